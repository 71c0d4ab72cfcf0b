/*
 * Holds one row of the TB_FEE_CAL table and converts it to and from dom4j XML and into INSERT and
 * UPDATE SQL text. The fields are filled by the all-field constructor, by the setters, or by
 * initByXML, which reads one child element per column under the root. toXML writes the same
 * element names, so its output can be read back by the XML constructors. The ...Default getters
 * feed the SQL builders, putting 2 in place of a null carry digit and "N" in place of an empty
 * calc base. rowid is left out of the XML, equals, hashCode and INSERT, and only decides which
 * WHERE clause toUpdateSQL writes.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Implements Serializable but not Cloneable; clone builds a new instance through the setters
 * instead of calling Object.clone.
 */
public class TbFeeCalInfo implements Serializable
{
  
    //本類別對應得實體Table
    private  String m_sTable = "TB_FEE_CAL";

    //Table Column
    private String  rowid = ""; //ROWID
    private  String  sCalRuleId = "";
    private  String  sCalFormula = "";
    /**
     * Starts as null and stays null through the plain getter, toXML and equals; only
     * getCarryDigitDefault replaces null with 2, so the SQL text and the object can disagree.
     */
    private  Number  sCarryDigit = null;
    private  String  sCarryType = "";
    private  String  sUptUserid = "";
    private  String  sUptDate = "";
    private  String  sUptTime = "";
    private  String  sAprvUserid = "";
    private  String  sAprvDate = "";
    private  String  sAprvTime = "";
    /**
     * A null or empty value is replaced by "N" only in the SQL builders, through
     * getCalBaseDefault.
     */
    private  String  sCalBase = "";
    private  String  sCalDesc = "";

    //類別 constructor
    public TbFeeCalInfo () {}

    //以各欄位值建立
     public TbFeeCalInfo(
		String 					 sCalRuleId,
 		String 					 sCalFormula,
		Number 					 sCarryDigit,
		String					 sCarryType,
		String					 sUptUserid,
		String					 sUptDate,
		String					 sUptTime,
		String					 sAprvUserid,
		String					 sAprvDate,
		String					 sAprvTime,
		String					 sCalBase,
		String					 sCalDesc) 
	{
    	 
	   	// rowid is not a parameter and stays "", so toUpdateSQL targets CAL_RULE_ID until setRowid
	   	// is called.
	   	this.sCalRuleId = sCalRuleId;
	 	this.sCalFormula = sCalFormula;
		this.sCarryDigit = sCarryDigit;
		this.sCarryType = sCarryType;
		 this.sUptUserid = sUptUserid;
		 this.sUptDate = sUptDate;
		 this.sUptTime = sUptTime;
		 this.sAprvUserid = sAprvUserid;
		 this.sAprvDate = sAprvDate;
		 this.sAprvTime = sAprvTime;
		this.sCalBase = sCalBase;
		this.sCalDesc = sCalDesc;
    }

		  
  	//XML資料的資料內容
	 public TbFeeCalInfo (Document XML)
	 {
		// Reads straight from the given document, so every column element must be present (see
		// initByXML).
		initByXML(XML);
	}

	public TbFeeCalInfo (String XML)
	 {
		try
		 {
			// If parsing fails, the stack trace is printed and no exception reaches the caller;
			// the object keeps its initial values, with empty strings and a null carry digit.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} 
		catch (DocumentException e) { e.printStackTrace(); }
	}
	
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// dom4j's element(name) returns null for a missing child, so each of the twelve tags must
		// exist or getText throws NullPointerException. The root element's name is never checked,
		// and an empty tag yields "".
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		sCalFormula = rootElement.element("CAL_FORMULA").getText();
		// The carry digit is the only column turned from text into a value, via
		// NumberUtil.parseNumber; every other column is kept as the raw text.
		sCarryDigit = NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
		sCarryType = rootElement.element("CARRY_TYPE").getText();
		 sUptUserid = rootElement.element("UPT_USERID").getText();
		 sUptDate = rootElement.element("UPT_DATE").getText();
		 sUptTime = rootElement.element("UPT_TIME").getText();
		 sAprvUserid = rootElement.element("APRV_USERID").getText();
		 sAprvDate = rootElement.element("APRV_DATE").getText();
		 sAprvTime = rootElement.element("APRV_TIME").getText();
		sCalBase = rootElement.element("CAL_BASE").getText();
		sCalDesc = rootElement.element("CAL_DESC").getText();
	}

