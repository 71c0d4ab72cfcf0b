package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberUptInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Manages the TB_MEMBER_UPT table.
 * Maps a result row onto a TbMemberUptInfo object and provides row counting queries.
 */
public class TbMemberUptMgr
{
	private Connection conn;
	private String m_sTable = "TB_MEMBER_UPT";
	private int buffsize = 512;
	private static Logger log = Logger.getLogger((TbMemberUptMgr.class));
	
	private TbMemberUptInfo map2Info( ResultSet rs) throws SQLException
	{
		String rs1 = null; // obtain nullable field
		int idx = 1;
		TbMemberUptInfo info = new TbMemberUptInfo();
		info.setRowid(rs.getString(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRegionId(""); } else { info.setRegionId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemId(""); } else { info.setMemId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemName(""); } else { info.setMemName(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemType(""); } else { info.setMemType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setContact(""); } else { info.setContact(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTel(""); } else { info.setTel(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFax(""); } else { info.setFax(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAddress(""); } else { info.setAddress(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setEmail(""); } else { info.setEmail(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setProjectId(""); } else { info.setProjectId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptUserid(""); } else { info.setUptUserid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptDate(""); } else { info.setUptDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptTime(""); } else { info.setUptTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvUserid(""); } else { info.setAprvUserid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvDate(""); } else { info.setAprvDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvTime(""); } else { info.setAprvTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setUptStatus(""); } else { info.setUptStatus(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAprvStatus(""); } else { info.setAprvStatus(rs1); }
		info.setRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setSvcExpiryDate(""); } else { info.setSvcExpiryDate(rs1); }
		info.setMaxUnsettleDay(rs.getBigDecimal(idx++));
		info.setAutoloadAmt(rs.getBigDecimal(idx++));
		info.setAutoloadThreshold(rs.getBigDecimal(idx++));
		info.setOfflineAmt(rs.getBigDecimal(idx++));
		info.setOfflineDay(rs.getBigDecimal(idx++));
		info.setCardBalLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmFlag(""); } else { info.setPbmFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbValidSdate(""); } else { info.setPbValidSdate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbValidEdate(""); } else { info.setPbValidEdate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName1(""); } else { info.setPbChargeName1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName2(""); } else { info.setPbChargeName2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeName3(""); } else { info.setPbChargeName3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail1(""); } else { info.setPbChargeEmail1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail2(""); } else { info.setPbChargeEmail2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeEmail3(""); } else { info.setPbChargeEmail3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbCheckEdateType(""); } else { info.setPbCheckEdateType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmReloadFlag(""); } else { info.setPbmReloadFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbmNonreloadFlag(""); } else { info.setPbmNonreloadFlag(rs1); }
		info.setIssMaxQuota(rs.getBigDecimal(idx++));
		info.setIssCurrentQuota(rs.getBigDecimal(idx++));
		info.setQuotaAlert(rs.getBigDecimal(idx++));
		info.setQuotaLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setParGenDate(""); } else { info.setParGenDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setParGenTime(""); } else { info.setParGenTime(rs1); }
		info.setUnreloadBal(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setInvoiceNo(""); } else { info.setInvoiceNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCouponFlag(""); } else { info.setCouponFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardNoB9(""); } else { info.setCardNoB9(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRegAss(""); } else { info.setRegAss(rs1); }
		info.setAdjTxnAmtLimit(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile1(""); } else { info.setPbChargeMobile1(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile2(""); } else { info.setPbChargeMobile2(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPbChargeMobile3(""); } else { info.setPbChargeMobile3(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardNoRule(""); } else { info.setCardNoRule(rs1); }
		info.setPbEscrowFlag(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemGroupId(""); } else { info.setMemGroupId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBusIdNo(""); } else { info.setBusIdNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCity(""); } else { info.setCity(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setZipCode(""); } else { info.setZipCode(rs1); }
		info.setBalMaxAmt(rs.getBigDecimal(idx++));
		info.setOfflineMaxCount(rs.getBigDecimal(idx++));
		info.setOfflineMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setEffectiveDate(""); } else { info.setEffectiveDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTerminationDate(""); } else { info.setTerminationDate(rs1); }
		info.setSamLogonTime(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAgency(""); } else { info.setAgency(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFeeRemitDate(""); } else { info.setFeeRemitDate(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRlnEntId(""); } else { info.setRlnEntId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setIndustryId(""); } else { info.setIndustryId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setStatus(""); } else { info.setStatus(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setWatchList(""); } else { info.setWatchList(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setDayMaxTxnAmt(""); } else { info.setDayMaxTxnAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxTxnCount(""); } else { info.setMaxTxnCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxTxnAmt(""); } else { info.setMaxTxnAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadCount(""); } else { info.setMaxReloadCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadAmt(""); } else { info.setMaxReloadAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxRefundCount(""); } else { info.setMaxRefundCount(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxRefundAmt(""); } else { info.setMaxRefundAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAlertFlag(""); } else { info.setAlertFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCardBalLimitFlag(""); } else { info.setCardBalLimitFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMaxReloadAmtBk(""); } else { info.setMaxReloadAmtBk(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRldLimitFlag(""); } else { info.setRldLimitFlag(rs1); }
		info.setRegfees(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMemSrc(""); } else { info.setMemSrc(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTestFlag(""); } else { info.setTestFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setSimpleCode(""); } else { info.setSimpleCode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAcqType(""); } else { info.setAcqType(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBankId(""); } else { info.setBankId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTaxContainFlag(""); } else { info.setTaxContainFlag(rs1); }
		info.setLostCardRespDay(rs.getBigDecimal(idx++));
		info.setStopCardRespDay(rs.getBigDecimal(idx++));
		info.setExpiryCardRespDay(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setPosSimpleCode(""); } else { info.setPosSimpleCode(rs1); }
		info.setNewcardPerfee(rs.getBigDecimal(idx++));
		info.setRepcardPerfee(rs.getBigDecimal(idx++));
		info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTxnLogFlag(""); } else { info.setTxnLogFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransSysNo(""); } else { info.setTransSysNo(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransMode(""); } else { info.setTransMode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTransFileAlias(""); } else { info.setTransFileAlias(rs1); }
		info.setGenRdclDay(rs.getBigDecimal(idx++));
		info.setCurrNumOfAuth(rs.getBigDecimal(idx++));
		info.setNextNumOfAuth(rs.getBigDecimal(idx++));
		info.setReloadGenFileDay(rs.getBigDecimal(idx++));
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setDueDay(""); } else { info.setDueDay(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setProcMonth(""); } else { info.setProcMonth(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBmemExpiryDateFlag(""); } else { info.setBmemExpiryDateFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMerchRuleFlag(""); } else { info.setMerchRuleFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setCheckDeviceFlag(""); } else { info.setCheckDeviceFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setMerchFileFormat(""); } else { info.setMerchFileFormat(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setRefundCardMaxAmt(""); } else { info.setRefundCardMaxAmt(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setFileFormat(""); } else { info.setFileFormat(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setJobId(""); } else { info.setJobId(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setJobTime(""); } else { info.setJobTime(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setNewTransFlag(""); } else { info.setNewTransFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setTelecomCode(""); } else { info.setTelecomCode(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setBankCheckHgFlag(""); } else { info.setBankCheckHgFlag(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setIgnoreMacInvalid(""); } else { info.setIgnoreMacInvalid(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContact(""); } else { info.setAccContact(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContactTel(""); } else { info.setAccContactTel(rs1); }
		rs1 = rs.getString(idx++); if(rs1 == null) { info.setAccContactExt(""); } else { info.setAccContactExt(rs1); }
		return info;
	}

	public int getCount() throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);//select count(*)只有第一栏所以是1
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int getCount(TbMemberUptInfo info) throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		sql.append(getCond(info));	// get the where condition
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int getCount(String where) throws SQLException
	{
		//get the count of the records
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(this.m_sTable);
		if (StringUtil.isEmpty(where) == false) {
			sql.append(" WHERE ");
			sql.append(where);
		}
		try {
			log.debug("sql: " + sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret + " records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
}
