package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * ClassName: TbUlCardImportDtlUptInfo
 * Function: This is a Object of TB_UL_CARD_IMPORT_DTL_UPT Table's Bean.
 *
 *
 */
public class TbUlCardImportDtlUptInfo implements Serializable {

	private String m_sTable = "TB_UL_CARD_IMPORT_DTL_UPT";

	/**
	 * Filled only through setRowid and never by any constructor, XML or clone. When
	 * non-empty it decides how toUpdateSQL finds the row.
	 */
	private  String rowid = "";
	/**
	 * Every column field starts as "", so a bean built with the no-argument constructor produces
	 * empty strings in XML and SQL rather than nulls.
	 */
	private  String sImportNo = "";
	private  String sShowCardNo = "";
	private  String sMifareUlUid = "";
	private  String sPersoBatchNo = "";
	private  String sStatus = "";
	private  String sUptUserid = "";
	private  String sUptDate = "";
	private  String sUptTime = "";
	private  String sAprvUserid = "";
	private  String sAprvDate = "";
	private  String sAprvTime = "";
	private  String sUptStatus = "";
	private  String sAprvStatus = "";
	private  String sImpFilename = "";
	private  String sSysDate = "";
	private  String sSysTime = "";

	/**
	 * Constructure
	 */
	public  TbUlCardImportDtlUptInfo(){
	}

	/**
	 * Constructure
	 */
	public TbUlCardImportDtlUptInfo(
					  String sImportNo
					, String sShowCardNo
					, String sMifareUlUid
					, String sPersoBatchNo
					, String sStatus
					, String sUptUserid
					, String sUptDate
					, String sUptTime
					, String sAprvUserid
					, String sAprvDate
					, String sAprvTime
					, String sUptStatus
					, String sAprvStatus
					, String sImpFilename
					, String sSysDate
					, String sSysTime

		){
		// Values are stored as given, null included. rowid keeps its initial "".
		this.sImportNo = sImportNo;
		this.sShowCardNo = sShowCardNo;
		this.sMifareUlUid = sMifareUlUid;
		this.sPersoBatchNo = sPersoBatchNo;
		this.sStatus = sStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sImpFilename = sImpFilename;
		this.sSysDate = sSysDate;
		this.sSysTime = sSysTime;

	}

	/**
	 * Constructure
	 * @param XML Document the XML Document use to Constructure the Object.<BR>
	 * <code>
	 * &lt;TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 *	&lt;IMPORT_NO&gt;&lt;/IMPORT_NO&gt;<BR>
	 *	&lt;SHOW_CARD_NO&gt;&lt;/SHOW_CARD_NO&gt;<BR>
	 *	&lt;MIFARE_UL_UID&gt;&lt;/MIFARE_UL_UID&gt;<BR>
	 *	&lt;PERSO_BATCH_NO&gt;&lt;/PERSO_BATCH_NO&gt;<BR>
	 *	&lt;STATUS&gt;&lt;/STATUS&gt;<BR>
	 *	&lt;UPT_USERID&gt;&lt;/UPT_USERID&gt;<BR>
	 *	&lt;UPT_DATE&gt;&lt;/UPT_DATE&gt;<BR>
	 *	&lt;UPT_TIME&gt;&lt;/UPT_TIME&gt;<BR>
	 *	&lt;APRV_USERID&gt;&lt;/APRV_USERID&gt;<BR>
	 *	&lt;APRV_DATE&gt;&lt;/APRV_DATE&gt;<BR>
	 *	&lt;APRV_TIME&gt;&lt;/APRV_TIME&gt;<BR>
	 *	&lt;UPT_STATUS&gt;&lt;/UPT_STATUS&gt;<BR>
	 *	&lt;APRV_STATUS&gt;&lt;/APRV_STATUS&gt;<BR>
	 *	&lt;IMP_FILENAME&gt;&lt;/IMP_FILENAME&gt;<BR>
	 *	&lt;SYS_DATE&gt;&lt;/SYS_DATE&gt;<BR>
	 *	&lt;SYS_TIME&gt;&lt;/SYS_TIME&gt;<BR>
	 * &lt;/TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 * </code>
	 */
	public  TbUlCardImportDtlUptInfo(Document XML) {
		// The document must have all sixteen child elements under its root; see initByXML.
		initByXML(XML);
	}

