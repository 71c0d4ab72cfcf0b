/*
 * Wraps reads and writes on the associator table in connection and transaction handling, and hands
 * the SQL itself to a TbAssociatorMgr built on the current connection. Each public method either
 * opens a connection from DBService for dbUser and releases it in finally, or reuses the single
 * connection the constructor opened when keepConnect is true; that connection stays open until
 * disConnection is called. Insert, delete and update turn off auto-commit, commit on success, roll
 * back on any exception and then restore the earlier auto-commit flag. Overloads that take a dom4j
 * Document run the matching Vector query into a private list, then render the rows as XML under a
 * root that starts with a total element.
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
import tw.com.jaltetix.service.db.info.TbAssociatorInfo;
import tw.com.jaltetix.service.db.info.TbAssociatorPK;
import tw.com.jaltetix.service.db.mgr.TbAssociatorMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbAssociatorCtr {
/**
 * Shared by all methods. In keepConnect mode the constructor fills it once; otherwise each call
 * overwrites it with a fresh connection and releases it before returning.
 */
private Connection conn = null;
/**
 * Key passed to DBService.getConnection to choose the connection; both constructors overwrite this
 * default.
 */
private String dbUser = "ap";
/**
 * When true, one connection outlives single calls and the caller must close it through
 * disConnection. When false, each method opens and releases its own.
 */
private boolean keepConnect = false;
private static Logger log = Logger.getLogger(TbAssociatorCtr.class);
/**
 * Used only to name the XML root element; with this value the root is TB_ASSOCIATORs.
 */
private String m_sTable = "TB_ASSOCIATOR";
/**
 * Leaves keepConnect false, so no connection is opened here and every method gets and releases one
 * per call.
 */
public TbAssociatorCtr(String dbUser)
{
	this.dbUser = dbUser;
}
/**
 * With keepConnect true the connection is opened at once, so a lookup failure shows up here as
 * SQLException rather than on the first query.
 */
public TbAssociatorCtr(boolean keepConnect, String dbUser)
		throws SQLException
{
	this.keepConnect = keepConnect;
	this.dbUser=dbUser;
	if (keepConnect)
	{
		connectToDB();
	}
}
private void connectToDB()
		throws SQLException
{
	try
	{
		// Cleared first so that if getConnection throws, conn is null rather than the connection
		// from an earlier call. The null checks in the write methods' catch and finally blocks
		// depend on this.
		conn = null;
		conn = DBService.getDBService().getConnection(dbUser);
	} catch (Exception e)
	{
		// Any failure, checked or not, is rethrown as SQLException carrying only the original
		// message. Every method below wraps exceptions the same way.
		throw new SQLException(e.getMessage());
	}
}
/**
 * Meant for keepConnect mode, where no method releases the shared connection on its own.
 */
public void disConnection()
{
	ReleaseResource.releaseDB(conn, null, null);
}
/**
 * Runs the insert in its own transaction and returns the key the manager reports. On failure
 * nothing is committed and the caller gets SQLException.
 */
