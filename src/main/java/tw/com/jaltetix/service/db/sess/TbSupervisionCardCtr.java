/*
 * Wraps each operation of TbSupervisionCardMgr on TB_SUPERVISION_CARD records with the opening,
 * releasing and error handling of a JDBC connection obtained from DBService for a given database
 * user. In per-call mode every public method opens its own connection, hands it to a fresh manager
 * and releases it in a finally block. In kept mode the constructor opens one connection, all calls
 * share it, and only disConnection frees it. Most queries come in pairs: one fills a
 * caller-supplied Vector through the manager, the other collects rows into a local Vector and
 * turns them into a dom4j document headed by a total element. Every failure reaches the caller as
 * an SQLException carrying only the original message.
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
import tw.com.jaltetix.service.db.info.TbSupervisionCardInfo;
import tw.com.jaltetix.service.db.mgr.TbSupervisionCardMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSupervisionCardCtr {
	/**
	 * Connection used by the running call, or the long-lived one in kept mode. Each method reads
	 * it right after connectToDB, so calls on one instance must not overlap: in per-call mode a
	 * connection stored here by one call would be replaced by another call's connection.
	 */
	private Connection conn = null;
	/**
	 * Database user passed to DBService when connecting; both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the connection opened by the constructor is reused and no query or insert
	 * releases it, so the caller must call disConnection once done. When false, each method
	 * connects and releases on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbSupervisionCardCtr.class);
	/**
	 * Table name used only to label the root element of the XML results, which becomes
	 * TB_SUPERVISION_CARDs once the s suffix is appended.
	 */
	private String m_sTable = "TB_SUPERVISION_CARD";

	/**
	 * Per-call mode: no connection is opened here, so construction cannot fail, and every method
	 * later connects for itself.
	 */
	public TbSupervisionCardCtr(String user) {
		dbUser = user;
	}

	/**
	 * With keep true the connection is opened immediately, so a connection failure surfaces from
	 * the constructor as SQLException. With keep false this behaves like the single-argument
	 * constructor.
	 */
	public TbSupervisionCardCtr(boolean keep, String user) throws SQLException {
		keepConnect = keep;
		dbUser = user;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Stores a new connection for dbUser in conn. Any exception from DBService is rewrapped as
	 * SQLException with only its message. conn is cleared before rethrowing so that a connection
	 * left from an earlier call is not used afterwards.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception ex) {
			conn = null;
			throw new SQLException(ex.getMessage());
		}
	}

	/**
	 * In kept mode this is the only place the shared connection is freed; in per-call mode each
	 * method has already released its own connection.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Inserts one record inside its own transaction and returns the id produced by the manager.
	 * The connection's autocommit flag is saved, turned off for the insert and restored in
	 * finally, so a shared connection in kept mode keeps the setting it had before the call.
	 */
	public String insert(TbSupervisionCardInfo TbSupervisionCardReq) throws SQLException {
		TbSupervisionCardMgr mgr;
		String id = null;
		// Starts as false, so if reading the flag throws, the finally block sets autocommit to
		// false rather than to a value that was read.
		boolean autocommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			mgr = new TbSupervisionCardMgr(conn);
			id = mgr.insert(TbSupervisionCardReq);
			// Commit runs only after the manager returns normally; any exception from the manager
			// skips it and goes to the rollback below.
			conn.commit();
		} catch (Exception ex) {
			// conn is null when connecting failed, so there is nothing to roll back. If rollback
			// itself throws, that SQLException propagates in place of the wrapped one on the next
			// line.
			if (conn != null) conn.rollback();
			// Wrapping with the message alone drops the original exception, its SQLState and its
			// vendor code; every method in this class does the same.
			throw new SQLException(ex.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring autocommit are swallowed so they cannot replace the
					// returned id or the exception already in flight.
					conn.setAutoCommit(autocommit);
				} catch (Exception ex2) {
				}
			}
			// Released only after autocommit is restored, and only in per-call mode; in kept mode
			// the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return id;
	}

	/**
	 * Forwards the key unchanged to the manager and returns its answer. A failed lookup is thrown
	 * rather than reported as false.
	 */
	public boolean isExist(String pk) throws SQLException {
		boolean result = false;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			result = mgr.isExist(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return result;
	}

	/**
	 * Returns the manager's count without any criterion, using a connection for this call only
	 * unless kept mode is on.
	 */
	public int getCount() throws SQLException {
		int count = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			count = mgr.getCount();
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return count;
	}

	/**
	 * Passes the request object to the manager's matching getCount and returns that count
	 * unchanged.
	 */
	public int getCount(TbSupervisionCardInfo TbSupervisionCardReq) throws SQLException {
		int count = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			count = mgr.getCount(TbSupervisionCardReq);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return count;
	}

	/**
	 * String overload: the string reaches the manager's getCount(String) unchanged, so its
	 * accepted format is defined there.
	 */
	public int getCount(String TbSupervisionCardReq) throws SQLException {
		int count = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			count = mgr.getCount(TbSupervisionCardReq);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return count;
	}

	/**
	 * Returns whatever the manager's querySingle yields for the key, with failures wrapped as
	 * elsewhere.
	 */
	public TbSupervisionCardInfo querySingle(String pk) throws SQLException {
		TbSupervisionCardInfo result = null;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			result = mgr.querySingle(pk);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return result;
	}

    /**
     * Passes page size and page number through unchanged; the manager adds rows to the caller's
     * Vector and its return value is passed back as total.
     */
    public int queryAll(int nPageSize, int nPageNo, Vector result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            total = mgr.queryAll(nPageSize, nPageNo, result);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

    /**
     * Same paged fetch, but rows go into a local Vector and become XML: a TB_SUPERVISION_CARDs
     * root, a total child holding the manager's return value, then each record's element in Vector
     * order. The total is not the child count; if the manager returned 25 and supplied 10 rows,
     * the root would hold total text 25 followed by 10 record elements.
     */
    public int queryAll(int nPageSize, int nPageNo, Document result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            // A fresh local Vector keeps the manager's rows separate from anything the caller
            // holds.
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryAll(nPageSize, nPageNo, vectTbSupervisionCard);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            // When the manager adds no rows, the root holds only this total element.
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                // Each record's toXML builds its own document; only that document's root element
                // is attached under the shared root.
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // The caller's document changes only here, after every row has been converted, so on
            // any earlier failure it keeps its previous root.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged fetch: the manager fills the caller's Vector, and its return value is passed back as
	 * total.
	 */
	public int queryAll(Vector result) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryAll(result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Unpaged counterpart of the Document queryAll, building the same TB_SUPERVISION_CARDs layout
     * from the rows the manager supplies.
     */
    public int queryAll(Document result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryAll(vectTbSupervisionCard);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // Set last, as in the paged form, so a failure while converting rows leaves the
            // caller's document untouched.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Paged query driven by a request object; the manager fills the caller's Vector and its count
	 * is returned.
	 */
	public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, int nPageSize, int nPageNo, Vector result) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the paged request-object query, with the same root, total and record layout
     * as the other Document methods.
     */
    public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, int nPageSize, int nPageNo, Document result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, vectTbSupervisionCard);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // Written only after every record is converted; an exception from toXML leaves the
            // caller's document as it was.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged request-object query into the caller's Vector, returning the manager's count.
	 */
	public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, Vector result) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the unpaged request-object query; the total element again carries the
     * manager's return value, not the number of appended records.
     */
    public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, Document result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, vectTbSupervisionCard);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

    /**
     * Same as the paged Vector queryAll, with szOrderBy handed to the manager unchanged to control
     * ordering.
     */
    public int queryAll( int nPageSize , int nPageNo , Vector result, String szOrderBy ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryAll( nPageSize, nPageNo, result, szOrderBy);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Ordered, paged Document variant: szOrderBy and the paging arguments go to the manager, and
     * the result is built into the shared XML layout.
     */
    public int queryAll(int nPageSize, int nPageNo, Document result, String szOrderBy) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();

            total = mgr.queryAll(nPageSize, nPageNo, vectTbSupervisionCard, szOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // Replaces the caller's root only on success, like the other Document builders.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged ordered fetch into the caller's Vector; szOrderBy is passed through unchanged.
	 */
	public int queryAll(Vector result, String szOrderBy  ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryAll( result, szOrderBy );
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}


    /**
     * Unpaged ordered Document variant; row order in the XML follows the order in which the
     * manager filled the local Vector.
     */
    public int queryAll(Document result, String szOrderBy) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryAll(vectTbSupervisionCard, szOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        }
        finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Paged query driven by a string criterion, which reaches the manager's String overload
	 * unchanged together with the paging arguments.
	 */
	public int queryMultiple(String TbSupervisionCardReq, int nPageSize, int nPageNo, Vector result   ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, result );
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the paged string-criterion query, producing the TB_SUPERVISION_CARDs root
     * with a leading total element.
     */
    public int queryMultiple(String TbSupervisionCardReq, int nPageSize, int nPageNo, Document result ) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, vectTbSupervisionCard  );

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // As in the other Document methods, the caller's document is touched only after all
            // rows are converted.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged string-criterion query into the caller's Vector, returning the manager's count.
	 */
	public int queryMultiple(String TbSupervisionCardReq, Vector result  ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq,   result);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the unpaged string-criterion query, with records appended in the order the
     * manager supplied them.
     */
    public int queryMultiple(String TbSupervisionCardReq,   Document result) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, vectTbSupervisionCard  );

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Paged string-criterion query with ordering; all four inputs go to the manager unchanged and
	 * its count is returned.
	 */
	public int queryMultiple(String TbSupervisionCardReq, int nPageSize, int nPageNo, Vector result, String szOrderBy ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, result, szOrderBy);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the ordered, paged string-criterion query, using the shared root, total and
     * record layout.
     */
    public int queryMultiple(String TbSupervisionCardReq, int nPageSize, int nPageNo, Document result, String szOrderBy ) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, vectTbSupervisionCard, szOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // Root replaced only after a successful build; an exception before this point leaves
            // the caller's document as it was.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged, ordered string-criterion query into the caller's Vector.
	 */
	public int queryMultiple(String TbSupervisionCardReq, Vector result, String szOrderBy ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, result, szOrderBy);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the unpaged, ordered string-criterion query; rows keep the manager's order
     * under the total element.
     */
    public int queryMultiple(String TbSupervisionCardReq, Document result, String szOrderBy ) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, vectTbSupervisionCard, szOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }


	/**
	 * Paged request-object query with ordering; the manager fills the caller's Vector and its
	 * count is returned.
	 */
	public int queryMultiple( TbSupervisionCardInfo TbSupervisionCardReq, int nPageSize, int nPageNo, Vector result, String szOrderBy ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, result,szOrderBy);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}

    /**
     * Document form of the ordered, paged request-object query, building the same XML as the other
     * Document methods.
     */
    public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, int nPageSize, int nPageNo, Document result, String szOrderBy ) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, nPageSize, nPageNo, vectTbSupervisionCard, szOrderBy  );

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // Set only after every record is converted; a failure in toXML or in the manager
            // leaves the caller's document unchanged.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }

	/**
	 * Unpaged, ordered request-object query into the caller's Vector, returning the manager's
	 * count.
	 */
	public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq,  Vector result, String szOrderBy ) throws SQLException {
		int total = 0;
		TbSupervisionCardMgr mgr;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			mgr = new TbSupervisionCardMgr(conn);
			total = mgr.queryMultiple(TbSupervisionCardReq, result,szOrderBy);
		} catch (Exception ex) {
			throw new SQLException(ex.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return total;
	}


    /**
     * Document form of the unpaged, ordered request-object query; in per-call mode its connection
     * is released in finally whether or not the build succeeds.
     */
    public int queryMultiple(TbSupervisionCardInfo TbSupervisionCardReq, Document result, String szOrderBy ) throws SQLException
    {
        TbSupervisionCardMgr mgr;
        int total = 0;
        try {
			if (!keepConnect) {
				connectToDB();
			}
            mgr = new TbSupervisionCardMgr(conn);
            Vector vectTbSupervisionCard = new Vector();
            total = mgr.queryMultiple(TbSupervisionCardReq, vectTbSupervisionCard, szOrderBy  );

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eleTotal = DocumentHelper.createElement("total");
            eleTotal.addText(Integer.toString(total));
            root.add(eleTotal);
            for(int i = 0; i < vectTbSupervisionCard.size(); i++)
            {
            	TbSupervisionCardInfo TbSupervisionCard = (TbSupervisionCardInfo)vectTbSupervisionCard.get(i);
                root.add(TbSupervisionCard.toXML().getRootElement());
            }

            // The caller's document is replaced here only after the whole build succeeds, matching
            // every other Document method.
            result.setRootElement(root);
        } catch (Exception ex) {
            throw new SQLException(ex.getMessage());
        } finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
        }
        return total;
    }


}
