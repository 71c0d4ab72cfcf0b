/*
 * Wraps each TbSamPersoMgr call in pooled connection handling, adds a transaction around insert,
 * and can turn query results into a dom4j document. Each data method follows one path: get a
 * connection through connectToDB unless one is already held, make one TbSamPersoMgr call, rewrap
 * any failure as an SQLException that carries only the original message, and release the
 * connection in finally unless keepConnect is set. The conn field is the state these methods
 * share. With keepConnect true, the constructor fills it once and the caller must finish with
 * disConnection.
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
import tw.com.jaltetix.service.db.info.TbSamPersoInfo;
import tw.com.jaltetix.service.db.info.TbSamPersoPK;
import tw.com.jaltetix.service.db.mgr.TbSamPersoMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbSamPersoCtr
{
/**
 * The connection used by the current call. When keepConnect is false, each method overwrites it
 * with a fresh pooled connection, and after release it still holds that released reference until
 * the next call replaces it.
 */
private Connection conn = null;

/**
 * The accessor name handed to DBService.getConnection to pick the pool. Both constructors replace
 * this default with their accesser argument.
 */
private String dbUser = "ap";

/**
 * Decides who owns the connection's lifetime. When it is false, every method acquires and releases
 * its own connection. When it is true, one connection is opened at construction and kept until
 * disConnection.
 */
private boolean keepConnect = false;

private static Logger log = Logger.getLogger(TbSamPersoCtr.class);

/**
 * Used only as the stem of the XML root element name: appending "s" gives the root tag
 * TB_SAM_PERSOs in every Document overload.
 */
private String m_sTable = "TB_SAM_PERSO";

/**
 * This constructor leaves keepConnect false, so no connection is opened here and each method call
 * acquires its own.
 */
public TbSamPersoCtr(String accesser) {
	dbUser = accesser;
}

/**
 * 若是keepConnect设为false时，则每个方法执行前都会重新从pool中拿connection,并于方法结束后释放之
 * <br>若keepConnect设为true时，连线状态使用者需自己维护
 * @exception SQLException
 */
public TbSamPersoCtr(boolean keepConnect, String accesser) throws SQLException
{
	this.keepConnect = keepConnect;
	this.dbUser = accesser;
	
	// A connection is taken eagerly only in the kept-connection mode. Otherwise conn stays null
	// until the first method call runs connectToDB.
	if (keepConnect == true) {
		connectToDB();
	}
}

/**
 * 从pool中拿connection
 * @exception SQLException
 */
private void connectToDB() throws SQLException
{
	try {
		// The pool lookup is keyed by dbUser, so the constructors must have set it before this
		// point.
		conn = DBService.getDBService().getConnection(dbUser);
	}
	catch (Exception e) {
		// Clearing conn on failure lets the null checks in insert's catch and finally skip
		// rollback and autoCommit restore for a connection that was never obtained. Any exception
		// type from the pool is turned into an SQLException with just its message.
		conn = null;
		throw new SQLException(e.getMessage());
	}
}

/**
 * keepConnect为true时有效，释放连线资源.
 */
public void disConnection()
{
	// Releases whatever conn holds, whatever keepConnect is set to. In the per-call mode each
	// method has already released its own connection, so this is needed only after a keepConnect
	// true construction.
	ReleaseResource.releaseDB(conn, null, null);
}

/**
 * 将info资料插入资料库中，并回传key对应值
 * @param info TbSamPersoInfo
 * @return TbSamPersoPK
 * @exception SQLException
 */
public TbSamPersoPK insert(TbSamPersoInfo info) throws SQLException
{
	// Returns the key object produced by TbSamPersoMgr.insert, or nothing, because any failure
	// leaves by exception.
	TbSamPersoPK ret = null;
	/** 记录connection.getAutoCommit()状态，好供后续恢复connection之用　*/
	boolean autoCommit = false;
	try {
		// In per-call mode the connection is acquired inside the try, so a pool failure also
		// reaches the catch and finally below. By then conn is null, so they do nothing to it.
		if (keepConnect == false) {
			connectToDB();
		}
		/** 为确保资料完整性，进行begin tran　*/
		autoCommit = conn.getAutoCommit();
		// Turning off autoCommit makes the manager's insert part of one transaction that is ended
		// explicitly by commit or rollback. The prior autoCommit value was read first so that
		// finally can put it back.
		conn.setAutoCommit(false);
		/** 利用TbSamPersoMgr.insert方法插入资料库　*/
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// A new manager is built per call on the current conn, so it always works on the
		// connection this method just prepared.
		ret = mgr.insert(info);
		/** commit new state */
		conn.commit();
	}
	// if any exception needs to be thrown
	// make sure we roll the transaction back
	catch (Exception e) {
		/* rollback original state */
		if (conn != null) {
			// Rollback undoes whatever the manager wrote before failing. If rollback itself
			// throws, that SQLException escapes instead of the rewrapped one below.
			conn.rollback();
		}
		// Only the message survives the rewrap. The original exception type, SQL state and error
		// code are not carried into the new SQLException.
		throw new SQLException(e.getMessage());
	}
	finally {
		// Restoring autoCommit matters most in kept-connection mode, where the same connection is
		// reused by later calls that do not manage transactions. Errors here are swallowed so that
		// release still runs.
		try {
			if (conn != null) {
				/** 恢复原本的autoCommit状态 */
				conn.setAutoCommit(autoCommit);
			}
		}
		catch (Exception e) {}
		// Release happens after autoCommit is restored, so the connection goes back to the pool in
		// its original commit mode.
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}	
	return ret;
}


