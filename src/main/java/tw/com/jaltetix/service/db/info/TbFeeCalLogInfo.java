/*
 * Holds the seventeen columns of one TB_FEE_CAL_LOG row, as strings and Numbers, and moves them
 * between four forms: constructor arguments or setters, an XML document, a key object and INSERT
 * statement text. The Document and String constructors both end in initByXML, which reads child
 * elements by the same names that toXML writes, so those two methods must change together.
 * toInsertSQL reads every column through the *Default getters, then quotes strings with StringUtil
 * and formats numbers with NumberUtil. The m_sTable field is shared by toXML, as the root element
 * name, and by toInsertSQL, as the target table. equals and hashCode cover the seventeen columns
 * and leave rowid out.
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

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Holds one TB_FEE_CAL_LOG row as fourteen string columns and three numeric columns plus an
 * optional rowid, and converts it to and from XML, a key object and INSERT text. The log is only
 * written and read, never updated, so there is no UPDATE builder.
 */
public class TbFeeCalLogInfo implements Serializable {    
    /**
     * This name is both the XML root element written by toXML and the table name in the generated
     * SQL, so changing it affects both formats.
     */
    private String m_sTable = "TB_FEE_CAL_LOG";
    /**
     * Filled from the ROWID column when a row is read. It is never read from or written to XML,
     * and toPK and clone leave it out.
     */
    private String rowid = "";
    //實際欄位:
    private String sCalRuleId = "";
    /**
     * Every string field starts as "" and every number as null.
     */
    private String sCalDesc = "";
    private String sCalFormula = "";
    private String sCalBase = "";
    /**
     * The three Number fields accept any subclass. equals and hashCode compare them by toString,
     * so Integer 2 and Long 2 match while Integer 2 and BigDecimal 2.0 do not.
     */
    private Number sCarryDigit = null;
    private String sCarryType = "";
    private Number sUpperBound = null;
    private Number sFeeRate = null;
    /**
     * The date, time, user and status columns are free text: nothing in this class checks their
     * format or length before they reach XML or the INSERT text.
     */
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptUserid = "";
    private String sAprvUserid = "";
    private String sUptStatus = "";
    private String sModifyDesc = "";
    private String sSysDate = "";
    private String sSysTime = "";
    /**
     * MODIFY_TYPE is the last column in every list the class keeps: the constructor arguments, the
     * XML elements, the key, equals, hashCode, clone and the INSERT column and value lists.
     */
    private String sModifyType = "";
   
    /**
     * Leaves every column at its field initializer. clone starts from this constructor and then
     * copies each column across with the setters.
     */
    public TbFeeCalLogInfo() {
    }
    
    /**
     * constructor
     *
     */
    public TbFeeCalLogInfo(
    	String sCalRuleId_In,
    	String sCalDesc_In,
    	String sCalFormula_In,
    	String sCalBase_In,
    	Number sCarryDigit_In,
    	String sCarryType_In,
    	Number sUpperBound_In,
    	Number sFeeRate_In,
    	String sAprvDate_In,
    	String sAprvTime_In,
    	String sUptUserid_In,
    	String sAprvUserid_In,
    	String sUptStatus_In,
    	String sModifyDesc_In,
    	String sSysDate_In,
    	String sSysTime_In,
    	String sModifyType_In) {
        // Values are stored as given, including null.
        sCalRuleId=sCalRuleId_In;
        sCalDesc=sCalDesc_In;
        sCalFormula=sCalFormula_In;
        sCalBase=sCalBase_In;
        sCarryDigit=sCarryDigit_In;
        sCarryType=sCarryType_In;
        sUpperBound=sUpperBound_In;
        sFeeRate=sFeeRate_In;
        sAprvDate=sAprvDate_In;
        sAprvTime=sAprvTime_In;
        sUptUserid=sUptUserid_In;
        sAprvUserid=sAprvUserid_In;
        sUptStatus=sUptStatus_In;
        sModifyDesc=sModifyDesc_In;
        sSysDate=sSysDate_In;
        sSysTime=sSysTime_In;
        sModifyType=sModifyType_In;
    }
/**
     * constructor
     */
    public TbFeeCalLogInfo(Document XML) {
        // The document must hold every column element under its root, in the layout toXML
        // produces.
        initByXML(XML);
    }
    /**
     * constructor
     */
    public TbFeeCalLogInfo(String XML) {
      // If the text cannot be parsed, or the reader rejects the feature, the stack trace is
      // printed and the object keeps its initial values rather than failing.
      try {
        // DOCTYPE declarations are rejected so external entities are never resolved
        SAXReader reader = new SAXReader();
        // The feature is set before read, so it applies to this parse. Input with a DOCTYPE makes
        // read throw DocumentException, and a parser that does not recognise the feature throws
        // SAXException; both are caught below.
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // A null argument makes new StringReader throw NullPointerException, which neither catch
        // block handles, so it leaves the constructor.
        Document newXML = reader.read(new StringReader(XML));              
        // Exceptions from initByXML, such as the NullPointerException for a missing child element,
        // are not caught here either and reach the caller.
        initByXML(newXML);
      } catch (DocumentException e) {        
        e.printStackTrace();
      } catch (SAXException e) {
        e.printStackTrace();
      }        
    }
    
