/*
 * Holds one row of TB_HOUSEKEEP_CONFIG, with ten column values plus an optional rowid. It converts
 * the row to and from a dom4j XML document and produces literal INSERT and UPDATE statements. The
 * XML constructors fill the fields through initByXML, while toXML and asXML write the same ten
 * elements back out; rowid is never part of the XML. The SQL builders read values through the
 * getXxxDefault getters. Those getters give null numbers fixed values and give an empty FUNCTION
 * the value "0". toUpdateSQL identifies the target row by rowid when one is set, and otherwise by
 * the three columns that toPK copies.
 */
package tw.com.jaltetix.service.db.info;

import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 *
 * <p><strong>TbHousekeepConfigInfo</strong> is the
 * representation of the Data Access Object for TbHousekeepConfig.</p>
 */
public class TbHousekeepConfigInfo implements java.io.Serializable
{
	/**
	 * Serves as the XML root name in toXML and as the table name in both SQL builders.
	 */
	private	String					m_sTable = "TB_HOUSEKEEP_CONFIG";

	/* Rowid, 若有資料傳入此值且key 有空的需以此值取代 */
	private String rowid = "";
	/* TABLE_NAME */
	private String sTableName = "";
	/* TIME_VALUE */
	private Number sTimeValue = null;
	/* TABLE_OWNER */
	private String sTableOwner = "";
	/* HOUSEKEEP_TYPE */
	private String sHousekeepType = "";
	/* DELETE_CONDITION */
	private String sDeleteCondition = "";
	/* FUNCTION */
	private String sFunction = "";
	/* HISTORY_DAYS */
	private Number sHistoryDays = null;
	/* BACKUP_DAYS */
	private Number sBackupDays = null;
	/* BACKUP_CONDITION */
	private String sBackupCondition = "";
	/* EXTNUM_PARMON */
	private Number sExtnumParmon = null;

	/**
	 * Default constructor.
	 */
	public TbHousekeepConfigInfo() {
	}

