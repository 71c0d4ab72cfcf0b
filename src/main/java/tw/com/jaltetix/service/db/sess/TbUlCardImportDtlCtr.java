package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbUlCardImportDtlInfo;
import tw.com.jaltetix.service.db.mgr.TbUlCardImportDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * TB_UL_CARD_IMPORT_DTL的Session facade
 */
public class TbUlCardImportDtlCtr {
    /**
     * Every method works through this one field. With keepConnect false, each call opens a fresh
     * connection into it and releases it at the end, so calls on one instance must not overlap.
     */
    private Connection conn = null;
    private String dbUser = "ap";
    /**
     * When true, the connection opened by the constructor serves every call and is released only
     * by disConnection. When false, each call connects and releases on its own.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbUlCardImportDtlCtr.class);

    //Table物件名稱
    private String m_sTable = "TB_UL_CARD_IMPORT_DTL";

    /**
     * Leaves keepConnect false, so each call opens and releases its own connection and nothing has
     * to be closed afterwards.
     */
    public TbUlCardImportDtlCtr(String user) {
        dbUser = user;
    }

    /**
     * TB_UL_CARD_IMPORT_DTL物件的Session facade
     *
     * @param _keepConnect keep the connection open between calls
     * @param user         database user name
     */
    public TbUlCardImportDtlCtr(boolean _keepConnect, String user) throws SQLException {
        // The flag is set before connecting so it already describes how the connection is handled
        // when connectToDB runs.
        keepConnect = _keepConnect;
        dbUser = user;
        // Opening here means a bad user name or an unreachable database fails at construction
        // instead of at the first call.
        if (keepConnect) {
            connectToDB();
        }
    }

