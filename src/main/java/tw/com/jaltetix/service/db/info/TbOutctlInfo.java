/*
 * Holds one row of the TB_OUTCTL table in memory and converts it between three forms: plain
 * fields, a dom4j XML document, and SQL statement text. toXML writes the same element names that
 * initByXML reads back, so asXML output can be handed to the String constructor. toInsertSQL and
 * toUpdateSQL read values through the getXxxDefault getters, which turn null numbers into zero and
 * an empty SYS_DATE or SYS_TIME into the current date or time. toPK and the update's fallback
 * WHERE clause both identify a row by MEM_ID, FILE_NAME, FILE_DATE and SEQNO, while setRowid
 * switches updates to match on ROWID instead.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * Mutable and unsynchronized: every setter writes a field directly, and the XML and SQL methods
 * read whatever values are current at call time, so an instance shared between threads needs
 * outside locking.
 */
public class TbOutctlInfo implements Serializable{
	//{{{ variable declaration

		private String m_sTable		= "TB_OUTCTL";
		/**
		 * Set only through setRowid. It is left out of the XML, equals, hashCode and clone.
		 * When it is not empty, toUpdateSQL matches on it instead of the key columns.
		 */
		private String rowid		= "";
	
		/**
		 * The first four fields form the key that toPK copies and that toUpdateSQL matches on when
		 * rowid is empty.
		 */
		private String sMemId		= "";
		private String sFileName		= "";
		private String sFileDate		= "";
		private String sSeqno		= "";
		private String sFileType		= "";
		private String sWorkFlag		= "";
		/**
		 * The two numeric columns start as null rather than zero; only the Default getters used
		 * for SQL turn null into zero, while toXML passes them to NumberUtil.toString as stored.
		 */
		private Number sTotRec		= null;
		private Number sFileSize		= null;
		private String sFullFileName		= "";
		private String sProgramName		= "";
		private String sStartDate		= "";
		private String sStartTime		= "";
		private String sParMon		= "";
		private String sParDay		= "";
		/**
		 * When empty, SYS_DATE and SYS_TIME fall back to the clock in their Default getters, so an
		 * insert built from a fresh object still carries a timestamp.
		 */
		private String sSysDate		= "";
		private String sSysTime		= "";
		private String sMemGroupId		= "";
		private String sMerchId		= "";

		//{{{ constructor section

		public TbOutctlInfo() {}
	
		/**
		 * Stores every argument as given, nulls included.
		 */
		public TbOutctlInfo(String sMemId , String sFileName , String sFileDate , String sSeqno , String sFileType , String sWorkFlag , Number sTotRec , Number sFileSize , String sFullFileName , String sProgramName , String sStartDate , String sStartTime , String sParMon , String sParDay , String sSysDate , String sSysTime , String sMemGroupId , String sMerchId) {
		
			// No null-to-empty conversion happens here, so a null String argument stays null until
			// toXML writes it as empty text or a Default getter substitutes a value.
			this.sMemId = sMemId;
			this.sFileName = sFileName;
			this.sFileDate = sFileDate;
			this.sSeqno = sSeqno;
			this.sFileType = sFileType;
			this.sWorkFlag = sWorkFlag;
			this.sTotRec = sTotRec;
			this.sFileSize = sFileSize;
			this.sFullFileName = sFullFileName;
			this.sProgramName = sProgramName;
			this.sStartDate = sStartDate;
			this.sStartTime = sStartTime;
			this.sParMon = sParMon;
			this.sParDay = sParDay;
			this.sSysDate = sSysDate;
			this.sSysTime = sSysTime;
			this.sMemGroupId = sMemGroupId;
			this.sMerchId = sMerchId;
		}


		/**
		 * Expects a document shaped like toXML output; initByXML shows which child elements must
		 * be present.
		 */
		public TbOutctlInfo(Document XML)
		{
			 this.initByXML(XML);
		}
	
