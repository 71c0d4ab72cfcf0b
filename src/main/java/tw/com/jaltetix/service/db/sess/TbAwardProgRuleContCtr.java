/*
 * Wraps the TbAwardProgRuleContMgr operations on the TB_AWARD_PROG_RULE_CONT table with connection
 * handling, transactions and XML output. Each public method gets a Connection, builds a fresh
 * TbAwardProgRuleContMgr on it and delegates to it. The connection is either the one the
 * constructor opened when keepConnect is true, or a new one from DBService for each call that
 * ReleaseResource gets back in the finally block. insert, delete and update run inside an explicit
 * commit or rollback and then restore the connection's earlier auto-commit setting, while the read
 * methods leave auto-commit alone. Overloads taking a dom4j Document collect rows in a temporary
 * Vector and turn them into one XML tree, and every failure leaves as a new SQLException that
 * carries only the original message.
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
import tw.com.jaltetix.service.db.info.TbAwardProgRuleContInfo;
import tw.com.jaltetix.service.db.info.TbAwardProgRuleContPK;
import tw.com.jaltetix.service.db.mgr.TbAwardProgRuleContMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * An instance holds at most one connection at a time in conn; with keepConnect true that
 * connection lives across calls until disConnection, so the caller owns its lifetime.
 */
public class TbAwardProgRuleContCtr
{
	/**
	 * Set by connectToDB and read by every operation; it is nulled when connecting fails, which is
	 * what the null guards in the catch and finally blocks of the write methods test.
	 */
	private Connection conn = null;
	/**
	 * Key handed to DBService.getConnection; both constructors overwrite this initial value with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * True means the connection is opened once at construction and every method skips both
	 * connectToDB and the release step; false means each call opens and releases its own
	 * connection.
	 */
	private boolean keepConnect = false;
	private static Logger log = Logger.getLogger(TbAwardProgRuleContCtr.class);
	/**
	 * The XML overloads name their root element with this value plus "s", giving
	 * TB_AWARD_PROG_RULE_CONTs.
	 */
	private String m_sTable = "TB_AWARD_PROG_RULE_CONT";

  // 建構子
	public TbAwardProgRuleContCtr(String dbUser)
	{
		// keepConnect stays false here, so no connection is opened until a method runs, and each
		// method then connects and releases on its own.
		this.dbUser = dbUser;
	}

  // 建構子
	public  TbAwardProgRuleContCtr(boolean keepConnect, String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		// Connecting eagerly makes a failing dbUser surface from the constructor rather than from
		// the first query; the caller must later call disConnection to give this connection back.
		if(keepConnect) connectToDB();
	}

  // 連結資料庫(取得連接)
	private void connectToDB() throws SQLException
	{
		try
		{
			// Called once from the constructor in keep-connect mode, otherwise at the start of
			// every public operation.
			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e)
		{
			conn = null;
			// Any exception, checked or not, is narrowed to SQLException with only its message, so
			// callers handle one exception type; the cause and its stack trace are not attached.
			throw new SQLException(e.getMessage());
		}
	}

  // 釋放資源
	public void disConnection()
	{
		// Only needed in keep-connect mode; in per-call mode every method has already handed conn
		// to ReleaseResource in its finally block.
		ReleaseResource.releaseDB(conn, null, null);
	}

