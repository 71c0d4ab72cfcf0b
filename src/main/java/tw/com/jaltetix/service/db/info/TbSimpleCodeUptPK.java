/*
 * Holds the three key columns of a TB_SIMPLE_CODE_UPT row (simple code, update date and update
 * time), in the form TbSimpleCodeUptInfo.toPK produces. Its XML uses the same root and element
 * names as the full row. Because initByXML reads only these three children and ignores the rest, a
 * full-row document can also be parsed into a key. Equality, hashing, toString and clone cover
 * exactly the three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSimpleCodeUptPK implements Serializable 
{

	
	/**
	 * Root element name for toXML, the same as the full row class uses, so both documents share
	 * one root name.
	 */
	private String m_sTable = "TB_SIMPLE_CODE_UPT";

	private String sSimpleCode = "";

	private String sUptDate = "";

	private String sUptTime = "";


	/**
	 * default constructor
	 */
	public TbSimpleCodeUptPK() 
	{
	}


	
	/**
	 * Stores the arguments as given, null included.
	 */
	public TbSimpleCodeUptPK(
						String sSimpleCodeIn, 
						String sUptDateIn, 
						String sUptTimeIn
						)
	{
		sSimpleCode = sSimpleCodeIn;
		sUptDate = sUptDateIn;
		sUptTime = sUptTimeIn;
		
	}


	public TbSimpleCodeUptPK(Document XML) 
	{
		initByXML(XML);
	}


	/**
	 * A DocumentException is printed and leaves the three fields at "". A missing child element
	 * throws from initByXML and is not caught here.
	 */
	public TbSimpleCodeUptPK(String XML) 
	{
		try 
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} 
		catch (DocumentException e) 
		{
			e.printStackTrace();
		}
	}


	/**
	 * All three children must be present: dom4j's element(name) returns null for a missing one,
	 * and getText then throws. Extra children are ignored.
	 */
	private void initByXML(Document XML) 
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		Element sSimpleCodeElement = rootElement.element("SIMPLE_CODE");
		sSimpleCode = sSimpleCodeElement.getText();

		Element sUptDateElement = rootElement.element("UPT_DATE");
		sUptDate = sUptDateElement.getText();

		Element sUptTimeElement = rootElement.element("UPT_TIME");
		sUptTime = sUptTimeElement.getText();

	}

	public void toEmpty()
	{
		sSimpleCode = "";
		sUptDate = "";
		sUptTime = "";
	}

	public void setSimpleCode(String sSimpleCodeIn) 
	{
		sSimpleCode = sSimpleCodeIn;
	}


	public String getSimpleCode()
	{
		return sSimpleCode;
	}
	

	public void setUptDate(String sUptDateIn) 
	{
		sUptDate = sUptDateIn;
	}


	public String getUptDate()
	{
		return sUptDate;
	}
	

	public void setUptTime(String sUptTimeIn) 
	{
		sUptTime = sUptTimeIn;
	}


	public String getUptTime()
	{
		return sUptTime;
	}
	


	/**
	 * Null fields become empty text, so parsing this output back gives "" where null was.
	 */
	public Document toXML() 
	{
		try 
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			sSimpleCodeElement.addText( sSimpleCode == null ? "" : sSimpleCode );
			rootElement.add(sSimpleCodeElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);
			

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return null;
	}


	/**
	 * Returns null when toXML does, after printing the caught NullPointerException.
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
		}

		return null;
	}

	/**
	 * Compares the three fields after String.valueOf, the same fields
	 * TbSimpleCodeUptInfo.toUpdateSQL matches on when no rowid is set.
	 */
	public boolean equals(Object o) 
	{
		if (this == o)
			return true;
		if ( !(o instanceof TbSimpleCodeUptPK) )
			return false;
		final TbSimpleCodeUptPK tbSimpleCodeUptPK = (TbSimpleCodeUptPK) o;
		if (!String.valueOf(sSimpleCode).equals(String.valueOf(tbSimpleCodeUptPK.sSimpleCode)))
			return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbSimpleCodeUptPK.sUptDate)))
			return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbSimpleCodeUptPK.sUptTime)))
			return false;
		return true;
	}


	/**
	 * Folds the three field hashes as result = 29 * result + h. Hashes 1, 2 and 3 give (29 * 1 +
	 * 2) * 29 + 3 = 902, and a null field counts as 0.
	 */
	public int hashCode()
	{
		int result;
		result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}


	public String toString() 
	{
		StringBuffer result = new StringBuffer( "[TbSimpleCodeUptPK " );

		result.append
		(
			new StringBuilder(" sSimpleCode:").append( sSimpleCode )
			.append(" sUptDate:").append( sUptDate )
			.append(" sUptTime:").append( sUptTime )
			.toString()
		);
		result.append("]");

		return result.toString( );
	}

	/**
	 * Builds a new key through the setters instead of super.clone(), carrying over all three
	 * fields.
	 */
	public Object clone()
	{
		TbSimpleCodeUptPK clonePK = new TbSimpleCodeUptPK();

		clonePK.setSimpleCode( sSimpleCode );
		clonePK.setUptDate( sUptDate );
		clonePK.setUptTime( sUptTime );
	
		return clonePK;
	}


}