    /**
     * Child elements are looked up by name under whatever the root is called, so the root name is
     * not checked. If a child is absent, dom4j's element() returns null and getText() throws.
     * Fields assigned before that point stay changed. The three numeric columns are read with
     * NumberUtil.parseNumber, so an empty element gives null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";        
        
        // Only direct children of the root are searched, so an element nested one level deeper is
        // not found and counts as absent.
        Element rootElement = XML.getRootElement();    
        // getText returns the element text without trimming, so <CAL_RULE_ID> R1 </CAL_RULE_ID>
        // stores " R1 " with both spaces.
        sCalRuleId=rootElement.element("CAL_RULE_ID").getText();
        // If several children share a name, element() returns the first one and later duplicates
        // are ignored.
        sCalDesc=rootElement.element("CAL_DESC").getText();
        sCalFormula=rootElement.element("CAL_FORMULA").getText();
        sCalBase=rootElement.element("CAL_BASE").getText();
        // parseNumber receives the raw, untrimmed element text, so the handling of spaces around a
        // number is left to NumberUtil.
        sCarryDigit=NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
        sCarryType=rootElement.element("CARRY_TYPE").getText();
        sUpperBound=NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        sFeeRate=NumberUtil.parseNumber(rootElement.element("FEE_RATE").getText());
        sAprvDate=rootElement.element("APRV_DATE").getText();
        sAprvTime=rootElement.element("APRV_TIME").getText();
        sUptUserid=rootElement.element("UPT_USERID").getText();
        sAprvUserid=rootElement.element("APRV_USERID").getText();
        sUptStatus=rootElement.element("UPT_STATUS").getText();
        sModifyDesc=rootElement.element("MODIFY_DESC").getText();
        sSysDate=rootElement.element("SYS_DATE").getText();
        sSysTime=rootElement.element("SYS_TIME").getText();
        // This is the last lookup. With MODIFY_TYPE absent, sixteen columns already hold values
        // from the document when this line throws, and sModifyType keeps its previous value.
        sModifyType=rootElement.element("MODIFY_TYPE").getText();
        
    }   
    
    
    
    /**
     * All seventeen columns go into the key, the same columns the manager matches on in isExist
     * and querySingle. rowid is not part of it.
     */
    public TbFeeCalLogPK toPK() {
        // Each value is passed by reference, so the key and this object hold the same String and
        // Number instances. Assigning a new value to a field on one afterwards does not change the
        // other.
        TbFeeCalLogPK pk = new TbFeeCalLogPK();
        pk.setCalRuleId(sCalRuleId);
        pk.setCalDesc(sCalDesc);
        pk.setCalFormula(sCalFormula);
        pk.setCalBase(sCalBase);
        pk.setCarryDigit(sCarryDigit);
        pk.setCarryType(sCarryType);
        pk.setUpperBound(sUpperBound);
        pk.setFeeRate(sFeeRate);
        pk.setAprvDate(sAprvDate);
        pk.setAprvTime(sAprvTime);
        pk.setUptUserid(sUptUserid);
        pk.setAprvUserid(sAprvUserid);
        pk.setUptStatus(sUptStatus);
        pk.setModifyDesc(sModifyDesc);
        pk.setSysDate(sSysDate);
        pk.setSysTime(sSysTime);
        pk.setModifyType(sModifyType);
        return pk;
    }

