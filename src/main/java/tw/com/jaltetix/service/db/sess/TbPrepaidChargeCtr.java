/*
 * Runs insert, update, delete, count and query calls against the TB_PREPAID_CHARGE table through
 * TbPrepaidChargeMgr, and adds connection handling and, for writes, transaction handling around
 * each call. Every public data method gets the conn field ready, builds a new TbPrepaidChargeMgr
 * on it, delegates, and in a finally block hands the connection to ReleaseResource unless
 * keepConnect is set. With keepConnect, one connection opened at construction is reused by every
 * call until disConnection. The Document overloads gather rows into a local Vector and then build
 * an XML tree from them. Every failure reaches the caller as a new SQLException built from the
 * original message only.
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
import tw.com.jaltetix.service.db.info.TbPrepaidChargeInfo;
import tw.com.jaltetix.service.db.info.TbPrepaidChargePK;
import tw.com.jaltetix.service.db.mgr.TbPrepaidChargeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance can run any number of the methods below, and they all share the single conn field,
 * so the mode chosen at construction governs each call.
 */
public class TbPrepaidChargeCtr
{
	/**
	 * In per-call mode connectToDB replaces this on every method call and the finally block
	 * releases it. In keepConnect mode it is set once by the constructor and reused.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService.getConnection to choose the connection. Both constructors overwrite this
	 * default with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction, since nothing else in the class assigns it. It decides whether each
	 * method opens and releases its own connection or uses the long-lived one.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbPrepaidChargeCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads: the value plus "s" gives
	 * "TB_PREPAID_CHARGEs".
	 */
	private String m_sTable="TB_PREPAID_CHARGE"; 
	
	/**
	 * Opens nothing. keepConnect stays false, so every later method connects for itself and
	 * releases the connection before it returns.
	 */
	public TbPrepaidChargeCtr(String user)
	{
		this.dbUser = user;
	}

