/*
 * Holds one TB_TXN_TRACE row as fields and moves it between several forms: a dom4j XML document
 * (read by initByXML, written by toXML and asXML), SQL INSERT and UPDATE text (toInsertSQL,
 * toUpdateSQL), and a key object (toPK). String columns start as "" and the 32 numeric point
 * columns start as null. The SQL builders read the *Default getters, which turn a null number into
 * BigDecimal zero. XML element names and SQL column names are identical, so a document written by
 * toXML can be read back by the Document or String constructor. equals and hashCode compare
 * numbers by their toString text.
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

/**
 * Each instance maps to one TB_TXN_TRACE row. The same 40 column fields appear, in the same order,
 * in the full constructor, initByXML, toEmpty, toXML, equals, hashCode, toString, clone and
 * toInsertSQL, so adding or removing a column means editing all of these together, plus the SET
 * list of toUpdateSQL.
 */
public class TbTxnTraceInfo implements Serializable {
	/**
	 * Used both as the root element name written by toXML and as the table name in the INSERT and
	 * UPDATE text. initByXML never checks the root name, so a document with any root is read as
	 * long as it has the expected child elements.
	 */
	private String m_sTable = "TB_TXN_TRACE";

	/**
	 * Set only through setRowid. When it is not empty, toUpdateSQL matches on it instead of the
	 * key columns. It is left out of the XML, equals, hashCode and clone.
	 */
	private String rowid = "";
	/**
	 * CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO form the key: toPK copies these three fields, and
	 * toUpdateSQL matches on them when rowid is empty. They never appear in the UPDATE SET list,
	 * so an update built here can't change them.
	 */
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	/**
	 * ATC is a plain string column. It is the first item in toUpdateSQL's SET list, and it is the
	 * only string that equals compares with an explicit null check instead of String.valueOf.
	 */
	private String sAtc = "";
	/**
	 * Date and time are kept as text, and nothing here checks their format; whatever string is
	 * held goes into the XML and, through StringUtil.toSqlValueWithSQuote, into the SQL.
	 */
	private String sTxnDate = "";
	private String sTxnTime = "";
	/**
	 * The 32 point fields are typed Number, so any subclass may be stored, and null means no
	 * value. The groups of four follow the order Before, Cr, Db, After, with slots 1 to 4 inside
	 * each group. toXML hands a null to NumberUtil.toString as is, while the SQL builders turn it
	 * into zero through the matching Default getter.
	 */
	private Number sHostPoint1Before = null;
	private Number sHostPoint2Before = null;
	private Number sHostPoint3Before = null;
	private Number sHostPoint4Before = null;
	/**
	 * Host Cr slots, with the same null and output rules as the Before slots above.
	 */
	private Number sHostPoint1Cr = null;
	private Number sHostPoint2Cr = null;
	private Number sHostPoint3Cr = null;
	private Number sHostPoint4Cr = null;
	/**
	 * Host Db slots; these follow all four Cr slots in every column listing.
	 */
	private Number sHostPoint1Db = null;
	private Number sHostPoint2Db = null;
	private Number sHostPoint3Db = null;
	private Number sHostPoint4Db = null;
	/**
	 * Host After slots. Nothing in this class checks that Before, Cr, Db and After agree with each
	 * other; each value is stored exactly as given.
	 */
	private Number sHostPoint1After = null;
	private Number sHostPoint2After = null;
	private Number sHostPoint3After = null;
	private Number sHostPoint4After = null;
	/**
	 * The chip fields repeat the host layout slot for slot and come after all 16 host fields in
	 * every listing of the columns.
	 */
	private Number sChipPoint1Before = null;
	private Number sChipPoint2Before = null;
	private Number sChipPoint3Before = null;
	private Number sChipPoint4Before = null;
	/**
	 * Chip Cr slots, with the same rules as the host Cr slots.
	 */
	private Number sChipPoint1Cr = null;
	private Number sChipPoint2Cr = null;
	private Number sChipPoint3Cr = null;
	private Number sChipPoint4Cr = null;
	/**
	 * Chip Db slots, with the same rules as the host Db slots.
	 */
	private Number sChipPoint1Db = null;
	private Number sChipPoint2Db = null;
	private Number sChipPoint3Db = null;
	private Number sChipPoint4Db = null;
	/**
	 * Chip After slots, which are the last numeric columns before PAR_MON.
	 */
	private Number sChipPoint1After = null;
	private Number sChipPoint2After = null;
	private Number sChipPoint3After = null;
	private Number sChipPoint4After = null;
	/**
	 * PAR_MON and PAR_DAY are the last two columns in every list. They are strings that start as
	 * "", and they are in the UPDATE SET list, so an update rewrites them along with the other
	 * non-key columns.
	 */
	private String sParMon = "";
	private String sParDay = "";

	/**
	 * Leaves every field at its declared default: strings "", numbers null, rowid "". clone starts
	 * from this state before copying values in.
	 */
	public TbTxnTraceInfo() {
	}

