/*
 * Holds one row of the TB_MB_CARD_BAL_SUM table as a serializable value object and converts it to
 * and from XML and into INSERT and UPDATE statement text. Data arrives through the field
 * constructor, the setters, or an XML Document or string read by initByXML, and toXML writes the
 * same child tags back, so every field except rowid round-trips. The Default getters feed
 * toInsertSQL and toUpdateSQL, and most of them turn a null number into zero first. The card
 * number, expiry date and import file name form the key used by toPK and by the fallback WHERE
 * clause of toUpdateSQL, while a non-empty rowid targets one row directly.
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

public class TbMbCardBalSumInfo implements Serializable {

	/**
	 * Serves both as the root tag name in toXML and as the table name in both generated
	 * statements; toEmpty leaves it untouched.
	 */
	private String m_sTable = "TB_MB_CARD_BAL_SUM";

	//=============================================
	// Private Properties
	//=============================================

	private String rowid = "";
	/**
	 * Together with sExpiryDate and sImpFileName this is the key that toPK copies and that
	 * toUpdateSQL matches on when no rowid is set.
	 */
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sProcDate = "";
	private String sImpFileName = "";
	private String sImpDate = "";
	/**
	 * Numeric columns start as null to mean unset; whether a null is later written as zero depends
	 * on the matching Default getter.
	 */
	private Number sRmQty = null;
	private Number sBonusAfterQty = null;
	private Number sBalQty = null;
	private Number sLast2Qty = null;
	private Number sLast3Qty = null;
	private Number sLast4Qty = null;
	private String sRiskDesc = "";
	private Number sLostCr = null;
	private Number sLostDb = null;
	private Number sNotDwAptAmt = null;
	private Number sMetroLastMonthRewardAmt = null;
	private Number sMetroThisMonthRewardAmt = null;

	//=============================================
	// Constructors
	//=============================================

	public TbMbCardBalSumInfo() {
	}

	/**
	 * Sets every data field but not rowid, which stays empty, so toUpdateSQL on such an object
	 * falls back to the three key columns.
	 */
	public TbMbCardBalSumInfo (String sCardNo, String sExpiryDate, String sProcDate, String sImpFileName, String sImpDate, Number sRmQty, Number sBonusAfterQty, Number sBalQty, Number sLast2Qty, Number sLast3Qty, Number sLast4Qty, String sRiskDesc, Number sLostCr, Number sLostDb, Number sNotDwAptAmt, Number sMetroLastMonthRewardAmt, Number sMetroThisMonthRewardAmt) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sProcDate = sProcDate;
		this.sImpFileName = sImpFileName;
		this.sImpDate = sImpDate;
		this.sRmQty = sRmQty;
		this.sBonusAfterQty = sBonusAfterQty;
		this.sBalQty = sBalQty;
		this.sLast2Qty = sLast2Qty;
		this.sLast3Qty = sLast3Qty;
		this.sLast4Qty = sLast4Qty;
		this.sRiskDesc = sRiskDesc;
		this.sLostCr = sLostCr;
		this.sLostDb = sLostDb;
		this.sNotDwAptAmt = sNotDwAptAmt;
		this.sMetroLastMonthRewardAmt = sMetroLastMonthRewardAmt;
		this.sMetroThisMonthRewardAmt = sMetroThisMonthRewardAmt;
	}

	public TbMbCardBalSumInfo(Document XML) {
		// A missing child tag in the Document is not caught here, so the error from initByXML
		// reaches the caller.
		initByXML(XML);
	}

	public TbMbCardBalSumInfo(String XML) {
		try {
			// Parsing the text first means a malformed string fails before any field is touched.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch (DocumentException e) {
			// On a parse failure the object keeps its field defaults: empty strings, null numbers
			// and an empty rowid.
			e.printStackTrace();
		}
	}

	/**
	 * Reads each field from the child element of the same name that toXML writes, so the two
	 * methods must list the same tags. dom4j returns null from element() when a tag is absent, and
	 * getText() on that null throws, so every listed tag must be present; rowid is never read.
	 * Numeric text goes through NumberUtil.parseNumber.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// get properties from XML
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sImpFileName = rootElement.element("IMP_FILE_NAME").getText();
		sImpDate = rootElement.element("IMP_DATE").getText();
		sRmQty = NumberUtil.parseNumber(rootElement.element("RM_QTY").getText());
		sBonusAfterQty = NumberUtil.parseNumber(rootElement.element("BONUS_AFTER_QTY").getText());
		sBalQty = NumberUtil.parseNumber(rootElement.element("BAL_QTY").getText());
		sLast2Qty = NumberUtil.parseNumber(rootElement.element("LAST2_QTY").getText());
		sLast3Qty = NumberUtil.parseNumber(rootElement.element("LAST3_QTY").getText());
		sLast4Qty = NumberUtil.parseNumber(rootElement.element("LAST4_QTY").getText());
		sRiskDesc = rootElement.element("RISK_DESC").getText();
		sLostCr = NumberUtil.parseNumber(rootElement.element("LOST_CR").getText());
		sLostDb = NumberUtil.parseNumber(rootElement.element("LOST_DB").getText());
		sNotDwAptAmt = NumberUtil.parseNumber(rootElement.element("NOT_DW_APT_AMT").getText());
		sMetroLastMonthRewardAmt = NumberUtil.parseNumber(rootElement.element("METRO_LAST_MONTH_REWARD_AMT").getText());
		sMetroThisMonthRewardAmt = NumberUtil.parseNumber(rootElement.element("METRO_THIS_MONTH_REWARD_AMT").getText());

	}

	/**
	 * extract keys
	 */
	public TbMbCardBalSumPK toPK() {
		// Copies only the three key fields, the same ones toUpdateSQL compares when rowid is
		// empty.
		TbMbCardBalSumPK pk = new TbMbCardBalSumPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setImpFileName(sImpFileName);
		return pk;
	}

	// to empty info
	public void toEmpty() {
		// Restores the same values the field initializers give, so an emptied object matches a
		// freshly built one, rowid included.
		sCardNo = "";
		sExpiryDate = "";
		sProcDate = "";
		sImpFileName = "";
		sImpDate = "";
		sRmQty = null;
		sBonusAfterQty = null;
		sBalQty = null;
		sLast2Qty = null;
		sLast3Qty = null;
		sLast4Qty = null;
		sRiskDesc = "";
		sLostCr = null;
		sLostDb = null;
		sNotDwAptAmt = null;
		sMetroLastMonthRewardAmt = null;
		sMetroThisMonthRewardAmt = null;
		rowid = "";
	}

	//=============================================
	// Setter and Getter
	//=============================================

	public void setRowid(String rowid) {
    	// rowid is set only through this setter; no constructor, XML reader or clone fills it, and
    	// toUpdateSQL is its only reader in this class.
    	this.rowid = rowid;
    }
    public String getRowid() {
    	return this.rowid;
    }
    /**
     * Returns rowid unchanged, with no fallback for null or empty.
     */
    public String getRowidDefault() {
        return this.rowid;
    }

	public void setCardNo(String sCardNo) {
		this.sCardNo = sCardNo;
	}
	public String getCardNo() {
		return this.sCardNo;
	}
	public String getCardNoDefault() {
		// Both branches take the stored value, so a null or empty card number reaches toInsertSQL
		// unchanged; the same holds for the other String Default getters below.
		String ret = "";
		if(this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		}
		else {
			ret = this.sCardNo;
		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}
	public String getExpiryDate() {
		return this.sExpiryDate;
	}
	public String getExpiryDateDefault() {
		// Yields the stored expiry date in every case, null and empty included.
		String ret = "";
		if(this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		}
		else {
			ret = this.sExpiryDate;
		}
		return ret;
	}

	public void setProcDate(String sProcDate) {
		this.sProcDate = sProcDate;
	}
	public String getProcDate() {
		return this.sProcDate;
	}
	public String getProcDateDefault() {
		// Yields the stored processing date in every case, null and empty included.
		String ret = "";
		if(this.sProcDate != null && !"".equals(this.sProcDate)) {
			ret = this.sProcDate;
		}
		else {
			ret = this.sProcDate;
		}
		return ret;
	}

	public void setImpFileName(String sImpFileName) {
		this.sImpFileName = sImpFileName;
	}
	public String getImpFileName() {
		return this.sImpFileName;
	}
	public String getImpFileNameDefault() {
		// Yields the stored import file name in every case, null and empty included.
		String ret = "";
		if(this.sImpFileName != null && !"".equals(this.sImpFileName)) {
			ret = this.sImpFileName;
		}
		else {
			ret = this.sImpFileName;
		}
		return ret;
	}

	public void setImpDate(String sImpDate) {
		this.sImpDate = sImpDate;
	}
	public String getImpDate() {
		return this.sImpDate;
	}
	public String getImpDateDefault() {
		// Yields the stored import date in every case, null and empty included.
		String ret = "";
		if(this.sImpDate != null && !"".equals(this.sImpDate)) {
			ret = this.sImpDate;
		}
		else {
			ret = this.sImpDate;
		}
		return ret;
	}

	public void setRmQty(Number sRmQty) {
		this.sRmQty = sRmQty;
	}
	public Number getRmQty() {
		return this.sRmQty;
	}
	public Number getRmQtyDefault() {
		// A null quantity becomes BigDecimal zero, so the SQL builders write 0 instead of an empty
		// value; a set value, even a zero Integer, passes through as is.
		Number ret = null;
		if (this.sRmQty == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sRmQty;
		}
		return ret;
	}

	public void setBonusAfterQty(Number sBonusAfterQty) {
		this.sBonusAfterQty = sBonusAfterQty;
	}
	public Number getBonusAfterQty() {
		return this.sBonusAfterQty;
	}
	public Number getBonusAfterQtyDefault() {
		// Same null-to-zero rule as getRmQtyDefault.
		Number ret = null;
		if (this.sBonusAfterQty == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sBonusAfterQty;
		}
		return ret;
	}

	public void setBalQty(Number sBalQty) {
		this.sBalQty = sBalQty;
	}
	public Number getBalQty() {
		return this.sBalQty;
	}
	public Number getBalQtyDefault() {
		// Same null-to-zero rule as getRmQtyDefault.
		Number ret = null;
		if (this.sBalQty == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sBalQty;
		}
		return ret;
	}

	public void setLast2Qty(Number sLast2Qty) {
		this.sLast2Qty = sLast2Qty;
	}
	public Number getLast2Qty() {
		return this.sLast2Qty;
	}
	public Number getLast2QtyDefault() {
		// Unlike the quantity getters above, both branches return the stored value, so a null
		// LAST2_QTY stays null when handed to NumberUtil.toSqlValue.
		Number ret = null;
		if (this.sLast2Qty == null) {
			ret = this.sLast2Qty;
		}
		else {
			ret = this.sLast2Qty;
		}
		return ret;
	}

	public void setLast3Qty(Number sLast3Qty) {
		this.sLast3Qty = sLast3Qty;
	}
	public Number getLast3Qty() {
		return this.sLast3Qty;
	}
	public Number getLast3QtyDefault() {
		// Returns the stored value in both branches, so null stays null, as for LAST2_QTY.
		Number ret = null;
		if (this.sLast3Qty == null) {
			ret = this.sLast3Qty;
		}
		else {
			ret = this.sLast3Qty;
		}
		return ret;
	}

	public void setLast4Qty(Number sLast4Qty) {
		this.sLast4Qty = sLast4Qty;
	}
	public Number getLast4Qty() {
		return this.sLast4Qty;
	}
	public Number getLast4QtyDefault() {
		// Returns the stored value in both branches, so null stays null, as for LAST2_QTY.
		Number ret = null;
		if (this.sLast4Qty == null) {
			ret = this.sLast4Qty;
		}
		else {
			ret = this.sLast4Qty;
		}
		return ret;
	}

	public void setRiskDesc(String sRiskDesc) {
		this.sRiskDesc = sRiskDesc;
	}
	public String getRiskDesc() {
		return this.sRiskDesc;
	}
	public String getRiskDescDefault() {
		// Yields the stored risk description in every case, null and empty included.
		String ret = "";
		if(this.sRiskDesc != null && !"".equals(this.sRiskDesc)) {
			ret = this.sRiskDesc;
		}
		else {
			ret = this.sRiskDesc;
		}
		return ret;
	}

	public void setLostCr(Number sLostCr) {
		this.sLostCr = sLostCr;
	}
	public Number getLostCr() {
		return this.sLostCr;
	}
	public Number getLostCrDefault() {
		// A null amount becomes BigDecimal zero before it reaches the SQL builders.
		Number ret = null;
		if (this.sLostCr == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sLostCr;
		}
		return ret;
	}

	public void setLostDb(Number sLostDb) {
		this.sLostDb = sLostDb;
	}
	public Number getLostDb() {
		return this.sLostDb;
	}
	public Number getLostDbDefault() {
		// A null amount becomes BigDecimal zero before it reaches the SQL builders.
		Number ret = null;
		if (this.sLostDb == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sLostDb;
		}
		return ret;
	}

	public void setNotDwAptAmt(Number sNotDwAptAmt) {
		this.sNotDwAptAmt = sNotDwAptAmt;
	}
	public Number getNotDwAptAmt() {
		return this.sNotDwAptAmt;
	}
	public Number getNotDwAptAmtDefault() {
		// A null amount becomes BigDecimal zero before it reaches the SQL builders.
		Number ret = null;
		if (this.sNotDwAptAmt == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sNotDwAptAmt;
		}
		return ret;
	}

	public void setMetroLastMonthRewardAmt(Number sMetroLastMonthRewardAmt) {
		this.sMetroLastMonthRewardAmt = sMetroLastMonthRewardAmt;
	}
	public Number getMetroLastMonthRewardAmt() {
		return this.sMetroLastMonthRewardAmt;
	}
	public Number getMetroLastMonthRewardAmtDefault() {
		// A null amount becomes BigDecimal zero before it reaches the SQL builders.
		Number ret = null;
		if (this.sMetroLastMonthRewardAmt == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sMetroLastMonthRewardAmt;
		}
		return ret;
	}

	public void setMetroThisMonthRewardAmt(Number sMetroThisMonthRewardAmt) {
		this.sMetroThisMonthRewardAmt = sMetroThisMonthRewardAmt;
	}
	public Number getMetroThisMonthRewardAmt() {
		return this.sMetroThisMonthRewardAmt;
	}
	public Number getMetroThisMonthRewardAmtDefault() {
		// A null amount becomes BigDecimal zero before it reaches the SQL builders.
		Number ret = null;
		if (this.sMetroThisMonthRewardAmt == null) {
			ret = new BigDecimal(0);
		}
		else {
			ret = this.sMetroThisMonthRewardAmt;
		}
		return ret;
	}

	//=============================================
	// XML
	//=============================================

	public Document toXML() {
		// Builds one child per data field in the order initByXML reads them; string fields write
		// null as empty text and numbers go through NumberUtil.toString, while rowid is not
		// written. Any exception is printed and turned into a null return.
		try {
			// new an Element as rootElement with tagname which is the table name
			Element rootElement = DocumentHelper.createElement(m_sTable);

			// add property to rootElement, and create Document to return
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			// The ternary guards against null strings; the numeric fields below rely on
			// NumberUtil.toString for their null case.
			sCardNoElement.addText( sCardNo == null ? "": sCardNo );
			rootElement.add(sCardNoElement);

			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText( sExpiryDate == null ? "": sExpiryDate );
			rootElement.add(sExpiryDateElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText( sProcDate == null ? "": sProcDate );
			rootElement.add(sProcDateElement);

			Element sImpFileNameElement = DocumentHelper.createElement("IMP_FILE_NAME");
			sImpFileNameElement.addText( sImpFileName == null ? "": sImpFileName );
			rootElement.add(sImpFileNameElement);

			Element sImpDateElement = DocumentHelper.createElement("IMP_DATE");
			sImpDateElement.addText( sImpDate == null ? "": sImpDate );
			rootElement.add(sImpDateElement);

			Element sRmQtyElement = DocumentHelper.createElement("RM_QTY");
			sRmQtyElement.addText( NumberUtil.toString(sRmQty) );
			rootElement.add(sRmQtyElement);

			Element sBonusAfterQtyElement = DocumentHelper.createElement("BONUS_AFTER_QTY");
			sBonusAfterQtyElement.addText( NumberUtil.toString(sBonusAfterQty) );
			rootElement.add(sBonusAfterQtyElement);

			Element sBalQtyElement = DocumentHelper.createElement("BAL_QTY");
			sBalQtyElement.addText( NumberUtil.toString(sBalQty) );
			rootElement.add(sBalQtyElement);

			Element sLast2QtyElement = DocumentHelper.createElement("LAST2_QTY");
			sLast2QtyElement.addText( NumberUtil.toString(sLast2Qty) );
			rootElement.add(sLast2QtyElement);

			Element sLast3QtyElement = DocumentHelper.createElement("LAST3_QTY");
			sLast3QtyElement.addText( NumberUtil.toString(sLast3Qty) );
			rootElement.add(sLast3QtyElement);

			Element sLast4QtyElement = DocumentHelper.createElement("LAST4_QTY");
			sLast4QtyElement.addText( NumberUtil.toString(sLast4Qty) );
			rootElement.add(sLast4QtyElement);

			Element sRiskDescElement = DocumentHelper.createElement("RISK_DESC");
			sRiskDescElement.addText( sRiskDesc == null ? "": sRiskDesc );
			rootElement.add(sRiskDescElement);

			Element sLostCrElement = DocumentHelper.createElement("LOST_CR");
			sLostCrElement.addText( NumberUtil.toString(sLostCr) );
			rootElement.add(sLostCrElement);

			Element sLostDbElement = DocumentHelper.createElement("LOST_DB");
			sLostDbElement.addText( NumberUtil.toString(sLostDb) );
			rootElement.add(sLostDbElement);

			Element sNotDwAptAmtElement = DocumentHelper.createElement("NOT_DW_APT_AMT");
			sNotDwAptAmtElement.addText( NumberUtil.toString(sNotDwAptAmt) );
			rootElement.add(sNotDwAptAmtElement);

			Element sMetroLastMonthRewardAmtElement = DocumentHelper.createElement("METRO_LAST_MONTH_REWARD_AMT");
			sMetroLastMonthRewardAmtElement.addText( NumberUtil.toString(sMetroLastMonthRewardAmt) );
			rootElement.add(sMetroLastMonthRewardAmtElement);

			Element sMetroThisMonthRewardAmtElement = DocumentHelper.createElement("METRO_THIS_MONTH_REWARD_AMT");
			sMetroThisMonthRewardAmtElement.addText( NumberUtil.toString(sMetroThisMonthRewardAmt) );
			rootElement.add(sMetroThisMonthRewardAmtElement);

			// Wrapping the finished root in a Document is the last step, so a failure while adding
			// children never yields a partial document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}

	public String asXML() {
		try {
			// When toXML returns null, calling asXML on it throws, and the catch below turns that
			// into a null string as well.
			Document document = toXML();
			return document.asXML();
		}
		catch (Exception e){
			e.printStackTrace();
			return null;
		}
	}

	//=============================================
	// Object Override Methods
	//=============================================

	public boolean equals(Object o) {
		// Compares every data field but not rowid or m_sTable, so two objects for the same content
		// match even if only one carries a rowid.
		if (this == o) return true;
		if(!(o instanceof TbMbCardBalSumInfo)) {
		  return false;
		}
		TbMbCardBalSumInfo tbMbCardBalSumInfo = (TbMbCardBalSumInfo)o;

		// String fields go through String.valueOf, so a null field reads as the text null on both
		// sides instead of throwing.
		if (!String.valueOf(sCardNo).equals(String.valueOf(tbMbCardBalSumInfo.sCardNo)))
		  return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(tbMbCardBalSumInfo.sExpiryDate)))
		  return false;

		if (!String.valueOf(sProcDate).equals(String.valueOf(tbMbCardBalSumInfo.sProcDate)))
		  return false;

		if (!String.valueOf(sImpFileName).equals(String.valueOf(tbMbCardBalSumInfo.sImpFileName)))
		  return false;

		if (!String.valueOf(sImpDate).equals(String.valueOf(tbMbCardBalSumInfo.sImpDate)))
		  return false;

		// Numbers are compared by their toString text, not by numeric value: Integer 5 and
		// BigDecimal 5 both print 5 and match, while BigDecimal 1.0 and 1.00 print differently and
		// do not.
		if (sRmQty != null ? !sRmQty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sRmQty)) : tbMbCardBalSumInfo.sRmQty != null)
		  return false;

		if (sBonusAfterQty != null ? !sBonusAfterQty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sBonusAfterQty)) : tbMbCardBalSumInfo.sBonusAfterQty != null)
		  return false;

		if (sBalQty != null ? !sBalQty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sBalQty)) : tbMbCardBalSumInfo.sBalQty != null)
		  return false;

		if (sLast2Qty != null ? !sLast2Qty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sLast2Qty)) : tbMbCardBalSumInfo.sLast2Qty != null)
		  return false;

		if (sLast3Qty != null ? !sLast3Qty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sLast3Qty)) : tbMbCardBalSumInfo.sLast3Qty != null)
		  return false;

		if (sLast4Qty != null ? !sLast4Qty.toString().equals(String.valueOf(tbMbCardBalSumInfo.sLast4Qty)) : tbMbCardBalSumInfo.sLast4Qty != null)
		  return false;

		// sRiskDesc is compared directly against the other String, which equals() treats as
		// unequal when the other side is null.
		if (sRiskDesc != null ? !sRiskDesc.toString().equals(tbMbCardBalSumInfo.sRiskDesc) : tbMbCardBalSumInfo.sRiskDesc != null)
		  return false;

		if (sLostCr != null ? !sLostCr.toString().equals(String.valueOf(tbMbCardBalSumInfo.sLostCr)) : tbMbCardBalSumInfo.sLostCr != null)
		  return false;

		if (sLostDb != null ? !sLostDb.toString().equals(String.valueOf(tbMbCardBalSumInfo.sLostDb)) : tbMbCardBalSumInfo.sLostDb != null)
		  return false;

		if (sNotDwAptAmt != null ? !sNotDwAptAmt.toString().equals(String.valueOf(tbMbCardBalSumInfo.sNotDwAptAmt)) : tbMbCardBalSumInfo.sNotDwAptAmt != null)
		  return false;

		if (sMetroLastMonthRewardAmt != null ? !sMetroLastMonthRewardAmt.toString().equals(String.valueOf(tbMbCardBalSumInfo.sMetroLastMonthRewardAmt)) : tbMbCardBalSumInfo.sMetroLastMonthRewardAmt != null)
		  return false;

		if (sMetroThisMonthRewardAmt != null ? !sMetroThisMonthRewardAmt.toString().equals(String.valueOf(tbMbCardBalSumInfo.sMetroThisMonthRewardAmt)) : tbMbCardBalSumInfo.sMetroThisMonthRewardAmt != null)
		  return false;

		return true;
	}

	/**
	 * Folds each field in as result = 29 * result + h, with h zero for null and int overflow
	 * wrapping silently; for example card number hash 65 and expiry date hash 66 give 29 * 65 + 66
	 * = 1951 after the first two steps.
	 */
	public int hashCode() {
		int result;

		// rowid is left out here too, so the hash covers the same fields that equals compares.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sImpFileName != null ? sImpFileName.hashCode() : 0);
		result = 29 * result + (sImpDate != null ? sImpDate.hashCode() : 0);
		// Numbers hash their toString text, matching the text comparison in equals, so Integer 5
		// and BigDecimal 5 hash alike.
		result = 29 * result + (sRmQty != null ? sRmQty.toString().hashCode() : 0);
		result = 29 * result + (sBonusAfterQty != null ? sBonusAfterQty.toString().hashCode() : 0);
		result = 29 * result + (sBalQty != null ? sBalQty.toString().hashCode() : 0);
		result = 29 * result + (sLast2Qty != null ? sLast2Qty.toString().hashCode() : 0);
		result = 29 * result + (sLast3Qty != null ? sLast3Qty.toString().hashCode() : 0);
		result = 29 * result + (sLast4Qty != null ? sLast4Qty.toString().hashCode() : 0);
		result = 29 * result + (sRiskDesc != null ? sRiskDesc.hashCode() : 0);
		result = 29 * result + (sLostCr != null ? sLostCr.toString().hashCode() : 0);
		result = 29 * result + (sLostDb != null ? sLostDb.toString().hashCode() : 0);
		result = 29 * result + (sNotDwAptAmt != null ? sNotDwAptAmt.toString().hashCode() : 0);
		result = 29 * result + (sMetroLastMonthRewardAmt != null ? sMetroLastMonthRewardAmt.toString().hashCode() : 0);
		result = 29 * result + (sMetroThisMonthRewardAmt != null ? sMetroThisMonthRewardAmt.toString().hashCode() : 0);

		return result;
	}

	public String toString() {
		// Numbers and strings are concatenated directly, so unset fields print as null; rowid and
		// the table name are left out.
		StringBuffer result = new StringBuffer("[TbMbCardBalSumInfo ");

		result.append(" " +
			"sCardNo:" + this.sCardNo + " " + 
			"sExpiryDate:" + this.sExpiryDate + " " + 
			"sProcDate:" + this.sProcDate + " " + 
			"sImpFileName:" + this.sImpFileName + " " + 
			"sImpDate:" + this.sImpDate + " " + 
			"sRmQty:" + this.sRmQty + " " + 
			"sBonusAfterQty:" + this.sBonusAfterQty + " " + 
			"sBalQty:" + this.sBalQty + " " + 
			"sLast2Qty:" + this.sLast2Qty + " " + 
			"sLast3Qty:" + this.sLast3Qty + " " + 
			"sLast4Qty:" + this.sLast4Qty + " " + 
			"sRiskDesc:" + this.sRiskDesc + " " + 
			"sLostCr:" + this.sLostCr + " " + 
			"sLostDb:" + this.sLostDb + " " + 
			"sNotDwAptAmt:" + this.sNotDwAptAmt + " " + 
			"sMetroLastMonthRewardAmt:" + this.sMetroLastMonthRewardAmt + " " + 
			"sMetroThisMonthRewardAmt:" + this.sMetroThisMonthRewardAmt);
		result.append("]");

		return result.toString();
	}

	public Object clone() {
		// Builds the copy through the no-arg constructor and setters, so rowid is not copied and
		// stays empty, and an UPDATE built from the clone matches on the key columns. Number and
		// String references are shared with the original.
		TbMbCardBalSumInfo cloneInfo = new TbMbCardBalSumInfo();

		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setProcDate(this.sProcDate);
		cloneInfo.setImpFileName(this.sImpFileName);
		cloneInfo.setImpDate(this.sImpDate);
		cloneInfo.setRmQty(this.sRmQty);
		cloneInfo.setBonusAfterQty(this.sBonusAfterQty);
		cloneInfo.setBalQty(this.sBalQty);
		cloneInfo.setLast2Qty(this.sLast2Qty);
		cloneInfo.setLast3Qty(this.sLast3Qty);
		cloneInfo.setLast4Qty(this.sLast4Qty);
		cloneInfo.setRiskDesc(this.sRiskDesc);
		cloneInfo.setLostCr(this.sLostCr);
		cloneInfo.setLostDb(this.sLostDb);
		cloneInfo.setNotDwAptAmt(this.sNotDwAptAmt);
		cloneInfo.setMetroLastMonthRewardAmt(this.sMetroLastMonthRewardAmt);
		cloneInfo.setMetroThisMonthRewardAmt(this.sMetroThisMonthRewardAmt);

		return cloneInfo;
	}

	//=============================================
	// SQL Method
	//=============================================

	public String toInsertSQL() {
		// The column list and the VALUES list are built separately, so a new column must be added
		// at the same position in both or values shift into the wrong columns.
		StringBuffer sql = new StringBuffer();

		// rowid is never inserted; only the data columns in field order are listed.
		sql.append("INSERT INTO " + this.m_sTable + "(");
		sql.append("CARD_NO");

		sql.append(", EXPIRY_DATE");

		sql.append(", PROC_DATE");

		sql.append(", IMP_FILE_NAME");

		sql.append(", IMP_DATE");

		sql.append(", RM_QTY");

		sql.append(", BONUS_AFTER_QTY");

		sql.append(", BAL_QTY");

		sql.append(", LAST2_QTY");

		sql.append(", LAST3_QTY");

		sql.append(", LAST4_QTY");

		sql.append(", RISK_DESC");

		sql.append(", LOST_CR");

		sql.append(", LOST_DB");

		sql.append(", NOT_DW_APT_AMT");

		sql.append(", METRO_LAST_MONTH_REWARD_AMT");

		sql.append(", METRO_THIS_MONTH_REWARD_AMT");
		sql.append(") VALUES (");
		// Values come from the Default getters, so most null numbers are sent as zero while null
		// strings and the three LAST quantities pass through as they are.
		sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileNameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getRmQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getBalQtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getLast2QtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getLast3QtyDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getLast4QtyDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRiskDescDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getLostCrDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getLostDbDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getNotDwAptAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMetroLastMonthRewardAmtDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(this.getMetroThisMonthRewardAmtDefault()));
		sql.append(")");

		return sql.toString();
	}

	public String toUpdateSQL() {
		// The three key columns are absent from SET, so this statement cannot change a row's card
		// number, expiry date or import file name.
		StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + this.m_sTable + " SET ");
		sql.append("PROC_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getProcDateDefault()));

		sql.append(", IMP_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getImpDateDefault()));

		sql.append(", RM_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getRmQtyDefault()));

		sql.append(", BONUS_AFTER_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBonusAfterQtyDefault()));

		sql.append(", BAL_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getBalQtyDefault()));

		sql.append(", LAST2_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getLast2QtyDefault()));

		sql.append(", LAST3_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getLast3QtyDefault()));

		sql.append(", LAST4_QTY = ");
		sql.append(NumberUtil.toSqlValue(this.getLast4QtyDefault()));

		sql.append(", RISK_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRiskDescDefault()));

		sql.append(", LOST_CR = ");
		sql.append(NumberUtil.toSqlValue(this.getLostCrDefault()));

		sql.append(", LOST_DB = ");
		sql.append(NumberUtil.toSqlValue(this.getLostDbDefault()));

		sql.append(", NOT_DW_APT_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getNotDwAptAmtDefault()));

		sql.append(", METRO_LAST_MONTH_REWARD_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getMetroLastMonthRewardAmtDefault()));

		sql.append(", METRO_THIS_MONTH_REWARD_AMT = ");
		sql.append(NumberUtil.toSqlValue(this.getMetroThisMonthRewardAmtDefault()));
		// A non-empty rowid wins over the key columns.
		if(!StringUtil.isEmpty(rowid)) {
			// The rowid goes through the same quoting helper as the string values.
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid) + "");
		}
		else {

			// The fallback WHERE uses the plain getters on the same three fields toPK copies, so
			// an empty or null key field is matched as given.
			sql.append(" WHERE CARD_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
			sql.append(" AND IMP_FILE_NAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getImpFileName()));
		}

		return sql.toString();
	}

}
