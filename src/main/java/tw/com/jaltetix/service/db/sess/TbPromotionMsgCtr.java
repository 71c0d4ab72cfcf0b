/*
 * Wraps the table manager TbPromotionMsgMgr with connection and transaction handling, and can
 * render query results as a dom4j XML document. Each public method follows the same shape: get a
 * connection unless one is already held, build a new manager over it, delegate, and release the
 * connection in finally when keepConnect is false. Writes (insert, delete, update) run in a manual
 * transaction that commits on success, rolls back on any exception and then restores the earlier
 * autocommit mode. Reads use the connection's current mode with no commit or rollback. Every
 * failure reaches the caller as a new SQLException that carries only the original message, and the
 * Document overloads turn the rows into a root element holding a total and one child per row.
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
import tw.com.jaltetix.service.db.info.TbPromotionMsgInfo;
import tw.com.jaltetix.service.db.info.TbPromotionMsgPK;
import tw.com.jaltetix.service.db.mgr.TbPromotionMsgMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPromotionMsgCtr 
{
	/**
	 * Shared by every method. With keepConnect false, each call overwrites it with a fresh
	 * connection and releases it in its own finally. With keepConnect true, it holds the one
	 * connection opened by the constructor until disConnection is called.
	 */
	private Connection conn=null;
	/**
	 * Key passed to DBService.getConnection to pick the connection; both constructors overwrite
	 * this initial value with their db argument.
	 */
	private String dbUser="ap";
	/**
	 * Decides who owns conn. False means each method connects and releases per call. True means
	 * the constructor's connection is reused and only disConnection releases it.
	 */
	private boolean keepConnect = false;
	
	private static Logger log=Logger.getLogger(TbPromotionMsgCtr.class);
	/**
	 * Used only to name the XML root element, which is this value with "s" appended.
	 */
	private String m_sTable = "TB_PROMOTION_MSG";
	/**
	 * Leaves keepConnect false, so no connection is opened here; each later call opens and
	 * releases its own.
	 */
	public TbPromotionMsgCtr(String db)
	{
		dbUser=db;
	}
	
	/**
	 * With keepConnect true, the connection is opened here, so a connect failure is thrown by the
	 * constructor. The caller then owns the connection and must call disConnection. With false
	 * this acts like the one-argument constructor.
	 */
	public TbPromotionMsgCtr(boolean keepConnect,String db) throws SQLException
	{
		this.keepConnect = keepConnect;
		dbUser = db;
		// Because keepConnect is set before connecting, every later method skips connectToDB and
		// works on this one connection.
		if(keepConnect==true)
		{
			this.connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or not, is rewrapped as an SQLException keeping only the
	 * message. conn is set to null first, so the callers' null checks see that no connection
	 * exists.
	 */
	private void connectToDB() throws SQLException
	{
		try 
		{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e)
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Needed only in keep-connect mode; in per-call mode each method already releases conn in its
	 * finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}
	
	public TbPromotionMsgPK insert(TbPromotionMsgInfo info) throws SQLException
	{
		TbPromotionMsgPK ret = null;
		// This stays false if getAutoCommit throws, so in that case the
		// finally block sets autocommit to false.
		boolean autoCommit = false;
		try 
		{
			// In per-call mode a new connection is opened here. In keep-connect mode the
			// constructor's connection is reused as is.
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			// The current mode is saved before switching to manual commit, so the finally block
			// can put the connection back as it was. This matters most for a kept connection that
			// later calls reuse.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.insert(info);
			// Reached only after the manager's insert returns; an exception from any earlier step
			// goes to the catch instead and is rolled back.
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// The rethrow keeps only the message, so callers see SQLException whatever the
			// original exception type was.
			if(conn !=null ) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn !=null )
			{
				try
				{
					// Restoring autocommit is best effort. An error here is swallowed so it cannot
					// replace the result or the exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			if(this.keepConnect==false)
			{
				// Running this in finally returns per-call connections even after a rollback; kept
				// connections stay open.
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Same transaction sequence as insert: save autocommit, delegate, commit, roll back on any
	 * exception, restore, then release. The int from the manager's delete is passed back
	 * unchanged.
	 */
	public int delete(TbPromotionMsgPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn !=null ) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn !=null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Runs the manager's update inside the same commit, rollback and restore sequence as insert
	 * and delete; its int result comes back unchanged.
	 */
	public int update(TbPromotionMsgInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}	
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn !=null ) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn !=null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Reads do no transaction work: they only connect, delegate and release, under whatever
	 * autocommit mode the connection already has.
	 */
	public boolean isExist(TbPromotionMsgPK pk) throws SQLException
	{
		boolean ret = false;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
		
	}
	
	/**
	 * Delegates to the manager's no-argument count over the per-call or kept connection.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}	
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
		
	}
	
	/**
	 * Hands the info object to the manager as count criteria; how its fields become a filter is
	 * decided there.
	 */
	public int getCount(TbPromotionMsgInfo info) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * The where string is passed to the manager as given.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}	
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
		
	}
	
	/**
	 * ret starts as null and is replaced by the manager's result, so the caller gets back exactly
	 * what querySingle returned.
	 */
	public TbPromotionMsgInfo querySingle(TbPromotionMsgPK pk) throws SQLException
	{
		TbPromotionMsgInfo ret = null;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * The manager adds rows into the caller's Vector. Its returned int is passed back, and the
	 * Document overloads write that same value as total.
	 */
	public int queryAll(int startPage,int splitPage,Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryAll(startPage,splitPage,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Same query as the Vector overload above, but the rows go into a local Vector and are written
	 * into doc instead of being handed back.
	 */
	public int queryAll(int startPage,int splitPage,Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryAll(startPage,splitPage,v);
			// The root is named after the table plus "s". A first child named total holds the
			// manager's returned int as text, ahead of the row elements.
			Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			// Rows are added in the order the manager filled v. For example, a returned 12 with 3
			// rows in v gives a root holding total 12 followed by 3 row elements.
			for(int i=0;i<v.size();i++)
			{
				// The cast expects v to hold only TbPromotionMsgInfo. Anything else raises
				// ClassCastException, which the catch below turns into SQLException.
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			// setRootElement replaces any root doc already had, so the caller's document ends up
			// holding only this result.
			doc.setRootElement(e);
			// Returning inside try still runs finally, so a per-call connection is released before
			// the value reaches the caller.
			return ret;
		}
		catch(Exception e)
		{
			// Errors from building the XML are caught here as well, so a failure in toXML also
			// surfaces as SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * Unpaged form: the manager fills result without startPage or splitPage.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged XML form, with the same root, total and row layout as the paged Document overload.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryAll(v);
			Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * Info-based criteria with paging. The manager turns cond into a filter; this method only
	 * manages the connection.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,int startPage,int splitPage,Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,startPage,splitPage,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Writes the paged info-criteria query into doc using the shared root, total and rows layout.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,int startPage,int splitPage,Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,startPage,splitPage,v);
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	/**
	 * Unpaged info-criteria query that fills the caller's Vector.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged info-criteria query; doc's previous root is replaced.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,v);
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * orderBy is passed to the manager as given; this class never reads it.
	 */
	public int queryAll(int startPage,int splitPage,Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryAll(startPage,splitPage,result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered query written as XML; only the manager call differs from the other Document
	 * overloads.
	 */
	public int queryAll(int startPage,int splitPage,Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryAll(startPage,splitPage,v,orderBy);
			Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
		
	/**
	 * Unpaged, ordered query that fills result.
	 */
	public int queryAll(Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryAll(result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered query written into doc with the usual total-then-rows layout.
	 */
	public int queryAll(Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryAll(v,orderBy);
			Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
		
	
	/**
	 * Criteria come as a String rather than an info object and go to the manager as given,
	 * together with the paging values.
	 */
	public int queryMultiple(String cond,int startPage,int splitPage,Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,startPage,splitPage,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged String-criteria query written as XML; the returned int becomes total whatever the row
	 * count in v.
	 */
	public int queryMultiple(String cond,int startPage,int splitPage,Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,startPage,splitPage,v);
			
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * Unpaged String-criteria query that fills result.
	 */
	public int queryMultiple(String cond,Vector result) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged String-criteria query.
	 */
	public int queryMultiple(String cond,Document doc) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,v);
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	
	/**
	 * String criteria, paging and ordering are all forwarded unchanged to the manager.
	 */
	public int queryMultiple(String cond,int startPage,int splitPage,Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,startPage,splitPage,result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered String-criteria query; an exception from any step, including
	 * toXML, becomes SQLException.
	 */
	public int queryMultiple(String cond,int startPage,int splitPage,Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,startPage,splitPage,v,orderBy);
			
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * Unpaged, ordered String-criteria query that fills result.
	 */
	public int queryMultiple(String cond,Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered String-criteria query.
	 */
	public int queryMultiple(String cond,Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,v,orderBy);
			
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	
	/**
	 * Info criteria with paging and ordering, forwarded unchanged to the manager.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,int startPage,int splitPage,Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,startPage,splitPage,result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered info-criteria query; the connection is released in finally
	 * after the return value is fixed.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,int startPage,int splitPage,Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,startPage,splitPage,v,orderBy);
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
	/**
	 * Unpaged, ordered info-criteria query that fills result.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,Vector result,String orderBy) throws SQLException
	{
		int ret = 0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			ret=mgr.queryMultiple(cond,result,orderBy);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered info-criteria query, using the same root, total and row
	 * layout as the other Document overloads.
	 */
	public int queryMultiple(TbPromotionMsgInfo cond,Document doc,String orderBy) throws SQLException
	{
		int ret=0;
		try 
		{
			if(this.keepConnect==false)
			{
				this.connectToDB();
			}
			TbPromotionMsgMgr mgr = new TbPromotionMsgMgr(conn);
			Vector v=new Vector();
			ret=mgr.queryMultiple(cond,v,orderBy);
	        Element e=DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			e.add(total);
			for(int i=0;i<v.size();i++)
			{
				TbPromotionMsgInfo TbPromotionMsg=(TbPromotionMsgInfo)v.get(i);
				e.add(TbPromotionMsg.toXML().getRootElement());
			}
			doc.setRootElement(e);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(this.keepConnect==false)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
	}
}
