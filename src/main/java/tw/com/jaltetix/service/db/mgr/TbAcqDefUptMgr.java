/*
 * Reads and writes rows of the TB_ACQ_DEF_UPT table over a JDBC Connection that the caller
 * supplies, building each statement as a SQL string and running it through a plain Statement.
 * Inserts and updates take their full SQL from TbAcqDefUptInfo (toInsertSQL, toUpdateSQL).
 * Deletes, existence checks and single-row selects build a WHERE clause from the five key columns
 * ACQ_MEM_ID, ISS_MEM_ID, UPT_DATE, UPT_TIME and UPT_STATUS. Every select lists the same 24
 * columns in one fixed order, and map2Info reads them back by position, so the lists and the
 * mapper must change together. Filtered queries take their condition either from an example
 * TbAcqDefUptInfo through getCond or from a caller-written where string, and the paged overloads
 * first call the matching getCount to bound the requested 1-based range.
 */
package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbAcqDefUptInfo;
import tw.com.jaltetix.service.db.info.TbAcqDefUptPK;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one Connection for its whole lifetime. Only insert and update are synchronized on the
 * instance; delete and all reads are not, so a manager shared across threads serialises only its
 * two write paths.
 */
public class TbAcqDefUptMgr
{
/**
 * Set by the constructor and never reassigned or closed in this class. Every method creates its
 * statements on it, so commit and transaction behaviour are whatever the caller has configured on
 * this connection.
 */
private Connection conn = null;    
/**
 * Table name spliced into every SQL string and every log message. Changing it retargets all
 * statements, but the column lists and key columns stay as written below.
 */
private String m_sTable = "TB_ACQ_DEF_UPT";
/**
 * Initial capacity of the SQL StringBuffers. Longer statements still build, because a StringBuffer
 * grows past its initial capacity.
 */
private int buffsize = 512;

	/**
	 *
	 * The constructor of this class
	 *
	 **/
	public TbAcqDefUptMgr(Connection conn)
	{
		// Keeps the caller's connection as given. A null here is not checked; it first fails as a
		// NullPointerException at the first createStatement call.
		this.conn = conn;
	}	