	/**
	 * Constructure
	 * @param XML String the XML Document use to Constructure the Object.<BR>
	 * <code>
	 *	&lt;TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 *	&lt;IMPORT_NO&gt;&lt;/IMPORT_NO&gt;<BR>
	 *	&lt;SHOW_CARD_NO&gt;&lt;/SHOW_CARD_NO&gt;<BR>
	 *	&lt;MIFARE_UL_UID&gt;&lt;/MIFARE_UL_UID&gt;<BR>
	 *	&lt;PERSO_BATCH_NO&gt;&lt;/PERSO_BATCH_NO&gt;<BR>
	 *	&lt;STATUS&gt;&lt;/STATUS&gt;<BR>
	 *	&lt;UPT_USERID&gt;&lt;/UPT_USERID&gt;<BR>
	 *	&lt;UPT_DATE&gt;&lt;/UPT_DATE&gt;<BR>
	 *	&lt;UPT_TIME&gt;&lt;/UPT_TIME&gt;<BR>
	 *	&lt;APRV_USERID&gt;&lt;/APRV_USERID&gt;<BR>
	 *	&lt;APRV_DATE&gt;&lt;/APRV_DATE&gt;<BR>
	 *	&lt;APRV_TIME&gt;&lt;/APRV_TIME&gt;<BR>
	 *	&lt;UPT_STATUS&gt;&lt;/UPT_STATUS&gt;<BR>
	 *	&lt;APRV_STATUS&gt;&lt;/APRV_STATUS&gt;<BR>
	 *	&lt;IMP_FILENAME&gt;&lt;/IMP_FILENAME&gt;<BR>
	 *	&lt;SYS_DATE&gt;&lt;/SYS_DATE&gt;<BR>
	 *	&lt;SYS_TIME&gt;&lt;/SYS_TIME&gt;<BR>
	 * &lt;/TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 * </code>
	 */
	public  TbUlCardImportDtlUptInfo(String XML) {
		try {
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// If parsing fails, the exception is printed and every field keeps its initial "". A
			// null XML string is not caught here, because StringReader throws
			// NullPointerException.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			// setFeature throws SAXException when the parser does not recognise the feature. In
			// that case nothing is read and all fields stay "".
			e.printStackTrace();
		}

	}

	/**
	 *initial by XML Document
	  * @param XML document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// Each child lookup returns null when the element is absent, and the getText call that
		// follows then throws NullPointerException. Every one of the sixteen elements must be
		// present. An empty element gives "". The root element's name is not checked, and rowid is
		// never read from XML.
		Element rootElement = XML.getRootElement();
		sImportNo = rootElement.element("IMPORT_NO").getText();
		sShowCardNo = rootElement.element("SHOW_CARD_NO").getText();
		sMifareUlUid = rootElement.element("MIFARE_UL_UID").getText();
		sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
		sStatus = rootElement.element("STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sImpFilename = rootElement.element("IMP_FILENAME").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();

	}
/**
* get the TbUlCardImportDtlUptPK of this object.
* @return TbUlCardImportDtlUptPK
*/
public TbUlCardImportDtlUptPK toPK() {
// The key is SHOW_CARD_NO plus UPT_DATE plus UPT_TIME, in line with the fallback WHERE clause of
// toUpdateSQL. IMPORT_NO is not part of it.
TbUlCardImportDtlUptPK pk = new TbUlCardImportDtlUptPK();
	pk.setShowCardNo(sShowCardNo);
	pk.setUptDate(sUptDate);
	pk.setUptTime(sUptTime);
	 return pk;
}
	/**
	 * Initial field to Empty ("").
	 *
	 */
	public void toEmpty() {
					// rowid is reset to "" as well.
					sImportNo = "";
					sShowCardNo = "";
					sMifareUlUid = "";
					sPersoBatchNo = "";
					sStatus = "";
					sUptUserid = "";
					sUptDate = "";
					sUptTime = "";
					sAprvUserid = "";
					sAprvDate = "";
					sAprvTime = "";
					sUptStatus = "";
					sAprvStatus = "";
					sImpFilename = "";
					sSysDate = "";
					sSysTime = "";
					rowid = "";

	}
	/**
	 * Set the field rowid for database
	 * @param String rowid
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * Get the field rowid for database
	 * @return String
	 */
	public String getRowid() {
		return rowid;
	}
	/**
	 * Get the field rowid for database (default is empty)
	 * @return String
	 */
	public String getRowidDefault() {
		// Returns rowid unchanged, with no substitution.
		return rowid;
	}
	/**
	 * Set the field IMPORT_NO for database
	 * @param String IMPORT_NO
	 */
	public void setImportNo(String sImportNo) {
		this.sImportNo = sImportNo;
	}

