/*
 * Wraps TbUlCardImportUptMgr calls in connection handling, so callers can insert, update, delete,
 * count and query rows without managing JDBC themselves. Each public method uses the shared conn
 * field, which is opened per call unless keepConnect is set, builds a fresh TbUlCardImportUptMgr
 * on it and delegates to it. Any exception is converted into an SQLException that carries only the
 * message. The write methods turn auto-commit off, commit on success, roll back on failure and
 * then restore the earlier auto-commit flag. The Document overloads collect TbUlCardImportUptInfo
 * rows into a local Vector and assemble them into an XML tree whose root is named from m_sTable.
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
import tw.com.jaltetix.service.db.info.TbUlCardImportUptInfo;
import tw.com.jaltetix.service.db.info.TbUlCardImportUptPK;
import tw.com.jaltetix.service.db.mgr.TbUlCardImportUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUlCardImportUptCtr {
	/**
	 * Shared by every method. With keepConnect false it is replaced on each call and released in
	 * that call's finally block, so it holds a live connection between calls only in
	 * keep-connection mode.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService.getConnection; both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between one connection opened in the constructor and reused until disConnection, and
	 * a fresh connection opened and released inside each method.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbUlCardImportUptCtr.class);
	/**
	 * Base for the XML root element name. The Document overloads append "s", which gives
	 * "TB_UL_CARD_IMPORT_UPTs".
	 */
	private String m_sTable="TB_UL_CARD_IMPORT_UPT";
	/**
	 * Per-call mode: no connection is opened here. Each method connects through connectToDB and
	 * releases the connection before returning.
	 */
	public TbUlCardImportUptCtr(String userid)
	{
		this.dbUser = userid;
	}
	/**
	 * With keepConnection true the connection is opened at once, so a connection failure surfaces
	 * from the constructor. In this mode no method releases the connection; only disConnection
	 * does.
	 */
	public TbUlCardImportUptCtr(boolean keepConnection ,String userid) throws SQLException
	{
		this.keepConnect = keepConnection;
		this.dbUser = userid;
		if(keepConnection)
		{
			connectToDB();
		}
	}
	/**
	 * Any failure from DBService, checked or not, is reported as an SQLException with the same
	 * message. It leaves conn null, so the later null checks skip rollback and the auto-commit
	 * restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception ex)
		{
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}
	/**
	 * Releases conn through ReleaseResource in either mode. In keep-connection mode call it only
	 * after the last method call, because the methods do not reconnect when keepConnect is true.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Returns the TbUlCardImportUptPK produced by TbUlCardImportUptMgr.insert, and only after the
	 * commit succeeds. On failure nothing is returned and the wrapped exception is thrown instead.
	 */
	public TbUlCardImportUptPK insert(TbUlCardImportUptInfo rTbUlCardImportUptInfo)  throws SQLException
	{
		TbUlCardImportUptPK returnTbUlCardImportUptPK = null;
		// Holds the connection's auto-commit flag from before this call so the finally block can
		// put it back. This matters in keep-connection mode, where the same connection serves
		// later calls.
		boolean aC = false;
		try
		{
			// In per-call mode the connection is opened here, inside the try, so a connect failure
			// takes the catch path with conn null and no rollback is attempted.
			if(!keepConnect)
			{
				connectToDB();
			}
			aC = conn.getAutoCommit();
			// Turning auto-commit off makes the insert part of an explicit transaction, which the
			// commit below or the rollback in the catch ends.
			conn.setAutoCommit(false);
			// A new TbUlCardImportUptMgr is built on the current conn for every call, so none is
			// kept across calls or connections.
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			returnTbUlCardImportUptPK = mgr.insert(rTbUlCardImportUptInfo);
			conn.commit();
		}
		catch(Exception ex)
		{
			// conn is null when connectToDB failed, and then there is nothing to roll back.
			if(conn != null)
			{
				conn.rollback();
			}
			// Only the message survives; the original exception type and stack trace are not
			// attached to the new SQLException.
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				// Failures while restoring auto-commit are swallowed, so they cannot replace the
				// exception or result already decided in the try block.
				try{conn.setAutoCommit(aC);}catch(Exception ex){}
			}
			// Release comes after the auto-commit restore, so the flag is already reset when
			// ReleaseResource receives the connection. In keep-connection mode the connection
			// stays open for the next call.
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return returnTbUlCardImportUptPK;
	}

	/**
	 * Same transaction sequence as insert. Returns the int that TbUlCardImportUptMgr.delete
	 * reports, and commits even when that number is 0, since only an exception leads to rollback.
	 */
	public int delete(TbUlCardImportUptPK rTbUlCardImportUptPK) throws SQLException
	{
		boolean aC = false;
		int rowAffected = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			aC = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			rowAffected = mgr.delete(rTbUlCardImportUptPK);
			// The commit runs only after delete returns normally, so an exception from
			// TbUlCardImportUptMgr leaves nothing committed by this call.
			conn.commit();
		}
		catch(Exception ex)
		{
			if(conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try{conn.setAutoCommit(aC);}catch(Exception ex){}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return rowAffected;
	}

	/**
	 * Same commit, rollback and auto-commit restore sequence as insert, around
	 * TbUlCardImportUptMgr.update. A result of 0 is returned as it is and does not cause a
	 * rollback.
	 */
	public int update(TbUlCardImportUptInfo rTbUlCardImportUptInfo) throws SQLException
	{
		boolean aC = false;
		int rowAffected = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			aC = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			rowAffected = mgr.update(rTbUlCardImportUptInfo);
			conn.commit();
		}
		catch(Exception ex)
		{
			if(conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try{conn.setAutoCommit(aC);}catch(Exception ex){}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return rowAffected;
	}

	/**
	 * Read-only path: unlike the write methods it neither changes auto-commit nor commits. In
	 * keep-connection mode it therefore runs under whatever transaction state the shared
	 * connection has at that moment.
	 */
	public boolean isExist(TbUlCardImportUptPK rTbUlCardImportUptPK) throws SQLException
	{
		boolean blExist = false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			blExist = mgr.isExist(rTbUlCardImportUptPK);
		}
		catch(Exception ex)
		{
			// No rollback is attempted here because this method wrote nothing.
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return blExist;
	}

	/**
	 * Count with no filter, delegated to TbUlCardImportUptMgr.getCount() with no arguments.
	 */
	public int getCount() throws SQLException
	{
		int count = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			count = mgr.getCount();
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return count;
	}

	/**
	 * Count matching an example TbUlCardImportUptInfo. TbUlCardImportUptMgr decides how the fields
	 * of that object become conditions.
	 */
	public int getCount(TbUlCardImportUptInfo rTbUlCardImportUptInfo) throws SQLException
	{
		int count = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			count = mgr.getCount(rTbUlCardImportUptInfo);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return count;
	}

	/**
	 * The where string is passed unchanged to TbUlCardImportUptMgr.getCount; this class neither
	 * checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException
	{
		int count = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			count = mgr.getCount(where);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return count;
	}

	/**
	 * Returns whatever TbUlCardImportUptMgr.querySingle gives for the key, including null, because
	 * the initial null is replaced only by that call.
	 */
	public TbUlCardImportUptInfo querySingle(TbUlCardImportUptPK rTbUlCardImportUptPK) throws SQLException
	{
		TbUlCardImportUptInfo returnTbUlCardImportUptInfo  = null;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			returnTbUlCardImportUptInfo = mgr.querySingle(rTbUlCardImportUptPK);
        }
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return returnTbUlCardImportUptInfo;
	}

	/**
	 * Paged query: startRow and rowCount go straight to TbUlCardImportUptMgr, which fills the
	 * caller's Vector. The returned int is passed back unchanged from
	 * TbUlCardImportUptMgr.queryAll.
	 */
	public int queryAll(int startRow ,int rowCount, Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryAll(startRow ,rowCount, returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Builds the XML form of a paged queryAll. Rows are first gathered into a local Vector and the
	 * tree is built after the query returns. The caller's Document is changed only at the very
	 * end, so a failure partway leaves its root as it was.
	 */
	public int queryAll(int startRow ,int rowCount, Document doc) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryAll(startRow ,rowCount, returnResultSetVector);
			// Example: with a returned count of 3 and two rows in the Vector, the result is
			// TB_UL_CARD_IMPORT_UPTs holding total with text 3, followed by the two row elements.
			// With no rows, only the total element is present.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			// The total element is added before any row element, so it is always the first child
			// of the root.
			root.add(total);
			// Vector order is kept, so rows appear in the XML in the order TbUlCardImportUptMgr
			// added them.
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				// The cast expects every Vector entry to be a TbUlCardImportUptInfo. Any other
				// entry raises ClassCastException, which the catch turns into SQLException.
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				// Each row contributes the root element of its own toXML document, not that
				// document itself.
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had.
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}

	/**
	 * Unpaged form of queryAll: no paging arguments are passed, and TbUlCardImportUptMgr fills the
	 * caller's Vector.
	 */
	public int queryAll(Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryAll(returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
/**
 * XML form of the unpaged queryAll. The tree layout is the same as in the paged Document overload.
 */
public int queryAll(Document doc ) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryAll(returnResultSetVector);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Filter by example TbUlCardImportUptInfo plus paging. The Vector is filled by
	 * TbUlCardImportUptMgr.queryMultiple.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,int startRow ,int rowCount, Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo,startRow ,rowCount, returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML counterpart of the previous overload. The total element carries the int from
	 * queryMultiple, while the row elements come only from the Vector; the two are filled
	 * independently.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,int startRow ,int rowCount, Document doc) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo,startRow ,rowCount, returnResultSetVector);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Example-based filter without paging.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo , Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo, returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML counterpart. On success, an empty result still yields a root holding a total element.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,  Document doc) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo, returnResultSetVector);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	
	/**
	 * orderBy is handed unchanged to TbUlCardImportUptMgr.queryAll; this class does no validation
	 * of it.
	 */
	public int queryAll(int startRow ,int rowCount, Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryAll(startRow ,rowCount, returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Paged, ordered XML variant. Rows are appended in Vector order, so element order follows the
	 * ordering TbUlCardImportUptMgr applied.
	 */
	public int queryAll(int startRow ,int rowCount, Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryAll(startRow ,rowCount, returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}

	/**
	 * Unpaged, ordered Vector variant; orderBy passes through unchanged.
	 */
	public int queryAll(Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryAll(returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Unpaged, ordered XML variant with the same tree layout as the other Document overloads.
	 */
	public int queryAll(Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryAll(returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * sWhere and the paging values are passed unchanged to TbUlCardImportUptMgr.queryMultiple.
	 */
	public int queryMultiple(String sWhere,int startRow ,int rowCount, Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(sWhere,startRow ,rowCount, returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form of the paged sWhere query. The local Vector is discarded once its rows have been
	 * moved into the tree.
	 */
	public int queryMultiple(String sWhere,int startRow ,int rowCount, Document doc) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(sWhere,startRow ,rowCount, returnResultSetVector);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Unpaged sWhere query into the caller's Vector. This class does not clear that Vector before
	 * passing it on.
	 */
	public int queryMultiple(String sWhere , Vector returnResultSetVector) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(sWhere, returnResultSetVector);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form. It uses a fresh local Vector, so rows from earlier calls never reach the tree.
	 */
	public int queryMultiple(String sWhere ,  Document doc) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(sWhere, returnResultSetVector);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * sWhere, the paging values and orderBy all pass through to TbUlCardImportUptMgr unchanged.
	 */
	public int queryMultiple(String sWhere,int startRow ,int rowCount, Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(sWhere,startRow ,rowCount, returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form of the ordered, paged sWhere query.
	 */
	public int queryMultiple(String sWhere,int startRow ,int rowCount, Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(sWhere,startRow ,rowCount, returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Ordered sWhere query without paging.
	 */
	public int queryMultiple(String sWhere, Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(sWhere, returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form. In per-call mode the connection is released in finally even when building the tree
	 * fails.
	 */
	public int queryMultiple(String sWhere ,  Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(sWhere, returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Example-based filter with both paging and ordering.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,int startRow ,int rowCount, Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo,startRow ,rowCount, returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form. A failure in toXML for any row ends the whole call before doc is touched.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,int startRow ,int rowCount, Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo,startRow ,rowCount, returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * Example-based filter with ordering and no paging.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo , Vector returnResultSetVector, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo, returnResultSetVector, orderBy);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
	/**
	 * XML form of the ordered example query. Returns the same int that was written into the total
	 * element.
	 */
	public int queryMultiple(TbUlCardImportUptInfo rTbUlCardImportUptInfo ,  Document doc, String orderBy) throws SQLException
	{
		int totalCount = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbUlCardImportUptMgr mgr = new TbUlCardImportUptMgr(conn);
			Vector returnResultSetVector = new Vector();
			totalCount = mgr.queryMultiple(rTbUlCardImportUptInfo, returnResultSetVector, orderBy);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(totalCount));
			root.add(total);
			for( int i=0; i<returnResultSetVector.size();i++)
			{
				TbUlCardImportUptInfo TbUlCardImportUpt = (TbUlCardImportUptInfo)returnResultSetVector.get(i);
				root.add(TbUlCardImportUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return totalCount;
	}
}
