/*
 * Holds one row of TB_CODE_DEF_UPT as twelve string fields plus an optional rowid, and moves it
 * between three forms: a dom4j XML document, SQL text and a key object. Values come in through the
 * constructors, the setters or initByXML, which reads named child elements of an XML root. toXML
 * and asXML write the same element names back out. toInsertSQL and toUpdateSQL quote each value
 * through StringUtil.toSqlValueWithSQuote and read through the Default getters, so an empty
 * language becomes TWN. The rowid is set only through setRowid, decides how toUpdateSQL finds its
 * row, and is left out of XML, equality, hashing, toString and clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * A row of TB_CODE_DEF_UPT: the key is language, code class, code id, update date and update
 * time, plus a description, the other audit columns and the update and approval statuses. When
 * rowid is set, toUpdateSQL uses it to pick the row instead of the key.
 */
public class TbCodeDefUptInfo implements Serializable {

	/**
	 * Names the table in both SQL statements and the root element written by toXML. initByXML
	 * never checks the root's name, so any root with the right children is read.
	 */
	private String m_sTable = "TB_CODE_DEF_UPT";
	/**
	 * Only setRowid and toEmpty change this, and only toUpdateSQL and the two rowid getters read
	 * it.
	 */
	private String rowid = "";
	/**
	 * Every column field starts as an empty string, so an object from the no-argument constructor
	 * yields empty values in SQL and empty elements in XML. Nulls come in through the
	 * twelve-argument constructor or a setter.
	 */
	private String sLanguage = "";
	private String sCodeClass = "";
	private String sCodeId = "";
	private String sCodeDesc = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";

	/**
	 * Leaves every field at its empty default, for callers that fill the object through the
	 * setters.
	 */
	public TbCodeDefUptInfo() {
    }
  
	/**
	 * Takes the columns in table order, the same order toXML and toInsertSQL write them. Arguments
	 * are stored as given, nulls included, and rowid stays empty.
	 */
	public TbCodeDefUptInfo(
		String sLanguage, 
		String sCodeClass, 
		String sCodeId, 
		String sCodeDesc, 
		String sUptUserid, 
		String sUptDate, 
		String sUptTime, 
		String sAprvUserid, 
		String sAprvDate, 
		String sAprvTime, 
		String sUptStatus, 
		String sAprvStatus) {
		this.sLanguage = sLanguage;
		this.sCodeClass = sCodeClass;
		this.sCodeId = sCodeId;
		this.sCodeDesc = sCodeDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
    }
    
	/**
	 * Nothing is caught here, so the exception from a missing element reaches the caller. The
	 * String constructor behaves the same for that case, because it catches only
	 * DocumentException.
	 */
	public TbCodeDefUptInfo(Document XML) {
		initByXML(XML);
    }
	
