/*
 * Carries one log row between three forms: Java fields, a dom4j document whose root holds one
 * child element per column, and INSERT or UPDATE statement text. Values come in through the
 * ten-argument constructor, the setters, or an XML document or string. They leave through toXML,
 * asXML, toInsertSQL and toUpdateSQL. The SQL builders read values through the *Default getters,
 * so an empty SYS_DATE or SYS_TIME is filled from the clock at build time. The UPDATE finds its
 * row by ROWID when rowid is set and by the six key columns otherwise.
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

import tw.com.jaltetix.util.date.DateUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * One row of TB_FTP_LOG. The same ten columns drive the XML form, equality and the generated SQL,
 * and toPK picks out the six that identify a row. Every field starts as "".
 */
public class TbFtpLogInfo implements Serializable{

	/**
	 * Used both as the XML root element name and as the table name in both SQL statements; no
	 * setter changes it.
	 */
	private String m_sTable = "TB_FTP_LOG";
	
	
	
	/**
	 * Not part of the XML, equals, hashCode, toString, clone or the INSERT; toUpdateSQL is the
	 * only builder that reads it, choosing a ROWID match when it is not empty.
	 */
	private String rowid = "";

	private String sFullFileName = "";
	private String sInOut = "";
	private String sFtpIp = "";
	private String sRemotePath = "";
	private String sLocalPath = "";
	private String sStatus = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sSysDate = "";
	private String sSysTime = "";


	/**
	 * Leaves every column and rowid at "", ready for the setters.
	 */
	public TbFtpLogInfo() {
	
	}
	
  /***
  Construct the object.
  ***/
	public TbFtpLogInfo(String sFullFileName, String sInOut, String sFtpIp, String sRemotePath, String sLocalPath, String sStatus, String sParMon, String sParDay, String sSysDate, String sSysTime) {		
		// Arguments are stored as given, so a null here stays null; toXML later writes it as empty
		// text and equals compares it as "null". rowid keeps its "" start value.
		this.sFullFileName =  sFullFileName;
		this.sInOut =  sInOut;
		this.sFtpIp =  sFtpIp;
		this.sRemotePath =  sRemotePath;
		this.sLocalPath =  sLocalPath;
		this.sStatus =  sStatus;
		this.sParMon =  sParMon;
		this.sParDay =  sParDay;
		this.sSysDate =  sSysDate;
		this.sSysTime =  sSysTime;
	}


	/**
	 * Reads the ten columns from the given document; rowid is never taken from XML.
	 */
	public TbFtpLogInfo(Document XML) {
		this.initByXML(XML);
	}

