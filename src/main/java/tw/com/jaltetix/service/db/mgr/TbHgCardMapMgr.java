/*
 * Reads and writes rows of the TB_HG_CARD_MAP table through a JDBC Connection supplied by the
 * caller, with CARD_NO as the key column. Each public method builds its SQL as text, runs it on a
 * fresh Statement, logs the SQL and outcome, logs and rethrows any SQLException, and hands the
 * statement and result set to ReleaseResource in a finally block. Every row read goes through
 * map2Info, which relies on the same eight-column SELECT list repeated in each query. Filtered
 * reads share getCond, and paged reads first get a total from the matching getCount overload, then
 * move a scrollable cursor to the first wanted row.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbHgCardMapInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

//##################################################################################
//說明: tw.com.jaltetix.service.db.mgr.TbHgCardMapMgr
//功能: "TB_HG_CARD_MAP" Table 維護
//##################################################################################

public class TbHgCardMapMgr
{
	// variable

	// Connection for DB
	private Connection conn;

	// table name
	private String m_sTable = "TB_HG_CARD_MAP";

	// sql build buffer size
	private int buffsize = 512;

	// Log4j
	private static Logger log = Logger
			.getLogger(tw.com.jaltetix.service.db.mgr.TbHgCardMapMgr.class);

	// constructor
	public TbHgCardMapMgr(Connection conn)
	{
		// The connection is only stored here. No method in this class commits, rolls back or
		// closes it, so the caller controls transactions and the connection's lifetime.
		this.conn = conn;
	}

	//----------------------------------------
	// basic function
	//----------------------------------------

	// insert a record data into "TB_HG_CARD_MAP" table
	synchronized public String insert(TbHgCardMapInfo info)
			throws SQLException
	{
		// The result is the key text from info.toPK(), not the affected-row count, which is only
		// logged. Because insert is synchronized on this manager, it cannot run at the same time
		// as update on the same instance.
		String ret = null;
		
		// checkKey returns true when the card number is empty, so such an info is rejected before
		// any SQL is built. A null info passes this check, because checkKey returns false for
		// null, and then fails at toInsertSQL.
		if(checkKey(info))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT text, including the column list and value quoting, comes from
		// TbHgCardMapInfo rather than from this class.
		sql.append(info.toInsertSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record inserted");
			log.debug(info);
			
			// toPK is reached only after executeUpdate returns normally, so a failed insert never
			// produces a key.
			ret = info.toPK();
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			// Null is passed in the connection slot, so only the statement and result set are
			// given to the release helper, and conn stays in use for later calls.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	// delete a record data from "TB_HG_CARD_MAP" table
	public int delete(String pk) throws SQLException
	{
		// Returns the number of rows removed, so 0 means no row had that CARD_NO. A database error
		// is logged and rethrown to the caller rather than returned as a value.
		int ret = 0;
		
		// Only an empty pk is refused here. A null pk passes, because checkKey returns false for
		// anything that is not a String or an info.
		if(checkKey(pk))
		{
			throw new SQLException(m_sTable+": insert Key empty!");
		}

		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		// pk is embedded as a quoted literal by StringUtil.toSqlValueWithSQuote, and rows are
		// matched by CARD_NO equality alone.
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record deleted");
			ret = count;
			log.debug(pk);
		} catch(SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}

		return ret;
	}

	// update a exist record data to "TB_HG_CARD_MAP" table
	synchronized public int update(TbHgCardMapInfo info)
			throws SQLException
	{
		// Returns the affected-row count, where 0 means the WHERE clause produced by toUpdateSQL
		// matched nothing. Like insert, this method is synchronized on the manager instance, while
		// delete and all the reads are not.
		int ret = 0;
		
		if(checkKey(info))
		{
			throw new SQLException(m_sTable+": update Key empty!");
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text, including which row it targets, is generated entirely by
		// TbHgCardMapInfo.toUpdateSQL.
		sql.append(info.toUpdateSQL());

		try
		{
			log.debug("sql: " + sql.toString());

			int count = 0;

			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": " + count + " record updated");
			ret = count;
			log.debug(info);
		} catch(SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}
	
	// check a record data exist in "TB_HG_CARD_MAP" table
	public boolean isExist(String pk) throws SQLException
	{
		// An empty pk returns false without querying, so a caller cannot tell a missing key from a
		// missing row.
		boolean ret = false;
		
		if(checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) yields a single row. Any value above zero reports true, including when
			// several rows share the same CARD_NO.
			while(rs.next())
			{
				count = rs.getInt(1);
			}
			if(count > 0)
			{
				ret = true;
			} else
			{
				ret = false;
			}
			log
					.debug(m_sTable + ": " + count
							+ " records exist");
			log.debug(pk);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// query data from "TB_HG_CARD_MAP" table with key in equal form
	// return a single record otherwise return null if no data found
	public TbHgCardMapInfo querySingle(String pk)
			throws SQLException
	{
		// Null is returned both for an empty key and for a key with no matching row.
		TbHgCardMapInfo ret = null;
		
		if(checkKey(pk))
		{
			return ret;
		}

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk));

		try
		{
			log.debug("sql: " + sql.toString());
			int count = 0;

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				count++;
				// Only the first row is mapped. On a second row, count becomes 2 and the loop
				// stops, so with duplicate CARD_NO values the caller gets whichever row the
				// database returns first, and the log shows 2 rather than the real number.
				if(count != 1)
				{
					break;
				}
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": " + count + " records exist");
			log.debug(pk);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// private function to map ResultSet into TbHgCardMapInfo
	private TbHgCardMapInfo map2Info(ResultSet rs)
			throws SQLException
	{
		// Columns are read by position, starting at 1 and advancing idx after each read. Every
		// caller must therefore select ROWID followed by the seven data columns in exactly this
		// order, or every field shifts.
		String value = null;
		int idx = 1;
		TbHgCardMapInfo info = new TbHgCardMapInfo();

		// ROWID is stored exactly as returned and may be null, unlike the seven fields below it.
		info.setRowid(rs.getString(idx++));
		
		// Each data column turns SQL NULL into an empty string, so these fields are never null in
		// a mapped info. An empty column and a NULL column therefore look the same to callers.
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setCardNo("");
		} else
		{
			info.setCardNo(value);
		}
		
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setBarcode1("");
		} else
		{
			info.setBarcode1(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setBarcode2("");
		} else
		{
			info.setBarcode2(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setImpFileName("");
		} else
		{
			info.setImpFileName(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setImpFileDate("");
		} else
		{
			info.setImpFileDate(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setStatus("");
		} else
		{
			info.setStatus(value);
		}
		value = rs.getString(idx++);
		if(value == null)
		{
			info.setHgCardGroupId("");
		} else
		{
			info.setHgCardGroupId(value);
		}
		return info;
	}
	
	// get count of all data from "TB_HG_CARD_MAP" table
	public int getCount() throws SQLException
	{
		// Counts every row with no filter. The paged queryAll overloads use this result both to
		// check their range and as their return value.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// get count of conditional data from "TB_HG_CARD_MAP" table
	public int getCount(TbHgCardMapInfo info) throws SQLException
	{
		// Applies the same getCond clause as the info-based queryMultiple overloads, so the paging
		// total and the fetched rows describe the same set. An info with every field empty counts
		// the whole table.
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// get count of conditional data from "TB_HG_CARD_MAP" table
	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		// The where text is appended verbatim after " WHERE ", so it must be a complete condition
		// without that keyword. A null or empty where counts all rows.
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table in (all data)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike every other list reader here, this overload does not clear result first, so new
		// rows are appended after any existing elements. The return value counts only the rows
		// added by this call, while the logged size also includes the earlier elements.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryAll(int start, int end, Vector result)
			throws SQLException
	{
		// start and end are 1-based, inclusive positions in CARD_NO order. The return value is the
		// table's total row count, not the number of rows placed in result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		// result is cleared before the range is checked, so an invalid range leaves it empty
		// rather than holding rows from an earlier call.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY CARD_NO");

		try
		{
			total = getCount();
			// Example: with a total of 4, start 3 and end 10 pass the check and end is clamped to
			// 4. Start 0, start 5, or start greater than end each return 0 with an empty result.
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			// A scroll-insensitive, read-only cursor is requested because absolute and previous
			// jump and move backwards, which a forward-only result set does not allow.
			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// absolute(start) lands on row start, and previous() steps back one row, so the loop's
			// first next() reads row start itself. With start 1, this leaves the cursor before the
			// first row.
			rs.absolute(start);
			rs.previous();
			// Example: start 3 and end 4 give a fetchcount of 2. The loop maps rows 3 and 4, then
			// breaks on its third pass because tmp equals 2.
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;

				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// private function to get condition
	private String getCond(TbHgCardMapInfo info)
			throws NullPointerException
	{
		// Builds one equality test for each non-empty field of info, prefixing the first with "
		// WHERE " and each later one with " AND ", decided by iCond. Example: with the card number
		// and status set, it yields " WHERE CARD_NO = <quoted card> AND STATUS = <quoted status>".
		// If every field is empty the result is an empty string, so callers apply no filter. A
		// null info throws NullPointerException at the first getter.
		int iCond = 0;
		StringBuffer sql = new StringBuffer();

			// The leading space in each prefix lets the clause be appended straight after the
			// table name.
			if(!StringUtil.isEmpty(info.getCardNo()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("CARD_NO = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getCardNo()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBarcode1()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("BARCODE1 = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getBarcode1()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getBarcode2()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("BARCODE2 = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getBarcode2()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getImpFileName()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("IMP_FILE_NAME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getImpFileName()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getImpFileDate()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("IMP_FILE_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getImpFileDate()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getStatus()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("STATUS = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getStatus()));
				iCond++;
			}
			if(!StringUtil.isEmpty(info.getHgCardGroupId()))
			{
				sql.append(iCond > 0 ? " AND " : " WHERE ");
				sql.append("HG_CARD_GROUP_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(info
						.getHgCardGroupId()));
				iCond++;
			}
		
		return sql.toString();
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryMultiple(TbHgCardMapInfo qinfo, Vector result)
			throws SQLException
	{
		// result is emptied first, so it holds only this query's rows, and the return value is the
		// number of rows that matched.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		// The condition must come before ORDER BY. When getCond returns an empty string, this
		// becomes a plain full-table read.
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// and in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryMultiple(TbHgCardMapInfo qinfo, int start,
			int end, Vector result) throws SQLException
	{
		// The total comes from getCount(qinfo), which uses the same filter as this SELECT. start
		// and end therefore index the filtered rows in CARD_NO order, and the return value is the
		// filtered total.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		sql.append(" ORDER BY CARD_NO");

		try
		{
			total = getCount(qinfo);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is positioned as in the unfiltered pager: jump to start, step back one
			// row, and let the loop's next() read row start first.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryMultiple(String where, Vector result)
			throws SQLException
	{
		// where is a raw condition without the WHERE keyword. A null or empty where returns every
		// row, ordered by CARD_NO.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// and in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	public int queryMultiple(String where, int start, int end,
			Vector result) throws SQLException
	{
		// The total comes from getCount with the same where text, so the range check and the
		// fetched rows use the same filter.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		sql.append(" ORDER BY CARD_NO");

		try
		{
			total = getCount(where);
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is placed one row before start, so that the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table in (all data)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryAll(Vector result, String order)
			throws SQLException
	{
		// order is placed verbatim after ORDER BY. When order is empty, no ORDER BY is added and
		// rows come back in whatever order the database returns.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		// Unlike the other queryAll(Vector) overload, this one clears result first, so the vector
		// ends up holding only this query's rows.
		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// query data from "TB_HG_CARD_MAP" table in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryAll(int start, int end, Vector result, String order)
			throws SQLException
	{
		// Positions follow the sort given by order. With an empty order there is no ORDER BY, so
		// SQL does not fix the row order, and the same start and end may cover different rows on
		// different calls.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			// The total is unfiltered, matching this SELECT, which has no WHERE clause.
			total = getCount();
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is placed one row before start, so that the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;

				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryMultiple(TbHgCardMapInfo qinfo, Vector result,
			String order) throws SQLException
	{
		// The getCond filter is appended before the caller's ORDER BY, because SQL requires WHERE
		// to come before ORDER BY.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// query data from "TB_HG_CARD_MAP" table with some conditions
	// and in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryMultiple(TbHgCardMapInfo qinfo, int start,
			int end, Vector result, String order) throws SQLException
	{
		// Combines the getCond filter, the caller's sort and 1-based inclusive paging. The
		// returned value is the filtered total from getCount(qinfo), not the page size.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(qinfo);
			// Example: with a filtered total of 7, start 6 and end 9 become rows 6 to 7, so
			// fetchcount is 2. Start 8 returns 0 and leaves result empty.
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is placed one row before start, so that the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	// query data from "TB_HG_CARD_MAP" table with some conditions
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryMultiple(String where, Vector result, String order)
			throws SQLException
	{
		// Both where and order are inserted as given, in that order, and each is skipped when it
		// is null or empty.
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while(rs.next())
			{
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
				ret++;
			}
			log.debug(m_sTable + ": " + result.size()
					+ " records exist");
			log.debug(result);
			return ret;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// query data from "TB_HG_CARD_MAP" table with some conditions
	// and in (start, end)
	// append into result Vector<TbHgCardMapInfo>
	// total count would be returned
	// order = "field1, ... fieldn"
	// order = "field1 DESC, ... fieldn DESC"
	public int queryMultiple(String where, int start, int end,
			Vector result, String order) throws SQLException
	{
		// The range check uses getCount(where) with the same where text as this SELECT, and the
		// sort comes from order. The method returns that total, not the number of rows added to
		// result.
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;

		result.clear();
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(" FROM " + m_sTable);
		if(!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY " + order);
		}

		try
		{
			total = getCount(where);
			// Example: with a total of 2, start 1 and end 5 clamp end to 2, and both rows are
			// fetched. Start 3 returns 0.
			if(start < 1 || end < 1 || start > end || start > total)
			{
				return 0;
			} else if(end > total)
			{
				end = total;
			}
			log.debug("sql: " + sql.toString());

			stmt = conn
					.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
							ResultSet.CONCUR_READ_ONLY);
			rs = stmt.executeQuery(sql.toString());
			// The cursor is placed one row before start, so that the first next() reads row start.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			int tmp = 0;
			while(rs.next())
			{
				if(tmp == fetchcount)
				{
					break;
				}
				tmp++;
				TbHgCardMapInfo info = map2Info(rs);
				result.addElement(info);
			}
			log.debug(m_sTable + ": " + total
					+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
			return total;
		} catch(SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}

	// returns true when the key of the given info or string is empty
	private boolean checkKey(Object data)
	{
		// Returns true when the key is missing: for an info, when its card number is empty
		// according to StringUtil.isEmpty; for a String, when the string itself is empty. Any
		// other value, including null, fails both instanceof tests and returns false, so it is
		// treated as having a key.
		if(data instanceof TbHgCardMapInfo)
		{
			TbHgCardMapInfo info = (TbHgCardMapInfo) data;
			if(StringUtil.isEmpty(info.getCardNo()))
				return true;
			else
				return false;
		} else if(data instanceof String)
		{
			return StringUtil.isEmpty((String) data);
		} else
		{
			return false;
		}
	}
}
