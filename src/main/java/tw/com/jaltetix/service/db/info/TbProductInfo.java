/*
 * Holds one product table row as a value object: eleven text columns, a numeric quantity, and a
 * rowid kept apart from the column data. It converts to and from a dom4j XML document whose root
 * is named by m_sTable, builds literal INSERT and UPDATE statements through StringUtil and
 * NumberUtil, and yields a TbProductPK of product code and member id. The SQL builders read values
 * through the getXxxDefault methods, so changing those getters changes the statements. rowid is
 * absent from XML, equals and hashCode, and only decides the WHERE clause of the update.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * ValueObject of TbProduct<br>
 *
 */
public class TbProductInfo implements Serializable
{

    /**
     * Serves both as the XML root element name in toXML and as the table name in the generated
     * INSERT and UPDATE statements.
     */
    private String m_sTable = "TB_PRODUCT";
    /**
     * Never read from or written to XML and not copied by clone; a non-empty value makes
     * toUpdateSQL target the row by ROWID instead of by its key columns.
     */
    private String rowid = "";
    //-------ALL the Fields--------------
    private String sProductCode ="";        //Product Code
    private String sProductName ="";        //Product Name
    private String sProductDesc ="";        //Product Description
    private String sUptUserid ="";        //Update User ID
    private String sUptDate ="";        //Update Date
    private String sUptTime ="";        //Update Time
    private String sAprvUserid ="";        //Approval User ID
    private String sAprvDate ="";        //Approval Date
    private String sAprvTime ="";        //Approval Time
    private String sMemId ="";        //Member ID
    private String sBonusId ="";        //Bonus ID
    /**
     * Unlike the text fields, this starts as null; on the XML round trip it is formatted by
     * NumberUtil.toString and parsed back by NumberUtil.parseNumber.
     */
    private Number sQty  = null;        //Quantity


    /**
     * Strings start as "" and QTY as null.
     */
    public TbProductInfo ()
    {
    }

    public TbProductInfo (
               String sProductCode ,
               String sProductName ,
               String sProductDesc ,
               String sUptUserid ,
               String sUptDate ,
               String sUptTime ,
               String sAprvUserid ,
               String sAprvDate ,
               String sAprvTime ,
               String sMemId ,
               String sBonusId ,
               Number sQty )

    {

        // The arguments are stored as given, with no null-to-empty conversion, and rowid keeps its
        // default "".
        this.sProductCode = sProductCode;
        this.sProductName = sProductName;
        this.sProductDesc = sProductDesc;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sMemId = sMemId;
        this.sBonusId = sBonusId;
        this.sQty = sQty;
    }

    public TbProductInfo ( Document XML )
    {
        // Nothing here catches exceptions, so anything thrown inside initByXML reaches the caller.
        initByXML( XML );
    }

    public TbProductInfo ( String XML )
    {
        try
        {
            // On a parse failure the stack trace is printed and every field keeps its default from
            // the field initializers: "" for text, null for QTY.
            Document newXML = DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e )
        {
            e.printStackTrace();
        }

    }

