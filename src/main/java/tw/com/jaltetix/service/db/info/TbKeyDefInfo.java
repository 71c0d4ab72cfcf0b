/*
 * Holds one TB_KEY_DEF row as nine text fields plus a rowid, and converts it between a dom4j XML
 * document, INSERT and UPDATE SQL text, and Java value semantics (equals, hashCode, clone). XML
 * enters through the Document or String constructors, which both funnel into initByXML. It leaves
 * through toXML and asXML, which write the same child element names that initByXML reads, so a
 * round trip restores the nine fields. On that round trip a null field comes back as an empty
 * string. The SQL builders read every value through the *Default getters and pass it to
 * StringUtil.toSqlValueWithSQuote before appending it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Implements Serializable but not Cloneable; clone below builds a new instance by hand rather than
 * calling Object.clone.
 */
public class TbKeyDefInfo implements Serializable {
	/**
	 * Table name shared by toXML, as the root element name, and by both SQL builders, as the
	 * target table, so changing it changes both outputs.
	 */
	private String m_sTable = "TB_KEY_DEF";
	/**
	 * rowid is never part of the XML, equals, hashCode or clone. Only toUpdateSQL reads it, to
	 * choose its WHERE clause.
	 */
	private String rowid = ""; 
	/**
	 * Key label is the primary key: toPK returns it, and toUpdateSQL matches on it when rowid is
	 * empty but never puts it in the SET list.
	 */
	private String sKeyLabel = "";
	private String sSamType = "";
	private String sKid = "";
	private String sKeyIndex = "";
	private String sKeyName = "";
	private String sKeyLen = "";
	private String sChkVal = "";
	private String sKeyDesc = "";
	private String sRfu = "";
	
	public TbKeyDefInfo() {
	}

	/**
	 * Stores the arguments as given, nulls included; rowid keeps its initial empty string.
	 */
	public TbKeyDefInfo(String sKeyLabel,String sSamType,String sKid,String sKeyIndex,String sKeyName,String sKeyLen,String sChkVal,String sKeyDesc,String sRfu) {
		this.sKeyLabel = sKeyLabel;
		this.sSamType = sSamType;
		this.sKid = sKid;
		this.sKeyIndex = sKeyIndex;
		this.sKeyName = sKeyName;
		this.sKeyLen = sKeyLen;
		this.sChkVal = sChkVal;
		this.sKeyDesc = sKeyDesc;
		this.sRfu = sRfu;
	}
	/**
	 * 用XML初始化
	 * 
	 * @param XML
	 *            XML
	 */
	public TbKeyDefInfo(Document XML) {
		// The document's root must hold all nine child elements; see initByXML for what happens
		// when one is absent.
		initByXML(XML);
	}

