/*
 * Gives callers of the TB_BONUS_ACQ table either one connection per call or one long-held
 * connection, and hands all real SQL work to TbBonusAcqMgr. Every public method takes the same
 * path: open a connection from DBService unless keepConnect is set, build a new TbBonusAcqMgr on
 * the shared conn field, delegate to it, and release the connection in finally unless keepConnect
 * is set. Insert, delete and update also run inside a manual-commit transaction that is committed
 * on success, rolled back on failure, and has its earlier auto-commit setting restored. Overloads
 * taking an org.dom4j.Document collect rows into a Vector and rebuild them as XML. In keep-connect
 * mode the caller must finish with disConnection().
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusAcqInfo;
import tw.com.jaltetix.service.db.info.TbBonusAcqPK;
import tw.com.jaltetix.service.db.mgr.TbBonusAcqMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Each call builds its own manager, so the only state carried from one call to the next is the
 * connection and the connect mode.
 */
public class TbBonusAcqCtr {
    
	/**
	 * Every method of this instance reads this one field. In per-call mode connectToDB reassigns
	 * it on each call and the call releases it at the end. In keep mode it stays open from
	 * construction until disConnection().
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods reuse conn and never release it. When false, each method opens and
	 * releases its own connection.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbBonusAcqCtr.class);
	/**
	 * Used only to name the XML root element, so that element is TB_BONUS_ACQs.
	 */
	private String m_sTable = "TB_BONUS_ACQ";
	
	/** 
	 *  Short term Constructor,要開連線的方式
	 */
	public TbBonusAcqCtr(String aDbUser) {
		// keepConnect stays false, so no connection is opened here; each later method call opens
		// one and releases it.
		dbUser = aDbUser;
	}

	/** 
	 * Long Term Constructor, 直接開啟連線
	 */
	public TbBonusAcqCtr(boolean aKeepConnect, String aDbUser) throws SQLException {
		// Passing false gives the same per-call behaviour as the one-argument constructor, and no
		// connection is opened here.
		keepConnect = aKeepConnect;
		dbUser = aDbUser;

		// Connection
		if (aKeepConnect) {
			// The connection is opened at once, so a bad account or a failing DBService shows up
			// as an SQLException from the constructor rather than on the first query.
			connectToDB();
		}
	}

	private void connectToDB() throws SQLException {
		try {
			// Any failure here, checked or runtime, becomes an SQLException that carries only its
			// message. conn is set to null before the rethrow, so callers' catch blocks see null
			// and skip rollback.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ae) {
			conn = null;
			throw new SQLException(ae.getMessage());
		}
	}

	public void disConnection() {
		// In keep mode this is the only place the connection opened by the constructor gets
		// released, because methods in that mode never release it.
		ReleaseResource.releaseDB(conn, null, null);
	}
    
	
	/**
	 * Returns the key from TbBonusAcqMgr.insert after committing it as one transaction. On any
	 * failure the work is rolled back and an SQLException is thrown instead of a result.
	 */
	public TbBonusAcqPK insert(TbBonusAcqInfo pInfo) throws SQLException {
		TbBonusAcqPK ret = null;
		boolean autoCommit = false;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			
			// transaction
			autoCommit = conn.getAutoCommit();
			// With manual commit, the manager's writes can still be undone by rollback if anything
			// throws before commit.
			conn.setAutoCommit(false);

            TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
            ret = m.insert(pInfo);

			conn.commit();
		} catch (Exception ae) {
			// conn is null when connectToDB itself failed, and then there is nothing to roll back.
			if (conn != null) {
				conn.rollback();
			}
			// Only the original message survives, so manager errors, runtime exceptions and
			// connection failures all reach the caller as a plain SQLException.
			throw new SQLException(ae.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring auto-commit are swallowed so they cannot replace the
					// result or an exception already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				// This runs after auto-commit has been restored, so the connection is released in
				// the mode it was handed out in.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	

	/**
	 * Uses the same transaction steps as insert and returns the int that TbBonusAcqMgr.delete
	 * reports, passed through unchanged.
	 */
	public int delete(TbBonusAcqPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}

			// transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
            ret = m.delete(pk);

			// Commit comes only after the manager call returns, so a delete that throws is rolled
			// back and leaves the table as it was.
			conn.commit();
		} catch (Exception ae) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ae.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Uses the same transaction steps as insert and returns the int from TbBonusAcqMgr.update.
	 * pInfo goes to the manager as is, so the manager decides which row it addresses.
	 */
	public int update(TbBonusAcqInfo pInfo) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}

			// transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
            ret = m.update(pInfo);

