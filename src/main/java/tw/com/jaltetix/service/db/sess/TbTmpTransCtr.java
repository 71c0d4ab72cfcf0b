package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbTmpTransInfo;
import tw.com.jaltetix.service.db.info.TbTmpTransPK;
import tw.com.jaltetix.service.db.mgr.TbTmpTransMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  TB_TMP_TRANS Session Bean.
 */
public class TbTmpTransCtr {
	/**
	 * Shared by every method. In keepConnect mode it holds the one connection opened in the
	 * constructor. Otherwise each call overwrites it with a fresh connection and releases it
	 * before returning.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this, so the default value never reaches DBService.
	 */
	private String dbUser = "ap";
	/**
	 * Sets how long the connection lives for the whole instance. It is assigned only in a
	 * constructor and never changes afterwards.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTmpTransCtr.class);
	
	/**
	 *  For element name in XML
	 */
	private String m_sTable = "TB_TMP_TRANS";

	/**
	 * Per-call mode: keepConnect stays false, so nothing is opened here and every method opens and
	 * releases its own connection.
	 */
	public TbTmpTransCtr(String dbUser) {
		this.dbUser = dbUser;
	}
	
	/**
	 * TbTmpTransCtr Constructor.
	 * 
	 * @param keepConnect ==true ==> Do connect to database
	 * @param dbUser Database user
	 */
	public TbTmpTransCtr(boolean keepConnect, String dbUser) throws SQLException {
		// When keepConnect is true the connection is opened at once, so a connect failure is
		// thrown from the constructor and not from the first call. The caller then holds that
		// connection until disConnection.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * 連結至資料庫
	 */
	private void connectToDB() throws SQLException {
		try {
			// The connection is taken from DBService under dbUser. Whatever DBService throws, the
			// caller only sees an SQLException carrying the original message text.
			conn =	DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
  
	/**
	 * 關閉資料庫連結
	 */
	public void disConnection(){
		// Only needed in keepConnect mode. In per-call mode every method already releases its
		// connection in its finally block.
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * 新增一筆TbTmpTransPK
	 * @param info_in
	 * @return TbTmpTransPK 新增之TbTmpTransPK
	 */
	public TbTmpTransPK insert(TbTmpTransInfo info_in) throws SQLException {
		// Insert runs as one explicit transaction. It commits only after the manager returns, and
		// rolls back on any exception before rethrowing it as SQLException with the message only.
		// It returns whatever key the manager reports for the new row.
		TbTmpTransPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			//Turn off auto commit
			autoCommit = conn.getAutoCommit();
			// The current mode is read before auto commit is switched off, so the finally block
			// can put back exactly what the connection had. This matters in keepConnect mode,
			// where the same connection serves later calls.
			conn.setAutoCommit(false);
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.insert(info_in);
			//Commit the transaction
			conn.commit();
		} catch (Exception e) {
			//If an execption occurs, roll back transaction
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
  				//Finally, restore the auto transaction commit
  				if (conn != null) {
  					// The mode is restored before the connection is released. Any failure here is
  					// swallowed, so it cannot replace the exception already being thrown or the
  					// key being returned.
  					try {
  						conn.setAutoCommit(autoCommit);	
  					}
  					catch (Exception ex){}
  				}
  				// In keepConnect mode the connection stays open, even after a rollback. Only
  				// disConnection closes it.
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}      
		return ret;
	}
  
	/**
	 * 刪除一筆TbTmpTransPK
	 * @param pk_in PK of table
	 * @return int 刪除TbTmpTransPK筆數
	 */
	public int delete(TbTmpTransPK pk_in) throws SQLException {
		// Uses the same commit, rollback and restore order as insert. Returns the row count
		// reported by the manager.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			//Turn off auto commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.delete(pk_in);
			//Commit the transaction
			conn.commit();
		} catch (Exception e) {
			//If an execption occurs, roll back transaction
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
  				//Finally, restore the auto transaction commit
  				if (conn != null) {
  					try {
  						conn.setAutoCommit(autoCommit);	
  					}
  					catch (Exception ex){}
  				}
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
  
	/**
	 * 更新一筆TbTmpTransPK資料
	 * @param info_in
	 * @return int 更新TbTmpTransPK筆數
	 */  
	public int update(TbTmpTransInfo info_in) throws SQLException {
		// Uses the same commit, rollback and restore order as insert. Returns the row count
		// reported by the manager for the key held in info_in.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			//Turn off auto commit
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.update(info_in);
			//Commit the transaction
			conn.commit();
		} catch (Exception e) {
			//If an execption occurs, roll back transaction
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
  				//Finally, restore the auto transaction commit
  				if (conn != null) {
  					try {
  						conn.setAutoCommit(autoCommit);	
  					}
  					catch (Exception ex){}
  				}
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}    
		return ret;
	}  
  
	/**
	 * 測試某一筆TbTmpTransPK是否存在
	 * @param pk_in PK of table
	 * @return boolean true: 資料已存在; false: 資料不存在
	 */  
  public boolean isExist(TbTmpTransPK pk_in) throws SQLException {
      // Read-only calls skip the auto commit handling. They run in whatever mode the connection
      // already has, and nothing is committed or rolled back here.
      boolean ret = false;
      try {
        if (!keepConnect) {
          connectToDB();
        }
        TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
        ret = mgr.isExist(pk_in);
      } catch (Exception e) {
          throw new SQLException(e.getMessage());
      } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
      return ret;
  }
  
	/**
	 * 取得TbTmpTransPK筆數
	 * @return int 資料總數
	 */    
	public int getCount() throws SQLException {
		// Counts every row through the manager, with no filter.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.getCount();      
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
	/**
	 * 取得TbTmpTransPK筆數
	 * @param info_in
	 * @return int 資料總數
	 */        
	public int getCount(TbTmpTransInfo info_in) throws SQLException {
		// The count is filtered by the values in info_in. How those values become conditions is
		// left to the manager.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.getCount(info_in);      
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}    

	/**
	 * 取得TbTmpTransPK筆數
	 * @param where_in 條件
	 * @return int 資料總數
	 */        
	public int getCount(String where_in) throws SQLException {
		// where_in is handed to the manager exactly as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.getCount(where_in);      
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}    	
   
    /**
	 * 取得一筆TbTmpTransPK
	 * @param pk_in PK of table.
	 * @return TbTmpTransInfo
	 */    
    public TbTmpTransInfo querySingle(TbTmpTransPK pk_in) throws SQLException {
        // Returns the manager's result for the key as is. This method adds no null check and no
        // default.
        TbTmpTransInfo ret = null;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            ret = mgr.querySingle(pk_in);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }
    
	/**
	 * 取得全部TbTmpTransPK
	 * 從第nStartIdx_in筆取到第nEndIdx_in筆
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆
	 * @param vReturn_out 用來儲存結果之Vector
	 * @return int 資料筆數
	 */    
	public int queryAll(int nStartIdx_in, int nEndIdx_in, Vector vReturn_out)   throws  SQLException {
		// The range bounds go to the manager unchanged. The caller's Vector is filled by the
		// manager and is not cleared here first.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryAll(nStartIdx_in, nEndIdx_in, vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 取得全部TbTmpTransPK
	 * 從第nStartIdx_in筆取到第nEndIdx_in筆
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆
	 * @param vReturn_out 用來儲存結果之Document(XML)
	 * @return int 資料筆數
	 */    
    public int queryAll(int nStartIdx_in, int nEndIdx_in, Document vReturn_out)   throws  SQLException {
        // XML form. Rows are first gathered into a private Vector, so vReturn_out changes only
        // after every row has loaded. If any step fails, its old root stays in place. On success
        // its root is replaced by one element named after m_sTable plus "s". For example, two rows
        // give that root with <total>2</total>, followed by each row's own root element in the
        // order the manager returned them.
        int ret = 0;
        try {
            //未保持連線時先建立連線
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            //用來儲存資料之Collection
            Vector collect = new Vector();
            //從資料庫取出資料並塞到Collection
            ret = mgr.queryAll(nStartIdx_in, nEndIdx_in, collect);
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            // <total> carries the manager's return value, not collect.size(), so a ranged query
            // can report a number different from the number of row elements.
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	  
    
	/**
	 * 取得全部TbTmpTransPK
	 * @param vReturn_out 用來儲存結果之Vector
	 * @return int 資料筆數
	 */    
	public int queryAll(Vector vReturn_out)   throws  SQLException {
		// No range and no order: every row the manager returns is put into the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryAll(vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 取得全部TbTmpTransPK
	 * @param vReturn_out 用來儲存結果之Document(XML)
	 * @return int 資料筆數
	 */    
    public int queryAll(Document vReturn_out)   throws  SQLException {
        // Same XML layout as the ranged variant, built over every row. vReturn_out changes only
        // after all rows have loaded.
        int ret = 0;
        try {
            //未保持連線時先建立連線
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            //用來儲存資料之Collection
            Vector collect = new Vector();
            //從資料庫取出資料並塞到Collection
            ret = mgr.queryAll(collect);
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(TbTmpTransInfo info_in, int nStartIdx_in, int nEndIdx_in, Vector vReturn_out) throws  SQLException {
		// Filters by info_in inside the given index range. All arguments go to the manager
		// unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(info_in, nStartIdx_in, nEndIdx_in, vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(TbTmpTransInfo info_in, int nStartIdx_in, int nEndIdx_in, Document vReturn_out) throws  SQLException {
        // Same XML layout and all-or-nothing update of vReturn_out as the other XML variants.
        // <total> holds the manager's return value.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(info_in, nStartIdx_in, nEndIdx_in, collect);
          
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}    
		
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(TbTmpTransInfo info_in, Vector vReturn_out) throws  SQLException {
		// Filters by info_in with no range, filling the caller's Vector through the manager.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(info_in, vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}		
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(TbTmpTransInfo info_in, Document vReturn_out) throws  SQLException {
        // XML form of the info_in filter with no range. The root is replaced only after every row
        // has loaded.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(info_in, collect);
          
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
	
	/**
	 * 取得全部TbTmpTransPK
	 * 從第nStartIdx_in筆取到第nEndIdx_in筆
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆
	 * @param order_in 排序法之條件
	 * @return int 資料筆數
	 */    
	public int queryAll(int nStartIdx_in, int nEndIdx_in, Vector vReturn_out, String order_in)   throws  SQLException {
		// Ranged query with order_in handed to the manager exactly as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryAll(nStartIdx_in, nEndIdx_in, vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 取得全部TbTmpTransPK
	 * 從第nStartIdx_in筆取到第nEndIdx_in筆
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆
	 * @param order_in 排序法之條件
	 * @param vReturn_out 用來儲存結果之Document(XML)
	 * @return int 資料筆數
	 */    
    public int queryAll(int nStartIdx_in, int nEndIdx_in, Document vReturn_out,String order_in)   throws  SQLException {
        // XML form of the ordered ranged query. The order of the row elements follows the order of
        // the rows the manager returns.
        int ret = 0;
        try {
            //未保持連線時先建立連線
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            //用來儲存資料之Collection
            Vector collect = new Vector();
            //從資料庫取出資料並塞到Collection
            ret = mgr.queryAll(nStartIdx_in, nEndIdx_in, collect,order_in);
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	  
    
	/**
	 * 取得全部TbTmpTransPK
	 * @param order_in 排序法之條件
	 * @return int 資料筆數
	 */    
	public int queryAll(Vector vReturn_out, String order_in)   throws  SQLException {
		// Every row, sorted by order_in as the manager applies it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryAll(vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 取得全部TbTmpTransPK
	 * @param order_in 排序法之條件
	 * @return int 資料筆數
	 */    
    public int queryAll(Document vReturn_out, String order_in)   throws  SQLException {
        // XML form of the ordered full query. <total> holds the manager's return value.
        int ret = 0;
        try {
            //未保持連線時先建立連線
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            //用來儲存資料之Collection
            Vector collect = new Vector();
            //從資料庫取出資料並塞到Collection
            ret = mgr.queryAll(collect, order_in);
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(String where_in, int nStartIdx_in, int nEndIdx_in, Vector vReturn_out) throws  SQLException {
		// where_in and the range bounds are handed to the manager exactly as given.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(where_in, nStartIdx_in, nEndIdx_in, vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(String where_in, int nStartIdx_in, int nEndIdx_in, Document vReturn_out) throws  SQLException {
        // XML form of the ranged where_in query. vReturn_out is left as it was if the fetch fails.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(where_in, nStartIdx_in, nEndIdx_in, collect);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}    
		
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(String where_in, Vector vReturn_out) throws  SQLException {
		// where_in with no range. The caller's Vector is filled by the manager.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(where_in, vReturn_out);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}		
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(String where_in, Document vReturn_out) throws  SQLException {
        // XML form of the where_in query with no range. It uses the same root name and <total>
        // element as the other XML variants.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(where_in, collect);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
	
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param order_in 排序法之條件
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(String where_in, int nStartIdx_in, int nEndIdx_in, Vector vReturn_out, String order_in) throws  SQLException {
		// Combines where_in, the range and order_in. All are handed to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(where_in, nStartIdx_in, nEndIdx_in, vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param order_in 排序法之條件
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(String where_in, int nStartIdx_in, int nEndIdx_in, Document vReturn_out, String order_in) throws  SQLException {
        // XML form of the filtered, ranged and ordered query. Row elements follow the manager's
        // order.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(where_in, nStartIdx_in, nEndIdx_in, collect, order_in);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}    
		
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(String where_in, Vector vReturn_out, String order_in) throws  SQLException {
		// where_in with order_in and no range.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(where_in, vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
  
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param where_in 條件
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(String where_in, Document vReturn_out, String order_in) throws  SQLException {
        // XML form of the ordered where_in query. The root is replaced only after every row has
        // loaded.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(where_in, collect, order_in);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
	
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param order_in 排序法之條件
	 * @param vReturn_out 用來儲存資料之Vector
	 * @return int 資料筆數
	 */		
	public int queryMultiple(TbTmpTransInfo info_in, int nStartIdx_in, int nEndIdx_in, Vector vReturn_out, String order_in) throws  SQLException {
		// Filters by info_in, with the range and order_in handed to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(info_in, nStartIdx_in, nEndIdx_in, vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
	
    /**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param nStartIdx_in 第幾筆開始
	 * @param nEndIdx_in 到第幾筆(共幾筆)
	 * @param order_in 排序法之條件
	 * @param vReturn_out 用來儲存資料之Document(XML)
	 * @return int 資料筆數
	 */		
    public int queryMultiple(TbTmpTransInfo info_in, int nStartIdx_in, int nEndIdx_in, Document vReturn_out, String order_in) throws  SQLException {
        // XML form of the ordered, ranged info_in query. <total> holds the manager's return value,
        // not the number of row elements.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(info_in, nStartIdx_in, nEndIdx_in, collect, order_in);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}	
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param order_in 排序法之條件
	 * @return int 資料筆數
	 */		
	public int queryMultiple(TbTmpTransInfo info_in, Vector vReturn_out, String order_in) throws  SQLException {
		// Filters by info_in with order_in and no range, filling the caller's Vector.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
			ret = mgr.queryMultiple(info_in, vReturn_out, order_in);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}
    
	/**
	 * 依條件取回一群TbTmpTransPK
	 * @param info_in 主要用來塞値之TbTmpTransInfo
	 * @param order_in 排序法之條件
	 * @return int 資料筆數
	 */		
    public int queryMultiple(TbTmpTransInfo info_in, Document vReturn_out, String order_in) throws  SQLException {
        // XML form of the ordered info_in query. vReturn_out keeps its old root if any step fails.
        int ret = 0;
        try {
            if (!keepConnect) {
                connectToDB();
            }
            TbTmpTransMgr mgr = new TbTmpTransMgr(conn);
            Vector collect = new Vector();
            ret = mgr.queryMultiple(info_in, collect, order_in);
            
            //用來儲存Document root element 之 tag name
            Element rootElement = DocumentHelper.createElement(m_sTable + "s");
            //在root element下加入<total>
            Element totalElement = DocumentHelper.createElement("total");
            //塞資料筆數
            totalElement.addText(Integer.toString(ret));
            //加入至root
            rootElement.add(totalElement);
            for (int i=0; i<collect.size(); i++) {
                //依序取出每個TbTmpTransInfo
                TbTmpTransInfo TbTmpTrans = (TbTmpTransInfo)collect.get(i);
                //將TbTmpTransInfo的資料轉成XML元素並加入root下
                rootElement.add((TbTmpTrans.toXML()).getRootElement());
            }
            //將所有資料塞進Document
            vReturn_out.setRootElement(rootElement);            
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
  				if (!keepConnect) {
  					ReleaseResource.releaseDB(conn,null,null);
  				}
		}
		return ret;
	}		
}
