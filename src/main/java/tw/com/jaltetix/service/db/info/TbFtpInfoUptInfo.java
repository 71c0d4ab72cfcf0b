/*
 * Holds one row of the TB_FTP_INFO_UPT table as strings and converts it between three forms: Java
 * fields, a dom4j XML document whose child elements are named after the columns, and SQL INSERT or
 * UPDATE text. Objects are filled by the field constructor, by setters, or by parsing XML through
 * initByXML, and toXML writes the same element names back in the same column order. The Default
 * getters feed toInsertSQL and toUpdateSQL, and that is where a blank FTP_WRAP_FLAG,
 * FTP_WRAP_ENCRYPT_FLAG, FTP_PROTOCOL or FTP_DEST_FLAG becomes "0". Seven columns (FILE_NAME,
 * IN_OUT, FTP_IP, FTP_PORT, REMOTE_PATH, UPT_DATE, UPT_TIME) form the key in toPK and in the
 * fallback WHERE clause of toUpdateSQL, and a non-empty rowid replaces that key in UPDATE.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Its state is only plain String fields, so default Java serialization covers the whole object,
 * including the table name and rowid.
 */
public class TbFtpInfoUptInfo implements Serializable {
	/**
	 * Table name used twice: as the root element name in toXML and as the target table in the
	 * generated INSERT and UPDATE statements. initByXML does not check the root name it reads, so
	 * a document with any root name is accepted.
	 */
	private String m_sTable = "TB_FTP_INFO_UPT";

	/**
	 * Row id kept apart from the column fields. The XML methods never read or write it, equals and
	 * hashCode skip it, clone does not copy it, and toInsertSQL leaves it out. Only toUpdateSQL
	 * uses it, as the WHERE key when it is not empty.
	 */
	private String rowid = "";

	/**
	 * Each column field starts as "", so an object built with the no-arg constructor writes empty
	 * XML text and gives "" or "0" from the Default getters. Only the field constructor or the
	 * setters can make a field null.
	 */
	private String sFileName = "";
	private String sInOut = "";
	private String sFtpIp = "";
	private String sFtpPort = "";
	private String sRemotePath = "";
	private String sFtpLoginId = "";
	/**
	 * Stored as given. toString masks it, but toXML, asXML and both SQL builders emit the stored
	 * value.
	 */
	private String sFtpLoginPwd = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sFtpWrapFlag = "";
	private String sFtpWrapEncryptFlag = "";
	/**
	 * Treated like sFtpLoginPwd: masked only in toString.
	 */
	private String sFtpWrapPwd = "";
	private String sHostId = "";
	private String sFtpProtocol = "";
	private String sFtpBackupPath = "";
	private String sFtpBackupFlag = "";
	private String sFtpDestFlag = "";

	/**
	 * Leaves every field at its initializer value. clone builds its copies through this
	 * constructor and then calls the setters.
	 */
	public TbFtpInfoUptInfo() {

	}

	/**
	 * Values are stored as given, null included, and rowid stays "".
	 */
	public TbFtpInfoUptInfo(String sFileName, String sInOut,
			String sFtpIp, String sFtpPort, String sRemotePath,
			String sFtpLoginId, String sFtpLoginPwd, String sUptUserid,
			String sUptDate, String sUptTime, String sAprvUserid,
			String sAprvDate, String sAprvTime, String sUptStatus,
			String sAprvStatus, String sFtpWrapFlag,
			String sFtpWrapEncryptFlag, String sFtpWrapPwd, String sHostId,
			String sFtpProtocol, String sFtpBackupPath,
			String sFtpBackupFlag, String sFtpDestFlag) {

		// The parameters follow the column order used in toXML and toInsertSQL, and all of them
		// are Strings. A caller that passes arguments by position must keep exactly this order, or
		// values shift silently into neighbouring columns.
		this.sFileName = sFileName;
		this.sInOut = sInOut;
		this.sFtpIp = sFtpIp;
		this.sFtpPort = sFtpPort;
		this.sRemotePath = sRemotePath;
		this.sFtpLoginId = sFtpLoginId;
		this.sFtpLoginPwd = sFtpLoginPwd;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sFtpWrapFlag = sFtpWrapFlag;
		this.sFtpWrapEncryptFlag = sFtpWrapEncryptFlag;
		this.sFtpWrapPwd = sFtpWrapPwd;
		this.sHostId = sHostId;
		this.sFtpProtocol = sFtpProtocol;
		this.sFtpBackupPath = sFtpBackupPath;
		this.sFtpBackupFlag = sFtpBackupFlag;
		this.sFtpDestFlag = sFtpDestFlag;

	}

