/*
 * Holds one row of the TB_CARD_PRODUCT_LAYOUT_UPT table as thirteen string column fields plus a
 * rowid, and converts it between three forms: dom4j XML documents, SQL statement text and a
 * primary-key object. Rows come in through the constructors, where the XML ones read one child
 * element per column under the root. They go out through toXML or asXML, toInsertSQL, toUpdateSQL
 * or toPK. The ...Default getters sit between the fields and the SQL builders, and only
 * getCardProductDefault replaces a value, using 00000 for null or empty. rowid is kept apart from
 * the columns: XML never carries it, equals, hashCode, toString and clone ignore it, and it only
 * chooses the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;

import tw.com.jaltetix.util.string.StringUtil;

 /**
  * This class is a Javaben component class for CRUD of TB_CARD_PRODUCT_LAYOUT_UPT<br>
  * <br>
  *
  */
 public class TbCardProductLayoutUptInfo implements Serializable {

     /**
      * Used both as the root element name in toXML and as the table name in toInsertSQL and
      * toUpdateSQL, so changing it renames the XML root as well as the SQL target.
      */
     private  String  m_sTable  = "TB_CARD_PRODUCT_LAYOUT_UPT";
     /**
      * Not a column of the row. It is set only through setRowid or cleared by toEmpty, and is read
      * only by toUpdateSQL, where a non-empty value replaces the four-column key in the WHERE
      * clause.
      */
     private   String  rowid          = "";

     /**
      * All column fields start as empty strings rather than null, so a fresh instance serializes
      * to empty XML elements and passes empty values to the SQL builders.
      */
     private   String  sLayoutId                      =  "";
     private   String  sLayoutName                    =  "";
     private   String  sLayoutDesc                    =  "";
     private   String  sUptUserid                     =  "";
     private   String  sUptDate                       =  "";
     private   String  sUptTime                       =  "";
     private   String  sAprvUserid                    =  "";
     private   String  sAprvDate                      =  "";
     private   String  sAprvTime                      =  "";
     private   String  sUptStatus                     =  "";
     private   String  sAprvStatus                    =  "";
     private   String  sCardProduct                   =  "";
     private   String  sCardTypeId                    =  "";

     public TbCardProductLayoutUptInfo() {
     }

     /**
      * Parameters follow the same column order as toInsertSQL and toXML. rowid is not a parameter
      * and stays empty, so an update built from this instance falls back to the key-column WHERE
      * clause.
      */
     public TbCardProductLayoutUptInfo(
           String    sLayoutId, String    sLayoutName, String    sLayoutDesc, String    sUptUserid, String    sUptDate, String    sUptTime, String    sAprvUserid, String    sAprvDate, String    sAprvTime, String    sUptStatus, String    sAprvStatus, String    sCardProduct, String    sCardTypeId       
         ) {

         this.sLayoutId = sLayoutId;
         this.sLayoutName = sLayoutName;
         this.sLayoutDesc = sLayoutDesc;
         this.sUptUserid = sUptUserid;
         this.sUptDate = sUptDate;
         this.sUptTime = sUptTime;
         this.sAprvUserid = sAprvUserid;
         this.sAprvDate = sAprvDate;
         this.sAprvTime = sAprvTime;
         this.sUptStatus = sUptStatus;
         this.sAprvStatus = sAprvStatus;
         this.sCardProduct = sCardProduct;
         this.sCardTypeId = sCardTypeId;
     	}

     /**
      * Delegates to initByXML, so the document must carry every column element, or construction
      * fails with an exception.
      */
     public TbCardProductLayoutUptInfo(Document XML) {
         initByXML(XML);
     }

     /**
      * Parses the text first. A parse failure is only printed, and the instance is still created
      * with every field left at its empty-string default. Missing elements in well-formed text are
      * not caught here and still propagate.
      */
     public TbCardProductLayoutUptInfo(String XML) {
         try {
             org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
             initByXML(newXML);
         } catch (org.dom4j.DocumentException e) {
             e.printStackTrace();
         }
     }

     /**
      * Reads each column from a direct child of the root, whatever the root is named. dom4j's
      * element() returns null for an absent child, so a missing tag throws NullPointerException at
      * getText(). rowid is not read and keeps its current value.
      */
     private void initByXML(org.dom4j.Document XML) {
         String tmpString = "";
         org.dom4j.Element rootElement = XML.getRootElement();

         

         // Element names match those written by toXML, so new
         // TbCardProductLayoutUptInfo(info.toXML()) restores all thirteen columns, with any null
         // field coming back as an empty string.
         sLayoutId = rootElement.element("LAYOUT_ID").getText();
         sLayoutName = rootElement.element("LAYOUT_NAME").getText();
         sLayoutDesc = rootElement.element("LAYOUT_DESC").getText();
         sUptUserid = rootElement.element("UPT_USERID").getText();
         sUptDate = rootElement.element("UPT_DATE").getText();
         sUptTime = rootElement.element("UPT_TIME").getText();
         sAprvUserid = rootElement.element("APRV_USERID").getText();
         sAprvDate = rootElement.element("APRV_DATE").getText();
         sAprvTime = rootElement.element("APRV_TIME").getText();
         sUptStatus = rootElement.element("UPT_STATUS").getText();
         sAprvStatus = rootElement.element("APRV_STATUS").getText();
         sCardProduct = rootElement.element("CARD_PRODUCT").getText();
         sCardTypeId = rootElement.element("CARD_TYPE_ID").getText();
     }

     //setPK
     public TbCardProductLayoutUptPK  toPK() {
         // Builds the key from layout id, update date, update time and card product. These are the
         // same four columns that toUpdateSQL matches when rowid is empty and leaves out of its
         // SET list.
         TbCardProductLayoutUptPK  pk = new TbCardProductLayoutUptPK ();
         
         
         // Copies the raw fields, not the ...Default values, so an empty card product goes into
         // the key as empty even though toInsertSQL would have stored 00000 for it.
         pk.setLayoutId( sLayoutId );
         
         pk.setUptDate( sUptDate );
         
         pk.setUptTime( sUptTime );
         
         pk.setCardProduct( sCardProduct );
         
         return pk;
     }

     /**
      * Clears the column fields. rowid is reset too.
      */
     public void toEmpty() {
                
         // Fields go back to "" rather than null, matching the declared defaults, so the instance
         // serializes exactly like one built with the no-argument constructor.
         sLayoutId = "";
         sLayoutName = "";
         sLayoutDesc = "";
         sUptUserid = "";
         sUptDate = "";
         sUptTime = "";
         sAprvUserid = "";
         sAprvDate = "";
         sAprvTime = "";
         sUptStatus = "";
         sAprvStatus = "";
         sCardProduct = "";
         sCardTypeId = "";
         rowid = "";
     }

     public void setRowid(String rowid) {
         this.rowid = rowid;
     }
     
     public String getRowid() {
         return rowid;
     }
     
     /**
      * Returns rowid unchanged, the same as getRowid.
      */
     public String getRowidDefault() {
             return rowid;
     }	

     
     public void setLayoutId(String sLayoutId) {
         this.sLayoutId = sLayoutId;
     }
     
     public String getLayoutId() {
         return sLayoutId;
     }
     
     /**
      * Both branches assign the field itself, so the result is always the same as getLayoutId(),
      * null included. The same pattern holds for every ...Default getter except
      * getCardProductDefault.
      */
     public String getLayoutIdDefault() {
         String ret = "";
         if (sLayoutId != null && !"".equals(sLayoutId)) {
             ret = sLayoutId;
         } else {
        	 ret = sLayoutId;
         }
         return ret;
     }	

     
     public void setLayoutName(String sLayoutName) {
         this.sLayoutName = sLayoutName;
     }
     
     public String getLayoutName() {
         return sLayoutName;
     }
     
     public String getLayoutNameDefault() {
         String ret = "";
         if (sLayoutName != null && !"".equals(sLayoutName)) {
             ret = sLayoutName;
         } else {
        	 ret = sLayoutName;
         }
         return ret;
     }	

     
     public void setLayoutDesc(String sLayoutDesc) {
         this.sLayoutDesc = sLayoutDesc;
     }
     
     public String getLayoutDesc() {
         return sLayoutDesc;
     }
     
     public String getLayoutDescDefault() {
         String ret = "";
         if (sLayoutDesc != null && !"".equals(sLayoutDesc)) {
             ret = sLayoutDesc;
         } else {
        	 ret = sLayoutDesc;
         }
         return ret;
     }	

     
     public void setUptUserid(String sUptUserid) {
         this.sUptUserid = sUptUserid;
     }
     
     public String getUptUserid() {
         return sUptUserid;
     }
     
     public String getUptUseridDefault() {
         String ret = "";
         if (sUptUserid != null && !"".equals(sUptUserid)) {
             ret = sUptUserid;
         } else {
        	 ret = sUptUserid;
         }
         return ret;
     }	

     
     public void setUptDate(String sUptDate) {
         this.sUptDate = sUptDate;
     }
     
     public String getUptDate() {
         return sUptDate;
     }
     
     public String getUptDateDefault() {
         String ret = "";
         if (sUptDate != null && !"".equals(sUptDate)) {
             ret = sUptDate;
         } else {
        	 ret = sUptDate;
         }
         return ret;
     }	

     
     public void setUptTime(String sUptTime) {
         this.sUptTime = sUptTime;
     }
     
     public String getUptTime() {
         return sUptTime;
     }
     
     public String getUptTimeDefault() {
         String ret = "";
         if (sUptTime != null && !"".equals(sUptTime)) {
             ret = sUptTime;
         } else {
        	 ret = sUptTime;
         }
         return ret;
     }	

     
     public void setAprvUserid(String sAprvUserid) {
         this.sAprvUserid = sAprvUserid;
     }
     
     public String getAprvUserid() {
         return sAprvUserid;
     }
     
     public String getAprvUseridDefault() {
         String ret = "";
         if (sAprvUserid != null && !"".equals(sAprvUserid)) {
             ret = sAprvUserid;
         } else {
        	 ret = sAprvUserid;
         }
         return ret;
     }	

     
     public void setAprvDate(String sAprvDate) {
         this.sAprvDate = sAprvDate;
     }
     
     public String getAprvDate() {
         return sAprvDate;
     }
     
     public String getAprvDateDefault() {
         String ret = "";
         if (sAprvDate != null && !"".equals(sAprvDate)) {
             ret = sAprvDate;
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
     
     public String getAprvTimeDefault() {
         String ret = "";
         if (sAprvTime != null && !"".equals(sAprvTime)) {
             ret = sAprvTime;
         } else {
        	 ret = sAprvTime;
         }
         return ret;
     }	

     
     public void setUptStatus(String sUptStatus) {
         this.sUptStatus = sUptStatus;
     }
     
     public String getUptStatus() {
         return sUptStatus;
     }
     
     public String getUptStatusDefault() {
         String ret = "";
         if (sUptStatus != null && !"".equals(sUptStatus)) {
             ret = sUptStatus;
         } else {
        	 ret = sUptStatus;
         }
         return ret;
     }	

     
     public void setAprvStatus(String sAprvStatus) {
         this.sAprvStatus = sAprvStatus;
     }
     
     public String getAprvStatus() {
         return sAprvStatus;
     }
     
     public String getAprvStatusDefault() {
         String ret = "";
         if (sAprvStatus != null && !"".equals(sAprvStatus)) {
             ret = sAprvStatus;
         } else {
        	 ret = sAprvStatus;
         }
         return ret;
     }	

     
     public void setCardProduct(String sCardProduct) {
         this.sCardProduct = sCardProduct;
     }
     
     public String getCardProduct() {
         return sCardProduct;
     }
     
     /**
      * The only getter here that substitutes a value. For example, null or "" gives "00000", while
      * "A1" is returned as "A1". toInsertSQL uses this form, but toPK and the WHERE clause of
      * toUpdateSQL use the raw field.
      */
     public String getCardProductDefault() {
         String ret = "";
         if (sCardProduct != null && !"".equals(sCardProduct)) {
             ret = sCardProduct;
         } else {
             ret = "00000";
         }
         return ret;
     }	

     
     public void setCardTypeId(String sCardTypeId) {
         this.sCardTypeId = sCardTypeId;
     }
     
     public String getCardTypeId() {
         return sCardTypeId;
     }
     
     public String getCardTypeIdDefault() {
         String ret = "";
         if (sCardTypeId != null && !"".equals(sCardTypeId)) {
             ret = sCardTypeId;
         } else {
        	 ret = sCardTypeId;
         }
         return ret;
     }	

     
     /**
      * Builds a root named after m_sTable with one child element per column in declaration order.
      * Each null field is written as empty text, so the XML cannot tell null from empty.
      */
     public Document toXML() {
         try {
             org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
             
             org.dom4j.Element sLayoutIdElement = DocumentHelper.createElement("LAYOUT_ID");
             sLayoutIdElement.addText(sLayoutId==null?"":sLayoutId);
             rootElement.add(sLayoutIdElement);
             
             org.dom4j.Element sLayoutNameElement = DocumentHelper.createElement("LAYOUT_NAME");
             sLayoutNameElement.addText(sLayoutName==null?"":sLayoutName);
             rootElement.add(sLayoutNameElement);
             
             org.dom4j.Element sLayoutDescElement = DocumentHelper.createElement("LAYOUT_DESC");
             sLayoutDescElement.addText(sLayoutDesc==null?"":sLayoutDesc);
             rootElement.add(sLayoutDescElement);
             
             org.dom4j.Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
             sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
             rootElement.add(sUptUseridElement);
             
             org.dom4j.Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
             sUptDateElement.addText(sUptDate==null?"":sUptDate);
             rootElement.add(sUptDateElement);
             
             org.dom4j.Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
             sUptTimeElement.addText(sUptTime==null?"":sUptTime);
             rootElement.add(sUptTimeElement);
             
             org.dom4j.Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
             sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
             rootElement.add(sAprvUseridElement);
             
             org.dom4j.Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
             sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
             rootElement.add(sAprvDateElement);
             
             org.dom4j.Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
             sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
             rootElement.add(sAprvTimeElement);
             
             org.dom4j.Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
             sUptStatusElement.addText(sUptStatus==null?"":sUptStatus);
             rootElement.add(sUptStatusElement);
             
             org.dom4j.Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
             sAprvStatusElement.addText(sAprvStatus==null?"":sAprvStatus);
             rootElement.add(sAprvStatusElement);
             
             org.dom4j.Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
             sCardProductElement.addText(sCardProduct==null?"":sCardProduct);
             rootElement.add(sCardProductElement);
             
             org.dom4j.Element sCardTypeIdElement = DocumentHelper.createElement("CARD_TYPE_ID");
             sCardTypeIdElement.addText(sCardTypeId==null?"":sCardTypeId);
             rootElement.add(sCardTypeIdElement);
             
             // Wraps the finished root in a new document. Any exception while building the
             // elements is printed, and the method then returns null instead of throwing.
             org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
             return document;
         }
         catch (Exception e)
         {
             e.printStackTrace();
             return null;
         }
     }

     /**
      * If toXML returns null, the call on the null document throws inside this try, so that
      * failure also ends in a printed stack trace and a null return.
      */
     public String asXML() {
         try {
             org.dom4j.Document document = toXML();
             return document.asXML();
         } catch (Exception e) {
             e.printStackTrace();
             return null;
         }
     }

     /**
      * All thirteen column fields take part and rowid does not, so two rows differing only in ROWID
      * compare equal. All fields treat null as equal only to null.
      */
     @Override
     public boolean equals(Object o) {
         // A null argument falls through to the instanceof test and returns false. Subclass
         // instances can pass that test and compare equal.
         if (this == o) return true;
         if (!(o instanceof TbCardProductLayoutUptInfo )) return false;

         final TbCardProductLayoutUptInfo  tbCardProductLayoutUptInfo = (TbCardProductLayoutUptInfo ) o;
         
           // Layout id, layout name, update date, update time and card product are compared
           // through String.valueOf. That turns null into the text "null", so a null field here
           // matches a field holding those four letters. The other columns use the null-checking
           // ternary form instead.
           if ( !String.valueOf(sLayoutId).equals(String.valueOf(tbCardProductLayoutUptInfo.sLayoutId)) ) 
                 return false;
              
           if ( !String.valueOf(sLayoutName).equals(String.valueOf(tbCardProductLayoutUptInfo.sLayoutName)) ) 
                 return false;
              
           // When this side is non-null, String.equals handles a null on the other side by
           // returning false. When this side is null, the other side must also be null.
           if ( !(sLayoutDesc!=null?sLayoutDesc.toString().equals(tbCardProductLayoutUptInfo.sLayoutDesc):tbCardProductLayoutUptInfo.sLayoutDesc==null) ) 
                 return false;
              
           if ( !(sUptUserid!=null?sUptUserid.toString().equals(tbCardProductLayoutUptInfo.sUptUserid):tbCardProductLayoutUptInfo.sUptUserid==null) ) 
                 return false;
              
           if ( !String.valueOf(sUptDate).equals(String.valueOf(tbCardProductLayoutUptInfo.sUptDate)) ) 
                 return false;
              
           if ( !String.valueOf(sUptTime).equals(String.valueOf(tbCardProductLayoutUptInfo.sUptTime)) ) 
                 return false;
              
           if ( !(sAprvUserid!=null?sAprvUserid.toString().equals(tbCardProductLayoutUptInfo.sAprvUserid):tbCardProductLayoutUptInfo.sAprvUserid==null) ) 
                 return false;
              
           if ( !(sAprvDate!=null?sAprvDate.toString().equals(tbCardProductLayoutUptInfo.sAprvDate):tbCardProductLayoutUptInfo.sAprvDate==null) ) 
                 return false;
              
           if ( !(sAprvTime!=null?sAprvTime.toString().equals(tbCardProductLayoutUptInfo.sAprvTime):tbCardProductLayoutUptInfo.sAprvTime==null) ) 
                 return false;
              
           if ( !(sUptStatus!=null?sUptStatus.toString().equals(tbCardProductLayoutUptInfo.sUptStatus):tbCardProductLayoutUptInfo.sUptStatus==null) ) 
                 return false;
              
           if ( !(sAprvStatus!=null?sAprvStatus.toString().equals(tbCardProductLayoutUptInfo.sAprvStatus):tbCardProductLayoutUptInfo.sAprvStatus==null) ) 
                 return false;
              
           if ( !String.valueOf(sCardProduct).equals(String.valueOf(tbCardProductLayoutUptInfo.sCardProduct)) ) 
                 return false;
              
           if ( !(sCardTypeId!=null?sCardTypeId.toString().equals(tbCardProductLayoutUptInfo.sCardTypeId):tbCardProductLayoutUptInfo.sCardTypeId==null) ) 
                 return false;
              
             return true;
     }

     /**
      * Folds the same thirteen columns in declaration order, multiplying by 29 at each step, with
      * a null column adding 0. rowid is left out, as in equals. A fresh instance with every field
      * "" hashes to 0, because "".hashCode() is 0 and 29*0+0 stays 0 at every step.
      */
     @Override
     public int hashCode() {
         int result;
         
         result = (sLayoutId!=null?sLayoutId.hashCode() : 0);
         result = 29 * result + (sLayoutName!=null?sLayoutName.hashCode() : 0);
         result = 29 * result + (sLayoutDesc!=null?sLayoutDesc.hashCode() : 0);
         result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode() : 0);
         result = 29 * result + (sUptDate!=null?sUptDate.hashCode() : 0);
         result = 29 * result + (sUptTime!=null?sUptTime.hashCode() : 0);
         result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode() : 0);
         result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode() : 0);
         result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode() : 0);
         result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode() : 0);
         result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode() : 0);
         result = 29 * result + (sCardProduct!=null?sCardProduct.hashCode() : 0);
         result = 29 * result + (sCardTypeId!=null?sCardTypeId.hashCode() : 0);
         return result;
     }

     /**
      * Prints the thirteen columns with their field names, and a null field appears as the text
      * "null". rowid and the table name are not included.
      */
     @Override
     public String toString() {
         StringBuffer result = new StringBuffer("[TbCardProductLayoutUptInfo ");
         result.append( new StringBuilder( 
		" sLayoutId:").append(sLayoutId).append(
		" sLayoutName:").append(sLayoutName).append(
		" sLayoutDesc:").append(sLayoutDesc).append(
		" sUptUserid:").append(sUptUserid).append(
		" sUptDate:").append(sUptDate).append(
		" sUptTime:").append(sUptTime).append(
		" sAprvUserid:").append(sAprvUserid).append(
		" sAprvDate:").append(sAprvDate).append(
		" sAprvTime:").append(sAprvTime).append(
		" sUptStatus:").append(sUptStatus).append(
		" sAprvStatus:").append(sAprvStatus).append(
		" sCardProduct:").append(sCardProduct).append(
		" sCardTypeId:").append(sCardTypeId).toString() 
             );
         result.append("]");
         return result.toString();
     }

     /**
      * Builds a new instance through the setters instead of calling super.clone(), and copies only
      * the thirteen columns. The copy's rowid is therefore "", so toUpdateSQL on the copy targets
      * the row by its key columns even when the source targeted it by ROWID.
      */
     @Override
     public Object clone() {
         TbCardProductLayoutUptInfo cloneInfo = new TbCardProductLayoutUptInfo();
         
         cloneInfo.setLayoutId(this.sLayoutId );
         
         cloneInfo.setLayoutName(this.sLayoutName );
         
         cloneInfo.setLayoutDesc(this.sLayoutDesc );
         
         cloneInfo.setUptUserid(this.sUptUserid );
         
         cloneInfo.setUptDate(this.sUptDate );
         
         cloneInfo.setUptTime(this.sUptTime );
         
         cloneInfo.setAprvUserid(this.sAprvUserid );
         
         cloneInfo.setAprvDate(this.sAprvDate );
         
         cloneInfo.setAprvTime(this.sAprvTime );
         
         cloneInfo.setUptStatus(this.sUptStatus );
         
         cloneInfo.setAprvStatus(this.sAprvStatus );
         
         cloneInfo.setCardProduct(this.sCardProduct );
         
         cloneInfo.setCardTypeId(this.sCardTypeId );
         
         return cloneInfo;
     }

     /**
      * Inserts all thirteen columns but never rowid. The column list and the value list are
      * written in the same order and must stay aligned if a column is added or moved.
      */
     public String toInsertSQL() {
         StringBuffer sql = new StringBuffer();
         // The first column name is appended without a leading comma, and each later one carries
         // ", ". The value list below follows the same rule.
         sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append( "(").toString() );

          
         sql.append("LAYOUT_ID");
         
         sql.append(", LAYOUT_NAME");
         
         sql.append(", LAYOUT_DESC");
         
         sql.append(", UPT_USERID");
         
         sql.append(", UPT_DATE");
         
         sql.append(", UPT_TIME");
         
         sql.append(", APRV_USERID");
         
         sql.append(", APRV_DATE");
         
         sql.append(", APRV_TIME");
         
         sql.append(", UPT_STATUS");
         
         sql.append(", APRV_STATUS");
         
         sql.append(", CARD_PRODUCT");
         
         sql.append(", CARD_TYPE_ID");
         
         sql.append(") VALUES (");

          
         // Each value goes through its ...Default getter and then StringUtil.toSqlValueWithSQuote
         // before being placed in the statement text. Only the card product value can differ from
         // its field here.
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
         
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutNameDefault()));
         
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutDescDefault()));
         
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
         sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
         
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
         
         sql.append(", ");
         // An empty or null card product is written as 00000 here, so the stored row can differ
         // from what toPK and the update WHERE clause would use for the same instance.
         sql.append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
         
         sql.append(", ");
         sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
         
         sql.append(")");

         return sql.toString();
     }

     /**
      * The SET list holds the nine non-key columns. LAYOUT_ID, UPT_DATE, UPT_TIME and CARD_PRODUCT
      * are never assigned, so an update cannot move a row to a different key.
      */
     public String toUpdateSQL() {
         StringBuffer sql = new StringBuffer();
         sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );

         
         
         // The first assignment carries no leading comma and each later one starts with ", ".
         // Anything placed before LAYOUT_NAME must take over that form.
         sql.append("LAYOUT_NAME = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutNameDefault()));
         
         sql.append(", LAYOUT_DESC = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutDescDefault()));
         
         sql.append(", UPT_USERID = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
         
         
         
         
         
         
         // UPT_DATE and UPT_TIME are skipped between these assignments because they belong to the
         // key used in the WHERE clause below.
         sql.append(", APRV_USERID = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
         
         sql.append(", APRV_DATE = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
         
         sql.append(", APRV_TIME = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
         
         sql.append(", UPT_STATUS = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
         
         sql.append(", APRV_STATUS = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
         
         
         
         // CARD_PRODUCT is skipped for the same reason, so CARD_TYPE_ID is the last SET assignment
         // before the WHERE clause.
         sql.append(", CARD_TYPE_ID = ");
         
         sql.append(StringUtil.toSqlValueWithSQuote(getCardTypeIdDefault()));
         
         // A non-empty rowid alone selects the row. For example, with rowid "AAB" the statement
         // ends in WHERE ROWID followed by the quoted "AAB", and the key fields are ignored. With
         // rowid "" the four-column condition below is used.
         if ( !StringUtil.isEmpty(rowid) ) {
             sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
         }
         else
         {

         
         // Uses the raw getters rather than the ...Default ones, so these values match toPK. With
         // an empty card product, the condition compares CARD_PRODUCT to the quoted empty value,
         // not to the 00000 that toInsertSQL would have written.
         sql.append(" WHERE LAYOUT_ID = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getLayoutId()));
         
         sql.append(" AND UPT_DATE = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
         
         sql.append(" AND UPT_TIME = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
         
         sql.append(" AND CARD_PRODUCT = ");
         sql.append(StringUtil.toSqlValueWithSQuote(getCardProduct()));
         	}
         
             return sql.toString();
     }

 }
