/*
 * Wraps each call to TbGroupUptMgr with connection handling, transactions and optional dom4j XML
 * output. Every public data method takes the same path: get a connection unless one is kept, build
 * a fresh TbGroupUptMgr on it, call the matching manager method, then release the connection in
 * finally unless keepConnect is set. Insert, delete and update run the manager call between a
 * commit and a rollback and restore the connection's auto-commit afterwards, while counts and
 * queries leave auto-commit alone. Overloads taking a Document run the Vector form of the same
 * query and turn the result into a root element made of a total element followed by one child per
 * row. Exceptions raised inside the try blocks leave as a java.sql.SQLException carrying only the
 * original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbGroupUptPK;
import tw.com.jaltetix.service.db.mgr.TbGroupUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Holds at most one connection, in the conn field, and every method reads and writes that field
 * without locking, so one instance should serve one caller at a time. The mode is fixed at
 * construction: the one-argument constructor connects on each call, and the two-argument
 * constructor with keep true holds a single connection until disConnection is called.
 */
public class TbGroupUptCtr {
    /**
     * Null until connectToDB succeeds and set back to null when it fails; in per-call mode the
     * field still references the released connection after each call until the next connect
     * replaces it.
     */
    private java.sql.Connection conn = null;
    /**
     * Passed to DBService.getConnection to choose which connection to open; both constructors
     * overwrite this initial value.
     */
    private String dbUser = "ap";
    /**
     * When true, methods use conn as it stands and leave it open; when false, each method opens
     * its own connection and releases it in finally.
     */
    private boolean keepConnect = false;
    private static Logger log = org.apache.log4j.Logger
            .getLogger(TbGroupUptCtr.class);
    /**
     * Used only as the stem of the XML root name: the Document overloads append s, giving
     * TB_GROUP_UPTs.
     */
    private String m_sTable = "TB_GROUP_UPT";

    /**
     * Per-call mode: keepConnect stays false, so no connection is opened here, and each data
     * method connects and releases on its own.
     */
    public TbGroupUptCtr(String db) {
        this.dbUser = db;
    }

    /**
     * With keep true the connection is opened right away, so a failure to connect surfaces from
     * the constructor; with keep false this behaves like the one-argument constructor.
     */
    public TbGroupUptCtr(boolean keep, String db)
            throws java.sql.SQLException {
        this.keepConnect = keep;
        this.dbUser = db;
        if (keep) {
            // Opening the connection here is what keep mode relies on, because the data methods
            // then skip connectToDB and use conn directly.
            this.connectToDB();
        }
    }

