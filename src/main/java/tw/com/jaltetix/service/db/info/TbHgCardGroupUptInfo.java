/*
 * Holds one row of the TB_HG_CARD_GROUP_UPT table as twelve string columns plus a rowid, and
 * converts it between object, XML and SQL text forms. An instance is filled by the field
 * constructor, by setters, or by parsing an XML document whose root has one child element per
 * column. toXML writes the same element names back, so the two forms round-trip, except that null
 * fields come back as "" and rowid is neither read nor written. toInsertSQL and toUpdateSQL build
 * statement text from the *Default getters. toUpdateSQL matches on rowid when it is set, otherwise
 * on the three columns that toPK also copies.
 */
package tw.com.jaltetix.service.db.info;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field starts as "", so a fresh instance holds no null until a constructor argument or
 * setter supplies one; all state is plain Strings, which keeps it serializable.
 */
public class TbHgCardGroupUptInfo implements java.io.Serializable {
  
       
        
        /**
         *  table name
         */
        private String m_sTable = "TB_HG_CARD_GROUP_UPT";
        /** 
         * RowID
         */
        private String rowid = "";
        /** 
         * 交易卡別/商店群組代碼
         */
        private String sHgCardGroupId = "";
        /** 
         * 交易卡別/商店群組名稱
         */
        private String sHgCardGroupName = "";
        /** 
         * 最後更新者代號
         */
        private String sUptUserid = "";
        /** 
         * 最後更新日期
         */
        private String sUptDate = "";
        /** 
         * 最後更新時間
         */
        private String sUptTime = "";
        /** 
         * 最後覆核者代號
         */
        private String sAprvUserid = "";
        /** 
         * 最後覆核日期
         */
        private String sAprvDate = "";
        /** 
         * 最後覆核時間
         */
        private String sAprvTime = "";
        /** 
         * 更新註記
         */
        private String sUptStatus = "";
        /** 
         * 覆核註記
         */
        private String sAprvStatus = "";
        /** 
         * 是否需做拒絕往來戶檔案
         */
        private String sBlockCardFileFlag = "";
        /** 
         * HG卡別
         */
        private String sHgCardType = "";


        //Constructors
        /** Constructor without parameter */
        public TbHgCardGroupUptInfo () {}
        /** Constructor with parameter */
        public TbHgCardGroupUptInfo (
                        String sHgCardGroupId, 
                        String sHgCardGroupName, 
                        String sUptUserid, 
                        String sUptDate, 
                        String sUptTime, 
                        String sAprvUserid, 
                        String sAprvDate, 
                        String sAprvTime, 
                        String sUptStatus, 
                        String sAprvStatus, 
                        String sBlockCardFileFlag, 
                        String sHgCardType) {
                // Each argument is stored as given, null included, and rowid keeps its initial "",
                // so toUpdateSQL on such an object matches on HG_CARD_GROUP_ID, UPT_DATE and
                // UPT_TIME.
                this.sHgCardGroupId = sHgCardGroupId;
                this.sHgCardGroupName = sHgCardGroupName;
                this.sUptUserid = sUptUserid;
                this.sUptDate = sUptDate;
                this.sUptTime = sUptTime;
                this.sAprvUserid = sAprvUserid;
                this.sAprvDate = sAprvDate;
                this.sAprvTime = sAprvTime;
                this.sUptStatus = sUptStatus;
                this.sAprvStatus = sAprvStatus;
                this.sBlockCardFileFlag = sBlockCardFileFlag;
                this.sHgCardType = sHgCardType;
        }
    //format required   : Document
        /** Constructor with XML Document */
        public TbHgCardGroupUptInfo (org.dom4j.Document XML) {initByXML(XML);}
    //format required   : String
        /** Constructor with XML String */
        public TbHgCardGroupUptInfo (String XML) {
                // A parse failure is printed and swallowed, so no exception reaches the caller and
                // every field keeps its initial "". Only DocumentException is caught here, so a
                // NullPointerException from initByXML still propagates.
                try{
                        org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
                        // initByXML runs only after parseText succeeds, so it always receives a
                        // parsed document.
                        initByXML(newXML);
                }catch(org.dom4j.DocumentException e){e.printStackTrace();}
        }

