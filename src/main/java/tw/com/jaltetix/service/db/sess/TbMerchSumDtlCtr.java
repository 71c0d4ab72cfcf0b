/*
 * Gives callers one entry point for TbMerchSumDtlMgr operations by wrapping each call in
 * connection handling, optional transaction control and uniform error conversion. The keepConnect
 * flag picks the mode: when true the constructor opens one connection that every later call reuses
 * until disConnection releases it; when false each operation opens a connection through
 * connectToDB and releases it in its finally block. insert, update and delete turn auto-commit
 * off, commit on success, roll back on failure and then restore the saved auto-commit setting,
 * while the counting and query methods call the manager directly. Each Document overload gathers
 * rows into a private Vector and builds a dom4j tree from them: a total element followed by one
 * element per row. Failures inside an operation are rethrown as SQLException carrying only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbMerchSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbMerchSumDtlPK;
import tw.com.jaltetix.service.db.mgr.TbMerchSumDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchSumDtlCtr {
	
	/**
	 * The one connection every operation hands to a new TbMerchSumDtlMgr; in keepConnect mode it
	 * lives from the constructor until disConnection, otherwise it is replaced at the start of
	 * each call and released at its end, so one instance should run one operation at a time.
	 */
	private Connection conn = null;
	/**
	 * Account name given to DBService when a connection is requested; each constructor assigns it
	 * from its argument.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction and checked both before the manager call and in every finally block,
	 * so a connection opened by an operation is the same one that operation releases.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMerchSumDtlCtr.class);
	/**
	 * Used only to name the XML root in the Document overloads: appending "s" gives the element
	 * name TB_MERCH_SUM_DTLs.
	 */
	private String m_sTable = "TB_MERCH_SUM_DTL";

	
	/**
	 * Per-call mode: keepConnect stays false, so no connection exists until an operation opens
	 * one.
	 */
	public TbMerchSumDtlCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}
	
	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor as SQLException and the caller must later call disConnection; with false
	 * this behaves like the one-argument constructor.
	 */
	public TbMerchSumDtlCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if(keepConnect)
		{
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, is turned into an SQLException holding only its
	 * message, and conn is set to null so the callers' conn != null checks skip rollback and
	 * auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{ 
		try
		{
		    conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
		    conn = null;
		    throw(new SQLException(e.getMessage()));
		}
	}
	
	/**
	 * Releases whatever conn currently holds; this is how a keepConnect instance gives its
	 * connection back, since no operation releases it in that mode.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager's insert inside its own transaction and returns the key object the manager
	 * produces.
	 */
	public TbMerchSumDtlPK insert(TbMerchSumDtlInfo info) throws SQLException
	{
		TbMerchSumDtlPK ret = null;
		boolean autoCommit= false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			// The prior auto-commit mode is saved before being switched off so the finally block
			// can put it back; in keepConnect mode the same connection serves later reads, which
			// would otherwise run with auto-commit still off.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.insert(info);
			// Reached only if the manager call returned normally; any exception jumps to the catch
			// and the commit is skipped.
			conn.commit();
		}
		catch(Exception e)
		{
			// Rollback discards whatever the manager wrote before failing; the rethrow keeps only
			// the message, so the original exception type and stack trace are lost to the caller.
			if(conn!=null) conn.rollback();
			throw(new SQLException(e.getMessage()));
		}
		finally
		{
			 
			if(conn!=null)
			{
				try{
					// Restore failures are swallowed so they cannot replace the returned key or
					// the exception already in flight.
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}	
			if(!keepConnect)
			{
				// Only connections this call opened are released; a keepConnect connection stays
				// open for the next operation.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert; the returned int is whatever the manager's delete
	 * reports for the given key.
	 */
	public int delete(TbMerchSumDtlPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit= false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off only for the duration of this call; the finally block restores
			// the value saved on the previous line.
			conn.setAutoCommit(false);
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			// A failed delete is rolled back before the exception is converted, so a partial
			// change is not left for the connection's next user.
			if(conn!=null) conn.rollback();
			throw(new SQLException(e.getMessage()));
		}
		finally
		{
			if(conn!=null)
			{
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}	
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert; the returned int is the manager's update result for the
	 * row described by info.
	 */
	public int update(TbMerchSumDtlInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit= false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's update and the following commit one
			// unit, undone together by the rollback in the catch.
			conn.setAutoCommit(false);
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null) conn.rollback();
			throw(new SQLException(e.getMessage()));
		}
		finally
		{
			// When connectToDB failed, conn is null and there is nothing to restore.
			if(conn!=null)
			{
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ee){}
			}	
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;	
	}
	
	/**
	 * Read operation with no transaction handling: it runs in whatever auto-commit mode the
	 * connection already has, and returns the manager's answer for the key.
	 */
	public boolean isExist(TbMerchSumDtlPK pk) throws SQLException
	{
		boolean ret = false;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			// ret stays false if the manager throws, but the exception is rethrown, so the caller
			// never sees that default.
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Returns the manager's unfiltered count; connection handling matches every other read.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * info is passed straight to the manager as the filter for its count.
	 */
	public int getCount(TbMerchSumDtlInfo info) throws SQLException
	{
		int ret = 0;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * The where text is passed unchanged to the manager; this class adds nothing to it.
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
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Returns the manager's result for the key, or null if the manager returns null.
	 */
	public TbMerchSumDtlInfo querySingle(TbMerchSumDtlPK pk) throws SQLException
	{
		TbMerchSumDtlInfo ret = null;
		
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * The manager fills the caller's Vector; start and end are passed through unchanged, and the
	 * returned int is the manager's own return value.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryAll(start,end,result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Paged query rendered as XML into the caller's Document rather than as row objects.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			// A private Vector receives the rows, so the caller gets only XML and never the row
			// objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			// Root is TB_MERCH_SUM_DTLs; for a manager return of 42 the result starts as
			// <TB_MERCH_SUM_DTLs><total>42</total> followed by the row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(), and it is also what
			// this method returns.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Row elements follow total in the order the manager put them into the Vector.
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Unpaged form of the Vector query; the manager fills the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Unpaged XML form; builds the same root, total and row layout as the paged Document overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * qinfo is handed to the manager as the query criteria, together with start and end; rows go
	 * into the caller's Vector.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the paged qinfo query, using the same root, total and row layout as the other
	 * Document overloads.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Unpaged qinfo query; the manager fills the caller's Vector.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the unpaged qinfo query; the total element holds the manager's return value.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * order is passed to the manager unchanged alongside the paging bounds.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryAll(start,end,result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the ordered paged query; row elements keep the order the manager returned.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Unpaged ordered query into the caller's Vector; order is passed through unchanged.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the unpaged ordered query.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * where text and paging bounds go to the manager unchanged; rows land in the caller's Vector.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the paged where query; total holds the manager's return value.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Combines a where filter, paging bounds and an order string, all passed unchanged to the
	 * manager.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the filtered, paged, ordered query; row elements follow the manager's ordering.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * Filtered, ordered and unpaged; the manager fills the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the filtered, ordered, unpaged query.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * qinfo criteria with paging and ordering, passed unchanged to the manager.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the qinfo query with paging and ordering.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * qinfo criteria with ordering and no paging; rows go into the caller's Vector.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
	 * XML form of the ordered, unpaged qinfo query; like every operation, it releases its
	 * connection in finally only when keepConnect is false.
	 */
	public int queryMultiple(TbMerchSumDtlInfo qinfo,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbMerchSumDtlMgr mgr = new TbMerchSumDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0; i<rows.size(); i++)
			{
				TbMerchSumDtlInfo TbMerchSumDtl = (TbMerchSumDtlInfo)rows.get(i);
				rootElement.add(TbMerchSumDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw(new SQLException(e.getMessage()));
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
