package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbBankConnectionInfo;
import tw.com.jaltetix.service.db.info.TbBankConnectionPK;
import tw.com.jaltetix.service.db.mgr.TbBankConnectionMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * Wraps TbBankConnectionMgr in one of two modes. Either each call opens and releases its own
 * connection, or one connection is kept for the life of the object. Every public method follows
 * the same steps: connect when keepConnect is false, build a TbBankConnectionMgr on conn, delegate
 * to it, and release in finally when keepConnect is false. Every failure leaves as SQLException
 * carrying only the original message, so the original type, cause and SQL state are not passed on.
 */
public class TbBankConnectionCtr
{
	/**
	 * Every method of one instance shares this field, and a per-call connection is stored here
	 * too. Calls on the same instance must not overlap, or one call could release the connection
	 * another call is using.
	 */
	private Connection conn=null;
	/**
	 * Both constructors overwrite this value, so the initial value never survives construction.
	 */
	private String dbUser = "ap";
	/**
	 * This is fixed at construction. When it is true, the caller owns conn and must call
	 * disConnection() when finished.
	 */
	private boolean keepConnect=false;
	private static Logger log = Logger.getLogger(TbBankConnectionCtr.class);
	/**
	 * This is used only to name the XML root element, which becomes TB_BANK_CONNECTIONs.
	 */
	private String m_sTable = "TB_BANK_CONNECTION";

   /**
	* This constructor does not connect; each call opens and releases its own connection.
	* @param dbUser  String. The database instance used by DBService.
	*/

	public TbBankConnectionCtr(String dbUser)
	{
		// No connection is opened here. keepConnect stays false, so every call opens and releases
		// its own connection.
		this.dbUser = dbUser;
	}

   /**
	* When keepConnect is true the connection is opened here and kept until disConnection() is called.
	* @param keepConnect boolean. Whether to keep one connection for all calls.
	* @param dbUser  String. The database instance used by DBService.
	*/
	public TbBankConnectionCtr(boolean keepConnect,String dbUser) throws SQLException
	{
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;

		// With keepConnect false nothing is opened, which makes this the same as the one-argument
		// constructor. With keepConnect true, connection failures surface here as SQLException
		// instead of on the first call.
		if (keepConnect)
			this.connectToDB();
	}

