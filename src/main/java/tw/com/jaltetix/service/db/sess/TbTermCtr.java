/*
 * Wraps TbTermMgr, which works over a JDBC Connection, so callers can insert, update, delete,
 * count and query TB_TERM rows without managing the connection themselves. Every public data
 * method has the same shape: get the connection unless one is being kept, build a TbTermMgr over
 * it, delegate, and turn any exception into an SQLException that carries only the message. With
 * keepConnect false each call opens its own connection through connectToDB and passes it to
 * ReleaseResource.releaseDB in finally. With keepConnect true the constructor opens one connection
 * that every call reuses, and it is released only when the caller invokes disConnection. The three
 * writers commit or roll back explicitly and restore the prior auto-commit mode, while the readers
 * run under whatever mode the connection has, and each Document variant rebuilds the caller's
 * Document from a private Vector of rows.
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
import tw.com.jaltetix.service.db.info.TbTermInfo;
import tw.com.jaltetix.service.db.info.TbTermPK;
import tw.com.jaltetix.service.db.mgr.TbTermMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads and writes the one conn field, so calls on a single instance must not run at
 * the same time. In per-call mode each call overwrites conn with its own connection.
 */
public class TbTermCtr 
{
        /**
         * Null until connectToDB succeeds, and reset to null when it fails. In per-call mode it
         * still refers to the last released connection after a call returns.
         */
        private Connection conn = null;

        /**
         * Both constructors assign this from their argument, so the initializer is replaced before
         * any connection is requested. The value is used only as the argument to
         * DBService.getConnection.
         */
        private String dbUser = "ap";
        /**
         * False means each data method opens and releases its own connection. True means the
         * constructor opens one connection that every method reuses until disConnection.
         */
        private boolean keepConnect = false;

        private static Logger log = Logger.getLogger(TbTermCtr.class);

        /**
         * Used only to name the root of the XML results: TB_TERM plus "s" gives a root element
         * named TB_TERMs.
         */
        private String m_sTable = "TB_TERM";
        /**
         * <pre>
         * Constructor for TbTermCtr
         * </pre>
         */
        public TbTermCtr(String dbuser)
        {
                // keepConnect keeps its false initializer here, so nothing connects yet and every
                // data method will open and release a connection per call.
                dbUser = dbuser;
        }

        /**
         * <pre>
         * Constructor for TbTermCtr
         * </pre>
        */
        public TbTermCtr(boolean isKeepConnet,String dbuser) throws java.sql.SQLException
        {
                // When true, the connection is opened right away, so a connection failure surfaces
                // from this constructor as SQLException. When false, the object behaves exactly
                // like one built with the one-argument constructor.
                keepConnect = isKeepConnet;
                dbUser = dbuser;
                if(keepConnect)
                {
                        connectToDB();
                }
        }


