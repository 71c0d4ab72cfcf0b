package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

/**
 * This is a primary key class for TB_HOUSEKEEP_INFO Table.
 * 
 * @file TbHousekeepInfoPK.java
 */
public class TbHousekeepInfoPK implements Serializable {
	/**
	 * Used only as the root element name in toXML.
	 */
	private String m_sTable = "TB_HOUSEKEEP_INFO";

	private String sTableName = "";

	private Number sTimeValue = null;

	private String sPartitionName = "";

	private String sPartHighValue = "";

	private String sSubpartitionName = "";

	private String sSubpartHighValue = "";

	private String sPartColumnName = "";

	private String sPartitioningType = "";

	private String sSubpartColumnName = "";

	private String sSubpartitioningType = "";

	/**
	 * default constructor.
	 */
	public TbHousekeepInfoPK() {
	}

	/**
	 * key constructor.
	 */
	public TbHousekeepInfoPK(String sTableName, Number sTimeValue,
			String sPartitionName, String sPartHighValue,
			String sSubpartitionName, String sSubpartHighValue,
			String sPartColumnName, String sPartitioningType,
			String sSubpartColumnName, String sSubpartitioningType) {
		// No defaults apply here, so null arguments are stored as null.
		this.sTableName = sTableName;

		this.sTimeValue = sTimeValue;

		this.sPartitionName = sPartitionName;

		this.sPartHighValue = sPartHighValue;

		this.sSubpartitionName = sSubpartitionName;

		this.sSubpartHighValue = sSubpartHighValue;

		this.sPartColumnName = sPartColumnName;

		this.sPartitioningType = sPartitioningType;

		this.sSubpartColumnName = sSubpartColumnName;

		this.sSubpartitioningType = sSubpartitioningType;

	}

	/**
	 * constructor from an XML Document.
	 * 
	 * @param XML
	 *            XML document
	 */
	public TbHousekeepInfoPK(Document XML) {
		// The same rule as initByXML applies: all ten child elements must exist in the document.
		initByXML(XML);
	}

	/**
	 * constructor from an XML String. If the string cannot be parsed, all
	 * values keep their defaults.
	 * 
	 * @param XML
	 *            XML string
	 */
	public TbHousekeepInfoPK(String XML) {
		// Only a DocumentException from parsing is caught. A NullPointerException from a missing
		// child in initByXML still propagates, and fields assigned before it keep their parsed
		// values.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each field is looked up by element name, so the order of the children does not matter. All
	 * ten children must be present: a missing one makes element() return null, and getText() then
	 * throws a NullPointerException. The root element's name is never checked.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";

		Element rootElement = XML.getRootElement();

		sTableName = rootElement.element("TABLE_NAME").getText();

		sTimeValue = NumberUtil.parseNumber(rootElement.element("TIME_VALUE")
				.getText());

		sPartitionName = rootElement.element("PARTITION_NAME").getText();

		sPartHighValue = rootElement.element("PART_HIGH_VALUE").getText();

		sSubpartitionName = rootElement.element("SUBPARTITION_NAME").getText();

		sSubpartHighValue = rootElement.element("SUBPART_HIGH_VALUE").getText();

		sPartColumnName = rootElement.element("PART_COLUMN_NAME").getText();

		sPartitioningType = rootElement.element("PARTITIONING_TYPE").getText();

		sSubpartColumnName = rootElement.element("SUBPART_COLUMN_NAME")
				.getText();

		sSubpartitioningType = rootElement.element("SUBPARTITIONING_TYPE")
				.getText();

		return;
	}

	/**
	 * set all values to empty.
	 */
	public void toEmpty() {
		sTableName = "";
		// The time value becomes null rather than an empty value.
		sTimeValue = null;
		sPartitionName = "";
		sPartHighValue = "";
		sSubpartitionName = "";
		sSubpartHighValue = "";
		sPartColumnName = "";
		sPartitioningType = "";
		sSubpartColumnName = "";
		sSubpartitioningType = "";
	}

	/**
	 * set the value of field sTableName
	 * 
	 * @param sTableName
	 *            string type value to be set
	 */
	public void setTableName(String sTableName) {
		this.sTableName = sTableName;
	}

	/**
	 * get the value of field sTableName
	 * 
	 * @return field's string type value
	 */
	public String getTableName() {
		return this.sTableName;
	}

	/**
	 * set the value of field sTimeValue
	 * 
	 * @param sTimeValue
	 *            number type value to be set
	 */
	public void setTimeValue(Number sTimeValue) {
		this.sTimeValue = sTimeValue;
	}

