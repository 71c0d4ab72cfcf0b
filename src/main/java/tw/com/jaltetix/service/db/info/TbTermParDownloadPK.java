/*
 * Holds the three-part key MERCH_ID, TERM_ID and VERNO of TB_TERM_PAR_DOWNLOAD and moves it
 * between plain fields and dom4j XML. The XML constructors pass the document to initByXML, which
 * reads one child element per column from the root. toXML writes the same three elements under a
 * root named by m_sTable, and asXML serializes that document. equals and hashCode both cover
 * exactly the three key fields, so instances can serve as map keys. clone copies the fields
 * through the setters.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

// 資料表   TB_TERM_PAR_DOWNLOAD   之   TbTermParDownloadPK  類別
//
public class TbTermParDownloadPK implements  Serializable {

	//table name
	private String m_sTable = "TB_TERM_PAR_DOWNLOAD"; 

	/**
	 * The key columns start as empty strings, so an object from the empty constructor or a failed
	 * parse holds no nulls until a setter or the all-columns constructor stores one.
	 */
	private String  sMerchId = "" ;       
	private String  sTermId = "" ;       
	private String  sVerno = "" ;        

	//constructor(empty)
	public TbTermParDownloadPK() {
	}

	//constructor(ALL columns)
	public TbTermParDownloadPK(
		String aMerchId
		,String aTermId
		,String aVerno
	) {
		sMerchId = aMerchId;
		sTermId = aTermId;
		sVerno = aVerno;
	}

	// constructor(xml document)
	public TbTermParDownloadPK(Document XML) {
		// The document's root must have MERCH_ID, TERM_ID and VERNO children, as initByXML reads
		// them without checks.
		initByXML(XML);
	}

	// constructor(xml string)
	public TbTermParDownloadPK(String XML) {
		// On a DocumentException the stack trace is printed and the object keeps its empty-string
		// defaults instead of the constructor failing.
		try {
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	//initialize by xml document
	private void initByXML(Document XML) {
		String tmpString = "";
		// dom4j's element(name) returns null for a missing child, so a document lacking any of the
		// three elements makes the next lines throw NullPointerException.
		Element rootElement = XML.getRootElement();

		//MERCH_ID   COMMENT '特店代號',            
		sMerchId = rootElement.element("MERCH_ID").getText();
		//TERM_ID   COMMENT '端末機代號',             
		sTermId = rootElement.element("TERM_ID").getText();
		//VERNO   COMMENT '版號',              
		sVerno = rootElement.element("VERNO").getText();
	}

	//toEmpty
	public void toEmpty() {
		sMerchId = "";
		sTermId = "";
		sVerno = "";
	}


	//set/get for column sMerchId
	public void setMerchId(String sMerchId) {
		this.sMerchId = sMerchId;
	}

	public String getMerchId() {
		return sMerchId;
	}
	//set/get for column sTermId
	public void setTermId(String sTermId) {
		this.sTermId = sTermId;
	}

	public String getTermId() {
		return sTermId;
	}
	//set/get for column sVerno
	public void setVerno(String sVerno) {
		this.sVerno = sVerno;
	}

	public String getVerno() {
		return sVerno;
	}

	public Document toXML() {
		try {

			// The root is named after the table, giving TB_TERM_PAR_DOWNLOAD with MERCH_ID,
			// TERM_ID and VERNO children, the shape initByXML reads back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//MERCH_ID   COMMENT '特店代號',            
			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			// Null fields are written as empty text, so a round trip through toXML and the
			// Document constructor turns null into an empty string.
			sMerchIdElement.addText(sMerchId==null?"":sMerchId);
			rootElement.add(sMerchIdElement);
			//TERM_ID   COMMENT '端末機代號',             
			Element sTermIdElement = DocumentHelper.createElement("TERM_ID");
			sTermIdElement.addText(sTermId==null?"":sTermId);
			rootElement.add(sTermIdElement);
			//VERNO   COMMENT '版號',              
			Element sVernoElement = DocumentHelper.createElement("VERNO");
			sVernoElement.addText(sVerno==null?"":sVerno);
			rootElement.add(sVernoElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}


	//return xml string
	public String asXML() {
		try {
			// If toXML returned null, calling asXML on it throws inside the try, and the catch
			// turns that into a null result.
			Document document = toXML();
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	//equals
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof TbTermParDownloadPK)) return false;

		final TbTermParDownloadPK tbTermParDownloadPK = (TbTermParDownloadPK) o;


		// String.valueOf lets a null field be compared without throwing.
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParDownloadPK.sMerchId))) return false;
		if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParDownloadPK.sTermId))) return false;
		if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParDownloadPK.sVerno))) return false;

		return true;
	}

	//hashCode
	@Override
	public int hashCode() {
		int result;

		// Uses the same three fields as equals with multiplier 29: for MerchId "A" (hash 65) and
		// the other two empty (hash 0), result goes 65, then 65*29 = 1885, then 1885*29 = 54665.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);
		result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);

		return result;
	}

	//toString
	@Override
	public String toString() {
		StringBuffer result = new StringBuffer("[TbTermParDownloadPK ");
		result.append(new StringBuilder
			(" sMerchId:").append(sMerchId)
			.append(" sTermId:").append(sTermId)
			.append(" sVerno:").append(sVerno)
			.toString()
		);
		result.append("]");

		return result.toString();
	}
	
	//clone
	@Override
	public Object clone() {
		// Builds a fresh instance through the setters rather than Object.clone; the String fields
		// are immutable, so sharing their references is enough.
		TbTermParDownloadPK clonePK = new TbTermParDownloadPK();
		clonePK.setMerchId(sMerchId);
		clonePK.setTermId(sTermId);
		clonePK.setVerno(sVerno);
		return clonePK;
	}
	
}
