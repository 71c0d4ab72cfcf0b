/*
 * Wraps TbEpaGpCardMgr with connection and transaction handling, exposing insert, delete, update,
 * existence checks, counts and list queries for the TB_EPA_GP_CARD table. In per-call mode, each
 * public method opens a connection through DBService, makes one manager call, and hands the
 * connection to ReleaseResource afterwards. When built with keepConnect true, the methods instead
 * reuse the connection opened in the constructor until disConnection is called. The three writing
 * methods turn off auto-commit, commit after the manager call, roll back on failure and restore
 * the earlier auto-commit setting. Overloads that take a dom4j Document run the Vector form of the
 * manager call and then build XML from the returned rows.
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
import tw.com.jaltetix.service.db.info.TbEpaGpCardInfo;
import tw.com.jaltetix.service.db.mgr.TbEpaGpCardMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Every method of an instance works through the single conn field: in per-call mode each method
 * overwrites it with a fresh connection, while in keepConnect mode every call uses the same one.
 */
public class TbEpaGpCardCtr {
/**
 * Stays null until connectToDB succeeds, and is set back to null when opening a connection fails.
 */
private Connection conn = null;
	
	/**
	 * The default "ap" is replaced by both constructors, so it only holds until construction
	 * finishes.
	 */
	private String dbUser = "ap";	
	/**
	 * Decides who owns the connection. When false, each method acquires and releases its own. When
	 * true, the caller owns its lifetime and ends it with disConnection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbEpaGpCardCtr.class);
	/**
	 * Used only to name the XML root element: "TB_EPA_GP_CARD" + "s" gives "TB_EPA_GP_CARDs".
	 */
	private String m_sTable = "TB_EPA_GP_CARD";	
	/**
	 * Per-call mode: keepConnect stays false and nothing is opened here, so no connection is held
	 * between method calls.
	 */
	public TbEpaGpCardCtr(String dbUser) {
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection is opened right away, so an unusable dbUser fails here
	 * with a SQLException instead of on the first query.
	 */
	public TbEpaGpCardCtr(boolean keepConnect, String dbUser) throws SQLException{
		this.keepConnect = keepConnect;
		this.dbUser=dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any exception from DBService, checked or unchecked, becomes a SQLException with the same
	 * message, and conn is left null so the rollback and restore guards in the writing methods
	 * skip it.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser );			
		}catch (Exception e){
			conn = null;
			throw new SQLException (e.getMessage());			
		}
	}

	/**
	 * Only needed in keepConnect mode, since per-call methods already release their connection in
	 * their finally blocks. Only conn is passed; the other two arguments are null.
	 */
	public void disConnection(){
	   ReleaseResource.releaseDB( conn, null, null );
	}

	/**
	 * Runs the manager insert in its own transaction and returns the String the manager returns;
	 * any failure is rethrown as a SQLException carrying only the original message.
	 */
	public String insert(TbEpaGpCardInfo info) throws SQLException{
			String ret = null;
			boolean autoCommit = false;
			try{
				if (!keepConnect)
					connectToDB();
				
				// The prior setting is saved so the finally block can restore it. In keepConnect
				// mode this means later calls see the connection as the caller left it.
				autoCommit = conn.getAutoCommit();
				// With auto-commit off, everything the manager does in this call is committed or
				// rolled back together by the explicit commit or rollback below.
				conn.setAutoCommit( false );

				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.insert( info );
				conn.commit();

			}catch (Exception e){
				// conn is null only when connectToDB failed, in which case there is nothing to
				// roll back. If rollback itself throws, that SQLException propagates instead of
				// the wrapped one.
				if( conn != null ) conn.rollback();
				throw new SQLException (e.getMessage());			
			}finally{
				// Errors while restoring auto-commit are swallowed so they cannot replace the
				// return value or the exception already in flight.
				if( conn != null ){
					try{
						conn.setAutoCommit( autoCommit );
					}catch (Exception ignore){}
				}
				// In per-call mode the connection is released on success and failure alike; in
				// keepConnect mode it stays open for the next call.
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Same transaction pattern as insert; returns the int the manager's delete gives for pk, and 0
	 * is only the starting value before that call.
	 */
	public int delete(String pk) throws SQLException{
			int ret = 0;
			boolean autoCommit = false;
			try{
				if (!keepConnect)
					connectToDB();
				
				// Same save-and-restore of auto-commit as in insert, applied here to the delete
				// call.
				autoCommit = conn.getAutoCommit();
				conn.setAutoCommit( false );

				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.delete( pk );
				conn.commit();

			}catch (Exception e){
				// Undoes a partial delete before wrapping the exception; skipped when no
				// connection was obtained.
				if( conn != null ) conn.rollback();
				throw new SQLException (e.getMessage());			
			}finally{
				if( conn != null ){
					try{
						conn.setAutoCommit( autoCommit );
					}catch (Exception ignore){}
				}
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Same transaction pattern as insert and delete; returns the manager's int result for the
	 * update.
	 */
	public int update(TbEpaGpCardInfo info) throws SQLException{
			int ret = 0;
			boolean autoCommit = false;
			try{
				if (!keepConnect)
					connectToDB();
				
				autoCommit = conn.getAutoCommit();
				conn.setAutoCommit( false );

				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.update( info );
				conn.commit();

			}catch (Exception e){
				// A failed update is rolled back before the SQLException leaves, so the table is
				// not left half-changed by this call.
				if( conn != null ) conn.rollback();
				throw new SQLException (e.getMessage());			
			}finally{
				if( conn != null ){
					try{
						conn.setAutoCommit( autoCommit );
					}catch (Exception ignore){}
				}
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;

	}

	/**
	 * From here on the methods only read: they neither change auto-commit nor commit, so they run
	 * under whatever auto-commit state the connection already has.
	 */
	public boolean isExist(String pk) throws SQLException{
			boolean ret = false;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.isExist(pk);
			}catch (Exception e){
				throw new SQLException (e.getMessage());						
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;

	}
	/**
	 * The three getCount overloads differ only in what they forward: nothing, an info object, or a
	 * where string.
	 */
	public int getCount() throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.getCount( );				
			}catch (Exception e) {
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * info is forwarded unchanged to the manager's getCount; how it narrows the count is decided
	 * there.
	 */
	public int getCount(TbEpaGpCardInfo info) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.getCount( info );
			}catch (Exception e){
				throw new SQLException (e.getMessage());						
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	
	/**
	 * where is passed to the manager exactly as given, with no checking in this class.
	 */
	public int getCount( String where ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);
				ret = mgr.getCount( where );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());				
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Returns exactly what the manager's querySingle returns, including null.
	 */
	public TbEpaGpCardInfo querySingle(String pk) throws SQLException{
			TbEpaGpCardInfo ret = null;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				ret = mgr.querySingle( pk );
			}catch (Exception e){
				throw new SQLException (e.getMessage());						
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * The manager fills the caller's Vector in place. start and end are passed through unchanged,
	 * with no range check here.
	 */
	public int queryAll(int start, int end, Vector result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				ret = mgr.queryAll( start, end, result );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Builds XML rather than filling a Vector: the manager fills a local Vector, and those rows
	 * are then copied into the caller's Document.
	 */
	public int queryAll(int start, int end, Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				// A local Vector keeps the caller's Document untouched unless the whole query and
				// XML build succeed, because setRootElement is the last step in the try block.
				Vector rows = new Vector();
				ret = mgr.queryAll(start, end, rows);
				
				// Example: if the manager returns 42 and yields 10 rows, the result is a
				// TB_EPA_GP_CARDs root holding <total>42</total> followed by 10 row elements.
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				// total holds the count the manager call returned, written as text, not
				// rows.size().
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				// Rows are appended in the order the manager put them in the Vector; each is cast
				// to TbEpaGpCardInfo, and a wrong type surfaces as a wrapped SQLException.
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				// setRootElement replaces any root the caller's Document already had, so reusing
				// one Document for two queries keeps only the second result.
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Unpaged variant: no start or end, and the caller's Vector is filled in place by the manager.
	 */
	public int queryAll( Vector result) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				ret = mgr.queryAll( result );
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Produces the same XML shape as the paged Document variant, built from the unpaged manager
	 * query.
	 */
	public int queryAll(Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				Vector rows = new Vector();
				ret = mgr.queryAll( rows );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * qinfo, start and end are forwarded unchanged; the manager fills the caller's Vector and
	 * supplies the returned count.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Vector result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( qinfo, start, end, result );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Paged qinfo query turned into the same TB_EPA_GP_CARDs XML, with total taken from the
	 * manager's return value.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( qinfo, start, end, rows );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
				}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	/**
	 * Unpaged qinfo query; result is filled in place by the manager.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, Vector result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( qinfo,  result );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Unpaged qinfo query converted to XML; the caller's Document is only replaced after every row
	 * has been appended.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( qinfo, rows );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	

	
	
	/**
	 * order is forwarded unchanged alongside start and end, and is not checked in this class.
	 */
	public int queryAll(int start, int end, Vector result, String order ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				ret = mgr.queryAll( start, end, result , order );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Ordered, paged query turned into XML. The rows keep whatever order the manager applied for
	 * the order argument.
	 */
	public int queryAll(int start, int end, Document result, String order ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				Vector rows = new Vector();
				ret = mgr.queryAll(start, end, rows, order);
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Unpaged query with order; the caller's Vector is filled in place.
	 */
	public int queryAll( Vector result, String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				ret = mgr.queryAll( result, order );
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * Unpaged, ordered query converted to the TB_EPA_GP_CARDs XML with its total element.
	 */
	public int queryAll(Document result, String order ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);
				Vector rows = new Vector();
				ret = mgr.queryAll( rows, order );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}

	/**
	 * where, start and end are passed to the manager exactly as given.
	 */
	public int queryMultiple(String where, int start, int end, Vector result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( where, start, end, result );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Paged where-query turned into XML; on any failure the caller's Document keeps its previous
	 * root.
	 */
	public int queryMultiple(String where, int start, int end, Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( where, start, end, rows );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	/**
	 * Unpaged where-query filling the caller's Vector.
	 */
	public int queryMultiple(String where, Vector result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( where,  result );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Unpaged where-query converted to XML; total is the manager's return value, not the number of
	 * appended rows.
	 */
	public int queryMultiple(String where, Document result ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( where, rows );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	
	/**
	 * Combines where, paging and order; all three are forwarded unchanged.
	 */
	public int queryMultiple(String where, int start, int end, Vector result , String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( where, start, end, result, order );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * XML form of the where-plus-paging-plus-order query, with the same root name and total
	 * element as the other Document overloads.
	 */
	public int queryMultiple(String where, int start, int end, Document result ,String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( where, start, end, rows, order );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	/**
	 * Unpaged where-query with order; the Vector is filled by the manager.
	 */
	public int queryMultiple(String where, Vector result , String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( where,  result, order );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Unpaged where-query with order, converted to XML after the manager returns.
	 */
	public int queryMultiple(String where, Document result, String order ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( where, rows, order );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	/**
	 * qinfo with paging and order, all forwarded unchanged; the caller's Vector is filled in
	 * place.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Vector result ,String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( qinfo, start, end, result, order );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * XML form of the qinfo, paged and ordered query; the Document is replaced only on success.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, int start, int end, Document result,String order ) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( qinfo, start, end, rows, order );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	
	
	/**
	 * Unpaged qinfo query with order; the Vector is filled by the manager.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, Vector result ,String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr (conn);		
				ret = mgr.queryMultiple( qinfo,  result, order );				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}		

	/**
	 * Unpaged qinfo query with order, turned into TB_EPA_GP_CARDs XML with a total element
	 * followed by one element per row.
	 */
	public int queryMultiple(TbEpaGpCardInfo qinfo, Document result ,String order) throws SQLException{
			int ret = 0;
			try{
				if (!keepConnect)
					connectToDB();
				TbEpaGpCardMgr mgr = new TbEpaGpCardMgr ( conn);		
				Vector rows = new Vector();
				ret = mgr.queryMultiple( qinfo, rows, order );
				
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++){							 																				  
					TbEpaGpCardInfo TbEpaGpCard = (TbEpaGpCardInfo)rows.get(i);
					rootElement.add(TbEpaGpCard.toXML().getRootElement());
				}
				result.setRootElement(rootElement);				
			}catch (Exception e){
				throw new SQLException (e.getMessage());			
			}finally{
				if (!keepConnect)
					ReleaseResource.releaseDB( conn, null, null );
			}
			return ret;
	}	

	
}
