/*
 * Wraps a manager for the TB_APPOINT_LIST table with connection handling, transactions and
 * exception translation, offering insert, delete, update, existence and count checks, and many
 * query overloads. Each data method builds a new TbAppointListMgr on the shared conn field and
 * passes its remaining arguments through unchanged. In per-call mode (keepConnect false) each data
 * method takes a connection from DBService first and releases it in finally; in keepConnect mode
 * the connection opened by the constructor is reused until disConnection is called. The three
 * write methods wrap the manager call in a transaction and restore the connection's auto-commit
 * mode afterward, while reads leave that mode alone. Every Document overload runs the matching
 * list query into a local Vector and turns it into a dom4j tree: a total element followed by one
 * element per row.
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
import tw.com.jaltetix.service.db.info.TbAppointListInfo;
import tw.com.jaltetix.service.db.info.TbAppointListPK;
import tw.com.jaltetix.service.db.mgr.TbAppointListMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
  Controller of Class For Table [TbAppointList] <BR>
 */

public class TbAppointListCtr
{
	/**
	 * The single connection every data method hands to its manager; in per-call mode each method
	 * overwrites it through connectToDB and releases it in finally, and the field is not cleared
	 * afterward, so it keeps the last reference handed out.
	 */
	private Connection conn = null;
	/**
	 * Passed as the only argument to DBService.getConnection; both constructors replace this
	 * initial value with the caller's.
	 */
	private String dbUser = "ap"; //預設值
	/**
	 * Fixed at construction: false makes every data method open and release its own connection,
	 * true makes them all share the connection opened in the constructor.
	 */
	private boolean keepConnect = false;    // 長連接
	private static Logger log = Logger.getLogger(TbAppointListCtr.class);
	/**
	 * Used only to name the XML root in the Document overloads; appending s gives the element name
	 * TB_APPOINT_LISTs.
	 */
	private String m_sTable = "TB_APPOINT_LIST";
	
  /**
   * Leaves keepConnect false and opens nothing, so each later call connects and releases on its
   * own.
   */
  public TbAppointListCtr(String dbUser)  { this.dbUser = dbUser; }
  
  /**
    Constructor of Class<BR> 
  */
  public TbAppointListCtr(boolean keepConnect, String dbUser) throws SQLException
  {
		// dbUser has to be assigned before connectToDB runs, because the connection is requested
		// for that user.
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// In keepConnect mode the connection is opened right away, so a failure to connect
		// surfaces as an SQLException from the constructor; on success the instance holds the
		// connection until disConnection is called.
		if(keepConnect) {
			connectToDB();
		}
  }

