/*
 * Holds five string values that form a composite key, and moves them between plain fields, a dom4j
 * Document and an XML string. The String constructor parses text with a SAXReader and passes the
 * tree to initByXML, which reads one child element per field; toXML builds the reverse tree under
 * a root named by m_sTable, and asXML serializes it. equals, hashCode, toString and clone each
 * handle the same five fields in the same order, so a field added to the key has to be added to
 * each of them and to both XML methods.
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
public class TbFeeCardIssueCfgPK implements Serializable {

    /**
     * Names the root element written by toXML; reading ignores the root's name and looks only at
     * its children.
     */
    private String m_sTable = "TB_FEE_CARD_ISSUE_CFG";

                        /**
                         * Fields start as empty strings.
                         */
                        private String              sFeeConfigId                        = "";		//费率组代码
                        private String              sFeeCode                            = "";		//费率内容
                        private String              sIssMemId                           = "";		//发卡机构代码
                        private String              sAcqMemId                           = "";		//收单机构代码
                        private String              sValidSdate                         = "";		//有效起始日期

    /**
     * Keeps the empty-string defaults; clone creates its copy with this constructor and then sets
     * all five fields.
     */
    public TbFeeCardIssueCfgPK () {

    }

    public TbFeeCardIssueCfgPK (
                                    String              sFeeConfigId                        ,		//费率组代码
                                    String              sFeeCode                            ,		//费率内容
                                    String              sIssMemId                           ,		//发卡机构代码
                                    String              sAcqMemId                           ,		//收单机构代码
                                    String              sValidSdate                         		//有效起始日期
                                    ) {

                                                this.sFeeConfigId = sFeeConfigId;		//费率组代码
                                                this.sFeeCode = sFeeCode;		//费率内容
                                                this.sIssMemId = sIssMemId;		//发卡机构代码
                                                this.sAcqMemId = sAcqMemId;		//收单机构代码
                                                this.sValidSdate = sValidSdate;		//有效起始日期
    }

    /**
     * Any of the five child elements missing, or a null document, leads to a NullPointerException
     * from initByXML that this constructor lets through.
     */
    public TbFeeCardIssueCfgPK (Document XML) {

        initByXML(XML);
    }

    /**
     * A DocumentException or SAXException is printed and not rethrown, so badly formed XML leaves
     * all five fields as empty strings.
     */
    public TbFeeCardIssueCfgPK (String XML) {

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
        // Children are looked up by name, so their order in the input does not matter; only the
        // first child with each name is read, and its text is kept untrimmed.
        Element rootElement = XML.getRootElement();

                // element returns null when the named child is absent, and getText on that null
                // throws; an empty element gives "".
                sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();		//费率组代码
                sFeeCode = rootElement.element("FEE_CODE").getText();		//费率内容
                sIssMemId = rootElement.element("ISS_MEM_ID").getText();		//发卡机构代码
                sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();		//收单机构代码
                sValidSdate = rootElement.element("VALID_SDATE").getText();		//有效起始日期
    }

    /**
     * Sets every field to an empty string, never null.
     */
    public void toEmpty(){

                // The cleared object equals a no-arg instance and hashes to 0.
                sFeeConfigId = "";		//费率组代码
                sFeeCode = "";		//费率内容
                sIssMemId = "";		//发卡机构代码
                sAcqMemId = "";		//收单机构代码
                sValidSdate = "";		//有效起始日期
    }

        /**
         * Setters accept null; toXML writes a null as empty text, and equals treats it as the text
         * "null", not as "".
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
    /**
     * Returns a new document on each call, or null after printing the stack trace if anything
     * throws.
     */
    public Document toXML() {

        try {
            Element rootElement = DocumentHelper.createElement (m_sTable);

                Element sFeeConfigIdElement = DocumentHelper.createElement ("FEE_CONFIG_ID");
                // Writing a null as empty text means a field that was null reads back as "" after
                // a round trip through asXML and the String constructor.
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
            Document document = DocumentHelper.createDocument (rootElement);
            return document;
        }
        catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null from toXML makes document.asXML throw a NullPointerException, which is caught here,
     * so null is returned.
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
     * Any key field added later must also go into hashCode.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null and for any unrelated type, so no separate null check is
        // needed.
        if (!(o instanceof TbFeeCardIssueCfgPK)) return false;

        final TbFeeCardIssueCfgPK tbFeeCardIssueCfgPK = (TbFeeCardIssueCfgPK) o;

                // String.valueOf maps null to "null", so two nulls compare equal and a null never
                // equals "". The first differing field ends the comparison.
                if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCardIssueCfgPK.sFeeConfigId))) return false;
                if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCardIssueCfgPK.sFeeCode))) return false;
                if (!String.valueOf(sIssMemId).equals(String.valueOf(tbFeeCardIssueCfgPK.sIssMemId))) return false;
                if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCardIssueCfgPK.sAcqMemId))) return false;
                if (!String.valueOf(sValidSdate).equals(String.valueOf(tbFeeCardIssueCfgPK.sValidSdate))) return false;
        return true;
    }

    public int hashCode() {

        int result;
                // A null field adds 0, the same as "". Example: only sFeeConfigId "A" (hash 65)
                // gives 65 × 29^4 = 45973265; longer values overflow int and wrap.
                result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
                result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
                result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
                result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
                result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
        return result;
    }

    public String toString() {

        final StringBuffer result = new StringBuffer("[TbFeeCardIssueCfgPK ");
                // Null fields appear as the word null; with all fields empty the output is
                // "[TbFeeCardIssueCfgPK  sFeeConfigId: sFeeCode: sIssMemId: sAcqMemId:
                // sValidSdate:]".
                result.append( new StringBuilder(" sFeeConfigId:").append(sFeeConfigId).append(" sFeeCode:").append(sFeeCode).append(" sIssMemId:").append(sIssMemId).append(" sAcqMemId:").append(sAcqMemId).append(" sValidSdate:").append(sValidSdate).toString());
        result.append("]");
        return result.toString();
    }

    public Object clone(){

        // Builds the copy with the no-arg constructor and setters, so no Cloneable declaration or
        // CloneNotSupportedException is involved. The shared String references cannot change, so
        // the two objects stay independent.
        TbFeeCardIssueCfgPK clonePK = new TbFeeCardIssueCfgPK();
                clonePK.setFeeConfigId(this.sFeeConfigId);
                clonePK.setFeeCode(this.sFeeCode);
                clonePK.setIssMemId(this.sIssMemId);
                clonePK.setAcqMemId(this.sAcqMemId);
                clonePK.setValidSdate(this.sValidSdate);
        return clonePK;
    }
}