	/**
	 * get the value of field sTimeValue
	 * 
	 * @return field's number type value
	 */
	public Number getTimeValue() {
		return this.sTimeValue;
	}

	/**
	 * set the value of field sPartitionName
	 * 
	 * @param sPartitionName
	 *            string type value to be set
	 */
	public void setPartitionName(String sPartitionName) {
		this.sPartitionName = sPartitionName;
	}

	/**
	 * get the value of field sPartitionName
	 * 
	 * @return field's string type value
	 */
	public String getPartitionName() {
		return this.sPartitionName;
	}

	/**
	 * set the value of field sPartHighValue
	 * 
	 * @param sPartHighValue
	 *            string type value to be set
	 */
	public void setPartHighValue(String sPartHighValue) {
		this.sPartHighValue = sPartHighValue;
	}

	/**
	 * get the value of field sPartHighValue
	 * 
	 * @return field's string type value
	 */
	public String getPartHighValue() {
		return this.sPartHighValue;
	}

	/**
	 * set the value of field sSubpartitionName
	 * 
	 * @param sSubpartitionName
	 *            string type value to be set
	 */
	public void setSubpartitionName(String sSubpartitionName) {
		this.sSubpartitionName = sSubpartitionName;
	}

	/**
	 * get the value of field sSubpartitionName
	 * 
	 * @return field's string type value
	 */
	public String getSubpartitionName() {
		return this.sSubpartitionName;
	}

	/**
	 * set the value of field sSubpartHighValue
	 * 
	 * @param sSubpartHighValue
	 *            string type value to be set
	 */
	public void setSubpartHighValue(String sSubpartHighValue) {
		this.sSubpartHighValue = sSubpartHighValue;
	}

	/**
	 * get the value of field sSubpartHighValue
	 * 
	 * @return field's string type value
	 */
	public String getSubpartHighValue() {
		return this.sSubpartHighValue;
	}

	/**
	 * set the value of field sPartColumnName
	 * 
	 * @param sPartColumnName
	 *            string type value to be set
	 */
	public void setPartColumnName(String sPartColumnName) {
		this.sPartColumnName = sPartColumnName;
	}

	/**
	 * get the value of field sPartColumnName
	 * 
	 * @return field's string type value
	 */
	public String getPartColumnName() {
		return this.sPartColumnName;
	}

	/**
	 * set the value of field sPartitioningType
	 * 
	 * @param sPartitioningType
	 *            string type value to be set
	 */
	public void setPartitioningType(String sPartitioningType) {
		this.sPartitioningType = sPartitioningType;
	}

	/**
	 * get the value of field sPartitioningType
	 * 
	 * @return field's string type value
	 */
	public String getPartitioningType() {
		return this.sPartitioningType;
	}

	/**
	 * set the value of field sSubpartColumnName
	 * 
	 * @param sSubpartColumnName
	 *            string type value to be set
	 */
	public void setSubpartColumnName(String sSubpartColumnName) {
		this.sSubpartColumnName = sSubpartColumnName;
	}

	/**
	 * get the value of field sSubpartColumnName
	 * 
	 * @return field's string type value
	 */
	public String getSubpartColumnName() {
		return this.sSubpartColumnName;
	}

	/**
	 * set the value of field sSubpartitioningType
	 * 
	 * @param sSubpartitioningType
	 *            string type value to be set
	 */
	public void setSubpartitioningType(String sSubpartitioningType) {
		this.sSubpartitioningType = sSubpartitioningType;
	}

	/**
	 * get the value of field sSubpartitioningType
	 * 
	 * @return field's string type value
	 */
	public String getSubpartitioningType() {
		return this.sSubpartitioningType;
	}

