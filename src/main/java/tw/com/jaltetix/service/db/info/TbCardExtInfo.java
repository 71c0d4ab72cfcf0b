/*
 * Holds one row of the TB_CARD_EXT table (a card number and expiry date as key, plus a discount
 * rate, a discount period and change and approval audit fields) and converts it to and from XML
 * and into INSERT and UPDATE SQL text. Values enter through the column constructor, the setters,
 * or an XML document whose child element names mirror the column names. initByXML and toXML use
 * the same twelve names, so a document from toXML has the shape initByXML reads, though the rowid
 * is carried in neither. The SQL builders read values through the get...Default accessors, and
 * toUpdateSQL matches the row by rowid when one is set, otherwise by key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

/**
 * The TbCardExtInfo.java generated value object of table TB_CARD_EXT
 *
 * 
 */
public class TbCardExtInfo implements Serializable
{
	
	/**
	 * Serves both as the XML root element name in toXML and as the table name in the generated
	 * SQL; initByXML never checks the root name, so any root element with the right children is
	 * read.
	 */
	private String m_sTable = "TB_CARD_EXT";
	
	//row id :
	private String rowid = "";

	//Primary Key :
	/** 卡號 */
	private String sCardNo = "";
	
	/** 到期日 */
	private String sExpiryDate = "";
	
	/** 折扣率 */
	private Number sDiscount = null;
	
	/** 折扣開始日 */
	private String sDiscountValidSdate = "";
	
	/** 折扣結束日 */
	private String sDiscountValidEdate = "";
	
	/** 異動者 */
	private String sUptUserid = "";
	
	/** 異動日 */
	private String sUptDate = "";
	
	/** 異動時間 */
	private String sUptTime = "";
	
	/** 覆核者 */
	private String sAprvUserid = "";
	
	/** 覆核日 */
	private String sAprvDate = "";
	
	/** 覆核時間 */
	private String sAprvTime = "";
	
	/** 原折扣結束日 */
	private String sPreDiscountValidEdate = "";
	
	
	
	/**
	 * 
	 * constructor
	 * 
	 */	
	public TbCardExtInfo() 
	{
	
	
	}
	
	/**
	 * 
	 * constructor with columns
	 * 
	 */
	public TbCardExtInfo(String sCardNo, String sExpiryDate, Number sDiscount, String sDiscountValidSdate, 
	String sDiscountValidEdate, String sUptUserid, String sUptDate, 
	String sUptTime, String sAprvUserid, String sAprvDate, 
	String sAprvTime, String sPreDiscountValidEdate)
	{
		
		// Values are stored as given, including null. toXML maps null strings to empty text.
		this.sCardNo = sCardNo;
		this.sExpiryDate = sExpiryDate;
		// The discount Number is kept by reference, so the caller and this object share the same
		// instance.
		this.sDiscount = sDiscount;
		this.sDiscountValidSdate = sDiscountValidSdate;
		this.sDiscountValidEdate = sDiscountValidEdate;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sPreDiscountValidEdate = sPreDiscountValidEdate;
		
	}
	
	/**
	 * 
	 * constructor with xml
	 * 
	 */	
	public TbCardExtInfo(Document XML)
	{
		
		//use xml struct
		initByXML(XML);
		
	}
	
	/**
	 * 
	 * constructor with xml
	 * 
	 */	
	public TbCardExtInfo(String XML)
	{
		
		// Only DocumentException is caught: on a parse failure the trace is printed and the object
		// keeps its field defaults, empty strings and a null discount, while an exception thrown
		// inside initByXML still propagates to the caller.
		try
		{
			
			Document newXML = DocumentHelper.parseText(XML);	
			
			//use xml struct
			initByXML(newXML);
		
		} 
		catch(DocumentException e) 
		{
			
			//ignore
			e.printStackTrace();
			
		}
		
	}
	
