/*
 * Wraps each TB_CARD_PLAN operation of TbCardPlanMgr in connection handling, turning any failure
 * into an SQLException that carries only the original message. The instance runs in one of two
 * modes chosen at construction: per-call mode opens a connection from DBService before each
 * operation and releases it in finally, while keep mode opens one connection up front and holds it
 * until disConnection. The insert, delete and update methods run inside an explicit commit or
 * rollback and then restore the connection's earlier auto-commit setting. Each query comes in a
 * Vector form, filled by the manager, and a Document form, which builds a dom4j tree of a total
 * element followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbCardPlanInfo;
import tw.com.jaltetix.service.db.mgr.TbCardPlanMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardPlanCtr {
	/**
	 * The connection shared by every method; in per-call mode each operation overwrites it through
	 * connectToDB and releases it in finally, and in keep mode it is set once by the constructor
	 * and reused until disConnection.
	 */
	private Connection conn = null;
	/**
	 * Key handed to DBService.getConnection; both constructors overwrite this default with their
	 * SID argument.
	 */
	private String dbUser=  "ap";
	/**
	 * Chooses the mode: false means every operation connects and releases, true means the
	 * connection opened by the constructor is reused and never released by the operations
	 * themselves.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardPlanCtr.class);
    /**
     * Used only to name the XML root built by the Document query variants, as this value plus "s".
     */
    private String m_sTable = "TB_CARD_PLAN";

    /**
     * Per-call mode: nothing is opened here, so a connection failure shows up later as an
     * SQLException from whichever operation is called.
     */
    public TbCardPlanCtr(String SID){
        dbUser = SID;
    }

    /**
     * With bKeepConnect true a connection is opened at once, so a connection failure is thrown
     * from this constructor; with false it behaves like the one-argument constructor.
     */
    public TbCardPlanCtr(boolean bKeepConnect, String SID) throws SQLException{
        keepConnect = bKeepConnect;
        dbUser = SID;

        if(keepConnect) this.connectToDB();
    }

	/**
	 * Any failure from DBService is turned into an SQLException with only its message, and conn is
	 * set to null so the callers' catch and finally blocks skip rollback and auto-commit restore.
	 */
	private void connectToDB() throws SQLException{
		try{
			conn = DBService.getDBService().getConnection(dbUser);
		}catch(Exception e){
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn whatever the mode; in keep mode this is the only place the held connection is
	 * given back, so the caller must call it when done with the instance.
	 */
	public void disConnection(){
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Returns the String produced by the manager's insert, committed as one transaction; any
	 * exception rolls back and is rethrown as an SQLException.
	 */
	public String insert(TbCardPlanInfo source) throws SQLException{
		String ret = null;
		// If getAutoCommit fails, the finally block sets auto-commit to false rather than to the
		// connection's real setting.
		boolean isAutoCommit = false;
		try{
			// In keep mode the connection from the constructor is used as is; in per-call mode a
			// fresh one replaces conn here.
			if(!keepConnect) this.connectToDB();
			// The current mode is saved before switching to manual commit, so finally can put it
			// back.
			isAutoCommit = conn.getAutoCommit();
			// Manual commit keeps the manager's work uncommitted until the commit below, so a
			// failure inside the manager can still be rolled back.
			conn.setAutoCommit(false);
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.insert(source);
			conn.commit();
		}catch(Exception e){
			// conn is null only when connectToDB failed, in which case there is nothing to roll
			// back; the rethrow keeps only the message of the original exception.
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					// Restored before the release below, so a kept connection goes on to later
					// calls in the mode it had before this insert; errors here are ignored so they
					// cannot replace the result or the exception already in flight.
					conn.setAutoCommit(isAutoCommit);
				}catch(Exception e){}
			}
			// Per-call mode only; a kept connection stays open for the next operation.
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Same transaction steps as insert: save auto-commit, run the manager's delete, commit or roll
	 * back, restore, then release in per-call mode; the int returned is whatever the manager's
	 * delete returns.
	 */
	public int delete(String source) throws SQLException{
		int ret = 0;
		boolean isAutoCommit = false;
		try{
			if(!keepConnect) this.connectToDB();
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.delete(source);
			conn.commit();
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(isAutoCommit);
				}catch(Exception e){}
			}
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same commit, rollback and restore sequence as insert and delete, around the manager's
	 * update; the int from the manager is returned as is.
	 */
	public int update(TbCardPlanInfo source) throws SQLException{
		int ret = 0;
		boolean isAutoCommit = false;
		try{
			if(!keepConnect) this.connectToDB();
			isAutoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.update(source);
			conn.commit();
		}catch(Exception e){
			if(conn!=null) conn.rollback();
			throw new SQLException(e.getMessage());
		}finally{
			if(conn!=null){
				try{
					conn.setAutoCommit(isAutoCommit);
				}catch(Exception e){}
			}
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Read-only: unlike the three write methods it neither changes auto-commit nor commits or
	 * rolls back, so it runs in whatever mode the connection already has.
	 */
	public boolean isExist(String source) throws SQLException{
		boolean ret = false;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.isExist(source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Returns the manager's unfiltered count; like the other reads it wraps any failure in an
	 * SQLException and releases the connection only in per-call mode.
	 */
	public int getCount() throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.getCount();
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * Passes the TbCardPlanInfo to the manager's getCount unchanged; this class does no checking
	 * of which of its fields are filled.
	 */
	public int getCount(TbCardPlanInfo source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.getCount(source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
	/**
	 * The whereStatement text goes to the manager exactly as given; any syntax or content rules
	 * for it are the manager's.
	 */
	public int getCount(String whereStatement) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.getCount(whereStatement);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Returns the manager's result directly, so if the manager returns null the caller receives
	 * null.
	 */
	public TbCardPlanInfo querySingle(String source) throws SQLException{
		TbCardPlanInfo ret = null;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.querySingle(source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The caller's Vector is handed straight to the manager, which fills it; start and rowCount
	 * pass through unchanged, and the int returned is the manager's value.
	 */
	public int queryAll(int start,int rowCount, Vector source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.queryAll(start, rowCount, source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Same query as the Vector form above, but the rows are wrapped in XML: if the manager returns
	 * 3 and puts two rows in the vector, the caller's document ends up as a TB_CARD_PLANs root
	 * holding a total element with text 3 followed by the two row elements.
	 */
	public int queryAll(int start,int rowCount, Document source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			// A local vector collects the rows, so the caller only ever receives the finished
			// document.
			java.util.Vector theVector = new java.util.Vector();

			ret = theMgr.queryAll(start, rowCount, theVector);
			// Root name is m_sTable plus "s", giving TB_CARD_PLANs.
			Element docRoot = DocumentHelper.createElement(m_sTable + "s");
			Element elmTotal = DocumentHelper.createElement("total");
			// The text is the manager's return value, the same number this method returns, not the
			// size of theVector.
			elmTotal.addText(Integer.toString(ret));
			docRoot.add(elmTotal);
			// Rows are appended in the order the manager put them in the vector; each vector entry
			// must be a TbCardPlanInfo or the cast throws and the whole call fails.
			for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
				TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
				Element elmData = theData.toXML().getRootElement();
				docRoot.add(elmData);
			}
			// Replaces the document's existing root; because this is the last step in the try, a
			// failure anywhere earlier leaves the caller's document as it was.
			source.setRootElement(docRoot);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged form: no start or rowCount is passed, so the rows returned are whatever the
	 * manager's two-argument queryAll yields.
	 */
	public int queryAll(Vector source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.queryAll(source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged counterpart of the paged Document form, building the same TB_CARD_PLANs tree with
	 * the manager's return value in total.
	 */
	public int queryAll(Document source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			java.util.Vector theVector = new java.util.Vector();

			ret = theMgr.queryAll(theVector);
			Element docRoot = DocumentHelper.createElement(m_sTable + "s");
			Element elmTotal = DocumentHelper.createElement("total");
			elmTotal.addText(Integer.toString(ret));
			docRoot.add(elmTotal);
			for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
				TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
				Element elmData = theData.toXML().getRootElement();
				docRoot.add(elmData);
			}
			source.setRootElement(docRoot);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * The TbCardPlanInfo acts as the filter and is handed to the manager together with the
	 * caller's vector, start and rowCount, all unchanged.
	 */
	public int queryMultiple(TbCardPlanInfo whereStatement,int start,int rowCount, Vector source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.queryMultiple(whereStatement, start, rowCount, source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Filtered and paged like the Vector form above, then wrapped in the same total-plus-rows XML
	 * that the queryAll Document forms build.
	 */
	public int queryMultiple(TbCardPlanInfo whereStatement,int start,int rowCount,  Document source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			java.util.Vector theVector = new java.util.Vector();

			ret = theMgr.queryMultiple(whereStatement,start,rowCount,theVector);
			Element docRoot = DocumentHelper.createElement(m_sTable + "s");
			Element elmTotal = DocumentHelper.createElement("total");
			elmTotal.addText(Integer.toString(ret));
			docRoot.add(elmTotal);
			for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
				TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
				Element elmData = theData.toXML().getRootElement();
				docRoot.add(elmData);
			}
			// As in every Document variant, the root is set only after all rows have been added.
			source.setRootElement(docRoot);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Filter by TbCardPlanInfo without paging; the caller's vector is filled by the manager.
	 */
	public int queryMultiple(TbCardPlanInfo whereStatement, Vector source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			ret = theMgr.queryMultiple(whereStatement, source);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}

	/**
	 * Unpaged, TbCardPlanInfo-filtered results turned into the TB_CARD_PLANs document.
	 */
	public int queryMultiple(TbCardPlanInfo whereStatement, Document source) throws SQLException{
		int ret = 0;
		try{
			if(!keepConnect) this.connectToDB();
			TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
			java.util.Vector theVector = new java.util.Vector();

			ret = theMgr.queryMultiple(whereStatement,theVector);
			Element docRoot = DocumentHelper.createElement(m_sTable + "s");
			Element elmTotal = DocumentHelper.createElement("total");
			elmTotal.addText(Integer.toString(ret));
			docRoot.add(elmTotal);
			for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
				TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
				Element elmData = theData.toXML().getRootElement();
				docRoot.add(elmData);
			}
			source.setRootElement(docRoot);
		}catch(Exception e){
			throw new SQLException(e.getMessage());
		}finally{
			if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
		}
		return ret;
	}
    /**
     * Adds an orderStatement, passed to the manager unchanged along with start, rowCount and the
     * caller's vector.
     */
    public int queryAll(int start,int rowCount, Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryAll(start, rowCount, source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Paged and ordered rows wrapped in XML; the order of the row elements follows the vector, and
     * so the order produced by the manager.
     */
    public int queryAll(int start,int rowCount, Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryAll(start, rowCount, theVector, orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, unpaged query straight into the caller's vector.
     */
    public int queryAll(Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryAll(source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, unpaged rows built into the same total-plus-rows document as the other Document
     * variants.
     */
    public int queryAll(Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryAll(theVector, orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }


    /**
     * The where text, start and rowCount all go to the manager as given; this class builds no SQL
     * itself.
     */
    public int queryMultiple(String whereStatement, int start,int rowCount, Vector source) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, start, rowCount, source);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * String-filtered, paged results wrapped in XML; total carries the manager's return value,
     * which the caller also receives.
     */
    public int queryMultiple(String whereStatement, int start,int rowCount,  Document source) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,start,rowCount,theVector);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * String filter without paging; rows land in the caller's vector.
     */
    public int queryMultiple(String whereStatement, Vector source) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, source);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * String-filtered, unpaged results turned into the TB_CARD_PLANs document.
     */
    public int queryMultiple(String whereStatement, Document source) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,theVector);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Most general String form: filter, paging window and ordering all passed to the manager
     * unchanged.
     */
    public int queryMultiple(String whereStatement, int start,int rowCount, Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, start, rowCount, source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Same as the Vector form above but wrapped in XML; on any failure the caller's document is
     * left untouched and an SQLException is thrown.
     */
    public int queryMultiple(String whereStatement, int start,int rowCount,  Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,start,rowCount,theVector,orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * String filter with ordering but no paging, filling the caller's vector.
     */
    public int queryMultiple(String whereStatement, Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Ordered, string-filtered, unpaged rows built into the total-plus-rows document.
     */
    public int queryMultiple(String whereStatement, Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,theVector, orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Most general TbCardPlanInfo form: filter object, paging window and ordering all forwarded as
     * given.
     */
    public int queryMultiple(TbCardPlanInfo whereStatement,int start,int rowCount, Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, start, rowCount, source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Info-filtered, paged and ordered rows wrapped in XML, row elements in the order the manager
     * returned them.
     */
    public int queryMultiple(TbCardPlanInfo whereStatement,int start,int rowCount,  Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,start,rowCount,theVector,orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Info filter plus ordering without paging; the caller's vector is filled by the manager.
     */
    public int queryMultiple(TbCardPlanInfo whereStatement, Vector source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            ret = theMgr.queryMultiple(whereStatement, source, orderStatement);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

    /**
     * Info-filtered, ordered, unpaged rows built into the same XML; in per-call mode the
     * connection is released in finally whether or not the query succeeded.
     */
    public int queryMultiple(TbCardPlanInfo whereStatement, Document source, String orderStatement) throws SQLException{
        int ret = 0;
        try{
            if(!keepConnect) this.connectToDB();
            TbCardPlanMgr theMgr = new TbCardPlanMgr(conn);
            java.util.Vector theVector = new java.util.Vector();

            ret = theMgr.queryMultiple(whereStatement,theVector, orderStatement);
            Element docRoot = DocumentHelper.createElement(m_sTable + "s");
            Element elmTotal = DocumentHelper.createElement("total");
            elmTotal.addText(Integer.toString(ret));
            docRoot.add(elmTotal);
            for(int nIndex = 0; nIndex < theVector.size(); nIndex++){
                TbCardPlanInfo theData = (TbCardPlanInfo)theVector.get(nIndex);
                Element elmData = theData.toXML().getRootElement();
                docRoot.add(elmData);
            }
            source.setRootElement(docRoot);
        }catch(Exception e){
            throw new SQLException(e.getMessage());
        }finally{
            if(keepConnect==false) ReleaseResource.releaseDB(conn,null,null);
        }
        return ret;
    }

}
