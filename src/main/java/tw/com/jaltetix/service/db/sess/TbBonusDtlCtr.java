/*
 * Wraps each TbBonusDtlMgr operation in connection and error handling. Each data method gets a
 * connection, builds a TbBonusDtlMgr on it, delegates one operation and turns any failure into an
 * SQLException that carries only the original message. The shared conn field is either opened once
 * by the constructor and kept across calls, which ends only with disConnection, or opened and
 * released inside every call. The three write methods run in a manual transaction: they commit on
 * success, roll back on failure and then restore the connection's prior auto-commit setting. Read
 * methods that take a Document collect rows in a temporary Vector and then rebuild them as XML
 * under a root element named TB_BONUS_DTLs.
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
import tw.com.jaltetix.service.db.info.TbBonusDtlInfo;
import tw.com.jaltetix.service.db.info.TbBonusDtlPK;
import tw.com.jaltetix.service.db.mgr.TbBonusDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusDtlCtr
{
	/**
	 * Connection shared by every method. In keep-connect mode it is the one the constructor
	 * opened; otherwise each call replaces it with a fresh connection and releases it before
	 * returning.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Set once at construction and never changed. When true, the connection lives across calls and
	 * must be closed with disConnection; when false, each method connects and releases on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusDtlCtr.class);
	/**
	 * Base of the XML root element name. The Document methods append "s", so the root is always
	 * TB_BONUS_DTLs, because nothing reassigns this field.
	 */
	private String m_sTable = "TB_BONUS_DTL";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and each method opens and
	 * releases its own connection.
	 */
	public TbBonusDtlCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a failure to connect surfaces
	 * from the constructor as an SQLException. With false it behaves like the one-argument
	 * constructor.
	 */
	public TbBonusDtlCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if(keepConnect)
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from the DBService singleton. Any exception, checked or not, is
	 * rethrown as an SQLException with the same message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);		
		}
		catch(Exception e)
		{
			// Clearing conn here lets the later null checks skip the rollback and the auto-commit
			// restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Hands whatever conn holds to ReleaseResource with no statement or result set. After the
	 * keep-connect constructor the caller needs this, because no other method closes that
	 * connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key the manager produces. On failure
	 * the work is rolled back and the exception propagates instead of a key.
	 */
	public TbBonusDtlPK insert(TbBonusDtlInfo info) throws SQLException
	{
		TbBonusDtlPK ret = null;		//the return value
		boolean autoCommit = false;		//auto-commit setting

		try
		{
			// In per-call mode a new connection is taken here; in keep-connect mode the
			// constructor's connection is reused.
			if(!keepConnect)
				connectToDB();

			//Turn off auto-commit
			autoCommit = conn.getAutoCommit();
			// Auto-commit is switched off so the manager's work can be committed or rolled back as
			// one unit below. The value saved just above lets the finally block put it back.
			conn.setAutoCommit(false);

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			// The manager runs on this same connection, so its insert belongs to the transaction
			// just opened and is made permanent only by the commit that follows.
			ret = mgr.insert(info);

			//Commit and return
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null when this call's connect failed, and then there is nothing to roll
			// back.
			if(conn!=null)
				conn.rollback();
			// Only the message is passed on; the original exception type and its stack trace are
			// not attached to the new SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
				try
				{
					// Auto-commit is restored before any release, so the connection leaves this
					// call with the setting it had on entry. A failure here is ignored so it
					// cannot replace the result or the first exception.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			// The connection is released only in per-call mode; in keep-connect mode it stays open
			// for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Deletes by primary key in a transaction, with the same connect, commit or rollback, restore
	 * and release steps as insert. It returns the manager's int result.
	 */
	public int delete(TbBonusDtlPK pk) throws SQLException
	{
		int ret = 0;			//the return value
		boolean autoCommit = false;		//auto-commit setting

		try
		{
			if(!keepConnect)
				connectToDB();

			//Turn off auto-commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			// Runs on the transactional connection, so a failure anywhere before the commit undoes
			// the delete.
			ret = mgr.delete(pk);

			//Commit and return
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Updates the row described by info in a transaction handled exactly as in insert and delete,
	 * and returns the manager's int result.
	 */
	public int update(TbBonusDtlInfo info) throws SQLException
	{
		int ret = 0;			//the return value
		boolean autoCommit = false;		//auto-commit setting

		try
		{
			if(!keepConnect)
				connectToDB();

			//Turn off auto-commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			// The manager's return value is kept only if the commit below also succeeds; otherwise
			// the exception replaces it.
			ret = mgr.update(info);

			//Commit and return
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e){}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Read-only check by key. No transaction is opened and auto-commit is left as it is, so a
	 * failure has nothing to roll back and only releases the connection.
	 */
	public boolean isExist(TbBonusDtlPK pk) throws SQLException
	{
		boolean ret = false;	//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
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
	 * Returns the manager's unfiltered count, using the same connect and release steps as the
	 * other reads.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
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
	 * Count filtered by the fields of info, as the manager applies them.
	 */
	public int getCount(TbBonusDtlInfo info) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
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
	 * Count filtered by a where string that is handed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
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
	 * Fetches one record by key and returns whatever the manager returns for it, null included.
	 */
	public TbBonusDtlInfo querySingle(TbBonusDtlPK pk) throws SQLException
	{
		TbBonusDtlInfo ret = null;		//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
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
	 * Passes start, end and the caller's Vector straight to the manager, which fills the Vector
	 * and supplies the returned count. start and end are not checked here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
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
	 * Runs the same query as the Vector form above, but gathers the rows in a local Vector and
	 * converts them to XML that replaces the root of the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			// The first child of the root holds the manager's returned count as text, ahead of all
			// row elements. For a return of 3 with two rows, the root holds total with text 3,
			// followed by two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Rows are appended in the order the manager stored them. A Vector entry that is not a
			// TbBonusDtlInfo makes the cast throw, which surfaces as an SQLException.
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document as a child of
				// the shared root.
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			// The caller's Document changes only after every row has been converted, so after any
			// failure above it keeps its previous root.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged variant: the manager fills the caller's Vector, and no start or end is given.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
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
	 * Unpaged XML variant built like the paged one: the total element first, then one child per
	 * row.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Query by example: the fields of qinfo go to the manager together with start, end and the
	 * caller's Vector.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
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
	 * XML form of the paged query by example; the Document is replaced only after all rows are
	 * converted.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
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
	 * Unpaged query by example returned as XML, with the total element ahead of the rows.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Paged query of all rows with an order string that the manager receives unchanged.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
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
	 * XML form of the ordered paged query. Element order follows the Vector the manager fills, so
	 * it reflects the order argument as the manager applies it.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged ordered query into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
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
	 * Unpaged ordered query returned as XML under the same root and total layout.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Paged query filtered by a where string passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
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
	 * XML form of the paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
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
	 * Unpaged where query as XML. An empty result still yields a root with a total child and no
	 * row elements.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Paged where query with an order string; both strings reach the manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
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
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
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
	 * Unpaged ordered where query as XML.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Paged query by example with an order string, delegated with all arguments unchanged.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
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
	 * XML form of the ordered, paged query by example.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
	 * Unpaged ordered query by example into the caller's Vector.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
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
	 * Unpaged ordered query by example as XML. Like every Document overload, it builds the total
	 * element and then one child per row.
	 */
	public int queryMultiple(TbBonusDtlInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;			//the return value

		try
		{
			if(!keepConnect)
				connectToDB();

			//Do the specified operation
			TbBonusDtlMgr mgr = new TbBonusDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			//Set the result
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbBonusDtlInfo TbBonusDtl = (TbBonusDtlInfo) rows.get(i);
				rootElement.add(TbBonusDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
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
