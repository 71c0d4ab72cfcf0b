/*
 * Wraps each operation of TbReloadAwardUptMgr for the TB_RELOAD_AWARD_UPT table in connection and
 * error handling. Every public method follows one path: get the connection unless one is kept
 * open, build a new manager over it, delegate, and turn any failure into an SQLException that
 * carries only the original message. Insert, delete and update run as one explicit
 * commit-or-rollback transaction and then restore the connection's auto-commit flag, while counts
 * and queries run without transaction control. Each queryAll and queryMultiple overload has a
 * Vector form, which the manager fills directly, and a Document form, which collects rows in a
 * local Vector and builds a dom4j tree from them. The conn field is the only state shared between
 * calls, and in keep-connection mode the caller must finish with disConnection.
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
import tw.com.jaltetix.service.db.info.TbReloadAwardUptInfo;
import tw.com.jaltetix.service.db.info.TbReloadAwardUptPK;
import tw.com.jaltetix.service.db.mgr.TbReloadAwardUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * insert, delete, update and query functions for manipulating
 * the TB_RELOAD_AWARD_UPT table.
 **/
public class TbReloadAwardUptCtr
{
	/**
	 * Connection used by every method. In per-call mode connectToDB reassigns it on entry and each
	 * method releases it on exit; in keep mode the constructor opens it once and all calls share
	 * it until disConnection, with no synchronization around it.
	 */
	private Connection conn = null;
	/**
	 * Account name passed to DBService.getDBService().getConnection; both constructors overwrite
	 * this default.
	 */
	private String     dbUser = "ap";
	/**
	 * When false, each public method opens and releases its own connection; when true, the methods
	 * reuse conn and leave it open.
	 */
	private boolean    keepConnect = false;
	private static Logger log = Logger.getLogger(TbReloadAwardUptCtr.class);
	/**
	 * Base name for the root element of every Document result; the root is this name plus "s",
	 * giving TB_RELOAD_AWARD_UPTs.
	 */
	private String     m_sTable = "TB_RELOAD_AWARD_UPT";

	/**
	 * Per-call mode: no connection is opened here, and each method opens and releases one itself,
	 * so no cleanup call is needed afterwards.
	 */
	public TbReloadAwardUptCtr( String dbUser ) {
		this.dbUser = dbUser;
	}

	/**
	 * With keep true the connection opens at once, so a connection failure surfaces from the
	 * constructor as SQLException, and the caller must later call disConnection. With keep false
	 * it behaves like the one-argument constructor.
	 */
	public TbReloadAwardUptCtr( boolean keep, String dbUser) throws SQLException {
		keepConnect = keep;
		this.dbUser = dbUser;
		if( keepConnect ) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or not, is rethrown as SQLException with just its
	 * message. conn is cleared first, so the callers' null checks skip rollback and auto-commit
	 * restoration on a connection that was never obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch( Exception e ) {
			conn = null;
			throw new SQLException( e.getMessage());
		}
	}

