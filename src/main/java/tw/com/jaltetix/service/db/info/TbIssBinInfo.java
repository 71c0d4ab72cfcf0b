/*
 * Holds one TB_ISS_BIN row as nine string columns plus a rowid, and converts that row to and from
 * a dom4j XML document and into SQL INSERT and UPDATE text. toXML writes one child element per
 * column under a root named after the table, and initByXML reads the same element names back, so
 * the two must stay in step. The rowid is not part of the XML, equals, hashCode, toString or
 * clone. toUpdateSQL uses it to choose between a ROWID and an ISS_BIN WHERE clause. Both SQL
 * builders read values through the *Default getters and format each one with
 * StringUtil.toSqlValueWithSQuote.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Equality and hashing cover only the nine column fields, so two instances with different rowids
 * but identical columns are equal.
 */
public class TbIssBinInfo implements Serializable{

	/**
	 * Serves as the XML root element name in toXML and as the target table in both SQL builders.
	 */
	private String m_sTable = "TB_ISS_BIN";
	/**
	 * Starts as the empty string and is set only through setRowid or toEmpty; a non-empty value
	 * switches toUpdateSQL to a WHERE ROWID clause.
	 */
	private String  	rowid = "";
	private String  	sIssBin = "";
	private String  	sParGenDate = "";
	private String  	sParGenTime = "";
	private String  	sUptUserid = "";
	private String  	sUptDate = "";
	private String  	sUptTime = "";
	private String  	sAprvUserid = "";
	private String  	sAprvDate = "";
	private String  	sAprvTime = "";
	
	public TbIssBinInfo() {
		
	}
	
	/**
	 * Stores each argument as given, nulls included; rowid stays empty, so updates built from this
	 * instance match on ISS_BIN.
	 */
	public TbIssBinInfo(
			String sIssBin
			,String sParGenDate
			,String sParGenTime
			,String sUptUserid
			,String sUptDate
			,String sUptTime
			,String sAprvUserid
			,String sAprvDate
			,String sAprvTime
	){
		this.sIssBin = sIssBin;
		this.sParGenDate = sParGenDate;
		this.sParGenTime = sParGenTime;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}
	/**
	 * Throws NullPointerException if any of the nine expected child elements is absent, because
	 * initByXML reads each one without a check.
	 */
	public TbIssBinInfo(Document XML){
		initByXML(XML);
	}

	/**
	 * If parsing fails, the stack trace is printed and no exception reaches the caller, so the
	 * object keeps its empty-string defaults.
	 */
	public TbIssBinInfo(String XML)
    {
         Document newXML=null;
        try {
            newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }

    }
	
	/**
	 * Reads each column from the root's direct child of the same name; the root element's own name
	 * is not checked, so any root with these children is accepted.
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";	
		Element rootElement = XML.getRootElement();
		
		// dom4j's element(name) returns null when no such child exists, so a missing element
		// throws NullPointerException here and in each later read, leaving the earlier fields
		// already overwritten.
		Element sIssBinElement = rootElement.element("ISS_BIN");
		sIssBin = sIssBinElement.getText();
		Element sParGenDateElement = rootElement.element("PAR_GEN_DATE");
		sParGenDate = sParGenDateElement.getText();
		Element sParGenTimeElement = rootElement.element("PAR_GEN_TIME");
		sParGenTime = sParGenTimeElement.getText();
		Element sUptUseridElement = rootElement.element("UPT_USERID");
		sUptUserid = sUptUseridElement.getText();
		Element sUptDateElement = rootElement.element("UPT_DATE");
		sUptDate = sUptDateElement.getText();
		Element sUptTimeElement = rootElement.element("UPT_TIME");
		sUptTime = sUptTimeElement.getText();
		Element sAprvUseridElement = rootElement.element("APRV_USERID");
		sAprvUserid = sAprvUseridElement.getText();
		Element sAprvDateElement = rootElement.element("APRV_DATE");
		sAprvDate = sAprvDateElement.getText();
		Element sAprvTimeElement = rootElement.element("APRV_TIME");
		sAprvTime = sAprvTimeElement.getText();
	}
	/**
	 * The primary key is ISS_BIN alone; calling toString on a null sIssBin throws
	 * NullPointerException.
	 */
	public String toPK(){
		return sIssBin.toString();
	}  
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty(){
		this.sIssBin = "";
		this.sParGenDate = "";
		this.sParGenTime = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.rowid = "";
	}
	
