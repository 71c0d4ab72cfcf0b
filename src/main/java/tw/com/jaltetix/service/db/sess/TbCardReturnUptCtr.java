/*
 * Runs every read and write on the TB_CARD_RETURN_UPT rows through a TbCardReturnUptMgr built over
 * one JDBC connection, and manages that connection's lifetime and, for writes, its transaction. In
 * keep mode the constructor opens the connection once, and all calls share it until disConnection;
 * otherwise each public method opens a connection through connectToDB and releases it in its
 * finally block. insert, delete and update turn auto-commit off, commit on success, roll back on
 * failure and put the previous auto-commit setting back. The Document overloads run the same
 * manager query into a local Vector and rebuild the result as an XML tree: a total element
 * followed by one element per row. Exceptions raised in the try blocks come back as a new
 * SQLException carrying only the original message, without its cause.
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
import tw.com.jaltetix.service.db.info.TbCardReturnUptInfo;
import tw.com.jaltetix.service.db.info.TbCardReturnUptPK;
import tw.com.jaltetix.service.db.mgr.TbCardReturnUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * This class used as ap control session bean
 */
public class TbCardReturnUptCtr {
	
	/**
	 * Connection that every method hands to its TbCardReturnUptMgr. In keep mode the constructor
	 * opens it once and later calls reuse it; otherwise connectToDB replaces it at the start of
	 * each call, and that call's finally block releases it.
	 */
	private Connection conn = null;
	/**
	 * Name passed to DBService.getConnection to select the connection; both constructors overwrite
	 * the default.
	 */
	private String dbUser = "ap";
	/**
	 * Decides who owns the connection. True means the instance holds it across calls until
	 * disConnection; false means each public method opens and releases its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbCardReturnUptCtr.class);
	/**
	 * Table name used only to name the XML root built by the Document overloads, as this value
	 * plus "s".
	 */
	private String m_sTable = "TB_CARD_RETURN_UPT";

	/**
	 * Per-call mode: nothing is opened here, so construction cannot fail, and each later method
	 * obtains its own connection.
	 */
	public TbCardReturnUptCtr(String sUser) {
		dbUser = sUser;
	}

	/**
	 * With bKeep true the connection is opened immediately, so a connection failure surfaces here
	 * as SQLException, and the caller must later call disConnection. With bKeep false this behaves
	 * like the one-argument constructor.
	 */
	public TbCardReturnUptCtr(boolean bKeep, String sUser) throws SQLException {
		keepConnect = bKeep;
		dbUser = sUser;
		if (keepConnect) {
			connectToDB();
		}
	}

	/**
	 * Any failure from DBService, checked or unchecked, leaves conn null and becomes a
	 * SQLException with only the message. That null is what lets the write methods skip rollback
	 * and the auto-commit restore when no connection was obtained.
	 */
	private void connectToDB() throws SQLException {
		try {
			conn = DBService.getDBService().getConnection(dbUser);
		}catch (Exception ex) {
      conn = null;
      throw new SQLException(ex.getMessage());
    }
	}