	public TbFtpLogInfo(String XML) {
		// A parse error is printed and swallowed, leaving the object with its "" start values
		// rather than failing the constructor.
		try {
			// DOCTYPE declarations are refused so no external entities get resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			this.initByXML(newXML);
		} catch (DocumentException | SAXException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The root's name is not checked, only its children. Each of the ten must exist: dom4j's
	 * element() returns null for a missing name, and getText() then throws NullPointerException,
	 * which neither constructor catches. An absent child is therefore an error, while an empty one
	 * such as <STATUS/> gives "".
	 */
	private void initByXML(Document XML) {

		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sFullFileName = rootElement.element("FULL_FILE_NAME").getText();
		sInOut = rootElement.element("IN_OUT").getText();
		sFtpIp = rootElement.element("FTP_IP").getText();
		sRemotePath = rootElement.element("REMOTE_PATH").getText();
		sLocalPath = rootElement.element("LOCAL_PATH").getText();
		sStatus = rootElement.element("STATUS").getText();
		sParMon = rootElement.element("PAR_MON").getText();
		sParDay = rootElement.element("PAR_DAY").getText();
		sSysDate = rootElement.element("SYS_DATE").getText();
		sSysTime = rootElement.element("SYS_TIME").getText();
	}
	
	/**
	 * Copies the six key columns and leaves out LOCAL_PATH, STATUS, PAR_MON and PAR_DAY, the same
	 * four that toUpdateSQL sets rather than matches on.
	 */
	public TbFtpLogPK toPK(){
		TbFtpLogPK pk = new TbFtpLogPK();
                pk.setFullFileName(this.sFullFileName);
                pk.setInOut(this.sInOut);
                pk.setFtpIp(this.sFtpIp);
                pk.setRemotePath(this.sRemotePath);
                pk.setSysDate(this.sSysDate);
                pk.setSysTime(this.sSysTime);
		return pk;                
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty() {

		// m_sTable is not touched, so an emptied object still names TB_FTP_LOG in its XML root and
		// SQL.
		sFullFileName = "";
		sInOut = "";
		sFtpIp = "";
		sRemotePath = "";
		sLocalPath = "";
		sStatus = "";
		sParMon = "";
		sParDay = "";
		sSysDate = "";
		sSysTime = "";
		rowid = "";
	}	
	
  public void setRowid(String rowid) { this.rowid = rowid;  }
  public String getRowid() { return this.rowid; } 
  /**
   * Both branches assign rowid, so the result is always the field itself, null included.
   */
  public String getRowidDefault() {
    String ret = "";
    
    if (rowid!=null && !"".equals(rowid)) {
      ret = rowid;
    } else {
      ret = rowid;
    }
    
    return ret;
    
  } 
  
	public void setFullFileName(String sFullFileName) { this.sFullFileName = sFullFileName;  }
	public String getFullFileName() { return this.sFullFileName; }
	/**
	 * As with getRowidDefault, both branches return the field unchanged; the same holds for every
	 * *Default getter here except the SYS_DATE and SYS_TIME ones.
	 */
	public String getFullFileNameDefault() {
		String ret = "";
		if (sFullFileName!=null && !"".equals(sFullFileName)) {
			ret = sFullFileName;
		} else {
			ret = sFullFileName;
		}
		return ret;
	}

	public void setInOut(String sInOut) { this.sInOut = sInOut;  }
	public String getInOut() { return this.sInOut; }
	public String getInOutDefault() {
		String ret = "";
		if (sInOut!=null && !"".equals(sInOut)) {
			ret = sInOut;
		} else {
			ret = sInOut;
		}
		return ret;
	}

	public void setFtpIp(String sFtpIp) { this.sFtpIp = sFtpIp;  }
	public String getFtpIp() { return this.sFtpIp; }
	public String getFtpIpDefault() {
		String ret = "";
		if (sFtpIp!=null && !"".equals(sFtpIp)) {
			ret = sFtpIp;
		} else {
			ret = sFtpIp;
		}
		return ret;
	}

	public void setRemotePath(String sRemotePath) { this.sRemotePath = sRemotePath;  }
	public String getRemotePath() { return this.sRemotePath; }
	public String getRemotePathDefault() {
		String ret = "";
		if (sRemotePath!=null && !"".equals(sRemotePath)) {
			ret = sRemotePath;
		} else {
			ret = sRemotePath;
		}
		return ret;
	}

	public void setLocalPath(String sLocalPath) { this.sLocalPath = sLocalPath;  }
	public String getLocalPath() { return this.sLocalPath; }
	public String getLocalPathDefault() {
		String ret = "";
		if (sLocalPath!=null && !"".equals(sLocalPath)) {
			ret = sLocalPath;
		} else {
			ret = sLocalPath;
		}
		return ret;
	}
	
	public void setStatus(String sStatus) { this.sStatus = sStatus;  }
	public String getStatus() { return this.sStatus; }
	public String getStatusDefault() {
		String ret = "";
		if (sStatus!=null && !"".equals(sStatus)) {
			ret = sStatus;
		} else {
			ret = sStatus;
		}
		return ret;
	}

	public void setParMon(String sParMon) { this.sParMon = sParMon;  }
	public String getParMon() { return this.sParMon; }
	public String getParMonDefault() {
		String ret = "";
		if (sParMon!=null && !"".equals(sParMon)) {
			ret = sParMon;
		} else {
			ret = sParMon;
		}
		return ret;
	}
	
	public void setParDay(String sParDay) { this.sParDay = sParDay;  }
	public String getParDay() { return this.sParDay; }
	public String getParDayDefault() {
		String ret = "";
		if (sParDay!=null && !"".equals(sParDay)) {
			ret = sParDay;
		} else {
			ret = sParDay;
		}
		return ret;
	}
	 
	public void setSysDate(String sSysDate) { this.sSysDate = sSysDate;  }
	public String getSysDate() { return this.sSysDate; }
	/**
	 * Null or "" is replaced by the first eight characters of DateUtil.getTodayString(), read
	 * afresh on each call. The field itself is left as it was, so after toInsertSQL on an object
	 * with SYS_DATE "", getSysDate() still returns "".
	 */
	public String getSysDateDefault() {
		String ret = "";
		if (sSysDate!=null && !"".equals(sSysDate)) {
			ret = sSysDate;
		} else {
			ret = DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}

	public void setSysTime(String sSysTime) { this.sSysTime = sSysTime;  }
	public String getSysTime() { return this.sSysTime; }
	public String getSysTimeDefault() {
		String ret = "";
		if (sSysTime!=null && !"".equals(sSysTime)) {
			ret = sSysTime;
		} else {
			// Takes the characters at indexes 8 through 13, six in all, so getTodayString() must
			// return at least 14 characters or substring throws StringIndexOutOfBoundsException.
			ret = DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}	

	/**
	 * Children are added in the same column order as the INSERT column list. A null field is
	 * written as empty text, so a null comes back only as "" after a round trip through asXML and
	 * the String constructor. Any exception is printed and null is returned.
	 */
	public Document toXML() {
		Document document = null;
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sFullFileNameElement = DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText(sFullFileName==null?"":sFullFileName);
			rootElement.add(sFullFileNameElement);

			Element sInOutElement = DocumentHelper.createElement("IN_OUT");
			sInOutElement.addText(sInOut==null?"":sInOut);
			rootElement.add(sInOutElement);

			Element sFtpIpElement = DocumentHelper.createElement("FTP_IP");
			sFtpIpElement.addText(sFtpIp==null?"":sFtpIp);
			rootElement.add(sFtpIpElement);

			Element sRemotePathElement = DocumentHelper.createElement("REMOTE_PATH");
			sRemotePathElement.addText(sRemotePath==null?"":sRemotePath);
			rootElement.add(sRemotePathElement);

			Element sLocalPathElement = DocumentHelper.createElement("LOCAL_PATH");
			sLocalPathElement.addText(sLocalPath==null?"":sLocalPath);
			rootElement.add(sLocalPathElement);

			Element sStatusElement = DocumentHelper.createElement("STATUS");
			sStatusElement.addText(sStatus==null?"":sStatus);
			rootElement.add(sStatusElement);

			Element sParMonElement = DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText(sParMon==null?"":sParMon);
			rootElement.add(sParMonElement);
			
			Element sParDayElement = DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText(sParDay==null?"":sParDay);
			rootElement.add(sParDayElement);

			Element sSysDateElement = DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText(sSysDate==null?"":sSysDate);
			rootElement.add(sSysDateElement);

			Element sSysTimeElement = DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText(sSysTime==null?"":sSysTime);
			rootElement.add(sSysTimeElement);
			
			document = DocumentHelper.createDocument(rootElement );
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return document;
	}

	public String asXML() {
		try {
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which the catch turns
			// into a null result.
			return document.asXML();			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	
	
	/**
	 * Compares all ten columns but not rowid, so a row read with its ROWID equals a copy without
	 * one.
	 */
	public boolean equals(Object o){
		if(this == o)
		return true;
	   if((o == null)||!(o instanceof TbFtpLogInfo))
		return false;

		TbFtpLogInfo tbFtpLogInfo = (TbFtpLogInfo)o;
		// String.valueOf turns null into the text "null", so two null fields match, and a null
		// field also matches one holding "null".
		if(!String.valueOf(sFullFileName).equals(String.valueOf(tbFtpLogInfo.sFullFileName))) return false;
		if(!String.valueOf(sInOut).equals(String.valueOf(tbFtpLogInfo.sInOut))) return false;
		if(!String.valueOf(sFtpIp).equals(String.valueOf(tbFtpLogInfo.sFtpIp))) return false;
		if(!String.valueOf(sRemotePath).equals(String.valueOf(tbFtpLogInfo.sRemotePath))) return false;
		if(!String.valueOf(sLocalPath).equals(String.valueOf(tbFtpLogInfo.sLocalPath))) return false;
		if(!String.valueOf(sStatus).equals(String.valueOf(tbFtpLogInfo.sStatus))) return false;
		if(!String.valueOf(sParMon).equals(String.valueOf(tbFtpLogInfo.sParMon))) return false;
		if(!String.valueOf(sParDay).equals(String.valueOf(tbFtpLogInfo.sParDay))) return false;
		if(!String.valueOf(sSysDate).equals(String.valueOf(tbFtpLogInfo.sSysDate))) return false;
		if(!String.valueOf(sSysTime).equals(String.valueOf(tbFtpLogInfo.sSysTime))) return false;
		return true;
	}
	
	/**
	 * Folds the same ten fields as equals, in the same order, as result = 29 * result + field
	 * hash, with null adding 0 and overflow wrapping; rowid is left out to agree with equals.
	 */
	public int hashCode(){
		int result = (sFullFileName != null ? sFullFileName.hashCode() : 0);
		result = 29 * result + (sInOut != null ? sInOut.hashCode() : 0);
		result = 29 * result + (sFtpIp != null ? sFtpIp.hashCode() : 0);
		result = 29 * result + (sRemotePath != null ? sRemotePath.hashCode() : 0);
		result = 29 * result + (sLocalPath != null ? sLocalPath.hashCode() : 0);
		result = 29 * result + (sStatus != null ? sStatus.hashCode() : 0);
		result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
		result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
		result = 29 * result + (sSysDate != null ? sSysDate.hashCode() : 0);
		result = 29 * result + (sSysTime != null ? sSysTime.hashCode() : 0);
		return result;
	}	
	
	/**
	 * rowid is not printed; null fields appear as "null".
	 */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbFtpLogInfo ");
		result.append(new StringBuilder(" sFullFileName:").append(sFullFileName)
						.append(" sInOut:").append(sInOut)
						.append(" sFtpIp:").append(sFtpIp)
						.append(" sRemotePath:").append(sRemotePath)
						.append(" sLocalPath:").append(sLocalPath)
						.append(" sStatus:").append(sStatus)
						.append(" sParMon:").append(sParMon)
						.append(" sParDay:").append(sParDay)
						.append(" sSysDate:").append(sSysDate)
						.append(" sSysTime:").append(sSysTime)
						.toString());
		result.append("]");
		return result.toString();
	}	
	
	/**
	 * Builds a new object through the setters, copying the ten column references but not rowid, so
	 * the copy's toUpdateSQL matches on the key columns instead of ROWID.
	 */
	public Object clone(){
		TbFtpLogInfo cloneInfo = new TbFtpLogInfo();
			cloneInfo.setFullFileName(this.sFullFileName);
			cloneInfo.setInOut(this.sInOut);
			cloneInfo.setFtpIp(this.sFtpIp);
			cloneInfo.setRemotePath(this.sRemotePath);
			cloneInfo.setLocalPath(this.sLocalPath);
			cloneInfo.setStatus(this.sStatus);
			cloneInfo.setParMon(this.sParMon);
			cloneInfo.setParDay(this.sParDay);
			cloneInfo.setSysDate(this.sSysDate);
			cloneInfo.setSysTime(this.sSysTime);
		return cloneInfo;
	} 	  	
	
	/**
 	取得 Insert SQL 指令
 	**/
  public String toInsertSQL() {
    StringBuffer sql = new StringBuffer();


    // Column names and values are appended in matching positions, ten of each; ROWID is never
    // inserted.
    sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());

		sql.append("FULL_FILE_NAME");
		sql.append(", IN_OUT");
		sql.append(", FTP_IP");
		sql.append(", REMOTE_PATH");
		sql.append(", LOCAL_PATH");
		sql.append(", STATUS");
		sql.append(", PAR_MON");
		sql.append(", PAR_DAY");
		sql.append(", SYS_DATE");
		sql.append(", SYS_TIME");		
    sql.append(") VALUES (");

    // Values come from the *Default getters, so only SYS_DATE and SYS_TIME can differ from the
    // fields, and each value goes through StringUtil.toSqlValueWithSQuote before being appended.
    sql.append(StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getInOutDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFtpIpDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRemotePathDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getLocalPathDefault()));		
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));    
    sql.append(")");
    
    return sql.toString();    
  } // end of public String toInsertSQL()  	
  
  /**
  取得 Update SQL 指令
  **/
	public String toUpdateSQL() {
		StringBuffer sql = new StringBuffer();
		
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		
		// Only the four columns left out of toPK are set; the six key columns are never changed by
		// this statement.
		sql.append("LOCAL_PATH = ").append(StringUtil.toSqlValueWithSQuote(getLocalPathDefault()));
		sql.append(", STATUS = ").append(StringUtil.toSqlValueWithSQuote(getStatusDefault()));
		sql.append(", PAR_MON = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));

		// A non-empty rowid gives a single-condition match, UPDATE TB_FTP_LOG SET ... WHERE ROWID
		// = followed by the quoted rowid; otherwise the six key columns are matched, joined with
		// AND.
		if(!StringUtil.isEmpty(this.rowid)){
	    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
		}else{
	    // The plain getters are used here, not the *Default ones, so an empty SYS_DATE or SYS_TIME
	    // is matched as empty instead of being replaced from the clock.
	    sql.append(" WHERE FULL_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFullFileName()));
		sql.append(" AND IN_OUT = ").append(StringUtil.toSqlValueWithSQuote(getInOut()));
		sql.append(" AND FTP_IP = ").append(StringUtil.toSqlValueWithSQuote(getFtpIp()));
		sql.append(" AND REMOTE_PATH = ").append(StringUtil.toSqlValueWithSQuote(getRemotePath()));
		sql.append(" AND SYS_DATE = ").append(StringUtil.toSqlValueWithSQuote(getSysDate()));
		sql.append(" AND SYS_TIME = ").append(StringUtil.toSqlValueWithSQuote(getSysTime()));			
		}
        
		return sql.toString();
	}	
	
} // end of public class TbFtpLogInfo
