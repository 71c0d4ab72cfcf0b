package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_BRANCH_SIMPLE_CODE_UPT, with conversion to and from XML and to INSERT and UPDATE
 * statement text. Column fields start as "", and the four fields toPK copies act as the row key.
 */
public class TbBranchSimpleCodeUptInfo implements Serializable{	
  
	/**
	 * This name serves as both the XML root element and the SQL table name, so changing it changes
	 * both.
	 */
	private String m_sTable = "TB_BRANCH_SIMPLE_CODE_UPT";
	/**
	 * rowid is kept out of the XML form, equals, hashCode, toString, clone and the INSERT. It only
	 * affects the WHERE clause that toUpdateSQL builds.
	 */
	private String rowid = "";	
	private String sSimpleCode = "";
	private String sBranchSimpleCode = "";
	private String sSimpleCodeName = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

   
	public TbBranchSimpleCodeUptInfo() {
	}
	
	/**
	 * Sets the eleven column fields as given, null included. rowid keeps its empty default.
	 */
	public TbBranchSimpleCodeUptInfo(String sSimpleCode,String sBranchSimpleCode,String sSimpleCodeName,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sUptStatus,String sAprvStatus) {
		this.sSimpleCode = sSimpleCode;
		this.sBranchSimpleCode = sBranchSimpleCode;
		this.sSimpleCodeName = sSimpleCodeName;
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
	 * The Document must carry all eleven child elements under its root, as initByXML requires.
	 */
	public TbBranchSimpleCodeUptInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * Parse failures and rejected parser features are printed and swallowed, leaving every field
	 * at its empty default rather than throwing. A null string makes StringReader throw
	 * NullPointerException, and a missing child element makes initByXML throw one; neither is
	 * caught here.
	 */
	public TbBranchSimpleCodeUptInfo(String XML){
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			Document newXML = reader.read(new StringReader(XML)); 
	        initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} 
	}
	
	/**
	 * Each of the eleven child elements must exist under the root, because element() returns null
	 * for a missing name and getText then throws NullPointerException. The root element's own name
	 * is not checked, and extra children are ignored.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();		
		this.sSimpleCode = rootElement.element("SIMPLE_CODE").getText();
		this.sBranchSimpleCode = rootElement.element("BRANCH_SIMPLE_CODE").getText();
		this.sSimpleCodeName = rootElement.element("SIMPLE_CODE_NAME").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * These four fields are the ones that identify the row in the fallback WHERE clause of
	 * toUpdateSQL.
	 */
	public TbBranchSimpleCodeUptPK toPK(){
		TbBranchSimpleCodeUptPK pk = new TbBranchSimpleCodeUptPK();
		pk.setSimpleCode(this.sSimpleCode);
		pk.setBranchSimpleCode(this.sBranchSimpleCode);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}
	
