/*
 * Carries the same seven TB_SMS_SETTING columns as TbSmsSettingInfo, without a rowid, for use as a
 * key value; TbSmsSettingInfo.toPK fills one. It reads and writes the same XML layout as
 * TbSmsSettingInfo, with a root named after m_sTable and seven children in a fixed order, so a
 * document from either class can build the other. equals and hashCode cover all seven columns,
 * which makes the whole column set the key's identity.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbSmsSettingPK implements Serializable
{
    /**
     * Used only as the XML root element name; this class builds no SQL.
     */
    private String m_sTable = "TB_SMS_SETTING";

    /**
     * Fields start as "", so a default-constructed key serialises empty text rather than null.
     */
    private String sUrl = "";
    private String sSysId = "";
    private String sPwd = "";
    private String sSrcAddress = "";
    private String sDestAddress = "";
    private String sStatus = "";
    private String sDataFlow = "";

    public TbSmsSettingPK()
    {
    }

    public TbSmsSettingPK(String sUrl, String sSysId, String sPwd, String sSrcAddress, String sDestAddress, String sStatus, String sDataFlow)
    {
        this.sUrl = sUrl;
        this.sSysId = sSysId;
        this.sPwd = sPwd;
        this.sSrcAddress = sSrcAddress;
        this.sDestAddress = sDestAddress;
        this.sStatus = sStatus;
        this.sDataFlow = sDataFlow;
    }

    public TbSmsSettingPK(Document XML)
    {
        initByXML(XML);
    }

    /**
     * A parse failure prints the stack trace and leaves every field at "".
     */
    public TbSmsSettingPK(String XML)
    {
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        }
        catch (DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Needs all seven children under the root. A missing one makes element() return null and
     * getText throw NullPointerException, which the String constructor does not catch because it
     * only catches DocumentException.
     */
    private void initByXML(Document XML)
    {
        String tmpString = "";
        Element rootElement = XML.getRootElement();

        sUrl = rootElement.element("URL").getText();
        sSysId = rootElement.element("SYS_ID").getText();
        sPwd = rootElement.element("PWD").getText();
        sSrcAddress = rootElement.element("SRC_ADDRESS").getText();
        sDestAddress = rootElement.element("DEST_ADDRESS").getText();
        sStatus = rootElement.element("STATUS").getText();
        sDataFlow = rootElement.element("DATA_FLOW").getText();

    }

    /**
     * Clears all seven columns to ""; this class has no rowid to reset.
     */
    public void toEmpty()
    {
        sUrl = "";
        sSysId = "";
        sPwd = "";
        sSrcAddress = "";
        sDestAddress = "";
        sStatus = "";
        sDataFlow = "";
    }

    public void setUrl(String sUrl)
    {
        this.sUrl = sUrl;
    }

    public String getUrl()
    {
        return sUrl;
    }

    public void setSysId(String sSysId)
    {
        this.sSysId = sSysId;
    }

    public String getSysId()
    {
        return sSysId;
    }

    public void setPwd(String sPwd)
    {
        this.sPwd = sPwd;
    }

    public String getPwd()
    {
        return sPwd;
    }

    public void setSrcAddress(String sSrcAddress)
    {
        this.sSrcAddress = sSrcAddress;
    }

    public String getSrcAddress()
    {
        return sSrcAddress;
    }

    public void setDestAddress(String sDestAddress)
    {
        this.sDestAddress = sDestAddress;
    }

    public String getDestAddress()
    {
        return sDestAddress;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    public String getStatus()
    {
        return sStatus;
    }

    public void setDataFlow(String sDataFlow)
    {
        this.sDataFlow = sDataFlow;
    }

    public String getDataFlow()
    {
        return sDataFlow;
    }

    /**
     * Writes null fields as empty text, so after a round trip through initByXML they read back as
     * "". Any exception is printed and null is returned.
     */
    public Document toXML()
    {
        try
        {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sUrlElement = DocumentHelper.createElement("URL");
            sUrlElement.addText(sUrl == null ? "" : sUrl);
            rootElement.add(sUrlElement);

            Element sSysIdElement = DocumentHelper.createElement("SYS_ID");
            sSysIdElement.addText(sSysId == null ? "" : sSysId);
            rootElement.add(sSysIdElement);

            Element sPwdElement = DocumentHelper.createElement("PWD");
            sPwdElement.addText(sPwd == null ? "" : sPwd);
            rootElement.add(sPwdElement);

            Element sSrcAddressElement = DocumentHelper.createElement("SRC_ADDRESS");
            sSrcAddressElement.addText(sSrcAddress == null ? "" : sSrcAddress);
            rootElement.add(sSrcAddressElement);

            Element sDestAddressElement = DocumentHelper.createElement("DEST_ADDRESS");
            sDestAddressElement.addText(sDestAddress == null ? "" : sDestAddress);
            rootElement.add(sDestAddressElement);

            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus == null ? "" : sStatus);
            rootElement.add(sStatusElement);

            Element sDataFlowElement = DocumentHelper.createElement("DATA_FLOW");
            sDataFlowElement.addText(sDataFlow == null ? "" : sDataFlow);
            rootElement.add(sDataFlowElement);

            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns null, after printing the trace, when toXML has returned null.
     */
    public String asXML()
    {
        try
        {
            Document document = toXML();
            return document.asXML();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Any field may be null. The field set and order match TbSmsSettingInfo.equals.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbSmsSettingPK)) return false;

        final TbSmsSettingPK tbSmsSettingPK = (TbSmsSettingPK) o;

        // Four columns compare through String.valueOf, where null and the text "null" match;
        // system id, password and data flow match null only to null.
        if (!String.valueOf(sUrl).equals(String.valueOf(tbSmsSettingPK.sUrl))) return false;
        if (sSysId != null ? !sSysId.toString().equals(tbSmsSettingPK.sSysId) : tbSmsSettingPK.sSysId != null)
            return false;
        if (sPwd != null ? !sPwd.toString().equals(tbSmsSettingPK.sPwd) : tbSmsSettingPK.sPwd != null)
            return false;
        if (!String.valueOf(sSrcAddress).equals(String.valueOf(tbSmsSettingPK.sSrcAddress))) return false;
        if (!String.valueOf(sDestAddress).equals(String.valueOf(tbSmsSettingPK.sDestAddress))) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbSmsSettingPK.sStatus))) return false;
        if (sDataFlow != null ? !sDataFlow.toString().equals(tbSmsSettingPK.sDataFlow) : tbSmsSettingPK.sDataFlow != null)
            return false;

        return true;
    }

    /**
     * Uses the same 29-multiplier scheme over the same fields as TbSmsSettingInfo.hashCode, so a
     * key and the info it came from via toPK hash alike; nulls count as 0.
     */
    public int hashCode()
    {
        int result;
        result = (sUrl != null ? sUrl.hashCode() : 0);
        result = 29 * result + (sSysId != null ? sSysId.hashCode() : 0);
        result = 29 * result + (sPwd != null ? sPwd.hashCode() : 0);
        result = 29 * result + (sSrcAddress != null ? sSrcAddress.hashCode() : 0);
        result = 29 * result + (sDestAddress != null ? sDestAddress.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
        result = 29 * result + (sDataFlow != null ? sDataFlow.hashCode() : 0);
        return result;
    }

    /**
     * The password is masked as ****.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbSmsSettingPK ");
        result.append(
            " sUrl:" + sUrl +
            " sSysId:" + sSysId +
            " sPwd:****" +
            " sSrcAddress:" + sSrcAddress +
            " sDestAddress:" + sDestAddress +
            " sStatus:" + sStatus +
            " sDataFlow:" + sDataFlow);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies field by field through the setters into a fresh key; the String values are shared,
     * not duplicated.
     */
    public Object clone()
    {
        TbSmsSettingPK clonePK = new TbSmsSettingPK();

        clonePK.setUrl(sUrl);
        clonePK.setSysId(sSysId);
        clonePK.setPwd(sPwd);
        clonePK.setSrcAddress(sSrcAddress);
        clonePK.setDestAddress(sDestAddress);
        clonePK.setStatus(sStatus);
        clonePK.setDataFlow(sDataFlow);

        return clonePK;
    }

}
