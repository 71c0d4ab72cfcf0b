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
 * Model class for TB_ZIP_CODE
 */
public class TbZipCodeInfo implements Serializable {

    /**
     * Used both as the root element name in toXML and as the table name in both generated SQL
     * statements, so changing it changes the XML format and the target table together.
     */
    private String m_sTable = "TB_ZIP_CODE";

	/**
	 * Only setRowid and toEmpty change this. It is left out of XML, equals, hashCode, clone and
	 * the INSERT, and is used only to choose the WHERE clause in toUpdateSQL.
	 */
	private  String   rowid="";
    private  String   sCity="";
    private  String   sZipCode="";
    private  String   sArea="";
    private  String   sUptUserid="";
    private  String   sUptDate="";
    private  String   sUptTime="";
    private  String   sAprvUserid="";
    private  String   sAprvDate="";
    private  String   sAprvTime="";
    private  String   sRange="";

    /**
     * Constructor for Information without Primary Keys
     */
	public TbZipCodeInfo() {
		// Every field already starts as "", so a default instance produces empty text in XML and
		// empty values in SQL.
		super();
	}

    /**
     * Constructor for Information with all columns
	 */
    public TbZipCodeInfo( String sCity, String sZipCode, String sArea, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sRange) {

        this.sCity = sCity;
        this.sZipCode = sZipCode;
        this.sArea = sArea;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sRange = sRange;
    }

	/**
	 * default constructor for document reading
	 * @param XML the document to be read from
	 */
	public TbZipCodeInfo(Document XML) {
		// Nothing is caught here, so a document missing any expected element ends with a
		// NullPointerException from initByXML.
		initByXML(XML);
	}

