/*
 * Holds the five key columns of a TB_SALESMAN_MEMBER_RLN_UPT row (user, member, update date,
 * update time, update status) as strings and converts them to and from dom4j XML.
 * TbSalesmanMemberRlnUptInfo.toPK fills one from a full row through the setters. initByXML looks
 * children up by name and ignores others, so the full row's asXML output can also be parsed here.
 * equals and hashCode cover exactly the five key fields, so an instance can act as a map key as
 * long as it is not changed afterward.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSalesmanMemberRlnUptPK implements Serializable
{
	/**
	 * Used only as the XML root element name; this class builds no SQL.
	 */
	private String m_sTable = "TB_SALESMAN_MEMBER_RLN_UPT" ;
	/**
	 * All key fields start as "", so an empty PK serializes to empty elements.
	 */
	private String sUserId = "";	/*業代編號*/
	private String sMemId = "";	/*會員身分證*/
	private String sUptDate = "";	/*異動日期*/
	private String sUptTime = "";	/*異動時間*/
	private String sUptStatus = "";	/*異動別*/

	/**
	 * Default constructor
	 */
	public TbSalesmanMemberRlnUptPK()
	{
	}

	/**
	 * Constructor with key fields.
	 * @param sUserId	業代編號
	 * @param sMemId	會員身分證
	 * @param sUptDate	異動日期
	 * @param sUptTime	異動時間
	 * @param sUptStatus	異動別
	 */
	public TbSalesmanMemberRlnUptPK(
			String sUserId, 
			String sMemId, 
			String sUptDate, 
			String sUptTime, 
			String sUptStatus
		)
	{
		// Stores the arguments as given, null included; toXML later writes a null as empty text.
		this.sUserId = sUserId ;
		this.sMemId = sMemId ;
		this.sUptDate = sUptDate ;
		this.sUptTime = sUptTime ;
		this.sUptStatus = sUptStatus ;
	}

	/**
	 * XML Constructor 
	 */
	public TbSalesmanMemberRlnUptPK(Document XML)
	{
		this.initByXML(XML) ;
	}
	
	/**
	 * XML Constructor 
	 */
	public TbSalesmanMemberRlnUptPK(String XML)
	{
		// A malformed string prints the DocumentException and leaves all five fields at "".
		try
	    {
	      Document newXML = DocumentHelper.parseText(XML) ;
	      this.initByXML(newXML) ;
	    }
	  	catch (DocumentException e) 
	  	{
	      e.printStackTrace() ;
	    }
	}
	
	/**
	 * Remapping from Document to VO
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "" ;
		// A missing child makes element(name) return null and getText throw NullPointerException,
		// which propagates out of either constructor; the root's name is not checked.
		Element rootElement = XML.getRootElement() ;
		sUserId = rootElement.element("USER_ID").getText() ;
		sMemId = rootElement.element("MEM_ID").getText() ;
		sUptDate = rootElement.element("UPT_DATE").getText() ;
		sUptTime = rootElement.element("UPT_TIME").getText() ;
		sUptStatus = rootElement.element("UPT_STATUS").getText() ;
	}
	
	/**
	 * To Empty
	 */
	public void toEmpty()
	{
		// Resets to the same "" values the field initializers give.
		sUserId = "";
		sMemId = "";
		sUptDate = "";
		sUptTime = "";
		sUptStatus = "";
	}
	
	/**
	 * 業代編號
	 */
	public void setUserId(String sUserId){ this.sUserId = sUserId;}
	public String getUserId(){return this.sUserId ;}
	
	/**
	 * 會員身分證
	 */
	public void setMemId(String sMemId){ this.sMemId = sMemId;}
	public String getMemId(){return this.sMemId ;}
	
	/**
	 * 異動日期
	 */
	public void setUptDate(String sUptDate){ this.sUptDate = sUptDate;}
	public String getUptDate(){return this.sUptDate ;}
	
	/**
	 * 異動時間
	 */
	public void setUptTime(String sUptTime){ this.sUptTime = sUptTime;}
	public String getUptTime(){return this.sUptTime ;}
	
	/**
	 * 異動別
	 */
	public void setUptStatus(String sUptStatus){ this.sUptStatus = sUptStatus;}
	public String getUptStatus(){return this.sUptStatus ;}
	
	/**
	 * To XML (Document Object)
	 */
	public Document toXML()
	{
		try
		{
			// Writes the five keys in the order and with the element names that initByXML reads,
			// with null fields becoming empty text.
			Element rootElement = DocumentHelper.createElement(m_sTable) ;
			Element sUserIdElement = DocumentHelper.createElement("USER_ID") ;
			sUserIdElement.addText(this.sUserId == null?"":this.sUserId) ;
			rootElement.add(sUserIdElement) ;
			Element sMemIdElement = DocumentHelper.createElement("MEM_ID") ;
			sMemIdElement.addText(this.sMemId == null?"":this.sMemId) ;
			rootElement.add(sMemIdElement) ;
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE") ;
			sUptDateElement.addText(this.sUptDate == null?"":this.sUptDate) ;
			rootElement.add(sUptDateElement) ;
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME") ;
			sUptTimeElement.addText(this.sUptTime == null?"":this.sUptTime) ;
			rootElement.add(sUptTimeElement) ;
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS") ;
			sUptStatusElement.addText(this.sUptStatus == null?"":this.sUptStatus) ;
			rootElement.add(sUptStatusElement) ;
			Document document = DocumentHelper.createDocument(rootElement) ;
			return document ;
		}
		catch(Exception e)
		{
			// On any exception the trace is printed and null is returned; asXML then catches the
			// resulting NullPointerException and also returns null.
			e.printStackTrace() ;
		}
		return null ;
	}
	
	/**
	 * To XML (String)
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML() ;
			return document.asXML() ;
		}
		catch(Exception e)
		{
			e.printStackTrace() ;
		}
		return null ;
	}
	
	/**
	 * Equals.
	 */
	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true ;
		}
		if (!(o instanceof TbSalesmanMemberRlnUptPK))
		{
			return false ;
		}
		TbSalesmanMemberRlnUptPK tbSalesmanMemberRlnUptPK = (TbSalesmanMemberRlnUptPK) o ;

		// Each key is compared via String.valueOf, so two null values compare equal as the text
		// "null".
		if (String.valueOf(sUserId).equals(String.valueOf(tbSalesmanMemberRlnUptPK.sUserId))==false)
		{
			return false ;
		}
		if (String.valueOf(sMemId).equals(String.valueOf(tbSalesmanMemberRlnUptPK.sMemId))==false)
		{
			return false ;
		}
		if (String.valueOf(sUptDate).equals(String.valueOf(tbSalesmanMemberRlnUptPK.sUptDate))==false)
		{
			return false ;
		}
		if (String.valueOf(sUptTime).equals(String.valueOf(tbSalesmanMemberRlnUptPK.sUptTime))==false)
		{
			return false ;
		}
		if (String.valueOf(sUptStatus).equals(String.valueOf(tbSalesmanMemberRlnUptPK.sUptStatus))==false)
		{
			return false ;
		}

		return true ;
	}

	/**
	 * Hash Code.
	 */
	@Override
	public int hashCode()
	{
		int result ;
		// Same fold as the full row's hashCode, but over the five keys only, with multiplier 29
		// and null counted as 0. Example: all five "" gives 0 at each step, so the result is 0.
		result = (sUserId != null ? sUserId.hashCode() : 0) ;
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0) ;
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0) ;
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0) ;
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0) ;
		return result ;
	}
	
	/**
	 * toString.
	 */
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbSalesmanMemberRlnUptPK ");
		result.append(" sUserId:"+sUserId+" sMemId:"+sMemId+" sUptDate:"+sUptDate+" sUptTime:"+sUptTime+" sUptStatus:"+sUptStatus) ;
		result.append("]") ;
		return result.toString();
	}
	
  /**
   * Clone
   */
  @Override
  public Object clone()
  {
    // Copies the five String references into a new instance through the setters.
    TbSalesmanMemberRlnUptPK clonePK = new TbSalesmanMemberRlnUptPK() ;
    clonePK.setUserId(sUserId);
    clonePK.setMemId(sMemId);
    clonePK.setUptDate(sUptDate);
    clonePK.setUptTime(sUptTime);
    clonePK.setUptStatus(sUptStatus);
    return clonePK ;
  }
}