	/**
	 * With keepConnect true the connection is opened here, and the caller must call disConnection when
	 * finished. With keepConnect false this behaves like the one-argument constructor.
	 */
	public TbPrepaidChargeCtr(boolean keepConnect, String user) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = user;
		// If connectToDB throws here, the constructor throws, so no instance is left in
		// keepConnect mode without a connection.
		if (keepConnect == true)
			connectToDB();
	}

	/**
	 * Gets a connection for dbUser from the DBService singleton. Any exception, checked or not, is
	 * turned into an SQLException that keeps only its message.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch (Exception e)
		{
			// Clearing the field makes the null checks in the write methods skip rollback and
			// setAutoCommit when the connection could not be obtained.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever connection the conn field holds. The field itself keeps its reference
	 * afterwards. In per-call mode each method has already released its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn,null, null);
	}

	/**
	 * Writes one row inside its own transaction. Auto-commit is switched off, the manager's insert
	 * runs, then commit. Any failure triggers a rollback and a rethrow. Afterwards the earlier
	 * auto-commit mode is restored, and in per-call mode the connection is released. Returns the
	 * key object produced by TbPrepaidChargeMgr.insert.
	 */
	public TbPrepaidChargePK insert(TbPrepaidChargeInfo iData) throws SQLException
	{
		TbPrepaidChargePK ret = null;
		// Holds the connection's auto-commit mode from before the call so finally can put it back.
		// For example, a kept connection that was in auto-commit true is true again after insert,
		// whether the insert succeeded or failed.
		boolean status = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			status = this.conn.getAutoCommit();
			// With auto-commit off, the manager's work is not made permanent until the explicit
			// commit below, which is what lets the catch block undo it.
			this.conn.setAutoCommit(false);
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.insert(iData);
			// Runs only if mgr.insert returned without throwing. Any exception skips it and goes
			// to the rollback.
			this.conn.commit();
		}
		catch (Exception e)
		{
			// The null check covers a failed connectToDB. If rollback itself throws, that
			// SQLException leaves the method in place of the wrapped one below.
			if (this.conn != null) this.conn.rollback();
			// Only the message is carried into the new SQLException. The original exception is not
			// attached as its cause.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					// Errors while restoring the mode are swallowed so they cannot replace the
					// return value or the exception already on its way out.
					this.conn.setAutoCommit(status);
				}
				catch (Exception ignored)
				{
				}
			}
			if (!this.keepConnect)
			{
				// Per-call mode only: a kept connection must stay open for later calls.
				ReleaseResource.releaseDB(this.conn,null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction sequence as insert: auto-commit off, delegate, commit, roll back on
	 * failure, restore the mode, release in per-call mode. Returns the int from
	 * TbPrepaidChargeMgr.delete unchanged.
	 */
	public int delete(TbPrepaidChargePK pk) throws SQLException
	{
		int ret = 0;
		boolean status = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			status = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.delete(pk);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(status);
				} catch (Exception ignored)
				{
				}
			}
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null, null);
			}
		}
		return ret;
	}

	/**
	 * Same transaction sequence as insert and delete, applied to TbPrepaidChargeMgr.update. Its
	 * int result is returned as is.
	 */
	public int update(TbPrepaidChargeInfo uData) throws SQLException
	{
		int ret = 0;
		boolean status = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			status = this.conn.getAutoCommit();
			this.conn.setAutoCommit(false);
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.update(uData);
			this.conn.commit();
		}
		catch (Exception e)
		{
			if (this.conn != null) this.conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (this.conn != null)
			{
				try
				{
					this.conn.setAutoCommit(status);
				} catch (Exception ignored)
				{
				}
			}
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null, null);
			}
		}
		return ret;
	}

	/**
	 * Read-only path: there is no auto-commit change, commit or rollback, so the check runs under
	 * whatever mode the connection already has.
	 */
	public boolean isExist(TbPrepaidChargePK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Counts with no filter by delegating straight to the manager. The read-only methods from here
	 * on share the same connect, delegate, release pattern.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null, null);
			}
		}
		return ret;
	}

	/**
	 * The filter is built by the manager from the fields of mData. This method only forwards it.
	 */
	public int getCount(TbPrepaidChargeInfo mData) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.getCount(mData);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * The where text reaches TbPrepaidChargeMgr.getCount unchanged. This class does not check or
	 * alter it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result for the key as it is, including null if the manager returns
	 * null.
	 */
	public TbPrepaidChargeInfo querySingle(TbPrepaidChargePK pk) throws SQLException
	{
		TbPrepaidChargeInfo ret = null;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Fills the caller's Vector in place through the manager. startRec and endRec are forwarded
	 * unchanged, and the int returned comes from the manager.
	 */
	public int queryAll(int startRec, int endRec, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryAll(startRec, endRec, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Same query as the Vector form, but the rows are turned into XML. The root
	 * "TB_PREPAID_CHARGEs" gets a total child whose text is the manager's int, followed by one
	 * child per row. For example, a return of 3 with 2 rows in the Vector gives total "3" plus 2
	 * row elements. The total element is written even when no rows come back.
	 */
	public int queryAll(int startRec, int endRec, Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startRec, endRec, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				// Every Vector entry must be a TbPrepaidChargeInfo. A different type raises a
				// ClassCastException, which the catch turns into an SQLException.
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			// Replaces any root the caller's Document already had. The caller must pass a non-null
			// Document.
			result.setRootElement(rootElement);						
			// The finally block still runs after this return, so the connection is released in
			// per-call mode once the tree is built.
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}
	
	/**
	 * Unpaged form: no record range is passed, so the manager decides which rows fill the Vector.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the unpaged query, with the same root, total and per-row layout as the paged
	 * Document overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Filtered and paged. mData supplies the filter fields to the manager, and the range is
	 * forwarded untouched.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, int startRec, int endRec, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, startRec, endRec, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the filtered, paged query. A failure anywhere, including in toXML, leaves the
	 * caller's Document root unchanged, because setRootElement is the last step.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, int startRec, int endRec, Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, startRec, endRec, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Filtered query without a range. The manager adds matching rows to the caller's Vector.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Builds the same XML layout from the filtered, unpaged rows. The local Vector means the
	 * caller never sees the raw row objects.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Paged query with an order argument forwarded unchanged to the manager. This class adds no
	 * validation of the ordering text.
	 */
	public int queryAll(int startRec, int endRec, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryAll(startRec, endRec, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
			ReleaseResource.releaseDB(this.conn,null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Ordered, paged rows converted to XML. Child elements follow the Vector order the manager
	 * produced, so the ordering carries into the document.
	 */
	public int queryAll(int startRec, int endRec, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startRec, endRec, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Unpaged, ordered query into the caller's Vector. Only the connection handling happens here.
	 */
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);		  
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the unpaged, ordered query. The total text is still the manager's return value,
	 * not a count taken here.
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * String overload: mData is handed to the manager as text instead of a TbPrepaidChargeInfo, so
	 * its meaning is defined by TbPrepaidChargeMgr.queryMultiple.
	 */
	public int queryMultiple(String mData, int startRec, int endRec, Vector result)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, startRec, endRec, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the text-filtered, paged query, built the same way as the other Document
	 * overloads.
	 */
	public int queryMultiple(String mData, int startRec, int endRec, Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, startRec, endRec, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Text filter without a range. The Vector is filled by the manager, and its int is passed
	 * back.
	 */
	public int queryMultiple(String mData, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * Text-filtered, unpaged rows converted to the TB_PREPAID_CHARGEs tree.
	 */
	public int queryMultiple(String mData, Document result) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, rows);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Text filter, record range and order, all three forwarded as they are.
	 */
	public int queryMultiple(String mData, int startRec, int endRec, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, startRec, endRec, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML version of the text-filtered, paged, ordered query. Row elements appear in the order the
	 * manager placed them in the Vector.
	 */
	public int queryMultiple(String mData, int startRec, int endRec, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, startRec, endRec, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Text filter plus order, with no range.
	 */
	public int queryMultiple(String mData, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the text-filtered, ordered query without a range.
	 */
	public int queryMultiple(String mData, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Object filter with range and order, the most specific Vector overload for
	 * TbPrepaidChargeInfo filters.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, int startRec, int endRec, Vector result, String order)
			throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, startRec, endRec, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the object-filtered, paged, ordered query. In keepConnect mode the connection
	 * stays open after the tree is built.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, int startRec, int endRec, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, startRec, endRec, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}

	/**
	 * Object filter plus order, unpaged. Rows are added to the caller's Vector by the manager.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!this.keepConnect)
			{
				connectToDB();
			}
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			ret = mgr.queryMultiple(mData, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!this.keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null,null);
			}
		}
		return ret;
	}
	
	/**
	 * XML form of the object-filtered, ordered query. A caller-supplied Document receives the
	 * root, and the manager's int is also returned directly.
	 */
	public int queryMultiple(TbPrepaidChargeInfo mData, Document result, String order) throws SQLException
	{
		int ret = 0;
		try{			
			if (!this.keepConnect)
				this.connectToDB();
			TbPrepaidChargeMgr mgr = new TbPrepaidChargeMgr(this.conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(mData, rows, order);

			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");			
			//set Total
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			
			for (int i=0; i<rows.size(); i++)
			{
				TbPrepaidChargeInfo TbPrepaidCharge = (TbPrepaidChargeInfo) rows.get(i);
				rootElement.add(TbPrepaidCharge.toXML().getRootElement());
			}

			result.setRootElement(rootElement);						
			return ret;		
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!this.keepConnect)
				ReleaseResource.releaseDB(this.conn, null,null);
		}		
	}
}
