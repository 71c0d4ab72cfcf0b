/*
 * Wraps a table-access manager for one table behind methods that each get a JDBC connection, build
 * a fresh manager on it and pass one insert, existence check, count or query to it. Any failure
 * becomes an SQLException that carries only the original message. How connections are handled
 * depends on the keepConnect flag, which is fixed at construction. When it is false, every call
 * opens its own connection in connectToDB and releases it in its finally block. When it is true,
 * the constructor opens one connection, all calls share it, and it stays open until disConnection.
 * Query results go either into a Vector the caller supplies or into a dom4j Document built from
 * the rows.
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
import tw.com.jaltetix.service.db.info.TbBalUpdateDtlInfo;
import tw.com.jaltetix.service.db.info.TbBalUpdateDtlPK;
import tw.com.jaltetix.service.db.mgr.TbBalUpdateDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBalUpdateDtlCtr
{
	/**
	 * Shared by all methods. In keep-connected mode the constructor sets it once; otherwise each
	 * call's connectToDB replaces it and that call releases it at its end.
	 */
	private Connection conn = null;
	/**
	 * Account name handed to DBService when a connection is requested; both constructors overwrite
	 * the initial value.
	 */
	private String dbUser = "ap";
  /**
   * Chooses between per-call connections (false) and one long-lived connection (true). Only the
   * constructor sets it, so the mode cannot change later.
   */
  private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbBalUpdateDtlCtr.class);
	/**
	 * Table name used only to name the XML root element, giving "TB_BAL_UPDATE_DTLs" for the
	 * methods that fill a Document.
	 */
	private String m_sTable = "TB_BAL_UPDATE_DTL";

	/**
	 * Per-call mode: no connection is opened here, so each later method connects and releases on
	 * its own.
	 */
	public TbBalUpdateDtlCtr(String inDBUser)
	{
		dbUser = inDBUser;
	}

	/**
	 * With inKeep true the connection is opened right away, so a database failure surfaces here as
	 * an SQLException rather than on the first query. Nothing else in the class releases that
	 * connection, so the caller must call disConnection when done.
	 */
	public TbBalUpdateDtlCtr(boolean inKeep, String inDBUser) throws SQLException
	{
		keepConnect = inKeep;
		dbUser = inDBUser;
   // Reads the field just set from inKeep; with false this constructor behaves like the
   // one-argument form.
   if( keepConnect )
     connectToDB();
	}

	/**
	 * Any failure from DBService, checked or not, is reduced to an SQLException with its message.
	 * conn is cleared first so that later null checks, such as those in insert, see no connection.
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
        throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the shared connection field; in per-call mode each method has already released its
	 * own connection at its end.
	 */
	public void disConnection()
    {
       ReleaseResource.releaseDB(conn, null, null);
    }

	/**
	 * Runs the insert as its own transaction: auto-commit is switched off, the manager inserts and
	 * the work is committed before the key is returned.
	 */
	public TbBalUpdateDtlPK insert(TbBalUpdateDtlInfo inInfo) throws SQLException 
	{
		TbBalUpdateDtlPK pk = null;
		// Starts false so the finally block has a value to restore even if getAutoCommit is never
		// reached.
		boolean oldAC = false;
		try {
      if( !keepConnect )
        connectToDB();
			// The previous auto-commit setting is saved because, in keep-connected mode, later
			// calls on the same connection do no transaction handling of their own.
			oldAC = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			pk = mgr.insert(inInfo);
			conn.commit();
		} catch(Exception e) {
			// When connectToDB failed it set conn to null, so there is nothing to roll back. A
			// rollback failure is swallowed so that the original error's message is the one
			// rethrown.
			if( conn!=null )
				try{
					conn.rollback();
				}catch(Exception inner){}
			throw new SQLException(e.getMessage());
		}finally{
			if( conn!=null )
				try{
					// Restoring auto-commit before the connection is released or reused puts a
					// kept connection back in the mode it had. Errors here are ignored so they
					// cannot hide the result or the original exception.
					conn.setAutoCommit(oldAC);
				}catch(Exception inner){}
			// In per-call mode the connection is released whether or not the insert succeeded; in
			// keep mode it stays open for the next call.
			if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return pk;
	}

	/**
	 * Read-only, so no transaction handling is done. The manager's answer for the key is returned
	 * as is, and any error becomes an SQLException instead of false.
	 */
	public boolean isExist(TbBalUpdateDtlPK inPK) throws SQLException 
	{
		boolean ret = false;
		try{
	if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.isExist(inPK);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns the manager's count over the whole table; the initial 0 is never returned on
	 * failure, because the catch always throws.
	 */
	public int getCount() throws SQLException
	{
		int iRet = 0;
	    try{
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			iRet = mgr.getCount();
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Same as the plain count but lets the manager narrow it by the contents of inInfo; how its
	 * empty fields are treated is decided by the manager.
	 */
	public int getCount(TbBalUpdateDtlInfo inInfo) throws SQLException
	{
		int iRet = 0;
	    try{
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			iRet = mgr.getCount(inInfo);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * inWhere is passed to the manager untouched, so its syntax must match what the manager
	 * expects.
	 */
	public int getCount(String inWhere) throws SQLException
	{
		int iRet = 0;
	    try{
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			iRet = mgr.getCount(inWhere);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	public TbBalUpdateDtlInfo querySingle(TbBalUpdateDtlPK inPK) throws SQLException 
	{
		TbBalUpdateDtlInfo outInfo = null;
		try{
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			outInfo = mgr.querySingle(inPK);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return outInfo;
	}

	/**
	 * start and end are forwarded unchanged, and this class neither checks nor adjusts the range.
	 * Rows go to the caller's outInfo, and the returned number comes from the manager.
	 */
	public int queryAll(int start, int end, Vector outInfo) throws SQLException 
	{
		int iRet = 0;
		try{
	      if( !keepConnect )
            connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			iRet = mgr.queryAll(start,end, outInfo);
		}catch(Exception e){
      throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * XML form of the paged query. Rows are collected in a private Vector and then wrapped in one
	 * root element. Its first child, "total", holds the manager's returned number; the other
	 * children are each row's toXML root, in Vector order.
	 */
	public int queryAll(int start, int end, Document out) throws SQLException 
	{
		int iRet = 0;
		try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(start, end, v);
			// For example, two rows and a return value of 2 give TB_BAL_UPDATE_DTLs containing
			// total with text 2, followed by two row elements.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				// The cast expects every Vector entry to be a TbBalUpdateDtlInfo; anything else
				// raises ClassCastException, which the catch turns into an SQLException.
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
      // Set last, so any failure earlier leaves the caller's Document with its previous root; on
      // success any existing root is replaced.
      out.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Unpaged form; everything the manager returns goes into the caller's Vector.
	 */
	public int queryAll(Vector outInfo) throws SQLException 
	{
		int iRet = 0;
		try{
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			iRet = mgr.queryAll(outInfo);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Same XML layout as the paged version, but for the manager's unpaged query.
	 */
	public int queryAll(Document out) throws SQLException 
	{
		int iRet = 0;
		try{
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			// A local Vector keeps the rows out of any caller collection; only the Document
			// receives them.
			Vector v = new Vector();
			iRet = mgr.queryAll(v);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Query by example: the contents of inInfo serve as criteria for the manager, with the
	 * start/end window forwarded unchanged.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo,int start, int end, Vector outInfo) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inInfo,start,end,outInfo);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML variant of the paged query by example; the Document is filled only after every row has
	 * been converted.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, int start, int end, Document out) throws SQLException 
	{
		int iRet = 0;
		try{
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inInfo, start,end, v);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, Vector outInfo) throws SQLException 
	{
		int ret = 0;
		try{
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inInfo,outInfo);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged query by example rendered as XML; the number is kept in ret instead of iRet but is
	 * used the same way for the total element.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, Document out) throws SQLException 
	{
		int ret = 0;
		try{
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			ret = mgr.queryMultiple(inInfo, v);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			for(int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
      out.setRootElement(root);
		}catch(Exception e){
      throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Adds inOrder, forwarded unchanged to the manager, to the paged whole-table query.
	 */
	public int queryAll(int start, int end, Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryAll(start,end, outInfo, inOrder);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, paged XML form. Child order in the Document follows the Vector order the manager
	 * produced, so inOrder also decides element order.
	 */
	public int queryAll(int start, int end, Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
		try{
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(start, end, v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}

	/**
	 * Ordered whole-table query into the caller's Vector.
	 */
	public int queryAll(Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryAll(outInfo, inOrder);
		} catch(Exception e) {
      throw new SQLException(e.getMessage());
    }finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered whole-table query as XML, with the same total-then-rows layout.
	 */
	public int queryAll(Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
		TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryAll(v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for(int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Paged query filtered by a where string; start, end and inWhere all reach the manager
	 * untouched.
	 */
	public int queryMultiple(String inWhere, int start, int end, Vector outInfo) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
        connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inWhere,start,end,outInfo);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
    }
		return ret;
	}

	/**
	 * XML form of the paged where-string query.
	 */
	public int queryMultiple(String inWhere, int start, int end, Document out) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inWhere, start,end, v);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String inWhere, Vector outInfo) throws SQLException 
	{
		int ret = 0;
		try {
	      if( !keepConnect )
	          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inWhere,outInfo);
		} catch(Exception e) {
      throw new SQLException(e.getMessage());
    }finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unpaged where-string query as XML.
	 */
	public int queryMultiple(String inWhere, Document out) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inWhere, v);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for(int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Combines the where string, the paging window and the ordering in one manager call.
	 */
	public int queryMultiple(String inWhere, int start, int end, Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
	      if( !keepConnect )
	          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inWhere,start,end,outInfo,inOrder);
		} catch(Exception e) {
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return ret;
	}

	/**
	 * XML form of the ordered, paged where-string query.
	 */
	public int queryMultiple(String inWhere, int start, int end, Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inWhere, start,end, v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Ordered, unpaged where-string query into the caller's Vector.
	 */
	public int queryMultiple(String inWhere, Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret =mgr.queryMultiple(inWhere,outInfo,inOrder);
		} catch(Exception e) {
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged where-string query.
	 */
	public int queryMultiple(String inWhere, Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inWhere, v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for(int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Query by example with a paging window and ordering, with results in the caller's Vector.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, int start, int end, Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inInfo,start,end,outInfo,inOrder);
		} catch(Exception e) {
      throw new SQLException(e.getMessage());
    }finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ordered, paged query by example.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, int start, int end, Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inInfo, start,end, v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

	/**
	 * Ordered, unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, Vector outInfo, String inOrder) throws SQLException 
	{
		int ret = 0;
		try {
      if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			ret = mgr.queryMultiple(inInfo,outInfo,inOrder);
		} catch(Exception e) {
      throw new SQLException(e.getMessage());
    }finally{
      if( !keepConnect )
        ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Ordered, unpaged query by example as XML, using the same private Vector, total-then-rows
	 * layout and root replacement as the other XML methods.
	 */
	public int queryMultiple(TbBalUpdateDtlInfo inInfo, Document out, String inOrder) throws SQLException 
	{
		int iRet = 0;
	    try{
        if( !keepConnect )
          connectToDB();
			TbBalUpdateDtlMgr mgr = new TbBalUpdateDtlMgr(conn);
			Vector v = new Vector();
			iRet = mgr.queryMultiple(inInfo, v,inOrder);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(iRet));
			root.add(total);
			for( int i = 0; i < v.size(); ++i ){
				TbBalUpdateDtlInfo info = (TbBalUpdateDtlInfo)v.get(i);
				root.add(info.toXML().getRootElement());
			}
			out.setRootElement(root);
	    }catch(Exception e){
	    	throw new SQLException(e.getMessage());
	    }finally{
        if( !keepConnect )
          ReleaseResource.releaseDB(conn, null, null);
	    }
		return iRet;
	}

}
