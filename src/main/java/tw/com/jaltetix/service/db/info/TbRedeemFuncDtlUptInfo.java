/*
 * Holds one row of the TB_REDEEM_FUNC_DTL_UPT table as a mutable bean and converts it to and from
 * a dom4j XML document and into INSERT and UPDATE SQL text. Values arrive through the
 * constructors, the setters or initByXML, which reads one child element per column; toXML writes
 * the same element names back, so the two lists must stay in step. The *Default getters feed
 * toInsertSQL and toUpdateSQL, and toPK copies the ten columns that toUpdateSQL also uses as its
 * WHERE key when no rowid is set. rowid is changed only by setRowid and toEmpty, and is left out
 * of XML, INSERT, equals, hashCode, toString and clone.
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

public class TbRedeemFuncDtlUptInfo implements Serializable {
	/**
	 * Serves both as the table name in the generated SQL and as the root element name in toXML;
	 * initByXML does not check the root name it reads.
	 */
	private String m_sTable							= "TB_REDEEM_FUNC_DTL_UPT";
	
	/**
	 * When non-empty, toUpdateSQL matches the row by ROWID instead of by the ten key columns.
	 */
	private String rowid							= "";
	private String sIssMemId						= "";
	private String sAcqMemId						= "";
	private String sPCode							= "";
	private String sFuncId							= "";
	private String sBonusId							= "";
	private String sBonusSdate						= "";
	private String sBonusEdate						= "";
	/**
	 * The only non-string column; null means unset and is written to SQL as zero through
	 * getBonusQtyDefault.
	 */
	private Number sBonusQty						= null;
	private String sUptUserid						= "";
	private String sUptDate							= "";
	private String sUptTime							= "";
	private String sAprvUserid						= "";
	private String sAprvDate						= "";
	private String sAprvTime						= "";
	private String sUptStatus						= "";
	private String sAprvStatus						= "";

	public TbRedeemFuncDtlUptInfo() {
	}

	/**
	 * Values are stored exactly as passed, nulls included, and rowid keeps its empty initial
	 * value.
	 */
	public TbRedeemFuncDtlUptInfo(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty,
	                      String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
		this.sIssMemId = sIssMemId;
		this.sAcqMemId = sAcqMemId;
		this.sPCode = sPCode;
		this.sFuncId = sFuncId;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sBonusQty = sBonusQty;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	public TbRedeemFuncDtlUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse failure is only printed, so the caller gets an object still holding the initializer
	 * values (empty strings and a null quantity) with no exception raised.
	 */
	public TbRedeemFuncDtlUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All sixteen child elements must be present: dom4j's element(name) returns null for a missing
	 * child, so getText then throws NullPointerException and the fields assigned before it stay
	 * changed. Extra children are ignored and rowid is never read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement		= XML.getRootElement();
		sIssMemId				= rootElement.element("ISS_MEM_ID").getText();
		sAcqMemId				= rootElement.element("ACQ_MEM_ID").getText();
		sPCode					= rootElement.element("P_CODE").getText();
		sFuncId					= rootElement.element("FUNC_ID").getText();
		sBonusId				= rootElement.element("BONUS_ID").getText();
		sBonusSdate				= rootElement.element("BONUS_SDATE").getText();
		sBonusEdate				= rootElement.element("BONUS_EDATE").getText();
		tmpString				= rootElement.element("BONUS_QTY").getText();
		// BONUS_QTY is the only element converted; every other column is kept as raw element text.
		sBonusQty				= NumberUtil.parseNumber(tmpString);
		sUptUserid				= rootElement.element("UPT_USERID").getText();
		sUptDate				= rootElement.element("UPT_DATE").getText();
		sUptTime				= rootElement.element("UPT_TIME").getText();
		sAprvUserid				= rootElement.element("APRV_USERID").getText();
		sAprvDate				= rootElement.element("APRV_DATE").getText();
		sAprvTime				= rootElement.element("APRV_TIME").getText();
		sUptStatus				= rootElement.element("UPT_STATUS").getText();
		sAprvStatus				= rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * These ten fields are the same ones toUpdateSQL puts in its key-based WHERE clause, so a
	 * change to the key must be made in both places.
	 */
	public TbRedeemFuncDtlUptPK toPK() {
		TbRedeemFuncDtlUptPK pk = new TbRedeemFuncDtlUptPK();
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setPCode(sPCode);
		pk.setFuncId(sFuncId);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		pk.setUptStatus(sUptStatus);
		return pk;
	}

	/**
	 * rowid is reset too. After this, sBonusQty is null.
	 */
	public void toEmpty() {
		sIssMemId = "";
		sAcqMemId = "";
		sPCode = "";
		sFuncId = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sBonusQty = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	public String getRowidDefault() {
		return rowid;
	}
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * Both branches return the field unchanged, null included, so this and the other string
	 * *Default getters except the two bonus dates pass the raw value on to the SQL builders.
	 */
	public String getIssMemIdDefault() {
		String ret = "";
		if (sIssMemId == null || "".equals(sIssMemId))
			ret = sIssMemId;
		else
			ret = sIssMemId;
		return ret;
	}
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if (sAcqMemId == null || "".equals(sAcqMemId))
			ret = sAcqMemId;
		else
			ret = sAcqMemId;
		return ret;
	}
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
		String ret = "";
		if (sPCode == null || "".equals(sPCode))
			ret = sPCode;
		else
			ret = sPCode;
		return ret;
	}
	public void setFuncId(String sFuncId) {
		this.sFuncId = sFuncId;
	}

	public String getFuncId() {
		return sFuncId;
	}

	public String getFuncIdDefault() {
		String ret = "";
		if (sFuncId == null || "".equals(sFuncId))
			ret = sFuncId;
		else
			ret = sFuncId;
		return ret;
	}
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return sBonusId;
	}

	public String getBonusIdDefault() {
		String ret = "";
		if (sBonusId == null || "".equals(sBonusId))
			ret = sBonusId;
		else
			ret = sBonusId;
		return ret;
	}
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}

	/**
	 * A null or empty start date becomes the fixed string "00010101" here; only the SQL builders
	 * use this getter, and toUpdateSQL uses it for no column.
	 */
	public String getBonusSdateDefault() {
		String ret = "";
		if (sBonusSdate == null || "".equals(sBonusSdate))
			ret = "00010101";
		else
			ret = sBonusSdate;
		return ret;
	}
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}

	/**
	 * A null or empty end date becomes the fixed string "99991231"; toUpdateSQL's WHERE clause
	 * reads getBonusEdate instead, so it never sees this replacement.
	 */
	public String getBonusEdateDefault() {
		String ret = "";
		if (sBonusEdate == null || "".equals(sBonusEdate))
			ret = "99991231";
		else
			ret = sBonusEdate;
		return ret;
	}
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty() {
		return sBonusQty;
	}

	/**
	 * Returns a BigDecimal of zero for a null quantity, so both SQL builders always get a Number;
	 * a set value is returned as the same object.
	 */
	public Number getBonusQtyDefault() {
		Number ret = null;
		if (sBonusQty == null)
			ret = new BigDecimal(0.0);
		else
			ret = sBonusQty;
		return ret;
	}
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate == null || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime == null || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus == null || "".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus == null || "".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}

	/**
	 * Builds a new document with one child per column in the same order as initByXML reads them,
	 * so the output can be fed back into the Document or String constructor.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			// A null field is written as an empty element, so after a round trip through initByXML
			// it comes back as "" rather than null.
			sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
			rootElement.add(sIssMemIdElement);
			
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode==null?"":sPCode);
			rootElement.add(sPCodeElement);
			
			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText(sFuncId==null?"":sFuncId);
			rootElement.add(sFuncIdElement);
			
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null?"":sBonusId);
			rootElement.add(sBonusIdElement);
			
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
			rootElement.add(sBonusSdateElement);
			
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
			rootElement.add(sBonusEdateElement);
			
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The quantity goes through NumberUtil.toString, since it may be null and is not a
			// String.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any exception is printed and turned into a null return, which asXML also catches.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the call on it throws, which is caught here, so the caller receives
	 * null in that case too.
	 */
	public String asXML() {
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof test also accepts subclass instances; rowid and m_sTable take no part in
		// the comparison.
		if (!(o instanceof TbRedeemFuncDtlUptInfo)) return false;
		final TbRedeemFuncDtlUptInfo tbRedeemFuncDtlUptInfo = (TbRedeemFuncDtlUptInfo) o;
		// Every field is compared here, null-safely, and two nulls count as equal.
		if (!(String.valueOf(sIssMemId).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sIssMemId)))) return false;
		if (!(String.valueOf(sAcqMemId).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sAcqMemId)))) return false;
		if (!(String.valueOf(sPCode).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sPCode)))) return false;
		if (!(String.valueOf(sFuncId).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sFuncId)))) return false;
		if (!(String.valueOf(sBonusId).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sBonusId)))) return false;
		if (!(String.valueOf(sBonusSdate).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sBonusSdate)))) return false;
		if (!(String.valueOf(sBonusEdate).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sBonusEdate)))) return false;
		// Quantities are compared by their toString text, so Integer 1 and Long 1 are equal (both
		// "1") while BigDecimal 1.0 and BigDecimal 1 are not ("1.0" versus "1").
		if (sBonusQty != null ? (tbRedeemFuncDtlUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbRedeemFuncDtlUptInfo.sBonusQty.toString())) : tbRedeemFuncDtlUptInfo.sBonusQty != null) return false;
		// In this form a null field matches only a null field on the other object.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbRedeemFuncDtlUptInfo.sUptUserid) : tbRedeemFuncDtlUptInfo.sUptUserid != null) return false;
		if (!(String.valueOf(sUptDate).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sUptDate)))) return false;
		if (!(String.valueOf(sUptTime).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sUptTime)))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRedeemFuncDtlUptInfo.sAprvUserid) : tbRedeemFuncDtlUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbRedeemFuncDtlUptInfo.sAprvDate) : tbRedeemFuncDtlUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbRedeemFuncDtlUptInfo.sAprvTime) : tbRedeemFuncDtlUptInfo.sAprvTime != null) return false;
		if (!(String.valueOf(sUptStatus).equals(String.valueOf(tbRedeemFuncDtlUptInfo.sUptStatus)))) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbRedeemFuncDtlUptInfo.sAprvStatus) : tbRedeemFuncDtlUptInfo.sAprvStatus != null) return false;		
		return true;
	}

	public int hashCode() {
		int result;
		// Hashes the same fields that equals compares, so equal objects hash alike. Each step
		// multiplies by 29, so for two fields the result is 29 * h1 + h2.
		result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		// Uses the quantity's toString hash to agree with the text comparison in equals, so
		// Integer 1 and Long 1 also hash alike.
		result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);		
		return result;
	}

	public String toString() {
		// Fields are appended as they are, so a null field shows as the text null; rowid is not
		// included.
		StringBuffer result = new StringBuffer("[" + "TbRedeemFuncDtlUptInfo" + " ");
		result.append(new StringBuilder(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sPCode:").append(sPCode).append(" sFuncId:").append(sFuncId).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:")
		              .append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
		              .append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}
	
	public Object clone() {
		// Copies the sixteen column fields through the setters onto a new instance without calling
		// super.clone, so the copy's rowid is "" and toUpdateSQL on it falls back to the key
		// columns.
		TbRedeemFuncDtlUptInfo cloneInfo = new TbRedeemFuncDtlUptInfo();
		cloneInfo.setIssMemId(sIssMemId);
		cloneInfo.setAcqMemId(sAcqMemId);
		cloneInfo.setPCode(sPCode);
		cloneInfo.setFuncId(sFuncId);
		cloneInfo.setBonusId(sBonusId);
		cloneInfo.setBonusSdate(sBonusSdate);
		cloneInfo.setBonusEdate(sBonusEdate);
		// The setter stores the reference it is given, so the copy and this object share one
		// Number object.
		cloneInfo.setBonusQty(sBonusQty);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		return cloneInfo;
	}
	
	/**
	 * The sixteen column names and the sixteen values below are appended in matching order; adding
	 * a column means adding it at the same position in both lists.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("ISS_MEM_ID");
		sql.append(", ACQ_MEM_ID");
		sql.append(", P_CODE");
		sql.append(", FUNC_ID");
		sql.append(", BONUS_ID");
		sql.append(", BONUS_SDATE");
		sql.append(", BONUS_EDATE");
		sql.append(", BONUS_QTY");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// String quoting is left to StringUtil.toSqlValueWithSQuote; the values come from the
		// *Default getters, so the two bonus dates and the quantity are never left empty here.
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		sql.append(", ");
		// The quantity is written through NumberUtil.toSqlValue without quotes, and a null
		// quantity becomes zero.
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");		
		return sql.toString();
	}
	
	/**
	 * Only the quantity, the update user and the four approval columns are set; the ten key
	 * columns, including UPT_DATE, UPT_TIME and UPT_STATUS, are used only to find the row.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("BONUS_QTY = ");
		sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		
		// Whether StringUtil.isEmpty reports rowid as empty decides the WHERE form: the ten key
		// columns when empty, ROWID otherwise.
		if (StringUtil.isEmpty(rowid))
		{
			sql.append(" WHERE ISS_MEM_ID = ");
			// The key values come from the plain getters, not the *Default ones, so for example an
			// empty start date is matched as stored in this object rather than as "00010101".
			sql.append(StringUtil.toSqlValueWithSQuote(getIssMemId()));
			sql.append(" AND ACQ_MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND P_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND FUNC_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFuncId()));
			sql.append(" AND BONUS_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
			sql.append(" AND BONUS_SDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
			sql.append(" AND BONUS_EDATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
			sql.append(" AND UPT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));

		}
		else	sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		return sql.toString();
	}
}
