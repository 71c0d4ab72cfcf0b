/*
 * Holds the seven string values that together key a TB_TRANS_STATION_UPT record, and converts them
 * to and from a flat dom4j XML document. Values come in through the setters, through the
 * all-values constructor, or through a Document or XML string whose root has one child element per
 * field; initByXML reads that document. toXML and asXML write the values back under a root named
 * by m_sTable, using the same child names, so the output of toXML can be passed to the Document
 * constructor. equals and hashCode each use all seven fields, and clone copies them into a new
 * instance through the setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Each instance is a mutable holder with no final fields. Every setter accepts null, which toXML
 * writes as empty text and equals compares as the text null.
 */
public class TbTransStationUptPK implements Serializable{
	/**
	 * Used only as the root element name in toXML. initByXML never checks the root's name, so a
	 * document with any root name is read if the right children are present.
	 */
	private String m_sTable = "TB_TRANS_STATION_UPT";

	// variable declaration
	/**
	 * 交易系統代碼
	 * 資料型態 : String
	 */
	private String sTransSysNo = "";

	/**
	 * 場站代碼
	 * 資料型態 : String
	 */
	private String sLocId = "";

	/**
	 * 公車路線型態
	 * 資料型態 : String
	 */
	private String sBusRouteDoman = "";

	/**
	 * 場站代碼
	 * 資料型態 : String
	 */
	private String sStationCode = "";

	/**
	 * 上下站別
	 * 資料型態 : String
	 */
	private String sIoStatus = "";

	/**
	 * 異動日期
	 * 資料型態 : String
	 */
	private String sUptDate = "";

	/**
	 * 異動時間
	 * 資料型態 : String
	 */
	private String sUptTime = "";


	//Constructors
	/**
	 * default constructor
	 */
	public TbTransStationUptPK() {
	}

	/**
	 * all constructor
	 */
	public TbTransStationUptPK(
			String sTransSysNo
			,String sLocId
			,String sBusRouteDoman
			,String sStationCode
			,String sIoStatus
			,String sUptDate
			,String sUptTime
	) {
		// Arguments are stored as given, null included. The "" defaults from the field
		// initializers remain only when another constructor leaves a field unassigned.
		this.sTransSysNo = sTransSysNo;
		this.sLocId = sLocId;
		this.sBusRouteDoman = sBusRouteDoman;
		this.sStationCode = sStationCode;
		this.sIoStatus = sIoStatus;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * A null document, or one that lacks any of the seven child elements, fails in initByXML with
	 * a NullPointerException, because dom4j's element returns null for an absent child.
	 */
	public TbTransStationUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * When parsing fails, the DocumentException is printed and swallowed. The object is still
	 * built, with every field left at its "" initializer, and the caller gets no sign of the
	 * error.
	 */
	public TbTransStationUptPK(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each field comes from the first child of the root with that exact name, so all seven must
	 * exist. Extra children are ignored. An empty element such as <UPT_TIME/> yields "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// xml doc's root
		Element rootElement = XML.getRootElement();

		// constructs the Object using the values in DOM
		Element sTransSysNoElement = rootElement.element("TRANS_SYS_NO");
		sTransSysNo = sTransSysNoElement.getText();
		Element sLocIdElement = rootElement.element("LOC_ID");
		sLocId = sLocIdElement.getText();
		Element sBusRouteDomanElement = rootElement.element("BUS_ROUTE_DOMAN");
		sBusRouteDoman = sBusRouteDomanElement.getText();
		Element sStationCodeElement = rootElement.element("STATION_CODE");
		sStationCode = sStationCodeElement.getText();
		Element sIoStatusElement = rootElement.element("IO_STATUS");
		sIoStatus = sIoStatusElement.getText();
		Element sUptDateElement = rootElement.element("UPT_DATE");
		sUptDate = sUptDateElement.getText();
		Element sUptTimeElement = rootElement.element("UPT_TIME");
		sUptTime = sUptTimeElement.getText();
	}

	/**
	 * Restores the same all-"" state that the no-argument constructor produces.
	 */
	public void toEmpty() {
		sTransSysNo = "";
		sLocId = "";
		sBusRouteDoman = "";
		sStationCode = "";
		sIoStatus = "";
		sUptDate = "";
		sUptTime = "";

	}

	// setter and getter method
	/**
	 * 設定 交易系統代碼
	 */
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo = sTransSysNo;
	}

	public String getTransSysNo() {
		return sTransSysNo;
	}

	/**
	 * 設定 場站代碼
	 */
	public void setLocId(String sLocId) {
		this.sLocId = sLocId;
	}

	public String getLocId() {
		return sLocId;
	}

	/**
	 * 設定 公車路線型態
	 */
	public void setBusRouteDoman(String sBusRouteDoman) {
		this.sBusRouteDoman = sBusRouteDoman;
	}

	public String getBusRouteDoman() {
		return sBusRouteDoman;
	}

	/**
	 * 設定 場站代碼
	 */
	public void setStationCode(String sStationCode) {
		this.sStationCode = sStationCode;
	}

