package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbDepartmentUptInfo;
import tw.com.jaltetix.service.db.info.TbDepartmentUptPK;
import tw.com.jaltetix.service.db.mgr.TbDepartmentUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class is used for connecting to the specified database.
 */
public class TbDepartmentUptCtr {
	
	/**
	 * Wraps TbDepartmentUptMgr so each call gets a connection, and each write gets a transaction,
	 * without the caller handling either. Every call stores its connection in this one field, so
	 * calls on the same instance must not overlap.
	 */
	private Connection conn = null ;
	/**
	 * Both constructors overwrite this value, so it only lasts until construction ends.
	 */
	private String dbUser = "ap" ;
	/**
	 * When true, one connection is opened in the constructor and reused by every call until
	 * disConnection. When false, each call opens and releases its own connection.
	 */
	private boolean keepConnect = false ;

	private static Logger log = Logger.getLogger(TbDepartmentUptCtr.class);
	/**
	 * Used only as the XML root element name, with "s" appended: TB_DEPARTMENT_UPTs.
	 */
	private String m_sTable = "TB_DEPARTMENT_UPT" ;
	
	/**
	 * contructor, specify the user name for database connection
	 * @param user
	 */
	public TbDepartmentUptCtr( String user ) {
		// keepConnect stays false here, so no connection exists until a method is called, and each
		// call connects on its own.
		dbUser = user ;
	}

	/**
	 * contructor, specify whether to keep the connection open and the user name for database connection
	 * @param bKeepConn
	 * @param user
	 * @throws SQLException
	 */
	public TbDepartmentUptCtr( boolean bKeepConn, String user ) throws SQLException {
		keepConnect = bKeepConn ;
		dbUser = user ;
		// Connecting here makes a connection failure surface from the constructor rather than from
		// the first call.
		if( bKeepConn == true ) {
			connectToDB() ;
		}
	}

	/**
	 * connect to database
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException {

		try {
			// Any failure, checked or not, is rethrown as SQLException carrying only the message.
			// The original type, SQL state and stack are not kept.
			conn = DBService.getDBService().getConnection(dbUser) ;
		} catch( Exception e ) {
			conn = null;
			throw new SQLException( e.getMessage() ) ;
		}
	}

	/**
	 * disconnect everything
	 */
	public void disConnection() {
		// Only needed for an instance built with keepConnect true, since per-call mode releases
		// after every call. The instance keeps the released connection and never reconnects, so
		// call this last.
		ReleaseResource.releaseDB(conn, null, null) ;
	}

