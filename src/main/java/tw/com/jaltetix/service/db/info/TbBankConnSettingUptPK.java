/*
 * Holds the five key values of a TB_BANK_CONN_SETTING_UPT row as strings and moves them to and
 * from a dom4j XML document. The document's root is named after the table and has children
 * BANK_ID, IP, PORT, UPT_DATE and UPT_TIME. Values come in through the constructors, the setters
 * or initByXML, and go out through the getters, toXML/asXML, toString and clone. equals and
 * hashCode both read all five fields in the same order.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBankConnSettingUptPK  implements Serializable{
    
    //TABLE NAME:TB_BANK_CONN_SETTING_UPT
    //ROWID SUPPORT=FALSE
    private String m_sTable = "TB_BANK_CONN_SETTING_UPT";
    
    //***** PRIMARY KEYS *******************************
    private String sBankId = "";
    private String sIp = "";
    private String sPort = "";
    private String sUptDate = "";
    private String sUptTime = "";

    /**
     * Resets each key to "", the same as the field initializers, so a new key holds no null until
     * a setter or the five-argument constructor supplies one.
     */
    public TbBankConnSettingUptPK() {
        sBankId = "";
        sIp = "";
        sPort = "";
        sUptDate = "";
        sUptTime = "";
    }

    /**
     * Arguments are stored as given, nulls included; toXML later writes a null as empty text.
     */
    public TbBankConnSettingUptPK(String sBankId ,String sIp ,String sPort ,String sUptDate ,String sUptTime) {
        this.sBankId = sBankId;
        this.sIp = sIp;
        this.sPort = sPort;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;

    }

    /**
     * Throws NullPointerException out of initByXML if the root lacks any of the five child
     * elements, because dom4j's element(name) returns null for a missing child.
     */
    public TbBankConnSettingUptPK(Document XML) {
        initByXML(XML);
    }

    /**
     * On a parse failure the stack trace is printed and no exception is thrown, so the object
     * keeps the "" values from the field initializers. A missing child element still throws, as in
     * the Document constructor.
     */
    public TbBankConnSettingUptPK(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each key from the root's child with the matching tag; any root name is accepted as
     * long as the children are present. Text is taken as is, so a value that toXML wrote from null
     * comes back as "", not null.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

		sBankId = rootElement.element("BANK_ID").getText();
		sIp = rootElement.element("IP").getText();
		sPort = rootElement.element("PORT").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();

    }

    /**
     * Returns the key to the state the no-argument constructor leaves it in.
     */
    public void toEmpty(){

        sBankId = "";
        sIp = "";
        sPort = "";
        sUptDate = "";
        sUptTime = "";

    }

    //***** setter/getter **********************************
	public void setBankId(String sBankId){
		this.sBankId = sBankId;
	}

	public String getBankId(){
		return sBankId;
	}

	public void setIp(String sIp){
		this.sIp = sIp;
	}

	public String getIp(){
		return sIp;
	}

	public void setPort(String sPort){
		this.sPort = sPort;
	}

	public String getPort(){
		return sPort;
	}

	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}

	public String getUptDate(){
		return sUptDate;
	}

	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}

	public String getUptTime(){
		return sUptTime;
	}

    //***** XML *************************************
    public Document toXML(){
        // Stays null if building fails; the exception is then printed and null is returned.
        Document document = null;
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

			// Tags match those initByXML reads; a null field becomes empty text, so null and ""
			// serialize to the same empty element.
			Element sBankIdElement  = DocumentHelper.createElement("BANK_ID");
			sBankIdElement.addText(sBankId==null?"":sBankId);
			rootElement.add(sBankIdElement);
			Element sIpElement  = DocumentHelper.createElement("IP");
			sIpElement.addText(sIp==null?"":sIp);
			rootElement.add(sIpElement);
			Element sPortElement  = DocumentHelper.createElement("PORT");
			sPortElement.addText(sPort==null?"":sPort);
			rootElement.add(sPortElement);
			Element sUptDateElement  = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement  = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);

            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }
    public String asXML(){
        String result = null;
        try {
       		// If toXML returned null, document.asXML() throws NullPointerException, which this
       		// catch absorbs, so the result is then null as well.
       		Document document = toXML();
            result = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Fields are compared through String.valueOf, so two nulls match, and a null field also
     * matches the four-character text "null".
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBankConnSettingUptPK)){
            return false;
        }

        TbBankConnSettingUptPK tbBankConnSettingUptPK = (TbBankConnSettingUptPK) o;

        if (!String.valueOf(sBankId).equals(String.valueOf(tbBankConnSettingUptPK.sBankId))) { return false; }
        if (!String.valueOf(sIp).equals(String.valueOf(tbBankConnSettingUptPK.sIp))) { return false; }
        if (!String.valueOf(sPort).equals(String.valueOf(tbBankConnSettingUptPK.sPort))) { return false; }
        if (!String.valueOf(sUptDate).equals(String.valueOf(tbBankConnSettingUptPK.sUptDate))) { return false; }
        if (!String.valueOf(sUptTime).equals(String.valueOf(tbBankConnSettingUptPK.sUptTime))) { return false; }

        return true;
    }

    /**
     * The multiplier 29 folds the five field hashes in order. With each hash equal to 1 the result
     * is 29^4+29^3+29^2+29+1 = 732541. Int overflow wraps silently.
     */
    public int hashCode() {
        int result;

        result = (sBankId != null ? sBankId.hashCode() : 0);
        result = 29 * result + (sIp != null ? sIp.hashCode() : 0);
        result = 29 * result + (sPort != null ? sPort.hashCode() : 0);
        result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

        return result;
    }

    public String toString(){
        StringBuffer result = new StringBuffer("[TbBankConnSettingUptPK ");

        result.append(" sBankId:" + sBankId);
        result.append(" sIp:" + sIp);
        result.append(" sPort:" + sPort);
        result.append(" sUptDate:" + sUptDate);
        result.append(" sUptTime:" + sUptTime);

        result.append("]");

        return result.toString();
    }

    /**
     * Builds a fresh key through the no-argument constructor and the setters rather than
     * Object.clone. The String fields are immutable, so the copy can share the same references.
     */
    public Object clone(){
        TbBankConnSettingUptPK clonePK = new TbBankConnSettingUptPK();

        clonePK.setBankId(sBankId);
        clonePK.setIp(sIp);
        clonePK.setPort(sPort);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);

        return clonePK;
    }

}
