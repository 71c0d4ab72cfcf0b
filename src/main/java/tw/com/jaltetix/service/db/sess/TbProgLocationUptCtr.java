/*
 * Wraps each call to TbProgLocationUptMgr with connection and error handling, so callers never
 * deal with JDBC connections directly. Each public method gets a connection from DBService unless
 * one is already kept open. It then builds a fresh manager on that connection, delegates to it,
 * and hands the connection to ReleaseResource.releaseDB in a finally block. Insert, update and
 * delete run inside an explicit transaction and put the connection's auto-commit mode back
 * afterwards. The dom4j Document overloads run the matching Vector query and render the rows as
 * XML under a root element that also carries a total. Any failure reaches the caller as an
 * SQLException that carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbProgLocationUptInfo;
import tw.com.jaltetix.service.db.info.TbProgLocationUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgLocationUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbProgLocationUptCtr{
	/**
	 * Shared by every method. When keepConnect is false, each call overwrites it through
	 * connectToDB.
	 */
	private Connection conn=null;
	private String dbUser="ap";
	/**
	 * When true, the connection opened in the constructor is reused by every method, and none of
	 * them releases it, so the caller must finish with disConnection. When false, each method
	 * connects on entry and releases the connection in its own finally block.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbProgLocationUptCtr.class);
	/**
	 * Used only to name the XML root element; with this value the root is "TB_PROG_LOCATION_UPTs".
	 */
	private String m_sTable="TB_PROG_LOCATION_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * opens and releases its own.
	 */
	public TbProgLocationUptCtr(String dbUser)
	{
		this.dbUser=dbUser;
	}

	/**
	 * With keepConnect true the connection opens immediately, so a connection failure is thrown
	 * from the constructor rather than from the first query. With false this behaves like the
	 * single-argument constructor.
	 */
	public TbProgLocationUptCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect=keepConnect;
		this.dbUser=dbUser;
		if(keepConnect){
			connectToDB();
		}
	}

	/**
	 * Any Exception from DBService, checked or unchecked, is rethrown as an SQLException with the
	 * same message. conn is reset to null, so the callers' cleanup code skips rollback and the
	 * auto-commit restore.
	 */
	private void connectToDB() throws SQLException
	{
		try{
			conn=DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn=null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases the connection held in keepConnect mode; in per-call mode every method already
	 * releases its own connection in its finally block.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager's insert as one transaction and returns the key object the manager
	 * produces. On any failure the work is rolled back and an exception is thrown instead of a
	 * key.
	 */
	public TbProgLocationUptPK insert(TbProgLocationUptInfo info) throws SQLException
	{
		TbProgLocationUptPK ret=null;
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			// The current mode is saved before it is switched off so the finally block can put it
			// back. If connecting failed, conn is null and the restore is skipped, so the default
			// false is never applied to a connection.
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.insert(info);
			// The commit runs only after the manager returns normally; an exception inside
			// mgr.insert jumps past it to the rollback.
			conn.commit();
		}catch(Exception e){
			// The null check covers a failed connectToDB, which leaves conn null and leaves
			// nothing to roll back.
			if(conn!=null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			// Auto-commit is restored before the release. This matters in keepConnect mode, where
			// the same connection then serves later read methods. Errors from the restore are
			// swallowed, so they cannot replace the commit or failure outcome already decided.
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ign){
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Follows the same transaction pattern as insert. It returns the manager's delete result for
	 * the key, and failures are reported by exception rather than by the return value.
	 */
	public int delete(TbProgLocationUptPK pk) throws SQLException
	{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.delete(pk);
			conn.commit();
		}catch(Exception e){
			if(conn!=null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ign){
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Follows the same transaction pattern as insert, and the int comes straight from mgr.update.
	 * A rolled-back failure is thrown, not reported as 0.
	 */
	public int update(TbProgLocationUptInfo info) throws SQLException
	{
		int ret=0;
		boolean autoCommit=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.update(info);
			conn.commit();
		}catch(Exception e){
			if(conn!=null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception ign){
				}
			}
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * The read methods from here on skip transaction handling: they make no auto-commit change,
	 * commit or rollback, and only connect, delegate and release.
	 */
	public boolean isExist(TbProgLocationUptPK pk) throws SQLException
	{
		boolean ret=false;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.isExist(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Delegates to the manager's count that takes no arguments; the number is passed back
	 * unchanged.
	 */
	public int getCount() throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Passes the info object unchanged to the manager, which decides how it narrows the count.
	 */
	public int getCount(TbProgLocationUptInfo info) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.getCount(info);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * The where string is passed to the manager exactly as given.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.getCount(where);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Returns the manager's single result for pk; ret starts as null and is replaced only by the
	 * manager's return value.
	 */
	public TbProgLocationUptInfo querySingle(TbProgLocationUptPK pk) throws SQLException
	{
		TbProgLocationUptInfo ret=null;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.querySingle(pk);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Fills the caller's Vector through the manager, with start and end passed through unchanged.
	 * The int returned comes from the manager and is not computed here.
	 */
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryAll(start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Document form of the paged queryAll. Rows are first collected into a local Vector, so the
	 * caller's document changes only after both the query and the XML build succeed.
	 */
	public int queryAll(int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows);

			// For a return value of 3 and two rows, this builds a root "TB_PROG_LOCATION_UPTs".
			// Its first child is total with text "3", followed by the two rows' own root elements.
			// total carries the manager's return value, not rows.size().
			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				// Each entry in rows is cast to TbProgLocationUptInfo, so the manager must fill
				// the Vector with that type only. Any other type ends in a ClassCastException,
				// which is rethrown as SQLException.
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			// setRootElement replaces any root element the caller's Document already had.
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Unpaged queryAll into the caller's Vector; the manager decides the row set and the returned
	 * int.
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryAll(result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Same XML build as the paged Document form, over all rows the manager's unpaged queryAll puts
	 * into the local Vector.
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Query by example: qinfo and the bounds go to the manager unchanged, and the manager decides
	 * how qinfo filters the rows.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(qinfo,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * Renders the paged query-by-example result as XML, in the same root, total and row layout as
	 * the queryAll Document forms.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Unpaged query by example into the caller's Vector.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(qinfo,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the unpaged query by example; the total element holds the manager's return
	 * value.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Adds an order string, passed unchanged to the manager, to the paged queryAll.
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryAll(start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the ordered, paged queryAll. Element order in the document follows the order in
	 * which the manager fills the Vector, so the ordering carries over.
	 */
	public int queryAll(int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(start,end,rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Ordered, unpaged queryAll into the caller's Vector.
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryAll(result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the ordered, unpaged queryAll.
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryAll(rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Paged query with a caller-supplied where string, passed unchanged to the manager together
	 * with the bounds.
	 */
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(where,start,end,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the paged where query. On any failure the caller's document keeps its previous
	 * root, because setRootElement is the last step.
	 */
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Unpaged where query into the caller's Vector.
	 */
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(where,result);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the unpaged where query.
	 */
	public int queryMultiple(String where,Document result) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Paged where query with an order string; both strings reach the manager unchanged.
	 */
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(where,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the ordered, paged where query.
	 */
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,start,end,rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Unpaged where query with ordering.
	 */
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(where,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the unpaged, ordered where query.
	 */
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(where,rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Paged query by example with ordering.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(qinfo,start,end,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the ordered, paged query by example.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,start,end,rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	

	/**
	 * Unpaged query by example with ordering, into the caller's Vector.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,Vector result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			ret=mgr.queryMultiple(qinfo,result,order);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}

	/**
	 * XML form of the unpaged, ordered query by example. Like the other Document overloads, it
	 * builds the root, the total and the row elements from the manager's results.
	 */
	public int queryMultiple(TbProgLocationUptInfo qinfo,Document result,String order) throws SQLException
	{
		int ret=0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbProgLocationUptMgr mgr=new TbProgLocationUptMgr(conn);
			Vector rows=new Vector();
			ret=mgr.queryMultiple(qinfo,rows,order);

			Element rootElement=DocumentHelper.createElement(m_sTable+"s");
			Element totalElement=DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i=0;i<rows.size();i++){
				TbProgLocationUptInfo TbProgLocationUpt=(TbProgLocationUptInfo)rows.get(i);
				rootElement.add(TbProgLocationUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(!keepConnect){
				ReleaseResource.releaseDB(conn,null,null);
			}
		}

		return ret;
	}	


}
