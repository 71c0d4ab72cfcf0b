package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbCardProductLayoutUptInfo;
import tw.com.jaltetix.service.db.info.TbCardProductLayoutUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardProductLayoutUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 ** TbCardProductLayoutUptController
 **/

public class TbCardProductLayoutUptCtr {

	/**
	 * conn is one field shared by every method of this instance, and each call may replace it. So
	 * one instance should serve only one caller at a time.
	 */
	private Connection conn = null;
	private String dbUser = "ap";
	/**
	 * When true, conn is opened once in the constructor and kept until disConnection. When false,
	 * every method opens its own connection and releases it in its finally block.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardProductLayoutUptCtr.class);
	/**
	 * XML results use this name with "s" appended as the root element, giving
	 * "TB_CARD_PRODUCT_LAYOUT_UPTs".
	 */
	private String m_sTable = "TB_CARD_PRODUCT_LAYOUT_UPT";

	/** Constructor with database user.
	 ** The connection is returned to pool after each action.
	 **/
    public TbCardProductLayoutUptCtr( String dbUser  ) {
        this.dbUser= dbUser;
	}

	/** Constructor with database user decides if returning the connection to pool is needed.
	 ** False is to return the connection to pool after allocated.
	 ** True is to always use the connection until the instance is released.
	 **/
    public TbCardProductLayoutUptCtr( boolean keepConnect,
		          String dbUser) throws SQLException {
		// With keepConnect true, a failure to connect is thrown from the constructor itself as
		// SQLException.
		this.keepConnect = keepConnect;
	    this.dbUser= dbUser;
		// Only the keepConnect path connects here. The other path connects once per method call
		// instead.
		if (keepConnect)
			connectToDB();
	}

	/** Connects to the specific database.
	 **/
	private void connectToDB() throws SQLException
	{
		try
		{
			// Any failure from the service is rethrown as SQLException carrying only the message.
			// The original exception type and stack trace are not kept.
			conn = DBService.getDBService().getConnection( dbUser );
		}
		catch (Exception e) {
			conn = null;
			throw new SQLException(e.getMessage());		
		}
	}

	/** Releases this.conn.
	 **/
	public void disConnection() {
			// This releases conn whatever keepConnect is. For a keepConnect instance it is the
			// only place the connection is given back. Methods never reconnect afterwards, because
			// they call connectToDB only when keepConnect is false.
			ReleaseResource.releaseDB( conn, null, null );
	}

