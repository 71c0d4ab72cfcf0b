/*
 * Holds one row of the TB_AWARD_PROG_RULE_CONT_UPT table as 17 column values plus a rowid, and
 * converts that row between three forms: a dom4j XML document, literal INSERT and UPDATE SQL text,
 * and a TbAwardProgRuleContUptPK key object. A row is filled through the field constructor,
 * through the setters, or from an XML Document or string whose root children are named after the
 * columns. toXML writes the same element names back, so the XML form round-trips, except rowid,
 * which travels through neither direction. The *Default getters feed the SQL builders, and absent
 * numbers become zero there. toPK and the UPDATE's WHERE clause use the same five key columns, and
 * a non-empty rowid replaces them in the UPDATE.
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
 * Instances are mutable and every setter stores its argument without checks. equals and hashCode
 * cover the 17 column fields but not rowid, so two objects that differ only in rowid compare
 * equal.
 */
public class TbAwardProgRuleContUptInfo implements Serializable
{
   /**
    * Used both as the root element name in toXML and as the table name in both SQL builders.
    * initByXML never checks the root name, so any root element with the right children is
    * accepted.
    */
   private String  m_sTable = "TB_AWARD_PROG_RULE_CONT_UPT";
   /**
    * Read only by toUpdateSQL. It is left out of the XML, the INSERT, equals, hashCode, toString
    * and clone, and only setRowid and toEmpty change it.
    */
   private String  rowid = "";
   private String  sProgId = "";
   private String  sRuleId = "";
   private String  sSerno = "";
   private String  sBonusId = "";
   private String  sBonusSdateDefine = "";
   private String  sBonusEdateDefine = "";
   /**
    * Stays null until set. getBonusQtyDefault turns null into zero for SQL, while equals and
    * hashCode work on the toString text of the number.
    */
   private Number  sBonusQty = null;
   /**
    * Follows the same null and comparison rules as sBonusQty.
    */
   private Number  sAmtPercent = null;
   private String  sUptUserid = "";
   private String  sUptDate = "";
   private String  sUptTime = "";
   private String  sAprvUserid = "";
   private String  sAprvDate = "";
   private String  sAprvTime = "";
   private String  sUptStatus = "";
   private String  sAprvStatus = "";
   private String  sCycleMonth = "";


   // constructor
   public TbAwardProgRuleContUptInfo()
   {
   }

   /**
    * Stores every argument as given, nulls included. rowid stays empty, so update SQL built from
    * this object selects the row by the five key columns.
    */
   public TbAwardProgRuleContUptInfo(String sProgId
                                     , String sRuleId
                                     , String sSerno
                                     , String sBonusId
                                     , String sBonusSdateDefine
                                     , String sBonusEdateDefine
                                     , Number sBonusQty
                                     , Number sAmtPercent
                                     , String sUptUserid
                                     , String sUptDate
                                     , String sUptTime
                                     , String sAprvUserid
                                     , String sAprvDate
                                     , String sAprvTime
                                     , String sUptStatus
                                     , String sAprvStatus
                                     , String sCycleMonth
                                    )
   {
      this.sProgId = sProgId;
      this.sRuleId = sRuleId;
      this.sSerno = sSerno;
      this.sBonusId = sBonusId;
      this.sBonusSdateDefine = sBonusSdateDefine;
      this.sBonusEdateDefine = sBonusEdateDefine;
      // The caller's Number reference is kept as is, so the caller and this object share the same
      // Number object.
      this.sBonusQty = sBonusQty;
      this.sAmtPercent = sAmtPercent;
      this.sUptUserid = sUptUserid;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
      this.sAprvUserid = sAprvUserid;
      this.sAprvDate = sAprvDate;
      this.sAprvTime = sAprvTime;
      this.sUptStatus = sUptStatus;
      this.sAprvStatus = sAprvStatus;
      this.sCycleMonth = sCycleMonth;
   }

   /**
    * Fields come from the document's root children through initByXML. A missing child element
    * makes the constructor throw instead of producing a partial object.
    */
   public TbAwardProgRuleContUptInfo(Document XML)
   {
      initByXML(XML);
   }

