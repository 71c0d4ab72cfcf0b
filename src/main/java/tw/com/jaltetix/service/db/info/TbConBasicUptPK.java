/*
 * Holds the four string parts of a TB_CON_BASIC_UPT key (job id, sequence number, update date and
 * update time) and converts them to and from a dom4j document whose root is named by m_sTable and
 * whose children are JOB_ID, SEQNO, UPT_DATE and UPT_TIME. Both XML constructors fill the fields
 * through initByXML, while toXML builds the reverse shape and asXML serializes it to text. equals
 * and hashCode both cover exactly the four key fields, and clone copies them into a fresh instance
 * through the setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbConBasicUptPK implements Serializable
{
    /**
     * Leaves every key part at its field default of the empty string.
     */
    public TbConBasicUptPK()
    {

    }

    public TbConBasicUptPK(String sJobId, String sSeqno, 
                            String sUptDate, String sUptTime)
    {
        this.sJobId = sJobId;
        this.sSeqno = sSeqno;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }

    /**
     * A null document fails with NullPointerException inside initByXML, since getRootElement is
     * called on it.
     */
    public TbConBasicUptPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * Parses the text first; on a DocumentException the trace is printed and the object keeps its
     * empty-string defaults, so malformed XML yields an empty key rather than an exception.
     */
    public TbConBasicUptPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each part from a direct child of the root, matched by name, so child order in the
     * input does not matter. dom4j's element(name) returns null for a missing child, so all four
     * tags must be present or getText throws NullPointerException, which neither constructor
     * catches.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sJobId = rootElement.element("JOB_ID").getText();
        sSeqno = rootElement.element("SEQNO").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }

	
    /**
     * Blanks all four parts to empty strings, not null, matching the field defaults.
     */
    public void toEmpty()
    {
        sJobId = "";
        sSeqno = "";
        sUptDate = "";
        sUptTime = "";
    }

	
    public void setJobId(String sJobId)
    {
        this.sJobId = sJobId;
    }

    public String getJobId()
    {
        return sJobId;
    }

	
    public void setSeqno(String sSeqno)
    {
        this.sSeqno = sSeqno;
    }

    public String getSeqno()
    {
        return sSeqno;
    }

	
    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

	
    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }

    /**
     * Writes the children in key order under a root named by m_sTable; a null part becomes empty
     * text, so reading the result back through the XML constructor turns null into "". Any
     * exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sJobIdElement = DocumentHelper.createElement("JOB_ID");
            sJobIdElement.addText((sJobId == null) ? "" : sJobId);
            rootElement.add(sJobIdElement);
			
            Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
            sSeqnoElement.addText((sSeqno == null) ? "" : sSeqno);
            rootElement.add(sSeqnoElement);
			
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
            rootElement.add(sUptDateElement);
			
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
		
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;    
    }

    /**
     * If toXML returns null, the call on document throws NullPointerException, which the catch
     * turns into a null result as well.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * String.valueOf lets null parts be compared without a NullPointerException; two null parts
     * compare equal.
     */
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof TbConBasicUptPK))
        {
            return false;
        }
        TbConBasicUptPK tbConBasicUptPK = (TbConBasicUptPK) o;
        
        if (!String.valueOf(sJobId).equals(String.valueOf(tbConBasicUptPK.sJobId)))
        {
            return false;
        }
        if (!String.valueOf(sSeqno).equals(String.valueOf(tbConBasicUptPK.sSeqno)))
        {
            return false;
        }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbConBasicUptPK.sUptDate)))
        {
            return false;
        }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbConBasicUptPK.sUptTime)))
        {
            return false;
        }
        return true;
    }

    /**
     * Folds the parts in field order with multiplier 29, counting null as 0. With all four parts
     * "", each String hash is 0, so the result stays 0 at every step.
     */
    public int hashCode()
    {
        int result;
        result = (sJobId != null ? sJobId.hashCode() : 0);
        result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }
    
    /**
     * Null parts print as the text null.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbConBasicUptPK ");
        
        result.append(" sJobId:" + sJobId + 
                      " sSeqno:" + sSeqno + 
                      " sUptDate:" + sUptDate + 
                      " sUptTime:" + sUptTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds the copy from the no-arg constructor and the setters rather than Object.clone; the
     * copy refers to the same String objects, which are immutable.
     */
    public Object clone()
    {
        TbConBasicUptPK clonePK = new TbConBasicUptPK();
        clonePK.setJobId(sJobId);
        clonePK.setSeqno(sSeqno);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
	
    /**
     * Name of the root element that toXML creates; initByXML never checks the root name of its
     * input.
     */
    private String m_sTable = "TB_CON_BASIC_UPT";
    private String sJobId = "";
    private String sSeqno = "";
    private String sUptDate = "";
    private String sUptTime = "";
}
