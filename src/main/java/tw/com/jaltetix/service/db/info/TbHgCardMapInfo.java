/*
 * Carries one TB_HG_CARD_MAP row: card number, two barcodes, import file name and date, status and
 * card group ID, plus a rowid. The row moves between three forms. XML goes through the XML
 * constructors, initByXML, toXML and asXML. Value identity goes through equals, hashCode and
 * clone. SQL text comes from toInsertSQL and toUpdateSQL, which read values through the *Default
 * getters. rowid gets a value other than "" only through setRowid. It is left out of the XML,
 * equals, hashCode, toString, clone and the INSERT, and only toUpdateSQL uses it, to choose the
 * WHERE clause.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbHgCardMapInfo implements Serializable {
	/**
	 * Names both the XML root element and the table in the generated INSERT and UPDATE statements.
	 */
	private String m_sTable = "TB_HG_CARD_MAP";
	/**
	 * Stays "" unless setRowid is called. When it is non-empty, toUpdateSQL matches the row by
	 * ROWID instead of CARD_NO.
	 */
	private String rowid = "";
	private String sCardNo = "";	// 卡片編號
	private String sBarcode1 = "";	// 一階條碼
	private String sBarcode2 = "";	// 二階條碼
	private String sImpFileName = "";	// 匯入檔檔名
	private String sImpFileDate = "";	// 匯入檔日期
	private String sStatus = "";	// 狀態(0:尚未建資料 1:已建資料)
	private String sHgCardGroupId = "";	// 卡片群組ID
	
	// 預設建構子
	public TbHgCardMapInfo()	{
		this.rowid = "";
		this.sCardNo = "";
		this.sBarcode1 = "";
		this.sBarcode2 = "";
		this.sImpFileName = "";
		this.sImpFileDate = "";
		this.sStatus = "";
		this.sHgCardGroupId = "";
	}

	// 建構子 - 由XML Document
	public TbHgCardMapInfo(Document XML)	{
		// The field initializers set every field to "" first, and initByXML then fills all of them
		// except rowid, which stays "". A missing child element makes getText throw
		// NullPointerException out of this constructor.
		initByXML(XML);
	}
	
	// 建構子 - 由XML String
	public TbHgCardMapInfo(String XML)	{
		try	{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e)	{
			// Only a parse failure is caught, and the object then keeps the "" values from its
			// field initializers.
			e.printStackTrace();
		}
	}
	
	// 建構子 - 由各欄位資料
	public TbHgCardMapInfo(String sCardNo,
						   String sBarcode1,
						   String sBarcode2,
						   String sImpFileName,
						   String sImpFileDate,
						   String sStatus,
						   String sHgCardGroupId) 
	{
		// rowid is not a parameter, so it keeps "" and toUpdateSQL will match the row by CARD_NO.
		this.sCardNo	= sCardNo;
		this.sBarcode1	= sBarcode1;
		this.sBarcode2	= sBarcode2;
		this.sImpFileName	= sImpFileName;
		this.sImpFileDate	= sImpFileDate;
		this.sStatus	= sStatus;
		this.sHgCardGroupId	= sHgCardGroupId;
	}

	// 初始化 - 由XML
	private void initByXML(Document XML)	{
		String tmpString = "";
		// Children are looked up by name, so their order in the input does not matter, and no
		// ROWID element is ever read.
		Element	rootElement = XML.getRootElement();
		// get CARD_NO
		sCardNo = rootElement.element("CARD_NO").getText();
		// get BARCODE1
		sBarcode1 = rootElement.element("BARCODE1").getText();
		// get BARCODE2
		sBarcode2 = rootElement.element("BARCODE2").getText();
		// get IMP_FILE_NAME
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		// get IMP_FILE_DATE
		sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
		// get STATUS
		sStatus = rootElement.element("STATUS").getText();
		// get HG_CARD_GROUP_ID
		sHgCardGroupId = rootElement.element("HG_CARD_GROUP_ID").getText();
	}

	// 產生PK
	public String toPK()	{
		// The key is the card number alone, and a null sCardNo makes this throw
		// NullPointerException.
		return sCardNo.toString();
	}

	// 設定為空值
	public void toEmpty()	{
		// rowid is reset to "" as well.
		this.sCardNo = "";
		this.sBarcode1 = "";
		this.sBarcode2 = "";
		this.sImpFileName = "";
		this.sImpFileDate = "";
		this.sStatus = "";
		this.sHgCardGroupId = "";
		this.rowid = "";
	}

	// setter ROWID
	public void setRowid(String rowid)	{
		this.rowid = rowid;
	}
	// getter ROWID
	public String getRowid()	{
		return this.rowid;
	}	
	// getter ROWID
	public String getRowidDefault()	{
		// Returns the field exactly as stored, with no fallback, unlike getStatusDefault.
		return this.rowid;
	}	
	
	// setter 卡片編號
	public void setCardNo(String sCardNo)	{
		this.sCardNo = sCardNo;
	}

	// getter 卡片編號
	public String getCardNo()	{
		return this.sCardNo;
	}

	// getter just default value
	public String getCardNoDefault()	{
		String ret = "";
		// Both branches return the field unchanged, so null and "" reach the SQL builders as they
		// are. The same holds for every *Default getter below except getStatusDefault.
		if ((this.sCardNo!=null)&&(!"".equals(this.sCardNo))) {
			ret = this.sCardNo;
		}
		else {
			ret = this.sCardNo;
		}
		return ret;
	}

	// setter 一階條碼
	public void setBarcode1(String sBarcode1)	{
		this.sBarcode1 = sBarcode1;
	}

	// getter 一階條碼
	public String getBarcode1()	{
		return this.sBarcode1;
	}

	// getter just default value
	public String getBarcode1Default()	{
		String ret = "";
		if ((this.sBarcode1!=null)&&(!"".equals(this.sBarcode1))) {
			ret = this.sBarcode1;
		}
		else {
			ret = this.sBarcode1;
		}
		return ret;
	}

	// setter 二階條碼
	public void setBarcode2(String sBarcode2)	{
		this.sBarcode2 = sBarcode2;
	}

	// getter 二階條碼
	public String getBarcode2()	{
		return this.sBarcode2;
	}

	// getter just default value
	public String getBarcode2Default()	{
		String ret = "";
		if ((this.sBarcode2!=null)&&(!"".equals(this.sBarcode2))) {
			ret = this.sBarcode2;
		}
		else {
			ret = this.sBarcode2;
		}
		return ret;
	}

	// setter 匯入檔檔名
	public void setImpFileName(String sImpFileName)	{
		this.sImpFileName = sImpFileName;
	}

	// getter 匯入檔檔名
	public String getImpFileName()	{
		return this.sImpFileName;
	}

	// getter just default value
	public String getImpFileNameDefault()	{
		String ret = "";
		if ((this.sImpFileName!=null)&&(!"".equals(this.sImpFileName))) {
			ret = this.sImpFileName;
		}
		else {
			ret = this.sImpFileName;
		}
		return ret;
	}

	// setter 匯入檔日期
	public void setImpFileDate(String sImpFileDate)	{
		this.sImpFileDate = sImpFileDate;
	}

	// getter 匯入檔日期
	public String getImpFileDate()	{
		return this.sImpFileDate;
	}

	// getter just default value
	public String getImpFileDateDefault()	{
		String ret = "";
		if ((this.sImpFileDate!=null)&&(!"".equals(this.sImpFileDate))) {
			ret = this.sImpFileDate;
		}
		else {
			ret = this.sImpFileDate;
		}
		return ret;
	}

	// setter 狀態(0:尚未建資料 1:已建資料)
	public void setStatus(String sStatus)	{
		this.sStatus = sStatus;
	}

	// getter 狀態(0:尚未建資料 1:已建資料)
	public String getStatus()	{
		return this.sStatus;
	}

	// getter just default value
	public String getStatusDefault()	{
		String ret = "";
		if ((this.sStatus!=null)&&(!"".equals(this.sStatus))) {
			ret = this.sStatus;
		}
		else {
			// Status is the only field with a fallback: null or "" becomes "0". So an INSERT built
			// from a freshly constructed object passes "0" for STATUS.
			ret = "0";
		}
		return ret;
	}

	// setter 卡片群組ID
	public void setHgCardGroupId(String sHgCardGroupId)	{
		this.sHgCardGroupId = sHgCardGroupId;
	}

	// getter 卡片群組ID
	public String getHgCardGroupId()	{
		return this.sHgCardGroupId;
	}

	// getter just default value
	public String getHgCardGroupIdDefault()	{
		String ret = "";
		if ((this.sHgCardGroupId!=null)&&(!"".equals(this.sHgCardGroupId))) {
			ret = this.sHgCardGroupId;
		}
		else {
			ret = this.sHgCardGroupId;
		}
		return ret;
	}

	// 轉成XML Document
	public Document toXML()	{
		Document document = null;
		try	{
			// rowid gets no element, so an object rebuilt from this XML has rowid "".
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null fields are written as empty text, so a round trip through toXML and the String
			// constructor turns null into "".
			sCardNoElement.addText((this.sCardNo==null)?"":this.sCardNo);
			rootElement.add(sCardNoElement);
			Element sBarcode1Element = DocumentHelper.createElement("BARCODE1");
			sBarcode1Element.addText((this.sBarcode1==null)?"":this.sBarcode1);
			rootElement.add(sBarcode1Element);
			Element sBarcode2Element = DocumentHelper.createElement("BARCODE2");
			sBarcode2Element.addText((this.sBarcode2==null)?"":this.sBarcode2);
			rootElement.add(sBarcode2Element);
			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText((this.sImpFileName==null)?"":this.sImpFileName);
			rootElement.add(sImpFileNameElement);
			Element sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
			sImpFileDateElement.addText((this.sImpFileDate==null)?"":this.sImpFileDate);
			rootElement.add(sImpFileDateElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText((this.sStatus==null)?"":this.sStatus);
			rootElement.add(sStatusElement);
			Element sHgCardGroupIdElement = DocumentHelper.createElement("HG_CARD_GROUP_ID");
			sHgCardGroupIdElement.addText((this.sHgCardGroupId==null)?"":this.sHgCardGroupId);
			rootElement.add(sHgCardGroupIdElement);
			document = DocumentHelper.createDocument(rootElement);
		}
		catch (Exception e)	{
			e.printStackTrace();
			// A null return is what lets asXML's catch produce a null string.
			document = null;
		}
		return document;
	}

	// 轉成XML String
	public String asXML()	{
		String ret = "";
		try	{
			Document document = toXML();
			// If toXML returned null, this throws NullPointerException, which the catch turns into
			// a null result.
			ret = document.asXML();
		}
		catch (Exception e)	{
			e.printStackTrace();
			ret = null;
		}
		return ret;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbHgCardMapInfo)) return false;

		final TbHgCardMapInfo tbHgCardMapInfo = (TbHgCardMapInfo) o;

		// Compares every field except rowid.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbHgCardMapInfo.sCardNo))) return false;
		// Barcodes, file name, file date and group ID use an explicit null check, while card
		// number and status use String.valueOf. In both styles, two nulls compare equal.
		if (sBarcode1 != null ? !sBarcode1.toString().equals(tbHgCardMapInfo.sBarcode1) : tbHgCardMapInfo.sBarcode1 != null) return false;
		if (sBarcode2 != null ? !sBarcode2.toString().equals(tbHgCardMapInfo.sBarcode2) : tbHgCardMapInfo.sBarcode2 != null) return false;
		if (sImpFileName != null ? !sImpFileName.toString().equals(tbHgCardMapInfo.sImpFileName) : tbHgCardMapInfo.sImpFileName != null) return false;
		if (sImpFileDate != null ? !sImpFileDate.toString().equals(tbHgCardMapInfo.sImpFileDate) : tbHgCardMapInfo.sImpFileDate != null) return false;
		if (!String.valueOf(sStatus).equals(String.valueOf(tbHgCardMapInfo.sStatus))) return false;
		if (sHgCardGroupId != null ? !sHgCardGroupId.toString().equals(tbHgCardMapInfo.sHgCardGroupId) : tbHgCardMapInfo.sHgCardGroupId != null) return false;
		return true;
	}

	public int hashCode() {
		int result;
		// Uses the same fields as equals, so equal objects hash equally.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Each step multiplies by 29 and adds the next field's hash, with null counting as 0.
		// Example: with status "0" and every other field "", the result is 0 up to status, then
		// 29*0+48 = 48, then the group ID step gives 29*48+0 = 1392.
		result = 29 * result + (sBarcode1 != null ? sBarcode1.hashCode() : 0);
		result = 29 * result + (sBarcode2 != null ? sBarcode2.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sImpFileDate != null ? sImpFileDate.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sHgCardGroupId != null ? sHgCardGroupId.hashCode() : 0);
		return result;
	}

	// toString()
	public String toString()	{
		StringBuffer result = new StringBuffer("[TbHgCardMapInfo ");
		result.append( 
			" sCardNo:" + sCardNo +
			" sBarcode1:" + sBarcode1 +
			" sBarcode2:" + sBarcode2 +
			" sImpFileName:" + sImpFileName +
			" sImpFileDate:" + sImpFileDate +
			" sStatus:" + sStatus +
			" sHgCardGroupId:" + sHgCardGroupId
		);
		result.append("]");
		return result.toString();
	}
	
	public Object clone()	{
		// rowid is not copied, so toUpdateSQL on the clone matches by CARD_NO even when the
		// original would match by ROWID.
		TbHgCardMapInfo cloneInfo = new TbHgCardMapInfo();
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setBarcode1(sBarcode1);
		cloneInfo.setBarcode2(sBarcode2);
		cloneInfo.setImpFileName(sImpFileName);
		cloneInfo.setImpFileDate(sImpFileDate);
		cloneInfo.setStatus(sStatus);
		cloneInfo.setHgCardGroupId(sHgCardGroupId);
		return cloneInfo;
	}
	
	// 轉成標準INSERT SQL
	public String toInsertSQL()	{
		StringBuffer sql = new StringBuffer();
		// Column names and values are appended in the same order, and rowid is not inserted.
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("CARD_NO");
		sql.append(", BARCODE1");
		sql.append(", BARCODE2");
		sql.append(", IMP_FILE_NAME");
		sql.append(", IMP_FILE_DATE");
		sql.append(", STATUS");
		sql.append(", HG_CARD_GROUP_ID");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));	// 卡片編號
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBarcode1Default()));	// 一階條碼
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBarcode2Default()));	// 二階條碼
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));	// 匯入檔檔名
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));	// 匯入檔日期
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));	// 狀態(0:尚未建資料 1:已建資料)
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHgCardGroupIdDefault()));	// 卡片群組ID
		sql.append(")");
		return sql.toString();
	}
	
	// 轉成標準UPDATE SQL
	public String toUpdateSQL()	{
		StringBuffer sql = new StringBuffer();
		// CARD_NO is absent from the SET list, so this statement never changes the card number.
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("BARCODE1 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBarcode1Default()));	// 一階條碼
		sql.append(", BARCODE2 = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBarcode2Default()));	// 二階條碼
		sql.append(", IMP_FILE_NAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));	// 匯入檔檔名
		sql.append(", IMP_FILE_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));	// 匯入檔日期
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));	// 狀態(0:尚未建資料 1:已建資料)
		sql.append(", HG_CARD_GROUP_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHgCardGroupIdDefault()));	// 卡片群組ID
		// A non-empty rowid wins; otherwise the row is matched by card number. Example: after
		// setRowid with a non-empty value the clause is WHERE ROWID = ..., while a fresh or cloned
		// object gets WHERE CARD_NO = ....
		if (!StringUtil.isEmpty(this.rowid))	{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else	{
			sql.append(" WHERE CARD_NO = ");
			// Uses the plain getter, so the stored card number is passed as is, with no fallback.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));	// 卡片編號
		}
		return sql.toString();
	}
}