	/**
	 * Replaces conn with a fresh connection for dbUser and turns any failure into an SQLException
	 * carrying only the original message.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch(Exception e) {
			// Resetting conn to null lets the callers' null checks skip rollback and the
			// auto-commit restore when no connection was obtained.
			conn = null;
			throw new SQLException(e.getMessage());
		} 
	}
	
	public void disConnection()
	{
		// Releases the connection held in conn; the field itself keeps its value.
		ReleaseResource.releaseDB(conn, null, null);
	}      
  
  /**
    Insert Function For Table [TbAppointList]<BR>
  */
  public TbAppointListPK insert(TbAppointListInfo info) throws SQLException
  {
		TbAppointListPK ret = null;
		// Holds the connection's original auto-commit mode for the finally block; it stays false
		// if getAutoCommit fails before assigning it.
		boolean autoCommit = false;
		try {
			// In per-call mode a new connection is taken here; in keepConnect mode the one from
			// the constructor is reused.
			if(!keepConnect) {connectToDB();}
			
			// The previous mode is saved before auto-commit is switched off, so the manager's
			// insert and the commit below form one transaction the catch block can roll back.
			// Example: a connection in auto-commit mode is set to false here and set back to true
			// in finally after commit or rollback.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			ret = mgr.insert(info);
			
			// The commit runs only after the manager returns, so the key reaches the caller only
			// for a committed insert.
			conn.commit();
		} catch(Exception e) {
			// Any failure, including one from commit, is rolled back where possible before
			// rethrowing. Only the message survives in the new SQLException.
			try {
				if(conn!=null) {conn.rollback();}
			} catch(Exception re) {}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) {
				try{
					// Restoring the saved mode matters in keepConnect mode, where later reads on
					// the same connection do not set auto-commit themselves; a failure here is
					// swallowed so it cannot replace the result or the rethrown exception.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			
			// Release follows the auto-commit restore, so the connection goes back in its original
			// mode; in keepConnect mode it stays open.
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   
	    
  /**
    Delete Function For Table [TbAppointList]<BR>
  */
  public int delete(TbAppointListPK pk) throws SQLException
  {
		int ret = 0; 
		boolean autoCommit = false;
		try {
			if(!keepConnect) {connectToDB();}
			
			// Same transaction steps as insert: save the auto-commit mode, switch it off, run the
			// manager, then commit.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The manager's int result is passed back unchanged, and only after the commit below
			// succeeds.
			ret = mgr.delete(pk);
			
			conn.commit();
		} catch(Exception e) {
			try {
				// A rollback failure is ignored so that the original error's message is what
				// reaches the caller.
				if(conn!=null) {conn.rollback();}
			} catch(Exception re) {}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) { 
				try{
					// The saved mode is put back on success and failure alike.
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret; 
  }    
  
  /**
    Update Function For Table [TbAppointList]<BR>
  */
  public int update(TbAppointListInfo info) throws SQLException
  {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if(!keepConnect) {connectToDB();}
			
			autoCommit = conn.getAutoCommit();
			// Auto-commit is off for the same reason as in insert, so a failure inside the
			// manager's update or in the commit is rolled back.
			conn.setAutoCommit(false);
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The int result is returned only if the commit that follows succeeds; otherwise the
			// caller gets an SQLException.
			ret = mgr.update(info);
			conn.commit();  	
		} catch(Exception e) {
			try {
				if(conn!=null) {conn.rollback();}
			} catch(Exception re) {}
			throw new SQLException(e.getMessage());
		} finally {
			if(conn!=null) { 
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
			}
			
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }      

  /**
    Get Existance of given PK of Table [TbAppointList]<BR>
    return true if exist, false if not<BR> 
  */
  public boolean isExist(TbAppointListPK pk) throws SQLException
  {
		// Reads neither change auto-commit nor commit or roll back; in keepConnect mode they run
		// in whatever mode the last write restored.
		boolean ret = false;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			ret = mgr.isExist(pk);  	
		} catch(Exception e) {
			// Any exception, including a failure to connect, becomes an SQLException with the same
			// message; the read path has no rollback.
			throw new SQLException(e.getMessage());
		} finally {
			// The per-call connection is released whether the check succeeded or threw.
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }       
  
  /**
    Get the total number of records in  Table [TbAppointList]<BR>
    @return of records of Table [TbAppointList]
  */
  public int getCount() throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The count is whatever the manager computes; this method adds only connection
			// handling and exception translation.
			ret = mgr.getCount(); 	      		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }    
  
  /**
    Get the total number of records in  Table [TbAppointList] under the given condition<BR>
    @param info example info giving the condition to perform query<BR>
  */
  public int getCount(TbAppointListInfo info) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The example info is passed through untouched, so which of its fields form the
			// condition is left to the manager.
			ret = mgr.getCount(info); 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }     

  /**
    Get the total number of records in  Table [TbAppointList] under the given condition<BR>
    @param where condition to perform query<BR>
  */
  public int getCount(String where) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The where text goes to the manager exactly as given; nothing here checks or alters
			// it.
			ret = mgr.getCount(where); 	
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }           
  
  /**
    Single Query For Table [TbAppointList]<BR>
  */
  public TbAppointListInfo querySingle(TbAppointListPK pk) throws SQLException
  {
		TbAppointListInfo ret = null;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The result is the manager's return value as is, so it may be null as well as a row
			// object.
			ret = mgr.querySingle(pk); 	      		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	         
  } 
  
  /**
    Query Function For Table [TbAppointList] <BR>
    result.size() is total number of records under the given condition
    return number of int records<BR>
  */
  public int queryAll(int start, int end, Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The manager fills the caller's Vector in place; start and end reach it unchanged and
			// its int return is passed back.
			ret = mgr.queryAll(start,end,result);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   

  /**
   * Runs the same paged query as the Vector overload and returns the rows as XML in the caller's
   * Document; the int returned is the manager's, which also becomes the text of the total element.
   */
  public int queryAll(int start, int end, Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			// Rows go into a local Vector because the caller supplies a Document, not a list, to
			// receive them.
			Vector rows=new Vector();
			ret = mgr.queryAll(start,end,rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// Example: if the manager returns 3 and puts two rows in rows, the tree is
			// TB_APPOINT_LISTs holding total with text 3, then two row elements in Vector order.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				// The cast requires every entry the manager adds to rows to be a
				// TbAppointListInfo; anything else throws and is reported as an SQLException.
				TbAppointList = (TbAppointListInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, appended after
				// total.
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			// The caller's Document gets its root only after every row has been converted, so a
			// failure midway leaves result as it was.
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   

  /**
    Query Function For Table [TbAppointList] <BR>
    result.size() is total number of records under the given condition
    return number of int records
  */
  public int queryAll(Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Unpaged form: the manager fills result and its int return is passed back.
			ret = mgr.queryAll(result);  		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }   

  /**
   * Unpaged Document variant with the same tree layout as the paged one.
   */
  public int queryAll(Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			// All rows the manager puts into the local Vector become elements, one each, after
			// total.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   

  /**
     Query Function by given Example info, with pagination capability<BR>
    return number of int records matching given condition <BR>
  */  
  public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The example info and the paging bounds go to the manager unchanged; rows land in the
			// caller's Vector.
			ret = mgr.queryMultiple(qinfo, start, end, result); 		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }  
  
  /**
   * Example-based paged query rendered as XML in the same layout as the other Document overloads.
   */
  public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			// The total text is this int, whatever the manager reports, not the number of row
			// elements that follow.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   
  
  /**
     Query Function by given Example info<BR>
    return number of int records matching given condition<BR>
    result.size() is total number of records under the given condition
    return number of int records<BR>
  */  
  public int queryMultiple(TbAppointListInfo qinfo, Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Unpaged example query; the manager fills result and supplies the returned int.
			ret = mgr.queryMultiple(qinfo, result); 		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }   

  /**
   * Unpaged example query as XML; result receives its root only after all rows are converted.
   */
  public int queryMultiple(TbAppointListInfo qinfo, Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  

  /**
     Query All Function For Table [TbAppointList]<BR>
    result.size() is total number of records under the given condition<BR>
    return all records in Vector<BR>
  */
  public int queryAll(int start, int end, Vector result, String order ) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The order string is passed to the manager as given, together with the paging bounds.
			ret = mgr.queryAll(start, end, result, order);  		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  

  /**
   * Ordered, paged XML variant; row elements follow the Vector order the manager produced.
   */
  public int queryAll(int start, int end, Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  

  /**
     Query All Function For Table [TbAppointList]<BR>
    result.size() is total number of records under the given condition<BR>
    return all records in Vector<BR>
  */
  public int queryAll(Vector result, String order ) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Unpaged ordered query; both arguments reach the manager unchanged.
			ret = mgr.queryAll(result, order);  		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  } 
  
  /**
   * Unpaged ordered query as XML, built the same way as the other Document overloads.
   */
  public int queryAll(Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  } 

  public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// The condition text and paging bounds go to the manager as given; rows are added to
			// the caller's Vector.
			ret = mgr.queryMultiple(where, start, end, result);   		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }  

  /**
   * Paged where-condition query as XML; total carries the manager's int return.
   */
  public int queryMultiple(String where, int start, int end, Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }   

  /**
    Query Function by specified condition(from first to 'result.size()') <BR>
    result.size() is total number of records under the given condition
    return number of int records<BR>
  */
  public int queryMultiple(String where, Vector result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Unpaged where-condition query; the manager fills result.
			ret = mgr.queryMultiple(where, result); 		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }    
  /**
   * Unpaged where-condition query as XML; a failure before setRootElement leaves result untouched.
   */
  public int queryMultiple(String where, Document result) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  

 /**
    Query Function by specified condition(from first to 'result.size()') <BR>
    result.size() is total number of records under the given condition
    return number of int records<BR>
  */
   public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Condition, paging bounds and order all pass through unchanged.
			ret = mgr.queryMultiple(where, start, end, result,order);   		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  } 
 
  /**
   * Paged, ordered where-condition query as XML; rows appear after total in Vector order.
   */
  public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  } 

  /**
    Query Function by specified condition(from first to 'result.size()') <BR>
    result.size() is total number of records under the given condition
    return number of int records<BR>
  */
  public int queryMultiple(String where, Vector result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			// Unpaged ordered where-condition query; the manager fills result.
			ret = mgr.queryMultiple(where, result, order); 		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }   
  
   /**
    * Unpaged ordered where-condition query as XML, using the same root name and total element.
    */
   public int queryMultiple(String where, Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  
  /**
   * Paged, ordered example query; qinfo, bounds and order reach the manager unchanged.
   */
  public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Vector result, String order) throws SQLException
  {	
  		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }
   /**
    * Paged, ordered example query as XML, following the shared tree layout.
    */
   public int queryMultiple(TbAppointListInfo qinfo, int start, int end, Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  
   /**
    * Unpaged ordered example query; the manager fills result and supplies the returned int.
    */
   public int queryMultiple(TbAppointListInfo qinfo, Vector result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order); 		
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;  	
  }   
    /**
     * Unpaged ordered example query as XML; the per-call connection is released in finally after
     * the tree is built or the error is translated.
     */
    public int queryMultiple(TbAppointListInfo qinfo, Document result, String order) throws SQLException
  {
		int ret = 0;
		try {
			if(!keepConnect) {connectToDB();}
			
			TbAppointListMgr mgr = new TbAppointListMgr(conn); 
			Vector rows=new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement); 
			TbAppointListInfo TbAppointList;
			for(int i=0;i<rows.size();i++){
				TbAppointList = (TbAppointListInfo)rows.get(i);
				rootElement.add(TbAppointList.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch(Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if(!keepConnect) {ReleaseResource.releaseDB(conn, null, null);}
		}
		return ret;
  }  
}
