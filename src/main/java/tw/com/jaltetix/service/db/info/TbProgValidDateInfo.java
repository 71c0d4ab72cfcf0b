/*
 * Carries one TB_PROG_VALID_DATE row between XML, Java fields and SQL text. Values come from the
 * field constructor, the setters, or an XML document read by initByXML. toXML and asXML write the
 * eight column values back out as XML under a root named after the table. toPK extracts the two
 * key columns as a TbProgValidDatePK, toInsertSQL builds an INSERT of all eight columns, and
 * toUpdateSQL builds an UPDATE of the six non-key columns. Both SQL builders read values through
 * the get...Default getters and pass each one through StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * One TB_PROG_VALID_DATE row. PROG_ID and DATE_VALUE form the key, and the other six columns hold
 * the update and approval user, date and time. rowid is kept apart from these: it is not part of
 * XML, equals, hashCode, toString or clone, and only toUpdateSQL reads it.
 */
public class TbProgValidDateInfo implements Serializable 
{
	/**
	 * Serves both as the XML root element name and as the table name in the generated INSERT and
	 * UPDATE statements.
	 */
	private String m_sTable="TB_PROG_VALID_DATE";
	    
    /**
     * Changed only through setRowid; the constructors, initByXML and clone leave it at "", so a
     * clone needs setRowid again before toUpdateSQL can match it by ROWID.
     */
    private String      rowid="";
    private String 	sProgId="";
    private String 	sDateValue="";
    private String 	sUptUserid="";
    private String 	sUptDate="";
    private String 	sUptTime="";
    private String 	sAprvUserid="";
    private String 	sAprvDate="";
    private String 	sAprvTime="";
    
    /* Constructor */ 
    public TbProgValidDateInfo()
    {              
    }
    
    /**
     * rowid is not a parameter and stays "".
     */
    public TbProgValidDateInfo(String sProgId,String sDateValue,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime)
    {
       this.sProgId=sProgId;
       this.sDateValue=sDateValue;
       this.sUptUserid=sUptUserid;
       this.sUptDate=sUptDate;
       this.sUptTime=sUptTime;
       this.sAprvUserid=sAprvUserid;
       this.sAprvDate=sAprvDate;
       this.sAprvTime=sAprvTime;
    }
    
    public TbProgValidDateInfo(Document XML)
    {
    	initByXML(XML);
	}
    
    /**
     * If the text is not well-formed, the DocumentException is caught and printed, and every field
     * keeps its "" default. A NullPointerException from initByXML is not caught and leaves the
     * constructor.
     */
    public TbProgValidDateInfo(String XML)
    {
    	try {
			Document newXML=DocumentHelper.parseText(XML);
	    	 initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
    	
	}

    /**
     * dom4j's element() returns null for an absent child, so a document missing any of the eight
     * elements stops with a NullPointerException, with the fields before it already assigned. The
     * root element's name is not checked.
     */
    private void initByXML(Document XML)
    {
    	String tmpString="";
    	Element rootElement=XML.getRootElement();
    	sProgId = rootElement.element("PROG_ID").getText();
    	sDateValue = rootElement.element("DATE_VALUE").getText();
    	sUptUserid = rootElement.element("UPT_USERID").getText();
    	sUptDate = rootElement.element("UPT_DATE").getText();
    	sUptTime = rootElement.element("UPT_TIME").getText();
    	sAprvUserid = rootElement.element("APRV_USERID").getText();
    	sAprvDate = rootElement.element("APRV_DATE").getText();
    	sAprvTime = rootElement.element("APRV_TIME").getText();
   }

    
    /**
     * The new key holds the same two String references. Calling this row's setters afterwards does
     * not change a key that was already built.
     */
    public TbProgValidDatePK toPK()
    {   
    	    TbProgValidDatePK  pk = new TbProgValidDatePK(); 
    	    pk.setProgId(sProgId);
    	    pk.setDateValue(sDateValue);
    	    
        return pk;
    }
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
       sProgId="";
       sDateValue="";
       sUptUserid="";
       sUptDate="";
       sUptTime="";
       sAprvUserid="";
       sAprvDate="";
       sAprvTime="";
       rowid="";
    }
                      
