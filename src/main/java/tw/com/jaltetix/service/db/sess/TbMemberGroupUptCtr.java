/*
 * Provides transactional writes and read-only queries on the TB_MEMBER_GROUP_UPT member-group
 * change table by delegating every operation to a new TbMemberGroupUptMgr built over one shared
 * JDBC connection field. Each public method opens a connection through DBService unless
 * keepConnect is true, runs its single mgr call, wraps any exception as SQLException, and in
 * finally passes the connection to ReleaseResource.releaseDB in per-call mode. Insert, update and
 * delete run in their own transaction and restore the earlier auto-commit setting. The Document
 * overloads collect rows into a local Vector and rebuild the caller's Document as a root holding a
 * total element followed by one element per row. With keepConnect true the connection opens in the
 * constructor and stays open until disConnection is called.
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
import tw.com.jaltetix.service.db.info.TbMemberGroupUptInfo;
import tw.com.jaltetix.service.db.info.TbMemberGroupUptPK;
import tw.com.jaltetix.service.db.mgr.TbMemberGroupUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 群組會員變更資料檔
 */
public class TbMemberGroupUptCtr {

	/**
	 * Shared by every method; in per-call mode each call stores a fresh connection here and
	 * releases it in finally, and the field keeps that released reference until the next call
	 * replaces it.
	 */
	private Connection conn = null;
	/**
	 * Name handed to DBService.getConnection; both constructors overwrite the "ap" default.
	 */
	private String dbUser = "ap";
	/**
	 * True means one connection for the object's whole life, false means one per call; every
	 * method checks it both before its work and again in its finally block.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbMemberGroupUptCtr.class);
	/**
	 * Used only to name the XML root: with "s" appended it becomes TB_MEMBER_GROUP_UPTs.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_UPT";
	

	/**
	 * Per-call mode: no connection is opened here, so each method opens and releases its own.
	 */
	public TbMemberGroupUptCtr(String dbUser) 
	{
		this.dbUser = dbUser;
	}


