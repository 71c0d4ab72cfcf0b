/*
 * Holds one row of the TB_BONUS_EXTEND table as sixteen string columns plus a rowid, and converts
 * it between dom4j XML, SQL INSERT and UPDATE text, and plain accessors. The XML constructors hand
 * a parsed document to initByXML, which reads each column from a child element by tag name. toXML
 * writes the same tags under a root named by m_sTable, so asXML output can be fed back to the
 * String constructor. toInsertSQL and toUpdateSQL read every value through the *Default getters,
 * which differ from the plain getters only for BATCH_RCODE. toPK copies the three key columns that
 * toUpdateSQL also uses for its WHERE clause when rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every column is a String, and the no-argument constructor starts each one at "", so the null
 * checks in toXML, equals and hashCode only come into play after a setter or the column
 * constructor has stored null.
 */
public class TbBonusExtendInfo implements Serializable{

  /**
   * The table name is used both as the XML root tag and in the INSERT and UPDATE statements. It is
   * an instance field outside equals, hashCode and clone, and every instance starts with the same
   * value.
   */
  private String m_sTable="TB_BONUS_EXTEND";

    
    /**
     * rowid is read only by toUpdateSQL. It is absent from the XML form, equals, hashCode, clone
     * and the INSERT statement, so it never survives a round trip.
     */
    private String rowid = "";

    /** 
     * 得分卡代碼 
     */
    private String sBonusId = "";

    /** 
     * 原得分卡效用起期 
     */
    private String sOrigBonusSdate = "";

    /** 
     * 原得分卡效用迄期 
     */
    private String sOrigBonusEdate = "";

    /** 
     * 後得分卡效用起期 
     */
    private String sNewBonusSdate = "";

    /** 
     * 後得分卡效用迄期 
     */
    private String sNewBonusEdate = "";

    /**
     * No format is checked for this or the other status, batch and PAR_ columns, so any string,
     * null included, passes straight through to XML and SQL.
     */
    private String sStatus = "";

    private String sProcDate = "";

    /**
     * This is the only column with a fallback. getBatchRcodeDefault turns null or "" into "0000",
     * so the INSERT and UPDATE statements carry "0000" for an unset batch code.
     */
    private String sBatchRcode = "";

    private String sParMon = "";

    private String sParDay = "";

    /** 
     * 建檔人員 
     */
    private String sUptUserid = "";

    /** 
     * 建檔日期 
     */
    private String sUptDate = "";

    /** 
     * 建檔時間 
     */
    private String sUptTime = "";

    /** 
     * 核准人員 
     */
    private String sAprvUserid = "";

    /** 
     * 核准日期 
     */
    private String sAprvDate = "";

    /** 
     * 核准時間 
     */
    private String sAprvTime = "";

    
    /**
     * All fields start as "".
     */
    public TbBonusExtendInfo() {
    }


    /**
     * Arguments are assigned in table column order without checks, so a null argument stays null,
     * and rowid keeps its "" default. All sixteen parameters are Strings, so swapping two of them
     * at a call site still compiles.
     */
    public TbBonusExtendInfo(String sBonusId, String sOrigBonusSdate, String sOrigBonusEdate, String sNewBonusSdate, String sNewBonusEdate, String sStatus, String sProcDate, String sBatchRcode, String sParMon, String sParDay, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime) {
      this.sBonusId = sBonusId;
      this.sOrigBonusSdate = sOrigBonusSdate;
      this.sOrigBonusEdate = sOrigBonusEdate;
      this.sNewBonusSdate = sNewBonusSdate;
      this.sNewBonusEdate = sNewBonusEdate;
      this.sStatus = sStatus;
      this.sProcDate = sProcDate;
      this.sBatchRcode = sBatchRcode;
      this.sParMon = sParMon;
      this.sParDay = sParDay;
      this.sUptUserid = sUptUserid;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
      this.sAprvUserid = sAprvUserid;
      this.sAprvDate = sAprvDate;
      this.sAprvTime = sAprvTime;
    }

