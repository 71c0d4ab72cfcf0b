package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbHqGroupInfo;
import tw.com.jaltetix.service.db.mgr.TbHqGroupMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class uses to set up connection to DB and inserts, delete, updates
 * TB_HQ_GROUP into DB.
 */
public class TbHqGroupCtr {
	/**
	 * member Connection
	 * 
	 */
	private Connection conn = null;

	/**
	 * Indicate the db user
	 * 
	 */
	private String dbUser = "ap";

	/**
	 * Determine to maintain the connection to DB or not
	 * 
	 */
	private boolean keepConnect = false;

	/**
	 * member Logger for log4j
	 * 
	 */
	private static Logger log = Logger.getLogger(TbHqGroupCtr.class);

	/**
	 * Table name, used for the root element of the DOM results
	 * 
	 */
	private String m_sTable = "TB_HQ_GROUP";

	/**
	 * Constructor without keeping the connection to DB
	 * 
	 * @param dbUser
	 *            the db user
	 */
	public TbHqGroupCtr(String dbUser) {
		// Uses the non-keeping mode, so every method call opens and releases a connection of its
		// own.
		this.dbUser = dbUser;
	}

    /**
     * Opens one connection here when keepConnect is true. Every method then reuses it and never
     * releases it, so the caller must call disConnection when done.
     */
    public TbHqGroupCtr(boolean keepConnect, String dbUser) throws SQLException {
	this.keepConnect = keepConnect;
	this.dbUser = dbUser;
	// With keepConnect false nothing is opened here. Each method opens its own connection and
	// releases it in its finally block.
	if (keepConnect)
	    connectToDB();
    }

    /**
     * When call the function to access DB, easy to create connection. A new
     * connection is always obtained and kept as member.
     * 
     * @throws SQLException
     */
    private void connectToDB() throws SQLException {
	try {
		// A new connection is fetched for dbUser on every call. In non-keeping mode the previous
		// one was released by the last call's finally block.
		conn = DBService.getDBService().getConnection(dbUser);
	} catch (Exception e) {
	    // Any failure from the service becomes an SQLException carrying only the message text.
	    conn = null;
	    throw new SQLException(e.getMessage());
	}
    }

    /**
     * If disconnect to DB manually.
     *  
     */
    public void disConnection() {
	// Releases the member connection. This is meant for keepConnect instances, since non-keeping
	// ones already release after each call.
	ReleaseResource.releaseDB(conn, null, null);
    }

