/*
 * Holds the three-part key PROG_ID, UPT_DATE and UPT_TIME of TB_AWARD_PROG_OFF_UPT as strings and
 * moves it to and from dom4j XML. Both XML constructors end in initByXML, which reads each field
 * from a like-named child of the root, and toXML produces that same shape under a root named by
 * m_sTable, so output of asXML parses back into an equal key. equals and hashCode are built on the
 * same three fields so the key behaves in hash-based collections.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 *  TB_AWARD_PROG_OFF_UPT PK Data Object
 */
public class TbAwardProgOffUptPK implements Serializable
{
	/**
	 * Serves only as the root element name in toXML.
	 */
	private String m_sTable="TB_AWARD_PROG_OFF_UPT";
	/**
	 * Empty-string defaults mean the empty constructor and a failed XML parse both leave "" in
	 * each field.
	 */
	private String sProgId="";
	private String sUptDate="";
	private String sUptTime="";

	/**
	 * Empty Constructor function
	 */
	public TbAwardProgOffUptPK()
	{
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgOffUptPK(String sProgId_,String sUptDate_,String sUptTime_)
	{
		// Values are kept as passed, null included; toXML renders a null as empty text.
		this.sProgId=sProgId_;
		this.sUptDate=sUptDate_;
		this.sUptTime=sUptTime_;
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgOffUptPK(Document XML)
	{
		// Passing null here makes initByXML throw a NullPointerException at getRootElement.
		initByXML(XML);
	}
	/**
	 * Constructor function
	 */
	public TbAwardProgOffUptPK(String XML)
	{
		Document newXML;
		try{
			// DocumentException from bad text is caught and printed below, leaving the key with
			// all fields "".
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
		// Lookup is by child name, so element order is irrelevant; if a named child is absent,
		// element returns null and getText throws a NullPointerException, with fields read before
		// it already assigned.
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
		// Clears to "", the same state a freshly built empty key has.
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
			// Children are written in the order PROG_ID, UPT_DATE, UPT_TIME under this root.
			rootElement = DocumentHelper.createElement(this.m_sTable);

			tmpElement=DocumentHelper.createElement("PROG_ID");
			// A null field becomes empty text, so after a round trip the rebuilt key holds ""
			// there and equals reports it different from the source.
			tmpElement.addText(this.sProgId==null?"":this.sProgId);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_DATE");
			tmpElement.addText(this.sUptDate==null?"":this.sUptDate);
			rootElement.add(tmpElement);
			tmpElement=DocumentHelper.createElement("UPT_TIME");
			tmpElement.addText(this.sUptTime==null?"":this.sUptTime);
			rootElement.add(tmpElement);

			// The tree is rebuilt on every call, so it always reflects the fields at that moment.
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
			// Serialises the tree from toXML into text that the String constructor accepts.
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
		// instanceof rejects null, so equals(null) returns false.
		if (!(o instanceof TbAwardProgOffUptPK)) {
			return false;
		}
		// String.valueOf makes each comparison null-tolerant, and two null fields count as equal.
		TbAwardProgOffUptPK tbAwardProgOffUptPK = (TbAwardProgOffUptPK) o;
		// The three fields are checked in order and the method stops at the first mismatch.
		if (!String.valueOf(this.sProgId).equals(String.valueOf(tbAwardProgOffUptPK.sProgId)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbAwardProgOffUptPK.sUptDate)))
		{
			return false;
		}
		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbAwardProgOffUptPK.sUptTime)))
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
		// PROG_ID, UPT_DATE and UPT_TIME are mixed in that order with multiplier 29. "A","B","C"
		// yields 56646.
		int result = (this.sProgId != null ? this.sProgId.hashCode() : 0);
		// null adds 0, as does "" since its String hash is 0, so those keys share a hash while
		// equals separates them.
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

		return result;
	}
	/**
	 * Return All Primary Key Values
	 */
	public String toString()
	{
		// Fields P1, D and T produce "[TbAwardProgOffUptPK  sProgId:P1 sUptDate:D sUptTime:T]",
		// two spaces after the class name, with null printed as null.
		StringBuffer result = new StringBuffer("[TbAwardProgOffUptPK ");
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
		// Copies through the empty constructor and setters, avoiding super.clone and so any need
		// for Cloneable; the immutable Strings are shared, so changing one key's fields through
		// setters does not touch the other.
		TbAwardProgOffUptPK clonePK= new TbAwardProgOffUptPK();
		clonePK.setProgId(this.sProgId);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;

	}

}