    /** 
     * XML Document -> TbBonusExtendInfo 
     */
    public TbBonusExtendInfo(Document XML) {
        // If any expected child element is missing, initByXML throws NullPointerException, and
        // this constructor does not catch it.
        initByXML(XML);
    }

    
    /** 
     * XML -> TbBonusExtendInfo 
     */
    public TbBonusExtendInfo(String XML) {
        // Only DocumentException is caught. If the text is malformed, the trace is printed and
        // initByXML never runs, which leaves every field at "". A NullPointerException from a
        // missing element is not caught and still propagates.
        try {
          Document newXML = DocumentHelper.parseText(XML);
          initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each column is read from the root's direct child with the matching tag, in any order, and
     * the root's own name is not checked. dom4j's element() returns null for an absent tag, so a
     * missing child throws partway through, after the earlier fields have already been
     * overwritten. An empty element yields "".
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
          
        // These tag names must match the ones toXML writes, or asXML output will no longer parse
        // back into an equal object.
        sBonusId = rootElement.element("BONUS_ID").getText();
          
        sOrigBonusSdate = rootElement.element("ORIG_BONUS_SDATE").getText();
          
        sOrigBonusEdate = rootElement.element("ORIG_BONUS_EDATE").getText();
          
        sNewBonusSdate = rootElement.element("NEW_BONUS_SDATE").getText();
          
        sNewBonusEdate = rootElement.element("NEW_BONUS_EDATE").getText();
          
        sStatus = rootElement.element("STATUS").getText();
          
        sProcDate = rootElement.element("PROC_DATE").getText();
          
        sBatchRcode = rootElement.element("BATCH_RCODE").getText();
          
        sParMon = rootElement.element("PAR_MON").getText();
          
        sParDay = rootElement.element("PAR_DAY").getText();
          
        sUptUserid = rootElement.element("UPT_USERID").getText();
          
        sUptDate = rootElement.element("UPT_DATE").getText();
          
        sUptTime = rootElement.element("UPT_TIME").getText();
          
        sAprvUserid = rootElement.element("APRV_USERID").getText();
          
        sAprvDate = rootElement.element("APRV_DATE").getText();
          
        sAprvTime = rootElement.element("APRV_TIME").getText();
          
    }

    /** 
     * TbBonusExtend中所有的標示欄位 
     */
    public TbBonusExtendPK toPK() {
      // The key is BONUS_ID plus the new start and end dates, not the original ones. These are the
      // same three columns that toUpdateSQL matches when rowid is empty. Values are copied as they
      // stand, null included.
      TbBonusExtendPK pk = new tw.com.jaltetix.service.db.info.TbBonusExtendPK();
        pk.setBonusId(sBonusId); //標示欄位
        pk.setNewBonusSdate(sNewBonusSdate); //標示欄位
        pk.setNewBonusEdate(sNewBonusEdate); //標示欄位
        return pk;
    }

    /// to root Info all field to empty
    public void toEmpty()   {
          
        // rowid is reset to "" as well.
        sBonusId = "";
          
        sOrigBonusSdate = "";
          
        sOrigBonusEdate = "";
          
        sNewBonusSdate = "";
          
        sNewBonusEdate = "";
          
        sStatus = "";
          
        sProcDate = "";
          
        sBatchRcode = "";
          
        sParMon = "";
          
        sParDay = "";
          
        sUptUserid = "";
          
        sUptDate = "";
          
        sUptTime = "";
          
        sAprvUserid = "";
          
        sAprvDate = "";
          
        sAprvTime = "";

        rowid = "";
          
    }
    
    /**
     * Set a non-empty rowid before toUpdateSQL to target a physical row by ROWID instead of by the
     * key columns. New objects, the XML constructors and clone all leave it at "".
     */
    public void setRowid(String p) { this.rowid = p; }
    public String getRowid() { return rowid; }
    /**
     * Unlike getBatchRcodeDefault, this applies no fallback. The SQL builders read the rowid field
     * directly rather than through this getter.
     */
    public String getRowidDefault() { return rowid; }
    
    /**
     * Setters accept null. toXML then writes "" for that column, while the SQL builders pass the
     * null on to StringUtil.toSqlValueWithSQuote, except for BATCH_RCODE, which gets "0000".
     */
    public void setBonusId(String p) { this.sBonusId = p; }
    public String getBonusId() { return sBonusId; }
    /**
     * Both branches assign sBonusId, so this returns exactly what getBonusId returns, null
     * included. The same holds for every *Default getter except getBatchRcodeDefault.
     */
    public String getBonusIdDefault() { 
         String ret = ""; 
          if (sBonusId != null && !"".equals(sBonusId)) ret = sBonusId;
          else ret = sBonusId;
      return ret; 
    }
    
    public void setOrigBonusSdate(String p) { this.sOrigBonusSdate = p; }
    public String getOrigBonusSdate() { return sOrigBonusSdate; }
    public String getOrigBonusSdateDefault() { 
         String ret = ""; 
          if (sOrigBonusSdate != null && !"".equals(sOrigBonusSdate)) ret = sOrigBonusSdate;
          else ret = sOrigBonusSdate;
      return ret; 
    }
    
    public void setOrigBonusEdate(String p) { this.sOrigBonusEdate = p; }
    public String getOrigBonusEdate() { return sOrigBonusEdate; }
    public String getOrigBonusEdateDefault() { 
         String ret = ""; 
          if (sOrigBonusEdate != null && !"".equals(sOrigBonusEdate)) ret = sOrigBonusEdate;
          else ret = sOrigBonusEdate;
      return ret; 
    }
    
    /**
     * Changing this, setNewBonusEdate or setBonusId after a row has been read changes which row
     * toUpdateSQL's key-based WHERE clause selects, because the key is taken from the current
     * field values.
     */
    public void setNewBonusSdate(String p) { this.sNewBonusSdate = p; }
    public String getNewBonusSdate() { return sNewBonusSdate; }
    public String getNewBonusSdateDefault() { 
         String ret = ""; 
          if (sNewBonusSdate != null && !"".equals(sNewBonusSdate)) ret = sNewBonusSdate;
          else ret = sNewBonusSdate;
      return ret; 
    }
    
    public void setNewBonusEdate(String p) { this.sNewBonusEdate = p; }
    public String getNewBonusEdate() { return sNewBonusEdate; }
    public String getNewBonusEdateDefault() { 
         String ret = ""; 
          if (sNewBonusEdate != null && !"".equals(sNewBonusEdate)) ret = sNewBonusEdate;
          else ret = sNewBonusEdate;
      return ret; 
    }
    
    public void setStatus(String p) { this.sStatus = p; }
    public String getStatus() { return sStatus; }
    public String getStatusDefault() { 
         String ret = ""; 
          if (sStatus != null && !"".equals(sStatus)) ret = sStatus;
          else ret = sStatus;
      return ret; 
    }
    
    public void setProcDate(String p) { this.sProcDate = p; }
    public String getProcDate() { return sProcDate; }
    public String getProcDateDefault() { 
         String ret = ""; 
          if (sProcDate != null && !"".equals(sProcDate)) ret = sProcDate;
          else ret = sProcDate;
      return ret; 
    }
    
    public void setBatchRcode(String p) { this.sBatchRcode = p; }
    public String getBatchRcode() { return sBatchRcode; }
    /**
     * Example: after setBatchRcode(null) or setBatchRcode(""), this returns "0000" while
     * getBatchRcode still returns null or "". A value such as "12" is returned unchanged.
     */
    public String getBatchRcodeDefault() { 
         String ret = ""; 
          if (sBatchRcode != null && !"".equals(sBatchRcode)) ret = sBatchRcode;
          else ret = "0000";
      return ret; 
    }
    
    public void setParMon(String p) { this.sParMon = p; }
    public String getParMon() { return sParMon; }
    public String getParMonDefault() { 
         String ret = ""; 
          if (sParMon != null && !"".equals(sParMon)) ret = sParMon;
          else ret = sParMon;
      return ret; 
    }
    
    public void setParDay(String p) { this.sParDay = p; }
    public String getParDay() { return sParDay; }
    public String getParDayDefault() { 
         String ret = ""; 
          if (sParDay != null && !"".equals(sParDay)) ret = sParDay;
          else ret = sParDay;
      return ret; 
    }
    
    public void setUptUserid(String p) { this.sUptUserid = p; }
    public String getUptUserid() { return sUptUserid; }
    public String getUptUseridDefault() { 
         String ret = ""; 
          if (sUptUserid != null && !"".equals(sUptUserid)) ret = sUptUserid;
          else ret = sUptUserid;
      return ret; 
    }
    
    public void setUptDate(String p) { this.sUptDate = p; }
    public String getUptDate() { return sUptDate; }
    public String getUptDateDefault() { 
         String ret = ""; 
          if (sUptDate != null && !"".equals(sUptDate)) ret = sUptDate;
          else ret = sUptDate;
      return ret; 
    }
    
    public void setUptTime(String p) { this.sUptTime = p; }
    public String getUptTime() { return sUptTime; }
    public String getUptTimeDefault() { 
         String ret = ""; 
          if (sUptTime != null && !"".equals(sUptTime)) ret = sUptTime;
          else ret = sUptTime;
      return ret; 
    }
    
    public void setAprvUserid(String p) { this.sAprvUserid = p; }
    public String getAprvUserid() { return sAprvUserid; }
    public String getAprvUseridDefault() { 
         String ret = ""; 
          if (sAprvUserid != null && !"".equals(sAprvUserid)) ret = sAprvUserid;
          else ret = sAprvUserid;
      return ret; 
    }
    
    public void setAprvDate(String p) { this.sAprvDate = p; }
    public String getAprvDate() { return sAprvDate; }
    public String getAprvDateDefault() { 
         String ret = ""; 
          if (sAprvDate != null && !"".equals(sAprvDate)) ret = sAprvDate;
          else ret = sAprvDate;
      return ret; 
    }
    
    public void setAprvTime(String p) { this.sAprvTime = p; }
    public String getAprvTime() { return sAprvTime; }
    public String getAprvTimeDefault() { 
         String ret = ""; 
          if (sAprvTime != null && !"".equals(sAprvTime)) ret = sAprvTime;
          else ret = sAprvTime;
      return ret; 
    }
    
    /**
     * Children are written in the same order as the INSERT column list, with null written as "",
     * so a null field reads back as "" through initByXML rather than as null.
     */
    public Document toXML()    {
        try {
            // A fresh root is built on every call, so the returned document does not follow later
            // changes to the fields.
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
            sBonusIdElement.addText((sBonusId==null)?"":sBonusId);
            rootElement.add(sBonusIdElement);
          
            Element sOrigBonusSdateElement = DocumentHelper.createElement("ORIG_BONUS_SDATE");
            sOrigBonusSdateElement.addText((sOrigBonusSdate==null)?"":sOrigBonusSdate);
            rootElement.add(sOrigBonusSdateElement);
          
            Element sOrigBonusEdateElement = DocumentHelper.createElement("ORIG_BONUS_EDATE");
            sOrigBonusEdateElement.addText((sOrigBonusEdate==null)?"":sOrigBonusEdate);
            rootElement.add(sOrigBonusEdateElement);
          
            Element sNewBonusSdateElement = DocumentHelper.createElement("NEW_BONUS_SDATE");
            sNewBonusSdateElement.addText((sNewBonusSdate==null)?"":sNewBonusSdate);
            rootElement.add(sNewBonusSdateElement);
          
            Element sNewBonusEdateElement = DocumentHelper.createElement("NEW_BONUS_EDATE");
            sNewBonusEdateElement.addText((sNewBonusEdate==null)?"":sNewBonusEdate);
            rootElement.add(sNewBonusEdateElement);
          
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText((sStatus==null)?"":sStatus);
            rootElement.add(sStatusElement);
          
            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText((sProcDate==null)?"":sProcDate);
            rootElement.add(sProcDateElement);
          
            Element sBatchRcodeElement = DocumentHelper.createElement("BATCH_RCODE");
            sBatchRcodeElement.addText((sBatchRcode==null)?"":sBatchRcode);
            rootElement.add(sBatchRcodeElement);
          
            Element sParMonElement = DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText((sParMon==null)?"":sParMon);
            rootElement.add(sParMonElement);
          
            Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText((sParDay==null)?"":sParDay);
            rootElement.add(sParDayElement);
          
            Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText((sUptUserid==null)?"":sUptUserid);
            rootElement.add(sUptUseridElement);
          
            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText((sUptDate==null)?"":sUptDate);
            rootElement.add(sUptDateElement);
          
            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText((sUptTime==null)?"":sUptTime);
            rootElement.add(sUptTimeElement);
          
            Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText((sAprvUserid==null)?"":sAprvUserid);
            rootElement.add(sAprvUseridElement);
          
            Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText((sAprvDate==null)?"":sAprvDate);
            rootElement.add(sAprvDateElement);
          
            Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText((sAprvTime==null)?"":sAprvTime);
            rootElement.add(sAprvTimeElement);
          
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises toXML's result as text. If toXML returned null, the document.asXML() call throws
     * NullPointerException, which is caught below and turned into a null return.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
    * Overridden equals
    */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects a null argument, so no separate null check is needed before the
        // cast.
        if (!(o instanceof TbBonusExtendInfo)) {
            return false;
        }

        final TbBonusExtendInfo tbBonusExtendInfo = (TbBonusExtendInfo) o;

        // Each String.valueOf comparison accepts null on either side without throwing.
        if (!String.valueOf(sBonusId).equals(String.valueOf(tbBonusExtendInfo.sBonusId))) {
            return false;
        }
        if (!String.valueOf(sOrigBonusSdate).equals(String.valueOf(tbBonusExtendInfo.sOrigBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sOrigBonusEdate).equals(String.valueOf(tbBonusExtendInfo.sOrigBonusEdate))) {
            return false;
        }
        if (!String.valueOf(sNewBonusSdate).equals(String.valueOf(tbBonusExtendInfo.sNewBonusSdate))) {
            return false;
        }
        if (!String.valueOf(sNewBonusEdate).equals(String.valueOf(tbBonusExtendInfo.sNewBonusEdate))) {
            return false;
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(tbBonusExtendInfo.sStatus))) {
            return false;
        }
        // The null-guarded fields count two nulls as equal.
        if (sProcDate!=null?!sProcDate.toString().equals(tbBonusExtendInfo.sProcDate):tbBonusExtendInfo.sProcDate!=null) {
            return false;
        }
        if (sBatchRcode!=null?!sBatchRcode.toString().equals(tbBonusExtendInfo.sBatchRcode):tbBonusExtendInfo.sBatchRcode!=null) {
            return false;
        }
        if (!String.valueOf(sParMon).equals(String.valueOf(tbBonusExtendInfo.sParMon))) {
            return false;
        }
        if (!String.valueOf(sParDay).equals(String.valueOf(tbBonusExtendInfo.sParDay))) {
            return false;
        }
        if (sUptUserid!=null?!sUptUserid.toString().equals(tbBonusExtendInfo.sUptUserid):tbBonusExtendInfo.sUptUserid!=null) {
            return false;
        }
        if (sUptDate!=null?!sUptDate.toString().equals(tbBonusExtendInfo.sUptDate):tbBonusExtendInfo.sUptDate!=null) {
            return false;
        }
        if (sUptTime!=null?!sUptTime.toString().equals(tbBonusExtendInfo.sUptTime):tbBonusExtendInfo.sUptTime!=null) {
            return false;
        }
        if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbBonusExtendInfo.sAprvUserid):tbBonusExtendInfo.sAprvUserid!=null) {
            return false;
        }
        if (sAprvDate!=null?!sAprvDate.toString().equals(tbBonusExtendInfo.sAprvDate):tbBonusExtendInfo.sAprvDate!=null) {
            return false;
        }
        if (sAprvTime!=null?!sAprvTime.toString().equals(tbBonusExtendInfo.sAprvTime):tbBonusExtendInfo.sAprvTime!=null) {
            return false;
        }
        return true;
    }

