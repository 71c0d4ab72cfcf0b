/*
 * Wraps each TbAwardAccpgMgr operation on the TB_AWARD_ACCPG table with connection and transaction
 * handling, and can turn query results into a dom4j XML tree. Every public method follows the same
 * path: get a connection through DBService unless one is being kept, build a new TbAwardAccpgMgr
 * on it, delegate to it, and rethrow any failure as an SQLException that carries only the message.
 * The conn field is the state all methods share. When keepConnect is true, the constructor opens
 * conn once and it is reused until the caller calls disConnection; otherwise each call replaces it
 * and releases it. Insert, update and delete run in an explicit transaction, while counts and
 * queries leave the commit mode alone.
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
import tw.com.jaltetix.service.db.info.TbAwardAccpgInfo;
import tw.com.jaltetix.service.db.info.TbAwardAccpgPK;
import tw.com.jaltetix.service.db.mgr.TbAwardAccpgMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  Controller class for table TB_AWARD_ACCPG
 */
public class TbAwardAccpgCtr {

	/**
	 * Shared by every operation. In per-call mode, connectToDB reassigns it at the start of each
	 * call and that call's finally block hands it to ReleaseResource, so an instance holds a
	 * single connection reference at a time.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default with user, so the value given to the constructor is
	 * the one handed to DBService.
	 */
	private String dbUser = "ap";
	/**
	 * Set only by the two-argument constructor. When true, methods neither open nor release the
	 * connection themselves, so the caller has to finish with disConnection.
	 */
	private boolean keepConnect = false;	//連線狀態
	private static Logger log = Logger.getLogger(TbAwardAccpgCtr.class);
	
	/**
	 * Base of the XML root element name: the Document variants append "s" and build an element
	 * called TB_AWARD_ACCPGs.
	 */
	private String m_sTable = "TB_AWARD_ACCPG";
		
	/**
	 *  Constructor
	 */
	public TbAwardAccpgCtr(String user) {
		
		// keepConnect keeps its default of false here, so every call opens and releases its own
		// connection.
		this.dbUser = user;
	}
	
	/**
	 *  Constructor
	 *  
	 *  @param			keepConn		是否保持資料庫連接
	 */  
	public TbAwardAccpgCtr(boolean keepConn, String user) throws SQLException {
		
		keepConnect = keepConn;
		dbUser = user;
		// In kept mode the connection is opened now, so a failure to connect surfaces from the
		// constructor as an SQLException rather than from the first operation.
		if (keepConn)
			connectToDB();
	}
	
