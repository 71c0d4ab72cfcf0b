package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbFileCodeInfo;
import tw.com.jaltetix.service.db.info.TbFileCodePK;
import tw.com.jaltetix.service.db.mgr.TbFileCodeMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table TB_FILE_CODE 控制類別
 * 
 */
public class TbFileCodeCtr {
  /**
   * Each call uses either the connection kept since construction (keepConnect true) or one it
   * opens and releases itself. All methods share this one conn field, so calls on the same
   * instance must not overlap.
   */
  private Connection conn = null;

  /**
   * 預設值為 ap
   */
  private String dbUser = "ap";
  /**
   * When true, the connection opened by the constructor stays open across calls and is released
   * only by disConnection. When false, every public method opens and releases its own connection.
   */
  private boolean keepConnect = false;

  private static Logger log = Logger.getLogger(TbFileCodeCtr.class);

  /**
   * Table Name 為 TB_FILE_CODE
   */
  private String m_sTable = "TB_FILE_CODE";

  /**
   * 建構一個 TbFileCode Ctr 物件
   * 
   * @param _user
   *          連線使用者
   */
  public TbFileCodeCtr(String _user) {
    // keepConnect stays false, so every method call opens and releases its own connection as
    // dbUser.
    this.dbUser = _user;
  }

  /**
   * 建構一個 TbFileCode Ctr 物件
   * 
   * @throws SQLException
   *           取不到連線
   * @param _keep
   *          自行管理連線
   * @param _user
   *          連線使用者
   */
  public TbFileCodeCtr(boolean _keep, String _user) throws SQLException {
    this.keepConnect = _keep;
    this.dbUser = _user;
    if (_keep) {
      // With _keep true the connection is opened at construction, so a failure to connect surfaces
      // here rather than on the first call. The caller then owns the connection and must call
      // disConnection.
      this.connectToDB();
    }

  }

  /**
   * 取得 DB Connection
   * 
   * @throws SQLException
   *           取不到連線
   */
  private void connectToDB() throws SQLException {
    try {
      // Any failure to get a connection, checked or unchecked, is rethrown as SQLException
      // carrying only the original message text.
      this.conn = DBService.getDBService().getConnection(this.dbUser);
    } catch (Exception e) {
      this.conn = null;
      throw new SQLException(e.getMessage());
    }
  }

  /**
   * 釋放 Connection 資源
   * 
   */
  public void disConnection() {
    // Instances built with _keep true must call this when done. For the others, each method has
    // already released its own connection.
    ReleaseResource.releaseDB(this.conn, null, null);
  }