	/**
	 *
	 * Insert TbAcqDefUptInfo into TB_ACQ_DEF_UPT
	 *
	 **/
	public synchronized TbAcqDefUptPK insert(TbAcqDefUptInfo info) throws SQLException
	{
		TbAcqDefUptPK ret = null;	// returned PK of the inserted record
		// checkKey returns true when any of the five key fields of info is empty, so the insert is
		// refused with an SQLException before any SQL is built or sent.
		if (checkKey(info))
		{
			// if primary key empty, throw exception
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;			
		ResultSet rs = null;

		// generate insert sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The whole INSERT statement, values included, comes from TbAcqDefUptInfo.toInsertSQL;
		// this method only executes it and logs the result.
		sql.append(info.toInsertSQL());
		
	    try
	    {
	  		log.debug("sql: " + sql.toString());
	  		int count = 0;
	  		stmt = conn.createStatement();
	  		// executeUpdate for insert SQL
			count = stmt.executeUpdate(sql.toString());      	
	      	log.debug(m_sTable + ": " + count + " record inserted");
	      	log.debug(info);
	      					
			// The PK is built from info only after executeUpdate returns. If the insert fails, ret
			// stays null and the logged SQLException propagates to the caller instead.
			ret = info.toPK();
		}
	    catch (SQLException se)
	    {		    	
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			// The connection argument is null, so only the statement is handed over for release.
			// rs is never assigned in insert and remains null.
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

		return ret;
	}

	/**
	 *
	 * delete information from TB_ACQ_DEF_UPT with specified PK
	 *
	 **/
	public int delete(TbAcqDefUptPK pk) throws SQLException
	{
		int ret = 0;
		// The PK object itself goes to checkKey, which inspects only TbAcqDefUptInfo and String
		// arguments and returns false for any other type.
		if (checkKey(pk))
		{
			// if primary key empty, throw exception
			throw new SQLException(m_sTable + ": insert Key empty!");
		}
		
		Statement stmt = null;			
		StringBuffer sql = new StringBuffer(buffsize);

		// Builds the DELETE with all five key columns in its WHERE clause, each value formatted by
		// StringUtil.toSqlValueWithSQuote, so only rows that match the full key are removed.
		sql.append("DELETE " + m_sTable);		// DELETE TB_ACQ_DEF_UPT
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

	    try
	    {
	  		log.debug("sql: " + sql.toString());
	  		int count = 0;
	  		stmt = conn.createStatement();
			// The affected row count is only logged. When the statement completes, the method
			// returns 0 whether one row matched or none did.
			count = stmt.executeUpdate(sql.toString());      	
	      	log.debug(m_sTable + ": " + count + " record deleted");
	      	log.debug(pk);
		}
	    catch (SQLException se)
	    {
	    	ret = -3;
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, null);	// release database resource
	    }

		return ret;
	}
	
	/**
	 *
	 * update TB_ACQ_DEF_UPT information with specified TbAcqDefUptInfo
	 *
	 **/
	public synchronized int update(TbAcqDefUptInfo info) throws SQLException
	{
		int ret = 0;
		// Same five-field key check as insert. An update whose info has an empty key field is
		// refused before toUpdateSQL is called.
		if (checkKey(info))
		{
			// if primary key empty, throw exception
			throw new SQLException(m_sTable + ": update Key empty!");
		}

		Statement stmt = null;			
		ResultSet rs = null;

		// generate update sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		// The UPDATE text comes entirely from TbAcqDefUptInfo.toUpdateSQL; this method adds
		// nothing to it.
		sql.append(info.toUpdateSQL());
	    try
	    {
	  		log.debug("sql: " + sql.toString());
	  		int count = 0;
	  		stmt = conn.createStatement();
			// As in delete, the row count is logged but not returned, so callers see 0 both for a
			// matched key and for an unmatched one.
			count = stmt.executeUpdate(sql.toString());      	
	      	log.debug(m_sTable + ": " + count + " record updated");
	      	log.debug(info);
		}
	    catch (SQLException se)
	    {
	    	ret = -2;
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;
	    }
	    finally
	    {
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }
		return ret;
	}
	
	/**
	 *
	 * determine whether the information of TB_ACQ_DEF_UPT with specified PK exist in TB_ACQ_DEF_UPT
	 *
	 **/
	public boolean isExist(TbAcqDefUptPK pk) throws SQLException
	{
		boolean ret = false;		// exist or not boolean
		// When checkKey flags the argument, this returns false without querying, whereas insert,
		// update and delete throw in the same situation.
		if (checkKey(pk)) return ret;
		
		Statement stmt = null;			
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);		// SELECT COUNT(*) FROM		
		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

	    try
	    {
	  		log.debug("sql: " + sql.toString());
	  		int count = 0;
	  		stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			// COUNT(*) yields a single row, and the loop keeps the value read from it. Any count
			// above zero means true; for example, two rows sharing the key give count 2 and still
			// return true.
			while (rs.next())
			{
				count = rs.getInt(1);
			}
			if (count > 0)
			{
				ret = true;
			}
			else 
				ret = false;
		
	      	log.debug(m_sTable + ": " + count + " records exist");
	      	log.debug(pk);
		}
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

		return ret;
	}
	
	/**
	 *
	 * Query single TB_ACQ_DEF_UPT information with specified PK
	 *
	 **/
	public TbAcqDefUptInfo querySingle(TbAcqDefUptPK pk) throws SQLException
	{
		TbAcqDefUptInfo ret = null;
		// A flagged key returns null without querying, which is the same value a caller gets when
		// no row matches.
		if (checkKey(pk)) return ret;

		Statement stmt = null;			
		ResultSet rs = null;		

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		
		// The column order here is the order in which map2Info reads by index. ROWID must stay
		// first and OFFUS_MESSAGE last.
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);	// TB_ACQ_DEF_UPT

