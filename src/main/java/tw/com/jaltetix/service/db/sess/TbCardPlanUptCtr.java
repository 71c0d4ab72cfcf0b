/*
 * Wraps each TbCardPlanUptMgr operation on the TB_CARD_PLAN_UPT table with connection handling and
 * exception translation. Every public method creates a fresh TbCardPlanUptMgr on the current
 * connection and delegates to it. When keepConnect is false, the method opens a connection first
 * and releases it in its finally block. Insert, delete and update run as one transaction each:
 * auto-commit is turned off, the work is committed on success or rolled back on any exception, and
 * the previous auto-commit setting is restored. Query overloads come in pairs: one fills the
 * caller's Vector, and the other builds a dom4j tree holding a total element and one element per
 * row.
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
import tw.com.jaltetix.service.db.info.TbCardPlanUptInfo;
import tw.com.jaltetix.service.db.info.TbCardPlanUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardPlanUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardPlanUptCtr {
	/**
	 * The one connection every method works on. In per-call mode connectToDB replaces it on each
	 * call, and it is not reset to null after release. In keep-connect mode it stays open from the
	 * constructor until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to pick the connection. Both constructors assign it, so
	 * the initializer value is always replaced.
	 */
	private String dbUser = "ap";
	/**
	 * Chooses between opening and releasing a connection around each call (false) and reusing the
	 * connection opened by the constructor (true). Each method checks it before connecting and
	 * again in finally.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardPlanUptCtr.class);
	/**
	 * Used only to name the XML root: the literal "s" is appended, giving TB_CARD_PLAN_UPTs.
	 */
	private String m_sTable = "TB_CARD_PLAN_UPT";

	/**
	 * Per-call mode: keepConnect stays false and no connection is opened here, so each method
	 * connects for itself.
	 */
	public TbCardPlanUptCtr(String dbUser) {
	    this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens here, so a connection failure surfaces from the
	 * constructor as SQLException. The caller must later call disConnection, because no other
	 * method releases the shared connection.
	 */
	public TbCardPlanUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect) {
			connectToDB();	
		}
	}

	/**
	 * Any failure from DBService, checked or not, becomes an SQLException that carries only the
	 * message. conn is set to null first, so the callers' conn != null guards skip rollback and
	 * auto-commit restore when no connection was obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}	
	}

	/**
	 * Releases conn in either mode. In keep-connect mode this is the only release of the shared
	 * connection, so call it once all work on this object is done.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by mgr.insert, or throws. Nothing is returned unless the commit
	 * succeeds.
	 */
	public TbCardPlanUptPK insert(TbCardPlanUptInfo info) throws SQLException {
		TbCardPlanUptPK ret = null;
		// Holds the connection's auto-commit mode read before the transaction, so the finally
		// block can put a kept connection back into its caller's mode.
		boolean autoCommit = false;
		
		try {
			// Per-call mode obtains a new connection on every invocation. In keep-connect mode the
			// constructor's connection is reused as it is.
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();		
			// With auto-commit off, whatever mgr.insert executes becomes durable only at the
			// commit below and can be undone as a unit by rollback.
			conn.setAutoCommit(false);
			
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			ret = mgr.insert(info);		
			
			conn.commit();
		} catch (Exception e) {
			// conn is null only when connectToDB failed, so there is nothing to roll back. If
			// rollback itself throws, that SQLException propagates in place of the wrapped one.
			if (conn != null) conn.rollback();
			// Wrapping keeps only the message, so the original exception type and stack trace do
			// not reach the caller.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restores the saved mode before any release, so the connection leaves this
					// method in its earlier mode. A failure here is swallowed so it cannot replace
					// the method's result or its exception.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) { }
			}
			
			if (!keepConnect) {
				// Per-call mode releases after the auto-commit restore above; the order matters
				// because the finally block runs those steps top to bottom.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Returns the int from mgr.delete, within the same commit or rollback pattern as insert. ret
	 * stays 0 only if an exception escapes, and then nothing is returned.
	 */
	public int delete(TbCardPlanUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();		
			conn.setAutoCommit(false);
							
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			// The key is handed to mgr unchanged, and no existence check is made first.
			ret = mgr.delete(pk);		
			
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) { }
			}
			
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Same transaction pattern as insert and delete. The int comes straight from mgr.update.
	 */
	public int update(TbCardPlanUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			autoCommit = conn.getAutoCommit();		
			conn.setAutoCommit(false);

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			ret = mgr.update(info);			
		
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) { }
			}
			
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Reads such as this one never touch auto-commit and never roll back. They only connect,
	 * delegate and release.
	 */
	public boolean isExist(TbCardPlanUptPK pk) throws SQLException {
		boolean ret = false;
	
		try {
			if (!keepConnect) {
				connectToDB();
			}
						
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Returns mgr.getCount() unchanged. Like every read here, any failure becomes an SQLException
	 * with the message only.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Counting by example: the info object is passed to mgr.getCount(info), and how its fields are
	 * matched is decided there.
	 */
	public int getCount(TbCardPlanUptInfo info) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * The where text goes to mgr.getCount(where) exactly as given. This class neither checks nor
	 * alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Returns mgr.querySingle's result as it is. The local starts as null and is returned only
	 * after mgr has replaced it.
	 */
	public TbCardPlanUptInfo querySingle(TbCardPlanUptPK pk) throws SQLException {
		TbCardPlanUptInfo ret = null;

		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * mgr adds rows to the caller's Vector; this method neither clears it first nor copies it.
	 * start and end are passed through, and their meaning is defined by mgr.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * XML form of the ranged queryAll. The int returned here is also written as the text of the
	 * total element, so a return of 42 gives a total element with text 42 under TB_CARD_PLAN_UPTs.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			// A local Vector keeps these rows out of the caller's data. Only what this call
			// fetches goes into the tree.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			// total is added first, so it always precedes the row elements in document order.
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				// The rows must be TbCardPlanUptInfo. Any other element type throws
				// ClassCastException, which the catch turns into an SQLException.
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				// Each row contributes the root element of the Document returned by its own toXML
				// call, in the Vector's order.
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
			}

			// The tree is attached only after every row converts, so a failure partway leaves the
			// caller's Document as it was. dom4j's setRootElement replaces any root already there.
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
	 * Unranged form: all rows mgr returns are added to the caller's Vector, and its int is
	 * returned.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Builds the same TB_CARD_PLAN_UPTs/total/rows tree as the ranged XML form, from the unranged
	 * mgr.queryAll.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			// mgr fills the local Vector, and its return value becomes both the total text and
			// this method's result.
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
	 * Filters by the qinfo example within the start to end range, passing all four arguments to
	 * mgr unchanged.
	 */
	public int queryMultiple(TbCardPlanUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * XML form of the example-filtered ranged query. The tree layout and the rule of attaching it
	 * only after success are the same as in the queryAll XML form.
	 */
	public int queryMultiple(TbCardPlanUptInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
	 * Example-filtered query with no range. Rows go into the caller's Vector.
	 */
	public int queryMultiple(TbCardPlanUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Converts the unranged example-filtered result into the shared tree layout, with total first.
	 */
	public int queryMultiple(TbCardPlanUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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

		//////////////////////// 以下為有排序功能的程式
	
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// The order string goes to mgr untouched in this and the following overloads. How it is
		// applied to sorting is decided in mgr.
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Sorted variant of the ranged XML query. Rows appear in the order mgr puts them in the local
	 * Vector, so the sort carries into the element order.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
	 * Sorted unranged query into the caller's Vector. Apart from the order argument, the
	 * connection and exception handling are identical.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * Builds the XML tree from the sorted unranged result. The total text is the int
	 * mgr.queryAll(rows, order) returns.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
		
			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
		 * Filtering by a where string instead of an example object: the where string, start, end
		 * and the caller's Vector go to mgr as they are.
		 */
		public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
			int ret = 0;
			
			try {
				if (!keepConnect) {
					connectToDB();
				}

				TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
		 * XML form of the ranged where-string query. A failure before setRootElement leaves the
		 * caller's Document unchanged.
		 */
		public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
			int ret = 0;
			
			try {
				if (!keepConnect) {
					connectToDB();
				}

				TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, start, end, rows);
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++) {
					TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
					rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
		 * Unranged where-string query. mgr decides what an empty or null where means.
		 */
		public int queryMultiple(String where, Vector result) throws SQLException {
			int ret = 0;
			
			try {
				if (!keepConnect) {
					connectToDB();
				}

				TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
				ret = mgr.queryMultiple(where, result);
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
		 * Unranged where-string query rendered as the TB_CARD_PLAN_UPTs tree. Exceptions from
		 * toXML are wrapped like database errors.
		 */
		public int queryMultiple(String where, Document result) throws SQLException {
			int ret = 0;
			
			try {
				if (!keepConnect) {
					connectToDB();
				}

				TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, rows);
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				
				for (int i = 0; i < rows.size(); i++) {
					TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
					rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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

	
	/////////////////// 以下為有排序功能的程式
	
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// Where-string query with both range and order. All five arguments reach mgr.queryMultiple
		// unchanged.
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
	 * XML form of the sorted ranged where-string query. Element order follows the Vector that mgr
	 * filled.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
	 * Sorted unranged where-string query into the caller's Vector. The connection is released in
	 * finally when keepConnect is false.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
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
	 * Sorted unranged where-string query rendered as XML, with the returned int repeated in the
	 * total element.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}

			TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i = 0; i < rows.size(); i++) {
				TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
				rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
	
	////////////////// 以下為有排序功能的程式
			
			public int queryMultiple(TbCardPlanUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
				// Example-filtered query with range and order, delegated to mgr unchanged.
				int ret = 0;
				
				try {
					if (!keepConnect) {
						connectToDB();
					}

					TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
			 * XML form of the sorted, ranged, example-filtered query. The caller's Document gets a
			 * new root only if every step succeeds.
			 */
			public int queryMultiple(TbCardPlanUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
				int ret = 0;
				
				try {
					if (!keepConnect) {
						connectToDB();
					}

					TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple(qinfo, start, end, rows, order);
					
					Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					
					Element totalElement = DocumentHelper.createElement("total");
					totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
					
					for (int i = 0; i < rows.size(); i++) {
						TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
						rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
			 * Sorted, unranged, example-filtered query into the caller's Vector. It returns mgr's
			 * int unchanged.
			 */
			public int queryMultiple(TbCardPlanUptInfo qinfo, Vector result, String order) throws SQLException {
				int ret = 0;
				
				try {
					if (!keepConnect) {
						connectToDB();
					}

					TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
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
			 * Sorted, unranged, example-filtered query rendered as XML. In keep-connect mode the
			 * shared connection stays open afterward, and in per-call mode it is released here.
			 */
			public int queryMultiple(TbCardPlanUptInfo qinfo, Document result, String order) throws SQLException {
				int ret = 0;
				
				try {
					if (!keepConnect) {
						connectToDB();
					}

					TbCardPlanUptMgr mgr = new TbCardPlanUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple(qinfo, rows, order);
					
					Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					
					Element totalElement = DocumentHelper.createElement("total");
					totalElement.addText(Integer.toString(ret));
					rootElement.add(totalElement);
					
					for (int i = 0; i < rows.size(); i++) {
						TbCardPlanUptInfo TbCardPlanUpt = (TbCardPlanUptInfo) rows.get(i);
						rootElement.add(TbCardPlanUpt.toXML().getRootElement());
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