	/**
	 * 
	 * use xml struct
	 * 
	 */		
	private void initByXML(Document XML)
	{
		
		String tmpString = "";
			
		// Children are looked up by name, so their order in the document does not matter, but each
		// of the twelve must be present: element() returns null for a missing child and getText()
		// on that null throws NullPointerException.
		Element rootElement = XML.getRootElement();

		// Fields are assigned one by one, so a failure partway leaves a mix; for example, if
		// DISCOUNT is missing, the card number and expiry date have already been overwritten when
		// the exception is thrown.
		sCardNo = rootElement.element("CARD_NO").getText();
		sExpiryDate = rootElement.element("EXPIRY_DATE").getText();
		// The discount text goes through NumberUtil.parseNumber here and NumberUtil.toString in
		// toXML, so that pair decides how the value survives an XML round trip.
		sDiscount = NumberUtil.parseNumber(rootElement.element("DISCOUNT").getText());
		sDiscountValidSdate = rootElement.element("DISCOUNT_VALID_SDATE").getText();
		sDiscountValidEdate = rootElement.element("DISCOUNT_VALID_EDATE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sPreDiscountValidEdate = rootElement.element("PRE_DISCOUNT_VALID_EDATE").getText();

	}
	
	/**
	 * 
	 * default method
	 * 
	 */	
	public TbCardExtPK toPK()
	{
		
		// Copies only the two key fields, card number and expiry date, into the key object; the
		// rowid and all other columns are left out.
		TbCardExtPK pk = new TbCardExtPK();
		
		pk.setCardNo(sCardNo);
		pk.setExpiryDate(sExpiryDate);
		
		return pk;
		
	}
	
	
	/**
	 * 
	 * set all column to empty
	 * 
	 */		
	public void toEmpty()
	{		
		
		// rowid is reset to "" as well.
		sCardNo = "";
		sExpiryDate = "";
		// The discount goes back to null rather than to an empty value, matching its field
		// default, so an emptied object equals a freshly constructed one.
		sDiscount = null;
		sDiscountValidSdate = "";
		sDiscountValidEdate = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sPreDiscountValidEdate = "";
		rowid = "";
		

	}	
	
	
	/**
	 * 
	 * set row id
	 * 
	 */	
	public void setRowid(String rowid)
	{
		
		// Any value is accepted, null included; toUpdateSQL passes it to StringUtil.isEmpty to
		// choose between matching by ROWID and matching by key.
		this.rowid = rowid;
		
	}
	
	/**
	 * 
	 * return row id
	 * 
	 */	
	public String getRowid()
	{
		
		return this.rowid;
		
	}		

	/**
	 * 
	 * return row id
	 * 
	 */	
	public String getRowidDefault()
	{
		
		// Returns the same value as getRowid; toUpdateSQL reads the rowid field directly instead
		// of going through either accessor.
		return this.rowid;
		
	}
		

	/**
	 * 
	 * set 卡號
	 * @param	sCardNo	卡號
	 * 
	 */
	public void setCardNo(String sCardNo)
	{
		
		this.sCardNo = sCardNo;
		
	}
	
	/**
	 * 
	 * return 卡號
	 * @return	String 卡號
	 * 
	 */
	public String getCardNo()
	{
		
		return this.sCardNo;
		
	}
	
	/**
	 * 
	 * return 卡號
	 * @return	String 卡號
	 * 
	 */
	public String getCardNoDefault()
	{
		
		String ret = "";

		// Returns the stored value whether or not it is empty, so a null or empty card number
		// reaches toInsertSQL as is; among the ...Default accessors only
		// getPreDiscountValidEdateDefault substitutes a value.
		if(this.sCardNo != null && !"".equals(this.sCardNo))
		{
			ret = this.sCardNo;
		}
		else
		{
			ret = this.sCardNo;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 到期日
	 * @param	sExpiryDate	到期日
	 * 
	 */
	public void setExpiryDate(String sExpiryDate)
	{
		
		this.sExpiryDate = sExpiryDate;
		
	}
	
	/**
	 * 
	 * return 到期日
	 * @return	String 到期日
	 * 
	 */
	public String getExpiryDate()
	{
		
		return this.sExpiryDate;
		
	}
	
	/**
	 * 
	 * return 到期日
	 * @return	String 到期日
	 * 
	 */
	public String getExpiryDateDefault()
	{
		
		String ret = "";

		// Same pass-through as getCardNoDefault: a null or empty expiry date is returned
		// unchanged.
		if(this.sExpiryDate != null && !"".equals(this.sExpiryDate))
		{
			ret = this.sExpiryDate;
		}
		else
		{
			ret = this.sExpiryDate;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 折扣率
	 * @param	sDiscount	折扣率
	 * 
	 */
	public void setDiscount(Number sDiscount)
	{
		
		this.sDiscount = sDiscount;
		
	}
	
	/**
	 * 
	 * return 折扣率
	 * @return	Number 折扣率
	 * 
	 */
	public Number getDiscount()
	{
		
		return this.sDiscount;
		
	}
	
	/**
	 * 
	 * return 折扣率
	 * @return	Number 折扣率
	 * 
	 */
	public Number getDiscountDefault()
	{
		
		Number ret = null;

		// A null discount comes back as null, and NumberUtil.toSqlValue then decides what text the
		// SQL builders write for it.
		if(this.sDiscount == null )
		{
			ret = this.sDiscount;
		}
		else
		{
			ret = this.sDiscount;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 折扣開始日
	 * @param	sDiscountValidSdate	折扣開始日
	 * 
	 */
	public void setDiscountValidSdate(String sDiscountValidSdate)
	{
		
		this.sDiscountValidSdate = sDiscountValidSdate;
		
	}
	
	/**
	 * 
	 * return 折扣開始日
	 * @return	String 折扣開始日
	 * 
	 */
	public String getDiscountValidSdate()
	{
		
		return this.sDiscountValidSdate;
		
	}
	
	/**
	 * 
	 * return 折扣開始日
	 * @return	String 折扣開始日
	 * 
	 */
	public String getDiscountValidSdateDefault()
	{
		
		String ret = "";

		// Passes the stored start date through unchanged, empty or not.
		if(this.sDiscountValidSdate != null && !"".equals(this.sDiscountValidSdate))
		{
			ret = this.sDiscountValidSdate;
		}
		else
		{
			ret = this.sDiscountValidSdate;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 折扣結束日
	 * @param	sDiscountValidEdate	折扣結束日
	 * 
	 */
	public void setDiscountValidEdate(String sDiscountValidEdate)
	{
		
		this.sDiscountValidEdate = sDiscountValidEdate;
		
	}
	
	/**
	 * 
	 * return 折扣結束日
	 * @return	String 折扣結束日
	 * 
	 */
	public String getDiscountValidEdate()
	{
		
		return this.sDiscountValidEdate;
		
	}
	
	/**
	 * 
	 * return 折扣結束日
	 * @return	String 折扣結束日
	 * 
	 */
	public String getDiscountValidEdateDefault()
	{
		
		String ret = "";

		if(this.sDiscountValidEdate != null && !"".equals(this.sDiscountValidEdate))
		{
			ret = this.sDiscountValidEdate;
		}
		else
		{
			ret = this.sDiscountValidEdate;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 異動者
	 * @param	sUptUserid	異動者
	 * 
	 */
	public void setUptUserid(String sUptUserid)
	{
		
		this.sUptUserid = sUptUserid;
		
	}
	
	/**
	 * 
	 * return 異動者
	 * @return	String 異動者
	 * 
	 */
	public String getUptUserid()
	{
		
		return this.sUptUserid;
		
	}
	
	/**
	 * 
	 * return 異動者
	 * @return	String 異動者
	 * 
	 */
	public String getUptUseridDefault()
	{
		
		String ret = "";

		if(this.sUptUserid != null && !"".equals(this.sUptUserid))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 異動日
	 * @param	sUptDate	異動日
	 * 
	 */
	public void setUptDate(String sUptDate)
	{
		
		this.sUptDate = sUptDate;
		
	}
	
	/**
	 * 
	 * return 異動日
	 * @return	String 異動日
	 * 
	 */
	public String getUptDate()
	{
		
		return this.sUptDate;
		
	}
	
	/**
	 * 
	 * return 異動日
	 * @return	String 異動日
	 * 
	 */
	public String getUptDateDefault()
	{
		
		String ret = "";

		if(this.sUptDate != null && !"".equals(this.sUptDate))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 異動時間
	 * @param	sUptTime	異動時間
	 * 
	 */
	public void setUptTime(String sUptTime)
	{
		
		this.sUptTime = sUptTime;
		
	}
	
	/**
	 * 
	 * return 異動時間
	 * @return	String 異動時間
	 * 
	 */
	public String getUptTime()
	{
		
		return this.sUptTime;
		
	}
	
	/**
	 * 
	 * return 異動時間
	 * @return	String 異動時間
	 * 
	 */
	public String getUptTimeDefault()
	{
		
		String ret = "";

		if(this.sUptTime != null && !"".equals(this.sUptTime))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 覆核者
	 * @param	sAprvUserid	覆核者
	 * 
	 */
	public void setAprvUserid(String sAprvUserid)
	{
		
		this.sAprvUserid = sAprvUserid;
		
	}
	
	/**
	 * 
	 * return 覆核者
	 * @return	String 覆核者
	 * 
	 */
	public String getAprvUserid()
	{
		
		return this.sAprvUserid;
		
	}
	
	/**
	 * 
	 * return 覆核者
	 * @return	String 覆核者
	 * 
	 */
	public String getAprvUseridDefault()
	{
		
		String ret = "";

		if(this.sAprvUserid != null && !"".equals(this.sAprvUserid))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 覆核日
	 * @param	sAprvDate	覆核日
	 * 
	 */
	public void setAprvDate(String sAprvDate)
	{
		
		this.sAprvDate = sAprvDate;
		
	}
	
	/**
	 * 
	 * return 覆核日
	 * @return	String 覆核日
	 * 
	 */
	public String getAprvDate()
	{
		
		return this.sAprvDate;
		
	}
	
	/**
	 * 
	 * return 覆核日
	 * @return	String 覆核日
	 * 
	 */
	public String getAprvDateDefault()
	{
		
		String ret = "";

		if(this.sAprvDate != null && !"".equals(this.sAprvDate))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 覆核時間
	 * @param	sAprvTime	覆核時間
	 * 
	 */
	public void setAprvTime(String sAprvTime)
	{
		
		this.sAprvTime = sAprvTime;
		
	}
	
	/**
	 * 
	 * return 覆核時間
	 * @return	String 覆核時間
	 * 
	 */
	public String getAprvTime()
	{
		
		return this.sAprvTime;
		
	}
	
	/**
	 * 
	 * return 覆核時間
	 * @return	String 覆核時間
	 * 
	 */
	public String getAprvTimeDefault()
	{
		
		String ret = "";

		if(this.sAprvTime != null && !"".equals(this.sAprvTime))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		}	
		
		return ret;
		
	}		
	
	/**
	 * 
	 * set 原折扣結束日
	 * @param	sPreDiscountValidEdate	原折扣結束日
	 * 
	 */
	public void setPreDiscountValidEdate(String sPreDiscountValidEdate)
	{
		
		this.sPreDiscountValidEdate = sPreDiscountValidEdate;
		
	}
	
	/**
	 * 
	 * return 原折扣結束日
	 * @return	String 原折扣結束日
	 * 
	 */
	public String getPreDiscountValidEdate()
	{
		
		return this.sPreDiscountValidEdate;
		
	}
	
	/**
	 * 
	 * return 原折扣結束日, or "00000000" when empty
	 * @return	String 原折扣結束日
	 * 
	 */
	public String getPreDiscountValidEdateDefault()
	{
		
		String ret = "";

		// Example: a stored null or empty string yields 00000000 in both toInsertSQL and
		// toUpdateSQL, while any non-empty value passes through; toXML reads the field directly
		// and so writes empty text instead.
		if(this.sPreDiscountValidEdate != null && !"".equals(this.sPreDiscountValidEdate))
		{
			ret = this.sPreDiscountValidEdate;
		}
		else
		{
			ret = "00000000";
		}	
		
		return ret;
		
	}		
	
	
	
	
	/**
	 * 
	 * return XML Document
	 * @return	Document
	 * 
	 */
	public Document toXML()
	{
		
		try
		{
			
			// Elements are added in column order under a root named after the table; the rowid is
			// not written, so an object rebuilt from this document starts with an empty rowid.
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sCardNoElement = DocumentHelper.createElement("CARD_NO");
			sCardNoElement.addText((this.sCardNo == null?"":this.sCardNo));
			rootElement.add(sCardNoElement);
			
			Element sExpiryDateElement = DocumentHelper.createElement("EXPIRY_DATE");
			sExpiryDateElement.addText((this.sExpiryDate == null?"":this.sExpiryDate));
			rootElement.add(sExpiryDateElement);
			
			Element sDiscountElement = DocumentHelper.createElement("DISCOUNT");
			// Unlike the string columns, which are null-checked inline, the discount is handed to
			// NumberUtil.toString as is, null included.
			sDiscountElement.addText(NumberUtil.toString(this.sDiscount));
			rootElement.add(sDiscountElement);
			
			Element sDiscountValidSdateElement = DocumentHelper.createElement("DISCOUNT_VALID_SDATE");
			sDiscountValidSdateElement.addText((this.sDiscountValidSdate == null?"":this.sDiscountValidSdate));
			rootElement.add(sDiscountValidSdateElement);
			
			Element sDiscountValidEdateElement = DocumentHelper.createElement("DISCOUNT_VALID_EDATE");
			sDiscountValidEdateElement.addText((this.sDiscountValidEdate == null?"":this.sDiscountValidEdate));
			rootElement.add(sDiscountValidEdateElement);
			
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid == null?"":this.sUptUserid));
			rootElement.add(sUptUseridElement);
			
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate == null?"":this.sUptDate));
			rootElement.add(sUptDateElement);
			
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime == null?"":this.sUptTime));
			rootElement.add(sUptTimeElement);
			
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid == null?"":this.sAprvUserid));
			rootElement.add(sAprvUseridElement);
			
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate == null?"":this.sAprvDate));
			rootElement.add(sAprvDateElement);
			
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime == null?"":this.sAprvTime));
			rootElement.add(sAprvTimeElement);
			
			Element sPreDiscountValidEdateElement = DocumentHelper.createElement("PRE_DISCOUNT_VALID_EDATE");
			sPreDiscountValidEdateElement.addText((this.sPreDiscountValidEdate == null?"":this.sPreDiscountValidEdate));
			rootElement.add(sPreDiscountValidEdateElement);
			
			Document document = DocumentHelper.createDocument(rootElement);

			return document;			
			
		}
		catch(Exception e)
		{
			
			// Any exception while building is printed and turned into a null result, so callers of
			// toXML must check for null; asXML relies on this.
			e.printStackTrace();
			
			return null;
			
		}
		
	}	
	
	/**
	 * 
	 * return XML
	 * @return	String
	 * 
	 */
	public String asXML()
	{
		
		try
		{
		
			Document document = this.toXML();
			
			// If toXML returned null, this call throws NullPointerException, which the catch below
			// turns into a null result, so both failure paths give null.
			return document.asXML();
			
		}
		catch(Exception e)
		{
			
			e.printStackTrace();
			
			return null;
			
		}
	
	}	

	/**
	 * 
	 * equals
	 * 
	 */	
	 public boolean equals(Object o) 
	 {
		 
		// Discount is compared by its toString text, so an Integer 5 equals a Long 5 but not a
		// Double 5.0.
		if (this == o) return true;
			// The instanceof test lets a subclass instance compare equal, and the rowid is never
			// compared, so two objects holding the same columns but different rowids are equal.
			if (!(o instanceof TbCardExtInfo)) return false;
			final TbCardExtInfo tbCardExtInfo = (TbCardExtInfo) o;
		//str
		if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardExtInfo.sCardNo))) return false;	
		//str
		if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardExtInfo.sExpiryDate))) return false;	
		//num
		if( (sDiscount != null) ? (tbCardExtInfo.sDiscount == null || !sDiscount.toString().equals(tbCardExtInfo.sDiscount.toString())) : tbCardExtInfo.sDiscount != null ) return false; 
		//str
		if( (sDiscountValidSdate != null) ? !sDiscountValidSdate.toString().equals(tbCardExtInfo.sDiscountValidSdate) : tbCardExtInfo.sDiscountValidSdate != null ) return false; 
		//str
		if( (sDiscountValidEdate != null) ? !sDiscountValidEdate.toString().equals(tbCardExtInfo.sDiscountValidEdate) : tbCardExtInfo.sDiscountValidEdate != null ) return false; 
		//str
		if( (sUptUserid != null) ? !sUptUserid.toString().equals(tbCardExtInfo.sUptUserid) : tbCardExtInfo.sUptUserid != null ) return false; 
		//str
		if( (sUptDate != null) ? !sUptDate.toString().equals(tbCardExtInfo.sUptDate) : tbCardExtInfo.sUptDate != null ) return false; 
		//str
		if( (sUptTime != null) ? !sUptTime.toString().equals(tbCardExtInfo.sUptTime) : tbCardExtInfo.sUptTime != null ) return false; 
		//str
		if( (sAprvUserid != null) ? !sAprvUserid.toString().equals(tbCardExtInfo.sAprvUserid) : tbCardExtInfo.sAprvUserid != null ) return false; 
		//str
		if( (sAprvDate != null) ? !sAprvDate.toString().equals(tbCardExtInfo.sAprvDate) : tbCardExtInfo.sAprvDate != null ) return false; 
		//str
		if( (sAprvTime != null) ? !sAprvTime.toString().equals(tbCardExtInfo.sAprvTime) : tbCardExtInfo.sAprvTime != null ) return false; 
		//str
		if( (sPreDiscountValidEdate != null) ? !sPreDiscountValidEdate.toString().equals(tbCardExtInfo.sPreDiscountValidEdate) : tbCardExtInfo.sPreDiscountValidEdate != null ) return false; 
		// Reaching here means all twelve columns matched.
		return true;
	}
	
	/**
	 * 
	 * hashcode
	 * 
	 */	
	public int hashCode() 
	{
		int result;
		// The sum wraps on int overflow; with only the two key fields set it would be 29 *
		// hash(card) + hash(expiry) before the remaining terms.
		result = (sCardNo != null ? sCardNo.hashCode() : 0);
		// Worked numbers: with card number "A" (hash 65) and expiry date "B" (hash 66) the first
		// two steps give 29 * 65 + 66 = 1951.
		result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
		// Hashes the discount's toString text rather than the Number itself, so hashCode groups
		// values exactly as equals does, for example an Integer 5 and a Long 5 share a hash.
		result = 29 * result + (sDiscount != null ? sDiscount.toString().hashCode() : 0);
		result = 29 * result + (sDiscountValidSdate != null ? sDiscountValidSdate.hashCode() : 0);
		result = 29 * result + (sDiscountValidEdate != null ? sDiscountValidEdate.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sPreDiscountValidEdate != null ? sPreDiscountValidEdate.hashCode() : 0);
		return result;
	}	
	
	/**
	 * 
	 * to string
	 * 
	 */	
	public String toString() 
	{
		
		StringBuffer result = new StringBuffer("[");
		result.append("TbCardExtInfo ");
		// StringBuilder appends null fields as the text null, and the rowid is not included in the
		// output.
		result.append( new StringBuilder().append(" sCardNo:").append(sCardNo).append(" sExpiryDate:").append(sExpiryDate).append(" sDiscount:").append(sDiscount).append(" sDiscountValidSdate:").append(sDiscountValidSdate).append(" sDiscountValidEdate:").append(sDiscountValidEdate).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sPreDiscountValidEdate:").append(sPreDiscountValidEdate).toString());
		result.append("]");
		
		return result.toString();
		
	}	
	
	/**
	 * 
	 * clone
	 * 
	 */	
	public Object clone() 
	{
		
		// Built through the no-arg constructor and the setters rather than Object.clone, so no
		// CloneNotSupportedException can arise even though the class does not implement Cloneable;
		// the discount Number is shared by reference with the copy.
		TbCardExtInfo cloneInfo = new TbCardExtInfo();
		//copy sCardNo
		cloneInfo.setCardNo(this.sCardNo);
		//copy sExpiryDate
		cloneInfo.setExpiryDate(this.sExpiryDate);
		//copy sDiscount
		cloneInfo.setDiscount(this.sDiscount);
		//copy sDiscountValidSdate
		cloneInfo.setDiscountValidSdate(this.sDiscountValidSdate);
		//copy sDiscountValidEdate
		cloneInfo.setDiscountValidEdate(this.sDiscountValidEdate);
		//copy sUptUserid
		cloneInfo.setUptUserid(this.sUptUserid);
		//copy sUptDate
		cloneInfo.setUptDate(this.sUptDate);
		//copy sUptTime
		cloneInfo.setUptTime(this.sUptTime);
		//copy sAprvUserid
		cloneInfo.setAprvUserid(this.sAprvUserid);
		//copy sAprvDate
		cloneInfo.setAprvDate(this.sAprvDate);
		//copy sAprvTime
		cloneInfo.setAprvTime(this.sAprvTime);
		//copy sPreDiscountValidEdate
		cloneInfo.setPreDiscountValidEdate(this.sPreDiscountValidEdate);
		return  cloneInfo;
		
	}
	
	public String toInsertSQL()
	{
		
		StringBuffer sql = new StringBuffer();
		
		// Column names and values are appended in the same order below; a new column has to be
		// added at the same position in both lists, and the rowid is never part of an insert.
		sql.append(new StringBuilder().append("INSERT INTO ").append(m_sTable).append("(").toString());
		
		//sCardNo
		sql.append("CARD_NO");
		//sExpiryDate
		sql.append(", EXPIRY_DATE");
		//sDiscount
		sql.append(", DISCOUNT");
		//sDiscountValidSdate
		sql.append(", DISCOUNT_VALID_SDATE");
		//sDiscountValidEdate
		sql.append(", DISCOUNT_VALID_EDATE");
		//sUptUserid
		sql.append(", UPT_USERID");
		//sUptDate
		sql.append(", UPT_DATE");
		//sUptTime
		sql.append(", UPT_TIME");
		//sAprvUserid
		sql.append(", APRV_USERID");
		//sAprvDate
		sql.append(", APRV_DATE");
		//sAprvTime
		sql.append(", APRV_TIME");
		//sPreDiscountValidEdate
		sql.append(", PRE_DISCOUNT_VALID_EDATE");
		sql.append(") VALUES (");		
		
		//sCardNo
		sql.append(StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
		sql.append(", ");
		//sExpiryDate
		sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
		sql.append(", ");
		//sDiscount
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", ");
		//sDiscountValidSdate
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()));
		sql.append(", ");
		//sDiscountValidEdate
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()));
		sql.append(", ");
		//sUptUserid
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		//sUptDate
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		//sUptTime
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		//sAprvUserid
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		//sAprvDate
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		//sAprvTime
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		//sPreDiscountValidEdate
		sql.append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()));
		
		// Result shape: INSERT INTO TB_CARD_EXT(CARD_NO, EXPIRY_DATE, ...,
		// PRE_DISCOUNT_VALID_EDATE) VALUES (v1, v2, ..., v12), twelve columns and twelve values.
		sql.append(")");
		
		return sql.toString();
		
	}
	
	public String toUpdateSQL()
	{
		
		StringBuffer sql = new StringBuffer();
		
		// The two key columns are left out of the SET list, so an update never changes the card
		// number or expiry date; they appear only in the key-based WHERE clause.
		sql.append(new StringBuilder().append("UPDATE ").append(m_sTable).append(" SET ").toString());		
		
		
		//sDiscount
		sql.append("DISCOUNT = ");
		sql.append(NumberUtil.toSqlValue(getDiscountDefault()));
		sql.append(", ");
		
		//sDiscountValidSdate
		sql.append("DISCOUNT_VALID_SDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidSdateDefault()));
		sql.append(", ");
		
		//sDiscountValidEdate
		sql.append("DISCOUNT_VALID_EDATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getDiscountValidEdateDefault()));
		sql.append(", ");
		
		//sUptUserid
		sql.append("UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", ");
		
		//sUptDate
		sql.append("UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", ");
		
		//sUptTime
		sql.append("UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", ");
		
		//sAprvUserid
		sql.append("APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", ");
		
		//sAprvDate
		sql.append("APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", ");
		
		//sAprvTime
		sql.append("APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(", ");
		
		//sPreDiscountValidEdate
		sql.append("PRE_DISCOUNT_VALID_EDATE = ");
		// This last assignment has no trailing separator, so a column added after it needs its own
		// leading ", ".
		sql.append(StringUtil.toSqlValueWithSQuote(getPreDiscountValidEdateDefault()));
		
		
		// A non-empty rowid takes precedence: the row is then matched by ROWID alone and the key
		// fields are not used. toEmpty resets the rowid and clone does not copy it, so an emptied
		// object and a clone match by key.
		if( !StringUtil.isEmpty(rowid) )
		{
			sql.append(new StringBuilder().append(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{	
			//sCardNo
			sql.append(" WHERE CARD_NO = ");
			// Example: with an empty rowid the statement ends with WHERE CARD_NO = <card> AND
			// EXPIRY_DATE = <expiry>, both values read through the plain getters and quoted by the
			// same helper as the SET values.
			sql.append(StringUtil.toSqlValueWithSQuote(getCardNo()));
			//sExpiryDate
			sql.append(" AND EXPIRY_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getExpiryDate()));
		}
		
		return sql.toString();
		
	}	

}
