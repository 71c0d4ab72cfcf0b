package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbZipLogInfo;
import tw.com.jaltetix.service.db.info.TbZipLogPK;
import tw.com.jaltetix.service.db.mgr.TbZipLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class can connect TB_ZIP_LOG to do something.
 */
public class TbZipLogCtr {
	/**
	 * Database connection
	 */
	private Connection conn = null;

	/**
	 * Database username used to get the connection.
	 */
	private String dbUser = "ap";

	/**
	 * To check need connect to db from constructor if is true. The default is false
	 */
	private boolean keepConnect = false;
	
	/**
	 * Logger to record running result
	 */
	private static Logger log = Logger.getLogger(TbZipLogCtr.class);
	
	/**
	 * Corresponding table of this class
	 */
	private String m_sTable = "TB_ZIP_LOG";

	/**
	 * The constructor only indicates database username and need to connect and trigger later.
	 * @param dbUser A database username
	 */
	public TbZipLogCtr(String dbUser) {
		// This constructor leaves keepConnect false, so every operation opens its own connection
		// for dbUser and releases it before returning. Both constructors replace the default "ap".
		this.dbUser = dbUser;
	}

	/**
	 * Create a new TbZipLogCtr and connect to DB.
	 * @param keepConnect Need to connect to database immediately if is true, or not build the connection.  
	 * @param dbUser A database username
	 * @throws SQLException
	 */
	public TbZipLogCtr(boolean keepConnect, String dbUser) throws SQLException {
		// With keepConnect true, the single connection opened here is shared by every later call
		// and no operation releases it. The caller must finish with disConnection().
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// All operations read and write the one conn field, so concurrent calls on a single
		// instance share it in either mode.
		if (keepConnect) {
			// A connection failure here is thrown out of the constructor as SQLException, so no
			// instance is returned.
			connectToDB();
		}
	}
	
