/*
 * Holds one TB_INCTL row as 24 column fields plus a rowid, and moves it between Java fields, a
 * dom4j XML document, and SQL INSERT or UPDATE text. In the XML document the root is named after
 * the table and each child after a column. The constructors fill the fields directly, from a
 * Document, or from XML text parsed first; toXML writes the children in the same order initByXML
 * reads them, so toXML output can be fed back into the Document constructor. Each column has a
 * plain getter and a Default getter, and the SQL value lists read the columns through the Default
 * getters, where null numbers become zero and a few date, time and code columns get fallback text
 * when empty. rowid is kept apart from the columns: equals, hashCode, toString, clone and the XML
 * ignore it, while toUpdateSQL uses it to pick its WHERE clause, falling back to the MEM_ID and
 * FULL_FILE_NAME pair that toPK also returns.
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

public class TbInctlInfo implements Serializable
{

	/**
	 * Table name, used both as the root element name in toXML and as the target table in
	 * toInsertSQL and toUpdateSQL; initByXML does not check the root name it reads.
	 */
	private String m_sTable  = "TB_INCTL";
	
		/**
		 * Row address for toUpdateSQL's WHERE ROWID clause; when it is empty the update matches on
		 * MEM_ID and FULL_FILE_NAME instead. No constructor assigns it, so every new object starts
		 * with "", only setRowid sets it and toEmpty clears it, and it is left out of equals,
		 * hashCode, toString, clone and the XML form.
		 */
		private String     rowid="";
	

	// Fields
    /**
     * *原sMemId:MEM_ID*
     */
    private String     sMemId="";
    /**
     * *原sFileName:FILE_NAME*
     */
    private String     sFileName="";
    /**
     * *原sFileDate:FILE_DATE*
     */
    private String     sFileDate="";
    /**
     * *原sSeqno:SEQNO*
     */
    private String     sSeqno="";
    /**
     * *原sFileType:FILE_TYPE*
     */
    private String     sFileType="";
    /**
     * *原sWorkFlag:WORK_FLAG*
     */
    private String     sWorkFlag="";
    /**
     * *原sTotRec:TOT_REC*
     */
    private Number     sTotRec=null;
    /**
     * *原sRecCnt:REC_CNT*
     */
    private Number     sRecCnt=null;
    /**
     * *原sSucCnt:SUC_CNT*
     */
    private Number     sSucCnt=null;
    /**
     * *原sFailCnt:FAIL_CNT*
     */
    private Number     sFailCnt=null;
    /**
     * *原sFileSize:FILE_SIZE*
     */
    private Number     sFileSize=null;
    /**
     * *原sFullFileName:FULL_FILE_NAME*
     */
    private String     sFullFileName="";
    /**
     * *原sProgramName:PROGRAM_NAME*
     */
    private String     sProgramName="";
    /**
     * *原sStartDate:START_DATE*
     */
    private String     sStartDate="";
    /**
     * *原sStartTime:START_TIME*
     */
    private String     sStartTime="";
    /**
     * *原sParMon:PAR_MON*
     */
    private String     sParMon="";
    /**
     * *原sParDay:PAR_DAY*
     */
    private String     sParDay="";
    /**
     * *原sSysDate:SYS_DATE*
     */
    private String     sSysDate="";
    /**
     * *原sSysTime:SYS_TIME*
     */
    private String     sSysTime="";
    /**
     * *原sMemGroupId:MEM_GROUP_ID*
     */
    private String     sMemGroupId="";
    /**
     * *原sMerchId:MERCH_ID*
     */
    private String     sMerchId="";
    /**
     * *原sCheckDate:CHECK_DATE*
     */
    private String     sCheckDate="";
    /**
     * *原sRcode:RCODE*
     */
    private String     sRcode="";
    /**
     * *原sExportDate:EXPORT_DATE*
     */
    private String     sExportDate="";


    // Constructors

    /**
     * default constructor
     */
    public TbInctlInfo()
    {
    	// 設預設值
        sMemId="";
        // Reassigns the values the field initializers already gave: empty text for the string
        // columns and null for the five Number columns; rowid keeps its initializer value.
        sFileName="";
        sFileDate="";
        sSeqno="";
        sFileType="";
        sWorkFlag="";
        // The Number columns start as null, which the Default getters turn into BigDecimal zero
        // and which equals treats as matching only another null.
        sTotRec=null;
        sRecCnt=null;
        sSucCnt=null;
        sFailCnt=null;
        sFileSize=null;
        sFullFileName="";
        sProgramName="";
        sStartDate="";
        sStartTime="";
        sParMon="";
        sParDay="";
        sSysDate="";
        sSysTime="";
        sMemGroupId="";
        sMerchId="";
        sCheckDate="";
        sRcode="";
        sExportDate="";
    }

    /**
     * Stores each argument reference as given, with no null check or parsing, so null strings or
     * numbers land in the fields and are handled later by the Default getters and toXML; rowid
     * stays "".
     */
    public TbInctlInfo
    (
		String sMemId,
		String sFileName,
		String sFileDate,
		String sSeqno,
		String sFileType,
		String sWorkFlag,
		Number sTotRec,
		Number sRecCnt,
		Number sSucCnt,
		Number sFailCnt,
		Number sFileSize,
		String sFullFileName,
		String sProgramName,
		String sStartDate,
		String sStartTime,
		String sParMon,
		String sParDay,
		String sSysDate,
		String sSysTime,
		String sMemGroupId,
		String sMerchId,
		String sCheckDate,
		String sRcode,
		String sExportDate
	)
    {
		this.sMemId=sMemId;
		this.sFileName=sFileName;
		this.sFileDate=sFileDate;
		this.sSeqno=sSeqno;
		this.sFileType=sFileType;
		this.sWorkFlag=sWorkFlag;
		this.sTotRec=sTotRec;
		this.sRecCnt=sRecCnt;
		this.sSucCnt=sSucCnt;
		this.sFailCnt=sFailCnt;
		this.sFileSize=sFileSize;
		this.sFullFileName=sFullFileName;
		this.sProgramName=sProgramName;
		this.sStartDate=sStartDate;
		this.sStartTime=sStartTime;
		this.sParMon=sParMon;
		this.sParDay=sParDay;
		this.sSysDate=sSysDate;
		this.sSysTime=sSysTime;
		this.sMemGroupId=sMemGroupId;
		this.sMerchId=sMerchId;
		this.sCheckDate=sCheckDate;
		this.sRcode=sRcode;
		this.sExportDate=sExportDate;
    }
    
    /**
     * Builds from an already parsed document; any exception inside initByXML, such as one from a
     * missing child element, propagates to the caller.
     */
    public TbInctlInfo(Document XML)
    {
    	initByXML(XML);
    }

    /**
     * Parses the text with dom4j and then reads it like the Document constructor does. A
     * DocumentException is printed and swallowed, leaving an object with empty strings and null
     * numbers from the field initializers instead of a failed construction; other exceptions from
     * initByXML still propagate.
     */
    public TbInctlInfo(String XML)
    {
    	try
    	{
			Document newXML=DocumentHelper.parseText(XML);
    		initByXML(newXML);
    	}
    	catch  (DocumentException e)
    	{
			e.printStackTrace();
    	}
    }

	/**
	 * Reads the 24 column children of the root by exact element name, in the same order toXML
	 * writes them. dom4j's element(name) returns null for an absent child, so every child must be
	 * present or getText throws NullPointerException, and fields assigned before that point keep
	 * their new values.
	 */
	private void initByXML(Document XML)
	{
		String tmpString="";
		Element rootElement = XML.getRootElement();
		// 以下填入該Table的欄位
		// ====================
		this.sMemId=rootElement.element("MEM_ID").getText();
		this.sFileName=rootElement.element("FILE_NAME").getText();
		this.sFileDate=rootElement.element("FILE_DATE").getText();
		this.sSeqno=rootElement.element("SEQNO").getText();
		this.sFileType=rootElement.element("FILE_TYPE").getText();
		this.sWorkFlag=rootElement.element("WORK_FLAG").getText();
		// The five count and size columns pass their element text, empty text included, straight
		// to NumberUtil.parseNumber.
		this.sTotRec=NumberUtil.parseNumber(rootElement.element("TOT_REC").getText());
		this.sRecCnt=NumberUtil.parseNumber(rootElement.element("REC_CNT").getText());
		this.sSucCnt=NumberUtil.parseNumber(rootElement.element("SUC_CNT").getText());
		this.sFailCnt=NumberUtil.parseNumber(rootElement.element("FAIL_CNT").getText());
		this.sFileSize=NumberUtil.parseNumber(rootElement.element("FILE_SIZE").getText());
		this.sFullFileName=rootElement.element("FULL_FILE_NAME").getText();
		this.sProgramName=rootElement.element("PROGRAM_NAME").getText();
		this.sStartDate=rootElement.element("START_DATE").getText();
		this.sStartTime=rootElement.element("START_TIME").getText();
		this.sParMon=rootElement.element("PAR_MON").getText();
		this.sParDay=rootElement.element("PAR_DAY").getText();
		this.sSysDate=rootElement.element("SYS_DATE").getText();
		this.sSysTime=rootElement.element("SYS_TIME").getText();
		this.sMemGroupId=rootElement.element("MEM_GROUP_ID").getText();
		this.sMerchId=rootElement.element("MERCH_ID").getText();
		this.sCheckDate=rootElement.element("CHECK_DATE").getText();
		this.sRcode=rootElement.element("RCODE").getText();
		this.sExportDate=rootElement.element("EXPORT_DATE").getText();
		// ====================
	}
	/**
	 * Builds the key from MEM_ID and FULL_FILE_NAME, the same pair toUpdateSQL matches on when
	 * rowid is empty; the field references are passed as they are, so a null field gives a null
	 * key part.
	 */
	public TbInctlPK toPK()
	{
		TbInctlPK pk=new TbInctlPK();
		pk.setMemId(this.sMemId);
		pk.setFullFileName(this.sFullFileName);
		return pk;
	}
    /**
     * Resets the same values the default constructor sets. rowid is reset too.
     */
    public void toEmpty()
    {
        sMemId="";
        sFileName="";
        sFileDate="";
        sSeqno="";
        sFileType="";
        sWorkFlag="";
        sTotRec=null;
        sRecCnt=null;
        sSucCnt=null;
        sFailCnt=null;
        sFileSize=null;
        sFullFileName="";
        sProgramName="";
        sStartDate="";
        sStartTime="";
        sParMon="";
        sParDay="";
        sSysDate="";
        sSysTime="";
        sMemGroupId="";
        sMerchId="";
        sCheckDate="";
        sRcode="";
        sExportDate="";
        // Clearing rowid makes a later toUpdateSQL target the row by MEM_ID and FULL_FILE_NAME
        // rather than by a previously set row address.
        rowid="";
	}

	// Property accessors
	public void setRowid(String rowid)
	{
		// A value that StringUtil.isEmpty does not reject switches toUpdateSQL to WHERE ROWID; one
		// it rejects switches it back to the key pair.
		this.rowid=rowid;
	}
	public String getRowid()
	{
		return this.rowid;
	}
	//若為空则回傳預設值
	public String getRowidDefault()
	{
		// No fallback is applied: the stored rowid comes back unchanged, null or empty included.
		return this.rowid;
	}
	/**
     * *原sMemId:MEM_ID*
     */
	public void setMemId(String sMemId)
	{
		this.sMemId=sMemId;
	}
	public String getMemId()
	{
		return this.sMemId;
	}
	//若為空则回傳預設值
	public String getMemIdDefault()
	{
		// Both branches return sMemId, so the result is the same as getMemId(), null and empty
		// included; toInsertSQL therefore hands an empty MEM_ID to StringUtil.toSqlValueWithSQuote
		// unchanged.
		String ret="";
		if (sMemId==null || "".equals(sMemId))
		{
			ret=sMemId;
		}
		else
		{
			ret=sMemId;
		}
		return ret;
	}
	/**
     * *原sFileName:FILE_NAME*
     */
	public void setFileName(String sFileName)
	{
		this.sFileName=sFileName;
	}
	public String getFileName()
	{
		return this.sFileName;
	}
	//若為空则回傳預設值
	public String getFileNameDefault()
	{
		String ret="";
		if (sFileName==null || "".equals(sFileName))
		{
			ret=sFileName;
		}
		else
		{
			ret=sFileName;
		}
		return ret;
	}
	/**
     * *原sFileDate:FILE_DATE*
     */
	public void setFileDate(String sFileDate)
	{
		this.sFileDate=sFileDate;
	}
	public String getFileDate()
	{
		return this.sFileDate;
	}
	//若為空则回傳預設值
	public String getFileDateDefault()
	{
		String ret="";
		if (sFileDate==null || "".equals(sFileDate))
		{
			ret=sFileDate;
		}
		else
		{
			ret=sFileDate;
		}
		return ret;
	}
	/**
     * *原sSeqno:SEQNO*
     */
	public void setSeqno(String sSeqno)
	{
		this.sSeqno=sSeqno;
	}
	public String getSeqno()
	{
		return this.sSeqno;
	}
	//若為空则回傳預設值
	public String getSeqnoDefault()
	{
		String ret="";
		// As in getMemIdDefault, the stored value is returned whichever branch runs; the same
		// holds for every plain string column down to MERCH_ID.
		if (sSeqno==null || "".equals(sSeqno))
		{
			ret=sSeqno;
		}
		else
		{
			ret=sSeqno;
		}
		return ret;
	}
	/**
     * *原sFileType:FILE_TYPE*
     */
	public void setFileType(String sFileType)
	{
		this.sFileType=sFileType;
	}
	public String getFileType()
	{
		return this.sFileType;
	}
	//若為空则回傳預設值
	public String getFileTypeDefault()
	{
		String ret="";
		if (sFileType==null || "".equals(sFileType))
		{
			ret=sFileType;
		}
		else
		{
			ret=sFileType;
		}
		return ret;
	}
	/**
     * *原sWorkFlag:WORK_FLAG*
     */
	public void setWorkFlag(String sWorkFlag)
	{
		this.sWorkFlag=sWorkFlag;
	}
	public String getWorkFlag()
	{
		return this.sWorkFlag;
	}
	//若為空则回傳預設值
	public String getWorkFlagDefault()
	{
		String ret="";
		if (sWorkFlag==null || "".equals(sWorkFlag))
		{
			ret=sWorkFlag;
		}
		else
		{
			ret=sWorkFlag;
		}
		return ret;
	}
	/**
     * *原sTotRec:TOT_REC*
     */
	public void setTotRec(Number sTotRec)
	{
		this.sTotRec=sTotRec;
	}
	public Number getTotRec()
	{
		return this.sTotRec;
	}
	//若為空则回傳預設值
	public Number getTotRecDefault()
	{
		// Number columns do get a fallback: null becomes a new BigDecimal zero, so the SQL
		// builders hand NumberUtil.toSqlValue a zero rather than null. A stored value, including a
		// zero of another Number type, is returned as the same reference.
		Number ret=null;
		if (sTotRec==null)
		{
			ret=new BigDecimal(0);
		}
		else
		{
			ret=sTotRec;
		}
		return ret;
	}
	/**
     * *原sRecCnt:REC_CNT*
     */
	public void setRecCnt(Number sRecCnt)
	{
		this.sRecCnt=sRecCnt;
	}
	public Number getRecCnt()
	{
		return this.sRecCnt;
	}
	//若為空则回傳預設值
	public Number getRecCntDefault()
	{
		Number ret=null;
		if (sRecCnt==null)
		{
			ret=new BigDecimal(0);
		}
		else
		{
			ret=sRecCnt;
		}
		return ret;
	}
	/**
     * *原sSucCnt:SUC_CNT*
     */
	public void setSucCnt(Number sSucCnt)
	{
		this.sSucCnt=sSucCnt;
	}
	public Number getSucCnt()
	{
		return this.sSucCnt;
	}
	//若為空则回傳預設值
	public Number getSucCntDefault()
	{
		Number ret=null;
		if (sSucCnt==null)
		{
			ret=new BigDecimal(0);
		}
		else
		{
			ret=sSucCnt;
		}
		return ret;
	}
	/**
     * *原sFailCnt:FAIL_CNT*
     */
	public void setFailCnt(Number sFailCnt)
	{
		this.sFailCnt=sFailCnt;
	}
	public Number getFailCnt()
	{
		return this.sFailCnt;
	}
	//若為空则回傳預設值
	public Number getFailCntDefault()
	{
		Number ret=null;
		if (sFailCnt==null)
		{
			ret=new BigDecimal(0);
		}
		else
		{
			ret=sFailCnt;
		}
		return ret;
	}
	/**
     * *原sFileSize:FILE_SIZE*
     */
	public void setFileSize(Number sFileSize)
	{
		this.sFileSize=sFileSize;
	}
	public Number getFileSize()
	{
		return this.sFileSize;
	}
	//若為空则回傳預設值
	public Number getFileSizeDefault()
	{
		Number ret=null;
		if (sFileSize==null)
		{
			ret=new BigDecimal(0);
		}
		else
		{
			ret=sFileSize;
		}
		return ret;
	}
	/**
     * *原sFullFileName:FULL_FILE_NAME*
     */
	public void setFullFileName(String sFullFileName)
	{
		this.sFullFileName=sFullFileName;
	}
	public String getFullFileName()
	{
		return this.sFullFileName;
	}
	//若為空则回傳預設值
	public String getFullFileNameDefault()
	{
		String ret="";
		if (sFullFileName==null || "".equals(sFullFileName))
		{
			ret=sFullFileName;
		}
		else
		{
			ret=sFullFileName;
		}
		return ret;
	}
	/**
     * *原sProgramName:PROGRAM_NAME*
     */
	public void setProgramName(String sProgramName)
	{
		this.sProgramName=sProgramName;
	}
	public String getProgramName()
	{
		return this.sProgramName;
	}
	//若為空则回傳預設值
	public String getProgramNameDefault()
	{
		String ret="";
		if (sProgramName==null || "".equals(sProgramName))
		{
			ret=sProgramName;
		}
		else
		{
			ret=sProgramName;
		}
		return ret;
	}
	/**
     * *原sStartDate:START_DATE*
     */
	public void setStartDate(String sStartDate)
	{
		this.sStartDate=sStartDate;
	}
	public String getStartDate()
	{
		return this.sStartDate;
	}
	//若為空则回傳預設值
	public String getStartDateDefault()
	{
		String ret="";
		if (sStartDate==null || "".equals(sStartDate))
		{
			ret=sStartDate;
		}
		else
		{
			ret=sStartDate;
		}
		return ret;
	}
	/**
     * *原sStartTime:START_TIME*
     */
	public void setStartTime(String sStartTime)
	{
		this.sStartTime=sStartTime;
	}
	public String getStartTime()
	{
		return this.sStartTime;
	}
	//若為空则回傳預設值
	public String getStartTimeDefault()
	{
		String ret="";
		if (sStartTime==null || "".equals(sStartTime))
		{
			ret=sStartTime;
		}
		else
		{
			ret=sStartTime;
		}
		return ret;
	}
	/**
     * *原sParMon:PAR_MON*
     */
	public void setParMon(String sParMon)
	{
		this.sParMon=sParMon;
	}
	public String getParMon()
	{
		return this.sParMon;
	}
	//若為空则回傳預設值
	public String getParMonDefault()
	{
		String ret="";
		if (sParMon==null || "".equals(sParMon))
		{
			ret=sParMon;
		}
		else
		{
			ret=sParMon;
		}
		return ret;
	}
	/**
     * *原sParDay:PAR_DAY*
     */
	public void setParDay(String sParDay)
	{
		this.sParDay=sParDay;
	}
	public String getParDay()
	{
		return this.sParDay;
	}
	//若為空则回傳預設值
	public String getParDayDefault()
	{
		String ret="";
		if (sParDay==null || "".equals(sParDay))
		{
			ret=sParDay;
		}
		else
		{
			ret=sParDay;
		}
		return ret;
	}
	/**
     * *原sSysDate:SYS_DATE*
     */
	public void setSysDate(String sSysDate)
	{
		this.sSysDate=sSysDate;
	}
	public String getSysDate()
	{
		return this.sSysDate;
	}
	//若為空则回傳預設值
	public String getSysDateDefault()
	{
		String ret="";
		// The test runs the other way round from the string getters above: a non-null, non-empty
		// value is returned, and only null or empty falls back.
		if (sSysDate!=null && !"".equals(sSysDate))
		{
			ret=sSysDate;
		}
		else
		{
			// Fallback is the first eight characters of DateUtil.getTodayString(), which must be
			// at least eight long or substring throws StringIndexOutOfBoundsException. The result
			// is computed on each call and never stored back into sSysDate.
			ret=DateUtil.getTodayString().substring(0,8);
		}
		return ret;
	}
	/**
     * *原sSysTime:SYS_TIME*
     */
	public void setSysTime(String sSysTime)
	{
		this.sSysTime=sSysTime;
	}
	public String getSysTime()
	{
		return this.sSysTime;
	}
	//若為空则回傳預設值
	public String getSysTimeDefault()
	{
		String ret="";
		if (sSysTime!=null && !"".equals(sSysTime))
		{
			ret=sSysTime;
		}
		else
		{
			// Takes the characters at indexes 8 through 13, so getTodayString() must return at
			// least 14 characters. This getter and getSysDateDefault call it separately, so in one
			// toInsertSQL the date and time parts come from two different calls.
			ret=DateUtil.getTodayString().substring(8,14);
		}
		return ret;
	}
	/**
     * *原sMemGroupId:MEM_GROUP_ID*
     */
	public void setMemGroupId(String sMemGroupId)
	{
		this.sMemGroupId=sMemGroupId;
	}
	public String getMemGroupId()
	{
		return this.sMemGroupId;
	}
	//若為空则回傳預設值
	public String getMemGroupIdDefault()
	{
		String ret="";
		if (sMemGroupId==null || "".equals(sMemGroupId))
		{
			ret=sMemGroupId;
		}
		else
		{
			ret=sMemGroupId;
		}
		return ret;
	}
	/**
     * *原sMerchId:MERCH_ID*
     */
	public void setMerchId(String sMerchId)
	{
		this.sMerchId=sMerchId;
	}
	public String getMerchId()
	{
		return this.sMerchId;
	}
	//若為空则回傳預設值
	public String getMerchIdDefault()
	{
		String ret="";
		if (sMerchId==null || "".equals(sMerchId))
		{
			ret=sMerchId;
		}
		else
		{
			ret=sMerchId;
		}
		return ret;
	}
	/**
     * *原sCheckDate:CHECK_DATE*
     */
	public void setCheckDate(String sCheckDate)
	{
		this.sCheckDate=sCheckDate;
	}
	public String getCheckDate()
	{
		return this.sCheckDate;
	}
	//若為空则回傳預設值
	public String getCheckDateDefault()
	{
		String ret="";
		if (sCheckDate!=null && !"".equals(sCheckDate))
		{
			ret=sCheckDate;
		}
		else
		{
			// An empty CHECK_DATE is given as eight zero characters, while the field itself stays
			// empty.
			ret="00000000";
		}
		return ret;
	}
	/**
     * *原sRcode:RCODE*
     */
	public void setRcode(String sRcode)
	{
		this.sRcode=sRcode;
	}
	public String getRcode()
	{
		return this.sRcode;
	}
	//若為空则回傳預設值
	public String getRcodeDefault()
	{
		String ret="";
		if (sRcode!=null && !"".equals(sRcode))
		{
			ret=sRcode;
		}
		else
		{
			// An empty RCODE falls back to four zero characters; a stored value is returned as is.
			ret="0000";
		}
		return ret;
	}
	/**
     * *原sExportDate:EXPORT_DATE*
     */
	public void setExportDate(String sExportDate)
	{
		this.sExportDate=sExportDate;
	}
	public String getExportDate()
	{
		return this.sExportDate;
	}
	//若為空则回傳預設值
	public String getExportDateDefault()
	{
		String ret="";
		if (sExportDate!=null && !"".equals(sExportDate))
		{
			ret=sExportDate;
		}
		else
		{
			// Same eight-zero fallback as CHECK_DATE, applied only when EXPORT_DATE is null or
			// empty.
			ret="00000000";
		}
		return ret;
	}

	/**
	 * Builds a new document on each call with one child per column in initByXML's order, so a
	 * round trip through the Document constructor restores the columns, except that a null string
	 * comes back as empty text. Any exception is printed and null is returned instead of a partial
	 * document.
	 */
	public Document toXML()
	{
		try
		{
			// The root takes its name from m_sTable, giving TB_INCTL.
			Element rootElement= DocumentHelper.createElement(m_sTable);
			Element sMemIdElement= DocumentHelper.createElement("MEM_ID");
			// A null string is written as empty text, so initByXML later reads it back as "", not
			// null.
			sMemIdElement.addText((this.sMemId==null)?"":this.sMemId);
			rootElement.add(sMemIdElement);
			Element sFileNameElement= DocumentHelper.createElement("FILE_NAME");
			sFileNameElement.addText((this.sFileName==null)?"":this.sFileName);
			rootElement.add(sFileNameElement);
			Element sFileDateElement= DocumentHelper.createElement("FILE_DATE");
			sFileDateElement.addText((this.sFileDate==null)?"":this.sFileDate);
			rootElement.add(sFileDateElement);
			Element sSeqnoElement= DocumentHelper.createElement("SEQNO");
			sSeqnoElement.addText((this.sSeqno==null)?"":this.sSeqno);
			rootElement.add(sSeqnoElement);
			Element sFileTypeElement= DocumentHelper.createElement("FILE_TYPE");
			sFileTypeElement.addText((this.sFileType==null)?"":this.sFileType);
			rootElement.add(sFileTypeElement);
			Element sWorkFlagElement= DocumentHelper.createElement("WORK_FLAG");
			sWorkFlagElement.addText((this.sWorkFlag==null)?"":this.sWorkFlag);
			rootElement.add(sWorkFlagElement);
			Element sTotRecElement= DocumentHelper.createElement("TOT_REC");
			// Number columns are rendered by NumberUtil.toString even when the field is null; that
			// text is what initByXML later hands to NumberUtil.parseNumber.
			sTotRecElement.addText(NumberUtil.toString(this.sTotRec));
			rootElement.add(sTotRecElement);
			Element sRecCntElement= DocumentHelper.createElement("REC_CNT");
			sRecCntElement.addText(NumberUtil.toString(this.sRecCnt));
			rootElement.add(sRecCntElement);
			Element sSucCntElement= DocumentHelper.createElement("SUC_CNT");
			sSucCntElement.addText(NumberUtil.toString(this.sSucCnt));
			rootElement.add(sSucCntElement);
			Element sFailCntElement= DocumentHelper.createElement("FAIL_CNT");
			sFailCntElement.addText(NumberUtil.toString(this.sFailCnt));
			rootElement.add(sFailCntElement);
			Element sFileSizeElement= DocumentHelper.createElement("FILE_SIZE");
			sFileSizeElement.addText(NumberUtil.toString(this.sFileSize));
			rootElement.add(sFileSizeElement);
			Element sFullFileNameElement= DocumentHelper.createElement("FULL_FILE_NAME");
			sFullFileNameElement.addText((this.sFullFileName==null)?"":this.sFullFileName);
			rootElement.add(sFullFileNameElement);
			Element sProgramNameElement= DocumentHelper.createElement("PROGRAM_NAME");
			sProgramNameElement.addText((this.sProgramName==null)?"":this.sProgramName);
			rootElement.add(sProgramNameElement);
			Element sStartDateElement= DocumentHelper.createElement("START_DATE");
			sStartDateElement.addText((this.sStartDate==null)?"":this.sStartDate);
			rootElement.add(sStartDateElement);
			Element sStartTimeElement= DocumentHelper.createElement("START_TIME");
			sStartTimeElement.addText((this.sStartTime==null)?"":this.sStartTime);
			rootElement.add(sStartTimeElement);
			Element sParMonElement= DocumentHelper.createElement("PAR_MON");
			sParMonElement.addText((this.sParMon==null)?"":this.sParMon);
			rootElement.add(sParMonElement);
			Element sParDayElement= DocumentHelper.createElement("PAR_DAY");
			sParDayElement.addText((this.sParDay==null)?"":this.sParDay);
			rootElement.add(sParDayElement);
			Element sSysDateElement= DocumentHelper.createElement("SYS_DATE");
			sSysDateElement.addText((this.sSysDate==null)?"":this.sSysDate);
			rootElement.add(sSysDateElement);
			Element sSysTimeElement= DocumentHelper.createElement("SYS_TIME");
			sSysTimeElement.addText((this.sSysTime==null)?"":this.sSysTime);
			rootElement.add(sSysTimeElement);
			Element sMemGroupIdElement= DocumentHelper.createElement("MEM_GROUP_ID");
			sMemGroupIdElement.addText((this.sMemGroupId==null)?"":this.sMemGroupId);
			rootElement.add(sMemGroupIdElement);
			Element sMerchIdElement= DocumentHelper.createElement("MERCH_ID");
			sMerchIdElement.addText((this.sMerchId==null)?"":this.sMerchId);
			rootElement.add(sMerchIdElement);
			Element sCheckDateElement= DocumentHelper.createElement("CHECK_DATE");
			sCheckDateElement.addText((this.sCheckDate==null)?"":this.sCheckDate);
			rootElement.add(sCheckDateElement);
			Element sRcodeElement= DocumentHelper.createElement("RCODE");
			sRcodeElement.addText((this.sRcode==null)?"":this.sRcode);
			rootElement.add(sRcodeElement);
			Element sExportDateElement= DocumentHelper.createElement("EXPORT_DATE");
			sExportDateElement.addText((this.sExportDate==null)?"":this.sExportDate);
			rootElement.add(sExportDateElement);
			// The root and its 24 children are attached to a Document only here, after every
			// column has been added.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Serialises toXML's document with dom4j's asXML. When toXML returns null, calling asXML on it
	 * throws NullPointerException, which the catch turns into a printed trace and a null result,
	 * so callers must be ready for null.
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
			return null;
		}
	}

	@Override
	public boolean equals(Object o)
	{
		// The same reference is equal without comparing any field.
		if (this == o)
		{
			return true;
		}
		// instanceof is false for null, so equals(null) returns false here; an instance of a
		// subclass passes this check.
		if (!(o instanceof TbInctlInfo))
		{
			return false;
		}

		final TbInctlInfo tbInctlInfo = (TbInctlInfo) o;

		// String.valueOf turns a null field into the text "null" on both sides, so two null fields
		// compare equal here without a separate null check.
		if (!String.valueOf(sMemId).equals(String.valueOf(tbInctlInfo.sMemId)))
		{
			return false;
		}
		if (!String.valueOf(sFileName).equals(String.valueOf(tbInctlInfo.sFileName)))
		{
			return false;
		}
		if (!String.valueOf(sFileDate).equals(String.valueOf(tbInctlInfo.sFileDate)))
		{
			return false;
		}
		if (!String.valueOf(sSeqno).equals(String.valueOf(tbInctlInfo.sSeqno)))
		{
			return false;
		}
		if (!String.valueOf(sFileType).equals(String.valueOf(tbInctlInfo.sFileType)))
		{
			return false;
		}
		if (!String.valueOf(sWorkFlag).equals(String.valueOf(tbInctlInfo.sWorkFlag)))
		{
			return false;
		}
		// Numbers are compared by their toString text, not by type or numeric value: BigDecimal 5
		// and Integer 5 both print "5" and match, while a BigDecimal printing "5.0" does not match
		// Integer 5. Null matches only null.
		if (sTotRec != null ? (tbInctlInfo.sTotRec == null || !sTotRec.toString().equals(tbInctlInfo.sTotRec.toString())) : tbInctlInfo.sTotRec != null)
		{
			return false;
		}
		if (sRecCnt != null ? (tbInctlInfo.sRecCnt == null || !sRecCnt.toString().equals(tbInctlInfo.sRecCnt.toString())) : tbInctlInfo.sRecCnt != null)
		{
			return false;
		}
		if (sSucCnt != null ? (tbInctlInfo.sSucCnt == null || !sSucCnt.toString().equals(tbInctlInfo.sSucCnt.toString())) : tbInctlInfo.sSucCnt != null)
		{
			return false;
		}
		if (sFailCnt != null ? (tbInctlInfo.sFailCnt == null || !sFailCnt.toString().equals(tbInctlInfo.sFailCnt.toString())) : tbInctlInfo.sFailCnt != null)
		{
			return false;
		}
		if (sFileSize != null ? (tbInctlInfo.sFileSize == null || !sFileSize.toString().equals(tbInctlInfo.sFileSize.toString())) : tbInctlInfo.sFileSize != null)
		{
			return false;
		}
		if (!String.valueOf(sFullFileName).equals(String.valueOf(tbInctlInfo.sFullFileName)))
		{
			return false;
		}
		// The null guard checks both objects' fields.
		if (sProgramName != null ? 
		!sProgramName.toString().equals(tbInctlInfo.sProgramName) : tbInctlInfo.sProgramName != null)
		{
			return false;
		}
		// These guarded checks treat a null field as equal only to a null field; otherwise
		// String.equals runs against the other side, which gives false when that side is null.
		if (sStartDate != null ? 
		!sStartDate.toString().equals(tbInctlInfo.sStartDate) : tbInctlInfo.sStartDate != null)
		{
			return false;
		}
		if (sStartTime != null ? 
		!sStartTime.toString().equals(tbInctlInfo.sStartTime) : tbInctlInfo.sStartTime != null)
		{
			return false;
		}
		if (!String.valueOf(sParMon).equals(String.valueOf(tbInctlInfo.sParMon)))
		{
			return false;
		}
		if (!String.valueOf(sParDay).equals(String.valueOf(tbInctlInfo.sParDay)))
		{
			return false;
		}
		if (sSysDate != null ? 
		!sSysDate.toString().equals(tbInctlInfo.sSysDate) : tbInctlInfo.sSysDate != null)
		{
			return false;
		}
		if (sSysTime != null ? 
		!sSysTime.toString().equals(tbInctlInfo.sSysTime) : tbInctlInfo.sSysTime != null)
		{
			return false;
		}
		if (sMemGroupId != null ? 
		!sMemGroupId.toString().equals(tbInctlInfo.sMemGroupId) : tbInctlInfo.sMemGroupId != null)
		{
			return false;
		}
		if (sMerchId != null ? 
		!sMerchId.toString().equals(tbInctlInfo.sMerchId) : tbInctlInfo.sMerchId != null)
		{
			return false;
		}
		if (!String.valueOf(sCheckDate).equals(String.valueOf(tbInctlInfo.sCheckDate)))
		{
			return false;
		}
		if (!String.valueOf(sRcode).equals(String.valueOf(tbInctlInfo.sRcode)))
		{
			return false;
		}
		if (sExportDate != null ? 
		!sExportDate.toString().equals(tbInctlInfo.sExportDate) : tbInctlInfo.sExportDate != null)
		{
			return false;
		}

		// All 24 columns matched; rowid and m_sTable take no part in equality.
		return true;
	}

	@Override
	public int hashCode()
	{
		// Combines the same 24 fields as equals, multiplying by 29 at each step and letting the int
		// overflow wrap.
		int result = (sMemId != null ? sMemId.hashCode() : 0);
		result = 29 * result + (sFileName != null ? sFileName.hashCode() : 0);
		result = 29 * result + (sFileDate != null ? sFileDate.hashCode() : 0);
		result = 29 * result + (sSeqno != null ? sSeqno.hashCode() : 0);
		result = 29 * result + (sFileType != null ? sFileType.hashCode() : 0);
		result = 29 * result + (sWorkFlag != null ? sWorkFlag.hashCode() : 0);
		// Numbers are hashed through their toString text, the same form equals compares, so
		// BigDecimal 5 and Integer 5 both hash the text "5".
		result = 29 * result + (sTotRec != null ? sTotRec.toString().hashCode() : 0);
		result = 29 * result + (sRecCnt != null ? sRecCnt.toString().hashCode() : 0);
		result = 29 * result + (sSucCnt != null ? sSucCnt.toString().hashCode() : 0);
		result = 29 * result + (sFailCnt != null ? sFailCnt.toString().hashCode() : 0);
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
		result = 29 * result + (sCheckDate != null ? sCheckDate.hashCode() : 0);
		result = 29 * result + (sRcode != null ? sRcode.hashCode() : 0);
		result = 29 * result + (sExportDate != null ? sExportDate.hashCode() : 0);
		return result;
	}

	@Override
	public String toString()
	{
		// The prefix ends in a space and each label begins with one, so output reads like
		// "[TbInctlInfo  sMemId:... sFileName:...]"; null fields print as "null" and rowid is left
		// out.
		StringBuffer result = new StringBuffer("[TbInctlInfo ");

		result.append(new StringBuilder()
			.append(" sMemId:").append(sMemId)
			.append(" sFileName:").append(sFileName)
			.append(" sFileDate:").append(sFileDate)
			.append(" sSeqno:").append(sSeqno)
			.append(" sFileType:").append(sFileType)
			.append(" sWorkFlag:").append(sWorkFlag)
			.append(" sTotRec:").append(sTotRec)
			.append(" sRecCnt:").append(sRecCnt)
			.append(" sSucCnt:").append(sSucCnt)
			.append(" sFailCnt:").append(sFailCnt)
			.append(" sFileSize:").append(sFileSize)
			.append(" sFullFileName:").append(sFullFileName)
			.append(" sProgramName:").append(sProgramName)
			.append(" sStartDate:").append(sStartDate)
			.append(" sStartTime:").append(sStartTime)
			.append(" sParMon:").append(sParMon)
			.append(" sParDay:").append(sParDay)
			.append(" sSysDate:").append(sSysDate)
			.append(" sSysTime:").append(sSysTime)
			.append(" sMemGroupId:").append(sMemGroupId)
			.append(" sMerchId:").append(sMerchId)
			.append(" sCheckDate:").append(sCheckDate)
			.append(" sRcode:").append(sRcode)
			.append(" sExportDate:").append(sExportDate));

		result.append("]");
		return result.toString();
	}

	/** 克隆TbInctlInfo */
	@Override
	public Object clone()
	{
		// Starts from the default constructor and copies each column through its setter, so the
		// copy holds the same String and Number references rather than new objects. rowid is not
		// copied and stays "", so toUpdateSQL on the copy matches on MEM_ID and FULL_FILE_NAME.
		TbInctlInfo cloneInfo = new TbInctlInfo();
		cloneInfo.setMemId(sMemId);
		cloneInfo.setFileName(sFileName);
		cloneInfo.setFileDate(sFileDate);
		cloneInfo.setSeqno(sSeqno);
		cloneInfo.setFileType(sFileType);
		cloneInfo.setWorkFlag(sWorkFlag);
		cloneInfo.setTotRec(sTotRec);
		cloneInfo.setRecCnt(sRecCnt);
		cloneInfo.setSucCnt(sSucCnt);
		cloneInfo.setFailCnt(sFailCnt);
		cloneInfo.setFileSize(sFileSize);
		cloneInfo.setFullFileName(sFullFileName);
		cloneInfo.setProgramName(sProgramName);
		cloneInfo.setStartDate(sStartDate);
		cloneInfo.setStartTime(sStartTime);
		cloneInfo.setParMon(sParMon);
		cloneInfo.setParDay(sParDay);
		cloneInfo.setSysDate(sSysDate);
		cloneInfo.setSysTime(sSysTime);
		cloneInfo.setMemGroupId(sMemGroupId);
		cloneInfo.setMerchId(sMerchId);
		cloneInfo.setCheckDate(sCheckDate);
		cloneInfo.setRcode(sRcode);
		cloneInfo.setExportDate(sExportDate);

		return cloneInfo;
	}

	/** 產生新增SQL指令 */
	public String toInsertSQL()
	{
		// Builds an INSERT with every value written into the text rather than bound as a
		// parameter.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder()
			.append("INSERT INTO ").append(m_sTable).append("(").toString());
		// The column list and the value list below pair up by position, 24 entries each, so both
		// must keep the same order when a column is added or moved.
		sql.append("MEM_ID");
		sql.append(", FILE_NAME");
		sql.append(", FILE_DATE");
		sql.append(", SEQNO");
		sql.append(", FILE_TYPE");
		sql.append(", WORK_FLAG");
		sql.append(", TOT_REC");
		sql.append(", REC_CNT");
		sql.append(", SUC_CNT");
		sql.append(", FAIL_CNT");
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
		sql.append(", CHECK_DATE");
		sql.append(", RCODE");
		sql.append(", EXPORT_DATE");
		sql.append(") VALUES (");

		// Values come from the Default getters: plain string columns pass through unchanged, null
		// numbers become zero, and SYS_DATE, SYS_TIME, CHECK_DATE, RCODE and EXPORT_DATE get their
		// fallbacks when empty. Quoting of the string values is left to
		// StringUtil.toSqlValueWithSQuote.
		sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFileDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getWorkFlagDefault()));
		// Numbers go through NumberUtil.toSqlValue with no quotes added here; for example a null
		// TOT_REC is written from BigDecimal zero.
		sql.append(", ").append(NumberUtil.toSqlValue(getTotRecDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getRecCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getSucCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getFailCntDefault()));
		sql.append(", ").append(NumberUtil.toSqlValue(getFileSizeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getFullFileNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getStartTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", ").append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		sql.append(")");
		return sql.toString();
	}

	/** 產生更新SQL指令 */
	public String toUpdateSQL()
	{
		// Builds an UPDATE that rewrites every column except MEM_ID and FULL_FILE_NAME, using the
		// same Default getters as toInsertSQL, then appends exactly one WHERE form chosen by
		// rowid.
		StringBuffer sql = new StringBuffer();
		sql.append(new StringBuilder()
			.append("UPDATE ").append(m_sTable).append(" SET ").toString());
		// The SET list starts at FILE_NAME because MEM_ID belongs to the match key and is never
		// rewritten; only this first entry lacks a leading comma.
		sql.append("FILE_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getFileNameDefault()));
		sql.append(", FILE_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getFileDateDefault()));
		sql.append(", SEQNO").append(" = ").append(StringUtil.toSqlValueWithSQuote(getSeqnoDefault()));
		sql.append(", FILE_TYPE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getFileTypeDefault()));
		sql.append(", WORK_FLAG").append(" = ").append(StringUtil.toSqlValueWithSQuote(getWorkFlagDefault()));
		sql.append(", TOT_REC").append(" = ").append(NumberUtil.toSqlValue(getTotRecDefault()));
		sql.append(", REC_CNT").append(" = ").append(NumberUtil.toSqlValue(getRecCntDefault()));
		sql.append(", SUC_CNT").append(" = ").append(NumberUtil.toSqlValue(getSucCntDefault()));
		sql.append(", FAIL_CNT").append(" = ").append(NumberUtil.toSqlValue(getFailCntDefault()));
		sql.append(", FILE_SIZE").append(" = ").append(NumberUtil.toSqlValue(getFileSizeDefault()));
		// FULL_FILE_NAME, the other key column, is skipped between FILE_SIZE and PROGRAM_NAME.
		sql.append(", PROGRAM_NAME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
		sql.append(", START_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getStartDateDefault()));
		sql.append(", START_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getStartTimeDefault()));
		sql.append(", PAR_MON").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParMonDefault()));
		sql.append(", PAR_DAY").append(" = ").append(StringUtil.toSqlValueWithSQuote(getParDayDefault()));
		sql.append(", SYS_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getSysDateDefault()));
		sql.append(", SYS_TIME").append(" = ").append(StringUtil.toSqlValueWithSQuote(getSysTimeDefault()));
		sql.append(", MEM_GROUP_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getMemGroupIdDefault()));
		sql.append(", MERCH_ID").append(" = ").append(StringUtil.toSqlValueWithSQuote(getMerchIdDefault()));
		sql.append(", CHECK_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getCheckDateDefault()));
		sql.append(", RCODE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getRcodeDefault()));
		sql.append(", EXPORT_DATE").append(" = ").append(StringUtil.toSqlValueWithSQuote(getExportDateDefault()));
		// When StringUtil.isEmpty does not reject rowid, the update targets that row address alone
		// and ignores the key fields; a new object or one after toEmpty has rowid "" and takes the
		// else branch.
		if (!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder()
				.append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// The key is read with the plain getters rather than the Default ones, giving the same
			// pair toPK builds; each value still passes through StringUtil.toSqlValueWithSQuote.
			sql.append(" WHERE MEM_ID = ").append(StringUtil.toSqlValueWithSQuote(getMemId()));
			sql.append(" AND FULL_FILE_NAME = ").append(StringUtil.toSqlValueWithSQuote(getFullFileName()));
		}
		return sql.toString();
	}
}
