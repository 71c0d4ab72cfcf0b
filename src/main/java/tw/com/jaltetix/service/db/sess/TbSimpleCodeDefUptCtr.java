package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbSimpleCodeDefUptInfo;
import tw.com.jaltetix.service.db.info.TbSimpleCodeDefUptPK;
import tw.com.jaltetix.service.db.mgr.TbSimpleCodeDefUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 *
 * Table Name    : TB_SIMPLE_CODE_DEF_UPT
 */
public class TbSimpleCodeDefUptCtr {

	/**
	 * The connection is kept in a field. In keep-connect mode one connection serves every call
	 * until disConnection. In per-call mode each method opens a fresh connection into this field
	 * and releases it in its finally block, so calls on one instance share this field.
	 */
	private Connection conn = null;
	private String     dbUser = "ap";
	private boolean    keepConnect = false;
	private static Logger log = Logger.getLogger(TbSimpleCodeDefUptCtr.class);
	/**
	 * This table name is also the stem of the XML root element built by the Document overloads.
	 * For example, "TB_SIMPLE_CODE_DEF_UPT" + "s" gives "TB_SIMPLE_CODE_DEF_UPTs".
	 */
	private String m_sTable = "TB_SIMPLE_CODE_DEF_UPT";

	/**
	 * Per-call mode: keepConnect stays false, so no connection is opened here and every method
	 * connects and releases on its own.
	 */
	public TbSimpleCodeDefUptCtr(String dbUser) {
		this.dbUser = dbUser;
	}//end constructor

	/**
	 * With keepConnect true the connection is opened now and held until disConnection, so a
	 * connect failure is thrown from this constructor. With false this behaves like the
	 * single-argument constructor.
	 */
	public TbSimpleCodeDefUptCtr(boolean keepConnect, String dbUser) throws SQLException {
		this.keepConnect = keepConnect;
		this.dbUser = dbUser;
		if (keepConnect) {
			connectToDB();
		}//end if
	}//end constructor

	/**
	 * Any failure from the connection service, checked or unchecked, is rethrown as SQLException
	 * carrying only its message. The original exception's type and stack trace are not kept.
	 */
	private void connectToDB() throws SQLException {
		try {
			this.conn = DBService.getDBService().getConnection(this.dbUser);
		} catch (Exception e) {
			this.conn = null;
			throw new SQLException(e.getMessage());
		}//end try-catch
	}//end connectToDB

	/**
	 * This is only needed in keep-connect mode, because per-call methods already release their
	 * connection in their finally blocks.
	 */
	public void disConnection() {
		ReleaseResource.releaseDB(conn, null, null);
	}//end disConnection

	/**
	 * insert a record into TB_SIMPLE_CODE_DEF_UPT table

	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @exception SQLException
	 */
	public TbSimpleCodeDefUptPK insert(TbSimpleCodeDefUptInfo info) throws SQLException {
		// The insert runs in its own transaction. Auto-commit is switched off, the manager's
		// insert is committed here, and any exception rolls back before being rethrown as
		// SQLException with the message only.
		TbSimpleCodeDefUptPK ret = null;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			// The caller's auto-commit mode is saved so the finally block can put the connection
			// back as it was. This matters in keep-connect mode, where the same connection serves
			// later calls.
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.insert(info);
			// Commit happens before the finally block restores auto-commit, so the insert is
			// settled while still in manual-commit mode.
			conn.commit();
		} catch (Exception e) {
            // Partial work is undone before the error leaves the method.
            if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
            // Auto-commit is restored before the connection is released. A failure while restoring
            // is swallowed, so it cannot replace the returned key or the exception already being
            // thrown.
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//end try-catch
            }//end if
			// In keep-connect mode the connection stays open for the next call.
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end insert

