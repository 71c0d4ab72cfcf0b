/*
 * Holds one row of the TB_TERM_PAR_LOG table as eight string columns plus an optional rowid, and
 * converts it between dom4j XML, SQL text and a key object. Data comes in through the all-columns
 * constructor, the setters or the XML constructors, which read the root's child elements. It goes
 * out through toXML/asXML, toPK and the SQL builders. The SQL builders pass each column through
 * its *Default getter and StringUtil.toSqlValueWithSQuote. toUpdateSQL finds the row by rowid when
 * one is set, and otherwise by matching all eight columns.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * equals, hashCode, toString, clone and the XML form cover only the eight columns; rowid appears
 * only in toUpdateSQL, toEmpty and its own accessors.
 */
public class TbTermParLogInfo implements Serializable {

	//table name
	private String m_sTable = "TB_TERM_PAR_LOG"; 

	/**
	 * An empty rowid makes toUpdateSQL fall back to a WHERE over every column; clone and toPK do
	 * not carry it over.
	 */
	private String  rowid = "";       
	/**
	 * Columns start as "", so an untouched instance writes empty text to XML and SQL; setters and
	 * the all-columns constructor can still store null.
	 */
	private String  sMerchId = "" ;       
	private String  sTermId = "" ;       
	private String  sVerno = "" ;       
	private String  sTag = "" ;       
	private String  sSerno = "" ;       
	private String  sValue = "" ;       
	private String  sDwDate = "" ;       
	private String  sDwTime = "" ;       

	//constructor(empty)
	public TbTermParLogInfo() {
	}

	//constructor(ALL columns)
	public TbTermParLogInfo(
		String aMerchId
		,String aTermId
		,String aVerno
		,String aTag
		,String aSerno
		,String aValue
		,String aDwDate
		,String aDwTime
	) {
		// rowid keeps its "" default here, so updates built from such an instance match by column
		// values.
		sMerchId = aMerchId;
		sTermId = aTermId;
		sVerno = aVerno;
		sTag = aTag;
		sSerno = aSerno;
		sValue = aValue;
		sDwDate = aDwDate;
		sDwTime = aDwTime;
	}

	// constructor(xml document)
	public TbTermParLogInfo(Document XML) {
		initByXML(XML);
	}

