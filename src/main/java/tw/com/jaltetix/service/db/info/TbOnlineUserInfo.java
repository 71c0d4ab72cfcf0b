/*
 * Holds one TB_ONLINE_USER row as eight string columns plus a rowid, and turns it into dom4j XML,
 * INSERT SQL or UPDATE SQL text. Values arrive through the column constructor, through setters, or
 * from an XML document or string parsed by initByXML; toXML writes the same element names back.
 * toInsertSQL and toUpdateSQL read each column through its get...Default accessor and pass it to
 * StringUtil.toSqlValueWithSQuote. rowid, set only by setRowid, decides which WHERE clause
 * toUpdateSQL emits. toPK treats the session id alone as the row's key, and that column is the one
 * toUpdateSQL leaves out of its SET list.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/** TbOnlineUserInfo
  implements Information for database table TB_ONLINE_USER
**/

public class TbOnlineUserInfo implements Serializable {
  /**
   * Names both the XML root element in toXML and the target table in both SQL builders.
   */
  private String m_sTable = "TB_ONLINE_USER";
  /**
   * rowid stands apart from the column fields. It is not set by the constructors, written to
   * XML, compared in equals, hashed or cloned. It appears in SQL only as the WHERE target of
   * toUpdateSQL.
   */
  private String rowid = "";
  /**
   * Fields start as empty strings. The first must stay non-null, because toPK calls a method on it
   * directly.
   */
  private String sSessionId = "";
  private String sUserId = "";
  private String sIpAddress = "";
  private String sLoginDate = "";
  private String sLoginTime = "";
  private String sLastActionDate = "";
  private String sLastActionTime = "";
  private String sLoginUrl = "";

  public TbOnlineUserInfo() {
  }

  /**
   * Arguments are stored as given, nulls included, and rowid stays "". A null session id passed
   * here makes a later toPK call throw.
   */
  public TbOnlineUserInfo(String sSessionId, String sUserId, String sIpAddress, String sLoginDate, String sLoginTime, String sLastActionDate, String sLastActionTime, String sLoginUrl) {
    this.sSessionId = sSessionId;
    this.sUserId = sUserId;
    this.sIpAddress = sIpAddress;
    this.sLoginDate = sLoginDate;
    this.sLoginTime = sLoginTime;
    this.sLastActionDate = sLastActionDate;
    this.sLastActionTime = sLastActionTime;
    this.sLoginUrl = sLoginUrl;
  }

  public TbOnlineUserInfo(Document XML) {
    initByXML(XML);
  }

