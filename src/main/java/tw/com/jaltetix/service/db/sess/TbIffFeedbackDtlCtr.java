/*
 * Gives callers one-call access to rows of the TB_IFF_FEEDBACK_DTL table by putting a
 * TbIffFeedbackDtlMgr on a JDBC connection that DBService returns for dbUser. Each data method
 * follows the same path: get the connection unless one is kept, build a new Mgr on it, delegate to
 * it, and release the connection in finally unless keepConnect is set. Insert, delete and update
 * run in an explicit transaction that commits on success, rolls back on failure and then restores
 * the earlier auto-commit flag; reads get no transaction handling. The Document overloads run the
 * matching Vector query and turn its rows into one XML tree. Failures are rethrown as a new
 * SQLException built from the caught exception's message only.
 */
package tw.com.jaltetix.service.db.sess;

import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbIffFeedbackDtlInfo;
import tw.com.jaltetix.service.db.mgr.TbIffFeedbackDtlMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Connection state lives in instance fields, so an instance has one current connection at a time;
 * with keepConnect false each call overwrites conn with the connection it fetches.
 */
public class TbIffFeedbackDtlCtr
{
	/**
	 * The connection that every data method hands to its Mgr. It stays null until the first
	 * connect and is set back to null when connecting fails, and the null checks in the write
	 * methods rely on that.
	 */
	private java.sql.Connection conn = null;
	/**
	 * Chooses the connection in DBService.getConnection; both constructors overwrite the initial
	 * value before any connect.
	 */
	private String dbUser = "ap";
	/**
	 * Fixed at construction. When true, data methods neither open nor release conn; when false,
	 * each data method opens its own connection and releases it before returning.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbIffFeedbackDtlCtr.class);
	// element_name=db_name
	private String m_sTable = "TB_IFF_FEEDBACK_DTL";

	/**
	 * Leaves keepConnect false, so nothing connects here and each data method opens and releases
	 * its own connection.
	 */
	public TbIffFeedbackDtlCtr(String dbUser)
	{
		this.dbUser = dbUser;
	}

