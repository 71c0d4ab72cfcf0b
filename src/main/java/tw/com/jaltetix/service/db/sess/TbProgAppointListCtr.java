/*
 * Wraps each call to TbProgAppointListMgr with connection handling and turns any Exception into an
 * SQLException that carries only the message. The class runs in one of two modes. With keepConnect
 * true, the constructor opens one connection and every method reuses it until disConnection
 * releases it. With keepConnect false, each method opens its own connection through connectToDB
 * and releases it in its finally block. insert, delete and update run inside an explicit
 * commit/rollback transaction, while the read methods delegate directly; the Document overloads
 * collect rows into a Vector and build an XML tree from them.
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
import tw.com.jaltetix.service.db.info.TbProgAppointListInfo;
import tw.com.jaltetix.service.db.info.TbProgAppointListPK;
import tw.com.jaltetix.service.db.mgr.TbProgAppointListMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every call in per-call mode reassigns conn, so one instance should serve one caller at a time.
 */
public class TbProgAppointListCtr
{

/**
 * Stays null until connectToDB succeeds. In keep mode it holds the long-lived connection. In
 * per-call mode it still references the last connection after that connection has been released.
 */
private Connection conn = null;
/**
 * Passed to DBService.getConnection to pick the connection. Both constructors overwrite it, so
 * this initial value is not seen after construction.
 */
private String dbUser = "ap";
/**
 * Decides, in every method, whether to connect and release per call (false) or reuse conn (true).
 * The one-argument constructor leaves it false.
 */
private boolean keepConnect = false;
private static Logger log = Logger.getLogger(TbProgAppointListCtr.class);
/**
 * Used only to name the XML root element in the Document overloads, giving
 * "TB_PROG_APPOINT_LISTs".
 */
private String m_sTable = "TB_PROG_APPOINT_LIST";

/**
 * Per-call mode: no connection is opened here, so construction cannot fail on the database.
 */
public TbProgAppointListCtr(String pDBUser)
{
	dbUser = pDBUser;
}

/**
 * In keep mode the connection is opened at once, so an unreachable database surfaces here as an
 * SQLException rather than on the first query.
 */
public TbProgAppointListCtr(boolean pKeepConnect, String pDBUser) throws SQLException
{
	keepConnect = pKeepConnect;
	dbUser = pDBUser;
	if(keepConnect) {
		connectToDB();
	}
}

/**
 * Any failure from DBService, checked or not, becomes an SQLException with the same message.
 */
private void connectToDB() throws SQLException
{
	try {
		conn = DBService.getDBService().getConnection(dbUser);          
	}
	catch(Exception e) {
		// Resetting to null lets the null checks in the write methods skip rollback and autocommit
		// restore when no connection was obtained.
		conn = null;
		throw new SQLException(e.getMessage());
	}
}

/**
 * Releases whatever conn holds. This is needed in keep mode; in per-call mode each method has
 * already passed its connection to ReleaseResource.
 */
public void disConnection()
{
	ReleaseResource.releaseDB(conn, null, null);
}

/**
 * Returns the key that mgr.insert produces, after the insert has been committed.
 */
public TbProgAppointListPK insert(TbProgAppointListInfo pObj) throws SQLException
{
    TbProgAppointListPK ret = null;
   // Holds the connection's original autocommit setting so finally can restore it. This matters in
   // keep mode, where the same connection serves later reads that never commit.
   boolean autoCommit = false;
   try {
	   if(!keepConnect) {
		   connectToDB();
	   }
	   autoCommit = conn.getAutoCommit();
       // Turning autocommit off makes mgr.insert and the commit below a single transaction, which
       // the rollback in catch can undo.
       conn.setAutoCommit(false);
   	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
   	ret = mgr.insert(pObj);
       conn.commit();
   }
   catch(Exception e) {
   	  // conn is null here when connectToDB failed, so there is nothing to roll back.
   	  if(conn != null) conn.rollback();
      // Only the message is kept; the original exception type and stack trace do not reach the
      // caller.
      throw new SQLException(e.getMessage());
   }
   finally {
       // Restores autocommit after both success and failure. Errors during the restore are
       // swallowed so they do not replace the exception already in flight.
       if(conn != null) {
           try {
               // If getAutoCommit failed, autoCommit is still false, and false is what
               // gets set here.
               conn.setAutoCommit(autoCommit);
           }
           catch(Exception e) {}
       }
	   // In per-call mode the connection is released only after autocommit has been restored on
	   // it.
	   if(!keepConnect) {
		   ReleaseResource.releaseDB(conn, null, null);
	   }
  }
  return ret;
}

/**
 * Same transaction pattern as insert. The int from mgr.delete is passed through unchanged.
 */
public int delete(TbProgAppointListPK pPk) throws SQLException
{
  int ret = 0;
  boolean autoCommit = false;
   try {
   	if(!keepConnect) {
   		connectToDB();
   	}
   	// Captured before autocommit is switched off, so finally puts back the caller's setting rather
   	// than false.
   	autoCommit = conn.getAutoCommit();
       conn.setAutoCommit(false);
   	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
   	ret = mgr.delete(pPk);
       conn.commit();
   }
   catch(Exception e) {
   	// Undoes anything mgr.delete did before failing, or a failed commit.
   	if(conn != null) conn.rollback();
       throw new SQLException(e.getMessage());
   }
   finally {
       if(conn != null) {
           try {
               // Restores the setting captured at the start of the call.
               conn.setAutoCommit(autoCommit);
           }
           catch(Exception e) {}
       }
   	// In keep mode the connection stays open for the next call.
   	if(!keepConnect) {
   		ReleaseResource.releaseDB(conn, null, null);
   	}
   }
   return ret;
}

/**
 * Same transaction pattern as insert and delete, applied to mgr.update; the int result is passed
 * through unchanged.
 */
public int update(TbProgAppointListInfo pObj) throws SQLException
{
  int ret = 0;
  boolean autoCommit = false;
   try {
   	if(!keepConnect) {
   		connectToDB();
   	}
   	autoCommit = conn.getAutoCommit();
       // Disables autocommit so the update and the commit form one unit.
       conn.setAutoCommit(false);
   	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
   	ret = mgr.update(pObj);
       conn.commit();
   }
   catch(Exception e) {
   	// Rolls back only when a connection was actually obtained.
   	if(conn != null) conn.rollback();
       throw new SQLException(e.getMessage());
   }
   finally {
       if(conn != null) {
           try {
               conn.setAutoCommit(autoCommit);
           }
           catch(Exception e) {}
       }
   	if(!keepConnect) {
   		ReleaseResource.releaseDB(conn, null, null);
   	}
   }
  return ret;
}

/**
 * Read methods like this one leave autocommit untouched and have no rollback; they only open,
 * delegate and release.
 */
public boolean isExist(TbProgAppointListPK pPk) throws SQLException
{
    boolean ret = false;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.isExist(pPk);
    }
    catch(Exception e) {
        // Failures, including a failed connection, reach the caller as SQLException with the
        // original message.
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Counts without any filter; the counting itself happens in the manager.
 */
public int getCount() throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.getCount();
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * The filter is taken from the info object qinfo; how its fields become conditions is decided by
 * the manager.
 */
public int getCount(TbProgAppointListInfo qinfo) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.getCount(qinfo);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * The where string is handed to the manager unchanged; nothing here checks or alters it.
 */
public int getCount(String where) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.getCount(where);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * ret starts null and is replaced by whatever mgr.querySingle returns, so the caller gets the
 * manager's result as is.
 */
public TbProgAppointListInfo querySingle(TbProgAppointListPK pPk) throws SQLException
{
  TbProgAppointListInfo ret = null;
  try {
   	if(!keepConnect) {
   		connectToDB();
   	}
   	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
   	ret = mgr.querySingle(pPk);
  }
  catch(Exception e) {
      throw new SQLException(e.getMessage());
  }
  finally {
   	if(!keepConnect) {
   		ReleaseResource.releaseDB(conn, null, null);
   	}
  }
  return ret;
}

/**
 * Fills the caller's Vector through the manager and returns the manager's int; start and end are
 * passed on without checks.
 */
public int queryAll(int start, int end, Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryAll(start, end, result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Builds the XML tree from the manager's rows. For example, if mgr.queryAll returns 2 and adds two
 * rows, result becomes a TB_PROG_APPOINT_LISTs root holding <total>2</total> followed by the two
 * rows' elements.
 */
public int queryAll(int start, int end, Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        // A local Vector collects the rows, so the caller supplies only the Document.
        Vector rows = new Vector();
    	ret = mgr.queryAll(start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        // The total text is the manager's return value, not rows.size(), so the two can differ.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            // Each row contributes the root element of its own toXML document, in the order the
            // manager added the rows.
            rootElement.add(item.toXML().getRootElement());
        }
        // This is the last step, so if any earlier step throws, the caller's document is left as
        // it was. Setting the root replaces any root the document already had.
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Unpaged form: fills the caller's Vector and returns the manager's int.
 */
public int queryAll(Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryAll(result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Unpaged counterpart of the paged Document overload; the XML layout is the same.
 */
public int queryAll(Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryAll(rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        // The caller's document receives the new root only after all rows have been converted.
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Filtered by qinfo and paged by start and end; the rows go into the caller's Vector.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, int start, int end, Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(qinfo,start, end, result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Same filter and paging as the Vector form, with the rows rendered into the caller's Document as
 * total plus one element per row.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, int start, int end, Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(qinfo,start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        // total again carries the manager's return value.
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Filtered by qinfo without paging.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(qinfo, result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Unpaged qinfo filter rendered to XML; this is the only difference from the Vector overload
 * above.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(qinfo, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        // Replaces the document's root once the loop has finished.
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Adds an order string, which goes to the manager unchanged alongside start and end.
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryAll(start, end, result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Paged and ordered query rendered to XML. Rows are appended in the order the manager returned
 * them, so the order string decides their order in the document.
 */
public int queryAll(int start, int end, Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryAll(start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Unpaged query with an order string passed straight to the manager.
 */
public int queryAll(Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryAll(result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Unpaged, ordered query rendered into the caller's Document.
 */
public int queryAll(Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryAll(rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Filtered by a where string and paged; both are forwarded unchanged.
 */
public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(where,start, end, result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where-filtered, paged rows built into XML in the same layout as the other Document overloads.
 */
public int queryMultiple(String where, int start, int end, Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(where,start, end, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where-filtered, unpaged query filling the caller's Vector.
 */
public int queryMultiple(String where, Vector result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(where, result);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where-filtered, unpaged query rendered to XML.
 */
public int queryMultiple(String where, Document result) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(where, rows);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Combines the where filter, paging and ordering in one manager call.
 */
public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(where,start, end, result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where-filtered, paged and ordered rows turned into the XML tree.
 */
public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(where,start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        // Root replacement happens only after the query and every toXML call have succeeded.
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where filter plus ordering without paging.
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(where, result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * Where-filtered, ordered query rendered to XML; the order string affects only the sequence of row
 * elements after total.
 */
public int queryMultiple(String where, Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(where, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * qinfo filter with paging and ordering, results into the caller's Vector.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, int start, int end, Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(qinfo,start, end, result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * qinfo-filtered, paged and ordered query rendered into the caller's Document.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, int start, int end, Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(qinfo,start, end, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * qinfo filter with ordering but no paging.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, Vector result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
    	ret = mgr.queryMultiple(qinfo, result, order);
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}

/**
 * qinfo-filtered, ordered query rendered to XML; like every read method, it releases the
 * connection in finally only in per-call mode.
 */
public int queryMultiple(TbProgAppointListInfo qinfo, Document result, String order) throws SQLException
{
    int ret = 0;
    try {
    	if(!keepConnect) {
    		connectToDB();
    	}
    	TbProgAppointListMgr mgr = new TbProgAppointListMgr(conn);
        Vector rows = new Vector();
    	ret = mgr.queryMultiple(qinfo, rows, order);
        Element rootElement = DocumentHelper.createElement(m_sTable+"s");
        Element totalElement = DocumentHelper.createElement("total");
        totalElement.addText(Integer.toString(ret));
        rootElement.add(totalElement);
        for(int i = 0; i < rows.size(); i++) {
            TbProgAppointListInfo item = (TbProgAppointListInfo)rows.get(i);
            rootElement.add(item.toXML().getRootElement());
        }
        result.setRootElement(rootElement);          
    }
    catch(Exception e) {
        throw new SQLException(e.getMessage());
    }
    finally {
    	if(!keepConnect) {
    		ReleaseResource.releaseDB(conn, null, null);
    	}
    }
    return ret;
}


}
