/*
 * Gives callers transactional writes and paged, filtered or ordered reads of the
 * TB_KEK_KEY_VERSION table. Each call is handed to a new TbKekKeyVersionMgr built on a JDBC
 * connection from DBService. Every data method has the same shape: get the connection if the
 * instance works per call, give it to the Mgr, and in finally pass it to ReleaseResource unless
 * the instance keeps its connection. Insert, update and delete also wrap the Mgr call in a commit
 * or rollback. The Document overloads run the matching Vector query and wrap the rows as XML.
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
import tw.com.jaltetix.service.db.info.TbKekKeyVersionInfo;
import tw.com.jaltetix.service.db.mgr.TbKekKeyVersionMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the conn field, so one instance should serve one call at a time.
 * In per-call mode each call replaces conn with its own fresh connection.
 */
public class TbKekKeyVersionCtr
{
	/**
	 * Null until the first connectToDB, and after a failed one. In per-call mode it otherwise keeps
	 * pointing at the last connection, which has already been released.
	 */
	private Connection conn = null;
	/**
	 * Database user handed to DBService.getConnection. Both constructors overwrite this initial
	 * value with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * True means the single connection opened in the constructor serves every call until
	 * disConnection. False means each data method opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbKekKeyVersionCtr.class);
	/**
	 * Used only to name the XML root element, which becomes "TB_KEK_KEY_VERSIONs".
	 */
	private String m_sTable = "TB_KEK_KEY_VERSION";	
	
