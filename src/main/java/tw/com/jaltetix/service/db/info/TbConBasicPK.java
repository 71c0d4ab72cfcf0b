package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Primary key of table "TB_CON_BASIC" as <code>TbConBasicPK</code>.
 */
public class TbConBasicPK implements Serializable{
	/**for xml use*/
	private String m_sTable="TB_CON_BASIC";
	
	/**job_id*/
	private String sJobId="";
	
    /**seqno*/
	private String sSeqno="";

	/**Constructor*/
	public TbConBasicPK(){ }
	
    /**
     * Constructor
     * @param String job_id
     * @param String seqno
     */
    public TbConBasicPK( 
			String sJobId,
			String sSeqno
			){
		this.sJobId = sJobId ;
		this.sSeqno = sSeqno ;
	}
    
    /**
	 * Constructor for XML
	 * @param Document XML
	 */
	public TbConBasicPK(Document XML){
		// initByXML requires a root with JOB_ID and SEQNO children; if either is absent, element()
		// returns null and getText() throws NullPointerException out of this constructor.
		initByXML(XML);
	}
	
	/**
	 * Constructor for XML String
	 * @param String XML
	 */
	public TbConBasicPK(String XML){
		// A parse failure is only printed, so the key keeps its "" defaults and the caller cannot
		// tell it apart from an empty key.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Initialize the fields from XML
	 * @param Document XML
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// Child names must match the ones toXML writes for a round trip to work; the root
		// element's name is not checked.
		sJobId = rootElement.element("JOB_ID").getText();
		sSeqno = rootElement.element("SEQNO").getText();
	}
	
	/**
	 * Initialize the fields as empty string
	 */
	public void toEmpty(){
		sJobId = "";
		sSeqno = "";
	}
	
	/**
	 * Set value to job_id
	 * @param String sJobId
	 */
	public void setJobId(String sJobId) {
		this.sJobId = sJobId;
	}

	/**
	 * Get value of job_id
	 * @return String
	 */
	public String getJobId() {
		return sJobId;
	}

	/**
	 * Set value to seqno
	 * @param String sSeqno
	 */
	public void setSeqno(String sSeqno) {
		this.sSeqno = sSeqno;
	}

	/**
	 * Get value of seqno
	 * @return String
	 */
	public String getSeqno() {
		return sSeqno;
	}

	
	/**
	 * Get an Document object corresponded to Data bean.<br>
	 * @return Document
	 */
	public Document toXML(){
		try {
			Element rootElement =  DocumentHelper.createElement(this.m_sTable);
			Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
			// A null field is written as empty text, so after a round trip through XML it comes
			// back as "".
			sJobIdElement.addText(this.sJobId ==null?"":this.sJobId);
			rootElement.add(sJobIdElement);
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText(this.sSeqno ==null?"":this.sSeqno);
			rootElement.add(sSeqnoElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Get an string corresponded to Data bean.<br>
	 * @return String
	 */
	public String asXML(){
		try {
			Document document = toXML();
			// If toXML returned null, document.asXML() throws; the catch turns that into a null
			// return.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbConBasicPK)) {
            return false;
        }
        final TbConBasicPK tbConBasicPK = (TbConBasicPK) o;
        if (!String.valueOf(sJobId).equals( String.valueOf(tbConBasicPK.sJobId) )) {
            return false;
        }
        if (!String.valueOf(sSeqno).equals( String.valueOf(tbConBasicPK.sSeqno) )) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the same two fields as equals, so equal keys hash alike. With JobId "A" (65) and
        // Seqno "1" (49) the result is 29*65+49 = 1934.
        result = (sJobId != null ? sJobId.hashCode() : 0);
        result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
        return result;
    }

    /**
     *  Overrided toString method. Show all the fields in the string format.
     * @return String
     */
    @Override
    public String toString() {
        // The prefix ends in a space and each label starts with one, so output reads
        // "[TbConBasicPK  sJobId:J1 sSeqno:1]".
        StringBuffer result = new StringBuffer("[TbConBasicPK ");
        result.append(new StringBuilder(
        " sJobId:").append(sJobId).append(
        " sSeqno:").append(sSeqno).append(
        "" ).toString());
        result.append("]");
        return result.toString();
    }

    @Override
    public Object clone() {
		// Builds a new key instead of calling super.clone; the String fields are shared, which is
		// harmless because String is immutable.
		TbConBasicPK clonePK = new TbConBasicPK();
        clonePK.setJobId(this.sJobId);
        clonePK.setSeqno(this.sSeqno);
        return clonePK;
    }
    
}
