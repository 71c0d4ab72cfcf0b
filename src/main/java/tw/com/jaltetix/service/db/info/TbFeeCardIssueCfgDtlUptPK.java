/*
 * Carries the same six key values as the detail key, plus an update date and an update time, and
 * moves all eight between fields, a dom4j Document and an XML string. Input flows from the String
 * constructor through a SAXReader into initByXML; output flows from the fields through toXML, with
 * asXML serializing the result. Because equals and hashCode include the two update fields, two
 * objects whose first six fields match but whose update date or time differ count as separate
 * keys, for example in a HashMap or HashSet. All eight fields are handled in one fixed order by
 * every method.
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
public class TbFeeCardIssueCfgDtlUptPK implements Serializable {

    /**
     * Only names the root element in toXML; initByXML reads the children of whatever root the
     * document has.
     */
    private String m_sTable = "TB_FEE_CARD_ISSUE_CFG_DTL_UPT";

                        /**
                         * Defaults are empty strings, not null.
                         */
                        private String              sFeeConfigId                        = "";		//费率组代码
                        private String              sFeeCode                            = "";		//费率代码
                        private String              sIssMemId                           = "";		//发卡机构代码
                        private String              sAcqMemId                           = "";		//收单机构代码
                        private String              sValidSdate                         = "";		//有效起始日期
                        private String              sSaleCode                           = "";		//优惠码
                        private String              sUptDate                            = "";		//最后更新日期(YYYYMMDD)
                        private String              sUptTime                            = "";		//最后更新时间(HH24:MI:SS)

    /**
     * Every field, including both update fields, starts as an empty string; clone relies on this
     * before copying values in through the setters.
     */
    public TbFeeCardIssueCfgDtlUptPK () {

    }

    /**
     * Stores all eight arguments as given, nulls included. toXML later writes a null as empty
     * text, and equals compares a null as the text "null".
     */
    public TbFeeCardIssueCfgDtlUptPK (
                                    String              sFeeConfigId                        ,		//费率组代码
                                    String              sFeeCode                            ,		//费率代码
                                    String              sIssMemId                           ,		//发卡机构代码
                                    String              sAcqMemId                           ,		//收单机构代码
                                    String              sValidSdate                         ,		//有效起始日期
                                    String              sSaleCode                           ,		//优惠码
                                    String              sUptDate                            ,		//最后更新日期(YYYYMMDD)
                                    String              sUptTime                            		//最后更新时间(HH24:MI:SS)
                                    ) {

                                                this.sFeeConfigId = sFeeConfigId;		//费率组代码
                                                this.sFeeCode = sFeeCode;		//费率代码
                                                this.sIssMemId = sIssMemId;		//发卡机构代码
                                                this.sAcqMemId = sAcqMemId;		//收单机构代码
                                                this.sValidSdate = sValidSdate;		//有效起始日期
                                                this.sSaleCode = sSaleCode;		//优惠码
                                                this.sUptDate = sUptDate;		//最后更新日期(YYYYMMDD)
                                                this.sUptTime = sUptTime;		//最后更新时间(HH24:MI:SS)
    }

    /**
     * Expects an already parsed document that has all eight children; a missing UPT_DATE or
     * UPT_TIME fails the same way as a missing key field, with an uncaught NullPointerException.
     */
    public TbFeeCardIssueCfgDtlUptPK (Document XML) {

        initByXML(XML);
    }

    /**
     * setFeature and read can fail; both failures are only printed, so the caller gets an object
     * with empty-string fields and no signal that parsing failed. A NullPointerException from
     * initByXML is not caught by either handler.
     */
    public TbFeeCardIssueCfgDtlUptPK (String XML) {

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
        // The root's own name is never compared with m_sTable, so XML produced by a different key
        // type with the same child names would also be read.
        Element rootElement = XML.getRootElement();

                // Each line needs its child to be present: element returns null for a missing
                // name, and the getText that follows then throws. getText keeps surrounding
                // whitespace.
                sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();		//费率组代码
                sFeeCode = rootElement.element("FEE_CODE").getText();		//费率代码
                sIssMemId = rootElement.element("ISS_MEM_ID").getText();		//发卡机构代码
                sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();		//收单机构代码
                sValidSdate = rootElement.element("VALID_SDATE").getText();		//有效起始日期
                sSaleCode = rootElement.element("SALE_CODE").getText();		//优惠码
                // The update date and time are copied as raw text, with no format check, so
                // "2024-1-1" and "20240101" are kept as different values.
                sUptDate = rootElement.element("UPT_DATE").getText();		//最后更新日期(YYYYMMDD)
                sUptTime = rootElement.element("UPT_TIME").getText();		//最后更新时间(HH24:MI:SS)
    }

    /**
     * Clears all eight fields to empty strings, including the update stamp.
     */
    public void toEmpty(){

                // After this call the object equals a no-arg instance and hashCode returns 0,
                // since each empty string hashes to 0.
                sFeeConfigId = "";		//费率组代码
                sFeeCode = "";		//费率代码
                sIssMemId = "";		//发卡机构代码
                sAcqMemId = "";		//收单机构代码
                sValidSdate = "";		//有效起始日期
                sSaleCode = "";		//优惠码
                sUptDate = "";		//最后更新日期(YYYYMMDD)
                sUptTime = "";		//最后更新时间(HH24:MI:SS)
    }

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
         * Like the other setters, these accept null. A null written out by toXML reads back as "",
         * which is no longer equal to the original under equals.
         */
        public void setUptDate(String sUptDate){
                this.sUptDate = sUptDate;
        }
        public String getUptDate(){
                return this.sUptDate;
        }
        public void setUptTime(String sUptTime){
                this.sUptTime = sUptTime;
        }
        public String getUptTime(){
                return this.sUptTime;
        }
    /**
     * Produces a new document on each call with the eight children in a fixed order, the update
     * date and time last. Any exception is printed and null is returned.
     */
    public Document toXML() {

        try {
            Element rootElement = DocumentHelper.createElement (m_sTable);

                Element sFeeConfigIdElement = DocumentHelper.createElement ("FEE_CONFIG_ID");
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
                Element sUptDateElement = DocumentHelper.createElement ("UPT_DATE");
                sUptDateElement.addText ((sUptDate == null) ? "" : sUptDate);
                rootElement.add (sUptDateElement);
                Element sUptTimeElement = DocumentHelper.createElement ("UPT_TIME");
                // The null check is repeated for every field, so this method never passes null to
                // addText even when a setter or constructor stored one.
                sUptTimeElement.addText ((sUptTime == null) ? "" : sUptTime);
                rootElement.add (sUptTimeElement);
            Document document = DocumentHelper.createDocument (rootElement);
            return document;
        }
        catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * When toXML returns null, the call on document throws a NullPointerException, which this
     * catch turns into a null return, so callers see null rather than an exception.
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
     * Two keys are equal only when all eight fields match exactly, update date and time included.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and every other key type, including the six-field detail key
        // even when its values match.
        if (!(o instanceof TbFeeCardIssueCfgDtlUptPK)) return false;

        final TbFeeCardIssueCfgDtlUptPK tbFeeCardIssueCfgDtlUptPK = (TbFeeCardIssueCfgDtlUptPK) o;

                // String.valueOf makes null-to-null comparisons succeed without a
                // NullPointerException; a null and an empty string stay different because the
                // first becomes the text "null".
                if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sFeeConfigId))) return false;
                if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sFeeCode))) return false;
                if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sIssMemId))) return false;
                if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sAcqMemId))) return false;
                if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sValidSdate))) return false;
                if (!String.valueOf(sSaleCode).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sSaleCode))) return false;
                if (!String.valueOf(sUptDate).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sUptDate))) return false;
                if (!String.valueOf(sUptTime).equals(String.valueOf(tbFeeCardIssueCfgDtlUptPK.sUptTime))) return false;
        return true;
    }

    public int hashCode() {

        int result;
                // A null field adds 0, the same as an empty string, so unequal keys holding null
                // and "" can share a hash.
                result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
                result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
                result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
                result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
                result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
                result = 29 * result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
                result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
                // The update fields enter last and carry the smallest multipliers. Example: only
                // sUptTime "A" (hash 65) gives 65, only sUptDate "A" gives 65 × 29 = 1885, and a
                // value in sFeeConfigId is multiplied by 29^7, which overflows int and wraps.
                result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {

        final StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgDtlUptPK ");
                // A null field prints as the word null, so with sUptDate null and the other fields
                // empty the output ends with " sUptDate:null sUptTime:]".
                result.append( new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sValidSdate:").append(sValidSdate).append(" sSaleCode:").append(sSaleCode).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone(){

        // Copies every field, including the update stamp, through the setters onto a new no-arg
        // instance instead of using Object.clone. The copy shares String references, but since
        // Strings cannot change, setter calls on either object later leave the other as it was.
        TbFeeCardIssueCfgDtlUptPK clonePK = new TbFeeCardIssueCfgDtlUptPK();
                clonePK.setFeeConfigId(this.sFeeConfigId);
                clonePK.setFeeCode(this.sFeeCode);
                clonePK.setIssMemId(this.sIssMemId);
                clonePK.setAcqMemId(this.sAcqMemId);
                clonePK.setValidSdate(this.sValidSdate);
                clonePK.setSaleCode(this.sSaleCode);
                clonePK.setUptDate(this.sUptDate);
                clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
