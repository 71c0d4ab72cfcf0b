/*
 * Wraps the calls of TbHgCardGroupMgr in connection and transaction handling, so callers pass info
 * objects, keys, where strings or order strings and get back counts, rows in a Vector, or an XML
 * Document. Every public method follows one pattern: get a connection unless one is kept, build a
 * fresh TbHgCardGroupMgr on it, delegate, then release the connection unless it is kept. The
 * keepConnect flag and the conn field are the shared state: with keep set, the constructor opens
 * one connection that every later call reuses, and only disConnection releases it. Insert, delete
 * and update run inside an explicit commit or rollback, while reads run on the connection in
 * whatever autocommit mode it has. Every failure reaches the caller as an SQLException that
 * carries only the original message text.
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
import tw.com.jaltetix.service.db.info.TbHgCardGroupInfo;
import tw.com.jaltetix.service.db.mgr.TbHgCardGroupMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Instances hold connection state, so in keep mode one object stands for one open connection until
 * disConnection is called.
 */
public class TbHgCardGroupCtr 
{
	/**
	 * In keep mode this is the connection opened by the constructor; otherwise it is the
	 * connection of the call in progress, overwritten by each connectToDB and set to null when
	 * getting one fails.
	 */
	private Connection conn=null;
	/**
	 * Account name passed to DBService when a connection is requested; both constructors replace
	 * this default.
	 */
	private String dbUser = "ap";
	/**
	 * False makes each public method get and release its own connection; true makes them all share
	 * the one opened in the constructor and leave it open.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbHgCardGroupCtr.class);
	/**
	 * Only used to name the root element of XML results, as this value followed by the letter s.
	 */
	private String m_sTable = "TB_HG_CARD_GROUP";
	
	/**
	 * Default mode: nothing is opened here, so a bad user name only shows up on the first call.
	 */
	public TbHgCardGroupCtr(String userName) {
		dbUser = userName;	}
	
	/**
	 * With keep true the connection is requested at once, so a connection failure surfaces here
	 * and no instance is created; with keep false this acts like the one-argument constructor.
	 */
	public TbHgCardGroupCtr(boolean keep, String userName) throws SQLException {
		keepConnect = keep;
		dbUser = userName;
		if(keep)
			connectToDB();
	}

	/**
	 * Any exception from DBService, checked or not, becomes an SQLException with the same message,
	 * and conn is cleared first so the callers' null checks skip rollback and autocommit restore
	 * on a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever conn currently refers to; in keep mode no other method releases the
	 * connection, so this must be called when the instance is done.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Returns whatever the manager's insert returns; the insert is committed on success and rolled
	 * back on any exception.
	 */
	public String insert(TbHgCardGroupInfo info) throws  SQLException
	{
		String ret = null;
		boolean autocommit = false;
	
		try
		{
			if(!keepConnect)
				connectToDB();
			
			// Read before switching it off so the finally block can put it back, e.g. a kept
			// connection that arrived with autocommit true leaves with true.
			autocommit = conn.getAutoCommit();
			// Turned off so the manager's work is only made permanent by the commit below and can
			// be undone by the rollback.
			conn.setAutoCommit(false);
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		}
		catch (Exception e)
		{
			// Skipped when connectToDB failed and left conn null.
			if (conn != null)
				conn.rollback();
			// Any exception, including unchecked ones from the manager, is rethrown as a new
			// SQLException holding only its message, so its original type is not visible to the
			// caller.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				// Errors while restoring are swallowed so they cannot replace the result or the
				// exception already being thrown.
				try{conn.setAutoCommit(autocommit);}catch(Exception e){}
			}
			// In keep mode the connection stays open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;	
	}

