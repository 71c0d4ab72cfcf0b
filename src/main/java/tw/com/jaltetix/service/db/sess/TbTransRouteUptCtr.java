/*
 * Wraps each operation on the TB_TRANS_ROUTE_UPT table in connection handling and hands the SQL
 * work to a TbTransRouteUptMgr built on that connection. In the default mode every public method
 * opens a connection from DBService for dbUser, makes one manager call and releases the connection
 * in its finally block. With keepConnect set, the constructor opens one connection, stores it in
 * conn and every call reuses it until disConnection is called. Writes turn auto-commit off, commit
 * after the manager call, roll back on failure and restore the earlier auto-commit setting. Reads
 * only delegate; the overloads taking a dom4j Document gather rows into a Vector and then build an
 * XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbTransRouteUptInfo;
import tw.com.jaltetix.service.db.info.TbTransRouteUptPK;
import tw.com.jaltetix.service.db.mgr.TbTransRouteUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Class TbTransRouteUptCtr 控制TB_TRANS_ROUTE_UPT資料的路由類別,該類別將決定將物件路由至正確的Transaction或本地端的session
 *
 */
public class TbTransRouteUptCtr {
	/**
	 * Connection shared by all methods. In kept mode the constructor sets it once; otherwise
	 * connectToDB replaces it at the start of each call. It is null until a connect succeeds and
	 * is set back to null when a connect fails.
	 */
	private Connection conn = null;
	/**
	 * Database user handed to DBService on every connect; both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods reuse conn and never release it themselves; when false, each method opens
	 * and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransRouteUptCtr.class);

	/**
	 * Table name used only to name the XML root element: the Document overloads append "s", giving
	 * TB_TRANS_ROUTE_UPTs.
	 */
	private String m_sTable = "TB_TRANS_ROUTE_UPT";

	/**
	 * Constructor without keeping the connection
	 * @param dbUser assign ap/afp database user for using db
	 */
	public TbTransRouteUptCtr(String dbUser) {
		// keepConnect keeps its false default here and conn stays null, so every method call
		// connects and releases on its own.
		this.dbUser = dbUser;
	}

