/*
 * Holds the eleven string columns that identify one TB_CHECK_TXN_DTL_UPT row and converts them to
 * and from a dom4j XML document whose root is named after the table and whose children are
 * upper-case column elements. A key is built empty, from eleven values, from a parsed Document, or
 * from an XML string parsed with DOCTYPE declarations refused; both XML paths fill the fields
 * through initByXML. toXML and asXML write the fields back in a fixed order and turn null into
 * empty text, so an XML round trip maps null to "". equals, hashCode, toString and clone each read
 * every field.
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

/**
 * Composite key of TB_CHECK_TXN_DTL_UPT with eleven string columns. Fields start as empty strings.
 */
public class TbCheckTxnDtlUptPK implements Serializable{

	/**
	 * Used only as the root element name in toXML; initByXML never checks the root name, and
	 * equals and hashCode ignore this field.
	 */
	private String m_sTable = "TB_CHECK_TXN_DTL_UPT";

    private String sCardNo = "";

    private String sExpiryDate = "";

    private String sLmsInvoiceNo = "";

    private String sPCode = "";

    private String sTxnCode = "";

    private String sBonusId = "";

    private String sBonusSdate = "";

    private String sBonusEdate = "";

    private String sUptDate = "";

    private String sUptTime = "";

    private String sOrigTable = "";

	
	public TbCheckTxnDtlUptPK() {
	}
	
	/**
	 * Stores each argument as given, nulls included; nothing is trimmed or checked, and a null
	 * survives until toXML writes it as empty text.
	 */
	public TbCheckTxnDtlUptPK(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, 
	    	String sTxnCode, String sBonusId, String sBonusSdate, String sBonusEdate, 
	    	String sUptDate, String sUptTime, String sOrigTable
	     ) {
	    this.sCardNo = sCardNo;
	    this.sExpiryDate = sExpiryDate;
	    this.sLmsInvoiceNo = sLmsInvoiceNo;
	    this.sPCode = sPCode;
	    this.sTxnCode = sTxnCode;
	    this.sBonusId = sBonusId;
	    this.sBonusSdate = sBonusSdate;
	    this.sBonusEdate = sBonusEdate;
	    this.sUptDate = sUptDate;
	    this.sUptTime = sUptTime;
	    this.sOrigTable = sOrigTable;
  
	}

	/**
	 * The document's root must have all eleven child elements, because initByXML reads each one
	 * with no null check.
	 */
	public TbCheckTxnDtlUptPK(Document XML) {
    	this.initByXML(XML);
	}

	public TbCheckTxnDtlUptPK(String XML) {
        // If parsing fails, or the parser rejects the feature, the exception is printed and
        // swallowed, so the object is still built with every field left at its initial empty
        // string.
        try {
	    	Document newXML;
	    	// DOCTYPE declarations are refused so external entities are never resolved
	    	SAXReader reader = new SAXReader();
	    	reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		    newXML = reader.read(new StringReader(XML));
		    // Reached only after a successful parse; any exception thrown inside initByXML, such
		    // as one from a missing element, is not caught here.
		    this.initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Any root element name is accepted, and each child's text is copied verbatim with whitespace
	 * kept; element() returns null when a child is absent, so every one of the eleven must exist.
	 */
	private void initByXML(Document XML) {
     	//XML轉成組合主鍵物件
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		this.sCardNo = rootElement.element("CARD_NO").getText();
		this.sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		this.sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnCode = rootElement.element("TXN_CODE").getText();
		this.sBonusId = rootElement.element("BONUS_ID").getText();
		this.sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		this.sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sOrigTable = rootElement.element("ORIG_TABLE").getText();

   	}


	
	/**
	 * Resets to empty strings rather than null.
	 */
	public void toEmpty() {
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sLmsInvoiceNo = "";
		this.sPCode = "";
		this.sTxnCode = "";
		this.sBonusId = "";
		this.sBonusSdate = "";
		this.sBonusEdate = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sOrigTable = "";

	}
	
	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo() {
		return this.sCardNo;
	}
	
	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate() {
		return this.sExpiryDate;
	}
	
	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}
	
	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}
	
	public String getPCode() {
		return this.sPCode;
	}
	
	public void setTxnCode(String sTxnCode) {
		this.sTxnCode = sTxnCode;
	}
	
	public String getTxnCode() {
		return this.sTxnCode;
	}
	
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	
	public String getBonusId() {
		return this.sBonusId;
	}
	
	public void setBonusSdate(String sBonusSdate) {
		this.sBonusSdate = sBonusSdate;
	}
	
	public String getBonusSdate() {
		return this.sBonusSdate;
	}
	
	public void setBonusEdate(String sBonusEdate) {
		this.sBonusEdate = sBonusEdate;
	}
	
	public String getBonusEdate() {
		return this.sBonusEdate;
	}
	
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	
	public String getUptDate() {
		return this.sUptDate;
	}
	
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	
	public String getUptTime() {
		return this.sUptTime;
	}
	
	public void setOrigTable(String sOrigTable) {
		this.sOrigTable = sOrigTable;
	}
	
	public String getOrigTable() {
		return this.sOrigTable;
	}
	

