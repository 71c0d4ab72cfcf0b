/*
 * Gives access to one table's records through TbSamPersoLogMgr, adding connection handling, error
 * wrapping and an optional XML form of results. Each public method gets a connection unless one is
 * held open, builds a fresh manager on it, delegates, and in per-call mode releases the connection
 * in finally. The constructor picks the mode. With keepConnect true, one connection is opened up
 * front and shared by every call until disConnection. With it false, each call opens and releases
 * its own. Query overloads either fill the caller's Vector or build a dom4j Document holding a
 * count element followed by each row's XML. Only insert runs in an explicit transaction.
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
import tw.com.jaltetix.service.db.info.TbSamPersoLogInfo;
import tw.com.jaltetix.service.db.info.TbSamPersoLogPK;
import tw.com.jaltetix.service.db.mgr.TbSamPersoLogMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSamPersoLogCtr{
	/**
	 * Written only by connectToDB. In keep mode it holds the one connection every method reuses.
	 * In per-call mode it is replaced at the start of each call and released in that call's
	 * finally, though the field still refers to it afterwards.
	 */
	private Connection conn = null;
	/**
	 * Both constructors overwrite this default. The value is the identity handed to
	 * DBService.getConnection to choose which connection is obtained.
	 */
	private String dbUser = "ap";
	/**
	 * Checked at the start and in the finally block of every data method to decide whether that
	 * call opens and releases its own connection.
	 */
	private boolean keepConnect = false;
	
	private static Logger log = Logger.getLogger(TbSamPersoLogCtr.class);
	
	
	/**
	 * Used only to name the XML root element. With this value the root is TB_SAM_PERSO_LOGs.
	 */
	private String m_sTable = "TB_SAM_PERSO_LOG";
	
	/**
	 * Per-call mode: no connection is opened here, so each method connects and releases on its
	 * own.
	 */
	public TbSamPersoLogCtr(String identity)
	{
		dbUser = identity ;
	}
	
	/**
	 * With keep true the connection opens now, and a connect failure propagates out of the
	 * constructor. The caller then owns the connection and must end with disConnection. With keep
	 * false this behaves like the one-argument constructor.
	 */
	public TbSamPersoLogCtr(boolean keep, String identify) throws SQLException
	{
		this.keepConnect = keep;
		this.dbUser = identify;
		if (keepConnect) connectToDB();
	}
	
	/**
	 * Any failure from DBService, not only SQLExceptions, is turned into a SQLException carrying
	 * just the message. The field is set to null so it no longer refers to a connection from an
	 * earlier call.
	 */
	private void connectToDB() throws SQLException
	{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Hands the held connection to ReleaseResource. Call it last on a keep-mode instance:
	 * keepConnect stays true, so later methods would not reconnect. In per-call mode each method
	 * has already released its connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key produced by the manager's insert. On any failure the work is rolled back and
	 * a SQLException is thrown instead of a value.
	 */
	public TbSamPersoLogPK insert(TbSamPersoLogInfo data) throws SQLException {
	    TbSamPersoLogPK ret = null;
		// Holds the mode to restore in finally. It stays false if the connect or the read of the
		// current mode fails, so the restore then switches autocommit off.
		boolean autoCommit = false;
		
		try{
			if (!keepConnect) connectToDB();
			// Read before switching it off, so a kept connection returns to its previous mode for
			// the calls that follow.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.insert(data);
			// Reached only if mgr.insert returned normally. A failure in the insert or in the
			// commit itself goes to the rollback below.
			conn.commit();
		}catch ( Exception e ) {
			// conn is null here only when this call's connect failed. If the rollback itself
			// throws, that SQLException replaces the wrapped error.
			if( conn != null ) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			// Restoring before release means the connection is given back in its original mode.
			// Errors here are ignored so they cannot replace the result or the exception already
			// thrown.
			if( conn != null )
				try{ conn.setAutoCommit(autoCommit); }
				catch(Exception ex) {/*SWALLOW*/}
			// Keep mode leaves the connection open, still in its restored autocommit mode.
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
	
		return ret;
	}

    /**
     * The answer comes entirely from the manager. The initial false is returned only when the
     * manager yields false, because any failure throws instead.
     */
    public boolean isExist(TbSamPersoLogPK pk) throws SQLException {
        boolean ret = false;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.isExist(pk);
		}catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
    }

	/**
	 * Count over the whole table as computed by the manager; a failure throws rather than
	 * returning 0.
	 */
	public int getCount() throws SQLException
	{
		int ret=0;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.getCount();
		}catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The criteria object is passed to the manager unchanged; how its fields become conditions is
	 * decided there.
	 */
	public int getCount(TbSamPersoLogInfo data) throws SQLException
	{
		int ret=0;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.getCount(data);
		}catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The where string reaches the manager as given; this class neither checks nor escapes it.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.getCount(where);
		}catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Returns whatever the manager finds for the key, which may be null; no extra lookup or check
	 * happens here.
	 */
	public TbSamPersoLogInfo querySingle(TbSamPersoLogPK pk) throws SQLException
	{
		TbSamPersoLogInfo ret = null;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.querySingle(pk);
		}catch ( Exception e ) {
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}

	/**
	 * Rows are appended to the caller's Vector. The int returned is the manager's, and so is the
	 * meaning of the two indexes.
	 */
	public int queryAll(int beginIndex,int endIndex,Vector dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret =  mgr.queryAll(beginIndex,endIndex,dataSet);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}

	/**
	 * Same query as the Vector overload, but rows go into a private Vector and are rebuilt as XML.
	 * The total text is the manager's return value, not the number of rows appended. For example,
	 * a return of 3 with two rows fetched gives total 3 followed by two row elements.
	 */
	public int queryAll(int beginIndex, int endIndex, Document dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryAll(beginIndex,endIndex,tmpV);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			// Each row contributes the root element of its own toXML document, in the order the
			// manager stored them.
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			// Replaces any root the caller's document already had. It happens only after every row
			// is built, so a failure earlier leaves the caller's document untouched.
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged form: every row the manager returns is appended to dataSet.
	 */
	public int queryAll(Vector dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret =  mgr.queryAll(dataSet);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Unpaged XML form, laid out as in the paged Document overload: root, then total, then one
	 * child per row.
	 */
	public int queryAll( Document dataSet) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryAll(tmpV);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Filters by the criteria object and limits rows by the index pair, both interpreted by the
	 * manager.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,int beginIndex,int endIndex,Vector dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(data,beginIndex,endIndex,dataSet);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the criteria-and-range query; total holds the manager's return, and each row
	 * follows as a child of the root.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,int beginIndex,int endIndex,Document dataSet) throws SQLException
    {
        int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(data,beginIndex,endIndex,tmpV);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
    	
		return ret ;
	}
	
	/**
	 * Criteria query without a range; rows are appended to the caller's Vector.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,Vector dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(data,dataSet);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the unranged criteria query. The caller's document root is set only when every
	 * step succeeds.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,Document dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(data,tmpV);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
			
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret ;
	}

	/**
	 * The order string is forwarded unchanged for the manager to apply; this class does not check
	 * it.
	 */
	public int queryAll(int beginIndex, int endIndex, Vector queryResults,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret =  mgr.queryAll(beginIndex, endIndex, queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}

	/**
	 * Ordered, paged XML form. The sort applied by the manager fixes the order of the row children
	 * after total.
	 */
	public int queryAll(int beginIndex, int endIndex, Document dataSet,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryAll(beginIndex, endIndex, tmpV,order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
	
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
    	
		return ret ;
	}
	
	/**
	 * Ordered query over all rows, appended to queryResults.
	 */
	public int queryAll(Vector queryResults,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret =  mgr.queryAll(queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Ordered XML form without paging; the layout matches the other Document overloads.
	 */
	public int queryAll( Document dataSet,String order) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryAll(tmpV,order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Where-clause query with a range; both go to the manager as given.
	 */
	public int queryMultiple(String where,int beginIndex, int endIndex, Vector queryResults) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(where,beginIndex, endIndex, queryResults);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the ranged where-clause query; total is the manager's count and rows follow in
	 * fetch order.
	 */
	public int queryMultiple( String where,int beginIndex, int endIndex, Document dataSet) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(where,beginIndex, endIndex,tmpV );
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Where-clause query without a range, filling queryResults.
	 */
	public int queryMultiple(String where,Vector queryResults) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(where,queryResults);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the unranged where-clause query.
	 */
	public int queryMultiple( String where, Document dataSet) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(where,tmpV);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
			
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret ;
	}
	
	/**
	 * Combines the raw where clause, the range and the order string, all forwarded unchanged.
	 */
	public int queryMultiple(String where, int beginIndex, int endIndex, Vector queryResults,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(where, beginIndex, endIndex, queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the ordered, ranged where-clause query; only the root content is built here.
	 */
	public int queryMultiple( String where,int beginIndex, int endIndex, Document dataSet,String order) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(where,beginIndex, endIndex,tmpV,order );
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * Ordered where-clause query without a range.
	 */
	public int queryMultiple(String where,Vector queryResults,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(where,queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the ordered where-clause query; a failure at any step leaves dataSet as it was.
	 */
	public int queryMultiple( String where, Document dataSet,String order) throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(where,tmpV,order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
			
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret ;
	}
	
	/**
	 * Criteria object plus range plus order; the manager decides how they combine.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,int beginIndex,int endIndex,Vector queryResults,String order)
	throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(data, beginIndex, endIndex, queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the ordered, ranged criteria query.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,int beginIndex, int endIndex, Document dataSet,String order)
	throws SQLException
	{
		int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(data,beginIndex, endIndex, tmpV,order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		
		return ret ;
	}
	
	/**
	 * Ordered criteria query without a range, appending to queryResults.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,Vector queryResults,String order) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			ret = mgr.queryMultiple(data,queryResults,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
	
	/**
	 * XML form of the ordered criteria query. In per-call mode the connection is released whether
	 * or not the XML build succeeds.
	 */
	public int queryMultiple(TbSamPersoLogInfo data,Document dataSet,String order) throws SQLException
	{
	    int ret = 0 ;
		try{
			if (!keepConnect) connectToDB();
			TbSamPersoLogMgr mgr = new TbSamPersoLogMgr(conn);
			Vector tmpV = new Vector();
			ret = mgr.queryMultiple(data,tmpV,order);
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element dataCount = DocumentHelper.createElement("total");
			dataCount.addText(  Integer.toString(ret) );
			root.add(dataCount);
			for(int xx = 0; xx < tmpV.size(); xx++)	{
				TbSamPersoLogInfo TbSamPersoLog = (TbSamPersoLogInfo)tmpV.get(xx);
				root.add( TbSamPersoLog.toXML().getRootElement() );
			}	
			dataSet.setRootElement(root);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret ;
	}
}
