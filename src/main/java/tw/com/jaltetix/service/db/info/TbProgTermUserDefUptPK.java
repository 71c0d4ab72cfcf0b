/*
 * Holds the five-column key of a TB_PROG_TERM_USER_DEF_UPT row as strings and converts it to and
 * from a dom4j XML document. The document's root is named after the table, and its child elements
 * carry the column names. Values come in through the field constructor, the setters or the XML
 * constructors, which all go through initByXML. toXML writes the values back out, and asXML
 * serializes that document to text. equals and hashCode both cover all five fields, and clone
 * copies the key field by field.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgTermUserDefUptPK implements Serializable 
{
	/**
	 * Used as the root element name in toXML. initByXML never checks the root's name, so a
	 * document with any root element is accepted as long as it has the five children.
	 */
	private String m_sTable="TB_PROG_TERM_USER_DEF_UPT";

    private String 	sProgId="";//程式代號
    private String 	sFieldName="";//欄位群組名稱
    private String 	sFieldValue="";//欄位名稱
    private String 	sUptDate="";//更新日期
    private String 	sUptTime="";//更新時間
    
    /* Constructor */ 
    public TbProgTermUserDefUptPK()
    {              
    }
    
    /**
     * Stores the arguments as given, nulls included; toXML later writes a null field as empty
     * element text.
     */
    public TbProgTermUserDefUptPK(String sProgId,String sFieldName,String sFieldValue,String sUptDate,String sUptTime)
    {
    	  this.sProgId 	= sProgId;
	   this.sFieldName 	= sFieldName;
	   this.sFieldValue 	= sFieldValue;
	   this.sUptDate 	= sUptDate;
	   this.sUptTime 	= sUptTime;
    }
    
    public TbProgTermUserDefUptPK(Document XML)
    {
    	initByXML(XML);
	}
    
    /**
     * If the text is not well-formed, parseText throws DocumentException, which is caught and
     * printed, and every field keeps its "" default. A NullPointerException from initByXML is not
     * caught here and leaves the constructor.
     */
    public TbProgTermUserDefUptPK(String XML)
    {
    	try {
			Document newXML=DocumentHelper.parseText(XML);
	    	 initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
    	
	}
    
    /**
     * Reads the text of each named child of the root. dom4j's element() returns null for an absent
     * child, so a document that lacks any of the five elements ends in a NullPointerException
     * partway through, with the earlier fields already assigned.
     */
    private void initByXML(Document XML)
    {
    	String tmpString="";
    	Element rootElement=XML.getRootElement();
    	sProgId 	= rootElement.element("PROG_ID").getText();
    	sFieldName 	= rootElement.element("FIELD_NAME").getText();
    	sFieldValue= rootElement.element("FIELD_VALUE").getText();
    	sUptDate= rootElement.element("UPT_DATE").getText();
    	sUptTime= rootElement.element("UPT_TIME").getText();
   }
    
    /**
     * Resets to the same "" values the no-argument constructor leaves, not to null.
     */
    public void toEmpty()
    {
       sProgId="";
	   sFieldName="";
	   sFieldValue="";
	   sUptDate="";
	   sUptTime="";
    }
                      

    public void setProgId(String sProgId)
    {
       this.sProgId=sProgId;
    }
    public String getProgId()
    {
       return this.sProgId;
    }
    public void setFieldName(String sFieldName)
    {
       this.sFieldName=sFieldName;
    }
    public String getFieldName()
    {
       return this.sFieldName;
    }
    public void setFieldValue(String sFieldValue)
    {
       this.sFieldValue=sFieldValue;
    }
    public String getFieldValue()
    {
       return this.sFieldValue;
    }
    public void setUptDate(String sUptDate)
    {
       this.sUptDate=sUptDate;
    }
    public String getUptDate()
    {
       return this.sUptDate;
    }
    public void setUptTime(String sUptTime)
    {
       this.sUptTime=sUptTime;
    }
    public String getUptTime()
    {
       return this.sUptTime;
    }

    /**
     * Children are appended in a fixed order, and a null field becomes an empty element. A key
     * with null fields that is written out and read back through the XML constructor therefore
     * holds "" in place of null.
     */
    public Document toXML()
		{
      try {
              Element rootElement=DocumentHelper.createElement(m_sTable);

              Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
              sProgIdElement.addText(sProgId==null?"":sProgId);
              rootElement.add(sProgIdElement);

              Element sFieldNameElement = DocumentHelper.createElement("FIELD_NAME");
              sFieldNameElement.addText(sFieldName==null?"":sFieldName);
              rootElement.add(sFieldNameElement);

              Element sFieldValueElement = DocumentHelper.createElement("FIELD_VALUE");
              sFieldValueElement.addText(sFieldValue==null?"":sFieldValue);
              rootElement.add(sFieldValueElement);

              Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
              sUptDateElement.addText(sUptDate==null?"":sUptDate);
              rootElement.add(sUptDateElement);

              Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
              sUptTimeElement.addText(sUptTime==null?"":sUptTime);
              rootElement.add(sUptTimeElement);

  			 Document document=DocumentHelper.createDocument(rootElement);
              return document;
          }
          catch (Exception e) {
              e.printStackTrace();
              // Any failure while building gives null, not a partly built document.
              return null;
          }
		}

		public String asXML()
		{
        try {
                // If toXML returned null, the call on the next line throws NullPointerException,
                // which the catch below turns into a null result.
                Document document=toXML();
                return document.asXML();
            }
            catch (Exception e) {
                e.printStackTrace();
                return null;
            }
		}

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbProgTermUserDefUptPK) ) return false;
          TbProgTermUserDefUptPK tbProgTermUserDefUptPK = (TbProgTermUserDefUptPK) o;

        // Every field is compared by value, and all five must match for two keys to be equal.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgTermUserDefUptPK.sProgId)) ) 		return false;
        if(!String.valueOf(sFieldName).equals(String.valueOf(tbProgTermUserDefUptPK.sFieldName)) ) 		return false;
        if(!String.valueOf(sFieldValue).equals(String.valueOf(tbProgTermUserDefUptPK.sFieldValue)) ) 		return false;
        if(!String.valueOf(sUptDate).equals(String.valueOf(tbProgTermUserDefUptPK.sUptDate)) ) 		return false;
        if(!String.valueOf(sUptTime).equals(String.valueOf(tbProgTermUserDefUptPK.sUptTime)) ) 		return false;

        return true;
    }

    public int hashCode()
    {
        int result;
        // Combines the fields with multiplier 29 and counts a null field as 0; int overflow simply
        // wraps. With all five fields "", every term is 0, so the result is 0.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sFieldName != null ? sFieldName.hashCode() : 0);
        result = 29 * result + (sFieldValue != null ? sFieldValue.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        // A null field prints as the text null.
        StringBuffer result=new StringBuffer("[TbProgTermUserDefUptPK ");
        result.append( new StringBuilder(" sProgId:").append(sProgId).append(" sFieldName:").append(sFieldName).append(" sFieldValue:").append(sFieldValue).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString() );
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
    // Builds a new key through the setters instead of Object.clone, so the copy refers to the same
    // String objects. Strings cannot change, so a later setter call on either key does not affect
    // the other.
    TbProgTermUserDefUptPK clonePK = new TbProgTermUserDefUptPK();
               clonePK.setProgId(this.sProgId);
			   clonePK.setFieldName(this.sFieldName);
			   clonePK.setFieldValue(this.sFieldValue);
			   clonePK.setUptDate(this.sUptDate);
			   clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
