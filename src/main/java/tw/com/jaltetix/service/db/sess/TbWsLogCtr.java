/*
 * Provides insert, existence, count and query operations on log records, each carried out by a
 * fresh TbWsLogMgr built around one JDBC connection held in the conn field. The connection comes
 * from DBService for the configured database user and runs in one of two modes. In per-call mode,
 * every data method opens the connection first and releases it in finally. In kept mode, the
 * second constructor opens it once and the caller must call disConnection when done. Every
 * failure, whatever its type, is rethrown as a SQLException carrying only the original message,
 * and each Document overload runs the matching Vector query into a private list before turning the
 * rows into one XML tree.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.ReleaseResource;

/**
 * All data methods read and write the single conn field, so an instance has one connection in use
 * at a time. In per-call mode each call reassigns conn, and after the call the field still refers
 * to the released connection until the next call replaces it.
 */
public class TbWsLogCtr {
	/**
	 * Set by connectToDB and reset to null only when that fails; in kept mode it stays open across
	 * calls until disConnection.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Both constructors assign this field, so the initial value is replaced before any connection
	 * is requested.
	 */
	private String dbUser = "ap";
	/**
	 * When false, each data method connects before its work and releases the connection in
	 * finally; when true, the connection opened in the constructor serves every call and is
	 * released only by disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger( TbWsLogCtr.class );
	/**
	 * Used only to name the XML root element, which becomes TB_WS_LOGs once the s is appended.
	 */
	private String m_sTable = "TB_WS_LOG";

	/** Constructor Declaration */
	public TbWsLogCtr(String dbUser ) {
		// This constructor leaves keepConnect false, so no connection is opened here; each data
		// method opens and releases its own.
		this.dbUser = dbUser;
	}

    /**
     * With keepConnect true the connection is opened at once, so a connect failure surfaces here
     * as a SQLException and no instance is returned; with false it behaves like the one-argument
     * constructor.
     */
    public TbWsLogCtr(boolean keepConnect, String dbUser) throws SQLException {

		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// dbUser has to be assigned before this point, since connectToDB requests the connection
		// for that user.
		if (keepConnect) {
			connectToDB();

		}
	}

    /**
     * Asks DBService for a connection for dbUser and stores it in conn. Any exception becomes a
     * SQLException built from its message alone, so the original type and stack trace do not reach
     * callers.
     */
    private void connectToDB() throws SQLException {

		try {
			this.conn = tw.com.jaltetix.service.db.DBService
				.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			// Leaving conn null after a failure lets later null checks, such as the rollback guard
			// in insert, see that no connection exists.
			this.conn = null;
			throw new SQLException(e.getMessage());
		}

	}

