/*
 * Holds one row of the TB_AWARD_CRDPG table as fifteen column fields and moves it between three
 * forms: dom4j XML documents, SQL statement text and a key object. An instance is filled by the
 * full constructor, by the setters, or by initByXML from a document whose root has one child
 * element per column. toXML writes those same child names back under a root named after the table.
 * The Default getters feed toInsertSQL and toUpdateSQL, and only the serial-number getter and the
 * numeric ones substitute a value. toPK copies the five leading string fields, the same five that
 * toUpdateSQL matches on when no rowid is set. equals, hashCode, toString and clone cover the
 * fifteen column fields and leave out rowid.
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
 * Serializable is declared with no custom hooks, so every non-transient field is written by
 * default Java serialization, including rowid and m_sTable.
 */
public class TbAwardCrdpgInfo implements Serializable{
    /**
     * Serves as the root element name in toXML and as the table name in both SQL builders;
     * initByXML never checks the root name, so a document with any root element is accepted.
     */
    private String m_sTable = "TB_AWARD_CRDPG";
    /**
     * Not read by initByXML, not written by toXML and not copied by clone.
     * When non-empty, it selects the row in toUpdateSQL.
     */
    private String rowid = "";
    /**
     * The first five string fields form the row key: toPK copies them, and toUpdateSQL matches on
     * them when rowid is empty. That is also why the UPDATE never sets them.
     */
    private String sProgId		= "";
    private String sSerno		= "";
    private String sRuleId		= "";
    private String sProgForWhoId		= "";
    private String sExpiryDate		= "";
    private String sLmsInvoiceNo		= "";
    private String sProgForWho		= "";
    /**
     * Numeric columns start as null, meaning unset; the plain getters return that null as is,
     * while the Default getters turn it into BigDecimal 0 for SQL.
     */
    private Number sAccumCnt		= null;
    private Number sAccumVal		= null;
    private Number sAwardCnt		= null;
    private Number sUsedAccumVal		= null;
    private Number sLastAccumVal		= null;
    private Number sLastUsedAccumVal		= null;
    
    /**
     * No date or time format is checked anywhere in this class; the strings go into XML and SQL
     * exactly as stored.
     */
    private String sTxnDate		= "";
    private String sTxnTime		= "";
    
