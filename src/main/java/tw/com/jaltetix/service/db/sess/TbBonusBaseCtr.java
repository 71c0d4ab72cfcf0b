/*
 * Wraps access to TB_BONUS_BASE so that each data call runs one TbBonusBaseMgr operation on a
 * connection it either opens itself or shares. In the default mode each data method opens a
 * connection through connectToDB and passes it to ReleaseResource.releaseDB in its finally block.
 * With keepConnect set, one connection is opened in the constructor, shared through the conn field
 * by all later calls, and released only by disConnection. Insert, update and delete run inside an
 * explicit commit or rollback, while counts and queries leave the transaction state alone. Every
 * query has a Vector form that passes the caller's vector to the manager, and a Document form that
 * wraps the fetched rows in an XML tree.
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
import tw.com.jaltetix.service.db.info.TbBonusBaseInfo;
import tw.com.jaltetix.service.db.info.TbBonusBasePK;
import tw.com.jaltetix.service.db.mgr.TbBonusBaseMgr;
import tw.com.jaltetix.util.ReleaseResource;

/*
 * Function Controller of Table TbBonusBase
 */

public class TbBonusBaseCtr {

	/**
	 * Connection used by every data method. In keepConnect mode the constructor sets it once and
	 * every call reuses it. Otherwise each method overwrites it with a fresh connection and
	 * releases it before returning.
	 */
	private Connection conn      = null;
	/**
	 * Name passed to DBService.getConnection to pick the connection; both constructors replace the
	 * initial value with their db argument.
	 */
	private String dbUser        = "ap";  
	/**
	 * When true, the connection outlives single calls and the caller must release it through
	 * disConnection. When false, every data method connects and releases on its own. It is set
	 * only in the constructor.
	 */
	private boolean keepConnect  = false;
	private static Logger log    = Logger.getLogger(TbBonusBaseCtr.class);
	
	/**
	 * Used only to name the XML root in the Document variants: the root becomes this value plus
	 * "s", which gives TB_BONUS_BASEs.
	 */
	private String m_sTable = "TB_BONUS_BASE";   
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each data method
	 * connects on demand.
	 */
	public TbBonusBaseCtr(String db) {
		dbUser = db;  
	}	
	
	/**
	 * With control true the connection is opened at once, so a connection failure surfaces here as
	 * a SQLException rather than on the first query, and the caller must later call disConnection.
	 * With control false this behaves like the one-argument constructor.
	 */
	public TbBonusBaseCtr(boolean control, String db) throws SQLException {
		keepConnect = control;
		dbUser = db;
		if( keepConnect ) connectToDB();	 
	}

