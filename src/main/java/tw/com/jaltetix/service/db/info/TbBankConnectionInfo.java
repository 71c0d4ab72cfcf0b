/*
 * Holds one TB_BANK_CONNECTION row, eight string columns plus the Number ECHO_RETRY_CNT, together
 * with an optional ROWID. It converts the row to a dom4j XML document, to a TbBankConnectionPK,
 * and to INSERT and UPDATE statements. The SQL builders read values through the get...Default
 * getters, which fill SYS_DATE and SYS_TIME from DateUtil.getTodayString() and HOST_NO with "00"
 * when those fields are null or empty. The UPDATE targets the row by ROWID when setRowid has
 * supplied one, and otherwise by matching every column. The numeric column passes through
 * NumberUtil for parsing, for XML text and for SQL text.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Row of TB_BANK_CONNECTION. It also carries a ROWID, which is left out of equals, hashCode,
 * toXML and clone.
 */
public class TbBankConnectionInfo implements Serializable{
    
    //TABLE NAME:TB_BANK_CONNECTION
    //ROWID SUPPORT=TRUE
    private String m_sTable = "TB_BANK_CONNECTION";
    
    //***** ROWID **************************************
    private String rowid = "";
    
    //***** FIELDS *************************************
    private String sBankId = "";
    private String sConnectStatus = "";
    private String sSignStatus = "";
    private String sIp = "";
    private String sPort = "";
    private String sSysDate = "";
    private String sSysTime = "";
    private String sHostNo = "";
    /**
     * The only non-string column; it starts as null rather than "", and equals and hashCode
     * compare it through its toString() text.
     */
    private Number sEchoRetryCnt = null;

    /**
     * Leaves every string column and rowid as "" and the retry count as null, which toEmpty also
     * restores.
     */
    public TbBankConnectionInfo() {
        rowid = "";

        sBankId = "";
        sConnectStatus = "";
        sSignStatus = "";
        sIp = "";
        sPort = "";
        sSysDate = "";
        sSysTime = "";
        sHostNo = "";
        sEchoRetryCnt = null;
    }

    /**
     * rowid keeps its "" initializer here, so toUpdateSQL on such an object uses the column-match
     * WHERE until setRowid is called.
     */
    public TbBankConnectionInfo(String sBankId ,String sConnectStatus ,String sSignStatus ,String sIp ,String sPort ,String sSysDate ,String sSysTime ,String sHostNo ,Number sEchoRetryCnt) {
        this.sBankId = sBankId;
        this.sConnectStatus = sConnectStatus;
        this.sSignStatus = sSignStatus;
        this.sIp = sIp;
        this.sPort = sPort;
        this.sSysDate = sSysDate;
        this.sSysTime = sSysTime;
        this.sHostNo = sHostNo;
        this.sEchoRetryCnt = sEchoRetryCnt;

    }

