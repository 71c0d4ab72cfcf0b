package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbMemberInfo;
import tw.com.jaltetix.util.ReleaseResource;
import tw.com.jaltetix.util.string.StringUtil;

public class TbMemberMgr
{
	private Connection conn;

	private String m_sTable = "TB_MEMBER";

	private int buffsize = 512;

	private static Logger log = Logger.getLogger(TbMemberMgr.class);

	private TbMemberInfo map2Info(ResultSet rs) throws SQLException
	{
		String value = null;
		int idx = 1;
		TbMemberInfo info = new TbMemberInfo();

		info.setRowid(rs.getString(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setRegionId("");
		else info.setRegionId(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemId("");
		else info.setMemId(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemName("");
		else info.setMemName(value);

		value = rs.getString(idx++);
		if (value == null) info.setMemType("");
		else info.setMemType(value);

		value = rs.getString(idx++);
		if (value == null) info.setContact("");
		else info.setContact(value);

		value = rs.getString(idx++);
		if (value == null) info.setTel("");
		else info.setTel(value);

		value = rs.getString(idx++);
		if (value == null) info.setFax("");
		else info.setFax(value);

		value = rs.getString(idx++);
		if (value == null) info.setAddress("");
		else info.setAddress(value);

		value = rs.getString(idx++);
		if (value == null) info.setEmail("");
		else info.setEmail(value);

		value = rs.getString(idx++);
		if (value == null) info.setProjectId("");
		else info.setProjectId(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptUserid("");
		else info.setUptUserid(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptDate("");
		else info.setUptDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setUptTime("");
		else info.setUptTime(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvUserid("");
		else info.setAprvUserid(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvDate("");
		else info.setAprvDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setAprvTime("");
		else info.setAprvTime(value);

		info.setRldMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setSvcExpiryDate("");
		else info.setSvcExpiryDate(value);

		info.setMaxUnsettleDay(rs.getBigDecimal(idx++));

		info.setAutoloadAmt(rs.getBigDecimal(idx++));

		info.setAutoloadThreshold(rs.getBigDecimal(idx++));

		info.setOfflineAmt(rs.getBigDecimal(idx++));

		info.setOfflineDay(rs.getBigDecimal(idx++));

		info.setCardBalLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPbmFlag("");
		else info.setPbmFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbValidSdate("");
		else info.setPbValidSdate(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbValidEdate("");
		else info.setPbValidEdate(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName1("");
		else info.setPbChargeName1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName2("");
		else info.setPbChargeName2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeName3("");
		else info.setPbChargeName3(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail1("");
		else info.setPbChargeEmail1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail2("");
		else info.setPbChargeEmail2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeEmail3("");
		else info.setPbChargeEmail3(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbCheckEdateType("");
		else info.setPbCheckEdateType(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbmReloadFlag("");
		else info.setPbmReloadFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbmNonreloadFlag("");
		else info.setPbmNonreloadFlag(value);

		info.setIssMaxQuota(rs.getBigDecimal(idx++));

		info.setIssCurrentQuota(rs.getBigDecimal(idx++));

		info.setQuotaAlert(rs.getBigDecimal(idx++));

		info.setQuotaLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setParGenDate("");
		else info.setParGenDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setParGenTime("");
		else info.setParGenTime(value);

		info.setUnreloadBal(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setInvoiceNo("");
		else info.setInvoiceNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setCouponFlag("");
		else info.setCouponFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardNoB9("");
		else info.setCardNoB9(value);

		value = rs.getString(idx++);
		if (value == null) info.setRegAss("");
		else info.setRegAss(value);

		info.setAdjTxnAmtLimit(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile1("");
		else info.setPbChargeMobile1(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile2("");
		else info.setPbChargeMobile2(value);

		value = rs.getString(idx++);
		if (value == null) info.setPbChargeMobile3("");
		else info.setPbChargeMobile3(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardNoRule("");
		else info.setCardNoRule(value);

		info.setPbEscrowFlag(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setMemGroupId("");
		else info.setMemGroupId(value);

		value = rs.getString(idx++);
		if (value == null) info.setBusIdNo("");
		else info.setBusIdNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setCity("");
		else info.setCity(value);

		value = rs.getString(idx++);
		if (value == null) info.setZipCode("");
		else info.setZipCode(value);

		info.setBalMaxAmt(rs.getBigDecimal(idx++));

		info.setOfflineMaxCount(rs.getBigDecimal(idx++));

		info.setOfflineMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setEffectiveDate("");
		else info.setEffectiveDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setTerminationDate("");
		else info.setTerminationDate(value);

		info.setSamLogonTime(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setAgency("");
		else info.setAgency(value);

		value = rs.getString(idx++);
		if (value == null) info.setFeeRemitDate("");
		else info.setFeeRemitDate(value);

		value = rs.getString(idx++);
		if (value == null) info.setRlnEntId("");
		else info.setRlnEntId(value);

		value = rs.getString(idx++);
		if (value == null) info.setIndustryId("");
		else info.setIndustryId(value);

		value = rs.getString(idx++);
		if (value == null) info.setStatus("");
		else info.setStatus(value);

		value = rs.getString(idx++);
		if (value == null) info.setWatchList("");
		else info.setWatchList(value);

		value = rs.getString(idx++);
		if (value == null) info.setDayMaxTxnAmt("");
		else info.setDayMaxTxnAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxTxnCount("");
		else info.setMaxTxnCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxTxnAmt("");
		else info.setMaxTxnAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadCount("");
		else info.setMaxReloadCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadAmt("");
		else info.setMaxReloadAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxRefundCount("");
		else info.setMaxRefundCount(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxRefundAmt("");
		else info.setMaxRefundAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setAlertFlag("");
		else info.setAlertFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setRldLimitFlag("");
		else info.setRldLimitFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMaxReloadAmtBk("");
		else info.setMaxReloadAmtBk(value);

		value = rs.getString(idx++);
		if (value == null) info.setCardBalLimitFlag("");
		else info.setCardBalLimitFlag(value);

		info.setRegfees(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setMemSrc("");
		else info.setMemSrc(value);

		value = rs.getString(idx++);
		if (value == null) info.setTestFlag("");
		else info.setTestFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setSimpleCode("");
		else info.setSimpleCode(value);

		value = rs.getString(idx++);
		if (value == null) info.setAcqType("");
		else info.setAcqType(value);

		value = rs.getString(idx++);
		if (value == null) info.setBankId("");
		else info.setBankId(value);

		value = rs.getString(idx++);
		if (value == null) info.setTaxContainFlag("");
		else info.setTaxContainFlag(value);

		info.setLostCardRespDay(rs.getBigDecimal(idx++));

		info.setStopCardRespDay(rs.getBigDecimal(idx++));

		info.setExpiryCardRespDay(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setPosSimpleCode("");
		else info.setPosSimpleCode(value);

		info.setNewcardPerfee(rs.getBigDecimal(idx++));

		info.setRepcardPerfee(rs.getBigDecimal(idx++));

		info.setOfflineRldMaxAmt(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setTxnLogFlag("");
		else info.setTxnLogFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransSysNo("");
		else info.setTransSysNo(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransMode("");
		else info.setTransMode(value);

		value = rs.getString(idx++);
		if (value == null) info.setTransFileAlias("");
		else info.setTransFileAlias(value);

		info.setGenRdclDay(rs.getBigDecimal(idx++));

		info.setCurrNumOfAuth(rs.getBigDecimal(idx++));

		info.setNextNumOfAuth(rs.getBigDecimal(idx++));

		info.setReloadGenFileDay(rs.getBigDecimal(idx++));

		value = rs.getString(idx++);
		if (value == null) info.setDueDay("");
		else info.setDueDay(value);

		value = rs.getString(idx++);
		if (value == null) info.setProcMonth("");
		else info.setProcMonth(value);

		value = rs.getString(idx++);
		if (value == null) info.setBmemExpiryDateFlag("");
		else info.setBmemExpiryDateFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMerchRuleFlag("");
		else info.setMerchRuleFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setCheckDeviceFlag("");
		else info.setCheckDeviceFlag(value);

		value = rs.getString(idx++);
		if (value == null) info.setMerchFileFormat("");
		else info.setMerchFileFormat(value);

		value = rs.getString(idx++);
		if (value == null) info.setRefundCardMaxAmt("");
		else info.setRefundCardMaxAmt(value);

		value = rs.getString(idx++);
		if (value == null) info.setFileFormat("");
		else info.setFileFormat(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setJobId("");
		else info.setJobId(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setJobTime("");
		else info.setJobTime(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setNewTransFlag("");
		else info.setNewTransFlag(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setTelecomCode("");
		else info.setTelecomCode(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setBankCheckHgFlag("");
		else info.setBankCheckHgFlag(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setIgnoreMacInvalid("");
		else info.setIgnoreMacInvalid(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setAccContact("");
		else info.setAccContact(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setAccContactTel("");
		else info.setAccContactTel(value);
		
		value = rs.getString(idx++);
		if(value == null) info.setAccContactExt("");
		else info.setAccContactExt(value);
		

		return info;
	}

	public int getCount() throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
		ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	public int getCount(TbMemberInfo info) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		sql.append(getCond(info));

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
		ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

	public int getCount(String where) throws SQLException
	{
		int ret = 0;

		Statement stmt = null;
		ResultSet rs = null;

		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM ").append(m_sTable);
		if (!StringUtil.isEmpty(where)) { sql.append(" WHERE "); sql.append(where); }

		try
		{
			log.debug("sql: " + sql.toString());

			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			while (rs.next()) ret = rs.getInt(1);

			log.debug(m_sTable + ": " + ret + " records exist");
		}
		catch (SQLException se)
		{
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		}
		finally
		{
		ReleaseResource.releaseDB(null, stmt, rs);
		}

		return ret;
	}

}