	/**
	 * insert a TbDepartmentUptInfo into database
	 * @param data
	 * @return Pk
	 * @throws SQLException
	 */
	public TbDepartmentUptPK insert( TbDepartmentUptInfo data ) throws SQLException {
		// Runs the insert in its own transaction and returns the key the manager produced.
		TbDepartmentUptPK ret = null ;
		// Stays false if reading the mode fails, and the finally block then sets auto-commit to
		// false.
		boolean cauto = false ;

		try {
			if( !keepConnect ) connectToDB() ;
			cauto = conn.getAutoCommit() ;
			// With auto-commit off, the manager's statements are committed or rolled back together
			// by this method.
			conn.setAutoCommit(false) ;

			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.insert(data) ;
			
			conn.commit() ;
		} catch( Exception e ) {
			// Any failure, including a failed commit, undoes the uncommitted work before the error
			// is rethrown as SQLException.
			if(conn != null) conn.rollback() ;
			throw new SQLException( e.getMessage() ) ;
		} finally {
            if(conn != null) {
                // Puts back the auto-commit mode found on entry, because a kept connection is
                // reused by later calls. Errors here are ignored so they cannot replace an
                // exception already being thrown.
                try { conn.setAutoCommit(cauto) ; } catch(Exception e) { }
            }
			// In per-call mode the connection is released only after its mode has been restored.
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * delete data from database by a specified TbDepartmentUptPK
	 * @param pk
	 * @throws SQLException
	 */
	public int delete( TbDepartmentUptPK pk ) throws SQLException {
		// Same transaction handling as insert. Returns the manager's result unchanged; zero is not
		// treated as an error here.
		int ret = 0 ;
		boolean cauto = false ;

		try {
			if( !keepConnect ) connectToDB() ;
			cauto = conn.getAutoCommit() ;
			conn.setAutoCommit(false) ;
			
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.delete(pk) ;
			conn.commit() ;
		} catch( Exception e ) {
			if(conn != null) conn.rollback() ;
			throw new SQLException( e.getMessage() ) ;
		} finally {
            if(conn != null) {
                try { conn.setAutoCommit(cauto) ; } catch(Exception e) { }
            }
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * update a specified TbDepartmentUptInfo's data to database
	 * @param data
	 * @return number of rows updated
	 * @throws SQLException
	 */
	public int update( TbDepartmentUptInfo data ) throws SQLException {
		// Same transaction handling as insert. Returns the count from the manager unchanged; zero
		// is not treated as an error here.
		int ret = 0 ;
		boolean cauto = false ;

		try {
			if( !keepConnect ) connectToDB() ;
			cauto = conn.getAutoCommit() ;
			conn.setAutoCommit(false) ;
			
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.update(data) ;
			conn.commit() ;
		} catch( Exception e ) {
			if(conn != null) conn.rollback() ;
			throw new SQLException( e.getMessage() ) ;
		} finally {
            if(conn != null) {
                try { conn.setAutoCommit(cauto) ; } catch(Exception e) { }
            }
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * check if a specified data is exists in the database
	 * @param pk
	 * @return data is exist or not
	 * @throws SQLException
	 */
	public boolean isExist( TbDepartmentUptPK pk ) throws SQLException {
		// Read-only, so no transaction is started and auto-commit is left as the connection has
		// it.
		boolean ret = false ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.isExist(pk) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get the count of data from the database
	 * @return the count
	 * @throws SQLException
	 */
	public int getCount() throws SQLException {
		// Counts through the manager in the connection's current auto-commit mode.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.getCount() ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get the count of data by a specified TbDepartmentUptInfo
	 * @param data
	 * @return the count
	 * @throws SQLException
	 */
	public int getCount( TbDepartmentUptInfo data ) throws SQLException {
		// The fields of data are handed to the manager unchanged; this class does not inspect
		// them.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.getCount(data) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get the count of data by a specified where clause
	 * @param where
	 * @return the count
	 * @throws SQLException
	 */
	public int getCount( String where ) throws SQLException {
		// where is handed to the manager unchanged; this class adds no checks to it.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.getCount(where) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * query a single data from the database by a specified PK
	 * @param pk
	 * @return the data
	 * @throws SQLException
	 */
	public TbDepartmentUptInfo querySingle( TbDepartmentUptPK pk ) throws SQLException {
		// Returns whatever the manager returns for pk; this method does not check whether a row
		// was found.
		TbDepartmentUptInfo ret = null ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.querySingle(pk) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database and set them into a Vector
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// start, end and result go to the manager unchanged; rows are added to the caller's
		// Vector.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryAll(start, end, result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret;
	}

	/**
	 * get data from database and set them into a XML Document
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Loads rows as the Vector variant does, then builds them into an XML tree.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// Root name is the table name plus "s", giving TB_DEPARTMENT_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(), so it can differ from the
			// number of row elements that follow.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			// Row elements follow total in the order the manager returned them.
			for (int i = 0; i < rows.size(); i++) {
				// rows must hold only TbDepartmentUptInfo. Anything else raises
				// ClassCastException, which is rethrown as SQLException.
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			// Replaces any root the caller's Document already had.
			result.setRootElement(rootElement);
			// The finally block still runs, so in per-call mode the connection is released before
			// the count reaches the caller.
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database and set them into a Vector
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// Unpaged form; result is handed to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryAll(result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret;
	}

	/**
	 * get data from database and set them into a XML Document
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		// Same XML layout as the paged form: a total element first, then one element per row.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a Vector
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// qinfo, start and end go to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, start, end, result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a XML Document
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Document result) throws SQLException {
		// Same XML layout as the other Document variants, with rows chosen by qinfo.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a Vector
	 * @param qinfo
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Vector result) throws SQLException {
		// Unpaged form of the qinfo query; result is filled by the manager.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a XML Document
	 * @param qinfo
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Document result) throws SQLException {
		// XML form of the unpaged qinfo query; total is the manager's return value.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database and set them into a Vector
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// order is handed to the manager unchanged; this class does not inspect it.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryAll(start, end, result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret;
	}

	/**
	 * get data from database and set them into a XML Document
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// XML form with order. Row elements keep the sequence the manager returned.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database and set them into a Vector
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// Unpaged form with order; both arguments go to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryAll(result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret;
	}

	/**
	 * get data from database and set them into a XML Document
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// XML form of the unpaged ordered query, with the same root and total layout.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified where clause and set them into a Vector
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// where, start and end go to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(where, start, end, result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;

	}

	/**
	 * get data from database by a specified where clause and set them into a XML Document
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// XML form of the paged where query; total is the manager's value, not the row count.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified where clause and set them into a Vector
	 * @param where
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// Unpaged where query; result is filled by the manager.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(where, result) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified where clause and set them into a XML Document
	 * @param where
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// XML form of the unpaged where query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified where clause and set them into a Vector
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// where and order both go to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(where, start, end, result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;

	}

	/**
	 * get data from database by a specified where clause and set them into a XML Document
	 * @param where
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// XML form of the paged, ordered where query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified where clause and set them into a Vector
	 * @param where
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// Unpaged, ordered where query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(where, result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified where clause and set them into a XML Document
	 * @param where
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// XML form of the unpaged, ordered where query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a Vector
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// qinfo, start, end and order go to the manager unchanged.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, start, end, result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a XML Document
	 * @param qinfo
	 * @param start
	 * @param end
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		// XML form of the paged, ordered qinfo query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a Vector
	 * @param qinfo
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Vector result, String order) throws SQLException {
		// Unpaged, ordered qinfo query.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			ret = mgr.queryMultiple(qinfo, result, order) ;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
		return ret ;
	}

	/**
	 * get data from database by a specified TbDepartmentUptInfo and set them into a XML Document
	 * @param qinfo
	 * @param result
	 * @return the count
	 * @throws SQLException
	 */
	public int queryMultiple(TbDepartmentUptInfo qinfo, Document result, String order) throws SQLException {
		// XML form of the unpaged, ordered qinfo query. As in every variant, a failure while
		// building the tree can leave the caller's Document with its old root.
		int ret = 0 ;

		try {
			if( !keepConnect ) connectToDB() ;
			TbDepartmentUptMgr mgr = new TbDepartmentUptMgr(conn) ;
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			TbDepartmentUptInfo TbDepartmentUpt;
			for (int i = 0; i < rows.size(); i++) {
				TbDepartmentUpt = (TbDepartmentUptInfo)rows.get(i);
				rootElement.add(TbDepartmentUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch( Exception e ) {
			throw new SQLException( e.getMessage() ) ;
		} finally {
			if( !keepConnect ) ReleaseResource.releaseDB(conn, null, null) ;
		}
	}

}
