/*
 * Wraps the product-table operations of TbProductMgr with connection and transaction handling.
 * Each public method makes sure conn is open, builds a TbProductMgr on it, delegates, and in
 * per-call mode releases the connection in finally. Connections come from DBService for dbUser,
 * unless the instance keeps one connection for its whole life. Insert, update and delete turn
 * auto-commit off, commit on success, roll back on failure and put the previous auto-commit
 * setting back. Query overloads either hand a caller's Vector straight to the manager or collect
 * rows locally and write them into a caller's dom4j Document as XML. Every failure leaves as a
 * SQLException carrying only the original message, and in keep-connect mode only disConnection
 * gives the connection back.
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
import tw.com.jaltetix.service.db.info.TbProductInfo;
import tw.com.jaltetix.service.db.info.TbProductPK;
import tw.com.jaltetix.service.db.mgr.TbProductMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the single conn field, so all calls on one instance share that
 * connection state. In keep-connect mode they all run on the one connection opened by the
 * constructor.
 */
public class TbProductCtr
{
    /**
     * Connection used by the next manager call. connectToDB replaces it and sets it to null when
     * opening fails, and nothing else clears it. In per-call mode it keeps pointing at the
     * connection handed to ReleaseResource until the next call replaces it.
     */
    private Connection conn=null;
    /**
     * User name passed to DBService.getConnection; it selects which connection connectToDB
     * obtains.
     */
    private String dbUser="ap";
    /**
     * Fixed at construction. True means one connection opened in the constructor serves every call
     * until disConnection. False means each public method opens its own connection and releases it
     * in finally.
     */
    private boolean keepConnect=false;
    private static Logger log = Logger.getLogger(TbProductCtr.class);
                /**
                 * Only used to name the XML root element: the table name plus "s", so documents
                 * built here have the root TB_PRODUCTs.
                 */
                private String     m_sTable     = "TB_PRODUCT";
            /**
             * Per-call mode: no connection is opened here, so an unreachable database or a bad
             * user name is only reported by the first method that touches the database.
             */
            public TbProductCtr(String dbUser)
    {
        this.dbUser=dbUser;
    }

    /**
     * With keepConnect true the connection is opened immediately, so connection failures surface
     * from this constructor as SQLException. With false this behaves like the one-argument
     * constructor and opens nothing.
     */
    public TbProductCtr(boolean keepConnect,String dbUser)
        throws SQLException
    {
        this.keepConnect=keepConnect;
        this.dbUser=dbUser;
       if (keepConnect)
        {
            connectToDB();
        }
    }

        /**
         * Asks DBService for a connection for dbUser and stores it in conn. Any failure, checked
         * or not, is rethrown as a SQLException that carries only the original message.
         */
        private void connectToDB()
            throws SQLException
    {
        try
        {
            conn=DBService.getDBService().getConnection(dbUser);
         }
        catch(Exception e)
        {
               // Clearing conn lets the callers' null checks skip rollback and auto-commit
               // restoration when no connection was obtained.
               conn=null;
               throw new SQLException(e.getMessage());
        }
    }

