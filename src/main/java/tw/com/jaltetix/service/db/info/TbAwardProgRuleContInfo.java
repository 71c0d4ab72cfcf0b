/*
 * Holds one row of the TB_AWARD_PROG_RULE_CONT table as a mutable bean and converts it to XML and
 * back, and into INSERT and UPDATE statement text. Values come in through the field constructor,
 * the setters, or initByXML, which reads one named child element per column under the root. toXML
 * writes those same element names, so the text from asXML can be handed back to the String
 * constructor. The three key fields feed toPK and the fallback UPDATE condition. A non-empty rowid
 * replaces that condition with a ROWID match.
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
 * Each field starts as an empty string, except the two Number fields, which start as null. rowid
 * plays no part in the constructors, the XML form, equals, hashCode, toString or clone; only
 * toEmpty, its accessors and toUpdateSQL touch it.
 */
public class TbAwardProgRuleContInfo implements Serializable {
    /**
     * This one value serves as the XML root element name in toXML and as the target table in both
     * SQL builders. initByXML never checks the root's name, so any root with the right children is
     * accepted.
     */
    private String m_sTable="TB_AWARD_PROG_RULE_CONT";
	//資料庫代碼
    private String rowid = "";
	//方案代碼
    private String sProgId = "";
	//贈品代碼
    private String sRuleId = "";
	//序號
    private String sSerno = "";
	//贈品代碼
    private String sBonusId = "";
	//贈品起日定義
    private String sBonusSdateDefine = "";
	//贈品迄日定義
    private String sBonusEdateDefine = "";
	//贈品數量
    private Number sBonusQty = null;
	//抵用金額均分手續費百分比
    private Number sAmtPercent = null;
	//最後申辦人員
    private String sUptUserid = "";
	//最後申辦日期
    private String sUptDate = "";
	//最後申辦時間
    private String sUptTime = "";
	//覆核人員
    private String sAprvUserid = "";
	//覆核日期
    private String sAprvDate = "";
	//覆核時間
    private String sAprvTime = "";
	//贈品期間
    private String sCycleMonth = "";
	/**
	 *default constructor
	 */
	public TbAwardProgRuleContInfo() {
	}
	/**
	 *constructor
	 *
	 *@param sProgId 方案代碼
	 *@param sRuleId 贈品代碼
	 *@param sSerno 序號
	 *@param sBonusId 贈品代碼
	 *@param sBonusSdateDefine 贈品起日定義
	 *@param sBonusEdateDefine 贈品迄日定義
	 *@param sBonusQty 贈品數量
	 *@param sAmtPercent 抵用金額均分手續費百分比
	 *@param sUptUserid 最後申辦人員
	 *@param sUptDate 最後申辦日期
	 *@param sUptTime 最後申辦時間
	 *@param sAprvUserid 覆核人員
	 *@param sAprvDate 覆核日期
	 *@param sAprvTime 覆核時間
	 *@param sCycleMonth 贈品期間
	 */
	public TbAwardProgRuleContInfo(
				      String sProgId,
				      String sRuleId,
				      String sSerno,
				      String sBonusId,
				      String sBonusSdateDefine,
				      String sBonusEdateDefine,
				      Number sBonusQty,
				      Number sAmtPercent,
				      String sUptUserid,
				      String sUptDate,
				      String sUptTime,
				      String sAprvUserid,
				      String sAprvDate,
				      String sAprvTime,
				      String sCycleMonth) {
		// Arguments are stored as given, null included, without copying. rowid is not a parameter
		// and keeps its empty default until setRowid is called; toUpdateSQL reads it to choose its
		// WHERE clause.
		this.sProgId = sProgId;
		this.sRuleId = sRuleId;
		this.sSerno = sSerno;
		this.sBonusId = sBonusId;
		this.sBonusSdateDefine = sBonusSdateDefine;
		this.sBonusEdateDefine = sBonusEdateDefine;
		this.sBonusQty = sBonusQty;
		this.sAmtPercent = sAmtPercent;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sCycleMonth = sCycleMonth;
	}
	/**
	 *constructor (for XML)
	 *
	 *@param XML represent xml format
	 */
	public TbAwardProgRuleContInfo(Document XML) {
		// The document must contain every child element that initByXML reads. rowid is never read
		// from XML and stays empty.
		initByXML(XML);
	}
	/**
	 *constructor (for XML)
	 *
	 *@param XML represent xml format
	 */
	public TbAwardProgRuleContInfo(String XML) {
	  try{
	    // dom4j parses the whole text before any field is assigned, so a parse failure leaves
	    // every field at its default.
	    Document newXML = DocumentHelper.parseText(XML);
	    initByXML(newXML);
	  }catch(DocumentException e) {
	    // Malformed text does not raise an exception to the caller: the error is printed, and the
	    // object keeps empty strings and null numbers, just like one from the default constructor.
	    e.printStackTrace();
	  }
	}
	/**
	 *初始化 for xml
	 *
	 *@param XML xml format
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null when no child has that name. Each of the fifteen
		// children read below must therefore exist, or the chained getText call throws
		// NullPointerException. A child that exists but is empty yields an empty string, and a
		// missing one never falls back to a default.
		Element rootElement = XML.getRootElement();
		// 方案代碼
		sProgId = rootElement.element("PROG_ID").getText();
		// 贈品代碼
		sRuleId = rootElement.element("RULE_ID").getText();
		// 序號
		sSerno = rootElement.element("SERNO").getText();
		// 贈品代碼
		sBonusId = rootElement.element("BONUS_ID").getText();
		// 贈品起日定義
		sBonusSdateDefine = rootElement.element("BONUS_SDATE_DEFINE").getText();
		// 贈品迄日定義
		sBonusEdateDefine = rootElement.element("BONUS_EDATE_DEFINE").getText();
		// 贈品數量
		sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
		// 抵用金額均分手續費百分比
		sAmtPercent = NumberUtil.parseNumber(rootElement.element("AMT_PERCENT").getText());
		// 最後申辦人員
		sUptUserid = rootElement.element("UPT_USERID").getText();
		// 最後申辦日期
		sUptDate = rootElement.element("UPT_DATE").getText();
		// 最後申辦時間
		sUptTime = rootElement.element("UPT_TIME").getText();
		// 覆核人員
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		// 覆核日期
		sAprvDate = rootElement.element("APRV_DATE").getText();
		// 覆核時間
		sAprvTime = rootElement.element("APRV_TIME").getText();
		// 贈品期間
		sCycleMonth = rootElement.element("CYCLE_MONTH").getText();
	}

	/**
	 *取得key值
	 *
	 *@return key值
	 */
	public TbAwardProgRuleContPK toPK() {
		// Builds a new key object on every call from the current program, rule and serial fields.
		// These are the same three columns that toUpdateSQL matches when no rowid is set.
		TbAwardProgRuleContPK pk = new TbAwardProgRuleContPK();
		pk.setProgId(sProgId);
		pk.setRuleId(sRuleId);
		pk.setSerno(sSerno);
		return pk;
	}
	/**
	 *清空
	 */
	public void toEmpty() {
		// rowid is reset to "" as well.
		sProgId = "";
		sRuleId = "";
		sSerno = "";
		sBonusId = "";
		sBonusSdateDefine = "";
		sBonusEdateDefine = "";
		// The numbers are reset to null, not zero, so afterwards the numeric Default getters
		// report BigDecimal 0, the same as for a freshly built object.
		sBonusQty = null;
		sAmtPercent = null;
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sCycleMonth = "";
		rowid = "";
	}
	/**
	 *設定 資料庫代碼
   *
	 *@param rowid 資料庫代碼
	 */
	public void setRowid(String rowid) {
		// A non-empty value moves toUpdateSQL from the key-column condition to a ROWID condition.
		// equals, hashCode, clone and toXML ignore this value.
		this.rowid = rowid;
	}
	/**
	 *取得 資料庫代碼
   *
	 *@return 資料庫代碼
	 */
	public String getRowid() {
		return rowid;
	}
	/**
	 *取得 資料庫代碼
   *
	 *@return 資料庫代碼
	 */
  public String getRowidDefault() {
    // Returns rowid unchanged, with no substitution for null or empty.
    return rowid;
  }
	/**
	 *設定 方案代碼
   *
	 *@param sProgId 方案代碼
	 */
	public void setProgId(String sProgId) {
		this.sProgId = sProgId;
	}
	/**
	 *取得 方案代碼
   *
	 *@return 方案代碼
	 */
	public String getProgId() {
		return sProgId;
	}
	/**
	 *取得 方案代碼
   *
	 *@return 方案代碼
	 */
  public String getProgIdDefault() {
    String ret = "";
    // Both branches assign the same field, so the result is sProgId exactly as stored, null and
    // empty included. The other String Default getters below work the same way, and the two SQL
    // builders read values through them.
    if (sProgId == null || "".equals(sProgId)) {
      ret = sProgId;
    } else {
      ret = sProgId;
    }

    return ret;
  }