	/**
	 * default constructor for document reading
	 * @param XML the document to be read from
	 */
	public TbZipCodeInfo(String XML) {
		try {
			// external entities and DTDs are not resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
			reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// On a DocumentException or SAXException the trace is printed and the caller gets an
			// object whose fields are still "", with no exception raised.
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

    /**
     * provide initialization by document
     * allow constructor for variant specific constructors
     * @param XML the document to be read from*/
	private void initByXML(Document XML) {
		String tmpString = "";
		// The root element name is not checked. All ten child elements must be present, because
		// dom4j element(name) returns null for a missing child and getText then throws a
		// NullPointerException.
		Element rootElement = XML.getRootElement();
		this.sCity = rootElement.element("CITY").getText();
		this.sZipCode = rootElement.element("ZIP_CODE").getText();
		this.sArea = rootElement.element("AREA").getText();
		this.sUptUserid = rootElement.element("UPT_USERID").getText();
		this.sUptDate = rootElement.element("UPT_DATE").getText();
		this.sUptTime = rootElement.element("UPT_TIME").getText();
		this.sAprvUserid = rootElement.element("APRV_USERID").getText();
		this.sAprvDate = rootElement.element("APRV_DATE").getText();
		this.sAprvTime = rootElement.element("APRV_TIME").getText();
		this.sRange = rootElement.element("RANGE").getText();
	}

	/**
	 * for requireing the primary key from the object
	 * @return the primary key
	 */
	public String toPK() {
		// The key is the zip code alone. A null sZipCode throws a NullPointerException here.
		return sZipCode.toString();
	}

	/**
	 * set all the object's variant to their default values
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		this.sCity = "";
		this.sZipCode = "";
		this.sArea = "";
		this.sUptUserid = "";
		this.sUptDate = "";
		this.sUptTime = "";
		this.sAprvUserid = "";
		this.sAprvDate = "";
		this.sAprvTime = "";
		this.sRange = "";
		this.rowid = "";
	}

	/**
	 * rowid<br>
	 * ROWID column accessor
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}
	public String getRowid() {
		return rowid;
	}
	public String getRowidDefault() {
		// There is no fallback value. This returns exactly what getRowid returns.
		return rowid;
	}


	/**
	 * sCity<br>
	 * CITY column accessor
	 */
	public void setCity(String sCity) {
		this.sCity = sCity;
	}
	public String getCity() {
		return sCity;
	}
	public String getCityDefault() {
		String ret = "";
		// Both branches assign the field, so the result always equals the field, null included.
		// Every *Default getter below behaves the same way.
		if (sCity != null && !"".equals(sCity)) {
				ret = sCity;
		} else {
		ret = sCity;
		}
		return ret;
	}

	/**
	 * sZipCode<br>
	 * ZIP_CODE column accessor
	 */
	public void setZipCode(String sZipCode) {
		this.sZipCode = sZipCode;
	}
	public String getZipCode() {
		return sZipCode;
	}
	public String getZipCodeDefault() {
		String ret = "";
		if (sZipCode != null && !"".equals(sZipCode)) {
				ret = sZipCode;
		} else {
		ret = sZipCode;
		}
		return ret;
	}

	/**
	 * sArea<br>
	 * AREA column accessor
	 */
	public void setArea(String sArea) {
		this.sArea = sArea;
	}
	public String getArea() {
		return sArea;
	}
	public String getAreaDefault() {
		String ret = "";
		if (sArea != null && !"".equals(sArea)) {
				ret = sArea;
		} else {
		ret = sArea;
		}
		return ret;
	}

	/**
	 * sUptUserid<br>
	 * UPT_USERID column accessor
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	public String getUptUserid() {
		return sUptUserid;
	}
	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid)) {
				ret = sUptUserid;
		} else {
		ret = sUptUserid;
		}
		return ret;
	}

	/**
	 * sUptDate<br>
	 * UPT_DATE column accessor
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	public String getUptDate() {
		return sUptDate;
	}
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate)) {
				ret = sUptDate;
		} else {
		ret = sUptDate;
		}
		return ret;
	}

	/**
	 * sUptTime<br>
	 * UPT_TIME column accessor
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	public String getUptTime() {
		return sUptTime;
	}
	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime)) {
				ret = sUptTime;
		} else {
		ret = sUptTime;
		}
		return ret;
	}

	/**
	 * sAprvUserid<br>
	 * APRV_USERID column accessor
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	public String getAprvUserid() {
		return sAprvUserid;
	}
	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid)) {
				ret = sAprvUserid;
		} else {
		ret = sAprvUserid;
		}
		return ret;
	}

	/**
	 * sAprvDate<br>
	 * APRV_DATE column accessor
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	public String getAprvDate() {
		return sAprvDate;
	}
	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate)) {
				ret = sAprvDate;
		} else {
		ret = sAprvDate;
		}
		return ret;
	}

	/**
	 * sAprvTime<br>
	 * APRV_TIME column accessor
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	public String getAprvTime() {
		return sAprvTime;
	}
	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime)) {
				ret = sAprvTime;
		} else {
		ret = sAprvTime;
		}
		return ret;
	}

	/**
	 * sRange<br>
	 * RANGE column accessor
	 */
	public void setRange(String sRange) {
		this.sRange = sRange;
	}
	public String getRange() {
		return sRange;
	}
	public String getRangeDefault() {
		String ret = "";
		if (sRange != null && !"".equals(sRange)) {
				ret = sRange;
		} else {
		ret = sRange;
		}
		return ret;
	}

	/**
	 * toXML method
	 * get object xml document of this TbZipCodeInfo
	 * @return Document the xml document
	 */
	public Document toXML() {
		try {
			//now lets create the document

			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCityElement = DocumentHelper.createElement("CITY");
			// A null field becomes an empty element, so reading the document back yields "" rather
			// than null. rowid is never written.
			sCityElement.addText((sCity==null?"":sCity));
			rootElement.add(sCityElement);

			Element sZipCodeElement = DocumentHelper.createElement("ZIP_CODE");
			sZipCodeElement.addText((sZipCode==null?"":sZipCode));
			rootElement.add(sZipCodeElement);

			Element sAreaElement = DocumentHelper.createElement("AREA");
			sAreaElement.addText((sArea==null?"":sArea));
			rootElement.add(sAreaElement);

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

			Element sRangeElement = DocumentHelper.createElement("RANGE");
			sRangeElement.addText((sRange==null?"":sRange));
			rootElement.add(sRangeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			// Any failure while building gives null, so callers must check the result.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * asXML method
	 * get object xml string of this TbZipCodeInfo
	 * @return the xml string
	 */
	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws, the exception is caught, and the method
			// returns null.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * equals method
	 * test if another object equals to this
	 * @param o the object to be compared with
	 * @return true if the objects are equal
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbZipCodeInfo)) return false;

		final TbZipCodeInfo tbZipCodeInfo = (TbZipCodeInfo) o;

		// rowid is not compared, so rows with different ROWIDs but the same columns are equal.
		if (!String.valueOf(sCity).equals(String.valueOf(tbZipCodeInfo.sCity))) return false;
		if (!String.valueOf(sZipCode).equals(String.valueOf(tbZipCodeInfo.sZipCode))) return false;
		// For the remaining columns, a null on this side matches only a null on the other side.
		if (sArea != null ? !sArea.toString().equals(tbZipCodeInfo.sArea) : tbZipCodeInfo.sArea != null) return false;
		if (sUptUserid != null ? !sUptUserid.toString().equals(tbZipCodeInfo.sUptUserid) : tbZipCodeInfo.sUptUserid != null) return false;
		if (sUptDate != null ? !sUptDate.toString().equals(tbZipCodeInfo.sUptDate) : tbZipCodeInfo.sUptDate != null) return false;
		if (sUptTime != null ? !sUptTime.toString().equals(tbZipCodeInfo.sUptTime) : tbZipCodeInfo.sUptTime != null) return false;
		if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbZipCodeInfo.sAprvUserid) : tbZipCodeInfo.sAprvUserid != null) return false;
		if (sAprvDate != null ? !sAprvDate.toString().equals(tbZipCodeInfo.sAprvDate) : tbZipCodeInfo.sAprvDate != null) return false;
		if (sAprvTime != null ? !sAprvTime.toString().equals(tbZipCodeInfo.sAprvTime) : tbZipCodeInfo.sAprvTime != null) return false;
		if (sRange != null ? !sRange.toString().equals(tbZipCodeInfo.sRange) : tbZipCodeInfo.sRange != null) return false;

		return true;
	}
	/**
	 * hashCode method
	 * get hashCode of this TbZipCodeInfo
	 * @return the hashCode
	 */
	public int hashCode() {
		int result;
		// Uses the same ten fields as equals, with rowid excluded, so equal objects hash alike. A
		// null field and "" both add 0, so an instance whose fields are all "" hashes to 0.
		result = (sCity != null ? sCity.hashCode() : 0);
		result = 29 * result + (sZipCode != null ? sZipCode.hashCode() : 0);
		result = 29 * result + (sArea != null ? sArea.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sRange != null ? sRange.hashCode() : 0);
		return result;
	}

