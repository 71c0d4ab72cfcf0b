/*
 * Reads and writes rows of the TB_PTA_UNIT table over one JDBC Connection supplied by the caller,
 * using plain Statements built from SQL text. Inserts and updates take their SQL from
 * TbPtaUnitInfo itself, while deletes, lookups and lists compose text here, keyed on PTA_UNIT_NO
 * and CARD_CAT_ID or filtered by getCond or by caller condition text. Every select lists the same
 * ROWID-first column order, so map2Info can read each row by position into a TbPtaUnitInfo. The
 * paged methods first run a matching COUNT(*) query, clamp the requested 1-based row range to it,
 * and then scroll a second result set to the start row. Each method releases its statement and
 * result set in a finally block, and the connection is never closed here.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbPtaUnitInfo;
import tw.com.jaltetix.service.db.info.TbPtaUnitPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds no per-call state besides conn, and all instances share the static logger. Only insert and
 * update are synchronized, on this instance; deletes and queries run without that monitor.
 */
public class  TbPtaUnitMgr
{
	/**
	 * Borrowed from the constructor and used for every statement. No method here calls commit or
	 * close on it, and it is never handed to ReleaseResource, so the caller owns its lifetime and
	 * transaction control.
	 */
	private Connection conn;
	/**
	 * Table name spliced into every statement this class composes and into every log line. It is
	 * not passed to toInsertSQL or toUpdateSQL.
	 */
	private String m_sTable = "TB_PTA_UNIT";
	/**
	 * Initial capacity of each SQL StringBuffer; longer statements simply make the buffer grow.
	 */
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbPtaUnitMgr.class);	


	/**
	 * No null check: a null connection only fails at the first createStatement call, with a
	 * NullPointerException.
	 */
	public TbPtaUnitMgr(Connection aConn)
	{
			conn = aConn;
	}

	/**
	 * The returned key comes from aoData.toPK() only after executeUpdate returns normally. A
	 * failing statement is logged at warn and rethrown, so no key is returned and the caller sees
	 * the original SQLException.
	 */
	public synchronized TbPtaUnitPK insert(TbPtaUnitInfo aoData) throws SQLException
	{
		TbPtaUnitPK ret = null;

		// Rejects the row before any SQL runs when checkKey finds PtaUnitNo or CardCatId empty.
		if (checkKey(aoData))
				throw new SQLException(m_sTable + ": insert Key empty!");;

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The whole INSERT text is produced by the info object; this method adds nothing to it.
		sql.append(aoData.toInsertSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
                        count = stmt.executeUpdate(sql.toString());
		

			log.debug(m_sTable + ": "+count + " record inserted");
			log.debug(aoData);
			// The row count from executeUpdate is only logged and is not checked, so the key is
			// returned whenever the statement did not throw.
			ret = aoData.toPK();
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			// rs is always null here because executeUpdate yields no result set; only the
			// statement is actually released.
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Deletes by the two key columns and returns the row count that executeUpdate reports, 0 when
	 * nothing matched. A SQLException is logged and rethrown rather than turned into a return
	 * value.
	 */
	public int delete(TbPtaUnitPK aoPK) throws SQLException
	{
		int ret = 0;
		if (checkKey(aoPK))
			throw new SQLException(m_sTable + ": insert Key empty!");
		
		Statement stmt = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The composed text reads DELETE TB_PTA_UNIT WHERE PTA_UNIT_NO = v1 AND CARD_CAT_ID = v2,
		// with no FROM keyword.
		sql.append("DELETE " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		// Key values are rendered by StringUtil.toSqlValueWithSQuote and spliced into the text
		// rather than bound as parameters.
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardCatId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			count = stmt.executeUpdate(sql.toString());
			log.debug(m_sTable + ": "+count + " record deleted");
			ret = count;
			log.debug(aoPK);
		} catch (SQLException se)
		{
			ret = -3;
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, null);
		}
		return ret;
	}

	/**
	 * Same flow as insert: a checkKey gate, UPDATE text generated by the info object, and the
	 * executeUpdate row count returned, so a caller can detect that 0 rows were affected. A
	 * failing statement is logged and rethrown.
	 */
	public synchronized int update(TbPtaUnitInfo aoData) throws SQLException
	{
		int ret = 0;
		
		if (checkKey(aoData))
			throw new SQLException(m_sTable + ": update Key empty!");

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		// The key columns and the values being set come entirely from toUpdateSQL.
		sql.append(aoData.toUpdateSQL());

		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
                        count = stmt.executeUpdate(sql.toString());
			
			log.debug(m_sTable + ": "+count + " record updated");
			ret = count;
			log.debug(aoData);
		} catch (SQLException se)
		{
			ret = -2;
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	/**
	 * Returns false without touching the database when checkKey reports an empty key; otherwise
	 * true exactly when COUNT(*) for the key pair is above zero.
	 */
	public boolean isExist(TbPtaUnitPK aoPK) throws SQLException
	{
		boolean ret = false;
		
		if (checkKey(aoPK))
			return (ret);

		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardCatId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// COUNT(*) returns a single row and the loop just reads it. If no row arrived, count
			// would stay 0 and the result would be false.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			if (count > 0)
				ret = true;
			else
				ret = false;
			log.debug(m_sTable + ": "+count + " records exist");
			log.debug(aoPK);

		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return (ret);
	}

	/**
	 * Returns null when checkKey reports an empty key or when no row matches; otherwise it returns
	 * the first matching row as a TbPtaUnitInfo.
	 */
	public TbPtaUnitInfo querySingle(TbPtaUnitPK aoPK) throws SQLException
	{
		TbPtaUnitInfo ret = null;
		if (checkKey(aoPK))
			return (ret);
		
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		// The column order here must match the positional reads in map2Info, with ROWID first.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" WHERE PTA_UNIT_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getPtaUnitNo()));
		sql.append(" AND CARD_CAT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(aoPK.getCardCatId()));

		try
		{
			log.debug("sql: "+sql.toString());
			int count = 0;
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			// Maps only the first row. With one row, count ends at 1; with a second row, ++count
			// becomes 2, the condition fails and the loop stops, so the logged count is 2 even if
			// more rows exist.
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);
			}
			log.debug(m_sTable + ": "+count + " records exist");
			log.debug(aoPK);

		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return (ret);
	}

	/**
	 * Reads the current row by position, starting at idx 1 and stepping through ten columns. Every
	 * SELECT feeding it must therefore list ROWID and then the nine data columns in exactly this
	 * order. It does not move the cursor, so callers must call next() first.
	 */
	private TbPtaUnitInfo map2Info(java.sql.ResultSet rs) throws java.sql.SQLException
	{
		TbPtaUnitInfo ret = null;
		String rs1 = null;
		int idx = 1;

		ret = new TbPtaUnitInfo();
		// ROWID is stored exactly as returned, so it can stay null. Every column after it turns
		// SQL NULL into an empty string, so those fields are never null in the returned info.
		ret.setRowid(rs.getString(idx++));

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setPtaUnitNo("");
		else
			ret.setPtaUnitNo(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setCardCatId("");
		else
			ret.setCardCatId(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setPreferDesc("");
		else
			ret.setPreferDesc(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setUptUserid("");
		else
			ret.setUptUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setUptDate("");
		else
			ret.setUptDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setUptTime("");
		else
			ret.setUptTime(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setAprvUserid("");
		else
			ret.setAprvUserid(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setAprvDate("");
		else
			ret.setAprvDate(rs1);

		rs1 = rs.getString(idx++);
		if (rs1 == null)
			ret.setAprvTime("");
		else
			ret.setAprvTime(rs1);


		return (ret);
	}

	/**
	 * Counts every row in the table with no filter; the paged queryAll overloads use it as their
	 * total.
	 */
	public int getCount() throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);

		try
		{
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": "+ret + " records exist");
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return (ret);
	}

	/**
	 * Counts rows using the same getCond text that queryMultiple with a TbPtaUnitInfo builds, so
	 * the paged total and the fetched rows are filtered alike. A null aoQuery throws
	 * NullPointerException from getCond before any SQL runs.
	 */
	public int getCount(TbPtaUnitInfo aoQuery) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(aoQuery));

		try
		{
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": "+ret + " records exist");
		} catch (SQLException se)
		{
			log.warn(m_sTable+ ": "+  se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return (ret);
	}
     /**
      * where is caller SQL placed verbatim after " WHERE ", so it must omit the keyword. When
      * StringUtil.isEmpty reports it empty, the whole table is counted. The where-string paged
      * queryMultiple overloads rely on this count as their total.
      */
     public int getCount(String where) throws SQLException
     {
  		int ret = 0;
  		Statement stmt = null;
  		ResultSet rs = null;
  		StringBuffer sql = new StringBuffer(buffsize);

  		sql.append("SELECT COUNT(*) FROM " + m_sTable);
  		if(!StringUtil.isEmpty(where))
  		{
  			sql.append(" WHERE ");
  			sql.append(where);
  		}

  		try
  		{
  			log.debug("sql: "+sql.toString());

  			stmt = conn.createStatement();
  			rs = stmt.executeQuery(sql.toString());

  			while (rs.next())
  			{
  				ret = rs.getInt(1);
  			}
  			log.debug(m_sTable + ": "+ret + " records exist");
  		} catch (SQLException se)
  		{
  			log.warn(m_sTable+ ": "+  se.getMessage(), se);
  			throw se;
  		} finally
  		{
  			ReleaseResource.releaseDB(null, stmt, rs);
  		}

  		return (ret);
     }
	/**
	 * Unlike every other list method here, this one does not clear vecData first, so results are
	 * appended after whatever the vector already holds. It returns the number of rows appended,
	 * while the debug log shows the vector's full size.
	 */
	public int queryAll(java.util.Vector vecData) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		// Fixed ordering by the two key columns.
		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

		try
		{
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitInfo inf;
				inf = map2Info(rs);
				vecData.addElement(inf);
				ret++;
			}
			log.debug(m_sTable + ": "+vecData.size() + " records exist");
			log.debug(vecData);

		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}

	/**
	 * Fetches rows start through rEnd (1-based, inclusive) of the whole table in key order and
	 * returns the table's total row count, not the number fetched. It returns 0, leaving vecData
	 * empty, when start or rEnd is below 1, when start is after rEnd, or when start is past the
	 * total.
	 */
	public int queryAll(int start, int rEnd, java.util.Vector vecData) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		vecData.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

		try
		{
			// The total is read by a separate COUNT query before the select runs, and it also
			// bounds the range checks below.
			total = getCount();
			if (start >= 1 && rEnd >= 1 && start <= rEnd)
			{
				if (start > total)
				{
					return 0;
				}
				// Example: with total 15, start 11 and rEnd 20, rEnd is clamped to 15, fetchcount
				// becomes 5, and rows 11 through 15 are read.
				if (rEnd > total)
				{
					rEnd = total;
				}
				log.debug("sql: "+sql.toString());

				// A scroll-insensitive, read-only result set is needed so that absolute() and
				// previous() are allowed; a forward-only result set would reject them.
				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				// absolute(start) lands on row start and previous() steps back one, so the loop's
				// first next() returns row start itself. For start 1, the cursor moves to before
				// the first row.
				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = rEnd - start + 1;

				while (rs.next())
				{
					TbPtaUnitInfo inf;
					inf = map2Info(rs);
					vecData.addElement(inf);
					tmp++;
					// Stops after fetchcount rows. If next() returns false first, the loop ends
					// early and vecData holds fewer rows.
					if (tmp == fetchcount)
					{
						break;
					}
				}
				log.debug(m_sTable + ": "+total + " records exist (" + start + ", " + rEnd + ")");
				log.debug(vecData);
			}
			else
			{
				return 0;
			}

		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

	/**
	 * Builds " WHERE col = value AND ..." from each non-empty field of the query info, in fixed
	 * column order, with a leading space so it appends directly after the table name. When every
	 * field is empty it returns an empty string, which leaves the query unfiltered. Every
	 * condition is exact equality. Example: with only PtaUnitNo and PreferDesc set, it yields "
	 * WHERE PTA_UNIT_NO = v1 AND PREFER_DESC = v2", each value rendered by toSqlValueWithSQuote.
	 */
	private String getCond(TbPtaUnitInfo aoQuery) throws NullPointerException
	{
		StringBuffer sql = new StringBuffer();
		int iCond = 0;
		TbPtaUnitInfo query = aoQuery;

		if(!StringUtil.isEmpty(query.getPtaUnitNo()))
		{
			// iCond counts the conditions already written, so only the first one opens with WHERE
			// and each later one with AND.
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PTA_UNIT_NO");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getPtaUnitNo()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getCardCatId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CARD_CAT_ID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getCardCatId()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getPreferDesc()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PREFER_DESC");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getPreferDesc()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getUptUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getUptDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getUptTime()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getAprvUserid()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getAprvDate()));
			iCond++;
		}

		if(!StringUtil.isEmpty(query.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(query.getAprvTime()));
			iCond++;
		}

		return (sql.toString());
	}


	/**
	 * Clears vecData, then fills it with every row matching aoQuery's non-empty fields, ordered by
	 * the key columns. Returns the number of rows added.
	 */
	public int queryMultiple(TbPtaUnitInfo aoQuery, java.util.Vector vecData) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int ret = 0;
		vecData.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

		try
		{
			log.debug("sql: "+sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());

			while (rs.next())
			{
				TbPtaUnitInfo inf;
				inf = map2Info(rs);
				vecData.addElement(inf);
				ret++;
			}
			log.debug(m_sTable + ": "+vecData.size() + " records exist");
			log.debug(vecData);
		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}


	/**
	 * Paged form of the filtered query. The total comes from getCount(aoQuery), the range checks
	 * and clamping match the paged queryAll, and the return value is the filtered total, or 0 for
	 * a rejected range.
	 */
	public int queryMultiple(TbPtaUnitInfo aoQuery, int start, int rEnd, java.util.Vector vecData) throws SQLException
	{
		Statement stmt = null;
		ResultSet rs = null;
		int total = 0;
		vecData.clear();
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("PTA_UNIT_NO");
		sql.append(", CARD_CAT_ID");
		sql.append(", PREFER_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(aoQuery));
		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

		try
		{
			// getCount(aoQuery) rebuilds the same getCond text, so the total counts exactly the
			// rows this select can scroll through.
			total = getCount(aoQuery);
			if (start >= 1 && rEnd >= 1 && start <= rEnd)
			{
				if (start > total)
				{
					return 0;
				}
				if (rEnd > total)
				{
					rEnd = total;
				}
				log.debug("sql: "+sql.toString());

				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				rs = stmt.executeQuery(sql.toString());

				rs.absolute(start);
				rs.previous();
				int tmp = 0;
				int fetchcount = rEnd - start + 1;
				while (rs.next())
				{
					TbPtaUnitInfo inf;
					inf = map2Info(rs);
					vecData.addElement(inf);
					tmp++;
					if (tmp == fetchcount)
					{
						break;
					}
				}
				log.debug(m_sTable + ": "+ total + " records exist (" + start + ", " + rEnd + ")");
				log.debug(vecData);
			}
			else
			{
				return 0;
			}

		} catch (SQLException se)
		{
			log.warn(m_sTable + ": "+se.getMessage(), se);
			throw se;
		} finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return total;
	}

            /**
             * where is raw condition text appended after " WHERE ", so the caller writes it
             * without the keyword and uses this table's column names. An empty where selects every
             * row, in key order.
             */
            public int queryMultiple(String where,java.util.Vector vecData) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int ret = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		if(!StringUtil.isEmpty(where))
      		{
      			sql.append(" WHERE ");
      			sql.append(where);
      		}
      		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

      		try
      		{
      			log.debug("sql: "+sql.toString());

      			stmt = conn.createStatement();
      			rs = stmt.executeQuery(sql.toString());

      			while (rs.next())
      			{
      				TbPtaUnitInfo inf;
      				inf = map2Info(rs);
      				vecData.addElement(inf);
      				ret++;
      			}
      			log.debug(m_sTable + ": "+vecData.size() + " records exist");
      			log.debug(vecData);
      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return ret;
            }

            /**
             * Paged form of the where-string query, with the same range rules as the other paged
             * methods. Returns the number of rows matching where, or 0 when the range is rejected
             * or start exceeds that number.
             */
            public int queryMultiple(String where, int start, int rEnd, java.util.Vector vecData) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int total = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		if(!StringUtil.isEmpty(where))
      		{
      			sql.append(" WHERE ");
      			sql.append(where);
      		}
      		sql.append(" ORDER BY PTA_UNIT_NO");sql.append(", CARD_CAT_ID");

      		try
      		{
      			// getCount receives the same where text, so the total and the scrolled rows use
      			// one filter.
      			total = getCount(where);
      			if (start >= 1 && rEnd >= 1 && start <= rEnd)
      			{
      				if (start > total)
      				{
      					return 0;
      				}
      				if (rEnd > total)
      				{
      					rEnd = total;
      				}
      				log.debug("sql: "+sql.toString());

      				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      				rs = stmt.executeQuery(sql.toString());

      				rs.absolute(start);
      				rs.previous();
      				int tmp = 0;
      				int fetchcount = rEnd - start + 1;
      				while (rs.next())
      				{
      					TbPtaUnitInfo inf;
      					inf = map2Info(rs);
      					vecData.addElement(inf);
      					tmp++;
      					if (tmp == fetchcount)
      					{
      						break;
      					}
      				}
      				log.debug(m_sTable + ": "+ total + " records exist (" + start + ", " + rEnd + ")");
      				log.debug(vecData);
      			}
      			else
      			{
      				return 0;
      			}

      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return total;
            }

            /**
             * order is appended verbatim after " ORDER BY ", for example "PREFER_DESC DESC". When
             * it is empty no ORDER BY is written at all, so row order is left to the database
             * instead of falling back to the key order the other overloads use. vecData is cleared
             * first.
             */
            public int queryAll(java.util.Vector vecData,String order) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int ret = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		if(!StringUtil.isEmpty(order))
      		{
      			sql.append(" ORDER BY "+order);
      		}

      		try
      		{
      			log.debug("sql: "+sql.toString());

      			stmt = conn.createStatement();
      			rs = stmt.executeQuery(sql.toString());

      			while (rs.next())
      			{
      				TbPtaUnitInfo inf;
      				inf = map2Info(rs);
      				vecData.addElement(inf);
      				ret++;
      			}
      			log.debug(m_sTable + ": "+vecData.size() + " records exist");
      			log.debug(vecData);

      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return ret;
            }

            /**
             * Positions start and rEnd are counted in the sequence that order produces. With an
             * empty order no ORDER BY is written, so which rows land in a given page depends on
             * the database. Returns the whole-table total.
             */
            public int queryAll(int start, int rEnd, java.util.Vector vecData,String order) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int total = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		if(!StringUtil.isEmpty(order))
      		{
      			sql.append(" ORDER BY "+order);
      		}

      		try
      		{
      			// Uses the unfiltered table count, because this overload applies no filter.
      			total = getCount();
      			if (start >= 1 && rEnd >= 1 && start <= rEnd)
      			{
      				if (start > total)
      				{
      					return 0;
      				}
      				if (rEnd > total)
      				{
      					rEnd = total;
      				}
      				log.debug("sql: "+sql.toString());

      				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      				rs = stmt.executeQuery(sql.toString());

      				rs.absolute(start);
      				rs.previous();
      				int tmp = 0;
      				int fetchcount = rEnd - start + 1;

      				while (rs.next())
      				{
      					TbPtaUnitInfo inf;
      					inf = map2Info(rs);
      					vecData.addElement(inf);
      					tmp++;
      					if (tmp == fetchcount)
      					{
      						break;
      					}
      				}
      				log.debug(m_sTable + ": "+total + " records exist (" + start + ", " + rEnd + ")");
      				log.debug(vecData);
      			}
      			else
      			{
      				return 0;
      			}

      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return total;
            }

            /**
             * Combines getCond filtering with caller-supplied ordering. An empty order leaves the
             * rows unsorted by this code. Returns the number of rows added to vecData, which is
             * cleared first.
             */
            public int queryMultiple(TbPtaUnitInfo aoQuery, java.util.Vector vecData,String order) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int ret = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		sql.append(getCond(aoQuery));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

      		try
      		{
      			log.debug("sql: "+sql.toString());

      			stmt = conn.createStatement();
      			rs = stmt.executeQuery(sql.toString());

      			while (rs.next())
      			{
      				TbPtaUnitInfo inf;
      				inf = map2Info(rs);
      				vecData.addElement(inf);
      				ret++;
      			}
      			log.debug(m_sTable + ": "+vecData.size() + " records exist");
      			log.debug(vecData);
      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}

      		return ret;
            }


            /**
             * Paged filtered query with caller-supplied ordering. The total comes from
             * getCount(aoQuery), which ignores order because ordering does not change the count.
             */
            public int queryMultiple(TbPtaUnitInfo aoQuery, int start, int rEnd, java.util.Vector vecData,String order) throws SQLException
            {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int total = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		sql.append(getCond(aoQuery));
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

      		try
      		{
      			total = getCount(aoQuery);
      			if (start >= 1 && rEnd >= 1 && start <= rEnd)
      			{
      				if (start > total)
      				{
      					return 0;
      				}
      				if (rEnd > total)
      				{
      					rEnd = total;
      				}
      				log.debug("sql: "+sql.toString());

      				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
      				rs = stmt.executeQuery(sql.toString());

      				rs.absolute(start);
      				rs.previous();
      				int tmp = 0;
      				int fetchcount = rEnd - start + 1;
      				while (rs.next())
      				{
      					TbPtaUnitInfo inf;
      					inf = map2Info(rs);
      					vecData.addElement(inf);
      					tmp++;
      					if (tmp == fetchcount)
      					{
      						break;
      					}
      				}
      				log.debug(m_sTable + ": "+ total + " records exist (" + start + ", " + rEnd + ")");
      				log.debug(vecData);
      			}
      			else
      			{
      				return 0;
      			}

      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return total;
            }
                /**
                 * Combines a raw where condition with a raw order clause; either one may be empty,
                 * which drops its clause. Returns the number of rows added to vecData after
                 * clearing it.
                 */
                public int queryMultiple(String where,java.util.Vector vecData,String order) throws SQLException
                {
      		Statement stmt = null;
      		ResultSet rs = null;
      		int ret = 0;
      		vecData.clear();
      		StringBuffer sql = new StringBuffer(buffsize);

      		sql.append("SELECT ");
      		sql.append("ROWID, ");
      		sql.append("PTA_UNIT_NO");
      		sql.append(", CARD_CAT_ID");
      		sql.append(", PREFER_DESC");
      		sql.append(", UPT_USERID");
      		sql.append(", UPT_DATE");
      		sql.append(", UPT_TIME");
      		sql.append(", APRV_USERID");
      		sql.append(", APRV_DATE");
      		sql.append(", APRV_TIME");
      		sql.append(" FROM " + m_sTable);
      		if(!StringUtil.isEmpty(where))
      		{
      			sql.append(" WHERE ");
      			sql.append(where);
      		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

      		try
      		{
      			log.debug("sql: "+sql.toString());

      			stmt = conn.createStatement();
      			rs = stmt.executeQuery(sql.toString());

      			while (rs.next())
      			{
      				TbPtaUnitInfo inf;
      				inf = map2Info(rs);
      				vecData.addElement(inf);
      				ret++;
      			}
      			log.debug(m_sTable + ": "+vecData.size() + " records exist");
      			log.debug(vecData);
      		} catch (SQLException se)
      		{
      			log.warn(m_sTable + ": "+se.getMessage(), se);
      			throw se;
      		} finally
      		{
      			ReleaseResource.releaseDB(null, stmt, rs);
      		}
      		return ret;
                }

                /**
                 * Paged form combining raw where and order text. The total comes from
                 * getCount(where), and positions follow the given order.
                 */
                public int queryMultiple(String where, int start, int rEnd, java.util.Vector vecData,String order) throws SQLException
                {
          		Statement stmt = null;
          		ResultSet rs = null;
          		int total = 0;
          		vecData.clear();
          		StringBuffer sql = new StringBuffer(buffsize);

          		sql.append("SELECT ");
          		sql.append("ROWID, ");
          		sql.append("PTA_UNIT_NO");
          		sql.append(", CARD_CAT_ID");
          		sql.append(", PREFER_DESC");
          		sql.append(", UPT_USERID");
          		sql.append(", UPT_DATE");
          		sql.append(", UPT_TIME");
          		sql.append(", APRV_USERID");
          		sql.append(", APRV_DATE");
          		sql.append(", APRV_TIME");
          		sql.append(" FROM " + m_sTable);
          		if(!StringUtil.isEmpty(where))
          		{
          			sql.append(" WHERE ");
          			sql.append(where);
          		}
		if(!StringUtil.isEmpty(order))
		{
			sql.append(" ORDER BY "+order);
		}

          		try
          		{
          			// The same where text drives both the count and the select, so the clamp to
          			// total matches the rows scrolled.
          			total = getCount(where);
          			if (start >= 1 && rEnd >= 1 && start <= rEnd)
          			{
          				if (start > total)
          				{
          					return 0;
          				}
          				if (rEnd > total)
          				{
          					rEnd = total;
          				}
          				log.debug("sql: "+sql.toString());

          				stmt = conn.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
          				rs = stmt.executeQuery(sql.toString());

          				rs.absolute(start);
          				rs.previous();
          				int tmp = 0;
          				int fetchcount = rEnd - start + 1;
          				while (rs.next())
          				{
          					TbPtaUnitInfo inf;
          					inf = map2Info(rs);
          					vecData.addElement(inf);
          					tmp++;
          					if (tmp == fetchcount)
          					{
          						break;
          					}
          				}
          				log.debug(m_sTable + ": "+ total + " records exist (" + start + ", " + rEnd + ")");
          				log.debug(vecData);
          			}
          			else
          			{
          				return 0;
          			}

          		} catch (SQLException se)
          		{
          			log.warn(m_sTable + ": "+se.getMessage(), se);
          			throw se;
          		} finally
          		{
          			ReleaseResource.releaseDB(null, stmt, rs);
          		}
          		return total;
                }

	/**
	 * Returns true when the key is unusable: a TbPtaUnitInfo with an empty PtaUnitNo or CardCatId,
	 * or an empty String. Any other object returns false and passes, and so does null, because
	 * instanceof is false for null. Callers treat true as the signal to reject or to return early.
	 */
	private boolean checkKey(Object aoData)
	{
		if (aoData instanceof TbPtaUnitInfo)
		{
			TbPtaUnitInfo tmp;
			tmp = (TbPtaUnitInfo)aoData;
			if (StringUtil.isEmpty(tmp.getPtaUnitNo()))
				return (true);
			if (StringUtil.isEmpty(tmp.getCardCatId()))
				return (true);
		}
		else if (aoData instanceof String)
		{
			// Emptiness is judged by StringUtil.isEmpty, the same test getCond and the where and
			// order overloads use.
			if (StringUtil.isEmpty((String)aoData))
				return (true);
		}
		else
		{
			return (false);
		}
		return (false);
	}// end checkKey

}
