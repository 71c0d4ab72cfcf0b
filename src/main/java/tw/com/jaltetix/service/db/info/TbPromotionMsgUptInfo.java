/*
 * Holds one row of TB_PROMOTION_MSG_UPT as 23 column fields and converts it to and from three
 * outside forms: a dom4j XML document, INSERT and UPDATE SQL text, and a TbPromotionMsgUptPK key
 * object. An instance is filled by the field constructor, by the setters, or by parsing XML whose
 * child elements carry the column names. toXML writes those same element names back, so asXML
 * output can be fed to the String constructor. The SQL builders read values through the
 * get...Default methods, which turn a null count into zero and an empty SYS_DATE or SYS_TIME into
 * part of DateUtil.getTodayString(); those substitutes reach the SQL but are never stored in the
 * fields. The rowid field, changed only by setRowid and toEmpty, decides whether toUpdateSQL
 * targets a row by ROWID or by the five key columns that toPK also copies.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * DB Info Object For Table "TB_PROMOTION_MSG_UPT"
 * 
 */
public class TbPromotionMsgUptInfo implements Serializable
    {
            
        /**
         * Serves as the root element name in toXML and as the table name in both SQL builders.
         * initByXML never checks the root name, so XML with any root element is accepted as long
         * as the column children exist.
         */
        private String m_sTable     = "TB_PROMOTION_MSG_UPT";                 // Table Name
        /**
         * Empty means toUpdateSQL finds the row by the five key columns; any other value makes it
         * use WHERE ROWID instead. Only setRowid and toEmpty change it.
         */
        private String rowid        = "";          // Rowid (SQL Tool Use)
    
        /**
         * Every string column starts as the empty string rather than null. An object from the
         * no-arg constructor therefore passes empty values, not nulls, to the SQL quoting helper,
         * and its hashCode is 0.
         */
        private String  sCardNo                  = "";                 // CARD_NO
        private String  sExpiryDate              = "";                 // EXPIRY_DATE
        private String  sSerno                   = "";                 // SERNO
        private String  sValidSdate              = "";                 // VALID_SDATE
        private String  sValidEdate              = "";                 // VALID_EDATE
        private String  sValidStime              = "";                 // VALID_STIME
        private String  sValidEtime              = "";                 // VALID_ETIME
        private String  sPromotionMsg            = "";                 // PROMOTION_MSG
        private String  sPromotionMsgDesc        = "";                 // PROMOTION_MSG_DESC
        private String  sStatus                  = "";                 // STATUS
        private String  sSourceType              = "";                 // SOURCE_TYPE
        private String  sUptUserid               = "";                 // UPT_USERID
        private String  sUptDate                 = "";                 // UPT_DATE
        private String  sUptTime                 = "";                 // UPT_TIME
        private String  sAprvUserid              = "";                 // APRV_USERID
        private String  sAprvDate                = "";                 // APRV_DATE
        private String  sAprvTime                = "";                 // APRV_TIME
        private String  sUptStatus               = "";                 // UPT_STATUS
        private String  sAprvStatus              = "";                 // APRV_STATUS
        /**
         * The two numeric columns start as null, not zero. getDwCntDefault and getDwLimitDefault
         * turn that null into zero only while SQL is built, and toXML passes the raw value, null
         * included, to NumberUtil.toString.
         */
        private Number  sDwCnt                   = null;               // DW_CNT
        private Number  sDwLimit                 = null;               // DW_LIMIT
        private String  sSysDate                 = "";                 // SYS_DATE
        private String  sSysTime                 = "";                 // SYS_TIME
     
        
       /**
        * Construct Function
        */
        public TbPromotionMsgUptInfo()
        {
            
        }
                
        /**
        * Construct Function
	    * @param sCardNo  (CARD_NO)
	    * @param sExpiryDate  (EXPIRY_DATE)
	    * @param sSerno  (SERNO)
	    * @param sValidSdate  (VALID_SDATE)
	    * @param sValidEdate  (VALID_EDATE)
	    * @param sValidStime  (VALID_STIME)
	    * @param sValidEtime  (VALID_ETIME)
	    * @param sPromotionMsg  (PROMOTION_MSG)
	    * @param sPromotionMsgDesc  (PROMOTION_MSG_DESC)
	    * @param sStatus  (STATUS)
	    * @param sSourceType  (SOURCE_TYPE)
	    * @param sUptUserid  (UPT_USERID)
	    * @param sUptDate  (UPT_DATE)
	    * @param sUptTime  (UPT_TIME)
	    * @param sAprvUserid  (APRV_USERID)
	    * @param sAprvDate  (APRV_DATE)
	    * @param sAprvTime  (APRV_TIME)
	    * @param sUptStatus  (UPT_STATUS)
	    * @param sAprvStatus  (APRV_STATUS)
	    * @param sDwCnt  (DW_CNT)
	    * @param sDwLimit  (DW_LIMIT)
	    * @param sSysDate  (SYS_DATE)
	    * @param sSysTime  (SYS_TIME)
        */
        public TbPromotionMsgUptInfo( String sCardNo,
                                      String sExpiryDate,
                                      String sSerno,
                                      String sValidSdate,
                                      String sValidEdate,
                                      String sValidStime,
                                      String sValidEtime,
                                      String sPromotionMsg,
                                      String sPromotionMsgDesc,
                                      String sStatus,
                                      String sSourceType,
                                      String sUptUserid,
                                      String sUptDate,
                                      String sUptTime,
                                      String sAprvUserid,
                                      String sAprvDate,
                                      String sAprvTime,
                                      String sUptStatus,
                                      String sAprvStatus,
                                      Number sDwCnt,
                                      Number sDwLimit,
                                      String sSysDate,
                                      String sSysTime )
        {
            
            // Stores each argument as given, with no null or format check, so a null passed here
            // stays null, unlike the no-arg path where strings start empty. rowid keeps its empty
            // initializer.
            this.sCardNo                   = sCardNo; 
            this.sExpiryDate               = sExpiryDate; 
            this.sSerno                    = sSerno; 
            this.sValidSdate               = sValidSdate; 
            this.sValidEdate               = sValidEdate; 
            this.sValidStime               = sValidStime; 
            this.sValidEtime               = sValidEtime; 
            this.sPromotionMsg             = sPromotionMsg; 
            this.sPromotionMsgDesc         = sPromotionMsgDesc; 
            this.sStatus                   = sStatus; 
            this.sSourceType               = sSourceType; 
            this.sUptUserid                = sUptUserid; 
            this.sUptDate                  = sUptDate; 
            this.sUptTime                  = sUptTime; 
            this.sAprvUserid               = sAprvUserid; 
            this.sAprvDate                 = sAprvDate; 
            this.sAprvTime                 = sAprvTime; 
            this.sUptStatus                = sUptStatus; 
            this.sAprvStatus               = sAprvStatus; 
            this.sDwCnt                    = sDwCnt; 
            this.sDwLimit                  = sDwLimit; 
            this.sSysDate                  = sSysDate; 
            this.sSysTime                  = sSysTime; 
        }
        
       /**
        * Construct Function By XML
        * @param XML (Object XML use for new TbPromotionMsgUptInfo)
        */
        public TbPromotionMsgUptInfo( org.dom4j.Document XML )
        {
            // Field initializers have already run when initByXML starts. initByXML stops at the
            // first missing child element, because dom4j element(name) returns null for an absent
            // child and getText then throws NullPointerException; this constructor does not catch
            // that exception.
            this.initByXML(XML);
        }
        
        /**
         * Construct Function By String
         * @param XML (Object String use for new TbPromotionMsgUptInfo)
         */
         public TbPromotionMsgUptInfo(String XML)
         {
             // Only DocumentException from parseText is caught. A well-formed document that lacks
             // a column element still throws NullPointerException out of initByXML.
             try
             {
                 Document newXML = DocumentHelper.parseText(XML);
                 this.initByXML(newXML);
             }
             catch (DocumentException e)
             {
                 // After a parse failure the constructor returns normally with every field at its
                 // initializer, so the object equals a no-arg instance and nothing on it shows
                 // that parsing failed.
                 e.printStackTrace();
             }
         }

        /**
         * init TbPromotionMsgUptInfo by An XML Document
         * @param XML
         */
        private void initByXML(org.dom4j.Document XML)
        {
            String tmpString = "";
            // Each column is read from the root's direct child of the same name. getText returns
            // the element text verbatim, without trimming, so an empty element yields "" rather
            // than null and surrounding whitespace is kept.
            org.dom4j.Element rootElement = XML.getRootElement(); 
            
            // Assignments run in column order. If a later element is missing, the earlier fields
            // have already been overwritten when the NullPointerException escapes, which leaves
            // the object half filled.
            sCardNo                    = rootElement.element("CARD_NO").getText(); 
            sExpiryDate                = rootElement.element("EXPIRY_DATE").getText(); 
            sSerno                     = rootElement.element("SERNO").getText(); 
            sValidSdate                = rootElement.element("VALID_SDATE").getText(); 
            sValidEdate                = rootElement.element("VALID_EDATE").getText(); 
            sValidStime                = rootElement.element("VALID_STIME").getText(); 
            sValidEtime                = rootElement.element("VALID_ETIME").getText(); 
            sPromotionMsg              = rootElement.element("PROMOTION_MSG").getText(); 
            sPromotionMsgDesc          = rootElement.element("PROMOTION_MSG_DESC").getText(); 
            sStatus                    = rootElement.element("STATUS").getText(); 
            sSourceType                = rootElement.element("SOURCE_TYPE").getText(); 
            sUptUserid                 = rootElement.element("UPT_USERID").getText(); 
            sUptDate                   = rootElement.element("UPT_DATE").getText(); 
            sUptTime                   = rootElement.element("UPT_TIME").getText(); 
            sAprvUserid                = rootElement.element("APRV_USERID").getText(); 
            sAprvDate                  = rootElement.element("APRV_DATE").getText(); 
            sAprvTime                  = rootElement.element("APRV_TIME").getText(); 
            sUptStatus                 = rootElement.element("UPT_STATUS").getText(); 
            sAprvStatus                = rootElement.element("APRV_STATUS").getText(); 
            // Only the two count columns are converted, through NumberUtil.parseNumber. Every
            // other column keeps the raw element text.
            sDwCnt                     = NumberUtil.parseNumber(rootElement.element("DW_CNT").getText()); 
            sDwLimit                   = NumberUtil.parseNumber(rootElement.element("DW_LIMIT").getText()); 
            sSysDate                   = rootElement.element("SYS_DATE").getText(); 
            sSysTime                   = rootElement.element("SYS_TIME").getText(); 
        }
        
       /**
        * To Primary Key Class
        */
        public TbPromotionMsgUptPK toPK()
        {
            // The key object gets the five columns that toUpdateSQL also matches in its key-based
            // WHERE clause: CARD_NO, EXPIRY_DATE, SERNO, UPT_DATE and UPT_TIME. Their values are
            // read from the fields at the moment of the call.
            TbPromotionMsgUptPK pk = new TbPromotionMsgUptPK();
            
           pk.setCardNo(sCardNo);
           pk.setExpiryDate(sExpiryDate);
           pk.setSerno(sSerno);
           pk.setUptDate(sUptDate);
           pk.setUptTime(sUptTime);
            
            return pk;
        }
     
       /**
        * To Empty
        */
        public void toEmpty()
        {
            
            // Restores the same field values the no-arg constructor gives, with empty strings and
            // null counts. rowid is reset too.
            this.sCardNo                   = ""; 
            this.sExpiryDate               = ""; 
            this.sSerno                    = ""; 
            this.sValidSdate               = ""; 
            this.sValidEdate               = ""; 
            this.sValidStime               = ""; 
            this.sValidEtime               = ""; 
            this.sPromotionMsg             = ""; 
            this.sPromotionMsgDesc         = ""; 
            this.sStatus                   = ""; 
            this.sSourceType               = ""; 
            this.sUptUserid                = ""; 
            this.sUptDate                  = ""; 
            this.sUptTime                  = ""; 
            this.sAprvUserid               = ""; 
            this.sAprvDate                 = ""; 
            this.sAprvTime                 = ""; 
            this.sUptStatus                = ""; 
            this.sAprvStatus               = ""; 
            this.sDwCnt                    = null; 
            this.sDwLimit                  = null; 
            this.sSysDate                  = ""; 
            this.sSysTime                  = ""; 
            this.rowid                     = "";
        }
    
       /**
        * Set rowid to Object (SQL Tool Use)
        * @param rowid
        */
        public void setRowid(String rowid)
        {
            // Neither clone nor equals looks at rowid. A cloned object therefore starts with an
            // empty rowid, and two objects that differ only in rowid compare equal.
            this.rowid = rowid;
        }

       /**
        * Get rowid From Object (SQL Tool Use)
        * @return rowid
        */
        public String getRowid( )
        {
            return rowid;
        }



       /**
        * Get rowid From Object (SQL Tool Use)
        * @return rowid
        */
        public String getRowidDefault( )
        {
            // Returns the field unchanged, exactly as getRowid does. Unlike the count and SYS_
            // Default getters, it has no substitute for an empty value.
            return rowid;
       }

  
     	   /**
	    * Set sCardNo to Object (CARD_NO)
	    * @param sCardNo   
	    */
	    public void setCardNo(String sCardNo)
	    {
	        // CARD_NO is one of the five key columns. Changing it, or any of the other four,
	        // before toUpdateSQL changes which row the key-based WHERE clause matches, because the
	        // same fields feed the match and are never in the SET list.
	        this.sCardNo = sCardNo;
	    }

		  
     	   /**
	    * Get sCardNo From Object (CARD_NO)
	    * @return sCardNo
	    */
	    public String getCardNo()
	    {
	        return sCardNo;
	    }
     
	    /**
	    * Get sCardNo From Object (CARD_NO)
	    * @return sCardNo
	    */
	    public String getCardNoDefault( )
	    {
	    	String ret = "";
	        // Both branches assign the field itself, so the method returns sCardNo unchanged, null
	        // and empty included. Every string Default getter has this shape except
	        // getSysDateDefault and getSysTimeDefault, the only string getters that substitute a
	        // value.
	        if(sCardNo == null || "".equals(sCardNo))
	        {
	        	ret = sCardNo;
	        }else
	        {
	        	ret = sCardNo;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sExpiryDate to Object (EXPIRY_DATE)
	    * @param sExpiryDate   
	    */
	    public void setExpiryDate(String sExpiryDate)
	    {
	        this.sExpiryDate = sExpiryDate;
	    }

		  
     	   /**
	    * Get sExpiryDate From Object (EXPIRY_DATE)
	    * @return sExpiryDate
	    */
	    public String getExpiryDate()
	    {
	        return sExpiryDate;
	    }
     
	    /**
	    * Get sExpiryDate From Object (EXPIRY_DATE)
	    * @return sExpiryDate
	    */
	    public String getExpiryDateDefault( )
	    {
	    	String ret = "";
	        // Returns sExpiryDate as stored. toInsertSQL writes this value, while toUpdateSQL
	        // matches EXPIRY_DATE through getExpiryDate, and the two always give the same result.
	        if(sExpiryDate == null || "".equals(sExpiryDate))
	        {
	        	ret = sExpiryDate;
	        }else
	        {
	        	ret = sExpiryDate;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sSerno to Object (SERNO)
	    * @param sSerno   
	    */
	    public void setSerno(String sSerno)
	    {
	        this.sSerno = sSerno;
	    }

		  
     	   /**
	    * Get sSerno From Object (SERNO)
	    * @return sSerno
	    */
	    public String getSerno()
	    {
	        return sSerno;
	    }
     
	    /**
	    * Get sSerno From Object (SERNO)
	    * @return sSerno
	    */
	    public String getSernoDefault( )
	    {
	    	String ret = "";
	        // SERNO is a key column. It is written on insert from this getter and only compared,
	        // never assigned, on update.
	        if(sSerno == null || "".equals(sSerno))
	        {
	        	ret = sSerno;
	        }else
	        {
	        	ret = sSerno;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sValidSdate to Object (VALID_SDATE)
	    * @param sValidSdate   
	    */
	    public void setValidSdate(String sValidSdate)
	    {
	        this.sValidSdate = sValidSdate;
	    }

		  
     	   /**
	    * Get sValidSdate From Object (VALID_SDATE)
	    * @return sValidSdate
	    */
	    public String getValidSdate()
	    {
	        return sValidSdate;
	    }
     
	    /**
	    * Get sValidSdate From Object (VALID_SDATE)
	    * @return sValidSdate
	    */
	    public String getValidSdateDefault( )
	    {
	    	String ret = "";
	        // A null VALID_SDATE passes through unchanged to StringUtil.toSqlValueWithSQuote in
	        // both SQL builders. That helper decides what text a null becomes.
	        if(sValidSdate == null || "".equals(sValidSdate))
	        {
	        	ret = sValidSdate;
	        }else
	        {
	        	ret = sValidSdate;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sValidEdate to Object (VALID_EDATE)
	    * @param sValidEdate   
	    */
	    public void setValidEdate(String sValidEdate)
	    {
	        this.sValidEdate = sValidEdate;
	    }

		  
     	   /**
	    * Get sValidEdate From Object (VALID_EDATE)
	    * @return sValidEdate
	    */
	    public String getValidEdate()
	    {
	        return sValidEdate;
	    }
     
	    /**
	    * Get sValidEdate From Object (VALID_EDATE)
	    * @return sValidEdate
	    */
	    public String getValidEdateDefault( )
	    {
	    	String ret = "";
	        // As with the other validity fields, the value is not checked against VALID_SDATE or
	        // any format. Whatever text is stored is what goes into the SQL.
	        if(sValidEdate == null || "".equals(sValidEdate))
	        {
	        	ret = sValidEdate;
	        }else
	        {
	        	ret = sValidEdate;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sValidStime to Object (VALID_STIME)
	    * @param sValidStime   
	    */
	    public void setValidStime(String sValidStime)
	    {
	        this.sValidStime = sValidStime;
	    }

		  
     	   /**
	    * Get sValidStime From Object (VALID_STIME)
	    * @return sValidStime
	    */
	    public String getValidStime()
	    {
	        return sValidStime;
	    }
     
	    /**
	    * Get sValidStime From Object (VALID_STIME)
	    * @return sValidStime
	    */
	    public String getValidStimeDefault( )
	    {
	    	String ret = "";
	        if(sValidStime == null || "".equals(sValidStime))
	        {
	        	ret = sValidStime;
	        }else
	        {
	        	ret = sValidStime;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sValidEtime to Object (VALID_ETIME)
	    * @param sValidEtime   
	    */
	    public void setValidEtime(String sValidEtime)
	    {
	        this.sValidEtime = sValidEtime;
	    }

		  
     	   /**
	    * Get sValidEtime From Object (VALID_ETIME)
	    * @return sValidEtime
	    */
	    public String getValidEtime()
	    {
	        return sValidEtime;
	    }
     
	    /**
	    * Get sValidEtime From Object (VALID_ETIME)
	    * @return sValidEtime
	    */
	    public String getValidEtimeDefault( )
	    {
	    	String ret = "";
	        if(sValidEtime == null || "".equals(sValidEtime))
	        {
	        	ret = sValidEtime;
	        }else
	        {
	        	ret = sValidEtime;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sPromotionMsg to Object (PROMOTION_MSG)
	    * @param sPromotionMsg   
	    */
	    public void setPromotionMsg(String sPromotionMsg)
	    {
	        this.sPromotionMsg = sPromotionMsg;
	    }

		  
     	   /**
	    * Get sPromotionMsg From Object (PROMOTION_MSG)
	    * @return sPromotionMsg
	    */
	    public String getPromotionMsg()
	    {
	        return sPromotionMsg;
	    }
     
	    /**
	    * Get sPromotionMsg From Object (PROMOTION_MSG)
	    * @return sPromotionMsg
	    */
	    public String getPromotionMsgDefault( )
	    {
	    	String ret = "";
	        // The message text reaches SQL only through StringUtil.toSqlValueWithSQuote, so any
	        // handling of quote characters inside the message is left to that helper, not to this
	        // getter.
	        if(sPromotionMsg == null || "".equals(sPromotionMsg))
	        {
	        	ret = sPromotionMsg;
	        }else
	        {
	        	ret = sPromotionMsg;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sPromotionMsgDesc to Object (PROMOTION_MSG_DESC)
	    * @param sPromotionMsgDesc   
	    */
	    public void setPromotionMsgDesc(String sPromotionMsgDesc)
	    {
	        this.sPromotionMsgDesc = sPromotionMsgDesc;
	    }

		  
     	   /**
	    * Get sPromotionMsgDesc From Object (PROMOTION_MSG_DESC)
	    * @return sPromotionMsgDesc
	    */
	    public String getPromotionMsgDesc()
	    {
	        return sPromotionMsgDesc;
	    }
     
	    /**
	    * Get sPromotionMsgDesc From Object (PROMOTION_MSG_DESC)
	    * @return sPromotionMsgDesc
	    */
	    public String getPromotionMsgDescDefault( )
	    {
	    	String ret = "";
	        // PROMOTION_MSG_DESC is compared in equals with an explicit null check, not through
	        // String.valueOf, but this getter treats null the same way as the other string
	        // columns.
	        if(sPromotionMsgDesc == null || "".equals(sPromotionMsgDesc))
	        {
	        	ret = sPromotionMsgDesc;
	        }else
	        {
	        	ret = sPromotionMsgDesc;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sStatus to Object (STATUS)
	    * @param sStatus   
	    */
	    public void setStatus(String sStatus)
	    {
	        this.sStatus = sStatus;
	    }

		  
     	   /**
	    * Get sStatus From Object (STATUS)
	    * @return sStatus
	    */
	    public String getStatus()
	    {
	        return sStatus;
	    }
     
	    /**
	    * Get sStatus From Object (STATUS)
	    * @return sStatus
	    */
	    public String getStatusDefault( )
	    {
	    	String ret = "";
	        if(sStatus == null || "".equals(sStatus))
	        {
	        	ret = sStatus;
	        }else
	        {
	        	ret = sStatus;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sSourceType to Object (SOURCE_TYPE)
	    * @param sSourceType   
	    */
	    public void setSourceType(String sSourceType)
	    {
	        this.sSourceType = sSourceType;
	    }

		  
     	   /**
	    * Get sSourceType From Object (SOURCE_TYPE)
	    * @return sSourceType
	    */
	    public String getSourceType()
	    {
	        return sSourceType;
	    }
     
	    /**
	    * Get sSourceType From Object (SOURCE_TYPE)
	    * @return sSourceType
	    */
	    public String getSourceTypeDefault( )
	    {
	    	String ret = "";
	        if(sSourceType == null || "".equals(sSourceType))
	        {
	        	ret = sSourceType;
	        }else
	        {
	        	ret = sSourceType;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sUptUserid to Object (UPT_USERID)
	    * @param sUptUserid   
	    */
	    public void setUptUserid(String sUptUserid)
	    {
	        this.sUptUserid = sUptUserid;
	    }

		  
     	   /**
	    * Get sUptUserid From Object (UPT_USERID)
	    * @return sUptUserid
	    */
	    public String getUptUserid()
	    {
	        return sUptUserid;
	    }
     
	    /**
	    * Get sUptUserid From Object (UPT_USERID)
	    * @return sUptUserid
	    */
	    public String getUptUseridDefault( )
	    {
	    	String ret = "";
	        if(sUptUserid == null || "".equals(sUptUserid))
	        {
	        	ret = sUptUserid;
	        }else
	        {
	        	ret = sUptUserid;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sUptDate to Object (UPT_DATE)
	    * @param sUptDate   
	    */
	    public void setUptDate(String sUptDate)
	    {
	        this.sUptDate = sUptDate;
	    }

		  
     	   /**
	    * Get sUptDate From Object (UPT_DATE)
	    * @return sUptDate
	    */
	    public String getUptDate()
	    {
	        return sUptDate;
	    }
     
	    /**
	    * Get sUptDate From Object (UPT_DATE)
	    * @return sUptDate
	    */
	    public String getUptDateDefault( )
	    {
	    	String ret = "";
	        // UPT_DATE is a key column. toInsertSQL writes it from this getter, while toUpdateSQL
	        // only compares it, so an update cannot move a row to a new UPT_DATE.
	        if(sUptDate == null || "".equals(sUptDate))
	        {
	        	ret = sUptDate;
	        }else
	        {
	        	ret = sUptDate;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sUptTime to Object (UPT_TIME)
	    * @param sUptTime   
	    */
	    public void setUptTime(String sUptTime)
	    {
	        this.sUptTime = sUptTime;
	    }

		  
     	   /**
	    * Get sUptTime From Object (UPT_TIME)
	    * @return sUptTime
	    */
	    public String getUptTime()
	    {
	        return sUptTime;
	    }
     
	    /**
	    * Get sUptTime From Object (UPT_TIME)
	    * @return sUptTime
	    */
	    public String getUptTimeDefault( )
	    {
	    	String ret = "";
	        // UPT_TIME completes the five-column key together with UPT_DATE. Both values are
	        // copied into the key object by toPK and matched by toUpdateSQL.
	        if(sUptTime == null || "".equals(sUptTime))
	        {
	        	ret = sUptTime;
	        }else
	        {
	        	ret = sUptTime;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sAprvUserid to Object (APRV_USERID)
	    * @param sAprvUserid   
	    */
	    public void setAprvUserid(String sAprvUserid)
	    {
	        this.sAprvUserid = sAprvUserid;
	    }

		  
     	   /**
	    * Get sAprvUserid From Object (APRV_USERID)
	    * @return sAprvUserid
	    */
	    public String getAprvUserid()
	    {
	        return sAprvUserid;
	    }
     
	    /**
	    * Get sAprvUserid From Object (APRV_USERID)
	    * @return sAprvUserid
	    */
	    public String getAprvUseridDefault( )
	    {
	    	String ret = "";
	        if(sAprvUserid == null || "".equals(sAprvUserid))
	        {
	        	ret = sAprvUserid;
	        }else
	        {
	        	ret = sAprvUserid;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sAprvDate to Object (APRV_DATE)
	    * @param sAprvDate   
	    */
	    public void setAprvDate(String sAprvDate)
	    {
	        this.sAprvDate = sAprvDate;
	    }

		  
     	   /**
	    * Get sAprvDate From Object (APRV_DATE)
	    * @return sAprvDate
	    */
	    public String getAprvDate()
	    {
	        return sAprvDate;
	    }
     
	    /**
	    * Get sAprvDate From Object (APRV_DATE)
	    * @return sAprvDate
	    */
	    public String getAprvDateDefault( )
	    {
	    	String ret = "";
	        if(sAprvDate == null || "".equals(sAprvDate))
	        {
	        	ret = sAprvDate;
	        }else
	        {
	        	ret = sAprvDate;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sAprvTime to Object (APRV_TIME)
	    * @param sAprvTime   
	    */
	    public void setAprvTime(String sAprvTime)
	    {
	        this.sAprvTime = sAprvTime;
	    }

		  
     	   /**
	    * Get sAprvTime From Object (APRV_TIME)
	    * @return sAprvTime
	    */
	    public String getAprvTime()
	    {
	        return sAprvTime;
	    }
     
	    /**
	    * Get sAprvTime From Object (APRV_TIME)
	    * @return sAprvTime
	    */
	    public String getAprvTimeDefault( )
	    {
	    	String ret = "";
	        if(sAprvTime == null || "".equals(sAprvTime))
	        {
	        	ret = sAprvTime;
	        }else
	        {
	        	ret = sAprvTime;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sUptStatus to Object (UPT_STATUS)
	    * @param sUptStatus   
	    */
	    public void setUptStatus(String sUptStatus)
	    {
	        this.sUptStatus = sUptStatus;
	    }

		  
     	   /**
	    * Get sUptStatus From Object (UPT_STATUS)
	    * @return sUptStatus
	    */
	    public String getUptStatus()
	    {
	        return sUptStatus;
	    }
     
	    /**
	    * Get sUptStatus From Object (UPT_STATUS)
	    * @return sUptStatus
	    */
	    public String getUptStatusDefault( )
	    {
	    	String ret = "";
	        if(sUptStatus == null || "".equals(sUptStatus))
	        {
	        	ret = sUptStatus;
	        }else
	        {
	        	ret = sUptStatus;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sAprvStatus to Object (APRV_STATUS)
	    * @param sAprvStatus   
	    */
	    public void setAprvStatus(String sAprvStatus)
	    {
	        this.sAprvStatus = sAprvStatus;
	    }

		  
     	   /**
	    * Get sAprvStatus From Object (APRV_STATUS)
	    * @return sAprvStatus
	    */
	    public String getAprvStatus()
	    {
	        return sAprvStatus;
	    }
     
	    /**
	    * Get sAprvStatus From Object (APRV_STATUS)
	    * @return sAprvStatus
	    */
	    public String getAprvStatusDefault( )
	    {
	    	String ret = "";
	        if(sAprvStatus == null || "".equals(sAprvStatus))
	        {
	        	ret = sAprvStatus;
	        }else
	        {
	        	ret = sAprvStatus;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sDwCnt to Object (DW_CNT)
	    * @param sDwCnt   
	    */
	    public void setDwCnt(Number sDwCnt)
	    {
	        // Accepts any Number subclass. equals and hashCode later compare it by its toString
	        // text, not by numeric value.
	        this.sDwCnt = sDwCnt;
	    }

		  
     	   /**
	    * Get sDwCnt From Object (DW_CNT)
	    * @return sDwCnt
	    */
	    public Number getDwCnt()
	    {
	        // Returns the stored Number, null included. The SQL builders read getDwCntDefault
	        // instead, so they never see the null.
	        return sDwCnt;
	    }
     
	    /**
	    * Get sDwCnt From Object (DW_CNT)
	    * @return sDwCnt
	    */
	    public Number getDwCntDefault( )
	    {
	    	Number ret = null;
	        // A null count becomes a new BigDecimal built from the double 0.0, which is exact for
	        // zero. The field itself stays null, so getDwCnt and toXML still see null after SQL
	        // has been built.
	        if(sDwCnt == null)
	        {
	        	ret = new BigDecimal(0.0);
	        }else
	        {
	        	ret = sDwCnt;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sDwLimit to Object (DW_LIMIT)
	    * @param sDwLimit   
	    */
	    public void setDwLimit(Number sDwLimit)
	    {
	        this.sDwLimit = sDwLimit;
	    }

		  
     	   /**
	    * Get sDwLimit From Object (DW_LIMIT)
	    * @return sDwLimit
	    */
	    public Number getDwLimit()
	    {
	        return sDwLimit;
	    }
     
	    /**
	    * Get sDwLimit From Object (DW_LIMIT)
	    * @return sDwLimit
	    */
	    public Number getDwLimitDefault( )
	    {
	    	Number ret = null;
	        // Follows the same rule as getDwCntDefault: a stored null is sent to SQL as zero,
	        // while a stored non-null Number of any subclass is passed to NumberUtil.toSqlValue as
	        // is.
	        if(sDwLimit == null)
	        {
	        	ret = new BigDecimal(0.0);
	        }else
	        {
	        	ret = sDwLimit;
	        }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sSysDate to Object (SYS_DATE)
	    * @param sSysDate   
	    */
	    public void setSysDate(String sSysDate)
	    {
	        // Setting a non-empty value here stops getSysDateDefault from substituting the
	        // DateUtil value when SQL is built.
	        this.sSysDate = sSysDate;
	    }

		  
     	   /**
	    * Get sSysDate From Object (SYS_DATE)
	    * @return sSysDate
	    */
	    public String getSysDate()
	    {
	        return sSysDate;
	    }
     
	    /**
	    * Get sSysDate From Object (SYS_DATE)
	    * @return sSysDate
	    */
	    public String getSysDateDefault( )
	    {
	    	String ret = "";
	        // The test is the reverse of the other string getters. A non-empty value is kept,
	        // while null or "" is replaced. The replacement is computed on every call and never
	        // stored, so getSysDate still returns the empty value afterwards.
	        if(sSysDate != null && !"".equals(sSysDate))
	        {
	        	ret = sSysDate;
	        }else
	        {
            	// Takes the first eight characters of DateUtil.getTodayString(). substring(0,8)
            	// throws StringIndexOutOfBoundsException if that string is shorter than eight
            	// characters.
            	ret = DateUtil.getTodayString().substring(0,8);
            }
	        
	    	return ret;
		}
  
     	   /**
	    * Set sSysTime to Object (SYS_TIME)
	    * @param sSysTime   
	    */
	    public void setSysTime(String sSysTime)
	    {
	        this.sSysTime = sSysTime;
	    }

		  
     	   /**
	    * Get sSysTime From Object (SYS_TIME)
	    * @return sSysTime
	    */
	    public String getSysTime()
	    {
	        return sSysTime;
	    }
     
	    /**
	    * Get sSysTime From Object (SYS_TIME)
	    * @return sSysTime
	    */
	    public String getSysTimeDefault( )
	    {
	    	String ret = "";
	        // Takes characters 8 through 13 of the same kind of string. For a 14-character result,
	        // SYS_DATE gets positions 0–7 and SYS_TIME gets positions 8–13, with nothing left
	        // over. A result shorter than 14 characters makes substring throw
	        // StringIndexOutOfBoundsException.
	        if(sSysTime != null && !"".equals(sSysTime))
	        {
	        	ret = sSysTime;
	        }else
	        {
            	// Each call fetches DateUtil.getTodayString() again rather than reusing the string
            	// that getSysDateDefault obtained.
            	ret = DateUtil.getTodayString().substring(8,14);
            }
	        
	    	return ret;
		}
   

        /**
         * To an XML Document based on the setted data.
         * @return Return TbPromotionMsgUptInfo by an XML Document
         */
         public org.dom4j.Document toXML()
         {
             try
             {
                 org.dom4j.Document document = null;
                 // Each child is named after its column, the same names initByXML looks up, so
                 // toXML followed by the Document constructor restores the string columns. A null
                 // string field becomes an empty element, which reads back as "", so nulls do not
                 // survive the round trip.
                 org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);    

                // Every column follows the same create, fill and attach steps. The null guard
                // hands addText "" in place of a null string.
                Element sCardNoElement               = DocumentHelper.createElement("CARD_NO");
                sCardNoElement.addText( (sCardNo == null) ? "" : sCardNo);
                rootElement.add(sCardNoElement);
                Element sExpiryDateElement           = DocumentHelper.createElement("EXPIRY_DATE");
                sExpiryDateElement.addText( (sExpiryDate == null) ? "" : sExpiryDate);
                rootElement.add(sExpiryDateElement);
                Element sSernoElement                = DocumentHelper.createElement("SERNO");
                sSernoElement.addText( (sSerno == null) ? "" : sSerno);
                rootElement.add(sSernoElement);
                Element sValidSdateElement           = DocumentHelper.createElement("VALID_SDATE");
                sValidSdateElement.addText( (sValidSdate == null) ? "" : sValidSdate);
                rootElement.add(sValidSdateElement);
                Element sValidEdateElement           = DocumentHelper.createElement("VALID_EDATE");
                sValidEdateElement.addText( (sValidEdate == null) ? "" : sValidEdate);
                rootElement.add(sValidEdateElement);
                Element sValidStimeElement           = DocumentHelper.createElement("VALID_STIME");
                sValidStimeElement.addText( (sValidStime == null) ? "" : sValidStime);
                rootElement.add(sValidStimeElement);
                Element sValidEtimeElement           = DocumentHelper.createElement("VALID_ETIME");
                sValidEtimeElement.addText( (sValidEtime == null) ? "" : sValidEtime);
                rootElement.add(sValidEtimeElement);
                Element sPromotionMsgElement         = DocumentHelper.createElement("PROMOTION_MSG");
                sPromotionMsgElement.addText( (sPromotionMsg == null) ? "" : sPromotionMsg);
                rootElement.add(sPromotionMsgElement);
                Element sPromotionMsgDescElement     = DocumentHelper.createElement("PROMOTION_MSG_DESC");
                sPromotionMsgDescElement.addText( (sPromotionMsgDesc == null) ? "" : sPromotionMsgDesc);
                rootElement.add(sPromotionMsgDescElement);
                Element sStatusElement               = DocumentHelper.createElement("STATUS");
                sStatusElement.addText( (sStatus == null) ? "" : sStatus);
                rootElement.add(sStatusElement);
                Element sSourceTypeElement           = DocumentHelper.createElement("SOURCE_TYPE");
                sSourceTypeElement.addText( (sSourceType == null) ? "" : sSourceType);
                rootElement.add(sSourceTypeElement);
                Element sUptUseridElement            = DocumentHelper.createElement("UPT_USERID");
                sUptUseridElement.addText( (sUptUserid == null) ? "" : sUptUserid);
                rootElement.add(sUptUseridElement);
                Element sUptDateElement              = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText( (sUptDate == null) ? "" : sUptDate);
                rootElement.add(sUptDateElement);
                Element sUptTimeElement              = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText( (sUptTime == null) ? "" : sUptTime);
                rootElement.add(sUptTimeElement);
                Element sAprvUseridElement           = DocumentHelper.createElement("APRV_USERID");
                sAprvUseridElement.addText( (sAprvUserid == null) ? "" : sAprvUserid);
                rootElement.add(sAprvUseridElement);
                Element sAprvDateElement             = DocumentHelper.createElement("APRV_DATE");
                sAprvDateElement.addText( (sAprvDate == null) ? "" : sAprvDate);
                rootElement.add(sAprvDateElement);
                Element sAprvTimeElement             = DocumentHelper.createElement("APRV_TIME");
                sAprvTimeElement.addText( (sAprvTime == null) ? "" : sAprvTime);
                rootElement.add(sAprvTimeElement);
                Element sUptStatusElement            = DocumentHelper.createElement("UPT_STATUS");
                sUptStatusElement.addText( (sUptStatus == null) ? "" : sUptStatus);
                rootElement.add(sUptStatusElement);
                Element sAprvStatusElement           = DocumentHelper.createElement("APRV_STATUS");
                sAprvStatusElement.addText( (sAprvStatus == null) ? "" : sAprvStatus);
                rootElement.add(sAprvStatusElement);
                Element sDwCntElement                = DocumentHelper.createElement("DW_CNT");
                // The count columns skip the null-to-empty guard used for strings and leave a null
                // to NumberUtil.toString. The resulting text is what initByXML later gives to
                // NumberUtil.parseNumber.
                sDwCntElement.addText(NumberUtil.toString(sDwCnt));
                rootElement.add(sDwCntElement);
                Element sDwLimitElement              = DocumentHelper.createElement("DW_LIMIT");
                sDwLimitElement.addText(NumberUtil.toString(sDwLimit));
                rootElement.add(sDwLimitElement);
                Element sSysDateElement              = DocumentHelper.createElement("SYS_DATE");
                sSysDateElement.addText( (sSysDate == null) ? "" : sSysDate);
                rootElement.add(sSysDateElement);
                Element sSysTimeElement              = DocumentHelper.createElement("SYS_TIME");
                sSysTimeElement.addText( (sSysTime == null) ? "" : sSysTime);
                rootElement.add(sSysTimeElement);
    
                 // createDocument wraps the finished root, so the children appear in column order,
                 // the same order as the INSERT column list.
                 document = DocumentHelper.createDocument(rootElement);    
    
                 return document;
             }
             catch (Exception e)
             {
                 // Any exception during the build is printed and turned into a null return, so
                 // callers, asXML included, must handle a null document.
                 e.printStackTrace();
                 return null;
             }
         }

        /**
         * To an XML String based on the setted data.
         * @return Return TbPromotionMsgUptInfo by a XML String
         */
         public String asXML()
         {
             try
             {
                 // If toXML returned null, document.asXML() throws NullPointerException. The catch
                 // below prints it and returns null, so a failed build also shows up here as null.
                 org.dom4j.Document document = this.toXML();
    
                 // The returned text is the input form that the String constructor parses back
                 // into an object.
                 return document.asXML();
             }
             catch (Exception e)
             {
                 e.printStackTrace();
                 return null;
             }
         }
         
         /**
          * Compare if the two objects 's value are the same
          * @param o
          * @return true if the two objects 's value are the same,else return false.
          */
         public boolean equals(Object o) 
         {
    		 // rowid and m_sTable are left out, so only the 23 column values decide equality. The
    		 // type test is instanceof, so a subclass instance can compare equal as well.
    		 if (this == o) return true; 
    		 if (!(o instanceof TbPromotionMsgUptInfo)) return false;
    	
    		 final TbPromotionMsgUptInfo tbPromotionMsgUptInfo = (TbPromotionMsgUptInfo) o;
    	
       		// String.valueOf maps null to the text "null" on both sides. For fields compared this
       		// way, two nulls match and a null never matches "".
       		if(!String.valueOf(sCardNo).equals(String.valueOf(tbPromotionMsgUptInfo.sCardNo))) return false; 
       		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbPromotionMsgUptInfo.sExpiryDate))) return false; 
       		if(!String.valueOf(sSerno).equals(String.valueOf(tbPromotionMsgUptInfo.sSerno))) return false; 
       		if(!String.valueOf(sValidSdate).equals(String.valueOf(tbPromotionMsgUptInfo.sValidSdate))) return false; 
       		if(!String.valueOf(sValidEdate).equals(String.valueOf(tbPromotionMsgUptInfo.sValidEdate))) return false; 
       		if(!String.valueOf(sValidStime).equals(String.valueOf(tbPromotionMsgUptInfo.sValidStime))) return false; 
       		if(!String.valueOf(sValidEtime).equals(String.valueOf(tbPromotionMsgUptInfo.sValidEtime))) return false; 
       		if(!String.valueOf(sPromotionMsg).equals(String.valueOf(tbPromotionMsgUptInfo.sPromotionMsg))) return false; 
       		// This form checks null explicitly. When this side is non-null, String.equals returns
       		// false for a null on the other side; when this side is null, the other side must be
       		// null too.
       		if(sPromotionMsgDesc != null ? !sPromotionMsgDesc.toString().equals(tbPromotionMsgUptInfo.sPromotionMsgDesc) : tbPromotionMsgUptInfo.sPromotionMsgDesc != null) return false; 
       		if(!String.valueOf(sStatus).equals(String.valueOf(tbPromotionMsgUptInfo.sStatus))) return false; 
       		if(!String.valueOf(sSourceType).equals(String.valueOf(tbPromotionMsgUptInfo.sSourceType))) return false; 
       		if(sUptUserid != null ? !sUptUserid.toString().equals(tbPromotionMsgUptInfo.sUptUserid) : tbPromotionMsgUptInfo.sUptUserid != null) return false; 
       		if(!String.valueOf(sUptDate).equals(String.valueOf(tbPromotionMsgUptInfo.sUptDate))) return false; 
       		if(!String.valueOf(sUptTime).equals(String.valueOf(tbPromotionMsgUptInfo.sUptTime))) return false; 
       		if(sAprvUserid != null ? !sAprvUserid.toString().equals(tbPromotionMsgUptInfo.sAprvUserid) : tbPromotionMsgUptInfo.sAprvUserid != null) return false; 
       		if(sAprvDate != null ? !sAprvDate.toString().equals(tbPromotionMsgUptInfo.sAprvDate) : tbPromotionMsgUptInfo.sAprvDate != null) return false; 
       		if(sAprvTime != null ? !sAprvTime.toString().equals(tbPromotionMsgUptInfo.sAprvTime) : tbPromotionMsgUptInfo.sAprvTime != null) return false; 
       		if(sUptStatus != null ? !sUptStatus.toString().equals(tbPromotionMsgUptInfo.sUptStatus) : tbPromotionMsgUptInfo.sUptStatus != null) return false; 
       		if(sAprvStatus != null ? !sAprvStatus.toString().equals(tbPromotionMsgUptInfo.sAprvStatus) : tbPromotionMsgUptInfo.sAprvStatus != null) return false; 
       		// Counts are compared by their toString text, not by numeric value. An Integer 5 and a
       		// BigDecimal 5.00 differ ("5" against "5.00"), while an Integer 5 and a Long 5 are
       		// equal because both print "5".
       		if(sDwCnt != null ? (tbPromotionMsgUptInfo.sDwCnt == null || !sDwCnt.toString().equals(tbPromotionMsgUptInfo.sDwCnt.toString())) : tbPromotionMsgUptInfo.sDwCnt != null) return false; 
       		if(sDwLimit != null ? (tbPromotionMsgUptInfo.sDwLimit == null || !sDwLimit.toString().equals(tbPromotionMsgUptInfo.sDwLimit.toString())) : tbPromotionMsgUptInfo.sDwLimit != null) return false; 
       		if(sSysDate != null ? !sSysDate.toString().equals(tbPromotionMsgUptInfo.sSysDate) : tbPromotionMsgUptInfo.sSysDate != null) return false; 
       		if(sSysTime != null ? !sSysTime.toString().equals(tbPromotionMsgUptInfo.sSysTime) : tbPromotionMsgUptInfo.sSysTime != null) return false; 
    	
    		 return true;
    	 }
    
	    /**
	     * Get the hash code of this object
	     * @return Return the hash code of this object
	     */
	     public int hashCode() 
	     {
    	     // Folds the 23 fields in the same order as equals, multiplying the running total by
    	     // 29 before adding each field's hash, and int overflow wraps silently. Null and ""
    	     // both contribute 0, so a no-arg instance hashes to 0. Counts hash by their toString
    	     // text, as equals compares them, so Integer 5 and Long 5 get the same hash.
    	     int result;
    	  
       		 // With only sCardNo non-empty, the other 22 fields add 0 and the result is
       		 // sCardNo.hashCode() multiplied by 29 twenty-two times and wrapped to int. For "A"
       		 // the starting value is 65.
       		 result = (sCardNo != null ? sCardNo.hashCode() : 0); 
       		 result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0); 
       		 result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0); 
       		 result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0); 
       		 result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0); 
       		 result = 29 * result + (sValidStime != null ? sValidStime.hashCode() : 0); 
       		 result = 29 * result + (sValidEtime != null ? sValidEtime.hashCode() : 0); 
       		 result = 29 * result + (sPromotionMsg != null ? sPromotionMsg.hashCode() : 0); 
       		 result = 29 * result + (sPromotionMsgDesc != null ? sPromotionMsgDesc.hashCode() : 0); 
       		 result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0); 
       		 result = 29 * result + (sSourceType != null ? sSourceType.hashCode() : 0); 
       		 result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0); 
       		 result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0); 
       		 result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0); 
       		 result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0); 
       		 result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0); 
       		 result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0); 
       		 result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0); 
       		 result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0); 
       		 result = 29 * result + (sDwCnt != null ? sDwCnt.toString().hashCode() : 0); 
       		 result = 29 * result + (sDwLimit != null ? sDwLimit.toString().hashCode() : 0); 
       		 result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0); 
       		 result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0); 
    	
    		 return result;
    	}
    
	    /**
	     * To An String Describe Object
	     * @return Return An String Describe Object
	     */
	    public String toString()
	    {
	     	// Null fields print as "null" because StringBuilder.append writes that text for a null
	     	// reference. rowid is not part of the output.
	     	StringBuffer result = new StringBuffer("[TbPromotionMsgUptInfo ");
    	
       		// The fields are first joined in a StringBuilder, and its text is then appended to the
       		// StringBuffer between the opening label and the closing bracket.
       		result.append( new StringBuilder
       			(
           			" sCardNo:") .append(sCardNo)  
       				.append(" sExpiryDate:") .append(sExpiryDate)  
       				.append(" sSerno:") .append(sSerno)  
       				.append(" sValidSdate:") .append(sValidSdate)  
       				.append(" sValidEdate:") .append(sValidEdate)  
       				.append(" sValidStime:") .append(sValidStime)  
       				.append(" sValidEtime:") .append(sValidEtime)  
       				.append(" sPromotionMsg:") .append(sPromotionMsg)  
       				.append(" sPromotionMsgDesc:") .append(sPromotionMsgDesc)  
       				.append(" sStatus:") .append(sStatus)  
       				.append(" sSourceType:") .append(sSourceType)  
       				.append(" sUptUserid:") .append(sUptUserid)  
       				.append(" sUptDate:") .append(sUptDate)  
       				.append(" sUptTime:") .append(sUptTime)  
       				.append(" sAprvUserid:") .append(sAprvUserid)  
       				.append(" sAprvDate:") .append(sAprvDate)  
       				.append(" sAprvTime:") .append(sAprvTime)  
       				.append(" sUptStatus:") .append(sUptStatus)  
       				.append(" sAprvStatus:") .append(sAprvStatus)  
       				.append(" sDwCnt:") .append(sDwCnt)  
       				.append(" sDwLimit:") .append(sDwLimit)  
       				.append(" sSysDate:") .append(sSysDate)  
       				.append(" sSysTime:") .append(sSysTime).toString()
       		);
       		
             result.append("]");
    
            return result.toString();
        }
        
	    /**
	     * Clone this Object 's info to a new Object
	     * @return Return a new Object based on this Object
	     */
	    public Object clone()
	    {
 			// Builds the copy through the no-arg constructor and the setters rather than
 			// Object.clone. rowid therefore stays empty in the copy, and a later toUpdateSQL on it
 			// matches by the key columns. The two Number fields are shared references, not copies.
 			TbPromotionMsgUptInfo cloneInfo = new TbPromotionMsgUptInfo();
 	
			cloneInfo.setCardNo(sCardNo); 
			cloneInfo.setExpiryDate(sExpiryDate); 
			cloneInfo.setSerno(sSerno); 
			cloneInfo.setValidSdate(sValidSdate); 
			cloneInfo.setValidEdate(sValidEdate); 
			cloneInfo.setValidStime(sValidStime); 
			cloneInfo.setValidEtime(sValidEtime); 
			cloneInfo.setPromotionMsg(sPromotionMsg); 
			cloneInfo.setPromotionMsgDesc(sPromotionMsgDesc); 
			cloneInfo.setStatus(sStatus); 
			cloneInfo.setSourceType(sSourceType); 
			cloneInfo.setUptUserid(sUptUserid); 
			cloneInfo.setUptDate(sUptDate); 
			cloneInfo.setUptTime(sUptTime); 
			cloneInfo.setAprvUserid(sAprvUserid); 
			cloneInfo.setAprvDate(sAprvDate); 
			cloneInfo.setAprvTime(sAprvTime); 
			cloneInfo.setUptStatus(sUptStatus); 
			cloneInfo.setAprvStatus(sAprvStatus); 
			cloneInfo.setDwCnt(sDwCnt); 
			cloneInfo.setDwLimit(sDwLimit); 
			cloneInfo.setSysDate(sSysDate); 
			cloneInfo.setSysTime(sSysTime); 
	 	
	        return cloneInfo;
	    }
	    
        /**
         * To An Insert SQL Statement Describ This Object
         * @return Return An Insert SQL Statement
         */
         public String toInsertSQL()
         {
             // Lists all 23 columns and then the 23 values in the same order. A new column must be
             // added at the same position in both lists, or values land in the wrong columns.
             // Strings go through StringUtil.toSqlValueWithSQuote and counts through
             // NumberUtil.toSqlValue, each fed by its Default getter.
             StringBuffer sql = new StringBuffer();
         
             sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );
             sql.append("CARD_NO");
             sql.append(", EXPIRY_DATE");
             sql.append(", SERNO");
             sql.append(", VALID_SDATE");
             sql.append(", VALID_EDATE");
             sql.append(", VALID_STIME");
             sql.append(", VALID_ETIME");
             sql.append(", PROMOTION_MSG");
             sql.append(", PROMOTION_MSG_DESC");
             sql.append(", STATUS");
             sql.append(", SOURCE_TYPE");
             sql.append(", UPT_USERID");
             sql.append(", UPT_DATE");
             sql.append(", UPT_TIME");
             sql.append(", APRV_USERID");
             sql.append(", APRV_DATE");
             sql.append(", APRV_TIME");
             sql.append(", UPT_STATUS");
             sql.append(", APRV_STATUS");
             sql.append(", DW_CNT");
             sql.append(", DW_LIMIT");
             sql.append(", SYS_DATE");
             sql.append(", SYS_TIME");
             sql.append(") VALUES (" );
             sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDescDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getSourceTypeDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
             sql.append(", " );
             // These two positions receive zero instead of null when the count fields are unset,
             // through the Default getters.
             sql.append(NumberUtil.toSqlValue(getDwCntDefault()) );
             sql.append(", " );
             sql.append(NumberUtil.toSqlValue(getDwLimitDefault()) );
             sql.append(", " );
             // SYS_DATE and SYS_TIME are filled from DateUtil.getTodayString() only when empty, so
             // an object that already carries both keeps its own values on insert.
             sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
             sql.append(", " );
             sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );
             sql.append(")");
             
             return sql.toString();
         }

        /**
         * To An Update SQL Statement Describ This Object
         * @return Return An Update SQL Statement
         */
         public String toUpdateSQL()
         {
             // The SET list holds the 18 non-key columns. CARD_NO, EXPIRY_DATE, SERNO, UPT_DATE
             // and UPT_TIME are never assigned, so they can only be matched, and in the ROWID form
             // they are not used at all.
             StringBuffer sql = new StringBuffer();
    
             sql.append( new StringBuilder("UPDATE ").append( m_sTable).append(" SET " ).toString());
             sql.append("VALID_SDATE = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidSdateDefault()) );
             sql.append(", VALID_EDATE = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidEdateDefault()) );
             sql.append(", VALID_STIME = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidStimeDefault()) );
             sql.append(", VALID_ETIME = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getValidEtimeDefault()) );
             sql.append(", PROMOTION_MSG = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDefault()) );
             sql.append(", PROMOTION_MSG_DESC = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getPromotionMsgDescDefault()) );
             sql.append(", STATUS = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
             sql.append(", SOURCE_TYPE = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getSourceTypeDefault()) );
             sql.append(", UPT_USERID = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
             sql.append(", APRV_USERID = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
             sql.append(", APRV_DATE = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
             sql.append(", APRV_TIME = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
             sql.append(", UPT_STATUS = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()) );
             sql.append(", APRV_STATUS = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()) );
             sql.append(", DW_CNT = " );
             // As on insert, an unset count is written as zero, which replaces whatever the row
             // held for DW_CNT and DW_LIMIT.
             sql.append(NumberUtil.toSqlValue(getDwCntDefault()) );
             sql.append(", DW_LIMIT = " );
             sql.append(NumberUtil.toSqlValue(getDwLimitDefault()) );
             sql.append(", SYS_DATE = " );
             // An empty SYS_DATE or SYS_TIME on the object is replaced by the current DateUtil
             // value, so an update refreshes these columns unless the caller has set them.
             sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()) );
             sql.append(", SYS_TIME = " );
             sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()) );
    
             //判断是否设置过rowid，如果设置过，就用rowid更新，否则按主键
             if(!StringUtil.isEmpty(rowid))
             {
                 // The rowid text is quoted by the same helper as the column values before it goes
                 // into the WHERE clause.
                 sql.append( new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote(rowid)).toString() );
             }
             else
             {
    	           // The key values come from the plain getters, which return the same values as
    	           // the Default getters for these fields. The five conditions are joined with
    	           // AND, so the statement touches only rows that match all five.
    	           sql.append(" WHERE CARD_NO = " );
    	           sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()) );
    	           sql.append(" AND EXPIRY_DATE = " );
    	           sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()) );
    	           sql.append(" AND SERNO = " );
    	           sql.append(StringUtil.toSqlValueWithSQuote(getSerno()) );
    	           sql.append(" AND UPT_DATE = " );
    	           sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()) );
    	           sql.append(" AND UPT_TIME = " );
    	           sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()) );
             }
         
             return sql.toString();
         }
	}