	/**
	 * Get the field IMPORT_NO for database
	 * @return String
	 */
	public String getImportNo() {
		return sImportNo;
	}
	/**
	 * Get the field IMPORT_NO for database (default is empty)
	 * @return String
	 */
	public String getImportNoDefault() {
		String ret = "";
		// Both branches return the stored field, so the value used is exactly what was set,
		// including null. The remaining non-status, non-SYS *Default getters below behave the same
		// way.
		if(sImportNo != null && !"".equals(sImportNo)) {
			ret = sImportNo;
		} else {
			ret = sImportNo;
		}
		return ret;
	}
	/**
	 * Set the field SHOW_CARD_NO for database
	 * @param String SHOW_CARD_NO
	 */
	public void setShowCardNo(String sShowCardNo) {
		this.sShowCardNo = sShowCardNo;
	}

	/**
	 * Get the field SHOW_CARD_NO for database
	 * @return String
	 */
	public String getShowCardNo() {
		return sShowCardNo;
	}
	/**
	 * Get the field SHOW_CARD_NO for database (default is empty)
	 * @return String
	 */
	public String getShowCardNoDefault() {
		String ret = "";
		if(sShowCardNo != null && !"".equals(sShowCardNo)) {
			ret = sShowCardNo;
		} else {
			ret = sShowCardNo;
		}
		return ret;
	}
	/**
	 * Set the field MIFARE_UL_UID for database
	 * @param String MIFARE_UL_UID
	 */
	public void setMifareUlUid(String sMifareUlUid) {
		this.sMifareUlUid = sMifareUlUid;
	}

	/**
	 * Get the field MIFARE_UL_UID for database
	 * @return String
	 */
	public String getMifareUlUid() {
		return sMifareUlUid;
	}
	/**
	 * Get the field MIFARE_UL_UID for database (default is empty)
	 * @return String
	 */
	public String getMifareUlUidDefault() {
		String ret = "";
		if(sMifareUlUid != null && !"".equals(sMifareUlUid)) {
			ret = sMifareUlUid;
		} else {
			ret = sMifareUlUid;
		}
		return ret;
	}
	/**
	 * Set the field PERSO_BATCH_NO for database
	 * @param String PERSO_BATCH_NO
	 */
	public void setPersoBatchNo(String sPersoBatchNo) {
		this.sPersoBatchNo = sPersoBatchNo;
	}

	/**
	 * Get the field PERSO_BATCH_NO for database
	 * @return String
	 */
	public String getPersoBatchNo() {
		return sPersoBatchNo;
	}
	/**
	 * Get the field PERSO_BATCH_NO for database (default is empty)
	 * @return String
	 */
	public String getPersoBatchNoDefault() {
		String ret = "";
		if(sPersoBatchNo != null && !"".equals(sPersoBatchNo)) {
			ret = sPersoBatchNo;
		} else {
			ret = sPersoBatchNo;
		}
		return ret;
	}
	/**
	 * Set the field STATUS for database
	 * @param String STATUS
	 */
	public void setStatus(String sStatus) {
		this.sStatus = sStatus;
	}