	// 主鍵組合, 須依實際 DB 內容編寫
	public String toPK() {
		// The key is the rule id alone; a null sCalRuleId makes toString throw
		// NullPointerException.
		return sCalRuleId.toString();
	}

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty() {

    // Carry digit goes back to null, not 2, so getCarryDigitDefault will again supply 2 for SQL.
    sCalRuleId = "";
	sCalFormula = "";
	sCarryDigit = null;
	sCarryType = "";
	 sUptUserid = "";
	 sUptDate = "";
	 sUptTime = "";
	 sAprvUserid = "";
	 sAprvDate = "";
	 sAprvTime = "";
	sCalBase = "";
	sCalDesc = "";
	rowid = "";
  }

	  public void setRowid(String rowid) {
		this.rowid = rowid;
	  }

	  public String getRowid() {
		return this.rowid;
	  }
	  /**
	   * No substitute value: returns rowid exactly as getRowid does.
	   */
	  public String getRowidDefault() {
		return this.rowid;
	  }  
  
	public void setCalRuleId( String sCalRuleId ){this.sCalRuleId = sCalRuleId;} 
  public String getCalRuleId() {
    return this.sCalRuleId;
  }
  public String getCalRuleIdDefault() {
    String ret = "";
    // Both branches assign the field itself, so the result always equals getCalRuleId, null and ""
    // included; the other string Default getters follow the same pattern, except
    // getCalBaseDefault.
    if(sCalRuleId != null && !"".equals(sCalRuleId)) ret = this.sCalRuleId;
    else ret = this.sCalRuleId;
    return ret;
  }
	public void setCalFormula( String sCalFormula ){this.sCalFormula = sCalFormula;} 
  public String getCalFormula() {
    return this.sCalFormula;
  }
  public String getCalFormulaDefault() {
    String ret = "";
    // As with the rule id, null or "" is returned unchanged, and toSqlValueWithSQuote receives it
    // as is.
    if(sCalFormula != null && !"".equals(sCalFormula)) ret = this.sCalFormula;
    else ret = this.sCalFormula;
    return ret;
  }
	public void setCarryDigit( Number sCarryDigit ){this.sCarryDigit = sCarryDigit;} 
  public Number getCarryDigit() {
    return this.sCarryDigit;
  }
  public Number getCarryDigitDefault() {
    Number ret = null;
    // Built from the double 2.0, so its toString is "2". A new object is made on each call, and
    // the field itself stays null.
    if (sCarryDigit == null)
    	ret = new BigDecimal(2.0);
    else 
    	ret = this.sCarryDigit;
    return ret;
  }
	public void setCarryType( String sCarryType ){this.sCarryType = sCarryType;} 
  public String getCarryType() {
    return this.sCarryType;
  }
  public String getCarryTypeDefault() {
    String ret = "";
    if(sCarryType != null && !"".equals(sCarryType)) ret = this.sCarryType;
    else ret = this.sCarryType;
    return ret;
  }
	public void setUptUserid( String sUptUserid ){this.sUptUserid = sUptUserid;} 
  public String getUptUserid() {
    return this.sUptUserid;
  }
  public String getUptUseridDefault() {
    String ret = "";
    if(sUptUserid != null && !"".equals(sUptUserid)) ret = this.sUptUserid;
    else ret = this.sUptUserid;
    return ret;
  }
	public void setUptDate( String sUptDate ){this.sUptDate = sUptDate;} 
  public String getUptDate() {
    return this.sUptDate;
  }
  public String getUptDateDefault() {
    String ret = "";
    if(sUptDate != null && !"".equals(sUptDate)) ret = this.sUptDate;
    else ret = this.sUptDate;
    return ret;
  }
	public void setUptTime( String sUptTime ){this.sUptTime = sUptTime;} 
  public String getUptTime() {
    return this.sUptTime;
  }
  public String getUptTimeDefault() {
    String ret = "";
    if(sUptTime != null && !"".equals(sUptTime)) ret = this.sUptTime;
    else ret = this.sUptTime;
    return ret;
  }
	public void setAprvUserid( String sAprvUserid ){this.sAprvUserid = sAprvUserid;} 
  public String getAprvUserid() {
    return this.sAprvUserid;
  }
  public String getAprvUseridDefault() {
    String ret = "";
    if(sAprvUserid != null && !"".equals(sAprvUserid)) ret = this.sAprvUserid;
    else ret = this.sAprvUserid;
    return ret;
  }
	public void setAprvDate( String sAprvDate ){this.sAprvDate = sAprvDate;} 
  public String getAprvDate() {
    return this.sAprvDate;
  }
  public String getAprvDateDefault() {
    String ret = "";
    if(sAprvDate != null && !"".equals(sAprvDate)) ret = this.sAprvDate;
    else ret = this.sAprvDate;
    return ret;
  }
	public void setAprvTime( String sAprvTime ){this.sAprvTime = sAprvTime;} 
  public String getAprvTime() {
    return this.sAprvTime;
  }
  public String getAprvTimeDefault() {
    String ret = "";
    if(sAprvTime != null && !"".equals(sAprvTime)) ret = this.sAprvTime;
    else ret = this.sAprvTime;
    return ret;
  }
	public void setCalBase( String sCalBase ){this.sCalBase = sCalBase;} 
  public String getCalBase() {
    return this.sCalBase;
  }
  public String getCalBaseDefault() {
    String ret = "";
    // The one string column with a substitute: for example, sCalBase "" makes toInsertSQL write
    // the quoted N for CAL_BASE.
    if(sCalBase != null && !"".equals(sCalBase)) ret = this.sCalBase;
    else ret = "N";
    return ret;
  }
	public void setCalDesc( String sCalDesc ){this.sCalDesc = sCalDesc;} 
  public String getCalDesc() {
    return this.sCalDesc;
  }
  public String getCalDescDefault() {
    String ret = "";
    if(sCalDesc != null && !"".equals(sCalDesc)) ret = this.sCalDesc;
    else ret = this.sCalDesc;
    return ret;
  }

