/*
 * Wraps each operation of TbProgCardUptMgr in connection handling and rethrows any failure as an
 * SQLException that carries only the original message. Writes (insert, delete, update) also run
 * inside one explicit transaction. The keepConnect flag decides how connections are handled:
 * either each call opens and releases its own connection, or every call reuses one opened in the
 * constructor. In keep mode the caller must call disConnection when finished. Reads and counts
 * pass their arguments unchanged to a new manager built on the current connection. Overloads that
 * take a dom4j Document run the same query into a private Vector, then set a root element holding
 * a total followed by one element per row.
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
import tw.com.jaltetix.service.db.info.TbProgCardUptInfo;
import tw.com.jaltetix.service.db.info.TbProgCardUptPK;
import tw.com.jaltetix.service.db.mgr.TbProgCardUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * 
 * 可自行決定使用哪個 db user
 *
 */
public class TbProgCardUptCtr {
	

	/**
	 * Shared by every method. In keep-connect mode it is set once in the constructor and reused.
	 * Otherwise each call overwrites it with a new connection and releases it in its finally
	 * block.
	 */
	private Connection conn = null;
	/**
	 * The name passed to DBService when connecting. Both constructors overwrite this default with
	 * their argument.
	 */
	private String dbUser = "ap";
	/**
	 * When true, methods neither open nor release the connection themselves, so every call on one
	 * instance runs on the same Connection until disConnection is called.
	 */
	private boolean keepConnect = false;	
	private static Logger log = Logger.getLogger(TbProgCardUptCtr.class);
	/**
	 * Used only to name the XML root element. Appending "s" gives "TB_PROG_CARD_UPTs".
	 */
	private String m_sTable = "TB_PROG_CARD_UPT";
	
	/**
	 * Leaves keepConnect false, so no connection exists until a method opens one for its own call.
	 */
	public TbProgCardUptCtr(String db){
		this.dbUser = db;
	}
	
	/**
	 * With keepFlag true the connection opens here, so a connection failure surfaces from the
	 * constructor rather than from the first query. With false it behaves like the one-argument
	 * constructor.
	 */
	public TbProgCardUptCtr(boolean keepFlag, String db) throws SQLException {
		this.keepConnect = keepFlag;
		this.dbUser = db;
		if (keepConnect == true) {
			connectToDB();
		}
	}
		