	/**
	 * Per-call mode. No connection is opened here, so this constructor never touches the database
	 * and cannot fail on it.
	 */
	public TbKekKeyVersionCtr(String user_name)
	{
			dbUser = user_name;
	}	
	/**
	 * With bKeepConn true the connection is opened at once, and a failure to get it is thrown from
	 * here. So a kept-mode instance that was built always starts with a non-null conn.
	 */
	public TbKekKeyVersionCtr(boolean bKeepConn, String user_name) throws SQLException	
	{
			keepConnect=bKeepConn;
			dbUser = user_name;
			if(keepConnect) connectToDB();
	}
	/**
	 * Any failure from DBService, checked or unchecked, is rethrown as an SQLException that keeps
	 * only the message. conn is set to null so that the callers' null checks skip the rollback and
	 * the auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	/**
	 * Meant for kept mode, after the last data call. It leaves conn and keepConnect as they are.
	 * In per-call mode the data methods already pass each of their connections to ReleaseResource.
	 */
	public void disConnection()
	{
			ReleaseResource.releaseDB(conn,null,null);
	}

	
	/**
	 * Runs the Mgr insert in its own transaction and returns whatever String the Mgr returns. On
	 * any failure the caller gets an SQLException with only the original message, so the original
	 * type and cause are not carried over.
	 */
	public String insert(TbKekKeyVersionInfo info) throws SQLException
	{
		String ret = null;
		// Stays false if the connection could not be obtained. In that case the finally block
		// skips the restore, because conn is null.
		boolean autoCommit = false;
		try
		{
			// In kept mode nothing is fetched here, and the call runs on the connection opened by
			// the constructor.
			if (! keepConnect) connectToDB();
			// The caller's setting is saved so the finally block can put it back. This matters in
			// kept mode, where the same connection is reused by later reads that do not set it
			// themselves.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.insert(info);
		
			// The commit happens only after the Mgr returns, so a failure inside the Mgr is never
			// committed.
			conn.commit();
		}
		catch (Exception e)
		{
			// Worked case: if getConnection fails, conn is null, no rollback runs, and the
			// SQLException from connectToDB is wrapped again with the same message. If the Mgr
			// throws after auto-commit was turned off, the open transaction is rolled back before
			// the rethrow.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// Errors while restoring are swallowed so they cannot replace the return value or the
			// exception already leaving the method.
			if (conn != null) { try{ conn.setAutoCommit(autoCommit); } catch (Exception e){}}
			// The release comes after the auto-commit restore, because the restore still needs the
			// connection.
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same transaction steps as insert. Returns the Mgr's int result for the given key.
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbKekKeyVersionMgr mgr =new TbKekKeyVersionMgr(conn);
			ret = mgr.delete(pk);
		
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) { try{ conn.setAutoCommit(autoCommit); } catch (Exception e){}}
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	
	/**
	 * Same transaction steps as insert. Returns the Mgr's int result for the row described by
	 * info.
	 */
	public int update(TbKekKeyVersionInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (! keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.update(info);
		
			conn.commit();
		}	
		catch (Exception e)
		{
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null) { try{ conn.setAutoCommit(autoCommit); } catch (Exception e){}}
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Reads leave auto-commit alone and never commit or roll back. So in kept mode they run under
	 * whatever transaction state the connection is already in.
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (! keepConnect) connectToDB();			
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.isExist(pk);
	
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	
	/**
	 * Count over the whole table, exactly as the Mgr reports it.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);			
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Count filtered by the fields of qinfo, as the Mgr interprets them.
	 */
	public int getCount(TbKekKeyVersionInfo qinfo) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);			
			ret = mgr.getCount(qinfo);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * The where text reaches the Mgr unchanged. This method adds no checks or quoting of its own.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);			
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * Returns exactly what the Mgr returns for pk. ret keeps its initial null only if the Mgr
	 * itself returns null.
	 */
	public TbKekKeyVersionInfo querySingle(String pk) throws SQLException
	{
		TbKekKeyVersionInfo ret = null;
		try
		{
			if (! keepConnect) connectToDB();						
			TbKekKeyVersionMgr mgr =new TbKekKeyVersionMgr(conn);			
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}



	/**
	 * Paged read of all rows. startPos, getCount and the caller's Vector go straight to the Mgr,
	 * which puts the rows into result.
	 */
	public int queryAll(int startPos, int getCount, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryAll(startPos, getCount, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * XML form of the paged read. It reuses the Vector query and then builds a new root element
	 * for the caller's Document.
	 */
	public int queryAll(int startPos, int getCount, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			// Rows go into a local Vector rather than one from the caller, so the Document holds
			// only this query's rows.
			Vector rows = new Vector();
			ret = mgr.queryAll(startPos, getCount, rows);
			// Root element named after the table plus "s", created apart from any document until
			// it is set on result.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the Mgr's return value and is not counted from the rows. For
			// example, a return of 42 gives a total element holding "42", whatever number of row
			// elements follows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			// Each row adds the root element of its own toXML document, in Vector order. An empty
			// result gives a root with only the total. A row that is not a TbKekKeyVersionInfo
			// fails the cast, and that failure surfaces as an SQLException.
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			// The root is set last, so if any earlier step fails, the caller's Document keeps its
			// previous root.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Unpaged read of all rows into result, returning the Mgr's int.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * XML form of the unpaged read, with the same root, total and row layout as the paged Document
	 * overload.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * Paged read filtered by the fields of qinfo. The filter and the paging values go to the Mgr
	 * unchanged.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, int startPos,int getCount, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(qinfo, startPos, getCount, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * XML form of the paged qinfo query, with the same element layout and the same failure
	 * behaviour as the other Document overloads.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, int startPos, int getCount, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, startPos, getCount, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
 	/**
 	 * Unpaged qinfo query into result.
 	 */
 	public int queryMultiple(TbKekKeyVersionInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged qinfo query. The total again comes from the Mgr's return value.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	

	/**
	 * Paged read of all rows, with order passed unchanged to the Mgr.
	 */
	public int queryAll(int startPos, int getCount, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryAll(startPos, getCount, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * XML form of the ordered paged read. Row elements follow the order the Mgr left in the
	 * Vector.
	 */
	public int queryAll(int startPos, int getCount, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(startPos, getCount, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{	
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Unpaged read of all rows with the given order.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * XML form of the unpaged ordered read.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
		/**
		 * Paged read limited by the where text, which goes to the Mgr together with the paging
		 * values.
		 */
		public int queryMultiple(String where, int startPos,int getCount, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(where,startPos, getCount, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the paged where query. If the Mgr throws, result is left as it was.
	 */
	public int queryMultiple(String where, int startPos,int getCount, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, startPos, getCount, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
		/**
		 * Unpaged where query into result.
		 */
		public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Paged where query with order. Both strings reach the Mgr unchanged.
	 */
	public int queryMultiple(String where, int startPos,int getCount, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(where,startPos, getCount, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where, int startPos,int getCount, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, startPos, getCount, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * Unpaged where query with order.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	 
		/**
		 * Paged qinfo query with order, passed through to the Mgr.
		 */
		public int queryMultiple(TbKekKeyVersionInfo qinfo, int startPos,int getCount, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(qinfo,startPos, getCount, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the paged, ordered qinfo query.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, int startPos,int getCount, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, startPos, getCount, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
		
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	/**
	 * Unpaged qinfo query with order.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * XML form of the unpaged, ordered qinfo query. Like every other data method, it releases the
	 * connection in finally only in per-call mode.
	 */
	public int queryMultiple(TbKekKeyVersionInfo qinfo, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if (! keepConnect) connectToDB();	
			TbKekKeyVersionMgr mgr = new TbKekKeyVersionMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0;i < rows.size();++i)
			{
				TbKekKeyVersionInfo TbKekKeyVersion = (TbKekKeyVersionInfo)rows.get(i);							
				rootElement.add(TbKekKeyVersion.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (! keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}	
	

}