	/**
	 * With keepConnect true the connection opens at once, so a connect failure surfaces from this
	 * constructor, and the connection stays open across calls until disConnection is called.
	 */
	public TbIffFeedbackDtlCtr(boolean keepConnect, String dbUser) throws java.sql.SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect)
			connectToDB();
	}

	/**
	 * Any failure, checked or unchecked, becomes an SQLException with the same message, and conn
	 * is cleared so the callers' null checks skip rollback and the auto-commit reset.
	 */
	private void connectToDB() throws java.sql.SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			conn = null;
			throw new java.sql.SQLException(e.getMessage());
		}
	}

	/**
	 * Releases conn with no statement or result set. It is the only code here that frees the
	 * connection kept when keepConnect is true; the field still holds its reference afterwards.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the String produced by the Mgr's insert, and only once the commit has also
	 * succeeded.
	 */
	public String insert(TbIffFeedbackDtlInfo info) throws java.sql.SQLException
	{
		String ret = null;
		// Stays false if getAutoCommit throws, and in that case the finally block sets the
		// connection's auto-commit to false.
		boolean autoCommit = false;
		try
		{
			// When keepConnect is false a fresh connection is fetched here and released in
			// finally; when true the constructor's connection is reused.
			if (!keepConnect)
				connectToDB();
			// The earlier auto-commit setting is saved before it is switched off, so the Mgr's
			// writes become permanent only at commit and the connection returns to its earlier
			// mode afterwards.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			// A new Mgr is built per call, so it always works on the connection this call is
			// using.
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.insert(info);
			// Reached only if the Mgr call returned normally; an exception from the Mgr or from
			// commit goes to the rollback below.
			conn.commit();
		}
		catch (Exception e)
		{
			// conn is null if the connect failed, and then there is nothing to roll back.
			if (conn != null)
				conn.rollback();
			// Only the message is kept; the original exception's type and stack trace are not
			// attached.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			// Resetting auto-commit is best effort: an error here is swallowed so it cannot
			// replace the result or the exception already in flight.
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			// Release comes after the auto-commit reset, so the connection goes back in its
			// earlier mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction path as insert; returns the Mgr's int result for pk.
	 */
	public int delete(String pk) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the delete is undone by the rollback in the catch if commit
			// fails.
			conn.setAutoCommit(false);
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			// Rollback runs before this throw, so a failed delete leaves no partial change on this
			// connection.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			// With keepConnect true the connection stays open, back in its earlier auto-commit
			// mode.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Same transaction path as insert and delete; returns the Mgr's int result.
	 */
	public int update(TbIffFeedbackDtlInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// ret is set before commit but reaches the caller only if the commit succeeds; a
			// failed commit throws instead.
			ret = mgr.update(info);
			conn.commit();
		}
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Read-only path: no auto-commit change, commit or rollback, so the query runs in whatever
	 * mode the connection already has.
	 */
	public boolean isExist(String pk) throws java.sql.SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch (Exception e)
		{
			// Connect failures from connectToDB land here too and are wrapped a second time with
			// the same message.
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Unfiltered count from the Mgr; the two overloads below pass an Info or a where string
	 * through unchanged.
	 */
	public int getCount() throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.getCount();
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * The Info is handed to the Mgr as the filter; how its fields become conditions is decided
	 * there.
	 */
	public int getCount(TbIffFeedbackDtlInfo info) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.getCount(info);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * where goes to the Mgr unchanged; nothing here checks or alters it.
	 */
	public int getCount(String where) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.getCount(where);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Single
	public TbIffFeedbackDtlInfo querySingle(String pk) throws java.sql.SQLException
	{
		// ret starts null and any failure throws, so a null return can only come from the Mgr
		// itself.
		TbIffFeedbackDtlInfo ret = null;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.querySingle(pk);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Vector : ALL
	public int queryAll(int start, int end, Vector result) throws java.sql.SQLException
	{
		// start and end go to the Mgr unchecked. The Mgr fills the caller's result, which this
		// method does not clear first, and its int return is returned as is.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryAll(start, end, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// XML_Doc: ALL
	public int queryAll(int start, int end, Document result) throws java.sql.SQLException
	{
		// Same query as the Vector form, with the rows turned into XML instead of handed back.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// Rows are collected in a local Vector, and the caller's document gets a root only
			// after every row has been converted.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root name is the table name plus "s", giving TB_IFF_FEEDBACK_DTLs.
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the Mgr's return value as decimal text, so a return of 42 gives
			// <total>42</total>; nothing here compares it with rows.size().
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				// A row that is not a TbIffFeedbackDtlInfo fails the cast and is reported as an
				// SQLException.
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				// toXML builds a document for each row, and only its root element is added under
				// the new root, after total.
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			// Runs last, so on any earlier failure the caller's document is left as it was; on
			// success any earlier root of that document is replaced.
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Vector : ALL
	public int queryAll(Vector result) throws java.sql.SQLException
	{
		// Unpaged form; returns the number the Mgr reports.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryAll(result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// XML_Doc: ALL
	public int queryAll(Document result) throws java.sql.SQLException
	{
		// Same XML shape as the paged form, holding every row the Mgr returns.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Multiple
	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Vector result) throws java.sql.SQLException
	{
		// qinfo is the filter and start/end the range, both passed to the Mgr unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Filter and range go to the Mgr as in the Vector form; the results are collected in
			// the local list for the XML build.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * Filtered but unpaged; the Mgr fills the caller's result.
	 */
	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Unpaged filtered rows become children of the root, one element per row, in the order
			// the Mgr returned them.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Vector : ALL
	public int queryAll(int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		// order is passed to the Mgr unchanged; the sorting is decided there.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// XML_Doc: ALL
	public int queryAll(int start, int end, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Paged and ordered rows keep the Mgr's order as sibling elements after total.
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Vector : ALL
	public int queryAll(Vector result, String order) throws java.sql.SQLException
	{
		// Unpaged, ordered variant; only the Mgr call differs from queryAll(Vector).
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryAll(result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// XML_Doc: ALL
	public int queryAll(Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Unpaged and ordered; the XML build matches the other Document variants.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Multiple
	public int queryMultiple(String where, int start, int end, Vector result) throws java.sql.SQLException
	{
		// where string filter with a start/end range, both passed to the Mgr unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, int start, int end, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// The where filter is applied by the Mgr; this method only builds the XML from what
			// comes back.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, Vector result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// Unpaged where filter; the count returned is the Mgr's.
			ret = mgr.queryMultiple(where, result);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, Document result) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// If the Mgr returns no rows the document still gets a root holding only total.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Multiple
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// Combines where, range and order in a single Mgr call.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, int start, int end, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// The same three arguments as the Vector form; the rows then go through the shared XML
			// build.
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// Unpaged where filter with order; the Mgr fills the caller's result.
			ret = mgr.queryMultiple(where, result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(String where, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Unpaged, filtered and ordered rows become one XML root with total first.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	// Multiple
	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Vector result, String order)
			throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// The Info filter with range and order in one Mgr call; the count comes back
			// unchanged.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, int start, int end, Document result, String order)
			throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// The paged, ordered Info query; rows then go through the shared XML build.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Vector result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			// Unpaged Info filter with order; the caller's result is filled by the Mgr.
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	public int queryMultiple(TbIffFeedbackDtlInfo qinfo, Document result, String order) throws java.sql.SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();
			TbIffFeedbackDtlMgr mgr = new TbIffFeedbackDtlMgr(conn);
			Vector rows = new Vector();
			// Last Document variant; it builds its tree the same way as the others, from an
			// unpaged ordered Info query.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++)
			{
				TbIffFeedbackDtlInfo TbIffFeedbackDtl = (TbIffFeedbackDtlInfo) rows.get(i);
				rootElement.add(TbIffFeedbackDtl.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch (Exception e)
		{
			throw new java.sql.SQLException(e.getMessage());
		}
		finally
		{
			// As in every data method, the connection is released here only when it was opened for
			// this call.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}


}
