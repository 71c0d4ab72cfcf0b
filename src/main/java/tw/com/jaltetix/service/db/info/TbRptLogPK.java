/*
 * Holds the eleven string columns that make up a TB_RPT_LOG key and converts them to and from a
 * dom4j document whose root is named after the table, with one child element per column. An
 * instance can be built empty, from explicit values, from a parsed Document, or from an XML string
 * that is parsed with DOCTYPE declarations refused. Both XML routes fill the fields through
 * initByXML. toXML writes the fields back in a fixed order, turning null into empty text, and
 * asXML serializes that document to a string. equals, hashCode and clone each cover all eleven
 * columns, so instances can be used as map keys or copied as a unit.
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

//
// Table: TB_RPT_LOG
//
public class TbRptLogPK implements Serializable
{
	/**
	 * Used by toXML as the root element name. initByXML never checks the root's name, so a
	 * document with any root is read as long as its children match. This field is not part of
	 * equals, hashCode or clone.
	 */
	private String m_sTable = "TB_RPT_LOG";
	/**
	 * Each column starts as "", so an instance from the no-arg constructor, or one whose string
	 * parse failed, has empty rather than null columns. Only the eleven-argument constructor and
	 * the setters can put null into a field.
	 */
	private String   sMemId = "";
	private String   sMerchId = "";
	private String   sRptId = "";
	private String   sBatchDate = "";
	private String   sDatePeriod = "";
	private String   sExportDate = "";
	private String   sExportStime = "";
	private String   sExportEtime = "";
	private String   sExportType = "";
	private String   sExportFlag = "";
	private String   sLanguage = "";	
	
	//---------------------------------------------------------------------------
	// 函數：TbRptLogPK
	// 說明：空的 constructor
	//---------------------------------------------------------------------------
	public TbRptLogPK()
	{
	}	
	
	//---------------------------------------------------------------------------
	// 函數：TbRptLogPK
	// 說明：有參数的 constructor
	// 參數：
	//		sMemId：會員編號
	//		sMerchId：商店/集區代號
	//		sRptId：報表編號
	//		sBatchDate：資料日期
	//		sDatePeriod：資料週期
	//		sExportDate：匯出日期
	//		sExportStime：匯出起始時間
	//		sExportEtime：匯出結束時間
	//		sExportType：匯出檔案類型
	//		sExportFlag：匯出狀態
	//		sLanguage : 檔名語言
	//---------------------------------------------------------------------------
	public TbRptLogPK(String sMemId, String sMerchId, String sRptId, String sBatchDate, 
						String sDatePeriod, String sExportDate, String sExportStime, String sExportEtime, 
						String sExportType, String sExportFlag, String sLanguage)
	{
		// Values are stored as given, so null may be stored here.
		this.sMemId   = sMemId; 
		this.sMerchId = sMerchId;
		this.sRptId = sRptId;
		this.sBatchDate = sBatchDate;
		this.sDatePeriod = sDatePeriod;
		this.sExportDate = sExportDate;
		this.sExportStime = sExportStime;
		this.sExportEtime = sExportEtime;
		this.sExportType = sExportType;
		this.sExportFlag = sExportFlag;
		this.sLanguage = sLanguage;
	}
	

	//---------------------------------------------------------------------------
	// 函數：TbRptLogPK
	// 說明：根據 XML，new 一個 key 值物件
	// 參數：
	//		XML：含有欄位資料的 XML，格式如下：
	//			<TB_RPT_LOG>
	//				<MEM_ID>.................</MEM_ID>
	//				<MERCH_ID>..............</MERCH_ID>
	//				<RPT_ID>................</RPT_ID>
	//				<BATCH_DATE>............</BATCH_DATE>
	//				<DATE_PERIOD>...........</DATE_PERIOD>
	//				<EXPORT_DATE>...........</EXPORT_DATE>
	//				<EXPORT_STIME>..........</EXPORT_STIME>
	//				<EXPORT_ETIME>..........</EXPORT_ETIME>
	//				<EXPORT_TYPE>...........</EXPORT_TYPE>
	//				<EXPORT_FLAG>...........</EXPORT_FLAG>
	//				<LANGUAGE>..............</LANGUAGE>
	//			</TB_RPT_LOG>
	//---------------------------------------------------------------------------
	public TbRptLogPK(Document XML) 
	{
		// Delegates to initByXML, so the document must be non-null and contain every child element
		// listed above directly under its root.
		initByXML(XML);
	}
	
	//---------------------------------------------------------------------------
	// 函數：TbRptLogPK
	// 說明：根據 XML 字串來建構物件
	// 參數：
	//		XML：含有欄位資料的 XML 字串，格式如下：
	//			<TB_RPT_LOG>
	//				<MEM_ID>.................</MEM_ID>
	//				<MERCH_ID>..............</MERCH_ID>
	//				<RPT_ID>................</RPT_ID>
	//				<BATCH_DATE>............</BATCH_DATE>
	//				<DATE_PERIOD>...........</DATE_PERIOD>
	//				<EXPORT_DATE>...........</EXPORT_DATE>
	//				<EXPORT_STIME>..........</EXPORT_STIME>
	//				<EXPORT_ETIME>..........</EXPORT_ETIME>
	//				<EXPORT_TYPE>...........</EXPORT_TYPE>
	//				<EXPORT_FLAG>...........</EXPORT_FLAG>
	//				<LANGUAGE>..............</LANGUAGE>
	//			</TB_RPT_LOG>
	//---------------------------------------------------------------------------
	public TbRptLogPK(String XML)
	{
		// Parse failures are printed and swallowed, so the caller always gets an object back.
		// After a failure it holds the "" defaults, and nothing tells the caller that parsing
		// failed.
		try
		{
			SAXReader reader = new SAXReader();
			// 不允許 DOCTYPE 宣告，避免解析外部實體
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// The StringReader feeds characters that are already decoded, so the argument must be
			// the XML text itself as a Java string, not a file name or a byte dump.
			Document newXML = reader.read(new StringReader(XML));
			// Runs only after a successful read. An exception from setFeature or read jumps past
			// it, leaving every field at its "" default.
			initByXML(newXML);		
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			// setFeature throws SAXException when the underlying parser does not recognise the
			// feature. In that case read is never reached.
			e.printStackTrace();
		}
	}
	
	//---------------------------------------------------------------------------
	// 函數：initByXML
	// 說明：根據 XML 來對物件進行初始化
	// 參數：
	//		XML：含有欄位資料的 XML，格式如下：
	//			<TB_RPT_LOG>
	//				<MEM_ID>.................</MEM_ID>
	//				<MERCH_ID>..............</MERCH_ID>
	//				<RPT_ID>................</RPT_ID>
	//				<BATCH_DATE>............</BATCH_DATE>
	//				<DATE_PERIOD>...........</DATE_PERIOD>
	//				<EXPORT_DATE>...........</EXPORT_DATE>
	//				<EXPORT_STIME>..........</EXPORT_STIME>
	//				<EXPORT_ETIME>..........</EXPORT_ETIME>
	//				<EXPORT_TYPE>...........</EXPORT_TYPE>
	//				<EXPORT_FLAG>...........</EXPORT_FLAG>
	//				<LANGUAGE>..............</LANGUAGE>
	//			</TB_RPT_LOG>
	//---------------------------------------------------------------------------	
	private void initByXML(Document XML)
	{
		String tmpString = ""; 
	
		// Children are looked up by exact name directly under the root, and deeper levels are not
		// searched. dom4j's element(name) returns null for a missing child, so all eleven must be
		// present or getText throws a NullPointerException at that column, after earlier columns
		// have already been overwritten. getText is not trimmed: <MEM_ID> A </MEM_ID> yields " A
		// ". An empty element yields "", never null.
		Element rootElement = XML.getRootElement();
			
		// 取得MEM_ID欄位
		sMemId = rootElement.element("MEM_ID").getText();
		
		// 取得MERCH_ID欄位
		sMerchId = rootElement.element("MERCH_ID").getText();
	
		// 取得RPT_ID欄位
		sRptId = rootElement.element("RPT_ID").getText();
	
		// 取得BATCH_DATE欄位
		sBatchDate = rootElement.element("BATCH_DATE").getText();
		
		// 取得DATE_PERIOD欄位
		sDatePeriod = rootElement.element("DATE_PERIOD").getText();
		
		// 取得EXPORT_DATE欄位
		sExportDate = rootElement.element("EXPORT_DATE").getText();
	
		// 取得EXPORT_STIME欄位
		sExportStime = rootElement.element("EXPORT_STIME").getText();
	
		// 取得EXPORT_ETIME欄位
		sExportEtime = rootElement.element("EXPORT_ETIME").getText();
		
		// 取得EXPORT_TYPE欄位
		sExportType = rootElement.element("EXPORT_TYPE").getText();
	
		// 取得EXPORT_FLAG欄位
		sExportFlag = rootElement.element("EXPORT_FLAG").getText();
		
		// 取得LANGUAGE欄位
		sLanguage = rootElement.element("LANGUAGE").getText();
	}
	

	//---------------------------------------------------------------------------
	// 函數：toEmpty
	// 說明：清空物件
	//---------------------------------------------------------------------------
	public void toEmpty()
	{
		// Resets to "" rather than null.
		sMemId = "";
		// Because "".hashCode() is 0, an emptied key hashes to 0 in hashCode below, the same as a
		// key whose columns are all null.
		sMerchId = "";
		sRptId = "";
		sBatchDate = "";
		sDatePeriod = "";
		sExportDate = "";
		sExportStime = "";
		sExportEtime = "";
		sExportType = "";
		sExportFlag = "";
		sLanguage = "";
	}	
	

	//---------------------------------------------------------------------------
	// 函數：setMemId
	// 說明：設定 MEM_ID 欄位
	// 參數：
	//		sMemId：會員編號
	//---------------------------------------------------------------------------	
	public void setMemId(String sMemId)
	{
		// The argument is stored as given, including null. toXML later writes null as empty text,
		// and equals and hashCode each handle null per column.
		this.sMemId = sMemId;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getMemId
	// 說明：取得 MEM_ID 欄位
	// 回傳：會員編號
	//---------------------------------------------------------------------------	
	public String getMemId()
	{
		// Can return null if null was passed to the eleven-argument constructor or to the setter.
		// It is never null right after an XML-based constructor.
		return sMemId;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setMerchId
	// 說明：設定 MERCH_ID 欄位
	// 參數：
	//		sMerchId：商店/集區代號
	//---------------------------------------------------------------------------	
	public void setMerchId(String sMerchId)
	{
		this.sMerchId = sMerchId;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getMerchId
	// 說明：取得 MERCH_ID 欄位
	// 回傳：商店/集區代號
	//---------------------------------------------------------------------------	
	public String getMerchId()
	{
		return sMerchId;			
	}	
	
	
	//---------------------------------------------------------------------------
	// 函數：setRptId
	// 說明：設定 RPT_ID 欄位
	// 參數：
	//		sRptId：報表編號
	//---------------------------------------------------------------------------	
	public void setRptId(String sRptId)
	{
		this.sRptId = sRptId;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getRptId
	// 說明：取得 RPT_ID 欄位
	// 回傳：報表編號
	//---------------------------------------------------------------------------	
	public String getRptId()
	{
		return sRptId;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setBatchDate
	// 說明：設定 BATCH_DATE 欄位
	// 參數：
	//		sBatchDate：資料日期
	//---------------------------------------------------------------------------	
	public void setBatchDate(String sBatchDate)
	{
		// Stored as plain text with no format or length check, so any string is accepted.
		this.sBatchDate = sBatchDate;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getBatchDate
	// 說明：取得 BATCH_DATE 欄位
	// 回傳：資料日期
	//---------------------------------------------------------------------------	
	public String getBatchDate()
	{
		return sBatchDate;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setDatePeriod
	// 說明：設定 DATE_PERIOD 欄位
	// 參數：
	//		sDatePeriod：資料週期
	//---------------------------------------------------------------------------	
	public void setDatePeriod(String sDatePeriod)
	{
		this.sDatePeriod = sDatePeriod;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getDatePeriod
	// 說明：取得 DATE_PERIOD 欄位
	// 回傳：資料週期
	//---------------------------------------------------------------------------	
	public String getDatePeriod()
	{
		return sDatePeriod;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setExportDate
	// 說明：設定 EXPORT_DATE 欄位
	// 參數：
	//		sExportDate：匯出日期
	//---------------------------------------------------------------------------	
	public void setExportDate(String sExportDate)
	{
		// The export date and the start and end times are independent strings. Nothing here checks
		// their format or their order against each other.
		this.sExportDate = sExportDate;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getExportDate
	// 說明：取得 EXPORT_DATE 欄位
	// 回傳：匯出日期
	//---------------------------------------------------------------------------	
	public String getExportDate()
	{
		return sExportDate;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setExportStime
	// 說明：設定 EXPORT_STIME 欄位
	// 參數：
	//		sExportStime：匯出起始時間
	//---------------------------------------------------------------------------	
	public void setExportStime(String sExportStime)
	{
		this.sExportStime = sExportStime;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getExportStime
	// 說明：取得 EXPORT_STIME 欄位
	// 回傳：匯出起始時間
	//---------------------------------------------------------------------------	
	public String getExportStime()
	{
		return sExportStime;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setExportEtime
	// 說明：設定 EXPORT_ETIME 欄位
	// 參數：
	//		sExportEtime：匯出結束時間
	//---------------------------------------------------------------------------	
	public void setExportEtime(String sExportEtime)
	{
		this.sExportEtime = sExportEtime;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getExportEtime
	// 說明：取得 EXPORT_ETIME 欄位
	// 回傳：匯出結束時間
	//---------------------------------------------------------------------------	
	public String getExportEtime()
	{
		return sExportEtime;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setExportType
	// 說明：設定 EXPORT_TYPE 欄位
	// 參數：
	//		sExportType：匯出檔案類型
	//---------------------------------------------------------------------------	
	public void setExportType(String sExportType)
	{
		this.sExportType = sExportType;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getExportType
	// 說明：取得 EXPORT_TYPE 欄位
	// 回傳：匯出檔案類型
	//---------------------------------------------------------------------------	
	public String getExportType()
	{
		return sExportType;			
	}
	
	
	//---------------------------------------------------------------------------
	// 函數：setExportFlag
	// 說明：設定 EXPORT_FLAG 欄位
	// 參數：
	//		sExportFlag：匯出狀態
	//---------------------------------------------------------------------------	
	public void setExportFlag(String sExportFlag)
	{
		this.sExportFlag = sExportFlag;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getExportFlag
	// 說明：取得 EXPORT_FLAG 欄位
	// 回傳：匯出狀態
	//---------------------------------------------------------------------------	
	public String getExportFlag()
	{
		return sExportFlag;			
	}
	
	//---------------------------------------------------------------------------
	// 函數：setLanguage
	// 說明：設定 LANGUAGE 欄位
	// 參數： sLanguage：檔名語言
	//---------------------------------------------------------------------------	
	public void setLanguage(String sLanguage)
	{
		// LANGUAGE is the last child written by toXML, the last field compared by equals and the
		// last term folded into hashCode.
		this.sLanguage = sLanguage;
	}	
	
	//---------------------------------------------------------------------------
	// 函數：getLanguage
	// 說明：取得 LANGUAGE 欄位
	// 回傳：檔名語言
	//---------------------------------------------------------------------------	
	public String getLanguage()
	{
		return sLanguage;			
	}	

	//---------------------------------------------------------------------------
	// 函數：toXML
	// 說明：根據欄位內容，new 出一個可代表該資料列的 XML
	// 回傳：Document，格式如下：
	//			<TB_RPT_LOG>
	//				<MEM_ID>...............</MEM_ID>
	//				<MERCH_ID>.............</MERCH_ID>
	//				<RPT_ID>...............</RPT_ID>
	//				<BATCH_DATE>...........</BATCH_DATE>
	//				<DATE_PERIOD>..........</DATE_PERIOD>
	//				<EXPORT_DATE>..........</EXPORT_DATE>
	//				<EXPORT_STIME>.........</EXPORT_STIME>
	//				<EXPORT_ETIME>.........</EXPORT_ETIME>
	//				<EXPORT_TYPE>..........</EXPORT_TYPE>
	//				<EXPORT_FLAG>..........</EXPORT_FLAG>
	//				<LANGUAGE>.............</LANGUAGE>
	//			</TB_RPT_LOG>
	//---------------------------------------------------------------------------
	public Document toXML()
	{
		try
		{
			// The root takes its name from m_sTable, giving <TB_RPT_LOG>.
			Element rootElement = DocumentHelper.createElement(m_sTable);		
	
			// 產生MEM_ID欄位
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			// Null becomes empty text, so toXML does not fail on null columns. A null column does
			// not survive a round trip, though: null MEM_ID is written as <MEM_ID></MEM_ID>, read
			// back by the String constructor as "", and equals then compares "null" with "", so
			// the copy is not equal to the original.
			sMemIdElement.addText(sMemId == null ? "" : sMemId);
			rootElement.add(sMemIdElement);
	
			// 產生MERCH_ID欄位
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);
	
			// 產生RPT_ID欄位
			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			sRptIdElement.addText(sRptId == null ? "" : sRptId);
			rootElement.add(sRptIdElement);
	
			// 產生BATCH_DATE欄位
			Element sBatchDateElement = DocumentHelper.createElement("BATCH_DATE");
			sBatchDateElement.addText(sBatchDate == null ? "" : sBatchDate);
			rootElement.add(sBatchDateElement);
			
			// 產生DATE_PERIOD欄位
			Element sDatePeriodElement = DocumentHelper.createElement("DATE_PERIOD");
			sDatePeriodElement.addText(sDatePeriod == null ? "" : sDatePeriod);
			rootElement.add(sDatePeriodElement);
			
			// 產生EXPORT_DATE欄位
			Element sExportDateElement = DocumentHelper.createElement("EXPORT_DATE");
			sExportDateElement.addText(sExportDate == null ? "" : sExportDate);
			rootElement.add(sExportDateElement);
	
			// 產生EXPORT_STIME欄位
			Element sExportStimeElement = DocumentHelper.createElement("EXPORT_STIME");
			sExportStimeElement.addText(sExportStime == null ? "" : sExportStime);
			rootElement.add(sExportStimeElement);
	
			// 產生EXPORT_ETIME欄位
			Element sExportEtimeElement = DocumentHelper.createElement("EXPORT_ETIME");
			sExportEtimeElement.addText(sExportEtime == null ? "" : sExportEtime);
			rootElement.add(sExportEtimeElement);
			
			// 產生EXPORT_TYPE欄位
			Element sExportTypeElement = DocumentHelper.createElement("EXPORT_TYPE");
			sExportTypeElement.addText(sExportType == null ? "" : sExportType);
			rootElement.add(sExportTypeElement);
	
			// 產生EXPORT_FLAG欄位
			Element sExportFlagElement = DocumentHelper.createElement("EXPORT_FLAG");
			sExportFlagElement.addText(sExportFlag == null ? "" : sExportFlag);
			rootElement.add(sExportFlagElement);
	
			// 產生LANGUAGE欄位
			Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			sLanguageElement.addText(sLanguage == null ? "" : sLanguage);
			rootElement.add(sLanguageElement);
			
			// Children are appended in field order, which is also the order the XML constructors
			// expect and the order hashCode folds them.
			Document document = DocumentHelper.createDocument( rootElement );
		
			return document;			
		}
		catch (Exception e)
		{
			e.printStackTrace();
		
			// Any exception yields null instead of propagating, so callers of toXML have to check
			// for null.
			return null;
		}
	}

	//---------------------------------------------------------------------------
	// 函數：asXML
	// 說明：透過 Document.asXML() 方法，得到一個 String 格式的 XML
	// 回傳：String，格式如下：
	//			<TB_RPT_LOG>
	//				<MEM_ID>...............</MEM_ID>
	//				<MERCH_ID>.............</MERCH_ID>
	//				<RPT_ID>...............</RPT_ID>
	//				<BATCH_DATE>...........</BATCH_DATE>
	//				<DATE_PERIOD>..........</DATE_PERIOD>
	//				<EXPORT_DATE>..........</EXPORT_DATE>
	//				<EXPORT_STIME>.........</EXPORT_STIME>
	//				<EXPORT_ETIME>.........</EXPORT_ETIME>
	//				<EXPORT_TYPE>..........</EXPORT_TYPE>
	//				<EXPORT_FLAG>..........</EXPORT_FLAG>
	//				<LANGUAGE>.............</LANGUAGE>
	//			</TB_RPT_LOG>
	//---------------------------------------------------------------------------	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			
			// If toXML returned null, calling asXML on it throws a NullPointerException. The catch
			// below turns that into a null result as well.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		
			return null;
		}
	}	
	
    /**
     * Equality covers all eleven fields. All fields treat two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test returns false for null. It also lets an instance of a subclass
        // compare equal when its eleven columns match.
        if (!(o instanceof TbRptLogPK)) return false;
        
        final TbRptLogPK tbRptLogPK = (TbRptLogPK) o;
        
        // String.valueOf turns null into "null", so for MEM_ID, RPT_ID, BATCH_DATE, EXPORT_DATE,
        // EXPORT_STIME and LANGUAGE two nulls compare equal.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbRptLogPK.sMemId))) return false;
        // This null-guarded pattern is repeated for DATE_PERIOD, EXPORT_ETIME, EXPORT_TYPE and
        // EXPORT_FLAG.
        if (sMerchId != null ? !sMerchId.toString().equals(tbRptLogPK.sMerchId) : tbRptLogPK.sMerchId != null) return false;
        if (!String.valueOf(sRptId).equals(String.valueOf(tbRptLogPK.sRptId))) return false;
        if (!String.valueOf(sBatchDate).equals(String.valueOf(tbRptLogPK.sBatchDate))) return false;
        // In this form a null column matches only a null column. Calling toString on a String
        // returns the same string, so the non-null branch is a plain equals.
        if (sDatePeriod != null ? !sDatePeriod.toString().equals(tbRptLogPK.sDatePeriod) : tbRptLogPK.sDatePeriod != null) return false;
        if (!String.valueOf(sExportDate).equals(String.valueOf(tbRptLogPK.sExportDate))) return false;
        if (!String.valueOf(sExportStime).equals(String.valueOf(tbRptLogPK.sExportStime))) return false;
        if (sExportEtime != null ? !sExportEtime.toString().equals(tbRptLogPK.sExportEtime) : tbRptLogPK.sExportEtime != null) return false;
        if (sExportType != null ? !sExportType.toString().equals(tbRptLogPK.sExportType) : tbRptLogPK.sExportType != null) return false;
        if (sExportFlag != null ? !sExportFlag.toString().equals(tbRptLogPK.sExportFlag) : tbRptLogPK.sExportFlag != null) return false;
        if (!String.valueOf(sLanguage).equals(String.valueOf(tbRptLogPK.sLanguage))) return false;
        
        // Reached only when all eleven column pairs have matched.
        return true;
    }
	
    /**
     * Folds the eleven columns in field order as result = 29 * result + hash, with null counted as
     * 0. Example: every column is "" except sExportFlag = "A". The running value stays 0 until
     * EXPORT_FLAG adds 65, and LANGUAGE then gives 29 * 65 + 0 = 1885.
     */
    public int hashCode() {
        int result;
        
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sRptId != null ? sRptId.hashCode() : 0);
        result = 29 * result + (sBatchDate != null ? sBatchDate.hashCode() : 0);
        result = 29 * result + (sDatePeriod != null ? sDatePeriod.hashCode() : 0);
        result = 29 * result + (sExportDate != null ? sExportDate.hashCode() : 0);
        result = 29 * result + (sExportStime != null ? sExportStime.hashCode() : 0);
        result = 29 * result + (sExportEtime != null ? sExportEtime.hashCode() : 0);
        result = 29 * result + (sExportType != null ? sExportType.hashCode() : 0);
        result = 29 * result + (sExportFlag != null ? sExportFlag.hashCode() : 0);
        // With non-empty columns the repeated multiplication overflows int and wraps silently.
        // That is harmless for hashing, but the value is not meant to be read as a number.
        result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);

        return result;
    }

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbRptLogPK ");
	
		// Every label starts with a space, so the output begins "[TbRptLogPK  sMemId:" with two
		// spaces, and null columns print as the text null. An emptied key gives "[TbRptLogPK
		// sMemId: sMerchId: ... sLanguage:]".
		result.append(
			new StringBuilder()
						.append(" sMemId:").append(sMemId)
						.append(" sMerchId:").append(sMerchId)
						.append(" sRptId:").append(sRptId)
						.append(" sBatchDate:").append(sBatchDate)
						.append(" sDatePeriod:").append(sDatePeriod)
						.append(" sExportDate:").append(sExportDate)
						.append(" sExportStime:").append(sExportStime)
						.append(" sExportEtime:").append(sExportEtime)
						.append(" sExportType:").append(sExportType)
						.append(" sExportFlag:").append(sExportFlag)
						.append(" sLanguage:").append(sLanguage)
						.toString());
	
		result.append("]");
			
		return result.toString();
	}
   
    public Object clone() 
    {
           // Builds a fresh object through the no-arg constructor and the setters instead of
           // Object.clone. The copy shares the same String references, which cannot change, so
           // later setter calls on either object do not affect the other. Nulls are copied as
           // null, so the copy always equals the original.
           TbRptLogPK clonePK = new TbRptLogPK();
                
           clonePK.setMemId(this.sMemId);
           clonePK.setMerchId(this.sMerchId);
           clonePK.setRptId(this.sRptId);
           clonePK.setBatchDate(this.sBatchDate);
           clonePK.setDatePeriod(this.sDatePeriod);
           clonePK.setExportDate(this.sExportDate);
           clonePK.setExportStime(this.sExportStime);
           clonePK.setExportEtime(this.sExportEtime);
           clonePK.setExportType(this.sExportType);        
           clonePK.setExportFlag(this.sExportFlag);        
           clonePK.setLanguage(this.sLanguage);
               
           // Declared to return Object, so callers need a cast to TbRptLogPK.
           return clonePK;
    }
}
