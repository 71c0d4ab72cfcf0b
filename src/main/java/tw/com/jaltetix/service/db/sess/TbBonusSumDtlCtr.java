/*
 * Wraps TbBonusSumDtlMgr calls on the TB_BONUS_SUM_DTL table with connection and transaction
 * handling, and turns any failure into an SQLException that carries only the original message.
 * Each public method either reuses a connection opened by the constructor (keepConnect true) or
 * opens one through DBService and releases it in its finally block. Insert, delete and update
 * switch the connection to manual commit, commit after the manager call, roll back on failure, and
 * then restore the caller's auto-commit flag. Reads run without a transaction. Methods that take a
 * Document copy the manager's rows into a new XML tree that starts with a total element.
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
import tw.com.jaltetix.service.db.info.TbBonusSumDtlInfo;
import tw.com.jaltetix.service.db.info.TbBonusSumDtlPK;
import tw.com.jaltetix.service.db.mgr.TbBonusSumDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbBonusSumDtlCtr {
	/**
	 * Every method uses this field. With keepConnect false it is replaced on each call and
	 * released when the call ends. With keepConnect true it holds the connection opened in the
	 * constructor.
	 */
	private Connection conn = null;
	/**
	 * User name passed to DBService to choose a connection. Both constructors overwrite this
	 * default.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor stays open across calls and only
	 * disConnection closes it. When false, each method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbBonusSumDtlCtr.class);
	/**
	 * Used only to name the XML root element in the Document variants, which gives
	 * TB_BONUS_SUM_DTLs.
	 */
	private String m_sTable = "TB_BONUS_SUM_DTL";

	/**
	 * Per-call mode: keepConnect keeps its false default, so nothing is opened until a method
	 * runs, and each method closes what it opened.
	 */
	public TbBonusSumDtlCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened at once, so a connection failure surfaces
	 * here rather than on the first call. With false this behaves like the other constructor.
	 */
	public TbBonusSumDtlCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (this.keepConnect)
			connectToDB();
	}

	/**
	 * Fetches a connection for dbUser from DBService. Any failure, checked or unchecked, is
	 * rethrown as an SQLException that carries only the message.
	 */
	private void connectToDB() throws SQLException {
		// Cleared first so that a failed fetch leaves conn null. The null guards before rollback
		// and before restoring auto-commit in insert, delete and update depend on this.
		this.conn = null;
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the shared connection. In kept mode this is the only call that closes it. In
	 * per-call mode the methods have already released it.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the TbBonusSumDtlPK that the manager
	 * produces. It returns null only if the manager returns null, because every failure throws.
	 */
	public TbBonusSumDtlPK insert(TbBonusSumDtlInfo info) throws SQLException {
		TbBonusSumDtlPK ret = null;
		// Stays false if the failure happens in getAutoCommit. In that case the finally
		// block restores false.
		boolean autoCommit = false;

		try {
			// In per-call mode a fresh connection is opened here. In kept mode the constructor's
			// connection is reused as it is.
			if (!(this.keepConnect)) {
				connectToDB();
			}

			// The current flag is saved before manual commit is forced, so the finally block can
			// put it back. This matters in kept mode, where later read calls run on the same
			// connection in its original commit mode.
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);

			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			// The manager receives the connection that is already in manual-commit mode, so its
			// statements belong to this transaction.
			ret = mgr.insert(info);

			// Commit is reached only when the manager returns without throwing.
			this.conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB, where there is no connection to roll
			// back.
			if (this.conn != null)
				this.conn.rollback();
			// Callers always see an SQLException, whatever the manager or driver threw.
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					// Restoring the flag is best effort. A failure here is ignored, so the caller
					// still gets the return value or the exception from the try block.
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Per-call connections are released whether the insert succeeded or failed. A kept
			// connection stays open for the next call.
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by primary key in one transaction, with the same commit, rollback and auto-commit
	 * restore steps as insert. Returns the manager's int result, which starts at 0.
	 */
	public int delete(TbBonusSumDtlPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}

			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);

			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			// With manual commit set above, the delete becomes visible to other sessions only at
			// the commit below.
			ret = mgr.delete(pk);

			this.conn.commit();
		} catch (Exception e) {
			// Rolls back the uncommitted delete before the exception propagates.
			if (this.conn != null)
				this.conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates the row described by info, with the same transaction handling as insert, and returns
	 * the manager's int result.
	 */
	public int update(TbBonusSumDtlInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);

			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			// The update is committed only if this call returns without throwing.
			ret = mgr.update(info);

			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null)
				this.conn.rollback();
			// Rollback undoes the uncommitted update before the exception is rethrown.
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!(this.keepConnect))
				ReleaseResource.releaseDB(this.conn, null, null);
		}
		return ret;
	}

	/**
	 * Checks whether a row exists by key. No transaction is started and the auto-commit flag is
	 * left alone, so the check runs in whatever mode the connection already has.
	 */
	public boolean isExist(TbBonusSumDtlPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A failure is reported as an exception rather than as false, so false always comes
			// from the manager.
			throw new SQLException(e.getMessage());
		} finally {
			// Released in finally, so the per-call connection is closed even when the manager
			// throws.
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's count for the table with no filter.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count filtered by the fields of info. The manager decides how those fields become
	 * conditions.
	 */
	public int getCount(TbBonusSumDtlInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Count with a where string supplied by the caller, passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Fetches one row by key. ret starts as null and is replaced by the manager's result. Any
	 * failure throws instead of returning.
	 */
	public TbBonusSumDtlInfo querySingle(TbBonusSumDtlPK pk) throws SQLException {
		TbBonusSumDtlInfo ret = null;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Range query. start and end go straight to the manager, which fills the caller's Vector and
	 * supplies the int that is returned.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same range query, but the rows are first collected in a local Vector and then turned into
	 * XML in the caller's Document.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			// Local buffer, so the caller receives only the Document and never the Info objects.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			// The root element is named from m_sTable plus "s", which gives TB_BONUS_SUM_DTLs.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			// The manager's return value is written as decimal text. For example, ret 25 gives a
			// total element containing "25", placed before any row elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row's own XML document is built with toXML, and its root element is added under
			// the shared root in the manager's Vector order.
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			// Set last, so if any earlier step fails the caller's Document is left as it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query. The manager fills the caller's Vector directly.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged query. When the manager adds no rows, the root holds only the total
	 * element.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			// The caller's Document gets its root only after every row element has been added.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query filtered by the fields of qinfo. Results go into the caller's Vector.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged qinfo query, built like the other Document variants: root, then total,
	 * then one element per row.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query that fills the caller's Vector.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged qinfo query. The total text comes from the manager's return value,
	 * not from the number of row elements.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query with an order string that is passed to the manager as given.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged query. The row elements keep the order the manager put into
	 * the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query over all rows with a caller-supplied order string.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered unpaged query.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged query with a raw where string. Both the where string and the range are passed to the
	 * manager unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where query. The Document is only touched after the manager call
	 * succeeds.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged query with a raw where string, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged where query with an order string. Filter, range and ordering are all left to the
	 * manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged where query.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			// In kept mode the connection is left open here, so disConnection must be called when
			// the instance is done.
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where query with an order string.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered unpaged where query.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Paged qinfo query with an order string, filling the caller's Vector.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered paged qinfo query.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged qinfo query with an order string.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the ordered unpaged qinfo query, built the same way as the other Document
	 * variants.
	 */
	public int queryMultiple(TbBonusSumDtlInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!(this.keepConnect)) {
				connectToDB();
			}
			TbBonusSumDtlMgr mgr = new TbBonusSumDtlMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); ++i) {
				TbBonusSumDtlInfo TbBonusSumDtl = (TbBonusSumDtlInfo) rows.get(i);
				rootElement.add(TbBonusSumDtl.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!(this.keepConnect)) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return ret;
	}
}
