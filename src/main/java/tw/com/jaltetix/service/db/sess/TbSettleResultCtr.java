/*
 * Wraps TbSettleResultMgr for the TB_SETTLE_RESULT table so callers get connection handling,
 * transactions and optional XML output without working with JDBC themselves. Each public method
 * follows one pattern: get a Connection (per call, or once in the constructor when keepConnect is
 * true), build a fresh TbSettleResultMgr on it, delegate, and in finally pass the connection to
 * ReleaseResource.releaseDB unless it is being kept. insert, delete and update also turn off
 * auto-commit, commit on success, roll back on any exception and put back the caller's auto-commit
 * flag. The Document overloads run the matching Vector query into a local Vector and turn its rows
 * into a dom4j tree headed by a total element. Every failure reaches the caller as a new
 * SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbSettleResultInfo;
import tw.com.jaltetix.service.db.info.TbSettleResultPK;
import tw.com.jaltetix.service.db.mgr.TbSettleResultMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Two usage modes exist: with the one-argument constructor every call opens and releases its own
 * connection, while with keepConnect true one connection serves every call and only disConnection
 * hands it to releaseDB.
 */
public class TbSettleResultCtr {
    /**
     * Connection used by the running call; in per-call mode each method overwrites it through
     * connectToDB, in keep mode the constructor sets it once and later calls reuse it.
     */
    private Connection conn = null;
	/**
	 * Passed to DBService to choose the connection; both constructors replace this initial value
	 * with their argument.
	 */
	private String dbUser="ap";
    /**
     * Decides who releases conn: false means each method connects and releases it itself, true
     * means the constructor connects and only disConnection releases.
     */
    private boolean keepConnect = false;
    private static Logger log = Logger.getLogger(TbSettleResultCtr.class);
	/**
	 * Used only to name the root element of the XML built by the Document overloads, which gives
	 * TB_SETTLE_RESULTs.
	 */
	private String m_sTable = "TB_SETTLE_RESULT";
    /**
     * Per-call mode: keepConnect stays false, so nothing connects here and each method opens its
     * own connection.
     */
    public TbSettleResultCtr(String DBUser){
        dbUser=DBUser;
    }
    /**
     * With keepConnect true the constructor connects at once and throws SQLException if that
     * fails, so a keep-mode instance is only returned after connectToDB finished without an
     * exception.
     */
    public TbSettleResultCtr(boolean keepConnect,String DBUser) throws SQLException{
        this.keepConnect = keepConnect;
        dbUser=DBUser;
        if( keepConnect ){
            connectToDB();
        }
    }

    /**
     * Any exception from DBService, checked or unchecked, becomes a SQLException holding just its
     * message; conn is set to null first, so the calling method's catch and finally skip rollback
     * and setAutoCommit.
     */
    private void connectToDB() throws SQLException{
        try{
   		   	// The conn field is overwritten, so in per-call mode the previous call's connection
   		   	// reference is replaced here.
   		   	conn = DBService.getDBService().getConnection(dbUser);
        }catch(Exception ex){
            conn = null;
            throw new SQLException(ex.getMessage());
        }
    }

    /**
     * Needed in keep mode, where no other method releases conn; nothing in this class reconnects
     * afterwards, so later calls in keep mode use this same conn. In per-call mode it passes the
     * last connection, which its own method already gave to releaseDB, once more.
     */
    public void disConnection(){
        ReleaseResource.releaseDB(conn,null,null);
    }

