/*
 * Wraps TbSettleConfigMasterUptMgr for the TB_SETTLE_CONFIG_MASTER_UPT table, supplying it a JDBC
 * connection per operation and rethrowing failures as an SQLException that carries only the
 * original message. Each public method builds a new Mgr on the shared conn field, forwards its
 * arguments unchanged and returns the Mgr's result. In per-call mode, a connection is fetched from
 * DBService when a method starts and handed to ReleaseResource.releaseDB in its finally block. In
 * keep-connection mode, one connection opened by the constructor serves every call until
 * disConnection is called. insert, delete and update run inside an explicit commit or rollback,
 * while the read methods leave transactions alone, and each Document overload runs the matching
 * Mgr query into a local Vector and turns the rows into an XML tree.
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
import tw.com.jaltetix.service.db.info.TbSettleConfigMasterUptInfo;
import tw.com.jaltetix.service.db.info.TbSettleConfigMasterUptPK;
import tw.com.jaltetix.service.db.mgr.TbSettleConfigMasterUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSettleConfigMasterUptCtr {
	/**
	 * The single connection every method hands to its Mgr. In per-call mode connectToDB replaces
	 * it at the start of each call and the finally block releases it. In keep-connection mode it
	 * is set once by the constructor and released only through disConnection.
	 */
	private  Connection conn = null;
	/**
	 * Both constructors overwrite this default before any connection is requested, so the value
	 * actually passed to DBService is always the caller's dbuser argument.
	 */
	private String dbUser = "ap";
	/**
	 * Chosen once at construction and never changed. false means each public method opens and
	 * releases its own connection; true means the methods reuse conn and leave its release to the
	 * caller.
	 */
	private	boolean	keepConnect = false;
	private	static Logger log = Logger.getLogger(TbSettleConfigMasterUptCtr.class);
	/**
	 * Used only to name the XML root element in the Document overloads, by appending "s" to the
	 * table name.
	 */
	private String m_sTable = "TB_SETTLE_CONFIG_MASTER_UPT";
    
	/**
	 * Per-call mode: no connection is opened here, so constructing the object cannot fail on the
	 * database; each method connects later.
	 */
	public TbSettleConfigMasterUptCtr(String dbuser) {
		dbUser = dbuser;
	}
	/**
	 * With keepconnect true the connection is opened right away, and a failure propagates as
	 * SQLException, so no object is returned. The caller then owns that connection and must call
	 * disConnection when done.
	 */
	public TbSettleConfigMasterUptCtr(boolean keepconnect, String dbuser) throws SQLException {
		keepConnect = keepconnect;
		dbUser = dbuser;
		if (keepConnect)
			connectToDB();
	}
	/**
	 * Asks the DBService singleton for a connection for dbUser. Any exception clears conn and is
	 * rethrown as an SQLException with the message only. The cleared field lets the null checks in
	 * insert, delete and update skip rollback and the auto-commit restore when no connection was
	 * obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) {
			conn = null;
			throw new SQLException (e.getMessage());
		}
	}
	/**
	 * Passes conn to ReleaseResource.releaseDB with no statement or result set. This is the only
	 * release path in keep-connection mode. The conn field keeps its reference afterwards.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}
	/**
	 * Writes one row in its own transaction and returns the primary key that Mgr.insert produced.
	 * Any failure rolls back and surfaces as SQLException.
	 */
	public TbSettleConfigMasterUptPK insert(TbSettleConfigMasterUptInfo row) throws SQLException {
		TbSettleConfigMasterUptPK ret = null;
		// Starts as false so the finally block has a value to restore even if getAutoCommit is
		// never reached. If getAutoCommit itself throws, the finally block sets auto-commit to
		// false.
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			// Records the connection's current mode before switching it off, so the finally block
			// can hand the connection back as it was found. This matters in keep-connection mode,
			// where the read methods later run on this same connection under whatever auto-commit
			// mode it has.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.insert(row);
			// Commit happens only after the Mgr call returned normally, so a partial insert is
			// never made permanent by this method.
			conn.commit();
		} catch (Exception e) {
			// The null check covers a failed connectToDB, where there is nothing to roll back. If
			// rollback itself throws, that SQLException propagates in place of the wrapped one.
			if (conn != null) conn.rollback();
			// Only the message survives; the original exception type, cause and SQL state are not
			// carried over.
			throw new SQLException (e.getMessage());
		} finally {
			if (conn != null) {
				try {
					// Errors while restoring the mode are swallowed, so they cannot replace the
					// method's result or the exception already in flight.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// The release runs after the auto-commit restore, so a pooled connection goes back in
			// its original mode. In keep-connection mode the connection stays open for the next
			// call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
    
	/**
	 * Same transaction pattern as insert. Removes the row for the given key and returns the Mgr's
	 * int result, typically used as the affected-row count.
	 */
	public int delete(TbSettleConfigMasterUptPK row) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.delete(row);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException (e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
    
		/**
		 * Same transaction pattern as insert, with the whole row object passed to Mgr.update.
		 * Returns the Mgr's int result.
		 */
		public int update(TbSettleConfigMasterUptInfo row) throws SQLException {
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.update(row);
			conn.commit();
		} catch (Exception e) {
			if (conn != null) conn.rollback();
			throw new SQLException (e.getMessage());
		} finally {
			if (conn != null) {
				try {
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;		
	}
    
	/**
	 * Read only: no auto-commit change, commit or rollback. In keep-connection mode it runs under
	 * whatever transaction state the connection currently has.
	 */
	public boolean isExist(TbSettleConfigMasterUptPK row) throws SQLException {
		boolean ret = false;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.isExist(row);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unfiltered count delegated to Mgr.getCount. The result stays 0 only if the call never
	 * returns normally, in which case an exception is thrown instead.
	 */
	public  int getCount() throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;			
	}
	/**
	 * The filter is built by the Mgr from the fields of qinfo. This class does not inspect the
	 * object.
	 */
	public int getCount(TbSettleConfigMasterUptInfo qinfo) throws SQLException{
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.getCount(qinfo);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;			
	}
		/**
		 * The where text is forwarded unchanged to the Mgr, which decides how it enters the query.
		 */
		public int getCount(String where) throws SQLException{
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;			
	}

	/**
	 * Returns exactly what Mgr.querySingle returns for the key. This method adds no not-found
	 * handling of its own.
	 */
	public TbSettleConfigMasterUptInfo querySingle(TbSettleConfigMasterUptPK row) throws SQLException {
		TbSettleConfigMasterUptInfo ret = null;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.querySingle(row);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Paging values start and count and the caller's Vector go straight to the Mgr, which fills
	 * result itself. The returned int is the Mgr's, not computed here.
	 */
	public int queryAll(int start, int count, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.queryAll(start, count, result);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Same query as the Vector overload, but the rows become XML. The root element is named after
	 * m_sTable with an "s" appended. Its first child is total, followed by one element per row in
	 * Vector order.
	 */
	public int queryAll(int start, int count, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			// A local Vector gathers the rows so that the Document is built only from complete Mgr
			// output.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, count, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the Mgr's return value as text, not rows.size(). For example, a return
			// of 37 gives <total>37</total> whatever number of row elements follows.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML() document. The cast
				// assumes the Mgr filled the Vector only with TbSettleConfigMasterUptInfo objects.
				rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
			}
			// Replacing the caller's root is the last step, so if any earlier step throws, the
			// passed Document is left as it was.
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/**
		 * Unpaged variant: the Mgr fills result with its full query output.
		 */
		public int queryAll(Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Unpaged Document variant. It builds the same root, total and row layout as the paged one,
	 * with total taken from Mgr.queryAll(rows).
	 */
	public int queryAll(Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
				rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
			}
			// The caller's existing root, if any, is replaced rather than merged.
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/**
		 * Combines the qinfo filter with paging. start, count and result are passed through
		 * untouched.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, int start, int count, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, count, result);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/**
		 * Document form of the qinfo-filtered paged query. It has the same XML layout as the other
		 * Document overloads and the same untouched-on-failure rule, because setRootElement comes
		 * last.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, int start, int count, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, start, count, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;

	}
	/**
	 * qinfo-filtered query without paging. The Mgr writes directly into the caller's Vector.
	 */
	public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, Vector result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
	/**
	 * Document form of the unpaged qinfo query. total is the Mgr's return value.
	 */
	public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, Document result) throws SQLException {
		int ret = 0;
		try {
			if (!keepConnect)
				connectToDB();
			TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i=0;i<rows.size();i++){
				TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
				rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
			}
			result.setRootElement(rootElement); 
		} catch (Exception e) {
			throw new SQLException (e.getMessage());
		} finally {
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
		/**
		 * orderby is forwarded unchanged to the Mgr along with the paging values. This class adds
		 * no ordering of its own.
		 */
		public int queryAll(int start, int count, Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryAll(start, count, result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Ordered, paged Document variant. Row elements follow the order in which the Mgr placed
		 * rows in the local Vector.
		 */
		public int queryAll(int start, int count, Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(start, count, rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				// Set only after every row element has been appended.
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Unpaged query with orderby passed straight to the Mgr.
		 */
		public int queryAll(Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryAll(result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Unpaged, ordered Document variant. It has the same root, total and row layout as the
		 * other Document overloads.
		 */
		public int queryAll(Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryAll(rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Raw where text plus paging, all forwarded unchanged. The Mgr alone interprets the text.
		 */
		public int queryMultiple(String where, int start, int count, Vector result) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(where, start, count, result);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the paged where query. A failure at any step leaves the caller's
		 * Document unchanged.
		 */
		public int queryMultiple(String where, int start, int count, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, start, count, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Unpaged where query. The rows land directly in the caller's Vector.
		 */
		public int queryMultiple(String where, Vector result) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(where, result);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the unpaged where query. total comes from the Mgr's return, not from
		 * counting rows here.
		 */
		public int queryMultiple(String where, Document result) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, rows);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Most general where overload: filter text, paging and ordering, all handed to the Mgr as
		 * given.
		 */
		public int queryMultiple(String where, int start, int count, Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(where, start, count, result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the paged, ordered where query. Rows appear after total in Vector
		 * order.
		 */
		public int queryMultiple(String where, int start, int count, Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, start, count, rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Unpaged where query with ordering, filled straight into the caller's Vector.
		 */
		public int queryMultiple(String where, Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(where, result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the unpaged, ordered where query. The connection is released in the
		 * finally block only in per-call mode.
		 */
		public int queryMultiple(String where, Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(where, rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * qinfo filter with paging and ordering. This is the object-filter counterpart of the
		 * where overload with the same arguments.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, int start, int count, Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(qinfo, start, count, result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the paged, ordered qinfo query. The XML layout matches the other
		 * Document overloads.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, int start, int count, Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, start, count, rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Unpaged qinfo query with ordering, written directly into the caller's Vector.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, Vector result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				ret = mgr.queryMultiple(qinfo, result, orderby);
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    
		/**
		 * Document form of the unpaged, ordered qinfo query. As in every Document overload, the
		 * caller's root is replaced only after all rows are converted.
		 */
		public int queryMultiple(TbSettleConfigMasterUptInfo qinfo, Document result, String orderby) throws SQLException {
			int ret = 0;
			try {
				if (!keepConnect)
					connectToDB();
				TbSettleConfigMasterUptMgr mgr = new TbSettleConfigMasterUptMgr(conn);
				Vector rows = new Vector();
				ret = mgr.queryMultiple(qinfo, rows, orderby);
				Element rootElement = DocumentHelper.createElement(m_sTable+"s");            
				Element totalElement = DocumentHelper.createElement("total");
				totalElement.addText(Integer.toString(ret));
				rootElement.add(totalElement);
				for (int i=0;i<rows.size();i++){
					TbSettleConfigMasterUptInfo  TbSettleConfigMasterUpt = (TbSettleConfigMasterUptInfo) rows.get(i);
					rootElement.add(TbSettleConfigMasterUpt.toXML().getRootElement());
				}
				result.setRootElement(rootElement); 
			} catch (Exception e) {
				throw new SQLException (e.getMessage());
			} finally {
				if (!keepConnect)
					ReleaseResource.releaseDB(conn, null, null);
			}
			return ret;
		}
    

}
