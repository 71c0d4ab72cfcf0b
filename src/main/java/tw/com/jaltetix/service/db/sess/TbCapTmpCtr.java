/*
 * Wraps the TbCapTmpMgr calls on the TB_CAP_TMP table with connection handling and transaction
 * handling, and can also render query results as a dom4j Document. Every public method follows one
 * path: open a connection unless one is kept open, build a TbCapTmpMgr on it, delegate to it, and
 * in finally release the connection unless keepConnect is set. Insert, delete and update wrap
 * their single manager call in a manual-commit transaction and then put the connection's
 * auto-commit flag back; the read methods use no transaction. Any exception, including one thrown
 * while building XML, reaches the caller as a new SQLException carrying only the original message.
 * In keep-connect mode the constructor opens one connection, every call shares it, and the caller
 * ends the session with disConnection.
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
import tw.com.jaltetix.service.db.info.TbCapTmpInfo;
import tw.com.jaltetix.service.db.info.TbCapTmpPK;
import tw.com.jaltetix.service.db.mgr.TbCapTmpMgr;
import tw.com.jaltetix.util.ReleaseResource;

//-----------------------------------------------------------------
// Class: 	TbCapTmpCtr
//-----------------------------------------------------------------
public class TbCapTmpCtr
//-----------------------------------------------------------------
{
	/**
	 * Connection used by every method. In keep-connect mode the constructor opens it once;
	 * otherwise each call replaces it with a fresh one from connectToDB and releases it before
	 * returning.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";	
	/**
	 * When true, the methods reuse conn and skip both connectToDB and the release in finally, so
	 * the caller owns the connection's lifetime and must end it with disConnection.
	 */
	private boolean keepConnect = false;
	
      private static Logger log = Logger.getLogger(TbCapTmpCtr.class);
//-----------------------------------------------------------------
//----------------------- constructor -----------------------------
//-----------------------------------------------------------------

	public TbCapTmpCtr(String user) {
		// Per-call mode: keepConnect stays false, so no connection exists until a method opens
		// one, and each method releases its own connection before returning.
		dbUser = user;
	}

//-----------------------------------------------------------------
	public TbCapTmpCtr(boolean keep,String user)throws SQLException
//-----------------------------------------------------------------
	{
		keepConnect = keep;
		dbUser = user;		
		// Opening here rather than on first use means a bad user or an unreachable database fails
		// at construction with SQLException. With keep false, nothing is opened.
		if(keepConnect)
			connectToDB();
	
	}

//-----------------------------------------------------------------
//----------------------- private method --------------------------
//-----------------------------------------------------------------

	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Clearing conn lets the write methods' null checks skip both the rollback and the
			// auto-commit restore when the connect itself failed.
			conn = null;
			// Any exception from DBService is rethrown as SQLException with the same message,
			// which matches the checked exception that every public method declares.
			throw new SQLException(e.getMessage());
		}
	}

//-----------------------------------------------------------------
//----------------------- public method ---------------------------
//-----------------------------------------------------------------

	public void disConnection() {
		// Ends a keep-connect session by handing conn to ReleaseResource. In per-call mode each
		// method has already released its own connection, so this call matters for instances built
		// with keep true.
		ReleaseResource.releaseDB(conn,null, null); 
	}

//-----------------------------------------------------------------
	public TbCapTmpPK insert(TbCapTmpInfo TbCapTmp)throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		TbCapTmpPK p = null;
		// Holds the auto-commit flag read just below so that finally can put it back. If the
		// connect fails first, conn is null in per-call mode and the restore is skipped.
		boolean autocommit = false;
		try {
			if(!keepConnect)
				connectToDB();
			autocommit = conn.getAutoCommit();
			// With manual commit the manager's insert becomes one unit of work: it is committed
			// only after mgr.insert returns normally and is rolled back in catch otherwise.
			conn.setAutoCommit(false);
			mgr = new TbCapTmpMgr(conn);
			p = mgr.insert(TbCapTmp);
			conn.commit();
		} catch (Exception e) {
			// Rollback runs before the rethrow so a failed write does not stay pending on a kept
			// connection. If rollback itself throws, that SQLException propagates in place of the
			// wrapped one.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring the flag before release returns a kept connection to its earlier mode for
			// the read methods, which never change it. A failure here is ignored so it cannot
			// replace the result or the exception already in flight.
			if(conn!=null) try {conn.setAutoCommit(autocommit);} catch (Exception ignore) {}
			// Per-call mode only: the connection opened at the top is released whether the insert
			// committed or rolled back.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return p;
	}