	/**
	 * 用XML初始化
	 * 
	 * @param XML
	 *            XML
	 */
	public TbKeyDefInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// On a parse failure the stack trace is printed and construction still completes,
			// leaving every field at its initial empty string.
			e.printStackTrace();
		}
	}

	/**
	 * 用XML初始化
	 * @param XML	初始化之XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j element(name) returns null for a missing child, so getText then throws
		// NullPointerException; the root's own name is not checked, and an empty child element
		// yields an empty string.
		Element rootElement = XML.getRootElement();
		sKeyLabel = rootElement.element("KEY_LABEL").getText();
		sSamType = rootElement.element("SAM_TYPE").getText();
		sKid = rootElement.element("KID").getText();
		sKeyIndex = rootElement.element("KEY_INDEX").getText();
		sKeyName = rootElement.element("KEY_NAME").getText();
		sKeyLen = rootElement.element("KEY_LEN").getText();
		sChkVal = rootElement.element("CHK_VAL").getText();
		sKeyDesc = rootElement.element("KEY_DESC").getText();
		sRfu = rootElement.element("RFU").getText();
	}

	/**
	 * 取得主键字串
	 * 
	 * @return String 主键字串
	 */
	public String toPK() {
		// Throws NullPointerException if the key label was set to null; otherwise returns the
		// label unchanged.
		return sKeyLabel.toString(); 
	}

	/**
	 * 清除所有栏位值
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sKeyLabel = "";
		sSamType = "";
		sKid = "";
		sKeyIndex = "";
		sKeyName = "";
		sKeyLen = "";
		sChkVal = "";
		sKeyDesc = "";
		sRfu = "";
		rowid = "";
	}
	/** 
	 * @param rowid the rowid to set 
	 */ 
	public void setRowid(String rowid) { 
		this.rowid = rowid; 
	} 

	/** 
	 * @return the rowid 
	 */ 
	public String getRowid() { 
		return rowid; 
	} 

	/** 
	 * 預設值: N/A
	 * @return the rowid 
	 */ 
	public String getRowidDefault() { 
		// Returns rowid unchanged, the same value as getRowid.
		return rowid; 
	} 

	/** 
	 * @param sKeyLabel the sKeyLabel to set 
	 */ 
	public void setKeyLabel(String sKeyLabel) { 
		this.sKeyLabel = sKeyLabel; 
	} 

	/** 
	 * @return the sKeyLabel 
	 */ 
	public String getKeyLabel() { 
		return sKeyLabel; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKeyLabelDefault() { 
		String ret = ""; 
		// Both branches assign the field itself, so this returns exactly what getKeyLabel returns,
		// null included; every *Default getter below follows the same pattern.
		if (sKeyLabel == null || "".equals(sKeyLabel)) { 
			ret = sKeyLabel; 
		} 
		else { 
			ret = sKeyLabel; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sSamType the sSamType to set 
	 */ 
	public void setSamType(String sSamType) { 
		this.sSamType = sSamType; 
	} 

	/** 
	 * @return the sSamType 
	 */ 
	public String getSamType() { 
		return sSamType; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getSamTypeDefault() { 
		String ret = ""; 
		if (sSamType == null || "".equals(sSamType)) { 
			ret = sSamType; 
		} 
		else { 
			ret = sSamType; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sKid the sKid to set 
	 */ 
	public void setKid(String sKid) { 
		this.sKid = sKid; 
	} 

	/** 
	 * @return the sKid 
	 */ 
	public String getKid() { 
		return sKid; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKidDefault() { 
		String ret = ""; 
		if (sKid == null || "".equals(sKid)) { 
			ret = sKid; 
		} 
		else { 
			ret = sKid; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sKeyIndex the sKeyIndex to set 
	 */ 
	public void setKeyIndex(String sKeyIndex) { 
		this.sKeyIndex = sKeyIndex; 
	} 

	/** 
	 * @return the sKeyIndex 
	 */ 
	public String getKeyIndex() { 
		return sKeyIndex; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKeyIndexDefault() { 
		String ret = ""; 
		if (sKeyIndex == null || "".equals(sKeyIndex)) { 
			ret = sKeyIndex; 
		} 
		else { 
			ret = sKeyIndex; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sKeyName the sKeyName to set 
	 */ 
	public void setKeyName(String sKeyName) { 
		this.sKeyName = sKeyName; 
	} 

	/** 
	 * @return the sKeyName 
	 */ 
	public String getKeyName() { 
		return sKeyName; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKeyNameDefault() { 
		String ret = ""; 
		if (sKeyName == null || "".equals(sKeyName)) { 
			ret = sKeyName; 
		} 
		else { 
			ret = sKeyName; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sKeyLen the sKeyLen to set 
	 */ 
	public void setKeyLen(String sKeyLen) { 
		this.sKeyLen = sKeyLen; 
	} 

	/** 
	 * @return the sKeyLen 
	 */ 
	public String getKeyLen() { 
		return sKeyLen; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKeyLenDefault() { 
		String ret = ""; 
		if (sKeyLen == null || "".equals(sKeyLen)) { 
			ret = sKeyLen; 
		} 
		else { 
			ret = sKeyLen; 
		} 
		return ret; 
	} 
	
	/** 
	 * @param sChkVal the sChkVal to set 
	 */ 
	public void setChkVal(String sChkVal) { 
		this.sChkVal = sChkVal; 
	} 

	/** 
	 * @return the sChkVal 
	 */ 
	public String getChkVal() { 
		return sChkVal; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getChkValDefault() { 
		String ret = ""; 
		if (sChkVal == null || "".equals(sChkVal)) { 
			ret = sChkVal; 
		} 
		else { 
			ret = sChkVal; 
		} 
		return ret; 
	} 

	/** 
	 * @param sKeyDesc the sKeyDesc to set 
	 */ 
	public void setKeyDesc(String sKeyDesc) { 
		this.sKeyDesc = sKeyDesc; 
	} 

	/** 
	 * @return the sKeyDesc 
	 */ 
	public String getKeyDesc() { 
		return sKeyDesc; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getKeyDescDefault() { 
		String ret = ""; 
		if (sKeyDesc == null || "".equals(sKeyDesc)) { 
			ret = sKeyDesc; 
		} 
		else { 
			ret = sKeyDesc; 
		} 
		return ret; 
	} 

    /** 
	 * @param sRfu the sRfu to set 
	 */ 
	public void setRfu(String sRfu) { 
		this.sRfu = sRfu; 
	} 

	/** 
	 * @return the sRfu 
	 */ 
	public String getRfu() { 
		return sRfu; 
	} 

	/** 
	 * 預設值: (null, 空字串)
	 */ 
	public String getRfuDefault() { 
		String ret = ""; 
		if (sRfu == null || "".equals(sRfu)) { 
			ret = sRfu; 
		} 
		else { 
			ret = sRfu; 
		} 
		return ret; 
	} 

	/**
	 * 取得目前TbKeyDefInfo之XML
	 * @return XML		目前TbKeyDefInfo之XML
	 */
	public Document toXML() {
		try {
			// Root element is named from m_sTable and children are appended in fixed column order;
			// initByXML looks children up by name, so the order affects only the serialized text.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sKeyLabelElement = DocumentHelper.createElement("KEY_LABEL");
			// Null fields are written as empty text, so reading this XML back yields an empty
			// string instead of null.
			sKeyLabelElement.addText(sKeyLabel == null ? "" : sKeyLabel);
			rootElement.add(sKeyLabelElement);

			Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			sSamTypeElement.addText(sSamType == null ? "" : sSamType);
			rootElement.add(sSamTypeElement);

			Element sKidElement = DocumentHelper.createElement("KID");
			sKidElement.addText(sKid == null ? "" : sKid);
			rootElement.add(sKidElement);

			Element sKeyIndexElement = DocumentHelper.createElement("KEY_INDEX");
			sKeyIndexElement.addText(sKeyIndex == null ? "" : sKeyIndex);
			rootElement.add(sKeyIndexElement);

			Element sKeyNameElement = DocumentHelper.createElement("KEY_NAME");
			sKeyNameElement.addText(sKeyName == null ? "" : sKeyName);
			rootElement.add(sKeyNameElement);

			Element sKeyLenElement = DocumentHelper.createElement("KEY_LEN");
			sKeyLenElement.addText(sKeyLen == null ? "" : sKeyLen);
			rootElement.add(sKeyLenElement);

			Element sChkValElement = DocumentHelper.createElement("CHK_VAL");
			sChkValElement.addText(sChkVal == null ? "" : sChkVal);
			rootElement.add(sChkValElement);

			Element sKeyDescElement = DocumentHelper.createElement("KEY_DESC");
			sKeyDescElement.addText(sKeyDesc == null ? "" : sKeyDesc);
			rootElement.add(sKeyDescElement);

			Element sRfuElement = DocumentHelper.createElement("RFU");
			sRfuElement.addText(sRfu == null ? "" : sRfu);
			rootElement.add(sRfuElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only if building the document throws; the exception is only printed and the
		// caller receives null.
		return null;
	}

	/**
	 * 取得目前TbKeyDefInfo之XML
	 * @return XML		目前TbKeyDefInfo
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, and the catch turns
			// that into a null result.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbKeyDefInfo))
			return false;

		final TbKeyDefInfo tbKeyDefInfo = (TbKeyDefInfo) o;
		// All fields below may be null.
		if (!String.valueOf(sKeyLabel).equals(String.valueOf(tbKeyDefInfo.sKeyLabel))) return false; 
		if (!String.valueOf(sSamType).equals(String.valueOf(tbKeyDefInfo.sSamType))) return false; 
		if (sKid != null ? !sKid.toString().equals(tbKeyDefInfo.sKid) : tbKeyDefInfo.sKid != null) return false; 
		if (!String.valueOf(sKeyIndex).equals(String.valueOf(tbKeyDefInfo.sKeyIndex))) return false; 
		if (!String.valueOf(sKeyName).equals(String.valueOf(tbKeyDefInfo.sKeyName))) return false; 
		if (!String.valueOf(sKeyLen).equals(String.valueOf(tbKeyDefInfo.sKeyLen))) return false; 
		if (sChkVal != null ? !sChkVal.toString().equals(tbKeyDefInfo.sChkVal) : tbKeyDefInfo.sChkVal != null) return false; 
		if (sKeyDesc != null ? !sKeyDesc.toString().equals(tbKeyDefInfo.sKeyDesc) : tbKeyDefInfo.sKeyDesc != null) return false; 
		if (sRfu != null ? !sRfu.toString().equals(tbKeyDefInfo.sRfu) : tbKeyDefInfo.sRfu != null) return false; 
		return true;
	}

	public int hashCode() {
		int result;
		// Null fields add 0 and each step multiplies by 29 in int arithmetic, which wraps on
		// overflow; example: every field empty except sKeyLen = "A" (hash 65) gives 65 * 29^3 =
		// 1,585,285.
		result = (sKeyLabel != null ? sKeyLabel.hashCode() : 0); 
		result = 29 * result + (sSamType != null ? sSamType.hashCode() : 0); 
		result = 29 * result + (sKid != null ? sKid.hashCode() : 0); 
		result = 29 * result + (sKeyIndex != null ? sKeyIndex.hashCode() : 0); 
		result = 29 * result + (sKeyName != null ? sKeyName.hashCode() : 0); 
		result = 29 * result + (sKeyLen != null ? sKeyLen.hashCode() : 0); 
		result = 29 * result + (sChkVal != null ? sChkVal.hashCode() : 0); 
		result = 29 * result + (sKeyDesc != null ? sKeyDesc.hashCode() : 0); 
		result = 29 * result + (sRfu != null ? sRfu.hashCode() : 0); 
		return result;
	}

	public String toString() {
		// Null fields print as the text null; rowid is not included.
		StringBuffer result = new StringBuffer("[TbKeyDefInfo ");
		result.append(new StringBuilder(
				" sKeyLabel:").append(sKeyLabel)
				.append(" sSamType:").append(sSamType)
				.append(" sKid:").append(sKid)
				.append(" sKeyIndex:").append(sKeyIndex)
				.append(" sKeyName:").append(sKeyName)
				.append(" sKeyLen:").append(sKeyLen)
				.append(" sChkVal:").append(sChkVal)
				.append(" sKeyDesc:").append(sKeyDesc)
				.append(" sRfu:").append(sRfu)
				.toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Clone 一份目前的物件
	 */
	public Object clone() {
		// Fresh object built through the no-argument constructor and setters, sharing the same
		// String references.
		TbKeyDefInfo cloneInfo = new TbKeyDefInfo();
		cloneInfo.setKeyLabel(sKeyLabel);
		cloneInfo.setSamType(sSamType);
		cloneInfo.setKid(sKid);
		cloneInfo.setKeyIndex(sKeyIndex);
		cloneInfo.setKeyName(sKeyName);
		cloneInfo.setKeyLen(sKeyLen);
		cloneInfo.setChkVal(sChkVal);
		cloneInfo.setKeyDesc(sKeyDesc);
		cloneInfo.setRfu(sRfu);
		return cloneInfo;
	}

	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// Column list and VALUES list must stay in the same order, since values are matched to
		// columns by position.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("KEY_LABEL");
		sql.append(", SAM_TYPE");
		sql.append(", KID");
		sql.append(", KEY_INDEX");
		sql.append(", KEY_NAME");
		sql.append(", KEY_LEN");
		sql.append(", CHK_VAL");
		sql.append(", KEY_DESC");
		sql.append(", RFU");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyLabelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSamTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKidDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyIndexDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyLenDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getChkValDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRfuDefault()));
		sql.append(")");
		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// SET lists every column except KEY_LABEL, so this statement never changes a row's key
		// label.
		sql.append("SAM_TYPE = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getSamTypeDefault())); 
		sql.append(", KID = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getKidDefault())); 
		sql.append(", KEY_INDEX = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyIndexDefault())); 
		sql.append(", KEY_NAME = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyNameDefault())); 
		sql.append(", KEY_LEN = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyLenDefault())); 
		sql.append(", CHK_VAL = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getChkValDefault())); 
		sql.append(", KEY_DESC = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getKeyDescDefault())); 
		sql.append(", RFU = "); 
		sql.append(StringUtil.toSqlValueWithSQuote(getRfuDefault())); 
		// Example: with rowid empty and key label K1, the statement ends with WHERE KEY_LABEL =
		// followed by K1 passed through toSqlValueWithSQuote; with rowid set, the key label plays
		// no part in matching.
		if (!StringUtil.isEmpty(rowid)) { 
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString()); 
		} 
		else { 
			sql.append(" WHERE KEY_LABEL = "); 
			sql.append(StringUtil.toSqlValueWithSQuote(getKeyLabel())); 
		} 
		return sql.toString();
	}
}
