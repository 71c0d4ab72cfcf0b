/*
 * Holds one row of TB_BONUS_ISS_DEF as fourteen string columns plus a separate rowid, and moves
 * that row between Java fields, a dom4j XML document and SQL text. Values come in through the
 * field constructor, the setters, or an XML document whose root holds one child element per
 * column. They go out through toXML/asXML, toInsertSQL and toUpdateSQL. The SQL builders read each
 * column through its *Default getter, which is where SELF_DEF_SEQ gets its "0000" fallback. toPK()
 * and the update's WHERE clause both treat MEM_ID plus BONUS_BASE as the row key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String and none is transient, so default Java serialization writes the whole
 * row, rowid and the table name included.
 */
public class TbBonusIssDefInfo implements Serializable{
    /**
     * Table name, used as the root element name in toXML() and as the target table in
     * toInsertSQL() and toUpdateSQL(); initByXML() never checks the root's name against it.
     */
    private String m_sTable = "TB_BONUS_ISS_DEF";

		/**
		 * rowid is kept apart from the column fields. It is left out of the XML, equals(),
		 * hashCode(), clone() and the INSERT, and only chooses the update target.
		 */
		private String rowid = "";

		/**
		 * Column fields start as "" rather than null, so a default-constructed object writes empty
		 * text to XML. Only the field constructor and the setters can store null here, since dom4j
		 * getText() returns a string.
		 */
		private String sMemId =	"";
		private	String sBonusBase = "";
		private	String sPoint1BonusId =	"";
		private String sPoint2BonusId = "";
		private String sPoint3BonusId = "";
		private String sPoint4BonusId = "";
		private	String sUptUserid =	"";
		private	String sUptDate =	"";
		private	String sUptTime =	"";
		private	String sAprvUserid = "";
		private	String sAprvDate = "";
		private	String sAprvTime = "";
		private	String sEcashBonusId = "";
		private String sSelfDefSeq = "";

    /*
     *  Default Constructor
     */
    
    public TbBonusIssDefInfo() {        
    }

    /*
     *  Constructor with primitive data (java.lang.String)
     */

    public TbBonusIssDefInfo(String sMemId, String sBonusBase, String sPoint1BonusId, String sPoint2BonusId, String sPoint3BonusId, String sPoint4BonusId, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sEcashBonusId, String sSelfDefSeq) {
			// Arguments are stored as given, and null is kept as null.
			this.sMemId = sMemId;
			this.sBonusBase = sBonusBase;
			this.sPoint1BonusId = sPoint1BonusId;
			this.sPoint2BonusId = sPoint2BonusId;
			this.sPoint3BonusId = sPoint3BonusId;
			this.sPoint4BonusId = sPoint4BonusId;
			this.sUptUserid = sUptUserid;
			this.sUptDate = sUptDate;
			this.sUptTime = sUptTime;
			this.sAprvUserid = sAprvUserid;
			this.sAprvDate = sAprvDate;
			this.sAprvTime = sAprvTime;
			this.sEcashBonusId = sEcashBonusId;
			this.sSelfDefSeq = sSelfDefSeq;
    }

    /*
     *  Constructor with XML (org.dom4j.Document)
     */

    public TbBonusIssDefInfo(Document XML) {     
        // Reads every column from the document; rowid keeps its "" default because the XML carries
        // no rowid.
        initByXML(XML);
    }
    
    /*
     *  Constructor with XML (java.lang.String)
     */

    public TbBonusIssDefInfo(String XML) {
        // A DocumentException is printed and swallowed, leaving the object in its default state
        // with every field "". Other exceptions from initByXML, such as a NullPointerException for
        // a missing element, are not caught and propagate out of the constructor.
        try {
            Document newXML = DocumentHelper.parseText(XML);           
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();            
        }
    }

