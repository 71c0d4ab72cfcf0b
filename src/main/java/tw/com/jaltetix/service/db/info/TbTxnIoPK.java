/*
 * Holds the twenty string columns of a TB_TXN_IO key and moves them between Java fields and a
 * dom4j XML tree. A key is built empty, from twenty arguments, from a parsed Document, or from XML
 * text, and the last two routes both go through initByXML. toXML writes every field as a child of
 * a TB_TXN_IO root, and initByXML reads the children back by the same names. As a result, asXML
 * text passed to the String constructor rebuilds an equal key, with null fields coming back as "".
 * equals and hashCode cover all twenty fields, and clone copies each one into a new instance.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/** 
 * 收單交易主檔PK
 */ 

public class TbTxnIoPK implements Serializable
{
	/**
	 * Root element name for toXML; initByXML ignores the root's name and reads only its children.
	 */
	private String m_sTable = "TB_TXN_IO";
	/**
	 * Every field starts as "", so a default-constructed key serializes with all children present
	 * and empty. It also hashes to 0, because "".hashCode() is 0.
	 */
	private String sMti = "";
	private String sProcCode = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sPCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sMerchId = "";
	private String sTermId = "";
	private String sLmsRawData = "";
	private String sIoStatus = "";
	private String sSysDate = "";
	private String sSysTime = "";
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sServerIp = "";
	private String sTxnSrc = "";

	public TbTxnIoPK() 
	{
	}

	/**
	 * Arguments are stored in parameter order with no null or format checks. Every parameter is a
	 * String, so two swapped arguments still compile and callers must match this order exactly.
	 */
	public TbTxnIoPK(String sMti, String sProcCode, String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sPCode, String sTxnDate, String sTxnTime, String sMerchId, String sTermId, String sLmsRawData, String sIoStatus, String sSysDate, String sSysTime, String sRespCode, String sOnlRcode, String sParMon, String sParDay, String sServerIp, String sTxnSrc) 
	{
		this.sMti = sMti;
		this.sProcCode = sProcCode;
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sMerchId = sMerchId;
		this.sTermId = sTermId;
		this.sLmsRawData = sLmsRawData;
		this.sIoStatus = sIoStatus;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;
		this.sRespCode = sRespCode;
		this.sOnlRcode = sOnlRcode;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
		this.sServerIp = sServerIp;
		this.sTxnSrc = sTxnSrc;
	}

	/**
	 * The Document must already contain all twenty children that initByXML reads.
	 */
	public TbTxnIoPK(Document XML)
	{
		initByXML(XML);
	}