	/**
	 * toString method
	 * get string of this TbZipCodeInfo
	 * @return string the string
	 */
	public String toString() {
		// Null fields are printed as the text "null".
		StringBuffer result = new StringBuffer("[TbZipCodeInfo ");
		result.append(
		new StringBuilder(" sCity:").append(sCity)
		.append(" sZipCode:").append(sZipCode)
		.append(" sArea:").append(sArea)
		.append(" sUptUserid:").append(sUptUserid)
		.append(" sUptDate:").append(sUptDate)
		.append(" sUptTime:").append(sUptTime)
		.append(" sAprvUserid:").append(sAprvUserid)
		.append(" sAprvDate:").append(sAprvDate)
		.append(" sAprvTime:").append(sAprvTime)
		.append(" sRange:").append(sRange).toString());

		result.append("]");
		return result.toString();
	}

	/**
	 * clone method
	 * get clone object of this TbZipCodeInfo
	 * @return Object the cloned object
	 */
	public Object clone(){

		// Built through setters rather than super.clone, so rowid is not copied and the String
		// references are shared with this object.
		TbZipCodeInfo cloneInfo = new TbZipCodeInfo();
		cloneInfo.setCity(sCity);
		cloneInfo.setZipCode(sZipCode);
		cloneInfo.setArea(sArea);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setRange(sRange);
		return cloneInfo;

	}

	/**
	 * toInsertSQL method
	 * get insert statement from this TbZipCodeInfo
	 * @return String the insert statement
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order, since values are
		// matched by position. ROWID is not inserted.
		sql.append(new StringBuilder("INSERT INTO ").append( m_sTable ).append("(").toString());
		sql.append("CITY");
		sql.append(", ZIP_CODE");
		sql.append(", AREA");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", RANGE");
		sql.append(") VALUES (");
		// Values come from the *Default getters, which pass each field through unchanged, so null
		// reaches toSqlValueWithSQuote as null.
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAreaDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getRangeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * toUpdateSQL method
	 * get update statement from this TbZipCodeInfo
	 * @return String the update statement
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append( m_sTable ).append(" SET ").toString());
		// ZIP_CODE is not in the SET list because it serves as the fallback row key. As a result,
		// this statement never changes a zip code, even when the row is found by ROWID.
		sql.append("CITY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCityDefault()));
		sql.append(", AREA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAreaDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", RANGE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getRangeDefault()));
		// A non-empty rowid takes precedence. Otherwise the current zip code selects the row, so
		// changing sZipCode before this call points the UPDATE at a different row.
		if (!StringUtil.isEmpty(rowid))
		{
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
		sql.append(" WHERE ZIP_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getZipCode()));
		}
		return sql.toString();
	}

}