    /**
    * Overridden hashCode
    */
    @Override
    public int hashCode() {
      // Folds the same sixteen columns that equals compares, multiplying the running value by 29
      // before adding each next hash and using 0 for null. int overflow simply wraps. Example:
      // with sBonusId "A" (hash 65) and every other field null, the result is 65 multiplied by 29
      // fifteen times, wrapped to 32 bits.
      int result;
        
        result = (sBonusId != null ? sBonusId.hashCode() : 0);
        result = 29 * result + (sOrigBonusSdate != null ? sOrigBonusSdate.hashCode() : 0);
        result = 29 * result + (sOrigBonusEdate != null ? sOrigBonusEdate.hashCode() : 0);
        result = 29 * result + (sNewBonusSdate != null ? sNewBonusSdate.hashCode() : 0);
        result = 29 * result + (sNewBonusEdate != null ? sNewBonusEdate.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sBatchRcode != null ? sBatchRcode.hashCode() : 0);
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
        return result;
    }

    /**
    * Overridden toString
    */
    @Override
    public String toString() {
        // Lists the sixteen columns under their field names, with null printed as "null", and
        // leaves out rowid. The output starts "[TbBonusExtendInfo  sBonusId:" with two spaces,
        // because the prefix ends with a space and each label begins with one.
        StringBuffer result = new StringBuffer("[TbBonusExtendInfo ");

        result.append( new StringBuilder("")
                .append(" sBonusId:").append(sBonusId)
                .append(" sOrigBonusSdate:").append(sOrigBonusSdate)
                .append(" sOrigBonusEdate:").append(sOrigBonusEdate)
                .append(" sNewBonusSdate:").append(sNewBonusSdate)
                .append(" sNewBonusEdate:").append(sNewBonusEdate)
                .append(" sStatus:").append(sStatus)
                .append(" sProcDate:").append(sProcDate)
                .append(" sBatchRcode:").append(sBatchRcode)
                .append(" sParMon:").append(sParMon)
                .append(" sParDay:").append(sParDay)
                .append(" sUptUserid:").append(sUptUserid)
                .append(" sUptDate:").append(sUptDate)
                .append(" sUptTime:").append(sUptTime)
                .append(" sAprvUserid:").append(sAprvUserid)
                .append(" sAprvDate:").append(sAprvDate)
                .append(" sAprvTime:").append(sAprvTime).toString());
          
        result.append("]");

        return result.toString();
    }
    
