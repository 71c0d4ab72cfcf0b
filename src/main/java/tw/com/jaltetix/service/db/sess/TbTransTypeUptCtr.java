/*
 * Runs row operations on the TB_TRANS_TYPE_UPT table through TbTransTypeUptMgr and handles the
 * connection, transaction and error wrapping around each one. Every public method gets a
 * connection (a new one per call, or the one opened by the constructor when keep is true) and
 * builds a fresh manager on it. When keepConnect is false it releases that connection in finally.
 * Insert, delete and update turn autocommit off, commit or roll back, then restore the caller's
 * autocommit setting. Overloads that take a Document run the same query into a local Vector and
 * put the rows under a new XML root. Every failure reaches the caller as a SQLException carrying
 * only the original message.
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
import tw.com.jaltetix.service.db.info.TbTransTypeUptInfo;
import tw.com.jaltetix.service.db.info.TbTransTypeUptPK;
import tw.com.jaltetix.service.db.mgr.TbTransTypeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbTransTypeUptCtr
{

	/**
	 * Shared by every method of the instance. With keepConnect false, each call overwrites it and
	 * then releases it, so calls on one instance must not overlap.
	 */
	private Connection 		conn 		= null;
	/**
	 * Name handed to DBService to choose the connection. Both constructors replace this initial
	 * value.
	 */
	private String 			dbUser		= "ap";
	/**
	 * True means one connection opened in the constructor serves every call until disConnection.
	 * False means each call connects and releases on its own.
	 */
	private boolean 		keepConnect = false;
	private static Logger log			= Logger.getLogger(TbTransTypeUptCtr.class);

	/**
	 * Used only to name the XML root, which becomes "TB_TRANS_TYPE_UPTs" after the "s" is
	 * appended.
	 */
	private String m_sTable = "TB_TRANS_TYPE_UPT";

	/**
	 * Leaves keepConnect false and conn null, so nothing connects until a method runs, and each
	 * method then opens and releases its own connection.
	 */
	public TbTransTypeUptCtr(String sDbUser)
	{
		dbUser = sDbUser;
	}

	/**
	 * With keep true, a connection failure surfaces here as SQLException, not on the first later
	 * call.
	 */
	public TbTransTypeUptCtr(boolean keep, String sDbUser) throws SQLException
	{
		keepConnect = keep;
		dbUser = sDbUser;
		if (keep)
			connectToDB();
	}

	/**
	 * Leaves conn null on any failure. The write methods test conn against null before rolling
	 * back.
	 */
	private void connectToDB() throws SQLException
	{
		try
		{
			conn = DBService.getDBService().getConnection( dbUser );
		} 
		catch (Exception e)
		{
			conn = null;
			// Only the message is carried over, so callers see the cause's text without its type.
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Needed only for instances built with keep true, since methods skip the release then. It
	 * leaves conn set and keepConnect unchanged, so the instance should not be used after this
	 * call.
	 */
	public void disConnection()
	{
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Returns the key object produced by the manager's insert, after committing it on this class's
	 * connection.
	 */
	public TbTransTypeUptPK insert(TbTransTypeUptInfo s) throws SQLException
	{
		TbTransTypeUptPK ret = null;
		// Keeps the connection's setting from before the call so finally can put it back. It stays
		// false if getAutoCommit is never reached.
		boolean autoCommit = false;
		try
		{

			// A kept connection is reused as is; otherwise a fresh one replaces conn for this call
			// only.
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Manual commit makes the manager's statements one unit that the commit below or the
			// rollback in catch settles.
			conn.setAutoCommit(false);

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.insert(s);

			conn.commit();
		} 
		catch (Exception e)
		{
			// Undo the partial write before rethrowing. conn is null here only if this call's
			// connect failed.
			if (conn != null)
				conn.rollback();
			// If rollback itself throws, that SQLException leaves the method in place of this
			// wrapped one.
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			// conn is null only when connecting failed, and then there is no setting to restore.
			if (conn != null)
			{
				try
				{
					// Restoring matters most for a kept connection, since later calls would
					// otherwise run in manual-commit mode. Errors here are ignored so they don't
					// replace the result or an exception already thrown.
					conn.setAutoCommit(autoCommit);
				} catch (Exception e)
				{
				}
			}
			// Released in finally, so per-call connections are freed on success and failure alike.
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction steps as insert. Returns the manager's delete result for the given key.
	 */
	public int delete(TbTransTypeUptPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			// Read before the change so finally can restore it, as in insert.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.delete(pk);

			// Nothing the manager did is kept until this commit succeeds.
			conn.commit();
		} 
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} 
		finally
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same transaction steps as insert. Returns the manager's update result for the row described
	 * by s.
	 */
	public int update(TbTransTypeUptInfo s) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			autoCommit = conn.getAutoCommit();
			// Manual commit lets the rollback in catch undo the manager's work if it fails
			// partway.
			conn.setAutoCommit(false);

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.update(s);

			conn.commit();
		} 
		catch (Exception e)
		{
			if (conn != null)
				conn.rollback();
			throw new SQLException(e.getMessage());
		} 
		finally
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
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Reads leave autocommit and transactions alone and only open and release the connection
	 * around the manager call.
	 */
	public boolean isExist(TbTransTypeUptPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.isExist(pk);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Count comes straight from the manager. The 0 start value is never returned on failure,
	 * because the catch always throws.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.getCount();

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Same as getCount() except that qs is passed to the manager with the request.
	 */
	public int getCount(TbTransTypeUptInfo qs) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.getCount(qs);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * The where string is passed to the manager unchanged.
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.getCount(where);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Returns the manager's result as is; s starts null and is returned as the manager leaves it.
	 */
	public TbTransTypeUptInfo querySingle(TbTransTypeUptPK pk) throws SQLException
	{
		TbTransTypeUptInfo s = null;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			s = sMgr.querySingle(pk);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return s;
	}

	/**
	 * Rows go into the caller's Vector through the manager. The returned int is the manager's
	 * return value, not s.size().
	 */
	public int queryAll(int start, int end, Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryAll(start, end, s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Builds the XML only after the query returns, and sets doc's root last, so a failure leaves
	 * the caller's document untouched.
	 */
	public int queryAll(int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			// A local Vector collects rows that exist only to be turned into XML.
			Vector s = new Vector();
			ret = sMgr.queryAll(start, end, s);

			// The resulting shape is TB_TRANS_TYPE_UPTs with a total child first, then one element
			// per row in Vector order.
			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			// total holds ret, not the number of row elements. For example, ret 12 with 5 rows
			// gives total "12" followed by 5 row elements.
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				// Each row supplies its own XML through toXML, and only that document's root
				// element is attached here.
				root.add(qs.toXML().getRootElement());
			}

			// setRootElement makes this new tree the root of the caller's doc.
			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged form of queryAll; the manager receives the caller's Vector and returns the count.
	 */
	public int queryAll(Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryAll(s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Same XML layout as the paged Document overload, built from the unpaged query.
	 */
	public int queryAll(Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryAll(s);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				root.add(qs.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * qs, start and end are passed to the manager unchanged; how they filter and page is up to the
	 * manager.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, int start, int end, Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(qs, start, end, s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	
	/**
	 * XML form of the paged qs query; total holds the manager's return value.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(qs, start, end, s);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);	

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	/**
	 * Unpaged qs query into the caller's Vector.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(qs, s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the unpaged qs query, with the same layout and all-or-nothing setting of doc's
	 * root.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(qs, s);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	

	/********************* Start Function with 'orderBy' Parameter *********************/
	public int queryAll(int start, int end, Vector s, String orderBy) throws SQLException
	{
		// From here on, each overload matches one above but also hands orderBy to the manager
		// unchanged.
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryAll(start, end, s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Paged XML listing with orderBy. Row elements follow the order the manager placed them in the
	 * Vector.
	 */
	public int queryAll(int start, int end, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryAll(start, end, s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				root.add(qs.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged listing into the caller's Vector, passing orderBy through.
	 */
	public int queryAll(Vector s, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryAll(s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * Unpaged XML listing with orderBy; total is the manager's return value.
	 */
	public int queryAll(Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryAll(s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				root.add(qs.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * The filter string goes to the manager unchanged along with start and end.
	 */
	public int queryMultiple(String filter, int start, int end, Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(filter, start, end, s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	/**
	 * XML form of the paged filter query, built only after the manager returns.
	 */
	public int queryMultiple(String filter, int start, int end, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(filter, start, end, s);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Unpaged filter query into the caller's Vector.
	 */
	public int queryMultiple(String filter, Vector s) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(filter, s);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * XML form of the unpaged filter query; doc's root is replaced only on success.
	 */
	public int queryMultiple(String filter, Document doc) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(filter, s);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				root.add(qs.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	/**
	 * Paged filter query with orderBy, both strings passed through unchanged.
	 */
	public int queryMultiple(String filter, int start, int end, Vector s, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(filter, start, end, s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	
	/**
	 * XML form of the paged filter query with orderBy, using the same root name and total element.
	 */
	public int queryMultiple(String filter, int start, int end, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(filter, start, end, s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);	

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	
	/**
	 * Unpaged filter query with orderBy into the caller's Vector.
	 */
	public int queryMultiple(String filter, Vector s, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(filter, s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	/**
	 * XML form of the unpaged filter query with orderBy.
	 */
	public int queryMultiple(String filter, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(filter, s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo qs = (TbTransTypeUptInfo)s.get(i);
				root.add(qs.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	/**
	 * Paged qs query with orderBy into the caller's Vector.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, int start, int end, Vector s, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(qs, start, end, s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

	
	/**
	 * XML form of the paged qs query with orderBy; total comes from the manager's return value.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, int start, int end, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(qs, start, end, s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);	

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if(!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}
	
	
	
	/**
	 * Unpaged qs query with orderBy into the caller's Vector.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, Vector s, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			ret = sMgr.queryMultiple(qs, s, orderBy);

		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

	
	/**
	 * XML form of the unpaged qs query with orderBy. Like every Document overload, it releases a
	 * per-call connection in finally even after the tree is built.
	 */
	public int queryMultiple(TbTransTypeUptInfo qs, Document doc, String orderBy) throws SQLException
	{
		int ret = 0;
		try
		{
			if (!keepConnect)
				connectToDB();

			TbTransTypeUptMgr sMgr = new TbTransTypeUptMgr(conn);
			Vector s = new Vector();
			ret = sMgr.queryMultiple(qs, s, orderBy);

			Element root = DocumentHelper.createElement(m_sTable + "s");
			Element total = DocumentHelper.createElement("total");
			total.addText(Integer.toString(ret));
			root.add(total);

			for (int i = 0; i < s.size(); i++)
			{
				TbTransTypeUptInfo TbTransTypeUpt = (TbTransTypeUptInfo)s.get(i);
				root.add(TbTransTypeUpt.toXML().getRootElement());
			}

			doc.setRootElement(root);
		} 
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		} 
		finally
		{
			if (!keepConnect)
				ReleaseResource.releaseDB(conn, null, null);
		}

		return ret;
	}

}
