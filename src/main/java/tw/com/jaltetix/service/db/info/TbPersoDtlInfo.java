/*
 * Holds one row of the TB_PERSO_DTL table as sixteen string column fields plus a rowid, and
 * converts it between dom4j XML documents, SQL INSERT and UPDATE text, and a separate key object.
 * toXML writes the same element names that initByXML reads back, so an XML round trip restores
 * every column but not rowid, and null fields come back as empty text. Both SQL builders read
 * values through the getXxxDefault methods, where only CARD_STATUS and KEY_VERSION get a
 * substitute for null or empty. The key columns MEM_ID, PERSO_BATCH_NO, CARD_NO and EXPIRY_DATE
 * are gathered by toPK and also used by toUpdateSQL when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mutable value object: every column field starts as "", but the setters and the sixteen-argument
 * constructor can store null, so each method below handles null in its own way. rowid is kept
 * apart from the column fields. equals, hashCode, toString, clone, toXML, toPK and toInsertSQL all
 * leave it out. Of the conversion methods only toUpdateSQL reads it, and toEmpty clears it.
 */
public class TbPersoDtlInfo  implements Serializable {

    /**
     * Serves both as the root element name in toXML and as the table name in toInsertSQL and
     * toUpdateSQL, so changing it affects both forms. initByXML never checks the root name, so
     * documents with any root element still load.
     */
    private String m_sTable="TB_PERSO_DTL";

    // RowID
    private String rowid = "";

    //MEM_ID
    private String sMemId = "";

    //PERSO_BATCH_NO
    private String sPersoBatchNo = "";

    //CARD_NO
    private String sCardNo = "";

    //EXPIRY_DATE
    private String sExpiryDate = "";

    //CARD_STATUS
    private String sCardStatus = "";

    //KEY_VERSION
    private String sKeyVersion = "";

    //CUST_ID
    private String sCustId = "";

    //ASSOCIATOR_ID
    private String sAssociatorId = "";

    //BIRTHDAY
    private String sBirthday = "";

    //GENDER
    private String sGender = "";

    //CARD_PRODUCT
    private String sCardProduct = "";

    //STATUS
    private String sStatus = "";

    //PERSO_FILENAME
    private String sPersoFilename = "";

    //PB_VALID_SDATE
    private String sPbValidSdate = "";

    //PB_VALID_EDATE
    private String sPbValidEdate = "";

    //IMP_FILENAME
    private String sImpFilename = "";

    //Constructor
    public TbPersoDtlInfo() {

    }

    //Constructor
    public TbPersoDtlInfo(
         String sMemId
        ,String sPersoBatchNo
        ,String sCardNo
        ,String sExpiryDate
        ,String sCardStatus
        ,String sKeyVersion
        ,String sCustId
        ,String sAssociatorId
        ,String sBirthday
        ,String sGender
        ,String sCardProduct
        ,String sStatus
        ,String sPersoFilename
        ,String sPbValidSdate
        ,String sPbValidEdate
        ,String sImpFilename
    ) {
         // Arguments are stored as given and null is not replaced with "".
         this.sMemId = sMemId;
         // Any null stored here is written as empty text by toXML. It reaches the SQL builders as
         // null, except for CARD_STATUS and KEY_VERSION, whose Default getters substitute values.
         this.sPersoBatchNo = sPersoBatchNo;
         this.sCardNo = sCardNo;
         this.sExpiryDate = sExpiryDate;
         this.sCardStatus = sCardStatus;
         this.sKeyVersion = sKeyVersion;
         this.sCustId = sCustId;
         this.sAssociatorId = sAssociatorId;
         this.sBirthday = sBirthday;
         this.sGender = sGender;
         this.sCardProduct = sCardProduct;
         this.sStatus = sStatus;
         this.sPersoFilename = sPersoFilename;
         this.sPbValidSdate = sPbValidSdate;
         this.sPbValidEdate = sPbValidEdate;
         this.sImpFilename = sImpFilename;
    }