	/**
	 *設定 贈品代碼
   *
	 *@param sRuleId 贈品代碼
	 */
	public void setRuleId(String sRuleId) {
		this.sRuleId = sRuleId;
	}
	/**
	 *取得 贈品代碼
   *
	 *@return 贈品代碼
	 */
	public String getRuleId() {
		return sRuleId;
	}
	/**
	 *取得 贈品代碼
   *
	 *@return 贈品代碼
	 */
  public String getRuleIdDefault() {
    String ret = "";
    // Same pass-through as getProgIdDefault: a null or empty rule id comes back unchanged.
    if (sRuleId == null || "".equals(sRuleId)) {
      ret = sRuleId;
    } else {
      ret = sRuleId;
    }

    return ret;
  }

	/**
	 *設定 序號
   *
	 *@param sSerno 序號
	 */
	public void setSerno(String sSerno) {
		this.sSerno = sSerno;
	}
	/**
	 *取得 序號
   *
	 *@return 序號
	 */
	public String getSerno() {
		return sSerno;
	}
	/**
	 *取得 序號
   *
	 *@return 序號
	 */
  public String getSernoDefault() {
    String ret = "";
    // Passes sSerno through unchanged in both branches, so an empty serial reaches the SQL
    // builders as an empty value.
    if (sSerno == null || "".equals(sSerno)) {
      ret = sSerno;
    } else {
      ret = sSerno;
    }

    return ret;
  }

