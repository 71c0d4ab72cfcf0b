/*
 * Gives callers one entry point for reading and writing the TB_TRANS_CHECK_ERR table: each public
 * method gets a connection, hands it to a fresh TbTransCheckErrMgr and returns what the manager
 * returns. With keepConnect true the constructor opens one connection that every later call reuses
 * until disConnection; otherwise each call opens its own connection and passes it to
 * ReleaseResource.releaseDB in its finally block. insert, update and delete run in an explicit
 * transaction and restore the connection's auto-commit flag afterwards. Each Document overload
 * collects rows into a local Vector and turns them into one dom4j tree, and every method rethrows
 * any failure as a new SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbTransCheckErrInfo;
import tw.com.jaltetix.service.db.info.TbTransCheckErrPK;
import tw.com.jaltetix.service.db.mgr.TbTransCheckErrMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransCheckErrCtr {
	/**
	 * The connection shared by all methods of this instance. In keep mode the constructor sets it
	 * once; in per-call mode connectToDB overwrites it at the start of each public method and the
	 * finally block passes it to releaseDB.
	 */
	private Connection conn = null;
	
	/**
	 * Passed to DBService.getConnection to choose the connection. Both constructors overwrite the
	 * default, so the caller's value is always the one used.
	 */
	private String dbUser = "ap";
	/**
	 * Selects the connection mode for the whole life of the instance: no method changes it after
	 * construction.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTransCheckErrCtr.class);
	
	/**
	 * Used only to name the XML root built by the Document overloads, which becomes
	 * "TB_TRANS_CHECK_ERRs".
	 */
	private String m_sTable = "TB_TRANS_CHECK_ERR";
	/**
	 * Per-call mode: no connection is opened here, and each method connects and releases on its
	 * own.
	 */
	public TbTransCheckErrCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * With keep true the connection is opened at once, so connection failures surface here rather
	 * than on the first query; the caller then owns it and must call disConnection.
	 */
	public TbTransCheckErrCtr(boolean keep , String dbUser) throws SQLException {
		this.keepConnect = keep;
		this.dbUser = dbUser;
		
		if(keep){
			this.connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as SQLException with the same
	 * message and no cause. conn is nulled first, so the null checks in the write methods' catch
	 * and finally blocks skip rollback and flag restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(this.dbUser);
		} catch(Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}       
	}
	
	/**
	 * Only meaningful in keep mode, where no other method releases the connection. In per-call
	 * mode conn already went to releaseDB at the end of the last call.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Returns the key produced by mgr.insert. Auto-commit is saved before it is switched off so
	 * the finally block can put back the caller's setting; in keep mode the same connection serves
	 * later reads, which then see the original mode. Example: a connection in auto-commit true
	 * runs the insert with false, commits explicitly, then returns to true.
	 */
	public TbTransCheckErrPK insert(TbTransCheckErrInfo info)throws SQLException {
		TbTransCheckErrPK ret = null;
		// Stays false if getAutoCommit is never reached; the finally block then sets false on any
		// non-null connection.
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.insert(info);
			// Commit runs only after mgr.insert returns, so a manager failure or a commit failure
			// both reach the rollback below.
			conn.commit();  			
		} catch (Exception e) {
			// conn is null only when connectToDB failed, in which case there is nothing to roll
			// back.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				// Errors while restoring the flag are swallowed so they cannot replace the
				// returned key or the exception already being thrown.
				try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}						
			}
			// Keep mode leaves the connection open for the next call, so only per-call mode
			// releases here.
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert; returns the int from mgr.delete and rolls back on any
	 * failure, including one from commit.
	 */
	public int delete(TbTransCheckErrPK pk)throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}	
			// Read before setAutoCommit(false) so the finally block restores the value the
			// connection had on entry.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.delete(pk);  
			conn.commit();  
		} catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
			if(conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}		
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		} 
		
		return ret;
	}
	
	/**
	 * Same transaction pattern as insert and delete; the int returned is whatever mgr.update
	 * reports.
	 */
	public int update(TbTransCheckErrInfo info)throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.update(info);
			// Only reached after mgr.update succeeds; otherwise the catch block rolls back and
			// rethrows.
			conn.commit();  			
		} catch (Exception e) {
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}  finally {
			if(conn != null) {
				try { conn.setAutoCommit(autoCommit); } catch(Exception e) {}		
			}
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}   
		
		return ret;
	}
	
	/**
	 * Reads do not touch auto-commit and never roll back, so they run in whatever mode the
	 * connection is already in.
	 */
	public boolean isExist(TbTransCheckErrPK pk) throws SQLException {
		boolean ret = false;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}	
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.isExist(pk);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}
	
	/**
	 * Returns mgr.getCount() unchanged; a connection failure or manager error comes back as
	 * SQLException instead.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}	
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.getCount();			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}
	
	/**
	 * The Info object is handed to the manager as the filter for the count.
	 */
	public int getCount(TbTransCheckErrInfo info) throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}	
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.getCount(info);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}
	
	/**
	 * The where text is passed to the manager unchanged, so its syntax and any quoting are the
	 * caller's responsibility.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}	
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.getCount(where);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}	

	/**
	 * ret starts as null and is replaced only by the manager's result, so a failure never returns
	 * a partial object; it throws instead.
	 */
	public TbTransCheckErrInfo querySingle(TbTransCheckErrPK pk)throws SQLException {
		TbTransCheckErrInfo ret = null;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}   			
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.querySingle(pk);  	
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		} 
		
		return ret;
	}
	
