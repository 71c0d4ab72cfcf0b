/*
 * Wraps a row-level manager for the TB_LOTTERY_WINNER table with connection handling, transactions
 * and XML packaging. Each public data method follows one pattern. It gets a connection from
 * DBService unless one is being kept, builds a fresh TbLotteryWinnerMgr on it, delegates to it,
 * then releases the connection unless keepConnect is set. Insert, update and delete run inside an
 * explicit commit-or-rollback block and put the connection's autocommit mode back afterwards;
 * counts, existence checks and queries run without one. Each query has a Vector form, which the
 * manager fills directly, and a Document form, which rebuilds the rows as one XML tree named after
 * the table.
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
import tw.com.jaltetix.service.db.info.TbLotteryWinnerInfo;
import tw.com.jaltetix.service.db.info.TbLotteryWinnerPK;
import tw.com.jaltetix.service.db.mgr.TbLotteryWinnerMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection in conn. In keep-connect mode every call reuses that
 * connection until disConnection, so the caller owns its lifetime.
 */
public class TbLotteryWinnerCtr 
{
	/**
	 * Replaced on every call in per-call mode, and set to null when connectToDB fails so later
	 * null checks skip rollback and mode restoration.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so connections are always requested for the user name the
	 * caller supplies.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened in the constructor is shared by all calls and only
	 * disConnection releases it; when false, each method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbLotteryWinnerCtr.class);
	/**
	 * XML root elements are this value plus "s", giving TB_LOTTERY_WINNERs.
	 */
	private String m_sTable = "TB_LOTTERY_WINNER";
	
	/**
	 * Per-call mode: no connection is opened here, and each operation connects and releases on its
	 * own.
	 */
	public TbLotteryWinnerCtr(String user)
	{
		this.dbUser = user;
	}
	
	/**
	 * With blnConn true the connection opens immediately, so a DBService failure surfaces from the
	 * constructor; with false this behaves like the one-argument constructor.
	 */
	public TbLotteryWinnerCtr(boolean blnConn, String user) throws SQLException
	{
		this.keepConnect = blnConn;
		this.dbUser = user;
		if (blnConn)
			connectToDB();
	}
	
	/**
	 * Any exception from DBService is rethrown as an SQLException carrying only the original
	 * message, and conn is cleared first.
	 */
	private void connectToDB() throws SQLException
	{
		try 
		{
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Meaningful in keep-connect mode; the per-call methods already release their own connection
	 * in their finally blocks.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	/**
	 * Insert a record to the DB.
	 * 
	 * @param objInfo TbLotteryWinnerInfo object
	 * @return TbLotteryWinnerPK : primary key of inserted row.
	 * @throws SQLException
	 */
	public TbLotteryWinnerPK insert(TbLotteryWinnerInfo objInfo) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		boolean autoCommit = false;
		TbLotteryWinnerPK objPk = null;
		try
		{
			// In keep-connect mode this skips connecting and uses the constructor's connection, so
			// disConnection must not have been called yet.
			if (!this.keepConnect)
				connectToDB();
			// set transaction
			autoCommit = conn.getAutoCommit();
			// The previous mode is read first so the finally block can put it back, which matters
			// when the same connection serves later calls in keep-connect mode.
			conn.setAutoCommit(false);
			objMgr = new TbLotteryWinnerMgr(conn);
			// The manager works on this same connection, so its insert joins this transaction and
			// becomes durable only at the commit below.
			objPk = objMgr.insert(objInfo);
						
			//commit
			conn.commit();			
		}
		catch(Exception e)
		{
			// Rollback has to happen here, before the finally block restores autocommit, because
			// under JDBC turning autocommit back on commits pending work. conn is null when
			// connecting failed, and then there is nothing to undo.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					// Errors while restoring the mode are swallowed, so they cannot replace the
					// result or the exception already produced.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{
					
				}
			}
			// Skipped in keep-connect mode so the connection stays open for the next call.
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		// Reached only after a successful commit; on failure the method has already thrown.
		return objPk;
	}
	
	/**
	 * Delete row has the specified pk.
	 * 
	 * @param objPk TbLotteryWinnerPK object
	 * @return int: result returned by TbLotteryWinnerMgr.delete.
	 * @throws SQLException
	 */
	public int delete(TbLotteryWinnerPK objPk) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		boolean autoCommit = false;
		int iRet = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			// set transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			objMgr = new TbLotteryWinnerMgr(conn);
			// Same transaction pattern as insert: the manager's return value is passed straight
			// through, and the deletion is committed only if the manager returns without throwing.
			iRet = objMgr.delete(objPk);
						