		public TbOutctlInfo(String XML)
		{
			try
			{
				// Only DocumentException is caught, printed and swallowed, leaving every field at
				// its initial value; a missing element instead raises NullPointerException from
				// initByXML, which escapes this constructor.
				Document newXML = DocumentHelper.parseText(XML);
				this.initByXML(newXML);
			}
			catch(DocumentException e) {
				e.printStackTrace();
			}
		}


		//{{{ private method section

		private void initByXML(Document XML)
		{
			String tmpString = "";
			// The root's own name is not checked; only its children are read, each by exact tag
			// name.
			Element rootElement = XML.getRootElement();
			
			// dom4j's element(name) returns null when the child is absent, so all eighteen tags
			// must exist or getText throws NullPointerException; an empty tag yields an empty
			// string, not null.
			sMemId = rootElement.element("MEM_ID").getText();
			sFileName = rootElement.element("FILE_NAME").getText();
			sFileDate = rootElement.element("FILE_DATE").getText();
			sSeqno = rootElement.element("SEQNO").getText();
			sFileType = rootElement.element("FILE_TYPE").getText();
			sWorkFlag = rootElement.element("WORK_FLAG").getText();
			// The two numeric tags go through NumberUtil.parseNumber, so the Number subtype stored
			// depends on that helper, and its text form matters because equals and hashCode
			// compare numbers by toString.
			sTotRec = NumberUtil.parseNumber(rootElement.element("TOT_REC").getText());
			sFileSize = NumberUtil.parseNumber(rootElement.element("FILE_SIZE").getText());
			sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
			sProgramName = rootElement.element("PROGRAM_NAME").getText();
			sStartDate = rootElement.element("START_DATE").getText();
			sStartTime = rootElement.element("START_TIME").getText();
			sParMon = rootElement.element("PAR_MON").getText();
			sParDay = rootElement.element("PAR_DAY").getText();
			sSysDate = rootElement.element("SYS_DATE").getText();
			sSysTime = rootElement.element("SYS_TIME").getText();
			sMemGroupId = rootElement.element("MEM_GROUP_ID").getText();
			sMerchId = rootElement.element("MERCH_ID").getText();
		}
		//}}} private method section


		//{{{ public method section

		public TbOutctlPK toPK()
		{
			// Copies exactly the four fields that toUpdateSQL matches on when rowid is empty, so
			// the key object and a key-based update point at the same row.
			TbOutctlPK pk = new TbOutctlPK();
			pk.setMemId(getMemId());
			pk.setFileName(getFileName());
			pk.setFileDate(getFileDate());
			pk.setSeqno(getSeqno());
			return pk;
		}


		/**
		 * Restores the initial field values, rowid included.
		 */
		public void toEmpty()
		{
			sMemId = "";
			sFileName = "";
			sFileDate = "";
			sSeqno = "";
			sFileType = "";
			sWorkFlag = "";
			// Numbers go back to null, not zero, matching the field initializers.
			sTotRec = null;
			sFileSize = null;
			sFullFileName = "";
			sProgramName = "";
			sStartDate = "";
			sStartTime = "";
			sParMon = "";
			sParDay = "";
			sSysDate = "";
			sSysTime = "";
			sMemGroupId = "";
			sMerchId = "";
			rowid = "";
		}


