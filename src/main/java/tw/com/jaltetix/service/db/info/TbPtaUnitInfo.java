/*
 * Holds one TB_PTA_UNIT row as nine string columns plus a rowid, and moves that row between Java
 * objects, dom4j XML and SQL text. Objects are filled by the setters, by the full constructor, or
 * by parsing XML whose root holds one child element per column. toXML writes the same element
 * names back, so a round trip through toXML and the XML constructor keeps every column except
 * rowid, with nulls coming back as empty text. toPK copies the two key columns into a TbPtaUnitPK.
 * toInsertSQL and toUpdateSQL build statements from the current fields, and rowid matters only to
 * toUpdateSQL, where a non-empty value picks the row instead of the key columns.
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

import tw.com.jaltetix.util.string.StringUtil;

/**
 * The persistent class for the TB_PTA_UNIT database table.
 */
public class TbPtaUnitInfo implements Serializable {
	/**
	 * Table name shared by toXML, where it becomes the root element name, and by both SQL
	 * builders, where it is the target table.
	 */
	private String m_sTable    = "TB_PTA_UNIT";

	/**
	 * Row locator kept apart from the columns: it is left out of the full constructor, the XML
	 * form, equals, hashCode, toString and clone, and only toUpdateSQL reads it, to choose its
	 * WHERE clause.
	 */
	private String rowid = "";

	/** 單位/代碼 */
	private String sPtaUnitNo = "";
	
	/** 作業卡種(3位) */
	private String sCardCatId = "";
	
	/** 註記 */
	private String sPreferDesc = "";
	
	/** 異動人員ID */
	private String sUptUserid = "";
	
	/** 異動日期 */
	private String sUptDate = "";
	
	/** 異動時間 */
	private String sUptTime = "";
	
	/** 授權人員ID */
	private String sAprvUserid = "";
	
	/** 授權日期 */
	private String sAprvDate = "";
	
	/** 授權時間 */
	private String sAprvTime = "";
	
	
	//<constructor>	
	/** default constructor */
	public TbPtaUnitInfo() {
		//do nothing
	}
	
