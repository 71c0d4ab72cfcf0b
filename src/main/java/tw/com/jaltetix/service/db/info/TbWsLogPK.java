package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;

/** TB_WS_LOG table primary key class. */

public class TbWsLogPK implements Serializable {

	/**
	 * table name, variable.
	 */
	private String m_sTable = "TB_WS_LOG";

	/**
	 * Card No.
	 */
	private String sCardNo = "";

	/**
	 * Expiry Date.
	 */
	private String sExpiryDate = "";

	/**
	 * ID.
	 */
	private String sPersonId = "";

	/**
	 * Invoice No form LMS.
	 */
	private String sLmsInvoiceNo = "";

	/**
	 * MTI.
	 */
	private String sMti = "";

	/**
	 * P Code.
	 */
	private String sPCode = "";

	/**
	 * Txn Date(LMS).
	 */
	private String sTxnDate = "";

	/**
	 * Txn Time(LMS).
	 */
	private String sTxnTime = "";

	/**
	 * Sync. Response Code.
	 */
	private String sSyncRcode = "";

	/**
	 * Error Description.
	 */
	private String sErrDesc = "";

	/**
	 * Sync. Date.
	 */
	private String sSyncDate = "";

	/**
	 * Sync. Time.
	 */
	private String sSyncTime = "";

	/**
	 * Status.
	 */
	private String sStatus = "";

	/**
	 * Resend count.
	 */
	private Number sResendCount = null;

	/**
	 * HG Card No.
	 */
	private String sHgCardNo = "";

	/**
	 * The field defaults leave sResendCount null.
	 */
	public TbWsLogPK() {
	}

