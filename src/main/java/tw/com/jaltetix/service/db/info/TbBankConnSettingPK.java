/*
 * Holds the three key columns of TB_BANK_CONN_SETTING and converts them to and from a dom4j XML
 * document. toXML writes BANK_ID, IP and PORT under a root named after m_sTable, and initByXML
 * reads those same names, so asXML output can be read back by the String constructor. equals,
 * hashCode, toString and clone all work over just these three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankConnSettingPK implements Serializable {
  
  
    private String m_sTable = "TB_BANK_CONN_SETTING";
    private String sBankId = "";
    private String sIp = "";
    private String sPort = "";
    
    public TbBankConnSettingPK(){}
    
    public TbBankConnSettingPK( 
        String sBankId, String sIp, String sPort
    )
    {
        this.sBankId = sBankId;
        this.sIp = sIp;
        this.sPort = sPort;
    }
    
    public TbBankConnSettingPK(Document XML)
    {
        initByXML(XML);
    }
    
    public TbBankConnSettingPK(String XML)
    {
        try {
            // Malformed text is printed and swallowed, which leaves all three fields at "".
            // Well-formed text lacking BANK_ID, IP or PORT throws a NullPointerException from
            // initByXML.
            Document newXML = DocumentHelper.parseText(XML);                    
            initByXML(newXML);

        } catch (DocumentException e) {
                e.printStackTrace();
        }
    }
    
    @SuppressWarnings("unused")
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // dom4j returns null for a missing child element, so each of these three elements must be
        // present.
        sBankId = rootElement.element("BANK_ID").getText();
        sIp = rootElement.element("IP").getText();
        sPort = rootElement.element("PORT").getText();
        
    }
    
    public void toEmpty()
    {

        sBankId = "";
        sIp = "";
        sPort = "";
    }
    
    
    
         public void setBankId(String sBankId){
            this.sBankId = sBankId;
        }
        
        public String getBankId(){
            return sBankId;
        }
        
         public void setIp(String sIp){
            this.sIp = sIp;
        }
        
        public String getIp(){
            return sIp;
        }
        
         public void setPort(String sPort){
            this.sPort = sPort;
        }
        
        public String getPort(){
            return sPort;
        }
    
    /**
     * Writes "" in place of null so that all three elements exist. On any failure it prints the
     * exception and returns null, which asXML also turns into a null string.
     */
    public Document toXML()
    {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
                
                            Element sBankIdElement = DocumentHelper.createElement("BANK_ID");
                            sBankIdElement.addText((sBankId == null) ? "" :sBankId);            
                            rootElement.add(sBankIdElement);
                    
                            Element sIpElement = DocumentHelper.createElement("IP");
                            sIpElement.addText((sIp == null) ? "" :sIp);            
                            rootElement.add(sIpElement);
                    
                            Element sPortElement = DocumentHelper.createElement("PORT");
                            sPortElement.addText((sPort == null) ? "" :sPort);            
                            rootElement.add(sPortElement);
                    
              Document document = DocumentHelper.createDocument(rootElement);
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
                Document document = toXML();
                
                return document.asXML();
            } catch (Exception e) {
                e.printStackTrace();
        }
        
        return null;
    }
    
    /**
* equals method
*/
    @Override
public boolean equals(Object o)
{
    if (this == o)
        return true;

    if (!(o instanceof TbBankConnSettingPK))
        return false;

    TbBankConnSettingPK tbBankConnSettingPK = (TbBankConnSettingPK) o;
    // String.valueOf maps null to "null", so a null field compares equal both to null and to the
    // string "null".
    if (!String.valueOf(sBankId).equals(String.valueOf(tbBankConnSettingPK.sBankId)))
            return false;
    if (!String.valueOf(sIp).equals(String.valueOf(tbBankConnSettingPK.sIp)))
            return false;
    if (!String.valueOf(sPort).equals(String.valueOf(tbBankConnSettingPK.sPort)))
            return false;

    return true;
	}

    @Override
public int hashCode()
{
    // Multiplies by 29 per field and counts null as 0. Example: bank id "A" (hash 65) with ip and
    // port "" gives 65, then 1885, then 54665.
    int result = (sBankId != null ? sBankId.hashCode() : 0);
    result = 29 * result + (sIp != null ? sIp.hashCode() : 0);
    result = 29 * result + (sPort != null ? sPort.hashCode() : 0);

    return result;
	}
    
    @Override
public String toString()
{
    StringBuffer result = new StringBuffer("[TbBankConnSettingPK ");
    
    result.append(
    " sBankId:"+sBankId+ 
    " sIp:"+sIp+ 
    " sPort:"+sPort
  );

  result.append("]");
  return result.toString();
    }
    
    @Override
public Object clone()
{
    // Copies through the setters, so the clone shares the same immutable String references as the
    // original.
    TbBankConnSettingPK clonePK = new TbBankConnSettingPK();
    clonePK.setBankId(sBankId);
    clonePK.setIp(sIp);
    clonePK.setPort(sPort);

    return clonePK;
	}
    
}
