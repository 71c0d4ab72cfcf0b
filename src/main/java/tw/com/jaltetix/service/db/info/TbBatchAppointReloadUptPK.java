/*
 * Holds the four key values of one row of the table named in m_sTable as strings, and converts
 * them to and from a dom4j XML document whose root has one child element per key column. An
 * instance can be built from plain values, a parsed Document or raw XML text; toXML and asXML
 * write it back in the same element layout that initByXML reads. equals and hashCode both use all
 * four keys, so instances can serve as map keys.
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

@SuppressWarnings("serial")
public class TbBatchAppointReloadUptPK implements Serializable {

    /**
     * Used only as the root element name in toXML; initByXML never checks the root name, so any
     * root with the right children is accepted.
     */
    private String m_sTable = "TB_BATCH_APPOINT_RELOAD_UPT";

    private String	sBatchNo	=	"";
    private String	sUptDate	=	"";
    private String	sUptTime	=	"";
    private String	sUptStatus	=	"";

    public TbBatchAppointReloadUptPK(){
    }


    public TbBatchAppointReloadUptPK(
    		String sBatchNo,
    		String sUptDate,
    		String sUptTime,
    		String sUptStatus
    ){
        this.sBatchNo	=	sBatchNo;
        this.sUptDate	=	sUptDate;
        this.sUptTime	=	sUptTime;
        this.sUptStatus	=	sUptStatus;
    }

    /**
     * The document must already be parsed; a missing child element throws here instead of leaving
     * the field empty.
     */
    public TbBatchAppointReloadUptPK(Document XML){
        initByXML(XML);
    }


    /**
     * If parsing fails, the exception is printed and the object keeps its "" defaults rather than
     * signalling an error to the caller.
     */
    public TbBatchAppointReloadUptPK(String XML){
        Document newXML =  null;
        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities are resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each dom4j element(name) call returns null when the child is absent, so every one of the
     * four elements must exist or getText throws a NullPointerException; an empty element gives
     * "".
     */
    private void initByXML(Document XML){
        String tmpString = "";
        // The tmpString local above is never read.
        Element rootElement = XML.getRootElement();
        sBatchNo	= rootElement.element("BATCH_NO").getText();
        sUptDate	= rootElement.element("UPT_DATE").getText();
        sUptTime	= rootElement.element("UPT_TIME").getText();
        sUptStatus	= rootElement.element("UPT_STATUS").getText();
    }

    /**
     * Resets to "" rather than null.
     */
    public void toEmpty(){
        this.sBatchNo	=	"";
        this.sUptDate	=	"";
        this.sUptTime	=	"";
        this.sUptStatus	=	"";
    }

	public void setBatchNo(String sBatchNo) {
		this.sBatchNo = sBatchNo;
	}


	public String getBatchNo() {
		return sBatchNo;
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


	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}


	public String getUptStatus() {
		return sUptStatus;
	}



    /**
     * Null fields are written as empty text, so a null key read back through initByXML becomes ""
     * and no longer equals the original.
     */
    public Document toXML(){
        try{
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sBatchNoElement	= DocumentHelper.createElement("BATCH_NO");
            sBatchNoElement.addText(((sBatchNo==null)?"":sBatchNo));
            rootElement.add(sBatchNoElement);
            Element sUptDateElement	= DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(((sUptDate==null)?"":sUptDate));
            rootElement.add(sUptDateElement);
            Element sUptTimeElement	= DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(((sUptTime==null)?"":sUptTime));
            rootElement.add(sUptTimeElement);
            Element sUptStatusElement	= DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(((sUptStatus==null)?"":sUptStatus));
            rootElement.add(sUptStatusElement);
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String asXML(){
        try{
            Document document = this.toXML();
            // When toXML returns null, this call throws, the catch prints it, and the method
            // returns null.
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

	/**
	 * Compares all four key columns.
	 */
	public boolean equals(Object o) {
        if (this == o)
            return true;
        // Subclass instances pass this check as well.
        if (!(o instanceof TbBatchAppointReloadUptPK))
            return false;
        final TbBatchAppointReloadUptPK tbBatchAppointReloadUptPK = (TbBatchAppointReloadUptPK) o;
        // String.valueOf maps null to "null", so two null fields compare equal instead of
        // throwing.
        if (!String.valueOf(this.sBatchNo).equals(String.valueOf(tbBatchAppointReloadUptPK.sBatchNo)))
            return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbBatchAppointReloadUptPK.sUptDate)))
            return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbBatchAppointReloadUptPK.sUptTime)))
            return false;
        if (!String.valueOf(this.sUptStatus).equals(String.valueOf(tbBatchAppointReloadUptPK.sUptStatus)))
            return false;
        return true;
    }


    /**
     * Equal keys give equal hashes because both use the same four fields.
     */
    public int hashCode() {
        int result;
        // Null counts as 0, and "" also hashes to 0. For example, with three fields "" and
        // sUptStatus "A" (hash 65): 0, 0, 0, then 29*0+65 = 65.
        result = (this.sBatchNo != null ? this.sBatchNo.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        result = 29 * result + (this.sUptStatus != null ? this.sUptStatus.hashCode() : 0);
        return result;
    }

 	public String toString() {
 		// Null fields print as the text "null".
 		StringBuffer result = new StringBuffer("[TbBatchAppointReloadUptPK ");
 		result.append(new StringBuilder(" sBatchNo:").append(this.sBatchNo).append(" sUptDate:").append(this.sUptDate).append(" sUptTime:").append(this.sUptTime).append(" sUptStatus:").append(this.sUptStatus).toString());
 		result.append("]");

 		return result.toString();
 	}


	/**
	 * Builds a new instance through the setters instead of calling super.clone; the strings are
	 * shared, which is harmless because Java strings are immutable.
	 */
	public Object clone() {
        TbBatchAppointReloadUptPK clonePK = new TbBatchAppointReloadUptPK();
        clonePK.setBatchNo(this.sBatchNo);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        clonePK.setUptStatus(this.sUptStatus);
        return clonePK;
	}



}
