/*
 * Exposes insert, delete, update, existence, count and query calls for a single table by handing
 * each one to TbRedeemProgRuleMgr over a JDBC connection held in the conn field. In per-call mode
 * every method opens its own connection through DBService and releases it in finally. In
 * keepConnect mode the constructor opens one connection that all calls reuse until disConnection
 * is called. The three write methods run the manager call inside a commit/rollback transaction,
 * while reads run without one. Each query comes as a Vector overload the manager fills directly
 * and a dom4j Document overload that wraps the same rows in XML.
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
import tw.com.jaltetix.service.db.info.TbRedeemProgRuleInfo;
import tw.com.jaltetix.service.db.info.TbRedeemProgRulePK;
import tw.com.jaltetix.service.db.mgr.TbRedeemProgRuleMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds no row data of its own; its state is the connection, the login name passed to DBService
 * and the mode flag that decides who owns the connection's lifetime.
 */
public class TbRedeemProgRuleCtr {
	/**
	 * Shared by every method, so in per-call mode each call overwrites it with a fresh connection
	 * and leaves it pointing at an already released one afterwards.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, the connection belongs to this object and individual methods never release it;
	 * when false, each method both opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbRedeemProgRuleCtr.class);
	/**
	 * Table name used only to name the XML root element, so the Document overloads produce a root
	 * called "TB_REDEEM_PROG_RULEs" from this value plus "s".
	 */
	private String m_sTable = "TB_REDEEM_PROG_RULE";
	/**
	 * Per-call mode: nothing is opened here, and the first connection is made by whichever data
	 * method runs first.
	 */
	public TbRedeemProgRuleCtr(String dbUser){
		this.dbUser = dbUser;
	}
	/**
	 * With keepConnect true the connection is opened immediately, so a DBService failure surfaces
	 * from the constructor as SQLException; with false this behaves like the one-argument
	 * constructor.
	 */
	public TbRedeemProgRuleCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Converts whatever DBService throws into an SQLException with the same message, so every
	 * caller only has to handle SQLException.
	 */
	private void connectToDB() throws SQLException {
		
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Cleared so that the conn != null guards in the write methods skip rollback and
			// auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Pairs with the keepConnect constructor. In per-call mode conn holds the last connection
	 * used, which each method has already released, or null if its connect failed.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Returns the key the manager produces for the new row; on any failure the insert is rolled
	 * back and nothing is returned.
	 */
	public TbRedeemProgRulePK insert(TbRedeemProgRuleInfo info) throws SQLException {
		TbRedeemProgRulePK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Saved before being switched off so the finally block can put the connection back
			// exactly as it was, for example true again on a pooled connection that started in
			// auto-commit.
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's statements one unit that the following
			// commit or the rollback in catch decides as a whole.
			conn.setAutoCommit(false);
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.insert(info);
			// Commit comes only after the manager returns, so an exception thrown inside
			// mgr.insert never reaches this line and leads to rollback instead.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB; the original exception is then rethrown
			// as SQLException with just its message text.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Restored before release so a shared or kept connection is not handed on with
					// auto-commit still off; any error while restoring is swallowed so it cannot
					// mask the result.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {				
				}
			}