	/**
	 * The eleven column fields are cleared. rowid is reset too.
	 */
	public void toEmpty(){
		this.sSimpleCode = "";
		this.sBranchSimpleCode = "";
		this.sSimpleCodeName = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	/**
	 * Setting the rowid column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setRowid ( String rowid )
	{
		this.rowid = rowid;
	}
	/**
     * Returning the rowid column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getRowid () 
	{
		return rowid;
	}
	/**
     * Returning the rowid column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getRowidDefault() 
	{
		return  rowid;
	}

	/**
	 * Setting the sSimpleCode column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setSimpleCode ( String sSimpleCode )
	{
		this.sSimpleCode = sSimpleCode;
	}
	/**
     * Returning the sSimpleCode column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getSimpleCode () 
	{
		return sSimpleCode;
	}
	/**
     * Returning the sSimpleCode column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getSimpleCodeDefault() 
	{
		String ret = "";
		if (sSimpleCode != null && !"".equals(sSimpleCode)) 
		{
			ret = sSimpleCode;
		}
		else
		{
			ret = sSimpleCode;
		}
		return  ret;
	}

	/**
	 * Setting the sBranchSimpleCode column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setBranchSimpleCode ( String sBranchSimpleCode )
	{
		this.sBranchSimpleCode = sBranchSimpleCode;
	}
	/**
     * Returning the sBranchSimpleCode column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getBranchSimpleCode () 
	{
		return sBranchSimpleCode;
	}
	/**
     * Returning the sBranchSimpleCode column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getBranchSimpleCodeDefault() 
	{
		String ret = "";
		if (sBranchSimpleCode != null && !"".equals(sBranchSimpleCode)) 
		{
			ret = sBranchSimpleCode;
		}
		else
		{
			ret = sBranchSimpleCode;
		}
		return  ret;
	}

	/**
	 * Setting the sSimpleCodeName column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setSimpleCodeName ( String sSimpleCodeName )
	{
		this.sSimpleCodeName = sSimpleCodeName;
	}
	/**
     * Returning the sSimpleCodeName column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getSimpleCodeName () 
	{
		return sSimpleCodeName;
	}
	/**
     * Returning the sSimpleCodeName column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getSimpleCodeNameDefault() 
	{
		String ret = "";
		if (sSimpleCodeName != null && !"".equals(sSimpleCodeName)) 
		{
			ret = sSimpleCodeName;
		}
		else
		{
			ret = sSimpleCodeName;
		}
		return  ret;
	}

	/**
	 * Setting the sUptUserid column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setUptUserid ( String sUptUserid )
	{
		this.sUptUserid = sUptUserid;
	}
	/**
     * Returning the sUptUserid column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getUptUserid () 
	{
		return sUptUserid;
	}
	/**
     * Returning the sUptUserid column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getUptUseridDefault() 
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) 
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return  ret;
	}

	/**
	 * Setting the sUptDate column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setUptDate ( String sUptDate )
	{
		this.sUptDate = sUptDate;
	}
	/**
     * Returning the sUptDate column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getUptDate () 
	{
		return sUptDate;
	}
	/**
     * Returning the sUptDate column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getUptDateDefault() 
	{
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) 
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return  ret;
	}

	/**
	 * Setting the sUptTime column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setUptTime ( String sUptTime )
	{
		this.sUptTime = sUptTime;
	}
	/**
     * Returning the sUptTime column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getUptTime () 
	{
		return sUptTime;
	}
	/**
     * Returning the sUptTime column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getUptTimeDefault() 
	{
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) 
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return  ret;
	}

	/**
	 * Setting the sAprvUserid column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setAprvUserid ( String sAprvUserid )
	{
		this.sAprvUserid = sAprvUserid;
	}
	/**
     * Returning the sAprvUserid column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getAprvUserid () 
	{
		return sAprvUserid;
	}
	/**
     * Returning the sAprvUserid column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getAprvUseridDefault() 
	{
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) 
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return  ret;
	}

	/**
	 * Setting the sAprvDate column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setAprvDate ( String sAprvDate )
	{
		this.sAprvDate = sAprvDate;
	}
	/**
     * Returning the sAprvDate column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getAprvDate () 
	{
		return sAprvDate;
	}
	/**
     * Returning the sAprvDate column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getAprvDateDefault() 
	{
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) 
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return  ret;
	}

	/**
	 * Setting the sAprvTime column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setAprvTime ( String sAprvTime )
	{
		this.sAprvTime = sAprvTime;
	}
	/**
     * Returning the sAprvTime column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getAprvTime () 
	{
		return sAprvTime;
	}
	/**
     * Returning the sAprvTime column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getAprvTimeDefault() 
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) 
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return  ret;
	}

	/**
	 * Setting the sUptStatus column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setUptStatus ( String sUptStatus )
	{
		this.sUptStatus = sUptStatus;
	}
	/**
     * Returning the sUptStatus column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getUptStatus () 
	{
		return sUptStatus;
	}
	/**
     * Returning the sUptStatus column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getUptStatusDefault() 
	{
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) 
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return  ret;
	}

	/**
	 * Setting the sAprvStatus column value in the TbBranchSimpleCodeUpt object.
     *
	 */
	public void setAprvStatus ( String sAprvStatus )
	{
		this.sAprvStatus = sAprvStatus;
	}
	/**
     * Returning the sAprvStatus column value in the TbBranchSimpleCodeUpt
     * object.
     *
	 */
	public String getAprvStatus () 
	{
		return sAprvStatus;
	}
	/**
     * Returning the sAprvStatus column value in the TbBranchSimpleCodeUpt
     * object.
     *
     */
	public String  getAprvStatusDefault() 
	{
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) 
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return  ret;
	}

	
	//xml function
	public Document toXML(){
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
	        
			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			sSimpleCodeElement.addText((this.sSimpleCode == null)?"":this.sSimpleCode);            
            rootElement.add(sSimpleCodeElement);

			Element sBranchSimpleCodeElement = DocumentHelper.createElement("BRANCH_SIMPLE_CODE");
			sBranchSimpleCodeElement.addText((this.sBranchSimpleCode == null)?"":this.sBranchSimpleCode);            
            rootElement.add(sBranchSimpleCodeElement);

			Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
			sSimpleCodeNameElement.addText((this.sSimpleCodeName == null)?"":this.sSimpleCodeName);            
            rootElement.add(sSimpleCodeNameElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null)?"":this.sUptUserid);            
            rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null)?"":this.sUptDate);            
            rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null)?"":this.sUptTime);            
            rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null)?"":this.sAprvUserid);            
            rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null)?"":this.sAprvDate);            
            rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null)?"":this.sAprvTime);            
            rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null)?"":this.sUptStatus);            
            rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null)?"":this.sAprvStatus);            
            rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * A null from toXML makes document.asXML() throw NullPointerException, which the same catch
	 * turns into a null return, so callers must expect null.
	 */
	public String asXML(){
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * rowid is not compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbBranchSimpleCodeUptInfo)) {
			return false;
		}
		TbBranchSimpleCodeUptInfo tbBranchSimpleCodeUptInfo = (TbBranchSimpleCodeUptInfo)o;

		if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbBranchSimpleCodeUptInfo.sSimpleCode))) {
			return false;
		}
		if (!String.valueOf(sBranchSimpleCode).equals(String.valueOf(tbBranchSimpleCodeUptInfo.sBranchSimpleCode))) {
			return false;
		}
		if(sSimpleCodeName != null ? !sSimpleCodeName.toString().equals(tbBranchSimpleCodeUptInfo.sSimpleCodeName):tbBranchSimpleCodeUptInfo.sSimpleCodeName != null) {
			return false;
		}
		if(sUptUserid != null ? !sUptUserid.toString().equals(tbBranchSimpleCodeUptInfo.sUptUserid):tbBranchSimpleCodeUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBranchSimpleCodeUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBranchSimpleCodeUptInfo.sUptTime))) {
			return false;
		}
		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbBranchSimpleCodeUptInfo.sAprvUserid):tbBranchSimpleCodeUptInfo.sAprvUserid != null) {
			return false;
		}
		if(sAprvDate != null ? !sAprvDate.toString().equals(tbBranchSimpleCodeUptInfo.sAprvDate):tbBranchSimpleCodeUptInfo.sAprvDate != null) {
			return false;
		}
		if(sAprvTime != null ? !sAprvTime.toString().equals(tbBranchSimpleCodeUptInfo.sAprvTime):tbBranchSimpleCodeUptInfo.sAprvTime != null) {
			return false;
		}
		if(sUptStatus != null ? !sUptStatus.toString().equals(tbBranchSimpleCodeUptInfo.sUptStatus):tbBranchSimpleCodeUptInfo.sUptStatus != null) {
			return false;
		}
		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbBranchSimpleCodeUptInfo.sAprvStatus):tbBranchSimpleCodeUptInfo.sAprvStatus != null) {
			return false;
		}		
		return true;
	}	
	
	/**
	 * Uses the same eleven fields as equals, so equal objects hash alike. Each step is 29 * result
	 * plus the next field's hash, in declared order. For example, "A" then "B" gives 29 * 65 + 66 =
	 * 1951 after two fields; larger values wrap around silently in int arithmetic.
	 */
	@Override
	public int hashCode() {
		int result;

		result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
		result = 29 * result + (sBranchSimpleCode != null ? sBranchSimpleCode.hashCode() : 0);
		result = 29 * result + (sSimpleCodeName != null ? sSimpleCodeName.hashCode() : 0);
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
	 * Null fields print as the text null, and rowid is not shown.
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbBranchSimpleCodeUptInfo ");

		result.append(new StringBuilder(" sSimpleCode:").append(sSimpleCode)
												.append(" sBranchSimpleCode:").append(sBranchSimpleCode)
												.append(" sSimpleCodeName:").append(sSimpleCodeName)
												.append(" sUptUserid:").append(sUptUserid)
												.append(" sUptDate:").append(sUptDate)
												.append(" sUptTime:").append(sUptTime)
												.append(" sAprvUserid:").append(sAprvUserid)
												.append(" sAprvDate:").append(sAprvDate)
												.append(" sAprvTime:").append(sAprvTime)
												.append(" sUptStatus:").append(sUptStatus)
												.append(" sAprvStatus:").append(sAprvStatus).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the setters instead of super.clone, so rowid stays at its empty
	 * default in the copy. Updates built from the copy therefore use the key-field WHERE clause.
	 * Strings are immutable, so sharing the references is enough.
	 */
	@Override
	public Object clone() {
		TbBranchSimpleCodeUptInfo cloneInfo = new TbBranchSimpleCodeUptInfo();	
		cloneInfo.setSimpleCode(this.sSimpleCode);
		cloneInfo.setBranchSimpleCode(this.sBranchSimpleCode);
		cloneInfo.setSimpleCodeName(this.sSimpleCodeName);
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

	/**
	 * Column names and values are two parallel lists, so a new column needs an entry in both at
	 * the same position. rowid is never inserted.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
		sql.append("SIMPLE_CODE");
		sql.append(", BRANCH_SIMPLE_CODE");
		sql.append(", SIMPLE_CODE_NAME");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSimpleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getBranchSimpleCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSimpleCodeNameDefault()));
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
	 * The SET list leaves out SIMPLE_CODE, BRANCH_SIMPLE_CODE, UPT_DATE and UPT_TIME, the four
	 * fields toPK copies, so an update never changes which key a row has.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());	
		sql.append("SIMPLE_CODE_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSimpleCodeNameDefault()));
		sql.append(", UPT_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		// A non-empty rowid takes priority. The row is then matched by ROWID alone, and the four
		// key fields are ignored even if they were changed after the row was read.
		if(!StringUtil.isEmpty(this.rowid))
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		else{
			// Without a rowid, the row is matched on the same four fields toPK copies. They are
			// read through the plain getters rather than the Default variants.
			sql.append(" WHERE SIMPLE_CODE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSimpleCode()));
			sql.append(" AND BRANCH_SIMPLE_CODE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getBranchSimpleCode()));
			sql.append(" AND UPT_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		
		return sql.toString();
	}
	
}	

/* end of file */
