/*
 * Holds one row of the TB_PERSO_FEEDBACK table: seventeen column values plus a separate rowid, in
 * memory. A row can be built from arguments or from dom4j XML, written back out with toXML or
 * asXML, and turned into INSERT or UPDATE statement text. Both SQL builders read values through
 * the get...Default methods, so any change to those getters changes the SQL too. The batch number
 * and IFF file name together form the key: toPK returns them, and toUpdateSQL matches on them when
 * no rowid is set. equals, hashCode and clone all work from the seventeen column fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbPersoFeedbackInfo implements Serializable 
{
  /**
   * Used as the XML root element name in toXML and as the table name in both SQL builders.
   * initByXML never checks the root name, so any root element that has the right child elements is
   * accepted.
   */
  private String      m_sTable             = "TB_PERSO_FEEDBACK";
  /**
   * The rowid is outside XML, equals, hashCode and clone. Its only use is choosing the WHERE
   * clause in toUpdateSQL.
   */
  private String      rowid                = "";
  /**
   * String columns start as "" and the two Number columns start as null. toEmpty restores exactly
   * these starting values.
   */
  private String      sMemId               = "";
  private String      sPersoBatchNo        = "";
  private String      sIffFileName         = "";
  /**
   * Despite the s prefix these two fields are Numbers. equals and hashCode compare them by their
   * toString text, not by numeric value.
   */
  private Number      sPersoQty            = null;
  private Number      sIffQty              = null;
  private String      sCardTypeId          = "";
  private String      sCardCatId           = "";
  private String      sCardProduct         = "";
  private String      sFeedbackRcode       = "";
  private String      sIffFileProcDate     = "";
  private String      sIffFileProcTime     = "";
  private String      sUptUserid           = "";
  private String      sUptDate             = "";
  private String      sUptTime             = "";
  private String      sAprvUserid          = "";
  private String      sAprvDate            = "";
  private String      sAprvTime            = "";

  public TbPersoFeedbackInfo()
  {
  }

  /**
   * Each argument is stored as given, nulls included, and rowid stays "". The parameter order
   * matches the column order used in toInsertSQL and toXML.
   */
  public TbPersoFeedbackInfo(String sMemId,String sPersoBatchNo,String sIffFileName,Number sPersoQty,Number sIffQty,String sCardTypeId,String sCardCatId,String sCardProduct,String sFeedbackRcode,String sIffFileProcDate,String sIffFileProcTime,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime)
  {
    this.sMemId = sMemId;
    this.sPersoBatchNo = sPersoBatchNo;
    this.sIffFileName = sIffFileName;
    this.sPersoQty = sPersoQty;
    this.sIffQty = sIffQty;
    this.sCardTypeId = sCardTypeId;
    this.sCardCatId = sCardCatId;
    this.sCardProduct = sCardProduct;
    this.sFeedbackRcode = sFeedbackRcode;
    this.sIffFileProcDate = sIffFileProcDate;
    this.sIffFileProcTime = sIffFileProcTime;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
  }

  public TbPersoFeedbackInfo(Document XML)
  {
    // Hands the document straight to initByXML, so the same rule applies: every one of the
    // seventeen child elements must be present.
    initByXML(XML);
  }

  public TbPersoFeedbackInfo(String XML)
  {
    try
    {
      // On a DocumentException the stack trace is printed and the object keeps its starting "" and
      // null values. Only DocumentException is caught, so well-formed text that lacks a child
      // element still throws a NullPointerException out of this constructor.
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Reads each field by child element name under the root, so the order of the children does not
   * matter. dom4j's element(name) returns null when the child is absent, which makes getText throw
   * a NullPointerException. An empty element yields "", never null, for the string fields.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";

    Element rootElement = XML.getRootElement();
    sMemId = rootElement.element("MEM_ID").getText();
    sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
    sIffFileName = rootElement.element("IFF_FILE_NAME").getText();
    // Quantity text is parsed with NumberUtil.parseNumber, and toXML writes it back with
    // NumberUtil.toString. An XML round trip keeps a quantity only as far as these two helpers
    // agree.
    sPersoQty = NumberUtil.parseNumber(rootElement.element("PERSO_QTY").getText());
    sIffQty = NumberUtil.parseNumber(rootElement.element("IFF_QTY").getText());
    sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
    sCardCatId = rootElement.element("CARD_CAT_ID").getText();
    sCardProduct = rootElement.element("CARD_PRODUCT").getText();
    sFeedbackRcode = rootElement.element("FEEDBACK_RCODE").getText();
    sIffFileProcDate = rootElement.element("IFF_FILE_PROC_DATE").getText();
    sIffFileProcTime = rootElement.element("IFF_FILE_PROC_TIME").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }
  
  /**
   * Only the batch number and IFF file name go into the key. These are the same two columns
   * toUpdateSQL matches on when rowid is empty and leaves out of its SET list.
   */
  public TbPersoFeedbackPK toPK()
  {
    TbPersoFeedbackPK pk = new TbPersoFeedbackPK();
    pk.setPersoBatchNo(sPersoBatchNo);
    pk.setIffFileName(sIffFileName);
    return pk;
  }

   /**
    * rowid is reset to "" as well.
    */
   public void toEmpty()
   {
      sMemId = "";
      sPersoBatchNo = "";
      sIffFileName = "";
      sPersoQty = null;
      sIffQty = null;
      sCardTypeId = "";
      sCardCatId = "";
      sCardProduct = "";
      sFeedbackRcode = "";
      sIffFileProcDate = "";
      sIffFileProcTime = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      rowid = "";
   }


  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return rowid;
  }

  /**
   * Returns rowid exactly as getRowid does, with no substitution for null or "".
   */
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setMemId(String sMemId)
  {
    this.sMemId = sMemId;
  }

  public String getMemId()
  {
    return sMemId;
  }

  /**
   * Both branches assign the same field, so this returns sMemId unchanged, null included. Most
   * get...Default methods follow this pattern, and their result is passed directly to
   * StringUtil.toSqlValueWithSQuote by the SQL builders.
   */
  public String getMemIdDefault()
  {
    String ret = "";
    if( sMemId==null || "".equals(sMemId) )
		{
      ret = sMemId;
    }
    else
		{
      ret = sMemId;
    }
    return ret;
  }

  public void setPersoBatchNo(String sPersoBatchNo)
  {
    this.sPersoBatchNo = sPersoBatchNo;
  }

  public String getPersoBatchNo()
  {
    return sPersoBatchNo;
  }

  public String getPersoBatchNoDefault()
  {
    String ret = "";
    if( sPersoBatchNo==null || "".equals(sPersoBatchNo) )
		{
      ret = sPersoBatchNo;
    }
    else
		{
      ret = sPersoBatchNo;
    }
    return ret;
  }

  public void setIffFileName(String sIffFileName)
  {
    this.sIffFileName = sIffFileName;
  }

  public String getIffFileName()
  {
    return sIffFileName;
  }

  public String getIffFileNameDefault()
  {
    String ret = "";
    if( sIffFileName==null || "".equals(sIffFileName) )
		{
      ret = sIffFileName;
    }
    else
		{
      ret = sIffFileName;
    }
    return ret;
  }

  public void setPersoQty(Number sPersoQty)
  {
    this.sPersoQty = sPersoQty;
  }

  public Number getPersoQty()
  {
    return sPersoQty;
  }

  public Number getPersoQtyDefault()
  {
    // Both branches return the field itself, so a null quantity reaches NumberUtil.toSqlValue as
    // null. The same holds for getIffQtyDefault.
    Number ret = null;
    if( sPersoQty==null )
		{
      ret = sPersoQty;
    }
    else
		{
      ret = sPersoQty;
    }
    return ret;
  }

  public void setIffQty(Number sIffQty)
  {
    this.sIffQty = sIffQty;
  }

  public Number getIffQty()
  {
    return sIffQty;
  }

  public Number getIffQtyDefault()
  {
    Number ret = null;
    if( sIffQty==null )
		{
      ret = sIffQty;
    }
    else
		{
      ret = sIffQty;
    }
    return ret;
  }

  public void setCardTypeId(String sCardTypeId)
  {
    this.sCardTypeId = sCardTypeId;
  }

  public String getCardTypeId()
  {
    return sCardTypeId;
  }

  public String getCardTypeIdDefault()
  {
    String ret = "";
    if( sCardTypeId==null || "".equals(sCardTypeId) )
		{
      ret = sCardTypeId;
    }
    else
		{
      ret = sCardTypeId;
    }
    return ret;
  }

  public void setCardCatId(String sCardCatId)
  {
    this.sCardCatId = sCardCatId;
  }

  public String getCardCatId()
  {
    return sCardCatId;
  }

  public String getCardCatIdDefault()
  {
    String ret = "";
    if( sCardCatId==null || "".equals(sCardCatId) )
		{
      ret = sCardCatId;
    }
    else
		{
      ret = sCardCatId;
    }
    return ret;
  }

  public void setCardProduct(String sCardProduct)
  {
    this.sCardProduct = sCardProduct;
  }

  public String getCardProduct()
  {
    return sCardProduct;
  }

  public String getCardProductDefault()
  {
    String ret = "";
    if( sCardProduct==null || "".equals(sCardProduct) )
		{
      ret = sCardProduct;
    }
    else
		{
      ret = sCardProduct;
    }
    return ret;
  }

  public void setFeedbackRcode(String sFeedbackRcode)
  {
    this.sFeedbackRcode = sFeedbackRcode;
  }

  public String getFeedbackRcode()
  {
    return sFeedbackRcode;
  }

  public String getFeedbackRcodeDefault()
  {
    String ret = "";
    // This is the only getter that substitutes a value. For example, a field of null or "" gives
    // "0000" in the INSERT and UPDATE text, while "E01" passes through unchanged. getFeedbackRcode
    // and toXML still see the raw value, so the XML can carry "" while the SQL carries 0000.
    if( sFeedbackRcode==null || "".equals(sFeedbackRcode) )
      ret = "0000";
    else
      ret = sFeedbackRcode;
    return ret;
  }

  public void setIffFileProcDate(String sIffFileProcDate)
  {
    this.sIffFileProcDate = sIffFileProcDate;
  }

  public String getIffFileProcDate()
  {
    return sIffFileProcDate;
  }

  public String getIffFileProcDateDefault()
  {
    String ret = "";
    if( sIffFileProcDate==null || "".equals(sIffFileProcDate) )
		{
      ret = sIffFileProcDate;
    }
    else
		{
      ret = sIffFileProcDate;
    }
    return ret;
  }

  public void setIffFileProcTime(String sIffFileProcTime)
  {
    this.sIffFileProcTime = sIffFileProcTime;
  }

  public String getIffFileProcTime()
  {
    return sIffFileProcTime;
  }

  public String getIffFileProcTimeDefault()
  {
    String ret = "";
    if( sIffFileProcTime==null || "".equals(sIffFileProcTime) )
		{
      ret = sIffFileProcTime;
    }
    else
		{
      ret = sIffFileProcTime;
    }
    return ret;
  }

  public void setUptUserid(String sUptUserid)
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
    if( sUptUserid==null || "".equals(sUptUserid) )
		{
      ret = sUptUserid;
    }
    else
		{
      ret = sUptUserid;
    }
    return ret;
  }

  public void setUptDate(String sUptDate)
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
    if( sUptDate==null || "".equals(sUptDate) )
		{
      ret = sUptDate;
    }
    else
		{
      ret = sUptDate;
    }
    return ret;
  }

  public void setUptTime(String sUptTime)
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
    if( sUptTime==null || "".equals(sUptTime) )
		{
      ret = sUptTime;
    }
    else
		{
      ret = sUptTime;
    }
    return ret;
  }

  public void setAprvUserid(String sAprvUserid)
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
    if( sAprvUserid==null || "".equals(sAprvUserid) )
		{
      ret = sAprvUserid;
    }
    else
		{
      ret = sAprvUserid;
    }
    return ret;
  }

  public void setAprvDate(String sAprvDate)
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
    if( sAprvDate==null || "".equals(sAprvDate) )
		{
      ret = sAprvDate;
    }
    else
		{
      ret = sAprvDate;
    }
    return ret;
  }

  public void setAprvTime(String sAprvTime)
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
    if( sAprvTime==null || "".equals(sAprvTime) )
		{
      ret = sAprvTime;
    }
    else
		{
      ret = sAprvTime;
    }
    return ret;
  }
  
  public Document toXML()
	{
	  try
    {
      // Builds the root from m_sTable with one child per column, in constructor order; rowid is
      // never written. A null string is written as empty text, so re-reading the XML gives ""
      // rather than null.
      Element rootElement = DocumentHelper.createElement( m_sTable );
      Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
      sMemIdElement.addText(sMemId == null ? "" : sMemId);
      rootElement.add(sMemIdElement);
      Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
      sPersoBatchNoElement.addText(sPersoBatchNo == null ? "" : sPersoBatchNo);
      rootElement.add(sPersoBatchNoElement);
      Element sIffFileNameElement = DocumentHelper.createElement("IFF_FILE_NAME");
      sIffFileNameElement.addText(sIffFileName == null ? "" : sIffFileName);
      rootElement.add(sIffFileNameElement);
      Element sPersoQtyElement = DocumentHelper.createElement("PERSO_QTY");
      // How a null quantity is rendered is left to NumberUtil.toString. initByXML must be able to
      // parse back whatever text it produces.
      sPersoQtyElement.addText(NumberUtil.toString(sPersoQty));
      rootElement.add(sPersoQtyElement);
      Element sIffQtyElement = DocumentHelper.createElement("IFF_QTY");
      sIffQtyElement.addText(NumberUtil.toString(sIffQty));
      rootElement.add(sIffQtyElement);
      Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
      sCardTypeIdElement.addText(sCardTypeId == null ? "" : sCardTypeId);
      rootElement.add(sCardTypeIdElement);
      Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
      sCardCatIdElement.addText(sCardCatId == null ? "" : sCardCatId);
      rootElement.add(sCardCatIdElement);
      Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
      sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
      rootElement.add(sCardProductElement);
      Element sFeedbackRcodeElement = DocumentHelper.createElement("FEEDBACK_RCODE");
      sFeedbackRcodeElement.addText(sFeedbackRcode == null ? "" : sFeedbackRcode);
      rootElement.add(sFeedbackRcodeElement);
      Element sIffFileProcDateElement = DocumentHelper.createElement("IFF_FILE_PROC_DATE");
      sIffFileProcDateElement.addText(sIffFileProcDate == null ? "" : sIffFileProcDate);
      rootElement.add(sIffFileProcDateElement);
      Element sIffFileProcTimeElement = DocumentHelper.createElement("IFF_FILE_PROC_TIME");
      sIffFileProcTimeElement.addText(sIffFileProcTime == null ? "" : sIffFileProcTime);
      rootElement.add(sIffFileProcTimeElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);
      // Each call builds a new document, so later edits to it do not touch this object, and
      // changes to this object do not reach an earlier document.
      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch(java.lang.Exception e)
    {
      // Any exception while building is printed and turned into a null return. Callers such as
      // asXML must expect null.
      e.printStackTrace();
      return null;
    }
	}
	
	public String asXML()
	{
		try
    {
  		// If toXML returns null, document.asXML throws a NullPointerException. The catch below
  		// turns that into a null return as well.
  		Document document = toXML();
  		return document.asXML();
    }
    catch(java.lang.Exception e)
    {
      e.printStackTrace();
      return null;
    }
	}

  /**
   * Compares the seventeen column fields in declaration order and ignores rowid. Two instances
   * that differ only in rowid are therefore equal.
   */
  public boolean equals(Object o)
  {
    if (this == o) 
			return true;
    if (!(o instanceof TbPersoFeedbackInfo)) 
			return false;
    final TbPersoFeedbackInfo tbPersoFeedbackInfo = (TbPersoFeedbackInfo)o;
    // String.valueOf turns null into the text "null", so two null fields compare equal without a
    // separate null check.
    if (!String.valueOf(sMemId).equals(String.valueOf(tbPersoFeedbackInfo.sMemId))) 
			return false;
    if (!String.valueOf(sPersoBatchNo).equals(String.valueOf(tbPersoFeedbackInfo.sPersoBatchNo))) 
			return false;
    if (!String.valueOf(sIffFileName).equals(String.valueOf(tbPersoFeedbackInfo.sIffFileName))) 
			return false;
    // Quantities are compared by their toString text. Integer 5 and Long 5 both give "5" and are
    // equal, but a BigDecimal written "5.0" and Integer 5 are not. Both null counts as equal;
    // exactly one null counts as different.
    if ((sPersoQty!=null) ? (tbPersoFeedbackInfo.sPersoQty==null || !sPersoQty.toString().equals(tbPersoFeedbackInfo.sPersoQty.toString())) : (tbPersoFeedbackInfo.sPersoQty!=null)) 
			return false;
    if ((sIffQty!=null) ? (tbPersoFeedbackInfo.sIffQty==null || !sIffQty.toString().equals(tbPersoFeedbackInfo.sIffQty.toString())) : (tbPersoFeedbackInfo.sIffQty!=null)) 
			return false;
    if (!String.valueOf(sCardTypeId).equals(String.valueOf(tbPersoFeedbackInfo.sCardTypeId))) 
			return false;
    if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPersoFeedbackInfo.sCardCatId))) 
			return false;
    if (!String.valueOf(sCardProduct).equals(String.valueOf(tbPersoFeedbackInfo.sCardProduct))) 
			return false;
    if (!String.valueOf(sFeedbackRcode).equals(String.valueOf(tbPersoFeedbackInfo.sFeedbackRcode))) 
			return false;
    // From this field onward the check is null-aware: a null matches only a null, and a non-null
    // value is compared with String.equals, since toString on a String returns the String itself.
    if ((sIffFileProcDate!=null) ? (!sIffFileProcDate.toString().equals(tbPersoFeedbackInfo.sIffFileProcDate)) : (tbPersoFeedbackInfo.sIffFileProcDate!=null)) 
			return false;
    if ((sIffFileProcTime!=null) ? (!sIffFileProcTime.toString().equals(tbPersoFeedbackInfo.sIffFileProcTime)) : (tbPersoFeedbackInfo.sIffFileProcTime!=null)) 
			return false;
    if ((sUptUserid!=null) ? (!sUptUserid.toString().equals(tbPersoFeedbackInfo.sUptUserid)) : (tbPersoFeedbackInfo.sUptUserid!=null)) 
			return false;
    if ((sUptDate!=null) ? (!sUptDate.toString().equals(tbPersoFeedbackInfo.sUptDate)) : (tbPersoFeedbackInfo.sUptDate!=null)) 
			return false;
    if ((sUptTime!=null) ? (!sUptTime.toString().equals(tbPersoFeedbackInfo.sUptTime)) : (tbPersoFeedbackInfo.sUptTime!=null)) 
			return false;
    if ((sAprvUserid!=null) ? (!sAprvUserid.toString().equals(tbPersoFeedbackInfo.sAprvUserid)) : (tbPersoFeedbackInfo.sAprvUserid!=null)) 
			return false;
    if ((sAprvDate!=null) ? (!sAprvDate.toString().equals(tbPersoFeedbackInfo.sAprvDate)) : (tbPersoFeedbackInfo.sAprvDate!=null)) 
			return false;
    if ((sAprvTime!=null) ? (!sAprvTime.toString().equals(tbPersoFeedbackInfo.sAprvTime)) : (tbPersoFeedbackInfo.sAprvTime!=null)) 
			return false;

    return true;
  }

  /**
   * Combines the same seventeen fields as equals, leaving out rowid, with multiplier 29. A null in
   * any field contributes 0.
   */
  public int hashCode()
  {
    int result;
    result = (sMemId != null ? sMemId.hashCode() : 0);
    result = 29 * result + (sPersoBatchNo != null ? sPersoBatchNo.hashCode() : 0);
    result = 29 * result + (sIffFileName != null ? sIffFileName.hashCode() : 0);
    // For an Integer and a Long of equal value this gives the same hash (both hash the text "5"),
    // which keeps it consistent with the text comparison in equals for whole numbers.
    result = 29 * result + (sPersoQty != null ? sPersoQty.toString().hashCode() : 0);
    result = 29 * result + (sIffQty != null ? sIffQty.toString().hashCode() : 0);
    result = 29 * result + (sCardTypeId != null ? sCardTypeId.hashCode() : 0);
    result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
    result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
    result = 29 * result + (sFeedbackRcode != null ? sFeedbackRcode.hashCode() : 0);
    result = 29 * result + (sIffFileProcDate != null ? sIffFileProcDate.hashCode() : 0);
    result = 29 * result + (sIffFileProcTime != null ? sIffFileProcTime.hashCode() : 0);
    result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbPersoFeedbackInfo ");
    // Lists the seventeen column fields in constructor order and leaves out rowid.
    // StringBuilder.append writes a null field as "null".
    result.append((new StringBuilder(" sMemId:")).append(sMemId).append(" sPersoBatchNo:").append(sPersoBatchNo).append(" sIffFileName:").append(sIffFileName).append(" sPersoQty:").append(sPersoQty).append(" sIffQty:").append(sIffQty).append(" sCardTypeId:").append(sCardTypeId).append(" sCardCatId:").append(sCardCatId).append(" sCardProduct:").append(sCardProduct).append(" sFeedbackRcode:").append(sFeedbackRcode).append(" sIffFileProcDate:").append(sIffFileProcDate).append(" sIffFileProcTime:").append(sIffFileProcTime).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
    result.append("]");
    return result.toString();
  }
  
  public Object clone()
  {
    // Starts from the no-argument constructor and copies each field through its setter, so the
    // clone's rowid stays "". The Number objects are shared by reference with this instance, not
    // copied. The return type is Object, so callers must cast.
    TbPersoFeedbackInfo cloneInfo = new TbPersoFeedbackInfo();
    cloneInfo.setMemId(sMemId);
    cloneInfo.setPersoBatchNo(sPersoBatchNo);
    cloneInfo.setIffFileName(sIffFileName);
    cloneInfo.setPersoQty(sPersoQty);
    cloneInfo.setIffQty(sIffQty);
    cloneInfo.setCardTypeId(sCardTypeId);
    cloneInfo.setCardCatId(sCardCatId);
    cloneInfo.setCardProduct(sCardProduct);
    cloneInfo.setFeedbackRcode(sFeedbackRcode);
    cloneInfo.setIffFileProcDate(sIffFileProcDate);
    cloneInfo.setIffFileProcTime(sIffFileProcTime);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    return cloneInfo;
  }

  public String toInsertSQL()
  {
    // The column list and the VALUES list are two separate sequences that must stay in the same
    // order; adding or moving a column means editing both. There are seventeen columns, and rowid
    // is never inserted.
    StringBuffer sql = new StringBuffer();
    sql.append((new StringBuilder("INSERT INTO ")).append(m_sTable).append("(").toString());
    sql.append("MEM_ID");
    sql.append(", PERSO_BATCH_NO");
    sql.append(", IFF_FILE_NAME");
    sql.append(", PERSO_QTY");
    sql.append(", IFF_QTY");
    sql.append(", CARD_TYPE_ID");
    sql.append(", CARD_CAT_ID");
    sql.append(", CARD_PRODUCT");
    sql.append(", FEEDBACK_RCODE");
    sql.append(", IFF_FILE_PROC_DATE");
    sql.append(", IFF_FILE_PROC_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(") VALUES (");
    // Every value comes from a get...Default getter, so only FEEDBACK_RCODE gets a substitute; all
    // other nulls and empty strings are handed to StringUtil unchanged.
    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIffFileNameDefault()));
    // The two quantity columns go through NumberUtil.toSqlValue, while every text column goes
    // through StringUtil.toSqlValueWithSQuote.
    sql.append(", ").append(NumberUtil.toSqlValue(getPersoQtyDefault()));
    sql.append(", ").append(NumberUtil.toSqlValue(getIffQtyDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFeedbackRcodeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())).append(")");
    return sql.toString();
  }

  public String toUpdateSQL()
  {
    // SET lists fifteen columns: every column except PERSO_BATCH_NO and IFF_FILE_NAME. Those two
    // form the key, so an update can never change them.
    StringBuffer sql = new StringBuffer();
    sql.append((new StringBuilder("UPDATE ")).append(m_sTable).append(" SET ").toString());
    sql.append("MEM_ID").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
    sql.append(", PERSO_QTY").append(" = ");
    sql.append(NumberUtil.toSqlValue(getPersoQtyDefault()));
    sql.append(", IFF_QTY").append(" = ");
    sql.append(NumberUtil.toSqlValue(getIffQtyDefault()));
    sql.append(", CARD_TYPE_ID").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
    sql.append(", CARD_CAT_ID").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
    sql.append(", CARD_PRODUCT").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
    sql.append(", FEEDBACK_RCODE").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getFeedbackRcodeDefault()));
    sql.append(", IFF_FILE_PROC_DATE").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcDateDefault()));
    sql.append(", IFF_FILE_PROC_TIME").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getIffFileProcTimeDefault()));
    sql.append(", UPT_USERID").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", UPT_DATE").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", UPT_TIME").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", APRV_USERID").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", APRV_DATE").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", APRV_TIME").append(" = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    // For example, rowid "AAB1" gives WHERE ROWID = the quoted rowid and ignores the key fields.
    // With rowid "" and batch B1, file F1, the statement matches PERSO_BATCH_NO = quoted B1 AND
    // IFF_FILE_NAME = quoted F1. Emptiness here is judged by StringUtil.isEmpty.
    if( !StringUtil.isEmpty(rowid) )
    {
      sql.append((new StringBuilder(" WHERE ROWID = ")).append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
    }
    else
    {
      sql.append(" WHERE PERSO_BATCH_NO").append(" = ");
      // The plain getters are used here rather than the Default ones. The value is the same either
      // way, since getPersoBatchNoDefault and getIffFileNameDefault return the field unchanged.
      sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
      sql.append(" AND IFF_FILE_NAME").append(" = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getIffFileName()));
    }
    return sql.toString();
  }
}
