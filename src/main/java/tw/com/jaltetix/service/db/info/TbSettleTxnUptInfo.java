/*
 * Holds one row of TB_SETTLE_TXN_UPT as eleven string columns plus an optional rowid, and converts
 * it between Java fields, a dom4j XML document and SQL text. Fields are filled by the all-column
 * constructor, by the setters, or by initByXML (from a Document or a parsed string), and
 * toXML/asXML write them back out as one child element per column. toInsertSQL writes every
 * column. toUpdateSQL rewrites the non-key columns and finds the target row either by rowid or by
 * the four columns that toPK copies into a TbSettleTxnUptPK. equals, hashCode, toString and clone
 * cover the eleven columns and leave rowid out.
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

public class TbSettleTxnUptInfo implements Serializable {
	/**
	 * Serves as the XML root element name in toXML and as the table name in both SQL builders;
	 * initByXML never checks the root's name, so a document with any root name is read.
	 */
	private String m_sTable = "TB_SETTLE_TXN_UPT";
    /**
     * Only setRowid sets this. The constructors, the XML reader and clone leave it alone. When it
     * is non-empty, it replaces the four key columns in the UPDATE's WHERE clause.
     */
    private String rowid = "";
    /**
     * Every column starts as "" rather than null, so a default-built object, or one whose XML
     * string failed to parse, writes each column as empty text in XML and SQL.
     */
    private String sSettleCode = "";
    private String sPCode = "";
    private String sTxnCode = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUptStatus = "";
    private String sAprvStatus = "";

    public TbSettleTxnUptInfo() {
    }

    /**
     * Stores each argument as given, null included; rowid keeps its "" default, so toUpdateSQL on
     * this object matches by the four key columns.
     */
    public TbSettleTxnUptInfo(String sSettleCode, String sPCode, String sTxnCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus) {
        this.sSettleCode = sSettleCode;
        this.sPCode = sPCode;
        this.sTxnCode = sTxnCode;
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
     * Needs a non-null Document whose root has all eleven column children; see initByXML.
     */
    public TbSettleTxnUptInfo(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * Parse failures are only printed, and the object keeps its "" defaults; a
	 * NullPointerException from a missing child element is not caught here and reaches the caller.
	 */
	public TbSettleTxnUptInfo(String XML) {
		try {
			// external entities are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Looks up each child by name under the root, so child order does not matter and extra
	 * children are ignored. dom4j's element() returns null for an absent name, so a document
	 * lacking any of the eleven children fails with a NullPointerException partway through,
	 * leaving earlier fields already overwritten. rowid is not touched.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		this.sSettleCode = rootElement.element("SETTLE_CODE").getText();
		this.sPCode = rootElement.element("P_CODE").getText();
		this.sTxnCode = rootElement.element("TXN_CODE").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sUptStatus = rootElement.element("UPT_STATUS").getText();
		this.sAprvStatus = rootElement.element("APRV_STATUS").getText();
	}
	
	/**
	 * Copies only P_CODE, TXN_CODE, UPT_DATE and UPT_TIME; SETTLE_CODE is left out. These are the
	 * same four columns that toUpdateSQL matches on when no rowid is set.
	 */
	public TbSettleTxnUptPK toPK() {
		TbSettleTxnUptPK pk = new TbSettleTxnUptPK();
		pk.setPCode(sPCode);
		pk.setTxnCode(sTxnCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		
		return pk;		
	}
	
	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {		
		sSettleCode = "";
		sPCode = "";
		sTxnCode = "";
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

    /* Setter and Getter */
    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return rowid;
    }

    /**
     * Returns rowid as stored, the same value getRowid gives.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

    public void setSettleCode(String sSettleCode) {
        this.sSettleCode = sSettleCode;
    }

    public String getSettleCode() {
        return sSettleCode;
    }

    /**
     * Either branch yields sSettleCode, so the result equals getSettleCode(), null included; the
     * other *Default getters follow the same pattern, and toInsertSQL and toUpdateSQL read the
     * columns through them.
     */
    public String getSettleCodeDefault() {
    	String ret = "";
		if (this.sSettleCode != null && !this.sSettleCode.equals("")) {
			ret = this.sSettleCode;
		} else {
			ret = sSettleCode;
		}
		return ret;
    }

    public void setPCode(String sPCode) {
        this.sPCode = sPCode;
    }

    public String getPCode() {
        return sPCode;
    }

    public String getPCodeDefault() {
    	String ret = "";
		if (this.sPCode != null && !this.sPCode.equals("")) {
			ret = this.sPCode;
		} else {
			ret = sPCode;
		}
		return ret;
    }

    public void setTxnCode(String sTxnCode) {
        this.sTxnCode = sTxnCode;
    }

    public String getTxnCode() {
        return sTxnCode;
    }

    public String getTxnCodeDefault() {
    	String ret = "";
		if (this.sTxnCode != null && !this.sTxnCode.equals("")) {
			ret = this.sTxnCode;
		} else {
			ret = sTxnCode;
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
		if (this.sUptUserid != null && !this.sUptUserid.equals("")) {
			ret = this.sUptUserid;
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
		if (this.sUptDate != null && !this.sUptDate.equals("")) {
			ret = this.sUptDate;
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
		if (this.sUptTime != null && !this.sUptTime.equals("")) {
			ret = this.sUptTime;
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
		if (this.sAprvUserid != null && !this.sAprvUserid.equals("")) {
			ret = this.sAprvUserid;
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
		if (this.sAprvDate != null && !this.sAprvDate.equals("")) {
			ret = this.sAprvDate;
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
		if (this.sAprvTime != null && !this.sAprvTime.equals("")) {
			ret = this.sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
    }

    public void setUptStatus(String sUptStatus) {
        this.sUptStatus = sUptStatus;
    }

    public String getUptStatus() {
        return sUptStatus;
    }

    public String getUptStatusDefault() {
    	String ret = "";
		if (this.sUptStatus != null && !this.sUptStatus.equals("")) {
			ret = this.sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
    }

    public void setAprvStatus(String sAprvStatus) {
        this.sAprvStatus = sAprvStatus;
    }

    public String getAprvStatus() {
        return sAprvStatus;
    }

    public String getAprvStatusDefault() {
    	String ret = "";
		if (this.sAprvStatus != null && !this.sAprvStatus.equals("")) {
			ret = this.sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
    }
    
    /**
     * Builds a fresh document with a root named after m_sTable and one child per column in table
     * order; rowid is not written.
     */
    public Document toXML() {
    	Document document = null;
		try {
			// create XML root
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//SETTLE_CODE
			Element sSettleCodeElement = DocumentHelper.createElement("SETTLE_CODE");
			// A null field is written as empty text, so toXML followed by initByXML turns null
			// into "".
			sSettleCodeElement.addText(this.sSettleCode!=null ? this.sSettleCode : "");
			rootElement.add(sSettleCodeElement);

			//P_CODE
			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(this.sPCode!=null ? this.sPCode : "");
			rootElement.add(sPCodeElement);

			//TXN_CODE
			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(this.sTxnCode!=null ? this.sTxnCode : "");
			rootElement.add(sTxnCodeElement);

			//UPT_USERID
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(this.sUptUserid!=null ? this.sUptUserid : "");
			rootElement.add(sUptUseridElement);

			//UPT_DATE
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(this.sUptDate!=null ? this.sUptDate : "");
			rootElement.add(sUptDateElement);

			//UPT_TIME
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(this.sUptTime!=null ? this.sUptTime : "");
			rootElement.add(sUptTimeElement);

			//APRV_USERID
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(this.sAprvUserid!=null ? this.sAprvUserid : "");
			rootElement.add(sAprvUseridElement);

			//APRV_DATE
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(this.sAprvDate!=null ? this.sAprvDate : "");
			rootElement.add(sAprvDateElement);

			//APRV_TIME
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(this.sAprvTime!=null ? this.sAprvTime : "");
			rootElement.add(sAprvTimeElement);

			//UPT_STATUS
			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(this.sUptStatus!=null ? this.sUptStatus : "");
			rootElement.add(sUptStatusElement);

			//APRV_STATUS
			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(this.sAprvStatus!=null ? this.sAprvStatus : "");
			rootElement.add(sAprvStatusElement);

			document = DocumentHelper.createDocument(rootElement);
		} catch (Exception e) {
			e.printStackTrace();
			document = null;
		}
		return document;
    }
    
	/**
	 * If toXML returns null, calling asXML on it throws, which is caught here, so the result is
	 * null rather than text; callers must check for null.
	 */
	public String asXML() {
		String strXml = "";
		try {
			Document document = toXML();			
			strXml = document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			strXml = null;
		}
		return strXml;
	}


    /**
     * Compares all eleven columns and ignores rowid, so two objects for the same row, one read
     * with a rowid and one without, are equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbSettleTxnUptInfo)) {
            return false;
        }
        final TbSettleTxnUptInfo tbSettleTxnUptInfo = (TbSettleTxnUptInfo) o;
		// String.valueOf on both sides lets two null fields match; the remaining columns below use
		// an explicit null check to the same effect.
		if(!String.valueOf(sSettleCode).equals(String.valueOf(tbSettleTxnUptInfo.sSettleCode))) return false;
		if(!String.valueOf(sPCode).equals(String.valueOf(tbSettleTxnUptInfo.sPCode))) return false;
		if(!String.valueOf(sTxnCode).equals(String.valueOf(tbSettleTxnUptInfo.sTxnCode))) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbSettleTxnUptInfo.sUptUserid) : tbSettleTxnUptInfo.sUptUserid != null) return false;
		if(!String.valueOf(sUptDate).equals(String.valueOf(tbSettleTxnUptInfo.sUptDate))) return false;
		if(!String.valueOf(sUptTime).equals(String.valueOf(tbSettleTxnUptInfo.sUptTime))) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbSettleTxnUptInfo.sAprvUserid) : tbSettleTxnUptInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbSettleTxnUptInfo.sAprvDate) : tbSettleTxnUptInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbSettleTxnUptInfo.sAprvTime) : tbSettleTxnUptInfo.sAprvTime != null) return false;
		if (sUptStatus != null ? !sUptStatus.toString().equals(tbSettleTxnUptInfo.sUptStatus) : tbSettleTxnUptInfo.sUptStatus != null) return false;
		if (sAprvStatus != null ? !sAprvStatus.toString().equals(tbSettleTxnUptInfo.sAprvStatus) : tbSettleTxnUptInfo.sAprvStatus != null) return false;

        return true;
    }


    /**
     * Combines the same eleven columns as equals, each null counting as 0, by multiplying the
     * running value by 29 before adding the next hash. Example: with every field "" each term is 0
     * and the result is 0; if only sAprvStatus is "A" (hash 65), the earlier terms stay 0 and the
     * result is 65.
     */
    public int hashCode() {
        int result = (sSettleCode != null ? sSettleCode.hashCode() : 0);
        result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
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


    /**
     * Lists the eleven columns in table order, with null printed as "null"; rowid is not shown.
     */
    public String toString() {
        StringBuffer result = new StringBuffer("[TbSettleTxnUptInfo ");
        result.append( new StringBuilder ( 
                " sSettleCode:" ).append(this.sSettleCode).append( 
                " sPCode:" ).append(this.sPCode).append( 
                " sTxnCode:" ).append(this.sTxnCode).append( 
                " sUptUserid:" ).append(this.sUptUserid).append( 
                " sUptDate:" ).append(this.sUptDate).append( 
                " sUptTime:" ).append(this.sUptTime).append( 
                " sAprvUserid:" ).append(this.sAprvUserid).append( 
                " sAprvDate:" ).append(this.sAprvDate).append( 
                " sAprvTime:" ).append(this.sAprvTime).append( 
                " sUptStatus:" ).append(this.sUptStatus).append( 
                " sAprvStatus:" ).append(this.sAprvStatus).toString() );
        result.append("]");
        return result.toString();
    }

    /**
     * Builds a new instance through the setters, sharing the same String references. rowid is not
     * copied, so the copy's rowid is "" and its toUpdateSQL falls back to the key-column WHERE
     * clause.
     */
    public Object clone()
	{
		TbSettleTxnUptInfo cloneInfo = new TbSettleTxnUptInfo();
		cloneInfo.setSettleCode(this.sSettleCode);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setTxnCode(this.sTxnCode);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		return cloneInfo;
	}
	
	/**
	 * Uses every column and ignores rowid. The result has the form INSERT INTO
	 * TB_SETTLE_TXN_UPT(SETTLE_CODE, P_CODE, ..., APRV_STATUS) VALUES (v1, v2, ..., v11), with
	 * each value passed through StringUtil.toSqlValueWithSQuote.
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append( "(" ).toString());
		sql.append("SETTLE_CODE");
		sql.append(", P_CODE");
		sql.append(", TXN_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(") VALUES (");
		// Values are appended in the same order as the column list above, so adding or moving a
		// column means changing both lists in step.
		sql.append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getTxnCodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(")");
		return sql.toString();
	}
	
	/**
	 * Returns a single UPDATE statement as text. It only builds the statement and does not run it.
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder( "UPDATE ").append(m_sTable).append( " SET " ).toString());
		// The SET list holds SETTLE_CODE and the six user, approval and status columns; P_CODE,
		// TXN_CODE, UPT_DATE and UPT_TIME are never set, so changing them here changes which row
		// is targeted, not that row's key.
		sql.append("SETTLE_CODE = ").append(StringUtil.toSqlValueWithSQuote(getSettleCodeDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ").append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		// A non-empty rowid (per StringUtil.isEmpty) takes precedence and becomes the only
		// condition; the key fields are then not used at all.
		if(!StringUtil.isEmpty(this.rowid)){
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
			// Falls back to the four columns toPK copies, read through the plain getters. Example:
			// P_CODE p, TXN_CODE t, UPT_DATE d and UPT_TIME h give WHERE P_CODE = p AND TXN_CODE =
			// t AND UPT_DATE = d AND UPT_TIME = h, each value formatted by toSqlValueWithSQuote.
			sql.append(" WHERE P_CODE = ").append(StringUtil.toSqlValueWithSQuote(getPCode()));
			sql.append(" AND TXN_CODE = ").append(StringUtil.toSqlValueWithSQuote(getTxnCode()));
			sql.append(" AND UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDate()));
			sql.append(" AND UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTime()));
		}
		return sql.toString();
	}
}