	public String getStationCode() {
		return sStationCode;
	}

	/**
	 * 設定 上下站別
	 */
	public void setIoStatus(String sIoStatus) {
		this.sIoStatus = sIoStatus;
	}

	public String getIoStatus() {
		return sIoStatus;
	}

	/**
	 * 設定 異動日期
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	/**
	 * 設定 異動時間
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}


	/**
	 * Appends the seven children in a fixed order, under the names that initByXML reads, so a
	 * round trip through the Document constructor restores the values. The one exception is that a
	 * null field is written as empty text and reads back as "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// appends sub elements to rootElement
			Element sTransSysNoElement = DocumentHelper
					.createElement("TRANS_SYS_NO");
			sTransSysNoElement
				.addText((sTransSysNo == null ? "" : sTransSysNo));
			rootElement.add(sTransSysNoElement);
			Element sLocIdElement = DocumentHelper
					.createElement("LOC_ID");
			sLocIdElement
				.addText((sLocId == null ? "" : sLocId));
			rootElement.add(sLocIdElement);
			Element sBusRouteDomanElement = DocumentHelper
					.createElement("BUS_ROUTE_DOMAN");
			sBusRouteDomanElement
				.addText((sBusRouteDoman == null ? "" : sBusRouteDoman));
			rootElement.add(sBusRouteDomanElement);
			Element sStationCodeElement = DocumentHelper
					.createElement("STATION_CODE");
			sStationCodeElement
				.addText((sStationCode == null ? "" : sStationCode));
			rootElement.add(sStationCodeElement);
			Element sIoStatusElement = DocumentHelper
					.createElement("IO_STATUS");
			sIoStatusElement
				.addText((sIoStatus == null ? "" : sIoStatus));
			rootElement.add(sIoStatusElement);
			Element sUptDateElement = DocumentHelper
					.createElement("UPT_DATE");
			sUptDateElement
				.addText((sUptDate == null ? "" : sUptDate));
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper
					.createElement("UPT_TIME");
			sUptTimeElement
				.addText((sUptTime == null ? "" : sUptTime));
			rootElement.add(sUptTimeElement);

			// creates a Document
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * If toXML returns null, the call on it throws, and the catch turns that into a null return,
	 * so callers must check for null.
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
	 * Every field passes through String.valueOf, so two null fields match, and a null field also
	 * matches one that holds the text null. The instanceof test lets a subclass instance compare
	 * equal.
	 */
	public boolean equals(Object o) {
		if (this == o) { return true; }
		if ( !(o instanceof TbTransStationUptPK)  ) { return false; }
		TbTransStationUptPK tbTransStationUptPK = (TbTransStationUptPK)o;


		if (!String.valueOf(sTransSysNo).equals(String.valueOf(tbTransStationUptPK.sTransSysNo))) return false;
		if (!String.valueOf(sLocId).equals(String.valueOf(tbTransStationUptPK.sLocId))) return false;
		if (!String.valueOf(sBusRouteDoman).equals(String.valueOf(tbTransStationUptPK.sBusRouteDoman))) return false;
		if (!String.valueOf(sStationCode).equals(String.valueOf(tbTransStationUptPK.sStationCode))) return false;
		if (!String.valueOf(sIoStatus).equals(String.valueOf(tbTransStationUptPK.sIoStatus))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbTransStationUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbTransStationUptPK.sUptTime))) return false;

		return true;
	}

	/**
	 * Folds the seven field hashes with multiplier 29, counting null as 0. For a fresh instance
	 * every field is "", whose hash is 0, so the result is 29*(29*0+0)+... = 0.
	 */
	public int hashCode() {
		int result;
		result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
		result = 29 * result + (sLocId != null ? sLocId.hashCode() : 0);
		result = 29 * result + (sBusRouteDoman != null ? sBusRouteDoman.hashCode() : 0);
		result = 29 * result + (sStationCode != null ? sStationCode.hashCode() : 0);
		result = 29 * result + (sIoStatus != null ? sIoStatus.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbTransStationUptPK ");
		// Null fields print as null, so this text cannot tell a null field from one that holds the
		// word null.
		result.append(" sTransSysNo:"+sTransSysNo+" sLocId:"+sLocId+" sBusRouteDoman:"+sBusRouteDoman+" sStationCode:"+sStationCode+" sIoStatus:"+sIoStatus+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime);
		result.append("]");

		return result.toString();
	}

	/**
	 * Builds the copy through the setters rather than Object.clone. Both instances then refer to
	 * the same String objects, which cannot change.
	 */
	public Object clone() {
		TbTransStationUptPK clonePK = new TbTransStationUptPK();
		clonePK.setTransSysNo(this.sTransSysNo);
		clonePK.setLocId(this.sLocId);
		clonePK.setBusRouteDoman(this.sBusRouteDoman);
		clonePK.setStationCode(this.sStationCode);
		clonePK.setIoStatus(this.sIoStatus);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
