/*
 * Holds one row of the table named in m_sTable as seventeen string columns plus an optional rowid.
 * It moves that row between Java fields, a dom4j XML document and SQL statement text. initByXML
 * reads each column from a child element of the root, and toXML writes the same element names
 * back, so a document from toXML can feed the Document or String constructor. toInsertSQL and
 * toUpdateSQL take their values from the getXxxDefault getters, where only STATUS and SYS_DATE
 * gain a fallback value. When rowid is set it picks the row in toUpdateSQL; otherwise the seven
 * columns that toPK copies serve as the row key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbTermParVerUptInfo implements Serializable{

//table РЕЙЋГЫЯЂ
  private String m_sTable = "TB_TERM_PAR_VER_UPT";

  /**
   * Row locator read only by toUpdateSQL's WHERE clause. It is left out of the XML, equals,
   * hashCode, toString, clone and the INSERT, and only setRowid and toEmpty change it.
   */
  private String rowid = "";

  //РЏЯфРДАЄ[БцИк] 
    private  String sMerchId = "";

    //УДЛАРДАЄ[Ат] 
    private  String sTermId = "";

    //АцБОРДАЄ[ЭЈЪЙкжТы] 
    private  String sVerno = "";

    //ЕкМИЬѕМЧТМ[Ат] 
    private  String sRecno = "";

    //TAGРДАЄ[1НЄКЬФкЯъ] 
    private  String sTag = "";

    //МЧТМРДАЄ[Ат] 
    private  String sSerno = "";

    //ВЮЪ§БфПЊЫЎЦНРДАЄ[ГЄЖИБфЫЎЦН] 
    private  String sValue = "";

    //ЩЯДЋзДЬЌ[0ЩЯДЋ,1Дэ] 
    private  String sStatus = "";

    //ИќаТШЫдБРДАЄ[гУЛЇЙЄКХ] 
    private  String sUptUserid = "";

    //ИќаТФкЯъИќаТШеЦкЮЊcurrent_date 
    private  String sUptDate = "";

    //ИќаТЪБМфЮЊsysdate 
    private  String sUptTime = "";

    //ЩѓЦРШЫдБРДАЄ[гУЛЇЙЄКХ] 
    private  String sAprvUserid = "";

    //ЩѓЦРШеЦкЮЊcurrent_date 
    private  String sAprvDate = "";

    //ЩѓЦРЪБМфЮЊsysdate 
    private  String sAprvTime = "";

    //ИќаТзДЬЌ[0ДЋаЭ,1ЩЯДЋ,2ЩѓЬЋ,3Ьсне,4ЩѓЦРЭЈЙ§,5ЩѓЦРВЛЭЈЙ§] 
    private  String sUptStatus = "";

    //ЩѓЦРзДЬЌ[0АДЛљВЮЩѓЦР,1ЕЅБЪЕЅБЪЩѓЦР,2ЫЋБЪТЫЩѓЦР,3ЩѓЦРЭъГЩ] 
    private  String sAprvStatus = "";

    //ЯЕЭГШеЦкЕШгкautorun_date 
    private  String sSysDate = "";

/**
 * Leaves every column and rowid at the empty-string initial values; clone starts from this state.
 */
public TbTermParVerUptInfo() {
}

/**
 * Arguments are stored as given, nulls included.
 */
