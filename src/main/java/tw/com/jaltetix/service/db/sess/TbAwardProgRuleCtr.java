package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRulePK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgRuleMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * Controller Class for  TB_AWARD_PROG_RULE
 *
**/

public class TbAwardProgRuleCtr
{
    /**
     * Every public method follows one pattern. When keepConnect is false, it opens its own
     * connection, hands it to a new TbAwardProgRuleMgr and releases it in finally, so each call
     * stands alone. When keepConnect is true, the one connection opened by the constructor serves
     * every call and stays open until disConnection is called. Any failure reaches the caller as
     * an SQLException that carries only the original message, not the original exception as its
     * cause.
     */
    private Connection conn = null;
    /**
     * Both constructors assign this field, so the connection always comes from DBService under the
     * user the caller passed.
     */
    private String dbUser = "ap";
    private boolean keepConnect = false;

    private static Logger log =
        Logger.getLogger(TbAwardProgRuleCtr.class);
    /**
     * Used only to name the root element of the XML built by the Document overloads: the table
     * name with "s" appended, giving TB_AWARD_PROG_RULEs.
     */
    private String m_sTable = "TB_AWARD_PROG_RULE";
				/**
				 * Per-call mode: keepConnect stays false, so no connection is opened here, and
				 * each method gets and releases its own.
				 */
				public TbAwardProgRuleCtr(String dbUser)
				{
						this.dbUser = dbUser;
				}
       /**
        * With keepConnect true, the connection is opened right here, so a connect failure comes
        * from the constructor rather than from the first query. The caller then owns that
        * connection and must finish with disConnection. With false, this behaves like the
        * one-argument constructor.
        */
       public TbAwardProgRuleCtr(boolean keepConnect,String dbUser) throws SQLException
       {
           this.keepConnect = keepConnect;
					 this.dbUser = dbUser;
           if (keepConnect)
           {
               connectToDB();
           }
       }