	/**
	 * Constructor
	 */
	public TbHousekeepConfigInfo(
			final String sTableName,
			final Number sTimeValue,
			final String sTableOwner,
			final String sHousekeepType,
			final String sDeleteCondition,
			final String sFunction,
			final Number sHistoryDays,
			final Number sBackupDays,
			final String sBackupCondition,
			final Number sExtnumParmon
	)
	{
		// rowid is not a parameter and stays "". Until setRowid is called, toUpdateSQL on this
		// instance matches the row by its key columns.
		this.sTableName = sTableName;
		this.sTimeValue = sTimeValue;
		this.sTableOwner = sTableOwner;
		this.sHousekeepType = sHousekeepType;
		this.sDeleteCondition = sDeleteCondition;
		this.sFunction = sFunction;
		this.sHistoryDays = sHistoryDays;
		this.sBackupDays = sBackupDays;
		this.sBackupCondition = sBackupCondition;
		this.sExtnumParmon = sExtnumParmon;
	}
	public TbHousekeepConfigInfo (org.dom4j.Document XML)
	{
		initByXML(XML);
	}
	/**
	 * A parse failure is printed and swallowed, leaving every field at its initial value: "" for
	 * strings and null for numbers.
	 */
	public TbHousekeepConfigInfo (String XML)
	{
		try
		{
			org.dom4j.Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(org.dom4j.DocumentException e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * A missing child element makes element return null, and getText then throws
	 * NullPointerException. Numeric text goes through NumberUtil.parseNumber, which pairs with
	 * NumberUtil.toString in toXML. rowid is not read here and keeps its current value.
	 */
	private void initByXML (org.dom4j.Document XML)
	{
		String				tmpString = "";

		org.dom4j.Element rootElement = XML.getRootElement();
		this.sTableName = rootElement.element("TABLE_NAME").getText();
		this.sTimeValue = NumberUtil.parseNumber(rootElement.element("TIME_VALUE").getText());
		this.sTableOwner = rootElement.element("TABLE_OWNER").getText();
		this.sHousekeepType = rootElement.element("HOUSEKEEP_TYPE").getText();
		this.sDeleteCondition = rootElement.element("DELETE_CONDITION").getText();
		this.sFunction = rootElement.element("FUNCTION").getText();
		this.sHistoryDays = NumberUtil.parseNumber(rootElement.element("HISTORY_DAYS").getText());
		this.sBackupDays = NumberUtil.parseNumber(rootElement.element("BACKUP_DAYS").getText());
		this.sBackupCondition = rootElement.element("BACKUP_CONDITION").getText();
		this.sExtnumParmon = NumberUtil.parseNumber(rootElement.element("EXTNUM_PARMON").getText());
	}

	/**
	 * Copies only TABLE_NAME, HOUSEKEEP_TYPE and EXTNUM_PARMON. These are the same three columns
	 * that toUpdateSQL matches when no rowid is set, and they are the ones it leaves out of its
	 * SET list.
	 */
	public TbHousekeepConfigPK toPK()
	{
		TbHousekeepConfigPK pk = new TbHousekeepConfigPK();

		pk.setTableName (this.sTableName);
		pk.setHousekeepType (this.sHousekeepType);
		pk.setExtnumParmon (this.sExtnumParmon);

		return pk;
	}

	/**
	 * Numbers go back to null, which equals and hashCode accept; rowid is reset too.
	 */
	public void toEmpty()
	{
		this.sTableName = "";
		this.sTimeValue = null;
		this.sTableOwner = "";
		this.sHousekeepType = "";
		this.sDeleteCondition = "";
		this.sFunction = "";
		this.sHistoryDays = null;
		this.sBackupDays = null;
		this.sBackupCondition = "";
		this.sExtnumParmon = null;
		this.rowid = "";
	}

	/**
	 * Rowid, 若有資料傳入此值且key 有空的需以此值取代
	 */
	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	/**
	 * Rowid, 若有資料傳入此值且key 有空的需以此值取代
	 */
	public String getRowid()
	{
		return (this.rowid);
	}

	/**
	 * Rowid, 若有資料傳入此值且key 有空的需以此值取代
	 */
	public String getRowidDefault()
	{
		// Unlike the other Default getters, this one has no fallback: the stored rowid is returned
		// as is, null included.
		return (this.rowid);
	}

	/**
	 * TABLE_NAME
	 */
	public void setTableName(String sTableName)
	{
		this.sTableName = sTableName;
	}

	/**
	 * TABLE_NAME
	 */
	public String getTableName()
	{
		return (this.sTableName);
	}

	/**
	 * TABLE_NAME
	 */
	public String getTableNameDefault()
	{
		String ret = "";

		// Both branches return the stored value, so null or "" comes back unchanged. Only
		// getFunctionDefault substitutes a value for an empty string.
		if (this.sTableName != null && !"".equals(this.sTableName)) {
			ret = sTableName;
		}
		else {
			ret = sTableName;
		}
		return (ret);
	}

	/**
	 * TIME_VALUE
	 */
	public void setTimeValue(Number sTimeValue)
	{
		this.sTimeValue = sTimeValue;
	}

	/**
	 * TIME_VALUE
	 */
	public Number getTimeValue()
	{
		return (this.sTimeValue);
	}

	/**
	 * TIME_VALUE (非 NULL)
	 */
	public Number getTimeValueDefault()
	{
		Number ret = null;

		// A null TIME_VALUE goes into INSERT and UPDATE as 300. getHistoryDaysDefault and
		// getBackupDaysDefault use the same 300, and getExtnumParmonDefault uses 0.
		if (this.sTimeValue == null) {
			ret = new BigDecimal(300);
		}
		else {
			ret = sTimeValue;
		}
		return (ret);
	}

	/**
	 * TABLE_OWNER
	 */
	public void setTableOwner(String sTableOwner)
	{
		this.sTableOwner = sTableOwner;
	}

	/**
	 * TABLE_OWNER
	 */
	public String getTableOwner()
	{
		return (this.sTableOwner);
	}

	/**
	 * TABLE_OWNER
	 */
	public String getTableOwnerDefault()
	{
		String ret = "";

		// Supplies TABLE_OWNER to both the INSERT values and the UPDATE SET list.
		if (this.sTableOwner != null && !"".equals(this.sTableOwner)) {
			ret = sTableOwner;
		}
		else {
			ret = sTableOwner;
		}
		return (ret);
	}

	/**
	 * HOUSEKEEP_TYPE
	 */
	public void setHousekeepType(String sHousekeepType)
	{
		this.sHousekeepType = sHousekeepType;
	}

	/**
	 * HOUSEKEEP_TYPE
	 */
	public String getHousekeepType()
	{
		return (this.sHousekeepType);
	}

	/**
	 * HOUSEKEEP_TYPE
	 */
	public String getHousekeepTypeDefault()
	{
		String ret = "";

		// Used only by toInsertSQL. The key clause of toUpdateSQL reads getHousekeepType directly.
		if (this.sHousekeepType != null && !"".equals(this.sHousekeepType)) {
			ret = sHousekeepType;
		}
		else {
			ret = sHousekeepType;
		}
		return (ret);
	}

	/**
	 * DELETE_CONDITION
	 */
	public void setDeleteCondition(String sDeleteCondition)
	{
		this.sDeleteCondition = sDeleteCondition;
	}

	/**
	 * DELETE_CONDITION
	 */
	public String getDeleteCondition()
	{
		return (this.sDeleteCondition);
	}

	/**
	 * DELETE_CONDITION
	 */
	public String getDeleteConditionDefault()
	{
		String ret = "";

		if (this.sDeleteCondition != null && !"".equals(this.sDeleteCondition)) {
			ret = sDeleteCondition;
		}
		else {
			ret = sDeleteCondition;
		}
		return (ret);
	}

	/**
	 * FUNCTION
	 */
	public void setFunction(String sFunction)
	{
		this.sFunction = sFunction;
	}

	/**
	 * FUNCTION
	 */
	public String getFunction()
	{
		return (this.sFunction);
	}

	/**
	 * FUNCTION (非 NULL)
	 */
	public String getFunctionDefault()
	{
		String ret = "";

		// For example, null or "" gives "0". A string holding only spaces is kept as is, because
		// only the exact empty string is checked.
		if (this.sFunction != null && !"".equals(this.sFunction)) {
			ret = sFunction;
		}
		else {
			ret = "0";
		}
		return (ret);
	}

	/**
	 * HISTORY_DAYS
	 */
	public void setHistoryDays(Number sHistoryDays)
	{
		this.sHistoryDays = sHistoryDays;
	}

	/**
	 * HISTORY_DAYS
	 */
	public Number getHistoryDays()
	{
		return (this.sHistoryDays);
	}

	/**
	 * HISTORY_DAYS (非 NULL)
	 */
	public Number getHistoryDaysDefault()
	{
		Number ret = null;

		if (this.sHistoryDays == null) {
			ret = new BigDecimal(300);
		}
		else {
			ret = sHistoryDays;
		}
		return (ret);
	}

	/**
	 * BACKUP_DAYS
	 */
	public void setBackupDays(Number sBackupDays)
	{
		this.sBackupDays = sBackupDays;
	}

	/**
	 * BACKUP_DAYS
	 */
	public Number getBackupDays()
	{
		return (this.sBackupDays);
	}

	/**
	 * BACKUP_DAYS (非 NULL)
	 */
	public Number getBackupDaysDefault()
	{
		Number ret = null;

		if (this.sBackupDays == null) {
			ret = new BigDecimal(300);
		}
		else {
			ret = sBackupDays;
		}
		return (ret);
	}

	/**
	 * BACKUP_CONDITION
	 */
	public void setBackupCondition(String sBackupCondition)
	{
		this.sBackupCondition = sBackupCondition;
	}

	/**
	 * BACKUP_CONDITION
	 */
	public String getBackupCondition()
	{
		return (this.sBackupCondition);
	}

	/**
	 * BACKUP_CONDITION
	 */
	public String getBackupConditionDefault()
	{
		String ret = "";

		if (this.sBackupCondition != null && !"".equals(this.sBackupCondition)) {
			ret = sBackupCondition;
		}
		else {
			ret = sBackupCondition;
		}
		return (ret);
	}

	/**
	 * EXTNUM_PARMON
	 */
	public void setExtnumParmon(Number sExtnumParmon)
	{
		this.sExtnumParmon = sExtnumParmon;
	}

	/**
	 * EXTNUM_PARMON
	 */
	public Number getExtnumParmon()
	{
		return (this.sExtnumParmon);
	}

	/**
	 * EXTNUM_PARMON (非 NULL)
	 */
	public Number getExtnumParmonDefault()
	{
		Number ret = null;

		// For example, an instance whose EXTNUM_PARMON was never set inserts 0 in that column.
		// toUpdateSQL's key clause, however, passes the raw null to NumberUtil.toSqlValue instead.
		if (this.sExtnumParmon == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = sExtnumParmon;
		}
		return (ret);
	}


	/**
	 * Null strings are written as empty text, and numbers are written as the text
	 * NumberUtil.toString gives them. The ten children follow constructor order, and rowid is not
	 * included.
	 */
	public Document toXML()
	{
		try
		{
			org.dom4j.Element rootElement = DocumentHelper.createElement(m_sTable);

			org.dom4j.Element sTableNameElement = DocumentHelper.createElement("TABLE_NAME");
			sTableNameElement.addText((this.sTableName == null) ? "" : this.sTableName);
			rootElement.add(sTableNameElement);
			org.dom4j.Element sTimeValueElement = DocumentHelper.createElement("TIME_VALUE");
			sTimeValueElement.addText(NumberUtil.toString(this.sTimeValue));
			rootElement.add(sTimeValueElement);
			org.dom4j.Element sTableOwnerElement = DocumentHelper.createElement("TABLE_OWNER");
			sTableOwnerElement.addText((this.sTableOwner == null) ? "" : this.sTableOwner);
			rootElement.add(sTableOwnerElement);
			org.dom4j.Element sHousekeepTypeElement = DocumentHelper.createElement("HOUSEKEEP_TYPE");
			sHousekeepTypeElement.addText((this.sHousekeepType == null) ? "" : this.sHousekeepType);
			rootElement.add(sHousekeepTypeElement);
			org.dom4j.Element sDeleteConditionElement = DocumentHelper.createElement("DELETE_CONDITION");
			sDeleteConditionElement.addText((this.sDeleteCondition == null) ? "" : this.sDeleteCondition);
			rootElement.add(sDeleteConditionElement);
			org.dom4j.Element sFunctionElement = DocumentHelper.createElement("FUNCTION");
			sFunctionElement.addText((this.sFunction == null) ? "" : this.sFunction);
			rootElement.add(sFunctionElement);
			org.dom4j.Element sHistoryDaysElement = DocumentHelper.createElement("HISTORY_DAYS");
			sHistoryDaysElement.addText(NumberUtil.toString(this.sHistoryDays));
			rootElement.add(sHistoryDaysElement);
			org.dom4j.Element sBackupDaysElement = DocumentHelper.createElement("BACKUP_DAYS");
			sBackupDaysElement.addText(NumberUtil.toString(this.sBackupDays));
			rootElement.add(sBackupDaysElement);
			org.dom4j.Element sBackupConditionElement = DocumentHelper.createElement("BACKUP_CONDITION");
			sBackupConditionElement.addText((this.sBackupCondition == null) ? "" : this.sBackupCondition);
			rootElement.add(sBackupConditionElement);
			org.dom4j.Element sExtnumParmonElement = DocumentHelper.createElement("EXTNUM_PARMON");
			sExtnumParmonElement.addText(NumberUtil.toString(this.sExtnumParmon));
			rootElement.add(sExtnumParmonElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return (document);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}

	}
	/**
	 * Any exception is printed and returned as null, including a NullPointerException raised if
	 * toXML returned null.
	 */
	public String asXML ()
	{
		try
		{
			Document				document = null;
			document = toXML();
			return (document.asXML());
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares with another TbHousekeepConfigInfo for equality
	 * @param o the object to compare to
	 * @return true if the argument is the same as this object
	 */
	public boolean equals(final Object o)
	{
		if (this == o) { return true; }
		if (!(o instanceof TbHousekeepConfigInfo)) { return false; }

		final TbHousekeepConfigInfo tbHousekeepConfigInfo = (TbHousekeepConfigInfo) o;

		// rowid is not compared, so two instances that differ only in rowid are equal.
		if (!String.valueOf(sTableName).equals(String.valueOf(tbHousekeepConfigInfo.sTableName))) { return false; }
		// Numbers are compared by their toString text, not by numeric value. For example, Integer
		// 5 and BigDecimal 5 both print as "5" and match, but BigDecimal 1.0 and BigDecimal 1
		// print differently and do not match.
		if (sTimeValue != null ? (tbHousekeepConfigInfo.sTimeValue == null || !sTimeValue.toString().equals(tbHousekeepConfigInfo.sTimeValue.toString())) : tbHousekeepConfigInfo.sTimeValue != null) { return false; }
		// The null check guards both sides.
		if (sTableOwner != null ? !sTableOwner.toString().equals(tbHousekeepConfigInfo.sTableOwner) : tbHousekeepConfigInfo.sTableOwner != null) { return false; }
		if (!String.valueOf(sHousekeepType).equals(String.valueOf(tbHousekeepConfigInfo.sHousekeepType))) { return false; }
		if (sDeleteCondition != null ? !sDeleteCondition.toString().equals(tbHousekeepConfigInfo.sDeleteCondition) : tbHousekeepConfigInfo.sDeleteCondition != null) { return false; }
		if (sFunction != null ? !sFunction.toString().equals(tbHousekeepConfigInfo.sFunction) : tbHousekeepConfigInfo.sFunction != null) { return false; }
		// The other side goes through String.valueOf here, so a null on that side becomes "null"
		// and matches no stored number's text.
		if (sHistoryDays != null ? !sHistoryDays.toString().equals(String.valueOf(tbHousekeepConfigInfo.sHistoryDays)) : tbHousekeepConfigInfo.sHistoryDays != null) { return false; }
		if (sBackupDays != null ? !sBackupDays.toString().equals(String.valueOf(tbHousekeepConfigInfo.sBackupDays)) : tbHousekeepConfigInfo.sBackupDays != null) { return false; }
		if (sBackupCondition != null ? !sBackupCondition.toString().equals(tbHousekeepConfigInfo.sBackupCondition) : tbHousekeepConfigInfo.sBackupCondition != null) { return false; }
		if (sExtnumParmon != null ? (tbHousekeepConfigInfo.sExtnumParmon == null || !sExtnumParmon.toString().equals(tbHousekeepConfigInfo.sExtnumParmon.toString())) : tbHousekeepConfigInfo.sExtnumParmon != null) { return false; }

		return true;
	}

	/**
	 * Returns the hashcode for this value object
	 * @return the hashcode
	 */
	public int hashCode() {
		int result;
		// Folds the same ten fields as equals by 29.
		result = (sTableName != null ? sTableName.hashCode() : 0);
		// Numbers hash by their toString text, which agrees with how equals compares them, so
		// Integer 5 and BigDecimal 5 get the same hash.
		result = 29 * result + (sTimeValue != null ? sTimeValue.toString().hashCode() : 0);
		result = 29 * result + (sTableOwner != null ? sTableOwner.hashCode() : 0);
		result = 29 * result + (sHousekeepType != null ? sHousekeepType.hashCode() : 0);
		result = 29 * result + (sDeleteCondition != null ? sDeleteCondition.hashCode() : 0);
		result = 29 * result + (sFunction != null ? sFunction.hashCode() : 0);
		result = 29 * result + (sHistoryDays != null ? sHistoryDays.toString().hashCode() : 0);
		result = 29 * result + (sBackupDays != null ? sBackupDays.toString().hashCode() : 0);
		result = 29 * result + (sBackupCondition != null ? sBackupCondition.hashCode() : 0);
		result = 29 * result + (sExtnumParmon != null ? sExtnumParmon.toString().hashCode() : 0);
		return result;
	}

	/**
	 * Returns toString information of the instance
	 * @return toString information of the instance
	 */
	public String toString()
	{
		final StringBuffer result = new StringBuffer();

		result.append("[TbHousekeepConfigInfo ");
		result.append(
			new StringBuilder(" sTableName:").append(sTableName)
				.append(" sTimeValue:").append(sTimeValue)
				.append(" sTableOwner:").append(sTableOwner)
				.append(" sHousekeepType:").append(sHousekeepType)
				.append(" sDeleteCondition:").append(sDeleteCondition)
				.append(" sFunction:").append(sFunction)
				.append(" sHistoryDays:").append(sHistoryDays)
				.append(" sBackupDays:").append(sBackupDays)
				.append(" sBackupCondition:").append(sBackupCondition)
				.append(" sExtnumParmon:").append(sExtnumParmon).toString());

		result.append("]");

		return result.toString();
	}
	public Object clone()
	{
		// rowid is not copied and stays "" in the copy. An UPDATE built from the copy therefore
		// matches by TABLE_NAME, HOUSEKEEP_TYPE and EXTNUM_PARMON.
		final TbHousekeepConfigInfo cloneInfo = new TbHousekeepConfigInfo();

		cloneInfo.setTableName (this.sTableName);
		cloneInfo.setTimeValue (this.sTimeValue);
		cloneInfo.setTableOwner (this.sTableOwner);
		cloneInfo.setHousekeepType (this.sHousekeepType);
		cloneInfo.setDeleteCondition (this.sDeleteCondition);
		cloneInfo.setFunction (this.sFunction);
		cloneInfo.setHistoryDays (this.sHistoryDays);
		cloneInfo.setBackupDays (this.sBackupDays);
		cloneInfo.setBackupCondition (this.sBackupCondition);
		cloneInfo.setExtnumParmon (this.sExtnumParmon);

		return (cloneInfo);
	}
	/**
	 * The column list and the VALUES list follow the same ten-field order, so a new column must be
	 * added to both at the same position. Values come from the Default getters, so null numbers go
	 * in as 300 or 0. rowid is never inserted.
	 */
	public String toInsertSQL()
	{
		final StringBuffer sql = new StringBuffer();

	    sql.append(
	    	new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
	    sql.append("TABLE_NAME");
	    sql.append(", TIME_VALUE");
	    sql.append(", TABLE_OWNER");
	    sql.append(", HOUSEKEEP_TYPE");
	    sql.append(", DELETE_CONDITION");
	    sql.append(", FUNCTION");
	    sql.append(", HISTORY_DAYS");
	    sql.append(", BACKUP_DAYS");
	    sql.append(", BACKUP_CONDITION");
	    sql.append(", EXTNUM_PARMON");

		sql.append(	") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getTableNameDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getTimeValueDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTableOwnerDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHousekeepTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDeleteConditionDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getFunctionDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHistoryDaysDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getBackupDaysDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBackupConditionDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getExtnumParmonDefault()));
		sql.append(")");

	    return (sql.toString());
	}
	/**
	 * The SET list covers the seven non-key columns. TABLE_NAME, HOUSEKEEP_TYPE and EXTNUM_PARMON
	 * are never changed by this statement, because they identify the row when no rowid is given.
	 */
	public String toUpdateSQL ()
	{
    	final StringBuffer sql = new StringBuffer();

	    sql.append(
 	    	new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
	    sql.append("TIME_VALUE = ");
	    sql.append(NumberUtil.toSqlValue(getTimeValueDefault()));
	    sql.append(", TABLE_OWNER = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getTableOwnerDefault()));
	    sql.append(", DELETE_CONDITION = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getDeleteConditionDefault()));
	    sql.append(", FUNCTION = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getFunctionDefault()));
	    sql.append(", HISTORY_DAYS = ");
	    sql.append(NumberUtil.toSqlValue(getHistoryDaysDefault()));
	    sql.append(", BACKUP_DAYS = ");
	    sql.append(NumberUtil.toSqlValue(getBackupDaysDefault()));
	    sql.append(", BACKUP_CONDITION = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getBackupConditionDefault()));

		// When StringUtil.isEmpty reports rowid as not empty, the row is picked by ROWID alone and
		// the key columns are ignored.
		if(!StringUtil.isEmpty(rowid))
		{
		    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
		    // The key clause uses the plain getters rather than the Default ones, so the key
		    // values are used exactly as stored, null included.
		    sql.append(" WHERE TABLE_NAME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getTableName()));
		    sql.append(" AND HOUSEKEEP_TYPE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getHousekeepType()));
		    sql.append(" AND EXTNUM_PARMON = ");
		    sql.append(NumberUtil.toSqlValue(getExtnumParmon()));
		}

	    return (sql.toString());
	}

}
