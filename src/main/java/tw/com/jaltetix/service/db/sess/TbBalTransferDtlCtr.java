package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBalTransferDtlInfo;
import tw.com.jaltetix.service.db.info.TbBalTransferDtlPK;
import tw.com.jaltetix.service.db.mgr.TbBalTransferDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *	For TbBalTransferDtlMgr Table Mapper
 *	The controller
 */
public class TbBalTransferDtlCtr
{	
	/**
	 * Every method works through this one field. With keepConnect false, each call opens a pooled
	 * connection into it and releases it in its finally block, so calls on one instance must not
	 * overlap. With keepConnect true, it holds the constructor's connection for the life of the
	 * instance.
	 */
	private Connection conn=null;
	/**
	 * Name handed to DBService.getConnection; each constructor sets it from its argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, the caller owns the connection and must end with disConnection(); no method below
	 * releases it in this mode.
	 */
	private boolean keepConnect = false;	//decide whether keep connection or not		
	private static Logger log = Logger.getLogger(TbBalTransferDtlCtr.class);
	/**
	 * Root element names in the XML methods are built from this, e.g. "TB_BAL_TRANSFER_DTL" + "s"
	 * gives "TB_BAL_TRANSFER_DTLs".
	 */
	private String m_sTable="TB_BAL_TRANSFER_DTL";
	
/**
 *  Constructor
 */
	public TbBalTransferDtlCtr(String s)
	 {
	 	// No connection is opened here; every call opens and releases its own.
	 	dbUser= s;
	 }
	
/*
 * IF the caller want to keep the connection, he uses this constructor.
 */
	public TbBalTransferDtlCtr(boolean bKeepFlag,String s) throws SQLException
	{
		// In keep mode a failure to connect is thrown from the constructor, so no kept instance
		// exists without a connection attempt having succeeded.
		keepConnect = bKeepFlag;
		dbUser= s;
		if(keepConnect){
			connectToDB();
		}
	}

/*
 * Connect to the connection pool
 */
	private void connectToDB()throws SQLException
	{
		try{
			// Any pool failure is rethrown as SQLException carrying only the message; the original
			// cause and stack trace are not kept.
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}
	
	/**
	 * Releases the held connection. This is needed with keepConnect true, since the other methods
	 * release only in per-call mode.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null); 
	}
	
	/*
	 * Insert a row into DB with auto commit off, then commit
	 * REUTRN: success - primary key
	 * 		   failed  - null
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public TbBalTransferDtlPK insert(TbBalTransferDtlInfo set) throws SQLException
	{
		// The key comes straight from the manager; this method adds no check of its own.
		TbBalTransferDtlPK ret= null;
		
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
					
    		// The caller's mode is saved first so the finally block can put it back; a kept
    		// connection would otherwise stay with auto commit off after this call.
    		autoCommit=conn.getAutoCommit();
    		conn.setAutoCommit(false);
       		
    		TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		
    		ret = mgr.insert(set);
		
    		// Commit before returning, so the new row is durable once the key is handed back.
    		conn.commit();
		}
		catch(Exception e){
			if(conn != null){
				// If rollback itself throws, that exception leaves this method instead of the
				// wrapped original.
				conn.rollback();
			}
			// Any failure, including unchecked ones from the manager, is reported as SQLException
			// with the message only.
			throw new SQLException(e.getMessage());
		}
		finally{
            if(conn != null){                  
                // Restoring must come before release so the pooled or kept connection goes back in
                // its original auto commit mode; a failure here is ignored so it cannot replace
                // the result or the exception already on its way out.
                try  { conn.setAutoCommit(autoCommit); } catch(Exception ignored){}
            }
            // In per-call mode the connection is released even after a failed commit or a
            // rollback.
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Delete from DB with the PK with auto commit off, then commit
	 * REUTRN: the account of success rows 
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int delete(TbBalTransferDtlPK pk)throws SQLException
	{
		// Same transaction steps as insert: save the mode, turn auto commit off, commit, roll back
		// on any failure, then restore the mode.
		int ret =0;
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
     
			autoCommit=conn.getAutoCommit();
			conn.setAutoCommit(false);
           		
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		ret = mgr.delete(pk);

    		conn.commit();
		}
		catch(Exception e){
			if(conn != null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally{
            if(conn != null){
                try  { conn.setAutoCommit(autoCommit); } catch(Exception ignored){}	            
            }
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	/*
	 * Update the DB with the TbBalTransferDtlInfo with auto commit off, then commit
	 * REUTRN: the account of success rows 
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int update(TbBalTransferDtlInfo info) throws SQLException
	{
		int ret =0;
		boolean autoCommit = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
     
    		// One commit covers everything the manager changes in this update, so a failure part
    		// way through is rolled back as a whole.
    		autoCommit=conn.getAutoCommit();
    		conn.setAutoCommit(false);
           		
    		TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		ret = mgr.update(info);
    		
    		conn.commit();
		}
		catch(Exception e){
			if(conn != null){
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally{
            if(conn != null){
                try  { conn.setAutoCommit(autoCommit); } catch(Exception ignored){}
            }
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Check the DB with the TbBalTransferDtlPK
	 * REUTRN: true - exist
	 * 		   false - not exist
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public boolean isExist(TbBalTransferDtlPK pk) throws SQLException
	{
		// Read-only calls skip the transaction steps and run in whatever auto commit mode the
		// connection already has.
		boolean ret = false;
		try{
			if(!keepConnect){
				connectToDB();
			}
	         
	 		TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
            ret= mgr.isExist(pk);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
             	ReleaseResource.releaseDB(conn, null, null);
            }            
		}
		return ret;
	}
	
	/*
	 * Get account of DB's rows
	 * REUTRN: Accounts of row
	 * 		   
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int getCount()throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
	         
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			ret= mgr.getCount();
	
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
			
	}
	
	/*
	 * Get account of DB's rows
	 * REUTRN: Accounts of row
	 * 		   
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int getCount(TbBalTransferDtlInfo info)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
	         
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			ret= mgr.getCount(info);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
			
	}
	
	/*
	 * Get account of DB's rows
	 * REUTRN: Accounts of row
	 * 		   
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int getCount(String where)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
	         
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			// The where text is passed to the manager unchanged.
			ret= mgr.getCount(where);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Query single row data with the pk
	 * REUTRN: TbBalTransferDtlInfo
	 * 		   
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public TbBalTransferDtlInfo querySingle(TbBalTransferDtlPK pk) throws SQLException
	{
		TbBalTransferDtlInfo ret = null;
		try{
			if(!keepConnect){
				connectToDB();
			}
			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			// Returns whatever the manager finds for the key; this method adds no check for a
			// missing row.
			ret = mgr.querySingle(pk);
	
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Query all from DB and output, no condition 
	 * REUTRN: TbBalTransferDtlInfo Vector
	 * 			int total Accounts
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryAll(int start,int end,Vector vec)throws SQLException
	{
		int ret =0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			// The manager fills the caller's vec, and the returned int is passed through; in the
			// XML forms the same int becomes the total element.
			ret = mgr.queryAll(start, end, vec);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
		
 	/*
	 * Query all from DB and output XML, no condition 
	 * REUTRN: TbBalTransferDtlInfo Document in XML
	 * 		
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryAll(int start,int end,Document doc)throws SQLException
	{
		int ret = 0;	
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		// A private vector, so the caller of the XML form sees only the document, never the
    		// row objects.
    		Vector vec = new Vector();

			ret = mgr.queryAll(start, end, vec);
			// fRoot stays detached until the loop ends, so a failure while converting rows leaves
			// the caller's doc untouched.
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			// total holds the value returned by the manager; it is not recomputed from the rows
			// added below.
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			// Row elements follow total in the order the manager put them in vec; an empty result
			// gives a root holding only total.
			for (int k = 0; k < vec.size(); k++)
			{
				// Every entry must be a TbBalTransferDtlInfo; anything else throws
				// ClassCastException, which is rethrown as SQLException.
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			// Replaces any root element the caller's doc already had.
			doc.setRootElement(fRoot);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;	
	}
	
	/*
	 * Query all from DB and output, no condition 
	 * REUTRN: TbBalTransferDtlInfo Vector
	 * 		
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryAll(Vector vec)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);

			ret = mgr.queryAll(vec);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
 	/*
	 * Query all from DB and output XML, no condition 
	 * REUTRN: TbBalTransferDtlInfo Document in XML
	 * 		
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryAll(Document doc)throws SQLException
	{
		int ret = 0;	
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();

			ret = mgr.queryAll(vec);
			// Same XML layout as the paged form: a TB_BAL_TRANSFER_DTLs root, total first, then
			// one element per row.
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			// doc is set only after every row has converted.
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;	
	}	
		
	/*
	 * Query condition data and output in order TbBalTransferDtlInfo 
	 * REUTRN: Vector of Condition Data
	 * 		
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo,int start,int end,Vector vec)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);

			ret = mgr.queryMultiple(qinfo,start,end, vec);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;	
	}
						
	/*
	 * Query condition data and output in order ,TbBalTransferDtlInfo in XML
	 * REUTRN: TbBalTransferDtlInfo Doc with XML
	 * 		
	 * THROWS SQLExceptin when SQL exception happening
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo,int start,int end,Document doc)throws SQLException
	{
		int ret = 0;		
		try{
			if(!keepConnect){
				connectToDB();
			}			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();

			ret = mgr.queryMultiple(qinfo,start, end, vec);
			// Same layout again; total is the manager's return for qinfo and the bounds, not a
			// count of the children.
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;		
	}

	public int queryMultiple(TbBalTransferDtlInfo qinfo,Vector vec)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			
			ret = mgr.queryMultiple(qinfo, vec);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;		
	}
	
	public int queryMultiple(TbBalTransferDtlInfo qinfo,Document doc)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();

			ret = mgr.queryMultiple(qinfo, vec);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;		
	}
	/*
	 * Query all from DB with the given order, no condition 
	 * REUTRN: TbBalTransferDtlInfo Vector
	 * 		same as aboves
	 */
	public int queryAll(int start,int end,Vector vec,String orderBy)throws SQLException
	{
		int ret =0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			
			// orderBy goes to the manager unchanged, like the where text.
			ret = mgr.queryAll(start, end, vec,orderBy);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
		
	/*
	 * Query all from DB with the given order, no condition 
	 * REUTRN: TbBalTransferDtlInfo Vector in Doc XML
	 * 		same as aboves
	 */
	public int queryAll(int start,int end,Document doc,String orderBy)throws SQLException
	{
		int ret =0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			Vector vec = new Vector();
			
			ret = mgr.queryAll(start, end, vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			// As in the other XML forms, the caller's doc changes only at this last step.
			doc.setRootElement(fRoot);		
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
		
	/*
	 * Query all from DB with the given order, no condition
	 * REUTRN: TbBalTransferDtlInfo Vector
	 * 		same as aboves
	 */
	public int queryAll(Vector vec,String orderBy)throws SQLException
	{
		int ret =0;
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			ret = mgr.queryAll(vec,orderBy);

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Query all from DB with the given order, no condition 
	 * REUTRN: TbBalTransferDtlInfo Vector, Document XML
	 * 		same as aboves
	 */
	public int queryAll(Document doc,String orderBy)throws SQLException
	{
		int ret =0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			Vector vec = new Vector();
			
			ret = mgr.queryAll(vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;	
	}
		
	/*
	 * Query data with CONDITION AND OUTPUT,There's parameters for the parts behind WHERE
	 * REUTRN: TbBalTransferDtlInfo Vector 
	 * 		Query result <= end-start+1
	 */
	public int queryMultiple(String where,int start,int end,Vector vec)throws SQLException
	{
		int ret = 0;
		try{
			if (!keepConnect) {
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			// The existing comment bounds the page at end-start+1 rows, e.g. start 11 and end 20
			// gives up to 10; the bounds are not checked here.
			ret = mgr.queryMultiple(where, start, end, vec);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
		
	/*
	 * Query data with CONDITION AND OUTPUT,There's parameters for the parts behind WHERE
	 * REUTRN: TbBalTransferDtlInfo Vector in Doc XML
	 * 		Query result <= end-start+1
	 */
	public int queryMultiple(String where,int start,int end,Document doc)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();
			
			ret = mgr.queryMultiple(where, start, end, vec);
			// The where text reaches the manager unchanged; the XML is built the same way as in
			// the unconditioned forms.
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);		
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	public int queryMultiple(String where,Vector vec)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			ret = mgr.queryMultiple(where,vec);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
		
	}
	
	public int queryMultiple(String where,Document doc)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();
			
			ret = mgr.queryMultiple(where, vec);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
		
	}
	/*
	 * Query data with CONDITION AND OUTPUT,There's parameters for the parts behind WHERE
	 * REUTRN: TbBalTransferDtlInfo Vector in the given order
	 * 		same as aboves
	 */
	public int queryMultiple(String where,int start,int end,Vector vec,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);

			ret = mgr.queryMultiple(where, start, end, vec,orderBy);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Query data with CONDITION AND OUTPUT,There's parameters for the parts behind WHERE
	 * REUTRN: TbBalTransferDtlInfo Vector in the given order in Doc XML
	 * 		same as aboves
	 */
	public int queryMultiple(String where,int start,int end,Document doc,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			Vector vec = new Vector();
		
			// where, bounds and orderBy all go to the manager as given.
			ret = mgr.queryMultiple(where, start, end, vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);	
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	public int queryMultiple(String where,Vector vec,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
	
			ret = mgr.queryMultiple(where,vec,orderBy);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	public int queryMultiple(String where,Document doc,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}

			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();
			
			ret = mgr.queryMultiple(where, vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
		
	/*
	 * Query data with the condition info
	 * REUTRN: TbBalTransferDtlInfo Vector in the given order
	 * 		same as aboves
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo,int start,int end,Vector vec,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);

			// Bounds, order and qinfo all go to the manager as given; nothing is validated here.
			ret = mgr.queryMultiple(qinfo, start ,end, vec,orderBy);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	/*
	 * Query data with the condition info
	 * REUTRN: TbBalTransferDtlInfo Vector in the given order in Doc XML
	 * 		same as aboves
	 */
	public int queryMultiple(TbBalTransferDtlInfo qinfo,int start,int end,Document doc,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();
    		
			ret = mgr.queryMultiple(qinfo, start, end, vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			// Replaces any existing root only after all rows have converted.
			doc.setRootElement(fRoot);
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
		
	}
	
	public int queryMultiple(TbBalTransferDtlInfo qinfo,Vector vec,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo,vec,orderBy);	

		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
	
	public int queryMultiple(TbBalTransferDtlInfo qinfo,Document doc,String orderBy)throws SQLException
	{
		int ret = 0;
		try{
			if(!keepConnect){
				connectToDB();
			}
			TbBalTransferDtlMgr mgr = new TbBalTransferDtlMgr(conn);
    		Vector vec = new Vector();
			
			ret = mgr.queryMultiple(qinfo, vec,orderBy);
			Element fRoot= DocumentHelper.createElement(m_sTable+"s");
			Element totalE=DocumentHelper.createElement("total");
			totalE.addText(Integer.toString(ret));
			fRoot.add(totalE);
			for (int k = 0; k < vec.size(); k++)
			{
				TbBalTransferDtlInfo TbBalTransferDtl = (TbBalTransferDtlInfo)vec.get(k);
				Document tmpDoc=TbBalTransferDtl.toXML();
				fRoot.add(tmpDoc.getRootElement());
			}
			doc.setRootElement(fRoot);
			
		}
		catch(Exception e){
			throw new SQLException(e.getMessage());
		}
		finally{
            if(!keepConnect){
            	ReleaseResource.releaseDB(conn, null, null);
            }
		}
		return ret;
	}
}
