/*
 * Holds one row of the TB_FEE_CAL_UPT table (fourteen columns plus a rowid) and converts it
 * between dom4j XML, SQL INSERT/UPDATE text and plain getters and setters. Data comes in through
 * the constructors or setters, with XML read by initByXML. It goes out through toXML/asXML or
 * toInsertSQL/toUpdateSQL, and the SQL builders read every value through the *Default getters, so
 * an unset carry digit and an empty base get fallback values. The rule id, update date and update
 * time form the key used by toPK and by toUpdateSQL when no rowid is set. rowid is kept out of
 * XML, equals, hashCode, toString and clone.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbFeeCalUptInfo implements Serializable{
	/**
	 * Used both as the XML root element name in toXML and as the table name in the generated SQL,
	 * so changing it changes both formats at once.
	 */
	private String m_sTable = "TB_FEE_CAL_UPT";
	/**
	 * Set only through setRowid and cleared by toEmpty. When non-empty, toUpdateSQL targets the
	 * row by ROWID instead of by the three key columns.
	 */
	private String rowid = "";
	private String sCalRuleId = "";
	private String sCalFormula = "";
	/**
	 * The only numeric column. null means unset: getCarryDigitDefault then supplies 2, and equals
	 * and hashCode compare it through toString.
	 */
	private Number sCarryDigit = null;
	private String sCarryType = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	/**
	 * getCalBaseDefault replaces a null or empty value with "N" before it reaches the SQL.
	 */
	private String sCalBase = "";
	private String sCalDesc = "";

	public TbFeeCalUptInfo()
	{
		//Empty constructor
	}

	public TbFeeCalUptInfo(String sCalRuleId
						,String sCalFormula
						,Number sCarryDigit
						,String sCarryType
						,String sUptStatus
						,String sAprvStatus
						,String sUptUserid
						,String sUptDate
						,String sUptTime
						,String sAprvUserid
						,String sAprvDate
						,String sAprvTime
						,String sCalBase
						,String sCalDesc
						)
	{
		// rowid is not a parameter and keeps its initial "", so an instance built here updates by
		// key columns until setRowid is called.
		this.sCalRuleId = sCalRuleId;
		this.sCalFormula = sCalFormula;
		this.sCarryDigit = sCarryDigit;
		this.sCarryType = sCarryType;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sCalBase = sCalBase;
		this.sCalDesc = sCalDesc;
	}

	public TbFeeCalUptInfo(Document XML)
	{
		// Expects the layout written by toXML: a root element holding one child per column.
		initByXML(XML);
	}

	public TbFeeCalUptInfo(String XML)
	{
		Document newXML;
		try {
			// If the text does not parse, the stack trace is printed and the object keeps its
			// initial values: empty strings, a null carry digit and an empty rowid.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}

	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// The root element's name is not checked; only its children are read.
		Element rootElement = XML.getRootElement();

		// Each of the fourteen children must be present, because dom4j's element() returns null
		// for a missing child and getText() on that null throws, leaving the fields assigned so
		// far set and the rest unchanged. No ROWID child is read.
		sCalRuleId = rootElement.element("CAL_RULE_ID").getText();
		sCalFormula = rootElement.element("CAL_FORMULA").getText();
		// The carry digit is the only child converted from text, through NumberUtil.parseNumber,
		// so whatever that returns for empty text becomes the stored value.
		sCarryDigit = NumberUtil.parseNumber(rootElement.element("CARRY_DIGIT").getText());
		sCarryType = rootElement.element("CARRY_TYPE").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sCalBase = rootElement.element("CAL_BASE").getText();
		sCalDesc = rootElement.element("CAL_DESC").getText();
	}

	/**
	 * Copies the same three fields that toUpdateSQL puts in its fallback WHERE clause (rule id,
	 * update date, update time), without rowid.
	 */
	public TbFeeCalUptPK toPK()
	{
		TbFeeCalUptPK pk = new TbFeeCalUptPK();

		pk.setCalRuleId(sCalRuleId);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);

		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		// With the carry digit set to null here, a later insert or update writes 2 for CARRY_DIGIT
		// through getCarryDigitDefault.
		sCalRuleId = "";
		sCalFormula = "";
		sCarryDigit =null;
		sCarryType = "";
		sUptStatus = "";
		sAprvStatus = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sCalBase = "";
		sCalDesc = "";
		rowid = "";
	}

	public void setRowid(String rowid) { this.rowid = rowid;}
	public String getRowid() { return rowid; }
	/**
	 * Returns rowid unchanged. No fallback applies.
	 */
	public String getRowidDefault() { return rowid;}

	public void setCalRuleId(String sCalRuleId) { this.sCalRuleId = sCalRuleId;}
	public String getCalRuleId() { return sCalRuleId; }
	/**
	 * Both branches return the stored value, so null and "" pass unchanged to the SQL builders.
	 * The same holds for every *Default getter below except the carry digit and base getters.
	 */
	public String getCalRuleIdDefault()
	{
		String ret = "";
		if(sCalRuleId != null && !"".equals(sCalRuleId))
			ret = sCalRuleId;
		else
			ret = sCalRuleId;
		return ret;
	}
	
	public void setCalFormula(String sCalFormula) { this.sCalFormula = sCalFormula;}
	public String getCalFormula() { return sCalFormula; }
	public String getCalFormulaDefault()
	{
		String ret = "";
		if(sCalFormula != null && !"".equals(sCalFormula))
			ret = sCalFormula;
		else
			ret = sCalFormula;
		return ret;
	}
	
	public void setCarryDigit(Number sCarryDigit) { this.sCarryDigit = sCarryDigit;}
	public Number getCarryDigit() { return sCarryDigit; }
	/**
	 * Supplies a fallback only for null. For example, after toEmpty or an instance made with the
	 * empty constructor, this returns a BigDecimal built from 2.0, whose value is 2 with scale 0,
	 * while a stored 5 is returned as is.
	 */
	public Number getCarryDigitDefault()
	{
		Number ret = null;
		if(sCarryDigit == null)
			ret = new BigDecimal(2.0);
		else
			ret = sCarryDigit;
		return ret;
	}
	
	public void setCarryType(String sCarryType) { this.sCarryType = sCarryType;}
	public String getCarryType() { return sCarryType; }
	public String getCarryTypeDefault()
	{
		String ret = "";
		if(sCarryType != null && !"".equals(sCarryType))
			ret = sCarryType;
		else
			ret = sCarryType;
		return ret;
	}
	
	public void setUptStatus(String sUptStatus) { this.sUptStatus = sUptStatus;}
	public String getUptStatus() { return sUptStatus; }
	public String getUptStatusDefault()
	{
		String ret = "";
		if(sUptStatus != null && !"".equals(sUptStatus))
			ret = sUptStatus;
		else
			ret = sUptStatus;
		return ret;
	}
	
	public void setAprvStatus(String sAprvStatus) { this.sAprvStatus = sAprvStatus;}
	public String getAprvStatus() { return sAprvStatus; }
	public String getAprvStatusDefault()
	{
		String ret = "";
		if(sAprvStatus != null && !"".equals(sAprvStatus))
			ret = sAprvStatus;
		else
			ret = sAprvStatus;
		return ret;
	}
	
	public void setUptUserid(String sUptUserid) { this.sUptUserid = sUptUserid;}
	public String getUptUserid() { return sUptUserid; }
	public String getUptUseridDefault()
	{
		String ret = "";
		if(sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}
	
	public void setUptDate(String sUptDate) { this.sUptDate = sUptDate;}
	public String getUptDate() { return sUptDate; }
	public String getUptDateDefault()
	{
		String ret = "";
		if(sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}
	
	public void setUptTime(String sUptTime) { this.sUptTime = sUptTime;}
	public String getUptTime() { return sUptTime; }
	public String getUptTimeDefault()
	{
		String ret = "";
		if(sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}
	
	public void setAprvUserid(String sAprvUserid) { this.sAprvUserid = sAprvUserid;}
	public String getAprvUserid() { return sAprvUserid; }
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}
	
	public void setAprvDate(String sAprvDate) { this.sAprvDate = sAprvDate;}
	public String getAprvDate() { return sAprvDate; }
	public String getAprvDateDefault()
	{
		String ret = "";
		if(sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}
	
	public void setAprvTime(String sAprvTime) { this.sAprvTime = sAprvTime;}
	public String getAprvTime() { return sAprvTime; }
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}
	
	public void setCalBase(String sCalBase) { this.sCalBase = sCalBase;}
	public String getCalBase() { return sCalBase; }
	/**
	 * Unlike the other string getters, both null and "" become "N". For example, an empty base
	 * inserts "N" through toSqlValueWithSQuote, while "Y" passes through.
	 */
	public String getCalBaseDefault()
	{
		String ret = "";
		if(sCalBase != null && !"".equals(sCalBase))
			ret = sCalBase;
		else
			ret = "N";
		return ret;
	}
	
	public void setCalDesc(String sCalDesc) { this.sCalDesc = sCalDesc;}
	public String getCalDesc() { return sCalDesc; }
	public String getCalDescDefault()
	{
		String ret = "";
		if(sCalDesc != null && !"".equals(sCalDesc))
			ret = sCalDesc;
		else
			ret = sCalDesc;
		return ret;
	}
	public Document toXML()
	{
		try {


			// Children are added in the same order that initByXML reads them, though reading is by
			// name, so order only affects the output text.
			Element rootElement = DocumentHelper.createElement(m_sTable);


			Element sCalRuleIdElement = DocumentHelper.createElement("CAL_RULE_ID");
			// String fields that are null are written as empty text, so a round trip through XML
			// turns null into "".
			sCalRuleIdElement.addText(sCalRuleId == null ? "" : sCalRuleId);
			rootElement.add(sCalRuleIdElement);

			Element sCalFormulaElement = DocumentHelper.createElement("CAL_FORMULA");
			sCalFormulaElement.addText(sCalFormula == null ? "" : sCalFormula);
			rootElement.add(sCalFormulaElement);

			Element sCarryDigitElement = DocumentHelper.createElement("CARRY_DIGIT");
			// The carry digit is the only field converted by a helper, NumberUtil.toString,
			// instead of the null check used for the text fields.
			sCarryDigitElement.addText(NumberUtil.toString(sCarryDigit));
			rootElement.add(sCarryDigitElement);

			Element sCarryTypeElement = DocumentHelper.createElement("CARRY_TYPE");
			sCarryTypeElement.addText(sCarryType == null ? "" : sCarryType);
			rootElement.add(sCarryTypeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText(sUptStatus == null ? "" : sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText(sAprvStatus == null ? "" : sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid == null ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid == null ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate == null ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime == null ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sCalBaseElement = DocumentHelper.createElement("CAL_BASE");
			sCalBaseElement.addText(sCalBase == null ? "" : sCalBase);
			rootElement.add(sCalBaseElement);

			Element sCalDescElement = DocumentHelper.createElement("CAL_DESC");
			sCalDescElement.addText(sCalDesc == null ? "" : sCalDesc);
			rootElement.add(sCalDescElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try {
		Document document = toXML();
		// If toXML returned null, this call throws, and the catch below turns that into a null
		// return as well.
		return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * rowid is not compared. These fields are compared as text: rule id, formula, carry digit,
	 * carry type, update date and time, and base. The carry digit is matched by its toString form,
	 * so BigDecimal 2 equals Integer 2 ("2" = "2"), but BigDecimal "2.0" does not.
	 */
	public boolean equals(Object o) {
		// Identity and type checks come first. A subclass instance can compare equal because
		// instanceof is used.
		if (this == o) return true;
		if (!(o instanceof TbFeeCalUptInfo)) return false;

		final TbFeeCalUptInfo tbFeeCalUptInfo = (TbFeeCalUptInfo) o;

		// String.valueOf maps null to the text "null", so for these fields a null value equals a
		// stored literal "null", and both nulls compare equal.
		if (!(String.valueOf(sCalRuleId).equals(String.valueOf(tbFeeCalUptInfo.sCalRuleId)))) return false;
		if (!(String.valueOf(sCalFormula).equals(String.valueOf(tbFeeCalUptInfo.sCalFormula)))) return false;
		// Both null counts as equal. Otherwise both must be non-null with the same toString text,
		// so Integer 2 and Long 2 match.
		if (!(sCarryDigit!=null? (tbFeeCalUptInfo.sCarryDigit!=null&&sCarryDigit.toString().equals(tbFeeCalUptInfo.sCarryDigit.toString())):tbFeeCalUptInfo.sCarryDigit==null)) return false;
		if (!(String.valueOf(sCarryType).equals(String.valueOf(tbFeeCalUptInfo.sCarryType)))) return false;
		// For the fields checked this way, both null is equal, and a non-null value must equal the
		// other side's value exactly. toString on a String returns the string itself.
		if (!(sUptStatus!=null? sUptStatus.toString().equals(tbFeeCalUptInfo.sUptStatus):tbFeeCalUptInfo.sUptStatus==null)) return false;
		if (!(sAprvStatus!=null? sAprvStatus.toString().equals(tbFeeCalUptInfo.sAprvStatus):tbFeeCalUptInfo.sAprvStatus==null)) return false;
		if (!(sUptUserid!=null? sUptUserid.toString().equals(tbFeeCalUptInfo.sUptUserid):tbFeeCalUptInfo.sUptUserid==null)) return false;
		if (!(String.valueOf(sUptDate).equals(String.valueOf(tbFeeCalUptInfo.sUptDate)))) return false;
		if (!(String.valueOf(sUptTime).equals(String.valueOf(tbFeeCalUptInfo.sUptTime)))) return false;
		if (!(sAprvUserid!=null? sAprvUserid.toString().equals(tbFeeCalUptInfo.sAprvUserid):tbFeeCalUptInfo.sAprvUserid==null)) return false;
		if (!(sAprvDate!=null? sAprvDate.toString().equals(tbFeeCalUptInfo.sAprvDate):tbFeeCalUptInfo.sAprvDate==null)) return false;
		if (!(sAprvTime!=null? sAprvTime.toString().equals(tbFeeCalUptInfo.sAprvTime):tbFeeCalUptInfo.sAprvTime==null)) return false;
		if (!(String.valueOf(sCalBase).equals(String.valueOf(tbFeeCalUptInfo.sCalBase)))) return false;
		if (!(sCalDesc!=null? sCalDesc.toString().equals(tbFeeCalUptInfo.sCalDesc):tbFeeCalUptInfo.sCalDesc==null)) return false;

		return true;
	}

	public int hashCode() {
		// Folds all fourteen fields with multiplier 29, using 0 for null, and skips rowid as
		// equals does. For example, with only the rule id "A" set (hash 65) and the rest null, the
		// result is 65 times 29 to the 13th power, wrapped to int.
		int result = (sCalRuleId!=null?sCalRuleId.hashCode():0);
		result = 29 * result + (sCalFormula!=null?sCalFormula.hashCode():0);
		// The carry digit is hashed by its toString text, matching how equals compares it, so
		// Integer 2 and BigDecimal 2 give the same hash.
		result = 29 * result + (sCarryDigit!=null?sCarryDigit.toString().hashCode():0);
		result = 29 * result + (sCarryType!=null?sCarryType.hashCode():0);
		result = 29 * result + (sUptStatus!=null?sUptStatus.hashCode():0);
		result = 29 * result + (sAprvStatus!=null?sAprvStatus.hashCode():0);
		result = 29 * result + (sUptUserid!=null?sUptUserid.hashCode():0);
		result = 29 * result + (sUptDate!=null?sUptDate.hashCode():0);
		result = 29 * result + (sUptTime!=null?sUptTime.hashCode():0);
		result = 29 * result + (sAprvUserid!=null?sAprvUserid.hashCode():0);
		result = 29 * result + (sAprvDate!=null?sAprvDate.hashCode():0);
		result = 29 * result + (sAprvTime!=null?sAprvTime.hashCode():0);
		result = 29 * result + (sCalBase!=null?sCalBase.hashCode():0);
		result = 29 * result + (sCalDesc!=null?sCalDesc.hashCode():0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbFeeCalUptInfo ");
		// Null fields appear as "null". rowid and the table name are left out.
		result.append(new StringBuilder(	" sCalRuleId:").append(sCalRuleId).append(" sCalFormula:").append(sCalFormula).append(" sCarryDigit:").append(sCarryDigit).append(" sCarryType:").append(sCarryType).append(" sUptStatus:").append(sUptStatus).append(" sAprvStatus:").append(sAprvStatus).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sCalBase:").append(sCalBase).append(" sCalDesc:").append(sCalDesc)
			.toString());

		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Built from a new empty instance plus setters, so rowid stays "" in the copy and
		// toUpdateSQL on the copy uses the key-column WHERE. Field values are shared references,
		// not copies.
		TbFeeCalUptInfo cloneInfo = new TbFeeCalUptInfo();
		cloneInfo.setCalRuleId(sCalRuleId);
		cloneInfo.setCalFormula(sCalFormula);
		cloneInfo.setCarryDigit(sCarryDigit);
		cloneInfo.setCarryType(sCarryType);
		cloneInfo.setUptStatus(sUptStatus);
		cloneInfo.setAprvStatus(sAprvStatus);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setCalBase(sCalBase);
		cloneInfo.setCalDesc(sCalDesc);


		return cloneInfo;
	}

	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list must keep the same order. Adding a column means
		// adding it at the same position in both.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("CAL_RULE_ID");
		sql.append(", CAL_FORMULA");
		sql.append(", CARRY_DIGIT");
		sql.append(", CARRY_TYPE");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", CAL_BASE");
		sql.append(", CAL_DESC");
		sql.append(") VALUES (");
		// Every value comes from a *Default getter, so a null carry digit inserts 2 and an empty
		// base inserts "N", while other empty strings go to toSqlValueWithSQuote as they are.
		sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalFormulaDefault()));
		sql.append(", ");
		// The carry digit is the only value formatted with NumberUtil.toSqlValue instead of the
		// quoting helper.
		sql.append(NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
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
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalDescDefault()));
		sql.append(")");

		return sql.toString();
	}

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

		// The SET list leaves out CAL_RULE_ID, UPT_DATE and UPT_TIME, the columns the fallback
		// WHERE clause matches on, so an update never changes the row's key.
		sql.append("CAL_FORMULA = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalFormulaDefault()));
		sql.append(", CARRY_DIGIT = ");
		sql.append(NumberUtil.toSqlValue(getCarryDigitDefault()));
		sql.append(", CARRY_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCarryTypeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", CAL_BASE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalBaseDefault()));
		sql.append(", CAL_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCalDescDefault()));

		// A non-empty rowid wins. For example, after setRowid with a value the statement ends with
		// WHERE ROWID = that quoted value, and the key fields are ignored even if set.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(
					StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// With no rowid, the row is matched on rule id, update date and update time, the same
			// fields toPK copies. These use the plain getters, which give the same values as the
			// Default ones for these fields.
			sql.append (" WHERE CAL_RULE_ID");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCalRuleId()));

			sql.append(" AND UPT_DATE");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));

			sql.append(" AND UPT_TIME");
			sql.append(" = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

		}
		
		return sql.toString();

	}


}
