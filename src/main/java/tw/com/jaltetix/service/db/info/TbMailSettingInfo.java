/*
 * Holds one row of the TB_MAIL_SETTING table as twelve string columns plus a rowid, and converts
 * that row to and from XML, into a key object, and into INSERT and UPDATE SQL text. Values come in
 * through the constructors, the setters, or an XML document whose root has one child element per
 * column. toXML and asXML write those same child names back out, so a document they produce can be
 * read again by the XML constructors. The *Default getters feed the SQL builders, and IS_AUTH,
 * IS_SSL, SMS_FG and STATUS fall back to "0" when they are null or empty. Among the converters,
 * only toUpdateSQL uses rowid, to choose how its WHERE clause matches the row.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.io.StringReader;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * Equality, hashing, cloning, the XML form and toString cover only the twelve columns, so two
 * instances with different rowids can still compare equal.
 */
public class TbMailSettingInfo implements Serializable {
	
	/**
	 * Names both the XML root element built by toXML and the table targeted by the generated SQL,
	 * so changing it affects both at once.
	 */
	private String m_sTable = "TB_MAIL_SETTING";

	
	/**
	 * Kept outside the twelve columns: only toUpdateSQL reads it, and it never appears in the XML,
	 * the INSERT, equals, hashCode, toString or clone.
	 */
	private String rowid = "";

	
	/**
	 * Every column field starts as "", so a default-constructed instance holds empty strings
	 * rather than nulls until a setter or constructor stores something else.
	 */
	private String sMailHost = "";


	private String sMailPort = "";


	private String sRecipientType = "";


	private String sSender = "";

	private String sRecipient = "";


	private String sLoginUsername = "";


	/**
	 * toString masks this value, while toXML, toPK, clone and both SQL builders carry it exactly
	 * as stored.
	 */
	private String sLoginPwd = "";


	private String sIsAuth = "";


	private String sIsSsl = "";


	private String sDataFlow = "";

	private String sSmsFg = "";


	private String sStatus = "";

	public TbMailSettingInfo() {
	}

	/**
	 * Sets all twelve columns and leaves rowid at "", so toUpdateSQL on such an instance matches
	 * the row by its column values.
	 */
	public TbMailSettingInfo(String sMailHost, String sMailPort,
			String sRecipientType, String sSender, String sRecipient,
			String sLoginUsername, String sLoginPwd, String sIsAuth,
			String sIsSsl, String sDataFlow, String sSmsFg, String sStatus) {
		this.sMailHost = sMailHost;
		this.sMailPort = sMailPort;
		this.sRecipientType = sRecipientType;
		this.sSender = sSender;
		this.sRecipient = sRecipient;
		this.sLoginUsername = sLoginUsername;
		this.sLoginPwd = sLoginPwd;
		this.sIsAuth = sIsAuth;
		this.sIsSsl = sIsSsl;
		this.sDataFlow = sDataFlow;
		this.sSmsFg = sSmsFg;
		this.sStatus = sStatus;
	}
	
	
	//==============constructor XML==============
    public TbMailSettingInfo(Document XML){
        // The document must have all twelve child elements under its root, as initByXML reads each
        // one without a presence check.
        initByXML(XML);
    }
    /**
     * Parses the text with dom4j's SAXReader and then fills the fields through initByXML.
     */
    public TbMailSettingInfo(String XML){
        try{
            SAXReader reader = new SAXReader();
            // Reject DOCTYPE declarations so external entities are never resolved
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            // If the read fails, the catch blocks only print the stack trace, so the object keeps
            // its "" defaults and the caller receives no error.
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }
        catch(DocumentException e){
            e.printStackTrace();
        }
        catch(SAXException e){
            e.printStackTrace();
        }
    }
    