    /**
     * A value that StringUtil.isEmpty reports as not empty switches toUpdateSQL from matching by
     * PROG_ID and DATE_VALUE to matching by ROWID.
     */
    public void setRowid(String rowid)
    {
       this.rowid=rowid;
    }
    public String getRowid()
    {
       return this.rowid;
    }
    /**
     * Returns rowid unchanged, the same as getRowid.
     */
    public String getRowidDefault()
    {
       return this.rowid;
    }

    public void setProgId(String sProgId)
    {
       this.sProgId=sProgId;
    }
    public String getProgId()
    {
       return this.sProgId;
    }
    /**
     * Both branches assign sProgId, so the result is the stored value as it is, null included.
     * toInsertSQL passes it on to StringUtil.toSqlValueWithSQuote.
     */
    public String getProgIdDefault()
    {
    	String ret="";
    	if(sProgId!=null&&!"".equals(sProgId))
    	{
    		 ret=sProgId;
    	}
    	else
    	{
    		ret=sProgId;
    	}
       return ret;
    }

    public void setDateValue(String sDateValue)
    {
       this.sDateValue=sDateValue;
    }
    public String getDateValue()
    {
       return this.sDateValue;
    }
    /**
     * As in getProgIdDefault, the stored value comes back unchanged in both branches.
     */
    public String getDateValueDefault()
    {
    	String ret="";
    	if(sDateValue!=null&&!"".equals(sDateValue))
    	{
    		 ret=sDateValue;
    	}
    	else
    	{
    		ret=sDateValue;
    	}
       return ret;
    }

  
    public void setUptUserid(String sUptUserid)
    {
       this.sUptUserid=sUptUserid;
    }
    public String getUptUserid()
    {
       return this.sUptUserid;
    }
    /**
     * Returns sUptUserid as stored in either branch; toInsertSQL and toUpdateSQL both read this
     * column through here.
     */
    public String getUptUseridDefault()
    {
    	String ret="";
    	if(sUptUserid!=null&&!"".equals(sUptUserid))
    	{
    		 ret=sUptUserid;
    	}
    	else
    	{
    		ret=sUptUserid;
    	}
       return ret;
    }

  

    public void setUptDate(String sUptDate)
    {
       this.sUptDate=sUptDate;
    }
    public String getUptDate()
    {
       return this.sUptDate;
    }
    public String getUptDateDefault()
    {
    	String ret="";
    	if(sUptDate!=null&&!"".equals(sUptDate))
    	{
    		 ret=sUptDate;
    	}
    	else
    	{
    		ret=sUptDate;
    	}
       return ret;
    }

  

    public void setUptTime(String sUptTime)
    {
       this.sUptTime=sUptTime;
    }
    public String getUptTime()
    {
       return this.sUptTime;
    }
    public String getUptTimeDefault()
    {
    	String ret="";
    	if(sUptTime!=null&&!"".equals(sUptTime))
    	{
    		 ret=sUptTime;
    	}
    	else
    	{
    		ret=sUptTime;
    	}
       return ret;
    }

  

    public void setAprvUserid(String sAprvUserid)
    {
       this.sAprvUserid=sAprvUserid;
    }
    public String getAprvUserid()
    {
       return this.sAprvUserid;
    }
    /**
     * Returns sAprvUserid unchanged whether it is null, empty or set.
     */
    public String getAprvUseridDefault()
    {
    	String ret="";
    	if(sAprvUserid!=null&&!"".equals(sAprvUserid))
    	{
    		 ret=sAprvUserid;
    	}
    	else
    	{
    		ret=sAprvUserid;
    	}
       return ret;
    }

  

