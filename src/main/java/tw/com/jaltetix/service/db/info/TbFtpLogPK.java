/*
 * Holds the six columns that TbFtpLogInfo.toPK copies out to identify a log row, with the same XML
 * element names and order as that subset of TbFtpLogInfo. Values arrive through the constructors,
 * setters, or an XML document or string, and they leave through toXML and asXML. equals and
 * hashCode cover all six fields. Unlike TbFtpLogInfo, it has no rowid, no *Default getters and no
 * SQL builders.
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

public class TbFtpLogPK implements Serializable{

	/**
	 * Used only as the XML root element name; no setter changes it.
	 */
	private String m_sTable = "TB_FTP_LOG";
	
	private String sFullFileName = "";
	private String sInOut = "";
	private String sFtpIp = "";
	private String sRemotePath = "";
	private String sSysDate = "";
	private String sSysTime = "";


	public TbFtpLogPK() {
	
	}
	
  /***
  Construct the object.
  ***/
	public TbFtpLogPK(String sFullFileName, String sInOut, String sFtpIp, String sRemotePath, String sSysDate, String sSysTime) {		
		// Arguments are stored as given, nulls included; toXML writes a null as empty text.
		this.sFullFileName =  sFullFileName;
		this.sInOut =  sInOut;
		this.sFtpIp =  sFtpIp;
		this.sRemotePath =  sRemotePath;
		this.sSysDate =  sSysDate;
		this.sSysTime =  sSysTime;
	}


	public TbFtpLogPK(Document XML) {
		this.initByXML(XML);
	}

	public TbFtpLogPK(String XML) {
		// A parse error is printed and swallowed, leaving all six fields at "".
		try {
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		} catch (DocumentException | SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads six children by name and ignores any others, and the root's name is not checked, so a
	 * document from TbFtpLogInfo.toXML also yields a key. A missing child makes element() return
	 * null and getText() throw NullPointerException, which the String constructor does not catch.
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sInOut = rootElement.element("IN_OUT").getText();
		sFtpIp = rootElement.element("FTP_IP").getText();
		sRemotePath = rootElement.element("REMOTE_PATH").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
	}


	/**
	 * Resets the six fields; m_sTable is kept.
	 */
	public void toEmpty() {

		sFullFileName = "";
		sInOut = "";
		sFtpIp = "";
		sRemotePath = "";
		sSysDate = "";
		sSysTime = "";
	}	
	
	public void setFullFileName(String sFullFileName) { this.sFullFileName = sFullFileName;  }
	public String getFullFileName() { return this.sFullFileName; }

	public void setInOut(String sInOut) { this.sInOut = sInOut;  }
	public String getInOut() { return this.sInOut; }

	public void setFtpIp(String sFtpIp) { this.sFtpIp = sFtpIp;  }
	public String getFtpIp() { return this.sFtpIp; }

	public void setRemotePath(String sRemotePath) { this.sRemotePath = sRemotePath;  }
	public String getRemotePath() { return this.sRemotePath; }
	 
	public void setSysDate(String sSysDate) { this.sSysDate = sSysDate;  }
	public String getSysDate() { return this.sSysDate; }

	public void setSysTime(String sSysTime) { this.sSysTime = sSysTime;  }
	public String getSysTime() { return this.sSysTime; }
	
	/**
	 * Same layout as TbFtpLogInfo.toXML without the four non-key children; nulls are written as
	 * empty text, and any exception is printed and gives null.
	 */
	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText(sFullFileName==null?"":sFullFileName);
			rootElement.add(sFullFileNameElement);

			Element sInOutElement = DocumentHelper.createElement("IN_OUT");
			sInOutElement.addText(sInOut==null?"":sInOut);
			rootElement.add(sInOutElement);

			Element sFtpIpElement = DocumentHelper.createElement("FTP_IP");
			sFtpIpElement.addText(sFtpIp==null?"":sFtpIp);
			rootElement.add(sFtpIpElement);

			Element sRemotePathElement = DocumentHelper.createElement("REMOTE_PATH");
			sRemotePathElement.addText(sRemotePath==null?"":sRemotePath);
			rootElement.add(sRemotePathElement);

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate==null?"":sSysDate);
			rootElement.add(sSysDateElement);

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime==null?"":sSysTime);
			rootElement.add(sSysTimeElement);
			
			document = DocumentHelper.createDocument(rootElement );
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return document;
	}

	public String asXML() {
		try {
			Document document = toXML();
			// A null from toXML makes this throw NullPointerException, which is caught and
			// returned as null.
			return document.asXML();			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	public boolean equals(Object o){
		if(this == o)
		return true;
	   // The instanceof test means a TbFtpLogInfo never equals a TbFtpLogPK, even one built by its
	   // own toPK.
	   if((o == null)||!(o instanceof TbFtpLogPK))
		return false;

		TbFtpLogPK tbFtpLogPK = (TbFtpLogPK)o;
		// String.valueOf maps null to "null", so null matches null and also the text "null".
		if(!String.valueOf(sFullFileName).equals(String.valueOf(tbFtpLogPK.sFullFileName))) return false;
		if(!String.valueOf(sInOut).equals(String.valueOf(tbFtpLogPK.sInOut))) return false;
		if(!String.valueOf(sFtpIp).equals(String.valueOf(tbFtpLogPK.sFtpIp))) return false;
		if(!String.valueOf(sRemotePath).equals(String.valueOf(tbFtpLogPK.sRemotePath))) return false;
		if(!String.valueOf(sSysDate).equals(String.valueOf(tbFtpLogPK.sSysDate))) return false;
		if(!String.valueOf(sSysTime).equals(String.valueOf(tbFtpLogPK.sSysTime))) return false;
		return true;
	}
	
	public int hashCode(){
		// Same fold as TbFtpLogInfo.hashCode, result = 29 * result + field hash, over the six key
		// fields only; null adds 0.
		int result = (sFullFileName != null ? sFullFileName.hashCode() : 0);
		result = 29 * result + (sInOut != null ? sInOut.hashCode() : 0);
		result = 29 * result + (sFtpIp != null ? sFtpIp.hashCode() : 0);
		result = 29 * result + (sRemotePath != null ? sRemotePath.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		return result;
	}	
	
	public String toString(){
		StringBuffer result = new StringBuffer("[TbFtpLogPK ");
		result.append(new StringBuilder(" sFullFileName:").append(sFullFileName)
						.append(" sInOut:").append(sInOut)
						.append(" sFtpIp:").append(sFtpIp)
						.append(" sRemotePath:").append(sRemotePath)
						.append(" sSysDate:").append(sSysDate)
						.append(" sSysTime:").append(sSysTime)
						.toString());
		result.append("]");
		return result.toString();
	}	
	
	/**
	 * Copies the six field references through the setters into a new key.
	 */
	public Object clone(){
		TbFtpLogPK clonePK = new TbFtpLogPK();
			clonePK.setFullFileName(this.sFullFileName);
			clonePK.setInOut(this.sInOut);
			clonePK.setFtpIp(this.sFtpIp);
			clonePK.setRemotePath(this.sRemotePath);
			clonePK.setSysDate(this.sSysDate);
			clonePK.setSysTime(this.sSysTime);
		return clonePK;
	} 	  	
	
} // end of public class TbFtpLogPK