	/** full constructor */
    public TbPtaUnitInfo(
    		String sPtaUnitNo
    		,String sCardCatId
    		,String sPreferDesc
    		,String sUptUserid
    		,String sUptDate
    		,String sUptTime
    		,String sAprvUserid
    		,String sAprvDate
    		,String sAprvTime
	) {
		// Values are stored as given, including null.
		this.sPtaUnitNo = sPtaUnitNo;
		this.sCardCatId = sCardCatId;
		this.sPreferDesc = sPreferDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
    
    /** constructor with given XML Document */
    public TbPtaUnitInfo(Document XML) {
    	// The document needs a root holding all nine column elements. initByXML reads each one by
    	// name, and a missing one makes element() return null, so getText() throws a
    	// NullPointerException that this constructor lets through.
    	initByXML(XML);
    }
    
	/** constructor with given XML String */
    public TbPtaUnitInfo(String XML) {
    	// On a parse failure the stack trace is printed and the object keeps its declared ""
    	// values, so the caller gets an empty row rather than an exception. A well-formed document
    	// that lacks a column element still throws from initByXML, since only DocumentException
    	// and SAXException are caught here.
    	try {
    		//convert String to XML without resolving external entities
    		SAXReader reader = new SAXReader();
    		// setFeature throws SAXException if the underlying parser does not recognise a
    		// feature; that lands in the second catch before any parsing happens.
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		Document newXML = reader.read(new StringReader(XML));
    		initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
    }
	//</constructor>
	
	private void initByXML(Document XML) {
		String tmpString = "";
		// Children are looked up by element name, so their order in the input does not matter and
		// extra elements are ignored; text is taken as is, without trimming.
		Element rootElement = XML.getRootElement();
		
		//單位/代碼
		sPtaUnitNo = rootElement.element("PTA_UNIT_NO").getText();
	    
	    //作業卡種(3位)
		sCardCatId = rootElement.element("CARD_CAT_ID").getText();
	    
	    //註記
		sPreferDesc = rootElement.element("PREFER_DESC").getText();
	    
	    //異動人員ID
		sUptUserid = rootElement.element("UPT_USERID").getText();
	    
	    //異動日期
		sUptDate = rootElement.element("UPT_DATE").getText();
	    
	    //異動時間
		sUptTime = rootElement.element("UPT_TIME").getText();
	    
	    //授權人員ID
		sAprvUserid = rootElement.element("APRV_USERID").getText();
	    
	    //授權日期
		sAprvDate = rootElement.element("APRV_DATE").getText();
	    
	    //授權時間
		sAprvTime = rootElement.element("APRV_TIME").getText();
	    
	}

	/** 
	 * 讓呼叫端能取得PK key
	 */
	
	//<toPK>
    public TbPtaUnitPK toPK() {
    	// Only the two key columns are copied, and TbPtaUnitPK.equals compares exactly these two.
    	// Two rows with the same unit number and card category therefore give equal PKs even if
    	// their other columns differ.
    	TbPtaUnitPK pk = new TbPtaUnitPK();
    	pk.setPtaUnitNo(sPtaUnitNo);
    	pk.setCardCatId(sCardCatId);
    	return pk;
    }
	//</toPK>
   
	/**
	 * 所有欄位 Clean
	 */
	
	//<toEmpty>
    public void toEmpty() {
    	
    	// rowid is reset to "" as well.
    	sPtaUnitNo = ""; //單位/代碼
    	sCardCatId = ""; //作業卡種(3位)
    	sPreferDesc = ""; //註記
    	sUptUserid = ""; //異動人員ID
    	sUptDate = ""; //異動日期
    	sUptTime = ""; //異動時間
    	sAprvUserid = ""; //授權人員ID
    	sAprvDate = ""; //授權日期
    	sAprvTime = ""; //授權時間
    	rowid = "";
    	
    }
	//</toEmpty>
    
	/**
	 * 讓呼叫端可以設定/取得所有欄位
	 */

	public void setRowid(String rowid) {
		// A non-empty rowid switches toUpdateSQL to address the row by ROWID alone, ignoring the
		// key fields.
		this.rowid = rowid;
	}
	public  String getRowid() {
		return this.rowid;
	}
	/**
	 * Returns the same value as getRowid, null included.
	 */
	public  String getRowidDefault() {
		return rowid;
	}

	//<getter-setter>
	/** Identifier field */
	
	/** Persistent Fields:
	 *  單位/代碼
	 */
	
	//<sPtaUnitNo>***************************************************************************************************************************
	/**
	 * sPtaUnitNo
	 * @param sPtaUnitNo 
	 */
    public void setPtaUnitNo(String sPtaUnitNo) {
    	this.sPtaUnitNo = sPtaUnitNo;
    }
    
    public String getPtaUnitNo() {
    	return sPtaUnitNo;
    }
    
    public String getPtaUnitNoDefault() {
		String ret = "";
		// Both branches assign the field itself, so the result equals getPtaUnitNo() for every
		// input, null and empty included.
		if (sPtaUnitNo == null || "".equals(sPtaUnitNo))
			ret = sPtaUnitNo;
		else
			ret = sPtaUnitNo;
		return ret;
	}
	//</sPtaUnitNo>
	
	//<sCardCatId>***************************************************************************************************************************
	/**
	 * sCardCatId
	 * @param sCardCatId 
	 */
    public void setCardCatId(String sCardCatId) {
    	this.sCardCatId = sCardCatId;
    }
    
    public String getCardCatId() {
    	return sCardCatId;
    }
    
    public String getCardCatIdDefault() {
		String ret = "";
		// Same pass-through as getPtaUnitNoDefault: the field is returned unchanged in either
		// branch.
		if (sCardCatId == null || "".equals(sCardCatId))
			ret = sCardCatId;
		else
			ret = sCardCatId;
		return ret;
	}
	//</sCardCatId>
	
	//<sPreferDesc>***************************************************************************************************************************
	/**
	 * sPreferDesc
	 * @param sPreferDesc 
	 */
    public void setPreferDesc(String sPreferDesc) {
    	this.sPreferDesc = sPreferDesc;
    }
    
    public String getPreferDesc() {
    	return sPreferDesc;
    }
    
    public String getPreferDescDefault() {
		String ret = "";
		// Returns sPreferDesc unchanged whichever branch runs; toInsertSQL and toUpdateSQL read
		// the column through this getter.
		if (sPreferDesc == null || "".equals(sPreferDesc))
			ret = sPreferDesc;
		else
			ret = sPreferDesc;
		return ret;
	}
	//</sPreferDesc>
	
	//<sUptUserid>***************************************************************************************************************************
	/**
	 * sUptUserid
	 * @param sUptUserid 
	 */
    public void setUptUserid(String sUptUserid) {
    	this.sUptUserid = sUptUserid;
    }
    
    public String getUptUserid() {
    	return sUptUserid;
    }
    
    public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid == null || "".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
	//</sUptUserid>
	
	//<sUptDate>***************************************************************************************************************************
	/**
	 * sUptDate
	 * @param sUptDate 
	 */
    public void setUptDate(String sUptDate) {
    	this.sUptDate = sUptDate;
    }
    
    public String getUptDate() {
    	return sUptDate;
    }
    
    public String getUptDateDefault() {
		String ret = "";
		// Returns sUptDate unchanged in both branches, so a null date reaches the SQL builders as
		// null.
		if (sUptDate == null || "".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
	//</sUptDate>
	
	//<sUptTime>***************************************************************************************************************************
	/**
	 * sUptTime
	 * @param sUptTime 
	 */
    public void setUptTime(String sUptTime) {
    	this.sUptTime = sUptTime;
    }
    
    public String getUptTime() {
    	return sUptTime;
    }
    
    public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime == null || "".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
	//</sUptTime>
	
	//<sAprvUserid>***************************************************************************************************************************
	/**
	 * sAprvUserid
	 * @param sAprvUserid 
	 */
    public void setAprvUserid(String sAprvUserid) {
    	this.sAprvUserid = sAprvUserid;
    }
    
    public String getAprvUserid() {
    	return sAprvUserid;
    }
    
    public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid == null || "".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
	//</sAprvUserid>
	
	//<sAprvDate>***************************************************************************************************************************
	/**
	 * sAprvDate
	 * @param sAprvDate 
	 */
    public void setAprvDate(String sAprvDate) {
    	this.sAprvDate = sAprvDate;
    }
    
    public String getAprvDate() {
    	return sAprvDate;
    }
    
    public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate == null || "".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
	//</sAprvDate>
	
	//<sAprvTime>***************************************************************************************************************************
	/**
	 * sAprvTime
	 * @param sAprvTime 
	 */
    public void setAprvTime(String sAprvTime) {
    	this.sAprvTime = sAprvTime;
    }
    
    public String getAprvTime() {
    	return sAprvTime;
    }
    
    public String getAprvTimeDefault() {
		String ret = "";
		// Returns sAprvTime unchanged in both branches, like the other Default getters.
		if (sAprvTime == null || "".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}
	//</sAprvTime>
	

	//</getter-setter>
    
	
	/**
	 * Returns this object as an XML document, or null on failure.
	 */
	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			//單位/代碼
			{
				Element sPtaUnitNoElement = DocumentHelper.createElement("PTA_UNIT_NO");
				// A null field is written as empty text, so reading this XML back gives "" where
				// the object held null.
				sPtaUnitNoElement.addText(sPtaUnitNo == null ? "" : sPtaUnitNo);
				rootElement.add(sPtaUnitNoElement);
			}
			
			//作業卡種(3位)
			{
				Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
				sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
				rootElement.add(sCardCatIdElement);
			}
			
			//註記
			{
				Element sPreferDescElement = DocumentHelper.createElement("PREFER_DESC");
				sPreferDescElement.addText(sPreferDesc == null ? "" : sPreferDesc);
				rootElement.add(sPreferDescElement);
			}
			
			//異動人員ID
			{
				Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
				sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
				rootElement.add(sUptUseridElement);
			}
			
			//異動日期
			{
				Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
				sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
				rootElement.add(sUptDateElement);
			}
			
			//異動時間
			{
				Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
				sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
				rootElement.add(sUptTimeElement);
			}
			
			//授權人員ID
			{
				Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
				sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
				rootElement.add(sAprvUseridElement);
			}
			
			//授權日期
			{
				Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
				sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
				rootElement.add(sAprvDateElement);
			}
			
			//授權時間
			{
				Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
				sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
				rootElement.add(sAprvTimeElement);
			}
			
			// Reached only after all nine elements are added. Any exception leaves document null,
			// which asXML then turns into a null result.
			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return document;
	}
	
	/**
	 * Returns this object as an XML string, or null on failure.
	 */
	public String asXML() {
		String result = null;
		try {
			Document document = toXML();
			// If toXML returned null, this dereference throws, and the catch makes the method
			// return null instead.
			result = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	
	/**
	 * Returns true if both objects are equal
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbPtaUnitInfo)) {
			return false;
		}
		TbPtaUnitInfo tbPtaUnitInfo = (TbPtaUnitInfo) o;
		// All fields are compared null-safely, and two nulls count as equal.
		if (!String.valueOf(sPtaUnitNo).equals(String.valueOf(tbPtaUnitInfo.sPtaUnitNo))) {
			return false;
		}
		if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPtaUnitInfo.sCardCatId))) {
			return false;
		}
		// From here on, a null field equals only a null field, and a non-null field is compared
		// with String.equals.
		if (sPreferDesc!=null ? !sPreferDesc.equals(tbPtaUnitInfo.sPreferDesc)
				: tbPtaUnitInfo.sPreferDesc!=null) {
			return false;
		}
		if (sUptUserid!=null ? !sUptUserid.equals(tbPtaUnitInfo.sUptUserid)
				: tbPtaUnitInfo.sUptUserid!=null) {
			return false;
		}
		if (sUptDate!=null ? !sUptDate.equals(tbPtaUnitInfo.sUptDate)
				: tbPtaUnitInfo.sUptDate!=null) {
			return false;
		}
		if (sUptTime!=null ? !sUptTime.equals(tbPtaUnitInfo.sUptTime)
				: tbPtaUnitInfo.sUptTime!=null) {
			return false;
		}
		if (sAprvUserid!=null ? !sAprvUserid.equals(tbPtaUnitInfo.sAprvUserid)
				: tbPtaUnitInfo.sAprvUserid!=null) {
			return false;
		}
		if (sAprvDate!=null ? !sAprvDate.equals(tbPtaUnitInfo.sAprvDate)
				: tbPtaUnitInfo.sAprvDate!=null) {
			return false;
		}
		if (sAprvTime!=null ? !sAprvTime.equals(tbPtaUnitInfo.sAprvTime)
				: tbPtaUnitInfo.sAprvTime!=null) {
			return false;
		}
		return true;
	}

	/**
	 * Returns a hash code for this object.
	 */
	@Override
	public int hashCode() {
		// Uses the same fields as equals, so equal objects hash alike. Each step computes result *
		// 29 + next hash, and int overflow wraps silently.
		int result = (sPtaUnitNo!=null ? sPtaUnitNo.hashCode() : 0);
		// Worked example: sPtaUnitNo "A" (hash 65) and sCardCatId "B" (hash 66) give 29*65+66 =
		// 1951. Each later null field then contributes only the multiplication by 29.
		result = 29 * result + (sCardCatId!=null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sPreferDesc!=null ? sPreferDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		return result;
	}
	
	/**
	 * Returns a string representation of this object.
	 */
	@Override
	public String toString() {
		// Null fields print as the text null. For example, unit "U1", category "ABC" and the rest
		// null give "[TbPtaUnitInfo  sPtaUnitNo:U1 sCardCatId:ABC sPreferDesc:null ...
		// sAprvTime:null]", with two spaces after the class name because each label starts with
		// one.
		StringBuffer result = new StringBuffer("[TbPtaUnitInfo ");
	    result.append(
	    		new StringBuilder(" sPtaUnitNo:")
	    			.append(sPtaUnitNo).append(" sCardCatId:")
	    			.append(sCardCatId).append(" sPreferDesc:")
	    			.append(sPreferDesc).append(" sUptUserid:")
	    			.append(sUptUserid).append(" sUptDate:")
	    			.append(sUptDate).append(" sUptTime:")
	    			.append(sUptTime).append(" sAprvUserid:")
	    			.append(sAprvUserid).append(" sAprvDate:")
	    			.append(sAprvDate).append(" sAprvTime:")
	    			.append(sAprvTime).toString()
	    		);
		result.append("]");
		return result.toString();
	}
	
	/**
	 * Return a copy instance of this object.
	 */
	@Override
	public Object clone() {
		// The copy is built through the setters and gets every column but not rowid. It starts
		// with rowid "", so toUpdateSQL on the copy targets the row by its key columns.
		TbPtaUnitInfo cloneInfo = new TbPtaUnitInfo();
		cloneInfo.setPtaUnitNo(sPtaUnitNo);
		cloneInfo.setCardCatId(sCardCatId);
		cloneInfo.setPreferDesc(sPreferDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		return cloneInfo;
	}

	/**
	 * Convert the structure to a insert sql.
	 * @return String the sql string of insert
	 */
	public String toInsertSQL(){
		
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list below must stay in the same order, since values are
		// matched to columns by position; rowid is never inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PTA_UNIT_NO"); //單位/代碼
		sql.append(", CARD_CAT_ID"); //作業卡種(3位)
		sql.append(", PREFER_DESC"); //註記
		sql.append(", UPT_USERID"); //異動人員ID
		sql.append(", UPT_DATE"); //異動日期
		sql.append(", UPT_TIME"); //異動時間
		sql.append(", APRV_USERID"); //授權人員ID
		sql.append(", APRV_DATE"); //授權日期
		sql.append(", APRV_TIME"); //授權時間
		sql.append(") VALUES (");
		// Each value goes through its Default getter and then StringUtil.toSqlValueWithSQuote; how
		// null, or quotes inside a value, come out depends on that helper.
		sql.append(StringUtil.toSqlValueWithSQuote(getPtaUnitNoDefault())); //單位/代碼
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault())); //作業卡種(3位)
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPreferDescDefault())); //註記
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())); //異動人員ID
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault())); //異動日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault())); //異動時間
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())); //授權人員ID
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())); //授權日期
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())); //授權時間
		sql.append(")");
		
		return sql.toString();
	}
			
	/**
	 * Convert the structure to a update sql.
	 * @return String the sql string of update
	 */
	public String toUpdateSQL(){
		
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The SET list holds only the seven non-key columns. PTA_UNIT_NO and CARD_CAT_ID are left
		// out because they identify the row in the fallback WHERE clause.
		sql.append("PREFER_DESC = ").append(StringUtil.toSqlValueWithSQuote(getPreferDescDefault())); //註記
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())); //異動人員ID
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault())); //異動日期
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault())); //異動時間
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())); //授權人員ID
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())); //授權日期
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())); //授權時間
		
		// With rowid "" and keys "U1" and "ABC", the statement ends with WHERE PTA_UNIT_NO and AND
		// CARD_CAT_ID conditions built from those two values. With a rowid set, only the ROWID
		// condition is used and the key fields are ignored.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ")
					.append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {

			// Uses the plain getters rather than the Default ones; both return the same field
			// value, so the key matches what toInsertSQL wrote.
			sql.append(" WHERE PTA_UNIT_NO = ").append(StringUtil.toSqlValueWithSQuote(getPtaUnitNo())); //單位/代碼
			sql.append(" AND CARD_CAT_ID = ").append(StringUtil.toSqlValueWithSQuote(getCardCatId())); //作業卡種(3位)
			
		}

		return sql.toString();
	}

}
