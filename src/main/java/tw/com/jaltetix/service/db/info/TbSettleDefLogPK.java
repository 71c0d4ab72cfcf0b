/*
 * Holds one TB_SETTLE_DEF_LOG record as sixteen string fields that together act as its key, and
 * converts that record to and from a dom4j XML document. An instance is filled by the
 * constructors, the setters or initByXML, and emptied again by toEmpty. toXML writes one child
 * element per field under a root named from m_sTable. initByXML reads the same child names back,
 * so a document from toXML, or its asXML text, can be passed to the Document or String constructor
 * to rebuild the same values, with null fields coming back as empty strings. equals and hashCode
 * both cover all sixteen fields, and clone gives a field-by-field copy.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * TbSettleDefLog 主鍵
 * 
 */
public class TbSettleDefLogPK implements Serializable
{   
    // TABLE 名稱
    private String      m_sTable    = "TB_SETTLE_DEF_LOG";  
    
    /**
     * Every field starts as an empty string, so a fresh object serializes to sixteen empty
     * elements and each getter returns "" until a value is set.
     */
    private String      sSettleCode         = "";    // 結算代碼
    private String      sSettleCodeDesc     = "";    // 結算代碼說明
    private String      sCreditUnit         = "";    // 貸方處理單位
    private String      sDebitUnit          = "";    // 借方處理單位
    private String      sAccountCode        = "";    // 子科目代號 
    private String      sPCode              = "";    // 交易類別
    private String      sTxnCode            = "";    // 交易代碼
    private String      sAprvDate           = "";    // 覆核日期
    private String      sAprvTime           = "";    // 覆核時間
    private String      sUptUserid          = "";    // 維護者
    private String      sAprvUserid         = "";    // 覆核者
    private String      sUptStatus          = "";    // 維護狀態
    private String      sModifyDesc         = "";    // 維護說明
    private String      sSysDate            = "";    // 系統日期
    private String      sSysTime            = "";    // 系統時間
    private String      sModifyType         = "";    // 參數維護異動種類 
    
    /**
     * All fields start as empty strings.
     */
    public TbSettleDefLogPK()
    {
    }
    
    /**
     * 取得 TbSettleDefLog 物件主鍵
     * @param sSettleCode       結算代碼
     * @param sSettleCodeDesc   結算代碼說明
     * @param sCreditUnit       貸方處理單位
     * @param sDebitUnit        借方處理單位
     * @param sAccountCode      子科目代號  
     * @param sPCode            交易類別
     * @param sTxnCode          交易代碼
     * @param sAprvDate         覆核日期
     * @param sAprvTime         覆核時間
     * @param sUptUserid        維護者
     * @param sAprvUserid       覆核者
     * @param sUptStatus        維護狀態
     * @param sModifyDesc       維護說明
     * @param sSysDate          系統日期
     * @param sSysTime			系統時間
     * @param sModifyType		參數維護異動種類
     */
    public TbSettleDefLogPK(
            String sSettleCode, String sSettleCodeDesc, String sCreditUnit, String sDebitUnit, 
            String sAccountCode, String sPCode, String sTxnCode, String sAprvDate, String sAprvTime, 
            String sUptUserid, String sAprvUserid, String sUptStatus, String sModifyDesc, 
            String sSysDate, String sSysTime, String sModifyType)
    {
        
        // Arguments are stored as given.
        this.sSettleCode       = sSettleCode;
        // Nulls are not replaced here. toXML later writes a null field as empty text, and equals
        // turns it into the text null for most fields, so callers that need "" should pass it
        // explicitly.
        this.sSettleCodeDesc   = sSettleCodeDesc;
        this.sCreditUnit       = sCreditUnit;
        this.sDebitUnit        = sDebitUnit; 
        this.sAccountCode      = sAccountCode;
        this.sPCode            = sPCode;
        this.sTxnCode          = sTxnCode;
        this.sAprvDate         = sAprvDate; 
        this.sAprvTime         = sAprvTime;
        this.sUptUserid        = sUptUserid;
        this.sAprvUserid       = sAprvUserid;
        this.sUptStatus        = sUptStatus;
        this.sModifyDesc       = sModifyDesc;
        this.sSysDate          = sSysDate;
        this.sSysTime          = sSysTime;
        this.sModifyType	   = sModifyType;
    }
    