			// Skipped in keepConnect mode, where the connection must stay open for later calls and
			// only disConnection releases it.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert; returns the manager's int result for the given key,
	 * which stays 0 if an exception occurs before the manager returns.
	 */
	public int delete(TbRedeemProgRulePK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {				
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same transaction pattern as insert, sending the whole info object to the manager's update
	 * and returning its int result after commit.
	 */
	public int update(TbRedeemProgRuleInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ignore) {				
				}
			}

			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Read-only, so no auto-commit change or rollback is done; the answer comes straight from the
	 * manager for the given key.
	 */
	public boolean isExist(TbRedeemProgRulePK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
	/**
	 * Returns the manager's count with no filter; in per-call mode the connection lives only for
	 * this one count.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
	/**
	 * Count filtered by the info object; how its fields become conditions is decided by the
	 * manager, not here.
	 */
	public int getCount(TbRedeemProgRuleInfo info) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;			
	}
	/**
	 * The where string goes to the manager unchanged, so any quoting or validation of it has to
	 * happen before this call.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}	
	/**
	 * Returns whatever the manager returns for the key, which can be null if the manager finds no
	 * row; this method adds no check of its own.
	 */
	public TbRedeemProgRuleInfo querySingle(TbRedeemProgRulePK pk) throws SQLException {
		TbRedeemProgRuleInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	/**
	 * Appends rows into the caller's Vector through the manager; start and end are passed on
	 * untouched, so their meaning and range rules belong to the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryAll(start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Runs the same paged query as the Vector overload into a private Vector, then replaces the
	 * caller's document root with the XML built from it.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryAll(start,end,rows);
			// A new root is built on every call, so any earlier root of the caller's document is
			// discarded by setRootElement below.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// Holds the manager's return value rather than rows.size(), so the total element and
			// the number of row elements may differ.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row becomes an element through its own toXML; a non-TbRedeemProgRuleInfo entry
			// would fail the cast and come out as SQLException from the catch.
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			// Set only after every row converted, so a conversion failure leaves the caller's
			// document unchanged.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
	}
	/**
	 * Unpaged, unfiltered query that the manager writes into the caller's Vector; the return value
	 * is the manager's count, not computed here.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the unpaged query, with the same root, total and row layout as the paged
	 * Document overload.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * Filters by the fields of qinfo and pages by start and end, both interpreted inside the
	 * manager.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(qinfo,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the qinfo paged query; because return sits inside try, the finally release still
	 * runs before the value reaches the caller.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * qinfo filter without paging; rows are appended into the caller's Vector by the manager.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(qinfo,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged qinfo query, wrapping rows in the same root and total layout as the
	 * other Document overloads.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	

	/**
	 * Adds an order string passed verbatim to the manager; otherwise the same paged, unfiltered
	 * query as the three-argument Vector version.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryAll(start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Ordered paged query rendered to XML; the order of row elements follows the order the manager
	 * put them in the Vector.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryAll(start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}		
	}
	/**
	 * Unpaged query with an ordering string, filling the caller's Vector through the manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryAll(result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Ordered unpaged query written as a document whose root holds the total element followed by
	 * one element per row.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);			
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * The where text and paging bounds both go to the manager unchanged; the return value is
	 * whatever the manager reports.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(where,start,end,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the where-filtered paged query; an empty result still yields a root with just
	 * the total element.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where,start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * Where-filtered query without paging, appending rows into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(where,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged where query, using the same root element name derived from the table
	 * name field.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}

	/**
	 * Combines a where filter, paging bounds and an order string, all forwarded unchanged to the
	 * manager.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(where,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the filtered, paged and ordered query; in keepConnect mode the shared connection
	 * stays open after it returns.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * Where filter with ordering but no paging; rows land in the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the filtered, ordered query; the caller's document root is replaced only when
	 * the whole build succeeds.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(where,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * Combines a qinfo filter with paging and ordering, all interpreted by the manager.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(qinfo,start,end,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the qinfo paged and ordered query, returning the manager's value that is also
	 * written into the total element.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo,start,end,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
	/**
	 * qinfo filter with ordering but no paging, filled into the caller's Vector by the manager.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			ret =  mgr.queryMultiple(qinfo,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * XML form of the qinfo ordered query; like every other method, any failure comes back as
	 * SQLException carrying only the original message.
	 */
	public int queryMultiple(TbRedeemProgRuleInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbRedeemProgRuleMgr mgr = new TbRedeemProgRuleMgr(conn);
			Vector rows = new Vector();
			ret =  mgr.queryMultiple(qinfo,rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i< rows.size(); i++) {
				TbRedeemProgRuleInfo TbRedeemProgRule = (TbRedeemProgRuleInfo) rows.get(i);
				rootElement.add(TbRedeemProgRule.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
	}
}
