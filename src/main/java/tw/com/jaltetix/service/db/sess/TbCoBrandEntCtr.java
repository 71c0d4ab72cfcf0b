/*
 * Drives TbCoBrandEntMgr on a database connection for the configured user, passing each insert,
 * delete, update, existence check, count or query to a fresh manager built on that connection, and
 * turning any failure into an SQLException that carries only the original message. With
 * keepConnect false, every public call opens its own connection through connectToDB and releases
 * it in its finally block. With keepConnect true, the connection is opened once in the
 * constructor, reused by every call, and closed only by disConnection. Insert, delete and update
 * run inside an explicit commit or rollback and then put back the auto-commit mode they found.
 * Each query comes in a Vector form, where the manager fills the caller's vector, and a Document
 * form, which wraps the rows under a root element with a total count.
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
import tw.com.jaltetix.service.db.info.TbCoBrandEntInfo;
import tw.com.jaltetix.service.db.mgr.TbCoBrandEntMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCoBrandEntCtr
{
	/**
	 * Connection used by every method of this instance; with keepConnect false each call reassigns
	 * it through connectToDB, so all calls on one instance share this single field.
	 */
	private Connection conn = null;
	/**
	 * Database user handed to DBService whenever a connection is opened; both constructors replace
	 * this initial value.
	 */
	private String dbUser = "ap";
	/**
	 * When true the connection outlives single calls: it is opened in the constructor and left
	 * open by every method until disConnection. When false each method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCoBrandEntCtr.class);
	
	/**
	 * Used only to name the root element of the XML query results, with an s appended, giving
	 * TB_CO_BRAND_ENTs.
	 */
	private String m_sTable = "TB_CO_BRAND_ENT";
	
	/**
	 * Creates a new <code>TbCoBrandEntCtr</code> and automatically closes connection.
	 * 
	 * @param dbUser String
	 */
	public TbCoBrandEntCtr(String dbUser)
	{
		// keepConnect stays false here, so no connection exists until a method opens one, and each
		// method releases it again before returning.
		this.dbUser = dbUser;
	}	

	/**
	 * Creates a new <code>TbCoBrandEntCtr</code> and makes connection.
	 * 
	 * @param connect boolean
	 * @param dbUser String
	 * 
	 * @throws SQLException
	 */
	public TbCoBrandEntCtr(boolean connect, String dbUser) throws SQLException
	{
		this.keepConnect = connect;
		this.dbUser = dbUser;
		// With connect false nothing is opened and the instance behaves like the one-argument
		// constructor; with true, a failed connection throws out of the constructor.
		if(connect)
		{
			connectToDB();
		}
	}

	/**
	 * Connects to DB by dbUser
	 *
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure while getting the connection, checked or unchecked, is reported below as
			// an SQLException.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			// Clearing conn lets the callers' null checks skip rollback and the auto-commit
			// restore when no connection was obtained; the new exception keeps only the message,
			// not the original exception as its cause.
			conn = null;
			throw new SQLException(e.getMessage());
		}
 	}

	/**
	 * Closes connection to DB.
	 *
	 */
	public void disConnection()
	{
		// Needed only with keepConnect true; call it after the last operation, because no method
		// reopens the connection afterwards. With keepConnect false each method has already
		// released its own.
		ReleaseResource.releaseDB(conn, null, null);
	}

	//=====================================================
	//-- Insert Section  --
	//-----------------------------------------------------

	public String insert(TbCoBrandEntInfo dinfo) throws SQLException
	{
		// Inserts one record through the manager inside its own transaction and returns whatever
		// string the manager returns for it.
		String ret = null;
		// Holds the auto-commit mode found on the connection so the finally block can restore it;
		// it stays false if the failure came before the mode was read.
		boolean flg = false;	//default auto commit
		try
		{
			// Reuse the kept connection, or open one for this call only.
			if(!keepConnect)
			{	
				connectToDB();
			}
			flg = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes one transaction that either
			// commits below or is rolled back in the catch.
			conn.setAutoCommit(false);
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.insert(dinfo);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null when connectToDB failed, and then there is nothing to roll back. Every
			// exception, runtime ones included, leaves as an SQLException with only its message.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Restoring the original mode matters for a kept connection reused by later
					// calls; failures here are ignored so they do not replace the result or the
					// earlier exception.
					conn.setAutoCommit(flg);
				}catch(Exception ex){};
			}
			// Release comes after the auto-commit restore, so the mode is put back before the
			// connection is handed back.
			if(!keepConnect)
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	//=====================================================
	//-- Delete Section  --
	//-----------------------------------------------------
	public int delete(String pk) throws SQLException
	{
		// Deletes by primary key with the same commit, rollback and restore steps as insert,
		// returning the manager's count.
		int ret = 0;
		boolean flg = false;  //default auto commit
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			flg = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(flg);
				}catch(Exception ex){};
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	//=====================================================
	//-- Update Section  --
	//-----------------------------------------------------
	public int update(TbCoBrandEntInfo dinfo) throws SQLException
	{
		// Updates the record described by dinfo with the same transaction handling as insert and
		// delete, returning the manager's count.
		int ret = 0;
		boolean flg = false;  //default auto commit

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			flg = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			
			ret= dmgr.update(dinfo);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(flg);
				}catch(Exception ex){};
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	//=====================================================
	//-- isExist Section  --
	//-----------------------------------------------------
	public boolean isExist(String pk) throws SQLException
	{
		// Read-only path: no transaction and no auto-commit change, only the connection handling
		// and exception wrapping around the manager's check.
		boolean ret = false;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	//=====================================================
	//-- Query Section  --
	//-----------------------------------------------------
	public int getCount() throws SQLException
	{
		// Returns the manager's unfiltered count; like the other read methods, it leaves
		// transaction state untouched.
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Passes qinfo to the manager as the filter for the count.
	 */
	public int getCount(TbCoBrandEntInfo qinfo) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.getCount(qinfo);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	/**
	 * Passes the where text to the manager unchanged; this class neither builds nor checks any of
	 * it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * Returns the manager's result for pk, which is null here only when the manager returned null;
	 * any failure throws instead.
	 */
	public TbCoBrandEntInfo querySingle(String pk) throws SQLException
	{
		TbCoBrandEntInfo ret = null;

		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Paged listing: currPage and pageSize go to the manager, which fills the caller's results
	 * vector, and the returned int is the manager's value, not computed here.
	 */
	public int queryAll(int currPage, int pageSize, Vector results) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryAll(currPage, pageSize, results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Runs the same paged query but turns the result into XML: a private vector collects the rows,
	 * then the caller's Document gets a new root holding a total element and one element per row.
	 */
	public int queryAll(int currPage, int pageSize, Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			// A local vector, so the caller sees these rows only as XML.
			Vector ret_rows = new Vector();
			ret = dmgr.queryAll(currPage, pageSize, ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			// total carries the manager's return value as text, the same number this method
			// returns; for example, if the manager returned 25 and filled 10 rows, the root holds
			// total 25 followed by 10 row elements.
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			// Walks only the rows the manager placed in the vector, so an empty result yields a
			// root holding just total.
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				// Each vector entry must be a TbCoBrandEntInfo; any other type fails the cast and
				// surfaces as an SQLException.
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				// Each row contributes the root element of its own toXML document, so row element
				// names and content come from TbCoBrandEntInfo.
				rootelm.add(res.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had; if anything fails before this
			// line, the Document is left as it was.
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * Unpaged listing of every row the manager returns, filled into the caller's results vector.
	 */
	public int queryAll(Vector results) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryAll(results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged XML form; the document layout matches the paged XML queryAll, a total element
	 * followed by one element per row.
	 */
	public int queryAll(Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryAll(ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Paged query filtered by qinfo; rows go into the caller's vector and the manager's value is
	 * returned.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int currPage, int pageSize, Vector results)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(qinfo, currPage, pageSize, results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the paged qinfo query, with the root, total and row elements built as in the XML
	 * queryAll.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int currPage, int pageSize, Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(qinfo, currPage, pageSize, ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Unpaged query filtered by qinfo, filling the caller's results vector.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Vector results)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(qinfo, results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged qinfo query as XML; total holds the manager's return value, which is also returned.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(qinfo, ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Same as the paged queryAll, with sortKey passed through to the manager for ordering; this
	 * class does not check it.
	 */
	public int queryAll(int currPage, int pageSize, Vector results, String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryAll(currPage, pageSize, results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, sorted listing as XML; row elements appear in the order the manager put the rows in
	 * the vector.
	 */
	public int queryAll(int currPage, int pageSize, Document xml, String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryAll(currPage, pageSize, ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * Unpaged listing ordered by sortKey, as the manager applies it.
	 */
	public int queryAll(Vector results, String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryAll(results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, sorted XML listing, using the same document layout as the other XML forms.
	 */
	public int queryAll(Document xml, String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryAll(ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Paged query with a raw where text, passed through unchanged together with the page
	 * arguments.
	 */
	public int queryMultiple(String where, int currPage, int pageSize, Vector results)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(where, currPage, pageSize, results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the paged where query; the where text reaches the manager untouched.
	 */
	public int queryMultiple(String where, int currPage, int pageSize, Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(where, currPage, pageSize, ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Unpaged query with a raw where text, filling the caller's vector.
	 */
	public int queryMultiple(String where, Vector results)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(where, results);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged where query as XML, with total set to the manager's return value.
	 */
	public int queryMultiple(String where, Document xml) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(where, ret_rows);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * Paged where query with sortKey; the filter and the ordering are both left to the manager.
	 */
	public int queryMultiple(String where, int currPage, int pageSize, Vector results, String sortKey)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(where, currPage, pageSize, results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, sorted where query as XML, with rows kept in the order the manager returned them.
	 */
	public int queryMultiple(String where, int currPage, int pageSize, Document xml,  String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(where, currPage, pageSize, ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Unpaged where query ordered by sortKey, filling the caller's vector.
	 */
	public int queryMultiple(String where, Vector results, String sortKey)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(where, results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, sorted where query as XML; an empty result gives a root holding only total.
	 */
	public int queryMultiple(String where, Document xml,  String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(where, ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * Paged qinfo query with sortKey, both passed straight to the manager.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int currPage, int pageSize, Vector results, String sortKey)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(qinfo, currPage, pageSize, results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, sorted qinfo query as XML; it replaces the caller's Document root only once every row
	 * has been added.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, int currPage, int pageSize, Document xml,  String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(qinfo, currPage, pageSize, ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Unpaged qinfo query ordered by sortKey, filling the caller's vector.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Vector results, String sortKey)	throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}

			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			ret = dmgr.queryMultiple(qinfo, results, sortKey);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, sorted qinfo query as XML; like every method here, it releases its own connection
	 * unless keepConnect is true.
	 */
	public int queryMultiple(TbCoBrandEntInfo qinfo, Document xml,  String sortKey) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbCoBrandEntMgr dmgr = new TbCoBrandEntMgr(conn);
			Vector ret_rows = new Vector();
			ret = dmgr.queryMultiple(qinfo, ret_rows, sortKey);
			Element rootelm = DocumentHelper.createElement( m_sTable + "s");
			Element totalelm = DocumentHelper.createElement("total");
			totalelm.addText(Integer.toString(ret));
			rootelm.add(totalelm);
			for(int i = 0 ; i < ret_rows.size() ; i++)
			{
				
				TbCoBrandEntInfo res = (TbCoBrandEntInfo)ret_rows.get(i);
				
				rootelm.add(res.toXML().getRootElement());
			}
			xml.setRootElement(rootelm);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


}
