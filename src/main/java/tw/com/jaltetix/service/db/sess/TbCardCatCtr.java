/*
 * Gives access to the TB_CARD_CAT table for one database user by handing a connection to a
 * TbCardCatMgr, which runs the SQL, and closing the connection afterwards. Every public method
 * follows one pattern: connect unless a shared connection is kept, build a fresh manager on that
 * connection, delegate to it, turn any failure into an SQLException that carries only the original
 * message, and release the connection in finally unless it is kept. The insert, delete and update
 * methods run inside an explicit transaction. The Document overloads also wrap the rows the
 * manager fills into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbCardCatInfo;
import tw.com.jaltetix.service.db.mgr.TbCardCatMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance works in one of two modes for its whole life: with keepConnect off, each call owns
 * its own connection; with it on, every call reuses the connection opened by the constructor until
 * disConnection is called.
 */
public class TbCardCatCtr {
	/**
	 * Holds the connection of the current call, or the long-lived one in keepConnect mode;
	 * connectToDB sets it to null when opening fails.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Chooses between per-call connections and one connection shared by all calls; only a
	 * constructor sets it, so the mode cannot change later.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardCatCtr.class);
  	
	/**
	 * Used as the prefix of the root element name in the XML overloads, which gives the element
	 * name TB_CARD_CATs.
	 */
	private String m_sTable = "TB_CARD_CAT";

	/**
	 * Leaves keepConnect false, so every call opens and releases its own connection for the given
	 * user and nothing has to be closed afterwards.
	 */
	public TbCardCatCtr(String user) 
	{
		this.dbUser = user;
	} 

	/**
	 * With keepConnect true the connection is opened here, so a connection failure comes out of
	 * the constructor as an SQLException, and the caller must later call disConnection to release
	 * it.
	 */
	public TbCardCatCtr(boolean keepConnect, String user) throws SQLException 
	{
		this.keepConnect = keepConnect;
		this.dbUser = user;
		if(keepConnect)
			connectToDB();
	}

	private void connectToDB() throws SQLException
	{
		try 
		{
			// Connections come from the shared DBService and are looked up by the user name given
			// at construction.
			conn = DBService.getDBService().getConnection(dbUser);
		} 
		catch (Exception e) 
		{
			// Clearing the field stops a failed attempt from leaving an older connection in place,
			// and the null checks in the write methods then skip rollback and the autocommit
			// restore.
			conn = null;
			// Any failure, whatever its type, is reported as an SQLException with the same
			// message.
			throw new SQLException(e.getMessage());
		}
	}
	

	
    /**
     * Releases the connection opened in keepConnect mode; in per-call mode each method already
     * releases its own connection in finally.
     */
    public void disConnection() 
    {
		ReleaseResource.releaseDB(conn, null, null);
	}
    
