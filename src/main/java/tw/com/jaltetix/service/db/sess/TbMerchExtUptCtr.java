/*
 * Runs insert, delete, update, count and query calls against the TB_MERCH_EXT_UPT table by
 * delegating each one to a new TbMerchExtUptMgr built on the shared conn field. Every public
 * method first gets conn, unless the object was built in kept-connection mode. It then calls the
 * manager and, in per-call mode, releases conn in its finally block. Writes run inside an explicit
 * commit or rollback and restore the earlier auto-commit setting; reads open no transaction.
 * Overloads that take a dom4j Document gather rows into a local Vector and turn them into XML. All
 * methods use the one conn field, so overlapping calls on one instance would use and reassign the
 * same connection.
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
import tw.com.jaltetix.service.db.info.TbMerchExtUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchExtUptPK;
import tw.com.jaltetix.service.db.mgr.TbMerchExtUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchExtUptCtr
{
	/**
	 * Shared by every method. In per-call mode each connectToDB reassigns it and each call
	 * releases it. In kept-connection mode the constructor sets it once and only disConnection
	 * releases it.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this default with their user argument.
	 */
	private String dbUser = "ap";
	/**
	 * False means a connection is opened and released on every call; only the two-argument
	 * constructor can set it true.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbMerchExtUptCtr.class);
	/**
	 * Also the base of the XML root name: the Document overloads append "s", giving
	 * TB_MERCH_EXT_UPTs.
	 */
	private String m_sTable="TB_MERCH_EXT_UPT";

	/**
	 * keepConnect stays false, so no connection is opened here; each method opens and releases its
	 * own.
	 */
	public TbMerchExtUptCtr(String user)
	{
		dbUser = user;
	}
	
	/**
	 * Kept-connection mode when keepConnect is true. Throws SQLException straight away if no connection
	 * can be obtained for user.
	 */
	public TbMerchExtUptCtr(boolean keepConnect,String user)throws SQLException
	{
		this.keepConnect=keepConnect;
		dbUser = user;
		// With false, this constructor behaves like the one-argument one and leaves conn null
		// until a method connects.
		if(keepConnect == true)
		{
			connectToDB();
		}
	}
	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException that carries only
	 * the message. conn is nulled so that the callers' rollback and auto-commit guards skip a
	 * connection that was never obtained.
	 */
	private void connectToDB()throws SQLException
	{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception ex){
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}
	/**
	 * Only needed in kept-connection mode; in per-call mode every method already releases conn in
	 * its finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Returns the key the manager reports for the new row; the write is committed before
	 * returning, or rolled back when any step fails.
	 */
	public TbMerchExtUptPK insert(TbMerchExtUptInfo info) throws SQLException
	{
		TbMerchExtUptPK ret=null;
		// Stores the connection's prior auto-commit state so finally can put it back; it stays
		// false if getAutoCommit is never reached.
		boolean autocommit=false;
		try{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			autocommit=conn.getAutoCommit();
			// Turning off auto-commit makes the manager's statements one unit, settled by the
			// commit below or by the rollback in catch.
			conn.setAutoCommit(false);
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.insert(info);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// Every exception, unchecked ones included, is rethrown as an SQLException with only
			// its message.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally{
			// Restoring auto-commit matters most in kept-connection mode, where the same
			// connection serves later calls. A failure here is swallowed so that it cannot replace
			// the result or exception already decided.
			if(conn!=null)
			try{
				conn.setAutoCommit(autocommit);
			}
			catch(Exception ignored){}
			// Release comes after the auto-commit reset, so the connection is handed back with its
			// prior setting.
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Follows the same connect, disable auto-commit, commit or rollback, restore and release
	 * sequence as insert, and returns the int from the manager's delete.
	 */
	public int delete(TbMerchExtUptPK pk) throws SQLException
	{
		int ret=0;
		boolean autocommit=false;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			autocommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.delete(pk);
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
			try{
				conn.setAutoCommit(autocommit);
			}
			catch(Exception ignored){}
			if (keepConnect==false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction sequence as insert and delete; info goes to the manager unchanged and its
	 * int result is returned.
	 */
	public int update(TbMerchExtUptInfo info) throws SQLException
	{
		int ret=0;
		boolean autocommit=false;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			autocommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.update(info);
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
			try{
				conn.setAutoCommit(autocommit);
			}
			catch(Exception ignored){}
			if (keepConnect==false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Reads skip the auto-commit switch and rollback: the connection is only borrowed for the
	 * manager call and, in per-call mode, released afterwards.
	 */
	public boolean isExist(TbMerchExtUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.isExist(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The three getCount overloads differ only in what reaches the manager: nothing, a filled info
	 * object, or a where-string.
	 */
	public int getCount() throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * info is handed to the manager as the filter; any manager failure surfaces as an SQLException
	 * with the message only.
	 */
	public int getCount(TbMerchExtUptInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * sWhere is passed through unchanged; this class adds no text of its own to it.
	 */
	public int getCount(String sWhere) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.getCount(sWhere);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	
	/**
	 * ret starts null but is overwritten by the manager's result, so a null return comes from the
	 * manager itself.
	 */
	public TbMerchExtUptInfo querySingle(TbMerchExtUptPK pk) throws SQLException
	{ 
		TbMerchExtUptInfo ret = null;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The manager adds the rows to the caller's vt. start and end are forwarded unchanged, and the
	 * manager alone decides what they mean.
	 */
	public int queryAll(int start, int end, Vector vt) throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryAll(start, end, vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Collects the rows in a private Vector instead of a caller's, then wraps them in one XML tree
	 * that replaces the root of doc.
	 */
	public int queryAll(int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryAll(start, end, v);
			
			// The root is named m_sTable plus "s", and its first child is the total element.
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			// total holds ret, the manager's return value, not v.size(). If ret were 40 and v held
			// 10 rows, total would read 40 and be followed by ten row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				// An element of any other type in v throws ClassCastException, which the catch
				// below turns into an SQLException.
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				// Each row contributes the root element of the document that its own toXML builds.
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			// Set only after every row has been converted, so a failure at any earlier step leaves
			// doc as it was. On success any existing root is replaced.
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged variant: every row the manager returns is added to vt.
	 */
	public int queryAll(Vector vt) throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryAll(vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the same XML layout as the paged Document overload, but over the unpaged query.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryAll(v);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * info is the filter passed to the manager, and start and end page the result as in queryAll;
	 * matching rows are added to vt.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,int start, int end,Vector vt) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(info, start, end, vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same XML building as the other Document overloads: a total element holding the manager's
	 * return value, then one element per row in v.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,int start, int end,Document doc) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryMultiple(info, start, end, v);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Filtered by info without paging; the manager fills vt.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,Vector vt) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(info, vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, info-filtered rows become the XML tree that replaces the root of doc, with the
	 * manager's return value in total.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,Document doc) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryMultiple(info, v);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	
	/**
	 * orderby is forwarded unchanged to the manager as the sort specification; this class does not
	 * inspect it.
	 */
	public int queryAll(int start,int end,Vector vt,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryAll(start, end, vt, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged and sorted rows go into a local Vector and then into doc, with the same root and total
	 * layout as the other Document overloads.
	 */
	public int queryAll(int start,int end,Document doc,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryAll(start, end, v,orderby);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	
	/**
	 * Unpaged but sorted by orderby; the manager fills the caller's vt.
	 */
	public int queryAll(Vector vt,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryAll(vt, orderby);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * As the previous overload, but the sorted rows become XML under the TB_MERCH_EXT_UPTs root of
	 * doc.
	 */
	public int queryAll(Document doc,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryAll(v,orderby);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	
	/**
	 * Combines the where-string filter with start and end paging; sWhere is passed to the manager
	 * untouched.
	 */
	public int queryMultiple(String sWhere,int start,int end,Vector vt) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(sWhere, start, end, vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * The where-filtered page is converted to XML; doc gets its new root only if every step
	 * succeeds.
	 */
	public int queryMultiple(String sWhere,int start,int end,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v=new Vector();
			ret=pkMgr.queryMultiple(sWhere, start, end, v);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Where-string filter without paging; the caller's vt receives the rows.
	 */
	public int queryMultiple(String sWhere,Vector vt) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(sWhere, vt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, where-filtered rows go into the XML tree, with total set to the manager's return
	 * value.
	 */
	public int queryMultiple(String sWhere,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v=new Vector();
			ret=pkMgr.queryMultiple(sWhere, v);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The widest form of the where-string query: filter, page bounds and order are all forwarded
	 * unchanged in one manager call.
	 */
	public int queryMultiple(String sWhere,int start,int end,Vector vt,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			
			ret=pkMgr.queryMultiple(sWhere, start, end, vt, orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Filtered, paged and sorted rows are rendered as XML, and the document order of the row
	 * elements follows the order of v.
	 */
	public int queryMultiple(String sWhere,int start,int end,Document doc,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v=new Vector();
			ret=pkMgr.queryMultiple(sWhere, start, end, v,orderby);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * Where-string filter with sorting and no paging.
	 */
	public int queryMultiple(String sWhere,Vector vt,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(sWhere, vt,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * XML form of the sorted, unpaged where-string query; any failure, including a bad cast,
	 * becomes an SQLException.
	 */
	public int queryMultiple(String sWhere,Document doc,String orderby) throws SQLException
	{
		int ret=0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v=new Vector();
			ret=pkMgr.queryMultiple(sWhere, v,orderby);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{ 
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	
	/**
	 * The info filter combined with paging and orderby, all passed straight to the manager.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,int start, int end,Vector vt,String orderby) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(info, start, end, vt,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the info-filtered, paged and sorted query; rows are appended after the total
	 * element in the order of v.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,int start, int end,Document doc,String orderby) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryMultiple(info, start, end, v,orderby);
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Info filter and sorting without paging; the caller's vt gets the rows.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,Vector vt,String orderby) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			ret=pkMgr.queryMultiple(info, vt,orderby);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the info-filtered, sorted and unpaged query, built the same way as every other
	 * Document overload.
	 */
	public int queryMultiple(TbMerchExtUptInfo info,Document doc,String orderby) throws SQLException
	{ 
		int ret = 0;
		try
		{
			if(keepConnect==false)
			{ 
				connectToDB();
			}
			
			TbMerchExtUptMgr pkMgr=new TbMerchExtUptMgr(conn);
			Vector v =new Vector();
			ret=pkMgr.queryMultiple(info,v,orderby);
			
			Element rootElement =DocumentHelper.createElement(m_sTable+"s");
			Element totalElement =DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<v.size();i++)
			{
				TbMerchExtUptInfo pkInfo=(TbMerchExtUptInfo) v.get(i);
				rootElement.add(pkInfo.toXML().getRootElement());
			}
			// As in the other Document overloads, doc gets its new root only after all rows have
			// been converted.
			doc.setRootElement(rootElement);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// In per-call mode the connection is released here whether the query succeeded or
			// threw; in kept-connection mode it stays open for the next call.
			if (keepConnect==false) 
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

}
