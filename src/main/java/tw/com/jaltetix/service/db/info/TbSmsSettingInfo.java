/*
 * Holds one row of the TB_SMS_SETTING table as seven string columns plus an optional rowid, and
 * converts that row to and from three forms: a dom4j XML document, SQL INSERT/UPDATE text, and a
 * TbSmsSettingPK key. XML read by the Document and String constructors goes through initByXML.
 * toXML writes the same seven element names under a root named after the table, so a row can make
 * a round trip. The *Default getters feed the SQL builders, and of them only getStatusDefault
 * substitutes a value ("0") for null or empty. The rowid is left out of equals, hashCode, toPK,
 * clone and the INSERT, and only steers the WHERE clause of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbSmsSettingInfo implements Serializable
{
    /**
     * Serves both as the XML root element name in toXML and as the table name in the generated
     * SQL.
     */
    private String m_sTable = "TB_SMS_SETTING";

    /**
     * Database row identifier; it starts as "" and is set only through setRowid or cleared by
     * toEmpty, none of the constructors touch it. A non-empty value makes toUpdateSQL target that
     * single row.
     */
    private String rowid = "";
    /**
     * Each column field starts as "", so a default-constructed object yields empty text rather
     * than null in XML and SQL; setters and the field constructor can still store null.
     */
    private String sUrl = "";
    private String sSysId = "";
    private String sPwd = "";
    private String sSrcAddress = "";
    private String sDestAddress = "";
    private String sStatus = "";
    private String sDataFlow = "";

    public TbSmsSettingInfo()
    {
    }

    public TbSmsSettingInfo(
        String sUrl,
        String sSysId,
        String sPwd,
        String sSrcAddress,
        String sDestAddress,
        String sStatus,
        String sDataFlow)
    {
        this.sUrl = sUrl;
        this.sSysId = sSysId;
        this.sPwd = sPwd;
        this.sSrcAddress = sSrcAddress;
        this.sDestAddress = sDestAddress;
        this.sStatus = sStatus;
        this.sDataFlow = sDataFlow;
    }

    /**
     * Reads all seven columns from the document's root; rowid stays "".
     */
    public TbSmsSettingInfo(Document XML)
    {
        initByXML(XML);
    }

    /**
     * If parsing fails, the stack trace is printed and the object keeps its "" defaults instead of
     * throwing.
     */
    public TbSmsSettingInfo(String XML)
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
     * Expects each of the seven child elements under the root. dom4j returns null for a missing
     * child, so the following getText call throws NullPointerException. Empty element text comes
     * back as "", so null fields written by toXML read back as "".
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
     * Copies the seven column values into a new key object; rowid is not carried over.
     */
    public TbSmsSettingPK toPK()
    {
        TbSmsSettingPK pk = new TbSmsSettingPK();

        pk.setUrl(sUrl);
        pk.setSysId(sSysId);
        pk.setPwd(sPwd);
        pk.setSrcAddress(sSrcAddress);
        pk.setDestAddress(sDestAddress);
        pk.setStatus(sStatus);
        pk.setDataFlow(sDataFlow);
        return pk;
    }

    /**
     * rowid is reset to "" as well.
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
        rowid = "";
    }

    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }

    public String getRowid()
    {
        return rowid;
    }

    /**
     * Returns rowid unchanged, with no substitute for null or empty.
     */
    public String getRowidDefault()
    {
        return rowid;
    }

    public void setUrl(String sUrl)
    {
        this.sUrl = sUrl;
    }

    public String getUrl()
    {
        return sUrl;
    }

    /**
     * Both branches return sUrl itself, so null or "" pass through to the SQL builders as they
     * are; the same holds for every other *Default getter except getStatusDefault.
     */
    public String getUrlDefault()
    {
        String ret = "";
        if (sUrl != null && !"".equals(sUrl))
            ret = sUrl;
        else ret = sUrl;
        return ret;
    }

    public void setSysId(String sSysId)
    {
        this.sSysId = sSysId;
    }

    public String getSysId()
    {
        return sSysId;
    }

    public String getSysIdDefault()
    {
        String ret = "";
        if (sSysId != null && !"".equals(sSysId))
            ret = sSysId;
        else ret = sSysId;
        return ret;
    }

    public void setPwd(String sPwd)
    {
        this.sPwd = sPwd;
    }

    public String getPwd()
    {
        return sPwd;
    }

    public String getPwdDefault()
    {
        String ret = "";
        if (sPwd != null && !"".equals(sPwd))
            ret = sPwd;
        else ret = sPwd;
        return ret;
    }

    public void setSrcAddress(String sSrcAddress)
    {
        this.sSrcAddress = sSrcAddress;
    }

    public String getSrcAddress()
    {
        return sSrcAddress;
    }

    public String getSrcAddressDefault()
    {
        String ret = "";
        if (sSrcAddress != null && !"".equals(sSrcAddress))
            ret = sSrcAddress;
        else ret = sSrcAddress;
        return ret;
    }

    public void setDestAddress(String sDestAddress)
    {
        this.sDestAddress = sDestAddress;
    }

    public String getDestAddress()
    {
        return sDestAddress;
    }

    public String getDestAddressDefault()
    {
        String ret = "";
        if (sDestAddress != null && !"".equals(sDestAddress))
            ret = sDestAddress;
        else ret = sDestAddress;
        return ret;
    }

    public void setStatus(String sStatus)
    {
        this.sStatus = sStatus;
    }

    public String getStatus()
    {
        return sStatus;
    }

    /**
     * The one getter with a real default: null or "" becomes "0". For example, after toEmpty,
     * toInsertSQL passes "0" for STATUS while every other column passes "".
     */
    public String getStatusDefault()
    {
        String ret = "";
        if (sStatus != null && !"".equals(sStatus))
            ret = sStatus;
        else ret = "0";
        return ret;
    }

    public void setDataFlow(String sDataFlow)
    {
        this.sDataFlow = sDataFlow;
    }

    public String getDataFlow()
    {
        return sDataFlow;
    }

    public String getDataFlowDefault()
    {
        String ret = "";
        if (sDataFlow != null && !"".equals(sDataFlow))
            ret = sDataFlow;
        else ret = sDataFlow;
        return ret;
    }

    /**
     * Builds a document whose root is named after m_sTable, with seven child elements in the same
     * order that initByXML reads them; null fields are written as empty text. Any exception is
     * printed and null is returned.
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
     * If toXML returned null, the dereference throws inside the try, so this method also prints
     * the trace and returns null.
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
     * The rowid is not compared, so two rows that differ only in rowid are equal.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof TbSmsSettingInfo)) return false;

        final TbSmsSettingInfo tbSmsSettingInfo = (TbSmsSettingInfo) o;

        // URL, source address, destination address and status are compared through String.valueOf,
        // so a null there matches null or the text "null". System id, password and data flow use a
        // null check, so null matches only null.
        if (!String.valueOf(sUrl).equals(String.valueOf(tbSmsSettingInfo.sUrl))) return false;
        if (sSysId != null ? !sSysId.toString().equals(tbSmsSettingInfo.sSysId) : tbSmsSettingInfo.sSysId != null)
            return false;
        if (sPwd != null ? !sPwd.toString().equals(tbSmsSettingInfo.sPwd) : tbSmsSettingInfo.sPwd != null)
            return false;
        if (!String.valueOf(sSrcAddress).equals(String.valueOf(tbSmsSettingInfo.sSrcAddress))) return false;
        if (!String.valueOf(sDestAddress).equals(String.valueOf(tbSmsSettingInfo.sDestAddress))) return false;
        if (!String.valueOf(sStatus).equals(String.valueOf(tbSmsSettingInfo.sStatus))) return false;
        if (sDataFlow != null ? !sDataFlow.toString().equals(tbSmsSettingInfo.sDataFlow) : tbSmsSettingInfo.sDataFlow != null)
            return false;

        return true;
    }

    /**
     * Combines the seven column hashes with multiplier 29, counting null as 0, and lets int
     * overflow wrap. Example: all fields "" give 0, since "".hashCode() is 0; if only sDataFlow is
     * "A" (hash 65), the result is 29*0 + 65 = 65. rowid is left out, in line with equals.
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
     * Prints every column except the password, which always appears as ****, and leaves out rowid.
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbSmsSettingInfo ");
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
     * Builds a new instance through the setters, so the copy shares the same String references.
     * rowid is not copied and stays "" on the copy.
     */
    public Object clone()
    {
        TbSmsSettingInfo cloneInfo = new TbSmsSettingInfo();

        cloneInfo.setUrl(sUrl);
        cloneInfo.setSysId(sSysId);
        cloneInfo.setPwd(sPwd);
        cloneInfo.setSrcAddress(sSrcAddress);
        cloneInfo.setDestAddress(sDestAddress);
        cloneInfo.setStatus(sStatus);
        cloneInfo.setDataFlow(sDataFlow);

        return cloneInfo;
    }

    /**
     * The column list and the value list are appended in the same order, so a change to one must
     * be matched in the other. Values come from the *Default getters, so an empty or null status
     * is written as "0". rowid is never inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        sql.append("INSERT INTO " + m_sTable + "(");
        sql.append("URL");
        sql.append(", SYS_ID");
        sql.append(", PWD");
        sql.append(", SRC_ADDRESS");
        sql.append(", DEST_ADDRESS");
        sql.append(", STATUS");
        sql.append(", DATA_FLOW");

        sql.append(") VALUES (");
        sql.append(StringUtil.toSqlValueWithSQuote(getUrlDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysIdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getPwdDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSrcAddressDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDestAddressDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getDataFlowDefault()));

        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        // SET values come from the *Default getters, so STATUS gets "0" when the field is null or
        // "".
        sql.append("UPDATE " + m_sTable + " SET ");
        sql.append("URL = ").append(StringUtil.toSqlValueWithSQuote(getUrlDefault()));
        sql.append(", SYS_ID = ").append(StringUtil.toSqlValueWithSQuote(getSysIdDefault()));
        sql.append(", PWD = ").append(StringUtil.toSqlValueWithSQuote(getPwdDefault()));
        sql.append(", SRC_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getSrcAddressDefault()));
        sql.append(", DEST_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getDestAddressDefault()));
        sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
        sql.append(", DATA_FLOW = ").append(StringUtil.toSqlValueWithSQuote(getDataFlowDefault()));
        // A non-empty rowid narrows the update to that one row. Otherwise the row is matched on
        // all seven current columns using the plain getters, so no default is applied. For
        // example, with status "" the SET clause gets "0" but the WHERE clause still compares
        // against "". Because the WHERE values are the object's current fields, a column changed
        // before this call is matched on its new value, not the old one.
        if(!StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = "+ StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            sql.append(" WHERE URL = ").append(StringUtil.toSqlValueWithSQuote(getUrl()));
            sql.append(" AND SYS_ID = ").append(StringUtil.toSqlValueWithSQuote(getSysId()));
            sql.append(" AND PWD = ").append(StringUtil.toSqlValueWithSQuote(getPwd()));
            sql.append(" AND SRC_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getSrcAddress()));
            sql.append(" AND DEST_ADDRESS = ").append(StringUtil.toSqlValueWithSQuote(getDestAddress()));
            sql.append(" AND STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatus()));
            sql.append(" AND DATA_FLOW = ").append(StringUtil.toSqlValueWithSQuote(getDataFlow()));
        }
        return sql.toString();
    }
}
