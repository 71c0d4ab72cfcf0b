package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key of TB_MEMBER_GROUP_RLN, holding the same three fields that TbMemberGroupRlnInfo.toPK fills.
 * Each field starts as "".
 */
public class TbMemberGroupRlnPK implements Serializable {
	/**
	 * Used as the XML root element name.
	 */
	private String m_sTable = "TB_MEMBER_GROUP_RLN";
	
	//__ instance attribute _______________________________________________
	// Meta PK field attribute: MEM_GROUP_ID
	private String	sMemGroupId = ""; 
	// Meta PK field attribute: MEM_ID
	private String	sMemId = ""; 
	// Meta PK field attribute: REGION_ID
	private String	sRegionId = ""; 

	// Meta pk constructor code.
	public TbMemberGroupRlnPK(){
	}

	// Meta pk constructor code.
	public TbMemberGroupRlnPK(
		String sMemGroupId, 
		String sMemId, 
		String sRegionId
	) {
		// Values are stored as given.
		this.sMemGroupId = sMemGroupId;
		this.sMemId = sMemId;
		this.sRegionId = sRegionId;
	}

	/**
	 * Construct from Document.
	 */
	public TbMemberGroupRlnPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * Construct from XML String.
	 */
	public TbMemberGroupRlnPK(String XML) {
		// If parsing fails, the stack trace is printed and the key keeps its "" defaults.
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}catch(DocumentException e){
			e.printStackTrace();
		}
	}

	// init class data by xml.
	// Meta xml code
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// All three child elements must exist, or getText throws NullPointerException on the null
		// from element(). Lookup is by child name only, so TbMemberGroupRlnInfo.asXML output is
		// also accepted and its extra children are ignored.
		sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
		sMemId = rootElement.element("MEM_ID").getText();
		sRegionId = rootElement.element("REGION_ID").getText();

	}


	/**
	 * Clear all attributes.
	 */
	public void toEmpty(){
		// After this the key holds "" in all three fields, not null.
		sMemGroupId = "";
		sMemId = "";
		sRegionId = "";
	}

	/**
	 * 設定 MEM_GROUP_ID 的值<br>
	 *
	 * @see getMemGroupId
	 */
	public void setMemGroupId(String sMemGroupId) {
		this.sMemGroupId = sMemGroupId;
	}

	/**
	 * 返回 MEM_GROUP_ID 的値<br>
	 *
	 * @see setMemGroupId
	 */
	public String getMemGroupId() {
		return this.sMemGroupId;
	}

	/**
	 * 設定 MEM_ID 的值<br>
	 *
	 * @see getMemId
	 */
	public void setMemId(String sMemId) {
		this.sMemId = sMemId;
	}

	/**
	 * 返回 MEM_ID 的値<br>
	 *
	 * @see setMemId
	 */
	public String getMemId() {
		return this.sMemId;
	}

	/**
	 * 設定 REGION_ID 的值<br>
	 *
	 * @see getRegionId
	 */
	public void setRegionId(String sRegionId) {
		this.sRegionId = sRegionId;
	}

	/**
	 * 返回 REGION_ID 的値<br>
	 *
	 * @see setRegionId
	 */
	public String getRegionId() {
		return this.sRegionId;
	}

	/**
	 * 將檔案資料轉換成 Xml 格式回傳<br>
	 *
	 * @return Xml 格式資料
	 */
	public Document toXML(){
		try{
			Element rootElement = DocumentHelper.createElement(this.m_sTable);
			Element sMemGroupIdElement = DocumentHelper.createElement("MEM_GROUP_ID");
			// A null field is written as empty text, so it reads back as "".
			sMemGroupIdElement.addText(this.sMemGroupId==null?"":this.sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(this.sMemId==null?"":this.sMemId);
			rootElement.add(sMemIdElement);
			Element sRegionIdElement = DocumentHelper.createElement("REGION_ID");
			sRegionIdElement.addText(this.sRegionId==null?"":this.sRegionId);
			rootElement.add(sRegionIdElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 將檔案資料轉換成 Xml 格式的 String<br>
	 *
	 * @return Xml 格式資料,String 格式
	 */
	public String asXML(){
		try{
			Document document = this.toXML();
			// A null document from toXML makes this throw inside the try, so the method returns
			// null.
			return document.asXML();
		}catch (Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Meta equals code<br>
	 *
	 * 比較二物件內容是否相等 <br>
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbMemberGroupRlnPK)) return false;
		final TbMemberGroupRlnPK tbMemberGroupRlnPK = (TbMemberGroupRlnPK) o;
		if (!String.valueOf(sMemGroupId).equals(String.valueOf(tbMemberGroupRlnPK.sMemGroupId))){
			return false;
		}
		if (!String.valueOf(sMemId).equals(String.valueOf(tbMemberGroupRlnPK.sMemId))){
			return false;
		}
		if (!String.valueOf(sRegionId).equals(String.valueOf(tbMemberGroupRlnPK.sRegionId))){
			return false;
		}
		return true;
	}

	/**
	 * Meta equals code<br>
	 *
	 * 取得 hashCode 的值<br>
	 */
	public int hashCode() {
		// Same fields and multiplier as equals uses. For "A","B","C": (65*29+66)*29+67 =
		// 1951*29+67 = 56646. The int arithmetic wraps on overflow.
		int result = (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sRegionId != null ? sRegionId.hashCode() : 0);
		return result;
	}

	/**
	 * Meta toString code<br>
	 *
	 * toString<br>
	 *
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbMemberGroupRlnPK ");
		result.append(
			new StringBuilder()
				.append(" sMemGroupId:").append(this.sMemGroupId)
				.append(" sMemId:").append(this.sMemId)
				.append(" sRegionId:").append(this.sRegionId)
			.toString()
		);
		result.append("]");
		return result.toString();
	}

	/**
	 * Meta clone() code<br>
	 *
	 * 複製本物件<br>
	 */
	public Object clone() {
		// Built through the no-arg constructor and the setters; the field references are shared
		// with the original.
		TbMemberGroupRlnPK clonePK = new TbMemberGroupRlnPK();
		clonePK.setMemGroupId( this.sMemGroupId);
		clonePK.setMemId( this.sMemId);
		clonePK.setRegionId( this.sRegionId);
		return clonePK;
	}
}
