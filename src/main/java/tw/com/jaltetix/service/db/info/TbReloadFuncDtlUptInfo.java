/*
 * Holds one row of the TB_RELOAD_FUNC_DTL_UPT table as sixteen column fields plus a rowid. It
 * converts that row to and from a dom4j XML document and into INSERT and UPDATE SQL text. Values
 * come in through the field constructor, the setters or an XML document with one child element per
 * column; toXML and asXML write the same element names back out. The SQL builders read values
 * through the ...Default getters, which fill in fixed bonus dates and a zero quantity when those
 * are blank. An update finds its row either by rowid, when one is set, or by the nine columns that
 * toPK copies into the key object. rowid is left out of XML, equals, hashCode and clone.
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

public class TbReloadFuncDtlUptInfo implements Serializable {

	/** Table Name */
	private String m_sTable = "TB_RELOAD_FUNC_DTL_UPT";
	
	/** rowid */
	private String rowid = "";
	/**發行單位代號 **/
    private String sIssMemId = "";
    /**收單單位代號 **/
    private String sAcqMemId = "";
    /**產品代號 **/
    private String sPCode = "";
    /**功能代號 **/
    private String sFuncId = "";
    /**贈送ID **/
    private String sBonusId = "";
    /**贈送時段(起) **/
    private String sBonusSdate = "";
    /**贈送時段(迄) **/
    private String sBonusEdate = "";
    /**贈送數量 **/
    private Number sBonusQty = null;
    /**異動人員 **/
    private String sUptUserid = "";
    /**異動日期 **/
    private String sUptDate = "";
    /**異動時間 **/
    private String sUptTime = "";
    /**核准人員 **/
    private String sAprvUserid = "";
    /**核准日期 **/
    private String sAprvDate = "";
    /**核准時間 **/
    private String sAprvTime = "";
    /**動作別 **/
    private String sUptStatus = "";
    /**核准狀態 **/
    private String sAprvStatus = "";
		
	/**
	 * Leaves every field at its initial value: all strings empty, the quantity null and rowid
	 * empty.
	 */
	public TbReloadFuncDtlUptInfo () {
	}

	
	/**
	 * Assigns the sixteen column values exactly as given, with no null checks or defaults. rowid
	 * stays empty, so toUpdateSQL matches on the key columns unless setRowid is called later.
	 */
	public TbReloadFuncDtlUptInfo (String sIssMemId, String sAcqMemId, String sPCode, String sFuncId, 
				String sBonusId, String sBonusSdate, String sBonusEdate, Number sBonusQty, 
				String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, 
				String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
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


	/**
	 * Fills the fields from the root element's children through initByXML; a missing child element
	 * raises an exception to the caller.
	 */
	public TbReloadFuncDtlUptInfo (Document XML){
		initByXML(XML);
	}
	
	public TbReloadFuncDtlUptInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e)
        {
            // A malformed string only prints the stack trace here, so the caller gets an object
            // with every field still at its initial value instead of an exception.
            e.printStackTrace();
        }
    }
	
    /**
     * Reads each column by exact child element name under the root and never checks the root's own
     * name. dom4j's element(String) returns null for a missing child, so an absent tag throws
     * NullPointerException at its getText; fields read before that point have already been
     * overwritten. An empty tag gives an empty string, not null.
     */
    private void initByXML(Document XML) {
    	String tmpString = "";
        Element rootElement = XML.getRootElement();
          
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sFuncId = rootElement.element("FUNC_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // BONUS_QTY is the only value parsed into a number; what empty or non-numeric text turns
        // into is up to NumberUtil.parseNumber.
        sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();        
    }

	/**
	 * Copies the nine columns that identify a row, the same nine that toUpdateSQL matches when
	 * rowid is empty. The quantity, user, approval and status fields are left out. Raw values are
	 * copied, so blank bonus dates are not replaced by the defaults that the insert uses.
	 */
	public TbReloadFuncDtlUptPK toPK() {
		TbReloadFuncDtlUptPK pk = new TbReloadFuncDtlUptPK();
		
		pk.setIssMemId(sIssMemId);
		pk.setAcqMemId(sAcqMemId);
		pk.setPCode(sPCode);
		pk.setFuncId(sFuncId);
		pk.setBonusId(sBonusId);
		pk.setBonusSdate(sBonusSdate);
		pk.setBonusEdate(sBonusEdate);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sIssMemId = "";
		sAcqMemId = "";
		sPCode = "";
		sFuncId = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		// The quantity goes back to null, which getBonusQtyDefault later reports as zero.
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
	
	// Rowid - null able
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitute for null or empty.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	// sIssMemId - not null
	public void setIssMemId(String sIssMemId) {
		this.sIssMemId = sIssMemId;
	}

	public String getIssMemId() {
		return sIssMemId;
	}

	/**
	 * Both branches return the stored value, so null or empty comes back unchanged. Every string
	 * ...Default getter behaves this way except the two for the bonus dates.
	 */
	public String getIssMemIdDefault() {
		String ret = "";

		if ((sIssMemId == null) || "".equals(sIssMemId)) {
			ret = sIssMemId;
		} else {
			ret = sIssMemId;
		}

		return ret;
	}

	// sAcqMemId - not null
	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}

	public String getAcqMemId() {
		return sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";

		if ((sAcqMemId == null) || "".equals(sAcqMemId)) {
			ret = sAcqMemId;
		} else {
			ret = sAcqMemId;
		}

		return ret;
	}

	// sPCode - not null
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	public String getPCode() {
		return sPCode;
	}

	public String getPCodeDefault() {
		String ret = "";

		if ((sPCode == null) || "".equals(sPCode)) {
			ret = sPCode;
		} else {
			ret = sPCode;
		}

		return ret;
	}

	// sFuncId - not null
	public void setFuncId(String sFuncId) {
		this.sFuncId = sFuncId;
	}

	public String getFuncId() {
		return sFuncId;
	}

	public String getFuncIdDefault() {
		String ret = "";

		if ((sFuncId == null) || "".equals(sFuncId)) {
			ret = sFuncId;
		} else {
			ret = sFuncId;
		}

		return ret;
	}

	// sBonusId - not null
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}

	public String getBonusId() {
		return sBonusId;
	}

	public String getBonusIdDefault() {
		String ret = "";

		if ((sBonusId == null) || "".equals(sBonusId)) {
			ret = sBonusId;
		} else {
			ret = sBonusId;
		}

		return ret;
	}

	// sBonusSdate - not null
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}

	public String getBonusSdate() {
		return sBonusSdate;
	}

	public String getBonusSdateDefault() {
		String ret = "";

		// A null or empty start date becomes 00010101 in the INSERT. The UPDATE's WHERE clause
		// reads the raw field through getBonusSdate instead, so a blank start date is matched by
		// its own value and not by 00010101.
		if ((sBonusSdate == null) || "".equals(sBonusSdate)) {
			ret = "00010101";
		} else {
			ret = sBonusSdate;
		}

		return ret;
	}

	// sBonusEdate - not null
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}

	public String getBonusEdate() {
		return sBonusEdate;
	}

	public String getBonusEdateDefault() {
		String ret = "";

		// A null or empty end date becomes 99991231, so toInsertSQL writes that string in place of
		// a blank BONUS_EDATE. As with the start date, the UPDATE's WHERE clause uses the raw
		// value.
		if ((sBonusEdate == null) || "".equals(sBonusEdate)) {
			ret = "99991231";
		} else {
			ret = sBonusEdate;
		}

		return ret;
	}

	// sBonusQty - not null
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}

	public Number getBonusQty() {
		return sBonusQty;
	}

	public Number getBonusQtyDefault() {
		Number ret = null;

		// A null quantity becomes BigDecimal zero for both toInsertSQL and toUpdateSQL. A non-null
		// value is returned as the same object, whatever its Number subclass.
		if (sBonusQty == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = sBonusQty;
		}

		return ret;
	}

	// sUptUserid - null able
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";

		if ((sUptUserid == null) || "".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}

		return ret;
	}

	// sUptDate - not null
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";

		// UPT_DATE and UPT_TIME are key columns. toInsertSQL writes them through these getters,
		// while toUpdateSQL never sets them and only matches on them.
		if ((sUptDate == null) || "".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}

		return ret;
	}

	// sUptTime - not null
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";

		if ((sUptTime == null) || "".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}

		return ret;
	}

	// sAprvUserid - null able
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";

		if ((sAprvUserid == null) || "".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}

		return ret;
	}

	// sAprvDate - null able
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";

		if ((sAprvDate == null) || "".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}

		return ret;
	}

	// sAprvTime - null able
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";

		if ((sAprvTime == null) || "".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}

		return ret;
	}

	// sUptStatus - null able
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	/**
	 * UPT_STATUS is one of the seven columns that toUpdateSQL rewrites, unlike UPT_DATE and
	 * UPT_TIME.
	 */
	public String getUptStatusDefault() {
		String ret = "";

		if ((sUptStatus == null) || "".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}

		return ret;
	}

	// sAprvStatus - null able
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";

		if ((sAprvStatus == null) || "".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}

		return ret;
	}

	/**
	 * Builds a document whose root element is named after the table and holds one child per
	 * column, in the order that initByXML reads them. Its output can therefore be passed to either
	 * XML constructor. Null strings are written as empty text, so they come back as empty strings
	 * and not null. Any exception prints its stack trace and returns null.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sIssMemIdElement = DocumentHelper
					.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);
			Element sAcqMemIdElement = DocumentHelper
					.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
			sFuncIdElement.addText(sFuncId == null ? "" : sFuncId);
			rootElement.add(sFuncIdElement);
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);
			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);
			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The quantity goes through NumberUtil.toString and has no null check here, so what a
			// null quantity writes depends on that helper.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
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


			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException, which is caught
	 * here. Both failure paths end with a printed stack trace and a null result.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * The rowid is not compared.
	 */
	public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbReloadFuncDtlUptInfo)) return false;

        final TbReloadFuncDtlUptInfo tbReloadFuncDtlUptInfo = (TbReloadFuncDtlUptInfo) o;

        // The key and date fields are compared through String.valueOf, so a null field is compared
        // as the text null. Two nulls are equal, and a null also equals a field that holds those
        // four letters.
        if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncDtlUptInfo.sIssMemId)))
        	return false;
        if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncDtlUptInfo.sAcqMemId)))
        	return false;
        if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncDtlUptInfo.sPCode)))
        	return false;
        if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncDtlUptInfo.sFuncId)))
        	return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbReloadFuncDtlUptInfo.sBonusId)))
        	return false;
        if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadFuncDtlUptInfo.sBonusSdate)))
        	return false;
        if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadFuncDtlUptInfo.sBonusEdate)))
        	return false;        
        // Quantities are compared by their toString text. Integer 5 and Long 5 are equal, but
        // BigDecimal 5 and 5.0 are not, because their texts are 5 and 5.0.
        if (sBonusQty != null ? (tbReloadFuncDtlUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbReloadFuncDtlUptInfo.sBonusQty.toString())) : tbReloadFuncDtlUptInfo.sBonusQty != null)
        	return false;
        // The user, approval and status fields are equal only when both are null or both hold the
        // same text. Unlike the String.valueOf checks above, null never equals the text null here.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbReloadFuncDtlUptInfo.sUptUserid) : tbReloadFuncDtlUptInfo.sUptUserid != null)
        	return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbReloadFuncDtlUptInfo.sUptDate)))
        	return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbReloadFuncDtlUptInfo.sUptTime)))
        	return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbReloadFuncDtlUptInfo.sAprvUserid) : tbReloadFuncDtlUptInfo.sAprvUserid != null)
        	return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbReloadFuncDtlUptInfo.sAprvDate) : tbReloadFuncDtlUptInfo.sAprvDate != null)
        	return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbReloadFuncDtlUptInfo.sAprvTime) : tbReloadFuncDtlUptInfo.sAprvTime != null)
        	return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbReloadFuncDtlUptInfo.sUptStatus) : tbReloadFuncDtlUptInfo.sUptStatus != null)
        	return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbReloadFuncDtlUptInfo.sAprvStatus) : tbReloadFuncDtlUptInfo.sAprvStatus != null)
        	return false;


        return true;
    }

	/**
	 * Nullable fields contribute 0 when null, and each step multiplies the running value by 29.
	 */
	public int hashCode() {
        int result = 0;
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);        
        // Hashes the quantity's text so that it agrees with the toString comparison in equals. For
        // example, Integer 5 and Long 5 both hash the string 5.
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


	/**
	 * Appends each column field in declaration order and leaves rowid out. A null field is printed
	 * as the text null.
	 */
	public String toString() {
        StringBuffer result;

        result = new StringBuffer("[TbReloadFuncDtlUptInfo ");

        result.append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId);
        result.append(" sPCode:").append(sPCode).append(" sFuncId:").append(sFuncId);
        result.append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate);
        result.append(" sBonusEdate:").append(sBonusEdate).append(" sBonusQty:").append(sBonusQty);
        result.append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate);
        result.append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid);
        result.append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime);
        result.append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus);

        result.append("]");
        return result.toString();
    }


	/**
	 * Builds a new object through the setters instead of super.clone, so each column field refers
	 * to the same value as in the source. rowid is not copied, so the clone's toUpdateSQL matches
	 * on the key columns even when the source's update would use ROWID.
	 */
	public Object clone(){
		TbReloadFuncDtlUptInfo cloneInfo = new TbReloadFuncDtlUptInfo();

		cloneInfo.setIssMemId(this.sIssMemId);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setFuncId(this.sFuncId);
		cloneInfo.setBonusId(this.sBonusId);
		cloneInfo.setBonusSdate(this.sBonusSdate);
		cloneInfo.setBonusEdate(this.sBonusEdate);
		cloneInfo.setBonusQty(this.sBonusQty);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}

	/*
     * insert sql
     */
    public String toInsertSQL() {
        StringBuffer sql;

        // Column names and values are built as two separate lists that line up by position. A
        // column added to one list must be added at the same position in the other; both now hold
        // sixteen entries in field order.
        sql = new StringBuffer();

        /* Table Name	*/
        sql.append("INSERT INTO ").append(m_sTable).append("(");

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

        sql.append(")");


        sql.append(" VALUES ");
        sql.append("(");

		// Every value goes through its ...Default getter, so blank bonus dates become 00010101 and
		// 99991231 and a null quantity becomes BigDecimal zero before NumberUtil.toSqlValue
		// formats it. Other blank or null strings are passed unchanged to
		// StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		sql.append(")");
        return sql.toString();
    }

    /*
     * update sql
     */
    public String toUpdateSQL() {
        StringBuffer sql;

        // The SET list covers seven columns: BONUS_QTY, UPT_USERID, APRV_USERID, APRV_DATE,
        // APRV_TIME, UPT_STATUS and APRV_STATUS. None of the nine key columns is ever changed by
        // this statement.
        sql = new StringBuffer();

        /* Table Name	*/
        sql.append("UPDATE ").append(m_sTable).append(" SET ");

		sql.append("BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

		// When StringUtil.isEmpty reports rowid as non-empty, the row is selected by ROWID alone.
		// Otherwise the nine toPK columns are matched through the raw getters, with no defaults
		// applied. A blank bonus start date is therefore compared as blank, not as the 00010101
		// that toInsertSQL would have written.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		} else {
			sql.append(" WHERE ISS_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getIssMemId()));

			sql.append(" AND ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));

			sql.append(" AND P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));

			sql.append(" AND FUNC_ID = ").append(StringUtil.toSqlValueWithSQuote(getFuncId()));

			sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));

			sql.append(" AND BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));

			sql.append(" AND BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));

			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));

			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}

        return sql.toString();
    }  

}// TbReloadFuncDtlUptInfo
