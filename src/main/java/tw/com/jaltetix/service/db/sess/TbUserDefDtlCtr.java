/*
 * Provides committed writes and read queries on the TB_USER_DEF_DTL rows. Each method takes a JDBC
 * connection from DBService for the configured user, passes it to a new TbUserDefDtlMgr that runs
 * the statement, and releases it through ReleaseResource. With keepConnect false, every public
 * method opens and releases its own connection; with it true, the constructor opens one connection
 * that each call reuses until disConnection. insert, delete and update run their mgr call in a
 * commit-or-rollback transaction, while reads leave auto-commit alone. Query overloads either fill
 * a caller's Vector or build the same rows into a dom4j Document, and caught exceptions leave as a
 * new SQLException carrying only the message.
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
import tw.com.jaltetix.service.db.info.TbUserDefDtlInfo;
import tw.com.jaltetix.service.db.info.TbUserDefDtlPK;
import tw.com.jaltetix.service.db.mgr.TbUserDefDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUserDefDtlCtr {
    /**
     * Every method reads and writes this one field rather than a local. In per-call mode it holds
     * whatever connectToDB stored last. After each finally it still points at the connection just
     * passed to ReleaseResource.releaseDB, until the next call replaces it.
     */
    private Connection conn = null;
    /**
     * Key handed to DBService.getConnection. Both constructors assign it, so the initial value is
     * replaced before any connection is opened.
     */
    private String dbUser = "ap";
    /**
     * When true, the constructor opens the connection and every method skips both its own
     * connectToDB call and its own release.
     */
    private boolean keepConnect = false;
    private static Logger log=Logger.getLogger(TbUserDefDtlCtr.class);
    /**
     * Used only to name the XML root element: appending "s" gives "TB_USER_DEF_DTLs".
     */
    private String m_sTable = "TB_USER_DEF_DTL";

    /**
     * Per-call mode. keepConnect stays false, so nothing is opened here and each method opens and
     * releases its own connection.
     */
    public TbUserDefDtlCtr(String dbuser) {
        dbUser = dbuser;
    }
    
    /**
     * With kconn true the connection is opened here, so a lookup failure surfaces from the
     * constructor, and the caller later releases it with disConnection. With kconn false this
     * behaves like the one-argument constructor.
     */
    public TbUserDefDtlCtr(boolean kconn,String dbuser) throws SQLException {
    		keepConnect = kconn;
    		dbUser = dbuser;
    		if (keepConnect) connectToDB();
    }

    /**
     * Wraps any exception from DBService, runtime ones included, into a SQLException built from
     * the message alone.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser) ;
        }
        catch (Exception e) {
            // Without this reset, a failed open would leave the previous call's connection in the
            // field, and the write methods' conn != null checks would roll back and reconfigure
            // that old connection.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Releases whatever connection the field currently holds. For a keepConnect instance, that is
     * the one opened by the constructor, which no other method releases.
     */
    public void disConnection() {
    		ReleaseResource.releaseDB(conn,null,null);
    }

    /**
     * Opens a connection if needed, records its auto-commit mode, and turns auto-commit off. It
     * then lets a fresh mgr insert the row and commits, returning the key object that mgr.insert
     * produced.
     */
    public TbUserDefDtlPK insert(TbUserDefDtlInfo addInfo)
        throws SQLException {
        TbUserDefDtlPK ret = null;
        // Stays false if the connection could not be opened or getAutoCommit threw, so the finally
        // then restores false.
        boolean autocommit = false;

        try {
        		if (!keepConnect) connectToDB();
           
            // Must be read before the next line changes it, or the finally would have no way to
            // put the caller's mode back.
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.insert(addInfo);
            // Reached only when mgr.insert returned normally. An exception from the insert or from
            // commit skips it and goes to the rollback.
            conn.commit();
        }
        catch (Exception e) {
            // conn is null only when connectToDB failed, in which case nothing was started and no
            // rollback is attempted. If rollback itself throws, that SQLException leaves instead
            // of the wrapped one, and the finally still runs.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    // Restores the mode read before the transaction, so a connection kept open
                    // across calls goes back to the caller's setting. It runs before the release
                    // below because a released connection can no longer be used. If reading the
                    // mode failed, false is restored. A failure here is ignored,
                    // so it cannot replace the result or the exception already on its way out.
                    conn.setAutoCommit(autocommit);
                }
                catch (Exception ex) {
                }
            }
            // In keepConnect mode the connection stays open for later calls, with its auto-commit
            // mode already restored above.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same transaction steps as insert, around mgr.delete. The int handed back is whatever
     * mgr.delete returns for the given key.
     */
    public int delete(TbUserDefDtlPK delPK)
        throws SQLException {
        int ret = 0;
        // Default kept when getAutoCommit never ran, as in insert.
        boolean autocommit = false;

        try {
        		if (!keepConnect) connectToDB();
                        
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.delete(delPK);
            conn.commit();
        }
        catch (Exception e) {
            // Undoes whatever mgr.delete changed before failing; skipped when no connection was
            // obtained.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                }
                catch (Exception ex) {
                }
            }
            // Release comes after the auto-commit restore because the restore needs a usable
            // connection.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same commit-or-rollback sequence as insert and delete, around mgr.update, returning its int
     * unchanged.
     */
    public int update(TbUserDefDtlInfo newInfo)
        throws SQLException {
        int ret = 0;
        boolean autocommit = false;

        try {
        		if (!keepConnect) connectToDB();
            autocommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.update(newInfo);
            conn.commit();
        }
        catch (Exception e) {
            // Same rollback rule as the other writes: only when a connection exists.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        }
        finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autocommit);
                }
                catch (Exception ex) {
                }
            }
            // Per-call connections are released whether the update committed or rolled back.
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Read path with no transaction: auto-commit is not touched, so there is no restore step in
     * the finally. A SQLException from connectToDB is caught here too and rewrapped, keeping its
     * message.
     */
    public boolean isExist(TbUserDefDtlPK pk)
        throws SQLException {
        boolean ret = false;
        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.isExist(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Returns mgr.getCount() unchanged; the 0 preset is never returned on failure, because
     * failures throw.
     */
    public int getCount()
        throws SQLException {
        int ret = 0;
        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.getCount();
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Counts through the mgr's overload that takes an info object; how its fields become a filter
     * is decided inside TbUserDefDtlMgr.
     */
    public int getCount(TbUserDefDtlInfo info)
        throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.getCount(info);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * The where string is passed to the mgr unchanged; no checking or quoting happens at this
     * level.
     */
    public int getCount(String where)
        throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.getCount(where);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Returns whatever mgr.querySingle gives for the key, so a null from the mgr reaches the
     * caller as null.
     */
    public TbUserDefDtlInfo querySingle(TbUserDefDtlPK pk)
        throws SQLException {
        TbUserDefDtlInfo ret = null;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.querySingle(pk);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Fills the caller's vector through the mgr's paged queryAll and returns the mgr's int. Rows
	 * added before an exception stay in the vector.
	 */
	public int queryAll(int start, int count, Vector vec) throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.queryAll(start, count, vec);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Method queryAll
	 * @param nStart - start of query 
	 * @param nCount - count of query
	 * @param xmlDoc - xml形式
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(int nStart, int nCount, Document xmlDoc) throws SQLException 
	{
		// Runs the same paged mgr.queryAll as the Vector overload, but into a private Vector, then
		// turns those rows into an XML tree for the caller's document.
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
			Vector vector = new Vector();
			ret = cMgr.queryAll(nStart, nCount, vector);		
			//於對應table的xml後面多加一個s	
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle = DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootEle.add(totalEle);
			// The index loop keeps the mgr's row order. A vector entry that is not a
			// TbUserDefDtlInfo would throw ClassCastException, which the catch below turns into a
			// SQLException.
			for(int i=0; i<vector.size(); i++)
			{
				TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
				Element ele = TbUserDefDtlInfo.toXML().getRootElement();
				rootEle.add(ele);
			}			
			// Done last, so any earlier failure leaves the caller's document as it was. When it
			// runs, it replaces any root element the document already had.
			xmlDoc.setRootElement(rootEle);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}        
		return ret;
	}

    /**
     * Unpaged variant: mgr.queryAll(vec) decides which rows are added, with no start or count
     * passed.
     */
    public int queryAll(Vector vec) throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.queryAll(vec);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

	/**
	 * Method queryAll
	 * @param xmlDoc - xml形式
	 * @return
	 * @throws SQLException
	 */
	public int queryAll(Document xmlDoc) throws SQLException 
	{
		// Unpaged counterpart of the paged XML overload: it builds the same root, total and row
		// structure from mgr.queryAll(vector).
		int ret = 0;
		try 
		{
			if (!keepConnect) connectToDB();
			TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
			Vector vector = new Vector();
			ret = cMgr.queryAll(vector);		
			//於對應table的xml後面多加一個s			
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			Element totalEle = DocumentHelper.createElement("total");
			totalEle.addText(Integer.toString(ret));
			rootEle.add(totalEle);
			for(int i=0; i<vector.size(); i++)
			{
				TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
				Element ele = TbUserDefDtlInfo.toXML().getRootElement();
				rootEle.add(ele);
			}			
			xmlDoc.setRootElement(rootEle);
		}
		catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		}
		finally 
		{
			if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
		}        
		return ret;
	}


    /**
     * Filtered, paged query: info, start and count go to the mgr unchanged, and the rows land in
     * the caller's vector.
     */
    public int queryMultiple(TbUserDefDtlInfo info,
                             int start, int count,
                             Vector vec)throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.queryMultiple(info,start, count, vec);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
   }


	/**
	 * Method queryMultiple
	 * @param nStart - start of query 
	 * @param nCount - count of query
	 * @param info - InfoBean or MapBean
	 * @param xmlDoc - xml形式
	 * @return
	 * @throws SQLException
	 */
 public int queryMultiple(TbUserDefDtlInfo info, int nStart, int nCount, Document xmlDoc) throws SQLException 
 {
     // Same XML building as the other Document overloads, fed by the info-filtered, paged
     // mgr.queryMultiple.
     int ret = 0;
     try 
     {
         if (!keepConnect) connectToDB();
         TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
         Vector vector = new Vector();
         ret = cMgr.queryMultiple(info, nStart, nCount, vector);		
         //於對應table的xml後面多加一個s		
         Element rootEle = DocumentHelper.createElement(m_sTable+"s");
         Element totalEle = DocumentHelper.createElement("total");
         totalEle.addText(Integer.toString(ret));
         rootEle.add(totalEle);
         for(int i=0; i<vector.size(); i++)
         {
             TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
             Element ele = TbUserDefDtlInfo.toXML().getRootElement();
             rootEle.add(ele);
         }			
         // As in the other XML overloads, the caller's document receives its root only after every
         // row element was added.
         xmlDoc.setRootElement(rootEle);
     }
     catch (Exception e) 
     {
         throw new SQLException(e.getMessage());
     }
     finally 
     {
         if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
     }        
     return ret;
 }	

    /**
     * Filtered query without paging; the vector and return value come straight from the mgr.
     */
    public int queryMultiple(TbUserDefDtlInfo info,Vector vec)throws SQLException {
        int ret = 0;

        try {
        		if (!keepConnect) connectToDB();
            TbUserDefDtlMgr mgr = new TbUserDefDtlMgr(conn);
            ret = mgr.queryMultiple(info, vec);
        }
        catch (Exception e) {
            throw new SQLException(e.getMessage());
        }
        finally {
            if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
   }


	/**
	 * Method queryMultiple
	 * @param info - InfoBean or MapBean
	 * @param xmlDoc - xml形式
	 * @return
	 * @throws SQLException
	 */
 public int queryMultiple(TbUserDefDtlInfo info, Document xmlDoc) throws SQLException 
 {
     // XML form of the unpaged info-filtered query; total holds the int returned by
     // mgr.queryMultiple(info, vector).
     int ret = 0;
     try 
     {
         if (!keepConnect) connectToDB();
         TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
         Vector vector = new Vector();
         ret = cMgr.queryMultiple(info, vector);		
         //於對應table的xml後面多加一個s
         Element rootEle = DocumentHelper.createElement(m_sTable+"s");
         Element totalEle = DocumentHelper.createElement("total");
         totalEle.addText(Integer.toString(ret));
         rootEle.add(totalEle);
         for(int i=0; i<vector.size(); i++)
         {
             TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
             Element ele = TbUserDefDtlInfo.toXML().getRootElement();
             rootEle.add(ele);
         }			
         xmlDoc.setRootElement(rootEle);
     }
     catch (Exception e) 
     {
         throw new SQLException(e.getMessage());
     }
     finally 
     {
         if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
     }        
     return ret;
 }

		/**
		 * Method queryAll
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryAll(int nStart, int nCount,Vector vctResult, String sOrderBy)
		throws SQLException {

			// sOrderBy is forwarded unchanged to the mgr along with start and count; this method
			// neither checks nor adds to it.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryAll(nStart,nCount,vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryAll
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位		 
		 * @return
		 * @throws SQLException
		 */
		public int queryAll(int nStart, int nCount, Document xmlDoc, String sOrderBy) throws SQLException 
		{
			// Ordered, paged XML overload: the same root, total and row structure, with row order
			// as supplied by the mgr for sOrderBy.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryAll(nStart, nCount, vector, sOrderBy);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				// Rows are appended in vector order, so the sOrderBy ordering carries into the
				// element order of the XML.
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryAll
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryAll(Vector vctResult, String sOrderBy) throws SQLException {

			// Ordered query without paging; rows go straight into the caller's vector.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryAll(vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryAll
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryAll(Document xmlDoc, String sOrderBy) throws SQLException 
		{
			// XML built from the unpaged ordered query, with the same single-root, total-first
			// layout.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryAll(vector, sOrderBy);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}

		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param vctResult Vector
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, int nStart, int nCount,Vector vctResult)
		throws SQLException {

			// sQueryValue is a plain string criterion handed to the mgr as is; this class does not
			// interpret it.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(sQueryValue,nStart,nCount,vctResult);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param xmlDoc - xml形式
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, int nStart, int nCount, Document xmlDoc) throws SQLException 
		{  
			// XML built from the paged sQueryValue query; an empty result still yields a root
			// holding only the total element.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryMultiple(sQueryValue, nStart, nCount, vector);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param vctResult Vector
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue,Vector vctResult) throws SQLException {

			// Unpaged sQueryValue search filling the caller's vector.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(sQueryValue,vctResult);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param xmlDoc - xml形式
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, Document xmlDoc) throws SQLException 
		{
			// XML built from the unpaged sQueryValue search; the total text is the mgr's return
			// value, converted with Integer.toString.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryMultiple(sQueryValue,vector);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}

		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, int nStart, int nCount,Vector vctResult, String sOrderBy)
		throws SQLException {

			// Combines the string criterion, paging and ordering in one mgr call, forwarding all
			// five arguments in the same order.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(sQueryValue,nStart,nCount,vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位		 
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, int nStart, int nCount, Document xmlDoc, String sOrderBy) throws SQLException 
		{  
			// XML form of the string-criterion query with paging and ordering.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryMultiple(sQueryValue, nStart, nCount, vector, sOrderBy);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				// The caller's document is changed only here, after the connection work and all
				// conversions have succeeded.
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue,Vector vctResult, String sOrderBy) throws SQLException {

			// String criterion with ordering and no paging.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(sQueryValue,vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param sQueryValue - Query Value
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(String sQueryValue, Document xmlDoc, String sOrderBy) throws SQLException 
		{
			// XML form of the ordered, unpaged string search; the connection is released in the
			// finally only after the tree is built.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryMultiple(sQueryValue,vector, sOrderBy);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}

		/**
		 * Method queryMultiple
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param info - InfoBean or MapBean
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(TbUserDefDtlInfo info, int nStart, int nCount, Vector vctResult, String sOrderBy)
		throws SQLException {

			// Info-bean filter with paging and ordering, forwarded as is to the matching mgr
			// overload.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(info, nStart, nCount, vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param nStart - start of query 
		 * @param nCount - count of query
		 * @param info - InfoBean or MapBean
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
 public int queryMultiple(TbUserDefDtlInfo info, int nStart, int nCount, Document xmlDoc, String sOrderBy) throws SQLException 
 {  
     // XML form of the paged, ordered info-bean query.
     int ret = 0;
     try 
     {
         if (!keepConnect) connectToDB();
         TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
         Vector vector = new Vector();
         ret = cMgr.queryMultiple(info, nStart, nCount, vector,sOrderBy);		
         //於對應table的xml後面多加一個s				
         Element rootEle = DocumentHelper.createElement(m_sTable+"s");
         Element totalEle = DocumentHelper.createElement("total");
         totalEle.addText(Integer.toString(ret));
         rootEle.add(totalEle);
         for(int i=0; i<vector.size(); i++)
         {
             TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
             Element ele = TbUserDefDtlInfo.toXML().getRootElement();
             rootEle.add(ele);
         }			
         // Replaces the caller's root as the final step, as in every other XML overload.
         xmlDoc.setRootElement(rootEle);
     }
     catch (Exception e) 
     {
         throw new SQLException(e.getMessage());
     }
     finally 
     {
         if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
     }        
     return ret;
 }


		/**
		 * Method queryMultiple
		 * @param info - InfoBean or MapBean
		 * @param vctResult Vector
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(TbUserDefDtlInfo info,Vector vctResult, String sOrderBy) throws SQLException {

			// Info-bean filter with ordering and no paging.
			int ret = 0;

			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				ret = cMgr.queryMultiple(info,vctResult,sOrderBy);	
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}


		/**
		 * Method queryMultiple
		 * @param info - InfoBean or MapBean
		 * @param xmlDoc - xml形式
		 * @param sOrderBy OrderBy欄位
		 * @return
		 * @throws SQLException
		 */
		public int queryMultiple(TbUserDefDtlInfo info, Document xmlDoc, String sOrderBy) throws SQLException 
		{
			// XML form of the ordered, unpaged info-bean query; like every overload, it releases
			// its connection in the finally unless keepConnect is set.
			int ret = 0;
			try 
			{
				if (!keepConnect) connectToDB();
				TbUserDefDtlMgr cMgr = new TbUserDefDtlMgr(conn);
				Vector vector = new Vector();
				ret = cMgr.queryMultiple(info, vector,sOrderBy);		
//				於對應table的xml後面多加一個s				
				Element rootEle = DocumentHelper.createElement(m_sTable+"s");
				Element totalEle = DocumentHelper.createElement("total");
				totalEle.addText(Integer.toString(ret));
				rootEle.add(totalEle);
				for(int i=0; i<vector.size(); i++)
				{
					TbUserDefDtlInfo TbUserDefDtlInfo = (TbUserDefDtlInfo)vector.get(i);
					Element ele = TbUserDefDtlInfo.toXML().getRootElement();
					rootEle.add(ele);
				}			
				xmlDoc.setRootElement(rootEle);
			}
			catch (Exception e) 
			{
				throw new SQLException(e.getMessage());
			}
			finally 
			{
				if (!keepConnect) ReleaseResource.releaseDB(conn,null,null);
			}        
			return ret;
		}
}