    public TbBankConnectionInfo(Document XML) {
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving the field initializers' values ("" and
     * null) in place.
     */
    public TbBankConnectionInfo(String XML) {
        try {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch (DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each column is read from the root child of the same tag; a missing child gives a
     * NullPointerException from getText, since dom4j's element(name) returns null. rowid is not
     * read from the XML, so it stays at its initializer value. ECHO_RETRY_CNT text is converted by
     * NumberUtil.parseNumber.
     */
    private void initByXML(Document XML) {
        String tmpString = "";

        Element rootElement = XML.getRootElement();

		sBankId = rootElement.element("BANK_ID").getText();
		sConnectStatus = rootElement.element("CONNECT_STATUS").getText();
		sSignStatus = rootElement.element("SIGN_STATUS").getText();
		sIp = rootElement.element("IP").getText();
		sPort = rootElement.element("PORT").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
		sHostNo = rootElement.element("HOST_NO").getText();
		sEchoRetryCnt = NumberUtil.parseNumber(rootElement.element("ECHO_RETRY_CNT").getText());

    }

    /**
     * Copies all nine column values into the key object, the Number by reference; rowid is not
     * carried over.
     */
    public TbBankConnectionPK toPK(){

        TbBankConnectionPK pk = new TbBankConnectionPK();
        pk.setBankId(sBankId);
        pk.setConnectStatus(sConnectStatus);
        pk.setSignStatus(sSignStatus);
        pk.setIp(sIp);
        pk.setPort(sPort);
        pk.setSysDate(sSysDate);
        pk.setSysTime(sSysTime);
        pk.setHostNo(sHostNo);
        pk.setEchoRetryCnt(sEchoRetryCnt);


        return pk;
    }

    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty(){

        sBankId = "";
        sConnectStatus = "";
        sSignStatus = "";
        sIp = "";
        sPort = "";
        sSysDate = "";
        sSysTime = "";
        sHostNo = "";
        sEchoRetryCnt = null;
        rowid = "";

    }

    //***** setter/getter **********************************
	public void setRowid(String rowid){
		this.rowid = rowid;
	}

	public String getRowid(){
		return rowid;
	}

 	/**
 	 * Returns rowid as held; the SQL builders read the field directly instead of calling this.
 	 */
 	public String getRowidDefault(){
		return rowid;
	}


	public void setBankId(String sBankId){
		this.sBankId = sBankId;
	}

	public String getBankId(){
		return sBankId;
	}

 	public String getBankIdDefault(){
		String ret = "";
		if (sBankId != null && !"".equals(sBankId)){
			ret = sBankId;
		}else{
			ret = sBankId;
		}
		return ret;
	}


	public void setConnectStatus(String sConnectStatus){
		this.sConnectStatus = sConnectStatus;
	}

	public String getConnectStatus(){
		return sConnectStatus;
	}

 	public String getConnectStatusDefault(){
		String ret = "";
		if (sConnectStatus != null && !"".equals(sConnectStatus)){
			ret = sConnectStatus;
		}else{
			ret = sConnectStatus;
		}
		return ret;
	}


	public void setSignStatus(String sSignStatus){
		this.sSignStatus = sSignStatus;
	}

	public String getSignStatus(){
		return sSignStatus;
	}

 	public String getSignStatusDefault(){
		String ret = "";
		if (sSignStatus != null && !"".equals(sSignStatus)){
			ret = sSignStatus;
		}else{
			ret = sSignStatus;
		}
		return ret;
	}


	public void setIp(String sIp){
		this.sIp = sIp;
	}

	public String getIp(){
		return sIp;
	}

 	public String getIpDefault(){
		String ret = "";
		if (sIp != null && !"".equals(sIp)){
			ret = sIp;
		}else{
			ret = sIp;
		}
		return ret;
	}


	public void setPort(String sPort){
		this.sPort = sPort;
	}

	public String getPort(){
		return sPort;
	}

 	public String getPortDefault(){
		String ret = "";
		if (sPort != null && !"".equals(sPort)){
			ret = sPort;
		}else{
			ret = sPort;
		}
		return ret;
	}


	public void setSysDate(String sSysDate){
		this.sSysDate = sSysDate;
	}

	public String getSysDate(){
		return sSysDate;
	}

 	/**
 	 * Used only when the field is null or ""; takes the first eight characters of
 	 * DateUtil.getTodayString(), so a shorter string would make substring throw
 	 * StringIndexOutOfBoundsException.
 	 */
 	public String getSysDateDefault(){
		String ret = "";
		if (sSysDate != null && !"".equals(sSysDate)){
			ret = sSysDate;
		}else{
			ret = DateUtil.getTodayString().substring(0 , 8);
		}
		return ret;
	}


	public void setSysTime(String sSysTime){
		this.sSysTime = sSysTime;
	}

	public String getSysTime(){
		return sSysTime;
	}

 	/**
 	 * Takes characters 8 through 13 of DateUtil.getTodayString(), so that string needs at least 14
 	 * characters. Date and time defaults each read the string in a separate call, so one statement
 	 * may take its date and its time from two different calls.
 	 */
 	public String getSysTimeDefault(){
		String ret = "";
		if (sSysTime != null && !"".equals(sSysTime)){
			ret = sSysTime;
		}else{
			ret = DateUtil.getTodayString().substring(8 , 14);
		}
		return ret;
	}


	public void setHostNo(String sHostNo){
		this.sHostNo = sHostNo;
	}

	public String getHostNo(){
		return sHostNo;
	}

 	/**
 	 * A null or empty host number becomes "00" in the INSERT and in the UPDATE's SET part.
 	 */
 	public String getHostNoDefault(){
		String ret = "";
		if (sHostNo != null && !"".equals(sHostNo)){
			ret = sHostNo;
		}else{
			ret = "00";
		}
		return ret;
	}


	public void setEchoRetryCnt(Number sEchoRetryCnt){
		this.sEchoRetryCnt = sEchoRetryCnt;
	}

	public Number getEchoRetryCnt(){
		return sEchoRetryCnt;
	}

 	public Number getEchoRetryCntDefault(){
		Number ret = null;
		if (sEchoRetryCnt == null){
			ret = sEchoRetryCnt;
		}else{
			ret = sEchoRetryCnt;
		}
		return ret;
	}


    //***** XML *************************************
    public Document toXML(){
        // Stays null if building fails; the exception is printed and null returned.
        Document document = null;
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sBankIdElement  = DocumentHelper.createElement("BANK_ID");
			sBankIdElement.addText(sBankId==null?"":sBankId);
			rootElement.add(sBankIdElement);
			Element sConnectStatusElement  = DocumentHelper.createElement("CONNECT_STATUS");
			sConnectStatusElement.addText(sConnectStatus==null?"":sConnectStatus);
			rootElement.add(sConnectStatusElement);
			Element sSignStatusElement  = DocumentHelper.createElement("SIGN_STATUS");
			sSignStatusElement.addText(sSignStatus==null?"":sSignStatus);
			rootElement.add(sSignStatusElement);
			Element sIpElement  = DocumentHelper.createElement("IP");
			sIpElement.addText(sIp==null?"":sIp);
			rootElement.add(sIpElement);
			Element sPortElement  = DocumentHelper.createElement("PORT");
			sPortElement.addText(sPort==null?"":sPort);
			rootElement.add(sPortElement);
			Element sSysDateElement  = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate==null?"":sSysDate);
			rootElement.add(sSysDateElement);
			Element sSysTimeElement  = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime==null?"":sSysTime);
			rootElement.add(sSysTimeElement);
			Element sHostNoElement  = DocumentHelper.createElement("HOST_NO");
			sHostNoElement.addText(sHostNo==null?"":sHostNo);
			rootElement.add(sHostNoElement);
			Element sEchoRetryCntElement  = DocumentHelper.createElement("ECHO_RETRY_CNT");
			// Unlike the string columns, the text comes from NumberUtil.toString, which also
			// receives a null count.
			sEchoRetryCntElement.addText(NumberUtil.toString(sEchoRetryCnt));
			rootElement.add(sEchoRetryCntElement);

            document = DocumentHelper.createDocument(rootElement);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return document;
    }
    public String asXML(){
        String result = null;
        try {
       		// A null from toXML makes document.asXML() throw NullPointerException, caught here, so
       		// null is returned.
       		Document document = toXML();
            result = document.asXML();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * All fields treat two nulls as equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbBankConnectionInfo)){
            return false;
        }

        TbBankConnectionInfo tbBankConnectionInfo = (TbBankConnectionInfo) o;

        // BANK_ID, SYS_DATE, SYS_TIME and HOST_NO compare via String.valueOf, where a null also
        // matches the text "null"; the four middle columns use a null check, so a null matches
        // only another null.
        if (!String.valueOf(sBankId).equals(String.valueOf(tbBankConnectionInfo.sBankId))) { return false; }
        if(null != sConnectStatus) { if (!sConnectStatus.equals(tbBankConnectionInfo.sConnectStatus)) { return false; } } else if(null != tbBankConnectionInfo.sConnectStatus) { return false; }
        if(null != sSignStatus) { if (!sSignStatus.equals(tbBankConnectionInfo.sSignStatus)) { return false; } } else if(null != tbBankConnectionInfo.sSignStatus) { return false; }
        if(null != sIp) { if (!sIp.equals(tbBankConnectionInfo.sIp)) { return false; } } else if(null != tbBankConnectionInfo.sIp) { return false; }
        if(null != sPort) { if (!sPort.equals(tbBankConnectionInfo.sPort)) { return false; } } else if(null != tbBankConnectionInfo.sPort) { return false; }
        if (!String.valueOf(sSysDate).equals(String.valueOf(tbBankConnectionInfo.sSysDate))) { return false; }
        if (!String.valueOf(sSysTime).equals(String.valueOf(tbBankConnectionInfo.sSysTime))) { return false; }
        if (!String.valueOf(sHostNo).equals(String.valueOf(tbBankConnectionInfo.sHostNo))) { return false; }
        // The counts are compared by their text, so Integer 5 and Long 5 are equal ("5" and "5"),
        // while Integer 5 and Double 5.0 differ ("5" and "5.0").
        if(null != sEchoRetryCnt) { if (null == tbBankConnectionInfo.sEchoRetryCnt || !sEchoRetryCnt.toString().equals(tbBankConnectionInfo.sEchoRetryCnt.toString())) { return false; } } else if(null != tbBankConnectionInfo.sEchoRetryCnt) { return false; }

        return true;
    }

