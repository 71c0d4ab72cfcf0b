/*
 * Wraps the table manager for TB_AWARD_PBNLD_DISC behind one calling pattern. Each public method
 * makes sure conn is open, builds a fresh TbAwardPbnldDiscMgr on that connection and delegates the
 * work to it. Any exception is turned into an SQLException carrying only the original message, and
 * in per-call mode the connection is released in finally. In keep-connect mode the constructor
 * opens the connection once and every call reuses it until disConnection, so that call must come
 * last. The Document overloads run the Vector form of the same manager query, then rebuild the
 * caller's document as a root holding a total followed by one element per returned row; only
 * insert runs inside an explicit transaction.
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
import tw.com.jaltetix.service.db.info.TbAwardPbnldDiscInfo;
import tw.com.jaltetix.service.db.info.TbAwardPbnldDiscPK;
import tw.com.jaltetix.service.db.mgr.TbAwardPbnldDiscMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 這是TB_AWARD_PBNLD_DISC的boss層，用來被呼叫，由這個物件再來呼叫底層的物件。
 */

public class TbAwardPbnldDiscCtr
{
	/**
	 * Shared by every method of this instance. In keep-connect mode it is the one long-lived
	 * connection; otherwise connectToDB replaces it at the start of each call and it is released
	 * at the end.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this default, so the dbUser argument is always the name
	 * DBService is asked for.
	 */
	private String m_sDBUser="ap";
	/**
	 * When true, methods neither open nor release the connection themselves; the caller owns its
	 * lifetime through the two-argument constructor and disConnection.
	 */
	private boolean m_bKeepConnect=false;
	private static Logger log = Logger.getLogger(TbAwardPbnldDiscCtr.class);
	/**
	 * Also the base of the XML root name: the Document overloads append "s", giving
	 * TB_AWARD_PBNLD_DISCs.
	 */
	private String m_sTable="TB_AWARD_PBNLD_DISC";
	
	/**
	 * Per-call mode: m_bKeepConnect stays false, so each method opens and releases its own
	 * connection and no cleanup call is needed.
	 */
	public TbAwardPbnldDiscCtr(String dbUser)
	{
		this.m_sDBUser=dbUser;
		
	}
	/**
	 * With bKeepConnect true the connection is opened right away, so a connection failure surfaces
	 * here as SQLException rather than on the first query; with false it behaves like the
	 * one-argument constructor.
	 */
	public TbAwardPbnldDiscCtr(boolean bKeepConnect,String dbUser) throws SQLException
	{
		this.m_bKeepConnect=bKeepConnect;
		this.m_sDBUser=dbUser;
		if(bKeepConnect)
			connectToDB();
		
			
	}
	/**
	 * Fetches a connection for m_sDBUser from the DBService singleton. Any failure, checked or
	 * unchecked, becomes an SQLException with the same message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn=DBService.getDBService().getConnection(this.m_sDBUser);		
		}
		catch(Exception e)
		{
			// Clearing conn keeps a connection left over from an earlier call from being rolled
			// back or used after this failure, since callers test conn for null.
			conn=null;
			throw new SQLException(e.getMessage());
		}
		
	}
	/**
	 * Needed after the two-argument constructor with true; in per-call mode each method already
	 * releases its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}
		
	/**
	 * Returns whatever key the manager's insert produces. The write and the commit form one unit:
	 * auto-commit is switched off, the manager writes, then commit runs; on any failure the work
	 * is rolled back and the error is rethrown as SQLException.
	 */
	public TbAwardPbnldDiscPK insert(TbAwardPbnldDiscInfo insertinfo) throws SQLException
	{
		TbAwardPbnldDiscPK retpk=null;
		// This value is written back by the finally block, and stays false if getAutoCommit
		// fails.
		boolean autoCommit=false;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			autoCommit=conn.getAutoCommit();
			// Turning auto-commit off is what lets the rollback below undo the manager's write.
			conn.setAutoCommit(false);
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			retpk=mgr.insert(insertinfo);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null here when connectToDB itself failed, so there is nothing to roll back.
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
				// Restores the caller's auto-commit setting, which matters in keep-connect mode
				// where the same connection serves later calls. Errors here are ignored, so the
				// caller sees the insert's own result or exception.
				conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			// In per-call mode the connection is released only after auto-commit has been
			// restored.
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return retpk;
	}
	
