/*
 * Holds the four columns that identify a TB_FILE_CODE_UPT row, ONUS_FLAG, FILE_CODE, UPT_DATE and
 * UPT_TIME, in the form TbFileCodeUptInfo.toPK fills in. It reads and writes the same XML shape as
 * TbFileCodeUptInfo, limited to these four columns: a root named after the table with one child
 * per column. Keys are compared, hashed and copied by these four values alone.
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

/**
 *  DB Access Class Information File
 *
 *  The tb_file_code_upt Primary Key
 */

public class TbFileCodeUptPK implements Serializable
{
	public TbFileCodeUptPK()
	{
	} // default constructor

	/**
	 * Arguments are stored as given, null included; toXML later writes a null as an empty element.
	 */
	public TbFileCodeUptPK( String sOnusFlag, String sFileCode, String sUptDate, String sUptTime)
	{
		this.sOnusFlag = sOnusFlag;
		this.sFileCode = sFileCode;
		this.sUptDate = sUptDate;
		this.sUptTime = sUptTime;
	} // constructor

	public TbFileCodeUptPK( Document XML )
	{
		initByXML(XML);
	} // constructor

	// constructor
	public TbFileCodeUptPK( String XML )
	{
		// Parse errors and parser-setting errors are printed and leave all four fields at their
		// empty-string defaults.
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
	} // TbFileCodeUptPK

	/**
	 * Expects all four children under the root. A document from TbFileCodeUptInfo.toXML also
	 * works, since the extra column elements are ignored and the root name is not checked.
	 */
	private void initByXML( Document XML )
	{
		String tmpString = "";
		Element rootElement = XML.getRootElement();

		sOnusFlag = rootElement.element("ONUS_FLAG").getText();
		sFileCode = rootElement.element("FILE_CODE").getText();
		sUptDate = rootElement.element("UPT_DATE").getText();
		sUptTime = rootElement.element("UPT_TIME").getText();
	} // initByXML

	/**
	 * Clears the four key fields to empty strings; this class has no rowid to reset.
	 */
	public void toEmpty()
	{
		sOnusFlag = "";
		sFileCode = "";
		sUptDate = "";
		sUptTime = "";
	} // toEmpty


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

	public Document toXML()
	{
		try
		{
			// The root is named TB_FILE_CODE_UPT from m_sTable, and a null field becomes an empty
			// element, so reading it back gives an empty string.
			Element rootElement = DocumentHelper.createElement(this.m_sTable);

			Element sOnusFlagElement = DocumentHelper.createElement("ONUS_FLAG");
			sOnusFlagElement.addText((this.sOnusFlag==null)?"":this.sOnusFlag);
			rootElement.add(sOnusFlagElement);

			Element sFileCodeElement = DocumentHelper.createElement("FILE_CODE");
			sFileCodeElement.addText((this.sFileCode==null)?"":this.sFileCode);
			rootElement.add(sFileCodeElement);

			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText((this.sUptDate==null)?"":this.sUptDate);
			rootElement.add(sUptDateElement);

			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText((this.sUptTime==null)?"":this.sUptTime);
			rootElement.add(sUptTimeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch (Exception e)
		{
			// Any failure is printed and the method falls through to return null.
			e.printStackTrace();
		}
		return null;
	} // toXML

	public String asXML()
	{
		try
		{
			Document document = toXML();
			// If toXML returned null, this dereference throws; the exception is caught below and
			// null is returned.
			return document.asXML();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	} // asXML


	@Override
	public boolean equals( Object o )
	{
		if (this == o)
		{
			return true;
		}

		if (!(o instanceof TbFileCodeUptPK))
		{
			return false;
		}

		// Compares the four key fields in order and returns false at the first that differs. A
		// non-key object or null has already failed the instanceof test.
		TbFileCodeUptPK tbFileCodeUptPK = ( TbFileCodeUptPK ) o;

		if (!String.valueOf(this.sOnusFlag).equals(String.valueOf(tbFileCodeUptPK.sOnusFlag)))
		{
			return false;
		}

		if (!String.valueOf(this.sFileCode).equals(String.valueOf(tbFileCodeUptPK.sFileCode)))
		{
			return false;
		}

		if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbFileCodeUptPK.sUptDate)))
		{
			return false;
		}

		if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbFileCodeUptPK.sUptTime)))
		{
			return false;
		}

		return true;
	} // equals

	/**
	* 判斷主鍵
	*
	* @return hashcode
	*/
	@Override
	public int hashCode()
	{
		int result;

		// Uses multiplier 29 over the same four fields with nulls counting 0. With all four empty
		// the result is 0; with only UPT_TIME set to "A" it is 65.
		result = (this.sOnusFlag != null ? this.sOnusFlag.hashCode() : 0);
		result = 29 * result + (this.sFileCode != null ? this.sFileCode.hashCode() : 0);
		result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
		result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);

		return result;
	} // hashCode

	/*
	* 印出細節資訊
	*/
	@Override
	public String toString()
	{
		StringBuffer result = new StringBuffer("[TbFileCodeUptPK ");

		result.append (" sOnusFlag:" + this.sOnusFlag +
		" sFileCode:" + this.sFileCode +
		" sUptDate:" + this.sUptDate +
		" sUptTime:" + this.sUptTime);

		result.append ("]");

		return result.toString();
	} // toString

	@Override
	public Object clone()
	{
		// Copies the four key fields through the setters into a new key without using
		// Object.clone, so the class does not need Cloneable.
		TbFileCodeUptPK clonePK = new TbFileCodeUptPK();
		clonePK.setOnusFlag(this.sOnusFlag);
		clonePK.setFileCode(this.sFileCode);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);
		return clonePK;
	} // clone

	/**
	 * The table name is used as the XML root element name.
	 */
	private String m_sTable = "TB_FILE_CODE_UPT";

	private String sOnusFlag = "";
	private String sFileCode = "";
	private String sUptDate = "";
	private String sUptTime = "";
} // end of class
