package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * <p>Description: Table TB_INDUSTRY_UPT PK InfoBean</p>
 */
public class TbIndustryUptPK implements Serializable
{

	private	String		m_sTable		=		"TB_INDUSTRY_UPT";

	//PK Columns
	private	String	sIndustryId	=	"";
	private	String	sUptDate	=	"";
	private	String	sUptTime	=	"";


	/**
	 * Constructor
	 */
	public TbIndustryUptPK()
	{
	}

	/**
	 * Constructor
	 */
	public TbIndustryUptPK( String sIndustryId,String sUptDate,String sUptTime )
	{
		this.sIndustryId	=	sIndustryId;
		this.sUptDate	=	sUptDate;
		this.sUptTime	=	sUptTime;
	}

	/**
	 * Constructor
	 * @param XML Document XML
	 */
	public TbIndustryUptPK( Document XML )
	{
		initByXML(XML);
	}
	
	/**
	 * Constructor
	 * @param XML String XML
	 */
	public TbIndustryUptPK( String XML )
	{
		// A parse failure is reported only by the stack trace, and the key fields stay empty.
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch( DocumentException e )
		{
			e.printStackTrace();
		}
	}

	/**
	 * INDUSTRY_ID, UPT_DATE and UPT_TIME must all be children of the root, or getText() on the
	 * null from element() throws NullPointerException. The root name is not checked, so a full
	 * document from TbIndustryUptInfo.toXML is also accepted; its extra children are ignored.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sIndustryId	=	rootElement.element("INDUSTRY_ID").getText();
		sUptDate	=	rootElement.element("UPT_DATE").getText();
		sUptTime	=	rootElement.element("UPT_TIME").getText();
	}

	/**
	 * make all fileds empty
	 */
	public void toEmpty()
	{
		sIndustryId	=	"";
		sUptDate	=	"";
		sUptTime	=	"";
	}

	/**
	 * set INDUSTRY_ID for table INDUSTRY_ID
	 * @param INDUSTRY_ID String
	 */
	public void setIndustryId( String sIndustryId )	{	this.sIndustryId = sIndustryId;	}
	/**
	 * get INDUSTRY_ID from table INDUSTRY_ID
	 * @return String INDUSTRY_ID
	 */
	public String getIndustryId()	{	return ( this.sIndustryId );	}

	/**
	 * set UPT_DATE for table UPT_DATE
	 * @param UPT_DATE String
	 */
	public void setUptDate( String sUptDate )	{	this.sUptDate = sUptDate;	}
	/**
	 * get UPT_DATE from table UPT_DATE
	 * @return String UPT_DATE
	 */
	public String getUptDate()	{	return ( this.sUptDate );	}

	/**
	 * set UPT_TIME for table UPT_TIME
	 * @param UPT_TIME String
	 */
	public void setUptTime( String sUptTime )	{	this.sUptTime = sUptTime;	}
	/**
	 * get UPT_TIME from table UPT_TIME
	 * @return String UPT_TIME
	 */
	public String getUptTime()	{	return ( this.sUptTime );	}

	/**
	 * get XML
	 * @return Document XML Document
	 */	
	public Document toXML()
	{
		try
		{
			// Null fields become empty text, so after a round trip through XML a null key field
			// reads back as an empty string.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sIndustryIdElement = DocumentHelper.createElement("INDUSTRY_ID");
			sIndustryIdElement.addText(sIndustryId==null?"":sIndustryId);
			rootElement.add(sIndustryIdElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);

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
	 * get XML
	 * @return String XML string
	 */	
	public String asXML()
	{
		// A null from toXML ends in a caught NullPointerException, so any failure yields null.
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

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbIndustryUptPK)) {
			return false;
		}

		final TbIndustryUptPK tbIndustryUptPK = (TbIndustryUptPK)o;

		if ( ! (String.valueOf(sIndustryId).equals(String.valueOf(tbIndustryUptPK.sIndustryId))) ) return false;
		if ( ! (String.valueOf(sUptDate).equals(String.valueOf(tbIndustryUptPK.sUptDate))) ) return false;
		if ( ! (String.valueOf(sUptTime).equals(String.valueOf(tbIndustryUptPK.sUptTime))) ) return false;
		return true;
	}

	/**
	 * Same fields as equals, combined with multiplier 29. For hashes a, b and c the result is
	 * (29*a + b)*29 + c.
	 */
	public int hashCode() {
			int result;

			result = (this.sIndustryId != null ? this.sIndustryId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		// using StringBuffer
		StringBuffer result = new StringBuffer( "[TbIndustryUptPK " );
		
		result.append( new StringBuilder().append(" sIndustryId:").append(sIndustryId).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).toString());

		// end append
		result.append("]");

		// return result
		return result.toString();
	}

	public Object clone()
	{
		TbIndustryUptPK clonePK = new TbIndustryUptPK();
		clonePK.setIndustryId( sIndustryId );
		clonePK.setUptDate( sUptDate );
		clonePK.setUptTime( sUptTime );
		return clonePK;
	}
	
	
}