	/**
	 * Returns the string that TbCardCatMgr.insert yields for the new row, once the insert has been
	 * committed as a single transaction.
	 */
	public String insert(TbCardCatInfo info) throws SQLException 
	{
		String ret = null;
		// Starts as false so the finally block has a value to restore even if reading the current
		// mode throws.
		boolean autoCommit = false;
		try 
		{			
			if(!keepConnect) connectToDB();
			// The caller's autocommit setting is saved first so it can be put back afterwards;
			// this matters in keepConnect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the manager's statements form one transaction that only the
			// commit below makes durable.
			conn.setAutoCommit(false);
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} 
		catch (Exception e) 
		{
			// The rollback undoes any partial work; a failure of the rollback itself is swallowed,
			// so the original error is the one rethrown.
			if (conn != null) try {conn.rollback();} catch (Exception ex) {}
			throw new SQLException(e.getMessage());
		} finally
		{
			// The restore runs on success and failure alike and before the release, so the
			// connection is handed back or kept in its earlier autocommit mode.
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			// In keepConnect mode the connection stays open for later calls; only per-call
			// connections are released here.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Uses the same transaction steps as insert and returns the int from TbCardCatMgr.delete for
	 * the given key; after any failure the work is rolled back, so a partial delete is not
	 * committed.
	 */
	public int delete(String pk) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} 
		catch (Exception e) 
		{
			if (conn != null) try {conn.rollback();} catch (Exception ex) {}
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Follows the same transaction steps as insert and returns the int reported by
	 * TbCardCatMgr.update; on failure the changes are rolled back and autocommit is restored
	 * before the error is rethrown.
	 */
	public int update(TbCardCatInfo info) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} 
		catch (Exception e) 
		{
			if (conn != null) try {conn.rollback();} catch (Exception ex) {}
			throw new SQLException(e.getMessage());
		} finally
		{
			if (conn != null) try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The read methods from here on use no explicit transaction and leave the autocommit mode as
	 * it is; errors are rethrown, so a false result comes only from the manager.
	 */
	public boolean isExist(String pk) throws SQLException 
	{
		boolean ret = false;
		try 
		{	
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.isExist(pk);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts through the manager without criteria; the three getCount overloads differ only in
	 * what they pass on: nothing, an info object, or a where string.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.getCount();
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The info object is handed to the manager unchanged as the count criteria.
	 */
	public int getCount(TbCardCatInfo info) throws SQLException 
	{
		int ret = 0;
		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.getCount(info);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string is passed through as it is; this class neither checks nor builds it.
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;
		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.getCount(where);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key; a null result can come only from the manager,
	 * because failures throw instead.
	 */
	public TbCardCatInfo querySingle(String key) throws SQLException 
	{
		TbCardCatInfo ret = null;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.querySingle(key);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The caller's vector receives the rows the manager adds, and the method returns the int the
	 * manager reports; start and count are passed on as given.
	 */
	public int queryAll(int start, int count, Vector vec) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryAll(start, count, vec);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's document instead of a vector, using a local vector that is dropped once
	 * its rows have been turned into XML.
	 */
	public int queryAll(int start, int count, Document doc) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryAll(start, count, vec);
			// Builds the root element as TB_CARD_CATs. For example, if the manager returns 25 and
			// puts 10 rows in the vector, the document holds a total element with 25 followed by
			// ten row elements.
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			// The total element is added before any row, so it is always the first child of the
			// root.
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);

			// Rows are appended in vector order, so the XML keeps the order in which the manager
			// filled them.
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				// Each row contributes the root element of its own toXML document; an entry that
				// is not a TbCardCatInfo fails the cast, and that failure is rethrown as an
				// SQLException.
				elemRow.add(info.toXML().getRootElement());
			}
			// Setting the root replaces any root the caller's document already had; a failure
			// before this point leaves the document untouched.
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Passes only the vector, so no paging arguments reach the manager.
	 */
	public int queryAll(Vector vec) throws SQLException {

		int ret = 0;
		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryAll(vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Produces the same root, total and row layout as the paged version, built from the unpaged
	 * query.
	 */
	public int queryAll(Document doc) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(vec);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The criteria come from the info object, and start and count are handed to the manager as
	 * given.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, int start, int count, Vector vec) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, count, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the paged criteria query, with the same root, total and row layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, int start, int count, Document doc) throws SQLException {

		int ret = 0;

		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(qinfo, start, count, vec);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria query without paging; the manager fills the vector and its int result is returned.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, Vector vec) throws SQLException {

		int ret = 0;

		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(qinfo, vec);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Builds the shared XML layout from the unpaged criteria query.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, Document doc) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(qinfo, vec);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			    TbCardCatInfo info = (TbCardCatInfo)vec.get(i);
				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string is forwarded to the manager unchanged, together with the paging arguments.
	 */
	public int queryAll(int start, int count, Vector vec, String order) throws SQLException {

		int ret = 0;

		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryAll(start, count, vec, order);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same XML layout as the other Document overloads, with the order string passed on to the
	 * manager.
	 */
	public int queryAll(int start, int count, Document doc, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(start, count, vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query over the whole table, with the order string passed on unchanged.
	 */
	public int queryAll(Vector vec, String order) throws SQLException {

		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryAll(vec, order);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged ordered query; the total element again holds the manager's return
	 * value.
	 */
	public int queryAll(Document doc, String order) throws SQLException {

		int ret = 0;

		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
				TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Paged query filtered by a where string that is passed on as given.
	 */
	public int queryMultiple(String where, int start, int count, Vector vec) throws SQLException {

		int ret = 0;

		try {
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(where, start, count, vec);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged where-string query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(String where, int start, int count, Document doc) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, start, count, vec);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
				TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Where-string query without paging or ordering.
	 */
	public int queryMultiple(String where, Vector vec) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(where, vec);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where-string query.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, vec);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
				TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Combines the where string, paging and the order string, all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int count, Vector vec, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(where, start, count, vec, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where-string query.
	 */
	public int queryMultiple(String where, int start, int count, Document doc, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, start, count, vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
				TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string query with ordering.
	 */
	public int queryMultiple(String where, Vector vec, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(where, vec, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where-string query.
	 */
	public int queryMultiple(String where, Document doc, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Criteria object with paging and ordering, all forwarded to the manager.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, int start, int count, Vector vec, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, count, vec, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered criteria query.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, int start, int count, Document doc, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(qinfo, start, count, vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
			TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		} 
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged criteria query with ordering.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, Vector vec, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			ret = mgr.queryMultiple(qinfo, vec, order);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered criteria query; like every Document overload it replaces
	 * the caller's root only after all rows are built.
	 */
	public int queryMultiple(TbCardCatInfo qinfo, Document doc, String order) throws SQLException {

		int ret = 0;

		try 
		{
			if(!keepConnect) connectToDB();
			TbCardCatMgr mgr = new TbCardCatMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryMultiple(qinfo, vec, order);
			Element elemRow = DocumentHelper.createElement(m_sTable + "s");
			Element elemTot = DocumentHelper.createElement("total");
			elemTot.addText(Integer.toString(ret));			
			elemRow.add(elemTot);
			for(int i=0; i< vec.size(); i++)
			{
				TbCardCatInfo info = (TbCardCatInfo)vec.get(i);

				elemRow.add(info.toXML().getRootElement());
			}
			doc.setRootElement(elemRow);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
