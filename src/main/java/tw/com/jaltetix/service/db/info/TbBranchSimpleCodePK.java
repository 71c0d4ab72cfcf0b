/*
 * Holds the two key columns of TB_BRANCH_SIMPLE_CODE, usually created by
 * TbBranchSimpleCodeInfo.toPK. It writes and reads the same XML layout as the row class: a root
 * element named after the table, with a SIMPLE_CODE child and a BRANCH_SIMPLE_CODE child. Because
 * initByXML looks up only those two children by name, the nine-column XML from
 * TbBranchSimpleCodeInfo.asXML can also be parsed into a key. Equality and hashing use just the
 * two keys.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbBranchSimpleCodePK implements Serializable{

	//TABLE
	private String  m_sTable               ="TB_BRANCH_SIMPLE_CODE" ;

	//private filed
	private String  sSimpleCode            ="";
	private String  sBranchSimpleCode      ="";

	//Constructor
	public TbBranchSimpleCodePK()   { }

	/**
	 * Nulls are stored as given.
	 */
	public TbBranchSimpleCodePK(String SimpleCode, String BranchSimpleCode)   {
		// toXML later writes any null as empty text.
		sSimpleCode        = SimpleCode       ;
		sBranchSimpleCode  = BranchSimpleCode ;
	}

	public TbBranchSimpleCodePK(Document XML)   { initByXML(XML);   }

	public TbBranchSimpleCodePK(String XML)   {
		try   {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch(DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The root element's name is not checked, and any other children are ignored; both key
	 * children must be present, or element returns null and getText throws.
	 */
	private void initByXML(Document XML)   {
		String tmpString ="";
		Element rootElement = XML.getRootElement();
		sSimpleCode        = rootElement.element("SIMPLE_CODE"        ).getText();
		sBranchSimpleCode  = rootElement.element("BRANCH_SIMPLE_CODE" ).getText();
	}

	/**
	 * Unlike the row class, there is no rowid to clear here.
	 */
	public void toEmpty()   {
		sSimpleCode        = "";
		sBranchSimpleCode  = "";
	}

	//setter and getter
	public void setSimpleCode(String  sSimpleCode) {this.sSimpleCode = sSimpleCode;}//setter
	public String getSimpleCode() { return sSimpleCode;}//getter

	public void setBranchSimpleCode(String  sBranchSimpleCode) {this.sBranchSimpleCode = sBranchSimpleCode;}//setter
	public String getBranchSimpleCode() { return sBranchSimpleCode;}//getter

	public Document toXML()   {
		try   {
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//add property sSimpleCode.
			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			sSimpleCodeElement.addText(sSimpleCode==null?"":sSimpleCode);
			rootElement.add(sSimpleCodeElement);

			//add property sBranchSimpleCode.
			Element sBranchSimpleCodeElement = DocumentHelper.createElement("BRANCH_SIMPLE_CODE");
			sBranchSimpleCodeElement.addText(sBranchSimpleCode==null?"":sBranchSimpleCode);
			rootElement.add(sBranchSimpleCodeElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()   {
		try   {
			Document document = toXML();
			// A null document from toXML causes a NullPointerException here, which is caught and
			// turned into a null return.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof TbBranchSimpleCodePK))
			return false;

		final TbBranchSimpleCodePK tbBranchSimpleCodePK = (TbBranchSimpleCodePK) o;

		// Both keys are compared as the text String.valueOf gives for them.
		if ( !String.valueOf(sSimpleCode).equals ( String.valueOf(tbBranchSimpleCodePK.sSimpleCode) ) )
			return false;
		if ( !String.valueOf(sBranchSimpleCode).equals ( String.valueOf(tbBranchSimpleCodePK.sBranchSimpleCode) ) )
			return false;
		return true;
	}

	public int hashCode()   {
		int result;
		// Example: keys "A" (hash 65) and "B" (hash 66) give 29 * 65 + 66 = 1951.
		result = (sSimpleCode != null ? sSimpleCode.hashCode() : 0);
		result = 29 * result + (sBranchSimpleCode != null ? sBranchSimpleCode.hashCode() : 0);
		return result;
	}

	public String toString()   {
		StringBuffer result = new StringBuffer("[TbBranchSimpleCodePK ");
		result.append(
			new StringBuilder(" sSimpleCode:").append(sSimpleCode)
			.append(" sBranchSimpleCode:").append(sBranchSimpleCode)
			.toString()
		);
		result.append("]");
		return result.toString();
	}
	
	public Object clone()   {
		// Built through the setters; the copy shares the two String references.
		TbBranchSimpleCodePK clonePK = new TbBranchSimpleCodePK();
		clonePK.setSimpleCode       (this.sSimpleCode       );
		clonePK.setBranchSimpleCode (this.sBranchSimpleCode );
		return clonePK;
	}
}
