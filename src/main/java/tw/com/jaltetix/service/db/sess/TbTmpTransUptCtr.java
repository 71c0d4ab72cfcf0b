package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTmpTransUptInfo;
import tw.com.jaltetix.service.db.info.TbTmpTransUptPK;
import tw.com.jaltetix.service.db.mgr.TbTmpTransUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * The class is a session bean of Controller in 3-Tier Operations for table, TB_TMP_TRANS_UPT.
 *
 */
public class TbTmpTransUptCtr {

	/**
	 * Every method reads and replaces this shared field, so one instance serves one thread at a
	 * time. With keepConnect the same connection lives from construction until disConnection;
	 * otherwise each method opens it on entry and releases it in its finally block.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbTmpTransUptCtr.class);
	private String m_sTable = "TB_TMP_TRANS_UPT"; //table name
	
	public TbTmpTransUptCtr(boolean keepconnect, String db) throws SQLException
	{
		// When true, the connection is opened here, so a connect failure surfaces from the
		// constructor instead of from the first call.
		keepConnect = keepconnect;
		dbUser = db;
		if(keepConnect)
			connectToDB();
	}
	
	/**
	 * This form never keeps a connection. conn stays null until a method opens one for the length
	 * of its own call.
	 */
	public TbTmpTransUptCtr(String db){
		dbUser = db;
	}