    public int hashCode() {
        int result;

        result = (sBankId != null ? sBankId.hashCode() : 0);
        result = 29 * result + (sConnectStatus != null ? sConnectStatus.hashCode() : 0);
        result = 29 * result + (sSignStatus != null ? sSignStatus.hashCode() : 0);
        result = 29 * result + (sIp != null ? sIp.hashCode() : 0);
        result = 29 * result + (sPort != null ? sPort.hashCode() : 0);
        result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
        result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
        result = 29 * result + (sHostNo != null ? sHostNo.hashCode() : 0);
        // Hashes the number's toString() text, the same text equals compares, so counts of
        // different Number types with equal text hash alike.
        result = 29 * result + (sEchoRetryCnt != null ? sEchoRetryCnt.toString().hashCode() : 0);

        return result;
    }

    public String toString(){
        StringBuffer result = new StringBuffer("[TbBankConnectionInfo ");

        result.append(" sBankId:" + sBankId);
        result.append(" sConnectStatus:" + sConnectStatus);
        result.append(" sSignStatus:" + sSignStatus);
        result.append(" sIp:" + sIp);
        result.append(" sPort:" + sPort);
        result.append(" sSysDate:" + sSysDate);
        result.append(" sSysTime:" + sSysTime);
        result.append(" sHostNo:" + sHostNo);
        result.append(" sEchoRetryCnt:" + sEchoRetryCnt);

        result.append("]");

        return result.toString();
    }