    /**
     * Leaves every field at its initialiser; clone uses this before copying values in through the
     * setters.
     */
    public TbAwardCrdpgInfo(){};
    /**
     * Assigns each argument directly with no null or format checks. rowid stays empty, so
     * toUpdateSQL matches on the five key fields until setRowid is called.
     */
    public TbAwardCrdpgInfo(
    		String sProgId,
    		String sSerno,
    		String sRuleId,
    		String sProgForWhoId,
    		String sExpiryDate,
    		String sLmsInvoiceNo,
    		String sProgForWho,
    		Number sAccumCnt,
    		Number sAccumVal,
    		Number sAwardCnt,
    		Number sUsedAccumVal,
    		Number sLastAccumVal,
    		Number sLastUsedAccumVal,
    		String sTxnDate,
    		String sTxnTime
            )
    {
        this.sProgId = sProgId;
        this.sSerno = sSerno;
        this.sRuleId = sRuleId;
        this.sProgForWhoId = sProgForWhoId;
        this.sExpiryDate = sExpiryDate;
        this.sLmsInvoiceNo = sLmsInvoiceNo;
        this.sProgForWho = sProgForWho;
        this.sAccumCnt = sAccumCnt;
        this.sAccumVal = sAccumVal;
        this.sAwardCnt = sAwardCnt;
        this.sUsedAccumVal = sUsedAccumVal;
        this.sLastAccumVal = sLastAccumVal;
        this.sLastUsedAccumVal = sLastUsedAccumVal;
        this.sTxnDate = sTxnDate;
        this.sTxnTime = sTxnTime;
    }
    /**
     * A null document, or a root missing any of the fifteen child elements, makes initByXML throw
     * a NullPointerException, because dom4j's element(name) returns null for an absent child.
     */
    public TbAwardCrdpgInfo(Document XML){
        initByXML(XML);
    }
    public TbAwardCrdpgInfo(String XML){
        try {
            // Only DocumentException is caught. A parse failure is printed and swallowed, so the
            // object is still built with every field at its initial value, and the caller gets no
            // signal beyond the stack trace. A missing element after a successful parse still
            // throws from initByXML.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
           
        }
    }
    /**
     * Each child is looked up by exact column name, so element order in the input does not matter.
     * String fields take the element text whole, and an empty element gives "".
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        sProgId = rootElement.element("PROG_ID").getText();
        sSerno = rootElement.element("SERNO").getText();
        sRuleId = rootElement.element("RULE_ID").getText();
        sProgForWhoId = rootElement.element("PROG_FOR_WHO_ID").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sProgForWho = rootElement.element("PROG_FOR_WHO").getText();
        // Numeric text goes through NumberUtil.parseNumber; what comes back for empty or malformed
        // text is decided there, not here.
        sAccumCnt = NumberUtil.parseNumber((rootElement.element("ACCUM_CNT").getText()));
        sAccumVal = NumberUtil.parseNumber((rootElement.element("ACCUM_VAL").getText()));
        sAwardCnt = NumberUtil.parseNumber((rootElement.element("AWARD_CNT").getText()));
        sUsedAccumVal = NumberUtil.parseNumber((rootElement.element("USED_ACCUM_VAL").getText()));
        sLastAccumVal = NumberUtil.parseNumber((rootElement.element("LAST_ACCUM_VAL").getText()));
        sLastUsedAccumVal = NumberUtil.parseNumber((rootElement.element("LAST_USED_ACCUM_VAL").getText()));
        
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        
    }
    /**
     * Builds a new key object on each call from the five key fields, in the same order that
     * toUpdateSQL uses them in its fallback WHERE clause.
     */
    public TbAwardCrdpgPK toPK()
    {
        TbAwardCrdpgPK pk = new TbAwardCrdpgPK();
        pk.setProgId(sProgId);
        pk.setSerno(sSerno);
        pk.setRuleId(sRuleId);
        pk.setProgForWhoId(sProgForWhoId);
        pk.setExpiryDate(sExpiryDate);
        return pk;
    }

    /**
     * Strings go back to "" and numbers to null, matching the field initialisers. rowid is reset
     * too.
     */
    public void toEmpty(){
        sProgId = "";
        sSerno = "";
        sRuleId = "";
        sProgForWhoId = "";
        sExpiryDate = "";
        sLmsInvoiceNo = "";
        sProgForWho = "";
        sAccumCnt = null;
        sAccumVal = null;
        sAwardCnt = null;
        sUsedAccumVal = null;
        sLastAccumVal = null;
        sLastUsedAccumVal = null;
        sTxnDate = "";
        sTxnTime = "";
        rowid = "";
    }
    public void setRowid(String rowid){ this.rowid = rowid;}
    public String getRowid() { return rowid; }
    /**
     * Has no fallback branch and is not used by either SQL builder; toUpdateSQL reads the rowid
     * field directly.
     */
    public String getRowidDefault() { return rowid; }

    public void setProgId(String sProgId){ this.sProgId = sProgId;}
    public String getProgId() { return sProgId; }
    /**
     * Both branches assign sProgId, so null or "" passes through unchanged. The other string
     * Default getters follow the same pattern, with getSernoDefault as the only exception.
     */
    public String getProgIdDefault() {
        String ret = "";
        if(sProgId != null && !"".equals(sProgId))
            ret = sProgId;
        else
            ret = sProgId;
        return ret;
    }

    public void setSerno(String sSerno){ this.sSerno = sSerno;}
    public String getSerno() { return sSerno; }
    /**
     * This is the only string field with a substitute: null or "" becomes "00000000". toInsertSQL
     * therefore writes "00000000" for SERNO after toEmpty.
     */
    public String getSernoDefault() {
        String ret = "";
        if(sSerno != null && !"".equals(sSerno))
            ret = sSerno;
        else
            ret = "00000000";
        return ret;
    }