        /**
         * Each column is looked up by child element name under the root, so child order does not
         * matter and the root's own name is never checked. dom4j's element(name) returns null for
         * a missing child, and getText then throws NullPointerException. In that case, fields read
         * before the missing one keep their new values while later ones keep their old values.
         */
        private void initByXML(org.dom4j.Document XML) {
                String tmpString = "";
                org.dom4j.Element rootElement = XML.getRootElement();
                // An empty child element yields "" from getText, not null, so the XML path never
                // stores null in a field.
                sHgCardGroupId = rootElement.element("HG_CARD_GROUP_ID").getText();
                sHgCardGroupName = rootElement.element("HG_CARD_GROUP_NAME").getText();
                sUptUserid = rootElement.element("UPT_USERID").getText();
                sUptDate = rootElement.element("UPT_DATE").getText();
                sUptTime = rootElement.element("UPT_TIME").getText();
                sAprvUserid = rootElement.element("APRV_USERID").getText();
                sAprvDate = rootElement.element("APRV_DATE").getText();
                sAprvTime = rootElement.element("APRV_TIME").getText();
                sUptStatus = rootElement.element("UPT_STATUS").getText();
                sAprvStatus = rootElement.element("APRV_STATUS").getText();
                sBlockCardFileFlag = rootElement.element("BLOCK_CARD_FILE_FLAG").getText();
                sHgCardType = rootElement.element("HG_CARD_TYPE").getText();
        }

        /**
         * The primary key takes the same three columns, group id, update date and update time,
         * that toUpdateSQL uses in its WHERE clause when rowid is empty. rowid is not copied into
         * it.
         */
        public TbHgCardGroupUptPK toPK(){
                TbHgCardGroupUptPK pk = new TbHgCardGroupUptPK();
                pk.setHgCardGroupId(sHgCardGroupId);
                pk.setUptDate(sUptDate);
                pk.setUptTime(sUptTime );
                return pk;
        }

        //Initialization Methods

        public void toEmpty(){
              // rowid is reset to "" as well.
              sHgCardGroupId = "";
              // m_sTable is left as it is, so toXML and the SQL builders still target the same
              // table after a reset.
              sHgCardGroupName = "";
              sUptUserid = "";
              sUptDate = "";
              sUptTime = "";
              sAprvUserid = "";
              sAprvDate = "";
              sAprvTime = "";
              sUptStatus = "";
              sAprvStatus = "";
              sBlockCardFileFlag = "";
              sHgCardType = "";
              rowid = "";
        }
    
        //Getter/Setter Methods

        public void setRowid(String rowid){  this.rowid  = rowid;}

        /**
         * Returns rowid as stored; an object built from XML or the field constructor has "" here
         * until setRowid is called.
         */
        public String getRowid(){
                return rowid ;
        }

        /**
         * Returns rowid unchanged, the same value as getRowid, with no fallback.
         */
        public String getRowidDefault(){
                return rowid ;
        }

        /**
         * Setters store null as given. toXML later writes such a field as "", toString prints
         * "null", and equals compares it as described there.
         */
        public void setHgCardGroupId(String sHgCardGroupId){  this.sHgCardGroupId  = sHgCardGroupId;}

        public String getHgCardGroupId(){
                return sHgCardGroupId ;
        }

        /**
         * Both branches assign the field itself, so the result always equals getHgCardGroupId(),
         * null or empty included. toInsertSQL therefore passes the raw value straight to
         * StringUtil.toSqlValueWithSQuote.
         */
        public String getHgCardGroupIdDefault(){
                String ret = "";
                if ((sHgCardGroupId != null)&&(!"".equals(sHgCardGroupId))){
                        ret = sHgCardGroupId ;
                }
                else{
                        ret = sHgCardGroupId ;
                };
                        return ret;
        }

        public void setHgCardGroupName(String sHgCardGroupName){  this.sHgCardGroupName  = sHgCardGroupName;}

        public String getHgCardGroupName(){
                return sHgCardGroupName ;
        }