    /**
     * Releases conn through ReleaseResource in either mode. In keep-connect mode this is the only
     * place the shared connection is given back, so callers must invoke it once they are done.
     * Per-call instances release after every method and do not need it.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn,null,null);
    }
        /**
         * Inserts one row as its own transaction and returns the key object produced by
         * TbProductMgr.insert. In per-call mode the connection is opened first. On any failure the
         * work is rolled back and a SQLException is thrown, so no key is returned.
         */
        public TbProductPK insert(TbProductInfo info)
            throws SQLException
    {
        TbProductPK ret=null;
        // Holds the connection's original auto-commit setting for the finally block. If
        // getAutoCommit itself throws, this initial false is what gets written back.
        boolean autoCommit=false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            // Read before changing it so the finally block can restore the connection exactly as
            // it was. That matters in keep-connect mode, where later read-only calls run on the
            // same connection in whatever auto-commit state it is left.
            autoCommit=conn.getAutoCommit();
            // With auto-commit off, everything TbProductMgr.insert executes becomes one
            // transaction that only the commit below makes permanent.
            conn.setAutoCommit(false);
            TbProductMgr mgr=new TbProductMgr(conn);
            ret=mgr.insert(info);
            // Reached only if the manager returned normally. An exception from the manager or from
            // commit itself lands in the catch and triggers rollback.
            conn.commit();
            }
        catch(Exception e)
        {
            // conn is null when this call failed to connect, so rollback is
            // skipped then.
            if (conn!=null)
            {
                conn.rollback();
            }
             // Every exception type is converted, so callers see only a SQLException with the
             // message text.
             throw new SQLException(e.getMessage());
        }
        finally
        {
            // Restores auto-commit whether the call succeeded or failed, and before the connection
            // is released below.
            if (conn!=null)
            {
                // A failure while restoring auto-commit is swallowed, so it cannot replace the
                // SQLException already thrown from catch or discard a successful result.
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex)
                {

                }
            }
            // Per-call mode gives the connection back after each call. In keep-connect mode it
            // stays open for the next call.
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Deletes by primary key as one transaction, using the same sequence as insert: open, disable
     * auto-commit, commit or roll back, restore, release. Returns the int that TbProductMgr.delete
     * reports.
     */
    public int delete(TbProductPK pk)
        throws SQLException
    {
        int ret=0;
        boolean autoCommit=false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            autoCommit=conn.getAutoCommit();
            // Disabled so the delete and the commit below form a single unit that the rollback in
            // catch can undo.
            conn.setAutoCommit(false);
            TbProductMgr mgr=new TbProductMgr(conn);
            ret=mgr.delete(pk);
            conn.commit();
            }
        catch(Exception e)
        {
            if (conn!=null)
            {
                conn.rollback();
            }
             throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn!=null)
            {
                try
                {
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex)
                {

                }
            }
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Updates the row described by info in one transaction, following the same sequence as insert
     * and delete, and returns the int that TbProductMgr.update reports. On failure the update is
     * rolled back and nothing is returned.
     */
    public int update(TbProductInfo info)
        throws SQLException
    {
        int ret=0;
        boolean autoCommit=false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            autoCommit=conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProductMgr mgr=new TbProductMgr(conn);
            ret=mgr.update(info);
            // Commits only after the manager call succeeded; until then the change can still be
            // undone by the rollback in catch.
            conn.commit();
            }
        catch(Exception e)
        {
            if (conn!=null)
            {
                conn.rollback();
            }
             throw new SQLException(e.getMessage());
        }
        finally
        {
            if (conn!=null)
            {
                try
                {
                    // Put back so the connection does not stay in manual-commit mode for whoever
                    // uses it next.
                    conn.setAutoCommit(autoCommit);
                }
                catch(Exception ex)
                {

                }
            }
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Read-only lookup: no transaction is opened and auto-commit is left untouched, so the query
     * runs in whatever auto-commit state the connection already has. A false result can only come
     * from the manager, because any failure throws instead.
     */
    public boolean isExist(TbProductPK pk)
        throws SQLException
    {
        boolean ret=false;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbProductMgr mgr=new TbProductMgr(conn);
            ret=mgr.isExist(pk);
            }
        catch(Exception e)
        {
            // A lookup error becomes a SQLException rather than a false result, so callers can
            // tell an absent row from a failed check.
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Returns the int from the no-argument TbProductMgr.getCount unchanged. Like every read here
     * it uses no transaction.
     */
    public int getCount()
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }
            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Passes info through to TbProductMgr.getCount(info) untouched; this class does no checking of
     * its fields.
     */
    public int getCount(TbProductInfo info)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Passes the where text to TbProductMgr.getCount(where) exactly as given; this class neither
     * checks nor changes it.
     */
    public int getCount(String where)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Fetches one row by key. ret starts as null and carries whatever querySingle returns, so a
     * null result comes from the manager and not from an error, since errors throw.
     */
    public TbProductInfo querySingle(TbProductPK pk)
        throws SQLException
    {
        TbProductInfo ret=null;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            ret= mgr.querySingle(pk);
         }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Paged read: start, end and the caller's Vector go straight to the manager, which fills the
     * Vector. The returned int is the manager's and is not derived here from the Vector's size.
     */
    public int queryAll(int start,int end,Vector result)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            ret= mgr.queryAll(start,end,result);
         }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same paged read as the Vector overload, but the rows are turned into XML and placed in the
     * caller's Document.
     */
    public int queryAll(int start,int end,Document result)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            // Rows are gathered in a private Vector because the caller supplied a Document; only
            // their XML leaves this method.
            Vector rows = new Vector();
ret= mgr.queryAll(start,end,rows);
                // Root element named after the table: "TB_PRODUCT" plus "s" gives TB_PRODUCTs.
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                // The total text is the manager's return value, not rows.size(). If the manager
                // returned 120 and put 10 rows in the Vector, the root would hold
                // <total>120</total> followed by ten row elements.
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                // Rows are appended after total, in the order the manager placed them in the
                // Vector.
                for (int i=0; i < rows.size(); i++)
                {
                    // The cast expects the manager to fill the Vector with TbProductInfo objects.
                    // Anything else raises ClassCastException, which the catch turns into
                    // SQLException.
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    // Each row contributes the root element of its own toXML document as a child
                    // of the table root.
                    rootElement.add(TbProduct.toXML().getRootElement());
                 }
                // Setting the root is the last step, so if anything above fails the caller's
                // Document is left as it was. On success any existing root is replaced.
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged variant: the caller's Vector is handed to the manager's queryAll(Vector), and its
     * int is returned as is.
     */
    public int queryAll(Vector result)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            ret= mgr.queryAll(result);
         }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Builds the same XML shape as the paged Document overload from the manager's unpaged
     * queryAll: a TB_PRODUCTs root, a total element, then one element per row.
     */
    public int queryAll(Document result)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
