/*
 * Holds seven values (fee config id, fee code, acq mem id, upper and lower bound, update date and
 * update time) and moves them to and from a dom4j XML document whose root is named by m_sTable and
 * has one child element per value. Input flows through the String or Document constructor into
 * initByXML; output flows through toXML, whose document asXML serialises. Equality and hashing
 * both treat the two bounds by their toString text, so the two methods stay consistent for use as
 * a map or set key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbFeeCalRuleUptPK  implements Serializable{
	/**
	 * Root element name for toXML; initByXML never checks it, and equals, hashCode and clone
	 * ignore it.
	 */
	private String m_sTable = "TB_FEE_CAL_RULE_UPT";
	private String sFeeConfigId = "";
	private String sFeeCode = "";
	private String sAcqMemId = "";
	private Number sUpperBound = null;
	private Number sLowerBound = null;
	private String sUptDate = "";
	private String sUptTime = "";
	public TbFeeCalRuleUptPK() {
	}
	public TbFeeCalRuleUptPK(String sFeeConfigId,String sFeeCode,String sAcqMemId,Number sUpperBound,Number sLowerBound,String sUptDate,String sUptTime) {
		this.sFeeConfigId = sFeeConfigId;
		this.sFeeCode = sFeeCode;
		this.sAcqMemId = sAcqMemId;
		this.sUpperBound = sUpperBound;
		this.sLowerBound = sLowerBound;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	/**
	 * The document's root must carry all seven child elements read by initByXML.
	 */
	public TbFeeCalRuleUptPK(Document XML)
	{
		initByXML( XML );
	}
	/**
	 * Parse errors are printed and swallowed, leaving the fields at their defaults ("" for
	 * strings, null for bounds); any exception other than DocumentException still propagates.
	 */
	public TbFeeCalRuleUptPK( String  XML)
	{
		try
		{
			SAXReader reader = new SAXReader();
			// external entities resolve to nothing
			reader.setEntityResolver( new EntityResolver()
			{
				public InputSource resolveEntity( String publicId, String systemId )
				{
					return new InputSource( new StringReader( "" ) );
				}
			} );
			Document newXML = reader.read( new StringReader( XML ) );
			initByXML( newXML );
		}
		catch ( DocumentException e )
		{
			e.printStackTrace();
		}
	}
	/**
	 * Each of the seven elements must exist: dom4j's element(name) gives null for a missing child,
	 * and the getText call then throws NullPointerException. The tmpString local is never read.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
		sFeeCode = rootElement.element("FEE_CODE").getText();
		sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
		// Bounds go through NumberUtil.parseNumber while the other five values are kept as raw
		// text.
		sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
		sLowerBound = NumberUtil.parseNumber(rootElement.element("LOWER_BOUND").getText());
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}
	/**
	 * Restores the same defaults the field initialisers give, so a reused instance looks freshly
	 * built.
	 */
	public void toEmpty()
	{
		sFeeConfigId = "";
		sFeeCode = "";
		sAcqMemId = "";
		sUpperBound = null;
		sLowerBound = null;
		sUptDate = "";
		sUptTime = "";
	}
	public void setFeeConfigId( String sFeeConfigId )
	{
		this.sFeeConfigId = sFeeConfigId;
	}
	public String getFeeConfigId( )
	{
		return sFeeConfigId;
	}
	public void setFeeCode( String sFeeCode )
	{
		this.sFeeCode = sFeeCode;
	}
	public String getFeeCode( )
	{
		return sFeeCode;
	}
	public void setAcqMemId( String sAcqMemId )
	{
		this.sAcqMemId = sAcqMemId;
	}
	public String getAcqMemId( )
	{
		return sAcqMemId;
	}
	public void setUpperBound( Number sUpperBound )
	{
		this.sUpperBound = sUpperBound;
	}
	public Number getUpperBound( )
	{
		return sUpperBound;
	}
	public void setLowerBound( Number sLowerBound )
	{
		this.sLowerBound = sLowerBound;
	}
	public Number getLowerBound( )
	{
		return sLowerBound;
	}
	public void setUptDate( String sUptDate )
	{
		this.sUptDate = sUptDate;
	}
	public String getUptDate( )
	{
		return sUptDate;
	}
	public void setUptTime( String sUptTime )
	{
		this.sUptTime = sUptTime;
	}
	public String getUptTime( )
	{
		return sUptTime;
	}
	/**
	 * Null string fields are written as empty elements, so a later read gives "" rather than null.
	 * Children are added in a fixed order that initByXML does not depend on, since it looks each
	 * one up by name.
	 */
	public Document toXML( )
	{
		try
		{
		Element rootElement = DocumentHelper.createElement( m_sTable );
		Element sFeeConfigIdElement = DocumentHelper.createElement( "FEE_CONFIG_ID" );
		sFeeConfigIdElement.addText( ( sFeeConfigId == null ) ? "" : sFeeConfigId );
		rootElement.add( sFeeConfigIdElement );
		Element sFeeCodeElement = DocumentHelper.createElement( "FEE_CODE" );
		sFeeCodeElement.addText( ( sFeeCode == null ) ? "" : sFeeCode );
		rootElement.add( sFeeCodeElement );
		Element sAcqMemIdElement = DocumentHelper.createElement( "ACQ_MEM_ID" );
		sAcqMemIdElement.addText( ( sAcqMemId == null ) ? "" : sAcqMemId );
		rootElement.add( sAcqMemIdElement );
		Element sUpperBoundElement = DocumentHelper.createElement( "UPPER_BOUND" );
		// The bound text comes from NumberUtil.toString, the same helper family initByXML uses to
		// parse it back.
		sUpperBoundElement.addText( NumberUtil.toString(sUpperBound));
		rootElement.add( sUpperBoundElement );
		Element sLowerBoundElement = DocumentHelper.createElement( "LOWER_BOUND" );
		sLowerBoundElement.addText( NumberUtil.toString(sLowerBound));
		rootElement.add( sLowerBoundElement );
		Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
		sUptDateElement.addText( ( sUptDate == null ) ? "" : sUptDate );
		rootElement.add( sUptDateElement );
		Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
		sUptTimeElement.addText( ( sUptTime == null ) ? "" : sUptTime );
		rootElement.add( sUptTimeElement );

		Document document = DocumentHelper.createDocument( rootElement );
		return document;
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			return null;
		}
	}
	public String asXML( )
	{
		try
		{
			// If toXML returned null, document.asXML() throws, the catch runs, and this method
			// also returns null.
			Document document = toXML();
			return document.asXML();
		}
		catch ( Exception e )
		{
			e.printStackTrace();
			return null;
		}
	}
	public boolean equals( Object o)
	{
		if ( this == o )
			return true;
		if ( !( o instanceof TbFeeCalRuleUptPK ) ) 
			return false;
		final TbFeeCalRuleUptPK tbFeeCalRuleUptPK = (TbFeeCalRuleUptPK)o;
		// String.valueOf lets a null field be compared without a null check on either side.
		if ( !String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCalRuleUptPK.sFeeConfigId)) ) 
			return false;
		if ( !String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCalRuleUptPK.sFeeCode)) ) 
			return false;
		if ( !String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCalRuleUptPK.sAcqMemId)) ) 
			return false;
		// Bounds match by text. For example, Integer 5 and Long 5 both give "5" and are equal,
		// while BigDecimal "5.0" and "5" are not equal.
		if ( sUpperBound != null ? (tbFeeCalRuleUptPK.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalRuleUptPK.sUpperBound.toString())) : tbFeeCalRuleUptPK.sUpperBound != null ) 
			return false;
		if ( sLowerBound != null ? (tbFeeCalRuleUptPK.sLowerBound == null || !sLowerBound.toString().equals(tbFeeCalRuleUptPK.sLowerBound.toString())) : tbFeeCalRuleUptPK.sLowerBound != null ) 
			return false;
		if ( !String.valueOf(sUptDate).equals(String.valueOf(tbFeeCalRuleUptPK.sUptDate)) ) 
			return false;
		if ( !String.valueOf(sUptTime).equals(String.valueOf(tbFeeCalRuleUptPK.sUptTime)) ) 
			return false;
		return true;
	}
	public int hashCode( )
	{
		// Each field's hash is folded in by multiplying the running result by 29, with null
		// counting as 0. With only sFeeConfigId = "A" (hash 65) set, the result is 65 × 29^6,
		// wrapped to int.
		int result  = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
		result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		// Hashing the bound's text matches the text comparison in equals, so two keys that are
		// equal also hash alike.
		result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
		result = 29 * result + (sLowerBound != null ? sLowerBound.toString().hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}
	public String toString( )
	{
		StringBuffer result = new StringBuffer("[TbFeeCalRuleUptPK ");
		result.append(" " + "sFeeConfigId:" + sFeeConfigId + " " + 
		              "sFeeCode:" + sFeeCode + " " + 
		              "sAcqMemId:" + sAcqMemId + " " + 
		              "sUpperBound:" + sUpperBound + " " + 
		              "sLowerBound:" + sLowerBound + " " + 
		              "sUptDate:" + sUptDate + " " + 
		              "sUptTime:" + sUptTime );
		result.append("]");
		return result.toString();
	}
	/**
	 * Builds a new instance through the setters rather than Object.clone, so the bound Number
	 * references are shared with the source and not copied.
	 */
	public Object clone()
	{
		TbFeeCalRuleUptPK clonePK = new TbFeeCalRuleUptPK();
		clonePK.setFeeConfigId(sFeeConfigId);
		clonePK.setFeeCode(sFeeCode);
		clonePK.setAcqMemId(sAcqMemId);
		clonePK.setUpperBound(sUpperBound);
		clonePK.setLowerBound(sLowerBound);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);
		return clonePK;
	}
}
