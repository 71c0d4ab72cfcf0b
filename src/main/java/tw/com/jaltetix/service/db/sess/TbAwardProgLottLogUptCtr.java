/*
 * Wraps the TB_AWARD_PROG_LOTT_LOG_UPT table manager with connection and transaction handling, and
 * gives each read a second form that returns a dom4j Document. Every public method follows one
 * path: it gets a connection from DBService unless one is kept, hands it to a new
 * TbAwardProgLottLogUptMgr, calls the matching manager method, and then releases the connection
 * unless it is kept. Insert, update and delete run inside an explicit commit or rollback, while
 * the reads leave auto-commit alone. Exceptions raised in each method's body are rethrown as an
 * SQLException with the same message. With the keep-connection constructor, the caller must call
 * disConnection when done.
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
import tw.com.jaltetix.service.db.info.TbAwardProgLottLogUptInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgLottLogUptPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgLottLogUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance serves one database user, and all of its methods share the single conn field.
 */
public class TbAwardProgLottLogUptCtr
{
	/**
	 * Holds the current connection. In kept mode the constructor opens it once and later calls
	 * reuse it. Otherwise each method replaces it with a new connection and releases that
	 * connection before returning. Every method reads and overwrites this one field, so calls
	 * running at the same time on one instance work on the same reference.
	 */
	private Connection conn = null;
	/**
	 * User name passed to DBService to choose the connection; both constructors replace this
	 * initial value.
	 */
	private String dbUser = "ap";
	/**
	 * Set to true only by the two-argument constructor, and then no method opens or releases the
	 * connection on its own.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgLottLogUptCtr.class);
	/**
	 * Used only to name the root element of the XML results, as this name followed by "s".
	 */
	private String m_sTable = "TB_AWARD_PROG_LOTT_LOG_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so each method opens and releases its own connection
	 * and disConnection has nothing left to do.
	 */
	public TbAwardProgLottLogUptCtr(String dbuser)
	{
		this.dbUser = dbuser;
	}

	/**
	 * With keepconn true the connection opens here, so a database failure surfaces from the
	 * constructor. With false it behaves like the one-argument form.
	 */
	public TbAwardProgLottLogUptCtr(boolean keepconn, String dbuser)
	throws SQLException
	{
		this.keepConnect = keepconn;
		this.dbUser = dbuser;

		if(keepconn)
		connectToDB();
	}

