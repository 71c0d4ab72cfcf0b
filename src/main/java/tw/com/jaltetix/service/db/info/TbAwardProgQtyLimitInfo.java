/*
 * Holds one row of the TB_AWARD_PROG_QTY_LIMIT table as mutable fields and converts it to and from
 * XML and into SQL text. Rows come in through the field constructor, the setters, or an XML
 * Document or string whose root children are named after the columns. toXML writes those same
 * element names back, so initByXML and toXML must stay in step. The *Default getters feed
 * toInsertSQL and toUpdateSQL: they turn null numbers into zero and an empty reach flag into "0"
 * before the values go into the statements. The rowid field is not one of the columns; it only
 * chooses the WHERE clause of an update.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbAwardProgQtyLimitInfo implements Serializable 
{
	/**
	 * Used both as the root element name in toXML and as the table name in both SQL builders, so
	 * changing it changes the XML format and the target table together.
	 */
	private String m_sTable = "TB_AWARD_PROG_QTY_LIMIT";

	/**
	 * Set only through setRowid; it is left out of the XML, equals, hashCode, clone and the
	 * insert statement.
	 */
	private String rowid ="";

	//PROG_ID
	private String sProgId ="";

	//BONUS_ID
	private String sBonusId ="";

	//MAX_QTY
	private Number sMaxQty =null;

	//REACH_MAX_FLAG
	private String sReachMaxFlag ="";

	//CYCLE_MAX_QTY
	private Number sCycleMaxQty =null;

	//WHO_MAX_QTY
	private Number sWhoMaxQty =null;

	//CYCLE_WHO_MAX_QTY
	private Number sCycleWhoMaxQty =null;

	//EACH_MAX_QTY
	private Number sEachMaxQty =null;

	//UPT_USERID
	private String sUptUserid ="";

	//UPT_DATE
	private String sUptDate ="";

	//UPT_TIME
	private String sUptTime ="";

	//APRV_USERID
	private String sAprvUserid ="";

	//APRV_DATE
	private String sAprvDate ="";

	//APRV_TIME
	private String sAprvTime ="";

	//BEFORE_MAX_QTY
	private Number sBeforeMaxQty =null;

	/**
	 * Leaves every string field as "" and every number field as null, the same state toEmpty
	 * restores.
	 */
	public TbAwardProgQtyLimitInfo() 
	{
	}

	/**
	 * Assigns each argument as given, nulls included; rowid keeps its initial "" so an update
	 * built from this object falls back to the key columns.
	 */
	public TbAwardProgQtyLimitInfo(
		String sProgId,
		String sBonusId,
		Number sMaxQty,
		String sReachMaxFlag,
		Number sCycleMaxQty,
		Number sWhoMaxQty,
		Number sCycleWhoMaxQty,
		Number sEachMaxQty,
		String sUptUserid,
		String sUptDate,
		String sUptTime,
		String sAprvUserid,
		String sAprvDate,
		String sAprvTime,
		Number sBeforeMaxQty)
	{
		this.sProgId = sProgId;
		this.sBonusId = sBonusId;
		this.sMaxQty = sMaxQty;
		this.sReachMaxFlag = sReachMaxFlag;
		this.sCycleMaxQty = sCycleMaxQty;
		this.sWhoMaxQty = sWhoMaxQty;
		this.sCycleWhoMaxQty = sCycleWhoMaxQty;
		this.sEachMaxQty = sEachMaxQty;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sBeforeMaxQty = sBeforeMaxQty;
	}

	/**
	 * The document's root must have a child for every column read in initByXML; the root's own
	 * name is not checked.
	 */
	public TbAwardProgQtyLimitInfo( Document XML )
	{
		initByXML( XML );
	}

	/**
	 * If the text fails to parse, the stack trace is printed and the object keeps its initial
	 * empty values; no exception reaches the caller.
	 */
	public TbAwardProgQtyLimitInfo( String XML )
	{
		try{
			Document newXML = DocumentHelper.parseText( XML );
			initByXML( newXML );
		} catch ( DocumentException e ) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads each column from the root's direct child of the same name; numeric columns go through
	 * NumberUtil.parseNumber and string columns are stored as the raw element text. rowid is not
	 * read.
	 */
	private void initByXML( Document XML ) 
	{
		String tmpString ="";
		Element rootElement = XML.getRootElement();
		
		sProgId = rootElement.element("PROG_ID").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sMaxQty = NumberUtil.parseNumber( rootElement.element("MAX_QTY").getText() );
		sReachMaxFlag = rootElement.element("REACH_MAX_FLAG").getText();
		sCycleMaxQty = NumberUtil.parseNumber( rootElement.element("CYCLE_MAX_QTY").getText() );
		sWhoMaxQty = NumberUtil.parseNumber( rootElement.element("WHO_MAX_QTY").getText() );
		sCycleWhoMaxQty = NumberUtil.parseNumber( rootElement.element("CYCLE_WHO_MAX_QTY").getText() );
		sEachMaxQty = NumberUtil.parseNumber( rootElement.element("EACH_MAX_QTY").getText() );
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sBeforeMaxQty = NumberUtil.parseNumber( rootElement.element("BEFORE_MAX_QTY").getText() );
 		
	}

	/**
	 * Copies only the two key columns, PROG_ID and BONUS_ID, the same pair that toUpdateSQL
	 * matches on when no rowid is set.
	 */
	public TbAwardProgQtyLimitPK toPK() 
	{
		TbAwardProgQtyLimitPK pk = new TbAwardProgQtyLimitPK();
		
		pk.setProgId(sProgId);
		pk.setBonusId(sBonusId);

		return pk;
	}

	/**
	 * Restores the field initial values, rowid included.
	 */
	public void toEmpty() 
	{
		sProgId = "";
		sBonusId = "";
		sMaxQty = null;
		sReachMaxFlag = "";
		sCycleMaxQty = null;
		sWhoMaxQty = null;
		sCycleWhoMaxQty = null;
		sEachMaxQty = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sBeforeMaxQty = null;
		rowid = "";
	}

	public void setRowid( String rowid )
	{
		this.rowid = rowid ;
	}		

	public String getRowid()
	{
		return rowid;
	}

	/**
	 * Returns rowid as stored, with no substitution for null or empty.
	 */
	public String getRowidDefault()
	{
		return rowid;
	}
	public void setProgId( String sProgId )
	{
		this.sProgId = sProgId ;
	}		

	public String getProgId()
	{
		return sProgId;
	}

	/**
	 * Both branches return the stored value, so null or "" passes through unchanged into the SQL
	 * built from it.
	 */
	public String getProgIdDefault()
	{
		String ret = "";

		if( sProgId != null && !"".equals( sProgId ) )
		{
			ret = sProgId;
		}
		else
			ret = sProgId;

		return ret;

	}
	public void setBonusId( String sBonusId )
	{
		this.sBonusId = sBonusId ;
	}		

	public String getBonusId()
	{
		return sBonusId;
	}

	public String getBonusIdDefault()
	{
		String ret = "";

		if( sBonusId != null && !"".equals( sBonusId ) )
		{
			ret = sBonusId;
		}
		else
			ret = sBonusId;

		return ret;

	}
	public void setMaxQty( Number sMaxQty )
	{
		this.sMaxQty = sMaxQty ;
	}		

	public Number getMaxQty()
	{
		return sMaxQty;
	}

	/**
	 * A null value becomes new BigDecimal(0.0), which is zero with scale 0, so the SQL gets 0
	 * instead of a missing value; a set value is returned as the same object.
	 */
	public Number getMaxQtyDefault()
	{
		Number ret = null ;

		if( sMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sMaxQty;
		return ret ;
	}
	public void setReachMaxFlag( String sReachMaxFlag )
	{
		this.sReachMaxFlag = sReachMaxFlag ;
	}		

	public String getReachMaxFlag()
	{
		return sReachMaxFlag;
	}

	/**
	 * Unlike the other string Default getters, null or "" here is replaced by "0"; for example an
	 * unset flag is written to the SQL as "0".
	 */
	public String getReachMaxFlagDefault()
	{
		String ret = "";

		if( sReachMaxFlag != null && !"".equals( sReachMaxFlag ) )
		{
			ret = sReachMaxFlag;
		}
		else
			ret = "0";

		return ret;

	}
	public void setCycleMaxQty( Number sCycleMaxQty )
	{
		this.sCycleMaxQty = sCycleMaxQty ;
	}		

	public Number getCycleMaxQty()
	{
		return sCycleMaxQty;
	}

	/**
	 * A null value becomes zero, the same as getMaxQtyDefault.
	 */
	public Number getCycleMaxQtyDefault()
	{
		Number ret = null ;

		if( sCycleMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sCycleMaxQty;
		return ret ;
	}
	public void setWhoMaxQty( Number sWhoMaxQty )
	{
		this.sWhoMaxQty = sWhoMaxQty ;
	}		

	public Number getWhoMaxQty()
	{
		return sWhoMaxQty;
	}

	/**
	 * A null value becomes zero before it reaches the SQL.
	 */
	public Number getWhoMaxQtyDefault()
	{
		Number ret = null ;

		if( sWhoMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sWhoMaxQty;
		return ret ;
	}
	public void setCycleWhoMaxQty( Number sCycleWhoMaxQty )
	{
		this.sCycleWhoMaxQty = sCycleWhoMaxQty ;
	}		

	public Number getCycleWhoMaxQty()
	{
		return sCycleWhoMaxQty;
	}

	/**
	 * A null value becomes zero before it reaches the SQL.
	 */
	public Number getCycleWhoMaxQtyDefault()
	{
		Number ret = null ;

		if( sCycleWhoMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sCycleWhoMaxQty;
		return ret ;
	}
	public void setEachMaxQty( Number sEachMaxQty )
	{
		this.sEachMaxQty = sEachMaxQty ;
	}		

	public Number getEachMaxQty()
	{
		return sEachMaxQty;
	}

	/**
	 * A null value becomes zero before it reaches the SQL.
	 */
	public Number getEachMaxQtyDefault()
	{
		Number ret = null ;

		if( sEachMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sEachMaxQty;
		return ret ;
	}
	public void setUptUserid( String sUptUserid )
	{
		this.sUptUserid = sUptUserid ;
	}		

	public String getUptUserid()
	{
		return sUptUserid;
	}

	/**
	 * Returns the stored value whether or not it is empty, so no default is applied.
	 */
	public String getUptUseridDefault()
	{
		String ret = "";

		if( sUptUserid != null && !"".equals( sUptUserid ) )
		{
			ret = sUptUserid;
		}
		else
			ret = sUptUserid;

		return ret;

	}
	public void setUptDate( String sUptDate )
	{
		this.sUptDate = sUptDate ;
	}		

	public String getUptDate()
	{
		return sUptDate;
	}

	/**
	 * Returns the stored value unchanged in both branches.
	 */
	public String getUptDateDefault()
	{
		String ret = "";

		if( sUptDate != null && !"".equals( sUptDate ) )
		{
			ret = sUptDate;
		}
		else
			ret = sUptDate;

		return ret;

	}
	public void setUptTime( String sUptTime )
	{
		this.sUptTime = sUptTime ;
	}		

	public String getUptTime()
	{
		return sUptTime;
	}

	/**
	 * Returns the stored value unchanged in both branches.
	 */
	public String getUptTimeDefault()
	{
		String ret = "";

		if( sUptTime != null && !"".equals( sUptTime ) )
		{
			ret = sUptTime;
		}
		else
			ret = sUptTime;

		return ret;

	}
	public void setAprvUserid( String sAprvUserid )
	{
		this.sAprvUserid = sAprvUserid ;
	}		

	public String getAprvUserid()
	{
		return sAprvUserid;
	}

	/**
	 * Returns the stored value unchanged in both branches.
	 */
	public String getAprvUseridDefault()
	{
		String ret = "";

		if( sAprvUserid != null && !"".equals( sAprvUserid ) )
		{
			ret = sAprvUserid;
		}
		else
			ret = sAprvUserid;

		return ret;

	}
	public void setAprvDate( String sAprvDate )
	{
		this.sAprvDate = sAprvDate ;
	}		

	public String getAprvDate()
	{
		return sAprvDate;
	}

	/**
	 * Returns the stored value unchanged in both branches.
	 */
	public String getAprvDateDefault()
	{
		String ret = "";

		if( sAprvDate != null && !"".equals( sAprvDate ) )
		{
			ret = sAprvDate;
		}
		else
			ret = sAprvDate;

		return ret;

	}
	public void setAprvTime( String sAprvTime )
	{
		this.sAprvTime = sAprvTime ;
	}		

	public String getAprvTime()
	{
		return sAprvTime;
	}

	/**
	 * Returns the stored value unchanged in both branches.
	 */
	public String getAprvTimeDefault()
	{
		String ret = "";

		if( sAprvTime != null && !"".equals( sAprvTime ) )
		{
			ret = sAprvTime;
		}
		else
			ret = sAprvTime;

		return ret;

	}
	public void setBeforeMaxQty( Number sBeforeMaxQty )
	{
		this.sBeforeMaxQty = sBeforeMaxQty ;
	}		

	public Number getBeforeMaxQty()
	{
		return sBeforeMaxQty;
	}

	/**
	 * A null value becomes zero, like the other numeric Default getters.
	 */
	public Number getBeforeMaxQtyDefault()
	{
		Number ret = null ;

		if( sBeforeMaxQty == null )
		{
			ret = new BigDecimal( 0.0 );
		}
		else
			ret = sBeforeMaxQty;
		return ret ;
	}
	/**
	 * Builds one child element per column in declaration order, with the same names initByXML
	 * looks up; rowid is not written. Null strings become empty text and numbers are rendered by
	 * NumberUtil.toString. Any exception is printed and null is returned.
	 */
	public Document toXML() 
	{
		try {
			Element rootElement = DocumentHelper.createElement( m_sTable );

			Element sProgIdElement = DocumentHelper.createElement( "PROG_ID" );
			// The null check keeps addText from getting null; an unset string column appears as an
			// empty element.
			sProgIdElement.addText( sProgId == null ? "" : sProgId );
			rootElement.add( sProgIdElement );

			Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID" );
			sBonusIdElement.addText( sBonusId == null ? "" : sBonusId );
			rootElement.add( sBonusIdElement );

			Element sMaxQtyElement = DocumentHelper.createElement( "MAX_QTY" );
			// Numeric text comes from NumberUtil.toString, and on the way back in initByXML reads
			// it with NumberUtil.parseNumber.
			sMaxQtyElement.addText( NumberUtil.toString( sMaxQty ) );
			rootElement.add( sMaxQtyElement );

			Element sReachMaxFlagElement = DocumentHelper.createElement( "REACH_MAX_FLAG" );
			sReachMaxFlagElement.addText( sReachMaxFlag == null ? "" : sReachMaxFlag );
			rootElement.add( sReachMaxFlagElement );

			Element sCycleMaxQtyElement = DocumentHelper.createElement( "CYCLE_MAX_QTY" );
			sCycleMaxQtyElement.addText( NumberUtil.toString( sCycleMaxQty ) );
			rootElement.add( sCycleMaxQtyElement );

			Element sWhoMaxQtyElement = DocumentHelper.createElement( "WHO_MAX_QTY" );
			sWhoMaxQtyElement.addText( NumberUtil.toString( sWhoMaxQty ) );
			rootElement.add( sWhoMaxQtyElement );

			Element sCycleWhoMaxQtyElement = DocumentHelper.createElement( "CYCLE_WHO_MAX_QTY" );
			sCycleWhoMaxQtyElement.addText( NumberUtil.toString( sCycleWhoMaxQty ) );
			rootElement.add( sCycleWhoMaxQtyElement );

			Element sEachMaxQtyElement = DocumentHelper.createElement( "EACH_MAX_QTY" );
			sEachMaxQtyElement.addText( NumberUtil.toString( sEachMaxQty ) );
			rootElement.add( sEachMaxQtyElement );

			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add( sUptUseridElement );

			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add( sUptDateElement );

			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add( sUptTimeElement );

			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add( sAprvUseridElement );

			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add( sAprvDateElement );

			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add( sAprvTimeElement );

			Element sBeforeMaxQtyElement = DocumentHelper.createElement( "BEFORE_MAX_QTY" );
			sBeforeMaxQtyElement.addText( NumberUtil.toString( sBeforeMaxQty ) );
			rootElement.add( sBeforeMaxQtyElement );


			// The root element passed here becomes the document root, so the table name is the
			// outer tag of the XML.
			Document document = DocumentHelper.createDocument( rootElement );

			return document;
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * When toXML returns null, the call on document throws, the exception is caught and printed,
	 * and null is returned here too.
	 */
	public String asXML() 
	{
		try {
			Document document = toXML();
			return document.asXML();
		} catch ( Exception e ) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Compares every column and leaves rowid out, so two objects for the same row loaded by
	 * different paths can still be equal.
	 */
	public boolean equals(Object o) 
	{
		if (this == o) 
			return true;
		if ( !( o instanceof TbAwardProgQtyLimitInfo ) ) 
			return false;

		final TbAwardProgQtyLimitInfo tbAwardProgQtyLimitInfo = (TbAwardProgQtyLimitInfo) o;

		// Values are compared by their toString text, so a BigDecimal of 1.0 ("1.0") does not equal
		// an Integer 1 ("1").
		if ( !String.valueOf(sProgId).equals ( String.valueOf(tbAwardProgQtyLimitInfo.sProgId) ) )
			return false;
		// String.valueOf lets a null key be compared without throwing.
		if ( !String.valueOf(sBonusId).equals ( String.valueOf(tbAwardProgQtyLimitInfo.sBonusId) ) )
			return false;
		// Both null counts as equal, exactly one null as unequal, and otherwise the toString texts
		// must match.
		if ( sMaxQty != null ? ( tbAwardProgQtyLimitInfo.sMaxQty == null || !sMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sMaxQty != null )
			return false;
		if ( !String.valueOf(sReachMaxFlag).equals ( String.valueOf(tbAwardProgQtyLimitInfo.sReachMaxFlag) ) )
			return false;
		if ( sCycleMaxQty != null ? ( tbAwardProgQtyLimitInfo.sCycleMaxQty == null || !sCycleMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sCycleMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sCycleMaxQty != null )
			return false;
		if ( sWhoMaxQty != null ? ( tbAwardProgQtyLimitInfo.sWhoMaxQty == null || !sWhoMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sWhoMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sWhoMaxQty != null )
			return false;
		if ( sCycleWhoMaxQty != null ? ( tbAwardProgQtyLimitInfo.sCycleWhoMaxQty == null || !sCycleWhoMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sCycleWhoMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sCycleWhoMaxQty != null )
			return false;
		if ( sEachMaxQty != null ? ( tbAwardProgQtyLimitInfo.sEachMaxQty == null || !sEachMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sEachMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sEachMaxQty != null )
			return false;
		// String columns from here on use the same null-aware ternary pattern as the numeric ones;
		// toString on a String returns its own text.
		if ( sUptUserid != null ? ( tbAwardProgQtyLimitInfo.sUptUserid == null || !sUptUserid.toString ().equals ( tbAwardProgQtyLimitInfo.sUptUserid.toString () ) ) : tbAwardProgQtyLimitInfo.sUptUserid != null )
			return false;
		if ( sUptDate != null ? ( tbAwardProgQtyLimitInfo.sUptDate == null || !sUptDate.toString ().equals ( tbAwardProgQtyLimitInfo.sUptDate.toString () ) ) : tbAwardProgQtyLimitInfo.sUptDate != null )
			return false;
		if ( sUptTime != null ? ( tbAwardProgQtyLimitInfo.sUptTime == null || !sUptTime.toString ().equals ( tbAwardProgQtyLimitInfo.sUptTime.toString () ) ) : tbAwardProgQtyLimitInfo.sUptTime != null )
			return false;
		if ( sAprvUserid != null ? ( tbAwardProgQtyLimitInfo.sAprvUserid == null || !sAprvUserid.toString ().equals ( tbAwardProgQtyLimitInfo.sAprvUserid.toString () ) ) : tbAwardProgQtyLimitInfo.sAprvUserid != null )
			return false;
		if ( sAprvDate != null ? ( tbAwardProgQtyLimitInfo.sAprvDate == null || !sAprvDate.toString ().equals ( tbAwardProgQtyLimitInfo.sAprvDate.toString () ) ) : tbAwardProgQtyLimitInfo.sAprvDate != null )
			return false;
		if ( sAprvTime != null ? ( tbAwardProgQtyLimitInfo.sAprvTime == null || !sAprvTime.toString ().equals ( tbAwardProgQtyLimitInfo.sAprvTime.toString () ) ) : tbAwardProgQtyLimitInfo.sAprvTime != null )
			return false;
		if ( sBeforeMaxQty != null ? ( tbAwardProgQtyLimitInfo.sBeforeMaxQty == null || !sBeforeMaxQty.toString ().equals ( tbAwardProgQtyLimitInfo.sBeforeMaxQty.toString () ) ) : tbAwardProgQtyLimitInfo.sBeforeMaxQty != null )
			return false;


		return true;
	}

	/**
	 * Uses the same columns as equals, and the numbers are hashed through toString, so objects
	 * equal by text get equal hashes.
	 */
	public int hashCode() 
	{
		int result ;

		// Each step folds the previous result with multiplier 29.
		result = ( sProgId != null ? sProgId.hashCode () : 0 );

		// Example: with sProgId "A" (hash 65) and every other field null, this step gives 29 * 65
		// = 1885, and each later null field multiplies the running value by 29 again.
		result = ( 29 * result ) + ( sBonusId != null ? sBonusId.hashCode () : 0 );

		// Hashing the toString text instead of the Number matches equals, which also compares
		// text.
		result = ( 29 * result ) + ( sMaxQty != null ? sMaxQty.toString ().hashCode () : 0 );

		result = ( 29 * result ) + ( sReachMaxFlag != null ? sReachMaxFlag.hashCode () : 0 );

		result = ( 29 * result ) + ( sCycleMaxQty != null ? sCycleMaxQty.toString ().hashCode () : 0 );

		result = ( 29 * result ) + ( sWhoMaxQty != null ? sWhoMaxQty.toString ().hashCode () : 0 );

		result = ( 29 * result ) + ( sCycleWhoMaxQty != null ? sCycleWhoMaxQty.toString ().hashCode () : 0 );

		result = ( 29 * result ) + ( sEachMaxQty != null ? sEachMaxQty.toString ().hashCode () : 0 );

		result = ( 29 * result ) + ( sUptUserid != null ? sUptUserid.hashCode () : 0 );

		result = ( 29 * result ) + ( sUptDate != null ? sUptDate.hashCode () : 0 );

		result = ( 29 * result ) + ( sUptTime != null ? sUptTime.hashCode () : 0 );

		result = ( 29 * result ) + ( sAprvUserid != null ? sAprvUserid.hashCode () : 0 );

		result = ( 29 * result ) + ( sAprvDate != null ? sAprvDate.hashCode () : 0 );

		result = ( 29 * result ) + ( sAprvTime != null ? sAprvTime.hashCode () : 0 );

		result = ( 29 * result ) + ( sBeforeMaxQty != null ? sBeforeMaxQty.toString ().hashCode () : 0 );


    	return result;
	}

	public String toString() 
	{
		// Null fields are printed as "null" by append; rowid is not printed.
		StringBuffer result = new StringBuffer("[TbAwardProgQtyLimitInfo ");
		result.append( new StringBuilder(" sProgId:").append(sProgId)
.append(" sBonusId:").append(sBonusId)
.append(" sMaxQty:").append(sMaxQty)
.append(" sReachMaxFlag:").append(sReachMaxFlag)
.append(" sCycleMaxQty:").append(sCycleMaxQty)
.append(" sWhoMaxQty:").append(sWhoMaxQty)
.append(" sCycleWhoMaxQty:").append(sCycleWhoMaxQty)
.append(" sEachMaxQty:").append(sEachMaxQty)
.append(" sUptUserid:").append(sUptUserid)
.append(" sUptDate:").append(sUptDate)
.append(" sUptTime:").append(sUptTime)
.append(" sAprvUserid:").append(sAprvUserid)
.append(" sAprvDate:").append(sAprvDate)
.append(" sAprvTime:").append(sAprvTime)
.append(" sBeforeMaxQty:").append(sBeforeMaxQty).toString());
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters instead of Object.clone, so field objects are
	 * shared by reference and not copied.
	 */
	public Object clone() {
		TbAwardProgQtyLimitInfo cloneInfo = new TbAwardProgQtyLimitInfo();
		cloneInfo.setProgId( sProgId );
		cloneInfo.setBonusId( sBonusId );
		cloneInfo.setMaxQty( sMaxQty );
		cloneInfo.setReachMaxFlag( sReachMaxFlag );
		cloneInfo.setCycleMaxQty( sCycleMaxQty );
		cloneInfo.setWhoMaxQty( sWhoMaxQty );
		cloneInfo.setCycleWhoMaxQty( sCycleWhoMaxQty );
		cloneInfo.setEachMaxQty( sEachMaxQty );
		cloneInfo.setUptUserid( sUptUserid );
		cloneInfo.setUptDate( sUptDate );
		cloneInfo.setUptTime( sUptTime );
		cloneInfo.setAprvUserid( sAprvUserid );
		cloneInfo.setAprvDate( sAprvDate );
		cloneInfo.setAprvTime( sAprvTime );
		cloneInfo.setBeforeMaxQty( sBeforeMaxQty );

		return cloneInfo;
	}

	/**
	 * Lists all 15 columns, then the values in the same order; a column added or moved in one list
	 * must be matched in the other or the values go to the wrong columns.
	 */
	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();

		//deal with insert
		sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );
		sql.append( "PROG_ID" );
		sql.append( ", BONUS_ID" );
		sql.append( ", MAX_QTY" );
		sql.append( ", REACH_MAX_FLAG" );
		sql.append( ", CYCLE_MAX_QTY" );
		sql.append( ", WHO_MAX_QTY" );
		sql.append( ", CYCLE_WHO_MAX_QTY" );
		sql.append( ", EACH_MAX_QTY" );
		sql.append( ", UPT_USERID" );
		sql.append( ", UPT_DATE" );
		sql.append( ", UPT_TIME" );
		sql.append( ", APRV_USERID" );
		sql.append( ", APRV_DATE" );
		sql.append( ", APRV_TIME" );
		sql.append( ", BEFORE_MAX_QTY" );

		sql.append(") VALUES (" );

		// Strings go through StringUtil.toSqlValueWithSQuote and numbers through
		// NumberUtil.toSqlValue, always using the Default getters so unset numbers are written as
		// 0.
		sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getBonusIdDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getMaxQtyDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getReachMaxFlagDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getCycleMaxQtyDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getWhoMaxQtyDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getCycleWhoMaxQtyDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getEachMaxQtyDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
		sql.append(", "+StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
		sql.append(", "+NumberUtil.toSqlValue(getBeforeMaxQtyDefault()) );
		sql.append(")");
		
		return sql.toString();
	}

	/**
	 * Sets every non-key column; PROG_ID and BONUS_ID are never changed here because they pick out
	 * the row when no rowid is set.
	 */
	public String toUpdateSQL() 
	{
		StringBuffer sql = new StringBuffer();

		//deal with update
		sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );
		// The first assignment has no leading comma and each later one adds ", ", so the first SET
		// entry must stay without one.
		sql.append( "MAX_QTY = " + NumberUtil.toSqlValue(getMaxQtyDefault()) ); 
		sql.append( ", REACH_MAX_FLAG = " + StringUtil.toSqlValueWithSQuote(getReachMaxFlagDefault()) ); 
		sql.append( ", CYCLE_MAX_QTY = " + NumberUtil.toSqlValue(getCycleMaxQtyDefault()) ); 
		sql.append( ", WHO_MAX_QTY = " + NumberUtil.toSqlValue(getWhoMaxQtyDefault()) ); 
		sql.append( ", CYCLE_WHO_MAX_QTY = " + NumberUtil.toSqlValue(getCycleWhoMaxQtyDefault()) ); 
		sql.append( ", EACH_MAX_QTY = " + NumberUtil.toSqlValue(getEachMaxQtyDefault()) ); 
		sql.append( ", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) ); 
		sql.append( ", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()) ); 
		sql.append( ", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) ); 
		sql.append( ", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) ); 
		sql.append( ", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) ); 
		sql.append( ", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) ); 
		sql.append( ", BEFORE_MAX_QTY = " + NumberUtil.toSqlValue(getBeforeMaxQtyDefault()) ); 
		// A non-empty rowid selects the row directly; otherwise the row is matched on the two key
		// columns.
		if( !StringUtil.isEmpty( rowid ) )
		{
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// Uses the plain getters instead of the Default ones, so the key values go in as
			// stored.
			sql.append(" WHERE PROG_ID = " + StringUtil.toSqlValueWithSQuote(getProgId()) );
      		sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusId()) );
		}

		return sql.toString();
	}

}
