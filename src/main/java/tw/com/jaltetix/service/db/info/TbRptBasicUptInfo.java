/*
 * Holds one TB_RPT_BASIC_UPT row as seventeen string data fields plus a separate rowid, and
 * converts it between dom4j XML, SQL statement text, and plain getters and setters. An object is
 * filled by the field constructor, by setters, or by reading XML whose child element names match
 * the column names. toXML writes those same names, so its output can be read back by the Document
 * or String constructor. The Default getters feed both SQL builders and replace an empty or null
 * value with a fixed fallback for six fields. RPT_ID, UPT_DATE and UPT_TIME form the key that toPK
 * returns and that toUpdateSQL matches on when no rowid is set.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * All state is String, so serialization needs nothing more. Every field starts as an empty string,
 * so a no-arg object holds no nulls until a setter or constructor passes one in.
 */
public class TbRptBasicUptInfo implements Serializable {
	/**
	 * Serves as both the XML root element name in toXML and the target table in toInsertSQL and
	 * toUpdateSQL. initByXML does not check the root name, so any root with the right children is
	 * read.
	 */
	private String m_sTable = "TB_RPT_BASIC_UPT";
	/**
	 * Starts empty and is set by neither constructor, so a fresh object updates by its key fields
	 * until setRowid is called.
	 */
	private String rowid = "";
	private String sRptId = "";
	private String sRptName = "";
	private String sRptType = "";
	private String sCycleType = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sLanguage = "";
    private String sDateType = "";
    private String sExcelFormat = "";
    private String sPdfFormat = "";
    private String sTextFormat = "";

	public TbRptBasicUptInfo() { }

	/**
	 * Every argument is a String, given in the same order as the fields, so a swapped pair still
	 * compiles. rowid is left empty.
	 */
	public TbRptBasicUptInfo(String sRptId, String sRptName, String sRptType, String sCycleType,
			String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime,
			String sUptStatus, String sAprvStatus, String sLanguage, String sDateType, String sExcelFormat,
            String sPdfFormat, String sTextFormat) { 
		// Stores each argument as given, null included; toXML and the SQL builders later deal with
		// null through their own checks.
		this.sRptId = sRptId;
		this.sRptName = sRptName;
		this.sRptType = sRptType;
		this.sCycleType = sCycleType;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sLanguage = sLanguage;
        this.sDateType = sDateType;
        this.sExcelFormat = sExcelFormat;
        this.sPdfFormat = sPdfFormat;
        this.sTextFormat = sTextFormat;
	}

	/**
	 * Reads every data field from the children of the root element; initByXML lists the elements
	 * it needs.
	 */
	public TbRptBasicUptInfo(Document XML) { initByXML(XML); }