    //Constructor
    public TbPersoDtlInfo(Document XML) {
        // Nothing is caught here: a null document, or one lacking any of the sixteen child
        // elements, throws straight out of the constructor. rowid is never read from XML and stays
        // "".
        initByXML(XML);
    }

    //Constructor
    public TbPersoDtlInfo(String XML) {
        // If parsing fails, the stack trace is printed and the object keeps its initial "" fields.
        // The resulting object then looks like an empty row rather than signalling the error.
        Document newXML;
        try {
            newXML = DocumentHelper.parseText(XML);
            // Only DocumentException is caught. A NullPointerException raised in initByXML by a
            // missing child element still propagates to the caller.
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }
    //initilizing by XML
    private void initByXML(Document XML) {
        String tmpString = "";
        // Children are looked up by name under the root, so their order and any extra elements do
        // not matter. Each of the sixteen names must be present, though: element() returns null
        // for a missing one and getText() then throws. Fields are assigned one at a time, so a
        // failure partway leaves the earlier fields already overwritten.
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sPersoBatchNo = rootElement.element("PERSO_BATCH_NO").getText();
        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sCardStatus = rootElement.element("CARD_STATUS").getText();
        sKeyVersion = rootElement.element("KEY_VERSION").getText();
        sCustId = rootElement.element("CUST_ID").getText();
        sAssociatorId = rootElement.element("ASSOCIATOR_ID").getText();
        sBirthday = rootElement.element("BIRTHDAY").getText();
        sGender = rootElement.element("GENDER").getText();
        sCardProduct = rootElement.element("CARD_PRODUCT").getText();
        sStatus = rootElement.element("STATUS").getText();
        sPersoFilename = rootElement.element("PERSO_FILENAME").getText();
        sPbValidSdate = rootElement.element("PB_VALID_SDATE").getText();
        sPbValidEdate = rootElement.element("PB_VALID_EDATE").getText();
        sImpFilename = rootElement.element("IMP_FILENAME").getText();
    }

    //Primary Key
    public TbPersoDtlPK toPK() {
        // Copies the four columns that toUpdateSQL also matches in its WHERE clause when rowid is
        // empty. The values are passed straight from the fields with no default applied.
        TbPersoDtlPK pk = new TbPersoDtlPK();
        pk.setMemId(sMemId);
        pk.setPersoBatchNo(sPersoBatchNo);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        return pk;
    }
    // toEmpty()
    public void toEmpty() {
         // rowid is reset to "" as well.
         sMemId = "";
         sPersoBatchNo = "";
         sCardNo = "";
         sExpiryDate = "";
         sCardStatus = "";
         sKeyVersion = "";
         sCustId = "";
         sAssociatorId = "";
         sBirthday = "";
         sGender = "";
         sCardProduct = "";
         sStatus = "";
         sPersoFilename = "";
         sPbValidSdate = "";
         sPbValidEdate = "";
         sImpFilename = "";
         rowid = "";
    }

    //Setter for RowID
    public void setRowid(String rowid) {
        // A value that StringUtil.isEmpty treats as present makes toUpdateSQL match on ROWID
        // instead of the four key columns. toEmpty resets it to "".
        this.rowid = rowid;
    }
    //Getter for RowID
    public String getRowid() {
        return rowid;
    }
    //Getter for RowID
    public String getRowidDefault() {
        // Returns the raw value exactly as getRowid does, with no substitute for null or "".
        return rowid;
    }
    //MEM_ID Setter
    public void setMemId(String sMemId) {
         this.sMemId = sMemId;
    }
    //MEM_ID Getter
    public String getMemId() {
         return sMemId;
    }
    //MEM_ID Getter with Default
    public String getMemIdDefault() {
         String ret = "";
         // Both branches assign sMemId, so null and "" are returned unchanged, and the SQL
         // builders get no substitute for this column. The other Default getters work the same way
         // except getCardStatusDefault and getKeyVersionDefault.
         if (sMemId != null && !"".equals(sMemId)) {
             ret = sMemId;
         } else {
             ret = sMemId;
         }
         return ret;
    }
    //PERSO_BATCH_NO Setter
    public void setPersoBatchNo(String sPersoBatchNo) {
         this.sPersoBatchNo = sPersoBatchNo;
    }
    //PERSO_BATCH_NO Getter
    public String getPersoBatchNo() {
         return sPersoBatchNo;
    }
    //PERSO_BATCH_NO Getter with Default
    public String getPersoBatchNoDefault() {
         String ret = "";
         // Passes null through like getMemIdDefault. Only toInsertSQL uses it: toUpdateSQL never
         // sets PERSO_BATCH_NO and reads getPersoBatchNo in its WHERE clause.
         if (sPersoBatchNo != null && !"".equals(sPersoBatchNo)) {
             ret = sPersoBatchNo;
         } else {
             ret = sPersoBatchNo;
         }
         return ret;
    }
    //CARD_NO Setter
    public void setCardNo(String sCardNo) {
         this.sCardNo = sCardNo;
    }
    //CARD_NO Getter
    public String getCardNo() {
         return sCardNo;
    }
    //CARD_NO Getter with Default
    public String getCardNoDefault() {
         String ret = "";
         // Used as is by toInsertSQL for CARD_NO. toUpdateSQL instead reads getCardNo, and only in
         // its WHERE clause.
         if (sCardNo != null && !"".equals(sCardNo)) {
             ret = sCardNo;
         } else {
             ret = sCardNo;
         }
         return ret;
    }
    //EXPIRY_DATE Setter
    public void setExpiryDate(String sExpiryDate) {
         this.sExpiryDate = sExpiryDate;
    }
    //EXPIRY_DATE Getter
    public String getExpiryDate() {
         return sExpiryDate;
    }
    //EXPIRY_DATE Getter with Default
    public String getExpiryDateDefault() {
         String ret = "";
         // As with CARD_NO, only toInsertSQL calls this. EXPIRY_DATE is part of the key and is
         // never changed by toUpdateSQL.
         if (sExpiryDate != null && !"".equals(sExpiryDate)) {
             ret = sExpiryDate;
         } else {
             ret = sExpiryDate;
         }
         return ret;
    }
    //CARD_STATUS Setter
    public void setCardStatus(String sCardStatus) {
         this.sCardStatus = sCardStatus;
    }
    //CARD_STATUS Getter
    public String getCardStatus() {
         return sCardStatus;
    }
    //CARD_STATUS Getter with Default
    public String getCardStatusDefault() {
         String ret = "";
         // Null or "" gives "01", while any other text, even a single space, is returned as is.
         // Both SQL builders read CARD_STATUS through this method. A row with no status is
         // therefore written as "01", while getCardStatus still returns the stored null or "".
         if (sCardStatus != null && !"".equals(sCardStatus)) {
             ret = sCardStatus;
         } else {
             ret = "01";
         }
         return ret;
    }
    //KEY_VERSION Setter
    public void setKeyVersion(String sKeyVersion) {
         this.sKeyVersion = sKeyVersion;
    }
    //KEY_VERSION Getter
    public String getKeyVersion() {
         return sKeyVersion;
    }
    //KEY_VERSION Getter with Default
    public String getKeyVersionDefault() {
         String ret = "";
         // Same rule with "00": sKeyVersion null gives "00", and sKeyVersion "2" gives "2". Used
         // for KEY_VERSION in both toInsertSQL and the SET clause of toUpdateSQL.
         if (sKeyVersion != null && !"".equals(sKeyVersion)) {
             ret = sKeyVersion;
         } else {
             ret = "00";
         }
         return ret;
    }
    //CUST_ID Setter
    public void setCustId(String sCustId) {
         this.sCustId = sCustId;
    }
    //CUST_ID Getter
    public String getCustId() {
         return sCustId;
    }
    //CUST_ID Getter with Default
    public String getCustIdDefault() {
         String ret = "";
         // Used for CUST_ID in both SQL builders, so a null field reaches
         // StringUtil.toSqlValueWithSQuote as null. The resulting SQL text depends on that method.
         if (sCustId != null && !"".equals(sCustId)) {
             ret = sCustId;
         } else {
             ret = sCustId;
         }
         return ret;
    }
    //ASSOCIATOR_ID Setter
    public void setAssociatorId(String sAssociatorId) {
         this.sAssociatorId = sAssociatorId;
    }
    //ASSOCIATOR_ID Getter
    public String getAssociatorId() {
         return sAssociatorId;
    }
    //ASSOCIATOR_ID Getter with Default
    public String getAssociatorIdDefault() {
         String ret = "";
         if (sAssociatorId != null && !"".equals(sAssociatorId)) {
             ret = sAssociatorId;
         } else {
             ret = sAssociatorId;
         }
         return ret;
    }
    //BIRTHDAY Setter
    public void setBirthday(String sBirthday) {
         this.sBirthday = sBirthday;
    }
    //BIRTHDAY Getter
    public String getBirthday() {
         return sBirthday;
    }
    //BIRTHDAY Getter with Default
    public String getBirthdayDefault() {
         String ret = "";
         if (sBirthday != null && !"".equals(sBirthday)) {
             ret = sBirthday;
         } else {
             ret = sBirthday;
         }
         return ret;
    }
    //GENDER Setter
    public void setGender(String sGender) {
         this.sGender = sGender;
    }
    //GENDER Getter
    public String getGender() {
         return sGender;
    }
    //GENDER Getter with Default
    public String getGenderDefault() {
         String ret = "";
         if (sGender != null && !"".equals(sGender)) {
             ret = sGender;
         } else {
             ret = sGender;
         }
         return ret;
    }
    //CARD_PRODUCT Setter
    public void setCardProduct(String sCardProduct) {
         this.sCardProduct = sCardProduct;
    }
    //CARD_PRODUCT Getter
    public String getCardProduct() {
         return sCardProduct;
    }
    //CARD_PRODUCT Getter with Default
    public String getCardProductDefault() {
         String ret = "";
         if (sCardProduct != null && !"".equals(sCardProduct)) {
             ret = sCardProduct;
         } else {
             ret = sCardProduct;
         }
         return ret;
    }
    //STATUS Setter
    public void setStatus(String sStatus) {
         this.sStatus = sStatus;
    }
    //STATUS Getter
    public String getStatus() {
         return sStatus;
    }
    //STATUS Getter with Default
    public String getStatusDefault() {
         String ret = "";
         if (sStatus != null && !"".equals(sStatus)) {
             ret = sStatus;
         } else {
             ret = sStatus;
         }
         return ret;
    }
    //PERSO_FILENAME Setter
    public void setPersoFilename(String sPersoFilename) {
         this.sPersoFilename = sPersoFilename;
    }
    //PERSO_FILENAME Getter
    public String getPersoFilename() {
         return sPersoFilename;
    }
    //PERSO_FILENAME Getter with Default
    public String getPersoFilenameDefault() {
         String ret = "";
         if (sPersoFilename != null && !"".equals(sPersoFilename)) {
             ret = sPersoFilename;
         } else {
             ret = sPersoFilename;
         }
         return ret;
    }
    //PB_VALID_SDATE Setter
    public void setPbValidSdate(String sPbValidSdate) {
         this.sPbValidSdate = sPbValidSdate;
    }
    //PB_VALID_SDATE Getter
    public String getPbValidSdate() {
         return sPbValidSdate;
    }
    //PB_VALID_SDATE Getter with Default
    public String getPbValidSdateDefault() {
         String ret = "";
         if (sPbValidSdate != null && !"".equals(sPbValidSdate)) {
             ret = sPbValidSdate;
         } else {
             ret = sPbValidSdate;
         }
         return ret;
    }
    //PB_VALID_EDATE Setter
    public void setPbValidEdate(String sPbValidEdate) {
         this.sPbValidEdate = sPbValidEdate;
    }
    //PB_VALID_EDATE Getter
    public String getPbValidEdate() {
         return sPbValidEdate;
    }
    //PB_VALID_EDATE Getter with Default
    public String getPbValidEdateDefault() {
         String ret = "";
         if (sPbValidEdate != null && !"".equals(sPbValidEdate)) {
             ret = sPbValidEdate;
         } else {
             ret = sPbValidEdate;
         }
         return ret;
    }
    //IMP_FILENAME Setter
    public void setImpFilename(String sImpFilename) {
         this.sImpFilename = sImpFilename;
    }
    //IMP_FILENAME Getter
    public String getImpFilename() {
         return sImpFilename;
    }
    //IMP_FILENAME Getter with Default
    public String getImpFilenameDefault() {
         String ret = "";
         // IMP_FILENAME is the last child in toXML, the last column in the INSERT lists and the
         // last item in the UPDATE SET clause. A new column added after it needs entries in all of
         // these, plus initByXML, equals, hashCode, toString and clone.
         if (sImpFilename != null && !"".equals(sImpFilename)) {
             ret = sImpFilename;
         } else {
             ret = sImpFilename;
         }
         return ret;
    }

    public Document toXML() {
        try {
            // Each field becomes one child element, in column order, under a root named by
            // m_sTable. Null is written as empty text, so null and "" produce the same XML, and
            // both read back as "" through initByXML.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(((sMemId == null)? "" : sMemId));
            rootElement.add(sMemIdElement);
            Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
            sPersoBatchNoElement.addText(((sPersoBatchNo == null)? "" : sPersoBatchNo));
            rootElement.add(sPersoBatchNoElement);
            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(((sCardNo == null)? "" : sCardNo));
            rootElement.add(sCardNoElement);
            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(((sExpiryDate == null)? "" : sExpiryDate));
            rootElement.add(sExpiryDateElement);
            Element sCardStatusElement = DocumentHelper.createElement("CARD_STATUS");
            sCardStatusElement.addText(((sCardStatus == null)? "" : sCardStatus));
            rootElement.add(sCardStatusElement);
            Element sKeyVersionElement = DocumentHelper.createElement("KEY_VERSION");
            sKeyVersionElement.addText(((sKeyVersion == null)? "" : sKeyVersion));
            rootElement.add(sKeyVersionElement);
            Element sCustIdElement = DocumentHelper.createElement("CUST_ID");
            sCustIdElement.addText(((sCustId == null)? "" : sCustId));
            rootElement.add(sCustIdElement);
            Element sAssociatorIdElement = DocumentHelper.createElement("ASSOCIATOR_ID");
            sAssociatorIdElement.addText(((sAssociatorId == null)? "" : sAssociatorId));
            rootElement.add(sAssociatorIdElement);
            Element sBirthdayElement = DocumentHelper.createElement("BIRTHDAY");
            sBirthdayElement.addText(((sBirthday == null)? "" : sBirthday));
            rootElement.add(sBirthdayElement);
            Element sGenderElement = DocumentHelper.createElement("GENDER");
            sGenderElement.addText(((sGender == null)? "" : sGender));
            rootElement.add(sGenderElement);
            Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
            sCardProductElement.addText(((sCardProduct == null)? "" : sCardProduct));
            rootElement.add(sCardProductElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(((sStatus == null)? "" : sStatus));
            rootElement.add(sStatusElement);
            Element sPersoFilenameElement = DocumentHelper.createElement("PERSO_FILENAME");
            sPersoFilenameElement.addText(((sPersoFilename == null)? "" : sPersoFilename));
            rootElement.add(sPersoFilenameElement);
            Element sPbValidSdateElement = DocumentHelper.createElement("PB_VALID_SDATE");
            sPbValidSdateElement.addText(((sPbValidSdate == null)? "" : sPbValidSdate));
            rootElement.add(sPbValidSdateElement);
            Element sPbValidEdateElement = DocumentHelper.createElement("PB_VALID_EDATE");
            sPbValidEdateElement.addText(((sPbValidEdate == null)? "" : sPbValidEdate));
            rootElement.add(sPbValidEdateElement);
            Element sImpFilenameElement = DocumentHelper.createElement("IMP_FILENAME");
            sImpFilenameElement.addText(((sImpFilename == null)? "" : sImpFilename));
            rootElement.add(sImpFilenameElement);
            // The document is created only after every child has been added. On any exception the
            // stack trace is printed and null is returned instead of a partly built tree.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, document.asXML() throws a NullPointerException, which the
            // catch below turns into a null result.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * equals
     *
     * @param o
     * @return boolean
     */
    public boolean equals(Object o) {
        // rowid is not compared, so a row loaded with a rowid equals an object holding the same
        // column values without one.
        if (this == o) return true;
        if (!(o instanceof TbPersoDtlInfo)) return false;
        TbPersoDtlInfo tbPersoDtlInfo = (TbPersoDtlInfo) o;

        // String.valueOf turns null into the text "null". For fields compared this way, two nulls
        // are equal, and a null field also equals a field holding the four letters "null".
        if (!String.valueOf(sMemId).equals(
            String.valueOf(tbPersoDtlInfo.sMemId)
        )) return false;
        if (!String.valueOf(sPersoBatchNo).equals(
            String.valueOf(tbPersoDtlInfo.sPersoBatchNo)
        )) return false;
        if (!String.valueOf(sCardNo).equals(
            String.valueOf(tbPersoDtlInfo.sCardNo)
        )) return false;
        if (!String.valueOf(sExpiryDate).equals(
            String.valueOf(tbPersoDtlInfo.sExpiryDate)
        )) return false;
        if (!String.valueOf(sCardStatus).equals(
            String.valueOf(tbPersoDtlInfo.sCardStatus)
        )) return false;
        if (!String.valueOf(sKeyVersion).equals(
            String.valueOf(tbPersoDtlInfo.sKeyVersion)
        )) return false;
        // When this side is non-null, the other side's field is read null-safely. Two objects
        // compare equal here only if both fields are null or both hold equal text.
        if (sCustId!=null ? !sCustId.toString().equals(tbPersoDtlInfo.sCustId) : tbPersoDtlInfo.sCustId!=null) return false;
        if (sAssociatorId!=null ? !sAssociatorId.toString().equals(tbPersoDtlInfo.sAssociatorId) : tbPersoDtlInfo.sAssociatorId!=null) return false;
        if (sBirthday!=null ? !sBirthday.toString().equals(tbPersoDtlInfo.sBirthday) : tbPersoDtlInfo.sBirthday!=null) return false;
        if (sGender!=null ? !sGender.toString().equals(tbPersoDtlInfo.sGender) : tbPersoDtlInfo.sGender!=null) return false;
        // CARD_PRODUCT and STATUS go back to the String.valueOf form, so the null versus "null"
        // match described above applies to them as well.
        if (!String.valueOf(sCardProduct).equals(
            String.valueOf(tbPersoDtlInfo.sCardProduct)
        )) return false;
        if (!String.valueOf(sStatus).equals(
            String.valueOf(tbPersoDtlInfo.sStatus)
        )) return false;
        if (sPersoFilename!=null ? !sPersoFilename.toString().equals(tbPersoDtlInfo.sPersoFilename) : tbPersoDtlInfo.sPersoFilename!=null) return false;
        if (sPbValidSdate!=null ? !sPbValidSdate.toString().equals(tbPersoDtlInfo.sPbValidSdate) : tbPersoDtlInfo.sPbValidSdate!=null) return false;
        if (sPbValidEdate!=null ? !sPbValidEdate.toString().equals(tbPersoDtlInfo.sPbValidEdate) : tbPersoDtlInfo.sPbValidEdate!=null) return false;
        if (sImpFilename!=null ? !sImpFilename.toString().equals(tbPersoDtlInfo.sImpFilename) : tbPersoDtlInfo.sImpFilename!=null) return false;

        // Reached only when all sixteen column fields have matched.
        return true;
    }

    /**
     * hashCode
     *
     * @return int
     */
    public int hashCode() {
        // Folds the sixteen column fields in the same order as equals, with multiplier 29 and null
        // counting as 0, and leaves rowid out just as equals does. Example: with every field null
        // except sImpFilename = "a", result stays 0 through the first fifteen steps and ends as
        // "a".hashCode(), which is 97. Larger values wrap around as int arithmetic does.
        int result = (sMemId!=null ? sMemId.hashCode() : 0);
        result = 29*result + (sPersoBatchNo!=null ? sPersoBatchNo.hashCode() : 0);
        result = 29*result + (sCardNo!=null ? sCardNo.hashCode() : 0);
        result = 29*result + (sExpiryDate!=null ? sExpiryDate.hashCode() : 0);
        result = 29*result + (sCardStatus!=null ? sCardStatus.hashCode() : 0);
        result = 29*result + (sKeyVersion!=null ? sKeyVersion.hashCode() : 0);
        result = 29*result + (sCustId!=null ? sCustId.hashCode() : 0);
        result = 29*result + (sAssociatorId!=null ? sAssociatorId.hashCode() : 0);
        result = 29*result + (sBirthday!=null ? sBirthday.hashCode() : 0);
        result = 29*result + (sGender!=null ? sGender.hashCode() : 0);
        result = 29*result + (sCardProduct!=null ? sCardProduct.hashCode() : 0);
        result = 29*result + (sStatus!=null ? sStatus.hashCode() : 0);
        result = 29*result + (sPersoFilename!=null ? sPersoFilename.hashCode() : 0);
        result = 29*result + (sPbValidSdate!=null ? sPbValidSdate.hashCode() : 0);
        result = 29*result + (sPbValidEdate!=null ? sPbValidEdate.hashCode() : 0);
        result = 29*result + (sImpFilename!=null ? sImpFilename.hashCode() : 0);
        return result;
    }

    /**
     * toString
     *
     * @return String
     */
    public String toString() {
        // Null fields print as "null" through string concatenation. rowid is not included in the
        // text.
        StringBuffer result = new StringBuffer("[TbPersoDtlInfo ");
        result.append(
       " sMemId:"+sMemId
      +" sPersoBatchNo:"+sPersoBatchNo
      +" sCardNo:"+sCardNo
      +" sExpiryDate:"+sExpiryDate
      +" sCardStatus:"+sCardStatus
      +" sKeyVersion:"+sKeyVersion
      +" sCustId:"+sCustId
      +" sAssociatorId:"+sAssociatorId
      +" sBirthday:"+sBirthday
      +" sGender:"+sGender
      +" sCardProduct:"+sCardProduct
      +" sStatus:"+sStatus
      +" sPersoFilename:"+sPersoFilename
      +" sPbValidSdate:"+sPbValidSdate
      +" sPbValidEdate:"+sPbValidEdate
      +" sImpFilename:"+sImpFilename
        );
        result.append("]");
        return result.toString();
    }

    /**
     * clone
     *
     * @return Object
     */
    public Object clone() {
        // Builds a new instance through the no-arg constructor and setters rather than
        // Object.clone. rowid is therefore not copied, and the copy starts with rowid "". The
        // String fields of the copy refer to the same String objects as the original.
        TbPersoDtlInfo cloneInfo = new TbPersoDtlInfo();
                cloneInfo.setMemId(sMemId);
                cloneInfo.setPersoBatchNo(sPersoBatchNo);
                cloneInfo.setCardNo(sCardNo);
                cloneInfo.setExpiryDate(sExpiryDate);
                cloneInfo.setCardStatus(sCardStatus);
                cloneInfo.setKeyVersion(sKeyVersion);
                cloneInfo.setCustId(sCustId);
                cloneInfo.setAssociatorId(sAssociatorId);
                cloneInfo.setBirthday(sBirthday);
                cloneInfo.setGender(sGender);
                cloneInfo.setCardProduct(sCardProduct);
                cloneInfo.setStatus(sStatus);
                cloneInfo.setPersoFilename(sPersoFilename);
                cloneInfo.setPbValidSdate(sPbValidSdate);
                cloneInfo.setPbValidEdate(sPbValidEdate);
                cloneInfo.setImpFilename(sImpFilename);
        return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list must stay in the same order, and a new column has to
        // be added to both. rowid is not inserted.
        sql.append("INSERT INTO ").append(m_sTable).append("(");
        sql.append("MEM_ID");
        sql.append(", PERSO_BATCH_NO");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", CARD_STATUS");
        sql.append(", KEY_VERSION");
        sql.append(", CUST_ID");
        sql.append(", ASSOCIATOR_ID");
        sql.append(", BIRTHDAY");
        sql.append(", GENDER");
        sql.append(", CARD_PRODUCT");
        sql.append(", STATUS");
        sql.append(", PERSO_FILENAME");
        sql.append(", PB_VALID_SDATE");
        sql.append(", PB_VALID_EDATE");
        sql.append(", IMP_FILENAME");
        sql.append(") VALUES (");
        // Values come from the Default getters, so only CARD_STATUS and KEY_VERSION get
        // substitutes ("01" and "00"). A null in any other field goes to
        // StringUtil.toSqlValueWithSQuote as null.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersoBatchNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPersoFilenameDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getImpFilenameDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // The SET clause covers the twelve non-key columns. MEM_ID, PERSO_BATCH_NO, CARD_NO and
        // EXPIRY_DATE are never changed by this statement, so changing a key needs some other
        // statement.
        sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("CARD_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getCardStatusDefault()));
        sql.append(", KEY_VERSION = ").append(StringUtil.toSqlValueWithSQuote(getKeyVersionDefault()));
        sql.append(", CUST_ID = ").append(StringUtil.toSqlValueWithSQuote(getCustIdDefault()));
        sql.append(", ASSOCIATOR_ID = ").append(StringUtil.toSqlValueWithSQuote(getAssociatorIdDefault()));
        sql.append(", BIRTHDAY = ").append(StringUtil.toSqlValueWithSQuote(getBirthdayDefault()));
        sql.append(", GENDER = ").append(StringUtil.toSqlValueWithSQuote(getGenderDefault()));
        sql.append(", CARD_PRODUCT = ").append(StringUtil.toSqlValueWithSQuote(getCardProductDefault()));
        sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", PERSO_FILENAME = ").append(StringUtil.toSqlValueWithSQuote(getPersoFilenameDefault()));
        sql.append(", PB_VALID_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getPbValidSdateDefault()));
        sql.append(", PB_VALID_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getPbValidEdateDefault()));
        sql.append(", IMP_FILENAME = ").append(StringUtil.toSqlValueWithSQuote(getImpFilenameDefault()));
        // A rowid that StringUtil.isEmpty treats as present takes priority, and the key columns
        // are then ignored. Otherwise the row is matched on the same four columns that toPK
        // collects.
        if (!StringUtil.isEmpty(rowid)) {
            sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
        } else {
            sql.append(" WHERE MEM_ID = ");
            // The WHERE clause uses the plain getters, not the Default ones, so the key values
            // reach StringUtil.toSqlValueWithSQuote exactly as stored, nulls included.
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND PERSO_BATCH_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getPersoBatchNo()));
            sql.append(" AND CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
        }
        return sql.toString();
    }
}
