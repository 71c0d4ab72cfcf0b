/*
 * Holds one row of TB_PROG_MERCH_USER_DEF_UPT as eleven string columns plus a separate rowid, and
 * converts that row between dom4j XML, a Java object and literal SQL text. initByXML reads the
 * columns from child elements named after them, and toXML and asXML write them back under a root
 * named by m_sTable. toInsertSQL and toUpdateSQL build SQL from the getXxxDefault getters and
 * StringUtil.toSqlValueWithSQuote. toUpdateSQL uses rowid for its WHERE clause when rowid is set.
 * toPK pulls out the five columns that the fallback WHERE clause matches on.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
* 功能: TbProgMerchUserDefUptInfo Information
*/
public class TbProgMerchUserDefUptInfo implements Serializable
{
/**
 * The same name is used as the XML root element in toXML and as the table in both SQL builders, so
 * changing it changes both formats at once.
 */
private String m_sTable = "TB_PROG_MERCH_USER_DEF_UPT";
   	/**
   	 * rowid is kept apart from the column fields. It is not read or written as XML, not compared
   	 * in equals or hashCode, and not copied by clone. Only toUpdateSQL uses it.
   	 */
   	private String	rowid = "";
	/**
	 * Every column field starts as the empty string. An object made by the no-argument
	 * constructor, or by the String constructor after a parse failure, therefore holds "" rather
	 * than null in each column.
	 */
	private String sProgId = "";
  private String sFieldName = "";
  private String sFieldValue = "";
  private String sUptUserid = "";
  private String sUptDate = "";
  private String sUptTime = "";
  private String sAprvUserid = "";
  private String sAprvDate = "";
  private String sAprvTime = "";
  private String sUptStatus = "";
  private String sAprvStatus = "";

  /**
  * Constructor
  */
  public TbProgMerchUserDefUptInfo()
  {
  }

