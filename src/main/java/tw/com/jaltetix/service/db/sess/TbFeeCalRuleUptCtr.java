/*
 * Wraps calls to TbFeeCalRuleUptMgr for the TB_FEE_CAL_RULE_UPT table with connection handling and
 * error translation. Each public method gets a connection unless one is kept open, builds a new
 * TbFeeCalRuleUptMgr on it, delegates one operation, and releases the connection in finally when
 * keepConnect is false. insert, delete and update run inside an explicit transaction that commits
 * or rolls back, then restore the connection's earlier auto-commit setting. Overloads taking a
 * dom4j Document collect rows in a Vector first and then render them as XML under a root named
 * after the table. The conn field is the state every method shares.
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
import tw.com.jaltetix.service.db.info.TbFeeCalRuleUptInfo;
import tw.com.jaltetix.service.db.info.TbFeeCalRuleUptPK;
import tw.com.jaltetix.service.db.mgr.TbFeeCalRuleUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Works in one of two modes set by keepConnect: a new connection for each call, or one connection
 * opened in the constructor and reused by every method until disConnection is called.
 */
public class TbFeeCalRuleUptCtr {
    /**
     * In keepConnect mode this holds the single open connection; otherwise connectToDB overwrites
     * it at the start of each call.
     */
    private Connection conn = null;
    /**
     * Passed to DBService to select the connection; both constructors overwrite this initial value
     * with their argument.
     */
    private String dbUser = "ap";
    /**
     * When true, methods skip both connectToDB and the release in their finally blocks, and rely
     * on the connection the two-argument constructor opened.
     */
    private boolean keepConnect = false;
    static private Logger log = Logger.getLogger(TbFeeCalRuleUptCtr.class);
    /**
     * Used only to name the XML root: the Document overloads append "s", which gives the element
     * name TB_FEE_CAL_RULE_UPTs.
     */
    private String m_sTable="TB_FEE_CAL_RULE_UPT";

    /**
     * Leaves keepConnect false, so every method opens and releases its own connection.
     */
    public TbFeeCalRuleUptCtr(String dbUser) {
        this.dbUser = dbUser;
    }

    /**
     * With keepConnect true the connection is opened here, so a DBService failure shows up as an
     * SQLException from the constructor rather than from the first method call.
     */
    public TbFeeCalRuleUptCtr(boolean keepConnect, String dbUser) throws SQLException {
        this.keepConnect = keepConnect;
        this.dbUser = dbUser;

        if (keepConnect) {
            connectToDB();
        }
    }

    /**
     * Any exception from DBService, checked or unchecked, becomes an SQLException that carries
     * only the message.
     */
    private void connectToDB() throws SQLException {
        try {
            conn = DBService.getDBService().getConnection(dbUser);
        }  catch (Exception e) {
            // The catch blocks of insert, delete and update test conn for null before rolling
            // back, so a failed attempt must not leave a connection in place.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * Needed only in keepConnect mode, because otherwise each method releases its own connection;
     * the conn field is not reset to null here.
     */
    public void disConnection() {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Delegates one insert to the Mgr inside its own transaction and returns the key object the
     * Mgr produces.
     */
    public TbFeeCalRuleUptPK insert(TbFeeCalRuleUptInfo info) throws SQLException {
        TbFeeCalRuleUptPK ret = null;
        // Stays false if getAutoCommit fails, and the finally block then writes false back.
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            // Saved before auto-commit is switched off so the finally block can put it back. For
            // example, a connection that arrives with auto-commit true is set to false for the
            // insert and the commit, then set to true again, so a kept connection reaches the next
            // call unchanged.
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.insert(info);
            // Reached only when the Mgr returns normally; any exception skips the commit and goes
            // to the rollback.
            conn.commit();
        } catch (Exception e) {
            // conn is null only when the connection attempt failed.
            if (conn != null) {
                // Undoes the uncommitted insert. If the rollback itself throws, that SQLException
                // leaves the method instead of the wrapped one.
                conn.rollback();
            }
            // Only the message of the original exception goes into the new SQLException; the
            // original exception is not attached to it.
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    // Failures while restoring auto-commit are swallowed, so they cannot replace
                    // the returned key or an exception already thrown.
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {}
            }

            // A per-call connection is released here whether the method succeeded or failed.
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Uses the same transaction pattern as insert. It returns the Mgr's int result for the given
     * key and commits only if that call returns without an exception.
     */
    public int delete(TbFeeCalRuleUptPK pk) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.delete(pk);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {}
            }

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Uses the same transaction pattern as insert and delete for the row described by info. The
     * int comes straight from the Mgr and is returned only after the commit succeeds.
     */
    public int update(TbFeeCalRuleUptInfo info) throws SQLException {
        int ret = 0;
        boolean autoCommit = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.update(info);
            conn.commit();
        } catch (Exception e) {
            if (conn != null) {
                conn.rollback();
            }
            throw new SQLException(e.getMessage());
        } finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {}
            }

            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Read-only methods like this one never change auto-commit and never commit or roll back. They
     * run under whatever auto-commit mode the connection already has.
     */
    public boolean isExist(TbFeeCalRuleUptPK pk) throws SQLException {
        boolean ret = false;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.isExist(pk);

        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Counts with no filter through the Mgr. The result is returned unchanged, and any failure
     * becomes an SQLException.
     */
    public int getCount() throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.getCount();
        }  catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Passes info to the Mgr as the count criterion; how its fields become conditions is decided
     * there.
     */
    public int getCount(TbFeeCalRuleUptInfo info) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.getCount(info);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The where string goes to the Mgr exactly as given; this class does not inspect or change it.
     */
    public int getCount(String where) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.getCount(where);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }

