/*
 * Holds one row of TB_FUNCTION_GROUP_RLN_UPT as ten string columns plus a rowid, and moves that
 * row between XML, SQL text and a key object. Data comes in through the field constructor, the
 * setters, or XML read by initByXML. It goes out through toXML and asXML, which write the same
 * element names initByXML reads, and through toPK, which copies the four key columns. toInsertSQL
 * and toUpdateSQL build statement text from the Default getters. Every field starts as an empty
 * string and can hold null only if a caller passes one in; the XML writer turns null into empty
 * text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
* <p><code>TbFunctionGroupRlnUptInfo</code> wraps the content of a row in table <strong>TB_FUNCTION_GROUP_RLN_UPT</strong></p>
* <p>TB_FUNCTION_GROUP_RLN_UPT</p>
*/
public class TbFunctionGroupRlnUptInfo implements Serializable {
  /**
   * Names both the XML root element and the SQL target table. initByXML never checks the root
   * name, so any root whose children carry the column names is accepted.
   */
  private String m_sTable = "TB_FUNCTION_GROUP_RLN_UPT";

  
  /**
   * rowid is left out of the XML form, equals, hashCode, clone and toInsertSQL. Only its setter,
   * its getters and toUpdateSQL use it.
   */
  private String rowid = "";

  private String sGroupId = "";

  private String sFunctionId = "";

  private String sUptUserid = "";

  private String sUptDate = "";

  private String sUptTime = "";

  private String sAprvUserid = "";

  private String sAprvDate = "";

  private String sAprvTime = "";

  private String sUptStatus = "";

  private String sAprvStatus = "";


	/**
	* The default constructor
	*/
	
