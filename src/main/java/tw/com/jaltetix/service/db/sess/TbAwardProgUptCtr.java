/*
 * Wraps each TbAwardProgUptMgr operation in the connection, transaction and error handling that
 * callers would otherwise repeat, and can also render query results as a dom4j Document. The mode
 * is chosen at construction. With keepConnect false, every public call gets a connection from
 * DBService for dbUser, makes one manager call, then hands the connection to
 * ReleaseResource.releaseDB in finally. With keepConnect true, the constructor connects once,
 * every call reuses that connection, and the caller ends the session with disConnection. insert,
 * update and delete run inside an explicit commit or rollback, while the read methods leave
 * auto-commit alone. All methods share the conn field, so calls on one instance must not overlap.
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
import tw.com.jaltetix.service.db.info.TbAwardProgUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAwardProgUptCtr
{
	/**
	 * The one connection every method works on. In per-call mode each call's connectToDB replaces
	 * it. After the hand-off to releaseDB the field still points at that connection until the next
	 * call replaces it.
	 */
	private Connection conn=null;
	/**
	 * Key passed to DBService.getConnection to pick which database connection to obtain; both
	 * constructors assign it from their argument.
	 */
	private String dbUser="ap";
	/**
	 * Selects the connection mode: false means connect and release inside every call, true means
	 * the constructor's connection is reused until disConnection.
	 */
	private boolean keepConnect=false;
	private static Logger log=Logger.getLogger(TbAwardProgUptCtr.class);
	/**
	 * Used only to name the root element of the XML built by the Document overloads, as this value
	 * followed by "s".
	 */
	private String m_sTable="TB_AWARD_PROG_UPT";
	
	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and each method
	 * connects for itself.
	 */
	public TbAwardProgUptCtr(String db)
	{
		dbUser=db;
	}
	
	/**
	 * With keep true the connection opens immediately, so a connection failure surfaces from the
	 * constructor as an SQLException. With keep false it behaves like the one-argument
	 * constructor.
	 */
	public TbAwardProgUptCtr(boolean keep,String db) throws SQLException
	{
		keepConnect=keep;
		dbUser=db;
		if(keepConnect)
		{
			connectToDB();
		}
	}
	
	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and is rethrown as an
	 * SQLException carrying only the message. The write methods' null checks rely on this before
	 * they roll back or restore auto-commit.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn=DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			conn=null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Ends a keep-mode session. In per-call mode each method already hands its own connection to
	 * releaseDB. If no connection was ever obtained, conn is null when it reaches releaseDB.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}
	
	//Insert
	public TbAwardProgUptPK insert(TbAwardProgUptInfo TbAwardProgUpt) throws SQLException
	{
		TbAwardProgUptPK ret=null;
		// Starts as false so the finally block always has a value, even when connecting fails
		// before getAutoCommit runs; conn is null in that case and the restore is skipped.
		boolean autoCommit=false;
		try
		{
			// In keep mode this reuses the constructor's connection; otherwise a fresh one is
			// obtained and stored in conn for this call.
			if(!keepConnect)
			{
				connectToDB();
			}
			// The connection's setting is saved before it is switched off so finally can put it
			// back: true before the call is true again afterwards, whether the insert committed or
			// rolled back.
			autoCommit=conn.getAutoCommit();
			// With auto-commit off, the manager's insert stays uncommitted until the commit below,
			// so a failure inside the manager can still be undone.
			conn.setAutoCommit(false);
			// The local variable shares its class's name; in the next line the name resolves to
			// this instance, so insert is called on the object just built around conn.
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.insert(TbAwardProgUpt);
			// Commit comes only after the manager returns, so a manager exception skips it and
			// reaches the rollback instead.
			conn.commit();
		}
		catch (Exception e)
		{
			// In this class conn is null here only when connectToDB failed, and then there is
			// nothing to roll back.
			if(conn!=null)
			{
				conn.rollback();
			}
			// Whatever the manager threw, callers see an SQLException holding just its message;
			// the original exception type is not passed on.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				// Errors while restoring auto-commit are swallowed so they cannot replace the
				// result or the exception already propagating.
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			// The release comes after the restore, so auto-commit is reset before the connection
			// is handed off.
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//Delete
	public int delete(TbAwardProgUptPK pk) throws SQLException
	{
		// Same commit-or-rollback structure as insert. ret is whatever count the manager's delete
		// returns, and it is returned only after the commit succeeds.
		int ret=0;
		boolean autoCommit=false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.delete(pk);
			// If the manager throws partway through, the catch rolls back, so this method never
			// commits a delete that failed.
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn!=null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//Update
	public int update(TbAwardProgUptInfo TbAwardProgUpt) throws SQLException
	{
		// Same transaction pattern again. ret is the manager's update result, returned only once
		// the commit has run.
		int ret=0;
		boolean autoCommit=false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.update(TbAwardProgUpt);
			// As in insert and delete, the commit is the last step in try, so nothing after it can
			// fail and leave a committed change reported as an error.
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn!=null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn!=null)
			{
				try{conn.setAutoCommit(autoCommit);}catch(Exception e){}
			}
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//IsExist
	public boolean isExist(TbAwardProgUptPK pk) throws SQLException
	{
		// Read methods from here on neither change auto-commit nor commit or roll back; the
		// manager's query runs under whatever setting the connection already has.
		boolean ret=false;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// false comes back only when the manager reports no match; a failure throws instead of
			// returning false.
			ret=TbAwardProgUptMgr.isExist(pk);
		}
		catch(Exception e)
		{
			// No rollback is attempted on read failures, because nothing was written in this
			// method.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//Count
	public int getCount() throws SQLException
	{
		// Unfiltered count: the value is exactly what the manager's getCount returns on this
		// call's connection.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//Count
	public int getCount(TbAwardProgUptInfo TbAwardProgUpt) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// The Info object is handed to the manager as the filter; which of its fields take
			// part is decided there.
			ret=TbAwardProgUptMgr.getCount(TbAwardProgUpt);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//Count
	public int getCount(String strWhere) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// strWhere reaches the manager unchanged; an empty or null string is passed as is.
			ret=TbAwardProgUptMgr.getCount(strWhere);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QuerySingle
	public TbAwardProgUptInfo querySingle(TbAwardProgUptPK pk) throws SQLException
	{
		// The manager's result for pk is returned unchanged, including null if the manager gives
		// null.
		TbAwardProgUptInfo ret=null;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(int iPageSize,int iCurrentPage,Vector v) throws SQLException
	{
		// The manager fills the caller's vector v; the int returned is the manager's return value,
		// passed back unchanged.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// iPageSize and iCurrentPage go to the manager as given, with no range check in this
			// class.
			ret=TbAwardProgUptMgr.queryAll(iPageSize,iCurrentPage,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(int iPageSize,int iCurrentPage,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			// A local vector collects the rows so they can be turned into XML; the caller's doc
			// receives only the finished tree.
			Vector v=new Vector();
			ret=TbAwardProgUptMgr.queryAll(iPageSize,iCurrentPage,v);
			// m_sTable gives the root element the name TB_AWARD_PROG_UPTs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			// total holds ret, the manager's return value, not v.size(): if the manager returned
			// 42 with 10 rows in v, the root would hold <total>42</total> followed by 10 row
			// elements.
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			// Row elements follow total in vector order, each being the root element of that row's
			// own toXML document.
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			// setRootElement replaces any root doc already had, so a reused Document loses its
			// previous root.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			// setRootElement is the last step in try, so a failure earlier leaves the caller's doc
			// as it was.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	
	//QueryAll
	public int queryAll(Vector v) throws SQLException
	{
		// Unpaged form: the manager fills v with its rows and receives no page arguments.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryAll(v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			ret=TbAwardProgUptMgr.queryAll(v);
			// Same XML layout as the paged Document overload; only the manager call that fills v
			// differs.
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			// Runs after every row is appended, so doc never receives a half-built tree from this
			// method.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,int iPageSize,int iCurrentPage,Vector v) throws SQLException
	{
		// The Info object is the filter; paging and the filled vector work as in the queryAll
		// overloads.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,iPageSize,iCurrentPage,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,int iPageSize,int iCurrentPage,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			// The total written below is again the manager's return value, not the number of rows
			// collected here.
			Vector v=new Vector();
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,iPageSize,iCurrentPage,v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				// A second name is needed because the parameter TbAwardProgUpt is still in scope
				// as the filter.
				TbAwardProgUptInfo TbAwardProgUpt2=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt2.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,Vector v) throws SQLException
	{
		// Unpaged filter-by-object query; every row the manager returns goes into the caller's v.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// The manager fills the local vector, and the loop below turns its rows into XML under
			// the same root layout.
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				// Again named TbAwardProgUpt2 so the filter parameter stays in scope.
				TbAwardProgUptInfo TbAwardProgUpt2=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt2.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryAll
	public int queryAll(int iPageSize,int iCurrentPage,Vector v,String strSort) throws SQLException
	{
		// strSort is passed to the manager unchanged; its accepted format is whatever the manager
		// supports.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryAll(iPageSize,iCurrentPage,v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(int iPageSize,int iCurrentPage,Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// The row elements are appended in v's order, so the sort the manager applies decides
			// the order of rows in the XML.
			ret=TbAwardProgUptMgr.queryAll(iPageSize,iCurrentPage,v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(Vector v,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// Unpaged and sorted: v receives the rows in the order the manager produces for
			// strSort.
			ret=TbAwardProgUptMgr.queryAll(v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryAll
	public int queryAll(Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// Same XML construction as the other Document overloads, with the rows in sorted
			// order.
			ret=TbAwardProgUptMgr.queryAll(v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(String strWhere,int iPageSize,int iCurrentPage,Vector v) throws SQLException
	{
		// Paged query filtered by the raw strWhere string rather than by an Info object.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,iPageSize,iCurrentPage,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(String strWhere,int iPageSize,int iCurrentPage,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// ret and the rows come from the same manager call, so total and the row elements
			// describe one query.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,iPageSize,iCurrentPage,v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				// The cast relies on the manager filling v only with TbAwardProgUptInfo objects;
				// anything else fails here and is rethrown as an SQLException.
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryMultiple
	public int queryMultiple(String strWhere,Vector v) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// Unpaged strWhere query; v receives every row the manager returns for that condition.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,v);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(String strWhere,Document doc) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// The XML follows the same pattern: total first, then one element per row.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,v);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			// Placed after the loop for the same reason as in the other Document overloads: a
			// failure while building leaves doc untouched.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryMultiple
	public int queryMultiple(String strWhere,int iPageSize,int iCurrentPage,Vector v,String strSort) throws SQLException
	{
		// The fullest strWhere form: filter, page and sort all go to the manager unchanged.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,iPageSize,iCurrentPage,v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(String strWhere,int iPageSize,int iCurrentPage,Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// As in the other sorted overloads, the order of row elements follows the manager's
			// sort.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,iPageSize,iCurrentPage,v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			// Replaces any existing root of doc with the freshly built tree.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryMultiple
	public int queryMultiple(String strWhere,Vector v,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// Unpaged but sorted strWhere query; v is filled in the manager's sort order.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(String strWhere,Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// Same XML construction; ret becomes the total text and v becomes the row elements.
			ret=TbAwardProgUptMgr.queryMultiple(strWhere,v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt.toXML().getRootElement());			
       		}
			
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
	
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,int iPageSize,int iCurrentPage,Vector v,String strSort) throws SQLException
	{
		// The fullest filter-by-object form, combining the Info filter with paging and sorting.
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,iPageSize,iCurrentPage,v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,int iPageSize,int iCurrentPage,Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// The filter keeps its parameter name, so the loop uses TbAwardProgUpt2 for each row.
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,iPageSize,iCurrentPage,v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt2=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt2.toXML().getRootElement());			
       		}
			
			// Last step in try; any exception before it leaves the caller's doc unchanged.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	

	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,Vector v,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			// Unpaged, sorted filter-by-object query; the vector is filled in sorted order.
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,v,strSort);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
	
	//QueryMultiple
	public int queryMultiple(TbAwardProgUptInfo TbAwardProgUpt,Document doc,String strSort) throws SQLException
	{
		int ret=0;
		try
		{
			if(!keepConnect)
			{
				connectToDB();
			}
			TbAwardProgUptMgr TbAwardProgUptMgr=new TbAwardProgUptMgr(conn);
			
			Vector v=new Vector();
			// total again comes from ret, and the row elements from the filled vector.
			ret=TbAwardProgUptMgr.queryMultiple(TbAwardProgUpt,v,strSort);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");
			
			Element elementTotal = DocumentHelper.createElement("total");
			elementTotal.addText(Integer.toString(ret));
			rootElement.add(elementTotal);
			
			for(int i=0;i<v.size();i++)
			{	
				TbAwardProgUptInfo TbAwardProgUpt2=(TbAwardProgUptInfo)v.get(i);				
				rootElement.add(TbAwardProgUpt2.toXML().getRootElement());			
       		}
			
			// Replaces doc's root only after all rows were appended.
			doc.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			{
				// In per-call mode the connection is handed off whether the query succeeded or
				// failed, because this sits in finally.
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}	
}
