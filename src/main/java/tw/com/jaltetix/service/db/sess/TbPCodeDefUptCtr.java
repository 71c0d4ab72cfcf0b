/*
 * Runs reads and writes through TbPCodeDefUptMgr, taking care of the JDBC connection and
 * transactions around each manager call. The mode is fixed when the object is built. With
 * keepConnect false, every method opens its own connection through connectToDB and releases it in
 * its finally block. With keepConnect true, the constructor opens one connection that every call
 * reuses until disConnection releases it. Insert, delete and update run the manager call inside a
 * commit or rollback with autocommit off, then restore it; counts and queries run with no
 * transaction handling, and the Document overloads turn the manager's Vector of infos into an XML
 * tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbPCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbPCodeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbPCodeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbPCodeDefUptCtr {
	/**
	 * The single connection every method reads and writes. In keepConnect mode it lives across
	 * calls; otherwise connectToDB replaces it at the start of each call, and that call's finally
	 * block releases it.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default, so the dbUser passed in is the account name
	 * DBService receives.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither call connectToDB nor release anything, so the caller owns the
	 * connection and must finish with disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPCodeDefUptCtr.class);
	/**
	 * Used only to name the XML root: the Document methods append "s", giving TB_P_CODE_DEF_UPTs.
	 */
	private String m_sTable = "TB_P_CODE_DEF_UPT";
	/**
	 * Per-call mode: keepConnect keeps its false default, so nothing is opened here and each
	 * method opens and releases its own connection.
	 */
	public TbPCodeDefUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a bad dbUser or a connection
	 * failure surfaces here as an SQLException rather than on the first call.
	 */
	public TbPCodeDefUptCtr(boolean keepConnect, String dbUser) throws SQLException 
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
		{
			connectToDB();
		};
	}

	/**
	 * Any failure from DBService, checked or unchecked, clears conn and is rethrown as an
	 * SQLException with the same message. Clearing conn lets the callers' null checks skip
	 * rollback and the autocommit restore.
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
	 * Needed after keepConnect-true use, since no other method releases the connection in that
	 * mode.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Inserts through the manager inside its own transaction and returns the key object the
	 * manager produced.
	 */
	public TbPCodeDefUptPK insert(TbPCodeDefUptInfo theInfo) throws SQLException 
	{
		TbPCodeDefUptPK pk = null;
		// Holds the autocommit setting for the finally block to put back; it keeps this false
		// default if the read below never happens.
		boolean orgAutoCommit = false;
		try {
			// Per-call mode opens a fresh connection here; with keepConnect true the constructor's
			// connection is reused and this step is skipped.
			if (!keepConnect)
				connectToDB();
			// Read before the change below so the setting found on the connection can be restored
			// afterwards.
			orgAutoCommit = conn.getAutoCommit();
			// With autocommit off, the manager's statements form one unit that either the commit
			// below or the rollback in the catch ends.
			conn.setAutoCommit(false);
			// A new manager per call binds it to the current conn, which in per-call mode is a
			// different connection each time.
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			pk = mgr.insert(theInfo);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, leaving nothing to roll back. If rollback
			// itself throws, that SQLException leaves the method instead of the wrapped one below.
			if (conn != null) conn.rollback();
			// Only the message is carried over; the original exception's type and stack trace are
			// not attached.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring autocommit matters most in keepConnect mode, where the same connection
			// serves later calls. A failure here is swallowed, so it cannot replace the result or
			// the exception already on its way out.
			if (conn != null)
				try {
					conn.setAutoCommit(orgAutoCommit);
				} catch (Exception E2) {
				}
			if (!keepConnect)
			{
				// Runs on every exit path, so in per-call mode the connection is released after a
				// failure as well as after success.
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return pk;
	}

	/**
	 * Deletes by key through the manager and returns the manager's count. It uses the same
	 * autocommit, commit, rollback and restore sequence as insert.
	 */
	public int delete(TbPCodeDefUptPK thePK) throws SQLException 
	{
		int count = 0;
		boolean orgAutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			orgAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			count = mgr.delete(thePK);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(orgAutoCommit);
				} catch (Exception E2) {
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return count;
	}

	/**
	 * Updates from theInfo and commits. On any failure the rollback undoes whatever part of the
	 * manager's work was done before the SQLException is thrown.
	 */
	public int update(TbPCodeDefUptInfo theInfo) throws SQLException {
		int count = 0;
		boolean orgAutoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			orgAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			count = mgr.update(theInfo);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null)
				try {
					conn.setAutoCommit(orgAutoCommit);
				} catch (Exception E2) {
				}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return count;
	}

	/**
	 * Read-only lookup: autocommit is left alone and nothing is committed, so it runs under
	 * whatever setting the connection already has.
	 */
	public boolean isExist(TbPCodeDefUptPK pk) throws SQLException 
	{
		boolean bExist = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			bExist = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return bExist;
	}

	/**
	 * Unfiltered count. The three getCount overloads differ only in which manager overload they
	 * call.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);

			ret =  mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;


	}
	/**
	 * qinfo goes unchanged to the manager, which decides which of its fields filter the count.
	 */
	public int getCount(TbPCodeDefUptInfo qinfo) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);

			ret =  mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * sWhere goes unchanged to the manager's string overload, so the form it must take is set
	 * there.
	 */
	public int getCount(String sWhere) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);

			ret =  mgr.getCount(sWhere);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Returns the manager's result for the key as is; info stays null only if the manager returns
	 * null.
	 */
	public TbPCodeDefUptInfo querySingle(TbPCodeDefUptPK pk) throws SQLException 
	{
		TbPCodeDefUptInfo info = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			info = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return info;
	}

	
	/**
	 * The manager fills the caller's Vector with the page starting at rowstart, at most pagesize
	 * rows; this method adds nothing and only passes back the manager's count.
	 */
	public int queryAll(int rowstart, int pagesize, Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryAll(rowstart, pagesize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Runs the paged query into a local Vector, then builds the reply: a root named
	 * TB_P_CODE_DEF_UPTs, a total child holding the returned count as text, then each info's XML
	 * root in Vector order. For example, a count of 2 with two infos gives the root, total "2",
	 * and the two info elements.
	 */
	public int queryAll(int rowstart, int pagesize, Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(rowstart, pagesize, result);
			// The tree is built only after the manager returns, so if the query fails the caller's
			// document keeps its old content.
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				// The cast relies on the manager putting only TbPCodeDefUptInfo objects in the
				// Vector; anything else raises ClassCastException, which the catch turns into an
				// SQLException.
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			// setRootElement replaces any root the caller's document already had.
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	/**
	 * Unpaged variant: the manager fills result with every row it selects.
	 */
	public int queryAll( Vector result) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	/**
	 * Unpaged XML variant; the tree has the same shape as the paged one, built from the full list.
	 */
	public int queryAll(Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll( result);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	/**
	 * Filters by qinfo and passes the paging bounds to the manager, which fills the caller's
	 * Vector.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int rowstart, int pagesize, Vector result) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,rowstart, pagesize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Same tree shape as the other Document methods, so callers read total the same way whatever
	 * the filter.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int rowstart, int pagesize,Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo,rowstart, pagesize, result);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged qinfo filter; result receives every matching info the manager returns.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Vector result) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged qinfo filter rendered as XML; total is the manager's count and is not recomputed
	 * from the Vector size.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	/**
	 * orderBy goes to the manager along with the paging bounds; its accepted form is whatever the
	 * manager expects.
	 */
	public int queryAll(int rowstart, int pagesize, Vector result,String orderBy) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryAll(rowstart, pagesize, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Paged and ordered XML variant; elements appear in the Vector order the manager produced, so
	 * orderBy decides the element order.
	 */
	public int queryAll(int rowstart, int pagesize, Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(rowstart, pagesize, result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged ordered variant filling the caller's Vector.
	 */
	public int queryAll( Vector result,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryAll(result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged ordered XML variant; the root is replaced on the caller's document only when the
	 * whole query succeeds.
	 */
	public int queryAll(Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Filters by the sWhere string and pages; the string reaches the manager untouched.
	 */
	public int queryMultiple(String sWhere, int rowstart, int pagesize, Vector result) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(sWhere, rowstart, pagesize, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * XML form of the paged sWhere query; per-call mode releases the connection only after the
	 * tree is finished, since building it needs no database access.
	 */
	public int queryMultiple(String sWhere, int rowstart, int pagesize,Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(sWhere, rowstart, pagesize, result);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
		
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged sWhere filter filling the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(sWhere, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged sWhere filter as XML; an empty result still gives a root with total holding the
	 * manager's count.
	 */
	public int queryMultiple(String sWhere,Document theDoc_Info) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(sWhere, result);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
		
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	/**
	 * sWhere filter with paging and ordering; all three go unchanged to the matching manager
	 * overload.
	 */
	public int queryMultiple(String sWhere, int rowstart, int pagesize, Vector result,String orderBy) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(sWhere, rowstart, pagesize, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered sWhere query, following the same build-then-set order as the
	 * other Document methods.
	 */
	public int queryMultiple(String sWhere, int rowstart, int pagesize,Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(sWhere, rowstart, pagesize, result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
		
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged sWhere filter with ordering into the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result,String orderBy) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(sWhere, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged, ordered sWhere query as XML; failures in toXML or tree building are wrapped as
	 * SQLException just like database errors.
	 */
	public int queryMultiple(String sWhere,Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(sWhere, result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
		
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
	
	
	/**
	 * qinfo filter with paging and ordering into the caller's Vector.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int rowstart, int pagesize, Vector result,String orderBy) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo,rowstart, pagesize, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, int rowstart, int pagesize,Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo,rowstart, pagesize, result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged qinfo filter with ordering into the caller's Vector.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Vector result,String orderBy) throws SQLException 
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}

	/**
	 * Unpaged, ordered qinfo query as XML; in keepConnect mode the shared connection stays open
	 * afterwards for the next call.
	 */
	public int queryMultiple(TbPCodeDefUptInfo qinfo, Document theDoc_Info,String orderBy) throws SQLException
	{
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();
			TbPCodeDefUptMgr mgr = new TbPCodeDefUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result,orderBy);
			Element eroot = DocumentHelper.createElement(m_sTable+"s");
			Element etotal = DocumentHelper.createElement("total");
			etotal.addText(Integer.toString(ret));
			eroot.add(etotal);
			for (int i = 0; i < result.size(); i++) 
			{
				TbPCodeDefUptInfo info = (TbPCodeDefUptInfo) result.get(i);
				eroot.add(info.toXML().getRootElement());
			}
			
			theDoc_Info.setRootElement(eroot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn,null,null);
			}

		}

		return ret;
	}
}
