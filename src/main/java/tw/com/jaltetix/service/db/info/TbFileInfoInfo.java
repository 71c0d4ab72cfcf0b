/*
 * Holds one row of the TB_FILE_INFO table as seventeen column fields plus a rowid, and converts
 * that row between Java fields, a dom4j XML document and SQL INSERT/UPDATE text. XML comes in
 * through initByXML, which reads each column's child element by name, and goes out through toXML,
 * which writes the same names in column order under a root named after the table. The SQL builders
 * read values through the getXxxDefault getters, which substitute values for an empty OK_FLAG,
 * SUB_FILE_NAME or CIPHER_FLAG and for a null DATA_LEN. FILE_NAME and IN_OUT form the key returned
 * by toPK, and toUpdateSQL matches on them whenever rowid is empty.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

public class TbFileInfoInfo implements Serializable {
   /**
    * Serves as both the XML root element name and the SQL table name. No shown code reassigns it,
    * and it takes no part in equals, hashCode, toString or clone.
    */
   private String m_sTable = "TB_FILE_INFO";   
	  /**
	   * Set only through setRowid and cleared by toEmpty. It is not filled by any constructor, not
	   * read from or written to XML, and not compared or copied. Its only effect is choosing the
	   * WHERE clause in toUpdateSQL.
	   */
	  private String rowid  = "";

   private String sFileName = "";
   private String sInOut = "";
   private String sFileType = "";
   /**
    * The only non-string column, and the only field that starts as null rather than "".
    * getDataLenDefault turns that null into zero for SQL.
    */
   private Number sDataLen = null;
   private String sFileNamePattern = "";
   private String sLocalPath = "";
   private String sUptUserid = "";
   private String sUptDate = "";
   private String sUptTime = "";
   private String sAprvUserid = "";
   private String sAprvDate = "";
   private String sAprvTime = "";
   private String sOkFlag = "";
   private String sSubFileName = "";
   private String sReturnFileName = "";
   private String sCipherFlag = "";
   private String sKeyWord = "";

   /**
    * Leaves every field at its initializer. clone relies on this before copying values over
    * through the setters.
    */
   public TbFileInfoInfo(){
   }

   /**
    * Stores each argument exactly as given, null included; rowid keeps its initial "". Argument
    * order matches the column order used in XML and SQL.
    */
   public TbFileInfoInfo(String sFileName
                          , String sInOut
                          , String sFileType
                          , Number sDataLen
                          , String sFileNamePattern
                          , String sLocalPath
                          , String sUptUserid
                          , String sUptDate
                          , String sUptTime
                          , String sAprvUserid
                          , String sAprvDate
                          , String sAprvTime
                          , String sOkFlag
                          , String sSubFileName
                          , String sReturnFileName
                          , String sCipherFlag
                          , String sKeyWord) {
      this.sFileName = sFileName;
      this.sInOut = sInOut;
      this.sFileType = sFileType;
      this.sDataLen = sDataLen;
      this.sFileNamePattern = sFileNamePattern;
      this.sLocalPath = sLocalPath;
      this.sUptUserid = sUptUserid;
      this.sUptDate = sUptDate;
      this.sUptTime = sUptTime;
      this.sAprvUserid = sAprvUserid;
      this.sAprvDate = sAprvDate;
      this.sAprvTime = sAprvTime;
      this.sOkFlag = sOkFlag;
      this.sSubFileName = sSubFileName;
      this.sReturnFileName = sReturnFileName;
      this.sCipherFlag = sCipherFlag;
      this.sKeyWord = sKeyWord;
   }

   /**
    * Expects a document shaped like the output of toXML: the root name is ignored, and only its
    * child elements are read.
    */
   public TbFileInfoInfo(org.dom4j.Document XML) {
      initByXML(XML);
   }

   /**
    * Parses the text first. On a DocumentException the stack trace is printed and every field
    * keeps its initial value: "" for strings and null for DATA_LEN. Exceptions thrown inside
    * initByXML are not caught here.
    */
   public TbFileInfoInfo(String XML) {
      org.dom4j.Document newXML;
      try {
         newXML = org.dom4j.DocumentHelper.parseText(XML);
         initByXML(newXML);
      }
      catch (org.dom4j.DocumentException e) {
         e.printStackTrace();
      }
   }

   /**
    * Each lookup uses dom4j's element(name), which finds the first child with that name, so child
    * order in the input does not matter. A missing child makes element() return null, and the
    * following getText() then throws NullPointerException, leaving the fields read so far already
    * overwritten.
    */
   private void initByXML(org.dom4j.Document XML) {
      String tmpString = "";
      org.dom4j.Element rootElement = XML.getRootElement();
      sFileName = rootElement.element("FILE_NAME").getText();
      sInOut = rootElement.element("IN_OUT").getText();
      sFileType = rootElement.element("FILE_TYPE").getText();
      // DATA_LEN arrives as text and is turned into a Number by NumberUtil.parseNumber. This pairs
      // with NumberUtil.toString in toXML, so an XML round trip depends on those two helpers
      // agreeing.
      sDataLen = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("DATA_LEN").getText());
      sFileNamePattern = rootElement.element("FILE_NAME_PATTERN").getText();
      sLocalPath = rootElement.element("LOCAL_PATH").getText();
      sUptUserid = rootElement.element("UPT_USERID").getText();
      sUptDate = rootElement.element("UPT_DATE").getText();
      sUptTime = rootElement.element("UPT_TIME").getText();
      sAprvUserid = rootElement.element("APRV_USERID").getText();
      sAprvDate = rootElement.element("APRV_DATE").getText();
      sAprvTime = rootElement.element("APRV_TIME").getText();
      sOkFlag = rootElement.element("OK_FLAG").getText();
      sSubFileName = rootElement.element("SUB_FILE_NAME").getText();
      sReturnFileName = rootElement.element("RETURN_FILE_NAME").getText();
      sCipherFlag = rootElement.element("CIPHER_FLAG").getText();
      sKeyWord = rootElement.element("KEY_WORD").getText();
   }
   /**
    * Builds the key from FILE_NAME and IN_OUT only. These are the same two columns toUpdateSQL
    * leaves out of SET and uses as its fallback WHERE.
    */
   public TbFileInfoPK toPK() {
      TbFileInfoPK pk = new TbFileInfoPK();
      pk.setFileName(sFileName);
      pk.setInOut(sInOut);
      return pk;
   }
   
   /**
    * Resets every column field to its initial value (DATA_LEN to null), rowid included.
    */
   public void toEmpty() {
      sFileName = "";
      sInOut = "";
      sFileType = "";
      sDataLen = null;
      sFileNamePattern = "";
      sLocalPath = "";
      sUptUserid = "";
      sUptDate = "";
      sUptTime = "";
      sAprvUserid = "";
      sAprvDate = "";
      sAprvTime = "";
      sOkFlag = "";
      sSubFileName = "";
      sReturnFileName = "";
      sCipherFlag = "";
      sKeyWord = "";
      // Clearing rowid means a toUpdateSQL call made after toEmpty builds its WHERE clause from
      // FILE_NAME and IN_OUT again.
      rowid = "";
   }
      /**
       * A non-empty value makes toUpdateSQL match the row by ROWID instead of by FILE_NAME and
       * IN_OUT.
       */
      public void setRowid(String rowid) {
      this.rowid = rowid;
   }

   public String getRowid() {
      return rowid;
   }

   /**
    * Returns rowid unchanged, with no substitution.
    */
   public String getRowidDefault() {
      return rowid;
   }
   
   public void setFileName(String sFileName) {
      this.sFileName = sFileName;
   }

   public String getFileName() {
      return sFileName;
   }
	/**
	 * Both branches assign the field itself, so the value reaches toInsertSQL unchanged, whether
	 * null, empty or set. The same pattern holds for every getXxxDefault except those for
	 * DATA_LEN, OK_FLAG, SUB_FILE_NAME and CIPHER_FLAG.
	 */
	public String getFileNameDefault() {
		String ret = "" ;
      if (sFileName == null || "".equals(sFileName))
         ret = sFileName;
      else
         ret = sFileName;
		return ret;
	}
   public void setInOut(String sInOut) {
      this.sInOut = sInOut;
   }

   public String getInOut() {
      return sInOut;
   }
	public String getInOutDefault() {
		String ret = "" ;
      if (sInOut == null || "".equals(sInOut))
         ret = sInOut;
      else
         ret = sInOut;
		return ret;
	}
   public void setFileType(String sFileType) {
      this.sFileType = sFileType;
   }

   public String getFileType() {
      return sFileType;
   }
	public String getFileTypeDefault() {
		String ret = "" ;
      if (sFileType == null || "".equals(sFileType))
         ret = sFileType;
      else
         ret = sFileType;
		return ret;
	}
   public void setDataLen(Number sDataLen) {
      this.sDataLen = sDataLen;
   }

   public Number getDataLen() {
      return sDataLen;
   }
	/**
	 * Used by both SQL builders, so a null DATA_LEN is written as zero rather than as a null
	 * value. For example, after toEmpty, sDataLen is null and the INSERT receives
	 * NumberUtil.toSqlValue of BigDecimal zero. getDataLen itself still returns null.
	 */
	public Number getDataLenDefault() {
		Number ret = null;
      if (sDataLen == null)
         ret = new BigDecimal(0.0);
      else
         ret = sDataLen;
		return ret;
	}
   public void setFileNamePattern(String sFileNamePattern) {
      this.sFileNamePattern = sFileNamePattern;
   }

   public String getFileNamePattern() {
      return sFileNamePattern;
   }
	public String getFileNamePatternDefault() {
		String ret = "" ;
      if (sFileNamePattern == null || "".equals(sFileNamePattern))
         ret = sFileNamePattern;
      else
         ret = sFileNamePattern;
		return ret;
	}
   public void setLocalPath(String sLocalPath) {
      this.sLocalPath = sLocalPath;
   }

   public String getLocalPath() {
      return sLocalPath;
   }
	public String getLocalPathDefault() {
		String ret = "" ;
      if (sLocalPath == null || "".equals(sLocalPath))
         ret = sLocalPath;
      else
         ret = sLocalPath;
		return ret;
	}
   public void setUptUserid(String sUptUserid) {
      this.sUptUserid = sUptUserid;
   }

   public String getUptUserid() {
      return sUptUserid;
   }
	public String getUptUseridDefault() {
		String ret = "" ;
      if (sUptUserid == null || "".equals(sUptUserid))
         ret = sUptUserid;
      else
         ret = sUptUserid;
		return ret;
	}
   public void setUptDate(String sUptDate) {
      this.sUptDate = sUptDate;
   }

   public String getUptDate() {
      return sUptDate;
   }
	public String getUptDateDefault() {
		String ret = "" ;
      if (sUptDate == null || "".equals(sUptDate))
         ret = sUptDate;
      else
         ret = sUptDate;
		return ret;
	}
   public void setUptTime(String sUptTime) {
      this.sUptTime = sUptTime;
   }

   public String getUptTime() {
      return sUptTime;
   }
	public String getUptTimeDefault() {
		String ret = "" ;
      if (sUptTime == null || "".equals(sUptTime))
         ret = sUptTime;
      else
         ret = sUptTime;
		return ret;
	}
   public void setAprvUserid(String sAprvUserid) {
      this.sAprvUserid = sAprvUserid;
   }

   public String getAprvUserid() {
      return sAprvUserid;
   }
	public String getAprvUseridDefault() {
		String ret = "" ;
      if (sAprvUserid == null || "".equals(sAprvUserid))
         ret = sAprvUserid;
      else
         ret = sAprvUserid;
		return ret;
	}
   public void setAprvDate(String sAprvDate) {
      this.sAprvDate = sAprvDate;
   }

   public String getAprvDate() {
      return sAprvDate;
   }
	public String getAprvDateDefault() {
		String ret = "" ;
      if (sAprvDate == null || "".equals(sAprvDate))
         ret = sAprvDate;
      else
         ret = sAprvDate;
		return ret;
	}
   public void setAprvTime(String sAprvTime) {
      this.sAprvTime = sAprvTime;
   }

   public String getAprvTime() {
      return sAprvTime;
   }
	public String getAprvTimeDefault() {
		String ret = "" ;
      if (sAprvTime == null || "".equals(sAprvTime))
         ret = sAprvTime;
      else
         ret = sAprvTime;
		return ret;
	}
   public void setOkFlag(String sOkFlag) {
      this.sOkFlag = sOkFlag;
   }

   public String getOkFlag() {
      return sOkFlag;
   }
	/**
	 * Substitutes "1" when OK_FLAG is null or "". For example, after setOkFlag(""), getOkFlag
	 * returns "" but both toInsertSQL and toUpdateSQL write "1". The stored field is never changed
	 * by this getter.
	 */
	public String getOkFlagDefault() {
		String ret = "" ;
      if (sOkFlag == null || "".equals(sOkFlag))
         ret = "1";
      else
         ret = sOkFlag;
		return ret;
	}
   public void setSubFileName(String sSubFileName) {
      this.sSubFileName = sSubFileName;
   }

   public String getSubFileName() {
      return sSubFileName;
   }
	/**
	 * Substitutes ".OK" when SUB_FILE_NAME is null or "". Only the SQL builders see the
	 * substitute; toXML, equals and getSubFileName use the stored field.
	 */
	public String getSubFileNameDefault() {
		String ret = "" ;
      if (sSubFileName == null || "".equals(sSubFileName))
         ret = ".OK";
      else
         ret = sSubFileName;
		return ret;
	}
   public void setReturnFileName(String sReturnFileName) {
      this.sReturnFileName = sReturnFileName;
   }

   public String getReturnFileName() {
      return sReturnFileName;
   }
	public String getReturnFileNameDefault() {
		String ret = "" ;
      if (sReturnFileName == null || "".equals(sReturnFileName))
         ret = sReturnFileName;
      else
         ret = sReturnFileName;
		return ret;
	}
   public void setCipherFlag(String sCipherFlag) {
      this.sCipherFlag = sCipherFlag;
   }

   public String getCipherFlag() {
      return sCipherFlag;
   }
	/**
	 * Substitutes "0" when CIPHER_FLAG is null or "", again only for the SQL text.
	 */
	public String getCipherFlagDefault() {
		String ret = "" ;
      if (sCipherFlag == null || "".equals(sCipherFlag))
         ret = "0";
      else
         ret = sCipherFlag;
		return ret;
	}
   public void setKeyWord(String sKeyWord) {
      this.sKeyWord = sKeyWord;
   }

   public String getKeyWord() {
      return sKeyWord;
   }
	public String getKeyWordDefault() {
		String ret = "" ;
      if (sKeyWord == null || "".equals(sKeyWord))
         ret = sKeyWord;
      else
         ret = sKeyWord;
		return ret;
	}
   /**
    * Writes the seventeen columns in the same order and under the same element names that
    * initByXML reads, so a document from here can feed the XML constructor. rowid is not written.
    * Any exception is printed, and null is returned instead of a document.
    */
   public org.dom4j.Document toXML(){
      try{
         org.dom4j.Document document;
         // The root takes the table name, which initByXML never checks.
         org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
         // sFileName
         org.dom4j.Element sFileNameElement = org.dom4j.DocumentHelper.createElement("FILE_NAME");
         // A null string field becomes empty text, so after an XML round trip that field holds ""
         // rather than null. The same holds for every string column below.
         sFileNameElement.addText(sFileName==null?"":sFileName);
         rootElement.add(sFileNameElement);
         // sInOut
         org.dom4j.Element sInOutElement = org.dom4j.DocumentHelper.createElement("IN_OUT");
         sInOutElement.addText(sInOut==null?"":sInOut);
         rootElement.add(sInOutElement);
         // sFileType
         org.dom4j.Element sFileTypeElement = org.dom4j.DocumentHelper.createElement("FILE_TYPE");
         sFileTypeElement.addText(sFileType==null?"":sFileType);
         rootElement.add(sFileTypeElement);
         // sDataLen
         org.dom4j.Element sDataLenElement = org.dom4j.DocumentHelper.createElement("DATA_LEN");
         // DATA_LEN has no null guard of its own, so whatever NumberUtil.toString produces for
         // null is written as the element text.
         sDataLenElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sDataLen));
         rootElement.add(sDataLenElement);
         // sFileNamePattern
         org.dom4j.Element sFileNamePatternElement = org.dom4j.DocumentHelper.createElement("FILE_NAME_PATTERN");
         sFileNamePatternElement.addText(sFileNamePattern==null?"":sFileNamePattern);
         rootElement.add(sFileNamePatternElement);
         // sLocalPath
         org.dom4j.Element sLocalPathElement = org.dom4j.DocumentHelper.createElement("LOCAL_PATH");
         sLocalPathElement.addText(sLocalPath==null?"":sLocalPath);
         rootElement.add(sLocalPathElement);
         // sUptUserid
         org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
         sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
         rootElement.add(sUptUseridElement);
         // sUptDate
         org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
         sUptDateElement.addText(sUptDate==null?"":sUptDate);
         rootElement.add(sUptDateElement);
         // sUptTime
         org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
         sUptTimeElement.addText(sUptTime==null?"":sUptTime);
         rootElement.add(sUptTimeElement);
         // sAprvUserid
         org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
         sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
         rootElement.add(sAprvUseridElement);
         // sAprvDate
         org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
         sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
         rootElement.add(sAprvDateElement);
         // sAprvTime
         org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
         sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
         rootElement.add(sAprvTimeElement);
         // sOkFlag
         org.dom4j.Element sOkFlagElement = org.dom4j.DocumentHelper.createElement("OK_FLAG");
         sOkFlagElement.addText(sOkFlag==null?"":sOkFlag);
         rootElement.add(sOkFlagElement);
         // sSubFileName
         org.dom4j.Element sSubFileNameElement = org.dom4j.DocumentHelper.createElement("SUB_FILE_NAME");
         sSubFileNameElement.addText(sSubFileName==null?"":sSubFileName);
         rootElement.add(sSubFileNameElement);
         // sReturnFileName
         org.dom4j.Element sReturnFileNameElement = org.dom4j.DocumentHelper.createElement("RETURN_FILE_NAME");
         sReturnFileNameElement.addText(sReturnFileName==null?"":sReturnFileName);
         rootElement.add(sReturnFileNameElement);
         // sCipherFlag
         org.dom4j.Element sCipherFlagElement = org.dom4j.DocumentHelper.createElement("CIPHER_FLAG");
         sCipherFlagElement.addText(sCipherFlag==null?"":sCipherFlag);
         rootElement.add(sCipherFlagElement);
         // sKeyWord
         org.dom4j.Element sKeyWordElement = org.dom4j.DocumentHelper.createElement("KEY_WORD");
         sKeyWordElement.addText(sKeyWord==null?"":sKeyWord);
         rootElement.add(sKeyWordElement);
         // The document is created only after every child has been added to the root.
         document = org.dom4j.DocumentHelper.createDocument(rootElement);
         return document;
      } catch (Exception e) {
         e.printStackTrace();
      }
      return null;
   }

   /**
    * If toXML returns null, calling asXML on it throws NullPointerException, which the catch block
    * prints before returning null. Callers therefore get either the XML text or null.
    */
   public String asXML(){
      try {
         org.dom4j.Document document = toXML();
         return document.asXML();
      }catch(Exception e){
         e.printStackTrace();
      }
      return null;
   }

   /**
    * Compares only the seventeen column fields; rowid and m_sTable are ignored, so two instances
    * for the same row with different rowids compare equal. Some fields are compared through
    * String.valueOf and others through an explicit null check.
    */
   public boolean equals(Object o) {
      if (this == o) {return true;}
      if (!(o instanceof TbFileInfoInfo)) {return false;}
      final TbFileInfoInfo tbFileInfoInfo = (TbFileInfoInfo) o;
      if (!String.valueOf(sFileName).equals(String.valueOf(tbFileInfoInfo.sFileName))) {return false;}
      if (!String.valueOf(sInOut).equals(String.valueOf(tbFileInfoInfo.sInOut))) {return false;}
      if (!String.valueOf(sFileType).equals(String.valueOf(tbFileInfoInfo.sFileType))) {return false;}
      // DATA_LEN is compared by its text, not its numeric value. For example, Integer 5 and Long 5
      // both give "5" and match, while BigDecimal "5.0" gives "5.0" and does not match 5. When
      // this side is null, the other side must also be null to match.
      if (sDataLen!=null?!sDataLen.toString().equals(String.valueOf(tbFileInfoInfo.sDataLen)):tbFileInfoInfo.sDataLen!=null) {return false;}
      if (!String.valueOf(sFileNamePattern).equals(String.valueOf(tbFileInfoInfo.sFileNamePattern))) {return false;}
      if (!String.valueOf(sLocalPath).equals(String.valueOf(tbFileInfoInfo.sLocalPath))) {return false;}
      if (sUptUserid!=null?!sUptUserid.toString().equals(tbFileInfoInfo.sUptUserid):tbFileInfoInfo.sUptUserid!=null) {return false;}
      if (sUptDate!=null?!sUptDate.toString().equals(tbFileInfoInfo.sUptDate):tbFileInfoInfo.sUptDate!=null) {return false;}
      if (sUptTime!=null?!sUptTime.toString().equals(tbFileInfoInfo.sUptTime):tbFileInfoInfo.sUptTime!=null) {return false;}
      if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbFileInfoInfo.sAprvUserid):tbFileInfoInfo.sAprvUserid!=null) {return false;}
      if (sAprvDate!=null?!sAprvDate.toString().equals(tbFileInfoInfo.sAprvDate):tbFileInfoInfo.sAprvDate!=null) {return false;}
      if (sAprvTime!=null?!sAprvTime.toString().equals(tbFileInfoInfo.sAprvTime):tbFileInfoInfo.sAprvTime!=null) {return false;}
      if (!String.valueOf(sOkFlag).equals(String.valueOf(tbFileInfoInfo.sOkFlag))) {return false;}
      if (sSubFileName!=null?!sSubFileName.toString().equals(tbFileInfoInfo.sSubFileName):tbFileInfoInfo.sSubFileName!=null) {return false;}
      if (sReturnFileName!=null?!sReturnFileName.toString().equals(tbFileInfoInfo.sReturnFileName):tbFileInfoInfo.sReturnFileName!=null) {return false;}
      if (!String.valueOf(sCipherFlag).equals(String.valueOf(tbFileInfoInfo.sCipherFlag))) {return false;}
      if (sKeyWord!=null?!sKeyWord.toString().equals(tbFileInfoInfo.sKeyWord):tbFileInfoInfo.sKeyWord!=null) {return false;}
      return true;
   }

   /**
    * Uses the same fields as equals(), folded in with multiplier 29, with 0 for a null in the
    * null-checked fields. Any field added to or removed from equals() must be changed here too.
    */
   public int hashCode() {
      int result = (sFileName != null ? sFileName.hashCode() : 0);
      result = 29 * result + (sInOut != null ? sInOut.hashCode() : 0);
      result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0);
      // Hashes DATA_LEN through its text, matching the text-based comparison in equals, so Integer
      // 5 and Long 5 hash alike.
      result = 29 * result + (sDataLen != null ? sDataLen.toString().hashCode() : 0);
      result = 29 * result + (sFileNamePattern != null ? sFileNamePattern.hashCode() : 0);
      result = 29 * result + (sLocalPath != null ? sLocalPath.hashCode() : 0);
      result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
      result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
      result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
      result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
      result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
      result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
      result = 29 * result + (sOkFlag != null ? sOkFlag.hashCode() : 0);
      result = 29 * result + (sSubFileName != null ? sSubFileName.hashCode() : 0);
      result = 29 * result + (sReturnFileName != null ? sReturnFileName.hashCode() : 0);
      result = 29 * result + (sCipherFlag != null ? sCipherFlag.hashCode() : 0);
      result = 29 * result + (sKeyWord != null ? sKeyWord.hashCode() : 0);
      return result;
   }

   /**
    * Lists the column fields in column order, printing nulls as "null". rowid is left out. Because
    * the prefix ends in a space and each label starts with one, the output begins "[TbFileInfoInfo
    * sFileName:" with two spaces.
    */
   public String toString() {
      StringBuffer result = new StringBuffer("[TbFileInfoInfo ");
      result.append(" sFileName:" + sFileName + " sInOut:" + sInOut + " sFileType:" + sFileType + " sDataLen:" + sDataLen + " sFileNamePattern:" + sFileNamePattern + " sLocalPath:" + sLocalPath + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sOkFlag:" + sOkFlag + " sSubFileName:" + sSubFileName + " sReturnFileName:" + sReturnFileName + " sCipherFlag:" + sCipherFlag + " sKeyWord:" + sKeyWord);
      result.append("]");
      return result.toString();
   }

   /**
    * Builds a fresh instance through the no-arg constructor and copies each column through its
    * setter. The copy shares field references, including the same DATA_LEN Number object. rowid is
    * not copied, so the clone's toUpdateSQL falls back to FILE_NAME and IN_OUT.
    */
   public Object clone() {
      TbFileInfoInfo cloneInfo = new TbFileInfoInfo();
			cloneInfo.setFileName(this.sFileName);
			cloneInfo.setInOut(this.sInOut);
			cloneInfo.setFileType(this.sFileType);
			cloneInfo.setDataLen(this.sDataLen);
			cloneInfo.setFileNamePattern(this.sFileNamePattern);
			cloneInfo.setLocalPath(this.sLocalPath);
			cloneInfo.setUptUserid(this.sUptUserid);
			cloneInfo.setUptDate(this.sUptDate);
			cloneInfo.setUptTime(this.sUptTime);
			cloneInfo.setAprvUserid(this.sAprvUserid);
			cloneInfo.setAprvDate(this.sAprvDate);
			cloneInfo.setAprvTime(this.sAprvTime);
			cloneInfo.setOkFlag(this.sOkFlag);
			cloneInfo.setSubFileName(this.sSubFileName);
			cloneInfo.setReturnFileName(this.sReturnFileName);
			cloneInfo.setCipherFlag(this.sCipherFlag);
			cloneInfo.setKeyWord(this.sKeyWord);
      return cloneInfo;
   }

   /**
    * Lists the columns, then the values, in the same order. A column added or removed must change
    * both lists at the same position, or values land in the wrong columns. rowid is never
    * inserted. For example, with OK_FLAG, SUB_FILE_NAME and CIPHER_FLAG all empty, the VALUES list
    * receives the quoted forms of "1", ".OK" and "0".
    */
   public String toInsertSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append("INSERT INTO " + m_sTable + "(");
      sql.append("FILE_NAME");
      sql.append(", IN_OUT");
      sql.append(", FILE_TYPE");
      sql.append(", DATA_LEN");
      sql.append(", FILE_NAME_PATTERN");
      sql.append(", LOCAL_PATH");
      sql.append(", UPT_USERID");
      sql.append(", UPT_DATE");
      sql.append(", UPT_TIME");
      sql.append(", APRV_USERID");
      sql.append(", APRV_DATE");
      sql.append(", APRV_TIME");
      sql.append(", OK_FLAG");
      sql.append(", SUB_FILE_NAME");
      sql.append(", RETURN_FILE_NAME");
      sql.append(", CIPHER_FLAG");
      sql.append(", KEY_WORD");

      sql.append(") VALUES (");
      // String values pass through StringUtil.toSqlValueWithSQuote, and that helper alone decides
      // how each value is quoted in the statement text.
      sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileNameDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getInOutDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
      // DATA_LEN uses NumberUtil.toSqlValue instead of the string quoting helper, because it is
      // the only numeric column.
      sql.append(", "+tw.com.jaltetix.util.number.NumberUtil.toSqlValue(this.getDataLenDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileNamePatternDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getLocalPathDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getOkFlagDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getSubFileNameDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getReturnFileNameDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getCipherFlagDefault()));
      sql.append(", "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getKeyWordDefault()));

      sql.append(")");
      return sql.toString();
   }

   /**
    * SET covers every column except FILE_NAME and IN_OUT, which identify the row and so are never
    * changed by this statement. Values come through the getXxxDefault getters, so the same
    * substitutions apply as in toInsertSQL.
    */
   public String toUpdateSQL() {
      StringBuffer sql = new StringBuffer();
      sql.append("UPDATE " + m_sTable + " SET ");
      sql.append("FILE_TYPE = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
      sql.append(", DATA_LEN = "+tw.com.jaltetix.util.number.NumberUtil.toSqlValue(this.getDataLenDefault()));
      sql.append(", FILE_NAME_PATTERN = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileNamePatternDefault()));
      sql.append(", LOCAL_PATH = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getLocalPathDefault()));
      sql.append(", UPT_USERID = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
      sql.append(", UPT_DATE = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
      sql.append(", UPT_TIME = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
      sql.append(", APRV_USERID = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
      sql.append(", APRV_DATE = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
      sql.append(", APRV_TIME = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
      sql.append(", OK_FLAG = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getOkFlagDefault()));
      sql.append(", SUB_FILE_NAME = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getSubFileNameDefault()));
      sql.append(", RETURN_FILE_NAME = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getReturnFileNameDefault()));
      sql.append(", CIPHER_FLAG = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getCipherFlagDefault()));
      sql.append(", KEY_WORD = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getKeyWordDefault()));

    			// A non-empty rowid, as judged by StringUtil.isEmpty, selects a ROWID match.
    			// Otherwise the row is matched on FILE_NAME and IN_OUT, read through the plain
    			// getters rather than the Default ones. For example, with rowid "", file name A
    			// and in/out I, the statement ends with WHERE FILE_NAME = quoted A AND IN_OUT =
    			// quoted I.
    			if(!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid))
			sql.append(" WHERE ROWID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid));
		  else{    sql.append(" WHERE FILE_NAME = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getFileName()));
      		sql.append(" AND IN_OUT = "+tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(this.getInOut()));

		  }
      return sql.toString();
   }
}