	/**
	 * The parameters follow the same column order as toInsertSQL. Values are stored as given, with
	 * no change from null to "", so passing null for a string leaves that field null, and toXML
	 * then writes empty text for it. rowid is not a parameter and stays "" until setRowid is
	 * called.
	 */
	public TbTxnTraceInfo(String sCardNo, String sExpiryDate, String sLmsInvoiceNo, String sAtc, String sTxnDate, String sTxnTime, Number sHostPoint1Before, Number sHostPoint2Before, Number sHostPoint3Before, Number sHostPoint4Before, Number sHostPoint1Cr, Number sHostPoint2Cr, Number sHostPoint3Cr, Number sHostPoint4Cr, Number sHostPoint1Db, Number sHostPoint2Db, Number sHostPoint3Db, Number sHostPoint4Db, Number sHostPoint1After, Number sHostPoint2After, Number sHostPoint3After, Number sHostPoint4After, Number sChipPoint1Before, Number sChipPoint2Before, Number sChipPoint3Before, Number sChipPoint4Before, Number sChipPoint1Cr, Number sChipPoint2Cr, Number sChipPoint3Cr, Number sChipPoint4Cr, Number sChipPoint1Db, Number sChipPoint2Db, Number sChipPoint3Db, Number sChipPoint4Db,
			Number sChipPoint1After, Number sChipPoint2After, Number sChipPoint3After, Number sChipPoint4After, String sParMon, String sParDay) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sAtc = sAtc;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		// Number arguments are kept by reference, so this object and the caller share the same
		// Number instances.
		this.sHostPoint1Before = sHostPoint1Before;
		this.sHostPoint2Before = sHostPoint2Before;
		this.sHostPoint3Before = sHostPoint3Before;
		this.sHostPoint4Before = sHostPoint4Before;
		this.sHostPoint1Cr = sHostPoint1Cr;
		this.sHostPoint2Cr = sHostPoint2Cr;
		this.sHostPoint3Cr = sHostPoint3Cr;
		this.sHostPoint4Cr = sHostPoint4Cr;
		this.sHostPoint1Db = sHostPoint1Db;
		this.sHostPoint2Db = sHostPoint2Db;
		this.sHostPoint3Db = sHostPoint3Db;
		this.sHostPoint4Db = sHostPoint4Db;
		this.sHostPoint1After = sHostPoint1After;
		this.sHostPoint2After = sHostPoint2After;
		this.sHostPoint3After = sHostPoint3After;
		this.sHostPoint4After = sHostPoint4After;
		this.sChipPoint1Before = sChipPoint1Before;
		this.sChipPoint2Before = sChipPoint2Before;
		this.sChipPoint3Before = sChipPoint3Before;
		this.sChipPoint4Before = sChipPoint4Before;
		this.sChipPoint1Cr = sChipPoint1Cr;
		this.sChipPoint2Cr = sChipPoint2Cr;
		this.sChipPoint3Cr = sChipPoint3Cr;
		this.sChipPoint4Cr = sChipPoint4Cr;
		this.sChipPoint1Db = sChipPoint1Db;
		this.sChipPoint2Db = sChipPoint2Db;
		this.sChipPoint3Db = sChipPoint3Db;
		this.sChipPoint4Db = sChipPoint4Db;
		this.sChipPoint1After = sChipPoint1After;
		this.sChipPoint2After = sChipPoint2After;
		this.sChipPoint3After = sChipPoint3After;
		this.sChipPoint4After = sChipPoint4After;
		this.sParMon = sParMon;
		this.sParDay = sParDay;
	}

	/**
	 * Reads every column from the given dom4j document. The document must be non-null and must
	 * contain all 40 child elements; see initByXML.
	 */
	public TbTxnTraceInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * Parses the text with DocumentHelper.parseText and then reads it. On a parse failure the
	 * object stays in its default state and the caller gets no exception.
	 */
	public TbTxnTraceInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			// Only DocumentException is caught here; a NullPointerException raised by initByXML
			// for a missing element still propagates to the caller.
			e.printStackTrace();
		}
	}

	/**
	 * Takes each column from the root's child element of the same name that toXML writes. dom4j's
	 * element(name) returns null when the child is missing, so a document lacking any one of the
	 * 40 elements throws NullPointerException at that line, after the earlier fields have already
	 * been overwritten. rowid is not read.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// String columns are copied from getText unchanged. An empty element gives "", which is
		// also what toXML writes for a null field, so a null string comes back as "" after a round
		// trip.
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
		sAtc = rootElement.element("ATC").getText();
		sTxnDate = rootElement.element("TXN_DATE").getText();
		sTxnTime = rootElement.element("TXN_TIME").getText();
		// Numeric text is converted by NumberUtil.parseNumber, which decides how empty or
		// non-numeric text is treated. A number survives a toXML round trip only if parseNumber
		// accepts what NumberUtil.toString wrote.
		sHostPoint1Before = NumberUtil.parseNumber(rootElement.element("HOST_POINT1_BEFORE").getText());
		sHostPoint2Before = NumberUtil.parseNumber(rootElement.element("HOST_POINT2_BEFORE").getText());
		sHostPoint3Before = NumberUtil.parseNumber(rootElement.element("HOST_POINT3_BEFORE").getText());
		sHostPoint4Before = NumberUtil.parseNumber(rootElement.element("HOST_POINT4_BEFORE").getText());
		sHostPoint1Cr = NumberUtil.parseNumber(rootElement.element("HOST_POINT1_CR").getText());
		sHostPoint2Cr = NumberUtil.parseNumber(rootElement.element("HOST_POINT2_CR").getText());
		sHostPoint3Cr = NumberUtil.parseNumber(rootElement.element("HOST_POINT3_CR").getText());
		sHostPoint4Cr = NumberUtil.parseNumber(rootElement.element("HOST_POINT4_CR").getText());
		sHostPoint1Db = NumberUtil.parseNumber(rootElement.element("HOST_POINT1_DB").getText());
		sHostPoint2Db = NumberUtil.parseNumber(rootElement.element("HOST_POINT2_DB").getText());
		sHostPoint3Db = NumberUtil.parseNumber(rootElement.element("HOST_POINT3_DB").getText());
		sHostPoint4Db = NumberUtil.parseNumber(rootElement.element("HOST_POINT4_DB").getText());
		sHostPoint1After = NumberUtil.parseNumber(rootElement.element("HOST_POINT1_AFTER").getText());
		sHostPoint2After = NumberUtil.parseNumber(rootElement.element("HOST_POINT2_AFTER").getText());
		sHostPoint3After = NumberUtil.parseNumber(rootElement.element("HOST_POINT3_AFTER").getText());
		sHostPoint4After = NumberUtil.parseNumber(rootElement.element("HOST_POINT4_AFTER").getText());
		// Chip elements are read the same way as the host elements; lookup is by name, so their
		// position in the document does not matter.
		sChipPoint1Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_BEFORE").getText());
		sChipPoint2Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_BEFORE").getText());
		sChipPoint3Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_BEFORE").getText());
		sChipPoint4Before = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_BEFORE").getText());
		sChipPoint1Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_CR").getText());
		sChipPoint2Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_CR").getText());
		sChipPoint3Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_CR").getText());
		sChipPoint4Cr = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_CR").getText());
		sChipPoint1Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_DB").getText());
		sChipPoint2Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_DB").getText());
		sChipPoint3Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_DB").getText());
		sChipPoint4Db = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_DB").getText());
		sChipPoint1After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT1_AFTER").getText());
		sChipPoint2After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT2_AFTER").getText());
		sChipPoint3After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT3_AFTER").getText());
		sChipPoint4After = NumberUtil.parseNumber(rootElement.element("CHIP_POINT4_AFTER").getText());
		// PAR_MON and PAR_DAY are read last, so if either is missing the failure comes after every
		// point field has already been set.
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
	}

	/**
	 * Builds a new key object from the three key fields only. rowid and every other column are
	 * ignored, and the values are passed on as they are, including null.
	 */
	public TbTxnTracePK toPK() {
		TbTxnTracePK pk = new TbTxnTracePK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * Resets strings to "" and numbers to null, the same state as a newly built object. rowid is
	 * reset too.
	 */
	public void toEmpty() {
		sCardNo = "";
		sExpiryDate = "";
		sLmsInvoiceNo = "";
		sAtc = "";
		sTxnDate = "";
		sTxnTime = "";
		sHostPoint1Before = null;
		sHostPoint2Before = null;
		sHostPoint3Before = null;
		sHostPoint4Before = null;
		sHostPoint1Cr = null;
		sHostPoint2Cr = null;
		sHostPoint3Cr = null;
		sHostPoint4Cr = null;
		sHostPoint1Db = null;
		sHostPoint2Db = null;
		sHostPoint3Db = null;
		sHostPoint4Db = null;
		sHostPoint1After = null;
		sHostPoint2After = null;
		sHostPoint3After = null;
		sHostPoint4After = null;
		sChipPoint1Before = null;
		sChipPoint2Before = null;
		sChipPoint3Before = null;
		sChipPoint4Before = null;
		sChipPoint1Cr = null;
		sChipPoint2Cr = null;
		sChipPoint3Cr = null;
		sChipPoint4Cr = null;
		sChipPoint1Db = null;
		sChipPoint2Db = null;
		sChipPoint3Db = null;
		sChipPoint4Db = null;
		sChipPoint1After = null;
		sChipPoint2After = null;
		sChipPoint3After = null;
		sChipPoint4After = null;
		sParMon = "";
		sParDay = "";
		// Clearing rowid means a later toUpdateSQL on this reused object falls back to the WHERE
		// clause built from the key columns.
		rowid = "";
	}

	/**
	 * Accepts any value, including null. toUpdateSQL tests it with StringUtil.isEmpty, so any
	 * value that helper treats as empty makes the update match on the key columns instead.
	 */
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	public String getRowid() {
		return rowid;
	}

	/**
	 * Returns rowid unchanged, exactly like getRowid; nothing is substituted for null or empty.
	 */
	public String getRowidDefault() {
		return rowid;
	}

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}

	public String getCardNo() {
		return sCardNo;
	}

	/**
	 * Both branches assign sCardNo, so the result is always the field itself: null stays null and
	 * "" stays "". toInsertSQL passes this result to StringUtil.toSqlValueWithSQuote, so that
	 * helper decides how null or empty is written into the SQL.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (sCardNo == null || "".equals(sCardNo)) {
			ret = sCardNo;
		} else {
			ret = sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}

	public String getExpiryDate() {
		return sExpiryDate;
	}

	/**
	 * Like getCardNoDefault, this returns sExpiryDate unchanged whichever branch runs.
	 */
	public String getExpiryDateDefault() {
		String ret = "";
		if (sExpiryDate == null || "".equals(sExpiryDate)) {
			ret = sExpiryDate;
		} else {
			ret = sExpiryDate;
		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}

	public String getLmsInvoiceNo() {
		return sLmsInvoiceNo;
	}

	/**
	 * Returns sLmsInvoiceNo unchanged whichever branch runs. toInsertSQL uses it for the value,
	 * while the WHERE clause of toUpdateSQL reads getLmsInvoiceNo directly, which gives the same
	 * value.
	 */
	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (sLmsInvoiceNo == null || "".equals(sLmsInvoiceNo)) {
			ret = sLmsInvoiceNo;
		} else {
			ret = sLmsInvoiceNo;
		}
		return ret;
	}

	public void setAtc(String sAtc) {
		this.sAtc = sAtc;
	}

	public String getAtc() {
		return sAtc;
	}

	/**
	 * Returns sAtc unchanged on both branches; toInsertSQL and the first SET item of toUpdateSQL
	 * both read it.
	 */
	public String getAtcDefault() {
		String ret = "";
		if (sAtc == null || "".equals(sAtc)) {
			ret = sAtc;
		} else {
			ret = sAtc;
		}
		return ret;
	}

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}

	public String getTxnDate() {
		return sTxnDate;
	}

	/**
	 * Returns sTxnDate unchanged on both branches; the value is written into the SQL exactly as
	 * held.
	 */
	public String getTxnDateDefault() {
		String ret = "";
		if (sTxnDate == null || "".equals(sTxnDate)) {
			ret = sTxnDate;
		} else {
			ret = sTxnDate;
		}
		return ret;
	}

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}

	public String getTxnTime() {
		return sTxnTime;
	}

	/**
	 * Returns sTxnTime unchanged on both branches.
	 */
	public String getTxnTimeDefault() {
		String ret = "";
		if (sTxnTime == null || "".equals(sTxnTime)) {
			ret = sTxnTime;
		} else {
			ret = sTxnTime;
		}
		return ret;
	}

	/**
	 * The plain numeric setters accept null. The SQL builders later write a null as zero, and
	 * toXML passes it to NumberUtil.toString as null.
	 */
	public void setHostPoint1Before(Number sHostPoint1Before) {
		this.sHostPoint1Before = sHostPoint1Before;
	}

	public Number getHostPoint1Before() {
		return sHostPoint1Before;
	}

	/**
	 * Supplies zero for a missing value: when the field is null a new BigDecimal(0) is returned,
	 * otherwise the stored Number itself. The zero is not saved back, so getHostPoint1Before still
	 * returns null afterwards. For example, a null field gives 0 here and the INSERT receives
	 * NumberUtil.toSqlValue of that zero, while a field holding Integer 7 returns that same
	 * Integer.
	 */
	public Number getHostPoint1BeforeDefault() {
		Number ret = null;
		if (sHostPoint1Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint1Before;
		}
		return ret;
	}

	public void setHostPoint2Before(Number sHostPoint2Before) {
		this.sHostPoint2Before = sHostPoint2Before;
	}

	public Number getHostPoint2Before() {
		return sHostPoint2Before;
	}

	/**
	 * Same rule as getHostPoint1BeforeDefault: null gives a new BigDecimal(0), otherwise the
	 * stored Number is returned.
	 */
	public Number getHostPoint2BeforeDefault() {
		Number ret = null;
		if (sHostPoint2Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint2Before;
		}
		return ret;
	}

	public void setHostPoint3Before(Number sHostPoint3Before) {
		this.sHostPoint3Before = sHostPoint3Before;
	}

	public Number getHostPoint3Before() {
		return sHostPoint3Before;
	}

	/**
	 * Host slot 3 Before: null becomes a fresh zero on each call, and the field itself stays null.
	 */
	public Number getHostPoint3BeforeDefault() {
		Number ret = null;
		if (sHostPoint3Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint3Before;
		}
		return ret;
	}

	public void setHostPoint4Before(Number sHostPoint4Before) {
		this.sHostPoint4Before = sHostPoint4Before;
	}

	public Number getHostPoint4Before() {
		return sHostPoint4Before;
	}

	/**
	 * Host slot 4 Before follows the same null-to-zero rule; both SQL builders read it.
	 */
	public Number getHostPoint4BeforeDefault() {
		Number ret = null;
		if (sHostPoint4Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint4Before;
		}
		return ret;
	}

	public void setHostPoint1Cr(Number sHostPoint1Cr) {
		this.sHostPoint1Cr = sHostPoint1Cr;
	}

	public Number getHostPoint1Cr() {
		return sHostPoint1Cr;
	}

	/**
	 * With null replaced by zero here, the SQL builders always hand NumberUtil.toSqlValue a
	 * non-null Number for this column.
	 */
	public Number getHostPoint1CrDefault() {
		Number ret = null;
		if (sHostPoint1Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint1Cr;
		}
		return ret;
	}

	public void setHostPoint2Cr(Number sHostPoint2Cr) {
		this.sHostPoint2Cr = sHostPoint2Cr;
	}

	public Number getHostPoint2Cr() {
		return sHostPoint2Cr;
	}

	/**
	 * Host Cr slot 2 follows the same null-to-zero rule as the other point Default getters.
	 */
	public Number getHostPoint2CrDefault() {
		Number ret = null;
		if (sHostPoint2Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint2Cr;
		}
		return ret;
	}

	public void setHostPoint3Cr(Number sHostPoint3Cr) {
		this.sHostPoint3Cr = sHostPoint3Cr;
	}

	public Number getHostPoint3Cr() {
		return sHostPoint3Cr;
	}

	/**
	 * Host Cr slot 3 follows the same null-to-zero rule; the zero is a new object on each call.
	 */
	public Number getHostPoint3CrDefault() {
		Number ret = null;
		if (sHostPoint3Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint3Cr;
		}
		return ret;
	}

	public void setHostPoint4Cr(Number sHostPoint4Cr) {
		this.sHostPoint4Cr = sHostPoint4Cr;
	}

	public Number getHostPoint4Cr() {
		return sHostPoint4Cr;
	}

	/**
	 * Host Cr slot 4: null gives zero, and any other value is returned as the same instance.
	 */
	public Number getHostPoint4CrDefault() {
		Number ret = null;
		if (sHostPoint4Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint4Cr;
		}
		return ret;
	}

	public void setHostPoint1Db(Number sHostPoint1Db) {
		this.sHostPoint1Db = sHostPoint1Db;
	}

	public Number getHostPoint1Db() {
		return sHostPoint1Db;
	}

	/**
	 * Host Db slot 1: null gives BigDecimal zero for the SQL, while toXML still sees the raw null.
	 */
	public Number getHostPoint1DbDefault() {
		Number ret = null;
		if (sHostPoint1Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint1Db;
		}
		return ret;
	}

	public void setHostPoint2Db(Number sHostPoint2Db) {
		this.sHostPoint2Db = sHostPoint2Db;
	}

	public Number getHostPoint2Db() {
		return sHostPoint2Db;
	}

	/**
	 * Host Db slot 2 follows the same null-to-zero rule.
	 */
	public Number getHostPoint2DbDefault() {
		Number ret = null;
		if (sHostPoint2Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint2Db;
		}
		return ret;
	}

	public void setHostPoint3Db(Number sHostPoint3Db) {
		this.sHostPoint3Db = sHostPoint3Db;
	}

	public Number getHostPoint3Db() {
		return sHostPoint3Db;
	}

	/**
	 * Host Db slot 3 follows the same null-to-zero rule.
	 */
	public Number getHostPoint3DbDefault() {
		Number ret = null;
		if (sHostPoint3Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint3Db;
		}
		return ret;
	}

	public void setHostPoint4Db(Number sHostPoint4Db) {
		this.sHostPoint4Db = sHostPoint4Db;
	}

	public Number getHostPoint4Db() {
		return sHostPoint4Db;
	}

	/**
	 * Host Db slot 4 follows the same null-to-zero rule.
	 */
	public Number getHostPoint4DbDefault() {
		Number ret = null;
		if (sHostPoint4Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint4Db;
		}
		return ret;
	}

	public void setHostPoint1After(Number sHostPoint1After) {
		this.sHostPoint1After = sHostPoint1After;
	}

	public Number getHostPoint1After() {
		return sHostPoint1After;
	}

	/**
	 * Host After slot 1: null gives zero, so an unset After value is stored in the database as 0
	 * rather than left empty.
	 */
	public Number getHostPoint1AfterDefault() {
		Number ret = null;
		if (sHostPoint1After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint1After;
		}
		return ret;
	}

	public void setHostPoint2After(Number sHostPoint2After) {
		this.sHostPoint2After = sHostPoint2After;
	}

	public Number getHostPoint2After() {
		return sHostPoint2After;
	}

	/**
	 * Host After slot 2 follows the same null-to-zero rule.
	 */
	public Number getHostPoint2AfterDefault() {
		Number ret = null;
		if (sHostPoint2After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint2After;
		}
		return ret;
	}

	public void setHostPoint3After(Number sHostPoint3After) {
		this.sHostPoint3After = sHostPoint3After;
	}

	public Number getHostPoint3After() {
		return sHostPoint3After;
	}

	/**
	 * Host After slot 3 follows the same null-to-zero rule.
	 */
	public Number getHostPoint3AfterDefault() {
		Number ret = null;
		if (sHostPoint3After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint3After;
		}
		return ret;
	}

	public void setHostPoint4After(Number sHostPoint4After) {
		this.sHostPoint4After = sHostPoint4After;
	}

	public Number getHostPoint4After() {
		return sHostPoint4After;
	}

	/**
	 * Host After slot 4 follows the same null-to-zero rule; it is the last host value in both SQL
	 * statements.
	 */
	public Number getHostPoint4AfterDefault() {
		Number ret = null;
		if (sHostPoint4After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sHostPoint4After;
		}
		return ret;
	}

	public void setChipPoint1Before(Number sChipPoint1Before) {
		this.sChipPoint1Before = sChipPoint1Before;
	}

	public Number getChipPoint1Before() {
		return sChipPoint1Before;
	}

	/**
	 * The chip getters mirror the host ones. Here a null Before slot 1 gives a new BigDecimal(0),
	 * and otherwise the field itself is returned.
	 */
	public Number getChipPoint1BeforeDefault() {
		Number ret = null;
		if (sChipPoint1Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint1Before;
		}
		return ret;
	}

	public void setChipPoint2Before(Number sChipPoint2Before) {
		this.sChipPoint2Before = sChipPoint2Before;
	}

	public Number getChipPoint2Before() {
		return sChipPoint2Before;
	}

	/**
	 * Chip Before slot 2 follows the same null-to-zero rule.
	 */
	public Number getChipPoint2BeforeDefault() {
		Number ret = null;
		if (sChipPoint2Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint2Before;
		}
		return ret;
	}

	public void setChipPoint3Before(Number sChipPoint3Before) {
		this.sChipPoint3Before = sChipPoint3Before;
	}

	public Number getChipPoint3Before() {
		return sChipPoint3Before;
	}

	/**
	 * Chip Before slot 3 follows the same null-to-zero rule.
	 */
	public Number getChipPoint3BeforeDefault() {
		Number ret = null;
		if (sChipPoint3Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint3Before;
		}
		return ret;
	}

	public void setChipPoint4Before(Number sChipPoint4Before) {
		this.sChipPoint4Before = sChipPoint4Before;
	}

	public Number getChipPoint4Before() {
		return sChipPoint4Before;
	}

	/**
	 * Chip Before slot 4 follows the same null-to-zero rule.
	 */
	public Number getChipPoint4BeforeDefault() {
		Number ret = null;
		if (sChipPoint4Before == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint4Before;
		}
		return ret;
	}

	public void setChipPoint1Cr(Number sChipPoint1Cr) {
		this.sChipPoint1Cr = sChipPoint1Cr;
	}

	public Number getChipPoint1Cr() {
		return sChipPoint1Cr;
	}

	/**
	 * Chip Cr slot 1: null gives zero, so the INSERT and UPDATE always carry a number for this
	 * column.
	 */
	public Number getChipPoint1CrDefault() {
		Number ret = null;
		if (sChipPoint1Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint1Cr;
		}
		return ret;
	}

	public void setChipPoint2Cr(Number sChipPoint2Cr) {
		this.sChipPoint2Cr = sChipPoint2Cr;
	}

	public Number getChipPoint2Cr() {
		return sChipPoint2Cr;
	}

	/**
	 * Chip Cr slot 2 follows the same null-to-zero rule.
	 */
	public Number getChipPoint2CrDefault() {
		Number ret = null;
		if (sChipPoint2Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint2Cr;
		}
		return ret;
	}

	public void setChipPoint3Cr(Number sChipPoint3Cr) {
		this.sChipPoint3Cr = sChipPoint3Cr;
	}

	public Number getChipPoint3Cr() {
		return sChipPoint3Cr;
	}

	/**
	 * Chip Cr slot 3 follows the same null-to-zero rule.
	 */
	public Number getChipPoint3CrDefault() {
		Number ret = null;
		if (sChipPoint3Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint3Cr;
		}
		return ret;
	}

	public void setChipPoint4Cr(Number sChipPoint4Cr) {
		this.sChipPoint4Cr = sChipPoint4Cr;
	}

	public Number getChipPoint4Cr() {
		return sChipPoint4Cr;
	}

	/**
	 * Chip Cr slot 4 follows the same null-to-zero rule.
	 */
	public Number getChipPoint4CrDefault() {
		Number ret = null;
		if (sChipPoint4Cr == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint4Cr;
		}
		return ret;
	}

	public void setChipPoint1Db(Number sChipPoint1Db) {
		this.sChipPoint1Db = sChipPoint1Db;
	}

	public Number getChipPoint1Db() {
		return sChipPoint1Db;
	}

	/**
	 * Chip Db slot 1: null gives zero and the field is left untouched.
	 */
	public Number getChipPoint1DbDefault() {
		Number ret = null;
		if (sChipPoint1Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint1Db;
		}
		return ret;
	}

	public void setChipPoint2Db(Number sChipPoint2Db) {
		this.sChipPoint2Db = sChipPoint2Db;
	}

	public Number getChipPoint2Db() {
		return sChipPoint2Db;
	}

	/**
	 * Chip Db slot 2 follows the same null-to-zero rule.
	 */
	public Number getChipPoint2DbDefault() {
		Number ret = null;
		if (sChipPoint2Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint2Db;
		}
		return ret;
	}

	public void setChipPoint3Db(Number sChipPoint3Db) {
		this.sChipPoint3Db = sChipPoint3Db;
	}

	public Number getChipPoint3Db() {
		return sChipPoint3Db;
	}

	/**
	 * Chip Db slot 3 follows the same null-to-zero rule.
	 */
	public Number getChipPoint3DbDefault() {
		Number ret = null;
		if (sChipPoint3Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint3Db;
		}
		return ret;
	}

	public void setChipPoint4Db(Number sChipPoint4Db) {
		this.sChipPoint4Db = sChipPoint4Db;
	}

	public Number getChipPoint4Db() {
		return sChipPoint4Db;
	}

	/**
	 * Chip Db slot 4 follows the same null-to-zero rule.
	 */
	public Number getChipPoint4DbDefault() {
		Number ret = null;
		if (sChipPoint4Db == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint4Db;
		}
		return ret;
	}

	public void setChipPoint1After(Number sChipPoint1After) {
		this.sChipPoint1After = sChipPoint1After;
	}

	public Number getChipPoint1After() {
		return sChipPoint1After;
	}

	/**
	 * Chip After slot 1: null gives zero for the SQL builders.
	 */
	public Number getChipPoint1AfterDefault() {
		Number ret = null;
		if (sChipPoint1After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint1After;
		}
		return ret;
	}

	public void setChipPoint2After(Number sChipPoint2After) {
		this.sChipPoint2After = sChipPoint2After;
	}

	public Number getChipPoint2After() {
		return sChipPoint2After;
	}

	/**
	 * Chip After slot 2 follows the same null-to-zero rule.
	 */
	public Number getChipPoint2AfterDefault() {
		Number ret = null;
		if (sChipPoint2After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint2After;
		}
		return ret;
	}

	public void setChipPoint3After(Number sChipPoint3After) {
		this.sChipPoint3After = sChipPoint3After;
	}

	public Number getChipPoint3After() {
		return sChipPoint3After;
	}

	/**
	 * Chip After slot 3 follows the same null-to-zero rule.
	 */
	public Number getChipPoint3AfterDefault() {
		Number ret = null;
		if (sChipPoint3After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint3After;
		}
		return ret;
	}

	public void setChipPoint4After(Number sChipPoint4After) {
		this.sChipPoint4After = sChipPoint4After;
	}

	public Number getChipPoint4After() {
		return sChipPoint4After;
	}

	/**
	 * Chip After slot 4 follows the same null-to-zero rule; it is the last numeric value written
	 * before PAR_MON.
	 */
	public Number getChipPoint4AfterDefault() {
		Number ret = null;
		if (sChipPoint4After == null) {
			ret = new BigDecimal(0);
		} else {
			ret = sChipPoint4After;
		}
		return ret;
	}

	public void setParMon(String sParMon) {
		this.sParMon = sParMon;
	}

	public String getParMon() {
		return sParMon;
	}

	/**
	 * Returns sParMon unchanged on both branches.
	 */
	public String getParMonDefault() {
		String ret = "";
		if (sParMon == null || "".equals(sParMon)) {
			ret = sParMon;
		} else {
			ret = sParMon;
		}
		return ret;
	}

	public void setParDay(String sParDay) {
		this.sParDay = sParDay;
	}

	public String getParDay() {
		return sParDay;
	}

	/**
	 * Returns sParDay unchanged on both branches; it supplies the last value of both SQL
	 * statements.
	 */
	public String getParDayDefault() {
		String ret = "";
		if (sParDay == null || "".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = sParDay;
		}
		return ret;
	}

	/**
	 * Builds a fresh dom4j document whose root is named after m_sTable and holds one child per
	 * column, in the same order initByXML reads them. Null string fields become empty text, and
	 * numbers go through NumberUtil.toString. rowid is not written. Any exception is printed and
	 * null is returned, so callers must check the result for null.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// Null becomes "", so every string element has text; reading the result back turns a
			// null string field into "".
			sCardNoElement.addText((sCardNo == null) ? "" : sCardNo);
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((sExpiryDate == null) ? "" : sExpiryDate);
			rootElement.add(sExpiryDateElement);

			Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
			sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null) ? "" : sLmsInvoiceNo);
			rootElement.add(sLmsInvoiceNoElement);

			Element sAtcElement = DocumentHelper.createElement("ATC");
			sAtcElement.addText((sAtc == null) ? "" : sAtc);
			rootElement.add(sAtcElement);

			Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
			sTxnDateElement.addText((sTxnDate == null) ? "" : sTxnDate);
			rootElement.add(sTxnDateElement);

			Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
			sTxnTimeElement.addText((sTxnTime == null) ? "" : sTxnTime);
			rootElement.add(sTxnTimeElement);

			Element sHostPoint1BeforeElement = DocumentHelper.createElement("HOST_POINT1_BEFORE");
			// The numeric text comes from NumberUtil.toString. Unlike the SQL builders, this does
			// not call the Default getter, so a null field reaches the helper as null rather than
			// as zero.
			sHostPoint1BeforeElement.addText(NumberUtil.toString(sHostPoint1Before));
			rootElement.add(sHostPoint1BeforeElement);

			Element sHostPoint2BeforeElement = DocumentHelper.createElement("HOST_POINT2_BEFORE");
			sHostPoint2BeforeElement.addText(NumberUtil.toString(sHostPoint2Before));
			rootElement.add(sHostPoint2BeforeElement);

			Element sHostPoint3BeforeElement = DocumentHelper.createElement("HOST_POINT3_BEFORE");
			sHostPoint3BeforeElement.addText(NumberUtil.toString(sHostPoint3Before));
			rootElement.add(sHostPoint3BeforeElement);

			Element sHostPoint4BeforeElement = DocumentHelper.createElement("HOST_POINT4_BEFORE");
			sHostPoint4BeforeElement.addText(NumberUtil.toString(sHostPoint4Before));
			rootElement.add(sHostPoint4BeforeElement);

			// The Cr elements follow all four Before elements. This order only affects the
			// document layout, since initByXML looks children up by name.
			Element sHostPoint1CrElement = DocumentHelper.createElement("HOST_POINT1_CR");
			sHostPoint1CrElement.addText(NumberUtil.toString(sHostPoint1Cr));
			rootElement.add(sHostPoint1CrElement);

			Element sHostPoint2CrElement = DocumentHelper.createElement("HOST_POINT2_CR");
			sHostPoint2CrElement.addText(NumberUtil.toString(sHostPoint2Cr));
			rootElement.add(sHostPoint2CrElement);

			Element sHostPoint3CrElement = DocumentHelper.createElement("HOST_POINT3_CR");
			sHostPoint3CrElement.addText(NumberUtil.toString(sHostPoint3Cr));
			rootElement.add(sHostPoint3CrElement);

			Element sHostPoint4CrElement = DocumentHelper.createElement("HOST_POINT4_CR");
			sHostPoint4CrElement.addText(NumberUtil.toString(sHostPoint4Cr));
			rootElement.add(sHostPoint4CrElement);

			Element sHostPoint1DbElement = DocumentHelper.createElement("HOST_POINT1_DB");
			sHostPoint1DbElement.addText(NumberUtil.toString(sHostPoint1Db));
			rootElement.add(sHostPoint1DbElement);

			Element sHostPoint2DbElement = DocumentHelper.createElement("HOST_POINT2_DB");
			sHostPoint2DbElement.addText(NumberUtil.toString(sHostPoint2Db));
			rootElement.add(sHostPoint2DbElement);

			Element sHostPoint3DbElement = DocumentHelper.createElement("HOST_POINT3_DB");
			sHostPoint3DbElement.addText(NumberUtil.toString(sHostPoint3Db));
			rootElement.add(sHostPoint3DbElement);

			Element sHostPoint4DbElement = DocumentHelper.createElement("HOST_POINT4_DB");
			sHostPoint4DbElement.addText(NumberUtil.toString(sHostPoint4Db));
			rootElement.add(sHostPoint4DbElement);

			Element sHostPoint1AfterElement = DocumentHelper.createElement("HOST_POINT1_AFTER");
			sHostPoint1AfterElement.addText(NumberUtil.toString(sHostPoint1After));
			rootElement.add(sHostPoint1AfterElement);

			Element sHostPoint2AfterElement = DocumentHelper.createElement("HOST_POINT2_AFTER");
			sHostPoint2AfterElement.addText(NumberUtil.toString(sHostPoint2After));
			rootElement.add(sHostPoint2AfterElement);

			Element sHostPoint3AfterElement = DocumentHelper.createElement("HOST_POINT3_AFTER");
			sHostPoint3AfterElement.addText(NumberUtil.toString(sHostPoint3After));
			rootElement.add(sHostPoint3AfterElement);

			Element sHostPoint4AfterElement = DocumentHelper.createElement("HOST_POINT4_AFTER");
			sHostPoint4AfterElement.addText(NumberUtil.toString(sHostPoint4After));
			rootElement.add(sHostPoint4AfterElement);

			// The chip elements come after all 16 host elements and use the same
			// NumberUtil.toString conversion.
			Element sChipPoint1BeforeElement = DocumentHelper.createElement("CHIP_POINT1_BEFORE");
			sChipPoint1BeforeElement.addText(NumberUtil.toString(sChipPoint1Before));
			rootElement.add(sChipPoint1BeforeElement);

			Element sChipPoint2BeforeElement = DocumentHelper.createElement("CHIP_POINT2_BEFORE");
			sChipPoint2BeforeElement.addText(NumberUtil.toString(sChipPoint2Before));
			rootElement.add(sChipPoint2BeforeElement);

			Element sChipPoint3BeforeElement = DocumentHelper.createElement("CHIP_POINT3_BEFORE");
			sChipPoint3BeforeElement.addText(NumberUtil.toString(sChipPoint3Before));
			rootElement.add(sChipPoint3BeforeElement);

			Element sChipPoint4BeforeElement = DocumentHelper.createElement("CHIP_POINT4_BEFORE");
			sChipPoint4BeforeElement.addText(NumberUtil.toString(sChipPoint4Before));
			rootElement.add(sChipPoint4BeforeElement);

			Element sChipPoint1CrElement = DocumentHelper.createElement("CHIP_POINT1_CR");
			sChipPoint1CrElement.addText(NumberUtil.toString(sChipPoint1Cr));
			rootElement.add(sChipPoint1CrElement);

			Element sChipPoint2CrElement = DocumentHelper.createElement("CHIP_POINT2_CR");
			sChipPoint2CrElement.addText(NumberUtil.toString(sChipPoint2Cr));
			rootElement.add(sChipPoint2CrElement);

			Element sChipPoint3CrElement = DocumentHelper.createElement("CHIP_POINT3_CR");
			sChipPoint3CrElement.addText(NumberUtil.toString(sChipPoint3Cr));
			rootElement.add(sChipPoint3CrElement);

			Element sChipPoint4CrElement = DocumentHelper.createElement("CHIP_POINT4_CR");
			sChipPoint4CrElement.addText(NumberUtil.toString(sChipPoint4Cr));
			rootElement.add(sChipPoint4CrElement);

			Element sChipPoint1DbElement = DocumentHelper.createElement("CHIP_POINT1_DB");
			sChipPoint1DbElement.addText(NumberUtil.toString(sChipPoint1Db));
			rootElement.add(sChipPoint1DbElement);

			Element sChipPoint2DbElement = DocumentHelper.createElement("CHIP_POINT2_DB");
			sChipPoint2DbElement.addText(NumberUtil.toString(sChipPoint2Db));
			rootElement.add(sChipPoint2DbElement);

			Element sChipPoint3DbElement = DocumentHelper.createElement("CHIP_POINT3_DB");
			sChipPoint3DbElement.addText(NumberUtil.toString(sChipPoint3Db));
			rootElement.add(sChipPoint3DbElement);

			Element sChipPoint4DbElement = DocumentHelper.createElement("CHIP_POINT4_DB");
			sChipPoint4DbElement.addText(NumberUtil.toString(sChipPoint4Db));
			rootElement.add(sChipPoint4DbElement);

			Element sChipPoint1AfterElement = DocumentHelper.createElement("CHIP_POINT1_AFTER");
			sChipPoint1AfterElement.addText(NumberUtil.toString(sChipPoint1After));
			rootElement.add(sChipPoint1AfterElement);

			Element sChipPoint2AfterElement = DocumentHelper.createElement("CHIP_POINT2_AFTER");
			sChipPoint2AfterElement.addText(NumberUtil.toString(sChipPoint2After));
			rootElement.add(sChipPoint2AfterElement);

			Element sChipPoint3AfterElement = DocumentHelper.createElement("CHIP_POINT3_AFTER");
			sChipPoint3AfterElement.addText(NumberUtil.toString(sChipPoint3After));
			rootElement.add(sChipPoint3AfterElement);

			Element sChipPoint4AfterElement = DocumentHelper.createElement("CHIP_POINT4_AFTER");
			sChipPoint4AfterElement.addText(NumberUtil.toString(sChipPoint4After));
			rootElement.add(sChipPoint4AfterElement);

			// PAR_MON and PAR_DAY close the document and follow the same null-to-empty rule as the
			// other strings.
			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((sParMon == null) ? "" : sParMon);
			rootElement.add(sParMonElement);

			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((sParDay == null) ? "" : sParDay);
			rootElement.add(sParDayElement);

			// The root is attached to a new document only after all children are added. Each call
			// returns a separate document, so editing it does not change this object.
			Document document = DocumentHelper.createDocument(rootElement);

			return document;
		} catch (Exception e) {
			// Any failure while building ends here and yields null rather than a partial document.
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Turns the document from toXML into a string. If toXML returned null, document.asXML() throws
	 * NullPointerException, which this catch turns into a printed trace and a null result, so
	 * every failure path returns null.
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
	 * Compares the 40 column fields. The type check uses instanceof, so an instance of a subclass
	 * can be equal. Most string columns go through String.valueOf, so a null field doesn't throw.
	 * Numbers are compared by their toString text, not by numeric value: Integer 5 and Long 5 both
	 * give "5" and match, while BigDecimal 1.0 and BigDecimal 1 give "1.0" and "1" and do not.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTxnTraceInfo)) return false;

		final TbTxnTraceInfo tbTxnTraceInfo = (TbTxnTraceInfo) o;

		// The key columns are checked first, so objects for different rows are usually rejected
		// within the first three comparisons.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbTxnTraceInfo.sCardNo))) return false;
		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbTxnTraceInfo.sExpiryDate))) return false;
		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(tbTxnTraceInfo.sLmsInvoiceNo))) return false;
		// ATC uses an explicit null check: a null sAtc matches only a null value on the other
		// side, and a non-null one is compared with String.equals, which returns false when the
		// other is null.
		if (sAtc != null ? !sAtc.toString().equals(tbTxnTraceInfo.sAtc) : tbTxnTraceInfo.sAtc != null) return false;
		if (!String.valueOf(sTxnDate).equals(String.valueOf(tbTxnTraceInfo.sTxnDate))) return false;
		if (!String.valueOf(sTxnTime).equals(String.valueOf(tbTxnTraceInfo.sTxnTime))) return false;
		// Numeric pattern: when this field is set, its text is compared with String.valueOf of the
		// other field, so a null there becomes "null" and doesn't match a number's text; when this
		// field is null, the other must be null too.
		if (sHostPoint1Before != null ? !sHostPoint1Before.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint1Before)) : tbTxnTraceInfo.sHostPoint1Before != null) return false;
		if (sHostPoint2Before != null ? !sHostPoint2Before.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint2Before)) : tbTxnTraceInfo.sHostPoint2Before != null) return false;
		if (sHostPoint3Before != null ? !sHostPoint3Before.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint3Before)) : tbTxnTraceInfo.sHostPoint3Before != null) return false;
		if (sHostPoint4Before != null ? !sHostPoint4Before.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint4Before)) : tbTxnTraceInfo.sHostPoint4Before != null) return false;
		if (sHostPoint1Cr != null ? !sHostPoint1Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint1Cr)) : tbTxnTraceInfo.sHostPoint1Cr != null) return false;
		if (sHostPoint2Cr != null ? !sHostPoint2Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint2Cr)) : tbTxnTraceInfo.sHostPoint2Cr != null) return false;
		if (sHostPoint3Cr != null ? !sHostPoint3Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint3Cr)) : tbTxnTraceInfo.sHostPoint3Cr != null) return false;
		if (sHostPoint4Cr != null ? !sHostPoint4Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint4Cr)) : tbTxnTraceInfo.sHostPoint4Cr != null) return false;
		if (sHostPoint1Db != null ? !sHostPoint1Db.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint1Db)) : tbTxnTraceInfo.sHostPoint1Db != null) return false;
		if (sHostPoint2Db != null ? !sHostPoint2Db.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint2Db)) : tbTxnTraceInfo.sHostPoint2Db != null) return false;
		if (sHostPoint3Db != null ? !sHostPoint3Db.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint3Db)) : tbTxnTraceInfo.sHostPoint3Db != null) return false;
		if (sHostPoint4Db != null ? !sHostPoint4Db.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint4Db)) : tbTxnTraceInfo.sHostPoint4Db != null) return false;
		if (sHostPoint1After != null ? !sHostPoint1After.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint1After)) : tbTxnTraceInfo.sHostPoint1After != null) return false;
		if (sHostPoint2After != null ? !sHostPoint2After.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint2After)) : tbTxnTraceInfo.sHostPoint2After != null) return false;
		if (sHostPoint3After != null ? !sHostPoint3After.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint3After)) : tbTxnTraceInfo.sHostPoint3After != null) return false;
		if (sHostPoint4After != null ? !sHostPoint4After.toString().equals(String.valueOf(tbTxnTraceInfo.sHostPoint4After)) : tbTxnTraceInfo.sHostPoint4After != null) return false;
		// The chip fields use the same text comparison as the host fields.
		if (sChipPoint1Before != null ? !sChipPoint1Before.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint1Before)) : tbTxnTraceInfo.sChipPoint1Before != null) return false;
		if (sChipPoint2Before != null ? !sChipPoint2Before.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint2Before)) : tbTxnTraceInfo.sChipPoint2Before != null) return false;
		if (sChipPoint3Before != null ? !sChipPoint3Before.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint3Before)) : tbTxnTraceInfo.sChipPoint3Before != null) return false;
		if (sChipPoint4Before != null ? !sChipPoint4Before.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint4Before)) : tbTxnTraceInfo.sChipPoint4Before != null) return false;
		if (sChipPoint1Cr != null ? !sChipPoint1Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint1Cr)) : tbTxnTraceInfo.sChipPoint1Cr != null) return false;
		if (sChipPoint2Cr != null ? !sChipPoint2Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint2Cr)) : tbTxnTraceInfo.sChipPoint2Cr != null) return false;
		if (sChipPoint3Cr != null ? !sChipPoint3Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint3Cr)) : tbTxnTraceInfo.sChipPoint3Cr != null) return false;
		if (sChipPoint4Cr != null ? !sChipPoint4Cr.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint4Cr)) : tbTxnTraceInfo.sChipPoint4Cr != null) return false;
		if (sChipPoint1Db != null ? !sChipPoint1Db.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint1Db)) : tbTxnTraceInfo.sChipPoint1Db != null) return false;
		if (sChipPoint2Db != null ? !sChipPoint2Db.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint2Db)) : tbTxnTraceInfo.sChipPoint2Db != null) return false;
		if (sChipPoint3Db != null ? !sChipPoint3Db.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint3Db)) : tbTxnTraceInfo.sChipPoint3Db != null) return false;
		if (sChipPoint4Db != null ? !sChipPoint4Db.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint4Db)) : tbTxnTraceInfo.sChipPoint4Db != null) return false;
		if (sChipPoint1After != null ? !sChipPoint1After.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint1After)) : tbTxnTraceInfo.sChipPoint1After != null) return false;
		if (sChipPoint2After != null ? !sChipPoint2After.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint2After)) : tbTxnTraceInfo.sChipPoint2After != null) return false;
		if (sChipPoint3After != null ? !sChipPoint3After.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint3After)) : tbTxnTraceInfo.sChipPoint3After != null) return false;
		if (sChipPoint4After != null ? !sChipPoint4After.toString().equals(String.valueOf(tbTxnTraceInfo.sChipPoint4After)) : tbTxnTraceInfo.sChipPoint4After != null) return false;
		// PAR_MON and PAR_DAY are compared last, through String.valueOf like the key columns.
		if (!String.valueOf(sParMon).equals(String.valueOf(tbTxnTraceInfo.sParMon))) return false;
		if (!String.valueOf(sParDay).equals(String.valueOf(tbTxnTraceInfo.sParDay))) return false;

		return true;
	}

	/**
	 * Combines the same 40 fields with a multiplier of 29, starting from the hash of sCardNo: each
	 * step computes result = 29 * result + h, where h is 0 for null. int overflow simply wraps.
	 * Since "".hashCode() is 0, a field holding "" and a null field add the same amount.
	 */
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sAtc != null ? sAtc.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		// Numbers are hashed through their toString text, which keeps this consistent with equals:
		// Integer 5 and Long 5 both contribute "5".hashCode().
		result = 29 * result + (sHostPoint1Before != null ? sHostPoint1Before.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint2Before != null ? sHostPoint2Before.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint3Before != null ? sHostPoint3Before.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint4Before != null ? sHostPoint4Before.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint1Cr != null ? sHostPoint1Cr.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint2Cr != null ? sHostPoint2Cr.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint3Cr != null ? sHostPoint3Cr.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint4Cr != null ? sHostPoint4Cr.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint1Db != null ? sHostPoint1Db.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint2Db != null ? sHostPoint2Db.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint3Db != null ? sHostPoint3Db.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint4Db != null ? sHostPoint4Db.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint1After != null ? sHostPoint1After.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint2After != null ? sHostPoint2After.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint3After != null ? sHostPoint3After.toString().hashCode() : 0);
		result = 29 * result + (sHostPoint4After != null ? sHostPoint4After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1Before != null ? sChipPoint1Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Before != null ? sChipPoint2Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Before != null ? sChipPoint3Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Before != null ? sChipPoint4Before.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1Cr != null ? sChipPoint1Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Cr != null ? sChipPoint2Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Cr != null ? sChipPoint3Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Cr != null ? sChipPoint4Cr.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1Db != null ? sChipPoint1Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2Db != null ? sChipPoint2Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3Db != null ? sChipPoint3Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4Db != null ? sChipPoint4Db.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint1After != null ? sChipPoint1After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint2After != null ? sChipPoint2After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint3After != null ? sChipPoint3After.toString().hashCode() : 0);
		result = 29 * result + (sChipPoint4After != null ? sChipPoint4After.toString().hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		return result;
	}

	/**
	 * Lists each column by its Java field name with its raw value. Null strings and numbers print
	 * as "null", so unlike toXML this shows which fields were never set. rowid and m_sTable are
	 * not included. The output begins "[TbTxnTraceInfo  sCardNo:" with two spaces, because the
	 * prefix and the first label each carry one.
	 */
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTxnTraceInfo ");
		result.append(new StringBuilder()
				.append(" sCardNo:").append(sCardNo)
				.append(" sExpiryDate:").append(sExpiryDate)
				.append(" sLmsInvoiceNo:").append(sLmsInvoiceNo)
				.append(" sAtc:").append(sAtc)
				.append(" sTxnDate:").append(sTxnDate)
				.append(" sTxnTime:").append(sTxnTime)
				.append(" sHostPoint1Before:").append(sHostPoint1Before)
				.append(" sHostPoint2Before:").append(sHostPoint2Before)
				.append(" sHostPoint3Before:").append(sHostPoint3Before)
				.append(" sHostPoint4Before:").append(sHostPoint4Before)
				.append(" sHostPoint1Cr:").append(sHostPoint1Cr)
				.append(" sHostPoint2Cr:").append(sHostPoint2Cr)
				.append(" sHostPoint3Cr:").append(sHostPoint3Cr)
				.append(" sHostPoint4Cr:").append(sHostPoint4Cr)
				.append(" sHostPoint1Db:").append(sHostPoint1Db)
				.append(" sHostPoint2Db:").append(sHostPoint2Db)
				.append(" sHostPoint3Db:").append(sHostPoint3Db)
				.append(" sHostPoint4Db:").append(sHostPoint4Db)
				.append(" sHostPoint1After:").append(sHostPoint1After)
				.append(" sHostPoint2After:").append(sHostPoint2After)
				.append(" sHostPoint3After:").append(sHostPoint3After)
				.append(" sHostPoint4After:").append(sHostPoint4After)
				.append(" sChipPoint1Before:").append(sChipPoint1Before)
				.append(" sChipPoint2Before:").append(sChipPoint2Before)
				.append(" sChipPoint3Before:").append(sChipPoint3Before)
				.append(" sChipPoint4Before:").append(sChipPoint4Before)
				.append(" sChipPoint1Cr:").append(sChipPoint1Cr)
				.append(" sChipPoint2Cr:").append(sChipPoint2Cr)
				.append(" sChipPoint3Cr:").append(sChipPoint3Cr)
				.append(" sChipPoint4Cr:").append(sChipPoint4Cr)
				.append(" sChipPoint1Db:").append(sChipPoint1Db)
				.append(" sChipPoint2Db:").append(sChipPoint2Db)
				.append(" sChipPoint3Db:").append(sChipPoint3Db)
				.append(" sChipPoint4Db:").append(sChipPoint4Db)
				.append(" sChipPoint1After:").append(sChipPoint1After)
				.append(" sChipPoint2After:").append(sChipPoint2After)
				.append(" sChipPoint3After:").append(sChipPoint3After)
				.append(" sChipPoint4After:").append(sChipPoint4After)
				.append(" sParMon:").append(sParMon)
				.append(" sParDay:").append(sParDay));
		// The closing bracket is added after every field, so the output is one bracketed run with
		// no line breaks.
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds the copy through the no-arg constructor and the setters rather than Object.clone, so
	 * no CloneNotSupportedException can arise. The result is always a TbTxnTraceInfo, returned as
	 * Object for the caller to cast. Only the references are copied, so the copy shares its String
	 * and Number instances with this object.
	 */
	public Object clone() {
		TbTxnTraceInfo cloneInfo = new TbTxnTraceInfo();
		cloneInfo.setCardNo(sCardNo);
		cloneInfo.setExpiryDate(sExpiryDate);
		cloneInfo.setLmsInvoiceNo(sLmsInvoiceNo);
		cloneInfo.setAtc(sAtc);
		cloneInfo.setTxnDate(sTxnDate);
		cloneInfo.setTxnTime(sTxnTime);
		cloneInfo.setHostPoint1Before(sHostPoint1Before);
		cloneInfo.setHostPoint2Before(sHostPoint2Before);
		cloneInfo.setHostPoint3Before(sHostPoint3Before);
		cloneInfo.setHostPoint4Before(sHostPoint4Before);
		cloneInfo.setHostPoint1Cr(sHostPoint1Cr);
		cloneInfo.setHostPoint2Cr(sHostPoint2Cr);
		cloneInfo.setHostPoint3Cr(sHostPoint3Cr);
		cloneInfo.setHostPoint4Cr(sHostPoint4Cr);
		cloneInfo.setHostPoint1Db(sHostPoint1Db);
		cloneInfo.setHostPoint2Db(sHostPoint2Db);
		cloneInfo.setHostPoint3Db(sHostPoint3Db);
		cloneInfo.setHostPoint4Db(sHostPoint4Db);
		cloneInfo.setHostPoint1After(sHostPoint1After);
		cloneInfo.setHostPoint2After(sHostPoint2After);
		cloneInfo.setHostPoint3After(sHostPoint3After);
		cloneInfo.setHostPoint4After(sHostPoint4After);
		cloneInfo.setChipPoint1Before(sChipPoint1Before);
		cloneInfo.setChipPoint2Before(sChipPoint2Before);
		cloneInfo.setChipPoint3Before(sChipPoint3Before);
		cloneInfo.setChipPoint4Before(sChipPoint4Before);
		cloneInfo.setChipPoint1Cr(sChipPoint1Cr);
		cloneInfo.setChipPoint2Cr(sChipPoint2Cr);
		cloneInfo.setChipPoint3Cr(sChipPoint3Cr);
		cloneInfo.setChipPoint4Cr(sChipPoint4Cr);
		cloneInfo.setChipPoint1Db(sChipPoint1Db);
		cloneInfo.setChipPoint2Db(sChipPoint2Db);
		cloneInfo.setChipPoint3Db(sChipPoint3Db);
		cloneInfo.setChipPoint4Db(sChipPoint4Db);
		cloneInfo.setChipPoint1After(sChipPoint1After);
		cloneInfo.setChipPoint2After(sChipPoint2After);
		cloneInfo.setChipPoint3After(sChipPoint3After);
		cloneInfo.setChipPoint4After(sChipPoint4After);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		return cloneInfo;
	}

	/**
	 * Writes one INSERT covering all 40 columns. The column list and the value list are built
	 * separately and must keep the same order and count; a mismatch produces SQL that names one
	 * column and supplies another column's value. Values are placed directly into the text, not
	 * bound as parameters. rowid plays no part.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();

		// The table name comes from m_sTable, the same value used as the XML root.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CARD_NO");
		sql.append(", EXPIRY_DATE");
		sql.append(", LMS_INVOICE_NO");
		sql.append(", ATC");
		sql.append(", TXN_DATE");
		sql.append(", TXN_TIME");
		sql.append(", HOST_POINT1_BEFORE");
		sql.append(", HOST_POINT2_BEFORE");
		sql.append(", HOST_POINT3_BEFORE");
		sql.append(", HOST_POINT4_BEFORE");
		sql.append(", HOST_POINT1_CR");
		sql.append(", HOST_POINT2_CR");
		sql.append(", HOST_POINT3_CR");
		sql.append(", HOST_POINT4_CR");
		sql.append(", HOST_POINT1_DB");
		sql.append(", HOST_POINT2_DB");
		sql.append(", HOST_POINT3_DB");
		sql.append(", HOST_POINT4_DB");
		sql.append(", HOST_POINT1_AFTER");
		sql.append(", HOST_POINT2_AFTER");
		sql.append(", HOST_POINT3_AFTER");
		sql.append(", HOST_POINT4_AFTER");
		sql.append(", CHIP_POINT1_BEFORE");
		sql.append(", CHIP_POINT2_BEFORE");
		sql.append(", CHIP_POINT3_BEFORE");
		sql.append(", CHIP_POINT4_BEFORE");
		sql.append(", CHIP_POINT1_CR");
		sql.append(", CHIP_POINT2_CR");
		sql.append(", CHIP_POINT3_CR");
		sql.append(", CHIP_POINT4_CR");
		sql.append(", CHIP_POINT1_DB");
		sql.append(", CHIP_POINT2_DB");
		sql.append(", CHIP_POINT3_DB");
		sql.append(", CHIP_POINT4_DB");
		sql.append(", CHIP_POINT1_AFTER");
		sql.append(", CHIP_POINT2_AFTER");
		sql.append(", CHIP_POINT3_AFTER");
		sql.append(", CHIP_POINT4_AFTER");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		// The column list ends here. Every value below except the first is preceded by ", ".
		sql.append(") VALUES (");
		// String values go through their Default getters, which return the field unchanged, and
		// StringUtil.toSqlValueWithSQuote then formats each one for the SQL text.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		sql.append(", ");
		// Numeric values come from the Default getters, so a null field reaches
		// NumberUtil.toSqlValue as BigDecimal zero. For example, a null sHostPoint1Before is
		// written the same way as an explicit 0.
		sql.append(NumberUtil.toSqlValue(getHostPoint1BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4AfterDefault()));
		sql.append(", ");
		// The chip values start after the 16 host values, matching the column list.
		sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", ");
		// PAR_MON and PAR_DAY are the last two values, matching the end of the column list.
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// Neither statement built here ends with a semicolon.
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Writes one UPDATE that sets the 37 non-key columns, formatting values as toInsertSQL does,
	 * so null numbers are written as zero. The three key columns are left out of SET. The WHERE
	 * clause depends on rowid: a non-empty rowid targets that row, and otherwise the row is found
	 * by the key columns.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();

		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// SET starts at ATC with no leading comma. Each later item carries its own ", " prefix, so
		// a column added here needs the same prefix.
		sql.append("ATC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAtcDefault()));
		sql.append(", TXN_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnDateDefault()));
		sql.append(", TXN_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getTxnTimeDefault()));
		// The numeric SET values use the Default getters, so an unset point field overwrites the
		// stored value with zero.
		sql.append(", HOST_POINT1_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1BeforeDefault()));
		sql.append(", HOST_POINT2_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2BeforeDefault()));
		sql.append(", HOST_POINT3_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3BeforeDefault()));
		sql.append(", HOST_POINT4_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4BeforeDefault()));
		sql.append(", HOST_POINT1_CR = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1CrDefault()));
		sql.append(", HOST_POINT2_CR = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2CrDefault()));
		sql.append(", HOST_POINT3_CR = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3CrDefault()));
		sql.append(", HOST_POINT4_CR = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4CrDefault()));
		sql.append(", HOST_POINT1_DB = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1DbDefault()));
		sql.append(", HOST_POINT2_DB = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2DbDefault()));
		sql.append(", HOST_POINT3_DB = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3DbDefault()));
		sql.append(", HOST_POINT4_DB = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4DbDefault()));
		sql.append(", HOST_POINT1_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint1AfterDefault()));
		sql.append(", HOST_POINT2_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint2AfterDefault()));
		sql.append(", HOST_POINT3_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint3AfterDefault()));
		sql.append(", HOST_POINT4_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getHostPoint4AfterDefault()));
		sql.append(", CHIP_POINT1_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1BeforeDefault()));
		sql.append(", CHIP_POINT2_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2BeforeDefault()));
		sql.append(", CHIP_POINT3_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3BeforeDefault()));
		sql.append(", CHIP_POINT4_BEFORE = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4BeforeDefault()));
		sql.append(", CHIP_POINT1_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1CrDefault()));
		sql.append(", CHIP_POINT2_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2CrDefault()));
		sql.append(", CHIP_POINT3_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3CrDefault()));
		sql.append(", CHIP_POINT4_CR = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4CrDefault()));
		sql.append(", CHIP_POINT1_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1DbDefault()));
		sql.append(", CHIP_POINT2_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2DbDefault()));
		sql.append(", CHIP_POINT3_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3DbDefault()));
		sql.append(", CHIP_POINT4_DB = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4DbDefault()));
		sql.append(", CHIP_POINT1_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint1AfterDefault()));
		sql.append(", CHIP_POINT2_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint2AfterDefault()));
		sql.append(", CHIP_POINT3_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint3AfterDefault()));
		sql.append(", CHIP_POINT4_AFTER = ");
		sql.append(NumberUtil.toSqlValue(getChipPoint4AfterDefault()));
		sql.append(", PAR_MON = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		// StringUtil.isEmpty decides the branch. A rowid set through setRowid, and not cleared by
		// toEmpty, makes the update ignore the key field values entirely.
		if (!StringUtil.isEmpty(rowid)) {
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		} else {
			// The key values come from the plain getters, which give the same result as the
			// Default getters because those return the field unchanged. For example, with rowid ""
			// the text ends in WHERE CARD_NO = card AND EXPIRY_DATE = expiry AND LMS_INVOICE_NO =
			// invoice, each value formatted by StringUtil.toSqlValueWithSQuote.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
			sql.append(" AND LMS_INVOICE_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getLmsInvoiceNo()));
		}
		return sql.toString();
	}
}
