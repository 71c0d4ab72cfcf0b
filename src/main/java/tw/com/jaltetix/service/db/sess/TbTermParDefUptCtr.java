/*
 * Wraps each call to TbTermParDefUptMgr in connection handling, so callers never deal with JDBC
 * setup for the TB_TERM_PAR_DEF_UPT table. Each public method gets a connection through
 * connectToDB unless the instance keeps one open, builds a fresh manager on that connection and
 * delegates to it. In per-call mode the method releases the connection in its finally block. The
 * three writing methods also run in a manual transaction and then restore the connection's
 * autocommit flag. Query overloads either fill a caller's Vector or build a dom4j tree from a
 * temporary one, and any failure comes back as an SQLException holding only the original message.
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
import tw.com.jaltetix.service.db.info.TbTermParDefUptInfo;
import tw.com.jaltetix.service.db.info.TbTermParDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbTermParDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTermParDefUptCtr
{
	/**
	 * Shared by every method. In per-call mode each connectToDB reassigns it. Nothing here sets it
	 * back to null after a release; only a failed connect does that.
	 */
	private Connection conn = null;
	/**
	 * Passed to DBService to pick which connection to open; both constructors overwrite it with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. True keeps one connection across calls; false opens and releases a
	 * connection around every public method.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbTermParDefUptCtr.class);
	/**
	 * This name plus a trailing "s" becomes the root element name of every XML result, giving
	 * TB_TERM_PAR_DEF_UPTs.
	 */
	private String m_sTable	= "TB_TERM_PAR_DEF_UPT";

	/**
	 * Per-call mode: no connection is opened here, so this constructor cannot fail on the
	 * database.
	 */
	public TbTermParDefUptCtr(String dbuser)
	{
		dbUser = dbuser;
	}

	/**
	 * With keepConnect true the connection opens immediately, and a failure propagates out of the
	 * constructor, so an instance in this mode exists only if DBService returned without error.
	 */
	public TbTermParDefUptCtr(boolean keepConnect, String dbuser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbuser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. Setting conn to null first lets the rollback guards in the write methods skip a
	 * connection that never opened.
	 */
	private void connectToDB() throws SQLException
	{
		try {
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed in keepConnect mode, where no other method releases conn. In per-call mode each
	 * method has already released its own connection.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(this.conn, null, null);
	}
	
	/**
	 * Returns the key produced by the manager's insert, which runs inside a transaction this
	 * method opens and closes itself.
	 */
	public TbTermParDefUptPK insert(TbTermParDefUptInfo info) throws SQLException {
		TbTermParDefUptPK ret = null;
		boolean autoCommit = false;
		
		try {
			if(!keepConnect){
				connectToDB();
			}

			// The current value is read before autocommit is switched off, so finally can restore
			// the caller's setting rather than force false. This matters when a kept connection is
			// reused by later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
		    ret = mgr.insert(info);
			// Commits only after the manager returns normally. If the manager throws, nothing is
			// committed and the catch rolls back.
			conn.commit();
		}
		catch(Exception e){
			// conn is null only when connectToDB failed, and then there is no transaction to undo.
			// If rollback itself throws, that SQLException escapes instead of the wrapped one.
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					// Errors while restoring autocommit are swallowed so they cannot replace the
					// result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} 
				catch(Exception ex) { }
			}

			// Released only in per-call mode; a kept connection stays open for the next call.
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
			
		}
		
		return ret;
	}

	/**
	 * Same transaction steps as insert. The int from the manager is returned unchanged.
	 */
	public int delete(TbTermParDefUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try{
			if(!keepConnect){
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} 
				catch(Exception ex) { }
			}

			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert and delete, around the manager's
	 * update.
	 */
	public int update(TbTermParDefUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;

		try{
			if(!keepConnect) {
				connectToDB();
			}

			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

		    TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.update(info);
			
			conn.commit();
		}
		catch(Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch(Exception ex) {}
			}

			if(!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * Read methods skip transaction handling: autocommit is left as the connection has it and no
	 * rollback is tried on failure.
	 */
	public boolean isExist(TbTermParDefUptPK pk) throws SQLException {
		boolean ret = false;

		try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.isExist(pk);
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
	 * The getCount overloads differ only in what reaches the manager. This one passes nothing, the
	 * next passes an info object as the filter, and the third passes a where string.
	 */
	public int getCount() throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * info is forwarded untouched; how its fields become conditions is up to the manager.
	 */
	public int getCount(TbTermParDefUptInfo info) throws SQLException {
		int ret = 0;

		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	/**
	 * The where text goes to the manager as given; this class neither checks nor builds it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		
		try {
			if(!keepConnect){
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			ret = mgr.getCount(where);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if(!keepConnect){
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	/**
	 * Returns the manager's result directly. The initial null is overwritten whenever the call
	 * completes without throwing.
	 */
	public TbTermParDefUptInfo querySingle(TbTermParDefUptPK pk) throws SQLException {
	  	TbTermParDefUptInfo ret = null;
	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	 		ret = mgr.querySingle(pk);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;
	}

	/**
	 * Fills the caller's Vector in place, with from and count forwarded unchanged. The returned
	 * int comes from the manager and is not computed from rows here.
	 */
	public int queryAll(int from, int count, Vector rows) throws SQLException	{
		int ret = 0;		
	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryAll(from, count, rows);
		}
	  	catch(Exception e) {	  		
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;
	}
	
	/**
	 * Example: if the manager returns 2 and adds two rows, Info ends up with a
	 * TB_TERM_PAR_DEF_UPTs root holding a total element with text 2, followed by the two rows' own
	 * root elements. setRootElement replaces any root the Document already had.
	 */
	public int queryAll(int from, int count, Document Info) throws SQLException {
		int ret = 0;
	  	try{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		// A private Vector is used, so the caller sees rows only through the XML.
	  		Vector rows = new Vector();
			ret = mgr.queryAll(from, count, rows);

			// The tree is built detached and attached to Info only as the last step. After an
			// exception the caller's Document therefore keeps its previous root.
			Element eleMain = DocumentHelper.createElement(m_sTable+"s");	
			Element eleTotal = DocumentHelper.createElement("total");			
			// total carries the manager's return value, while the loop below walks rows
			// independently, so the two need not match.
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				// An element of another type in rows fails this cast, and the catch reports it as
				// an SQLException.
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				// Each row adds the root element of its own toXML document.
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);
			
			// Returning inside try still runs finally, so the per-call connection is released.
			return ret;
		}
	  	catch (Exception e) {	  		
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	  	
	}

	/**
	 * Unpaged variant: with no from or count, the manager alone decides how many rows to add.
	 */
	public int queryAll(Vector rows) throws SQLException	{
		int ret = 0;
	  	try{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryAll(rows);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;
	}
	
	/**
	 * XML form of the unpaged query, assembled exactly like the paged one.
	 */
	public int queryAll(Document Info) throws SQLException {
		int ret = 0;
	  	try{
			if(!keepConnect){
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			// The same root name and total element keep the output shape identical across all XML
			// overloads.
			Element eleMain = DocumentHelper.createElement(m_sTable+"s");		
			Element eleTotal = DocumentHelper.createElement("total");					
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}	
	  	}
	}

	/**
	 * qinfo goes to the manager as the query criteria, with the paging values forwarded untouched.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int from, int count, Vector rows) throws SQLException {
	  	int ret = 0;
	  	try {
	  		if(!keepConnect) {
	  			connectToDB();
	  		}
		
	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(qinfo, from, count, rows);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	  	return ret;		
	}
	
	/**
	 * Only the manager call differs from the other XML builders; the shape of the tree is the
	 * same.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int from, int count, Document Info) throws SQLException {
		int ret = 0;

	  	try	{
	  		if(!keepConnect) {
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			// The return value from this criteria query becomes the text of total below.
			ret = mgr.queryMultiple(qinfo, from, count, rows);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");				
			Element eleTotal = DocumentHelper.createElement("total");
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	}

	/**
	 * Criteria query without paging; rows is filled by the manager in place.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Vector rows) throws SQLException {
		int ret = 0;

	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(qinfo, rows);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}

	  	return ret;		
	}

	/**
	 * XML variant of the unpaged criteria query.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Document Info) throws SQLException {
		int ret = 0;

	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);

			Element eleMain = DocumentHelper.createElement(m_sTable + "s");			
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);				
			return ret;
		}
	  	catch (Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}	
	  	}
	}
	/**
	 * sortField is forwarded as is; this class adds no ordering of its own.
	 */
	public int queryAll(int from, int count, Vector rows, String sortField) throws SQLException	{
		int ret = 0;		
	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryAll(from, count, rows,sortField);
		}
	  	catch(Exception e) {	  		
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;
	}
	/**
	 * Paged, sorted query turned into the standard TB_TERM_PAR_DEF_UPTs tree. The row order in the
	 * XML follows the order the manager added rows.
	 */
	public int queryAll(int from, int count, Document Info, String sortField) throws SQLException {
		int ret = 0;
	  	try{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		Vector rows = new Vector();
			ret = mgr.queryAll(from, count, rows,sortField);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");				
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);
			
			return ret;
		}
	  	catch (Exception e) {	  		
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	  	
	}
	/**
	 * Unpaged and sorted; only the sortField argument separates it from queryAll(Vector).
	 */
	public int queryAll(Vector rows, String sortField) throws SQLException	{
		int ret = 0;
	  	try{
	  		if(!keepConnect) {
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryAll(rows,sortField);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;
	}
	/**
	 * XML form of the sorted unpaged query. On failure, Info is left as it was.
	 */
	public int queryAll(Document Info, String sortField) throws SQLException {
		int ret = 0;
	  	try {
			if(!keepConnect) {
				connectToDB();
			}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,sortField);
			Element eleMain = DocumentHelper.createElement(m_sTable+"s");					
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}	
	  	}
	}
	/**
	 * Paged query filtered by a caller-written where clause; where, from and count all go to the
	 * manager unchanged.
	 */
	public int queryMultiple(String where, int from, int count, Vector rows) throws SQLException {
	  	int ret = 0;
	  	try {
	  		if(!keepConnect) {
	  			connectToDB();
	  		}
		
	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(where, from, count, rows);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	  	return ret;		
	}
	
	/**
	 * The caller's Document is modified only after the query and the tree building both succeed.
	 */
	public int queryMultiple(String where, int from, int count, Document Info) throws SQLException {
		int ret = 0;

	  	try	{
	  		if(!keepConnect) {
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, count, rows);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");				
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	}

	/**
	 * Unpaged where-clause query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector rows) throws SQLException {
		int ret = 0;

	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(where, rows);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}

	  	return ret;		
	}

	/**
	 * XML form of the unpaged where-clause query.
	 */
	public int queryMultiple(String where, Document Info) throws SQLException {
		int ret = 0;

	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);

			Element eleMain = DocumentHelper.createElement(m_sTable + "s");			
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);				
			return ret;
		}
	  	catch (Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}	
	  	}
	}
	
	/**
	 * Adds sortField to the paged where-clause query; no argument is inspected here.
	 */
	public int queryMultiple(String where, int from, int count, Vector rows,String sortField) throws SQLException {
	  	int ret = 0;
	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(where, from, count, rows,sortField);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	  	return ret;		
	}
	/**
	 * Sorted, paged where-clause query rendered into the shared XML shape.
	 */
	public int queryMultiple(String where, int from, int count, Document Info,String sortField) throws SQLException {
		int ret = 0;

	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, from, count, rows,sortField);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");				
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	}
	/**
	 * Sorted where-clause query without paging.
	 */
	public int queryMultiple(String where, Vector rows,String sortField) throws SQLException {
		int ret = 0;
	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(where, rows,sortField);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}
	  	return ret;		
	}
	/**
	 * XML form of the sorted where-clause query. The connection is released in finally even though
	 * the method returns from inside try.
	 */
	public int queryMultiple(String where, Document Info,String sortField) throws SQLException {
		int ret = 0;
	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,sortField);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");				
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch (Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	}

	/**
	 * Paged, sorted criteria query into the caller's Vector.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int from, int count, Vector rows,String sortField) throws SQLException 
	{
	  	int ret = 0;

	  	try	{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(qinfo, from, count, rows,sortField);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		// Braceless if, but it still guards only the release, matching the other per-call
	  		// branches.
	  		if(!keepConnect)
	  			ReleaseResource.releaseDB(conn, null, null);
	  	}	
	  	return ret;		
	}
	
	/**
	 * Paged, sorted criteria query rendered to XML; total again holds the manager's return value.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, int from, int count, Document Info,String sortField) throws SQLException {
		int ret = 0;

	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, from, count, rows,sortField);

			Element eleMain = DocumentHelper.createElement(m_sTable+"s");			
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);			
			return ret;
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}	
	}

	/**
	 * Unpaged, sorted criteria query into the caller's Vector.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Vector rows,String sortField) throws SQLException 
	{
		int ret = 0;

	  	try
		{
	  		if(!keepConnect){
	  			connectToDB();
	  		}

	  		TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
	  		ret = mgr.queryMultiple(qinfo, rows,sortField);
		}
	  	catch(Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}
	  	}

	  	return ret;		
	}

	/**
	 * Unpaged, sorted criteria query rendered to XML. It is built the same way as every other
	 * Document overload, so changes to the tree shape must be repeated in each one.
	 */
	public int queryMultiple(TbTermParDefUptInfo qinfo, Document Info,String sortField) throws SQLException {
		int ret = 0;

	  	try {
	  		if(!keepConnect){
	  			connectToDB();
	  		}
			TbTermParDefUptMgr mgr = new TbTermParDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,sortField);

			Element eleMain = DocumentHelper.createElement(m_sTable + "s");			
			Element eleTotal = DocumentHelper.createElement("total");			
			eleTotal.addText(Integer.toString(ret));
			eleMain.add(eleTotal);
			for (int i = 0; i < rows.size(); i++) {
				TbTermParDefUptInfo item = (TbTermParDefUptInfo) rows.get(i);
				eleMain.add(item.toXML().getRootElement());
			}
			Info.setRootElement(eleMain);				
			return ret;
		}
	  	catch (Exception e) {
	  		throw new SQLException(e.getMessage());
	  	}
	  	finally {
	  		if(!keepConnect){
	  			ReleaseResource.releaseDB(conn, null, null);
	  		}	
	  	}
	}	
}
