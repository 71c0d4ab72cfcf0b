/*
 * Holds the three key columns of a TB_CARD_PLAN_UPT row, CARD_PLAN, UPT_DATE and UPT_TIME, in the
 * form TbCardPlanUptInfo.toPK produces. It can be built from values, setters or XML, and writes
 * itself back as XML with those three child elements under a root named for the table. Equality
 * and hashing cover these three fields.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * This class is used to access TB_CARD_PLAN_UPT table.
 * 
 */
public class TbCardPlanUptPK implements Serializable {
	/** Table name */
	private String m_sTable = "TB_CARD_PLAN_UPT";

	private String sCardPlan = "";

	private String sUptDate = "";

	private String sUptTime = "";

	public TbCardPlanUptPK() {
	}

	public TbCardPlanUptPK(String sCardPlan, String sUptDate, String sUptTime) {
		this.sCardPlan = sCardPlan;

		this.sUptDate = sUptDate;

		this.sUptTime = sUptTime;
	}

	public TbCardPlanUptPK(Document XML) {
		initByXML(XML);
	}

	/**
	 * A parse error is printed and swallowed, leaving all three fields as empty strings. Because
	 * initByXML ignores the root name and extra children, the full-row text from
	 * TbCardPlanUptInfo.asXML also parses here into its key.
	 */
	public TbCardPlanUptPK(String XML) {
		Document newXML;
		try {
			newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Each of the three child elements must be present. A missing one makes getText throw
	 * NullPointerException, with the fields read before it already set.
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sCardPlan = rootElement.element("CARD_PLAN").getText();

		sUptDate = rootElement.element("UPT_DATE").getText();

		sUptTime = rootElement.element("UPT_TIME").getText();

	}

	public void toEmpty() {

		sCardPlan = "";

		sUptDate = "";

		sUptTime = "";

	}

	public void setCardPlan(String sCardPlan) {
		this.sCardPlan = sCardPlan;
	}

	public String getCardPlan() {
		return sCardPlan;
	}

	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}

	public String getUptDate() {
		return sUptDate;
	}

	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}

	public String getUptTime() {
		return sUptTime;
	}

	/**
	 * Null fields become empty text, and any exception yields null, as in the row class.
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardPlanElement = DocumentHelper.createElement("CARD_PLAN");
			sCardPlanElement.addText((sCardPlan == null) ? "" : sCardPlan);
			rootElement.add(sCardPlanElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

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
	 * String.valueOf turns a null field into text before comparing, so two null fields count as
	 * equal without a separate null check.
	 */
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbCardPlanUptPK)) {
			return false;
		}
		final TbCardPlanUptPK tbCardPlanUptPK = (TbCardPlanUptPK) o;

		if (!String.valueOf(sCardPlan).equals(String.valueOf(tbCardPlanUptPK.sCardPlan))) {
			return false;
		}

		if (!String.valueOf(sUptDate).equals(String.valueOf(tbCardPlanUptPK.sUptDate))) {
			return false;
		}

		if (!String.valueOf(sUptTime).equals(String.valueOf(tbCardPlanUptPK.sUptTime))) {
			return false;
		}

		return true;
	}

	/**
	 * Uses the same 29-based scheme as the row class over the three key fields, with null counting
	 * as 0.
	 */
	public int hashCode() {
		int result;

		result = (sCardPlan != null ? sCardPlan.hashCode() : 0);

		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);

		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbCardPlanUptPK ");

		result.append(new StringBuilder(" sCardPlan:").append(sCardPlan).append(" sUptDate:").append(sUptDate)
				.append(" sUptTime:").append(sUptTime).toString());

		result.append("]");
		return result.toString();
	}

	public Object clone() {
		TbCardPlanUptPK clonePK = new TbCardPlanUptPK();

		clonePK.setCardPlan(sCardPlan);

		clonePK.setUptDate(sUptDate);

		clonePK.setUptTime(sUptTime);

		return clonePK;
	}

}
