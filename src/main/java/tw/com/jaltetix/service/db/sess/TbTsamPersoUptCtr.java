package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTsamPersoUptInfo;
import tw.com.jaltetix.service.db.info.TbTsamPersoUptPK;
import tw.com.jaltetix.service.db.mgr.TbTsamPersoUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session wrapper around TbTsamPersoUptMgr. Each public call either opens its own connection from
 * DBService and releases it in finally, or, when built with keepConnect true, reuses one
 * connection until disConnection() is called. Every failure, checked or unchecked, reaches the
 * caller as an SQLException that carries only the message of the cause.
 */
public class TbTsamPersoUptCtr {

	private Connection conn = null;
	/**
	 * Both constructors assign this field, so the value the caller passes, null included, is what
	 * connectToDB hands to DBService.
	 */
	private String dbUser = "ap";
	private boolean keepConnect = false;
	private static Logger log =Logger.getLogger(TbTsamPersoUptCtr.class);


	/**
	 * Used only to name the root element of the XML results, which is this name with "s" appended.
	 */
	private String m_sTable = "TB_TSAM_PERSO_UPT";


	/**
	 * keepConnect stays false with this constructor, so every call opens and releases its own
	 * connection.
	 */
	public TbTsamPersoUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	/**
	 * Create a TbTsamPersoUptCtr instance. When bKeepConnect is true the db
	 * connection is opened now and kept until disConnection() is called.
	 *
	 * @param bKeepConnect
	 * 
	 */
	public TbTsamPersoUptCtr(boolean bKeepConnect, String dbUser) throws SQLException {
		this.keepConnect = bKeepConnect;
		this.dbUser = dbUser;
		if (bKeepConnect) {
			// The connection is opened here, so a failure to connect surfaces from the constructor
			// rather than from the first query.
			connectToDB();
		}
	}