	/**
	 * When keepConnect is true the connection is opened now, so a connect failure surfaces from
	 * the constructor as SQLException, and the caller must later call disConnection to release it.
	 */
	public TbMemberGroupUptCtr(boolean keepConnect, String dbUser)
			throws SQLException 
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		
		if (keepConnect)
		{
			connectToDB();
		}
	}


	/**
	 * Any failure, checked or not, is rethrown as SQLException carrying only the original message;
	 * conn is nulled first so the write methods' catch blocks skip rollback on a connection that
	 * never opened.
	 */
	private void connectToDB() throws SQLException 
	{
		try 
		{
			this.conn = DBService.getDBService().getConnection(dbUser);
		} catch (Exception e) 
		{
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}


	/**
	 * No other method releases the connection when keepConnect is true, so this is the only
	 * release in that mode; in per-call mode the field already holds the connection released at
	 * the end of the last call.
	 */
	public void disConnection() 
	{
		ReleaseResource.releaseDB(this.conn, null, null);
	}


	/**
	 * Runs the mgr insert in its own transaction: auto-commit is turned off, commit follows the
	 * insert, and any exception rolls back and comes out as SQLException. The key the mgr returns
	 * is passed back to the caller.
	 */
	public TbMemberGroupUptPK insert(TbMemberGroupUptInfo info)
			throws SQLException 
	{
		TbMemberGroupUptPK ret = null;
		boolean autoCommit = false;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			// The current auto-commit value is saved before being switched off so finally can put
			// it back; without that, a kept connection would stay in manual-commit mode for every
			// later call.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.insert(info);
			// Commit comes only after the mgr returns, so a failing insert leaves nothing from
			// this call committed.
			conn.commit();
		} catch (Exception e) 
		{
			// conn is null here only when connectToDB failed, and then there is nothing to roll
			// back.
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally 
		{
			// Auto-commit is restored before the connection is released, and any error while
			// restoring is swallowed so it cannot replace the insert's own result or exception.
			if (conn != null) 
			{
				try 
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) 
				{
				}
			}
			
			// Per-call connections are released on success and on failure alike; a kept connection
			// stays open.
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Same transaction pattern as insert: the delete for pk is committed or rolled back as a unit,
	 * and the int the mgr's delete returns is passed back.
	 */
	public int delete(TbMemberGroupUptPK pk) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			// Saved for the finally block, which restores it whether the delete committed or
			// rolled back.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		} catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (conn != null) 
			{
				try 
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) 
				{
				}
			}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Same transaction pattern as insert and delete; the row to change is chosen by the mgr from
	 * info, and its int result is returned as is.
	 */
	public int update(TbMemberGroupUptInfo info) throws SQLException 
	{
		int ret = 0;
		boolean autoCommit = false;
		
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) 
		{
			if (conn != null)
			{
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (conn != null) 
			{
				try 
				{
					conn.setAutoCommit(autoCommit);
				} catch (Exception e) 
				{
				}
			}
			
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Read-only, so no transaction and no auto-commit change: connect if needed, ask the mgr,
	 * release. A database failure throws instead of returning false, so false means only that the
	 * mgr reported no match.
	 */
	public boolean isExist(TbMemberGroupUptPK pk) throws SQLException 
	{
		boolean ret = false;
		
		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Every remaining method follows this read-only pattern: connect in per-call mode, build a new
	 * mgr over conn, delegate once, wrap any exception as SQLException, release in finally.
	 */
	public int getCount() throws SQLException 
	{
		int ret = 0;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * Counts rows matching info as the mgr interprets its fields.
	 */
	public int getCount(TbMemberGroupUptInfo info) throws SQLException 
	{
		int ret = 0;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * The where text is passed to the mgr unchanged; this class adds no checking or quoting.
	 */
	public int getCount(String where) throws SQLException 
	{
		int ret = 0;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}

	/**
	 * ret starts as null and is replaced only by the mgr's answer, so a null return comes from the
	 * mgr itself.
	 */
	public TbMemberGroupUptInfo querySingle(TbMemberGroupUptPK pk) throws SQLException 
	{
		TbMemberGroupUptInfo ret = null;
		
		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
		return ret;
	}


	/**
	 * The mgr fills the caller's Vector directly; start and end pass through untouched, so their
	 * meaning as bounds is the mgr's.
	 */
	public int queryAll(int start, int end, Vector result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Builds XML from the same paged query. Example: if the mgr returns 2 and fills two rows,
	 * result's root becomes TB_MEMBER_GROUP_UPTs holding total with text 2, then the two row
	 * elements in Vector order.
	 */
	public int queryAll(int start, int end, Document result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			// A fresh local Vector per call keeps rows from different calls apart; the caller
			// never sees it.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name comes from m_sTable, so changing that field changes the XML callers
			// read.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the mgr's return value, which this code does not check against
			// rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				// Each row contributes the root element of its own toXML document.
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			// setRootElement replaces whatever root the passed Document already had.
			result.setRootElement(rootElement);
			// Returning inside try still runs finally, so the connection is released after the XML
			// is attached.
			return ret;
		} catch (Exception e) 
		{
			// Errors while building the XML, such as a ClassCastException from a row of another
			// type, also come out as SQLException.
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}

	/**
	 * Unpaged: the mgr puts every row it selects into result.
	 */
	public int queryAll(Vector result) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Unpaged version of the XML builder; the layout is the same, with total set from the mgr's
	 * unpaged return value.
	 */
	public int queryAll(Document result) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}

	/**
	 * Filters by the fields of qinfo and pages by start and end, all interpreted by the mgr, which
	 * fills result directly.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, int start, int end, Vector result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the qinfo-filtered paged query, with the same root, total and per-row layout as
	 * the queryAll builders.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, int start, int end, Document result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}


	/**
	 * qinfo-filtered query without paging; the mgr fills result and its return value is passed
	 * back.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, Vector result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the unpaged qinfo query; any exception, including from toXML, becomes
	 * SQLException and the connection is still released.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, Document result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

	}

	/**
	 * The order text is forwarded untouched alongside the paging bounds; its format is whatever
	 * the mgr accepts.
	 */
	public int queryAll(int start, int end, Vector result,String order)
			throws SQLException
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryAll(start, end, result,order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Ordered, paged XML variant; rows appear in the order the mgr placed them in the local
	 * Vector.
	 */
	public int queryAll(int start, int end, Document result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}

	/**
	 * Unpaged query with the caller's order text passed straight to the mgr.
	 */
	public int queryAll(Vector result,String order) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryAll(result,order);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}

	/**
	 * Unpaged, ordered XML variant; result's old root is replaced even when the mgr returns no
	 * rows, leaving just total.
	 */
	public int queryAll(Document result,String order) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryAll(rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
	}
	
	/**
	 * Free-text where plus paging bounds, both handed to the mgr untouched.
	 */
	public int queryMultiple(String where, int start, int end, Vector result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the where-filtered paged query; an empty match still yields a root holding only
	 * total.
	 */
	public int queryMultiple(String where, int start, int end, Document result)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}

	/**
	 * Unpaged where query; the caller's Vector receives the rows.
	 */
	public int queryMultiple(String where, Vector result) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Unpaged where query rendered as XML in the same layout as the other builders.
	 */
	public int queryMultiple(String where, Document result) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}
	
	
	/**
	 * Combines where, paging and order, each passed through to the mgr without change.
	 */
	public int queryMultiple(String where, int start, int end, Vector result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result,order);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the where, paging and order query; the per-call connection is released after the
	 * root is set.
	 */
	public int queryMultiple(String where, int start, int end, Document result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}
	
	/**
	 * Unpaged where query with order text forwarded to the mgr.
	 */
	public int queryMultiple(String where, Vector result,String order) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(where, result,order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the unpaged where query with order; total holds the mgr's return value.
	 */
	public int queryMultiple(String where, Document result,String order) throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++)
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}

	/**
	 * qinfo filter with paging and order, all interpreted by the mgr, which fills result.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, int start, int end, Vector result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result,order);
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * XML form of the qinfo, paging and order query, built in the same way as every other Document
	 * overload.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, int start, int end, Document result,String order)
			throws SQLException 
	{
		int ret = 0;

		try
		{
			if (!keepConnect) 
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) {
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		
	}


	/**
	 * Unpaged qinfo query with the caller's order text passed through.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, Vector result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result,order);
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally
		{
			if (!keepConnect)
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}

		return ret;
	}
	
	/**
	 * Unpaged, ordered qinfo query as XML; in keepConnect mode the connection stays open afterward
	 * for the caller to release through disConnection.
	 */
	public int queryMultiple(TbMemberGroupUptInfo qinfo, Document result,String order)
			throws SQLException 
	{
		int ret = 0;

		try 
		{
			if (!keepConnect)
			{
				connectToDB();
			}
			TbMemberGroupUptMgr mgr = new TbMemberGroupUptMgr(conn);
		
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows,order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			for (int i = 0; i < rows.size(); i++) 
			{
				TbMemberGroupUptInfo TbMemberGroupUpt = (TbMemberGroupUptInfo) rows.get(i);
				rootElement.add(TbMemberGroupUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);
			return ret;
		} catch (Exception e) 
		{
			throw new SQLException(e.getMessage());
		} finally 
		{
			if (!keepConnect) 
			{
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		
	}

}
