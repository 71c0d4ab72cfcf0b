/*
 * Carries one TB_MB_PROBLEM_TXN row: card, transaction date, time and amount, acquirer and
 * merchant ids, LMS invoice number and export date, time and file name, plus an optional ROWID.
 * Values come in through the setters, the eleven-argument constructor or an XML document read by
 * initByXML. They go out as XML (toXML, asXML) or as INSERT and UPDATE text. The SQL builders read
 * the *Default getters, which replace a null amount and empty export date or time with zero
 * values. Card number, expiry date and LMS invoice number act as the key: toPK copies them, and
 * toUpdateSQL matches on them when no ROWID is set.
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

public class TbMbProblemTxnInfo implements Serializable {

    /**
     * Serves as the XML root element name and as the target table of both generated SQL
     * statements.
     */
    private String m_sTable = "TB_MB_PROBLEM_TXN";

    /**
     * Only setRowid and toEmpty assign this field; no constructor or initByXML touches it. equals,
     * hashCode, clone, toXML and toInsertSQL ignore it. When it is non-empty, toUpdateSQL targets
     * the row by ROWID.
     */
    private String rowid = "";

	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	/**
	 * Unlike the String fields, this starts as null. getTxnAmtDefault is what lets the SQL
	 * builders turn null into zero.
	 */
	private Number sTxnAmt = null;
	private String sAcqMemId = "";
	private String sMerchId = "";
	private String sLmsInvoiceNo = "";
	private String sExpDate = "";
	private String sExpTime = "";
	private String sExpFileName = "";

	public TbMbProblemTxnInfo() {
	}

	/**
	 * Takes every column except rowid and stores each argument as given, nulls included.
	 */
	public TbMbProblemTxnInfo(String sCardNo, String sExpiryDate, String sTxnDate, String sTxnTime, Number sTxnAmt,
							  String sAcqMemId, String sMerchId, String sLmsInvoiceNo, String sExpDate, String sExpTime,
							  String sExpFileName) {
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		this.sTxnDate = sTxnDate;
		this.sTxnTime = sTxnTime;
		this.sTxnAmt = sTxnAmt;
		this.sAcqMemId = sAcqMemId;
		this.sMerchId = sMerchId;
		this.sLmsInvoiceNo = sLmsInvoiceNo;
		this.sExpDate = sExpDate;
		this.sExpTime = sExpTime;
		this.sExpFileName = sExpFileName;
	}

    /**
     * Hands the document straight to initByXML, so a null document throws when its root is read.
     */
    public TbMbProblemTxnInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * If parsing fails, the exception is printed and swallowed, and the object keeps its field
     * defaults: empty strings and a null amount.
     */
    public TbMbProblemTxnInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * All eleven children must exist, or getText() on the missing element throws
     * NullPointerException. The TXN_AMT text is converted through NumberUtil.parseNumber, while
     * every other value is stored as untrimmed text.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sCardNo = rootElement.element("CARD_NO").getText();
        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
        sTxnDate = rootElement.element("TXN_DATE").getText();
        sTxnTime = rootElement.element("TXN_TIME").getText();
        sTxnAmt = NumberUtil.parseNumber(rootElement.element("TXN_AMT").getText());
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sMerchId = rootElement.element("MERCH_ID").getText();
        sLmsInvoiceNo = rootElement.element("LMS_INVOICE_NO").getText();
        sExpDate = rootElement.element("EXP_DATE").getText();
        sExpTime = rootElement.element("EXP_TIME").getText();
        sExpFileName = rootElement.element("EXP_FILE_NAME").getText();
    }

	/**
	 * Copies the three key fields, the same ones that toUpdateSQL matches on when rowid is empty.
	 */
	public TbMbProblemTxnPK toPK() {
		TbMbProblemTxnPK pk = new TbMbProblemTxnPK();
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		pk.setLmsInvoiceNo(sLmsInvoiceNo);
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		this.sCardNo = "";
		this.sExpiryDate = "";
		this.sTxnDate = "";
		this.sTxnTime = "";
		this.sTxnAmt = null;
		this.sAcqMemId = "";
		this.sMerchId = "";
		this.sLmsInvoiceNo = "";
		this.sExpDate = "";
		this.sExpTime = "";
		this.sExpFileName = "";
		this.rowid = "";
	}

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getRowid() {
        return this.rowid;
    }

    /**
     * Returns rowid unchanged. toUpdateSQL reads the field directly rather than through this
     * getter.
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

	/**
	 * Both branches assign the stored value, so a null or empty card number passes through
	 * unchanged. The expiry date, transaction date and time, acquirer id, merchant id, invoice
	 * number and file name *Default getters behave the same way.
	 */
	public String getCardNoDefault() {
		String ret = "";
		if (this.sCardNo != null && !"".equals(this.sCardNo)) {
			ret = this.sCardNo;
		} else {
			ret = this.sCardNo;		}
		return ret;
	}

	public void setExpiryDate(String sExpiryDate) {
		this.sExpiryDate = sExpiryDate;
	}


	public String getExpiryDate() {
		return this.sExpiryDate;
	}

	public String getExpiryDateDefault() {
		String ret = "";
		if (this.sExpiryDate != null && !"".equals(this.sExpiryDate)) {
			ret = this.sExpiryDate;
		} else {
			ret = this.sExpiryDate;		}
		return ret;
	}

	public void setTxnDate(String sTxnDate) {
		this.sTxnDate = sTxnDate;
	}


	public String getTxnDate() {
		return this.sTxnDate;
	}

	public String getTxnDateDefault() {
		String ret = "";
		if (this.sTxnDate != null && !"".equals(this.sTxnDate)) {
			ret = this.sTxnDate;
		} else {
			ret = this.sTxnDate;		}
		return ret;
	}

	public void setTxnTime(String sTxnTime) {
		this.sTxnTime = sTxnTime;
	}


	public String getTxnTime() {
		return this.sTxnTime;
	}

	public String getTxnTimeDefault() {
		String ret = "";
		if (this.sTxnTime != null && !"".equals(this.sTxnTime)) {
			ret = this.sTxnTime;
		} else {
			ret = this.sTxnTime;		}
		return ret;
	}

	public void setTxnAmt(Number sTxnAmt) {
		this.sTxnAmt = sTxnAmt;
	}


	public Number getTxnAmt() {
		return this.sTxnAmt;
	}

	/**
	 * A null amount becomes new BigDecimal(0.0), which prints as "0", so the SQL builders never
	 * receive null. Any non-null Number is returned as the same reference.
	 */
	public Number getTxnAmtDefault() {
		Number ret = null;
		if (this.sTxnAmt == null) {
			ret = new BigDecimal(0.0);
		} else {
			ret = this.sTxnAmt;		}
		return ret;
	}

	public void setAcqMemId(String sAcqMemId) {
		this.sAcqMemId = sAcqMemId;
	}


	public String getAcqMemId() {
		return this.sAcqMemId;
	}

	public String getAcqMemIdDefault() {
		String ret = "";
		if (this.sAcqMemId != null && !"".equals(this.sAcqMemId)) {
			ret = this.sAcqMemId;
		} else {
			ret = this.sAcqMemId;		}
		return ret;
	}

	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}


	public String getMerchId() {
		return this.sMerchId;
	}

	public String getMerchIdDefault() {
		String ret = "";
		if (this.sMerchId != null && !"".equals(this.sMerchId)) {
			ret = this.sMerchId;
		} else {
			ret = this.sMerchId;		}
		return ret;
	}

	public void setLmsInvoiceNo(String sLmsInvoiceNo) {
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}


	public String getLmsInvoiceNo() {
		return this.sLmsInvoiceNo;
	}

	public String getLmsInvoiceNoDefault() {
		String ret = "";
		if (this.sLmsInvoiceNo != null && !"".equals(this.sLmsInvoiceNo)) {
			ret = this.sLmsInvoiceNo;
		} else {
			ret = this.sLmsInvoiceNo;		}
		return ret;
	}

	public void setExpDate(String sExpDate) {
		this.sExpDate = sExpDate;
	}


	public String getExpDate() {
		return this.sExpDate;
	}

	/**
	 * A null or empty export date becomes "00000000" (eight zeros); any other value is returned
	 * unchanged.
	 */
	public String getExpDateDefault() {
		String ret = "";
		if (this.sExpDate != null && !"".equals(this.sExpDate)) {
			ret = this.sExpDate;
		} else {
			ret = "00000000";		}
		return ret;
	}

	public void setExpTime(String sExpTime) {
		this.sExpTime = sExpTime;
	}


	public String getExpTime() {
		return this.sExpTime;
	}

	/**
	 * A null or empty export time becomes "000000" (six zeros); any other value is returned
	 * unchanged.
	 */
	public String getExpTimeDefault() {
		String ret = "";
		if (this.sExpTime != null && !"".equals(this.sExpTime)) {
			ret = this.sExpTime;
		} else {
			ret = "000000";		}
		return ret;
	}

	public void setExpFileName(String sExpFileName) {
		this.sExpFileName = sExpFileName;
	}


	public String getExpFileName() {
		return this.sExpFileName;
	}

	public String getExpFileNameDefault() {
		String ret = "";
		if (this.sExpFileName != null && !"".equals(this.sExpFileName)) {
			ret = this.sExpFileName;
		} else {
			ret = this.sExpFileName;		}
		return ret;
	}

    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
            // Each String field uses the same guard: null is written as an empty element, so a
            // round trip through asXML and the String constructor yields "" instead of null.
            sCardNoElement.addText((sCardNo == null ? "" : sCardNo));
            rootElement.add(sCardNoElement);

            Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText((sExpiryDate == null ? "" : sExpiryDate));
            rootElement.add(sExpiryDateElement);

            Element sTxnDateElement = DocumentHelper.createElement("TXN_DATE");
            sTxnDateElement.addText((sTxnDate == null ? "" : sTxnDate));
            rootElement.add(sTxnDateElement);

            Element sTxnTimeElement = DocumentHelper.createElement("TXN_TIME");
            sTxnTimeElement.addText((sTxnTime == null ? "" : sTxnTime));
            rootElement.add(sTxnTimeElement);

            Element sTxnAmtElement = DocumentHelper.createElement("TXN_AMT");
            // The amount has no null guard of its own here; its text is whatever
            // NumberUtil.toString produces for the stored value.
            sTxnAmtElement.addText(NumberUtil.toString(sTxnAmt));
            rootElement.add(sTxnAmtElement);

            Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
            sAcqMemIdElement.addText((sAcqMemId == null ? "" : sAcqMemId));
            rootElement.add(sAcqMemIdElement);

            Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
            sMerchIdElement.addText((sMerchId == null ? "" : sMerchId));
            rootElement.add(sMerchIdElement);

            Element sLmsInvoiceNoElement = DocumentHelper.createElement("LMS_INVOICE_NO");
            sLmsInvoiceNoElement.addText((sLmsInvoiceNo == null ? "" : sLmsInvoiceNo));
            rootElement.add(sLmsInvoiceNoElement);

            Element sExpDateElement = DocumentHelper.createElement("EXP_DATE");
            sExpDateElement.addText((sExpDate == null ? "" : sExpDate));
            rootElement.add(sExpDateElement);

            Element sExpTimeElement = DocumentHelper.createElement("EXP_TIME");
            sExpTimeElement.addText((sExpTime == null ? "" : sExpTime));
            rootElement.add(sExpTimeElement);

            Element sExpFileNameElement = DocumentHelper.createElement("EXP_FILE_NAME");
            sExpFileNameElement.addText((sExpFileName == null ? "" : sExpFileName));
            rootElement.add(sExpFileNameElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public String asXML() {
        try {
            Document document = toXML();
            // If toXML returned null, calling asXML on it throws, and that exception is caught
            // here so the method returns null.
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

	/**
	 * TXN_AMT, which starts null, is checked for null on both sides and compares by toString, so
	 * BigDecimal 1.0 and 1 are unequal.
	 */
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TbMbProblemTxnInfo)) return false;

		final TbMbProblemTxnInfo other = (TbMbProblemTxnInfo) obj;

		// String.valueOf maps null to "null", so two null fields count as equal in this and the
		// other String comparisons.
		if (!String.valueOf(sCardNo).equals(String.valueOf(other.sCardNo))) return false;

		if (!String.valueOf(sExpiryDate).equals(String.valueOf(other.sExpiryDate))) return false;

		if (!String.valueOf(sTxnDate).equals(String.valueOf(other.sTxnDate))) return false;

		if (!String.valueOf(sTxnTime).equals(String.valueOf(other.sTxnTime))) return false;

		if (sTxnAmt != null ? (other.sTxnAmt == null || !sTxnAmt.toString().equals(other.sTxnAmt.toString())) : other.sTxnAmt != null) return false;

		if (!String.valueOf(sAcqMemId).equals(String.valueOf(other.sAcqMemId))) return false;

		if (!String.valueOf(sMerchId).equals(String.valueOf(other.sMerchId))) return false;

		if (!String.valueOf(sLmsInvoiceNo).equals(String.valueOf(other.sLmsInvoiceNo))) return false;

		if (!String.valueOf(sExpDate).equals(String.valueOf(other.sExpDate))) return false;

		if (!String.valueOf(sExpTime).equals(String.valueOf(other.sExpTime))) return false;

		// The file name alone is compared with a direct null check instead of String.valueOf.
		if (sExpFileName != null ? !sExpFileName.toString().equals(other.sExpFileName) : other.sExpFileName != null)
			return false;

		return true;
	}

	/**
	 * Folds the eleven column fields in declaration order with multiplier 29, counting null as 0.
	 * rowid is left out, as it is in equals, so the same row read with and without a ROWID hashes
	 * alike.
	 */
	public int hashCode() {
		int result;

		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		result = 29 * result + (sTxnDate != null ? sTxnDate.hashCode() : 0);
		result = 29 * result + (sTxnTime != null ? sTxnTime.hashCode() : 0);
		// Hashes the amount's toString() text, matching how equals compares the amount.
		result = 29 * result + (sTxnAmt != null ? sTxnAmt.toString().hashCode() : 0);
		result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
		result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sLmsInvoiceNo != null ? sLmsInvoiceNo.hashCode() : 0);
		result = 29 * result + (sExpDate != null ? sExpDate.hashCode() : 0);
		result = 29 * result + (sExpTime != null ? sExpTime.hashCode() : 0);
		result = 29 * result + (sExpFileName != null ? sExpFileName.hashCode() : 0);

		return result;
	}


	public String toString() {
		StringBuffer result = new StringBuffer("[TbMbProblemTxnInfo ");

		result.append(" sCardNo:" + sCardNo +		" sExpiryDate:" + sExpiryDate +		" sTxnDate:" + sTxnDate +		" sTxnTime:" + sTxnTime +		" sTxnAmt:" + sTxnAmt +		" sAcqMemId:" + sAcqMemId +		" sMerchId:" + sMerchId +		" sLmsInvoiceNo:" + sLmsInvoiceNo +		" sExpDate:" + sExpDate +		" sExpTime:" + sExpTime +		" sExpFileName:" + sExpFileName);
		result.append("]");
		return result.toString();
	}

	/**
	 * rowid is not copied, so an UPDATE built from the clone falls back to the key-column WHERE.
	 * The amount's Number reference is shared with this object.
	 */
	public Object clone() {
		TbMbProblemTxnInfo cloneInfo = new TbMbProblemTxnInfo();
		cloneInfo.setCardNo(this.sCardNo);
		cloneInfo.setExpiryDate(this.sExpiryDate);
		cloneInfo.setTxnDate(this.sTxnDate);
		cloneInfo.setTxnTime(this.sTxnTime);
		cloneInfo.setTxnAmt(this.sTxnAmt);
		cloneInfo.setAcqMemId(this.sAcqMemId);
		cloneInfo.setMerchId(this.sMerchId);
		cloneInfo.setLmsInvoiceNo(this.sLmsInvoiceNo);
		cloneInfo.setExpDate(this.sExpDate);
		cloneInfo.setExpTime(this.sExpTime);
		cloneInfo.setExpFileName(this.sExpFileName);
		return cloneInfo;
	}


    /**
     * The column list and the value list must stay in the same order when a column is added.
     * Values come from the *Default getters, so a null amount is inserted as zero and an empty
     * export date or time as zero strings. rowid is never inserted.
     */
    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", TXN_DATE");
        sql.append(", TXN_TIME");
        sql.append(", TXN_AMT");
        sql.append(", ACQ_MEM_ID");
        sql.append(", MERCH_ID");
        sql.append(", LMS_INVOICE_NO");
        sql.append(", EXP_DATE");
        sql.append(", EXP_TIME");
        sql.append(", EXP_FILE_NAME");
        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpFileNameDefault()));
        sql.append(")");
        return sql.toString();
    }

    /**
     * SET covers the eight non-key columns. CARD_NO, EXPIRY_DATE and LMS_INVOICE_NO are never
     * changed here, since they identify the row.
     */
    public String toUpdateSQL() {
        StringBuffer sql = new StringBuffer();
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("TXN_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnDateDefault()));
        sql.append(", TXN_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getTxnTimeDefault()));
        sql.append(", TXN_AMT = ");
        sql.append(NumberUtil.toSqlValue(this.getTxnAmtDefault()));
        sql.append(", ACQ_MEM_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getAcqMemIdDefault()));
        sql.append(", MERCH_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
        sql.append(", EXP_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpDateDefault()));
        sql.append(", EXP_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpTimeDefault()));
        sql.append(", EXP_FILE_NAME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(this.getExpFileNameDefault()));
        // A non-empty rowid wins. For example, after setRowid("R1"), the statement ends with WHERE
        // ROWID = followed by "R1" as formatted by toSqlValueWithSQuote, and the key fields are
        // ignored. An empty or null rowid falls through to the key match.
        if(!StringUtil.isEmpty(this.rowid)){
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
        } else {          
            // The key match reads the plain getters and passes each value, null or empty included,
            // to toSqlValueWithSQuote.
            sql.append(" WHERE CARD_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getCardNo()));
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getExpiryDate()));
            sql.append(" AND LMS_INVOICE_NO = ");
            sql.append(StringUtil.toSqlValueWithSQuote(this.getLmsInvoiceNo())); 
        }
        return sql.toString();
    }
    
}
