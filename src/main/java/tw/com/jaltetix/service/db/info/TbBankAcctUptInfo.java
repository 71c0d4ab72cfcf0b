/*
 * Holds one row of the TB_BANK_ACCT_UPT table as fourteen string fields plus an optional rowid,
 * and converts it between three forms: a dom4j XML document, SQL INSERT and UPDATE text, and a key
 * object. Data comes in through the field constructor, the setters, or an XML document or string
 * that initByXML reads by element name. It goes out through toXML and asXML, toInsertSQL,
 * toUpdateSQL and toPK. Four fields form the key both in toPK and in the fallback WHERE clause of
 * toUpdateSQL: credit/debit unit, credit/debit id, update date and update time. The rowid is kept
 * apart from the data fields: XML, equals, hashCode, toString and clone all ignore it, and only
 * toUpdateSQL reads it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Every field is a String, so the whole object serializes as plain text values.
 */
public class TbBankAcctUptInfo  implements Serializable {
	/**
	 * Table name, used as the root element name in toXML and as the target table in toInsertSQL
	 * and toUpdateSQL; initByXML does not check the root name it reads.
	 */
	private String m_sTable="TB_BANK_ACCT_UPT";
	/**
	 * Database row identifier. When it is non-empty, toUpdateSQL targets the row by ROWID instead
	 * of by the four key columns. It is never written to or read from XML.
	 */
	private String rowid="";
	
	//input information
	
	private String 	sCreditDebitUnit = "";
	private String 	sCreditDebitId = "";
	private String 	sBankNo = "";
	private String 	sBranchNo = "";
	private String 	sAccountId = "";
	private String 	sAccountNo = "";
	private String 	sUptUserid = "";
	private String 	sUptDate = "";
	private String 	sUptTime = "";
	private String 	sAprvUserid = "";
	private String 	sAprvDate = "";
	private String 	sAprvTime = "";
	/**
	 * The two status fields are plain strings; nothing in this class checks or restricts their
	 * values.
	 */
	private String 	sUptStatus = "";
	private String 	sAprvStatus = "";

	//constructor
	public TbBankAcctUptInfo() {
	}

	/**
	 * Stores each argument as given, nulls included, while rowid stays "". All fourteen parameters
	 * are positional Strings, so callers must pass them in exactly this order.
	 */
	public TbBankAcctUptInfo( String sCreditDebitUnit ,
		  	String sCreditDebitId ,
			String sBankNo ,
			String sBranchNo ,
		    String sAccountId ,
			String sAccountNo ,
			String sUptUserid ,
			String sUptDate ,
			String sUptTime ,
			String sAprvUserid ,
			String sAprvDate ,
			String sAprvTime ,
			String sUptStatus ,
			String sAprvStatus) {
		//input information
		this.sCreditDebitUnit = sCreditDebitUnit;
		this.sCreditDebitId = sCreditDebitId;
		this.sBankNo = sBankNo;
		this.sBranchNo = sBranchNo;
		this.sAccountId = sAccountId;
		this.sAccountNo = sAccountNo;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	}

	/**
	 * Reads all fourteen fields from the children of the document's root element; the document
	 * must not be null.
	 */
	public TbBankAcctUptInfo(Document XML) {
		initByXML(XML);
	}

	/**
	 * If the text is not well-formed XML, the DocumentException is printed and swallowed. The
	 * object then keeps its initial "" fields and no error reaches the caller.
	 */
	public TbBankAcctUptInfo(String XML) {
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Looks up each child of the root by its exact element name. dom4j's element(name) returns
	 * null for an absent child, so all fourteen elements must be present, or getText throws a
	 * NullPointerException. An empty element yields "". The root name is not checked, so the
	 * output of toXML reads back through here, with null fields coming back as "".
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		//input information
		Element rootElement = XML.getRootElement();
		sCreditDebitUnit = rootElement.element("CREDIT_DEBIT_UNIT").getText();
		sCreditDebitId = rootElement.element("CREDIT_DEBIT_ID").getText();
		sBankNo = rootElement.element("BANK_NO").getText();
		sBranchNo = rootElement.element("BRANCH_NO").getText();
		sAccountId = rootElement.element("ACCOUNT_ID").getText();
		sAccountNo = rootElement.element("ACCOUNT_NO").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();

	}

