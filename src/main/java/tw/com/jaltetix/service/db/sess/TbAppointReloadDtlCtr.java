package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlInfo;
import tw.com.jaltetix.service.db.info.TbAppointReloadDtlPK;
import tw.com.jaltetix.service.db.mgr.TbAppointReloadDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * A session bean of entity TbAppointReloadDtl
 */
public class TbAppointReloadDtlCtr {
	/**
	 * Shared by every method of this instance. When keepConnect is true it holds the one
	 * connection opened in the constructor. Otherwise each method stores a fresh connection here
	 * and releases it before returning.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * Chooses the connection lifetime for the whole instance. It is set only in the constructors
	 * and never changes afterwards.
	 */
	private boolean keepConnect = false;
	private static Logger log =
		Logger.getLogger(TbAppointReloadDtlCtr.class);
	/**
	 * Used only to name the XML root element, which is this table name with "s" appended, giving
	 * TB_APPOINT_RELOAD_DTLs.
	 */
	private String m_sTable = "TB_APPOINT_RELOAD_DTL";
	
	
	/**
    * Constructor with Database user specified
    */
	public TbAppointReloadDtlCtr(String dbUser) {
		// keepConnect stays false here, so every call opens and releases its own connection.
		this.dbUser = dbUser;
	}
	
	/**
	 *  Constructor with option to maintain the same connection throughout the process
	 */
	public TbAppointReloadDtlCtr(boolean keepConnect, String dbUser)
	throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// The connection is opened here, once, so a connection failure shows up when the object is
		// built rather than at the first query. From then on the caller owns it and must call
		// disConnection when finished.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Connect to database
	 */
	private void connectToDB() throws SQLException {
		conn = null;
		try {
			DBService dbService = DBService.getDBService();
			conn = dbService.getConnection(dbUser);
		}
		catch (Exception e) {
			// Any failure while getting the connection, whatever its type, leaves as SQLException
			// carrying only the original message. The original type and stack trace are not kept.
			throw new SQLException(e.getMessage());
		}
	}

