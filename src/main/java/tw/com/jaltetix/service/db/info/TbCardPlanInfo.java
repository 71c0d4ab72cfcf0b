/*
 * Holds one TB_CARD_PLAN row as strings and converts it to and from a dom4j XML document, a
 * display string, and INSERT or UPDATE SQL text. The XML constructors fill fields through
 * initByXML, toXML writes the same eight child elements back, and asXML serialises that document.
 * The SQL builders read values through the get...Default getters and pass each one to
 * StringUtil.toSqlValueWithSQuote. rowid appears in no XML, equals, hashCode, toString, clone or
 * INSERT output; toUpdateSQL reads it to choose the target row. CARD_PLAN acts as the key: toPK
 * returns it and UPDATE never changes it.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardPlanInfo implements Serializable
{
	/* 這是table 自身的資訊 */
	private String m_sTable = "TB_CARD_PLAN";

	/* field list */
	private String 	rowid = "";  
	/**
	 * Key column: toPK returns it, and toUpdateSQL matches on it when rowid is empty.
	 */
	private String 	sCardPlan = "";  
	private String 	sCardPlanDesc = "";  
	/**
	 * The update and approval user, date and time fields are plain strings; this class checks no
	 * format on them.
	 */
	private String 	sUptUserid = "";  
	private String 	sUptDate = "";  
	private String 	sUptTime = "";  
	private String 	sAprvUserid = "";  
	private String 	sAprvDate = "";  
	private String 	sAprvTime = "";  

	/*
	 * 主要是建構子 
	 */ 
	public TbCardPlanInfo()
	{
	}
	/**
	 * rowid is not a parameter here and keeps its "" default.
	 */
	public TbCardPlanInfo(String 	sCardPlan,String 	sCardPlanDesc,String 	sUptUserid,String 	sUptDate,String 	sUptTime,String 	sAprvUserid,String 	sAprvDate,String 	sAprvTime)
	{
		this.sCardPlan = sCardPlan;
		this.sCardPlanDesc = sCardPlanDesc;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
	}

	public TbCardPlanInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbCardPlanInfo(String XML)
	{
		try{
			// On a DocumentException the stack trace is printed and every field, rowid included,
			// keeps its "" default.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	/*
	 * 內部私有的
	 */
	private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		// Each value is the text of one child of the root; a missing child makes element() return
		// null and getText throw NullPointerException, which is not caught here.
		sCardPlan = rootElement.element("CARD_PLAN").getText();
		sCardPlanDesc = rootElement.element("CARD_PLAN_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		return;
	}

	/*
	 * 取得唯一鍵值的這個東西
	 */
	public String toPK()
	{
		// Throws NullPointerException when sCardPlan is null; otherwise the key is the card plan
		// text itself, so "P1" gives "P1".
		StringBuffer pk = new StringBuffer(sCardPlan.toString());
		return pk.toString();
	}

	/*
	 * 給你一個空的資料
	 */
	public void toEmpty()
	{
		// rowid is reset to "" as well.
		sCardPlan = "";
		sCardPlanDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		rowid = "";
	}

	/*
	 * Set value function
	 */
	public void setRowid(String rowid){this.rowid = rowid;}
	public void setCardPlan(String sCardPlan){this.sCardPlan = sCardPlan;}
	public void setCardPlanDesc(String sCardPlanDesc){this.sCardPlanDesc = sCardPlanDesc;}
	public void setUptUserid(String sUptUserid){this.sUptUserid = sUptUserid;}
	public void setUptDate(String sUptDate){this.sUptDate = sUptDate;}
	public void setUptTime(String sUptTime){this.sUptTime = sUptTime;}
	public void setAprvUserid(String sAprvUserid){this.sAprvUserid = sAprvUserid;}
	public void setAprvDate(String sAprvDate){this.sAprvDate = sAprvDate;}
	public void setAprvTime(String sAprvTime){this.sAprvTime = sAprvTime;}


	/*
	 * Get value function
	 */
	public String getRowid(){return rowid;}
	/**
	 * Both branches assign the same field, so the result is rowid as stored, null or empty
	 * included; every get...Default getter below follows this pattern for its own field.
	 */
	public String getRowidDefault()
	{
		String ret = "";
		if(null == rowid || "".equals(rowid))
		{
			ret = rowid;
		}
		else
		{
			ret = rowid;
		}
		return ret;
	} 
	public String getCardPlan(){return sCardPlan;} 
	public String getCardPlanDefault()
	{
		String ret = "";
		if(null == sCardPlan || "".equals(sCardPlan))
		{
			ret = sCardPlan;
		}
		else
		{
			ret = sCardPlan;
		}
		return ret;
	} 
	public String getCardPlanDesc(){return sCardPlanDesc;} 
	public String getCardPlanDescDefault()
	{
		String ret = "";
		if(null == sCardPlanDesc || "".equals(sCardPlanDesc))
		{
			ret = sCardPlanDesc;
		}
		else
		{
			ret = sCardPlanDesc;
		}
		return ret;
	} 
	public String getUptUserid(){return sUptUserid;} 
	public String getUptUseridDefault()
	{
		String ret = "";
		if(null == sUptUserid || "".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
		{
			ret = sUptUserid;
		}
		return ret;
	} 
	public String getUptDate(){return sUptDate;} 
	public String getUptDateDefault()
	{
		String ret = "";
		if(null == sUptDate || "".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
		{
			ret = sUptDate;
		}
		return ret;
	} 
	public String getUptTime(){return sUptTime;} 
	public String getUptTimeDefault()
	{
		String ret = "";
		if(null == sUptTime || "".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
		{
			ret = sUptTime;
		}
		return ret;
	} 
	public String getAprvUserid(){return sAprvUserid;} 
	public String getAprvUseridDefault()
	{
		String ret = "";
		if(null == sAprvUserid || "".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
		{
			ret = sAprvUserid;
		}
		return ret;
	} 
	public String getAprvDate(){return sAprvDate;} 
	public String getAprvDateDefault()
	{
		String ret = "";
		if(null == sAprvDate || "".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
		{
			ret = sAprvDate;
		}
		return ret;
	} 
	public String getAprvTime(){return sAprvTime;} 
	public String getAprvTimeDefault()
	{
		String ret = "";
		if(null == sAprvTime || "".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
		{
			ret = sAprvTime;
		}
		return ret;
	} 


	/*
	 * 將欄位轉成 XML Document
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);
			Element sCardPlanElement = DocumentHelper.createElement("CARD_PLAN");
			// Null fields become empty text, and rowid is not written, so a document read back
			// through the XML constructors has "" for nulls and for rowid.
			sCardPlanElement.addText((null == sCardPlan)?"":sCardPlan);
			rootElement.add(sCardPlanElement);
			Element sCardPlanDescElement = DocumentHelper.createElement("CARD_PLAN_DESC");
			sCardPlanDescElement.addText((null == sCardPlanDesc)?"":sCardPlanDesc);
			rootElement.add(sCardPlanDescElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((null == sUptUserid)?"":sUptUserid);
			rootElement.add(sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((null == sUptDate)?"":sUptDate);
			rootElement.add(sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((null == sUptTime)?"":sUptTime);
			rootElement.add(sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((null == sAprvUserid)?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((null == sAprvDate)?"":sAprvDate);
			rootElement.add(sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((null == sAprvTime)?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}catch(Exception e)
		{
			e.printStackTrace();
		return null;
		}
	}

	/*
	 * XML as string
	 */
	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this call throws NullPointerException, which is caught and
			// turned into a null return.
			return document.asXML();
		}catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}


	public boolean equals(Object o) 
	{
		if (this == o){return true;}
		if (!(o instanceof TbCardPlanInfo)){return false;}
		
		final TbCardPlanInfo tbCardPlanInfo = (TbCardPlanInfo) o;

		// For every field, a null on this side matches only a null on the other side. Rowid is not
		// compared, so rows that differ only in rowid are equal.
		if (!String.valueOf(sCardPlan).equals(String.valueOf(tbCardPlanInfo.sCardPlan))){return false;}
		// These first two checks go through String.valueOf, so a null field also matches the text
		// "null"; the six checks below call equals on the field itself.
		if (!String.valueOf(sCardPlanDesc).equals(String.valueOf(tbCardPlanInfo.sCardPlanDesc))){return false;}
		if (null != sUptUserid ? !sUptUserid.toString().equals(tbCardPlanInfo.sUptUserid) : tbCardPlanInfo.sUptUserid != null) return false;
		if (null != sUptDate ? !sUptDate.toString().equals(tbCardPlanInfo.sUptDate) : tbCardPlanInfo.sUptDate != null) return false;
		if (null != sUptTime ? !sUptTime.toString().equals(tbCardPlanInfo.sUptTime) : tbCardPlanInfo.sUptTime != null) return false;
		if (null != sAprvUserid ? !sAprvUserid.toString().equals(tbCardPlanInfo.sAprvUserid) : tbCardPlanInfo.sAprvUserid != null) return false;
		if (null != sAprvDate ? !sAprvDate.toString().equals(tbCardPlanInfo.sAprvDate) : tbCardPlanInfo.sAprvDate != null) return false;
		if (null != sAprvTime ? !sAprvTime.toString().equals(tbCardPlanInfo.sAprvTime) : tbCardPlanInfo.sAprvTime != null) return false;
		return true;
	}

	public int hashCode()
	{
		int result;
		// Mirrors equals. A null field contributes 0, each step is result*29
		// plus the next hash, and int overflow simply wraps.
		result = (null != sCardPlan ? sCardPlan.hashCode() : 0);
		result = 29*result+(null != sCardPlanDesc ? sCardPlanDesc.hashCode() : 0);
		result = 29*result+(null != sUptUserid ? sUptUserid.hashCode() : 0);
		result = 29*result+(null != sUptDate ? sUptDate.hashCode() : 0);
		result = 29*result+(null != sUptTime ? sUptTime.hashCode() : 0);
		result = 29*result+(null != sAprvUserid ? sAprvUserid.hashCode() : 0);
		result = 29*result+(null != sAprvDate ? sAprvDate.hashCode() : 0);
		// Example: sAprvDate "B" (hash 66) and sAprvTime "A" (hash 65) with all earlier fields ""
		// give 0 up to sAprvUserid, then 66, then 29*66+65 = 1979.
		result = 29*result+(null != sAprvTime ? sAprvTime.hashCode() : 0);

		return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbCardPlanInfo ");

		// StringBuilder.append writes a null field as the text "null"; rowid is left out.
		result.append(new StringBuilder(" sCardPlan:").append(sCardPlan)
			.append(" sCardPlanDesc:").append(sCardPlanDesc)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime).toString() 
			);

		result.append("]");
		return result.toString();
	}

	public Object clone()
	{
		// rowid is not copied, so the clone's rowid stays "" and its toUpdateSQL targets the row
		// by CARD_PLAN instead of ROWID.
		TbCardPlanInfo cloneInfo = new TbCardPlanInfo();
		cloneInfo.setCardPlan(sCardPlan);
		cloneInfo.setCardPlanDesc(sCardPlanDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);

		return cloneInfo;
	}

	/*
	 * SQL for insert
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list below are in the same order, so a column added to
		// one must be added at the same position in the other; rowid is never inserted.
		sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append("CARD_PLAN");
		sql.append(", CARD_PLAN_DESC");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(") VALUES (");
		// Each value is taken through its get...Default getter and quoted by
		// StringUtil.toSqlValueWithSQuote before being appended.
		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDescDefault()));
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
		sql.append(")");

		return sql.toString();
	}

	/*
	 * SQL for Update
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

		// CARD_PLAN is left out of the SET list because it is the match column when rowid is
		// empty, so an update never changes the key.
		sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append("CARD_PLAN_DESC = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getCardPlanDescDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", UPT_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", UPT_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		// A non-empty rowid, as judged by StringUtil.isEmpty, picks the row by ROWID; otherwise
		// the CARD_PLAN value picks it.
		if(!StringUtil.isEmpty(rowid))
		{
			sql.append(new StringBuilder(" WHERE ROWID = ")
				.append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else
		{
			// Example: with rowid "" and sCardPlan "P1" the statement ends with " WHERE CARD_PLAN
			// = " followed by the quoted form of P1.
			sql.append(" WHERE CARD_PLAN = ");
			sql.append(StringUtil.toSqlValueWithSQuote(getCardPlan()));	
		}
		return sql.toString();
	}
}
