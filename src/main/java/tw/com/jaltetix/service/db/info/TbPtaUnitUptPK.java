/*
 * Holds the four string columns that identify a TB_PTA_UNIT_UPT row, and converts them to and from
 * a dom4j XML document. Both XML constructors go through initByXML, which reads four named child
 * elements of the root. toXML writes the same element names under a root named by m_sTable, so
 * asXML output can be passed back to the String constructor. equals and hashCode both compare by
 * the four field values, which lets instances work as map keys.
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

/**
 * Primary key bean for TB_PTA_UNIT_UPT. All four fields start as "".
 */
public class TbPtaUnitUptPK implements Serializable 
{
	/**
	 * Used only as the root name in toXML; initByXML never checks the root's name, so any root
	 * that has the four children is accepted.
	 */
	private String m_sTable = "TB_PTA_UNIT_UPT";
	
	private String 	sPtaUnitNo	= "";	//特指單位代號
	private String 	sCardCatId	= "";	//卡機別代號
	private String 	sUptDate	= "";	//生效/終止日期
	private String 	sUptTime	= "";	//生效/終止時間

	public TbPtaUnitUptPK()
	{
	}
	
	
	public TbPtaUnitUptPK(
		String			sPtaUnitNo	//特指單位代號
		, String		sCardCatId	//卡機別代號
		, String		sUptDate	//生效/終止日期
		, String		sUptTime	)	//生效/終止時間
	{
		this.sPtaUnitNo		= sPtaUnitNo;
		this.sCardCatId		= sCardCatId;
		this.sUptDate		= sUptDate;
		this.sUptTime		= sUptTime;
	}
	
	public TbPtaUnitUptPK( Document XML )
	{
		initByXML( XML );
	}
	
	public TbPtaUnitUptPK( String XML )
	{
		try
		{
			// 字串轉換成XML,不載入外部實體
			SAXReader reader = new SAXReader();
			// Both features are turned off before read, so entity references that point outside
			// the supplied string are not loaded while parsing.
			reader.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			reader.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			Document newXML = reader.read( new StringReader( XML ) );
			initByXML( newXML );
		} 
		catch( DocumentException e )
        {
            // When parsing fails, the trace is printed and construction still finishes, so all
            // four fields keep their "" defaults.
            e.printStackTrace();
        }
		catch( SAXException e )
        {
            // setFeature throws this when the parser does not support a feature; the fields are
            // then left at "" in the same way.
            e.printStackTrace();
        }
	}
	
	private void initByXML( Document XML )
	{
		String tmpString = "";
		
		Element rootElement;
		rootElement = XML.getRootElement();
		// Each name must sit directly under the root, because dom4j's element() returns null for
		// an absent name and calling getText on that null throws.
		sPtaUnitNo = rootElement.element( "PTA_UNIT_NO" ).getText();
		sCardCatId = rootElement.element( "CARD_CAT_ID" ).getText();
		sUptDate = rootElement.element( "UPT_DATE" ).getText();
		sUptTime = rootElement.element( "UPT_TIME" ).getText();
	}
	
	// 將 bean 的所有變數清空
	public void toEmpty()
	{
		// Resets to "" rather than null, which matches the values the fields start with.
		sPtaUnitNo	= "";
		sCardCatId	= "";
		sUptDate	= "";
		sUptTime	= "";
	}
	
	
	/** 特指單位代號
	**/
	public void setPtaUnitNo(
		String sPtaUnitNo )
	{
		this.sPtaUnitNo = sPtaUnitNo;
	}

	public String getPtaUnitNo()
	{
		return this.sPtaUnitNo;
	}

	/** 卡機別代號
	**/
	public void setCardCatId(
		String sCardCatId )
	{
		this.sCardCatId = sCardCatId;
	}

	public String getCardCatId()
	{
		return this.sCardCatId;
	}