    private void initByXML ( Document XML )
    {
       String tmpString = "";
       Element rootElement = XML.getRootElement();
       // Each child element is expected to be present. The reads look up by element name, so the
       // child order inside the document does not matter.
       sProductCode = rootElement.element("PRODUCT_CODE").getText();
       sProductName = rootElement.element("PRODUCT_NAME").getText();
       sProductDesc = rootElement.element("PRODUCT_DESC").getText();
       sUptUserid = rootElement.element("UPT_USERID").getText();
       sUptDate = rootElement.element("UPT_DATE").getText();
       sUptTime = rootElement.element("UPT_TIME").getText();
       sAprvUserid = rootElement.element("APRV_USERID").getText();
       sAprvDate = rootElement.element("APRV_DATE").getText();
       sAprvTime = rootElement.element("APRV_TIME").getText();
       sMemId = rootElement.element("MEM_ID").getText();
       sBonusId = rootElement.element("BONUS_ID").getText();
       // QTY arrives as text and is turned into a Number by NumberUtil.parseNumber; an empty QTY
       // element passes "" to it.
       sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());


    }

    public TbProductPK toPK ()
    {
        // Carries only PRODUCT_CODE and MEM_ID, the same two columns toUpdateSQL uses as its
        // fallback key when rowid is empty.
        TbProductPK pk = new TbProductPK();
        pk.setProductCode (sProductCode );
        pk.setMemId (sMemId );
        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty ()
    {
        sProductCode = "";
        sProductName = "";
        sProductDesc = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sMemId = "";
        sBonusId = "";
        sQty = null;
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

    public String getRowidDefault()
    {
    	return rowid;
    }

    public void setProductCode(String sProductCode)
    {

        this.sProductCode = sProductCode;
    }

    public String getProductCode()
    {
        return sProductCode;
    }

    public String getProductCodeDefault()
    {
        String ret = "";
        if (sProductCode!=null && !("".equals(sProductCode)))
            ret = sProductCode;
        else
            ret = sProductCode;
        return ret;
    }

    public void setProductName(String sProductName)
    {

        this.sProductName = sProductName;
    }

    public String getProductName()
    {
        return sProductName;
    }

    public String getProductNameDefault()
    {
        String ret = "";
        if (sProductName!=null && !("".equals(sProductName)))
            ret = sProductName;
        else
            ret = sProductName;
        return ret;
    }

    public void setProductDesc(String sProductDesc)
    {

        this.sProductDesc = sProductDesc;
    }

    public String getProductDesc()
    {
        return sProductDesc;
    }

    public String getProductDescDefault()
    {
        String ret = "";
        if (sProductDesc!=null && !("".equals(sProductDesc)))
            ret = sProductDesc;
        else
            ret = sProductDesc;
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
        if (sUptUserid!=null && !("".equals(sUptUserid)))
            ret = sUptUserid;
        else
            ret = sUptUserid;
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
        if (sUptDate!=null && !("".equals(sUptDate)))
            ret = sUptDate;
        else
            ret = sUptDate;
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
        if (sUptTime!=null && !("".equals(sUptTime)))
            ret = sUptTime;
        else
            ret = sUptTime;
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
        if (sAprvUserid!=null && !("".equals(sAprvUserid)))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;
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
        if (sAprvDate!=null && !("".equals(sAprvDate)))
            ret = sAprvDate;
        else
            ret = sAprvDate;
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
        if (sAprvTime!=null && !("".equals(sAprvTime)))
            ret = sAprvTime;
        else
            ret = sAprvTime;
        return ret;
    }

    public void setMemId(String sMemId)
    {

        this.sMemId = sMemId;
    }

    public String getMemId()
    {
        return sMemId;
    }

    public String getMemIdDefault()
    {
        // Of the getXxxDefault methods, only this one maps both null and "" to "", so the INSERT
        // always passes a non-null String for MEM_ID.
        String ret = "";
        if (sMemId!=null && !("".equals(sMemId)))
            ret = sMemId;
        else
            ret = "";
        return ret;
    }

    public void setBonusId(String sBonusId)
    {

        this.sBonusId = sBonusId;
    }

    public String getBonusId()
    {
        return sBonusId;
    }

    public String getBonusIdDefault()
    {
        String ret = "";
        if (sBonusId!=null && !("".equals(sBonusId)))
            ret = sBonusId;
        else
            ret = sBonusId;
        return ret;
    }

    public void setQty(Number sQty)
    {
        this.sQty = sQty;
    }

    public Number getQty()
    {
        return sQty;
    }

    public Number getQtyDefault()
    {
        Number ret = null;
        if (sQty == null)
            ret = sQty;
        else
            ret = sQty;
        return ret;
    }



    public Document toXML()
    {
        try
        {
            // Children are added in column order; initByXML does not depend on this order, but the
            // document text does.
            Element rootElement = DocumentHelper.createElement( m_sTable  );
            //PRODUCT_CODE
            Element sProductCodeElement = DocumentHelper.createElement( "PRODUCT_CODE"  );
            // A null column is written as empty text, so after a round trip through initByXML it
            // comes back as "" instead of null.
            sProductCodeElement.addText( (sProductCode==null?"":sProductCode) );
            rootElement.add(sProductCodeElement);
            //PRODUCT_NAME
            Element sProductNameElement = DocumentHelper.createElement( "PRODUCT_NAME"  );
            sProductNameElement.addText( (sProductName==null?"":sProductName) );
            rootElement.add(sProductNameElement);
            //PRODUCT_DESC
            Element sProductDescElement = DocumentHelper.createElement( "PRODUCT_DESC"  );
            sProductDescElement.addText( (sProductDesc==null?"":sProductDesc) );
            rootElement.add(sProductDescElement);
            //UPT_USERID
            Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID"  );
            sUptUseridElement.addText( (sUptUserid==null?"":sUptUserid) );
            rootElement.add(sUptUseridElement);
            //UPT_DATE
            Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE"  );
            sUptDateElement.addText( (sUptDate==null?"":sUptDate) );
            rootElement.add(sUptDateElement);
            //UPT_TIME
            Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME"  );
            sUptTimeElement.addText( (sUptTime==null?"":sUptTime) );
            rootElement.add(sUptTimeElement);
            //APRV_USERID
            Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID"  );
            sAprvUseridElement.addText( (sAprvUserid==null?"":sAprvUserid) );
            rootElement.add(sAprvUseridElement);
            //APRV_DATE
            Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE"  );
            sAprvDateElement.addText( (sAprvDate==null?"":sAprvDate) );
            rootElement.add(sAprvDateElement);
            //APRV_TIME
            Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME"  );
            sAprvTimeElement.addText( (sAprvTime==null?"":sAprvTime) );
            rootElement.add(sAprvTimeElement);
            //MEM_ID
            Element sMemIdElement = DocumentHelper.createElement( "MEM_ID"  );
            sMemIdElement.addText( (sMemId==null?"":sMemId) );
            rootElement.add(sMemIdElement);
            //BONUS_ID
            Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID"  );
            sBonusIdElement.addText( (sBonusId==null?"":sBonusId) );
            rootElement.add(sBonusIdElement);
            //QTY
            Element sQtyElement = DocumentHelper.createElement( "QTY"  );
            // QTY is formatted by NumberUtil rather than by the null check the text columns use.
            // Its output is what initByXML later hands to NumberUtil.parseNumber.
            sQtyElement.addText( NumberUtil.toString(sQty) );
            rootElement.add(sQtyElement);

            Document document = DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML()
    {
        try
        {
            Document document = toXML();
            // A null document from toXML throws here, and the catch turns it into a null return.
            return document.asXML();

        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * For every field, a null here equals only a null there. QTY is compared by its text, so an
     * Integer 5 and a Long 5 are equal, but 5 and a Double 5.0 are not.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if ( !( o instanceof TbProductInfo) ) return false;
        // rowid is not compared, so two objects with equal columns but different rowids are equal.
        final TbProductInfo tbProductInfo = (TbProductInfo)o;

        //PRODUCT_CODE
        if( !String.valueOf(sProductCode).equals( String.valueOf(tbProductInfo.sProductCode) ) ) return false;
        //PRODUCT_NAME
        if( !String.valueOf(sProductName).equals( String.valueOf(tbProductInfo.sProductName) ) ) return false;
        //PRODUCT_DESC
        if( !(sProductDesc!=null? sProductDesc.toString().equals( tbProductInfo.sProductDesc ):tbProductInfo.sProductDesc==null) ) return false;
        //UPT_USERID
        if( !(sUptUserid!=null? sUptUserid.toString().equals( tbProductInfo.sUptUserid ):tbProductInfo.sUptUserid==null) ) return false;
        //UPT_DATE
        if( !(sUptDate!=null? sUptDate.toString().equals( tbProductInfo.sUptDate ):tbProductInfo.sUptDate==null) ) return false;
        //UPT_TIME
        if( !(sUptTime!=null? sUptTime.toString().equals( tbProductInfo.sUptTime ):tbProductInfo.sUptTime==null) ) return false;
        //APRV_USERID
        if( !(sAprvUserid!=null? sAprvUserid.toString().equals( tbProductInfo.sAprvUserid ):tbProductInfo.sAprvUserid==null) ) return false;
        //APRV_DATE
        if( !(sAprvDate!=null? sAprvDate.toString().equals( tbProductInfo.sAprvDate ):tbProductInfo.sAprvDate==null) ) return false;
        //APRV_TIME
        if( !(sAprvTime!=null? sAprvTime.toString().equals( tbProductInfo.sAprvTime ):tbProductInfo.sAprvTime==null) ) return false;
        //MEM_ID
        if( !String.valueOf(sMemId).equals( String.valueOf(tbProductInfo.sMemId) ) ) return false;
        //BONUS_ID
        if( !(sBonusId!=null? sBonusId.toString().equals( tbProductInfo.sBonusId ):tbProductInfo.sBonusId==null) ) return false;
        //QTY
        if( !(sQty!=null? sQty.toString().equals( String.valueOf(tbProductInfo.sQty) ):tbProductInfo.sQty==null) ) return false;

        return true;
    }

    public int hashCode()
    {
        // Folds the twelve columns as result = 29*result + h, starting from the product code, with
        // 0 for a null. QTY hashes its toString text, so values that equals treats as equal by
        // text also hash alike. Example: all strings "" and QTY an Integer 5 gives 0 through
        // BONUS_ID, then 29*0 + "5".hashCode() = 53.
        int result;

        //PRODUCT_CODE
        result = (sProductCode!=null?sProductCode.hashCode():0);
        //PRODUCT_NAME
        result = 29 * result + (sProductName!=null?sProductName.hashCode():0);
        //PRODUCT_DESC
        result = 29 * result + (sProductDesc!=null?sProductDesc.hashCode():0) ;
        //UPT_USERID
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0) ;
        //UPT_DATE
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0) ;
        //UPT_TIME
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0) ;
        //APRV_USERID
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0) ;
        //APRV_DATE
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0) ;
        //APRV_TIME
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0) ;
        //MEM_ID
        result = 29 * result + (sMemId!=null?sMemId.hashCode():0);
        //BONUS_ID
        result = 29 * result + (sBonusId!=null?sBonusId.hashCode():0) ;
        //QTY
        result = 29 * result + (sQty!=null?sQty.toString().hashCode():0) ;

        return result;
    }

    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbProductInfo ") ;

        // Nulls, QTY included, are printed as the word null, and rowid is left out of the text.
        result.append( new StringBuilder(" sProductCode:").append(sProductCode).append(" sProductName:").append(sProductName).append(" sProductDesc:").append(sProductDesc).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sMemId:").append(sMemId).append(" sBonusId:").append(sBonusId).append(" sQty:").append(sQty).toString() );

        result.append( "]" );

        return result.toString();
    }
    public Object clone()
    {
        // Copies the twelve columns through the setters; rowid is not copied, so the copy keeps
        // its default "" and its toUpdateSQL uses the key-column WHERE clause.
        TbProductInfo cloneInfo = new TbProductInfo();

        cloneInfo.setProductCode(sProductCode);
        cloneInfo.setProductName(sProductName);
        cloneInfo.setProductDesc(sProductDesc);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setMemId(sMemId);
        cloneInfo.setBonusId(sBonusId);
        cloneInfo.setQty(sQty);

        return cloneInfo;
    }

    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        // The column list and the value list below must keep the same order and count, because the
        // statement pairs columns with values by position.
        sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );
        //PRODUCT_CODE
        sql.append( "PRODUCT_CODE" );
        //PRODUCT_NAME
        sql.append( ", PRODUCT_NAME" );
        //PRODUCT_DESC
        sql.append( ", PRODUCT_DESC" );
        //UPT_USERID
        sql.append( ", UPT_USERID" );
        //UPT_DATE
        sql.append( ", UPT_DATE" );
        //UPT_TIME
        sql.append( ", UPT_TIME" );
        //APRV_USERID
        sql.append( ", APRV_USERID" );
        //APRV_DATE
        sql.append( ", APRV_DATE" );
        //APRV_TIME
        sql.append( ", APRV_TIME" );
        //MEM_ID
        sql.append( ", MEM_ID" );
        //BONUS_ID
        sql.append( ", BONUS_ID" );
        //QTY
        sql.append( ", QTY" );

        // Values are written into the statement text as literals: text columns through
        // StringUtil.toSqlValueWithSQuote, QTY through NumberUtil.toSqlValue. rowid is not part of
        // the insert.
        sql.append( ") VALUES (" );
        //PRODUCT_CODE
        sql.append( StringUtil.toSqlValueWithSQuote( getProductCodeDefault() ) );
        //PRODUCT_NAME
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getProductNameDefault() ) );
        //PRODUCT_DESC
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getProductDescDefault() ) );
        //UPT_USERID
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        //UPT_DATE
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
        //UPT_TIME
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
        //APRV_USERID
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        //APRV_DATE
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        //APRV_TIME
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        //MEM_ID
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getMemIdDefault()) );
        //BONUS_ID
        sql.append( ", " ).append( StringUtil.toSqlValueWithSQuote( getBonusIdDefault() ) );
        //QTY
        sql.append( ", " ).append( NumberUtil.toSqlValue( getQtyDefault() ) );

        sql.append( ")" );

        // The result is one statement with no trailing semicolon.
        return sql.toString();
    }
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // PRODUCT_CODE and MEM_ID are left out of SET. They appear only in the fallback WHERE
        // clause, so this statement never changes them.
        sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );
        //PRODUCT_NAME
        sql.append( "PRODUCT_NAME = " ).append( StringUtil.toSqlValueWithSQuote( getProductNameDefault() ) );
        //PRODUCT_DESC
        sql.append( ", PRODUCT_DESC = " ).append( StringUtil.toSqlValueWithSQuote( getProductDescDefault() ) );
        //UPT_USERID
        sql.append( ", UPT_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
        //UPT_DATE
        sql.append( ", UPT_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) );
        //UPT_TIME
        sql.append( ", UPT_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) );
        //APRV_USERID
        sql.append( ", APRV_USERID = " ).append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
        //APRV_DATE
        sql.append( ", APRV_DATE = " ).append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
        //APRV_TIME
        sql.append( ", APRV_TIME = " ).append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
        //BONUS_ID
        sql.append( ", BONUS_ID = " ).append( StringUtil.toSqlValueWithSQuote( getBonusIdDefault() ) );
        //QTY
        sql.append( ", QTY = " ).append( NumberUtil.toSqlValue( getQtyDefault() ) );
        // When StringUtil.isEmpty reports rowid as non-empty, the statement ends with WHERE ROWID
        // = and the quoted rowid. Otherwise it ends with WHERE PRODUCT_CODE = ... AND MEM_ID =
        // ..., the pair that toPK also carries.
        if(!StringUtil.isEmpty(rowid))
        {
        	sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote( rowid )).toString() );
        }
        else
        {
        	//PRODUCT_CODE
            sql.append( " WHERE PRODUCT_CODE = " ).append( StringUtil.toSqlValueWithSQuote( getProductCode() ) );
            //MEM_ID
            sql.append( " AND MEM_ID = " ).append( StringUtil.toSqlValueWithSQuote( getMemId() ) );
        }

        // As with the insert, the result is one statement with no trailing semicolon.
        return sql.toString();
    }

}
