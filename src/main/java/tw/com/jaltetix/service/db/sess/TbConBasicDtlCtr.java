/*
 * Wraps every insert, update, delete, count and query on the TB_CON_BASIC_DTL table in connection
 * and error handling, and hands the real work to a TbConBasicDtlMgr built on the current
 * connection. In per-call mode (keepConnect false), each public method opens a connection through
 * connectToDB and releases it in its finally block. In kept mode, the constructor opens one
 * connection that every call reuses until disConnection is called. Insert, delete and update each
 * run as one transaction that is either committed or rolled back, while reads use the connection
 * as it stands. Each query comes in a Vector form, which the manager fills directly, and a dom4j
 * Document form, which turns the same rows into XML.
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
import tw.com.jaltetix.service.db.info.TbConBasicDtlInfo;
import tw.com.jaltetix.service.db.info.TbConBasicDtlPK;
import tw.com.jaltetix.service.db.mgr.TbConBasicDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbConBasicDtlCtr {
	/**
	 * Connection shared by all methods of this instance. In kept mode it lives from construction
	 * until disConnection; in per-call mode each call replaces it and releases it when that call
	 * ends.
	 */
	private Connection conn = null;
	/**
	 * Account name given to DBService to choose the connection; both constructors overwrite this
	 * initial value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Selects the mode: true reuses conn across calls, false opens and releases a connection
	 * around every call.
	 */
	private boolean keepConnect = false;
  private static Logger log = Logger.getLogger(TbConBasicDtlCtr.class);
	/**
	 * Used only to name the XML root element, so every Document result has the root
	 * TB_CON_BASIC_DTLs.
	 */
	private String m_sTable = "TB_CON_BASIC_DTL";

  /**
   * Per-call mode: nothing is opened here, and each method later opens its own connection.
   */
  public TbConBasicDtlCtr(String dbu) {
		dbUser = dbu;
  }

  /**
   * With keep true the connection opens at once, so a database failure is thrown from the
   * constructor instead of from the first call; with keep false this behaves like the one-argument
   * constructor.
   */
  public TbConBasicDtlCtr(boolean keep, String dbu) throws SQLException  {
    keepConnect = keep;
		dbUser = dbu;
    if (keepConnect)
      connectToDB();
  }

  /**
   * Gets a connection for dbUser from DBService and turns any failure into a SQLException with the
   * same message. It leaves conn null so that the write methods' null checks skip rollback and the
   * auto-commit restore.
   */
  private void connectToDB() throws SQLException {
    try {
      conn = DBService.getDBService().getConnection(dbUser);
    } catch(Exception e) {
      conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * Releases the kept connection, so call it once after the last call in kept mode; in per-call
   * mode each method has already released its own connection.
   */
  public void disConnection() {
    ReleaseResource.releaseDB(conn, null, null);
  }

  /**
   * Inserts one row in its own transaction and returns the key object the manager gives back.
   */
  public TbConBasicDtlPK insert(TbConBasicDtlInfo TbConBasicDtl) throws SQLException {
    TbConBasicDtlPK ret = null;
		boolean autoCommit = false;
    try {
      if (! keepConnect) connectToDB();
			// Saves the caller's auto-commit setting so the finally block can put it back, which
			// matters in kept mode where later calls reuse this same connection.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work becomes permanent only at the commit below,
			// so a failure partway leaves nothing written.
			conn.setAutoCommit(false);
      TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
      ret = mgr.insert(TbConBasicDtl);
			conn.commit();
    } catch(Exception e) {
			// Undoes partial work. If connecting failed, conn is null and there is nothing to roll
			// back. If rollback itself throws, that SQLException propagates instead of the wrapped
			// one, and the finally block still runs.
			if (conn != null) conn.rollback();
      // Only the message is carried over; the original exception's type and stack trace do not
      // reach the caller.
      throw new SQLException(e.getMessage());
    } finally {
			// Restores the saved auto-commit flag and ignores any failure, so a restore error
			// cannot replace the result or the exception already on its way out.
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception ex) {}
      // Runs after the restore, so in per-call mode the connection is handed back with its
      // original auto-commit setting.
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

	/**
	 * Deletes the row for pk in a transaction handled exactly like insert and returns the
	 * manager's int result unchanged.
	 */
	public int delete(TbConBasicDtlPK pk) throws SQLException {
    int ret = 0;
		boolean autoCommit = false;
    try {
      if (! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
      TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
      ret = mgr.delete(pk);
			conn.commit();
    } catch(Exception e) {
			if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception ex) {}
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

	/**
	 * Updates from the given info object under the same commit, rollback and restore steps as
	 * insert, returning the manager's int result.
	 */
	public int update(TbConBasicDtlInfo TbConBasicDtl) throws SQLException {
    int ret = 0;
		boolean autoCommit = false;
    try {
      if (! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
      TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
      ret = mgr.update(TbConBasicDtl);
			conn.commit();
    } catch(Exception e) {
			if (conn != null) conn.rollback();
      throw new SQLException(e.getMessage());
    } finally {
			if (conn != null)
				try { conn.setAutoCommit(autoCommit); } catch (Exception ex) {}
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Reads need no transaction, so this only connects, delegates to the manager to decide whether
   * pk's row exists, and releases.
   */
  public boolean isExist(TbConBasicDtlPK pk) throws SQLException {
		boolean ret = false;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.isExist(pk);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Count over the whole table as the manager computes it; like the other reads, it leaves
   * auto-commit untouched.
   */
  public int getCount() throws SQLException {
		int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.getCount();
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Count filtered by the fields of the given info object, as the manager reads them.
   */
  public int getCount(TbConBasicDtlInfo TbConBasicDtl) throws SQLException {
		int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.getCount(TbConBasicDtl);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * The conditions string goes to the manager unchanged; this class neither checks it nor edits
   * it.
   */
  public int getCount(String conditions) throws SQLException {
		int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.getCount(conditions);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


	/**
	 * Returns the manager's row for pk unchanged.
	 */
	public TbConBasicDtlInfo querySingle(TbConBasicDtlPK pk) throws SQLException {
		TbConBasicDtlInfo ret = null;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.querySingle(pk);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }


  /**
   * Paged read into the caller's vector. first and max pass straight to the manager, and the
   * returned int is the manager's result.
   */
  public int queryAll(int first, int max, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryAll(first, max, result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Same paged read rendered as XML. Rows collect in a private vector, then the root gets a total
   * child holding the returned int, followed by one child per row in vector order. For example,
   * two rows with a return of 2 give TB_CON_BASIC_DTLs containing total with text 2 and then two
   * row elements.
   */
  public int queryAll(int first, int max, Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryAll(first, max, rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtl;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtl = (TbConBasicDtlInfo) rows.get(i);
					// Each row's toXML builds its own document, and only that document's root
					// element is attached under this root.
					root.add(TbConBasicDtl.toXML().getRootElement());
				}
				// The caller's document changes only here, after every row has converted, so an
				// earlier failure leaves it as it was; any existing root is replaced.
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Reads every row into the caller's vector without paging; the manager fills it directly.
   */
  public int queryAll(Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryAll(result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged full-table read producing the same XML shape as the paged version: total first, then
   * one element per row.
   */
  public int queryAll(Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryAll(rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtl;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtl = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtl.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query matched against the fields of an example info object; the manager fills the
   * caller's vector.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, int first, int max, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(TbConBasicDtl, first, max, result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged example query. The total text equals the int this method returns, and
   * the row elements follow in the manager's order.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, int first, int max, Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(TbConBasicDtl, first, max, rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged query by example info into the caller's vector.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(TbConBasicDtl, result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged query by example info rendered as XML; the document is set only after all rows
   * convert.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(TbConBasicDtl, rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged full-table read. The order string passes to the manager unchanged and decides nothing in
   * this class.
   */
  public int queryAll(int first, int max, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryAll(first, max, result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered paged read as XML. Row elements keep the vector order the manager produced, so the
   * order string also sets their order in the document.
   */
  public int queryAll(int first, int max, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryAll(first, max, rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtl;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtl = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtl.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged full-table read into the caller's vector, with the order string passed through.
   */
  public int queryAll(Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryAll(result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Ordered full-table read as XML, built the same way: total child first, then the rows.
   */
  public int queryAll(Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryAll(rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtl;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtl = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtl.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged query driven by a conditions string. Both the string and the paging values reach the
   * manager untouched.
   */
  public int queryMultiple(String conditions, int first, int max, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(conditions, first, max, result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged conditions query; a failure during any row's toXML leaves the caller's
   * document unchanged.
   */
  public int queryMultiple(String conditions, int first, int max, Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(conditions, first, max, rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged conditions query into the caller's vector.
   */
  public int queryMultiple(String conditions, Vector result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(conditions, result);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged conditions query as XML. If the manager returns no rows, the root holds only the total
   * child.
   */
  public int queryMultiple(String conditions, Document result) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(conditions, rows);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged conditions query with ordering; all three selectors pass through unchanged.
   */
  public int queryMultiple(String conditions, int first, int max, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(conditions, first, max, result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the ordered, paged conditions query; the total text is the same int that is
   * returned.
   */
  public int queryMultiple(String conditions, int first, int max, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(conditions, first, max, rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtl;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtl = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtl.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged conditions query with ordering into the caller's vector.
   */
  public int queryMultiple(String conditions, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(conditions, result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered conditions query as XML, with rows appended in vector order.
   */
  public int queryMultiple(String conditions, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(conditions, rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Paged, ordered query by example info; the connection and error handling match every other
   * read.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, int first, int max, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
			TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
      ret = mgr.queryMultiple(TbConBasicDtl, first, max, result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * XML form of the paged, ordered example query, built in a private vector and set on the
   * caller's document last.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, int first, int max, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(TbConBasicDtl, first, max, rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered query by example info into the caller's vector.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, Vector result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
        ret = mgr.queryMultiple(TbConBasicDtl, result, order);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }

  /**
   * Unpaged, ordered example query as XML. In per-call mode, as in every method, the connection is
   * released in finally whether or not the XML building succeeds.
   */
  public int queryMultiple(TbConBasicDtlInfo TbConBasicDtl, Document result, String order) throws SQLException {
    int ret = 0;
    try {
      if (! keepConnect) connectToDB();
				TbConBasicDtlMgr mgr = new TbConBasicDtlMgr(conn);
				Vector rows = new Vector();
        ret = mgr.queryMultiple(TbConBasicDtl, rows, order);
				Element root = DocumentHelper.createElement(m_sTable + "s");
				Element total = DocumentHelper.createElement("total");
				total.addText(Integer.toString(ret));
				root.add(total);
				TbConBasicDtlInfo TbConBasicDtlInfo;
				for (int i=0; i < rows.size(); i++) {
					TbConBasicDtlInfo = (TbConBasicDtlInfo) rows.get(i);
					root.add(TbConBasicDtlInfo.toXML().getRootElement());
				}
				result.setRootElement(root);
    } catch(Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (! keepConnect) ReleaseResource.releaseDB(conn, null, null);
    }
    return ret;
  }
}
