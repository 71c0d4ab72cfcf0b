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
 * Key of one TB_CON_BASIC_DTL row, made of job id, sequence number and system property; it
 * round-trips through XML whose root element is named after the table.
 */
public class TbConBasicDtlPK implements Serializable {

    private String m_sTable         = "TB_CON_BASIC_DTL";

    private String sJobId           = "";
    private String sSeqno           = "";
    private String sSysProperty     = "";

    /**
    * Default constructor.
    */
    public TbConBasicDtlPK() {

    }
    
    /**
    * constructor.
    */
    public TbConBasicDtlPK(String sJobId,String sSeqno,String sSysProperty) {
        this.sJobId             = sJobId;
        this.sSeqno             = sSeqno;
        this.sSysProperty       = sSysProperty;
    }

    /**
    * constructor. Init by a Document Object including data for this bean.
    */
    public TbConBasicDtlPK(Document XML) {
        initByXML(XML);
    }
    
    /**
    * constructor. Init by a XML String including data for this bean.
    */
    public TbConBasicDtlPK(String XML) {
        try{
            // external entities and DTDs are not resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }catch(DocumentException e){
            // On parse failure only the stack trace is printed, and the fields keep their initial
            // empty strings.
            e.printStackTrace();
        }catch(SAXException e){
            e.printStackTrace();
        }
    }

    /**
     * Expects JOB_ID, SEQNO and SYS_PROPERTY as direct children of the root, so a document missing
     * any of them fails here instead of leaving that field empty.
     */
    private void initByXML(Document XML) {
        String tmpString    = "";
        Element rootElement = XML.getRootElement();
        sJobId = rootElement.element("JOB_ID").getText();
        sSeqno = rootElement.element("SEQNO").getText();
        sSysProperty = rootElement.element("SYS_PROPERTY").getText();
    }

    
    /**
     * Returns the key to the same state the default constructor gives.
     */
    public void toEmpty() {
        sJobId = "";
        sSeqno = "";
        sSysProperty = "";
    }
    
    /**
    * Sets the value of JobId.
    * @param sJobId The value to assign JobId.
    */
    public void setJobId(String sJobId)  {
        this.sJobId = sJobId;
    }

    /**
    * Gets the value of JobId.
    * @return value of JobId. */
    public String getJobId()  {
        return sJobId;
    }

    /**
    * Sets the value of Seqno.
    * @param sSeqno The value to assign Seqno.
    */
    public void setSeqno(String sSeqno)  {
        this.sSeqno = sSeqno;
    }

    /**
    * Gets the value of Seqno.
    * @return value of Seqno. */
    public String getSeqno()  {
        return sSeqno;
    }

    /**
    * Sets the value of SysProperty.
    * @param sSysProperty The value to assign SysProperty.
    */
    public void setSysProperty(String sSysProperty)  {
        this.sSysProperty = sSysProperty;
    }

    /**
    * Gets the value of SysProperty.
    * @return value of SysProperty. */
    public String getSysProperty()  {
        return sSysProperty;
    }

    /**
    * Generates a Document Object including all info of this bean
    */
    public Document toXML()  {
        try {
            Element rootElement = null;
            Document doc = null;
            Element sJobIdElement   = null;
            Element sSeqnoElement   = null;
            Element sSysPropertyElement   = null;
    
            // The root name comes from m_sTable, so the String constructor only accepts documents
            // built with that root.
            rootElement = DocumentHelper.createElement(m_sTable);
            sJobIdElement = DocumentHelper.createElement("JOB_ID");
            // Null fields are written as empty text, so after a round trip through XML a null
            // value comes back as "".
            sJobIdElement.addText( (sJobId==null?"":sJobId));
            rootElement.add(sJobIdElement);
            sSeqnoElement = DocumentHelper.createElement("SEQNO");
            sSeqnoElement.addText( (sSeqno==null?"":sSeqno));
            rootElement.add(sSeqnoElement);
            sSysPropertyElement = DocumentHelper.createElement("SYS_PROPERTY");
            sSysPropertyElement.addText( (sSysProperty==null?"":sSysProperty));
            rootElement.add(sSysPropertyElement);
    
            doc = DocumentHelper.createDocument(rootElement);
            return doc;            
        }
        catch( Exception e ){
            e.printStackTrace();
            return null;
        }
        
    }

    /**
    * Generates a XML String including all info of this bean
    */
    public String asXML()  {
        Document doc = null;
        try {
            doc = toXML();
            return doc.asXML();
        }
        catch( Exception e ){
            e.printStackTrace();
            // Callers get null, not an exception, when the document cannot be built or serialized.
            return null;
        }
    }
    
    public boolean equals(Object o) {
        //if this is itself, return true.
        if (this == o) { return true;}
        //if not a instance of this class, return false.
        if (!(o instanceof TbConBasicDtlPK)) { return false;}
        //if the same, return true, else return false;
        TbConBasicDtlPK tbConBasicDtlPK = (TbConBasicDtlPK)o;
        // Comparison covers all three fields in the same order that hashCode combines them, so
        // equal keys hash alike.
        if ( !String.valueOf(this.sJobId).equals(String.valueOf(tbConBasicDtlPK.sJobId)) ) { return false;  }
        if ( !String.valueOf(this.sSeqno).equals(String.valueOf(tbConBasicDtlPK.sSeqno)) ) { return false;  }
        if ( !String.valueOf(this.sSysProperty).equals(String.valueOf(tbConBasicDtlPK.sSysProperty)) ) { return false;  }
        return true;
    }
    
    public int hashCode() {
        int result = (sJobId != null ? sJobId.hashCode() : 0);
        // Combines fields as ((h(jobId) * 29) + h(seqno)) * 29 + h(sysProperty), with int overflow
        // wrapping silently.
        result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
        result = 29 * result + (sSysProperty != null ? sSysProperty.hashCode() : 0);
        return result;
    }

    /**
    * toString
    */

    public String toString() {
        StringBuffer result = new StringBuffer("[TbConBasicDtlPK ");
        result.append(" sJobId:" + sJobId+" sSeqno:" + sSeqno+" sSysProperty:" + sSysProperty);
        result.append("]");
        return result.toString();
    }

    /**
    * clone
    * @return A cloned object.
    */

    public Object clone() {
        // Builds a new instance through the setters; the String values are shared, which is
        // harmless since strings are immutable.
        TbConBasicDtlPK clonePK = new TbConBasicDtlPK();
        clonePK.setJobId(this.sJobId);
        clonePK.setSeqno(this.sSeqno);
        clonePK.setSysProperty(this.sSysProperty);
        return clonePK;
    }
}