     @Override
     public Object clone() {
        // Builds the copy through the public constructor and setters rather than Object.clone, so
        // the class does not need Cloneable. Strings are immutable, so sharing the references is
        // enough. Because rowid is not carried over, toUpdateSQL on the copy selects the row by
        // its key columns rather than by ROWID.
        TbBonusExtendInfo cloneInfo = new TbBonusExtendInfo();
          
        cloneInfo.setBonusId(sBonusId);
          
        cloneInfo.setOrigBonusSdate(sOrigBonusSdate);
          
        cloneInfo.setOrigBonusEdate(sOrigBonusEdate);
          
        cloneInfo.setNewBonusSdate(sNewBonusSdate);
          
        cloneInfo.setNewBonusEdate(sNewBonusEdate);
          
        cloneInfo.setStatus(sStatus);
          
        cloneInfo.setProcDate(sProcDate);
          
        cloneInfo.setBatchRcode(sBatchRcode);
          
        cloneInfo.setParMon(sParMon);
          
        cloneInfo.setParDay(sParDay);
          
        cloneInfo.setUptUserid(sUptUserid);
          
        cloneInfo.setUptDate(sUptDate);
          
        cloneInfo.setUptTime(sUptTime);
          
        cloneInfo.setAprvUserid(sAprvUserid);
          
        cloneInfo.setAprvDate(sAprvDate);
          
        cloneInfo.setAprvTime(sAprvTime);
          
        return cloneInfo;
    }
    

