/*
 * Holds one row of the TB_ACQ_PAR_UPT table as fourteen column fields plus a row id, and converts
 * that row between dom4j XML, SQL statement text and plain Java values. Data comes in through the
 * field constructor, the setters, or an XML document or string that initByXML reads one child
 * element at a time. It goes out through toXML and asXML, which write the same element names back,
 * and through toInsertSQL and toUpdateSQL, which render every value through the Default getters.
 * The three fields that toPK returns are the ones toUpdateSQL matches when no row id is set. Apart
 * from toEmpty clearing it, the row id changes only through setRowid, and it never appears in XML.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbAcqParUptInfo implements Serializable {
	/**
	 * Names both the XML root element written by toXML and the table in both SQL builders.
	 * initByXML does not check the root name, so a document with any root element is read.
	 */
	private String m_sTable="TB_ACQ_PAR_UPT";

	/**
	 * No constructor, initByXML or clone sets this field, and toXML, toInsertSQL, equals, hashCode
	 * and toString leave it out. Its only effect is on the WHERE clause that toUpdateSQL builds.
	 */
	private String rowid = "";
	private String sAcqMemId = "";
	private String sHostCashCoupon = "";
	private String sChipCashCoupon = "";
	private String sParGenDate = "";
	private String sParGenTime = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	/**
	 * This is the only numeric column, and null stands for an unset value. The SQL builders write
	 * that null as zero through getForceOnlineDayDefault, while toXML passes the raw value to
	 * NumberUtil.toString.
	 */
	private Number sForceOnlineDay = null;

	/**
	 * Leaves every string field empty and the number null, which is the same state toEmpty
	 * restores.
	 */
	public TbAcqParUptInfo() {

	}

	/**
	 * Copies each argument as given, nulls included, and rowid stays empty. The argument order
	 * follows the column order used by toXML and toInsertSQL.
	 */
	public TbAcqParUptInfo(String sAcqMemId,
			String sHostCashCoupon,
			String sChipCashCoupon,
			String sParGenDate,
			String sParGenTime,
			String sUptUserid,
			String sUptDate,
			String sUptTime,
			String sAprvUserid,
			String sAprvDate,
			String sAprvTime,
			String sUptStatus,
			String sAprvStatus,
			Number sForceOnlineDay) {
		this.sAcqMemId = sAcqMemId;
		this.sHostCashCoupon = sHostCashCoupon;
		this.sChipCashCoupon = sChipCashCoupon;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sForceOnlineDay = sForceOnlineDay;
	}

	public TbAcqParUptInfo(Document XML) {
		// The document is read as given. A missing child element makes initByXML throw out of this
		// constructor.
		initByXML(XML);
	}

	public TbAcqParUptInfo(String XML) {
		// Only DocumentException is caught here. On a parse failure the stack trace is printed and
		// the object keeps the empty values from the field initializers, so it looks like one
		// built by the no-arg constructor.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch(DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every listed child must exist under the root. dom4j's element(name) returns null for an
	 * absent child, and calling getText on that null throws NullPointerException. Element text is
	 * stored unchanged, so an empty element gives an empty string rather than null.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		sHostCashCoupon = rootElement.element("HOST_CASH_COUPON").getText();
		sChipCashCoupon = rootElement.element("CHIP_CASH_COUPON").getText();
		sParGenDate = rootElement.element("PAR_GEN_DATE").getText();
		sParGenTime = rootElement.element("PAR_GEN_TIME").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		// This text is converted by NumberUtil.parseNumber instead of being stored directly. That
		// makes it the only field whose Java type differs from its XML text.
		sForceOnlineDay = NumberUtil.parseNumber(rootElement.element("FORCE_ONLINE_DAY").getText());
	}

	/**
	 * Builds the key from the same three fields that toUpdateSQL matches in its key-column WHERE
	 * branch.
	 */
	public TbAcqParUptPK toPK() {
		TbAcqParUptPK pk = new TbAcqParUptPK();
		pk.setAcqMemId(sAcqMemId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets every data field, rowid included.
	 */
	public void toEmpty() {
		sAcqMemId = "";
		sHostCashCoupon = "";
		sChipCashCoupon = "";
		sParGenDate = "";
		sParGenTime = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sForceOnlineDay = null;
		rowid = "";
	}

	public void setRowid(String rowid) { this.rowid = rowid; }

	public String getRowid() { return rowid; }

	/**
	 * Unlike the other Default getters, this has no branch and returns the raw rowid.
	 */
	public String getRowidDefault() { return rowid; }

	public void setAcqMemId(String sAcqMemId) { this.sAcqMemId = sAcqMemId; }
	public String getAcqMemId() { return sAcqMemId; }
	/**
	 * Both branches assign the stored value, so this returns exactly what getAcqMemId returns,
	 * null or empty included. The same holds for every string Default getter below, and those are
	 * the getters the SQL builders call.
	 */
	public String getAcqMemIdDefault() { 
		String ret = "";
		if(sAcqMemId != null && !"".equals(sAcqMemId)) {
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}
		return ret; 
	}

	public void setHostCashCoupon(String sHostCashCoupon) { this.sHostCashCoupon = sHostCashCoupon; }
	public String getHostCashCoupon() { return sHostCashCoupon; }
	public String getHostCashCouponDefault() { 
		String ret = "";
		if(sHostCashCoupon != null && !"".equals(sHostCashCoupon)) {
			ret = sHostCashCoupon;
		} else {
			ret = sHostCashCoupon;
		}
		return ret; 
	}

	public void setChipCashCoupon(String sChipCashCoupon) { this.sChipCashCoupon = sChipCashCoupon; }
	public String getChipCashCoupon() { return sChipCashCoupon; }
	public String getChipCashCouponDefault() { 
		String ret = "";
		if(sChipCashCoupon != null && !"".equals(sChipCashCoupon)) {
			ret = sChipCashCoupon;
		} else {
			ret = sChipCashCoupon;
		}
		return ret; 
	}

	public void setParGenDate(String sParGenDate) { this.sParGenDate = sParGenDate; }
	public String getParGenDate() { return sParGenDate; }
	public String getParGenDateDefault() { 
		String ret = "";
		if(sParGenDate != null && !"".equals(sParGenDate)) {
			ret = sParGenDate;
		} else {
			ret = sParGenDate;
		}
		return ret; 
	}

	public void setParGenTime(String sParGenTime) { this.sParGenTime = sParGenTime; }
	public String getParGenTime() { return sParGenTime; }
	public String getParGenTimeDefault() { 
		String ret = "";
		if(sParGenTime != null && !"".equals(sParGenTime)) {
			ret = sParGenTime;
		} else {
			ret = sParGenTime;
		}
		return ret; 
	}

	public void setUptUserid(String sUptUserid) { this.sUptUserid = sUptUserid; }
	public String getUptUserid() { return sUptUserid; }
	public String getUptUseridDefault() { 
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret; 
	}

	public void setUptDate(String sUptDate) { this.sUptDate = sUptDate; }
	public String getUptDate() { return sUptDate; }
	public String getUptDateDefault() { 
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret; 
	}

	public void setUptTime(String sUptTime) { this.sUptTime = sUptTime; }
	public String getUptTime() { return sUptTime; }
	public String getUptTimeDefault() { 
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret; 
	}

	public void setAprvUserid(String sAprvUserid) { this.sAprvUserid = sAprvUserid; }
	public String getAprvUserid() { return sAprvUserid; }
	public String getAprvUseridDefault() { 
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret; 
	}

	public void setAprvDate(String sAprvDate) { this.sAprvDate = sAprvDate; }
	public String getAprvDate() { return sAprvDate; }
	public String getAprvDateDefault() { 
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret; 
	}

	public void setAprvTime(String sAprvTime) { this.sAprvTime = sAprvTime; }
	public String getAprvTime() { return sAprvTime; }
	public String getAprvTimeDefault() { 
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret; 
	}

	public void setUptStatus(String sUptStatus) { this.sUptStatus = sUptStatus; }
	public String getUptStatus() { return sUptStatus; }
	public String getUptStatusDefault() { 
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret; 
	}

	public void setAprvStatus(String sAprvStatus) { this.sAprvStatus = sAprvStatus; }
	public String getAprvStatus() { return sAprvStatus; }
	public String getAprvStatusDefault() { 
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret; 
	}

	/**
	 * Accepts any Number subclass. equals and hashCode later compare the value by its toString
	 * text.
	 */
	public void setForceOnlineDay(Number sForceOnlineDay) { this.sForceOnlineDay = sForceOnlineDay; }
	public Number getForceOnlineDay() { return sForceOnlineDay; }
	/**
	 * This is the only Default getter that substitutes a value: a null count becomes a BigDecimal
	 * built from the double 0.0, which is zero. As a result, toInsertSQL and toUpdateSQL pass zero
	 * rather than null to NumberUtil.toSqlValue. For example, after toEmpty this returns
	 * BigDecimal 0 while getForceOnlineDay returns null.
	 */
	public Number getForceOnlineDayDefault() { 
		Number ret = null;
		if(sForceOnlineDay == null ) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sForceOnlineDay;
		}
		return ret; 
	}

	/**
	 * Writes one child per column, in the order initByXML reads them, under a root named after the
	 * table. This is why the string from asXML can be passed back to the String constructor. A
	 * null string is written as empty text and so reads back as an empty string, not null. Any
	 * exception is printed and turned into a null return.
	 */
	public Document toXML() {
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);

			Element sHostCashCouponElement = DocumentHelper.createElement("HOST_CASH_COUPON");
			sHostCashCouponElement.addText(sHostCashCoupon == null ? "" : sHostCashCoupon);
			rootElement.add(sHostCashCouponElement);

			Element sChipCashCouponElement = DocumentHelper.createElement("CHIP_CASH_COUPON");
			sChipCashCouponElement.addText(sChipCashCoupon == null ? "" : sChipCashCoupon);
			rootElement.add(sChipCashCouponElement);

			Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
			sParGenDateElement.addText(sParGenDate == null ? "" : sParGenDate);
			rootElement.add(sParGenDateElement);

			Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
			sParGenTimeElement.addText(sParGenTime == null ? "" : sParGenTime);
			rootElement.add(sParGenTimeElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sForceOnlineDayElement = DocumentHelper.createElement("FORCE_ONLINE_DAY");
			// Unlike the string fields there is no null check here, so the null case is left to
			// NumberUtil.toString.
			sForceOnlineDayElement.addText(NumberUtil.toString(sForceOnlineDay));
			rootElement.add(sForceOnlineDayElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returned null, the document.asXML call throws NullPointerException. The catch
	 * prints it and turns it into a null return.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	/**
	 * rowid is not compared, so two objects for the same row that carry different rowid values are
	 * still equal.
	 */
	public boolean equals(Object o) {
		if(this == o) {
			return true;
		}
		if(!(o instanceof TbAcqParUptInfo)) {
			return false;
		}
		TbAcqParUptInfo tbAcqParUptInfo = (TbAcqParUptInfo)o;
		// For every field, a null on this side matches only a null on the other.
		if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbAcqParUptInfo.sAcqMemId))) {
			return false;
		}
		if(sHostCashCoupon != null ? !sHostCashCoupon.toString().equals(tbAcqParUptInfo.sHostCashCoupon) : tbAcqParUptInfo.sHostCashCoupon != null) {
			return false;
		}
		if(sChipCashCoupon != null ? !sChipCashCoupon.toString().equals(tbAcqParUptInfo.sChipCashCoupon) : tbAcqParUptInfo.sChipCashCoupon != null) {
			return false;
		}
		if(sParGenDate != null ? !sParGenDate.toString().equals(tbAcqParUptInfo.sParGenDate) : tbAcqParUptInfo.sParGenDate != null) {
			return false;
		}
		if(sParGenTime != null ? !sParGenTime.toString().equals(tbAcqParUptInfo.sParGenTime) : tbAcqParUptInfo.sParGenTime != null) {
			return false;
		}
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbAcqParUptInfo.sUptUserid) : tbAcqParUptInfo.sUptUserid != null) {
			return false;
		}
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbAcqParUptInfo.sUptDate))) {
			return false;
		}
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbAcqParUptInfo.sUptTime))) {
			return false;
		}
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbAcqParUptInfo.sAprvUserid) : tbAcqParUptInfo.sAprvUserid != null) {
			return false;
		}
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbAcqParUptInfo.sAprvDate) : tbAcqParUptInfo.sAprvDate != null) {
			return false;
		}
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbAcqParUptInfo.sAprvTime) : tbAcqParUptInfo.sAprvTime != null) {
			return false;
		}
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbAcqParUptInfo.sUptStatus) : tbAcqParUptInfo.sUptStatus != null) {
			return false;
		}
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbAcqParUptInfo.sAprvStatus) : tbAcqParUptInfo.sAprvStatus != null) {
			return false;
		}
		// The number is compared by its text, not its numeric value. Integer 5 and BigDecimal 5
		// both print as 5 and match, but a BigDecimal that prints as 5.0 matches neither.
		if(sForceOnlineDay != null ? (tbAcqParUptInfo.sForceOnlineDay == null || !sForceOnlineDay.toString().equals(tbAcqParUptInfo.sForceOnlineDay.toString())) : tbAcqParUptInfo.sForceOnlineDay != null) {
			return false;
		}
		return true;
	}

	/**
	 * Example: an object from the no-arg constructor hashes to 0, because every empty string
	 * hashes to 0 and the null number adds 0. So 29 times 0 plus 0 stays 0 at each of the fourteen
	 * steps.
	 */
	public int hashCode() {
		int result;
		// The same null rule as equals applies. Each step multiplies the running result by 29 and
		// adds the next field's hash, and a null field adds 0.
		result = (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sHostCashCoupon != null ? sHostCashCoupon.hashCode() : 0);
		result = 29 * result + (sChipCashCoupon != null ? sChipCashCoupon.hashCode() : 0);
		result = 29 * result + (sParGenDate != null ? sParGenDate.hashCode() : 0);
		result = 29 * result + (sParGenTime != null ? sParGenTime.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		// Hashing the number's text instead of the Number object keeps hashCode in line with
		// equals, which compares toString results. Integer 5 and BigDecimal 5 therefore get the
		// same hash.
		result = 29 * result + (sForceOnlineDay != null ? sForceOnlineDay.toString().hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as the word null, and rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbAcqParUptInfo ");
		result.append(" sAcqMemId:" + sAcqMemId + " sHostCashCoupon:" + sHostCashCoupon + " sChipCashCoupon:" + sChipCashCoupon + " sParGenDate:" + sParGenDate + " sParGenTime:" + sParGenTime + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus + " sForceOnlineDay:" + sForceOnlineDay );
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and the setters, not through Object.clone.
	 * The copy therefore holds the same String and Number references as this object.
	 */
	public Object clone() {
		TbAcqParUptInfo cloneInfo = new TbAcqParUptInfo();
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setHostCashCoupon(sHostCashCoupon);
		cloneInfo.setChipCashCoupon(sChipCashCoupon);
		cloneInfo.setParGenDate(sParGenDate);
		cloneInfo.setParGenTime(sParGenTime);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setForceOnlineDay(sForceOnlineDay);
		return cloneInfo;
	}

	/**
	 * The column list and the VALUES list must stay in the same order, with fourteen entries each,
	 * so adding a column means adding it to both. String values go through
	 * StringUtil.toSqlValueWithSQuote and the number through NumberUtil.toSqlValue, all taken from
	 * the Default getters. rowid is never part of this statement.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("ACQ_MEM_ID");
		sql.append(", HOST_CASH_COUPON");
		sql.append(", CHIP_CASH_COUPON");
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
		sql.append(", FORCE_ONLINE_DAY");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostCashCouponDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getChipCashCouponDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", " + NumberUtil.toSqlValue(getForceOnlineDayDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * The SET list covers every column except ACQ_MEM_ID, UPT_DATE and UPT_TIME. Those three form
	 * the key, so this statement never changes them.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("HOST_CASH_COUPON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostCashCouponDefault()));
		sql.append(", CHIP_CASH_COUPON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChipCashCouponDefault()));
		sql.append(", PAR_GEN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", PAR_GEN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", FORCE_ONLINE_DAY = ");
		sql.append(NumberUtil.toSqlValue(getForceOnlineDayDefault()));
		// A non-empty rowid takes precedence over the key columns. toEmpty resets rowid. clone
		// does not copy rowid, so a copy falls back to the key columns.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			// The key columns here are the fields toPK copies. Each is rendered through its plain
			// getter, which returns the same value as its Default getter.
			sql.append(" WHERE ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