//-----------------------------------------------------------------
	public int delete(TbCapTmpPK PK)throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		boolean autocommit = false;
		try {
			if(!keepConnect)
				connectToDB();
				// Same transaction pattern as insert: save the flag, turn auto-commit off, make
				// one manager call, commit. These two statements run in both modes, because only
				// connectToDB sits under the if.
				autocommit = conn.getAutoCommit();
				conn.setAutoCommit(false);
			mgr = new TbCapTmpMgr(conn);
			r = mgr.delete(PK);
			// Commit happens only after mgr.delete returns, so the int it reported is returned
			// only once the change is committed.
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) try {conn.setAutoCommit(autocommit);} catch (Exception ignore) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return r;
	}
//-----------------------------------------------------------------
	
	public int update(TbCapTmpInfo TbCapTmp)throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		boolean autocommit = false;
		try {
			if(!keepConnect)
				connectToDB();
				// Update mirrors delete: the manager's int result is returned after commit, and
				// any failure rolls back and surfaces as SQLException.
				autocommit = conn.getAutoCommit();
				conn.setAutoCommit(false);
			mgr = new TbCapTmpMgr(conn);
			r = mgr.update(TbCapTmp);
			conn.commit();
		} catch (Exception e) {
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) try {conn.setAutoCommit(autocommit);} catch (Exception ignore) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return r;
	}