	/**
	 * If the text fails to parse, the stack trace is printed and every field keeps its
	 * empty-string default.
	 */
	public TbCodeDefUptInfo(String XML) {
		try {
			// parseText builds the dom4j tree from the text. Only its parse failure is handled by
			// the catch below.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
  
	/**
	 * All twelve child elements must be present, or getText() is called on null and throws.
	 * rowid is never read from XML.
	 */
	private void initByXML(Document XML) {
	    String tmpString = "";
		// Each child is looked up by name directly under the root. Element order in the input does
		// not matter, extra elements are ignored, and for a repeated name only the first one is
		// read.
		Element rootElement = XML.getRootElement();
		
		sLanguage =rootElement.element("LANGUAGE").getText();
		sCodeClass =rootElement.element("CODE_CLASS").getText();
		sCodeId =rootElement.element("CODE_ID").getText();
		sCodeDesc =rootElement.element("CODE_DESC").getText();
		sUptUserid =rootElement.element("UPT_USERID").getText();
		sUptDate =rootElement.element("UPT_DATE").getText();
		sUptTime =rootElement.element("UPT_TIME").getText();
		sAprvUserid =rootElement.element("APRV_USERID").getText();
		sAprvDate =rootElement.element("APRV_DATE").getText();
		sAprvTime =rootElement.element("APRV_TIME").getText();
		sUptStatus =rootElement.element("UPT_STATUS").getText();
		sAprvStatus =rootElement.element("APRV_STATUS").getText();
	}

	/**
	 * The PK holds the same five columns that toUpdateSQL matches on when rowid is empty.
	 */
	public TbCodeDefUptPK toPK()
	{
		// The description, the user ids, the approval date and time and both statuses are not part
		// of the key.
		TbCodeDefUptPK pk = new TbCodeDefUptPK();
	   	pk.setLanguage(sLanguage);
		pk.setCodeClass(sCodeClass);
		pk.setCodeId(sCodeId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty(){
	   	// After this call, equals treats the object as equal to a fresh one from the no-argument
	   	// constructor, since rowid takes no part in equality.
	   	sLanguage = "";
		sCodeClass = "";
		sCodeId = "";
		sCodeDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	}

	/**
	 * A non-empty value makes toUpdateSQL match on ROWID instead of the five key columns. toEmpty
	 * clears it again.
	 */
	public void setRowid(String rowid) {
        this.rowid = rowid;
    }

	public String getRowid() {
        return this.rowid;
    }
	
	/**
	 * No substitute value is applied here, so this always returns the same value as getRowid.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setLanguage(String sLanguage) {
        this.sLanguage = sLanguage;
    }

	public String getLanguage() {
        return this.sLanguage;
    }
	
	/**
	 * A null or empty language becomes "TWN", so toInsertSQL writes TWN for an unset language.
	 */
	public String getLanguageDefault() {
		String ret = "";
		// For example, null or "" yields TWN, while a language of EN is returned unchanged. A
		// language of a single space passes the check and is returned as it is.
		if(sLanguage != null && !"".equals(sLanguage)){
			ret = sLanguage;	
		} else {
			ret = "TWN";
		}
	
		return ret;
	}

	public void setCodeClass(String sCodeClass) {
        this.sCodeClass = sCodeClass;
    }

	public String getCodeClass() {
        return this.sCodeClass;
    }
	
	/**
	 * Only the language has a substitute value. This getter and the other Default getters return
	 * the field as is, null included.
	 */
	public String getCodeClassDefault() {
		String ret = "";
		if(sCodeClass != null && !"".equals(sCodeClass)){
			ret = sCodeClass;	
		} else {
			ret = sCodeClass;
		}
	
		return ret;
	}

	public void setCodeId(String sCodeId) {
        this.sCodeId = sCodeId;
    }

	public String getCodeId() {
        return this.sCodeId;
    }
	
	public String getCodeIdDefault() {
		String ret = "";
		if(sCodeId != null && !"".equals(sCodeId)){
			ret = sCodeId;	
		} else {
			ret = sCodeId;
		}
	
		return ret;
	}

	public void setCodeDesc(String sCodeDesc) {
        this.sCodeDesc = sCodeDesc;
    }

	public String getCodeDesc() {
        return this.sCodeDesc;
    }
	
	public String getCodeDescDefault() {
		String ret = "";
		if(sCodeDesc != null && !"".equals(sCodeDesc)){
			ret = sCodeDesc;	
		} else {
			ret = sCodeDesc;
		}
	
		return ret;
	}

	public void setUptUserid(String sUptUserid) {
        this.sUptUserid = sUptUserid;
    }

	public String getUptUserid() {
        return this.sUptUserid;
    }
	
	public String getUptUseridDefault() {
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid)){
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
        return this.sUptDate;
    }
	
	public String getUptDateDefault() {
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate)){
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
        return this.sUptTime;
    }
	
	public String getUptTimeDefault() {
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime)){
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
        return this.sAprvUserid;
    }
	
	public String getAprvUseridDefault() {
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid)){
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
        return this.sAprvDate;
    }
	
