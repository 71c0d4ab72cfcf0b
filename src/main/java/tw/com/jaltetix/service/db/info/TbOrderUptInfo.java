/*
 * Holds one row of the TB_ORDER_UPT table as nineteen mutable column fields plus a separate rowid,
 * and moves that row between three forms: dom4j XML, SQL statement text and a primary-key object.
 * A row comes in through the setters, the full constructor or an XML document whose children are
 * looked up by column name. It goes out through toXML or asXML, through toInsertSQL or toUpdateSQL
 * (both read values through the Default getters), or through toPK. rowid is kept apart from the
 * columns. Only toUpdateSQL reads it, where a non-empty rowid decides how the row is found.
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

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column field has a public setter and getter, so an instance can be filled piece by piece
 * and reused after toEmpty.
 */
public class TbOrderUptInfo implements Serializable
{
	/**
	 * Serves both as the root element name written by toXML and as the table name in both SQL
	 * builders. The shown code never reassigns it, so the XML root and the SQL target always
	 * agree.
	 */
	private String m_sTable = "TB_ORDER_UPT";
	/**
	 * Set only through setRowid. It is not read from or written to XML, not compared in equals,
	 * not hashed, not printed by toString and not inserted.
	 */
	private String rowid = "";
	private String sMemId = "";
	private String sContact = "";
	private String sTel = "";
	private String sCardNoB9 = "";
	private String sProcDate = "";
	private String sProcTime = "";
	private String sLayoutId = "";
	/**
	 * The only non-string column. It starts as null while every string field starts as "".
	 */
	private Number sQty = null;
	private String sSCardNo = "";
	private String sECardNo = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sUserExport = "";
	/**
	 * Leaves every field at its initializer: strings "", sQty null and rowid "".
	 */
	public TbOrderUptInfo()
	{
	}
	/**
	* full constructor
	*/
	public TbOrderUptInfo(String sMemId, String sContact, String sTel, String sCardNoB9, String sProcDate, String sProcTime, String sLayoutId, Number sQty, String sSCardNo, String sECardNo, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sUserExport)
	{
		// Arguments are stored exactly as given, nulls included, and rowid stays "". A null string
		// later becomes empty text in toXML.
		this.sMemId = sMemId;
		this.sContact = sContact;
		this.sTel = sTel;
		this.sCardNoB9 = sCardNoB9;
		this.sProcDate = sProcDate;
		this.sProcTime = sProcTime;
		this.sLayoutId = sLayoutId;
		this.sQty = sQty;
		this.sSCardNo = sSCardNo;
		this.sECardNo = sECardNo;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sUserExport = sUserExport;
	}
	 /**
	  * @param XML
	  */
	public TbOrderUptInfo(Document XML)
	{
		// Fills the nineteen columns from an already-parsed document. rowid keeps its ""
		// initializer because the XML carries no rowid.
		initByXML(XML);
	}
	 /**
	  * @param XML
	  */
	public TbOrderUptInfo(String XML)
	{
		// Parses the text itself, then reuses initByXML, so both XML constructors share one
		// mapping from element names to fields.
		try
		{
			// parse without resolving external entities or DTDs
			SAXReader reader = new SAXReader();
			// The features must be set before read is called to take effect for this parse.
			// setFeature can throw SAXException, which the second catch handles.
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// If parsing fails, initByXML is never reached, so the object keeps all of its
			// initializer values.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			// The failure is only printed. The caller gets an object whose fields are still "" and
			// null and has no other sign that parsing failed.
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	/** 
	 * @param XML
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's own name is not checked. Only its direct children matter, and each of
		// the nineteen names below must be present, because dom4j's element(name) returns null for
		// an absent child and getText would then throw.
		Element rootElement = XML.getRootElement();
		sMemId = rootElement.element("MEM_ID").getText();
		sContact = rootElement.element("CONTACT").getText();
		sTel = rootElement.element("TEL").getText();
		sCardNoB9 = rootElement.element("CARD_NO_B9").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sProcTime = rootElement.element("PROC_TIME").getText();
		sLayoutId = rootElement.element("LAYOUT_ID").getText();
		// QTY is the only child converted, through NumberUtil.parseNumber. Every other child is
		// stored as its raw text.
		sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());
		sSCardNo = rootElement.element("S_CARD_NO").getText();
		sECardNo = rootElement.element("E_CARD_NO").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sUserExport = rootElement.element("USER_EXPORT").getText();
	}
	/** convert info to primary key. */
	public TbOrderUptPK toPK()
	{
		// construct primary key
		TbOrderUptPK pk = new TbOrderUptPK();
		// These are the same four fields that toUpdateSQL matches in its WHERE clause when rowid
		// is empty, so the key object and the update fallback identify the same row.
		pk.setMemId(sMemId);
		pk.setECardNo(sECardNo);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	/** convert infos to be empty. */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sMemId = "";
		sContact = "";
		sTel = "";
		sCardNoB9 = "";
		sProcDate = "";
		sProcTime = "";
		sLayoutId = "";
		// sQty goes back to null, not "", so an emptied object has exactly the field values of a
		// new TbOrderUptInfo() and compares equal to one.
		sQty = null;
		sSCardNo = "";
		sECardNo = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sUserExport = "";
		rowid = "";
	}
	/** set: ROWID */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}
	/** get: ROWID */
	public String getRowid()
	{
		return rowid;
	}
	/** get default value if null: ROWID */
	public String getRowidDefault()
	{
		return rowid;
	}
	/** set: 會員帳號 (MEM_ID) */
	public void setMemId(String sMemId)
	{
		this.sMemId = sMemId;
	}
	/** get: 會員帳號 (MEM_ID) */
	public String getMemId()
	{
		return sMemId;
	}
	/** get default value if null: 會員帳號 (MEM_ID) */
	public String getMemIdDefault()
	{
		// Returns the stored value as it is, null included. The SQL builders read the row through
		// these Default getters rather than the plain ones.
		String ret = "";
		if (sMemId != null && !"".equals(sMemId)) {
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}
	/** set: 會員姓名 (CONTACT) */
	public void setContact(String sContact)
	{
		this.sContact = sContact;
	}
	/** get: 會員姓名 (CONTACT) */
	public String getContact()
	{
		return sContact;
	}
	/** get default value if null: 會員姓名 (CONTACT) */
	public String getContactDefault()
	{
		String ret = "";
		if (sContact != null && !"".equals(sContact)) {
			ret = sContact;
		} else {
			ret = sContact;
		}
		return ret;
	}
	/** set: 會員電話 (TEL) */
	public void setTel(String sTel)
	{
		this.sTel = sTel;
	}
	/** get: 會員電話 (TEL) */
	public String getTel()
	{
		return sTel;
	}
	/** get default value if null: 會員電話 (TEL) */
	public String getTelDefault()
	{
		String ret = "";
		if (sTel != null && !"".equals(sTel)) {
			ret = sTel;
		} else {
			ret = sTel;
		}
		return ret;
	}
	/** set: 會員司機證號 (CARD_NO_B9) */
	public void setCardNoB9(String sCardNoB9)
	{
		this.sCardNoB9 = sCardNoB9;
	}
	/** get: 會員司機證號 (CARD_NO_B9) */
	public String getCardNoB9()
	{
		return sCardNoB9;
	}
	/** get default value if null: 會員司機證號 (CARD_NO_B9) */
	public String getCardNoB9Default()
	{
		String ret = "";
		if (sCardNoB9 != null && !"".equals(sCardNoB9)) {
			ret = sCardNoB9;
		} else {
			ret = sCardNoB9;
		}
		return ret;
	}
	/** set: 下單日期 (PROC_DATE) */
	public void setProcDate(String sProcDate)
	{
		this.sProcDate = sProcDate;
	}
	/** get: 下單日期 (PROC_DATE) */
	public String getProcDate()
	{
		return sProcDate;
	}
	/** get default value if null: 下單日期 (PROC_DATE) */
	public String getProcDateDefault()
	{
		String ret = "";
		if (sProcDate != null && !"".equals(sProcDate)) {
			ret = sProcDate;
		} else {
			ret = sProcDate;
		}
		return ret;
	}
	/** set: 下單時間 (PROC_TIME) */
	public void setProcTime(String sProcTime)
	{
		this.sProcTime = sProcTime;
	}
	/** get: 下單時間 (PROC_TIME) */
	public String getProcTime()
	{
		return sProcTime;
	}
	/** get default value if null: 下單時間 (PROC_TIME) */
	public String getProcTimeDefault()
	{
		String ret = "";
		if (sProcTime != null && !"".equals(sProcTime)) {
			ret = sProcTime;
		} else {
			ret = sProcTime;
		}
		return ret;
	}
	/** set: 直出版型id (LAYOUT_ID) */
	public void setLayoutId(String sLayoutId)
	{
		this.sLayoutId = sLayoutId;
	}
	/** get: 直出版型id (LAYOUT_ID) */
	public String getLayoutId()
	{
		return sLayoutId;
	}
	/** get default value if null: 直出版型id (LAYOUT_ID) */
	public String getLayoutIdDefault()
	{
		String ret = "";
		if (sLayoutId != null && !"".equals(sLayoutId)) {
			ret = sLayoutId;
		} else {
			ret = sLayoutId;
		}
		return ret;
	}
	/** set: 直出張數 (QTY) */
	public void setQty(Number sQty)
	{
		this.sQty = sQty;
	}
	/** get: 直出張數 (QTY) */
	public Number getQty()
	{
		return sQty;
	}
	/** get default value if null: 直出張數 (QTY) */
	public Number getQtyDefault()
	{
		Number ret = null;
		if (sQty == null) {
			ret = sQty;
		} else {
			ret = sQty;
		}
		return ret;
	}
	/** set: 會員起始單號 (S_CARD_NO) */
	public void setSCardNo(String sSCardNo)
	{
		this.sSCardNo = sSCardNo;
	}
	/** get: 會員起始單號 (S_CARD_NO) */
	public String getSCardNo()
	{
		return sSCardNo;
	}
	/** get default value if null: 會員起始單號 (S_CARD_NO) */
	public String getSCardNoDefault()
	{
		String ret = "";
		if (sSCardNo != null && !"".equals(sSCardNo)) {
			ret = sSCardNo;
		} else {
			ret = sSCardNo;
		}
		return ret;
	}
	/** set: 會員結束單號&key (E_CARD_NO) */
	public void setECardNo(String sECardNo)
	{
		this.sECardNo = sECardNo;
	}
	/** get: 會員結束單號&key (E_CARD_NO) */
	public String getECardNo()
	{
		return sECardNo;
	}
	/** get default value if null: 會員結束單號&key (E_CARD_NO) */
	public String getECardNoDefault()
	{
		String ret = "";
		if (sECardNo != null && !"".equals(sECardNo)) {
			ret = sECardNo;
		} else {
			ret = sECardNo;
		}
		return ret;
	}
	/** set: 異動者帳號 (UPT_USERID) */
	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}
	/** get: 異動者帳號 (UPT_USERID) */
	public String getUptUserid()
	{
		return sUptUserid;
	}
	/** get default value if null: 異動者帳號 (UPT_USERID) */
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	/** set: 異動日期&key (UPT_DATE) */
	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}
	/** get: 異動日期&key (UPT_DATE) */
	public String getUptDate()
	{
		return sUptDate;
	}
	/** get default value if null: 異動日期&key (UPT_DATE) */
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	/** set: 異動時間&key (UPT_TIME) */
	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}
	/** get: 異動時間&key (UPT_TIME) */
	public String getUptTime()
	{
		return sUptTime;
	}
	/** get default value if null: 異動時間&key (UPT_TIME) */
	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}
	/** set: 審核者帳號 (APRV_USERID) */
	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}
	/** get: 審核者帳號 (APRV_USERID) */
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	/** get default value if null: 審核者帳號 (APRV_USERID) */
	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	/** set: 審核日期 (APRV_DATE) */
	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}
	/** get: 審核日期 (APRV_DATE) */
	public String getAprvDate()
	{
		return sAprvDate;
	}
	/** get default value if null: 審核日期 (APRV_DATE) */
	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	/** set: 審核時間 (APRV_TIME) */
	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}
	/** get: 審核時間 (APRV_TIME) */
	public String getAprvTime()
	{
		return sAprvTime;
	}
	/** get default value if null: 審核時間 (APRV_TIME) */
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	/** set: 異動狀態 (UPT_STATUS) */
	public void setUptStatus(String sUptStatus)
	{
		this.sUptStatus = sUptStatus;
	}
	/** get: 異動狀態 (UPT_STATUS) */
	public String getUptStatus()
	{
		return sUptStatus;
	}
	/** get default value if null: 異動狀態 (UPT_STATUS) */
	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}
	/** set: 審核狀態 (APRV_STATUS) */
	public void setAprvStatus(String sAprvStatus)
	{
		this.sAprvStatus = sAprvStatus;
	}
	/** get: 審核狀態 (APRV_STATUS) */
	public String getAprvStatus()
	{
		return sAprvStatus;
	}
	/** get default value if null: 審核狀態 (APRV_STATUS) */
	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}
	/** set: 匯出註記 (USER_EXPORT) */
	public void setUserExport(String sUserExport)
	{
		this.sUserExport = sUserExport;
	}
	/** get: 匯出註記 (USER_EXPORT) */
	public String getUserExport()
	{
		return sUserExport;
	}
	/** get default value if null: 匯出註記 (USER_EXPORT) */
	public String getUserExportDefault()
	{
		// The only Default getter that substitutes a value. For a null or "" field it returns "N",
		// so after setUserExport("") toInsertSQL writes N for USER_EXPORT while getUserExport
		// still returns "".
		String ret = "";
		if (sUserExport != null && !"".equals(sUserExport)) {
			ret = sUserExport;
		} else {
			ret = "N";
		}
		return ret;
	}
	/**
	 * Convert info to xml Document.
	 * @return A Document be constructed.
	 */
	public Document toXML()
	{
		try
		{
			// The root takes the table name held in m_sTable. The child names below match those
			// initByXML looks up, which lets a toXML result be fed back into the Document
			// constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Each null string is written as empty text, so a round trip through XML turns a null
			// field into "". For example, a null sTel comes back from initByXML as "".
			sMemIdElement.addText((sMemId==null)?"":sMemId);
			rootElement.add(sMemIdElement);

			Element sContactElement = DocumentHelper.createElement("CONTACT");
			sContactElement.addText((sContact==null)?"":sContact);
			rootElement.add(sContactElement);

			Element sTelElement = DocumentHelper.createElement("TEL");
			sTelElement.addText((sTel==null)?"":sTel);
			rootElement.add(sTelElement);

			Element sCardNoB9Element = DocumentHelper.createElement("CARD_NO_B9");
			sCardNoB9Element.addText((sCardNoB9==null)?"":sCardNoB9);
			rootElement.add(sCardNoB9Element);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText((sProcDate==null)?"":sProcDate);
			rootElement.add(sProcDateElement);

			Element sProcTimeElement = DocumentHelper.createElement("PROC_TIME");
			sProcTimeElement.addText((sProcTime==null)?"":sProcTime);
			rootElement.add(sProcTimeElement);

			Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
			sLayoutIdElement.addText((sLayoutId==null)?"":sLayoutId);
			rootElement.add(sLayoutIdElement);

			Element sQtyElement = DocumentHelper.createElement("QTY");
			// QTY is the one child not guarded by a null check here. What a null sQty becomes is
			// left entirely to NumberUtil.toString.
			sQtyElement.addText(NumberUtil.toString(sQty));
			rootElement.add(sQtyElement);

			Element sSCardNoElement = DocumentHelper.createElement("S_CARD_NO");
			sSCardNoElement.addText((sSCardNo==null)?"":sSCardNo);
			rootElement.add(sSCardNoElement);

			Element sECardNoElement = DocumentHelper.createElement("E_CARD_NO");
			sECardNoElement.addText((sECardNo==null)?"":sECardNo);
			rootElement.add(sECardNoElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate==null)?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus==null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus==null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sUserExportElement = DocumentHelper.createElement("USER_EXPORT");
			sUserExportElement.addText((sUserExport==null)?"":sUserExport);
			rootElement.add(sUserExportElement);

			// initByXML finds children by name, not by position, so the order above affects only
			// the text produced by asXML.
			Document document = DocumentHelper.createDocument (rootElement);
			return document;
		}
		catch(Exception e)
		{
			// Any failure while building yields null instead of an exception, and asXML depends on
			// that.
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Convert info to a xml String.
	 * @return a XML string.
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws a NullPointerException. The catch below
			// turns it into a null result, so asXML returns null whenever toXML does.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Compare two object between self and reference object.
	 * @return true if all fields are equal.
	 */
	public boolean equals(Object o)
	{
		// Same instance: equal without comparing fields.
		if (this == o) return true;
		// Uses instanceof, so an instance of a subclass can compare equal to this one.
		if (!(o instanceof TbOrderUptInfo)) return false;
		final TbOrderUptInfo tbOrderUptInfo = (TbOrderUptInfo) o;
      // Fields are compared by their toString text, not by value. A Qty of Integer 5 equals a Long
      // 5 but not a BigDecimal 5.0. rowid takes no part in equality.
      if (!String.valueOf(sMemId).equals(String.valueOf(tbOrderUptInfo.sMemId))) return false;
		// Null-safe: equal when both are null, or when both hold the same text. toString on a
		// String returns that same string.
		if (sContact!=null?!sContact.toString().equals(tbOrderUptInfo.sContact):tbOrderUptInfo.sContact!=null) return false;
		if (sTel!=null?!sTel.toString().equals(tbOrderUptInfo.sTel):tbOrderUptInfo.sTel!=null) return false;
      if (!String.valueOf(sCardNoB9).equals(String.valueOf(tbOrderUptInfo.sCardNoB9))) return false;
      if (!String.valueOf(sProcDate).equals(String.valueOf(tbOrderUptInfo.sProcDate))) return false;
      if (!String.valueOf(sProcTime).equals(String.valueOf(tbOrderUptInfo.sProcTime))) return false;
      if (!String.valueOf(sLayoutId).equals(String.valueOf(tbOrderUptInfo.sLayoutId))) return false;
      // Both null passes. Exactly one null returns false before toString is called on the null
      // side.
      if (sQty!=null?(tbOrderUptInfo.sQty==null||!sQty.toString().equals(tbOrderUptInfo.sQty.toString())):tbOrderUptInfo.sQty!=null) return false;
      if (!String.valueOf(sSCardNo).equals(String.valueOf(tbOrderUptInfo.sSCardNo))) return false;
      if (!String.valueOf(sECardNo).equals(String.valueOf(tbOrderUptInfo.sECardNo))) return false;
		if (sUptUserid!=null?!sUptUserid.toString().equals(tbOrderUptInfo.sUptUserid):tbOrderUptInfo.sUptUserid!=null) return false;
      if (!String.valueOf(sUptDate).equals(String.valueOf(tbOrderUptInfo.sUptDate))) return false;
      if (!String.valueOf(sUptTime).equals(String.valueOf(tbOrderUptInfo.sUptTime))) return false;
		if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbOrderUptInfo.sAprvUserid):tbOrderUptInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null?!sAprvDate.toString().equals(tbOrderUptInfo.sAprvDate):tbOrderUptInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null?!sAprvTime.toString().equals(tbOrderUptInfo.sAprvTime):tbOrderUptInfo.sAprvTime!=null) return false;
		if (sUptStatus!=null?!sUptStatus.toString().equals(tbOrderUptInfo.sUptStatus):tbOrderUptInfo.sUptStatus!=null) return false;
		if (sAprvStatus!=null?!sAprvStatus.toString().equals(tbOrderUptInfo.sAprvStatus):tbOrderUptInfo.sAprvStatus!=null) return false;
		if (sUserExport!=null?!sUserExport.toString().equals(tbOrderUptInfo.sUserExport):tbOrderUptInfo.sUserExport!=null) return false;

		// Reached only when all nineteen column fields matched.
		return true;
	}
	/**
	 * As with overriding equals(), we should also override hashCode()
	 * when implement this interface.
	 */
	public int hashCode()
	{
                int result;
                // This covers the same fields as equals, with 29 as the multiplier.
                result = (sMemId!=null?sMemId.hashCode():0);
                result = 29 * result + (sContact!=null?sContact.hashCode():0);
                result = 29 * result + (sTel!=null?sTel.hashCode():0);
		result = 29 * result + (sCardNoB9!=null?sCardNoB9.hashCode():0);
		result = 29 * result + (sProcDate!=null?sProcDate.hashCode():0);
		result = 29 * result + (sProcTime!=null?sProcTime.hashCode():0);
		result = 29 * result + (sLayoutId!=null?sLayoutId.hashCode():0);
		// Qty is hashed by its text, just as equals compares it. An Integer 5 and a Long 5, which
		// equals treats as equal, therefore also get the same hash.
		result = 29 * result + (sQty!=null?sQty.toString().hashCode():0);
		result = 29 * result + (sSCardNo!=null?sSCardNo.hashCode():0);
		result = 29 * result + (sECardNo!=null?sECardNo.hashCode():0);
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0);
		result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0);
		result = 29 * result + (sUserExport!=null?sUserExport.hashCode():0);
		return result;	
	}
	/**
	 * Convert info to a readable string.
	 * @return A debug string will be constructed.
	 */
	public String toString()
	{
		// Meant for logs. A null field prints as "null", and rowid is not shown.
		StringBuffer result = new StringBuffer("[TbOrderUptInfo ");

		result.append(new StringBuilder(" sMemId:" ).append(sMemId )
		.append(" sContact:" ).append(sContact )
		.append(" sTel:" ).append(sTel )
		.append(" sCardNoB9:" ).append(sCardNoB9 )
		.append(" sProcDate:" ).append(sProcDate )
		.append(" sProcTime:" ).append(sProcTime )
		.append(" sLayoutId:" ).append(sLayoutId )
		.append(" sQty:" ).append(sQty )
		.append(" sSCardNo:" ).append(sSCardNo )
		.append(" sECardNo:" ).append(sECardNo )
		.append(" sUptUserid:" ).append(sUptUserid )
		.append(" sUptDate:" ).append(sUptDate )
		.append(" sUptTime:" ).append(sUptTime )
		.append(" sAprvUserid:" ).append(sAprvUserid )
		.append(" sAprvDate:" ).append(sAprvDate )
		.append(" sAprvTime:" ).append(sAprvTime )
		.append(" sUptStatus:" ).append(sUptStatus )
		.append(" sAprvStatus:" ).append(sAprvStatus )
		.append(" sUserExport:" ).append(sUserExport ).toString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Clone a TbOrderUptInfo like a copy constructor.
	 * @return A duplicated object will be constructed.
	 */
	public Object clone()
	{
		// A fresh object is filled field by field through the setters. The same sQty Number
		// reference is handed to the copy, not a new one.
		TbOrderUptInfo cloneInfo = new TbOrderUptInfo();
      cloneInfo.setMemId(sMemId);
		cloneInfo.setContact(sContact);
		cloneInfo.setTel(sTel);
      cloneInfo.setCardNoB9(sCardNoB9);
      cloneInfo.setProcDate(sProcDate);
      cloneInfo.setProcTime(sProcTime);
      cloneInfo.setLayoutId(sLayoutId);
      cloneInfo.setQty(sQty);
      cloneInfo.setSCardNo(sSCardNo);
      cloneInfo.setECardNo(sECardNo);
		cloneInfo.setUptUserid(sUptUserid);
      cloneInfo.setUptDate(sUptDate);
      cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setUserExport(sUserExport);
		return cloneInfo;
	}
	/**
	 * SQL insert string will be constructed.
	 * @return An INSERT SQL will be constructed.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable, the same value toXML uses for its root element.
		sql.append(new StringBuilder("INSERT INTO " ).append(m_sTable).append("(").toString());
		sql.append("MEM_ID");
		sql.append(", CONTACT");
		sql.append(", TEL");
		sql.append(", CARD_NO_B9");
		sql.append(", PROC_DATE");
		sql.append(", PROC_TIME");
		sql.append(", LAYOUT_ID");
		sql.append(", QTY");
		sql.append(", S_CARD_NO");
		sql.append(", E_CARD_NO");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", USER_EXPORT");
		// The column list above and the value list below must stay in the same order. A new column
		// needs an entry in both places, or values will land in the wrong columns.
		sql.append(") VALUES (");
		// String columns go through StringUtil.toSqlValueWithSQuote and QTY through
		// NumberUtil.toSqlValue, each fed from its Default getter.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getQtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getECardNoDefault()));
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
		// This is where the "N" substitution takes effect: an empty sUserExport is inserted as N.
		sql.append(StringUtil.toSqlValueWithSQuote(getUserExportDefault()));
		// rowid is never part of the INSERT. Only toUpdateSQL uses it.
		sql.append(")");
		return sql.toString();
	}
	/**
	 * SQL update string will be constructed.
	 * @return An UPDATE SQL will be constructed.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE " ).append(m_sTable).append(" SET ").toString());
		// The SET list leaves out MEM_ID, E_CARD_NO, UPT_DATE and UPT_TIME, the four key fields
		// from toPK, so this statement cannot change them. It writes every other column, including
		// unchanged ones.
		sql.append("CONTACT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
		sql.append(", TEL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
		sql.append(", CARD_NO_B9 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
		sql.append(", PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", PROC_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
		sql.append(", LAYOUT_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
		sql.append(", QTY = ");
		sql.append(NumberUtil.toSqlValue(getQtyDefault()));
		sql.append(", S_CARD_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSCardNoDefault()));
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
		sql.append(", USER_EXPORT = ");
		// USER_EXPORT is set to N here too when the field is null or "", as in toInsertSQL.
		sql.append(StringUtil.toSqlValueWithSQuote(getUserExportDefault()));
		// A non-empty rowid takes priority, so the row is found by ROWID alone and the four key
		// columns are ignored. toEmpty resets rowid and clone never touches it. An emptied object
		// and a clone therefore fall back to the key columns.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else {
			sql.append(" WHERE MEM_ID = ");
			// The fallback WHERE uses the plain getters, not the Default ones. For example, with
			// rowid "", MEM_ID "A01", E_CARD_NO "100", UPT_DATE "D" and UPT_TIME "T", the clause
			// matches on all four values joined with AND.
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND E_CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getECardNo()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		// Only the statement text is returned. This method runs nothing.
		return sql.toString();
	}
}