    /**
     * The root element's name is not checked; only the names of its children matter. In dom4j,
     * element(name) returns null for a missing child, so a document lacking any of the twelve
     * children throws NullPointerException here. That exception is not caught by the String
     * constructor's handlers. tmpString is never read.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        
        // An element that is present but empty yields "", never null, so fields filled from XML
        // are always non-null.
        sMailHost = rootElement.element("MAIL_HOST").getText();
    	sMailPort = rootElement.element("MAIL_PORT").getText();
    	sRecipientType = rootElement.element("RECIPIENT_TYPE").getText();
    	sSender = rootElement.element("SENDER").getText();
    	sRecipient = rootElement.element("RECIPIENT").getText();
    	sLoginUsername = rootElement.element("LOGIN_USERNAME").getText();
    	sLoginPwd = rootElement.element("LOGIN_PWD").getText();
    	sIsAuth = rootElement.element("IS_AUTH").getText();
    	sIsSsl = rootElement.element("IS_SSL").getText();
    	sDataFlow = rootElement.element("DATA_FLOW").getText();
    	sSmsFg = rootElement.element("SMS_FG").getText();
    	sStatus = rootElement.element("STATUS").getText();
        
    }    
	
	/**
	 * Copies all twelve column values, the login password included, into the key object; rowid is
	 * not carried over.
	 */
	public TbMailSettingPK toPK(){

		TbMailSettingPK pk = new TbMailSettingPK();
    	pk.setMailHost(sMailHost);
    	pk.setMailPort(sMailPort);
    	pk.setRecipientType(sRecipientType);
    	pk.setSender(sSender);
    	pk.setRecipient(sRecipient);
    	pk.setLoginUsername(sLoginUsername);
    	pk.setLoginPwd(sLoginPwd);
    	pk.setIsAuth(sIsAuth);
    	pk.setIsSsl(sIsSsl);
    	pk.setDataFlow(sDataFlow);
    	pk.setSmsFg(sSmsFg);
    	pk.setStatus(sStatus);
        return pk;
    }

    /**
     * Resets the twelve columns to "", rowid included.
     */
    public void toEmpty(){

        sMailHost = "";
    	sMailPort = "";
    	sRecipientType = "";
    	sSender = "";
    	sRecipient = "";
    	sLoginUsername = "";
    	sLoginPwd = "";
    	sIsAuth = "";
    	sIsSsl = "";
    	sDataFlow = "";
    	sSmsFg = "";
    	sStatus = "";
    	rowid = "";

    }
    
    /**
     * @param rowid the rowid to set
     */
    public void setRowid(String rowid) {
    	// A non-empty rowid switches toUpdateSQL from matching on every column to matching on
    	// ROWID alone.
    	this.rowid = rowid;
    }
    
    /**
     * @return the rowid
     */
    public String getRowid() {
        return rowid;
    }

    /**
     * @return the rowid
     */
    public String getRowidDefault() {
    	// Returns rowid unchanged, with no fallback value.
    	return rowid;		
    }
    public void setMailHost(String sMailHost) {

        this.sMailHost = sMailHost;
    }

    public String getMailHost() {
        return sMailHost;
    }
    public String getMailHostDefault() {
        String ret = "";
        if ((sMailHost != null) && (!"".equals(sMailHost))){
            ret = sMailHost;
        }
        else {
        	ret = sMailHost;
        }
        return ret;
    }
    public void setMailPort(String sMailPort) {

        this.sMailPort = sMailPort;
    }

    public String getMailPort() {
        return sMailPort;
    }
    public String getMailPortDefault() {
        String ret = "";
        if ((sMailPort != null) && (!"".equals(sMailPort))){
            ret = sMailPort;
        }
        else {
        	ret = sMailPort;
        }
        return ret;
    }
    public void setRecipientType(String sRecipientType) {

        this.sRecipientType = sRecipientType;
    }

    public String getRecipientType() {
        return sRecipientType;
    }
    public String getRecipientTypeDefault() {
        String ret = "";
        if ((sRecipientType != null) && (!"".equals(sRecipientType))){
            ret = sRecipientType;
        }
        else {
        	ret = sRecipientType;
        }
        return ret;
    }
    public void setSender(String sSender) {

        this.sSender = sSender;
    }

    public String getSender() {
        return sSender;
    }
    public String getSenderDefault() {
        String ret = "";
        if ((sSender != null) && (!"".equals(sSender))){
            ret = sSender;
        }
        else {
        	ret = sSender;
        }
        return ret;
    }
    public void setRecipient(String sRecipient) {

        this.sRecipient = sRecipient;
    }