       /**
        * Any exception from DBService, checked or not, is turned into an SQLException so callers
        * handle one exception type. Only the message survives the conversion.
        */
       private void connectToDB() throws SQLException
       {
           conn = null;
           try
           {
               conn = DBService.getDBService().getConnection(dbUser);
           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
       }

       /**
        * Needed in keepConnect mode, where no method releases the shared connection. In per-call
        * mode every method has already released its own connection in finally.
        */
       public void disConnection()
       {
           ReleaseResource.releaseDB(conn, null, null);
       }


       /**
        * Insert a record into DB.
        *
        * @param info, TbAwardProgRuleInfo
        * @return TbAwardProgRulePK, primary key of TbAwardProgRuleInfo.
        * @throws SQLException
        */
       public TbAwardProgRulePK insert(TbAwardProgRuleInfo info) throws SQLException
       {
           TbAwardProgRulePK ret = null;
           // Keeps the mode the connection was in, so finally can put it back. The false default
           // is what finally writes if reading the mode fails.
           boolean autoCommit = false;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               autoCommit = conn.getAutoCommit();
               // With auto-commit off, everything the manager runs forms one transaction, decided
               // by the commit below or the rollback in catch. With it on, each statement would be
               // committed as it ran, and the rollback could not undo them.
               conn.setAutoCommit(false);

               // The manager is local to this call and is built on whatever connection is current,
               // so it is never kept on the instance.
               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.insert(info);

               // The commit is reached only after the manager returned normally, and the key is
               // handed back only after the commit succeeded.
               conn.commit();
           }
           catch (Exception e)
           {
               // Undoes whatever the manager did before the exception is rethrown. The caller sees
               // only the message of the original exception.
               if (conn != null) conn.rollback();
               throw new SQLException(e.getMessage());
           }
           finally
           {
               // Putting back the original auto-commit mode matters most in keepConnect mode,
               // where the same connection serves later read calls that open no transaction. It
               // has to happen before the connection is released below.
               if (conn != null)
               {
                   // A failure to restore the mode is swallowed. Otherwise it would replace the
                   // method's result or the exception already on its way out, and the release
                   // below would be skipped.
                   try
                   {
                       conn.setAutoCommit(autoCommit);
                   }
                   catch (Exception e)
                   {}
               }
               // In per-call mode the connection is released on success and on failure alike. In
               // keepConnect mode it is left open for the next call.
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           // Null only if the manager returned null, since a failed insert throws instead.
           return ret;
       }

       /**
        * Delete a record based on PK.
        *
        * @param pk, primary key descriptor of TbAwardProgRuleInfo
        * @return int, number of records actual deleted.
        *
        * @throws SQLException
        */
       public int delete(TbAwardProgRulePK pk) throws SQLException
       {
           // Same transaction handling as insert: auto-commit is off around the manager call,
           // committed on success, rolled back on failure and restored in finally. A result of 0
           // means no row had this key.
           int ret = 0;
           boolean autoCommit = false;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               autoCommit = conn.getAutoCommit();
               conn.setAutoCommit(false);

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.delete(pk);

               // If the commit itself fails, the catch rolls back and the caller gets an exception
               // rather than a count.
               conn.commit();
           }
           catch (Exception e)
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
                   catch (Exception e)
                   {}
               }
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }


       /**
        * Update a record with info based on PK.
        *
        * @param info, TbAwardProgRuleInfo
        * @return int, number of records actual updated.
        *
        * @throws SQLException
        */
       public int update(TbAwardProgRuleInfo info) throws SQLException
       {
           // Same transaction handling as insert and delete. A result of 0 means no row matched
           // the key carried in info, and nothing was changed.
           int ret = 0;
           boolean autoCommit = false;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               autoCommit = conn.getAutoCommit();
               conn.setAutoCommit(false);

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.update(info);

               // A count is returned only once this commit has succeeded. A count from a
               // rolled-back update never reaches the caller.
               conn.commit();
           }
           catch (Exception e)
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
                   catch (Exception e)
                   {}
               }
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }


       /**
        * Check if a record exist based on PK.
        *
        * @param pk, primary key descriptor of TbAwardProgRuleInfo
        * @return boolean, true if exist, otherwise false.
        *
        * @throws SQLException
        */
       public boolean isExist(TbAwardProgRulePK pk) throws SQLException
       {
           // Read-only. Unlike insert, delete and update, no transaction is opened, and the
           // connection's auto-commit mode is left as it is.
           boolean ret = false;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.isExist(pk);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get number of all records in DB.
        *
        * @return int, number of records.
        *
        * @throws SQLException
        */
       public int getCount() throws SQLException
       {
           // Same read pattern as isExist. The number is whatever the manager reports for the
           // whole table.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.getCount();

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

			/**
        * Get number of records in DB with info.
        *
        * @return int, number of records.
        *
        * @throws SQLException
        */
       public int getCount(TbAwardProgRuleInfo info) throws SQLException
       {
           // Which fields of info count as criteria is decided by the manager. This method only
           // supplies the connection and the error handling.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.getCount(info);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * The where text goes to the manager unchanged, so its syntax and quoting rest with the
        * caller.
        */
       public int getCount(String where) throws SQLException
			 {
					int ret = 0;
					try
					{
							if (!keepConnect)
							{
									connectToDB();
							}

							TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
							ret = mgr.getCount(where);

					}
					catch (Exception e)
					{
							throw new SQLException(e.getMessage());
					}
					finally
					{
							if (!keepConnect)
							{
									ReleaseResource.releaseDB(conn, null, null);
							}
					}

					return ret;
			 }

       /**
        * Query a record based on PK.
        *
        * @param pk, primary key descriptor of TbAwardProgRuleInfo
        * @return TbAwardProgRuleInfo, NULL if record does not exist.
        *
        * @throws SQLException
        */
       public TbAwardProgRuleInfo querySingle(TbAwardProgRulePK pk) throws SQLException
       {
           // When no row has this key, the result is null, not an exception, so callers must check
           // for null.
           TbAwardProgRuleInfo ret = null;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.querySingle(pk);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB in result vector.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(int start, int end, Vector result) throws SQLException
       {
           // start, end and the caller's vector go to the manager unchanged. The manager fills
           // result with the rows, and the return value is the total the manager reports, which
           // can be larger than the number of rows added for the page.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryAll(start, end, result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB in result document.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a document to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(int start, int end, Document result) throws SQLException
       {
           // Rows are first collected into a private vector, and the caller's document is touched
           // only by the last step. On any failure, result keeps whatever root it had.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryAll(start, end, rows);

               // Layout: a root named after the table, then one total element, then one element
               // per row taken from that row's toXML(). total holds the manager's return value,
               // not rows.size(). If the manager reports 57 and returns 10 rows, the output is
               // total 57 followed by 10 record elements.
               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               // Replaces any root element the caller's document already had, so a reused document
               // loses its earlier content.
               result.setRootElement(rootElement);
           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB.
        *
        * @param result, a vector to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(Vector result) throws SQLException
       {
           // Unpaged form of queryAll(int, int, Vector). The manager puts every row into result.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryAll(result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB in result document.
        *
        * @param result, a document to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(Document result) throws SQLException
       {
           // Same document layout and failure behaviour as queryAll(int, int, Document), built
           // from every row the manager returns.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryAll(rows);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }



       /**
        * Get multiple records based on the query info, here
        * it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, int start, int end, Vector result) throws SQLException
       {
           // The criteria come from qinfo as the Javadoc describes. Matching, paging and counting
           // are all done by the manager.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(qinfo, start, end, result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the query info,here
        * it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a Document to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, int start, int end, Document result) throws SQLException
       {
           // Same document layout as the queryAll Document variants. total holds the count of
           // matches the manager reports, which can exceed the number of record elements on a
           // page.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(qinfo, start, end, rows);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result vector based on the query info,
        * here it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param result, a vector to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, Vector result) throws SQLException
       {
           // Unpaged form of the qinfo query. Every match goes into result.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(qinfo, result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the query info,
        * here it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param result, a Document to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, Document result) throws SQLException
       {
           // The document is built only after the manager call succeeds, so a failure leaves the
           // caller's document as it was.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(qinfo, rows);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
        }


       /**
        * Get all records from DB in result vector.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(int start, int end, Vector result, String order) throws SQLException
       {
           // order goes to the manager unchanged, so its form is whatever the manager accepts.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryAll(start, end, result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB in result document.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a document to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(int start, int end, Document result, String order) throws SQLException
       {
           // Same document layout as queryAll(int, int, Document). The element order follows the
           // row order the manager returns for the given order text.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryAll(start, end, rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);
           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB.
        *
        * @param result, a vector to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(Vector result,String order) throws SQLException
       {
           // Unpaged queryAll with the order text passed through unchanged.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryAll(result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get all records from DB in result document.
        *
        * @param result, a document to put records, should initialize first.
        *
        * @return int, total number of all records.
        *
        * @throws SQLException
        */
       public int queryAll(Document result,String order) throws SQLException
       {
           // The record elements appear in the order the manager returned the rows. Nothing here
           // sorts them again.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryAll(rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }



       /**
        * Get multiple records based on the where condition.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        * @param where, String descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
       {
           // where, start and end are all passed to the manager unchanged, and the count it
           // returns covers every match, not just this page.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(where, start, end, result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the where condition.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a Document to put records, should initialize first.
        * @param where, String descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, int start, int end, Document result) throws SQLException
       {
           // Same document layout and failure behaviour as queryAll(int, int, Document), with the
           // rows limited by where.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(where, start, end, rows);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result vector based on the where condition.
        *
        * @param result, a vector to put records, should initialize first.
        * @param where, String descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, Vector result) throws SQLException
       {
           // Unpaged where query. Every matching row goes into the caller's vector.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(where, result);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the where condition.
        *
        * @param result, a Document to put records, should initialize first.
        * @param where, String descriptor for query.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, Document result) throws SQLException
       {
           // Builds the document only from rows the manager has already returned, so the caller's
           // document is replaced only when the query succeeds.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(where, rows);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
        }

				/**
        * Get multiple records based on the where condition.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        * @param where, String descriptor for query.
				* @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, int start, int end, Vector result,String order) throws SQLException
       {
           // Both where and order reach the manager as given. Combining them into one statement is
           // the manager's job.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(where, start, end, result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the where condition.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a Document to put records, should initialize first.
        * @param where, String descriptor for query.
				* @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, int start, int end, Document result,String order) throws SQLException
       {
           // Same layout as the other Document variants. total holds the full match count, and the
           // record elements follow the requested order.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(where, start, end, rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result vector based on the where condition.
        *
        * @param result, a vector to put records, should initialize first.
        * @param where, String descriptor for query.
				* @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, Vector result, String order) throws SQLException
       {
           // Unpaged where query with ordering. The connection handling is the same as in every
           // read method.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(where, result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the where condition.
        *
        * @param result, a Document to put records, should initialize first.
        * @param where, String descriptor for query.
			  * @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(String where, Document result, String order) throws SQLException
       {
           // Rows are sorted by the manager before the elements are added, so the document keeps
           // that order.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(where, rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
        }

				/**
        * Get multiple records based on the query info, here
        * it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a vector to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
				* @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, int start, int end, Vector result, String order) throws SQLException
       {
           // The qinfo criteria, paging and order text all go to the manager unchanged.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(qinfo, start, end, result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the query info,here
        * it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param start, start index of all records.
        * @param end, end index of records to query.
        * @param result, a Document to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
				* @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, int start, int end, Document result,String order) throws SQLException
       {
           // Same layout and failure behaviour as the other Document variants, with the rows
           // chosen by qinfo and ordered by order.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(qinfo, start, end, rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result vector based on the query info,
        * here it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param result, a vector to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
	      * @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, Vector result,String order) throws SQLException
       {
           // Unpaged qinfo query with ordering. Every match goes into result.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               ret = mgr.queryMultiple(qinfo, result,order);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
       }

       /**
        * Get multiple records in result document based on the query info,
        * here it treat any field with length greater than zero as
        * exact match query criteria.
        *
        * @param result, a Document to put records, should initialize first.
        * @param qinfo, TbAwardProgRuleInfo descriptor for query.
			  * @param order, String descriptor for order.
        *
        * @return int, total number of all records meet the query criteria.
        *
        * @throws SQLException
        */
       public int queryMultiple(TbAwardProgRuleInfo qinfo, Document result,String order) throws SQLException
       {
           // The caller's document is replaced only after the manager call and the element
           // building have both succeeded.
           int ret = 0;
           try
           {
               if (!keepConnect)
               {
                   connectToDB();
               }

               TbAwardProgRuleMgr mgr = new TbAwardProgRuleMgr(conn);
               Vector rows = new Vector();
               ret = mgr.queryMultiple(qinfo, rows,order);

               Element rootElement = DocumentHelper.createElement(m_sTable + "s");
               Element totalElement = DocumentHelper.createElement("total");
               totalElement.addText(Integer.toString(ret));
               rootElement.add(totalElement);

               for (int i = 0; i < rows.size(); i++)
               {
                   TbAwardProgRuleInfo TbAwardProgRule = (TbAwardProgRuleInfo)rows.get(i);
                   rootElement.add(TbAwardProgRule.toXML().getRootElement());
               }

               result.setRootElement(rootElement);

           }
           catch (Exception e)
           {
               throw new SQLException(e.getMessage());
           }
           finally
           {
               if (!keepConnect)
               {
                   ReleaseResource.releaseDB(conn, null, null);
               }
           }

           return ret;
        }



}
