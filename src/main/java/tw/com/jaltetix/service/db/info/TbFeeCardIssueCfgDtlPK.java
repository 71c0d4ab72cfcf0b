/*
 * Holds six string values that together form a composite key, and moves them between plain fields,
 * a dom4j Document and an XML string. Parsing goes from the String constructor through a SAXReader
 * into initByXML, which copies each child element's text into the matching field. toXML builds the
 * reverse tree under a root named by m_sTable, and asXML serializes that tree. equals, hashCode,
 * toString and clone all walk the same six fields in the same order, so a new key field has to be
 * added to each of them and to both XML methods.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/**
 * Database Resource PK Info Object.
 */
public class TbFeeCardIssueCfgDtlPK implements Serializable {

    /**
     * Used only as the root element name written by toXML; initByXML never checks the root name,
     * so a document with any root is accepted as long as it has the expected children.
     */
    private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL";

                        /**
                         * Fields start as empty strings, not null.
                         */
                        private String              sFeeConfigId                        = "";		//费率组代码
                        private String              sFeeCode                            = "";		//费率代码
                        private String              sIssMemId                           = "";		//发卡机构代码
                        private String              sAcqMemId                           = "";		//收单机构代码
                        private String              sValidSdate                         = "";		//有效起始日期
                        private String              sSaleCode                           = "";		//优惠码

    /**
     * Leaves all six fields at their empty-string defaults; clone builds its copy from this
     * constructor and then fills every field through the setters.
     */
    public TbFeeCardIssueCfgDtlPK () {

    }

    /**
     * Arguments are stored as given. toXML writes a null here as empty text.
     */
    public TbFeeCardIssueCfgDtlPK (
                                    String              sFeeConfigId                        ,		//费率组代码
                                    String              sFeeCode                            ,		//费率代码
                                    String              sIssMemId                           ,		//发卡机构代码
                                    String              sAcqMemId                           ,		//收单机构代码
                                    String              sValidSdate                         ,		//有效起始日期
                                    String              sSaleCode                           		//优惠码
                                    ) {

                                                this.sFeeConfigId = sFeeConfigId;		//费率组代码
                                                this.sFeeCode = sFeeCode;		//费率代码
                                                this.sIssMemId = sIssMemId;		//发卡机构代码
                                                this.sAcqMemId = sAcqMemId;		//收单机构代码
                                                this.sValidSdate = sValidSdate;		//有效起始日期
                                                this.sSaleCode = sSaleCode;		//优惠码
    }

    /**
     * The document must already be parsed. A null document, or one lacking any of the six child
     * elements, makes initByXML throw a NullPointerException, which this constructor does not
     * catch.
     */
    public TbFeeCardIssueCfgDtlPK (Document XML) {

        initByXML(XML);
    }

    /**
     * Parse failures are printed and swallowed, so a malformed string gives an object whose fields
     * keep their empty-string defaults instead of an exception. A well-formed document that lacks
     * a child element still fails with a NullPointerException from initByXML.
     */
    public TbFeeCardIssueCfgDtlPK (String XML) {

        try {
            SAXReader reader = new SAXReader();
            // reject DOCTYPE declarations so no external entities are resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML (newXML);
        }
        catch (DocumentException e) {
        	e.printStackTrace();
        }
        catch (SAXException e) {
        	e.printStackTrace();
        }
    }

    private void initByXML (Document XML) {

        String tmpString = "";
        // Each lookup below takes the first child with that name, so child order in the input does
        // not matter and later duplicates are ignored. getText does not trim, so " 001 " and "001"
        // become different keys.
        Element rootElement = XML.getRootElement();

                // Each child must exist: element returns null for a missing name, and the getText
                // call that follows then throws. An empty element such as <FEE_CODE/> gives an
                // empty string, the same as the field default.
                sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();		//费率组代码
                sFeeCode = rootElement.element("FEE_CODE").getText();		//费率代码
                sIssMemId = rootElement.element("ISS_MEM_ID").getText();		//发卡机构代码
                sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();		//收单机构代码
                sValidSdate = rootElement.element("VALID_SDATE").getText();		//有效起始日期
                sSaleCode = rootElement.element("SALE_CODE").getText();		//优惠码
    }

    /**
     * Resets every field to an empty string rather than null.
     */
    public void toEmpty(){

                // The result equals a fresh no-arg instance and hashes to 0, because an empty
                // string hashes to 0.
                sFeeConfigId = "";		//费率组代码
                sFeeCode = "";		//费率代码
                sIssMemId = "";		//发卡机构代码
                sAcqMemId = "";		//收单机构代码
                sValidSdate = "";		//有效起始日期
                sSaleCode = "";		//优惠码
    }

