/*
 * Holds one TB_USER_DEF_DTL row as strings, converts it to and from a dom4j XML document, and
 * builds INSERT and UPDATE statements for it. TYPE, UD_NO and UD_VALUE act as the key: toPK copies
 * them out, and toUpdateSQL matches on them when no rowid is set, while the other seven columns
 * are the ones the update rewrites. rowid is kept apart from the column data: it is not read or
 * written as XML, copied by clone, compared by equals or inserted, and only serves to target an
 * update by ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbUserDefDtlInfo implements Serializable {
  	private String m_sTable = "TB_USER_DEF_DTL";
	/**
	 * Row address used only by toUpdateSQL; while it is empty, the update falls back to matching
	 * the three key columns.
	 */
	private String rowid = "";
	private String sType = "";
	private String sUdNo = "";
	private String sUdValue = "";
	private String sUdValueDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";

  //=============== Constructor'S ===================
  	public TbUserDefDtlInfo() {
  	}

	/**
	 * There is no rowid parameter, so rowid stays "" and toUpdateSQL matches by key columns unless
	 * setRowid is called later.
	 */
	public TbUserDefDtlInfo(
		String sType,
		String sUdNo,
		String sUdValue,
		String sUdValueDesc,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime)
	{
		this.sType = sType;
		this.sUdNo = sUdNo;
		this.sUdValue = sUdValue;
		this.sUdValueDesc = sUdValueDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	/**
	 * All ten child elements must be present: a missing one makes element() return null and
	 * getText throw NullPointerException.
	 */
	public TbUserDefDtlInfo(Document XML){
		this.initByXML(XML);
	}

	public TbUserDefDtlInfo(String XML)
	{
	    // A malformed string only prints the stack trace and leaves every field at "", but a
	    // missing child element still throws from initByXML.
	    Document newXML = null;
	    try
	    {
	        newXML = DocumentHelper.parseText(XML);
	        initByXML(newXML);
	    }
	    catch (DocumentException e)
	    {
	        e.printStackTrace( );
	    }
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// rowid is not read from the XML, so it keeps the value it already had, "" for a newly
		// built object.
		Element rootElement = XML.getRootElement();
		sType = rootElement.element("TYPE").getText();
		sUdNo = rootElement.element("UD_NO").getText();
		sUdValue = rootElement.element("UD_VALUE").getText();
		sUdValueDesc = rootElement.element("UD_VALUE_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}

	//=============== To PK ================
	public TbUserDefDtlPK toPK(){
		// Only the three key columns are copied; the description, update and approval fields are
		// left out.
		TbUserDefDtlPK pk = new TbUserDefDtlPK();
		pk.setType(sType);
		pk.setUdNo(sUdNo);
		pk.setUdValue(sUdValue);
		return pk;
	}
	//=============== End PK ================

	public void toEmpty(){
		// rowid is reset to "" as well.
		sType = "";
		sUdNo = "";
		sUdValue = "";
		sUdValueDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	// Setting methods
	public void setRowid (String rowid){
		// Setting a non-empty value switches toUpdateSQL from key-column matching to matching by
		// ROWID.
		this.rowid = rowid;
	}
	// Getting methods
	public String getRowid (){
		return rowid;
	}
	// Getting methods
	public String getRowidDefault(){
		return rowid;
	}

	// Setting methods
	public void setType (
		String sType )
	{
		this.sType = sType;
	}

	// Getting methods
	public String getType ()
	{
		return sType;
	}
	// Getting methods
	public String getTypeDefault()
	{
		// Both branches assign the field unchanged, so the result equals getType, null included;
		// the same holds for every other Default getter below, which the SQL builders call.
		String ret = "";
		if (sType==null || "".equals(sType)){
		  	ret = sType;
		}
		else{
		  	ret = sType;
		}
		return ret;
	}

	// Setting methods
	public void setUdNo (
		String sUdNo )
	{
		this.sUdNo = sUdNo;
	}

	// Getting methods
	public String getUdNo ()
	{
		return sUdNo;
	}
	// Getting methods
	public String getUdNoDefault()
	{
		String ret = "";
		if (sUdNo==null || "".equals(sUdNo)){
		  	ret = sUdNo;
		}
		else{
		  	ret = sUdNo;
		}
		return ret;
	}

	// Setting methods
	public void setUdValue (
		String sUdValue )
	{
		this.sUdValue = sUdValue;
	}

	// Getting methods
	public String getUdValue ()
	{
		return sUdValue;
	}
	// Getting methods
	public String getUdValueDefault()
	{
		String ret = "";
		if (sUdValue==null || "".equals(sUdValue)){
		  	ret = sUdValue;
		}
		else{
		  	ret = sUdValue;
		}
		return ret;
	}

	// Setting methods
	public void setUdValueDesc (
		String sUdValueDesc )
	{
		this.sUdValueDesc = sUdValueDesc;
	}

	// Getting methods
	public String getUdValueDesc ()
	{
		return sUdValueDesc;
	}
	// Getting methods
	public String getUdValueDescDefault()
	{
		String ret = "";
		if (sUdValueDesc==null || "".equals(sUdValueDesc)){
		  	ret = sUdValueDesc;
		}
		else{
		  	ret = sUdValueDesc;
		}
		return ret;
	}

	// Setting methods
	public void setUptUserid (
		String sUptUserid )
	{
		this.sUptUserid = sUptUserid;
	}

	// Getting methods
	public String getUptUserid ()
	{
		return sUptUserid;
	}
	// Getting methods
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid==null || "".equals(sUptUserid)){
		  	ret = sUptUserid;
		}
		else{
		  	ret = sUptUserid;
		}
		return ret;
	}

	// Setting methods
	public void setUptDate (
		String sUptDate )
	{
		this.sUptDate = sUptDate;
	}

	// Getting methods
	public String getUptDate ()
	{
		return sUptDate;
	}
	// Getting methods
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate==null || "".equals(sUptDate)){
		  	ret = sUptDate;
		}
		else{
		  	ret = sUptDate;
		}
		return ret;
	}

	// Setting methods
	public void setUptTime (
		String sUptTime )
	{
		this.sUptTime = sUptTime;
	}

	// Getting methods
	public String getUptTime ()
	{
		return sUptTime;
	}
	// Getting methods
	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime==null || "".equals(sUptTime)){
		  	ret = sUptTime;
		}
		else{
		  	ret = sUptTime;
		}
		return ret;
	}

	// Setting methods
	public void setAprvUserid (
		String sAprvUserid )
	{
		this.sAprvUserid = sAprvUserid;
	}

	// Getting methods
	public String getAprvUserid ()
	{
		return sAprvUserid;
	}
	// Getting methods
	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid==null || "".equals(sAprvUserid)){
		  	ret = sAprvUserid;
		}
		else{
		  	ret = sAprvUserid;
		}
		return ret;
	}

	// Setting methods
	public void setAprvDate (
		String sAprvDate )
	{
		this.sAprvDate = sAprvDate;
	}

	// Getting methods
	public String getAprvDate ()
	{
		return sAprvDate;
	}
	// Getting methods
	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate==null || "".equals(sAprvDate)){
		  	ret = sAprvDate;
		}
		else{
		  	ret = sAprvDate;
		}
		return ret;
	}

	// Setting methods
	public void setAprvTime (
		String sAprvTime )
	{
		this.sAprvTime = sAprvTime;
	}

	// Getting methods
	public String getAprvTime ()
	{
		return sAprvTime;
	}
	// Getting methods
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime==null || "".equals(sAprvTime)){
		  	ret = sAprvTime;
		}
		else{
		  	ret = sAprvTime;
		}
		return ret;
	}

	public Document toXML()
	{	
	  	Document document = null;
		try
		{	
	  		Element rootElement = null;
		// Root Node
			rootElement = DocumentHelper.createElement(m_sTable);

		// Column Nodes
		Element sTypeElement;
		// Children are written in the same order as the columns in toInsertSQL, and null fields
		// become empty elements, so they read back as "" after parsing.
		sTypeElement=DocumentHelper.createElement("TYPE");
		sTypeElement.addText(sType==null?"":sType);
		rootElement.add(sTypeElement);
		Element sUdNoElement;
		sUdNoElement=DocumentHelper.createElement("UD_NO");
		sUdNoElement.addText(sUdNo==null?"":sUdNo);
		rootElement.add(sUdNoElement);
		Element sUdValueElement;
		sUdValueElement=DocumentHelper.createElement("UD_VALUE");
		sUdValueElement.addText(sUdValue==null?"":sUdValue);
		rootElement.add(sUdValueElement);
		Element sUdValueDescElement;
		sUdValueDescElement=DocumentHelper.createElement("UD_VALUE_DESC");
		sUdValueDescElement.addText(sUdValueDesc==null?"":sUdValueDesc);
		rootElement.add(sUdValueDescElement);
		Element sUptUseridElement;
		sUptUseridElement=DocumentHelper.createElement("UPT_USERID");
		sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
		rootElement.add(sUptUseridElement);
		Element sUptDateElement;
		sUptDateElement=DocumentHelper.createElement("UPT_DATE");
		sUptDateElement.addText(sUptDate==null?"":sUptDate);
		rootElement.add(sUptDateElement);
		Element sUptTimeElement;
		sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
		sUptTimeElement.addText(sUptTime==null?"":sUptTime);
		rootElement.add(sUptTimeElement);
		Element sAprvUseridElement;
		sAprvUseridElement=DocumentHelper.createElement("APRV_USERID");
		sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
		rootElement.add(sAprvUseridElement);
		Element sAprvDateElement;
		sAprvDateElement=DocumentHelper.createElement("APRV_DATE");
		sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
		rootElement.add(sAprvDateElement);
		Element sAprvTimeElement;
		sAprvTimeElement=DocumentHelper.createElement("APRV_TIME");
		sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
		rootElement.add(sAprvTimeElement);
			// Any exception while building is printed and yields a null document, which asXML then
			// meets as a NullPointerException and turns into a null string.
			document = DocumentHelper.createDocument(rootElement);
		}
		catch(Exception e)
		{
			e.printStackTrace();
			document = null;
		}
	  	return document;
	}

	public String asXML()
  	{
  		String ret = "";
	  	try
	  	{
			Document document = this.toXML();
			// A null from toXML makes this call throw NullPointerException, which the catch below
			// turns into a null return.
			ret = document.asXML();
	  	}
	  	catch(Exception e)
	  	{
	  		e.printStackTrace();
	  		ret = null;
	  	}
  	return ret;
  	}

  	public boolean equals(Object o) {
		if (this == o) return true;
		// rowid is not compared, so two objects with the same column values but different row
		// addresses are equal.
		if (o instanceof TbUserDefDtlInfo == false) return false;

		final TbUserDefDtlInfo tbUserDefDtlInfo =
			(TbUserDefDtlInfo)o;

		// From UPT_USERID onward, null equals null.
		if (!String.valueOf(sType).equals(String.valueOf(tbUserDefDtlInfo.sType))) return false;
		if (!String.valueOf(sUdNo).equals(String.valueOf(tbUserDefDtlInfo.sUdNo))) return false;
		if (!String.valueOf(sUdValue).equals(String.valueOf(tbUserDefDtlInfo.sUdValue))) return false;
		if (!String.valueOf(sUdValueDesc).equals(String.valueOf(tbUserDefDtlInfo.sUdValueDesc))) return false;
		// These six fields use a null check instead of String.valueOf, so here a null matches only
		// another null, not the text "null" as in the four checks above.
		if (sUptUserid!=null?
			!sUptUserid.toString().equals(tbUserDefDtlInfo.sUptUserid):tbUserDefDtlInfo.sUptUserid!=null) return false;
		if (sUptDate!=null?
			!sUptDate.toString().equals(tbUserDefDtlInfo.sUptDate):tbUserDefDtlInfo.sUptDate!=null) return false;
		if (sUptTime!=null?
			!sUptTime.toString().equals(tbUserDefDtlInfo.sUptTime):tbUserDefDtlInfo.sUptTime!=null) return false;
		if (sAprvUserid!=null?
			!sAprvUserid.toString().equals(tbUserDefDtlInfo.sAprvUserid):tbUserDefDtlInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null?
			!sAprvDate.toString().equals(tbUserDefDtlInfo.sAprvDate):tbUserDefDtlInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null?
			!sAprvTime.toString().equals(tbUserDefDtlInfo.sAprvTime):tbUserDefDtlInfo.sAprvTime!=null) return false;
		return true;
  	}

  	public int hashCode()
  	{
		// All fields count as 0 when null, matching the null handling in equals so that equal
		// objects hash alike. With every field "", the result is 0.
		int result = (sType!=null?sType.hashCode():0);
		// Each step multiplies by 29 with silent int wraparound; if only sAprvTime is "B" and all
		// others are "", every earlier step stays 0 and the result is 66.
		result = 29 * result + (sUdNo!=null?sUdNo.hashCode():0);
		result = 29 * result + (sUdValue!=null?sUdValue.hashCode():0);
		result = 29 * result + (sUdValueDesc!=null?sUdValueDesc.hashCode():0);
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		return result;
	}

	public String toString()
	{
		// rowid is left out of the text; the prefix ends in a space and the first label begins
		// with one, so two spaces follow the class name.
		StringBuffer result = new StringBuffer("[" + "TbUserDefDtlInfo ");
		result.append(
		   " sType:" + sType
		+ " sUdNo:" + sUdNo
		+ " sUdValue:" + sUdValue
		+ " sUdValueDesc:" + sUdValueDesc
		+ " sUptUserid:" + sUptUserid
		+ " sUptDate:" + sUptDate
		+ " sUptTime:" + sUptTime
		+ " sAprvUserid:" + sAprvUserid
		+ " sAprvDate:" + sAprvDate
		+ " sAprvTime:" + sAprvTime
		);
		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// rowid is not copied, so the clone's toUpdateSQL targets the row by TYPE, UD_NO and
		// UD_VALUE instead of by ROWID.
		TbUserDefDtlInfo cloneInfo = new TbUserDefDtlInfo();
	  	cloneInfo.setType(sType);
	  	cloneInfo.setUdNo(sUdNo);
	  	cloneInfo.setUdValue(sUdValue);
	  	cloneInfo.setUdValueDesc(sUdValueDesc);
	  	cloneInfo.setUptUserid(sUptUserid);
	  	cloneInfo.setUptDate(sUptDate);
	  	cloneInfo.setUptTime(sUptTime);
	  	cloneInfo.setAprvUserid(sAprvUserid);
	  	cloneInfo.setAprvDate(sAprvDate);
	  	cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// Column names and values are appended in the same order, ten of each, so adding or
		// removing a column means changing both lists in step; rowid is never inserted.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
		sql.append("TYPE");
		sql.append(", UD_NO");
		sql.append(", UD_VALUE");
		sql.append(", UD_VALUE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value passes through StringUtil.toSqlValueWithSQuote, and since the Default getter
		// returns the raw field, a null field reaches that call as null.
		sql.append(StringUtil.toSqlValueWithSQuote(getTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUdNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDescDefault()));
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
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		// Only the seven non-key columns are rewritten; TYPE, UD_NO and UD_VALUE are never changed
		// by this statement.
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
		sql.append("UD_VALUE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUdValueDescDefault()));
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
		// A rowid that StringUtil.isEmpty judges non-empty selects the row by ROWID alone, and the
		// key columns are then not used.
		if (!StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		else {
			// With rowid empty the statement ends as WHERE TYPE = v AND UD_NO = v AND UD_VALUE =
			// v, the same columns toPK copies; the plain getters used here return the same values
			// as the Default ones.
			sql.append(" WHERE TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getType()));
			sql.append(" AND UD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUdNo()));
			sql.append(" AND UD_VALUE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUdValue()));
		}

		return sql.toString();
	}
}
