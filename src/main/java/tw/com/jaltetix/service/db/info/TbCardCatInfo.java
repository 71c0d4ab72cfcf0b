/*
 * Holds one row of the TB_CARD_CAT table as ten string columns plus a separate rowid, and converts
 * that row between Java fields, a dom4j XML document and SQL text. Data comes in through the
 * constructors, the setters or an XML document whose root has one child element per column. It
 * goes out through toXML and asXML, or through toInsertSQL and toUpdateSQL, which read the same
 * fields in the same column order. The rowid, set only through setRowid, decides whether
 * toUpdateSQL targets the row by ROWID or by CARD_CAT_ID. equals, hashCode and clone cover the ten
 * column fields only and leave rowid out.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbCardCatInfo implements Serializable
{
	/**
	 * Used both as the root element name in toXML and as the table name in both SQL builders, so
	 * changing it renames all three at once.
	 */
	private String m_sTable = "TB_CARD_CAT";

        //for tmp record
        private String rowid = "";
        
	/** 卡類代碼    欄位註解:  */
	private String sCardCatId = "";

	/** 卡類(中文)    欄位註解:  */
	private String sCardCatName = "";

	/** 卡類(英文)    欄位註解:  */
	private String sCardCatDesc = "";

	/** 更新人員    欄位註解:  */
	private String sUptUserid = "";

	/** 更新日期    欄位註解:  */
	private String sUptDate = "";

	/** 更新時間    欄位註解:  */
	private String sUptTime = "";

	/** 覆核人員    欄位註解:  */
	private String sAprvUserid = "";

	/** 覆核日期    欄位註解:  */
	private String sAprvDate = "";

	/** 覆核時間    欄位註解:  */
	private String sAprvTime = "";

	/** 銀行註記     欄位註解:  */
	private String sBankFlag = "";

	public TbCardCatInfo()
	{
		super();
	}

	/**
	 * Copies each argument as given, nulls included, and leaves rowid at its empty initial value.
	 */
	public TbCardCatInfo (String sCardCatId,String sCardCatName,String sCardCatDesc,String sUptUserid,String sUptDate,String sUptTime,String sAprvUserid,String sAprvDate,String sAprvTime,String sBankFlag)
	{
		this.sCardCatId =sCardCatId;
		this.sCardCatName =sCardCatName;
		this.sCardCatDesc =sCardCatDesc;
		this.sUptUserid =sUptUserid;
		this.sUptDate =sUptDate;
		this.sUptTime =sUptTime;
		this.sAprvUserid =sAprvUserid;
		this.sAprvDate =sAprvDate;
		this.sAprvTime =sAprvTime;
		this.sBankFlag =sBankFlag;
	}

	public TbCardCatInfo(Document XML)
	{
		super();
		// Every column is filled from the document, so the given document must contain all ten
		// child elements under its root.
		this.initByXML(XML);
	}

        /**
         * Constructs an instance of <code>TbCardCatInfo</code> with the specified XML
         * @param XML XML
         */
        public TbCardCatInfo(String XML)
        {
            try
            {
                // On a DocumentException the stack trace is printed and nothing is thrown, so the
                // object keeps the empty strings from the field initializers.
                Document newXML = DocumentHelper.parseText(XML);
                this.initByXML(newXML);			
            }
            catch (DocumentException e)
            {
                e.printStackTrace();
            }
        }

        /**
         * Reads each column from the root child of the same name that toXML writes, so a document
         * from toXML reads back into an equal object, with null fields returned as empty strings.
         * dom4j's element returns null for a missing child, so any absent tag ends in a
         * NullPointerException from getText.
         */
        private void initByXML(Document XML)
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sCardCatId = rootElement.element("CARD_CAT_ID").getText();
		sCardCatName = rootElement.element("CARD_CAT_NAME").getText();
		sCardCatDesc = rootElement.element("CARD_CAT_DESC").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sBankFlag = rootElement.element("BANK_FLAG").getText();
	}

	/**
	 * The key is the card category id alone; a null id throws a NullPointerException at toString.
	 */
	public String toPK()
	{
		StringBuffer pk = new StringBuffer();
		pk.append(sCardCatId.toString());
		return pk.toString();
	}

	/**
	 * Unlike clone, this also resets rowid, so a cleared object's toUpdateSQL falls back to the
	 * CARD_CAT_ID condition.
	 */
	public void toEmpty()
	{
		sCardCatId = "";
		sCardCatName = "";
		sCardCatDesc = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sBankFlag = "";
		rowid = "";
	}

        /**
         *  for tmp record
         */
        public void setRowid(String rowid)
        {
            this.rowid = rowid;
        }

        public String getRowid()
        {
            return rowid;
        }

        /**
         * Returns the same field as getRowid.
         */
        public String getRowidDefault()
        {
            return rowid;
        }

	public void setCardCatId(String sCardCatId)
	{
		this.sCardCatId = sCardCatId;
	}

	public String getCardCatId()
	{
      		return this.sCardCatId ;
	}

	/**
	 * Both branches assign the stored field, so the result is the field as it stands, null or
	 * empty included. The SQL builders read every column through these Default getters, and the
	 * same pattern repeats for each field below.
	 */
	public String getCardCatIdDefault()
	{
		String ret = "";
		if (sCardCatId != null && !"".equals(sCardCatId))
		{
			ret = sCardCatId;
		}
		else
          	{
			ret = sCardCatId;
	          }
		return ret;
	}

	public void setCardCatName(String sCardCatName)
	{
		this.sCardCatName = sCardCatName;
	}

	public String getCardCatName()
	{
      		return this.sCardCatName ;
	}

	public String getCardCatNameDefault()
	{
		String ret = "";
		if (sCardCatName != null && !"".equals(sCardCatName))
		{
			ret = sCardCatName;
		}
		else
          	{
			ret = sCardCatName;
	          }
		return ret;
	}

	public void setCardCatDesc(String sCardCatDesc)
	{
		this.sCardCatDesc = sCardCatDesc;
	}

	public String getCardCatDesc()
	{
      		return this.sCardCatDesc ;
	}

	public String getCardCatDescDefault()
	{
		String ret = "";
		if (sCardCatDesc != null && !"".equals(sCardCatDesc))
		{
			ret = sCardCatDesc;
		}
		else
          	{
			ret = sCardCatDesc;
	          }
		return ret;
	}

	public void setUptUserid(String sUptUserid)
	{
		this.sUptUserid = sUptUserid;
	}

	public String getUptUserid()
	{
      		return this.sUptUserid ;
	}

	public String getUptUseridDefault()
	{
		String ret = "";
		if (sUptUserid != null && !"".equals(sUptUserid))
		{
			ret = sUptUserid;
		}
		else
          	{
			ret = sUptUserid;
	          }
		return ret;
	}

	public void setUptDate(String sUptDate)
	{
		this.sUptDate = sUptDate;
	}

	public String getUptDate()
	{
      		return this.sUptDate ;
	}

	public String getUptDateDefault()
	{
		String ret = "";
		if (sUptDate != null && !"".equals(sUptDate))
		{
			ret = sUptDate;
		}
		else
          	{
			ret = sUptDate;
	          }
		return ret;
	}

	public void setUptTime(String sUptTime)
	{
		this.sUptTime = sUptTime;
	}

	public String getUptTime()
	{
      		return this.sUptTime ;
	}

	public String getUptTimeDefault()
	{
		String ret = "";
		if (sUptTime != null && !"".equals(sUptTime))
		{
			ret = sUptTime;
		}
		else
          	{
			ret = sUptTime;
	          }
		return ret;
	}

	public void setAprvUserid(String sAprvUserid)
	{
		this.sAprvUserid = sAprvUserid;
	}

	public String getAprvUserid()
	{
      		return this.sAprvUserid ;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";
		if (sAprvUserid != null && !"".equals(sAprvUserid))
		{
			ret = sAprvUserid;
		}
		else
          	{
			ret = sAprvUserid;
	          }
		return ret;
	}

	public void setAprvDate(String sAprvDate)
	{
		this.sAprvDate = sAprvDate;
	}

	public String getAprvDate()
	{
      		return this.sAprvDate ;
	}

	public String getAprvDateDefault()
	{
		String ret = "";
		if (sAprvDate != null && !"".equals(sAprvDate))
		{
			ret = sAprvDate;
		}
		else
          	{
			ret = sAprvDate;
	          }
		return ret;
	}

	public void setAprvTime(String sAprvTime)
	{
		this.sAprvTime = sAprvTime;
	}

	public String getAprvTime()
	{
      		return this.sAprvTime ;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";
		if (sAprvTime != null && !"".equals(sAprvTime))
		{
			ret = sAprvTime;
		}
		else
          	{
			ret = sAprvTime;
	          }
		return ret;
	}

	public void setBankFlag(String sBankFlag)
	{
		this.sBankFlag = sBankFlag;
	}

	public String getBankFlag()
	{
      		return this.sBankFlag ;
	}

	public String getBankFlagDefault()
	{
		String ret = "";
		if (sBankFlag != null && !"".equals(sBankFlag))
		{
			ret = sBankFlag;
		}
		else
          	{
			ret = sBankFlag;
	          }
		return ret;
	}

	/**
	 * Children are added in table column order, and each null field is written as an empty text
	 * node. Any exception is printed and the method returns null instead of a document.
	 */
	public Document toXML()
	{
		try
		{
			Element rootElement =
			DocumentHelper.createElement(m_sTable);

			Element sCardCatIdElement = DocumentHelper.createElement("CARD_CAT_ID");
			sCardCatIdElement.addText(sCardCatId==null ? "" : sCardCatId);
			rootElement.add( sCardCatIdElement);
			Element sCardCatNameElement = DocumentHelper.createElement("CARD_CAT_NAME");
			sCardCatNameElement.addText(sCardCatName==null ? "" : sCardCatName);
			rootElement.add( sCardCatNameElement);
			Element sCardCatDescElement = DocumentHelper.createElement("CARD_CAT_DESC");
			sCardCatDescElement.addText(sCardCatDesc==null ? "" : sCardCatDesc);
			rootElement.add( sCardCatDescElement);
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null ? "" : sUptUserid);
			rootElement.add( sUptUseridElement);
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null ? "" : sUptDate);
			rootElement.add( sUptDateElement);
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null ? "" : sUptTime);
			rootElement.add( sUptTimeElement);
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null ? "" : sAprvUserid);
			rootElement.add( sAprvUseridElement);
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null ? "" : sAprvDate);
			rootElement.add( sAprvDateElement);
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null ? "" : sAprvTime);
			rootElement.add( sAprvTimeElement);
			Element sBankFlagElement = DocumentHelper.createElement("BANK_FLAG");
			sBankFlagElement.addText(sBankFlag==null ? "" : sBankFlag);
			rootElement.add( sBankFlagElement);
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returns null, calling asXML on it throws a NullPointerException, which the catch
	 * below turns into a null return.
	 */
	public String asXML()
	{
		try
		{
			Document document = this.toXML();
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Only the ten column fields are compared; two rows with different rowids but the same columns
	 * are equal.
	 */
	public boolean equals(Object o)
    {
        if (this == o)
		{
			return true;
		}
		if(!(o instanceof TbCardCatInfo))
		{
			return false;
		}

		final TbCardCatInfo tbCardCatInfo = (TbCardCatInfo)o;


			// The first two fields go through String.valueOf, so a null on both sides compares
			// equal here just as in the null-checked comparisons further down.
			if (!String.valueOf(sCardCatId).equals(String.valueOf(tbCardCatInfo.sCardCatId)))
			{
				return false;
			}

			if (!String.valueOf(sCardCatName).equals(String.valueOf(tbCardCatInfo.sCardCatName)))
			{
				return false;
			}

			if (sCardCatDesc != null ? !sCardCatDesc.toString().equals(tbCardCatInfo.sCardCatDesc) : tbCardCatInfo.sCardCatDesc != null)
			{
				return false;
			}

			if (sUptUserid != null ? !sUptUserid.toString().equals(tbCardCatInfo.sUptUserid) : tbCardCatInfo.sUptUserid != null)
			{
				return false;
			}

			if (sUptDate != null ? !sUptDate.toString().equals(tbCardCatInfo.sUptDate) : tbCardCatInfo.sUptDate != null)
			{
				return false;
			}

			if (sUptTime != null ? !sUptTime.toString().equals(tbCardCatInfo.sUptTime) : tbCardCatInfo.sUptTime != null)
			{
				return false;
			}

			if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbCardCatInfo.sAprvUserid) : tbCardCatInfo.sAprvUserid != null)
			{
				return false;
			}

			if (sAprvDate != null ? !sAprvDate.toString().equals(tbCardCatInfo.sAprvDate) : tbCardCatInfo.sAprvDate != null)
			{
				return false;
			}

			if (sAprvTime != null ? !sAprvTime.toString().equals(tbCardCatInfo.sAprvTime) : tbCardCatInfo.sAprvTime != null)
			{
				return false;
			}

			if (sBankFlag != null ? !sBankFlag.toString().equals(tbCardCatInfo.sBankFlag) : tbCardCatInfo.sBankFlag != null)
			{
				return false;
			}

		return true;
    }

	/**
	 * Combines the same ten fields that equals compares, which keeps equal objects on equal
	 * hashes. Each step multiplies the running value by 29 and adds the next field's hash, with
	 * null counting as 0. A freshly built object has only empty strings, whose hashes are 0, so
	 * its hash is 0.
	 */
	public int hashCode()
    {
		int result = (sCardCatId != null ? sCardCatId.hashCode() : 0);
		result = 29 * result + (sCardCatName != null ? sCardCatName.hashCode() : 0);
		result = 29 * result + (sCardCatDesc != null ? sCardCatDesc.hashCode() : 0);
		result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);
		result = 29 * result + (sBankFlag != null ? sBankFlag.hashCode() : 0);
        return result;
    }

	/**
	 * For id 01 and name Gold this produces text starting "[TbCardCatInfo  sCardCatId:01
	 * sCardCatName:Gold", with two spaces after the class name because both the prefix and the
	 * first label supply one. Nulls print as the word null.
	 */
	public String toString()
	{
        StringBuffer result = new StringBuffer("[TbCardCatInfo ");

		result.append( new StringBuilder(" sCardCatId:").append(sCardCatId)
		.append( " sCardCatName:").append(sCardCatName)
		.append( " sCardCatDesc:").append(sCardCatDesc)
		.append( " sUptUserid:").append(sUptUserid)
		.append( " sUptDate:").append(sUptDate)
		.append( " sUptTime:").append(sUptTime)
		.append( " sAprvUserid:").append(sAprvUserid)
		.append( " sAprvDate:").append(sAprvDate)
		.append( " sAprvTime:").append(sAprvTime)
		.append( " sBankFlag:").append(sBankFlag).toString());
        result.append("]");

        return result.toString();
    }

	/**
	 * Builds the copy through the setters, so it shares the same String instances. rowid is not
	 * copied, which means the copy's toUpdateSQL always keys on CARD_CAT_ID.
	 */
	public Object clone()
	{
		TbCardCatInfo cloneInfo = new TbCardCatInfo();
		cloneInfo.setCardCatId(sCardCatId);
		cloneInfo.setCardCatName(sCardCatName);
		cloneInfo.setCardCatDesc(sCardCatDesc);
		cloneInfo.setUptUserid(sUptUserid);
		cloneInfo.setUptDate(sUptDate);
		cloneInfo.setUptTime(sUptTime);
		cloneInfo.setAprvUserid(sAprvUserid);
		cloneInfo.setAprvDate(sAprvDate);
		cloneInfo.setAprvTime(sAprvTime);
		cloneInfo.setBankFlag(sBankFlag);
		return cloneInfo;
	}

	/**
	 * The column list and the value list must stay in the same order, because values are matched
	 * to columns by position. Each value is passed through StringUtil.toSqlValueWithSQuote. rowid
	 * is never inserted.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
		sql.append( "CARD_CAT_ID");
		sql.append( ", CARD_CAT_NAME");
		sql.append( ", CARD_CAT_DESC");
		sql.append( ", UPT_USERID");
		sql.append( ", UPT_DATE");
		sql.append( ", UPT_TIME");
		sql.append( ", APRV_USERID");
		sql.append( ", APRV_DATE");
		sql.append( ", APRV_TIME");
		sql.append( ", BANK_FLAG");
		sql.append( ") VALUES (");
		// The first value pairs with CARD_CAT_ID. The ten appends below follow the column order
		// above, with ", " between them.
		sql.append( StringUtil.toSqlValueWithSQuote(getCardCatIdDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getCardCatNameDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getCardCatDescDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append( ", ");
		sql.append( StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
		sql.append( ")");
		return sql.toString();
	}

	/**
	 * Every column except CARD_CAT_ID is rewritten, so this statement cannot change a row's card
	 * category id.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
                
		sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());
		sql.append( "CARD_CAT_NAME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getCardCatNameDefault()));
		sql.append( ", CARD_CAT_DESC = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getCardCatDescDefault()));
		sql.append( ", UPT_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append( ", UPT_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append( ", UPT_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append( ", APRV_USERID = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append( ", APRV_DATE = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append( ", APRV_TIME = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append( ", BANK_FLAG = ");
		sql.append( StringUtil.toSqlValueWithSQuote(getBankFlagDefault()));
                
                // If a rowid was set, for example by setRowid with a value taken from a temporary
                // record, the row is targeted by ROWID. Otherwise, including after toEmpty or in a
                // clone, the row is targeted by CARD_CAT_ID.
                if (!StringUtil.isEmpty(this.rowid))
                {
                    sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(this.rowid)).toString());
                }
                else
                {
                    sql.append(" WHERE CARD_CAT_ID = ");
                    // Uses getCardCatId here, not getCardCatIdDefault. Both return the same field,
                    // so the condition matches the value that toInsertSQL wrote.
                    sql.append( StringUtil.toSqlValueWithSQuote(getCardCatId()));
                }
		return sql.toString();
	}

}
