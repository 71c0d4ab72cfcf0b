/*
 * Wraps the table manager so that each insert, delete, update, existence check, count and query
 * runs on a connection that DBService opens for a named database user. Each data method takes the
 * same path: make sure a connection is open, build a TbMemberGroupRlnUptMgr on it, hand the work
 * to it, and turn any exception into an SQLException that carries only the message. Writes also
 * run in their own transaction, with the connection's auto-commit setting saved and put back
 * afterwards. The constructor fixes whether the connection is opened per call or kept across
 * calls; a kept one stays open until disConnection is called. Query overloads either fill a
 * caller's Vector or build a dom4j document from the rows.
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
import tw.com.jaltetix.service.db.info.TbMemberGroupRlnUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberGroupRlnUptPK;
import tw.com.jaltetix.service.db.mgr.TbMemberGroupRlnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *  db tw.com.jaltetix.service.db.sess:  TbMemberGroupRlnUptCtr
 */


public class TbMemberGroupRlnUptCtr{

	/**
	 * The connection every method hands to the manager. In per-call mode each call replaces it and
	 * releases it at the end. In kept mode the constructor opens it once and later calls reuse it
	 * until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Database user passed to DBService when connecting; both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the data methods neither open nor release conn, so its lifetime is left to the
	 * constructor and disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMemberGroupRlnUptCtr.class);
	/**
	 * Used only to name the XML root element, with "s" appended, giving TB_MEMBER_GROUP_RLN_UPTs.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_RLN_UPT";

	/**
	 * Connects for each call as the given database user.
	 * @param user
	 */
	public TbMemberGroupRlnUptCtr(String user){
		// keepConnect stays false here, so each data method opens and releases its own connection.
		dbUser = user;
	}

	/**
	 * Keeps one connection open across calls when keepConnect is set.
	 *
	 * @param keepConnect
	 * @param user
	 * @throws SQLException
	 */
	public TbMemberGroupRlnUptCtr(boolean keepConnect,String user) throws SQLException{
		this.keepConnect = keepConnect;
		dbUser = user;

		// Connecting at once means a bad user or an unreachable database fails the constructor
		// with SQLException instead of the first call.
		if(keepConnect){
			connectToDB();
		}
	}

