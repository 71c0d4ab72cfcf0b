/*
 * Holds one TB_TXN_DEF_UPT row as thirteen string columns plus a rowid, and converts it between
 * fields, dom4j XML and SQL text. Values come in through the constructors, the setters or
 * initByXML, which expects one child element per column under the root. They go out through
 * toXML/asXML, toInsertSQL and toUpdateSQL, which all read the same fields. Of these output
 * methods, only toUpdateSQL reads rowid, using it to pick its WHERE clause. Without a rowid the
 * update is keyed on TXN_CODE, UPT_DATE and UPT_TIME, the same three fields that toPK copies into
 * the key object.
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

/**
 * Every column field starts as "" rather than null, so an instance built with the no-argument
 * constructor serializes to empty elements and empty SQL values until setters run.
 */
public class TbTxnDefUptInfo implements Serializable{

	/**
	 * Serves two roles: the root element name in toXML and the table name in both SQL builders. A
	 * change here renames the XML root as well.
	 */
	private String m_sTable = "TB_TXN_DEF_UPT";
	/**
	 * No constructor, XML reader or clone fills this. Only setRowid sets it and toEmpty clears it,
	 * and toUpdateSQL reads it to choose between a ROWID condition and the three-column key
	 * condition.
	 */
	private String rowid = "";			
	private String   sTxnCode  =   "" ;
	private String   sTxnCodeDesc  =   "" ;
	private String   sSign  =   "" ;
	private String   sBalFlag  =   "" ;
	private String   sUptUserid  =   "" ;
	private String   sUptDate   =   "" ;
	private String   sUptTime  =   "" ;
	private String   sAprvUserid  =   "" ;
	private String   sAprvDate  =   "" ;
	private String   sAprvTime  =   "" ;
	private String   sUptStatus  =   "" ;
	private String   sAprvStatus  =   "" ;
	private String   sSumType  =   "" ;
	/**
	 * Leaves every field at its "" initial value; clone relies on this and then copies the columns
	 * in through the setters.
	 */
	public TbTxnDefUptInfo(){
		
	}
	/**
	 * Arguments map one-to-one onto fields in declaration order, and rowid stays "". Passing null
	 * stores null, which toXML later writes as "" and toString prints as "null".
	 */
	public TbTxnDefUptInfo
	(		String   sTxnCode  ,
			String   sTxnCodeDesc  ,
			String   sSign  ,
			String   sBalFlag  ,
			String   sUptUserid  ,
			String   sUptDate   ,
			String   sUptTime  ,
			String   sAprvUserid  ,
			String   sAprvDate  ,
			String   sAprvTime  ,
			String   sUptStatus  ,
			String   sAprvStatus  ,
			String   sSumType
	){
		this.sTxnCode  =  sTxnCode ; 
		this.sTxnCodeDesc  =  sTxnCodeDesc ; 
		this.sSign  =  sSign ; 
		this.sBalFlag  =  sBalFlag ; 
		this.sUptUserid  =  sUptUserid ; 
		this.sUptDate   =  sUptDate  ; 
		this.sUptTime  =  sUptTime ; 
		this.sAprvUserid  =  sAprvUserid ; 
		this.sAprvDate  =  sAprvDate ; 
		this.sAprvTime  =  sAprvTime ; 
		this.sUptStatus  =  sUptStatus ; 
		this.sAprvStatus  =  sAprvStatus ; 
		this.sSumType  =  sSumType ; 
	}
	/**
	 * Fills the fields from an already parsed document; see initByXML for the element names it
	 * requires.
	 */
	public TbTxnDefUptInfo( Document XML )
	{
		initByXML( XML );
	}
	/**
	 * Parses the text and then fills fields through initByXML. If the parser rejects the input,
	 * the stack trace is printed and the object keeps its "" defaults instead of signalling the
	 * caller.
	 */
	public TbTxnDefUptInfo( String XML )
	{
		try
		{
			// parse without DOCTYPE so external entities are never resolved
			SAXReader reader = new SAXReader();
			// setFeature declares SAXException, for a parser that does not recognise the feature,
			// so the second catch below exists for this call.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			// Throws DocumentException for malformed text or a document that contains a DOCTYPE,
			// since the feature set above makes the parser reject one.
			Document newXML = reader.read( new StringReader( XML ) );
			initByXML( newXML);
		}
		catch(DocumentException e)
		{
			// Caught parse failures happen before initByXML runs, so no field has been assigned
			// yet and all stay "".
			e.printStackTrace();
		}
		catch(SAXException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Reads each column from a direct child of the root whose tag matches the column name that
	 * toXML writes, so toXML output read back through here restores the same thirteen values;
	 * rowid is not carried. dom4j's element(name) returns null when the child is absent, so a
	 * missing tag raises NullPointerException on getText; this is not caught here or in the String
	 * constructor. Fields already assigned before the missing tag keep their new values.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();	
		// Assignments run in column order; for example, if SIGN is absent, TXN_CODE and
		// TXN_CODE_DESC are already set when the exception is thrown.
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sTxnCodeDesc = rootElement.element("TXN_CODE_DESC").getText();
		sSign = rootElement.element("SIGN").getText();
		sBalFlag = rootElement.element("BAL_FLAG").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate  = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sSumType = rootElement.element("SUM_TYPE").getText();
	}
	/**
	 * Copies only the three columns that toUpdateSQL uses as its fallback WHERE condition, so the
	 * key object and the update target the same row when rowid is empty.
	 */
	public TbTxnDefUptPK toPK()
	{
		TbTxnDefUptPK pk = new TbTxnDefUptPK();
		pk.setTxnCode(sTxnCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}
	/**
	 * Fields are reset to "" rather than null. rowid is reset too.
	 */
	public void toEmpty()
	{
		sTxnCode= "";
		sTxnCodeDesc= "";
		sSign= "";
		sBalFlag= "";
		sUptUserid= "";
		sUptDate = "";
		sUptTime= "";
		sAprvUserid= "";
		sAprvDate= "";
		sAprvTime= "";
		sUptStatus= "";
		sAprvStatus= "";
		sSumType= "";
		rowid= "";
	}
	public void setRowid(String rowid){
		this.rowid = rowid;
	}
	public String getRowid(){
		return rowid;
	}
	/**
	 * Returns rowid unchanged, with no defaulting.
	 */
	public String getRowidDefault(){
		return rowid;
	}
	public void setTxnCode(String sTxnCode){
		this.sTxnCode = sTxnCode;
	}
	public String getTxnCode()
	{
		return sTxnCode;
	}
	/**
	 * Both branches assign the field, so the result is exactly sTxnCode, null included. The same
	 * shape repeats in every *Default getter below, and the SQL builders call these getters.
	 */
	public String getTxnCodeDefault()
	{
		String ret = "";
		if (sTxnCode != null && !"".equals(sTxnCode))
		{
			ret = sTxnCode;
		}
		else
		{
			ret = sTxnCode;
		}
		return ret;
	}
	public void setTxnCodeDesc(String sTxnCodeDesc){
		this.sTxnCodeDesc = sTxnCodeDesc;
	}
	public String getTxnCodeDesc()
	{
		return sTxnCodeDesc;
	}
	public String getTxnCodeDescDefault()
	{
		String ret = "";
		if (sTxnCodeDesc != null && !"".equals(sTxnCodeDesc))
		{
			ret = sTxnCodeDesc;
		}
		else
		{
			ret = sTxnCodeDesc;
		}
		return ret;
	}
	public void setSign(String sSign){
		this.sSign = sSign;
	}
	public String getSign()
	{
		return sSign;
	}
	public String getSignDefault()
	{
		String ret = "";
		if (sSign != null && !"".equals(sSign))
		{
			ret = sSign;
		}
		else
		{
			ret = sSign;
		}
		return ret;
	}
	public void setBalFlag(String sBalFlag){
		this.sBalFlag = sBalFlag;
	}
	public String getBalFlag()
	{
		return sBalFlag;
	}
	public String getBalFlagDefault()
	{
		String ret = "";
		if (sBalFlag != null && !"".equals(sBalFlag))
		{
			ret = sBalFlag;
		}
		else
		{
			ret = sBalFlag;
		}
		return ret;
	}
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid()
	{
		return sUptUserid;
	}
	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	}
	/**
	 * UPT_DATE is part of the row key used by toPK and by toUpdateSQL's fallback WHERE, so
	 * changing it before an update without a rowid retargets the statement.
	 */
	public void setUptDate (String sUptDate ){
		this.sUptDate  = sUptDate ;
	}
	public String getUptDate ()
	{
		return sUptDate  ;
	}
	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate  != null && !"".equals(sUptDate ))
		{
			ret = sUptDate ;
		}
		else
		{
			ret = sUptDate ;
		}
		return ret;
	}
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}
	public String getUptTime()
	{
		return sUptTime;
	}
	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	}
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid()
	{
		return sAprvUserid;
	}
	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	}
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate()
	{
		return sAprvDate;
	}
	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	}
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime()
	{
		return sAprvTime;
	}
	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	}
	public void setUptStatus(String sUptStatus){
		this.sUptStatus = sUptStatus;
	}
	public String getUptStatus()
	{
		return sUptStatus;
	}
	public String getUptStatusDefault()
	{
		String ret = "";
		if (sUptStatus != null && !"".equals(sUptStatus))
		{
			ret = sUptStatus;
		}
		else
		{
			ret = sUptStatus;
		}
		return ret;
	}
	public void setAprvStatus(String sAprvStatus){
		this.sAprvStatus = sAprvStatus;
	}
	public String getAprvStatus()
	{
		return sAprvStatus;
	}
	public String getAprvStatusDefault()
	{
		String ret = "";
		if (sAprvStatus != null && !"".equals(sAprvStatus))
		{
			ret = sAprvStatus;
		}
		else
		{
			ret = sAprvStatus;
		}
		return ret;
	}
	public void setSumType(String sSumType){
		this.sSumType = sSumType;
	}
	public String getSumType()
	{
		return sSumType;
	}
	public String getSumTypeDefault()
	{
		String ret = "";
		if (sSumType != null && !"".equals(sSumType))
		{
			ret = sSumType;
		}
		else
		{
			ret = sSumType;
		}
		return ret;
	}
	/**
	 * Builds a new document with the m_sTable root and one child per column, in the same order as
	 * the SQL column lists. Null fields become empty text, so the output always has all thirteen
	 * elements and initByXML can read it back.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);  
			
			//create element node TXN_CODE
			Element sTxnCodeElement = DocumentHelper.createElement( "TXN_CODE" );
			// The null check matters because fields set through the constructor or setters may be
			// null, while an XML round trip needs a text node for every element.
			sTxnCodeElement.addText(( null!= sTxnCode)?sTxnCode:"");
			rootElement.add(sTxnCodeElement);
			
			//create element node TXN_CODE_DESC
			Element sTxnCodeDescElement = DocumentHelper.createElement( "TXN_CODE_DESC" );
			sTxnCodeDescElement.addText(( null!= sTxnCodeDesc)?sTxnCodeDesc:"");
			rootElement.add(sTxnCodeDescElement);
			
			//create element node SIGN
			Element sSignElement = DocumentHelper.createElement( "SIGN" );
			sSignElement.addText(( null!= sSign)?sSign:"");
			rootElement.add(sSignElement);
			
			//create element node BAL_FLAG
			Element sBalFlagElement = DocumentHelper.createElement( "BAL_FLAG" );
			sBalFlagElement.addText(( null!= sBalFlag)?sBalFlag:"");
			rootElement.add(sBalFlagElement);
			
			//create element node UPT_USERID
			Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
			sUptUseridElement.addText(( null!= sUptUserid)?sUptUserid:"");
			rootElement.add(sUptUseridElement);
			
			//create element node UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
			sUptDateElement.addText(( null!= sUptDate)?sUptDate:"");
			rootElement.add(sUptDateElement);
			
			//create element node UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
			sUptTimeElement.addText(( null!= sUptTime)?sUptTime:"");
			rootElement.add(sUptTimeElement);
			
			//create element node APRV_USERID
			Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
			sAprvUseridElement.addText(( null!= sAprvUserid)?sAprvUserid:"");
			rootElement.add(sAprvUseridElement);
			
			//create element node APRV_DATE
			Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
			sAprvDateElement.addText(( null!= sAprvDate)?sAprvDate:"");
			rootElement.add(sAprvDateElement);
			
			//create element node APRV_TIME
			Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
			sAprvTimeElement.addText(( null!= sAprvTime)?sAprvTime:"");
			rootElement.add(sAprvTimeElement);
			
			//create element node UPT_STATUS
			Element sUptStatusElement = DocumentHelper.createElement( "UPT_STATUS" );
			sUptStatusElement.addText(( null!= sUptStatus)?sUptStatus:"");
			rootElement.add(sUptStatusElement);
			
			//create element node APRV_STATUS
			Element sAprvStatusElement = DocumentHelper.createElement( "APRV_STATUS" );
			sAprvStatusElement.addText(( null!= sAprvStatus)?sAprvStatus:"");
			rootElement.add(sAprvStatusElement);
			
			//create element node SUM_TYPE
			Element sSumTypeElement = DocumentHelper.createElement( "SUM_TYPE" );
			sSumTypeElement.addText(( null!= sSumType)?sSumType:"");
			rootElement.add(sSumTypeElement);
			// The root is attached to the document only after all children are added.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;

		}	
		catch(Exception e)
		{
			// Any failure is reported only by printing the stack trace and returning null, which
			// asXML then has to absorb.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Serialises the document from toXML to a string. A null document from toXML makes
	 * document.asXML() throw, which the catch turns into a null return, so callers get either the
	 * full XML text or null.
	 */
	public String asXML()
	{
		try	
		{
			Document document = toXML();
			return document.asXML();
		}	
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Compares the thirteen columns field by field and ignores rowid, so two objects for the same
	 * data loaded by different routes are equal. hashCode also skips rowid, keeping the two
	 * methods consistent on that point.
	 */
	public boolean equals(Object o)
	{
		if( this == o )
		{
			return true;
		}

		if( !(o instanceof TbTxnDefUptInfo) )
		{
			return false;
		}

		TbTxnDefUptInfo tbTxnDefUptInfo = (TbTxnDefUptInfo) o;
				// TXN_CODE, SIGN, BAL_FLAG, UPT_DATE, UPT_TIME and SUM_TYPE are compared through
				// String.valueOf, so a null on either side does not throw.
				if( !String.valueOf(sTxnCode).equals( String.valueOf(tbTxnDefUptInfo.sTxnCode) ) )
		{		return false;		}
				// The other columns use an explicit null test: when this side is null the check
				// fails only if the other side is non-null; otherwise String.equals decides.
				if( null != sTxnCodeDesc ? !sTxnCodeDesc.toString().equals( tbTxnDefUptInfo.sTxnCodeDesc ): null != tbTxnDefUptInfo.sTxnCodeDesc )
		{		return false;		}
				if( !String.valueOf(sSign).equals( String.valueOf(tbTxnDefUptInfo.sSign) ) )
		{		return false;		}
				if( !String.valueOf(sBalFlag).equals( String.valueOf(tbTxnDefUptInfo.sBalFlag) ) )
		{		return false;		}
				if( null != sUptUserid ? !sUptUserid.toString().equals( tbTxnDefUptInfo.sUptUserid ): null != tbTxnDefUptInfo.sUptUserid )
		{		return false;		}
				if( !String.valueOf(sUptDate).equals( String.valueOf(tbTxnDefUptInfo.sUptDate) ) )
		{		return false;		}
				if( !String.valueOf(sUptTime).equals( String.valueOf(tbTxnDefUptInfo.sUptTime) ) )
		{		return false;		}
				if( null != sAprvUserid ? !sAprvUserid.toString().equals( tbTxnDefUptInfo.sAprvUserid ): null != tbTxnDefUptInfo.sAprvUserid )
		{		return false;		}
				if( null != sAprvDate ? !sAprvDate.toString().equals( tbTxnDefUptInfo.sAprvDate ): null != tbTxnDefUptInfo.sAprvDate )
		{		return false;		}
				if( null != sAprvTime ? !sAprvTime.toString().equals( tbTxnDefUptInfo.sAprvTime ): null != tbTxnDefUptInfo.sAprvTime )
		{		return false;		}
				if( null != sUptStatus ? !sUptStatus.toString().equals( tbTxnDefUptInfo.sUptStatus ): null != tbTxnDefUptInfo.sUptStatus )
		{		return false;		}
				if( null != sAprvStatus ? !sAprvStatus.toString().equals( tbTxnDefUptInfo.sAprvStatus ): null != tbTxnDefUptInfo.sAprvStatus )
		{		return false;		}
				if( !String.valueOf(sSumType).equals( String.valueOf(tbTxnDefUptInfo.sSumType) ) )
		{		return false;		}
		return true;
	}

	/**
	 * Folds the thirteen column hashes with multiplier 29 in column order, with 0 for a null field
	 * and int overflow wrapping silently. Example: if every field is "" (hash 0) except sSumType =
	 * "A" (hash 65), each step gives 0 until the last, so the result is 29*0 + 65 = 65.
	 */
	public int hashCode()
	{
		int result;
		// The first column seeds the result directly instead of being multiplied in, so its hash
		// ends up multiplied by 29 twelve times.
		result = ( sTxnCode != null ? sTxnCode.hashCode() : 0 );
		result = 29 * result + ( sTxnCodeDesc != null ? sTxnCodeDesc.hashCode() : 0 );
		result = 29 * result + ( sSign != null ? sSign.hashCode() : 0 );
		result = 29 * result + ( sBalFlag != null ? sBalFlag.hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		result = 29 * result + ( sUptStatus != null ? sUptStatus.hashCode() : 0 );
		result = 29 * result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0 );
		result = 29 * result + ( sSumType != null ? sSumType.hashCode() : 0 );
		return result;
	}

	/**
	 * Lists every column as name:value, with null printed as "null" by StringBuilder. rowid is not
	 * included.
	 */
	public String toString()
	{
		StringBuffer result = new StringBuffer( "[TbTxnDefUptInfo " );
		result.append(
		new StringBuilder()
		.append(" sTxnCode:" ).append(sTxnCode)
		.append(" sTxnCodeDesc:" ).append(sTxnCodeDesc)
		.append(" sSign:" ).append(sSign)
		.append(" sBalFlag:" ).append(sBalFlag)
		.append(" sUptUserid:" ).append(sUptUserid)
		.append(" sUptDate:" ).append(sUptDate )
		.append(" sUptTime:" ).append(sUptTime)
		.append(" sAprvUserid:" ).append(sAprvUserid)
		.append(" sAprvDate:" ).append(sAprvDate)
		.append(" sAprvTime:" ).append(sAprvTime)
		.append(" sUptStatus:" ).append(sUptStatus)
		.append(" sAprvStatus:" ).append(sAprvStatus)
		.append(" sSumType:" ).append(sSumType)
		.toString());
		result.append( "]" );
			
		return result.toString();
	}
	/**
	 * Creates a fresh instance and copies the thirteen columns through the setters, sharing the
	 * same String references. rowid is not copied, so the clone's rowid is "" and toUpdateSQL on
	 * the clone falls back to the three-column WHERE.
	 */
	public Object clone()
	{
		TbTxnDefUptInfo cloneInfo = new TbTxnDefUptInfo();
		cloneInfo.setTxnCode(sTxnCode);
		cloneInfo.setTxnCodeDesc(sTxnCodeDesc);
		cloneInfo.setSign(sSign);
		cloneInfo.setBalFlag(sBalFlag);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate (sUptDate );
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setSumType(sSumType);
		return cloneInfo;
	}
	/**
	 * Builds an INSERT for all thirteen columns; the column list and the VALUES list must stay in
	 * the same order. Each value is the *Default getter result passed through
	 * StringUtil.toSqlValueWithSQuote, and rowid is not written.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("TXN_CODE");
		sql.append(", TXN_CODE_DESC");
		sql.append(", SIGN");
		sql.append(", BAL_FLAG");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", SUM_TYPE");
		sql.append(") VALUES (");
		// Adding or removing a column means changing both the name list above and this value list,
		// each value separated by ", ".
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDescDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalFlagDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Builds an UPDATE that sets every column except TXN_CODE, UPT_DATE and UPT_TIME. Those three
	 * identify the row in the fallback WHERE clause and are never changed by this statement.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The first assignment has no leading comma, and each later one starts with ", ", so a
		// column inserted first needs the comma moved.
		sql.append("TXN_CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnCodeDescDefault()));
		sql.append(", SIGN = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignDefault()));
		sql.append(", BAL_FLAG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBalFlagDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", SUM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSumTypeDefault()));
		// A non-empty rowid targets that single row by ROWID; otherwise the three key fields are
		// used, matching toPK.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// These three values come from the plain getters, not the *Default ones; both return
			// the field unchanged.
			sql.append(" WHERE TXN_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate ()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