   public TbAwardProgRuleContUptInfo(String XML)
   {
      try
      {

        // dom4j parses the whole string before any field is touched, so a parse failure leaves
        // every field at its initial value.
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
     }
     catch (DocumentException e)
     {
        // The DocumentException is printed and swallowed. The object is then left with empty
        // strings and null numbers, the same as from the no-arg constructor, and the caller gets
        // no exception to detect this.
        e.printStackTrace();
     }

   }
   /**
    * Every one of the 17 child elements must exist under the root. Element.element returns null
    * for a missing name, and the getText call that follows then throws NullPointerException.
    * Fields are assigned in declaration order, so a failure partway through leaves the earlier
    * fields holding XML values and the later ones holding their old values.
    */
   private void initByXML(Document XML)
   {

       String tmpString = "";
       // The root element's own name is not checked. Only its direct children are looked up.
       Element rootElement = XML.getRootElement ();
       sProgId = rootElement.element("PROG_ID").getText();
       sRuleId = rootElement.element("RULE_ID").getText();
       sSerno = rootElement.element("SERNO").getText();
       sBonusId = rootElement.element("BONUS_ID").getText();
       sBonusSdateDefine = rootElement.element("BONUS_SDATE_DEFINE").getText();
       sBonusEdateDefine = rootElement.element("BONUS_EDATE_DEFINE").getText();
       // How empty or non-numeric text is turned into a Number is left to NumberUtil.parseNumber.
       // The string fields, by contrast, take the element text verbatim, and an empty element
       // gives "" rather than null.
       sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
       sAmtPercent = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT").getText());
       sUptUserid = rootElement.element("UPT_USERID").getText();
       sUptDate = rootElement.element("UPT_DATE").getText();
       sUptTime = rootElement.element("UPT_TIME").getText();
       sAprvUserid = rootElement.element("APRV_USERID").getText();
       sAprvDate = rootElement.element("APRV_DATE").getText();
       sAprvTime = rootElement.element("APRV_TIME").getText();
       sUptStatus = rootElement.element("UPT_STATUS").getText();
       sAprvStatus = rootElement.element("APRV_STATUS").getText();
       sCycleMonth = rootElement.element("CYCLE_MONTH").getText();
   }

   /**
    * These five fields form the same key that toUpdateSQL uses in its WHERE clause when rowid is
    * empty. Changing the key set means changing both places.
    */
   public TbAwardProgRuleContUptPK toPK()
   {
      // A new key object is built on every call. Later setter calls on this object do not reach an
      // earlier key.
      TbAwardProgRuleContUptPK pk = new  TbAwardProgRuleContUptPK();

      pk.setProgId(this.sProgId);
      pk.setRuleId(this.sRuleId);
      pk.setSerno(this.sSerno);
      pk.setUptDate(this.sUptDate);
      pk.setUptTime(this.sUptTime);

      return pk;
   }

   /**
    * Returns the object to the state of the no-arg constructor, rowid included. m_sTable is left
    * untouched.
    */
   public void toEmpty()
   {
      sProgId = "";
      sRuleId = "";
      sSerno = "";
      sBonusId = "";
      sBonusSdateDefine = "";
      sBonusEdateDefine = "";
      // Numbers go back to null, not zero. The zero only appears later, through the *Default
      // getters.
      sBonusQty = null;
      sAmtPercent = null;
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sUptStatus = "";
      sAprvStatus = "";
      sCycleMonth = "";
      rowid = "";
   }

   /**
     * set rowid value in this.rowid
     *
     * @param rowid
     */
     public void setRowid(String rowid)
     {
        // A non-empty value switches toUpdateSQL from the five key columns to a WHERE ROWID
        // clause.
        this.rowid = rowid;
     }

     /**
      * return this.rowid
      *
      * @return rowid
      */
     public String getRowid()
     {
        return this.rowid;
     }

     /**
     * 回傳this.rowid
     *
     * @return rowid
     */
    public String getRowidDefault()
    {
       // Returns rowid unchanged. The SQL builders read the field directly rather than calling
       // this.
       return this.rowid;
    }

