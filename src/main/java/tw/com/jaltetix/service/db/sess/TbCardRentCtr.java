package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardRentInfo;
import tw.com.jaltetix.service.db.mgr.TbCardRentMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Controller for TB_CARD_RENT
 */
public class TbCardRentCtr
{
	//connection
	private Connection conn = null;
	/**
	 * Both constructors overwrite this value, so it only matters if another constructor is added.
	 */
	private String dbUser = "ap";
	/**
	 * When false, every public method opens its own connection and releases it before returning.
	 * When true, one connection opened by the constructor serves all calls.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardRentCtr.class);
	/**
	 * Used only to name the root element of the Document results.
	 */
	private String 	m_sTable = "TB_CARD_RENT";
	
	/**
	 * Constructor for TbCardRentCtr
	 * 
	 * @param user the user of database connection
	 * 
	 */
	public TbCardRentCtr(String user){
		// This constructor never connects; keepConnect stays false, so each method connects and
		// releases on its own.
		dbUser = user;
	}

	/**
	 * Constructor for TbCardRentCtr
	 * 
	 * @param persist if to persist the db connection with the Object
	 * @param user the user of database connection
	 * 
	 */
	public TbCardRentCtr(boolean persist, String user) throws SQLException{
		keepConnect = persist;
		dbUser = user;
		// A persistent controller connects right away, so a bad user name or unreachable database
		// fails here rather than on first use.
		if (persist)
			connectToDB();
	}
	
	
	