			//commit
			conn.commit();			
		}
		catch(Exception e)
		{
			// Undoes whatever the manager did before failing, so a failed delete leaves the table
			// as it was.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{
					
				}
			}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Update row has the same pk as the argument to new value.
	 * 
	 * @param objInfo TbLotteryWinnerInfo object which pk is the selection criteria, other data is the 
	 *        value after update.
	 * @return int: result returned by TbLotteryWinnerMgr.update.
	 * @throws SQLException
	 */
	public int update(TbLotteryWinnerInfo objInfo) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		boolean autoCommit = false;
		int iRet = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			// set transaction
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			objMgr = new TbLotteryWinnerMgr(conn);
			// The whole info object goes to the manager, which decides which fields select the row
			// and which are written; a failure after partial work is rolled back by the catch.
			iRet = objMgr.update(objInfo);
						
			//commit
			conn.commit();			
		}
		catch(Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{
					
				}
			}
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
		
	/**
	 * Check the existence of the row which pk is the argument in the table.
	 * @param objPk TbLotteryWinnerPK object
	 * @return boolean: true means the row is exist; false means not exist.
	 * @throws SQLException
	 */
	public boolean isExist(TbLotteryWinnerPK objPk) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		boolean bRet = false;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			// Read-only calls skip the autocommit and commit steps and use the connection in
			// whatever mode it already has.
			objMgr = new TbLotteryWinnerMgr(conn);
			bRet = objMgr.isExist(objPk);			
		}
		catch(Exception e)
		{
			// Nothing was started, so there is no rollback; the error is only rewrapped.
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return bRet ;
	}
	
	/**
	 * Get total number of rows in the table.
	 * 
	 * @return int: total number of rows.
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		int iRet = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			objMgr = new TbLotteryWinnerMgr(conn);
			// The result is the manager's count as returned, with no adjustment here.
			iRet = objMgr.getCount();			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Get total number of rows which meet the criteria defined by the argument.
	 * 
	 * @param objInfo TbLotteryWinnerInfo object which defined the criteria. Any number of fields of the info.
	 * @return   int: total number of rows meet the criteria. 
	 * @throws SQLException
	 */
	public int getCount(TbLotteryWinnerInfo objInfo) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		int iRet = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			objMgr = new TbLotteryWinnerMgr(conn);
			// Which fields of objInfo act as filters is decided by the manager.
			iRet = objMgr.getCount(objInfo);			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Get total number of rows which meet the criteria defined by the argument.
	 * 
	 * @param where String: SQL WHERE clause.
	 * @return int: total number of rows meet the criteria.
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		int iRet = 0;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			objMgr = new TbLotteryWinnerMgr(conn);
			// The WHERE text is passed to the manager exactly as given.
			iRet = objMgr.getCount(where);			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return iRet;
	}
	
	/**
	 * Get one row from the DB which has the same pk as the argument.
	 * 
	 * @param objPk TbLotteryWinnerPK object
	 * @return TbLotteryWinnerInfo object.
	 * @throws SQLException
	 */
	public TbLotteryWinnerInfo querySingle(TbLotteryWinnerPK objPk) throws SQLException
	{
		TbLotteryWinnerMgr objMgr = null;
		TbLotteryWinnerInfo objRet = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			objMgr = new TbLotteryWinnerMgr(conn);
			// The manager's result is returned as is; this class adds no handling of its own for a
			// key that is not found.
			objRet = objMgr.querySingle(objPk);			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{			
			if (!this.keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return objRet ;
	}
	
	// 取得所有資料不分頁
	public int queryAll(Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			
			// The caller's Vector is handed to the manager to fill, and the returned int is
			// whatever count the manager reports.
			iRet = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Only per-call mode releases here; a kept connection survives for later calls.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

			return iRet;
	}
	

	// 取得所有資料不分頁
	public int queryAll(Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			// Rows gather in a private Vector, so the caller's Document is touched only after the
			// query and every conversion have succeeded.
			Vector data = new Vector();
			iRet = mgr.queryAll(data);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			// The total text comes from the manager's return value, not from data.size().
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				// The cast means any other type in data raises ClassCastException, which the catch
				// turns into an SQLException.
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				// Each row serializes itself through toXML, and only its root element is appended.
				// Example: if the manager returns 2 and puts two rows in data, the tree is
				// TB_LOTTERY_WINNERs holding total with text 2, followed by the two row elements.
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			// setRootElement replaces any root the caller's document already had.
			result.setRootElement(rootElement);		
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	
	// 分頁取得所有資料
	public int queryAll(int begin,int num, Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			
			
			// begin and num are forwarded unchanged; how they map to rows is defined by the
			// manager.
			iRet = mgr.queryAll(begin,num, result);
			
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	
	// 分頁取得所有資料
	@SuppressWarnings("unchecked")
	public int queryAll(int begin,int num, Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			
			// The XML is assembled as in the unpaged Document form; only the manager call differs,
			// by passing begin and num.
			iRet = mgr.queryAll(begin,num, data);
			
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			// As in every Document form, the caller's document changes only at this final step.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}

	// 條件查詢分頁
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int begin,int num, Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			mgr = new TbLotteryWinnerMgr(conn);
			// qinfo supplies the filter and begin/num the window; the manager interprets both.
			iRet = mgr.queryMultiple(qinfo, begin,num, result);
			
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int begin,int num, Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			
			// The filtered, paged rows go into the private Vector and are then wrapped as
			// TB_LOTTERY_WINNERs with a leading total element.
			iRet = mgr.queryMultiple(qinfo, begin,num, data);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);	
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			
			
			// The filter from qinfo is applied by the manager, which fills the caller's Vector
			// directly.
			iRet = mgr.queryMultiple(qinfo, result);
			
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			
			// If the manager throws, the catch rewraps the error and result keeps its previous
			// content, because setRootElement is never reached.
			iRet = mgr.queryMultiple(qinfo,data);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);	
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}

	// 取得所有資料不分頁
	public int queryAll(Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			
			// order is forwarded to the manager as given; how it shapes the statement is decided
			// there.
			iRet = mgr.queryAll(result, order);
			
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

			return iRet;
	}
	
	// 取得所有資料不分頁
	@SuppressWarnings("unchecked")
	public int queryAll(Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			// The order string affects only the sequence of rows in data, and so the order of row
			// elements after total.
			iRet = mgr.queryAll(data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	
	// 分頁取得所有資料
	public int queryAll(int begin,int num, Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
					
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
		
			// All three of begin, num and order pass through untouched to the manager.
			iRet = mgr.queryAll(begin,num, result, order);
			
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	
	// 分頁取得所有資料
	@SuppressWarnings("unchecked")
	public int queryAll(int begin,int num, Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			
			// Sorting and windowing both happen in the manager, so this method only converts the
			// rows it gets back.
			iRet = mgr.queryAll(begin,num, data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	public int queryMultiple(String where, int begin,int num, Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			mgr = new TbLotteryWinnerMgr(conn);
			// Both the WHERE text and the window values go to the manager as given.
			iRet = mgr.queryMultiple(where, begin,num, result);
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, int begin,int num, Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();			
			// Same XML assembly as the other Document forms, with rows chosen by the WHERE text
			// and the window.
			iRet = mgr.queryMultiple(where, begin,num, data);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);	
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			
			// The caller's Vector receives the rows matching the WHERE text, and the manager's
			// count is returned.
			iRet = mgr.queryMultiple(where, result);
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();		
			// A failure in the query or in any toXML call leaves the caller's document unchanged
			// and surfaces as an SQLException.
			iRet = mgr.queryMultiple(where, data);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);	
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	public int queryMultiple(String where, int begin,int num, Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			mgr = new TbLotteryWinnerMgr(conn);
			
			// The most general string-filter query: WHERE text, window and order are all forwarded
			// to the manager unchanged.
			iRet = mgr.queryMultiple(where, begin,num, result, order);
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, int begin,int num, Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			// The private Vector keeps the caller's Document untouched until every row has been
			// converted.
			iRet = mgr.queryMultiple(where, begin,num, data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);				
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			mgr = new TbLotteryWinnerMgr(conn);
			// The manager fills the caller's Vector with the matching rows in the given order.
			iRet = mgr.queryMultiple(where, result, order);
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	@SuppressWarnings("unchecked")
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			// The total element reflects this call's return value, and row elements follow in the
			// order the manager produced.
			iRet = mgr.queryMultiple(where, data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);				
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int begin,int num, Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			mgr = new TbLotteryWinnerMgr(conn);
			// The most general info-filter query: qinfo, window and order all go to the manager.
			iRet = mgr.queryMultiple(qinfo, begin,num, result, order);
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢分頁
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbLotteryWinnerInfo qinfo, int begin,int num, Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			// The result is built as in the string-filter form, except that the filter comes from
			// the fields of qinfo.
			iRet = mgr.queryMultiple(qinfo, begin,num, data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			result.setRootElement(rootElement);
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Vector result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
			
			mgr = new TbLotteryWinnerMgr(conn);		
			// No transaction is opened, so this read sees the connection in its current autocommit
			// state.
			iRet = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}
	// 條件查詢
	@SuppressWarnings("unchecked")
	public int queryMultiple(TbLotteryWinnerInfo qinfo, Document result, String order) throws SQLException
	{
		int iRet = 0;
		TbLotteryWinnerMgr mgr = null;
		try
		{
			if (!this.keepConnect)
				connectToDB();
				
			
			//new daobject
			mgr = new TbLotteryWinnerMgr(conn);
			Vector data = new Vector();
			// The filtered rows in the requested order are collected here before any XML is built.
			iRet = mgr.queryMultiple(qinfo, data, order);
			//create element
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			//create header
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(iRet));

			//add total
			rootElement.add(totalElement);

			//get element of each row
			for (int i = 0 ; i< data.size() ; i++)
			{
				TbLotteryWinnerInfo objTbLotteryWinner= (TbLotteryWinnerInfo)data.get(i);
				Element objectElement = objTbLotteryWinner.toXML().getRootElement();
				//add element
				rootElement.add(objectElement);
			}
			
			// This replaces the caller's root only once every row element has been appended.
			result.setRootElement(rootElement);					
			
		}
		catch (Exception e)		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// In keep-connect mode the connection stays open, and the caller must eventually call
			// disConnection.
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(conn, null,null);
			}
		}

		return iRet;
	}

	
}
