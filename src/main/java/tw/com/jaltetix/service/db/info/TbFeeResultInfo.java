/*
 * Holds one row of the TB_FEE_RESULT table as eighteen column fields plus a rowid, and turns it
 * into and out of dom4j XML and SQL statement text. Values come in through the field-by-field
 * constructor, the setters, or an XML document read by initByXML; they leave through toXML or
 * asXML, toPK, toInsertSQL and toUpdateSQL. The two SQL builders read every value through the
 * Default getters: those map null numbers to zero and fill an empty system date or time from
 * DateUtil, while the other String Default getters pass the field through unchanged. rowid is read
 * only by getRowid, getRowidDefault and toUpdateSQL, so it must be set with setRowid before
 * toUpdateSQL for the update to target that ROWID.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeResultInfo implements Serializable {
    /**
     * Serves as both the XML root element name in toXML and the table name in both SQL builders;
     * no method in the class assigns it, so it stays TB_FEE_RESULT.
     */
    private String m_sTable = "TB_FEE_RESULT";
    /**
     * Changed only by setRowid and toEmpty; it is never written to XML and plays no part in
     * equals, hashCode, toString or clone.
     */
    private String rowid         = "";
    private String sFeeConfigId  = "";
    private String sFeeCode	     = "";
    private String sProcDate	 = "";
    private String sCreditUnit	 = "";
    private String sDebitUnit	 = "";
    private String sCreditId	 = "";
    private String sDebitId	     = "";
    /**
     * The four numeric columns start as null rather than zero, so "not set" stays distinct from an
     * actual zero until a Default getter substitutes zero.
     */
    private Number sNumOfTxn	 = null;
    private Number sAmtOfTxn	 = null;
    private Number sFeeRate	     = null;
    private Number sFeeAmt	     = null;
    private String sParMon	     = "";
    private String sParDay	     = "";
    private String sSysDate	     = "";
    private String sSysTime	     = "";
    private String sAccountCode	 = "";
    private String sExpPayDate	 = "";
    private String sTaxCode	     = "";

    public TbFeeResultInfo() {
    }

    /**
     * Stores each argument as given, with no null checks or conversion; rowid keeps its initial
     * empty string.
     */
    public TbFeeResultInfo( String sFeeConfigId
                        , String sFeeCode
                        , String sProcDate
                        , String sCreditUnit
                        , String sDebitUnit
                        , String sCreditId
                        , String sDebitId
                        , Number sNumOfTxn
                        , Number sAmtOfTxn
                        , Number sFeeRate
                        , Number sFeeAmt
                        , String sParMon
                        , String sParDay
                        , String sSysDate
                        , String sSysTime
                        , String sAccountCode
                        , String sExpPayDate
                        , String sTaxCode
    ) {

        this.sFeeConfigId	 =sFeeConfigId;
        this.sFeeCode	     =sFeeCode;
        this.sProcDate	 =sProcDate;
        this.sCreditUnit	 =sCreditUnit;
        this.sDebitUnit	 =sDebitUnit;
        this.sCreditId	 =sCreditId;
        this.sDebitId        =sDebitId;
        this.sNumOfTxn	 =sNumOfTxn;
        this.sAmtOfTxn	 =sAmtOfTxn;
        this.sFeeRate	 =sFeeRate;
        this.sFeeAmt	 =sFeeAmt;
        this.sParMon	 =sParMon;
        this.sParDay	 =sParDay;
        this.sSysDate	 =sSysDate;
        this.sSysTime	 =sSysTime;
        this.sAccountCode	 =sAccountCode;
        this.sExpPayDate	 =sExpPayDate;
        this.sTaxCode	 =sTaxCode;
    }

    /**
     * The document must contain every child element initByXML looks up, or that call throws before
     * the remaining fields are filled.
     */
    public TbFeeResultInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If the text does not parse, the stack trace is printed and no exception reaches the caller,
     * so the object keeps the initial values of its fields.
     */
    public TbFeeResultInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * The root element's name is not checked; only its children are read, by name, so their order
     * does not matter. dom4j's element(name) returns null for a missing child, so each of the
     * eighteen names must be present or getText throws a NullPointerException partway through,
     * leaving earlier fields set and later ones untouched. rowid is not read from XML.
     */
    private void initByXML(Document XML) {
        String tmpString="";
        Element rootElement = XML.getRootElement();
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sCreditUnit = rootElement.element("CREDIT_UNIT").getText();
        sDebitUnit = rootElement.element("DEBIT_UNIT").getText();
        sCreditId = rootElement.element("CREDIT_ID").getText();
        sDebitId = rootElement.element("DEBIT_ID").getText();
        // The numeric columns are read as text and converted by NumberUtil.parseNumber, the
        // counterpart of the NumberUtil.toString calls in toXML.
        sNumOfTxn = NumberUtil.parseNumber(rootElement.element("NUM_OF_TXN").getText());
        sAmtOfTxn = NumberUtil.parseNumber(rootElement.element("AMT_OF_TXN").getText());
        sFeeRate = NumberUtil.parseNumber(rootElement.element("FEE_RATE").getText());
        sFeeAmt = NumberUtil.parseNumber(rootElement.element("FEE_AMT").getText());
        sParMon = rootElement.element("PAR_MON").getText();
        sParDay = rootElement.element("PAR_DAY").getText();
        sSysDate = rootElement.element("SYS_DATE").getText();
        sSysTime = rootElement.element("SYS_TIME").getText();
        sAccountCode = rootElement.element("ACCOUNT_CODE").getText();
        sExpPayDate = rootElement.element("EXP_PAY_DATE").getText();
        sTaxCode = rootElement.element("TAX_CODE").getText();
    }

    /**
     * Copies the six key columns, the same six that toUpdateSQL matches on when rowid is empty;
     * FEE_CODE and the other non-key columns are left out.
     */
    public TbFeeResultPK toPK() {
        TbFeeResultPK pk = new TbFeeResultPK();
        pk.setFeeConfigId(sFeeConfigId);	
        pk.setProcDate(sProcDate);	
        pk.setCreditUnit(sCreditUnit);	
        pk.setDebitUnit(sDebitUnit);	
        pk.setCreditId(sCreditId);		
        pk.setDebitId(sDebitId);
        return pk;
    }

    /**
     * Resets the column fields to the same values as their initializers, rowid included.
     */
    public void toEmpty() {
        sFeeConfigId	 ="";
        sFeeCode	     ="";
        sProcDate	 ="";
        sCreditUnit	 ="";
        sDebitUnit	 ="";
        sCreditId	 ="";
        sDebitId         ="";
        sNumOfTxn	 =null;
        sAmtOfTxn	 =null;
        sFeeRate	 =null;
        sFeeAmt	 =null;
        sParMon	 ="";
        sParDay	 ="";
        sSysDate	 ="";
        sSysTime	 ="";
        sAccountCode	 ="";
        sExpPayDate	 ="";
        sTaxCode	 ="";
        rowid	 ="";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid unchanged; unlike the numeric and system date/time Default getters there is no
     * fallback value.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }

    public String getFeeConfigId() {
        return sFeeConfigId;
    }

    /**
     * Both branches assign the field itself, so the result equals the stored value, null and empty
     * string included. The other String Default getters follow the same pattern except
     * getSysDateDefault and getSysTimeDefault.
     */
    public String getFeeConfigIdDefault() {
        String ret = "";
        if ((sFeeConfigId == null) || ("".equals(sFeeConfigId))) {
            ret = sFeeConfigId;
        } else {
            ret = sFeeConfigId;
        }
        return ret;
    }

    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode() {
        return sFeeCode;
    }

    public String getFeeCodeDefault() {
        String ret = "";
        if ((sFeeCode == null) || ("".equals(sFeeCode))) {
            ret = sFeeCode;
        } else {
            ret = sFeeCode;
        }
        return ret;
    }

    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return sProcDate;
    }

    public String getProcDateDefault() {
        String ret = "";
        if ((sProcDate == null) || ("".equals(sProcDate))) {
            ret = sProcDate;
        } else {
            ret = sProcDate;
        }
        return ret;
    }

    public void setCreditUnit(String sCreditUnit) {
        this.sCreditUnit = sCreditUnit;
    }

    public String getCreditUnit() {
        return sCreditUnit;
    }

    public String getCreditUnitDefault() {
        String ret = "";
        if ((sCreditUnit == null) || ("".equals(sCreditUnit))) {
            ret = sCreditUnit;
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

    public String getDebitUnitDefault() {
        String ret = "";
        if ((sDebitUnit == null) || ("".equals(sDebitUnit))) {
            ret = sDebitUnit;
        } else {
            ret = sDebitUnit;
        }
        return ret;
    }

    public void setCreditId(String sCreditId) {
        this.sCreditId = sCreditId;
    }

    public String getCreditId() {
        return sCreditId;
    }

    public String getCreditIdDefault() {
        String ret = "";
        if ((sCreditId == null) || ("".equals(sCreditId))) {
            ret = sCreditId;
        } else {
            ret = sCreditId;
        }
        return ret;
    }

    public void setDebitId(String sDebitId) {
        this.sDebitId = sDebitId;
    }

    public String getDebitId() {
        return sDebitId;
    }

    public String getDebitIdDefault() {
        String ret = "";
        if ((sDebitId == null) || ("".equals(sDebitId))) {
            ret = sDebitId;
        } else {
            ret = sDebitId;
        }
        return ret;
    }

    public void setNumOfTxn(Number sNumOfTxn) {
        this.sNumOfTxn = sNumOfTxn;
    }

    public Number getNumOfTxn() {
        return sNumOfTxn;
    }

    public Number getNumOfTxnDefault() {
        Number ret = null;
        if (sNumOfTxn == null) {
            // new BigDecimal(0.0) is an exact zero whose toString is "0"; a new object is built on
            // each call and the field itself stays null.
            ret = new BigDecimal(0.0);
        } else {
            ret = sNumOfTxn;
        }
        return ret;
    }

    public void setAmtOfTxn(Number sAmtOfTxn) {
        this.sAmtOfTxn = sAmtOfTxn;
    }

    public Number getAmtOfTxn() {
        return sAmtOfTxn;
    }

    public Number getAmtOfTxnDefault() {
        Number ret = null;
        if (sAmtOfTxn == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sAmtOfTxn;
        }
        return ret;
    }

    public void setFeeRate(Number sFeeRate) {
        this.sFeeRate = sFeeRate;
    }

    public Number getFeeRate() {
        return sFeeRate;
    }

    public Number getFeeRateDefault() {
        Number ret = null;
        if (sFeeRate == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sFeeRate;
        }
        return ret;
    }

    public void setFeeAmt(Number sFeeAmt) {
        this.sFeeAmt = sFeeAmt;
    }

    public Number getFeeAmt() {
        return sFeeAmt;
    }

    public Number getFeeAmtDefault() {
        Number ret = null;
        if (sFeeAmt == null) {
            ret = new BigDecimal(0.0);
        } else {
            ret = sFeeAmt;
        }
        return ret;
    }

    public void setParMon(String sParMon) {
        this.sParMon = sParMon;
    }

    public String getParMon() {
        return sParMon;
    }

    public String getParMonDefault() {
        String ret = "";
        if ((sParMon == null) || ("".equals(sParMon))) {
            ret = sParMon;
        } else {
            ret = sParMon;
        }
        return ret;
    }

    public void setParDay(String sParDay) {
        this.sParDay = sParDay;
    }

    public String getParDay() {
        return sParDay;
    }

    public String getParDayDefault() {
        String ret = "";
        if ((sParDay == null) || ("".equals(sParDay))) {
            ret = sParDay;
        } else {
            ret = sParDay;
        }
        return ret;
    }

    public void setSysDate(String sSysDate) {
        this.sSysDate = sSysDate;
    }

    public String getSysDate() {
        return sSysDate;
    }

    public String getSysDateDefault() {
        String ret = "";
        if ((sSysDate == null) || ("".equals(sSysDate))) {
            // The fallback is only returned, never stored, so each call reads the current date
            // again. substring(0,8) needs the returned string to be at least eight characters
            // long, otherwise it throws StringIndexOutOfBoundsException.
            ret = DateUtil.getTodayString().substring(0,8); // today's date part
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

    public String getSysTimeDefault() {
        String ret = "";
        if ((sSysTime == null) || ("".equals(sSysTime))) {
            // Like the date fallback, the value is not stored back into sSysTime. substring(8,14)
            // needs at least fourteen characters from getTodayString, otherwise it throws
            // StringIndexOutOfBoundsException.
            ret = DateUtil.getTodayString().substring(8,14); // current time part
        } else {
            ret = sSysTime;
        }
        return ret;
    }

    public void setAccountCode(String sAccountCode) {
        this.sAccountCode = sAccountCode;
    }

    public String getAccountCode() {
        return sAccountCode;
    }

    public String getAccountCodeDefault() {
        String ret = "";
        if ((sAccountCode == null) || ("".equals(sAccountCode))) {
            ret = sAccountCode;
        } else {
            ret = sAccountCode;
        }
        return ret;
    }

    public void setExpPayDate(String sExpPayDate) {
        this.sExpPayDate = sExpPayDate;
    }

    public String getExpPayDate() {
        return sExpPayDate;
    }

    public String getExpPayDateDefault() {
        String ret = "";
        if ((sExpPayDate == null) || ("".equals(sExpPayDate))) {
            ret = sExpPayDate;
        } else {
            ret = sExpPayDate;
        }
        return ret;
    }

    public void setTaxCode(String sTaxCode) {
        this.sTaxCode = sTaxCode;
    }

    public String getTaxCode() {
        return sTaxCode;
    }

    public String getTaxCodeDefault() {
        String ret = "";
        if ((sTaxCode == null) || ("".equals(sTaxCode))) {
            ret = sTaxCode;
        } else {
            ret = sTaxCode;
        }
        return ret;
    }

    /**
     * Builds a fresh document whose root is named after m_sTable and whose eighteen children carry
     * the names initByXML reads, so new TbFeeResultInfo(info.toXML()) reads the column values
     * back; rowid is not written. Any exception while building prints its stack trace and makes
     * the method return null.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);;
            Element sFeeConfigIdElement = DocumentHelper.createElement("FEE_CONFIG_ID");
            // A null String field is written as an empty element, so after a round trip through
            // XML it comes back as the empty string rather than null.
            sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
            rootElement.add(sFeeConfigIdElement);

            Element sFeeCodeElement = DocumentHelper.createElement("FEE_CODE");
            sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
            rootElement.add(sFeeCodeElement);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate==null?"":sProcDate);
            rootElement.add(sProcDateElement);

            Element sCreditUnitElement = DocumentHelper.createElement("CREDIT_UNIT");
            sCreditUnitElement.addText(sCreditUnit==null?"":sCreditUnit);
            rootElement.add(sCreditUnitElement);

            Element sDebitUnitElement = DocumentHelper.createElement("DEBIT_UNIT");
            sDebitUnitElement.addText(sDebitUnit==null?"":sDebitUnit);
            rootElement.add(sDebitUnitElement);

            Element sCreditIdElement = DocumentHelper.createElement("CREDIT_ID");
            sCreditIdElement.addText(sCreditId==null?"":sCreditId);
            rootElement.add(sCreditIdElement);

            Element sDebitIdElement = DocumentHelper.createElement("DEBIT_ID");
            sDebitIdElement.addText(sDebitId==null?"":sDebitId);
            rootElement.add(sDebitIdElement);

            Element sNumOfTxnElement = DocumentHelper.createElement("NUM_OF_TXN");
            // The numeric columns go through NumberUtil.toString, whose output initByXML later
            // passes to NumberUtil.parseNumber.
            sNumOfTxnElement.addText(NumberUtil.toString(sNumOfTxn));
            rootElement.add(sNumOfTxnElement);

            Element sAmtOfTxnElement = DocumentHelper.createElement("AMT_OF_TXN");
            sAmtOfTxnElement.addText(NumberUtil.toString(sAmtOfTxn));
            rootElement.add(sAmtOfTxnElement);

            Element sFeeRateElement = DocumentHelper.createElement("FEE_RATE");
            sFeeRateElement.addText(NumberUtil.toString(sFeeRate));
            rootElement.add(sFeeRateElement);

            Element sFeeAmtElement = DocumentHelper.createElement("FEE_AMT");
            sFeeAmtElement.addText(NumberUtil.toString(sFeeAmt));
            rootElement.add(sFeeAmtElement);

            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon==null?"":sParMon);
            rootElement.add(sParMonElement);

            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay==null?"":sParDay);
            rootElement.add(sParDayElement);

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate==null?"":sSysDate);
            rootElement.add(sSysDateElement);

            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime==null?"":sSysTime);
            rootElement.add(sSysTimeElement);

            Element sAccountCodeElement = DocumentHelper.createElement("ACCOUNT_CODE");
            sAccountCodeElement.addText(sAccountCode==null?"":sAccountCode);
            rootElement.add(sAccountCodeElement);

            Element sExpPayDateElement = DocumentHelper.createElement("EXP_PAY_DATE");
            sExpPayDateElement.addText(sExpPayDate==null?"":sExpPayDate);
            rootElement.add(sExpPayDateElement);

            Element sTaxCodeElement = DocumentHelper.createElement("TAX_CODE");
            sTaxCodeElement.addText(sTaxCode==null?"":sTaxCode);
            rootElement.add(sTaxCodeElement);

            // The root element is attached to the new document only after all eighteen children
            // have been added to it.
            Document document  = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, document.asXML() throws a NullPointerException, which is caught
     * here, so the caller receives null in that case too.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * rowid and m_sTable are not compared, so two objects holding the same eighteen column values
     * are equal even when they came from rows with different ROWIDs.
     */
    public boolean equals(Object o) {
        if ( this == o ) return true;
        if ( !(o instanceof TbFeeResultInfo) ) return false;

        final TbFeeResultInfo tbFeeResultInfo = (TbFeeResultInfo)o;

        // The four numbers, which start null, are checked for null on both sides.
        if ( !String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeResultInfo.sFeeConfigId)) ) return false;
        if ( !String.valueOf(sFeeCode).equals(String.valueOf(tbFeeResultInfo.sFeeCode)) ) return false;
        if ( !String.valueOf(sProcDate).equals(String.valueOf(tbFeeResultInfo.sProcDate)) ) return false;
        if ( !String.valueOf(sCreditUnit).equals(String.valueOf(tbFeeResultInfo.sCreditUnit)) ) return false;
        if ( !String.valueOf(sDebitUnit).equals(String.valueOf(tbFeeResultInfo.sDebitUnit)) ) return false;
        if ( !String.valueOf(sCreditId).equals(String.valueOf(tbFeeResultInfo.sCreditId)) ) return false;
        if ( !String.valueOf(sDebitId).equals(String.valueOf(tbFeeResultInfo.sDebitId)) ) return false;
        // Numbers are compared by their toString text, not by numeric value: BigDecimal 1.0 and
        // 1.00 differ because "1.0" is not "1.00", while Integer 1 and Long 1 are equal because
        // both print "1".
        if ( !(sNumOfTxn!=null?(tbFeeResultInfo.sNumOfTxn!=null&&sNumOfTxn.toString().equals(tbFeeResultInfo.sNumOfTxn.toString())):tbFeeResultInfo.sNumOfTxn==null) ) return false;
        if ( !(sAmtOfTxn!=null?(tbFeeResultInfo.sAmtOfTxn!=null&&sAmtOfTxn.toString().equals(tbFeeResultInfo.sAmtOfTxn.toString())):tbFeeResultInfo.sAmtOfTxn==null) ) return false;
        if ( !(sFeeRate!=null?(tbFeeResultInfo.sFeeRate!=null&&sFeeRate.toString().equals(tbFeeResultInfo.sFeeRate.toString())):tbFeeResultInfo.sFeeRate==null) ) return false;
        if ( !(sFeeAmt!=null?(tbFeeResultInfo.sFeeAmt!=null&&sFeeAmt.toString().equals(tbFeeResultInfo.sFeeAmt.toString())):tbFeeResultInfo.sFeeAmt==null) ) return false;
        if ( !String.valueOf(sParMon).equals(String.valueOf(tbFeeResultInfo.sParMon)) ) return false;
        if ( !String.valueOf(sParDay).equals(String.valueOf(tbFeeResultInfo.sParDay)) ) return false;
        // When this side is non-null the String equals call returns false for a null on the other
        // side; when this side is null, the other side must be null as well.
        if ( !(sSysDate!=null?sSysDate.toString().equals(tbFeeResultInfo.sSysDate):tbFeeResultInfo.sSysDate==null) ) return false;
        if ( !(sSysTime!=null?sSysTime.toString().equals(tbFeeResultInfo.sSysTime):tbFeeResultInfo.sSysTime==null) ) return false;
        if ( !(sAccountCode!=null?sAccountCode.toString().equals(tbFeeResultInfo.sAccountCode):tbFeeResultInfo.sAccountCode==null) ) return false;
        if ( !(sExpPayDate!=null?sExpPayDate.toString().equals(tbFeeResultInfo.sExpPayDate):tbFeeResultInfo.sExpPayDate==null) ) return false;
        if ( !(sTaxCode!=null?sTaxCode.toString().equals(tbFeeResultInfo.sTaxCode):tbFeeResultInfo.sTaxCode==null) ) return false;

        return true;
    }

    //本方法是为了保证equals相等的两个对象的hashcode肯定也是相同的
    public int hashCode() {
        // Each step is result = 29 * result + h, with int overflow wrapping; for example, hashes 1
        // then 2 give 29 * 1 + 2 = 31.
        int result;
        // Covers the same eighteen fields as equals and leaves rowid out, so objects that equals
        // treats as equal through these columns get matching hashes.
        result = ((sFeeConfigId != null) ? sFeeConfigId.hashCode(): 0);
        result = 29 * result + ((sFeeCode != null) ? sFeeCode.hashCode(): 0);
        result = 29 * result + ((sProcDate != null) ? sProcDate.hashCode(): 0);
        result = 29 * result + ((sCreditUnit != null) ? sCreditUnit.hashCode(): 0);
        result = 29 * result + ((sDebitUnit != null) ? sDebitUnit.hashCode(): 0);
        result = 29 * result + ((sCreditId != null) ? sCreditId.hashCode(): 0);
        result = 29 * result + ((sDebitId != null) ? sDebitId.hashCode(): 0);
        // Numbers are hashed through their toString text, matching the text comparison in equals;
        // BigDecimal 1.0 and 1.00 therefore usually hash differently as well.
        result = 29 * result + ((sNumOfTxn != null) ? sNumOfTxn.toString().hashCode(): 0);
        result = 29 * result + ((sAmtOfTxn != null) ? sAmtOfTxn.toString().hashCode(): 0);
        result = 29 * result + ((sFeeRate != null) ? sFeeRate.toString().hashCode(): 0);
        result = 29 * result + ((sFeeAmt != null) ? sFeeAmt.toString().hashCode(): 0);
        result = 29 * result + ((sParMon != null) ? sParMon.hashCode(): 0);
        result = 29 * result + ((sParDay != null) ? sParDay.hashCode(): 0);
        result = 29 * result + ((sSysDate != null) ? sSysDate.hashCode(): 0);
        result = 29 * result + ((sSysTime != null) ? sSysTime.hashCode(): 0);
        result = 29 * result + ((sAccountCode != null) ? sAccountCode.hashCode(): 0);
        result = 29 * result + ((sExpPayDate != null) ? sExpPayDate.hashCode(): 0);
        result = 29 * result + ((sTaxCode != null) ? sTaxCode.hashCode(): 0);

        return result;
    }

    /**
     * Lists the eighteen column fields but not rowid; a null field is appended as the text null.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbFeeResultInfo ");
        result.append(  new StringBuilder()
                      	.append(" sFeeConfigId:")		.append(sFeeConfigId)
                      	.append(" sFeeCode:")			.append(sFeeCode)
                      	.append(" sProcDate:")			.append(sProcDate)
                      	.append(" sCreditUnit:")		.append(sCreditUnit)
                      	.append(" sDebitUnit:")		.append(sDebitUnit)
                      	.append(" sCreditId:")			.append(sCreditId)
                 		.append(" sDebitId:") 		 	.append(sDebitId)
                        .append(" sNumOfTxn:")			.append(sNumOfTxn)
                        .append(" sAmtOfTxn:")			.append(sAmtOfTxn)
                        .append(" sFeeRate:")			.append(sFeeRate)
                        .append(" sFeeAmt:")			.append(sFeeAmt)
                        .append(" sParMon:")			.append(sParMon)
                        .append(" sParDay:")			.append(sParDay)
                        .append(" sSysDate:")			.append(sSysDate)
                        .append(" sSysTime:")			.append(sSysTime)
                        .append(" sAccountCode:")		.append(sAccountCode)
                        .append(" sExpPayDate:")		.append(sExpPayDate)
                        .append(" sTaxCode:")			.append(sTaxCode)
                        .toString()
                      );
        result.append( "]");
        return result.toString();

    }

    /**
     * Builds a new instance through the setters rather than Object.clone, copying the eighteen
     * column fields; the String and Number references are shared with this object. rowid is not
     * copied, so the copy starts with an empty rowid and its toUpdateSQL matches on the six key
     * columns.
     */
    public Object clone() {
        TbFeeResultInfo cloneInfo = new TbFeeResultInfo(); // 建立一個新個體
        cloneInfo.setFeeConfigId(sFeeConfigId);
        cloneInfo.setFeeCode(sFeeCode);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setCreditUnit(sCreditUnit);
        cloneInfo.setDebitUnit(sDebitUnit);
        cloneInfo.setCreditId(sCreditId);
        cloneInfo.setDebitId(sDebitId);
        cloneInfo.setNumOfTxn(sNumOfTxn);
        cloneInfo.setAmtOfTxn(sAmtOfTxn);
        cloneInfo.setFeeRate(sFeeRate);
        cloneInfo.setFeeAmt(sFeeAmt);
        cloneInfo.setParMon(sParMon);
        cloneInfo.setParDay(sParDay);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setAccountCode(sAccountCode);
        cloneInfo.setExpPayDate(sExpPayDate);
        cloneInfo.setTaxCode(sTaxCode);
        
        return cloneInfo;
    }

    /**
     * The column list and the VALUES list are built as two separate sequences of eighteen entries
     * each, so a column added, removed or moved must change both in the same position. ROWID is
     * not inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql  = new StringBuffer();
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("FEE_CONFIG_ID");  
        sql.append(", FEE_CODE");  
        sql.append(", PROC_DATE");  
        sql.append(", CREDIT_UNIT");  
        sql.append(", DEBIT_UNIT");  
        sql.append(", CREDIT_ID");  
        sql.append(", DEBIT_ID");
        sql.append(", NUM_OF_TXN");  
        sql.append(", AMT_OF_TXN");  
        sql.append(", FEE_RATE");  
        sql.append(", FEE_AMT");  
        sql.append(", PAR_MON"); 
        sql.append(", PAR_DAY"); 
        sql.append(", SYS_DATE");  
        sql.append(", SYS_TIME");  
        sql.append(", ACCOUNT_CODE");  
        sql.append(", EXP_PAY_DATE"); 
        sql.append(", TAX_CODE"); 
        sql.append(")");
        sql.append(" VALUES (");
        // String columns go through StringUtil.toSqlValueWithSQuote, with values taken from the
        // Default getters.
        sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditUnitDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDebitUnitDefault())); 
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCreditIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDebitIdDefault())); 
        // getNumOfTxnDefault turns a null count into a BigDecimal zero before
        // NumberUtil.toSqlValue formats it; the same holds for the three numeric columns after it.
        sql.append(", ").append(NumberUtil.toSqlValue(getNumOfTxnDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getAmtOfTxnDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getFeeRateDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(getFeeAmtDefault())); 
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault())); 
        // An empty or null system date or time is written as the current value from DateUtil,
        // although the object's own field stays empty afterwards.
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault())); 
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpPayDateDefault())); 
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * Sets the twelve non-key columns, FEE_CODE and the eleven after it, from the Default getters.
     * The six key columns are never in the SET list, so a changed key value cannot be saved
     * through this statement.
     */
    public String toUpdateSQL() {
        StringBuffer sql  = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("FEE_CODE = ");		sql.append(StringUtil.toSqlValueWithSQuote(getFeeCodeDefault())); 
        sql.append(", NUM_OF_TXN = ");		sql.append(NumberUtil.toSqlValue(getNumOfTxnDefault())); 
        sql.append(", AMT_OF_TXN = ");		sql.append(NumberUtil.toSqlValue(getAmtOfTxnDefault())); 
        sql.append(", FEE_RATE = ");		sql.append(NumberUtil.toSqlValue(getFeeRateDefault())); 
        sql.append(", FEE_AMT = ");		sql.append(NumberUtil.toSqlValue(getFeeAmtDefault())); 
        sql.append(", PAR_MON = ");		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault())); 
        sql.append(", PAR_DAY = ");		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault())); 
        sql.append(", SYS_DATE = ");		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault())); 
        sql.append(", SYS_TIME = ");		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault())); 
        sql.append(", ACCOUNT_CODE = ");		sql.append(StringUtil.toSqlValueWithSQuote(getAccountCodeDefault())); 
        sql.append(", EXP_PAY_DATE = ");		sql.append(StringUtil.toSqlValueWithSQuote(getExpPayDateDefault())); 
        sql.append(", TAX_CODE = ");		sql.append(StringUtil.toSqlValueWithSQuote(getTaxCodeDefault())); 

        // When StringUtil.isEmpty reports rowid empty, the row is found by the six key columns,
        // the same ones toPK copies. With rowid set, ROWID alone selects the row and the key
        // fields are ignored. The constructors never touch rowid, so a value set
        // earlier keeps steering later updates until toEmpty resets it.
        if (StringUtil.isEmpty(rowid)) {
            // The WHERE values come from the plain getters, so a key field is passed to
            // toSqlValueWithSQuote exactly as stored, null included, with no Default substitution.
            sql.append(" WHERE FEE_CONFIG_ID = ");   	sql.append(StringUtil.toSqlValueWithSQuote(getFeeConfigId()));
            sql.append(" AND PROC_DATE = ");   	sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND CREDIT_UNIT = ");   	sql.append(StringUtil.toSqlValueWithSQuote(getCreditUnit()));
            sql.append(" AND DEBIT_UNIT = ");   	sql.append(StringUtil.toSqlValueWithSQuote(getDebitUnit()));
            sql.append(" AND CREDIT_ID = ");   		sql.append(StringUtil.toSqlValueWithSQuote(getCreditId()));
            sql.append(" AND DEBIT_ID = ");   		sql.append(StringUtil.toSqlValueWithSQuote(getDebitId()));
        } 
        else {
            // The whole WHERE clause is only ROWID; the key-column clause in the other branch is
            // not added.
            sql.append( new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }

        return sql.toString();
    }

}