	/**
	 *  取得資料庫連接
	 */  
	private void connectToDB() throws SQLException {
		
		try {
			// The connection is requested for dbUser, the user given to the constructor.
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Cleared so the null checks in the callers' catch and finally blocks skip a
			// connection that was never obtained; the original exception shrinks to its message in
			// the new SQLException.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 *  關閉資料庫連接
	 */  
	public void disConnection() {
		
		// Releases whatever conn currently refers to and is meant for kept mode, where no
		// operation releases it. conn and keepConnect are not reset here, so a later call on a
		// kept instance would still use the same reference.
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 *  Insert one Info data to database
	 *  
	 *  @param			info		TbAwardAccpgInfo
	 *  @return			回傳新增後參照主鍵
	 */  
	public TbAwardAccpgPK insert(TbAwardAccpgInfo info) throws SQLException {
		
		TbAwardAccpgPK ret = null;
		// This initial false is what the finally block restores if conn is non-null but
		// getAutoCommit was never reached or threw.
		boolean autoCommit = false;
		try {
			// In kept mode conn has to be open already from the constructor; in per-call mode a
			// failed connect leaves conn null, which the catch and finally checks rely on.
			if (!keepConnect)
				connectToDB();
		
			autoCommit = conn.getAutoCommit();
			// Turning auto-commit off makes the manager's insert one transaction, ended by the
			// commit below or by the rollback in the catch block.
			conn.setAutoCommit(false);
		
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			ret = mgr.insert(info);
			// The key is returned only after this commit succeeds; a failure here also goes
			// through rollback and comes back as an SQLException.
			conn.commit();
		} catch (Exception e) {
			// Rollback runs only when a connection exists; if rollback itself throws, that
			// SQLException leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {				
					// Puts back the mode read before the transaction, so a kept connection keeps
					// its earlier commit behaviour; errors are swallowed so they cannot replace
					// the result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}	
			// Release comes after the mode is restored, so the connection is handed back in its
			// original auto-commit state.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 *  Delete data from database
	 *  
	 *  @param			pk			TbAwardAccpgPK
	 *  @return			回傳刪除記錄數
	 */  	
 	public int delete(TbAwardAccpgPK pk) throws SQLException {
		
 		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
		
			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert: the manager's delete and this commit form one
			// unit, and the count is returned only if the commit succeeds.
			conn.setAutoCommit(false);
		
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			// If the commit fails, rollback has already undone the delete and ret is dropped; the
			// caller sees only the SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {				
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}	
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}
		return ret;
	}

	/**
	 *  Update data to database
	 *  
	 *  @param			info		TbAwardAccpgInfo
	 *  @return			回傳更新記錄數
	 */  	
	public int update(TbAwardAccpgInfo info) throws SQLException {
 		
 		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
		
			autoCommit = conn.getAutoCommit();
			// Same transaction pattern as insert and delete; whatever mgr.update writes is
			// committed or rolled back as a whole.
			conn.setAutoCommit(false);
		
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
			if (conn != null)
				conn.rollback();
			// Any failure, including one from the manager, is rethrown as an SQLException after
			// the rollback.
			throw new SQLException(e.getMessage());
		} finally {
			if (conn != null) {
				try {				
					conn.setAutoCommit(autoCommit);
				} catch (Exception ex) {
				}
			}	
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);			
		}
		return ret;
	}

	/**
	 *  Query one record from database
	 *  
	 *  @param			pk			TbAwardAccpgPK
	 *  @return			是否存在 
	 */  	
	public boolean isExist(TbAwardAccpgPK pk) throws SQLException {
		
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Read-only, so no auto-commit change, commit or rollback; in kept mode the
			// connection's current transaction state is used as is.
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 *  Query all records count
	 *  
	 *  @return  回傳記錄數		
	 */  	
	public int getCount()  throws SQLException {
		
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// Counts the whole table with no condition; the manager's number is returned
			// unchanged.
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
	 *  Query records count
	 *  
	 *  @param	info	欲查詢條件
	 *  @return  回傳記錄數		
	 */  	
	public int getCount(TbAwardAccpgInfo info) throws SQLException {
	
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// The filled fields of info serve as the condition; how they are matched is decided by
			// the manager.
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
	 *  Query records count
	 *  
	 *  @param	where	欲查詢條件
	 *  @return  回傳記錄數		
	 */  	
	public int getCount(String where) throws SQLException {
	
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// The where text goes to the manager unchanged, with no checking or escaping at this
			// level.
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
	 *  Query single data
	 *  
	 *  @param			pk		主鍵值
	 *  @return	回傳TbAwardAccpgInfo,若查無資料則回傳 null
	 */
	public TbAwardAccpgInfo querySingle(TbAwardAccpgPK pk) throws SQLException {

		TbAwardAccpgInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// A null from the manager passes straight through as the "not found" result described
			// above.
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
	 *  Query All data between start and end
	 *  
	 *  @param	start	起始索引 
	 *  @param	end		結束索引
	 *  @param	result	儲存結果之Vector 
	 *  @return 回傳所有記錄數
	 */
	public int queryAll(int start, int end,
							  Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// The manager fills the caller's Vector in place; the returned int is the manager's
			// own count, reported separately from what it adds to result.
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
	 *  Query All data between start and end
	 *  
	 *  @param	start	起始索引 
	 *  @param	end		結束索引
	 *  @param	result	儲存結果之Document 
	 *  @return  回傳所有記錄數
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		
		int ret = 0;	
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// Rows are collected in a local Vector first, so the caller's Document is not touched
			// until every row has been read and converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root element name is TB_AWARD_ACCPGs, built from m_sTable.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's count as text, so a count of 42 with 10 rows read gives
			// <total>42</total> followed by 10 row elements.
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// Any entry that is not a TbAwardAccpgInfo makes this cast throw, and that error
				// is reported as an SQLException like any other.
				TbAwardAccpgInfo TbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document, appended after
				// total in Vector order.
				rootElement.add(TbAwardAccpg.toXML().getRootElement());
			}
			// Runs last and replaces any existing root of the caller's Document; on an earlier
			// failure the Document keeps its previous content.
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
	 *  Query All data
	 *  
	 *  @param	result	儲存結果之Vector 
	 *  @return  回傳所有記錄數
	 */  	
	public int queryAll(Vector result) throws SQLException {
	
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// Unpaged version of the Vector query; the manager decides which rows are returned and
			// what count it reports.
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
	 *  Query All data
	 *  
	 *  @param	result	儲存結果之Document 
	 *  @return  回傳所有記錄數
	 */  	
	public int queryAll(Document result)  throws SQLException {
	
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			Vector rows = new Vector();
			// Same XML layout as the paged Document variant: total first, then one element for
			// each row in the order the manager returned them.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardAccpgInfo TbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
				rootElement.add(TbAwardAccpg.toXML().getRootElement());
			}
			// The caller's Document is replaced only after every row has been added.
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
	 *  Query multiple data between start and end
	 *  
	 *  @param	qinfo	查詢條件
	 *  @param	start	起始索引 
	 *  @param	end		結束索引
	 *  @param	result	儲存結果之Vector 
	 *  @return  回傳所有記錄數
	 */  	
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, 
									   Vector result) throws SQLException {
		
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// qinfo supplies the condition and start and end the range; all three go to the
			// manager unchanged.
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
	 *  Query multiple data between start and end
	 *  
	 *  @param	qinfo	查詢條件
	 *  @param	start	起始索引 
	 *  @param	end		結束索引
	 *  @param	result	儲存結果之Document 
	 *  @return  回傳所有記錄數
	 */  	
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, 
									   Document result) throws SQLException {
		
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			Vector rows = new Vector();
			// The count goes into total while the rows become child elements, so total and the
			// number of row elements come from separate values.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardAccpgInfo TbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
				rootElement.add(TbAwardAccpg.toXML().getRootElement());
			}
			// Assigned only on success, so a failed query leaves the caller's Document unchanged.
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
	 *  Query multiple data 
	 *  
	 *  @param	qinfo	查詢條件
	 *  @param	result	儲存結果之Vector 
	 *  @return  回傳所有記錄數
	 */  	
	public int queryMultiple(TbAwardAccpgInfo qinfo, 
									   Vector result) throws SQLException {
		
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			// Unpaged condition query; the result Vector is filled by the manager itself.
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
	 *  Query multiple data 
	 *  
	 *  @param	qinfo	查詢條件    
	 *  @param	result	儲存結果之Document
	 *  @return 回傳所有記錄數
	 */  	
	public int queryMultiple(TbAwardAccpgInfo qinfo, 
									   Document result)  throws SQLException {
		
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
			Vector rows = new Vector();
			// Unpaged condition query turned into the same TB_AWARD_ACCPGs layout: total first,
			// then the rows.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));		
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbAwardAccpgInfo TbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
				rootElement.add(TbAwardAccpg.toXML().getRootElement());
			}
			// Any existing root of result is replaced here.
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
	 * Like queryAll(start, end, Vector), but order goes to the manager unchanged, and the manager
	 * decides how it shapes the query.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Paged, ordered query built into XML; the rows keep the order the manager returns, because
	 * the loop appends them by index.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
            }
            // As in the other Document variants, the root is set only after all rows are
            // converted.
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
	 * Unpaged query with an order text handed to the manager as given.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Unpaged ordered query turned into the TB_AWARD_ACCPGs tree with total first.
	 */
	public int queryAll(Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
	 * Raw where text plus a start and end range, all passed through to the manager without checks.
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Same conversion as the other Document variants, with the rows selected by the raw where text
	 * and range.
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
            }
            // A failure while converting any row skips this line and leaves result as it was.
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
	 * Unpaged query filtered only by the raw where text; the manager fills result directly.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Unpaged raw where query turned into XML; total holds the manager's count, not rows.size().
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
	 * Combines raw where text, range and order; the manager receives all of them unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Fullest raw where form: filter, range and order are applied by the manager, and the rows are
	 * then wrapped in the TB_AWARD_ACCPGs element.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
	 * Unpaged raw where query with order; the Vector is filled in place.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Unpaged raw where query with order, built into the same XML layout as the other Document
	 * variants.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
	 * Condition object plus range and order, delegated as a whole to the manager.
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Condition object, range and order, with the rows collected locally before the caller's
	 * Document is replaced.
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, int start, int end, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
	 * Unpaged condition query with order; the connection is released afterwards unless it is kept.
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, Vector result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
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
	 * Unpaged condition query with order turned into XML; like every other operation, the
	 * connection is released in finally only in per-call mode.
	 */
	public int queryMultiple(TbAwardAccpgInfo qinfo, Document result, String order) throws SQLException {
        
        int ret = 0;
        try {
            if (!keepConnect)
                connectToDB();
            TbAwardAccpgMgr mgr = new TbAwardAccpgMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));        
            rootElement.add(totalElement);
            for (int i = 0; i < rows.size(); i++) {
                TbAwardAccpgInfo tbAwardAccpg = (TbAwardAccpgInfo) rows.get(i);
                rootElement.add(tbAwardAccpg.toXML().getRootElement());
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
