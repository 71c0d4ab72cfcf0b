/*
 * Holds one row of the TB_FILE_CODE_UPT table as eleven string columns plus a rowid, and converts
 * that row between dom4j XML, SQL text and a TbFileCodeUptPK key. XML comes in through the
 * Document or String constructors, both of which end in initByXML. It goes out through toXML and
 * asXML, which use the same element names, so a document written here can be read back.
 * toInsertSQL and toUpdateSQL build statement text from the Default getters. toUpdateSQL targets
 * the row by rowid once setRowid has been given a value, and otherwise by the four key columns
 * that toPK also copies. equals, hashCode and clone cover the eleven columns but not rowid.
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
 *  DB Access Class Information File
 *
 *  The tb_file_code_upt Information Object
 */

public class TbFileCodeUptInfo implements Serializable
{
	/**
	 * Leaves every field at its initializer value, the empty string, so a bare object writes empty
	 * text, not null, to XML and SQL.
	 */
	public TbFileCodeUptInfo()
	{
	} // default constructor

	/**
	 * Arguments are stored as given, null included, in the same column order used by toXML and
	 * toInsertSQL. rowid stays empty, so toUpdateSQL on this object matches by key columns until
	 * setRowid is called.
	 */
	public TbFileCodeUptInfo( String sOnusFlag, String sFileCode, String sPCode, String sUptUserid, String sUptDate, String sUptTime, String sAprvUserid, String sAprvDate, String sAprvTime, String sUptStatus, String sAprvStatus)
	{
		this.sOnusFlag = sOnusFlag;
		this.sFileCode = sFileCode;
		this.sPCode = sPCode;
		this.sUptUserid = sUptUserid;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
		this.sAprvUserid = sAprvUserid;
		this.sAprvDate = sAprvDate;
		this.sAprvTime = sAprvTime;
		this.sUptStatus = sUptStatus;
		this.sAprvStatus = sAprvStatus;
	} // constructor

	/**
	 * The document must have each of the eleven child elements under its root, as toXML writes
	 * them; the root's own name is not checked.
	 */
	public TbFileCodeUptInfo( Document XML )
	{
		initByXML(XML);
	} // constructor

