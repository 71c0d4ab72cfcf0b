package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbZipLog 的PK Class
 */
public class TbZipLogPK implements Serializable {
	
		/** Table name */
	private String m_sTable = "TB_ZIP_LOG";
	/** 檔案名稱 */
	private String sFileName = "";
	/** ZIP檔名 */
	private String sZipName = "";
	/** 全檔名 = 檔名 + . + 副檔名 */
	private String sFullFileName = "";
	/** 解壓縮日期 (yyyyMMdd)  */
	private String sUnzipDate = "";
	/** 遠端主機代碼 */
	private String sRmName = "";
	
	/**
	 * 空的Constructor
	 */
	public TbZipLogPK() {
	}
	
	/**
	 * 有參數的Constructor
	 *	@param sFileName 檔案名稱
	 *	@param sZipName ZIP檔名
	 *	@param sFullFileName 全檔名 = 檔名 + . + 副檔名
	 *	@param sUnzipDate 解壓縮日期 (yyyyMMdd) 
	 *	@param sRmName 遠端主機代碼
	 * 
	 */
	public TbZipLogPK(String sFileName, String sZipName, String sFullFileName, String sUnzipDate, String sRmName ) {
		// Arguments are stored as given.
		this.sFileName = sFileName;
		this.sZipName = sZipName;
		this.sFullFileName = sFullFileName;
		this.sUnzipDate = sUnzipDate;
		this.sRmName = sRmName;
	}
	