		sql.append(" WHERE ACQ_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getAcqMemId()));
		sql.append(" AND ISS_MEM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getIssMemId()));
		sql.append(" AND UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptDate()));
		sql.append(" AND UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptTime()));
		sql.append(" AND UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(pk.getUptStatus()));

	    try
	    {
	  		log.debug("sql: " + sql.toString());
	  		int count = 0;
	  		stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  
			// only the first record is mapped; stops once a second one is seen
			while (rs.next() && ++count == 1)
			{
				ret = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
			}    	
	      	// The count is 0 for no match and 1 for exactly one row. It is 2 when a second row
	      	// exists, because the loop exits on the second increment; in that case the first row
	      	// is still returned.
	      	log.debug(m_sTable + ": " + count + " records exist");
	      	log.debug(pk);
		}
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

		return ret;
	}
	
	/**
	 * 
	 * Map to TbAcqDefUptInfo from ResultSet
	 * 
	 * @param rs result set
	 * @return populated TbAcqDefUptInfo
	 * @throws SQLException
	 */
	private TbAcqDefUptInfo map2Info(ResultSet rs) throws SQLException
	{
		// Reads columns strictly by position, with idx starting at 1 and advancing once per
		// column. It therefore depends on the 24-column SELECT order that every query in this
		// class uses.
		String value = null;			
		int idx = 1;
		// A fresh TbAcqDefUptInfo is built for each row. ROWID is stored as returned, without the
		// null-to-empty substitution applied to the text columns below.
		TbAcqDefUptInfo info = new TbAcqDefUptInfo();
		
		//COL: ROWID
		info.setRowid(rs.getString(idx++));			
		
		//COL: ACQ_MEM_ID PKEY		
		value = rs.getString(idx++);
		// A text column read as SQL NULL becomes the empty string, so in the returned info a NULL
		// in the database cannot be told apart from an empty value.
		if (value == null)
			info.setAcqMemId("");
		else
			info.setAcqMemId(value);
		//COL: ISS_MEM_ID PKEY		
		value = rs.getString(idx++);
		if (value == null)
			info.setIssMemId("");
		else
			info.setIssMemId(value);
				
		// Numeric columns are read with getBigDecimal and stored as returned, so a SQL NULL
		// arrives as a null BigDecimal rather than zero.
		info.setMaxOfflineRedeem(rs.getBigDecimal(idx++));			
		info.setRedeemUpperLimit(rs.getBigDecimal(idx++));			
		info.setRedeemUpperPert(rs.getBigDecimal(idx++));			
		info.setRedeemUpper(rs.getBigDecimal(idx++));			
		
		//COL: PAR_GEN_DATE 		
		value = rs.getString(idx++);
		if (value == null)
			info.setParGenDate("");
		else
			info.setParGenDate(value);
		//COL: PAR_GEN_TIME 		
		value = rs.getString(idx++);
		if (value == null)
			info.setParGenTime("");
		else
			info.setParGenTime(value);
		//COL: UPT_USERID 		
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
		//COL: UPT_DATE PKEY		
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
		//COL: UPT_TIME PKEY		
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
		//COL: APRV_USERID 		
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
		//COL: APRV_DATE 		
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
		//COL: APRV_TIME 		
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
		//COL: UPT_STATUS PKEY		
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
		//COL: APRV_STATUS 		
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
		//COL: HOST_DEDUCT_STEP 		
		value = rs.getString(idx++);
		if (value == null)
			info.setHostDeductStep("");
		else
			info.setHostDeductStep(value);
		
		// HOST_DEDUCT_UPPER_LIMIT sits between two text columns in the SELECT list, which is why
		// numeric and text reads are interleaved here rather than grouped.
		info.setHostDeductUpperLimit(rs.getBigDecimal(idx++));			
		
		//COL: CHIP_DEDUCT_STEP 		
		value = rs.getString(idx++);
		if (value == null)
			info.setChipDeductStep("");
		else
			info.setChipDeductStep(value);
		
		info.setChipDeductUpperLimit(rs.getBigDecimal(idx++));			
		
		//COL: HOST_ECASH_STEP 		
		value = rs.getString(idx++);
		if (value == null)
			info.setHostEcashStep("");
		else
			info.setHostEcashStep(value);
		
		//COL: CHIP_ECASH_STEP 		
		value = rs.getString(idx++);
		if (value == null)
			info.setChipEcashStep("");
		else
			info.setChipEcashStep(value);
		
		//COL: OFFUS_MESSAGE 		
		value = rs.getString(idx++);
		if (value == null)
			info.setOffusMessage("");
		else
			info.setOffusMessage(value);
		
		// Indexes 1 through 24 have all been consumed at this point. Adding a column means adding
		// it at the same position in every SELECT list and reading it here in turn.
		return info;
	}
	
	/**
	 *
	 * Query TB_ACQ_DEF_UPT records count
	 *
	 **/
	 public int getCount() throws SQLException
	 {
		// Counts every row of the table with no filter. The paged queryAll overloads use this
		// total to validate and clamp start and end.
		int ret = 0;			// records count 
		Statement stmt = null;			
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);		// SELECT COUNT(*) FROM
		
	    try
	    {
	  		log.debug("sql: " + sql.toString());
  			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			// The single COUNT(*) row sets ret. If no row came back, ret would stay 0.
			while (rs.next())
			{
				ret = rs.getInt(1);
			}		
	      	log.debug(m_sTable + ": " + ret + " records exist");
		}
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }
	    
		return ret;
	  }
	  
	/**
	 *
	 * Query TB_ACQ_DEF_UPT records count with specified conditions in TbAcqDefUptInfo
	 *
	 **/
	public int getCount(
		TbAcqDefUptInfo info
	) throws SQLException
	{
		// Filters with the same getCond clause that queryMultiple builds from the same info, so a
		// count and a paged query agree on which rows qualify.
		int ret = 0;	// records count 
		Statement stmt = null;			
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);		// SELECT COUNT(*) FROM
		// An info whose fields are all empty or null yields an empty condition, so the count
		// covers the whole table. A null info makes getCond throw NullPointerException on its
		// first getter call.
		sql.append(getCond(info));	// u generated condition string
		
	    try
	    {
	  		log.debug("sql: " + sql.toString());
  			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				ret = rs.getInt(1);
			}		
	      	log.debug(m_sTable + ": " + ret + " records exist");
		}
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

		return ret;
	}
	
