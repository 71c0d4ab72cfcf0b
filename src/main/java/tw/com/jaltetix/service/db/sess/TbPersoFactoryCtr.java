package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbPersoFactoryInfo;
import tw.com.jaltetix.service.db.mgr.TbPersoFactoryMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * TbPersoFactory Controller
 * Source Table Name : TB_PERSO_FACTORY
 */

public class TbPersoFactoryCtr
{
	/**
	 * Holds the connection for the current call. With keepConnect true it is opened once in the
	 * constructor and reused by every method until disConnection is called.
	 */
	private Connection	conn = null;
	private String		dbUser = "ap";
	/**
	 * When false, every public method opens its own connection at the start and releases it in its
	 * finally block, so no connection outlives a call.
	 */
	private boolean		keepConnect=false;
	private static Logger log = Logger.getLogger(TbPersoFactoryCtr.class);

	/**
	 * Also used to name the root element built by the Document variants, giving TB_PERSO_FACTORYs.
	 */
	private String	m_sTable = "TB_PERSO_FACTORY";

	/**
	 * This constructor leaves keepConnect false, so no connection is opened here and each call
	 * connects on its own.
	 */
	public TbPersoFactoryCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * Constructor for TbPersoFactoryCtr.
	 * @param keepConnect boolean
	 * @throws SQLException
	 */
	public TbPersoFactoryCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting here means a connection failure surfaces from the constructor rather than
		// from the first call.
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Connection to Database
	 * @throws SQLException
	 */
	private void connectToDB() throws SQLException
	{
		// Any failure from the connection service is rethrown as an SQLException that carries only
		// the original message.
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e){
			conn = null;
			throw new SQLException( e.getMessage() );
		}
	}

	/**
	 * Release the database connection
	 */
	public void disConnection()
	{
		// Only needed with keepConnect true. In the other mode each method has already released
		// its own connection.
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * insert TbPersoFactoryInfo Object to database table : TB_PERSO_FACTORY
	 * @param info TbPersoFactoryInfo
	 * @return String
	 * @throws SQLException
	 */
	public String insert(TbPersoFactoryInfo info) throws SQLException
	{
		String ret = null;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			// The current mode is saved so the finally block can put it back. This matters with
			// keepConnect true, because the same connection then serves later calls that expect
			// the mode they found.
			autoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so that the insert is committed or rolled back as one
			// unit.
			conn.setAutoCommit(false);

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.insert(info);

			conn.commit();
		}
		catch(Exception e)
		{
			// The connection is null here if this call failed to connect.
			if( conn != null )
				conn.rollback();
			// Every failure, including runtime exceptions from the manager, leaves this method as
			// an SQLException that keeps only the original message.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					// The mode is restored before the connection is released. A failure here is
					// swallowed, so it cannot replace the return value or an exception that is
					// already on its way out.
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e){}
			}
			// With keepConnect true the connection is left open for the next call.
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Remove TbPersoFactoryInfo object from database table : TB_PERSO_FACTORY
	 * @param pk String
	 * @return int
	 * @throws SQLException
	 */
	public int delete(String pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert: one commit for the delete, a rollback on any
			// failure, and the original auto-commit mode restored.
			conn.setAutoCommit(false);

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.delete(pk);

			conn.commit();
		}
		catch(Exception e)
		{
			if( conn != null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Update TbPersoFactoryInfo object from database table : TB_PERSO_FACTORY
	 * @param info TbPersoFactoryInfo
	 * @return int
	 * @throws SQLException
	 */
	public int update(TbPersoFactoryInfo info) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Same transaction handling as insert and delete.
			conn.setAutoCommit(false);

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.update(info);

			conn.commit();
		}
		catch(Exception e)
		{
			if( conn != null )
				conn.rollback();
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if( conn != null )
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e){}
			}
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Check if the TbPersoFactoryInfo object is exist in database table : TB_PERSO_FACTORY
	 * @param pk String
	 * @return boolean
	 * @throws SQLException
	 */
	public boolean isExist(String pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if(!keepConnect)
				connectToDB();

			// Read methods neither change auto-commit nor commit. They run in whatever mode the
			// connection already has.
			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			// No rollback is needed here because nothing was written.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get the total count of TbPersoFactory
	 * @return int
	 * @throws SQLException
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get the total count of TbPersoFactory by TbPersoFactoryInfo Object
	 * @param info TbPersoFactoryInfo
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(TbPersoFactoryInfo info) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.getCount(info);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get the total count of TbPersoFactory by Where Statement
	 * @param where String
	 * @return int
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// The where text is passed to the manager exactly as given; this class adds nothing to
			// it.
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get TbPersoFactory Object By Query
	 * @param pk String
	 * @return TbPersoFactoryInfo
	 * @throws SQLException
	 */
	public TbPersoFactoryInfo querySingle(String pk) throws SQLException
	{
		TbPersoFactoryInfo ret = null;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryAll(int start,int end ,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// start and end are passed through unchanged, and their meaning is defined by
			// TbPersoFactoryMgr. Matching rows are added to the caller's vector.
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// Rows are collected in a local vector first. The caller's document is changed only by
			// setRootElement, after every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			// The total text is the manager's return value, not a count of the rows added below,
			// so a reader of the document should not treat the two as the same thing.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// Row elements follow the total element in the order the manager returned them. With
			// two rows the result is a TB_PERSO_FACTORYs root holding total, then the two row
			// elements.
			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			// This replaces any root element the caller's document already had.
			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			// If the manager or a row's toXML throws, setRootElement is never reached and the
			// caller's document keeps its previous content.
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// Fills the caller's vector from the whole table, with no range.
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// Builds the same layout as the ranged Document variant: the root, then total, then
			// one element per row.
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by QueryInfo Object
	 * @param qinfo TbPersoFactoryInfo
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,int start, int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// qinfo is handed to the manager as the query example; how its fields turn into
			// conditions is decided there.
			ret = mgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by QueryInfo Object
	 * @param qinfo TbPersoFactoryInfo
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,int start, int end, Document result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// Builds the same document layout as the queryAll Document variants, using the
			// filtered rows.
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo,start,end,rows);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(qinfo,result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same layout again, here without a range.
			ret = mgr.queryMultiple(qinfo,rows);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// order is passed through to the manager unchanged.
			ret = mgr.queryAll(start, end, result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryAll(int start, int end, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, with the rows in the order the manager applied.
			ret = mgr.queryAll(start,end,rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryAll(Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryAll(result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryAll(Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param  result Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where,int start,int end, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			// The where text, start and end are all passed through unchanged.
			ret = mgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(String where,int start,int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, built from the rows matched by the where text.
			ret = mgr.queryMultiple(where,start,end,rows);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(where,result);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, without a range.
			ret = mgr.queryMultiple(where,rows);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param  result Vector
	 * @throws SQLException
	 * @return int
	 */
	public int queryMultiple(String where,int start,int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(String where,int start,int end, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, with order passed through as given.
			ret = mgr.queryMultiple(where,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by Where
	 * @param where String
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, using where and order without a range.
			ret = mgr.queryMultiple(where,rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by QueryInfo Object
	 * @param qinfo TbPersoFactoryInfo
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,int start, int end, Vector result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query by QueryInfo Object
	 * @param qinfo TbPersoFactoryInfo
	 * @param result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo, int start, int end, Document result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, using qinfo with a range and order.
			ret = mgr.queryMultiple(qinfo,start,end,rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result Vector
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,Vector result,String order) throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			ret = mgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
	/**
	 * Get All TbPersoFactoryInfo Object By Query
	 * @param  result org.dom4j.Document
	 * @throws SQLException
	 */
	public int queryMultiple(TbPersoFactoryInfo qinfo,Document result,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect)
				connectToDB();

			TbPersoFactoryMgr mgr = new TbPersoFactoryMgr(conn);
			Vector rows = new Vector();
			// The same document layout, using qinfo and order without a range.
			ret = mgr.queryMultiple(qinfo,rows,order);

			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement( "total" );
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for(int i=0; i<rows.size(); i++)
			{
				TbPersoFactoryInfo TbPersoFactory = (TbPersoFactoryInfo)rows.get(i);
				rootElement.add( TbPersoFactory.toXML().getRootElement() );
			}

			result.setRootElement( rootElement );
		}
		catch(Exception e)
		{
			throw new SQLException( e.getMessage() );
		}
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}
}
