/*
 * Holds the four-part key of one TB_PROG_CNT_ACCU_UPT row as strings and converts it to and from a
 * dom4j XML document. That document's root tag is the table name and its children are PROG_ID,
 * SERNO, UPT_DATE and UPT_TIME. Instances come from the field constructor, the setters, or XML
 * parsed by initByXML. toXML and asXML write the same four tags back, so asXML output can be fed
 * to the String constructor. equals, hashCode and clone all work over these four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 累加值更新記錄檔主鍵資訊 
 */
public class TbProgCntAccuUptPK implements Serializable {
	/**
	 * Used as the root element name in toXML; initByXML never checks the root's name, so any root
	 * carrying the four child tags is accepted.
	 */
	private String m_sTable = "TB_PROG_CNT_ACCU_UPT"; //Mark Genearted table name As xml TAG
	private String sProgId = ""; //會記錄累加值的程式代碼 
	private String sSerno = ""; //序號 
	private String sUptDate = ""; //更新日期 
	private String sUptTime = ""; //更新時間 

	/**
	 * 預設建構子
	 */
	public TbProgCntAccuUptPK() {
	}

	/**
	 * 各欄位值建構子
	 */
	public TbProgCntAccuUptPK( String sProgId , String sSerno , String sUptDate , String sUptTime ) {
		this.sProgId = sProgId;
		this.sSerno = sSerno;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/**
	 * XML Document 建構子
	 */
	public TbProgCntAccuUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * XML String 建構子
	 */
	public TbProgCntAccuUptPK(String XML) {
		// If the text is not well-formed, the DocumentException is printed and the object keeps
		// its initial empty strings instead of failing.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hydrate fields from XML
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// dom4j's element(name) returns null when the child is absent, so all four tags must be
		// present or getText throws NullPointerException, which the String constructor does not
		// catch.
		this.sProgId = rootElement.element("PROG_ID").getText(); //會記錄累加值的程式代碼 
		this.sSerno = rootElement.element("SERNO").getText(); //序號 
		this.sUptDate = rootElement.element("UPT_DATE").getText(); //更新日期 
		this.sUptTime = rootElement.element("UPT_TIME").getText(); //更新時間 
	}

	public void toEmpty() {
		sProgId = ""; //會記錄累加值的程式代碼 
		sSerno = ""; //序號 
		sUptDate = ""; //更新日期 
		sUptTime = ""; //更新時間 
	}

	public void setProgId( String sProgId ) {
		this.sProgId = sProgId;
	}
	public String getProgId() {
		return this.sProgId;
	}
	public void setSerno( String sSerno ) {
		this.sSerno = sSerno;
	}
	public String getSerno() {
		return this.sSerno;
	}
	public void setUptDate( String sUptDate ) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return this.sUptDate;
	}
	public void setUptTime( String sUptTime ) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return this.sUptTime;
	}
	/**
	 * Mark Generated as XML packing
	 */
	public Document toXML() {
		Document	document = null;
		Element rootElement = null;

		try {
			//建立 root tag entity data
			rootElement = DocumentHelper.createElement(m_sTable);

			//add PROG_ID Tag 
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null fields are written as empty text, so a null key part comes back as "" after an
			// XML round trip.
			sProgIdElement.addText( this.sProgId==null ? "" : this.sProgId );
			rootElement.add(sProgIdElement);
			//add SERNO Tag 
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText( this.sSerno==null ? "" : this.sSerno );
			rootElement.add(sSernoElement);
			//add UPT_DATE Tag 
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( this.sUptDate==null ? "" : this.sUptDate );
			rootElement.add(sUptDateElement);
			//add UPT_TIME Tag 
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( this.sUptTime==null ? "" : this.sUptTime );
			rootElement.add(sUptTimeElement);

			//Create Document
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			document = null;
		}
		return document;
	}

	public String asXML() {
		String sResult = null;
		Document document = null;
		try {
			document = this.toXML();
			// If toXML returned null, this dereference throws, and the catch turns that into a
			// null result.
			sResult = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			sResult = null;
		}
		return sResult;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbProgCntAccuUptPK )) return false;
		final TbProgCntAccuUptPK tbProgCntAccuUptPK = (TbProgCntAccuUptPK) o;
		// String.valueOf lets null fields compare without throwing, and two nulls count as equal.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbProgCntAccuUptPK.sProgId))) return false; //會記錄累加值的程式代碼
		if (!String.valueOf(this.sSerno).equals(String.valueOf(tbProgCntAccuUptPK.sSerno))) return false; //序號
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbProgCntAccuUptPK.sUptDate))) return false; //更新日期
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbProgCntAccuUptPK.sUptTime))) return false; //更新時間
		return true;
	}

	public int hashCode() {
		int result;
		// Folds the four field hashes with multiplier 29, null counting as 0; e.g. sProgId "A"
		// (hash 65) with three empty strings gives 65, then 1885, 54665 and 1585285.
		result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbProgCntAccuUptPK ");
		result.append( 
			new StringBuilder(" sProgId:").append( this.sProgId )
				.append(" sSerno:").append( this.sSerno )
				.append(" sUptDate:").append( this.sUptDate )
				.append(" sUptTime:").append( this.sUptTime )
				.toString()
		);
		result.append("]");
		return result.toString();         
	}

	public Object clone() {
		// Built through the no-arg constructor and setters rather than Object.clone, so the copy
		// refers to the same String values as the source.
		TbProgCntAccuUptPK clonePK = new TbProgCntAccuUptPK();
		clonePK.setProgId( this.sProgId );
		clonePK.setSerno( this.sSerno );
		clonePK.setUptDate( this.sUptDate );
		clonePK.setUptTime( this.sUptTime );
		return (Object)clonePK;
	}
}
