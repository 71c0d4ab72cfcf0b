/*
 * Holds one row of the TB_DISCOUNT_LEVEL_UPT table as fifteen column fields plus a separate rowid.
 * It converts that row between three forms: Java fields, a dom4j XML document and SQL text. Fields
 * are filled by the constructors, the setters or initByXML, which both XML constructors call;
 * toXML and asXML write them back as one child element per column under a root named after the
 * table. toInsertSQL and the SET clause of toUpdateSQL read the fields through the Default
 * getters, so they share the same null handling. toPK copies the six columns that toUpdateSQL
 * matches on when no rowid is set, and equals and hashCode cover the fifteen column fields but not
 * the rowid.
 */
package tw.com.jaltetix.service.db.info;

import org.dom4j.DocumentException;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a non-static, non-transient instance field, so default Java serialization writes
 * all of them, including the table name and rowid.
 */
public class TbDiscountLevelUptInfo implements java.io.Serializable{
    /**
     * Serves as the XML root element name in toXML and as the target table in both SQL builders;
     * nothing in the class reassigns it.
     */
    private String m_sTable = "TB_DISCOUNT_LEVEL_UPT";

    /**
     * The rowid is kept apart from the column fields. No constructor, initByXML, toXML or clone
     * touches it; only setRowid and toEmpty do, and toUpdateSQL reads it.
     */
    private String rowid = "";
    /**
     * String columns start as empty strings and the three Number columns below start as null, so a
     * new object returns "" rather than null from its String getters.
     */
    private String sMemId = "";
    private String sCardProduct = "";
    private String sBonusId = "";
    private Number sStartQty = null;
    private Number sEndQty = null;
    private Number sDiscount = null;
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";
    private String sDiscountExpiryDate = "";

    //Constructor
    public TbDiscountLevelUptInfo(){};

    /**
     * Assigns each argument straight to its field with no null replacement, so a null argument
     * leaves that field null instead of at its empty-string default; rowid stays empty.
     */
    public TbDiscountLevelUptInfo(
        String sMemId,
        String sCardProduct,
        String sBonusId,
        Number sStartQty,
        Number sEndQty,
        Number sDiscount,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime,
        String sUptStatus,
        String sAprvStatus,
        String sDiscountExpiryDate)
    {
        this.sMemId = sMemId;
        this.sCardProduct = sCardProduct;
        this.sBonusId = sBonusId;
        this.sStartQty = sStartQty;
        this.sEndQty = sEndQty;
        this.sDiscount = sDiscount;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUptStatus = sUptStatus;
        this.sAprvStatus = sAprvStatus;
        this.sDiscountExpiryDate = sDiscountExpiryDate;
    }

    public TbDiscountLevelUptInfo(org.dom4j.Document XML){
        initByXML(XML);
    }