    /**
     * build Insert SQL
     **/
    public String toInsertSQL()    {
        // Each value goes through its *Default getter and then StringUtil.toSqlValueWithSQuote, so
        // an unset BATCH_RCODE is inserted as "0000" and other nulls are left to that helper.
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

        sql.append("BONUS_ID");
          
        sql.append(", ORIG_BONUS_SDATE");
          
        sql.append(", ORIG_BONUS_EDATE");
          
        sql.append(", NEW_BONUS_SDATE");
          
        sql.append(", NEW_BONUS_EDATE");
          
        sql.append(", STATUS");
          
        sql.append(", PROC_DATE");
          
        sql.append(", BATCH_RCODE");
          
        sql.append(", PAR_MON");
          
        sql.append(", PAR_DAY");
          
        sql.append(", UPT_USERID");
          
        sql.append(", UPT_DATE");
          
        sql.append(", UPT_TIME");
          
        sql.append(", APRV_USERID");
          
        sql.append(", APRV_DATE");
          
        sql.append(", APRV_TIME");

        // The value list below must match the column list above one for one. Adding a column means
        // adding an entry to both, and also to toXML, initByXML, equals, hashCode, clone and
        // toUpdateSQL.
        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBonusSdateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getNewBonusEdateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
          
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(")");
          
        return (sql.toString());
    }