			// Reached only if update returned normally. Any exception skips the commit and goes to
			// rollback.
			conn.commit();
		} catch (Exception ae) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(ae.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}

			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * This and every later method only read. They skip the auto-commit and rollback handling and
	 * just connect, delegate and release.
	 */
	public boolean isExist(TbBonusAcqPK pk) throws SQLException {
		boolean ret = false;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			// The boolean comes straight from the manager. A failed lookup throws instead of
			// returning false.
			ret = m.isExist(pk);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}


	/**
	 * Returns TbBonusAcqMgr.getCount() unchanged. A result of 0 means the manager returned 0,
	 * because failures throw rather than leave ret at its start value.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.getCount();
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Same as getCount() but passes qinfo to the manager, which turns it into the filter.
	 */
	public int getCount(TbBonusAcqInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.getCount(qinfo);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * The where string goes to the manager as is; nothing here checks or changes it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			ret = m.getCount(where);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's object for pk. ret starts as null, so the caller gets null whenever
	 * the manager returns null.
	 */
	public TbBonusAcqInfo querySingle(TbBonusAcqPK pk) throws SQLException {
		TbBonusAcqInfo ret = null;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
            ret = m.querySingle(pk);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
    
	/**
	 * The manager adds rows straight into the caller's Vector. start and end are passed through
	 * without range checks, and the returned int is whatever the manager reports.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}

			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryAll(start, end, result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Rows first go into a local Vector, and the caller's document is changed only after the query
	 * and the XML building have both finished without an exception.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryAll(start, end, v);
			
			// The root name is m_sTable with an s appended.
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			// total holds the manager's return value, not v.size(). For example, a return of 12
			// with 3 rows in v gives a total element with text 12, followed by 3 row elements.
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				// An element that is not a TbBonusAcqInfo throws ClassCastException, which the
				// catch below rethrows as SQLException.
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				// Each row adds the root element of its own toXML() document, in Vector order,
				// after the total element.
				root.add(qi.toXML().getRootElement());
			}
			
			// setRootElement puts the built tree in place of any root element the caller's
			// document already had.
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged form with no start or end. The manager fills the caller's Vector directly and
	 * decides which rows are included.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryAll(result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Builds the same XML layout as the paged form, a total element followed by one element per
	 * row, without start and end.
	 */
	public int queryAll(org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryAll(v);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * qinfo is the filter handed to the manager; how its fields become conditions is decided
	 * there. start, end and result are passed through unchanged.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(qinfo, start, end, result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the qinfo paged query. total is the manager's return value, and the row elements
	 * come from the local Vector.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(qinfo, start, end, v);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged qinfo query. Rows go straight into the caller's Vector, so anything already in it
	 * stays unless the manager clears it.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(qinfo, result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged qinfo query rendered as XML. The caller's Vector is not involved, because rows are
	 * gathered in a local one.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(qinfo, v);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * order is forwarded to the manager untouched; this class adds no default sort of its own.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}

			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryAll(start, end, result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
    
	/**
	 * Paged, ordered XML form. The row elements follow the order in which the manager filled v, so
	 * the order argument decides their sequence.
	 */
	public int queryAll(int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryAll(start, end, v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered form that fills the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryAll(result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged, ordered XML form. Like every XML overload, it replaces the caller's document root
	 * only after all rows have been converted.
	 */
	public int queryAll(org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryAll(v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Paged query with a where string. Both the where text and the page bounds go to the manager
	 * unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(where, start, end, result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the paged where query. A failure in any row's toXML() aborts the call before the
	 * caller's document is touched.
	 */
	public int queryMultiple(String where, int start, int end, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(where, start, end, v);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged where query that fills the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(where, result);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged where query as XML, with the same total-then-rows layout as the other document
	 * overloads.
	 */
	public int queryMultiple(String where, org.dom4j.Document result) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(where, v);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Paged where query with an order string, all four inputs forwarded unchanged to the matching
	 * manager overload.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(where, start, end, result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered where query as XML. total is still the manager's int, not a count of the
	 * elements added.
	 */
	public int queryMultiple(String where, int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(where, start, end, v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged where query with an order string. The caller's Vector receives the rows.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(where, result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered where query as XML, built from a local Vector and then set as the document
	 * root.
	 */
	public int queryMultiple(String where, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(where, v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Paged qinfo query with an order string. The manager both applies the filter and sorts.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged, ordered qinfo query as XML. The rows keep the sequence the manager produced.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, int start, int end, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(qinfo, start, end, v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged qinfo query with an order string that fills the caller's Vector.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			ret = m.queryMultiple(qinfo, result, order);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged, ordered qinfo query as XML. In per-call mode the connection is released in finally
	 * even when building the XML throws.
	 */
	public int queryMultiple(TbBonusAcqInfo qinfo, org.dom4j.Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			// 若沒指定keeping,則連結資料庫
			if (!this.keepConnect) {
				connectToDB();
			}
			TbBonusAcqMgr m = new TbBonusAcqMgr(this.conn);
			
			Vector v = new Vector();
			ret = m.queryMultiple(qinfo, v, order);
			
			org.dom4j.Element root = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
			
			org.dom4j.Element total = org.dom4j.DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);
			
			for(int i = 0; i < v.size(); i++) {
				TbBonusAcqInfo qi = (TbBonusAcqInfo)v.get(i);
				
				root.add(qi.toXML().getRootElement());
			}
			
			result.setRootElement(root);
		} catch (Exception ae) {
			throw new SQLException(ae.getMessage());
		} finally {
			// 若沒指定keeping, 則disconnect 資料庫
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

}
