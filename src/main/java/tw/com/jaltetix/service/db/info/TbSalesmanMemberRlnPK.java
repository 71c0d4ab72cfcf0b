/*
 * Holds only the two key columns of TB_SALESMAN_MEMBER_RLN, USER_ID and MEM_ID, in the form
 * TbSalesmanMemberRlnInfo.toPK produces. It reads and writes the same XML layout as the row class,
 * limited to those two child elements. Its equals and hashCode look only at the two ids, so two
 * keys built from the same ids compare equal and hash alike.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Both ids and m_sTable are non-transient Strings, so all three go into the serialized form.
 */
public class TbSalesmanMemberRlnPK implements Serializable{
          /** db table name */
          private String m_sTable = "TB_SALESMAN_MEMBER_RLN";
          private String sUserId = "";
          private String sMemId = "";
    /**
     * must have an empty TbSalesmanMemberRlnPK
     */
    public TbSalesmanMemberRlnPK()
    {
    }
                  /**
                   * construct the structure
                   */
                  public TbSalesmanMemberRlnPK(
                      String sUserId
                    , String sMemId
                  )
                  {
                    // The ids are stored as given, null included. toXML writes a null as empty
                    // text, while equals and toString see it as null.
                    this.sUserId = sUserId;
                    this.sMemId = sMemId;
                  }
        /**
         * construct TbSalesmanMemberRlnPK from XML
         */              
        public TbSalesmanMemberRlnPK(Document XML)
        {
          initByXML(XML);
        }
        public TbSalesmanMemberRlnPK(String XML)
        {
                // If the text cannot be parsed or the parser rejects the DOCTYPE feature, the
                // exception is printed and swallowed and both ids stay "". A NullPointerException
                // from null input or a missing child element is not caught.
                try {
                        // parse without DTDs so external entities are never resolved
                        SAXReader reader = new SAXReader();
                        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                        Document newXML = reader.read(new StringReader(XML));
                        initByXML(newXML);
                } catch(DocumentException e ) {
                        e.printStackTrace();
                } catch(SAXException e ) {
                        e.printStackTrace();
                }
        }
                /**
                 * init TbSalesmanMemberRlnPK by XML
                 */
                private void initByXML(Document XML)
                {                       
                  String tmpString = "";
                  // The root name is not checked and extra children are ignored, so a full row
                  // document from TbSalesmanMemberRlnInfo.asXML also parses here. Both USER_ID and
                  // MEM_ID must exist, or getText is called on null.
                  Element rootElement = XML.getRootElement();
                  sUserId = rootElement.element("USER_ID").getText();
                  sMemId = rootElement.element("MEM_ID").getText();
                }   
                /**
                 * set all members to empty string
                 */
                public void toEmpty()
                { 
                  // Fields are reset to "" rather than null.
                  sUserId = "";
                  sMemId = "";
                }
		/**
                 * set:sUserId  
                 */
                public void setUserId(String sUserId)
                {
            this.sUserId = sUserId;
                }
                /**
                 * get:sUserId  
                 */
                public String getUserId()
                {
                  return sUserId;
                }
		/**
                 * set:sMemId  
                 */
                public void setMemId(String sMemId)
                {
            this.sMemId = sMemId;
                }
                /**
                 * get:sMemId  
                 */
                public String getMemId()
                {
                  return sMemId;
                }
          /**
           * transfer TbSalesmanMemberRlnPK to XML
           */
        public Document toXML()
        {
                try {
                        // build root element
                        Element rootElement  = DocumentHelper.createElement(m_sTable);
                        Element sUserIdElement = DocumentHelper.createElement("USER_ID");
                        // A null id is written as empty text, so reading the document back yields
                        // "" instead of null.
                        sUserIdElement.addText( (null == sUserId)? "":sUserId );
                        rootElement.add(sUserIdElement);
                        Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
                        sMemIdElement.addText( (null == sMemId)? "":sMemId );
                        rootElement.add(sMemIdElement);
                        // create document
                        Document document = DocumentHelper.createDocument(rootElement);
                        return document;
                } catch( Exception e ) {
                        // On any failure the exception is printed and null is returned, which
                        // asXML must allow for.
                        e.printStackTrace();
                        return null;
                }
        }
        /**
         * transfer TbSalesmanMemberRlnPK to XML String
         */
    public String asXML()
    {
      try
            {
        // A null from toXML makes the next call throw a NullPointerException. The catch below
        // handles it, so asXML returns null as well.
        Document document = toXML();
        return document.asXML();
      }
      catch( Exception e )
            {
        e.printStackTrace();
        return null;
      }
    }
          /**
           * test if the two TbSalesmanMemberRlnPK is same
           */
          @Override
          public boolean equals(Object o)
          {
            if (this == o)  return true;
            if (!(o instanceof TbSalesmanMemberRlnPK)) return false;
            TbSalesmanMemberRlnPK tbSalesmanMemberRlnPK = (TbSalesmanMemberRlnPK)o;
            // Both ids are compared after String.valueOf, which lets two null ids count as equal.
            if (!String.valueOf(sUserId).equals(String.valueOf(tbSalesmanMemberRlnPK.sUserId))) return false;
            if (!String.valueOf(sMemId).equals(String.valueOf(tbSalesmanMemberRlnPK.sMemId))) return false;
            return true;
          }
          /**
           * get hash code
           */
          @Override
          public int hashCode()
          {
            int result;
            // For example, with sUserId null and sMemId "a" the result is 0 * 29 + 97 = 97, while
            // with sUserId "a" and sMemId null it is 97 * 29 = 2813.
            result = (sUserId != null ? sUserId.hashCode() : 0);
            result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
            return result;
          }
          /**
           * transfer object to String
           */
          @Override
          public String toString()
          {
            StringBuffer result = new StringBuffer("[TbSalesmanMemberRlnPK ");
            // Null ids print as the text "null", and values are not escaped.
            result.append(new StringBuilder(" sUserId:").append( sUserId).append(" sMemId:").append( sMemId).toString());
            result.append("]");
            return result.toString();
          }
          /**
           *  override Object.clone
           */
          @Override
          public Object clone()
          {
            // A fresh instance is filled through the setters rather than super.clone, so no
            // CloneNotSupportedException is possible, and the immutable id Strings are shared.
            TbSalesmanMemberRlnPK clonePK = new TbSalesmanMemberRlnPK();
            clonePK .setUserId (sUserId);
            clonePK .setMemId (sMemId);
            return clonePK;
          }
}