  /**
   * A parse failure is printed and leaves every field, rowid included, at its empty-string
   * default.
   */
  public TbOnlineUserInfo(String XML) {
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    } catch(DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Copies each named child's text into its field. rowid is not touched, so it keeps whatever it
   * held before. An absent child makes element() return null and getText() throw
   * NullPointerException, which the string constructor does not catch.
   */
  private void initByXML(Document XML) {
    String tmpString = "";
    Element rootElement = XML.getRootElement();

    // SSessionId
    sSessionId = (rootElement.element("SESSION_ID")).getText();
    // SUserId
    sUserId = (rootElement.element("USER_ID")).getText();
    // SIpAddress
    sIpAddress = (rootElement.element("IP_ADDRESS")).getText();
    // SLoginDate
    sLoginDate = (rootElement.element("LOGIN_DATE")).getText();
    // SLoginTime
    sLoginTime = (rootElement.element("LOGIN_TIME")).getText();
    // SLastActionDate
    sLastActionDate = (rootElement.element("LAST_ACTION_DATE")).getText();
    // SLastActionTime
    sLastActionTime = (rootElement.element("LAST_ACTION_TIME")).getText();
    // SLoginUrl
    sLoginUrl = (rootElement.element("LOGIN_URL")).getText();
  }
 
  /**
   * The session id alone serves as the key. toString() on a String returns the same object, so
   * beyond returning it the only effect is a NullPointerException when the field is null.
   */
  public String toPK() {
	return (sSessionId.toString());
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty() {
    sSessionId = "";
    sUserId = "";
    sIpAddress = "";
    sLoginDate = "";
    sLoginTime = "";
    sLastActionDate = "";
    sLastActionTime = "";
    sLoginUrl = "";
    rowid = "";
  }

	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}
	/**
	 * Returns the same value as getRowid; rowid has no separate default.
	 */
	public String getRowidDefault() {
		return rowid;
	}
  /**
   * Accepts null. toXML, equals and hashCode tolerate a null here, but toPK does not.
   */
  public void setSessionId(String sSessionId) {
    this.sSessionId = sSessionId;
  }


  public String getSessionId() {
    return sSessionId;
  }


  /**
   * Both branches assign the field itself, so the result always equals getSessionId(), whether the
   * field is empty, null or set. Every other ...Default getter here follows the same pattern and
   * feeds the SQL builders.
   */
  public String getSessionIdDefault() {
    String ret = "";
    if (sSessionId != null && !"".equals(sSessionId)) {
      ret = sSessionId;
    } else {
      ret = sSessionId;
    }
    return ret;
  }


  public void setUserId(String sUserId) {
    this.sUserId = sUserId;
  }


  public String getUserId() {
    return sUserId;
  }


  public String getUserIdDefault() {
    String ret = "";
    if (sUserId != null && !"".equals(sUserId)) {
      ret = sUserId;
    } else {
      ret = sUserId;
    }
    return ret;
  }


  public void setIpAddress(String sIpAddress) {
    this.sIpAddress = sIpAddress;
  }


  public String getIpAddress() {
    return sIpAddress;
  }


  public String getIpAddressDefault() {
    String ret = "";
    if (sIpAddress != null && !"".equals(sIpAddress)) {
      ret = sIpAddress;
    } else {
      ret = sIpAddress;
    }
    return ret;
  }


  public void setLoginDate(String sLoginDate) {
    this.sLoginDate = sLoginDate;
  }


  public String getLoginDate() {
    return sLoginDate;
  }


  public String getLoginDateDefault() {
    String ret = "";
    if (sLoginDate != null && !"".equals(sLoginDate)) {
      ret = sLoginDate;
    } else {
      ret = sLoginDate;
    }
    return ret;
  }


  public void setLoginTime(String sLoginTime) {
    this.sLoginTime = sLoginTime;
  }


  public String getLoginTime() {
    return sLoginTime;
  }


  public String getLoginTimeDefault() {
    String ret = "";
    if (sLoginTime != null && !"".equals(sLoginTime)) {
      ret = sLoginTime;
    } else {
      ret = sLoginTime;
    }
    return ret;
  }


  public void setLastActionDate(String sLastActionDate) {
    this.sLastActionDate = sLastActionDate;
  }


  public String getLastActionDate() {
    return sLastActionDate;
  }


  public String getLastActionDateDefault() {
    String ret = "";
    if (sLastActionDate != null && !"".equals(sLastActionDate)) {
      ret = sLastActionDate;
    } else {
      ret = sLastActionDate;
    }
    return ret;
  }


  public void setLastActionTime(String sLastActionTime) {
    this.sLastActionTime = sLastActionTime;
  }


  public String getLastActionTime() {
    return sLastActionTime;
  }


  public String getLastActionTimeDefault() {
    String ret = "";
    if (sLastActionTime != null && !"".equals(sLastActionTime)) {
      ret = sLastActionTime;
    } else {
      ret = sLastActionTime;
    }
    return ret;
  }


  public void setLoginUrl(String sLoginUrl) {
    this.sLoginUrl = sLoginUrl;
  }


  public String getLoginUrl() {
    return sLoginUrl;
  }


  public String getLoginUrlDefault() {
    String ret = "";
    if (sLoginUrl != null && !"".equals(sLoginUrl)) {
      ret = sLoginUrl;
    } else {
      ret = sLoginUrl;
    }
    return ret;
  }


  /**
   * Null columns become empty elements, so reading the result back gives "" where null was. rowid
   * is not written, and any exception while building is printed and yields null.
   */
  public Document toXML() {
    Document document = null;
    try {
      Element rootElement = (DocumentHelper.createElement(m_sTable));
      Element sSessionIdElement = (DocumentHelper.createElement("SESSION_ID"));
      sSessionIdElement.addText((sSessionId == null) ? "" : sSessionId );
      rootElement.add(sSessionIdElement);
      Element sUserIdElement = (DocumentHelper.createElement("USER_ID"));
      sUserIdElement.addText((sUserId == null) ? "" : sUserId );
      rootElement.add(sUserIdElement);
      Element sIpAddressElement = (DocumentHelper.createElement("IP_ADDRESS"));
      sIpAddressElement.addText((sIpAddress == null) ? "" : sIpAddress );
      rootElement.add(sIpAddressElement);
      Element sLoginDateElement = (DocumentHelper.createElement("LOGIN_DATE"));
      sLoginDateElement.addText((sLoginDate == null) ? "" : sLoginDate );
      rootElement.add(sLoginDateElement);
      Element sLoginTimeElement = (DocumentHelper.createElement("LOGIN_TIME"));
      sLoginTimeElement.addText((sLoginTime == null) ? "" : sLoginTime );
      rootElement.add(sLoginTimeElement);
      Element sLastActionDateElement = (DocumentHelper.createElement("LAST_ACTION_DATE"));
      sLastActionDateElement.addText((sLastActionDate == null) ? "" : sLastActionDate );
      rootElement.add(sLastActionDateElement);
      Element sLastActionTimeElement = (DocumentHelper.createElement("LAST_ACTION_TIME"));
      sLastActionTimeElement.addText((sLastActionTime == null) ? "" : sLastActionTime );
      rootElement.add(sLastActionTimeElement);
      Element sLoginUrlElement = (DocumentHelper.createElement("LOGIN_URL"));
      sLoginUrlElement.addText((sLoginUrl == null) ? "" : sLoginUrl );
      rootElement.add(sLoginUrlElement);
      document = DocumentHelper.createDocument(rootElement);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
    return document;
  }

  /**
   * A null document from toXML makes document.asXML() throw, and the catch turns that into a null
   * return.
   */
  public String asXML() {
    try {
      Document document = toXML();
      return document.asXML();
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * All fields are null-safe, with null equal only to null. rowid is ignored, so objects for
   * different rows with the same column values are equal.
   */
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TbOnlineUserInfo)) return false;
    final TbOnlineUserInfo tbOnlineUserInfo = (TbOnlineUserInfo) o;
    // The first five columns go through String.valueOf, so a null there compares as the text
    // "null"; the last three use an explicit null check instead.
    if (!String.valueOf(sSessionId).equals(String.valueOf(tbOnlineUserInfo.sSessionId))) return false;
    if (!String.valueOf(sUserId).equals(String.valueOf(tbOnlineUserInfo.sUserId))) return false;
    if (!String.valueOf(sIpAddress).equals(String.valueOf(tbOnlineUserInfo.sIpAddress))) return false;
    if (!String.valueOf(sLoginDate).equals(String.valueOf(tbOnlineUserInfo.sLoginDate))) return false;
    if (!String.valueOf(sLoginTime).equals(String.valueOf(tbOnlineUserInfo.sLoginTime))) return false;
    if ((sLastActionDate!=null)?(!sLastActionDate.equals(tbOnlineUserInfo.sLastActionDate)):(tbOnlineUserInfo.sLastActionDate!=null)) return false;
    if ((sLastActionTime!=null)?(!sLastActionTime.equals(tbOnlineUserInfo.sLastActionTime)):(tbOnlineUserInfo.sLastActionTime!=null)) return false;
    if ((sLoginUrl!=null)?(!sLoginUrl.equals(tbOnlineUserInfo.sLoginUrl)):(tbOnlineUserInfo.sLoginUrl!=null)) return false;
    return true;
  }

  /**
   * A freshly constructed object hashes to 0, because "".hashCode() is 0 at every step.
   */
  public int hashCode() {
    // Folds the eight columns in declaration order, multiplying by 29 before adding each hash,
    // with null counting as 0. For example, a session id of "a" with all else empty gives 97 ×
    // 29^7, overflowing and wrapping as int arithmetic does.
    int result = ((sSessionId!=null)?sSessionId.hashCode():0);
    result = 29 * result + ((sUserId!=null)?sUserId.hashCode():0);
    result = 29 * result + ((sIpAddress!=null)?sIpAddress.hashCode():0);
    result = 29 * result + ((sLoginDate!=null)?sLoginDate.hashCode():0);
    result = 29 * result + ((sLoginTime!=null)?sLoginTime.hashCode():0);
    result = 29 * result + ((sLastActionDate!=null)?sLastActionDate.hashCode():0);
    result = 29 * result + ((sLastActionTime!=null)?sLastActionTime.hashCode():0);
    result = 29 * result + ((sLoginUrl!=null)?sLoginUrl.hashCode():0);
    return result;
  }

  public String toString() {
    // Lists all eight columns but not rowid; nulls print as "null".
    final StringBuffer result = new StringBuffer( "[TbOnlineUserInfo " );
    result.append(
      new StringBuilder()
        .append(" sSessionId:").append(sSessionId)
        .append(" sUserId:").append(sUserId)
        .append(" sIpAddress:").append(sIpAddress)
        .append(" sLoginDate:").append(sLoginDate)
        .append(" sLoginTime:").append(sLoginTime)
        .append(" sLastActionDate:").append(sLastActionDate)
        .append(" sLastActionTime:").append(sLastActionTime)
        .append(" sLoginUrl:").append(sLoginUrl)
       .toString()
    );
    result.append( "]" );
    return result.toString();
  }
  
  /**  clone
   Copy this object fields (except rowid) into a new instance
   */
  public Object clone() {
    // Goes through the no-arg constructor and setters, so the copy's rowid is "". A clone passed
    // to toUpdateSQL therefore targets its row by SESSION_ID.
    TbOnlineUserInfo cloneInfo= new TbOnlineUserInfo();
    cloneInfo.setSessionId(sSessionId);
    cloneInfo.setUserId(sUserId);
    cloneInfo.setIpAddress(sIpAddress);
    cloneInfo.setLoginDate(sLoginDate);
    cloneInfo.setLoginTime(sLoginTime);
    cloneInfo.setLastActionDate(sLastActionDate);
    cloneInfo.setLastActionTime(sLastActionTime);
    cloneInfo.setLoginUrl(sLoginUrl);
    return cloneInfo;
  }
  
  
/**
 * Column names and values are appended in the same order and must stay paired: the fourth name,
 * LOGIN_DATE, takes the fourth value. Each value comes from its ...Default getter through
 * StringUtil.toSqlValueWithSQuote, and rowid is not inserted.
 */
public String toInsertSQL () { 
  StringBuffer sql = new StringBuffer();
  sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
  sql.append("SESSION_ID");
  sql.append(", USER_ID");
  sql.append(", IP_ADDRESS");
  sql.append(", LOGIN_DATE");
  sql.append(", LOGIN_TIME");
  sql.append(", LAST_ACTION_DATE");
  sql.append(", LAST_ACTION_TIME");
  sql.append(", LOGIN_URL");
  sql.append(") VALUES (");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getSessionIdDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getIpAddressDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginDateDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginTimeDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getLastActionDateDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getLastActionTimeDefault()));
  sql.append(", ");
  sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginUrlDefault()));
  sql.append(")");
  
  return sql.toString(); 
}

/**
 * SESSION_ID is not in the SET list; it appears only in the fallback WHERE clause.
 */
public String toUpdateSQL () { 
  StringBuffer sql = new StringBuffer();
  sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
  sql.append("USER_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getUserIdDefault()));
  sql.append(", IP_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(this.getIpAddressDefault()));
  sql.append(", LOGIN_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getLoginDateDefault()));
  sql.append(", LOGIN_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getLoginTimeDefault()));
  sql.append(", LAST_ACTION_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getLastActionDateDefault()));
  sql.append(", LAST_ACTION_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getLastActionTimeDefault()));
  sql.append(", LOGIN_URL = ").append(StringUtil.toSqlValueWithSQuote(this.getLoginUrlDefault()));
  // A rowid that StringUtil.isEmpty does not judge empty targets the row by ROWID; otherwise the
  // row is matched by SESSION_ID. With rowid "" and session id S, the statement ends in " WHERE
  // SESSION_ID = " followed by S passed through toSqlValueWithSQuote.
  if(!StringUtil.isEmpty(rowid) ){
  	sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString()); 
  } else {
    // Uses getSessionId rather than the Default getter; both return the same value.
    sql.append(" WHERE SESSION_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getSessionId())); 
  }

  return sql.toString(); 
}  
}