	/**
	 * Any failure from DBService, checked or unchecked, becomes an SQLException with the same
	 * message. conn is cleared to null, so the null checks in the callers skip rollback and the
	 * autocommit restore.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Meant for keep-connect mode, where no other method releases the connection. In per-call mode
	 * each method already releases its own.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}

	/**
	 * Runs the manager insert inside one explicit transaction and returns the key the manager
	 * reports. If any step fails, the work is rolled back and the failure is rethrown, so this
	 * method never commits a partial insert.
	 */
	public TbProgCardUptPK insert(TbProgCardUptInfo mInfo) throws SQLException {
		TbProgCardUptPK mPK = null;
		boolean autoCommit = false;
		try {
			// In per-call mode a new connection opens here. If that fails, conn is left null and
			// control jumps to the catch block with nothing to roll back.
			if (keepConnect == false) {
				connectToDB();
			}
			// The connection's current autocommit setting is saved so the finally block can
			// restore it. This matters in keep-connect mode, where the same connection outlives
			// this call.
			autoCommit = this.conn.getAutoCommit();
			// 將自動提交模式預設關閉，能對多筆操作進 ctrl
			this.conn.setAutoCommit(false);

			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mPK = mgr.insert(mInfo);

			// Commit happens only after the manager returns normally. Any exception thrown by the
			// insert skips this line and reaches the rollback.
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			// Only the message of the caught exception is copied into the new SQLException. Its
			// original type and stack are not carried over.
			throw new SQLException(e.getMessage());
		} finally {
			// Restoring autocommit is best effort. Any error from setAutoCommit is swallowed, so
			// it cannot replace the return value or an exception already in flight.
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			// The connection is released only when this call opened it. In keep-connect mode it
			// stays open for later calls.
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mPK;
	}

	/**
	 * Same transaction pattern as insert. Returns the count from the manager's delete, committed
	 * on success and rolled back on any exception.
	 */
	public int delete(TbProgCardUptPK mPK) throws SQLException {
		int mrc = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			// 將自動提交模式預設關閉，能對多筆操作進 ctrl
			this.conn.setAutoCommit(false);

			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.delete(mPK);

			// Commit only after the manager delete returns. A failure there skips to the rollback.
			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * Same transaction pattern as insert and delete, wrapped around the manager's update. The
	 * returned int is whatever the manager reports.
	 */
	public int update(TbProgCardUptInfo mInfo) throws SQLException {
		int mrc = 0;
		boolean autoCommit = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			autoCommit = this.conn.getAutoCommit();
			// 將自動提交模式預設關閉，能對多筆操作進 ctrl
			this.conn.setAutoCommit(false);

			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.update(mInfo);

			this.conn.commit();
		} catch (Exception e) {
			if (this.conn != null) {
				this.conn.rollback();
			}
			throw new SQLException(e.getMessage());
		} finally {
			if (this.conn != null) {
				try {
					this.conn.setAutoCommit(autoCommit);
				} catch (Exception e) {
				}
			}
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * Reads never touch autocommit and never commit or roll back. They open a connection if
	 * needed, call the manager, and release the connection in per-call mode.
	 */
	public boolean isExist(TbProgCardUptPK mPK) throws SQLException {
		boolean mrc = false;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			// A fresh manager is built on each call around the current connection, so no manager
			// state carries over between calls.
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.isExist(mPK);
		} catch (Exception e) {
			// A failed connectToDB also ends up here, so callers see one SQLException type
			// whatever went wrong.
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * Returns the manager's count for the whole table. Any failure, including a failed connection,
	 * becomes an SQLException.
	 */
	public int getCount() throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * Count filtered by the fields of qInfo, which are handed to the manager unchanged.
	 */
	public int getCount(TbProgCardUptInfo qInfo) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.getCount(qInfo);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * The where string is passed to the manager unchanged. Nothing here checks or rewrites it.
	 */
	public int getCount(String where) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * mInfo starts as null and is replaced only by the manager's result, so the return value is
	 * exactly what querySingle yields.
	 */
	public TbProgCardUptInfo querySingle(TbProgCardUptPK mPK) throws SQLException {
		TbProgCardUptInfo mInfo = null;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mInfo = mgr.querySingle(mPK);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mInfo;
	}

	/**
	 * Fills the caller's Vector through the manager. startRec and endRec are passed on as given,
	 * with no range check here.
	 */
	public int queryAll(int startRec, int endRec, Vector mVt)
			throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryAll(startRec, endRec, mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Runs the same query as the Vector overload but turns the results into XML inside doc. For
	 * example, if the manager returns 2 and fills two rows, the root TB_PROG_CARD_UPTs gets a
	 * total element with text 2, followed by the two row elements.
	 */
	public int queryAll(int startRec, int endRec, Document doc)
	throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	// A private Vector collects the rows, so only the XML reaches the caller, not the raw list.
	Vector vt = new Vector();
	mrc = mgr.queryAll(startRec, endRec, vt);
	Element rootEle = DocumentHelper.createElement(m_sTable+"s");
	  // The total element comes first. It holds the manager's return value as text, set separately
	  // from however many row elements follow.
	  Element TotalEle = DocumentHelper.createElement("total");
	  TotalEle.addText(Integer.toString(mrc));
	  rootEle.add(TotalEle);
	  TbProgCardUptInfo mInfo = null;
	  // Each element is cast to TbProgCardUptInfo. A failed cast or a failure inside toXML lands
	  // in the catch block and becomes an SQLException.
	  for (int i = 0; i < vt.size(); i++) {
		  mInfo = (TbProgCardUptInfo) vt.get(i);
		  // Each row contributes the root element of its own XML document, added under the shared
		  // root.
		  rootEle.add(mInfo.toXML().getRootElement());
	  }
	  // setRootElement runs last, so a failure at any earlier step leaves doc as the caller passed
	  // it. On success it replaces any root doc already had.
	  doc.setRootElement(rootEle);
} catch (Exception e) {
	// Exceptions from building the XML are rethrown as SQLException, the same as database errors.
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}
	
	/**
	 * Unpaged variant. The manager adds every row it returns to mVt.
	 */
	public int queryAll(Vector mVt) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryAll(mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Unpaged XML variant. It builds the same layout as the paged one: total first, then one
	 * element per row.
	 */
	public int queryAll(Document doc) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryAll(vt);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  // As in the paged form, the total text is the manager's return value rather than a
			  // count of the loop below.
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * Filters by qInfo and pages by startRec and endRec, all handed to the manager unchanged.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, int startRec,
			int endRec, Vector mVt) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qInfo, startRec, endRec, mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * XML form of the paged qInfo query, building the same total-then-rows structure.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, int startRec,
			int endRec, Document doc) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qInfo, startRec, endRec, vt);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * qInfo filter without paging. Rows are appended to the caller's Vector.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, Vector mVt)
			throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qInfo, mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * XML form of the unpaged qInfo query. doc gets a new root only if every step succeeds.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, Document doc) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qInfo, vt);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Like the paged queryAll, but with an orderBy string passed to the manager unchanged.
	 */
	public int queryAll(int startRec, int endRec, Vector mVt, String orderBy)
	throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	mrc = mgr.queryAll(startRec, endRec, mVt, orderBy);
} catch (Exception e) {
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}