  public TbFunctionGroupRlnUptInfo() {}

  
  /**
   * Stores each argument as given, null included, with no checks; rowid keeps its initial empty
   * string.
   */
  public TbFunctionGroupRlnUptInfo(
    String sGroupId,
    String sFunctionId,
    String sUptUserid,
    String sUptDate,
    String sUptTime,
    String sAprvUserid,
    String sAprvDate,
    String sAprvTime,
    String sUptStatus,
    String sAprvStatus
  ) {
    this.sGroupId = sGroupId;
    this.sFunctionId = sFunctionId;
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
	* constructs the info with a given xml document 
	* @param XML an xml document
	*/
  
  public TbFunctionGroupRlnUptInfo(Document XML) {
    // If any of the ten column elements is missing, dom4j's element() returns null and getText()
    // throws a NullPointerException, which this constructor does not catch.
    initByXML(XML);
  }


	/**
	* constructs the info with a given xml string 
	* @param XML an xml string
	*/

  public TbFunctionGroupRlnUptInfo(String XML) {
    // setFeature and read throw checked exceptions. On either one the stack trace is printed and,
    // because initByXML never runs, every field keeps its empty-string default. A
    // NullPointerException from a missing element is not one of the caught types and reaches the
    // caller.
    try {
      SAXReader reader = new SAXReader();
      // external entities and DTDs are not resolved
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      // The three features are set before this read so that they apply to it.
      Document newXML=reader.read(new StringReader(XML));
      initByXML(newXML);
    } catch (DocumentException e) {
      e.printStackTrace();
    } catch (SAXException e) {
      e.printStackTrace();
    }
  }


	/**
	* parses a given xml document and init <code>TbFunctionGroupRlnUptInfo</code>
	* @param XML a given xml document
	*/

  private void initByXML(Document XML)
  {
    String tmpString="";
    // Each child is looked up by name under the root, so element order in the input does not
    // matter, but all ten names must be present. Extra children are ignored, and an empty element
    // gives "" for its column.
    Element rootElement=XML.getRootElement();

        sGroupId=rootElement.element("GROUP_ID").getText();

        sFunctionId=rootElement.element("FUNCTION_ID").getText();

        sUptUserid=rootElement.element("UPT_USERID").getText();

        sUptDate=rootElement.element("UPT_DATE").getText();

        sUptTime=rootElement.element("UPT_TIME").getText();

        sAprvUserid=rootElement.element("APRV_USERID").getText();

        sAprvDate=rootElement.element("APRV_DATE").getText();

        sAprvTime=rootElement.element("APRV_TIME").getText();

        sUptStatus=rootElement.element("UPT_STATUS").getText();

        sAprvStatus=rootElement.element("APRV_STATUS").getText();

  }
  	/**
	* Binds <code>TbFunctionGroupRlnUptInfo</code> object to <code>TbFunctionGroupRlnUptPK</code> 
	* object.
	*/

  public TbFunctionGroupRlnUptPK toPK() {
    // Copies the same four columns that toUpdateSQL uses in its key-based WHERE clause.
    // UPT_USERID, the approval columns, the status columns and rowid are not carried over.
    TbFunctionGroupRlnUptPK pk = new TbFunctionGroupRlnUptPK();

    pk.setGroupId(sGroupId);

    pk.setFunctionId(sFunctionId);

    pk.setUptDate(sUptDate);

    pk.setUptTime(sUptTime);


    return pk;
  }

	/**
	* Clean up all the fields
	*/

  public void toEmpty() {

    // rowid is reset to "" as well.
    sGroupId = "";

    sFunctionId = "";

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

  
  public void setRowid( final String rowid ){ this.rowid=rowid; }
  

  public String getRowid() {
    return rowid;

  }


  
  /**
   * Returns the same value as getRowid. Unlike the column Default getters it has no branch, and
   * the SQL builders read rowid directly instead of calling it.
   */
  public String getRowidDefault() {
    return rowid;

  }
  

  
  public void setGroupId( final String GroupId ){ this.sGroupId=GroupId; }
  

  public String getGroupId() {
    return sGroupId;

  }


  
  /**
   * Both branches return sGroupId unchanged, so this gives the same result as getGroupId, null
   * included. Every Default getter below has the same shape, and toInsertSQL and toUpdateSQL take
   * their values from them.
   */
  public String getGroupIdDefault() {
	  String ret = "";
	  if( sGroupId!=null && !"".equals(sGroupId) ) {
		  ret= sGroupId;
	  }
	  else { ret = sGroupId; }
	  return ret;

  }
  

  
  public void setFunctionId( final String FunctionId ){ this.sFunctionId=FunctionId; }
  

  public String getFunctionId() {
    return sFunctionId;

  }


  
  public String getFunctionIdDefault() {
	  String ret = "";
	  if( sFunctionId!=null && !"".equals(sFunctionId) ) {
		  ret= sFunctionId;
	  }
	  else { ret = sFunctionId; }
	  return ret;

  }
  

  
  public void setUptUserid( final String UptUserid ){ this.sUptUserid=UptUserid; }
  

  public String getUptUserid() {
    return sUptUserid;

  }


  
  public String getUptUseridDefault() {
	  String ret = "";
	  if( sUptUserid!=null && !"".equals(sUptUserid) ) {
		  ret= sUptUserid;
	  }
	  else { ret = sUptUserid; }
	  return ret;

  }
  

  
  public void setUptDate( final String UptDate ){ this.sUptDate=UptDate; }
  

  public String getUptDate() {
    return sUptDate;

  }


  
  public String getUptDateDefault() {
	  String ret = "";
	  if( sUptDate!=null && !"".equals(sUptDate) ) {
		  ret= sUptDate;
	  }
	  else { ret = sUptDate; }
	  return ret;

  }
  

  
  public void setUptTime( final String UptTime ){ this.sUptTime=UptTime; }
  

  public String getUptTime() {
    return sUptTime;

  }


  
  public String getUptTimeDefault() {
	  String ret = "";
	  if( sUptTime!=null && !"".equals(sUptTime) ) {
		  ret= sUptTime;
	  }
	  else { ret = sUptTime; }
	  return ret;

  }
  

  
  public void setAprvUserid( final String AprvUserid ){ this.sAprvUserid=AprvUserid; }
  

  public String getAprvUserid() {
    return sAprvUserid;

  }


  
  public String getAprvUseridDefault() {
	  String ret = "";
	  if( sAprvUserid!=null && !"".equals(sAprvUserid) ) {
		  ret= sAprvUserid;
	  }
	  else { ret = sAprvUserid; }
	  return ret;

  }
  

  
  public void setAprvDate( final String AprvDate ){ this.sAprvDate=AprvDate; }
  

  public String getAprvDate() {
    return sAprvDate;

  }


  
  public String getAprvDateDefault() {
	  String ret = "";
	  if( sAprvDate!=null && !"".equals(sAprvDate) ) {
		  ret= sAprvDate;
	  }
	  else { ret = sAprvDate; }
	  return ret;

  }
  

  
  public void setAprvTime( final String AprvTime ){ this.sAprvTime=AprvTime; }
  

  public String getAprvTime() {
    return sAprvTime;

  }


  
  public String getAprvTimeDefault() {
	  String ret = "";
	  if( sAprvTime!=null && !"".equals(sAprvTime) ) {
		  ret= sAprvTime;
	  }
	  else { ret = sAprvTime; }
	  return ret;

  }
  

  
  public void setUptStatus( final String UptStatus ){ this.sUptStatus=UptStatus; }
  

  public String getUptStatus() {
    return sUptStatus;

  }


  
  public String getUptStatusDefault() {
	  String ret = "";
	  if( sUptStatus!=null && !"".equals(sUptStatus) ) {
		  ret= sUptStatus;
	  }
	  else { ret = sUptStatus; }
	  return ret;

  }
  

  
  public void setAprvStatus( final String AprvStatus ){ this.sAprvStatus=AprvStatus; }
  

  public String getAprvStatus() {
    return sAprvStatus;

  }


  
  public String getAprvStatusDefault() {
	  String ret = "";
	  if( sAprvStatus!=null && !"".equals(sAprvStatus) ) {
		  ret= sAprvStatus;
	  }
	  else { ret = sAprvStatus; }
	  return ret;

  }
  


  /**
  * Get the <code>TbFunctionGroupRlnUptInfo</code> to an XML document
  * @return the xml document 
  */

  public Document toXML()
  {
    try
    {

    // Creates the root element
    Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

    // Creates the child elements
    Element sGroupIdElement = org.dom4j.DocumentHelper.createElement("GROUP_ID");
    // A null field is written as empty text, so reading this XML back gives "" for that column,
    // not null.
    sGroupIdElement.addText(sGroupId==null?"":sGroupId);
    rootElement.add(sGroupIdElement);
    Element sFunctionIdElement = org.dom4j.DocumentHelper.createElement("FUNCTION_ID");
    sFunctionIdElement.addText(sFunctionId==null?"":sFunctionId);
    rootElement.add(sFunctionIdElement);
    Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
    sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
    rootElement.add(sUptUseridElement);
    Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
    sUptDateElement.addText(sUptDate==null?"":sUptDate);
    rootElement.add(sUptDateElement);
    Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
    sUptTimeElement.addText(sUptTime==null?"":sUptTime);
    rootElement.add(sUptTimeElement);
    Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
    sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
    rootElement.add(sAprvUseridElement);
    Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
    sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
    rootElement.add(sAprvDateElement);
    Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
    sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
    rootElement.add(sAprvTimeElement);
    Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
    sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
    rootElement.add(sUptStatusElement);
    Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
    sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
    rootElement.add(sAprvStatusElement);

    // Creates a new document
    Document document = org.dom4j.DocumentHelper.createDocument(rootElement);

    return document;
    } catch (Exception e) {
      e.printStackTrace();
      // Any exception while building produces null instead of a document, so callers of toXML must
      // handle a null result.
      return null;
    }
  }
  
  
	/**
	* Get the string of the <code>TbFunctionGroupRlnUptInfo</code> XML document
	* @return the xml string 
	*/

  public String asXML()
  {
    try
    {
      Document document=toXML();
      // If toXML returned null, this call throws a NullPointerException, and the catch below turns
      // it into a null return.
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o) {
    if (this == o) return true;
    // instanceof rejects null and every unrelated type; an instance of a subclass can still
    // compare equal.
    if (!(o instanceof TbFunctionGroupRlnUptInfo)) return false;

    final TbFunctionGroupRlnUptInfo tbFunctionGroupRlnUptInfo = (TbFunctionGroupRlnUptInfo) o;

  // All fields count null as equal to null. rowid takes no part in equality.
  if (!String.valueOf(sGroupId).equals(String.valueOf(tbFunctionGroupRlnUptInfo.sGroupId))) return false;
  if (!String.valueOf(sFunctionId).equals(String.valueOf(tbFunctionGroupRlnUptInfo.sFunctionId))) return false;
  // For this column and the non-key columns after it, equals is called on this field when it is
  // non-null; when it is null, the other object's field must be null too.
  if (sUptUserid!=null?(!sUptUserid.toString().equals(tbFunctionGroupRlnUptInfo.sUptUserid)):tbFunctionGroupRlnUptInfo.sUptUserid!=null) return false;
  if (!String.valueOf(sUptDate).equals(String.valueOf(tbFunctionGroupRlnUptInfo.sUptDate))) return false;
  if (!String.valueOf(sUptTime).equals(String.valueOf(tbFunctionGroupRlnUptInfo.sUptTime))) return false;
  if (sAprvUserid!=null?(!sAprvUserid.toString().equals(tbFunctionGroupRlnUptInfo.sAprvUserid)):tbFunctionGroupRlnUptInfo.sAprvUserid!=null) return false;
  if (sAprvDate!=null?(!sAprvDate.toString().equals(tbFunctionGroupRlnUptInfo.sAprvDate)):tbFunctionGroupRlnUptInfo.sAprvDate!=null) return false;
  if (sAprvTime!=null?(!sAprvTime.toString().equals(tbFunctionGroupRlnUptInfo.sAprvTime)):tbFunctionGroupRlnUptInfo.sAprvTime!=null) return false;
  if (sUptStatus!=null?(!sUptStatus.toString().equals(tbFunctionGroupRlnUptInfo.sUptStatus)):tbFunctionGroupRlnUptInfo.sUptStatus!=null) return false;
  if (sAprvStatus!=null?(!sAprvStatus.toString().equals(tbFunctionGroupRlnUptInfo.sAprvStatus)):tbFunctionGroupRlnUptInfo.sAprvStatus!=null) return false;

    return true;
  }

  public int hashCode() {
    int result;

    // For example, group "A" (hash 65) and function "B" (hash 66) give 29*65+66 = 1951 before the
    // next field is mixed in. int overflow wraps silently.
    result = (sGroupId != null ? sGroupId.hashCode():0);
    // Each column is folded in with a multiplier of 29, in column order. Reordering these lines
    // changes every hash value but does not change which objects are equal.
    result = 29 * result + (sFunctionId != null ? sFunctionId.hashCode():0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode():0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode():0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode():0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode():0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode():0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode():0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode():0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode():0);

    return result;
  }

  public String toString() {
    // append writes a null field as the text null. The prefix ends in a space and every label
    // starts with one, so output begins "[TbFunctionGroupRlnUptInfo  sGroupId:G1 sFunctionId:F1"
    // with two spaces after the class name.
    StringBuffer result = new StringBuffer("[TbFunctionGroupRlnUptInfo ");

    result.append(" sGroupId:").append(sGroupId);
    result.append(" sFunctionId:").append(sFunctionId);
    result.append(" sUptUserid:").append(sUptUserid);
    result.append(" sUptDate:").append(sUptDate);
    result.append(" sUptTime:").append(sUptTime);
    result.append(" sAprvUserid:").append(sAprvUserid);
    result.append(" sAprvDate:").append(sAprvDate);
    result.append(" sAprvTime:").append(sAprvTime);
    result.append(" sUptStatus:").append(sUptStatus);
    result.append(" sAprvStatus:").append(sAprvStatus);


    result.append("]");
    return result.toString();
  }
  
	/**
	* Clones a info object
	* @return a clone of <code>TbFunctionGroupRlnUptInfo</code> 
	*/
  
  public Object clone(){
    // The copy is built through the default constructor instead of super.clone, so no
    // CloneNotSupportedException can arise. Strings are immutable, so sharing their references
    // leaves each object independent once either side calls a setter.
    TbFunctionGroupRlnUptInfo cloneInfo = new TbFunctionGroupRlnUptInfo();
    
    cloneInfo.setGroupId(sGroupId);
    cloneInfo.setFunctionId(sFunctionId);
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
  
  
  public String toInsertSQL(){
  	StringBuffer sql= new StringBuffer();

		// Column names here and values below are appended in the same order; a new column must be
		// added to both lists at the same position.
		sql.append("INSERT INTO ").append(m_sTable).append("(");

	  sql.append("GROUP_ID");
	  sql.append(", FUNCTION_ID");
	  sql.append(", UPT_USERID");
	  sql.append(", UPT_DATE");
	  sql.append(", UPT_TIME");
	  sql.append(", APRV_USERID");
	  sql.append(", APRV_DATE");
	  sql.append(", APRV_TIME");
	  sql.append(", UPT_STATUS");
	  sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
	  // Any quoting of a value comes from StringUtil.toSqlValueWithSQuote; this method adds no
	  // quotes of its own.
	  sql.append(StringUtil.toSqlValueWithSQuote(getGroupIdDefault()));
	  sql.append(", ");
	  sql.append(StringUtil.toSqlValueWithSQuote(getFunctionIdDefault()));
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
  
  
  public String toUpdateSQL(){
  	StringBuffer sql= new StringBuffer();

		sql.append("UPDATE ").append(m_sTable).append(" SET ");

	  // SET lists only the six non-key columns. GROUP_ID, FUNCTION_ID, UPT_DATE and UPT_TIME are
	  // never changed by this statement, because they pick out the row when rowid is empty.
	  sql.append("UPT_USERID = ");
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

                // If StringUtil.isEmpty says rowid is not empty, the row is matched on ROWID
                // alone; otherwise the four key columns identify it. For example, with rowid empty
                // and keys G1, F1, D1, T1, the clause reads WHERE GROUP_ID = G1 AND FUNCTION_ID =
                // F1 AND UPT_DATE = D1 AND UPT_TIME = T1, each value as rendered by
                // toSqlValueWithSQuote.
                if( !StringUtil.isEmpty(rowid) )
                {
                    sql.append( " WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) );
                }
                else
                {
                  sql.append(" WHERE GROUP_ID = ");
                  // The key values come from the plain getters, not the Default ones; both return
                  // the same field.
                  sql.append(StringUtil.toSqlValueWithSQuote(getGroupId()));
                  sql.append(" AND FUNCTION_ID = ");
                  sql.append(StringUtil.toSqlValueWithSQuote(getFunctionId()));
                  sql.append(" AND UPT_DATE = ");
                  sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
                  sql.append(" AND UPT_TIME = ");
                  sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
                }
  	
	  	return sql.toString();
  }
  
  
  }