	/**
	 * connect the database
	 */
	private void connectToDB() throws SQLException{
		try {
			// Any exception from DBService is caught here, not just SQLException.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception ex) {
			// Clearing conn makes the callers' null checks skip rollback and the auto-commit
			// restore, since there is no connection to act on.
			conn = null;
			// Only the message is kept; the original exception type and stack trace are not
			// attached.
			throw new SQLException(ex.getMessage());
		}
	}
	/**
	 * Instances that keep their connection depend on this call to release it, because their data
	 * methods never release it.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
        }
	/**
	 *  insert TbMemberGroupRlnUpt Information to DB.
	 *
	 *  @param   pstuTbMemberGroupRlnUpt          TbMemberGroupRlnUpt information include which to be insert in our DB.
	 *  @return  TbMemberGroupRlnUptPK    information of primary key.
	 *  @see	 TbMemberGroupRlnUpt manager
	 */
	public TbMemberGroupRlnUptPK insert(TbMemberGroupRlnUptInfo pstuTbMemberGroupRlnUpt) throws SQLException {
		// The manager's result is returned as is; a failed insert throws rather than returning
		// this null.
		TbMemberGroupRlnUptPK ret = null;
		// Holds the caller's auto-commit setting so finally can put it back; false until it is
		// read.
		boolean auto = false;
		try {

			if(!keepConnect)
				connectToDB();
			// Read before auto-commit is switched off, so the connection goes back in the state it
			// arrived in; this matters for a kept connection that later calls reuse.
			auto = conn.getAutoCommit();
			// With auto-commit off, the manager's insert is held until the commit below and can be
			// rolled back if anything throws first.
			conn.setAutoCommit(false);
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

		    ret = mgr.insert(pstuTbMemberGroupRlnUpt);
			// Reached only when the manager returned normally, so a half-done insert is never
			// committed.
			conn.commit();
		}catch(Exception e){
			// conn is null when connectToDB failed, and then there is no transaction to undo.
			if(conn != null)
				conn.rollback();
			// Every failure is rewrapped with only its message, including the manager's own
			// SQLException.
			throw new SQLException(e.getMessage());
		}
		finally {
			if(conn != null) {
	    	try {
	    		// Runs after success and after failure alike; an error here is swallowed so it
	    		// cannot replace the returned key or the exception already being thrown.
	    		conn.setAutoCommit(auto);
	    	}
	    	catch (Exception ex) {
	    	}
			}

			// Only a per-call connection is released, and only after its auto-commit has been
			// restored; a kept connection stays open for the next call.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Delete the information in TbMemberGroupRlnUpt object in this DB.
	 *
	 * @param   pk				    primary key.
	 * @return  number of deleted records
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int delete(TbMemberGroupRlnUptPK pk) throws SQLException{

		// Row count reported by the manager and passed back unchanged.
		int ret = 0;
		boolean auto = false;
		try{
	     	if(!keepConnect)
		  	connectToDB();

			// Same transaction wrapping as insert: save auto-commit, turn it off, and commit only
			// after the manager call returns.
			auto = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager decides which rows pk matches.
			ret = mgr.delete( pk);	

			conn.commit();
		} catch(Exception e) {
			// Rollback is skipped when the connection could not be opened.
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
      		if(conn != null) {
  	    		try {
    	    		 // Errors while restoring auto-commit are ignored so they do not hide the
    	    		 // result or the original failure.
    	    		 conn.setAutoCommit(auto);
        		}catch (Exception ex) {}
			}

       		// Kept connections are left open here.
       		if(!keepConnect)
	 	   		ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * update TbMemberGroupRlnUpt object.(pass pk)
	 *
	 * @param   pstuTbMemberGroupRlnUpt          TbMemberGroupRlnUpt class object for update condition.
	 * @return  update records
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int update(TbMemberGroupRlnUptInfo pstuTbMemberGroupRlnUpt) throws SQLException{
		// Number of rows updated as reported by the manager.
		int ret = 0;
		boolean auto = false;
		try{
	     	if(!keepConnect)
		   	connectToDB();


			// Saved before auto-commit is turned off so the finally block can restore it.
			auto = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager uses the info object both to match the row and to supply the new values;
			// this class passes it through untouched.
			ret = mgr.update( pstuTbMemberGroupRlnUpt);	
			conn.commit();
		}catch(Exception e){
			// Undoes the update when the manager or the commit throws, as long as a connection
			// exists.
			if(conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {

	     if(conn != null) {
	     	try {
	     		// Restored whether or not the update committed.
	     		conn.setAutoCommit(auto);
	     	}
	     	catch (Exception ex) {
	     	}
			}

	     // The per-call connection is released only after the restore above.
	     if(!keepConnect)
	   	ReleaseResource.releaseDB(conn,null,null);}
	     	return ret;
	}

	/**
	 * Check whether a record with the given primary key exists.
	 *
	 */
	public boolean isExist(TbMemberGroupRlnUptPK pk) throws SQLException{
		// Reads have no transaction handling: auto-commit is left alone and nothing is committed
		// or rolled back.
		boolean exist = false;
		try
		{
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The answer comes from the manager; false is returned only if it reports false,
			// because failures throw.
			exist = mgr.isExist(pk);
		}catch(Exception e){
			// Failures reach the caller as SQLException with only the message.
			throw new SQLException(e.getMessage());
		}
		finally {
			// A kept connection stays open after the check.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return exist;
	}

	/**
	 * get total records in DB.
	 */
	public int getCount() throws SQLException{

		// Row count over the whole table, as the manager reports it.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// No condition is given, so the manager counts without filtering.
			ret = mgr.getCount();
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally {

			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);}
			return ret;
	}

	/**
	 * get the number of records matching the condition.
	 *
	 * @param	 prop	  the object which is consist query condiction.
	 * @return  The number which you want query.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int getCount(TbMemberGroupRlnUptInfo prop) throws SQLException{

		// Count of rows that match prop.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// prop goes to the manager unchanged as the condition.
			ret =  mgr.getCount(prop);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
			return ret;
	}

	/**
	 * get the number of records matching the condition.
	 * @param	where	 query condition.
	 * @return  The number which you want query.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int getCount(String where) throws SQLException{

		// Count of rows that match the condition string.
		int ret = 0;
		try{
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The condition string reaches the manager exactly as the caller wrote it.
			ret = mgr.getCount(where);
			}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Get select result in DB. (pass pk)
	 *
	 * @return  query data record.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public TbMemberGroupRlnUptInfo querySingle(TbMemberGroupRlnUptPK pk) throws SQLException{
		// Null unless the manager returns a row object for pk.
		TbMemberGroupRlnUptInfo obj = null;
		try{
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager looks up the row by primary key; this class adds no extra check.
			obj = mgr.querySingle(pk);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
			return obj;
	}


	/**
	 * Get the range data(start~end) from DB by search condictor.(pass vector object).
	 *
	 * @param   start			 start record.
	 * @param   end				 end record.
	 * @param   result		 Vector for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from Storage.
	 * @see	  TbMemberGroupRlnUpt manager
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException{
		// The caller's Vector goes straight to the manager, which puts the rows in it; the
		// returned count is the one the manager reports.
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// start and end are passed through unchecked, so the manager alone decides what they
			// mean.
			ret =  mgr.queryAll(start,end,result);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
     if(!keepConnect)
   	ReleaseResource.releaseDB(conn,null,null);}
     	return ret;
	}

	/**
	 * Get the range data(start~end) from DB by search condictor.(pass xml object).
	 *
	 * @param   start			 start record.
	 * @param   end				 end record.
	 * @param   result		 XML object for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from Storage.
	 * @see	  TbMemberGroupRlnUpt manager
	 */
	public int queryAll(int start,int end,Document result)
			throws SQLException{
		// Count reported by the manager; it also becomes the document's total element.
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			// Rows are gathered in a local Vector first, and the caller's document changes only at
			// the end, so it is untouched if the query or the XML building throws.
			Vector rows = new Vector();

			ret = mgr.queryAll(start,end,rows);

			// Root element named after the table, such as TB_MEMBER_GROUP_RLN_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// total is the first child, placed ahead of every row element.
			Element totalElement = DocumentHelper.createElement("total");
			// The text is the manager's return value, not rows.size(): if the manager returned 42
			// and put 10 rows in rows, the document holds <total>42</total> followed by 10 row
			// elements.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			// Row elements follow the Vector's order.
			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				// Each row builds its own document, and that document's root element is what gets
				// added.
				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// setRootElement replaces whatever root the caller's document had before.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   			ReleaseResource.releaseDB(conn,null,null);}
     			return ret;
	}

	/**
	 * Get all data from DB.(pass vector object).
	 *
	 * @param   result		 Vector for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see	  TbMemberGroupRlnUpt manager
	 */
	public int queryAll(Vector result) throws SQLException{
		// Count reported by the manager for the unranged query.
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// No range is given, so the manager is asked for the whole table.
			ret =  mgr.queryAll(result);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
      if(!keepConnect)
    	ReleaseResource.releaseDB(conn,null,null);}
     	return ret;
	}

	/**
	 * Get all data from DB.(pass xml object).
	 *
	 * @param   result		 XML object for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see	  TbMemberGroupRlnUpt manager
	 */
	public int queryAll(Document result)
			throws SQLException{
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			// Local Vector, so the caller's document is set only once every row has been read.
			Vector rows = new Vector();

			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// The total text is the manager's return value; with 3 returned the document begins
			// <total>3</total>.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				// One child element per row, after total.
				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Replaces the caller's document root.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Get the range data(start~end) from DB by not null value.(pass vector object).
	 *
	 * @param   start	 start record.
	 * @param   end		 end record.
	 * @param   result	 Vector for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop, int start, int end,
	 Vector result) throws SQLException{
		// Count of rows that match prop within the range, as the manager reports it.
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			// prop, start and end reach the manager unchanged, and the rows go directly into the
			// caller's Vector.
			ret = mgr.queryMultiple(prop,start,end,result);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Get the range data(start~end) from DB by not null value.(pass xml object).
	 *
	 * @param   start	 start record.
	 * @param   end		 end record.
	 * @param   result	 XML object for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop,int start,int end,Document result) throws SQLException{

		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			// Rows are collected locally before the document is built.
			Vector rows = new Vector();

			ret = mgr.queryMultiple(prop,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// Holds the manager's count, which the caller can read without counting the row
			// elements.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// The caller's document gets the new root only after every row element was added.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Get all data by column not null value.(pass vector object)
	 *
	 * @param prop	   the object is consist query condiction.
	 * @param result   Vector for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop, Vector result) throws SQLException{

		// Count of all rows that match prop, without a range.
		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The caller's Vector is filled by the manager.
			ret =  mgr.queryMultiple(prop,result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Get all data by column not null value.(pass xml object)
	 *
	 * @param prop	   the object is consist query condiction.
	 * @param result   XML object for storage TbMemberGroupRlnUpt object.
	 * @return  the data count from DB.
	 * @see		TbMemberGroupRlnUpt manager
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop,Document result)
			throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// Local Vector again, so a failure leaves the caller's document as it was.
			Vector rows = new Vector();

			ret = mgr.queryMultiple(prop,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				// Each row's XML root is appended in query order.
				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// The filled root replaces the caller's existing one.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);
     	}
     return ret;
	}

	/**
	 * Ranged Vector query with order; order goes to the manager unchanged and everything else is
	 * as in the overload without it.
	 */
	public int queryAll(int start,int end,Vector result, String order) throws SQLException{
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager applies start, end and order; this class only passes them along.
			ret =  mgr.queryAll(start,end,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
     if(!keepConnect)
   	ReleaseResource.releaseDB(conn,null,null);}
     	return ret;
	}

	/**
	 * Ranged XML query with order; it builds the same root, total and row layout as the overload
	 * without order.
	 */
	public int queryAll(int start,int end,Document result, String order)
			throws SQLException{
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			Vector rows = new Vector();

			// Rows arrive in the order the manager applies.
			ret = mgr.queryAll(start,end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Set last, so a failure earlier leaves the caller's document unchanged.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   			ReleaseResource.releaseDB(conn,null,null);}
     			return ret;
	}

	/**
	 * Whole-table Vector query with order passed through.
	 */
	public int queryAll(Vector result, String order) throws SQLException{
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager fills the caller's Vector and reports the count.
			ret =  mgr.queryAll(result, order);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally {
      if(!keepConnect)
    	ReleaseResource.releaseDB(conn,null,null);}
     	return ret;
	}

	/**
	 * Whole-table XML query with order; row elements follow the manager's ordering.
	 */
	public int queryAll(Document result, String order)
			throws SQLException{
		int ret = 0;
		try{

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			Vector rows = new Vector();

			ret = mgr.queryAll(rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's count, as in every XML overload.
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Replaces the caller's document root.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Ranged Vector query with a condition string; strWhere, start and end reach the manager as
	 * given.
	 */
	public int queryMultiple(String strWhere, int start, int end,
	 Vector result) throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			ret = mgr.queryMultiple(strWhere,start,end,result);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Ranged XML query with a condition string, building the same document layout as the other XML
	 * overloads.
	 */
	public int queryMultiple(String strWhere,int start,int end,Document result) throws SQLException{

		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			Vector rows = new Vector();

			// The manager applies the condition and the range to fill the local Vector.
			ret = mgr.queryMultiple(strWhere,start,end,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// The caller's document changes only here.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Condition-string Vector query with no range.
	 */
	public int queryMultiple(String strWhere,Vector result) throws SQLException{

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			// The manager fills the caller's Vector.
			ret =  mgr.queryMultiple(strWhere,result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Condition-string XML query with no range.
	 */
	public int queryMultiple(String strWhere,Document result)
			throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			Vector rows = new Vector();

			// Rows are gathered locally before the document is built.
			ret = mgr.queryMultiple(strWhere,rows);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Replaces the caller's document root.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);
     	}
     return ret;
	}

	/**
	 * Condition string, range and order all go to the manager unchanged; the rows land in the
	 * caller's Vector.
	 */
	public int queryMultiple(String strWhere, int start, int end,
	 Vector result, String order) throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			ret = mgr.queryMultiple(strWhere,start,end,result, order);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * XML form of the ranged condition query with order.
	 */
	public int queryMultiple(String strWhere,int start,int end,Document result, String order) throws SQLException{

		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			Vector rows = new Vector();

			// Row order in the document follows the order the manager returns.
			ret = mgr.queryMultiple(strWhere,start,end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Set only after all rows were converted.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Condition string and order, no range; rows go into the caller's Vector.
	 */
	public int queryMultiple(String strWhere,Vector result, String order) throws SQLException{

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			ret =  mgr.queryMultiple(strWhere,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * XML form of the condition query with order and no range.
	 */
	public int queryMultiple(String strWhere,Document result, String order)
			throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			Vector rows = new Vector();

			// Local Vector, so the caller's document is untouched if the query throws.
			ret = mgr.queryMultiple(strWhere,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Replaces the caller's document root.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);
     	}
     return ret;
	}

	/**
	 * Ranged query by prop with order; the rows go into the caller's Vector.
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop, int start, int end,
	 Vector result, String order) throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			ret = mgr.queryMultiple(prop,start,end,result, order);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * XML form of the ranged prop query with order.
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop,int start,int end,Document result, String order) throws SQLException{

		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);

			Vector rows = new Vector();

			// The manager applies prop, the range and order.
			ret = mgr.queryMultiple(prop,start,end,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// The caller's document gets the new root only after the loop completes.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * Query by prop with order and no range; the manager fills the caller's Vector.
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop, Vector result, String order) throws SQLException{

		int ret = 0;
		try {
			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			ret =  mgr.queryMultiple(prop,result, order);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);}
     return ret;
	}

	/**
	 * XML form of the unranged prop query with order.
	 */
	public int queryMultiple(TbMemberGroupRlnUptInfo prop,Document result, String order)
			throws SQLException{
		int ret = 0;
		try {

			if(!keepConnect)
				connectToDB();
			TbMemberGroupRlnUptMgr mgr = new TbMemberGroupRlnUptMgr(conn);
			Vector rows = new Vector();

			// Rows are collected locally before any element is created.
			ret = mgr.queryMultiple(prop,rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));

			rootElement.add(totalElement);

			for(int nCounter=0;nCounter<rows.size();nCounter++){
				TbMemberGroupRlnUptInfo TbMemberGroupRlnUpt =
				(TbMemberGroupRlnUptInfo)rows.get(nCounter);

				rootElement.add(TbMemberGroupRlnUpt.toXML().getRootElement());
			}

			// Replaces whatever root the caller's document had.
			result.setRootElement(rootElement);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}

    finally {
     if(!keepConnect)
   ReleaseResource.releaseDB(conn,null,null);
     	}
     return ret;
	}
	
}