        /**
         * <pre>
         * Connect to Database
         * &#064;throws SQLException
         * </pre>
        */
        private void connectToDB() throws java.sql.SQLException
        {
                // Any exception from DBService, checked or unchecked, is caught here, so callers
                // only ever see SQLException, which every public method already declares.
                try
                {
			conn = DBService.getDBService().getConnection(dbUser);
                }
                catch(Exception e)
                {
                        // Clearing conn keeps a failed attempt from leaving an earlier connection
                        // in the field. The writers' catch and finally blocks rely on this null to
                        // skip rollback and the mode restore.
                        conn = null;
                        // Only the message is carried over; the original exception is not attached
                        // as the cause.
                        throw new SQLException(e.getMessage());
                }
        }
        /**
         * <pre>
         * Release DB Connection
         * </pre>
        */
        public void disConnection()
        {
                 // In keep-connection mode this is the only release of the connection the
                 // constructor opened, so call it after the last data call on the instance. conn
                 // is not cleared here, so no data method should run on a keep-connection instance
                 // afterwards.
                 ReleaseResource.releaseDB(conn,null, null);
        }
        /**
         * <pre>
         * Insert a row into DB TABLE:TB_TERM
         * &#064;param info
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public TbTermPK insert(TbTermInfo info) throws java.sql.SQLException
        {
                 // Filled from TbTermMgr.insert only on the success path. Every failure leaves
                 // through the throw in the catch block, so null reaches the caller only if the
                 // manager itself returned null.
                 TbTermPK ret = null;

                 // Holds the connection's auto-commit setting from before this call so the finally
                 // block can put it back. If getAutoCommit fails, the
                 // finally block sets auto-commit to this initial false.
                 boolean autoCommit = false;

                 try
                 {
                                // Only per-call mode connects here. In keep-connection mode the
                                // connection opened by the constructor is reused as it is.
                                if(!keepConnect)
                                {
                          	                connectToDB();
                                }

                                autoCommit = conn.getAutoCommit();

                                // With auto-commit off, whatever statements TbTermMgr.insert
                                // issues stay pending until the commit or rollback below, so a
                                // failure part way through is undone as a whole.
                                conn.setAutoCommit(false);

                                // A new manager is built on every call over whichever connection
                                // conn holds now, so no manager outlives the connection it was
                                // given.
                                TbTermMgr mgr = new TbTermMgr(conn);

                                ret = mgr.insert(info);

                                // Reached only when the manager returned normally. An exception
                                // before this point skips the commit and goes to the rollback.
                                conn.commit();


                }
                catch(Exception e)
                {
                                // Guards against a failed connectToDB in this call, where
                                // conn is null.
                                if(conn != null)
                                {
                                        // If rollback itself throws, that SQLException leaves the
                                        // method in place of the wrapped original below.
                                        conn.rollback();
                                }
                                // The manager's own SQLException is rewrapped as well, so callers
                                // get its message but not its SQL state, vendor code or cause.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                // Runs on both success and failure. When conn is null after a
                                // failed connect, there is no mode to restore.
                                if(conn != null)
                                {
                                        try
                                        {
                                                // Putting back the saved mode keeps a kept
                                                // connection from being left with auto-commit off
                                                // for the read methods that follow. Errors here are
                                                // dropped so they cannot replace the method's result
                                                // or its exception.
                                                conn.setAutoCommit(autoCommit);
                                        }
                                        catch(Exception ex)
                                        {
                                        }
                                }

                                // Release comes after the mode restore, so in per-call mode the
                                // connection is handed back in the mode it had on entry. A kept
                                // connection stays open for later calls.
                                if(!keepConnect)
                                {
                                        ReleaseResource.releaseDB(conn, null, null);
                                 }
                }

                 return ret;
        }
        /**
         * <pre>
         * Delete rows from DB TABLE:TB_TERM
         * &#064;param pk
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int delete(TbTermPK pk) throws java.sql.SQLException
        {
                 // Holds the count that TbTermMgr.delete reports. It is returned only after the
                 // commit succeeded.
                 int ret = 0;

                 // Saved mode for the finally block, as in insert. False is what gets restored
                 // when conn is set but getAutoCommit was not reached or failed.
                 boolean autoCommit = false;

                 try
                 {
                                if(!keepConnect)
                                {
                          	                connectToDB();
                                }

                                autoCommit = conn.getAutoCommit();

                                // Turning auto-commit off makes the manager's delete and the
                                // commit below one unit, so a failure rolls back every row it
                                // touched.
                                conn.setAutoCommit(false);

                                TbTermMgr mgr = new TbTermMgr(conn);

                                // The key object is passed on unchanged; which rows match it is
                                // decided inside TbTermMgr.
                                ret = mgr.delete(pk);

                                // Committing only after the manager returned means the returned
                                // count describes committed work.
                                conn.commit();


                }
                catch(Exception e)
                {
                                // conn is null here when connectToDB failed in per-call mode, and
                                // in that case rollback is skipped.
                                if(conn != null)
                                {
                                        conn.rollback();
                                }
                                // Any failure, including one from commit, ends here and leaves as
                                // an SQLException carrying only the message.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(conn != null)
                                {
                                        try
                                        {
                                                // Errors while restoring are ignored so they cannot
                                                // hide the count or an exception already on its way
                                                // out.
                                                conn.setAutoCommit(autoCommit);
                                        }
                                        catch(Exception ex)
                                        {
                                        }
                                }

                                if(!keepConnect)
                                {
                                        // Per-call mode hands back its own connection.
                                        // Keep-connection mode leaves it open for the next call.
                                        ReleaseResource.releaseDB(conn, null, null);
                                 }
                }

                 return ret;
        }

        /**
         * <pre>
         * Update a row in DB TABLE:TB_TERM
         * &#064;param info
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int update(TbTermInfo info) throws java.sql.SQLException
        {
                 // Holds the value TbTermMgr.update returns, which is passed back unchanged after
                 // the commit.
                 int ret = 0;

                 // Starts false so that finally has a value to restore even if getAutoCommit was
                 // never reached.
                 boolean autoCommit = false;

                 try
                 {
                                if(!keepConnect)
                                {
                          	                 // Opens this call's connection in per-call mode. A
                          	                 // failure here jumps to catch with conn null.
                          	                 connectToDB();
                                 }

                                 // Read before the change below. Read afterwards, it would always
                                 // be false, and finally would leave auto-commit off.
                                 autoCommit = conn.getAutoCommit();

                                 // From here on, the manager's statements are part of one
                                 // transaction that only the commit below makes lasting.
                                 conn.setAutoCommit(false);

                                 TbTermMgr mgr = new TbTermMgr(conn);

                                 // info is passed as it is; which row it changes is decided by
                                 // TbTermMgr.
                                 ret = mgr.update(info);

                                 // On success the transaction is committed before finally restores
                                 // the saved mode.
                                 conn.commit();


                }
                catch(Exception e)
                {
                                if(conn != null)
                                {
                                        // Undoes any pending update when anything after
                                        // setAutoCommit(false) failed.
                                        conn.rollback();
                                }
                                // Message-only rewrap, the same as in the other two writers.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(conn!=null)
                                {
                                        try
                                        {
                                        // The restore happens before the release below, so in
                                        // either mode the connection's auto-commit matches what it
                                        // was at entry.
                                        conn.setAutoCommit(autoCommit);
                                        }
                                        catch(Exception ex)
                                        {
                                        }
                                 }

                                if(!keepConnect)
                                {
                              		// Skipped in keep-connection mode, where disConnection does
                              		// the release.
                              		ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                 return ret;
         }

        /**
         * <pre>
         * Check if a row by key exists in DB Table:TB_TERM
         * &#064;param pk
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public boolean isExist(TbTermPK pk) throws java.sql.SQLException
        {
                 // The answer comes only from TbTermMgr.isExist. A failure never shows up as
                 // false; it throws instead.
                 boolean ret = false;

                 try
                 {
                                if(!keepConnect)
                                {
                          	      // Per-call connection. Unlike the writers, this method and every
                          	      // other read leave auto-commit and transactions alone.
                          	      connectToDB();
                                }


                                TbTermMgr mgr = new TbTermMgr(conn);

                                // Runs under the connection's current auto-commit mode, which each
                                // writer restores before returning.
                                ret = mgr.isExist(pk);

                 }
                 catch(Exception e)
                 {
                                // There is no rollback here, since this method starts no
                                // transaction of its own.
                                throw new SQLException(e.getMessage());
                 }
                 finally
                 {
                                if(!keepConnect)
                                {
                          	// Releasing the connection is the only cleanup the read methods do.
                          	ReleaseResource.releaseDB(conn,null, null);
                                 }
                 }

                 return ret;
        }
        /**
         * <pre>
         * Get number of rows  In DB Table:TB_TERM
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int getCount() throws java.sql.SQLException
        {
                 // Returns the manager's count unchanged; no filter is passed.
                 int ret = 0;

                 try
                 {
                                if(!keepConnect)
                                {
                          	      connectToDB();
                                }
                                TbTermMgr mgr = new TbTermMgr(conn);

                                // The no-argument manager call decides what is counted, and this
                                // method adds nothing to it.
                                ret = mgr.getCount();

                 }
                 catch(Exception e)
                 {
                                throw new SQLException(e.getMessage());
                 }
                 finally
                 {
                                if(!keepConnect)
                                {
                          	       ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                 return ret;
        }
        /**
         * <pre>
         * Get number of rows by filter In DB Table:TB_TERM
         * &#064;param info
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int getCount(TbTermInfo info) throws java.sql.SQLException
        {
                 // Returns TbTermMgr.getCount(info) unchanged; how the fields of info narrow the
                 // count is decided there.
                 int ret = 0;

                 try
                 {
                                if(!keepConnect)
                                {
                          	        connectToDB();
                                }
                                TbTermMgr mgr = new TbTermMgr(conn);

                                // info is not examined here, so even a null reaches the manager as
                                // it is.
                                ret = mgr.getCount(info);

                 }
                 catch(Exception e)
                 {
                                throw new SQLException(e.getMessage());
                 }
                 finally
                 {
                                if(!keepConnect)
                                {
                          	      ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                 return ret;
         }
        /**
         * <pre>
         * Get number of rows by filter In DB Table:TB_TERM
         * &#064;param filter
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int getCount(String filter) throws java.sql.SQLException
        {
                 // Because getCount has both a TbTermInfo and a String overload, a call written as
                 // getCount(null) is ambiguous and does not compile; a cast to one of the types
                 // picks the overload.
                 int ret = 0;

                 try
                 {
                                if(!keepConnect)
                                {
                          	       connectToDB();
                                }

                                TbTermMgr mgr = new TbTermMgr(conn);

                                // The filter text reaches the manager unchanged, and its count is
                                // returned as it is.
                                ret = mgr.getCount(filter);

                 }
                 catch(Exception e)
                 {
                                throw new SQLException(e.getMessage());
                 }
                 finally
                 {
                                if(!keepConnect)
                                {
                          	      ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                 return ret;
         }


        /**
         * <pre>
         * Query DB Table:TB_TERM by key
         * &#064;param pk
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public TbTermInfo querySingle(TbTermPK pk) throws java.sql.SQLException
        {
                 // Returns the manager's object as it is, so a null from TbTermMgr.querySingle
                 // reaches the caller.
                 TbTermInfo ret = null;

                 try
                 {
                                if(!keepConnect)
                                {
                          	        connectToDB();
                                }


                                TbTermMgr mgr = new TbTermMgr(conn);

                                // The key object is handed over unchanged; this class does not
                                // look inside it.
                                ret = mgr.querySingle(pk);

                 }
                 catch(Exception e)
                 {
                                throw new SQLException(e.getMessage());
                 }
                 finally
                 {
                                if(!keepConnect)
                                {
                          	     	ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                 return ret;
         }


        /**
         * <pre>
         * Query DB table:TB_TERM all
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
        {
                // The caller's result Vector is passed straight to the manager and receives
                // whatever rows it adds. The returned count is the manager's value and is not
                // compared with result.size().
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                        	connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // start and end pass through unchanged; their meaning is defined by
                        // TbTermMgr.
                        ret = mgr.queryAll(start, end, result);

                }
                catch(Exception e)
                {
                                // Rows the manager added to result before a failure are not
                                // removed, so the caller's Vector may hold partial output when
                                // this throws.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                                	ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }


        /**
         * <pre>
         * Query DB Table TB_TERM all
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(int start, int end, Document result) throws java.sql.SQLException
        {
                // The same count goes into the total element and into the return value.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
              		           connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // Rows are gathered in a private Vector, so the caller's Document is
                        // changed only after every row has been read and converted.
                        Vector rows = new Vector();

                        // The same call as the Vector overload, with this method's own Vector in
                        // place of a caller's.
                        ret = mgr.queryAll(start, end, rows);

                        // Creates a detached root named TB_TERMs that is attached to result only
                        // at the end.
                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        // The total text is the manager's return value, not a count of the rows
                        // gathered. For example, ret 25 gives a total element with text 25.
                        totalElement.addText(Integer.toString(ret));

                        // total is added before the loop, so it is always the root's first child
                        // and the rows follow it.
                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                // A non-TbTermInfo entry would throw ClassCastException, which the
                                // catch turns into SQLException.
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                // Each row's toXML builds its own Document. Only that Document's
                                // root element goes under TB_TERMs, in Vector order.
                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Replaces whatever root the caller's Document had. If anything earlier
                        // threw, the Document is left as it was.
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
                                        ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB table:TB_TERM all
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(Vector result) throws java.sql.SQLException
        {
                // The unpaged form: the caller's Vector goes straight to
                // TbTermMgr.queryAll(result), and its count is returned unchanged.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                    	        connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // Calling queryAll(null) on this class does not compile, because the
                        // Vector and Document overloads are equally specific; cast null to pick
                        // one.
                        ret = mgr.queryAll(result);

                }
                catch(Exception e)
                {
                                // Rows already added to the caller's Vector stay there when this
                                // throws.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                                	ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }


        /**
         * <pre>
         * Query DB Table:TB_TERM all
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
         */
        public int queryAll(Document result) throws java.sql.SQLException
        {
                // Unpaged Document form with the same XML shape. For example, with three rows and
                // a count of 3, TB_TERMs holds total 3 and then three row elements.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // A local Vector that is never shared with the caller; it only feeds the
                        // conversion below.
                        Vector rows = new Vector();

                        // The count is captured before any XML is built, so it reflects the
                        // manager's result alone.
                        ret = mgr.queryAll(rows);

                        // Detached TB_TERMs root; the caller sees it only after setRootElement
                        // below.
                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                // Row elements are appended after total, in the order the manager
                                // filled rows.
                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Swapping the root last means a failed conversion never leaves the caller
                        // a half-built tree.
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
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                return ret;
        }


        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
         */
        public int queryMultiple(TbTermInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
        {
                // qinfo, start and end go to the manager unchanged, and the caller's Vector
                // receives whatever rows it adds.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The return value is the manager's count, passed back as it is;
                        // result.size() is never consulted.
                        ret = mgr.queryMultiple(qinfo, start, end, result);

                }
                catch(Exception e)
                {
                                // Any failure, including a rejected sample from the manager,
                                // surfaces as SQLException with the message only.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, int start, int end, Document result) throws java.sql.SQLException
        {
                // Paged sample query returning XML: the rows are gathered privately and then
                // converted into the caller's Document.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
              		        connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // This method owns the row Vector, so the caller never sees the
                        // intermediate TbTermInfo objects.
                        Vector rows = new Vector();

                        // The same manager call as the Vector form, with the local rows in place
                        // of a caller's Vector.
                        ret = mgr.queryMultiple(qinfo, start, end, rows);


                        // The root name comes from m_sTable, so every Document-building method
                        // produces a TB_TERMs root.
                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        // For example, a count of 7 is written as the text "7" of total, whatever
                        // rows.size() is.
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        // After total, one element per gathered row is appended, so the root's
                        // first child is always total.
                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Any earlier root of the caller's Document is discarded here.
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
                                     ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }


        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, Vector result) throws java.sql.SQLException
        {
                // Unpaged sample query: qinfo and the caller's Vector go to the manager unchanged,
                // and its count is returned.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                      	        connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // queryMultiple(null, result) does not compile here, because the
                        // TbTermInfo and String first parameters are equally specific for null; a
                        // cast selects one.
                        ret = mgr.queryMultiple(qinfo, result);

                }
                catch(Exception e)
                {
                                // Rows already placed in result by the manager remain there when
                                // this throws.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                  }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, Document result) throws java.sql.SQLException
        {
                // Unpaged sample query building XML. With no matching rows, the Document still
                // gets a TB_TERMs root holding only total.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
              		        connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // Private row buffer, filled only by the manager call below.
                        Vector rows = new Vector();

                        ret = mgr.queryMultiple(qinfo, rows);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        // The total text is the manager's count as returned, turned into a string
                        // with Integer.toString.
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Replaces the caller's root only after every row converted without error.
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
                                     ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB table:TB_TERM all
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
        {
                // order is passed through as given and is not inspected here; start, end and
                // result behave as in the unordered paged form.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                          	   connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The caller's Vector is filled by the manager, whose count is returned
                        // unchanged.
                        ret = mgr.queryAll(start, end, result, order);

                }
                catch(Exception e)
                {
                                // Message-only rewrap; partial rows stay in the caller's Vector.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                                	ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM all
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(int start, int end, Document result, String order) throws java.sql.SQLException
        {
                // Ordered, paged, XML form. Row elements follow total in the order the manager put
                // them in rows, so the order argument shapes the XML sequence only through that
                // Vector.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
           		      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // order reaches the manager unchanged together with the local rows.
                        ret = mgr.queryAll(start, end, rows, order);

                        // Detached TB_TERMs root, as in every Document variant.
                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // The caller's Document is rewritten only on full success.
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
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table:TB_TERM all
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryAll(Vector result, String order) throws java.sql.SQLException
        {
                // Unpaged ordered form: the caller's Vector and order go straight to the manager.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
            		      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The manager's count is returned as it is.
                        ret = mgr.queryAll(result, order);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                 }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM all
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
         */
        public int queryAll(Document result, String order) throws java.sql.SQLException
        {
                // Unpaged ordered XML form. For example, two rows with a count of 2 give total 2
                // followed by two row elements in the manager's order.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
         		     connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // rows is local, so the caller only ever sees the finished Document.
                        ret = mgr.queryAll(rows, order);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Replaces the caller's root; on an earlier exception the Document is
                        // untouched.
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
                                         ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by filter
         * &#064;param where
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
         */
        public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
        {
                // The where text, start and end pass to the manager unchanged, and its count is
                // returned as it is.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // Because one overload takes String and another TbTermInfo in this
                        // position, a null where argument needs a cast to compile.
                        ret =  mgr.queryMultiple(where, start, end, result);

                }
                catch(Exception e)
                {
                                // Rows the manager already added stay in the caller's Vector when
                                // this throws.
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }
        /**
         * <pre>
         * Query DB Table TB_TERM by filter
         * &#064;param where
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException
        {
                // Paged filter query returning XML, built the same way as the other Document
                // variants.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
             		   connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // The where text is forwarded untouched, together with the local rows.
                        ret =  mgr.queryMultiple(where, start, end, rows);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        // total carries the manager's count, for example "0" when it reports none,
                        // and the root then holds total alone if rows is empty.
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Attached only after the loop finishes, so a conversion error leaves the
                        // caller's Document unchanged.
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
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by filter
         * &#064;param where
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where, Vector result) throws java.sql.SQLException
        {
                // Unpaged filter query: the where text and the caller's Vector go to the manager
                // unchanged.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                    	       connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The manager's count is returned as it is; the caller's Vector holds
                        // whatever rows it added.
                        ret =  mgr.queryMultiple(where, result);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }
        /**
         * <pre>
         * Query DB Table TB_TERM by filter
         * &#064;param where
         * &#064;param result
         * &#064;return
         * &#064;throws SQLException
         * </pre>
         */
        public int queryMultiple(String where, Document result) throws java.sql.SQLException
        {
                // Unpaged filter query building XML under a TB_TERMs root.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	    connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // Fills only the local rows, which exist just for the conversion below.
                        ret =  mgr.queryMultiple(where, rows);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // The caller's Document root is replaced here and nowhere else.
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
                             	ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB table:TB_TERM by filter
         * &#064;param where
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where,  int start, int end, Vector result, String order) throws java.sql.SQLException
        {
                // Ordered, paged filter query: where, start, end and order all pass to the manager
                // as given.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                        	connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The count is the manager's value; the caller's Vector receives the rows.
                        ret =  mgr.queryMultiple(where, start, end, result, order);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB table:TB_TERM by filter
         * &#064;param where
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where,  int start, int end, Document result, String order) throws java.sql.SQLException
        {
                // Ordered, paged filter query returning XML; row elements keep the order the
                // manager used.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                        	connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // The manager fills the private rows, so the caller's Document stays
                        // untouched until the end.
                        ret =  mgr.queryMultiple(where, start, end, rows, order);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Set only on success, replacing any earlier root.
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
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }


        /**
         * <pre>
         * Query DB table:TB_TERM by filter
         * &#064;param where
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where,  Vector result, String order) throws java.sql.SQLException
        {
                // Ordered, unpaged filter query: where and order go through unchanged, and rows go
                // into the caller's Vector.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                    	  connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The manager's count is returned unchanged.
                        ret =  mgr.queryMultiple(where, result, order);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                 }

                return ret;
        }

        /**
         * <pre>
         * Query DB table:TB_TERM by filter
         * &#064;param where
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(String where,  Document result, String order) throws java.sql.SQLException
        {
                // Ordered, unpaged filter query producing a TB_TERMs Document.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // Local rows keep the caller's Document unchanged if this call throws.
                        ret =  mgr.queryMultiple(where, rows, order);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // The caller's Document receives the finished root only here.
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
                                	ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, int start, int end, Vector result, String order) throws java.sql.SQLException
        {
                // Ordered, paged sample query: qinfo, start, end and order go through unchanged to
                // fill the caller's Vector.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // The manager's return value is passed back as it is.
                        ret = mgr.queryMultiple(qinfo, start, end, result, order);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                            	       ReleaseResource.releaseDB(conn,null, null);
                                }
                 }

                return ret;
        }
        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param start
         * &#064;param end
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, int start, int end, Document result, String order) throws java.sql.SQLException
        {
                // Ordered, paged sample query returning XML; rows are collected privately first.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
              		        connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // The same manager call as the Vector form, writing into the local rows.
                        ret = mgr.queryMultiple(qinfo, start, end, rows, order);


                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // Replaces the caller's root only after every row converted.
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
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                }

                return ret;
        }


        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, Vector result, String order) throws java.sql.SQLException
        {
                // Ordered, unpaged sample query filling the caller's Vector; the count comes back
                // unchanged.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
                  	      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        // qinfo and order are forwarded untouched; matching and sorting happen
                        // inside TbTermMgr.
                        ret = mgr.queryMultiple(qinfo, result, order);

                }
                catch(Exception e)
                {
                                throw new SQLException(e.getMessage());
                }
                finally
                {
                                if(!keepConnect)
                                {
                             	ReleaseResource.releaseDB(conn,null, null);
                                }
                 }

                return ret;
        }

        /**
         * <pre>
         * Query DB Table TB_TERM by sample
         * &#064;param qinfo
         * &#064;param result
         * &#064;param order
         * &#064;return
         * &#064;throws SQLException
         * </pre>
        */
        public int queryMultiple(TbTermInfo qinfo, Document result, String order) throws java.sql.SQLException
        {
                // Ordered, unpaged sample query building a TB_TERMs Document, with total first and
                // then the rows in the manager's order.
                int ret  = 0;

                try
                {
                        if(!keepConnect)
                        {
             		      connectToDB();
                        }

                        TbTermMgr mgr = new TbTermMgr(conn);

                        Vector rows = new Vector();

                        // Private rows, so a failure leaves the caller's Document as it was.
                        ret = mgr.queryMultiple(qinfo, rows, order);

                        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
                        Element totalElement = DocumentHelper.createElement("total");
                        totalElement.addText(Integer.toString(ret));

                        rootElement.add(totalElement);

                        for(int i=0;i<rows.size();i++)
                        {
                                TbTermInfo TbTerm = (TbTermInfo)rows.get(i);

                                rootElement.add(TbTerm.toXML().getRootElement());
                        }

                        // The caller's Document root is swapped in only on success.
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
                                // The per-call connection is released last, after the Document has
                                // been built from the rows.
                                ReleaseResource.releaseDB(conn,null, null);
                                }
                 }

                return ret;
        }
}