    public void setRuleId(String sRuleId){ this.sRuleId = sRuleId;}
    public String getRuleId() { return sRuleId; }
    public String getRuleIdDefault() {
        String ret = "";
        if(sRuleId != null && !"".equals(sRuleId))
            ret = sRuleId;
        else
            ret = sRuleId;
        return ret;
    }

    public void setProgForWhoId(String sProgForWhoId){ this.sProgForWhoId = sProgForWhoId;}
    public String getProgForWhoId() { return sProgForWhoId; }
    public String getProgForWhoIdDefault() {
        String ret = "";
        if(sProgForWhoId != null && !"".equals(sProgForWhoId))
            ret = sProgForWhoId;
        else
            ret = sProgForWhoId;
        return ret;
    }

    public void setExpiryDate(String sExpiryDate){ this.sExpiryDate = sExpiryDate;}
    public String getExpiryDate() { return sExpiryDate; }
    public String getExpiryDateDefault() {
        String ret = "";
        if(sExpiryDate != null && !"".equals(sExpiryDate))
            ret = sExpiryDate;
        else
            ret = sExpiryDate;
        return ret;
    }

    public void setLmsInvoiceNo(String sLmsInvoiceNo){ this.sLmsInvoiceNo = sLmsInvoiceNo;}
    public String getLmsInvoiceNo() { return sLmsInvoiceNo; }
    public String getLmsInvoiceNoDefault() {
        String ret = "";
        if(sLmsInvoiceNo != null && !"".equals(sLmsInvoiceNo))
            ret = sLmsInvoiceNo;
        else
            ret = sLmsInvoiceNo;
        return ret;
    }

    public void setProgForWho(String sProgForWho){ this.sProgForWho = sProgForWho;}
    public String getProgForWho() { return sProgForWho; }
    public String getProgForWhoDefault() {
        String ret = "";
        if(sProgForWho != null && !"".equals(sProgForWho))
            ret = sProgForWho;
        else
            ret = sProgForWho;
        return ret;
    }

    public void setAccumCnt(Number sAccumCnt){ this.sAccumCnt = sAccumCnt;}
    public Number getAccumCnt() { return sAccumCnt; }
    /**
     * Returns a new BigDecimal 0 on each call when the field is null, without storing it. The
     * field stays null, so getAccumCnt still returns null afterwards. The other five numeric
     * Default getters behave the same way.
     */
    public Number getAccumCntDefault() {
        Number ret = null;
        if(sAccumCnt == null)
            ret = new BigDecimal(0);
        else
            ret = sAccumCnt;
        return ret;
    }

    public void setAccumVal(Number sAccumVal){ this.sAccumVal = sAccumVal;}
    public Number getAccumVal() { return sAccumVal; }
    public Number getAccumValDefault() {
        Number ret = null;
        if(sAccumVal == null)
            ret = new BigDecimal(0);
        else
            ret = sAccumVal;
        return ret;
    }

    public void setAwardCnt(Number sAwardCnt){ this.sAwardCnt = sAwardCnt;}
    public Number getAwardCnt() { return sAwardCnt; }
    public Number getAwardCntDefault() {
        Number ret = null;
        if(sAwardCnt == null)
            ret = new BigDecimal(0);
        else
            ret = sAwardCnt;
        return ret;
    }

    public void setUsedAccumVal(Number sUsedAccumVal){ this.sUsedAccumVal = sUsedAccumVal;}
    public Number getUsedAccumVal() { return sUsedAccumVal; }
    public Number getUsedAccumValDefault() {
        Number ret = null;
        if(sUsedAccumVal == null)
            ret = new BigDecimal(0);
        else
            ret = sUsedAccumVal;
        return ret;
    }

