/*
 * Wraps the TbCardProductMgr operations for the TB_CARD_PRODUCT table with connection and
 * transaction handling. An instance built with keepConnect true opens one connection in its
 * constructor and reuses it until disConnection is called. Otherwise every public method opens its
 * own connection and releases it in its finally block. Inserts, deletes and updates run in an
 * explicit transaction that is committed or rolled back, and the connection's auto-commit setting
 * is restored afterwards. Query overloads either fill a caller's Vector or build a dom4j Document,
 * and every failure is rethrown as an SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbCardProductInfo;
import tw.com.jaltetix.service.db.mgr.TbCardProductMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method reads the field conn, so it is the state shared between calls: in kept mode all
 * calls on one instance run on the same connection, and in per-call mode each call stores its
 * fresh connection there before using it.
 */
public class TbCardProductCtr {
	/**
	 * Null until connectToDB succeeds, and set back to null when connecting fails. After a
	 * per-call method has released it, the field still holds the released connection.
	 */
	private Connection conn=null;
	/**
	 * Passed to DBService.getConnection to pick the connection; both constructors overwrite this
	 * default with their dbName argument.
	 */
	private String dbUser="ap";
	/**
	 * Decides on every call whether the method connects and releases itself (false) or uses the
	 * connection opened by the constructor (true).
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbCardProductCtr.class);
	/**
	 * Used only to name the XML root element: the table name plus "s", giving "TB_CARD_PRODUCTs".
	 */
	private String m_sTable="TB_CARD_PRODUCT";
    
    /**
     * Per-call mode: no connection is opened here, and each method opens and releases one.
     */
    public TbCardProductCtr(String dbName){
    	dbUser=dbName;
    }
    
    /**
     * With keepConnect true the connection is opened right away, so a connection failure surfaces
     * here as an SQLException. With false this behaves like the one-argument constructor.
     */
    public TbCardProductCtr(boolean keepConnect,String dbName) throws SQLException{
    	this.keepConnect=keepConnect;
    	dbUser=dbName;
    	if (this.keepConnect) this.connectToDB();
    }

    /**
     * Any exception from DBService, checked or not, is turned into an SQLException with the same
     * message. Setting conn to null first lets the callers' catch and finally blocks skip rollback
     * and auto-commit restore when no connection exists.
     */
    private void connectToDB() throws SQLException {
        try {
            this.conn = DBService.getDBService().getConnection(this.dbUser);
        } catch (Exception e) {
            this.conn = null;
            throw new SQLException(e.getMessage());
        }
    }
    
    /**
     * Needed only for a kept connection, since per-call methods release their own. The field is
     * not cleared, and a kept instance never calls connectToDB again, so later calls on the
     * instance still use this released connection.
     */
    public void disConnection(){
    	ReleaseResource.releaseDB(this.conn, null, null);
    }

