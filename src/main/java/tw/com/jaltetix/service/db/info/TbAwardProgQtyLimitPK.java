/*
 * Holds the two-part key PROG_ID and BONUS_ID of TB_AWARD_PROG_QTY_LIMIT as strings and converts
 * it to and from dom4j XML. initByXML fills both fields from like-named children of the parsed
 * root, and toXML writes the same children under a root named by m_sTable, so asXML output
 * rebuilds an equal key through the String constructor. equals and hashCode use the same two
 * fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_AWARD_PROG_QTY_LIMIT PK Data Object
 */
public class TbAwardProgQtyLimitPK implements Serializable
{
	/**
	 * Read only by toXML, as the name of the root element.
	 */
	private String m_sTable="TB_AWARD_PROG_QTY_LIMIT";
	/**
	 * Both fields default to "", so a failed parse in the String constructor leaves two empty
	 * fields.
	 */
	private String sProgId="";
	private String sBonusId="";

	/**
	 * Empty Constructor function
	 */
	public TbAwardProgQtyLimitPK()
	{
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitPK(String sProgId_,String sBonusId_)
	{
		// No null check; a null is stored and later rendered as empty text by toXML.
		this.sProgId=sProgId_;
		this.sBonusId=sBonusId_;
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitPK(Document XML)
	{
		// A null Document throws a NullPointerException from getRootElement in initByXML.
		initByXML(XML);
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgQtyLimitPK(String XML)
	{
		Document newXML;
		try{
			// Bad XML raises DocumentException, printed below; the object is still built, with
			// both fields "".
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
		// Children are found by name; a missing BONUS_ID makes getText throw a
		// NullPointerException after PROG_ID has already been set.
		rootElement=XML.getRootElement();
		this.sProgId=rootElement.element("PROG_ID").getText();
		this.sBonusId=rootElement.element("BONUS_ID").getText();

	}
	/**
	 * empty all values to ""
	 */
	public void toEmpty()
	{
		// Returns both fields to "", not to null.
		this.sProgId="";
		this.sBonusId="";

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
	 * Return XML Document Object
	 */
	public Document toXML()
	{
		try {
			Element rootElement,tmpElement;
			// The root holds PROG_ID then BONUS_ID, the names initByXML reads.
			rootElement = DocumentHelper.createElement(this.m_sTable);

			tmpElement=DocumentHelper.createElement("PROG_ID");
			// null is written as empty text, so reading back gives "" and the rebuilt key is no
			// longer equal to one holding null.
			tmpElement.addText(this.sProgId==null?"":this.sProgId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("BONUS_ID");
			tmpElement.addText(this.sBonusId==null?"":this.sBonusId);
			rootElement.add(tmpElement);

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
		if (this == o) {
			return true;
		}
		// instanceof fails for null, so equals(null) is false.
		if (!(o instanceof TbAwardProgQtyLimitPK)) {
			return false;
		}
		// String.valueOf keeps the comparison from throwing on null and makes two null fields
		// equal.
		TbAwardProgQtyLimitPK tbAwardProgQtyLimitPK = (TbAwardProgQtyLimitPK) o;
		// PROG_ID and BONUS_ID must both match exactly.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgQtyLimitPK.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(this.sBonusId).equals(String.valueOf(tbAwardProgQtyLimitPK.sBonusId)))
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
		// Two fields combined with multiplier 29: "A","B" gives 65*29+66 = 1951.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// null and "" both contribute 0, so keys differing only in that way share a hash.
		result = 29 * result + (this.sBonusId != null ? this.sBonusId.hashCode() : 0);

		return result;
	}
	/**
	 * Return All Primary Key Values
	 */
	public String toString()
	{
		// Keys P1 and B9 print as "[TbAwardProgQtyLimitPK  sProgId:P1 sBonusId:B9]", with a double
		// space after the class name.
		StringBuffer result = new StringBuffer("[TbAwardProgQtyLimitPK ");
		result.append(" sProgId:" + this.sProgId);
		result.append(" sBonusId:" + this.sBonusId);

		result.append("]");

		return result.toString();
	}
	/**
	 * Clone Object
	 */
	public Object clone()
	{
		// The copy comes from the empty constructor plus setters rather than super.clone, so
		// Cloneable is not needed; the Strings are shared, but being immutable they keep the two
		// keys independent.
		TbAwardProgQtyLimitPK clonePK= new TbAwardProgQtyLimitPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setBonusId(this.sBonusId);

		return clonePK;

	}

}