//基本固定的查詢	
	public int queryAll(int start, int end, Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryAll(start, end, result);		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Builds the XML tree from a private Vector. total holds the manager's return value, not
	 * rows.size(). Example: with a return of 2 and two rows the tree is TB_TRANS_CHECK_ERRs, then
	 * total with text 2, then each row's own root element.
	 */
	public int queryAll(int start, int end, Document result)throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			// A local Vector keeps the raw Info objects away from the caller, who receives only
			// the XML.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				// The cast requires the manager to put only TbTransCheckErrInfo objects in the
				// Vector; any other type throws ClassCastException, which the catch rewraps as
				// SQLException.
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				// Each row's toXML document contributes its root element, so every row ends up as
				// a direct child of the table root, after total.
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			// Set only after all rows are built, so a failure part-way leaves the caller's
			// Document as it was; on success any existing root is replaced.
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Unpaged form: the manager fills the caller's Vector and its int is returned as is.
	 */
	public int queryAll(Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryAll(result);      
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}   
		
		return ret;
	}
	
	/**
	 * Unpaged XML form; the tree has the same shape as the paged version, with total taken from
	 * the manager's return value.
	 */
	public int queryAll(Document result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}
	
	/**
	 * The Info object acts as the query filter; start and end are forwarded for paging, and the
	 * manager fills the caller's Vector.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);	 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Same XML assembly as the paged queryAll, with rows chosen by the Info filter.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Document result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * Filter by Info without paging; only the manager decides how the filter fields are matched.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}  
		
		return ret;
	}
	
	/**
	 * Unpaged filtered rows returned as the XML tree; total again comes from the manager, not from
	 * counting the children.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Document result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}    
		
		return ret;
	}
	
	/**
	 * order is forwarded unchanged to the manager alongside the paging bounds; nothing here checks
	 * its contents.
	 */
	public int queryAll(int start, int end, Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryAll(start, end, result, order);		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Paged, ordered XML form; rows are appended in the order the Vector holds them, so the
	 * children follow whatever order the manager applies.
	 */
	public int queryAll(int start, int end, Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Unpaged ordered read into the caller's Vector.
	 */
	public int queryAll(Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryAll(result, order);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}    
		
		return ret;
	}
	
	/**
	 * Unpaged ordered XML form, built the same way as the other Document overloads.
	 */
	public int queryAll(Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		return ret;
	}
	
	/**
	 * Raw where text plus paging bounds go straight to the manager; the caller's Vector is filled
	 * in place.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);	 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Where-filtered, paged XML form; a failure while building any row discards the whole tree and
	 * rethrows.
	 */
	public int queryMultiple(String where, int start, int end, Document result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	

	/**
	 * Unpaged read filtered by raw where text.
	 */
	public int queryMultiple(String where, Vector result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(where, result);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}  
		
		return ret;
	}
	
	/**
	 * Unpaged where-filtered XML form, root named from m_sTable like the other Document overloads.
	 */
	public int queryMultiple(String where, Document result)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}    
		
		return ret;
	}

	/**
	 * Where text, paging bounds and order are all forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);	 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * Where-filtered, paged, ordered XML form; child order follows the Vector the manager fills.
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	
	
	/**
	 * Unpaged read with both raw where text and order forwarded to the manager.
	 */
	public int queryMultiple(String where, Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(where, result, order);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}  
		
		return ret;
	}
	
	/**
	 * Unpaged where-filtered, ordered XML form; the caller's Document root is replaced only after
	 * every row converts.
	 */
	public int queryMultiple(String where, Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}    
		
		return ret;
	}	
	
	/**
	 * Info filter with paging bounds and order, all passed through to the manager.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);	 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}
	
	/**
	 * XML form of the filtered, paged, ordered read; total is the manager's int, written as
	 * decimal text.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, int start, int end, Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		
		return ret;
	}	

	/**
	 * Unpaged Info-filtered read with order; the manager fills the caller's Vector.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Vector result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);		
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}  
		
		return ret;
	}
	
	/**
	 * Unpaged Info-filtered, ordered XML form. In per-call mode the connection is released even
	 * when XML building fails.
	 */
	public int queryMultiple(TbTransCheckErrInfo qinfo, Document result, String order)throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTransCheckErrMgr mgr = new TbTransCheckErrMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);		
			Element rootElement = DocumentHelper.createElement(m_sTable + "s"); 
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbTransCheckErrInfo TbTransCheckErr = (TbTransCheckErrInfo)rows.get(i);				
				rootElement.add(TbTransCheckErr.toXML().getRootElement());
			} 
			result.setRootElement(rootElement);			
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}	
		
		return ret;
	}	
	
}