	/**
	 * Builds the key from credit/debit unit, credit/debit id, update date and update time only.
	 * The other ten fields and rowid are not passed to the key object.
	 */
	public TbBankAcctUptPK toPK() {
		TbBankAcctUptPK pk = new TbBankAcctUptPK();
	    pk.setCreditDebitUnit ( sCreditDebitUnit ) ;
	    pk.setCreditDebitId ( sCreditDebitId ) ;
	    pk.setUptDate ( sUptDate ) ;
	    pk.setUptTime ( sUptTime ) ;
	    return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {
		//input information
	    sCreditDebitUnit = "";
	    sCreditDebitId = "";
	    sBankNo = "";
	    sBranchNo = "";
	    sAccountId = "";
	    sAccountNo = "";
	    sUptUserid = "";
	    sUptDate = "";
	    sUptTime = "";
	    sAprvUserid = "";
	    sAprvDate = "";
	    sAprvTime = "";
	    sUptStatus = "";
	    sAprvStatus = "";
	    rowid = "";
	}

	//setter
	public void setRowid(String rowid) {
		this.rowid = rowid;
	}

	//input information

	public void setCreditDebitUnit(String sCreditDebitUnit) {this.sCreditDebitUnit =  sCreditDebitUnit ;}

	public void setCreditDebitId(String sCreditDebitId) {this.sCreditDebitId =  sCreditDebitId ;}

	public void setBankNo(String sBankNo) {this.sBankNo =  sBankNo ;}

	public void setBranchNo(String sBranchNo) {this.sBranchNo =  sBranchNo ;}

	public void setAccountId(String sAccountId) {this.sAccountId =  sAccountId ;}

	public void setAccountNo(String sAccountNo) {this.sAccountNo =  sAccountNo ;}

	public void setUptUserid(String sUptUserid) {this.sUptUserid =  sUptUserid ;}

	public void setUptDate(String sUptDate) {this.sUptDate =  sUptDate ;}

	public void setUptTime(String sUptTime) {this.sUptTime =  sUptTime ;}

	public void setAprvUserid(String sAprvUserid) {this.sAprvUserid =  sAprvUserid ;}

	public void setAprvDate(String sAprvDate) {this.sAprvDate =  sAprvDate ;}

	public void setAprvTime(String sAprvTime) {this.sAprvTime =  sAprvTime ;}

	public void setUptStatus(String sUptStatus) {this.sUptStatus =  sUptStatus ;}

	public void setAprvStatus(String sAprvStatus) {this.sAprvStatus =  sAprvStatus ;}


	//getter
	public String getRowid() {
		return this.rowid;
	}

	/**
	 * Returns the same value as getRowid, with no default substituted.
	 */
	public String getRowidDefault() {
		return this.rowid;
	}

	//input information

	public String getCreditDebitUnit() { return this.sCreditDebitUnit;}

	/**
	 * Both branches assign the field itself, so the result always equals getCreditDebitUnit():
	 * null stays null and "" stays "". Each *Default getter below follows the same pattern, and
	 * these getters supply the values for the SQL builders.
	 */
	public String getCreditDebitUnitDefault() {
		String ret = "";
		if (sCreditDebitUnit!=null && !"".equals(sCreditDebitUnit)) {
			ret =  sCreditDebitUnit;
		} else {
			ret = sCreditDebitUnit;
		}
		return ret;
	}

	public String getCreditDebitId() { return this.sCreditDebitId;}

	public String getCreditDebitIdDefault() {
		String ret = "";
		if (sCreditDebitId!=null && !"".equals(sCreditDebitId)) {
			ret =  sCreditDebitId;
		} else {
			ret = sCreditDebitId;
		}
		return ret;
	}

	public String getBankNo() { return this.sBankNo;}

	public String getBankNoDefault() {
		String ret = "";
		if (sBankNo!=null && !"".equals(sBankNo)) {
			ret =  sBankNo;
		} else {
			ret = sBankNo;
		}
		return ret;
	}

	public String getBranchNo() { return this.sBranchNo;}

	public String getBranchNoDefault() {
		String ret = "";
		if (sBranchNo!=null && !"".equals(sBranchNo)) {
			ret =  sBranchNo;
		} else {
			ret = sBranchNo;
		}
		return ret;
	}

	public String getAccountId() { return this.sAccountId;}

	public String getAccountIdDefault() {
		String ret = "";
		if (sAccountId!=null && !"".equals(sAccountId)) {
			ret =  sAccountId;
		} else {
			ret = sAccountId;
		}
		return ret;
	}

	public String getAccountNo() { return this.sAccountNo;}

	public String getAccountNoDefault() {
		String ret = "";
		if (sAccountNo!=null && !"".equals(sAccountNo)) {
			ret =  sAccountNo;
		} else {
			ret = sAccountNo;
		}
		return ret;
	}

	public String getUptUserid() { return this.sUptUserid;}

	public String getUptUseridDefault() {
		String ret = "";
		if (sUptUserid!=null && !"".equals(sUptUserid)) {
			ret =  sUptUserid;
		} else {
			ret = sUptUserid;
		}
		return ret;
	}

	public String getUptDate() { return this.sUptDate;}

	/**
	 * Returns the same value as getUptDate. toInsertSQL writes it into UPT_DATE, but toUpdateSQL
	 * never sets UPT_DATE; it uses the date only in the key WHERE clause.
	 */
	public String getUptDateDefault() {
		String ret = "";
		if (sUptDate!=null && !"".equals(sUptDate)) {
			ret =  sUptDate;
		} else {
			ret = sUptDate;
		}
		return ret;
	}

	public String getUptTime() { return this.sUptTime;}

	public String getUptTimeDefault() {
		String ret = "";
		if (sUptTime!=null && !"".equals(sUptTime)) {
			ret =  sUptTime;
		} else {
			ret = sUptTime;
		}
		return ret;
	}

	public String getAprvUserid() { return this.sAprvUserid;}

	public String getAprvUseridDefault() {
		String ret = "";
		if (sAprvUserid!=null && !"".equals(sAprvUserid)) {
			ret =  sAprvUserid;
		} else {
			ret = sAprvUserid;
		}
		return ret;
	}

	public String getAprvDate() { return this.sAprvDate;}

	public String getAprvDateDefault() {
		String ret = "";
		if (sAprvDate!=null && !"".equals(sAprvDate)) {
			ret =  sAprvDate;
		} else {
			ret = sAprvDate;
		}
		return ret;
	}

	public String getAprvTime() { return this.sAprvTime;}

	public String getAprvTimeDefault() {
		String ret = "";
		if (sAprvTime!=null && !"".equals(sAprvTime)) {
			ret =  sAprvTime;
		} else {
			ret = sAprvTime;
		}
		return ret;
	}

	public String getUptStatus() { return this.sUptStatus;}

	public String getUptStatusDefault() {
		String ret = "";
		if (sUptStatus!=null && !"".equals(sUptStatus)) {
			ret =  sUptStatus;
		} else {
			ret = sUptStatus;
		}
		return ret;
	}

	public String getAprvStatus() { return this.sAprvStatus;}

	public String getAprvStatusDefault() {
		String ret = "";
		if (sAprvStatus!=null && !"".equals(sAprvStatus)) {
			ret =  sAprvStatus;
		} else {
			ret = sAprvStatus;
		}
		return ret;
	}


	//create document
	public Document toXML() {
		// Creates a root element named after m_sTable with one child per field, in column order.
		// Any exception is printed and null is returned, so callers must handle a null document.
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//input information

			Element sCreditDebitUnitElement = DocumentHelper.createElement("CREDIT_DEBIT_UNIT");
			// Each null field is written as an empty element, so after a round trip through
			// initByXML it comes back as "" and not as null.
			sCreditDebitUnitElement.addText( sCreditDebitUnit == null ? "" : sCreditDebitUnit );
			rootElement.add(sCreditDebitUnitElement);

			Element sCreditDebitIdElement = DocumentHelper.createElement("CREDIT_DEBIT_ID");
			sCreditDebitIdElement.addText( sCreditDebitId == null ? "" : sCreditDebitId );
			rootElement.add(sCreditDebitIdElement);

			Element sBankNoElement = DocumentHelper.createElement("BANK_NO");
			sBankNoElement.addText( sBankNo == null ? "" : sBankNo );
			rootElement.add(sBankNoElement);

			Element sBranchNoElement = DocumentHelper.createElement("BRANCH_NO");
			sBranchNoElement.addText( sBranchNo == null ? "" : sBranchNo );
			rootElement.add(sBranchNoElement);

			Element sAccountIdElement = DocumentHelper.createElement("ACCOUNT_ID");
			sAccountIdElement.addText( sAccountId == null ? "" : sAccountId );
			rootElement.add(sAccountIdElement);

			Element sAccountNoElement = DocumentHelper.createElement("ACCOUNT_NO");
			sAccountNoElement.addText( sAccountNo == null ? "" : sAccountNo );
			rootElement.add(sAccountNoElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText( sUptUserid == null ? "" : sUptUserid );
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( sUptDate == null ? "" : sUptDate );
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( sUptTime == null ? "" : sUptTime );
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText( sAprvUserid == null ? "" : sAprvUserid );
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText( sAprvDate == null ? "" : sAprvDate );
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText( sAprvTime == null ? "" : sAprvTime );
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText( sUptStatus == null ? "" : sUptStatus );
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText( sAprvStatus == null ? "" : sAprvStatus );
			rootElement.add(sAprvStatusElement);


			// The document is created only after all fourteen children are added, so a failure
			// partway through returns null rather than a partial document.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e ) {
			e.printStackTrace();
			return null;
		}
	}

	//create document string
	public String asXML() {
		// If toXML returned null, document.asXML() throws a NullPointerException. The catch turns
		// that into a null result, so callers must handle null here as well.
		try {
			Document document = toXML();
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all fourteen data fields, not only the key, so two rows with the same key but
	 * different status are unequal. rowid is not compared.
	 */
	public boolean equals(Object o) {
		if ( this == o ) return true;
		if ( !(o instanceof TbBankAcctUptInfo) ) return false;

		final TbBankAcctUptInfo tbBankAcctUptInfo = (TbBankAcctUptInfo) o;

		// The four key fields are compared through String.valueOf, so two nulls match. The other
		// fields use an explicit null check: they are equal when both are null and unequal when
		// only one is.
		if ( !String.valueOf(this.sCreditDebitUnit) .equals(String.valueOf(tbBankAcctUptInfo.sCreditDebitUnit) )) return false ;
	   	if ( !String.valueOf(this.sCreditDebitId) .equals(String.valueOf(tbBankAcctUptInfo.sCreditDebitId) )) return false ;
	   	// Calling toString on a String returns that same string, so this compares the field values
	   	// directly. When this side is null, the result depends only on whether the other side is
	   	// also null.
	   	if ( sBankNo!=null ?  !this.sBankNo.toString() .equals(tbBankAcctUptInfo.sBankNo)	: tbBankAcctUptInfo.sBankNo !=null )	return false;
	   	if ( sBranchNo!=null ?  !this.sBranchNo.toString() .equals(tbBankAcctUptInfo.sBranchNo)	: tbBankAcctUptInfo.sBranchNo !=null )	return false;
	   	if ( sAccountId!=null ?  !this.sAccountId.toString() .equals(tbBankAcctUptInfo.sAccountId)	: tbBankAcctUptInfo.sAccountId !=null )	return false;
	   	if ( sAccountNo!=null ?  !this.sAccountNo.toString() .equals(tbBankAcctUptInfo.sAccountNo)	: tbBankAcctUptInfo.sAccountNo !=null )	return false;
	   	if ( sUptUserid!=null ?  !this.sUptUserid.toString() .equals(tbBankAcctUptInfo.sUptUserid)	: tbBankAcctUptInfo.sUptUserid !=null )	return false;
	   	if ( !String.valueOf(this.sUptDate) .equals(String.valueOf(tbBankAcctUptInfo.sUptDate) )) return false ;
	   	if ( !String.valueOf(this.sUptTime) .equals(String.valueOf(tbBankAcctUptInfo.sUptTime) )) return false ;
	   	if ( sAprvUserid!=null ?  !this.sAprvUserid.toString() .equals(tbBankAcctUptInfo.sAprvUserid)	: tbBankAcctUptInfo.sAprvUserid !=null )	return false;
	   	if ( sAprvDate!=null ?  !this.sAprvDate.toString() .equals(tbBankAcctUptInfo.sAprvDate)	: tbBankAcctUptInfo.sAprvDate !=null )	return false;
	   	if ( sAprvTime!=null ?  !this.sAprvTime.toString() .equals(tbBankAcctUptInfo.sAprvTime)	: tbBankAcctUptInfo.sAprvTime !=null )	return false;
	   	if ( sUptStatus!=null ?  !this.sUptStatus.toString() .equals(tbBankAcctUptInfo.sUptStatus)	: tbBankAcctUptInfo.sUptStatus !=null )	return false;
	   	if ( sAprvStatus!=null ?  !this.sAprvStatus.toString() .equals(tbBankAcctUptInfo.sAprvStatus)	: tbBankAcctUptInfo.sAprvStatus !=null )	return false;

		return true;
	}

	/**
	 * Each field multiplies the running result by 29, in declaration order. For example, if the
	 * first two fields hashed to 1 and 2, the result after them is 29*1 + 2 = 31. A null optional
	 * field adds 0.
	 */
	public int hashCode() {
		int result;

	    //input information
	    result =  ( sCreditDebitUnit != null ? sCreditDebitUnit.hashCode() : 0)  ;
		// int arithmetic wraps around on overflow, which changes only the hash value. Like equals,
		// the hash leaves out rowid.
		result = 29* result +  ( sCreditDebitId != null ? sCreditDebitId.hashCode() : 0)  ;
		result = 29* result + ( sBankNo != null ? sBankNo.hashCode() : 0);
		result = 29* result + ( sBranchNo != null ? sBranchNo.hashCode() : 0);
		result = 29* result + ( sAccountId != null ? sAccountId.hashCode() : 0);
		result = 29* result + ( sAccountNo != null ? sAccountNo.hashCode() : 0);
		result = 29* result + ( sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29* result +  ( sUptDate != null ? sUptDate.hashCode() : 0)  ;
		result = 29* result +  ( sUptTime != null ? sUptTime.hashCode() : 0)  ;
		result = 29* result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29* result + ( sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29* result + ( sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29* result + ( sUptStatus != null ? sUptStatus.hashCode() : 0);
		result = 29* result + ( sAprvStatus != null ? sAprvStatus.hashCode() : 0);
		return result;
	}

	public String toString() {
		StringBuffer result = new StringBuffer("[TbBankAcctUptInfo ");

		// Fields are appended in declaration order. Null fields print as "null" through string
		// concatenation, and neither rowid nor m_sTable appears.
		result.append (" " + "sCreditDebitUnit:" + sCreditDebitUnit + " sCreditDebitId:" + sCreditDebitId + " sBankNo:" + sBankNo + " sBranchNo:" + sBranchNo + " sAccountId:" + sAccountId + " sAccountNo:" + sAccountNo + " sUptUserid:" + sUptUserid + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime + " sAprvUserid:" + sAprvUserid + " sAprvDate:" + sAprvDate + " sAprvTime:" + sAprvTime + " sUptStatus:" + sUptStatus + " sAprvStatus:" + sAprvStatus);

		result.append ("]");
		return result.toString();
	}

	/** copy this info into a new object */
	public Object clone()    {
		// Copies the fourteen data fields by reference; String is immutable, so the copy shares no
		// mutable state. rowid is not copied, so the copy's toUpdateSQL falls back to the
		// key-column WHERE clause.
		TbBankAcctUptInfo cloneInfo = new TbBankAcctUptInfo();

		//input information
		cloneInfo.setCreditDebitUnit(this.sCreditDebitUnit);
		cloneInfo.setCreditDebitId(this.sCreditDebitId);
		cloneInfo.setBankNo(this.sBankNo);
		cloneInfo.setBranchNo(this.sBranchNo);
		cloneInfo.setAccountId(this.sAccountId);
		cloneInfo.setAccountNo(this.sAccountNo);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);

		return cloneInfo;
	}

	/**
	 * Lists the fourteen columns and then their values in the same order. The two lists are built
	 * separately, so a new column must go into both at the same position. rowid is never inserted.
	 * Each value comes from its *Default getter and passes through
	 * StringUtil.toSqlValueWithSQuote. For example, with only the credit/debit unit set, the
	 * VALUES list starts with that value and is followed by thirteen values built from "".
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("INSERT INTO " + m_sTable + "(");

	    sql.append("CREDIT_DEBIT_UNIT");

	    sql.append(", CREDIT_DEBIT_ID");

	    sql.append(", BANK_NO");

	    sql.append(", BRANCH_NO");

	    sql.append(", ACCOUNT_ID");

	    sql.append(", ACCOUNT_NO");

	    sql.append(", UPT_USERID");

	    sql.append(", UPT_DATE");

	    sql.append(", UPT_TIME");

	    sql.append(", APRV_USERID");

	    sql.append(", APRV_DATE");

	    sql.append(", APRV_TIME");

	    sql.append(", UPT_STATUS");

	    sql.append(", APRV_STATUS");

		// Closes the column list. From here each value is followed by ", " except the last, which
		// lines the values up with the columns, where the comma comes before each name instead.
		sql.append(") VALUES (");

	    sql.append(StringUtil.toSqlValueWithSQuote(getCreditDebitUnitDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getCreditDebitIdDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getBranchNoDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAccountIdDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAccountNoDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));
	    sql.append(", ");

	    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));

	    sql.append(")");
	    return sql.toString();
	}

	/**
	 * Sets only the ten non-key columns. The four key columns stay out of SET because they
	 * identify the row whenever no rowid is held.
	 */
	public String toUpdateSQL() {
	 	StringBuffer sql = new StringBuffer();

		sql.append("UPDATE " + m_sTable + " SET ");

		    sql.append("BANK_NO = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getBankNoDefault()));

		    sql.append(", BRANCH_NO = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getBranchNoDefault()));

		    sql.append(", ACCOUNT_ID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAccountIdDefault()));

		    sql.append(", ACCOUNT_NO = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAccountNoDefault()));

		    sql.append(", UPT_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));

		    sql.append(", APRV_USERID = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));

		    sql.append(", APRV_DATE = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));

		    sql.append(", APRV_TIME = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));

		    sql.append(", UPT_STATUS = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getUptStatusDefault()));

		    sql.append(", APRV_STATUS = ");
		    sql.append(StringUtil.toSqlValueWithSQuote(getAprvStatusDefault()));



	    // StringUtil.isEmpty decides the target: a non-empty rowid gives "WHERE ROWID = ...".
	    // Otherwise the clause matches credit/debit unit, credit/debit id, update date and update
	    // time, the same four fields that toPK uses.
	    if ( !StringUtil.isEmpty(rowid)) {
	    	sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
	    } else {
				// The key values come from the plain getters rather than the *Default ones; both
				// return the same field, so the text is identical. For example, with rowid "" the
				// statement ends "WHERE CREDIT_DEBIT_UNIT = <unit> AND CREDIT_DEBIT_ID = <id> AND
				// UPT_DATE = <date> AND UPT_TIME = <time>".
				sql.append(" WHERE CREDIT_DEBIT_UNIT = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getCreditDebitUnit()));


				sql.append(" AND CREDIT_DEBIT_ID = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getCreditDebitId()));


				sql.append(" AND UPT_DATE = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getUptDate()));


				sql.append(" AND UPT_TIME = ");
				sql.append(StringUtil.toSqlValueWithSQuote(getUptTime()));

	    }

	// The returned statement has no trailing semicolon.
	return sql.toString();

	}

}