    /*
     *  initByXML
     */     
    private void initByXML(Document XML) {
        String tmpString = "";      
        // All fourteen child elements must be present under the root. dom4j element(name) returns
        // null for a missing child, and the getText() after it then throws NullPointerException.
        // Children are found by name, so their order does not matter. getText() gives "" for an
        // empty element, so a null field written by toXML() reads back as "".
        Element rootElement = XML.getRootElement();
        
		sMemId =	rootElement.element("MEM_ID").getText();
		sBonusBase =	rootElement.element("BONUS_BASE").getText();
		sPoint1BonusId =	rootElement.element("POINT1_BONUS_ID").getText();
		sPoint2BonusId =	rootElement.element("POINT2_BONUS_ID").getText();
		sPoint3BonusId =	rootElement.element("POINT3_BONUS_ID").getText();
		sPoint4BonusId =	rootElement.element("POINT4_BONUS_ID").getText();
		sUptUserid =	rootElement.element("UPT_USERID").getText();
		sUptDate =	rootElement.element("UPT_DATE").getText();
		sUptTime =	rootElement.element("UPT_TIME").getText();
		sAprvUserid =	rootElement.element("APRV_USERID").getText();
		sAprvDate =	rootElement.element("APRV_DATE").getText();
		sAprvTime =	rootElement.element("APRV_TIME").getText();
		sEcashBonusId =	rootElement.element("ECASH_BONUS_ID").getText();
		sSelfDefSeq =	rootElement.element("SELF_DEF_SEQ").getText();
    }

    /*
     * Get TbBonusIssDefPK Object
     */
    public TbBonusIssDefPK toPK() {
        // The key is MEM_ID plus BONUS_BASE, the same pair toUpdateSQL() matches on when rowid is
        // empty.
        TbBonusIssDefPK pk = new TbBonusIssDefPK();
        pk.setMemId(sMemId);
					pk.setBonusBase(sBonusBase);
        return pk;
    }

    /*
     *  Set data to Empty
     */

    public void toEmpty() {

			// rowid is reset to "" as well.
			sMemId =	"";
			// Afterwards the object matches a freshly default-constructed one, so equals(new
			// TbBonusIssDefInfo()) returns true; m_sTable is not touched.
			sBonusBase =	"";
			sPoint1BonusId =	"";
			sPoint2BonusId =	"";
			sPoint3BonusId =	"";
			sPoint4BonusId =	"";
			sUptUserid =	"";
			sUptDate =	"";
			sUptTime =	"";
			sAprvUserid =	"";
			sAprvDate =	"";
			sAprvTime =	"";
			sEcashBonusId =	"";
			sSelfDefSeq =	"";
			rowid =	"";
    }
    /*
     *	ROWID
     */
		public void setRowid(String rowid) {
			this.rowid =	rowid;
		}
    public String getRowid() {
        return rowid;
    }
    /**
     * Unlike getSelfDefSeqDefault(), this applies no fallback and returns rowid exactly as stored.
     */
    public String getRowidDefault() {
        return rowid;
    }
    

    /*
     *	MEM_ID
     */
		public void setMemId(String sMemId) {
			this.sMemId =	sMemId;
		}
    public String getMemId() {
        return sMemId;
    }
    /**
     * Returns sMemId as stored, null or "" included, with no substitute value for this column.
     * toInsertSQL() hands the result to StringUtil.toSqlValueWithSQuote, so that helper alone
     * decides how null or "" appears in the INSERT.
     */
    public String getMemIdDefault() {
        String ret = "";
        if(sMemId==null || "".equals(sMemId))
        		ret = sMemId;
        else
        		ret = sMemId;
        return ret;
    }
    

    /*
     *	BONUS_BASE
     */
		public void setBonusBase(String sBonusBase) {
			this.sBonusBase =	sBonusBase;
		}
    public String getBonusBase() {
        return sBonusBase;
    }
    /**
     * Same pass-through as getMemIdDefault(): the stored value, null included, is what
     * toInsertSQL() receives for BONUS_BASE.
     */
    public String getBonusBaseDefault() {
        String ret = "";
        if(sBonusBase==null || "".equals(sBonusBase))
        		ret = sBonusBase;
        else
        		ret = sBonusBase;
        return ret;
    }
    