        /**
         * Setters store the value as given, null included; a null is later written as empty text,
         * but equals does not treat it as equal to an empty string.
         */
        public void setFeeConfigId(String sFeeConfigId){
                this.sFeeConfigId = sFeeConfigId;
        }
        public String getFeeConfigId(){
                return this.sFeeConfigId;
        }
        public void setFeeCode(String sFeeCode){
                this.sFeeCode = sFeeCode;
        }
        public String getFeeCode(){
                return this.sFeeCode;
        }
        public void setIssMemId(String sIssMemId){
                this.sIssMemId = sIssMemId;
        }
        public String getIssMemId(){
                return this.sIssMemId;
        }
        public void setAcqMemId(String sAcqMemId){
                this.sAcqMemId = sAcqMemId;
        }
        public String getAcqMemId(){
                return this.sAcqMemId;
        }
        public void setValidSdate(String sValidSdate){
                this.sValidSdate = sValidSdate;
        }
        public String getValidSdate(){
                return this.sValidSdate;
        }
        public void setSaleCode(String sSaleCode){
                this.sSaleCode = sSaleCode;
        }
        public String getSaleCode(){
                return this.sSaleCode;
        }
    /**
     * Builds a new, separate document on each call, with the six children always in the same
     * order. Any exception is printed and null is returned instead of being thrown.
     */
    public Document toXML() {

        try {
            Element rootElement = DocumentHelper.createElement (m_sTable);

                Element sFeeConfigIdElement = DocumentHelper.createElement ("FEE_CONFIG_ID");
                // A null field is written as empty text, so parsing the output back yields ""
                // rather than null. The round-tripped key therefore equals the original only when
                // the original held no nulls.
                sFeeConfigIdElement.addText ((sFeeConfigId == null) ? "" : sFeeConfigId);
                rootElement.add (sFeeConfigIdElement);
                Element sFeeCodeElement = DocumentHelper.createElement ("FEE_CODE");
                sFeeCodeElement.addText ((sFeeCode == null) ? "" : sFeeCode);
                rootElement.add (sFeeCodeElement);
                Element sIssMemIdElement = DocumentHelper.createElement ("ISS_MEM_ID");
                sIssMemIdElement.addText ((sIssMemId == null) ? "" : sIssMemId);
                rootElement.add (sIssMemIdElement);
                Element sAcqMemIdElement = DocumentHelper.createElement ("ACQ_MEM_ID");
                sAcqMemIdElement.addText ((sAcqMemId == null) ? "" : sAcqMemId);
                rootElement.add (sAcqMemIdElement);
                Element sValidSdateElement = DocumentHelper.createElement ("VALID_SDATE");
                sValidSdateElement.addText ((sValidSdate == null) ? "" : sValidSdate);
                rootElement.add (sValidSdateElement);
                Element sSaleCodeElement = DocumentHelper.createElement ("SALE_CODE");
                sSaleCodeElement.addText ((sSaleCode == null) ? "" : sSaleCode);
                rootElement.add (sSaleCodeElement);
            Document document = DocumentHelper.createDocument (rootElement);
            return document;
        }
        catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returns null, the call on document throws a NullPointerException, which is caught
     * here, so this method also returns null instead of throwing.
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
     * A field added to the key must be added here and in hashCode together.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(o instanceof TbFeeCardIssueCfgDtlPK)) return false;

        final TbFeeCardIssueCfgDtlPK tbFeeCardIssueCfgDtlPK = (TbFeeCardIssueCfgDtlPK) o;

                // String.valueOf turns a null field into the text "null" before comparing, so two
                // null fields match without a NullPointerException, while null against "" does not
                // match. The first field that differs returns false.
                if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sFeeConfigId))) return false;
                if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sFeeCode))) return false;
                if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sIssMemId))) return false;
                if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sAcqMemId))) return false;
                if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sValidSdate))) return false;
                if (!String.valueOf(sSaleCode).equals(String.valueOf(tbFeeCardIssueCfgDtlPK.sSaleCode))) return false;
        return true;
    }

    public int hashCode() {

        int result;
                // A null field adds 0, the same as an empty string. Example: sFeeConfigId "A"
                // (hash 65) with the other five empty gives 65 × 29^5 = 1333224685. Longer values
                // overflow int and wrap silently.
                result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
                result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
                result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
                result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
                result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
                result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        return result;
    }

    public String toString() {

        final StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgDtlPK ");
                // StringBuilder.append prints a null field as the word null. With every field
                // empty the result is "[TbFeeCardIssueCfgDtlPK  sFeeConfigId: sFeeCode: sIssMemId:
                // sAcqMemId: sValidSdate: sSaleCode:]".
                result.append( new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sValidSdate:").append(sValidSdate).append(" sSaleCode:").append(sSaleCode).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone(){

        // Builds the copy through the no-arg constructor and setters rather than Object.clone, so
        // it needs no Cloneable declaration and cannot throw CloneNotSupportedException. The copy
        // shares the String references, and since Strings cannot change, a later setter call on
        // either object leaves the other as it was.
        TbFeeCardIssueCfgDtlPK clonePK = new TbFeeCardIssueCfgDtlPK();
                clonePK.setFeeConfigId(this.sFeeConfigId);
                clonePK.setFeeCode(this.sFeeCode);
                clonePK.setIssMemId(this.sIssMemId);
                clonePK.setAcqMemId(this.sAcqMemId);
                clonePK.setValidSdate(this.sValidSdate);
                clonePK.setSaleCode(this.sSaleCode);
        return clonePK;
    }
}