	/**
	 * Constructor for transaction
	 * @param keepConnect set true for using transaction, set false for not using
	 * @param dbUser assign ap/afp database user for using db
	 * @throws SQLException
	 */
	public TbTransRouteUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting in the constructor means a failed connect is thrown from here, so no object
		// exists that has keepConnect true but was never connected.
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * 取得DB物件連接
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {
		try {
			// Any exception from DBService, checked or runtime, is caught below.
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception ex) {
			// conn is cleared so the callers' catch and finally blocks, which test conn for null,
			// skip rollback and the auto-commit restore after a failed connect.
			this.conn = null;
			// Only the message text is carried over; the original exception is not attached as the
			// cause, so its type and stack trace are not kept.
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * disConnection
	 */
	public void disConnection() {
		// In kept mode this is the only place conn is released, so objects built with keepConnect
		// true need this call once the caller is done. conn itself is not set to null here.
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert
	 * @param info TbTransRouteUptInfo
	 * @return TbTransRouteUptPK
	 * @throws SQLException
	 */
	public TbTransRouteUptPK insert(TbTransRouteUptInfo info)
		throws SQLException {
		TbTransRouteUptPK ret = null;
		boolean autoCommit = false;

		try {
			// In default mode a fresh connection is opened for this call alone; in kept mode the
			// constructor's connection is used as it is.
			if (!keepConnect) {
				connectToDB();
			}
			// The connection's current auto-commit setting is saved so the finally block can put
			// it back, which keeps a kept connection behaving as it did before this call. If this
			// line throws, autoCommit keeps its initial false and the finally block sets
			// auto-commit to false.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's insert becomes visible only at the commit below,
			// or is undone by the rollback in the catch block.
			conn.setAutoCommit(false);
			// A new manager is built on every call and bound to whatever connection conn holds at
			// that moment.
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			ret = mgr.insert(info);
			// The commit runs on every successful call, kept mode included, so each insert is its
			// own transaction and several calls on one kept object are not grouped into one.
			conn.commit();
		} catch (Exception ex) {
			// conn is null only when connectToDB failed, and then nothing was started that could
			// be rolled back. If rollback itself throws, that SQLException leaves the method in
			// place of the wrapped one, and the finally block still runs.
			if (conn != null) conn.rollback();
			// Any failure, including a runtime exception from the manager or the commit, becomes
			// an SQLException with the same message.
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Puts back the mode read before the insert, so a kept connection that was in
					// auto-commit mode returns to it. A failure here is swallowed so that it
					// cannot replace the method's result or its exception.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignored) {
				}
			}

			// Releasing only in default mode; in kept mode conn stays open for the next call and
			// for disConnection.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		// The key object returned by the manager is passed back unchanged; it is only reached when
		// the commit succeeded.
		return ret;
	}

	/**
	 * delete
	 * @param pk TbTransRouteUptPK
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbTransRouteUptPK pk)throws SQLException {
		int ret = 0;
		// Same starting value as in insert; the finally block uses it when the connect or the
		// auto-commit read fails before it is reassigned.
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// As in insert, the manager's delete runs in a transaction of its own that ends at the
			// commit below.
			conn.setAutoCommit(false);
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// The manager's int is returned as it is; this class does not check it, so a result of
			// zero still commits and returns normally.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception ex) {
			// Rolls back the delete on any failure after a successful connect, a failed commit
			// included.
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				// Puts back the caller's auto-commit mode and swallows any error from doing so.
				try { conn.setAutoCommit(autoCommit); } catch (Exception ignored) {}
			}

			if (!keepConnect) {
				// The release comes after the auto-commit restore in this finally block, so the
				// setting is back in place before the connection is handed back.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update
	 * @param info TbTransRouteUptInfo
	 * @return int
	 * @throws SQLException
	 */
	public int update(TbTransRouteUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// Same write sequence as insert and delete: auto-commit off, one manager call, then
			// commit.
			conn.setAutoCommit(false);
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// The manager's int result goes back unchanged; zero is not treated as an error here.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception ex) {
			// Undoes the update before the failure is wrapped and rethrown.
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				// Restore failures are ignored, exactly as in the other write methods.
				try { conn.setAutoCommit(autoCommit); } catch (Exception ignored) {}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Checks all TbTransRouteUpt PK exist or not
	 * @param pk TbTransRouteUptPK
	 * @return true|false
	 * @throws SQLException
	 */
	public boolean isExist(TbTransRouteUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// Reads neither change auto-commit nor commit, so they run under the connection's
			// current mode; on a kept connection that is the mode the last write restored.
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception ex) {
			// Read failures are only wrapped; there is no rollback, because nothing was started.
			throw new SQLException(ex.getMessage());
		} finally {
			// In default mode each read opens and releases its own connection, so repeated reads
			// pay for a connect every time.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Gets a count of TbTransRouteUpt (all data)
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// The manager is asked for a count over the whole table with no filter; nothing is
			// cached, so every call goes to the database.
			ret = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *
	 * @param info TbTransRouteUptInfo
	 * @return count
	 * @throws SQLException
	 */
	public int getCount(TbTransRouteUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// info is handed to the manager unchanged as the filter argument.
			ret = mgr.getCount(info);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 *
	 * @param where String
	 * @return count
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// where is passed through as given; this class neither checks nor changes it.
			ret = mgr.getCount(where);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * querySingle
	 * @param pk TbTransRouteUptPK
	 * @return TbTransRouteUptInfo
	 * @throws SQLException
	 */
	public TbTransRouteUptInfo querySingle(TbTransRouteUptPK pk)throws SQLException {
		TbTransRouteUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// The manager's result is returned as it is; this class adds no null check of its own.
			ret = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryAll
	 *
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return TbTransRouteUpt Count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result)throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// start, end and the caller's Vector go to the manager unchanged; this method neither
			// clears nor reads the Vector.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryAll
	 *
	 * @param start int
	 * @param end int
	 * @param result Document
	 * @return count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result)throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// Rows are gathered into a local Vector first, so the XML is built only after the
			// manager call has returned.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root element is named after the table with "s" appended, giving
			// TB_TRANS_ROUTE_UPTs.
			Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). If the manager returned 42
			// and 10 rows were gathered, the tree is TB_TRANS_ROUTE_UPTs holding total with text
			// 42, followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				// Each entry is cast to TbTransRouteUptInfo, so any other object in the Vector
				// fails with a ClassCastException, which the catch block wraps like any other
				// failure.
				TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
				// Each row adds the root element of the Document its toXML returns, in Vector
				// order and after total.
				rootElement.add(TbTransRouteUpt.toXML().getRootElement());
			}

			// The root is set last, so the caller's Document is untouched if any step above fails;
			// on success any root element it already had is replaced.
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryAll
	 *
	 * @param result Vector
	 * @return count
	 * @throws SQLException
	 */
	public int queryAll(Vector result)throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// Without paging arguments, the manager's unpaged queryAll is used and the caller's
			// Vector is passed straight through.
			ret = mgr.queryAll(result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryAll
	 *
	 * @param result Document
	 * @return count
	 * @throws SQLException
	 */
	public int queryAll(Document result)throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged Document overload, built from the unpaged manager
			// query.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
				rootElement.add(TbTransRouteUpt.toXML().getRootElement());
			}

			// The caller's Document changes only at this point, after every row has been
			// converted.
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryMultiple
	 * @param qinfo TbTransRouteUptInfo
	 * @param start int
	 * @param end int
	 * @param result Vector
	 * @return TbTransRouteUpt count
	 * @throws SQLException
	 */
	public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// qinfo is the filter and start/end the range; all four arguments go to the manager
			// unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryMultiple
	 * @param qinfo TbTransRouteUptInfo
	 * @param start int
	 * @param end int
	 * @param result Document
	 * @return TbTransRouteUpt count
	 * @throws SQLException
	 */
	public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			Vector rows = new Vector();
			// Filtered and paged rows go into a local Vector so the XML tree can be built once the
			// manager returns.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			// As in queryAll, total is the manager's return value and is written before any row
			// element.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
				rootElement.add(TbTransRouteUpt.toXML().getRootElement());
			}

			// Setting the root last leaves the caller's Document as it was when the query or any
			// toXML call fails.
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryMultiple
	 * @param qinfo TbTransRouteUptInfo
	 * @param result Vector
	 * @return TbTransRouteUpt count
	 * @throws SQLException
	 */
	public int queryMultiple(TbTransRouteUptInfo qinfo, Vector result)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			// Unpaged filtered query; qinfo and the caller's Vector are passed straight through.
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * queryMultiple
	 * @param qinfo TbTransRouteUptInfo
	 * @param result Document
	 * @return TbTransRouteUpt count
	 * @throws SQLException
	 */
	public int queryMultiple(TbTransRouteUptInfo qinfo, Document result)
		throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
			Vector rows = new Vector();
			// Same local Vector and XML layout as the other Document overloads, here from the
			// unpaged filtered query.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
				rootElement.add(TbTransRouteUpt.toXML().getRootElement());
			}