		//{{{ setter
		public void setRowid(String rowid) {
			this.rowid = rowid;			// ROWID of TB_OUTCTL
		}
	
	
		public void setMemId(String sMemId) {
			this.sMemId = sMemId;
		}
	
	
		public void setFileName(String sFileName) {
			this.sFileName = sFileName;
		}
	
	
		public void setFileDate(String sFileDate) {
			this.sFileDate = sFileDate;
		}
	
	
		public void setSeqno(String sSeqno) {
			this.sSeqno = sSeqno;
		}
	
	
		public void setFileType(String sFileType) {
			this.sFileType = sFileType;
		}
	
	
		public void setWorkFlag(String sWorkFlag) {
			this.sWorkFlag = sWorkFlag;
		}
	
	
		public void setTotRec(Number sTotRec) {
			this.sTotRec = sTotRec;
		}
	
	
		public void setFileSize(Number sFileSize) {
			this.sFileSize = sFileSize;
		}
	
	
		public void setFullFileName(String sFullFileName) {
			this.sFullFileName = sFullFileName;
		}
	
	
		public void setProgramName(String sProgramName) {
			this.sProgramName = sProgramName;
		}
	
	
		public void setStartDate(String sStartDate) {
			this.sStartDate = sStartDate;
		}
	
	
		public void setStartTime(String sStartTime) {
			this.sStartTime = sStartTime;
		}
	
	
		public void setParMon(String sParMon) {
			this.sParMon = sParMon;
		}
	
	
		public void setParDay(String sParDay) {
			this.sParDay = sParDay;
		}
	
	
		public void setSysDate(String sSysDate) {
			this.sSysDate = sSysDate;
		}
	
	
		public void setSysTime(String sSysTime) {
			this.sSysTime = sSysTime;
		}
	
	
		public void setMemGroupId(String sMemGroupId) {
			this.sMemGroupId = sMemGroupId;
		}
	
	
		public void setMerchId(String sMerchId) {
			this.sMerchId = sMerchId;
		}
	
		//{{{ getter
		public String getRowid() {
			return rowid;
		}

		/**
		 * Has no substitution branch; it returns rowid as stored, null included.
		 */
		public String getRowidDefault() {
			return rowid;
		}
	
		public String getMemId() {
			return sMemId;
		}
	
		public String getMemIdDefault() {
			// Returns sMemId whether or not it is empty, null included, so toInsertSQL passes it
			// to StringUtil.toSqlValueWithSQuote as stored; every String Default getter here
			// behaves the same way except those for SYS_DATE and SYS_TIME.
			String ret = "";
			if(sMemId != null && !"".equals(sMemId)) {
				ret = sMemId;
			} 
			else {
				ret = sMemId;
			} 
			return ret;
		}
	
		public String getFileName() {
			return sFileName;
		}
	
		public String getFileNameDefault() {
			String ret = "";
			// Same pass-through as getMemIdDefault.
			if(sFileName != null && !"".equals(sFileName)) {
				ret = sFileName;
			} 
			else {
				ret = sFileName;
			} 
			return ret;
		}
	
		public String getFileDate() {
			return sFileDate;
		}
	
		public String getFileDateDefault() {
			String ret = "";
			if(sFileDate != null && !"".equals(sFileDate)) {
				ret = sFileDate;
			} 
			else {
				ret = sFileDate;
			} 
			return ret;
		}
	
		public String getSeqno() {
			return sSeqno;
		}
	
		public String getSeqnoDefault() {
			String ret = "";
			if(sSeqno != null && !"".equals(sSeqno)) {
				ret = sSeqno;
			} 
			else {
				ret = sSeqno;
			} 
			return ret;
		}
	
		public String getFileType() {
			return sFileType;
		}
	
		public String getFileTypeDefault() {
			String ret = "";
			if(sFileType != null && !"".equals(sFileType)) {
				ret = sFileType;
			} 
			else {
				ret = sFileType;
			} 
			return ret;
		}
	
		public String getWorkFlag() {
			return sWorkFlag;
		}
	
		public String getWorkFlagDefault() {
			String ret = "";
			if(sWorkFlag != null && !"".equals(sWorkFlag)) {
				ret = sWorkFlag;
			} 
			else {
				ret = sWorkFlag;
			} 
			return ret;
		}
	
		public Number getTotRec() {
			return sTotRec;
		}
	
		public Number getTotRecDefault() {
			Number ret = null;
			// Only null is replaced; a stored zero or negative value passes through, so
			// toInsertSQL and toUpdateSQL never hand NumberUtil.toSqlValue a null for TOT_REC.
			if(sTotRec == null) {
				ret = new BigDecimal(0.0);
			} 
			else {
				ret = sTotRec;
			} 
			return ret;
		}
	
		public Number getFileSize() {
			return sFileSize;
		}
	
		public Number getFileSizeDefault() {
			Number ret = null;
			// Same rule as getTotRecDefault, applied to FILE_SIZE.
			if(sFileSize == null) {
				ret = new BigDecimal(0.0);
			} 
			else {
				ret = sFileSize;
			} 
			return ret;
		}
	