    /**
     * Writes one record inside its own transaction and returns whatever key object mgr.insert
     * produces. The order is: connect if needed, remember the auto-commit flag, switch it off,
     * insert, commit; finally writes the flag back so a kept connection is left as the caller had
     * it.
     */
    public TbSettleResultPK insert(TbSettleResultInfo TbSettleResult) throws SQLException{
        TbSettleResultPK ret = null;
        // If getAutoCommit itself throws on a non-null conn, this default is what finally writes
        // back, leaving auto-commit off.
        boolean autoCommit = false;
        try{
            if( !keepConnect ){
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            // With auto-commit off, the mgr call and the commit form one unit, so a failure before
            // commit can still be rolled back.
            conn.setAutoCommit(false);
            TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
            ret = mgr.insert(TbSettleResult);
            // An exception thrown by commit also lands in the catch below and triggers a rollback.
            conn.commit();
        }catch(Exception ex){
            // conn is null when this call's connection attempt failed. If rollback itself
            // throws, that SQLException propagates instead of the wrapped one below.
            if( conn != null ){
                conn.rollback();
            }
            // The original exception's type, cause and stack trace are dropped; only getMessage is
            // carried over, and that can be null.
            throw new SQLException(ex.getMessage());
        }finally{
            // Putting the flag back matters most in keep mode, where the same connection serves
            // the next call; errors here are swallowed so they cannot replace the return value or
            // the exception from the try block.
            if( conn != null ){
                try{
                    conn.setAutoCommit( autoCommit );
                }catch(Exception ex){

                }
            }
            // In keep mode the connection is not passed to releaseDB, so the next call finds it in
            // conn.
            if( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same transaction pattern as insert, with the mgr's int returned unchanged after the commit.
     */
    public int delete(TbSettleResultPK pk) throws SQLException{
        int ret = 0;
        boolean autoCommit = false;
        try{
            if( !keepConnect ){
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
            // The int from mgr.delete is not checked, so a result of 0 is still committed and
            // returned as a normal result.
            ret = mgr.delete(pk);
            conn.commit();
        }catch(Exception ex){
            if( conn != null ){
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        }finally{
            if( conn != null ){
                try{
                    conn.setAutoCommit( autoCommit );
                }catch(Exception ex){

                }
            }
            if( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Same as delete but passes a TbSettleResultInfo to mgr.update; the transaction is committed
     * whatever int the mgr returns.
     */
    public int update(TbSettleResultInfo TbSettleResult) throws SQLException{
        int ret = 0;
        boolean autoCommit = false;
        try{
            if( !keepConnect ){
                connectToDB();
            }
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
            ret = mgr.update(TbSettleResult);
            conn.commit();
        }catch(Exception ex){
            if( conn != null ){
                conn.rollback();
            }
            throw new SQLException(ex.getMessage());
        }finally{
            if( conn != null ){
                try{
                    conn.setAutoCommit( autoCommit );
                }catch(Exception ex){

                }
            }
            if( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Read-only: there is no auto-commit change, commit or rollback, so the query runs under
     * whatever auto-commit state the connection already has.
     */
    public boolean isExist(TbSettleResultPK pk) throws SQLException{
        boolean ret = false;
        try{
            if( !keepConnect ){
                connectToDB();
            }
            TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
            ret = mgr.isExist(pk);
        }catch(Exception ex){
            throw new SQLException(ex.getMessage());
        }finally{
            if( !keepConnect ){
                ReleaseResource.releaseDB(conn,null,null);
            }
        }
        return ret;
    }

    /**
     * Unfiltered count straight from mgr.getCount, with only connect and release added around it.
     */
    public int getCount() throws SQLException{
		int ret = 0;
		try{
		 	if(!keepConnect){
				connectToDB();
			}
			TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
			ret = mgr.getCount();
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
    /**
     * qinfo goes to mgr.getCount unchanged; this class does not inspect its fields.
     */
    public int getCount(TbSettleResultInfo qinfo) throws SQLException{
		int ret = 0;
		try{
		 	if(!keepConnect){
				connectToDB();
			}
			TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
			ret = mgr.getCount(qinfo);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}
    /**
     * The where string reaches the mgr exactly as given; this class adds no checking or escaping.
     */
    public int getCount(String where) throws SQLException{
		int ret = 0;
		try{
		 	if(!keepConnect){
				connectToDB();
			}
			TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
		   	ret = mgr.getCount(where);
		}catch(Exception ex){
			throw new SQLException(ex.getMessage());
		}finally{
		 	if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
   }
   /**
    * ret starts as null and is only replaced by what mgr.querySingle returns, so a null from the
    * mgr reaches the caller as null while any exception is rethrown instead.
    */
   public TbSettleResultInfo querySingle(TbSettleResultPK pk) throws SQLException{
       TbSettleResultInfo ret = null;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.querySingle(pk);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Fills the caller's Vector directly and returns the mgr's int; start and end pass through
    * unchanged, and their meaning is set by mgr.queryAll.
    */
   public int queryAll(int start,int end,Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryAll(start,end,result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Runs the paged query into a local Vector and turns it into XML that replaces the root of
    * result. For example, if the mgr returns 2 and puts two records in temp, result becomes
    * TB_SETTLE_RESULTs holding total with text 2, then the root element of each record's toXML in
    * temp order.
    */
   public int queryAll(int start,int end,Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           // The caller never sees the raw rows here; the Document is their only output.
           Vector temp = new Vector();
           ret = mgr.queryAll(start,end,temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			// total holds the mgr's return value, not temp.size(); the two match only when the mgr
			// returns the number of rows it added.
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               // temp is a raw Vector, so each entry is cast; an entry of another type throws
               // ClassCastException, which the catch turns into SQLException.
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               // Only the root element of each record's toXML Document is taken and added under
               // rootElement.
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			// The root is set only after every record is converted, so if any earlier step throws,
			// result keeps the root it had before the call.
			result.setRootElement(rootElement);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged form of the Vector queryAll: no start or end, otherwise the same pass-through to the
    * mgr.
    */
   public int queryAll(Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryAll(result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged counterpart of the Document queryAll, building the same TB_SETTLE_RESULTs tree from
    * the records the mgr puts in temp.
    */
   public int queryAll(Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryAll(temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			// As in the paged version, result is changed only once the tree is complete.
			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Query by example: qinfo, start and end go to mgr.queryMultiple unchanged, and rows land in
    * the caller's Vector.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,int start,int end,Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(qinfo,start,end,result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * XML form of the paged qinfo query, with the same tree layout and the same total rule as the
    * Document queryAll.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,int start,int end,Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(qinfo,start,end,temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged qinfo query that fills the caller's Vector directly.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(qinfo,result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged qinfo query as XML; total again carries the mgr's return value.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(qinfo,temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * order is passed to the mgr unchanged along with start and end; this class never reads it.
    */
   public int queryAll(int start,int end,Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryAll(start,end,result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Children are appended in temp's order, so whatever order the mgr fills temp in is kept in the
    * XML.
    */
   public int queryAll(int start,int end,Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryAll(start,end,temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Ordered, unpaged query into the caller's Vector.
    */
   public int queryAll(Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryAll(result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Ordered, unpaged query as XML, built the same way as the other Document overloads.
    */
   public int queryAll(Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryAll(temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * A raw where string combined with start and end; every argument goes to the mgr untouched.
    */
   public int queryMultiple(String where,int start,int end,Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(where,start,end,result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * XML form of the paged where query; result is replaced only after every row is converted.
    */
   public int queryMultiple(String where,int start,int end,Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(where,start,end,temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged where query into the caller's Vector.
    */
   public int queryMultiple(String where,Vector result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(where,result);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Unpaged where query as XML, with total taken from the mgr's return value.
    */
   public int queryMultiple(String where,Document result) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(where,temp);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * The most specific string form: where, start, end and order all go to the mgr as given.
    */
   public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(where,start,end,result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * XML form of the ordered, paged where query; element order follows temp.
    */
   public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(where,start,end,temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Ordered, unpaged where query into the caller's Vector.
    */
   public int queryMultiple(String where,Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(where,result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Ordered, unpaged where query as XML.
    */
   public int queryMultiple(String where,Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(where,temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Query by example with paging and order, all passed to the mgr unchanged.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,int start,int end,Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(qinfo,start,end,result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * XML form of the ordered, paged qinfo query, laid out like every other Document overload.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,int start,int end,Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(qinfo,start,end,temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * Ordered, unpaged qinfo query into the caller's Vector.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,Vector result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           ret = mgr.queryMultiple(qinfo,result,order);
       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
   /**
    * XML form of the ordered, unpaged qinfo query; because the tree is built inside the try,
    * finally still releases conn in per-call mode when the XML conversion fails.
    */
   public int queryMultiple(TbSettleResultInfo qinfo,Document result,String order) throws SQLException{
       int ret = 0;
       try{
           if( !keepConnect ){
               connectToDB();
           }
           TbSettleResultMgr mgr = new TbSettleResultMgr(conn);
           Vector temp = new Vector();
           ret = mgr.queryMultiple(qinfo,temp,order);
			Element rootElement = DocumentHelper.createElement(
			m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			rootElement.add(total);
           	for( int i=0;i<temp.size();i++){
               TbSettleResultInfo TbSettleResult = (TbSettleResultInfo) temp.get(i);
               rootElement.add(TbSettleResult.toXML().getRootElement());
           	}

			result.setRootElement(rootElement);

       }catch(Exception ex){
           throw new SQLException(ex.getMessage());
       }finally{
           if( !keepConnect ){
               ReleaseResource.releaseDB(conn,null,null);
           }
       }
       return ret;
   }
}