	/** Inserts an entity to database.
	 ** @param info the entity for inserting
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the primary key of the inserted entity.
	 **/
	public TbCardProductLayoutUptPK insert(TbCardProductLayoutUptInfo info) throws SQLException {
		TbCardProductLayoutUptPK ret=null;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// The caller's auto-commit mode is saved before the transaction starts so finally can
			// restore it. Without this, a pooled connection would go back with auto-commit still
			// off.
			autoCommit= conn.getAutoCommit();
			// Auto-commit is turned off so the insert is committed explicitly below, or rolled
			// back if anything fails.
			conn.setAutoCommit(false);
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			ret=mgr.insert( info );
			conn.commit();
		}
		catch (Exception e) {
			// Any exception, including runtime ones from the mgr, leads to a rollback and is
			// rethrown as SQLException with only its message. If the rollback itself throws, that
			// SQLException leaves the method instead of the wrapped one.
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				// Errors while restoring auto-commit are ignored so that the release below still
				// runs.
				try {
					conn.setAutoCommit( autoCommit );
				} catch (Exception ee) {
				}
			}
			// Release must come after restoring auto-commit. In the other order the mode would be
			// set on a connection already handed back.
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Deletes an entity by primary key from database.
	 ** @param pk contains the relational information for deleting database.
	 ** @return No. of entities for deleting
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int delete(TbCardProductLayoutUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try{
			if (!keepConnect)
				connectToDB();
			// Same transaction pattern as insert: save the mode, commit explicitly, roll back on
			// failure, restore the mode before release.
			autoCommit= conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The returned count is whatever the mgr reports for the key, passed through
			// unchanged.
			ret=mgr.delete( pk );
			conn.commit();
		}
		catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit( autoCommit );
				} catch (Exception ee) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Updates an entity to database.
	 ** @param info the entity for updating
	 ** @throws SQLException if encounters a system or database error.
	 ** @return No. of entities updated
	 **/
	public int update( TbCardProductLayoutUptInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Same transaction pattern as insert: save the mode, commit explicitly, roll back on
			// failure, restore the mode before release.
			autoCommit= conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The returned count is whatever the mgr reports for this info, passed through
			// unchanged.
			ret=mgr.update(info);
			conn.commit();
		}
   	 catch (Exception e) {
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally {
			if (conn != null) {
				try {
					conn.setAutoCommit( autoCommit );
				} catch (Exception ee) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Checks if an entity exists in database.
	 ** @param pk contains the relation columns and informaction.
	 ** @throws SQLException if encounters a system or database error.
	 ** @return true if exists, otherwise is false.
	 **/
	public boolean isExist( TbCardProductLayoutUptPK pk) throws SQLException
	{
		boolean ret=false;
		try {
			if (!keepConnect)
				connectToDB();
			// Read-only calls leave the connection's auto-commit mode as it is, and they neither
			// commit nor roll back.
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			ret=mgr.isExist( pk );
		}
		catch (Exception e) {
			// Every read method wraps any exception, runtime ones included, as SQLException with
			// only the message.
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Gets total amount of this entity in database.
	 ** @return amount of this entity
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int getCount() throws SQLException{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// Runs in whatever transaction mode the connection already has. With keepConnect, that
			// is the caller's mode.
			ret=mgr.getCount();
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Gets amount of this entity in database by TbCardProductLayoutUptInfo.
	 ** @param info the entity which one wishes to get its rows countings.
	 ** @throws SQLException
	 ** @return amount of the entity
	 **/
	public int getCount(TbCardProductLayoutUptInfo info) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			ret=mgr.getCount(info);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Gets amount of this entity in database by SQL.
	 ** @param where the general SQL which one wishes to get its rows countings.
	 ** @throws SQLException
	 ** @return amount of this entity
	 **/
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// where is handed to the mgr unchanged as SQL text.
			ret=mgr.getCount(where);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns the specific data from database.
	 ** @param pk contains the relational information for querying.
	 ** @return the specific data
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public TbCardProductLayoutUptInfo querySingle( TbCardProductLayoutUptPK pk) throws SQLException
	{
		TbCardProductLayoutUptInfo ret=null;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The result is whatever the mgr returns for pk, passed through unchanged.
			ret=mgr.querySingle( pk );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database, and is allowed by parameters of start and end.
	 ** @param start the start position of the database query.
	 ** @param end the end position of the database query.
	 ** @param result all entities will be encapsulated into result of Vector.
	 ** @return all of this entity
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( int start, int end, Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The mgr fills the caller's Vector directly. The returned count comes from the mgr
			// and is not necessarily result.size().
			ret=mgr.queryAll( start, end, result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database, and is allowed by parameters of start and end.
	 ** @param start the start position of the database query.
	 ** @param end the end position of the database query.
	 ** @param result will be ecapsulated into XML format.
	 ** @return the total amount of the entities.
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( int start, int end, Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// Rows go into a local Vector, so the caller's Document changes only once the XML is
			// fully built. On any failure, result keeps its earlier root.
			Vector rows=new Vector();
			ret=mgr.queryAll( start, end, rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			// total holds the mgr's return value, not rows.size(). For example, if the mgr returns
			// 57 for a page of 10 rows, total reads 57 and 10 row elements follow.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				// A row that is not a TbCardProductLayoutUptInfo raises ClassCastException, which
				// reaches the caller as SQLException.
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				// Row elements follow total in the order the mgr returned them. Each is the root
				// element of that row's own toXML document.
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			// This replaces any root element result already had.
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database.
	 ** @param result all entities will be encapsulated into result of Vector.
	 ** @return all of this entity
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The mgr fills the caller's Vector directly. The return value is the mgr's count,
			// passed through unchanged.
			ret=mgr.queryAll( result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database.
	 ** @param result will be ecapsulated into XML format.
	 ** @return the total amount of the entities.
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryAll( rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by start, end, and query  keys
	 ** @param qinfo which one key wants to query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, int start, int end, Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// qinfo, start and end go to the mgr unchanged. No range check is made here.
			ret=mgr.queryMultiple( qinfo, start, end, result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by start, end, and query  keys
	 ** @param qinfo which one key wants to query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, int start, int end, Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo, start, end, rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by query  keys
	 ** @param qinfo which one key wants to query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// The mgr fills the caller's Vector directly. The return value comes from the mgr.
			ret=mgr.queryMultiple( qinfo, result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by query  keys
	 ** @param qinfo which one key wants to query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo, rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database, and is allowed by parameters of start and end.
	 ** @param start the start position of the database query.
	 ** @param end the end position of the database query.
	 ** @param result all entities will be encapsulated into result of Vector.
	 ** @return all of this entity
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( int start, int end, Vector result, String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// order is passed to the mgr unchanged. This class does not check or build the
			// ordering.
			ret=mgr.queryAll( start, end, result, order );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database, and is allowed by parameters of start and end.
	 ** @param start the start position of the database query.
	 ** @param end the end position of the database query.
	 ** @param result will be ecapsulated into XML format.
	 ** @return the total amount of the entities.
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( int start, int end, Document result, String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryAll( start, end, rows, order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database.
	 ** @param result all entities will be encapsulated into result of Vector.
	 ** @return all of this entity
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( Vector result, String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// order is passed to the mgr unchanged.
			ret=mgr.queryAll( result, order );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/** Returns all entities in database.
	 ** @param result will be ecapsulated into XML format.
	 ** @return the total amount of the entities.
	 ** @throws SQLException if encounters a system or database error.
	 **/
	public int queryAll( Document result, String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryAll( rows, order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


	/**
	 ** Query multiple by sql that is allowed by start, end, and query keys
	 ** @param where the SQL condition of the query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, int start, int end, Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// where, start and end go to the mgr unchanged as given.
			ret=mgr.queryMultiple( where, start, end, result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by start, end, and query  keys
	 ** @param where the SQL condition of the query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, int start, int end, Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( where, start, end, rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by query  keys
	 ** @param where the SQL condition of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, Vector result ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// where goes to the mgr unchanged as SQL text.
			ret=mgr.queryMultiple( where, result );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by query  keys
	 ** @param where the SQL condition of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, Document result)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( where, rows );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by start, end, and query keys
	 ** @param where the SQL condition of the query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, int start, int end, Vector result, String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// where and order both go to the mgr unchanged as SQL text.
			ret=mgr.queryMultiple( where, start, end, result, order );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by start, end, and query  keys
	 ** @param where the SQL condition of the query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, int start, int end, Document result, String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( where, start, end, rows, order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by query  keys
	 ** @param where the SQL condition of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, Vector result,String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// where and order both go to the mgr unchanged.
			ret=mgr.queryMultiple( where, result,order );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple by sql that is allowed by query  keys
	 ** @param where the SQL condition of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( String where, Document result,String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( where, rows, order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}


	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by start, end, and query  keys
	 ** @param qinfo which one key wants to query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, int start, int end, Vector result,String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// qinfo, start, end and order go to the mgr unchanged.
			ret=mgr.queryMultiple( qinfo, start, end, result, order);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by start, end, and query  keys
	 ** @param qinfo which one key wants to query
	 ** @param start the start position of the query
	 ** @param end the end position of the query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, int start, int end, Document result,String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo, start, end, rows,order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by query  keys
	 ** @param qinfo which one key wants to query
	 ** @param result all entities will be encapsulated into result of Vector
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, Vector result,String order ) throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			// qinfo and order go to the mgr unchanged. The mgr fills the caller's Vector directly.
			ret=mgr.queryMultiple( qinfo, result,order );
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}

	/**
	 ** Query multiple TbCardProductLayoutUptInfo that is allowed by query  keys
	 ** @param qinfo which one key wants to query
	 ** @param result will be ecapsulated into XML format
	 ** @throws SQLException if encounters a system or database error.
	 ** @return the total amount of the entities.
	 */
	public int queryMultiple( TbCardProductLayoutUptInfo qinfo, Document result,String order)
		throws SQLException
	{
		int ret=0;
		try {
			if (!keepConnect)
				connectToDB();
			TbCardProductLayoutUptMgr mgr = new TbCardProductLayoutUptMgr( conn );
			Vector rows=new Vector();
			ret=mgr.queryMultiple( qinfo, rows,order );
			// XML encapsulation
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0; i < rows.size(); i++) {
				TbCardProductLayoutUptInfo TbCardProductLayoutUpt=(TbCardProductLayoutUptInfo)rows.get(i);
				rootElement.add(TbCardProductLayoutUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				ReleaseResource.releaseDB( conn, null, null );
		}
		return ret;
	}



}
