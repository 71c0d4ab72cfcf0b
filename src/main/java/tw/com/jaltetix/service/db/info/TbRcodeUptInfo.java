/*
 * Holds one row of the TB_RCODE_UPT table as fourteen string columns plus a ROWID. It converts
 * that row to and from an XML document, whose root is the table name and whose children are the
 * column names, and it also builds INSERT and UPDATE statement text from it. The XML constructors
 * and toXML mirror each other, so a document written by toXML reads back into equal fields, though
 * rowid is not carried either way. The SQL builders read each value through its Default getter,
 * where only the three flag columns substitute a value for null or empty. An update targets the
 * row by ROWID when one has been set, and otherwise by RCODE, UPT_DATE and UPT_TIME, the same
 * three columns toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbRcodeUptInfo implements Serializable {
	
	/**
	 * Used both as the XML root element name in toXML and as the table name in both SQL builders,
	 * so changing it changes all of them; initByXML does not check the root name it reads.
	 */
	private String		m_sTable 		= "TB_RCODE_UPT";
	
    	/**
    	 * Set only through setRowid or cleared by toEmpty; no constructor, initByXML or clone
    	 * fills it, so it stays "" unless a caller sets it, and toUpdateSQL then falls back to the
    	 * key columns.
    	 */
    	private String rowid = "";	
	private String sRcode = "";	
	private String sRcodeDesc = "";	
	private String sRespCode = "";	
	private String sUptUserid = "";	
	private String sUptDate = "";	
	private String sUptTime = "";	
	private String sAprvUserid = "";	
	private String sAprvDate = "";	
	private String sAprvTime = "";	
	private String sUptStatus = "";	
	private String sAprvStatus = "";	
	private String sErrHandleFlag = "";	
	private String sRptFlag = "";
	private String sStanFlag = "";
	/**
	 * Leaves every field as "", so toXML writes empty elements and the flag Default getters supply
	 * their substitutes.
	 */
	public TbRcodeUptInfo() {
	}
	
	/**
	 * Nulls are accepted here.
	 */
	public TbRcodeUptInfo(String sRcode, String sRcodeDesc, String sRespCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sErrHandleFlag, String sRptFlag, String sStanFlag ) {
		// Values are stored as given; a null reaches toXML as an empty element and reaches the SQL
		// builders through the Default getters, where only the three flag columns replace it.
		this.sRcode = sRcode;
		this.sRcodeDesc = sRcodeDesc;
		this.sRespCode = sRespCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sErrHandleFlag = sErrHandleFlag;
		this.sRptFlag = sRptFlag;
		this.sStanFlag = sStanFlag;
	}
	
	/**
	 * Reads the fourteen columns from the child elements of the document's root; rowid stays "".
	 */
	public TbRcodeUptInfo(Document XML) {
		initByXML(XML);
	}
	
	public TbRcodeUptInfo(String XML) {
		// If the text fails to parse, the stack trace is printed and the object keeps its ""
		// defaults instead of failing construction.
		try {
			Document newXML=DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML) {
		String tmpString="";
		// Each column is read from the root's child element of the same upper-case column name;
		// dom4j's element(name) returns null for a missing child, so a document lacking any of
		// these elements throws NullPointerException here, after the earlier fields were already
		// assigned, and the String constructor's catch does not cover it.
		Element rootElement=XML.getRootElement();
		sRcode=rootElement.element("RCODE").getText();
		sRcodeDesc=rootElement.element("RCODE_DESC").getText();
		sRespCode=rootElement.element("RESP_CODE").getText();
		sUptUserid=rootElement.element("UPT_USERID").getText();
		sUptDate=rootElement.element("UPT_DATE").getText();
		sUptTime=rootElement.element("UPT_TIME").getText();
		sAprvUserid=rootElement.element("APRV_USERID").getText();
		sAprvDate=rootElement.element("APRV_DATE").getText();
		sAprvTime=rootElement.element("APRV_TIME").getText();
		sUptStatus=rootElement.element("UPT_STATUS").getText();
		sAprvStatus=rootElement.element("APRV_STATUS").getText();
		sErrHandleFlag=rootElement.element("ERR_HANDLE_FLAG").getText();
		sRptFlag=rootElement.element("RPT_FLAG").getText();
		sStanFlag=rootElement.element("STAN_FLAG").getText();
	}

	/**
	 * Copies into a new key object the three columns that toUpdateSQL's fallback WHERE clause also
	 * matches on.
	 */
	public TbRcodeUptPK toPK() {
		TbRcodeUptPK pk=new TbRcodeUptPK();
		pk.setRcode(sRcode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		sRcode = "";
		sRcodeDesc = "";
		sRespCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sErrHandleFlag = "";
		sRptFlag = "";
		sStanFlag = "";
		rowid = "";
		
	}
	
	/**
	 * Setting a non-empty rowid switches toUpdateSQL to match the row by ROWID instead of by key.
	 */
	public void setRowid(String rowid) {	
		this.rowid = rowid;	
	}
	
	public String getRowid() {	
		return rowid;	
	}
	
	/**
	 * Returns rowid unchanged, null included.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setRcode(String sRcode) {
		this.sRcode = sRcode;
	}
	
	public String getRcode() {	
		return sRcode;	
	}
	
	/**
	 * Both branches assign the field, so the result is sRcode as stored, null or "" included; the
	 * same holds for every Default getter below except those of the three flag columns.
	 */
	public String getRcodeDefault() {	
		String ret = "";	
		if(sRcode != null && !"".equals(sRcode)) {
			ret = sRcode;
		}
		else { 
			ret = sRcode;
		}
		return ret;
	}

	public void setRcodeDesc(String sRcodeDesc) {
		this.sRcodeDesc = sRcodeDesc;
	}
	
	public String getRcodeDesc() {	
		return sRcodeDesc;	
	}
	
	public String getRcodeDescDefault() {	
		String ret = "";	
		if(sRcodeDesc != null && !"".equals(sRcodeDesc)) {
			ret = sRcodeDesc;
		}
		else { 
			ret = sRcodeDesc;
		}
		return ret;
	}

	public void setRespCode(String sRespCode) {
		this.sRespCode = sRespCode;
	}
	
	public String getRespCode() {	
		return sRespCode;	
	}
	
	public String getRespCodeDefault() {	
		String ret = "";	
		if(sRespCode != null && !"".equals(sRespCode)) {
			ret = sRespCode;
		}
		else { 
			ret = sRespCode;
		}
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
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		}
		else { 
			ret = sUptUserid;
		}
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
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		}
		else { 
			ret = sUptDate;
		}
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
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		}
		else { 
			ret = sUptTime;
		}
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
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		}
		else { 
			ret = sAprvUserid;
		}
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
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		}
		else { 
			ret = sAprvDate;
		}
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
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		}
		else { 
			ret = sAprvTime;
		}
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
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		}
		else { 
			ret = sUptStatus;
		}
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
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		}
		else { 
			ret = sAprvStatus;
		}
		return ret;
	}

	public void setErrHandleFlag(String sErrHandleFlag) {
		this.sErrHandleFlag = sErrHandleFlag;
	}
	
	public String getErrHandleFlag() {	
		return sErrHandleFlag;	
	}
	
	public String getErrHandleFlagDefault() {	
		String ret = "";	
		// Null or "" becomes "0", so the SQL builders never write an empty ERR_HANDLE_FLAG; the
		// plain getter still returns the stored value.
		if(sErrHandleFlag != null && !"".equals(sErrHandleFlag)) {
			ret = sErrHandleFlag;
		}
		else { 
			ret = "0";
		}
		return ret;
	}
	
	public void setRptFlag(String sRptFlag) {
		this.sRptFlag = sRptFlag;
	}
	
	public String getRptFlag() {	
		return sRptFlag;	
	}
	
	/**
	 * Null or "" becomes "11111"; for example after toEmpty, getRptFlag() returns "" while this
	 * returns "11111", which is what the SQL builders write.
	 */
	public String getRptFlagDefault() {	
		String ret = "";	
		if(sRptFlag != null && !"".equals(sRptFlag)) {
			ret = sRptFlag;
		}
		else { 
			ret = "11111";
		}
		return ret;
	}

	public void setStanFlag(String sStanFlag) {
		this.sStanFlag = sStanFlag;
	}
	
	public String getStanFlag() {	
		return sStanFlag;	
	}
	
	/**
	 * Null or "" becomes "0", as for the error-handling flag.
	 */
	public String getStanFlagDefault() {	
		String ret = "";	
		if(sStanFlag != null && !"".equals(sStanFlag)) {
			ret = sStanFlag;
		}
		else { 
			ret = "0";
		}
		return ret;
	}
	
	/**
	 * Builds a fresh document whose root is named by m_sTable, with one child per column under the
	 * name initByXML looks for; null fields are written as empty text, so a null read back through
	 * initByXML becomes "". rowid is not written.
	 */
	public Document toXML() {
		Document document=null;
		try {
			Element rootElement=DocumentHelper.createElement(m_sTable);
			Element sRcodeElement=DocumentHelper.createElement("RCODE");
			sRcodeElement.addText((sRcode==null)?"":sRcode);
			rootElement.add(sRcodeElement);
			Element sRcodeDescElement=DocumentHelper.createElement("RCODE_DESC");
			sRcodeDescElement.addText((sRcodeDesc==null)?"":sRcodeDesc);
			rootElement.add(sRcodeDescElement);
			Element sRespCodeElement=DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText((sRespCode==null)?"":sRespCode);
			rootElement.add(sRespCodeElement);
			Element sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement=DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement=DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sErrHandleFlagElement=DocumentHelper.createElement("ERR_HANDLE_FLAG");
			sErrHandleFlagElement.addText((sErrHandleFlag==null)?"":sErrHandleFlag);
			rootElement.add(sErrHandleFlagElement);
			Element sRptFlagElement=DocumentHelper.createElement("RPT_FLAG");
			sRptFlagElement.addText((sRptFlag==null)?"":sRptFlag);
			rootElement.add(sRptFlagElement);
			Element sStanFlagElement=DocumentHelper.createElement("STAN_FLAG");
			sStanFlagElement.addText((sStanFlag==null)?"":sStanFlag);
			rootElement.add(sStanFlagElement);
			document=DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e) {
			// On failure the trace is printed and null is returned.
			e.printStackTrace();
		}
		return document;
	}

	public String asXML() {
		String ret=null;
		try {
			// If toXML returned null, calling asXML on it throws, the catch prints the trace, and
			// null is returned.
			Document document=toXML();
			ret=document.asXML();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}
	
	/**
	 * rowid is ignored, so the same key and values loaded by ROWID or by key compare equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbRcodeUptInfo)) return false;
			final TbRcodeUptInfo tbRcodeUptInfo = (TbRcodeUptInfo) o;
			boolean tmpBool=true;
		// Columns are compared in two styles, String.valueOf on both sides or a null check
		// followed by equals; in either style two nulls match and a null against "" does not.
		if(!String.valueOf(sRcode).equals(String.valueOf(tbRcodeUptInfo.sRcode)))	return false;
		if(!String.valueOf(sRcodeDesc).equals(String.valueOf(tbRcodeUptInfo.sRcodeDesc)))	return false;
		if((sRespCode!=null)&&(!sRespCode.toString().equals(tbRcodeUptInfo.sRespCode)))	return false;
		if((sRespCode ==null)&&(tbRcodeUptInfo.sRespCode!=null))	return false;
		if((sUptUserid!=null)&&(!sUptUserid.toString().equals(tbRcodeUptInfo.sUptUserid)))	return false;
		if((sUptUserid ==null)&&(tbRcodeUptInfo.sUptUserid!=null))	return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbRcodeUptInfo.sUptDate)))	return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbRcodeUptInfo.sUptTime)))	return false;
		if((sAprvUserid!=null)&&(!sAprvUserid.toString().equals(tbRcodeUptInfo.sAprvUserid)))	return false;
		if((sAprvUserid ==null)&&(tbRcodeUptInfo.sAprvUserid!=null))	return false;
		if((sAprvDate!=null)&&(!sAprvDate.toString().equals(tbRcodeUptInfo.sAprvDate)))	return false;
		if((sAprvDate ==null)&&(tbRcodeUptInfo.sAprvDate!=null))	return false;
		if((sAprvTime!=null)&&(!sAprvTime.toString().equals(tbRcodeUptInfo.sAprvTime)))	return false;
		if((sAprvTime ==null)&&(tbRcodeUptInfo.sAprvTime!=null))	return false;
		if((sUptStatus!=null)&&(!sUptStatus.toString().equals(tbRcodeUptInfo.sUptStatus)))	return false;
		if((sUptStatus ==null)&&(tbRcodeUptInfo.sUptStatus!=null))	return false;
		if((sAprvStatus!=null)&&(!sAprvStatus.toString().equals(tbRcodeUptInfo.sAprvStatus)))	return false;
		if((sAprvStatus ==null)&&(tbRcodeUptInfo.sAprvStatus!=null))	return false;
		if(!String.valueOf(sErrHandleFlag).equals(String.valueOf(tbRcodeUptInfo.sErrHandleFlag)))	return false;
		if((sRptFlag!=null)&&(!sRptFlag.toString().equals(tbRcodeUptInfo.sRptFlag)))	return false;
		if((sRptFlag ==null)&&(tbRcodeUptInfo.sRptFlag!=null))	return false;
		if((sStanFlag!=null)&&(!sStanFlag.toString().equals(tbRcodeUptInfo.sStanFlag)))	return false;
		if((sStanFlag ==null)&&(tbRcodeUptInfo.sStanFlag!=null))	return false;
		
		// Reached only when every column check passed, so the result here is true.
		return tmpBool;
	}
	
	public int hashCode() {
		int result;

		// Combines the same fourteen columns equals compares, leaving out rowid as equals does, so
		// equal objects hash alike; each step multiplies by 29 and adds the column's hash, a null
		// adding 0, with int overflow wrapping. With sRcode "a" and sRcodeDesc "b", the first two
		// steps give 97 and 29*97+98 = 2911, and each later step multiplies on.
		result = ((sRcode != null) ? sRcode.hashCode() : 0 );
		result =29*result+((sRcodeDesc != null) ? sRcodeDesc.hashCode() : 0 );
		result =29*result+((sRespCode != null) ? sRespCode.hashCode() : 0 );
		result =29*result+((sUptUserid != null) ? sUptUserid.hashCode() : 0 );
		result =29*result+((sUptDate != null) ? sUptDate.hashCode() : 0 );
		result =29*result+((sUptTime != null) ? sUptTime.hashCode() : 0 );
		result =29*result+((sAprvUserid != null) ? sAprvUserid.hashCode() : 0 );
		result =29*result+((sAprvDate != null) ? sAprvDate.hashCode() : 0 );
		result =29*result+((sAprvTime != null) ? sAprvTime.hashCode() : 0 );
		result =29*result+((sUptStatus != null) ? sUptStatus.hashCode() : 0 );
		result =29*result+((sAprvStatus != null) ? sAprvStatus.hashCode() : 0 );
		result =29*result+((sErrHandleFlag != null) ? sErrHandleFlag.hashCode() : 0 );
		result =29*result+((sRptFlag != null) ? sRptFlag.hashCode() : 0 );
		result =29*result+((sStanFlag != null) ? sStanFlag.hashCode() : 0 );
		return result;
	}
	
	public String toString() {
		// Lists the fourteen columns under their field names, printing null as "null"; rowid is
		// left out.
		StringBuffer result=new StringBuffer("[TbRcodeUptInfo ");
		result.append(" sRcode:"+sRcode);
		result.append(" sRcodeDesc:"+sRcodeDesc);
		result.append(" sRespCode:"+sRespCode);
		result.append(" sUptUserid:"+sUptUserid);
		result.append(" sUptDate:"+sUptDate);
		result.append(" sUptTime:"+sUptTime);
		result.append(" sAprvUserid:"+sAprvUserid);
		result.append(" sAprvDate:"+sAprvDate);
		result.append(" sAprvTime:"+sAprvTime);
		result.append(" sUptStatus:"+sUptStatus);
		result.append(" sAprvStatus:"+sAprvStatus);
		result.append(" sErrHandleFlag:"+sErrHandleFlag);
		result.append(" sRptFlag:"+sRptFlag);
		result.append(" sStanFlag:"+sStanFlag);
		result.append("]");
		
		return result.toString();
	}
	
	public Object clone() {
		// Builds a new object through the setters rather than Object.clone, copying all fourteen
		// column references; rowid is not copied, so the copy still equals the original but its
		// toUpdateSQL matches by RCODE, UPT_DATE and UPT_TIME.
		TbRcodeUptInfo cloneInfo=new TbRcodeUptInfo();
		cloneInfo.setRcode(sRcode);
		cloneInfo.setRcodeDesc(sRcodeDesc);
		cloneInfo.setRespCode(sRespCode);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setErrHandleFlag(sErrHandleFlag);
		cloneInfo.setRptFlag(sRptFlag);
		cloneInfo.setStanFlag(sStanFlag);
		return cloneInfo;
	}		
	
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list are built in the same order, so a column added to
		// one must be added at the same place in the other.
		sql.append("INSERT INTO " + m_sTable +"(" );	

		sql.append("RCODE");

		sql.append(", RCODE_DESC");

		sql.append(", RESP_CODE");

		sql.append(", UPT_USERID");

		sql.append(", UPT_DATE");

		sql.append(", UPT_TIME");

		sql.append(", APRV_USERID");

		sql.append(", APRV_DATE");

		sql.append(", APRV_TIME");

		sql.append(", UPT_STATUS");

		sql.append(", APRV_STATUS");

		sql.append(", ERR_HANDLE_FLAG");

		sql.append(", RPT_FLAG");
		
		sql.append(", STAN_FLAG");
		sql.append(") VALUES (");
		// Every value goes through its Default getter and then StringUtil.toSqlValueWithSQuote;
		// only the last three columns can differ from the stored fields, for example an empty
		// sStanFlag is inserted from "0".
		sql.append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRcodeDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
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
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getErrHandleFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStanFlagDefault()));		
		sql.append(")");
		
		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable +" SET ");	

		// The SET list leaves out RCODE, UPT_DATE and UPT_TIME, so an update never changes the key
		// it may be matched by; UPT_USERID is still set.
		sql.append("RCODE_DESC = ");	
		sql.append(StringUtil.toSqlValueWithSQuote(getRcodeDescDefault()));
		sql.append(", RESP_CODE = ");	
		sql.append(StringUtil.toSqlValueWithSQuote(getRespCodeDefault()));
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
		sql.append(", ERR_HANDLE_FLAG = ");	
		sql.append(StringUtil.toSqlValueWithSQuote(getErrHandleFlagDefault()));
		sql.append(", RPT_FLAG = ");	
		sql.append(StringUtil.toSqlValueWithSQuote(getRptFlagDefault()));
		sql.append(", STAN_FLAG = ");	
		sql.append(StringUtil.toSqlValueWithSQuote(getStanFlagDefault()));
		
		// StringUtil.isEmpty on rowid decides which row is matched: a non-empty rowid targets that
		// ROWID alone, otherwise the three key columns are used.
		if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " +  StringUtil.toSqlValueWithSQuote(rowid));
		}
		else {
			sql.append(" WHERE RCODE = ");	
			// These read the plain getters, which give the same values as the Default forms since
			// those return these fields unchanged.
			sql.append(StringUtil.toSqlValueWithSQuote(getRcode()));
			sql.append(" AND UPT_DATE = ");	
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");	
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}
		return sql.toString();
	}		
}