	/**
	 * Get the field STATUS for database
	 * @return String
	 */
	public String getStatus() {
		return sStatus;
	}
	/**
	 * Get the field STATUS for database (default is "0")
	 * @return String
	 */
	public String getStatusDefault() {
		String ret = "";
		if(sStatus != null && !"".equals(sStatus)) {
			ret = sStatus;
		} else {
			// Null and "" both become "0". This is the only value getter besides SYS_DATE and
			// SYS_TIME that substitutes a value.
			ret = "0";
		}
		return ret;
	}
	/**
	 * Set the field UPT_USERID for database
	 * @param String UPT_USERID
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	/**
	 * Get the field UPT_USERID for database
	 * @return String
	 */
	public String getUptUserid() {
		return sUptUserid;
	}
	/**
	 * Get the field UPT_USERID for database (default is empty)
	 * @return String
	 */
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	/**
	 * Set the field UPT_DATE for database
	 * @param String UPT_DATE
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/**
	 * Get the field UPT_DATE for database
	 * @return String
	 */
	public String getUptDate() {
		return sUptDate;
	}
	/**
	 * Get the field UPT_DATE for database (default is empty)
	 * @return String
	 */
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	/**
	 * Set the field UPT_TIME for database
	 * @param String UPT_TIME
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/**
	 * Get the field UPT_TIME for database
	 * @return String
	 */
	public String getUptTime() {
		return sUptTime;
	}
	/**
	 * Get the field UPT_TIME for database (default is empty)
	 * @return String
	 */
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	/**
	 * Set the field APRV_USERID for database
	 * @param String APRV_USERID
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	/**
	 * Get the field APRV_USERID for database
	 * @return String
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}
	/**
	 * Get the field APRV_USERID for database (default is empty)
	 * @return String
	 */
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	/**
	 * Set the field APRV_DATE for database
	 * @param String APRV_DATE
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	/**
	 * Get the field APRV_DATE for database
	 * @return String
	 */
	public String getAprvDate() {
		return sAprvDate;
	}
	/**
	 * Get the field APRV_DATE for database (default is empty)
	 * @return String
	 */
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	/**
	 * Set the field APRV_TIME for database
	 * @param String APRV_TIME
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	/**
	 * Get the field APRV_TIME for database
	 * @return String
	 */
	public String getAprvTime() {
		return sAprvTime;
	}
	/**
	 * Get the field APRV_TIME for database (default is empty)
	 * @return String
	 */
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	/**
	 * Set the field UPT_STATUS for database
	 * @param String UPT_STATUS
	 */
	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	/**
	 * Get the field UPT_STATUS for database
	 * @return String
	 */
	public String getUptStatus() {
		return sUptStatus;
	}
	/**
	 * Get the field UPT_STATUS for database (default is empty)
	 * @return String
	 */
	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}
	/**
	 * Set the field APRV_STATUS for database
	 * @param String APRV_STATUS
	 */
	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Get the field APRV_STATUS for database
	 * @return String
	 */
	public String getAprvStatus() {
		return sAprvStatus;
	}
	/**
	 * Get the field APRV_STATUS for database (default is empty)
	 * @return String
	 */
	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}
	/**
	 * Set the field IMP_FILENAME for database
	 * @param String IMP_FILENAME
	 */
	public void setImpFilename(String sImpFilename) {
		this.sImpFilename = sImpFilename;
	}

	/**
	 * Get the field IMP_FILENAME for database
	 * @return String
	 */
	public String getImpFilename() {
		return sImpFilename;
	}
	/**
	 * Get the field IMP_FILENAME for database (default is empty)
	 * @return String
	 */
	public String getImpFilenameDefault() {
		String ret = "";
		if(sImpFilename != null && !"".equals(sImpFilename)) {
			ret = sImpFilename;
		} else {
			ret = sImpFilename;
		}
		return ret;
	}

	/**
	 * Set the field SYS_DATE for database
	 * @param String SYS_DATE
	 */
	public void setSysDate(String sSysDate) {
		this.sSysDate = sSysDate;
	}

	/**
	 * Get the field SYS_DATE for database
	 * @return String
	 */
	public String getSysDate() {
		return sSysDate;
	}
	/**
	 * Get the field SYS_DATE for database (default is today's date)
	 * @return String
	 */
	public String getSysDateDefault() {
		String ret = "";
		if(sSysDate != null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			// Only the first 8 characters of DateUtil.getTodayString() are kept. That string must
			// have at least 8 characters, or substring throws StringIndexOutOfBoundsException.
			ret = DateUtil.getTodayString().substring(0, 8);
		}
		return ret;
	}
	/**
	 * Set the field SYS_TIME for database
	 * @param String SYS_TIME
	 */
	public void setSysTime(String sSysTime) {
		this.sSysTime = sSysTime;
	}

	/**
	 * Get the field SYS_TIME for database
	 * @return String
	 */
	public String getSysTime() {
		return sSysTime;
	}
	/**
	 * Get the field SYS_TIME for database (default is the current time)
	 * @return String
	 */
	public String getSysTimeDefault() {
		String ret = "";
		if(sSysTime != null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			// Characters 8 through 13 are kept, so the string must have at least 14 characters. If
			// getSysDateDefault and this method run at different moments, the two halves can come
			// from different readings of the clock.
			ret = DateUtil.getTodayString().substring(8, 14);
		}
		return ret;
	}

	/**
	 * transform the Object to XML Document.
	 * @return Document the XML Document of this Object.<BR>
	 * <code>
	 *	&lt;TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 *	&lt;IMPORT_NO&gt;&lt;/IMPORT_NO&gt;<BR>
	 *	&lt;SHOW_CARD_NO&gt;&lt;/SHOW_CARD_NO&gt;<BR>
	 *	&lt;MIFARE_UL_UID&gt;&lt;/MIFARE_UL_UID&gt;<BR>
	 *	&lt;PERSO_BATCH_NO&gt;&lt;/PERSO_BATCH_NO&gt;<BR>
	 *	&lt;STATUS&gt;&lt;/STATUS&gt;<BR>
	 *	&lt;UPT_USERID&gt;&lt;/UPT_USERID&gt;<BR>
	 *	&lt;UPT_DATE&gt;&lt;/UPT_DATE&gt;<BR>
	 *	&lt;UPT_TIME&gt;&lt;/UPT_TIME&gt;<BR>
	 *	&lt;APRV_USERID&gt;&lt;/APRV_USERID&gt;<BR>
	 *	&lt;APRV_DATE&gt;&lt;/APRV_DATE&gt;<BR>
	 *	&lt;APRV_TIME&gt;&lt;/APRV_TIME&gt;<BR>
	 *	&lt;UPT_STATUS&gt;&lt;/UPT_STATUS&gt;<BR>
	 *	&lt;APRV_STATUS&gt;&lt;/APRV_STATUS&gt;<BR>
	 *	&lt;IMP_FILENAME&gt;&lt;/IMP_FILENAME&gt;<BR>
	 *	&lt;SYS_DATE&gt;&lt;/SYS_DATE&gt;<BR>
	 *	&lt;SYS_TIME&gt;&lt;/SYS_TIME&gt;<BR>
	 * &lt;/TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 * </code>
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable );
			Element sImportNoElement = DocumentHelper.createElement( "IMPORT_NO" );
			// A null field is written as an empty element. A round trip through the String
			// constructor therefore turns null into "". rowid is never written.
			sImportNoElement.addText(sImportNo==null?"":"" + sImportNo);
			rootElement.add( sImportNoElement );
			Element sShowCardNoElement = DocumentHelper.createElement( "SHOW_CARD_NO" );
			sShowCardNoElement.addText(sShowCardNo==null?"":"" + sShowCardNo);
			rootElement.add( sShowCardNoElement );
			Element sMifareUlUidElement = DocumentHelper.createElement( "MIFARE_UL_UID" );
			sMifareUlUidElement.addText(sMifareUlUid==null?"":"" + sMifareUlUid);
			rootElement.add( sMifareUlUidElement );
			Element sPersoBatchNoElement = DocumentHelper.createElement( "PERSO_BATCH_NO" );
			sPersoBatchNoElement.addText(sPersoBatchNo==null?"":"" + sPersoBatchNo);
			rootElement.add( sPersoBatchNoElement );
			Element sStatusElement = DocumentHelper.createElement( "STATUS" );
			sStatusElement.addText(sStatus==null?"":"" + sStatus);
			rootElement.add( sStatusElement );
			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText(sUptUserid==null?"":"" + sUptUserid);
			rootElement.add( sUptUseridElement );
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText(sUptDate==null?"":"" + sUptDate);
			rootElement.add( sUptDateElement );
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText(sUptTime==null?"":"" + sUptTime);
			rootElement.add( sUptTimeElement );
			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText(sAprvUserid==null?"":"" + sAprvUserid);
			rootElement.add( sAprvUseridElement );
			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText(sAprvDate==null?"":"" + sAprvDate);
			rootElement.add( sAprvDateElement );
			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText(sAprvTime==null?"":"" + sAprvTime);
			rootElement.add( sAprvTimeElement );
			Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText(sUptStatus==null?"":"" + sUptStatus);
			rootElement.add( sUptStatusElement );
			Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText(sAprvStatus==null?"":"" + sAprvStatus);
			rootElement.add( sAprvStatusElement );
			Element sImpFilenameElement = DocumentHelper.createElement( "IMP_FILENAME" );
			sImpFilenameElement.addText(sImpFilename==null?"":"" + sImpFilename);
			rootElement.add( sImpFilenameElement );
			Element sSysDateElement = DocumentHelper.createElement( "SYS_DATE" );
			sSysDateElement.addText(sSysDate==null?"":"" + sSysDate);
			rootElement.add( sSysDateElement );
			Element sSysTimeElement = DocumentHelper.createElement( "SYS_TIME" );
			sSysTimeElement.addText(sSysTime==null?"":"" + sSysTime);
			rootElement.add( sSysTimeElement );

			Document document = DocumentHelper.createDocument( rootElement );
			return document;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * transform the Object to XML String.
	 * @return String the XML String of this Object.<BR>
	 * <code>
	 *	&lt;TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 *	&lt;IMPORT_NO&gt;&lt;/IMPORT_NO&gt;<BR>
	 *	&lt;SHOW_CARD_NO&gt;&lt;/SHOW_CARD_NO&gt;<BR>
	 *	&lt;MIFARE_UL_UID&gt;&lt;/MIFARE_UL_UID&gt;<BR>
	 *	&lt;PERSO_BATCH_NO&gt;&lt;/PERSO_BATCH_NO&gt;<BR>
	 *	&lt;STATUS&gt;&lt;/STATUS&gt;<BR>
	 *	&lt;UPT_USERID&gt;&lt;/UPT_USERID&gt;<BR>
	 *	&lt;UPT_DATE&gt;&lt;/UPT_DATE&gt;<BR>
	 *	&lt;UPT_TIME&gt;&lt;/UPT_TIME&gt;<BR>
	 *	&lt;APRV_USERID&gt;&lt;/APRV_USERID&gt;<BR>
	 *	&lt;APRV_DATE&gt;&lt;/APRV_DATE&gt;<BR>
	 *	&lt;APRV_TIME&gt;&lt;/APRV_TIME&gt;<BR>
	 *	&lt;UPT_STATUS&gt;&lt;/UPT_STATUS&gt;<BR>
	 *	&lt;APRV_STATUS&gt;&lt;/APRV_STATUS&gt;<BR>
	 *	&lt;IMP_FILENAME&gt;&lt;/IMP_FILENAME&gt;<BR>
	 *	&lt;SYS_DATE&gt;&lt;/SYS_DATE&gt;<BR>
	 *	&lt;SYS_TIME&gt;&lt;/SYS_TIME&gt;<BR>
	 * &lt;/TB_UL_CARD_IMPORT_DTL_UPT&gt;<BR>
	 * </code>
	 */
   public String asXML() {
   		try {
			Document document = toXML();
			// If toXML returned null, the NullPointerException is caught below and null is
			// returned.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
   }

	/**
	 * 對照 物件 內容.
	 * @return boolean
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbUlCardImportDtlUptInfo)) return false;
			TbUlCardImportDtlUptInfo tbUlCardImportDtlUptInfo = (TbUlCardImportDtlUptInfo) o;
		// All fields are compared null-safely. rowid does not take part in equality.
		if (!String.valueOf(sImportNo).equals(String.valueOf(tbUlCardImportDtlUptInfo.sImportNo))) return false;
		if (!String.valueOf(sShowCardNo).equals(String.valueOf(tbUlCardImportDtlUptInfo.sShowCardNo))) return false;
		if (!String.valueOf(sMifareUlUid).equals(String.valueOf(tbUlCardImportDtlUptInfo.sMifareUlUid))) return false;
		if (sPersoBatchNo!=null ? !sPersoBatchNo.toString().equals(tbUlCardImportDtlUptInfo.sPersoBatchNo) : tbUlCardImportDtlUptInfo.sPersoBatchNo != null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbUlCardImportDtlUptInfo.sStatus))) return false;
		if (sUptUserid !=null ? !sUptUserid.toString().equals(tbUlCardImportDtlUptInfo.sUptUserid) : tbUlCardImportDtlUptInfo.sUptUserid != null) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbUlCardImportDtlUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbUlCardImportDtlUptInfo.sUptTime))) return false;
		if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbUlCardImportDtlUptInfo.sAprvUserid) : tbUlCardImportDtlUptInfo.sAprvUserid != null) return false;
		if (sAprvDate !=null ? !sAprvDate.toString().equals(tbUlCardImportDtlUptInfo.sAprvDate) : tbUlCardImportDtlUptInfo.sAprvDate != null) return false;
		if (sAprvTime!=null ? !sAprvTime.toString().equals(tbUlCardImportDtlUptInfo.sAprvTime) : tbUlCardImportDtlUptInfo.sAprvTime != null) return false;
		if (sUptStatus!=null ? !sUptStatus.toString().equals(tbUlCardImportDtlUptInfo.sUptStatus) : tbUlCardImportDtlUptInfo.sUptStatus != null) return false;
		if (sAprvStatus!=null ? !sAprvStatus.toString().equals(tbUlCardImportDtlUptInfo.sAprvStatus) : tbUlCardImportDtlUptInfo.sAprvStatus != null) return false;
		if (sImpFilename!=null ? !sImpFilename.toString().equals(tbUlCardImportDtlUptInfo.sImpFilename) : tbUlCardImportDtlUptInfo.sImpFilename != null) return false;
		if (sSysDate!=null ? !sSysDate.toString().equals(tbUlCardImportDtlUptInfo.sSysDate) : tbUlCardImportDtlUptInfo.sSysDate != null) return false;
		if (sSysTime!=null ? !sSysTime.toString().equals(tbUlCardImportDtlUptInfo.sSysTime) : tbUlCardImportDtlUptInfo.sSysTime != null) return false;
		return true;
	}

	/**
	 * 傳回 物件 hashCode值.
	 * @return int
	 */
	public int hashCode() {
	int result;

		// Each step multiplies by 29 and adds, and int overflow simply wraps. rowid is excluded so
		// that it stays consistent with equals.
		result = (sImportNo != null ? sImportNo.hashCode() : 0);
		result = 29 * result + (sShowCardNo != null ? sShowCardNo.hashCode() : 0);
		result = 29 * result + (sMifareUlUid != null ? sMifareUlUid.hashCode() : 0);
		result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sImpFilename != null ? sImpFilename.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		return result;
	}

	/**
	 * 將 物件 內容 toString.
	 * @return String
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbUlCardImportDtlUptInfo ");
			// Null fields appear as the text "null". rowid is not included.
			result.append(
				  " sImportNo:" + sImportNo +
				" sShowCardNo:" + sShowCardNo +
				" sMifareUlUid:" + sMifareUlUid +
				" sPersoBatchNo:" + sPersoBatchNo +
				" sStatus:" + sStatus +
				" sUptUserid:" + sUptUserid +
				" sUptDate:" + sUptDate +
				" sUptTime:" + sUptTime +
				" sAprvUserid:" + sAprvUserid +
				" sAprvDate:" + sAprvDate +
				" sAprvTime:" + sAprvTime +
				" sUptStatus:" + sUptStatus +
				" sAprvStatus:" + sAprvStatus +
				" sImpFilename:" + sImpFilename +
				" sSysDate:" + sSysDate +
				" sSysTime:" + sSysTime 		);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * clone the Object	
	 * @return Object
	 */	
	public Object clone(){
		// rowid is not copied, so the clone starts with rowid "". Its toUpdateSQL therefore
		// matches by the three key columns, not by ROWID.
		TbUlCardImportDtlUptInfo cloneInfo = new TbUlCardImportDtlUptInfo();
		cloneInfo.setImportNo(sImportNo);
		cloneInfo.setShowCardNo(sShowCardNo);
		cloneInfo.setMifareUlUid(sMifareUlUid);
		cloneInfo.setPersoBatchNo(sPersoBatchNo);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setImpFilename(sImpFilename);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		return cloneInfo;
	}	

/**
* get the INSERT SQL of this object.
* @return String
*/
public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		// m_sTable is both the SQL table name and the XML root element name. Changing it affects
		// both output formats.
		sql.append("INSERT INTO " + m_sTable + "(");
			sql.append("IMPORT_NO");
			sql.append(", SHOW_CARD_NO");
			sql.append(", MIFARE_UL_UID");
			sql.append(", PERSO_BATCH_NO");
			sql.append(", STATUS");
			sql.append(", UPT_USERID");
			sql.append(", UPT_DATE");
			sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
			sql.append(", APRV_DATE");
			sql.append(", APRV_TIME");
			sql.append(", UPT_STATUS");
			sql.append(", APRV_STATUS");
			sql.append(", IMP_FILENAME");
			sql.append(", SYS_DATE");
			sql.append(", SYS_TIME");
		// The VALUES list must follow the column list above one for one and in the same order.
		// rowid is never inserted.
		sql.append(") VALUES (");
		// The *Default getters supply the values. Only STATUS, SYS_DATE and SYS_TIME get a
		// substitute when empty ("0", today's date, the current time).
		sql.append( StringUtil.toSqlValueWithSQuote( getImportNoDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getShowCardNoDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getMifareUlUidDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getPersoBatchNoDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getStatusDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptDateDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getImpFilenameDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getSysDateDefault() ));
		sql.append(", " + StringUtil.toSqlValueWithSQuote( getSysTimeDefault() ));
		sql.append(")");
		return sql.toString();
}