    /**
     * Parses the text first; if it is not well-formed XML the DocumentException is only printed,
     * and the object keeps the same field values as one built by the no-argument constructor.
     */
    public TbDiscountLevelUptInfo(String XML){
        org.dom4j.Document newXML;
        try {
            newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Looks each column up by element name under the root, so child order does not matter and the
     * root's own name is not checked. dom4j's element(name) returns null for an absent child, so a
     * missing column makes the following getText call throw NullPointerException; fields read
     * before that point are already assigned. An empty element yields an empty string.
     */
    private void initByXML(org.dom4j.Document XML){
        String tmpString = "";
        org.dom4j.Element rootElement = XML.getRootElement();

        sMemId = rootElement.element("MEM_ID").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sBonusId = rootElement.element("BONUS_ID").getText();
        // Only these three columns are converted, through NumberUtil.parseNumber; every other
        // column is stored as the raw element text.
        sStartQty = NumberUtil.parseNumber(rootElement.element("START_QTY").getText());
        sEndQty = NumberUtil.parseNumber(rootElement.element("END_QTY").getText());
        sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUptStatus = rootElement.element("UPT_STATUS").getText();
        sAprvStatus = rootElement.element("APRV_STATUS").getText();
        sDiscountExpiryDate = rootElement.element("DISCOUNT_EXPIRY_DATE").getText();


    }
    /**
     * Copies the six columns that toUpdateSQL uses in its fallback WHERE clause; MEM_ID, DISCOUNT
     * and the approval, status and expiry columns are not part of it. The Number references are
     * handed over unchanged, not copied.
     */
    public TbDiscountLevelUptPK toPK(){
        TbDiscountLevelUptPK pk = new TbDiscountLevelUptPK();

        pk.setCardProduct(sCardProduct);
        pk.setBonusId(sBonusId);
        pk.setStartQty(sStartQty);
        pk.setEndQty(sEndQty);
        pk.setUptDate(sUptDate);
        pk.setUptTime(sUptTime);
        return pk;
    }
    /**
     * Resets the column fields. rowid is reset too.
     */
    public void toEmpty(){
        // Sets each field back to the value its initializer gives, so an emptied object matches a
        // newly built one field for field.
        sMemId = "";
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
        sUptStatus = "";
        sAprvStatus = "";
        sDiscountExpiryDate = "";
        rowid = "";

    }

    /**
     * Setting a non-empty rowid switches toUpdateSQL from matching on the key columns to matching
     * on ROWID.
     */
    public void setRowid(String rowid){
        this.rowid = rowid;
    }
    public String getRowid(){
        return this.rowid;
    }
    /**
     * Returns rowid unchanged, with no null handling.
     */
    public String getRowidDefault(){
        return this.rowid;
    }

    public void setMemId(String sMemId){
        this.sMemId = sMemId;
    }
    public String getMemId(){
        return this.sMemId;
    }
    /**
     * Both branches return the field itself, so the result is the stored value even when it is
     * null or empty. The same holds for every String Default getter below, and the SQL builders
     * pass that value straight to StringUtil.toSqlValueWithSQuote.
     */
    public String getMemIdDefault(){
        String ret = "";
        if(this.sMemId != null && !"".equals(this.sMemId)){
            ret= this.sMemId;
        }else{
            ret= this.sMemId;
        }
        return ret;
    }

    public void setCardProduct(String sCardProduct){
        this.sCardProduct = sCardProduct;
    }
    public String getCardProduct(){
        return this.sCardProduct;
    }
    public String getCardProductDefault(){
        String ret = "";
        if(this.sCardProduct != null && !"".equals(this.sCardProduct)){
            ret= this.sCardProduct;
        }else{
            ret= this.sCardProduct;
        }
        return ret;
    }

    public void setBonusId(String sBonusId){
        this.sBonusId = sBonusId;
    }
    public String getBonusId(){
        return this.sBonusId;
    }
    public String getBonusIdDefault(){
        String ret = "";
        if(this.sBonusId != null && !"".equals(this.sBonusId)){
            ret= this.sBonusId;
        }else{
            ret= this.sBonusId;
        }
        return ret;
    }

    public void setStartQty(Number sStartQty){
        this.sStartQty = sStartQty;
    }
    public Number getStartQty(){
        return this.sStartQty;
    }
    /**
     * A null start quantity becomes a new BigDecimal zero. For example, after toEmpty, getStartQty
     * returns null while getStartQtyDefault returns 0, and the zero is what toInsertSQL passes to
     * NumberUtil.toSqlValue.
     */
    public Number getStartQtyDefault(){
        Number ret = null;
        if(this.sStartQty == null){
            ret = new java.math.BigDecimal(0);
        }else{
            ret= this.sStartQty;
        }
        return ret;
    }

    public void setEndQty(Number sEndQty){
        this.sEndQty = sEndQty;
    }
    public Number getEndQty(){
        return this.sEndQty;
    }
    /**
     * Follows the same rule as getStartQtyDefault: null yields a new BigDecimal zero, otherwise
     * the stored Number is returned.
     */
    public Number getEndQtyDefault(){
        Number ret = null;
        if(this.sEndQty == null){
            ret = new java.math.BigDecimal(0);
        }else{
            ret= this.sEndQty;
        }
        return ret;
    }

    public void setDiscount(Number sDiscount){
        this.sDiscount = sDiscount;
    }
    public Number getDiscount(){
        return this.sDiscount;
    }
    /**
     * Unlike the two quantity getters, this returns a null discount as null, so both SQL builders
     * hand null to NumberUtil.toSqlValue for DISCOUNT.
     */
    public Number getDiscountDefault(){
        Number ret = null;
        if(this.sDiscount == null){
            ret = this.sDiscount;
        }else{
            ret= this.sDiscount;
        }
        return ret;
    }

    public void setUptUserid(String sUptUserid){
        this.sUptUserid = sUptUserid;
    }
    public String getUptUserid(){
        return this.sUptUserid;
    }
    public String getUptUseridDefault(){
        String ret = "";
        if(this.sUptUserid != null && !"".equals(this.sUptUserid)){
            ret= this.sUptUserid;
        }else{
            ret= this.sUptUserid;
        }
        return ret;
    }

    public void setUptDate(String sUptDate){
        this.sUptDate = sUptDate;
    }
    public String getUptDate(){
        return this.sUptDate;
    }
    public String getUptDateDefault(){
        String ret = "";
        if(this.sUptDate != null && !"".equals(this.sUptDate)){
            ret= this.sUptDate;
        }else{
            ret= this.sUptDate;
        }
        return ret;
    }

    public void setUptTime(String sUptTime){
        this.sUptTime = sUptTime;
    }
    public String getUptTime(){
        return this.sUptTime;
    }
    public String getUptTimeDefault(){
        String ret = "";
        if(this.sUptTime != null && !"".equals(this.sUptTime)){
            ret= this.sUptTime;
        }else{
            ret= this.sUptTime;
        }
        return ret;
    }

    public void setAprvUserid(String sAprvUserid){
        this.sAprvUserid = sAprvUserid;
    }
    public String getAprvUserid(){
        return this.sAprvUserid;
    }
    public String getAprvUseridDefault(){
        String ret = "";
        if(this.sAprvUserid != null && !"".equals(this.sAprvUserid)){
            ret= this.sAprvUserid;
        }else{
            ret= this.sAprvUserid;
        }
        return ret;
    }

    public void setAprvDate(String sAprvDate){
        this.sAprvDate = sAprvDate;
    }
    public String getAprvDate(){
        return this.sAprvDate;
    }
    public String getAprvDateDefault(){
        String ret = "";
        if(this.sAprvDate != null && !"".equals(this.sAprvDate)){
            ret= this.sAprvDate;
        }else{
            ret= this.sAprvDate;
        }
        return ret;
    }

    public void setAprvTime(String sAprvTime){
        this.sAprvTime = sAprvTime;
    }
    public String getAprvTime(){
        return this.sAprvTime;
    }
    public String getAprvTimeDefault(){
        String ret = "";
        if(this.sAprvTime != null && !"".equals(this.sAprvTime)){
            ret= this.sAprvTime;
        }else{
            ret= this.sAprvTime;
        }
        return ret;
    }

    public void setUptStatus(String sUptStatus){
        this.sUptStatus = sUptStatus;
    }
    public String getUptStatus(){
        return this.sUptStatus;
    }
    public String getUptStatusDefault(){
        String ret = "";
        if(this.sUptStatus != null && !"".equals(this.sUptStatus)){
            ret= this.sUptStatus;
        }else{
            ret= this.sUptStatus;
        }
        return ret;
    }

    public void setAprvStatus(String sAprvStatus){
        this.sAprvStatus = sAprvStatus;
    }
    public String getAprvStatus(){
        return this.sAprvStatus;
    }
    public String getAprvStatusDefault(){
        String ret = "";
        if(this.sAprvStatus != null && !"".equals(this.sAprvStatus)){
            ret= this.sAprvStatus;
        }else{
            ret= this.sAprvStatus;
        }
        return ret;
    }

    public void setDiscountExpiryDate(String sDiscountExpiryDate){
        this.sDiscountExpiryDate = sDiscountExpiryDate;
    }
    public String getDiscountExpiryDate(){
        return this.sDiscountExpiryDate;
    }
    public String getDiscountExpiryDateDefault(){
        String ret = "";
        if(this.sDiscountExpiryDate != null && !"".equals(this.sDiscountExpiryDate)){
            ret= this.sDiscountExpiryDate;
        }else{
            ret= this.sDiscountExpiryDate;
        }
        return ret;
    }

    /**
     * Builds one child per column, in the same order as toInsertSQL's column list. A null string
     * field is written as empty text, so running initByXML on the result gives "" where the field
     * was null. Number columns are written through NumberUtil.toString.
     */
    public org.dom4j.Document toXML(){
        try {
            // The root takes the table name; initByXML reads only the children and never checks
            // this name.
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(this.m_sTable);

            org.dom4j.Element sMemIdElement = org.dom4j.DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(this.sMemId == null?"":this.sMemId);
            rootElement.add(sMemIdElement);

            org.dom4j.Element sCardProductElement = org.dom4j.DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(this.sCardProduct == null?"":this.sCardProduct);
            rootElement.add(sCardProductElement);

            org.dom4j.Element sBonusIdElement = org.dom4j.DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText(this.sBonusId == null?"":this.sBonusId);
            rootElement.add(sBonusIdElement);

            org.dom4j.Element sStartQtyElement = org.dom4j.DocumentHelper.createElement("START_QTY");
            sStartQtyElement.addText(NumberUtil.toString(this.sStartQty));
            rootElement.add(sStartQtyElement);

            org.dom4j.Element sEndQtyElement = org.dom4j.DocumentHelper.createElement("END_QTY");
            sEndQtyElement.addText(NumberUtil.toString(this.sEndQty));
            rootElement.add(sEndQtyElement);

            org.dom4j.Element sDiscountElement = org.dom4j.DocumentHelper.createElement("DISCOUNT");
            sDiscountElement.addText(NumberUtil.toString(this.sDiscount));
            rootElement.add(sDiscountElement);

            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(this.sUptUserid == null?"":this.sUptUserid);
            rootElement.add(sUptUseridElement);

            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(this.sUptDate == null?"":this.sUptDate);
            rootElement.add(sUptDateElement);

            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(this.sUptTime == null?"":this.sUptTime);
            rootElement.add(sUptTimeElement);

            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(this.sAprvUserid == null?"":this.sAprvUserid);
            rootElement.add(sAprvUseridElement);

            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(this.sAprvDate == null?"":this.sAprvDate);
            rootElement.add(sAprvDateElement);

            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(this.sAprvTime == null?"":this.sAprvTime);
            rootElement.add(sAprvTimeElement);

            org.dom4j.Element sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
            sUptStatusElement.addText(this.sUptStatus == null?"":this.sUptStatus);
            rootElement.add(sUptStatusElement);

            org.dom4j.Element sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
            sAprvStatusElement.addText(this.sAprvStatus == null?"":this.sAprvStatus);
            rootElement.add(sAprvStatusElement);

            org.dom4j.Element sDiscountExpiryDateElement = org.dom4j.DocumentHelper.createElement("DISCOUNT_EXPIRY_DATE");
            sDiscountExpiryDateElement.addText(this.sDiscountExpiryDate == null?"":this.sDiscountExpiryDate);
            rootElement.add(sDiscountExpiryDateElement);

            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;

        } catch (Exception e) {
            // Any exception during building is printed and the caller gets null instead of an
            // exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document to text. If toXML returned null, calling asXML on it throws
     * NullPointerException, which the catch turns into a null result.
     */
    public String asXML(){
        try {
            org.dom4j.Document document = this.toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares only the fifteen column fields; rowid and the table name are ignored, so two
     * objects that differ only in rowid are equal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbDiscountLevelUptInfo)) return false;

        final TbDiscountLevelUptInfo tbDiscountLevelUptInfo = (TbDiscountLevelUptInfo) o;


        // String.valueOf turns null into the text "null" on both sides, so two null fields compare
        // equal in the checks written this way.
        if (!String.valueOf(sMemId).equals(String.valueOf(tbDiscountLevelUptInfo.sMemId))) return false;
        if (!String.valueOf(sCardProduct).equals(String.valueOf(tbDiscountLevelUptInfo.sCardProduct))) return false;
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbDiscountLevelUptInfo.sBonusId))) return false;
        // Numbers are compared by their toString text. For example, Integer 1 and Long 1 are equal
        // here, while BigDecimal 1.0 and BigDecimal 1 are not, because their texts "1.0" and "1"
        // differ.
        if (sStartQty != null ? (tbDiscountLevelUptInfo.sStartQty == null || !sStartQty.toString().equals(tbDiscountLevelUptInfo.sStartQty.toString())) : tbDiscountLevelUptInfo.sStartQty != null) return false;
        if (sEndQty != null ? (tbDiscountLevelUptInfo.sEndQty == null || !sEndQty.toString().equals(tbDiscountLevelUptInfo.sEndQty.toString())) : tbDiscountLevelUptInfo.sEndQty != null) return false;
        if (sDiscount != null ? !sDiscount.toString().equals(String.valueOf(tbDiscountLevelUptInfo.sDiscount)) : tbDiscountLevelUptInfo.sDiscount != null) return false;
        // In this form of check, a null field equals only a null field in the other object, and a
        // non-null field needs an equal non-null String.
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbDiscountLevelUptInfo.sUptUserid) : tbDiscountLevelUptInfo.sUptUserid != null) return false;
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbDiscountLevelUptInfo.sUptDate))) return false;
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbDiscountLevelUptInfo.sUptTime))) return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbDiscountLevelUptInfo.sAprvUserid) : tbDiscountLevelUptInfo.sAprvUserid != null) return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbDiscountLevelUptInfo.sAprvDate) : tbDiscountLevelUptInfo.sAprvDate != null) return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbDiscountLevelUptInfo.sAprvTime) : tbDiscountLevelUptInfo.sAprvTime != null) return false;
        if (sUptStatus != null ? !sUptStatus.toString().equals(tbDiscountLevelUptInfo.sUptStatus) : tbDiscountLevelUptInfo.sUptStatus != null) return false;
        if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbDiscountLevelUptInfo.sAprvStatus) : tbDiscountLevelUptInfo.sAprvStatus != null) return false;
        if (!String.valueOf(sDiscountExpiryDate).equals(String.valueOf(tbDiscountLevelUptInfo.sDiscountExpiryDate))) return false;

        return true;
    }

    /**
     * Combines the same fifteen fields as equals, in declaration order, with multiplier 29.
     * Numbers are hashed by their toString text, matching how equals compares them, and a null
     * field contributes 0.
     */
    public int hashCode() {
        int result;


        // After toEmpty every String is "" with hash 0 and every Number is null with hash 0, so
        // each step gives 29 * 0 + 0 and the result is 0.
        result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
        result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sStartQty != null ? sStartQty.toString().hashCode() : 0);
        result = 29 * result + (sEndQty != null ? sEndQty.toString().hashCode() : 0);
        result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
        result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
        result = 29 * result + (sDiscountExpiryDate != null ? sDiscountExpiryDate.hashCode() : 0);
        return result;
    }

    /**
     * Lists the column fields in declaration order, so null values print as "null"; rowid and the
     * table name are left out.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbDiscountLevelUptInfo ");
        result.append(" sMemId:").append(sMemId)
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
        .append(" sUptStatus:").append(sUptStatus)
        .append(" sAprvStatus:").append(sAprvStatus)
        .append(" sDiscountExpiryDate:").append(sDiscountExpiryDate)

        ;
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new object through the setters and copies references rather than values, so the
     * copy shares its String and Number objects with this one.
     */
    public Object clone() {

        TbDiscountLevelUptInfo cloneInfo = new TbDiscountLevelUptInfo();

        cloneInfo.setMemId(this.sMemId);
        cloneInfo.setCardProduct(this.sCardProduct);
        cloneInfo.setBonusId(this.sBonusId);
        cloneInfo.setStartQty(this.sStartQty);
        cloneInfo.setEndQty(this.sEndQty);
        cloneInfo.setDiscount(this.sDiscount);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
        cloneInfo.setUptStatus(this.sUptStatus);
        cloneInfo.setAprvStatus(this.sAprvStatus);
        cloneInfo.setDiscountExpiryDate(this.sDiscountExpiryDate);

        return cloneInfo;
    }

    /**
     * Writes all fifteen columns, keeping the column list and the VALUES list in the same order; a
     * column added to one list must go at the same position in the other. Quoting and number
     * formatting are left to StringUtil.toSqlValueWithSQuote and NumberUtil.toSqlValue.
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO ").append(this.m_sTable).append("(");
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
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", DISCOUNT_EXPIRY_DATE");
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getBonusIdDefault()));
        // Through the Default getters, a null START_QTY or END_QTY reaches NumberUtil.toSqlValue
        // as zero, while a null DISCOUNT is passed on as null.
        sql.append(", ").append(NumberUtil.toSqlValue(this.getStartQtyDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(this.getEndQtyDefault()));
        sql.append(", ").append(NumberUtil.toSqlValue(this.getDiscountDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getDiscountExpiryDateDefault()));

        sql.append(")");
        return sql.toString();
    }

    /**
     * The SET clause covers MEM_ID and the non-key columns only, so this statement never changes
     * CARD_PRODUCT, BONUS_ID, START_QTY, END_QTY, UPT_DATE or UPT_TIME.
     */
    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE ").append(this.m_sTable).append(" SET ");
        sql.append("MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
        sql.append(", DISCOUNT = ").append(NumberUtil.toSqlValue(this.getDiscountDefault()));
        sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(", DISCOUNT_EXPIRY_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getDiscountExpiryDateDefault()));

        // A non-empty rowid selects the row by ROWID alone and the key fields are ignored.
        // Otherwise the row is matched on the same six columns that toPK copies.
        if(!(StringUtil.isEmpty(this.rowid))){
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid));
        }else{
            // The key values come from the plain getters, not the Default ones, so a null
            // START_QTY or END_QTY is passed to NumberUtil.toSqlValue as null rather than replaced
            // by zero as in toInsertSQL.
            sql.append(" WHERE CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(this.getCardProduct()));
            sql.append(" AND BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getBonusId()));
            sql.append(" AND START_QTY = ").append(NumberUtil.toSqlValue(this.getStartQty()));
            sql.append(" AND END_QTY = ").append(NumberUtil.toSqlValue(this.getEndQty()));
            sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));

        }

        return sql.toString();
    }


}