	/**
	 * Any failure from DBService, checked or unchecked, is rethrown as SQLException carrying only
	 * the message.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases whatever connection conn holds. A persistent controller needs this call; per-call
	 * controllers already release at the end of each method.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * insert a TbCardRent into database. Returns the generated primary key.
	 * @param p_obj the data to insert
	 * 
	 * @return the generated primary key of an inserted TbCardRent object
	 */
	public String insert(TbCardRentInfo p_obj) throws SQLException{
		String ret = null;  
		// Read by the finally block; it keeps its false default only when the failure comes from
		// getAutoCommit.
		boolean oldCommit = false ;
		try{
			if (!keepConnect)
				connectToDB();
			// The caller's auto-commit mode is saved before it is switched off, so the finally
			// block can put it back; with a persistent controller the same connection outlives
			// this call and keeps that mode for later reads.
			oldCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.insert(p_obj);
			// The commit applies to all work pending on the connection. If a kept connection was
			// already in manual mode, earlier uncommitted statements are committed here too.
			conn.commit();
		}
		catch(Exception e){
			// Rollback runs before the rethrow so a failed insert leaves no partial change. If
			// rollback itself throws, that SQLException leaves the method instead of the wrapped
			// one.
			if (conn != null)
				conn.rollback();
			// Only the message survives; the cause, SQL state and vendor error code of the
			// original exception are dropped. Every method in this class wraps failures the same
			// way.
			throw new SQLException(e.getMessage());
		}finally{
			// Failures while restoring auto-commit are swallowed, so they cannot replace the
			// return value or the exception already in flight.
			try{
				if (conn != null)
					conn.setAutoCommit(oldCommit) ;
			}
			catch(Exception e){}
			// Per-call controllers release the connection at the end of every method, on success
			// or failure; persistent ones keep it until disConnection.
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;  
	}

	/**
	 *delete a persistent object 
	 * 
	 * @param p_CARD_ID CARD_ID
	 * 
	 * @return delete record number(s)
	 */
	public int delete(String p_CARD_ID) throws SQLException{
		// Same transaction steps as insert: save auto-commit, switch it off, delete, commit, roll
		// back on failure, restore the saved mode.
		int ret = 0 ; 
		boolean oldCommit = false ;
		try{
			if (!keepConnect)
				connectToDB();
			oldCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			// The returned count comes from the manager; zero rows removed still commits and
			// returns 0.
			ret = tempMgr.delete(p_CARD_ID);
			conn.commit();
		}
		catch(Exception e){
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			try{
				if (conn != null)
					conn.setAutoCommit(oldCommit) ;
			}
			catch(Exception e){}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret ;  
	}

	/**
	 * update a persistent TbCardRent
	 * 
	 * @param p_obj the TbCardRent object that you want to update
	 * 
	 * @return the updated record number(s)
	 */
	public int update(TbCardRentInfo p_obj) throws SQLException{
		// Same transaction steps as insert and delete.
		int ret = 0;
		boolean oldCommit = false ;
		try{
			if (!keepConnect)
				connectToDB();
			oldCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.update(p_obj);
			conn.commit();
		}
		catch(Exception e){
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			try{
				if (conn != null)
					conn.setAutoCommit(oldCommit) ;
			}
			catch(Exception e){}
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;  
	}

	/**
	 * check if a persistent object exists in database
	 * 
	 * @param p_CARD_ID CARD_ID
	 * 
	 * @return a boolean to indicate if the object exists
	 */
	public boolean isExist(String p_CARD_ID) throws SQLException{
		// Reads never change auto-commit and never commit or roll back; they run in whatever
		// transaction state the connection already has.
		boolean ret = false;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.isExist(p_CARD_ID);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Counts all the TbCardRent persistent objects.
	 * 
	 * @return the number of all objects
	 */
	public int getCount() throws SQLException{
		// Counts every row, with no condition.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.getCount();
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * counts a TbCardRent persistent objects with specified controller info for query
	 * @param p_obj TbCardRentInfo as search condition
	 * 
	 * @return the number of all objects
	 */
	public int getCount(TbCardRentInfo p_obj) throws SQLException{
		// p_obj serves as the search condition; how its fields become a filter is up to the
		// manager.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.getCount(p_obj);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * counts a TbCardRent persistent objects with specified controller info for query
	 * @param p_where extra WHERE condition
	 * 
	 * @return the number of all objects
	 */
	public int getCount(String p_where) throws SQLException{
		// p_where is handed to the manager unchanged as extra WHERE text.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.getCount(p_where);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Select a unique object from database according to its primary key
	 * @param p_CARD_ID CARD_ID
	 * 
	 * @return a unique TbCardRent object
	 */
	public TbCardRentInfo querySingle(String p_CARD_ID) throws SQLException{
		// Whatever the manager returns, including null, is passed straight to the caller.
		TbCardRentInfo ret = null;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.querySingle(p_CARD_ID);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	/**
	 * get all of the TbCardRent persistent objects between start and end
	 * 
	 * @param start
	 * @param end
	 * @param p_result a Vector to which the result are added
	 * 
	 * @return the retrieved object count
	 */
	public int	queryAll(int start, int end, Vector p_result) throws SQLException{
		// start and end reach the manager unchanged; this class checks no range and no order
		// between them.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryAll(start, end, p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged queryAll; rows are returned only as XML under p_result's new
	 * root.
	 */
	public int	queryAll(int start, int end, Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			// Rows go into a private Vector and become XML afterwards. Because the root is set
			// last, p_result is left untouched when the query or any toXML call throws.
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryAll(start, end, temp);
			// The result document has this shape: root named after the table with "s" appended,
			// "TB_CARD_RENTs", then a total element holding the count returned by the manager,
			// then one element per fetched row, taken from that row's own toXML root. With a
			// returned count of 2 and two rows it reads TB_CARD_RENTs, total "2", row, row.
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			// Row elements follow total in the order the manager added them to the Vector.
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			// setRootElement replaces any root p_result already had, so a reused Document holds
			// only this result.
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * get all of the TbCardRent persistent objects 
	 * @param p_result a Vector to which the result are added
	 * 
	 * @return the retrieved object count
	 */
	public int	queryAll(Vector p_result) throws SQLException{
		// Rows are added to the caller's Vector by the manager; this method neither clears nor
		// copies it.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryAll(p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Same XML shape as the paged Document variant, over all rows.
	 */
	public int	queryAll(Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryAll(temp_result);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Select objects from database, according to specified controller info and controller info for query
	 * @param qinfo TbCardRentInfo as search condition
	 * @param start
	 * @param end
	 * @param p_result the Vector which the result will be added to
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Vector p_result) throws SQLException{
		// qinfo is the search condition; the Vector and Document overloads differ only in how rows
		// are returned.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(qinfo, start, end, p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged qinfo query, built the same way as the other Document variants.
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryMultiple(qinfo, start, end, temp);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Select objects from database, according to specified controller info
	 * @param qinfo TbCardRentInfo as search condition
	 * @param p_result the Vector which the result will be added to
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Vector p_result) throws SQLException{
		// Unpaged qinfo query; rows go straight into the caller's Vector.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(qinfo, p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged qinfo query returned as XML; total holds the manager's count.
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryMultiple(qinfo, temp_result);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/** get all of the TbCardRent persistent objects between start and end and order by specified sort criteria
	 */
	public int queryAll(int start, int end, Vector p_result, String p_orderKeys) throws SQLException{
		// p_orderKeys reaches the manager unchanged as the sort key name(s); this class does not
		// check it.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryAll(start, end, p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Paged, sorted query returned as XML in the shape described above.
	 */
	public int queryAll(int start, int end, Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryAll(start, end, temp, p_orderKeys);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/** get all of the TbCardRent persistent objects and order by specified sort criteria
	 */
	public int queryAll(Vector p_result, String p_orderKeys) throws SQLException{
		// All rows, sorted by p_orderKeys, added to the caller's Vector.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryAll(p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * All rows, sorted by p_orderKeys, returned as XML.
	 */
	public int queryAll(Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryAll(temp_result, p_orderKeys);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Select objects from database, according to specified controller info
	 * @param p_where extra WHERE condition
	 * @param start
	 * @param end
	 * @param p_result the Vector which the result will be added to
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(String p_where, int start, int end, Vector p_result) throws SQLException{
		// The condition text, start and end all reach the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(p_where, start, end, p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the condition-text query with paging; same root, total and row elements as
	 * the other Document variants.
	 */
	public int queryMultiple(String p_where, int start, int end, Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryMultiple( p_where, start, end, temp);
			Element roots = DocumentHelper.createElement( m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Select objects from database, according to specified controller info
	 * @param p_where extra WHERE condition
	 * @param p_result the Vector which the result will be added to
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(String p_where, Vector p_result) throws SQLException{
		// Unpaged condition-text query; rows go into the caller's Vector.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(p_where, p_result);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged condition-text query returned as XML.
	 */
	public int queryMultiple(String p_where, Document p_result) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryMultiple(p_where, temp_result);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Select objects from database, according to specified controller info <br/>
	 *@param p_where extra WHERE condition
	 *@param start
	 *@param end
	 *@param p_result the Vector which the result will be added to
	 *@param p_orderKeys order by key name(s)
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(String p_where, int start, int end, Vector p_result, String p_orderKeys) throws SQLException{
		// Condition text, paging and sort keys all reach the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(p_where, start, end, p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged, sorted condition-text query.
	 */
	public int queryMultiple(String p_where, int start, int end, Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryMultiple( p_where, start, end, temp, p_orderKeys);
			Element roots = DocumentHelper.createElement( m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Select objects from database, according to specified controller info <br/>
	 *@param p_where extra WHERE condition
	 *@param p_result the Vector which the result will be added to
	 *@param p_orderKeys order by key name(s)
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(String p_where, Vector p_result, String p_orderKeys) throws SQLException{
		// Unpaged, sorted condition-text query into the caller's Vector.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(p_where, p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, sorted condition-text query returned as XML.
	 */
	public int queryMultiple(String p_where, Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryMultiple(p_where, temp_result, p_orderKeys);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Select objects from database, according to specified controller info <br/>
	 *@param qinfo TbCardRentInfo as search condition
	 *@param start
	 *@param end
	 *@param p_result the Vector which the result will be added to
	 *@param p_orderKeys order by key name(s)
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Vector p_result, String p_orderKeys) throws SQLException{
		// qinfo condition with paging and sort keys, all handed to the manager unchanged.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(qinfo, start, end, p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Document form of the paged, sorted qinfo query.
	 */
	public int queryMultiple(TbCardRentInfo qinfo, int start, int end, Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp = new Vector();
			ret = tempMgr.queryMultiple(qinfo, start, end, temp, p_orderKeys);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Select objects from database, according to specified controller info <br/>
	 *@param qinfo TbCardRentInfo as search condition
	 *@param p_result the Vector which the result will be added to
	 *@param p_orderKeys order by key name(s)
	 * 
	 * @return object count retrieved
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Vector p_result, String p_orderKeys) throws SQLException{
		// Unpaged, sorted qinfo query into the caller's Vector.
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			ret = tempMgr.queryMultiple(qinfo, p_result, p_orderKeys);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	/**
	 * Unpaged, sorted qinfo query returned as XML.
	 */
	public int queryMultiple(TbCardRentInfo qinfo, Document p_result, String p_orderKeys) throws SQLException{
		int ret = 0;
		try{
			if (!keepConnect)
				connectToDB();
			TbCardRentMgr tempMgr = new TbCardRentMgr(conn);
			Vector<TbCardRentInfo> temp_result = new Vector();
			ret = tempMgr.queryMultiple(qinfo, temp_result, p_orderKeys);
			Element roots = DocumentHelper.createElement(m_sTable + "s");
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			roots.add(eleTotal);
			for(int idx = 0; idx < temp_result.size(); idx++){
				TbCardRentInfo TbCardRent_info = temp_result.get(idx);
				roots.add(TbCardRent_info.toXML().getRootElement());	
			}
			p_result.setRootElement(roots);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


}