	/**
	 * Get a connection with database.
	 * @throws SQLException Can't get a connection with database.
	 */
	private void connectToDB() throws SQLException {
		try {
			// Any failure, checked or runtime, is rethrown as SQLException carrying only the
			// original message text, not the original exception.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Disconnect with database.
	 */
	public void disConnection() {
		// This is only needed when keepConnect is true. In the other mode each operation has
		// already released its own connection in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Insert a row to TB_ZIP_LOG for TbZipLogInfo.
	 * @param info An object for TB_ZIP_LOG
	 * @return Primary key of TbZipLog
	 * @throws SQLException
	 */
	public TbZipLogPK insert(TbZipLogInfo info) throws SQLException {
		TbZipLogPK ret = null;
		// This holds the connection's auto-commit mode from before this call. It stays false if
		// reading the mode fails, and the finally block then writes false.
		boolean autoCommit = false;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			//記錄原始的AutoCommit狀態
			autoCommit = conn.getAutoCommit();
			//設定不要自動Commit
			conn.setAutoCommit(false);
	
			// Auto-commit is off from here, so the insert takes effect only at the commit below
			// and can still be undone by the rollback in the catch block.
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.insert(info);
			
			// The commit happens inside the try, so a failed commit also goes to the rollback
			// path.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failure in connectToDB that leaves conn unset. The pending
			// work on this connection is undone before the error is rethrown.
			if (conn != null) conn.rollback();
			
			// As everywhere in this class, the caller gets SQLException with the message only,
			// whatever the original type was.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// The restore runs on success and on failure, so a connection kept across
					// calls returns to its earlier mode. A failed restore is ignored so it cannot
					// replace the result or the error already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ig) {
				}
			}
			// Release comes after the restore so the connection leaves in its original auto-commit
			// mode. With keepConnect true it stays open for the next call.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		// This is whatever TbZipLogMgr.insert produced. It is reached only after a successful
		// commit.
		return ret;
	}
	
	/**
	 * Delete a row from TB_ZIP_LOG by TbZipLogPK.
	 * @param pk An key object of TB_ZIP_LOG
	 * @return The value returned by TbZipLogMgr.delete
	 * @throws SQLException
	 */
	public int delete(TbZipLogPK pk) throws SQLException {
		// The transaction handling is the same as in insert: save the mode, commit or roll back,
		// restore the mode, then release if not kept.
		int ret = 0;
		boolean autoCommit = false;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			//記錄原始的AutoCommit狀態
			autoCommit = conn.getAutoCommit();
			//設定不要自動Commit
			conn.setAutoCommit(false);
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The int is returned unchanged from TbZipLogMgr.delete. This class does not check it,
			// so zero is returned without error.
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ig) {
				}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Update a row to TbZipLog by TbZipLogInfo.
	 * @param info An object for TB_ZIP_LOG
	 * @return The value returned by TbZipLogMgr.update
	 * @throws SQLException Exceptions when update row.
	 */
	public int update(TbZipLogInfo info) throws SQLException {
		// The transaction handling is the same as in insert and delete.
		int ret = 0;
		boolean autoCommit = false;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			//記錄原始的AutoCommit狀態
			autoCommit = conn.getAutoCommit();
			//設定不要自動Commit
			conn.setAutoCommit(false);
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The int is returned unchanged from TbZipLogMgr.update. Zero is not treated as an
			// error here.
			ret = mgr.update(info);
			
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception ig) {
				}
			}
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * To judge whether exists a row in TB_ZIP_LOG by TbZipLogPK.
	 * @param pk An key object of TB_ZIP_LOG
	 * @return true if exists the row, or false if don't exists
	 * @throws SQLException
	 */
	public boolean isExist(TbZipLogPK pk) throws SQLException {
		// Read operations neither change auto-commit nor commit or roll back. They only open and
		// release the connection when keepConnect is false.
		boolean ret = false;
		
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// Any exception from the lookup becomes SQLException rather than false, so false means
			// only that the manager reported no row.
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Count all rows in TB_ZIP_LOG.
	 * @return The rows number in database table.
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The count is taken by TbZipLogMgr on this connection. A connection failure surfaces
			// as SQLException, never as zero.
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Count the rows number by a condition in TB_ZIP_LOG.
	 * @param info A object include condition select rows from database.
	 * @return The rows number match condition.
	 * @throws SQLException
	 */
	public int getCount(TbZipLogInfo info) throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Count the rows number by a WHERE statement in TB_ZIP_LOG.
	 * @param where SQL statement to filter rows from database
	 * @return The rows number match WHERE statement
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The where string is passed to TbZipLogMgr unchanged. This class adds no text to it
			// and does not inspect it.
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Query data for a TbZipLogInfo object from TB_ZIP_LOG by the primary key object 
	 * @param pk Primary key object
	 * @return An object approach TB_ZIP_LOG in table of database.
	 * @throws SQLException The error while connect with db or take data from TB_ZIP_LOG.
	 */
	public TbZipLogInfo querySingle(TbZipLogPK pk)
		throws SQLException {
		TbZipLogInfo ret = null;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple TbZipLogInfo objects from TB_ZIP_LOG.
	 * @param start Start position in rows of database. 
	 * @param end End position in rows of database.
	 * @param result Result vector that contains TbZipLogInfo object.
	 * @return Rows count
	 * @throws SQLException Error occurs for sql query or object approach and setting.
	 */
	public int queryAll(int start, int end, Vector result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// start and end are handed to the manager as given. Their base, inclusiveness and
			// handling of out-of-range values are decided there.
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return a Document object from query result.
	 * @param start Rows start position 
	 * @param end Rows end position
	 * @param result The return Document object
	 * @return Rows count
	 * @throws SQLException The error message when query and result criteria is error.
	 */
	public int queryAll(int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// Rows go into a local Vector first, so the caller's Document is touched only after
			// the query and the XML building both succeed.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			// The root is named m_sTable + "s", that is "TB_ZIP_LOGS", and "total" is always its
			// first child. For example, a return of 2 with two rows gives TB_ZIP_LOGS containing
			// total with text "2", followed by two row elements.
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the count returned by the manager, not rows.size(). With no rows it is
			// written as "0" if the manager returns 0.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				// Each row contributes the root element of its own toXML() document, appended in
				// the order the manager filled the Vector.
				rootElement.add(TbZipLog.toXML().getRootElement());
			}	
			// This replaces any root element the caller's Document already had. The step is
			// skipped on any earlier failure, which leaves the caller's Document as it was.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query all TbZipLogInfo objects from TB_ZIP_LOG.
	 * @param result The vector for save and return query result rows
	 * @return Query rows count for datasource
	 * @throws SQLException The error while query TB_ZIP_LOG rows
	 */
	public int queryAll(Vector result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The caller's Vector is filled by the manager directly, so on failure it may already
			// hold some rows.
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	} 
	
	/**
	 * Return Document object from query result.
	 * @param result The return Document object
	 * @return Rows count in datasource
	 * @throws SQLException The error message when call TbZipLogMgr.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// This is the unpaged variant of the Document builder. The XML layout is the same as
			// in the paged version, with total again taken from the manager's return value.
			ret = mgr.queryAll(rows);
			
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple TbZipLogInfo objects from TB_ZIP_LOG.
	 * @param qinfo Conditions to filter rows of database when query
	 * @param start Start position in rows of database. 
	 * @param end End position in rows of database.
	 * @param result Result vector that contains TbZipLogInfo object.
	 * @return Rows count
	 * @throws SQLException The error while call TbZipLogMgr to query.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, int start, int end, Vector result) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// qinfo supplies the filter conditions. Which of its fields count as conditions is
			// decided by TbZipLogMgr, not here.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return a Document object from query result.
	 * @param qinfo The object that contains condition query datas when select
	 * @param start Rows start position 
	 * @param end Rows end position
	 * @param result The return Document object
	 * @return Rows count
	 * @throws SQLException The error while call TbZipLogMgr to query and transfer to Document.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// The layout is the same as in the other Document builders: a TB_ZIP_LOGS root, then
			// total, then one element per returned row.
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			//產生Document的物件
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}	
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Query TB_ZIP_LOG datas to a return vector link.
	 * @param qinfo The object that contains condition query datas when select
	 * @param result The result vector of the query.
	 * @return Rows count after query sql
	 * @throws SQLException Exceptions when operate database and get return datas.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, Vector result) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from query result.
	 * @param qinfo The object that contains condition query datas when select
	 * @param result The return Document object
	 * @return Rows count after query sql
	 * @throws SQLException Exceptions when accessing database and operate Document data format.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, Document result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
						
			//產生Document的物件
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Take all TB_ZIP_LOG datas into a vector.
	 * @param start Query data start record position
	 * @param end Query data end record position
	 * @param result The result vector for TbZipLogInfo objects
	 * @param order ORDER BY string for query order
	 * @return Rows count after query sql
	 * @throws SQLException Exceptions when operate database.
	 */
	public int queryAll(int start, int end, Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The order string is passed to TbZipLogMgr unchanged as the ordering clause. This
			// class neither validates it nor adds to it.
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from query result.
	 * @param start Query data start record position
	 * @param end Query data end record position
	 * @param result The return Document object
	 * @param order ORDER BY string for query order
	 * @return Rows count in datasource
	 * @throws SQLException Exceptions when operate database and transfer XML document.
	 */
	public int queryAll(int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// This is the same build as the unordered Document variant. Only the row order, as set
			// by the order string, can differ.
			ret = mgr.queryAll(start, end, rows, order);

			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Take all TB_ZIP_LOG datas into a vector.
	 * @param result The result vector for TbZipLogInfo objects
	 * @param order ORDER BY string for query order
	 * @return Rows count after query sql
	 * @throws SQLException The error message after calling TbZipLogMgr to query.
	 */
	public int queryAll(Vector result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from query result.
	 * @param result The return Document object
	 * @param order ORDER BY string for query order
	 * @return Rows count in datasource
	 * @throws SQLException Get exception when call TbZipLogMgr.
	 */
	public int queryAll(Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Take TbZipLogs info into a vector by WHERE statement.
	 * @param where WHERE statement
	 * @param start Query data start record position
	 * @param end Query data end record position
	 * @param result The result vector for TbZipLogInfo objects
	 * @return Rows count after query sql
	 * @throws SQLException Exceptions when operate database.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// Both the where text and the paging bounds go to the manager untouched.
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from TbZipLogMgr method.
	 * @param where SQL WHERE statement(condition) for query
	 * @param start Query data start record position
	 * @param end Query data end record position
	 * @param result The return Document object
	 * @return Rows count after query sql
	 * @throws SQLException Exception get while query TbZipLogInfo objects
	 */
	public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// A failure while querying or building XML becomes SQLException and leaves the
			// caller's Document unchanged, because setRootElement is the last step.
			ret = mgr.queryMultiple(where, start, end, rows);
						
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Select/Query data from TB_ZIP_LOG by WHERE statement.
	 * @param where SQL WHERE clause string
	 * @param result The return vector object for TbZipLogInfo object
	 * @return Rows count in datasource.
	 * @throws SQLException Exceptions get while operate database.
	 */
	public int queryMultiple(String where, Vector result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from TbZipLogMgr method.
	 * @param where SQL WHERE statement(condition) for query
	 * @param result The return Document object
	 * @return Rows count after query TB_ZIP_LOG
	 * @throws SQLException Exception get while call TbZipLogMgr to query TbZipLogInfo objects.
	 */
	public int queryMultiple(String where, Document result)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
						
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Select/Query TB_ZIP_LOG with SQL WHERE statement/clause condition.
	 * @param where SQL WHERE statement/clause string
	 * @param start The query start position
	 * @param end The query end position
	 * @param result The return vector for TbZipLogInfo objects
	 * @param order SQL Order by clause string
	 * @return Rows count in datasource
	 * @throws SQLException Exception when call TbZipLogMgr to query.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The where, paging and order arguments are all forwarded as given. Their combined
			// meaning is defined by TbZipLogMgr.
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return Document "TB_ZIP_LOGS" root's object from query TB_ZIP_LOG datas.
	 * @param where SQL WHERE statement(condition) for query
	 * @param start The position start in datatable 
	 * @param end The position end in datatable
	 * @param result The return Document object
	 * @param order ORDER BY clause for SQL query
	 * @return Rows count after query sql
	 * @throws SQLException The error when operate database and XML Document object.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// This is the fullest variant: filtered, paged and ordered. It builds the same XML
			// shape as every other Document method in this class.
			ret = mgr.queryMultiple(where, start, end, rows, order);
						
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query match datas into a TbZipLogInfo vector by WHERE statement
	 * @param where SQL WHERE string
	 * @param result The return vector object for TbZipLogInfo objects
	 * @param order ORDER BY string in sql query
	 * @return Rows count in datasource
	 * @throws SQLException The error while call TbZipLogMgr to query TbZipLogInfo.
	 */
	public int queryMultiple(String where, Vector result, String order) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return Document root for "TB_ZIP_LOGS" by WHERE statement
	 * @param where SQL WHERE statement(condition) for query
	 * @param result The return Document object
	 * @param order ORDER BY string for query order
	 * @return Rows count in datasource
	 * @throws SQLException Exceptions when operate database and call TbZipLogMgr to query, and transfer query result.
	 */
	public int queryMultiple(String where, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Take TB_ZIP_LOG info into a vector by conditions.
	 * @param qinfo One TB_ZIP_LOG object for condition values 
	 * @param start The start position for query
	 * @param end The end position for query
	 * @param result The return vector object for TbZipLog query result
	 * @param order ORDER BY clause string
	 * @return Rows count in database
	 * @throws SQLException The error message of calling TbZipLogMgr.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, int start, int end, Vector result, String order) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();

			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// The qinfo-based filter is combined with paging and ordering by the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Get Document object root's "TB_ZIP_LOGS" from TB_ZIP_LOG datas
	 * @param qinfo TB_ZIP_LOG query conditions
	 * @param start Start  position for query datas from database
	 * @param end End position for query datas from database
	 * @param result The return Document object
	 * @param order ORDER BY clause in sql statement
	 * @return Rows count from database
	 * @throws SQLException Exceptions when sql query or set result value to XML.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, int start, int end, Document result, String order)
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// As in the other Document builders, total comes from the manager's return value and
			// the row elements follow it in Vector order.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
					
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * To query data in TB_ZIP_LOG by conditions set in the object TbZipLogInfo. 
	 * @param qinfo TbZipLog object for query conditions
	 * @param result Rows retrieved from database
	 * @param order The ORDER BY string
	 * @return Rows count
	 * @throws SQLException The error while call TbZipLogMgr to query TbZipLog datas.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, Vector result, String order) 
	throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
	
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			// This is the unpaged, ordered variant of the qinfo query. The caller's Vector is
			// filled by the manager.
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Return "TB_ZIP_LOGS" root's Document object from query result.
	 * @param qinfo TbZipLogInfo object for query criteria
	 * @param result The return Document object
	 * @param order ORDER BY string 
	 * @return Rows count in database
	 * @throws SQLException The error message when call TbZipLogMgr or set data for XML pattern object.
	 */
	public int queryMultiple(TbZipLogInfo qinfo, Document result, String order) 
		throws SQLException {
		int ret = 0;
		try {
			//取得Connection
			if (!keepConnect) connectToDB();
			
			TbZipLogMgr mgr = new TbZipLogMgr(conn);
			Vector rows = new Vector();
			// This is the last Document builder. The rows are collected locally and the root is
			// set on the caller's Document only after every row has been added.
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			//產生Document的物件
			Element  rootElement  = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			//把內容設定到Document
			for (int i = 0; i < rows.size(); i++) {
				TbZipLogInfo TbZipLog = (TbZipLogInfo) rows.get(i);
				rootElement.add(TbZipLog.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