    /**
     * The Number reference is shared with the copy rather than duplicated.
     */
    public Object clone(){
        TbBankConnectionInfo cloneInfo = new TbBankConnectionInfo();

        cloneInfo.setBankId(sBankId);
        cloneInfo.setConnectStatus(sConnectStatus);
        cloneInfo.setSignStatus(sSignStatus);
        cloneInfo.setIp(sIp);
        cloneInfo.setPort(sPort);
        cloneInfo.setSysDate(sSysDate);
        cloneInfo.setSysTime(sSysTime);
        cloneInfo.setHostNo(sHostNo);
        cloneInfo.setEchoRetryCnt(sEchoRetryCnt);

        return cloneInfo;
    }

    /**
     * The column list and the value list must stay in the same order, so a new column has to be
     * added at matching positions in both. Values come from the Default getters, so an empty
     * SYS_DATE, SYS_TIME or HOST_NO is written as today's date, the current time or "00".
     */
    public String toInsertSQL(){
        StringBuffer sql = new StringBuffer();

        sql.append("INSERT INTO " + m_sTable + "(");

		sql.append("BANK_ID");
		sql.append(", CONNECT_STATUS");
		sql.append(", SIGN_STATUS");
		sql.append(", IP");
		sql.append(", PORT");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");
		sql.append(", HOST_NO");
		sql.append(", ECHO_RETRY_CNT");
        sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getConnectStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSignStatusDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getIpDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPortDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getHostNoDefault()));
		// The count goes through NumberUtil.toSqlValue instead of the quoting helper used for the
		// string columns.
		sql.append(", " + NumberUtil.toSqlValue(getEchoRetryCntDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL(){
        StringBuffer sql = new StringBuffer();

        sql.append("UPDATE " + m_sTable + " SET ");
		sql.append("BANK_ID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getBankIdDefault()));
		sql.append(", CONNECT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getConnectStatusDefault()));
		sql.append(", SIGN_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSignStatusDefault()));
		sql.append(", IP = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getIpDefault()));
		sql.append(", PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getPortDefault()));
		sql.append(", SYS_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", HOST_NO = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getHostNoDefault()));
		sql.append(", ECHO_RETRY_CNT = ");
		sql.append(NumberUtil.toSqlValue(getEchoRetryCntDefault()));

        // StringUtil.isEmpty(rowid) chooses the WHERE form: a set rowid targets that single row;
        // otherwise every column must match.
        if(!StringUtil.isEmpty(rowid)){
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
        }else{
			// The WHERE part uses the plain getters while SET uses the Default getters, so with
			// HOST_NO "" the statement sets HOST_NO to '00' but matches on the value as held.
			// ECHO_RETRY_CNT is part of the match as well.
			sql.append(" WHERE BANK_ID = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getBankId()));
			sql.append(" AND CONNECT_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getConnectStatus()));
			sql.append(" AND SIGN_STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSignStatus()));
			sql.append(" AND IP = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getIp()));
			sql.append(" AND PORT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getPort()));
			sql.append(" AND SYS_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSysDate()));
			sql.append(" AND SYS_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getSysTime()));
			sql.append(" AND HOST_NO = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getHostNo()));
			sql.append(" AND ECHO_RETRY_CNT = ");
			sql.append(NumberUtil.toSqlValue(getEchoRetryCnt()));
        }

        return sql.toString();
    }

 
}