ret= mgr.queryAll(rows);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
                 }
                // Only replaces the caller's root after every row has been converted; an earlier
                // failure leaves the Document untouched.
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

        /**
         * Query by example with paging: qinfo, start and end pass through to the manager, which
         * fills the caller's Vector. The count it returns is returned unchanged.
         */
        public int queryMultiple(TbProductInfo qinfo,int start,int end,Vector result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Document form of the paged qinfo query. Apart from the manager call, it builds XML exactly
     * like the other Document overloads.
     */
    public int queryMultiple(TbProductInfo qinfo,int start,int end,Document result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                // As in every Document overload, total holds ret, the manager's return value,
                // rather than the number of row elements that follow it.
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }

        return ret;
    }

    /**
     * Unpaged qinfo query into the caller's Vector. Connection handling is the same read-only
     * pattern, with no transaction.
     */
    public int queryMultiple(TbProductInfo qinfo,Vector result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
         return ret;
    }

    /**
     * Unpaged qinfo query rendered as XML. If the manager adds no rows, the document holds just
     * the root and its total element.
     */
    public int queryMultiple(TbProductInfo qinfo,Document result )
            throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(qinfo,rows);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Paged read with an order argument forwarded unchanged to the manager; this class never
     * inspects it.
     */
    public int queryAll(int start,int end,Vector result,String order)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            ret= mgr.queryAll(start,end,result,order);
         }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Ordered paged read as XML. Row elements follow the Vector's order, so whatever ordering the
     * manager applies is kept in the document.
     */
    public int queryAll(int start,int end,Document result,String order)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
ret= mgr.queryAll(start,end,rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged ordered read into the caller's Vector; order is passed to the manager as given.
     */
    public int queryAll(Vector result,String order)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            ret= mgr.queryAll(result,order);
         }
        catch(Exception e)
        {
            throw new SQLException(e.getMessage());
        }
        finally
        {
            if(!keepConnect)
            {
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unpaged ordered read as XML; the caller's Document only changes once all rows have been
     * converted.
     */
    public int queryAll(Document result,String order)
        throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
ret= mgr.queryAll(rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

        /**
         * Paged read filtered by the raw where text, which reaches the manager unchanged along
         * with start and end. The manager fills the caller's Vector.
         */
        public int queryMultiple(String where,int start,int end,Vector result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Document form of the paged where query. Rows are collected locally and written as
     * TB_PRODUCTs XML with a leading total.
     */
    public int queryMultiple(String where,int start,int end,Document result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(where,start,end,rows);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }

        return ret;
    }

    /**
     * Unpaged where query into the caller's Vector; the manager's int is returned unchanged.
     */
    public int queryMultiple(String where,Vector result )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
         return ret;
    }

    /**
     * Unpaged where query as XML. A failure anywhere, including while converting a row, is
     * rethrown as SQLException and leaves the Document untouched.
     */
    public int queryMultiple(String where,Document result )
            throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(where,rows);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }
        /**
         * Paged where query with an order argument; both strings go to the manager exactly as
         * given.
         */
        public int queryMultiple(String where,int start,int end,Vector result,String order )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Document form of the paged, ordered where query; XML building matches the other Document
     * overloads.
     */
    public int queryMultiple(String where,int start,int end,Document result,String order )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(where,start,end,rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }

        return ret;
    }

    /**
     * Unpaged ordered where query into the caller's Vector. It uses the same connection handling
     * as every read: open in per-call mode, no transaction, release in finally.
     */
    public int queryMultiple(String where,Vector result,String order )
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
         return ret;
    }

    /**
     * Unpaged ordered where query as XML, with total taken from the manager's return value.
     */
    public int queryMultiple(String where,Document result,String order )
            throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(where,rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }
        /**
         * Paged qinfo query with ordering: qinfo, start, end and order all pass straight to the
         * manager, which fills the caller's Vector.
         */
        public int queryMultiple(TbProductInfo qinfo,int start,int end,Vector result ,String order)
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Document form of the paged, ordered qinfo query; the root element is replaced only after all
     * rows have been converted.
     */
    public int queryMultiple(TbProductInfo qinfo,int start,int end,Document result ,String order)
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(qinfo,start,end,rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }

        return ret;
    }

    /**
     * Unpaged ordered qinfo query into the caller's Vector; returns the manager's int unchanged.
     */
    public int queryMultiple(TbProductInfo qinfo,Vector result ,String order)
            throws SQLException
    {
         int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
         return ret;
    }

    /**
     * Unpaged ordered qinfo query as XML. In per-call mode the connection is released in finally,
     * whether or not building the document succeeded.
     */
    public int queryMultiple(TbProductInfo qinfo,Document result ,String order)
            throws SQLException
    {
        int ret=0;
        try
        {
            if(!keepConnect)
            {
                connectToDB();
            }

            TbProductMgr mgr=new TbProductMgr(conn);
            Vector rows = new Vector();
            ret=mgr.queryMultiple(qinfo,rows,order);
                Element rootElement=DocumentHelper.createElement(m_sTable+"s");
                Element totalElement=DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);
                for (int i=0; i < rows.size(); i++)
                {
                    TbProductInfo TbProduct = (TbProductInfo) rows.get(i);
                    rootElement.add(TbProduct.toXML().getRootElement());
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
               ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }
}
