/*
 * Runs each TB_MCC_CODE operation of TbMccCodeMgr inside connection handling, so callers never
 * open or release a connection themselves. Every public method builds a new TbMccCodeMgr on the
 * shared conn field and delegates one call to it. Any failure is turned into an SQLException that
 * carries only the original message. Insert, delete and update run as one transaction, with the
 * connection's auto-commit mode saved and restored; the read methods leave auto-commit alone.
 * Overloads taking a dom4j Document collect rows into a Vector first, then build one XML tree
 * holding a total and each row's own XML.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMccCodeInfo;
import tw.com.jaltetix.service.db.mgr.TbMccCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session Controller for Table TB_MCC_CODE
 */
 
public class TbMccCodeCtr{
	
	// Private Members
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the one connection opened by the constructor serves every call until
	 * disConnection. When false, each call opens its own connection in connectToDB and releases it
	 * in its finally block.
	 */
	private boolean keepConnect = false;
	static private Logger log = Logger.getLogger(TbMccCodeCtr.class); 
	/**
	 * Table name used only to name the XML root element, as this value plus "s".
	 */
	private String m_sTable = "TB_MCC_CODE";

	// Constructor
	
	public TbMccCodeCtr(String dbUser){
		// Leaves keepConnect false, so every call on this instance connects and releases on its
		// own.
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as an SQLException rather than from the first call.
	 */
	public TbMccCodeCtr(boolean keepConnect, String dbUser) throws SQLException {
		
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if(keepConnect)
			connectToDB();	
	}
	
	/**
	 * Stores the connection for dbUser in the single conn field, which the calling method then
	 * hands to TbMccCodeMgr. Every call writes this one field, so calls on one instance must not
	 * overlap.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			// Clearing conn lets the callers' catch and finally blocks, which test conn for null,
			// skip rollback and the auto-commit reset. Without it they would act on a connection
			// left over from an earlier call.
			conn = null;
			// Only the message is kept; the original exception type and stack trace are not
			// attached.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * In per-call mode each method already releases conn in its finally block, so this call is
	 * needed to free the connection only when keepConnect is true.
	 */
	public void disConnection(){ ReleaseResource.releaseDB(conn, null, null); }

	// Add/Delete/Modify/IsExist/Queries

	public String insert(TbMccCodeInfo info) throws SQLException {
		// Returns whatever string TbMccCodeMgr.insert gives back. The insert is committed only if
		// the manager call returns normally.
		String ret = null;
		// If getAutoCommit itself fails, finally writes back this default of false.
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
				
			// The current mode is saved before it is switched off so that finally can put it back.
			// With keepConnect true the same connection is reused by later calls, reads included,
			// which would otherwise inherit manual commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		} catch(Exception e) {
			// Undoes anything the manager wrote before the failure. If rollback itself throws,
			// that SQLException leaves the method instead of the wrapped one.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// A failure while restoring is swallowed so it cannot replace the result or an
			// exception already on its way out.
			if(conn != null)
			    try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			// Only a connection opened for this call is released; a keep-connect connection stays
			// open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes the row with key pk using the same save, commit, rollback and restore steps as
	 * insert. The int the manager returns is passed back unchanged.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
				
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null)
			    try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete, applied to TbMccCodeMgr.update with the whole
	 * info object.
	 */
	public int update(TbMccCodeInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect)
				connectToDB();
				
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		} catch(Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null)
			    try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Reads change no auto-commit mode and never commit or roll back. In keep-connect mode they
	 * therefore run under whatever mode the connection currently has.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Count over the whole table as the manager computes it. On failure an SQLException is thrown,
	 * so the initial 0 is never returned for an error.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.getCount();
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Count filtered by the fields set in info; the filtering itself is done by TbMccCodeMgr.
	 */
	public int getCount(TbMccCodeInfo info) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.getCount(info);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text goes to the manager unchanged; this class adds nothing to it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.getCount(where);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's TbMccCodeInfo for pk directly, with no conversion in this class.
	 */
	public TbMccCodeInfo querySingle(String pk) throws SQLException {
		TbMccCodeInfo ret = null;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.querySingle(pk);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Has the manager fill the caller's Vector for the range start to end. The int returned is the
	 * manager's own and is not recomputed from the Vector.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryAll(start,end,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same query as the Vector overload above, rendered into the caller's Document instead.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			// A local Vector collects the rows, so the caller's Document is touched only at the
			// very end.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			// Root name comes from m_sTable, giving TB_MCC_CODEs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The manager's return value becomes the total text, for example 25 is written as
			// <total>25</total>. Total is added first, so it always precedes the row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		// Each row is cast to TbMccCodeInfo and its own toXML root element is appended in Vector
		// order. Two rows give TB_MCC_CODEs holding total and then the two row elements. A row of
		// another type raises ClassCastException, which the catch rewraps.
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			// setRootElement replaces any root the Document already had. It runs last, so a
			// failure earlier leaves result unchanged by this method.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged form that has the manager put every row it returns into result.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryAll(result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged Document form; it builds the same TB_MCC_CODEs tree, with total first, as the paged
	 * one.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filters by the fields of qinfo and pages by start and end; the manager appends the matching
	 * rows to the caller's Vector.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged qinfo query. Its tree layout matches the queryAll Document
	 * overloads, and result is set only after all rows are appended.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged qinfo filter; the manager fills result and supplies the returned int.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the unpaged qinfo filter, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	
	/**
	 * Adds an order argument, passed unchanged to the manager, which decides the row order the
	 * Vector is filled in.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged Document form. Rows are appended in Vector order, so the XML keeps whatever
	 * order the manager applied.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered form that fills the caller's Vector through the manager.
	 */
	public int queryAll(Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the unpaged ordered query; the total text is again the manager's return
	 * value.
	 */
	public int queryAll(Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged query on a caller-written where text; both the text and the range go to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged where query. On any failure the catch rethrows and result keeps
	 * its earlier root.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where query that fills result through the manager.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the unpaged where query, using the same root, total and row layout.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Where text, range and order are all forwarded unchanged to one manager call.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		} catch(Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the ordered, paged where query. Row elements follow the manager's order
	 * after the total element.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e){
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where query filling the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * qinfo filter with paging and order, all passed to the manager in one call.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,int start,int end,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the paged, ordered qinfo query. As in every Document overload, the
	 * connection is released in finally only when it was opened for this call.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,int start,int end,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged, ordered qinfo filter that fills the caller's Vector.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
				
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Document form of the unpaged, ordered qinfo query. It builds the same TB_MCC_CODEs tree and
	 * sets it on result only after every row has been appended.
	 */
	public int queryMultiple(TbMccCodeInfo qinfo,Document result,String order) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMccCodeMgr mgr = new TbMccCodeMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
		for (int i=0; i<rows.size(); i++) {
				TbMccCodeInfo TbMccCode = (TbMccCodeInfo)rows.get(i);
				rootElement.add(TbMccCode.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

};
