/*
 * Holds the eight string values that key a TB_BAL_TRANSFER_UPT row: the six values of
 * TbBalTransferPK plus an update date and an update time. It converts them to and from a dom4j
 * document whose root is named after the table, with one child element per value. Both XML
 * constructors fill the fields through initByXML, and toXML builds a document from the current
 * fields, which asXML serialises. equals, hashCode and clone each cover all eight values, so two
 * keys that differ only in UPT_DATE or UPT_TIME count as different.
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

public class TbBalTransferUptPK implements Serializable {
	/**
	 * Read only by toXML as the root element name; initByXML ignores the root's name and looks
	 * only at its children.
	 */
	private String m_sTable="TB_BAL_TRANSFER_UPT";

	/**
	 * Each value starts as "", so a default-constructed key serialises to eight empty elements;
	 * setters and the all-values constructor may still store null.
	 */
	private String sBonusBase="";
	private String sBalanceType="";
	private String sOrigBalanceId="";
	private String sNewBalanceId="";
	private String sOrigExpiryDate="";
	private String sNewExpiryDate="";
	/**
	 * Kept as raw strings with no format check anywhere in this class; whatever text is stored
	 * here is compared, hashed and serialised verbatim.
	 */
	private String sUptDate="";
	private String sUptTime="";


	public TbBalTransferUptPK(){
		super();
	}

	/**
	 * Takes the six transfer values in the same order as TbBalTransferPK, followed by the update
	 * date and time, and stores them as given, nulls included.
	 */
	public TbBalTransferUptPK(String sBonusBase,String sBalanceType,String sOrigBalanceId,String sNewBalanceId,String sOrigExpiryDate,String sNewExpiryDate,String sUptDate,String sUptTime) {
		super();
		this.sBonusBase=sBonusBase;
		this.sBalanceType=sBalanceType;
		this.sOrigBalanceId=sOrigBalanceId;
		this.sNewBalanceId=sNewBalanceId;
		this.sOrigExpiryDate=sOrigExpiryDate;
		this.sNewExpiryDate=sNewExpiryDate;
		this.sUptDate=sUptDate;
		this.sUptTime=sUptTime;
	}


	/**
	 * Delegates to initByXML, so a null document throws NullPointerException at getRootElement.
	 */
	public TbBalTransferUptPK(Document XML){
		super();
		initByXML(XML);
	}

	public TbBalTransferUptPK(String XML){
		super();
		// A parse failure is printed and swallowed, leaving all eight values at ""; a
		// NullPointerException from initByXML for a missing element is not caught and reaches the
		// caller.
		try{
			/* parse without DOCTYPE so no external entities are resolved */
			SAXReader reader=new SAXReader();
			// Must run before read to apply to this parse; a parser that rejects the feature makes
			// setFeature throw SAXException, and nothing is read.
			reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document newXML=reader.read(new StringReader(XML));
			initByXML(newXML);
		}
		catch(DocumentException e){
			e.printStackTrace();
		}
		catch(SAXException e){
			e.printStackTrace();
		}
	}

	/**
	 * Reads the text of eight named children of the root in a fixed order; element returns null
	 * for an absent child, so a document without UPT_DATE or UPT_TIME throws NullPointerException
	 * after the first six fields have already been replaced. An empty element yields "".
	 */
	private void initByXML(Document XML){
		String tmpString="";
		Element rootElement=XML.getRootElement();

		tmpString=rootElement.element("BONUS_BASE").getText();
		this.sBonusBase=tmpString;

		tmpString=rootElement.element("BALANCE_TYPE").getText();
		this.sBalanceType=tmpString;

		tmpString=rootElement.element("ORIG_BALANCE_ID").getText();
		this.sOrigBalanceId=tmpString;

		tmpString=rootElement.element("NEW_BALANCE_ID").getText();
		this.sNewBalanceId=tmpString;

		tmpString=rootElement.element("ORIG_EXPIRY_DATE").getText();
		this.sOrigExpiryDate=tmpString;

		tmpString=rootElement.element("NEW_EXPIRY_DATE").getText();
		this.sNewExpiryDate=tmpString;

		// These two elements are required in the same way as the six before them; a document
		// written by TbBalTransferPK.toXML lacks them and fails here.
		tmpString=rootElement.element("UPT_DATE").getText();
		this.sUptDate=tmpString;

		tmpString=rootElement.element("UPT_TIME").getText();
		this.sUptTime=tmpString;

	}

	/**
	 * Resets to "" rather than null.
	 */
	public void toEmpty() {
		this.sBonusBase="";
		this.sBalanceType="";
		this.sOrigBalanceId="";
		this.sNewBalanceId="";
		this.sOrigExpiryDate="";
		this.sNewExpiryDate="";
		this.sUptDate="";
		this.sUptTime="";
	}


	/* set and get */
	public void setBonusBase(String sBonusBase){
		this.sBonusBase=sBonusBase;
	}
	public String getBonusBase(){
		return sBonusBase; 
	}
	public void setBalanceType(String sBalanceType){
		this.sBalanceType=sBalanceType;
	}
	public String getBalanceType(){
		return sBalanceType; 
	}
	public void setOrigBalanceId(String sOrigBalanceId){
		this.sOrigBalanceId=sOrigBalanceId;
	}
	public String getOrigBalanceId(){
		return sOrigBalanceId; 
	}
	public void setNewBalanceId(String sNewBalanceId){
		this.sNewBalanceId=sNewBalanceId;
	}
	public String getNewBalanceId(){
		return sNewBalanceId; 
	}
	public void setOrigExpiryDate(String sOrigExpiryDate){
		this.sOrigExpiryDate=sOrigExpiryDate;
	}
	public String getOrigExpiryDate(){
		return sOrigExpiryDate; 
	}
	public void setNewExpiryDate(String sNewExpiryDate){
		this.sNewExpiryDate=sNewExpiryDate;
	}
	public String getNewExpiryDate(){
		return sNewExpiryDate; 
	}
	public void setUptDate(String sUptDate){
		this.sUptDate=sUptDate;
	}
	public String getUptDate(){
		return sUptDate; 
	}
	public void setUptTime(String sUptTime){
		this.sUptTime=sUptTime;
	}
	public String getUptTime(){
		return sUptTime; 
	}



	/**
	 * Creates a new document on each call with the eight children in a fixed order, writing nulls
	 * as empty text, so a round trip through XML turns nulls into "". Any exception is printed and
	 * null is returned.
	 */
	public Document toXML() {
		try{
			/* create root element */
			Element rootElement=DocumentHelper.createElement(m_sTable);


			/* element BONUS_BASE */
			Element sBonusBaseElement=DocumentHelper.createElement("BONUS_BASE");
			sBonusBaseElement.addText( (this.sBonusBase==null? "" : this.sBonusBase) );
			rootElement.add(sBonusBaseElement);

			/* element BALANCE_TYPE */
			Element sBalanceTypeElement=DocumentHelper.createElement("BALANCE_TYPE");
			sBalanceTypeElement.addText( (this.sBalanceType==null? "" : this.sBalanceType) );
			rootElement.add(sBalanceTypeElement);

			/* element ORIG_BALANCE_ID */
			Element sOrigBalanceIdElement=DocumentHelper.createElement("ORIG_BALANCE_ID");
			sOrigBalanceIdElement.addText( (this.sOrigBalanceId==null? "" : this.sOrigBalanceId) );
			rootElement.add(sOrigBalanceIdElement);

			/* element NEW_BALANCE_ID */
			Element sNewBalanceIdElement=DocumentHelper.createElement("NEW_BALANCE_ID");
			sNewBalanceIdElement.addText( (this.sNewBalanceId==null? "" : this.sNewBalanceId) );
			rootElement.add(sNewBalanceIdElement);

			/* element ORIG_EXPIRY_DATE */
			Element sOrigExpiryDateElement=DocumentHelper.createElement("ORIG_EXPIRY_DATE");
			sOrigExpiryDateElement.addText( (this.sOrigExpiryDate==null? "" : this.sOrigExpiryDate) );
			rootElement.add(sOrigExpiryDateElement);

			/* element NEW_EXPIRY_DATE */
			Element sNewExpiryDateElement=DocumentHelper.createElement("NEW_EXPIRY_DATE");
			sNewExpiryDateElement.addText( (this.sNewExpiryDate==null? "" : this.sNewExpiryDate) );
			rootElement.add(sNewExpiryDateElement);

			/* element UPT_DATE */
			Element sUptDateElement=DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText( (this.sUptDate==null? "" : this.sUptDate) );
			rootElement.add(sUptDateElement);

			/* element UPT_TIME */
			Element sUptTimeElement=DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText( (this.sUptTime==null? "" : this.sUptTime) );
			rootElement.add(sUptTimeElement);


			/* create document */
			Document document=DocumentHelper.createDocument(rootElement);

			return  document;   
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * If toXML returned null, the resulting NullPointerException is caught here as well, and the
	 * result is null.
	 */
	public String asXML() {
		try{
			Document document=toXML();
			return document.asXML();
		}
		catch(Exception e){
			e.printStackTrace();
		}
		return null;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		// Uses instanceof, so a TbBalTransferPK is never equal to this class even when their six
		// shared values match.
		if (!(o instanceof TbBalTransferUptPK )) return false;

		final TbBalTransferUptPK tbBalTransferUptPK = (TbBalTransferUptPK) o;


		// String.valueOf maps a null field to the text "null", so two nulls match, and a null also
		// matches the literal string "null".
		if (!String.valueOf(sBonusBase).equals(String.valueOf(tbBalTransferUptPK.sBonusBase))) return false;
		if (!String.valueOf(sBalanceType).equals(String.valueOf(tbBalTransferUptPK.sBalanceType))) return false;
		if (!String.valueOf(sOrigBalanceId).equals(String.valueOf(tbBalTransferUptPK.sOrigBalanceId))) return false;
		if (!String.valueOf(sNewBalanceId).equals(String.valueOf(tbBalTransferUptPK.sNewBalanceId))) return false;
		if (!String.valueOf(sOrigExpiryDate).equals(String.valueOf(tbBalTransferUptPK.sOrigExpiryDate))) return false;
		if (!String.valueOf(sNewExpiryDate).equals(String.valueOf(tbBalTransferUptPK.sNewExpiryDate))) return false;
		if (!String.valueOf(sUptDate).equals(String.valueOf(tbBalTransferUptPK.sUptDate))) return false;
		if (!String.valueOf(sUptTime).equals(String.valueOf(tbBalTransferUptPK.sUptTime))) return false;


		return true;	
	}

	public int hashCode() {

		int result;
		// With eight fields the first value is multiplied by 29 seven times, so larger hashes wrap
		// around in int arithmetic; e.g. only sUptTime "A" (hash 65), others "", gives 65, and
		// only sUptDate "A" gives 29 × 65 = 1885.
		result = (sBonusBase != null ? sBonusBase.hashCode() : 0);
		result = 29 * result + (sBalanceType != null ? sBalanceType.hashCode() : 0);
		result = 29 * result + (sOrigBalanceId != null ? sOrigBalanceId.hashCode() : 0);
		result = 29 * result + (sNewBalanceId != null ? sNewBalanceId.hashCode() : 0);
		result = 29 * result + (sOrigExpiryDate != null ? sOrigExpiryDate.hashCode() : 0);
		result = 29 * result + (sNewExpiryDate != null ? sNewExpiryDate.hashCode() : 0);
		result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);

		return result;
	}

	public String toString() {
		final StringBuffer result = new StringBuffer("[TbBalTransferUptPK ");

		result.append(" sBonusBase:" + sBonusBase + " sBalanceType:" + sBalanceType + " sOrigBalanceId:" + sOrigBalanceId + " sNewBalanceId:" + sNewBalanceId + " sOrigExpiryDate:" + sOrigExpiryDate + " sNewExpiryDate:" + sNewExpiryDate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime );

		result.append("]");
		return result.toString();
	}

	public Object clone() {
		// Copies through the setters instead of Object.clone, so no CloneNotSupportedException can
		// occur; m_sTable needs no copying because its initializer sets it on every new instance.
		final TbBalTransferUptPK clonePK = new TbBalTransferUptPK();

		clonePK.setBonusBase(this.sBonusBase);
		clonePK.setBalanceType(this.sBalanceType);
		clonePK.setOrigBalanceId(this.sOrigBalanceId);
		clonePK.setNewBalanceId(this.sNewBalanceId);
		clonePK.setOrigExpiryDate(this.sOrigExpiryDate);
		clonePK.setNewExpiryDate(this.sNewExpiryDate);
		clonePK.setUptDate(this.sUptDate);
		clonePK.setUptTime(this.sUptTime);

		return clonePK;
	}

}
