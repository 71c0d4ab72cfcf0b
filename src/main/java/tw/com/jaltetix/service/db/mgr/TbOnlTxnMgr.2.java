package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbOnlTxnInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manager for the online transaction table: maps result rows onto
 * transaction info objects and provides row-count queries.
 */
public class TbOnlTxnMgr
{
	private Connection conn;
	
	private String m_sTable = "TB_ONL_TXN";
	
	// for using string buffer
	private int buffsize = 512;
	
	// log4j
	private static Logger log = Logger.getLogger(TbOnlTxnMgr.class);
	
	/**
	 * Map the information in <code>ResultSet</code> to <code>TbOnlTxnInfo</code>.
	 * 
	 * @param rs - used to get the result from DB
	 * @return a TbOnlTxnInfo object
	 * @throws SQLException
	 */
	private TbOnlTxnInfo map2Info(ResultSet rs) throws SQLException
	{
		String rs1 = null;
	    int idx = 1;
		
		TbOnlTxnInfo info = new TbOnlTxnInfo();
		
		info.setRowid(rs.getString(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnSrc("");
	    else
	      info.setTxnSrc(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOnlineFlag("");
	    else
	      info.setOnlineFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAcqMemId("");
	    else
	      info.setAcqMemId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setIssMemId("");
	    else
	      info.setIssMemId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setMerchId("");
	    else
	      info.setMerchId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setStoreCounterId("");
	    else
	      info.setStoreCounterId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermId("");
	    else
	      info.setTermId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosId("");
	    else
	      info.setPosId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosSerno("");
	    else
	      info.setPosSerno(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBatchNo("");
	    else
	      info.setBatchNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermSettleDate("");
	    else
	      info.setTermSettleDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermSettleTime("");
	    else
	      info.setTermSettleTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCardNo("");
	    else
	      info.setCardNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setExpiryDate("");
	    else
	      info.setExpiryDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setLmsInvoiceNo("");
	    else
	      info.setLmsInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAtc("");
	    else
	      info.setAtc(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPCode("");
	    else
	      info.setPCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnDate("");
	    else
	      info.setTxnDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnTime("");
	    else
	      info.setTxnTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthCode("");
	    else
	      info.setCreditAuthCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setLmsAuthCode("");
	    else
	      info.setLmsAuthCode(rs1);

	    info.setCreditAuthAmt(rs.getBigDecimal(idx++));
	    info.setTxnAmt(rs.getBigDecimal(idx++));
	    info.setTxnRedeemAmt(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setInvoiceRefNo("");
	    else
	      info.setInvoiceRefNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOrigLmsInvoiceNo("");
	    else
	      info.setOrigLmsInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProcCode("");
	    else
	      info.setProcCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setRespCode("");
	    else
	      info.setRespCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOnlRcode("");
	    else
	      info.setOnlRcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setReversalDate("");
	    else
	      info.setReversalDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setReversalTime("");
	    else
	      info.setReversalTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnAccessMode("");
	    else
	      info.setTxnAccessMode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCurrencyCode("");
	    else
	      info.setCurrencyCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setChipCrBonusFlag("");
	    else
	      info.setChipCrBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setChipDbBonusFlag("");
	    else
	      info.setChipDbBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHostCrBonusFlag("");
	    else
	      info.setHostCrBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHostDbBonusFlag("");
	    else
	      info.setHostDbBonusFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBalUpdateGenFlag("");
	    else
	      info.setBalUpdateGenFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBalUpdateDwFlag("");
	    else
	      info.setBalUpdateDwFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAdviceFlag("");
	    else
	      info.setAdviceFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setStatus("");
	    else
	      info.setStatus(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutDate("");
	    else
	      info.setCutDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutTime("");
	    else
	      info.setCutTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCutRcode("");
	    else
	      info.setCutRcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setParMon("");
	    else
	      info.setParMon(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setParDay("");
	    else
	      info.setParDay(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBatchNo2("");
	    else
	      info.setBatchNo2(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUiFlag("");
	    else
	      info.setUiFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPaperCouponFlag("");
	    else
	      info.setPaperCouponFlag(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptUserid("");
	    else
	      info.setUptUserid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptDate("");
	    else
	      info.setUptDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setUptTime("");
	    else
	      info.setUptTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvUserid("");
	    else
	      info.setAprvUserid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvDate("");
	    else
	      info.setAprvDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAprvTime("");
	    else
	      info.setAprvTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setMti("");
	    else
	      info.setMti(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setResponseTime("");
	    else
	      info.setResponseTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTxnNote("");
	    else
	      info.setTxnNote(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOfflineUploadDate("");
	    else
	      info.setOfflineUploadDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOfflineUploadTime("");
	    else
	      info.setOfflineUploadTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProductCode("");
	    else
	      info.setProductCode(rs1);

	    info.setProductQty(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setFuncId("");
	    else
	      info.setFuncId(rs1);

	    info.setTxnPrice(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTaxInvoiceNo("");
	    else
	      info.setTaxInvoiceNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setBnsinessDate("");
	    else
	      info.setBnsinessDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setProductInfo("");
	    else
	      info.setProductInfo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setOsType("");
	    else
	      info.setOsType(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppVersion("");
	    else
	      info.setAppVersion(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppAcctId("");
	    else
	      info.setAppAcctId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPhoneNo("");
	    else
	      info.setPhoneNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAppId("");
	    else
	      info.setAppId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditXid("");
	    else
	      info.setCreditXid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthrrpid("");
	    else
	      info.setCreditAuthrrpid(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditAuthcode("");
	    else
	      info.setCreditAuthcode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditTermseq("");
	    else
	      info.setCreditTermseq(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setCreditRespTime("");
	    else
	      info.setCreditRespTime(rs1);

	    info.setChipPoint1Before(rs.getBigDecimal(idx++));
	    info.setChipPoint2Before(rs.getBigDecimal(idx++));
	    info.setChipPoint3Before(rs.getBigDecimal(idx++));
	    info.setChipPoint4Before(rs.getBigDecimal(idx++));
	    info.setChipPoint1Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint2Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint3Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint4Cr(rs.getBigDecimal(idx++));
	    info.setChipPoint1Db(rs.getBigDecimal(idx++));
	    info.setChipPoint2Db(rs.getBigDecimal(idx++));
	    info.setChipPoint3Db(rs.getBigDecimal(idx++));
	    info.setChipPoint4Db(rs.getBigDecimal(idx++));
	    info.setChipPoint1After(rs.getBigDecimal(idx++));
	    info.setChipPoint2After(rs.getBigDecimal(idx++));
	    info.setChipPoint3After(rs.getBigDecimal(idx++));
	    info.setChipPoint4After(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermDate("");
	    else
	      info.setTermDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTermTime("");
	    else
	      info.setTermTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileDate("");
	    else
	      info.setImpFileDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileTime("");
	    else
	      info.setImpFileTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setImpFileName("");
	    else
	      info.setImpFileName(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardSendDate("");
	    else
	      info.setForwardSendDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardSendTime("");
	    else
	      info.setForwardSendTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRecvDate("");
	    else
	      info.setForwardRecvDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRecvTime("");
	    else
	      info.setForwardRecvTime(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setForwardRespCode("");
	    else
	      info.setForwardRespCode(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setDeviceId("");
	    else
	      info.setDeviceId(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setRecordDate("");
	    else
	      info.setRecordDate(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAutoloadAtc("");
	    else
	      info.setAutoloadAtc(rs1);

	    info.setAutoloadValues(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPurchaseType("");
	    else
	      info.setPurchaseType(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setHgSerno("");
	    else
	      info.setHgSerno(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setPosApiVersion("");
	    else
	      info.setPosApiVersion(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTsamosn("");
	    else
	      info.setTsamosn(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setExpFileName("");
	    else
	      info.setExpFileName(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setSamId("");
	    else
	      info.setSamId(rs1);

	    info.setSysPoint1AfterBal(rs.getBigDecimal(idx++));

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setAutoloadLmsNo("");
	    else
	      info.setAutoloadLmsNo(rs1);

	    rs1 = rs.getString(idx++);
	    if (rs1 == null)
	      info.setTransType("");
	    else
	      info.setTransType(rs1);

	    info.setBonusTxnAmt(rs.getBigDecimal(idx++));
	    info.setBonusRemains(rs.getBigDecimal(idx++));	

		return info;
	}
	
	/**
	 * Get the total number of records in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @return the total number of records in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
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
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Get the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @param info - see {@link TbOnlTxnInfo}
	 * @return the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
	 */
	public int getCount(TbOnlTxnInfo info) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
	
	/**
	 * Get the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table.
	 * 
	 * @param where - the condition of the sql statement
	 * @return the total number of records with the specific condition in the <code>TB_ONL_TXN</code> table
	 * @throws SQLException
	 */
	public int getCount(String where) throws SQLException
	{
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		
		if (!StringUtil.isEmpty(where))
		{
			sql.append(" WHERE ");
			sql.append(where);
		}
		
		try
		{
			log.debug("sql: " + sql.toString());
			
			stmt = this.conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next())
				ret = rs.getInt(1);
			
			log.debug(this.m_sTable + ": " + ret + " records exist");
			return ret;
		}
		catch (SQLException se)
		{
			log.warn(this.m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
			ReleaseResource.releaseDB(null, stmt, rs);
		}
	}
}
