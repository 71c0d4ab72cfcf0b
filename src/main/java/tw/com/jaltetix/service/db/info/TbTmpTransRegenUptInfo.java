/*
 * Holds one row of TB_TMP_TRANS_REGEN_UPT as eleven string columns plus a rowid, and converts it
 * to and from dom4j XML, SQL statement text and a TbTmpTransRegenUptPK key. Values come in through
 * the eleven-argument constructor, through setters, or from XML, either as a parsed Document or as
 * text that is parsed first. They go out through toXML/asXML, toInsertSQL, toUpdateSQL and toPK.
 * The SQL builders read every value through the *Default getters. rowid lives apart from the row
 * data: only setRowid and toEmpty change it, equals, hashCode, XML and clone ignore it, and only
 * toUpdateSQL reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.string.StringUtil;

public class TbTmpTransRegenUptInfo implements Serializable {

	/**
	 * Used both as the XML root element name in toXML and as the table name in both SQL builders;
	 * no method reassigns it, and toEmpty and clone leave it alone.
	 */
	private String				m_sTable = "TB_TMP_TRANS_REGEN_UPT";
	/**
	 * Only setRowid and toEmpty assign this. A non-empty value makes toUpdateSQL match the row by
	 * ROWID instead of by the three key columns.
	 */
	private String			rowid = "";
	/**
	 * Every column field starts as "", so an object from the no-argument constructor, or one whose
	 * XML text failed to parse, holds "" rather than null. Setters and the eleven-argument
	 * constructor can still store null.
	 */
	private String			sRegenId = "";
	private String			sRegenDesc = "";
	private String			sRegenSourceDate = "";
	private String			sUptUserid = "";
	private String			sUptDate = "";
	private String			sUptTime = "";
	private String			sAprvUserid = "";
	private String			sAprvDate = "";
	private String			sAprvTime = "";
	private String			sUptStatus = "";
	private String			sAprvStatus = "";

	public TbTmpTransRegenUptInfo(){
	}

	/**
	 * Arguments map one-to-one onto the fields in declaration order. rowid keeps its "" default.
	 */
	public TbTmpTransRegenUptInfo(String sRegenId, String sRegenDesc, String sRegenSourceDate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus){
		this.sRegenId = sRegenId;
		this.sRegenDesc = sRegenDesc;
		this.sRegenSourceDate = sRegenSourceDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	public TbTmpTransRegenUptInfo(Document XML){
		this.initByXML(XML);
	}

	/**
	 * If reading the text throws DocumentException, the stack trace is printed and the object
	 * keeps its "" defaults. An exception thrown from initByXML is not caught here and leaves the
	 * constructor.
	 */
	public TbTmpTransRegenUptInfo(String XML){

		try {
			SAXReader reader = new SAXReader();
			// external entities and DTDs resolve to nothing
			reader.setEntityResolver(new EntityResolver() {
				// A SAX resolver that returned null would let the parser open the system
				// identifier itself. Returning an empty InputSource makes every external entity or
				// DTD read as empty text.
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		}
		catch(DocumentException e){
			//Exception
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each child of the root by tag name, so the order of the children and any extra
	 * children do not matter. If a child is missing, element() returns null and the getText call
	 * throws NullPointerException. An empty element yields "".
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		//Get the root element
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
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * Copies only the three key columns, REGEN_ID, UPT_DATE and UPT_TIME. The result matches the
	 * WHERE clause that toUpdateSQL uses when rowid is empty.
	 */
	public TbTmpTransRegenUptPK toPK(){
		TbTmpTransRegenUptPK pk = new TbTmpTransRegenUptPK();
		pk.setRegenId(sRegenId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty(){
		sRegenId = "";
		sRegenDesc = "";
		sRegenSourceDate = "";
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
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged, with no substitution for null or "".
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	public void setRegenId(String sRegenId){
		this.sRegenId = sRegenId;
	}

	public String getRegenId(){
		return this.sRegenId;
	}

	/**
	 * Both branches assign the field itself, so the value comes back exactly as stored, null and
	 * "" included. Each other *Default getter below follows the same pattern, and the SQL builders
	 * take their values from these getters.
	 */
	public String getRegenIdDefault() {
		String ret = "";

		if (this.sRegenId != null && !"".equals(this.sRegenId)) {
			ret = this.sRegenId;
		}
		else {
			ret = this.sRegenId;
		}

		return ret;
	}

	public void setRegenDesc(String sRegenDesc){
		this.sRegenDesc = sRegenDesc;
	}

	public String getRegenDesc(){
		return this.sRegenDesc;
	}

	public String getRegenDescDefault() {
		String ret = "";

		if (this.sRegenDesc != null && !"".equals(this.sRegenDesc)) {
			ret = this.sRegenDesc;
		}
		else {
			ret = this.sRegenDesc;
		}

		return ret;
	}

	public void setRegenSourceDate(String sRegenSourceDate){
		this.sRegenSourceDate = sRegenSourceDate;
	}

	public String getRegenSourceDate(){
		return this.sRegenSourceDate;
	}

	/**
	 * Same pass-through as getRegenIdDefault: the stored value is returned whether or not it is
	 * empty.
	 */
	public String getRegenSourceDateDefault() {
		String ret = "";

		if (this.sRegenSourceDate != null && !"".equals(this.sRegenSourceDate)) {
			ret = this.sRegenSourceDate;
		}
		else {
			ret = this.sRegenSourceDate;
		}

		return ret;
	}

	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid(){
		return this.sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";

		if (this.sUptUserid != null && !"".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		}
		else {
			ret = this.sUptUserid;
		}

		return ret;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return this.sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";

		if (this.sUptDate != null && !"".equals(this.sUptDate)) {
			ret = this.sUptDate;
		}
		else {
			ret = this.sUptDate;
		}

		return ret;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return this.sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";

		if (this.sUptTime != null && !"".equals(this.sUptTime)) {
			ret = this.sUptTime;
		}
		else {
			ret = this.sUptTime;
		}

		return ret;
	}

	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid(){
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";

		if (this.sAprvUserid != null && !"".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		}
		else {
			ret = this.sAprvUserid;
		}

		return ret;
	}

	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate(){
		return this.sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";

		if (this.sAprvDate != null && !"".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		}
		else {
			ret = this.sAprvDate;
		}

		return ret;
	}

	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime(){
		return this.sAprvTime;
	}

	/**
	 * Same pass-through: the stored value is returned whether or not it is empty.
	 */
	public String getAprvTimeDefault() {
		String ret = "";

		if (this.sAprvTime != null && !"".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		}
		else {
			ret = this.sAprvTime;
		}

		return ret;
	}

	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus(){
		return this.sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";

		if (this.sUptStatus != null && !"".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		}
		else {
			ret = this.sUptStatus;
		}

		return ret;
	}

	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus(){
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";

		if (this.sAprvStatus != null && !"".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		}
		else {
			ret = this.sAprvStatus;
		}

		return ret;
	}

	/**
	 * Writes one child per column in declaration order under a root named by m_sTable, with null
	 * written as empty text. A null field therefore reads back as "" after a round trip through
	 * the String constructor. null is returned only if an exception is caught.
	 */
	public Document toXML(){
		try{
			//Create root element
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sRegenIdElement = DocumentHelper.createElement("REGEN_ID");
			sRegenIdElement.addText(sRegenId == null ? "" :sRegenId);
			rootElement.add(sRegenIdElement);
			Element sRegenDescElement = DocumentHelper.createElement("REGEN_DESC");
			sRegenDescElement.addText(sRegenDesc == null ? "" :sRegenDesc);
			rootElement.add(sRegenDescElement);
			Element sRegenSourceDateElement = DocumentHelper.createElement("REGEN_SOURCE_DATE");
			sRegenSourceDateElement.addText(sRegenSourceDate == null ? "" :sRegenSourceDate);
			rootElement.add(sRegenSourceDateElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" :sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" :sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" :sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" :sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" :sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" :sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" :sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" :sAprvStatus);
			rootElement.add(sAprvStatusElement);

			//Create Document object
			Document document = DocumentHelper.createDocument(rootElement);

			//Return
			return document;
		}
		catch(Exception e){
			//Exception
			e.printStackTrace();
		}

		return null;
	};

	/**
	 * If toXML returns null, the call to document.asXML throws NullPointerException; it is caught
	 * here and null is returned.
	 */
	public String asXML(){

		try{
			//Convert to document
			Document document = this.toXML();

			//Return
			return document.asXML();
		}
		catch(Exception e){
			//Exception
			e.printStackTrace();
		}

		return null;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) {return true;}
		if(!(o instanceof TbTmpTransRegenUptInfo)){return false;}

		final TbTmpTransRegenUptInfo tbTmpTransRegenUptInfo = (TbTmpTransRegenUptInfo)o;
		// The three key fields are compared through String.valueOf, so null on both sides counts
		// as a match. The other fields use a null-aware equals, where null matches only null.
		// rowid plays no part.
		if(!String.valueOf(sRegenId).equals(String.valueOf(tbTmpTransRegenUptInfo.sRegenId))) {return false;}

		if(sRegenDesc != null ? !sRegenDesc.toString().equals(tbTmpTransRegenUptInfo.sRegenDesc) : tbTmpTransRegenUptInfo.sRegenDesc != null){return false;}

		if(sRegenSourceDate != null ? !sRegenSourceDate.toString().equals(tbTmpTransRegenUptInfo.sRegenSourceDate) : tbTmpTransRegenUptInfo.sRegenSourceDate != null){return false;}

		if(sUptUserid != null ? !sUptUserid.toString().equals(tbTmpTransRegenUptInfo.sUptUserid) : tbTmpTransRegenUptInfo.sUptUserid != null){return false;}

		if(!String.valueOf(sUptDate).equals(String.valueOf(tbTmpTransRegenUptInfo.sUptDate))) {return false;}

		if(!String.valueOf(sUptTime).equals(String.valueOf(tbTmpTransRegenUptInfo.sUptTime))) {return false;}

		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbTmpTransRegenUptInfo.sAprvUserid) : tbTmpTransRegenUptInfo.sAprvUserid != null){return false;}

		if(sAprvDate != null ? !sAprvDate.toString().equals(tbTmpTransRegenUptInfo.sAprvDate) : tbTmpTransRegenUptInfo.sAprvDate != null){return false;}

		if(sAprvTime != null ? !sAprvTime.toString().equals(tbTmpTransRegenUptInfo.sAprvTime) : tbTmpTransRegenUptInfo.sAprvTime != null){return false;}

		if(sUptStatus != null ? !sUptStatus.toString().equals(tbTmpTransRegenUptInfo.sUptStatus) : tbTmpTransRegenUptInfo.sUptStatus != null){return false;}

		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbTmpTransRegenUptInfo.sAprvStatus) : tbTmpTransRegenUptInfo.sAprvStatus != null){return false;}

		return true;
	}

	/**
	 * Uses the same eleven fields as equals and leaves out rowid, so equal objects hash alike. A
	 * null in any field adds 0 before the next multiply by 29.
	 */
	@Override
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
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// The prefix ends with a space and the appended text starts with one, so the output begins
		// "[TbTmpTransRegenUptInfo  sRegenId:" with two spaces. A null field prints as null.
		StringBuffer result = new StringBuffer("[TbTmpTransRegenUptInfo ");
		result.append(
				(new StringBuilder(" sRegenId:").append(sRegenId).append(" sRegenDesc:").append(sRegenDesc).append(" sRegenSourceDate:").append(sRegenSourceDate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus)).toString());
		result.append("]");
		return result.toString();
	}

	@Override
	public Object clone() {

		// Copies the eleven column references through the setters. rowid is not copied, so the
		// clone keeps "" and toUpdateSQL on the clone falls back to the key-column WHERE clause.
		TbTmpTransRegenUptInfo cloneInfo = new TbTmpTransRegenUptInfo();

		cloneInfo.setRegenId(sRegenId);
		cloneInfo.setRegenDesc(sRegenDesc);
		cloneInfo.setRegenSourceDate(sRegenSourceDate);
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
	 * Builds INSERT INTO TB_TMP_TRANS_REGEN_UPT(REGEN_ID, ..., APRV_STATUS) VALUES (v1, ..., v11).
	 * Columns and values are appended in the same order, so adding a column means adding it to
	 * both lists at matching positions.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// INSERT INTO
		sql.append((new StringBuilder("INSERT INTO ").append(m_sTable).append("(")).toString());

		// columns, then VALUES ( :1, ... :N)
		sql.append("REGEN_ID");
		sql.append(", REGEN_DESC");
		sql.append(", REGEN_SOURCE_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value passes through StringUtil.toSqlValueWithSQuote and is then written straight
		// into the statement text.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenSourceDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * The SET list covers the eight non-key columns. REGEN_ID, UPT_DATE and UPT_TIME are never
	 * updated, because they identify the row when no rowid is present.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		// UPDATE TB_TMP_TRANS_REGEN_UPT
		sql.append((new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")).toString());

		// SET :1, ... :N
		sql.append("REGEN_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenDescDefault()));
		sql.append(", REGEN_SOURCE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenSourceDateDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		// WHERE rowid OR REGEN_ID = :@ AND UPT_DATE = :@ AND UPT_TIME = :@
		if (!StringUtil.isEmpty(this.rowid)) {
			// A non-empty rowid takes priority: the statement ends " WHERE ROWID = " followed by
			// the converted rowid, and the key columns are ignored.
			sql.append((new StringBuilder(" WHERE ROWID = ")).append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}
		else {
			// With rowid empty, the row is matched on all three key columns. The plain getters are
			// used here, which return the same values as the *Default getters.
			sql.append(" WHERE REGEN_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRegenId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}

		return sql.toString();
	}

}
