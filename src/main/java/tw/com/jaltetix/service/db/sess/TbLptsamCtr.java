/*
 * Runs each TB_LPTSAM operation of TbLptsamMgr on a database connection for the user it was given.
 * Each data method either opens its own connection through DBService and releases it in finally,
 * or reuses one opened by the constructor. Insert, delete and update run as one transaction: it is
 * committed on success and rolled back on an exception, and the connection's earlier auto-commit
 * mode is restored afterward. Reads pass the manager's results through a caller's Vector, or the
 * Document overloads build an XML tree holding a total element followed by each row's XML. Any
 * exception from a data method reaches the caller as a SQLException carrying only the original
 * message.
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
import tw.com.jaltetix.service.db.info.TbLptsamInfo;
import tw.com.jaltetix.service.db.info.TbLptsamPK;
import tw.com.jaltetix.service.db.mgr.TbLptsamMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbLptsamCtr {
	/**
	 * Shared by every call on this instance. In per-call mode each operation replaces it and
	 * releases it at the end; in kept mode it holds the constructor's connection until
	 * disConnection.
	 */
	private Connection conn = null;
	/**
	 * Database user passed to DBService when connecting. Both constructors overwrite this default.
	 */
	private String dbUser = "ap";
	/**
	 * Selects the connection mode. With false, each operation opens and releases its own
	 * connection; with true, operations reuse conn and leave it open.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbLptsamCtr.class);
	/**
	 * Base of the XML root element name. The Document overloads append "s", giving an element
	 * named TB_LPTSAMs.
	 */
	private String m_sTable = "TB_LPTSAM";

	/**
	 * Per-call mode: no connection is opened here, because each operation connects for itself.
	 */
	public TbLptsamCtr (String user)	{
		this.dbUser = user;
	}

	/**
	 * When keepConnect is true the connection is opened immediately, and a failure here is thrown from
	 * the constructor. The caller then owns the connection and must call disConnection.
	 */
	public TbLptsamCtr (boolean keepConnect,String user) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = user;
		// Connecting here makes a DBService failure surface at construction, before any operation
		// runs.
		if(keepConnect){
			this.connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, becomes a SQLException with the same
	 * message. Setting conn to null lets the callers' null checks skip rollback and the
	 * auto-commit restore.
	 */
	private void connectToDB() throws SQLException	{
		try	{
			this.conn=DBService.getDBService().getConnection(this.dbUser);
		}catch(Exception e){
			this.conn=null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource. Needed only in kept mode, since per-call operations
	 * release their connection in their own finally blocks.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object TbLptsamMgr gives back for
	 * it.
	 */
	public TbLptsamPK insert(TbLptsamInfo data) throws SQLException	{

		TbLptsamPK ret = null;
		boolean autoCommit = false;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			// Saves the current auto-commit mode so finally can put it back. This matters in kept
			// mode, where later calls reuse the same connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements take effect together on commit or are
			// undone together on rollback.
			conn.setAutoCommit(false);
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.insert(data);
			// Runs only after the manager returns normally; an exception skips straight to the
			// rollback below.
			conn.commit();
		}catch(Exception e)	{
			// Rolls back before wrapping the error. If the rollback itself throws, that
			// SQLException propagates instead of the wrapped one.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try {
					// Errors while restoring auto-commit are swallowed, so they cannot replace the
					// return value or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// In per-call mode the connection is released even after a failure; in kept mode it
			// stays open for the next call.
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Deletes by primary key in one transaction and returns the manager's int result unchanged.
	 */
	public int delete(TbLptsamPK pk) throws SQLException	{

		int ret = 0;
		boolean autoCommit = false;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.delete(pk);
			// Commits only once the manager's delete has returned. Any exception rolls the
			// transaction back, so nothing half-done remains.
			conn.commit();
		}catch(Exception e)	{
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Updates the row described by data in one transaction and returns the manager's int result
	 * unchanged.
	 */
	public int update(TbLptsamInfo data) throws SQLException	{

		int ret = 0;
		boolean autoCommit = false;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.update(data);
			// Commits only after the manager returns normally; on failure, the catch below rolls
			// back.
			conn.commit();
		}catch(Exception e)	{
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Read-only call, so there is no transaction and no auto-commit change: connect if needed, ask
	 * the manager, release in per-call mode.
	 */
	public boolean isExist(TbLptsamPK pk)throws SQLException{

		boolean ret = false;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.isExist(pk);
		}catch(Exception e)	{
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Returns the manager's count over the whole table, with no filter.
	 */
	public int getCount() throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.getCount();
		}catch(Exception e)	{
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * Returns the manager's count for the criteria held in qinfo; how those fields become a filter
	 * is decided by TbLptsamMgr.
	 */
	public int getCount(TbLptsamInfo qinfo) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.getCount(qinfo);
		}catch(Exception e)	{
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}

	/**
	 * The where string is handed to the manager as given; this class neither checks nor changes
	 * it.
	 */
	public int getCount(String where) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.getCount(where);
		}catch(Exception e)	{
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;

	}


	/**
	 * Looks up one row by primary key and returns whatever the manager returns for it.
	 */
	public TbLptsamInfo querySingle(TbLptsamPK pk) throws SQLException	{

		TbLptsamInfo ret = null;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.querySingle(pk);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged read. start, end and v go to the manager unchanged, and the manager fills v; the int
	 * returned is the manager's own value.
	 */
	public int queryAll(int start,int end,Vector v) throws SQLException	{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryAll(start,end,v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Same paged read as the Vector overload, but the rows land in doc. A fresh Vector collects
	 * them first.
	 */
	public int queryAll(int start,int end,Document doc) throws SQLException	{

		int ret = 0;

		try	{

			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryAll(start,end,v);

			// Builds the layout shared by every Document overload: a TB_LPTSAMs root, then a total
			// element, then one child per row.
			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			// total holds the manager's return value, not v.size(). If the manager returned 42 and
			// v held 10 rows, the tree is TB_LPTSAMs with total 42 followed by ten row elements.
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				// Each row contributes the root element of its own toXML document, so the rows
				// keep the order the manager put them in v.
				root.add(data.toXML().getRootElement());
			}

			// The new root is attached only after every row is added. If an exception occurs
			// earlier, doc keeps whatever root it already had.
			doc.setRootElement(root);			
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read of all rows into v; returns the manager's value.
	 */
	public int queryAll(Vector v) throws SQLException	{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryAll(v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged read of all rows into doc, using the same XML layout as the paged version.
	 */
	public int queryAll(Document doc) throws SQLException	{

		int ret = 0;

		try	{

			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryAll(v);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);

		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged read filtered by qinfo, with start, end and v passed straight to the manager.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,int start,int end,Vector v) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(qinfo,start,end,v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Paged read filtered by qinfo, with the rows and the manager's return value written into doc
	 * as XML.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,int start,int end,Document doc) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(qinfo,start,end,v);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo) v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by qinfo into v.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,Vector v) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(qinfo,v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by qinfo into doc. total carries the manager's return value.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,Document doc) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(qinfo,v);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}




	/**
	 * Paged read of all rows with an order string passed unchanged to the manager, which decides
	 * how it sorts.
	 */
	public int queryAll(int start,int end,Vector v,String order) throws SQLException	{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryAll(start,end,v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Ordered paged read of all rows, built into doc with the usual total-then-rows layout.
	 */
	public int queryAll(int start,int end,Document doc,String order) throws SQLException	{

		int ret = 0;

		try	{

			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryAll(start,end,v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);			
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read of all rows into v, ordered as the manager applies order.
	 */
	public int queryAll(Vector v,String order) throws SQLException	{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryAll(v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged ordered read of all rows into doc. The root replaces doc's root only when the whole
	 * tree is built.
	 */
	public int queryAll(Document doc,String order) throws SQLException	{

		int ret = 0;

		try	{

			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryAll(v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);

		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged read filtered by the where string, which is passed to the manager without change.
	 */
	public int queryMultiple(String where,int start,int end,Vector v) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(where,start,end,v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Paged read filtered by the where string, written into doc with the manager's value as total.
	 */
	public int queryMultiple(String where,int start,int end,Document doc) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(where,start,end,v);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo) v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by the where string into v.
	 */
	public int queryMultiple(String where,Vector v) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(where,v);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by the where string into doc.
	 */
	public int queryMultiple(String where,Document doc) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(where,v);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}




	/**
	 * Paged read with both a where string and an order string, each forwarded unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector v,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(where,start,end,v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged read filtered by where and ordered by order, built into doc.
	 */
	public int queryMultiple(String where,int start,int end,Document doc,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(where,start,end,v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo) v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by where and ordered by order, into v.
	 */
	public int queryMultiple(String where,Vector v,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(where,v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged read filtered by where and ordered by order, into doc. Any failure leaves doc's root
	 * unchanged.
	 */
	public int queryMultiple(String where,Document doc,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(where,v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}


	/**
	 * Paged read filtered by qinfo and ordered by order, into v.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,int start,int end,Vector v,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(qinfo,start,end,v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Paged read filtered by qinfo and ordered by order, into doc.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,int start,int end,Document doc,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(qinfo,start,end,v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo) v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}
	/**
	 * Unpaged read filtered by qinfo and ordered by order, into v.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,Vector v,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}
			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			ret= mgr.queryMultiple(qinfo,v,order);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged read filtered by qinfo and ordered by order, into doc. In per-call mode the
	 * connection is released whether or not the XML build succeeds.
	 */
	public int queryMultiple(TbLptsamInfo qinfo,Document doc,String order) throws SQLException{

		int ret = 0;

		try	{
			if(!this.keepConnect){
				this.connectToDB();
			}

			TbLptsamMgr mgr= new TbLptsamMgr(conn);
			Vector v = new Vector();
			ret= mgr.queryMultiple(qinfo,v,order);

			Element root = DocumentHelper.createElement(this.m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i=0;i<v.size();i++) {
				TbLptsamInfo data = (TbLptsamInfo)v.get(i);
				root.add(data.toXML().getRootElement());
			}

			doc.setRootElement(root);
		}catch (Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!this.keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}




}
