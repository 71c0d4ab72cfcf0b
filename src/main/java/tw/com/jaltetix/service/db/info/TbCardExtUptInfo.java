/*
 * Holds one row of the TB_CARD_EXT_UPT table as fourteen column fields plus a row id. It converts
 * that row to and from a dom4j XML document and builds INSERT and UPDATE statements from it. toXML
 * writes the table name as the root and one child per column, and initByXML reads the same child
 * names back, so a document round-trips except for rowid, which neither side carries. The *Default
 * getters supply values to the SQL builders; all of them return the field unchanged except the one
 * for PRE_DISCOUNT_VALID_EDATE, which substitutes a fixed filler. The rowid field, set only
 * through setRowid or cleared by toEmpty, decides whether toUpdateSQL targets the row by ROWID or
 * by the four key columns that toPK also collects.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbCardExtUptInfo implements Serializable{

  /**
   * m_sTable serves as both the XML root element name and the SQL target table. Every other string
   * in this declaration starts as "", so a new object hands empty text, not null, to toXML and the
   * SQL builders.
   */
  private String	m_sTable							= "TB_CARD_EXT_UPT",

		rowid								= "",
		sCardNo								= "",
		sExpiryDate							= "",
		sDiscountValidSdate						= "",
		sDiscountValidEdate						= "",
		sUptUserid							= "",
		sUptDate							= "",
		sUptTime							= "",
		sAprvUserid							= "",
		sAprvDate							= "",
		sAprvTime							= "",
		sUptStatus							= "",
		sAprvStatus							= "",
		sPreDiscountValidEdate						= "";

  /**
   * The only numeric column. It is null by default and after toEmpty, and it is read and written
   * through NumberUtil rather than stored as text.
   */
  private Number sDiscount;

  /**
   * Leaves every string field at "" and the discount at null; clone builds its copy from this
   * state.
   */
  public TbCardExtUptInfo()
  {
  }

  /**
   * Takes the column values in table order and stores them as given, nulls included; rowid stays
   * "" until setRowid is called.
   */
  public TbCardExtUptInfo(String sCardNo, String sExpiryDate, Number sDiscount, String sDiscountValidSdate, String sDiscountValidEdate, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sPreDiscountValidEdate)
  {
    this.sCardNo = sCardNo;
    this.sExpiryDate = sExpiryDate;
    this.sDiscount = sDiscount;
    this.sDiscountValidSdate = sDiscountValidSdate;
    this.sDiscountValidEdate = sDiscountValidEdate;
    this.sUptUserid = sUptUserid;
    this.sUptDate = sUptDate;
    this.sUptTime = sUptTime;
    this.sAprvUserid = sAprvUserid;
    this.sAprvDate = sAprvDate;
    this.sAprvTime = sAprvTime;
    this.sUptStatus = sUptStatus;
    this.sAprvStatus = sAprvStatus;
    this.sPreDiscountValidEdate = sPreDiscountValidEdate;
  }

  /**
   * The document must have the child layout that initByXML expects, or construction throws.
   */
  public TbCardExtUptInfo(Document XML)
  {
    initByXML(XML);
  }

  /**
   * A DocumentException is printed and swallowed, so malformed text yields a blank record rather
   * than an exception. Only that exception is caught: well-formed XML that lacks a child element
   * still throws out of initByXML.
   */
  public TbCardExtUptInfo(String XML)
  {
    try{
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch(DocumentException e) {
      e.printStackTrace();
    }
  }

  /**
   * Reads each column from the same-named direct child of the root; the root's own name is not
   * checked. dom4j's element(name) returns null for an absent child, so each of the fourteen
   * children must exist or getText throws NullPointerException. An empty element gives "". rowid
   * is left untouched.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sCardNo = rootElement.element("CARD_NO"	).getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE"	).getText();
    // The DISCOUNT text goes through NumberUtil.parseNumber, so its treatment of empty or
    // non-numeric text decides the stored value.
    sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT"	).getText());
    sDiscountValidSdate = rootElement.element("DISCOUNT_VALID_SDATE").getText();
    sDiscountValidEdate = rootElement.element("DISCOUNT_VALID_EDATE").getText();
    sUptUserid = rootElement.element("UPT_USERID"	).getText();
    sUptDate = rootElement.element("UPT_DATE"	).getText();
    sUptTime = rootElement.element("UPT_TIME"	).getText();
    sAprvUserid = rootElement.element("APRV_USERID"	).getText();
    sAprvDate = rootElement.element("APRV_DATE"	).getText();
    sAprvTime = rootElement.element("APRV_TIME"	).getText();
    sUptStatus = rootElement.element("UPT_STATUS"	).getText();
    sAprvStatus = rootElement.element("APRV_STATUS"	).getText();
    sPreDiscountValidEdate = rootElement.element("PRE_DISCOUNT_VALID_EDATE").getText();
  }

  /**
   * Collects the same four columns that toUpdateSQL uses as its fallback WHERE clause. Values are
   * passed on as they are, nulls included.
   */
  public TbCardExtUptPK toPK()
  {
    TbCardExtUptPK pk = new TbCardExtUptPK();
    pk.setCardNo(sCardNo);
    pk.setExpiryDate(sExpiryDate);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty(){
    // Leaves the object in the same state as the no-argument constructor; m_sTable is not touched.
    sCardNo								= "";
    sExpiryDate							= "";
    sDiscount							= null;
    sDiscountValidSdate					= "";
    sDiscountValidEdate					= "";
    sUptUserid							= "";
    sUptDate							= "";
    sUptTime							= "";
    sAprvUserid							= "";
    sAprvDate							= "";
    sAprvTime							= "";
    sUptStatus							= "";
    sAprvStatus							= "";
    sPreDiscountValidEdate				= "";
    rowid								= "";
  }


//--------ROWID    
  public void setRowid(String rowid)
  {
    // Any value that StringUtil.isEmpty does not treat as empty makes toUpdateSQL target the row
    // by ROWID alone.
    this.rowid = rowid;
  }
  
  public String getRowid()
  {
    return this.rowid;
  }
  
  /**
   * Returns rowid unchanged, just like getRowid.
   */
  public String getRowidDefault()
  {
    return this.rowid;
  }


  //--------欄位CARD_NO    

  public void setCardNo(String sCardNo)
  {
    this.sCardNo = sCardNo;
  }

  public String getCardNo()
  {
    return sCardNo;
  }

  /**
   * Both branches assign the field, so the result always equals getCardNo, null and "" included.
   * The same holds for every *Default getter below except getPreDiscountValidEdateDefault.
   */
  public String getCardNoDefault()
  {
    String ret="";
    if(this.sCardNo!=null&&!"".equals(this.sCardNo))
      ret= this.sCardNo;
    else
      ret= this.sCardNo;
    return ret;
  }

  //--------欄位EXPIRY_DATE    

  public void setExpiryDate(String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate;
  }

  public String getExpiryDate()
  {
    return sExpiryDate;
  }

  public String getExpiryDateDefault()
  {
    String ret="";
    if(this.sExpiryDate!=null&&!"".equals(this.sExpiryDate))
      ret= this.sExpiryDate;
    else
      ret= this.sExpiryDate;
    return ret;
  }

  //--------欄位DISCOUNT    

  public void setDiscount(Number sDiscount)
  {
    this.sDiscount = sDiscount;
  }

  public Number getDiscount()
  {
    return sDiscount;
  }

  /**
   * Both branches return the field, so a null discount reaches NumberUtil.toSqlValue as null.
   */
  public Number getDiscountDefault()
  {
    Number ret= null;
    if(this.sDiscount==null)
      ret= this.sDiscount;
    else
      ret= this.sDiscount;
    return ret;
  }

  //--------欄位DISCOUNT_VALID_SDATE    

  public void setDiscountValidSdate(String sDiscountValidSdate)
  {
    this.sDiscountValidSdate = sDiscountValidSdate;
  }

  public String getDiscountValidSdate()
  {
    return sDiscountValidSdate;
  }

  public String getDiscountValidSdateDefault()
  {
    String ret="";
    if(this.sDiscountValidSdate!=null&&!"".equals(this.sDiscountValidSdate))
      ret= this.sDiscountValidSdate;
    else
      ret= this.sDiscountValidSdate;
    return ret;
  }

  //--------欄位DISCOUNT_VALID_EDATE    

  public void setDiscountValidEdate(String sDiscountValidEdate)
  {
    this.sDiscountValidEdate = sDiscountValidEdate;
  }

  public String getDiscountValidEdate()
  {
    return sDiscountValidEdate;
  }

  public String getDiscountValidEdateDefault()
  {
    String ret="";
    if(this.sDiscountValidEdate!=null&&!"".equals(this.sDiscountValidEdate))
      ret= this.sDiscountValidEdate;
    else
      ret= this.sDiscountValidEdate;
    return ret;
  }

  //--------欄位UPT_USERID    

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
    String ret="";
    if(this.sUptUserid!=null&&!"".equals(this.sUptUserid))
      ret= this.sUptUserid;
    else
      ret= this.sUptUserid;
    return ret;
  }

  //--------欄位UPT_DATE    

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
    String ret="";
    if(this.sUptDate!=null&&!"".equals(this.sUptDate))
      ret= this.sUptDate;
    else
      ret= this.sUptDate;
    return ret;
  }

  //--------欄位UPT_TIME    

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
    String ret="";
    if(this.sUptTime!=null&&!"".equals(this.sUptTime))
      ret= this.sUptTime;
    else
      ret= this.sUptTime;
    return ret;
  }

  //--------欄位APRV_USERID    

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
    String ret="";
    if(this.sAprvUserid!=null&&!"".equals(this.sAprvUserid))
      ret= this.sAprvUserid;
    else
      ret= this.sAprvUserid;
    return ret;
  }

  //--------欄位APRV_DATE    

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
    String ret="";
    if(this.sAprvDate!=null&&!"".equals(this.sAprvDate))
      ret= this.sAprvDate;
    else
      ret= this.sAprvDate;
    return ret;
  }

  //--------欄位APRV_TIME    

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
    String ret="";
    if(this.sAprvTime!=null&&!"".equals(this.sAprvTime))
      ret= this.sAprvTime;
    else
      ret= this.sAprvTime;
    return ret;
  }

  //--------欄位UPT_STATUS    

  public void setUptStatus(String sUptStatus)
  {
    this.sUptStatus = sUptStatus;
  }

  public String getUptStatus()
  {
    return sUptStatus;
  }

  public String getUptStatusDefault()
  {
    String ret="";
    if(this.sUptStatus!=null&&!"".equals(this.sUptStatus))
      ret= this.sUptStatus;
    else
      ret= this.sUptStatus;
    return ret;
  }

  //--------欄位APRV_STATUS    

  public void setAprvStatus(String sAprvStatus)
  {
    this.sAprvStatus = sAprvStatus;
  }

  public String getAprvStatus()
  {
    return sAprvStatus;
  }

  public String getAprvStatusDefault()
  {
    String ret="";
    if(this.sAprvStatus!=null&&!"".equals(this.sAprvStatus))
      ret= this.sAprvStatus;
    else
      ret= this.sAprvStatus;
    return ret;
  }

  //--------欄位PRE_DISCOUNT_VALID_EDATE    

  public void setPreDiscountValidEdate(String sPreDiscountValidEdate)
  {
    this.sPreDiscountValidEdate = sPreDiscountValidEdate;
  }

  public String getPreDiscountValidEdate()
  {
    return sPreDiscountValidEdate;
  }

  /**
   * This is the only *Default getter with a real fallback: null or "" become "00000000". For
   * example, with the field set to "", toInsertSQL quotes "00000000", while toXML writes an empty
   * element because it reads the field directly.
   */
  public String getPreDiscountValidEdateDefault()
  {
    String ret="";
    if(this.sPreDiscountValidEdate!=null&&!"".equals(this.sPreDiscountValidEdate))
      ret= this.sPreDiscountValidEdate;
    else
      ret= "00000000";
    return ret;
  }



  /**
   * Children are added in column order, and null strings are written as empty text, so a field
   * that was null comes back as "" after a round trip through initByXML. rowid is not written. Any
   * exception is printed and null is returned.
   */
  public Document toXML()
  {
    Document document = null;
    try{
      Element rootElement = DocumentHelper.createElement(m_sTable);
      Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
      sCardNoElement.addText((this.sCardNo != null) ? this.sCardNo :"");
      rootElement.add(sCardNoElement);
      Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
      sExpiryDateElement.addText((this.sExpiryDate != null) ? this.sExpiryDate :"");
      rootElement.add(sExpiryDateElement);
      Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
      // Unlike the string columns, this one has no null check here; NumberUtil.toString alone
      // decides what a null discount becomes.
      sDiscountElement.addText(NumberUtil.toString(this.sDiscount));
      rootElement.add(sDiscountElement);
      Element sDiscountValidSdateElement = DocumentHelper.createElement("DISCOUNT_VALID_SDATE");
      sDiscountValidSdateElement.addText((this.sDiscountValidSdate != null) ? this.sDiscountValidSdate :"");
      rootElement.add(sDiscountValidSdateElement);
      Element sDiscountValidEdateElement = DocumentHelper.createElement("DISCOUNT_VALID_EDATE");
      sDiscountValidEdateElement.addText((this.sDiscountValidEdate != null) ? this.sDiscountValidEdate :"");
      rootElement.add(sDiscountValidEdateElement);
      Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
      sUptUseridElement.addText((this.sUptUserid != null) ? this.sUptUserid :"");
      rootElement.add(sUptUseridElement);
      Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
      sUptDateElement.addText((this.sUptDate != null) ? this.sUptDate :"");
      rootElement.add(sUptDateElement);
      Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
      sUptTimeElement.addText((this.sUptTime != null) ? this.sUptTime :"");
      rootElement.add(sUptTimeElement);
      Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
      sAprvUseridElement.addText((this.sAprvUserid != null) ? this.sAprvUserid :"");
      rootElement.add(sAprvUseridElement);
      Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
      sAprvDateElement.addText((this.sAprvDate != null) ? this.sAprvDate :"");
      rootElement.add(sAprvDateElement);
      Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
      sAprvTimeElement.addText((this.sAprvTime != null) ? this.sAprvTime :"");
      rootElement.add(sAprvTimeElement);
      Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
      sUptStatusElement.addText((this.sUptStatus != null) ? this.sUptStatus :"");
      rootElement.add(sUptStatusElement);
      Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
      sAprvStatusElement.addText((this.sAprvStatus != null) ? this.sAprvStatus :"");
      rootElement.add(sAprvStatusElement);
      Element sPreDiscountValidEdateElement = DocumentHelper.createElement("PRE_DISCOUNT_VALID_EDATE");
      sPreDiscountValidEdateElement.addText((this.sPreDiscountValidEdate != null) ? this.sPreDiscountValidEdate :"");
      rootElement.add(sPreDiscountValidEdateElement);
      // The document is created only after every child has been added, so a failure part way
      // through leaves document null rather than partial.
      document = DocumentHelper.createDocument(rootElement);
    }
    catch(Exception e){
      e.printStackTrace();
      document = null;
    }
    return document;
  }

  /**
   * If toXML returned null, the dereference below throws NullPointerException, which the catch
   * turns into a null return; callers therefore get null for any failure.
   */
  public String asXML()
  {
    String xml = null;
    try{
      Document document = toXML();
      xml = document.asXML();
    }
    catch(Exception e){
      e.printStackTrace();
      xml = null;
    }
    return xml;
  }

  /**
   * For every field, null equals only null.
   */
  public boolean equals(Object o)
  {
    if (this == o)
      return true;
    // The instanceof test also accepts subclass instances.
    if ((o == null) || (!(o instanceof TbCardExtUptInfo)))
      return false;

    TbCardExtUptInfo tbCardExtUptInfo = (TbCardExtUptInfo)o;

    // CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME are compared through String.valueOf, which turns
    // null into the text "null". For these four, a null field and the string "null" compare equal,
    // while null and "" differ.
    if (!String.valueOf(this.sCardNo).equals(String.valueOf(tbCardExtUptInfo.sCardNo)))
	return false;

    if (!String.valueOf(this.sExpiryDate).equals(String.valueOf(tbCardExtUptInfo.sExpiryDate)))
	return false;

    // The leading ! binds to (x != null), so this reads: if ours is null, differ when theirs is
    // not; otherwise differ when theirs is null, else compare the string forms.
    if (!(this.sDiscount != null) ? tbCardExtUptInfo.sDiscount != null : tbCardExtUptInfo.sDiscount == null || !this.sDiscount.toString().equals(tbCardExtUptInfo.sDiscount.toString()))
	return false;

    // This follows the discount test's precedence but has no explicit null check on the other
    // side. String.equals(null) is false, so a non-null value here against null there still counts
    // as different. toString on a String returns the string itself.
    if (!(this.sDiscountValidSdate != null) ? tbCardExtUptInfo.sDiscountValidSdate != null : !this.sDiscountValidSdate.toString().equals(tbCardExtUptInfo.sDiscountValidSdate))
	return false;

    if (!(this.sDiscountValidEdate != null) ? tbCardExtUptInfo.sDiscountValidEdate != null : !this.sDiscountValidEdate.toString().equals(tbCardExtUptInfo.sDiscountValidEdate))
	return false;

    if (!(this.sUptUserid != null) ? tbCardExtUptInfo.sUptUserid != null : !this.sUptUserid.toString().equals(tbCardExtUptInfo.sUptUserid))
	return false;

    if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCardExtUptInfo.sUptDate)))
	return false;

    if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCardExtUptInfo.sUptTime)))
	return false;

    if (!(this.sAprvUserid != null) ? tbCardExtUptInfo.sAprvUserid != null : !this.sAprvUserid.toString().equals(tbCardExtUptInfo.sAprvUserid))
	return false;

    if (!(this.sAprvDate != null) ? tbCardExtUptInfo.sAprvDate != null : !this.sAprvDate.toString().equals(tbCardExtUptInfo.sAprvDate))
	return false;

    if (!(this.sAprvTime != null) ? tbCardExtUptInfo.sAprvTime != null : !this.sAprvTime.toString().equals(tbCardExtUptInfo.sAprvTime))
	return false;

    if (!(this.sUptStatus != null) ? tbCardExtUptInfo.sUptStatus != null : !this.sUptStatus.toString().equals(tbCardExtUptInfo.sUptStatus))
	return false;

    if (!(this.sAprvStatus != null) ? tbCardExtUptInfo.sAprvStatus != null : !this.sAprvStatus.toString().equals(tbCardExtUptInfo.sAprvStatus))
	return false;

    if (!(this.sPreDiscountValidEdate != null) ? tbCardExtUptInfo.sPreDiscountValidEdate != null : !this.sPreDiscountValidEdate.toString().equals(tbCardExtUptInfo.sPreDiscountValidEdate))
	return false;

    // All fourteen columns matched. rowid and m_sTable are not compared, so two objects for the
    // same row with different rowid values are equal.
    return true;
  }

  /**
   * Uses the same fourteen fields as equals. Each step multiplies by 29 and wraps on int overflow.
   */
  public int hashCode()
  {
    int result;
    // Starts from the first column and folds in the rest in equals order, with null counted as 0;
    // an object with every field null hashes to 0.
    result = ((this.sCardNo != null) ? this.sCardNo.hashCode() : 0);
    result = 29 * result + ((this.sExpiryDate != null) ? this.sExpiryDate.hashCode() : 0);
    // Hashing the discount's text matches equals, which compares discounts by toString. Integer 5
    // and Long 5 both give "5" and hash alike, while 5.0 and 5 differ in both.
    result = 29 * result + ((this.sDiscount != null) ? this.sDiscount.toString().hashCode() : 0);
    result = 29 * result + ((this.sDiscountValidSdate != null) ? this.sDiscountValidSdate.hashCode() : 0);
    result = 29 * result + ((this.sDiscountValidEdate != null) ? this.sDiscountValidEdate.hashCode() : 0);
    result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
    result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
    result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
    result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
    result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
    result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
    result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
    result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);
    result = 29 * result + ((this.sPreDiscountValidEdate != null) ? this.sPreDiscountValidEdate.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    // Null fields appear as the text "null". rowid is not included.
    StringBuffer result = new StringBuffer("[TbCardExtUptInfo ");
    result.append(
	" sCardNo:" + this.sCardNo +
	" sExpiryDate:" + this.sExpiryDate +
	" sDiscount:" + this.sDiscount +
	" sDiscountValidSdate:" + this.sDiscountValidSdate +
	" sDiscountValidEdate:" + this.sDiscountValidEdate +
	" sUptUserid:" + this.sUptUserid +
	" sUptDate:" + this.sUptDate +
	" sUptTime:" + this.sUptTime +
	" sAprvUserid:" + this.sAprvUserid +
	" sAprvDate:" + this.sAprvDate +
	" sAprvTime:" + this.sAprvTime +
	" sUptStatus:" + this.sUptStatus +
	" sAprvStatus:" + this.sAprvStatus +
	" sPreDiscountValidEdate:" + this.sPreDiscountValidEdate);
    result.append("]");
    return result.toString();
  }

  /**
   * Builds the copy with the public constructor and setters rather than Object.clone. References
   * are copied, so the discount Number is shared. rowid is not copied and stays "", so the copy's
   * toUpdateSQL targets the row by its four key columns.
   */
  public Object clone()
  {
    TbCardExtUptInfo cloneInfo = new TbCardExtUptInfo();
    cloneInfo.setCardNo(this.sCardNo);
    cloneInfo.setExpiryDate(this.sExpiryDate);
    cloneInfo.setDiscount(this.sDiscount);
    cloneInfo.setDiscountValidSdate(this.sDiscountValidSdate);
    cloneInfo.setDiscountValidEdate(this.sDiscountValidEdate);
    cloneInfo.setUptUserid(this.sUptUserid);
    cloneInfo.setUptDate(this.sUptDate);
    cloneInfo.setUptTime(this.sUptTime);
    cloneInfo.setAprvUserid(this.sAprvUserid);
    cloneInfo.setAprvDate(this.sAprvDate);
    cloneInfo.setAprvTime(this.sAprvTime);
    cloneInfo.setUptStatus(this.sUptStatus);
    cloneInfo.setAprvStatus(this.sAprvStatus);
    cloneInfo.setPreDiscountValidEdate(this.sPreDiscountValidEdate);
    return cloneInfo;
  }

  /**
   * Column names and values are appended in the same order, fourteen of each; rowid is not
   * inserted. Values come from the *Default getters, so only PRE_DISCOUNT_VALID_EDATE gets a
   * substitute for null or empty.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO ").append(m_sTable).append("(");
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", DISCOUNT");
    sql.append(", DISCOUNT_VALID_SDATE");
    sql.append(", DISCOUNT_VALID_EDATE");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", PRE_DISCOUNT_VALID_EDATE");
    sql.append(") VALUES (");
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()) );
    sql.append(", ").append(NumberUtil.toSqlValue(getDiscountDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
    sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()) );
    sql.append(")");
    return sql.toString();
  }

  /**
   * SET covers the ten non-key columns. CARD_NO, EXPIRY_DATE, UPT_DATE and UPT_TIME are never
   * updated; they appear only in the fallback WHERE clause.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
    sql.append("DISCOUNT = ");
    sql.append(NumberUtil.toSqlValue(getDiscountDefault()) );
    sql.append(", DISCOUNT_VALID_SDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()) );
    sql.append(", DISCOUNT_VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()) );
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
    sql.append(", APRV_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
    sql.append(", APRV_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
    sql.append(", APRV_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
    sql.append(", UPT_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
    sql.append(", APRV_STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
    sql.append(", PRE_DISCOUNT_VALID_EDATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()) );

    // When rowid is set, only ROWID selects the row and the key fields play no part. Otherwise the
    // four key columns are matched, read through the plain getters just as toPK reads them.
    if(!StringUtil.isEmpty(this.rowid))
       sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid) );
    else
    {
      sql.append(" WHERE CARD_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()) );
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()) );
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()) );
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()) );
    }
    return sql.toString();
  }

}
