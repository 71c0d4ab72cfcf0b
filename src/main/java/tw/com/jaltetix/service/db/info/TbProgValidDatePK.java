/*
 * Holds the two-column key of a TB_PROG_VALID_DATE row, PROG_ID and DATE_VALUE, as strings, and
 * converts it to and from a dom4j document whose root is named after the table.
 * TbProgValidDateInfo.toPK builds instances of it from a full row. Both XML constructors go
 * through initByXML, and toXML builds the document that asXML serializes. equals and hashCode both
 * cover the two fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgValidDatePK implements Serializable 
{
	private String m_sTable="TB_PROG_VALID_DATE";
	    
    private String 	sProgId="";
    private String 	sDateValue="";
    
    /* Constructor */ 
    public TbProgValidDatePK()
    {              
    }
    
    /**
     * Stores the arguments as given, nulls included; toXML writes a null as empty element text.
     */
    public TbProgValidDatePK(String sProgId,String sDateValue)
    {
       this.sProgId=sProgId;
       this.sDateValue=sDateValue;
    }
    
    public TbProgValidDatePK(Document XML)
    {
    	initByXML(XML);
	}
    
    /**
     * Malformed text is caught as DocumentException and printed, and both fields keep their ""
     * defaults.
     */
    public TbProgValidDatePK(String XML)
    {
    	try {
			Document newXML=DocumentHelper.parseText(XML);
	    	 initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
    	
	}
    
    /**
     * An absent PROG_ID or DATE_VALUE child makes element() return null, and the getText call then
     * throws NullPointerException. The root's name is not checked.
     */
    private void initByXML(Document XML)
    {
    	String tmpString="";
    	Element rootElement=XML.getRootElement();
    	sProgId= rootElement.element("PROG_ID").getText();
    	sDateValue= rootElement.element("DATE_VALUE").getText();
   }
    
    public void toEmpty()
    {
       sProgId="";
       sDateValue="";
    }
                      

    public void setProgId(String sProgId)
    {
       this.sProgId=sProgId;
    }
    public String getProgId()
    {
       return this.sProgId;
    }
    public void setDateValue(String sDateValue)
    {
       this.sDateValue=sDateValue;
    }
    public String getDateValue()
    {
       return this.sDateValue;
    }

    /**
     * PROG_ID is written before DATE_VALUE, and a null field becomes an empty element, so it reads
     * back as "".
     */
    public Document toXML()
		{
      try {
              Element rootElement=DocumentHelper.createElement(m_sTable);

              Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
              sProgIdElement.addText(sProgId==null?"":sProgId);
              rootElement.add(sProgIdElement);

              Element sDateValueElement = DocumentHelper.createElement("DATE_VALUE");
              sDateValueElement.addText(sDateValue==null?"":sDateValue);
              rootElement.add(sDateValueElement);

  			 Document document=DocumentHelper.createDocument(rootElement);
              return document;
          }
          catch (Exception e) {
              e.printStackTrace();
              return null;
          }
		}

		public String asXML()
		{
        try {
                // A null from toXML causes a NullPointerException on the next line, which the
                // catch below turns into a null result.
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
        if (!(o instanceof TbProgValidDatePK) ) return false;
          TbProgValidDatePK tbProgValidDatePK = (TbProgValidDatePK) o;

        // String.valueOf lets two null fields compare equal without a NullPointerException.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgValidDatePK.sProgId)) ) 		return false;
        if(!String.valueOf(sDateValue).equals(String.valueOf(tbProgValidDatePK.sDateValue)) ) 		return false;

        return true;
    }

    public int hashCode()
    {
        int result;
        // Example: for the key ("A", "B"), "A".hashCode() is 65 and "B".hashCode() is 66, so the
        // result is 29 * 65 + 66 = 1951. A null field adds 0.
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sDateValue != null ? sDateValue.hashCode() : 0);

        return result;
    }

    public String toString()
    {
        StringBuffer result=new StringBuffer("[TbProgValidDatePK ");
        result.append( new StringBuilder(" sProgId:").append(sProgId).append(" sDateValue:").append(sDateValue).toString() );
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
    // A new key filled through the setters, which shares the same String objects with this one.
    TbProgValidDatePK clonePK = new TbProgValidDatePK();
               clonePK.setProgId( this.sProgId);
               clonePK.setDateValue(this.sDateValue);
        return clonePK;
    }
}
