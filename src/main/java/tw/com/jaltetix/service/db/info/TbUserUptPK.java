package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

/** TB_USER_UPT table primary key class. */

public class TbUserUptPK implements Serializable {

	/**
	 * table name, variable.
	 */
	private String m_sTable = "TB_USER_UPT";

	/**
	 * User Id.
	 */
	private String sUserId = "";

	/**
	 * Update Date.
	 */
	private String sUptDate = "";

	/**
	 * Update Time.
	 */
	private String sUptTime = "";

	public TbUserUptPK() {
	}

	/**
	 * Arguments are stored as given, null included. toXML writes a null as empty text.
	 */
	public TbUserUptPK(String sUserId, String sUptDate, String sUptTime) {
		this.sUserId = sUserId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}

	/** initialize instance from document object. */

	public TbUserUptPK(Document XML) {
		initByXML(XML);
	}

	/** initialize instance from XML string. */

	public TbUserUptPK(String XML) {
		// On a parse failure the stack trace is printed and nothing is thrown, so the object keeps
		// its empty-string defaults.
		try {
			SAXReader reader = new SAXReader();
			// refuse DOCTYPE declarations so no external entities are resolved
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Reads the USER_ID, UPT_DATE and UPT_TIME children whatever the root is named. A missing
	 * child makes element() return null, and getText() then throws NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sUserId = rootElement.element("USER_ID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty() {
		sUserId = "";
		sUptDate = "";
		sUptTime = "";
	}

	/** set the value for column USER_ID of database
	 * @param sUserId */

	public void setUserId(String sUserId) {
		this.sUserId = sUserId;
	}

	/** get the value from column USER_ID of database. */
	public String getUserId() {
		return this.sUserId;
	}

	/** set the value for column UPT_DATE of database
	 * @param sUptDate */

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	/** get the value from column UPT_DATE of database. */
	public String getUptDate() {
		return this.sUptDate;
	}

	/** set the value for column UPT_TIME of database
	 * @param sUptTime */

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	/** get the value from column UPT_TIME of database. */
	public String getUptTime() {
		return this.sUptTime;
	}

	/**
	 * The root element is named after the table, with one child per key column. Null fields become
	 * empty text, so a round trip through XML turns null into "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//set element USER_ID to root.
			Element sUserIdElement = DocumentHelper.createElement("USER_ID");
			sUserIdElement.addText((sUserId == null) ? "" : sUserId);
			rootElement.add(sUserIdElement);

			//set element UPT_DATE to root.
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			//set element UPT_TIME to root.
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/** Return XML format string. */
	public String asXML() {
		// If toXML returns null, the call below throws, and the catch turns that into a null
		// result as well.
		try {
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();

			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbUserUptPK)) {
			return false;
		}
		final TbUserUptPK tbUserUptPK = (TbUserUptPK) o;
		if (!String.valueOf(sUserId).equals(String.valueOf(tbUserUptPK.sUserId))) {
			return false;
		}
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbUserUptPK.sUptDate))) {
			return false;
		}
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbUserUptPK.sUptTime))) {
			return false;
		}
		return true;
	}

	public int hashCode() {
		int result;
		// Horner form with multiplier 29. With field hashes a, b and c the result is (a*29 + b)*29
		// + c = 841a + 29b + c, wrapping on int overflow. It must cover the same fields as equals.
		result = (sUserId != null ? sUserId.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbUserUptPK ");

		result.append(" sUserId:" + sUserId + " sUptDate:" + sUptDate
				+ " sUptTime:" + sUptTime);
		result.append("]");
		return result.toString();
	}

	/**
	 * Builds a new instance through the setters rather than Object.clone. The String fields are
	 * shared, which is harmless because String is immutable.
	 */
	public Object clone() {
		TbUserUptPK clonePK = new TbUserUptPK();

		clonePK.setUserId(sUserId);
		clonePK.setUptDate(sUptDate);
		clonePK.setUptTime(sUptTime);

		return (Object) clonePK;

	}

} // TbUserUptPK
