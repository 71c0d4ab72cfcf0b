/*
 * Wraps TbTermUptMgr calls for the TB_TERM_UPT table with connection and transaction handling.
 * Each public method gets a connection, builds a new TbTermUptMgr on it, delegates, and afterwards
 * passes the connection to ReleaseResource.releaseDB. With keepConnect set, the connection is
 * opened once in the constructor and reused, and release is skipped. insert, delete and update
 * turn off auto-commit, then commit or roll back, and finally restore the earlier auto-commit
 * mode; the reads manage no transaction. Each query comes in a Vector form, where the caller's
 * list goes straight to the manager, and a Document form, which collects rows locally and renders
 * them as a dom4j tree. Every failure reaches the caller as a SQLException carrying only the
 * original message.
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
import tw.com.jaltetix.service.db.info.TbTermUptInfo;
import tw.com.jaltetix.service.db.info.TbTermUptPK;
import tw.com.jaltetix.service.db.mgr.TbTermUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/** TbTermUptMgr 的動態SQL使用介面 
*  程式戶稱: TB_TERM_UPT
*/ 
public class TbTermUptCtr {

	/**
	 * Every method on this instance uses this one field. When keepConnect is true it holds the
	 * connection opened in the constructor. Otherwise each call overwrites it with a fresh
	 * connection and releases it in that call's finally block.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose the connection. Both constructors replace this
	 * default with their argument before any connection is made.
	 */
	private String dbUser = "ap";

	/**是否維持DB連線 */
	private boolean keepConnect = false;

	/**LOGGER */
	private static Logger log = Logger.getLogger(TbTermUptCtr.class);


	/**
	 * Used only to name the XML root in the Document overloads: "TB_TERM_UPT" plus "s" gives the
	 * element TB_TERM_UPTs.
	 */
	private String m_sTable = "TB_TERM_UPT"; 

	/** 設定連線使用者*/
	public TbTermUptCtr(String db_user) {
		// Leaves keepConnect false, so no connection is opened here, and every data method opens
		// and releases its own.
		dbUser = db_user;
	}

	/**初始化連線 and 設定是否維持DB連線 */
	public TbTermUptCtr(boolean keep_Connect, String db_user) throws SQLException {
		keepConnect = keep_Connect;
		dbUser = db_user;
		// With keep_Connect true the connection is opened now, so a connection failure is thrown
		// from the constructor. No data method releases it in this mode, so the caller must finish
		// with disConnection.
		if (keep_Connect) {
			connectToDB();
		}
	}
 
