/*
 * Holds the four key columns of TB_PROG_PCODE_UPT, PROG_ID, P_CODE, UPT_DATE and UPT_TIME, in the
 * form that TbProgPcodeUptInfo.toPK fills, with the same XML round trip as that class but no SQL.
 * Its XML uses the same root name and the same child names for these four columns, and equals and
 * hashCode compare values, not references.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbProgPcodeUptPK implements Serializable {
    private String m_sTable = "TB_PROG_PCODE_UPT";

    /** PROG_ID */
    private String sProgId = "";

    /**
    * 功能代碼     */
    private String sPCode = "";

    /**
    * 修改日期     */
    private String sUptDate = "";

    /**
    * 修改時間     */
    private String sUptTime = "";

    public TbProgPcodeUptPK() {
    }

    public TbProgPcodeUptPK(String sProgId
                        ,String sPCode
                        ,String sUptDate
                        ,String sUptTime) {
        this.sProgId = sProgId;
        this.sPCode = sPCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
       
    public TbProgPcodeUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * Parsing comes first; on a DocumentException the trace is printed and all four fields keep
     * their initial empty strings.
     */
    public TbProgPcodeUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e) {
            e.printStackTrace();
        }                                
    }    
    
    /**
     * Only the four key children are read and others are ignored, so the output of
     * TbProgPcodeUptInfo.asXML also parses into a key. A missing child makes element(name) return
     * null, and the getText call then throws a NullPointerException that no constructor catches.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
       
        Element rootElement = XML.getRootElement();

        sProgId = rootElement.element("PROG_ID").getText();
        sPCode = rootElement.element("P_CODE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

 public void toEmpty() {

        sProgId = "";
        sPCode = "";
        sUptDate = "";
        sUptTime = "";
 }    
    public void setProgId(String sProgId) {
        this.sProgId = sProgId;		
    }
    
    public String getProgId() {
        return sProgId;
    }        

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;		
    }
    
    public String getPCode() {
        return sPCode;
    }        

    public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;		
    }
    
    public String getUptDate() {
        return sUptDate;
    }        

    public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;		
    }
    
    public String getUptTime() {
        return sUptTime;
    }        

   /**
    * Writes the four children in declaration order under a root named after the table, turning
    * null into empty text; any exception prints its trace and returns null.
    */
   public Document toXML() {
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
		
            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
            sProgIdElement.addText(sProgId==null?"":sProgId);
            rootElement.add(sProgIdElement);			   
        		
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null?"":sPCode);
            rootElement.add(sPCodeElement);			   
        		
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add(sUptDateElement);			   
        		
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add(sUptTimeElement);			   
        		
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;			
        }
    }
    /**
     * If toXML returns null, the dereference throws inside this try and null is returned.
     */
    public String asXML() {
        try{
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;			
        }		
    }

    /**
     * All four fields are compared through String.valueOf, exactly and case-sensitively, and the
     * first differing field ends the check; a key made by TbProgPcodeUptInfo.toPK equals another
     * from a row with the same four column values.
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbProgPcodeUptPK))
            return false;
        TbProgPcodeUptPK tbProgPcodeUptPK=(TbProgPcodeUptPK)o;       
		
        if (!String.valueOf(sProgId).equals(String.valueOf(tbProgPcodeUptPK.sProgId)))
            return false;
	    if (!String.valueOf(sPCode).equals(String.valueOf(tbProgPcodeUptPK.sPCode)))
            return false;
	    if (!String.valueOf(sUptDate).equals(String.valueOf(tbProgPcodeUptPK.sUptDate)))
            return false;
	    if (!String.valueOf(sUptTime).equals(String.valueOf(tbProgPcodeUptPK.sUptTime)))
            return false;
	   		
        return true;
    }	  

    /**
     * For ("A","B","C","D"): ((65*29+66)*29+67)*29+68 = 1642802. Longer values can overflow int,
     * which wraps silently.
     */
    public int hashCode() {
        int result;
        result = (sProgId != null ? sProgId.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }
	  
    public String toString() {
        StringBuffer result = new StringBuffer("[TbProgPcodeUptPK ");
        result.append(" sProgId:").append(sProgId)
              .append(" sPCode:").append(sPCode)
              .append(" sUptDate:").append(sUptDate)
              .append(" sUptTime:").append(sUptTime);
        result.append("]");
        return result.toString();	
    }   
    
    /*
     * java.lang.Object 提供的 clone() 方法是 shallow copy (影子備份)，
     * 通常都要實作 clone 而非直接呼叫 Object 提供的 clone()。    
     */
    public Object clone(){
        // Builds the copy through the setters, so the four String references are shared, which is
        // harmless because String is immutable; the copy equals the source.
        TbProgPcodeUptPK clonePK = new TbProgPcodeUptPK();

        clonePK.setProgId(this.sProgId);			
        clonePK.setPCode(this.sPCode);			
        clonePK.setUptDate(this.sUptDate);			
        clonePK.setUptTime(this.sUptTime);						

        return clonePK ;
    }    
}