    private void connectToDB() throws SQLException {
        try {
            // Any failure from the connection service, checked or unchecked, reaches the caller as
            // an SQLException carrying only the original message. The cause and SQL state are not
            // kept.
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e) {
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Connection 物件close
     **/

    public void disConnection() {
        // No method reopens the connection when keepConnect is true, so an instance built that way
        // cannot be used after this call. With keepConnect false, conn still refers to the
        // connection already released at the end of the last call, or null if its connect failed.
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * 新增一筆TB_UL_CARD_IMPORT_DTL資料
     *
     * @param local_info TB_UL_CARD_IMPORT_DTL物件
     * @return BatchId TB_UL_CARD_IMPORT_DTL資料主鍵值
     */
    public String insert(TbUlCardImportDtlInfo local_info) throws SQLException {
        String BatchId = null;
        boolean org = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // The caller's auto-commit setting is saved so the finally block can put it back. This
            // matters when keepConnect is true, because later calls reuse the same connection.
            org = conn.getAutoCommit();
            // Auto-commit is turned off so the manager's insert takes effect only through the
            // explicit commit below, and a failure can still be rolled back.
            conn.setAutoCommit(false);
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            BatchId = local_mgr.insert(local_info);
            conn.commit();
        } catch (Exception e) {
            // Rollback runs before the rethrow so a failed insert leaves no pending change on a
            // connection that may be kept open. Every exception, including runtime ones from the
            // manager, ends up as an SQLException with only its message.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Auto-commit is restored before the release. A failure here is swallowed so
                    // the release below still runs and the exception from the try block is not
                    // replaced.
                    conn.setAutoCommit(org);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                // Only per-call connections are released; a kept connection stays open for the
                // next call.
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        // The key is returned only after the commit has succeeded; any failure throws instead.
        return BatchId;
    }

    /**
     * 刪除一筆TB_UL_CARD_IMPORT_DTL資料
     *
     * @param IDs TB_UL_CARD_IMPORT_DTL資料主鍵值
     * @return ret 刪除的結果值
     */
    public int delete(String IDs) throws SQLException {
        int ret = 0;
        boolean org = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            org = conn.getAutoCommit();
            // Same transaction steps as insert: save auto-commit, switch it off, commit
            // explicitly, roll back on any failure, restore the setting in finally.
            conn.setAutoCommit(false);
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // The manager's result is returned to the caller only after the commit below succeeds.
            ret = local_mgr.delete(IDs);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(org);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 更新一筆TB_UL_CARD_IMPORT_DTL資料
     *
     * @param local_info TB_UL_CARD_IMPORT_DTL物件
     * @return ret 更新的結果值
     */
    public int update(TbUlCardImportDtlInfo local_info) throws SQLException {
        int ret = 0;
        boolean org = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            org = conn.getAutoCommit();
            // Update follows the same transaction steps as insert, so a failed update is rolled
            // back before the exception leaves this method.
            conn.setAutoCommit(false);
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            ret = local_mgr.update(local_info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(org);
                } catch (Exception e) {
                }
            }
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 判斷指定的TB_UL_CARD_IMPORT_DTL資料主鍵是否存在
     *
     * @param IDs 欲查詢的TB_UL_CARD_IMPORT_DTL物件主鍵
     * @return boolean type
     */
    public boolean isExist(String IDs) throws SQLException {
        boolean ret = false;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            // Read methods neither change auto-commit nor commit or roll back. On a kept
            // connection they run in whatever mode and transaction the connection is already in.
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            ret = local_mgr.isExist(IDs);
        } catch (Exception e) {
            // No rollback here, since nothing was written; the failure is only rewrapped as an
            // SQLException.
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * 取得TB_UL_CARD_IMPORT_DTL資料列的總數
     */

    public int getCount() throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            ret = local_mgr.getCount();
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
     * 取得TB_UL_CARD_IMPORT_DTL資料列的總數
     */

    public int getCount(TbUlCardImportDtlInfo qinfo) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // The query object goes to the manager unchanged; which of its fields become
            // conditions is decided there.
            ret = local_mgr.getCount(qinfo);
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
     * 取得TB_UL_CARD_IMPORT_DTL資料列的總數
     */

    public int getCount(String qstr) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // The string is handed to the manager as is; its accepted form is defined there.
            ret = local_mgr.getCount(qstr);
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
     * 取得指定TB_UL_CARD_IMPORT_DTL資料主鍵的查詢結果
     *
     * @param IDs 欲查詢的TB_UL_CARD_IMPORT_DTL資料主鍵
     * @return TbUlCardImportDtlInfo
     */
    public TbUlCardImportDtlInfo querySingle(String IDs) throws SQLException {
        TbUlCardImportDtlInfo query_result = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            query_result = local_mgr.querySingle(IDs);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return query_result;
    }

    /**
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果
     *
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        if result is null = error
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryAll(int intStartIndex, int intTotal, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Both paging values are passed through unchanged, so whether intTotal is a row count
            // or an end index is settled by the manager.
            ret = local_mgr.queryAll(intStartIndex, intTotal, result);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果
     *
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        Document data type
     * @return how many datas was saved in result
     */

    public int queryAll(int intStartIndex, int intTotal, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // The manager fills a private vector that is then turned into XML. setRootElement is
            // the last step, so the caller's document is left untouched if anything before it
            // fails.
            Vector result_v = new Vector();
            ret = local_mgr.queryAll(intStartIndex, intTotal, result_v);
            // The root element is the table name plus "s", giving TB_UL_CARD_IMPORT_DTLs.
            Element root = DocumentHelper.createElement(m_sTable + "s");
            // The first child is total, holding the manager's return value as text, followed by
            // one element per row. If the manager returns 3 and fills three rows, the result is a
            // total element with text 3 followed by three row elements.
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                // Each vector element is cast to TbUlCardImportDtlInfo. Any other type fails the
                // cast and reaches the caller as an SQLException.
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                // Each row contributes the root element of its own toXML document, so rows appear
                // in the vector's order after total.
                root.add(info.toXML().getRootElement());
            }
            // This replaces any root element the caller's document already had.
            result.setRootElement(root);
            // Returning from inside try still runs the finally block, so a per-call connection is
            // released after the document is built.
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果
     *
     * @param result if result is null = error
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryAll(Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged form: every row the manager returns is stored into result.
            ret = local_mgr.queryAll(result);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果
     *
     * @param result Document data type
     * @return how many datas was saved in result
     */

    public int queryAll(Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout as the paged Document form: a TB_UL_CARD_IMPORT_DTLs root, a total
            // element, then one element per row, over all rows.
            ret = local_mgr.queryAll(result_v);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 依照輸入的查詢資料物件取得查詢結果。
     *
     * @param qinfo         輸入的TbUlCardImportDtlInfo查詢資料。
     * @param intStartIndex 查詢結果的起始index(含)。
     * @param intTotal      查詢結果的結束index(不含)。
     * @param result        查詢結果的儲存容器,儲存物件為TbUlCardImportDtlInfo。
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, int intStartIndex, int intTotal, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Filters by the query object and pages with the two index values, all passed
            // unchanged to the manager.
            ret = local_mgr.queryMultiple(qinfo, intStartIndex, intTotal, result);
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
     * 依照輸入的查詢資料物件取得查詢結果。
     *
     * @param qinfo         輸入的TbUlCardImportDtlInfo查詢資料。
     * @param intStartIndex 查詢結果的起始index(含)。
     * @param intTotal      查詢結果的結束index(不含)。
     * @param result        查詢結果回傳的資料Document物件。
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, int intStartIndex, int intTotal, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout as the other Document forms, built from the rows matched by qinfo
            // within the requested range.
            ret = local_mgr.queryMultiple(qinfo, intStartIndex, intTotal, result_v);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 依照輸入的查詢資料物件取得查詢結果。
     *
     * @param qinfo  輸入的TbUlCardImportDtlInfo查詢資料。
     * @param result 查詢結果的儲存容器,儲存物件為TbUlCardImportDtlInfo。
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged filter by the query object; every matching row is stored into result.
            ret = local_mgr.queryMultiple(qinfo, result);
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
     * 依照輸入的查詢資料物件取得查詢結果。
     *
     * @param qinfo  輸入的TbUlCardImportDtlInfo查詢資料。
     * @param result 查詢結果回傳的資料Document物件。
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from every row matched by qinfo. total carries the manager's
            // return value, not a count taken from the document.
            ret = local_mgr.queryMultiple(qinfo, result_v);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定排序欄位
     *
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        if result is null = error
     * @param order         order field
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryAll(int intStartIndex, int intTotal, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // order is handed to the manager unchanged; the form it accepts is defined there.
            ret = local_mgr.queryAll(intStartIndex, intTotal, result, order);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定排序欄位
     *
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        Document data type
     * @param order         order field
     * @return how many datas was saved in result
     */

    public int queryAll(int intStartIndex, int intTotal, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout as the unordered form. The row elements follow the order in which
            // the manager filled the vector.
            ret = local_mgr.queryAll(intStartIndex, intTotal, result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定排序欄位
     *
     * @param result if result is null = error
     * @param order  order field
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryAll(Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged form with ordering; result receives every row in the order the manager
            // applies.
            ret = local_mgr.queryAll(result, order);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定排序欄位
     *
     * @param result Document data type
     * @param order  order strings
     * @return how many datas was saved in result
     */

    public int queryAll(Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from every row in the requested order.
            ret = local_mgr.queryAll(result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where字串
     *
     * @param where         where strings
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        if result is null = error
     * @return only means how many data was stored into result, if error data was not stored
     */


    public int queryMultiple(String where, int intStartIndex, int intTotal, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // where is handed to the manager unchanged together with the paging values; how it is
            // joined into the query is decided there.
            ret = local_mgr.queryMultiple(where, intStartIndex, intTotal, result);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where字串
     *
     * @param where         where strings
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        Document data type
     * @return how many datas was saved in result
     */


    public int queryMultiple(String where, int intStartIndex, int intTotal, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from the rows matched by the where string within the
            // requested range.
            ret = local_mgr.queryMultiple(where, intStartIndex, intTotal, result_v);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where字串
     *
     * @param where  where strings
     * @param result if result is null = error
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryMultiple(String where, Vector result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged where query; every matching row is stored into result.
            ret = local_mgr.queryMultiple(where, result);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where字串
     *
     * @param where  where strings
     * @param result Document data type
     * @return how many datas was saved in result
     */

    public int queryMultiple(String where, Document result) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from every row matched by the where string.
            ret = local_mgr.queryMultiple(where, result_v);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where,order字串
     *
     * @param where         where strings
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        if result is null = error
     * @param order         order field
     * @return only means how many data was stored into result, if error data was not stored
     */


    public int queryMultiple(String where, int intStartIndex, int intTotal, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Combines the where string, paging values and order, all passed unchanged to the
            // manager.
            ret = local_mgr.queryMultiple(where, intStartIndex, intTotal, result, order);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where,order字串
     *
     * @param where         where strings
     * @param intStartIndex the start query row index
     * @param intTotal      the start query row total
     * @param result        Document data type
     * @param order         order field
     * @return how many datas was saved in result
     */


    public int queryMultiple(String where, int intStartIndex, int intTotal, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from the filtered, paged and ordered rows. total holds the
            // manager's return value.
            ret = local_mgr.queryMultiple(where, intStartIndex, intTotal, result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where,order字串
     *
     * @param where  where strings
     * @param order  order field
     * @param result if result is null = error
     * @return only means how many data was stored into result, if error data was not stored
     */

    public int queryMultiple(String where, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged where query with ordering; every matching row is stored into result.
            ret = local_mgr.queryMultiple(where, result, order);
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
     * 取得所有TB_UL_CARD_IMPORT_DTL資料列的查詢結果,並指定where,order字串
     *
     * @param where  where strings
     * @param order  order field
     * @param result Document data type
     * @return how many datas was saved in result
     */

    public int queryMultiple(String where, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from every row matched by where, in the given order.
            ret = local_mgr.queryMultiple(where, result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 依照輸入的查詢資料物件取得查詢結果,並指定排序欄位。
     *
     * @param qinfo         輸入的TbUlCardImportDtlInfo查詢資料。
     * @param intStartIndex 查詢結果的起始index(含)。
     * @param intTotal      查詢結果的結束index(不含)。
     * @param result        查詢結果的儲存容器,儲存物件為TbUlCardImportDtlInfo。
     * @param order         order field
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, int intStartIndex, int intTotal, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Combines the query object, paging values and order, all passed unchanged to the
            // manager.
            ret = local_mgr.queryMultiple(qinfo, intStartIndex, intTotal, result, order);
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
     * 依照輸入的查詢資料物件取得查詢結果,並指定排序欄位。
     *
     * @param qinfo         輸入的TbUlCardImportDtlInfo查詢資料。
     * @param intStartIndex 查詢結果的起始index(含)。
     * @param intTotal      查詢結果的結束index(不含)。
     * @param result        查詢結果回傳的資料Document物件。
     * @param order         order field
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, int intStartIndex, int intTotal, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from the rows matched by qinfo within the range, in the given
            // order.
            ret = local_mgr.queryMultiple(qinfo, intStartIndex, intTotal, result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
     * 依照輸入的查詢資料物件取得查詢結果,並指定排序欄位。
     *
     * @param qinfo  輸入的TbUlCardImportDtlInfo查詢資料。
     * @param result 查詢結果的儲存容器,儲存物件為TbUlCardImportDtlInfo。
     * @param order  order field
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, Vector result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            // Unpaged filter by the query object with ordering; every matching row is stored into
            // result.
            ret = local_mgr.queryMultiple(qinfo, result, order);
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
     * 依照輸入的查詢資料物件取得查詢結果,並指定排序欄位。
     *
     * @param qinfo  輸入的TbUlCardImportDtlInfo查詢資料。
     * @param result 查詢結果回傳的資料Document物件。
     * @param order  order field
     * @return int 查詢結果的資料筆數
     */
    public int queryMultiple(TbUlCardImportDtlInfo qinfo, Document result, String order) throws SQLException {
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbUlCardImportDtlMgr local_mgr = new TbUlCardImportDtlMgr(conn);
            Vector result_v = new Vector();
            // Same XML layout, built from every row matched by qinfo, in the given order. As in
            // the other Document forms, the caller's document is replaced only after every row has
            // been converted.
            ret = local_mgr.queryMultiple(qinfo, result_v, order);
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element e = DocumentHelper.createElement("total");
            e.addText(Integer.toString(ret));
            root.add(e);
            for (int i = 0; i < result_v.size(); i++) {
                TbUlCardImportDtlInfo info = (TbUlCardImportDtlInfo) result_v.get(i);
                root.add(info.toXML().getRootElement());
            }
            result.setRootElement(root);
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
