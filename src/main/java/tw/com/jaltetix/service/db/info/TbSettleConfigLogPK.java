/*
 * Holds all nineteen values of a settle-config log row, two numeric and seventeen textual, and
 * moves them between plain fields and a dom4j document whose root is named after the table and
 * whose children, one per column, carry each value as text. A string goes through a SAX reader
 * into initByXML, which fetches each child by name; toXML builds the same children in column order
 * and asXML serialises that document. The long constructor, toEmpty, initByXML, toXML, toString
 * and clone each list all nineteen fields, so a column change has to be made in every one of them,
 * as well as in equals and hashCode.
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

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * Key of a TB_SETTLE_CONFIG_LOG row built from all nineteen columns. Two of them are numeric and
 * the rest are strings. Every field takes part in equals and hashCode.
 */
public class TbSettleConfigLogPK implements Serializable {
	/**
	 * Only names the root element in toXML; initByXML ignores the root name and reads children by
	 * name alone.
	 */
	private 				String 				m_sTable 		= "TB_SETTLE_CONFIG_LOG";
	/**
	 * String fields start empty, not null. A key from the no-argument constructor therefore writes
	 * empty elements and, in equals, does not match a key whose strings are null, because
	 * String.valueOf renders null as the text null.
	 */
	private 				String     	        sSettleCode    		= "";
	private 				String     	        sAcqMemId    		= "";
	private 				String     	        sIssMemId    		= "";
	private 				String     	        sBonusId    		= "";
	private 				String     	        sValidSdate    		= "";
	private 				String     	        sValidEdate    		= "";
	/**
	 * Numeric columns start as null, are written through NumberUtil.toString and are compared and
	 * hashed by their toString text, so the concrete Number type matters only through how it
	 * prints.
	 */
	private 				Number     	        sSettleRate    		= null;
	private 				Number     	        sCarryDigit    		= null;
	private 				String     	        sCarryType    		= "";
	private 				String     	        sFundType    		= "";
	private 				String     	        sAprvDate    		= "";
	private 				String     	        sAprvTime    		= "";
	private 				String     	        sUptUserid    		= "";
	private 				String     	        sAprvUserid    		= "";
	private 				String     	        sUptStatus    		= "";
	private 				String     	        sModifyDesc    		= "";
	private 				String     	        sSysDate    		= "";
	private 				String     	        sSysTime    		= "";
	private 				String     	        sModifyType    		= "";
    /**
     * Leaves every field at its declared default, the same state toEmpty produces.
     */
    public TbSettleConfigLogPK()
    {
    }
    /**
     * Arguments follow the field and XML column order. Each reference is stored as given, so null
     * strings stay null here, whereas toXML would later write them as empty text.
     */
    public TbSettleConfigLogPK(
								String 			sSettleCode,
								String 			sAcqMemId,
								String 			sIssMemId,
								String 			sBonusId,
								String 			sValidSdate,
								String 			sValidEdate,
								Number 			sSettleRate,
								Number 			sCarryDigit,
								String 			sCarryType,
								String 			sFundType,
								String 			sAprvDate,
								String 			sAprvTime,
								String 			sUptUserid,
								String 			sAprvUserid,
								String 			sUptStatus,
								String 			sModifyDesc,
								String 			sSysDate,
								String 			sSysTime,
								String 			sModifyType)
    {
    	this.sSettleCode                   		= sSettleCode;
    	this.sAcqMemId                   		= sAcqMemId;
    	this.sIssMemId                   		= sIssMemId;
    	this.sBonusId                   		= sBonusId;
    	this.sValidSdate                   		= sValidSdate;
    	this.sValidEdate                   		= sValidEdate;
    	this.sSettleRate                   		= sSettleRate;
    	this.sCarryDigit                   		= sCarryDigit;
    	this.sCarryType                   		= sCarryType;
    	this.sFundType                   		= sFundType;
    	this.sAprvDate                   		= sAprvDate;
    	this.sAprvTime                   		= sAprvTime;
    	this.sUptUserid                   		= sUptUserid;
    	this.sAprvUserid                   		= sAprvUserid;
    	this.sUptStatus                   		= sUptStatus;
    	this.sModifyDesc                   		= sModifyDesc;
    	this.sSysDate                   		= sSysDate;
    	this.sSysTime                   		= sSysTime;
    	this.sModifyType                   		= sModifyType;
    }
    public TbSettleConfigLogPK(Document XML)
	{
		// No parsing happens here, so the only failures are those of initByXML, and they propagate
		// to the caller.
		initByXML(XML);
	}	
	/**
	 * Parse failures are printed rather than thrown, so the caller gets a key still holding its
	 * defaults and no exception.
	 */
	public TbSettleConfigLogPK(String XML)
	{
		try
		{
			// 禁止DOCTYPE，避免外部實體
			SAXReader reader = new SAXReader();
			// setFeature throws SAXException if the underlying parser does not recognise the
			// feature; that case lands in the second catch.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// With the feature set, input that declares a DOCTYPE fails here with a
			// DocumentException, and initByXML never runs for it.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		}
	}
	// 以XML初使化
	private void initByXML(Document XML)
	{
		String tmpString 								= "";
		
		// The root name is not checked and children are fetched by name, so their order and any
		// extra children do not matter. Every listed child must exist: element() returns null for
		// a missing name and getText() then throws a NullPointerException, which is not one of the
		// exceptions the string constructor catches.
		Element rootElement 				= XML.getRootElement();		
       	
       	tmpString 							= rootElement.element("SETTLE_CODE").getText();
        sSettleCode                    		= tmpString;
        
        tmpString 							= rootElement.element("ACQ_MEM_ID").getText();
        sAcqMemId                    		= tmpString;
        
        tmpString 							= rootElement.element("ISS_MEM_ID").getText();
        sIssMemId                    		= tmpString;
        
        tmpString 							= rootElement.element("BONUS_ID").getText();
        sBonusId                    		= tmpString;
        
        tmpString 							= rootElement.element("VALID_SDATE").getText();
        sValidSdate                    		= tmpString;
        
        tmpString 							= rootElement.element("VALID_EDATE").getText();
        sValidEdate                    		= tmpString;
        
        tmpString 							= rootElement.element("SETTLE_RATE").getText();
        // The Number from NumberUtil.parseNumber is stored as returned, and its toString text is
        // what equals and hashCode later compare.
        sSettleRate                    		= NumberUtil.parseNumber(tmpString);
        
        tmpString 							= rootElement.element("CARRY_DIGIT").getText();
        sCarryDigit                    		= NumberUtil.parseNumber(tmpString);
        
        tmpString 							= rootElement.element("CARRY_TYPE").getText();
        sCarryType                    		= tmpString;
        
        tmpString 							= rootElement.element("FUND_TYPE").getText();
        sFundType                    		= tmpString;
        
        tmpString 							= rootElement.element("APRV_DATE").getText();
        sAprvDate                    		= tmpString;
        
        tmpString 							= rootElement.element("APRV_TIME").getText();
        sAprvTime                    		= tmpString;
        
        tmpString 							= rootElement.element("UPT_USERID").getText();
        sUptUserid                    		= tmpString;
        
        tmpString 							= rootElement.element("APRV_USERID").getText();
        sAprvUserid                    		= tmpString;
        
        tmpString 							= rootElement.element("UPT_STATUS").getText();
        sUptStatus                    		= tmpString;
        
        tmpString 							= rootElement.element("MODIFY_DESC").getText();
        sModifyDesc                    		= tmpString;
        
        tmpString 							= rootElement.element("SYS_DATE").getText();
        sSysDate                    		= tmpString;
        
        tmpString 							= rootElement.element("SYS_TIME").getText();
        sSysTime                    		= tmpString;
        
        tmpString 							= rootElement.element("MODIFY_TYPE").getText();
        sModifyType                    		= tmpString;
	}
	/**
	 * Restores the field defaults. The two numeric fields become null.
	 */
	public	void toEmpty()
	{
		// Afterwards the key equals one made by the no-argument constructor and, since empty
		// strings and null both hash to 0, hashCode returns 0.
		sSettleCode                   		= "";    
		sAcqMemId                   		= "";    
		sIssMemId                   		= "";    
		sBonusId                   		= "";    
		sValidSdate                   		= "";    
		sValidEdate                   		= "";    
		sSettleRate                   		= null;    
		sCarryDigit                   		= null;    
		sCarryType                   		= "";    
		sFundType                   		= "";    
		sAprvDate                   		= "";    
		sAprvTime                   		= "";    
		sUptUserid                   		= "";    
		sAprvUserid                   		= "";    
		sUptStatus                   		= "";    
		sModifyDesc                   		= "";    
		sSysDate                   		= "";    
		sSysTime                   		= "";    
		sModifyType                   		= "";    
	}															
	/**
	 * Setters store the argument as given, null included, with no trimming or checks; the same
	 * holds for every setter below.
	 */
	public void setSettleCode(String 	sSettleCode)
	{
		this.sSettleCode 		= sSettleCode; 
	}
	/**
	 * Getters return the stored reference unchanged, which may be null after a setter or the long
	 * constructor was given null.
	 */
	public String getSettleCode()
	{
		return sSettleCode;
	}
	public void setAcqMemId(String 	sAcqMemId)
	{
		this.sAcqMemId 		= sAcqMemId; 
	}
	public String getAcqMemId()
	{
		return sAcqMemId;
	}
	public void setIssMemId(String 	sIssMemId)
	{
		this.sIssMemId 		= sIssMemId; 
	}
	public String getIssMemId()
	{
		return sIssMemId;
	}
	public void setBonusId(String 	sBonusId)
	{
		this.sBonusId 		= sBonusId; 
	}
	public String getBonusId()
	{
		return sBonusId;
	}
	public void setValidSdate(String 	sValidSdate)
	{
		this.sValidSdate 		= sValidSdate; 
	}
	public String getValidSdate()
	{
		return sValidSdate;
	}
	public void setValidEdate(String 	sValidEdate)
	{
		this.sValidEdate 		= sValidEdate; 
	}
	public String getValidEdate()
	{
		return sValidEdate;
	}
	/**
	 * Any Number subtype is accepted. Because equality goes through toString, Float 1.5 and Double
	 * 1.5 both print 1.5 and so compare equal.
	 */
	public void setSettleRate(Number 	sSettleRate)
	{
		this.sSettleRate 		= sSettleRate; 
	}
	/**
	 * The stored object itself is returned, so if a mutable Number subtype is stored, changing it
	 * from outside changes this key and its hash.
	 */
	public Number getSettleRate()
	{
		return sSettleRate;
	}
	public void setCarryDigit(Number 	sCarryDigit)
	{
		this.sCarryDigit 		= sCarryDigit; 
	}
	public Number getCarryDigit()
	{
		return sCarryDigit;
	}
	public void setCarryType(String 	sCarryType)
	{
		this.sCarryType 		= sCarryType; 
	}
	public String getCarryType()
	{
		return sCarryType;
	}
	public void setFundType(String 	sFundType)
	{
		this.sFundType 		= sFundType; 
	}
	public String getFundType()
	{
		return sFundType;
	}
	public void setAprvDate(String 	sAprvDate)
	{
		this.sAprvDate 		= sAprvDate; 
	}
	public String getAprvDate()
	{
		return sAprvDate;
	}
	public void setAprvTime(String 	sAprvTime)
	{
		this.sAprvTime 		= sAprvTime; 
	}
	public String getAprvTime()
	{
		return sAprvTime;
	}
	public void setUptUserid(String 	sUptUserid)
	{
		this.sUptUserid 		= sUptUserid; 
	}
	public String getUptUserid()
	{
		return sUptUserid;
	}
	public void setAprvUserid(String 	sAprvUserid)
	{
		this.sAprvUserid 		= sAprvUserid; 
	}
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	public void setUptStatus(String 	sUptStatus)
	{
		this.sUptStatus 		= sUptStatus; 
	}
	public String getUptStatus()
	{
		return sUptStatus;
	}
	public void setModifyDesc(String 	sModifyDesc)
	{
		this.sModifyDesc 		= sModifyDesc; 
	}
	public String getModifyDesc()
	{
		return sModifyDesc;
	}
	public void setSysDate(String 	sSysDate)
	{
		this.sSysDate 		= sSysDate; 
	}
	public String getSysDate()
	{
		return sSysDate;
	}
	public void setSysTime(String 	sSysTime)
	{
		this.sSysTime 		= sSysTime; 
	}
	public String getSysTime()
	{
		return sSysTime;
	}
	public void setModifyType(String 	sModifyType)
	{
		this.sModifyType 		= sModifyType; 
	}
	public String getModifyType()
	{
		return sModifyType;
	}
	// 轉成XML
	public Document toXML()
	{
		// Children are added in the same column order the long constructor takes; initByXML does
		// not depend on this order.
		try
		{
			// 取得根元件
			Element rootElement 				= DocumentHelper.createElement(m_sTable);
			Element sSettleCodeElement    = DocumentHelper.createElement("SETTLE_CODE");			
    	// A null string becomes an empty element. Parsing the result back gives an empty string,
    	// and that rebuilt key is not equal to the original, since equals sees the text null on
    	// one side and an empty string on the other.
    	sSettleCodeElement.addText(sSettleCode == null ? "" : sSettleCode);
      rootElement.add(sSettleCodeElement);
			Element sAcqMemIdElement    = DocumentHelper.createElement("ACQ_MEM_ID");			
    	sAcqMemIdElement.addText(sAcqMemId == null ? "" : sAcqMemId);
      rootElement.add(sAcqMemIdElement);
			Element sIssMemIdElement    = DocumentHelper.createElement("ISS_MEM_ID");			
    	sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
      rootElement.add(sIssMemIdElement);
			Element sBonusIdElement    = DocumentHelper.createElement("BONUS_ID");			
    	sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
      rootElement.add(sBonusIdElement);
			Element sValidSdateElement    = DocumentHelper.createElement("VALID_SDATE");			
    	sValidSdateElement.addText(sValidSdate == null ? "" : sValidSdate);
      rootElement.add(sValidSdateElement);
			Element sValidEdateElement    = DocumentHelper.createElement("VALID_EDATE");			
    	sValidEdateElement.addText(sValidEdate == null ? "" : sValidEdate);
      rootElement.add(sValidEdateElement);
			Element sSettleRateElement    = DocumentHelper.createElement("SETTLE_RATE");			
    	// Numbers go through NumberUtil.toString instead of the null check used for strings, so
    	// how a null number is written is decided by that helper.
    	sSettleRateElement.addText(NumberUtil.toString(sSettleRate));
      rootElement.add(sSettleRateElement);
			Element sCarryDigitElement    = DocumentHelper.createElement("CARRY_DIGIT");			
    	sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
      rootElement.add(sCarryDigitElement);
			Element sCarryTypeElement    = DocumentHelper.createElement("CARRY_TYPE");			
    	sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
      rootElement.add(sCarryTypeElement);
			Element sFundTypeElement    = DocumentHelper.createElement("FUND_TYPE");			
    	sFundTypeElement.addText(sFundType == null ? "" : sFundType);
      rootElement.add(sFundTypeElement);
			Element sAprvDateElement    = DocumentHelper.createElement("APRV_DATE");			
    	sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
      rootElement.add(sAprvDateElement);
			Element sAprvTimeElement    = DocumentHelper.createElement("APRV_TIME");			
    	sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
      rootElement.add(sAprvTimeElement);
			Element sUptUseridElement    = DocumentHelper.createElement("UPT_USERID");			
    	sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
      rootElement.add(sUptUseridElement);
			Element sAprvUseridElement    = DocumentHelper.createElement("APRV_USERID");			
    	sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
      rootElement.add(sAprvUseridElement);
			Element sUptStatusElement    = DocumentHelper.createElement("UPT_STATUS");			
    	sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
      rootElement.add(sUptStatusElement);
			Element sModifyDescElement    = DocumentHelper.createElement("MODIFY_DESC");			
    	sModifyDescElement.addText(sModifyDesc == null ? "" : sModifyDesc);
      rootElement.add(sModifyDescElement);
			Element sSysDateElement    = DocumentHelper.createElement("SYS_DATE");			
    	sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
      rootElement.add(sSysDateElement);
			Element sSysTimeElement    = DocumentHelper.createElement("SYS_TIME");			
    	sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
      rootElement.add(sSysTimeElement);
			Element sModifyTypeElement    = DocumentHelper.createElement("MODIFY_TYPE");			
    	sModifyTypeElement.addText(sModifyType == null ? "" : sModifyType);
      rootElement.add(sModifyTypeElement);
			    	
			// 輸出XML
	    	Document document					= DocumentHelper.createDocument(rootElement);
	    	
			return document;
		}
		catch(Exception e)
		{
			// Any failure while building is printed and becomes a null return, which asXML in turn
			// maps to a null string.
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			
			// A null document from toXML makes this call throw; the catch below turns that into
			// null, so callers of asXML must expect null.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public boolean equals(Object o)
    {
	   // The same instance is equal at once; null or another type fails instanceof and gives
	   // false.
	   if (this == o) return true;
		 if (!(o instanceof TbSettleConfigLogPK)) return false;

		 final TbSettleConfigLogPK tbSettleConfigLogPK = (TbSettleConfigLogPK) o;

		 // Fields are compared in declaration order, and the first mismatch returns false. For the
		 // numeric fields it compares decimal text, so Integer 2 and Long 2 match, while BigDecimal
		 // 2.0 and Integer 2 do not.
		 if (!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleConfigLogPK.sSettleCode))) return false;
		 // String fields use String.valueOf, so two nulls match and a null never matches an empty
		 // string.
		 if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbSettleConfigLogPK.sAcqMemId))) return false;
		 if (!String.valueOf(sIssMemId).equals(String.valueOf(tbSettleConfigLogPK.sIssMemId))) return false;
		 if (!String.valueOf(sBonusId).equals(String.valueOf(tbSettleConfigLogPK.sBonusId))) return false;
		 if (!String.valueOf(sValidSdate).equals(String.valueOf(tbSettleConfigLogPK.sValidSdate))) return false;
		 if (!String.valueOf(sValidEdate).equals(String.valueOf(tbSettleConfigLogPK.sValidEdate))) return false;
		 // Null numbers match only each other, and the second operand is checked for null before
		 // its toString is called.
		 if (sSettleRate != null ? (tbSettleConfigLogPK.sSettleRate == null || !sSettleRate.toString().equals(tbSettleConfigLogPK.sSettleRate.toString())) : tbSettleConfigLogPK.sSettleRate != null) return false;
		 if (sCarryDigit != null ? (tbSettleConfigLogPK.sCarryDigit == null || !sCarryDigit.toString().equals(tbSettleConfigLogPK.sCarryDigit.toString())) : tbSettleConfigLogPK.sCarryDigit != null) return false;
		 if (!String.valueOf(sCarryType).equals(String.valueOf(tbSettleConfigLogPK.sCarryType))) return false;
		 if (!String.valueOf(sFundType).equals(String.valueOf(tbSettleConfigLogPK.sFundType))) return false;
		 if (!String.valueOf(sAprvDate).equals(String.valueOf(tbSettleConfigLogPK.sAprvDate))) return false;
		 if (!String.valueOf(sAprvTime).equals(String.valueOf(tbSettleConfigLogPK.sAprvTime))) return false;
		 if (!String.valueOf(sUptUserid).equals(String.valueOf(tbSettleConfigLogPK.sUptUserid))) return false;
		 if (!String.valueOf(sAprvUserid).equals(String.valueOf(tbSettleConfigLogPK.sAprvUserid))) return false;
		 if (!String.valueOf(sUptStatus).equals(String.valueOf(tbSettleConfigLogPK.sUptStatus))) return false;
		 if (!String.valueOf(sModifyDesc).equals(String.valueOf(tbSettleConfigLogPK.sModifyDesc))) return false;
		 if (!String.valueOf(sSysDate).equals(String.valueOf(tbSettleConfigLogPK.sSysDate))) return false;
		 if (!String.valueOf(sSysTime).equals(String.valueOf(tbSettleConfigLogPK.sSysTime))) return false;
		 if (!String.valueOf(sModifyType).equals(String.valueOf(tbSettleConfigLogPK.sModifyType))) return false;
		 // Reached only when all nineteen fields agreed.
		 return true;
   }
	public int hashCode()
  {
		 int result;
		 // Empty strings and null both add 0, so a key holding only defaults hashes to 0. Each
		 // step multiplies by 29 in int arithmetic, which wraps on overflow rather than failing.
		 // Numbers hash their toString text, in line with how equals compares them.
		 result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
		 result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		 result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		 result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		 result = 29 * result + (sValidSdate != null ? sValidSdate.hashCode() : 0);
		 result = 29 * result + (sValidEdate != null ? sValidEdate.hashCode() : 0);
		 result = 29 * result + (sSettleRate != null ? sSettleRate.toString().hashCode() : 0);
		 result = 29 * result + (sCarryDigit != null ? sCarryDigit.toString().hashCode() : 0);
		 result = 29 * result + (sCarryType != null ? sCarryType.hashCode() : 0);
		 result = 29 * result + (sFundType != null ? sFundType.hashCode() : 0);
		 result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		 result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		 result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		 result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		 result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		 result = 29 * result + (sModifyDesc != null ? sModifyDesc.hashCode() : 0);
		 result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		 result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		 // Worked case: with only sModifyType set to "A" and every other field empty or null, each
		 // earlier step leaves 0, so the result is 29 * 0 + 65 = 65.
		 result = 29 * result + (sModifyType != null ? sModifyType.hashCode() : 0);
		 return result;
	}
	public String toString()
  {
    	// Each field prints as a space, its name, a colon and its value, with null shown as the
    	// text null; no method here reads this form back.
    	StringBuffer result 		= new StringBuffer("[TbSettleConfigLogPK ");
		
    	result.append(new StringBuilder(" sSettleCode:").append(sSettleCode).append(" sAcqMemId:").append(sAcqMemId).append(" sIssMemId:").append(sIssMemId).append(" sBonusId:").append(sBonusId).append(" sValidSdate:").append(sValidSdate).append(" sValidEdate:").append(sValidEdate).append(" sSettleRate:").append(sSettleRate).append(" sCarryDigit:").append(sCarryDigit).append(" sCarryType:").append(sCarryType).append(" sFundType:").append(sFundType).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUptUserid:").append(sUptUserid).append(" sAprvUserid:").append(sAprvUserid).append(" sUptStatus:").append(sUptStatus).append(" sModifyDesc:").append(sModifyDesc).append(" sSysDate:").append(sSysDate).append(" sSysTime:").append(sSysTime).append(" sModifyType:").append(sModifyType).toString());
    	result.append("]");
		return result.toString();
  }
    
	public Object clone()
  {
   		// Copies all nineteen references through the setters instead of Object.clone, so the copy
   		// shares the same String and Number objects and equals the original.
   		TbSettleConfigLogPK clonePK = new TbSettleConfigLogPK();
       
	    	clonePK.setSettleCode(sSettleCode);
	    	clonePK.setAcqMemId(sAcqMemId);
	    	clonePK.setIssMemId(sIssMemId);
	    	clonePK.setBonusId(sBonusId);
	    	clonePK.setValidSdate(sValidSdate);
	    	clonePK.setValidEdate(sValidEdate);
	    	clonePK.setSettleRate(sSettleRate);
	    	clonePK.setCarryDigit(sCarryDigit);
	    	clonePK.setCarryType(sCarryType);
	    	clonePK.setFundType(sFundType);
	    	clonePK.setAprvDate(sAprvDate);
	    	clonePK.setAprvTime(sAprvTime);
	    	clonePK.setUptUserid(sUptUserid);
	    	clonePK.setAprvUserid(sAprvUserid);
	    	clonePK.setUptStatus(sUptStatus);
	    	clonePK.setModifyDesc(sModifyDesc);
	    	clonePK.setSysDate(sSysDate);
	    	clonePK.setSysTime(sSysTime);
	    	clonePK.setModifyType(sModifyType);
	    return clonePK;
  }
}
