package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbZipCodeUptInfo;
import tw.com.jaltetix.service.db.info.TbZipCodeUptPK;
import tw.com.jaltetix.service.db.mgr.TbZipCodeUptMgr;
import tw.com.jaltetix.util.ReleaseResource;


/**
 * Wraps TbZipCodeUptMgr calls on one Connection field and handles the connection for each call.
 * With keepConnect false, every public method opens its own connection and releases it in its
 * finally block. With keepConnect true, the constructor opens one connection that serves every
 * call until disConnection is called. Every failure reaches the caller as an SQLException that
 * carries only the original message.
 */
public class TbZipCodeUptCtr {
	private Connection conn = null;
	private String dbUser = "ap";
	private boolean keepConnect = false;

	private static Logger log = Logger.getLogger(TbZipCodeUptCtr.class);

	/**
	 * Used only to name the XML root element in the Document variants; TB_ZIP_CODE_UPT plus "s"
	 * gives TB_ZIP_CODE_UPTs.
	 */
	private String m_sTable = "TB_ZIP_CODE_UPT";


	/**
	 * Per-call mode: nothing is opened here, and each method connects and releases on its own.
	 */
	public TbZipCodeUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}


	/**
	 * With keepConnect true the connection is opened now, so a bad dbUser fails here rather than
	 * on first use, and the caller must later call disConnection. With false this behaves like the
	 * one-argument constructor.
	 */
	public TbZipCodeUptCtr(boolean keepConnect, String dbUser) throws SQLException {

		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		if (keepConnect)
		{
			connectToDB();
		}
	}

	// 取得資料庫連接 
	private void connectToDB() throws SQLException {
		try {

			conn = DBService.getDBService().getConnection(dbUser);
		}
		catch (Exception e)
		{
			// Any failure from DBService, SQL-related or not, becomes an SQLException with only
			// the message kept. The original exception type and stack trace do not reach the
			// caller.
			conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	// 釋放資料庫連接 
	public void disConnection() {
		// Per-call methods already release conn in their finally blocks, so this is needed only
		// after the keepConnect constructor.
		ReleaseResource.releaseDB(conn, null, null);
	}

	// Insert a TbZipCodeUpt to the DB 
	public TbZipCodeUptPK insert(TbZipCodeUptInfo info) throws SQLException {

		// The insert runs in its own transaction: commit on success, rollback on any exception.
		// autoCommit starts as false, so if getAutoCommit fails, finally leaves
		// the connection in non-autocommit mode.
		TbZipCodeUptPK ret = null;
		boolean autoCommit = false;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			// get the connection's original autocommit state 
			autoCommit = conn.getAutoCommit();

			// set the connection to not autocommit 
			conn.setAutoCommit(false);

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.insert(info);
			// Commit comes only after the manager returns normally, so a failing insert commits
			// nothing here.
			conn.commit();

		}
		catch (Exception e)
		{
			// conn is null only if this call's connect failed. If rollback itself throws,
			// that SQLException propagates instead of the wrapped original.
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			// The autocommit state is restored before the release below, so the connection is
			// released in the mode it had when it was obtained. A failure here is swallowed so it
			// cannot replace an exception already being thrown.
			if (conn != null)
			{
				try
				{

					// restore the autocommit state
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			// In keepConnect mode the connection stays open for the next call and is released only
			// by disConnection.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}


	// delete a TbZipCodeUpt of the DB 
	public int delete(TbZipCodeUptPK pk) throws SQLException {

		// Same transaction, rollback and restore handling as insert. The returned count is
		// whatever the manager reports.
		int ret = 0;
		boolean autoCommit = false;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			// get the connection's original autocommit state 
			autoCommit = conn.getAutoCommit();

			// set the connection to not autocommit 
			conn.setAutoCommit(false);

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.delete(pk);
			conn.commit();

		}
		catch (Exception e)
		{
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{

					// restore the autocommit state
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// update a TbZipCodeUpt to the DB 
	public int update(TbZipCodeUptInfo info) throws SQLException {

		// Same transaction, rollback and restore handling as insert.
		int ret = 0;
		boolean autoCommit = false;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			// get the connection's original autocommit state 
			autoCommit = conn.getAutoCommit();

			// set the connection to not autocommit 
			conn.setAutoCommit(false);

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.update(info);
			conn.commit();

		}
		catch (Exception e)
		{
			if (conn != null) {
				conn.rollback();
			}
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (conn != null)
			{
				try
				{

					// restore the autocommit state
					conn.setAutoCommit(autoCommit);
				}
				catch (Exception e)
				{
				}
			}

			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// judge a TbZipCodeUpt is exist or not?
	public boolean isExist(TbZipCodeUptPK pk) throws SQLException {

		// Read methods never change autocommit, commit or roll back. They run in whatever mode the
		// connection is already in.
		boolean ret = false;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.isExist(pk);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// get the count of all TbZipCodeUpt
	public int getCount() throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.getCount();

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// get the count of TbZipCodeUpt under the condition of Single TbZipCodeUptInfo
	public int getCount(TbZipCodeUptInfo info) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.getCount(info);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// get the count of TbZipCodeUpt under the condition of Where Statement
	public int getCount(String where) throws SQLException {

		// The where text is passed to the manager unchanged; nothing is checked or escaped here.
		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.getCount(where);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query a TbZipCodeUpt from the DB and return the entity of it 
	public TbZipCodeUptInfo querySingle(TbZipCodeUptPK pk) throws SQLException {

		TbZipCodeUptInfo ret = null;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.querySingle(pk);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return the vector of the entity
	public int queryAll(int start, int end, Vector result) throws SQLException {

		// The manager fills the caller's Vector. start and end are passed on without any range
		// check here.
		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryAll(start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return them in the document
	public int queryAll(int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			// Rows go into a local Vector and are turned into XML, so the caller sees only the
			// Document.
			Vector rows = new Vector();

			ret = mgr.queryAll(start, end, rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			// total holds the manager's return value, not rows.size(). For a return of 3 with
			// three rows, the document is TB_ZIP_CODE_UPTs containing total with text 3, then the
			// three row elements.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				// The cast assumes the manager put only TbZipCodeUptInfo objects into rows. Any
				// other type ends in an SQLException carrying the ClassCastException message.
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				// Each child is the root element of that row's own toXML() document.
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			// The root is set last, so after any earlier failure the caller's document keeps its
			// previous root. On success any previous root is replaced.
			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return the vector of the entity
	public int queryAll(Vector result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryAll(result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return them in the document
	public int queryAll(Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document),
			// but over all rows.
			ret = mgr.queryAll(rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return the vector of the entity 
	public int queryMultiple(TbZipCodeUptInfo qinfo, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			// qinfo is the query condition and is passed on unchanged. start and end are not
			// checked here.
			ret = mgr.queryMultiple(qinfo, start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return them in the document 
	public int queryMultiple(TbZipCodeUptInfo qinfo, int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document).
			ret = mgr.queryMultiple(qinfo, start, end, rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return the vector of the entity 
	public int queryMultiple(TbZipCodeUptInfo qinfo, Vector result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return them in the document 
	public int queryMultiple(TbZipCodeUptInfo qinfo, Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document).
			ret = mgr.queryMultiple(qinfo, rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return the vector of the entity
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			// order is passed to the manager unchanged.
			ret = mgr.queryAll(start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return them in the document
	public int queryAll(int start, int end, Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document).
			// Rows are appended in the order the manager returns them, so order decides the child
			// sequence.
			ret = mgr.queryAll(start, end, rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return the vector of the entity
	public int queryAll(Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryAll(result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	// query all TbZipCodeUpt from the DB and return them in the document
	public int queryAll(Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Child elements follow the manager's row order, which order decides.
			ret = mgr.queryAll(rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return the vector of the entity 
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			// where, start and end are passed to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return them in the document 
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document).
			ret = mgr.queryMultiple(where, start, end, rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return the vector of the entity 
	public int queryMultiple(String where, Vector result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryMultiple(where, result);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return them in the document 
	public int queryMultiple(String where, Document result) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document).
			ret = mgr.queryMultiple(where, rows);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return the vector of the entity 
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			// where and order are both passed to the manager unchanged.
			ret = mgr.queryMultiple(where, start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return them in the document 
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Child elements follow the manager's row order, which order decides. The document is
			// set only after every row converts.
			ret = mgr.queryMultiple(where, start, end, rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return the vector of the entity 
	public int queryMultiple(String where, Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryMultiple(where, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Where Statement and return them in the document 
	public int queryMultiple(String where, Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Child elements follow the manager's row order, which order decides.
			ret = mgr.queryMultiple(where, rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return the vector of the entity 
	public int queryMultiple(TbZipCodeUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			// qinfo and order are passed to the manager unchanged. start and end are not checked
			// here.
			ret = mgr.queryMultiple(qinfo, start, end, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return them in the document 
	public int queryMultiple(TbZipCodeUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document),
			// in the order the manager returns.
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return the vector of the entity 
	public int queryMultiple(TbZipCodeUptInfo qinfo, Vector result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);

			ret = mgr.queryMultiple(qinfo, result, order);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}

	//	query TbZipCodeUpt from the DB under the condition of Single TbZipCodeUptInfo and return them in the document 
	public int queryMultiple(TbZipCodeUptInfo qinfo, Document result, String order) throws SQLException {

		int ret = 0;
		try {

			// need connect to DB for every transaction 
			if (!keepConnect) {
				connectToDB();
			}

			TbZipCodeUptMgr mgr = new TbZipCodeUptMgr(conn);


			Vector rows = new Vector();

			// Same XML layout, total rule and failure behaviour as queryAll(int, int, Document),
			// in the order the manager returns.
			ret = mgr.queryMultiple(qinfo, rows, order);

			// create the rootElement using Default-Name
			Element rootElement = DocumentHelper.createElement(m_sTable + "s");

			// add the total-tag
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);

			// add every TbZipCodeUpt entity to the rootElement as the sub-Elements
			for (int i = 0; i < rows.size(); i++) {
				TbZipCodeUptInfo TbZipCodeUpt = (TbZipCodeUptInfo) rows.get(i);
				rootElement.add(TbZipCodeUpt.toXML().getRootElement());
			}

			result.setRootElement(rootElement);

		}
		catch (Exception e)
		{
			throw new SQLException(e.getMessage());
		}
		finally
		{
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}
		}
		return ret;
	}
}
