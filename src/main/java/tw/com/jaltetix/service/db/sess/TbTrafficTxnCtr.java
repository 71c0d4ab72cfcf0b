/*
 * Provides a session-style front over TbTrafficTxnMgr. Each public method gets a JDBC connection
 * for the configured user, builds a new manager on it, makes one delegated call, and turns any
 * failure into an SQLException that carries only the original message. The keepConnect flag set at
 * construction decides who owns the connection. When it is false, every call opens and releases
 * its own connection. When it is true, one connection opened in the constructor serves every call
 * until disConnection is invoked. Insert, delete and update wrap the delegate in a manual commit
 * or rollback and then restore the earlier auto-commit setting. The Document overloads copy the
 * manager's rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbTrafficTxnInfo;
import tw.com.jaltetix.service.db.info.TbTrafficTxnPK;
import tw.com.jaltetix.service.db.mgr.TbTrafficTxnMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTrafficTxnCtr
{
	/**
	 * Connection currently in use. In keepConnect mode it is set once and reused by every call.
	 * Otherwise each call overwrites it with a fresh connection and releases it in its finally
	 * block.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so it is never the user actually used for a
	 * connection.
	 */
	private String dbUser = "ap";			//preset ap user
	/**
	 * Only the two-argument constructor can set this to true. Every public method reads it to
	 * decide whether to connect and release for that call.
	 */
	private boolean keepConnect = false;	//preset disConnect
	private static Logger log = Logger.getLogger(TbTrafficTxnCtr.class);
	/**
	 * Used only to name the XML root element built by the Document overloads; the manager never
	 * receives it.
	 */
	private String m_sTable = "TB_TRAFFIC_TXN";



	/**
	 * Leaves keepConnect false, so no connection is opened here; each operation connects and
	 * releases on its own.
	 */
	public TbTrafficTxnCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	
	/**
	 * With keepConnect true, the connection is opened right away and any failure is thrown from
	 * here. A successfully built instance in that mode already holds a connection that the caller
	 * must later give back through disConnection.
	 */
	public TbTrafficTxnCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) 
		{
			connectToDB();
		}
	}

	/**
	 * Fetches a connection for dbUser from the shared DBService. On any failure it clears conn and
	 * rethrows as an SQLException with only the message, so the original exception type and stack
	 * trace are not kept.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}


	/**
	 * Releases the held connection through ReleaseResource. The field is not cleared afterwards.
	 * This is the release step for keepConnect mode; per-call mode already releases inside each
	 * method.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null); 
	}
	
			
	/**
	 * Runs the manager's insert inside an explicit transaction and returns the key object the
	 * manager produces, or null if the manager throws.
	 */
	public TbTrafficTxnPK insert(TbTrafficTxnInfo data) throws SQLException 
	{
		TbTrafficTxnPK ret = null;
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) connectToDB();
			// The current auto-commit value is saved before it is switched off so the finally
			// block can put it back. This matters in keepConnect mode, where the same connection
			// outlives this call.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.insert(data);
			// Commit runs only when the manager returns without throwing; any exception skips it
			// and goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// If connectToDB failed, conn is null and nothing is rolled back. If rollback itself
			// throws, that SQLException leaves the catch block in place of the wrapped one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Errors while restoring auto-commit are swallowed so they cannot replace the result
			// or the exception already in flight.
			if (conn != null) {try{conn.setAutoCommit(autoCommit);} catch(Exception e){}}
			// In per-call mode, the connection opened at the top is released on both the success
			// and the failure path.
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}

	/**
	 * Same transaction pattern as insert. Returns the int that the manager's delete yields, or the
	 * exception if it fails.
	 */
	public int delete(TbTrafficTxnPK data) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) connectToDB();
			// Saved for the same reason as in insert: the finally block restores it on the
			// connection.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.delete(data);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back any partial work from the manager's delete before the error is rethrown.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) {try{conn.setAutoCommit(autoCommit);} catch(Exception e){}}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}


	/**
	 * Same commit, rollback and restore pattern as insert and delete, returning the manager's
	 * update result.
	 */
	public int update(TbTrafficTxnInfo data) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.update(data);
			conn.commit();
		}
		catch (Exception e)
		{
			// Rolls back only when a connection exists; a failed connect leaves conn null.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) {try{conn.setAutoCommit(autoCommit);} catch(Exception e){}}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}

	/**
	 * Read path with no change to auto-commit and no commit or rollback; the manager runs in
	 * whatever transaction state the connection already has.
	 */
	public boolean isExist(TbTrafficTxnPK data) throws SQLException
	{		
		boolean ret = false;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.isExist(data);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}	
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * The three getCount overloads differ only in which manager method they call, with no filter,
	 * an info filter or a where string.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}			
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Passes the info object to the manager as the filter; how its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbTrafficTxnInfo data) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.getCount(data);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}			
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Hands the where string to the manager exactly as received.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}			
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}



	/**
	 * Returns null when the manager returns null, because ret starts as null and only the
	 * manager's result replaces it.
	 */
	public TbTrafficTxnInfo querySingle(TbTrafficTxnPK data) throws SQLException
	{		
		TbTrafficTxnInfo ret = null;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.querySingle(data);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}	
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Fills the caller's vector through the manager. The returned int is whatever the manager
	 * reports; the matching Document overload writes that same value into the total element.
	 */
	public int queryAll(int start, int num, Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryAll(start, num, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Collects rows into a local vector first, so the caller's document changes only after the
	 * query and XML building succeed. With zero rows the root still holds a total element.
	 */
	public int queryAll(int start, int num, Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(start, num, vec);
		
			// For example, the root is named TB_TRAFFIC_TXNs, its first child is total holding the
			// manager's return value, and one element per row follows.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				// Each entry is cast to TbTrafficTxnInfo. An entry of any other type raises
				// ClassCastException, which is rethrown as SQLException, and doc keeps its
				// previous root.
				root.add(sess.toXML().getRootElement());
			}			
			// Sets this tree as the root element of the caller's document.
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	

	/**
	 * Unpaged form: no start or num is passed, so which rows are returned is up to the manager.
	 */
	public int queryAll(Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryAll(vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Unpaged XML form, built the same way as the paged one: total first, then one element per
	 * row.
	 */
	public int queryAll(Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(vec);
			
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	
	
	
	/**
	 * Filtered and paged variant. The start and num values are passed through untouched, so their
	 * meaning and bounds belong to the manager.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, int start, int num, Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(data, start, num, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the filtered, paged query. The total text is the manager's return value, not
	 * vec.size().
	 */
	public int queryMultiple(TbTrafficTxnInfo data, int start, int num, Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(data, start, num, vec);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Filtered query without paging arguments; results are appended to the caller's vector by the
	 * manager.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(data, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the filtered, unpaged query. An empty result still produces a root with a total
	 * element.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(data, vec);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	
	
	/**
	 * Same as the paged queryAll, but passes an orderBy string to the manager as given.
	 */
	public int queryAll(int start, int num, Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryAll(start, num, vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Ordered, paged XML variant; rows appear in the document in the order the manager added them
	 * to the vector.
	 */
	public int queryAll(int start, int num, Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(start, num, vec, orderBy);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	

	/**
	 * Unpaged queryAll with ordering passed straight to the manager.
	 */
	public int queryAll(Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryAll(vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Ordered, unpaged XML variant with the same total-then-rows layout.
	 */
	public int queryAll(Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			Vector vec = new Vector();
			ret = mgr.queryAll(vec, orderBy);
			
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	
	

	/**
	 * Where-string query with paging. Both the string and the paging values go to the manager as
	 * they are.
	 */
	public int queryMultiple(String where, int start, int num, Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, num, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the where-string paged query; the document is changed only after every row has
	 * been converted.
	 */
	public int queryMultiple(String where, int start, int num, Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, start, num, vec);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Where-string query without paging; the manager fills the caller's vector.
	 */
	public int queryMultiple(String where, Vector vec) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(where, vec);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the unpaged where-string query.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, vec);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Where-string, paged and ordered; all five arguments are forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int num, Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(where, start, num, vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the where-string, paged, ordered query; the total comes from the manager's
	 * return value.
	 */
	public int queryMultiple(String where, int start, int num, Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, start, num, vec, orderBy);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Where-string query with ordering but no paging.
	 */
	public int queryMultiple(String where, Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(where, vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the ordered, unpaged where-string query.
	 */
	public int queryMultiple(String where, Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(where, vec, orderBy);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Info-filtered, paged and ordered; the filter, paging and ordering are all interpreted by the
	 * manager.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, int start, int num, Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(data, start, num, vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the info-filtered, paged, ordered query.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, int start, int num, Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(data, start, num, vec, orderBy);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * Info-filtered query with ordering and no paging.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, Vector vec, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			ret = mgr.queryMultiple(data, vec, orderBy);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	


	/**
	 * XML form of the info-filtered, ordered query. A failure in the query or in any row's toXML
	 * leaves doc unchanged and is rethrown as SQLException.
	 */
	public int queryMultiple(TbTrafficTxnInfo data, Document doc, String orderBy) throws SQLException
	{		
		int ret = 0;
		try
		{
			if (!keepConnect) connectToDB();
			TbTrafficTxnMgr mgr = new TbTrafficTxnMgr(conn);
			
			Vector vec = new Vector();
			ret = mgr.queryMultiple(data, vec, orderBy);
		
			Element root = DocumentHelper.createElement(m_sTable+"s");		
			Element totalElem = DocumentHelper.createElement("total");
			totalElem.addText(Integer.toString(ret));
			root.add(totalElem);
			for (int i=0;i<vec.size();i++) 
			{
				TbTrafficTxnInfo sess = (TbTrafficTxnInfo)vec.get(i);
				root.add(sess.toXML().getRootElement());
			}			
			doc.setRootElement(root);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());	
		}
		finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	
	
	
			
}