  /**
   * 新增一筆 TbFileCode
   * 
   * @param oRowInfo
   *          資料(TbFileCodeInfo)
   * @return TbFileCodePK
   * @throws SQLException
   */
  public TbFileCodePK insert(TbFileCodeInfo oRowInfo) throws SQLException {
    TbFileCodePK oRetVal = null;
    boolean prevAutoCommit = false;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      // The current auto-commit mode is read before it is switched off so that the finally block
      // can put it back. Without this, a kept connection would carry auto-commit off into every
      // later call.
      prevAutoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      oRetVal = oMgr.insert(oRowInfo);

      // The single insert is committed here, so its row becomes visible only after this line. Any
      // exception before it leads to the rollback below.
      this.conn.commit();
    } catch (Exception e) {
      // conn is null only if connecting failed, and then there is nothing to roll back.
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          // Restoring runs after success and after failure alike. Errors here are swallowed so
          // they cannot replace the value being returned or the exception already thrown.
          this.conn.setAutoCommit(prevAutoCommit);
        } catch (Exception ignore) {
        }
      }

      // Only a connection opened by this call is released. A kept connection stays open for the
      // next call and for the caller.
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return oRetVal;
  }

  /**
   * 刪除一筆 TbFileCode
   * 
   * @param oKey
   *          資料的 key(TbFileCodePK)
   * @return 成功筆數
   * @throws SQLException
   */
  public int delete(TbFileCodePK oKey) throws SQLException {
    int iRetVal = 0;
    boolean prevAutoCommit = false;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      prevAutoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      // delete follows the same transaction steps as insert: auto-commit off, one manager call,
      // commit, rollback on any exception, then the previous mode restored.
      iRetVal = oMgr.delete(oKey);

      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(prevAutoCommit);
        } catch (Exception ignore) {
        }
      }

      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 更新一筆 TbFileCode
   * 
   * @param oRowInfo
   *          資料(TbFileCodeInfo)
   * @return 更新結果
   * @throws SQLException
   */
  public int update(TbFileCodeInfo oRowInfo) throws SQLException {
    int iRetVal = 0;
    boolean prevAutoCommit = false;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      prevAutoCommit = this.conn.getAutoCommit();
      this.conn.setAutoCommit(false);
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // update follows the same transaction steps as insert and delete, and the count the manager
      // reports is returned as is.
      iRetVal = oMgr.update(oRowInfo);

      this.conn.commit();
    } catch (Exception e) {
      if (this.conn != null) {
        this.conn.rollback();
      }
      throw new SQLException(e.getMessage());
    } finally {
      if (this.conn != null) {
        try {
          this.conn.setAutoCommit(prevAutoCommit);
        } catch (Exception ignore) {
        }
      }

      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依 key 值查詢資料是否存在
   * 
   * @param oKey
   *          資料的 key(TbFileCodePK)
   * @return 若有資料回傳 true, 若無資料回傳 false
   * @throws SQLException
   */
  public boolean isExist(TbFileCodePK oKey) throws SQLException {
    boolean bRetVal = false;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      // Read-only calls leave auto-commit untouched and never commit or roll back, so they run in
      // whatever mode the connection is already in.
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      bRetVal = oMgr.isExist(oKey);
    } catch (Exception e) {
      // Every failure, including a failed connect, reaches the caller as an SQLException with only
      // the message kept.
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return bRetVal;
  }

  /**
   * 取得資料總筆數
   * 
   * @return 資料 table 取出的資料筆數
   * @throws SQLException
   */
  public int getCount() throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.getCount();
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 取得資料總筆數
   * 
   * @param oRowInfo
   *          要搜尋條件
   * @return 符合條件取出的資料筆數
   * @throws SQLException
   */
  public int getCount(TbFileCodeInfo oRowInfo) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.getCount(oRowInfo);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 取得資料總筆數
   * 
   * @param sWhere
   *          sql 的 where statement
   * @return 符合條件取出的資料筆數
   * @throws SQLException
   */
  public int getCount(String sWhere) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      // sWhere is handed to the manager unchanged. This method adds no condition of its own and
      // does no escaping.
      iRetVal = oMgr.getCount(sWhere);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依 Primary Key 查詢單一筆資料
   * 
   * @param oKey
   *          資料的 key(TbFileCodePK)
   * @return 符合條件的 TbFileCodeInfo
   * @throws SQLException
   */
  public TbFileCodeInfo querySingle(TbFileCodePK oKey) throws SQLException {
    TbFileCodeInfo oRetVal = null;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      oRetVal = oMgr.querySingle(oKey);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return oRetVal;
  }

  /**
   * 查詢所有的 TbFileCode vector
   * 
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(int start, int end, Vector result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryAll(start, end, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(int start, int end, Document result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // Rows are first gathered into a local Vector so that the XML can be built from the full
      // list before anything is attached to the caller's Document.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryAll(start, end, vTbFileCodes);
      // The XML root is named m_sTable plus "s", which gives TB_FILE_CODEs, and total is always
      // its first child.
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      // total holds the count returned by the manager and is not recomputed from vTbFileCodes. For
      // example, a result of 3 with three rows gives <TB_FILE_CODEs><total>3</total> followed by
      // three row elements.
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        // Each row contributes the root element of its own toXML document, in the order the
        // manager filled the Vector.
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      // The caller's Document receives its new root only after every row element has been built.
      // If any step above throws, the Document is left as it was.
      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode vector
   * 
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(Vector result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryAll(result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(Document result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as the paged queryAll(Document): a TB_FILE_CODEs root,
      // total first, then one element per row.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryAll(vTbFileCodes);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, int start, int end, Vector result)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.queryMultiple(oRowInfo, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, int start, int end, Document result)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document), with total taken from the filtered,
      // paged manager call.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(oRowInfo, start, end, vTbFileCodes);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo qoRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(qoRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, Vector result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryMultiple(oRowInfo, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 Table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, Document result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document), with total taken from the filtered
      // manager call.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(oRowInfo, vTbFileCodes);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo qoRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(qoRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode vector
   * 
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(int start, int end, Vector result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryAll(start, end, result, order_str);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(int start, int end, Document result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). Row elements follow the order
      // produced by order_str.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryAll(start, end, vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode vector
   * 
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(Vector result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryAll(result, order_str);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryAll(Document result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). Row elements follow the order
      // produced by order_str.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryAll(vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param where
   *          sql 的 where statement
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryMultiple(where, start, end, result);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param where
   *          sql 的 where statement
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). The where text is passed to the
      // manager unchanged.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(where, start, end, vTbFileCodes);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param where
   *          sql 的 where statement
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.queryMultiple(where, result);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param where
   *          sql 的 where statement
   * @param result
   *          查詢結果集(TbFileCode)
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, Document result) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). The where text is passed to the
      // manager unchanged.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(where, vTbFileCodes);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param where
   *          sql 的 where statement
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Vector result, String order_str)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      iRetVal = oMgr.queryMultiple(where, start, end, result, order_str);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param where
   *          sql 的 where statement
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, int start, int end, Document result, String order_str)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). The where text and order_str are
      // passed to the manager unchanged.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(where, start, end, vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param where
   *          sql 的 where statement
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, Vector result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.queryMultiple(where, result, order_str);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param where
   *          sql 的 where statement
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(String where, Document result, String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document). The where text and order_str are
      // passed to the manager unchanged.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(where, vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo oRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(oRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, int start, int end, Vector result,
      String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.queryMultiple(oRowInfo, start, end, result, order_str);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param start
   *          開始位置
   * @param end
   *          結束位置
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, int start, int end, Document result,
      String order_str) throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document), with total taken from the filtered,
      // paged and ordered manager call.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(oRowInfo, start, end, vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo qoRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(qoRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode vector
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, Vector result, String order_str)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);

      iRetVal = oMgr.queryMultiple(oRowInfo, result, order_str);

    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }

    return iRetVal;
  }

  /**
   * 依條件查詢所有的 TbFileCode, 結果存入 Document
   * 
   * @param oRowInfo
   *          要查詢條件之 TbFileCodeInfo
   * @param result
   *          查詢結果集(TbFileCode)
   * @param order_str
   *          排序條件
   * @return 資料表 table 取出的資料筆數
   * @throws SQLException
   */
  public int queryMultiple(TbFileCodeInfo oRowInfo, Document result, String order_str)
      throws SQLException {
    int iRetVal = 0;
    try {
      if (!this.keepConnect) {
        this.connectToDB();
      }
      TbFileCodeMgr oMgr = new TbFileCodeMgr(this.conn);
      // This builds the same XML layout as queryAll(Document), with total taken from the filtered
      // and ordered manager call.
      Vector vTbFileCodes = new Vector();
      iRetVal = oMgr.queryMultiple(oRowInfo, vTbFileCodes, order_str);
      Element eRoot = DocumentHelper.createElement(this.m_sTable + "s");
      Element eTotal = DocumentHelper.createElement("total");
      eTotal.addText(Integer.toString(iRetVal));
      eRoot.add(eTotal);

      for (int i = 0; i < vTbFileCodes.size(); i++) {
        TbFileCodeInfo qoRowInfo = (TbFileCodeInfo) vTbFileCodes.get(i);
        eRoot.add(qoRowInfo.toXML().getRootElement());
      }

      result.setRootElement(eRoot);
    } catch (Exception e) {
      throw new SQLException(e.getMessage());
    } finally {
      if (!this.keepConnect) {
        ReleaseResource.releaseDB(this.conn, null, null);
      }
    }
    return iRetVal;
  }
}
