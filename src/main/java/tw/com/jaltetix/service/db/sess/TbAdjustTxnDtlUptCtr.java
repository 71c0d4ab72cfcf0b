package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlUptInfo;
import tw.com.jaltetix.service.db.info.TbAdjustTxnDtlUptPK;
import tw.com.jaltetix.service.db.mgr.TbAdjustTxnDtlUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Table-level facade over TbAdjustTxnDtlUptMgr for TB_ADJUST_TXN_DTL_UPT. Each public method
 * either opens and releases its own connection, or reuses the one the constructor opened when
 * keepConnect is true. Every failure, whatever its type, is rethrown as an SQLException carrying
 * only the original message. The instance holds a single connection field, so one instance should
 * not serve concurrent calls.
 */
public class TbAdjustTxnDtlUptCtr
{
    /**
     * Null until the first connect and after a failed one. In per-call mode it is reassigned on
     * every call and still refers to the released connection afterwards.
     */
    private Connection conn = null;
    private String dbUser ="ap";
    //	keep the connection open between calls
    private boolean keepConnect = false;

    private static Logger log = Logger.getLogger( TbAdjustTxnDtlUptCtr.class );
    /**
     * XML results use this name plus "s" as the root element name, giving TB_ADJUST_TXN_DTL_UPTs.
     */
    private String m_sTable = "TB_ADJUST_TXN_DTL_UPT";
    /**
     * No connection is opened here; each call opens and releases its own.
     */
    public TbAdjustTxnDtlUptCtr(String dbUser)
    {

        this.dbUser=dbUser;
    }

    /**
     * With keepConnect true the connection is opened at once, so a connect failure surfaces from
     * the constructor. The caller then owns the connection until disConnection.
     */
    public TbAdjustTxnDtlUptCtr( boolean keepConnect , String dbUser) throws SQLException
    {
    	this.keepConnect = keepConnect;
    	this.dbUser=dbUser;
                    	    	
    	if( keepConnect )
    		connectToDB();
    }    

    /**
     *  	connect to DB
     */
     private void connectToDB() throws SQLException
     {
     	try{
                                // Connects as dbUser. In keepConnect mode this runs only once,
                                // from the constructor.
                                conn = DBService.getDBService().getConnection(this.dbUser);
    	}catch( Exception e ){
    		// Any failure, including non-SQL ones, becomes an SQLException with only the message;
    		// the original exception is not chained as the cause.
    		conn = null;
    		throw new SQLException( e.getMessage() );
    	}
     }

    /**
     *	disconnect and release resource
     */
    public void disConnection()
    {
	    // Needed only when keepConnect is true; in per-call mode each method already releases its
	    // connection in its finally block.
	    ReleaseResource.releaseDB( conn , null , null );
    }


    /**
     *	Insert a record into TB_ADJUST_TXN_DTL_UPT
     *	@param info TbAdjustTxnDtlUptInfo
     *	@return TbAdjustTxnDtlUptPK
     *	@exception  SQLException
     */

	public TbAdjustTxnDtlUptPK insert( TbAdjustTxnDtlUptInfo info ) 
		throws SQLException
	{	    	    	    	 
	      // Stays null unless the manager returns a key and the commit succeeds.
	      TbAdjustTxnDtlUptPK ret = null;
	      // Holds the caller's auto-commit mode so the finally block can put it back.
	      boolean autoCommit = false;

    	try	{
    		if( !keepConnect )
    			connectToDB();
    		// Read before auto-commit is switched off, so a kept connection returns to the mode it
    		// had before this call.
    		autoCommit = conn.getAutoCommit();
    		// With manual commit the insert is committed or rolled back as one unit.
    		conn.setAutoCommit( false );
    		TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr( conn );

    	    ret = mgr.insert( info );

			// Commit runs only after the manager returned. Any exception before it skips the
			// commit and reaches the rollback.
			conn.commit();
	    	}
	    catch( Exception e )
	    	{
		    	if( conn != null ) try{ conn.rollback(); }catch(Exception re){}
	    		    // The error that caused the rollback is rethrown with only its message.
	    		    throw new SQLException( e.getMessage() ); 	    		    
	    	}
	    finally
	    	{
	    		// The mode is restored before release, so a kept or reused connection is not left
	    		// in manual commit. Errors here are swallowed so they neither hide the original
	    		// exception nor discard the result.
	    		if( conn != null ) try{ conn.setAutoCommit( autoCommit ); }catch(Exception e){}	     	
	    		// Only per-call connections are released; a kept one stays open across calls.
	    		if( !keepConnect )
	    			ReleaseResource.releaseDB( conn , null , null );
	    	}	    	

	    // The key returned by the manager, passed through unchanged.
	    return ret;
  }


