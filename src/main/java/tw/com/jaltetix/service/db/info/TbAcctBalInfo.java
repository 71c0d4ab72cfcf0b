/*
 * Holds one row of the TB_ACCT_BAL table as twelve column fields plus an optional ROWID, and
 * converts that row between XML, SQL text and plain Java values. A row is filled by the field
 * constructor, the setters, or the XML constructors that read one child element per column under a
 * single root. toXML and asXML write the same element names back out, so their output can be
 * parsed again by the String constructor. toInsertSQL and toUpdateSQL build literal SQL strings
 * from the "Default" getters, which turn null quantities into zero before the values reach the SQL
 * helpers.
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

public class TbAcctBalInfo implements Serializable {

	/**
	 * Used both as the XML root element name in toXML and as the table name in the generated
	 * INSERT and UPDATE statements.
	 */
	private String	m_sTable = "TB_ACCT_BAL";
    /**
     * Only toUpdateSQL reads this value; equals, hashCode, toString, clone, toXML and the XML
     * constructors ignore it.
     */
    private String  rowid        = "";

    /**
     * primary key: region_id, acct_id, bonus_id, bonus_sdate, bonus_edate
     */
    private String sRegionId  = "";
    private String sAcctId    = "";
    private String sBonusId   = "";
    private String sBonusSdate  = "";
    private String sBonusEdate  = "";
    /**
     * The quantity fields start as null rather than zero; only the matching "Default" getters
     * substitute a zero, so the plain getters can return null.
     */
    private Number sCrBonusQty  = null;
    private Number sDbBonusQty  = null;
    private Number sBalBonusQty  = null;
    /**
     * Dates are kept as raw text exactly as given or read from XML; no parsing or format check is
     * done here.
     */
    private String sProcDate  = "";
    private String sExtendDate  = "";
    private Number sExtendQty  = null;
    private String sExtendRcode  = "";

    public TbAcctBalInfo() {}

    /**
     * Assigns all twelve column values as given, with no null checks, and leaves rowid at "" so a
     * later update matches on the primary key.
     */
    public TbAcctBalInfo(
      String  sRegionId,String sAcctId,String sBonusId,String sBonusSdate,String sBonusEdate,Number sCrBonusQty,Number sDbBonusQty,Number sBalBonusQty,String sProcDate,String sExtendDate,Number sExtendQty,String sExtendRcode
    ) { 
    	
      this.sRegionId  = sRegionId;
      this.sAcctId = sAcctId;
      this.sBonusId = sBonusId;
      this.sBonusSdate = sBonusSdate;
      this.sBonusEdate = sBonusEdate;
      this.sCrBonusQty = sCrBonusQty;
      this.sDbBonusQty = sDbBonusQty;
      this.sBalBonusQty = sBalBonusQty;
      this.sProcDate = sProcDate;
      this.sExtendDate = sExtendDate;
      this.sExtendQty = sExtendQty;
      this.sExtendRcode = sExtendRcode;
    }

    /**
     * Expects a document whose root has all twelve column children; see initByXML for what happens
     * when one is missing.
     */
    public TbAcctBalInfo( Document XML ) {
      super();
      initByXML(XML);
    }
    /**
     * If the text is not well-formed XML, the stack trace is printed and the object keeps its
     * initial values ("" for strings, null for numbers) instead of failing.
     */
    public TbAcctBalInfo( String XML ) {
      super();

      Document newXML;
      try {
        newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
      } catch (DocumentException e) {
        e.printStackTrace();
      }
    }

    /**
     * The root element's own name is never checked; only its children are read. Each child looked
     * up by name must exist, because dom4j's element() returns null for a missing child and the
     * following getText() call would then throw.
     */
    private void initByXML( Document XML ) {
        String tmpString="";

        Element  rootElement = XML.getRootElement();

        sRegionId    = rootElement.element("REGION_ID").getText();
        sAcctId = rootElement.element("ACCT_ID").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        sBonusSdate = rootElement.element("BONUS_SDATE").getText();
        sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        // Quantity text goes through NumberUtil.parseNumber, so whatever that helper returns for
        // empty or non-numeric text becomes the stored value.
        sCrBonusQty = NumberUtil.parseNumber(rootElement.element("CR_BONUS_QTY").getText());
        sDbBonusQty = NumberUtil.parseNumber(rootElement.element("DB_BONUS_QTY").getText());
        sBalBonusQty = NumberUtil.parseNumber(rootElement.element("BAL_BONUS_QTY").getText());
        sProcDate = rootElement.element("PROC_DATE").getText();
        sExtendDate = rootElement.element("EXTEND_DATE").getText();
        sExtendQty = NumberUtil.parseNumber(rootElement.element("EXTEND_QTY").getText());
        sExtendRcode = rootElement.element("EXTEND_RCODE").getText();
    }

    // Primary Key Get Function
    public TbAcctBalPK toPK() { 
      // Copies just the five key columns named in the field comment; the quantities, the dates
      // outside the key and rowid are left out of the key object.
      TbAcctBalPK    pk = new TbAcctBalPK();
      pk.setRegionId(sRegionId);
      pk.setAcctId(sAcctId);
      pk.setBonusId(sBonusId);
      pk.setBonusSdate(sBonusSdate);
      pk.setBonusEdate(sBonusEdate);
      return pk;
    }

    /**
     * Also clears rowid, so an emptied and then refilled object builds an update that matches on
     * the primary key, not on a stale ROWID.
     */
    public void toEmpty() {
      sRegionId = "" ;
      sAcctId = "" ;
      sBonusId = "" ;
      sBonusSdate = "" ;
      sBonusEdate = "" ;
      sCrBonusQty = null ;
      sDbBonusQty = null ;
      sBalBonusQty = null ;
      sProcDate = "" ;
      sExtendDate = "" ;
      sExtendQty = null ;
      sExtendRcode = "" ;
      rowid = "" ;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns the stored value unchanged, the same as getRowid.
     */
    public String getRowidDefault() {
        return rowid;
    }

    public void setRegionId(String sRegionId) {
        this.sRegionId = sRegionId;
    }

    public String getRegionId() {
        return this.sRegionId;
    }

    /**
     * Both branches assign the stored value, so null and "" pass through as they are; the same
     * holds for the other string "Default" getters except getExtendRcodeDefault.
     */
    public String getRegionIdDefault() {
        String ret = "";
        if(this.sRegionId != null && !"".equals(sRegionId)) {
            ret = this.sRegionId;
        } else {
            ret = this.sRegionId;
        }
        return ret;
    }

    public void setAcctId(String sAcctId) {
        this.sAcctId = sAcctId;
    }

    public String getAcctId() {
        return this.sAcctId;
    }

    public String getAcctIdDefault() {
        String ret = "";
        if(this.sAcctId != null && !"".equals(sAcctId)) {
            ret = this.sAcctId;
        } else {
            ret = this.sAcctId;
        }
        return ret;
    }

    public void setBonusId(String sBonusId) {
        this.sBonusId = sBonusId;
    }

    public String getBonusId() {
        return this.sBonusId;
    }

    public String getBonusIdDefault() {
        String ret = "";
        if(this.sBonusId != null && !"".equals(sBonusId)) {
            ret = this.sBonusId;
        } else {
            ret = this.sBonusId;
        }
        return ret;
    }

    public void setBonusSdate(String sBonusSdate) {
        this.sBonusSdate = sBonusSdate;
    }

    public String getBonusSdate() {
        return this.sBonusSdate;
    }

    public String getBonusSdateDefault() {
        String ret = "";
        if(this.sBonusSdate != null && !"".equals(sBonusSdate)) {
            ret = this.sBonusSdate;
        } else {
            ret = this.sBonusSdate;
        }
        return ret;
    }

    public void setBonusEdate(String sBonusEdate) {
        this.sBonusEdate = sBonusEdate;
    }

    public String getBonusEdate() {
        return this.sBonusEdate;
    }

    public String getBonusEdateDefault() {
        String ret = "";
        if(this.sBonusEdate != null && !"".equals(sBonusEdate)) {
            ret = this.sBonusEdate;
        } else {
            ret = this.sBonusEdate;
        }
        return ret;
    }

    public void setCrBonusQty(Number sCrBonusQty) {
        this.sCrBonusQty = sCrBonusQty;
    }

    public Number getCrBonusQty() {
        return this.sCrBonusQty;
    }

    /**
     * A null quantity becomes a new BigDecimal equal to zero; a non-null value is returned as the
     * same instance, not a copy. The other quantity "Default" getters follow this pattern.
     */
    public Number getCrBonusQtyDefault() {
        Number ret = null;
        if(this.sCrBonusQty == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = this.sCrBonusQty;
        }
        return ret;
    }

    public void setDbBonusQty(Number sDbBonusQty) {
        this.sDbBonusQty = sDbBonusQty;
    }

    public Number getDbBonusQty() {
        return this.sDbBonusQty;
    }

    public Number getDbBonusQtyDefault() {
        Number ret = null;
        if(this.sDbBonusQty == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = this.sDbBonusQty;
        }
        return ret;
    }

    public void setBalBonusQty(Number sBalBonusQty) {
        this.sBalBonusQty = sBalBonusQty;
    }

    public Number getBalBonusQty() {
        return this.sBalBonusQty;
    }

    public Number getBalBonusQtyDefault() {
        Number ret = null;
        if(this.sBalBonusQty == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = this.sBalBonusQty;
        }
        return ret;
    }

    public void setProcDate(String sProcDate) {
        this.sProcDate = sProcDate;
    }

    public String getProcDate() {
        return this.sProcDate;
    }

    public String getProcDateDefault() {
        String ret = "";
        if(this.sProcDate != null && !"".equals(sProcDate)) {
            ret = this.sProcDate;
        } else {
            ret = this.sProcDate;
        }
        return ret;
    }

    public void setExtendDate(String sExtendDate) {
        this.sExtendDate = sExtendDate;
    }

    public String getExtendDate() {
        return this.sExtendDate;
    }

    public String getExtendDateDefault() {
        String ret = "";
        if(this.sExtendDate != null && !"".equals(sExtendDate)) {
            ret = this.sExtendDate;
        } else {
            ret = this.sExtendDate;
        }
        return ret;
    }

    public void setExtendQty(Number sExtendQty) {
        this.sExtendQty = sExtendQty;
    }

    public Number getExtendQty() {
        return this.sExtendQty;
    }

    public Number getExtendQtyDefault() {
        Number ret = null;
        if(this.sExtendQty == null) {
            ret = new BigDecimal(0.00);
        } else {
            ret = this.sExtendQty;
        }
        return ret;
    }

    public void setExtendRcode(String sExtendRcode) {
        this.sExtendRcode = sExtendRcode;
    }

    public String getExtendRcode() {
        return this.sExtendRcode;
    }

    /**
     * Unlike the other string "Default" getters, this one substitutes "0000" when the value is
     * null or empty, so an insert or update never writes an empty EXTEND_RCODE.
     */
    public String getExtendRcodeDefault() {
        String ret = "";
        if(this.sExtendRcode != null && !"".equals(sExtendRcode)) {
            ret = this.sExtendRcode;
        } else {
            ret = "0000";
        }
        return ret;
    }

    /**
     * Builds a new document each call, with one child per column in the same order and under the
     * same names that initByXML reads. Returns null if anything throws while it is built.
     */
    public Document toXML() {
      Document document;
      Element  rootElement, sRegionIdElement,sAcctIdElement,sBonusIdElement,sBonusSdateElement,sBonusEdateElement,sCrBonusQtyElement,sDbBonusQtyElement,sBalBonusQtyElement,sProcDateElement,sExtendDateElement,sExtendQtyElement,sExtendRcodeElement;

      try {
        // The root is named after m_sTable, so the output for a default instance starts with a
        // TB_ACCT_BAL element.
        rootElement  = DocumentHelper.createElement(m_sTable);

        sRegionIdElement     = DocumentHelper.createElement("REGION_ID");
        // A null string is written as empty text, so after a round trip through the String
        // constructor it comes back as "" rather than null.
        sRegionIdElement.addText( (sRegionId==null)?"":sRegionId );
        rootElement.add( sRegionIdElement );

        sAcctIdElement     = DocumentHelper.createElement("ACCT_ID");
        sAcctIdElement.addText( (sAcctId==null)?"":sAcctId );
        rootElement.add( sAcctIdElement );

        sBonusIdElement     = DocumentHelper.createElement("BONUS_ID");
        sBonusIdElement.addText( (sBonusId==null)?"":sBonusId );
        rootElement.add( sBonusIdElement );

        sBonusSdateElement     = DocumentHelper.createElement("BONUS_SDATE");
        sBonusSdateElement.addText( (sBonusSdate==null)?"":sBonusSdate );
        rootElement.add( sBonusSdateElement );

        sBonusEdateElement     = DocumentHelper.createElement("BONUS_EDATE");
        sBonusEdateElement.addText( (sBonusEdate==null)?"":sBonusEdate );
        rootElement.add( sBonusEdateElement );

        sCrBonusQtyElement     = DocumentHelper.createElement("CR_BONUS_QTY");
        // Quantities are turned into text by NumberUtil.toString, which also has to accept null
        // for unset quantities.
        sCrBonusQtyElement.addText( NumberUtil.toString(sCrBonusQty) );
        rootElement.add( sCrBonusQtyElement );

        sDbBonusQtyElement     = DocumentHelper.createElement("DB_BONUS_QTY");
        sDbBonusQtyElement.addText( NumberUtil.toString(sDbBonusQty) );
        rootElement.add( sDbBonusQtyElement );

        sBalBonusQtyElement     = DocumentHelper.createElement("BAL_BONUS_QTY");
        sBalBonusQtyElement.addText( NumberUtil.toString(sBalBonusQty) );
        rootElement.add( sBalBonusQtyElement );

        sProcDateElement     = DocumentHelper.createElement("PROC_DATE");
        sProcDateElement.addText( (sProcDate==null)?"":sProcDate );
        rootElement.add( sProcDateElement );

        sExtendDateElement     = DocumentHelper.createElement("EXTEND_DATE");
        sExtendDateElement.addText( (sExtendDate==null)?"":sExtendDate );
        rootElement.add( sExtendDateElement );

        sExtendQtyElement     = DocumentHelper.createElement("EXTEND_QTY");
        sExtendQtyElement.addText( NumberUtil.toString(sExtendQty) );
        rootElement.add( sExtendQtyElement );

        sExtendRcodeElement     = DocumentHelper.createElement("EXTEND_RCODE");
        sExtendRcodeElement.addText( (sExtendRcode==null)?"":sExtendRcode );
        rootElement.add( sExtendRcodeElement );

        document = DocumentHelper.createDocument(rootElement);

      }
      catch (Exception e) {
        e.printStackTrace();
        return null;
      }

      return document;

    }

    /**
     * If toXML returns null, calling asXML on it throws, that exception is caught here, and null
     * is returned, so callers must allow for a null result.
     */
    public String asXML() {
      try {
        Document document = toXML();
        return document.asXML();
      }
      catch (Exception e) {
        e.printStackTrace();
        return null;
      }

    }


    /**
     * Compares all twelve column values but not rowid, so two objects for the same row are equal
     * even when only one of them knows its ROWID.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof TbAcctBalInfo))
            return false;
       final TbAcctBalInfo tbAcctBalInfo = (TbAcctBalInfo) o;
       // Key strings are compared through String.valueOf, which lets two null values match.
       if(!String.valueOf(this.sRegionId).equals(String.valueOf(tbAcctBalInfo.sRegionId))) return false;
       if(!String.valueOf(this.sAcctId).equals(String.valueOf(tbAcctBalInfo.sAcctId))) return false;
       if(!String.valueOf(this.sBonusId).equals(String.valueOf(tbAcctBalInfo.sBonusId))) return false;
       if(!String.valueOf(this.sBonusSdate).equals(String.valueOf(tbAcctBalInfo.sBonusSdate))) return false;
       if(!String.valueOf(this.sBonusEdate).equals(String.valueOf(tbAcctBalInfo.sBonusEdate))) return false;
       // Quantities are equal only when their toString text matches, so the numeric type and scale
       // matter: a BigDecimal 1.0 and a BigDecimal 1 print as "1.0" and "1" and are not equal.
       if(this.sCrBonusQty!=null?!this.sCrBonusQty.toString().equals(String.valueOf(tbAcctBalInfo.sCrBonusQty)):tbAcctBalInfo.sCrBonusQty != null) return false;
       if(this.sDbBonusQty!=null?!this.sDbBonusQty.toString().equals(String.valueOf(tbAcctBalInfo.sDbBonusQty)):tbAcctBalInfo.sDbBonusQty != null) return false;
       if(this.sBalBonusQty!=null?!this.sBalBonusQty.toString().equals(String.valueOf(tbAcctBalInfo.sBalBonusQty)):tbAcctBalInfo.sBalBonusQty != null) return false;
       // Dates and the return code are compared directly as strings; null matches only null.
       if(this.sProcDate!=null?!this.sProcDate.toString().equals(tbAcctBalInfo.sProcDate):tbAcctBalInfo.sProcDate != null) return false;
       if(this.sExtendDate!=null?!this.sExtendDate.toString().equals(tbAcctBalInfo.sExtendDate):tbAcctBalInfo.sExtendDate != null) return false;
       if(this.sExtendQty!=null?!this.sExtendQty.toString().equals(String.valueOf(tbAcctBalInfo.sExtendQty)):tbAcctBalInfo.sExtendQty != null) return false;
       if(this.sExtendRcode!=null?!this.sExtendRcode.toString().equals(tbAcctBalInfo.sExtendRcode):tbAcctBalInfo.sExtendRcode != null) return false;
       return true;
    }

    /**
     * Folds the twelve fields in equals' order with multiplier 29, with null counting as 0.
     * Quantities are hashed through their toString text, which keeps this consistent with equals'
     * text comparison. For example, with every field null the result is 0, and with only
     * sExtendRcode set it is just that string's hash.
     */
    @Override
    public int hashCode() {
        int result;
        result = ((sRegionId != null)?sRegionId.hashCode():0);
        result = 29*result + ((sAcctId != null)?sAcctId.hashCode():0);
        result = 29*result + ((sBonusId != null)?sBonusId.hashCode():0);
        result = 29*result + ((sBonusSdate != null)?sBonusSdate.hashCode():0);
        result = 29*result + ((sBonusEdate != null)?sBonusEdate.hashCode():0);
        result = 29*result + ((sCrBonusQty != null)?sCrBonusQty.toString().hashCode():0);
        result = 29*result + ((sDbBonusQty != null)?sDbBonusQty.toString().hashCode():0);
        result = 29*result + ((sBalBonusQty != null)?sBalBonusQty.toString().hashCode():0);
        result = 29*result + ((sProcDate != null)?sProcDate.hashCode():0);
        result = 29*result + ((sExtendDate != null)?sExtendDate.hashCode():0);
        result = 29*result + ((sExtendQty != null)?sExtendQty.toString().hashCode():0);
        result = 29*result + ((sExtendRcode != null)?sExtendRcode.hashCode():0);
        return result;
    }

    /**
     * Null fields print as "null", and rowid is left out of the output.
     */
    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("[TbAcctBalInfo ");
        result.append(
          " sRegionId:" + this.sRegionId +
          " sAcctId:" + this.sAcctId +
          " sBonusId:" + this.sBonusId +
          " sBonusSdate:" + this.sBonusSdate +
          " sBonusEdate:" + this.sBonusEdate +
          " sCrBonusQty:" + this.sCrBonusQty +
          " sDbBonusQty:" + this.sDbBonusQty +
          " sBalBonusQty:" + this.sBalBonusQty +
          " sProcDate:" + this.sProcDate +
          " sExtendDate:" + this.sExtendDate +
          " sExtendQty:" + this.sExtendQty +
          " sExtendRcode:" + this.sExtendRcode
        );
      result.append("]");
      return result.toString();
    }

    /**
     * Builds a fresh instance through the setters instead of calling super.clone. The Number
     * references are shared, not copied, and rowid is not carried over, so the clone's toUpdateSQL
     * matches on the primary key.
     */
    @Override
    public Object clone() {
      TbAcctBalInfo      cloneInfo = new TbAcctBalInfo();
      cloneInfo.setRegionId(this.sRegionId);
      cloneInfo.setAcctId(this.sAcctId);
      cloneInfo.setBonusId(this.sBonusId);
      cloneInfo.setBonusSdate(this.sBonusSdate);
      cloneInfo.setBonusEdate(this.sBonusEdate);
      cloneInfo.setCrBonusQty(this.sCrBonusQty);
      cloneInfo.setDbBonusQty(this.sDbBonusQty);
      cloneInfo.setBalBonusQty(this.sBalBonusQty);
      cloneInfo.setProcDate(this.sProcDate);
      cloneInfo.setExtendDate(this.sExtendDate);
      cloneInfo.setExtendQty(this.sExtendQty);
      cloneInfo.setExtendRcode(this.sExtendRcode);
      return cloneInfo;
    }

    /**
     * Writes all twelve columns in a fixed order, and the VALUES list must follow that same order.
     * Null quantities are written as 0 through the "Default" getters, while null strings pass
     * unchanged to StringUtil.toSqlValueWithSQuote.
     */
    public String toInsertSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("REGION_ID");
        sql.append(", ACCT_ID");
        sql.append(", BONUS_ID");
        sql.append(", BONUS_SDATE");
        sql.append(", BONUS_EDATE");
        sql.append(", CR_BONUS_QTY");
        sql.append(", DB_BONUS_QTY");
        sql.append(", BAL_BONUS_QTY");
        sql.append(", PROC_DATE");
        sql.append(", EXTEND_DATE");
        sql.append(", EXTEND_QTY");
        sql.append(", EXTEND_RCODE");
        sql.append(") VALUES (");
        // Each value is turned into literal SQL text here rather than bound as a parameter, so
        // quoting depends entirely on the StringUtil and NumberUtil helpers.
        sql.append(StringUtil.toSqlValueWithSQuote(getRegionIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAcctIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getCrBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getDbBonusQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getBalBonusQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExtendDateDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getExtendQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExtendRcodeDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * Sets only the seven columns outside the key; the five key columns are never changed by this
     * statement.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET clause starts right after " SET " on the same line, so no comma goes before
        // CR_BONUS_QTY.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");        sql.append("CR_BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getCrBonusQtyDefault()));
        sql.append(", DB_BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getDbBonusQtyDefault()));
        sql.append(", BAL_BONUS_QTY = ");
        sql.append(NumberUtil.toSqlValue(getBalBonusQtyDefault()));
        sql.append(", PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", EXTEND_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExtendDateDefault()));
        sql.append(", EXTEND_QTY = ");
        sql.append(NumberUtil.toSqlValue(getExtendQtyDefault()));
        sql.append(", EXTEND_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getExtendRcodeDefault()));
        // prefer ROWID when known, otherwise match on the primary key
        if(!StringUtil.isEmpty(this.rowid)) {
            // The stored rowid is quoted as a string literal and used as the only condition.
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {
            // The key columns are taken from the plain getters rather than the "Default" ones, so
            // the WHERE clause uses exactly the stored key values.
            sql.append(" WHERE REGION_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getRegionId()));
            sql.append(" AND ACCT_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getAcctId()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND BONUS_SDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdate()));
            sql.append(" AND BONUS_EDATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdate()));
        }
        return sql.toString();
    }


} // Class TbAcctBalInfo Define End