   // PROG_ID
  public void setProgId(String sProgId)
  {
     this.sProgId = sProgId;
  }

	public String getProgId()
  {
  	return this.sProgId;
  }
  /**
   * Both branches assign sProgId, so the result is always the stored value itself, with null and
   * "" coming back unchanged. toInsertSQL passes this value to StringUtil.toSqlValueWithSQuote.
   */
  public String getProgIdDefault()
  {
     String ret = "";

     if(sProgId != null && !"".equals(sProgId))
     {
   		ret = sProgId;
     }
     else
     {
	      ret = sProgId;
     }

     return ret;
  }

  // RULE_ID
 public void setRuleId(String sRuleId)
 {
    this.sRuleId = sRuleId;
 }

	public String getRuleId()
 {
 	return this.sRuleId;
 }
 /**
  * Like getProgIdDefault, this returns the stored value unchanged, null and empty included.
  */
 public String getRuleIdDefault()
 {
    String ret = "";

    if(sRuleId != null && !"".equals(sRuleId))
    {
	   	ret = sRuleId;
    }
    else
    {
       ret = sRuleId;
    }

    return ret;
 }

 // SERNO
 public void setSerno(String sSerno)
 {
   this.sSerno = sSerno;
 }

	public String getSerno()
 {
 	return this.sSerno;
 }
 /**
  * Returns sSerno unchanged in every case. It is used only by toInsertSQL.
  */
 public String getSernoDefault()
 {
    String ret = "";

    if(sSerno != null && !"".equals(sSerno))
    {
  		ret = sSerno;
    }
    else
    {
       ret = sSerno;
    }

    return ret;
 }

 // BONUS_ID
public void setBonusId(String sBonusId)
{
   this.sBonusId = sBonusId;
}

	public String getBonusId()
{
	return this.sBonusId;
}
/**
 * Returns sBonusId unchanged. Both SQL builders use it.
 */
public String getBonusIdDefault()
{
   String ret = "";

   if(sBonusId != null && !"".equals(sBonusId))
   {
 		ret = sBonusId;
   }
   else
   {
      ret = sBonusId;
   }

   return ret;
}

// BONUS_SDATE_DEFINE
public void setBonusSdateDefine(String sBonusSdateDefine)
{
   this.sBonusSdateDefine = sBonusSdateDefine;
}

	public String getBonusSdateDefine()
{
	return this.sBonusSdateDefine;
}
/**
 * Returns the stored start-date definition unchanged, null included.
 */
public String getBonusSdateDefineDefault()
{
   String ret = "";

   if(sBonusSdateDefine != null && !"".equals(sBonusSdateDefine))
   {
 		ret = sBonusSdateDefine;
   }
   else
   {
      ret = sBonusSdateDefine;
   }

   return ret;
}

// BONUS_EDATE_DEFINE
public void setBonusEdateDefine(String sBonusEdateDefine)
{
   this.sBonusEdateDefine = sBonusEdateDefine;
}

	public String getBonusEdateDefine()
{
	return this.sBonusEdateDefine;
}
/**
 * Returns the stored end-date definition unchanged, null included.
 */
public String getBonusEdateDefineDefault()
{
   String ret = "";

   if(sBonusEdateDefine != null && !"".equals(sBonusEdateDefine))
   {
 		ret = sBonusEdateDefine;
   }
   else
   {
      ret = sBonusEdateDefine;
   }

   return ret;
}

// BONUS_QTY
public void setBonusQty(Number sBonusQty)
{
   this.sBonusQty = sBonusQty;
}

	public Number getBonusQty()
{
	return this.sBonusQty;
}
/**
 * Example: if sBonusQty is null, this returns new BigDecimal(0.0), which prints as "0". If it
 * holds 5, the same stored object comes back. As a result, INSERT and UPDATE always write a number
 * for BONUS_QTY rather than skipping the column.
 */
public Number getBonusQtyDefault()
{
   Number ret = null;

   if(sBonusQty == null)
   {
 		// A fresh BigDecimal is created on each call, and it is never stored back into the field.
 		ret = new BigDecimal(0.0);
   }
   else{
      ret = sBonusQty;
   }

   return ret;
}

// AMT_PERCENT
public void setAmtPercent(Number sAmtPercent)
{
   this.sAmtPercent = sAmtPercent;
}

