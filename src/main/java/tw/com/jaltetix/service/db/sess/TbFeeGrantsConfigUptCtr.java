/*
 * Exposes the TB_FEE_GRANTS_CONFIG_UPT operations of TbFeeGrantsConfigUptMgr behind a layer that
 * manages connections. Each public method gets a Connection, builds a new manager on it, delegates
 * the work, and turns any failure into an SQLException that carries only the original message. The
 * keepConnect flag decides who owns the shared conn field. When it is true, one connection is
 * opened in the constructor and reused until disConnection is called; when it is false, every call
 * opens its own connection and releases it in finally. Insert, update and delete run inside an
 * explicit commit or rollback, and overloads taking a dom4j Document turn the manager's Vector of
 * rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeGrantsConfigUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeGrantsConfigUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbFeeGrantsConfigUptCtr
{
	/*内部资料*/
	private Connection conn=null;
	/**
	 * Account name passed to DBService.getConnection. Both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser="ap";
	/**
	 * When true, the connection opened in the constructor is shared by every call and closed only
	 * by disConnection. When false, each public method connects on entry and releases the
	 * connection in its finally block.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbFeeGrantsConfigUptCtr.class);
	/**
	 * Used only to name the XML root element in the Document-returning queries, as this value
	 * followed by "s".
	 */
	private String m_sTable="TB_FEE_GRANTS_CONFIG_UPT";

	/************************************/
	/*function name:TbFeeGrantsConfigUptCtr
	/*description:建构函式
	/*parameters: 
	/*	dbUser(I):数据库的存取的使用者
	/************************************/
	public TbFeeGrantsConfigUptCtr(String dbUser)
	{
		// keepConnect stays false, so no connection is opened here and every later method call
		// opens and releases its own.
		this.dbUser=dbUser;
	}

	/************************************/
	/*function name:TbFeeGrantsConfigUptCtr
	/*description:建构函式
	/*parameters: 
	/*	keepConnect(I):重复使用一个数据库联机
	/*	dbUser(I):数据库的存取的使用者
	/************************************/
	public TbFeeGrantsConfigUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect=keepConnect;
		this.dbUser=dbUser;
		// Connecting eagerly makes a bad dbUser or an unreachable database fail at construction
		// time. From then on the caller owns this connection and must call disConnection when
		// finished.
		if (keepConnect) this.connectToDB();
	}
	
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from the pool lookup, checked or unchecked, is rethrown as SQLException
			// with the same message, so callers handle a single exception type.
			conn = DBService.getDBService().getConnection(this.dbUser);
		}
		catch(Exception ex)
		{
			// Clearing conn lets the callers' catch and finally blocks see that there is nothing
			// to roll back or restore. Without this, the field could still hold the connection
			// released by an earlier per-call method.
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}
	
	public void disConnection()
	{
		// Only keepConnect instances need this call, because per-call instances already release
		// the connection in every method's finally block.
		ReleaseResource.releaseDB(this.conn, null, null);
	}

	/************************************
	 * function name:insert
	 * description:新增一条资料进入TB_FEE_GRANTS_CONFIG_UPT资料表中
	 * parameters:
	 * info(I):TbFeeGrantsConfigUpt的Info
	 *************************************/
	public TbFeeGrantsConfigUptPK insert(TbFeeGrantsConfigUptInfo info) throws SQLException
	{
		TbFeeGrantsConfigUptPK ret = null;
		// Holds the caller's original auto-commit mode. If connecting fails before the mode is
		// read, conn is null and the restore in finally is skipped, so this default is never
		// applied.
		boolean autoCommit=false;
		try
		{
			// Connects before any use of conn, because for per-call instances the field is
			// otherwise null or still points at a connection released by the previous call.
			if (!keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays pending until the commit below or
			// the rollback in catch settles it.
			this.conn.setAutoCommit(false);

			// A new manager is built on every call and bound to the current connection, so no
			// manager state carries over between calls.
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			ret = mgr.insert(info);
						
			// The commit runs only after the manager returned without throwing. The primary key in
			// ret reaches the caller only if this commit succeeds.
			this.conn.commit();			
		}
		catch(Exception ex)
		{
			// Undoes anything the manager wrote. conn is null only when connectToDB failed, and
			// then no transaction was started. If the rollback itself throws, that SQLException
			// replaces the wrapped one.
			if (this.conn!=null) this.conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			// Restores the saved auto-commit mode before release, so that a reused or pooled
			// connection does not stay in manual-commit mode for later work. Errors here are
			// ignored so they cannot replace the return value or an exception already being
			// thrown.
			if (this.conn!=null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			
			// Per-call instances give the connection back here on both success and failure, and
			// always after the auto-commit restore above.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/************************************
	 * function name:delete
	 * description:从数据库删除一条资料，其主键值必须设定，否则将抛出例外
	 * parameters:
	 * 	pk(I):TbFeeGrantsConfigUpt主键值
	 *************************************/
	public int delete(TbFeeGrantsConfigUptPK pk) throws SQLException
	{
		// Holds the manager's return value, which is passed back unchanged once the commit
		// succeeds.
		int ret=0;
		boolean autoCommit=false;
		try
		{
			if (!keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			// Follows the same transaction pattern as insert: the delete is committed below or
			// rolled back in catch, and finally brings back the original auto-commit mode.
			this.conn.setAutoCommit(false);

			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			ret = mgr.delete(pk);
						
			this.conn.commit();
		}
		catch(Exception ex)
		{
			// Rolling back here keeps a partially applied delete from surviving, because
			// auto-commit was switched off above.
			if (this.conn!=null) this.conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (this.conn!=null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			
			// Release comes last, after the auto-commit mode has been restored on the connection.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:update
	 * description:更新资料库中的资料，其主键值必须设定，否则将抛出例外
	 * parameters:
	 * 	info(I):TbFeeGrantsConfigUpt变动值
	 **/
	public int update(TbFeeGrantsConfigUptInfo info) throws SQLException
	{
		// Holds the manager's int result, which is returned only after the commit below succeeds.
		int ret =0;
		boolean autoCommit=false;
		try
		{
			if (!keepConnect) this.connectToDB();
			autoCommit = this.conn.getAutoCommit();
			// Switching auto-commit off puts the update under this method's own commit or rollback
			// instead of the driver committing each statement.
			this.conn.setAutoCommit(false);

			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			ret = mgr.update(info);
						
			this.conn.commit();
		}
		catch(Exception ex)
		{
			// Rolls back the update whenever the manager or the commit throws, then rethrows with
			// only the message kept.
			if (this.conn!=null) this.conn.rollback();
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (this.conn!=null)
			{
				try
				{
					this.conn.setAutoCommit(autoCommit);
				}
				catch(Exception ex){}
			}
			
			// For a per-call instance this releases the connection whether the update committed or
			// was rolled back.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:isExist
	 * description:判断一条资料是否在资料库里面
	 * parameters:
	 * 	pk(I):TbFeeGrantsConfigUpt的主键值
	 **/
	public boolean isExist(TbFeeGrantsConfigUptPK pk) throws SQLException
	{
		// Read-only methods skip all transaction handling. They run in whatever auto-commit mode
		// conn has at that moment and never commit or roll back.
		boolean ret = false;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception ex)
		{
			// Failures, including a failed connect, reach the caller only as an SQLException
			// carrying the original message.
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			// The release also runs when the manager threw, so per-call instances never keep a
			// connection after returning.
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:getCount
	 * description:再资料库中查找全部符合条件的资料总共有几笔
	 * parameters:
	 **/
	public int getCount() throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// This overload passes no filter of any kind to the manager.
			ret = mgr.getCount();
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:getCount
	 * description:再资料库中查找全部符合查询条件的资料总共有几笔
	 * parameters:
	 * 	info(I):query条件
	 **/
	public int getCount(TbFeeGrantsConfigUptInfo info) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The fields set in info act as the query condition that the manager counts against.
			ret = mgr.getCount(info);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:getCount
	 * description:再资料库中查找全部符合查询条件的资料总共有几笔，使用于复数主键
	 * parameters:
	 * 	where(I):query条件
	 **/
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The where text reaches the manager unchanged, so it must be written for the SQL the
			// manager builds around it.
			ret = mgr.getCount(where);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:querySingle
	 * description:查询单笔资料，传回的值是TbFeeGrantsConfigUptInfo；若是查无资料，将回传null值
	 * parameters:
	 * 	pk(I):TbFeeGrantsConfigUpt主键值
	 **/
	public TbFeeGrantsConfigUptInfo querySingle(TbFeeGrantsConfigUptPK pk) throws SQLException
	{
		TbFeeGrantsConfigUptInfo ret = null;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// ret stays null when the manager finds no row for pk, so callers must check for null
			// before using it.
			ret = mgr.querySingle(pk);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，使用Vector资料结构，端看从那一笔开始，到那一笔结束
	 * 			   笔数从零开始计算
	 * parameters:
	 *  start(I):起始笔数
	 *  end(I):结束笔数。假设没有那么多笔数，则只会传回最后几笔
	 *  result(I):使用Vector资料结构
	 **/
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The caller's Vector is passed straight through and filled by the manager with the
			// zero-based range. ret is the manager's return value, not something computed here.
			ret = mgr.queryAll(start,end,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，使用Document资料结构，端看从那一笔开始，到那一笔结束
	 * 			   笔数从零开始计算
	 * parameters:
	 *  start(I):起始笔数
	 *  end(I):结束笔数。假设没有那么多笔数，则只会传回最后几笔
	 *  result(I):使用Document资料结构
	 **/
	public int queryAll(int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// Rows are collected in a private Vector, so the caller's Document is changed only
			// after every row has been read and converted.
			Vector rows=new Vector();
			ret = mgr.queryAll(start,end,rows);
			
			// The root element name comes from m_sTable, which gives TB_FEE_GRANTS_CONFIG_UPTs.
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds ret as decimal text, not rows.size(). For example, a ret of 3 with three
			// rows gives a TB_FEE_GRANTS_CONFIG_UPTs root whose first child is <total>3</total>,
			// followed by three row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				// Each Info serializes itself through toXML, and only that document's root element
				// is attached. Row elements keep the order in which the manager returned them.
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			// Setting the root replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);
		 				
			// Returning from inside try still runs finally, so the connection is released after
			// the Document has been built.
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，使用Vector资料结构
	 * parameters:
	 *  result(O):使用Vector资料结构
	 **/
	public int queryAll(Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// With no start or end, every row the manager returns is added to result.
			ret = mgr.queryAll(result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，使用Document资料结构
	 * parameters:
	 *  result(O):使用Document资料结构
	 **/
	public int queryAll(Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// The Document is built the same way as in the ranged variant, here over every row the
			// manager returns.
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			// As in the other Document variants, a failure before this line leaves the caller's
			// Document unchanged.
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:查询符合qinfo的条件的数笔资料，Sequence从零算起
	 * 回传TbFeeGrantsConfigUptInfo
	 * parameters:
	 *  qinfo(I):查询条件
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Vector资料结构
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The qinfo condition and the zero-based start/end window are both forwarded and
			// applied by the manager.
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:查询符合qinfo的条件的数笔资料，Sequence从零算起
	 * 回传Document 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Document资料结构
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// The XML layout is the same as in queryAll, so one consumer can read either result.
			ret = mgr.queryMultiple(qinfo,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:查询符合qinfo的条件的数笔资料
	 * 回传TbFeeGrantsConfigUptInfo 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  result(I):使用Vector资料结构
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// Returns every row that matches qinfo, with no window applied.
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:查询符合qinfo的条件的数笔资料
	 * 回传Document 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  result(I):使用Document资料结构
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// A failure here or during toXML surfaces as SQLException, and the caller's Document
			// keeps its previous root.
			ret = mgr.queryMultiple(qinfo,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，并依照order所指定的排序方式排序，使用Vector资料结构 
	 * parameters:
	 *  start(I):起始笔数
	 *  end(I):结束笔数。假设没有那么多笔数，则只会传回最后几笔
	 *  result(I):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// order is forwarded as the sort field name, and the manager decides how it goes into
			// the query.
			ret = mgr.queryAll(start,end,result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，并依照order所指定的排序方式排序，使用Document资料结构 
	 * parameters:
	 *  start(I):起始笔数
	 *  end(I):结束笔数。假设没有那么多笔数，则只会传回最后几笔
	 *  result(I):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryAll(int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// Sorting is done by the manager before the rows arrive, so the row elements below
			// follow order.
			ret = mgr.queryAll(start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，并依照order所指定的排序方式排序，使用Vector资料结构
	 * parameters:
	 *  result(O):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The sorted rows, with no window, are placed straight into the caller's Vector.
			ret = mgr.queryAll(result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryAll
	 * description:传回全部的资料，并依照order所指定的排序方式排序，使用Document资料结构
	 * parameters:
	 *  result(O):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// This is the sorted, unwindowed rows turned into the same root/total/row tree.
			ret = mgr.queryAll(rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Vector资料结构
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Vector资料结构
	 **/
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// The raw where text and the zero-based window are both handed to the manager as they
			// are.
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Document资料结构
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Document资料结构
	 **/
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// The same XML construction is used for results selected by a where string.
			ret = mgr.queryMultiple(where,start,end,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Vector资料结构
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  result(I):使用Vector资料结构
	 **/
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// Every row matching the where text is added to result, with no window.
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Document资料结构
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  result(I):使用Document资料结构
	 **/
	public int queryMultiple(String where,Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// The total element here gets whatever count the manager returns for the unwindowed
			// where query.
			ret = mgr.queryMultiple(where,rows);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Vector资料结构
	 *             并依照order所指定的排序方式排序，使用Vector资料结构  
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// This overload takes where text, a window and a sort field together, and all three
			// are interpreted by the manager.
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Document资料结构
	 *             并依照order所指定的排序方式排序，使用Document资料结构   
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// Rows arrive already sorted and windowed, and the loop below keeps that order in the
			// XML.
			ret = mgr.queryMultiple(where,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Vector资料结构
	 *             并依照order所指定的排序方式排序，使用Vector资料结构  
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  result(I):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// This combines the where text with order and no window.
			ret = mgr.queryMultiple(where,result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:在条件where为子句的条件下，查询多笔资料，使用Document资料结构
	 *             并依照order所指定的排序方式排序，使用Document资料结构   
	 * parameters:
	 *  where(I):查询条件。ex: where TB_FEE_GRANTS_CONFIG_UPT_id='123' order by 1
                                     where Field2=456 and Field3='EFG'
	 *  result(I):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// Builds the XML from the sorted rows that match the where text.
			ret = mgr.queryMultiple(where,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:从资料库多笔资料，并依照order所指定的排序方式排序，使用Vector资料结构
	 * 使用传入条件/范围笔数查询
	 * 回传TbFeeGrantsConfigUptInfo 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// This pairs the query-by-example condition with a window and a sort field.
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:从资料库多笔资料，并依照order所指定的排序方式排序，使用Document资料结构
	 * 使用传入条件/范围笔数查询
	 * 回传Document 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  start(I):用来决定传出的资料从哪一笔开始
	 *  end(I):用来决定传出的资料从哪一笔结束，如果最后笔数不足，则只会传出最后笔数
	 *  result(I):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// A Document version of the call above, using the same root name and total element as
			// every other Document overload.
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

	/**
	 * function name:queryMultiple
	 * description:从资料库多笔资料
	 * 使用传入条件查询
	 * 回传TbFeeGrantsConfigUptInfo 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  result(I):使用Vector资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,Vector result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			// Returns all rows matching qinfo, sorted by order, in the caller's Vector.
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
		
		return ret;
	}

	/**
	 * function name:queryMultiple
	 * description:从资料库多笔资料
	 * 使用传入条件查询
	 * 回传Document 
	 * parameters:
	 *  qinfo(I):查询条件
	 *  result(I):使用Document资料结构
	 *  order(I):排序字段名称 (i.e. sequence order)
	 **/
	public int queryMultiple(TbFeeGrantsConfigUptInfo qinfo,Document result,String order) throws SQLException
	{
		int ret=0;
		try
		{
			if (!keepConnect) this.connectToDB();
			
			TbFeeGrantsConfigUptMgr mgr = new TbFeeGrantsConfigUptMgr(conn);
			Vector rows=new Vector();
			// Collects the sorted qinfo matches privately before any change to the caller's
			// Document.
			ret = mgr.queryMultiple(qinfo,rows,order);
			
			Element rootElement = DocumentHelper.createElement(this.m_sTable+"s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
				
			for(int i=0;i< rows.size();i++)
			{
				TbFeeGrantsConfigUptInfo TbFeeGrantsConfigUpt=(TbFeeGrantsConfigUptInfo)rows.get(i);
				rootElement.add(TbFeeGrantsConfigUpt.toXML().getRootElement());
			}
				
			// Replaces the caller's root only after every row has been converted, just before
			// finally releases a per-call connection.
			result.setRootElement(rootElement);
		 				
			return ret;
		}
		catch(Exception ex)
		{
			throw new SQLException(ex.getMessage());
		}
		finally
		{
			if (!this.keepConnect) ReleaseResource.releaseDB(this.conn, null, null);
		}
	}

}