	/**
	 *設定 贈品代碼
   *
	 *@param sBonusId 贈品代碼
	 */
	public void setBonusId(String sBonusId) {
		this.sBonusId = sBonusId;
	}
	/**
	 *取得 贈品代碼
   *
	 *@return 贈品代碼
	 */
	public String getBonusId() {
		return sBonusId;
	}
	/**
	 *取得 贈品代碼
   *
	 *@return 贈品代碼
	 */
  public String getBonusIdDefault() {
    String ret = "";
    if (sBonusId == null || "".equals(sBonusId)) {
      ret = sBonusId;
    } else {
      ret = sBonusId;
    }

    return ret;
  }

	/**
	 *設定 贈品起日定義
   *
	 *@param sBonusSdateDefine 贈品起日定義
	 */
	public void setBonusSdateDefine(String sBonusSdateDefine) {
		this.sBonusSdateDefine = sBonusSdateDefine;
	}
	/**
	 *取得 贈品起日定義
   *
	 *@return 贈品起日定義
	 */
	public String getBonusSdateDefine() {
		return sBonusSdateDefine;
	}
	/**
	 *取得 贈品起日定義
   *
	 *@return 贈品起日定義
	 */
  public String getBonusSdateDefineDefault() {
    String ret = "";
    if (sBonusSdateDefine == null || "".equals(sBonusSdateDefine)) {
      ret = sBonusSdateDefine;
    } else {
      ret = sBonusSdateDefine;
    }

    return ret;
  }

	/**
	 *設定 贈品迄日定義
   *
	 *@param sBonusEdateDefine 贈品迄日定義
	 */
	public void setBonusEdateDefine(String sBonusEdateDefine) {
		this.sBonusEdateDefine = sBonusEdateDefine;
	}
	/**
	 *取得 贈品迄日定義
   *
	 *@return 贈品迄日定義
	 */
	public String getBonusEdateDefine() {
		return sBonusEdateDefine;
	}
	/**
	 *取得 贈品迄日定義
   *
	 *@return 贈品迄日定義
	 */
  public String getBonusEdateDefineDefault() {
    String ret = "";
    if (sBonusEdateDefine == null || "".equals(sBonusEdateDefine)) {
      ret = sBonusEdateDefine;
    } else {
      ret = sBonusEdateDefine;
    }

    return ret;
  }