	public Number getAmtPercent()
{
	return this.sAmtPercent;
}
/**
 * Same null-to-zero rule as getBonusQtyDefault. For example, a null AMT_PERCENT is written into
 * the SQL as the zero BigDecimal.
 */
public Number getAmtPercentDefault()
{
   Number ret = null;

   if(sAmtPercent == null)
   {
 		ret = new BigDecimal(0.0);
   }
   else{
      ret = sAmtPercent;
   }

   return ret;
}

// UPT_USERID
public void setUptUserid(String sUptUserid)
{
   this.sUptUserid = sUptUserid;
}

	public String getUptUserid()
{
	return this.sUptUserid;
}
/**
 * Returns sUptUserid unchanged. Both SQL builders use it.
 */
public String getUptUseridDefault()
{
   String ret = "";

   if(sUptUserid != null && !"".equals(sUptUserid))
   {
 		ret = sUptUserid;
   }
   else
   {
      ret = sUptUserid;
   }

   return ret;
}

// UPT_DATE
public void setUptDate(String sUptDate)
{
   this.sUptDate = sUptDate;
}

	public String getUptDate()
{
	return this.sUptDate;
}
/**
 * Returns sUptDate unchanged. It is used by the INSERT, while the UPDATE puts this column only in
 * its key clause.
 */
public String getUptDateDefault()
{
   String ret = "";

   if(sUptDate != null && !"".equals(sUptDate))
   {
 		ret = sUptDate;
   }
   else
   {
      ret = sUptDate;
   }

   return ret;
}

// UPT_TIME
public void setUptTime(String sUptTime)
{
   this.sUptTime = sUptTime;
}

	public String getUptTime()
{
	return this.sUptTime;
}
/**
 * Returns sUptTime unchanged. Like UPT_DATE, it is a key column and never appears in the UPDATE's
 * SET list.
 */
public String getUptTimeDefault()
{
   String ret = "";

   if(sUptTime != null && !"".equals(sUptTime))
   {
 		ret = sUptTime;
   }
   else
   {
      ret = sUptTime;
   }

   return ret;
}

// APRV_USERID
public void setAprvUserid(String sAprvUserid)
{
   this.sAprvUserid = sAprvUserid;
}

	public String getAprvUserid()
{
	return this.sAprvUserid;
}
/**
 * Returns sAprvUserid unchanged, null included.
 */
public String getAprvUseridDefault()
{
   String ret = "";

   if(sAprvUserid != null && !"".equals(sAprvUserid))
   {
 		ret = sAprvUserid;
   }
   else
   {
      ret = sAprvUserid;
   }

   return ret;
}

// APRV_DATE
public void setAprvDate(String sAprvDate)
{
   this.sAprvDate = sAprvDate;
}

	public String getAprvDate()
{
	return this.sAprvDate;
}
/**
 * Returns sAprvDate unchanged, null included.
 */
public String getAprvDateDefault()
{
   String ret = "";

   if(sAprvDate != null && !"".equals(sAprvDate))
   {
 		ret = sAprvDate;
   }
   else
   {
      ret = sAprvDate;
   }

   return ret;
}

// APRV_TIME
public void setAprvTime(String sAprvTime)
{
   this.sAprvTime = sAprvTime;
}

	public String getAprvTime()
{
	return this.sAprvTime;
}
/**
 * Returns sAprvTime unchanged, null included.
 */
public String getAprvTimeDefault()
{
   String ret = "";

   if(sAprvTime != null && !"".equals(sAprvTime))
   {
 		ret = sAprvTime;
   }
   else
   {
      ret = sAprvTime;
   }

   return ret;
}

// UPT_STATUS
public void setUptStatus(String sUptStatus)
{
   this.sUptStatus = sUptStatus;
}