	/**
	 * Releases conn through ReleaseResource, with no statement or result set. It matters in keep
	 * mode, because per-call methods already release their connection in their finally blocks.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Inserts one row as a single committed transaction and returns the key the manager produces.
	 * On any failure the work is rolled back and rethrown as SQLException carrying only the
	 * message; if rollback itself throws, that exception propagates instead.
	 */
	public TbReloadAwardUptPK insert(TbReloadAwardUptInfo info) throws SQLException {
		TbReloadAwardUptPK ret = null;
		// Holds the connection's auto-commit setting so finally can put it back. This false
		// default is written back only if getAutoCommit failed on a non-null connection.
		boolean autoCommit = false;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements commit or roll back together rather
			// than one at a time.
			conn.setAutoCommit(false);
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.insert(info);
			conn.commit();
		} catch(Exception e ) {
			// conn is null here when connectToDB failed in per-call mode, so there is nothing to
			// roll back.
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage());
		} finally {
			if( conn != null ) {
				try {
					// Errors while restoring the flag are swallowed so they cannot replace the
					// returned key or the exception already being thrown.
					conn.setAutoCommit(autoCommit);
				} catch(Exception e ) {}
			}
			// In keep mode the connection stays open for later calls.
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;

	}

	/**
	 * Deletes by key with the same commit, rollback and flag-restore pattern as insert, and
	 * returns the manager's int result.
	 */
	public int delete(TbReloadAwardUptPK pk) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.delete( pk );
			conn.commit();
		} catch(Exception e ) {
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage());
		} finally {
			if( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}catch(Exception e ) {}
			}
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;

	}

	/**
	 * Updates from the given Info with the same transaction pattern as insert and returns the
	 * manager's int result.
	 */
	public int update(TbReloadAwardUptInfo info) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.update( info );
			conn.commit();
		} catch(Exception e ) {
			if( conn != null ) conn.rollback();
			throw new SQLException( e.getMessage());
		} finally {
			if( conn != null ) {
				try {
					conn.setAutoCommit(autoCommit);
				}catch(Exception e ) {}
			}
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;

	}

	/**
	 * Read-only check with no transaction control: it runs under the connection's current
	 * auto-commit state, and a failure is rethrown without any rollback.
	 */
	public boolean isExist(TbReloadAwardUptPK pk) throws SQLException {
		boolean ret = false;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch(Exception e ) {
			throw new SQLException( e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Whole-table count from the manager; failures throw instead of returning the initial 0.
	 */
	public int getCount() throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.getCount( );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Count driven by a sample Info object; the manager decides how its fields become conditions.
	 */
	public int getCount(TbReloadAwardUptInfo info) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.getCount( info );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * The where string goes to the manager unchanged; this class neither checks nor alters it.
	 */
	public int getCount(String where) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.getCount( where );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Returns whatever the manager returns for the key; this class adds no handling of its own for
	 * a missing row.
	 */
	public TbReloadAwardUptInfo querySingle(TbReloadAwardUptPK pk) throws SQLException {
		TbReloadAwardUptInfo ret = null;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.querySingle( pk );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * The manager appends directly into the caller's Vector. start and end are forwarded
	 * untouched, and the int returned is the manager's value.
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryAll( start, end, result );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Same query as the Vector form, with the rows turned into XML: a root element, a total
	 * element, then one element per row.
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			// Rows go into a local Vector, and the caller's Document is changed only at the end. A
			// failure while querying or converting rows leaves the Document untouched.
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows );
			// The root name is m_sTable plus "s", which is TB_RELOAD_AWARD_UPTs.
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			// The total text is the manager's return value, not rows.size(); if the manager
			// returns 25, the element reads 25 whatever number of row elements follow.
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			// Row elements keep the order in which the manager filled the Vector, each being the
			// root element of that row's own toXML document.
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			// setRootElement replaces any root the passed Document already had, so a reused
			// Document loses its earlier content.
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged form over the whole table, filled straight into the caller's Vector.
	 */
	public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryAll( result );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Same XML shape as the paged Document form: total first, then an element for each row the
	 * manager returned.
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( rows );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged query driven by a sample Info object; qinfo, start and end are all forwarded
	 * unchanged.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( qinfo, start, end, result );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Document form of the paged sample query, with the local-Vector, total and row-element steps
	 * of the other Document forms.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged sample query that fills the caller's Vector directly.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( qinfo, result );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged sample query rendered as XML; the caller's Document gets a new root only after every
	 * row has converted.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged whole-table query with an order string that is passed through untouched.
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryAll( start, end, result, order);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Ordered, paged XML form; row elements follow the order the manager produced for the given
	 * order string.
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( start, end, rows, order);
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered whole-table query into the caller's Vector.
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryAll( result, order);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered XML form; the total element still holds the manager's return value.
	 */
	public int queryAll(Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll( rows, order);
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged query with a raw where string; where, start and end go to the manager unchanged.
	 */
	public int queryMultiple(String where,  int start, int end,Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged where query; a failure before setRootElement leaves the caller's
	 * Document as it was.
	 */
	public int queryMultiple(String where,  int start, int end,Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end,  rows );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged where query that fills the caller's Vector directly.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( where, result);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged where query, built like the other Document forms.
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged where query with an order string; all four query arguments are forwarded as given.
	 */
	public int queryMultiple(String where,  int start, int end,Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( where, start, end, result, order);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered where query.
	 */
	public int queryMultiple(String where,  int start, int end,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, start, end,  rows, order);
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered where query into the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( where, result, order);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query; like every query here it runs without
	 * transaction control.
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( where, rows, order );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Paged sample query with an order string; qinfo, start, end and order are forwarded as given.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( qinfo, start, end, result,order );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the paged, ordered sample query, with the total element first and row elements
	 * after it.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, int start, int end,Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, start, end, rows, order );
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * Unpaged, ordered sample query into the caller's Vector.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Vector result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			ret = mgr.queryMultiple( qinfo, result, order );
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}

	/**
	 * XML form of the unpaged, ordered sample query; in per-call mode the connection is released
	 * even when building the XML fails.
	 */
	public int queryMultiple(TbReloadAwardUptInfo qinfo, Document result, String order) throws SQLException {
		int ret = 0;
		try {
			if( ! keepConnect ) {
				connectToDB();
			}
			TbReloadAwardUptMgr mgr = new TbReloadAwardUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple( qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total");
			totalElement.addText( Integer.toString(ret) );
			rootElement.add( totalElement );
			for( int i=0; i<rows.size(); i++ ) {
				TbReloadAwardUptInfo TbReloadAwardUpt = (TbReloadAwardUptInfo)rows.get( i );
				rootElement.add( TbReloadAwardUpt.toXML().getRootElement() );
			}
			result.setRootElement(rootElement);
		} catch( Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if( ! keepConnect ) {
				ReleaseResource.releaseDB(conn,null,null);
			}
		}
		return ret;
	}


}