	/**
	 *設定 贈品數量
   *
	 *@param sBonusQty 贈品數量
	 */
	public void setBonusQty(Number sBonusQty) {
		this.sBonusQty = sBonusQty;
	}
	/**
	 *取得 贈品數量
   *
	 *@return 贈品數量
	 */
	public Number getBonusQty() {
		return sBonusQty;
	}
	/**
	 *取得 贈品數量
   *
	 *@return 若無 贈品數量 值, 則傳回0
	 */
  public Number getBonusQtyDefault() {
    Number ret = null;
    // Only a null quantity is replaced. new BigDecimal(0.0) is a zero with scale 0, whose toString
    // is "0". Any stored Number, including a zero of another type, is returned as is.
    if (sBonusQty == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sBonusQty;
    }

    return ret;
  }

	/**
	 *設定 抵用金額均分手續費百分比
   *
	 *@param sAmtPercent 抵用金額均分手續費百分比
	 */
	public void setAmtPercent(Number sAmtPercent) {
		this.sAmtPercent = sAmtPercent;
	}
	/**
	 *取得 抵用金額均分手續費百分比
   *
	 *@return 抵用金額均分手續費百分比
	 */
	public Number getAmtPercent() {
		return sAmtPercent;
	}
	/**
	 *取得 抵用金額均分手續費百分比
   *
	 *@return 若無 抵用金額均分手續費百分比 值, 則傳回0
	 */
  public Number getAmtPercentDefault() {
    Number ret = null;
    // Applies the same null-to-zero substitution as getBonusQtyDefault, so a null percentage
    // reaches the SQL builders as BigDecimal 0.
    if (sAmtPercent == null) {
      ret = new BigDecimal(0.0);
    } else {
      ret = sAmtPercent;
    }

    return ret;
  }

	/**
	 *設定 最後申辦人員
   *
	 *@param sUptUserid 最後申辦人員
	 */
	public void setUptUserid(String sUptUserid) {
		this.sUptUserid = sUptUserid;
	}
	/**
	 *取得 最後申辦人員
   *
	 *@return 最後申辦人員
	 */
	public String getUptUserid() {
		return sUptUserid;
	}
	/**
	 *取得 最後申辦人員
   *
	 *@return 最後申辦人員
	 */
  public String getUptUseridDefault() {
    String ret = "";
    if (sUptUserid == null || "".equals(sUptUserid)) {
      ret = sUptUserid;
    } else {
      ret = sUptUserid;
    }

    return ret;
  }

	/**
	 *設定 最後申辦日期
   *
	 *@param sUptDate 最後申辦日期
	 */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/**
	 *取得 最後申辦日期
   *
	 *@return 最後申辦日期
	 */
	public String getUptDate() {
		return sUptDate;
	}
	/**
	 *取得 最後申辦日期
   *
	 *@return 最後申辦日期
	 */
  public String getUptDateDefault() {
    String ret = "";
    if (sUptDate == null || "".equals(sUptDate)) {
      ret = sUptDate;
    } else {
      ret = sUptDate;
    }

    return ret;
  }

	/**
	 *設定 最後申辦時間
   *
	 *@param sUptTime 最後申辦時間
	 */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/**
	 *取得 最後申辦時間
   *
	 *@return 最後申辦時間
	 */
	public String getUptTime() {
		return sUptTime;
	}
	/**
	 *取得 最後申辦時間
   *
	 *@return 最後申辦時間
	 */
  public String getUptTimeDefault() {
    String ret = "";
    if (sUptTime == null || "".equals(sUptTime)) {
      ret = sUptTime;
    } else {
      ret = sUptTime;
    }

    return ret;
  }

	/**
	 *設定 覆核人員
   *
	 *@param sAprvUserid 覆核人員
	 */
	public void setAprvUserid(String sAprvUserid) {
		this.sAprvUserid = sAprvUserid;
	}
	/**
	 *取得 覆核人員
   *
	 *@return 覆核人員
	 */
	public String getAprvUserid() {
		return sAprvUserid;
	}
	/**
	 *取得 覆核人員
   *
	 *@return 覆核人員
	 */
  public String getAprvUseridDefault() {
    String ret = "";
    if (sAprvUserid == null || "".equals(sAprvUserid)) {
      ret = sAprvUserid;
    } else {
      ret = sAprvUserid;
    }

    return ret;
  }