	public String getUptStatus()
{
	return this.sUptStatus;
}
/**
 * Returns sUptStatus unchanged, null included.
 */
public String getUptStatusDefault()
{
   String ret = "";

   if(sUptStatus != null && !"".equals(sUptStatus))
   {
 		ret = sUptStatus;
   }
   else
   {
      ret = sUptStatus;
   }

   return ret;
}

// APRV_STATUS
public void setAprvStatus(String sAprvStatus)
{
   this.sAprvStatus = sAprvStatus;
}

	public String getAprvStatus()
{
	return this.sAprvStatus;
}
/**
 * Returns sAprvStatus unchanged, null included.
 */
public String getAprvStatusDefault()
{
   String ret = "";

   if(sAprvStatus != null && !"".equals(sAprvStatus))
   {
 		ret = sAprvStatus;
   }
   else
   {
      ret = sAprvStatus;
   }

   return ret;
}

// CYCLE_MONTH
public void setCycleMonth(String sCycleMonth)
{
   this.sCycleMonth = sCycleMonth;
}

	public String getCycleMonth()
{
	return this.sCycleMonth;
}
/**
 * Returns sCycleMonth unchanged. It is the last value in both the INSERT and the SET list.
 */
public String getCycleMonthDefault()
{
   String ret = "";

   if(sCycleMonth != null && !"".equals(sCycleMonth))
   {
 		ret = sCycleMonth;
   }
   else
   {
      ret = sCycleMonth;
   }

   return ret;
}


   /**
    * Writes the 17 columns as child elements under a root named after m_sTable, in declaration
    * order. These are the same names initByXML reads, so its output can be parsed back. If
    * anything throws, the stack trace is printed and null is returned.
    */
   public Document toXML()
   {
     try
     {
       Element rootElement = 	DocumentHelper.createElement( m_sTable);


       Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
       // A null string is written as empty text. After a round trip through initByXML the field
       // therefore reads "", not null, and equals sees the two objects as different for that
       // field.
       sProgIdElement.addText(this.sProgId==null?"":this.sProgId);
       rootElement.add(sProgIdElement);

       Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
       sRuleIdElement.addText(this.sRuleId==null?"":this.sRuleId);
       rootElement.add(sRuleIdElement);

       Element sSernoElement = DocumentHelper.createElement("SERNO");
       sSernoElement.addText(this.sSerno==null?"":this.sSerno);
       rootElement.add(sSernoElement);

       Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
       sBonusIdElement.addText(this.sBonusId==null?"":this.sBonusId);
       rootElement.add(sBonusIdElement);

       Element sBonusSdateDefineElement = DocumentHelper.createElement("BONUS_SDATE_DEFINE");
       sBonusSdateDefineElement.addText(this.sBonusSdateDefine==null?"":this.sBonusSdateDefine);
       rootElement.add(sBonusSdateDefineElement);

       Element sBonusEdateDefineElement = DocumentHelper.createElement("BONUS_EDATE_DEFINE");
       sBonusEdateDefineElement.addText(this.sBonusEdateDefine==null?"":this.sBonusEdateDefine);
       rootElement.add(sBonusEdateDefineElement);

       Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
       // The number fields get no null check here. What a null becomes in the XML depends on
       // NumberUtil.toString.
       sBonusQtyElement.addText(NumberUtil.toString(this.sBonusQty));
       rootElement.add(sBonusQtyElement);

       Element sAmtPercentElement = DocumentHelper.createElement("AMT_PERCENT");
       sAmtPercentElement.addText(NumberUtil.toString(this.sAmtPercent));
       rootElement.add(sAmtPercentElement);

       Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
       sUptUseridElement.addText(this.sUptUserid==null?"":this.sUptUserid);
       rootElement.add(sUptUseridElement);

       Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
       sUptDateElement.addText(this.sUptDate==null?"":this.sUptDate);
       rootElement.add(sUptDateElement);

       Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
       sUptTimeElement.addText(this.sUptTime==null?"":this.sUptTime);
       rootElement.add(sUptTimeElement);

       Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
       sAprvUseridElement.addText(this.sAprvUserid==null?"":this.sAprvUserid);
       rootElement.add(sAprvUseridElement);

       Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
       sAprvDateElement.addText(this.sAprvDate==null?"":this.sAprvDate);
       rootElement.add(sAprvDateElement);

       Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
       sAprvTimeElement.addText(this.sAprvTime==null?"":this.sAprvTime);
       rootElement.add(sAprvTimeElement);

       Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
       sUptStatusElement.addText(this.sUptStatus==null?"":this.sUptStatus);
       rootElement.add(sUptStatusElement);

       Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
       sAprvStatusElement.addText(this.sAprvStatus==null?"":this.sAprvStatus);
       rootElement.add(sAprvStatusElement);

       Element sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
       sCycleMonthElement.addText(this.sCycleMonth==null?"":this.sCycleMonth);
       rootElement.add(sCycleMonthElement);

       // Only at this point is the finished root wrapped into a document. Nothing before this
       // creates the document.
       Document document = DocumentHelper.createDocument(rootElement);
       return document;

     }
     catch(Exception e)
     {
        e.printStackTrace();
        return  null;
     }
   }
   /**
    * When toXML returns null, document.asXML throws NullPointerException. The catch prints it and
    * returns null, so callers must check the result.
    */
   public String asXML()
   {
     try
     {
       Document document = toXML();
       return document.asXML();
     }
     catch(Exception e)
     {
        e.printStackTrace();
        return  null;
     }
   }