  /**
  * Constructor
  * @param sProgId sProgId
  * @param sFieldName sFieldName
  * @param sFieldValue sFieldValue
  * @param sUptUserid sUptUserid
  * @param sUptDate sUptDate
  * @param sUptTime sUptTime
  * @param sAprvUserid sAprvUserid
  * @param sAprvDate sAprvDate
  * @param sAprvTime sAprvTime
  * @param sUptStatus sUptStatus
  * @param sAprvStatus sAprvStatus
  */
  public TbProgMerchUserDefUptInfo(String sProgId, String sFieldName, String sFieldValue, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
  {
    // Values are stored as given, with no null check. A null passed here stays until toXML writes
    // it as an empty element, or until the SQL builders hand it unchanged to StringUtil.
    this.sProgId = sProgId;
    this.sFieldName = sFieldName;
    this.sFieldValue = sFieldValue;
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
  * 從XML文件建構Information物件
  * @param XML org.dom4j.Document Object
  */
  public TbProgMerchUserDefUptInfo(Document XML)
  {
    // No exception handling here. initByXML calls getText on each child element it looks up. If
    // the document lacks any of the eleven elements, dom4j's element() returns null and this
    // constructor fails with a NullPointerException.
    initByXML(XML);
  }

  /**
  * 從XML文件建構Information物件
  * @param  XML String 字串
  */
  public TbProgMerchUserDefUptInfo(String XML)
  {
    // On malformed text, DocumentHelper.parseText throws DocumentException, which is printed and
    // swallowed. The caller then gets an object whose fields keep their "" defaults. A well-formed
    // document that lacks an element is not caught here and still throws.
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e)
    {
      e.printStackTrace();
    }
  }

  /**
  * 從XML文件初始化Information物件
  * @param XML org.dom4j.Document Object
  */
  private void initByXML(Document XML)
  {

    String  tmpString = "";

    // Only direct children of the root are read, and the root's own name is ignored. Output from
    // this class's toXML reads back field for field. rowid has no element, so it stays at its
    // current value.
    Element rootElement = XML.getRootElement();

    // getText of an empty element gives "". A null that toXML wrote as an empty element therefore
    // comes back as "", not null.
    sProgId = rootElement.element("PROG_ID").getText();
    sFieldName = rootElement.element("FIELD_NAME").getText();
    sFieldValue = rootElement.element("FIELD_VALUE").getText();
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
  * Helper method that creates PK object.
  * @return primary key of this instance
  */
  public TbProgMerchUserDefUptPK toPK()
  {
    // Copies exactly the five columns that toUpdateSQL matches in its fallback WHERE clause:
    // ProgId, FieldName, FieldValue, UptDate and UptTime. The user id, approval and status columns
    // and rowid are left out.
    TbProgMerchUserDefUptPK pk = new TbProgMerchUserDefUptPK();
    pk.setProgId(sProgId);
    pk.setFieldName(sFieldName);
    pk.setFieldValue(sFieldValue);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    
    return pk;
  }

  /**
  * 將所有欄位設為空白
  */
  public void toEmpty()
  {
        // rowid is reset to "" as well.
        sProgId = "";
    sFieldName = "";
    sFieldValue = "";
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

	/**
	 * A non-empty rowid makes toUpdateSQL target the row by ROWID instead of by the five key
	 * columns.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	/**
	 * Returns rowid unchanged, the same value as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}
  /**
  * 設定 sProgId 以 sProgId 表示
  * @param sProgId sProgId
  */
  public void setProgId(String sProgId)
  {
    this.sProgId = sProgId;
  }

  /**
  * 取出 sProgId
  * @return sProgId 以 String 表示
  */
  public String getProgId()
  {
    return sProgId;
  }

      /**
       * Returns the stored value unchanged, null included. toInsertSQL reads every column through
       * these Default getters, so their result is exactly what StringUtil.toSqlValueWithSQuote
       * receives.
       */
      public String getProgIdDefault(){
        String ret = "";

        if (sProgId == null || "".equals(sProgId)) {
        }
        ret = sProgId;

        return ret;
        }

  /**
  * 設定 sFieldName 以 sFieldName 表示
  * @param sFieldName sFieldName
  */
  public void setFieldName(String sFieldName)
  {
    this.sFieldName = sFieldName;
  }

  /**
  * 取出 sFieldName
  * @return sFieldName 以 String 表示
  */
  public String getFieldName()
  {
    return sFieldName;
  }

      public String getFieldNameDefault(){
        String ret = "";

        if (sFieldName == null || "".equals(sFieldName)) {
        }
        ret = sFieldName;

        return ret;
        }

  /**
  * 設定 sFieldValue 以 sFieldValue 表示
  * @param sFieldValue sFieldValue
  */
  public void setFieldValue(String sFieldValue)
  {
    this.sFieldValue = sFieldValue;
  }

  /**
  * 取出 sFieldValue
  * @return sFieldValue 以 String 表示
  */
  public String getFieldValue()
  {
    return sFieldValue;
  }

      public String getFieldValueDefault(){
        String ret = "";

        if (sFieldValue == null || "".equals(sFieldValue)) {
        }
        ret = sFieldValue;

        return ret;
        }

  /**
  * 設定 sUptUserid 以 sUptUserid 表示
  * @param sUptUserid sUptUserid
  */
  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }

  /**
  * 取出 sUptUserid
  * @return sUptUserid 以 String 表示
  */
  public String getUptUserid()
  {
    return sUptUserid;
  }

      public String getUptUseridDefault(){
        String ret = "";

        if (sUptUserid == null || "".equals(sUptUserid)) {
        }
        ret = sUptUserid;

        return ret;
        }

  /**
  * 設定 sUptDate 以 sUptDate 表示
  * @param sUptDate sUptDate
  */
  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }

  /**
  * 取出 sUptDate
  * @return sUptDate 以 String 表示
  */
  public String getUptDate()
  {
    return sUptDate;
  }

      /**
       * UptDate, like UptTime, goes into the INSERT and into the fallback WHERE of toUpdateSQL.
       * The UPDATE's SET list never writes it.
       */
      public String getUptDateDefault(){
        String ret = "";

        if (sUptDate == null || "".equals(sUptDate)) {
        }
        ret = sUptDate;

        return ret;
        }

  /**
  * 設定 sUptTime 以 sUptTime 表示
  * @param sUptTime sUptTime
  */
  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }

  /**
  * 取出 sUptTime
  * @return sUptTime 以 String 表示
  */
  public String getUptTime()
  {
    return sUptTime;
  }

      public String getUptTimeDefault(){
        String ret = "";

        if (sUptTime == null || "".equals(sUptTime)) {
        }
        ret = sUptTime;

        return ret;
        }

  /**
  * 設定 sAprvUserid 以 sAprvUserid 表示
  * @param sAprvUserid sAprvUserid
  */
  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }

  /**
  * 取出 sAprvUserid
  * @return sAprvUserid 以 String 表示
  */
  public String getAprvUserid()
  {
    return sAprvUserid;
  }

      public String getAprvUseridDefault(){
        String ret = "";

        if (sAprvUserid == null || "".equals(sAprvUserid)) {
        }
        ret = sAprvUserid;

        return ret;
        }

  /**
  * 設定 sAprvDate 以 sAprvDate 表示
  * @param sAprvDate sAprvDate
  */
  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }

  /**
  * 取出 sAprvDate
  * @return sAprvDate 以 String 表示
  */
  public String getAprvDate()
  {
    return sAprvDate;
  }

      public String getAprvDateDefault(){
        String ret = "";

        if (sAprvDate == null || "".equals(sAprvDate)) {
        }
        ret = sAprvDate;

        return ret;
        }

  /**
  * 設定 sAprvTime 以 sAprvTime 表示
  * @param sAprvTime sAprvTime
  */
  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }

  /**
  * 取出 sAprvTime
  * @return sAprvTime 以 String 表示
  */
  public String getAprvTime()
  {
    return sAprvTime;
  }

      public String getAprvTimeDefault(){
        String ret = "";

        if (sAprvTime == null || "".equals(sAprvTime)) {
        }
        ret = sAprvTime;

        return ret;
        }

  /**
  * 設定 sUptStatus 以 sUptStatus 表示
  * @param sUptStatus sUptStatus
  */
  public void setUptStatus(String sUptStatus)
  {
    this.sUptStatus = sUptStatus;
  }

  /**
  * 取出 sUptStatus
  * @return sUptStatus 以 String 表示
  */
  public String getUptStatus()
  {
    return sUptStatus;
  }

      /**
       * UptStatus and AprvStatus are written both by the INSERT column list and by the UPDATE's
       * SET list.
       */
      public String getUptStatusDefault(){
        String ret = "";

        if (sUptStatus == null || "".equals(sUptStatus)) {
        }
        ret = sUptStatus;

        return ret;
        }

  /**
  * 設定 sAprvStatus 以 sAprvStatus 表示
  * @param sAprvStatus sAprvStatus
  */
  public void setAprvStatus(String sAprvStatus)
  {
    this.sAprvStatus = sAprvStatus;
  }

  /**
  * 取出 sAprvStatus
  * @return sAprvStatus 以 String 表示
  */
  public String getAprvStatus()
  {
    return sAprvStatus;
  }

      public String getAprvStatusDefault(){
        String ret = "";

        if (sAprvStatus == null || "".equals(sAprvStatus)) {
        }
        ret = sAprvStatus;

        return ret;
        }

  /**
  * 傳回XML文件
  * @return org.dom4j.Document Object
  */
  public Document toXML()
  {
    // Each column becomes a child element, in the order and under the names that initByXML reads.
    // Null fields are written as empty text, so a null field and a "" field produce the same XML.
    try
    {
      // 產生根節點與其下各欄位節點
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      sProgIdElement.addText((sProgId==null ? "" : sProgId));

      rootElement.add(sProgIdElement);
      Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
      sFieldNameElement.addText((sFieldName==null ? "" : sFieldName));

      rootElement.add(sFieldNameElement);
      Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
      sFieldValueElement.addText((sFieldValue==null ? "" : sFieldValue));

      rootElement.add(sFieldValueElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((sUptUserid==null ? "" : sUptUserid));

      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((sUptDate==null ? "" : sUptDate));

      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((sUptTime==null ? "" : sUptTime));

      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((sAprvUserid==null ? "" : sAprvUserid));

      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((sAprvDate==null ? "" : sAprvDate));

      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((sAprvTime==null ? "" : sAprvTime));

      rootElement.add(sAprvTimeElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((sUptStatus==null ? "" : sUptStatus));

      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((sAprvStatus==null ? "" : sAprvStatus));

      rootElement.add(sAprvStatusElement);

      // 產生文件物件
      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch(Exception e)
    {
      // Any failure while building is printed and turned into a null return, which asXML relies on
      // its own catch to absorb.
      e.printStackTrace();
      return null;
    }
  }

  /**
  * 將XML文件傳換成字串
  * @return  String
  */
  public String asXML()
  {
    try
    {
      Document document = toXML();

      // If toXML returned null, this call throws NullPointerException. The catch below turns that
      // into a null result, so callers of asXML must check for null.
      return document.asXML();
    }
    catch(Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  /**
  * 傳回兩物件是否同值
  * @param o Object
  * @return boolean
  */
  public boolean equals(Object o)
  {
    // The same reference returns true without comparing any field.
    if(this == o)
    {
      return true;
    }

    // instanceof is false for null, so equals(null) returns false; instances of subclasses pass
    // this test.
    if((o instanceof TbProgMerchUserDefUptInfo) == false)
    {
      return false;
    }

    TbProgMerchUserDefUptInfo tbProgMerchUserDefUptInfo = (TbProgMerchUserDefUptInfo)o;

     // All fields accept null, where a null on this side matches only a null on the other.
     if(!String.valueOf(sProgId).equals(String.valueOf(tbProgMerchUserDefUptInfo.sProgId))) {
        return false;
    }
     // String.valueOf turns null into the text "null". So for ProgId, FieldName, FieldValue,
     // UptDate and UptTime, a null field compares equal to a field holding "null". The ternary
     // tests used for the other six columns keep null apart from every string.
     if(!String.valueOf(sFieldName).equals(String.valueOf(tbProgMerchUserDefUptInfo.sFieldName))) {
        return false;
    }
     if(!String.valueOf(sFieldValue).equals(String.valueOf(tbProgMerchUserDefUptInfo.sFieldValue))) {
        return false;
    }
     // When this side is null, the other side must also be null. Otherwise String.equals decides,
     // and it also returns false when the other side is null.
     if(sUptUserid != null ? !sUptUserid.toString().equals(tbProgMerchUserDefUptInfo.sUptUserid) : tbProgMerchUserDefUptInfo.sUptUserid != null) {
        return false;
    }
     if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgMerchUserDefUptInfo.sUptDate))) {
        return false;
    }
     if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgMerchUserDefUptInfo.sUptTime))) {
        return false;
    }
     if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbProgMerchUserDefUptInfo.sAprvUserid) : tbProgMerchUserDefUptInfo.sAprvUserid != null) {
        return false;
    }
     if(sAprvDate != null ? !sAprvDate.toString().equals(tbProgMerchUserDefUptInfo.sAprvDate) : tbProgMerchUserDefUptInfo.sAprvDate != null) {
        return false;
    }
     if(sAprvTime != null ? !sAprvTime.toString().equals(tbProgMerchUserDefUptInfo.sAprvTime) : tbProgMerchUserDefUptInfo.sAprvTime != null) {
        return false;
    }
      if(sUptStatus != null ? !sUptStatus.toString().equals(tbProgMerchUserDefUptInfo.sUptStatus) : tbProgMerchUserDefUptInfo.sUptStatus != null) {
        return false;
    }
      if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbProgMerchUserDefUptInfo.sAprvStatus) : tbProgMerchUserDefUptInfo.sAprvStatus != null) {
        return false;
    }

    return true;
  }

  /**
  * 取出物件之 hash code
  * @return hash code
  */
  public int hashCode()
  {
    // Starts from ProgId's hash and folds in each later column as 29 * result + hash, with null
    // counting as 0. Example: ProgId "A" (65) and FieldName "B" (66) give 65 * 29 + 66 = 1951
    // after the second step. With all later columns "", each step only multiplies by 29 and may
    // wrap around int. rowid is not included.
    int result = (sProgId != null ? sProgId.hashCode() : 0);    		
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);    		
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);    		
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
  * 將各欄位與其值的資料、結構轉換成字串
  * @return String
  */
  public String toString()
  {
    // StringBuffer.append prints null as "null", so a null column appears as, for example,
    // sProgId:null. rowid is not listed.
    StringBuffer result = new StringBuffer("[TbProgMerchUserDefUptInfo ");

    result.append(" sProgId:").append(sProgId)
    .append(" sFieldName:").append(sFieldName)
    .append(" sFieldValue:").append(sFieldValue)
    .append(" sUptUserid:").append(sUptUserid)
    .append(" sUptDate:").append(sUptDate)
    .append(" sUptTime:").append(sUptTime)
    .append(" sAprvUserid:").append(sAprvUserid)
    .append(" sAprvDate:").append(sAprvDate)
    .append(" sAprvTime:").append(sAprvTime)
    .append(" sUptStatus:").append(sUptStatus)
    .append(" sAprvStatus:").append(sAprvStatus)
    .toString();

    result.append("]");

    return result.toString();
  }//End of toString()

  /**
  * 複製一個相同的物件
  * @return Object
  */
  public Object clone()
  {
    // Builds a fresh object through the public setters instead of Object.clone. String values are
    // shared between the two objects, and since String is immutable, changing one object's field
    // never affects the other.
    TbProgMerchUserDefUptInfo cloneInfo = new TbProgMerchUserDefUptInfo();


    cloneInfo.setProgId(sProgId);
    cloneInfo.setFieldName(sFieldName);
    cloneInfo.setFieldValue(sFieldValue);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);

    return cloneInfo;
  }//end of clone()

  /**
  * 產生 Insert的 SQL指令
  * @return String
  */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();

    // Column names are listed in the same order as the values appended below. Moving one without
    // the other puts values into the wrong columns. rowid is never inserted.
    sql.append("INSERT INTO ").append(m_sTable).append("(");

    sql.append("PROG_ID");
    sql.append(", FIELD_NAME");
    sql.append(", FIELD_VALUE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(") VALUES (");
    // Each value passes through its Default getter and then StringUtil.toSqlValueWithSQuote. The
    // returned text is placed directly into the statement, so the result is one literal SQL string
    // with no bind parameters.
    sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFieldNameDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFieldValueDefault()));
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

  /**
  * 產生 Update的 SQL指令
  * @return String
  */
public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();

    // SET lists only UPT_USERID, the approval columns and the two status columns. ProgId,
    // FieldName, FieldValue, UptDate and UptTime are never changed by this statement, because the
    // fallback WHERE clause uses them to find the row.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");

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
    // With rowid set, the statement ends with " WHERE ROWID = " plus rowid passed through
    // toSqlValueWithSQuote, and the key fields are ignored. With rowid empty, the five key columns
    // of this object select the row, so they must still hold the values stored in the table.
    if (!StringUtil.isEmpty(rowid)){
               sql.append(" WHERE ROWID = " ).append( StringUtil.toSqlValueWithSQuote(rowid));
        }else{

                sql.append(" WHERE PROG_ID = ");
        // The plain getters used here return the same values the Default getters would.
        sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
        sql.append(" AND FIELD_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFieldName()));
        sql.append(" AND FIELD_VALUE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getFieldValue()));
        sql.append(" AND UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
        sql.append(" AND UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }

    return sql.toString();
  }
}
