package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TB_CENTER_UPT 資料表 Primary Key Bean
 */
public class TbCenterUptPK implements Serializable{
	/**資料表名稱*/
	private String m_sTable = "TB_CENTER_UPT";

	/**中心代碼*/
	private String sCenterId = "";

	/**更新日期*/
	private String sUptDate = "";

	/**更新時間*/
	private String sUptTime = "";

	/** Default Constructor */
	public TbCenterUptPK() {
	}

	/** Full Constructor */
	public TbCenterUptPK(
		String sCenterId
		, String sUptDate
		, String sUptTime
	) {
		this.sCenterId = sCenterId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/** Constructor: Restore from DOM model */
	public TbCenterUptPK(Document XML) {
		initByXML(XML);
	} // public TbCenterUptPK( Document XML )

	/** Constructor: Restore from well-formed XML */
	public TbCenterUptPK(String XML) {
		try {
			// On a parse failure the stack trace is printed and all three fields stay empty
			// strings.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	} // public TbCenterUptPK( String XML )

	/**
	 * 取 DOM model, 再依接收的參數內容, 將資料內容restore
	 *
	 * @param XML org.dom4j.Document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		// CENTER_ID, UPT_DATE and UPT_TIME must all be present. dom4j's element() returns null for
		// a missing name, and getText would then throw NullPointerException.
		Element rootElement = XML.getRootElement();

		sCenterId = rootElement.element( "CENTER_ID" ).getText();
		sUptDate = rootElement.element( "UPT_DATE" ).getText();
		sUptTime = rootElement.element( "UPT_TIME" ).getText();
	} // private void initByXML( Document XML )

	/** 清空 */
	public void toEmpty() {
		sCenterId = "";
		sUptDate = "";
		sUptTime = "";
	} // public void toEmpty()

	/** Getter/Setter: 中心代碼 */
	public void setCenterId( String sCenterId ) {
		this.sCenterId = sCenterId;
	} // public void setCenterId( String sCenterId )

	public String getCenterId() {
		return sCenterId;
	} // public String getCenterId()

	/** Getter/Setter: 更新日期 */
	public void setUptDate( String sUptDate ) {
		this.sUptDate = sUptDate;
	} // public void setUptDate( String sUptDate )

	public String getUptDate() {
		return sUptDate;
	} // public String getUptDate()

	/** Getter/Setter: 更新時間 */
	public void setUptTime( String sUptTime ) {
		this.sUptTime = sUptTime;
	} // public void setUptTime( String sUptTime )

	public String getUptTime() {
		return sUptTime;
	} // public String getUptTime()

	/**
	 * 依類別變數內容產生文件物件(DOM模式)
	 *
	 * @return Document 文件物件
	 */
	public Document toXML() {
		try {
			// The root name and child names match TbCenterUptInfo.toXML, so initByXML here can
			// also read that class's XML and pick out just the three key children.
			Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sCenterIdElement = DocumentHelper.createElement( "CENTER_ID" );
			// A null field is written as empty text, so restoring gives "" in its place.
			sCenterIdElement.addText( ( sCenterId == null )? "": sCenterId );
			rootElement.add( sCenterIdElement );

			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( ( sUptDate == null )? "": sUptDate );
			rootElement.add( sUptDateElement );

			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( ( sUptTime == null )? "": sUptTime );
			rootElement.add( sUptTimeElement );

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	} // public Document toXML()

	/**
	 * 依類別變數內容產生well-formed XML文件
	 *
	 * @return well-formed XML文件
	 */
	public String asXML() {
		try {
			Document document = toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	} // public String asXML()

	/**
	 * 判斷本物件與接收的物件內容是否相同
	 *
	 * @param o
	 * @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		/** 判斷型態是否相同, 也等同判斷是否為null */
		if (!(o instanceof TbCenterUptPK)) return false;

		TbCenterUptPK tbCenterUptPK = (TbCenterUptPK) o;

		if (!String.valueOf(sCenterId).equals( String.valueOf(tbCenterUptPK.sCenterId) )) {
			return false;
		} // if (!sCenterId.toString().equals( tbCenterUptPK.sCenterId.toString() )) <<<

		if (!String.valueOf(sUptDate).equals( String.valueOf(tbCenterUptPK.sUptDate) )) {
			return false;
		} // if (!sUptDate.toString().equals( tbCenterUptPK.sUptDate.toString() )) <<<

		if (!String.valueOf(sUptTime).equals( String.valueOf(tbCenterUptPK.sUptTime) )) {
			return false;
		} // if (!sUptTime.toString().equals( tbCenterUptPK.sUptTime.toString() )) <<<

		return true;
	} // public boolean equals(Object o)

	/**
	 * 取得Hash Code
	 *
	 * @return hashCode
	 */
	@Override
	public int hashCode() {
		// This uses the same three fields as equals, so equal keys hash alike. For example, field
		// hashes 1, 2 and 3 give (29*1+2)*29+3 = 902.
		int result = (sCenterId != null ? sCenterId.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	} // public int hashCode()

	/**
	 * 取得Class內容
	 *
	 * @return Class內容敘述
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbCenterUptPK ");

		result.append(
			(new StringBuilder(" sCenterId:")).append(sCenterId)
				.append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime)
			.toString()
		);

		result.append("]");

		return result.toString();
	} // public String toString()

	/**
	 * Clones the current Object
	 *
	 * @return Object
	 */
	@Override
	public Object clone() {
		// The clone carries the same three key strings, so it is equal to this key and has the
		// same hash code.
		TbCenterUptPK clonePK = new TbCenterUptPK();

		clonePK.setCenterId(this.sCenterId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	} // public Object clone()

} // public class TbCenterUptPK implements Serializable
