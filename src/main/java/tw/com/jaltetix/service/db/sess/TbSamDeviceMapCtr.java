package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbSamDeviceMapInfo;
import tw.com.jaltetix.service.db.info.TbSamDeviceMapPK;
import tw.com.jaltetix.service.db.mgr.TbSamDeviceMapMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class is db table controller of TB_SAM_DEVICE_MAP, 
 * and it's developed for convenience of coder to operate db table<br>
 * Unless the connection is kept, each call opens its own db connection 
 * and releases it when done<br>
 * 
 */
public class TbSamDeviceMapCtr
{
	/**
	 * One field serves every call. With keepConnect it is opened once and reused; otherwise each
	 * method overwrites it with a fresh connection and releases it before returning.
	 */
	private Connection conn =null;
	private String dbUser = "ap";
	/**
	 * This flag decides, for every method, whether a connection is opened and released per call;
	 * only the two-argument constructor can set it.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbSamDeviceMapCtr.class);
	private String m_sTable="TB_SAM_DEVICE_MAP";
	
	/**
	 * Constructor, but do not connect db immediately and will not keep connect status <br>
	 * DB connection will be build when being call the first query method, 
	 * and will be released as query end
	 * @param string dbuser <br>
	 */
	public TbSamDeviceMapCtr(String dbuser)
	{
		super();
		// keepConnect stays false with this constructor, so each method call opens and releases
		// its own connection for dbuser.
		this.dbUser=dbuser;
	}
	/**
	 * Constructor, will build db connection immediately when the conn boolean input is true<br>
	 * @param boolean conn <br>
	 * @param string dbuser <br>
	 */
	public TbSamDeviceMapCtr(boolean conn,String dbuser) throws SQLException
	{
		super();
		this.keepConnect = conn;
		this.dbUser=dbuser;
		// A failed connect makes this constructor throw, so no instance is returned without its
		// kept connection; with false it behaves like the one-argument constructor.
		if( conn == true )
		{
			this.connectToDB();
		}
	}
	/**
	 * Get a new connection to db<br>
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			// The new connection replaces whatever conn held, and the previous one is not released
			// here.
			conn  = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			// Any failure, checked or not, is rethrown as SQLException carrying only its message.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Release db connection source<br>
	 */
	public void disConnection()
	{
		// This is the only release of a kept connection, since the per-call methods leave it open
		// when keepConnect is true.
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * insert a tuple to db, and return inserted tuple's primary key <br>
	 * @param TbSamDeviceMapInfo info <br>
	 * @return TbSamDeviceMapPK pk <br>
	 */
	 public TbSamDeviceMapPK insert(TbSamDeviceMapInfo info) throws SQLException
	{
		TbSamDeviceMapPK ret=null;
		boolean autoCommit =false;
		try
		{
			// Without a kept connection, a fresh one is opened for this call and released in
			// finally.
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// The caller's auto-commit mode is read before it is switched off, so the finally
			// block can put it back; on a kept connection, later calls and the caller then find
			// the mode as it was before this insert.
			conn.setAutoCommit(false);
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			ret=mgr.insert(info);
			// The commit is explicit because auto-commit was turned off above; without it the
			// insert would not be made durable by this method.
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null when this call's connect failed, so rollback is guarded; if
			// rollback itself throws, that exception leaves the method instead of the wrapped one.
			if(conn!=null)
			{
				conn.rollback();
			}
			// Every failure reaches the caller as a SQLException with only the original message,
			// after the rollback above.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				// Errors while restoring auto-commit are swallowed so that the release below still
				// runs.
				try
				{
					// If getAutoCommit failed, autoCommit still holds its initial
					// false, and that value is what gets set here.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			// Only a per-call connection is released; a kept connection stays open until
			// disConnection is called.
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * delete a tuple specified by primary key, and return numbers of deleted tuple <br>
	 * @param TbSamDeviceMapPK pk <br>
	 * @return int <br>
	 */
	public int delete(TbSamDeviceMapPK pk) throws SQLException
	{
		int ret=0;
		boolean autoCommit =false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// delete uses the same transaction handling as insert: the caller's mode is saved, the
			// commit is explicit, and any failure triggers a rollback.
			conn.setAutoCommit(false);
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			ret=mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
					// This restores the mode read before the delete, so a kept connection returns
					// to the caller unchanged.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * update a tuple to db , and return numbers of updated tuple <br>
	 * @param TbSamDeviceMapInfo info <br>
	 * @return int <br>
	 */
	public int update(TbSamDeviceMapInfo info) throws SQLException
	{
		int ret=0;
		boolean autoCommit =false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// update uses the same save, commit, rollback and restore steps as insert and delete.
			conn.setAutoCommit(false);
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			ret=mgr.update(info);
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e)
				{}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * if the tuple exist specified by primary key, return true, or return false<br>
	 * @param TbSamDeviceMapPK pk <br>
	 * @return boolean <br>
	 */
	public boolean isExist(TbSamDeviceMapPK pk) throws SQLException
	{
		boolean ret=false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Reads leave auto-commit untouched, so on a kept connection they run in whatever mode
			// the caller left and see that connection's own uncommitted changes.
			ret=mgr.isExist(pk);
		}
		catch(Exception e)
		{
			// Read failures are only wrapped, with no rollback, since nothing was changed by this
			// method.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * return the number of all tuples in db table<br>
	 * @return int <br>
	 */
	public int getCount() throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// This counts the whole table with no filter applied.
			ret=mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * return the number of tuples specified by the info<br>
	 * @param TbSamDeviceMapInfo info <br>
	 * @return int <br>
	 */
	public int getCount(TbSamDeviceMapInfo info) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// The filter comes from the fields set in info, as the mgr interprets them.
			ret=mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * return the number of tuples specified by where condition<br>
	 * @param String where <br>
	 * @return int <br>
	 */
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// where is handed to the mgr as given and is not checked here.
			ret=mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * get tuple specified by primary key<br>
	 * @param TbSamDeviceMapPK pk <br>
	 * @return TbSamDeviceMapInfo info <br>
	 */
	public TbSamDeviceMapInfo querySingle(TbSamDeviceMapPK pk) throws SQLException
	{
		TbSamDeviceMapInfo ret=null;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Whatever the mgr returns for pk is passed back unchanged, including null.
			ret=mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * get all tuples from db table and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryAll(int start,int end, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// The mgr fills the caller's vector; start and end go through unchanged, and the
			// returned int is the mgr's value.
			ret=mgr.queryAll(start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all tuples from db table and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryAll(int start,int end, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Rows are collected in a local vector and reach the caller only through the document.
			Vector rows =new Vector();
			ret=mgr.queryAll(start,end,rows);
			// The root is named after the table plus "s", so here it is TB_SAM_DEVICE_MAPs; its
			// first child is total, then one element per row in vector order.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			// total holds the value the mgr returned, taken as given; the row elements below are
			// added from rows on their own, so the two are not checked against each other.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			// The caller's document receives its root only after every row element is built, so a
			// failure earlier in this block leaves result as it was.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	//search all records
	/**
	 * get all tuples from db table and return value are all range <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryAll(Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Without start and end the mgr is asked for every row.
			ret=mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table and return value are all range <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryAll(rows);
			// This builds the same document layout as the ranged Document variant, over all rows.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table which be specified by the qinfo, and return value is range from start to end <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo,int start,int end, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// qinfo, start and end are passed straight to the mgr; results are added to the
			// caller's vector.
			ret=mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table which be specified by the qinfo, and return value is range from start to end <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo,int start,int end, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows);
			// This builds the same document layout as the other Document variants: a total first,
			// then one element per matching row.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * get all tuples from db table which be specified by the qinfo, and return value are all range <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Without a range, every row matching qinfo goes into result.
			ret=mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table which be specified by the qinfo, and return value are all range <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(qinfo,rows);
			// The document layout matches the other Document variants, with total taken from the
			// mgr's return value.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryAll(int start,int end, Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// order is passed through with the range and is not validated here.
			ret=mgr.queryAll(start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get all tuples from db table and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryAll(int start,int end, Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryAll(start,end,rows,order);
			// The document layout matches the unordered variants; only the mgr call differs by
			// order.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	//search all records
	/**
	 * get all tuples from db table and return value are all range <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// order is passed through unchanged for the full-table read.
			ret=mgr.queryAll(result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get all tuples from db table and return value are all range <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryAll(rows,order);
			// This builds the same layout as the other Document variants, with rows in the order
			// the mgr returned them.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	/**
	 * get tuples specified by where condition, and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where,int start,int end, Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// where, start and end all reach the mgr unchanged.
			ret=mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get tuples specified by where condition, and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(where,start,end,rows);
			// The document layout is the same as in the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by where condition, and return value are all range <br>
	 * @param String where <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryMultiple(String where,  Vector result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// Every row matching where is appended to the caller's vector.
			ret=mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
   
	/**
	 * get tuples specified by where condition, and return value are all range <br>
	 * @param String where <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where,  Document result) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(where,rows);
			// The document layout is the same as in the other Document variants, over every row
			// matching where.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by where condition, and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where,int start,int end, Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// where and order are both handed to the mgr as given.
			ret=mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * get tuples specified by where condition, and return value is range from start to end <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(where,start,end,rows,order);
			// The document layout is the same as the other Document variants; row order follows
			// the vector the mgr filled.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by where condition, and return value are all range <br>
	 * @param String where <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryMultiple(String where,  Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// All rows matching where are read, sorted by order as the mgr applies it.
			ret=mgr.queryMultiple(where,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
   
	/**
	 * get tuples specified by where condition, and return value are all range <br>
	 * @param String where <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(String where,  Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(where,rows,order);
			// The document layout is the same as the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by the qinfo, and return value is range from start to end <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo,int start,int end, Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// qinfo, the range and order are passed through unchanged.
			ret=mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by the qinfo, and return value is range from start to end <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param int start <br>
	 * @param int end <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo,int start,int end, Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows,order);
			// The document layout is the same as the other Document variants.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * get tuples specified by the qinfo, and return value are all range <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param Vector result <br>
	 * @return int <br>
	 */	
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			// All rows matching qinfo are read, using order as the mgr applies it.
			ret=mgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	/**
	 * get tuples specified by the qinfo, and return value are all range <br>
	 * @param TbSamDeviceMapInfo qinfo <br>
	 * @param Document result <br>
	 * @return int <br>
	 */
	public int queryMultiple(TbSamDeviceMapInfo qinfo, Document result, String order) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbSamDeviceMapMgr mgr = new TbSamDeviceMapMgr(conn);
			Vector rows =new Vector();
			ret=mgr.queryMultiple(qinfo,rows,order);
			// The document layout is the same as the other Document variants; result gets its root
			// only after the loop finishes.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			Element totalElement= DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++)
			{
				TbSamDeviceMapInfo TbSamDeviceMap = (TbSamDeviceMapInfo)rows.get(i);
				rootElement.add(TbSamDeviceMap.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}		
}
