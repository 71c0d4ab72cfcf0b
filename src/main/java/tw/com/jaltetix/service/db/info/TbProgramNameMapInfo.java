/*
 * Holds one TB_PROGRAM_NAME_MAP row of four string columns and moves it between Java fields, a
 * dom4j XML document and SQL text. Values come in through the setters, the four-argument
 * constructor or initByXML. initByXML reads one named child per column under any root. toXML
 * writes the columns back under a root named after the table, and null becomes empty text on the
 * way. toInsertSQL and toUpdateSQL build statements from the *Default getters, and only the
 * monitor flag gets a fallback there. A rowid set before toUpdateSQL picks the row in place of the
 * program name.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

public class TbProgramNameMapInfo 
		implements Serializable{

	/**
	 * Doubles as the XML root element name in toXML and as the table name in both SQL builders.
	 */
	private String m_sTable = "TB_PROGRAM_NAME_MAP";
	/**
	 * Only toUpdateSQL reads this. It is left out of XML, equals, hashCode and clone.
	 */
	private String rowid = "";
	private String sProgramName = "";
  	private String sMappingName = "";
  	private String sMappingDesc = "";
  	private String sMonitorFg = "";
  	
  	public TbProgramNameMapInfo() {
  		
  	}

	public TbProgramNameMapInfo(String sProgramName, 
       		String sMappingName, 
       		String sMappingDesc, 
       		String sMonitorFg)
	{
		this.sProgramName = sProgramName;
		this.sMappingName = sMappingName;
		this.sMappingDesc = sMappingDesc;
		this.sMonitorFg = sMonitorFg;
	}

	public TbProgramNameMapInfo(Document XML)
	{
		initByXML(XML);
	}

	public TbProgramNameMapInfo(String XML)
	{
		try
		{
			// If parsing fails, the stack trace is printed and every field keeps its initial empty
			// string, so the object is left blank rather than the constructor throwing.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e)
		{
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)
	{
		String tmpString = "";
		// Each of the four children must exist: dom4j's element returns null for a missing name,
		// and getText on that throws NullPointerException. Other children and the root's own name
		// are ignored.
		Element rootElement = XML.getRootElement();
		sProgramName = rootElement.element("PROGRAM_NAME").getText();
		sMappingName = rootElement.element("MAPPING_NAME").getText();
		sMappingDesc = rootElement.element("MAPPING_DESC").getText();
		sMonitorFg = rootElement.element("MONITOR_FG").getText();
	}

	public String toPK()
	{
		// The program name alone is the key, and a null value throws NullPointerException here.
		return (sProgramName.toString());
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()
	{
		sProgramName = "";
		sMappingName = "";
		sMappingDesc = "";
		sMonitorFg = "";
		rowid = "";
	}

	public void setRowid(String rowid)
	{
			this.rowid = rowid;
	}
	public String getRowid()
	{
			return (rowid);
	}
	/**
	 * Returns rowid as stored, with no fallback value.
	 */
	public String getRowidDefault()
	{
		return (rowid);
	}

	public void setProgramName(String sProgramName)
	{
			this.sProgramName = sProgramName;
	}
	public String getProgramName()
	{
			return sProgramName;
	}
	public String getProgramNameDefault()
	{
		String ret = "";
		// Both branches return the stored value, so empty or null passes through unchanged. Of the
		// *Default getters, only getMonitorFgDefault substitutes a value.
		if (sProgramName != null && !"".equals(sProgramName))
		{
			ret = sProgramName;
		}
		else
		{
			ret = sProgramName;
		}
		return ret;
	}

	public void setMappingName(String sMappingName)
	{
			this.sMappingName = sMappingName;
	}
	public String getMappingName()
	{
			return sMappingName;
	}
	public String getMappingNameDefault()
	{
		String ret = "";
		if (sMappingName != null && !"".equals(sMappingName))
		{
			ret = sMappingName;
		}
		else
		{
			ret = sMappingName;
		}
		return ret;
	}

	public void setMappingDesc(String sMappingDesc)
	{
			this.sMappingDesc = sMappingDesc;
	}
	public String getMappingDesc()
	{
			return sMappingDesc;
	}
	public String getMappingDescDefault()
	{
		String ret = "";
		if (sMappingDesc != null && !"".equals(sMappingDesc))
		{
			ret = sMappingDesc;
		}
		else
		{
			ret = sMappingDesc;
		}
		return ret;
	}

	public void setMonitorFg(String sMonitorFg)
	{
			this.sMonitorFg = sMonitorFg;
	}
	public String getMonitorFg()
	{
			return sMonitorFg;
	}
	/**
   *空值則回傳 "0"
   *
   * @return sMonitorFg
   */
	public String getMonitorFgDefault()
	{
		String ret = "";
		if (sMonitorFg != null && !"".equals(sMonitorFg))
		{
			ret = sMonitorFg;
		}
		else
		{
			ret = "0";
		}
		return ret;
	}

	public Document toXML()
	{
		try
		{
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sProgramNameElement = DocumentHelper.createElement("PROGRAM_NAME");
			// Null fields are written as empty text, so reading this document back yields ""
			// rather than null.
			sProgramNameElement.addText(sProgramName == null ? "" : sProgramName);
			rootElement.add(sProgramNameElement);

			Element sMappingNameElement = DocumentHelper.createElement("MAPPING_NAME");
			sMappingNameElement.addText(sMappingName == null ? "" : sMappingName);
			rootElement.add(sMappingNameElement);

			Element sMappingDescElement = DocumentHelper.createElement("MAPPING_DESC");
			sMappingDescElement.addText(sMappingDesc == null ? "" : sMappingDesc);
			rootElement.add(sMappingDescElement);

			Element sMonitorFgElement = DocumentHelper.createElement("MONITOR_FG");
			sMonitorFgElement.addText(sMonitorFg == null ? "" : sMonitorFg);
			rootElement.add(sMonitorFgElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()
	{
		try
		{
			// A null from toXML makes document.asXML throw, and the catch turns that into a null
			// return as well.
			Document document = toXML();
			return (document.asXML());
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Compares all four columns, not only the key.
	 */
	public boolean equals(Object o)
	{
		if(this == o)
		{
			return true;
		}

		if(!(o instanceof TbProgramNameMapInfo))
		{
			return false;
		}
		final TbProgramNameMapInfo tbProgramNameMapInfo = (TbProgramNameMapInfo)o;
		// String.valueOf maps null to the text "null", so here a null field matches a field
		// holding "null". sMappingDesc below uses a direct null check instead, so there null
		// matches only null.
		if(!String.valueOf(sProgramName).equals(String.valueOf(tbProgramNameMapInfo.sProgramName)))
		{
			return false;
		}
		if(!String.valueOf(sMappingName).equals(String.valueOf(tbProgramNameMapInfo.sMappingName)))
		{
			return false;
		}
		if(sMappingDesc != null?!sMappingDesc.equals(tbProgramNameMapInfo.sMappingDesc):tbProgramNameMapInfo.sMappingDesc != null)
		{
			return false;
		}
		if(!String.valueOf(sMonitorFg).equals(String.valueOf(tbProgramNameMapInfo.sMonitorFg)))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Starts from the program name hash and folds each column in with multiplier 29. For
		// example, program name "A" (hash 65) with the other three null gives 65, 1885, 54665,
		// 1585285.
		result = (sProgramName != null?sProgramName.hashCode():0);
		result = 29 * result + (sMappingName != null?sMappingName.hashCode():0);
		result = 29 * result + (sMappingDesc != null?sMappingDesc.hashCode():0);
		result = 29 * result + (sMonitorFg != null?sMonitorFg.hashCode():0);
				return result;
	}

	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbProgramNameMapInfo ");
		result.append(" sProgramName:" + sProgramName +
				" sMappingName:" + sMappingName +
				" sMappingDesc:" + sMappingDesc +
				" sMonitorFg:" + sMonitorFg
				);
		result.append("]");
		return (result.toString());
	}

	public Object clone()
	{
		// Only the four columns are copied through the setters. The clone's rowid stays "", so its
		// toUpdateSQL matches by program name.
		TbProgramNameMapInfo cloneInfo = new TbProgramNameMapInfo();
		cloneInfo.setProgramName(sProgramName);
		cloneInfo.setMappingName(sMappingName);
		cloneInfo.setMappingDesc(sMappingDesc);
		cloneInfo.setMonitorFg(sMonitorFg);
				return cloneInfo;
	}
	
	/**
	   * INSERT sql語法
	   * @return sql
	   */
	  public String toInsertSQL()
	  {
	    StringBuffer sql = new StringBuffer();

	    sql.append("INSERT INTO " + m_sTable + "(");
		sql.append("PROGRAM_NAME");
	    sql.append(", MAPPING_NAME");
	    sql.append(", MAPPING_DESC");
	    sql.append(", MONITOR_FG");

	    sql.append(") VALUES (");
		// Values follow the column order above, and an empty or null monitor flag is inserted as
		// "0".
		sql.append(StringUtil.toSqlValueWithSQuote(getProgramNameDefault()));
	    sql.append( ", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMappingNameDefault()));
	    sql.append( ", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMappingDescDefault()));
	    sql.append( ", ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMonitorFgDefault()));

	    sql.append(")");

	    return(sql.toString());
	  }

	  
	  public String toUpdateSQL()
	  {
	    StringBuffer sql = new StringBuffer();

	    sql.append("UPDATE " + m_sTable + " SET ");

	    // PROGRAM_NAME is not in the SET list, so this statement never changes the key column.
	    sql.append("MAPPING_NAME = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMappingNameDefault()));
	    sql.append( ", MAPPING_DESC = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMappingDescDefault()));
	    sql.append( ", MONITOR_FG = ");
	    sql.append(StringUtil.toSqlValueWithSQuote(getMonitorFgDefault()));

	    // A non-empty rowid wins, and otherwise the row is matched on the raw program name. For
	    // example, rowid "" with program name "P1" ends in WHERE PROGRAM_NAME = followed by P1 as
	    // formatted by StringUtil.toSqlValueWithSQuote.
	    if (!StringUtil.isEmpty(rowid)) {
	      sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
	    }
	    else {
	    	sql.append(" WHERE PROGRAM_NAME = ");
	    	sql.append(StringUtil.toSqlValueWithSQuote(getProgramName()));
	    }
	    return(sql.toString());
	  }
}