 	public Document toXML() {
		try
		 {
			// The root is named after m_sTable; initByXML ignores the root name when reading back.
			Element rootElement   = DocumentHelper.createElement (m_sTable);
			
		    Element sCalRuleIdElement = DocumentHelper.createElement ("CAL_RULE_ID");
			// Null strings become empty text, so after a toXML and initByXML round trip a null
			// field comes back as "".
			sCalRuleIdElement.addText( (sCalRuleId == null ? "" : sCalRuleId));
		    rootElement.add(sCalRuleIdElement);
			
		    Element sCalFormulaElement = DocumentHelper.createElement ("CAL_FORMULA");
			sCalFormulaElement.addText( (sCalFormula == null ? "" : sCalFormula));
		    rootElement.add(sCalFormulaElement);
			
		    Element sCarryDigitElement = DocumentHelper.createElement ("CARRY_DIGIT");
			// Uses the raw field rather than getCarryDigitDefault, so a null carry digit is not
			// written as 2 here; how null is rendered is up to NumberUtil.toString.
			sCarryDigitElement.addText( NumberUtil.toString(sCarryDigit));
		    rootElement.add(sCarryDigitElement);
			
		    Element sCarryTypeElement = DocumentHelper.createElement ("CARRY_TYPE");
			sCarryTypeElement.addText( (sCarryType == null ? "" : sCarryType));
		    rootElement.add(sCarryTypeElement);
			
		    Element sUptUseridElement = DocumentHelper.createElement ("UPT_USERID");
			sUptUseridElement.addText( (sUptUserid == null ? "" : sUptUserid));
		    rootElement.add(sUptUseridElement);
			
		    Element sUptDateElement = DocumentHelper.createElement ("UPT_DATE");
			sUptDateElement.addText( (sUptDate == null ? "" : sUptDate));
		    rootElement.add(sUptDateElement);
			
		    Element sUptTimeElement = DocumentHelper.createElement ("UPT_TIME");
			sUptTimeElement.addText( (sUptTime == null ? "" : sUptTime));
		    rootElement.add(sUptTimeElement);
			
		    Element sAprvUseridElement = DocumentHelper.createElement ("APRV_USERID");
			sAprvUseridElement.addText( (sAprvUserid == null ? "" : sAprvUserid));
		    rootElement.add(sAprvUseridElement);
			
		    Element sAprvDateElement = DocumentHelper.createElement ("APRV_DATE");
			sAprvDateElement.addText( (sAprvDate == null ? "" : sAprvDate));
		    rootElement.add(sAprvDateElement);
			
		    Element sAprvTimeElement = DocumentHelper.createElement ("APRV_TIME");
			sAprvTimeElement.addText( (sAprvTime == null ? "" : sAprvTime));
		    rootElement.add(sAprvTimeElement);
			
		    Element sCalBaseElement = DocumentHelper.createElement ("CAL_BASE");
			sCalBaseElement.addText( (sCalBase == null ? "" : sCalBase));
		    rootElement.add(sCalBaseElement);
			
		    Element sCalDescElement = DocumentHelper.createElement ("CAL_DESC");
			sCalDescElement.addText( (sCalDesc == null ? "" : sCalDesc));
		    rootElement.add(sCalDescElement);
			
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch (Exception e) {e.printStackTrace();}
		return null;
	}
	
	// 使用者若想取得 XML String, 必須要有這個 method
	public String asXML() {
		try
		 {
			Document document = this.toXML();
			// If toXML returned null, the NullPointerException from this call is caught below and
			// null is returned.
			return document.asXML();
		}
		catch (Exception e) {e.printStackTrace();}
		return null;
	}
	
	public boolean equals (Object o) {
		if (this == o) return true;
		if (!(o instanceof TbFeeCalInfo)) return false;
	  	TbFeeCalInfo tbFeeCalInfo = (TbFeeCalInfo)o;

		// sCarryDigit, which starts null, and the upload, approval and description fields are
		// compared null-safely.
		if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalInfo.sCalRuleId))) return false;
		if (!String.valueOf(sCalFormula).equals(String.valueOf(tbFeeCalInfo.sCalFormula))) return false;
		// Compared by toString, not Number.equals: Integer 2 and new BigDecimal(2.0) both print
		// "2" and are equal, while new BigDecimal("2.0") prints "2.0" and is not.
		if (sCarryDigit != null ? (tbFeeCalInfo.sCarryDigit == null || !sCarryDigit.toString().equals(tbFeeCalInfo.sCarryDigit.toString())) : tbFeeCalInfo.sCarryDigit != null) return false;
		if (!String.valueOf(sCarryType).equals(String.valueOf(tbFeeCalInfo.sCarryType))) return false;
		// When this side is non-null, a null on the other side makes equals false, and two nulls
		// are equal.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeCalInfo.sUptUserid) : tbFeeCalInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbFeeCalInfo.sUptDate) : tbFeeCalInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbFeeCalInfo.sUptTime) : tbFeeCalInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeCalInfo.sAprvUserid) : tbFeeCalInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeCalInfo.sAprvDate) : tbFeeCalInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeCalInfo.sAprvTime) : tbFeeCalInfo.sAprvTime != null) return false;
		if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeCalInfo.sCalBase))) return false;
		if (sCalDesc != null ? !sCalDesc.toString().equals(tbFeeCalInfo.sCalDesc) : tbFeeCalInfo.sCalDesc != null) return false;
   
		return true;
	}

	public int hashCode () {
		// Uses the same fields as equals with the same null rules.
		int result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
		result = 29*result + (sCalFormula != null ? sCalFormula.hashCode() : 0);
		// Hashes the carry digit's toString, so values that are equal under the toString
		// comparison in equals, such as Integer 2 and BigDecimal 2, get the same hash.
		result = 29*result +  (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
		result = 29*result + (sCarryType != null ? sCarryType.hashCode() : 0);
		result = 29*result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29*result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29*result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29*result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29*result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29*result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29*result + (sCalBase != null ? sCalBase.hashCode() : 0);
		result = 29*result + (sCalDesc != null ? sCalDesc.hashCode() : 0);
  
		return result;
	}

	public String toString () {
		// Appends the raw fields, so null shows as "null" and the carry digit prints without the 2
		// default; rowid is not included.
		StringBuffer result = new StringBuffer ("[TbFeeCalInfo ");
		result.append(new StringBuilder(" sCalRuleId:").append(sCalRuleId).
			append(" sCalFormula:").append(sCalFormula).
			append(" sCarryDigit:").append(sCarryDigit).
			append(" sCarryType:").append(sCarryType).
			append(" sUptUserid:").append(sUptUserid).
			append(" sUptDate:").append(sUptDate).
			append(" sUptTime:").append(sUptTime).
			append(" sAprvUserid:").append(sAprvUserid).
			append(" sAprvDate:").append(sAprvDate).
			append(" sAprvTime:").append(sAprvTime).
			append(" sCalBase:").append(sCalBase).
			append(" sCalDesc:").append(sCalDesc).toString());
		result.append ("]");
		return result.toString ();
	}

	public Object clone() {
	    // rowid is not copied, so the copy's toUpdateSQL keys on CAL_RULE_ID. The same String and
	    // Number references are shared, not duplicated.
	    TbFeeCalInfo cloneInfo = new TbFeeCalInfo();
    cloneInfo.setCalRuleId(sCalRuleId);
    cloneInfo.setCalFormula(sCalFormula);
    cloneInfo.setCarryDigit(sCarryDigit);
    cloneInfo.setCarryType(sCarryType);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setCalBase(sCalBase);
    cloneInfo.setCalDesc(sCalDesc);
    
    return cloneInfo;
	}
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer ();
		// The column list must stay in the same order as the values appended after VALUES; rowid
		// is never inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
		
		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(") VALUES (");
		// Values come from the Default getters, so a null carry digit is inserted as 2 and an
		// empty calc base as N.
		sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalFormulaDefault()));
		// The only unquoted value: the number goes through NumberUtil.toSqlValue instead of
		// toSqlValueWithSQuote.
		sql.append(", ").append(NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCalDescDefault()));
		sql.append(")");
    
		return sql.toString();
		
	}

  	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer ();
		// CAL_RULE_ID is left out of SET because it is the fallback key of the WHERE clause below.
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		sql.append("CAL_FORMULA = ").append(StringUtil.toSqlValueWithSQuote(getCalFormulaDefault()));
		sql.append(", CARRY_DIGIT = ").append(NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", CARRY_TYPE = ").append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", CAL_BASE = ").append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", CAL_DESC = ").append(StringUtil.toSqlValueWithSQuote(getCalDescDefault()));
		// Chooses the row to update: with rowid "" the statement ends WHERE CAL_RULE_ID = the
		// quoted rule id, and after setRowid with a non-empty value it ends WHERE ROWID = the
		// quoted rowid.
		if(!StringUtil.isEmpty(rowid))
		sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else{
		// Uses the plain getter, so the rule id is written with no substitute value.
		sql.append(" WHERE CAL_RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getCalRuleId()));
		}    
		return sql.toString();
	}

}