	private void connectToDB() throws SQLException{
		// Any failure from DBService, checked or not, becomes an SQLException with the message
		// only. The original exception and its stack trace are not chained.
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * This is needed only after the keepConnect constructor. In the other mode each method has
	 * already released its own connection in its finally block.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * TB_TMP_TRANS_UPT Insert
	 *
	 * @param info A TbTmpTransUptInfo instance holding a row
	 * @return TbTmpTransUptPK
	 * @throws SQLException
	 */
	public TbTmpTransUptPK insert(TbTmpTransUptInfo info) throws SQLException
	{
		// This opens the connection if needed, runs the mgr insert inside its own commit, and
		// returns the key the mgr produces.
		TbTmpTransUptPK ret = null;
		// This keeps the caller's setting for the finally block. It stays false if the failure
		// happens before getAutoCommit runs.
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			autoCommit = conn.getAutoCommit();
			// Autocommit is turned off so the mgr's statements are committed or rolled back as one
			// unit. On a kept connection whose autocommit was already off, the commit below also
			// makes any earlier uncommitted work on that connection permanent.
			conn.setAutoCommit(false);
			
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.insert(info);
			
			conn.commit();
		}
		catch(Exception e)
		{
			// This guards the case where this call's connect failed, where there is nothing
			// to roll back.
			if(conn!=null)
				conn.rollback();
			// Every failure, including runtime exceptions from the mgr, reaches the caller as an
			// SQLException that carries only the message.
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(conn!=null)
			{	
				try {
					// The caller's autocommit setting is restored before release, so a kept or
					// pooled connection goes back with the setting it arrived with. An error here
					// is swallowed so it cannot replace the outcome of the commit or rollback.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			
			// This must stay after the autocommit restore; releasing first would leave the restore
			// acting on a released connection.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * TB_TMP_TRANS_UPT Delete
	 *
	 * @param key A TbTmpTransUptPK instance holding a row
	 * @return int
	 * @throws SQLException
	 */
	public int delete(TbTmpTransUptPK key) throws SQLException
	{
		// Transaction and release handling here is the same as in insert. The return value is
		// whatever count the mgr reports.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.delete(key);
			
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(conn!=null)
			{	
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * TB_TMP_TRANS_UPT Update
	 *
	 * @param info A TbTmpTransUptInfo instance holding a row
	 * @return int
	 * @throws SQLException
	 */
	public int update(TbTmpTransUptInfo info) throws SQLException
	{
		// Transaction and release handling here is the same as in insert. The return value is
		// whatever count the mgr reports.
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		}
		catch(Exception e)
		{
			if(conn!=null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{	
			if(conn!=null)
			{	
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {}
			}
			
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Check if the row is exists
	 *
	 * @param key A TbTmpTransUptPK instance. Holding your select key.
	 * @return TRUE if exist; FALSE if not exists
	 * @throws SQLException
	 */
	public boolean isExist(TbTmpTransUptPK key) throws SQLException
	{
		// This is a read path. Autocommit is left as it is, and nothing is committed or rolled
		// back.
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.isExist(key);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
		 		ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Get rows count of TB_TMP_TRANS_UPT
	 *
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		// This is a read path with the same connection handling as isExist. The count comes
		// straight from the mgr.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Get rows count of TB_TMP_TRANS_UPT
	 *
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbTmpTransUptInfo info) throws SQLException
	{
		// The info object is handed to the mgr unchanged as the filter.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
					
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Get rows count of TB_TMP_TRANS_UPT
	 *
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		// The where text is handed to the mgr unchanged; this layer does not inspect it.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
			
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query from TB_TMP_TRANS_UPT
	 *
	 * @param key A TbTmpTransUptPK instance. Holding your select key.
	 * @return TbTmpTransUptInfo
	 * @throws SQLException
	 */
	public TbTmpTransUptInfo querySingle(TbTmpTransUptPK key) throws SQLException
	{
		// The result is whatever the mgr returns for the key, passed through without checks.
		TbTmpTransUptInfo ret = null;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.querySingle(key);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		// start and end are passed through unchanged, and this layer does not check their range.
		// The caller's vector is filled by the mgr.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			// Rows are gathered into a private vector first. The caller's document is touched only
			// by setRootElement at the end, so on any failure it keeps its previous root.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			
			// The root name is the table name plus "s", giving TB_TMP_TRANS_UPTs. Every
			// Document-returning method in this class uses the same name.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			// total carries the mgr's return value as decimal text, not rows.size(). For example,
			// a return of 42 gives <total>42</total>.
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			// Row elements follow total in the order the mgr put them in the vector. Three rows
			// give <TB_TMP_TRANS_UPTs>, then <total>, then three row roots built by toXML.
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
			}
			
			// This replaces any root element the caller's document already had.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param result Vector.   Contains TbTmpTransUptInfo(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryAll(Vector result) throws SQLException
	{
		// This is the unpaged form; the caller's vector is filled by the mgr.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryAll(Document result) throws SQLException
	{
		// This builds the same TB_TMP_TRANS_UPTs, total and row shape as the paged Document form.
		// The caller's document changes only at setRootElement.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(TbTmpTransUptInfo qinfo, int start, int end, Vector result) throws SQLException
	{
		// Filter, range and vector go to the mgr unchanged.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(TbTmpTransUptInfo qinfo, int start, int end, Document result) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document), with total set to the mgr's
		// return value.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(TbTmpTransUptInfo qinfo, Vector result) throws SQLException
	{
		// This is the unpaged filter form; the caller's vector is filled by the mgr.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(TbTmpTransUptInfo qinfo, Document result) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); the caller's document is
		// untouched if anything fails.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		// The order text is passed through unchanged next to the range.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException
	 */	
	public int queryAll(int start, int end, Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document), and row order follows the
		// mgr's result for order.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param result Vector.   Contains TbTmpTransUptInfo(s).
	 * @param order Order by string
	 * @return int
	 * @throws SQLException
	 */	
	public int queryAll(Vector result, String order) throws SQLException
	{
		// This is the unpaged form with order passed through unchanged.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query all rows from TB_TMP_TRANS_UPT
	 *
	 * @param result Document.   Contains XML(s).
	 * @param order Order by string
	 * @return int
	 * @throws SQLException      
	 */
	public int queryAll(Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); total holds the mgr's return
		// value.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		// where, start and end go to the mgr exactly as given.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); the caller's document changes
		// only at the end.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		// The where text is passed through unchanged; the caller's vector is filled by the mgr.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param result Document.   Contains XML(s).
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document), with total from the mgr's
		// return value.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		// where, range and order are all passed through unchanged.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); row order follows the mgr's
		// result.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		// where and order are passed through unchanged without paging.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param where Select condition in where clause format
	 * @param result Document.   Contains XML(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); the caller's document is
		// replaced only on success.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(TbTmpTransUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException
	{
		// Filter, range and order are all passed through unchanged.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param start Start record, the first record is 0.
	 * @param end   End record  .
	 * @param result Document.   Contains XML(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(TbTmpTransUptInfo qinfo, int start, int end, Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document), with total from the mgr's
		// return value.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param result Vector.   Contains TbTmpTransUptInfo objects.
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */	
	public int queryMultiple(TbTmpTransUptInfo qinfo, Vector result, String order) throws SQLException
	{
		// The filter and order are passed through unchanged without paging.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);			
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Query multiple rows from TB_TMP_TRANS_UPT
	 *
	 * @param qinfo TbTmpTransUptInfo Holding your query key.
	 * @param result Document.   Contains XML(s).
	 * @param order Order by description
	 * @return int
	 * @throws SQLException      
	 */
	public int queryMultiple(TbTmpTransUptInfo qinfo, Document result, String order) throws SQLException
	{
		// The Document is built as in queryAll(int, int, Document); the caller's document is
		// replaced only on success.
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();
				
			TbTmpTransUptMgr mgr = new TbTmpTransUptMgr(conn);
			
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			
			Element totalElm = DocumentHelper.createElement("total");
			totalElm.addText(Integer.toString(ret));
			
			rootElement.add(totalElm);
			
			for(int i=0; i<rows.size(); i++)
			{
				TbTmpTransUptInfo onerowinfo = (TbTmpTransUptInfo) rows.get(i);
				rootElement.add(onerowinfo.toXML().getRootElement());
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
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	
} // End of class
