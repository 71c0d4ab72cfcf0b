package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * TbCardLevelInfo
 * Data Info class for Table TB_CARD_LEVEL
 *
 * @(#) tw.com.jaltetix.service.db.info.TbCardLevelInfo
 */
public class TbCardLevelInfo implements Serializable{
	
	/**
	 * m_sTable names both the XML root element and the SQL table.
	 */
	private		String m_sTable = "TB_CARD_LEVEL";
	/**
	 * rowid is kept apart from the data fields. It is not read from or written to XML, not
	 * compared in equals, not hashed, not copied by clone and not inserted. It only
	 * selects the row in toUpdateSQL.
	 */
	private		String	rowid = "";				// Row ID

	private		String	sCardLevel = "";				// Card Level
	private		String	sCardLevelDesc = "";				// Description of Card Level
	private		String	sUptUserid = "";				// Update User ID
	private		String	sUptDate = "";				// Update Date
	private		String	sUptTime = "";				// Update Time
	private		String	sAprvUserid = "";				// Approve User ID
	private		String	sAprvDate = "";				// Approve Date
	private		String	sAprvTime = "";				// Approve Time


	/**
	 * Constructor of TbCardLevelInfo
	 * Data Info class for Table TB_CARD_LEVEL
	 */
	public TbCardLevelInfo(){}


	/**
	 * Constructor of TbCardLevelInfo
	 * Data Info class for Table TB_CARD_LEVEL
	 *
	 * @param	sCardLevel				Card Level
	 * @param	sCardLevelDesc				Description of Card Level
	 * @param	sUptUserid				Update User ID
	 * @param	sUptDate				Update Date
	 * @param	sUptTime				Update Time
	 * @param	sAprvUserid				Approve User ID
	 * @param	sAprvDate				Approve Date
	 * @param	sAprvTime				Approve Time
	 */
	public TbCardLevelInfo(String sCardLevel, String sCardLevelDesc, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime){
	this.sCardLevel		= sCardLevel;
	this.sCardLevelDesc		= sCardLevelDesc;
	this.sUptUserid		= sUptUserid;
	this.sUptDate		= sUptDate;
	this.sUptTime		= sUptTime;
	this.sAprvUserid		= sAprvUserid;
	this.sAprvDate		= sAprvDate;
	this.sAprvTime		= sAprvTime;

	}


	/**
	 * Constructor of TbCardLevelInfo
	 * Data Info class for Table TB_CARD_LEVEL
	 *
	 * @param	InfoXML				Info Document (XML format)
	 */
	public TbCardLevelInfo(Document InfoXML){
		// The root must have all eight children, CARD_LEVEL through APRV_TIME, or initByXML throws
		// a NullPointerException. rowid is not read from the document.
		initByXML(InfoXML);
	}


	/**
	 * Constructor of TbCardLevelInfo
	 * Data Info class for Table TB_CARD_LEVEL
	 *
	 * @param	InfoXML				Info String (XML format)
	 */
	public TbCardLevelInfo(String InfoXML){
		try{
			Document newInfoXML = DocumentHelper.parseText(InfoXML);
			initByXML(newInfoXML);
		}
		catch(DocumentException e){
			// On malformed XML the error is only printed, and every field keeps its empty-string
			// default.
			e.printStackTrace();
		}
	}


	/**
	 * Init Info by XML Document.
	 *
	 * @param	InfoXML				Info Document (XML format)
	 *
	 * @return  void
	 */
	private void initByXML(Document InfoXML){
		String	tmpString = "";
		Element rootElement = InfoXML.getRootElement();
		sCardLevel = rootElement.element("CARD_LEVEL").getText();
		sCardLevelDesc = rootElement.element("CARD_LEVEL_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
	}


	/**
	 * To PK
	 *
	 * @return	Primary Key (String)	
	 */
	public String toPK(){
		// Only CARD_LEVEL makes up the key here. A null card level throws. toUpdateSQL also falls
		// back to this column when rowid is empty.
		return sCardLevel.toString();
	}


	/**
	 * Set all Instance variables to EMPTY.
	 *
	 * @return  void
	 */
	public void toEmpty(){
		// rowid is reset to "" as well.
		sCardLevel = "";
		sCardLevelDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}


	/**
	 * Set Row ID
	 *
	 * @param	rowid			Row ID
	 *
	 * @return	void
	 */
	public void setRowid(String rowid){
		this.rowid = rowid;
	}


	/**
	 * Get Row ID
	 *
	 * @return	Row ID
	 */
	public String getRowid(){
		return rowid;
	}


	/**
	 * Get Row ID, for insert/update SQL Statement
	 *
	 * @return	Row ID	
	 */
	public String getRowidDefault(){
		return rowid;
	}


	/**
	 * Set Card Level
	 *
	 * @param	sCardLevel			Card Level
	 *
	 * @return	void
	 */
	public void setCardLevel(String sCardLevel){
		this.sCardLevel = sCardLevel;
	}


	/**
	 * Get Card Level
	 *
	 * @return	Card Level
	 */
	public String getCardLevel(){
		return sCardLevel;
	}


	/**
	 * Get Card Level, for insert/update SQL Statement
	 *
	 * @return	Card Level	
	 */
	public String getCardLevelDefault(){
		String ret = "";
		if (sCardLevel != null && !"".equals(sCardLevel))
			ret = sCardLevel;
		else
			ret = sCardLevel;
		return ret;
	}


	/**
	 * Set Description of Card Level
	 *
	 * @param	sCardLevelDesc			Description of Card Level
	 *
	 * @return	void
	 */
	public void setCardLevelDesc(String sCardLevelDesc){
		this.sCardLevelDesc = sCardLevelDesc;
	}


	/**
	 * Get Description of Card Level
	 *
	 * @return	Description of Card Level
	 */
	public String getCardLevelDesc(){
		return sCardLevelDesc;
	}


	/**
	 * Get Description of Card Level, for insert/update SQL Statement
	 *
	 * @return	Description of Card Level	
	 */
	public String getCardLevelDescDefault(){
		String ret = "";
		if (sCardLevelDesc != null && !"".equals(sCardLevelDesc))
			ret = sCardLevelDesc;
		else
			ret = sCardLevelDesc;
		return ret;
	}


	/**
	 * Set Update User ID
	 *
	 * @param	sUptUserid			Update User ID
	 *
	 * @return	void
	 */
	public void setUptUserid(String sUptUserid){
		this.sUptUserid = sUptUserid;
	}


	/**
	 * Get Update User ID
	 *
	 * @return	Update User ID
	 */
	public String getUptUserid(){
		return sUptUserid;
	}


	/**
	 * Get Update User ID, for insert/update SQL Statement
	 *
	 * @return	Update User ID	
	 */
	public String getUptUseridDefault(){
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid))
			ret = sUptUserid;
		else
			ret = sUptUserid;
		return ret;
	}


	/**
	 * Set Update Date
	 *
	 * @param	sUptDate			Update Date
	 *
	 * @return	void
	 */
	public void setUptDate(String sUptDate){
		this.sUptDate = sUptDate;
	}


	/**
	 * Get Update Date
	 *
	 * @return	Update Date
	 */
	public String getUptDate(){
		return sUptDate;
	}


	/**
	 * Get Update Date, for insert/update SQL Statement
	 *
	 * @return	Update Date	
	 */
	public String getUptDateDefault(){
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate))
			ret = sUptDate;
		else
			ret = sUptDate;
		return ret;
	}


	/**
	 * Set Update Time
	 *
	 * @param	sUptTime			Update Time
	 *
	 * @return	void
	 */
	public void setUptTime(String sUptTime){
		this.sUptTime = sUptTime;
	}


	/**
	 * Get Update Time
	 *
	 * @return	Update Time
	 */
	public String getUptTime(){
		return sUptTime;
	}


	/**
	 * Get Update Time, for insert/update SQL Statement
	 *
	 * @return	Update Time	
	 */
	public String getUptTimeDefault(){
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime))
			ret = sUptTime;
		else
			ret = sUptTime;
		return ret;
	}


	/**
	 * Set Approve User ID
	 *
	 * @param	sAprvUserid			Approve User ID
	 *
	 * @return	void
	 */
	public void setAprvUserid(String sAprvUserid){
		this.sAprvUserid = sAprvUserid;
	}


	/**
	 * Get Approve User ID
	 *
	 * @return	Approve User ID
	 */
	public String getAprvUserid(){
		return sAprvUserid;
	}


	/**
	 * Get Approve User ID, for insert/update SQL Statement
	 *
	 * @return	Approve User ID	
	 */
	public String getAprvUseridDefault(){
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid))
			ret = sAprvUserid;
		else
			ret = sAprvUserid;
		return ret;
	}


	/**
	 * Set Approve Date
	 *
	 * @param	sAprvDate			Approve Date
	 *
	 * @return	void
	 */
	public void setAprvDate(String sAprvDate){
		this.sAprvDate = sAprvDate;
	}


	/**
	 * Get Approve Date
	 *
	 * @return	Approve Date
	 */
	public String getAprvDate(){
		return sAprvDate;
	}


	/**
	 * Get Approve Date, for insert/update SQL Statement
	 *
	 * @return	Approve Date	
	 */
	public String getAprvDateDefault(){
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate))
			ret = sAprvDate;
		else
			ret = sAprvDate;
		return ret;
	}


	/**
	 * Set Approve Time
	 *
	 * @param	sAprvTime			Approve Time
	 *
	 * @return	void
	 */
	public void setAprvTime(String sAprvTime){
		this.sAprvTime = sAprvTime;
	}


	/**
	 * Get Approve Time
	 *
	 * @return	Approve Time
	 */
	public String getAprvTime(){
		return sAprvTime;
	}


	/**
	 * Get Approve Time, for insert/update SQL Statement
	 *
	 * @return	Approve Time	
	 */
	public String getAprvTimeDefault(){
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime))
			ret = sAprvTime;
		else
			ret = sAprvTime;
		return ret;
	}


	/**
	 * To XML Document
	 *
	 * @return	Document
	 */
	public Document toXML(){
		Document document = null;
		try{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sCardLevelElement = DocumentHelper.createElement("CARD_LEVEL");
			// A null field is written as empty text, so it reads back as "" after a round trip
			// through XML.
			sCardLevelElement.addText((sCardLevel == null) ? "" : sCardLevel);
			rootElement.add(sCardLevelElement);

			Element sCardLevelDescElement = DocumentHelper.createElement("CARD_LEVEL_DESC");
			sCardLevelDescElement.addText((sCardLevelDesc == null) ? "" : sCardLevelDesc);
			rootElement.add(sCardLevelDescElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((sUptUserid == null) ? "" : sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((sUptDate == null) ? "" : sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((sUptTime == null) ? "" : sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((sAprvUserid == null) ? "" : sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((sAprvDate == null) ? "" : sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((sAprvTime == null) ? "" : sAprvTime);
			rootElement.add(sAprvTimeElement);

			document = DocumentHelper.createDocument(rootElement);
		}
		catch(Exception e){
			e.printStackTrace();
			document = null;
		}
		return document;
	}


	/**
	 * To XML format String
	 *
	 * @return	XML format String	
	 */
	public String asXML(){
		try{
			Document document = toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
			// Also reached when toXML returned null, because document.asXML() then throws.
			return null;
		}
	}


	/**
	 * Checking if equal 2 Info Classes
	 *
	 * @return	boolean	
	 */
	public boolean equals(Object o){
		if (this == o) return true;
		if (!(o instanceof TbCardLevelInfo)) return false;

		final TbCardLevelInfo tbCardLevelInfo = (TbCardLevelInfo) o;

        // The fields below accept null on this side, and then match only a null on the other side.
        if (!String.valueOf(sCardLevel).equals(String.valueOf(tbCardLevelInfo.sCardLevel)))	return false;
        if (!String.valueOf(sCardLevelDesc).equals(String.valueOf(tbCardLevelInfo.sCardLevelDesc)))	return false;
        if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardLevelInfo.sUptUserid) : tbCardLevelInfo.sUptUserid != null)	return false;
        if (sUptDate != null ? !sUptDate.toString().equals(tbCardLevelInfo.sUptDate) : tbCardLevelInfo.sUptDate != null)	return false;
        if (sUptTime != null ? !sUptTime.toString().equals(tbCardLevelInfo.sUptTime) : tbCardLevelInfo.sUptTime != null)	return false;
        if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardLevelInfo.sAprvUserid) : tbCardLevelInfo.sAprvUserid != null)	return false;
        if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardLevelInfo.sAprvDate) : tbCardLevelInfo.sAprvDate != null)	return false;
        if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardLevelInfo.sAprvTime) : tbCardLevelInfo.sAprvTime != null)	return false;

		return true;
	}


	/**
	 * For HashTable Hash Code
	 *
	 * @return	int	
	 */
	public int hashCode(){
		int result;
		// Null fields add 0, in line with equals. Example: with every field "" except APRV_TIME =
		// "A", the result is 65, since all earlier terms are 0 and are only multiplied by 29.
		result = (sCardLevel != null ? sCardLevel.hashCode() : 0);
		result = 29 * result + (sCardLevelDesc != null ? sCardLevelDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		return result;
	}


	/**
	 * For debug, print value
	 *
	 * @return	String	
	 */
	public String toString(){
		StringBuffer result = new StringBuffer();
		result.append("[TbCardLevelInfo ");
		result.append(" sCardLevel:").append(sCardLevel);		
		result.append(" sCardLevelDesc:").append(sCardLevelDesc);		
		result.append(" sUptUserid:").append(sUptUserid);		
		result.append(" sUptDate:").append(sUptDate);		
		result.append(" sUptTime:").append(sUptTime);		
		result.append(" sAprvUserid:").append(sAprvUserid);		
		result.append(" sAprvDate:").append(sAprvDate);		
		result.append(" sAprvTime:").append(sAprvTime);		
		result.append("]");
		return result.toString();
	}
	
	
	/**
	 * clone (row ID is not copied)
	 *
	 * @return Object
	 */
	public Object clone(){
		// The clone's rowid stays "", so its toUpdateSQL picks the row by CARD_LEVEL rather than
		// by ROWID.
		TbCardLevelInfo cloneInfo = new TbCardLevelInfo();
		cloneInfo.setCardLevel(sCardLevel);		
		cloneInfo.setCardLevelDesc(sCardLevelDesc);		
		cloneInfo.setUptUserid(sUptUserid);		
		cloneInfo.setUptDate(sUptDate);		
		cloneInfo.setUptTime(sUptTime);		
		cloneInfo.setAprvUserid(sAprvUserid);		
		cloneInfo.setAprvDate(sAprvDate);		
		cloneInfo.setAprvTime(sAprvTime);		

		return cloneInfo;
	}
    
    
	/**
	 * To get INSERT SQL Statement 
	 *
	 * @return	String	
	 */
	public String toInsertSQL(){
		StringBuffer sql = new StringBuffer();
		// The column list and the VALUES list must stay in the same order. rowid is not one of the
		// columns.
		sql.append("INSERT INTO ").append(m_sTable).append("(");
	    	sql.append("CARD_LEVEL");
		sql.append(", CARD_LEVEL_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value comes from a *Default getter and passes through
		// StringUtil.toSqlValueWithSQuote. The result is concatenated into the statement text, not
		// bound as a parameter.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardLevelDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCardLevelDescDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString(); 
	}


	/**
	 * To get UPDATE SQL Statement
	 *
	 * @return	String	
	 */
	public String toUpdateSQL(){
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE ").append(m_sTable).append(" SET ");
	    	// CARD_LEVEL is not in the SET list, so this statement never changes the key column.
	    	sql.append("CARD_LEVEL_DESC = ").append(StringUtil.toSqlValueWithSQuote(getCardLevelDescDefault()));
		sql.append(", UPT_USERID = ").append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ").append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ").append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ").append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ").append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ").append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid takes priority when choosing the row. Otherwise the WHERE uses
		// getCardLevel(), the plain getter, so a null card level goes straight to
		// toSqlValueWithSQuote.
		if(!(StringUtil.isEmpty(rowid))){
			sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
		}else{
			sql.append(" WHERE CARD_LEVEL = ").append(StringUtil.toSqlValueWithSQuote(getCardLevel()));
		}
 		return sql.toString(); 
	}


}