		public String getFullFileName() {
			return sFullFileName;
		}
	
		public String getFullFileNameDefault() {
			String ret = "";
			if(sFullFileName != null && !"".equals(sFullFileName)) {
				ret = sFullFileName;
			} 
			else {
				ret = sFullFileName;
			} 
			return ret;
		}
	
		public String getProgramName() {
			return sProgramName;
		}
	
		public String getProgramNameDefault() {
			String ret = "";
			if(sProgramName != null && !"".equals(sProgramName)) {
				ret = sProgramName;
			} 
			else {
				ret = sProgramName;
			} 
			return ret;
		}
	
		public String getStartDate() {
			return sStartDate;
		}
	
		public String getStartDateDefault() {
			String ret = "";
			if(sStartDate != null && !"".equals(sStartDate)) {
				ret = sStartDate;
			} 
			else {
				ret = sStartDate;
			} 
			return ret;
		}
	
		public String getStartTime() {
			return sStartTime;
		}
	
		public String getStartTimeDefault() {
			String ret = "";
			if(sStartTime != null && !"".equals(sStartTime)) {
				ret = sStartTime;
			} 
			else {
				ret = sStartTime;
			} 
			return ret;
		}
	
		public String getParMon() {
			return sParMon;
		}
	
		public String getParMonDefault() {
			String ret = "";
			if(sParMon != null && !"".equals(sParMon)) {
				ret = sParMon;
			} 
			else {
				ret = sParMon;
			} 
			return ret;
		}
	
		public String getParDay() {
			return sParDay;
		}
	
		public String getParDayDefault() {
			String ret = "";
			if(sParDay != null && !"".equals(sParDay)) {
				ret = sParDay;
			} 
			else {
				ret = sParDay;
			} 
			return ret;
		}
	
		public String getSysDate() {
			return sSysDate;
		}
	
		public String getSysDateDefault() {
			String ret = "";
			// An empty or null SYS_DATE is replaced by the first eight characters of
			// DateUtil.getTodayString(); the field itself is not updated, so each call reads the
			// clock again.
			if(sSysDate != null && !"".equals(sSysDate)) {
				ret = sSysDate;
			} 
			else {
				ret = DateUtil.getTodayString().substring(0,8);
			} 
			return ret;
		}
	
		public String getSysTime() {
			return sSysTime;
		}
	
		public String getSysTimeDefault() {
			String ret = "";
			if(sSysTime != null && !"".equals(sSysTime)) {
				ret = sSysTime;
			} 
			else {
				// Takes the six characters at positions 8 to 13 of the same helper's string, so
				// that string must be at least 14 characters long or substring throws
				// StringIndexOutOfBoundsException.
				ret = DateUtil.getTodayString().substring(8,14);
			} 
			return ret;
		}
	
		public String getMemGroupId() {
			return sMemGroupId;
		}
	
		public String getMemGroupIdDefault() {
			String ret = "";
			if(sMemGroupId != null && !"".equals(sMemGroupId)) {
				ret = sMemGroupId;
			} 
			else {
				ret = sMemGroupId;
			} 
			return ret;
		}
	
		public String getMerchId() {
			return sMerchId;
		}
	
		public String getMerchIdDefault() {
			String ret = "";
			if(sMerchId != null && !"".equals(sMerchId)) {
				ret = sMerchId;
			} 
			else {
				ret = sMerchId;
			} 
			return ret;
		}

		//}}} getter


