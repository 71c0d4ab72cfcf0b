/*
 * Holds one TB_FEE_DEF_LOG row as fifteen string columns plus an optional ROWID, and converts it
 * to and from XML and SQL text. Instances are filled by the field constructor, by setters, or by
 * initByXML, which the Document and String constructors call. toXML writes each column as a child
 * element named after its database column, and initByXML reads those same names back, so output of
 * one can feed the other. toInsertSQL and toUpdateSQL build literal SQL through StringUtil, and
 * toUpdateSQL matches by rowid when one was set with setRowid. equals, hashCode, toString, toPK
 * and clone cover the fifteen columns and never rowid.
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

public class TbFeeDefLogInfo implements Serializable {    
    /**
     * Used both as the target table in the INSERT and UPDATE text and as the root element name in
     * toXML; initByXML does not check the root name, so renaming this changes the XML produced but
     * not what can be read.
     */
    private String m_sTable = "TB_FEE_DEF_LOG";
    /**
     * When non-empty, toUpdateSQL matches on this value alone. It is never read from or written to
     * XML, and toPK and clone leave it out.
     */
    private String rowid = "";
    //實際欄位:
    private String sFeeCode = "";
    /**
     * Every field starts as "" so a default-constructed instance has no null columns.
     */
    private String sFeeCodeDesc = "";
    /**
     * Each column field maps to the upper snake case name used in toXML, initByXML and both SQL
     * builders, for example sCreditUnit to CREDIT_UNIT; a new column must be added to every one of
     * those places and to equals, hashCode, toPK and clone to stay in step.
     */
    private String sCreditUnit = "";
    private String sDebitUnit = "";
    private String sAccountCode = "";
    private String sPCode = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptUserid = "";
    private String sAprvUserid = "";
    private String sUptStatus = "";
    private String sModifyDesc = "";
    private String sSysDate = "";
    private String sSysTime = "";
    private String sModifyType = "";
   
    /**
     * Leaves every column and rowid at their initializer value "", which is also the state clone
     * starts from before copying columns across.
     */
    public TbFeeDefLogInfo() {
    }
    
    /**
     * constructor
     *
     */
    public TbFeeDefLogInfo(
    	String sFeeCode_In,
    	String sFeeCodeDesc_In,
    	String sCreditUnit_In,
    	String sDebitUnit_In,
    	String sAccountCode_In,
    	String sPCode_In,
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
        sFeeCode=sFeeCode_In;
        sFeeCodeDesc=sFeeCodeDesc_In;
        sCreditUnit=sCreditUnit_In;
        sDebitUnit=sDebitUnit_In;
        sAccountCode=sAccountCode_In;
        sPCode=sPCode_In;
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
    public TbFeeDefLogInfo(Document XML) {
        // Unlike the String constructor, nothing here is caught, so a document missing any
        // expected child element lets the NullPointerException from initByXML reach the caller.
        initByXML(XML);
    }
    /**
     * constructor
     */
    public TbFeeDefLogInfo(String XML) {
      // Only DocumentException and SAXException are caught; in either case a stack trace is
      // printed and the object keeps its "" defaults, so a caller cannot tell failed parsing from
      // an XML whose fields were all empty.
      try {
        // DOCTYPE declarations are rejected so external entities are never resolved
        SAXReader reader = new SAXReader();
        reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        // A null XML argument makes the StringReader constructor throw NullPointerException, which
        // neither catch clause handles.
        Document newXML = reader.read(new StringReader(XML));              
        // Runs only when setFeature and read both succeed; a SAXException from setFeature skips
        // reading entirely.
        initByXML(newXML);
      } catch (DocumentException e) {        
        e.printStackTrace();
      } catch (SAXException e) {
        e.printStackTrace();
      }        
    }
    
    /**
     * Assigns the fields one by one in column order from the root's direct children. dom4j's
     * element(name) returns null for a missing child, so getText then throws NullPointerException;
     * fields before the missing element have already been overwritten, leaving the object partly
     * updated.
     */
    private void initByXML(Document XML) {
        String tmpString = "";        
        
        // The root element's own name is never compared with m_sTable, so any root holding the
        // right children is accepted.
        Element rootElement = XML.getRootElement();    
        // getText on an empty element returns "", so a document produced by toXML reads back with
        // "" wherever the object had null.
        sFeeCode=rootElement.element("FEE_CODE").getText();
        sFeeCodeDesc=rootElement.element("FEE_CODE_DESC").getText();
        sCreditUnit=rootElement.element("CREDIT_UNIT").getText();
        sDebitUnit=rootElement.element("DEBIT_UNIT").getText();
        sAccountCode=rootElement.element("ACCOUNT_CODE").getText();
        sPCode=rootElement.element("P_CODE").getText();
        sAprvDate=rootElement.element("APRV_DATE").getText();
        sAprvTime=rootElement.element("APRV_TIME").getText();
        sUptUserid=rootElement.element("UPT_USERID").getText();
        sAprvUserid=rootElement.element("APRV_USERID").getText();
        sUptStatus=rootElement.element("UPT_STATUS").getText();
        sModifyDesc=rootElement.element("MODIFY_DESC").getText();
        sSysDate=rootElement.element("SYS_DATE").getText();
        sSysTime=rootElement.element("SYS_TIME").getText();
        sModifyType=rootElement.element("MODIFY_TYPE").getText();
        
    }   
    
    
    
    /**
     * Copies all fifteen columns, including descriptive and timestamp fields, into the key object;
     * rowid has no place in it.
     */
    public TbFeeDefLogPK toPK() {
        TbFeeDefLogPK pk = new TbFeeDefLogPK();
        pk.setFeeCode(sFeeCode);
        pk.setFeeCodeDesc(sFeeCodeDesc);
        pk.setCreditUnit(sCreditUnit);
        pk.setDebitUnit(sDebitUnit);
        pk.setAccountCode(sAccountCode);
        pk.setPCode(sPCode);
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
     * rowid is reset to "" as well.
     */
    public void toEmpty() {        
        sFeeCode="";
        sFeeCodeDesc="";
        sCreditUnit="";
        sDebitUnit="";
        sAccountCode="";
        sPCode="";
        sAprvDate="";
        sAprvTime="";
        sUptUserid="";
        sAprvUserid="";
        sUptStatus="";
        sModifyDesc="";
        sSysDate="";
        sSysTime="";
        sModifyType="";        
        rowid="";
    }  
    
    /**
     * A non-empty value here switches toUpdateSQL from matching every column to matching ROWID
     * alone.
     */
    public void setRowid(String rowid) {
    	this.rowid = rowid;
    }
    
    public String getRowid() {
        return rowid;
    }    
    /**
     * Returns rowid unchanged, null included; there is no substitution of a default value.
     */
    public String getRowidDefault() {
        String ret = "";
        ret = rowid;            
        return ret;
    }
    public void setFeeCode(String sFeeCode) {
    	this.sFeeCode = sFeeCode;
    }
    public String getFeeCode() {
        return sFeeCode;
    }    
    //本欄位屬於PK, 不應填入null
    public String getFeeCodeDefault() {
        // Every branch assigns sFeeCode, so the result is always the field itself, null included:
        // null returns null, "" returns "", "F01" returns "F01". toInsertSQL and the SET part of
        // toUpdateSQL therefore receive exactly what the plain getter would give.
        String ret = "";
        if (sFeeCode != null) {
          if (!"".equals(sFeeCode)) {
        	  ret = sFeeCode;
          } else {            
              ret = sFeeCode;
          }          
        } else {
          ret = sFeeCode;
        }      
        return ret;
    }
    public void setFeeCodeDesc(String sFeeCodeDesc) {
    	this.sFeeCodeDesc = sFeeCodeDesc;
    }
    public String getFeeCodeDesc() {
        return sFeeCodeDesc;
    }    
    //本欄位屬於PK, 不應填入null
    public String getFeeCodeDescDefault() {
        // Same shape as getFeeCodeDefault: each branch returns sFeeCodeDesc unchanged, null
        // included.
        String ret = "";
        if (sFeeCodeDesc != null) {
          if (!"".equals(sFeeCodeDesc)) {
        	  ret = sFeeCodeDesc;
          } else {            
              ret = sFeeCodeDesc;
          }          
        } else {
          ret = sFeeCodeDesc;
        }      
        return ret;
    }
    public void setCreditUnit(String sCreditUnit) {
    	this.sCreditUnit = sCreditUnit;
    }
    public String getCreditUnit() {
        return sCreditUnit;
    }    
    //本欄位屬於PK, 不應填入null
    public String getCreditUnitDefault() {
        // Returns sCreditUnit as stored in every branch, so null passes straight through to the
        // SQL builders.
        String ret = "";
        if (sCreditUnit != null) {
          if (!"".equals(sCreditUnit)) {
        	  ret = sCreditUnit;
          } else {            
              ret = sCreditUnit;
          }          
        } else {
          ret = sCreditUnit;
        }      
        return ret;
    }
    public void setDebitUnit(String sDebitUnit) {
    	this.sDebitUnit = sDebitUnit;
    }
    public String getDebitUnit() {
        return sDebitUnit;
    }    
    //本欄位屬於PK, 不應填入null
    public String getDebitUnitDefault() {
        String ret = "";
        if (sDebitUnit != null) {
          if (!"".equals(sDebitUnit)) {
        	  ret = sDebitUnit;
          } else {            
              ret = sDebitUnit;
          }          
        } else {
          ret = sDebitUnit;
        }      
        return ret;
    }
    public void setAccountCode(String sAccountCode) {
    	this.sAccountCode = sAccountCode;
    }
    public String getAccountCode() {
        return sAccountCode;
    }    
    //本欄位屬於PK, 不應填入null
    public String getAccountCodeDefault() {
        // Returns sAccountCode unchanged in all three branches; no default is substituted for null
        // or "".
        String ret = "";
        if (sAccountCode != null) {
          if (!"".equals(sAccountCode)) {
        	  ret = sAccountCode;
          } else {            
              ret = sAccountCode;
          }          
        } else {
          ret = sAccountCode;
        }      
        return ret;
    }
    public void setPCode(String sPCode) {
    	this.sPCode = sPCode;
    }
    public String getPCode() {
        return sPCode;
    }    
    //本欄位屬於PK, 不應填入null
    public String getPCodeDefault() {
        String ret = "";
        if (sPCode != null) {
          if (!"".equals(sPCode)) {
        	  ret = sPCode;
          } else {            
              ret = sPCode;
          }          
        } else {
          ret = sPCode;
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
        // Every branch yields sAprvDate as stored, null included.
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
        // Returns sAprvUserid unchanged whether it is null, empty or filled.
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
        // As with the other Default getters, each branch assigns sSysDate itself, so the result
        // equals getSysDate().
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
        // Returns sModifyType unchanged in every branch, null included.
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
     * Builds a detached root named by m_sTable, appends one child per column in the same order as
     * the SQL column lists, and wraps it in a new Document; rowid is not written, so it does not
     * survive an XML round trip.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            // Null becomes an empty element because dom4j addText is given "" instead, so null and
            // "" produce identical XML.
            sFeeCodeElement.addText(sFeeCode == null ? "" : sFeeCode);
            rootElement.add(sFeeCodeElement);
            Element sFeeCodeDescElement = DocumentHelper.createElement("FEE_CODE_DESC");
            sFeeCodeDescElement.addText(sFeeCodeDesc == null ? "" : sFeeCodeDesc);
            rootElement.add(sFeeCodeDescElement);
            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(sCreditUnit == null ? "" : sCreditUnit);
            rootElement.add(sCreditUnitElement);
            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit == null ? "" : sDebitUnit);
            rootElement.add(sDebitUnitElement);
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode == null ? "" : sAccountCode);
            rootElement.add(sAccountCodeElement);
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode == null ? "" : sPCode);
            rootElement.add(sPCodeElement);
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
            rootElement.add(sModifyTypeElement);
            
            // The root becomes the document's root element only here, after all fifteen children
            // are attached.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document to a string; if toXML returned null, the resulting
     * NullPointerException is caught here and null is returned as well.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the fifteen columns only, so two objects with different rowid values but the same
     * columns are equal, and the first differing column ends the comparison.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbFeeDefLogInfo)) {
            return false;
        }
        TbFeeDefLogInfo tbFeeDefLogInfo = (TbFeeDefLogInfo) o;
        // String.valueOf turns null into the text "null", so for this and the other columns
        // compared this way a null field equals a field holding the four characters null, and two
        // nulls compare equal.
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeDefLogInfo.sFeeCode))) {
            return false;
        }
        // FEE_CODE_DESC, like ACCOUNT_CODE below, uses a null-aware comparison instead: null
        // equals only null, and a non-null value is compared with String.equals.
        if (sFeeCodeDesc != null ? !sFeeCodeDesc.toString().equals(tbFeeDefLogInfo.sFeeCodeDesc) : tbFeeDefLogInfo.sFeeCodeDesc != null) {
            return false;
        }
        if (!String.valueOf(sCreditUnit).equals(String.valueOf(tbFeeDefLogInfo.sCreditUnit))) {
            return false;
        }
        if (!String.valueOf(sDebitUnit).equals(String.valueOf(tbFeeDefLogInfo.sDebitUnit))) {
            return false;
        }
        if (sAccountCode != null ? !sAccountCode.toString().equals(tbFeeDefLogInfo.sAccountCode) : tbFeeDefLogInfo.sAccountCode != null) {
            return false;
        }
        if (!String.valueOf(sPCode).equals(String.valueOf(tbFeeDefLogInfo.sPCode))) {
            return false;
        }
        if (!String.valueOf(sAprvDate).equals(String.valueOf(tbFeeDefLogInfo.sAprvDate))) {
            return false;
        }
        if (!String.valueOf(sAprvTime).equals(String.valueOf(tbFeeDefLogInfo.sAprvTime))) {
            return false;
        }
        if (!String.valueOf(sUptUserid).equals(String.valueOf(tbFeeDefLogInfo.sUptUserid))) {
            return false;
        }
        if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbFeeDefLogInfo.sAprvUserid))) {
            return false;
        }
        if (!String.valueOf(sUptStatus).equals(String.valueOf(tbFeeDefLogInfo.sUptStatus))) {
            return false;
        }
        if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbFeeDefLogInfo.sModifyDesc))) {
            return false;
        }
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbFeeDefLogInfo.sSysDate))) {
            return false;
        }
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbFeeDefLogInfo.sSysTime))) {
            return false;
        }
        if (!String.valueOf(sModifyType).equals(String.valueOf(tbFeeDefLogInfo.sModifyType))) {
            return false;
        }
        // Reached only when all fifteen column checks passed.
        return true;
    }

    /**
     * Folds the fifteen column hashes in column order with multiplier 29 and treats null as 0,
     * letting int arithmetic wrap on overflow. With every field "" the result is 0, because
     * "".hashCode() is 0; with only sModifyType set to "A" it is 65; with only sFeeCode set to
     * "A", 65 is multiplied by 29 fourteen times and wraps.
     */
    public int hashCode() {
        // The first column seeds the result directly rather than being added to a starting
        // constant.
        int result = (sFeeCode != null ? sFeeCode.hashCode()  : 0);
        result = 29 * result + (sFeeCodeDesc != null ? sFeeCodeDesc.hashCode()  : 0);
        result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode()  : 0);
        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode()  : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode()  : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode()  : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode()  : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode()  : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode()  : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode()  : 0);
        result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode()  : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode()  : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode()  : 0);
        result = 29 * result + (sModifyType != null ? sModifyType.hashCode()  : 0);
        return result;
    }

    /**
     * Lists the fifteen columns with their field names, showing null as the text null; rowid is
     * not shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbFeeDefLogInfo ");
        result.append(
        " sFeeCode:" + sFeeCode + 
        " sFeeCodeDesc:" + sFeeCodeDesc + 
        " sCreditUnit:" + sCreditUnit + 
        " sDebitUnit:" + sDebitUnit + 
        " sAccountCode:" + sAccountCode + 
        " sPCode:" + sPCode + 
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
     * Creates a fresh instance through the default constructor and the setters rather than
     * Object.clone, so the copy shares the same String references and its rowid stays "".
     */
    public Object clone() {
        TbFeeDefLogInfo cloneInfo = new TbFeeDefLogInfo();
        cloneInfo.setFeeCode(sFeeCode);
        cloneInfo.setFeeCodeDesc(sFeeCodeDesc);
        cloneInfo.setCreditUnit(sCreditUnit);
        cloneInfo.setDebitUnit(sDebitUnit);
        cloneInfo.setAccountCode(sAccountCode);
        cloneInfo.setPCode(sPCode);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setUptStatus(sUptStatus);
        cloneInfo.setModifyDesc(sModifyDesc);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setModifyType(sModifyType);
        return cloneInfo;
    }
    /**
     * Emits the column list and the value list in the same fixed order; a column added or moved in
     * one list must be changed in the other, or values land in the wrong columns.
     */
    public String toInsertSQL() {		
    StringBuffer sql = new StringBuffer();
    // No space separates the table name from the opening parenthesis, giving INSERT INTO
    // TB_FEE_DEF_LOG(FEE_CODE, FEE_CODE_DESC, ... as the statement's start.
    sql.append("INSERT INTO " + m_sTable + "(");
    //欄位
    sql.append("FEE_CODE");	
    sql.append(", FEE_CODE_DESC");	
    sql.append(", CREDIT_UNIT");	
    sql.append(", DEBIT_UNIT");	
    sql.append(", ACCOUNT_CODE");	
    sql.append(", P_CODE");	
    sql.append(", APRV_DATE");	
    sql.append(", APRV_TIME");	
    sql.append(", UPT_USERID");	
    sql.append(", APRV_USERID");	
    sql.append(", UPT_STATUS");	
    sql.append(", MODIFY_DESC");	
    sql.append(", SYS_DATE");	
    sql.append(", SYS_TIME");	
    sql.append(", MODIFY_TYPE");	
    
    // Closes the column list and opens the values list; the statement has no trailing semicolon.
    sql.append(") VALUES (");
    //欄位值
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getFeeCodeDescDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));			
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));			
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

    return sql.toString();
    }

    /**
     * With a rowid, the WHERE clause is ROWID alone. Without one, it ANDs all fifteen columns, so
     * the row must match this object on every column. Unlike toInsertSQL and the SET, WHERE values
     * come from the plain getters.
     */
    public String toUpdateSQL() {
    StringBuffer sql = new StringBuffer();
    // The SET list always assigns all fifteen columns, including the ones that may also appear in
    // the WHERE clause.
    sql.append("UPDATE " + m_sTable + " SET ");
    // SET and WHERE read the same fields, so without a rowid the update can only match a row that
    // already holds the values being assigned; changing a column through a setter changes both
    // sides at once.
    sql.append("FEE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
    sql.append(", FEE_CODE_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDescDefault()));
    sql.append(", CREDIT_UNIT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
    sql.append(", DEBIT_UNIT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault()));
    sql.append(", ACCOUNT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
    sql.append(", P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
    sql.append(", MODIFY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyDescDefault()));
    sql.append(", SYS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
    sql.append(", SYS_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
    sql.append(", MODIFY_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyTypeDefault()));

    // The choice rests on StringUtil.isEmpty(rowid): with rowid "" the full fifteen-column WHERE
    // is built, while a value set through setRowid produces a single ROWID comparison.
    if (!StringUtil.isEmpty(rowid)) {
        // rowid is passed through the same quoting helper as the column values, so it is compared
        // as a quoted literal.
        sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    } else {
    
    
    // Columns appear in the same order as the SET list, each joined with AND, and every one must
    // equal the row's stored value for the row to be updated.
    sql.append(" WHERE FEE_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeCode()));
    sql.append(" AND FEE_CODE_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDesc()));
    sql.append(" AND CREDIT_UNIT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnit()));
    sql.append(" AND DEBIT_UNIT = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnit()));
    sql.append(" AND ACCOUNT_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAccountCode()));
    sql.append(" AND P_CODE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPCode()));
    sql.append(" AND APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDate()));
    sql.append(" AND APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTime()));
    sql.append(" AND UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUserid()));
    sql.append(" AND APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUserid()));
    sql.append(" AND UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatus()));
    sql.append(" AND MODIFY_DESC = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyDesc()));
    sql.append(" AND SYS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
    sql.append(" AND SYS_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
    sql.append(" AND MODIFY_TYPE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getModifyType()));
    
    }
    // The text has no trailing semicolon and is returned whichever WHERE form was built.
    return sql.toString();
    }
}