	/**
	 * Same transaction pattern as insert: save autocommit, turn it off, delegate the key to the
	 * manager, commit, roll back on failure, restore, release unless kept; returns the manager's
	 * result.
	 */
	public int delete(String pk) throws SQLException
	{
		
		
		int ret = 0;
		boolean autocommit = false;
		
		try
		{
			if(!keepConnect)
				connectToDB();
			
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try{conn.setAutoCommit(autocommit);}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	
	/**
	 * Same transaction pattern as insert and delete, returning the manager's update result for the
	 * given info object.
	 */
	public int update(TbHgCardGroupInfo info) throws SQLException
	{
		
		int ret = 0;
		boolean autocommit = false;
	
		try
		{
			if(!keepConnect)
				connectToDB();
			
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try{conn.setAutoCommit(autocommit);}catch(Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Read-only path: no autocommit change, commit or rollback, only connect, delegate and release
	 * unless kept.
	 */
	public boolean isExist(String pk) throws SQLException 
	{
		boolean ret = false;

		try {
			if(!keepConnect)
				connectToDB();

			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Returns the manager's count with no filter; the connection handling matches isExist.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();

			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * The info object goes to the manager unchanged, which decides how it limits the count.
	 */
	public int getCount(TbHgCardGroupInfo info) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * The where string is handed to the manager unchanged; this class does not inspect or build
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * ret starts as null and is only replaced by the manager's value, so the caller gets null
	 * exactly when the manager returns null.
	 */
	public TbHgCardGroupInfo querySingle(String pk) throws SQLException 
	{
		TbHgCardGroupInfo ret = null;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * The manager fills the caller's Vector directly; start and end are passed through unchanged,
	 * and the return value is whatever the manager returns.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Collects rows like the Vector overload, then turns them into one XML tree set as the root of
	 * the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			// A local Vector holds the rows for conversion; because setRootElement runs last, the
			// caller's Document is left untouched if the manager or the conversion throws.
			Vector	rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// The root is named TB_HG_CARD_GROUPs; its first child, total, carries the manager's
			// return value rather than rows.size(), so a return of 3 with three rows gives a total
			// of 3 followed by three row elements.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				// Every row the manager adds must be a TbHgCardGroupInfo; anything else raises
				// ClassCastException, which the caller receives as SQLException.
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				// Each row builds its own XML document and only that document's root element is
				// appended under the shared root.
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			// Replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged form of queryAll: no start or end, the manager fills the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged XML form: same total-then-rows layout as the paged Document overload, built from the
	 * manager's unpaged query.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * The info object and the start and end values go to the manager unchanged; rows land in the
	 * caller's Vector.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged info query, with the same root, total and per-row layout as the
	 * queryAll Document overloads.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged info query filling the caller's Vector.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged info query returned as XML; total holds the manager's return value.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * The order string is passed to the manager unchanged alongside the paging values.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Paged, ordered XML form; the order the manager applies to rows is kept, since rows are
	 * appended in Vector index order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged ordered query filling the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged ordered XML form; elements follow the Vector's order from index 0 upward.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}


	/**
	 * Where-string query with paging; the string and both bounds are forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged where query; on any exception the Document keeps its previous root.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged where query as XML, with total first and one element per row.
	 */
	public int queryMultiple(String where, Document result) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Where, paging and order are all forwarded as given; rows go to the caller's Vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered where query, built from a local Vector after the manager
	 * returns.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered where query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered where query as XML; the connection is released in finally unless kept,
	 * whether or not the conversion succeeds.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException 
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Info filter, paging and order forwarded unchanged; rows go to the caller's Vector.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * XML form of the paged, ordered info query, using the same total-then-rows layout.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered info query filling the caller's Vector.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}

	/**
	 * Unpaged, ordered info query as XML; like every method here it turns any failure into an
	 * SQLException holding only the message.
	 */
	public int queryMultiple(TbHgCardGroupInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			
			TbHgCardGroupMgr mgr = new TbHgCardGroupMgr(conn);
			Vector	rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element	totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbHgCardGroupInfo	TbHgCardGroup;
			for ( int i = 0; i < rows.size(); ++i ) {
				TbHgCardGroup = (TbHgCardGroupInfo)rows.get(i);
				rootElement.add((TbHgCardGroup.toXML()).getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret;
	}
}
