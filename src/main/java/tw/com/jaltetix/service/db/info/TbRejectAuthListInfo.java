/*
 * Holds one row of the TB_REJECT_AUTH_LIST table as fourteen string columns plus a separate rowid.
 * It moves that row between three forms: Java fields, a dom4j XML document and SQL statement text.
 * Objects are filled by the field-by-field constructor, by the setters, or by the XML
 * constructors, which parse a string and then read one child element per column under the root.
 * toXML and asXML write the same column names back out. toInsertSQL and toUpdateSQL render values
 * through the Default getters and StringUtil.toSqlValueWithSQuote. Among these conversions only
 * toUpdateSQL uses rowid, where it can select the row instead of the card number and expiry date
 * pair that toPK returns.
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

public class TbRejectAuthListInfo implements Serializable
{
  /**
   * Serves as the XML root element name in toXML and as the table name in both SQL builders, so
   * changing it renames the XML root and the target table together.
   */
  private String		m_sTable="TB_REJECT_AUTH_LIST";

  /**
   * Kept apart from the column fields: no constructor, initByXML, toXML, equals, hashCode,
   * toString, clone or toInsertSQL touches it. It is set only through setRowid, cleared by
   * toEmpty, and read by its getters and toUpdateSQL.
   */
  private String		rowid			= "";
  /**
   * Every column starts as an empty string, so a default-constructed object holds no nulls until a
   * setter or the fourteen-argument constructor passes one in. Card number and expiry date
   * together act as the key: toPK copies them, and toUpdateSQL can match on them instead of rowid.
   */
  private String		sCardNo			= "";
  private String		sExpiryDate		= "";
  private String		sLmsInvoiceNo		= "";
  private String		sRejectReason		= "";
  private String		sEndDate		= "";
  private String		sImpFileName		= "";
  private String		sImpFileDate		= "";
  private String		sImpFileTime		= "";
  private String		sUptUserid		= "";
  private String		sUptDate		= "";
  private String		sUptTime		= "";
  private String		sAprvUserid		= "";
  private String		sAprvDate		= "";
  private String		sAprvTime		= "";


  public TbRejectAuthListInfo()
  {
  }

  /**
   * Stores each argument as given, nulls included, in the same order as the column list used by
   * toInsertSQL; rowid stays an empty string.
   */
  public TbRejectAuthListInfo(
      String sCardNo,
      String sExpiryDate,
      String sLmsInvoiceNo,
      String sRejectReason,
      String sEndDate,
      String sImpFileName,
      String sImpFileDate,
      String sImpFileTime,
	    String sUptUserid,
	    String sUptDate,
	    String sUptTime,
	    String sAprvUserid,
	    String sAprvDate,
	    String sAprvTime
      )
  {
  	  this.sCardNo = sCardNo;
  	  this.sExpiryDate = sExpiryDate;
  	  this.sLmsInvoiceNo = sLmsInvoiceNo;
  	  this.sRejectReason = sRejectReason;
	  this.sEndDate = sEndDate;
	  this.sImpFileName = sImpFileName;
	  this.sImpFileDate = sImpFileDate;
	  this.sImpFileTime = sImpFileTime;
  	  this.sUptUserid = sUptUserid;
  	  this.sUptDate = sUptDate;
	  this.sUptTime = sUptTime;
	  this.sAprvUserid = sAprvUserid;
	  this.sAprvDate = sAprvDate;
	  this.sAprvTime = sAprvTime;
  }

  /**
   * Unlike the String constructor, this one catches nothing, so any exception from initByXML
   * reaches the caller.
   */
  public TbRejectAuthListInfo(Document XML)
  {
    initByXML(XML);
  }
  
  /**
   * If setting a parser feature or parsing fails, the stack trace is printed and the object keeps
   * its field initializer values, so all fourteen columns and rowid stay empty strings. Exceptions
   * thrown inside initByXML, such as one for a missing element, are not among the caught types and
   * propagate.
   */
  public TbRejectAuthListInfo(String XML)
  {
  	try
  	{
  		// parse without resolving external entities or DTDs
  		SAXReader reader = new SAXReader();
  		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
  		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
  		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
  		Document newXML = reader.read(new StringReader(XML));
  		
  		initByXML(newXML);
    }
  	catch (DocumentException e)
    {
      // A failed parse is reported only on standard error. The caller gets an object
      // indistinguishable from an all-empty row.
      e.printStackTrace();
    }
  	catch (SAXException e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Looks up each column by element name directly under the root, so the order of the child
   * elements and any extra elements do not matter, and an empty element such as END_DATE with no
   * text yields an empty string. All fourteen names must be present: dom4j's element() returns
   * null for a missing child and the getText() call on it throws NullPointerException. In that
   * case the columns read before it have already been overwritten. rowid is not read.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "" ;
    // The root's own name is never checked, so a document with any root name is read the same way.
    Element rootElement = XML.getRootElement();
          
    sCardNo = rootElement.element("CARD_NO").getText();
    sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
    sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
    sRejectReason = rootElement.element("REJECT_REASON").getText();
    sEndDate = rootElement.element("END_DATE").getText();
    sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
    sImpFileDate = rootElement.element("IMP_FILE_DATE").getText();
    sImpFileTime = rootElement.element("IMP_FILE_TIME").getText();
    sUptUserid = rootElement.element("UPT_USERID").getText();
    sUptDate = rootElement.element("UPT_DATE").getText();
    sUptTime = rootElement.element("UPT_TIME").getText();
    sAprvUserid = rootElement.element("APRV_USERID").getText();
    sAprvDate = rootElement.element("APRV_DATE").getText();
    sAprvTime = rootElement.element("APRV_TIME").getText();
  }
  
  
  /**
   * Copies only the two key columns, as they stand and null included, into a new key object
   * through its setters; rowid is not carried over.
   */
  public TbRejectAuthListPK toPK()
  {
    TbRejectAuthListPK pk = new TbRejectAuthListPK();
    
    pk.setCardNo(sCardNo);
	pk.setExpiryDate(sExpiryDate);
    
    return pk;
  }
  
 
  
  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty()
  {
  	  // m_sTable is not reset, so toXML and the SQL builders still target the same table after
  	  // clearing.
  	  sCardNo			= "";
	  sExpiryDate	    = "";
	  sLmsInvoiceNo		= "";
	  sRejectReason		= "";
	  sEndDate			= "";
	  sImpFileName		= "";
	  sImpFileDate		= "";
	  sImpFileTime		= "";
	  sUptUserid		= "";
	  sUptDate			= "";
	  sUptTime			= "";
	  sAprvUserid		= "";
	  sAprvDate			= "";
	  sAprvTime			= "";
	  rowid				= "";

  }  

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }
  
  public String getRowid()
  {
    return rowid;
  }
  
  /**
   * Returns rowid unchanged, with no substitute value for null or empty.
   */
  public String getRowidDefault()
  {
    return rowid;
  }
   
  public void setCardNo(String sCardNo)
  {
    this.sCardNo = sCardNo;
  }
  public String getCardNo()
  {
    return this.sCardNo;
  }
  /**
   * Both branches assign the stored value, so this returns sCardNo exactly as held, null or empty
   * included. Every other Default getter below has the same shape, and the SQL builders read
   * column values through them.
   */
  public String getCardNoDefault()
  {
    String ret="";
      if(sCardNo!=null && !"".equals(sCardNo) ) ret=sCardNo;
      else ret=sCardNo;
    return ret;
  }
  
  public void setExpiryDate(String sExpiryDate)
  {
    this.sExpiryDate = sExpiryDate;
  }
  public String getExpiryDate()
  {
    return this.sExpiryDate;
  }
  public String getExpiryDateDefault()
  {
    String ret="";
      if(sExpiryDate!=null && !"".equals(sExpiryDate) ) ret=sExpiryDate;
      else ret=sExpiryDate;
    return ret;
  }
  
  public void setLmsInvoiceNo(String sLmsInvoiceNo)
  {
    this.sLmsInvoiceNo = sLmsInvoiceNo;
  }
  public String getLmsInvoiceNo()
  {
    return this.sLmsInvoiceNo;
  }
  public String getLmsInvoiceNoDefault()
  {
    String ret="";
      if(sLmsInvoiceNo!=null && !"".equals(sLmsInvoiceNo) ) ret=sLmsInvoiceNo;
      else ret=sLmsInvoiceNo;
    return ret;
  }
  
  public void setRejectReason(String sRejectReason)
  {
    this.sRejectReason = sRejectReason;
  }
  public String getRejectReason()
  {
    return this.sRejectReason;
  }
  public String getRejectReasonDefault()
  {
    String ret="";
      if(sRejectReason!=null && !"".equals(sRejectReason) ) ret=sRejectReason;
      else ret=sRejectReason;
    return ret;
  }
  
  public void setEndDate(String sEndDate)
  {
    this.sEndDate = sEndDate;
  }
  public String getEndDate()
  {
    return this.sEndDate;
  }
  public String getEndDateDefault()
  {
    String ret="";
      if(sEndDate!=null && !"".equals(sEndDate) ) ret=sEndDate;
      else ret=sEndDate;
    return ret;
  }
  
  public void setImpFileName(String sImpFileName)
  {
    this.sImpFileName = sImpFileName;
  }
  public String getImpFileName()
  {
    return this.sImpFileName;
  }
  public String getImpFileNameDefault()
  {
    String ret="";
      if(sImpFileName!=null && !"".equals(sImpFileName) ) ret=sImpFileName;
      else ret=sImpFileName;
    return ret;
  }

  public void setImpFileDate(String sImpFileDate)
  {
    this.sImpFileDate = sImpFileDate;
  }
  public String getImpFileDate()
  {
    return this.sImpFileDate;
  }
  public String getImpFileDateDefault()
  {
    String ret="";
      if(sImpFileDate!=null && !"".equals(sImpFileDate) ) ret=sImpFileDate;
      else ret=sImpFileDate;
    return ret;
  }

  public void setImpFileTime(String sImpFileTime)
  {
    this.sImpFileTime = sImpFileTime;
  }
  public String getImpFileTime()
  {
    return this.sImpFileTime;
  }
  public String getImpFileTimeDefault()
  {
    String ret="";
      if(sImpFileTime!=null && !"".equals(sImpFileTime) ) ret=sImpFileTime;
      else ret=sImpFileTime;
    return ret;
  }


  public void setUptUserid(String sUptUserid)
  {
    this.sUptUserid = sUptUserid;
  }
  public String getUptUserid()
  {
    return this.sUptUserid;
  }
  public String getUptUseridDefault()
  {
    String ret="";
      if(sUptUserid!=null && !"".equals(sUptUserid) ) ret=sUptUserid;
      else ret=sUptUserid;
    return ret;
  }

  public void setUptDate(String sUptDate)
  {
    this.sUptDate = sUptDate;
  }
  public String getUptDate()
  {
    return this.sUptDate;
  }
  public String getUptDateDefault()
  {
    String ret="";
      if(sUptDate!=null && !"".equals(sUptDate) ) ret=sUptDate;
      else ret=sUptDate;
    return ret;
  }

  public void setUptTime(String sUptTime)
  {
    this.sUptTime = sUptTime;
  }
  public String getUptTime()
  {
    return this.sUptTime;
  }
  public String getUptTimeDefault()
  {
    String ret="";
      if(sUptTime!=null && !"".equals(sUptTime) ) ret=sUptTime;
      else ret=sUptTime;
    return ret;
  }
  public void setAprvUserid(String sAprvUserid)
  {
    this.sAprvUserid = sAprvUserid;
  }
  public String getAprvUserid()
  {
    return this.sAprvUserid;
  }
  public String getAprvUseridDefault()
  {
    String ret="";
      if(sAprvUserid!=null && !"".equals(sAprvUserid) ) ret=sAprvUserid;
      else ret=sAprvUserid;
    return ret;
  }

  public void setAprvDate(String sAprvDate)
  {
    this.sAprvDate = sAprvDate;
  }
  public String getAprvDate()
  {
    return this.sAprvDate;
  }
  public String getAprvDateDefault()
  {
    String ret="";
      if(sAprvDate!=null && !"".equals(sAprvDate) ) ret=sAprvDate;
      else ret=sAprvDate;
    return ret;
  }

  public void setAprvTime(String sAprvTime)
  {
    this.sAprvTime = sAprvTime;
  }
  public String getAprvTime()
  {
    return this.sAprvTime;
  }
  public String getAprvTimeDefault()
  {
    String ret="";
      if(sAprvTime!=null && !"".equals(sAprvTime) ) ret=sAprvTime;
      else ret=sAprvTime;
    return ret;
  }


  /**
   * Builds a new document on each call, with the root named by m_sTable and one child per column
   * in the same order as the insert columns. A null column is written as an empty element, so
   * after a round trip through the Document constructor a null comes back as an empty string. Any
   * exception is printed and turns into a null return.
   */
  public Document toXML()
  {
  	try
  	{
  		Element   sCardNoElement	= null;
  		Element   sExpiryDateElement	= null;
      	Element   sLmsInvoiceNoElement	= null;
		Element   sRejectReasonElement	= null;
		Element   sEndDateElement	= null;
		Element   sImpFileNameElement	= null;
		Element   sImpFileDateElement	= null;
		Element   sImpFileTimeElement	= null;
		Element   sUptUseridElement	= null;
		Element   sUptDateElement	= null;
		Element   sUptTimeElement	= null;
		Element   sAprvUseridElement	= null;
		Element   sAprvDateElement	= null;
		Element   sAprvTimeElement	= null;

    	Element rootElement = DocumentHelper.createElement(m_sTable);
    	
    	sCardNoElement = DocumentHelper.createElement("CARD_NO");
    	sCardNoElement.addText( sCardNo == null ? "" : sCardNo );
    	rootElement.add(sCardNoElement);
    	
    	sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
    	sExpiryDateElement.addText( sExpiryDate == null ? "" : sExpiryDate );
    	rootElement.add(sExpiryDateElement);
    	
    	sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
    	sLmsInvoiceNoElement.addText( sLmsInvoiceNo == null ? "" : sLmsInvoiceNo );
    	rootElement.add(sLmsInvoiceNoElement);
    	
    	sRejectReasonElement = DocumentHelper.createElement("REJECT_REASON");
    	sRejectReasonElement.addText( sRejectReason == null ? "" : sRejectReason );
    	rootElement.add(sRejectReasonElement);
    	
    	sEndDateElement = DocumentHelper.createElement("END_DATE");
    	sEndDateElement.addText( sEndDate == null ? "" : sEndDate );
    	rootElement.add(sEndDateElement);
    	
    	sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
    	sImpFileNameElement.addText( sImpFileName == null ? "" : sImpFileName );
    	rootElement.add(sImpFileNameElement);

    	sImpFileDateElement = DocumentHelper.createElement("IMP_FILE_DATE");
    	sImpFileDateElement.addText( sImpFileDate == null ? "" : sImpFileDate );
    	rootElement.add(sImpFileDateElement);

    	sImpFileTimeElement = DocumentHelper.createElement("IMP_FILE_TIME");
    	sImpFileTimeElement.addText( sImpFileTime == null ? "" : sImpFileTime );
    	rootElement.add(sImpFileTimeElement);

    	sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
    	sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
    	rootElement.add(sUptUseridElement);

    	sUptDateElement = DocumentHelper.createElement("UPT_DATE");
    	sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
    	rootElement.add(sUptDateElement);

    	sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
    	sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
    	rootElement.add(sUptTimeElement);

    	sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
    	sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
    	rootElement.add(sAprvUseridElement);

    	sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
    	sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
    	rootElement.add(sAprvDateElement);

    	sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
    	sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
    	rootElement.add(sAprvTimeElement);

    	Document document = DocumentHelper.createDocument(rootElement);
    	
    	return document;
	}
    
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }
  
 
  /**
   * Serializes the document from toXML. If toXML returns null, the dereference throws, the
   * exception is caught below, and this method returns null as well.
   */
  public String asXML()
  {
  	try
  	{
  		Document document = toXML();  		
  		return document.asXML();
	}
    catch (Exception e)
    {
      e.printStackTrace();
	  return null;
    }
  }

  public boolean equals(Object o)
  {
    if (this == o) return true;
    // instanceof rejects null and accepts subclasses, so equals(null) is false. rowid is never
    // compared, so two objects with the same columns but different rowids are equal.
    if (!(o instanceof TbRejectAuthListInfo)) return false;
    TbRejectAuthListInfo tbRejectAuthListInfo=(TbRejectAuthListInfo)o;

    // All fields count two nulls as equal, but a non-null field here needs the other object's field
    // to be non-null to match.
    if (!String.valueOf(sCardNo).equals(String.valueOf(tbRejectAuthListInfo.sCardNo))) return false;
    if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbRejectAuthListInfo.sExpiryDate))) return false;
    if (sLmsInvoiceNo!=null?!sLmsInvoiceNo.toString().equals(tbRejectAuthListInfo.sLmsInvoiceNo):tbRejectAuthListInfo.sLmsInvoiceNo!=null) return false;
    if (!String.valueOf(sRejectReason).equals(String.valueOf(tbRejectAuthListInfo.sRejectReason))) return false;
    if (sEndDate!=null?!sEndDate.toString().equals(tbRejectAuthListInfo.sEndDate):tbRejectAuthListInfo.sEndDate!=null) return false;
    if (sImpFileName!=null?!sImpFileName.toString().equals(tbRejectAuthListInfo.sImpFileName):tbRejectAuthListInfo.sImpFileName!=null) return false;
    if (sImpFileDate!=null?!sImpFileDate.toString().equals(tbRejectAuthListInfo.sImpFileDate):tbRejectAuthListInfo.sImpFileDate!=null) return false;
    if (sImpFileTime!=null?!sImpFileTime.toString().equals(tbRejectAuthListInfo.sImpFileTime):tbRejectAuthListInfo.sImpFileTime!=null) return false;
    if (sUptUserid!=null?!sUptUserid.toString().equals(tbRejectAuthListInfo.sUptUserid):tbRejectAuthListInfo.sUptUserid!=null) return false;
    if (sUptDate!=null?!sUptDate.toString().equals(tbRejectAuthListInfo.sUptDate):tbRejectAuthListInfo.sUptDate!=null) return false;
    if (sUptTime!=null?!sUptTime.toString().equals(tbRejectAuthListInfo.sUptTime):tbRejectAuthListInfo.sUptTime!=null) return false;
    if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbRejectAuthListInfo.sAprvUserid):tbRejectAuthListInfo.sAprvUserid!=null) return false;
    if (sAprvDate!=null?!sAprvDate.toString().equals(tbRejectAuthListInfo.sAprvDate):tbRejectAuthListInfo.sAprvDate!=null) return false;
    if (sAprvTime!=null?!sAprvTime.toString().equals(tbRejectAuthListInfo.sAprvTime):tbRejectAuthListInfo.sAprvTime!=null) return false;

    return true;
  }

  public int hashCode()
  {
    int result;
    // Hashes exactly the fields equals compares, so equal objects hash alike; rowid is left out of
    // both. Each step is 29 * previous + next hash. For example, hashes 65 and 66 for the first two
    // fields give 29 * 65 + 66 = 1951 before the third is added.
    result = (sCardNo !=null? sCardNo.hashCode() : 0);
    result = 29 * result + (sExpiryDate !=null? sExpiryDate.hashCode() : 0);
    result = 29 * result + (sLmsInvoiceNo!=null?sLmsInvoiceNo.hashCode():0);
    result = 29 * result + (sRejectReason !=null? sRejectReason.hashCode() : 0);
    result = 29 * result + (sEndDate != null ? sEndDate.hashCode() : 0);
    result = 29 * result + (sImpFileName !=null? sImpFileName.hashCode() : 0);
    result = 29 * result + (sImpFileDate !=null? sImpFileDate.hashCode() : 0);
    result = 29 * result + (sImpFileTime !=null? sImpFileTime.hashCode() : 0);
    result = 29 * result + (sUptUserid !=null? sUptUserid.hashCode() : 0);
    result = 29 * result + (sUptDate !=null? sUptDate.hashCode() : 0);
    result = 29 * result + (sUptTime !=null? sUptTime.hashCode() : 0);
    result = 29 * result + (sAprvUserid !=null? sAprvUserid.hashCode() : 0);
    result = 29 * result + (sAprvDate !=null? sAprvDate.hashCode() : 0);
    result = 29 * result + (sAprvTime !=null? sAprvTime.hashCode() : 0);


    return result;
  }

  /**
   * Lists the fourteen columns under their field names, with a null shown as the text null; rowid
   * is not included.
   */
  public String toString()
  {
    StringBuffer   result = new StringBuffer("[TbRejectAuthListInfo ");
    
    result.append(
        " sCardNo:" + sCardNo +
        " sExpiryDate:" + sExpiryDate +
        " sLmsInvoiceNo:" + sLmsInvoiceNo +
        " sRejectReason:" + sRejectReason +
        " sEndDate:" + sEndDate +
        " sImpFileName:" + sImpFileName +
        " sImpFileDate:" + sImpFileDate +
        " sImpFileTime:" + sImpFileTime +
        " sUptUserid:" + sUptUserid +
        " sUptDate:"  + sUptDate +
        " sUptTime:"  + sUptTime +
        " sAprvUserid:" + sAprvUserid +
        " sAprvDate:"  + sAprvDate +
        " sAprvTime:"  + sAprvTime );
        
    result.append("]");    
    return result.toString();
  }

  /**
   * Builds the copy through the setters rather than Object.clone, so rowid is not copied and stays
   * empty in the copy. The copy shares the same String instances, which Java never changes in
   * place. toUpdateSQL on a copy therefore picks its WHERE clause from that empty rowid, not from
   * the original's.
   */
  public Object clone()
  {
    TbRejectAuthListInfo cloneInfo = new TbRejectAuthListInfo();

    cloneInfo.setCardNo(sCardNo);
    cloneInfo.setExpiryDate(sExpiryDate);
    cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
    cloneInfo.setRejectReason(sRejectReason);
    cloneInfo.setEndDate(sEndDate);
    cloneInfo.setImpFileName(sImpFileName);
    cloneInfo.setImpFileDate(sImpFileDate);
    cloneInfo.setImpFileTime(sImpFileTime);
    cloneInfo.setUptUserid(sUptUserid);
    cloneInfo.setUptDate(sUptDate);
    cloneInfo.setUptTime(sUptTime);
    cloneInfo.setAprvUserid(sAprvUserid);
    cloneInfo.setAprvDate(sAprvDate);
    cloneInfo.setAprvTime(sAprvTime);
    
    return cloneInfo;
  }

  /**
   * The column list and the value list are written in the same fixed order, fourteen entries each,
   * so adding or moving a column means changing both lists together. Each value passes through a
   * Default getter and StringUtil.toSqlValueWithSQuote, and rowid is never inserted. The result
   * has the form INSERT INTO TB_REJECT_AUTH_LIST(CARD_NO, EXPIRY_DATE, ..., APRV_TIME) VALUES (v1,
   * v2, ..., v14).
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    
    sql.append( "INSERT INTO " + m_sTable + "(" );
    
    sql.append("CARD_NO");
    sql.append(", EXPIRY_DATE");
    sql.append(", LMS_INVOICE_NO");
    sql.append(", REJECT_REASON");
    sql.append(", END_DATE");
    sql.append(", IMP_FILE_NAME");
    sql.append(", IMP_FILE_DATE");
    sql.append(", IMP_FILE_TIME");
    sql.append(", UPT_USERID");
    sql.append(", UPT_DATE");
    sql.append(", UPT_TIME");
    sql.append(", APRV_USERID");
    sql.append(", APRV_DATE");
    sql.append(", APRV_TIME");
    sql.append(") VALUES (" );
    // CARD_NO's value comes first with no leading comma; each later value gets a comma prefix,
    // matching the column list above.
    sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getRejectReasonDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
    sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
    sql.append(")");
    
    return sql.toString();
  }

  /**
   * Sets only the twelve non-key columns, from LMS_INVOICE_NO through APRV_TIME. CARD_NO and
   * EXPIRY_DATE are never assigned by this statement and may instead appear in its WHERE clause.
   */
  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    
    sql.append( "UPDATE " + m_sTable + " SET " );
    
    sql.append("LMS_INVOICE_NO = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
    sql.append(", REJECT_REASON = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getRejectReasonDefault()));
    sql.append(", END_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getEndDateDefault()));
    sql.append(", IMP_FILE_NAME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileNameDefault()));
    sql.append(", IMP_FILE_DATE = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileDateDefault()));
    sql.append(", IMP_FILE_TIME = ");
    sql.append(StringUtil.toSqlValueWithSQuote(getImpFileTimeDefault()));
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

    // Which selector appears depends only on StringUtil.isEmpty(rowid). When it reports rowid as
    // non-empty, for example after setRowid with a value read from the table, the statement ends
    // with WHERE ROWID = and the converted rowid. Otherwise it ends WHERE CARD_NO = ... AND
    // EXPIRY_DATE = .... Those two values come from the plain getters, which hold the same values
    // the Default getters would give.
    if (!StringUtil.isEmpty(rowid))
      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
    else
    {
      sql.append(" WHERE CARD_NO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
      sql.append(" AND EXPIRY_DATE = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
    }
            
    return sql.toString();
  }
}