//-----------------------------------------------------------------
	public boolean isExist(TbCapTmpPK p) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		boolean r = false;
		try {
			if(!keepConnect)
				connectToDB();
			// Read calls open no transaction and leave auto-commit alone. On a kept connection
			// they run in whatever mode the connection currently has, which the write methods
			// restore in their finally blocks.
			mgr = new TbCapTmpMgr(conn);
			r = mgr.isExist(p);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int getCount() throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Plain delegation. r starts at 0 but is returned only after a successful call,
			// because any failure throws instead.
			r = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int getCount(TbCapTmpInfo TbCapTmp) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// The Info argument is passed to TbCapTmpMgr.getCount untouched; this class reads none
			// of its fields.
			r = mgr.getCount(TbCapTmp);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int getCount(String sql) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// The sql string reaches the manager unchanged; this class neither builds nor inspects
			// it.
			r = mgr.getCount(sql);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public TbCapTmpInfo querySingle(TbCapTmpPK p) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		TbCapTmpInfo r = null;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Returns the manager's result for the key as is; this layer adds only connection
			// handling.
			r = mgr.querySingle(p);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(int range1, int range2, Vector rTbCapTmps)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// The manager fills the caller's Vector, which the XML variants confirm by reading
			// rows back from their own Vector. range1 and range2 are forwarded without checks.
			r = mgr.queryAll(range1, range2, rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(int range1, int range2, Document xmldoc)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// A local Vector collects the rows so they can be turned into XML. The caller receives
			// only the Document and the count.
			Vector rows = new Vector();
			r = mgr.queryAll(range1,range2,rows);
			// The root name is the table name plus s, giving TB_CAP_TMPs. Its first child is
			// total, holding r as text, so a count of 3 yields a total element with text 3,
			// followed by the row elements.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			// Each row is cast to TbCapTmpInfo and the root of its own toXML document is appended,
			// so each row element keeps the shape that class defines. An entry of any other type
			// throws ClassCastException, which reaches the caller as SQLException.
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			// The root is attached only after every row has been added, so a failure part way
			// leaves the caller's Document as it was. setRootElement replaces any root the
			// Document already had.
			xmldoc.setRootElement(root);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	
//-----------------------------------------------------------------
	public int queryAll(Vector rTbCapTmps) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged form: the manager puts its full result into the caller's Vector, and its int
			// return value becomes this method's result.
			r = mgr.queryAll(rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(Document xmldoc)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// Builds the same XML shape as the paged variant, with total first and then one
			// element per row, from the manager's count and rows.
			r = mgr.queryAll(rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, int range1, int range2,
			Vector rTbCapTmps) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// tmp and the range pair are both forwarded to the manager unchanged; this layer gives
			// neither one any meaning.
			r = mgr.queryMultiple(tmp, range1, range2, rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, int range1, int range2,
		Document xmldoc)	throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// The total element holds the manager's return value, not rows.size(). The two match
			// only if the manager returns the number of rows it added.
			r = mgr.queryMultiple(tmp, range1, range2, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, Vector rTbCapTmps)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged Info-based variant: same delegation, with the manager filling the caller's
			// Vector.
			r = mgr.queryMultiple(tmp, rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, Document xmldoc)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// The rows produced for tmp are rendered with the shared XML layout: the TB_CAP_TMPs
			// root, then total, then one element per row.
			r = mgr.queryMultiple(tmp,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(int range1, int range2, Vector rTbCapTmps,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Ordered variant of the paged Vector query. The orderby string reaches the manager
			// unchanged.
			r = mgr.queryAll(range1, range2, rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(int range1, int range2, Document xmldoc,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			r = mgr.queryAll(range1,range2,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				// Rows are appended in Vector order, so the order of the XML children follows
				// whatever ordering the manager applied for orderby.
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(Vector rTbCapTmps,String orderby) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged ordered variant: only orderby is added to the plain Vector call.
			r = mgr.queryAll(rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryAll(Document xmldoc,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// As in the other XML builders, any exception from the manager or from toXML is caught
			// below, and the connection is still released in finally.
			r = mgr.queryAll(rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, int range1, int range2,
			Vector rTbCapTmps) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// The where string is passed through unchanged together with the range pair; this
			// class does no parsing of it.
			r = mgr.queryMultiple(where, range1, range2, rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, int range1, int range2,
		Document xmldoc)	throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// A where-based query rendered as XML. The Document receives a new root only if the
			// query and every toXML call succeed.
			r = mgr.queryMultiple(where, range1, range2, rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	
//-----------------------------------------------------------------
	public int queryMultiple(String where, Vector rTbCapTmps)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged where variant. The int result comes straight from the manager.
			r = mgr.queryMultiple(where, rTbCapTmps);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, Document xmldoc)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// XML form of the unpaged where query, using the same root name, total element and
			// per-row layout as every other Document overload.
			r = mgr.queryMultiple(where,rows);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, int range1, int range2,
			Vector rTbCapTmps,String orderby) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// The fullest where-based form: the criteria string, range pair, target Vector and
			// orderby all go to the manager in one call.
			r = mgr.queryMultiple(where, range1, range2, rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, int range1, int range2,
		Document xmldoc,String orderby)	throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// Both where and orderby are forwarded unchanged, and the row order in the Document
			// matches the order of the Vector the manager filled.
			r = mgr.queryMultiple(where, range1, range2, rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	
//-----------------------------------------------------------------
	public int queryMultiple(String where, Vector rTbCapTmps,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged where query with ordering. In keep-connect mode it shares conn with the
			// other calls and skips the release.
			r = mgr.queryMultiple(where, rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(String where, Document xmldoc,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// Builds the same XML as the other where overloads, with rows ordered as the manager
			// returned them for orderby.
			r = mgr.queryMultiple(where,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}

//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, int range1, int range2,
			Vector rTbCapTmps,String orderby) throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Info-based paged query with ordering. tmp, the range pair and orderby are passed
			// through as given.
			r = mgr.queryMultiple(tmp, range1, range2, rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, int range1, int range2,
		Document xmldoc,String orderby)	throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// r comes from the manager's paged, ordered query, and the XML below is assembled from
			// it and from the rows Vector.
			r = mgr.queryMultiple(tmp, range1, range2, rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, Vector rTbCapTmps,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			// Unpaged Info-based query with ordering, with the manager filling the caller's
			// Vector.
			r = mgr.queryMultiple(tmp, rTbCapTmps,orderby);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}
//-----------------------------------------------------------------
	public int queryMultiple(TbCapTmpInfo tmp, Document xmldoc,String orderby)
			throws SQLException
//-----------------------------------------------------------------
	{
		TbCapTmpMgr mgr = null;
		int r = 0;
		try {
			if(!keepConnect)
				connectToDB();
			mgr = new TbCapTmpMgr(conn);
			Vector rows = new Vector();
			// Last XML overload. Like the others, it hands the caller's Document a TB_CAP_TMPs
			// root containing total and the row elements, and returns the manager's count.
			r = mgr.queryMultiple(tmp,rows,orderby);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element e = DocumentHelper.createElement("total");
			e.addText(Integer.toString(r));
			root.add(e);
			for(int i=0;i<rows.size();i++) {
				TbCapTmpInfo TbCapTmp = (TbCapTmpInfo)rows.get(i);
        	              	root.add(TbCapTmp.toXML().getRootElement());
			}
			xmldoc.setRootElement(root);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
		return r;
	}	

//-----------------------------------------------------------------
//----------------------- table name ------------------------------
//-----------------------------------------------------------------
	private String m_sTable = "TB_CAP_TMP";
};
