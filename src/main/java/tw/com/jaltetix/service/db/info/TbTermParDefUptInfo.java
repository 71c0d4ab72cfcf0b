/*
 * Holds one row of the TB_TERM_PAR_DEF_UPT table as fourteen column fields plus a row id, and
 * converts it between three forms: a dom4j XML document, SQL INSERT and UPDATE text, and a key
 * object. Values arrive through the field constructor, the setters, or an XML document, given
 * directly or parsed from a string, whose root holds one child element per column. toXML and asXML
 * write the same element names back. The SQL builders read every value through the *Default
 * getters. The update picks its WHERE clause from the row id when one is set, else from the three
 * key columns that toPK also uses. equals, hashCode and clone work on the fourteen column fields
 * only.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTermParDefUptInfo implements Serializable{
 /**
  * Used as the root element name in toXML and as the table name in both SQL builders; initByXML
  * never checks the root name, so any root with the right children is accepted.
  */
 private String m_sTable = "TB_TERM_PAR_DEF_UPT";
 /**
  * The constructors, the XML forms, equals, hashCode and clone never read or set this field; only
  * setRowid and toEmpty change it. A non-empty value makes toUpdateSQL target that row directly
  * instead of matching the key columns.
  */
 private String rowid = "";

 // PK
 private String sTag = "";
 /**
  * Every text column starts as an empty string rather than null, so an object built by the
  * no-argument constructor serializes to empty XML elements.
  */
 private String sStatus = "";
 private String sTagDesc = "";
 private String sUptUserid = "";
 private String sUptDate = "";
 private String sUptTime = "";
 private String sAprvUserid = "";
 private String sAprvDate = "";
 private String sAprvTime = "";
 private String sUptStatus = "";
 private String sAprvStatus = "";
 private String sFuncName = "";
 /**
  * The only numeric column, where null means unset. getMaxSetDefault turns null into zero for the
  * SQL builders, while toXML hands the raw value, null included, to NumberUtil.toString.
  */
 private Number sMaxSet = null;
 private String sFilterRule = "";

 /**
  * Default Constructor
  *
  */
 public TbTermParDefUptInfo() {
 }

 /**
  * Constructor
  *
  */
 public TbTermParDefUptInfo(
    String sTag
    , String sStatus
    , String sTagDesc
    , String sUptUserid
    , String sUptDate
    , String sUptTime
    , String sAprvUserid
    , String sAprvDate
    , String sAprvTime
    , String sUptStatus
    , String sAprvStatus
    , String sFuncName
    , Number sMaxSet
    , String sFilterRule) {
    // Values are stored as given with no null check, so nulls passed here stay null until toXML
    // writes them as empty text.
    this.sTag = sTag;
    this.sStatus = sStatus;
    this.sTagDesc = sTagDesc;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sFuncName = sFuncName;
    this.sMaxSet = sMaxSet;
    this.sFilterRule = sFilterRule;
 }

 /**
  * Constructor
  * @param XML
  */
 public TbTermParDefUptInfo(Document XML){
    // The document must carry each of the fourteen child elements that initByXML reads by name.
    initByXML(XML);
 }


 /**
  * Constructor
  * @param XML
  */
 public TbTermParDefUptInfo(String XML){
    // On a parse error, including input that contains a DOCTYPE, the exception is only printed and
    // the object keeps its defaults: empty strings and a null MAX_SET.
    try{
       // parse without DOCTYPE declarations so external entities are never resolved
       SAXReader reader = new SAXReader();
       // setFeature throws SAXException if the underlying parser does not know this feature; that
       // case lands in the second catch and likewise leaves the defaults.
       reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
       Document newXML = reader.read(new StringReader(XML));
       initByXML(newXML);
    }
    catch(DocumentException e){
       e.printStackTrace();
    }
    catch(SAXException e){
       e.printStackTrace();
    }
 }

 /**
  * initialized by XML
  * @param XML
  */
 private void initByXML(Document XML) {

    String tmpString = "";

    // Children are looked up by name under the root, so their order in the document does not
    // matter and only the first child of each name is read. dom4j's element(name) returns null for
    // a missing child, so a document lacking any tag throws NullPointerException partway through,
    // with the fields before it already overwritten.
    Element rootElement = XML.getRootElement();

    // getText of an empty element gives an empty string, so text columns never become null through
    // this path.
    sTag = rootElement.element("TAG").getText();
    sStatus = rootElement.element("STATUS").getText();
    sTagDesc = rootElement.element("TAG_DESC").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
    sFuncName = rootElement.element("FUNC_NAME").getText();
    // MAX_SET arrives as text and is converted by NumberUtil.parseNumber; the row id is never read
    // from XML.
    tmpString = rootElement.element("MAX_SET").getText();
    sMaxSet = NumberUtil.parseNumber(tmpString);
    sFilterRule = rootElement.element("FILTER_RULE").getText();

 }

 /**
  * get PK Object
  */
 public TbTermParDefUptPK toPK() {
    // TAG, UPT_DATE and UPT_TIME form the key, and toUpdateSQL matches the same three columns when
    // no row id is set. The values are taken raw, not through the *Default getters.
    TbTermParDefUptPK pk = new TbTermParDefUptPK();

    pk.setTag(sTag);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);

    return pk;
 }

 /**
  * empty all set-able data fields
  */
 public void toEmpty() {
    // Returns the object to the state of the no-argument constructor, row id included, so a later
    // toUpdateSQL falls back to the key-column WHERE clause.
    sTag = "";
    sStatus = "";
    sTagDesc = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    sFuncName = "";
    sMaxSet = null;
    sFilterRule = "";
    rowid = "";
 }

 public void setRowid (String rowid) {
    this.rowid = rowid;
 }

 public String getRowid () {
    return rowid;
 }

 /**
  * Returns the row id unchanged; no substitute is supplied for an empty or null id.
  */
 public String getRowidDefault () {
    return rowid;
 }

 public void setTag (String sTag) {
    this.sTag = sTag;
 }

 public String getTag () {
    return sTag;
 }

 /**
  * Both branches assign the field, so the result is always the stored value, null or empty
  * included. The same holds for every String *Default getter below, and these getters are what
  * toInsertSQL and toUpdateSQL read.
  */
 public String getTagDefault () {
    String ret = "";
    if (sTag == null || "".equals(sTag)) {
       ret = sTag;
    }
    else {
       ret = sTag;
    }
    return ret;
 }

 public void setStatus (String sStatus) {
    this.sStatus = sStatus;
 }

 public String getStatus () {
    return sStatus;
 }

 public String getStatusDefault () {
    String ret = "";
    if (sStatus == null || "".equals(sStatus)) {
       ret = sStatus;
    }
    else {
       ret = sStatus;
    }
    return ret;
 }

 public void setTagDesc (String sTagDesc) {
    this.sTagDesc = sTagDesc;
 }

 public String getTagDesc () {
    return sTagDesc;
 }

 public String getTagDescDefault () {
    String ret = "";
    if (sTagDesc == null || "".equals(sTagDesc)) {
       ret = sTagDesc;
    }
    else {
       ret = sTagDesc;
    }
    return ret;
 }

 public void setUptUserid (String sUptUserid) {
    this.sUptUserid = sUptUserid;
 }

 public String getUptUserid () {
    return sUptUserid;
 }

 public String getUptUseridDefault () {
    String ret = "";
    if (sUptUserid == null || "".equals(sUptUserid)) {
       ret = sUptUserid;
    }
    else {
       ret = sUptUserid;
    }
    return ret;
 }

 public void setUptDate (String sUptDate) {
    this.sUptDate = sUptDate;
 }

 public String getUptDate () {
    return sUptDate;
 }

 public String getUptDateDefault () {
    String ret = "";
    if (sUptDate == null || "".equals(sUptDate)) {
       ret = sUptDate;
    }
    else {
       ret = sUptDate;
    }
    return ret;
 }

 public void setUptTime (String sUptTime) {
    this.sUptTime = sUptTime;
 }

 public String getUptTime () {
    return sUptTime;
 }

 public String getUptTimeDefault () {
    String ret = "";
    if (sUptTime == null || "".equals(sUptTime)) {
       ret = sUptTime;
    }
    else {
       ret = sUptTime;
    }
    return ret;
 }

 public void setAprvUserid (String sAprvUserid) {
    this.sAprvUserid = sAprvUserid;
 }

 public String getAprvUserid () {
    return sAprvUserid;
 }

 public String getAprvUseridDefault () {
    String ret = "";
    if (sAprvUserid == null || "".equals(sAprvUserid)) {
       ret = sAprvUserid;
    }
    else {
       ret = sAprvUserid;
    }
    return ret;
 }

 public void setAprvDate (String sAprvDate) {
    this.sAprvDate = sAprvDate;
 }

 public String getAprvDate () {
    return sAprvDate;
 }

 public String getAprvDateDefault () {
    String ret = "";
    if (sAprvDate == null || "".equals(sAprvDate)) {
       ret = sAprvDate;
    }
    else {
       ret = sAprvDate;
    }
    return ret;
 }

 public void setAprvTime (String sAprvTime) {
    this.sAprvTime = sAprvTime;
 }

 public String getAprvTime () {
    return sAprvTime;
 }

 public String getAprvTimeDefault () {
    String ret = "";
    if (sAprvTime == null || "".equals(sAprvTime)) {
       ret = sAprvTime;
    }
    else {
       ret = sAprvTime;
    }
    return ret;
 }

 public void setUptStatus (String sUptStatus) {
    this.sUptStatus = sUptStatus;
 }

 public String getUptStatus () {
    return sUptStatus;
 }

 public String getUptStatusDefault () {
    String ret = "";
    if (sUptStatus == null || "".equals(sUptStatus)) {
       ret = sUptStatus;
    }
    else {
       ret = sUptStatus;
    }
    return ret;
 }

 public void setAprvStatus (String sAprvStatus) {
    this.sAprvStatus = sAprvStatus;
 }

 public String getAprvStatus () {
    return sAprvStatus;
 }

 public String getAprvStatusDefault () {
    String ret = "";
    if (sAprvStatus == null || "".equals(sAprvStatus)) {
       ret = sAprvStatus;
    }
    else {
       ret = sAprvStatus;
    }
    return ret;
 }

 public void setFuncName (String sFuncName) {
    this.sFuncName = sFuncName;
 }

 public String getFuncName () {
    return sFuncName;
 }

 public String getFuncNameDefault () {
    String ret = "";
    if (sFuncName == null || "".equals(sFuncName)) {
       ret = sFuncName;
    }
    else {
       ret = sFuncName;
    }
    return ret;
 }

 public void setMaxSet (Number sMaxSet) {
    this.sMaxSet = sMaxSet;
 }

 public Number getMaxSet () {
    return sMaxSet;
 }

 public Number getMaxSetDefault () {
    Number ret = null;
    // Here the null case does differ: an unset MAX_SET becomes a BigDecimal zero, so both SQL
    // builders receive 0 rather than null, while getMaxSet still returns null.
    if (sMaxSet == null) {
       ret = new BigDecimal(0.0);
    }
    else {
       ret = sMaxSet;
    }
    return ret;
 }

 public void setFilterRule (String sFilterRule) {
    this.sFilterRule = sFilterRule;
 }

 public String getFilterRule () {
    return sFilterRule;
 }

 public String getFilterRuleDefault () {
    String ret = "";
    if (sFilterRule == null || "".equals(sFilterRule)) {
       ret = sFilterRule;
    }
    else {
       ret = sFilterRule;
    }
    return ret;
 }

 public Document toXML() {
    try {
       // Elements are added in column order. Null text fields are written as empty elements, so
       // parsing this output back through the String constructor yields empty strings where the
       // nulls were.
       Element rootElement = DocumentHelper.createElement(m_sTable);
       Element sTagElement = DocumentHelper.createElement("TAG");
       sTagElement.addText((sTag==null)?"":sTag);
       rootElement.add(sTagElement);
       Element sStatusElement = DocumentHelper.createElement("STATUS");
       sStatusElement.addText((sStatus==null)?"":sStatus);
       rootElement.add(sStatusElement);
       Element sTagDescElement = DocumentHelper.createElement("TAG_DESC");
       sTagDescElement.addText((sTagDesc==null)?"":sTagDesc);
       rootElement.add(sTagDescElement);
       Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
       sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
       rootElement.add(sUptUseridElement);
       Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
       sUptDateElement.addText((sUptDate==null)?"":sUptDate);
       rootElement.add(sUptDateElement);
       Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
       sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
       rootElement.add(sUptTimeElement);
       Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
       sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
       rootElement.add(sAprvUseridElement);
       Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
       sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
       rootElement.add(sAprvDateElement);
       Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
       sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
       rootElement.add(sAprvTimeElement);
       Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
       sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
       rootElement.add(sUptStatusElement);
       Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
       sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
       rootElement.add(sAprvStatusElement);
       Element sFuncNameElement = DocumentHelper.createElement("FUNC_NAME");
       sFuncNameElement.addText((sFuncName==null)?"":sFuncName);
       rootElement.add(sFuncNameElement);
       Element sMaxSetElement = DocumentHelper.createElement("MAX_SET");
       // MAX_SET is rendered by NumberUtil.toString, which receives null as is when the value is
       // unset.
       sMaxSetElement.addText(NumberUtil.toString(sMaxSet));
       rootElement.add(sMaxSetElement);
       Element sFilterRuleElement = DocumentHelper.createElement("FILTER_RULE");
       sFilterRuleElement.addText((sFilterRule==null)?"":sFilterRule);
       rootElement.add(sFilterRuleElement);
       Document document = DocumentHelper.createDocument(rootElement);
       return document;
    } catch (Exception e) {
       e.printStackTrace();
       return null;
    }
 }

 public String asXML () {
    try {
       Document document = toXML();
       // If toXML returned null, calling asXML on it throws NullPointerException, which the catch
       // turns into a null return.
       return document.asXML();
    } catch (Exception e) {
       e.printStackTrace();
       return null;
    }
 }

 /**
  * rowid is not compared, so two objects read from different rows with equal columns are equal.
  */
 public boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof TbTermParDefUptInfo)) {
       return false;
    }
    final TbTermParDefUptInfo tbTermParDefUptInfo = (TbTermParDefUptInfo)o;

    // String.valueOf maps null to the text "null". So for TAG, STATUS, TAG_DESC, UPT_DATE,
    // UPT_TIME and FUNC_NAME, a null field matches both another null and the literal string
    // "null".
    if (!String.valueOf(sTag).equals(String.valueOf(tbTermParDefUptInfo.sTag))) {
       return false;
    }
    if (!String.valueOf(sStatus).equals(String.valueOf(tbTermParDefUptInfo.sStatus))) {
       return false;
    }
    if (!String.valueOf(sTagDesc).equals(String.valueOf(tbTermParDefUptInfo.sTagDesc))) {
       return false;
    }
    // The remaining text columns use a null-aware form: null matches only null, and a non-null
    // value is compared with String.equals.
    if ((sUptUserid != null ? !sUptUserid.toString().equals(tbTermParDefUptInfo.sUptUserid) : tbTermParDefUptInfo.sUptUserid != null)) {
       return false;
    }
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermParDefUptInfo.sUptDate))) {
       return false;
    }
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermParDefUptInfo.sUptTime))) {
       return false;
    }
    if ((sAprvUserid != null ? !sAprvUserid.toString().equals(tbTermParDefUptInfo.sAprvUserid) : tbTermParDefUptInfo.sAprvUserid != null)) {
       return false;
    }
    if ((sAprvDate != null ? !sAprvDate.toString().equals(tbTermParDefUptInfo.sAprvDate) : tbTermParDefUptInfo.sAprvDate != null)) {
       return false;
    }
    if ((sAprvTime != null ? !sAprvTime.toString().equals(tbTermParDefUptInfo.sAprvTime) : tbTermParDefUptInfo.sAprvTime != null)) {
       return false;
    }
    if ((sUptStatus != null ? !sUptStatus.toString().equals(tbTermParDefUptInfo.sUptStatus) : tbTermParDefUptInfo.sUptStatus != null)) {
       return false;
    }
    if ((sAprvStatus != null ? !sAprvStatus.toString().equals(tbTermParDefUptInfo.sAprvStatus) : tbTermParDefUptInfo.sAprvStatus != null)) {
       return false;
    }
    if (!String.valueOf(sFuncName).equals(String.valueOf(tbTermParDefUptInfo.sFuncName))) {
       return false;
    }
    // MAX_SET is compared by toString, not by numeric value or type. Integer 1 and Long 1 both
    // give "1" and match, while BigDecimal 1.0 gives "1.0" and does not match Integer 1.
    if ((sMaxSet != null ? (tbTermParDefUptInfo.sMaxSet == null || !sMaxSet.toString().equals(tbTermParDefUptInfo.sMaxSet.toString())) : tbTermParDefUptInfo.sMaxSet != null)) {
       return false;
    }
    if ((sFilterRule != null ? !sFilterRule.toString().equals(tbTermParDefUptInfo.sFilterRule) : tbTermParDefUptInfo.sFilterRule != null)) {
       return false;
    }
    return true;
 }

 /**
  * Hashes the same fields as equals with a multiplier of 29. For example, with only TAG set to "A"
  * and the rest empty or null, the result is 65 times 29 to the thirteenth power, wrapping in int
  * arithmetic.
  */
 public int hashCode() {
    int result;
    result = (sTag != null ? sTag.hashCode() : 0);
    result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
    result = 29 * result + (sTagDesc != null ? sTagDesc.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
    result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
    result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
    result = 29 * result + (sFuncName != null ? sFuncName.hashCode() : 0);
    // Hashed through toString, so values that equals treats as the same, such as Integer 1 and
    // Long 1, also hash alike.
    result = 29 * result + (sMaxSet != null ? sMaxSet.toString().hashCode() : 0);
    result = 29 * result + (sFilterRule != null ? sFilterRule.hashCode() : 0);
    return result;
 }

 public String toString() {
    // Null fields print as "null", and the row id is left out.
    StringBuffer result = new StringBuffer("[TbTermParDefUptInfo ");

    result.append(
       " sTag:"+ sTag
        + " sStatus:"+ sStatus
        + " sTagDesc:"+ sTagDesc
        + " sUptUserid:"+ sUptUserid
        + " sUptDate:"+ sUptDate
        + " sUptTime:"+ sUptTime
        + " sAprvUserid:"+ sAprvUserid
        + " sAprvDate:"+ sAprvDate
        + " sAprvTime:"+ sAprvTime
        + " sUptStatus:"+ sUptStatus
        + " sAprvStatus:"+ sAprvStatus
        + " sFuncName:"+ sFuncName
        + " sMaxSet:"+ sMaxSet
        + " sFilterRule:"+ sFilterRule);
    result.append("]");
    return result.toString();
 }

 public Object clone(){
    // The copy shares the same MAX_SET object and string references and starts with an empty row
    // id. Its toUpdateSQL therefore matches on the key columns even when the source had a row id.
    TbTermParDefUptInfo cloneInfo = new TbTermParDefUptInfo();

    cloneInfo.setTag(sTag);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setTagDesc(sTagDesc);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setFuncName(sFuncName);
    cloneInfo.setMaxSet(sMaxSet);
    cloneInfo.setFilterRule(sFilterRule);

    return cloneInfo;
 }

 public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();
    // The column list and the VALUES list must stay in the same order. Text values go through
    // StringUtil.toSqlValueWithSQuote and MAX_SET through NumberUtil.toSqlValue, with a null
    // MAX_SET sent as zero. The row id is not inserted.
    sql.append("INSERT INTO " + m_sTable + "(");
    sql.append("TAG");
    sql.append(", STATUS");
    sql.append(", TAG_DESC");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", FUNC_NAME");
    sql.append(", MAX_SET");
    sql.append(", FILTER_RULE");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getTagDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getTagDescDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncNameDefault()));
    sql.append(", " + NumberUtil.toSqlValue(getMaxSetDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFilterRuleDefault()));
    sql.append(")");
    return sql.toString();
 }

 public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    // TAG, UPT_DATE and UPT_TIME stay out of the SET list because they identify the row; the other
    // eleven columns are all rewritten from the current fields.
    sql.append("UPDATE " + m_sTable + " SET ");
    sql.append("STATUS = " + StringUtil.toSqlValueWithSQuote(getStatusDefault()) + "");
    sql.append(", TAG_DESC = " + StringUtil.toSqlValueWithSQuote(getTagDescDefault()) + "");
    sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) + "");
    sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) + "");
    sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) + "");
    sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) + "");
    sql.append(", UPT_STATUS = " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) + "");
    sql.append(", APRV_STATUS = " + StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) + "");
    sql.append(", FUNC_NAME = " + StringUtil.toSqlValueWithSQuote(getFuncNameDefault()) + "");
    sql.append(", MAX_SET = " + NumberUtil.toSqlValue(getMaxSetDefault()) + "");
    sql.append(", FILTER_RULE = " + StringUtil.toSqlValueWithSQuote(getFilterRuleDefault()) + "");
    // A set row id takes precedence, and the key fields are then ignored. With an empty row id, as
    // after toEmpty or on a clone, the statement matches TAG, UPT_DATE and UPT_TIME instead.
    if(!StringUtil.isEmpty(rowid)){
       sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    }else{
       // getTag, getUptDate and getUptTime return the raw fields, the same values toPK copies into
       // the key object.
       sql.append(" WHERE TAG = " + StringUtil.toSqlValueWithSQuote(getTag()));
       sql.append(" AND UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDate()));
       sql.append(" AND UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
    return sql.toString();
 }
}