	public String getAprvDateDefault() {
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate)){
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
        return this.sAprvTime;
    }
	
	public String getAprvTimeDefault() {
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime)){
			ret = sAprvTime;	
		} else {
			ret = sAprvTime;
		}
	
		return ret;
	}

	public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

	public String getUptStatus() {
        return this.sUptStatus;
    }
	
	public String getUptStatusDefault() {
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus)){
			ret = sUptStatus;	
		} else {
			ret = sUptStatus;
		}
	
		return ret;
	}

	public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

	public String getAprvStatus() {
        return this.sAprvStatus;
    }
	
	public String getAprvStatusDefault() {
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus)){
			ret = sAprvStatus;	
		} else {
			ret = sAprvStatus;
		}
	
		return ret;
	}
    
	/**
	 * Null fields become empty text. rowid is not written, so it does not survive a round trip
	 * through XML.
	 */
	public Document toXML() {
		// The element names match those initByXML reads, so the result can be passed back to the
		// Document constructor to rebuild the column fields.
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sLanguageElement = DocumentHelper.createElement("LANGUAGE");
			// Because of this null check, a field set to null comes back as an empty string after
			// a round trip through XML. For the fields compared with String.valueOf, equals then
			// tells the original and the copy apart.
			sLanguageElement.addText((sLanguage == null)?"":sLanguage);
			rootElement.add(sLanguageElement);
			
			Element sCodeClassElement = DocumentHelper.createElement("CODE_CLASS");
			sCodeClassElement.addText((sCodeClass == null)?"":sCodeClass);
			rootElement.add(sCodeClassElement);
			
			Element sCodeIdElement = DocumentHelper.createElement("CODE_ID");
			sCodeIdElement.addText((sCodeId == null)?"":sCodeId);
			rootElement.add(sCodeIdElement);
			
			Element sCodeDescElement = DocumentHelper.createElement("CODE_DESC");
			sCodeDescElement.addText((sCodeDesc == null)?"":sCodeDesc);
			rootElement.add(sCodeDescElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null)?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null)?"":sUptDate);
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null)?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);
			
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((sUptStatus == null)?"":sUptStatus);
			rootElement.add(sUptStatusElement);
			
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((sAprvStatus == null)?"":sAprvStatus);
			rootElement.add(sAprvStatusElement);
			
			Document document = DocumentHelper.createDocument(rootElement);
			
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
  
	/**
	 * If toXML returns null, calling asXML on it throws, and the catch below also returns null.
	 * Both failures reach the caller the same way, as a null string.
	 */
	public String asXML() {
		try {
			Document document = this.toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
  
	/**
	 * rowid takes no part in equality. For the audit fields and the statuses, two nulls count as
	 * equal, and a null here never equals a non-null value there.
	 */
	public boolean equals(Object o) {
		// Fields are compared in column order, and the first mismatch returns false.
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCodeDefUptInfo)) {
			return false;
		}

		TbCodeDefUptInfo tbCodeDefUptInfo = (TbCodeDefUptInfo) o;

		// For the key fields, the description, and the update date and time, String.valueOf lets a
		// null side be compared without a separate null check.
		if (!String.valueOf(sLanguage).equals(String.valueOf(tbCodeDefUptInfo.sLanguage))) {
			return false;
		}
		if (!String.valueOf(sCodeClass).equals(String.valueOf(tbCodeDefUptInfo.sCodeClass))) {
			return false;
		}
		if (!String.valueOf(sCodeId).equals(String.valueOf(tbCodeDefUptInfo.sCodeId))) {
			return false;
		}
		if (!String.valueOf(sCodeDesc).equals(String.valueOf(tbCodeDefUptInfo.sCodeDesc))) {
			return false;
		}
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbCodeDefUptInfo.sUptUserid) : tbCodeDefUptInfo.sUptUserid != null) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCodeDefUptInfo.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCodeDefUptInfo.sUptTime))) {
			return false;
		}
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCodeDefUptInfo.sAprvUserid) : tbCodeDefUptInfo.sAprvUserid != null) {
			return false;
		}
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbCodeDefUptInfo.sAprvDate) : tbCodeDefUptInfo.sAprvDate != null) {
			return false;
		}
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbCodeDefUptInfo.sAprvTime) : tbCodeDefUptInfo.sAprvTime != null) {
			return false;
		}
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbCodeDefUptInfo.sUptStatus) : tbCodeDefUptInfo.sUptStatus != null) {
			return false;
		}
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbCodeDefUptInfo.sAprvStatus) : tbCodeDefUptInfo.sAprvStatus != null) {
			return false;
		}

		return true;
	}

	/**
	 * Uses the same fields in the same order as equals, so equal objects hash alike. A null field
	 * that equals guards contributes 0.
	 */
	public int hashCode() {
		// Each step multiplies by 29 and adds the next field's hash, with int overflow wrapping
		// silently. For example, with every field empty each "".hashCode() is 0, so the result is
		// 0, the same as when every field is null.
		int result;
		result = (sLanguage != null ? sLanguage.hashCode() : 0);
		result = 29 * result + (sCodeClass != null ? sCodeClass.hashCode() : 0);
		result = 29 * result + (sCodeId != null ? sCodeId.hashCode() : 0);
		result = 29 * result + (sCodeDesc != null ? sCodeDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29 * result + (sAprvStatus != null ? sAprvStatus.hashCode() : 0);

		return result;
	}
 
	public String toString() {
	    // Uses field names, not column names, prints a null field as the text null, and leaves out
	    // rowid. The result starts with two spaces after the class name, since the prefix and the
	    // first label each bring one.
	    StringBuffer result = new StringBuffer("[TbCodeDefUptInfo ");
		result.append(
			" sLanguage:" + sLanguage +
			" sCodeClass:" + sCodeClass +
			" sCodeId:" + sCodeId +
			" sCodeDesc:" + sCodeDesc +
			" sUptUserid:" + sUptUserid +
			" sUptDate:" + sUptDate +
			" sUptTime:" + sUptTime +
			" sAprvUserid:" + sAprvUserid +
			" sAprvDate:" + sAprvDate +
			" sAprvTime:" + sAprvTime +
			" sUptStatus:" + sUptStatus +
			" sAprvStatus:" + sAprvStatus +
			"" );
		result.append("]");
    	return result.toString();
	}

	/**
	 * rowid is not copied, so a clone's toUpdateSQL falls back to matching on the key columns.
	 */
	public Object clone() {
		// Built through the no-argument constructor and the setters, not super.clone, so the copy
		// shares the same String references. Because String is immutable, a later setter call on
		// either object does not affect the other.
		TbCodeDefUptInfo cloneInfo = new TbCodeDefUptInfo();
		
		cloneInfo.setLanguage(sLanguage);
		cloneInfo.setCodeClass(sCodeClass);
		cloneInfo.setCodeId(sCodeId);
		cloneInfo.setCodeDesc(sCodeDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		
		return cloneInfo;
	}
	
	/**
	 * The column list and the value list must stay in the same order. Each value is quoted by
	 * toSqlValueWithSQuote and taken from the Default getters, so the language default applies
	 * here.
	 */
	public String toInsertSQL() {		
		// For example, an object with only code class A and code id 1 set gets TWN, A and 1 as its
		// first three values, each quoted by toSqlValueWithSQuote. rowid is never part of the
		// insert.
		StringBuffer sql = new StringBuffer();
		
		sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("LANGUAGE");
		sql.append(", CODE_CLASS");
		sql.append(", CODE_ID");
		sql.append(", CODE_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
			sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Each value sits at the same position as its column name above. Adding a column means
		// adding it to both lists at the same place, or values land in the wrong columns.
		sql.append(StringUtil.toSqlValueWithSQuote(getLanguageDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeClassDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
		sql.append(")");

		return sql.toString();
	}
	
	/**
	 * Only the description, the audit columns outside the key and the statuses are set. The key
	 * columns are never changed by this statement.
	 */
	public String toUpdateSQL() {		
		// With a rowid set, this object's key fields are ignored entirely. The row is then updated
		// even if the key fields here are empty or differ from the stored row.
		StringBuffer sql = new StringBuffer();
		
		sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("CODE_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCodeDescDefault()));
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
		// A non-empty rowid takes precedence over the key columns.
		if(!StringUtil.isEmpty(rowid)){
			// The rowid is quoted by the same helper as every other value.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));	
		} else {
			// The key uses the plain getters, not the Default ones, so an empty language is not
			// replaced by TWN in this condition.
			sql.append(" WHERE LANGUAGE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLanguage()));
			sql.append(" AND CODE_CLASS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCodeClass()));
			sql.append(" AND CODE_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCodeId()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ");
			// UPT_DATE and UPT_TIME appear only in this condition, never in the SET list, so they
			// pick the row but are never overwritten.
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}

		return sql.toString();
	}
}
