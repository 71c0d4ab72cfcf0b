/*
 * Holds the four-part key PROG_ID, SERNO, UPT_DATE and UPT_TIME of TB_AWARD_PROG_LOTT_LOG_UPT as
 * strings and converts it to and from a dom4j XML document. The Document and String constructors
 * read the fields through initByXML, and toXML writes them back as child elements under a root
 * named by m_sTable, so text from asXML can be fed to the String constructor to rebuild the key.
 * equals and hashCode both use all four fields, which lets the key work in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_AWARD_PROG_LOTT_LOG_UPT PK Data Object
 */
public class TbAwardProgLottLogUptPK implements Serializable
{
	/**
	 * Used only as the root element name in toXML; as an ordinary instance field it is also
	 * carried along when the object is serialized.
	 */
	private String m_sTable="TB_AWARD_PROG_LOTT_LOG_UPT";
	/**
	 * Each key field starts as the empty string, so the empty constructor, or a String constructor
	 * whose parse fails, leaves "" in every field rather than null.
	 */
	private String sProgId="";
	private String sSerno="";
	private String sUptDate="";
	private String sUptTime="";

	/**
	 * Empty Constructor function
	 */
	public TbAwardProgLottLogUptPK()
	{
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLottLogUptPK(String sProgId_,String sSerno_,String sUptDate_,String sUptTime_)
	{
		// Arguments are stored as given; a null stays null, which toXML later writes as empty text
		// and hashCode counts as 0.
		this.sProgId=sProgId_;
		this.sSerno=sSerno_;
		this.sUptDate=sUptDate_;
		this.sUptTime=sUptTime_;
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLottLogUptPK(Document XML)
	{
		// A null Document makes getRootElement throw a NullPointerException inside initByXML.
		initByXML(XML);
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgLottLogUptPK(String XML)
	{
		Document newXML;
		try{
			// Malformed text makes parseText throw DocumentException, which is caught below, so
			// the constructor still returns normally with every field left at "".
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
		// Children are looked up by name among the root's direct children, so their order in the
		// input does not matter; a missing one makes element return null and getText throw a
		// NullPointerException, leaving the fields before it already set.
		rootElement=XML.getRootElement();
		// getText returns the raw text without trimming, so a PROG_ID element holding " P1 "
		// yields " P1 ", which equals does not match with "P1".
		this.sProgId=rootElement.element("PROG_ID").getText();
		this.sSerno=rootElement.element("SERNO").getText();
		this.sUptDate=rootElement.element("UPT_DATE").getText();
		this.sUptTime=rootElement.element("UPT_TIME").getText();

	}
	/**
	 * empty all values to ""
	 */
	public void toEmpty()
	{
		// Resets to the same "" state the field initialisers give, not to null.
		this.sProgId="";
		this.sSerno="";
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
	 * Field SERNO
	 */
	public void setSerno(String sSerno_)
	{
		this.sSerno=sSerno_;
	}
	public String getSerno()
	{
		return this.sSerno;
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
			// The root gets one child per key field in the order PROG_ID, SERNO, UPT_DATE,
			// UPT_TIME.
			rootElement = DocumentHelper.createElement(this.m_sTable);

			tmpElement=DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so reading the result back gives "" where the
			// object held null, and equals then treats the two keys as different.
			tmpElement.addText(this.sProgId==null?"":this.sProgId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("SERNO");
			tmpElement.addText(this.sSerno==null?"":this.sSerno);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_DATE");
			tmpElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_TIME");
			tmpElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(tmpElement);

			// Nothing is cached; each call builds a fresh tree from the current field values.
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
		// The same reference returns true without comparing any fields.
		if (this == o) {
			return true;
		}
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof TbAwardProgLottLogUptPK)) {
			return false;
		}
		// String.valueOf turns a null field into the text "null", so two null fields compare equal
		// and no NullPointerException can arise.
		TbAwardProgLottLogUptPK tbAwardProgLottLogUptPK = (TbAwardProgLottLogUptPK) o;
		// All four fields must match exactly, case included.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgLottLogUptPK.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(this.sSerno).equals(String.valueOf(tbAwardProgLottLogUptPK.sSerno)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbAwardProgLottLogUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbAwardProgLottLogUptPK.sUptTime)))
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
		// Fields are folded in declaration order with multiplier 29, so "A","B","C","D" gives
		// ((65*29+66)*29+67)*29+68 = 1642802.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// A null field adds 0, the same as "" whose String hash is 0, so keys that differ only by
		// null versus "" share a hash while equals keeps them apart; int overflow wraps silently.
		result = 29 * result + (this.sSerno != null ? this.sSerno.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

		return result;
	}
	/**
	 * Return All Primary Key Values
	 */
	public String toString()
	{
		// Fields P1, 7, D and T print as "[TbAwardProgLottLogUptPK  sProgId:P1 sSerno:7 sUptDate:D
		// sUptTime:T]", with two spaces after the class name and any null field shown as null.
		StringBuffer result = new StringBuffer("[TbAwardProgLottLogUptPK ");
		result.append(" sProgId:" + this.sProgId);
		result.append(" sSerno:" + this.sSerno);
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
		// The copy is built through the empty constructor and setters rather than super.clone, so
		// no CloneNotSupportedException arises even though the class does not implement Cloneable.
		// The copy shares the same immutable String values, so a later setter call on either key
		// leaves the other unchanged.
		TbAwardProgLottLogUptPK clonePK= new TbAwardProgLottLogUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setSerno(this.sSerno);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;

	}

}