        /**
         * Same pattern as getHgCardGroupIdDefault: the field is returned unchanged whether or not
         * it is empty.
         */
        public String getHgCardGroupNameDefault(){
                String ret = "";
                if ((sHgCardGroupName != null)&&(!"".equals(sHgCardGroupName))){
                        ret = sHgCardGroupName ;
                }
                else{
                        ret = sHgCardGroupName ;
                };
                        return ret;
        }

        public void setUptUserid(String sUptUserid){  this.sUptUserid  = sUptUserid;}

        public String getUptUserid(){
                return sUptUserid ;
        }

        public String getUptUseridDefault(){
                String ret = "";
                if ((sUptUserid != null)&&(!"".equals(sUptUserid))){
                        ret = sUptUserid ;
                }
                else{
                        ret = sUptUserid ;
                };
                        return ret;
        }

        public void setUptDate(String sUptDate){  this.sUptDate  = sUptDate;}

        public String getUptDate(){
                return sUptDate ;
        }

        public String getUptDateDefault(){
                String ret = "";
                if ((sUptDate != null)&&(!"".equals(sUptDate))){
                        ret = sUptDate ;
                }
                else{
                        ret = sUptDate ;
                };
                        return ret;
        }

        public void setUptTime(String sUptTime){  this.sUptTime  = sUptTime;}

        public String getUptTime(){
                return sUptTime ;
        }

        public String getUptTimeDefault(){
                String ret = "";
                if ((sUptTime != null)&&(!"".equals(sUptTime))){
                        ret = sUptTime ;
                }
                else{
                        ret = sUptTime ;
                };
                        return ret;
        }

        public void setAprvUserid(String sAprvUserid){  this.sAprvUserid  = sAprvUserid;}

        public String getAprvUserid(){
                return sAprvUserid ;
        }

        public String getAprvUseridDefault(){
                String ret = "";
                if ((sAprvUserid != null)&&(!"".equals(sAprvUserid))){
                        ret = sAprvUserid ;
                }
                else{
                        ret = sAprvUserid ;
                };
                        return ret;
        }

        public void setAprvDate(String sAprvDate){  this.sAprvDate  = sAprvDate;}

        public String getAprvDate(){
                return sAprvDate ;
        }

        public String getAprvDateDefault(){
                String ret = "";
                if ((sAprvDate != null)&&(!"".equals(sAprvDate))){
                        ret = sAprvDate ;
                }
                else{
                        ret = sAprvDate ;
                };
                        return ret;
        }

        public void setAprvTime(String sAprvTime){  this.sAprvTime  = sAprvTime;}

        public String getAprvTime(){
                return sAprvTime ;
        }

        public String getAprvTimeDefault(){
                String ret = "";
                if ((sAprvTime != null)&&(!"".equals(sAprvTime))){
                        ret = sAprvTime ;
                }
                else{
                        ret = sAprvTime ;
                };
                        return ret;
        }

        public void setUptStatus(String sUptStatus){  this.sUptStatus  = sUptStatus;}

        public String getUptStatus(){
                return sUptStatus ;
        }

        /**
         * As with the other *Default getters, an empty or null status is passed on unchanged
         * rather than replaced.
         */
        public String getUptStatusDefault(){
                String ret = "";
                if ((sUptStatus != null)&&(!"".equals(sUptStatus))){
                        ret = sUptStatus ;
                }
                else{
                        ret = sUptStatus ;
                };
                        return ret;
        }

        public void setAprvStatus(String sAprvStatus){  this.sAprvStatus  = sAprvStatus;}

        public String getAprvStatus(){
                return sAprvStatus ;
        }

        public String getAprvStatusDefault(){
                String ret = "";
                if ((sAprvStatus != null)&&(!"".equals(sAprvStatus))){
                        ret = sAprvStatus ;
                }
                else{
                        ret = sAprvStatus ;
                };
                        return ret;
        }

        public void setBlockCardFileFlag(String sBlockCardFileFlag){  this.sBlockCardFileFlag  = sBlockCardFileFlag;}

        public String getBlockCardFileFlag(){
                return sBlockCardFileFlag ;
        }