	private void connectToDB()
	throws SQLException
	{
		// DBService supplies the connection for dbUser. On any failure conn is set to null, so the
		// null checks in the write methods skip rollback and the auto-commit restore. The failure
		// is rethrown as SQLException carrying only the original message.
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Releases whatever conn holds, which matters in kept mode because no other method releases it
	 * there. keepConnect stays true, so later calls on this instance do not reconnect and reuse
	 * this same field.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn,null,null);
	}

	/**
	 * Runs the manager's insert as one transaction and returns the key object the manager
	 * produces.
	 */
	public TbAwardProgLottLogUptPK insert(TbAwardProgLottLogUptInfo objInfo)
	throws SQLException
	{
		TbAwardProgLottLogUptPK objRet = null;
		boolean autocommit = false;

		try
		{
			if(!keepConnect)
			connectToDB();

			// Saves the current mode so the finally block can put it back. In kept mode the same
			// connection serves later reads, which would otherwise run with auto-commit off.
			autocommit = conn.getAutoCommit();
			// With auto-commit off, the insert waits for the explicit commit below, so a failure
			// can still be rolled back.
			conn.setAutoCommit(false);

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			objRet = objMgr.insert(objInfo);

			// Reached only when the manager returns normally; any exception skips the commit and
			// goes to the rollback.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null only when connectToDB failed, and then there is nothing to roll back.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Errors while restoring the mode are swallowed, so the return value or the
					// exception already in flight still reaches the caller.
					conn.setAutoCommit(autocommit);
				}
				catch(Exception e){}
			}
			// Released only in per-call mode; a kept connection stays open for the next call.
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return objRet;
	}

	/**
	 * Uses the same transaction pattern as insert and returns the manager's delete result
	 * unchanged.
	 */
	public int delete(TbAwardProgLottLogUptPK objPK)
	throws SQLException
	{
		int iRet = 0;
		boolean autocommit = false;

		try
		{
			if(!keepConnect)
			connectToDB();

			// Saved before auto-commit is switched off, as in insert, and restored in the finally
			// block.
			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			iRet = objMgr.delete(objPK);

			conn.commit();
		}
		catch (Exception e)
		{
			// A failed delete is rolled back before the error is rethrown, so none of its work is
			// committed.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autocommit);
				}
				catch(Exception e){}
			}
			// Per-call mode only, as in insert.
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return iRet;
	}

	/**
	 * Wraps the manager's update in the same commit, rollback and mode-restore sequence as insert
	 * and delete.
	 */
	public int update(TbAwardProgLottLogUptInfo objInfo)
	throws SQLException
	{
		int iRet = 0;
		boolean autocommit = false;

		try
		{
			if(!keepConnect)
			connectToDB();

			autocommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			iRet = objMgr.update(objInfo);

			// Commits only after the manager's update returns; an exception jumps to the rollback
			// instead.
			conn.commit();
		}
		catch (Exception e)
		{
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autocommit);
				}
				catch(Exception e){}
			}
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return iRet;
	}

	/**
	 * Read-only: no transaction is opened and auto-commit is left unchanged. The manager decides
	 * whether the given key exists.
	 */
	public boolean isExist(TbAwardProgLottLogUptPK objPK)
	throws SQLException
	{
		boolean isExist = false;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			isExist = objMgr.isExist(objPK);

		}
		catch (Exception e)
		{
			// Every failure, including a null connection in per-call mode after connectToDB fails,
			// ends up here as SQLException.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return isExist;
	}

	/**
	 * Returns the manager's count with no filter; like every read here, it opens and releases a
	 * connection only in per-call mode.
	 */
	public int getCount()
	throws SQLException
	{
		int iCount = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			iCount = objMgr.getCount();
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return iCount;
	}

	/**
	 * Counts with the values in objInfo as the filter, as the manager interprets them.
	 */
	public int getCount(TbAwardProgLottLogUptInfo objInfo)
	throws SQLException
	{
		int iCount = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			iCount = objMgr.getCount(objInfo);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return iCount;
	}

	/**
	 * Passes the caller's where text to the manager unchanged; this class does not inspect it.
	 */
	public int getCount(String sWhere)
	throws SQLException
	{
		int iCount = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			iCount = objMgr.getCount(sWhere);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return iCount;
	}

	/**
	 * Returns whatever the manager returns for the key, including null, and caches nothing on this
	 * object.
	 */
	public TbAwardProgLottLogUptInfo querySingle(TbAwardProgLottLogUptPK objPK)
	throws SQLException
	{
		TbAwardProgLottLogUptInfo objRet = null;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			objRet = objMgr.querySingle(objPK);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return objRet;
	}

	/**
	 * Fills the caller's Vector through the manager and returns the manager's int result. iStart
	 * and iSize pass through unchanged.
	 */
	public int queryAll(int iStart, int iSize, Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryAll(iStart,iSize,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Document form of the paged query. It runs the Vector query into a private list and then
	 * builds an XML tree from those rows.
	 */
	public int queryAll(int iStart, int iSize, Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			// Rows go into a private Vector first because the Document is built from them
			// afterwards.
			Vector vecTmp = new Vector();
			ret = objMgr.queryAll(iStart,iSize,vecTmp);

			// The root is named after m_sTable plus "s", which gives TB_AWARD_PROG_LOTT_LOG_UPTs,
			// and its first child, total, holds the manager's return value as text. For example,
			// if the manager returns 2 and fills two rows, the root holds total with text 2
			// followed by two row elements.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				// Each entry is cast to the info type. An entry of another type raises
				// ClassCastException, which leaves as SQLException before result is touched.
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				// Only the root element of each row's own XML document is added, in the order of
				// the Vector.
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Set last, so after an earlier failure the caller's Document keeps its previous root.
			// On success this replaces any existing root.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged form of the Vector query; the manager fills result directly.
	 */
	public int queryAll(Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged Document form, with the same total-then-rows layout as the paged one.
	 */
	public int queryAll(Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryAll(vecTmp);

			// The same root name and total element as every Document variant here.
			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Attached only after every row converts, as in the paged form.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Filters by objInfo and pages with iStart and iSize, writing into the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, int iStart, int iSize, Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(objInfo,iStart,iSize,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Document form of the objInfo query, building the same total-then-rows tree.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, int iStart, int iSize, Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(objInfo,iStart,iSize,vecTmp);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Attached last, so a failure part-way through leaves the caller's Document as it was.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged objInfo query into the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(objInfo,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged objInfo query returned as XML.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(objInfo,vecTmp);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// The total element holds the manager's return value and the row elements follow it.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
					ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * sOrder passes to the manager unchanged; this class does not read it.
	 */
	public int queryAll(int iStart, int iSize, Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryAll(iStart,iSize,result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Ordered, paged query returned as XML with the same layout as the unordered forms.
	 */
	public int queryAll(int iStart, int iSize, Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryAll(iStart,iSize,vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Rows appear in the order the manager put them in the Vector, so sOrder decides the
			// element order only through the manager.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged ordered query into the caller's Vector.
	 */
	public int queryAll(Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryAll(result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged ordered query returned as XML.
	 */
	public int queryAll(Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryAll(vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Replaces the caller's root only after the whole tree is built.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Paged query using the caller's where text, passed to the manager unchanged.
	 */
	public int queryMultiple(String sWhere, int iStart, int iSize, Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(sWhere,iStart,iSize,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Document form of the paged where-text query.
	 */
	public int queryMultiple(String sWhere, int iStart, int iSize, Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(sWhere,iStart,iSize,vecTmp);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Set last, as in the other Document forms.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged where-text query into the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
				connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(sWhere,result);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged where-text query returned as XML.
	 */
	public int queryMultiple(String sWhere, Document result)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(sWhere,vecTmp);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// The total text and the number of row elements both come from this one manager call.
			result.setRootElement(root);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
					ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Paged where-text query with an order string; both strings pass through unchanged.
	 */
	public int queryMultiple(String sWhere, int iStart, int iSize, Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(sWhere,iStart,iSize,result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Document form of the paged, ordered where-text query.
	 */
	public int queryMultiple(String sWhere, int iStart, int iSize, Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(sWhere,iStart,iSize,vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Attached only after every row converts.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged where-text query with an order string, into the caller's Vector.
	 */
	public int queryMultiple(String sWhere, Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(sWhere,result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered where-text query returned as XML.
	 */
	public int queryMultiple(String sWhere, Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(sWhere,vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Replaces the caller's root only on success.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
					ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Paged objInfo query with an order string, into the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, int iStart, int iSize, Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(objInfo,iStart,iSize,result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Document form of the paged, ordered objInfo query.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, int iStart, int iSize, Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(objInfo,iStart,iSize,vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Set last, so an earlier failure leaves the caller's Document unchanged.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged objInfo query with an order string, into the caller's Vector.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, Vector result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
			connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);
			ret = objMgr.queryMultiple(objInfo,result,sOrder);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
			ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

	/**
	 * Unpaged, ordered objInfo query returned as XML, with the same total-then-rows layout.
	 */
	public int queryMultiple(TbAwardProgLottLogUptInfo objInfo, Document result, String sOrder)
	throws SQLException
	{
		int ret = 0;

		try
		{
			if(!keepConnect)
					connectToDB();

			TbAwardProgLottLogUptMgr objMgr = new TbAwardProgLottLogUptMgr(conn);

			Vector vecTmp = new Vector();
			ret = objMgr.queryMultiple(objInfo,vecTmp,sOrder);

			Element root = DocumentHelper.createElement(m_sTable+"s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for(int i = 0; i < vecTmp.size(); i++)
			{
				TbAwardProgLottLogUptInfo objTmp = (TbAwardProgLottLogUptInfo) vecTmp.get(i);
				Element data = objTmp.toXML().getRootElement();
				root.add(data);
			}

			// Attached after all rows convert, and replaces any root the caller's Document already
			// had.
			result.setRootElement(root);
		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect)
					ReleaseResource.releaseDB(conn,null,null);
		}

		return ret;
	}

}