    public void setLastAccumVal(Number sLastAccumVal){ this.sLastAccumVal = sLastAccumVal;}
    public Number getLastAccumVal() { return sLastAccumVal; }
    public Number getLastAccumValDefault() {
        Number ret = null;
        if(sLastAccumVal == null)
            ret = new BigDecimal(0);
        else
            ret = sLastAccumVal;
        return ret;
    }

    public void setLastUsedAccumVal(Number sLastUsedAccumVal){ this.sLastUsedAccumVal = sLastUsedAccumVal;}
    public Number getLastUsedAccumVal() { return sLastUsedAccumVal; }
    public Number getLastUsedAccumValDefault() {
        Number ret = null;
        if(sLastUsedAccumVal == null)
            ret = new BigDecimal(0);
        else
            ret = sLastUsedAccumVal;
        return ret;
    }

    public void setTxnDate(String sTxnDate){ this.sTxnDate = sTxnDate;}
    public String getTxnDate() { return sTxnDate; }
    public String getTxnDateDefault() {
        String ret = "";
        if(sTxnDate != null && !"".equals(sTxnDate))
            ret = sTxnDate;
        else
            ret = sTxnDate;
        return ret;
    }

    public void setTxnTime(String sTxnTime){ this.sTxnTime = sTxnTime;}
    public String getTxnTime() { return sTxnTime; }
    public String getTxnTimeDefault() {
        String ret = "";
        if(sTxnTime != null && !"".equals(sTxnTime))
            ret = sTxnTime;
        else
            ret = sTxnTime;
        return ret;
    }

