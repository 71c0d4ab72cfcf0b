/*
 * Wraps every read and write on the TB_DELIVERY_MEMBER_UPT table in a connection policy and hands
 * the actual work to a TbDeliveryMemberUptMgr built on the current connection. With keepConnect
 * set, the constructor opens one connection that every later call reuses until disConnection;
 * otherwise each call fetches a connection from DBService for dbUser and releases it in its
 * finally block. Insert, delete and update run as one explicit transaction and then restore the
 * caller's auto-commit setting. Query overloads either fill a caller's Vector or build a dom4j
 * Document from the manager's rows, and every failure is rethrown as an SQLException carrying only
 * the original message.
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
import tw.com.jaltetix.service.db.info.TbDeliveryMemberUptInfo;
import tw.com.jaltetix.service.db.info.TbDeliveryMemberUptPK;
import tw.com.jaltetix.service.db.mgr.TbDeliveryMemberUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance should serve one call at a time, because every method reads the shared conn field
 * and non-kept calls reassign and release it.
 */
public class TbDeliveryMemberUptCtr
{
	/**
	 * The connection each method passes to the manager. In keep mode it is set once by the
	 * constructor; otherwise it is replaced at the start of each call and released at the end. It
	 * is null after a failed connect.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this default with their in_user argument, so the connection is
	 * always requested for the caller's user.
	 */
	private String dbUser="ap";
	/**
	 * Chooses between one long-lived connection (true) and a fresh connection per call (false);
	 * every method branches on it before connecting and again before releasing.
	 */
	private boolean keepConnect=false;
	private static Logger log= Logger.getLogger(TbDeliveryMemberUptCtr.class);
	/**
	 * Used only to name the XML root element, which becomes TB_DELIVERY_MEMBER_UPTs after the "s"
	 * is appended.
	 */
	private String m_sTable="TB_DELIVERY_MEMBER_UPT";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail on the database.
	 */
	public TbDeliveryMemberUptCtr(String in_user)
	{
		dbUser=in_user;
	}
	
