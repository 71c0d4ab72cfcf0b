package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * This is a data object class for TB_HQ_GROUP Table.
 */
public class TbHqGroupInfo implements Serializable {
	private String m_sTable = "TB_HQ_GROUP";

	private String rowid = "";

	private String sHqGroupId = "";

	private String sHqGroupName = "";

	/**
	 * default constructor.
	 */
	public TbHqGroupInfo() {
	}

	/**
	 * constructor from original values.
	 * 
	 * @param sHqGroupId
	 * @param sHqGroupName
	 * 
	 */
	public TbHqGroupInfo(String sHqGroupId, String sHqGroupName) {
		this.sHqGroupId = sHqGroupId;
		this.sHqGroupName = sHqGroupName;
	}

	/**
	 * constructor from an XML Document.
	 * 
	 * @param XML
	 *            XML document
	 * 
	 */
	public TbHqGroupInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * constructor from an XML String. If the string cannot be parsed, all
	 * values keep their defaults.
	 * 
	 * @param XML
	 *            XML string
	 * 
	 */
	public TbHqGroupInfo(String XML) {
		// Only parse errors are caught; a missing child element throws a NullPointerException out
		// of this constructor.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both child elements must exist, or getText() throws a NullPointerException. ROWID is not
	 * read from the XML, so rowid keeps its current value.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sHqGroupId = rootElement.element("HQ_GROUP_ID").getText();

		sHqGroupName = rootElement.element("HQ_GROUP_NAME").getText();

		return;
	}

	/**
	 * Returns the primary key value (HQ_GROUP_ID).
	 * 
	 * @return primary key value
	 */
	public String toPK() {
		// Requires a non-null sHqGroupId, because calling toString() on a null reference throws.
		return this.sHqGroupId.toString();
	}

	/**
	 * set all values to empty.
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sHqGroupId = "";
		sHqGroupName = "";
		rowid = "";
	}

	/**
	 * set the value of field ROWID
	 * 
	 * @param rowid
	 * 
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	/**
	 * get the value of field ROWID
	 * 
	 * @return field's value
	 */
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * get the default value of field ROWID
	 * 
	 * @return field's value
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	/**
	 * set the value of field HQ_GROUP_ID
	 * 
	 * @param sHqGroupId
	 * 
	 */
	public void setHqGroupId(String sHqGroupId) {
		this.sHqGroupId = sHqGroupId;
	}

	/**
	 * get the value of field HQ_GROUP_ID
	 * 
	 * @return field's value
	 */
	public String getHqGroupId() {
		return this.sHqGroupId;
	}

	/**
	 * get the default value of field HQ_GROUP_ID
	 * 
	 * @return field's value
	 */
	public String getHqGroupIdDefault() {
		String ret = "";

		if (this.sHqGroupId != null && !"".equals(this.sHqGroupId)) {
			ret = this.sHqGroupId;
		} else {
			ret = this.sHqGroupId;
		}

		return ret;
	}

	/**
	 * set the value of field HQ_GROUP_NAME
	 * 
	 * @param sHqGroupName
	 * 
	 */
	public void setHqGroupName(String sHqGroupName) {
		this.sHqGroupName = sHqGroupName;
	}

	/**
	 * get the value of field HQ_GROUP_NAME
	 * 
	 * @return field's value
	 */
	public String getHqGroupName() {
		return this.sHqGroupName;
	}

	/**
	 * get the default value of field HQ_GROUP_NAME
	 * 
	 * @return field's value
	 */
	public String getHqGroupNameDefault() {
		String ret = "";

		if (this.sHqGroupName != null && !"".equals(this.sHqGroupName)) {
			ret = this.sHqGroupName;
		} else {
			ret = this.sHqGroupName;
		}

		return ret;
	}

	/**
	 * this.toXML<br>
	 * used to transfer an TbHqGroupInfo Java Object to an XML Document.
	 * 
	 * @return an XML Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sHqGroupIdElement = DocumentHelper
					.createElement("HQ_GROUP_ID");
			// Null becomes empty text, so a round trip through XML turns null into "".
			sHqGroupIdElement.addText((this.sHqGroupId == null ? ""
					: this.sHqGroupId));
			rootElement.add(sHqGroupIdElement);

			Element sHqGroupNameElement = DocumentHelper
					.createElement("HQ_GROUP_NAME");
			sHqGroupNameElement.addText((this.sHqGroupName == null ? ""
					: this.sHqGroupName));
			rootElement.add(sHqGroupNameElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			// Failures are printed and return null, and asXML then returns null too.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * this.asXML<br>
	 * used to transfer an TbHqGroupInfo Java Object to an XML String.
	 * 
	 * @return an XML String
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
	 * Indicates whether some other TbHqGroupInfo Object is "equal to" this one.
	 * 
	 * @return true if values in all fields are equal to those in the same
	 *         object
	 */

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if ((o instanceof TbHqGroupInfo) == false) {
			return false;
		}

		TbHqGroupInfo tbHqGroupInfo = (TbHqGroupInfo) o;

		// rowid takes no part in equality.
		if (String.valueOf(this.sHqGroupId).equals(
				String.valueOf(tbHqGroupInfo.sHqGroupId)) == false) {
			return false;
		}

		if (String.valueOf(this.sHqGroupName).equals(
				String.valueOf(tbHqGroupInfo.sHqGroupName)) == false) {
			return false;
		}

		return true;
	}

	/**
	 * override hashCode() for data object class
	 * 
	 * @return hash code value
	 */
	@Override
	public int hashCode() {
		int result;

		// rowid is left out, so objects with equal ID and name hash alike.
		result = (this.sHqGroupId != null ? this.sHqGroupId.hashCode() : 0);
		result = 29 * result + (this.sHqGroupName != null ? this.sHqGroupName.hashCode() : 0);

		return result;
	}

	/**
	 * return a string representation of the data object.
	 * 
	 * @return a string representation of the object
	 */
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbHqGroupInfo ");

		result.append(new StringBuilder(" sHqGroupId:")
				.append(this.sHqGroupId).append(" sHqGroupName:")
				.append(this.sHqGroupName).toString());

		result.append("]");

		return result.toString();
	}

	/**
	 * clone an object with same values in all fields
	 * 
	 * @return new cloned object
	 */
	@Override
	public Object clone() {
		// rowid is not copied, so the clone keeps an empty rowid, and its toUpdateSQL matches by
		// HQ_GROUP_ID.
		TbHqGroupInfo cloneInfo = new TbHqGroupInfo();
		cloneInfo.setHqGroupId(this.sHqGroupId);

		cloneInfo.setHqGroupName(this.sHqGroupName);

		return cloneInfo;
	}

	/**
	 * Columns and values are written in the same order, and rowid is never part of the insert.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(this.m_sTable)
				.append("(").toString());

		sql.append("HQ_GROUP_ID");

		sql.append(", HQ_GROUP_NAME");

		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupNameDefault()));
		sql.append(")");

		return sql.toString();
	}

	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(this.m_sTable).append(
				" SET ").toString());

		sql.append("HQ_GROUP_NAME");
		sql.append(" = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupNameDefault()));

		// A non-empty rowid takes priority over the key, and the row is matched by ROWID;
		// otherwise it is matched by HQ_GROUP_ID. HQ_GROUP_ID is never in the SET list, so only
		// the name changes.
		if (!StringUtil.isEmpty(this.rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(
					StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		} else {
			sql.append(" WHERE HQ_GROUP_ID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getHqGroupId()));
		}

		return sql.toString();
	}

}
