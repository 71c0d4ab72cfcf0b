/*
 * A value object for one row of TB_FEE_CAL_RULE_UPT: twelve String columns, two Number bounds and
 * an optional rowid. Data comes in through the field constructor, the setters or XML parsing in
 * initByXML. It goes out through toXML/asXML, toPK, toInsertSQL and toUpdateSQL, which all read
 * the same fields. m_sTable names both the XML root element and the SQL table. toUpdateSQL finds
 * its row by rowid when one is set, and otherwise by the seven key columns that toPK also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeCalRuleUptInfo implements Serializable {

	/**
	 * No shown method changes this value. Besides naming the toXML root, it is the table name in
	 * the INSERT and UPDATE text.
	 */
	private String m_sTable = "TB_FEE_CAL_RULE_UPT";//存放目前物件在XML中的Entity
	/**
	 * Not written to or read from XML, and left out of equals, hashCode, clone and toString; only
	 * toUpdateSQL reads it, to choose the WHERE form.
	 */
	private String rowid = ""; 	// for oracle only
	// Primary Key
	private String sFeeConfigId = "";
    /* 费用代号 */
	private String sFeeCode = "";
    /* 特店代号 */
	private String sAcqMemId = "";
    /* 上限 */
	private Number sUpperBound = null;
    /* 下限 */
	private Number sLowerBound = null;
    /* 计算原则编号 */
	private String sCalRuleId = "";
    /* 更新人员编号 */
	private String sUptUserid = "";
    /* 更新日期 */
	private String sUptDate = "";
    /* 更新时间 */
	private String sUptTime = "";
    /* 覆核人员编号 */
	private String sAprvUserid = "";
    /* 覆核日期 */
	private String sAprvDate = "";
    /* 覆核时间 */
	private String sAprvTime = "";
    /* 更新状态 */
	private String sUptStatus = "";
    /* 覆核状态 */
	private String sAprvStatus = "";


	/**
	 * Default Constructor
	 */
	public TbFeeCalRuleUptInfo()
	{
	}
	
	/**
	 * 	Constructor with FieldValue
	 *  @param FEE_CONFIG_ID      
	 *  @param FEE_CODE      
	 *  @param ACQ_MEM_ID      
	 *  @param UPPER_BOUND      
	 *  @param LOWER_BOUND      
	 *  @param CAL_RULE_ID      
	 *  @param UPT_USERID      
	 *  @param UPT_DATE      
	 *  @param UPT_TIME      
	 *  @param APRV_USERID      
	 *  @param APRV_DATE      
	 *  @param APRV_TIME      
	 *  @param UPT_STATUS      
	 *  @param APRV_STATUS      
	 */
	public TbFeeCalRuleUptInfo(String FEE_CONFIG_ID, 
				 String FEE_CODE, 
				 String ACQ_MEM_ID, 
				 Number UPPER_BOUND, 
				 Number LOWER_BOUND, 
				 String CAL_RULE_ID, 
				 String UPT_USERID, 
				 String UPT_DATE, 
				 String UPT_TIME, 
				 String APRV_USERID, 
				 String APRV_DATE, 
				 String APRV_TIME, 
				 String UPT_STATUS, 
				 String APRV_STATUS )
	{
		// References are stored as given, with no checks, so nulls are kept; rowid stays empty
		// after this constructor.
		this.sFeeConfigId = FEE_CONFIG_ID; //费用配置编号
		this.sFeeCode = FEE_CODE; //费用代号
		this.sAcqMemId = ACQ_MEM_ID; //特店代号
		this.sUpperBound = UPPER_BOUND; //上限
		this.sLowerBound = LOWER_BOUND; //下限
		this.sCalRuleId = CAL_RULE_ID; //计算原则编号
		this.sUptUserid = UPT_USERID; //更新人员编号
		this.sUptDate = UPT_DATE; //更新日期
		this.sUptTime = UPT_TIME; //更新时间
		this.sAprvUserid = APRV_USERID; //覆核人员编号
		this.sAprvDate = APRV_DATE; //覆核日期
		this.sAprvTime = APRV_TIME; //覆核时间
		this.sUptStatus = UPT_STATUS; //更新状态
		this.sAprvStatus = APRV_STATUS; //覆核状态
	}
	
	/**
	 * 	Constructor IncludedXML
	 *  @param XML org.dom4j.Document    
	 */
	public TbFeeCalRuleUptInfo(Document XML)
	{
		// Only the child elements are read, not the root name or rowid. If any expected child is
		// missing, dom4j's element() returns null and the NullPointerException reaches the caller,
		// since nothing here catches it.
		initByXML(XML);
	}
	
	/**
	 * 	Constructor IncludedXML
	 *  @param XML String    
	 */
	public TbFeeCalRuleUptInfo(String XML)
	{
		// Only parse and feature errors are caught. A NullPointerException from initByXML over a
		// missing element still propagates.
		try
		{
			SAXReader reader = new SAXReader();
			// reject DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Reads the whole string as one document; the root must hold all fourteen child
			// elements that initByXML looks up.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch(DocumentException e)
		{
			// A parse failure leaves every field at its declared default (empty strings, null
			// bounds), because initByXML is never reached.
			e.printStackTrace();
		} catch(SAXException e)
		{
			e.printStackTrace();
		}
	}	
	/**
	 * 	initByXML
	 * 	@param XML org.dom4j.Document
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root's name is not checked against m_sTable, so any root holding the right children
		// is accepted.
		Element rootElement = XML.getRootElement();
		// Every element's text is taken as is, so an element written empty by toXML reads back as
		// "" rather than null.
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		// The bounds are parsed with NumberUtil.parseNumber from the text that toXML writes with
		// NumberUtil.toString; those two must stay matched for a round trip to give back the same
		// bounds.
		sUpperBound = NumberUtil.parseNumber((rootElement.element("UPPER_BOUND").getText()));
		sLowerBound = NumberUtil.parseNumber((rootElement.element("LOWER_BOUND").getText()));
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}
	/**
	 * 	toPK
	 * 	@return TbFeeCalRuleUptPK
	 */
	public TbFeeCalRuleUptPK toPK()
	{
		// The seven columns copied here are the same seven used in toUpdateSQL's WHERE clause when
		// rowid is empty.
		TbFeeCalRuleUptPK pk = new TbFeeCalRuleUptPK();
		pk.setFeeConfigId(this.sFeeConfigId);
		pk.setFeeCode(this.sFeeCode);
		pk.setAcqMemId(this.sAcqMemId);
		pk.setUpperBound(this.sUpperBound);
		pk.setLowerBound(this.sLowerBound);
		pk.setUptDate(this.sUptDate);
		pk.setUptTime(this.sUptTime);
		return pk;
	}
	/**
	 * 	toEmpty
	 */
	public void toEmpty()
	{
		// Resets every mapped field to its declared default. rowid is reset too; m_sTable keeps
		// its value.
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sUpperBound = null;
		sLowerBound = null;
		sCalRuleId = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}
/**
 *  set/get Methods for _rowid
 */ 
    public void setRowid (  String rowid )
    {
        this.rowid = rowid;
    }
    
    public String getRowid()
    {
        return rowid;
    }
    
    /**
     * Returns rowid unchanged; no default is substituted.
     */
    public String getRowidDefault()
    {
        return rowid;
    }
 
/**
 *  set/get Methods for 费用配置编号
 */ 
    public void setFeeConfigId (  String sFeeConfigId )
    {
        this.sFeeConfigId = sFeeConfigId;
    }
    
    public String getFeeConfigId()
    {
        return sFeeConfigId;
    }
    
    public String getFeeConfigIdDefault()
    {
		// Both branches return the field itself, so a null or empty value is returned unchanged.
		// The same holds for every String getXxxDefault below, whose results toInsertSQL and
		// toUpdateSQL pass to StringUtil.toSqlValueWithSQuote.
		String ret = "";
 		if ( sFeeConfigId != null  && !"".equals(sFeeConfigId) )
        		ret = sFeeConfigId;
        else
			ret =  sFeeConfigId;
        return ret;
    }
 
/**
 *  set/get Methods for 费用代号
 */ 
    public void setFeeCode (  String sFeeCode )
    {
        this.sFeeCode = sFeeCode;
    }
    
    public String getFeeCode()
    {
        return sFeeCode;
    }
    
    public String getFeeCodeDefault()
    {
		String ret = "";
 		if ( sFeeCode != null  && !"".equals(sFeeCode) )
        		ret = sFeeCode;
        else
			ret =  sFeeCode;
        return ret;
    }
 
/**
 *  set/get Methods for 特店代号
 */ 
    public void setAcqMemId (  String sAcqMemId )
    {
        this.sAcqMemId = sAcqMemId;
    }
    
    public String getAcqMemId()
    {
        return sAcqMemId;
    }
    
    public String getAcqMemIdDefault()
    {
		String ret = "";
 		if ( sAcqMemId != null  && !"".equals(sAcqMemId) )
        		ret = sAcqMemId;
        else
			ret =  sAcqMemId;
        return ret;
    }
 
/**
 *  set/get Methods for 上限
 */ 
    public void setUpperBound (  Number sUpperBound )
    {
        this.sUpperBound = sUpperBound;
    }
    
    public Number getUpperBound()
    {
        return sUpperBound;
    }
    
	/**
	 * A null bound is replaced by a new BigDecimal of zero, so toInsertSQL writes 0 instead of
	 * passing null on. A stored bound, zero included, is returned as the same object.
	 */
	public Number getUpperBoundDefault()
    {
        Number ret = null;
 		if (sUpperBound == null) 
			ret = new BigDecimal(0.0);  
        else
			ret =  sUpperBound;
        return ret;
    }
 
/**
 *  set/get Methods for 下限
 */ 
    public void setLowerBound (  Number sLowerBound )
    {
        this.sLowerBound = sLowerBound;
    }
    
    public Number getLowerBound()
    {
        return sLowerBound;
    }
    
	/**
	 * Same rule as getUpperBoundDefault: null becomes a BigDecimal zero, and any other value is
	 * returned unchanged.
	 */
	public Number getLowerBoundDefault()
    {
        Number ret = null;
 		if (sLowerBound == null) 
			ret = new BigDecimal(0.0);  
        else
			ret =  sLowerBound;
        return ret;
    }
 
/**
 *  set/get Methods for 计算原则编号
 */ 
    public void setCalRuleId (  String sCalRuleId )
    {
        this.sCalRuleId = sCalRuleId;
    }
    
    public String getCalRuleId()
    {
        return sCalRuleId;
    }
    
    public String getCalRuleIdDefault()
    {
		String ret = "";
 		if ( sCalRuleId != null  && !"".equals(sCalRuleId) )
        		ret = sCalRuleId;
        else
			ret =  sCalRuleId;
        return ret;
    }
 
/**
 *  set/get Methods for 更新人员编号
 */ 
    public void setUptUserid (  String sUptUserid )
    {
        this.sUptUserid = sUptUserid;
    }
    
    public String getUptUserid()
    {
        return sUptUserid;
    }
    
    public String getUptUseridDefault()
    {
		String ret = "";
 		if ( sUptUserid != null  && !"".equals(sUptUserid) )
        		ret = sUptUserid;
        else
			ret =  sUptUserid;
        return ret;
    }
 
/**
 *  set/get Methods for 更新日期
 */ 
    public void setUptDate (  String sUptDate )
    {
        this.sUptDate = sUptDate;
    }
    
    public String getUptDate()
    {
        return sUptDate;
    }
    
    public String getUptDateDefault()
    {
		String ret = "";
 		if ( sUptDate != null  && !"".equals(sUptDate) )
        		ret = sUptDate;
        else
			ret =  sUptDate;
        return ret;
    }
 
/**
 *  set/get Methods for 更新时间
 */ 
    public void setUptTime (  String sUptTime )
    {
        this.sUptTime = sUptTime;
    }
    
    public String getUptTime()
    {
        return sUptTime;
    }
    
    public String getUptTimeDefault()
    {
		String ret = "";
 		if ( sUptTime != null  && !"".equals(sUptTime) )
        		ret = sUptTime;
        else
			ret =  sUptTime;
        return ret;
    }
 
/**
 *  set/get Methods for 覆核人员编号
 */ 
    public void setAprvUserid (  String sAprvUserid )
    {
        this.sAprvUserid = sAprvUserid;
    }
    
    public String getAprvUserid()
    {
        return sAprvUserid;
    }
    
    public String getAprvUseridDefault()
    {
		String ret = "";
 		if ( sAprvUserid != null  && !"".equals(sAprvUserid) )
        		ret = sAprvUserid;
        else
			ret =  sAprvUserid;
        return ret;
    }
 
/**
 *  set/get Methods for 覆核日期
 */ 
    public void setAprvDate (  String sAprvDate )
    {
        this.sAprvDate = sAprvDate;
    }
    
    public String getAprvDate()
    {
        return sAprvDate;
    }
    
    public String getAprvDateDefault()
    {
		String ret = "";
 		if ( sAprvDate != null  && !"".equals(sAprvDate) )
        		ret = sAprvDate;
        else
			ret =  sAprvDate;
        return ret;
    }
 
/**
 *  set/get Methods for 覆核时间
 */ 
    public void setAprvTime (  String sAprvTime )
    {
        this.sAprvTime = sAprvTime;
    }
    
    public String getAprvTime()
    {
        return sAprvTime;
    }
    
    public String getAprvTimeDefault()
    {
		String ret = "";
 		if ( sAprvTime != null  && !"".equals(sAprvTime) )
        		ret = sAprvTime;
        else
			ret =  sAprvTime;
        return ret;
    }
 
/**
 *  set/get Methods for 更新状态
 */ 
    public void setUptStatus (  String sUptStatus )
    {
        this.sUptStatus = sUptStatus;
    }
    
    public String getUptStatus()
    {
        return sUptStatus;
    }
    
    public String getUptStatusDefault()
    {
		String ret = "";
 		if ( sUptStatus != null  && !"".equals(sUptStatus) )
        		ret = sUptStatus;
        else
			ret =  sUptStatus;
        return ret;
    }
 
/**
 *  set/get Methods for 覆核状态
 */ 
    public void setAprvStatus (  String sAprvStatus )
    {
        this.sAprvStatus = sAprvStatus;
    }
    
    public String getAprvStatus()
    {
        return sAprvStatus;
    }
    
    public String getAprvStatusDefault()
    {
		String ret = "";
 		if ( sAprvStatus != null  && !"".equals(sAprvStatus) )
        		ret = sAprvStatus;
        else
			ret =  sAprvStatus;
        return ret;
    }
 
	/**
	 * 	toXML
	 * 	@return org.dom4j.Document
	 */
     public Document toXML(){
        try{
            // The root takes the table name from m_sTable, and the children follow the same order
            // as the columns in toInsertSQL.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
			Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
			// A null String is written as empty text, so after a round trip through the XML
			// constructors, null comes back as "".
			sFeeConfigIdElement.addText(sFeeConfigId==null ? "" : sFeeConfigId);
			rootElement.add(sFeeConfigIdElement);
			Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
			sFeeCodeElement.addText(sFeeCode==null ? "" : sFeeCode);
			rootElement.add(sFeeCodeElement);
			Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
			sAcqMemIdElement.addText(sAcqMemId==null ? "" : sAcqMemId);
			rootElement.add(sAcqMemIdElement);
			Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
			// The bounds go through NumberUtil.toString rather than the null check used for
			// Strings; initByXML reads this text back with NumberUtil.parseNumber.
			sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
			rootElement.add(sUpperBoundElement);
			Element sLowerBoundElement = DocumentHelper.createElement("LOWER_BOUND");
			sLowerBoundElement.addText(NumberUtil.toString(sLowerBound));
			rootElement.add(sLowerBoundElement);
			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			sCalRuleIdElement.addText(sCalRuleId==null ? "" : sCalRuleId);
			rootElement.add(sCalRuleIdElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus==null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus==null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
                        
            // The document wraps a fresh root, so later edits to the returned document do not
            // touch this object.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
	/**
	 * 	asXML
	 * 	@return sXML String
	 */
     public String asXML(){
        try{

            Document document = toXML();
            // If toXML returned null, this call throws a NullPointerException, which the catch
            // below turns into a null result.
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
 
	/**
	 * 	equals
	 * 	@param o Object
	 * 	@return boolean
	 */
	public boolean equals(Object o) {

  		// The same reference is equal at once; a null argument fails the instanceof test below and
  		// gives false.
  		if (this == o) return true;
  		if (!(o instanceof TbFeeCalRuleUptInfo )) return false;

	   	final TbFeeCalRuleUptInfo tbFeeCalRuleUptInfo = (TbFeeCalRuleUptInfo )o;

		// String.valueOf turns a null into the text "null" before the comparison, so two null
		// fields match without a NullPointerException.
		if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCalRuleUptInfo.sFeeConfigId))) return false;
		if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCalRuleUptInfo.sFeeCode))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCalRuleUptInfo.sAcqMemId))) return false;
		// Bounds are compared by their toString text, not by numeric value. An Integer 5 and a
		// Long 5 both give "5" and match, but BigDecimal 5.0 and 5 give "5.0" and "5" and do not.
		if (sUpperBound != null ? (tbFeeCalRuleUptInfo.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalRuleUptInfo.sUpperBound.toString())) : tbFeeCalRuleUptInfo.sUpperBound != null) return false;
		if (sLowerBound != null ? (tbFeeCalRuleUptInfo.sLowerBound == null || !sLowerBound.toString().equals(tbFeeCalRuleUptInfo.sLowerBound.toString())) : tbFeeCalRuleUptInfo.sLowerBound != null) return false;
		if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalRuleUptInfo.sCalRuleId))) return false;
		// These String fields use a null-checked equals directly, so a null matches only another
		// null.
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbFeeCalRuleUptInfo.sUptUserid) : tbFeeCalRuleUptInfo.sUptUserid != null ) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeCalRuleUptInfo.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeCalRuleUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbFeeCalRuleUptInfo.sAprvUserid) : tbFeeCalRuleUptInfo.sAprvUserid != null ) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbFeeCalRuleUptInfo.sAprvDate) : tbFeeCalRuleUptInfo.sAprvDate != null ) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbFeeCalRuleUptInfo.sAprvTime) : tbFeeCalRuleUptInfo.sAprvTime != null ) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbFeeCalRuleUptInfo.sUptStatus) : tbFeeCalRuleUptInfo.sUptStatus != null ) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbFeeCalRuleUptInfo.sAprvStatus) : tbFeeCalRuleUptInfo.sAprvStatus != null ) return false;

		// rowid and m_sTable take no part in equality, so two objects for the same columns match
		// even if only one carries a rowid.
		return true;
	}
	
	/**
	 * 	hashCode
	 * 	@return int
	 */
	public int hashCode() {
		int result;
		// Each field folds into the running value as 29 * result + field hash, with null counting
		// as 0. For example, sFeeConfigId "A" (hash 65) followed by sFeeCode "B" (hash 66) gives
		// 65 * 29 + 66 = 1951 before the next field. Overflow wraps silently, as int arithmetic
		// does.
		result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		// The bounds hash through their toString text. For BigDecimal that depends on scale too, so
		// 1.0 and 1.00 hash apart, just as they compare apart.
		result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
		result = 29 * result + (sLowerBound != null ? sLowerBound.toString().hashCode() : 0);
		result = 29 * result + (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}
 	/**
	 *  toString
	 *	@return String
	 */
	public String toString() {
  		// The field list omits rowid and m_sTable; null fields print as "null" and bounds print
  		// through their own toString.
  		StringBuffer result = new StringBuffer("[TbFeeCalRuleUptInfo ");
		result.append(
 				new StringBuilder("" )
				 .append(" sFeeConfigId:" ).append(sFeeConfigId)
				 .append(" sFeeCode:" ).append(sFeeCode)
				 .append(" sAcqMemId:" ).append(sAcqMemId)
				 .append(" sUpperBound:" ).append(sUpperBound)
				 .append(" sLowerBound:" ).append(sLowerBound)
				 .append(" sCalRuleId:" ).append(sCalRuleId)
				 .append(" sUptUserid:" ).append(sUptUserid)
				 .append(" sUptDate:" ).append(sUptDate)
				 .append(" sUptTime:" ).append(sUptTime)
				 .append(" sAprvUserid:" ).append(sAprvUserid)
				 .append(" sAprvDate:" ).append(sAprvDate)
				 .append(" sAprvTime:" ).append(sAprvTime)
				 .append(" sUptStatus:" ).append(sUptStatus)
				 .append(" sAprvStatus:" ).append(sAprvStatus)
 				.toString()
		);
		result.append("]");

		return result.toString();
	}
 	/**
	 * 	clone
	 * 	@return Object
	 */
	public Object clone() {
		 // A new object is built and filled through the setters rather than by copying fields in
		 // bulk. The Number and String references are shared with this one, and rowid stays empty
		 // in the copy.
		 TbFeeCalRuleUptInfo cloneInfo = new TbFeeCalRuleUptInfo();
		 cloneInfo.setFeeConfigId( this.sFeeConfigId );
		 cloneInfo.setFeeCode( this.sFeeCode );
		 cloneInfo.setAcqMemId( this.sAcqMemId );
		 cloneInfo.setUpperBound( this.sUpperBound );
		 cloneInfo.setLowerBound( this.sLowerBound );
		 cloneInfo.setCalRuleId( this.sCalRuleId );
		 cloneInfo.setUptUserid( this.sUptUserid );
		 cloneInfo.setUptDate( this.sUptDate );
		 cloneInfo.setUptTime( this.sUptTime );
		 cloneInfo.setAprvUserid( this.sAprvUserid );
		 cloneInfo.setAprvDate( this.sAprvDate );
		 cloneInfo.setAprvTime( this.sAprvTime );
		 cloneInfo.setUptStatus( this.sUptStatus );
		 cloneInfo.setAprvStatus( this.sAprvStatus );
		return cloneInfo ;
	}
	
	/**
	 * 	toInsertSQL
	 * 	@return String
	 */
	public String toInsertSQL()
	{
		// The fourteen column names and the values below must keep the same order and count; rowid
		// and m_sTable are not inserted as columns.
		StringBuffer sql = new StringBuffer();
		sql.append(
				new StringBuilder("INSERT INTO " )
				.append(m_sTable )
				.append("(" )
				.toString());
		sql.append("FEE_CONFIG_ID");
		sql.append(", FEE_CODE");
		sql.append(", ACQ_MEM_ID");
		sql.append(", UPPER_BOUND");
		sql.append(", LOWER_BOUND");
		sql.append(", CAL_RULE_ID");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Values come from the getXxxDefault getters. Strings are quoted by
		// StringUtil.toSqlValueWithSQuote and numbers are formatted by NumberUtil.toSqlValue.
		sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		// Through getUpperBoundDefault and getLowerBoundDefault, a null bound reaches the SQL as
		// zero, not as null.
		sql.append(", "+NumberUtil.toSqlValue(getUpperBoundDefault()));
		sql.append(", "+NumberUtil.toSqlValue(getLowerBoundDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * 	toUpdateSQL
	 * 	@return String
	 */
	public String toUpdateSQL()
	{
		// SET covers only the seven non-key columns. FEE_CONFIG_ID, FEE_CODE, ACQ_MEM_ID, both
		// bounds, UPT_DATE and UPT_TIME are never changed by this statement, because they identify
		// the row.
		StringBuffer sql = new StringBuffer();
		sql.append(
				new StringBuilder("UPDATE " )
				.append(m_sTable)
				.append(" SET ")
				.toString());
		
		sql.append("CAL_RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault())); 
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault())); 
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())); 
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault())); 
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())); 
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault())); 
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault())); 
		
		// A rowid, when it holds a value, takes priority over the key columns. Only setRowid fills
		// it: the XML constructors and clone leave it as it is.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(
				new StringBuilder(" WHERE ROWID = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid))
				.toString());
		}else
		{
			// Unlike toInsertSQL, these clauses use the plain getters, so a null bound is passed
			// to NumberUtil.toSqlValue as null rather than being replaced by zero.
			sql.append(" WHERE FEE_CONFIG_ID = ").append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
			sql.append(" AND FEE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
			sql.append(" AND ACQ_MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getAcqMemId()));
			sql.append(" AND UPPER_BOUND = ").append(NumberUtil.toSqlValue(getUpperBound()));
			sql.append(" AND LOWER_BOUND = ").append(NumberUtil.toSqlValue(getLowerBound()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
			// The result is returned as text only; nothing here runs the statement.
			return sql.toString();
	}
	}
