/*
 * Holds one row of the TB_STORE_COUNTER table as twelve string columns plus a separate rowid, and
 * converts it among XML, SQL statement text and copies of itself. Values come in through the
 * twelve-argument constructor, the setters, or the XML constructors, which read one child element
 * per column from the root; toXML writes those same elements back under a root named after the
 * table. toInsertSQL writes all twelve columns, while toUpdateSQL sets the ten non-key columns and
 * picks its WHERE clause from rowid when present, otherwise from MERCH_ID and STORE_COUNTER_ID,
 * the pair toPK also packages. equals, hashCode and clone work on the twelve columns only.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbStoreCounterInfo implements Serializable 
{
    /**
     * Table name used both as the root element name in toXML and as the target table in the INSERT
     * and UPDATE text, so a renamed table changes the XML root as well.
     */
    private String	m_sTable		= "TB_STORE_COUNTER";

    /**
     * rowid identifies a stored row in toUpdateSQL. It is kept apart from the column fields:
     * equals, hashCode, clone and toXML all leave it out.
     */
    private String      rowid                = "";
    /**
     * Every column field starts as an empty string, so an object made with the no-argument
     * constructor writes empty values rather than nulls into XML and SQL.
     */
    private String	sMerchId		= "";
    private String	sStoreCounterId		= "";
    private String	sStoreCounterName		= "";
    private String	sStatus		= "";
    private String	sEffectiveDate		= "";
    private String	sTerminationDate		= "";
    private String	sUptUserid		= "";
    private String	sUptDate		= "";
    private String	sUptTime		= "";
    private String	sAprvUserid		= "";
    private String	sAprvDate		= "";
    private String	sAprvTime		= "";

    /**
     * Leaves all columns and rowid at their empty-string starting values; callers fill them
     * through the setters.
     */
    public TbStoreCounterInfo()
    {

    }

    /**
     * Arguments are taken in table column order and stored as given, nulls included; rowid stays
     * empty, so toUpdateSQL on this object matches on the key columns.
     */
    public TbStoreCounterInfo(
        String sMerchId,
        String sStoreCounterId,
        String sStoreCounterName,
        String sStatus,
        String sEffectiveDate,
        String sTerminationDate,
        String sUptUserid,
        String sUptDate,
        String sUptTime,
        String sAprvUserid,
        String sAprvDate,
        String sAprvTime   
            )
    {
        this.sMerchId		= sMerchId;
        this.sStoreCounterId		= sStoreCounterId;
        this.sStoreCounterName		= sStoreCounterName;
        this.sStatus		= sStatus;
        this.sEffectiveDate		= sEffectiveDate;
        this.sTerminationDate		= sTerminationDate;
        this.sUptUserid		= sUptUserid;
        this.sUptDate		= sUptDate;
        this.sUptTime		= sUptTime;
        this.sAprvUserid		= sAprvUserid;
        this.sAprvDate		= sAprvDate;
        this.sAprvTime		= sAprvTime;
    }
    
    /**
     * Reads the column values from an already parsed dom4j document through initByXML.
     */
    public TbStoreCounterInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbStoreCounterInfo(String XML)
    {
        try
        {
            // Parsing happens first; if the text is not well-formed XML, DocumentException skips
            // initByXML entirely.
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch(DocumentException e)
        {
            // On a parse failure the trace is printed and the object is still built, holding the
            // empty-string starting values in every field.
            e.printStackTrace();
        }
    }

    /**
     * Fills the twelve columns from the root's child elements by their column names; rowid is
     * never read from XML, so it keeps whatever value it had.
     */
    private void initByXML(Document XML)
    {
        String		tmpString	= "";
        Element	rootElement	= XML.getRootElement();

        // dom4j returns null from element() when no child has that name, so a document lacking any
        // of these twelve elements makes getText throw a NullPointerException and leaves the
        // earlier fields already assigned.
        sMerchId		= rootElement.element("MERCH_ID").getText();
        sStoreCounterId		= rootElement.element("STORE_COUNTER_ID").getText();
        sStoreCounterName		= rootElement.element("STORE_COUNTER_NAME").getText();
        sStatus		= rootElement.element("STATUS").getText();
        sEffectiveDate		= rootElement.element("EFFECTIVE_DATE").getText();
        sTerminationDate		= rootElement.element("TERMINATION_DATE").getText();
        sUptUserid		= rootElement.element("UPT_USERID").getText();
        sUptDate		= rootElement.element("UPT_DATE").getText();
        sUptTime		= rootElement.element("UPT_TIME").getText();
        sAprvUserid		= rootElement.element("APRV_USERID").getText();
        sAprvDate		= rootElement.element("APRV_DATE").getText();
        sAprvTime		= rootElement.element("APRV_TIME").getText();
    }

    /**
     * Packs only the two columns that toUpdateSQL uses in its key-based WHERE clause; the other
     * ten are not copied.
     */
    public TbStoreCounterPK toPK()
    {
        TbStoreCounterPK pk = new TbStoreCounterPK();
	pk.setMerchId( sMerchId );
	pk.setStoreCounterId( sStoreCounterId );
        return pk;
    }

    /**
     * This clears the twelve column fields, rowid included.
     */
    public void toEmpty()
    {
	sMerchId		= "";
	sStoreCounterId		= "";
	sStoreCounterName		= "";
	sStatus		= "";
	sEffectiveDate		= "";
	sTerminationDate		= "";
	sUptUserid		= "";
	sUptDate		= "";
	sUptTime		= "";
	sAprvUserid		= "";
	sAprvDate		= "";
	sAprvTime		= "";
	// rowid is cleared together with the columns, so after this call toUpdateSQL falls back to
	// matching on MERCH_ID and STORE_COUNTER_ID.
	rowid		= "";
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
     * Returns rowid unchanged; unlike the column getters it has no branch at all.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setMerchId(String sMerchId)
    {
        this.sMerchId = sMerchId;
    }

    public String getMerchId()
    {
        return sMerchId;
    }

    /**
     * Both branches assign the field itself, so the result is the stored value, null or empty
     * string included; toInsertSQL and toUpdateSQL read every column value through these Default
     * getters.
     */
    public String getMerchIdDefault()
    {
        String		ret  = "";

        if (sMerchId != null && !"".equals(sMerchId))
            ret = sMerchId;
        else
            ret = sMerchId;

        return ret;
    }

    public void setStoreCounterId(String sStoreCounterId)
    {
        this.sStoreCounterId = sStoreCounterId;
    }

    public String getStoreCounterId()
    {
        return sStoreCounterId;
    }

    /**
     * Same pattern as getMerchIdDefault: the stored value comes back unchanged whether or not it
     * is empty.
     */
    public String getStoreCounterIdDefault()
    {
        String		ret  = "";

        if (sStoreCounterId != null && !"".equals(sStoreCounterId))
            ret = sStoreCounterId;
        else
            ret = sStoreCounterId;

        return ret;
    }

    public void setStoreCounterName(String sStoreCounterName)
    {
        this.sStoreCounterName = sStoreCounterName;
    }

    public String getStoreCounterName()
    {
        return sStoreCounterName;
    }

    public String getStoreCounterNameDefault()
    {
        String		ret  = "";

        if (sStoreCounterName != null && !"".equals(sStoreCounterName))
            ret = sStoreCounterName;
        else
            ret = sStoreCounterName;

        return ret;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    public String getStatus()
    {
        return sStatus;
    }

    public String getStatusDefault()
    {
        String		ret  = "";

        if (sStatus != null && !"".equals(sStatus))
            ret = sStatus;
        else
            ret = sStatus;

        return ret;
    }

    public void setEffectiveDate(String sEffectiveDate)
    {
        this.sEffectiveDate = sEffectiveDate;
    }

    public String getEffectiveDate()
    {
        return sEffectiveDate;
    }

    public String getEffectiveDateDefault()
    {
        String		ret  = "";

        if (sEffectiveDate != null && !"".equals(sEffectiveDate))
            ret = sEffectiveDate;
        else
            ret = sEffectiveDate;

        return ret;
    }

    public void setTerminationDate(String sTerminationDate)
    {
        this.sTerminationDate = sTerminationDate;
    }

    public String getTerminationDate()
    {
        return sTerminationDate;
    }

    public String getTerminationDateDefault()
    {
        String		ret  = "";

        // As with the other Default getters, an empty or null termination date is passed on as is
        // to the SQL builders.
        if (sTerminationDate != null && !"".equals(sTerminationDate))
            ret = sTerminationDate;
        else
            ret = sTerminationDate;

        return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
        this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
        return sUptUserid;
    }

    public String getUptUseridDefault()
    {
        String		ret  = "";

        if (sUptUserid != null && !"".equals(sUptUserid))
            ret = sUptUserid;
        else
            ret = sUptUserid;

        return ret;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    public String getUptDateDefault()
    {
        String		ret  = "";

        if (sUptDate != null && !"".equals(sUptDate))
            ret = sUptDate;
        else
            ret = sUptDate;

        return ret;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }

    public String getUptTimeDefault()
    {
        String		ret  = "";

        if (sUptTime != null && !"".equals(sUptTime))
            ret = sUptTime;
        else
            ret = sUptTime;

        return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
        this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
        return sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
        String		ret  = "";

        if (sAprvUserid != null && !"".equals(sAprvUserid))
            ret = sAprvUserid;
        else
            ret = sAprvUserid;

        return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
        this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
        return sAprvDate;
    }

    public String getAprvDateDefault()
    {
        String		ret  = "";

        if (sAprvDate != null && !"".equals(sAprvDate))
            ret = sAprvDate;
        else
            ret = sAprvDate;

        return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
        this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
        return sAprvTime;
    }

    public String getAprvTimeDefault()
    {
        String		ret  = "";

        if (sAprvTime != null && !"".equals(sAprvTime))
            ret = sAprvTime;
        else
            ret = sAprvTime;

        return ret;
    }

    /**
     * Builds a fresh document whose root is named after the table and holds one child per column
     * in table order; the element names are the same ones initByXML reads, so the output can be
     * fed back to the XML constructors.
     */
    public Document toXML()
    {
        try
        {
            Element		rootElement	= DocumentHelper.createElement(m_sTable);
            Element		sMerchIdElement	= DocumentHelper.createElement("MERCH_ID");
            // A null field is written as empty text, so a round trip through toXML and initByXML
            // turns null into an empty string.
            sMerchIdElement.addText(sMerchId==null?"":sMerchId);
            rootElement.add( sMerchIdElement );
            Element		sStoreCounterIdElement	= DocumentHelper.createElement("STORE_COUNTER_ID");
            sStoreCounterIdElement.addText(sStoreCounterId==null?"":sStoreCounterId);
            rootElement.add( sStoreCounterIdElement );
            Element		sStoreCounterNameElement	= DocumentHelper.createElement("STORE_COUNTER_NAME");
            sStoreCounterNameElement.addText(sStoreCounterName==null?"":sStoreCounterName);
            rootElement.add( sStoreCounterNameElement );
            Element		sStatusElement	= DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null?"":sStatus);
            rootElement.add( sStatusElement );
            Element		sEffectiveDateElement	= DocumentHelper.createElement("EFFECTIVE_DATE");
            sEffectiveDateElement.addText(sEffectiveDate==null?"":sEffectiveDate);
            rootElement.add( sEffectiveDateElement );
            Element		sTerminationDateElement	= DocumentHelper.createElement("TERMINATION_DATE");
            sTerminationDateElement.addText(sTerminationDate==null?"":sTerminationDate);
            rootElement.add( sTerminationDateElement );
            Element		sUptUseridElement	= DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
            rootElement.add( sUptUseridElement );
            Element		sUptDateElement	= DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate==null?"":sUptDate);
            rootElement.add( sUptDateElement );
            Element		sUptTimeElement	= DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime==null?"":sUptTime);
            rootElement.add( sUptTimeElement );
            Element		sAprvUseridElement	= DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
            rootElement.add( sAprvUseridElement );
            Element		sAprvDateElement	= DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
            rootElement.add( sAprvDateElement );
            Element		sAprvTimeElement	= DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
            rootElement.add( sAprvTimeElement );
            // The root element becomes the document root only here, after all twelve children are
            // attached.
            Document		document	= DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e)
        {
            // Any failure while building is printed and turned into a null return instead of an
            // exception.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises the document from toXML to a string.
     */
    public String asXML()
    {
        try
        {
            Document		document	= toXML();
            // If toXML returned null, this call throws a NullPointerException, which the catch
            // below turns into a null return.
            return document.asXML();
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the twelve column fields in table order and stops at the first difference; rowid is
     * not compared, so two objects loaded from different rows with identical values are equal.
     */
    @Override
    public boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false without touching any field.
        if (!(o instanceof TbStoreCounterInfo))
        {
            return false;
        }

        final TbStoreCounterInfo tbStoreCounterInfo = (TbStoreCounterInfo) o;
        // The first four columns are compared through String.valueOf on both sides.
        if (!String.valueOf(sMerchId).equals( String.valueOf(tbStoreCounterInfo.sMerchId) ))
        {
            return false;
        }

        if (!String.valueOf(sStoreCounterId).equals( String.valueOf(tbStoreCounterInfo.sStoreCounterId) ))
        {
            return false;
        }

        if (!String.valueOf(sStoreCounterName).equals( String.valueOf(tbStoreCounterInfo.sStoreCounterName) ))
        {
            return false;
        }

        if (!String.valueOf(sStatus).equals( String.valueOf(tbStoreCounterInfo.sStatus) ))
        {
            return false;
        }

        // From here on each column is compared null-aware: two nulls count as equal, and a null on
        // only one side makes the objects unequal.
        if (sEffectiveDate != null ? !sEffectiveDate.toString().equals( tbStoreCounterInfo.sEffectiveDate ) : tbStoreCounterInfo.sEffectiveDate != null)
        {
            return false;
        }

        if (sTerminationDate != null ? !sTerminationDate.toString().equals( tbStoreCounterInfo.sTerminationDate ) : tbStoreCounterInfo.sTerminationDate != null)
        {
            return false;
        }

        if (sUptUserid != null ? !sUptUserid.toString().equals( tbStoreCounterInfo.sUptUserid ) : tbStoreCounterInfo.sUptUserid != null)
        {
            return false;
        }

        if (sUptDate != null ? !sUptDate.toString().equals( tbStoreCounterInfo.sUptDate ) : tbStoreCounterInfo.sUptDate != null)
        {
            return false;
        }

        if (sUptTime != null ? !sUptTime.toString().equals( tbStoreCounterInfo.sUptTime ) : tbStoreCounterInfo.sUptTime != null)
        {
            return false;
        }

        if (sAprvUserid != null ? !sAprvUserid.toString().equals( tbStoreCounterInfo.sAprvUserid ) : tbStoreCounterInfo.sAprvUserid != null)
        {
            return false;
        }

        if (sAprvDate != null ? !sAprvDate.toString().equals( tbStoreCounterInfo.sAprvDate ) : tbStoreCounterInfo.sAprvDate != null)
        {
            return false;
        }

        if (sAprvTime != null ? !sAprvTime.toString().equals( tbStoreCounterInfo.sAprvTime ) : tbStoreCounterInfo.sAprvTime != null)
        {
            return false;
        }

        // Reached only when all twelve column checks passed.
        return true;
    }

    /**
     * This covers the same twelve fields as equals and leaves out rowid, so two objects that are
     * equal always hash alike. Each step multiplies by 29 and adds the next field's hash, with 0
     * standing in for a null field.
     */
    @Override
    public int hashCode()
    {
        int result = (sMerchId != null ? sMerchId.hashCode() : 0);
        result = 29 * result + (sStoreCounterId != null ? sStoreCounterId.hashCode() : 0);
        result = 29 * result + (sStoreCounterName != null ? sStoreCounterName.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sEffectiveDate != null ? sEffectiveDate.hashCode() : 0);
        result = 29 * result + (sTerminationDate != null ? sTerminationDate.hashCode() : 0);
        result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
    }
    
    /**
     * Lists the twelve columns by field name with a space before each label; null fields print as
     * the word null and rowid is not shown.
     */
    @Override
    public String toString()
    {
        final StringBuffer result = new StringBuffer("[TbStoreCounterInfo ");
        // The inner StringBuilder holds the field list, which is appended to the outer buffer
        // between the opening label and the closing bracket.
        result.append( new StringBuilder(" sMerchId:").append(sMerchId).append(" sStoreCounterId:").append(sStoreCounterId).append(" sStoreCounterName:").append(sStoreCounterName).append(" sStatus:").append(sStatus).append(" sEffectiveDate:").append(sEffectiveDate).append(" sTerminationDate:").append(sTerminationDate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString() );
        result.append( "]" );
        return result.toString();
    }

    /**
     * Builds a new object and copies the twelve column references through the setters; the String
     * values are shared, which is harmless since strings cannot change.
     */
    @Override
    public Object clone()
    {
        // rowid is not copied, so the clone starts with an empty rowid and its toUpdateSQL matches
        // on MERCH_ID and STORE_COUNTER_ID even when the source would match on ROWID.
        TbStoreCounterInfo cloneInfo = new TbStoreCounterInfo();
        cloneInfo.setMerchId( sMerchId );
        cloneInfo.setStoreCounterId( sStoreCounterId );
        cloneInfo.setStoreCounterName( sStoreCounterName );
        cloneInfo.setStatus( sStatus );
        cloneInfo.setEffectiveDate( sEffectiveDate );
        cloneInfo.setTerminationDate( sTerminationDate );
        cloneInfo.setUptUserid( sUptUserid );
        cloneInfo.setUptDate( sUptDate );
        cloneInfo.setUptTime( sUptTime );
        cloneInfo.setAprvUserid( sAprvUserid );
        cloneInfo.setAprvDate( sAprvDate );
        cloneInfo.setAprvTime( sAprvTime );
        return cloneInfo;
    }

    /**
     * Writes one INSERT covering all twelve columns; the column list and the value list are built
     * in the same order, so adding or moving a column means changing both lists together.
     */
    public String toInsertSQL()
    {
    	StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );
        sql.append( "MERCH_ID" );
        sql.append( ", STORE_COUNTER_ID" );
        sql.append( ", STORE_COUNTER_NAME" );
        sql.append( ", STATUS" );
        sql.append( ", EFFECTIVE_DATE" );
        sql.append( ", TERMINATION_DATE" );
        sql.append( ", UPT_USERID" );
        sql.append( ", UPT_DATE" );
        sql.append( ", UPT_TIME" );
        sql.append( ", APRV_USERID" );
        sql.append( ", APRV_DATE" );
        sql.append( ", APRV_TIME" );
        // The value list starts here; each value is the Default getter's result passed through
        // StringUtil.toSqlValueWithSQuote, with ", " between values and none after the last.
        sql.append( ") VALUES (" );
        // First value goes with the first column, MERCH_ID; for example a merchant id of M1 and
        // counter id of C1 fill the first two value slots in that order.
        sql.append( StringUtil.toSqlValueWithSQuote(getMerchIdDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getStoreCounterIdDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getStoreCounterNameDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        sql.append( ")" );
        return sql.toString();
    }

    /**
     * Writes one UPDATE that sets the ten non-key columns; MERCH_ID and STORE_COUNTER_ID never
     * appear in the SET list, so this statement cannot change a row's key.
     */
    public String toUpdateSQL()
    {
    	StringBuffer sql = new StringBuffer();
        sql.append( new StringBuilder("UPDATE ").append( m_sTable ).append(" SET ").toString());
        // The SET list begins with no leading comma; each later column is preceded by ", " so the
        // list stays well-formed.
        sql.append( "STORE_COUNTER_NAME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getStoreCounterNameDefault()) );
        sql.append( ", STATUS = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getStatusDefault()) );
        sql.append( ", EFFECTIVE_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getEffectiveDateDefault()) );
        sql.append( ", TERMINATION_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getTerminationDateDefault()) );
        sql.append( ", UPT_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
        sql.append( ", UPT_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
        sql.append( ", UPT_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
        sql.append( ", APRV_USERID = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
        sql.append( ", APRV_DATE = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
        sql.append( ", APRV_TIME = " );
        sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        
        // When StringUtil.isEmpty reports rowid as not empty, the row is matched by ROWID alone;
        // otherwise by the two key columns, as after toEmpty, clone or the XML and field
        // constructors.
        if ( !StringUtil.isEmpty( rowid ) )
            sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else
        {
            // Key values are read through the plain getters; for merchant M1 and counter C1 this
            // yields WHERE MERCH_ID = then the formatted M1, then AND STORE_COUNTER_ID = then the
            // formatted C1.
            sql.append( " WHERE MERCH_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getMerchId()) );
            sql.append( " AND STORE_COUNTER_ID = " );
            sql.append( StringUtil.toSqlValueWithSQuote(getStoreCounterId()) );
        }
        // The statement is returned as text with no trailing semicolon; running it is left to the
        // caller.
        return sql.toString();
    }
}
