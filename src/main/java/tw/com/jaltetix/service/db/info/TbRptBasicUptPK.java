/*
 * Holds the three-part key of one TB_RPT_BASIC_UPT row and converts it to and from dom4j XML,
 * whose root element is named after the table and whose children are RPT_ID, UPT_DATE and
 * UPT_TIME. toXML builds the document and asXML serializes it. The XML constructors read the same
 * three children back, so a key survives a round trip through XML text, apart from null becoming
 * an empty string. equals, hashCode and clone compare and copy the three strings.
 */
package tw.com.jaltetix.service.db.info;

import org.dom4j.DocumentException;

/**
 * Key of TB_RPT_BASIC_UPT, made of the report id plus the update date and time. All three fields
 * take part in equals and hashCode.
 */
public class TbRptBasicUptPK implements java.io.Serializable{

	/**
	 * Used only as the name of the root element that toXML creates.
	 */
	private String m_sTable = "TB_RPT_BASIC_UPT";
	
	/**
	 * The key parts start as empty strings, so an object from the default constructor or from a
	 * failed parse holds "" rather than null.
	 */
	private String sRptId = "";
	private String sUptDate = "";
	private String sUptTime = "";

    /** default constructor                      */
    public TbRptBasicUptPK() {
    }

    /** 指定主鍵值的Constructor                      */
	public TbRptBasicUptPK(String sRptId, String sUptDate, String sUptTime) {
        this.sRptId = sRptId;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	}
	

    /**
     * 從一個 XML 文件建立一個物件
     * @param XML XML 文件
     */
	public TbRptBasicUptPK(org.dom4j.Document XML){
		initByXML(XML);
	}
	public TbRptBasicUptPK(String XML){
		// A parse failure is printed and swallowed, leaving all three fields at their empty
		// initial values; the caller gets no exception.
		try {
			org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}
	private void initByXML(org.dom4j.Document XML){
        String tmpString = "";
        // RPT_ID, UPT_DATE and UPT_TIME must each be a direct child of the root, because dom4j
        // element returns null for a missing child and the getText call then throws
        // NullPointerException.
        org.dom4j.Element rootElement = XML.getRootElement();
    	sRptId = rootElement.element("RPT_ID").getText();
    	sUptDate = rootElement.element("UPT_DATE").getText();
    	sUptTime = rootElement.element("UPT_TIME").getText();
	}

	public void toEmpty(){
    	sRptId = "";
    	sUptDate = "";
    	sUptTime = "";
	}

	/** setter for sRptId : 報表序號                      */
	public void setRptId(String sRptId) {
		this.sRptId = sRptId;
	}
	/** getter for sRptId : 報表序號                      */
	public String getRptId() {
		return sRptId;
	}

	/** setter for sUptDate : 修改日                      */
	public void setUptDate(String sUptDate) {
		this.sUptDate = sUptDate;
	}
	/** getter for sUptDate : 修改日                      */
	public String getUptDate() {
		return sUptDate;
	}

	/** setter for sUptTime : 修改時間                      */
	public void setUptTime(String sUptTime) {
		this.sUptTime = sUptTime;
	}
	/** getter for sUptTime : 修改時間                      */
	public String getUptTime() {
		return sUptTime;
	}

	public org.dom4j.Document toXML(){
       try {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
            
            org.dom4j.Element sRptIdElement = org.dom4j.DocumentHelper.createElement(
                    "RPT_ID");
            // A null field becomes empty text, so a null written out here is read back as "".
            sRptIdElement.addText(sRptId == null ? "" : sRptId);
            rootElement.add(sRptIdElement);
            
            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement(
                    "UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            
            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement(
                    "UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);
            
            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(
                    rootElement);
            return document;
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
	}
    public String asXML(){
        try {
            org.dom4j.Document document = toXML();
            // If toXML returned null, the NullPointerException thrown here is caught below and
            // asXML also returns null.
            return document.asXML();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
	public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbRptBasicUptPK)) {
            return false;
        }
        final TbRptBasicUptPK tbRptBasicUptPK = (TbRptBasicUptPK) o;
    
        // String.valueOf turns null into the text "null", so two null parts compare equal without
        // a separate null check.
        if (!String.valueOf(sRptId).equals(String.valueOf(tbRptBasicUptPK.sRptId))) return false;

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbRptBasicUptPK.sUptDate))) return false;

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbRptBasicUptPK.sUptTime))) return false;

    	return true;
    }
	/** 重新計算HashCode，當相等比較成立，HashCode必須相同*/
    public int hashCode() {
        int result;
        // Fields fold in left to right with multiplier 29: for sRptId "A" and both date and time
        // empty, 65 becomes 29*65 = 1885 and then 29*1885 = 54665.
        result = (sRptId != null ? sRptId.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }
	public String toString(){
		StringBuffer result = new StringBuffer("[TbRptBasicUptPK ");
		result.append(" sRptId:").append(sRptId);
		result.append(" sUptDate:").append(sUptDate);
		result.append(" sUptTime:").append(sUptTime);
		result.append("]");
		return result.toString();
	}
	public Object clone(){
        TbRptBasicUptPK clonePK= new TbRptBasicUptPK();

        // Strings are immutable, so sharing the references gives an independent copy; each setter
        // is a plain assignment.
        clonePK.setRptId(this.sRptId);

        clonePK.setUptDate(this.sUptDate);

        clonePK.setUptTime(this.sUptTime);

        return clonePK;
    }
}
