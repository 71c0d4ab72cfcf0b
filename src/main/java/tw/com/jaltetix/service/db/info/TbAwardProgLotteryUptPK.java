/*
 * Holds the three-part key PROG_ID, UPT_DATE and UPT_TIME of TB_AWARD_PROG_LOTTERY_UPT as strings
 * and converts it to and from a dom4j XML document. Parsed input flows through initByXML into the
 * fields, and toXML writes those fields back as named children of a root called by m_sTable, so
 * text from asXML can rebuild an equal key through the String constructor. equals and hashCode
 * agree on the same three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_AWARD_PROG_LOTTERY_UPT PK Data Object
 */
public class TbAwardProgLotteryUptPK implements Serializable
{
	/**
	 * Only toXML reads this value, as the name of the root element.
	 */
	private String m_sTable="TB_AWARD_PROG_LOTTERY_UPT";
	/**
	 * Key fields default to "", so an unparsable XML string leaves a key whose fields are all
	 * empty rather than null.
	 */
	private String sProgId="";
	private String sUptDate="";
	private String sUptTime="";

	/**
	 * Empty Constructor function
	 */
	public TbAwardProgLotteryUptPK()
	{
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLotteryUptPK(String sProgId_,String sUptDate_,String sUptTime_)
	{
		// No check is made; a null argument is kept and later becomes empty text in toXML.
		this.sProgId=sProgId_;
		this.sUptDate=sUptDate_;
		this.sUptTime=sUptTime_;
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLotteryUptPK(Document XML)
	{
		// A null Document fails with a NullPointerException when initByXML asks it for its root.
		initByXML(XML);
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLotteryUptPK(String XML)
	{
		Document newXML;
		try{
			// Parse errors are printed and swallowed below, so the caller cannot tell a failed
			// parse from an XML string whose elements were all empty.
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);

		}catch(DocumentException e){
			e.printStackTrace();
		}
	}
	/**
	 * Fill the key fields from an XML document
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		Element rootElement;
		// Elements are found by name, so input order is free, but a missing PROG_ID, UPT_DATE or
		// UPT_TIME element makes element return null and the following getText throw a
		// NullPointerException.
		rootElement=XML.getRootElement();
		this.sProgId=rootElement.element("PROG_ID").getText();
		this.sUptDate=rootElement.element("UPT_DATE").getText();
		this.sUptTime=rootElement.element("UPT_TIME").getText();

	}
	/**
	 * empty all values to ""
	 */
	public void toEmpty()
	{
		// Sets every field back to its initial "" value.
		this.sProgId="";
		this.sUptDate="";
		this.sUptTime="";

	}
	/**
	 * Field PROG_ID
	 */
	public void setProgId(String sProgId_)
	{
		this.sProgId=sProgId_;
	}
	public String getProgId()
	{
		return this.sProgId;
	}
	/**
	 * Field UPT_DATE
	 */
	public void setUptDate(String sUptDate_)
	{
		this.sUptDate=sUptDate_;
	}
	public String getUptDate()
	{
		return this.sUptDate;
	}
	/**
	 * Field UPT_TIME
	 */
	public void setUptTime(String sUptTime_)
	{
		this.sUptTime=sUptTime_;
	}
	public String getUptTime()
	{
		return this.sUptTime;
	}
	/**
	 * Return XML Document Object
	 */
	public Document toXML()
	{
		try {
			Element rootElement,tmpElement;
			// Children are added as PROG_ID, UPT_DATE, UPT_TIME, matching the names initByXML
			// looks up.
			rootElement = DocumentHelper.createElement(this.m_sTable);

			tmpElement=DocumentHelper.createElement("PROG_ID");
			// null becomes empty text, so a round trip through XML changes a null field into "",
			// which equals no longer matches with the original.
			tmpElement.addText(this.sProgId==null?"":this.sProgId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_DATE");
			tmpElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_TIME");
			tmpElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(tmpElement);

			// Each call returns a new Document built from the current field values.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Return XML String
	 */
	public String asXML()
	{
		try {
			Document document=this.toXML();
			// The string returned here can be passed to the String constructor to rebuild an equal
			// key when no field is null.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Compare Equals
	 */
	public boolean equals(Object o)
	{
		if (this == o) {
			return true;
		}
		// A null argument fails this instanceof test, so equals(null) is false.
		if (!(o instanceof TbAwardProgLotteryUptPK)) {
			return false;
		}
		// Fields are compared through String.valueOf, so a null field equals another null field
		// and never throws.
		TbAwardProgLotteryUptPK tbAwardProgLotteryUptPK = (TbAwardProgLotteryUptPK) o;
		// Equal only when PROG_ID, UPT_DATE and UPT_TIME all match exactly.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgLotteryUptPK.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbAwardProgLotteryUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbAwardProgLotteryUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	}
	/**
	 * Get HashCode
	 */
	public int hashCode()
	{
		// Three fields folded in order with multiplier 29, so "A","B","C" gives (65*29+66)*29+67 =
		// 56646. Changing the order changes every hash.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// A null field and a "" field both add 0, so such keys collide in hash tables even though
		// equals tells them apart.
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

		return result;
	}
	/**
	 * Return All Primary Key Values
	 */
	public String toString()
	{
		// Keys P1, D and T print as "[TbAwardProgLotteryUptPK  sProgId:P1 sUptDate:D sUptTime:T]";
		// note the double space after the class name.
		StringBuffer result = new StringBuffer("[TbAwardProgLotteryUptPK ");
		result.append(" sProgId:" + this.sProgId);
		result.append(" sUptDate:" + this.sUptDate);
		result.append(" sUptTime:" + this.sUptTime);

		result.append("]");

		return result.toString();
	}
	/**
	 * Clone Object
	 */
	public Object clone()
	{
		// A new instance is filled through the setters instead of super.clone, so the class needs
		// no Cloneable; the shared String values are immutable, so later setter calls on one key
		// do not change the other.
		TbAwardProgLotteryUptPK clonePK= new TbAwardProgLotteryUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;

	}

}
