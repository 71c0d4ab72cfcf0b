/*
 * Carries the four key columns of a TB_SETTLE_TXN_UPT row, P_CODE, TXN_CODE, UPT_DATE and
 * UPT_TIME, the same values TbSettleTxnUptInfo.toPK copies. It can be built from values, a dom4j
 * Document or an XML string, and written back out with toXML/asXML. It is compared, hashed,
 * printed and cloned over those same four fields.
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

public class TbSettleTxnUptPK implements Serializable {
	/**
	 * Used only as the XML root element name in toXML; initByXML does not check the root's name.
	 */
	private String m_sTable = "TB_SETTLE_TXN_UPT";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbSettleTxnUptPK() {
    }

    /**
     * Stores each argument as given, null included.
     */
    public TbSettleTxnUptPK(String sPCode, String sTxnCode, String sUptDate, String sUptTime) {
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
    
    public TbSettleTxnUptPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * Parse failures are printed and the four keys stay ""; a NullPointerException from a missing
	 * child is not caught here.
	 */
	public TbSettleTxnUptPK(String XML) {
		try {
			// external entities are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Reads the four children by name under the root, ignoring order and any other children, so a
	 * full TbSettleTxnUptInfo document is also accepted. A missing child makes dom4j's element()
	 * return null and getText throw a NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnCode = rootElement.element("TXN_CODE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
	}
	
	/**
	 * Resets all four keys to ""; m_sTable is left unchanged.
	 */
	public void toEmpty() {
		sPCode = "";
		sTxnCode = "";
		sUptDate = "";
		sUptTime = "";
	}

    /* Setter and Getter */
    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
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
     * Writes the four keys in fixed order under a root named after m_sTable, with null written as
     * empty text; on any exception it prints the error and returns null.
     */
    public Document toXML() {
    	Document document = null;
		try {
			// create XML root
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//P_CODE
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode!=null ? this.sPCode : "");
			rootElement.add(sPCodeElement);

			//TXN_CODE
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode!=null ? this.sTxnCode : "");
			rootElement.add(sTxnCodeElement);

			//UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate!=null ? this.sUptDate : "");
			rootElement.add(sUptDateElement);

			//UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime!=null ? this.sUptTime : "");
			rootElement.add(sUptTimeElement);

			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			document = null;
		}
		return document;
    }
    
	/**
	 * A null from toXML makes document.asXML() throw, which is caught here, so the method then
	 * returns null.
	 */
	public String asXML() {
		String strXml = "";
		try {
			Document document = toXML();			
			strXml = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			strXml = null;
		}
		return strXml;
	}


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbSettleTxnUptPK)) {
            return false;
        }
        final TbSettleTxnUptPK tbSettleTxnUptPK = (TbSettleTxnUptPK) o;
		// String.valueOf on both sides lets two null keys match; all four keys must agree.
		if(!String.valueOf(sPCode).equals(String.valueOf(tbSettleTxnUptPK.sPCode))) return false;
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleTxnUptPK.sTxnCode))) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbSettleTxnUptPK.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbSettleTxnUptPK.sUptTime))) return false;

        return true;
    }


    /**
     * Combines the four keys with multiplier 29, each null counting as 0. Example: all keys ""
     * give 0; if only sUptTime is "A" (hash 65), the result is 65.
     */
    public int hashCode() {
        int result = (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }


    public String toString() {
        StringBuffer result = new StringBuffer("[TbSettleTxnUptPK ");
        result.append( new StringBuilder ( 
                " sPCode:" ).append(this.sPCode).append( 
                " sTxnCode:" ).append(this.sTxnCode).append( 
                " sUptDate:" ).append(this.sUptDate).append( 
                " sUptTime:" ).append(this.sUptTime).toString() );
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the four keys through the setters into a new instance, sharing the same String
     * references.
     */
    public Object clone()
	{
		TbSettleTxnUptPK clonePK = new TbSettleTxnUptPK();
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnCode(this.sTxnCode);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	}
	
}