	/**
	 *設定 覆核日期
   *
	 *@param sAprvDate 覆核日期
	 */
	public void setAprvDate(String sAprvDate) {
		this.sAprvDate = sAprvDate;
	}
	/**
	 *取得 覆核日期
   *
	 *@return 覆核日期
	 */
	public String getAprvDate() {
		return sAprvDate;
	}
	/**
	 *取得 覆核日期
   *
	 *@return 覆核日期
	 */
  public String getAprvDateDefault() {
    String ret = "";
    if (sAprvDate == null || "".equals(sAprvDate)) {
      ret = sAprvDate;
    } else {
      ret = sAprvDate;
    }

    return ret;
  }

	/**
	 *設定 覆核時間
   *
	 *@param sAprvTime 覆核時間
	 */
	public void setAprvTime(String sAprvTime) {
		this.sAprvTime = sAprvTime;
	}
	/**
	 *取得 覆核時間
   *
	 *@return 覆核時間
	 */
	public String getAprvTime() {
		return sAprvTime;
	}
	/**
	 *取得 覆核時間
   *
	 *@return 覆核時間
	 */
  public String getAprvTimeDefault() {
    String ret = "";
    if (sAprvTime == null || "".equals(sAprvTime)) {
      ret = sAprvTime;
    } else {
      ret = sAprvTime;
    }

    return ret;
  }

	/**
	 *設定 贈品期間
   *
	 *@param sCycleMonth 贈品期間
	 */
	public void setCycleMonth(String sCycleMonth) {
		this.sCycleMonth = sCycleMonth;
	}
	/**
	 *取得 贈品期間
   *
	 *@return 贈品期間
	 */
	public String getCycleMonth() {
		return sCycleMonth;
	}
	/**
	 *取得 贈品期間
   *
	 *@return 贈品期間
	 */
  public String getCycleMonthDefault() {
    String ret = "";
    if (sCycleMonth == null || "".equals(sCycleMonth)) {
      ret = sCycleMonth;
    } else {
      ret = sCycleMonth;
    }

    return ret;
  }