		public Document toXML()
		{
			try 
			{
				// The root takes the table name and children are appended in column order; null
				// Strings become empty text so addText never receives null, and rowid is not
				// written.
				Element rootElement	= DocumentHelper.createElement(m_sTable);	
				Element sMemIdElement	= DocumentHelper.createElement("MEM_ID");
				sMemIdElement.addText((sMemId == null) ? "" : sMemId);
				rootElement.add(sMemIdElement);
			
				Element sFileNameElement	= DocumentHelper.createElement("FILE_NAME");
				sFileNameElement.addText((sFileName == null) ? "" : sFileName);
				rootElement.add(sFileNameElement);
			
				Element sFileDateElement	= DocumentHelper.createElement("FILE_DATE");
				sFileDateElement.addText((sFileDate == null) ? "" : sFileDate);
				rootElement.add(sFileDateElement);
			
				Element sSeqnoElement	= DocumentHelper.createElement("SEQNO");
				sSeqnoElement.addText((sSeqno == null) ? "" : sSeqno);
				rootElement.add(sSeqnoElement);
			
				Element sFileTypeElement	= DocumentHelper.createElement("FILE_TYPE");
				sFileTypeElement.addText((sFileType == null) ? "" : sFileType);
				rootElement.add(sFileTypeElement);
			
				Element sWorkFlagElement	= DocumentHelper.createElement("WORK_FLAG");
				sWorkFlagElement.addText((sWorkFlag == null) ? "" : sWorkFlag);
				rootElement.add(sWorkFlagElement);
			
				Element sTotRecElement	= DocumentHelper.createElement("TOT_REC");
				// Numbers go to NumberUtil.toString without the null check the String fields get,
				// so the text written for a null is whatever that helper returns.
				sTotRecElement.addText(NumberUtil.toString(sTotRec));
				rootElement.add(sTotRecElement);
			
				Element sFileSizeElement	= DocumentHelper.createElement("FILE_SIZE");
				sFileSizeElement.addText(NumberUtil.toString(sFileSize));
				rootElement.add(sFileSizeElement);
			
				Element sFullFileNameElement	= DocumentHelper.createElement("FULL_FILE_NAME");
				sFullFileNameElement.addText((sFullFileName == null) ? "" : sFullFileName);
				rootElement.add(sFullFileNameElement);
			
				Element sProgramNameElement	= DocumentHelper.createElement("PROGRAM_NAME");
				sProgramNameElement.addText((sProgramName == null) ? "" : sProgramName);
				rootElement.add(sProgramNameElement);
			
				Element sStartDateElement	= DocumentHelper.createElement("START_DATE");
				sStartDateElement.addText((sStartDate == null) ? "" : sStartDate);
				rootElement.add(sStartDateElement);
			
				Element sStartTimeElement	= DocumentHelper.createElement("START_TIME");
				sStartTimeElement.addText((sStartTime == null) ? "" : sStartTime);
				rootElement.add(sStartTimeElement);
			
				Element sParMonElement	= DocumentHelper.createElement("PAR_MON");
				sParMonElement.addText((sParMon == null) ? "" : sParMon);
				rootElement.add(sParMonElement);
			
				Element sParDayElement	= DocumentHelper.createElement("PAR_DAY");
				sParDayElement.addText((sParDay == null) ? "" : sParDay);
				rootElement.add(sParDayElement);
			
				Element sSysDateElement	= DocumentHelper.createElement("SYS_DATE");
				sSysDateElement.addText((sSysDate == null) ? "" : sSysDate);
				rootElement.add(sSysDateElement);
			
				Element sSysTimeElement	= DocumentHelper.createElement("SYS_TIME");
				sSysTimeElement.addText((sSysTime == null) ? "" : sSysTime);
				rootElement.add(sSysTimeElement);
			
				Element sMemGroupIdElement	= DocumentHelper.createElement("MEM_GROUP_ID");
				sMemGroupIdElement.addText((sMemGroupId == null) ? "" : sMemGroupId);
				rootElement.add(sMemGroupIdElement);
			
				Element sMerchIdElement	= DocumentHelper.createElement("MERCH_ID");
				sMerchIdElement.addText((sMerchId == null) ? "" : sMerchId);
				rootElement.add(sMerchIdElement);
			
				// Any exception while building is printed and turned into a null return, so
				// callers must check for null.
				Document document = DocumentHelper.createDocument(rootElement);
				return document;
			}
			catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		
		public String asXML()
		{
			try
			{
				// If toXML returned null, calling asXML on it throws NullPointerException, which
				// the catch below also turns into a null return.
				Document document = this.toXML();
				return document.asXML();
			}
			catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
		//}}} public method section


		//{{{ Compare Method section

		public boolean equals (Object o) {
			// Identity is checked first; instanceof also rejects null, so equals(null) returns
			// false.
			if ( this == o ) return true;
			if ( !(o instanceof TbOutctlInfo) ) return false;
		
			final TbOutctlInfo tbOutctlInfo = (TbOutctlInfo) o;
	
			// rowid is not compared.
			if(!String.valueOf(sMemId).equals(String.valueOf(tbOutctlInfo.sMemId))) return false;
			// String.valueOf turns null into the text "null", so two null fields compare equal
			// here.
			if(!String.valueOf(sFileName).equals(String.valueOf(tbOutctlInfo.sFileName))) return false;
			if(!String.valueOf(sFileDate).equals(String.valueOf(tbOutctlInfo.sFileDate))) return false;
			if(!String.valueOf(sSeqno).equals(String.valueOf(tbOutctlInfo.sSeqno))) return false;
			if(!String.valueOf(sFileType).equals(String.valueOf(tbOutctlInfo.sFileType))) return false;
			if(!String.valueOf(sWorkFlag).equals(String.valueOf(tbOutctlInfo.sWorkFlag))) return false;
			// Numbers are equal when their toString forms match: Integer 5 and Long 5 are equal
			// ("5" and "5") while BigDecimal 5.0 and Integer 5 are not ("5.0" and "5"); two nulls
			// are equal, one null is not.
			if(!(sTotRec != null ? tbOutctlInfo.sTotRec != null && sTotRec.toString().equals(tbOutctlInfo.sTotRec.toString()) : tbOutctlInfo.sTotRec == null )) return false;
			if(!(sFileSize != null ? tbOutctlInfo.sFileSize != null && sFileSize.toString().equals(tbOutctlInfo.sFileSize.toString()) : tbOutctlInfo.sFileSize == null )) return false;
			if(!String.valueOf(sFullFileName).equals(String.valueOf(tbOutctlInfo.sFullFileName))) return false;
			// These fields use an explicit null check instead of String.valueOf; in this form two
			// nulls match and a null never matches any non-null string.
			if(!(sProgramName != null ? sProgramName.toString().equals(tbOutctlInfo.sProgramName) : tbOutctlInfo.sProgramName == null )) return false;
			if(!(sStartDate != null ? sStartDate.toString().equals(tbOutctlInfo.sStartDate) : tbOutctlInfo.sStartDate == null )) return false;
			if(!(sStartTime != null ? sStartTime.toString().equals(tbOutctlInfo.sStartTime) : tbOutctlInfo.sStartTime == null )) return false;
			if(!String.valueOf(sParMon).equals(String.valueOf(tbOutctlInfo.sParMon))) return false;
			if(!String.valueOf(sParDay).equals(String.valueOf(tbOutctlInfo.sParDay))) return false;
			if(!(sSysDate != null ? sSysDate.toString().equals(tbOutctlInfo.sSysDate) : tbOutctlInfo.sSysDate == null )) return false;
			if(!(sSysTime != null ? sSysTime.toString().equals(tbOutctlInfo.sSysTime) : tbOutctlInfo.sSysTime == null )) return false;
			if(!(sMemGroupId != null ? sMemGroupId.toString().equals(tbOutctlInfo.sMemGroupId) : tbOutctlInfo.sMemGroupId == null )) return false;
			if(!(sMerchId != null ? sMerchId.toString().equals(tbOutctlInfo.sMerchId) : tbOutctlInfo.sMerchId == null )) return false;

			return true;
		}
		
		
		/**
		 * Uses the same fields as equals, with rowid excluded.
		 */
		public int hashCode() {
			int result;
			// Starts from the first key field and folds in each later field with multiplier 29,
			// letting int overflow wrap; numbers hash by toString so that, for example, Integer 5
			// and Long 5, which equals treats as equal, get the same hash.
			result = (sMemId != null ? sMemId.hashCode() : 0);
			result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0); 
			result = 29 * result + (sFileDate != null ? sFileDate.hashCode() : 0); 
			result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0); 
			result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0); 
			result = 29 * result + (sWorkFlag != null ? sWorkFlag.hashCode() : 0); 
			result = 29 * result + (sTotRec != null ? sTotRec.toString().hashCode() : 0);
			result = 29 * result + (sFileSize != null ? sFileSize.toString().hashCode() : 0);
			result = 29 * result + (sFullFileName != null ? sFullFileName.hashCode() : 0); 
			result = 29 * result + (sProgramName != null ? sProgramName.hashCode() : 0);
			result = 29 * result + (sStartDate != null ? sStartDate.hashCode() : 0);
			result = 29 * result + (sStartTime != null ? sStartTime.hashCode() : 0);
			result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0); 
			result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0); 
			result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
			result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
			result = 29 * result + (sMemGroupId != null ? sMemGroupId.hashCode() : 0);
			result = 29 * result + (sMerchId != null ? sMerchId.hashCode() : 0);
			return result;
	
		}
		
		
		public String toString() {
			
			// Lists fields in column order under their Java names; nulls print as "null", and
			// rowid and the table name are left out.
			StringBuffer result = new StringBuffer();
			result.append("[TbOutctlInfo ");
			
			result.append( " sMemId:" ).append( this.sMemId );
			
			result.append( " sFileName:" ).append( this.sFileName );
			
			result.append( " sFileDate:" ).append( this.sFileDate );
			
			result.append( " sSeqno:" ).append( this.sSeqno );
			
			result.append( " sFileType:" ).append( this.sFileType );
			
			result.append( " sWorkFlag:" ).append( this.sWorkFlag );
			
			result.append( " sTotRec:" ).append( this.sTotRec );
			
			result.append( " sFileSize:" ).append( this.sFileSize );
			
			result.append( " sFullFileName:" ).append( this.sFullFileName );
			
			result.append( " sProgramName:" ).append( this.sProgramName );
			
			result.append( " sStartDate:" ).append( this.sStartDate );
			
			result.append( " sStartTime:" ).append( this.sStartTime );
			
			result.append( " sParMon:" ).append( this.sParMon );
			
			result.append( " sParDay:" ).append( this.sParDay );
			
			result.append( " sSysDate:" ).append( this.sSysDate );
			
			result.append( " sSysTime:" ).append( this.sSysTime );
			
			result.append( " sMemGroupId:" ).append( this.sMemGroupId );
			
			result.append( " sMerchId:" ).append( this.sMerchId );
	
			result.append("]");
			return result.toString();
		}

		//}}} Compare Method section

		
		public Object clone() {
			// Builds a fresh object through the no-arg constructor instead of super.clone, so
			// rowid stays empty in the copy and the copy shares the same String and Number
			// references as this one.
			TbOutctlInfo cloneInfo = new TbOutctlInfo();
			
			cloneInfo.setMemId(this.sMemId);	
			cloneInfo.setFileName(this.sFileName);	
			cloneInfo.setFileDate(this.sFileDate);	
			cloneInfo.setSeqno(this.sSeqno);	
			cloneInfo.setFileType(this.sFileType);	
			cloneInfo.setWorkFlag(this.sWorkFlag);	
			cloneInfo.setTotRec(this.sTotRec);	
			cloneInfo.setFileSize(this.sFileSize);	
			cloneInfo.setFullFileName(this.sFullFileName);	
			cloneInfo.setProgramName(this.sProgramName);	
			cloneInfo.setStartDate(this.sStartDate);	
			cloneInfo.setStartTime(this.sStartTime);	
			cloneInfo.setParMon(this.sParMon);	
			cloneInfo.setParDay(this.sParDay);	
			cloneInfo.setSysDate(this.sSysDate);	
			cloneInfo.setSysTime(this.sSysTime);	
			cloneInfo.setMemGroupId(this.sMemGroupId);	
			cloneInfo.setMerchId(this.sMerchId);	

			return cloneInfo;
		}

		
		public String toInsertSQL() {
			
			StringBuffer sql = new StringBuffer();
			// Column names and values are appended in the same order, so a new column must go into
			// both lists at the same position or values land in the wrong columns.
			sql.append("INSERT INTO ").append(m_sTable).append("(");
			
			sql.append("MEM_ID");
			sql.append(", FILE_NAME");
			sql.append(", FILE_DATE");
			sql.append(", SEQNO");
			sql.append(", FILE_TYPE");
			sql.append(", WORK_FLAG");
			sql.append(", TOT_REC");
			sql.append(", FILE_SIZE");
			sql.append(", FULL_FILE_NAME");
			sql.append(", PROGRAM_NAME");
			sql.append(", START_DATE");
			sql.append(", START_TIME");
			sql.append(", PAR_MON");
			sql.append(", PAR_DAY");
			sql.append(", SYS_DATE");
			sql.append(", SYS_TIME");
			sql.append(", MEM_GROUP_ID");
			sql.append(", MERCH_ID");
	
			sql.append(") VALUES (");

			// Values come from the Default getters: null numbers become zero and an empty SYS_DATE
			// or SYS_TIME becomes the current date or time, while other Strings reach
			// StringUtil.toSqlValueWithSQuote as stored; rowid is not part of the insert.
			sql.append(StringUtil.toSqlValueWithSQuote(this.getMemIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileNameDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSeqnoDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getWorkFlagDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(this.getTotRecDefault()));
			sql.append(", ").append(NumberUtil.toSqlValue(this.getFileSizeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getFullFileNameDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getProgramNameDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStartDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getStartTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
			sql.append(", ").append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));

			sql.append(")");
			
			// Only builds text; nothing in this class touches a database connection.
			return sql.toString();
		}


		public String toUpdateSQL() {
			
			StringBuffer sql = new StringBuffer();
			// The SET clause covers every column except the four key columns, so an update built
			// here never changes the key.
			sql.append("UPDATE ").append(m_sTable).append(" SET ");
			
			sql.append("FILE_TYPE = ").append(StringUtil.toSqlValueWithSQuote(this.getFileTypeDefault()));
			sql.append(", WORK_FLAG = ").append(StringUtil.toSqlValueWithSQuote(this.getWorkFlagDefault()));
			sql.append(", TOT_REC = ").append(NumberUtil.toSqlValue(this.getTotRecDefault()));
			sql.append(", FILE_SIZE = ").append(NumberUtil.toSqlValue(this.getFileSizeDefault()));
			sql.append(", FULL_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getFullFileNameDefault()));
			sql.append(", PROGRAM_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getProgramNameDefault()));
			sql.append(", START_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getStartDateDefault()));
			sql.append(", START_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getStartTimeDefault()));
			sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(this.getParMonDefault()));
			sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(this.getParDayDefault()));
			// An empty SYS_DATE or SYS_TIME is replaced with the clock here too, so an update with
			// those fields empty writes the current date and time into the row.
			sql.append(", SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getSysDateDefault()));
			sql.append(", SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(this.getSysTimeDefault()));
			sql.append(", MEM_GROUP_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMemGroupIdDefault()));
			sql.append(", MERCH_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMerchIdDefault()));
	
			// A non-empty rowid selects the row by ROWID alone and the key fields are ignored;
			// otherwise the WHERE clause matches the same four fields that toPK copies.
			if(!StringUtil.isEmpty(rowid))
			{			
				sql.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid));
			}
			else
			{
			
				// The key values come from the plain getters, not the Default ones, so they are
				// quoted as stored; on a fresh or emptied object all four are empty strings.
				sql.append(" WHERE MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(this.getMemId()));
				sql.append(" AND FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(this.getFileName()));
				sql.append(" AND FILE_DATE = ").append(StringUtil.toSqlValueWithSQuote(this.getFileDate()));
				sql.append(" AND SEQNO = ").append(StringUtil.toSqlValueWithSQuote(this.getSeqno()));
			}
			

	
			return sql.toString();
		}

}