    /**
     * 取得 TbSettleDefLog 物件主鍵
     * @param XML
     */
    public TbSettleDefLogPK(Document XML)
    {
        // The document must contain all sixteen child elements under its root; initByXML below
        // shows what happens when one is missing.
        initByXML(XML);
    }
    
    /**
     * Parses the text and hands the result to initByXML. If the text is not well-formed XML,
     * DocumentHelper.parseText throws a DocumentException, which is printed and swallowed, so the
     * object keeps the empty-string defaults instead of failing. A well-formed document that lacks
     * a child element still throws out of this constructor, because only DocumentException is
     * caught.
     */
    public TbSettleDefLogPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            e.printStackTrace();
        }
    }
    
    /**
     * Looks up each child of the root by name, so the order of elements in the input does not
     * matter, extra children are ignored and the root's own name is never checked. Element.element
     * returns null for a missing child, and the getText call on it then throws a
     * NullPointerException that neither constructor catches. getText yields the element's text,
     * which is "" for the empty elements toXML writes for null fields.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sSettleCode        = rootElement.element("SETTLE_CODE").getText();
        this.sSettleCodeDesc    = rootElement.element("SETTLE_CODE_DESC").getText();
        this.sCreditUnit        = rootElement.element("CREDIT_UNIT").getText();
        this.sDebitUnit         = rootElement.element("DEBIT_UNIT").getText(); 
        this.sAccountCode       = rootElement.element("ACCOUNT_CODE").getText();
        this.sPCode             = rootElement.element("P_CODE").getText();
        this.sTxnCode        	= rootElement.element("TXN_CODE").getText();
        this.sAprvDate          = rootElement.element("APRV_DATE").getText(); 
        this.sAprvTime          = rootElement.element("APRV_TIME").getText(); 
        this.sUptUserid         = rootElement.element("UPT_USERID").getText();
        this.sAprvUserid        = rootElement.element("APRV_USERID").getText();
        this.sUptStatus         = rootElement.element("UPT_STATUS").getText();
        this.sModifyDesc        = rootElement.element("MODIFY_DESC").getText();
        this.sSysDate           = rootElement.element("SYS_DATE").getText();
        this.sSysTime           = rootElement.element("SYS_TIME").getText();
        this.sModifyType		= rootElement.element("MODIFY_TYPE").getText();
    }
    
    /**
     * 清空所有資料
     */
    public void toEmpty()
    {
        // Resets to empty strings rather than null.
        this.sSettleCode       = "";
        this.sSettleCodeDesc   = "";
        this.sCreditUnit       = "";
        this.sDebitUnit        = ""; 
        this.sAccountCode      = "";
        this.sPCode            = "";
        this.sTxnCode          = "";
        this.sAprvDate         = "";
        this.sAprvTime         = "";
        this.sUptUserid        = "";
        this.sAprvUserid       = "";
        this.sUptStatus        = "";
        this.sModifyDesc       = "";
        this.sSysDate		   = "";
        this.sSysTime		   = "";
        // Once this last field is cleared, the object equals a new TbSettleDefLogPK() and hashCode
        // returns 0, because "".hashCode() is 0 and 29 * 0 + 0 stays 0 at every one of the sixteen
        // steps.
        this.sModifyType       = "";
    }
        
    /**
     * Each setter stores its argument unchecked, null included; toXML, equals and hashCode each
     * handle a null field without throwing.
     */
    public void setSettleCode(String sSettleCode)
    {
        this.sSettleCode = sSettleCode;
    }
    
    /**
     * Each getter returns the stored reference as is, so it is "" by default and null only if null
     * was stored.
     */
    public String getSettleCode()
    {
        return sSettleCode;
    }
    
    public void setSettleCodeDesc(String sSettleCodeDesc)
    {
        this.sSettleCodeDesc = sSettleCodeDesc;
    }

    public String getSettleCodeDesc()
    {
        return sSettleCodeDesc;
    }
    
    public void setCreditUnit(String sCreditUnit)
    {
        this.sCreditUnit = sCreditUnit;
    }

    public String getCreditUnit()
    {
        return sCreditUnit;
    }
    
    public void setDebitUnit(String sDebitUnit)
    {
        this.sDebitUnit = sDebitUnit;
    }

    public String getDebitUnit()
    {
        return sDebitUnit;
    }
    
    public void setAccountCode(String sAccountCode)
    {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode()
    {
        return sAccountCode;
    }
    
    public void setPCode(String sPCode)
    {
        this.sPCode = sPCode;
    }

    public String getPCode()
    {
        return sPCode;
    }
    
    public void setTxnCode(String sTxnCode)
    {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode()
    {
        return sTxnCode;
    }
    
    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
        return sAprvDate;
    }
    
    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
        return sAprvTime;
    }
    
    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
        return sUptUserid;
    }
    
    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
        return sAprvUserid;
    }
    
    public void setUptStatus(String sUptStatus)
    {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus()
    {
        return sUptStatus;
    }
    
    public void setModifyDesc(String sModifyDesc)
    {
        this.sModifyDesc = sModifyDesc;
    }

    public String getModifyDesc()
    {
        return sModifyDesc;
    }
    
    public void setSysDate(String sSysDate)
    {
        this.sSysDate = sSysDate;
    }

    public String getSysDate()
    {
        return sSysDate;
    }
    
    public void setSysTime(String sSysTime)
    {
        this.sSysTime = sSysTime;
    }

    public String getSysTime()
    {
        return sSysTime;
    }
    
    public void setModifyType(String sModifyType)
    {
        this.sModifyType = sModifyType;
    }

    public String getModifyType()
    {
        return sModifyType;
    }
    

    /**
     * 產生 XML 結構的 Document
     * @return
     */
    public Document toXML()
    {
        // Builds the tree bottom-up: each field becomes a child element whose name matches the one
        // initByXML reads, added to the root in a fixed order. A name changed here must be changed
        // in initByXML too, or XML produced here will no longer read back.
        try
        {
            // 建立 rootElement
            Element rootElement = DocumentHelper.createElement(m_sTable);
        
            Element  sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
            // A null field is written with empty text, so after a round trip through initByXML it
            // comes back as "" rather than null; every field below uses the same guard.
            sSettleCodeElement.addText(sSettleCode==null ? "" : sSettleCode);
            rootElement.add(sSettleCodeElement);
    
            Element sSettleCodeDescElement= DocumentHelper.createElement("SETTLE_CODE_DESC");
            sSettleCodeDescElement.addText(sSettleCodeDesc==null? "" : sSettleCodeDesc);
            rootElement.add(sSettleCodeDescElement);
            
            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(sCreditUnit==null ? "" : sCreditUnit);
            rootElement.add(sCreditUnitElement); 
            
            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit==null ? "" : sDebitUnit);
            rootElement.add(sDebitUnitElement);
            
            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode==null ? "" : sAccountCode);
            rootElement.add(sAccountCodeElement); 
            
            Element sPCodeElement = DocumentHelper.createElement("P_CODE");
            sPCodeElement.addText(sPCode==null ? "" : sPCode);
            rootElement.add(sPCodeElement); 
            
            Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
            sTxnCodeElement.addText(sTxnCode==null ? "" : sTxnCode);
            rootElement.add(sTxnCodeElement); 
            
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
            rootElement.add(sAprvDateElement); 

            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
            rootElement.add(sAprvTimeElement); 

            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null? "" : sUptUserid);
            rootElement.add(sUptUseridElement);
            
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null? "" : sAprvUserid);
            rootElement.add(sAprvUseridElement);
            
            Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(sUptStatus==null ? "" : sUptStatus);
            rootElement.add(sUptStatusElement); 

            Element sModifyDescElement = DocumentHelper.createElement("MODIFY_DESC");
            sModifyDescElement.addText(sModifyDesc==null ? "" : sModifyDesc);
            rootElement.add(sModifyDescElement); 

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null ? "" : sSysDate);
            rootElement.add(sSysDateElement);
            
            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null ? "" : sSysTime);
            rootElement.add(sSysTimeElement);
            
            Element sModifyTypeElement = DocumentHelper.createElement("MODIFY_TYPE");
            sModifyTypeElement.addText(sModifyType==null ? "" : sModifyType);
            rootElement.add(sModifyTypeElement);
            
            // The root becomes the document's root element, and the whole document is returned to
            // the caller.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any exception gives null instead of a document, and asXML turns that into a null
            // string as well.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * 產生 XML 格式的 String
     * @return
     */
    public String asXML()
    {
        try
        {
            // If toXML returned null, the asXML call on it throws a NullPointerException, which
            // the catch below prints and turns into a null result.
            Document document = this.toXML();
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 覆寫比較方法 TbSettleDefLogPK
     */
    public boolean equals(Object o)
    {
        // Same reference is equal at once, without comparing fields.
        if(this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; instances of subclasses
        // pass this check.
        if(!(o instanceof TbSettleDefLogPK))
        {
            return false;
        }
        TbSettleDefLogPK tbSettleDefLogPK = (TbSettleDefLogPK)o;
        // String.valueOf turns a null field into the text null before comparing, so two null
        // fields compare equal and no NullPointerException can occur. This form is used for every
        // field except the description and the account code.
        if(!String.valueOf(this.sSettleCode).equals(String.valueOf(tbSettleDefLogPK.sSettleCode)) )
        {
            return false;
        }
        
        // Here a null description equals only another null description. A non-null one is compared
        // with String.equals, which returns false for a null argument; toString on a String
        // returns that same string.
        if(this.sSettleCodeDesc != null ? 
                !this.sSettleCodeDesc.toString().equals(tbSettleDefLogPK.sSettleCodeDesc) : 
                tbSettleDefLogPK.sSettleCodeDesc != null)
        {
            return false;
        } 

        if(!String.valueOf(this.sCreditUnit).equals(String.valueOf(tbSettleDefLogPK.sCreditUnit)) )
        {
            return false;
        } 

        if(!String.valueOf(this.sDebitUnit).equals(String.valueOf(tbSettleDefLogPK.sDebitUnit)) )
        {
            return false;
        }
        
        // The account code uses the same null-aware comparison as the description above.
        if(this.sAccountCode != null ? 
                !this.sAccountCode.toString().equals(tbSettleDefLogPK.sAccountCode) : 
                tbSettleDefLogPK.sAccountCode != null)
        {
            return false;
        } 

        if(!String.valueOf(this.sPCode).equals(String.valueOf(tbSettleDefLogPK.sPCode)) )
        {
            return false;
        }
        
        if(!String.valueOf(this.sTxnCode).equals(String.valueOf(tbSettleDefLogPK.sTxnCode)) )
        {
            return false;
        } 
        
        if(!String.valueOf(this.sAprvDate).equals(String.valueOf(tbSettleDefLogPK.sAprvDate)) )
        {
            return false;
        } 

        if(!String.valueOf(this.sAprvTime).equals(String.valueOf(tbSettleDefLogPK.sAprvTime)) )
        {
            return false;
        } 
        
        if(!String.valueOf(this.sUptUserid).equals(String.valueOf(tbSettleDefLogPK.sUptUserid)) )
        {
            return false;
        } 
        if(!String.valueOf(this.sAprvUserid).equals(String.valueOf(tbSettleDefLogPK.sAprvUserid)) )
        {
            return false;
        } 
        if(!String.valueOf(this.sUptStatus).equals(String.valueOf(tbSettleDefLogPK.sUptStatus)) )
        {
            return false;
        } 

        if(!String.valueOf(this.sModifyDesc).equals(String.valueOf(tbSettleDefLogPK.sModifyDesc)) )
        {
            return false;
        } 
        
        if(!String.valueOf(this.sSysDate).equals(String.valueOf(tbSettleDefLogPK.sSysDate)) )
        {
            return false;
        } 
        
        if(!String.valueOf(this.sSysTime).equals(String.valueOf(tbSettleDefLogPK.sSysTime)) )
        {
            return false;
        } 
        
        if(!String.valueOf(this.sModifyType).equals(String.valueOf(tbSettleDefLogPK.sModifyType)) )
        {
            return false;
        }
        
        // Reached only when all sixteen fields matched.
        return true;
    }
    
    /**
     * 覆寫 hashCode 方法
     */
    public int hashCode()
    {
        // Fields are folded in the same order equals compares them, each step being 29 * result +
        // field hash, and int overflow wraps silently. A null field adds 0. Example: SETTLE_CODE
        // "A" (hash 65) with a null description gives 29 * 65 + 0 = 1885 after the second step.
        int result=(sSettleCode != null ? sSettleCode.hashCode() : 0);
        result = 29 * result + (sSettleCodeDesc != null ? sSettleCodeDesc.hashCode() : 0);
        result = 29 * result + (sCreditUnit != null ? sCreditUnit.hashCode() : 0);
        result = 29 * result + (sDebitUnit != null ? sDebitUnit.hashCode() : 0);
        result = 29 * result + (sAccountCode != null ? sAccountCode.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sModifyType != null ? sModifyType.hashCode() : 0);
        // Two objects whose sixteen fields are all non-null and pairwise equal get the same value,
        // since this method and equals cover the same fields.
        return result;
    }
    
    /**
     * 顯示所有欄位及值
     */
    public String toString()
    {
        // Null fields print as null, and each label starts with a space after a prefix that
        // already ends in one. A fresh object therefore gives "[TbSettleDefLogPK  sSettleCode:
        // sSettleCodeDesc:" and so on up to " sModifyType:]".
        StringBuffer result = new StringBuffer("[" + "TbSettleDefLogPK" + " ");
        result.append(
                " sSettleCode:" + sSettleCode + 
                " sSettleCodeDesc:" + sSettleCodeDesc + 
                " sCreditUnit:" + sCreditUnit + 
                " sDebitUnit:" + sDebitUnit + 
                " sAccountCode:" + sAccountCode + 
                " sPCode:" + sPCode + 
                " sTxnCode:" + sTxnCode + 
                " sAprvDate:" + sAprvDate + 
                " sAprvTime:" + sAprvTime + 
                " sUptUserid:" + sUptUserid + 
                " sAprvUserid:" + sAprvUserid + 
                " sUptStatus:" + sUptStatus + 
                " sModifyDesc:" + sModifyDesc +
                " sSysDate:" + sSysDate + 
                " sSysTime:" + sSysTime +
                " sModifyType:" + sModifyType
                );
        result.append("]");
        return result.toString();
    }
    
    /**
     * Clone
     */
    public Object clone()
    {
        // Builds the copy through the no-argument constructor and the setters rather than
        // Object.clone, which this class could not use because it does not implement Cloneable.
        // Field references are shared, and Strings are immutable, so setter calls on either object
        // later leave the other unchanged. The copy equals this object and has the same hashCode.
        TbSettleDefLogPK clonePK = new TbSettleDefLogPK();
        clonePK.setSettleCode(this.sSettleCode);
        clonePK.setSettleCodeDesc(this.sSettleCodeDesc);
        clonePK.setCreditUnit(this.sCreditUnit);
        clonePK.setDebitUnit(this.sDebitUnit);
        clonePK.setAccountCode(this.sAccountCode);
        clonePK.setPCode(this.sPCode);
        clonePK.setTxnCode(this.sTxnCode);
        clonePK.setAprvDate(this.sAprvDate);
        clonePK.setAprvTime(this.sAprvTime);
        clonePK.setUptUserid(this.sUptUserid);
        clonePK.setAprvUserid(this.sAprvUserid);
        clonePK.setUptStatus(this.sUptStatus);
        clonePK.setModifyDesc(this.sModifyDesc);
        clonePK.setSysDate(this.sSysDate);
        clonePK.setSysTime(this.sSysTime);
        clonePK.setModifyType(this.sModifyType);
        // The declared return type is Object, so callers must cast the result back to
        // TbSettleDefLogPK.
        return clonePK;
    }
}