	/**
	 * Get a connection from DBService.
	 * 
	 * @exception SQLException
	 *
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ex) {
			// Any failure, unchecked ones included, becomes an SQLException with the cause's
			// message only; the cause object itself is not attached.
			this.conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	public void disConnection() {
		// Only needed when keepConnect is true. In per-call mode each method already releases its
		// connection in its own finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a TbTsamPersoUpt instance into DB.
	 * 
	 * @param info
	 * @exception SQLException
	 *
	 */
	public TbTsamPersoUptPK insert(TbTsamPersoUptInfo info) throws SQLException {
		TbTsamPersoUptPK ret = null;
		// Starts false, so if reading the current mode fails, the finally block sets auto-commit
		// to false.
		boolean isAutoCommit = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			// The current auto-commit mode is remembered so that a kept connection goes back to it
			// after this call.
			isAutoCommit = this.conn.getAutoCommit();
			// Auto-commit is turned off so that the insert takes effect only through the explicit
			// commit below and can be rolled back as one unit.
			this.conn.setAutoCommit(false);
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.insert(info);
			this.conn.commit();
		} catch (Exception ex) {
			if (this.conn != null) {
				// conn is null only if this call's connect failed. Otherwise the insert is
				// undone before the error is rethrown.
				this.conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (this.conn != null) {
				// Failures while restoring the mode are swallowed, so they cannot replace the
				// result or the exception of the insert.
				try {
					this.conn.setAutoCommit(isAutoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes after the mode is restored, so in per-call mode the connection is
			// released in its previous auto-commit state.
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * delete a TbTsamPersoUpt instance from DB.
	 * 
	 * @param pk
	 * @exception SQLException
	 *
	 */
	public int delete(TbTsamPersoUptPK pk) throws SQLException {
		// Same transaction pattern as insert: remember the mode, commit once, roll back on
		// failure, restore the mode, and release only in per-call mode. The returned int is
		// whatever the mgr's delete reports.
		int ret = 0;
		boolean isAutoCommit = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			isAutoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		} catch (Exception ex) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(isAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update a TbTsamPersoUpt instance that is stored in the DB.
	 * 
	 * @param info
	 * @exception SQLException
	 *
	 */
	public int update(TbTsamPersoUptInfo info) throws SQLException {
		// Same transaction pattern as insert. The returned int is whatever the mgr's update
		// reports.
		int ret = 0;
		boolean isAutoCommit = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			isAutoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.update(info);
			this.conn.commit();
		} catch (Exception ex) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(ex.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(isAutoCommit);
				} catch (Exception e) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * determine if a TbTsamPersoUpt instance is stored in the DB.
	 * 
	 * @param pk
	 * @exception SQLException
	 *
	 */
	public boolean isExist(TbTsamPersoUptPK pk) throws SQLException {
		// Read-only calls skip the transaction handling. With a kept connection they run under
		// whatever auto-commit mode the connection has at that moment. The initial value is never
		// returned after a failure, because the catch always throws.
		boolean ret = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.isExist(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query the count of all TbTsamPersoUpt instances stored in the DB.
	 * 
	 * @exception SQLException
	 *
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query the count of TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo.
	 * 
	 * @param qinfo
	 * @exception SQLException
	 *
	 */
	public int getCount(TbTsamPersoUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// qinfo is passed to the mgr unchanged, and the mgr decides which of its fields form
			// the condition.
			ret = mgr.getCount(qinfo);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query the count of TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by predicate where(note: 'where' is the sql predicate
	 * searching string).
	 * 
	 * @param where
	 * @exception SQLException
	 *
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// The where string is passed to the mgr unchanged as the SQL predicate.
			ret = mgr.getCount(where);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query a TbTsamPersoUpt instance stored in the DB.
	 * 
	 * @param pk
	 * @exception SQLException
	 *
	 */
	public TbTsamPersoUptInfo querySingle(TbTsamPersoUptPK pk) throws SQLException {
		TbTsamPersoUptInfo ret = null;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



	/**
	 * query all TbTsamPersoUpt instances stored in the DB and receive the rows contained in
	 * 'result'.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// start, end and result go to the mgr unchanged. The returned int is the mgr's value,
			// not recomputed here.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query all TbTsamPersoUpt instances stored in the DB and receive the rows contained in
	 * 'result'.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Rows are first collected in a local vector, so the caller's document is touched only
			// after the query and every toXML call have succeeded. If either fails, result keeps
			// its old root.
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			ret = mgr.queryAll(start, end, vt);
			// Example: if the mgr returns 2 and fills two rows, the root is TB_TSAM_PERSO_UPTs. It
			// holds total with the text 2, followed by the two rows' own root elements in vector
			// order.
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			// total carries the mgr's return value as is. It is not taken from vt.size(), so the
			// two can differ if the mgr reports something other than the rows it filled.
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo qinfo = vt.get(i);
				rootl.add(qinfo.toXML().getRootElement());
			}
			// Replaces any root element the caller's document already had.
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB.
	 * 
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Unpaged variant: every row the mgr returns is added to the caller's vector.
			ret = mgr.queryAll(result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB and receive the rows
	 * contained in 'result'.
	 * 
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Same XML layout as the paged Document variant: total first, then one element per
			// row, and the root is set only after all rows are converted.
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			ret = mgr.queryAll(vt);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo qinfo = vt.get(i);
				rootl.add(qinfo.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo and receive the rows contained in 'result'.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as queryAll(Document): total holds the mgr's return value, followed
			// by one element per matching row.
			ret = mgr.queryMultiple(qinfo, start, end, vt);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo.
	 * 
	 * @param qinfo
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo and receive the rows contained in 'result'.
	 * 
	 * @param qinfo
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Unpaged qinfo variant with the same XML layout. The caller's document is replaced
			// only on success.
			ret = mgr.queryMultiple(qinfo, vt);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
		


	/**
	 * query all TbTsamPersoUpt instances stored in the DB and receive the rows contained in
	 * 'result'.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// The order string is passed to the mgr unchanged, after the paging bounds.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * query all TbTsamPersoUpt instances stored in the DB and receive the rows contained in
	 * 'result'.
	 * 
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants. Only the ordering passed to the mgr
			// differs.
			ret = mgr.queryAll(start, end, vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo qinfo = vt.get(i);
				rootl.add(qinfo.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB.
	 * 
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Unpaged, ordered variant. order goes to the mgr unchanged.
			ret = mgr.queryAll(result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB and receive the rows
	 * contained in 'result'.
	 * 
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as queryAll(Document), with order passed through to the mgr.
			ret = mgr.queryAll(vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo qinfo = vt.get(i);
				rootl.add(qinfo.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by where and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// where, start and end all go to the mgr unchanged. Paging and filtering are both
			// applied there.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified where(note: 'where' is the sql predicate
	 * searching string) and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants, built from the rows matching the
			// where predicate.
			ret = mgr.queryMultiple(where, start, end, vt);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by where.
	 * 
	 * @param where
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Unpaged where variant. Every matching row is added to the caller's vector.
			ret = mgr.queryMultiple(where, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by where and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Unpaged where variant with the same XML layout. Nothing is written to result unless
			// every row converts.
			ret = mgr.queryMultiple(where, vt);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	



	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified where(note: 'where' is the sql predicate
	 * searching string) and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// where and order are both passed to the mgr unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified where(note: 'where' is the sql predicate
	 * searching string) and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants, with where, paging and order all
			// passed through.
			ret = mgr.queryMultiple(where, start, end, vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by where.
	 * 
	 * @param where
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Unpaged where variant with order passed through.
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by where and receive the rows contained in 'result'.
	 * 
	 * @param where
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants, with where and order passed through.
			ret = mgr.queryMultiple(where, vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	
	
	
	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// qinfo, paging and order are all passed to the mgr unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo and receive the rows contained in 'result'.
	 * 
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants, built from the rows matching qinfo
			// in the given order.
			ret = mgr.queryMultiple(qinfo, start, end, vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo.
	 * 
	 * @param qinfo
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			// Unpaged qinfo variant with order passed through.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * return all TbTsamPersoUpt instances stored in the DB that matches the query
	 * condition specified by qinfo and receive the rows contained in 'result'.
	 * 
	 * @param qinfo
	 * @param result
	 * @exception SQLException
	 *
	 */
	public int queryMultiple(TbTsamPersoUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbTsamPersoUptMgr mgr = new TbTsamPersoUptMgr(this.conn);
			Vector<TbTsamPersoUptInfo> vt = new Vector<TbTsamPersoUptInfo>();
			// Same XML layout as the other Document variants. The caller's document is replaced
			// only after every row has converted.
			ret = mgr.queryMultiple(qinfo, vt, order);
			Element rootl = DocumentHelper.createElement(m_sTable + "s");
			Element elem = DocumentHelper.createElement("total");
			elem.addText(Integer.toString(ret));
			rootl.add(elem);
			for (int i = 0; i < vt.size(); i++) {
				TbTsamPersoUptInfo info = vt.get(i);
				rootl.add(info.toXML().getRootElement());
			}
			result.setRootElement(rootl);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}



}