    public void setAprvDate(String sAprvDate)
    {
       this.sAprvDate=sAprvDate;
    }
    public String getAprvDate()
    {
       return this.sAprvDate;
    }
    public String getAprvDateDefault()
    {
    	String ret="";
    	if(sAprvDate!=null&&!"".equals(sAprvDate))
    	{
    		 ret=sAprvDate;
    	}
    	else
    	{
    		ret=sAprvDate;
    	}
       return ret;
    }

  

    public void setAprvTime(String sAprvTime)
    {
       this.sAprvTime=sAprvTime;
    }
    public String getAprvTime()
    {
       return this.sAprvTime;
    }
    public String getAprvTimeDefault()
    {
    	String ret="";
    	if(sAprvTime!=null&&!"".equals(sAprvTime))
    	{
    		 ret=sAprvTime;
    	}
    	else
    	{
    		ret=sAprvTime;
    	}
       return ret;
    }

  
    /**
     * Children are appended in a fixed order, and a null field becomes an empty element, so a null
     * read back through the XML constructor returns as "".
     */
    public Document toXML()
		{
      try {
              Element rootElement=DocumentHelper.createElement(m_sTable);

              Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
              sProgIdElement.addText(sProgId==null?"":sProgId);
              rootElement.add(sProgIdElement);

              Element sDateValueElement = DocumentHelper.createElement("DATE_VALUE");
              sDateValueElement.addText(sDateValue==null?"":sDateValue);
              rootElement.add(sDateValueElement);

              Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
              sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
              rootElement.add(sUptUseridElement);

              Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
              sUptDateElement.addText(sUptDate==null?"":sUptDate);
              rootElement.add(sUptDateElement);

              Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
              sUptTimeElement.addText(sUptTime==null?"":sUptTime);
              rootElement.add(sUptTimeElement);

              Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
              sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
              rootElement.add(sAprvUseridElement);

              Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
              sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
              rootElement.add(sAprvDateElement);

              Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
              sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
              rootElement.add(sAprvTimeElement);

  			 Document document=DocumentHelper.createDocument(rootElement);
              return document;
          }
          catch (Exception e) {
              e.printStackTrace();
              // Any failure while building gives null, not a partly built document.
              return null;
          }
		}