	/**
	 * Arguments are stored as given, in the same order as the XML children.
	 */
	public TbWsLogPK(String sCardNo, String sExpiryDate, String sPersonId,
			String sLmsInvoiceNo, String sMti, String sPCode, String sTxnDate,
			String sTxnTime, String sSyncRcode, String sErrDesc,
			String sSyncDate, String sSyncTime, String sStatus,
			Number sResendCount, String sHgCardNo) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sPersonId = sPersonId;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sMti = sMti;
		this.sPCode = sPCode;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sSyncRcode = sSyncRcode;
		this.sErrDesc = sErrDesc;
		this.sSyncDate = sSyncDate;
		this.sSyncTime = sSyncTime;
		this.sStatus = sStatus;
		this.sResendCount = sResendCount;
		this.sHgCardNo = sHgCardNo;
	}

	/** initialize instance from document object. */

	public TbWsLogPK(Document XML) {
		initByXML(XML);
	}

	/** initialize instance from XML string. */

	public TbWsLogPK(String XML) {
		// On a parse failure the stack trace is printed and nothing is thrown. The object keeps
		// its defaults, including the null count.
		try {
			SAXReader reader = new SAXReader();
			// refuse DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * All fifteen children must be present under the root, whatever the root is named. A missing
	 * one makes element() return null, and getText() then throws NullPointerException, leaving the
	 * fields before it already assigned.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sPersonId = rootElement.element("PERSON_ID").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sMti = rootElement.element("MTI").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		sSyncRcode = rootElement.element("SYNC_RCODE").getText();
		sErrDesc = rootElement.element("ERR_DESC").getText();
		sSyncDate = rootElement.element("SYNC_DATE").getText();
		sSyncTime = rootElement.element("SYNC_TIME").getText();
		sStatus = rootElement.element("STATUS").getText();
		// RESEND_COUNT is the only column converted rather than copied as raw text; the stored
		// value is whatever NumberUtil.parseNumber returns for it.
		sResendCount = NumberUtil.parseNumber(rootElement
				.element("RESEND_COUNT").getText());
		sHgCardNo = rootElement.element("HG_CARD_NO").getText();
	}

	/**
	 * Strings go back to "" but the count goes back to null, matching the field defaults.
	 */
	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sPersonId = "";
		sLmsInvoiceNo = "";
		sMti = "";
		sPCode = "";
		sTxnDate = "";
		sTxnTime = "";
		sSyncRcode = "";
		sErrDesc = "";
		sSyncDate = "";
		sSyncTime = "";
		sStatus = "";
		sResendCount = null;
		sHgCardNo = "";
	}

	/** set the value for column CARD_NO of database
	 * @param sCardNo */

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	/** get the value from column CARD_NO of database. */
	public String getCardNo() {
		return this.sCardNo;
	}

	/** set the value for column EXPIRY_DATE of database
	 * @param sExpiryDate */

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	/** get the value from column EXPIRY_DATE of database. */
	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	/** set the value for column PERSON_ID of database
	 * @param sPersonId */

	public void setPersonId(String sPersonId) {
		this.sPersonId = sPersonId;
	}

	/** get the value from column PERSON_ID of database. */
	public String getPersonId() {
		return this.sPersonId;
	}

	/** set the value for column LMS_INVOICE_NO of database
	 * @param sLmsInvoiceNo */

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	/** get the value from column LMS_INVOICE_NO of database. */
	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	/** set the value for column MTI of database
	 * @param sMti */

	public void setMti(String sMti) {
		this.sMti = sMti;
	}

	/** get the value from column MTI of database. */
	public String getMti() {
		return this.sMti;
	}

	/** set the value for column P_CODE of database
	 * @param sPCode */

	public void setPCode(String sPCode) {
		this.sPCode = sPCode;
	}

	/** get the value from column P_CODE of database. */
	public String getPCode() {
		return this.sPCode;
	}

	/** set the value for column TXN_DATE of database
	 * @param sTxnDate */

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	/** get the value from column TXN_DATE of database. */
	public String getTxnDate() {
		return this.sTxnDate;
	}

	/** set the value for column TXN_TIME of database
	 * @param sTxnTime */

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	/** get the value from column TXN_TIME of database. */
	public String getTxnTime() {
		return this.sTxnTime;
	}

	/** set the value for column SYNC_RCODE of database
	 * @param sSyncRcode */

	public void setSyncRcode(String sSyncRcode) {
		this.sSyncRcode = sSyncRcode;
	}

	/** get the value from column SYNC_RCODE of database. */
	public String getSyncRcode() {
		return this.sSyncRcode;
	}

	/** set the value for column ERR_DESC of database
	 * @param sErrDesc */

	public void setErrDesc(String sErrDesc) {
		this.sErrDesc = sErrDesc;
	}

	/** get the value from column ERR_DESC of database. */
	public String getErrDesc() {
		return this.sErrDesc;
	}

	/** set the value for column SYNC_DATE of database
	 * @param sSyncDate */

	public void setSyncDate(String sSyncDate) {
		this.sSyncDate = sSyncDate;
	}

	/** get the value from column SYNC_DATE of database. */
	public String getSyncDate() {
		return this.sSyncDate;
	}

	/** set the value for column SYNC_TIME of database
	 * @param sSyncTime */

	public void setSyncTime(String sSyncTime) {
		this.sSyncTime = sSyncTime;
	}

	/** get the value from column SYNC_TIME of database. */
	public String getSyncTime() {
		return this.sSyncTime;
	}

	/** set the value for column STATUS of database
	 * @param sStatus */

	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/** get the value from column STATUS of database. */
	public String getStatus() {
		return this.sStatus;
	}

	/** set the value for column RESEND_COUNT of database
	 * @param sResendCount */

	public void setResendCount(Number sResendCount) {
		this.sResendCount = sResendCount;
	}

	/** get the value from column RESEND_COUNT of database. */
	public Number getResendCount() {
		return this.sResendCount;
	}

	/** set the value for column HG_CARD_NO of database
	 * @param sHgCardNo */

	public void setHgCardNo(String sHgCardNo) {
		this.sHgCardNo = sHgCardNo;
	}

	/** get the value from column HG_CARD_NO of database. */
	public String getHgCardNo() {
		return this.sHgCardNo;
	}

	/**
	 * Children are written in field declaration order under a root named after the table. Null
	 * string fields become empty text, so a round trip through XML turns null into "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//set element CARD_NO to root.
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			//set element EXPIRY_DATE to root.
			Element sExpiryDateElement = DocumentHelper
					.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			//set element PERSON_ID to root.
			Element sPersonIdElement = DocumentHelper
					.createElement("PERSON_ID");
			sPersonIdElement.addText((sPersonId == null) ? "" : sPersonId);
			rootElement.add(sPersonIdElement);

			//set element LMS_INVOICE_NO to root.
			Element sLmsInvoiceNoElement = DocumentHelper
					.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement
					.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			//set element MTI to root.
			Element sMtiElement = DocumentHelper.createElement("MTI");
			sMtiElement.addText((sMti == null) ? "" : sMti);
			rootElement.add(sMtiElement);

			//set element P_CODE to root.
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((sPCode == null) ? "" : sPCode);
			rootElement.add(sPCodeElement);

			//set element TXN_DATE to root.
			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);

			//set element TXN_TIME to root.
			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);

			//set element SYNC_RCODE to root.
			Element sSyncRcodeElement = DocumentHelper
					.createElement("SYNC_RCODE");
			sSyncRcodeElement.addText((sSyncRcode == null) ? "" : sSyncRcode);
			rootElement.add(sSyncRcodeElement);

			//set element ERR_DESC to root.
			Element sErrDescElement = DocumentHelper.createElement("ERR_DESC");
			sErrDescElement.addText((sErrDesc == null) ? "" : sErrDesc);
			rootElement.add(sErrDescElement);

			//set element SYNC_DATE to root.
			Element sSyncDateElement = DocumentHelper
					.createElement("SYNC_DATE");
			sSyncDateElement.addText((sSyncDate == null) ? "" : sSyncDate);
			rootElement.add(sSyncDateElement);

			//set element SYNC_TIME to root.
			Element sSyncTimeElement = DocumentHelper
					.createElement("SYNC_TIME");
			sSyncTimeElement.addText((sSyncTime == null) ? "" : sSyncTime);
			rootElement.add(sSyncTimeElement);

			//set element STATUS to root.
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((sStatus == null) ? "" : sStatus);
			rootElement.add(sStatusElement);

			//set element RESEND_COUNT to root.
			Element sResendCountElement = DocumentHelper
					.createElement("RESEND_COUNT");
			// Unlike the string fields, there is no null-to-empty guard here; the text written for
			// a null count is whatever NumberUtil.toString produces.
			sResendCountElement.addText(NumberUtil.toString(sResendCount));
			rootElement.add(sResendCountElement);

			//set element HG_CARD_NO to root.
			Element sHgCardNoElement = DocumentHelper
					.createElement("HG_CARD_NO");
			sHgCardNoElement.addText((sHgCardNo == null) ? "" : sHgCardNo);
			rootElement.add(sHgCardNoElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Return XML format string. */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returns null, the call below throws, and the catch turns that into a null
			// result as well.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbWsLogPK)) {
			return false;
		}
		final TbWsLogPK tbWsLogPK = (TbWsLogPK) o;
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbWsLogPK.sCardNo))) {
			return false;
		}
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbWsLogPK.sExpiryDate))) {
			return false;
		}
		// For the remaining fields, a null here matches only a null on the other side.
		if (sPersonId != null ? !sPersonId.toString().equals(
				tbWsLogPK.sPersonId) : tbWsLogPK.sPersonId != null) {
			return false;
		}
		if (sLmsInvoiceNo != null ? !sLmsInvoiceNo.toString().equals(
				tbWsLogPK.sLmsInvoiceNo)
				: tbWsLogPK.sLmsInvoiceNo != null) {
			return false;
		}
		if (sMti != null ? !sMti.toString().equals(tbWsLogPK.sMti)
				: tbWsLogPK.sMti != null) {
			return false;
		}
		if (sPCode != null ? !sPCode.toString().equals(
				tbWsLogPK.sPCode) : tbWsLogPK.sPCode != null) {
			return false;
		}
		if (sTxnDate != null ? !sTxnDate.toString().equals(
				tbWsLogPK.sTxnDate) : tbWsLogPK.sTxnDate != null) {
			return false;
		}
		if (sTxnTime != null ? !sTxnTime.toString().equals(
				tbWsLogPK.sTxnTime) : tbWsLogPK.sTxnTime != null) {
			return false;
		}
		if (!String.valueOf(sSyncRcode).equals(String.valueOf(tbWsLogPK.sSyncRcode))) {
			return false;
		}
		if (sErrDesc != null ? !sErrDesc.toString().equals(
				tbWsLogPK.sErrDesc) : tbWsLogPK.sErrDesc != null) {
			return false;
		}
		if (!String.valueOf(sSyncDate).equals(String.valueOf(tbWsLogPK.sSyncDate))) {
			return false;
		}
		if (!String.valueOf(sSyncTime).equals(String.valueOf(tbWsLogPK.sSyncTime))) {
			return false;
		}
		if (!String.valueOf(sStatus).equals(String.valueOf(tbWsLogPK.sStatus))) {
			return false;
		}
		// Counts are compared by their printed form, so different Number subclasses with the same
		// digits match; Integer 3 and Long 3 both print "3".
		if (sResendCount != null ? (tbWsLogPK.sResendCount == null || !sResendCount.toString().equals(tbWsLogPK.sResendCount.toString())) : tbWsLogPK.sResendCount != null) {
			return false;
		}
		if (sHgCardNo != null ? !sHgCardNo.toString().equals(
				tbWsLogPK.sHgCardNo) : tbWsLogPK.sHgCardNo != null) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result;
		// Same Horner scheme with multiplier 29 over the same fields as equals. Optional fields
		// add 0 when null. With fifteen terms the first hash is scaled by 29^14, so int overflow
		// wraps routinely and is expected.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sPersonId != null ? sPersonId.hashCode() : 0);
		result = 29 * result
				+ (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sMti != null ? sMti.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		result = 29 * result + (sSyncRcode != null ? sSyncRcode.hashCode() : 0);
		result = 29 * result + (sErrDesc != null ? sErrDesc.hashCode() : 0);
		result = 29 * result + (sSyncDate != null ? sSyncDate.hashCode() : 0);
		result = 29 * result + (sSyncTime != null ? sSyncTime.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sResendCount != null ? sResendCount.toString().hashCode() : 0);
		result = 29 * result + (sHgCardNo != null ? sHgCardNo.hashCode() : 0);
		return result;
	}

	/**
	 * Null fields print as "null" here through string concatenation, unlike toXML, which writes
	 * them as empty text.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbWsLogPK ");

		result.append(" sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate
				+ " sPersonId:" + sPersonId + " sLmsInvoiceNo:" + sLmsInvoiceNo
				+ " sMti:" + sMti + " sPCode:" + sPCode + " sTxnDate:"
				+ sTxnDate + " sTxnTime:" + sTxnTime + " sSyncRcode:"
				+ sSyncRcode + " sErrDesc:" + sErrDesc + " sSyncDate:"
				+ sSyncDate + " sSyncTime:" + sSyncTime + " sStatus:" + sStatus
				+ " sResendCount:" + sResendCount + " sHgCardNo:" + sHgCardNo);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters rather than Object.clone. Strings and the count
	 * object are shared by reference with the source.
	 */
	public Object clone() {
		TbWsLogPK clonePK = new TbWsLogPK();

		clonePK.setCardNo(sCardNo);
		clonePK.setExpiryDate(sExpiryDate);
		clonePK.setPersonId(sPersonId);
		clonePK.setLmsInvoiceNo(sLmsInvoiceNo);
		clonePK.setMti(sMti);
		clonePK.setPCode(sPCode);
		clonePK.setTxnDate(sTxnDate);
		clonePK.setTxnTime(sTxnTime);
		clonePK.setSyncRcode(sSyncRcode);
		clonePK.setErrDesc(sErrDesc);
		clonePK.setSyncDate(sSyncDate);
		clonePK.setSyncTime(sSyncTime);
		clonePK.setStatus(sStatus);
		clonePK.setResendCount(sResendCount);
		clonePK.setHgCardNo(sHgCardNo);

		return (Object) clonePK;

	}

} // TbWsLogPK
