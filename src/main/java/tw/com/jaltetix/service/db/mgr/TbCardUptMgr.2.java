package tw.com.jaltetix.service.db.mgr;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbCardUptInfo;
import tw.com.jaltetix.util.ReleaseResource;

public class TbCardUptMgr {
	
	private Connection conn;
	private String m_sTable = "TB_CARD_UPT";
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbCardUptMgr.class);

	private TbCardUptInfo map2Info(ResultSet rs) throws SQLException {
		TbCardUptInfo info = new TbCardUptInfo();
		String value = null;
		int idx = 1;
		
		info.setRowid(rs.getString(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setRegionId("");
		else
			info.setRegionId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMemId("");
		else
			info.setMemId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCustId("");
		else
			info.setCustId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardholderId("");
		else
			info.setCardholderId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAssociatorId("");
		else
			info.setAssociatorId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAcctId("");
		else
			info.setAcctId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardProduct("");
		else
			info.setCardProduct(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardNo("");
		else
			info.setCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setExpiryDate("");
		else
			info.setExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveDate("");
		else
			info.setActiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditCardNo("");
		else
			info.setCreditCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditExpiryDate("");
		else
			info.setCreditExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditActiveDate("");
		else
			info.setCreditActiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditApprovalDate("");
		else
			info.setCreditApprovalDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPrimaryCard("");
		else
			info.setPrimaryCard(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardLevel("");
		else
			info.setCardLevel(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardPlan("");
		else
			info.setCardPlan(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setStatus("");
		else
			info.setStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setStatusUpdateDate("");
		else
			info.setStatusUpdateDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFailCode("");
		else
			info.setFailCode(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setRegDate("");
		else
			info.setRegDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setRegTime("");
		else
			info.setRegTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setOutfile("");
		else
			info.setOutfile(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setInfile("");
		else
			info.setInfile(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setKeyVersion("");
		else
			info.setKeyVersion(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd1("");
		else
			info.setUd1(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd2("");
		else
			info.setUd2(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd3("");
		else
			info.setUd3(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd4("");
		else
			info.setUd4(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUd5("");
		else
			info.setUd5(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBillCutDay("");
		else
			info.setBillCutDay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptUserid("");
		else
			info.setUptUserid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptDate("");
		else
			info.setUptDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptTime("");
		else
			info.setUptTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvUserid("");
		else
			info.setAprvUserid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvDate("");
		else
			info.setAprvDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvTime("");
		else
			info.setAprvTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBalTransferFlag("");
		else
			info.setBalTransferFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUptStatus("");
		else
			info.setUptStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAprvStatus("");
		else
			info.setAprvStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNewBillCutDay("");
		else
			info.setNewBillCutDay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBillValidDate("");
		else
			info.setBillValidDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPersoBatchNo("");
		else
			info.setPersoBatchNo(value);
	
		info.setPreloadAmt(rs.getBigDecimal(idx++));
		
		info.setCardFee(rs.getBigDecimal(idx++));
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPreloadDwDate("");
		else
			info.setPreloadDwDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setDeliveryStatus("");
		else
			info.setDeliveryStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastCardNo("");
		else
			info.setLastCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastExpiryDate("");
		else
			info.setLastExpiryDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastLmsInvoiceNo("");
		else
			info.setLastLmsInvoiceNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastEdcDateTime("");
		else
			info.setLastEdcDateTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveFlag("");
		else
			info.setActiveFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setInactiveDate("");
		else
			info.setInactiveDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCleanDate("");
		else
			info.setCleanDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPreviousStatus("");
		else
			info.setPreviousStatus(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMifareUlUid("");
		else
			info.setMifareUlUid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFirstTxnDate("");
		else
			info.setFirstTxnDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastTxnDate("");
		else
			info.setLastTxnDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setShowCardNo("");
		else
			info.setShowCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbValidSdate("");
		else
			info.setPbValidSdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbValidEdate("");
		else
			info.setPbValidEdate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setActiveCardFlag("");
		else
			info.setActiveCardFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLastReloadDate("");
		else
			info.setLastReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardOpenOwner("");
		else
			info.setCardOpenOwner(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setFirstReloadDate("");
		else
			info.setFirstReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardOwner("");
		else
			info.setCardOwner(value);
	
		info.setLastYearCnsAmt(rs.getBigDecimal(idx++));
		
		info.setTotalReloadAmt(rs.getBigDecimal(idx++));
		
		info.setTotalUseAmt(rs.getBigDecimal(idx++));
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPbmProcDate("");
		else
			info.setPbmProcDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAppAcctId("");
		else
			info.setAppAcctId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setLifeCycle("");
		else
			info.setLifeCycle(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setWarrantyPeriod("");
		else
			info.setWarrantyPeriod(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setUpdateType("");
		else
			info.setUpdateType(value);
	
		info.setMinBalAmt(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setBoxNo("");
		else
			info.setBoxNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCoBrandEntId("");
		else
			info.setCoBrandEntId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMassBatchNo("");
		else
			info.setMassBatchNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setMbrRegDate("");
		else
			info.setMbrRegDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardTypeId("");
		else
			info.setCardTypeId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCardCatId("");
		else
			info.setCardCatId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoReloadFlag("");
		else
			info.setAutoReloadFlag(value);
	
		info.setAutoReloadValue(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setHgCardNo("");
		else
			info.setHgCardNo(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setCustomerId("");
		else
			info.setCustomerId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleWay("");
		else
			info.setSaleWay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setVipFlag("");
		else
			info.setVipFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setReturnCardWay("");
		else
			info.setReturnCardWay(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setTestFlag("");
		else
			info.setTestFlag(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setBankId("");
		else
			info.setBankId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoRldEndDate("");
		else
			info.setAutoRldEndDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPtaUnitNo("");
		else
			info.setPtaUnitNo(value);
	
		info.setOnlineMaxAutoloadValues(rs.getBigDecimal(idx++));
		
		value = rs.getString(idx++);
		if (value == null)
			info.setCreditCardType("");
		else
			info.setCreditCardType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setPreviousLifeCycle("");
		else
			info.setPreviousLifeCycle(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setAutoReloadDate("");
		else
			info.setAutoReloadDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIssueDate("");
		else
			info.setIssueDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setExpDate("");
		else
			info.setExpDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSaleCode("");
		else
			info.setSaleCode(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIffFileName("");
		else
			info.setIffFileName(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setExpHgDate("");
		else
			info.setExpHgDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpDate("");
		else
			info.setEpaGpDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpTime("");
		else
			info.setEpaGpTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpCancelDate("");
		else
			info.setEpaGpCancelDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setEpaGpCancelTime("");
		else
			info.setEpaGpCancelTime(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setIsSyncHg("");
		else
			info.setIsSyncHg(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSirId("");
		else
			info.setSirId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setTelecomMemId("");
		else
			info.setTelecomMemId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setServiceId("");
		else
			info.setServiceId(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setSoid("");
		else
			info.setSoid(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyType("");
		else
			info.setNotifyType(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyDate("");
		else
			info.setNotifyDate(value);
	
		value = rs.getString(idx++);
		if (value == null)
			info.setNotifyDesc("");
		else
			info.setNotifyDesc(value);
		
		return info;
	}

	public int getCount() throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);		
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
	
	public int getCount(TbCardUptInfo info) throws SQLException {
		int ret = 0;
		Statement stmt = null;
		ResultSet rs = null;
		StringBuffer sql = new StringBuffer(buffsize);
		sql.append("SELECT COUNT(*) FROM " + m_sTable);
		sql.append(getCond(info));
		try {
			log.debug("sql: "+sql.toString());
			stmt = conn.createStatement();
			rs = stmt.executeQuery(sql.toString());
			
			while (rs.next()) {
				ret = rs.getInt(1);
			}
			log.debug(m_sTable + ": " + ret +" records exist");
		} catch (SQLException se) {
			log.warn(m_sTable + ": " + se.getMessage(), se);
			throw se;
		} finally {
			ReleaseResource.releaseDB(null, stmt, rs);
		}
		return ret;
	}
}