	public void setRowid(String rowid) {
        this.rowid = rowid;
    }
 	public String getRowid() {
 		return rowid;
 	}
 	/**
 	 * Returns the rowid unchanged, with no substitution for null or empty.
 	 */
 	public String getRowidDefault() {
        return this.rowid;
    }
 	
	public void setIssBin(String sIssBin) {
        this.sIssBin = sIssBin;
    }
 	public String getIssBin() {
 		return sIssBin;
 	}
 	/**
 	 * Both branches return the field itself, so the result always equals getIssBin(); for example
 	 * null gives null and "" gives "". The other *Default getters below follow the same pattern.
 	 */
 	public String getIssBinDefault() {
 		String ret = "";
        if ((sIssBin != null) && (!"".equals(sIssBin))) {
           ret = sIssBin;
        } else {
           ret = sIssBin;
        }
        return ret;
    }
	public void setParGenDate(String sParGenDate) {
        this.sParGenDate = sParGenDate;
    }
 	public String getParGenDate() {
 		return sParGenDate;
 	}
 	public String getParGenDateDefault() {
 		String ret = "";
        if ((sParGenDate != null) && (!"".equals(sParGenDate))) {
           ret = sParGenDate;
        } else {
           ret = sParGenDate;
        }
        return ret;
    }
	public void setParGenTime(String sParGenTime) {
        this.sParGenTime = sParGenTime;
    }
 	public String getParGenTime() {
 		return sParGenTime;
 	}
 	public String getParGenTimeDefault() {
 		String ret = "";
        if ((sParGenTime != null) && (!"".equals(sParGenTime))) {
           ret = sParGenTime;
        } else {
           ret = sParGenTime;
        }
        return ret;
    }
	public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }
 	public String getUptUserid() {
 		return sUptUserid;
 	}
 	public String getUptUseridDefault() {
 		String ret = "";
        if ((sUptUserid != null) && (!"".equals(sUptUserid))) {
           ret = sUptUserid;
        } else {
           ret = sUptUserid;
        }
        return ret;
    }
	public void setUptDate(String sUptDate) {
        this.sUptDate = sUptDate;
    }
 	public String getUptDate() {
 		return sUptDate;
 	}
 	public String getUptDateDefault() {
 		String ret = "";
        if ((sUptDate != null) && (!"".equals(sUptDate))) {
           ret = sUptDate;
        } else {
           ret = sUptDate;
        }
        return ret;
    }
	public void setUptTime(String sUptTime) {
        this.sUptTime = sUptTime;
    }
 	public String getUptTime() {
 		return sUptTime;
 	}
 	public String getUptTimeDefault() {
 		String ret = "";
        if ((sUptTime != null) && (!"".equals(sUptTime))) {
           ret = sUptTime;
        } else {
           ret = sUptTime;
        }
        return ret;
    }
	public void setAprvUserid(String sAprvUserid) {
        this.sAprvUserid = sAprvUserid;
    }
 	public String getAprvUserid() {
 		return sAprvUserid;
 	}
 	public String getAprvUseridDefault() {
 		String ret = "";
        if ((sAprvUserid != null) && (!"".equals(sAprvUserid))) {
           ret = sAprvUserid;
        } else {
           ret = sAprvUserid;
        }
        return ret;
    }
	public void setAprvDate(String sAprvDate) {
        this.sAprvDate = sAprvDate;
    }
 	public String getAprvDate() {
 		return sAprvDate;
 	}
 	public String getAprvDateDefault() {
 		String ret = "";
        if ((sAprvDate != null) && (!"".equals(sAprvDate))) {
           ret = sAprvDate;
        } else {
           ret = sAprvDate;
        }
        return ret;
    }
	public void setAprvTime(String sAprvTime) {
        this.sAprvTime = sAprvTime;
    }
 	public String getAprvTime() {
 		return sAprvTime;
 	}
 	public String getAprvTimeDefault() {
 		String ret = "";
        if ((sAprvTime != null) && (!"".equals(sAprvTime))) {
           ret = sAprvTime;
        } else {
           ret = sAprvTime;
        }
        return ret;
    }
 		
 	/**
 	 * Writes the nine columns in the same order as the SQL column lists, and writes a null field
 	 * as an element with empty text. The rowid is left out, so a row rebuilt from this XML has an
 	 * empty rowid.
 	 */
 	public Document toXML(){ 			
 		try {
	 		// The root is named TB_ISS_BIN, the value of m_sTable.
	 		Element rootElement = DocumentHelper.createElement(m_sTable);
		
		 					Element sIssBinElement = DocumentHelper.createElement("ISS_BIN");
		 					sIssBinElement.addText((sIssBin==null?"":sIssBin));
		 					rootElement.add(sIssBinElement);
		 					Element sParGenDateElement = DocumentHelper.createElement("PAR_GEN_DATE");
		 					sParGenDateElement.addText((sParGenDate==null?"":sParGenDate));
		 					rootElement.add(sParGenDateElement);
		 					Element sParGenTimeElement = DocumentHelper.createElement("PAR_GEN_TIME");
		 					sParGenTimeElement.addText((sParGenTime==null?"":sParGenTime));
		 					rootElement.add(sParGenTimeElement);
		 					Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
		 					sUptUseridElement.addText((sUptUserid==null?"":sUptUserid));
		 					rootElement.add(sUptUseridElement);
		 					Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
		 					sUptDateElement.addText((sUptDate==null?"":sUptDate));
		 					rootElement.add(sUptDateElement);
		 					Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
		 					sUptTimeElement.addText((sUptTime==null?"":sUptTime));
		 					rootElement.add(sUptTimeElement);
		 					Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
		 					sAprvUseridElement.addText((sAprvUserid==null?"":sAprvUserid));
		 					rootElement.add(sAprvUseridElement);
		 					Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
		 					sAprvDateElement.addText((sAprvDate==null?"":sAprvDate));
		 					rootElement.add(sAprvDateElement);
		 					Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
		 					sAprvTimeElement.addText((sAprvTime==null?"":sAprvTime));
		 					rootElement.add(sAprvTimeElement);
		 					Document document = DocumentHelper.createDocument(rootElement);
				return document;			
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}			
 	} 
  	
 	/**
 	 * If toXML returns null, the call to asXML on it throws a NullPointerException that is caught
 	 * here, so the caller also receives null.
 	 */
 	public String asXML(){

        try {
			Document document = toXML();
			return document.asXML();
        } catch (Exception e) {
         	e.printStackTrace();
         	return null;
        }
    }
 	
 	/**
 	 * rowid is not compared, so equality means the same values in the nine columns only.
 	 */
 	public boolean equals(Object o) {
          if (this == o) return true;
          if (!(o instanceof TbIssBinInfo)) return false;

          final TbIssBinInfo tbIssBinInfo	 = (TbIssBinInfo) o;

		  // String.valueOf turns a null field into the text "null" on both sides, so two null
		  // ISS_BIN values compare equal without a NullPointerException.
		  if (!String.valueOf(sIssBin).equals(String.valueOf(tbIssBinInfo.sIssBin))) return false;
		  // For each remaining field, two nulls count as equal.
		  if (sParGenDate!=null ? !sParGenDate.toString().equals(tbIssBinInfo.sParGenDate) : tbIssBinInfo.sParGenDate!=null) return false;
		  if (sParGenTime!=null ? !sParGenTime.toString().equals(tbIssBinInfo.sParGenTime) : tbIssBinInfo.sParGenTime!=null) return false;
		  if (sUptUserid!=null ? !sUptUserid.toString().equals(tbIssBinInfo.sUptUserid) : tbIssBinInfo.sUptUserid!=null) return false;
		  if (sUptDate!=null ? !sUptDate.toString().equals(tbIssBinInfo.sUptDate) : tbIssBinInfo.sUptDate!=null) return false;
		  if (sUptTime!=null ? !sUptTime.toString().equals(tbIssBinInfo.sUptTime) : tbIssBinInfo.sUptTime!=null) return false;
		  if (sAprvUserid!=null ? !sAprvUserid.toString().equals(tbIssBinInfo.sAprvUserid) : tbIssBinInfo.sAprvUserid!=null) return false;
		  if (sAprvDate!=null ? !sAprvDate.toString().equals(tbIssBinInfo.sAprvDate) : tbIssBinInfo.sAprvDate!=null) return false;
		  if (sAprvTime!=null ? !sAprvTime.toString().equals(tbIssBinInfo.sAprvTime) : tbIssBinInfo.sAprvTime!=null) return false;
		  return true;
        }

    /**
     * Combines the same nine fields equals compares, multiplying by 29 at each step, and lets int
     * overflow wrap. A null field adds 0, so an instance with all nine fields null hashes to 0.
     */
    public int hashCode() {
        int result;
        result = (sIssBin!=null ? sIssBin.hashCode() : 0);
        result = 29 * result + (sParGenDate!=null ? sParGenDate.hashCode() : 0);
        result = 29 * result + (sParGenTime!=null ? sParGenTime.hashCode() : 0);
        result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
        result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
        result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
        result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
        result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
        return result;
    }
    
    /**
     * Null fields print as "null"; rowid is not included.
     */
    public String toString() {
		StringBuffer result = new StringBuffer("[TbIssBinInfo ");
		result.append(new StringBuilder(" sIssBin:").append(sIssBin).append(" sParGenDate:").append(sParGenDate).append(" sParGenTime:").append(sParGenTime).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).toString());
		result.append("]");
		return result.toString();
		
	}

 	/**
 	 * Builds a new instance through the setters, so the copy shares the same String references.
 	 * rowid is not copied and stays "", so toUpdateSQL on the copy targets the row by ISS_BIN
 	 * rather than by ROWID.
 	 */
 	public Object clone(){
 	    TbIssBinInfo cloneInfo = new TbIssBinInfo();
        cloneInfo.setIssBin(this.sIssBin);
        cloneInfo.setParGenDate(this.sParGenDate);
        cloneInfo.setParGenTime(this.sParGenTime);
        cloneInfo.setUptUserid(this.sUptUserid);
        cloneInfo.setUptDate(this.sUptDate);
        cloneInfo.setUptTime(this.sUptTime);
        cloneInfo.setAprvUserid(this.sAprvUserid);
        cloneInfo.setAprvDate(this.sAprvDate);
        cloneInfo.setAprvTime(this.sAprvTime);
 		return cloneInfo;
 	}
 	/**
 	 * Produces an INSERT for all nine columns; ROWID is not inserted. No exception handling is
 	 * present, so a failure in StringUtil propagates to the caller.
 	 */
 	public String toInsertSQL() 
	{
		StringBuffer sql = new StringBuffer();		 	
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("ISS_BIN");		
		sql.append(", PAR_GEN_DATE");		
		sql.append(", PAR_GEN_TIME");		
		sql.append(", UPT_USERID");		
		sql.append(", UPT_DATE");		
		sql.append(", UPT_TIME");		
		sql.append(", APRV_USERID");		
		sql.append(", APRV_DATE");		
		sql.append(", APRV_TIME");		
		// The values below must follow the column order above, one per column, or values land in
		// the wrong columns.
		sql.append(") VALUES (");
						
		// Each value goes through its *Default getter, which returns the raw field, and then
		// through StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getIssBinDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));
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
		sql.append(")");
        return sql.toString();
	}
	
	
	/**
	 * Sets the eight non-key columns; ISS_BIN is left out of the SET list because it serves as the
	 * fallback match key.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());		
		sql.append("PAR_GEN_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenDateDefault()));		
		sql.append(", PAR_GEN_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParGenTimeDefault()));		
		sql.append(", UPT_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));		
		sql.append(", UPT_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));		
		sql.append(", UPT_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));		
		sql.append(", APRV_USERID");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));		
		sql.append(", APRV_DATE");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));		
		sql.append(", APRV_TIME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		
		
		
		// When StringUtil.isEmpty reports rowid as not empty, the update targets that exact row by
		// ROWID. Otherwise it matches on the ISS_BIN value.
		if (!StringUtil.isEmpty(rowid))
		  sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		else{	  
		  sql.append(" WHERE ISS_BIN");
          sql.append(" = ");
		  // Uses the plain getter, which returns the same value as getIssBinDefault, so the WHERE
		  // value matches what toInsertSQL would have written for this key.
		  sql.append(StringUtil.toSqlValueWithSQuote(getIssBin()));		  
		}
		
		return sql.toString();
	}	
 }