	// constructor(xml string)
	public TbTermParLogInfo(String XML) {
		try {
			// On a parse error the stack trace is printed and the instance keeps its "" defaults;
			// no exception reaches the caller.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	//initialize by xml document
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root's name is not checked. dom4j's element(name) returns null for a missing child,
		// so getText would throw NullPointerException; all eight children must be present.
		Element rootElement = XML.getRootElement();

		//MERCH_ID   COMMENT '特店代號',            
		sMerchId = rootElement.element("MERCH_ID").getText();
		//TERM_ID   COMMENT '端末機代號',             
		sTermId = rootElement.element("TERM_ID").getText();
		//VERNO   COMMENT '版號',              
		sVerno = rootElement.element("VERNO").getText();
		//TAG   COMMENT '設定事項',              
		sTag = rootElement.element("TAG").getText();
		//SERNO   COMMENT '流水號',              
		sSerno = rootElement.element("SERNO").getText();
		//VALUE   COMMENT '終端機執行後回應的設定內容值',             
		sValue = rootElement.element("VALUE").getText();
		//DW_DATE   COMMENT '下載日期',             
		sDwDate = rootElement.element("DW_DATE").getText();
		//DW_TIME   COMMENT '下載時間',             
		sDwTime = rootElement.element("DW_TIME").getText();
	}

	//generate PK class
	public TbTermParLogPK toPK() {
		// Every column, including VALUE and the download date and time, is copied into the key
		// object; rowid is not.
		TbTermParLogPK pk = new TbTermParLogPK();
		pk.setMerchId(sMerchId);
		pk.setTermId(sTermId);
		pk.setVerno(sVerno);
		pk.setTag(sTag);
		pk.setSerno(sSerno);
		pk.setValue(sValue);
		pk.setDwDate(sDwDate);
		pk.setDwTime(sDwTime);
	
		return pk;
	}

	//toEmpty
	public void toEmpty() {
		// Unlike clone, this also clears rowid, so a later toUpdateSQL matches by columns again.
		sMerchId = "";
		sTermId = "";
		sVerno = "";
		sTag = "";
		sSerno = "";
		sValue = "";
		sDwDate = "";
		sDwTime = "";
		rowid = "";
	}



	//set/get for rowid
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	public String getRowidDefault() {
		return rowid;
	}
	//set/get for column sMerchId
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		// Both branches assign the same field, so each *Default getter returns the stored value
		// unchanged, null included.
		if (sMerchId != null && !"".equals(sMerchId)) {
			ret = sMerchId;
		} else {
			ret = sMerchId;
		}
		return ret;
	}
	//set/get for column sTermId
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return sTermId;
	}

	public String getTermIdDefault() {
		String ret = "";
		if (sTermId != null && !"".equals(sTermId)) {
			ret = sTermId;
		} else {
			ret = sTermId;
		}
		return ret;
	}
	//set/get for column sVerno
	public void setVerno(String sVerno) {
		this.sVerno = sVerno;
	}

	public String getVerno() {
		return sVerno;
	}

	public String getVernoDefault() {
		String ret = "";
		if (sVerno != null && !"".equals(sVerno)) {
			ret = sVerno;
		} else {
			ret = sVerno;
		}
		return ret;
	}
	//set/get for column sTag
	public void setTag(String sTag) {
		this.sTag = sTag;
	}

	public String getTag() {
		return sTag;
	}

	public String getTagDefault() {
		String ret = "";
		if (sTag != null && !"".equals(sTag)) {
			ret = sTag;
		} else {
			ret = sTag;
		}
		return ret;
	}
	//set/get for column sSerno
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}

	public String getSerno() {
		return sSerno;
	}

	public String getSernoDefault() {
		String ret = "";
		if (sSerno != null && !"".equals(sSerno)) {
			ret = sSerno;
		} else {
			ret = sSerno;
		}
		return ret;
	}
	//set/get for column sValue
	public void setValue(String sValue) {
		this.sValue = sValue;
	}

	public String getValue() {
		return sValue;
	}

	public String getValueDefault() {
		String ret = "";
		if (sValue != null && !"".equals(sValue)) {
			ret = sValue;
		} else {
			ret = sValue;
		}
		return ret;
	}
	//set/get for column sDwDate
	public void setDwDate(String sDwDate) {
		this.sDwDate = sDwDate;
	}

	public String getDwDate() {
		return sDwDate;
	}

	public String getDwDateDefault() {
		String ret = "";
		if (sDwDate != null && !"".equals(sDwDate)) {
			ret = sDwDate;
		} else {
			ret = sDwDate;
		}
		return ret;
	}
	//set/get for column sDwTime
	public void setDwTime(String sDwTime) {
		this.sDwTime = sDwTime;
	}

	public String getDwTime() {
		return sDwTime;
	}

	public String getDwTimeDefault() {
		String ret = "";
		if (sDwTime != null && !"".equals(sDwTime)) {
			ret = sDwTime;
		} else {
			ret = sDwTime;
		}
		return ret;
	}

	public Document toXML() {
		try {

			// The root element takes the table name, and children follow the fixed column order.
			// Null fields are written as empty text, so parsing this output back through the XML
			// constructor yields "" where null was stored.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//MERCH_ID   COMMENT '特店代號',            
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);
			//TERM_ID   COMMENT '端末機代號',             
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId==null?"":sTermId);
			rootElement.add(sTermIdElement);
			//VERNO   COMMENT '版號',              
			Element sVernoElement = DocumentHelper.createElement("VERNO");
			sVernoElement.addText(sVerno==null?"":sVerno);
			rootElement.add(sVernoElement);
			//TAG   COMMENT '設定事項',              
			Element sTagElement = DocumentHelper.createElement("TAG");
			sTagElement.addText(sTag==null?"":sTag);
			rootElement.add(sTagElement);
			//SERNO   COMMENT '流水號',              
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno==null?"":sSerno);
			rootElement.add(sSernoElement);
			//VALUE   COMMENT '終端機執行後回應的設定內容值',             
			Element sValueElement = DocumentHelper.createElement("VALUE");
			sValueElement.addText(sValue==null?"":sValue);
			rootElement.add(sValueElement);
			//DW_DATE   COMMENT '下載日期',             
			Element sDwDateElement = DocumentHelper.createElement("DW_DATE");
			sDwDateElement.addText(sDwDate==null?"":sDwDate);
			rootElement.add(sDwDateElement);
			//DW_TIME   COMMENT '下載時間',             
			Element sDwTimeElement = DocumentHelper.createElement("DW_TIME");
			sDwTimeElement.addText(sDwTime==null?"":sDwTime);
			rootElement.add(sDwTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			// A failure yields null rather than a partial document.
			return null;
		}
	}


	//return xml string
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, the call here throws NullPointerException, which is caught,
			// so this also returns null.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	//equals
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTermParLogInfo)) return false;

		final TbTermParLogInfo tbTermParLogInfo = (TbTermParLogInfo) o;


		// String.valueOf turns null into the text "null", so a null field compares equal to
		// another null and also to a field holding the literal text "null".
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParLogInfo.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParLogInfo.sTermId))) return false;
		if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParLogInfo.sVerno))) return false;
		if (!String.valueOf(sTag).equals(String.valueOf(tbTermParLogInfo.sTag))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbTermParLogInfo.sSerno))) return false;
		// VALUE uses a null-aware comparison instead, so a null VALUE matches only another null.
		if (!(sValue != null ? sValue.toString().equals(tbTermParLogInfo.sValue) : tbTermParLogInfo.sValue == null)) return false;
		if (!String.valueOf(sDwDate).equals(String.valueOf(tbTermParLogInfo.sDwDate))) return false;
		if (!String.valueOf(sDwTime).equals(String.valueOf(tbTermParLogInfo.sDwTime))) return false;

		return true;
	}

	//hashCode
	@Override
	public int hashCode() {
		int result;

		// Each step multiplies by 29 and adds the next column's hash, with 0 for null. With every
		// column "", each term is "".hashCode() = 0, so the result is 0 throughout.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);
		result = 29 * result + (sTag != null ? sTag.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sValue != null ? sValue.hashCode() : 0);
		result = 29 * result + (sDwDate != null ? sDwDate.hashCode() : 0);
		result = 29 * result + (sDwTime != null ? sDwTime.hashCode() : 0);

		return result;
	}

	//toString
	@Override
	public String toString() {
		// Both literals carry a space, giving e.g. "[TbTermParLogInfo  sMerchId:A sTermId:B ...
		// sDwTime:C]"; null fields print as "null".
		StringBuffer result = new StringBuffer("[TbTermParLogInfo ");
		result.append(new StringBuilder
			(" sMerchId:").append(sMerchId)
			.append(" sTermId:").append(sTermId)
			.append(" sVerno:").append(sVerno)
			.append(" sTag:").append(sTag)
			.append(" sSerno:").append(sSerno)
			.append(" sValue:").append(sValue)
			.append(" sDwDate:").append(sDwDate)
			.append(" sDwTime:").append(sDwTime)
			.toString()
		);
		result.append("]");

		return result.toString();
	}
	
	//clone
	@Override
	public Object clone() {
		// The copy is built through the no-argument constructor and the setters, not super.clone,
		// so its rowid stays "" and its updates use column matching.
		TbTermParLogInfo cloneInfo = new TbTermParLogInfo();
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setTermId(sTermId);
		cloneInfo.setVerno(sVerno);
		cloneInfo.setTag(sTag);
		cloneInfo.setSerno(sSerno);
		cloneInfo.setValue(sValue);
		cloneInfo.setDwDate(sDwDate);
		cloneInfo.setDwTime(sDwTime);
		return cloneInfo;
	}
	

	/****************************************************************
	 * genSQL
	 *
	 *	return insert/update sql string.
	 ****************************************************************
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append(new StringBuilder
			("INSERT INTO ").append(m_sTable).append("(")
			.toString());
	
		// Column names are appended in the same order as the values below; the two lists must stay
		// aligned.
		sql.append("MERCH_ID");
		sql.append(", TERM_ID");
		sql.append(", VERNO");
		sql.append(", TAG");
		sql.append(", SERNO");
		sql.append(", VALUE");
		sql.append(", DW_DATE");
		sql.append(", DW_TIME");
		sql.append(") VALUES (");
		
		// Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote,
		// giving "INSERT INTO TB_TERM_PAR_LOG(MERCH_ID, ..., DW_TIME) VALUES (v1, ..., v8)".
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getVernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDwDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDwTimeDefault()));
		sql.append(")");
		
		return sql.toString();
	}
	
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append(new StringBuilder
			("UPDATE ").append(m_sTable).append(" SET ")
			.toString());
		// SET rewrites all eight columns with the current field values, key columns included.
		sql.append("MERCH_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", TERM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
		sql.append(", VERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getVernoDefault()));
		sql.append(", TAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTagDefault()));
		sql.append(", SERNO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", VALUE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
		sql.append(", DW_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDwDateDefault()));
		sql.append(", DW_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDwTimeDefault()));
	
		// The row is targeted by rowid only when StringUtil.isEmpty does not report it empty.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder
				(" WHERE ROWID = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid))
				.toString()
			);
		} else {
			// The WHERE clause uses the same current values as SET, so without a rowid it matches
			// only a row whose columns already equal these fields. Changing any column therefore
			// requires the rowid to be set.
			sql.append(" WHERE MERCH_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
			sql.append(" AND TERM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
			sql.append(" AND VERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getVerno()));
			sql.append(" AND TAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTag()));
			sql.append(" AND SERNO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
			sql.append(" AND VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getValue()));
			sql.append(" AND DW_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getDwDate()));
			sql.append(" AND DW_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getDwTime()));
		
		}
	
		// The statement is returned as text; the caller executes it.
		return sql.toString();
	}
	

}
