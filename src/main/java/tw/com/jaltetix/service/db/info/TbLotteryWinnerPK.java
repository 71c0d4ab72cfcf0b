/*
 * Carries the three key columns of TB_LOTTERY_WINNER, PROG_ID, AWARD_PERIOD and SEQNO, and
 * converts them to and from a dom4j document whose root is named after the table.
 * TbLotteryWinnerInfo.toPK fills instances through the setters. equals and hashCode use just these
 * three values.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * 中獎紀錄檔
 */
public class TbLotteryWinnerPK implements  Serializable
{
  private String m_sTable = "TB_LOTTERY_WINNER";

  private String sProgId = "";

  private String sAwardPeriod = "";

  private String sSeqno = "";

  public TbLotteryWinnerPK()
  {

  }

  /**
   * Stores the arguments as given, nulls included.
   */
  public TbLotteryWinnerPK(String sProgId,String sAwardPeriod,String sSeqno)
  {
	  this.sProgId = sProgId;
	  this.sAwardPeriod = sAwardPeriod;
	  this.sSeqno = sSeqno;
  }
	
  public TbLotteryWinnerPK(Document XML)
  {
    initByXML(XML);
  }

  /**
   * A parse failure is printed and swallowed, so the object is still created with all three fields
   * at "".
   */
  public TbLotteryWinnerPK(String XML)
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
   * Requires PROG_ID, AWARD_PERIOD and SEQNO children under the root; a missing one makes
   * element() return null and getText() throw. Any other children are ignored, so the document
   * from TbLotteryWinnerInfo.toXML can also be read here.
   */
  private void initByXML(Document XML)
  {
    String tmpString = "";
    Element rootElement = XML.getRootElement();
    sProgId = rootElement.element("PROG_ID").getText();
    sAwardPeriod = rootElement.element("AWARD_PERIOD").getText();
    sSeqno = rootElement.element("SEQNO").getText();
  }

  public void toEmpty()
  {
    sProgId = "";
    sAwardPeriod = "";
    sSeqno = "";
  }

  public void setProgId(String sProgId)
  {
    this.sProgId = sProgId;
  }

  public String getProgId()
  {
    return sProgId;
  }

  public void setAwardPeriod(String sAwardPeriod)
  {
    this.sAwardPeriod = sAwardPeriod;
  }

  public String getAwardPeriod()
  {
    return sAwardPeriod;
  }

  public void setSeqno(String sSeqno)
  {
    this.sSeqno = sSeqno;
  }

  public String getSeqno()
  {
    return sSeqno;
  }

  /**
   * Null fields become empty text, so they come back as "" when the document is read again.
   */
  public Document toXML()
  {
    try
    {
      Element rootElement = DocumentHelper.createElement(m_sTable);

		Element sProgIdElement = DocumentHelper.createElement("PROG_ID");
		sProgIdElement.addText((sProgId == null)?"":sProgId);
		rootElement.add(sProgIdElement);
		Element sAwardPeriodElement = DocumentHelper.createElement("AWARD_PERIOD");
		sAwardPeriodElement.addText((sAwardPeriod == null)?"":sAwardPeriod);
		rootElement.add(sAwardPeriodElement);
		Element sSeqnoElement = DocumentHelper.createElement("SEQNO");
		sSeqnoElement.addText((sSeqno == null)?"":sSeqno);
		rootElement.add(sSeqnoElement);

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
      // If toXML returned null, the NullPointerException from asXML is caught and null is
      // returned.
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
    if (!(o instanceof TbLotteryWinnerPK))
    {
      return false;
    }

    final TbLotteryWinnerPK tbLotteryWinnerPK = (TbLotteryWinnerPK) o;

    // String.valueOf lets two null values compare equal instead of throwing.
    if (!String.valueOf(sProgId).equals(String.valueOf(tbLotteryWinnerPK.sProgId)))
    {
      return false;
    }

    if (!String.valueOf(sAwardPeriod).equals(String.valueOf(tbLotteryWinnerPK.sAwardPeriod)))
    {
      return false;
    }

    if (!String.valueOf(sSeqno).equals(String.valueOf(tbLotteryWinnerPK.sSeqno)))
    {
      return false;
    }

    return true;
  }

  public int hashCode()
  {

    // With all three fields "" (the no-arg default), each hash is 0, so the result is 0.
    int result = (sProgId != null ? sProgId.hashCode() : 0);
    result = 29 * result + (sAwardPeriod != null ? sAwardPeriod.hashCode() : 0);
    result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
    return result;
  }

  public String toString()
  {
    StringBuffer result = new StringBuffer("[TbLotteryWinnerPK ");
    result.append(" sProgId:" + sProgId+" sAwardPeriod:" + sAwardPeriod+" sSeqno:" + sSeqno);
    result.append("]");
    return result.toString();
  }

  /**
   * Copies through the setters onto a new instance; the copy refers to the same String objects.
   */
  public Object clone()
  {
    TbLotteryWinnerPK clonePK = new TbLotteryWinnerPK();

      clonePK.setProgId(sProgId);

      clonePK.setAwardPeriod(sAwardPeriod);

      clonePK.setSeqno(sSeqno);

    return clonePK;
  }
}