	/**
	 * Releases whatever conn currently holds, passing null for the other two resources. In kept
	 * mode this closes the connection opened by the constructor; in per-call mode each data method
	 * has already released its own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the insert as one explicit transaction: the autocommit setting is saved and switched
     * off, the manager inserts, and commit makes the row durable. On any failure the work is
     * rolled back and a SQLException with the original message is thrown.
     */
    public tw.com.jaltetix.service.db.info.TbWsLogPK insert(tw.com.jaltetix.service.db.info.TbWsLogInfo info) throws SQLException {

		tw.com.jaltetix.service.db.info.TbWsLogPK ret = null;
		// Starts false so finally has a defined value even if getAutoCommit is never reached. If
		// getAutoCommit itself throws on a kept connection, finally then sets autocommit to false.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Read before switching it off so the finally block can put back the setting the
			// connection had. For example, a connection with autocommit true is false only during
			// this insert and true again afterwards.
			autoCommit = conn.getAutoCommit();
			// With autocommit off, the manager's insert is held until the commit below, so a
			// failure inside it can still be undone by the rollback.
			conn.setAutoCommit(false);
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch (Exception e) {
			// conn is null only when this call's connect failed, and then there is nothing to
			// roll back.
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			// Errors while restoring autocommit are ignored so they cannot replace the return
			// value or the exception already leaving the method.
			if (this.conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// Release comes after the restore, so in per-call mode the connection is handed back
			// with its original autocommit setting.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    /**
     * Answers from the manager's isExist for the given key. Errors never come back as false; they
     * are rethrown as SQLException.
     */
    public boolean isExist(tw.com.jaltetix.service.db.info.TbWsLogPK pk) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			// A SQLException from connectToDB is caught here as well and wrapped a second time,
			// keeping only its message.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
   
	/**
	 * Unfiltered count taken straight from the manager. A result of 0 comes only from the manager,
	 * because failures are thrown rather than turned into 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {				
				connectToDB();
			}				
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Same connect, delegate and release sequence as the other counts, with the record object
	 * handed to the manager as the filter.
	 */
	public int getCount(tw.com.jaltetix.service.db.info.TbWsLogInfo info) throws SQLException {
		int ret = 0;
		try {
           if (!keepConnect){
		     connectToDB();
           }
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The where text is passed to the manager exactly as received.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
          if (!keepConnect){
		     connectToDB();
          }
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}

		}
		return ret;
	}	
		
    /**
     * ret starts as null and is replaced only by the manager's result. In per-call mode the
     * connection is released in finally before the value reaches the caller.
     */
    public tw.com.jaltetix.service.db.info.TbWsLogInfo querySingle(tw.com.jaltetix.service.db.info.TbWsLogPK pk) throws SQLException {
		tw.com.jaltetix.service.db.info.TbWsLogInfo ret = null;
		try {
          if (!keepConnect){
		     connectToDB();
          }
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);		
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
		}
		}
		return ret;
	}

	
	/**
	 * Fills the caller's Vector through the manager, passing start and end as given. The int
	 * result is the manager's own and is neither checked nor changed here.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
           if (!keepConnect){
		     connectToDB();
           }
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
		return ret;
    }

    //queryAll for xml
    public int queryAll(int start, int end, Document result) throws SQLException {

        // Runs the paged query into a private Vector, then builds the XML. The caller's Document
        // is set only after every row has been cast and converted, so a failure anywhere before
        // that leaves it untouched.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            // The private list lets rows be cast and converted before anything is written to the
            // caller's Document.
            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            // The total element comes first and holds the manager's return value, not the list
            // size. For example, if the manager returns 5 and puts 2 rows in the list, the tree is
            // TB_WS_LOGs with total 5 followed by two row elements.
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                // Every entry must be a TbWsLogInfo; any other object fails the cast, and that
                // failure is rethrown as a SQLException.
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                // Each row contributes the root element of its own toXML document, so the row
                // elements' names and content come from that method.
                rootElement.add(TbWsLog.toXML().getRootElement());

            }

            // Replaces any root element the caller's Document already had.
            result.setRootElement(rootElement);
            // Returning from inside try still runs finally, so in per-call mode the connection is
            // released after the tree is set.
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

    }

    /**
     * Unpaged form of queryAll; the manager adds rows directly to the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException {

		int ret = 0;
		try {
			if (!keepConnect){
				connectToDB();
			}
			
			tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    //queryAll for xml
    public int queryAll(Document result) throws SQLException {

        // Unpaged XML form with the same layout as the paged one: TB_WS_LOGs, then total, then one
        // element per row in list order.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryAll(rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());

            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

    }

    /**
     * Filter-by-example paged query. The record object, start and end reach the manager unchanged,
     * and the rows land in the caller's Vector.
     */
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, int start, int end, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return ret;

    }

    //for xml
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, int start, int end, Document result) throws SQLException {

        // XML form of the record-filtered paged query. The rows pass through a private Vector, so
        // the caller's Document is set only after every row converts.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryMultiple(qinfo, start, end, rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());

            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Record-filtered query with no paging arguments; the return value is the manager's, passed
     * back as is.
     */
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }

        }

        return ret;

    }

    //for xml
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, Document result) throws SQLException {

        // Record-filtered XML form without paging. Total again carries the manager's return value,
        // followed by one element per row.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());

            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged queryAll whose order argument goes to the manager exactly as received.
     */
    public int queryAll(int start, int end, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
        }

        return ret;

    }

    //queryAll for xml 
    public int queryAll(int start, int end, Document result, String order) throws SQLException {

        // Row elements are appended in the order the manager stored them, so the order argument
        // also fixes the order of elements after total.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();

            ret = mgr.queryAll(start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Unpaged queryAll with an order argument, filling the caller's Vector through the manager.
     */
    public int queryAll(Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.queryAll(result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}

		}

        return ret;

    }

    //queryAll for xml
    public int queryAll(Document result, String order) throws SQLException {

        // Unpaged, ordered XML form. In per-call mode the connection is still released in finally
        // after the tree is set and the count returned.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryAll(rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Paged query filtered by where text; where, start and end are handed to the manager
     * unchanged.
     */
    public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }


        }

        return ret;

    }

    //for xml
    public int queryMultiple(String where, int start, int end, Document result) throws SQLException {

        // XML form of the where-filtered paged query. The total element carries the manager's
        // return value, not the number of row elements.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Where-filtered query without paging; any failure, including a failed connect, comes back as
     * a SQLException with only the message.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return ret;
    }

    //for xml
    public int queryMultiple(String where, Document result) throws SQLException {

        // XML form of the where-filtered query without paging. A row that is not a TbWsLogInfo
        // stops the build before the caller's Document is changed.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Most specific where-filtered form: where, paging bounds and order all go to the manager as
     * received.
     */
    public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
            ret = mgr.queryMultiple(where, start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    //for xml

    public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {

        // XML form with where, paging and order. Row elements follow total in the order the
        // manager put them in the list.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Where-filtered, ordered query without paging, filling the caller's Vector through the
     * manager.
     */
    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    //for xml
    public int queryMultiple(String where, Document result, String order) throws SQLException {
        // XML form of the where-filtered, ordered query. In kept mode the connection stays open
        // afterwards, so disConnection is still the caller's job.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
        }
        }
    }

    /**
     * Record-filtered paged query with an order argument; all four values go to the manager
     * unchanged.
     */
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
            ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}

        return ret;
    }

    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, int start, int end, Document result, String order) throws SQLException {

        // XML form of the record-filtered, paged, ordered query, building the same TB_WS_LOGs tree
        // as the other Document overloads.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

                        for (int i = 0; i < rows.size(); i++) {
                            tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }

    /**
     * Record-filtered, ordered query without paging, filling the caller's Vector.
     */
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, Vector result, String order) throws SQLException {

        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);
            ret = mgr.queryMultiple(qinfo, result, order);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}

		}

        return ret;

    }

    //for xml
    public int queryMultiple(tw.com.jaltetix.service.db.info.TbWsLogInfo qinfo, Document result, String order) throws SQLException {

        // XML form of the record-filtered, ordered query without paging. The caller's Document
        // gets its new root only after all rows have converted.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            tw.com.jaltetix.service.db.mgr.TbWsLogMgr mgr = new tw.com.jaltetix.service.db.mgr.TbWsLogMgr(conn);

            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, rows, order);
            Element rootElement = DocumentHelper.createElement(
                    m_sTable + "s");

            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);

            for (int i = 0; i < rows.size(); i++) {
                tw.com.jaltetix.service.db.info.TbWsLogInfo TbWsLog = (tw.com.jaltetix.service.db.info.TbWsLogInfo) rows.get(i);



                rootElement.add(TbWsLog.toXML().getRootElement());
            }

            result.setRootElement(rootElement);
            return ret;

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
    }
}