			// On success this replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    /**
     * queryAll
     *
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt Count
     * @throws SQLException
     */
    public int queryAll(int start, int end, Vector result, String order)throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // order is passed to the manager as given; this class does not check its content.
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryAll
     *
     * @param start int
     * @param end int
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt Count
     * @throws SQLException
     */
    public int queryAll(int start, int end, Document result, String order)throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // The paged, ordered rows gather in the local Vector, so the row elements follow the
            // order in which the manager filled it.
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }
            // Root set last, as in the other Document overloads, so a failure leaves the caller's
            // Document unchanged.
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryAll
     *
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt Count
     * @throws SQLException
     */
    public int queryAll(Vector result, String order)throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // Unpaged, ordered variant; both arguments go straight to the manager.
            ret = mgr.queryAll(result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryAll
     *
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt Count
     * @throws SQLException
     */
    public int queryAll(Document result, String order)throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Same XML layout as the other Document overloads, built from the unpaged ordered
            // query.
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // where, start, end and the caller's Vector go to the manager unchanged; this class
            // does not read the where text.
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param start int
     * @param end int
     * @param result Document
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Rows gather in a local Vector; the tree below has the same shape as in the queryAll
            // Document overloads.
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            // The caller's Document is changed only here, after every row has been turned into
            // XML.
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param result Vector
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // Unpaged text-filter query; the caller's Vector is passed straight through.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param result Document
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Same XML building as the paged version, without start and end.
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            // Replaces any existing root on success and leaves the Document untouched on failure.
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // Text filter, range and order all pass through unchanged to the matching manager
            // overload.
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param start int
     * @param end int
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, int start, int end, Document result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // The ordered rows gather locally and become row elements in the same order after the
            // total element.
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            // Root assigned last, as in every Document overload.
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // Unpaged, ordered text-filter query delegated straight to the manager.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param where String
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(String where, Document result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Builds the same TB_TRANS_ROUTE_UPTs tree from the unpaged, ordered text-filter
            // query.
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param qinfo TbTransRouteUptInfo
     * @param start int
     * @param end int
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // qinfo filter, range and order all go straight to the manager overload with the same
            // parameters.
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param qinfo TbTransRouteUptInfo
     * @param start int
     * @param end int
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, int start, int end, Document result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Rows gather locally, so the caller's Document is touched only after the manager call
            // and every toXML call have succeeded.
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param qinfo TbTransRouteUptInfo
     * @param result Vector
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, Vector result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            // Unpaged, ordered qinfo query; the caller's Vector is passed straight through.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * queryMultiple
     * @param qinfo TbTransRouteUptInfo
     * @param result Document
     * @param order String
     * @return TbTransRouteUpt count
     * @throws SQLException
     */
    public int queryMultiple(TbTransRouteUptInfo qinfo, Document result, String order)
        throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTransRouteUptMgr mgr = new TbTransRouteUptMgr(conn);
            Vector rows = new Vector();
            // Last Document overload; it uses the same total-then-rows layout as the others.
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(new StringBuilder().append(m_sTable).append("s").toString());
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                TbTransRouteUptInfo TbTransRouteUpt = (TbTransRouteUptInfo) rows.get(i);
                rootElement.add(TbTransRouteUpt.toXML().getRootElement());
            }

            // Replaces the caller's root on success only.
            result.setRootElement(rootElement);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
            if (!keepConnect) {
                // As in every method here, a kept connection stays open and only disConnection
                // releases it.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }


}