	/**
	 * Reads the columns from a document that is already parsed. A null document, or a document
	 * that lacks any expected child element, ends in an exception thrown from initByXML.
	 */
	public TbFtpInfoUptInfo(Document XML) {
		initByXML(XML);
	}

	public TbFtpInfoUptInfo(String XML) {
		try {
			// dom4j parses the whole string into a Document. Only DocumentException is caught, so
			// well-formed XML that lacks a column element still throws a NullPointerException out
			// of this constructor.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// When parsing fails, the stack trace is printed and the constructor returns normally.
			// The object then keeps its "" initial values.
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each column by its element name directly under the root, not by position, so child
	 * order does not matter and extra children are ignored. dom4j's element(name) returns null for
	 * an absent child, so a missing tag throws NullPointerException on getText. Fields read before
	 * the missing tag have already been overwritten at that point. getText returns a String, so an
	 * empty tag yields "" and no field becomes null here.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// A null Document argument fails on this call, before any field is touched.
		Element rootElement = XML.getRootElement();
		sFileName = rootElement.element("FILE_NAME").getText();
		sInOut = rootElement.element("IN_OUT").getText();
		sFtpIp = rootElement.element("FTP_IP").getText();
		sFtpPort = rootElement.element("FTP_PORT").getText();
		sRemotePath = rootElement.element("REMOTE_PATH").getText();
		sFtpLoginId = rootElement.element("FTP_LOGIN_ID").getText();
		sFtpLoginPwd = rootElement.element("FTP_LOGIN_PWD").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sFtpWrapFlag = rootElement.element("FTP_WRAP_FLAG").getText();
		sFtpWrapEncryptFlag = rootElement.element("FTP_WRAP_ENCRYPT_FLAG").getText();
		sFtpWrapPwd = rootElement.element("FTP_WRAP_PWD").getText();
		sHostId = rootElement.element("HOST_ID").getText();
		sFtpProtocol = rootElement.element("FTP_PROTOCOL").getText();
		sFtpBackupPath = rootElement.element("FTP_BACKUP_PATH").getText();
		sFtpBackupFlag = rootElement.element("FTP_BACKUP_FLAG").getText();
		sFtpDestFlag = rootElement.element("FTP_DEST_FLAG").getText();
	}

	/**
	 * Copies the seven columns that toUpdateSQL also matches in its WHERE clause when rowid is
	 * empty. Login, approval, wrap, host, protocol, backup and destination columns are left out,
	 * and so is rowid.
	 */
	public TbFtpInfoUptPK toPK() {
		TbFtpInfoUptPK pk = new TbFtpInfoUptPK();
		pk.setFileName(sFileName);
		pk.setInOut(sInOut);
		pk.setFtpIp(sFtpIp);
		pk.setFtpPort(sFtpPort);
		pk.setRemotePath(sRemotePath);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Resets the column fields to "", rowid included.
	 */
	public void toEmpty() {
		sFileName = "";
        sInOut = "";
        sFtpIp = "";
        sFtpPort = "";
        sRemotePath = "";
        sFtpLoginId = "";
        sFtpLoginPwd = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUptStatus = "";
        sAprvStatus = "";
        sFtpWrapFlag = "";
        sFtpWrapEncryptFlag = "";
        sFtpWrapPwd = "";
        sHostId = "";
        sFtpProtocol = "";
        sFtpBackupPath = "";
        sFtpBackupFlag = "";
        sFtpDestFlag = "";
        rowid = "";
	}

	/**
	 * A non-empty value switches toUpdateSQL from key-column matching to a ROWID match. toEmpty
	 * clears it again.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged. There is no fallback, unlike the Default getters for the flag,
	 * protocol and host columns.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setFileName(String sFileName) {
		this.sFileName = sFileName;
	}

	public String getFileName() {
		return sFileName;
	}

	/**
	 * Both branches return the field, so the result always equals getFileName, including null and
	 * "". The same holds for each Default getter whose else branch returns the field itself
	 * (login, user, date, time, status, path and backup-flag columns).
	 */
	public String getFileNameDefault() {
		String ret = "";
		if (sFileName != null && !"".equals(sFileName)) {
			ret = sFileName;
		} else {
			ret = sFileName;
		}
		return ret;
	}

	public void setInOut(String sInOut) {
		this.sInOut = sInOut;
	}

	public String getInOut() {
		return sInOut;
	}

	public String getInOutDefault() {
		String ret = "";
		if (sInOut != null && !"".equals(sInOut)) {
			ret = sInOut;
		} else {
			ret = sInOut;
		}
		return ret;
	}

	public void setFtpIp(String sFtpIp) {
		this.sFtpIp = sFtpIp;
	}

	public String getFtpIp() {
		return sFtpIp;
	}

	public String getFtpIpDefault() {
		String ret = "";
		if (sFtpIp != null && !"".equals(sFtpIp)) {
			ret = sFtpIp;
		} else {
			ret = sFtpIp;
		}
		return ret;
	}

	public void setFtpPort(String sFtpPort) {
		this.sFtpPort = sFtpPort;
	}

	public String getFtpPort() {
		return sFtpPort;
	}

	public String getFtpPortDefault() {
		String ret = "";
		if (sFtpPort != null && !"".equals(sFtpPort)) {
			ret = sFtpPort;
		} else {
			ret = sFtpPort;
		}
		return ret;
	}

	public void setRemotePath(String sRemotePath) {
		this.sRemotePath = sRemotePath;
	}

	public String getRemotePath() {
		return sRemotePath;
	}

	public String getRemotePathDefault() {
		String ret = "";
		if (sRemotePath != null && !"".equals(sRemotePath)) {
			ret = sRemotePath;
		} else {
			ret = sRemotePath;
		}
		return ret;
	}

	public void setFtpLoginId(String sFtpLoginId) {
		this.sFtpLoginId = sFtpLoginId;
	}

	public String getFtpLoginId() {
		return sFtpLoginId;
	}

	public String getFtpLoginIdDefault() {
		String ret = "";
		if (sFtpLoginId != null && !"".equals(sFtpLoginId)) {
			ret = sFtpLoginId;
		} else {
			ret = sFtpLoginId;
		}
		return ret;
	}

	public void setFtpLoginPwd(String sFtpLoginPwd) {
		this.sFtpLoginPwd = sFtpLoginPwd;
	}

	public String getFtpLoginPwd() {
		return sFtpLoginPwd;
	}

	public String getFtpLoginPwdDefault() {
		String ret = "";
		if (sFtpLoginPwd != null && !"".equals(sFtpLoginPwd)) {
			ret = sFtpLoginPwd;
		} else {
			ret = sFtpLoginPwd;
		}
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid() {
		return sUptUserid;
	}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid() {
		return sAprvUserid;
	}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate() {
		return sAprvDate;
	}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime() {
		return sAprvTime;
	}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
		this.sUptStatus = sUptStatus;
	}

	public String getUptStatus() {
		return sUptStatus;
	}

	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
		this.sAprvStatus = sAprvStatus;
	}

	public String getAprvStatus() {
		return sAprvStatus;
	}

	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}