	/**
	 * A string that fails to parse only prints the stack trace, so the object is built with every
	 * field still at its empty default instead of throwing.
	 */
	public TbRptBasicUptInfo(String XML) {
		try {
			// DocumentHelper.parseText builds the dom4j tree that initByXML then walks.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) { e.printStackTrace(); }
	}

	/**
	 * Looks up each child of the root by exact column name and copies its text. All seventeen
	 * elements must be present: dom4j's element returns null for a missing child, and getText on
	 * it then throws NullPointerException, leaving earlier fields set and later ones unchanged.
	 * Child order does not matter, and rowid is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sRptId = rootElement.element("RPT_ID").getText();
		sRptName = rootElement.element("RPT_NAME").getText();
		sRptType = rootElement.element("RPT_TYPE").getText();
		sCycleType = rootElement.element("CYCLE_TYPE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sLanguage = rootElement.element("LANGUAGE").getText();
        sDateType = rootElement.element("DATE_TYPE").getText();
        sExcelFormat = rootElement.element("EXCEL_FORMAT").getText();
        sPdfFormat = rootElement.element("PDF_FORMAT").getText();
        sTextFormat = rootElement.element("TEXT_FORMAT").getText();
	}

	/**
	 * Builds the key from the three fields that toUpdateSQL leaves out of its SET list and matches
	 * on when rowid is empty. The values are passed raw, without the Default fallbacks.
	 */
	public TbRptBasicUptPK toPK() {
		TbRptBasicUptPK pk = new TbRptBasicUptPK();
		pk.setRptId(sRptId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * Clears every data field to the empty string, rowid included.
	 */
	public void toEmpty() {
		// After this the fallback getters take over, so toInsertSQL would pass D, TWN, P and N for
		// the six fields that have a fallback.
		sRptId = "";
		sRptName = "";
		sRptType = "";
		sCycleType = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		sLanguage = "";
        sDateType = "";
        sExcelFormat = "";
        sPdfFormat = "";
        sTextFormat = "";
        rowid = "";
	}

	/**
	 * rowid is kept apart from the data fields. It is not part of XML, equals, hashCode or clone,
	 * and it only decides the WHERE clause of toUpdateSQL.
	 */
	public void setRowid( String rowid ) { this.rowid = rowid; }
	public String getRowid() { return this.rowid; }
	/**
	 * Returns rowid as is; there is no fallback value for it.
	 */
	public String getRowidDefault() { return this.rowid; }

	public void setRptId(String sRptId) { this.sRptId = sRptId; }
	public String getRptId() { return this.sRptId; }
	/**
	 * Returns the stored id as is in both branches, empty or null included. The other Default
	 * getters that have no literal fallback below follow the same shape.
	 */
	public String getRptIdDefault() {
		String ret = "";
		if(sRptId != null && !"".equals(sRptId)) {
			ret = sRptId;
		} else {
			ret = sRptId;
		}
		return ret;
	}
	
	public void setRptName(String sRptName) { this.sRptName = sRptName; }
	public String getRptName() { return this.sRptName; }
	public String getRptNameDefault() {
		String ret = "";
		if(sRptName != null && !"".equals(sRptName)) {
			ret = sRptName;
		} else {
			ret = sRptName;
		}
		return ret;
	}
	
	public void setRptType(String sRptType) { this.sRptType = sRptType; }
	public String getRptType() { return this.sRptType; }
	public String getRptTypeDefault() {
		String ret = "";
		if(sRptType != null && !"".equals(sRptType)) {
			ret = sRptType;
		} else {
			ret = sRptType;
		}
		return ret;
	}
	
	public void setCycleType(String sCycleType) { this.sCycleType = sCycleType; }
	public String getCycleType() { return this.sCycleType; }
	/**
	 * An empty or null cycle type falls back to D. For example, after setCycleType("") this
	 * returns D, while getCycleType still returns the empty string.
	 */
	public String getCycleTypeDefault() {
		String ret = "";
		if(sCycleType != null && !"".equals(sCycleType)) {
			ret = sCycleType;
		} else {
			ret = "D";
		}
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) { this.sUptUserid = sUptUserid; }
	public String getUptUserid() { return this.sUptUserid; }
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)) {
			ret = sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}
	
	public void setUptDate(String sUptDate) { this.sUptDate = sUptDate; }
	public String getUptDate() { return this.sUptDate; }
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)) {
			ret = sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}
	
	public void setUptTime(String sUptTime) { this.sUptTime = sUptTime; }
	public String getUptTime() { return this.sUptTime; }
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)) {
			ret = sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) { this.sAprvUserid = sAprvUserid; }
	public String getAprvUserid() { return this.sAprvUserid; }
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)) {
			ret = sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) { this.sAprvDate = sAprvDate; }
	public String getAprvDate() { return this.sAprvDate; }
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)) {
			ret = sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}
	
	public void setAprvTime(String sAprvTime) { this.sAprvTime = sAprvTime; }
	public String getAprvTime() { return this.sAprvTime; }
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)) {
			ret = sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) { this.sUptStatus = sUptStatus; }
	public String getUptStatus() { return this.sUptStatus; }
	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)) {
			ret = sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) { this.sAprvStatus = sAprvStatus; }
	public String getAprvStatus() { return this.sAprvStatus; }
	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)) {
			ret = sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}
	
	public void setLanguage(String sLanguage) { this.sLanguage = sLanguage; }
	public String getLanguage() { return this.sLanguage; }
	/**
	 * Falls back to TWN for an empty or null language. The raw field keeps the empty value, so
	 * toXML and equals still see it as empty.
	 */
	public String getLanguageDefault() {
		String ret = "";
		if(sLanguage != null && !"".equals(sLanguage)) {
			ret = sLanguage;
		} else {
			ret = "TWN";
		}
		return ret;
	}
    
    public void setDateType(String sDateType) { this.sDateType = sDateType; }
    public String getDateType() { return this.sDateType; }
    /**
     * An empty or null date type falls back to P; this affects the SQL text only, not the stored
     * field.
     */
    public String getDateTypeDefault() {
        String ret = "";
        if(sDateType != null && !"".equals(sDateType)) {
            ret = sDateType;
        } else {
            ret = "P";
        }
        return ret;
    }
    
    public void setExcelFormat(String sExcelFormat) { this.sExcelFormat = sExcelFormat; }
    public String getExcelFormat() { return this.sExcelFormat; }
    /**
     * An empty or null Excel format flag falls back to N when building SQL.
     */
    public String getExcelFormatDefault() {
        String ret = "";
        if(sExcelFormat != null && !"".equals(sExcelFormat)) {
            ret = sExcelFormat;
        } else {
            ret = "N";
        }
        return ret;
    }
    
    public void setPdfFormat(String sPdfFormat) { this.sPdfFormat = sPdfFormat; }
    public String getPdfFormat() { return this.sPdfFormat; }
    /**
     * Uses the same N fallback as the Excel flag. The three format getters are independent, so an
     * empty PDF flag gives N even when the Excel flag holds a value.
     */
    public String getPdfFormatDefault() {
        String ret = "";
        if(sPdfFormat != null && !"".equals(sPdfFormat)) {
            ret = sPdfFormat;
        } else {
            ret = "N";
        }
        return ret;
    }
    
    public void setTextFormat(String sTextFormat) { this.sTextFormat = sTextFormat; }
    public String getTextFormat() { return this.sTextFormat; }
    public String getTextFormatDefault() {
        String ret = "";
        if(sTextFormat != null && !"".equals(sTextFormat)) {
            ret = sTextFormat;
        } else {
            ret = "N";
        }
        return ret;
    }

	/**
	 * Writes one child per data field, in column order, under a root named after the table. Null
	 * is written as empty text, so the XML cannot tell null from empty, and rowid is not written.
	 * Any exception is printed and null is returned.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sRptIdElement = DocumentHelper.createElement("RPT_ID");
			sRptIdElement.addText((sRptId == null) ? "" : sRptId);
			rootElement.add(sRptIdElement);
			Element sRptNameElement = DocumentHelper.createElement("RPT_NAME");
			sRptNameElement.addText((sRptName == null) ? "" : sRptName);
			rootElement.add(sRptNameElement);
			Element sRptTypeElement = DocumentHelper.createElement("RPT_TYPE");
			sRptTypeElement.addText((sRptType == null) ? "" : sRptType);
			rootElement.add(sRptTypeElement);
			Element sCycleTypeElement = DocumentHelper.createElement("CYCLE_TYPE");
			sCycleTypeElement.addText((sCycleType == null) ? "" : sCycleType);
			rootElement.add(sCycleTypeElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null) ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null) ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);
			Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			sLanguageElement.addText((sLanguage == null) ? "" : sLanguage);
			rootElement.add(sLanguageElement);
            Element sDateTypeElement = DocumentHelper.createElement("DATE_TYPE");
            sDateTypeElement.addText((sDateType == null) ? "" : sDateType);
            rootElement.add(sDateTypeElement);
            Element sExcelFormatElement = DocumentHelper.createElement("EXCEL_FORMAT");
            sExcelFormatElement.addText((sExcelFormat == null) ? "" : sExcelFormat);
            rootElement.add(sExcelFormatElement);
            Element sPdfFormatElement = DocumentHelper.createElement("PDF_FORMAT");
            sPdfFormatElement.addText((sPdfFormat == null) ? "" : sPdfFormat);
            rootElement.add(sPdfFormatElement);
            Element sTextFormatElement = DocumentHelper.createElement("TEXT_FORMAT");
            sTextFormatElement.addText((sTextFormat == null) ? "" : sTextFormat);
            rootElement.add(sTextFormatElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) { e.printStackTrace(); return null; }
	}

	/**
	 * When toXML returns null, the call on it throws; the exception is caught here and null is
	 * returned as well, so callers must handle a null string.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) { e.printStackTrace(); return null; }
	}

	/**
	 * Compares every data field but ignores rowid, so two objects for the same values on different
	 * rows are equal.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		// instanceof also rejects null, so equals(null) is false without reaching the field
		// checks.
		if (!(o instanceof TbRptBasicUptInfo)) return false;
		TbRptBasicUptInfo tbRptBasicUptInfo = (TbRptBasicUptInfo)o;
		// Fields are checked in declaration order, and the first mismatch returns false. A field
		// added to the class must also be added here and to hashCode, clone, toString, toXML,
		// initByXML and both SQL builders.
		if ( !String.valueOf(sRptId).equals( String.valueOf(tbRptBasicUptInfo.sRptId) ) ) return false;
		if ( !String.valueOf(sRptName).equals( String.valueOf(tbRptBasicUptInfo.sRptName) ) ) return false;
		if ( !String.valueOf(sRptType).equals( String.valueOf(tbRptBasicUptInfo.sRptType) ) ) return false;
		if ( !String.valueOf(sCycleType).equals( String.valueOf(tbRptBasicUptInfo.sCycleType) ) ) return false;
		if ( sUptUserid != null ? !sUptUserid.toString().equals( tbRptBasicUptInfo.sUptUserid ) : tbRptBasicUptInfo.sUptUserid != null ) return false;
		if ( !String.valueOf(sUptDate).equals( String.valueOf(tbRptBasicUptInfo.sUptDate) ) ) return false;
		if ( !String.valueOf(sUptTime).equals( String.valueOf(tbRptBasicUptInfo.sUptTime) ) ) return false;
		if ( sAprvUserid != null ? !sAprvUserid.toString().equals( tbRptBasicUptInfo.sAprvUserid ) : tbRptBasicUptInfo.sAprvUserid != null ) return false;
		if ( sAprvDate != null ? !sAprvDate.toString().equals( tbRptBasicUptInfo.sAprvDate ) : tbRptBasicUptInfo.sAprvDate != null ) return false;
		if ( sAprvTime != null ? !sAprvTime.toString().equals( tbRptBasicUptInfo.sAprvTime ) : tbRptBasicUptInfo.sAprvTime != null ) return false;
		if ( sUptStatus != null ? !sUptStatus.toString().equals( tbRptBasicUptInfo.sUptStatus ) : tbRptBasicUptInfo.sUptStatus != null ) return false;
		if ( sAprvStatus != null ? !sAprvStatus.toString().equals( tbRptBasicUptInfo.sAprvStatus ) : tbRptBasicUptInfo.sAprvStatus != null ) return false;
		if ( !String.valueOf(sLanguage).equals( String.valueOf(tbRptBasicUptInfo.sLanguage) ) ) return false;
        if ( !String.valueOf(sDateType).equals( String.valueOf(tbRptBasicUptInfo.sDateType) ) ) return false;
        if ( !String.valueOf(sExcelFormat).equals( String.valueOf(tbRptBasicUptInfo.sExcelFormat) ) ) return false;
        if ( !String.valueOf(sPdfFormat).equals( String.valueOf(tbRptBasicUptInfo.sPdfFormat) ) ) return false;
        if ( !String.valueOf(sTextFormat).equals( String.valueOf(tbRptBasicUptInfo.sTextFormat) ) ) return false;
		return true;
	}

	/**
	 * Folds the same seventeen fields that equals compares, with rowid left out, as result = 29 *
	 * result + field hash, counting null as 0; int overflow wraps silently. For example, with
	 * every field empty each step adds 0, so the result is 0. With only sTextFormat set to N, the
	 * result is "N".hashCode(), which is 78, because it is the last field folded.
	 */
	public int hashCode() {
		int result;
		result = (sRptId != null ? sRptId.hashCode() : 0);
		result = 29 * result + (sRptName != null ? sRptName.hashCode() : 0);
		result = 29 * result + (sRptType != null ? sRptType.hashCode() : 0);
		result = 29 * result + (sCycleType != null ? sCycleType.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		result = 29 * result + (sLanguage != null ? sLanguage.hashCode() : 0);
		result = 29 * result + (sDateType != null ? sDateType.hashCode() : 0);
        result = 29 * result + (sExcelFormat != null ? sExcelFormat.hashCode() : 0);
        result = 29 * result + (sPdfFormat != null ? sPdfFormat.hashCode() : 0);
        result = 29 * result + (sTextFormat != null ? sTextFormat.hashCode() : 0);
		return result;
	}

	/**
	 * Lists the seventeen data fields under their field names and leaves rowid out. A null field
	 * prints as null through StringBuilder.append.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer( "[TbRptBasicUptInfo "); 
		result.append( new StringBuilder(" sRptId:").append( sRptId ).append(" sRptName:").append( sRptName ).append(" sRptType:").append( sRptType ).append(" sCycleType:").append( sCycleType ).append(" sUptUserid:").append( sUptUserid ).append(" sUptDate:").append( sUptDate ).append(" sUptTime:").append( sUptTime ).append(" sAprvUserid:").append( sAprvUserid ).append(" sAprvDate:").append( sAprvDate ).append(" sAprvTime:").append( sAprvTime ).append(" sUptStatus:").append( sUptStatus ).append(" sAprvStatus:").append( sAprvStatus ).append(" sLanguage:").append( sLanguage ).append(" sDateType:").append( sDateType ).append(" sExcelFormat:").append( sExcelFormat ).append(" sPdfFormat:").append( sPdfFormat ).append(" sTextFormat:").append( sTextFormat ).toString() );
		result.append( "]" );
		return result.toString();
	}

	/**
	 * Builds a new object through the setters instead of Object.clone. The copy shares the same
	 * String references, which are immutable, and starts with an empty rowid, so an update from
	 * the copy matches on the key fields until setRowid is called.
	 */
	public Object clone() {
		TbRptBasicUptInfo cloneInfo = new TbRptBasicUptInfo();
		cloneInfo.setRptId( this.sRptId );
		cloneInfo.setRptName( this.sRptName );
		cloneInfo.setRptType( this.sRptType );
		cloneInfo.setCycleType( this.sCycleType );
		cloneInfo.setUptUserid( this.sUptUserid );
		cloneInfo.setUptDate( this.sUptDate );
		cloneInfo.setUptTime( this.sUptTime );
		cloneInfo.setAprvUserid( this.sAprvUserid );
		cloneInfo.setAprvDate( this.sAprvDate );
		cloneInfo.setAprvTime( this.sAprvTime );
		cloneInfo.setUptStatus( this.sUptStatus );
		cloneInfo.setAprvStatus( this.sAprvStatus );
		cloneInfo.setLanguage( this.sLanguage );
        cloneInfo.setDateType( this.sDateType );
        cloneInfo.setExcelFormat( this.sExcelFormat );
        cloneInfo.setPdfFormat( this.sPdfFormat );
        cloneInfo.setTextFormat( this.sTextFormat );
		return cloneInfo;
	}

	/**
	 * Builds the column list and the value list separately, so they must stay in the same order,
	 * seventeen entries each. Every value comes from a Default getter and passes through
	 * StringUtil.toSqlValueWithSQuote. For example, an object with only rptId set passes D for
	 * CYCLE_TYPE, TWN for LANGUAGE, P for DATE_TYPE, N for the three format columns, and the
	 * stored empty strings for the rest.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer( );
		sql.append(new StringBuilder("INSERT INTO ").append( m_sTable ).append( "(" ).toString());
		sql.append( "RPT_ID" ); 
		sql.append( ", RPT_NAME" ); 
		sql.append( ", RPT_TYPE" ); 
		sql.append( ", CYCLE_TYPE" ); 
		sql.append( ", UPT_USERID" ); 
		sql.append( ", UPT_DATE" ); 
		sql.append( ", UPT_TIME" ); 
		sql.append( ", APRV_USERID" ); 
		sql.append( ", APRV_DATE" ); 
		sql.append( ", APRV_TIME" ); 
		sql.append( ", UPT_STATUS" ); 
		sql.append( ", APRV_STATUS" ); 
		sql.append( ", LANGUAGE" ); 
        sql.append( ", DATE_TYPE" );
        sql.append( ", EXCEL_FORMAT" );
        sql.append( ", PDF_FORMAT" );
        sql.append( ", TEXT_FORMAT" );
		// Values follow in the same order as the columns listed above; inserting a column at one
		// place and not the other shifts every later value.
		sql.append( ") VALUES (" );
		sql.append( StringUtil.toSqlValueWithSQuote( getRptIdDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getRptNameDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getRptTypeDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getCycleTypeDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getUptDateDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getUptTimeDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) ); 
		sql.append( ", " ); 
		sql.append( StringUtil.toSqlValueWithSQuote( getLanguageDefault() ) ); 
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getDateTypeDefault() ) ); 
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getExcelFormatDefault() ) ); 
        sql.append( ", " ); 
        sql.append( StringUtil.toSqlValueWithSQuote( getPdfFormatDefault() ) ); 
        sql.append( ", " );
        sql.append( StringUtil.toSqlValueWithSQuote( getTextFormatDefault() ) ); 
		sql.append( ")" );
		return sql.toString();
	}

	/**
	 * Sets fourteen columns from the Default getters and leaves out RPT_ID, UPT_DATE and UPT_TIME.
	 * Those are the key fields that toPK returns and that the fallback WHERE clause matches on.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append( m_sTable ).append( " SET " ).toString());
		sql.append( "RPT_NAME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRptNameDefault() ) );
		sql.append( ", RPT_TYPE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getRptTypeDefault() ) );
		sql.append( ", CYCLE_TYPE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getCycleTypeDefault() ) );
		sql.append( ", UPT_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptUseridDefault() ) );
		sql.append( ", APRV_USERID = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvUseridDefault() ) );
		sql.append( ", APRV_DATE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvDateDefault() ) );
		sql.append( ", APRV_TIME = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvTimeDefault() ) );
		sql.append( ", UPT_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getUptStatusDefault() ) );
		sql.append( ", APRV_STATUS = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getAprvStatusDefault() ) );
		sql.append( ", LANGUAGE = " );
		sql.append( StringUtil.toSqlValueWithSQuote( getLanguageDefault() ) );
        sql.append( ", DATE_TYPE = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getDateTypeDefault() ) );
        sql.append( ", EXCEL_FORMAT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getExcelFormatDefault() ) );
        sql.append( ", PDF_FORMAT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getPdfFormatDefault() ) );
        sql.append( ", TEXT_FORMAT = " );
        sql.append( StringUtil.toSqlValueWithSQuote( getTextFormatDefault() ) );
		// When StringUtil.isEmpty reports rowid as not empty, the row is selected by ROWID alone;
		// otherwise the three key fields are matched.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append( new StringBuilder(" WHERE ROWID = ").append( StringUtil.toSqlValueWithSQuote( rowid ) ).toString() );
		} else {
			// The key values use the plain getters with no fallbacks, so they match what toPK
			// returns. For example, rptId R1 with its stored update date and time gives a WHERE
			// clause on RPT_ID, UPT_DATE and UPT_TIME with those three values.
			sql.append( " WHERE RPT_ID = " );
			sql.append( StringUtil.toSqlValueWithSQuote( getRptId() ) );
			sql.append( " AND UPT_DATE = " );
			sql.append( StringUtil.toSqlValueWithSQuote( getUptDate() ) );
			sql.append( " AND UPT_TIME = " );
			sql.append( StringUtil.toSqlValueWithSQuote( getUptTime() ) );
		}
		return sql.toString();
	}

}
