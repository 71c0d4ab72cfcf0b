/*
 * Holds one row of the discount level table: member id, card product, bonus id, a start and end
 * transaction quantity, a discount figure, update and approval user/date/time, and an expiry date.
 * An instance is filled by the field constructor, by setters, or from a dom4j XML document whose
 * child elements carry the column names. It can be written back out as XML, as an INSERT or UPDATE
 * statement, or reduced to a key object of card product, bonus id and the two quantities. The
 * rowid field only affects toUpdateSQL: it is never read from or written to XML, is left out of
 * equals and hashCode, and is not carried over by clone.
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

public class TbDiscountLevelInfo implements Serializable
{
   /**
    * Table name used in three places: as the root element name in toXML and as the target table in
    * both SQL builders. initByXML never checks the root name, so a document with any root element
    * is accepted.
    */
   private String  m_sTable             = "TB_DISCOUNT_LEVEL";
   
   /**
    * rowid
    */
   private String rowid ="";
   
   /**
    * 會員ID
    */
   private String sMemId ="";
   
   /**
    * 卡別 - pk not null
    */
   private String sCardProduct ="";
   
   /**
    * Bonus Id - pk not null
    */
   private String sBonusId ="";
   
   /**
    * 起始交易量 - pk not null
    */
   private Number sStartQty =null;
   
   /**
    * 截止交易量 - pk not null
    */
   private Number sEndQty =null;
   
   /**
    * 折數
    */
   private Number sDiscount =null;
   
   /**
    * 更新人員
    */
   private String sUptUserid ="";
   
   /**
    * 更新日期
    */
   private String sUptDate ="";
   
   /**
    * 更新時間
    */
   private String sUptTime ="";
   
   /**
    * 核准人員
    */
   private String sAprvUserid ="";
   
   /**
    * 核准日期
    */
   private String sAprvDate ="";
   
   /**
    * 核准時間
    */
   private String sAprvTime ="";
   
   /**
    * 會籍期限截止日
    */
   private String sDiscountExpiryDate ="";
   
   /**
    * Constructor
    */
   public TbDiscountLevelInfo()
   {
      // Leaves every String field at "" and every Number field at null, the same state toEmpty
      // restores.
      super();
   }
   
   /**
    * Constructor 
    */
   public TbDiscountLevelInfo(String sMemId_para, String sCardProduct_para, String sBonusId_para, Number sStartQty_para, Number sEndQty_para, Number sDiscount_para, String sUptUserid_para, String sUptDate_para, String sUptTime_para, String sAprvUserid_para, String sAprvDate_para, String sAprvTime_para, String sDiscountExpiryDate_para)
   {
      // Assigns all thirteen column values as given, nulls included. rowid keeps its "" default,
      // so toUpdateSQL uses the key-column WHERE clause until setRowid is called.
      sMemId = sMemId_para;
      sCardProduct = sCardProduct_para;
      sBonusId = sBonusId_para;
      sStartQty = sStartQty_para;
      sEndQty = sEndQty_para;
      sDiscount = sDiscount_para;
      sUptUserid = sUptUserid_para;
      sUptDate = sUptDate_para;
      sUptTime = sUptTime_para;
      sAprvUserid = sAprvUserid_para;
      sAprvDate = sAprvDate_para;
      sAprvTime = sAprvTime_para;
      sDiscountExpiryDate = sDiscountExpiryDate_para;
    }
   
   /**
    * Constructor 
    * @param XML the Document object after parsed XML string.
    */
   public TbDiscountLevelInfo(Document XML)
   {
      // The document must contain every child element that initByXML reads; a missing one surfaces
      // as a NullPointerException thrown from this constructor.
      initByXML(XML);
    }
   
   /**
    * Constructor 
    * @param XML XML string
    */
   public TbDiscountLevelInfo(String XML)
   {
      try
      {
        // A malformed string throws DocumentException here, so initByXML is skipped and the object
        // keeps its defaults: "" for text and null for numbers.
        Document newXML = DocumentHelper.parseText(XML);
        initByXML(newXML);
      }
      catch(DocumentException e)
      {
         // The parse error is only printed. The caller still gets an object, and it cannot be told
         // apart from one built by the no-argument constructor.
         e.printStackTrace();
     }
   }
   
   /**
    * Initial resource by XML
    */
   private void initByXML(Document XML)
   {
      String tmpString = "";
      
      // Children are looked up by name directly under the root, so their order in the document
      // does not matter. dom4j's element(name) returns null when no such child exists, and the
      // getText call that follows then throws.
      Element rootElement = XML.getRootElement();
      
      // Text is stored exactly as read, so an empty element gives "" rather than null. Whitespace
      // inside the element is kept because getText is used, not getTextTrim.
      sMemId = rootElement.element("MEM_ID").getText();
      sCardProduct = rootElement.element("CARD_PRODUCT").getText();
      sBonusId = rootElement.element("BONUS_ID").getText();

      // Only START_QTY, END_QTY and DISCOUNT are converted to Number, through
      // NumberUtil.parseNumber; the other ten children are kept as raw text.
      sStartQty = NumberUtil.parseNumber(rootElement.element("START_QTY").getText());
      sEndQty = NumberUtil.parseNumber(rootElement.element("END_QTY").getText());
      sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
      sUptUserid = rootElement.element("UPT_USERID").getText();
      sUptDate = rootElement.element("UPT_DATE").getText();
      sUptTime = rootElement.element("UPT_TIME").getText();
      sAprvUserid = rootElement.element("APRV_USERID").getText();
      sAprvDate = rootElement.element("APRV_DATE").getText();
      sAprvTime = rootElement.element("APRV_TIME").getText();
      // rowid is not among the elements read. An object built from XML therefore keeps rowid as ""
      // and is updated by its key columns.
      sDiscountExpiryDate = rootElement.element("DISCOUNT_EXPIRY_DATE").getText();
   }
   
   /**
    * Transfer to primary key object
    */
   public TbDiscountLevelPK toPK()
   {
      // Only the four columns marked as key go into the key object: card product, bonus id, start
      // quantity and end quantity. Member id and discount are left out, so two instances that
      // differ only in those give keys with the same values. The same Number objects are handed
      // over, not new ones.
      TbDiscountLevelPK pk = new TbDiscountLevelPK();
      pk.setCardProduct(sCardProduct);
      pk.setBonusId(sBonusId);
      pk.setStartQty(sStartQty);
      pk.setEndQty(sEndQty);
      return pk;
   }

   /**
    * Make class empty
    */
   public void toEmpty()
   {
      // rowid is reset to "" as well.
      sMemId = "";
      // Strings return to "" and Numbers to null, matching a freshly built instance. After this,
      // getStartQtyDefault and getEndQtyDefault report zero.
      sCardProduct = "";
      sBonusId = "";
      sStartQty = null;
      sEndQty = null;
      sDiscount = null;
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sDiscountExpiryDate = "";
      rowid = "";
   }
   
   /**
    * rowid
    * @param rowid_para rowid
    */
   public void setRowid(String rowid_para)
   {
      // toUpdateSQL tests this value with StringUtil.isEmpty to decide between a WHERE ROWID
      // clause and a clause on the four key columns.
      rowid = rowid_para;
   }   

   public String getRowid()
   {
      return rowid;
   }   
   /**
    * rowid
    */
   public String getRowidDefault()
   {
      // Returns the field unchanged, with no fallback for null or "".
      return rowid;
   }
   
   /**
    * 會員ID
    * @param sMemId_para 會員ID
    */
   public void setMemId(String sMemId_para)
   {
      sMemId = sMemId_para;
   }   

   public String getMemId()
   {
      return sMemId;
   }   
   /**
    * 會員ID
    */
   public String getMemIdDefault()
   {
       // Both branches assign sMemId, so the result is the field itself. A null member id stays
       // null and is passed as is to StringUtil.toSqlValueWithSQuote. The other text Default
       // getters below follow the same pattern.
       String ret = "";
       if(sMemId != null && !"".equals(sMemId))
              ret = sMemId;
       else
              ret = sMemId;
       return ret;
   }
   
   /**
    * 卡別 - pk not null
    * @param sCardProduct_para 卡別
    */
   public void setCardProduct(String sCardProduct_para)
   {
      sCardProduct = sCardProduct_para;
   }   

   public String getCardProduct()
   {
      return sCardProduct;
   }   
   /**
    * 卡別 - pk not null
    */
   public String getCardProductDefault()
   {
       // As in getMemIdDefault, returns sCardProduct unchanged, null included.
       String ret = "";
       if(sCardProduct != null && !"".equals(sCardProduct))
              ret = sCardProduct;
       else
              ret = sCardProduct;
       return ret;
   }
   
   /**
    * Bonus Id - pk not null
    * @param sBonusId_para Bonus Id
    */
   public void setBonusId(String sBonusId_para)
   {
      sBonusId = sBonusId_para;
   }   

   public String getBonusId()
   {
      return sBonusId;
   }   
   /**
    * Bonus Id - pk not null
    */
   public String getBonusIdDefault()
   {
       String ret = "";
       if(sBonusId != null && !"".equals(sBonusId))
              ret = sBonusId;
       else
              ret = sBonusId;
       return ret;
   }
   
   /**
    * 起始交易量 - pk not null
    * @param sStartQty_para 起始交易量
    */
   public void setStartQty(Number sStartQty_para)
   {
      sStartQty = sStartQty_para;
   }   

   public Number getStartQty()
   {
      return sStartQty;
   }   
   /**
    * 起始交易量 - pk not null
    */
   public Number getStartQtyDefault()
   {
       // A null start quantity is replaced by a BigDecimal zero, so toInsertSQL writes 0 for this
       // column; the stored field itself stays null.
       Number ret = null;
       if(sStartQty == null)
              ret = new BigDecimal(0.0);
       else
              ret = sStartQty;
       return ret;
   }
   
   /**
    * 截止交易量 - pk not null
    * @param sEndQty_para 截止交易量
    */
   public void setEndQty(Number sEndQty_para)
   {
      sEndQty = sEndQty_para;
   }   

   public Number getEndQty()
   {
      return sEndQty;
   }   
   /**
    * 截止交易量 - pk not null
    */
   public Number getEndQtyDefault()
   {
       // Same zero fallback as getStartQtyDefault, applied to the end quantity.
       Number ret = null;
       if(sEndQty == null)
              ret = new BigDecimal(0.0);
       else
              ret = sEndQty;
       return ret;
   }
   
   /**
    * 折數
    * @param sDiscount_para 折數
    */
   public void setDiscount(Number sDiscount_para)
   {
      sDiscount = sDiscount_para;
   }   

   public Number getDiscount()
   {
      return sDiscount;
   }   
   /**
    * 折數
    */
   public Number getDiscountDefault()
   {
       // Unlike the two quantity getters, there is no zero fallback here. A null discount is
       // returned as null and reaches NumberUtil.toSqlValue in both SQL builders.
       Number ret = null;
       if( sDiscount == null)
              ret = sDiscount;
       else
              ret = sDiscount;
       return ret;
   }
   
   /**
    * 更新人員
    * @param sUptUserid_para 更新人員
    */
   public void setUptUserid(String sUptUserid_para)
   {
      sUptUserid = sUptUserid_para;
   }   

   public String getUptUserid()
   {
      return sUptUserid;
   }   
   /**
    * 更新人員
    */
   public String getUptUseridDefault()
   {
       // Returns the stored value whether it is set, "" or null.
       String ret = "";
       if(sUptUserid != null && !"".equals(sUptUserid))
              ret = sUptUserid;
       else
              ret = sUptUserid;
       return ret;
   }
   
   /**
    * 更新日期
    * @param sUptDate_para 更新日期
    */
   public void setUptDate(String sUptDate_para)
   {
      sUptDate = sUptDate_para;
   }   

   public String getUptDate()
   {
      return sUptDate;
   }   
   /**
    * 更新日期
    */
   public String getUptDateDefault()
   {
       String ret = "";
       if(sUptDate != null && !"".equals(sUptDate))
              ret = sUptDate;
       else
              ret = sUptDate;
       return ret;
   }
   
   /**
    * 更新時間
    * @param sUptTime_para 更新時間
    */
   public void setUptTime(String sUptTime_para)
   {
      sUptTime = sUptTime_para;
   }   

   public String getUptTime()
   {
      return sUptTime;
   }   
   /**
    * 更新時間
    */
   public String getUptTimeDefault()
   {
       String ret = "";
       if(sUptTime != null && !"".equals(sUptTime))
              ret = sUptTime;
       else
              ret = sUptTime;
       return ret;
   }
   
   /**
    * 核准人員
    * @param sAprvUserid_para 核准人員
    */
   public void setAprvUserid(String sAprvUserid_para)
   {
      sAprvUserid = sAprvUserid_para;
   }   

   public String getAprvUserid()
   {
      return sAprvUserid;
   }   
   /**
    * 核准人員
    */
   public String getAprvUseridDefault()
   {
       String ret = "";
       if(sAprvUserid != null && !"".equals(sAprvUserid))
              ret = sAprvUserid;
       else
              ret = sAprvUserid;
       return ret;
   }
   
   /**
    * 核准日期
    * @param sAprvDate_para 核准日期
    */
   public void setAprvDate(String sAprvDate_para)
   {
      sAprvDate = sAprvDate_para;
   }   

   public String getAprvDate()
   {
      return sAprvDate;
   }   
   /**
    * 核准日期
    */
   public String getAprvDateDefault()
   {
       String ret = "";
       if(sAprvDate != null && !"".equals(sAprvDate))
              ret = sAprvDate;
       else
              ret = sAprvDate;
       return ret;
   }
   
   /**
    * 核准時間
    * @param sAprvTime_para 核准時間
    */
   public void setAprvTime(String sAprvTime_para)
   {
      sAprvTime = sAprvTime_para;
   }   

   public String getAprvTime()
   {
      return sAprvTime;
   }   
   /**
    * 核准時間
    */
   public String getAprvTimeDefault()
   {
       String ret = "";
       if(sAprvTime != null && !"".equals(sAprvTime))
              ret = sAprvTime;
       else
              ret = sAprvTime;
       return ret;
   }
   
   /**
    * 會籍期限截止日
    * @param sDiscountExpiryDate_para 會籍期限截止日
    */
   public void setDiscountExpiryDate(String sDiscountExpiryDate_para)
   {
      sDiscountExpiryDate = sDiscountExpiryDate_para;
   }   

   public String getDiscountExpiryDate()
   {
      return sDiscountExpiryDate;
   }   
   /**
    * 會籍期限截止日
    */
   public String getDiscountExpiryDateDefault()
   {
       // Returns the expiry date as stored; like the other text Default getters, it replaces
       // neither null nor "".
       String ret = "";
       if(sDiscountExpiryDate != null && !"".equals(sDiscountExpiryDate))
              ret = sDiscountExpiryDate;
       else
              ret = sDiscountExpiryDate;
       return ret;
   }
   
   /**
    * setValue in XML 
    */
   public Document toXML()
   {
      try
      {
         // The root element is named after m_sTable and gets one child per column, in the same
         // order as the INSERT column list. rowid is not written.
         Element rootElement = DocumentHelper.createElement(m_sTable);

         Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
         // A null text field is written as an empty element, so reading the document back gives ""
         // where the original held null.
         sMemIdElement.addText(sMemId==null?"":sMemId);
         rootElement.add(sMemIdElement);
         
         Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
         sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
         rootElement.add(sCardProductElement);
         
         Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
         sBonusIdElement.addText(sBonusId==null?"":sBonusId);
         rootElement.add(sBonusIdElement);
         
         Element sStartQtyElement = DocumentHelper.createElement("START_QTY");
         // Numbers are rendered by NumberUtil.toString with no null check at this point, unlike
         // the ternaries used for the text columns.
         sStartQtyElement.addText(NumberUtil.toString(sStartQty));
         rootElement.add(sStartQtyElement);
         
         Element sEndQtyElement = DocumentHelper.createElement("END_QTY");
         sEndQtyElement.addText(NumberUtil.toString(sEndQty));
         rootElement.add(sEndQtyElement);
         
         Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
         sDiscountElement.addText(NumberUtil.toString(sDiscount));
         rootElement.add(sDiscountElement);
         
         Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
         sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
         rootElement.add(sUptUseridElement);
         
         Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
         sUptDateElement.addText(sUptDate==null?"":sUptDate);
         rootElement.add(sUptDateElement);
         
         Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
         sUptTimeElement.addText(sUptTime==null?"":sUptTime);
         rootElement.add(sUptTimeElement);
         
         Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
         sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
         rootElement.add(sAprvUseridElement);
         
         Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
         sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
         rootElement.add(sAprvDateElement);
         
         Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
         sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
         rootElement.add(sAprvTimeElement);
         
         Element sDiscountExpiryDateElement = DocumentHelper.createElement("DISCOUNT_EXPIRY_DATE");
         sDiscountExpiryDateElement.addText(sDiscountExpiryDate==null?"":sDiscountExpiryDate);
         rootElement.add(sDiscountExpiryDateElement);
         // The finished root becomes the document root. Any exception while building is caught
         // below.
         Document document = DocumentHelper.createDocument(rootElement);
         return document;
        }
        catch(Exception e)
        {
         // On failure the caller receives null instead of an exception.
         e.printStackTrace();
         return null;
        }
    }

   /**
     * as XML String
     */
   public String asXML()
   {
      try
      {
         // If toXML returned null, document.asXML() throws NullPointerException, which the catch
         // also turns into a null return.
         Document document = toXML();
         return document.asXML();
       }
       catch(Exception e)
       {
          e.printStackTrace();
          return null;
       }
   }

   /**
    * @see Object
    */
   public boolean equals(Object o) {
     // The same instance short-circuits to true. The instanceof test also rejects null, and it
     // accepts subclasses.
     if (this == o) return true;
     if (!(o instanceof TbDiscountLevelInfo)) return false;
     
     final TbDiscountLevelInfo tbDiscountLevelInfo = (TbDiscountLevelInfo) o;

     // String.valueOf maps null to "null", so two null member ids match. rowid is never compared,
     // so instances holding different rowids can still be equal.
     if (! String.valueOf(sMemId).equals(String.valueOf(tbDiscountLevelInfo.sMemId)))
        return false;
     if (! String.valueOf(sCardProduct).equals(String.valueOf(tbDiscountLevelInfo.sCardProduct)))
        return false;
     if (! String.valueOf(sBonusId).equals(String.valueOf(tbDiscountLevelInfo.sBonusId)))
        return false;
     // Numbers are compared through toString. Integer 1 and BigDecimal "1" are equal, while
     // BigDecimal "1" and "1.0" are not, because "1" differs from "1.0". Two nulls are equal; a
     // null and a non-null are not.
     if (! (sStartQty!=null?(tbDiscountLevelInfo.sStartQty!=null&&sStartQty.toString().equals(tbDiscountLevelInfo.sStartQty.toString())):tbDiscountLevelInfo.sStartQty==null))
        return false;
     if (! (sEndQty!=null?(tbDiscountLevelInfo.sEndQty!=null&&sEndQty.toString().equals(tbDiscountLevelInfo.sEndQty.toString())):tbDiscountLevelInfo.sEndQty==null))
        return false;
     // The other side goes through String.valueOf, so a null there becomes the text "null", and
     // the comparison fails against any ordinary number.
     if (! (sDiscount!=null?sDiscount.toString().equals(String.valueOf(tbDiscountLevelInfo.sDiscount)):tbDiscountLevelInfo.sDiscount==null))
        return false;
     // Text fields are compared with String.equals plus an explicit null branch. Calling toString
     // on a String returns the same string.
     if (! (sUptUserid!=null?sUptUserid.toString().equals(tbDiscountLevelInfo.sUptUserid):tbDiscountLevelInfo.sUptUserid==null))
        return false;
     if (! (sUptDate!=null?sUptDate.toString().equals(tbDiscountLevelInfo.sUptDate):tbDiscountLevelInfo.sUptDate==null))
        return false;
     if (! (sUptTime!=null?sUptTime.toString().equals(tbDiscountLevelInfo.sUptTime):tbDiscountLevelInfo.sUptTime==null))
        return false;
     if (! (sAprvUserid!=null?sAprvUserid.toString().equals(tbDiscountLevelInfo.sAprvUserid):tbDiscountLevelInfo.sAprvUserid==null))
        return false;
     if (! (sAprvDate!=null?sAprvDate.toString().equals(tbDiscountLevelInfo.sAprvDate):tbDiscountLevelInfo.sAprvDate==null))
        return false;
     if (! (sAprvTime!=null?sAprvTime.toString().equals(tbDiscountLevelInfo.sAprvTime):tbDiscountLevelInfo.sAprvTime==null))
        return false;
     // Uses the same String.valueOf comparison as the first three fields.
     if (! String.valueOf(sDiscountExpiryDate).equals(String.valueOf(tbDiscountLevelInfo.sDiscountExpiryDate)))
        return false;
     return true;
   }

   /**
    * @see Object
    */
   public int hashCode() {
     int result;
    // Combines the thirteen fields compared in equals, multiplying by 29 at each step and wrapping
    // on int overflow. rowid is left out, matching equals.
    result = (sMemId!=null?sMemId.hashCode():0);
    result = 29 * result + (sCardProduct!=null?sCardProduct.hashCode():0);
    result = 29 * result + (sBonusId!=null?sBonusId.hashCode():0);
    // Numbers are hashed through their toString, the same text equals compares. Integer 1 and
    // BigDecimal "1" therefore get the same hash, as their equality requires.
    result = 29 * result + (sStartQty!=null?sStartQty.toString().hashCode():0);
    result = 29 * result + (sEndQty!=null?sEndQty.toString().hashCode():0);
    result = 29 * result + (sDiscount!=null?sDiscount.toString().hashCode():0);
    result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
    result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
    result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
    result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
    result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
    result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
    result = 29 * result + (sDiscountExpiryDate!=null?sDiscountExpiryDate.hashCode():0);
     return result;
   }
   
   /**
    * @see Object
    */
   public String toString() {
      // Null fields print as "null", since StringBuilder.append writes null that way. rowid is not
      // shown.
      StringBuffer result = new StringBuffer("[TbDiscountLevelInfo ");

      result.append(
      new StringBuilder(" sMemId:").append(sMemId)
               .append(" sCardProduct:").append(sCardProduct)
               .append(" sBonusId:").append(sBonusId)
               .append(" sStartQty:").append(sStartQty)
               .append(" sEndQty:").append(sEndQty)
               .append(" sDiscount:").append(sDiscount)
               .append(" sUptUserid:").append(sUptUserid)
               .append(" sUptDate:").append(sUptDate)
               .append(" sUptTime:").append(sUptTime)
               .append(" sAprvUserid:").append(sAprvUserid)
               .append(" sAprvDate:").append(sAprvDate)
               .append(" sAprvTime:").append(sAprvTime)
               .append(" sDiscountExpiryDate:").append(sDiscountExpiryDate).toString()
      );
      result.append("]");

      return result.toString();
   }  

    /**
     * clone
     */     
    public Object clone() {
    // Builds a fresh instance through the no-argument constructor and setters, not Object.clone,
    // so rowid stays "" in the copy. Strings and Numbers are shared by reference, since the
    // setters only assign.
    TbDiscountLevelInfo cloneInfo = new TbDiscountLevelInfo();

    cloneInfo.setMemId(sMemId);
    cloneInfo.setCardProduct(sCardProduct);
    cloneInfo.setBonusId(sBonusId);
    cloneInfo.setStartQty(sStartQty);
    cloneInfo.setEndQty(sEndQty);
    cloneInfo.setDiscount(sDiscount);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setDiscountExpiryDate(sDiscountExpiryDate);

        return cloneInfo;
    }

    /**
     * 傳回 insert SQL 字串
     */
    public String toInsertSQL()
    {
        // The column list and the value list are appended in the same order. A new column needs a
        // matching entry in both halves, or the column and value counts differ.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        // rowid is not among the inserted columns.
        sql.append("MEM_ID");
        sql.append(", CARD_PRODUCT");
        sql.append(", BONUS_ID");
        sql.append(", START_QTY");
        sql.append(", END_QTY");
        sql.append(", DISCOUNT");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", DISCOUNT_EXPIRY_DATE");
        sql.append(") VALUES (");

        // Text values go through StringUtil.toSqlValueWithSQuote and numbers through
        // NumberUtil.toSqlValue. Of the Default getters, only those for the start and end
        // quantities substitute a value (zero for null).
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getStartQtyDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getEndQtyDefault()));
        sql.append(", ");
        // Discount has no fallback, so a null discount reaches NumberUtil.toSqlValue here.
        sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDiscountExpiryDateDefault()));
        sql.append(")");

        return sql.toString();
    }

    /**
     * 傳回 update SQL 字串
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The SET list leaves out the four key columns, so this statement never changes the card
        // product, bonus id or quantity range of a row.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", DISCOUNT = ");
        sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", DISCOUNT_EXPIRY_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getDiscountExpiryDateDefault()));

        // A non-empty rowid targets exactly that row. Otherwise the row is found by the four key
        // columns. toEmpty and clone reset rowid, which changes which branch runs.
        if (!StringUtil.isEmpty(rowid))
        {
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else
        {
            // The key clause reads the plain getters, not the Default ones. A null start or end
            // quantity is therefore passed to NumberUtil.toSqlValue as null rather than turned
            // into zero.
            sql.append(" WHERE CARD_PRODUCT = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
            sql.append(" AND BONUS_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getBonusId()));
            sql.append(" AND START_QTY = ");
            sql.append(NumberUtil.toSqlValue(getStartQty()));
            sql.append(" AND END_QTY = ");
            sql.append(NumberUtil.toSqlValue(getEndQty()));
        }

        // Returned without a trailing semicolon, like the INSERT statement.
        return sql.toString();
   }
}