	public void setFtpWrapFlag(String sFtpWrapFlag) {
		this.sFtpWrapFlag = sFtpWrapFlag;
	}

	public String getFtpWrapFlag() {
		return sFtpWrapFlag;
	}

	/**
	 * Returns "0" when the field is null or "". For example, after toEmpty this getter yields "0",
	 * and that is the value toInsertSQL and toUpdateSQL write for FTP_WRAP_FLAG.
	 */
	public String getFtpWrapFlagDefault() {
		String ret = "";
		if (sFtpWrapFlag != null && !"".equals(sFtpWrapFlag)) {
			ret = sFtpWrapFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setFtpWrapEncryptFlag(String sFtpWrapEncryptFlag) {
		this.sFtpWrapEncryptFlag = sFtpWrapEncryptFlag;
	}

	public String getFtpWrapEncryptFlag() {
		return sFtpWrapEncryptFlag;
	}

	/**
	 * Same fallback as getFtpWrapFlagDefault: null or "" becomes "0", and any other value passes
	 * through.
	 */
	public String getFtpWrapEncryptFlagDefault() {
		String ret = "";
		if (sFtpWrapEncryptFlag != null && !"".equals(sFtpWrapEncryptFlag)) {
			ret = sFtpWrapEncryptFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setFtpWrapPwd(String sFtpWrapPwd) {
		this.sFtpWrapPwd = sFtpWrapPwd;
	}

	public String getFtpWrapPwd() {
		return sFtpWrapPwd;
	}

	public String getFtpWrapPwdDefault() {
		String ret = "";
		if (sFtpWrapPwd != null && !"".equals(sFtpWrapPwd)) {
			ret = sFtpWrapPwd;
		} else {
			ret = sFtpWrapPwd;
		}
		return ret;
	}

	public void setHostId(String sHostId) {
		this.sHostId = sHostId;
	}

	public String getHostId() {
		return sHostId;
	}

	/**
	 * Turns null into "". An empty value stays "", so the result is never null, even though it can
	 * still be empty.
	 */
	public String getHostIdDefault() {
		String ret = "";
		if (sHostId != null && !"".equals(sHostId)) {
			ret = sHostId;
		} else {
			ret = "";
		}
		return ret;
	}

	public void setFtpProtocol(String sFtpProtocol) {
		this.sFtpProtocol = sFtpProtocol;
	}

	public String getFtpProtocol() {
		return sFtpProtocol;
	}

	/**
	 * null or "" becomes "0", and any other value, even "   ", passes through unchanged.
	 */
	public String getFtpProtocolDefault() {
		String ret = "";
		if (sFtpProtocol != null && !"".equals(sFtpProtocol)) {
			ret = sFtpProtocol;
		} else {
			ret = "0";
		}
		return ret;
	}

	public void setFtpBackupPath(String sFtpBackupPath) {
		this.sFtpBackupPath = sFtpBackupPath;
	}

	public String getFtpBackupPath() {
		return sFtpBackupPath;
	}

	public String getFtpBackupPathDefault() {
		String ret = "";
		if (sFtpBackupPath != null && !"".equals(sFtpBackupPath)) {
			ret = sFtpBackupPath;
		} else {
			ret = sFtpBackupPath;
		}
		return ret;
	}

	public void setFtpBackupFlag(String sFtpBackupFlag) {
		this.sFtpBackupFlag = sFtpBackupFlag;
	}

	public String getFtpBackupFlag() {
		return sFtpBackupFlag;
	}

	public String getFtpBackupFlagDefault() {
		String ret = "";
		if (sFtpBackupFlag != null && !"".equals(sFtpBackupFlag)) {
			ret = sFtpBackupFlag;
		} else {
			ret = sFtpBackupFlag;
		}
		return ret;
	}

	public void setFtpDestFlag(String sFtpDestFlag) {
		this.sFtpDestFlag = sFtpDestFlag;
	}

	public String getFtpDestFlag() {
		return sFtpDestFlag;
	}

	/**
	 * null or "" becomes "0". This is the fourth and last column with a "0" fallback, after
	 * FTP_WRAP_FLAG, FTP_WRAP_ENCRYPT_FLAG and FTP_PROTOCOL.
	 */
	public String getFtpDestFlagDefault() {
		String ret = "";
		if (sFtpDestFlag != null && !"".equals(sFtpDestFlag)) {
			ret = sFtpDestFlag;
		} else {
			ret = "0";
		}
		return ret;
	}

	/**
     * 將本物件轉成XML格式
     * @return Document: Dom4j生成的Document
     */
	public Document toXML() {
		// Starts as null so that the catch path returns null. asXML depends on this to report
		// failure.
		Document document = null;

		try {
			// The root element takes the table name. Children are appended in the same column
			// order that initByXML reads and that toInsertSQL lists.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFileNameElement = DocumentHelper
					.createElement("FILE_NAME");
			// A null field is written as empty text. A round trip through initByXML therefore
			// turns a null field into "" rather than null, and the result may then differ under
			// equals from the object it came from.
			sFileNameElement.addText((sFileName == null) ? "" : sFileName);
			rootElement.add(sFileNameElement);

			Element sInOutElement = DocumentHelper.createElement("IN_OUT");
			sInOutElement.addText((sInOut == null) ? "" : sInOut);
			rootElement.add(sInOutElement);

			Element sFtpIpElement = DocumentHelper.createElement("FTP_IP");
			sFtpIpElement.addText((sFtpIp == null) ? "" : sFtpIp);
			rootElement.add(sFtpIpElement);

			Element sFtpPortElement = DocumentHelper.createElement("FTP_PORT");
			sFtpPortElement.addText((sFtpPort == null) ? "" : sFtpPort);
			rootElement.add(sFtpPortElement);

			Element sRemotePathElement = DocumentHelper.createElement("REMOTE_PATH");
			sRemotePathElement.addText((sRemotePath == null) ? "" : sRemotePath);
			rootElement.add(sRemotePathElement);

			Element sFtpLoginIdElement = DocumentHelper.createElement("FTP_LOGIN_ID");
			sFtpLoginIdElement.addText((sFtpLoginId == null) ? "" : sFtpLoginId);
			rootElement.add(sFtpLoginIdElement);

			// The password is written in its stored form, unlike toString, which masks it.
			Element sFtpLoginPwdElement = DocumentHelper.createElement("FTP_LOGIN_PWD");
			sFtpLoginPwdElement.addText((sFtpLoginPwd == null) ? "" : sFtpLoginPwd);
			rootElement.add(sFtpLoginPwdElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sFtpWrapFlagElement = DocumentHelper.createElement("FTP_WRAP_FLAG");
			sFtpWrapFlagElement.addText((sFtpWrapFlag == null) ? "" : sFtpWrapFlag);
			rootElement.add(sFtpWrapFlagElement);

			Element sFtpWrapEncryptFlagElement = DocumentHelper.createElement("FTP_WRAP_ENCRYPT_FLAG");
			sFtpWrapEncryptFlagElement.addText((sFtpWrapEncryptFlag == null) ? "" : sFtpWrapEncryptFlag);
			rootElement.add(sFtpWrapEncryptFlagElement);

			Element sFtpWrapPwdElement = DocumentHelper.createElement("FTP_WRAP_PWD");
			sFtpWrapPwdElement.addText((sFtpWrapPwd == null) ? "" : sFtpWrapPwd);
			rootElement.add(sFtpWrapPwdElement);

			Element sHostIdElement = DocumentHelper.createElement("HOST_ID");
			sHostIdElement.addText((sHostId == null) ? "" : sHostId);
			rootElement.add(sHostIdElement);

			Element sFtpProtocolElement = DocumentHelper.createElement("FTP_PROTOCOL");
			sFtpProtocolElement.addText((sFtpProtocol == null) ? "" : sFtpProtocol);
			rootElement.add(sFtpProtocolElement);

			Element sFtpBackupPathElement = DocumentHelper.createElement("FTP_BACKUP_PATH");
			sFtpBackupPathElement.addText((sFtpBackupPath == null) ? "" : sFtpBackupPath);
			rootElement.add(sFtpBackupPathElement);

			Element sFtpBackupFlagElement = DocumentHelper.createElement("FTP_BACKUP_FLAG");
			sFtpBackupFlagElement.addText((sFtpBackupFlag == null) ? "" : sFtpBackupFlag);
			rootElement.add(sFtpBackupFlagElement);

			Element sFtpDestFlagElement = DocumentHelper.createElement("FTP_DEST_FLAG");
			sFtpDestFlagElement.addText((sFtpDestFlag == null) ? "" : sFtpDestFlag);
			rootElement.add(sFtpDestFlagElement);

			// The document is created only after all 23 children are attached, so a partially
			// built tree is never returned.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception while building is printed and reported to the caller as a null return.
			document = null;
		}

		return document;
	}

    /**
     * 將本物件轉成XML格式字串
     * @return String: XML格式字串
     */
	public String asXML() {
		String ret = null;

		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException. The catch then leaves
			// ret at null, so asXML returns null on any failure.
			ret = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	/**
	 * Compares every column field but not rowid, so two objects with different rowids can still be
	 * equal.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		// instanceof is also false for null, so equals(null) returns false without a separate
		// check.
		if (!(o instanceof TbFtpInfoUptInfo)) {
			return false;
		}

		final TbFtpInfoUptInfo tbFtpInfoUptInfo = (TbFtpInfoUptInfo) o;

		// Compared through String.valueOf, so two null fields count as equal. This form is used
		// for the five leading key columns, UPT_DATE, UPT_TIME, both wrap flags and HOST_ID.
		if (!String.valueOf(sFileName).equals(String.valueOf(tbFtpInfoUptInfo.sFileName))) {
			return false;
		}
		if (!String.valueOf(sInOut).equals(String.valueOf(tbFtpInfoUptInfo.sInOut))) {
			return false;
		}
		if (!String.valueOf(sFtpIp).equals(String.valueOf(tbFtpInfoUptInfo.sFtpIp))) {
			return false;
		}
		if (!String.valueOf(sFtpPort).equals(String.valueOf(tbFtpInfoUptInfo.sFtpPort))) {
			return false;
		}
		if (!String.valueOf(sRemotePath).equals(String.valueOf(tbFtpInfoUptInfo.sRemotePath))) {
			return false;
		}
		// Null-checked form: the fields are equal when both are null, or when this value is
		// non-null and equals the other's. The remaining non-key columns use this form.
		if (sFtpLoginId != null ? !sFtpLoginId.toString().equals(tbFtpInfoUptInfo.sFtpLoginId) : tbFtpInfoUptInfo.sFtpLoginId != null) {
			return false;
		}
		if (sFtpLoginPwd != null ? !sFtpLoginPwd.toString().equals(tbFtpInfoUptInfo.sFtpLoginPwd) : tbFtpInfoUptInfo.sFtpLoginPwd != null) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFtpInfoUptInfo.sUptUserid) : tbFtpInfoUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFtpInfoUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFtpInfoUptInfo.sUptTime))) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFtpInfoUptInfo.sAprvUserid) : tbFtpInfoUptInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFtpInfoUptInfo.sAprvDate) : tbFtpInfoUptInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFtpInfoUptInfo.sAprvTime) : tbFtpInfoUptInfo.sAprvTime != null) {
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbFtpInfoUptInfo.sUptStatus) : tbFtpInfoUptInfo.sUptStatus != null) {
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbFtpInfoUptInfo.sAprvStatus) : tbFtpInfoUptInfo.sAprvStatus != null) {
			return false;
		}
		if (!String.valueOf(sFtpWrapFlag).equals(String.valueOf(tbFtpInfoUptInfo.sFtpWrapFlag))) {
			return false;
		}
		if (!String.valueOf(sFtpWrapEncryptFlag).equals(String.valueOf(tbFtpInfoUptInfo.sFtpWrapEncryptFlag))) {  
			return false;
		}
		if (sFtpWrapPwd != null ? !sFtpWrapPwd.toString().equals(tbFtpInfoUptInfo.sFtpWrapPwd) : tbFtpInfoUptInfo.sFtpWrapPwd != null) {
			return false;
		}
		if (!String.valueOf(sHostId).equals(String.valueOf(tbFtpInfoUptInfo.sHostId))) {
			return false;
		}
		if (sFtpProtocol != null ? !sFtpProtocol.toString().equals(tbFtpInfoUptInfo.sFtpProtocol) : tbFtpInfoUptInfo.sFtpProtocol != null) {
			return false;
		}
		if (sFtpBackupPath != null ? !sFtpBackupPath.toString().equals(tbFtpInfoUptInfo.sFtpBackupPath) : tbFtpInfoUptInfo.sFtpBackupPath != null) {
			return false;
		}
		if (sFtpBackupFlag != null ? !sFtpBackupFlag.toString().equals(tbFtpInfoUptInfo.sFtpBackupFlag) : tbFtpInfoUptInfo.sFtpBackupFlag != null) {
			return false;
		}
		if (sFtpDestFlag != null ? !sFtpDestFlag.toString().equals(tbFtpInfoUptInfo.sFtpDestFlag) : tbFtpInfoUptInfo.sFtpDestFlag != null) {
			return false;
		}

        // Reached only when all 23 column fields have matched.
        return true;
    }

	/**
	 * Each step is result = 29 * result + hash, so with 23 fields the first field's hash is
	 * multiplied by 29 twenty-two times, wrapping on int overflow. Keep the field list in step with
	 * equals.
	 */
	public int hashCode() {
		int result;

		// Worked example: when every field is null, each step adds 0 and the result is 0. When
		// only sFtpDestFlag is "0", whose String hash is 48, the final step gives 29 * 0 + 48 =
		// 48.
		result = (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sInOut != null ? sInOut.hashCode() : 0);
		result = 29 * result + (sFtpIp != null ? sFtpIp.hashCode() : 0);
		result = 29 * result + (sFtpPort != null ? sFtpPort.hashCode() : 0);
		result = 29 * result + (sRemotePath != null ? sRemotePath.hashCode() : 0);
		result = 29 * result + (sFtpLoginId != null ? sFtpLoginId.hashCode() : 0);
		result = 29 * result + (sFtpLoginPwd != null ? sFtpLoginPwd.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sFtpWrapFlag != null ? sFtpWrapFlag.hashCode() : 0);
		result = 29 * result + (sFtpWrapEncryptFlag != null ? sFtpWrapEncryptFlag.hashCode() : 0);
		result = 29 * result + (sFtpWrapPwd != null ? sFtpWrapPwd.hashCode() : 0);
		result = 29 * result + (sHostId != null ? sHostId.hashCode() : 0);
		result = 29 * result + (sFtpProtocol != null ? sFtpProtocol.hashCode() : 0);
		result = 29 * result + (sFtpBackupPath != null ? sFtpBackupPath.hashCode() : 0);
		result = 29 * result + (sFtpBackupFlag != null ? sFtpBackupFlag.hashCode() : 0);
		result = 29 * result + (sFtpDestFlag != null ? sFtpDestFlag.hashCode() : 0);
		return result;
	}

	/**
	 * A null field prints as "null", unlike toXML, which writes it as empty text. The two password
	 * fields are always printed masked.
	 */
	public String toString() {
		// The class name and a space open the text, the columns follow in table order, and the
		// closing "]" is appended separately after the chained builder.
		StringBuffer result = new StringBuffer("[" + "TbFtpInfoUptInfo" + " ");

		// Both password fields are replaced by the fixed text "****", so neither their value nor
		// their length shows in the output.
		result.append(new StringBuilder().append(" sFileName:").append(sFileName).append(" sInOut:").append(sInOut).append(" sFtpIp:").append(sFtpIp)
											.append(" sFtpPort:").append(sFtpPort).append(" sRemotePath:").append(sRemotePath).append(" sFtpLoginId:").append(sFtpLoginId)
											.append(" sFtpLoginPwd:").append("****").append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate)
											.append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate)
											.append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus)
											.append(" sFtpWrapFlag:").append(sFtpWrapFlag).append(" sFtpWrapEncryptFlag:").append(sFtpWrapEncryptFlag).append(" sFtpWrapPwd:").append("****")
											.append(" sHostId:").append(sHostId).append(" sFtpProtocol:").append(sFtpProtocol).append(" sFtpBackupPath:").append(sFtpBackupPath)
											.append(" sFtpBackupFlag:").append(sFtpBackupFlag).append(" sFtpDestFlag:").append(sFtpDestFlag).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new object instead of calling super.clone, so the class needs no Cloneable. Strings
	 * are immutable, so sharing their references gives a copy whose values cannot change through
	 * the original.
	 */
	public Object clone() {
		TbFtpInfoUptInfo cloneInfo = new TbFtpInfoUptInfo();

		// rowid is not copied, so the copy keeps "". Its toUpdateSQL therefore falls back to the
		// key-column WHERE clause, while the copy still equals the original because equals ignores
		// rowid.
		cloneInfo.setFileName(sFileName);
		cloneInfo.setInOut(sInOut);
		cloneInfo.setFtpIp(sFtpIp);
		cloneInfo.setFtpPort(sFtpPort);
		cloneInfo.setRemotePath(sRemotePath);
		cloneInfo.setFtpLoginId(sFtpLoginId);
		cloneInfo.setFtpLoginPwd(sFtpLoginPwd);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setFtpWrapFlag(sFtpWrapFlag);
		cloneInfo.setFtpWrapEncryptFlag(sFtpWrapEncryptFlag);
		cloneInfo.setFtpWrapPwd(sFtpWrapPwd);
		cloneInfo.setHostId(sHostId);
		cloneInfo.setFtpProtocol(sFtpProtocol);
		cloneInfo.setFtpBackupPath(sFtpBackupPath);
		cloneInfo.setFtpBackupFlag(sFtpBackupFlag);
		cloneInfo.setFtpDestFlag(sFtpDestFlag);

        return cloneInfo;
	}

	// 產生Insert SQL
	public String toInsertSQL() {
		// The column list and the value list are appended in the same order. Adding or moving a
		// column means editing both lists at matching positions; otherwise values land in the
		// wrong columns.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FTP_IP");
		sql.append(", FTP_PORT");
		sql.append(", REMOTE_PATH");
		sql.append(", FTP_LOGIN_ID");
		sql.append(", FTP_LOGIN_PWD");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", FTP_WRAP_FLAG");
		sql.append(", FTP_WRAP_ENCRYPT_FLAG");
		sql.append(", FTP_WRAP_PWD");
		sql.append(", HOST_ID");
		sql.append(", FTP_PROTOCOL");
		sql.append(", FTP_BACKUP_PATH");
		sql.append(", FTP_BACKUP_FLAG");
		sql.append(", FTP_DEST_FLAG");
		// The column list ends here with 23 names. The value list below must supply exactly 23
		// values, separated by ", ".
		sql.append(") VALUES (");

		// Each value first passes through its Default getter and then through
		// StringUtil.toSqlValueWithSQuote. For example, a blank FTP_PROTOCOL is sent as "0" and a
		// null HOST_ID as "". rowid is not part of the insert.
		sql.append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getInOutDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpIpDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpPortDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRemotePathDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpLoginIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpLoginPwdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapEncryptFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapPwdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpProtocolDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpBackupPathDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpBackupFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpDestFlagDefault()));
		sql.append(")");
		
		return sql.toString();
	}

	// 產生Update SQL
	public String toUpdateSQL() {
		// SET covers only the 16 non-key columns. FILE_NAME, IN_OUT, FTP_IP, FTP_PORT,
		// REMOTE_PATH, UPT_DATE and UPT_TIME are never set, and the fallback WHERE clause matches
		// on exactly these.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("FTP_LOGIN_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpLoginIdDefault()));
		sql.append(", FTP_LOGIN_PWD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpLoginPwdDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", FTP_WRAP_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapFlagDefault()));
		sql.append(", FTP_WRAP_ENCRYPT_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapEncryptFlagDefault()));
		sql.append(", FTP_WRAP_PWD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpWrapPwdDefault()));
		sql.append(", HOST_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostIdDefault()));
		sql.append(", FTP_PROTOCOL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpProtocolDefault()));
		sql.append(", FTP_BACKUP_PATH = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpBackupPathDefault()));
		sql.append(", FTP_BACKUP_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpBackupFlagDefault()));
		sql.append(", FTP_DEST_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFtpDestFlagDefault()));

		// A non-empty rowid selects the row directly. Otherwise the seven key columns, the same
		// ones toPK copies, identify the row.
		if (!StringUtil.isEmpty(rowid)) {
			// The rowid is quoted through the same StringUtil helper as the column values.
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			sql.append(" WHERE FILE_NAME = ");
			// The WHERE values come from the plain getters, not the Default ones, so each key is
			// matched with the text the object holds. A key field set to null reaches
			// toSqlValueWithSQuote as null.
			sql.append(StringUtil.toSqlValueWithSQuote(getFileName()));
			sql.append(" AND IN_OUT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getInOut()));
			sql.append(" AND FTP_IP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getFtpIp()));
            sql.append(" AND FTP_PORT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getFtpPort()));
            sql.append(" AND REMOTE_PATH = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRemotePath()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		// Returns the statement text only. Nothing here runs it or checks how many rows it would
		// match.
		return sql.toString();
	}
}
