/*
 * Exposes one database table, whose name is held in m_sTable, through pass-through calls to
 * TbAwardProgRuleContUptMgr, with a JDBC connection obtained from DBService under dbUser. Every
 * public method follows the same path: get or reuse the connection, build a manager on it,
 * delegate, then release the connection unless keepConnect is set. Insert, update and delete also
 * wrap the manager call in an explicit transaction. Each query that fills a Vector has a twin that
 * fills a dom4j Document instead, built from the same manager call. The conn and keepConnect
 * fields are shared by all calls on one instance, so their state carries from one call to the
 * next.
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
import tw.com.jaltetix.service.db.info.TbAwardProgRuleContUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleContUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgRuleContUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller
 */
public class TbAwardProgRuleContUptCtr {

    /**
     * 資料庫連線
     */
    private Connection conn = null;
    /**
     * 資料庫使用者
     */
    private String dbUser = "ap";
    /**
     * 是否長期佔用連線
     */
    private boolean keepConnect = false;
    /**
     * log4j
     */
    private static Logger log = Logger.getLogger(TbAwardProgRuleContUptCtr.class);

    /** 資料表名 */
    private String m_sTable = "TB_AWARD_PROG_RULE_CONT_UPT";

    /**
     * 建構子
     */
    public TbAwardProgRuleContUptCtr(String userid) {
        // keepConnect keeps its default of false here, so each public method opens its own
        // connection at the start and hands it back to ReleaseResource before returning; nothing
        // is held between calls.
        dbUser = userid;
    }

    /**
     * 建構子 connect為true時保持連線，需自行呼叫disConnection中斷
     */
    public TbAwardProgRuleContUptCtr(boolean connect, String userid)
            throws java.sql.SQLException {
        // With connect set to true, the connection opened below is reused by every later call and
        // no method releases it, so the caller must finish with disConnection. With false, this
        // behaves like the one-argument constructor.
        keepConnect = connect;
        dbUser = userid;
        if (keepConnect) {
            // The connection is made eagerly here, so a failure to obtain it shows up as an
            // SQLException from the constructor, not from the first query.
            connectToDB();
        }
    }

    /**
     * 連接DB
     */
    private void connectToDB() throws java.sql.SQLException {
        try {
            // The connection is requested by user name from the shared DBService, so dbUser must
            // already be set before this runs; both constructors assign it first.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            // Leaving conn null on failure is what lets the write methods' catch and finally
            // blocks skip rollback and the autocommit restore when no connection exists.
            conn = null;
            // Any failure is converted to SQLException carrying only the message text, so the
            // original exception type is not visible to callers.
            throw new java.sql.SQLException(e.getMessage());
        }
    }