		public String asXML()
		{
        try {
                // A null from toXML makes the call on the next line throw NullPointerException,
                // which the catch below turns into a null result.
                Document document=toXML();
                return document.asXML();
            }
            catch (Exception e) {
                e.printStackTrace();
                return null;
            }
		}

    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbProgValidDateInfo) ) return false;
          // PROG_ID and DATE_VALUE are compared through String.valueOf, which turns a null into
          // the same text on both sides, so two nulls match there as well.
          TbProgValidDateInfo tbProgValidDateInfo = (TbProgValidDateInfo) o;

        // For the audit fields below, two nulls count as equal, while null against a value counts
        // as different.
        if(!String.valueOf(sProgId).equals(String.valueOf(tbProgValidDateInfo.sProgId)) ) 		return false;
        if(!String.valueOf(sDateValue).equals(String.valueOf(tbProgValidDateInfo.sDateValue)) ) 		return false;
        if(sUptUserid!=null?!sUptUserid.toString().equals(tbProgValidDateInfo.sUptUserid):tbProgValidDateInfo.sUptUserid!=null ) 		return false;
        if(sUptDate!=null?!sUptDate.toString().equals(tbProgValidDateInfo.sUptDate):tbProgValidDateInfo.sUptDate!=null ) 		return false;
        if(sUptTime!=null?!sUptTime.toString().equals(tbProgValidDateInfo.sUptTime):tbProgValidDateInfo.sUptTime!=null ) 		return false;
        if(sAprvUserid!=null?!sAprvUserid.toString().equals(tbProgValidDateInfo.sAprvUserid):tbProgValidDateInfo.sAprvUserid!=null ) 		return false;
        if(sAprvDate!=null?!sAprvDate.toString().equals(tbProgValidDateInfo.sAprvDate):tbProgValidDateInfo.sAprvDate!=null ) 		return false;
        if(sAprvTime!=null?!sAprvTime.toString().equals(tbProgValidDateInfo.sAprvTime):tbProgValidDateInfo.sAprvTime!=null ) 		return false;

        return true;
    }

    public int hashCode()
    {
        int result;
        // Multiplies by 29 at each step and counts a null field as 0; int overflow wraps. Example:
        // if only sAprvTime is "A" and the other seven fields are "", every earlier term is 0, so
        // the result is 29 * 0 + 65 = 65.
        result = (sProgId!=null?sProgId.hashCode():0);
        result = 29 * result + (sDateValue!=null?sDateValue.hashCode():0);
        result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
        result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
        result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
        result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
        result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
        result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);

        return result;
    }

    public String toString()
    {
        // A null field prints as the text null.
        StringBuffer result=new StringBuffer("[TbProgValidDateInfo ");
        result.append( new StringBuilder(" sProgId:").append(sProgId).append(" sDateValue:").append(sDateValue).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString() );
        result.append("]");
        return result.toString();
    }

    public Object clone()
    {
    // Copies the eight column fields through the setters instead of Object.clone, so the copy
    // shares the same String objects and starts with rowid "".
    TbProgValidDateInfo cloneInfo = new TbProgValidDateInfo();
               cloneInfo.setProgId(this.sProgId);
               cloneInfo.setDateValue(this.sDateValue);
               cloneInfo.setUptUserid(this.sUptUserid);
               cloneInfo.setUptDate(this.sUptDate);
               cloneInfo.setUptTime(this.sUptTime);
               cloneInfo.setAprvUserid(this.sAprvUserid);
               cloneInfo.setAprvDate(this.sAprvDate);
               cloneInfo.setAprvTime(this.sAprvTime);
        return cloneInfo;
    }
    /**
     * Column names and values are appended in the same order, so a new column has to go in at the
     * same position in both lists.
     */
    public String toInsertSQL()
    {
        StringBuffer                sql=new StringBuffer();
                                    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        
                                    sql.append( "PROG_ID" );
                                    sql.append( ", DATE_VALUE" );
                                    sql.append( ", UPT_USERID" );
                                    sql.append( ", UPT_DATE" );
                                    sql.append( ", UPT_TIME" );
                                    sql.append( ", APRV_USERID" );
                                    sql.append( ", APRV_DATE" );
                                    sql.append( ", APRV_TIME" );
                                    sql.append( ") VALUES (");
        
                                    // Each value comes from its get...Default getter and is
                                    // formatted by StringUtil.toSqlValueWithSQuote. ", " is
                                    // written between values but not after the last one.
                                    sql.append( StringUtil.toSqlValueWithSQuote(getProgIdDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getDateValueDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()) );
                                    sql.append(", ");
                                    sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()) );
        
                                    sql.append(")");

            return  sql.toString();
    }

    /**
     * PROG_ID and DATE_VALUE are left out of SET, so the statement never changes the key columns.
     * All six audit columns are always written, with whatever values the fields currently hold.
     */
    public String toUpdateSQL()
    {
            StringBuffer sql=new StringBuffer();
                                    sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
          	                      sql.append( "UPT_USERID = " );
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
				
			                // Example: with rowid "", the statement ends in WHERE PROG_ID = ...
			                // AND DATE_VALUE = ..., built from the current key fields. After
			                // setRowid with a non-empty value, it ends in WHERE ROWID = ...
			                // instead, and the key fields are not used.
			                if (!StringUtil.isEmpty(rowid)) {
			                    sql.append( new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString() );
			                }
			                else{
			                    sql.append(" WHERE PROG_ID = ");
			                    // The plain getters are used here instead of the Default ones;
			                    // both return the field unchanged.
			                    sql.append( StringUtil.toSqlValueWithSQuote(getProgId()) );
			                    sql.append(" AND DATE_VALUE = ");
			                    sql.append( StringUtil.toSqlValueWithSQuote(getDateValue()) );
			                }
            return  sql.toString();
    }
}
