/*
 * Holds one row of the TB_TMP_TRANS_REGEN table as nine string columns plus an optional rowid, and
 * converts it between that row form, a dom4j XML document and SQL text. A row comes in through the
 * field constructor, the setters, or the XML constructors. The XML constructors read the same
 * child element names that toXML writes, so toXML followed by the Document constructor gives back
 * equal column values, with null turned into empty text. toInsertSQL and toUpdateSQL build
 * statements from the Default getters, and the update picks its WHERE clause from rowid when one
 * is set. rowid is left out of XML, equals, hashCode, toString and clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbTmpTransRegenInfo implements Serializable{
	
	/**
	 * Serves both as the XML root element name and as the table name in the INSERT and UPDATE
	 * text, so changing it changes both.
	 */
	private	String	m_sTable = "TB_TMP_TRANS_REGEN";
	
	/**
	 * Changed only by setRowid and toEmpty; when non-empty, toUpdateSQL targets the row by ROWID
	 * instead of by REGEN_ID.
	 */
	private String rowid = "";

	/*
     * primary key
     */
	
 	private String		sRegenId = "";



	private String		sRegenDesc = "";

 	private String		sRegenSourceDate = "";

 	private String		sUptUserid = "";

 	private String		sUptDate = "";

 	private String		sUptTime = "";

 	private String		sAprvUserid = "";

 	private String		sAprvDate = "";

 	private String		sAprvTime = "";

	/**
	 * Leaves every field at its empty-string default; clone starts from this state before copying
	 * the columns.
	 */
	public TbTmpTransRegenInfo() {
		super();
	}
	/**
	 * Stores the arguments as given, with no null or empty check, so null values reach the
	 * getters, equals and hashCode; rowid stays empty.
	 */
	public TbTmpTransRegenInfo(
		 String sRegenId
		 , String sRegenDesc
		 , String sRegenSourceDate
		 , String sUptUserid
		 , String sUptDate
		 , String sUptTime
		 , String sAprvUserid
		 , String sAprvDate
		 , String sAprvTime
	) {
		super();
		this.sRegenId = sRegenId;
		this.sRegenDesc = sRegenDesc;
		this.sRegenSourceDate = sRegenSourceDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	
	/**
	 * Needs a document whose root holds all nine column elements, as described at initByXML.
	 */
	public TbTmpTransRegenInfo(Document XML) {
		super();
		initByXML(XML);
	}
	
	/**
	 * On malformed text the parse error is printed and the object keeps its empty-string defaults
	 * instead of throwing.
	 */
	public TbTmpTransRegenInfo(String XML) {
		super();
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads each column from the root's child with the matching name; the root's own name is not
	 * checked. dom4j's element(String) returns null for an absent child, so a missing column
	 * element ends in a NullPointerException rather than a default value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sRegenId = rootElement.element("REGEN_ID").getText();
		sRegenDesc = rootElement.element("REGEN_DESC").getText();
		sRegenSourceDate = rootElement.element("REGEN_SOURCE_DATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	/**
	 * The key is REGEN_ID alone, returned as its text; if sRegenId is null the toString call
	 * throws NullPointerException.
	 */
	public String toPK() {
		return sRegenId.toString();
	}
	
	/**
	 * Resets the nine columns. rowid is reset too.
	 */
	public void toEmpty() {
		sRegenId = "";
		sRegenDesc = "";
		sRegenSourceDate = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}
	
	public void setRowid(
		String rowid
	) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return this.rowid;
	}
	
	/**
	 * Returns the same value as getRowid.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setRegenId(
		 String sRegenId
	) {
		this.sRegenId = sRegenId;
	}

	public String getRegenId() {
		return this.sRegenId;
	}

	/**
	 * Both branches return the field, so the result is the stored value unchanged, null included.
	 * The other Default getters below follow the same pattern and are what the SQL builders read.
	 */
	public String getRegenIdDefault() {
		String ret = "";
		if (this.sRegenId!=null&&!"".equals(this.sRegenId)) {
			ret = this.sRegenId;
		} else {
			ret = this.sRegenId;
		}
		return ret;
	}

	public void setRegenDesc(
		 String sRegenDesc
	) {
		this.sRegenDesc = sRegenDesc;
	}

	public String getRegenDesc() {
		return this.sRegenDesc;
	}

	public String getRegenDescDefault() {
		String ret = "";
		if (this.sRegenDesc!=null&&!"".equals(this.sRegenDesc)) {
			ret = this.sRegenDesc;
		} else {
			ret = this.sRegenDesc;
		}
		return ret;
	}

	public void setRegenSourceDate(
		 String sRegenSourceDate
	) {
		this.sRegenSourceDate = sRegenSourceDate;
	}

	public String getRegenSourceDate() {
		return this.sRegenSourceDate;
	}

	public String getRegenSourceDateDefault() {
		String ret = "";
		if (this.sRegenSourceDate!=null&&!"".equals(this.sRegenSourceDate)) {
			ret = this.sRegenSourceDate;
		} else {
			ret = this.sRegenSourceDate;
		}
		return ret;
	}

	public void setUptUserid(
		 String sUptUserid
	) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return this.sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid!=null&&!"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	public void setUptDate(
		 String sUptDate
	) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return this.sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate!=null&&!"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}

	public void setUptTime(
		 String sUptTime
	) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return this.sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime!=null&&!"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(
		 String sAprvUserid
	) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid!=null&&!"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(
		 String sAprvDate
	) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate!=null&&!"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(
		 String sAprvTime
	) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return this.sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime!=null&&!"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * Writes the nine columns in table order under a root named by m_sTable, replacing null with
	 * empty text so that every element is present. This is the layout initByXML reads back. Any
	 * exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			org.dom4j.Element sRegenIdElement = DocumentHelper.createElement("REGEN_ID");
			sRegenIdElement.addText(sRegenId==null?"":sRegenId);
			rootElement.add(sRegenIdElement);
			org.dom4j.Element sRegenDescElement = DocumentHelper.createElement("REGEN_DESC");
			sRegenDescElement.addText(sRegenDesc==null?"":sRegenDesc);
			rootElement.add(sRegenDescElement);
			org.dom4j.Element sRegenSourceDateElement = DocumentHelper.createElement("REGEN_SOURCE_DATE");
			sRegenSourceDateElement.addText(sRegenSourceDate==null?"":sRegenSourceDate);
			rootElement.add(sRegenSourceDateElement);
			org.dom4j.Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			org.dom4j.Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			org.dom4j.Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);
			org.dom4j.Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			org.dom4j.Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			org.dom4j.Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * If toXML returned null, calling asXML on it throws inside the try, so this method also
	 * prints the trace and returns null.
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
	 * Compares the nine columns but not rowid, so two objects holding the same column data are
	 * equal even if their rowids differ. REGEN_ID is compared through String.valueOf; the others
	 * use a null-aware equals in which two nulls match.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbTmpTransRegenInfo)) {
			return false;
		}
		final TbTmpTransRegenInfo tbTmpTransRegenInfo = (TbTmpTransRegenInfo) o;
		if (!String.valueOf(sRegenId).equals(String.valueOf(tbTmpTransRegenInfo.sRegenId))) {
			return false;
		}
		if (sRegenDesc != null ? !sRegenDesc.toString().equals(tbTmpTransRegenInfo.sRegenDesc) : tbTmpTransRegenInfo.sRegenDesc != null) {
			return false;
		}
		if (sRegenSourceDate != null ? !sRegenSourceDate.toString().equals(tbTmpTransRegenInfo.sRegenSourceDate) : tbTmpTransRegenInfo.sRegenSourceDate != null) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbTmpTransRegenInfo.sUptUserid) : tbTmpTransRegenInfo.sUptUserid != null) {
			return false;
		}
		if (sUptDate != null ? !sUptDate.toString().equals(tbTmpTransRegenInfo.sUptDate) : tbTmpTransRegenInfo.sUptDate != null) {
			return false;
		}
		if (sUptTime != null ? !sUptTime.toString().equals(tbTmpTransRegenInfo.sUptTime) : tbTmpTransRegenInfo.sUptTime != null) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbTmpTransRegenInfo.sAprvUserid) : tbTmpTransRegenInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbTmpTransRegenInfo.sAprvDate) : tbTmpTransRegenInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbTmpTransRegenInfo.sAprvTime) : tbTmpTransRegenInfo.sAprvTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Combines the same nine columns as equals, each null counting as 0, multiplying the running
	 * result by 29 before adding the next term. For example, if all nine are empty strings every
	 * term is 0 and the result is 0.
	 */
	public int hashCode() {
		int result;
		result = (sRegenId != null ? sRegenId.hashCode() : 0);
		result = 29 * result + (sRegenDesc != null ? sRegenDesc.hashCode() : 0);
		result = 29 * result + (sRegenSourceDate != null ? sRegenSourceDate.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}

	/**
	 * Prints the nine columns, with null shown as the text null; rowid is not shown.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTmpTransRegenInfo ");
		result.append(" sRegenId:" + this.sRegenId + " sRegenDesc:" + this.sRegenDesc + " sRegenSourceDate:" + this.sRegenSourceDate + " sUptUserid:" + this.sUptUserid + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime + " sAprvUserid:" + this.sAprvUserid + " sAprvDate:" + this.sAprvDate + " sAprvTime:" + this.sAprvTime);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Copies the nine column values into a fresh object, so the copy's rowid is empty and an
	 * update built from it falls back to the REGEN_ID condition.
	 */
	public Object clone() {
		TbTmpTransRegenInfo cloneInfo = new TbTmpTransRegenInfo();
		cloneInfo.setRegenId(this.sRegenId);
		cloneInfo.setRegenDesc(this.sRegenDesc);
		cloneInfo.setRegenSourceDate(this.sRegenSourceDate);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		return cloneInfo;
	}

	/**
	 * Lists the nine columns in the same order as their values. Each value is taken from its
	 * Default getter and passed through StringUtil.toSqlValueWithSQuote. rowid is not written.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");
		sql.append("REGEN_ID");
		sql.append(", REGEN_DESC");
		sql.append(", REGEN_SOURCE_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegenIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegenDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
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
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * Sets every column except REGEN_ID, which appears only in the WHERE clause.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");
		sql.append("REGEN_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegenDescDefault()));
		sql.append(", REGEN_SOURCE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRegenSourceDateDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid takes precedence over the key. With rowid empty and REGEN_ID R1, the
		// statement ends WHERE REGEN_ID = followed by R1 as StringUtil.toSqlValueWithSQuote
		// renders it. With rowid set, REGEN_ID is not used in the condition at all.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(this.rowid));
		} else {
			sql.append(" WHERE REGEN_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getRegenId()));
		}
		return sql.toString();
	}

}
