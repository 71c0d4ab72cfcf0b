/*
 * Runs operations on the industry table through TbIndustryMgr, and manages the JDBC connection and
 * transaction around each call. In per-call mode each public method gets a connection from
 * DBService for dbUser, hands it to a new manager and releases it in finally. In keep mode the
 * constructor opens one connection, every method reuses it, and the caller must end with
 * disConnection. Inserts, deletes and updates run in an explicit commit or rollback transaction,
 * while reads delegate directly. The Document overloads wrap the manager's rows in a dom4j tree
 * under a count element.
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
import tw.com.jaltetix.service.db.info.TbIndustryInfo;
import tw.com.jaltetix.service.db.mgr.TbIndustryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Public methods share one pattern: connect when not in keep mode, build a manager on conn,
 * delegate, then release when not in keep mode. Any exception is rethrown as a new SQLException
 * that carries only the message, so the original cause, stack trace and SQL state are not
 * attached.
 */
public class TbIndustryCtr {

	/**
	 * Held in an instance field, not a local, so one instance has one current connection at a
	 * time, and every per-call method overwrites it.
	 */
	private Connection conn = null;
	/**
	 * Both constructors replace this initializer with their argument, so the value passed in is
	 * what DBService receives.
	 */
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection: false means each method opens and releases its own, true
	 * means the instance keeps it until disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbIndustryCtr.class);
	/**
	 * Used only to name the XML root element, by appending "s".
	 */
	private String m_sTable = "TB_INDUSTRY";

	/**
	 * Per-call mode: no connection is opened here, and each method call opens its own.
	 */
	public TbIndustryCtr(String user) {
		dbUser = user;
	}

	/**
	 * With keep true a connection failure surfaces here as SQLException, so no instance exists
	 * without its connection; with keep false this matches the one-argument constructor.
	 */
	public TbIndustryCtr(boolean keep, String user) throws SQLException {
		keepConnect = keep;
		dbUser = user;
		if (keepConnect == true) {
			connectToDB();
		}
	}

	/**
	 * Wraps any failure from DBService in an SQLException with only its message, and nulls conn
	 * first so the callers' null checks skip rollback and auto-commit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only in keep mode, because no other method releases the shared connection while
	 * keepConnect is true.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the String the manager's insert gives back, after a commit. On any failure the
	 * transaction is rolled back and an SQLException is thrown.
	 */
	public String insert(TbIndustryInfo info) throws SQLException {
		String ret = null;
		// Starts false, so if getAutoCommit throws before assigning it, finally sets auto-commit
		// to false.
		boolean isauto = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			// Saves the caller's mode before it is changed, so that in keep mode later calls on
			// the same connection see it unchanged.
			isauto = conn.getAutoCommit();
			// With auto-commit off, the manager's statements stay uncommitted until the commit
			// below, and a failure can undo them.
			conn.setAutoCommit(false);
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
			return ret;
		} catch (Exception e) {
			// The null check covers a failed connectToDB. If rollback itself throws, that
			// SQLException propagates instead of the wrapped one below.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			// The mode is restored before the release, so the connection is handed on with its
			// original auto-commit. A failure while restoring is ignored so it cannot hide the
			// result or the exception.
			if (conn != null) {
				try {
					conn.setAutoCommit(isauto);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Same transaction steps as insert, but returns the manager's int result for the given key.
	 */
	public int delete(String pk) throws SQLException {
		int ret = 0;
		boolean isauto = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			isauto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
			return ret;
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(isauto);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Same transaction steps as insert, and returns the manager's int result for the updated info.
	 */
	public int update(TbIndustryInfo info) throws SQLException {
		int ret = 0;
		boolean isauto = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			isauto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.update(info);
			conn.commit();
			return ret;
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(isauto);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Read-only: no auto-commit change, commit or rollback, only connect, delegate and release.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean ret = false;

		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.isExist(pk);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Returns the manager's count with no filter, opening and releasing a connection unless in
	 * keep mode.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.getCount();
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Count filtered by the fields of qinfo, with the interpretation left to the manager.
	 */
	public int getCount(TbIndustryInfo qinfo) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.getCount(qinfo);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * The where text reaches the manager unchanged, with no check or escaping here.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.getCount(where);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Returns whatever the manager gives for the key, including null if it returns null.
	 */
	public TbIndustryInfo querySingle(String pk) throws SQLException {
		TbIndustryInfo ret = null;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.querySingle(pk);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * start and end go to the manager unchanged. The rows are added to the caller's Vector, and
	 * the int comes from the manager.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryAll(start, end, result);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Builds a Document from the same paged query. For example, if the manager returns 3 and fills
	 * two rows, result gets a TB_INDUSTRYs root with a total child reading "3", followed by the
	 * two row elements.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			// A private Vector, so the caller receives only the XML tree and no row objects.
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end, rows);
			// Built detached from any document, then installed as the root only after every row is
			// added, so a failure partway leaves result untouched.
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			// Total comes from the manager's return value, not from rows.size(), so the two need
			// not match.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager filled the Vector.
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged, unsorted fetch of all rows into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryAll(result);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Same XML build as the paged Document overload, over the unpaged result.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged fetch filtered by qinfo into the caller's Vector.
	 */
	public int queryMultiple(TbIndustryInfo qinfo, int start, int end,
			Vector result) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * The qinfo-filtered paged rows as a TB_INDUSTRYs tree, with the returned int as total.
	 */
	public int queryMultiple(TbIndustryInfo qinfo, int start, int end,
			Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo, start, end, rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged filter by qinfo into the caller's Vector.
	 */
	public int queryMultiple(TbIndustryInfo qinfo, Vector result)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged qinfo filter rendered to the Document, with the total taken from the manager's int.
	 */
	public int queryMultiple(TbIndustryInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo, rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Like the paged queryAll, with orderBy passed to the manager as given.
	 */
	public int queryAll(int start, int end,Vector result, String orderBy)
			throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryAll(start, end,result, orderBy);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}
	
	/**
	 * Sorted paged rows as XML. Element order follows the Vector, so it keeps whatever order the
	 * manager produced.
	 */
	public int queryAll(int start, int end,Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start, end,rows, orderBy);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged, ordered fetch of every row into the caller's Vector.
	 */
	public int queryAll(Vector result, String orderBy) throws SQLException
	{
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryAll(result, orderBy);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}

	/**
	 * Unpaged, ordered fetch rendered as a TB_INDUSTRYs tree.
	 */
	public int queryAll(Document result, String orderBy) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows, orderBy);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	}

	/**
	 * Paged query on a raw where text, which is not checked here.
	 */
	public int queryMultiple(String where,int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * XML form of the paged where-query. The total text is the returned int.
	 */
	public int queryMultiple(String where,int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, start, end, rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged query on a raw where text into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result)
			throws SQLException
	{
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryMultiple(where, result);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged where-query, with any existing root of result replaced.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where, rows);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Paged where-query with orderBy, and both strings passed through unchanged.
	 */
	public int queryMultiple(String where,int start, int end, Vector result,
			String orderBy) throws SQLException {
		int ret = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbIndustryMgr mgr = new TbIndustryMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, orderBy);

			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * XML form of the paged, ordered where-query, built detached and installed last.
	 */
	public int queryMultiple(String where,int start, int end, Document result,
			String orderBy) throws SQLException
	{
		int ret = 0;
		try {
			if(keepConnect==false){
				connectToDB();
			}
			TbIndustryMgr mgr=new TbIndustryMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start, end, rows, orderBy);
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
				rootElement.add(TbIndustry.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	}

	/**
	 * Unpaged, ordered where-query into the caller's Vector, with the same connect and release
	 * rules as the rest.
	 */
	public int queryMultiple(String where, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      ret = mgr.queryMultiple(where, result, orderBy);

      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }

  /**
   * Unpaged, ordered where-query rendered as XML, with the total taken from the manager's return
   * value.
   */
  public int queryMultiple(String where, Document result, String orderBy) throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(where, rows, orderBy);
      Element rootElement=DocumentHelper.createElement(m_sTable+"s");
      Element totalElement= DocumentHelper.createElement("total");
     totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++){
        TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
        rootElement.add(TbIndustry.toXML().getRootElement());
      }
     result.setRootElement(rootElement);
      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
     if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }


  /**
   * Paged, ordered query filtered by qinfo into the caller's Vector.
   */
  public int queryMultiple(TbIndustryInfo qinfo, int start, int end, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, start, end, result, orderBy);

      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }

  /**
   * XML form of the paged, ordered qinfo query. Rows appear in the Vector's order after the total
   * element.
   */
  public int queryMultiple(TbIndustryInfo qinfo, int start, int end, Document result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, start, end, rows, orderBy);
      Element rootElement=DocumentHelper.createElement(m_sTable+"s");
      Element totalElement= DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++){
        TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
        rootElement.add(TbIndustry.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }

  /**
   * Unpaged, ordered query filtered by qinfo into the caller's Vector.
   */
  public int queryMultiple(TbIndustryInfo qinfo, Vector result, String orderBy)
    throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      ret = mgr.queryMultiple(qinfo, result, orderBy);

      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }

  /**
   * Unpaged, ordered qinfo query as a TB_INDUSTRYs tree. In per-call mode the connection is
   * released even when building the XML fails.
   */
  public int queryMultiple(TbIndustryInfo qinfo, Document result, String orderBy) throws SQLException
  {
    int ret = 0;
    try {
      if (this.keepConnect == false) {
        connectToDB();
      }
      TbIndustryMgr mgr = new TbIndustryMgr(this.conn);
      Vector rows = new Vector();
      ret = mgr.queryMultiple(qinfo, rows, orderBy);
      Element rootElement=DocumentHelper.createElement(m_sTable+"s");
      Element totalElement= DocumentHelper.createElement("total");
      totalElement.addText(Integer.toString(ret));
      rootElement.add(totalElement);
      for(int i=0;i<rows.size();i++){
        TbIndustryInfo TbIndustry = (TbIndustryInfo)rows.get(i);
        rootElement.add(TbIndustry.toXML().getRootElement());
      }
      result.setRootElement(rootElement);
      return ret; } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (this.keepConnect == false)
        ReleaseResource.releaseDB(this.conn, null, null);
    }
  }

}
