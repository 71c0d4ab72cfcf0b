/*
 * Holds the four-part key PROG_ID, BONUS_ID, UPT_DATE and UPT_TIME of TB_AWARD_PROG_QTY_LIMIT_UPT
 * as strings and converts it to and from a dom4j XML document. The Document and String
 * constructors both go through initByXML, which reads each field from a like-named child of the
 * root, and toXML writes the fields back in that shape under a root named by m_sTable. The XML
 * text from asXML can thus rebuild an equal key whenever no field is null. equals and hashCode
 * both cover all four fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_AWARD_PROG_QTY_LIMIT_UPT PK Data Object
 */
public class TbAwardProgQtyLimitUptPK implements Serializable
{
	/**
	 * Appears only in toXML, where it names the root element; as an instance field it is also
	 * written when the object is serialized.
	 */
	private String m_sTable="TB_AWARD_PROG_QTY_LIMIT_UPT";
	/**
	 * Every key field starts as "", so the empty constructor and a failed parse in the String
	 * constructor both yield a key of empty strings.
	 */
	private String sProgId="";
	private String sBonusId="";
	private String sUptDate="";
	private String sUptTime="";

	/**
	 * Empty Constructor function
	 */
	public TbAwardProgQtyLimitUptPK()
	{
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitUptPK(String sProgId_,String sBonusId_,String sUptDate_,String sUptTime_)
	{
		// Arguments are stored unchanged; a null survives until toXML turns it into empty text.
		this.sProgId=sProgId_;
		this.sBonusId=sBonusId_;
		this.sUptDate=sUptDate_;
		this.sUptTime=sUptTime_;
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitUptPK(Document XML)
	{
		// A null Document leads to a NullPointerException at getRootElement inside initByXML.
		initByXML(XML);
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitUptPK(String XML)
	{
		Document newXML;
		try{
			// A DocumentException from malformed text is caught and printed below; the constructor
			// then returns with all four fields still "".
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
		rootElement=XML.getRootElement();
		// Each child is found by name among the root's direct children, so input order is free; a
		// missing child makes element return null and getText throw a NullPointerException, and
		// the fields read before it stay set. Text is taken untrimmed, so " P1 " stays " P1 ".
		this.sProgId=rootElement.element("PROG_ID").getText();
		this.sBonusId=rootElement.element("BONUS_ID").getText();
		this.sUptDate=rootElement.element("UPT_DATE").getText();
		this.sUptTime=rootElement.element("UPT_TIME").getText();

	}
	/**
	 * empty all values to ""
	 */
	public void toEmpty()
	{
		// Restores the initial "" in all four fields.
		this.sProgId="";
		this.sBonusId="";
		this.sUptDate="";
		this.sUptTime="";

	}
	/**
	 * Field PROG_ID
	 */
	public void setProgId(String sProgId_)
	{
		// Setters accept null without complaint; equals then compares that field as the text
		// "null".
		this.sProgId=sProgId_;
	}
	public String getProgId()
	{
		return this.sProgId;
	}
	/**
	 * Field BONUS_ID
	 */
	public void setBonusId(String sBonusId_)
	{
		this.sBonusId=sBonusId_;
	}
	public String getBonusId()
	{
		return this.sBonusId;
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
			// The root receives the children PROG_ID, BONUS_ID, UPT_DATE, UPT_TIME in that order.
			rootElement = DocumentHelper.createElement(this.m_sTable);

			tmpElement=DocumentHelper.createElement("PROG_ID");
			// A null field is written as empty text, so after a round trip it comes back as "" and
			// the rebuilt key is not equal to the one that held null.
			tmpElement.addText(this.sProgId==null?"":this.sProgId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("BONUS_ID");
			tmpElement.addText(this.sBonusId==null?"":this.sBonusId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_DATE");
			tmpElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_TIME");
			tmpElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(tmpElement);

			// Every call builds a new tree from the current field values; nothing is cached
			// between calls.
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
			// The text produced here can be parsed by the String constructor to recreate the key.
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
		// instanceof is false for null, so equals(null) returns false.
		if (!(o instanceof TbAwardProgQtyLimitUptPK)) {
			return false;
		}
		// Each field passes through String.valueOf, so two null fields are equal and a null never
		// throws.
		TbAwardProgQtyLimitUptPK tbAwardProgQtyLimitUptPK = (TbAwardProgQtyLimitUptPK) o;
		// All four of PROG_ID, BONUS_ID, UPT_DATE and UPT_TIME must match exactly.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgQtyLimitUptPK.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbAwardProgQtyLimitUptPK.sBonusId)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbAwardProgQtyLimitUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbAwardProgQtyLimitUptPK.sUptTime)))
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
		// Fields combine in declaration order with multiplier 29: "A","B","C","D" gives
		// ((65*29+66)*29+67)*29+68 = 1642802. This must stay consistent with equals.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// A null field adds 0, as "" does, so keys differing only by null versus "" hash alike
		// while equals separates them; int overflow wraps silently.
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

		return result;
	}
	/**
	 * Return All Primary Key Values
	 */
	public String toString()
	{
		// Values P1, B9, D and T print as "[TbAwardProgQtyLimitUptPK  sProgId:P1 sBonusId:B9
		// sUptDate:D sUptTime:T]", two spaces after the class name, with null shown as null.
		StringBuffer result = new StringBuffer("[TbAwardProgQtyLimitUptPK ");
		result.append(" sProgId:" + this.sProgId);
		result.append(" sBonusId:" + this.sBonusId);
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
		// Builds the copy with the empty constructor and setters rather than super.clone, so no
		// CloneNotSupportedException arises without Cloneable. The four Strings are shared, but
		// they are immutable, so a later setter call on one key leaves the other unchanged.
		TbAwardProgQtyLimitUptPK clonePK= new TbAwardProgQtyLimitUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setBonusId(this.sBonusId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;

	}

}
