package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of TB_PROG_QTY_ACCU: PROG_ID, SERNO and BONUS_ID, matching what TbProgQtyAccuInfo.toPK fills
 * in.
 */
public class TbProgQtyAccuPK implements Serializable
{
	/**
	 * This is also the XML root name, the same one TbProgQtyAccuInfo uses, so the two XML forms
	 * share a root element.
	 */
	private String m_sTable = "TB_PROG_QTY_ACCU";
	private String sProgId = "";
	private String sSerno = "";
	private String sBonusId = "";
	
	/**
	 * Empty Constructor 
	 */
	public TbProgQtyAccuPK()
	{
		
	}
	
	/**
	 * Constructor with params
	 */
	public TbProgQtyAccuPK(String sProgId, String sSerno, String sBonusId)
	{
		this.sProgId = sProgId; 
		this.sSerno = sSerno; 
		this.sBonusId = sBonusId; 
	}
	
	/**
	 * Constructor with XML type
	 */
	public TbProgQtyAccuPK(Document XML)
	{
		initByXML(XML);
	}
	
	/**
	 * Construct by XML string format
	 * @param XML The String XML Data
	 */
	public TbProgQtyAccuPK(String XML)
	{
		try
		{
			// A parse failure is printed and swallowed, and the three fields stay as empty
			// strings.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{ 
			e.printStackTrace(); 
		}
	}
	
	/**
	 * Initial fields value by XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Only the three key children are read and any others are ignored, so XML from
		// TbProgQtyAccuInfo.toXML can also build a key. Each of the three must be present, or a
		// NullPointerException is thrown.
		Element rootElement = XML.getRootElement();
			sProgId = rootElement.element("PROG_ID").getText();
			sSerno = rootElement.element("SERNO").getText();
			sBonusId = rootElement.element("BONUS_ID").getText();
	}
	
	/**
	 * Set all the fields to empty string
	 */
	public void toEmpty() 
	{
		sProgId = "";
		sSerno = "";
		sBonusId = "";
	}
	
	public void setProgId(String sProgId) 
	{
		this.sProgId = sProgId;
	}

	
	/**
	 * 取 活動代碼
	 * @return String Object
	 */
	public String getProgId() 
	{
		return this.sProgId;
	}
	
	public void setSerno(String sSerno) 
	{
		this.sSerno = sSerno;
	}

	
	/**
	 * 取 第幾次活動
	 * @return String Object
	 */
	public String getSerno() 
	{
		return this.sSerno;
	}
	
	public void setBonusId(String sBonusId) 
	{
		this.sBonusId = sBonusId;
	}

	
	/**
	 * 取 點數代碼
	 * @return String Object
	 */
	public String getBonusId() 
	{
		return this.sBonusId;
	}
	
	/**
	 * Transfer to Document XML format
	 * @return Document
	 */
	public Document toXML() 
	{
		try 
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
				Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
				sProgIdElement.addText(sProgId==null?"":sProgId);
				rootElement.add(sProgIdElement);
				Element sSernoElement = DocumentHelper.createElement("SERNO");
				sSernoElement.addText(sSerno==null?"":sSerno);
				rootElement.add(sSernoElement);
				Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
				sBonusIdElement.addText(sBonusId==null?"":sBonusId);
				rootElement.add(sBonusIdElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Transfer to XML string format
	 * @return String
	 */
	public String asXML() 
	{
		try 
		{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Override equals method
	 * @param java.lang.Object
	 * @return boolean
	 */
	public boolean equals(Object o) 
	{
		if (this==o) return true;

		if (!(o instanceof TbProgQtyAccuPK)) return false;

		final TbProgQtyAccuPK tbProgQtyAccuPK = (TbProgQtyAccuPK) o;

		if(!String.valueOf(sProgId).equals(String.valueOf(tbProgQtyAccuPK.sProgId))) return false;
		if(!String.valueOf(sSerno).equals(String.valueOf(tbProgQtyAccuPK.sSerno))) return false;
		if(!String.valueOf(sBonusId).equals(String.valueOf(tbProgQtyAccuPK.sBonusId))) return false;
		return true;
	}
	
	/**
	 * Override hashCode method
	 * @return int The value of hash code
	 */
	public int hashCode() 
	{
		int result;
		// The three field hashes are combined with multiplier 29.
		result = (sProgId != null ? sProgId.hashCode() : 0);
		result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		return result;
	}
	
	/**
	 * Override toString method
	 * @return java.lang.String
	 */
	public String toString() 
	{
		StringBuffer result = new StringBuffer("[TbProgQtyAccuPK ");
		result.append(new StringBuilder(" sProgId:").append(sProgId)
			.append(" sSerno:").append(sSerno)
			.append(" sBonusId:").append(sBonusId)
		.toString());
		result.append("]");
		return result.toString();	
	}
	
	/**
	 * Override clone method
	 * @return java.lang.Object
	 */
	public Object clone() 
	{
		TbProgQtyAccuPK clonePK = new TbProgQtyAccuPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setSerno(this.sSerno);
		clonePK.setBonusId(this.sBonusId);
		return clonePK;
	}
	
}