    /**
     * Returns whatever string TbCardProductMgr.insert produces, after the transaction has
     * committed.
     */
    public String insert(TbCardProductInfo info) throws SQLException {
   		String ret=null;
        boolean autoCommit=false;
        try{
			if (keepConnect==false) this.connectToDB();
			// The original auto-commit value is saved so the finally block can put it back. This
			// matters in kept mode, where the same connection serves later calls.
			autoCommit=conn.getAutoCommit();
			// With auto-commit off, everything the manager executes becomes one unit that the
			// commit below or the rollback in catch decides.
			conn.setAutoCommit(false);
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.insert(info);
			conn.commit();
        } catch (Exception e) {
        	// If connectToDB failed, conn is null and there is nothing to roll back; the original
        	// message is still rethrown.
        	if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
			// Errors while restoring are swallowed so the release below still runs. If
			// getAutoCommit itself threw, autoCommit still holds its initial false, and that is
			// what gets restored.
			if (conn!=null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
			// Per-call mode releases the connection even after a rollback or an exception.
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
    
    /**
     * Same transaction pattern as insert; returns the int from TbCardProductMgr.delete for the
     * given key.
     */
    public int delete(String pk) throws SQLException {
   		int ret=0;
        boolean autoCommit=false;
        try{
			if (keepConnect==false) this.connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.delete(pk);
			conn.commit();
        } catch (Exception e) {
        	if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
			if (conn!=null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
    
    /**
     * Same transaction pattern as insert; returns the int from TbCardProductMgr.update.
     */
    public int update(TbCardProductInfo info) throws SQLException {
   		int ret=0;
        boolean autoCommit=false;
        try{
			if (keepConnect==false) this.connectToDB();
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.update(info);
			conn.commit();
        } catch (Exception e) {
        	if (conn!=null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally {
			if (conn!=null) { try { conn.setAutoCommit(autoCommit); } catch (Exception e) {} }
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
    
    /**
     * Read methods from here on open no transaction, so they run under whatever auto-commit state
     * the connection already has.
     */
    public boolean isExist(String pk) throws SQLException {
        boolean ret=false;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.isExist(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
    
    /**
     * Returns the manager's count with no filter.
     */
    public int getCount() throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.getCount();
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }

    /**
     * Lets the manager build its filter from the fields of info.
     */
    public int getCount(TbCardProductInfo info) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }

    /**
     * The where string goes to the manager unchanged; this class adds no checking or escaping.
     */
    public int getCount(String where) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }

    /**
     * Returns null whenever the manager returns null, so callers must check for it before use.
     */
    public TbCardProductInfo querySingle(String pk) throws SQLException {
    	TbCardProductInfo ret=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }

    /**
     * The manager adds rows to the caller's Vector, so rows already in it stay. The returned int
     * is the manager's value, not result.size().
     */
    public int queryAll(int start,int end,Vector result) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryAll(start,end,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Builds a document of the form TB_CARD_PRODUCTs, then a total child, then one child per row.
	 * For example, if the manager returns 3 and fills two rows, the root holds total with text
	 * "3", followed by the two rows' XML in list order.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			// A fresh Vector means the document holds only this query's rows, unlike the Vector
			// overload, which adds to the caller's list.
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			// The total text is the manager's return value, not rows.size(). With paging the two
			// can differ, for example a total of 50 with only 10 row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				// Each row contributes the root element of its own toXML document, in the order
				// the manager returned the rows.
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			// The new root replaces any root the caller's document already had.
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * No paging arguments: the manager decides which rows to add to result.
     */
    public int queryAll(Vector result) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Unpaged form of the document builder above; the shape is the same, with total taken from the
	 * manager's return value.
	 */
	public int queryAll(Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }

    /**
     * Query-by-example with paging; qinfo, start and end pass to the manager unchanged.
     */
    public int queryMultiple(TbCardProductInfo qinfo,int start,int end,Vector result) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(qinfo, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Document form of the paged query-by-example; the XML layout and the meaning of total match
	 * the queryAll document overloads.
	 */
	public int queryMultiple(TbCardProductInfo qinfo,int start,int end,Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * Unpaged query-by-example that adds the matches to the caller's Vector.
     */
    public int queryMultiple(TbCardProductInfo qinfo,Vector result) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(qinfo,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Unpaged query-by-example rendered as a document; result's previous root is replaced.
	 */
	public int queryMultiple(TbCardProductInfo qinfo,Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * The order string is handed to the manager as is, so its accepted form is set there, not
	 * here.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryAll(start,end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Paged, ordered listing as a document. The row elements follow the manager's order, because
	 * the loop keeps the Vector's order.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * Unpaged listing with ordering, appended to the caller's Vector.
     */
    public int queryAll(Vector result,String order) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryAll(result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Unpaged, ordered listing as a document; total is again the manager's return value.
	 */
	public int queryAll(Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }

    /**
     * Paged query with a raw where clause, passed through untouched.
     */
    public int queryMultiple(String where,int start,int end,Vector result) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(where, start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Raw where clause with paging, rendered as a document; a failure in any step, including
	 * toXML, becomes an SQLException.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * Raw where clause without paging; the rows go into the caller's Vector.
     */
    public int queryMultiple(String where,Vector result) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(where,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Raw where clause without paging, rendered as a document.
	 */
	public int queryMultiple(String where,Document result) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Raw where clause with paging and an order string; all of them go to the manager unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(where,start,end,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Document form of the paged, ordered where-clause query. In per-call mode the connection is
	 * released only after the XML is built.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * Raw where clause with ordering and no paging, appended to result.
     */
    public int queryMultiple(String where,Vector result,String order) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(where,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Ordered where-clause query without paging, rendered as a document.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }

    /**
     * Query-by-example with paging and ordering, filling the caller's Vector.
     */
    public int queryMultiple(TbCardProductInfo qinfo,int start,int end,Vector result,String order) throws SQLException {
        int ret=0;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(qinfo, start, end, result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
        return ret;
    }
	
	/**
	 * Document form of the paged, ordered query-by-example; the rows keep the manager's order
	 * under the total element.
	 */
	public int queryMultiple(TbCardProductInfo qinfo,int start,int end,Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
    
    /**
     * Query-by-example with ordering and no paging, appended to result.
     */
    public int queryMultiple(TbCardProductInfo qinfo,Vector result,String order) throws SQLException {
		int ret=0;
        try{
        	if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			ret=mgr.queryMultiple(qinfo,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
	
	/**
	 * Ordered query-by-example without paging, rendered as a document. As in every overload, a
	 * kept connection stays open after the call.
	 */
	public int queryMultiple(TbCardProductInfo qinfo,Document result,String order) throws SQLException {
        int ret=0;
        TbCardProductInfo TbCardProduct=null;
        try{
			if (keepConnect==false) this.connectToDB();
			TbCardProductMgr mgr=new TbCardProductMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows,order);
			Element rootElement=DocumentHelper.createElement(m_sTable + "s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbCardProduct=(TbCardProductInfo)rows.get(i);
				rootElement.add(TbCardProduct.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		} catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
			if (keepConnect==false) ReleaseResource.releaseDB(this.conn, null, null);
        }
		return ret;
    }
}