	/**
	 * this.toXML<br>
	 * used to transfer an TbHousekeepInfoPK Java Object to an XML Document.
	 * 
	 * @return an XML Document
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sTableNameElement = DocumentHelper
					.createElement("TABLE_NAME");
			// Null strings are written as empty text, so a null field read back through the XML
			// constructors becomes "".
			sTableNameElement.addText((this.sTableName == null ? ""
					: this.sTableName));
			rootElement.add(sTableNameElement);

			Element sTimeValueElement = DocumentHelper
					.createElement("TIME_VALUE");
			// Unlike the string fields, the time value has no null guard here and relies on
			// NumberUtil.toString for its text.
			sTimeValueElement.addText(NumberUtil.toString(this.sTimeValue));
			rootElement.add(sTimeValueElement);

			Element sPartitionNameElement = DocumentHelper
					.createElement("PARTITION_NAME");
			sPartitionNameElement.addText((this.sPartitionName == null ? ""
					: this.sPartitionName));
			rootElement.add(sPartitionNameElement);

			Element sPartHighValueElement = DocumentHelper
					.createElement("PART_HIGH_VALUE");
			sPartHighValueElement.addText((this.sPartHighValue == null ? ""
					: this.sPartHighValue));
			rootElement.add(sPartHighValueElement);

			Element sSubpartitionNameElement = DocumentHelper
					.createElement("SUBPARTITION_NAME");
			sSubpartitionNameElement
					.addText((this.sSubpartitionName == null ? ""
							: this.sSubpartitionName));
			rootElement.add(sSubpartitionNameElement);

			Element sSubpartHighValueElement = DocumentHelper
					.createElement("SUBPART_HIGH_VALUE");
			sSubpartHighValueElement
					.addText((this.sSubpartHighValue == null ? ""
							: this.sSubpartHighValue));
			rootElement.add(sSubpartHighValueElement);

			Element sPartColumnNameElement = DocumentHelper
					.createElement("PART_COLUMN_NAME");
			sPartColumnNameElement.addText((this.sPartColumnName == null ? ""
					: this.sPartColumnName));
			rootElement.add(sPartColumnNameElement);

			Element sPartitioningTypeElement = DocumentHelper
					.createElement("PARTITIONING_TYPE");
			sPartitioningTypeElement.addText((this.sPartitioningType == null ? ""
					: this.sPartitioningType));
			rootElement.add(sPartitioningTypeElement);

			Element sSubpartColumnNameElement = DocumentHelper
					.createElement("SUBPART_COLUMN_NAME");
			sSubpartColumnNameElement
					.addText((this.sSubpartColumnName == null ? ""
							: this.sSubpartColumnName));
			rootElement.add(sSubpartColumnNameElement);

			Element sSubpartitioningTypeElement = DocumentHelper
					.createElement("SUBPARTITIONING_TYPE");
			sSubpartitioningTypeElement
					.addText((this.sSubpartitioningType == null ? ""
							: this.sSubpartitioningType));
			rootElement.add(sSubpartitioningTypeElement);

			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * this.asXML<br>
	 * used to transfer an TbHousekeepInfoPK Java Object to an XML String.
	 * 
	 * @return an XML String
	 */
	public String asXML() {
		try {
			// If toXML returned null, document.asXML() throws a NullPointerException, and the
			// catch turns that into a null return as well.
			Document document = this.toXML();

			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Indicates whether some other TbHousekeepInfoPK Object is "equal to" this
	 * one.
	 * 
	 * @return true if values in all fields are equal to those in the same
	 *         object
	 */

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if ((o instanceof TbHousekeepInfoPK) == false) {
			return false;
		}

		TbHousekeepInfoPK tbHousekeepInfoPK = (TbHousekeepInfoPK) o;

		// TIME_VALUE, which starts null, is checked for null on both sides. All fields allow null
		// and treat two nulls as equal.
		if (String.valueOf(this.sTableName).equals(
				String.valueOf(tbHousekeepInfoPK.sTableName)) == false) {
			return false;
		}

		// Time values are compared by their text form, so an Integer 5 and a Long 5 are equal,
		// while a BigDecimal 5.0 and an Integer 5 are not.
		if (this.sTimeValue != null ? (tbHousekeepInfoPK.sTimeValue == null || this.sTimeValue.toString().equals(
				tbHousekeepInfoPK.sTimeValue.toString()) == false)
				: tbHousekeepInfoPK.sTimeValue != null) {
			return false;
		}

		if (this.sPartitionName != null ? this.sPartitionName.toString()
				.equals(tbHousekeepInfoPK.sPartitionName) == false
				: tbHousekeepInfoPK.sPartitionName != null) {
			return false;
		}

		if (this.sPartHighValue != null ? this.sPartHighValue.toString()
				.equals(tbHousekeepInfoPK.sPartHighValue) == false
				: tbHousekeepInfoPK.sPartHighValue != null) {
			return false;
		}

		if (this.sSubpartitionName != null ? this.sSubpartitionName.toString()
				.equals(tbHousekeepInfoPK.sSubpartitionName) == false
				: tbHousekeepInfoPK.sSubpartitionName != null) {
			return false;
		}

		if (this.sSubpartHighValue != null ? this.sSubpartHighValue.toString()
				.equals(tbHousekeepInfoPK.sSubpartHighValue) == false
				: tbHousekeepInfoPK.sSubpartHighValue != null) {
			return false;
		}

		if (this.sPartColumnName != null ? this.sPartColumnName.toString()
				.equals(tbHousekeepInfoPK.sPartColumnName) == false
				: tbHousekeepInfoPK.sPartColumnName != null) {
			return false;
		}

		if (this.sPartitioningType != null ? this.sPartitioningType.toString()
				.equals(tbHousekeepInfoPK.sPartitioningType) == false
				: tbHousekeepInfoPK.sPartitioningType != null) {
			return false;
		}

		if (this.sSubpartColumnName != null ? this.sSubpartColumnName
				.toString().equals(
						tbHousekeepInfoPK.sSubpartColumnName) == false
				: tbHousekeepInfoPK.sSubpartColumnName != null) {
			return false;
		}

		if (this.sSubpartitioningType != null ? this.sSubpartitioningType
				.toString().equals(
						tbHousekeepInfoPK.sSubpartitioningType) == false
				: tbHousekeepInfoPK.sSubpartitioningType != null) {
			return false;
		}

		return true;
	}

	/**
	 * override hashCode() for key class
	 * 
	 * @return hash code value
	 */
	@Override
	public int hashCode() {
		int result;

		// Each step multiplies by 29 and adds the next field's hash, with null fields adding 0. For
		// example, a running value of 3 and a field hash of 4 give 29 * 3 + 4 = 91. Overflow wraps
		// silently under int arithmetic.
		result = (this.sTableName != null ? this.sTableName.hashCode() : 0);
		result = 29 * result + (this.sTimeValue != null ? this.sTimeValue.toString().hashCode() : 0);
		result = 29 * result
				+ (this.sPartitionName != null ? this.sPartitionName.hashCode()
						: 0);
		result = 29 * result
				+ (this.sPartHighValue != null ? this.sPartHighValue.hashCode()
						: 0);
		result = 29
				* result
				+ (this.sSubpartitionName != null ? this.sSubpartitionName
						.hashCode() : 0);
		result = 29
				* result
				+ (this.sSubpartHighValue != null ? this.sSubpartHighValue
						.hashCode() : 0);
		result = 29
				* result
				+ (this.sPartColumnName != null ? this.sPartColumnName
						.hashCode() : 0);
		result = 29
				* result
				+ (this.sPartitioningType != null ? this.sPartitioningType
						.hashCode() : 0);
		result = 29
				* result
				+ (this.sSubpartColumnName != null ? this.sSubpartColumnName
						.hashCode() : 0);
		result = 29
				* result
				+ (this.sSubpartitioningType != null ? this.sSubpartitioningType
						.hashCode() : 0);

		return result;
	}

	/**
	 * return a string representation of the object.
	 * 
	 * @return a string representation of the object
	 */
	@Override
	public String toString() {
		// Null fields appear in the output as the text "null".
		StringBuffer result = new StringBuffer("[TbHousekeepInfoPK ");

		result.append(new StringBuilder(" sTableName:")
				.append(this.sTableName).append(" sTimeValue:")
				.append(this.sTimeValue).append(" sPartitionName:")
				.append(this.sPartitionName).append(" sPartHighValue:")
				.append(this.sPartHighValue).append(" sSubpartitionName:")
				.append(this.sSubpartitionName).append(" sSubpartHighValue:")
				.append(this.sSubpartHighValue).append(" sPartColumnName:")
				.append(this.sPartColumnName).append(" sPartitioningType:")
				.append(this.sPartitioningType).append(" sSubpartColumnName:")
				.append(this.sSubpartColumnName)
				.append(" sSubpartitioningType:")
				.append(this.sSubpartitioningType).toString());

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
		// References are assigned through the setters, so the copy shares the same String and
		// Number values as this object.
		TbHousekeepInfoPK clonePK = new TbHousekeepInfoPK();

		clonePK.setTableName(this.sTableName);

		clonePK.setTimeValue(this.sTimeValue);

		clonePK.setPartitionName(this.sPartitionName);

		clonePK.setPartHighValue(this.sPartHighValue);

		clonePK.setSubpartitionName(this.sSubpartitionName);

		clonePK.setSubpartHighValue(this.sSubpartHighValue);

		clonePK.setPartColumnName(this.sPartColumnName);

		clonePK.setPartitioningType(this.sPartitioningType);

		clonePK.setSubpartColumnName(this.sSubpartColumnName);

		clonePK.setSubpartitioningType(this.sSubpartitioningType);

		return clonePK;
	}

}