    /**
     * Children are added in the same order as the constructor parameters, under a root named by
     * m_sTable, so the output can be fed back to the String constructor.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
                    
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // A null field becomes an empty element, for example <CARD_NO></CARD_NO>, which reads
            // back as "", not null.
            sCardNoElement.addText(this.sCardNo == null ? "" : this.sCardNo);
            rootElement.add(sCardNoElement);
                    
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(this.sExpiryDate == null ? "" : this.sExpiryDate);
            rootElement.add(sExpiryDateElement);
                    
            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText(this.sLmsInvoiceNo == null ? "" : this.sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);
                    
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(this.sPCode == null ? "" : this.sPCode);
            rootElement.add(sPCodeElement);
                    
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(this.sTxnCode == null ? "" : this.sTxnCode);
            rootElement.add(sTxnCodeElement);
                    
            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(this.sBonusId == null ? "" : this.sBonusId);
            rootElement.add(sBonusIdElement);
                    
            Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
            sBonusSdateElement.addText(this.sBonusSdate == null ? "" : this.sBonusSdate);
            rootElement.add(sBonusSdateElement);
                    
            Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
            sBonusEdateElement.addText(this.sBonusEdate == null ? "" : this.sBonusEdate);
            rootElement.add(sBonusEdateElement);
                    
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null ? "" : this.sUptDate);
            rootElement.add(sUptDateElement);
                    
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null ? "" : this.sUptTime);
            rootElement.add(sUptTimeElement);
                    
            Element sOrigTableElement = DocumentHelper.createElement("ORIG_TABLE");
            sOrigTableElement.addText(this.sOrigTable == null ? "" : this.sOrigTable);
            rootElement.add(sOrigTableElement);


            // The root becomes the document root; the document is built fresh on each call and
            // shares nothing with this key.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


	/**
	 * When toXML returns null, calling asXML on it throws inside this try, so the method returns
	 * null as well.
	 */
	public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
	}

	/**
	 * Two keys are equal only when all eleven fields match exactly, case included.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
        }
        if (o instanceof TbCheckTxnDtlUptPK == false) {
            return false;
		}

    	TbCheckTxnDtlUptPK tbCheckTxnDtlUptPK = (TbCheckTxnDtlUptPK) o;

    	// String.valueOf lets a null field be compared without a NullPointerException; two null
    	// fields both become "null" and match.
    	if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCheckTxnDtlUptPK.sCardNo))) return false;
    	if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCheckTxnDtlUptPK.sExpiryDate))) return false;
    	if (!String.valueOf(this.sLmsInvoiceNo).equals(String.valueOf(tbCheckTxnDtlUptPK.sLmsInvoiceNo))) return false;
    	if (!String.valueOf(this.sPCode).equals(String.valueOf(tbCheckTxnDtlUptPK.sPCode))) return false;
    	if (!String.valueOf(this.sTxnCode).equals(String.valueOf(tbCheckTxnDtlUptPK.sTxnCode))) return false;
    	if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbCheckTxnDtlUptPK.sBonusId))) return false;
    	if (!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbCheckTxnDtlUptPK.sBonusSdate))) return false;
    	if (!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbCheckTxnDtlUptPK.sBonusEdate))) return false;
    	if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCheckTxnDtlUptPK.sUptDate))) return false;
    	if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCheckTxnDtlUptPK.sUptTime))) return false;
    	if (!String.valueOf(this.sOrigTable).equals(String.valueOf(tbCheckTxnDtlUptPK.sOrigTable))) return false;
    	return true;

	}

	/**
	 * Must use the same fields as equals. Each step multiplies by 29 and adds the next field's
	 * hash, and int overflow wraps. Field order matters, so swapping values between two fields
	 * usually changes the result.
	 */
	public int hashCode() {
		// Null and empty fields both contribute 0, because "".hashCode() is 0, so a key from
		// toEmpty and one with all-null fields both hash to 0.
		int result = (this.sCardNo != null ? this.sCardNo.hashCode() : 0);
		result = 29 * result + (this.sExpiryDate != null ? this.sExpiryDate.hashCode() : 0);
		result = 29 * result + (this.sLmsInvoiceNo != null ? this.sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (this.sPCode != null ? this.sPCode.hashCode() : 0);
		result = 29 * result + (this.sTxnCode != null ? this.sTxnCode.hashCode() : 0);
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		result = 29 * result + (this.sBonusSdate != null ? this.sBonusSdate.hashCode() : 0);
		result = 29 * result + (this.sBonusEdate != null ? this.sBonusEdate.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		result = 29 * result + (this.sOrigTable != null ? this.sOrigTable.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as the word null, and fields are listed in constructor order after a
	 * space-separated label.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCheckTxnDtlUptPK ");
		result.append(" sCardNo:").append(this.sCardNo)
				    .append(" sExpiryDate:").append(this.sExpiryDate)
				    .append(" sLmsInvoiceNo:").append(this.sLmsInvoiceNo)
				    .append(" sPCode:").append(this.sPCode)
				    .append(" sTxnCode:").append(this.sTxnCode)
				    .append(" sBonusId:").append(this.sBonusId)
				    .append(" sBonusSdate:").append(this.sBonusSdate)
				    .append(" sBonusEdate:").append(this.sBonusEdate)
				    .append(" sUptDate:").append(this.sUptDate)
				    .append(" sUptTime:").append(this.sUptTime)
				    .append(" sOrigTable:").append(this.sOrigTable);
   		result.append("]");
   		return result.toString();

	}

	/**
	 * Builds a new key through the setters rather than Object.clone, so the copy shares the same
	 * String references, which cannot change because String is immutable.
	 */
	public Object clone() {
		TbCheckTxnDtlUptPK clonePK = new TbCheckTxnDtlUptPK();
		clonePK.setCardNo(this.sCardNo);
		clonePK.setExpiryDate(this.sExpiryDate);
		clonePK.setLmsInvoiceNo(this.sLmsInvoiceNo);
		clonePK.setPCode(this.sPCode);
		clonePK.setTxnCode(this.sTxnCode);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setBonusSdate(this.sBonusSdate);
		clonePK.setBonusEdate(this.sBonusEdate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		clonePK.setOrigTable(this.sOrigTable);

		return clonePK;
	}

}
