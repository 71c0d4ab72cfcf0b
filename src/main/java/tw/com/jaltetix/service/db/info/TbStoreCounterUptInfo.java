package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_STORE_COUNTER_UPT held as strings. It can be built from XML and written back to
 * XML, and it produces INSERT and UPDATE statements for the table. Its key, as returned by toPK,
 * is merch id, store counter id, upt date and upt time.
 */
public class TbStoreCounterUptInfo implements Serializable {

	/**
	 * Used both as the XML root element name and as the SQL table name. Changing it affects both
	 * the XML format and the generated statements.
	 */
	private String m_sTable = "TB_STORE_COUNTER_UPT";

	/**
	 * Used only by setRowid, the rowid getters and toUpdateSQL. It is left out of XML, equals,
	 * hashCode, toString, clone and the INSERT statement.
	 */
	private String rowid = "";

	/**
	 * Fields start as empty strings, so a default-constructed object yields empty elements and
	 * empty values. The constructors and setters may still store null.
	 */
	private String sMerchId = "";
	private String sStoreCounterId = "";
	private String sStoreCounterName = "";
	private String sStatus = "";
	private String sEffectiveDate = "";
	private String sTerminationDate = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	/**
	 * This Constructor generates a TbStoreCounterUptInfo Object.
	 */
	public TbStoreCounterUptInfo() {
	}