    public String getRecipient() {
        return sRecipient;
    }
    public String getRecipientDefault() {
        String ret = "";
        if ((sRecipient != null) && (!"".equals(sRecipient))){
            ret = sRecipient;
        }
        else {
        	ret = sRecipient;
        }
        return ret;
    }
    public void setLoginUsername(String sLoginUsername) {

        this.sLoginUsername = sLoginUsername;
    }

    public String getLoginUsername() {
        return sLoginUsername;
    }
    public String getLoginUsernameDefault() {
        String ret = "";
        if ((sLoginUsername != null) && (!"".equals(sLoginUsername))){
            ret = sLoginUsername;
        }
        else {
        	ret = sLoginUsername;
        }
        return ret;
    }
    public void setLoginPwd(String sLoginPwd) {

        this.sLoginPwd = sLoginPwd;
    }

    public String getLoginPwd() {
        return sLoginPwd;
    }
    public String getLoginPwdDefault() {
        String ret = "";
        if ((sLoginPwd != null) && (!"".equals(sLoginPwd))){
            ret = sLoginPwd;
        }
        else {
        	ret = sLoginPwd;
        }
        return ret;
    }
    public void setIsAuth(String sIsAuth) {

        this.sIsAuth = sIsAuth;
    }

    public String getIsAuth() {
        return sIsAuth;
    }
    /**
     * Null or empty yields "0". For example, after toEmpty() this returns "0" while getIsAuth()
     * returns "", and toInsertSQL writes the "0".
     */
    public String getIsAuthDefault() {
        String ret = "";
        if ((sIsAuth != null) && (!"".equals(sIsAuth))){
            ret = sIsAuth;
        }
        else {
        	ret = "0";
        }
        return ret;
    }
    public void setIsSsl(String sIsSsl) {

        this.sIsSsl = sIsSsl;
    }

    public String getIsSsl() {
        return sIsSsl;
    }
    /**
     * Null or empty yields "0", the same fallback that getIsAuthDefault applies.
     */
    public String getIsSslDefault() {
        String ret = "";
        if ((sIsSsl != null) && (!"".equals(sIsSsl))){
            ret = sIsSsl;
        }
        else {
        	ret = "0";
        }
        return ret;
    }
    public void setDataFlow(String sDataFlow) {

        this.sDataFlow = sDataFlow;
    }

    public String getDataFlow() {
        return sDataFlow;
    }
    public String getDataFlowDefault() {
        String ret = "";
        if ((sDataFlow != null) && (!"".equals(sDataFlow))){
            ret = sDataFlow;
        }
        else {
        	ret = sDataFlow;
        }
        return ret;
    }
    public void setSmsFg(String sSmsFg) {

        this.sSmsFg = sSmsFg;
    }

    public String getSmsFg() {
        return sSmsFg;
    }
    /**
     * Null or empty yields "0", so a row inserted without a value for this flag stores "0" instead
     * of an empty string.
     */
    public String getSmsFgDefault() {
        String ret = "";
        if ((sSmsFg != null) && (!"".equals(sSmsFg))){
            ret = sSmsFg;
        }
        else {
        	ret = "0";
        }
        return ret;
    }
    public void setStatus(String sStatus) {

        this.sStatus = sStatus;
    }

