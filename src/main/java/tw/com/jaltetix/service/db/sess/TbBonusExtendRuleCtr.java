package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBonusExtendRuleInfo;
import tw.com.jaltetix.service.db.mgr.TbBonusExtendRuleMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Session controller for <B>TB_BONUS_EXTEND_RULE</B>; opens a connection
 * (unless kept open) and delegates to TbBonusExtendRuleMgr.
 */
public class TbBonusExtendRuleCtr {
	// -------------------------------------------------
	// Members
	// -------------------------------------------------
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Name passed to DBService.getConnection to choose the connection. Both constructors replace
	 * this initial value with their argument.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbBonusExtendRuleCtr.class);
	/**
	 * Also used as the XML root name. The Document-filling methods append "s", giving a root
	 * element named TB_BONUS_EXTEND_RULEs.
	 */
	private String m_sTable = "TB_BONUS_EXTEND_RULE";
	// -------------------------------------------------
	// Functions
	// -------------------------------------------------

	public TbBonusExtendRuleCtr(String dbUser) {
		// keepConnect stays false, so no connection is opened here. Each method call opens and
		// releases its own.
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened here, so a connection failure surfaces from
	 * the constructor rather than from the first query. The caller then owns that connection until
	 * disConnection is called.
	 */
	public TbBonusExtendRuleCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			this.connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, is rethrown as SQLException with only the
	 * message text. The original exception is not attached as the cause.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception exp) {
			this.conn = null;
			throw new SQLException(exp.getMessage());
		}
	}

	/**
	 * Only meaningful for an instance built with keepConnect true. In the other mode every method
	 * has already released the connection it opened.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * To insert into <B>TB_BONUS_EXTEND_RULE</B> by TbBonusExtendRuleInfo.
	 * 
	 * @param info
	 *            (<B>TbBonusExtendRuleInfo</B>)to be inserted
	 * @return (<B>String</B>)the primary key
	 * @exception SQLException
	 */
	public String insert(TbBonusExtendRuleInfo info) throws SQLException {
		// Runs the insert in its own transaction. The previous auto-commit mode is saved and then
		// switched off. The insert is committed on success, rolled back on any exception, and the
		// mode is restored in finally. conn is a field, not a local, so one instance must not
		// serve concurrent calls: a second call would replace or release the connection the first
		// is still using.
		String ret = null;
		boolean autoCommit = false;

		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			// This must be read before setAutoCommit(false). Read afterwards it would always be
			// false, and the finally block would leave auto-commit off on the connection.
			autoCommit = this.conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.insert(info);
			// Commit only after the manager call returns. Any earlier exception, including one
			// from the manager, goes to the rollback below.
			conn.commit();
		} catch (Exception exp) {
			// Roll back before rethrowing so a partly applied insert is not committed later by
			// another statement on a kept connection. The rethrown SQLException carries only the
			// message, so callers cannot tell the original exception type.
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(exp.getMessage());
		} finally {
			// Put back the auto-commit mode found on entry, even after a rollback. With
			// keepConnect true the same connection serves later calls and must not stay in
			// manual-commit mode. A failure here is swallowed so it neither hides the exception
			// already propagating nor skips the release below.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			// Only a per-call connection is released. A kept connection stays open for the next
			// call.
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * To delete a TbBonusExtendRuleInfo by primary key
	 * 
	 * @param pk
	 *            (<B>String</B>)primary key
	 * @return (<B>int</B>)number of rows affected
	 * @exception SQLException
	 */
	public int delete(String pk) throws SQLException {
		// Same transaction pattern as insert: save the mode, delete, commit or roll back, restore
		// the mode, release when not kept. Returns the row count the manager reports.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception exp) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(exp.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To update the note into <B>TB_BONUS_EXTEND_RULE</B>.
	 * 
	 * @param info
	 *            (<B>TbBonusExtendRuleInfo</B>)to be updated
	 * @return (<B>int</B>)number of rows affected
	 * @exception SQLException
	 */
	public int update(TbBonusExtendRuleInfo info) throws SQLException {
		// Same transaction pattern as insert and delete. Returns the row count the manager
		// reports.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception exp) {
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(exp.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {
				}
			}
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To judge if the primary key exists in <B>TB_BONUS_EXTEND_RULE</B>.
	 * 
	 * @param pk
	 *            (<B>String</B>)primary key
	 * @return (<B>boolean</B>)whether it is existed
	 * @exception SQLException
	 */
	public boolean isExist(String pk) throws SQLException {
		// Read-only call. No transaction is started and auto-commit is left untouched, so the
		// check runs in whatever mode the connection already has. Failures, including a failure to
		// connect, come back as SQLException.
		boolean ret = false;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get record's number from <B>TB_BONUS_EXTEND_RULE</B>.
	 * 
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// Same connection handling as isExist, with no transaction.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.getCount();
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return the number of records in specified table.
	 * 
	 * @exception SQLException
	 */
	public int getCount(TbBonusExtendRuleInfo info) throws SQLException {
		// The info object goes to the manager unchanged as the count condition.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Return the number of records of where condition in specified table.
	 * 
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		// The where text goes to the manager unchanged.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get a TbBonusExtendRuleInfo by primary key.
	 * 
	 * @param pk
	 *            (<B>String</B>)primary key
	 * @return (<B>TbBonusExtendRuleInfo</B>)a TbBonusExtendRuleInfo
	 * @exception SQLException
	 */
	public TbBonusExtendRuleInfo querySingle(String pk) throws SQLException {
		// Returns whatever the manager returns for the key. No transaction is started.
		TbBonusExtendRuleInfo ret = null;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get TbBonusExtendRule starting from start to end.
	 * 
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The returned number is the total the query can match, as reported by the manager. It can
		// be larger than the number of rows added to result for the start to end window.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get TbBonusExtendRule starting from start to end.
	 * 
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Same query as the Vector form, delivered as XML. The rows are first gathered into a
		// local Vector, so the caller receives only the XML and not the Info objects.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			// The total is added before the rows, so it is always the first child. Example: a
			// window of 2 rows out of 57 matches gives TB_BONUS_EXTEND_RULEs holding total 57,
			// followed by two row elements in Vector order.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				// Every entry must be a TbBonusExtendRuleInfo. Any other type throws
				// ClassCastException, which the catch below reports as SQLException.
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			// The root is set last, so if anything above throws, the caller's Document is left as
			// it was. setRootElement replaces whatever root the Document already had.
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get all TbBonusExtendRule from database.
	 * 
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Fills result with every row. The returned total comes from the manager.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get all TbBonusExtendRule from database.
	 * 
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		// Unpaged XML form with the same layout: root TB_BONUS_EXTEND_RULEs, total first, then one
		// element per row.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		// The condition is given as an Info object. The returned total can exceed the rows placed
		// in result for the start to end window.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, int start, int end,
			Document result) throws SQLException {
		// XML form of the paged Info-condition query, with the same layout as queryAll(int, int,
		// Document).
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, Vector result)
			throws SQLException {
		// Unpaged query. The condition object goes to the manager unchanged.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, Document result)
			throws SQLException {
		// XML form of the unpaged Info-condition query. Total first, then one element per row.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get TbBonusExtendRule starting from start to end.
	 * 
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException {
		// The order string goes to the manager unchanged, together with the window bounds.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get TbBonusExtendRule starting from start to end.
	 * 
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Document result, String order)
			throws SQLException {
		// Ordered, paged XML form. The rows appear in the order the manager returns them, after
		// the total element.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get all TbBonusExtendRule from database.
	 * 
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged ordered query. The order string goes to the manager unchanged.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get all TbBonusExtendRule from database.
	 * 
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// XML form of the unpaged ordered query, with the same root and total layout.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException {
		// The where text and window bounds go to the manager unchanged. The returned total can
		// exceed the rows added for the window.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException {
		// XML form of the paged where-condition query. The total is the full match count, not the
		// number of row elements.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged where-condition query. The returned total comes from the manager.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// XML form of the unpaged where-condition query.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result,
			String order) throws SQLException {
		// Paged where-condition query with ordering. All arguments pass to the manager unchanged.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end,
			Document result, String order) throws SQLException {
		// XML form of the ordered, paged where-condition query. Row elements follow the total in
		// manager order.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException {
		// Unpaged where-condition query with ordering.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param where
	 *            (<B>String</B>)the query condition string
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Document result, String order)
			throws SQLException {
		// XML form of the unpaged, ordered where-condition query.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Vector</B>) the result vector contains the result
	 *            (<B>TbBonusExtendRuleInfo</B>)
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, int start, int end,
			Vector result, String order) throws SQLException {
		// Paged Info-condition query with ordering. The returned total can exceed the rows in the
		// window.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule starting from start to end.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param start
	 *            (<B>int</B>) the row's id returned starting from
	 * @param end
	 *            (<B>int</B>)the row's id returned ending in
	 * @param result
	 *            (<B>Document</B>)the result contains elements starting from 'start' to 'end'
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int)the total number of TbBonusExtendRule that this query can get
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, int start, int end,
			Document result, String order) throws SQLException {
		// XML form of the ordered, paged Info-condition query, with the same layout as the other
		// Document methods.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param result
	 *            (<B>Vector</B>)the result contains TbBonusExtendRuleInfo
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, Vector result,
			String order) throws SQLException {
		// Unpaged Info-condition query with ordering.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * To get Multiple TbBonusExtendRule from database.
	 * 
	 * @param qinfo
	 *            (<B>TbBonusExtendRuleInfo</B>)the query condition object
	 * @param result
	 *            (<B>Document</B>)the result contains elements
	 * @param order
	 *            (<B>String</B>)the order string
	 * @return (int) the total number of TbBonusExtendRule
	 * @exception SQLException
	 */
	public int queryMultiple(TbBonusExtendRuleInfo qinfo, Document result,
			String order) throws SQLException {
		// XML form of the unpaged, ordered Info-condition query. The caller's Document is changed
		// only if every row converts.
		int ret = 0;
		try {
			if (!this.keepConnect) {
				this.connectToDB();
			}
			TbBonusExtendRuleMgr mgr = new TbBonusExtendRuleMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			// write total no of records to the rootElement
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// element section
			for (int i = 0; i < rows.size(); i++) {
				TbBonusExtendRuleInfo TbBonusExtendRule = (TbBonusExtendRuleInfo) rows
						.get(i);
				rootElement.add(TbBonusExtendRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception exp) {
			throw new SQLException(exp.getMessage());
		} finally {
			if (!this.keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

}
