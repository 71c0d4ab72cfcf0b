package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
* 功能: TbProgMerchUserDefPK Information
*/
public class TbProgMerchUserDefPK implements Serializable
{
/**
 * Used as the root element name in toXML; initByXML never checks the root name and only looks up
 * the three child elements.
 */
private	String	m_sTable	=	"TB_PROG_MERCH_USER_DEF";
	private String sProgId = "";
  private String sFieldName = "";
  private String sFieldValue = "";

  /**
  * Constructor
  */
  public TbProgMerchUserDefPK()
  {
  }

  /**
  * Constructor
  * @param sProgId sProgId
  * @param sFieldName sFieldName
  * @param sFieldValue sFieldValue
  */
  public TbProgMerchUserDefPK(String sProgId, String sFieldName, String sFieldValue)
  {
    this.sProgId = sProgId;
    this.sFieldName = sFieldName;
    this.sFieldValue = sFieldValue;
  }

  /**
  * 從XML文件建構PK物件
  * @param XML org.dom4j.Document Object
  */
  public TbProgMerchUserDefPK(Document XML)
  {
    initByXML(XML);
  }

  /**
  * 從XML文件建構PK物件
  * @param  XML  String 字串
  */
  public TbProgMerchUserDefPK(String XML)
  {
    try
    {
      // A parse failure is printed and swallowed, so the object keeps its "" defaults instead of
      // failing construction.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e)
    {
      e.printStackTrace();
    }
  }

  /**
  * 從XML文件建構PK物件
  * @param XML org.dom4j.Document Object
  */
  private void initByXML(Document XML)
  {

    String  tmpString = "";

    Element rootElement = XML.getRootElement();

    // All three child elements must be present. dom4j returns null for a missing one, and getText
    // then throws a NullPointerException.
    sProgId = rootElement.element("PROG_ID").getText();
    sFieldName = rootElement.element("FIELD_NAME").getText();
    sFieldValue = rootElement.element("FIELD_VALUE").getText();

  }

  /**
  * 將所有欄位設為空白
  */
  public void toEmpty()
  {
        sProgId = "";
    sFieldName = "";
    sFieldValue = "";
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

  /**
  * 傳回XML文件
  * @return org.dom4j.Document Object
  */
  public Document toXML()
  {
    try
    {
      //產生根節點與其下各欄位節點
      Element rootElement = DocumentHelper.createElement(m_sTable);

      Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
      // A null field is written as empty text, so reading this XML back yields "" rather than
      // null.
      sProgIdElement.addText((sProgId==null ? "" : sProgId));
      rootElement.add(sProgIdElement);
      Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
      sFieldNameElement.addText((sFieldName==null ? "" : sFieldName));
      rootElement.add(sFieldNameElement);
      Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
      sFieldValueElement.addText((sFieldValue==null ? "" : sFieldValue));
      rootElement.add(sFieldValueElement);

      //產生文件物件
      Document document = DocumentHelper.createDocument(rootElement);

      return document;
    }
    catch(Exception e)
    {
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

      // If toXML returned null, the NullPointerException here is caught and null is returned as
      // well.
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
    if(this == o)
    {
      return true;
    }

    if((o instanceof TbProgMerchUserDefPK) == false)
    {
      return false;
    }

    TbProgMerchUserDefPK tbProgMerchUserDefPK = (TbProgMerchUserDefPK)o;

    // Equality covers exactly the three key fields, and hashCode uses the same three, so a new
    // field has to go into both.
    if((String.valueOf(sProgId).equals(String.valueOf(tbProgMerchUserDefPK.sProgId)))==false){
        return false;
    }
    if((String.valueOf(sFieldName).equals(String.valueOf(tbProgMerchUserDefPK.sFieldName)))==false){
        return false;
    }
    if((String.valueOf(sFieldValue).equals(String.valueOf(tbProgMerchUserDefPK.sFieldValue)))==false){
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
    // Combines the three hashes as (a * 29 + b) * 29 + c, i.e. 841a + 29b + c. For example, hashes
    // 1, 2, 3 give 841 + 58 + 3 = 902. Overflow wraps silently.
    int result = (sProgId != null ? sProgId.hashCode() : 0);    		
		result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);    		
		result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);    		

    return result;
  }

  /**
  * 將各欄位與其值的資料、結構轉換成字串
  * @return String
  */
  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbProgMerchUserDefPK ");

    result.append(" sProgId:").append(sProgId)
    .append(" sFieldName:").append(sFieldName)
    .append(" sFieldValue:").append(sFieldValue)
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
    // Built through the setters instead of super.clone. The Strings are shared, which is enough
    // because Strings are immutable.
    TbProgMerchUserDefPK clonePK = new TbProgMerchUserDefPK();

    clonePK.setProgId(sProgId);
    clonePK.setFieldName(sFieldName);
    clonePK.setFieldValue(sFieldValue);

    return clonePK;
  }//end of clone()
}
