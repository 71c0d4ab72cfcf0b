/*
 * Carries one TB_SECURITY_USER row: a numeric system id and a role that together form the key
 * returned by toPK, credential strings, numeric try limit, error count and status, and an optional
 * rowid. The same fields are written to and parsed from a dom4j document, and rendered as INSERT
 * and UPDATE statements whose values come from the get...Default accessors. Numbers are parsed and
 * formatted through NumberUtil and strings are quoted through StringUtil. rowid never appears in
 * the XML or the INSERT; it is set only through setRowid or toEmpty and only decides which WHERE
 * clause toUpdateSQL emits.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbSecurityUserInfo implements Serializable
{
	private String m_sTable = "TB_SECURITY_USER";
	/**
	 * While empty, toUpdateSQL keys the update on SYSTEM_ID and USER_ROLE instead of ROWID.
	 */
	private String rowid = "";
	/**
	 * The numeric fields are typed as Number so any subclass can be held; equals and hashCode rely
	 * only on their toString text, and the SQL and XML builders pass them to NumberUtil.
	 */
	private Number sSystemId = null;
	private String sUserRole = "";
	private String sUserPassword = "";
	private String sDbUser = "";
	private String sDbPassword = "";
	private Number sTryLimit = null;
	private Number sErrorCnt = null;
	private Number sStatus = null;


	public TbSecurityUserInfo() {
	
	
	}
	
	/**
	 * Leaves rowid at "", so an object built here updates by the key columns unless setRowid is
	 * called.
	 */
	public TbSecurityUserInfo(
						Number sSystemId,
						String sUserRole,
						String sUserPassword,
						String sDbUser,
						String sDbPassword,
						Number sTryLimit,
						Number sErrorCnt,
						Number sStatus
						)
	{
		this.sSystemId   = sSystemId;		
		this.sUserRole   = sUserRole;		
		this.sUserPassword = sUserPassword;		
		this.sDbUser     = sDbUser;		
		this.sDbPassword = sDbPassword;		
		this.sTryLimit   = sTryLimit;		
		this.sErrorCnt   = sErrorCnt;		
		this.sStatus     = sStatus;		

	}
	
	public TbSecurityUserInfo(Document XML)
	{
                initByXML(XML);
	}
	
	/**
	 * Works like the Document constructor, but a malformed string is only printed, leaving the
	 * text fields at "" and the numeric fields null.
	 */
	public TbSecurityUserInfo(String XML)
	{
		try
		{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}
	
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		// Numeric children go through NumberUtil.parseNumber; as with the string children, a
		// missing element makes element() return null and getText() throw NullPointerException.
		this.sSystemId   = NumberUtil.parseNumber(rootElement.element("SYSTEM_ID").getText());		
		this.sUserRole   = rootElement.element("USER_ROLE").getText();		
		this.sUserPassword = rootElement.element("USER_PASSWORD").getText();		
		this.sDbUser     = rootElement.element("DB_USER").getText();		
		this.sDbPassword = rootElement.element("DB_PASSWORD").getText();		
		this.sTryLimit   = NumberUtil.parseNumber(rootElement.element("TRY_LIMIT").getText());		
		this.sErrorCnt   = NumberUtil.parseNumber(rootElement.element("ERROR_CNT").getText());		
		this.sStatus     = NumberUtil.parseNumber(rootElement.element("STATUS").getText());		
	
        
	}
	
	/**
	 * Copies only the two key fields; the Number and String references are shared with this
	 * object.
	 */
	public TbSecurityUserPK toPK() {
		TbSecurityUserPK pk = new TbSecurityUserPK();
		pk.setSystemId(this.sSystemId);
		pk.setUserRole(this.sUserRole);
		return pk;
	}

    public void toEmpty()
	{
		this.sSystemId   = null;		
		this.sUserRole   = "";		
		this.sUserPassword = "";		
		this.sDbUser     = "";		
		this.sDbPassword = "";		
		this.sTryLimit   = null;		
		this.sErrorCnt   = null;		
		this.sStatus 	 = null;		
		// Unlike the constructors, this also clears rowid, so a later toUpdateSQL falls back to
		// matching the key columns.
		this.rowid       = "";

        
	}

	public void setRowid(String rowid)
	{
		this.rowid = rowid;
	}

	public String getRowid()
	{
		return rowid;
	}

	public String getRowidDefault()
	{
		return rowid;
	}

	public void setSystemId(Number sSystemId)
	{
		this.sSystemId = sSystemId;
	}

	public Number getSystemId()
	{
		return sSystemId;
	}
  
	/**
	 * Substitutes BigDecimal zero for null, so toSqlValue is always given a number;
	 * getTryLimitDefault, getErrorCntDefault and getStatusDefault follow the same rule.
	 */
	public Number getSystemIdDefault()
	{
		Number ret = null;
		if (sSystemId == null){		
            ret = new BigDecimal(0);		
        } else{		
            ret = sSystemId;		
        }
		return ret;
	}

	public void setUserRole(String sUserRole)
	{
		this.sUserRole = sUserRole;
	}

	public String getUserRole()
	{
		return sUserRole;
	}
  
	public String getUserRoleDefault()
	{
		String ret = "";
		if (sUserRole == null || "".equals(sUserRole)){		
            ret = sUserRole;		
        } else{		
            ret = sUserRole;		
        }
		return ret;
	}

	public void setUserPassword(String sUserPassword)
	{
		this.sUserPassword = sUserPassword;
	}

	public String getUserPassword()
	{
		return sUserPassword;
	}
  
	public String getUserPasswordDefault()
	{
		String ret = "";
		if (sUserPassword == null || "".equals(sUserPassword)){		
            ret = sUserPassword;		
        } else{		
            ret = sUserPassword;		
        }
		return ret;
	}

	public void setDbUser(String sDbUser)
	{
		this.sDbUser = sDbUser;
	}

	public String getDbUser()
	{
		return sDbUser;
	}
  
	public String getDbUserDefault()
	{
		String ret = "";
		if (sDbUser == null || "".equals(sDbUser)){		
            ret = sDbUser;		
        } else{		
            ret = sDbUser;		
        }
		return ret;
	}

	public void setDbPassword(String sDbPassword)
	{
		this.sDbPassword = sDbPassword;
	}

	public String getDbPassword()
	{
		return sDbPassword;
	}
  
	public String getDbPasswordDefault()
	{
		String ret = "";
		if (sDbPassword == null || "".equals(sDbPassword)){		
            ret = sDbPassword;		
        } else{		
            ret = sDbPassword;		
        }
		return ret;
	}

	public void setTryLimit(Number sTryLimit)
	{
		this.sTryLimit = sTryLimit;
	}

	public Number getTryLimit()
	{
		return sTryLimit;
	}
  
	public Number getTryLimitDefault()
	{
		Number ret = null;
		if (sTryLimit == null){		
            ret = new BigDecimal(0);		
        } else{		
            ret = sTryLimit;		
        }
		return ret;
	}

	public void setErrorCnt(Number sErrorCnt)
	{
		this.sErrorCnt = sErrorCnt;
	}

	public Number getErrorCnt()
	{
		return sErrorCnt;
	}
  
	public Number getErrorCntDefault()
	{
		Number ret = null;
		if (sErrorCnt == null){		
            ret = new BigDecimal(0);		
        } else{		
            ret = sErrorCnt;		
        }
		return ret;
	}

	public void setStatus(Number sStatus)
	{
		this.sStatus = sStatus;
	}

	public Number getStatus()
	{
		return sStatus;
	}
  
	public Number getStatusDefault()
	{
		Number ret = null;
		if (sStatus == null){		
            ret = new BigDecimal(0);		
        } else{		
            ret = sStatus;		
        }
		return ret;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sSystemIdElement = DocumentHelper.createElement("SYSTEM_ID");
			// Numeric children are rendered by NumberUtil.toString and string children write null
			// as empty text; rowid is not written, so a document round trip loses it.
			sSystemIdElement.addText(NumberUtil.toString(sSystemId));
			rootElement.add(sSystemIdElement);
			Element sUserRoleElement = DocumentHelper.createElement("USER_ROLE");
			sUserRoleElement.addText(sUserRole==null?"":sUserRole);
			rootElement.add(sUserRoleElement);
			Element sUserPasswordElement = DocumentHelper.createElement("USER_PASSWORD");
			sUserPasswordElement.addText(sUserPassword==null?"":sUserPassword);
			rootElement.add(sUserPasswordElement);
			Element sDbUserElement = DocumentHelper.createElement("DB_USER");
			sDbUserElement.addText(sDbUser==null?"":sDbUser);
			rootElement.add(sDbUserElement);
			Element sDbPasswordElement = DocumentHelper.createElement("DB_PASSWORD");
			sDbPasswordElement.addText(sDbPassword==null?"":sDbPassword);
			rootElement.add(sDbPasswordElement);
			Element sTryLimitElement = DocumentHelper.createElement("TRY_LIMIT");
			sTryLimitElement.addText(NumberUtil.toString(sTryLimit));
			rootElement.add(sTryLimitElement);
			Element sErrorCntElement = DocumentHelper.createElement("ERROR_CNT");
			sErrorCntElement.addText(NumberUtil.toString(sErrorCnt));
			rootElement.add(sErrorCntElement);
			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(NumberUtil.toString(sStatus));
			rootElement.add(sStatusElement);
															
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} 
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null the call here throws, the catch prints it and null is
			// returned.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbSecurityUserInfo)) return false;

        final TbSecurityUserInfo tbSecurityUserInfo = (TbSecurityUserInfo) o;

        // Numbers compare by their toString text, so BigDecimal 5 and Integer 5 are equal while
        // 5.0 and 5 are not; two nulls match and a null never matches a non-null. rowid takes no
        // part in equality.
        if (sSystemId != null ? (tbSecurityUserInfo.sSystemId == null || !sSystemId.toString().equals(tbSecurityUserInfo.sSystemId.toString())) : tbSecurityUserInfo.sSystemId != null) return false;
        // String fields compare by their String.valueOf text.
        if (!String.valueOf(sUserRole).equals(String.valueOf(tbSecurityUserInfo.sUserRole))) return false;
        if (!String.valueOf(sUserPassword).equals(String.valueOf(tbSecurityUserInfo.sUserPassword))) return false;
        if (!String.valueOf(sDbUser).equals(String.valueOf(tbSecurityUserInfo.sDbUser))) return false;
        if (!String.valueOf(sDbPassword).equals(String.valueOf(tbSecurityUserInfo.sDbPassword))) return false;
        if (sTryLimit != null ? (tbSecurityUserInfo.sTryLimit == null || !sTryLimit.toString().equals(tbSecurityUserInfo.sTryLimit.toString())) : tbSecurityUserInfo.sTryLimit != null) return false;
        if (sErrorCnt != null ? (tbSecurityUserInfo.sErrorCnt == null || !sErrorCnt.toString().equals(tbSecurityUserInfo.sErrorCnt.toString())) : tbSecurityUserInfo.sErrorCnt != null) return false;
        if (sStatus != null ? (tbSecurityUserInfo.sStatus == null || !sStatus.toString().equals(tbSecurityUserInfo.sStatus.toString())) : tbSecurityUserInfo.sStatus != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        // Numbers are hashed by their toString text to follow the text comparison in equals; with
        // multiplier 29 and null as 0, an object whose only non-null field is sStatus 1 hashes to
        // 49 (the hash of "1"), while one with only sErrorCnt 1 gives 49 * 29 = 1421.
        result = (sSystemId != null ? sSystemId.toString().hashCode() : 0);
        result = 29 * result + (sUserRole != null ? sUserRole.hashCode() : 0);
        result = 29 * result + (sUserPassword != null ? sUserPassword.hashCode() : 0);
        result = 29 * result + (sDbUser != null ? sDbUser.hashCode() : 0);
        result = 29 * result + (sDbPassword != null ? sDbPassword.hashCode() : 0);
        result = 29 * result + (sTryLimit != null ? sTryLimit.toString().hashCode() : 0);
        result = 29 * result + (sErrorCnt != null ? sErrorCnt.toString().hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.toString().hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbSecurityUserInfo ");
        // Both passwords are printed as ****, so text built from toString never includes their
        // values.
        result.append(" sSystemId:" + sSystemId + " sUserRole:" + sUserRole + " sUserPassword:****" + " sDbUser:" + sDbUser + " sDbPassword:****" + " sTryLimit:" + sTryLimit + " sErrorCnt:" + sErrorCnt + " sStatus:" + sStatus );
        result.append("]");
        return result.toString();
    }

    public Object clone(){
    	// rowid is not copied, so the clone's toUpdateSQL addresses the row by SYSTEM_ID and
    	// USER_ROLE.
    	TbSecurityUserInfo cloneInfo = new TbSecurityUserInfo();
    	cloneInfo.setSystemId(this.sSystemId);
    	cloneInfo.setUserRole(this.sUserRole);
    	cloneInfo.setUserPassword(this.sUserPassword);
    	cloneInfo.setDbUser(this.sDbUser);
    	cloneInfo.setDbPassword(this.sDbPassword);
    	cloneInfo.setTryLimit(this.sTryLimit);
    	cloneInfo.setErrorCnt(this.sErrorCnt);
    	cloneInfo.setStatus(this.sStatus);
    	return cloneInfo;
    }

    public String toInsertSQL() {
        StringBuffer sql = new StringBuffer();		
        // The column list and the VALUES list must stay in the same order; each value comes from a
        // get...Default accessor, so null numbers are written as zero.
        sql.append("INSERT INTO " + m_sTable + "(");		
        sql.append("SYSTEM_ID");		
        sql.append(", USER_ROLE");		
        sql.append(", USER_PASSWORD");		
        sql.append(", DB_USER");		
        sql.append(", DB_PASSWORD");		
        sql.append(", TRY_LIMIT");		
        sql.append(", ERROR_CNT");		
        sql.append(", STATUS");		
        sql.append(") VALUES (");		
        sql.append(NumberUtil.toSqlValue(getSystemIdDefault()));		
        sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getUserRoleDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getUserPasswordDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getDbUserDefault()));		
		sql.append(", ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getDbPasswordDefault()));		
        sql.append(", ");		
        sql.append(NumberUtil.toSqlValue(getTryLimitDefault()));		
        sql.append(", ");		
        sql.append(NumberUtil.toSqlValue(getErrorCntDefault()));		
        sql.append(", ");		
        sql.append(NumberUtil.toSqlValue(getStatusDefault()));		
        sql.append(")");		
        return sql.toString();		
    }
		
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();		
		sql.append("UPDATE " + m_sTable + " SET ");		
		// SYSTEM_ID and USER_ROLE are never in the SET list, so an update cannot change the key
		// columns; they appear only in the fallback WHERE clause.
		sql.append("USER_PASSWORD = ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getUserPasswordDefault()));		
		sql.append(", DB_USER = ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getDbUserDefault()));		
		sql.append(", DB_PASSWORD = ");		
		sql.append(StringUtil.toSqlValueWithSQuote(getDbPasswordDefault()));		
		sql.append(", TRY_LIMIT = ");		
		sql.append(NumberUtil.toSqlValue(getTryLimitDefault()));		
		sql.append(", ERROR_CNT = ");		
		sql.append(NumberUtil.toSqlValue(getErrorCntDefault()));		
		sql.append(", STATUS = ");		
		sql.append(NumberUtil.toSqlValue(getStatusDefault()));		
		// A non-empty rowid addresses the row directly; otherwise the key columns are matched
		// using the raw getters rather than the Default ones, so a null system id is not turned
		// into zero here.
		if (!StringUtil.isEmpty(rowid)){		
            sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));		
        } else{		
            sql.append(" WHERE SYSTEM_ID = ");		
            sql.append(NumberUtil.toSqlValue(getSystemId()));		
            sql.append(" AND USER_ROLE = ");		
            sql.append(StringUtil.toSqlValueWithSQuote(getUserRole()));		
        }		
		return sql.toString();		
	}		

}
