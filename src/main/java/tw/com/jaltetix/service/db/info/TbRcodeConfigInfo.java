/*
 * Holds one row of a result-code configuration table as eleven string fields plus a row id. It
 * converts that row to and from a dom4j XML document, a text form, and INSERT or UPDATE SQL
 * strings. XML input enters through the Document or String constructor and goes to initByXML,
 * which reads one child element per field. toXML writes the same element names back under a root
 * named after the table, so the two round-trip. The SQL builders read values through the *Default
 * getters and pass each one to StringUtil.toSqlValueWithSQuote. The row id is changed only by
 * setRowid and toEmpty, and of the converters only toUpdateSQL uses it, to choose its WHERE
 * clause.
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

import tw.com.jaltetix.util.string.StringUtil;

public class TbRcodeConfigInfo implements Serializable{

        /**
         * Names the target table in both SQL builders and also the root element that toXML writes;
         * initByXML reads the root without checking its name.
         */
        private String m_sTable = "TB_RCODE_CONFIG";
        /**
         * Row id used only to pick the row in toUpdateSQL; it is not part of the XML, equals,
         * hashCode, toString or clone.
         */
        private String rowid = "";

        /**
         * Every field starts as "", so a bean from the no-arg constructor writes empty values to
         * XML and SQL rather than nulls.
         */
        private String sRcode = "";
        private String sRcodeDesc = "";
        private String sBalanceFlag = "";
        private String sSummaryFlag = "";
        private String sSettlementFlag = "";
        private String sUptUserid = "";
        private String sUptDate = "";
        private String sUptTime = "";
        private String sAprvUserid = "";
        private String sAprvDate = "";
        private String sAprvTime = "";

        /**
         * Leaves every field at its "" default; clone starts from this and then copies the fields
         * through the setters.
         */
        public TbRcodeConfigInfo() {
        }


        /**
         * Values are stored as given.
         */
        public TbRcodeConfigInfo(String sRcode, String sRcodeDesc, String sBalanceFlag, String sSummaryFlag,
                String sSettlementFlag, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid,
                String sAprvDate, String sAprvTime) {
            // The row id is not a parameter, so it stays "" and toUpdateSQL matches on RCODE until
            // setRowid is called.
            this.sRcode = sRcode;
            this.sRcodeDesc = sRcodeDesc;
            this.sBalanceFlag = sBalanceFlag;
            this.sSummaryFlag = sSummaryFlag;
            this.sSettlementFlag = sSettlementFlag;
            this.sUptUserid = sUptUserid;
            this.sUptDate = sUptDate;
            this.sUptTime = sUptTime;
            this.sAprvUserid = sAprvUserid;
            this.sAprvDate = sAprvDate;
            this.sAprvTime = sAprvTime;
        }

		/**
         * Document 轉換成 TbRcodeConfigInfo Object
         * @param XML
         */
        public TbRcodeConfigInfo(Document XML) {
            // The row id is not read from XML, so it stays "" after this constructor.
            initByXML(XML);
        }

		/**
         * XML String 轉換成 TbRcodeConfigInfo Object
         * @param XML
         */
        public TbRcodeConfigInfo(String XML) {

            try {
                // parse without resolving external entities or DTDs
                SAXReader reader = new SAXReader();
                reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
                reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                // If setFeature rejects a feature name (SAXException) or the text is not
                // well-formed XML (DocumentException), initByXML is never reached.
                Document newXML = reader.read(new StringReader(XML));
                // A missing child element makes initByXML throw NullPointerException, which
                // neither catch clause handles, so it reaches the caller.
                initByXML(newXML);
            } catch (DocumentException e) {
                // A parse failure is only printed; the constructor still returns normally, with
                // every field left at "".
                e.printStackTrace();
            } catch (SAXException e) {
                e.printStackTrace();
            }

        }

		/**
         * Document物件轉換為Bean
         * @param XML
         */
        private void initByXML(Document XML) {

            String tmpString = "";
            // Precondition: the root must have each of the eleven child elements named below.
            // dom4j element(name) returns null for an absent child, and getText on that throws,
            // leaving the fields read before it already overwritten. Example: a document lacking
            // UPT_TIME sets the first seven fields, then fails. With duplicate names, the first
            // matching child is used.
            Element rootElement = XML.getRootElement();

            // Text comes back as a string even for an empty element, so a field filled here holds
            // text, not null.
            sRcode = rootElement.element("RCODE").getText();
            sRcodeDesc = rootElement.element("RCODE_DESC").getText();
            // Flag values are taken as plain text with no check of their content.
            sBalanceFlag = rootElement.element("BALANCE_FLAG").getText();
            sSummaryFlag = rootElement.element("SUMMARY_FLAG").getText();
            sSettlementFlag = rootElement.element("SETTLEMENT_FLAG").getText();
            sUptUserid = rootElement.element("UPT_USERID").getText();
            sUptDate = rootElement.element("UPT_DATE").getText();
            sUptTime = rootElement.element("UPT_TIME").getText();
            sAprvUserid = rootElement.element("APRV_USERID").getText();
            sAprvDate = rootElement.element("APRV_DATE").getText();
            sAprvTime = rootElement.element("APRV_TIME").getText();

        }


        /**
         * Transfer Key value of the bean to String for Hashmap Key Value
         * 用在HashMap key和value的值，必須產生一個字串
         * @return String
         */
        public String toPK() {
            // Only RCODE forms the key, so two beans with the same code but different other fields
            // share a map key. It throws NullPointerException if setRcode was given null.
            return sRcode.toString();
        }

		/***************************************************************
         * 清空各欄位值
         */
		public void toEmpty() {
            // rowid is reset to "" as well.
            sRcode = "";
            sRcodeDesc = "";
            sBalanceFlag = "";
            sSummaryFlag = "";
            sSettlementFlag = "";
            sUptUserid = "";
            sUptDate = "";
            sUptTime = "";
            sAprvUserid = "";
            sAprvDate = "";
            sAprvTime = "";
            // After this, toUpdateSQL falls back to the RCODE branch, and that code is "" as well.
            rowid = "";
        }

		/**
         * @param rowid ROWID
         */
	public void setRowid(String rowid) {
	    // Any non-empty value switches toUpdateSQL from a WHERE RCODE clause to a WHERE ROWID
	    // clause.
	    this.rowid = rowid;
		}
	/**
         * @return ROWID
         */
	public String getRowid(){
	    return rowid;
		}

        /**
         * @return ROWID
         */
	public String getRowidDefault(){
	    // Returns the same value as getRowid, with nothing substituted for an empty id.
	    return rowid;
		}
		
		

		/**
         * @param sRcode
         */
	public void setRcode(String sRcode){
	    // Setters store the argument as given, null included; toXML later writes a null as empty
	    // text, while the SQL builders hand it to StringUtil as is.
	    this.sRcode = sRcode;
		}
		/**
         * @return String
         */
	public String getRcode(){
	    return sRcode;
		}

		/**
         * @return String
         */
	public String getRcodeDefault(){
	    // Both branches assign the field, so the result is the stored value whether it is filled,
	    // empty or null; the same holds for every *Default getter below, and these are what
	    // toInsertSQL and toUpdateSQL read.
	    String ret = "";
		   if(sRcode != null && !"".equals(sRcode)){
		       ret = sRcode;
	    }
	    else{
	       ret = sRcode;
	    }
	    return ret;
		}
		

		/**
         * @param sRcodeDesc 
         */
	public void setRcodeDesc(String sRcodeDesc){
	    this.sRcodeDesc = sRcodeDesc;
		}
		/**
         * @return String
         */
	public String getRcodeDesc(){
	    return sRcodeDesc;
		}

		/**
         * @return String
         */
	public String getRcodeDescDefault(){
	    String ret = "";
		   if(sRcodeDesc != null && !"".equals(sRcodeDesc)){
		       ret = sRcodeDesc;
	    }
	    else{
	       ret = sRcodeDesc;
	    }
	    return ret;
		}
		

		/**
         * @param sBalanceFlag 
         */
	public void setBalanceFlag(String sBalanceFlag){
	    this.sBalanceFlag = sBalanceFlag;
		}
		/**
         * @return String
         */
	public String getBalanceFlag(){
	    return sBalanceFlag;
		}

		/**
         * @return String
         */
	public String getBalanceFlagDefault(){
	    String ret = "";
		   if(sBalanceFlag != null && !"".equals(sBalanceFlag)){
		       ret = sBalanceFlag;
	    }
	    else{
	       ret = sBalanceFlag;
	    }
	    return ret;
		}
		

		/**
         * @param sSummaryFlag 
         */
	public void setSummaryFlag(String sSummaryFlag){
	    this.sSummaryFlag = sSummaryFlag;
		}
		/**
         * @return String
         */
	public String getSummaryFlag(){
	    return sSummaryFlag;
		}

		/**
         * @return String
         */
	public String getSummaryFlagDefault(){
	    String ret = "";
		   if(sSummaryFlag != null && !"".equals(sSummaryFlag)){
		       ret = sSummaryFlag;
	    }
	    else{
	       ret = sSummaryFlag;
	    }
	    return ret;
		}
		

		/**
         * @param sSettlementFlag 
         */
	public void setSettlementFlag(String sSettlementFlag){
	    this.sSettlementFlag = sSettlementFlag;
		}
		/**
         * @return String
         */
	public String getSettlementFlag(){
	    return sSettlementFlag;
		}

		/**
         * @return String
         */
	public String getSettlementFlagDefault(){
	    String ret = "";
		   if(sSettlementFlag != null && !"".equals(sSettlementFlag)){
		       ret = sSettlementFlag;
	    }
	    else{
	       ret = sSettlementFlag;
	    }
	    return ret;
		}
		

		/**
         * @param sUptUserid 
         */
	public void setUptUserid(String sUptUserid){
	    this.sUptUserid = sUptUserid;
		}
		/**
         * @return String
         */
	public String getUptUserid(){
	    return sUptUserid;
		}

		/**
         * @return String
         */
	public String getUptUseridDefault(){
	    String ret = "";
		   if(sUptUserid != null && !"".equals(sUptUserid)){
		       ret = sUptUserid;
	    }
	    else{
	       ret = sUptUserid;
	    }
	    return ret;
		}
		

		/**
         * @param sUptDate 
         */
	public void setUptDate(String sUptDate){
	    this.sUptDate = sUptDate;
		}
		/**
         * @return String
         */
	public String getUptDate(){
	    return sUptDate;
		}

		/**
         * @return String
         */
	public String getUptDateDefault(){
	    String ret = "";
		   if(sUptDate != null && !"".equals(sUptDate)){
		       ret = sUptDate;
	    }
	    else{
	       ret = sUptDate;
	    }
	    return ret;
		}
		

		/**
         * @param sUptTime 
         */
	public void setUptTime(String sUptTime){
	    this.sUptTime = sUptTime;
		}
		/**
         * @return String
         */
	public String getUptTime(){
	    return sUptTime;
		}

		/**
         * @return String
         */
	public String getUptTimeDefault(){
	    String ret = "";
		   if(sUptTime != null && !"".equals(sUptTime)){
		       ret = sUptTime;
	    }
	    else{
	       ret = sUptTime;
	    }
	    return ret;
		}
		

		/**
         * @param sAprvUserid 
         */
	public void setAprvUserid(String sAprvUserid){
	    this.sAprvUserid = sAprvUserid;
		}
		/**
         * @return String
         */
	public String getAprvUserid(){
	    return sAprvUserid;
		}

		/**
         * @return String
         */
	public String getAprvUseridDefault(){
	    String ret = "";
		   if(sAprvUserid != null && !"".equals(sAprvUserid)){
		       ret = sAprvUserid;
	    }
	    else{
	       ret = sAprvUserid;
	    }
	    return ret;
		}
		

		/**
         * @param sAprvDate 
         */
	public void setAprvDate(String sAprvDate){
	    this.sAprvDate = sAprvDate;
		}
		/**
         * @return String
         */
	public String getAprvDate(){
	    return sAprvDate;
		}

		/**
         * @return String
         */
	public String getAprvDateDefault(){
	    String ret = "";
		   if(sAprvDate != null && !"".equals(sAprvDate)){
		       ret = sAprvDate;
	    }
	    else{
	       ret = sAprvDate;
	    }
	    return ret;
		}
		

		/**
         * @param sAprvTime 
         */
	public void setAprvTime(String sAprvTime){
	    this.sAprvTime = sAprvTime;
		}
		/**
         * @return String
         */
	public String getAprvTime(){
	    return sAprvTime;
		}

		/**
         * @return String
         */
	public String getAprvTimeDefault(){
	    String ret = "";
		   if(sAprvTime != null && !"".equals(sAprvTime)){
		       ret = sAprvTime;
	    }
	    else{
	       ret = sAprvTime;
	    }
	    return ret;
		}
		

        /**
         * 將此object內容轉換成XML格式
         *
         * @return Document 以XML格式輸出
         */
        public Document toXML() {
            Document document;

            try {

                // Children are created with the same names and in the same order that initByXML
                // reads them. So new TbRcodeConfigInfo(info.toXML()) reproduces all eleven fields,
                // with any null turned into "".
                Element rootElement = DocumentHelper.createElement(m_sTable);

                Element sRcodeElement = DocumentHelper.createElement("RCODE");
                // The null guard means addText always receives a string, so every element is
                // written and initByXML finds it again on the way back.
                sRcodeElement.addText(sRcode == null ? "" : sRcode);
                rootElement.add(sRcodeElement);
                Element sRcodeDescElement = DocumentHelper.createElement("RCODE_DESC");
                sRcodeDescElement.addText(sRcodeDesc == null ? "" : sRcodeDesc);
                rootElement.add(sRcodeDescElement);
                Element sBalanceFlagElement = DocumentHelper.createElement("BALANCE_FLAG");
                sBalanceFlagElement.addText(sBalanceFlag == null ? "" : sBalanceFlag);
                rootElement.add(sBalanceFlagElement);
                Element sSummaryFlagElement = DocumentHelper.createElement("SUMMARY_FLAG");
                sSummaryFlagElement.addText(sSummaryFlag == null ? "" : sSummaryFlag);
                rootElement.add(sSummaryFlagElement);
                Element sSettlementFlagElement = DocumentHelper.createElement("SETTLEMENT_FLAG");
                sSettlementFlagElement.addText(sSettlementFlag == null ? "" : sSettlementFlag);
                rootElement.add(sSettlementFlagElement);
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
                // The row id is not written, so a round trip through XML drops it.
                document = DocumentHelper.createDocument(rootElement);
                return document;
            } catch (Exception e) {
                e.printStackTrace();
                // On any exception the caller gets null instead of a document.
                return null;
            }
        }







        public String asXML(){
            try {
                Document document = toXML();
                // If toXML returned null, this call throws NullPointerException; the catch below
                // then makes asXML return null too.
                return document.asXML();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

		/****************************************************************
         * 方法是否相等
         *
         * @param o TbRcodeConfigInfo
         * @return boolean
         */
	public boolean equals(Object o) {
	    if (this == o) {
	        return true;
	    };

	    if (!(o instanceof TbRcodeConfigInfo)) {
	        return false;
	    };

	    // Both beans must agree on all eleven data fields; rowid is not compared, so the same row
	    // loaded with and without a row id counts as equal.
	    TbRcodeConfigInfo tbRcodeConfigInfo = (TbRcodeConfigInfo) o;

	    if (!String.valueOf(sRcode).equals(String.valueOf(tbRcodeConfigInfo.sRcode))) return false;
	    if (sRcodeDesc != null ? !sRcodeDesc.toString().equals(tbRcodeConfigInfo.sRcodeDesc) : tbRcodeConfigInfo.sRcodeDesc != null) return false;
	    if (!String.valueOf(sBalanceFlag).equals(String.valueOf(tbRcodeConfigInfo.sBalanceFlag))) return false;
	    if (!String.valueOf(sSummaryFlag).equals(String.valueOf(tbRcodeConfigInfo.sSummaryFlag))) return false;
	    if (!String.valueOf(sSettlementFlag).equals(String.valueOf(tbRcodeConfigInfo.sSettlementFlag))) return false;
	    if (sUptUserid != null ? !sUptUserid.toString().equals(tbRcodeConfigInfo.sUptUserid) : tbRcodeConfigInfo.sUptUserid != null) return false;
	    if (sUptDate != null ? !sUptDate.toString().equals(tbRcodeConfigInfo.sUptDate) : tbRcodeConfigInfo.sUptDate != null) return false;
	    if (sUptTime != null ? !sUptTime.toString().equals(tbRcodeConfigInfo.sUptTime) : tbRcodeConfigInfo.sUptTime != null) return false;
	    if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbRcodeConfigInfo.sAprvUserid) : tbRcodeConfigInfo.sAprvUserid != null) return false;
	    if (sAprvDate != null ? !sAprvDate.toString().equals(tbRcodeConfigInfo.sAprvDate) : tbRcodeConfigInfo.sAprvDate != null) return false;
	    if (sAprvTime != null ? !sAprvTime.toString().equals(tbRcodeConfigInfo.sAprvTime) : tbRcodeConfigInfo.sAprvTime != null) return false;

	    return true;
	}

		/***************************************************************
         * 產生HashCode
         *
         * @return int
         */
	public int hashCode() {
        int result;
        // Each step multiplies the running value by 29 and adds the next field's hash, using 0 for
        // null; rowid is left out, as in equals. Example: a fresh bean has all fields "", whose
        // hash is 0, so every step gives 0 and the result is 0.
        result = (sRcode != null ? sRcode.hashCode() : 0);
        result = 29 * result + (sRcodeDesc != null ? sRcodeDesc.hashCode() : 0);
        result = 29 * result + (sBalanceFlag != null ? sBalanceFlag.hashCode() : 0);
        result = 29 * result + (sSummaryFlag != null ? sSummaryFlag.hashCode() : 0);
        result = 29 * result + (sSettlementFlag != null ? sSettlementFlag.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
	}

		/*****************************************************************
         * 方法要顯示之字串
         *
         * @return String
         */
	public String toString() {
        // The data fields appear in declaration order; a null field prints as the text null, and
        // rowid is not shown.
        StringBuffer result =  new StringBuffer("[TbRcodeConfigInfo ");
		result.append(
				new StringBuilder()
				.append(" sRcode:").append(this.sRcode)
				.append(" sRcodeDesc:").append(this.sRcodeDesc)
				.append(" sBalanceFlag:").append(this.sBalanceFlag)
				.append(" sSummaryFlag:").append(this.sSummaryFlag)
				.append(" sSettlementFlag:").append(this.sSettlementFlag)
				.append(" sUptUserid:").append(this.sUptUserid)
				.append(" sUptDate:").append(this.sUptDate)
				.append(" sUptTime:").append(this.sUptTime)
				.append(" sAprvUserid:").append(this.sAprvUserid)
				.append(" sAprvDate:").append(this.sAprvDate)
				.append(" sAprvTime:").append(this.sAprvTime)
				.toString());
        result.append("]");
        return result.toString();
	}

		/*****************************************************************
         * 將此object內容轉換成另一個新物件
         *
         * @return Object
         */
	public Object clone() {
	    // The copy starts from the no-arg constructor, and rowid is not copied. So the copy's row
	    // id is "" and its toUpdateSQL keys on RCODE. String fields are shared by reference.
	    TbRcodeConfigInfo cloneInfo = new TbRcodeConfigInfo();

	    cloneInfo.setRcode(this.sRcode);
	    cloneInfo.setRcodeDesc(this.sRcodeDesc);
	    cloneInfo.setBalanceFlag(this.sBalanceFlag);
	    cloneInfo.setSummaryFlag(this.sSummaryFlag);
	    cloneInfo.setSettlementFlag(this.sSettlementFlag);
	    cloneInfo.setUptUserid(this.sUptUserid);
	    cloneInfo.setUptDate(this.sUptDate);
	    cloneInfo.setUptTime(this.sUptTime);
	    cloneInfo.setAprvUserid(this.sAprvUserid);
	    cloneInfo.setAprvDate(this.sAprvDate);
	    cloneInfo.setAprvTime(this.sAprvTime);
	    return cloneInfo;
	}


    /*****************************************************************
     * 將此object內容轉換成insert to sql字串
     *
     * @return String
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the VALUES list are written in the same order, eleven entries each;
        // a new column must be added to both lists at the same position.
        sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("RCODE");

        sql.append(", RCODE_DESC");

        sql.append(", BALANCE_FLAG");

        sql.append(", SUMMARY_FLAG");

        sql.append(", SETTLEMENT_FLAG");

        sql.append(", UPT_USERID");

        sql.append(", UPT_DATE");

        sql.append(", UPT_TIME");

        sql.append(", APRV_USERID");

        sql.append(", APRV_DATE");

        sql.append(", APRV_TIME");

        // With the default table name, the text so far is INSERT INTO TB_RCODE_CONFIG(RCODE,
        // RCODE_DESC, … , APRV_TIME) VALUES (, and the values follow in that column order.
        sql.append(") VALUES (");

        // Each value comes from its *Default getter through StringUtil.toSqlValueWithSQuote; rowid
        // is never inserted.
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDescDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceFlagDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getSummaryFlagDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getSettlementFlagDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

        sql.append(", ");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

        sql.append(")");
        return sql.toString();
    }


    /*****************************************************************
     * 將此object內容轉換成update to sql字串
     *
     * @return String
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());

        // RCODE is not in the SET list, so an update never changes the code; it serves only as the
        // fallback key below.
        sql.append("RCODE_DESC = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getRcodeDescDefault()));

        sql.append(", BALANCE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBalanceFlagDefault()));

        sql.append(", SUMMARY_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getSummaryFlagDefault()));

        sql.append(", SETTLEMENT_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getSettlementFlagDefault()));

        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));

        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));

        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));

        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));

        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));

        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));

        // A non-empty row id, as judged by StringUtil.isEmpty, takes priority; otherwise the row
        // is matched on RCODE through getRcode. Example: a bean built from XML has rowid "" and
        // ends with WHERE RCODE = and its code, while after setRowid with a value the statement
        // ends with WHERE ROWID = instead.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }
        else{
            sql.append(" WHERE RCODE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getRcode()));
        }
        // No statement terminator is added; the string ends with the WHERE value.
        return sql.toString();
    }
	}