   /**
    *  Disconnection
    */
	public void disConnection() {
		// Needed only when keepConnect is true. In the other mode every method has already
		// released its connection in its own finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * insert
	 * @return primary key object
	 */	 
	public TbAppointReloadDtlPK insert (TbAppointReloadDtlInfo info) throws SQLException {
		// Write methods run as one explicit transaction. They remember the connection's
		// auto-commit mode, switch it off, commit on success and roll back on failure, then
		// restore the mode. With a kept connection, the caller's mode is therefore unchanged after
		// the call.
		TbAppointReloadDtlPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
	
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.insert(info);
			// The commit has to come before the finally block restores auto-commit, so this insert
			// is saved as one explicit unit of work. It does not depend on the mode being switched
			// back.
			conn.commit();
		}
		catch (Exception e) {
			// Rolling back here, before the finally block restores auto-commit, matters: under
			// JDBC, switching auto-commit back on in the middle of a transaction commits the
			// pending work, which would keep a failed insert.
			if (conn != null) {
				try {conn.rollback();} catch (Exception re) {}
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				// Errors while restoring the mode are swallowed. This way they cannot replace the
				// result being returned or the exception already on its way out.
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			// Auto-commit is restored before the connection is released, so the connection leaves
			// in the mode it arrived with.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * delete
	 * @return record number deleted
	 */
	public int delete(TbAppointReloadDtlPK pk) throws SQLException {
		// Same transaction pattern as insert. The returned number is the manager's delete count,
		// passed back unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
	
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null) {
				try {conn.rollback();} catch (Exception re) {}
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Update
	 * @return record number updated
	 */
	public int update(TbAppointReloadDtlInfo info) throws SQLException {
		// Same transaction pattern as insert. The returned number is the manager's update count,
		// passed back unchanged.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
	
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null) {
				try {conn.rollback();} catch (Exception re) {}
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {conn.setAutoCommit(autoCommit);} catch (Exception e) {}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Check whether an object with such key exists
	 */
	public boolean isExist(TbAppointReloadDtlPK pk) throws SQLException {
		// Read methods leave auto-commit alone and never commit or roll back. With a kept
		// connection they run in whatever transaction mode the caller has set.
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e) {
			// As in connectToDB, any failure, including runtime errors from the manager, is
			// rethrown as SQLException with only the message.
			throw new SQLException(e.getMessage());
		}
		finally {
			// In per-call mode the connection is released even on failure. A kept connection stays
			// open for the next call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
    *  count the number of TbAppointReloadDtl records
    */
	public int getCount() throws SQLException {
		// Counts over the whole table. The result is the manager's value, passed back unchanged.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  count the number of TbAppointReloadDtl records
	 */
	public int getCount(TbAppointReloadDtlInfo info) throws SQLException {
		// Counts rows matching the fields of info, as the manager interprets them.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  count the number of TbAppointReloadDtl records
	 */
	public int getCount(String where) throws SQLException {
		// The where text goes to the manager exactly as given; this class adds nothing to it.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query a single object with given key
	 */	
	public TbAppointReloadDtlInfo querySingle(TbAppointReloadDtlPK pk) throws SQLException {
		// Returns whatever the manager returns for the key. This method itself adds no check for a
		// missing row.
		TbAppointReloadDtlInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	
	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 */
	public int queryAll(int rowStart, int rowEnd, Vector result) throws SQLException {
		// The manager fills the caller's vector directly. The return value is the count the
		// manager reports, and the range bounds pass through untouched.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryAll(rowStart, rowEnd, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 */
	public int queryAll(int rowStart, int rowEnd, Document result) throws SQLException {
		// The manager fills a private vector, which is then turned into XML. The caller's document
		// is changed only as the last step of the try block, so if anything fails earlier it keeps
		// its previous content.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryAll(rowStart, rowEnd, rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +
			"s");
			// total holds the manager's return value, not a count of the row elements added below.
			// For example, if the manager returns 2 and two rows, the result is a
			// TB_APPOINT_RELOAD_DTLs element holding total with text 2, followed by two row
			// elements.
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Every entry must be a TbAppointReloadDtlInfo. Any other type fails the cast, and
			// that failure surfaces as SQLException.
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				// Each row contributes the root element of its own toXML document. Rows appear
				// after total, in the order the manager returned them.
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			// setRootElement replaces any root element the caller's document already had, so the
			// document holds only this query's result.
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		};
		return ret;
	}

	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	

	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 */
	public int queryAll(Document result) throws SQLException {
		// Same XML shape as the ranged version, built from every row the manager returns.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryAll(rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +
			"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
	
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		};
		return ret;
	}
	
	/**
	 *  Select with given criteria
	 *  @param qinfo object to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , int rowStart, int rowEnd,
			Vector result) throws SQLException {
		// The caller's vector is filled by the manager, matching on the fields of qinfo.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, rowStart, rowEnd, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria
	 *  @param qinfo object to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , int rowStart, int rowEnd,
	Document result) throws SQLException {
		// Builds the same XML shape as the other Document variants, from the rows matching qinfo
		// within the range.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryMultiple(qinfo, rowStart, rowEnd, rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria
	 *  @param qinfo object to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , Vector result) throws
	SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria
	 *  @param qinfo object to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , Document result) throws
	SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryMultiple(qinfo, rows);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryAll(int rowStart, int rowEnd, Vector result, String order)
	throws SQLException {
		// The order string goes to the manager unchanged; this class does not check or alter it.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryAll(rowStart, rowEnd, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryAll(int rowStart, int rowEnd, Document result, String order)
	throws SQLException {
		// Same XML shape as the other Document variants, with rows kept in the order the manager
		// returned them.
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryAll(rowStart, rowEnd, rows, order);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +
			"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		};
		return ret;
	}
	
	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Query over TB_APPOINT_RELOAD_DTL table
	 *  @param result the container of number of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryAll(rows, order);
	
			Element rootElement = DocumentHelper.createElement(m_sTable +
			"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		};
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(String where, int rowStart, int rowEnd,Vector
	result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			// Both the where text and the range pass through to the manager unchanged.
			ret = mgr.queryMultiple(where, rowStart, rowEnd, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
	
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(String where, int rowStart, int rowEnd,
	Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			// The XML is built only after this call succeeds, so a failed query leaves the
			// caller's document untouched.
			ret = mgr.queryMultiple(where, rowStart, rowEnd, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */ 
	public int queryMultiple(String where, Vector result) throws
	SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 */
	public int queryMultiple(String where, Document result) throws
	SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}	
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */ 
	public int queryMultiple(String where, int rowStart, int rowEnd,Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(where, rowStart, rowEnd, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */ 
	public int queryMultiple(String where, int rowStart, int rowEnd,Document result, String order)
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
			// The where text, range and order string all pass through to the manager unchanged,
			// and the XML follows the manager's row order.
			ret = mgr.queryMultiple(where, rowStart, rowEnd, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given where clause
	 *  @param where the where clause to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 *  @param order the order string
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria and order by string
	 *  @param qinfo object to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL
	 *  @param order the order string
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , int rowStart, int rowEnd,
	Vector result,String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, rowStart, rowEnd, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria and order by string
	 *  @param qinfo object to match by
	 *  @param rowStart start row number
	 *  @param rowEnd end row number
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL
	 *  @param order the order string
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , int rowStart, int rowEnd,
	Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			// The rows keep the manager's ordering when they are added to the root element after
			// total.
			ret = mgr.queryMultiple(qinfo, rowStart, rowEnd, rows, order);
	
	
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Select with given criteria and order by string
	 *  @param qinfo object to match by
	 *  @param result the container of queried TB_APPOINT_RELOAD_DTL
	 *  @param order the order string
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , Vector result,
	String order) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Select with given criteria and order by string
	 * @param qinfo object to match by
	 * @param result the container of queried TB_APPOINT_RELOAD_DTL beans
	 * @param order the order string
	 */ 
	public int queryMultiple(TbAppointReloadDtlInfo qinfo , Document result, String order)
	throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAppointReloadDtlMgr mgr = new TbAppointReloadDtlMgr(conn);
			Vector rows = new Vector();
	
			ret = mgr.queryMultiple(qinfo, rows, order);
	
	
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAppointReloadDtlInfo TbAppointReloadDtl = (TbAppointReloadDtlInfo)
				rows.get(i);
				rootElement.add(TbAppointReloadDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}	
		return ret;
	}
}