        return ret;
    }

    /**
     * Fetches one row by key. ret starts as null and holds whatever the Mgr returns.
     */
    public TbFeeCalRuleUptInfo querySingle(TbFeeCalRuleUptPK pk)
            throws SQLException {
        TbFeeCalRuleUptInfo ret = null;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.querySingle(pk);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }

        }

        return ret;
    }

    /**
     * The Mgr fills the caller's Vector directly with rows for start and end, which are passed
     * through unchanged. The int returned is the Mgr's own result.
     */
    public int queryAll(int start, int end, Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryAll(start, end, result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * Turns a paged query into XML. The caller supplies an existing Document, and its root is
     * replaced only when every step succeeds.
     */
    public int queryAll(int start, int end, Document result) throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            // A local Vector receives the rows first, because the Mgr's query methods take a
            // Vector; the rows are then converted to XML.
            Vector rows = new Vector();
    		ret = mgr.queryAll(start, end, rows);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            // total holds the Mgr's return value, not rows.size(). For example, a return of 12
            // with 5 rows filled gives a total of 12 followed by five row elements.
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	// Each row adds the root element of its own toXML() Document. An entry that is not
            	// a TbFeeCalRuleUptInfo fails the cast, and the whole call then ends in
            	// SQLException.
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            // Replaces any root the caller's Document already had. If anything above throws, the
            // Document is left as it was.
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * Unpaged and unordered: every row the Mgr returns goes into the caller's Vector.
     */
    public int queryAll(Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }
            
            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryAll(result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Builds the same XML layout as the paged Document overload, with root, total and row
     * elements, from the unpaged query.
     */
    public int queryAll(Document result) throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryAll(rows);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
    		Element totalElement = DocumentHelper.createElement("total");
    		totalElement.addText(Integer.toString(ret));
    		rootElement.add(totalElement);
    		for (int i=0;i<rows.size();i++) {
    			TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
    			rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
    		}
    		// The root is attached only after every row has been converted, so a failure partway
    		// through leaves the Document unchanged.
    		result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }

    /**
     * qinfo goes to the Mgr as the query criterion together with start and end; the Mgr fills the
     * caller's Vector.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, int start, int end, Vector result)
                 throws SQLException {
		int ret = 0;

		try {
		    if (!keepConnect) {
		        connectToDB();
		    }

		    TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
		    ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
		    throw new SQLException(e.getMessage());
		} finally {
		    if (!keepConnect) {
		        ReleaseResource.releaseDB(conn, null, null);
		    }
		}
		return ret;
    }
    
    /**
     * The Document counterpart of the previous overload. The total element again holds the Mgr's
     * return value, which can differ from the number of row elements that follow it.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, int start, int end, Document result)
	 	throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(qinfo, start, end, rows);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * Criterion query without start and end, filling the caller's Vector directly.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo,Vector result) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * Builds the XML from the unpaged criterion query, using the same root name taken from
     * m_sTable.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, Document result) throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(qinfo, rows);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
    		Element totalElement = DocumentHelper.createElement("total");
    		totalElement.addText(Integer.toString(ret));
    		rootElement.add(totalElement);
    		for (int i=0;i<rows.size();i++) {
    			TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
    			rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
    		}
    		result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * order is passed to the Mgr along with start and end; this class does not read or change it.
     */
    public int queryAll(int start, int end, Vector result,String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryAll(start, end, result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }

    /**
     * The ordered, paged Document variant. The row elements appear in the order the Mgr added them
     * to the Vector.
     */
    public int queryAll(int start, int end, Document result,String order)
    throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryAll(start, end, rows, order);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * The ordered query of all rows into the caller's Vector. As with every read method,
     * auto-commit is left alone.
     */
    public int queryAll(Vector result,String order)
        throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryAll(result, order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * The ordered query of all rows, rendered as XML. The loop keeps the order of the rows in the
     * Vector.
     */
    public int queryAll(Document result,String order)
    throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryAll(rows, order);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * A free-form where string plus start and end, all passed to the Mgr unchanged; the Mgr fills
     * result directly.
     */
    public int queryMultiple(String where, int start, int end, Vector result)
    throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }

    /**
     * The XML form of the where-filtered paged query. It adds no check of its own that total
     * matches the number of row elements.
     */
    public int queryMultiple(String where, int start, int end, Document result)
     throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, start, end, rows);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * An unpaged where-filtered query into the caller's Vector; a per-call connection is released
     * even when the Mgr throws.
     */
    public int queryMultiple(String where, Vector result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
			    connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			ret = mgr.queryMultiple(where,result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }
    
    /**
     * The XML form of the unpaged where-filtered query. An empty match still produces a root
     * containing only the total element.
     */
    public int queryMultiple(String where, Document result) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }
    
    /**
     * A where string, start, end and order, all handed to the Mgr in one call.
     */
    public int queryMultiple(String where, int start, int end, Vector result,String order)
    throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }
    
    /**
     * The XML form of the paged, ordered where query. Rows are appended after total in the order
     * they appear in the Vector.
     */
    public int queryMultiple(String where, int start, int end, Document result,String order)
    throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		Vector rows = new Vector();
    		ret = mgr.queryMultiple(where, start, end, rows,order);
    		Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
    	} catch(Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * An unpaged where query with order; the result Vector is filled by the Mgr.
     */
    public int queryMultiple(String where, Vector result,String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
			    connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			ret = mgr.queryMultiple(where,result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }
    
    /**
     * The XML form of the unpaged, ordered where query, with the same root, total and row layout
     * as the other Document overloads.
     */
    public int queryMultiple(String where, Document result,String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }
    
    /**
     * A criterion query with start, end and order, all passed to the Mgr unchanged.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, int start, int end, Vector result,String order)
    throws SQLException {
    	int ret = 0;
    	
    	try {
    		if (!keepConnect) {
    			connectToDB();
    		}
    		
    		TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
    		ret = mgr.queryMultiple(qinfo, start, end, result,order);
    	} catch (Exception e) {
    		throw new SQLException(e.getMessage());
    	} finally {
    		if (!keepConnect) {
    			ReleaseResource.releaseDB(conn, null, null);
    		}
    	}
    	return ret;
    }
    
    /**
     * The XML form of the paged, ordered criterion query. The caller's Document keeps its old root
     * if any step fails.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, int start, int end, Document result,String order)
    throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo, start, end, rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
        } catch(Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
	}
    
    /**
     * An unpaged criterion query with order, writing rows into the caller's Vector.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo, Vector result,String order) throws SQLException {
        int ret = 0;

        try {
            if (!keepConnect) {
                connectToDB();
            }

            TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
            ret = mgr.queryMultiple(qinfo,result,order);
        } catch (Exception e) {
            throw new SQLException(e.getMessage());
        } finally {
            if (!keepConnect) {
                ReleaseResource.releaseDB(conn, null, null);
            }
        }
        return ret;
    }
    
    /**
     * The XML form of the unpaged, ordered criterion query. Like every Document overload, it
     * returns the Mgr's int, not the number of rows converted.
     */
    public int queryMultiple(TbFeeCalRuleUptInfo qinfo,Document result,String order) throws SQLException {
		int ret = 0;
		
		try {
			if (!keepConnect) {
				connectToDB();
			}
			
			TbFeeCalRuleUptMgr mgr = new TbFeeCalRuleUptMgr(conn);
			Vector rows = new Vector();
            ret = mgr.queryMultiple(qinfo,rows,order);
            Element rootElement = DocumentHelper.createElement(m_sTable+"s");
            Element totalElement = DocumentHelper.createElement("total");
            totalElement.addText(Integer.toString(ret));
            rootElement.add(totalElement);
            for (int i=0;i<rows.size();i++) {
            	TbFeeCalRuleUptInfo TbFeeCalRuleUpt = (TbFeeCalRuleUptInfo)rows.get(i);
            	rootElement.add(TbFeeCalRuleUpt.toXML().getRootElement());
            }
            result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
			    ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
    }    
    
}