	/** 連接資料庫*/
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e1){
			// Any failure, including non-SQL exceptions, leaves conn null and is rethrown as a
			// SQLException holding only the message. The null checks on conn in the callers' catch
			// and finally blocks depend on this.
			conn = null;
			throw new SQLException(e1.getMessage());
		}
	}
 
	/** 離開關閉資料庫連線*/
	public void disConnection(){
		// Passes whatever conn currently holds to ReleaseResource. This is the release step for
		// the keepConnect constructor, because in that mode the data methods leave the connection
		// in place.
		ReleaseResource.releaseDB(conn, null,  null);
	}


	/**
	 * Returns the TbTermUptPK that the manager's insert yields. ret stays null only if the manager
	 * itself returns null, because any failure throws instead.
	 */
	public TbTermUptPK insert(TbTermUptInfo info) throws SQLException{
                TbTermUptPK ret=null;
		boolean autoCommit = false;
		try {
			if(!keepConnect){
				connectToDB();
			}
			// The current mode is saved before manual commit is forced, so that finally can put it
			// back. This matters with keepConnect, because the same connection then serves later
			// read calls that never commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			// A new manager is built for every call, so no query state carries over between calls;
			// only the connection may be shared.
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.insert(info);	
			// The commit runs only after the manager call returns. Any exception from
			// the manager or the commit goes to the rollback below, so either the whole insert is
			// kept or none of it.
			conn.commit();
		} catch (Exception ex){		
			// Rollback runs only when a connection exists. If connectToDB failed, conn is null and
			// only the wrapped error is thrown.
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			// Restoring is tried even after a failed commit. Its own errors are swallowed so they
			// cannot replace the exception already on its way out of the try block.
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);// 恢復之前的AutoCommit狀態
				} catch (Exception e2) {
				}
			}
			// In per-call mode the connection is released only after auto-commit has been
			// restored, so it is handed back in its original mode.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end insert( TbTermUptInfo info )

	/**
	 * Follows the same sequence as insert: connect, save auto-commit, delegate, commit, and roll
	 * back on any failure. The int returned is the manager's delete result, passed on unchanged.
	 */
	public int delete(TbTermUptPK pk) throws SQLException{
                int ret=0;
		boolean autoCommit = false;
		try {
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.delete(pk);	
			conn.commit();
		} catch (Exception ex){		
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);// 恢復之前的AutoCommit狀態
				} catch (Exception e2) {
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end delete( TbTermUptPK pk )


	/**
	 * Same transaction pattern as insert. If the manager call or the commit throws, the rollback
	 * runs before the SQLException leaves, so this method never commits a partial update.
	 */
	public int update(TbTermUptInfo info) throws SQLException{
                int ret=0;
		boolean autoCommit = false;
		try {
			if(!keepConnect){
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.update(info);	
			conn.commit();
		} catch (Exception ex){		
			if (conn != null) conn.rollback();
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);// 恢復之前的AutoCommit狀態
				} catch (Exception ex1) {
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end update( TbTermUptInfo info )


	/**
	 * Read-only path: auto-commit is left alone and no rollback is attempted. The manager's answer
	 * for pk is returned as is, and the connection is released afterwards in per-call mode.
	 */
	public boolean isExist(TbTermUptPK pk) throws SQLException{
                boolean ret=false;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.isExist(pk);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end isExist


	/**
	 * Count with no filter argument, computed entirely by the manager. ret stays 0 only if the
	 * manager returns 0, because failures throw.
	 */
	public int getCount() throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.getCount();
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end getCount


	/**
	 * qinfo goes to the manager as the filter. Which of its fields become conditions is decided
	 * there, not here.
	 */
	public int getCount(TbTermUptInfo qinfo) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.getCount(qinfo);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end getCount( TbTermUptInfo qinfo )


	/**
	 * The where string is passed to the manager unchanged, and this class adds nothing to it.
	 */
	public int getCount(String where) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.getCount(where);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end getCount(String where)


	/**
	 * Returns the manager's result for pk without checking it. ret starts as null, so a null
	 * return means the manager returned null.
	 */
	public TbTermUptInfo querySingle(TbTermUptPK pk) throws SQLException{
                TbTermUptInfo ret=null;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.querySingle(pk);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end querySingle


        /**
         * Paged read: start, count and the caller's result vector are handed to the manager
         * unchanged, and the manager's int is returned.
         */
        public int queryAll(int start, int count, Vector result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryAll( start,  count, result);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(int start, int count, Vector )


        /**
         * Paged Document form. For example, if the manager returns 25 and fills two rows, result
         * ends up as TB_TERM_UPTs with a total child holding "25", followed by two row elements.
         */
        public int queryAll(int start, int count, Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       // Rows go into a local list first, so the caller's Document is not touched until
		       // the tree is complete.
		       Vector  rows= new  Vector();
			ret= mgr.queryAll( start,  count, rows);

			// The root is named from m_sTable, and its first child, total, holds the manager's
			// return value as text. Row elements always come after total.
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			// Each row's own toXML document supplies its root element, appended in list order. If
			// the manager adds no rows, the tree holds only total.
			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root the caller's document already had. Because this is
			// the last step, an exception earlier in the block leaves result as it was.
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(int start, int count, Document )


	/**
	 * Unpaged read: the caller's vector goes straight to the manager with no start or count.
	 */
	public int queryAll( Vector result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryAll( result);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll( Vector result)


	/**
	 * Unpaged Document form. It builds the same TB_TERM_UPTs tree as the paged one, with total
	 * holding what the manager returned for the full read.
	 */
	public int queryAll( Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryAll( rows);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end  queryAll( Document result)


	/**
	 * Paged filtered read. qinfo, start, count and the caller's list go to the manager unchanged.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, int start, int count, Vector result ) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(qinfo, start, count, result );
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, int start, int count, Vector result )


	/**
	 * Filtered paged Document form. The rows are gathered locally and then rendered under
	 * TB_TERM_UPTs, with total first.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, int start, int count, Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(qinfo, start, count, rows );

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, int start, int count, Document result )


	/**
	 * Unpaged filtered read into the caller's vector; only qinfo limits the rows.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, Vector result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(qinfo, result);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, Vector result )


	/**
	 * Unpaged filtered Document form. total carries the manager's return value for qinfo, and one
	 * element follows for each row in the local list.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(qinfo,  rows );

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, Document result )


	/**
	 * result is the output list that the manager fills. start, count and order are passed through
	 * unchanged.
	 */
	public int queryAll(int start, int count, Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			// Only the manager sees order; this class does not read or change it.
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryAll( start,  count, result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(int start, int count, Vector result, String order)


	/**
	 * result here is the output document. It receives the same TB_TERM_UPTs structure as the other
	 * Document overloads, and order is passed to the manager unchanged.
	 */
	public int queryAll(int start, int count, Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			// The order argument only affects which rows, and in what sequence, the manager puts
			// into rows. The tree built below keeps that sequence.
			ret= mgr.queryAll( start,  count, rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(int start, int count, Document result, String order)


	/**
	 * Unpaged read with ordering. The caller's vector and order are both passed through to the
	 * manager.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryAll(result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(Vector result, String order)


	/**
	 * Unpaged ordered Document form. Row elements follow total in the order the manager filled the
	 * local list.
	 */
	public int queryAll(Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryAll(Document result, String order)


	/**
	 * Paged read with a raw where string. where, start, count and the caller's list reach the
	 * manager unchanged.
	 */
	public int queryMultiple(String where, int start, int count, Vector result ) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(where, start, count, result );
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, int start, int count, Vector result )


	/**
	 * Paged where-filtered Document form. The tree is built only after the manager returns, so a
	 * query failure leaves result unchanged.
	 */
	public int queryMultiple(String where, int start, int count, Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(where, start, count, rows );

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, int start, int count, Document result)


	/**
	 * Unpaged where-filtered read into the caller's vector.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(where,  result);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, Vector result)


	/**
	 * Unpaged where-filtered Document form. If nothing matches, the tree still has the root and a
	 * total child holding the manager's return value.
	 */
	public int queryMultiple(String where, Document result) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(where,  rows );

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where,  Document result)


	/**
	 * result is the output list that the manager fills. where and order are passed through unchanged.
	 */
	public int queryMultiple(String where, int start, int count, Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			// All five arguments go to the manager in the order received.
			ret= mgr.queryMultiple(where, start, count, result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, int start, int count, Vector result, String order)


	/**
	 * Paged, where-filtered, ordered Document form. Any exception from toXML is also wrapped as a
	 * SQLException, and the connection is still released in per-call mode.
	 */
	public int queryMultiple(String where, int start, int count, Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(where, start, count, rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, int start, int count, Document result, String order)


	/**
	 * Unpaged where-filtered read with ordering. The caller's vector is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(where, result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, Vector result, String order)


	/**
	 * Unpaged, where-filtered, ordered Document form, built the same way as the others: total
	 * first, then one element per row.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(where, rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple(String where, Document result, String order)


	/**
	 * Paged, qinfo-filtered, ordered read into the caller's vector. Each argument is passed
	 * through unchanged.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, int start, int count, Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(qinfo, start, count, result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, int start, int count, Vector result, String order)


	/**
	 * result is the output document and is built exactly as in the other Document overloads, with the
	 * TB_TERM_UPTs root and the "total" child first.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, int start, int count, Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			// rows is a new local list, so nothing already in the caller's Document affects the
			// result. It is replaced wholesale below.
			ret= mgr.queryMultiple(qinfo, start, count, rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, int start, int count, Document result, String order)


	/**
	 * Unpaged, qinfo-filtered, ordered read into the caller's vector.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, Vector result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
			ret= mgr.queryMultiple(qinfo, result, order);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, Vector result, String order)


	/**
	 * Unpaged, qinfo-filtered, ordered Document form. Its ret is both the return value and the
	 * text of the total element, so the two always match.
	 */
	public int queryMultiple(TbTermUptInfo qinfo, Document result, String order) throws SQLException{
                int ret=0;
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermUptMgr mgr = new TbTermUptMgr(conn);
		       Vector  rows= new  Vector();
			ret= mgr.queryMultiple(qinfo, rows, order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element node =DocumentHelper.createElement( "total" );
			node.addText(Integer.toString(ret));//需要是String
			rootElement.add(node);

			for (int idx=0;idx<rows.size() ;idx++ )
			{
				TbTermUptInfo TbTermUpt=(TbTermUptInfo)rows.get(idx);
				rootElement.add(TbTermUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception ex){		
			throw new SQLException(ex.getMessage());
		} finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null,  null);
			}
		}   //end   finally
		return ret;
	}  //end queryMultiple( TbTermUptInfo qinfo, Document result, String order)
  
}