public TbTermParVerUptInfo(String sMerchId, String sTermId, String sVerno, String sRecno, String sTag, String sSerno, String sValue, String sStatus, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus, String sSysDate) {
// rowid is not a parameter and stays empty, so toUpdateSQL on an object built here matches the row
// by the seven key columns.
this.sMerchId = sMerchId;
this.sTermId = sTermId;
this.sVerno = sVerno;
this.sRecno = sRecno;
this.sTag = sTag;
this.sSerno = sSerno;
this.sValue = sValue;
this.sStatus = sStatus;
this.sUptUserid = sUptUserid;
this.sUptDate = sUptDate;
this.sUptTime = sUptTime;
this.sAprvUserid = sAprvUserid;
this.sAprvDate = sAprvDate;
this.sAprvTime = sAprvTime;
this.sUptStatus = sUptStatus;
this.sAprvStatus = sAprvStatus;
this.sSysDate = sSysDate;
}

  /**
   * Reads all seventeen columns from the document's root; rowid stays empty because the XML has no
   * element for it.
   */
  public TbTermParVerUptInfo(Document XML) {
    initByXML(XML);
  } 

  public TbTermParVerUptInfo(String XML) {
    // If parsing throws DocumentException, the stack trace is printed and the object keeps its
    // empty-string initial values, so the caller gets a blank row rather than an exception.
    try {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
     }catch (DocumentException e){
      e.printStackTrace();
    }
  }

  /**
   * Each child is looked up by name, so element order in the document does not matter. dom4j's
   * element(name) returns null for a missing child, so every one of the seventeen names must be
   * present: otherwise getText throws a NullPointerException after the fields read before it have
   * already been overwritten.
   */
  private void initByXML(Document XML) {

    String tmpString = "";  
    // The root element's own name is not checked, so a root with any name is accepted as long as
    // it has the expected children.
    Element rootElement = XML.getRootElement();
    sMerchId = rootElement.element("MERCH_ID").getText();
    sTermId = rootElement.element("TERM_ID").getText();
    sVerno = rootElement.element("VERNO").getText();
    sRecno = rootElement.element("RECNO").getText();
    sTag = rootElement.element("TAG").getText();
    sSerno = rootElement.element("SERNO").getText();
    sValue = rootElement.element("VALUE").getText();
    sStatus = rootElement.element("STATUS").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
    sUptStatus = rootElement.element("UPT_STATUS").getText();
    sAprvStatus = rootElement.element("APRV_STATUS").getText();
    sSysDate = rootElement.element("SYS_DATE").getText();
  }

  /**
   * Copies the seven columns that also form toUpdateSQL's WHERE clause when no rowid is set:
   * MERCH_ID, TERM_ID, VERNO, TAG, SERNO, UPT_DATE and UPT_TIME. RECNO is not part of this key.
   */
  public TbTermParVerUptPK toPK() {
    TbTermParVerUptPK pk = new TbTermParVerUptPK( );  
    pk.setMerchId(sMerchId);
    pk.setTermId(sTermId);
    pk.setVerno(sVerno);
    pk.setTag(sTag);
    pk.setSerno(sSerno);
    pk.setUptDate(sUptDate);
    pk.setUptTime(sUptTime);
    return pk;
  }

  /**
   * Resets every data field to "" rather than null. rowid is reset too.
   */
  public void toEmpty() {
    sMerchId = "";
    sTermId = "";
    sVerno = "";
    sRecno = "";
    sTag = "";
    sSerno = "";
    sValue = "";
    sStatus = "";
    sUptUserid = "";
    sUptDate = "";
    sUptTime = "";
    sAprvUserid = "";
    sAprvDate = "";
    sAprvTime = "";
    sUptStatus = "";
    sAprvStatus = "";
    sSysDate = "";
    rowid = "";
  }

  /**
   * Set this before toUpdateSQL to target the row by ROWID instead of by the key columns.
   */
  public void setRowid(String rowid) {
    this.rowid = rowid;
  }

  public String getRowid() {
    return rowid;
  }

  /**
   * Returns rowid unchanged; there is no fallback value.
   */
  public String getRowidDefault() {
    return rowid;
  }

    /**
     * Stores the value as given, null included; toXML later writes a null as empty text, while
     * toString prints it as null.
     */
    public void setMerchId(String sMerchId) {
      this.sMerchId = sMerchId;
    } 

    public String getMerchId() {
      return sMerchId;
    }

    /**
     * Returns sMerchId unchanged, null included, because both branches of the test assign the
     * field. The other getXxxDefault methods built this way behave alike; only getStatusDefault
     * and getSysDateDefault supply a fallback.
     */
    public String getMerchIdDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sMerchId == null || "".equals(sMerchId))
         ret = sMerchId;
         else ret = sMerchId;
        return ret;
      }

    public void setTermId(String sTermId) {
      this.sTermId = sTermId;
    } 

    public String getTermId() {
      return sTermId;
    }

    public String getTermIdDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sTermId == null || "".equals(sTermId))
         ret = sTermId;
         else ret = sTermId;
        return ret;
      }

    public void setVerno(String sVerno) {
      this.sVerno = sVerno;
    } 

    public String getVerno() {
      return sVerno;
    }

    public String getVernoDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sVerno == null || "".equals(sVerno))
         ret = sVerno;
         else ret = sVerno;
        return ret;
      }

    public void setRecno(String sRecno) {
      this.sRecno = sRecno;
    } 

    public String getRecno() {
      return sRecno;
    }

    public String getRecnoDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sRecno == null || "".equals(sRecno))
         ret = sRecno;
         else ret = sRecno;
        return ret;
      }

    public void setTag(String sTag) {
      this.sTag = sTag;
    } 

    public String getTag() {
      return sTag;
    }

    public String getTagDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sTag == null || "".equals(sTag))
         ret = sTag;
         else ret = sTag;
        return ret;
      }

    public void setSerno(String sSerno) {
      this.sSerno = sSerno;
    } 

    public String getSerno() {
      return sSerno;
    }

    public String getSernoDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sSerno == null || "".equals(sSerno))
         ret = sSerno;
         else ret = sSerno;
        return ret;
      }

    public void setValue(String sValue) {
      this.sValue = sValue;
    } 

    public String getValue() {
      return sValue;
    }

    public String getValueDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sValue == null || "".equals(sValue))
         ret = sValue;
         else ret = sValue;
        return ret;
      }

    public void setStatus(String sStatus) {
      this.sStatus = sStatus;
    } 

    public String getStatus() {
      return sStatus;
    }

    /**
     * Falls back to "0" when sStatus is null or empty, so the SQL builders never pass an empty
     * status on: "" gives "0" and "1" gives "1". getStatus still returns the raw field.
     */
    public String getStatusDefault() {
        //default "0"
         String ret = "";
         if(sStatus != null && !"".equals(sStatus))
         ret = sStatus;
         else ret = "0";
        return ret;
      }

    public void setUptUserid(String sUptUserid) {
      this.sUptUserid = sUptUserid;
    } 

    public String getUptUserid() {
      return sUptUserid;
    }

    public String getUptUseridDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sUptUserid == null || "".equals(sUptUserid))
         ret = sUptUserid;
         else ret = sUptUserid;
        return ret;
      }

    public void setUptDate(String sUptDate) {
      this.sUptDate = sUptDate;
    } 

    public String getUptDate() {
      return sUptDate;
    }

    public String getUptDateDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sUptDate == null || "".equals(sUptDate))
         ret = sUptDate;
         else ret = sUptDate;
        return ret;
      }

    public void setUptTime(String sUptTime) {
      this.sUptTime = sUptTime;
    } 

    public String getUptTime() {
      return sUptTime;
    }

    public String getUptTimeDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sUptTime == null || "".equals(sUptTime))
         ret = sUptTime;
         else ret = sUptTime;
        return ret;
      }

    public void setAprvUserid(String sAprvUserid) {
      this.sAprvUserid = sAprvUserid;
    } 

    public String getAprvUserid() {
      return sAprvUserid;
    }

    public String getAprvUseridDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sAprvUserid == null || "".equals(sAprvUserid))
         ret = sAprvUserid;
         else ret = sAprvUserid;
        return ret;
      }

    public void setAprvDate(String sAprvDate) {
      this.sAprvDate = sAprvDate;
    } 

    public String getAprvDate() {
      return sAprvDate;
    }

    public String getAprvDateDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sAprvDate == null || "".equals(sAprvDate))
         ret = sAprvDate;
         else ret = sAprvDate;
        return ret;
      }

    public void setAprvTime(String sAprvTime) {
      this.sAprvTime = sAprvTime;
    } 

    public String getAprvTime() {
      return sAprvTime;
    }

    public String getAprvTimeDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sAprvTime == null || "".equals(sAprvTime))
         ret = sAprvTime;
         else ret = sAprvTime;
        return ret;
      }

    public void setUptStatus(String sUptStatus) {
      this.sUptStatus = sUptStatus;
    } 

    public String getUptStatus() {
      return sUptStatus;
    }

    public String getUptStatusDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sUptStatus == null || "".equals(sUptStatus))
         ret = sUptStatus;
         else ret = sUptStatus;
        return ret;
      }

    public void setAprvStatus(String sAprvStatus) {
      this.sAprvStatus = sAprvStatus;
    } 

    public String getAprvStatus() {
      return sAprvStatus;
    }

    public String getAprvStatusDefault() {
        //default ЮЊ EMPTY==""
         String ret = "";
         if(sAprvStatus == null || "".equals(sAprvStatus))
         ret = sAprvStatus;
         else ret = sAprvStatus;
        return ret;
      }

    public void setSysDate(String sSysDate) {
      this.sSysDate = sSysDate;
    } 

    public String getSysDate() {
      return sSysDate;
    }

    /**
     * Falls back to the first eight characters of DateUtil.getTodayString() when sSysDate is null
     * or empty. The field itself is not changed, so getSysDate still returns the empty or null
     * value afterwards.
     */
    public String getSysDateDefault() {
        //default is today's date (yyyyMMdd)
         String ret = "";
         if(sSysDate != null && !"".equals(sSysDate))
         ret = sSysDate;
         else ret = DateUtil.getTodayString().substring(0,8);
        return ret;
      }

    /**
     * Builds a new document whose root is named by m_sTable, with one child per column in
     * declaration order. rowid is not written. Any exception prints its stack trace and yields
     * null.
     */
    public Document toXML( ) {
      try {
        Element rootElement = DocumentHelper.createElement(m_sTable);

        Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
        // A null field is written as empty text, and the same guard repeats for each column below.
        // Reading the result back through initByXML therefore turns nulls into "".
        sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
        rootElement.add(sMerchIdElement);

        Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
        sTermIdElement.addText((sTermId == null)?"":sTermId);
        rootElement.add(sTermIdElement);

        Element sVernoElement = DocumentHelper.createElement("VERNO");
        sVernoElement.addText((sVerno == null)?"":sVerno);
        rootElement.add(sVernoElement);

        Element sRecnoElement = DocumentHelper.createElement("RECNO");
        sRecnoElement.addText((sRecno == null)?"":sRecno);
        rootElement.add(sRecnoElement);

        Element sTagElement = DocumentHelper.createElement("TAG");
        sTagElement.addText((sTag == null)?"":sTag);
        rootElement.add(sTagElement);

        Element sSernoElement = DocumentHelper.createElement("SERNO");
        sSernoElement.addText((sSerno == null)?"":sSerno);
        rootElement.add(sSernoElement);

        Element sValueElement = DocumentHelper.createElement("VALUE");
        sValueElement.addText((sValue == null)?"":sValue);
        rootElement.add(sValueElement);

        Element sStatusElement = DocumentHelper.createElement("STATUS");
        sStatusElement.addText((sStatus == null)?"":sStatus);
        rootElement.add(sStatusElement);

        Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
        sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
        rootElement.add(sUptUseridElement);

        Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
        sUptDateElement.addText((sUptDate == null)?"":sUptDate);
        rootElement.add(sUptDateElement);

        Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
        sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
        rootElement.add(sUptTimeElement);

        Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
        sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
        rootElement.add(sAprvUseridElement);

        Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
        sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
        rootElement.add(sAprvDateElement);

        Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
        sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
        rootElement.add(sAprvTimeElement);

        Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
        sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
        rootElement.add(sUptStatusElement);

        Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
        sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
        rootElement.add(sAprvStatusElement);

        Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
        sSysDateElement.addText((sSysDate == null)?"":sSysDate);
        rootElement.add(sSysDateElement);

        // The document is created only after the root holds all seventeen children.
        Document document = DocumentHelper.createDocument(rootElement);

        return document;
      }catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

    /**
     * If toXML returned null, calling asXML on it throws; the catch prints the trace and returns
     * null, so callers must be ready for a null result.
     */
    public String asXML(){
      try {
        Document document = toXML();
        return document.asXML();
      }catch (Exception e) {
        e.printStackTrace();
        return null;
      }
    }

  /**
   * Compares all seventeen columns but not rowid, so two objects that differ only in rowid are
   * equal. MERCH_ID through STATUS, UPT_DATE and UPT_TIME are compared after String.valueOf; the
   * other seven columns use the null-aware test. Checking stops at the first column that differs.
   */
  @Override
public boolean equals(Object o) {
    // A reference to the same object returns true before any field is read.
    if (this == o) return true;
    // instanceof is false for null, so equals(null) returns false.
    if (!(o instanceof TbTermParVerUptInfo)) return false;

    final TbTermParVerUptInfo tbTermParVerUptInfo = (TbTermParVerUptInfo)o;

    // String.valueOf maps a null field to the text "null" before comparing, so a null on both
    // sides compares equal here.
    if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParVerUptInfo.sMerchId))) return false;
    if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParVerUptInfo.sTermId))) return false;
    if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParVerUptInfo.sVerno))) return false;
    if (!String.valueOf(sRecno).equals(String.valueOf(tbTermParVerUptInfo.sRecno))) return false;
    if (!String.valueOf(sTag).equals(String.valueOf(tbTermParVerUptInfo.sTag))) return false;
    if (!String.valueOf(sSerno).equals(String.valueOf(tbTermParVerUptInfo.sSerno))) return false;
    if (!String.valueOf(sValue).equals(String.valueOf(tbTermParVerUptInfo.sValue))) return false;
    if (!String.valueOf(sStatus).equals(String.valueOf(tbTermParVerUptInfo.sStatus))) return false;
    // Where this side is null, the other side must also be null to be equal.
    if ((sUptUserid != null) ? !sUptUserid.toString().equals(tbTermParVerUptInfo.sUptUserid) : tbTermParVerUptInfo.sUptUserid != null) return false;
    if (!String.valueOf(sUptDate).equals(String.valueOf(tbTermParVerUptInfo.sUptDate))) return false;
    if (!String.valueOf(sUptTime).equals(String.valueOf(tbTermParVerUptInfo.sUptTime))) return false;
    if ((sAprvUserid != null) ? !sAprvUserid.toString().equals(tbTermParVerUptInfo.sAprvUserid) : tbTermParVerUptInfo.sAprvUserid != null) return false;
    if ((sAprvDate != null) ? !sAprvDate.toString().equals(tbTermParVerUptInfo.sAprvDate) : tbTermParVerUptInfo.sAprvDate != null) return false;
    if ((sAprvTime != null) ? !sAprvTime.toString().equals(tbTermParVerUptInfo.sAprvTime) : tbTermParVerUptInfo.sAprvTime != null) return false;
    if ((sUptStatus != null) ? !sUptStatus.toString().equals(tbTermParVerUptInfo.sUptStatus) : tbTermParVerUptInfo.sUptStatus != null) return false;
    if ((sAprvStatus != null) ? !sAprvStatus.toString().equals(tbTermParVerUptInfo.sAprvStatus) : tbTermParVerUptInfo.sAprvStatus != null) return false;
    if ((sSysDate != null) ? !sSysDate.toString().equals(tbTermParVerUptInfo.sSysDate) : tbTermParVerUptInfo.sSysDate != null) return false;

    return true;
}

  /**
   * Uses the same seventeen fields as equals, each folded in with factor 29. For example, with only
   * "a" (97) and "b" (98) the result would be 97*29 + 98 = 2911.
   */
  @Override
