/*
 * Holds one TB_MEMBER_ACCU row: process date, member id, two amounts, PAR_MON, PAR_DAY and an
 * optional rowid. It converts the row to and from dom4j XML and builds INSERT and UPDATE SQL text
 * from it. toXML writes the same element names that initByXML reads, so asXML output can be passed
 * to the String constructor to rebuild the values. The *Default getters feed the SQL builders,
 * which turn null amounts into zero. PROC_DATE and MEM_ID form the key that toPK extracts and that
 * toUpdateSQL matches on when no rowid is set.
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

public class TbMemberAccuInfo implements Serializable {

	/**
	 * Used both as the XML root element name in toXML and as the table name in the SQL builders.
	 */
	private  String						m_sTable			= "TB_MEMBER_ACCU";

	/**
	 * Only toUpdateSQL reads rowid; it is left out of XML, equals, hashCode, toString and clone,
	 * and stays empty unless setRowid is called.
	 */
	private String						rowid				= "";
	private String						sProcDate 				= "";
	private String						sMemId 				= "";
	private Number						sAccuRldAmt 				= null;
	private Number						sRldMaxAmt 				= null;
	private String						sParMon 				= "";
	private String						sParDay 				= "";

	public  TbMemberAccuInfo() { }

	public  TbMemberAccuInfo( String sProcDate, String sMemId, Number sAccuRldAmt, Number sRldMaxAmt, String sParMon, String sParDay) {
		this.sProcDate = sProcDate;
		this.sMemId = sMemId;
		this.sAccuRldAmt = sAccuRldAmt;
		this.sRldMaxAmt = sRldMaxAmt;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	public TbMemberAccuInfo( Document XML ) {
		initByXML(XML);
	} // end of (Document)

	/**
	 * If the text fails to parse, the stack trace is printed and the object keeps its field
	 * defaults: empty strings and null amounts.
	 */
	public TbMemberAccuInfo( String XML ) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} // end of try
	} // end of (String)

	/**
	 * Each lookup assumes the child element exists: dom4j's element(name) returns null for a
	 * missing child, so getText then throws NullPointerException after the earlier fields have
	 * already been overwritten. Element text is taken as is, so an empty ACCU_RLD_AMT element
	 * reaches NumberUtil.parseNumber as an empty string.
	 */
	private void initByXML ( Document XML ) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sProcDate = rootElement.element("PROC_DATE").getText();

		sMemId = rootElement.element("MEM_ID").getText();

		sAccuRldAmt = NumberUtil.parseNumber(rootElement.element("ACCU_RLD_AMT").getText());

		sRldMaxAmt = NumberUtil.parseNumber(rootElement.element("RLD_MAX_AMT").getText());

		sParMon = rootElement.element("PAR_MON").getText();

		sParDay = rootElement.element("PAR_DAY").getText();

	}

	/**
	 * Only the two key fields are copied, as the same String references.
	 */
	public TbMemberAccuPK toPK () {
		TbMemberAccuPK pk = new TbMemberAccuPK();

		pk.setProcDate(sProcDate);
		pk.setMemId(sMemId);

		return pk;
	}

	/**
	 * Unlike clone, this also resets rowid, so a later toUpdateSQL falls back to matching on
	 * PROC_DATE and MEM_ID.
	 */
	public void toEmpty() {
		 sProcDate = "";
		 sMemId = "";
		 sAccuRldAmt = null;
		 sRldMaxAmt = null;
		 sParMon = "";
		 sParDay = "";
		 rowid = "";
	}

	public void setRowid(String rowid) { this.rowid = rowid; }
	public String getRowid() { return rowid; }
	public String getRowidDefault() {
		return rowid;
	}

	public void setProcDate(String sProcDate) { this.sProcDate = sProcDate; }
	public String getProcDate() { return sProcDate; }
	/**
	 * Both branches return the field, so an empty or null value passes through unchanged; the same
	 * holds for the other String *Default getters.
	 */
	public String getProcDateDefault() {
		String ret = "";
		if (sProcDate != null && !"".equals(sProcDate)){
			ret = sProcDate;
		} else {
			ret = sProcDate;
		}
		return ret;
	}

	public void setMemId(String sMemId) { this.sMemId = sMemId; }
	public String getMemId() { return sMemId; }
	public String getMemIdDefault() {
		String ret = "";
		if (sMemId != null && !"".equals(sMemId)){
			ret = sMemId;
		} else {
			ret = sMemId;
		}
		return ret;
	}

	public void setAccuRldAmt(Number sAccuRldAmt) { this.sAccuRldAmt = sAccuRldAmt; }
	public Number getAccuRldAmt() { return sAccuRldAmt; }
	/**
	 * Substitutes zero when the amount is null, so the SQL builders never receive a null amount; a
	 * record built with the no-arg constructor yields 0 here. getRldMaxAmtDefault follows the same
	 * rule.
	 */
	public Number getAccuRldAmtDefault() {
		Number ret = null;
		if (sAccuRldAmt == null){
			ret = new BigDecimal(0.0);
		} else {
			ret = sAccuRldAmt;
		}
		return ret;
	}

	public void setRldMaxAmt(Number sRldMaxAmt) { this.sRldMaxAmt = sRldMaxAmt; }
	public Number getRldMaxAmt() { return sRldMaxAmt; }
	public Number getRldMaxAmtDefault() {
		Number ret = null;
		if (sRldMaxAmt == null){
			ret = new BigDecimal(0.0);
		} else {
			ret = sRldMaxAmt;
		}
		return ret;
	}

	public void setParMon(String sParMon) { this.sParMon = sParMon; }
	public String getParMon() { return sParMon; }
	public String getParMonDefault() {
		String ret = "";
		if (sParMon != null && !"".equals(sParMon)){
			ret = sParMon;
		} else {
			ret = sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay) { this.sParDay = sParDay; }
	public String getParDay() { return sParDay; }
	public String getParDayDefault() {
		String ret = "";
		if (sParDay != null && !"".equals(sParDay)){
			ret = sParDay;
		} else {
			ret = sParDay;
		}
		return ret;
	}

	/**
	 * Null strings are written as empty text, so a round trip through initByXML turns null into an
	 * empty string; amounts go through NumberUtil.toString. Any exception is printed and null is
	 * returned.
	 */
	public Document toXML () {

		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate==null?"":sProcDate);
			rootElement.add(sProcDateElement);

			Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
			sMemIdElement.addText(sMemId==null?"":sMemId);
			rootElement.add(sMemIdElement);

			Element sAccuRldAmtElement = DocumentHelper.createElement("ACCU_RLD_AMT");
			sAccuRldAmtElement.addText(NumberUtil.toString(sAccuRldAmt));
			rootElement.add(sAccuRldAmtElement);

			Element sRldMaxAmtElement = DocumentHelper.createElement("RLD_MAX_AMT");
			sRldMaxAmtElement.addText(NumberUtil.toString(sRldMaxAmt));
			rootElement.add(sRldMaxAmtElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null?"":sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null?"":sParDay);
			rootElement.add(sParDayElement);


			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e){
			e.printStackTrace();
			return null;
		} // end of try
	} // end of toXML

	/**
	 * If toXML returns null, calling asXML on it throws NullPointerException, which is caught here
	 * so the method returns null instead.
	 */
	public String asXML () {

		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} // end of try
	}

	/**
	 * Amounts are compared by their text, so two BigDecimal values that differ only in scale, such
	 * as 1 and 1.0, are not equal. rowid is ignored.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if ((o == null) || !(o instanceof TbMemberAccuInfo)) return false;
		final TbMemberAccuInfo tbMemberAccuInfo = (TbMemberAccuInfo)o;
		if (!(String.valueOf(sProcDate).equals(String.valueOf(tbMemberAccuInfo.sProcDate)))) return false;
		if (!(String.valueOf(sMemId).equals(String.valueOf(tbMemberAccuInfo.sMemId)))) return false;
		if (sAccuRldAmt != null ? (tbMemberAccuInfo.sAccuRldAmt == null || !sAccuRldAmt.toString().equals(tbMemberAccuInfo.sAccuRldAmt.toString())) : tbMemberAccuInfo.sAccuRldAmt != null) return false;
		if (sRldMaxAmt != null ? (tbMemberAccuInfo.sRldMaxAmt == null || !sRldMaxAmt.toString().equals(tbMemberAccuInfo.sRldMaxAmt.toString())) : tbMemberAccuInfo.sRldMaxAmt != null) return false;
		if (!(String.valueOf(sParMon).equals(String.valueOf(tbMemberAccuInfo.sParMon)))) return false;
		if (!(String.valueOf(sParDay).equals(String.valueOf(tbMemberAccuInfo.sParDay)))) return false;
		return true;
	}

	/**
	 * Combines the six fields with multiplier 29 in the same order as equals, hashing amounts by
	 * their toString text to match how equals compares them.
	 */
	public int hashCode() {
		int result;
		result = (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sAccuRldAmt != null ? sAccuRldAmt.toString().hashCode() : 0);
		result = 29 * result + (sRldMaxAmt != null ? sRldMaxAmt.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		return result;
	}

	public String toString () {
		StringBuffer result = new StringBuffer("[TbMemberAccuInfo ");
			result.append(
					" sProcDate:"+sProcDate
				+" sMemId:"+sMemId
				+" sAccuRldAmt:"+sAccuRldAmt
				+" sRldMaxAmt:"+sRldMaxAmt
				+" sParMon:"+sParMon
				+" sParDay:"+sParDay

			);
		result.append("]");
		return result.toString();
	}

	/**
	 * rowid is not copied, so the copy starts with an empty rowid and its toUpdateSQL matches by
	 * key; the amounts are the same Number references, not new objects.
	 */
	public Object clone () {

		TbMemberAccuInfo		cloneInfo				= new TbMemberAccuInfo();

		cloneInfo.setProcDate(sProcDate);
		cloneInfo.setMemId(sMemId);
		cloneInfo.setAccuRldAmt(sAccuRldAmt);
		cloneInfo.setRldMaxAmt(sRldMaxAmt);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		return cloneInfo;
	}

	/**
	 * Column order must match the order of the values appended below. Values come from the
	 * *Default getters, so a null amount is inserted as zero while string fields pass to
	 * StringUtil.toSqlValueWithSQuote as they are; rowid is not written.
	 */
	public String toInsertSQL () {

		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO "+m_sTable+"(");

		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", ACCU_RLD_AMT");
		sql.append(", RLD_MAX_AMT");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getAccuRldAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		sql.append(")");

		return sql.toString();
	}

	/**
	 * Only the non-key columns are set; PROC_DATE and MEM_ID serve only to find the row.
	 */
	public String toUpdateSQL () {

		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE "+m_sTable+" SET ");

		sql.append("ACCU_RLD_AMT = ");
		sql.append(NumberUtil.toSqlValue(getAccuRldAmtDefault()));
		sql.append(", RLD_MAX_AMT = ");
		sql.append(NumberUtil.toSqlValue(getRldMaxAmtDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// A non-empty rowid takes precedence over the key; otherwise the row is matched on the
		// stored PROC_DATE and MEM_ID values.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = "+StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE PROC_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
			sql.append(" AND MEM_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
		}


		return sql.toString();
	}
}