	/**
	 * Accepts text such as that produced by asXML.
	 */
	public TbTxnIoPK(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// A parse failure is only printed; the object is still constructed, with its fields at
			// the "" defaults.
			e.printStackTrace();
		}
	}

	/**
	 * Every one of the twenty children must be present, because dom4j's element() returns null for
	 * an absent child and getText on it throws. That NullPointerException propagates out of either
	 * constructor, since the String constructor catches only DocumentException.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";

		// Lookup is by name, so child order in the input need not match the order toXML writes.
		Element rootElement = XML.getRootElement();
		sMti = rootElement.element("MTI").getText();
		sProcCode = rootElement.element("PROC_CODE").getText();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sTermId = rootElement.element("TERM_ID").getText();
		sLmsRawData = rootElement.element("LMS_RAW_DATA").getText();
		sIoStatus = rootElement.element("IO_STATUS").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sRespCode = rootElement.element("RESP_CODE").getText();
		sOnlRcode = rootElement.element("ONL_RCODE").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sServerIp = rootElement.element("SERVER_IP").getText();
		sTxnSrc = rootElement.element("TXN_SRC").getText();
	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty()
	{
		// Afterwards the object equals a freshly default-constructed one and its hashCode is 0.
		sMti = "";
		sProcCode = "";
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sMerchId = "";
		sTermId = "";
		sLmsRawData = "";
		sIoStatus = "";
		sSysDate = "";
		sSysTime = "";
		sRespCode = "";
		sOnlRcode = "";
		sParMon = "";
		sParDay = "";
		sServerIp = "";
		sTxnSrc = "";
	}

	/**
	 * Each setter stores the value as given, including null. toXML later writes a null as an empty
	 * element, and toString prints it as "null".
	 */
	public void setMti(String sMti)
	{
		this.sMti = sMti;
	}

	public String getMti()
	{
		return sMti;
	}

	public void setProcCode(String sProcCode)
	{
		this.sProcCode = sProcCode;
	}

	public String getProcCode()
	{
		return sProcCode;
	}

	public void setCardNo(String sCardNo)
	{
		this.sCardNo = sCardNo;
	}

	public String getCardNo()
	{
		return sCardNo;
	}

	public void setExpiryDate(String sExpiryDate)
	{
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate()
	{
		return sExpiryDate;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo)
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo()
	{
		return sLmsInvoiceNo;
	}

	public void setPCode(String sPCode)
	{
		this.sPCode = sPCode;
	}

	public String getPCode()
	{
		return sPCode;
	}

	public void setTxnDate(String sTxnDate)
	{
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate()
	{
		return sTxnDate;
	}

	public void setTxnTime(String sTxnTime)
	{
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime()
	{
		return sTxnTime;
	}

	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}

	public String getMerchId()
	{
		return sMerchId;
	}

	public void setTermId(String sTermId)
	{
		this.sTermId = sTermId;
	}

	public String getTermId()
	{
		return sTermId;
	}

	public void setLmsRawData(String sLmsRawData)
	{
		this.sLmsRawData = sLmsRawData;
	}

	public String getLmsRawData()
	{
		return sLmsRawData;
	}

	public void setIoStatus(String sIoStatus)
	{
		this.sIoStatus = sIoStatus;
	}

	public String getIoStatus()
	{
		return sIoStatus;
	}

	public void setSysDate(String sSysDate)
	{
		this.sSysDate = sSysDate;
	}

	public String getSysDate()
	{
		return sSysDate;
	}

	public void setSysTime(String sSysTime)
	{
		this.sSysTime = sSysTime;
	}

	public String getSysTime()
	{
		return sSysTime;
	}

	public void setRespCode(String sRespCode)
	{
		this.sRespCode = sRespCode;
	}

	public String getRespCode()
	{
		return sRespCode;
	}

	public void setOnlRcode(String sOnlRcode)
	{
		this.sOnlRcode = sOnlRcode;
	}

	public String getOnlRcode()
	{
		return sOnlRcode;
	}

	public void setParMon(String sParMon)
	{
		this.sParMon = sParMon;
	}

	public String getParMon()
	{
		return sParMon;
	}

	public void setParDay(String sParDay)
	{
		this.sParDay = sParDay;
	}

	public String getParDay()
	{
		return sParDay;
	}

	public void setServerIp(String sServerIp)
	{
		this.sServerIp = sServerIp;
	}

	public String getServerIp()
	{
		return sServerIp;
	}

	public void setTxnSrc(String sTxnSrc)
	{
		this.sTxnSrc = sTxnSrc;
	}

	public String getTxnSrc()
	{
		return sTxnSrc;
	}

	/**
	 * Builds a new Document on every call, with twenty children under a TB_TXN_IO root in
	 * field-declaration order.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement, sMtiElement, sProcCodeElement, sCardNoElement, sExpiryDateElement, sLmsInvoiceNoElement, sPCodeElement, sTxnDateElement, sTxnTimeElement, sMerchIdElement, sTermIdElement, sLmsRawDataElement, sIoStatusElement, sSysDateElement, sSysTimeElement, sRespCodeElement, sOnlRcodeElement, sParMonElement, sParDayElement, sServerIpElement, sTxnSrcElement;
			rootElement = DocumentHelper.createElement(m_sTable);

			sMtiElement = DocumentHelper.createElement("MTI");
			// A null becomes empty text so the child is always emitted and initByXML can read it.
			// The round trip therefore turns null into "".
			sMtiElement.addText(sMti == null ? "" : sMti);
			rootElement.add(sMtiElement);
			sProcCodeElement = DocumentHelper.createElement("PROC_CODE");
			sProcCodeElement.addText(sProcCode == null ? "" : sProcCode);
			rootElement.add(sProcCodeElement);
			sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
			rootElement.add(sCardNoElement);
			sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);
			sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);
			sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);
			sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);
			sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);
			sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
			sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId == null ? "" : sTermId);
			rootElement.add(sTermIdElement);
			sLmsRawDataElement = DocumentHelper.createElement("LMS_RAW_DATA");
			sLmsRawDataElement.addText(sLmsRawData == null ? "" : sLmsRawData);
			rootElement.add(sLmsRawDataElement);
			sIoStatusElement = DocumentHelper.createElement("IO_STATUS");
			sIoStatusElement.addText(sIoStatus == null ? "" : sIoStatus);
			rootElement.add(sIoStatusElement);
			sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
			rootElement.add(sSysDateElement);
			sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
			rootElement.add(sSysTimeElement);
			sRespCodeElement = DocumentHelper.createElement("RESP_CODE");
			sRespCodeElement.addText(sRespCode == null ? "" : sRespCode);
			rootElement.add(sRespCodeElement);
			sOnlRcodeElement = DocumentHelper.createElement("ONL_RCODE");
			sOnlRcodeElement.addText(sOnlRcode == null ? "" : sOnlRcode);
			rootElement.add(sOnlRcodeElement);
			sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon == null ? "" : sParMon);
			rootElement.add(sParMonElement);
			sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay == null ? "" : sParDay);
			rootElement.add(sParDayElement);
			sServerIpElement = DocumentHelper.createElement("SERVER_IP");
			sServerIpElement.addText(sServerIp == null ? "" : sServerIp);
			rootElement.add(sServerIpElement);
			sTxnSrcElement = DocumentHelper.createElement("TXN_SRC");
			sTxnSrcElement.addText(sTxnSrc == null ? "" : sTxnSrc);
			rootElement.add(sTxnSrcElement);

			// The root is attached to a fresh Document, so repeated calls give independent trees.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any exception is printed and null returned instead of a partial document.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// If toXML returned null, calling asXML on it throws, and the catch below turns that
			// into a null result too.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * All twenty fields take part. A field behind a null check compares equal when it is null on
	 * both objects.
	 */
	public boolean equals(Object o)
	{
		// The identity check comes first; instanceof then also rejects null.
		if (this == o)
			return true;
		if (!(o instanceof TbTxnIoPK))
			return false;

		final TbTxnIoPK tbTxnIoPK = (TbTxnIoPK) o;

		// toString() on a String returns the same String, so this is a plain equals behind a null
		// guard.
		if (sMti != null ? !sMti.toString().equals(tbTxnIoPK.sMti) : tbTxnIoPK.sMti != null)
			return false;
		if (sProcCode != null ? !sProcCode.toString().equals(tbTxnIoPK.sProcCode) : tbTxnIoPK.sProcCode != null)
			return false;
		if (sCardNo != null ? !sCardNo.toString().equals(tbTxnIoPK.sCardNo) : tbTxnIoPK.sCardNo != null)
			return false;
		if (sExpiryDate != null ? !sExpiryDate.toString().equals(tbTxnIoPK.sExpiryDate) : tbTxnIoPK.sExpiryDate != null)
			return false;
		if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(tbTxnIoPK.sLmsInvoiceNo) : tbTxnIoPK.sLmsInvoiceNo != null)
			return false;
		if (sPCode != null ? !sPCode.toString().equals(tbTxnIoPK.sPCode) : tbTxnIoPK.sPCode != null)
			return false;
		if (sTxnDate != null ? !sTxnDate.toString().equals(tbTxnIoPK.sTxnDate) : tbTxnIoPK.sTxnDate != null)
			return false;
		if (sTxnTime != null ? !sTxnTime.toString().equals(tbTxnIoPK.sTxnTime) : tbTxnIoPK.sTxnTime != null)
			return false;
		if (sMerchId != null ? !sMerchId.toString().equals(tbTxnIoPK.sMerchId) : tbTxnIoPK.sMerchId != null)
			return false;
		if (sTermId != null ? !sTermId.toString().equals(tbTxnIoPK.sTermId) : tbTxnIoPK.sTermId != null)
			return false;
		// The String.valueOf checks also treat two nulls as equal, since both sides become the
		// same text.
		if (!String.valueOf(sLmsRawData).equals(String.valueOf(tbTxnIoPK.sLmsRawData)))
			return false;
		if (sIoStatus != null ? !sIoStatus.toString().equals(tbTxnIoPK.sIoStatus) : tbTxnIoPK.sIoStatus != null)
			return false;
		if (!String.valueOf(sSysDate).equals(String.valueOf(tbTxnIoPK.sSysDate)))
			return false;
		if (!String.valueOf(sSysTime).equals(String.valueOf(tbTxnIoPK.sSysTime)))
			return false;
		if (!String.valueOf(sRespCode).equals(String.valueOf(tbTxnIoPK.sRespCode)))
			return false;
		if (!String.valueOf(sOnlRcode).equals(String.valueOf(tbTxnIoPK.sOnlRcode)))
			return false;
		if (!String.valueOf(sParMon).equals(String.valueOf(tbTxnIoPK.sParMon)))
			return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbTxnIoPK.sParDay)))
			return false;
		if (!String.valueOf(sServerIp).equals(String.valueOf(tbTxnIoPK.sServerIp)))
			return false;
		if (sTxnSrc != null ? !sTxnSrc.toString().equals(tbTxnIoPK.sTxnSrc) : tbTxnIoPK.sTxnSrc != null)
			return false;

		// Reached only when all twenty fields matched.
		return true;
	}

	/**
	 * Folds the twenty field hashes in declaration order as result = 29 * result + h, with null
	 * counted as 0 and int overflow wrapping. Earlier fields are multiplied by 29 more times. With
	 * the rest empty, sTxnSrc "A" (hash 65) gives 65, while sServerIp "A" gives 65 * 29 = 1885.
	 */
	public int hashCode()
	{
		int result;
		result = (sMti != null ? sMti.hashCode() : 0);
		result = 29 * result + (sProcCode != null ? sProcCode.hashCode() : 0);
		result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sLmsRawData != null ? sLmsRawData.hashCode() : 0);
		result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		result = 29 * result + (sRespCode != null ? sRespCode.hashCode() : 0);
		result = 29 * result + (sOnlRcode != null ? sOnlRcode.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sServerIp != null ? sServerIp.hashCode() : 0);
		result = 29 * result + (sTxnSrc != null ? sTxnSrc.hashCode() : 0);
		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbTxnIoPK ");

		// Labels use the Java field names, not the XML element names, and StringBuffer.append
		// prints a null field as "null".
		result.append(" sMti:").append(sMti).append(" sProcCode:").append(sProcCode).append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sLmsInvoiceNo:").append(sLmsInvoiceNo).append(" sPCode:").append(sPCode).append(" sTxnDate:").append(sTxnDate).append(" sTxnTime:").append(sTxnTime).append(" sMerchId:").append(sMerchId).append(" sTermId:").append(sTermId).append(" sLmsRawData:").append(sLmsRawData).append(" sIoStatus:").append(sIoStatus).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sRespCode:").append(sRespCode).append(" sOnlRcode:").append(sOnlRcode).append(" sParMon:").append(sParMon).append(" sParDay:").append(sParDay).append(" sServerIp:").append(sServerIp).append(" sTxnSrc:").append(sTxnSrc);
		result.append("]");

		return result.toString();
	}

	/**
	 * Copies field by field through the setters instead of calling Object.clone, so the class
	 * needs no Cloneable. The String references are shared, which is harmless because String is
	 * immutable.
	 */
	public Object clone()
	{
		// The new key starts at the "" defaults, and the twenty setters below overwrite every
		// field, so nulls are copied as nulls.
		TbTxnIoPK clonePK = new TbTxnIoPK();

		clonePK.setMti(sMti);
		clonePK.setProcCode(sProcCode);
		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
		clonePK.setPCode(sPCode);
		clonePK.setTxnDate(sTxnDate);
		clonePK.setTxnTime(sTxnTime);
		clonePK.setMerchId(sMerchId);
		clonePK.setTermId(sTermId);
		clonePK.setLmsRawData(sLmsRawData);
		clonePK.setIoStatus(sIoStatus);
		clonePK.setSysDate(sSysDate);
		clonePK.setSysTime(sSysTime);
		clonePK.setRespCode(sRespCode);
		clonePK.setOnlRcode(sOnlRcode);
		clonePK.setParMon(sParMon);
		clonePK.setParDay(sParDay);
		clonePK.setServerIp(sServerIp);
		clonePK.setTxnSrc(sTxnSrc);

		// The copy equals this object and has the same hashCode.
		return clonePK;
	}
}