public int hashCode() {
    int result;
        // A null field contributes 0. int multiplication wraps silently on overflow, which changes
        // only the value and never throws. rowid is left out, in step with equals.
        result = ((sMerchId != null) ? sMerchId.hashCode() : 0);
        result = 29 * result + ((sTermId != null) ? sTermId.hashCode() : 0);
        result = 29 * result + ((sVerno != null) ? sVerno.hashCode() : 0);
        result = 29 * result + ((sRecno != null) ? sRecno.hashCode() : 0);
        result = 29 * result + ((sTag != null) ? sTag.hashCode() : 0);
        result = 29 * result + ((sSerno != null) ? sSerno.hashCode() : 0);
        result = 29 * result + ((sValue != null) ? sValue.hashCode() : 0);
        result = 29 * result + ((sStatus != null) ? sStatus.hashCode() : 0);
        result = 29 * result + ((sUptUserid != null) ? sUptUserid.hashCode() : 0);
        result = 29 * result + ((sUptDate != null) ? sUptDate.hashCode() : 0);
        result = 29 * result + ((sUptTime != null) ? sUptTime.hashCode() : 0);
        result = 29 * result + ((sAprvUserid != null) ? sAprvUserid.hashCode() : 0);
        result = 29 * result + ((sAprvDate != null) ? sAprvDate.hashCode() : 0);
        result = 29 * result + ((sAprvTime != null) ? sAprvTime.hashCode() : 0);
        result = 29 * result + ((sUptStatus != null) ? sUptStatus.hashCode() : 0);
        result = 29 * result + ((sAprvStatus != null) ? sAprvStatus.hashCode() : 0);
        result = 29 * result + ((sSysDate != null) ? sSysDate.hashCode() : 0);
    return result;
}

  /**
   * Appends each column as name:value, with nulls printed as "null"; rowid is not shown.
   */
  @Override