	/**
	 * With keep true the connection opens immediately, so a connect failure surfaces here, and the
	 * caller must later call disConnection. With keep false this behaves like the other
	 * constructor.
	 */
	public TbDeliveryMemberUptCtr(boolean keep,String in_user) throws SQLException
	{
		keepConnect=keep;
		dbUser=in_user;
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * Every call path that needs a connection goes through here, either once from the constructor
	 * or at the start of each non-kept method.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn=DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Resetting to null lets the callers' catch and finally blocks skip rollback and
			// auto-commit restore on a connection that was never obtained.
			conn=null;
			// Any failure from DBService, checked or not, is turned into an SQLException that
			// keeps only the message text.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn whatever the mode. In keep mode call it once after the last operation, since
	 * the instance never reconnects a kept connection afterwards.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/*
	 * 	INSERT
	 */
	public TbDeliveryMemberUptPK insert(TbDeliveryMemberUptInfo in_data) throws SQLException
	{
		TbDeliveryMemberUptPK ret=null;
		// Stays false only if the connect or getAutoCommit step fails, and in the connect case
		// conn is null, so finally skips the restore.
		boolean autoCommit=false;
		try
		{
			// Trace of a failed connect: connectToDB throws, the catch sees conn null and skips
			// rollback, then rethrows an SQLException with the same message.
			if(!keepConnect) connectToDB();
			// Saves the caller's setting so finally can put it back, which matters most in keep
			// mode, where the same connection is reused by later calls.
			autoCommit=conn.getAutoCommit();
			// Turns off auto-commit so the manager's insert becomes one transaction that is
			// committed only by the explicit commit below.
			conn.setAutoCommit(false);
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.insert(in_data);
			conn.commit();
		}
		catch(Exception e)
		{
			// Also runs when commit itself fails. If rollback throws, its SQLException propagates
			// in place of the wrapped one.
			if(conn!=null) conn.rollback();
			// Only the message survives the wrap; the original exception type and stack trace are
			// not kept.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				// Errors while restoring are swallowed so they cannot mask the result or the
				// exception already in flight.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			// A kept connection stays open for the next call; a per-call connection is released
			// even after a failure.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		// The key object comes straight from the manager's insert.
		return ret;
	}

	/*
	 * 	DELETE
	 */
	public int delete(TbDeliveryMemberUptPK in_pk) throws SQLException
	{
		// Follows the same transaction steps as insert: save auto-commit, commit on success, roll
		// back on failure, then restore and release.
		int ret=0;
		boolean autoCommit=false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			// The returned int is whatever the manager's delete reports for in_pk, passed back
			// unchanged.
			ret=mgr.delete(in_pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	UPDATE
	 */
	public int update(TbDeliveryMemberUptInfo in_data) throws SQLException
	{
		// Follows the same transaction steps as insert, differing only in the manager call it
		// wraps.
		int ret=0;
		boolean autoCommit=false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			// The result is the manager's int for in_data, returned unchanged after the commit
			// succeeds.
			ret=mgr.update(in_data);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception e1){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	isExist()
	 */
	public boolean isExist(TbDeliveryMemberUptPK in_pk) throws SQLException
	{
		// Reads leave auto-commit alone and run under whatever mode the connection already has, so
		// no commit or rollback is issued.
		boolean ret=false;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.isExist(in_pk);
		}
		catch(Exception e)
		{
			// There is no rollback on this path, since nothing was written by this method.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	getCount()
	 */
	public int getCount() throws SQLException
	{
		// Returns the manager's unfiltered count, with the same connect and release steps as every
		// read.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	getCount()
	 */
	public int getCount(TbDeliveryMemberUptInfo in_data) throws SQLException
	{
		// The filtering done with in_data happens inside the manager; this method only supplies
		// the connection and wraps failures.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.getCount(in_data);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	getCount()
	 */
	public int getCount(String in_where) throws SQLException
	{
		// in_where is passed to the manager exactly as given; this method adds no checks of its
		// own.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.getCount(in_where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	querySingle
	 */
	public TbDeliveryMemberUptInfo querySingle(TbDeliveryMemberUptPK in_pk) throws SQLException
	{
		// Returns whatever the manager finds for in_pk; ret stays null only if the manager returns
		// null.
		TbDeliveryMemberUptInfo ret=null;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.querySingle(in_pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	query	all
	 */
	public int queryAll(int start,int count,Vector result) throws SQLException
	{
		// The caller owns result, and the manager appends rows to it; the returned int is the
		// manager's own value.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryAll(start,count,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	query	all
	 */
	public int queryAll(int start,int count,Document doc) throws SQLException
	{
		// Returns the same int as the Vector overload and also stores it in the document's total
		// element.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			// A local Vector collects the rows, so the caller's document receives only XML, never
			// the Info objects.
			Vector result=new Vector();
			ret=mgr.queryAll(start,count,result);

			// With the table name shown, the root element is named TB_DELIVERY_MEMBER_UPTs.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			// total is added first, so it precedes the row elements; it holds ret, the int the
			// manager returned.
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				// Each row contributes the root element of its own toXML document as one child of
				// the new root.
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// Set last, so an exception while building leaves doc unchanged; when it runs it
			// replaces any root doc already had.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	query	all
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// Unpaged version of queryAll; the manager decides how result is filled and what int to
		// return.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	query	all
	 */
	public int queryAll(Document doc) throws SQLException
	{
		// Unpaged counterpart of the document overload above, building the same root, total and
		// row layout.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryAll(result);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// As in every document overload, the root is attached only after all rows convert
			// without error.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,int start,int count,Vector result) throws SQLException
	{
		// Paging and the filter from in_data are both applied by the manager; start and count are
		// passed through untouched.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(in_data,start,count,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,int start,int count,Document doc) throws SQLException
	{
		// Same XML layout as the other document overloads, built from the rows that the in_data
		// filter and paging produce.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(in_data,start,count,result);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// Replaces the caller's root only once the whole tree has been built.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,Vector result) throws SQLException
	{
		// Unpaged filtered query; rows are appended to the caller's result Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(in_data,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,Document doc) throws SQLException
	{
		// Unpaged filtered document overload; total again carries the manager's returned int.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(in_data,result);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	query	all
	 */
	public int queryAll(int start,int count,Vector result,String orderby) throws SQLException
	{
		// orderby is passed to the manager as given, together with the paging arguments.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryAll(start,count,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	query	all
	 */
	public int queryAll(int start,int count,Document doc,String orderby) throws SQLException
	{
		// Paged and ordered document overload; rows keep the order the manager returned, because
		// the loop walks the Vector from index 0.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryAll(start,count,result,orderby);

			// Each of these roots is a new element, so calling twice with one doc replaces the
			// earlier tree instead of merging into it.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	query	all
	 */
	public int queryAll(Vector result,String orderby) throws SQLException
	{
		// Unpaged ordered query into the caller's Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryAll(result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	query	all
	 */
	public int queryAll(Document doc,String orderby) throws SQLException
	{
		// Unpaged ordered document overload with the same total-then-rows layout.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryAll(result,orderby);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,int start,int count,Vector result) throws SQLException
	{
		// where, start and count all go to the manager unchanged; this method only handles
		// connection, release and wrapping.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(where,start,count,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,int start,int count,Document doc) throws SQLException
	{
		// Document version of the paged where query; the XML layout matches the other overloads.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(where,start,count,result);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// Attached last, so a failure in any row's toXML leaves doc as it was.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		// Unpaged where query into the caller's Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,Document doc) throws SQLException
	{
		// Unpaged where query rendered as XML under the same root name.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(where,result);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,int start,int count,Vector result,String orderby) throws SQLException
	{
		// Most specific where overload: filter, paging and ordering are all handed to the manager
		// in one call.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(where,start,count,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,int start,int count,Document doc,String orderby) throws SQLException
	{
		// Document form of the paged, ordered where query.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(where,start,count,result,orderby);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// The caller's doc gains this root only after the full tree is built.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,Vector result,String orderby) throws SQLException
	{
		// Unpaged, ordered where query into the caller's Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(where,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(String where,Document doc,String orderby) throws SQLException
	{
		// Unpaged, ordered where query rendered as XML.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(where,result,orderby);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,int start,int count,Vector result,String orderby) throws SQLException
	{
		// in_data filter with paging and ordering, all passed to the manager as given.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(in_data,start,count,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,int start,int count,Document doc,String orderby) throws SQLException
	{
		// Document form of the paged, ordered in_data query; rows appear in the order the manager
		// placed them in the Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(in_data,start,count,result,orderby);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,Vector result,String orderby) throws SQLException
	{
		// Unpaged, ordered in_data query into the caller's Vector.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			ret=mgr.queryMultiple(in_data,result,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/*
	 * 	queryMultiple
	 */
	public int queryMultiple(TbDeliveryMemberUptInfo in_data,Document doc,String orderby) throws SQLException
	{
		// Unpaged, ordered in_data query rendered as XML, with the same connect and release steps
		// as every other read.
		int ret=0;
		try
		{
			if(!keepConnect) connectToDB();
			TbDeliveryMemberUptMgr mgr=new TbDeliveryMemberUptMgr(conn);
			Vector result=new Vector();
			ret=mgr.queryMultiple(in_data,result,orderby);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total=DocumentHelper.createElement("total");total.addText(Integer.toString(ret));root.add(total);
			for(int i=0;i<result.size();i++)
			{
				TbDeliveryMemberUptInfo TbDeliveryMemberUpt=(TbDeliveryMemberUptInfo)result.get(i);
				root.add(TbDeliveryMemberUpt.toXML().getRootElement());
			}
			// As elsewhere, the root is attached only after every row has converted.
			doc.setRootElement(root);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

}