        public String getBlockCardFileFlagDefault(){
                String ret = "";
                if ((sBlockCardFileFlag != null)&&(!"".equals(sBlockCardFileFlag))){
                        ret = sBlockCardFileFlag ;
                }
                else{
                        ret = sBlockCardFileFlag ;
                };
                        return ret;
        }

        public void setHgCardType(String sHgCardType){  this.sHgCardType  = sHgCardType;}

        public String getHgCardType(){
                return sHgCardType ;
        }

        public String getHgCardTypeDefault(){
                String ret = "";
                if ((sHgCardType != null)&&(!"".equals(sHgCardType))){
                        ret = sHgCardType ;
                }
                else{
                        ret = sHgCardType ;
                };
                        return ret;
        }
              
        /**
         * The root element is named from m_sTable, and the children follow column order. Each null
         * field is written as empty text, so a null sHgCardType becomes an empty HG_CARD_TYPE
         * element that initByXML reads back as "".
         */
        public org.dom4j.Document toXML(){
            try{
                org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
                org.dom4j.Element 
                        sHgCardGroupIdElement = org.dom4j.DocumentHelper.createElement("HG_CARD_GROUP_ID");
                        sHgCardGroupIdElement.addText((sHgCardGroupId == null)?"":sHgCardGroupId );
                        rootElement.add(sHgCardGroupIdElement);
                org.dom4j.Element 
                        sHgCardGroupNameElement = org.dom4j.DocumentHelper.createElement("HG_CARD_GROUP_NAME");
                        sHgCardGroupNameElement.addText((sHgCardGroupName == null)?"":sHgCardGroupName );
                        rootElement.add(sHgCardGroupNameElement);
                org.dom4j.Element 
                        sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
                        sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid );
                        rootElement.add(sUptUseridElement);
                org.dom4j.Element 
                        sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
                        sUptDateElement.addText((sUptDate == null)?"":sUptDate );
                        rootElement.add(sUptDateElement);
                org.dom4j.Element 
                        sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
                        sUptTimeElement.addText((sUptTime == null)?"":sUptTime );
                        rootElement.add(sUptTimeElement);
                org.dom4j.Element 
                        sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
                        sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid );
                        rootElement.add(sAprvUseridElement);
                org.dom4j.Element 
                        sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
                        sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate );
                        rootElement.add(sAprvDateElement);
                org.dom4j.Element 
                        sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
                        sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime );
                        rootElement.add(sAprvTimeElement);
                org.dom4j.Element 
                        sUptStatusElement = org.dom4j.DocumentHelper.createElement("UPT_STATUS");
                        sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus );
                        rootElement.add(sUptStatusElement);
                org.dom4j.Element 
                        sAprvStatusElement = org.dom4j.DocumentHelper.createElement("APRV_STATUS");
                        sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus );
                        rootElement.add(sAprvStatusElement);
                org.dom4j.Element 
                        sBlockCardFileFlagElement = org.dom4j.DocumentHelper.createElement("BLOCK_CARD_FILE_FLAG");
                        sBlockCardFileFlagElement.addText((sBlockCardFileFlag == null)?"":sBlockCardFileFlag );
                        rootElement.add(sBlockCardFileFlagElement);
                org.dom4j.Element 
                        sHgCardTypeElement = org.dom4j.DocumentHelper.createElement("HG_CARD_TYPE");
                        sHgCardTypeElement.addText((sHgCardType == null)?"":sHgCardType );
                        rootElement.add(sHgCardTypeElement);
                // The root is attached to a new document only after all twelve children are added.
                // The returned document therefore has exactly the elements initByXML looks up.
                org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
        
                return document;
            }catch(Exception e){
                // Any exception is printed and turned into a null return, so callers must check
                // the result before use.
                e.printStackTrace();
                return null;
            }
        }
                                
        public String asXML(){
            try{
                org.dom4j.Document document = this.toXML();
                // If toXML returned null, this call throws NullPointerException inside the try,
                // and the catch below turns that into a null return as well.
                return document.asXML();
            }catch(Exception e){
                e.printStackTrace();
                return null;
            }
        }

    //Equal Methods
    public boolean equals(Object o) {
        if (this == o) { return true; }
        // A null argument fails instanceof and yields false. Because instanceof is used, a
        // subclass instance can compare equal to this class.
        if (!(o instanceof TbHgCardGroupUptInfo)) { return false; }
        final TbHgCardGroupUptInfo tbHgCardGroupUptInfo = (TbHgCardGroupUptInfo)o;

        // All fields treat null as equal only to null. rowid takes no part in equality.
        if (!String.valueOf(sHgCardGroupId).equals(String.valueOf(tbHgCardGroupUptInfo.sHgCardGroupId))) { return false; }
        // A String's toString() returns itself, and equals(null) is false, so a non-null field
        // never matches a null one.
        if(sHgCardGroupName != null) {if(!sHgCardGroupName.toString().equals(tbHgCardGroupUptInfo.sHgCardGroupName)) { return false; }}
        else if(tbHgCardGroupUptInfo.sHgCardGroupName != null) { return false;}
        if(sUptUserid != null) {if(!sUptUserid.toString().equals(tbHgCardGroupUptInfo.sUptUserid)) { return false; }}
        else if(tbHgCardGroupUptInfo.sUptUserid != null) { return false;}
        // sHgCardGroupId, sUptDate and sUptTime go through String.valueOf, which maps null to the
        // text "null". So for these three fields, null matches a field holding "null"; the other
        // fields use the explicit null checks.
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbHgCardGroupUptInfo.sUptDate))) { return false; }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbHgCardGroupUptInfo.sUptTime))) { return false; }
        if(sAprvUserid != null) {if(!sAprvUserid.toString().equals(tbHgCardGroupUptInfo.sAprvUserid)) { return false; }}
        else if(tbHgCardGroupUptInfo.sAprvUserid != null) { return false;}
        if(sAprvDate != null) {if(!sAprvDate.toString().equals(tbHgCardGroupUptInfo.sAprvDate)) { return false; }}
        else if(tbHgCardGroupUptInfo.sAprvDate != null) { return false;}
        if(sAprvTime != null) {if(!sAprvTime.toString().equals(tbHgCardGroupUptInfo.sAprvTime)) { return false; }}
        else if(tbHgCardGroupUptInfo.sAprvTime != null) { return false;}
        if(sUptStatus != null) {if(!sUptStatus.toString().equals(tbHgCardGroupUptInfo.sUptStatus)) { return false; }}
        else if(tbHgCardGroupUptInfo.sUptStatus != null) { return false;}
        if(sAprvStatus != null) {if(!sAprvStatus.toString().equals(tbHgCardGroupUptInfo.sAprvStatus)) { return false; }}
        else if(tbHgCardGroupUptInfo.sAprvStatus != null) { return false;}
        if(sBlockCardFileFlag != null) {if(!sBlockCardFileFlag.toString().equals(tbHgCardGroupUptInfo.sBlockCardFileFlag)) { return false; }}
        else if(tbHgCardGroupUptInfo.sBlockCardFileFlag != null) { return false;}
        if(sHgCardType != null) {if(!sHgCardType.toString().equals(tbHgCardGroupUptInfo.sHgCardType)) { return false; }}
        else if(tbHgCardGroupUptInfo.sHgCardType != null) { return false;}

        return true;
    }

    public int hashCode() {
        int result;
        // This uses the same fields as equals, so equal objects hash alike. Worked example: with
        // every field "" the result stays 0, since each step is 29 * 0 + 0. With only sHgCardType
        // set to "A" the result is 65, the hash of "A".
        result = ((sHgCardGroupId != null) ? sHgCardGroupId.hashCode() : 0);
        // Each step multiplies the running value by 29 before adding, so field order changes the
        // result and large values wrap in int arithmetic without error. With sHgCardGroupId "A"
        // and the rest "", the result is 65 times 29 to the eleventh power, wrapped to an int.
        result = 29 * result + ((sHgCardGroupName != null) ? sHgCardGroupName.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
        result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
        result = 29 * result + ((sBlockCardFileFlag != null) ? sBlockCardFileFlag.hashCode() : 0);
        result = 29 * result + ((sHgCardType != null) ? sHgCardType.hashCode() : 0);

        return result;
    }
    
    public String toString() {
        StringBuffer result;
        result = new StringBuffer("[TbHgCardGroupUptInfo ");
        // rowid is not printed, and null fields appear as "null". A fresh instance prints
        // "[TbHgCardGroupUptInfo  sHgCardGroupId: sHgCardGroupName:" and so on, with two spaces
        // after the class name because the prefix ends in a space and each label begins with one.
        result.append(new StringBuilder(" sHgCardGroupId:").append(sHgCardGroupId).append(" sHgCardGroupName:").append(sHgCardGroupName).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sBlockCardFileFlag:").append(sBlockCardFileFlag).append(" sHgCardType:").append(sHgCardType).toString());
        result.append("]");
        return result.toString();
    }        

    /**
     * A new instance is filled through the setters instead of super.clone, so no Cloneable
     * contract is involved. rowid is not copied and stays "" in the copy, so toUpdateSQL on the
     * copy matches on the key columns. The String values are shared, which is harmless since
     * Strings are immutable.
     */
    public Object clone() {
        TbHgCardGroupUptInfo cloneInfo = new TbHgCardGroupUptInfo ();
        cloneInfo.setHgCardGroupId (this.sHgCardGroupId);
        cloneInfo.setHgCardGroupName (this.sHgCardGroupName);
        cloneInfo.setUptUserid (this.sUptUserid);
        cloneInfo.setUptDate (this.sUptDate);
        cloneInfo.setUptTime (this.sUptTime);
        cloneInfo.setAprvUserid (this.sAprvUserid);
        cloneInfo.setAprvDate (this.sAprvDate);
        cloneInfo.setAprvTime (this.sAprvTime);
        cloneInfo.setUptStatus (this.sUptStatus);
        cloneInfo.setAprvStatus (this.sAprvStatus);
        cloneInfo.setBlockCardFileFlag (this.sBlockCardFileFlag);
        cloneInfo.setHgCardType (this.sHgCardType);

        return cloneInfo;
    }
    
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // There is no space between the table name and the column list, giving "INSERT INTO
        // TB_HG_CARD_GROUP_UPT(HG_CARD_GROUP_ID, HG_CARD_GROUP_NAME, ...".
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("HG_CARD_GROUP_ID");
        sql.append(", HG_CARD_GROUP_NAME");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", UPT_STATUS");
        sql.append(", APRV_STATUS");
        sql.append(", BLOCK_CARD_FILE_FLAG");
        sql.append(", HG_CARD_TYPE");
        // Values follow in the same order as the twelve column names above. Adding or moving a
        // column means changing both lists together, or values land in the wrong columns. rowid is
        // never inserted.
        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupNameDefault()));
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
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockCardFileFlagDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardTypeDefault()));
        sql.append(")");
        return sql.toString();
    }

    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        // SET lists nine columns and leaves out HG_CARD_GROUP_ID, UPT_DATE and UPT_TIME. Those
        // three identify the row in the fallback WHERE clause, so this statement never changes
        // them.
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
        sql.append("HG_CARD_GROUP_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupNameDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
        sql.append(", UPT_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
        sql.append(", APRV_STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
        sql.append(", BLOCK_CARD_FILE_FLAG = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getBlockCardFileFlagDefault()));
        sql.append(", HG_CARD_TYPE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardTypeDefault()));
        // A non-empty rowid, as judged by StringUtil.isEmpty, makes ROWID the only match
        // condition. The key fields are then ignored even if they differ from the stored row.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());            
        }else{
            // Without a rowid, the plain getters supply the key values. For group id "G1", the
            // clause reads " WHERE HG_CARD_GROUP_ID = " followed by "G1" as converted by
            // toSqlValueWithSQuote, then the UPT_DATE and UPT_TIME conditions joined by AND.
            sql.append(" WHERE HG_CARD_GROUP_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getHgCardGroupId()));
            sql.append(" AND UPT_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
            sql.append(" AND UPT_TIME = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
        }
        // Both branches end in a WHERE clause, so the built statement always targets specific rows
        // rather than the whole table.
        return sql.toString();
    }

}