    /**
     * Builds a new detached document on each call. The children are added in the same order that
     * initByXML reads them, though initByXML finds them by name.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
                        // A null string is written as empty text, so after a round trip through
                        // initByXML the field comes back as "" rather than null.
                        sProgIdElement.addText(sProgId == null ? "" : sProgId);
            rootElement.add(sProgIdElement);

            Element sSernoElement = DocumentHelper.createElement("SERNO");
                        sSernoElement.addText(sSerno == null ? "" : sSerno);
            rootElement.add(sSernoElement);

            Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
                        sRuleIdElement.addText(sRuleId == null ? "" : sRuleId);
            rootElement.add(sRuleIdElement);

            Element sProgForWhoIdElement = DocumentHelper.createElement("PROG_FOR_WHO_ID");
                        sProgForWhoIdElement.addText(sProgForWhoId == null ? "" : sProgForWhoId);
            rootElement.add(sProgForWhoIdElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
                        sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
                        sLmsInvoiceNoElement.addText(sLmsInvoiceNo == null ? "" : sLmsInvoiceNo);
            rootElement.add(sLmsInvoiceNoElement);

            Element sProgForWhoElement = DocumentHelper.createElement("PROG_FOR_WHO");
                        sProgForWhoElement.addText(sProgForWho == null ? "" : sProgForWho);
            rootElement.add(sProgForWhoElement);

            Element sAccumCntElement = DocumentHelper.createElement("ACCUM_CNT");
            // Numbers are rendered by NumberUtil.toString; how a null number appears in the XML is
            // decided there.
            sAccumCntElement.addText(NumberUtil.toString(sAccumCnt));
            rootElement.add(sAccumCntElement);

            Element sAccumValElement = DocumentHelper.createElement("ACCUM_VAL");
            sAccumValElement.addText(NumberUtil.toString(sAccumVal));
            rootElement.add(sAccumValElement);

            Element sAwardCntElement = DocumentHelper.createElement("AWARD_CNT");
            sAwardCntElement.addText(NumberUtil.toString(sAwardCnt));
            rootElement.add(sAwardCntElement);

            Element sUsedAccumValElement = DocumentHelper.createElement("USED_ACCUM_VAL");
            sUsedAccumValElement.addText(NumberUtil.toString(sUsedAccumVal));
            rootElement.add(sUsedAccumValElement);

            Element sLastAccumValElement = DocumentHelper.createElement("LAST_ACCUM_VAL");
            sLastAccumValElement.addText(NumberUtil.toString(sLastAccumVal));
            rootElement.add(sLastAccumValElement);

            Element sLastUsedAccumValElement = DocumentHelper.createElement("LAST_USED_ACCUM_VAL");
            sLastUsedAccumValElement.addText(NumberUtil.toString(sLastUsedAccumVal));
            rootElement.add(sLastUsedAccumValElement);

            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
                        sTxnDateElement.addText(sTxnDate == null ? "" : sTxnDate);
            rootElement.add(sTxnDateElement);

            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
                        sTxnTimeElement.addText(sTxnTime == null ? "" : sTxnTime);
            rootElement.add(sTxnTimeElement);


            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    /**
     * If toXML returns null, the asXML call below throws a NullPointerException. The catch turns
     * that into a null result, so callers of this method must check for null too.
     */
    public String asXML(){
        try {
            Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }


    public boolean equals(Object o){
        if (this == o) return true;
        // instanceof also returns false for null, and it lets a subclass instance compare equal
        // when its fields match.
        if ( !(o instanceof TbAwardCrdpgInfo) ) return false;

        // String fields are compared through String.valueOf, so a null field matches another null
        // and also the text "null". Numbers are compared by toString, so Integer 1 equals
        // BigDecimal 1, but new BigDecimal("1.0") does not equal BigDecimal 1 because "1.0"
        // differs from "1". rowid is not compared.
        final TbAwardCrdpgInfo tbAwardCrdpgInfo = (TbAwardCrdpgInfo) o;

        // A null numeric field is equal only to a null on the other side.
        if ( !(String.valueOf(sProgId).equals(String.valueOf(tbAwardCrdpgInfo.sProgId)))) return false;
        if ( !(String.valueOf(sSerno).equals(String.valueOf(tbAwardCrdpgInfo.sSerno)))) return false;
        if ( !(String.valueOf(sRuleId).equals(String.valueOf(tbAwardCrdpgInfo.sRuleId)))) return false;
        if ( !(String.valueOf(sProgForWhoId).equals(String.valueOf(tbAwardCrdpgInfo.sProgForWhoId)))) return false;
        if ( !(String.valueOf(sExpiryDate).equals(String.valueOf(tbAwardCrdpgInfo.sExpiryDate)))) return false;
        if ( !(String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbAwardCrdpgInfo.sLmsInvoiceNo)))) return false;
        if ( !(String.valueOf(sProgForWho).equals(String.valueOf(tbAwardCrdpgInfo.sProgForWho)))) return false;
        if ( !(sAccumCnt != null ? tbAwardCrdpgInfo.sAccumCnt != null && sAccumCnt.toString().equals(tbAwardCrdpgInfo.sAccumCnt.toString()) : tbAwardCrdpgInfo.sAccumCnt == null) ) return false;
        if ( !(sAccumVal != null ? tbAwardCrdpgInfo.sAccumVal != null && sAccumVal.toString().equals(tbAwardCrdpgInfo.sAccumVal.toString()) : tbAwardCrdpgInfo.sAccumVal == null) ) return false;
        if ( !(sAwardCnt != null ? tbAwardCrdpgInfo.sAwardCnt != null && sAwardCnt.toString().equals(tbAwardCrdpgInfo.sAwardCnt.toString()) : tbAwardCrdpgInfo.sAwardCnt == null) ) return false;
        if ( !(sUsedAccumVal != null ? tbAwardCrdpgInfo.sUsedAccumVal != null && sUsedAccumVal.toString().equals(tbAwardCrdpgInfo.sUsedAccumVal.toString()) : tbAwardCrdpgInfo.sUsedAccumVal == null) ) return false;
        if ( !(sLastAccumVal != null ? tbAwardCrdpgInfo.sLastAccumVal != null && sLastAccumVal.toString().equals(tbAwardCrdpgInfo.sLastAccumVal.toString()) : tbAwardCrdpgInfo.sLastAccumVal == null) ) return false;
        if ( !(sLastUsedAccumVal != null ? tbAwardCrdpgInfo.sLastUsedAccumVal != null && sLastUsedAccumVal.toString().equals(tbAwardCrdpgInfo.sLastUsedAccumVal.toString()) : tbAwardCrdpgInfo.sLastUsedAccumVal == null) ) return false;
        if ( !(String.valueOf(sTxnDate).equals(String.valueOf(tbAwardCrdpgInfo.sTxnDate)))) return false;
        if ( !(String.valueOf(sTxnTime).equals(String.valueOf(tbAwardCrdpgInfo.sTxnTime)))) return false;
        return true;
    }

    /**
     * Each field is mixed in with multiplier 29, in the same field order as equals. Null handling
     * matches equals: a null field contributes 0.
     */
    public int hashCode() {
        int result;
                // int arithmetic wraps silently on overflow. For example, with only sProgId set
                // and every other field null, its hash is multiplied by 29 fourteen times, once
                // for each later field.
                result = (sProgId != null ? sProgId.hashCode() : 0);
                result = (29 * result + (sSerno != null ? sSerno.hashCode() : 0));
                result = (29 * result + (sRuleId != null ? sRuleId.hashCode() : 0));
                result = (29 * result + (sProgForWhoId != null ? sProgForWhoId.hashCode() : 0));
                result = (29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0));
                result = (29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0));
                result = (29 * result + (sProgForWho != null ? sProgForWho.hashCode() : 0));
                // Because numbers hash by their toString text, Integer 1 and BigDecimal 1 get the
                // same contribution, just as equals treats them as equal.
                result = (29 * result + (sAccumCnt != null ? sAccumCnt.toString().hashCode() : 0));
                result = (29 * result + (sAccumVal != null ? sAccumVal.toString().hashCode() : 0));
                // The Number's toString hash is used here, as equals compares toString output.
                // Keep this in mind if the number types change.
                result = (29 * result + (sAwardCnt != null ? sAwardCnt.toString().hashCode() : 0));
                result = (29 * result + (sUsedAccumVal != null ? sUsedAccumVal.toString().hashCode() : 0));
                result = (29 * result + (sLastAccumVal != null ? sLastAccumVal.toString().hashCode() : 0));
                result = (29 * result + (sLastUsedAccumVal != null ? sLastUsedAccumVal.toString().hashCode() : 0));
                result = (29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0));
                result = (29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0));
        return result;
    }

    /**
     * Null fields print as "null", and rowid and the table name are left out. The output begins
     * "[TbAwardCrdpgInfo  sProgId:" with two spaces, because the prefix ends in a space and each
     * label starts with one.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAwardCrdpgInfo ");
        	result.append(new StringBuilder().append(" sProgId:")		.append(sProgId)
 		.append(" sSerno:")		.append(sSerno)
 		.append(" sRuleId:")		.append(sRuleId)
 		.append(" sProgForWhoId:")		.append(sProgForWhoId)
 		.append(" sExpiryDate:")		.append(sExpiryDate)
 		.append(" sLmsInvoiceNo:")		.append(sLmsInvoiceNo)
 		.append(" sProgForWho:")		.append(sProgForWho)
 		.append(" sAccumCnt:")		.append(sAccumCnt)
 		.append(" sAccumVal:")		.append(sAccumVal)
 		.append(" sAwardCnt:")		.append(sAwardCnt)
 		.append(" sUsedAccumVal:")		.append(sUsedAccumVal)
 		.append(" sLastAccumVal:")		.append(sLastAccumVal)
 		.append(" sLastUsedAccumVal:")		.append(sLastUsedAccumVal)
 		.append(" sTxnDate:")		.append(sTxnDate)
 		.append(" sTxnTime:")		.append(sTxnTime)
.toString());
        result.append("]");
        return result.toString();
    }
    
    /**
     * Builds the copy through the no-argument constructor and setters instead of Object.clone, so
     * the class needs no Cloneable. The copy refers to the same String and Number objects as the
     * original.
     */
    public Object clone() {
        TbAwardCrdpgInfo cloneInfo = new TbAwardCrdpgInfo();
        
        cloneInfo.setProgId(sProgId);
        cloneInfo.setSerno(sSerno);
        cloneInfo.setRuleId(sRuleId);
        cloneInfo.setProgForWhoId(sProgForWhoId);
        cloneInfo.setExpiryDate(sExpiryDate);
        cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
        cloneInfo.setProgForWho(sProgForWho);
        cloneInfo.setAccumCnt(sAccumCnt);
        cloneInfo.setAccumVal(sAccumVal);
        cloneInfo.setAwardCnt(sAwardCnt);
        cloneInfo.setUsedAccumVal(sUsedAccumVal);
        cloneInfo.setLastAccumVal(sLastAccumVal);
        cloneInfo.setLastUsedAccumVal(sLastUsedAccumVal);
        cloneInfo.setTxnDate(sTxnDate);
        cloneInfo.setTxnTime(sTxnTime);
        
        return cloneInfo;
    }
    
    /**
     * Column names and values are appended in the same fifteen-column order, so a new column must
     * go at the same position in both lists. rowid is never inserted.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROG_ID");
		sql.append(", SERNO");
		sql.append(", RULE_ID");
		sql.append(", PROG_FOR_WHO_ID");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", PROG_FOR_WHO");
		sql.append(", ACCUM_CNT");
		sql.append(", ACCUM_VAL");
		sql.append(", AWARD_CNT");
		sql.append(", USED_ACCUM_VAL");
		sql.append(", LAST_ACCUM_VAL");
		sql.append(", LAST_USED_ACCUM_VAL");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
        sql.append(") VALUES (");
		// The first value has no separator and each later one is prefixed with ", ", mirroring the
		// column list above. Values come from the Default getters, so a null number reaches
		// NumberUtil.toSqlValue as BigDecimal 0.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getAccumCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getAccumValDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getAwardCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getUsedAccumValDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getLastAccumValDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getLastUsedAccumValDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        sql.append(")");
        return sql.toString();
    }
    
    /**
     * Sets only the ten non-key columns, so this statement never changes a row's key. The row is
     * chosen by rowid when StringUtil.isEmpty reports it non-empty, and otherwise by all five key
     * columns.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("LMS_INVOICE_NO = ").append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", PROG_FOR_WHO = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoDefault()));
		sql.append(", ACCUM_CNT = ").append(NumberUtil.toSqlValue(getAccumCntDefault()));
		sql.append(", ACCUM_VAL = ").append(NumberUtil.toSqlValue(getAccumValDefault()));
		sql.append(", AWARD_CNT = ").append(NumberUtil.toSqlValue(getAwardCntDefault()));
		sql.append(", USED_ACCUM_VAL = ").append(NumberUtil.toSqlValue(getUsedAccumValDefault()));
		sql.append(", LAST_ACCUM_VAL = ").append(NumberUtil.toSqlValue(getLastAccumValDefault()));
		sql.append(", LAST_USED_ACCUM_VAL = ").append(NumberUtil.toSqlValue(getLastUsedAccumValDefault()));
		sql.append(", TXN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
        if(!StringUtil.isEmpty(rowid))
            sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else{
            // The key comparison uses the plain getters, not the Default ones. For example, with
            // sSerno set to "", an insert writes "00000000", but this WHERE clause compares SERNO
            // against the "" as stored.
            sql.append(" WHERE PROG_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgId()));
            sql.append(" AND SERNO = ").append(StringUtil.toSqlValueWithSQuote(getSerno()));
            sql.append(" AND RULE_ID = ").append(StringUtil.toSqlValueWithSQuote(getRuleId()));
            sql.append(" AND PROG_FOR_WHO_ID = ").append(StringUtil.toSqlValueWithSQuote(getProgForWhoId()));
            sql.append(" AND EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
        }
        return sql.toString();
    }


}
