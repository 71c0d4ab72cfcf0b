/*
 * Holds four string values (member id, file name, file date and sequence number) that define
 * equality, hashing and cloning, and converts them to and from XML. toXML writes them as MEM_ID,
 * FILE_NAME, FILE_DATE and SEQNO children under a root named by m_sTable. initByXML, used by the
 * Document and String constructors, reads the same child names, so any renaming must change both
 * methods together. The setters and toEmpty change the object in place.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Title:        TbOutctlPK
 * Description:  此程式為TbOutctlPK之Class物件
 */
public class TbOutctlPK implements Serializable {
	/**
	 * Root element name for toXML; when reading, the root's own name is ignored.
	 */
	private String m_sTable = "TB_OUTCTL";
	/**
	 * Key fields default to empty strings.
	 */
	private String sMemId = "";
	private String sFileName = "";
	private String sFileDate = "";
	private String sSeqno = "";
	
    public TbOutctlPK() {
    }
    
    public TbOutctlPK(String sMemId, String sFileName, String sFileDate, String sSeqno) {
    	this.sMemId = sMemId;
    	this.sFileName = sFileName;
    	this.sFileDate = sFileDate;
    	this.sSeqno = sSeqno;
	}
    
    /**
     * All four children must be present, because a missing one makes element() return null and
     * getText throw a NullPointerException.
     */
    public TbOutctlPK(Document XML) {
    	initByXML(XML);
	}
	
	/**
	 * If the text is not well-formed XML, the error is printed and every field stays "".
	 */
	public TbOutctlPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Each value is taken from the child with that name, so the children can be in any order.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		
		Element rootElement = XML.getRootElement();
	
		tmpString = "";
		tmpString = rootElement.element("MEM_ID").getText();
		this.sMemId = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("FILE_NAME").getText();
		this.sFileName = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("FILE_DATE").getText();
		this.sFileDate = tmpString;
			
		tmpString = "";
		tmpString = rootElement.element("SEQNO").getText();
		this.sSeqno = tmpString;
	}
	
    /**
     * Resets to the same empty-string values a fresh instance has.
     */
    public void toEmpty() {
    	sMemId = "";
    	sFileName = "";
    	sFileDate = "";
    	sSeqno = "";
    }
    
    public void setMemId(String sMemId) {
    	this.sMemId = sMemId;
    }
    
    public String getMemId() {
    	return sMemId;
    }
    
    public void setFileName(String sFileName) {
    	this.sFileName = sFileName;
    }
    
    public String getFileName() {
    	return sFileName;
    }
    
    public void setFileDate(String sFileDate) {
    	this.sFileDate = sFileDate;
    }
    
    public String getFileDate() {
    	return sFileDate;
    }
    
    public void setSeqno(String sSeqno) {
    	this.sSeqno = sSeqno;
    }
    
    public String getSeqno() {
    	return sSeqno;
    }
    
    /**
     * A null field becomes an empty element, so after a round trip it reads back as "".
     */
    public Document toXML() {
    	try {
    		//新增根節點
    		Element rootElement = DocumentHelper.createElement(m_sTable);
    		
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText((this.sMemId==null?"":this.sMemId));
			rootElement.add(sMemIdElement);
    			
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			sFileNameElement.addText((this.sFileName==null?"":this.sFileName));
			rootElement.add(sFileNameElement);
    			
			Element sFileDateElement = DocumentHelper.createElement("FILE_DATE");
			sFileDateElement.addText((this.sFileDate==null?"":this.sFileDate));
			rootElement.add(sFileDateElement);
    			
			Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText((this.sSeqno==null?"":this.sSeqno));
			rootElement.add(sSeqnoElement);
    		
    		//建立 XML文件
    		Document document = DocumentHelper.createDocument(rootElement);
    		return document;
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		// Failures come back as null, so callers must check the result.
    		return null;
    	}
    }
    
    public String asXML() {
    	try {
    		Document document = toXML();
    		// A null from toXML makes this line throw; the exception is caught and null is
    		// returned.
    		return document.asXML();
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    		return null;	
    	}
    }
    
    public boolean equals(Object o) {
    	if (this == o) return true;
    	if (!(o instanceof TbOutctlPK)) return false;

    	final TbOutctlPK tbOutctlPK = (TbOutctlPK) o;

        // A null on either side is compared as the text "null", so null against null matches.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbOutctlPK.sMemId))) return false;
        if (!String.valueOf(sFileName).equals(String.valueOf(tbOutctlPK.sFileName))) return false;
        if (!String.valueOf(sFileDate).equals(String.valueOf(tbOutctlPK.sFileDate))) return false;
        if (!String.valueOf(sSeqno).equals(String.valueOf(tbOutctlPK.sSeqno))) return false;

        return true;
    }

    public int hashCode() {
        int result;

        // Each field's hash is folded in with a factor of 29, with 0 for null. With only sSeqno
        // "1" (hash 49) the result is 49. With only sFileDate "1" it is 49×29 = 1421.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
        result = 29 * result + (sFileDate != null ? sFileDate.hashCode() : 0);
        result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);

        return result;
    }
    
    public String toString() {
    	StringBuffer result = new StringBuffer("[TbOutctlPK ");

		result.append(" sMemId:" + sMemId + " sFileName:" + sFileName + " sFileDate:" + sFileDate + " sSeqno:" + sSeqno);

		result.append("]");

		return result.toString();
	}
	
    /**
     * Copies through the setters into a new instance; the Strings are shared, and because String
     * is immutable the copy stays independent.
     */
    public Object clone() {
    	TbOutctlPK clonePK = new TbOutctlPK();
    	clonePK.setMemId(this.sMemId);
    	clonePK.setFileName(this.sFileName);
    	clonePK.setFileDate(this.sFileDate);
    	clonePK.setSeqno(this.sSeqno);

    	return (Object)clonePK;
	}
}