public String toString() {
    StringBuffer result = new StringBuffer("[TbTermParVerUptInfo ");
    result.append(" sMerchId:" + sMerchId);
    result.append(" sTermId:" + sTermId);
    result.append(" sVerno:" + sVerno);
    result.append(" sRecno:" + sRecno);
    result.append(" sTag:" + sTag);
    result.append(" sSerno:" + sSerno);
    result.append(" sValue:" + sValue);
    result.append(" sStatus:" + sStatus);
    result.append(" sUptUserid:" + sUptUserid);
    result.append(" sUptDate:" + sUptDate);
    result.append(" sUptTime:" + sUptTime);
    result.append(" sAprvUserid:" + sAprvUserid);
    result.append(" sAprvDate:" + sAprvDate);
    result.append(" sAprvTime:" + sAprvTime);
    result.append(" sUptStatus:" + sUptStatus);
    result.append(" sAprvStatus:" + sAprvStatus);
    result.append(" sSysDate:" + sSysDate);    result.append("]");
    return result.toString();
}

  /**
   * Builds a fresh object through the no-arg constructor and the setters rather than Object.clone,
   * so no CloneNotSupportedException can arise even though the class does not implement Cloneable.
   * rowid is not copied, so the copy's rowid is "" and its toUpdateSQL matches by the key columns.
   */
  @Override
  public Object clone(){
    TbTermParVerUptInfo cloneInfo = new TbTermParVerUptInfo();
 
    cloneInfo.setMerchId(sMerchId);
    cloneInfo.setTermId(sTermId);
    cloneInfo.setVerno(sVerno);
    cloneInfo.setRecno(sRecno);
    cloneInfo.setTag(sTag);
    cloneInfo.setSerno(sSerno);
    cloneInfo.setValue(sValue);
    cloneInfo.setStatus(sStatus);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    cloneInfo.setUptStatus(sUptStatus);
    cloneInfo.setAprvStatus(sAprvStatus);
    cloneInfo.setSysDate(sSysDate);
    return cloneInfo;
  }

  /**
   * Lists the seventeen columns and then their values in the same order. A new column must go into
   * both lists at matching positions. Each value comes from a getXxxDefault getter passed through
   * StringUtil.toSqlValueWithSQuote, and rowid is never inserted.
   */
  public String toInsertSQL( ) {
    StringBuffer sql = new StringBuffer();
    // The table name comes from m_sTable, the same name toXML uses for the root element.
    sql.append("INSERT INTO "+m_sTable+"(");

    sql.append("MERCH_ID");
    sql.append(", TERM_ID");
    sql.append(", VERNO");
    sql.append(", RECNO");
    sql.append(", TAG");
    sql.append(", SERNO");
    sql.append(", VALUE");
    sql.append(", STATUS");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(", UPT_STATUS");
    sql.append(", APRV_STATUS");
    sql.append(", SYS_DATE");

    sql.append(") VALUES (");

    sql.append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTermIdDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getVernoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRecnoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getTagDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
    sql.append(", ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
    sql.append(", ");
    // Uses getStatusDefault rather than getStatus, so a null or empty sStatus is stored from "0".
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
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
    // When sSysDate is null or empty, this slot receives the eight-character prefix of today's
    // date string, and the object itself still keeps the empty value.
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

    sql.append(")");
    return sql.toString();
  }

  /**
   * SET covers the ten non-key columns: RECNO, VALUE, STATUS, UPT_USERID, APRV_USERID, APRV_DATE,
   * APRV_TIME, UPT_STATUS, APRV_STATUS and SYS_DATE. The seven key columns from toPK, including
   * UPT_DATE and UPT_TIME, are never changed by this statement. STATUS and SYS_DATE fall back as
   * in toInsertSQL.
   */
  public String toUpdateSQL( ) {
    StringBuffer sql = new StringBuffer();
    sql.append("UPDATE "+m_sTable + " SET ");

    sql.append("RECNO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRecnoDefault()));
    sql.append(", VALUE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getValueDefault()));
    sql.append(", STATUS = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
    sql.append(", UPT_USERID = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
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
    sql.append(", SYS_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));

    // A rowid that StringUtil.isEmpty does not treat as empty selects the row by ROWID alone and
    // ignores the key fields; otherwise all seven key columns are matched. For example, after the
    // String constructor or clone, rowid is "", so the key branch is taken.
    if(!StringUtil.isEmpty(rowid)) 
      sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
    else {
      // Uses the plain getters, which give the same values as the Default forms here because none
      // of these seven columns has a fallback. The seven columns match those copied by toPK.
      sql.append(" WHERE MERCH_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getMerchId()));
      sql.append(" AND TERM_ID = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTermId()));
      sql.append(" AND VERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getVerno()));
      sql.append(" AND TAG = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getTag()));
      sql.append(" AND SERNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));
      sql.append(" AND UPT_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
      sql.append(" AND UPT_TIME = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
    }
    return sql.toString();
  }
}
