/*
 * Holds one row of the TB_LOTTERY_WINNER table as strings and moves it between three forms: a
 * dom4j XML document, SQL INSERT or UPDATE text, and the TbLotteryWinnerPK key object. The
 * constructors fill the fields either from arguments or from an XML document whose root has one
 * child element per column. toXML writes the same element names back, so an instance can make a
 * round trip through XML. The SQL builders read values through the get...Default accessors.
 * toUpdateSQL targets the row by rowid once one has been set, and otherwise by the three key
 * columns that toPK copies out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbLotteryWinnerInfo implements  Serializable
{
  /**
   * Serves both as the XML root element name in toXML and as the table name in the generated SQL.
   */
  private String m_sTable = "TB_LOTTERY_WINNER";

  /**
   * Row locator read only by toUpdateSQL. It is not read from or written to XML and takes no part
   * in equals, hashCode, clone or the INSERT statement, so it stays "" unless setRowid is called.
   */
  private String rowid = "";

  private String sProgId = "";

  private String sPeriodDtl = "";

  private String sAwardPeriod = "";

  private String sSeqno = "";

  private String sCardNo = "";

  private String sGenDate = "";

  private String sGenTime = "";

  public TbLotteryWinnerInfo()
  {

  }

  /**
   * Stores the arguments as given, so null values are kept; toXML later writes them out as empty
   * text.
   */
  public TbLotteryWinnerInfo(String sProgId,String sPeriodDtl,String sAwardPeriod,String sSeqno,String sCardNo,String sGenDate,
                             String sGenTime)
  {
	  this.sProgId = sProgId;
	  this.sPeriodDtl = sPeriodDtl;
	  this.sAwardPeriod = sAwardPeriod;
	  this.sSeqno = sSeqno;
	  this.sCardNo = sCardNo;
	  this.sGenDate = sGenDate;
	  this.sGenTime = sGenTime;
  }
	
  public TbLotteryWinnerInfo(Document XML)
  {
    initByXML(XML);
  }

  /**
   * If the text is not well-formed, parseText throws and the stack trace is printed. The object is
   * still created and keeps its "" defaults instead of failing.
   */
  public TbLotteryWinnerInfo(String XML)
  {
    try
    {
      Document newXML = DocumentHelper.parseText(XML);
      initByXML(newXML);
    }
    catch (DocumentException e)
    {
      e.printStackTrace();
    }
  }

  /**
   * All seven children must exist under the root, because element() returns null for a missing
   * name and getText() would then throw. The root's own name is not checked, and each lookup is by
   * name, so the order of the children does not matter.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sProgId = rootElement.element("PROG_ID").getText();
    sPeriodDtl = rootElement.element("PERIOD_DTL").getText();
    sAwardPeriod = rootElement.element("AWARD_PERIOD").getText();
    sSeqno = rootElement.element("SEQNO").getText();
    sCardNo = rootElement.element("CARD_NO").getText();
    sGenDate = rootElement.element("GEN_DATE").getText();
    sGenTime = rootElement.element("GEN_TIME").getText();
  }

  /**
   * Copies only PROG_ID, AWARD_PERIOD and SEQNO, the same three columns toUpdateSQL matches on
   * when rowid is empty; period detail, card number and generation date and time stay behind.
   */
  public TbLotteryWinnerPK toPK()
  {
    TbLotteryWinnerPK pk = new TbLotteryWinnerPK();
    pk.setProgId(sProgId);
    pk.setAwardPeriod(sAwardPeriod);
    pk.setSeqno(sSeqno);
    return pk;
  }

  /**
   * rowid is reset to "" as well.
   */
  public void toEmpty()
  {
    sProgId = "";
    sPeriodDtl = "";
    sAwardPeriod = "";
    sSeqno = "";
    sCardNo = "";
    sGenDate = "";
    sGenTime = "";
    rowid = "";
  }

  public void setRowid(String rowid)
  {
    this.rowid = rowid;
  }

  public String getRowid()
  {
    return rowid;
  }
  public String getRowidDefault()
  {
    return rowid;
  }

  public void setProgId(String sProgId)
  {
    this.sProgId = sProgId;
  }

  public String getProgId()
  {
    return sProgId;
  }
  /**
   * Both branches assign the stored value, so the result is the same as getProgId(), null
   * included; every other ...Default getter below has this same shape.
   */
  public String getProgIdDefault()
  {
    String ret = "";
    if(sProgId != null && !"".equals(sProgId))
    {
      ret = sProgId;
    }
    else
    {
      ret = sProgId;
    }
    return ret;
  }

  public void setPeriodDtl(String sPeriodDtl)
  {
    this.sPeriodDtl = sPeriodDtl;
  }

  public String getPeriodDtl()
  {
    return sPeriodDtl;
  }
  public String getPeriodDtlDefault()
  {
    String ret = "";
    if(sPeriodDtl != null && !"".equals(sPeriodDtl))
    {
      ret = sPeriodDtl;
    }
    else
    {
      ret = sPeriodDtl;
    }
    return ret;
  }

  public void setAwardPeriod(String sAwardPeriod)
  {
    this.sAwardPeriod = sAwardPeriod;
  }

  public String getAwardPeriod()
  {
    return sAwardPeriod;
  }
  public String getAwardPeriodDefault()
  {
    String ret = "";
    if(sAwardPeriod != null && !"".equals(sAwardPeriod))
    {
      ret = sAwardPeriod;
    }
    else
    {
      ret = sAwardPeriod;
    }
    return ret;
  }

  public void setSeqno(String sSeqno)
  {
    this.sSeqno = sSeqno;
  }

  public String getSeqno()
  {
    return sSeqno;
  }
  public String getSeqnoDefault()
  {
    String ret = "";
    if(sSeqno != null && !"".equals(sSeqno))
    {
      ret = sSeqno;
    }
    else
    {
      ret = sSeqno;
    }
    return ret;
  }

  public void setCardNo(String sCardNo)
  {
    this.sCardNo = sCardNo;
  }

  public String getCardNo()
  {
    return sCardNo;
  }
  public String getCardNoDefault()
  {
    String ret = "";
    if(sCardNo != null && !"".equals(sCardNo))
    {
      ret = sCardNo;
    }
    else
    {
      ret = sCardNo;
    }
    return ret;
  }

  public void setGenDate(String sGenDate)
  {
    this.sGenDate = sGenDate;
  }

  public String getGenDate()
  {
    return sGenDate;
  }
  public String getGenDateDefault()
  {
    String ret = "";
    if(sGenDate != null && !"".equals(sGenDate))
    {
      ret = sGenDate;
    }
    else
    {
      ret = sGenDate;
    }
    return ret;
  }

  public void setGenTime(String sGenTime)
  {
    this.sGenTime = sGenTime;
  }

  public String getGenTime()
  {
    return sGenTime;
  }
  public String getGenTimeDefault()
  {
    String ret = "";
    if(sGenTime != null && !"".equals(sGenTime))
    {
      ret = sGenTime;
    }
    else
    {
      ret = sGenTime;
    }
    return ret;
  }

  /**
   * Writes one child element per field in column order and replaces null with empty text, so a
   * field that was null reads back as "" after a round trip through the Document constructor.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

		Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
		sProgIdElement.addText((sProgId == null)?"":sProgId);
		rootElement.add(sProgIdElement);
		Element sPeriodDtlElement = DocumentHelper.createElement("PERIOD_DTL");
		sPeriodDtlElement.addText((sPeriodDtl == null)?"":sPeriodDtl);
		rootElement.add(sPeriodDtlElement);
		Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");
		sAwardPeriodElement.addText((sAwardPeriod == null)?"":sAwardPeriod);
		rootElement.add(sAwardPeriodElement);
		Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
		sSeqnoElement.addText((sSeqno == null)?"":sSeqno);
		rootElement.add(sSeqnoElement);
		Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
		sCardNoElement.addText((sCardNo == null)?"":sCardNo);
		rootElement.add(sCardNoElement);
		Element sGenDateElement = DocumentHelper.createElement("GEN_DATE");
		sGenDateElement.addText((sGenDate == null)?"":sGenDate);
		rootElement.add(sGenDateElement);
		Element sGenTimeElement = DocumentHelper.createElement("GEN_TIME");
		sGenTimeElement.addText((sGenTime == null)?"":sGenTime);
		rootElement.add(sGenTimeElement);

      Document document = DocumentHelper.createDocument(rootElement);
      return document;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public String asXML()
  {
    try
    {
      // If toXML returned null, calling asXML on it throws a NullPointerException, which the catch
      // turns into a null result.
      Document document = toXML();
      return document.asXML();
    }
    catch (Exception e)
    {
      e.printStackTrace();
      return null;
    }
  }

  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (!(o instanceof TbLotteryWinnerInfo))
    {
      return false;
    }

    final TbLotteryWinnerInfo tbLotteryWinnerInfo = (TbLotteryWinnerInfo) o;

    // The first four fields are compared through String.valueOf, so two nulls count as equal; the
    // last three use an explicit null check before equals.
    if (!String.valueOf(sProgId).equals(String.valueOf(tbLotteryWinnerInfo.sProgId)))
    {
      return false;
    }

    if (!String.valueOf(sPeriodDtl).equals(String.valueOf(tbLotteryWinnerInfo.sPeriodDtl)))
    {
      return false;
    }

    if (!String.valueOf(sAwardPeriod).equals(String.valueOf(tbLotteryWinnerInfo.sAwardPeriod)))
    {
      return false;
    }

    if (!String.valueOf(sSeqno).equals(String.valueOf(tbLotteryWinnerInfo.sSeqno)))
    {
      return false;
    }

    if (sCardNo != null ? !sCardNo.toString().equals(tbLotteryWinnerInfo.sCardNo) : tbLotteryWinnerInfo.sCardNo != null)
    {
      return false;
    }

    if (sGenDate != null ? !sGenDate.toString().equals(tbLotteryWinnerInfo.sGenDate) : tbLotteryWinnerInfo.sGenDate != null)
    {
      return false;
    }

    if (sGenTime != null ? !sGenTime.toString().equals(tbLotteryWinnerInfo.sGenTime) : tbLotteryWinnerInfo.sGenTime != null)
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {

    // Combines all seven fields with multiplier 29, using 0 for null. For example, an instance
    // from the no-arg constructor has every field "", whose hash is 0, so the result is 0.
    int result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sPeriodDtl != null ? sPeriodDtl.hashCode() : 0);
    result = 29 * result + (sAwardPeriod != null ? sAwardPeriod.hashCode() : 0);
    result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
    result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
    result = 29 * result + (sGenDate != null ? sGenDate.hashCode() : 0);
    result = 29 * result + (sGenTime != null ? sGenTime.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbLotteryWinnerInfo ");
    result.append(" sProgId:" + sProgId+" sPeriodDtl:" + sPeriodDtl+" sAwardPeriod:" + sAwardPeriod+" sSeqno:" + sSeqno+" sCardNo:" + sCardNo+" sGenDate:" + sGenDate+" sGenTime:" + sGenTime);
    result.append("]");
    return result.toString();
  }

  /**
   * Builds a new instance through the setters instead of calling Object.clone, so rowid is not
   * copied and the copy starts with rowid "". The copy refers to the same String objects.
   */
  public Object clone()
  {
    TbLotteryWinnerInfo cloneInfo = new TbLotteryWinnerInfo();

      cloneInfo.setProgId(sProgId);

      cloneInfo.setPeriodDtl(sPeriodDtl);

      cloneInfo.setAwardPeriod(sAwardPeriod);

      cloneInfo.setSeqno(sSeqno);

      cloneInfo.setCardNo(sCardNo);

      cloneInfo.setGenDate(sGenDate);

      cloneInfo.setGenTime(sGenTime);

    return cloneInfo;
  }

  /**
   * Columns and values are appended in the same order, so a new column must go into both lists at
   * the same position. A filled instance yields INSERT INTO TB_LOTTERY_WINNER(PROG_ID, PERIOD_DTL,
   * AWARD_PERIOD, SEQNO, CARD_NO, GEN_DATE, GEN_TIME) VALUES followed by seven values.
   */
  public String toInsertSQL()
  {
    StringBuffer sql = new StringBuffer();
    sql.append("INSERT INTO ").append(m_sTable).append("(");
      sql.append("PROG_ID");
      sql.append(", PERIOD_DTL");
      sql.append(", AWARD_PERIOD");
      sql.append(", SEQNO");
      sql.append(", CARD_NO");
      sql.append(", GEN_DATE");
      sql.append(", GEN_TIME");
    sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getProgIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAwardPeriodDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGenDateDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getGenTimeDefault()));
    sql.append(")");
    return sql.toString();
  }

  public String toUpdateSQL()
  {
    StringBuffer sql = new StringBuffer();
    // Only the four non-key columns are set; PROG_ID, AWARD_PERIOD and SEQNO are left out because
    // they identify the row being updated.
    sql.append("UPDATE ").append(m_sTable).append(" SET ");
        sql.append("PERIOD_DTL = ").append(StringUtil.toSqlValueWithSQuote(getPeriodDtlDefault()));
        sql.append(", CARD_NO = ").append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        sql.append(", GEN_DATE = ").append(StringUtil.toSqlValueWithSQuote(getGenDateDefault()));
        sql.append(", GEN_TIME = ").append(StringUtil.toSqlValueWithSQuote(getGenTimeDefault()));
    // A non-empty rowid takes precedence. Only when StringUtil.isEmpty reports it empty does the
    // WHERE clause fall back to the three key columns.
    if(!StringUtil.isEmpty(rowid))
    {
      sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
    }
    else
    {
      sql.append(" WHERE PROG_ID = ");
      // The key values here come from the plain getters, not the ...Default ones used in the SET
      // list; both return the stored field.
      sql.append(StringUtil.toSqlValueWithSQuote(getProgId()));
      sql.append(" AND AWARD_PERIOD = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getAwardPeriod()));
      sql.append(" AND SEQNO = ");
      sql.append(StringUtil.toSqlValueWithSQuote(getSeqno()));
    }
    return sql.toString();
  }
}