    /*
     *	POINT1_BONUS_ID
     */
		public void setPoint1BonusId(String sPoint1BonusId) {
			this.sPoint1BonusId =	sPoint1BonusId;
		}
    public String getPoint1BonusId() {
        return sPoint1BonusId;
    }
    /**
     * Passes the value through unchanged, like the other column getters; of all the *Default
     * getters, only getSelfDefSeqDefault() substitutes a value.
     */
    public String getPoint1BonusIdDefault() {
        String ret = "";
        if(sPoint1BonusId==null || "".equals(sPoint1BonusId))
        		ret = sPoint1BonusId;
        else
        		ret = sPoint1BonusId;
        return ret;
    }
    

    /*
     *	POINT2_BONUS_ID
     */
		public void setPoint2BonusId(String sPoint2BonusId) {
			this.sPoint2BonusId =	sPoint2BonusId;
		}
    public String getPoint2BonusId() {
        return sPoint2BonusId;
    }
    public String getPoint2BonusIdDefault() {
        String ret = "";
        if(sPoint2BonusId==null || "".equals(sPoint2BonusId))
        		ret = sPoint2BonusId;
        else
        		ret = sPoint2BonusId;
        return ret;
    }
    

    /*
     *	POINT3_BONUS_ID
     */
		public void setPoint3BonusId(String sPoint3BonusId) {
			this.sPoint3BonusId =	sPoint3BonusId;
		}
    public String getPoint3BonusId() {
        return sPoint3BonusId;
    }
    public String getPoint3BonusIdDefault() {
        String ret = "";
        if(sPoint3BonusId==null || "".equals(sPoint3BonusId))
        		ret = sPoint3BonusId;
        else
        		ret = sPoint3BonusId;
        return ret;
    }
    

    /*
     *	POINT4_BONUS_ID
     */
		public void setPoint4BonusId(String sPoint4BonusId) {
			this.sPoint4BonusId =	sPoint4BonusId;
		}
    public String getPoint4BonusId() {
        return sPoint4BonusId;
    }
    public String getPoint4BonusIdDefault() {
        String ret = "";
        if(sPoint4BonusId==null || "".equals(sPoint4BonusId))
        		ret = sPoint4BonusId;
        else
        		ret = sPoint4BonusId;
        return ret;
    }
    

    /*
     *	UPT_USERID
     */
		public void setUptUserid(String sUptUserid) {
			this.sUptUserid =	sUptUserid;
		}
    public String getUptUserid() {
        return sUptUserid;
    }
    public String getUptUseridDefault() {
        String ret = "";
        if(sUptUserid==null || "".equals(sUptUserid))
        		ret = sUptUserid;
        else
        		ret = sUptUserid;
        return ret;
    }
    

    /*
     *	UPT_DATE
     */
		public void setUptDate(String sUptDate) {
			this.sUptDate =	sUptDate;
		}
    public String getUptDate() {
        return sUptDate;
    }
    /**
     * Date and time columns are plain strings here. No format is checked or applied anywhere in
     * this class, so whatever was set reaches the XML and SQL unchanged.
     */
    public String getUptDateDefault() {
        String ret = "";
        if(sUptDate==null || "".equals(sUptDate))
        		ret = sUptDate;
        else
        		ret = sUptDate;
        return ret;
    }
    

    /*
     *	UPT_TIME
     */
		public void setUptTime(String sUptTime) {
			this.sUptTime =	sUptTime;
		}
    public String getUptTime() {
        return sUptTime;
    }
    public String getUptTimeDefault() {
        String ret = "";
        if(sUptTime==null || "".equals(sUptTime))
        		ret = sUptTime;
        else
        		ret = sUptTime;
        return ret;
    }
    

    /*
     *	APRV_USERID
     */
		public void setAprvUserid(String sAprvUserid) {
			this.sAprvUserid =	sAprvUserid;
		}
    public String getAprvUserid() {
        return sAprvUserid;
    }
    public String getAprvUseridDefault() {
        String ret = "";
        if(sAprvUserid==null || "".equals(sAprvUserid))
        		ret = sAprvUserid;
        else
        		ret = sAprvUserid;
        return ret;
    }
    

    /*
     *	APRV_DATE
     */
		public void setAprvDate(String sAprvDate) {
			this.sAprvDate =	sAprvDate;
		}
    public String getAprvDate() {
        return sAprvDate;
    }
    public String getAprvDateDefault() {
        String ret = "";
        if(sAprvDate==null || "".equals(sAprvDate))
        		ret = sAprvDate;
        else
        		ret = sAprvDate;
        return ret;
    }
    