/**
 * XML form of the ordered, paged queryAll. Row elements appear in the order the manager put them
 * in the Vector.
 */
public int queryAll(int startRec, int endRec, Document doc, String orderBy)
	throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	Vector vt = new Vector();
	mrc = mgr.queryAll(startRec, endRec, vt, orderBy);
	Element rootEle = DocumentHelper.createElement(m_sTable+"s");
	  Element TotalEle = DocumentHelper.createElement("total");
	  TotalEle.addText(Integer.toString(mrc));
	  rootEle.add(TotalEle);
	  TbProgCardUptInfo mInfo = null;
	  for (int i = 0; i < vt.size(); i++) {
		  mInfo = (TbProgCardUptInfo) vt.get(i);
		  rootEle.add(mInfo.toXML().getRootElement());
	  }
	  doc.setRootElement(rootEle);
} catch (Exception e) {
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}

/**
 * Ordered, unpaged queryAll into the caller's Vector.
 */
public int queryAll(Vector mVt, String orderBy) throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	mrc = mgr.queryAll(mVt, orderBy);
} catch (Exception e) {
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}

/**
 * XML form of the ordered, unpaged queryAll.
 */
public int queryAll(Document doc, String orderBy) throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	Vector vt = new Vector();
	mrc = mgr.queryAll(vt, orderBy);
	Element rootEle = DocumentHelper.createElement(m_sTable+"s");
	  Element TotalEle = DocumentHelper.createElement("total");
	  TotalEle.addText(Integer.toString(mrc));
	  rootEle.add(TotalEle);
	  TbProgCardUptInfo mInfo = null;
	  for (int i = 0; i < vt.size(); i++) {
		  mInfo = (TbProgCardUptInfo) vt.get(i);
		  rootEle.add(mInfo.toXML().getRootElement());
	  }
	  doc.setRootElement(rootEle);
} catch (Exception e) {
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}

	/**
	 * Filters by a raw where string, which is passed unchanged along with the paging bounds.
	 */
	public int queryMultiple(String qWhere, int startRec, int endRec,
			Vector mVt) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qWhere, startRec, endRec, mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * XML form of the paged query filtered by a where string.
	 */
	public int queryMultiple(String qWhere, int startRec, int endRec,
		Document doc) throws SQLException {
int mrc = 0;
try {
	if (keepConnect == false) {
		connectToDB();
	}
	TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
	Vector vt = new Vector();
	mrc = mgr.queryMultiple(qWhere, startRec, endRec, vt);
	Element rootEle = DocumentHelper.createElement(m_sTable+"s");
	  Element TotalEle = DocumentHelper.createElement("total");
	  TotalEle.addText(Integer.toString(mrc));
	  rootEle.add(TotalEle);
	  TbProgCardUptInfo mInfo = null;
	  for (int i = 0; i < vt.size(); i++) {
		  mInfo = (TbProgCardUptInfo) vt.get(i);
		  rootEle.add(mInfo.toXML().getRootElement());
	  }
	  doc.setRootElement(rootEle);
} catch (Exception e) {
	throw new SQLException(e.getMessage());
} finally {
	if (keepConnect == false) {
		ReleaseResource.releaseDB(this.conn, null, null);
	}
}
return mrc;
}

	/**
	 * Filtered by a where string, without paging.
	 */
	public int queryMultiple(String qWhere, Vector mVt) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qWhere, mVt);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}

	/**
	 * XML form of the unpaged query filtered by a where string.
	 */
	public int queryMultiple(String qWhere, Document doc) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qWhere, vt);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * The where filter, paging bounds and ordering are all forwarded to the manager unchanged.
	 */
	public int queryMultiple(String qWhere, int startRec, int endRec, Vector mVt, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qWhere, startRec, endRec, mVt, orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * XML form of the filtered, paged, ordered query. It builds the same total-then-rows
	 * structure.
	 */
	public int queryMultiple(String qWhere, int startRec, int endRec, Document doc, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qWhere, startRec, endRec, vt,orderBy);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Filtered by a where string and ordered, without paging.
	 */
	public int queryMultiple(String qWhere, Vector mVt, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qWhere, mVt , orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * XML form of the filtered, ordered, unpaged query.
	 */
	public int queryMultiple(String qWhere, Document doc, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qWhere, vt , orderBy);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Field-based filter combined with paging and ordering, all forwarded unchanged.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, int startRec, int endRec, Vector mVt, String orderBy)
			throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qInfo, startRec, endRec, mVt , orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * XML form of the paged, ordered query filtered by qInfo.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, int startRec, int endRec, Document doc, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qInfo, startRec, endRec, vt , orderBy);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * Field-based filter and ordering, without paging.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, Vector mVt, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			mrc = mgr.queryMultiple(qInfo, mVt , orderBy);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
	
	/**
	 * XML form of the unpaged, ordered query filtered by qInfo.
	 */
	public int queryMultiple(TbProgCardUptInfo qInfo, Document doc, String orderBy) throws SQLException {
		int mrc = 0;
		try {
			if (keepConnect == false) {
				connectToDB();
			}
			TbProgCardUptMgr mgr = new TbProgCardUptMgr(this.conn);
			Vector vt = new Vector();
			mrc = mgr.queryMultiple(qInfo, vt , orderBy);
			Element rootEle = DocumentHelper.createElement(m_sTable+"s");
			  Element TotalEle = DocumentHelper.createElement("total");
			  TotalEle.addText(Integer.toString(mrc));
			  rootEle.add(TotalEle);
			  TbProgCardUptInfo mInfo = null;
			  for (int i = 0; i < vt.size(); i++) {
				  mInfo = (TbProgCardUptInfo) vt.get(i);
				  rootEle.add(mInfo.toXML().getRootElement());
			  }
			  doc.setRootElement(rootEle);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (keepConnect == false) {
				// Also runs when building the XML fails, so in per-call mode the connection is
				// released on every path.
				ReleaseResource.releaseDB(this.conn, null, null);
			}
		}
		return mrc;
	}
}
