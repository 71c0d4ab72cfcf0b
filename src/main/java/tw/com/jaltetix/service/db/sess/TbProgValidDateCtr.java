/*
 * Wraps each operation of a TbProgValidDateMgr on the TB_PROG_VALID_DATE table with connection
 * handling, and for writes with a transaction. Each public method gets a Connection if needed,
 * builds a fresh manager on it, passes its arguments through unchanged and returns the manager's
 * result. The instance shares one Connection field across all calls: with keepConnect false every
 * call opens and releases its own connection, while with keepConnect true the connection opened in
 * the constructor is reused until the caller calls disConnection. Every failure leaves the class
 * as an SQLException carrying only the original message. The Document overloads also turn the
 * returned rows into a dom4j tree.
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
import tw.com.jaltetix.service.db.info.TbProgValidDateInfo;
import tw.com.jaltetix.service.db.info.TbProgValidDatePK;
import tw.com.jaltetix.service.db.mgr.TbProgValidDateMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance should not be used by several threads at once: every method reads and writes the
 * single conn field, and insert, delete and update temporarily change that connection's autoCommit
 * setting.
 */
public class TbProgValidDateCtr {
	/**
	 * Holds either the long-lived connection from the constructor (keepConnect true) or the
	 * connection most recently opened by a call (keepConnect false), which is released again when
	 * that call ends.
	 */
	private Connection conn = null;
	/**
	 * The user name passed to DBService.getConnection; both constructors overwrite this default
	 * with their argument.
	 */
	private String dbUser = "ap";
	/**
	 * Selects the connection mode for the object's whole life, since only the constructors set it;
	 * every method checks it both before connecting and before releasing.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbProgValidDateCtr.class);
	/**
	 * Used only to name the root element of the XML built by the Document overloads, which becomes
	 * this value followed by "s".
	 */
	private String m_sTable = "TB_PROG_VALID_DATE";


/**
 * Per-call mode: no connection is opened here, and each method later opens and releases its own.
 */
public TbProgValidDateCtr(String dbUser) {
			this.dbUser = dbUser;
}

/**
 * With keepConnect true the caller owns the connection from here on and must call disConnection
 * when finished; with false this behaves like the one-argument constructor.
 */
public TbProgValidDateCtr(boolean keepConnect,String dbUser) throws SQLException{
	this.keepConnect = keepConnect;
	this.dbUser = dbUser;
	// A failure to connect leaves the constructor as an SQLException, so no object exists with
	// keepConnect true and a null connection.
	if (this.keepConnect) 
		connectToDB();
}

/**
 * Whatever DBService throws, checked or unchecked, is turned into an SQLException with the same
 * message, so callers only deal with one exception type.
 */
private void connectToDB() throws SQLException {

	try {
	 		this.conn = DBService.getDBService().getConnection(this.dbUser);
	}catch (Exception e) {
		 		// Clearing the field lets the null checks in the write methods' catch and finally
		 		// blocks skip rollback and autoCommit restore when no connection was obtained.
		 		this.conn = null;
		 		throw new SQLException(e.getMessage());
	
	}
}

/**
 * Needed only in keepConnect mode; in per-call mode each method has already released its own
 * connection.
 */
public void disConnection() {
 		ReleaseResource.releaseDB(conn, null, null);
}

/**
 * Runs the manager's insert inside its own transaction: the previous autoCommit setting is saved,
 * autoCommit is turned off, the insert is committed, and any failure rolls it back before being
 * rethrown as an SQLException. The key returned by the manager is handed back unchanged.
 */
public TbProgValidDatePK insert(TbProgValidDateInfo info) throws SQLException{
	TbProgValidDatePK ret = null;
	boolean autoCommit = false;


	try {
 		/*
			connectToDB if allowed
			set autoCommit to false to guarantee multiple task coherence 
			initialize Mgr to execute insert operation
 			release DB connection if neccessary
		*/

 		if (!keepConnect) connectToDB();
			// Saved so the finally block can put the connection back as it found it, which matters
			// when a kept connection is reused by later calls.
			autoCommit = conn.getAutoCommit();
		// Turning autoCommit off makes the manager's statements part of one transaction that only
		// the explicit commit below makes permanent.
		conn.setAutoCommit(false);
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.insert(info);
		conn.commit();
	} catch (Exception e) {
 		// Undoes whatever the manager wrote before failing; the null check covers the case where
 		// connecting itself failed.
 		if(conn != null) conn.rollback();
		// Only the message survives; the original exception's type is not kept.
		throw new SQLException(e.getMessage());

	} finally {
		if(conn != null) {
	 
				// Errors while restoring autoCommit are ignored, so they never replace the
				// exception or the result of the operation itself.
				try{conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
 		};
		// Runs after the autoCommit restore, so in per-call mode the connection is restored before
		// it is released.
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Same transaction steps as insert, around the manager's delete; returns the manager's count,
 * which stays 0 if nothing is assigned before an exception.
 */
public int delete(TbProgValidDatePK pk) throws SQLException {
 int ret = 0;
	boolean autoCommit = false;


	try {
 		/*
			connectToDB if allowed
			set autoCommit to false to guarantee multiple task coherence 
			initialize Mgr to execute delete operation
 			release DB connection if neccessary
		*/

 		if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				// The manager's result is kept only if the commit on the next line also succeeds;
				// otherwise the catch block rethrows and no value is returned.
				ret = mgr.delete(pk);
		conn.commit();
	} catch (Exception e) {
 		if(conn != null) conn.rollback();
		throw new SQLException(e.getMessage());

	} finally {
		if(conn != null) {
	 
				try{conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
 		};
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;

}

/**
 * Same transaction steps as insert and delete, around the manager's update of the row described by
 * info; the returned int comes straight from the manager.
 */
public int update(TbProgValidDateInfo info) throws SQLException{
 int ret = 0;
	boolean autoCommit = false;


	try {
 		/*
			connectToDB if allowed
			set autoCommit to false to guarantee multiple task coherence 
			initialize Mgr to execute update operation
 			release DB connection if neccessary
		*/

 		if (!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.update(info);
		conn.commit();
	} catch (Exception e) {
 		if(conn != null) conn.rollback();
		throw new SQLException(e.getMessage());

	} finally {
		if(conn != null) {
	 
				try{conn.setAutoCommit(autoCommit);
				}catch(Exception e){}
 		};
		if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}

/**
 * Read-only calls like this one use no transaction and leave autoCommit untouched: they connect if
 * needed, ask the manager and release in per-call mode.
 */
public boolean isExist(TbProgValidDatePK pk) throws SQLException{
		 boolean ret = false;

		try {
		if (!keepConnect) connectToDB();
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.isExist(pk);
	
		} catch (Exception e) {
				throw new SQLException(e.getMessage());
	
		} finally {
				// Runs whether the lookup succeeded or threw, so per-call mode never keeps a
				// connection after the method returns.
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * Returns the manager's count for the whole table; 0 is returned only when the manager itself
 * reports 0, because errors are thrown, not turned into 0.
 */
public int getCount() throws SQLException{
	int ret = 0;
	try {
	if (!keepConnect) connectToDB();
	TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.getCount();

	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
}

/**
 * The count is computed by the manager from the fields of info; this method adds nothing to the
 * criteria.
 */
public int getCount(TbProgValidDateInfo info) throws SQLException {
		int ret = 0;

		try {
		if (!keepConnect) connectToDB();
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.getCount(info);
	
		} catch (Exception e) {
				throw new SQLException(e.getMessage());
	
		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}

/**
 * The where string is passed to the manager unchanged; no checking or escaping happens here.
 */
public int getCount(String where) throws SQLException {
		 int ret = 0;

		try {
		if (!keepConnect) connectToDB();
		TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.getCount(where);
			} catch (Exception e) {
				throw new SQLException(e.getMessage());
		
			} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * Returns whatever the manager returns for the key, including null, with no extra check here.
 */
public TbProgValidDateInfo querySingle(TbProgValidDatePK pk) throws SQLException {
 		 TbProgValidDateInfo ret = null;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.querySingle(pk);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}



/**
 * Fills the caller's Vector instead of returning rows; start and end are passed through, so their
 * meaning is set by the manager.
 */
public int queryAll(int start, int end, Vector result) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryAll(start, end, result);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * Runs the same query as the Vector overload, then builds a new root element: first a total child
 * holding the manager's return value, then one child per row taken from that row's own toXML
 * output. For example, a return value of 42 gives a total element with text 42 as the first child.
 */
public int queryAll(int start, int end, Document result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 // A fresh Vector is used instead of a caller's one, so the tree contains only
					 // this query's rows.
					 Vector rows = new Vector();
					 ret = mgr.queryAll(start, end, rows);
					 Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					 Element totalElement = DocumentHelper.createElement("total");
					 totalElement.addText(Integer.toString(ret));
					 rootElement.add(totalElement);
					 for (int i = 0; i < rows.size(); i++) {
								 // Every element must be a TbProgValidDateInfo; any other type
								 // raises ClassCastException, which the catch turns into an
								 // SQLException.
								 TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
								 rootElement.add(TbProgValidDate.toXML().getRootElement());
					 }
					 // Replaces any root the caller's Document already had, so a reused Document
					 // holds only this result.
					 result.setRootElement(rootElement);
					 // Returning inside the try still runs the finally block, so the connection is
					 // released before the caller sees the value.
					 return ret;
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());
		
			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}

/**
 * Unpaged variant that fills the caller's Vector with the manager's rows.
 */
public int queryAll(Vector result) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryAll(result);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}





/**
 * Unpaged variant of the Document overload, with the same total-then-rows tree layout.
 */
public int queryAll(Document result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 Vector rows = new Vector();
					 ret = mgr.queryAll(rows);
					 Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					 Element totalElement = DocumentHelper.createElement("total");
					 totalElement.addText(Integer.toString(ret));
					 rootElement.add(totalElement);
					 for (int i = 0; i < rows.size(); i++) {
								 TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
								 rootElement.add(TbProgValidDate.toXML().getRootElement());
					 }
					 result.setRootElement(rootElement);
					 return ret;
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());
		
			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}


/**
 * Filters by the fields of qinfo and passes start and end to the manager unchanged.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, int start, int end, Vector result) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryMultiple(qinfo, start, end, result);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}

/**
 * Same query as the preceding overload, with its rows and the returned count written as XML into
 * the caller's Document.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, int start, int end, Document result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 Vector rows = new Vector();
					 ret = mgr.queryMultiple(qinfo, start, end, rows);
					 Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					 Element totalElement = DocumentHelper.createElement("total");
					 totalElement.addText(Integer.toString(ret));
					 rootElement.add(totalElement);
					 for (int i = 0; i < rows.size(); i++) {
								 TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
								 rootElement.add(TbProgValidDate.toXML().getRootElement());
					 }
					 result.setRootElement(rootElement);
					 return ret;
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());

			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}

/**
 * Unpaged filter by qinfo; the caller's Vector receives the rows.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, Vector result) throws SQLException{
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryMultiple(qinfo, result);

			} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * Unpaged qinfo filter with XML output; the total element carries the manager's return value, not
 * the child count.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, Document result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 Vector rows = new Vector();
					 ret = mgr.queryMultiple(qinfo, rows);
					 Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					 Element totalElement = DocumentHelper.createElement("total");
					 totalElement.addText(Integer.toString(ret));
					 rootElement.add(totalElement);
					 for (int i = 0; i < rows.size(); i++) {
								 TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
								 rootElement.add(TbProgValidDate.toXML().getRootElement());
					 }
					 result.setRootElement(rootElement);
					 return ret;
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());

			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}


/**
 * Like the paged queryAll but with an order string that is passed to the manager unchanged.
 */
public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryAll(start, end, result, order);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * XML form of the ordered, paged queryAll; rows are appended in the order the manager put them
 * into the Vector.
 */
public int queryAll(int start, int end, Document result, String order) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(start, end, rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
						TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
						rootElement.add(TbProgValidDate.toXML().getRootElement());
				}
				result.setRootElement(rootElement);
				return ret;
			} catch (Exception e) {
				throw new SQLException(e.getMessage());
		
			} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}

/**
 * Ordered variant without paging bounds.
 */
public int queryAll(Vector result, String order) throws SQLException {
		 int ret = 0;
	
		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryAll(result, order);
	
		} catch (Exception e) {
				throw new SQLException(e.getMessage());
	
		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	
}


/**
 * XML form of the ordered, unpaged queryAll.
 */
public int queryAll(Document result, String order) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(rows, order);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
						TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
						rootElement.add(TbProgValidDate.toXML().getRootElement());
					}
				result.setRootElement(rootElement);
				return ret;
			} catch (Exception e) {
				throw new SQLException(e.getMessage());
		
			} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}



/**
 * Filters with a raw where string and paging bounds, both passed through unchanged.
 */
public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				ret = mgr.queryMultiple(where, start, end, result);

		} catch (Exception e) {
				throw new SQLException(e.getMessage());

		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;

}


/**
 * XML form of the paged where query, with the same layout as the other Document overloads.
 */
public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 Vector rows = new Vector();
					 ret = mgr.queryMultiple(where, start, end, rows);
					 Element rootElement = DocumentHelper.createElement(m_sTable + "s");
					 Element totalElement = DocumentHelper.createElement("total");
					 totalElement.addText(Integer.toString(ret));
					 rootElement.add(totalElement);
					 for (int i = 0; i < rows.size(); i++) {
								 TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
								 rootElement.add(TbProgValidDate.toXML().getRootElement());
					 }
					 result.setRootElement(rootElement);
					 return ret;
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());

			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
}

/**
 * Unpaged where query that fills the caller's Vector.
 */
public int queryMultiple(String where, Vector result) throws SQLException {
		 	int ret = 0;

			try {
					 if (!keepConnect) connectToDB();
					 TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
					 ret = mgr.queryMultiple(where, result);
			} catch (Exception e) {
						 throw new SQLException(e.getMessage());
	
			} finally {
						 if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
	
}


/**
 * XML form of the unpaged where query; if the manager adds no rows the tree holds only the total
 * element.
 */
public int queryMultiple(String where, Document result) throws SQLException {
		 int ret = 0;

		try {
				if (!keepConnect) connectToDB();
				TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable + "s");
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i = 0; i < rows.size(); i++) {
						TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
						rootElement.add(TbProgValidDate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
				throw new SQLException(e.getMessage());
		
		} finally {
				if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
}
 
/**
 * Combines the where string, paging bounds and order string in one manager call.
 */
public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
	
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;

}


/**
 * XML form of the paged, ordered where query.
 */
public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
	 int ret = 0;

	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
					TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
					rootElement.add(TbProgValidDate.toXML().getRootElement());
				}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
}

/**
 * Unpaged, ordered where query into the caller's Vector.
 */
public int queryMultiple(String where, Vector result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
	
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;

}	


/**
 * XML form of the unpaged, ordered where query.
 */
public int queryMultiple(String where, Document result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
					TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
					rootElement.add(TbProgValidDate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}


/**
 * qinfo filter with paging bounds and an order string, all passed to the manager.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;

}


/**
 * XML form of the paged, ordered qinfo query.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, int start, int end, Document result, String order) throws SQLException {
	 int ret = 0;

	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
					TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
					rootElement.add(TbProgValidDate.toXML().getRootElement());
				}
			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		
		} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
}

/**
 * Unpaged, ordered qinfo query into the caller's Vector.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, Vector result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
	
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;

}	


/**
 * XML form of the unpaged, ordered qinfo query; in per-call mode its connection is released in the
 * finally block like every other method's.
 */
public int queryMultiple(TbProgValidDateInfo qinfo, Document result, String order) throws SQLException {
	 int ret = 0;
	
	try {
			if (!keepConnect) connectToDB();
			TbProgValidDateMgr mgr = new TbProgValidDateMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
					TbProgValidDateInfo TbProgValidDate = (TbProgValidDateInfo) rows.get(i);
					rootElement.add(TbProgValidDate.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
			return ret;
	} catch (Exception e) {
			throw new SQLException(e.getMessage());
	
	} finally {
			if (!keepConnect) ReleaseResource.releaseDB(conn, null, null);
	}
}



}