    /*
     *	APRV_TIME
     */
		public void setAprvTime(String sAprvTime) {
			this.sAprvTime =	sAprvTime;
		}
    public String getAprvTime() {
        return sAprvTime;
    }
    public String getAprvTimeDefault() {
        String ret = "";
        if(sAprvTime==null || "".equals(sAprvTime))
        		ret = sAprvTime;
        else
        		ret = sAprvTime;
        return ret;
    }
    

    /*
     *	ECASH_BONUS_ID
     */
		public void setEcashBonusId(String sEcashBonusId) {
			this.sEcashBonusId =	sEcashBonusId;
		}
    public String getEcashBonusId() {
        return sEcashBonusId;
    }
    public String getEcashBonusIdDefault() {
        String ret = "";
        if(sEcashBonusId==null || "".equals(sEcashBonusId))
        		ret = sEcashBonusId;
        else
        		ret = sEcashBonusId;
        return ret;
    }
    

    /*
     *	SELF_DEF_SEQ
     */
		public void setSelfDefSeq(String sSelfDefSeq) {
			this.sSelfDefSeq =	sSelfDefSeq;
		}
    public String getSelfDefSeq() {
        return sSelfDefSeq;
    }
    /**
     * The only column getter with a fallback: null or "" becomes "0000", and any other value is
     * returned as stored. With sSelfDefSeq = "", both INSERT and UPDATE receive "0000", while
     * toXML() still writes an empty SELF_DEF_SEQ element and getSelfDefSeq() still returns "".
     */
    public String getSelfDefSeqDefault() {
        String ret = "";
        if(sSelfDefSeq==null || "".equals(sSelfDefSeq))
        		ret = "0000";
        else
        		ret = sSelfDefSeq;
        return ret;
    }
    
    /*
     *  Get XML with TbBonusIssDefInfo Object (org.dom4j.Document)
     */

    public Document toXML() {
        Document document = null;  
        try {          
            // Each column becomes one child element. A null field is written as empty text, so
            // null does not survive an XML round trip and comes back as "" through initByXML().
            Element rootElement = DocumentHelper.createElement(m_sTable);
            
				Element sMemIdElement =	DocumentHelper.createElement("MEM_ID");
				sMemIdElement.addText(sMemId==null ? "":sMemId);		
				rootElement.add(sMemIdElement);

				Element sBonusBaseElement =	DocumentHelper.createElement("BONUS_BASE");
				sBonusBaseElement.addText(sBonusBase==null ? "":sBonusBase);		
				rootElement.add(sBonusBaseElement);

				Element sPoint1BonusIdElement =	DocumentHelper.createElement("POINT1_BONUS_ID");
				sPoint1BonusIdElement.addText(sPoint1BonusId==null ? "":sPoint1BonusId);		
				rootElement.add(sPoint1BonusIdElement);

				Element sPoint2BonusIdElement =	DocumentHelper.createElement("POINT2_BONUS_ID");
				sPoint2BonusIdElement.addText(sPoint2BonusId==null ? "":sPoint2BonusId);		
				rootElement.add(sPoint2BonusIdElement);

				Element sPoint3BonusIdElement =	DocumentHelper.createElement("POINT3_BONUS_ID");
				sPoint3BonusIdElement.addText(sPoint3BonusId==null ? "":sPoint3BonusId);		
				rootElement.add(sPoint3BonusIdElement);

				Element sPoint4BonusIdElement =	DocumentHelper.createElement("POINT4_BONUS_ID");
				sPoint4BonusIdElement.addText(sPoint4BonusId==null ? "":sPoint4BonusId);		
				rootElement.add(sPoint4BonusIdElement);

				Element sUptUseridElement =	DocumentHelper.createElement("UPT_USERID");
				sUptUseridElement.addText(sUptUserid==null ? "":sUptUserid);		
				rootElement.add(sUptUseridElement);

				Element sUptDateElement =	DocumentHelper.createElement("UPT_DATE");
				sUptDateElement.addText(sUptDate==null ? "":sUptDate);		
				rootElement.add(sUptDateElement);

				Element sUptTimeElement =	DocumentHelper.createElement("UPT_TIME");
				sUptTimeElement.addText(sUptTime==null ? "":sUptTime);		
				rootElement.add(sUptTimeElement);

				Element sAprvUseridElement =	DocumentHelper.createElement("APRV_USERID");
				sAprvUseridElement.addText(sAprvUserid==null ? "":sAprvUserid);		
				rootElement.add(sAprvUseridElement);

				Element sAprvDateElement =	DocumentHelper.createElement("APRV_DATE");
				sAprvDateElement.addText(sAprvDate==null ? "":sAprvDate);		
				rootElement.add(sAprvDateElement);

				Element sAprvTimeElement =	DocumentHelper.createElement("APRV_TIME");
				sAprvTimeElement.addText(sAprvTime==null ? "":sAprvTime);		
				rootElement.add(sAprvTimeElement);

				Element sEcashBonusIdElement =	DocumentHelper.createElement("ECASH_BONUS_ID");
				sEcashBonusIdElement.addText(sEcashBonusId==null ? "":sEcashBonusId);		
				rootElement.add(sEcashBonusIdElement);

				Element sSelfDefSeqElement =	DocumentHelper.createElement("SELF_DEF_SEQ");
				sSelfDefSeqElement.addText(sSelfDefSeq==null ? "":sSelfDefSeq);		
				rootElement.add(sSelfDefSeqElement);

            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            // Any exception is printed and swallowed. Because document is assigned only after
            // every element has been added, a failure makes toXML() return null, and callers must
            // check for that.
            e.printStackTrace();
        }
        return document;
    }
    