    /**
     * Any exception from DBService, checked or unchecked, becomes a SQLException with the same
     * message. Clearing conn matters because it may still hold the connection released by the
     * previous call, and the null checks in the write methods then skip rollback and the
     * auto-commit restore for a connection that was never obtained.
     */
    private void connectToDB() throws java.sql.SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            this.conn = null;
            throw new java.sql.SQLException(e.getMessage());
        }
    }

    /**
     * Closes the connection held in keep mode; the statement and result set arguments are null
     * because this class never holds either.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Runs the manager insert as a single transaction and returns the key object the manager gives
     * back. The old auto-commit value is read before it is switched off so that finally can put it
     * back, which matters for a kept connection that later calls reuse.
     */
    public TbGroupUptPK insert(TbGroupUptInfo info)
            throws java.sql.SQLException {
        TbGroupUptPK ret = null;
        boolean bold = false;
        try {
            // In keep mode this is skipped, so conn must already hold the connection opened by the
            // constructor.
            if (!this.keepConnect) {
                this.connectToDB();
            }

            // Saved before the change, because a kept connection would otherwise keep auto-commit
            // off for every later call made on it.
            bold = this.conn.getAutoCommit();
            // With auto-commit off, the manager's statements form one transaction that ends at the
            // commit below or at the rollback in catch.
            this.conn.setAutoCommit(false);
            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.insert(info);
            // Commit runs only after the manager returns normally; any exception thrown before
            // this line reaches the rollback in catch instead.
            this.conn.commit();
        } catch (Exception e) {
            // If connectToDB failed, conn is null and there is nothing to roll back. If rollback
            // itself throws, its SQLException leaves the method in place of the wrapped one below.
            if (this.conn != null) {
                this.conn.rollback();
            }
            // Only the message carries over; the original exception is not attached as a cause, so
            // callers see neither its type nor its SQL state.
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    // Restoring auto-commit is best effort, and any error here is swallowed so it
                    // cannot replace the exception from the try block. If the failure came from
                    // getAutoCommit, bold is still false and auto-commit is set off.
                    this.conn.setAutoCommit(bold);
                } catch (Exception e) {
                }
            }

            // In per-call mode the connection is released here on success and on failure alike,
            // while a kept connection stays open for the next call.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Same transaction steps as insert, returning the manager's delete result as an int; a change
     * to the transaction handling in insert, delete or update usually needs the same change in the
     * other two.
     */
    public int delete(TbGroupUptPK pk) throws java.sql.SQLException {
        int ret = 0;
        boolean bold = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            // A kept connection reaches this line with whatever auto-commit state it already had,
            // and finally restores exactly that state.
            bold = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.delete(pk);
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            // Wrapped the same way as in insert, so the caller cannot tell a connection failure
            // from a failed delete except by the message text.
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(bold);
                } catch (Exception e) {
                }
            }

            // The connection is released even when rollback threw, because finally runs on every
            // exit from the try.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Third copy of the transaction pattern, here around the manager's update; the int returned is
     * the manager's result, passed back unchanged.
     */
    public int update(TbGroupUptInfo info) throws java.sql.SQLException {
        int ret = 0;
        boolean bold = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            bold = this.conn.getAutoCommit();
            this.conn.setAutoCommit(false);
            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.update(info);
            // Reaching this commit means the manager call returned normally, and only then do its
            // changes become permanent.
            this.conn.commit();
        } catch (Exception e) {
            if (this.conn != null) {
                this.conn.rollback();
            }
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (this.conn != null) {
                try {
                    this.conn.setAutoCommit(bold);
                } catch (Exception e) {
                }
            }

            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Read-only, so auto-commit is left as it is and no rollback is attempted. A false result
     * always comes from the manager's answer, because a failure throws instead of returning false.
     */
    public boolean isExist(TbGroupUptPK pk) throws java.sql.SQLException {
        boolean ret = false;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.isExist(pk);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Passes straight through to the manager's count that takes no filter, with the same connect
     * and release steps as the other reads.
     */
    public int getCount() throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.getCount();
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Count filtered by a sample record; how the fields of qinfo become conditions is decided
     * inside TbGroupUptMgr.
     */
    public int getCount(TbGroupUptInfo qinfo) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.getCount(qinfo);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * The where text goes to the manager unchanged, so its accepted format is whatever
     * TbGroupUptMgr expects.
     */
    public int getCount(String where) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Returns the manager's result for the key unchanged; ret starts null, so null comes back only
     * when the manager itself returns null.
     */
    public TbGroupUptInfo querySingle(TbGroupUptPK pk)
            throws java.sql.SQLException {
        TbGroupUptInfo ret = null;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * The manager fills the caller's vec and its int result is returned; start and size go through
     * unchanged.
     */
    public int queryAll(int start, int size, Vector vec)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryAll(start, size, vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the paged queryAll: rows are collected into a local Vector and then written
     * into doc, so the caller receives XML rather than row objects.
     */
    public int queryAll(int start, int size, org.dom4j.Document doc)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            // A new Vector on each call keeps rows from earlier calls out of the XML.
            Vector vec = new Vector();
            ret = mgr.queryAll(start, size, vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            // total holds the manager's return value as text; for example, ret of 3 gives a total
            // element containing 3, placed before the row elements.
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            // For each row, toXML builds a document whose root element is added under the new
            // root. An entry that is not a TbGroupUptInfo throws ClassCastException here, which
            // the catch turns into a SQLException.
            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            // doc is changed only after every row has converted, so a failure part way leaves the
            // caller's document as it was; setRootElement replaces any root doc already had.
            doc.setRootElement(rootElement);
        } catch (Exception e) {
            // XML building sits inside the try, so its failures also arrive as SQLException and
            // the connection is still released in finally.
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Form of queryAll without paging: the manager fills vec with no start or size.
     */
    public int queryAll(Vector vec) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryAll(vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Document form of the query without paging; it builds the same TB_GROUP_UPTs layout as the
     * paged form, with total first.
     */
    public int queryAll(org.dom4j.Document doc) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            // As in the paged form, doc is set last and stays untouched if any earlier step
            // throws.
            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged query filtered by a sample record; qinfo, start and size all go to the manager
     * unchanged.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, int start, int size,
                             Vector vec) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, size, vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the same filtered paged query; total again holds the manager's return value
     * rather than a count taken here.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, int start, int size,
                             org.dom4j.Document doc) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, start, size, vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Filter-by-sample query without paging, filling the caller's Vector.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, Vector vec)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the filter-by-sample query without paging; the row elements appear in the order
     * the manager placed them in the Vector.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, org.dom4j.Document doc)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * order goes to the manager unchanged, so its accepted form is set by TbGroupUptMgr; otherwise
     * this matches the paged queryAll.
     */
    public int queryAll(int start, int size, Vector vec, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryAll(start, size, vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged and ordered queryAll returning XML; the row elements follow the order the manager used
     * to fill the Vector.
     */
    public int queryAll(int start, int size, org.dom4j.Document doc, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(start, size, vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Ordered queryAll without paging, filling the caller's Vector.
     */
    public int queryAll(Vector vec, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryAll(vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Ordered queryAll without paging, returning XML with the same root, total and row layout as
     * the other Document overloads.
     */
    public int queryAll(org.dom4j.Document doc, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryAll(vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged query by raw where text; where, start and size all pass through unchanged.
     */
    public int queryMultiple(String where, int start, int size, Vector vec)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(where, start, size, vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged where query; the root and total elements are built inline here, but
     * the layout matches the other Document overloads.
     */
    public int queryMultiple(String where, int start, int size, org.dom4j.Document doc) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, start, size, vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper.createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            // Reached only after every row has converted, so a caller never sees a partly filled
            // document.
            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Where-text query without paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector vec)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(where, vec);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the where-text query without paging.
     */
    public int queryMultiple(String where, org.dom4j.Document doc)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, vec);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged where-text query with an order argument; all four query arguments are passed
     * unchanged.
     */
    public int queryMultiple(String where, int start, int size, Vector vec,
                             String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(where, start, size, vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged and ordered where-text query.
     */
    public int queryMultiple(String where, int start, int size,
                             org.dom4j.Document doc, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, start, size, vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Ordered where-text query without paging, filling the caller's Vector.
     */
    public int queryMultiple(String where, Vector vec, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(where, vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the ordered where-text query without paging.
     */
    public int queryMultiple(String where, org.dom4j.Document doc, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(where, vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Paged filter-by-sample query with an order argument, filling the caller's Vector.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, int start, int size,
                             Vector vec, String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, start, size, vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the paged and ordered filter-by-sample query.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, int start, int size,
                             org.dom4j.Document doc, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, start, size, vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Ordered filter-by-sample query without paging, filling the caller's Vector.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, Vector vec,
                             String order) throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            ret = mgr.queryMultiple(qinfo, vec, order);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }

    /**
     * XML form of the ordered filter-by-sample query without paging, and the last of the Document
     * overloads that share the same build steps.
     */
    public int queryMultiple(TbGroupUptInfo qinfo, org.dom4j.Document doc, String order)
            throws java.sql.SQLException {
        int ret = 0;
        try {
            if (!this.keepConnect) {
                this.connectToDB();
            }

            TbGroupUptMgr mgr = new TbGroupUptMgr(this.conn);
            Vector vec = new Vector();
            ret = mgr.queryMultiple(qinfo, vec, order);
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper
                    .createElement(m_sTable + "s");
            org.dom4j.Element elementTotal = org.dom4j.DocumentHelper
                    .createElement("total");
            elementTotal.addText(Integer.toString(ret));
            rootElement.add(elementTotal);

            for (int i = 0; i < vec.size(); ++i) {
                TbGroupUptInfo TbGroupUpt = (TbGroupUptInfo) vec.get(i);
                rootElement.add(TbGroupUpt.toXML().getRootElement());
            }

            // The new root replaces anything the caller's document held before.
            doc.setRootElement(rootElement);
        } catch (Exception e) {
            throw new java.sql.SQLException(e.getMessage());
        } finally {
            // Released here as in every other method, so in per-call mode no connection outlives
            // the call.
            if (!this.keepConnect) {
                ReleaseResource.releaseDB(this.conn, null, null);
            }
        }

        return ret;
    }
}