   /**
    * Compares the 17 column fields and ignores rowid. Because of the instanceof check, a subclass
    * instance can compare equal to this class.
    */
   public boolean equals(Object o) {
     if (this == o) return true;
     if (!(o instanceof TbAwardProgRuleContUptInfo)) return false;

     final TbAwardProgRuleContUptInfo tbAwardProgRuleContUptInfo = (TbAwardProgRuleContUptInfo) o;

     if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleContUptInfo.sProgId))) return false;
     if (!String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleContUptInfo.sRuleId))) return false;
     if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardProgRuleContUptInfo.sSerno))) return false;
     if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardProgRuleContUptInfo.sBonusId))) return false;
     if (sBonusSdateDefine != null ? !sBonusSdateDefine.toString().equals(tbAwardProgRuleContUptInfo.sBonusSdateDefine) : tbAwardProgRuleContUptInfo.sBonusSdateDefine != null) return false;
     if (!String.valueOf(sBonusEdateDefine).equals(String.valueOf(tbAwardProgRuleContUptInfo.sBonusEdateDefine))) return false;
     // Numbers are equal only when both are null or both have the same toString text. For example,
     // Integer 5 and BigDecimal 5 both print "5" and match, while BigDecimal 5 and 5.0 do not.
     if (sBonusQty != null ? (tbAwardProgRuleContUptInfo.sBonusQty == null || !sBonusQty.toString().equals(tbAwardProgRuleContUptInfo.sBonusQty.toString())) : tbAwardProgRuleContUptInfo.sBonusQty != null) return false;
     if (sAmtPercent != null ? (tbAwardProgRuleContUptInfo.sAmtPercent == null || !sAmtPercent.toString().equals(tbAwardProgRuleContUptInfo.sAmtPercent.toString())) : tbAwardProgRuleContUptInfo.sAmtPercent != null) return false;
     if (sUptUserid != null ? !sUptUserid.toString().equals(tbAwardProgRuleContUptInfo.sUptUserid) : tbAwardProgRuleContUptInfo.sUptUserid != null) return false;
     if (!String.valueOf(sUptDate).equals(String.valueOf(tbAwardProgRuleContUptInfo.sUptDate))) return false;
     if (!String.valueOf(sUptTime).equals(String.valueOf(tbAwardProgRuleContUptInfo.sUptTime))) return false;
     if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbAwardProgRuleContUptInfo.sAprvUserid) : tbAwardProgRuleContUptInfo.sAprvUserid != null) return false;
     if (sAprvDate != null ? !sAprvDate.toString().equals(tbAwardProgRuleContUptInfo.sAprvDate) : tbAwardProgRuleContUptInfo.sAprvDate != null) return false;
     if (sAprvTime != null ? !sAprvTime.toString().equals(tbAwardProgRuleContUptInfo.sAprvTime) : tbAwardProgRuleContUptInfo.sAprvTime != null) return false;
     if (sUptStatus != null ? !sUptStatus.toString().equals(tbAwardProgRuleContUptInfo.sUptStatus) : tbAwardProgRuleContUptInfo.sUptStatus != null) return false;
     if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbAwardProgRuleContUptInfo.sAprvStatus) : tbAwardProgRuleContUptInfo.sAprvStatus != null) return false;
     if (sCycleMonth != null ? !sCycleMonth.toString().equals(tbAwardProgRuleContUptInfo.sCycleMonth) : tbAwardProgRuleContUptInfo.sCycleMonth != null) return false;

     return true;
   }

   /**
    * Folds each field into the result with a multiplier of 29, in declaration order, and a null
    * adds 0. Numbers are hashed through toString to match the text comparison in equals. Example:
    * sProgId "A" (hash 65) with every other field empty or null gives 65 times 29 to the sixteenth
    * power, wrapping in int arithmetic. A fully emptied object hashes to 0, because "" also hashes
    * to 0.
    */
   public int hashCode() {
     int result;
     result = (sProgId != null ? sProgId.hashCode() : 0);
     result = 29 * result + (sRuleId != null ? sRuleId.hashCode() : 0);
     result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);
     result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
     result = 29 * result + (sBonusSdateDefine != null ? sBonusSdateDefine.hashCode() : 0);
     result = 29 * result + (sBonusEdateDefine != null ? sBonusEdateDefine.hashCode() : 0);
     // Hashing the text rather than the Number keeps equal objects on equal hashes. Integer 5 and
     // BigDecimal 5 both hash as "5".
     result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
     result = 29 * result + (sAmtPercent != null ? sAmtPercent.toString().hashCode() : 0);
     result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
     result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
     result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
     result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
     result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
     result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
     result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
     result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
     result = 29 * result + (sCycleMonth != null ? sCycleMonth.hashCode() : 0);
     return result;
   }

   /**
    * Output starts with "[TbAwardProgRuleContUptInfo " and then appends " name:value" for each
    * field, which leaves two spaces before sProgId. Nulls print as "null", and rowid is not shown.
    */
   public String toString()
   {
     StringBuffer result = new StringBuffer("[TbAwardProgRuleContUptInfo ");

     result.append(
          new StringBuilder()
                .append(" sProgId:").append(sProgId)
                .append(" sRuleId:").append(sRuleId)
                .append(" sSerno:").append(sSerno)
                .append(" sBonusId:").append(sBonusId)
                .append(" sBonusSdateDefine:").append(sBonusSdateDefine)
                .append(" sBonusEdateDefine:").append(sBonusEdateDefine)
                .append(" sBonusQty:").append(sBonusQty)
                .append(" sAmtPercent:").append(sAmtPercent)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime)
                .append(" sUptStatus:").append(sUptStatus)
                .append(" sAprvStatus:").append(sAprvStatus)
                .append(" sCycleMonth:").append(sCycleMonth)
           .toString());
       result.append("]");
       return result.toString();
     }

   /**
    * Builds the copy through the setters, so rowid stays empty in the copy and its toUpdateSQL
    * selects the row by the five key columns. The two Number objects are shared between the
    * original and the copy.
    */
   public Object clone() {
		TbAwardProgRuleContUptInfo cloneInfo = new TbAwardProgRuleContUptInfo();

      cloneInfo.setProgId(sProgId);
     cloneInfo.setRuleId(sRuleId);
     cloneInfo.setSerno(sSerno);
     cloneInfo.setBonusId(sBonusId);
     cloneInfo.setBonusSdateDefine(sBonusSdateDefine);
     cloneInfo.setBonusEdateDefine(sBonusEdateDefine);
     cloneInfo.setBonusQty(sBonusQty);
     cloneInfo.setAmtPercent(sAmtPercent);
     cloneInfo.setUptUserid(sUptUserid);
     cloneInfo.setUptDate(sUptDate);
     cloneInfo.setUptTime(sUptTime);
     cloneInfo.setAprvUserid(sAprvUserid);
     cloneInfo.setAprvDate(sAprvDate);
     cloneInfo.setAprvTime(sAprvTime);
     cloneInfo.setUptStatus(sUptStatus);
     cloneInfo.setAprvStatus(sAprvStatus);
     cloneInfo.setCycleMonth(sCycleMonth);

		return cloneInfo;
   }

   /**
    * 產生SQL的INSERT Statement
    *
    * @return INSERT SQL
    */
   public String toInsertSQL(){
      // Appends the column list and the VALUES list in the same order. A new column must be added
      // to both at matching positions. Every column goes in, the key columns included. Strings are
      // formatted by StringUtil.toSqlValueWithSQuote and numbers by NumberUtil.toSqlValue.
      StringBuffer sql = new StringBuffer();

      // insert
      sql.append(
               new StringBuilder("INSERT INTO ").append( m_sTable).append("(").toString());

      sql.append("PROG_ID");
     sql.append(", RULE_ID");
     sql.append(", SERNO");
     sql.append(", BONUS_ID");
     sql.append(", BONUS_SDATE_DEFINE");
     sql.append(", BONUS_EDATE_DEFINE");
     sql.append(", BONUS_QTY");
     sql.append(", AMT_PERCENT");
     sql.append(", UPT_USERID");
     sql.append(", UPT_DATE");
     sql.append(", UPT_TIME");
     sql.append(", APRV_USERID");
     sql.append(", APRV_DATE");
     sql.append(", APRV_TIME");
     sql.append(", UPT_STATUS");
     sql.append(", APRV_STATUS");
     sql.append(", CYCLE_MONTH");
      sql.append( ") VALUES (");
      sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
     // A null quantity or percent reaches NumberUtil.toSqlValue as the zero BigDecimal from the
     // *Default getter, never as null.
     sql.append(", ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
     sql.append(", ").append(NumberUtil.toSqlValue(getAmtPercentDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
     sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCycleMonthDefault()));
      sql.append( ")");

      return sql.toString();
   }

   /**
    * 產生所有欄位SQL的UPDATE Statement
    *
    * @return UPDATE SQL
    */
   public String toUpdateSQL(){
      // The SET list covers every column except PROG_ID, RULE_ID, SERNO, UPT_DATE and UPT_TIME.
      // Those five select the row, so this statement cannot change them.
      StringBuffer sql = new StringBuffer();

      // update
      sql.append(
               new StringBuilder("UPDATE ").append( m_sTable).append(" SET ").toString());

      sql.append("BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
     sql.append(", BONUS_SDATE_DEFINE = ").append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
     sql.append(", BONUS_EDATE_DEFINE = ").append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
     sql.append(", BONUS_QTY = ").append(NumberUtil.toSqlValue(getBonusQtyDefault()));
     sql.append(", AMT_PERCENT = ").append(NumberUtil.toSqlValue(getAmtPercentDefault()));
     sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
     sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
     sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
     sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
     sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
     sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
     sql.append(", CYCLE_MONTH = ").append(StringUtil.toSqlValueWithSQuote(getCycleMonthDefault()));
      // With a non-empty rowid, the row is chosen only by ROWID and the key fields are not
      // consulted. Otherwise the row is chosen by all five key columns joined with AND.
      if(!StringUtil.isEmpty(this.rowid))
      {
         sql.append(
                  new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
      }
      else
      {
         // These are the same five fields toPK copies. The plain getters are used here, and they
         // give the same values as the *Default ones.
         sql.append( " WHERE PROG_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(this.getProgId()));
sql.append( " AND RULE_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(this.getRuleId()));
sql.append( " AND SERNO = ");
sql.append(StringUtil.toSqlValueWithSQuote(this.getSerno()));
sql.append( " AND UPT_DATE = ");
sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
sql.append( " AND UPT_TIME = ");
sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
      }

      return sql.toString();
   }

}