    /**
     * build Update SQL
     **/
    public String toUpdateSQL()    {
      // Every column except BONUS_ID, NEW_BONUS_SDATE and NEW_BONUS_EDATE is set. Those three are
      // left out of the SET list, so this statement cannot change a row's key.
      StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ")
                .append(m_sTable).append(" SET ").toString());
          
        sql.append("ORIG_BONUS_SDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusSdateDefault()));
          
        sql.append(", ORIG_BONUS_EDATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getOrigBonusEdateDefault()));
          
        sql.append(", STATUS = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
          
        sql.append(", PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
          
        sql.append(", BATCH_RCODE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBatchRcodeDefault()));
          
        sql.append(", PAR_MON = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
          
        sql.append(", PAR_DAY = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
          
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
          
        // A non-empty rowid targets one physical row by ROWID. Otherwise the three key columns
        // identify the row, for example: WHERE BONUS_ID = <quoted id> AND NEW_BONUS_SDATE =
        // <quoted start> AND NEW_BONUS_EDATE = <quoted end>.
        if (!(StringUtil.isEmpty(rowid))) {
            sql.append(new StringBuilder(" WHERE ROWID = ")
                    .append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
            // The plain getters used here return the same values as their *Default forms for these
            // three columns. If no row matches the key, the UPDATE changes nothing and never
            // inserts a row.
            sql.append(" WHERE BONUS_ID = ").append(StringUtil.toSqlValueWithSQuote(getBonusId()));
              
            sql.append(" AND NEW_BONUS_SDATE = ").append(StringUtil.toSqlValueWithSQuote(getNewBonusSdate()));
              
            sql.append(" AND NEW_BONUS_EDATE = ").append(StringUtil.toSqlValueWithSQuote(getNewBonusEdate()));
          
        }
        return (sql.toString());
    }

}
