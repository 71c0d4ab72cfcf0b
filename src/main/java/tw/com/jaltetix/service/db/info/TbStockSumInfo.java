/*
 * Holds one row of the TB_STOCK_SUM table, with PROC_DATE, MEM_ID and CARD_OWNER text, eight
 * numeric columns and a system date and time, and converts it to and from XML and SQL text. An
 * instance is filled through the constructors, the setters, or initByXML, which reads one child
 * element per column; toXML and asXML write the same element names back out. The *Default getters
 * substitute zero for null numbers and the current date or time for empty system fields, and
 * toInsertSQL and toUpdateSQL build their values from those getters. toUpdateSQL selects the row
 * by rowid when it is set, otherwise by the three columns that toPK also copies into a
 * TbStockSumPK.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbStockSumInfo implements Serializable {
	/**
	 * Table name shared by toXML, where it becomes the root element name, and by both SQL
	 * builders; initByXML never checks the root name, so a document with any root element is read.
	 */
	private String m_sTable = "TB_STOCK_SUM";
	/**
	 * Database row identifier; no constructor, initByXML or clone fills it and toXML does not
	 * write it, so it holds a value only after setRowid. When non-empty, toUpdateSQL matches on it
	 * instead of PROC_DATE, MEM_ID and CARD_OWNER.
	 */
	private String rowid = "";

    private String sProcDate = "";

    private String sMemId = "";

    private String sCardOwner = "";

    /**
     * Numeric columns start as null, meaning unset; the matching *Default getters turn null into
     * zero before SQL is built, while toXML passes null straight to NumberUtil.toString.
     */
    private Number sEffectiveCnt = null;

    private Number sIneffectiveCnt = null;

    private Number sDeliverySource = null;

    private Number sDeliveryDest = null;

    private Number sActivateCnt = null;

    private Number sInactivateCnt = null;

    private Number sReloadCnt = null;

    private Number sNonReloadCnt = null;

    /**
     * System date and time start empty; getSysDateDefault and getSysTimeDefault supply the current
     * values when SQL is built, but the fields themselves are not changed by that.
     */
    private String sSysDate = "";

    private String sSysTime = "";


    /**
     * Leaves strings empty, numbers null and rowid empty, the same state toEmpty restores.
     */
    public TbStockSumInfo() {
    }

    /**
     * Assigns every column as given, nulls included; rowid stays empty, so an update built from
     * this instance matches by PROC_DATE, MEM_ID and CARD_OWNER until setRowid is called.
     */
    public TbStockSumInfo(String sProcDate, String sMemId, String sCardOwner,
                          Number sEffectiveCnt, Number sIneffectiveCnt,
                          Number sDeliverySource, Number sDeliveryDest,
                          Number sActivateCnt, Number sInactivateCnt,
                          Number sReloadCnt, Number sNonReloadCnt,
                          String sSysDate, String sSysTime) {
            this.sProcDate = sProcDate;
            this.sMemId = sMemId;
            this.sCardOwner = sCardOwner;
            this.sEffectiveCnt = sEffectiveCnt;
            this.sIneffectiveCnt = sIneffectiveCnt;
            this.sDeliverySource = sDeliverySource;
            this.sDeliveryDest = sDeliveryDest;
            this.sActivateCnt = sActivateCnt;
            this.sInactivateCnt = sInactivateCnt;
            this.sReloadCnt = sReloadCnt;
            this.sNonReloadCnt = sNonReloadCnt;
            this.sSysDate = sSysDate;
            this.sSysTime = sSysTime;
    }



    /**
     * Reads each column from the children of the document root; initByXML lists the element names
     * it requires.
     */
    public TbStockSumInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * Parses the text with dom4j first; if parsing fails the stack trace is printed and the
     * instance keeps the defaults of the no-argument constructor. Exceptions from initByXML
     * itself, such as a missing element, are not DocumentException and pass through to the caller.
     */
    public TbStockSumInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires all thirteen column elements directly under the root: dom4j's element(name) returns
     * null for a missing child, and getText on it then throws NullPointerException, leaving the
     * fields read before it already assigned. Text is stored as is, so an empty PROC_DATE element
     * yields an empty string.
     */
    private void initByXML(Document XML) {
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        this.sProcDate = rootElement.element("PROC_DATE").getText();
        this.sMemId = rootElement.element("MEM_ID").getText();
        this.sCardOwner = rootElement.element("CARD_OWNER").getText();
        // Numeric columns go through NumberUtil.parseNumber, so what an empty or non-numeric
        // element produces is decided by that method.
        this.sEffectiveCnt = NumberUtil.parseNumber(rootElement.element("EFFECTIVE_CNT").
                                                    getText());
        this.sIneffectiveCnt = NumberUtil.parseNumber(rootElement.element(
                "INEFFECTIVE_CNT").getText());
        this.sDeliverySource = NumberUtil.parseNumber(rootElement.element(
                "DELIVERY_SOURCE").getText());
        this.sDeliveryDest = NumberUtil.parseNumber(rootElement.element(
                "DELIVERY_DEST").getText());
        this.sActivateCnt = NumberUtil.parseNumber(rootElement.element(
                "ACTIVATE_CNT").getText());
        this.sInactivateCnt = NumberUtil.parseNumber(rootElement.element(
                "INACTIVATE_CNT").getText());
        this.sReloadCnt = NumberUtil.parseNumber(rootElement.element(
                "RELOAD_CNT").getText());
        this.sNonReloadCnt = NumberUtil.parseNumber(rootElement.element(
                "NON_RELOAD_CNT").getText());
        this.sSysDate = rootElement.element("SYS_DATE").getText();
        this.sSysTime = rootElement.element("SYS_TIME").getText();
    }

    /**
     * Copies only the PROC_DATE, MEM_ID and CARD_OWNER values into a new TbStockSumPK; the numeric
     * columns, system date and time, and rowid are not carried over.
     */
    public TbStockSumPK toPK() {
        TbStockSumPK pk = new TbStockSumPK();
        pk.setProcDate(sProcDate);
        pk.setMemId(sMemId);
        pk.setCardOwner(sCardOwner);
        return pk;
    }

    /**
     * Resets the column fields to their initial values. rowid is reset too.
     */
    public void toEmpty() {
        sProcDate = "";
        sMemId = "";
        sCardOwner = "";
        sEffectiveCnt = null;
        sIneffectiveCnt = null;
        sDeliverySource = null;
        sDeliveryDest = null;
        sActivateCnt = null;
        sInactivateCnt = null;
        sReloadCnt = null;
        sNonReloadCnt = null;
        sSysDate = "";
        sSysTime = "";
        rowid = "";
    }

    public void setRowid(String rowid){
		this.rowid = rowid;
    }
    public String getRowid(){
    	return rowid;
    }
    /**
     * Returns rowid unchanged; unlike the other *Default getters it has no fallback, so a null
     * passed to setRowid comes back as null.
     */
    public String getRowidDefault(){
    	return rowid;
    }
    public void setProcDate(String sProcDate) {
    	this.sProcDate = sProcDate;
    }
    public String getProcDate() {
        return sProcDate;
    }
    /**
     * Returns sProcDate in both branches, so a null or empty value reaches toInsertSQL unchanged;
     * getMemIdDefault and getCardOwnerDefault behave the same way.
     */
    public String getProcDateDefault() {
	String ret = "";
	if (sProcDate != null&&!"".equals(sProcDate)) {
		ret = sProcDate;
	} else {
		ret = sProcDate;
	}
	return ret;
    }
    public void setMemId(String sMemId) {
    	this.sMemId = sMemId;
    }
    public String getMemId() {
        return sMemId;
    }
    public String getMemIdDefault() {
	String ret = "";
	if (sMemId != null&&!"".equals(sMemId)) {
		ret = sMemId;
	} else {
		ret = sMemId;
	}
	return ret;
    }
    public void setCardOwner(String sCardOwner) {
    	this.sCardOwner = sCardOwner;
    }
    public String getCardOwner() {
        return sCardOwner;
    }
    public String getCardOwnerDefault() {
	String ret = "";
	if (sCardOwner != null&&!"".equals(sCardOwner)) {
		ret = sCardOwner;
	} else {
		ret = sCardOwner;
	}
	return ret;
    }
    public void setEffectiveCnt(Number sEffectiveCnt) {
    	this.sEffectiveCnt = sEffectiveCnt;
    }
    public Number getEffectiveCnt() {
        return sEffectiveCnt;
    }
    /**
     * A null value becomes a new BigDecimal built from the double 0.0, so INSERT and UPDATE write
     * zero rather than NULL; a non-null value is returned as the same object. The other seven
     * numeric *Default getters below follow this pattern.
     */
    public Number getEffectiveCntDefault() {
	Number ret = null;
	if (sEffectiveCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sEffectiveCnt;
	}
	return ret;
    }
    public void setIneffectiveCnt(Number sIneffectiveCnt) {
    	this.sIneffectiveCnt = sIneffectiveCnt;
    }
    public Number getIneffectiveCnt() {
        return sIneffectiveCnt;
    }
    public Number getIneffectiveCntDefault() {
	Number ret = null;
	if (sIneffectiveCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sIneffectiveCnt;
	}
	return ret;
    }
    public void setDeliverySource(Number sDeliverySource) {
    	this.sDeliverySource = sDeliverySource;
    }
    public Number getDeliverySource() {
        return sDeliverySource;
    }
    public Number getDeliverySourceDefault() {
	Number ret = null;
	if (sDeliverySource == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sDeliverySource;
	}
	return ret;
    }
    public void setDeliveryDest(Number sDeliveryDest) {
    	this.sDeliveryDest = sDeliveryDest;
    }
    public Number getDeliveryDest() {
        return sDeliveryDest;
    }
    public Number getDeliveryDestDefault() {
	Number ret = null;
	if (sDeliveryDest == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sDeliveryDest;
	}
	return ret;
    }
    public void setActivateCnt(Number sActivateCnt) {
    	this.sActivateCnt = sActivateCnt;
    }
    public Number getActivateCnt() {
        return sActivateCnt;
    }
    public Number getActivateCntDefault() {
	Number ret = null;
	if (sActivateCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sActivateCnt;
	}
	return ret;
    }
    public void setInactivateCnt(Number sInactivateCnt) {
    	this.sInactivateCnt = sInactivateCnt;
    }
    public Number getInactivateCnt() {
        return sInactivateCnt;
    }
    public Number getInactivateCntDefault() {
	Number ret = null;
	if (sInactivateCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sInactivateCnt;
	}
	return ret;
    }
    public void setReloadCnt(Number sReloadCnt) {
    	this.sReloadCnt = sReloadCnt;
    }
    public Number getReloadCnt() {
        return sReloadCnt;
    }
    public Number getReloadCntDefault() {
	Number ret = null;
	if (sReloadCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sReloadCnt;
	}
	return ret;
    }
    public void setNonReloadCnt(Number sNonReloadCnt) {
    	this.sNonReloadCnt = sNonReloadCnt;
    }
    public Number getNonReloadCnt() {
        return sNonReloadCnt;
    }
    public Number getNonReloadCntDefault() {
	Number ret = null;
	if (sNonReloadCnt == null) {
		ret = new BigDecimal(0.0);
	} else {
		ret = sNonReloadCnt;
	}
	return ret;
    }
    public void setSysDate(String sSysDate) {
    	this.sSysDate = sSysDate;
    }
    public String getSysDate() {
        return sSysDate;
    }
    /**
     * A set value wins; null or empty falls back to the first eight characters of
     * DateUtil.getTodayString(), read again on each call and never stored back into sSysDate.
     */
    public String getSysDateDefault() {
	String ret = "";
	if (sSysDate != null&&!"".equals(sSysDate)) {
		ret = sSysDate;
	} else {
		// substring(0, 8) throws StringIndexOutOfBoundsException if the returned string is shorter
		// than eight characters.
		ret = DateUtil.getTodayString().substring(0, 8);
	}
	return ret;
    }
    public void setSysTime(String sSysTime) {
    	this.sSysTime = sSysTime;
    }
    public String getSysTime() {
        return sSysTime;
    }
    public String getSysTimeDefault() {
	String ret = "";
	if (sSysTime != null&&!"".equals(sSysTime)) {
		ret = sSysTime;
	} else {
		// Takes characters 8 through 13 of the same string that getSysDateDefault cuts at 8, so
		// that string must be at least fourteen characters long. Each call reads the current value
		// again, so SYS_DATE and SYS_TIME in one statement come from two separate calls.
		ret = DateUtil.getTodayString().substring(8, 14);
	}
	return ret;
    }

    /**
     * Writes one child per column under a root named after m_sTable, with the same names initByXML
     * reads, so asXML output can be parsed back by the String constructor. rowid is not written.
     * Any exception is printed and null is returned instead of a document.
     */
    public Document toXML() {
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
            // Null strings are written as empty text, so a round trip through XML turns a null
            // string into an empty one.
            sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
            rootElement.add(sProcDateElement);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);

            Element sCardOwnerElement = DocumentHelper.createElement("CARD_OWNER");
            sCardOwnerElement.addText(sCardOwner == null ? "" : sCardOwner);
            rootElement.add(sCardOwnerElement);

            Element sEffectiveCntElement = DocumentHelper.createElement("EFFECTIVE_CNT");
            // Numbers are passed to NumberUtil.toString without a null check; a round trip depends
            // on parseNumber reading back whatever toString produces, including for null.
            sEffectiveCntElement.addText(NumberUtil.toString(sEffectiveCnt));
            rootElement.add(sEffectiveCntElement);

            Element sIneffectiveCntElement = DocumentHelper.createElement("INEFFECTIVE_CNT");
            sIneffectiveCntElement.addText(NumberUtil.toString(sIneffectiveCnt));
            rootElement.add(sIneffectiveCntElement);

            Element sDeliverySourceElement = DocumentHelper.createElement("DELIVERY_SOURCE");
            sDeliverySourceElement.addText(NumberUtil.toString(sDeliverySource));
            rootElement.add(sDeliverySourceElement);

            Element sDeliveryDestElement = DocumentHelper.createElement("DELIVERY_DEST");
            sDeliveryDestElement.addText(NumberUtil.toString(sDeliveryDest));
            rootElement.add(sDeliveryDestElement);

            Element sActivateCntElement = DocumentHelper.createElement("ACTIVATE_CNT");
            sActivateCntElement.addText(NumberUtil.toString(sActivateCnt));
            rootElement.add(sActivateCntElement);

            Element sInactivateCntElement = DocumentHelper.createElement("INACTIVATE_CNT");
            sInactivateCntElement.addText(NumberUtil.toString(sInactivateCnt));
            rootElement.add(sInactivateCntElement);

            Element sReloadCntElement = DocumentHelper.createElement("RELOAD_CNT");
            sReloadCntElement.addText(NumberUtil.toString(sReloadCnt));
            rootElement.add(sReloadCntElement);

            Element sNonReloadCntElement = DocumentHelper.createElement("NON_RELOAD_CNT");
            sNonReloadCntElement.addText(NumberUtil.toString(sNonReloadCnt));
            rootElement.add(sNonReloadCntElement);

            Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
            sSysDateElement.addText(sSysDate == null ? "" : sSysDate);
            rootElement.add(sSysDateElement);

            Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
            sSysTimeElement.addText(sSysTime == null ? "" : sSysTime);
            rootElement.add(sSysTimeElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes toXML's document with dom4j's asXML; when toXML returns null the dereference
     * throws, the catch prints it, and null is returned.
     */
    public String asXML() {
        try {
            Document document = toXML();
            return document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all thirteen columns but not rowid or m_sTable. Numbers compare by their toString:
     * Integer 5 and Long 5 both give "5" and are equal, while BigDecimal 5.0 and BigDecimal 5 give
     * "5.0" and "5" and are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbStockSumInfo)) {
            return false;
        }

        final TbStockSumInfo tbStockSumInfo = (TbStockSumInfo) o;

        if (!String.valueOf(sProcDate).equals(String.valueOf(tbStockSumInfo.sProcDate))) {return false;}
        if (!String.valueOf(sMemId).equals(String.valueOf(tbStockSumInfo.sMemId))) {return false;}
        if (!String.valueOf(sCardOwner).equals(String.valueOf(tbStockSumInfo.sCardOwner))) {return false;}
        // Both null counts as equal, exactly one null as unequal, and otherwise the two toString
        // forms must match; the seven checks below repeat this.
        if (sEffectiveCnt != null ? tbStockSumInfo.sEffectiveCnt == null || !sEffectiveCnt.toString().equals(tbStockSumInfo.sEffectiveCnt.toString()) :
                tbStockSumInfo.sEffectiveCnt != null) {return false;}
        if (sIneffectiveCnt != null ? tbStockSumInfo.sIneffectiveCnt == null || !sIneffectiveCnt.toString().equals(tbStockSumInfo.sIneffectiveCnt.toString()) :
                tbStockSumInfo.sIneffectiveCnt != null) {return false;}
        if (sDeliverySource != null ? tbStockSumInfo.sDeliverySource == null || !sDeliverySource.toString().equals(tbStockSumInfo.sDeliverySource.toString()) :
                tbStockSumInfo.sDeliverySource != null) {return false;}
        if (sDeliveryDest != null ? tbStockSumInfo.sDeliveryDest == null || !sDeliveryDest.toString().equals(tbStockSumInfo.sDeliveryDest.toString()) :
                tbStockSumInfo.sDeliveryDest != null) {return false;}
        if (sActivateCnt != null ? tbStockSumInfo.sActivateCnt == null || !sActivateCnt.toString().equals(tbStockSumInfo.sActivateCnt.toString()) :
                tbStockSumInfo.sActivateCnt != null) {return false;}
        if (sInactivateCnt != null ? tbStockSumInfo.sInactivateCnt == null || !sInactivateCnt.toString().equals(tbStockSumInfo.sInactivateCnt.toString()) :
                tbStockSumInfo.sInactivateCnt != null) {return false;}
        if (sReloadCnt != null ? tbStockSumInfo.sReloadCnt == null || !sReloadCnt.toString().equals(tbStockSumInfo.sReloadCnt.toString()) :
                tbStockSumInfo.sReloadCnt != null) {return false;}
        if (sNonReloadCnt != null ? tbStockSumInfo.sNonReloadCnt == null || !sNonReloadCnt.toString().equals(tbStockSumInfo.sNonReloadCnt.toString()) :
                tbStockSumInfo.sNonReloadCnt != null) {return false;}
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbStockSumInfo.sSysDate))) {return false;}
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbStockSumInfo.sSysTime))) {return false;}
        return true;
    }

    /**
     * Combines the same thirteen columns equals compares, hashing numbers through their toString
     * to match how equals compares them. Each step is result times 29 plus the column hash, with
     * null contributing 0 and int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = (sProcDate != null ? sProcDate.hashCode() : 0);
        result = 29 * result + (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 * result + (sCardOwner != null ? sCardOwner.hashCode() : 0);
        result = 29 * result + (sEffectiveCnt != null ? sEffectiveCnt.toString().hashCode() : 0);
        result = 29 * result + (sIneffectiveCnt != null ? sIneffectiveCnt.toString().hashCode() : 0);
        result = 29 * result + (sDeliverySource != null ? sDeliverySource.toString().hashCode() : 0);
        result = 29 * result + (sDeliveryDest != null ? sDeliveryDest.toString().hashCode() : 0);
        result = 29 * result + (sActivateCnt != null ? sActivateCnt.toString().hashCode() : 0);
        result = 29 * result + (sInactivateCnt != null ? sInactivateCnt.toString().hashCode() : 0);
        result = 29 * result + (sReloadCnt != null ? sReloadCnt.toString().hashCode() : 0);
        result = 29 * result + (sNonReloadCnt != null ? sNonReloadCnt.toString().hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        return result;
    }

        /**
         * Lists every column with its field name, printing null for unset values; rowid is
         * omitted.
         */
        @Override
        public String toString() {
            StringBuffer result = new StringBuffer("[TbStockSumInfo ");
            result.append(new StringBuilder(" sProcDate:").append(sProcDate).
                          append(" sMemId:").append(sMemId).
                          append(" sCardOwner:").append(sCardOwner).
                          append(" sEffectiveCnt:").append(sEffectiveCnt).
                          append(" sIneffectiveCnt:").append(sIneffectiveCnt).
                          append(" sDeliverySource:").append(sDeliverySource).
                          append(" sDeliveryDest:").append(sDeliveryDest).
                          append(" sActivateCnt:").append(sActivateCnt).
                          append(" sInactivateCnt:").append(sInactivateCnt).
                          append(" sReloadCnt:").append(sReloadCnt).
                          append(" sNonReloadCnt:").append(sNonReloadCnt).
                          append(" sSysDate:").append(sSysDate).
                          append(" sSysTime:").append(sSysTime).
                          toString());
            result.append("]");
            return result.toString();
        }

        /**
         * Builds a new instance through the setters, so rowid is not copied and stays empty, and
         * an update from the clone matches on PROC_DATE, MEM_ID and CARD_OWNER. The Number and
         * String objects are shared with this instance, not duplicated.
         */
        @Override
        public Object clone(){
            TbStockSumInfo cloneInfo = new TbStockSumInfo();
            cloneInfo.setProcDate(sProcDate);
            cloneInfo.setMemId(sMemId);
            cloneInfo.setCardOwner(sCardOwner);
            cloneInfo.setEffectiveCnt(sEffectiveCnt);
            cloneInfo.setIneffectiveCnt(sIneffectiveCnt);
            cloneInfo.setDeliverySource(sDeliverySource);
            cloneInfo.setDeliveryDest(sDeliveryDest);
            cloneInfo.setActivateCnt(sActivateCnt);
            cloneInfo.setInactivateCnt(sInactivateCnt);
            cloneInfo.setReloadCnt(sReloadCnt);
            cloneInfo.setNonReloadCnt(sNonReloadCnt);
            cloneInfo.setSysDate(sSysDate);
            cloneInfo.setSysTime(sSysTime);
            return cloneInfo;
        }

	/**
	 * Lists all thirteen columns and fills VALUES from the *Default getters in the same order;
	 * rowid is not inserted. Strings are quoted by StringUtil.toSqlValueWithSQuote and numbers
	 * rendered by NumberUtil.toSqlValue, so a change to the column list needs the same change at
	 * the same position in the value list.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("PROC_DATE");
		sql.append(", MEM_ID");
		sql.append(", CARD_OWNER");
		sql.append(", EFFECTIVE_CNT");
		sql.append(", INEFFECTIVE_CNT");
		sql.append(", DELIVERY_SOURCE");
		sql.append(", DELIVERY_DEST");
		sql.append(", ACTIVATE_CNT");
		sql.append(", INACTIVATE_CNT");
		sql.append(", RELOAD_CNT");
		sql.append(", NON_RELOAD_CNT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardOwnerDefault()));
		sql.append(", ");
		// A null number is written as zero here; for example an instance with only sEffectiveCnt
		// set to 7 inserts 7 for EFFECTIVE_CNT and 0 for the other seven numeric columns.
		sql.append(NumberUtil.toSqlValue(getEffectiveCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getIneffectiveCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDeliverySourceDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getDeliveryDestDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getActivateCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getInactivateCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getReloadCntDefault()));
		sql.append(", ");
		sql.append(NumberUtil.toSqlValue(getNonReloadCntDefault()));
		sql.append(", ");
		// Empty SYS_DATE and SYS_TIME are filled from the current date string at build time, not
		// from the object's fields.
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Sets only the eight numeric columns and SYS_DATE and SYS_TIME, with the same zero and
	 * current-date fallbacks as toInsertSQL; PROC_DATE, MEM_ID and CARD_OWNER are never changed
	 * here, since they select the row when rowid is empty.
	 */
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("EFFECTIVE_CNT = ");
		sql.append(NumberUtil.toSqlValue(getEffectiveCntDefault()));
		sql.append(", INEFFECTIVE_CNT = ");
		sql.append(NumberUtil.toSqlValue(getIneffectiveCntDefault()));
		sql.append(", DELIVERY_SOURCE = ");
		sql.append(NumberUtil.toSqlValue(getDeliverySourceDefault()));
		sql.append(", DELIVERY_DEST = ");
		sql.append(NumberUtil.toSqlValue(getDeliveryDestDefault()));
		sql.append(", ACTIVATE_CNT = ");
		sql.append(NumberUtil.toSqlValue(getActivateCntDefault()));
		sql.append(", INACTIVATE_CNT = ");
		sql.append(NumberUtil.toSqlValue(getInactivateCntDefault()));
		sql.append(", RELOAD_CNT = ");
		sql.append(NumberUtil.toSqlValue(getReloadCntDefault()));
		sql.append(", NON_RELOAD_CNT = ");
		sql.append(NumberUtil.toSqlValue(getNonReloadCntDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
        // A non-empty rowid alone chooses the row; the three column values are then left out of
        // the statement even if they disagree with that row.
        if(!StringUtil.isEmpty(rowid)){
        	sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        }else{
            // Without rowid the plain getters are used, so a null or empty PROC_DATE, MEM_ID or
            // CARD_OWNER is passed to toSqlValueWithSQuote as is, with no default.
            sql.append(" WHERE PROC_DATE = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getProcDate()));
            sql.append(" AND MEM_ID = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
            sql.append(" AND CARD_OWNER = ");
            sql.append(StringUtil.toSqlValueWithSQuote(getCardOwner()));
        }
		return sql.toString();
	}
}
