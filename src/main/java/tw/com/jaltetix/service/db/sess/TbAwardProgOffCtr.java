/*
 * Gives callers single-call access to TB_AWARD_PROG_OFF rows by handing each operation to a
 * TbAwardProgOffMgr built on a JDBC connection that this object manages. With keepConnect set, the
 * constructor takes one connection, every call reuses it, and only disConnection releases it.
 * Otherwise each method takes its own connection through connectToDB and releases it in its
 * finally block. Insert, delete and update run in a manual transaction that is committed or rolled
 * back, while reads leave the auto-commit mode as found. Every failure reaches the caller as an
 * SQLException carrying only the original message, and the Document overloads turn the manager's
 * rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbAwardProgOffInfo;
import tw.com.jaltetix.service.db.mgr.TbAwardProgOffMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgOffCtr {

	/**
	 * Every method works through this one connection field. In per-call mode each call reassigns
	 * it, so calls that overlap on one instance share and replace the same reference.
	 */
	private Connection conn = null;
	/**
	 * Handed to DBService.getConnection to choose the connection to open. Both constructors
	 * overwrite this initial value with their ApName argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection outlives single calls and only disConnection releases it. When
	 * false, every method opens its own connection and releases it before returning.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgOffCtr.class);
	
	/**
	 * Base of the XML root element name. The Document overloads append "s", which gives
	 * TB_AWARD_PROG_OFFs.
	 */
	private String m_sTable = "TB_AWARD_PROG_OFF";

	/**
	 * Per-call mode: no connection is opened here, and each later method opens and releases its
	 * own.
	 */
	public TbAwardProgOffCtr(String ApName) {
		this.dbUser = ApName; 	
	}
	
	/**
	 * With keepConnect true the connection is opened now, so a failed lookup surfaces as an
	 * SQLException from the constructor rather than from the first query.
	 */
	public TbAwardProgOffCtr(boolean keepConnect,String ApName) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = ApName; 
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is set to null first, so the callers' catch and finally blocks skip rollback
	 * and auto-commit restoration on a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		} 
	}

	/**
	 * Only matters in keepConnect mode, where no other method releases the connection. The conn
	 * field still holds the reference after release.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Runs the manager's insert inside a transaction and returns whatever string the manager
	 * returns for it.
	 */
	public String insert(TbAwardProgOffInfo info) throws SQLException {
		String ret = null;
		// Records the connection's auto-commit mode so finally can put it back. It stays false if
		// the failure happens before the mode is read.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The mode is read before it is switched off, which lets finally restore the
			// connection's original setting: true before the call means true again afterwards.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.insert(info);
			// The commit runs only after the manager returns. Any exception thrown earlier skips
			// it and goes to the rollback below.
			conn.commit();
		} catch (Exception e) {
			// conn is null when connectToDB failed, so there is nothing to roll back. A failure of
			// the rollback itself is swallowed, so the rethrown message is the original one.
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception e1) {
				}
			}
			// Only the message survives here; the original exception type and stack trace are not
			// passed on.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Auto-commit is restored before the release below, because in per-call mode
					// the connection is not touched again after releaseDB.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			}
			// In keepConnect mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Follows the same commit-or-rollback pattern as insert and returns the int the manager's
	 * delete reports for the key.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off keeps the manager's statements pending until the commit
			// below, so a failure can undo all of them together.
			conn.setAutoCommit(false);
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception e1) {
				}
			}
			// As in insert, a failed rollback is ignored and the original message alone is
			// rethrown.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Transactional like insert and delete. Returns the manager's int result unchanged.
	 */
	public int update(TbAwardProgOffInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.update(info);
			// If the manager throws partway through, the rollback in the catch undoes every
			// statement it ran on this connection since auto-commit was switched off.
			conn.commit();
		} catch (Exception e) {
			if (conn != null) {
				try {
					conn.rollback();
				} catch (Exception e1) {
				}
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e1) {
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Reads never touch auto-commit, so they run in whatever mode the connection already has, and
	 * no rollback is tried on failure.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * With no criteria, this returns the manager's count as is. The result stays 0 only if the
	 * manager itself returns 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Passes the info object straight to the manager's count overload and returns its result
	 * unchanged.
	 */
	public int getCount(TbAwardProgOffInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
  
  /**
   * The where string reaches the manager exactly as given; this class checks nothing in it.
   */
  public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * ret starts as null and is replaced only by the manager's answer for the key. A failure
	 * throws rather than returning that null.
	 */
	public TbAwardProgOffInfo querySingle(String pk) throws SQLException {
		TbAwardProgOffInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The manager fills the caller's vector in place. start and end pass through unchanged, and
	 * the int result comes back as is.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Collects rows into a private vector first, then builds a tree with a total element holding
	 * the manager's return value, followed by each row's own XML.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				// A new vector on every call keeps rows from earlier calls out of the tree.
				Vector rows = new Vector();
				ret = mgr.queryAll(start, end, rows);
				// The result is an element named TB_AWARD_PROG_OFFs, created detached and only
				// attached to the caller's document at the end.
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				// total holds ret, not rows.size(). For example, if the manager returns 25 and
				// fills two rows, the tree reads total 25 followed by two row elements.
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					// Each row builds its own document through toXML, and only that document's
					// root element is moved under the shared root.
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				// Replaces whatever root the caller's document already had, so the Document works
				// purely as an output parameter. If an exception occurs earlier, the document is
				// left unchanged.
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same as the paged vector form but without start and end. The manager fills the caller's
	 * vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the same TB_AWARD_PROG_OFFs tree as the paged form from the manager's unpaged
	 * queryAll.
	 */
	public int queryAll(Document result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ ) {
				TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
				rootElement.add( TbAwardProgOff.toXML().getRootElement() );
			}
			
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The qinfo object and the paging bounds go to the manager unchanged, and the manager fills
	 * the caller's vector.
	 */
	public int queryMultiple(TbAwardProgOffInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * XML form of the paged qinfo query. Its total element carries the manager's return value,
	 * with one child per fetched row after it.
	 */
	public int queryMultiple (TbAwardProgOffInfo qinfo, int start, int end,Document result)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (qinfo, start, end, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Like the paged qinfo query but without bounds. The result and the filled vector both come
	 * from the manager.
	 */
	public int queryMultiple(TbAwardProgOffInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged qinfo query turned into the TB_AWARD_PROG_OFFs tree. The caller's document root is
	 * replaced only on success.
	 */
	public int queryMultiple (TbAwardProgOffInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (qinfo, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * The order string is forwarded to the manager as given, along with the paging bounds.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * Ordered, paged queryAll in XML form. Rows are appended in the order the manager put them
	 * into the vector.
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged queryAll with an order string passed to the manager unchanged.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered, unpaged queryAll. total again shows the manager's return value, not
	 * the number of child elements.
	 */
	public int queryAll(Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for ( int i = 0; i < rows.size(); i ++ ) {
				TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
				rootElement.add( TbAwardProgOff.toXML().getRootElement() );
			}
			
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * The where string, start and end all pass unchanged to the manager, which fills the caller's
	 * vector.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Paged where query built into the tree. A failure anywhere, including in a row's toXML,
	 * leaves the caller's document untouched.
	 */
	public int queryMultiple (String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (where, start, end, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged where query. The manager both fills the vector and supplies the returned int.
	 */
	public int queryMultiple (String where, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple (where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged where query, with total first and then one element per row.
	 */
	public int queryMultiple (String where, Document result)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (where, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Combines a raw where string, paging bounds and an order string, all passed to the manager as
	 * given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	
	/**
	 * XML form of the paged, ordered where query. Row elements follow the vector's order, so any
	 * sorting is whatever the manager applied.
	 */
	public int queryMultiple (String where, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (where, start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged where query with ordering, delegated unchanged.
	 */
	public int queryMultiple (String where, Vector result, String order)
			throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple (where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the tree from the unpaged, ordered where query and replaces the caller's document
	 * root once every row has been added.
	 */
	public int queryMultiple (String where, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (where, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * The paged qinfo query with an extra order string forwarded to the manager.
	 */
	public int queryMultiple(TbAwardProgOffInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	
	/**
	 * XML form of the paged, ordered qinfo query. The per-call connection is still released in
	 * finally even when building the tree fails.
	 */
	public int queryMultiple (TbAwardProgOffInfo qinfo, int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (qinfo, start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Unpaged qinfo query with ordering. The caller's vector receives the rows and the manager's
	 * int is returned.
	 */
	public int queryMultiple(TbAwardProgOffInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered qinfo query, using the same TB_AWARD_PROG_OFFs root, total
	 * element and row layout as every other Document overload.
	 */
	public int queryMultiple (TbAwardProgOffInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;
		try {
				if (!keepConnect) {
					connectToDB();
				}
				TbAwardProgOffMgr mgr = new TbAwardProgOffMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple (qinfo, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);

				for ( int i = 0; i < rows.size(); i ++ ) {
					TbAwardProgOffInfo TbAwardProgOff = (TbAwardProgOffInfo)rows.get(i);
					rootElement.add( TbAwardProgOff.toXML().getRootElement() );
				}
				
				result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