	/**
	 * Releases the held connection with no statement or result set. Only keep mode needs this,
	 * since per-call methods already release in their own finally blocks.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Inserts one row inside its own transaction and returns the key the manager reports.
	 */
	public TbCardReturnUptPK insert(TbCardReturnUptInfo hinfo)
			throws SQLException {
		TbCardReturnUptPK hpk = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			// The prior setting is saved first so finally can put it back. In keep mode the same
			// connection serves later calls, which would otherwise inherit auto-commit switched
			// off.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's work is held until the commit below or undone by
			// the rollback in catch.
			conn.setAutoCommit(false);
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			hpk = mgr.insert(hinfo);
			// Commit is the last step of the try, so any failure before it, including one inside
			// the manager, reaches the rollback.
			conn.commit();
		}catch (Exception ex) {
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			// The rethrown SQLException keeps the message but not the cause.
			if(conn!=null) conn.rollback();
			throw new SQLException(ex.getMessage());
		}finally {
			// Restoring auto-commit happens before release, and its errors are swallowed. A
			// failure here therefore cannot replace the exception from the try block or stop the
			// release below.
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}
			// Only per-call mode releases here; in keep mode the connection stays open for the
			// next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return hpk;
	}

	/**
	 * Same transaction pattern as insert: the returned count is whatever mgr.delete reports, and a
	 * failure rolls back before the exception is rethrown.
	 */
	public int delete(TbCardReturnUptPK hpk) throws SQLException {
		int iret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.delete(hpk);
			
			conn.commit();
		}catch (Exception ex) {
			
			if(conn!=null) conn.rollback();
			throw new SQLException(ex.getMessage());
		}finally {
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Updates the row described by hinfo under the same commit-or-rollback sequence as insert and
	 * returns the manager's count.
	 */
	public int update(TbCardReturnUptInfo hinfo) throws SQLException {
		int iret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.update(hinfo);
			conn.commit();
		}catch (Exception ex) {
			if(conn!=null) conn.rollback();
			throw new SQLException(ex.getMessage());
		}finally {
			if(conn!=null){
				try{
					conn.setAutoCommit(autoCommit);
				}catch(Exception e){
				}
			}
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Read-only path. Unlike the write methods, it leaves auto-commit as it is and issues no
	 * commit or rollback, so the connection's current transaction state governs the read.
	 */
	public boolean isExist(TbCardReturnUptPK hpk) throws SQLException {
		boolean bret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			bret = mgr.isExist(hpk);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return bret;
	}

	/**
	 * Counts with no filter. Like every read, it opens and releases a connection per call unless
	 * keepConnect is set.
	 */
	public int getCount() throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.getCount();
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Filtered count: hinfo goes to the manager, which decides which of its fields act as
	 * conditions.
	 */
	public int getCount(TbCardReturnUptInfo hinfo) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.getCount(hinfo);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}
	
	/**
	 * The SQL text is forwarded unchanged to the manager, which alone decides how it is applied.
	 */
	public int getCount(String sql) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.getCount(sql);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Looks up one row by key. The returned value is exactly what mgr.querySingle returns, and any
	 * failure is rethrown instead of returning.
	 */
	public TbCardReturnUptInfo querySingle(TbCardReturnUptPK hpk)
			throws SQLException {
		TbCardReturnUptInfo hinfo = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			hinfo = mgr.querySingle(hpk);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return hinfo;
	}

	/**
	 * Paged read that fills the caller's vresult directly. iStart and iPagesize are forwarded as
	 * given, and the int result is the manager's return value.
	 */
	public int queryAll(int iStart, int iPagesize, Vector vresult)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryAll(iStart, iPagesize, vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Runs the same paged query into a local Vector and converts it to XML in dresult. dresult
	 * changes only at the very end, so on any failure it keeps its previous content.
	 */
	public int queryAll(int iStart, int iPagesize, Document dresult)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			// Rows are collected into this fresh Vector because only their XML reaches the caller,
			// so each call's tree holds only that call's rows.
			Vector vres = new Vector();
			iret = mgr.queryAll(iStart, iPagesize, vres);
			// The root element is named from m_sTable, giving TB_CARD_RETURN_UPTs.
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			// The first child is total, holding the manager's return value as text; a return of 42
			// yields <total>42</total>, followed by the row elements.
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			// Rows are appended in Vector order, each as the root element of that row's own toXML
			// document.
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			// Setting the root is the last step, and it replaces whatever root dresult had with
			// the new tree.
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Unpaged variant: the whole result from mgr.queryAll lands in vresult.
	 */
	public int queryAll(Vector vresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryAll(vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Unpaged XML variant, built like the paged one: a table-named root, then total, then one
	 * element per row.
	 */
	public int queryAll(Document dresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryAll(vres);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}


	/**
	 * Paged query with criteria taken from hinfo; results go straight into vresult.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, int iStart,
			int iPagesize, Vector vresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(hinfo, iStart, iPagesize, vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * XML form of the paged criteria query. total again holds the manager's return value, not a
	 * count taken from vres.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, int iStart,
			int iPagesize, Document dresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(hinfo, iStart, iPagesize, vres);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Criteria query without paging that fills vresult.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, Vector vresult)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(hinfo, vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Criteria query without paging, written into dresult only after both the query and the XML
	 * build succeed.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, Document dresult)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(hinfo, vres);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * sOrder is forwarded unchanged to the manager together with the paging values; this class
	 * does not inspect it.
	 */
	public int queryAll(int iStart, int iPagesize, Vector vresult,String sOrder)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryAll(iStart, iPagesize, vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered, paged query converted to the same XML shape, so the row elements follow the order
	 * the manager applied for sOrder.
	 */
	public int queryAll(int iStart, int iPagesize, Document dresult,String sOrder)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryAll(iStart, iPagesize, vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered variant of the unpaged queryAll that fills vresult.
	 */
	public int queryAll(Vector vresult,String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryAll(vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered, unpaged XML variant. vres is created fresh on each call, so the tree contains only
	 * this call's rows.
	 */
	public int queryAll(Document dresult,String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryAll(vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Free-form SQL with paging: sql, iStart and iPagesize go to the manager unchanged.
	 */
	public int queryMultiple(String sql, int iStart, int iPagesize,
			Vector vresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(sql, iStart, iPagesize, vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * XML form of the paged SQL query, with total set from the manager's return value.
	 */
	public int queryMultiple(String sql, int iStart, int iPagesize,
			Document dresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(sql, iStart, iPagesize, vres);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * SQL query without paging that fills vresult.
	 */
	public int queryMultiple(String sql, Vector vresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(sql, vresult);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * SQL query without paging, rendered into dresult once the rows are read.
	 */
	public int queryMultiple(String sql, Document dresult) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(sql, vres);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Paged SQL query with an extra sOrder passed through to the manager.
	 */
	public int queryMultiple(String sql, int iStart, int iPagesize,
			Vector vresult, String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(sql, iStart, iPagesize, vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * XML form of the ordered, paged SQL query; rows appear in the order the manager returned
	 * them.
	 */
	public int queryMultiple(String sql, int iStart, int iPagesize,
			Document dresult, String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(sql, iStart, iPagesize, vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered SQL query without paging that fills vresult.
	 */
	public int queryMultiple(String sql, Vector vresult, String sOrder)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(sql, vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered SQL query without paging, rendered as XML.
	 */
	public int queryMultiple(String sql, Document dresult, String sOrder)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(sql, vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Criteria from hinfo combined with paging and sOrder, all forwarded to the manager unchanged.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, int iStart,
			int iPagesize, Vector vresult, String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(hinfo, iStart, iPagesize, vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * XML form of the ordered, paged criteria query.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, int iStart,
			int iPagesize, Document dresult, String sOrder)
			throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(hinfo, iStart, iPagesize, vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered criteria query without paging that fills vresult.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, Vector vresult,
			String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			iret = mgr.queryMultiple(hinfo, vresult,sOrder);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

	/**
	 * Ordered criteria query without paging, rendered as XML. Like every read, it releases the
	 * connection in finally only in per-call mode.
	 */
	public int queryMultiple(TbCardReturnUptInfo hinfo, Document dresult,
			String sOrder) throws SQLException {
		int iret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}
			TbCardReturnUptMgr mgr = new TbCardReturnUptMgr(conn);
			Vector vres = new Vector();
			iret = mgr.queryMultiple(hinfo, vres,sOrder);
			Element rel = DocumentHelper.createElement(m_sTable+"s");
			Element tel = DocumentHelper.createElement("total");
			tel.addText(Integer.toString(iret));
			rel.add(tel);
			for (int j=0;j<vres.size();j++) {
				TbCardReturnUptInfo info = (TbCardReturnUptInfo)vres.get(j);
				rel.add(info.toXML().getRootElement());
			}
			dresult.setRootElement(rel);
		}catch (Exception ex) {
      throw new SQLException(ex.getMessage());
    }
		finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return iret;
	}

}
