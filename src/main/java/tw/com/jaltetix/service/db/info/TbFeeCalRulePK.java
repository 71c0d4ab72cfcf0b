/*
 * Holds the five-part key of a fee calculation rule row (a configuration id, a fee code, an
 * acquirer member id and an upper and a lower numeric bound) and converts it to and from a flat
 * XML document. Instances can be built empty, from values, from a dom4j Document or from XML text.
 * The XML paths read child elements named after the columns, and toXML writes those same element
 * names under a root named by m_sTable. Equality and hashing compare the bounds by their text
 * form, and clone copies field references into a new key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbFeeCalRulePK implements Serializable {
	/**
	 * Name of the root element that toXML writes; initByXML never checks the root name, so it
	 * accepts any root that has the five child elements.
	 */
	private String m_sTable = "TB_FEE_CAL_RULE";
    private String sFeeConfigId = "";
    private String sFeeCode = "";
    private String sAcqMemId = "";
    /**
     * The bounds hold Number values despite the s prefix; null is their default and what toEmpty
     * restores.
     */
    private Number sUpperBound = null;
    private Number sLowerBound = null;

    public TbFeeCalRulePK() {
    }

    public TbFeeCalRulePK(String sFeeConfigId, String sFeeCode, String sAcqMemId, Number sUpperBound, Number sLowerBound) {
        this.sFeeConfigId = sFeeConfigId;
        this.sFeeCode = sFeeCode;
        this.sAcqMemId = sAcqMemId;
        this.sUpperBound = sUpperBound;
        this.sLowerBound = sLowerBound;
    }

    public TbFeeCalRulePK(org.dom4j.Document XML) {
        this.initByXML(XML);
    }

    public TbFeeCalRulePK(String XML) {
        try {
            // If the text is not well-formed XML, the exception is printed and swallowed, and the
            // key keeps the empty-string ids and null bounds from the field initializers.
            org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
            this.initByXML(newXML);
        } catch (org.dom4j.DocumentException e) {
			e.printStackTrace();
		}
    }

    private void initByXML(org.dom4j.Document XML) {
        String tmpString = "";
        org.dom4j.Element rootElement = XML.getRootElement();
        // All five elements must sit directly under the root; dom4j's element() returns null for a
        // missing one, and getText on that null throws NullPointerException out of the
        // constructor.
        sFeeConfigId = rootElement.element("FEE_CONFIG_ID").getText();
        sFeeCode = rootElement.element("FEE_CODE").getText();
        sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
        sUpperBound = NumberUtil.parseNumber(rootElement.element("UPPER_BOUND").getText());
        sLowerBound = NumberUtil.parseNumber(rootElement.element("LOWER_BOUND").getText());
    }

	/**
	 * Resets the key to the same state that the no-argument constructor gives.
	 */
	public void toEmpty() {
        sFeeConfigId = "";
        sFeeCode = "";
        sAcqMemId = "";
        sUpperBound = null;
        sLowerBound = null;
    }

    public void setFeeConfigId(String sFeeConfigId) {
        this.sFeeConfigId = sFeeConfigId;
    }

    public String getFeeConfigId() {
        return this.sFeeConfigId;
    }

    public void setFeeCode(String sFeeCode) {
        this.sFeeCode = sFeeCode;
    }

    public String getFeeCode() {
        return this.sFeeCode;
    }

    public void setAcqMemId(String sAcqMemId) {
        this.sAcqMemId = sAcqMemId;
    }

    public String getAcqMemId() {
        return this.sAcqMemId;
    }

    public void setUpperBound(Number sUpperBound) {
        this.sUpperBound = sUpperBound;
    }

    public Number getUpperBound() {
        return this.sUpperBound;
    }

    public void setLowerBound(Number sLowerBound) {
        this.sLowerBound = sLowerBound;
    }

    public Number getLowerBound() {
        return this.sLowerBound;
    }

    public org.dom4j.Document toXML() {
        try{
    		org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
    		// Insert FEE_CONFIG_ID
    		org.dom4j.Element sFeeConfigIdElement = org.dom4j.DocumentHelper.createElement("FEE_CONFIG_ID");
    		// A null id is written as empty text, so the element still exists for initByXML to
    		// find.
    		sFeeConfigIdElement.addText(sFeeConfigId==null?"":sFeeConfigId);
    		rootElement.add(sFeeConfigIdElement);
    		// Insert FEE_CODE
    		org.dom4j.Element sFeeCodeElement = org.dom4j.DocumentHelper.createElement("FEE_CODE");
    		sFeeCodeElement.addText(sFeeCode==null?"":sFeeCode);
    		rootElement.add(sFeeCodeElement);
    		// Insert ACQ_MEM_ID
    		org.dom4j.Element sAcqMemIdElement = org.dom4j.DocumentHelper.createElement("ACQ_MEM_ID");
    		sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
    		rootElement.add(sAcqMemIdElement);
    		// Insert UPPER_BOUND
    		org.dom4j.Element sUpperBoundElement = org.dom4j.DocumentHelper.createElement("UPPER_BOUND");
    		// Bounds are written through NumberUtil.toString, the counterpart of the
    		// NumberUtil.parseNumber call in initByXML.
    		sUpperBoundElement.addText(NumberUtil.toString(sUpperBound));
    		rootElement.add(sUpperBoundElement);
    		// Insert LOWER_BOUND
    		org.dom4j.Element sLowerBoundElement = org.dom4j.DocumentHelper.createElement("LOWER_BOUND");
    		sLowerBoundElement.addText(NumberUtil.toString(sLowerBound));
    		rootElement.add(sLowerBoundElement);
    		org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
    		return document;
        } catch (Exception e) {
			e.printStackTrace();
			// On any failure the caller gets null rather than an exception.
			return null;
		}
    }

    public String asXML() {
        try{
    		org.dom4j.Document document = this.toXML();
        	// If toXML returned null, this call throws, the catch below handles it, and asXML also
        	// returns null.
        	return document.asXML();
        } catch (Exception e) {
			e.printStackTrace();
			return null;
		}
        
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbFeeCalRulePK)) return false;

        final TbFeeCalRulePK tbFeeCalRulePK = (TbFeeCalRulePK) o;
        
        // Equality compares the text form of each field, so two bounds are equal only when they
        // print the same; a bound of 1.0 does not equal a bound of 1.
        if (!String.valueOf(sFeeConfigId).equals(String.valueOf(tbFeeCalRulePK.sFeeConfigId))) return false;
        if (!String.valueOf(sFeeCode).equals(String.valueOf(tbFeeCalRulePK.sFeeCode))) return false;
		if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbFeeCalRulePK.sAcqMemId))) return false;
		// Both bounds null counts as equal and exactly one null as unequal; otherwise their
		// toString texts must match.
		if (sUpperBound != null ? (tbFeeCalRulePK.sUpperBound == null || !sUpperBound.toString().equals(tbFeeCalRulePK.sUpperBound.toString())) : tbFeeCalRulePK.sUpperBound != null) return false;
		if (sLowerBound != null ? (tbFeeCalRulePK.sLowerBound == null || !sLowerBound.toString().equals(tbFeeCalRulePK.sLowerBound.toString())) : tbFeeCalRulePK.sLowerBound != null) return false;

        return true;
    }

    /**
     * Uses the same five fields as equals.
     */
    public int hashCode() {
        int result;
        result = (sFeeConfigId != null ? sFeeConfigId.hashCode() : 0);
        result = 29 * result + (sFeeCode != null ? sFeeCode.hashCode() : 0);
        result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        // Bounds are hashed through toString so that keys equal under the text comparison in
        // equals get the same hash; if all five fields are null, every term is 0 and the result is
        // 0.
        result = 29 * result + (sUpperBound != null ? sUpperBound.toString().hashCode() : 0);
        result = 29 * result + (sLowerBound != null ? sLowerBound.toString().hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbFeeCalRulePK ");
        // String concatenation prints any null field as the word null.
        result.append(" sFeeConfigId:" + sFeeConfigId + " sFeeCode:" + sFeeCode + " sAcqMemId:" + sAcqMemId + " sUpperBound:" + sUpperBound + " sLowerBound:" + sLowerBound);
        result.append("]");
        return result.toString();
    }


	public Object clone() {
        // The copy shares the same String and Number instances as this key; a later setter call on
        // either key replaces only that key's reference.
        TbFeeCalRulePK clonePK = new TbFeeCalRulePK();
        clonePK.setFeeConfigId(this.sFeeConfigId);
        clonePK.setFeeCode(this.sFeeCode);
        clonePK.setAcqMemId(this.sAcqMemId);
        clonePK.setUpperBound(this.sUpperBound);
        clonePK.setLowerBound(this.sLowerBound);
        return clonePK;
    }
}