	/** 生效/終止日期
	**/
	public void setUptDate(
		String sUptDate )
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
		return this.sUptDate;
	}

	/** 生效/終止時間
	**/
	public void setUptTime(
		String sUptTime )
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
		return this.sUptTime;
	}

	/**
	 * 將本 bean 轉換成 Document 格式
	 * @return Document
	**/
	public Document toXML()
	{
		try
	    {
			Element rootElement = DocumentHelper.createElement( m_sTable );					
		
			Element sPtaUnitNoElement = DocumentHelper.createElement( "PTA_UNIT_NO" );	
			// Null fields are written as empty text, so a field set to null comes back as "" after
			// a round trip through asXML and the String constructor.
			sPtaUnitNoElement.addText( sPtaUnitNo == null ? "" : sPtaUnitNo );
			rootElement.add( sPtaUnitNoElement );
		                                    
			Element sCardCatIdElement = DocumentHelper.createElement( "CARD_CAT_ID" );	
			sCardCatIdElement.addText( sCardCatId == null ? "" : sCardCatId );
			rootElement.add( sCardCatIdElement );
		                                    
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );	
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );
		                                    
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );	
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );
		                                    
			Document document = DocumentHelper.createDocument( rootElement );
			
			return document;
		  }
		  catch( Exception e )
		  {
			e.printStackTrace();
		  }
	
		  // Reached only when building an element throws inside the try block.
		  return null;
	}
	
	/**
	 * 將本 bean 轉換成 字串 格式
	 * @return 字串
	**/
	public String asXML()
	{
		try
	    {
			Document document;
			document = toXML();
			// If toXML returned null, this call throws; the catch prints the trace and asXML
			// returns null.
			return document.asXML();
		  }
		  catch( Exception e )
		  {
			e.printStackTrace();
		  }
	
		  return null;
	}
	
	/**
	 * 是否一樣 
	**/
	public boolean equals(Object o) 
	{
		if (this == o) return true;
		// instanceof is false for null, so equals(null) returns false without reading any field.
		if (( o instanceof TbPtaUnitUptPK ) == false ) return false;

		final TbPtaUnitUptPK tbPtaUnitUptPK = (TbPtaUnitUptPK) o;

		// Setters and the four-argument constructor accept null, which is read safely here.
		if (!String.valueOf(sPtaUnitNo).equals(String.valueOf(tbPtaUnitUptPK.sPtaUnitNo))) return false;
		if (!String.valueOf(sCardCatId).equals(String.valueOf(tbPtaUnitUptPK.sCardCatId))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbPtaUnitUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbPtaUnitUptPK.sUptTime))) return false;

		return true;
	}

	public int hashCode() 
	{
		int result;
		// Uses the same four fields as equals, so equal keys hash alike.
		result = (sPtaUnitNo != null ? sPtaUnitNo.hashCode() : 0);
		// Each step multiplies the running value by 29 and adds the next field's hash. For
		// example, with "A" as the first field (hash 65) and "" in the other three, the result is
		// 65·29³ = 1585285.
		result = 29 * result + (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	
	
	/**
	 * 顯示目前的資訊
	 * @return 字串
	**/
	public String toString()
	{
		// StringBuffer.append prints a null field as the text "null".
		StringBuffer result = new StringBuffer( "[TbPtaUnitUptPK " );

		result.append( " sPtaUnitNo:" ).append( sPtaUnitNo )
		      .append(" sCardCatId:").append( sCardCatId )
		      .append(" sUptDate:").append( sUptDate )
		      .append(" sUptTime:").append( sUptTime );
		
		result.append( "]" );

		return result.toString();
	}
	
	public Object clone() 
	{
		// Copies only the field references into a new instance. Because Strings cannot change,
		// later setter calls on either object do not affect the other.
		TbPtaUnitUptPK clonePK = new TbPtaUnitUptPK();
		
		clonePK.setPtaUnitNo(sPtaUnitNo);
		clonePK.setCardCatId(sCardCatId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		
		return clonePK;
	}

}
