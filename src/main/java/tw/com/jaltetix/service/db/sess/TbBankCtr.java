/*
 * Wraps TbBankMgr calls on the TB_BANK table with connection handling, transactions and optional
 * XML output. Each public operation takes the same path: get the connection (unless one is already
 * held), build a fresh TbBankMgr on it, delegate, then hand the connection to ReleaseResource in
 * finally unless keepConnect is set. The writes (insert, update and delete) turn auto-commit off,
 * commit on success, roll back on any exception and restore the previous auto-commit setting. The
 * Document overloads collect the manager's rows into a temporary Vector and assemble them under
 * one root element. Every failure is rethrown as an SQLException that carries only the original
 * message.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBankInfo;
import tw.com.jaltetix.service.db.mgr.TbBankMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBankCtr
{
	/**
	 * The one connection every method works on. In per-call mode each call replaces it. In keep
	 * mode the constructor sets it once and disConnection releases it.
	 */
	private	java.sql.Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, one connection opened by the constructor serves all calls until disConnection.
	 * When false, each public method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbBankCtr.class);
	/**
	 * Base of the XML root name: the Document overloads append "s" to it, so the root element is
	 * TB_BANKs.
	 */
	private String m_sTable = "TB_BANK";
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * connects for itself.
	 */
	public TbBankCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened right away, so a connection failure surfaces
	 * from the constructor as an SQLException rather than from the first call.
	 */
	public TbBankCtr(boolean keepConnect, String dbUser) throws java.sql.SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if( keepConnect )
			connectToDB();
	}
	private void connectToDB() throws java.sql.SQLException
	{
		try
		{
			// Clearing conn first means a failed getConnection leaves it null. The callers' null
			// checks then skip rollback and the auto-commit restore, instead of acting on the
			// connection left over from an earlier call.
			conn = null;
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch( Exception e )
		{
			// Any failure, checked or unchecked, becomes an SQLException with just the message
			// text. The original exception type and stack trace are not carried over.
			throw new java.sql.SQLException(e.getMessage());
		}
	}
	/**
	 * Needed only in keep mode; the per-call methods already release their own connection in their
	 * finally blocks.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Returns whatever String TbBankMgr.insert yields, and only after the commit has succeeded; on
	 * failure the method throws rather than returning null.
	 */
	public String insert(TbBankInfo info) throws java.sql.SQLException
	{
		String ret = null;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();

			// The current setting is saved so the finally block can put it back. This matters in
			// keep mode, where the same connection serves later calls that expect their own
			// setting.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work forms one transaction that is settled
			// either by the commit below or by the rollback in catch.
			conn.setAutoCommit(false);
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch( Exception e )
		{
			// conn is null here only when connecting failed; nothing reached the database then, so
			// there is nothing to roll back.
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					// Errors while restoring are swallowed so they cannot replace the original
					// exception or discard the return value. If getAutoCommit never ran,
					// autoCommit still holds its initial false and that value is written back.
					conn.setAutoCommit(autoCommit);
				} catch( Exception e ){}
			}
			// In per-call mode the release comes after the restore above, so the connection is
			// handed back with its original auto-commit setting.
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert. Returns TbBankMgr.delete's int unchanged; on any failure
	 * it throws instead of returning the initial 0.
	 */
	public int delete(String pk) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.delete(pk);
			// The commit runs only when the manager call returned normally; an exception from
			// either of them goes to the rollback below.
			conn.commit();
		} catch( Exception e )
		{
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch( Exception e ){}
			}
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Transaction handling mirrors insert: commit on success, rollback on exception, and the
	 * auto-commit setting restored in finally before any release.
	 */
	public int update(TbBankInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if( !keepConnect )
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch( Exception e )
		{
			if( conn != null )
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				} catch( Exception e ){}
			}
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Read-only path: no auto-commit change, commit or rollback, only connect, delegate and
	 * release. Returns whatever boolean TbBankMgr.isExist reports.
	 */
	public boolean isExist(String pk) throws java.sql.SQLException
	{
		boolean ret = false;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch( Exception e )
		{
			// A failure here never triggers a rollback, because this method does not open a
			// transaction of its own.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The three getCount overloads differ only in what they forward to TbBankMgr. This one
	 * forwards nothing, and the others pass their TbBankInfo or String as given.
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.getCount();
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The info object is forwarded unchanged; this class reads none of its fields.
	 */
	public int getCount(TbBankInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.getCount(info);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The where string is passed on untouched; this class neither builds nor checks it.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();
			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.getCount(where);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Returns the manager's TbBankInfo unchanged, including null if TbBankMgr returns null.
	 * Failures throw rather than returning the initial null.
	 */
	public TbBankInfo querySingle(String pk) throws java.sql.SQLException
	{
		TbBankInfo ret = null;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The Vector overloads pass the caller's Vector straight to TbBankMgr, which fills it. start
	 * and end are forwarded untouched.
	 */
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document overload: the rows go into a local Vector first, so the caller's Document changes
	 * only if the query and every toXML call succeed.
	 */
	public int queryAll(int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Builds the TB_BANKs root. For example, a manager return of 3 with two rows yields a
			// total element holding "3", followed by the two row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not a count of the row elements added
			// below.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow the Vector's order, which is the order TbBankMgr filled it in.
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				// Only the root element of each row's own XML Document is attached under TB_BANKs.
				rootElement.add(TbBank.toXML().getRootElement());
			}
			// setRootElement replaces whatever root the caller's Document had before.
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged form: the caller's Vector receives the rows directly, and its prior contents are
	 * left to TbBankMgr.
	 */
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged counterpart of the Document overload above, with the same TB_BANKs layout and total
	 * element.
	 */
	public int queryAll(Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			// Set only after every row is appended, so an exception in the loop leaves the
			// caller's Document unchanged.
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * qinfo is forwarded unchanged as the criteria object; how it selects rows is decided in
	 * TbBankMgr.
	 */
	public int queryMultiple(TbBankInfo qinfo,int start, int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The XML layout and build order match queryAll's Document form; only the manager call
	 * differs.
	 */
	public int queryMultiple(TbBankInfo qinfo,int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged criteria query filling the caller's Vector directly.
	 */
	public int queryMultiple(TbBankInfo qinfo, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same TB_BANKs assembly as the other Document overloads, built from the unpaged criteria
	 * query.
	 */
	public int queryMultiple(TbBankInfo qinfo, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The order string is forwarded as given; this class neither checks nor alters it.
	 */
	public int queryAll(int start, int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryAll(start, end, result,order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Paged and ordered, with the XML built from a local Vector as in the overloads above.
	 */
	public int queryAll(int start, int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged ordered form: the caller's Vector is filled by TbBankMgr.
	 */
	public int queryAll(Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The root name, total element and row order follow the same rules as the other Document
	 * overloads.
	 */
	public int queryAll(Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * where, start and end are all handed to TbBankMgr unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * The caller's Document is written only after the loop completes, exactly as in queryAll.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged where-query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged where-query; the total element carries the manager's return value.
	 */
	public int queryMultiple(String where, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Combines the where string, paging and order, all forwarded unchanged.
	 */
	public int queryMultiple(String where,int start, int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the combined where, paging and order query.
	 */
	public int queryMultiple(String where,int start, int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged where-query with an order string, both passed through.
	 */
	public int queryMultiple(String where, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the query above; a failure before setRootElement leaves the caller's
	 * Document as it was.
	 */
	public int queryMultiple(String where, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Criteria object plus paging and order, each forwarded without change.
	 */
	public int queryMultiple(TbBankInfo qinfo,int start, int end, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the query above, with the same TB_BANKs layout and total rule.
	 */
	public int queryMultiple(TbBankInfo qinfo,int start, int end, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged criteria query with order, filling the caller's Vector.
	 */
	public int queryMultiple(TbBankInfo qinfo, Vector result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the unpaged ordered criteria query; the connection is released in finally
	 * as in every other method.
	 */
	public int queryMultiple(TbBankInfo qinfo, Document result,String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if( !keepConnect )
				connectToDB();

			TbBankMgr mgr = new TbBankMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for( int i = 0 ; i < rows.size(); i++ )
			{
				TbBankInfo TbBank = (TbBankInfo) rows.get(i);
				rootElement.add(TbBank.toXML().getRootElement());
			}
			// Assigned after every row is appended, so a failing toXML leaves the caller's
			// Document untouched.
			result.setRootElement(rootElement);
		}
		catch( Exception e )
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if( !keepConnect )
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