	/**
	 * This Constructor generates a TbStoreCounterUptInfo Object.
	 * 
	 * @param sMerchId the s merch id
	 * @param sStoreCounterId the s store counter id
	 * @param sStoreCounterName the s store counter name
	 * @param sStatus the s status
	 * @param sEffectiveDate the s effective date
	 * @param sTerminationDate the s termination date
	 * @param sUptUserid the s upt userid
	 * @param sUptDate the s upt date
	 * @param sUptTime the s upt time
	 * @param sAprvUserid the s aprv userid
	 * @param sAprvDate the s aprv date
	 * @param sAprvTime the s aprv time
	 * @param sUptStatus the s upt status
	 * @param sAprvStatus the s aprv status
	 */
	public TbStoreCounterUptInfo(String sMerchId, String sStoreCounterId, String sStoreCounterName,
			String sStatus, String sEffectiveDate, String sTerminationDate,
			String sUptUserid, String sUptDate, String sUptTime,
			String sAprvUserid, String sAprvDate, String sAprvTime,
			String sUptStatus, String sAprvStatus) {
		// Values are stored as given, null included. rowid stays empty until setRowid is called.
		this.sMerchId = sMerchId;
		this.sStoreCounterId = sStoreCounterId;
		this.sStoreCounterName = sStoreCounterName;
		this.sStatus = sStatus;
		this.sEffectiveDate = sEffectiveDate;
		this.sTerminationDate = sTerminationDate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * This Constructor generates a TbStoreCounterUptInfo Object.
	 * 
	 * @param XML Document
	 */
	public TbStoreCounterUptInfo(Document XML) {
		// Same precondition as initByXML: all fourteen child elements must be present under the
		// root.
		initByXML(XML);
	}

	/**
	 * This Constructor generates a TbStoreCounterUptInfo Object. 
	 * @param XML String
	 */
	public TbStoreCounterUptInfo(String XML) {
		// If the text does not parse, the exception is only printed and the caller gets no signal.
		// In that case every field keeps its initial empty string.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * This method fills the fields from an XML document.
	 * 
	 * @param XML Document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Every one of the fourteen child elements must be present. dom4j's element(name) returns
		// null for a missing child, so getText() then throws a NullPointerException. Elements are
		// looked up by name, so their order in the input does not matter. The names must match the
		// ones toXML writes so that the output of asXML can be read back. ROWID is never read
		// here.
		Element rootElement = XML.getRootElement();
		this.sMerchId = rootElement.element("MERCH_ID").getText();
		this.sStoreCounterId = rootElement.element("STORE_COUNTER_ID").getText();
		this.sStoreCounterName = rootElement.element("STORE_COUNTER_NAME").getText();
		this.sStatus = rootElement.element("STATUS").getText();
		this.sEffectiveDate = rootElement.element("EFFECTIVE_DATE").getText();
		this.sTerminationDate = rootElement.element("TERMINATION_DATE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * This merthod get Primary Key object
	 * 
	 * @return an instance of TbStoreCounterUptPK
	 */
	public TbStoreCounterUptPK toPK() {
		// The four key fields copied here are the same columns toUpdateSQL matches when no rowid
		// is set.
		TbStoreCounterUptPK pk = new TbStoreCounterUptPK();
		pk.setMerchId(this.sMerchId);
		pk.setStoreCounterId(this.sStoreCounterId);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}

	/**
	 * This method generate an empty object
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		this.sMerchId = "";
		this.sStoreCounterId = "";
		this.sStoreCounterName = "";
		this.sStatus = "";
		this.sEffectiveDate = "";
		this.sTerminationDate = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sUptStatus = "";
		this.sAprvStatus = "";
		this.rowid = "";
	}

	// ------------Row ID------------
	/**
	 * This method set Row Id
	 * @param rowid String
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * This method get Row Id
	 * 
	 * @return row id
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * This method get default Row Id
	 * 
	 * @return String
	 */
	public String getRowidDefault() {
		// Returns the stored rowid as it is, null included.
		String ret = "";
		ret = this.rowid;
		return ret;
	}
	// --------------------------------

	/**
	 * This method set Merch Id
	 * @param sMerchId String
	 */
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	/**
	 * This method get Merch Id
	 * 
	 * @return STRING
	 */
	public String getMerchId() {
		return this.sMerchId;
	}

	/**
	 * This method get default Merch Id
	 * 
	 * @return String
	 */
	public String getMerchIdDefault() {
		// Both branches return the stored value, so null or empty passes unchanged to the SQL
		// builders. The other Default getters behave the same way.
		String ret = "";
		if (this.sMerchId == null || "".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;
		}
		return ret;
	}

	/**
	 * This method set Store Counter Id
	 * @param sStoreCounterId String
	 */
	public void setStoreCounterId(String sStoreCounterId) {
		this.sStoreCounterId = sStoreCounterId;
	}

	/**
	 * This method get Store Counter Id
	 * 
	 * @return STRING
	 */
	public String getStoreCounterId() {
		return this.sStoreCounterId;
	}

	/**
	 * This method get default Store Counter Id
	 * 
	 * @return String
	 */
	public String getStoreCounterIdDefault() {
		String ret = "";
		if (this.sStoreCounterId == null || "".equals(this.sStoreCounterId)) {
			ret = this.sStoreCounterId;
		} else {
			ret = this.sStoreCounterId;
		}
		return ret;
	}

	/**
	 * This method set Store Counter Name
	 * @param sStoreCounterName String
	 */
	public void setStoreCounterName(String sStoreCounterName) {
		this.sStoreCounterName = sStoreCounterName;
	}

	/**
	 * This method get Store Counter Name
	 * 
	 * @return STRING
	 */
	public String getStoreCounterName() {
		return this.sStoreCounterName;
	}

	/**
	 * This method get default Store Counter Name
	 * 
	 * @return String
	 */
	public String getStoreCounterNameDefault() {
		String ret = "";
		if (this.sStoreCounterName == null || "".equals(this.sStoreCounterName)) {
			ret = this.sStoreCounterName;
		} else {
			ret = this.sStoreCounterName;
		}
		return ret;
	}

	/**
	 * This method set status
	 * @param sStatus String
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * This method get status
	 * 
	 * @return STRING
	 */
	public String getStatus() {
		return this.sStatus;
	}

	/**
	 * This method get default status
	 * 
	 * @return String
	 */
	public String getStatusDefault() {
		String ret = "";
		if (this.sStatus == null || "".equals(this.sStatus)) {
			ret = this.sStatus;
		} else {
			ret = this.sStatus;
		}
		return ret;
	}

	/**
	 * This method set Effective Date
	 * @param sEffectiveDate String
	 */
	public void setEffectiveDate(String sEffectiveDate) {
		this.sEffectiveDate = sEffectiveDate;
	}

	/**
	 * This method get Effective Date
	 * 
	 * @return STRING
	 */
	public String getEffectiveDate() {
		return this.sEffectiveDate;
	}

	/**
	 * This method get default Effective Date
	 * 
	 * @return String
	 */
	public String getEffectiveDateDefault() {
		String ret = "";
		if (this.sEffectiveDate == null || "".equals(this.sEffectiveDate)) {
			ret = this.sEffectiveDate;
		} else {
			ret = this.sEffectiveDate;
		}
		return ret;
	}

	/**
	 * This method set Termination Date
	 * @param sTerminationDate String
	 */
	public void setTerminationDate(String sTerminationDate) {
		this.sTerminationDate = sTerminationDate;
	}

	/**
	 * This method get Termination Date
	 * 
	 * @return STRING
	 */
	public String getTerminationDate() {
		return this.sTerminationDate;
	}

	/**
	 * This method get default Termination Date
	 * 
	 * @return String
	 */
	public String getTerminationDateDefault() {
		String ret = "";
		if (this.sTerminationDate == null || "".equals(this.sTerminationDate)) {
			ret = this.sTerminationDate;
		} else {
			ret = this.sTerminationDate;
		}
		return ret;
	}

	/**
	 * This method set upt userid
	 * @param sUptUserid String
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * This method get upt userid
	 * 
	 * @return STRING
	 */
	public String getUptUserid() {
		return this.sUptUserid;
	}

	/**
	 * This method get default upt userid
	 * 
	 * @return String
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if (this.sUptUserid == null || "".equals(this.sUptUserid)) {
			ret = this.sUptUserid;
		} else {
			ret = this.sUptUserid;
		}
		return ret;
	}

	/**
	 * This method set upt date
	 * @param sUptDate String
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * This method get upt date
	 * 
	 * @return STRING
	 */
	public String getUptDate() {
		return this.sUptDate;
	}

	/**
	 * This method get default upt date
	 * 
	 * @return String
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (this.sUptDate == null || "".equals(this.sUptDate)) {
			ret = this.sUptDate;
		} else {
			ret = this.sUptDate;
		}
		return ret;
	}

	/**
	 * This method set upt time
	 * @param sUptTime String
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * This method get upt time
	 * 
	 * @return STRING
	 */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * This method get default upt time
	 * 
	 * @return String
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if (this.sUptTime == null || "".equals(this.sUptTime)) {
			ret = this.sUptTime;
		} else {
			ret = this.sUptTime;
		}
		return ret;
	}

	/**
	 * This method set aprv userid
	 * @param sAprvUserid String
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * This method get aprv userid
	 * 
	 * @return STRING
	 */
	public String getAprvUserid() {
		return this.sAprvUserid;
	}

	/**
	 * This method get default aprv userid
	 * 
	 * @return String
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if (this.sAprvUserid == null || "".equals(this.sAprvUserid)) {
			ret = this.sAprvUserid;
		} else {
			ret = this.sAprvUserid;
		}
		return ret;
	}

	/**
	 * This method set aprv date
	 * @param sAprvDate String
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * This method get aprv date
	 * 
	 * @return STRING
	 */
	public String getAprvDate() {
		return this.sAprvDate;
	}

	/**
	 * This method get default aprv date
	 * 
	 * @return String
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if (this.sAprvDate == null || "".equals(this.sAprvDate)) {
			ret = this.sAprvDate;
		} else {
			ret = this.sAprvDate;
		}
		return ret;
	}

	/**
	 * This method set aprv time
	 * @param sAprvTime String
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * This method get aprv time
	 * 
	 * @return STRING
	 */
	public String getAprvTime() {
		return this.sAprvTime;
	}

	/**
	 * This method get default aprv time
	 * 
	 * @return String
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if (this.sAprvTime == null || "".equals(this.sAprvTime)) {
			ret = this.sAprvTime;
		} else {
			ret = this.sAprvTime;
		}
		return ret;
	}

	/**
	 * This method set upt status
	 * @param sUptStatus String
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * This method get upt status
	 * 
	 * @return STRING
	 */
	public String getUptStatus() {
		return this.sUptStatus;
	}

	/**
	 * This method get default upt status
	 * 
	 * @return String
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if (this.sUptStatus == null || "".equals(this.sUptStatus)) {
			ret = this.sUptStatus;
		} else {
			ret = this.sUptStatus;
		}
		return ret;
	}

	/**
	 * This method set aprv status
	 * @param sAprvStatus String
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * This method get aprv status
	 * 
	 * @return STRING
	 */
	public String getAprvStatus() {
		return this.sAprvStatus;
	}

	/**
	 * This method get default aprv status
	 * 
	 * @return String
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if (this.sAprvStatus == null || "".equals(this.sAprvStatus)) {
			ret = this.sAprvStatus;
		} else {
			ret = this.sAprvStatus;
		}
		return ret;
	}

	/**
	 * This method return an XML document for TbStoreCounterUpt object
	 * @return Document XML
	 */
	public Document toXML() {
		// A null field is written as an empty element, so the XML never carries null. After a
		// round trip through initByXML, a null field comes back as an empty string. Any exception
		// while building is printed and null is returned.
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((this.sMerchId == null) ? "" : this.sMerchId);
			rootElement.add(sMerchIdElement);
			Element sStoreCounterIdElement = DocumentHelper.createElement("STORE_COUNTER_ID");
			sStoreCounterIdElement.addText((this.sStoreCounterId == null) ? "" : this.sStoreCounterId);
			rootElement.add(sStoreCounterIdElement);
			Element sStoreCounterNameElement = DocumentHelper.createElement("STORE_COUNTER_NAME");
			sStoreCounterNameElement.addText((this.sStoreCounterName == null) ? "" : this.sStoreCounterName);
			rootElement.add(sStoreCounterNameElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((this.sStatus == null) ? "" : this.sStatus);
			rootElement.add(sStatusElement);
			Element sEffectiveDateElement = DocumentHelper.createElement("EFFECTIVE_DATE");
			sEffectiveDateElement.addText((this.sEffectiveDate == null) ? "" : this.sEffectiveDate);
			rootElement.add(sEffectiveDateElement);
			Element sTerminationDateElement = DocumentHelper.createElement("TERMINATION_DATE");
			sTerminationDateElement.addText((this.sTerminationDate == null) ? "" : this.sTerminationDate);
			rootElement.add(sTerminationDateElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null) ? "" : this.sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null) ? "" : this.sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null) ? "" : this.sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null) ? "" : this.sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null) ? "" : this.sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null) ? "" : this.sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus == null) ? "" : this.sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus == null) ? "" : this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * This method return an XML string for TbStoreCounterUptInfo object
	 * @return String XML
	 */
	public String asXML() {
		try {
			// If toXML returned null, calling asXML on it throws. That exception is caught here,
			// so a null result covers both failures.
			Document document = toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares the fourteen data fields and ignores rowid, so two objects for different rows can be
	 * equal. For every field, null on this object equals only null on the other.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbStoreCounterUptInfo)) return false;

		final TbStoreCounterUptInfo tbStoreCounterUptInfo = (TbStoreCounterUptInfo) o;

		if (!String.valueOf(this.sMerchId).equals(String.valueOf(tbStoreCounterUptInfo.sMerchId))) return false;
		if (!String.valueOf(this.sStoreCounterId).equals(String.valueOf(tbStoreCounterUptInfo.sStoreCounterId))) return false;
		if (!String.valueOf(this.sStoreCounterName).equals(String.valueOf(tbStoreCounterUptInfo.sStoreCounterName))) return false;
		if (!String.valueOf(this.sStatus).equals(String.valueOf(tbStoreCounterUptInfo.sStatus))) return false;
		if (((this.sEffectiveDate != null) ? (!this.sEffectiveDate.toString().equals(tbStoreCounterUptInfo.sEffectiveDate)) : (tbStoreCounterUptInfo.sEffectiveDate != null))) return false;
		if (((this.sTerminationDate != null) ? (!this.sTerminationDate.toString().equals(tbStoreCounterUptInfo.sTerminationDate)) : (tbStoreCounterUptInfo.sTerminationDate != null))) return false;
		if (((this.sUptUserid != null) ? (!this.sUptUserid.toString().equals(tbStoreCounterUptInfo.sUptUserid)) : (tbStoreCounterUptInfo.sUptUserid != null))) return false;
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbStoreCounterUptInfo.sUptDate))) return false;
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbStoreCounterUptInfo.sUptTime))) return false;
		if (((this.sAprvUserid != null) ? (!this.sAprvUserid.toString().equals(tbStoreCounterUptInfo.sAprvUserid)) : (tbStoreCounterUptInfo.sAprvUserid != null))) return false;
		if (((this.sAprvDate != null) ? (!this.sAprvDate.toString().equals(tbStoreCounterUptInfo.sAprvDate)) : (tbStoreCounterUptInfo.sAprvDate != null))) return false;
		if (((this.sAprvTime != null) ? (!this.sAprvTime.toString().equals(tbStoreCounterUptInfo.sAprvTime)) : (tbStoreCounterUptInfo.sAprvTime != null))) return false;
		if (((this.sUptStatus != null) ? (!this.sUptStatus.toString().equals(tbStoreCounterUptInfo.sUptStatus)) : (tbStoreCounterUptInfo.sUptStatus != null))) return false;
		if (((this.sAprvStatus != null) ? (!this.sAprvStatus.toString().equals(tbStoreCounterUptInfo.sAprvStatus)) : (tbStoreCounterUptInfo.sAprvStatus != null))) return false;
		return true;
	}

	/**
	 * Uses the same fourteen fields as equals and leaves out rowid, so equal objects get equal
	 * hashes. Each step multiplies by 29 and adds the next field's hash, so two fields with hashes
	 * a and b give 29 * a + b. Int overflow wraps silently. A null in one of the nullable fields
	 * counts as 0.
	 */
	public int hashCode() {
		int result;
		result = ((this.sMerchId != null) ? this.sMerchId.hashCode() : 0);
		result = 29 * result + ((this.sStoreCounterId != null) ? this.sStoreCounterId.hashCode() : 0);
		result = 29 * result + ((this.sStoreCounterName != null) ? this.sStoreCounterName.hashCode() : 0);
		result = 29 * result + ((this.sStatus != null) ? this.sStatus.hashCode() : 0);
		result = 29 * result + ((this.sEffectiveDate != null) ? this.sEffectiveDate.hashCode() : 0);
		result = 29 * result + ((this.sTerminationDate != null) ? this.sTerminationDate.hashCode() : 0);
		result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
		result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
		result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);
		return result;
	}

	/**
	 * rowid is not shown. A null field prints as "null".
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbStoreCounterUptInfo ");
		result.append(new StringBuilder(" sMerchId:").append(sMerchId).append(" sStoreCounterId:").append(sStoreCounterId).append(" sStoreCounterName:").append(sStoreCounterName).append(" sStatus:").append(sStatus).append(" sEffectiveDate:").append(sEffectiveDate).append(" sTerminationDate:").append(sTerminationDate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance and copies the fourteen data fields through the setters. rowid is not
	 * copied, so the clone's update statement falls back to the four key columns. The String
	 * values are shared between the two objects.
	 */
	public Object clone() {
		TbStoreCounterUptInfo cloneInfo = new TbStoreCounterUptInfo();
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setStoreCounterId(this.sStoreCounterId);
		cloneInfo.setStoreCounterName(this.sStoreCounterName);
		cloneInfo.setStatus(this.sStatus);
		cloneInfo.setEffectiveDate(this.sEffectiveDate);
		cloneInfo.setTerminationDate(this.sTerminationDate);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		return cloneInfo;
	}

	/**
	 * This method return an INSERT SQL Statement for TbStoreCounterUpt object
	 * @return String sql
	 */
	public String toInsertSQL() {
		// The column list and the value list must stay in the same order, one value per column.
		// rowid is not inserted. Every value passes through StringUtil.toSqlValueWithSQuote via
		// the Default getters.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("MERCH_ID");
		sql.append(", STORE_COUNTER_ID");
		sql.append(", STORE_COUNTER_NAME");
		sql.append(", STATUS");
		sql.append(", EFFECTIVE_DATE");
		sql.append(", TERMINATION_DATE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStoreCounterIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStoreCounterNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getEffectiveDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getTerminationDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * This method is utility for TbStoreCounterUpt table and help construct the SQL statement of Update
	 * @return String sql
	 */
	public String toUpdateSQL() {
		// MERCH_ID, STORE_COUNTER_ID, UPT_DATE and UPT_TIME are not in the SET list. They only
		// identify the row, so they cannot be changed through this statement.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		sql.append("STORE_COUNTER_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getStoreCounterNameDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", EFFECTIVE_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getEffectiveDateDefault()));
		sql.append(", TERMINATION_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getTerminationDateDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// A non-empty rowid takes priority, and the WHERE clause then ignores the key fields
		// entirely. Without a rowid, the row is matched on the same four columns toPK uses. These
		// use the plain getters, which return the same values as the Default ones.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			sql.append(" WHERE MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMerchId()));
			sql.append(" AND STORE_COUNTER_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getStoreCounterId()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		return sql.toString();
	}

}