    /**
     * 中斷連線
     */
    public void disConnection() {
        // Only the connection is handed to ReleaseResource; the other two arguments are passed as
        // null. This is the only release path for the kept-connection mode.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * insert
     */
    public TbAwardProgRuleContUptPK insert(TbAwardProgRuleContUptInfo info)
            throws java.sql.SQLException {
        TbAwardProgRuleContUptPK ret = null;
        boolean autoCommit = false;
        try {
            // In per-call mode a new connection replaces conn here; in kept mode the connection
            // opened by the constructor is reused as-is.
            if (!keepConnect) {
                connectToDB();
            }
            // The current mode is saved so the finally block can put it back. This matters most
            // for a kept connection, which outlives this call and is used by later reads.
            autoCommit = conn.getAutoCommit();
            // With autocommit off, the manager's insert only becomes permanent at the commit two
            // lines down, and the catch block can undo it.
            conn.setAutoCommit(false);
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // ret is whatever key object the manager hands back for the inserted row; it is
            // returned only after the commit succeeds.
            ret = mgr.insert(info);
            conn.commit();
        } catch (Exception e) {
            // conn is null here only when connectToDB failed, in which case there is nothing to
            // roll back. An exception from rollback itself would escape in place of the wrapped
            // one.
            if (conn != null) { conn.rollback(); }
            // Every failure, including non-SQL runtime errors from the manager, reaches the caller
            // as an SQLException with the original message.
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Errors while restoring the mode are ignored, so they can neither hide a
                    // successful commit nor replace an exception already on its way out.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // Release happens only in per-call mode; a kept connection stays open for the caller's
            // next operation.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        // Reached only after a successful commit, since every failure path throws.
        return ret;
    }

    /**
     * delete
     */
    public int delete(TbAwardProgRuleContUptPK pk) throws java.sql.SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Same transaction pattern as insert: save the autocommit mode, switch it off,
            // delegate, commit, then restore the mode in finally.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // ret is the int the manager's delete returns, passed through unchanged after the
            // commit.
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            // Rolls back the delete when the manager or the commit fails, provided a connection
            // was obtained.
            if (conn != null) { conn.rollback(); }
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Restores the saved mode; if the connection never opened, autoCommit keeps
                    // its initial false, but this line is skipped in that case anyway.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // The per-call connection is released whether the delete succeeded or failed.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * update
     */
    public int update(TbAwardProgRuleContUptInfo info)
            throws java.sql.SQLException {
        int ret = 0;
        boolean autoCommit = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // update follows the same save, disable, commit, restore sequence as insert and
            // delete.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The int returned by the manager's update is passed back unchanged once the commit
            // succeeds.
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            // Undoes the update when anything after the mode switch fails.
            if (conn != null) { conn.rollback(); }
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Puts the connection back into the mode it had before this call, ignoring any
                    // error from doing so.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }
            }
            // Only the per-call connection is released; the kept one is left for disConnection.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 查詢是否存在
     */
    public boolean isExist(TbAwardProgRuleContUptPK pk)
            throws java.sql.SQLException {
        // Read methods from here on do not touch autocommit and never commit or roll back; they
        // run in whatever mode the connection already has.
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The boolean comes straight from the manager's isExist for this key.
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            // Wrapped like the write methods, but with no rollback, since nothing was changed.
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            // Released in finally, so the per-call connection is returned even when the lookup
            // throws.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 計數資料筆數
     */
    public int getCount() throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The no-argument overload passes no filter, so the manager decides what is counted.
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 計數資料筆數
     */
    public int getCount(TbAwardProgRuleContUptInfo info)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The Info object is handed to the manager as the count criterion; how its fields
            // become conditions is decided there.
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 計數資料筆數
     */
    public int getCount(String where) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The where string is passed to the manager exactly as the caller gave it; this class
            // neither checks nor changes it.
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取單筆資料
     */
    public TbAwardProgRuleContUptInfo querySingle(TbAwardProgRuleContUptPK pk)
            throws java.sql.SQLException {
        TbAwardProgRuleContUptInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The manager's single-row result is returned unchanged.
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料
     */
    public int queryAll(int offset, int limit, Vector result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // The caller's Vector is filled by the manager; the int returned is whatever the
            // manager reports, which this class does not compare with result.size().
            ret = mgr.queryAll(offset, limit, result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 讀取多筆資料(XML)
     */
    public int queryAll(int offset, int limit, Document result)
			throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
			// Rows are gathered into a local Vector first because the caller gets a Document, not
			// a list.
			Vector rows = new Vector();
			// The same manager call as the Vector overload, with the same offset and limit.
			ret = mgr.queryAll(offset, limit, rows);
			//將result轉成XML
			Element tableE = DocumentHelper.createElement(m_sTable + "s");
			// 加入筆數
			Element totalE = DocumentHelper.createElement("total");
			// The total element holds the manager's return value, not rows.size(). For example, if
			// the manager returns 42 and rows holds 10 entries, the root gets a total element with
			// text 42 followed by 10 row elements.
			totalE.addText(Integer.toString(ret));
			tableE.add(totalE);

			// Each row's XML is appended after total in the order the manager returned the rows,
			// so total is always the first child.
			for (int i = 0; i < rows.size(); i++) {
				TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
						.get(i);
				// Each row is assumed to be a TbAwardProgRuleContUptInfo; the cast throws
				// otherwise, and the wrapped exception reaches the caller. Only the root element
				// of each row's own document is added.
				tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
			}

			// The caller's Document gets a new root named after the table plus "s", replacing any
			// root it had.
			result.setRootElement(tableE);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			// Released only after the XML is built, since building it does not need the
			// connection.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    /**
     * 讀取多筆資料
     */
    public int queryAll(Vector result) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Unpaged variant: the manager fills the caller's Vector and its int result is
            // returned as-is.
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * 讀取多筆資料(XML)
	 */
	public int queryAll(Document result) throws java.sql.SQLException {
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
			Vector rows = new Vector();
			// Same as the paged XML version but without offset and limit; the XML layout is
			// identical.
			ret = mgr.queryAll(rows);
			//將result轉成XML
			Element tableE = DocumentHelper.createElement(m_sTable + "s");
			// 加入筆數
			Element totalE = DocumentHelper.createElement("total");
			// total again records the manager's return value.
			totalE.addText(Integer.toString(ret));
			tableE.add(totalE);

			for (int i = 0; i < rows.size(); i++) {
				TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
						.get(i);
				tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
			}

			// The caller's Document is modified in place only after every row converted, so a
			// failed conversion leaves its root unchanged.
			result.setRootElement(tableE);
		} catch (Exception e) {
			throw new java.sql.SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

    /**
     * 讀取多筆資料
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, int offset,
            int limit, Vector result) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // qinfo is passed through as the query criteria together with the paging values.
            ret = mgr.queryMultiple(qinfo, offset, limit, result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料(XML)
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, int offset,
            int limit, Document result) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Rows matching qinfo are collected, then converted to XML below in the same layout as
            // the other XML overloads.
            ret = mgr.queryMultiple(qinfo, offset, limit, rows);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // The root is set only once the loop completes.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, Vector result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Criteria object without paging; the manager fills result directly.
            ret = mgr.queryMultiple(qinfo, result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料(XML)
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, Document result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Unpaged qinfo query feeding the same XML builder.
            ret = mgr.queryMultiple(qinfo, rows);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // Replaces the caller's root element with the table element built above.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryAll(int offset, int limit, Vector result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // order is forwarded untouched; how it is applied to the query is up to the manager.
            ret = mgr.queryAll(offset, limit, result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryAll(int offset, int limit, Document result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Paged and ordered; the rows keep the manager's order inside the XML.
            ret = mgr.queryAll(offset, limit, rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // The Document receives the ordered rows after the total element.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryAll(Vector result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Unpaged and ordered, filling the caller's Vector.
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryAll(Document result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Same ordering call as above, but collected locally for XML output.
            ret = mgr.queryAll(rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // Root is replaced only after all rows have been added.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 依條件讀取多筆資料
     */
    public int queryMultiple(String where, int offset, int limit, Vector result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Raw where clause plus paging, both passed straight through.
            ret = mgr.queryMultiple(where, offset, limit, result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 依條件讀取多筆資料(XML)
     */
    public int queryMultiple(String where, int offset, int limit,
            Document result) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Where-filtered, paged rows converted to XML below.
            ret = mgr.queryMultiple(where, offset, limit, rows);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // The caller's Document gets the filtered rows under the table element.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 依條件讀取多筆資料
     */
    public int queryMultiple(String where, Vector result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Where clause without paging; result is filled by the manager.
            ret = mgr.queryMultiple(where, result);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 依條件讀取多筆資料(XML)
     */
    public int queryMultiple(String where, Document result)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Unpaged where query feeding the XML builder.
            ret = mgr.queryMultiple(where, rows);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // Sets the table element as root once all rows are appended.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryMultiple(String where, int offset, int limit,
            Vector result, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Where, paging and order all go to the manager unchanged.
            ret = mgr.queryMultiple(where, offset, limit, result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryMultiple(String where, int offset, int limit,
            Document result, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Filtered, paged and ordered rows, collected for XML.
            ret = mgr.queryMultiple(where, offset, limit, rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // The rows appear in the XML in the order given by the manager.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryMultiple(String where, Vector result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Where and order without paging, filling the caller's Vector.
            ret = mgr.queryMultiple(where, result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryMultiple(String where, Document result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Unpaged, filtered and ordered rows, collected for XML.
            ret = mgr.queryMultiple(where, rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // Root replaced with the filtered, ordered table element.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, int offset,
            int limit, Vector result, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Criteria object with paging and order, passed straight through to the manager.
            ret = mgr.queryMultiple(qinfo, offset, limit, result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, int offset,
            int limit, Document result, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // qinfo with paging and order, converted to XML below.
            ret = mgr.queryMultiple(qinfo, offset, limit, rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // The Document receives the total, then the rows in manager order.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, Vector result,
            String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            // Criteria object and order without paging; result is filled by the manager.
            ret = mgr.queryMultiple(qinfo, result, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 讀取多筆資料with排序(XML)
     */
    public int queryMultiple(TbAwardProgRuleContUptInfo qinfo, Document result,
            String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbAwardProgRuleContUptMgr mgr = new TbAwardProgRuleContUptMgr(conn);
            Vector rows = new Vector();
            // Last XML variant: unpaged qinfo with order, same total-then-rows layout.
            ret = mgr.queryMultiple(qinfo, rows, order);
            //將result轉成XML
            Element tableE = DocumentHelper.createElement(m_sTable + "s");
            // 加入筆數
            Element totalE = DocumentHelper.createElement("total");
            totalE.addText(Integer.toString(ret));
            tableE.add(totalE);

            for (int i = 0; i < rows.size(); i++) {
                TbAwardProgRuleContUptInfo TbAwardProgRuleContUpt = (TbAwardProgRuleContUptInfo) rows
                        .get(i);
                tableE.add(TbAwardProgRuleContUpt.toXML().getRootElement());
            }

            // Replaces the caller's root; the connection is released afterwards in per-call mode.
            result.setRootElement(tableE);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
}