    public String getStatus() {
        return sStatus;
    }
    /**
     * Null or empty yields "0". toUpdateSQL uses this form in its SET clause but uses the raw
     * getStatus() in its column-match WHERE clause.
     */
    public String getStatusDefault() {
        String ret = "";
        if ((sStatus != null) && (!"".equals(sStatus))){
            ret = sStatus;
        }
        else {
        	ret = "0";
        }
        return ret;
    }
	//--------------------to XML-----------------------------
    /**
     * This method is to generate xml
     * 
     * @return Document
     */
    public Document toXML() {
        try{
            // The children are added in the same order as the table columns, each one named
            // exactly as initByXML looks it up, so the output can be parsed back by the XML
            // constructors.
            Element rootElement = DocumentHelper.createElement(m_sTable);
            Element sMailHostElement = DocumentHelper.createElement("MAIL_HOST");
            // A null field becomes an empty text node. After a round trip through asXML and the
            // String constructor, that field reads back as "" instead of null.
            sMailHostElement.addText(sMailHost==null ? "" : sMailHost);
            rootElement.add(sMailHostElement);
            Element sMailPortElement = DocumentHelper.createElement("MAIL_PORT");
            sMailPortElement.addText(sMailPort==null ? "" : sMailPort);
            rootElement.add(sMailPortElement);
            Element sRecipientTypeElement = DocumentHelper.createElement("RECIPIENT_TYPE");
            sRecipientTypeElement.addText(sRecipientType==null ? "" : sRecipientType);
            rootElement.add(sRecipientTypeElement);
            Element sSenderElement = DocumentHelper.createElement("SENDER");
            sSenderElement.addText(sSender==null ? "" : sSender);
            rootElement.add(sSenderElement);
            Element sRecipientElement = DocumentHelper.createElement("RECIPIENT");
            sRecipientElement.addText(sRecipient==null ? "" : sRecipient);
            rootElement.add(sRecipientElement);
            Element sLoginUsernameElement = DocumentHelper.createElement("LOGIN_USERNAME");
            sLoginUsernameElement.addText(sLoginUsername==null ? "" : sLoginUsername);
            rootElement.add(sLoginUsernameElement);
            Element sLoginPwdElement = DocumentHelper.createElement("LOGIN_PWD");
            sLoginPwdElement.addText(sLoginPwd==null ? "" : sLoginPwd);
            rootElement.add(sLoginPwdElement);
            Element sIsAuthElement = DocumentHelper.createElement("IS_AUTH");
            sIsAuthElement.addText(sIsAuth==null ? "" : sIsAuth);
            rootElement.add(sIsAuthElement);
            Element sIsSslElement = DocumentHelper.createElement("IS_SSL");
            sIsSslElement.addText(sIsSsl==null ? "" : sIsSsl);
            rootElement.add(sIsSslElement);
            Element sDataFlowElement = DocumentHelper.createElement("DATA_FLOW");
            sDataFlowElement.addText(sDataFlow==null ? "" : sDataFlow);
            rootElement.add(sDataFlowElement);
            Element sSmsFgElement = DocumentHelper.createElement("SMS_FG");
            sSmsFgElement.addText(sSmsFg==null ? "" : sSmsFg);
            rootElement.add(sSmsFgElement);
            Element sStatusElement = DocumentHelper.createElement("STATUS");
            sStatusElement.addText(sStatus==null ? "" : sStatus);
            rootElement.add(sStatusElement);
            
            // The column elements are built detached and then wrapped in a new document whose root
            // they belong to. rowid is not written, so it is lost on a round trip through XML.
            Document document = DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch(Exception e){
            // Any failure while building is printed and turned into a null return, so callers of
            // toXML must handle null.
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * @return String (XML)
     */
    public String asXML(){
        try{
            // If toXML returned null, the asXML call throws NullPointerException, which the catch
            // below turns into a null return as well.
            Document document = toXML();            
            return document.asXML();
        }
        catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
    
    /*
     * Returns true if the given object is equal to this object; false otherwise
     */
    public boolean equals(Object o) {
        // Compares the twelve columns one by one and returns false at the first mismatch; rowid is
        // ignored.
        if (this == o)
            return true;

        if(!(o instanceof TbMailSettingInfo))
            return false;

        TbMailSettingInfo tbMailSettingInfo = (TbMailSettingInfo) o;

        // For MAIL_HOST, RECIPIENT_TYPE, IS_SSL and STATUS, String.valueOf turns null into "null"
        // before comparing. The other columns use explicit null checks, under which null matches
        // only null.
        if (!String.valueOf(sMailHost).equals(String.valueOf(tbMailSettingInfo.sMailHost)))
            return false;

        if(sMailPort!=null){
 	        if (!(sMailPort.toString()).equals(tbMailSettingInfo.sMailPort))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sMailPort != null)
                return false;        	
        }
        if (!String.valueOf(sRecipientType).equals(String.valueOf(tbMailSettingInfo.sRecipientType)))
            return false;

        if(sSender!=null){
 	        if (!(sSender.toString()).equals(tbMailSettingInfo.sSender))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sSender != null)
                return false;        	
        }
        if(sRecipient!=null){
 	        if (!(sRecipient.toString()).equals(tbMailSettingInfo.sRecipient))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sRecipient != null)
                return false;        	
        }
        if(sLoginUsername!=null){
 	        if (!(sLoginUsername.toString()).equals(tbMailSettingInfo.sLoginUsername))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sLoginUsername != null)
                return false;        	
        }
        if(sLoginPwd!=null){
 	        if (!(sLoginPwd.toString()).equals(tbMailSettingInfo.sLoginPwd))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sLoginPwd != null)
                return false;        	
        }
        if(sIsAuth!=null){
 	        if (!(sIsAuth.toString()).equals(tbMailSettingInfo.sIsAuth))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sIsAuth != null)
                return false;        	
        }
        if (!String.valueOf(sIsSsl).equals(String.valueOf(tbMailSettingInfo.sIsSsl)))
            return false;

        if(sDataFlow!=null){
 	        if (!(sDataFlow.toString()).equals(tbMailSettingInfo.sDataFlow))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sDataFlow != null)
                return false;        	
        }
        if(sSmsFg!=null){
 	        if (!(sSmsFg.toString()).equals(tbMailSettingInfo.sSmsFg))
		        return false;
        }
        else {
        	if(tbMailSettingInfo.sSmsFg != null)
                return false;        	
        }
        if (!String.valueOf(sStatus).equals(String.valueOf(tbMailSettingInfo.sStatus)))
            return false;
        


        return true;
    }

    /*
     * Returns a hash code value for the object
     */
    public int hashCode() {
        int result;

        // Each step multiplies the running total by 29 and adds the next column's hash, with null
        // counting as 0. Overflow wraps silently in int arithmetic. Because "".hashCode() is 0, an
        // instance with every column set to "" hashes to 0. rowid is left out, matching equals.
        result = (sMailHost != null ? sMailHost.hashCode() : 0);
        
        result = 29 * result + (sMailPort != null ? sMailPort.hashCode() : 0);
        result = 29 * result + (sRecipientType != null ? sRecipientType.hashCode() : 0);
        result = 29 * result + (sSender != null ? sSender.hashCode() : 0);
        result = 29 * result + (sRecipient != null ? sRecipient.hashCode() : 0);
        result = 29 * result + (sLoginUsername != null ? sLoginUsername.hashCode() : 0);
        result = 29 * result + (sLoginPwd != null ? sLoginPwd.hashCode() : 0);
        result = 29 * result + (sIsAuth != null ? sIsAuth.hashCode() : 0);
        result = 29 * result + (sIsSsl != null ? sIsSsl.hashCode() : 0);
        result = 29 * result + (sDataFlow != null ? sDataFlow.hashCode() : 0);
        result = 29 * result + (sSmsFg != null ? sSmsFg.hashCode() : 0);
        result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);

        return result;
    }

    /*
     * Returns a string representation of the object
     */
    public String toString() {
        // Every column is printed, LOGIN_PWD masked, but rowid is not.
        StringBuffer result = new StringBuffer("[TbMailSettingInfo ");
        // The inner StringBuilder assembles the column list, which is then appended to the outer
        // buffer between the prefix and the closing bracket.
        result.append(new StringBuilder("")
        .append(" sMailHost:").append(sMailHost)
        .append(" sMailPort:").append(sMailPort)
        .append(" sRecipientType:").append(sRecipientType)
        .append(" sSender:").append(sSender)
        .append(" sRecipient:").append(sRecipient)
        .append(" sLoginUsername:").append(sLoginUsername)
        .append(" sLoginPwd:").append("****")
        .append(" sIsAuth:").append(sIsAuth)
        .append(" sIsSsl:").append(sIsSsl)
        .append(" sDataFlow:").append(sDataFlow)
        .append(" sSmsFg:").append(sSmsFg)
        .append(" sStatus:").append(sStatus)
        .toString());
        result.append("]");
        return result.toString();
    }

    public Object clone(){

        // The new instance starts with rowid "", and only the twelve columns are copied. A clone
        // therefore updates by column match in toUpdateSQL, even when the source instance had a
        // rowid. The String references are shared, which is harmless because String is immutable.
        TbMailSettingInfo cloneInfo = new TbMailSettingInfo();
        cloneInfo.setMailHost(sMailHost);
        cloneInfo.setMailPort(sMailPort);
        cloneInfo.setRecipientType(sRecipientType);
        cloneInfo.setSender(sSender);
        cloneInfo.setRecipient(sRecipient);
        cloneInfo.setLoginUsername(sLoginUsername);
        cloneInfo.setLoginPwd(sLoginPwd);
        cloneInfo.setIsAuth(sIsAuth);
        cloneInfo.setIsSsl(sIsSsl);
        cloneInfo.setDataFlow(sDataFlow);
        cloneInfo.setSmsFg(sSmsFg);
        cloneInfo.setStatus(sStatus);
        return cloneInfo;

    }            
    
	/**
	 * The column list and the VALUES list must stay in the same order, because values are matched
	 * to columns by position alone. Each value goes through its *Default getter and then
	 * StringUtil.toSqlValueWithSQuote, so an empty IS_AUTH, IS_SSL, SMS_FG or STATUS is inserted
	 * as "0". rowid is not part of the statement.
	 */
	public String toInsertSQL() {
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append(
				"(").toString());
		sql.append("MAIL_HOST");
		sql.append(", MAIL_PORT");
		sql.append(", RECIPIENT_TYPE");
		sql.append(", SENDER");
		sql.append(", RECIPIENT");
		sql.append(", LOGIN_USERNAME");
		sql.append(", LOGIN_PWD");
		sql.append(", IS_AUTH");
		sql.append(", IS_SSL");
		sql.append(", DATA_FLOW");
		sql.append(", SMS_FG");
		sql.append(", STATUS");
		sql.append(") VALUES (");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMailHostDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMailPortDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getRecipientTypeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSenderDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRecipientDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this
				.getLoginUsernameDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginPwdDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsAuthDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsSslDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDataFlowDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSmsFgDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));
		sql.append(")");

		return sql.toString();
	}

	/**
	 * @return SQL String
	 */
	public String toUpdateSQL() {

		// The SET clause takes values from the *Default getters, in the same column order as
		// toInsertSQL.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ")
				.toString());
		sql.append("MAIL_HOST = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMailHostDefault()));
		sql.append(", MAIL_PORT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getMailPortDefault()));
		sql.append(", RECIPIENT_TYPE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRecipientTypeDefault()));
		sql.append(", SENDER = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSenderDefault()));
		sql.append(", RECIPIENT = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getRecipientDefault()));
		sql.append(", LOGIN_USERNAME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginUsernameDefault()));
		sql.append(", LOGIN_PWD = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginPwdDefault()));
		sql.append(", IS_AUTH = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsAuthDefault()));
		sql.append(", IS_SSL = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getIsSslDefault()));
		sql.append(", DATA_FLOW = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getDataFlowDefault()));
		sql.append(", SMS_FG = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getSmsFgDefault()));
		sql.append(", STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getStatusDefault()));

		// With no rowid, the row is found by the raw getter values of all twelve columns, the same
		// fields the SET clause writes. The update therefore only reaches a row that already holds
		// these values, apart from the "0" fallbacks. For example, with sStatus "", this branch
		// sets STATUS to "0" where STATUS equals "".
		if (StringUtil.isEmpty(this.rowid)) {
			sql.append(" WHERE MAIL_HOST = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMailHost()));
			sql.append(" AND MAIL_PORT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMailPort()));
			sql.append(" AND RECIPIENT_TYPE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRecipientType()));
			sql.append(" AND SENDER = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSender()));
			sql.append(" AND RECIPIENT = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getRecipient()));
			sql.append(" AND LOGIN_USERNAME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginUsername()));
			sql.append(" AND LOGIN_PWD = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getLoginPwd()));
			sql.append(" AND IS_AUTH = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getIsAuth()));
			sql.append(" AND IS_SSL = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getIsSsl()));
			sql.append(" AND DATA_FLOW = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getDataFlow()));
			sql.append(" AND SMS_FG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getSmsFg()));
			sql.append(" AND STATUS = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getStatus()));
		} else {
			// With a rowid present, only that row is targeted and none of the column values enter
			// the WHERE clause.
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil
					.toSqlValueWithSQuote(this.rowid)).toString());
		}


		return sql.toString();
	}
	
	
	
	
}