    /**
     * Strings go back to "" and numbers to null. rowid is reset too.
     */
    public void toEmpty() {        
        // These are the same values the field initializers give, so afterwards the object equals a
        // new TbFeeCalLogInfo() and can be filled again for another row.
        sCalRuleId="";
        sCalDesc="";
        sCalFormula="";
        sCalBase="";
        sCarryDigit=null;
        sCarryType="";
        sUpperBound=null;
        sFeeRate=null;
        sAprvDate="";
        sAprvTime="";
        sUptUserid="";
        sAprvUserid="";
        sUptStatus="";
        sModifyDesc="";
        sSysDate="";
        sSysTime="";
        sModifyType="";        
        // toPK, clone and equals all leave rowid aside, but this method clears it as well, so a
        // reused object carries no ROWID from an earlier row.
        rowid="";
    }  
    
    public void setRowid(String rowid) {
    	// No constructor fills rowid. It gets a value only through this setter and goes back to ""
    	// in toEmpty.
    	this.rowid = rowid;
    }
    
    public String getRowid() {
        // Returns whatever was set, null included. Apart from getRowidDefault, no method of the
        // class uses the value.
        return rowid;
    }    
    /**
     * Returns rowid unchanged, including when it is null or empty.
     */
    public String getRowidDefault() {
        String ret = "";
        ret = rowid;            
        return ret;
    }
    public void setCalRuleId(String sCalRuleId) {
    	// Setters store the argument as given. A null set here survives toPK and clone, becomes
    	// empty text in toXML, and reaches StringUtil unchanged in toInsertSQL.
    	this.sCalRuleId = sCalRuleId;
    }
    public String getCalRuleId() {
        return sCalRuleId;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCalRuleIdDefault() {
        // Every branch returns sCalRuleId unchanged, so null stays null and "" stays "". The
        // other *Default getters below follow the same pattern, the numeric ones included.
        // toInsertSQL reads values through these getters.
        String ret = "";
        // Traced: "R1" takes the first branch and returns "R1", "" takes the inner else and
        // returns "", and null takes the outer else and returns null. In all three cases the
        // column value reaches toSqlValueWithSQuote unchanged.
        if (sCalRuleId != null) {
          if (!"".equals(sCalRuleId)) {
        	  ret = sCalRuleId;
          } else {            
              ret = sCalRuleId;
          }          
        } else {
          ret = sCalRuleId;
        }      
        return ret;
    }
    public void setCalDesc(String sCalDesc) {
    	// sCalDesc is the one string column that equals checks with an explicit null test rather
    	// than String.valueOf, so a null set here never matches the text "null".
    	this.sCalDesc = sCalDesc;
    }
    public String getCalDesc() {
        return sCalDesc;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCalDescDefault() {
        String ret = "";
        if (sCalDesc != null) {
          if (!"".equals(sCalDesc)) {
        	  ret = sCalDesc;
          } else {            
              ret = sCalDesc;
          }          
        } else {
          ret = sCalDesc;
        }      
        return ret;
    }
    public void setCalFormula(String sCalFormula) {
    	this.sCalFormula = sCalFormula;
    }
    public String getCalFormula() {
        return sCalFormula;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCalFormulaDefault() {
        String ret = "";
        if (sCalFormula != null) {
          if (!"".equals(sCalFormula)) {
        	  ret = sCalFormula;
          } else {            
              ret = sCalFormula;
          }          
        } else {
          ret = sCalFormula;
        }      
        return ret;
    }
    public void setCalBase(String sCalBase) {
    	this.sCalBase = sCalBase;
    }
    public String getCalBase() {
        return sCalBase;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCalBaseDefault() {
        String ret = "";
        if (sCalBase != null) {
          if (!"".equals(sCalBase)) {
        	  ret = sCalBase;
          } else {            
              ret = sCalBase;
          }          
        } else {
          ret = sCalBase;
        }      
        return ret;
    }
    public void setCarryDigit(Number sCarryDigit) {
    	// No conversion or scaling is done. The same Number object is kept and is later formatted
    	// by NumberUtil.toString for XML and by NumberUtil.toSqlValue for the INSERT text.
    	this.sCarryDigit = sCarryDigit;
    }
    public Number getCarryDigit() {
        return sCarryDigit;
    }    
    //本欄位屬於PK, 不應填入null
    public Number getCarryDigitDefault() {
        Number ret = null;
        if (sCarryDigit != null) {
          ret = sCarryDigit;
        } else {
          ret = sCarryDigit;
        }      
        return ret;
    }
    public void setCarryType(String sCarryType) {
    	this.sCarryType = sCarryType;
    }
    public String getCarryType() {
        return sCarryType;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCarryTypeDefault() {
        String ret = "";
        if (sCarryType != null) {
          if (!"".equals(sCarryType)) {
        	  ret = sCarryType;
          } else {            
              ret = sCarryType;
          }          
        } else {
          ret = sCarryType;
        }      
        return ret;
    }
    public void setUpperBound(Number sUpperBound) {
    	this.sUpperBound = sUpperBound;
    }
    public Number getUpperBound() {
        return sUpperBound;
    }    
    //本欄位屬於PK, 不應填入null
    public Number getUpperBoundDefault() {
        Number ret = null;
        if (sUpperBound != null) {
          ret = sUpperBound;
        } else {
          ret = sUpperBound;
        }      
        return ret;
    }
    public void setFeeRate(Number sFeeRate) {
    	this.sFeeRate = sFeeRate;
    }
    public Number getFeeRate() {
        return sFeeRate;
    }    
    //本欄位屬於PK, 不應填入null
    public Number getFeeRateDefault() {
        Number ret = null;
        if (sFeeRate != null) {
          ret = sFeeRate;
        } else {
          ret = sFeeRate;
        }      
        return ret;
    }
    public void setAprvDate(String sAprvDate) {
    	this.sAprvDate = sAprvDate;
    }
    public String getAprvDate() {
        return sAprvDate;
    }    
    //本欄位屬於PK, 不應填入null
    public String getAprvDateDefault() {
        String ret = "";
        if (sAprvDate != null) {
          if (!"".equals(sAprvDate)) {
        	  ret = sAprvDate;
          } else {            
              ret = sAprvDate;
          }          
        } else {
          ret = sAprvDate;
        }      
        return ret;
    }
    public void setAprvTime(String sAprvTime) {
    	this.sAprvTime = sAprvTime;
    }
    public String getAprvTime() {
        return sAprvTime;
    }    
    //本欄位屬於PK, 不應填入null
    public String getAprvTimeDefault() {
        String ret = "";
        if (sAprvTime != null) {
          if (!"".equals(sAprvTime)) {
        	  ret = sAprvTime;
          } else {            
              ret = sAprvTime;
          }          
        } else {
          ret = sAprvTime;
        }      
        return ret;
    }
    public void setUptUserid(String sUptUserid) {
    	this.sUptUserid = sUptUserid;
    }
    public String getUptUserid() {
        return sUptUserid;
    }    
    //本欄位屬於PK, 不應填入null
    public String getUptUseridDefault() {
        String ret = "";
        if (sUptUserid != null) {
          if (!"".equals(sUptUserid)) {
        	  ret = sUptUserid;
          } else {            
              ret = sUptUserid;
          }          
        } else {
          ret = sUptUserid;
        }      
        return ret;
    }
    public void setAprvUserid(String sAprvUserid) {
    	this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid() {
        return sAprvUserid;
    }    
    //本欄位屬於PK, 不應填入null
    public String getAprvUseridDefault() {
        String ret = "";
        if (sAprvUserid != null) {
          if (!"".equals(sAprvUserid)) {
        	  ret = sAprvUserid;
          } else {            
              ret = sAprvUserid;
          }          
        } else {
          ret = sAprvUserid;
        }      
        return ret;
    }
    public void setUptStatus(String sUptStatus) {
    	this.sUptStatus = sUptStatus;
    }
    public String getUptStatus() {
        return sUptStatus;
    }    
    //本欄位屬於PK, 不應填入null
    public String getUptStatusDefault() {
        String ret = "";
        if (sUptStatus != null) {
          if (!"".equals(sUptStatus)) {
        	  ret = sUptStatus;
          } else {            
              ret = sUptStatus;
          }          
        } else {
          ret = sUptStatus;
        }      
        return ret;
    }
    public void setModifyDesc(String sModifyDesc) {
    	this.sModifyDesc = sModifyDesc;
    }
    public String getModifyDesc() {
        return sModifyDesc;
    }    
    //本欄位屬於PK, 不應填入null
    public String getModifyDescDefault() {
        String ret = "";
        if (sModifyDesc != null) {
          if (!"".equals(sModifyDesc)) {
        	  ret = sModifyDesc;
          } else {            
              ret = sModifyDesc;
          }          
        } else {
          ret = sModifyDesc;
        }      
        return ret;
    }
    public void setSysDate(String sSysDate) {
    	this.sSysDate = sSysDate;
    }
    public String getSysDate() {
        return sSysDate;
    }    
    //本欄位屬於PK, 不應填入null
    public String getSysDateDefault() {
        String ret = "";
        if (sSysDate != null) {
          if (!"".equals(sSysDate)) {
        	  ret = sSysDate;
          } else {            
              ret = sSysDate;
          }          
        } else {
          ret = sSysDate;
        }      
        return ret;
    }
    public void setSysTime(String sSysTime) {
    	this.sSysTime = sSysTime;
    }
    public String getSysTime() {
        return sSysTime;
    }    
    //本欄位屬於PK, 不應填入null
    public String getSysTimeDefault() {
        String ret = "";
        if (sSysTime != null) {
          if (!"".equals(sSysTime)) {
        	  ret = sSysTime;
          } else {            
              ret = sSysTime;
          }          
        } else {
          ret = sSysTime;
        }      
        return ret;
    }
    public void setModifyType(String sModifyType) {
    	this.sModifyType = sModifyType;
    }
    public String getModifyType() {
        return sModifyType;
    }    
    //本欄位屬於PK, 不應填入null
    public String getModifyTypeDefault() {
        String ret = "";
        if (sModifyType != null) {
          if (!"".equals(sModifyType)) {
        	  ret = sModifyType;
          } else {            
              ret = sModifyType;
          }          
        } else {
          ret = sModifyType;
        }      
        return ret;
    }

    /**
     * Null strings are written as empty text, so reading the result back with initByXML gives ""
     * where the object held null. Numbers go through NumberUtil.toString, which writes null as
     * empty text. Element names must match the ones initByXML reads.
     */
    public Document toXML() {
        try {
            // The root is named from m_sTable, so with the initial value the document has the
            // shape <TB_FEE_CAL_LOG><CAL_RULE_ID>…</CAL_RULE_ID>…</TB_FEE_CAL_LOG>.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
            // A null column becomes an empty text node rather than a missing element. Every
            // element is therefore always present, and initByXML finds it when reading the
            // document back.
            sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
            rootElement.add(sCalRuleIdElement);
            Element sCalDescElement = DocumentHelper.createElement("CAL_DESC");
            sCalDescElement.addText(sCalDesc == null ? "" : sCalDesc);
            rootElement.add(sCalDescElement);
            Element sCalFormulaElement = DocumentHelper.createElement("CAL_FORMULA");
            sCalFormulaElement.addText(sCalFormula == null ? "" : sCalFormula);
            rootElement.add(sCalFormulaElement);
            Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
            sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
            rootElement.add(sCalBaseElement);
            Element sCarryDigitElement = DocumentHelper.createElement("CARRY_DIGIT");
            // CARRY_DIGIT text comes from NumberUtil.toString rather than Number.toString, and
            // initByXML reads it with the matching NumberUtil.parseNumber.
            sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
            rootElement.add(sCarryDigitElement);
            Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
            sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
            rootElement.add(sCarryTypeElement);
            Element sUpperBoundElement = DocumentHelper.createElement("UPPER_BOUND");
            sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
            rootElement.add(sUpperBoundElement);
            Element sFeeRateElement = DocumentHelper.createElement("FEE_RATE");
            sFeeRateElement.addText(NumberUtil.toString(sFeeRate));
            rootElement.add(sFeeRateElement);
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement);
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement);
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement);
            Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText(sModifyDesc == null ? "" : sModifyDesc);
            rootElement.add(sModifyDescElement);
            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
            rootElement.add(sSysDateElement);
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
            rootElement.add(sSysTimeElement);
            Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
            sModifyTypeElement.addText(sModifyType == null ? "" : sModifyType);
            // Children are added in column order, but initByXML looks each one up by name, so
            // reading does not depend on this order.
            rootElement.add(sModifyTypeElement);
            
            // createDocument makes the finished element tree the document root.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            // Any failure while building the document returns null instead of throwing.
            e.printStackTrace();
            // Callers of toXML must test for null. asXML relies on this by catching the exception
            // that follows.
            return null;
        }
    }

    /**
     * Returns null if toXML returns null, because the resulting NullPointerException is caught
     * here.
     */
    public String asXML() {
        // Catching Exception covers both a null document and anything thrown while serialising.
        // Either case ends in a printed stack trace and null.
        try {
            Document document = toXML();
            // A round trip through the String constructor can give an object that equals rejects.
            // A null string column comes back as "", and equals treats String.valueOf(null), which
            // is "null", as different from "".
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the seventeen columns but not rowid, so two objects for the same values but
     * different ROWIDs are equal.
     */
    public boolean equals(Object o) {
        // The same reference skips all seventeen comparisons.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Subclass instances pass
        // this test and are compared on the same columns.
        if (!(o instanceof TbFeeCalLogInfo)) {
            return false;
        }
        TbFeeCalLogInfo tbFeeCalLogInfo = (TbFeeCalLogInfo) o;
        // Numbers are compared by their text, so BigDecimal 1 and 1.0 differ.
        if (!String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalLogInfo.sCalRuleId))) {
            return false;
        }
        // This column alone uses an explicit null test, so null matches only null and never the
        // text "null".
        if (sCalDesc != null ? !sCalDesc.toString().equals(tbFeeCalLogInfo.sCalDesc) : tbFeeCalLogInfo.sCalDesc != null) {
            return false;
        }
        if (!String.valueOf(sCalFormula).equals(String.valueOf(tbFeeCalLogInfo.sCalFormula))) {
            return false;
        }
        if (!String.valueOf(sCalBase).equals(String.valueOf(tbFeeCalLogInfo.sCalBase))) {
            return false;
        }
        // When this side is non-null, a null on the other side returns false before toString is
        // called on it, so no NullPointerException arises.
        if (sCarryDigit != null ? (tbFeeCalLogInfo.sCarryDigit == null || !sCarryDigit.toString().equals(tbFeeCalLogInfo.sCarryDigit.toString())) : tbFeeCalLogInfo.sCarryDigit != null) {
            return false;
        }
        if (!String.valueOf(sCarryType).equals(String.valueOf(tbFeeCalLogInfo.sCarryType))) {
            return false;
        }
        if (sUpperBound != null ? (tbFeeCalLogInfo.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalLogInfo.sUpperBound.toString())) : tbFeeCalLogInfo.sUpperBound != null) {
            return false;
        }
        // This follows the same pattern as CARRY_DIGIT: a FEE_RATE of 0.5 held as a Double and as
        // a BigDecimal prints "0.5" both times, so the two match.
        if (sFeeRate != null ? (tbFeeCalLogInfo.sFeeRate == null || !sFeeRate.toString().equals(tbFeeCalLogInfo.sFeeRate.toString())) : tbFeeCalLogInfo.sFeeRate != null) {
            return false;
        }
        if (!String.valueOf(sAprvDate).equals(String.valueOf(tbFeeCalLogInfo.sAprvDate))) {
            return false;
        }
        if (!String.valueOf(sAprvTime).equals(String.valueOf(tbFeeCalLogInfo.sAprvTime))) {
            return false;
        }
        if (!String.valueOf(sUptUserid).equals(String.valueOf(tbFeeCalLogInfo.sUptUserid))) {
            return false;
        }
        if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbFeeCalLogInfo.sAprvUserid))) {
            return false;
        }
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbFeeCalLogInfo.sUptStatus))) {
            return false;
        }
        if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbFeeCalLogInfo.sModifyDesc))) {
            return false;
        }
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbFeeCalLogInfo.sSysDate))) {
            return false;
        }
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbFeeCalLogInfo.sSysTime))) {
            return false;
        }
        if (!String.valueOf(sModifyType).equals(String.valueOf(tbFeeCalLogInfo.sModifyType))) {
            return false;
        }
        // Reached only when all seventeen columns matched.
        return true;
    }

    /**
     * Uses the same fields and the same null tolerance as equals, which keeps equal objects
     * hashing alike. The int arithmetic wraps on overflow.
     */
    public int hashCode() {
        // Each step multiplies the running value by 29 and adds the next column's hash, with null
        // counting as 0. With sCalRuleId "A" (hash 65) and sCalDesc "B" (hash 66), the value after
        // two steps is 29 * 65 + 66 = 1951.
        int result = (sCalRuleId != null ? sCalRuleId.hashCode() : 0);
        result = 29 * result + (sCalDesc != null ? sCalDesc.hashCode()  : 0);
        result = 29 * result + (sCalFormula != null ? sCalFormula.hashCode() : 0);
        result = 29 * result + (sCalBase != null ? sCalBase.hashCode() : 0);
        // Numbers hash through their text, in line with the text comparison in equals, so Integer
        // 1 and Long 1 add the same amount.
        result = 29 * result + (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
        result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
        result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
        result = 29 * result + (sFeeRate != null ? sFeeRate.toString().hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        // This is the last step. If all seventeen columns are null, the result stays 0.
        result = 29 * result + (sModifyType != null ? sModifyType.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Null fields print as "null", and rowid is not shown.
        StringBuffer result = new StringBuffer("[TbFeeCalLogInfo ");
        // Each label starts with a space, so the output begins "[TbFeeCalLogInfo  sCalRuleId:"
        // with two spaces and ends with the sModifyType value followed by the closing bracket.
        result.append(
        " sCalRuleId:" + sCalRuleId + 
        " sCalDesc:" + sCalDesc + 
        " sCalFormula:" + sCalFormula + 
        " sCalBase:" + sCalBase + 
        " sCarryDigit:" + sCarryDigit + 
        " sCarryType:" + sCarryType + 
        " sUpperBound:" + sUpperBound + 
        " sFeeRate:" + sFeeRate + 
        " sAprvDate:" + sAprvDate + 
        " sAprvTime:" + sAprvTime + 
        " sUptUserid:" + sUptUserid + 
        " sAprvUserid:" + sAprvUserid + 
        " sUptStatus:" + sUptStatus + 
        " sModifyDesc:" + sModifyDesc + 
        " sSysDate:" + sSysDate + 
        " sSysTime:" + sSysTime + 
        " sModifyType:" + sModifyType);
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters instead of Object.clone. String and Number fields
     * are shared by reference, and rowid is not copied.
     */
    public Object clone() {
        // The class does not implement Cloneable and never calls super.clone, so no
        // CloneNotSupportedException can occur. Callers receive an Object and must cast it.
        TbFeeCalLogInfo cloneInfo = new TbFeeCalLogInfo();
        cloneInfo.setCalRuleId(sCalRuleId);
        cloneInfo.setCalDesc(sCalDesc);
        cloneInfo.setCalFormula(sCalFormula);
        cloneInfo.setCalBase(sCalBase);
        cloneInfo.setCarryDigit(sCarryDigit);
        cloneInfo.setCarryType(sCarryType);
        cloneInfo.setUpperBound(sUpperBound);
        cloneInfo.setFeeRate(sFeeRate);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setModifyDesc(sModifyDesc);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setModifyType(sModifyType);
        // The copy's rowid is "", but equals ignores rowid, so the copy still equals a source that
        // came from a stored row.
        return cloneInfo;
    }
    /**
     * The column list and the value list are built in the same order. Adding, removing or
     * reordering a column means changing both lists together. rowid is never inserted.
     */
    public String toInsertSQL() {		
    // The statement is built in one pass, column names first and values second.
    StringBuffer sql = new StringBuffer();
    // m_sTable is concatenated directly into the statement text.
    sql.append("INSERT INTO " + m_sTable + "(");
    //欄位
    sql.append("CAL_RULE_ID");	
    sql.append(", CAL_DESC");	
    sql.append(", CAL_FORMULA");	
    sql.append(", CAL_BASE");	
    sql.append(", CARRY_DIGIT");	
    sql.append(", CARRY_TYPE");	
    sql.append(", UPPER_BOUND");	
    sql.append(", FEE_RATE");	
    sql.append(", APRV_DATE");	
    sql.append(", APRV_TIME");	
    sql.append(", UPT_USERID");	
    sql.append(", APRV_USERID");	
    sql.append(", UPT_STATUS");	
    sql.append(", MODIFY_DESC");	
    sql.append(", SYS_DATE");	
    sql.append(", SYS_TIME");	
    sql.append(", MODIFY_TYPE");	
    
    // This separator closes the column list and opens the value list. Both lists must end with the
    // same count, seventeen here.
    sql.append(") VALUES (");
    //欄位值
    sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalDescDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalFormulaDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));			
    // CARRY_DIGIT, UPPER_BOUND and FEE_RATE are the only columns sent through NumberUtil, matching
    // their Number fields.
    sql.append(", " + NumberUtil.toSqlValue(getCarryDigitDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));			
    sql.append(", " + NumberUtil.toSqlValue(getUpperBoundDefault()));			
    sql.append(", " + NumberUtil.toSqlValue(getFeeRateDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));			
    sql.append(")"); 

    // The text ends with the closing parenthesis and has no statement terminator. It is returned,
    // not executed, here.
    return sql.toString();
    }
}