	/**
	 * Asks DBService for a connection under dbUser, stores it in conn, and turns any failure into
	 * a SQLException with the same message.
	 */
	private void connectToDB() throws SQLException{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} 	catch(Exception e) {
			// Clears conn so the calling method's catch and finally blocks, which test conn for
			// null, skip the rollback and the autocommit restore instead of acting on the
			// connection left from an earlier call.
			conn = null;
			// Only the message survives; the original exception type and stack are not attached.
			throw new SQLException(e.getMessage());
		}  
	}	

	/**
	 * Pairs with the two-argument constructor when control is true, because in that mode no data
	 * method releases conn.
	 */
	public void disConnection()  {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * @param info
	 * @return TbBonusBasePK
	 * @throws SQLException
	 */
	public TbBonusBasePK insert(TbBonusBaseInfo info) throws SQLException {

		// Runs the insert as its own transaction. It saves the previous autocommit mode, switches
		// autocommit off, lets the manager insert, and commits; on any exception it rolls back. It
		// returns the key produced by TbBonusBaseMgr.insert, and a failed insert throws instead of
		// returning.
		TbBonusBasePK ret = null;
		// Holds the mode to restore in finally. It only gets a real value once getAutoCommit
		// succeeds; if connecting fails, conn is null and the restore is skipped.
		boolean autoCommit = false;
		try {
       
			if (!keepConnect) {
				connectToDB(); 
			}
			// Recorded before the change so the finally block can put the connection back as it
			// was. This matters in keepConnect mode, where the same connection serves later reads.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the insert stays pending until the explicit commit below, so a
			// failure inside the manager can still be undone by rollback.
			conn.setAutoCommit(false);

			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.insert(info);
			// Commit happens only after the manager returns; if the manager throws, control goes
			// to the catch and nothing is committed.
			conn.commit();
            
		}
		catch (Exception e) {
			// The null check covers a failed connectToDB. If rollback itself throws, that
			// SQLException leaves the method in place of the wrapped one, and finally still runs.
			if ( conn != null ) {
				conn.rollback();
			}
			// The caught exception is replaced by a new SQLException carrying only its message, so
			// callers cannot see the original type or cause.
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					// Errors while restoring are swallowed so they cannot mask the result or an
					// exception already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			// Release comes after the autocommit restore, so the connection leaves in its original
			// mode; in keepConnect mode it stays open for the next call.
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param pk
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbBonusBasePK pk) throws SQLException {

		// Same transaction pattern as insert: save autocommit, switch it off, call
		// TbBonusBaseMgr.delete, commit, roll back on any exception and restore the saved mode in
		// finally. The int result is whatever the manager returns for the key.
		int ret = 0;
		boolean autoCommit = false;
		try {
       
			if (!keepConnect) {
				connectToDB(); 
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
            
		}
		catch (Exception e) {
			if ( conn != null ) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param info
	 * @return int
	 * @throws SQLException
	 */
	public int update(TbBonusBaseInfo info) throws SQLException {

		// Same transaction pattern as insert and delete, applied to TbBonusBaseMgr.update with the
		// given info; the manager's int result is returned unchanged after the commit.
		int ret = 0;
		boolean autoCommit = false;
		try {
			
			if (!keepConnect) {
				connectToDB(); 
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} 
		catch (Exception e) {
			if ( conn != null ) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e) {
				}
			}
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;

	}

	/**
	 * @param pk
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(TbBonusBasePK pk) throws SQLException {

		// Read calls like this one leave autocommit and transactions alone. They connect if
		// needed, ask a fresh TbBonusBaseMgr, wrap any exception in SQLException and, in per-call
		// mode, release the connection.
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// A new manager is built on each call around the current conn, so no manager object
			// carries over between calls.
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.isExist(pk);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			// In keepConnect mode nothing is released here, so the shared conn stays usable for
			// the next call.
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	/**
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
       
		// Returns the manager's count with no filter argument.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * @param info
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbBonusBaseInfo info) throws SQLException {
       
		// The info object is passed unchanged to TbBonusBaseMgr.getCount, which decides how it
		// shapes the count.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.getCount(info);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	} 
	
	/**
	 * @param where
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException {
       
		// The where text reaches TbBonusBaseMgr.getCount exactly as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.getCount(where);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * @param pk
	 * @return TbBonusBaseInfo
	 * @throws SQLException
	 */
	public TbBonusBaseInfo querySingle(TbBonusBasePK pk) throws SQLException {
   
		// Returns what TbBonusBaseMgr.querySingle gives for the key; a failed lookup raises
		// SQLException rather than returning.
		TbBonusBaseInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.querySingle(pk);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	} 
  
	/**
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
   
		// The caller's vector is handed straight to the manager along with start and end, and this
		// method adds nothing of its own to it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
	
		// Document form of the paged queryAll. Rows are fetched into a private Vector and then
		// turned into an XML tree that replaces the root of result. The root is named
		// TB_BONUS_BASEs, its first child is total holding the manager's return value, and each
		// row's toXML root follows in vector order. For example, a return of 42 with 10 rows
		// fetched gives a total element with text 42 followed by 10 row elements.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			// A local Vector keeps the raw rows away from the caller. Each entry is later cast to
			// TbBonusBaseInfo, so an entry of any other type makes the call fail with
			// SQLException.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		// total carries the manager's return value, which is written regardless of how many
	   		// row elements the loop below adds.
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			// Rows are appended in the order the Vector holds them.
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		// The caller's document is touched only here, at the end of the try; if any earlier
	   		// step throws, result keeps its previous root.
	   		result.setRootElement(rootElement);
		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}                                  
		}

	   
		return ret; 
	}
   
	/**
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
	  
		// Unpaged form: there is no start or end, and the caller's vector goes to the manager's
		// all-rows query.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryAll(result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	   
		return ret;
	}
	
	/**
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
	  
		// Unpaged Document form. It builds the same TB_BONUS_BASEs tree, with total first and one
		// element per row, from a private Vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   		
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		// As in the other Document forms, result changes only after every row has been
	   		// converted.
	   		result.setRootElement(rootElement);
		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}                                  
		}

	   
		return ret; 
	}
   
	/**
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, int start, int end, Vector result) throws SQLException {
	   
		// Paged query driven by qinfo: qinfo, start and end go to TbBonusBaseMgr.queryMultiple
		// unchanged, together with the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	   
		return ret;
	}
	
	/**
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, int start, int end, Document result) throws SQLException {
	 
		// Document form of the paged qinfo query; the XML is built as in queryAll, with total
		// taken from the manager's return value.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			  
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			  
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	   
		return ret;
	} 	  
  
	/**
	 * @param qinfo
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, Vector result) throws SQLException {
       
		// Unpaged qinfo query into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param qinfo
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, Document result) throws SQLException {
       
		// Unpaged qinfo query rendered as XML. An empty row list still yields a root with a total
		// element and no row elements.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	} 
	
  /****************select with order by *************************************/	

	/**
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
   
		// The ordered variants from here on add an order string, which is forwarded to the manager
		// as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} 
				catch (Exception e) {
					throw new SQLException(e.getMessage());
				}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

   
		return ret;
	}

	/**
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
	
		// Ordered, paged Document form. Row elements follow the Vector's sequence, so whatever
		// order the manager produces is kept in the XML.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}                                  
		}

	   
		return ret; 
	}
   
	/**
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
	  
		// Ordered, unpaged query into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryAll(result, order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

	   
		return ret;
	}
	
	/**
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
	  
		// Ordered, unpaged Document form, with the same tree layout as the other Document forms.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   		
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}                                  
		}

	   
		return ret; 
	}
	
	/**
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
	   
			// Paged query by where: where, start and end reach the manager unchanged, and the
			// caller's vector is passed in directly.
			int ret = 0;
			try {
			    if (!keepConnect) {
			        connectToDB();
			    }
			    TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			    ret = mgr.queryMultiple(where, start, end, result);
			} 
			catch (Exception e) {
				throw new SQLException(e.getMessage());
			}
			finally {
				if ( !keepConnect ) {
			        ReleaseResource.releaseDB(conn, null, null);
			    }
			}

	   
		return ret;
	}
	
	/**
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
	 
		// Document form of the paged where query. A failure anywhere, including a failed row cast,
		// is wrapped in SQLException and leaves result as it was.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			  
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			  
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	   
		return ret;
	} 	  
  
	/**
	 * @param where
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
       
		// Unpaged where query into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param where
	 * @param result
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {

		// Unpaged Document form of the where query, built like the others.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	} 

	/**
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
	   
		// where plus order with paging; every argument is forwarded to the manager as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
	 
		// Document form of the where, paging and order query, with the same XML layout and total
		// first.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			  
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			  
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	   
		return ret;
	} 	  
  
	/**
	 * @param where
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
       
		// where plus order, unpaged, into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param where
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {

		// Document form of where plus order without paging.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	} 

	/**
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
	   
		// qinfo plus order with paging, into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, int start, int end, Document result, String order) throws SQLException {
	 
		// Document form of the qinfo, paging and order query.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			  
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			  
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
				rootElement.add(TbBonusBase.toXML().getRootElement());
			}
	   		result.setRootElement(rootElement);
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
	   
		return ret;
	} 	  
  
	/**
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, Vector result, String order) throws SQLException {
       
		// qinfo plus order, unpaged, into the caller's vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} 
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * @param qinfo
	 * @param result
	 * @param order
	 * @return int
	 * @throws SQLException
	 */
	public int queryMultiple(TbBonusBaseInfo qinfo, Document result, String order) throws SQLException {
       
		// Document form of qinfo plus order without paging. Like every data method, it releases
		// conn in finally only in per-call mode.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbBonusBaseMgr mgr = new TbBonusBaseMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable +"s");
			
	   		Element totalElement = DocumentHelper.createElement("total");
	   			totalElement.addText(Integer.toString(ret));
	   		rootElement.add(totalElement);
	   
			for( int i=0; i<rows.size(); i++ ) { 
				TbBonusBaseInfo TbBonusBase = (TbBonusBaseInfo)rows.get(i);
		   		rootElement.add(TbBonusBase.toXML().getRootElement());
			}
			result.setRootElement(rootElement);	
	   		
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if ( !keepConnect ) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

		return ret;
	} 

}

/*----- End of File -------------------------------------------------------------*/