    /*
     *  Get XML with TbBonusIssDefInfo Object (java.lang.String)
     */
     public String asXML() {
        String content = null;  
        try { 
            Document document = toXML(); 
            // If toXML() returned null, this call throws NullPointerException, which the catch
            // below prints; asXML() then returns null as well.
            content = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }   
   
    /*
     *  Override Object method
     */
    
    public boolean equals(Object o) { 
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (! (o instanceof TbBonusIssDefInfo)) return false;
        final TbBonusIssDefInfo tbBonusIssDefInfo = (TbBonusIssDefInfo) o;
        // All fields count two nulls as equal. rowid is not compared.
        if (! String.valueOf(sMemId).equals(String.valueOf(tbBonusIssDefInfo.sMemId))) return false;
        // MEM_ID, BONUS_BASE and SELF_DEF_SEQ are compared through String.valueOf, which turns
        // null into the text "null". A null field therefore also matches a field holding "null",
        // and null and "" still differ.
        if (! String.valueOf(sBonusBase).equals(String.valueOf(tbBonusIssDefInfo.sBonusBase))) return false;
        // The other eleven columns use an explicit null check: null matches only null, and a
        // non-null value goes through String.equals, so "" and null are unequal.
        if ( (sPoint1BonusId == null)  ?
					(tbBonusIssDefInfo.sPoint1BonusId != null)  : !sPoint1BonusId.equals(tbBonusIssDefInfo.sPoint1BonusId)
        )
          return false;
        if ( (sPoint2BonusId == null)  ?
					(tbBonusIssDefInfo.sPoint2BonusId != null)  : !sPoint2BonusId.equals(tbBonusIssDefInfo.sPoint2BonusId)
        )
          return false;
        if ( (sPoint3BonusId == null)  ?
					(tbBonusIssDefInfo.sPoint3BonusId != null)  : !sPoint3BonusId.equals(tbBonusIssDefInfo.sPoint3BonusId)
        )
          return false;
        if ( (sPoint4BonusId == null)  ?
					(tbBonusIssDefInfo.sPoint4BonusId != null)  : !sPoint4BonusId.equals(tbBonusIssDefInfo.sPoint4BonusId)
        )
          return false;
        if ( (sUptUserid == null)  ?
					(tbBonusIssDefInfo.sUptUserid != null)  : !sUptUserid.equals(tbBonusIssDefInfo.sUptUserid)
        )
          return false;
        if ( (sUptDate == null)  ?
					(tbBonusIssDefInfo.sUptDate != null)  : !sUptDate.equals(tbBonusIssDefInfo.sUptDate)
        )
          return false;
        if ( (sUptTime == null)  ?
					(tbBonusIssDefInfo.sUptTime != null)  : !sUptTime.equals(tbBonusIssDefInfo.sUptTime)
        )
          return false;
        if ( (sAprvUserid == null)  ?
					(tbBonusIssDefInfo.sAprvUserid != null)  : !sAprvUserid.equals(tbBonusIssDefInfo.sAprvUserid)
        )
          return false;
        if ( (sAprvDate == null)  ?
					(tbBonusIssDefInfo.sAprvDate != null)  : !sAprvDate.equals(tbBonusIssDefInfo.sAprvDate)
        )
          return false;
        if ( (sAprvTime == null)  ?
					(tbBonusIssDefInfo.sAprvTime != null)  : !sAprvTime.equals(tbBonusIssDefInfo.sAprvTime)
        )
          return false;
        if ( (sEcashBonusId == null)  ?
					(tbBonusIssDefInfo.sEcashBonusId != null)  : !sEcashBonusId.equals(tbBonusIssDefInfo.sEcashBonusId)
        )
          return false;
        if (! String.valueOf(sSelfDefSeq).equals(String.valueOf(tbBonusIssDefInfo.sSelfDefSeq))) return false;
        return true;
    }   
   

    /**
     * This uses the same fields as equals() and leaves out rowid, so equal objects hash alike. Each
     * step multiplies by 29 and adds the next field's hash, wrapping on int overflow. With two
     * fields it gives 29 * h(MEM_ID) + h(BONUS_BASE).
     */
    public int hashCode() {
        int result;        
				// A null column adds 0. An object whose fields are all null hashes to 0, and so
				// does one whose fields are all "", because "".hashCode() is 0.
				result = (sMemId != null ?	sMemId.hashCode() : 0);
				result = 29 * result +	(sBonusBase != null ?	sBonusBase.hashCode() : 0);
				result = 29 * result + (sPoint1BonusId != null ?	sPoint1BonusId.hashCode() : 0);
				result = 29 * result + (sPoint2BonusId != null ?	sPoint2BonusId.hashCode() : 0);
				result = 29 * result + (sPoint3BonusId != null ?	sPoint3BonusId.hashCode() : 0);
				result = 29 * result + (sPoint4BonusId != null ?	sPoint4BonusId.hashCode() : 0);
				result = 29 * result + (sUptUserid != null ?	sUptUserid.hashCode() : 0);
				result = 29 * result + (sUptDate != null ?	sUptDate.hashCode() : 0);
				result = 29 * result + (sUptTime != null ?	sUptTime.hashCode() : 0);
				result = 29 * result + (sAprvUserid != null ?	sAprvUserid.hashCode() : 0);
				result = 29 * result + (sAprvDate != null ?	sAprvDate.hashCode() : 0);
				result = 29 * result + (sAprvTime != null ?	sAprvTime.hashCode() : 0);
				result = 29 * result + (sEcashBonusId != null ?	sEcashBonusId.hashCode() : 0);
				result = 29 * result +	(sSelfDefSeq != null ?	sSelfDefSeq.hashCode() : 0);
        return result;
    }   
   
    public String toString() {
        StringBuffer result = new StringBuffer("[TbBonusIssDefInfo ");        
				// Labels are the Java field names, not the column names. Null fields print as
				// "null" through StringBuilder.append, and rowid is not included.
				result.append(new StringBuilder(
				" " +	"sMemId:").append(sMemId			).append(" " + "sBonusBase:").append(sBonusBase			).append(" " + "sPoint1BonusId:").append(sPoint1BonusId			).append(" " + "sPoint2BonusId:").append(sPoint2BonusId			).append(" " + "sPoint3BonusId:").append(sPoint3BonusId			).append(" " + "sPoint4BonusId:").append(sPoint4BonusId			).append(" " + "sUptUserid:").append(sUptUserid			).append(" " + "sUptDate:").append(sUptDate			).append(" " + "sUptTime:").append(sUptTime			).append(" " + "sAprvUserid:").append(sAprvUserid			).append(" " + "sAprvDate:").append(sAprvDate			).append(" " + "sAprvTime:").append(sAprvTime			).append(" " + "sEcashBonusId:").append(sEcashBonusId			).append(" " + "sSelfDefSeq:").append(sSelfDefSeq			).toString());        
        result.append("]");
        return result.toString();
    }
   
    /*
     *  Override Clone method
     */
    
    public Object clone() {
        // Built through the no-arg constructor and setters rather than super.clone(), so it needs
        // no Cloneable and throws no CloneNotSupportedException. Field references are copied, and
        // since String is immutable, neither object can change the other's values through them.
        TbBonusIssDefInfo cloneInfo = new TbBonusIssDefInfo();

				cloneInfo.setMemId(sMemId);
				cloneInfo.setBonusBase(sBonusBase);
				cloneInfo.setPoint1BonusId(sPoint1BonusId);
				cloneInfo.setPoint2BonusId(sPoint2BonusId);
				cloneInfo.setPoint3BonusId(sPoint3BonusId);
				cloneInfo.setPoint4BonusId(sPoint4BonusId);
				cloneInfo.setUptUserid(sUptUserid);
				cloneInfo.setUptDate(sUptDate);
				cloneInfo.setUptTime(sUptTime);
				cloneInfo.setAprvUserid(sAprvUserid);
				cloneInfo.setAprvDate(sAprvDate);
				cloneInfo.setAprvTime(sAprvTime);
				cloneInfo.setEcashBonusId(sEcashBonusId);
				cloneInfo.setSelfDefSeq(sSelfDefSeq);
        return cloneInfo;
    }   

    /*
     *  Get Insert SQL
     */
     
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        // The column list and the value list below are two separate runs that must keep the same
        // order and count, fourteen each; a new column has to be added to both.
        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

				sql.append("MEM_ID");
				sql.append(", BONUS_BASE");
				sql.append(", POINT1_BONUS_ID");
				sql.append(", POINT2_BONUS_ID");
				sql.append(", POINT3_BONUS_ID");
				sql.append(", POINT4_BONUS_ID");
				sql.append(", UPT_USERID");
				sql.append(", UPT_DATE");
				sql.append(", UPT_TIME");
				sql.append(", APRV_USERID");
				sql.append(", APRV_DATE");
				sql.append(", APRV_TIME");
				sql.append(", ECASH_BONUS_ID");
				sql.append(", SELF_DEF_SEQ");
        sql.append(") VALUES (");
        // Values are read through the *Default getters. An empty or null SELF_DEF_SEQ is therefore
        // inserted as "0000", while each other column reaches StringUtil.toSqlValueWithSQuote
        // exactly as stored.
        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getBonusBaseDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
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
        sql.append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSelfDefSeqDefault()));
        sql.append(")");
        return sql.toString();
    }

    /*
     *  Get update SQL
     */
     
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

				// SET covers twelve columns and leaves out MEM_ID and BONUS_BASE, so this
				// statement never changes the key pair of the row it targets.
				sql.append("POINT1_BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getPoint1BonusIdDefault()));
				sql.append(", POINT2_BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getPoint2BonusIdDefault()));
				sql.append(", POINT3_BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getPoint3BonusIdDefault()));
				sql.append(", POINT4_BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getPoint4BonusIdDefault()));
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
				sql.append(", ECASH_BONUS_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getEcashBonusIdDefault()));
				sql.append(", SELF_DEF_SEQ = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getSelfDefSeqDefault()));
        // A set rowid alone picks the row to update. Otherwise the row is found by MEM_ID and
        // BONUS_BASE, the same pair that toPK() returns. toEmpty() resets rowid and clone()
        // does not copy it, so an emptied object and a clone target the row by its key.
        if (!StringUtil.isEmpty(rowid)) {
            // rowid goes through the same StringUtil.toSqlValueWithSQuote helper as the column
            // values, so it is written into the WHERE clause the same way.
            sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        } else {
					sql.append(" WHERE MEM_ID = ");
					// The WHERE clause reads getMemId() and getBonusBase() directly. For these two
					// columns the *Default getters return the same value, so the choice does not
					// change the SQL.
					sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
					sql.append(" AND BONUS_BASE = ");
					sql.append(StringUtil.toSqlValueWithSQuote(getBonusBase()));
        }
        return sql.toString();
    }

}