public TbAssociatorPK insert(TbAssociatorInfo info)
		throws SQLException
{

	TbAssociatorPK ret = null;
	// Keeps the connection's auto-commit setting so finally can put it back, and a reused
	// connection leaves in the mode it arrived in.
	boolean autoCommit = false;
	try
	{
		if (!keepConnect)
			connectToDB();
		autoCommit = conn.getAutoCommit();
		// Auto-commit goes off before the manager runs, so all of its statements form one unit
		// that the commit below or the rollback in catch settles.
		conn.setAutoCommit(false);
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.insert(info);
		conn.commit();
	} catch (Exception e)
	{
		// conn is null only when connectToDB failed. Rollback errors are swallowed so that the
		// first failure's message is the one rethrown.
		if (conn != null)
			try { conn.rollback(); } catch (Exception re) { }
		throw new SQLException(e.getMessage());
	} finally
	{
		// Restoring comes before the release below, so the connection does not stay in
		// manual-commit mode, whether it is kept or handed back through releaseDB. Errors here are
		// ignored so they cannot hide the result or the first exception.
		if (conn != null)
			try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Same commit, rollback and restore steps as insert. The manager's int result is passed back
 * unchanged.
 */
public int delete(TbAssociatorPK pk)
		throws SQLException
{

	int ret = 0;
	boolean autoCommit = false;
	try
	{
		if (!keepConnect)
			connectToDB();
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.delete(pk);
		conn.commit();
	} catch (Exception e)
	{
		if (conn != null)
			try { conn.rollback(); } catch (Exception re) { }
		throw new SQLException(e.getMessage());
	} finally
	{
		if (conn != null)
			try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Same transaction steps as insert and delete, around the manager's update, whose int result is
 * returned as is.
 */
public int update(TbAssociatorInfo info)
		throws SQLException
{

	int ret = 0;
	boolean autoCommit = false;
	try
	{
		if (!keepConnect)
			connectToDB();
		autoCommit = conn.getAutoCommit();
		conn.setAutoCommit(false);
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.update(info);
		conn.commit();
	} catch (Exception e)
	{
		if (conn != null)
			try { conn.rollback(); } catch (Exception re) { }
		throw new SQLException(e.getMessage());
	} finally
	{
		if (conn != null)
			try { conn.setAutoCommit(autoCommit); } catch (Exception e) { }
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Read only, so auto-commit is not touched and there is no rollback. The check runs in whatever
 * commit mode the connection already has.
 */
public boolean isExist(TbAssociatorPK pk)
		throws SQLException
{

	boolean ret = false;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.isExist(pk);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Like isExist, a read that only brackets the manager call with connect and release.
 */
public int getCount()
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.getCount();
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Count filtered by the fields of info; how they are matched is up to the manager.
 */
public int getCount(TbAssociatorInfo info)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.getCount(info);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The where string goes to the manager unchanged; this class adds no checking or quoting.
 */
public int getCount(String where)
		throws SQLException
{
	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.getCount(where);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The manager's result is returned unchanged. A failure is rethrown rather than returned as a
 * partial object.
 */
public TbAssociatorInfo querySingle(TbAssociatorPK pk)
		throws SQLException
{

	TbAssociatorInfo ret = null;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.querySingle(pk);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * The manager fills the caller's Vector in place. start and end are passed on without checks here,
 * so their meaning is the manager's.
 */
public int queryAll(int start, int end, Vector result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryAll(start, end, result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Rows go to a private list, not straight into the Document, and the root is set only after
 * rendering succeeds. If anything fails, result keeps its previous root.
 */
public int queryAll(int start, int end, Document result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryAll(start, end, rows);
		// The root element takes the table name plus s. The total element comes first, then one
		// child per row in list order.
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		// total holds the int the manager returns, not rows.size(). For example, if the manager
		// returns 120 while filling 20 rows, the document has total 120 and 20 row children.
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			// Each row renders to its own document, and only that document's root element is
			// attached under the shared root.
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		// Replaces any root the caller's document already had.
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged form: the manager fills result with every row it selects, and its int result is
 * returned.
 */
public int queryAll(Vector result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryAll(result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Same XML layout as the paged Document overload, built from the full unpaged list.
 */
public int queryAll(Document result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryAll(rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * qinfo is the filter handed to the manager; start and end page the matches into the caller's
 * Vector.
 */
public int queryMultiple(TbAssociatorInfo qinfo, int start, int end,
						 Vector result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(qinfo, start, end, result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * XML form of the filtered, paged query, with the same root, total and row layout as the queryAll
 * Document overloads.
 */
public int queryMultiple(TbAssociatorInfo qinfo, int start, int end,
						 Document result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(qinfo, start, end, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Filtered and unpaged; the manager writes every match straight into result.
 */
public int queryMultiple(TbAssociatorInfo qinfo, Vector result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(qinfo, result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged XML form of the qinfo filter. The total element again shows the manager's returned int.
 */
public int queryMultiple(TbAssociatorInfo qinfo, Document result)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(qinfo, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * order is passed to the manager as is; this class never reads it.
 */
public int queryAll(int start, int end, Vector result, String order)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryAll(start, end, result, order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Paged, ordered XML form. Row children follow the order of the list the manager filled, so the
 * order argument decides element order.
 */
public int queryAll(int start, int end, Document result, String order)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryAll(start, end, rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged, ordered form; result is filled in place by the manager.
 */
public int queryAll(Vector result, String order)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryAll(result, order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged, ordered XML form. Like every Document overload, it leaves result untouched if the
 * manager or toXML throws.
 */
public int queryAll(Document result, String order)
		throws SQLException
{

	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryAll(rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Caller-built where clause with paging. where, start and end all reach the manager without
 * changes.
 */
public int queryMultiple(String where, int start, int end, Vector result)
		throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(where, start, end, result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Paged XML form of the where query, rendered into a fresh local list before it touches result.
 */
public int queryMultiple(String where, int start, int end, Document result)
		throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(where, start, end, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged where query; matches go straight into the caller's Vector.
 */
public int queryMultiple(String where, Vector result)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(where, result);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged XML form of the where query, with the same total-then-rows layout.
 */
public int queryMultiple(String where, Document result)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(where, rows);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Both where and order go to the manager untouched, along with the paging bounds.
 */
public int queryMultiple(String where, int start, int end, Vector result, String order)
		throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(where, start, end, result, order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * XML form of the paged, ordered where query. Its element order follows the order the manager
 * filled the list in.
 */
public int queryMultiple(String where, int start, int end, Document result, String order)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(where, start, end, rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged, ordered where query, filled straight into result by the manager.
 */
public int queryMultiple(String where, Vector result, String order)
		throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(where, result, order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged, ordered where query rendered as XML. When keepConnect is false, its connection is
 * released in finally whether rendering succeeds or not.
 */
public int queryMultiple(String where, Document result, String order)
		throws SQLException
{
	int ret = 0;
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(where, rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * qinfo filter with paging and ordering, all forwarded to the manager in one call.
 */
public int queryMultiple(TbAssociatorInfo qinfo, int start, int end,
						 Vector result, String order)
		throws SQLException
{
	int ret = 0;

	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(qinfo, start, end, result, order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * XML form of the paged, ordered qinfo query. The root keeps total as its first child, before any
 * row elements.
 */
public int queryMultiple(TbAssociatorInfo qinfo, int start, int end,
						 Document result, String order)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(qinfo, start, end, rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Unpaged, ordered qinfo query; the manager fills result directly and its count is returned.
 */
public int queryMultiple(TbAssociatorInfo qinfo, Vector result, String order)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		ret = mgr.queryMultiple(qinfo, result,order);
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
/**
 * Last Document overload: unpaged, ordered qinfo query rendered with the same root, total and
 * per-row layout as the other Document overloads.
 */
public int queryMultiple(TbAssociatorInfo qinfo, Document result, String order)
		throws SQLException
{
	int ret = 0;
	
	try
	{
		if (!keepConnect)
			connectToDB();
		TbAssociatorMgr mgr = new TbAssociatorMgr(conn);
		Vector<TbAssociatorInfo> rows = new Vector<TbAssociatorInfo>();
		ret = mgr.queryMultiple(qinfo, rows, order);
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i++)
		{
			TbAssociatorInfo TbAssociator = rows.get(i);
			rootElement.add(TbAssociator.toXML().getRootElement());
		
		}
		result.setRootElement(rootElement);
		
	} catch (Exception e)
	{
		throw new SQLException(e.getMessage());
	} finally
	{
		if (!keepConnect)
			ReleaseResource.releaseDB(conn, null, null);
	}
	return ret;
}
}