/**
 * 使用主键判断在资料库中是否已存在此笔记录
 * @param pk TbSamPersoPK
 * @return boolean
 * @exception SQLException
 */
public boolean isExist(TbSamPersoPK pk) throws SQLException
{
	// Unlike insert, this and the other read methods do not touch autoCommit. They run in whatever
	// commit mode the connection already has.
	boolean ret = false;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// The answer comes entirely from TbSamPersoMgr.isExist for the given key. Any failure
		// reaches the caller as an exception, never as false.
		ret = mgr.isExist(pk);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 传回数据库中目前记录数
 * @return int
 * @exception SQLException
 */
public int getCount() throws SQLException
{
	int ret = 0;

	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// The count is whatever TbSamPersoMgr.getCount returns. It stays 0 only if the call fails,
		// and in that case an exception is thrown instead.
		ret = mgr.getCount();
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 传回info中的数据记录数目
 * @param info TbSamPersoInfo
 * @return int
 * @exception SQLException
 */
public int getCount(TbSamPersoInfo info) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// The info object is passed unchanged to the manager, which decides how its fields become
		// the counting condition.
		ret = mgr.getCount(info);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 传回依sql条件句的数据记录数目
 * @param where String
 * @return int
 * @exception SQLException
 */
public int getCount(String where) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// The where text goes to the manager unchanged. This class does no checking or escaping of
		// it.
		ret = mgr.getCount(where);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 查询pk对应的数据库中的数据记录
 * @param pk TbSamPersoPK
 * @return TbSamPersoInfo
 * @exception SQLException
 */
public TbSamPersoInfo querySingle(TbSamPersoPK pk) throws SQLException
{
	TbSamPersoInfo ret = null;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// Returns the manager's result for the key unchanged, including whatever the manager gives
		// when no record matches.
		ret = mgr.querySingle(pk);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 将资料库中所有有效资料记录显示
 * @param startRec int
 * @param maxRec int
 * @param result Vector
 * @return int
 * @exception SQLException
 */
public int queryAll(int startRec, int maxRec, Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// startRec, maxRec and result are passed straight through. The manager fills the caller's
		// Vector and its return value becomes this method's result.
		ret = mgr.queryAll(startRec, maxRec, result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 将资料库中所有有效资料记录显示
 * @param startRec int
 * @param maxRec int
 * @param result Document
 * @return int
 * @exception SQLException
 */
public int queryAll(int startRec, int maxRec, Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// Rows are collected into a private Vector first, because the caller's Document receives
		// only the XML built from them.
		Vector rows = new Vector();
		ret = mgr.queryAll(startRec, maxRec, rows);
		
		// The document shape is a root TB_SAM_PERSOs, then a total element, then one child per row
		// in Vector order.
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		// The total text is the manager's return value, not rows.size(). For example, a return of
		// 42 gives <total>42</total>, however many rows were added to the Vector.
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			// Each row contributes the root element of its own toXML document, added under the
			// shared root.
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		// setRootElement replaces any root the caller's Document already had, so earlier content
		// does not survive.
		result.setRootElement(rootElement);
		// Returning inside try still runs finally, so the per-call connection is released before
		// the caller gets the count.
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * 将资料库中所有有效资料记录显示
 * @param result Vector
 * @return int
 * @exception SQLException
 */
public int queryAll(Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// This unpaged form calls the manager's queryAll without startRec or maxRec. The rows the
		// manager adds go directly into the caller's Vector.
		ret = mgr.queryAll(result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 将资料库中所有有效资料记录显示
 * @param result Document
 * @return int
 * @exception SQLException
 */
public int queryAll(Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// Same XML assembly as the paged Document overload, differing only in the manager call
		// that fills rows.
		ret = mgr.queryAll(rows);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * 将qinfo指定查询条件的记录内容显示，并分页
 * @param qinfo TbSamPersoInfo
 * @param startRec int
 * @param maxRec int
 * @param result Vector
 * @return int
 * @exception SQLException
 */
public int queryMultiple(TbSamPersoInfo qinfo, int startRec, int maxRec,
			Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// qinfo and the paging bounds are passed through as they are. The rows the manager selects
		// go into the caller's Vector.
		ret = mgr.queryMultiple(qinfo, startRec, maxRec, result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 将qinfo指定查询条件的记录内容显示，并分页
 * @param qinfo TbSamPersoInfo
 * @param startRec int
 * @param maxRec int
 * @param result Document
 * @return int
 * @exception SQLException
 */
public int queryMultiple(TbSamPersoInfo qinfo, int startRec, int maxRec,
			Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// The count returned here also becomes the total element below.
		ret = mgr.queryMultiple(qinfo, startRec, maxRec, rows);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * 将qinfo指定查询条件的记录内容显示
 * @param qinfo TbSamPersoInfo
 * @param result Vector
 * @return int
 * @exception SQLException
 */
public int queryMultiple(TbSamPersoInfo qinfo, Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		// Unpaged query by example. The manager fills result and returns the value used as this
		// method's result.
		ret = mgr.queryMultiple(qinfo, result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

/**
 * 将qinfo指定查询条件的记录内容显示
 * @param qinfo TbSamPersoInfo
 * @param result Document
 * @return int
 * @exception SQLException
 */
public int queryMultiple(TbSamPersoInfo qinfo, Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// The XML built below has the same root, total and row layout as every other Document
		// overload.
		ret = mgr.queryMultiple(qinfo, rows);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Adds an orderby string that is passed unchanged to the manager along with the paging bounds.
 * This class does not validate or interpret it.
 */
public int queryAll(int startRec, int maxRec, Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryAll(startRec, maxRec, result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryAll(int startRec, int maxRec, Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// Rows arrive in the order the manager produces for orderby, and the loop below keeps that
		// order in the XML.
		ret = mgr.queryAll(startRec, maxRec, rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Unpaged queryAll with ordering. The manager fills the caller's Vector directly.
 */
public int queryAll(Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryAll(result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryAll(Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// After this call the XML is assembled the same way as in the other Document overloads.
		ret = mgr.queryAll(rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Free-text where condition with paging. where, startRec and maxRec all reach the manager
 * unchanged.
 */
public int queryMultiple(String where, int startRec, int maxRec, Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(where, startRec, maxRec, result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(String where, int startRec, int maxRec, Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// The count returned for the where condition becomes both the total element and this
		// method's result.
		ret = mgr.queryMultiple(where, startRec, maxRec, rows);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Unpaged where query that fills the caller's Vector.
 */
public int queryMultiple(String where, Vector result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(where, result);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(String where, Document result) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// Collects rows privately because only their XML form goes into the caller's Document.
		ret = mgr.queryMultiple(where, rows);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Combines a where condition, paging and ordering in one manager call. All three values are passed
 * without change.
 */
public int queryMultiple(String where, int startRec, int maxRec, Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(where, startRec, maxRec, result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(String where, int startRec, int maxRec, Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// The order of the rows follows orderby as applied by the manager, and the XML children
		// below keep that order.
		ret = mgr.queryMultiple(where, startRec, maxRec, rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Unpaged where query with ordering that fills the caller's Vector.
 */
public int queryMultiple(String where, Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(where, result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(String where, Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// If this call throws, result is left untouched, because setRootElement is reached only
		// after the XML is fully built.
		ret = mgr.queryMultiple(where, rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Query by example with paging and ordering. qinfo decides the filter, and the other arguments
 * reach the manager unchanged.
 */
public int queryMultiple(TbSamPersoInfo qinfo, int startRec, int maxRec, Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(qinfo, startRec, maxRec, result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(TbSamPersoInfo qinfo, int startRec, int maxRec, Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// The manager's return value goes into the total element, and each collected row adds one
		// child element.
		ret = mgr.queryMultiple(qinfo, startRec, maxRec, rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}

/**
 * Unpaged query by example with ordering that fills the caller's Vector.
 */
public int queryMultiple(TbSamPersoInfo qinfo, Vector result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		ret = mgr.queryMultiple(qinfo, result, orderby);
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
	return ret;
}

public int queryMultiple(TbSamPersoInfo qinfo, Document result, String orderby) throws SQLException
{
	int ret = 0;
	try {
		if (keepConnect == false) {
			connectToDB();
		}
		TbSamPersoMgr mgr = new TbSamPersoMgr(conn);
		Vector rows = new Vector();
		// Last Document overload. It builds the same TB_SAM_PERSOs structure and releases the
		// per-call connection in finally.
		ret = mgr.queryMultiple(qinfo, rows, orderby);
		
		Element rootElement = DocumentHelper.createElement(m_sTable + "s");
		Element totalElement = DocumentHelper.createElement("total");
		totalElement.addText(Integer.toString(ret));
		rootElement.add(totalElement);
		
		for (int i = 0; i < rows.size(); i ++) {
			TbSamPersoInfo TbSamPerso = (TbSamPersoInfo) rows.get(i);
			rootElement.add(TbSamPerso.toXML().getRootElement());
		}
		
		result.setRootElement(rootElement);
		return ret;
	}
	catch (Exception e) {
		throw new SQLException(e.getMessage());
	}
	finally {
		if (keepConnect == false) {
			ReleaseResource.releaseDB(conn, null, null);
		}
	}
}


}