	/**
	 *
	 * Query TB_ACQ_DEF_UPT records count with specified conditions in raw SQL
	 *
	 **/
	public int getCount(String where) throws SQLException
	{
		int ret = 0;	// records count 
		Statement stmt = null;			
		ResultSet rs = null;		
		StringBuffer sql = new StringBuffer(buffsize);

		sql.append("SELECT COUNT(*) FROM " + m_sTable);		// SELECT COUNT(*) FROM
		// The where text is appended verbatim after the WHERE keyword added here, so it must be a
		// bare condition. When StringUtil.isEmpty reports it empty, no WHERE is added and all rows
		// are counted.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
	    try
	    {
	  		log.debug("sql: " + sql.toString());
  			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				ret = rs.getInt(1);
			}		
	      	log.debug(m_sTable + ": " + ret + " records exist");
		}
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

		return ret;
	}
	
	/**
	 *
	 * Query ALL TB_ACQ_DEF_UPT information, return with Vector
	 *
	 **/
	public int queryAll(Vector result) throws SQLException
	{
		// Unlike the other list queries, this overload does not clear result first, so the new
		// rows are appended after anything the caller left in the vector.
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		
			// The default ordering by the five key columns gives a repeatable listing when no
			// order is passed in.
			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());
	  		
	  		stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  
			
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				// ret counts only the rows added by this call. The log line below reports
				// result.size(), which also includes any elements the vector held before.
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}

	/**
	 *
	 * Query ALL TB_ACQ_DEF_UPT information, return with Vector
	 *
	 **/
	public int queryAll(int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		
		// The target vector is emptied before the range is checked, so a rejected range leaves
		// result empty and returns 0.
		result.clear();
		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		
			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	// The total comes from a separate COUNT(*) query on the same connection, run before
	    	// the page query.
	    	total = getCount();
	    	// Rejects a non-positive bound, a reversed range or a start beyond the last row. For
	    	// example, with a total of 15 and a start of 16, this returns 0 and fetches nothing.
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	// An end past the last row is clamped to the total. For example, start 11 and end 20
	    	// with a total of 15 become end 15.
	    	if (end > total)
	    		end = total;
	    	
	    	log.debug("sql: " + sql.toString());
	    	
  			// The result set must be scroll-insensitive because absolute and previous move the
  			// cursor directly; a forward-only result set would not permit them.
  			stmt = conn.createStatement(
	  			ResultSet.TYPE_SCROLL_INSENSITIVE,
	  			ResultSet.CONCUR_READ_ONLY);
			
  			rs = stmt.executeQuery(sql.toString()); 
			// absolute(start) lands on the first wanted row and previous steps back one row, so
			// the first rs.next() in the loop returns that row.
			rs.absolute(start);
			rs.previous();
			// Continuing the example, 15 - 11 + 1 gives 5, so rows 11 through 15 are mapped. The
			// loop also stops early if rs.next() runs out of rows.
			int fetchcount = end - start + 1;
			// rs.next() is evaluated before the tmp check, so after the last wanted row the cursor
			// moves once more without that row being mapped.
			for(int tmp = 0; rs.next() && (tmp != fetchcount); tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
	      	log.debug(m_sTable + ": " + total 
	      		+ " records exist (" + start + ", " + end + ")");
			log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    // Returns the table total, not the number of rows placed in result. The page size comes
	    // from result.size().
	    return total;
	}

	/**
	 *
	 * Generate query condition with passed information
	 *
	 */
	private String getCond(TbAcqDefUptInfo info) throws java.lang.NullPointerException
	{
		// Each non-empty string field or non-null numeric field adds one equality test. iCond
		// decides whether that test gets the WHERE prefix (the first test) or AND (every later
		// one).
		int iCond = 0;	// condition count
		StringBuffer sql = new StringBuffer();

		// For example, with only acqMemId and uptStatus set, the result is WHERE ACQ_MEM_ID =
		// value AND UPT_STATUS = value, each value formatted by toSqlValueWithSQuote.
		if (!StringUtil.isEmpty(info.getAcqMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAcqMemId()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getIssMemId()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("ISS_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getIssMemId()));
			iCond++;
		}

		// Numeric fields are tested against null rather than with isEmpty, and they are formatted
		// by NumberUtil.toSqlValue instead of the quoting string formatter.
		if (info.getMaxOfflineRedeem() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("MAX_OFFLINE_REDEEM = ");
			sql.append(NumberUtil.toSqlValue(info.getMaxOfflineRedeem()));
			iCond++;
		}

		if (info.getRedeemUpperLimit() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_UPPER_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getRedeemUpperLimit()));
			iCond++;
		}

		if (info.getRedeemUpperPert() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_UPPER_PERT = ");
			sql.append(NumberUtil.toSqlValue(info.getRedeemUpperPert()));
			iCond++;
		}

		if (info.getRedeemUpper() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("REDEEM_UPPER = ");
			sql.append(NumberUtil.toSqlValue(info.getRedeemUpper()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParGenDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getParGenTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("PAR_GEN_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getParGenTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvUserid()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_USERID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvUserid()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvDate()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvDate()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvTime()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvTime()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getUptStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getUptStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getAprvStatus()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("APRV_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getAprvStatus()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostDeductStep()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_DEDUCT_STEP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostDeductStep()));
			iCond++;
		}

		if (info.getHostDeductUpperLimit() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_DEDUCT_UPPER_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getHostDeductUpperLimit()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipDeductStep()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_DEDUCT_STEP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipDeductStep()));
			iCond++;
		}

		if (info.getChipDeductUpperLimit() != null)
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_DEDUCT_UPPER_LIMIT = ");
			sql.append(NumberUtil.toSqlValue(info.getChipDeductUpperLimit()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getHostEcashStep()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("HOST_ECASH_STEP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getHostEcashStep()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getChipEcashStep()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("CHIP_ECASH_STEP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getChipEcashStep()));
			iCond++;
		}

		if (!StringUtil.isEmpty(info.getOffusMessage()))
		{
			sql.append((iCond > 0) ? " AND " : " WHERE ");
			sql.append("OFFUS_MESSAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(info.getOffusMessage()));
			iCond++;
		}

		// Returns an empty string when no field was set, so callers can append it straight after
		// FROM and get an unfiltered query. ROWID is never part of the condition.
		return sql.toString();
	}
	
	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of TbAcqDefUptInfo.
	 *
	 **/
	public int queryMultiple(TbAcqDefUptInfo qinfo, Vector result) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;		
		// Clears result, then appends one mapped info for each matching row in key order. The
		// return value therefore equals result.size().
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		// getCond supplies its own leading WHERE, which is why nothing is added between the table
		// name and the condition here.
		sql.append(getCond(qinfo));	// u generated condition string

			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				ret++;
			}
			
	      	log.debug(m_sTable + ": " + result.size() + " records exist");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}
	
	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of TbAcqDefUptInfo. (part-range)
	 *
	 **/
	public int queryMultiple(
	TbAcqDefUptInfo qinfo, int start, int end, Vector result
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		// Uses the same paging steps as queryAll(int, int, Vector), except that start and end are
		// positions within the filtered rows, not within the whole table.
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));	// u generated condition string

			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	// Counting and selecting both use getCond(qinfo), so the bounds check and the fetched
	    	// page cover the same set of rows.
	    	total = getCount(qinfo);
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	if (end > total)
	    		end = total;
	    	
	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement(
			ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
  			rs = stmt.executeQuery(sql.toString()); 
			rs.absolute(start);
			rs.previous();
			
			// For example, start 1 and end 10 against a filtered total of 4 are clamped to end 4,
			// giving a fetchcount of 4.
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
			
	      	log.debug(m_sTable + ": " + total
	      		+ " records exist (" + start + ", " + end + ")");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return total;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of SQL.
	 *
	 **/
	public int queryMultiple(
	String where, Vector result
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;
		// The where string follows a WHERE keyword added here, in contrast to the info overloads,
		// where getCond supplies the keyword itself.
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		// An empty where selects every row, still in key order.
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());
	    	stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				ret++;
			}
			
	      	log.debug(m_sTable + ": " + result.size() + " records exist");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of SQL. (part-range)
	 *
	 **/
	public int queryMultiple(String where, int start, int end, Vector result) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
			sql.append(" ORDER BY ACQ_MEM_ID");
			sql.append(", ISS_MEM_ID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", UPT_STATUS");
		
	    try
	    {
	    	// getCount(where) applies the same raw condition, so total is the number of rows that
	    	// condition selects.
	    	total = getCount(where);
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	if (end > total)
	    		end = total;

	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement(
			ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
  			rs = stmt.executeQuery(sql.toString()); 
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
			
	      	log.debug(m_sTable + ": " + total
	      		+ " records exist (" + start + ", " + end + ")");
	      	log.debug(result);
			
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return total;
	}

	/**
	 *
	 * Query ALL TB_ACQ_DEF_UPT information, return with Vector (order by)
	 *
	 **/
	public int queryAll(Vector result, String order) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;
		// Clears result first, unlike queryAll(Vector), so the return value equals result.size().
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		// The order text follows ORDER BY verbatim. When it is empty, no ORDER BY is emitted and
		// the rows come back in whatever order the database returns.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());
	  		
	  		stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());  
			
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				ret++;
			}

			log.debug(m_sTable + ": " + result.size() + " records exist");
			log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}

	/**
	 *
	 * Query ALL TB_ACQ_DEF_UPT information, return with Vector (order by)
	 *
	 **/
	public int queryAll(int start, int end, Vector result, String order) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	// The total covers the whole table regardless of order, because ordering does not
	    	// change the row count.
	    	total = getCount();
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	if (end > total)
	    		end = total;

	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement(
			ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
  			rs = stmt.executeQuery(sql.toString()); 
			// Positions are counted under the caller's ordering, so the same start and end can
			// select different rows for different order strings.
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
			
	      	log.debug(m_sTable + ": " + total
	      		+ " records exist (" + start + ", " + end + ")");
	      	log.debug(result);
			
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return total;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of TbAcqDefUptInfo. (order by)
	 *
	 **/
	public int queryMultiple(
	TbAcqDefUptInfo qinfo, Vector result, String order
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));	// u generated condition string
		// The caller's order replaces the default key ordering entirely. An empty order leaves the
		// filtered rows in database order.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				ret++;
			}
			
	      	log.debug(m_sTable + ": " + result.size() + " records exist");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of TbAcqDefUptInfo. (order by , part-range)
	 *
	 **/
	public int queryMultiple(
	TbAcqDefUptInfo qinfo, int start, int end, Vector result, String order
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		sql.append(getCond(qinfo));	// u generated condition string
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	// The total is counted with the same filter as the page, while the order string
	    	// affects only which rows fall in the start to end window.
	    	total = getCount(qinfo);
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	if (end > total)
	    		end = total;

	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement(
			ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
  			rs = stmt.executeQuery(sql.toString()); 
			rs.absolute(start);
			rs.previous();
			
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
			
	      	log.debug(m_sTable + ": " + total
	      		+ " records exist (" + start + ", " + end + ")");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return total;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of SQL. (order by)
	 *
	 **/
	public int queryMultiple(
	String where, Vector result, String order
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int ret = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		// Both texts are optional and independent: where adds a WHERE clause, order adds an ORDER
		// BY, and each is omitted when empty.
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	log.debug("sql: " + sql.toString());
	    	stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());      	
			while (rs.next())
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
				ret++;
			}
			
	      	log.debug(m_sTable + ": " + result.size() + " records exist");
	      	log.debug(result);
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return ret;
	}

	/**
	 *
	 * Get TB_ACQ_DEF_UPT records with some specified values of SQL. (order by, part-range)
	 *
	 **/
	public int queryMultiple(
	String where, int start, int end, Vector result, String order
	) throws SQLException
	{
		Statement stmt = null;			
		ResultSet rs = null;
		int total = 0;
		result.clear();

		// generate select sql statement
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT ");
		sql.append("ROWID, ");
		sql.append("ACQ_MEM_ID");
		sql.append(", ISS_MEM_ID");
		sql.append(", MAX_OFFLINE_REDEEM");
		sql.append(", REDEEM_UPPER_LIMIT");
		sql.append(", REDEEM_UPPER_PERT");
		sql.append(", REDEEM_UPPER");
		sql.append(", PAR_GEN_DATE");
		sql.append(", PAR_GEN_TIME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", HOST_DEDUCT_STEP");
		sql.append(", HOST_DEDUCT_UPPER_LIMIT");
		sql.append(", CHIP_DEDUCT_STEP");
		sql.append(", CHIP_DEDUCT_UPPER_LIMIT");
		sql.append(", HOST_ECASH_STEP");
		sql.append(", CHIP_ECASH_STEP");
		sql.append(", OFFUS_MESSAGE");
		sql.append(" FROM " + m_sTable);
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		if (!StringUtil.isEmpty(order))
			sql.append(" ORDER BY " + order);
		
	    try
	    {
	    	// The total comes from getCount(where), so a where that getCount rejects with an
	    	// SQLException aborts the page query before it runs.
	    	total = getCount(where);
	    	if (start < 1 || end < 1 || start > end || start > total)
	    		return 0;
	    	if (end > total)
	    		end = total;

	    	log.debug("sql: " + sql.toString());

	    	stmt = conn.createStatement(
			ResultSet.TYPE_SCROLL_INSENSITIVE,
			ResultSet.CONCUR_READ_ONLY);
  			rs = stmt.executeQuery(sql.toString()); 
			rs.absolute(start);
			rs.previous();
			int fetchcount = end - start + 1;
			for(int tmp = 0; rs.next() && tmp != fetchcount; tmp++)
			{
				TbAcqDefUptInfo info = map2Info(rs);	// build TbAcqDefUptInfo from ResultSet
				result.addElement(info);
			}
			
	      	log.debug(m_sTable + ": " + total
	      		+ " records exist (" + start + ", " + end + ")");
	      	log.debug(result);
			
		}			
	    catch (SQLException se)
	    {
	    	log.warn(m_sTable + ": " + se.getMessage(), se);
	    	throw se;	
	    }
	    finally
	    {				
			ReleaseResource.releaseDB(null, stmt, rs);	// release database resource
	    }

	    return total;
	}
	
	/**
	 *
	 * simple check of TbAcqDefUptInfo key fields or a String for null, blank value
	 *
	 **/
	private boolean checkKey(Object data)
	{
		// Returns true when the data should be treated as missing a key: for an info, when any of
		// the five key fields is empty; for a String, when the string itself is empty.
		if (data instanceof TbAcqDefUptInfo) {
			TbAcqDefUptInfo info = (TbAcqDefUptInfo)data;
			if (StringUtil.isEmpty(info.getAcqMemId())) return true;
			if (StringUtil.isEmpty(info.getIssMemId())) return true;
			if (StringUtil.isEmpty(info.getUptDate())) return true;
			if (StringUtil.isEmpty(info.getUptTime())) return true;
			if (StringUtil.isEmpty(info.getUptStatus())) return true;
		} else if (data instanceof String) {
			return StringUtil.isEmpty((String)data);
		}
		
		// Any other type, null included, falls through to false, so such an argument is never
		// flagged as empty.
		return false;
	}
	
	/**
	 * Shared static log4j logger. Each method logs its SQL and results at debug level, and logs
	 * failures at warn level with the exception attached before rethrowing.
	 */
	private static Logger log = Logger.getLogger(TbAcqDefUptMgr.class);	// log4j.Log	
	
}