	/**
	 * 有參數的Constructor (帶入Document)
	 * @param XML Document
	 */
	public TbZipLogPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * 有參數的Constructor (帶入String)
	 * @param XML String
	 */
	public TbZipLogPK(String XML) {
		try {
			// A parse failure is only printed; the key then keeps its "" defaults.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * @param XML Document
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// All five children must exist, found by name in any order. A missing one gives
		// NullPointerException from getText(), which the String constructor does not catch. The
		// root name is not checked, so XML from TbZipLogInfo.toXML is accepted here and its five
		// extra children are ignored.
		sFileName = rootElement.element("FILE_NAME").getText();
		sZipName = rootElement.element("ZIP_NAME").getText();
		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sUnzipDate = rootElement.element("UNZIP_DATE").getText();
		sRmName = rootElement.element("RM_NAME").getText();
	}
	
	/**
	 * 將所有的成員變數清空，初始化
	 * @return void
	 */
	public void toEmpty() {
		// Reset to "" rather than null.
		sFileName = "";
		sZipName = "";
		sFullFileName = "";
		sUnzipDate = "";
		sRmName = "";
		return;
	}

	/** 設定檔案名稱
	 *  @param sFileName 檔案名稱
	 */
	public void setFileName(String sFileName) {
		this.sFileName = sFileName;
	}
	/** 傳回檔案名稱
	 *  @return sFileName
	 */
	public String getFileName() {
		return sFileName;
	}
	/** 設定ZIP檔名
	 *  @param sZipName ZIP檔名
	 */
	public void setZipName(String sZipName) {
		this.sZipName = sZipName;
	}
	/** 傳回ZIP檔名
	 *  @return sZipName
	 */
	public String getZipName() {
		return sZipName;
	}
	/** 設定全檔名 = 檔名 + . + 副檔名
	 *  @param sFullFileName 全檔名 = 檔名 + . + 副檔名
	 */
	public void setFullFileName(String sFullFileName) {
		this.sFullFileName = sFullFileName;
	}
	/** 傳回全檔名 = 檔名 + . + 副檔名
	 *  @return sFullFileName
	 */
	public String getFullFileName() {
		return sFullFileName;
	}
	/** 設定解壓縮日期 (yyyyMMdd) 
	 *  @param sUnzipDate 解壓縮日期 (yyyyMMdd) 
	 */
	public void setUnzipDate(String sUnzipDate) {
		this.sUnzipDate = sUnzipDate;
	}
	/** 傳回解壓縮日期 (yyyyMMdd) 
	 *  @return sUnzipDate
	 */
	public String getUnzipDate() {
		return sUnzipDate;
	}
	/** 設定遠端主機代碼
	 *  @param sRmName 遠端主機代碼
	 */
	public void setRmName(String sRmName) {
		this.sRmName = sRmName;
	}
	/** 傳回遠端主機代碼
	 *  @return sRmName
	 */
	public String getRmName() {
		return sRmName;
	}
	
	/** 傳回Parameter的Document物件
	 *  @return Document
	 */
	public Document toXML() {
		try {
			Document document;
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sFileNameElement = DocumentHelper.createElement("FILE_NAME");
			// Same root and child names as TbZipLogInfo.toXML, limited to the key columns. A null
			// field is written as empty text, so it reads back as "".
			sFileNameElement.addText(this.sFileName ==null?"": this.sFileName);
			rootElement.add(sFileNameElement);
			Element sZipNameElement = DocumentHelper.createElement("ZIP_NAME");
			sZipNameElement.addText(this.sZipName ==null?"": this.sZipName);
			rootElement.add(sZipNameElement);
			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText(this.sFullFileName ==null?"": this.sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sUnzipDateElement = DocumentHelper.createElement("UNZIP_DATE");
			sUnzipDateElement.addText(this.sUnzipDate ==null?"": this.sUnzipDate);
			rootElement.add(sUnzipDateElement);
			Element sRmNameElement = DocumentHelper.createElement("RM_NAME");
			sRmNameElement.addText(this.sRmName ==null?"": this.sRmName);
			rootElement.add(sRmNameElement);
			document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 傳回Parameter的XML
	 *  @return String
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// Returns null when toXML failed and returned null.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/** 比較是否相同
	 *  @param o object
	 *  @return boolean
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbZipLogPK)) return false;

		final TbZipLogPK tbZipLogPK = (TbZipLogPK) o;

		// The comparison is exact and case-sensitive.
		if(!String.valueOf(this.sFileName).equals(String.valueOf(tbZipLogPK.sFileName))) return false;
		if(!String.valueOf(this.sZipName).equals(String.valueOf(tbZipLogPK.sZipName))) return false;
		if(!String.valueOf(this.sFullFileName).equals(String.valueOf(tbZipLogPK.sFullFileName))) return false;
		if(!String.valueOf(this.sUnzipDate).equals(String.valueOf(tbZipLogPK.sUnzipDate))) return false;
		if(!String.valueOf(this.sRmName).equals(String.valueOf(tbZipLogPK.sRmName))) return false;

		return true;
	}
	
	/** hashCode
	 *  @return int
	 */
	@Override
	public int hashCode() {
		int result = 0;
		// Each step is 29 * previous + next over the five key fields, in the same order as equals.
		// Int overflow wraps silently. This is the same scheme TbZipLogInfo uses for its first
		// five fields.
		result = (this.sFileName != null ? this.sFileName.hashCode() : 0);
		result = 29 * result + (this.sZipName != null ? this.sZipName.hashCode() : 0);
		result = 29 * result + (this.sFullFileName != null ? this.sFullFileName.hashCode() : 0);
		result = 29 * result + (this.sUnzipDate != null ? this.sUnzipDate.hashCode() : 0);
		result = 29 * result + (this.sRmName != null ? this.sRmName.hashCode() : 0);

		return result;
	}
	
	/** toString
	 *  @return String
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbZipLogPK ");

		result.append(" sFileName:").append(this.sFileName);
		result.append(" sZipName:").append(this.sZipName);
		result.append(" sFullFileName:").append(this.sFullFileName);
		result.append(" sUnzipDate:").append(this.sUnzipDate);
		result.append(" sRmName:").append(this.sRmName);

		result.append("]");
		return result.toString();
	}
	
	/** copy資料
	 *  @return Object
	 */
	@Override
	public Object clone() {
		TbZipLogPK clonePK = new TbZipLogPK();

		// The String references are shared with the original.
		clonePK.setFileName(this.sFileName);
		clonePK.setZipName(this.sZipName);
		clonePK.setFullFileName(this.sFullFileName);
		clonePK.setUnzipDate(this.sUnzipDate);
		clonePK.setRmName(this.sRmName);

		return clonePK;
	}
}
