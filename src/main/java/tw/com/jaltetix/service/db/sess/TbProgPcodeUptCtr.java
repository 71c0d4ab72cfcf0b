/*
 * Wraps a table manager, TbProgPcodeUptMgr, so that callers get connection handling, transactions
 * and XML output without touching JDBC themselves. The shared keepConnect flag picks one of two
 * modes. When it is true, one connection is opened in the constructor, reused by every call, and
 * freed by disConnection. When it is false, each call opens its own connection and releases it in
 * its finally block. Insert, delete and update run inside an explicit commit or rollback, while
 * reads just delegate; the Document overloads turn the rows the manager returns into one XML tree,
 * and each failure leaves as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgPcodeUptInfo;
import tw.com.jaltetix.service.db.info.TbProgPcodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgPcodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgPcodeUptCtr {
	/**
	 * Connection shared by every method; in per-call mode it is reassigned at the start of each
	 * call, so overlapping calls on one instance would share and release the same field.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this login name, so the initial value is never used by the
	 * constructors shown.
	 */
	private String dbUser = "ap";
	/**
	 * True means one long-lived connection owned by this instance; false means each method
	 * connects and releases on its own.
	 */
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbProgPcodeUptCtr.class);
	/**
	 * Already upper case, so toUpperCase changes nothing; the XML overloads append "s" to it,
	 * giving a root element named TB_PROG_PCODE_UPTs.
	 */
	private String m_sTable =  "TB_PROG_PCODE_UPT".toUpperCase();

	/**
	 * With keepConnect true the connection is opened here, so a database failure surfaces from the
	 * constructor itself and the caller must later call disConnection.
	 */
	public TbProgPcodeUptCtr(boolean keepConnect,String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if(keepConnect) connectToDB();
	}
	
	/**
	 * keepConnect keeps its default of false, so every method opens and releases its own
	 * connection.
	 */
	public TbProgPcodeUptCtr( String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * Gets a connection for dbUser from the DBService singleton and turns any failure into an
	 * SQLException holding only the message text.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Nulling conn lets the rollback and autocommit checks in the callers' catch and
			// finally blocks skip a connection that was never obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the long-lived connection in keepConnect mode; per-call mode releases inside each
	 * method, so there it has nothing extra to do.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one row in its own transaction and returns the key object the manager produces.
	 */
	public TbProgPcodeUptPK insert(TbProgPcodeUptInfo infoTbProgPcodeUpt) throws SQLException {
		TbProgPcodeUptPK ret = null;
		boolean autoCommit = false;
		try {
			if(!keepConnect) connectToDB();
			// The original autocommit setting is saved first so the finally block can put it back;
			// this matters in keepConnect mode, where the same connection serves later calls.
			autoCommit = conn.getAutoCommit();
			// Autocommit is switched off so the manager's insert becomes durable only through the
			// explicit commit that follows.
			conn.setAutoCommit(false);
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.insert(infoTbProgPcodeUpt);
			conn.commit();
		} catch (Exception e) {
			// Rolls back any partial work; conn is null only when connectToDB failed, and then
			// there is nothing to roll back.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// Puts autocommit back to its saved value and swallows any error from doing so, so
			// that an exception already thrown from the try or catch is not replaced.
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ec) {}
			// In per-call mode the connection is released whether the insert succeeded or not.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Deletes by primary key inside the same commit or rollback pattern as insert and returns the
	 * manager's count of affected rows.
	 */
	public int delete(TbProgPcodeUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ec) {}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Updates one row inside the same transaction pattern as insert and returns the manager's
	 * result count.
	 */
	public int update(TbProgPcodeUptInfo infoTbProgPcodeUpt) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.update(infoTbProgPcodeUpt);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) try { conn.setAutoCommit(autoCommit); } catch(Exception ec) {}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * A read with no transaction, so autocommit is left alone; it returns whatever the manager
	 * reports for the given key.
	 */
	public boolean isExist(TbProgPcodeUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}	
		}
		return ret;
	}

	/**
	 * Counts rows through the manager with no filter; a read, so no commit or rollback is done.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Counts rows matching the query object qinfo, with the manager deciding which of its fields
	 * form the filter.
	 */
	public int getCount(TbProgPcodeUptInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where text goes to the manager unchanged; this wrapper does no checking or escaping of
	 * it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fetches a single row by key and passes on whatever the manager returns, including when no
	 * row matches.
	 */
	public TbProgPcodeUptInfo querySingle(TbProgPcodeUptPK pk) throws SQLException {
		TbProgPcodeUptInfo ret = null;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector between startIndex and endIndex, leaving the meaning of the bounds
	 * to the manager, and returns the manager's count.
	 */
	public int queryAll(int startIndex, int endIndex, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryAll(startIndex, endIndex, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Runs the same ranged query as the Vector overload, then writes the rows into the caller's
	 * Document rather than handing them back.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			// A local Vector gathers the rows so the XML is built only after the query has
			// completed.
			Vector result = new Vector();
			ret = mgr.queryAll(startIndex, endIndex, result);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			// Example: if the manager returns 3 and two rows, the tree is TB_PROG_PCODE_UPTs
			// holding total with text "3" followed by two row elements; total carries the return
			// value, not result.size().
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			// Each item is cast to TbProgPcodeUptInfo, so a Vector holding any other type ends in
			// a ClassCastException, which is rethrown as SQLException.
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				// Each row supplies its own XML document, and that document's root element is
				// attached under eRoot.
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			// Setting the root replaces whatever root the caller's Document had; if anything
			// earlier failed, the Document is left as it was.
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Loads every row, with no range, into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unranged form of the XML overload: all rows go under one root, headed by the same total
	 * element.
	 */
	public int queryAll(Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(result);

			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filtered by the query object and limited to the startIndex to endIndex range, with results
	 * appended to the caller's Vector.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, int startIndex, int endIndex, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the filtered, ranged query; the tree has the same shape as in the queryAll
	 * Document overloads.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, int startIndex, int endIndex, Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filtered query over every matching row with no range.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filtered query over every matching row, written into the caller's Document.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Same as the ranged queryAll, except that the orderBy text is handed to the manager to set
	 * the row order.
	 */
	public int queryAll(int startIndex, int endIndex, Vector result,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryAll(startIndex, endIndex, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 * The rows keep the manager's orderBy order as they are added, so the XML children follow that
	 * ordering.
	 */
	public int queryAll(int startIndex, int endIndex, Document doc,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(startIndex, endIndex, result,orderBy);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Unranged, ordered load of all rows into the caller's Vector.
	 */
	public int queryAll(Vector result,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryAll(result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unranged, ordered query, with the rows written as XML into the caller's Document.
	 */
	public int queryAll(Document doc,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryAll(result,orderBy);

			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Raw where clause plus a row range; like getCount(String), the text reaches the manager as
	 * given.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(where, startIndex, endIndex, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the ranged raw-where query; total holds the manager's return value.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, startIndex, endIndex, result);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Raw where clause with no range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Raw where clause with no range, with results written into the caller's Document.
	 */
	public int queryMultiple(String where, Document doc) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, result);

			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Raw where clause, row range and orderBy text all go to the manager together.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(where, startIndex, endIndex, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 * XML form of the ranged, ordered raw-where query; the children appear in the order the
	 * manager returned them.
	 */
	public int queryMultiple(String where, int startIndex, int endIndex, Document doc, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, startIndex, endIndex, result, orderBy);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Raw where clause and orderBy text with no range, filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(where, result, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Raw where clause and orderBy text with no range, written as XML into the caller's Document.
	 */
	public int queryMultiple(String where, Document doc, String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(where, result, orderBy);

			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filtered by the query object, limited to a range and ordered by the orderBy text, with
	 * results filling the caller's Vector.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, int startIndex, int endIndex, Vector result,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


	/**
	 * XML form of the filtered, ranged and ordered query; in per-call mode the connection is
	 * released after the tree is built.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, int startIndex, int endIndex, Document doc,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, startIndex, endIndex, result,orderBy);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Filtered by the query object and ordered, with no range.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, Vector result,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filtered by the query object and ordered, with no range, written into the caller's Document;
	 * a failure while converting a row also rolls up into an SQLException.
	 */
	public int queryMultiple(TbProgPcodeUptInfo qinfo, Document doc,String orderBy) throws SQLException {
		int ret = 0;
		try {
			if(!keepConnect) connectToDB();
			TbProgPcodeUptMgr mgr = new TbProgPcodeUptMgr(conn);
			Vector result = new Vector();
			ret = mgr.queryMultiple(qinfo, result,orderBy);
			// 將結果轉成XML
			Element eRoot = DocumentHelper.createElement(m_sTable + "s");
			Element eTotal = DocumentHelper.createElement("total");
			eTotal.addText(Integer.toString(ret));
			eRoot.add(eTotal);
			for (int i = 0; i < result.size(); i++) {
				TbProgPcodeUptInfo infoTbProgPcodeUpt = (TbProgPcodeUptInfo) result.get(i);
				eRoot.add(infoTbProgPcodeUpt.toXML().getRootElement());
			}
			doc.setRootElement(eRoot);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