	// constructor
	public TbFileCodeUptInfo( String XML )
	{
		// If the text cannot be parsed, or the parser refuses the feature setting, the error is
		// printed and the object keeps its empty-string defaults. Both exceptions are thrown
		// before initByXML assigns anything.
		try
		{
			// parse without DOCTYPE so external entities are never resolved
			SAXReader reader = new SAXReader();
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML = reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch (DocumentException e)
		{
			e.printStackTrace();
		}
		catch (SAXException e)
		{
			e.printStackTrace();
		} // try-catch
	} // TbFileCodeUptInfo

	/**
	 * Reads each column from the same-named child of the root. dom4j's element(name) returns null
	 * when that child is absent, so a missing element ends in a NullPointerException part way
	 * through, with the earlier fields already assigned. rowid is not read.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sFileCode = rootElement.element("FILE_CODE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sUptUserid = rootElement.element("UPT_USERID").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
		sAprvUserid = rootElement.element("APRV_USERID").getText();
		sAprvDate = rootElement.element("APRV_DATE").getText();
		sAprvTime = rootElement.element("APRV_TIME").getText();
		sUptStatus = rootElement.element("UPT_STATUS").getText();
		sAprvStatus = rootElement.element("APRV_STATUS").getText();
	} // initByXML

	/**
	 * Copies the four key columns ONUS_FLAG, FILE_CODE, UPT_DATE and UPT_TIME into a new key
	 * object. These are the same columns toUpdateSQL matches when no rowid is set; P_CODE and the
	 * user, approval and status columns are not part of the key.
	 */
	public TbFileCodeUptPK toPK()
	{
		TbFileCodeUptPK pk = new TbFileCodeUptPK();
		pk.setOnusFlag(sOnusFlag);
		pk.setFileCode(sFileCode);
		pk.setUptDate(sUptDate);
		pk.setUptTime(sUptTime);
		return pk;
	} // toPK

	/**
	 * Resets every column field to an empty string. rowid is reset too.
	 */
	public void toEmpty()
	{
		sOnusFlag = "";
		sFileCode = "";
		sPCode = "";
		sUptUserid = "";
		sUptDate = "";
		sUptTime = "";
		sAprvUserid = "";
		sAprvDate = "";
		sAprvTime = "";
		sUptStatus = "";
		sAprvStatus = "";
		rowid = "";
	} // toEmpty

	/**
	 * This is the only way to give rowid a value. Once rowid is non-empty, toUpdateSQL matches the
	 * row by ROWID instead of by the key columns.
	 */
	public void setRowid( String rowid )
	{
		this.rowid = rowid;
	}

	/**
	  * [DB Field]: ROWID<br>
	  * @return String
	  */
	public String getRowid()
	{
		return this.rowid;
	}

	/**
	 * Returns rowid unchanged; toUpdateSQL reads the field directly rather than through this
	 * getter.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	/**
	  *[DB Field]:ONUS_FLAG<br>
	  */
	public void setOnusFlag( String sOnusFlag )
	{
		this.sOnusFlag = sOnusFlag;
	}

	/**
	  * [DB Field]:ONUS_FLAG<br>
	  */
	public String getOnusFlag()
	{
		return this.sOnusFlag;
	}

	/**
	 * Both branches return the field as is, so null and empty values pass through unchanged.
	 * toInsertSQL and toUpdateSQL read every column through this getter and the other Default
	 * getters, which all follow the same pattern.
	 */
	public String getOnusFlagDefault()
	{
		String ret = "";

		if(this.sOnusFlag != null && ! "".equals(this.sOnusFlag))
		{
			ret = this.sOnusFlag;
		}
		else
		{
			ret = this.sOnusFlag;
		} // if-else

		return ret;
	} // getOnusFlagDefault

	/**
	  *[DB Field]:FILE_CODE<br>
	  */
	public void setFileCode( String sFileCode )
	{
		this.sFileCode = sFileCode;
	}

	/**
	  * [DB Field]:FILE_CODE<br>
	  */
	public String getFileCode()
	{
		return this.sFileCode;
	}

	public String getFileCodeDefault()
	{
		String ret = "";

		if(this.sFileCode != null && ! "".equals(this.sFileCode))
		{
			ret = this.sFileCode;
		}
		else
		{
			ret = this.sFileCode;
		} // if-else

		return ret;
	} // getFileCodeDefault

	/**
	  *[DB Field]:P_CODE<br>
	  */
	public void setPCode( String sPCode )
	{
		this.sPCode = sPCode;
	}

	/**
	  * [DB Field]:P_CODE<br>
	  */
	public String getPCode()
	{
		return this.sPCode;
	}

	public String getPCodeDefault()
	{
		String ret = "";

		if(this.sPCode != null && ! "".equals(this.sPCode))
		{
			ret = this.sPCode;
		}
		else
		{
			ret = this.sPCode;
		} // if-else

		return ret;
	} // getPCodeDefault

	/**
	  *[DB Field]:UPT_USERID<br>
	  */
	public void setUptUserid( String sUptUserid )
	{
		this.sUptUserid = sUptUserid;
	}

	/**
	  * [DB Field]:UPT_USERID<br>
	  */
	public String getUptUserid()
	{
		return this.sUptUserid;
	}

	public String getUptUseridDefault()
	{
		String ret = "";

		if(this.sUptUserid != null && ! "".equals(this.sUptUserid))
		{
			ret = this.sUptUserid;
		}
		else
		{
			ret = this.sUptUserid;
		} // if-else

		return ret;
	} // getUptUseridDefault

	/**
	  *[DB Field]:UPT_DATE<br>
	  */
	public void setUptDate( String sUptDate )
	{
		this.sUptDate = sUptDate;
	}

	/**
	  * [DB Field]:UPT_DATE<br>
	  */
	public String getUptDate()
	{
		return this.sUptDate;
	}

	public String getUptDateDefault()
	{
		String ret = "";

		if(this.sUptDate != null && ! "".equals(this.sUptDate))
		{
			ret = this.sUptDate;
		}
		else
		{
			ret = this.sUptDate;
		} // if-else

		return ret;
	} // getUptDateDefault

	/**
	  *[DB Field]:UPT_TIME<br>
	  */
	public void setUptTime( String sUptTime )
	{
		this.sUptTime = sUptTime;
	}

	/**
	  * [DB Field]:UPT_TIME<br>
	  */
	public String getUptTime()
	{
		return this.sUptTime;
	}

	public String getUptTimeDefault()
	{
		String ret = "";

		if(this.sUptTime != null && ! "".equals(this.sUptTime))
		{
			ret = this.sUptTime;
		}
		else
		{
			ret = this.sUptTime;
		} // if-else

		return ret;
	} // getUptTimeDefault

	/**
	  *[DB Field]:APRV_USERID<br>
	  */
	public void setAprvUserid( String sAprvUserid )
	{
		this.sAprvUserid = sAprvUserid;
	}

	/**
	  * [DB Field]:APRV_USERID<br>
	  */
	public String getAprvUserid()
	{
		return this.sAprvUserid;
	}

	public String getAprvUseridDefault()
	{
		String ret = "";

		if(this.sAprvUserid != null && ! "".equals(this.sAprvUserid))
		{
			ret = this.sAprvUserid;
		}
		else
		{
			ret = this.sAprvUserid;
		} // if-else

		return ret;
	} // getAprvUseridDefault

	/**
	  *[DB Field]:APRV_DATE<br>
	  */
	public void setAprvDate( String sAprvDate )
	{
		this.sAprvDate = sAprvDate;
	}

	/**
	  * [DB Field]:APRV_DATE<br>
	  */
	public String getAprvDate()
	{
		return this.sAprvDate;
	}

	public String getAprvDateDefault()
	{
		String ret = "";

		if(this.sAprvDate != null && ! "".equals(this.sAprvDate))
		{
			ret = this.sAprvDate;
		}
		else
		{
			ret = this.sAprvDate;
		} // if-else

		return ret;
	} // getAprvDateDefault

	/**
	  *[DB Field]:APRV_TIME<br>
	  */
	public void setAprvTime( String sAprvTime )
	{
		this.sAprvTime = sAprvTime;
	}

	/**
	  * [DB Field]:APRV_TIME<br>
	  */
	public String getAprvTime()
	{
		return this.sAprvTime;
	}

	public String getAprvTimeDefault()
	{
		String ret = "";

		if(this.sAprvTime != null && ! "".equals(this.sAprvTime))
		{
			ret = this.sAprvTime;
		}
		else
		{
			ret = this.sAprvTime;
		} // if-else

		return ret;
	} // getAprvTimeDefault

	/**
	  *[DB Field]:UPT_STATUS<br>
	  */
	public void setUptStatus( String sUptStatus )
	{
		this.sUptStatus = sUptStatus;
	}

	/**
	  * [DB Field]:UPT_STATUS<br>
	  */
	public String getUptStatus()
	{
		return this.sUptStatus;
	}

	public String getUptStatusDefault()
	{
		String ret = "";

		if(this.sUptStatus != null && ! "".equals(this.sUptStatus))
		{
			ret = this.sUptStatus;
		}
		else
		{
			ret = this.sUptStatus;
		} // if-else

		return ret;
	} // getUptStatusDefault

	/**
	  *[DB Field]:APRV_STATUS<br>
	  */
	public void setAprvStatus( String sAprvStatus )
	{
		this.sAprvStatus = sAprvStatus;
	}

	/**
	  * [DB Field]:APRV_STATUS<br>
	  */
	public String getAprvStatus()
	{
		return this.sAprvStatus;
	}

	public String getAprvStatusDefault()
	{
		String ret = "";

		if(this.sAprvStatus != null && ! "".equals(this.sAprvStatus))
		{
			ret = this.sAprvStatus;
		}
		else
		{
			ret = this.sAprvStatus;
		} // if-else

		return ret;
	} // getAprvStatusDefault

	public Document toXML()
	{
		try
		{
			// The root element takes its name from m_sTable, so the document root is
			// TB_FILE_CODE_UPT, and the children are appended in table column order.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			// A null column becomes an empty element, so a null value read back through initByXML
			// returns as an empty string, not null.
			sOnusFlagElement.addText((this.sOnusFlag==null)?"":this.sOnusFlag);
			rootElement.add(sOnusFlagElement);

			Element sFileCodeElement = DocumentHelper.createElement("FILE_CODE");
			sFileCodeElement.addText((this.sFileCode==null)?"":this.sFileCode);
			rootElement.add(sFileCodeElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText((this.sPCode==null)?"":this.sPCode);
			rootElement.add(sPCodeElement);

			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText((this.sUptUserid==null)?"":this.sUptUserid);
			rootElement.add(sUptUseridElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
			rootElement.add(sUptTimeElement);

			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText((this.sAprvUserid==null)?"":this.sAprvUserid);
			rootElement.add(sAprvUseridElement);

			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText((this.sAprvDate==null)?"":this.sAprvDate);
			rootElement.add(sAprvDateElement);

			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText((this.sAprvTime==null)?"":this.sAprvTime);
			rootElement.add(sAprvTimeElement);

			Element sUptStatusElement = DocumentHelper.createElement("UPT_STATUS");
			sUptStatusElement.addText((this.sUptStatus==null)?"":this.sUptStatus);
			rootElement.add(sUptStatusElement);

			Element sAprvStatusElement = DocumentHelper.createElement("APRV_STATUS");
			sAprvStatusElement.addText((this.sAprvStatus==null)?"":this.sAprvStatus);
			rootElement.add(sAprvStatusElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any failure is printed and the method falls through to return null.
			e.printStackTrace();
		} // try-catch
		return null;
	} // toXML

	/**
	 * Returns null when toXML has returned null, because dereferencing the null document throws
	 * and that exception is caught below.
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
		} // try-catch
		return null;
	} // asXML

	@Override
	public boolean equals( Object o )
	{
		if (this == o)
		{
			return true;
		}

		// instanceof also rejects null, so equals(null) is false.
		if (!(o instanceof TbFileCodeUptInfo))
		{
			return false;
		}

		// Fields are compared in declaration order and the first difference returns false. rowid
		// is not compared, so two objects with the same columns but different rowids are equal.
		TbFileCodeUptInfo tbFileCodeUptInfo = ( TbFileCodeUptInfo ) o;

		// All fields are compared null-safely.
		if (!String.valueOf(this.sOnusFlag).equals(String.valueOf(tbFileCodeUptInfo.sOnusFlag)))
		{
			return false;
		}

		if (!String.valueOf(this.sFileCode).equals(String.valueOf(tbFileCodeUptInfo.sFileCode)))
		{
			return false;
		}

		if (!String.valueOf(this.sPCode).equals(String.valueOf(tbFileCodeUptInfo.sPCode)))
		{
			return false;
		}

		// This field and the four after it use an explicit null check, under which a null field
		// equals only another null field.
		if ((this.sUptUserid != null) ? (!this.sUptUserid.equals(tbFileCodeUptInfo.sUptUserid)) : (tbFileCodeUptInfo.sUptUserid != null))
		{
			return false;
		}

		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbFileCodeUptInfo.sUptDate)))
		{
			return false;
		}

		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbFileCodeUptInfo.sUptTime)))
		{
			return false;
		}

		if ((this.sAprvUserid != null) ? (!this.sAprvUserid.equals(tbFileCodeUptInfo.sAprvUserid)) : (tbFileCodeUptInfo.sAprvUserid != null))
		{
			return false;
		}

		if ((this.sAprvDate != null) ? (!this.sAprvDate.equals(tbFileCodeUptInfo.sAprvDate)) : (tbFileCodeUptInfo.sAprvDate != null))
		{
			return false;
		}

		if ((this.sAprvTime != null) ? (!this.sAprvTime.equals(tbFileCodeUptInfo.sAprvTime)) : (tbFileCodeUptInfo.sAprvTime != null))
		{
			return false;
		}

		if ((this.sUptStatus != null) ? (!this.sUptStatus.equals(tbFileCodeUptInfo.sUptStatus)) : (tbFileCodeUptInfo.sUptStatus != null))
		{
			return false;
		}

		if ((this.sAprvStatus != null) ? (!this.sAprvStatus.equals(tbFileCodeUptInfo.sAprvStatus)) : (tbFileCodeUptInfo.sAprvStatus != null))
		{
			return false;
		}

		return true;
	} // equals

	/**
	 * Uses exactly the fields compared in equals, so equal objects hash equally.
	 */
	@Override
	public int hashCode()
	{
		int result;

		// Folds the eleven fields together with multiplier 29, a null field adding 0, and int
		// overflow simply wraps. Example: with every field empty, each hashCode is 0 and the
		// result is 0; with only APRV_STATUS set to "A" and the rest empty, the result is 65, the
		// char code of A.
		result = ((this.sOnusFlag != null) ? this.sOnusFlag.hashCode() : 0);
		result = 29 * result + ((this.sFileCode != null) ? this.sFileCode.hashCode() : 0);
		result = 29 * result + ((this.sPCode != null) ? this.sPCode.hashCode() : 0);
		result = 29 * result + ((this.sUptUserid != null) ? this.sUptUserid.hashCode() : 0);
		result = 29 * result + ((this.sUptDate != null) ? this.sUptDate.hashCode() : 0);
		result = 29 * result + ((this.sUptTime != null) ? this.sUptTime.hashCode() : 0);
		result = 29 * result + ((this.sAprvUserid != null) ? this.sAprvUserid.hashCode() : 0);
		result = 29 * result + ((this.sAprvDate != null) ? this.sAprvDate.hashCode() : 0);
		result = 29 * result + ((this.sAprvTime != null) ? this.sAprvTime.hashCode() : 0);
		result = 29 * result + ((this.sUptStatus != null) ? this.sUptStatus.hashCode() : 0);
		result = 29 * result + ((this.sAprvStatus != null) ? this.sAprvStatus.hashCode() : 0);

		return result;
	} // hashCode

	/*
	* 印出細節資訊
	*/
	@Override
	public String toString()
	{
		// Null fields print as the word null, and rowid is not printed.
		StringBuffer result = new StringBuffer("[TbFileCodeUptInfo ");

		result.append (" sOnusFlag:" + this.sOnusFlag +
		" sFileCode:" + this.sFileCode +
		" sPCode:" + this.sPCode +
		" sUptUserid:" + this.sUptUserid +
		" sUptDate:" + this.sUptDate +
		" sUptTime:" + this.sUptTime +
		" sAprvUserid:" + this.sAprvUserid +
		" sAprvDate:" + this.sAprvDate +
		" sAprvTime:" + this.sAprvTime +
		" sUptStatus:" + this.sUptStatus +
		" sAprvStatus:" + this.sAprvStatus);

		result.append ("]");

		return result.toString();
	} // toString

	@Override
	public Object clone()
	{
		// Builds a new object through the setters instead of Object.clone, so the class does not
		// need Cloneable. rowid is not copied and stays empty in the copy, so toUpdateSQL on a
		// clone matches by key columns.
		TbFileCodeUptInfo cloneInfo = new TbFileCodeUptInfo();
		cloneInfo.setOnusFlag(this.sOnusFlag);
		cloneInfo.setFileCode(this.sFileCode);
		cloneInfo.setPCode(this.sPCode);
		cloneInfo.setUptUserid(this.sUptUserid);
		cloneInfo.setUptDate(this.sUptDate);
		cloneInfo.setUptTime(this.sUptTime);
		cloneInfo.setAprvUserid(this.sAprvUserid);
		cloneInfo.setAprvDate(this.sAprvDate);
		cloneInfo.setAprvTime(this.sAprvTime);
		cloneInfo.setUptStatus(this.sUptStatus);
		cloneInfo.setAprvStatus(this.sAprvStatus);
		return cloneInfo;
	} // clone

	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();
		// The table name comes from m_sTable. Column names and values are appended in the same
		// order, so the nth column receives the nth value, for example INSERT INTO
		// TB_FILE_CODE_UPT(ONUS_FLAG, FILE_CODE, ...) VALUES (...). rowid is not inserted.
		sql.append("INSERT INTO " + this.m_sTable + "(");

		sql.append("ONUS_FLAG");
		sql.append(", FILE_CODE");
		sql.append(", P_CODE");
		sql.append(", UPT_USERID");
		sql.append(", UPT_DATE");
		sql.append(", UPT_TIME");
		sql.append(", APRV_USERID");
		sql.append(", APRV_DATE");
		sql.append(", APRV_TIME");
		sql.append(", UPT_STATUS");
		sql.append(", APRV_STATUS");

		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(this.getOnusFlagDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getFileCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));

		sql.append(")");
		return sql.toString();
	} // toInsertSQL

	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();
		sql.append("UPDATE " + this.m_sTable + " SET ");
		// Only the seven non-key columns are set. ONUS_FLAG, FILE_CODE, UPT_DATE and UPT_TIME are
		// left unchanged because they identify the row when no rowid is set.
		sql.append("P_CODE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getPCodeDefault()));
		sql.append(", UPT_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptUseridDefault()));
		sql.append(", APRV_USERID = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvUseridDefault()));
		sql.append(", APRV_DATE = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvDateDefault()));
		sql.append(", APRV_TIME = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvTimeDefault()));
		sql.append(", UPT_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getUptStatusDefault()));
		sql.append(", APRV_STATUS = ");
		sql.append(StringUtil.toSqlValueWithSQuote(this.getAprvStatusDefault()));
		// StringUtil.isEmpty chooses the WHERE form. A set rowid targets that single row;
		// otherwise the four key columns are matched through the plain getters, which return the
		// same values as the Default getters.
		if (!StringUtil.isEmpty(this.rowid))
		{
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(this.rowid));
		}
		else
		{
			sql.append(" WHERE ONUS_FLAG = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getOnusFlag()));
			sql.append(" AND FILE_CODE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getFileCode()));
			sql.append(" AND UPT_DATE = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptDate()));
			sql.append(" AND UPT_TIME = ");
			sql.append(StringUtil.toSqlValueWithSQuote(this.getUptTime()));
		}
		return sql.toString();
	} // toUpdateSQL

	/**
	 * The table name is shared by both SQL builders and by the XML root element.
	 */
	private String m_sTable = "TB_FILE_CODE_UPT";

	/**
	 * Gets a value only through setRowid and is cleared by toEmpty; the constructors, initByXML
	 * and clone all leave it empty.
	 */
	private String rowid = "";
	private String sOnusFlag = "";
	private String sFileCode = "";
	private String sPCode = "";
	private String sUptUserid = "";
	private String sUptDate = "";
	private String sUptTime = "";
	private String sAprvUserid = "";
	private String sAprvDate = "";
	private String sAprvTime = "";
	private String sUptStatus = "";
	private String sAprvStatus = "";
} // end of class