	/**
   *變換為xml
	 *
	 *@return xml Document
	 */
	public Document toXML() {
		try{
			// Children are created detached and attached in column order. initByXML looks them up
			// by name, so it does not depend on that order.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			// 方案代碼
			Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
			// Null String fields are written as empty text. A null value that goes through toXML
			// and back through initByXML therefore returns as an empty string.
			sProgIdElement.addText(sProgId==null? "":sProgId);
			rootElement.add(sProgIdElement);
			// 贈品代碼
			Element sRuleIdElement = DocumentHelper.createElement("RULE_ID");
			sRuleIdElement.addText(sRuleId==null? "":sRuleId);
			rootElement.add(sRuleIdElement);
			// 序號
			Element sSernoElement = DocumentHelper.createElement("SERNO");
			sSernoElement.addText(sSerno==null? "":sSerno);
			rootElement.add(sSernoElement);
			// 贈品代碼
			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId==null? "":sBonusId);
			rootElement.add(sBonusIdElement);
			// 贈品起日定義
			Element sBonusSdateDefineElement = DocumentHelper.createElement("BONUS_SDATE_DEFINE");
			sBonusSdateDefineElement.addText(sBonusSdateDefine==null? "":sBonusSdateDefine);
			rootElement.add(sBonusSdateDefineElement);
			// 贈品迄日定義
			Element sBonusEdateDefineElement = DocumentHelper.createElement("BONUS_EDATE_DEFINE");
			sBonusEdateDefineElement.addText(sBonusEdateDefine==null? "":sBonusEdateDefine);
			rootElement.add(sBonusEdateDefineElement);
			// 贈品數量
			Element sBonusQtyElement = DocumentHelper.createElement("BONUS_QTY");
			// The two Number fields are written through NumberUtil.toString instead of the null
			// guard used for Strings. initByXML reads them back through NumberUtil.parseNumber.
			sBonusQtyElement.addText(NumberUtil.toString(sBonusQty));
			rootElement.add(sBonusQtyElement);
			// 抵用金額均分手續費百分比
			Element sAmtPercentElement = DocumentHelper.createElement("AMT_PERCENT");
			sAmtPercentElement.addText(NumberUtil.toString(sAmtPercent));
			rootElement.add(sAmtPercentElement);
			// 最後申辦人員
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null? "":sUptUserid);
			rootElement.add(sUptUseridElement);
			// 最後申辦日期
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null? "":sUptDate);
			rootElement.add(sUptDateElement);
			// 最後申辦時間
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null? "":sUptTime);
			rootElement.add(sUptTimeElement);
			// 覆核人員
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null? "":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			// 覆核日期
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null? "":sAprvDate);
			rootElement.add(sAprvDateElement);
			// 覆核時間
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null? "":sAprvTime);
			rootElement.add(sAprvTimeElement);
			// 贈品期間
			Element sCycleMonthElement = DocumentHelper.createElement("CYCLE_MONTH");
			sCycleMonthElement.addText(sCycleMonth==null? "":sCycleMonth);
			rootElement.add(sCycleMonthElement);
			// The root becomes a document only here, after all fifteen children are attached.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e){
			// Any failure while building is printed and returned as null rather than thrown, so
			// callers must check for a null result.
			e.printStackTrace();
			return null;
		}
	}

	/**
   *變換為xml字串
	 *
	 *@return xml字串
	 */
	public String asXML() {
		try{
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException. The catch below also
			// turns that into a null result.
			return document.asXML();
		}catch(Exception e){
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * @param o
	 * @return true if equals
	 */
	@Override
	public boolean equals(Object o) {
		// Compares every field except rowid. Numbers are compared by their toString text, so an
		// Integer 1 and a BigDecimal 1.0 are unequal ("1" vs "1.0"), and so are BigDecimal 1.0 and
		// 1.00.
		if (this == o) return true;
		// instanceof also rejects null, so equals(null) returns false.
		if ( !(o instanceof TbAwardProgRuleContInfo) ) return false;
		final TbAwardProgRuleContInfo tbAwardProgRuleContInfo = (TbAwardProgRuleContInfo) o;
		// String.valueOf turns null into the text "null". For the four fields compared this way,
		// two nulls match, and so do a null field and the string "null".
		if (!String.valueOf(sProgId).equals(String.valueOf(tbAwardProgRuleContInfo.sProgId))) return false;
		if (!String.valueOf(sRuleId).equals(String.valueOf(tbAwardProgRuleContInfo.sRuleId))) return false;
		if (!String.valueOf(sSerno).equals(String.valueOf(tbAwardProgRuleContInfo.sSerno))) return false;
		if (!String.valueOf(sBonusId).equals(String.valueOf(tbAwardProgRuleContInfo.sBonusId))) return false;
		// This form makes null equal only to null. For example, an object whose field is null is
		// unequal to one read back from XML, where that same field is an empty string.
		if (sBonusSdateDefine!=null?!sBonusSdateDefine.toString().equals(tbAwardProgRuleContInfo.sBonusSdateDefine):tbAwardProgRuleContInfo.sBonusSdateDefine!=null) return false;
		if (!String.valueOf(sBonusEdateDefine).equals(String.valueOf(tbAwardProgRuleContInfo.sBonusEdateDefine))) return false;
		// Both sides must be non-null before their text is compared. A null on only one side makes
		// the objects unequal.
		if (sBonusQty!=null?(tbAwardProgRuleContInfo.sBonusQty==null||!sBonusQty.toString().equals(tbAwardProgRuleContInfo.sBonusQty.toString())):tbAwardProgRuleContInfo.sBonusQty!=null) return false;
		if (sAmtPercent!=null?(tbAwardProgRuleContInfo.sAmtPercent==null||!sAmtPercent.toString().equals(tbAwardProgRuleContInfo.sAmtPercent.toString())):tbAwardProgRuleContInfo.sAmtPercent!=null) return false;
		if (sUptUserid!=null?!sUptUserid.toString().equals(tbAwardProgRuleContInfo.sUptUserid):tbAwardProgRuleContInfo.sUptUserid!=null) return false;
		if (sUptDate!=null?!sUptDate.toString().equals(tbAwardProgRuleContInfo.sUptDate):tbAwardProgRuleContInfo.sUptDate!=null) return false;
		if (sUptTime!=null?!sUptTime.toString().equals(tbAwardProgRuleContInfo.sUptTime):tbAwardProgRuleContInfo.sUptTime!=null) return false;
		if (sAprvUserid!=null?!sAprvUserid.toString().equals(tbAwardProgRuleContInfo.sAprvUserid):tbAwardProgRuleContInfo.sAprvUserid!=null) return false;
		if (sAprvDate!=null?!sAprvDate.toString().equals(tbAwardProgRuleContInfo.sAprvDate):tbAwardProgRuleContInfo.sAprvDate!=null) return false;
		if (sAprvTime!=null?!sAprvTime.toString().equals(tbAwardProgRuleContInfo.sAprvTime):tbAwardProgRuleContInfo.sAprvTime!=null) return false;
		if (sCycleMonth!=null?!sCycleMonth.toString().equals(tbAwardProgRuleContInfo.sCycleMonth):tbAwardProgRuleContInfo.sCycleMonth!=null) return false;
		return true;
	}

	/**
	 * @return hash code
	 */
	@Override
	public int hashCode() {
		// Uses the same fields as equals and leaves out rowid.
		int result = ( sProgId != null ? sProgId.hashCode() : 0 );
		// Multiplies the running value by 29 before adding each field's hash. The int arithmetic
		// wraps on overflow.
		result = 29 * result + ( sRuleId != null ? sRuleId.hashCode() : 0 );
		result = 29 * result + ( sSerno != null ? sSerno.hashCode() : 0 );
		result = 29 * result + ( sBonusId != null ? sBonusId.hashCode() : 0 );
		result = 29 * result + ( sBonusSdateDefine != null ? sBonusSdateDefine.hashCode() : 0 );
		result = 29 * result + ( sBonusEdateDefine != null ? sBonusEdateDefine.hashCode() : 0 );
		// Numbers are hashed by their toString text, matching how equals compares them. For
		// example, Integer 5 and Long 5 both print "5", so they hash the same and also compare
		// equal.
		result = 29 * result + ( sBonusQty != null ? sBonusQty.toString().hashCode() : 0 );
		result = 29 * result + ( sAmtPercent != null ? sAmtPercent.toString().hashCode() : 0 );
		result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
		result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
		result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
		result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
		result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
		result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
		result = 29 * result + ( sCycleMonth != null ? sCycleMonth.hashCode() : 0 );
		return result;
	}

	/**
	 * 返回TbAwardProgRuleContInfo Object 的 String 格式
   *
   */
	@Override
	public String toString() {
		// Null fields print as the word null, and rowid is not printed. On a default-constructed
		// object, each String label is followed by nothing and both numbers show null.
		StringBuffer result = new StringBuffer("[TbAwardProgRuleContInfo ");
		result.append( new StringBuilder().append(" sProgId:" ).append(sProgId ).append(" sRuleId:" ).append(sRuleId ).append(" sSerno:" ).append(sSerno ).append(" sBonusId:" ).append(sBonusId ).append(" sBonusSdateDefine:" ).append(sBonusSdateDefine ).append(" sBonusEdateDefine:" ).append(sBonusEdateDefine ).append(" sBonusQty:" ).append(sBonusQty ).append(" sAmtPercent:" ).append(sAmtPercent ).append(" sUptUserid:" ).append(sUptUserid ).append(" sUptDate:" ).append(sUptDate ).append(" sUptTime:" ).append(sUptTime ).append(" sAprvUserid:" ).append(sAprvUserid ).append(" sAprvDate:" ).append(sAprvDate ).append(" sAprvTime:" ).append(sAprvTime ).append(" sCycleMonth:" ).append(sCycleMonth ).toString());
		result.append("]");
		return result.toString();
	}
	/**
	 * Builds the copy through the default constructor and setters instead of Object.clone. rowid
	 * therefore stays empty in the copy, and the Number fields refer to the same Number objects as
	 * the original.
	 */
	@Override
	public Object clone() {
		TbAwardProgRuleContInfo cloneInfo = new TbAwardProgRuleContInfo();
cloneInfo.setProgId(sProgId);
cloneInfo.setRuleId(sRuleId);
cloneInfo.setSerno(sSerno);
cloneInfo.setBonusId(sBonusId);
cloneInfo.setBonusSdateDefine(sBonusSdateDefine);
cloneInfo.setBonusEdateDefine(sBonusEdateDefine);
cloneInfo.setBonusQty(sBonusQty);
cloneInfo.setAmtPercent(sAmtPercent);
cloneInfo.setUptUserid(sUptUserid);
cloneInfo.setUptDate(sUptDate);
cloneInfo.setUptTime(sUptTime);
cloneInfo.setAprvUserid(sAprvUserid);
cloneInfo.setAprvDate(sAprvDate);
cloneInfo.setAprvTime(sAprvTime);
cloneInfo.setCycleMonth(sCycleMonth);
		return cloneInfo;
	}
    
    /**
     * Lists all fifteen columns, key columns included, then appends the values in the same order.
     * Changing either list requires the matching change in the other.
     */
    public String toInsertSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("INSERT INTO " ).append(m_sTable ).append("(" ).toString());

sql.append("PROG_ID");
sql.append(", RULE_ID");
sql.append(", SERNO");
sql.append(", BONUS_ID");
sql.append(", BONUS_SDATE_DEFINE");
sql.append(", BONUS_EDATE_DEFINE");
sql.append(", BONUS_QTY");
sql.append(", AMT_PERCENT");
sql.append(", UPT_USERID");
sql.append(", UPT_DATE");
sql.append(", UPT_TIME");
sql.append(", APRV_USERID");
sql.append(", APRV_DATE");
sql.append(", APRV_TIME");
sql.append(", CYCLE_MONTH");
sql.append(") VALUES (");
// Each String value is read through its Default getter and then passed to
// StringUtil.toSqlValueWithSQuote. The statement is built as plain text rather than with bind
// parameters.
sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleIdDefault()));
sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getSernoDefault()));
sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
sql.append(", ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
sql.append(", ");
// Numbers go through the zero-substituting getters, so a null quantity is written by
// NumberUtil.toSqlValue from BigDecimal 0, never from null.
sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
sql.append(", ");
sql.append(NumberUtil.toSqlValue(getAmtPercentDefault()));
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
sql.append(StringUtil.toSqlValueWithSQuote(getCycleMonthDefault()));

        // Only the statement text is returned; running it is up to the caller.
        sql.append(")");
        return sql.toString();
    }

    /**
     *產生update DB table sql
     */
    public String toUpdateSQL() {

        StringBuffer sql = new StringBuffer();
        sql.append(new StringBuilder().append("UPDATE " ).append(m_sTable ).append(" SET " ).toString());

// The SET list covers the twelve non-key columns only. PROG_ID, RULE_ID and SERNO are never
// changed by this statement, because they locate the row in the fallback condition.
sql.append("BONUS_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
sql.append(", BONUS_SDATE_DEFINE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusSdateDefineDefault()));
sql.append(", BONUS_EDATE_DEFINE = ");
sql.append(StringUtil.toSqlValueWithSQuote(getBonusEdateDefineDefault()));
sql.append(", BONUS_QTY = ");
sql.append(NumberUtil.toSqlValue(getBonusQtyDefault()));
sql.append(", AMT_PERCENT = ");
sql.append(NumberUtil.toSqlValue(getAmtPercentDefault()));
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
sql.append(", CYCLE_MONTH = ");
sql.append(StringUtil.toSqlValueWithSQuote(getCycleMonthDefault()));

        // 有rowid時以ROWID為條件
        if(!StringUtil.isEmpty(rowid)) {
            // When rowid is present, the key fields play no part in the condition. The row updated
            // can therefore have key columns that differ from this object's.
            sql.append(new StringBuilder().append(" WHERE ROWID = " ).append(StringUtil.toSqlValueWithSQuote(rowid )).toString());
        }
        else{ //若使用者沒有傳遞rowid
            sql.append(" WHERE PROG_ID = ");
// The plain getters give the same values as the Default getters, which return these fields
// unchanged. If no row has all three key values, the UPDATE matches no rows.
sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
sql.append(" AND RULE_ID = ");
sql.append(StringUtil.toSqlValueWithSQuote(getRuleId()));
sql.append(" AND SERNO = ");
sql.append(StringUtil.toSqlValueWithSQuote(getSerno()));

        }
        return sql.toString();
    }
}
