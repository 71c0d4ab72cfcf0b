/*
 * Holds one row of the TB_SAM_PERSO table as six string key fields plus a row id, and converts it
 * to and from XML documents, SQL statement text and a primary-key object. Objects come from the
 * no-argument or full constructor, or from an XML document or string whose child elements SAM_TYPE
 * through PERSO_BATCH_NO fill the fields. toXML writes those same elements back under a root named
 * after the table. toInsertSQL and toUpdateSQL build literal statements from the current field
 * values; the update targets the row id when one is set, and the six key columns otherwise.
 * equals, hashCode and clone look only at the six key fields, never at the row id.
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

public class TbSamPersoInfo implements Serializable {

	/**
	 * Table name used as the XML root element and in the INSERT and UPDATE statements; it has no
	 * setter, so it stays TB_SAM_PERSO.
	 */
	private String m_sTable = "TB_SAM_PERSO";

    /**
     * Database row id, set only through setRowid and cleared by toEmpty; XML never reads or writes
     * it, and when it is non-empty it decides the WHERE clause of toUpdateSQL.
     */
    private String rowid           = "";
    /** Identifier field */
    private String sSamType = "";

    /** Identifier field */
    private String sSamId = "";

    /** Identifier field */
    private String sPersoDate = "";

    /** Identifier field */
    private String sPersoTime = "";

    /** Identifier field */
    private String sStatus = "";

    /** Identifier field */
    private String sPersoBatchNo = "";

    public TbSamPersoInfo() {
    }

    /** full constructor */
    public TbSamPersoInfo(String sSamType, String sSamId, String sPersoDate, String sPersoTime, String sStatus, String sPersoBatchNo) {
        // rowid keeps its empty default, so an update built from this object matches on the six
        // key columns.
        this.sSamType = sSamType;
        this.sSamId = sSamId;
        this.sPersoDate = sPersoDate;
        this.sPersoTime = sPersoTime;
        this.sStatus = sStatus;
        this.sPersoBatchNo = sPersoBatchNo;
    }

    /**
     * Takes the fields straight from an already parsed document; see initByXML for what its root
     * must contain.
     */
    public TbSamPersoInfo(Document XML) {
    	this.initByXML(XML);
    }

    public TbSamPersoInfo(String XML) {
    	try {
    		// parse without resolving external entities or DTDs
    		SAXReader reader = new SAXReader();
    		// External general and parameter entities and external DTD loading are switched off,
    		// so parsing uses only the given string; setFeature itself can throw the SAXException
    		// caught below.
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		Document newXML = reader.read(new StringReader(XML));
    		this.initByXML(newXML);
    	}
    	catch (DocumentException e) {
			// On a parse or feature failure the trace is printed and the object keeps its
			// empty-string defaults instead of throwing.
			e.printStackTrace();
		}
    	catch (SAXException e) {
			e.printStackTrace();
		}
    }

    /**
     * Looks up each of the six child elements by name directly under the root and copies its text.
     * dom4j's element() returns null for an absent child, so a missing element ends in a
     * NullPointerException, and fields set before it stay set.
     */
    private void initByXML(Document XML) {
    	String tmpString = "";
    	Element rootElement = XML.getRootElement();

        this.sSamType = (rootElement.element("SAM_TYPE")).getText();
        this.sSamId = (rootElement.element("SAM_ID")).getText();
        this.sPersoDate = (rootElement.element("PERSO_DATE")).getText();
        this.sPersoTime = (rootElement.element("PERSO_TIME")).getText();
        this.sStatus = (rootElement.element("STATUS")).getText();
        this.sPersoBatchNo = (rootElement.element("PERSO_BATCH_NO")).getText();
    }
    /**
     * Copies the six key fields into a new primary-key object; the row id is not carried over.
     */
    public TbSamPersoPK toPK() {
        TbSamPersoPK pk = new TbSamPersoPK();
        pk.setSamType(sSamType);
        pk.setSamId(sSamId);
        pk.setPersoDate(sPersoDate);
        pk.setPersoTime(sPersoTime);
        pk.setStatus(sStatus);
        pk.setPersoBatchNo(sPersoBatchNo);
        return pk;
    }

    /**
     * Clears the six key fields; rowid is reset too.
     */
    public void toEmpty() {
        sSamType = "";
        sSamId = "";
        sPersoDate = "";
        sPersoTime = "";
        sStatus = "";
        sPersoBatchNo = "";
        rowid = "";
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }
    public String getRowid() {
        return this.rowid;
    }
    /**
     * Returns the row id unchanged, with no fallback value.
     */
    public String getRowidDefault() {
        return this.rowid;
    }
    
    public void setSamType(String sSamType) {
        this.sSamType = sSamType;
    }
    public String getSamType() {
        return this.sSamType;
    }
    /**
     * Both branches return the field itself, so the result always equals getSamType, null and
     * empty string included. The other Default getters follow the same pattern and feed
     * toInsertSQL and the SET part of toUpdateSQL.
     */
    public String getSamTypeDefault() {
        String ret = "";
        if (sSamType != null && !"".equals(sSamType)) {
            ret = this.sSamType;
        } else {
            ret = sSamType;
        }
        return ret;
    }

    public void setSamId(String sSamId) {
        this.sSamId = sSamId;
    }
    public String getSamId() {
        return this.sSamId;
    }
    public String getSamIdDefault() {
        String ret = "";
        if (sSamId != null && !"".equals(sSamId)) {
            ret = this.sSamId;
        } else {
            ret = sSamId;
        }
        return ret;
    }

    public void setPersoDate(String sPersoDate) {
        this.sPersoDate = sPersoDate;
    }
    public String getPersoDate() {
        return this.sPersoDate;
    }
    public String getPersoDateDefault() {
        String ret = "";
        if (sPersoDate != null && !"".equals(sPersoDate)) {
            ret = this.sPersoDate;
        } else {
            ret = sPersoDate;
        }
        return ret;
    }

    public void setPersoTime(String sPersoTime) {
        this.sPersoTime = sPersoTime;
    }
    public String getPersoTime() {
        return this.sPersoTime;
    }
    public String getPersoTimeDefault() {
        String ret = "";
        if (sPersoTime != null && !"".equals(sPersoTime)) {
            ret = this.sPersoTime;
        } else {
            ret = sPersoTime;
        }
        return ret;
    }

    public void setStatus(String sStatus) {
        this.sStatus = sStatus;
    }
    public String getStatus() {
        return this.sStatus;
    }
    public String getStatusDefault() {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus)) {
            ret = this.sStatus;
        } else {
            ret = sStatus;
        }
        return ret;
    }

    public void setPersoBatchNo(String sPersoBatchNo) {
        this.sPersoBatchNo = sPersoBatchNo;
    }
    public String getPersoBatchNo() {
        return this.sPersoBatchNo;
    }
    public String getPersoBatchNoDefault() {
        String ret = "";
        if (sPersoBatchNo != null && !"".equals(sPersoBatchNo)) {
            ret = this.sPersoBatchNo;
        } else {
            ret = sPersoBatchNo;
        }
        return ret;
    }
    
    public Document toXML() {
    	try {
    		// The root takes the table name, and the children use the same names that initByXML
    		// reads, so field values survive a round trip through XML. Null fields become empty
    		// text, which reads back as an empty string, not null.
    		Element rootElement = DocumentHelper.createElement(this.m_sTable);
    		Element sSamTypeElement = DocumentHelper.createElement("SAM_TYPE");
			sSamTypeElement.addText(this.sSamType == null ? "" : this.sSamType);
			rootElement.add(sSamTypeElement);
			Element sSamIdElement = DocumentHelper.createElement("SAM_ID");
			sSamIdElement.addText(this.sSamId == null ? "" : this.sSamId);
			rootElement.add(sSamIdElement);
			Element sPersoDateElement = DocumentHelper.createElement("PERSO_DATE");
			sPersoDateElement.addText(this.sPersoDate == null ? "" : this.sPersoDate);
			rootElement.add(sPersoDateElement);
			Element sPersoTimeElement = DocumentHelper.createElement("PERSO_TIME");
			sPersoTimeElement.addText(this.sPersoTime == null ? "" : this.sPersoTime);
			rootElement.add(sPersoTimeElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(this.sStatus == null ? "" : this.sStatus);
			rootElement.add(sStatusElement);
			Element sPersoBatchNoElement = DocumentHelper.createElement("PERSO_BATCH_NO");
			sPersoBatchNoElement.addText(this.sPersoBatchNo == null ? "" : this.sPersoBatchNo);
			rootElement.add(sPersoBatchNoElement);

			Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
    		return document;
    	}
    	catch (Exception e) {
    		// Any failure while building prints the trace and yields null.
    		e.printStackTrace();
    	}
    	return null;
    }

    public String asXML() {
    	try {
    		Document document = this.toXML();
    		// If toXML returned null, this call throws, the exception is caught below and null is
    		// returned, so callers must handle a null string.
    		return document.asXML();
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	}
    	return null;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbSamPersoInfo)) {
            return false;
        }
        TbSamPersoInfo tbSamPersoInfo = (TbSamPersoInfo) o;
        // Both sides pass through String.valueOf, which maps null to the text "null", so two null
        // fields compare equal here; the four fields below use an explicit null check instead.
        if(!String.valueOf(this.sSamType).equals(String.valueOf(tbSamPersoInfo.sSamType))) {
            return false;
        }
        if(!String.valueOf(this.sSamId).equals(String.valueOf(tbSamPersoInfo.sSamId))) {
            return false;
        }
        // Equal when both are null or when the strings match; toString on a String returns the
        // same string.
        if(this.sPersoDate != null ? !this.sPersoDate.toString().equals(tbSamPersoInfo.sPersoDate) : tbSamPersoInfo.sPersoDate != null) {
            return false;
        }
        if(this.sPersoTime != null ? !this.sPersoTime.toString().equals(tbSamPersoInfo.sPersoTime) : tbSamPersoInfo.sPersoTime != null) {
            return false;
        }
        if(this.sStatus != null ? !this.sStatus.toString().equals(tbSamPersoInfo.sStatus) : tbSamPersoInfo.sStatus != null) {
            return false;
        }
        if(this.sPersoBatchNo != null ? !this.sPersoBatchNo.toString().equals(tbSamPersoInfo.sPersoBatchNo) : tbSamPersoInfo.sPersoBatchNo != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result;
        // Uses the same six fields as equals, so equal objects hash alike.
        result = (this.sSamType != null ? this.sSamType.hashCode() : 0);
        // Each step multiplies the running value by 29 and adds the next field's hash, with null
        // counting as 0. With every field null the result is 0; a hash h from sSamType alone ends
        // up as h times 29 to the fifth power, 20511149, and int overflow wraps silently.
        result = 29 * result + (this.sSamId != null ? this.sSamId.hashCode() : 0);
        result = 29 * result + (this.sPersoDate != null ? this.sPersoDate.hashCode() : 0);
        result = 29 * result + (this.sPersoTime != null ? this.sPersoTime.hashCode() : 0);
        result = 29 * result + (this.sStatus != null ? this.sStatus.hashCode() : 0);
        result = 29 * result + (this.sPersoBatchNo != null ? this.sPersoBatchNo.hashCode() : 0);
        return result;
    }

    public String toString() {
        // Appends each field directly, so a null field shows as null; rowid is left out.
        StringBuffer result = new StringBuffer("[TbSamPersoInfo ");
        result.append(
            new StringBuilder(" sSamType:").append(this.sSamType)
            .append(" sSamId:").append(this.sSamId)
            .append(" sPersoDate:").append(this.sPersoDate)
            .append(" sPersoTime:").append(this.sPersoTime)
            .append(" sStatus:").append(this.sStatus)
            .append(" sPersoBatchNo:").append(this.sPersoBatchNo)
            .toString()
        );
        result.append("]");
        return result.toString();
    }


    public Object clone() {
        // Builds a new object with the no-argument constructor and copies the six key fields
        // through their setters. rowid is not copied, so an update built from the copy falls back
        // to the key-column WHERE clause.
        TbSamPersoInfo cloneInfo = new TbSamPersoInfo();
        cloneInfo.setSamType(this.sSamType);
        cloneInfo.setSamId(this.sSamId);
        cloneInfo.setPersoDate(this.sPersoDate);
        cloneInfo.setPersoTime(this.sPersoTime);
        cloneInfo.setStatus(this.sStatus);
        cloneInfo.setPersoBatchNo(this.sPersoBatchNo);
        return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
    	// The column list and the VALUES list follow the same order, so the n-th column receives
    	// the n-th value. Each value goes through StringUtil.toSqlValueWithSQuote and is written
    	// into the statement text, with no bind parameters.
    	sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable).append("(").toString());
		sql.append("SAM_TYPE");
		sql.append(", SAM_ID");
		sql.append(", PERSO_DATE");
		sql.append(", PERSO_TIME");
		sql.append(", STATUS");
		sql.append(", PERSO_BATCH_NO");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSamTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSamIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoBatchNoDefault()));
		sql.append(")");
        return sql.toString();
    }


    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
		// Sets all six columns from the current field values through the Default getters.
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(" SET ").toString());
		sql.append("SAM_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSamTypeDefault()));
		sql.append(", SAM_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSamIdDefault()));
		sql.append(", PERSO_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoDateDefault()));
		sql.append(", PERSO_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoTimeDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(", PERSO_BATCH_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoBatchNoDefault()));
		// A non-empty row id selects the row by ROWID alone; otherwise the WHERE clause matches
		// all six key columns through the plain getters. Because SET and WHERE read the same
		// fields, that fallback only matches a row whose key columns already hold these values, so
		// changing a key field before calling this needs a row id.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			sql.append(" WHERE SAM_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSamType()));
			sql.append(" AND SAM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSamId()));
			sql.append(" AND PERSO_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoDate()));
			sql.append(" AND PERSO_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoTime()));
			sql.append(" AND STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getStatus()));
			sql.append(" AND PERSO_BATCH_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getPersoBatchNo()));
		}
        return sql.toString();
    }

}