   /**
	* Connect to the database.
	* @param none.
	* @return none.
	*/	
	private void connectToDB() throws SQLException
	{
	    try {
			// Any failure from DBService, checked or unchecked, is rethrown as SQLException with
			// only its message.
			this.conn = DBService.getDBService().getConnection(dbUser);
		}
		catch(Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

   /**
	* Disconnect the connection of database.
	* @param  none.
	* @return none.
	*/
	public void disConnection()
	{
		// Only the connection is released; no statement or result set is passed. In keepConnect
		// mode this is the only place the held connection is given back.
		ReleaseResource.releaseDB(this.conn,null,null);
	}

   /**
	* This is used for insert a record.
	* @param  TbBankConnInfoObj TbBankConnectionInfo. The object which ready to be inserted.
	* @return TbBankConnectionPK. the primary key of TbBankConnInfoObj.
	*/
	public TbBankConnectionPK insert(TbBankConnectionInfo TbBankConnInfoObj) throws SQLException
	{
		TbBankConnectionPK pk=null;
		// This starts as false, so if reading the mode fails, the finally block sets auto-commit
		// to false.
		boolean oldAutoCommit = false;

		try {
			if (!keepConnect)
				this.connectToDB();

			// The caller's mode is saved here so finally can put it back. On a kept connection,
			// later calls then see the same mode they had before this insert.
			oldAutoCommit = conn.getAutoCommit();
			// Auto-commit is turned off so the insert becomes one transaction, ended by the
			// explicit commit or rollback below.
			conn.setAutoCommit(false);

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//insert a new record.
			pk = TbBankConnMgr.insert(TbBankConnInfoObj);
			// This commits everything pending on conn, not only this insert. On a kept connection
			// whose auto-commit was already off, earlier uncommitted work is committed here as
			// well.
			conn.commit();
		}
		catch(Exception e) {
			// The insert is undone before the error is passed on. On a kept connection this also
			// discards any other uncommitted work.
			if (this.conn != null) {
				try{ conn.rollback(); }
				catch(Exception re){}
			}
			throw new SQLException(e.getMessage()); 
		}
		finally {
			// The restore is skipped when connecting failed. Errors while restoring
			// are ignored, so they cannot replace the insert's result or its exception.
			if (this.conn != null) {
				try{ conn.setAutoCommit(oldAutoCommit); }
				catch(Exception e){}
			}
			// Release comes after the auto-commit restore, because the connection may not be
			// usable once it is released.
			if (!keepConnect)
				this.disConnection();
		}
		return pk;
	}

   /**
	* This is used for checking whether a record exists or not.
	* @param  TbBankConnObj TbBankConnectionPK. The primary key of the object which would like to be checked.
	* @return boolean. True means exist, otherwise false.
	*/
	public boolean isExist(TbBankConnectionPK TbBankConnObj) throws SQLException
	{
		// Read-only calls such as this one run in whatever auto-commit mode conn already has, and
		// they issue no commit or rollback.
		boolean ret=false;

		try {
			if (!keepConnect)
				this.connectToDB();

			 //create a instance of TbBankConnectionMgr.
			 TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			 //check the object whether existed.
			 ret = TbBankConnMgr.isExist(TbBankConnObj);
		}
		catch(Exception e) {
		    throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

/**
	* This is used for getting the total number which hold in the database.
	* @param  none.
	* @return int.  The number which hold in the database.
	*/
	public int getCount() throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the total number of database.
			ret = TbBankConnMgr.getCount();
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting the total number of TbBankConnectionInfo hold in the database.
	* @param  qinfo TbBankConnectionInfo.. The object which would like to get total number.
	* @return int.  The total number which hold in the database.
	*/
	public int getCount(TbBankConnectionInfo qinfo) throws SQLException
	{
		 int ret=0;

		 try {
			 if (!keepConnect)
				this.connectToDB();

			 //create a instance of TbBankConnectionMgr.
			 TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			 //get the total number of the qinfo.
			 ret = TbBankConnMgr.getCount(qinfo);
		 }
		 catch(Exception e) {
			 throw new SQLException(e.getMessage());
		 }
		 finally {
			if (!keepConnect)
				this.disConnection();
		 }

		 return ret;
	}

   /**
	* This is used for getting the total number via given where caluse.
	* @param  where String. The where caluse.
	* @return int.  The total number matchs the where caluse.
	*/
	public int getCount(String where) throws SQLException
	{
		// The where text is passed to TbBankConnectionMgr unchanged; this class builds no SQL of
		// its own.
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the total number by the given where cause.
			ret = TbBankConnMgr.getCount(where);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record.
	* @param  TbBankConnPK TbBankConnectionPK.  The primary key that indicates which record will be retrieved.
	* @return TbBankConnectionInfo. The object retrieved.
	*/
	public TbBankConnectionInfo querySingle(TbBankConnectionPK TbBankConnPK) throws SQLException
	{
		// The result is whatever TbBankConnectionMgr.querySingle returns; this class adds no
		// handling for a missing record.
		TbBankConnectionInfo ret=null;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the object from database according to TbBankConnPK.
			ret = TbBankConnMgr.querySingle(TbBankConnPK);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a range collection.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(int start,int end,Vector result) throws SQLException
	{
		// start and end go to TbBankConnectionMgr unchecked; this class applies no range rules of
		// its own.
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			 TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection by (start, end).
			ret = TbBankConnMgr.queryAll(start,end,result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

	 /**
	* This is used for getting a range collection. It's a XML format
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(int start,int end,Document result) throws SQLException
	{
		// This builds a new XML tree from a temporary vector instead of filling the caller's
		// vector. Example: if ret is 99 and two rows come back, the result is TB_BANK_CONNECTIONs
		// containing total with text 99, followed by two record elements.
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection by (start, end).
			Vector vecResult = new Vector();
			// ret is the count TbBankConnectionMgr reports, and it is written to total as is. It
			// is not vecResult.size().
			ret = TbBankConnMgr.queryAll(start,end,vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			// total is added before any record, so it is always the first child of the root.
			eleRoot.add(eleTotal);

			// Records are appended in the order TbBankConnectionMgr put them in the vector.
			for (int i=0; i < vecResult.size(); i++) {
				// An entry that is not a TbBankConnectionInfo raises ClassCastException, which
				// leaves this method as SQLException.
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				// Each record contributes the root element of its own toXML() document.
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// The root is set only after the whole tree is built, so any failure leaves the
			// caller's document unchanged. Whatever root the caller's document held before is
			// replaced.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting all records.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(Vector result) throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get all instance of database.
			ret = TbBankConnMgr.queryAll(result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting all records. It's an XML format.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(Document result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get all instance of database.
			Vector vecResult = new Vector();
			// This has the same layout as the ranged XML form, with every record and the count
			// from queryAll(Vector) in total.
			ret = TbBankConnMgr.queryAll(vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			// total again comes first, ahead of the record elements.
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}

			// The caller's document is touched only here, after the tree is complete.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given criteria.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,int start,int end,Vector result) throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo and (start, end).
			ret = TbBankConnMgr.queryMultiple(qinfo,start,end,result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


	/**
	* This is used for getting a record collection via a given criteria. The result is an XML format
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,int start,int end,Document result) throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo and (start, end).
			Vector vecResult = new Vector();
			// qinfo, start and end are passed through as given. total holds the count
			// TbBankConnectionMgr returns, which is not necessarily the number of elements that
			// follow.
			ret = TbBankConnMgr.queryMultiple(qinfo,start,end,vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// As in the other XML forms, the caller's root is replaced only on success.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given criteria.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,Vector result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo.
			ret = TbBankConnMgr.queryMultiple(qinfo,result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given criteria. The return is an XML formatted.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,Document result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo.
			Vector vecResult = new Vector();
			// This has the same XML layout, with qinfo as the only criterion and no range.
			ret = TbBankConnMgr.queryMultiple(qinfo,vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// If anything fails earlier, the caller's document keeps its previous root.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

	/**
	* This is used for getting a range collection.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;

		try {
			// order is passed to TbBankConnectionMgr unchanged; the sorting is done there, not
			// here.
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			 TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection by (start, end).
			ret = TbBankConnMgr.queryAll(start,end,result,order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a range collection. It's a XML format
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(int start,int end,Document result, String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection by (start, end).
			Vector vecResult = new Vector();
			// The records are appended below in the order the sorted query returned them.
			ret = TbBankConnMgr.queryAll(start,end,vecResult,order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// The root is replaced only after every record has been added.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting all records.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(Vector result, String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get all instance of database.
			ret = TbBankConnMgr.queryAll(result, order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting all records. It's an XML format.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryAll(Document result, String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get all instance of database.
			Vector vecResult = new Vector();
			// The element order follows the order argument, because the loop below keeps the order
			// of the vector.
			ret = TbBankConnMgr.queryAll(vecResult, order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// A failure during the build leaves the caller's document as it was.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


   /**
	* This is used for getting a record collection via a given where clause.
	* @param  where String. where caluse.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,int start,int end,Vector result) throws SQLException
	{
		int ret=0;

		try {
			// where, start and end are all passed through unchanged.
			if (!keepConnect)
				this.connectToDB();

			 //create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where and (start, end).
			ret = TbBankConnMgr.queryMultiple(where,start,end,result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


	/**
	* This is used for getting a record collection via a given where clause. The result is an XML format
	* @param  where String. where caluse.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,int start,int end,Document result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where and (start, end).
			Vector vecResult = new Vector();
			// total holds the count reported for this where clause and range, written before the
			// records.
			ret = TbBankConnMgr.queryMultiple(where,start,end,vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// The root is set last, so a partial tree is never visible to the caller.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given where clause.
	* @param  where String. where caluse.
	* @param  result Vector. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,Vector result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where.
			ret = TbBankConnMgr.queryMultiple(where,result);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given where clause. The return is an XML formatted.
	* @param  where String. where caluse.
	* @param  result Document. The collection will be stored in here.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,Document result) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where.
			Vector vecResult = new Vector();
			// This has the same XML layout as the other forms, with no range applied.
			ret = TbBankConnMgr.queryMultiple(where,vecResult);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// The caller's previous root is replaced only on success.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


   /**
	* This is used for getting a record collection via a given where clause.
	* @param  where String. where caluse.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,int start,int end,Vector result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			 //create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where and (start, end).
			ret = TbBankConnMgr.queryMultiple(where,start,end,result,order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


	/**
	* This is used for getting a record collection via a given where clause. The result is an XML format
	* @param  where String. where caluse.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,int start,int end,Document result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where and (start, end).
			Vector vecResult = new Vector();
			// Records keep the order TbBankConnectionMgr applied for the order argument.
			ret = TbBankConnMgr.queryMultiple(where,start,end,vecResult,order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// A failure before this point leaves the caller's document untouched.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given where clause.
	* @param  where String. where caluse.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,Vector result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where.
			ret = TbBankConnMgr.queryMultiple(where,result,order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given where clause. The return is an XML formatted.
	* @param  where String. where caluse.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(String where,Document result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by where.
			Vector vecResult = new Vector();
			// total comes from TbBankConnectionMgr, not from the number of records appended.
			ret = TbBankConnMgr.queryMultiple(where,vecResult,order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// The root is replaced only after the full tree is built.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}





   /**
	* This is used for getting a record collection via a given criteria.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,int start,int end,Vector result,String order) throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo and (start, end).
			ret = TbBankConnMgr.queryMultiple(qinfo,start,end,result,order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}


	/**
	* This is used for getting a record collection via a given criteria. The result is an XML format
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  start int. Indicates which cursor of database's record the collection begins.
	* @param  end   int. Indicates the ending cursor.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,int start,int end,Document result,String order) throws SQLException
	{
		int ret =0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo and (start, end).
			Vector vecResult = new Vector();
			// The records follow the sort order given by order, and total comes first.
			ret = TbBankConnMgr.queryMultiple(qinfo,start,end,vecResult,order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// On any earlier failure the caller's document is left as it was.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given criteria.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  result Vector. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,Vector result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo.
			
			ret = TbBankConnMgr.queryMultiple(qinfo,result,order);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

   /**
	* This is used for getting a record collection via a given criteria. The return is an XML formatted.
	* @param  qinfo TbBankConnectionInfo. It's a criteria that will search the database.
	* @param  result Document. The collection will be stored in here.
	* @param  order String. The order by caluses for sort purpose.
	* @return int. The total count reported by TbBankConnectionMgr.
	*/
	public int queryMultiple(TbBankConnectionInfo qinfo,Document result,String order) throws SQLException
	{
		int ret=0;

		try {
			if (!keepConnect)
				this.connectToDB();

			//create a instance of TbBankConnectionMgr.
			TbBankConnectionMgr TbBankConnMgr = new TbBankConnectionMgr(conn);

			//get the collection given by qinfo.
			Vector vecResult = new Vector();
			// This is the last XML form, with the same layout: TB_BANK_CONNECTIONs, then total,
			// then one element per record.
			ret = TbBankConnMgr.queryMultiple(qinfo,vecResult,order);

			//it must like this <TB_BANK_CONNECTIONs>
			Element eleRoot = DocumentHelper.createElement(m_sTable + "s");

			//it must like this <total>99</total>
			Element eleTotal = DocumentHelper.createElement("total");

			// add the value to <total></total>
			eleTotal.addText(Integer.toString(ret));
			eleRoot.add(eleTotal);

			for (int i=0; i < vecResult.size(); i++) {
				TbBankConnectionInfo TbBankConnObj = (TbBankConnectionInfo)vecResult.get(i);
				eleRoot.add(TbBankConnObj.toXML().getRootElement()) ;
			}
			// As in every XML form, the root is set only once the tree is complete.
			result.setRootElement(eleRoot);
		}
		catch(Exception e) {
			throw new SQLException(e.getMessage());
		}
		finally {
			if (!keepConnect)
				this.disConnection();
		}

		return ret;
	}

}