  // 新增
	public TbAwardProgRuleContPK insert(TbAwardProgRuleContInfo qinfo) throws SQLException
	{
		TbAwardProgRuleContPK ret = null;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			// The current flag is read before it is switched off so the finally block can put it
			// back, e.g. a connection that arrived with auto-commit true is set to true again
			// after the commit.
			autoCommit = conn.getAutoCommit();
			// With auto-commit off, the manager's statements form one unit that the commit below
			// or the rollback in the catch block ends.
			conn.setAutoCommit(false);
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// ret is the key object from the manager; the caller only receives it if the commit
			// that follows succeeds.
			ret = mgr.insert(qinfo);
			conn.commit();
		}
		catch(Exception e)
		{
			// conn is null only if this call's connect failed. If the rollback itself fails,
			// its own SQLException is thrown in place of the wrapped one.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					// Errors while restoring auto-commit are swallowed so they neither replace an
					// exception already thrown from the catch block nor turn a committed result
					// into a failure.
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			// Release comes after the restore so the connection given to ReleaseResource carries
			// its original auto-commit setting.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 刪除
	public int delete(TbAwardProgRuleContPK pk) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// The int from the manager's delete is returned unchanged; the commit runs whatever
			// its value is, including 0.
			ret = mgr.delete(pk);
			conn.commit();
		}
		catch(Exception e)
		{
			// As in insert, the delete is undone before the wrapped exception leaves the method.
			if(conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(conn != null)
			{
				try
				{
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 更新
	public int update(TbAwardProgRuleContInfo qinfo) throws SQLException
	{
		int ret = 0;
		boolean autoCommit = false;
		try
		{
			if(!keepConnect) connectToDB();
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Same transaction pattern as insert and delete; the manager's int result is returned
			// only after the commit.
			ret = mgr.update(qinfo);
			conn.commit();
		}
		catch(Exception e)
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
					conn.setAutoCommit(autoCommit);
				}
				catch(Exception e) {}
			}
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 判斷資料是否存在
	public boolean isExist(TbAwardProgRuleContPK pk) throws SQLException
	{
		boolean ret = false;
		try
		{
			// From here on the read methods neither change auto-commit nor commit or roll back, so
			// they run under whatever mode the connection already has.
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			ret = mgr.isExist(pk);
		}
		catch(Exception e)
		{
			// A failure here surfaces as SQLException and not as false, so a returned false came
			// from the manager.
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 計算資料總數
	public int getCount() throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// The three getCount overloads differ only in what they pass on: nothing, a filled
			// info object, or a where string.
			ret = mgr.getCount();
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 計算資料總數
	public int getCount(TbAwardProgRuleContInfo qinfo) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			ret = mgr.getCount(qinfo);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 計算資料總數
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// The where text reaches the manager exactly as given; this class neither inspects nor
			// changes it.
			ret = mgr.getCount(where);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢單筆
	public TbAwardProgRuleContInfo querySingle(TbAwardProgRuleContPK pk) throws SQLException
	{
		TbAwardProgRuleContInfo ret = null;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// ret keeps null only when the manager returns null; an exception is rethrown and
			// never produces a null result.
			ret = mgr.querySingle(pk);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(int start, int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// start and end pass straight through, the manager fills the caller's Vector in place,
			// and its int result is returned as is.
			ret = mgr.queryAll(start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(int start, int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Rows go into a local Vector because the caller's object here is a Document that can
			// only be built after the query has run.
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// The total element carries the manager's return value, not rows.size(); e.g. a return
			// of 120 becomes the text 120.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				// Each row adds the root element of its own toXML Document as a child, in Vector
				// order, after the total element.
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			// Setting the root is the last step, so if the query or any toXML call throws, the
			// caller's Document is left as it was.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Unpaged form of the Vector overload: no range is passed and the manager fills result
			// directly.
			ret = mgr.queryAll(result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// Same XML building as the paged Document overload, minus start and end.
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, int start, int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// The info object serves as the query criteria; how its fields become conditions is up
			// to the manager.
			ret = mgr.queryMultiple(qinfo, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, int start, int end,Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// Rows for the info-based paged query are gathered locally before the XML tree is
			// built from them.
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			// The Document is replaced only after every row has been converted.
			result.setRootElement(rootElement);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Unpaged info-based query whose rows land in the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(TbAwardProgRuleContInfo qinfo,  Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// A return of 0 with no rows still yields a root holding a single total element with
			// text 0.
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(int start, int end, Vector result ,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// order is passed to the manager unchanged, together with start and end.
			ret = mgr.queryAll(start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(int start, int end, Document result ,String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The ordered paged variant returns rows in the manager's order, and the loop below
			// keeps that order in the XML.
			ret = mgr.queryAll(start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			// As in the other Document overloads, the caller's Document changes only on success.
			result.setRootElement(rootElement);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Unpaged ordered variant filling the caller's Vector.
			ret = mgr.queryAll(result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 查詢全部
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The ordering string is the only difference from the unordered Document overload.
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(String where, int start, int end,Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Paged query by where string; both the where and the range go to the manager
			// untouched.
			ret = mgr.queryMultiple(where, start, end, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The local rows Vector is filled by the where-based paged query and read only by the
			// loop below.
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(String where, Vector result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Unpaged where-based query filling the caller's Vector in place.
			ret = mgr.queryMultiple(where, result);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(String where, Document result) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The Document form of the unpaged where-based query follows the same total-then-rows
			// layout.
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// The where text, range and order are all forwarded together in one manager call.
			ret = mgr.queryMultiple(where, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The XML gains no extra elements for the ordering; only row order reflects it.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			// A failure before this line leaves the caller's Document unchanged, as in the other
			// Document overloads.
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(String where, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Ordered unpaged where-based query filling the caller's Vector.
			ret = mgr.queryMultiple(where, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(String where, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The rows from the ordered where query become children in the order the manager put
			// them.
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, int start, int end,Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Info-based criteria plus range and order, forwarded as a single manager call.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢(採用回傳預設值的批次)
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, int start, int end,Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// Same local-Vector approach so the Document is built only from a completed result.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			result.setRootElement(rootElement);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, Vector result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			// Unpaged, ordered info-based query filling the caller's Vector.
			ret = mgr.queryMultiple(qinfo, result, order);
		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}

  // 條件式查詢
	public int queryMultiple(TbAwardProgRuleContInfo qinfo, Document result, String order) throws SQLException
	{
		int ret = 0;
		try
		{
			if(!keepConnect) connectToDB();
			TbAwardProgRuleContMgr mgr = new TbAwardProgRuleContMgr(conn);
			Vector rows = new Vector();
			// The ordered info-based query's return value becomes the total element's text below.
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for(int i = 0; i < rows.size(); i++)
			{
				TbAwardProgRuleContInfo TbAwardProgRuleCont = (TbAwardProgRuleContInfo)rows.get(i);
				rootElement.add(TbAwardProgRuleCont.toXML().getRootElement());
			}
			// As elsewhere, the caller's Document is replaced only after every row has converted.
			result.setRootElement(rootElement);

		}
		catch(Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// In per-call mode the connection is released here whether the query succeeded or
			// threw.
			if(!keepConnect) ReleaseResource.releaseDB(conn, null, null);
		}
		return ret;
	}
}