	/**
	 * Insert one record into TB_HQ_GROUP
	 * 
	 * @param info
	 *            Data Information of TB_HQ_GROUP
	 * @return private key of the record. key is string format.
	 * @throws SQLException
	 */
	public String insert(TbHqGroupInfo info) throws SQLException {
		String ret = null;
		// Defaults to false so the finally block has a value to restore even if connecting or
		// reading the current setting fails.
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			// Set AutoCommit false
			autoCommit = conn.getAutoCommit();
			// Turns off auto-commit so the manager's work commits or rolls back as one unit. The
			// previous value, read just above, is put back in the finally block.
			conn.setAutoCommit(false);

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// The key returned is whatever the manager produced for the new row, passed through
			// unchanged.
			ret = mgr.insert(info);
			// Commit happens only after the manager insert returns. Any exception before this
			// point rolls the insert back.
			conn.commit();

		} catch (Exception e) {

			// Guards a non-keeping call whose failed connect leaves conn null. If rollback itself
			// throws, that exception leaves in place of the wrapped one.
			if (conn != null)
				conn.rollback();
			// After a rollback, any failure, including one from the manager, reaches the caller as
			// an SQLException holding only the original message.
			throw new SQLException(e.getMessage());
		} finally {
			// Restore the AutoCommit property
			if (conn != null)
				try {
					// Errors while restoring auto-commit are swallowed, so the connection is still
					// released below and the exception already in flight is not replaced.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			// A kept connection stays open across calls; only the connection opened for this call
			// is released.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Delete one record from TB_HQ_GROUP
	 * 
	 * @param pk
	 *            "TB_HQ_GROUP"."GRP_ID"
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			// Set AutoCommit false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// The count comes straight from the manager's delete. It uses the same commit,
			// rollback and restore sequence as insert.
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Restore the AutoCommit property
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Update one record into TB_HQ_GROUP
	 * 
	 * @param info
	 *            Data Information of TB_HQ_GROUP. Its grp_id specified the record
	 *            you want to update.
	 * @throws SQLException
	 */
	public int update(TbHqGroupInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try {
			if (!keepConnect)
				connectToDB();

			// Set AutoCommit false
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// Same commit, rollback and restore sequence as insert. The returned int comes
			// straight from the manager.
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {

			// Restore the AutoCommit property
			if (conn != null)
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Does one record into TB_HQ_GROUP exist?
	 * 
	 * @param pk
	 *            "TB_HQ_GROUP.GRP_ID"
	 * @return true expressed exist while false not exist
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;

		try {
			// conn is an instance field, so one instance must not serve concurrent calls. A second
			// call would replace or release the connection the first call is using.
			if (!keepConnect)
				connectToDB();

			// Read-only calls like this one leave auto-commit untouched and run no commit or
			// rollback.
			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records into TB_HQ_GROUP
	 * 
	 * @return the numbers of records into TB_HQ_GROUP
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts the rows that match info, as decided by the manager. There is no transaction
	 * handling, only the same connect and release pattern.
	 */
	public int getCount(TbHqGroupInfo info) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of TbHqGroup records meeting the condition
	 * 
	 * @param where
	 *            condition
	 * @return the numbers of TbHqGroup records meeting the condition
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// The where text goes to the manager unchanged. This class adds no checking or
			// escaping of it.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get one TbHqGroup record by key
	 * 
	 * @param pk
	 *            TbHqGroup pk (TB_HQ_GROUP.GRP_ID)
	 * @throws SQLException
	 */
	public TbHqGroupInfo querySingle(String pk) throws SQLException {
		TbHqGroupInfo ret = null;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.querySingle(pk);

		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records into TB_HQ_GROUP from start to end
	 * 
	 * @param start
	 *            the start of counter
	 * @param end
	 *            the end of counter
	 * @param result
	 *            TbHqGroup information
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// start and end go to the manager unchanged. The manager fills result, and ret is the
			// manager's return value.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records into TB_HQ_GROUP from start to end
	 * 
	 * @param start
	 *            the start of counter
	 * @param end
	 *            the end of counter
	 * @param result
	 *            DOM format
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// Rows are collected in a local Vector, so the caller's document is touched only after
			// every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element is named after the table plus "s", giving TB_HQ_GROUPs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// The count element always comes first, before any row. Its text is the manager's
			// return value, not rows.size(). Example: ret 2 with two rows gives TB_HQ_GROUPs
			// holding total "2" and then the two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				// Each row adds the root element of its own toXML document. A row that is not a
				// TbHqGroupInfo throws ClassCastException, which is rethrown as SQLException.
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			// Set last, so a failure earlier in the method leaves the caller's document with its
			// previous root. On success any old root is replaced.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the all records into TB_HQ_GROUP
	 * 
	 * @param result
	 *            TbHqGroupInfo information
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// result is passed to the manager unchanged, so what it holds on return is up to the
			// manager.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the all records into TB_HQ_GROUP
	 * 
	 * @param result
	 *            DOM format
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records meeting the condition
	 * 
	 * @param qinfo
	 *            the condition
	 * @param start
	 *            the start of counter
	 * @param end
	 *            the end of counter
	 *  
	 */

	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// qinfo, start and end pass through unchanged; the matching rules live in the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records meeting the condition
	 * 
	 * @param qinfo
	 *            the condition
	 * @param start
	 *            the start of counter
	 * @param end
	 *            the end of counter
	 *  
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end,
			Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			// Same document layout as the other Document overloads: a TB_HQ_GROUPs root, total
			// first, then one element per row.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records meeting the condition
	 * 
	 * @param qinfo
	 *            the condition
	 * @throws SQLException
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Get the numbers of records meeting the condition
	 * 
	 * @param qinfo
	 *            the condition
	 * @throws SQLException
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous queryAll.
	 *  
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			// order goes to the manager as given, like where, with no checking here.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous queryAll.
	 *  
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous queryAll.
	 *  
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous queryAll.
	 *  
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, int start, int end, Document result,
			String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Vector result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Overload method. Please look at description of previous
	 * queryMultiple.
	 *  
	 */
	public int queryMultiple(TbHqGroupInfo qinfo, Document result, String order)
			throws SQLException {
		int ret = 0;

		try {
			if (!keepConnect)
				connectToDB();

			TbHqGroupMgr mgr = new TbHqGroupMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbHqGroupInfo TbHqGroup = (TbHqGroupInfo) rows.get(i);
				rootElement.add(TbHqGroup.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