/**
* get the UPDATE SQL of this object.
* @return String
*/
public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + m_sTable + " SET ");

			// SHOW_CARD_NO, UPT_DATE and UPT_TIME are left out of the SET list because they
			// identify the row in the key-based WHERE clause. Adding them here would let an update
			// move a row to a different key.
			sql.append("IMPORT_NO = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getImportNoDefault() ));
			sql.append(", MIFARE_UL_UID = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getMifareUlUidDefault() ));
			sql.append(", PERSO_BATCH_NO = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getPersoBatchNoDefault() ));
			sql.append(", STATUS = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getStatusDefault() ));
			sql.append(", UPT_USERID = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ));

			sql.append(", APRV_USERID = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ));
			sql.append(", APRV_DATE = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ));
			sql.append(", APRV_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ));
			sql.append(", UPT_STATUS = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ));
			sql.append(", APRV_STATUS = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ));
			sql.append(", IMP_FILENAME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getImpFilenameDefault() ));
			sql.append(", SYS_DATE = ");
			// SYS_DATE and SYS_TIME are rewritten from the current clock when empty, just as they
			// are on insert.
			sql.append( StringUtil.toSqlValueWithSQuote( getSysDateDefault() ));
			sql.append(", SYS_TIME = ");
			sql.append( StringUtil.toSqlValueWithSQuote( getSysTimeDefault() ));
			// A non-empty rowid takes priority and the row is matched by ROWID alone. Otherwise
			// the row is matched by SHOW_CARD_NO, UPT_DATE and UPT_TIME, the same three fields
			// that toPK puts into the key.
			if(!StringUtil.isEmpty(rowid)){
				sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote( rowid ));
			}else{		
				sql.append(" WHERE SHOW_CARD_NO = " );
				sql.append( StringUtil.toSqlValueWithSQuote( getShowCardNo() ));
				sql.append(" AND UPT_DATE = " );
				sql.append( StringUtil.toSqlValueWithSQuote( getUptDate() ));
				sql.append(" AND UPT_TIME = " );
				sql.append( StringUtil.toSqlValueWithSQuote( getUptTime() ));
			}
		return sql.toString();
}


} // end class