	/**
	 * Delegates the key lookup to the manager; no transaction is opened because nothing is
	 * written.
	 */
	public boolean isExist(TbAwardPbnldDiscPK pk) throws SQLException
	{
		boolean retbool=false;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			retbool=mgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}		
		return retbool;
	}
	
	/**
	 * Returns the manager's count with no filter; getCount(qryinfo) and getCount(strCondition)
	 * differ only in the criterion passed on.
	 */
	public int getCount() throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			
			
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			ret=mgr.getCount();
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	public int getCount(TbAwardPbnldDiscInfo qryinfo) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			ret=mgr.getCount(qryinfo);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	public int getCount(String strCondition) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			ret=mgr.getCount(strCondition);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Returns the manager's result for the key as is; this layer adds only connection handling and
	 * exception wrapping.
	 */
	public TbAwardPbnldDiscInfo querySingle(TbAwardPbnldDiscPK pk) throws SQLException
	{
		TbAwardPbnldDiscInfo retinfo=null;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			retinfo=mgr.querySingle(pk);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return retinfo;
	}
	
	/**
	 * Fills the caller's Vector through the manager and returns the manager's int result.
	 * beginIndex and endIndex are passed through untouched, so their meaning is the manager's.
	 */
	public int queryAll(int beginIndex,int endIndex, Vector v) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 ret=mgr.queryAll(beginIndex,endIndex,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
 	
 	/**
 	 * Same query as the Vector form, but the rows are collected in a private Vector and then
 	 * written into doc, whose existing root element is replaced.
 	 */
 	public int queryAll(int beginIndex,int endIndex, Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 	Vector v=new Vector();
				ret=mgr.queryAll(beginIndex,endIndex,v);
				// Example: if the manager returns 3 and fills three rows, the result is
				// TB_AWARD_PBNLD_DISCs with children total (text "3") and then three row elements
				// in Vector order.
				Element root=DocumentHelper.createElement(m_sTable+"s");
				Element tol=DocumentHelper.createElement("total");
				tol.addText(Integer.toString(ret));
				root.add(tol);
				for(int i=0;i<v.size();i++)
				{
					TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
					// Each row supplies its own XML through toXML; only that document's root
					// element is added here.
					root.add(info.toXML().getRootElement());
					
				}
				// This runs last, so if the manager or any toXML call throws, doc is left
				// unchanged.
				doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
	/**
	 * Passes the caller's Vector straight to the manager, with no paging arguments.
	 */
	public int queryAll(Vector vectors) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 ret=mgr.queryAll(vectors);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
 	
 	/**
 	 * Document form of queryAll(Vector), with the same XML layout as the paged Document overload.
 	 */
 	public int queryAll(Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 	Vector v=new Vector();
				ret=mgr.queryAll(v);
				Element root=DocumentHelper.createElement(m_sTable+"s");
				Element tol=DocumentHelper.createElement("total");
				tol.addText(Integer.toString(ret));
				root.add(tol);
				for(int i=0;i<v.size();i++)
				{
					TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
					root.add(info.toXML().getRootElement());
					
				}
				doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
	
	/**
	 * Filters by the fields of qryinfo as the manager interprets them, paged by beginIndex and
	 * endIndex, and hands result to the manager to fill.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, int beginIndex,int endIndex, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			ret=mgr.queryMultiple(qryinfo, beginIndex, 
						endIndex, result);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Builds the same total-plus-rows document as the queryAll Document overloads, from the
	 * filtered and paged query.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, int beginIndex,int endIndex, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(qryinfo, beginIndex, 
						endIndex, v);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			// Returning inside try still runs the finally block, so in per-call mode the
			// connection is released after ret has been computed.
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}
	
	/**
	 * Unpaged form of the qryinfo query; rows go into the caller's Vector.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo,  Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			ret=mgr.queryMultiple(qryinfo,result);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged qryinfo query written to result as a total followed by one element per row.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(qryinfo,v);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	/**
	 * Adds order, passed as is to the manager, to the paged queryAll.
	 */
	public int queryAll(int beginIndex,int endIndex, Vector v,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 ret=mgr.queryAll(beginIndex,endIndex,v,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
 	
 	/**
 	 * Ordered paged query. The XML rows follow the Vector order returned by the manager, so the
 	 * order string also decides element order.
 	 */
 	public int queryAll(int beginIndex,int endIndex, Document doc,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 	Vector v=new Vector();
				ret=mgr.queryAll(beginIndex,endIndex,v,order);
				Element root=DocumentHelper.createElement(m_sTable+"s");
				Element tol=DocumentHelper.createElement("total");
				tol.addText(Integer.toString(ret));
				root.add(tol);
				for(int i=0;i<v.size();i++)
				{
					TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
					root.add(info.toXML().getRootElement());
					
				}
				doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
 	
	/**
	 * Unpaged queryAll with the order string passed through.
	 */
	public int queryAll(Vector vectors,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 ret=mgr.queryAll(vectors,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
 	
 	/**
 	 * Same XML build as the other Document overloads, over the ordered unpaged result.
 	 */
 	public int queryAll(Document doc,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();			
				TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			 	Vector v=new Vector();
				ret=mgr.queryAll(v,order);
				Element root=DocumentHelper.createElement(m_sTable+"s");
				Element tol=DocumentHelper.createElement("total");
				tol.addText(Integer.toString(ret));
				root.add(tol);
				for(int i=0;i<v.size();i++)
				{
					TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
					root.add(info.toXML().getRootElement());
					
				}
				doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
		return ret;
 	}
	
	
	/**
	 * strCondition is handed to the manager unchanged as the filter, together with the paging
	 * bounds.
	 */
	public int queryMultiple(String strCondition,int beginIndex,int endIndex, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);	
			ret=mgr.queryMultiple(strCondition, beginIndex, 
						endIndex, result);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Document form of the paged strCondition query; its manager call mirrors the Vector overload.
	 */
	public int queryMultiple(String strCondition,int beginIndex,int endIndex, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(strCondition,beginIndex,endIndex, v);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	
	
	/**
	 * Unpaged strCondition query into the caller's Vector.
	 */
	public int queryMultiple(String strCondition, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);	
			ret=mgr.queryMultiple(strCondition, result);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged strCondition query written as XML; the total text is the manager's return value.
	 */
	public int queryMultiple(String strCondition,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(strCondition,v);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	/**
	 * Paged strCondition query with order; both strings reach the manager untouched.
	 */
	public int queryMultiple(String strCondition,int beginIndex,int endIndex, Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);	
			ret=mgr.queryMultiple(strCondition, beginIndex, 
						endIndex, result,order);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Paged, ordered strCondition query rendered into result.
	 */
	public int queryMultiple(String strCondition,int beginIndex,int endIndex, Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(strCondition,beginIndex,endIndex, v,order);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	
	
	/**
	 * Unpaged strCondition query with order, filling the caller's Vector.
	 */
	public int queryMultiple(String strCondition, Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);	
			ret=mgr.queryMultiple(strCondition, result,order);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged ordered strCondition query rendered into result.
	 */
	public int queryMultiple(String strCondition,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(strCondition,v,order);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	/**
	 * Paged qryinfo query with order, filling the caller's Vector.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, int beginIndex,int endIndex, Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			ret=mgr.queryMultiple(qryinfo, beginIndex, 
						endIndex, result,order);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Document form of the ordered paged qryinfo query.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, int beginIndex,int endIndex, Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(qryinfo, beginIndex, 
						endIndex, v,order);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}
	
	
	
	/**
	 * Unpaged qryinfo query with order.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo,  Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);		
			ret=mgr.queryMultiple(qryinfo,result,order);
		
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Unpaged, ordered qryinfo query as XML. On failure result keeps its old root, because
	 * setRootElement runs only after every row has been converted.
	 */
	public int queryMultiple(TbAwardPbnldDiscInfo qryinfo, Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!m_bKeepConnect)
				connectToDB();
			TbAwardPbnldDiscMgr mgr=new TbAwardPbnldDiscMgr(conn);
			Vector v=new Vector();		
			ret=mgr.queryMultiple(qryinfo,v,order);
			Element root=DocumentHelper.createElement(m_sTable+"s");
			Element tol=DocumentHelper.createElement("total");
			tol.addText(Integer.toString(ret));
			root.add(tol);
			for(int i=0;i<v.size();i++)
			{
				TbAwardPbnldDiscInfo info =(TbAwardPbnldDiscInfo)v.get(i);
				root.add(info.toXML().getRootElement());
				
			}
			result.setRootElement(root);
			return ret;
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!m_bKeepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		
 	}

	
}