  /**
   * to delete a record for the primary key
   * @param	pk TbAdjustTxnDtlUptPK
   * @exception	SQLException
   * @return count of deleted record
   */
  public int delete(TbAdjustTxnDtlUptPK pk)
    throws SQLException
  {
      int ret = 0;
      boolean autoCommit = false;
      
    try { 
    	if( !keepConnect )
    		connectToDB();
    		
        // Same transaction pattern as insert: save the mode, commit manually, roll back on
        // failure, restore in finally.
        autoCommit = conn.getAutoCommit();
        conn.setAutoCommit(false); 	    		

        TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);

    	// Returns the manager's count; 0 means no row matched the key.
    	ret = mgr.delete( pk );
	    
		conn.commit();
    }
    catch (Exception e) {
        if( conn != null ) try{ conn.rollback(); }catch(Exception re){}
        throw new SQLException( e.getMessage() ); 	    		    
    }
    finally{
    	// As in insert, restoration comes before release and its errors are swallowed.
    	if( conn != null ) try{ conn.setAutoCommit( autoCommit ); }catch(Exception e){}
    	if( !keepConnect )
    		ReleaseResource.releaseDB( conn , null , null );
    }	    			    	  		  		
    
    return ret;
  }
  

	/**
	 * to update a record from the member values
	 * @param info TbAdjustTxnDtlUptInfo
	 * @exception SQLException
	 * @return count of updated record
	 */
	public int update( TbAdjustTxnDtlUptInfo info )
		throws SQLException
	{	
	  int ret=0;
	  boolean autoCommit = false;

		try	{
				if( !keepConnect )
					connectToDB();

                autoCommit = conn.getAutoCommit();
                // Same save, commit, rollback and restore sequence as insert.
                conn.setAutoCommit(false); 	    		

				TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
	    		// Returns the manager's count of updated rows; 0 means nothing matched.
	    		ret = mgr.update( info );
		    
         		conn.commit();
		    }
		catch( Exception e )
			{
		    	if( conn != null ) try{ conn.rollback(); }catch(Exception re){}
         		throw new SQLException( e.getMessage() );
			}
		finally
		  	{
            		// As in insert, restoration comes before release and its errors are swallowed.
            		if( conn != null ) try{ conn.setAutoCommit( autoCommit ); }catch(Exception e){}
		  		if( !keepConnect )
		  			ReleaseResource.releaseDB( conn , null , null );
		  	}

        return ret;
	}
	

 /**
  * to decide whether a record exist for the primary key
  * @param pk TbAdjustTxnDtlUptPK
  * @exception	SQLException
  */
    public boolean isExist( TbAdjustTxnDtlUptPK pk )
        throws SQLException
	{
		// Stays false when the manager reports no row. An error is thrown, not turned into false.
		boolean ret = false;

		try	{
		    	if( !keepConnect )
		    		connectToDB();

		    	// Reads set no transaction bounds; they run in whatever auto-commit mode the
		    	// connection currently has.
		    	TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
		    	ret = mgr.isExist( pk );
			}
		catch( Exception e )
			{
			    	throw new SQLException( e.getMessage() );
			}
		finally
			{
					if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
			}

		return ret;
	}
	

	/**
	 *  to get the count of records in table
	 * @return int
	 * @exception SQLException
	 */
	 public int getCount() throws SQLException
	 {
	 	int ret = 0;

    	try {
    			if( !keepConnect )
    				connectToDB();

    			TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
    	    	// Counts the whole table, with no condition.
    	    	ret = mgr.getCount();
	    	}
	    catch( Exception e )
	    	{
	    		throw new SQLException( e.getMessage() );
	    	}
	    finally
	    	{
					if( !keepConnect )
			    			ReleaseResource.releaseDB( conn , null , null );
	    	}

	  	return ret;
	  }
	 

	 /**
	  *  to get the count of record in table when condition
	  * @return int
	  * @exception SQLException
	  */
	  public int getCount( TbAdjustTxnDtlUptInfo info )
	   	throws SQLException
	  {
		int ret = 0;

	    	try {
	    			if( !keepConnect )
	    				connectToDB();
	    			
	    			TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
	    	    	// The condition comes from the fields set in info, as interpreted by the
	    	    	// manager.
	    	    	ret = mgr.getCount( info );
		    	}
		    catch( Exception e )
		    	{
		    		throw new SQLException( e.getMessage() );
		    	}
		    finally
		    	{
				if( !keepConnect )
			    			ReleaseResource.releaseDB( conn , null , null );
		    	}

		  	return ret;
		  }
		
	  /**
	   *  to get the count of record in table when condition
	   *
	   *  @param  	where 	condition to query, format '...'
	   * @return int 	count of record
	   * @exception SQLException
	   */
	   public int getCount( String where )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					// The where text reaches the manager unchanged; its expected format is defined
					// there.
					ret = mgr.getCount( where );
				}
			catch( Exception e )
				{
					throw new SQLException( e.getMessage() );
				}
			finally
				{
						if( !keepConnect )
				    ReleaseResource.releaseDB( conn , null , null );
				}

			return ret;
	   }

	 /**
	  * To query a single record from table
	  * @param      pk TbAdjustTxnDtlUptPK
	  * @return TbAdjustTxnDtlUptInfo
	  * @exception SQLException
	  */
	  public TbAdjustTxnDtlUptInfo querySingle( TbAdjustTxnDtlUptPK pk )
	    	throws SQLException
	   	{
		   TbAdjustTxnDtlUptInfo ret = null;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					// Returns whatever the manager gives for a missing key; nothing is checked
					// here.
					ret = mgr.querySingle( pk );
				}
			catch( Exception e )
				{
					throw new SQLException( e.getMessage() );
				}
			finally
				{
						if( !keepConnect )
				    ReleaseResource.releaseDB( conn , null , null );
				}

			return ret;
		}

	  /**
	   * To query all record from start to end
	   * @param start	first record
	   * @param end  last record
	   * @param result Vector
	   * @return int    return the count of record in table
	   * @exception SQLException
	   */
	   public int queryAll( int start, int end, Vector result )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	// The manager puts rows into the caller's result vector. Its return value is
			    	// passed back as is, and start and end are not checked here.
			    	ret = mgr.queryAll( start, end , result );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }


	  /**
	   * To query all record from start to end, and store into xml format
	   * @param start
	   * @param end last record
	   * @param result  Document
	   * @return int count of record in table
	   * @exception SQLException
	   */
	   public int queryAll( int start, int end, Document result )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					// A private vector holds the rows so they can be turned into XML; the caller
					// sees only the document.
					Vector rows = new Vector();
					ret = mgr.queryAll( start, end , rows );
					
					// Document layout: root TB_ADJUST_TXN_DTL_UPTs, first child total, then one
					// child per row taken from that row's toXML root element.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
					// total holds the manager's return value, not rows.size(). If the manager
					// returns 120 while 10 rows came back for start..end, total reads 120 and is
					// followed by 10 row elements.
					Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					// Row elements follow the vector order, which is the order the manager
					// returned.
					for ( int i = 0; i < rows.size(); i++ )
					{
						// Every element of rows must be a TbAdjustTxnDtlUptInfo. Anything else
						// fails the cast, and the whole call becomes an SQLException.
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					// The root is set only after every row is converted, so on failure the
					// caller's document is left as it was. On success any previous root is
					// replaced.
					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }

	
	 /**
	  * To query all record and store into result
	  * @param result  Vector
	  * @return int count of record in table
	  * @exception SQLException
	  */
	  public int queryAll( Vector result )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	// The manager fills the caller's vector with every row, since there are no
			    	// bounds here.
			    	ret = mgr.queryAll( result );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   

	  /**
	   * To query all record and store into xml format
	   * @param result  Document
	   * @return int count of record in table
	   * @exception SQLException
	   */
	   public int queryAll( Document result )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryAll( rows );
					
					// Same layout as queryAll(start, end, Document): total first, then one element
					// per row.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
	  			Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
		    	}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }


	  /**
	   * To query multiple records indicating by qinfo from start to end
	   * @param qinfo 	TbAdjustTxnDtlUptInfo
	   * @param start	first record
	   * @param end  last record
	   * @param result  Vector
	   * @return int count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Vector result )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	ret = mgr.queryMultiple( qinfo, start, end , result );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }


	  /**
	   * To query multiple records indicating by qinfo from start to end, and store into xml format
	   * @param qinfo TbAdjustTxnDtlUptInfo
	   * @param start first record
	   * @param end  last record
	   * @param result  Document
	   * @return int count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Document result )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple( qinfo, start, end , rows );
					
			// Same layout as the other document variants; total carries the manager's return
			// value.
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
		    	}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }


	  /**
	   * To query multiple records for qinfo and store into result
	   * @param qinfo TbAdjustTxnDtlUptInfo
	   * @param result Vector
	   * @return int 	count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, Vector result )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	ret = mgr.queryMultiple( qinfo , result );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	  /**
	   * To query multiple records for qinfo and store into result
	   *
	   * @param qinfo TbAdjustTxnDtlUptInfo
	   * @param result Document which record to store as xml style
	   * @return int 	count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, Document result )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple( qinfo, rows );
					
			// Same layout as the other document variants.
			Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
			Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
		    	}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   


	  /**
	   *  this method is overloaded version of queryAll( int start, int end, Vector result )
	   */
	   public int queryAll( int start, int end, Vector result, String order )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					// The order text reaches the manager unchanged; its syntax is defined there.
					ret = mgr.queryAll( start, end , result , order );
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	 /**
	  *  this method is overloaded version of queryAll( int start, int end, Document result )
	  */
	  public int queryAll( int start, int end, Document result, String order )
	   	throws SQLException
	  {
		   int ret = 0;

			try	{
						if( !keepConnect )
							connectToDB();
						
												
					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryAll( start, end , rows , order );
					
					// Same layout as queryAll(start, end, Document). Row elements follow the
					// requested order.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
					Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());						
					}

					result.setRootElement( rootElement );
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
						ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }

	
	 /**
	  * To query all record and store into result and set up according order field for condition
	  *
	  * @param result Vector
	  * @param order  order string
	  * @return int count of record in table
	  * @exception SQLException
	  */
	  public int queryAll( Vector result, String order )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	ret = mgr.queryAll( result , order );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	 
	 /**
	  * To query all record and store into result and set up according order field for condition
	  *
	  * @param result Document
	  * @param order  order string
	  * @return int count of record in table
	  * @exception SQLException
	  */
	  public int queryAll( Document result, String order )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryAll( rows , order );
					
					// Same layout as the other document variants, with rows in the requested
					// order.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
					Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
			finally
				{
						if( !keepConnect )
			    			ReleaseResource.releaseDB( conn , null , null );
				}

			return ret;
	   }

	 /**
	  * To query multiple records according a specified condition, and store into result
	  *
	  * @param where 	condition to query, format '...'
	  * @param start 	first record
	  * @param end last record
	  * @param result Vector
	  * @return int count of record in table
	  * @exception SQLException
	  */
	  public int queryMultiple( String where, int start, int end, Vector result )
	   	throws SQLException
	  {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					// where, start and end reach the manager unchanged; their bounds and format
					// are defined there.
					ret = mgr.queryMultiple( where, start, end , result );
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }

	  /**
	   * To query multiple records according a specified condition, and store into result
	   *
	   * @param where 	condition to query, format '...'
	   * @param start 	first record
	   * @param end last record
	   * @param result Document which record to store as xml style
	   * @return int count of record in table
	   * @exception SQLException
	   */
		 public int queryMultiple( String where, int start, int end, Document result )
		   	throws SQLException
		 {
				int ret = 0;

				try
				{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple( where, start, end, rows );

					// Same layout as the other document variants; the root is set only if every
					// row converts.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
	  			Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
				catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
				finally
				{
						if( !keepConnect )
			    			ReleaseResource.releaseDB( conn , null , null );
				}

				return ret;
		 }


	  /**
	   * To query multiple records according a specified condition, and store into result
	   *
	   * @param where 	condition to query, format '...'
	   * @param result Vector
	   * @return int 	count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( String where, Vector result )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();
						
						

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					

					// No paging here, so the manager may return every matching row into the
					// caller's vector.
					ret = mgr.queryMultiple( where,  result );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	  /**
	   * To query multiple records according a specified condition, and store into result
	   *
	   * @param where 	condition to query, format '...'
	   * @param result Document which record to store as xml style
	   * @return int 	count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( String where, Document result )
	    	throws SQLException
	   {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple( where, rows );
					
					// Same layout as the other document variants.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
					Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
		    	}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	 
	  /**
	   * To query multiple records according a specified condition, and store into result
	   *
	   * @param where 	condition to query, format '...'
	   * @param start 	first record
	   * @param end last record
	   * @param result Vector
	   * @param order order string
	   * @return int count of record in table
	   * @exception SQLException
	   */
	  public int queryMultiple( String where, int start, int end, Vector result, String order )
	   	throws SQLException
	  {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					
					// where, start, end and order all reach the manager unchanged.
					ret = mgr.queryMultiple( where, start, end, result, order );
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   

       /**
        * to query multiple records according a specified condition, and store into result
        * @param where condition to query, format '...'
        * @param start first record
		* @param end last record
		* @param result Document which record to store as xml style
		* @param order order string
		* @return int count of record in table
		* @exception SQLException
		*/
      public int queryMultiple( String where, int start, int end, Document result, String order )
        throws SQLException
      {
            int ret = 0;

            try
            {
                if( !keepConnect )
                    connectToDB();

                TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
                Vector rows = new Vector();
                ret = mgr.queryMultiple( where, start, end, rows, order );

                // Same layout as the other document variants; total is the manager's return value,
                // not the row count.
                Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
                Element totalElement = DocumentHelper.createElement("total");
                totalElement.addText(Integer.toString(ret));
                rootElement.add(totalElement);

                for ( int i = 0; i < rows.size(); i++ )
                {
                    TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
                    rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
                }

                result.setRootElement(rootElement);
            }
            catch( Exception e )
            {
                    throw new SQLException( e.getMessage() );
            }
            finally
            {
                    if( !keepConnect )
                        ReleaseResource.releaseDB( conn , null , null );
            }

            return ret;
      }

    /**
     * This method is overloaded version of queryMultiple
     */

	   public int queryMultiple( String where, Vector result, String order )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	ret = mgr.queryMultiple( where, result, order );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	  

       /**
        * This method is overloaded version of queryMultiple
        *
        * @param where      condition to query, format '...'
        * @param result     Document which record to store as xml style
        * @param order      order string
        * @return int       count of record in table
        * @exception SQLException
        */
       public int queryMultiple( String where, Document result, String order )
           throws SQLException
       {
              int ret = 0;

              try	{
                     if( !keepConnect )
                         connectToDB();

                     TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
                     Vector rows = new Vector();
                     ret = mgr.queryMultiple( where, rows, order );

                     // Same layout as the other document variants, with rows in the requested
                     // order.
                     Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
                     Element totalElement = DocumentHelper.createElement("total");
                     totalElement.addText(Integer.toString(ret));
                     rootElement.add(totalElement);

                     for ( int i = 0; i < rows.size(); i++ )
                     {
                            TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
                            rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
                     }

                     result.setRootElement(rootElement);
              }
              catch( Exception e )
              {
                     throw new SQLException( e.getMessage() );
              }
              finally
              {
                     if( !keepConnect )
                         ReleaseResource.releaseDB( conn , null , null );
              }

              return ret;
       }

	  /**
	   *  this method is overloaded version of queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Vector result )
	   */
	  public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Vector result, String order )
	   	throws SQLException
	  {
		   int ret = 0;

			try	{
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	// qinfo, bounds and order reach the manager unchanged.
			    	ret = mgr.queryMultiple( qinfo, start, end , result, order );
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }
	   
	  /**
	   *  this method is overloaded version of queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Document result )
	   */
	  public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, int start, int end, Document result, String order )
	  	throws SQLException
	  {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
					Vector rows = new Vector();
					ret = mgr.queryMultiple( qinfo, start, end , rows, order );
					
					// Same layout as the other document variants.
					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
					Element totalElement = DocumentHelper.createElement("total");
	  			totalElement.addText(Integer.toString(ret));
	  			rootElement.add(totalElement);

					for ( int i = 0; i < rows.size(); i++ )
					{
						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
					}

					result.setRootElement(rootElement);
				}
			catch( Exception e )
				{
						throw new SQLException( e.getMessage() );
		    	}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }


	  /**
	   * To query multiple records for qinfo and store into result
	   *
	   * @param qinfo TbAdjustTxnDtlUptInfo
	   * @param result Vector
	   * @param order order string
	   * @return int 	count of record in table
	   * @exception SQLException
	   */
	   public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, Vector result, String order )
	    	throws SQLException
	   {
		   int ret = 0;

			try {
					if( !keepConnect )
						connectToDB();

					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
			    	ret = mgr.queryMultiple( qinfo , result,  order);
				}
			catch( Exception e )
				{
			    	throw new SQLException( e.getMessage() );
				}
	    	finally
	    		{
		    		if( !keepConnect )
		    			ReleaseResource.releaseDB( conn , null , null );
	    		}

	  		return ret;
	   }

	   /**
	    * To query multiple records for qinfo and store into result
	    *
	    * @param qinfo TbAdjustTxnDtlUptInfo
	    * @param result Document which record to store as xml style
	    * @param order order string
	    * @return int 	count of record in table
	    * @exception SQLException
	    */
	    public int queryMultiple( TbAdjustTxnDtlUptInfo qinfo, Document result, String order )
	     	throws SQLException
	    {
 		   int ret = 0;

 			try	{
 					if( !keepConnect )
 						connectToDB();

 					TbAdjustTxnDtlUptMgr mgr = new TbAdjustTxnDtlUptMgr(conn);
 					Vector rows = new Vector();
 					ret = mgr.queryMultiple( qinfo, rows , order);
 					
 					// Same layout as the other document variants; the caller's document keeps its
 					// old root if any step fails.
 					Element rootElement = DocumentHelper.createElement( m_sTable+"s" );
 					Element totalElement = DocumentHelper.createElement("total");
 	  			totalElement.addText(Integer.toString(ret));
 	  			rootElement.add(totalElement);

 					for ( int i = 0; i < rows.size(); i++ )
 					{
 						TbAdjustTxnDtlUptInfo TbAdjustTxnDtlUpt = (TbAdjustTxnDtlUptInfo) rows.get(i);
 						rootElement.add(TbAdjustTxnDtlUpt.toXML().getRootElement());
 					}

 					result.setRootElement(rootElement);
 				}
 			catch( Exception e )
 				{
 						throw new SQLException( e.getMessage() );
 		    	}
 	    	finally
 	    		{
 		    		if( !keepConnect )
 		    			ReleaseResource.releaseDB( conn , null , null );
 	    		}

 	  		return ret;
 	   }
   }