	/**
	 * delete a record from TB_SIMPLE_CODE_DEF_UPT table

	 * @param TbSimpleCodeDefUptPK Data Object
	 * @exception SQLException
	 */
	public int delete(TbSimpleCodeDefUptPK pk) throws SQLException {
		// This follows the same transaction pattern as insert. ret is the manager's delete result
		// and is returned only after the commit succeeds.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.delete(pk);
            conn.commit();
		} catch (Exception e) {
            // Partial work is undone before the error leaves the method.
            if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//end try-catch
            }//end if
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end delete

	/**
	 * update a record to TB_SIMPLE_CODE_DEF_UPT table

	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @exception SQLException
	 */
	public int update(TbSimpleCodeDefUptInfo info) throws SQLException {
		// This follows the same transaction pattern as insert. ret is the manager's update result,
		// and any exception rolls the change back.
		int ret = 0;
		boolean autoCommit = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			autoCommit = conn.getAutoCommit();
			conn.setAutoCommit(false);
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.update(info);
			conn.commit();
		} catch (Exception e) {
            // Partial work is undone before the error leaves the method.
            if (conn != null) conn.rollback();
			throw new SQLException(e.getMessage());
		} finally {
            if (conn != null) {
                try {
                    conn.setAutoCommit(autoCommit);
                } catch (Exception e) {
                }//end try-catch
            }//end if
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end update

	/**
	 * detect a record in TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptPK Data Object

	 * @exception SQLException
	 */
	public boolean isExist(TbSimpleCodeDefUptPK pk) throws SQLException {
		// Read-only methods do not touch auto-commit and do not roll back. They run in whatever
		// mode the connection is already in, and every failure becomes SQLException with the
		// message only.
		boolean ret = false;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.isExist(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end isExist

	/**
	 * get record count from TB_SIMPLE_CODE_DEF_UPT table

	 * @return int record count
	 * @exception SQLException
	 */
	public int getCount() throws SQLException {
		// This counts over the whole table, as the manager computes it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.getCount();
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end getCount

	/**
	 * get record count from TB_SIMPLE_CODE_DEF_UPT table

	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @return int record count
	 * @exception SQLException
	 */
	public int getCount(TbSimpleCodeDefUptInfo info) throws SQLException {
		// info is handed to the manager as the match criteria. Which fields become conditions is
		// decided there, not here.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.getCount(info);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end getCount

	/**
	 * get record count from TB_SIMPLE_CODE_DEF_UPT table

	 * @param String where clause
	 * @return int record count
	 * @exception SQLException
	 */
	public int getCount(String where) throws SQLException {
		// where is passed to the manager exactly as given. This class adds no checks to it.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.getCount(where);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end getCount

	/**
	 * get a record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptPK Data Object

	 * @return Info TbSimpleCodeDefUptInfo
	 * @exception SQLException
	 */
	public TbSimpleCodeDefUptInfo querySingle(TbSimpleCodeDefUptPK pk) throws SQLException {
		// ret is whatever the manager returns for pk. The catch block here only rewraps errors.
		TbSimpleCodeDefUptInfo ret = null;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.querySingle(pk);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end querySingle

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param start row
	 * @param end row
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result) throws SQLException {
		// The manager fills the caller's vector. start and end are passed through unchecked, and
		// ret is the manager's return value.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param start row
	 * @param end row
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Document result) throws SQLException {
		// Rows are first collected into a local vector, then turned into XML in the caller's
		// document.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows);
			// The root holds a "total" child first, then one child per row in the order the
			// manager returned them. For example, two rows with ret 2 give a
			// TB_SIMPLE_CODE_DEF_UPTs root containing total "2" followed by two row elements.
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			// total carries the manager's return value, not rows.size(). The two agree only if the
			// manager returns the number of rows it added.
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				// Each row's own XML root element is moved under the shared root.
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			// This replaces any root the caller's document already had. It is set only after every
			// row has converted, so a failure partway leaves the document unchanged.
			result.setRootElement(rootElement);
		} catch (Exception e) {
			// Failures from the cast or from toXML also leave here as SQLException.
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(Vector result) throws SQLException {
		// This is the unpaged form: the manager fills the caller's vector with every row.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryAll(result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(Document result) throws SQLException {
		// This has the same XML layout as the paged Document form, but without start and end.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param int start row
	 * @param int end row
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start, int end, Vector result) throws SQLException {
		// qinfo supplies match criteria, and start and end bound the rows. All three are passed to
		// the manager unchecked.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param int start row
	 * @param int end row
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start, int end, Document result) throws SQLException {
		// This has the same XML layout as queryAll with a Document; total holds the manager's
		// return value, not the child count.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, Vector result) throws SQLException {
		// qinfo criteria are applied without a row window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, Document result) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from all matching rows.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param start row
	 * @param end row
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Vector result, String order) throws SQLException {
		// order is passed to the manager exactly as given, alongside start and end.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryAll(start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param start row
	 * @param end row
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(int start, int end, Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document, with rows in the order
		// produced by the order string.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(Vector result, String order) throws SQLException {
		// All rows are fetched, with the order string passed through unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryAll(result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get all record from TB_SIMPLE_CODE_DEF_UPT table
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryAll(Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from every row in the
		// requested order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryAll(rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryAll

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param int start row
	 * @param int end row
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException {
		// where, start and end all go to the manager unchanged. The row window is applied there.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param int start row
	 * @param int end row
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from the where-filtered
		// window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param Vector result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result) throws SQLException {
		// This is the where-filtered form with no row window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param org.dom4j.Document result

	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Document result) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from every row matching
		// where.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param int start row
	 * @param int end row
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Vector result, String order) throws SQLException {
		// where and order are both passed through as given, together with the row window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param int start row
	 * @param int end row
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, int start, int end, Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document. Filter, window and order are
		// all decided by the manager.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Vector result, String order) throws SQLException {
		// This is the where-filtered form with ordering and no row window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(where, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param String where
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(String where, Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from where-filtered rows
		// in the requested order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(where, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param int start row
	 * @param int end row
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start, int end, Vector result, String order) throws SQLException {
		// qinfo criteria, the row window and the order string all go to the manager unchanged.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, start, end, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param int start row
	 * @param int end row
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, int start, int end, Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document. total is the manager's return
		// value for this criteria, window and order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, start, end, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param Vector result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, Vector result, String order) throws SQLException {
		// qinfo criteria and order are applied with no row window.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			ret = mgr.queryMultiple(qinfo, result, order);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

	/**
	 * get matched record into TB_SIMPLE_CODE_DEF_UPT table
	 * @param TbSimpleCodeDefUptInfo Data Object
	 * @param org.dom4j.Document result

	 * @param order by clause
	 * @return int row count
	 * @exception SQLException
	 */
	public int queryMultiple(TbSimpleCodeDefUptInfo qinfo, Document result, String order) throws SQLException {
		// This has the same XML layout as queryAll with a Document, built from every row matching
		// qinfo in the requested order.
		int ret = 0;
		try {
			if (!keepConnect) {
				connectToDB();
			}//end if
			TbSimpleCodeDefUptMgr mgr = new TbSimpleCodeDefUptMgr(conn);
			Vector rows = new Vector();
			ret = mgr.queryMultiple(qinfo, rows, order);
			Element rootElement = DocumentHelper.createElement(this.m_sTable + "s");
			Element totalElement = DocumentHelper.createElement("total");
			totalElement.addText(Integer.toString(ret));
			rootElement.add(totalElement);
			for (int i = 0; i < rows.size(); i++) {
				TbSimpleCodeDefUptInfo TbSimpleCodeDefUpt = (TbSimpleCodeDefUptInfo) rows.get(i);
				rootElement.add(TbSimpleCodeDefUpt.toXML().getRootElement());
			}//end for
			result.setRootElement(rootElement);
		} catch (Exception e) {
			throw new SQLException(e.getMessage());
		} finally {
			if (!keepConnect) {
				ReleaseResource.releaseDB(conn, null, null);
			}//end if
		}//end try-catch-finally
		return ret;
	}//end queryMultiple

}//end TbSimpleCodeDefUptCtr
