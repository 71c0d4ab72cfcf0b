/*
 * Carries nine string values as one composite value and converts it to and from XML rooted at
 * TB_MERCH_SUM_DTL. The child elements are MERCH_ID, PROC_DATE, P_CODE, TXN_CODE, BONUS_ID,
 * BONUS_SDATE, BONUS_EDATE, ISS_MEM_ID and CARD_PRODUCT. Values come in through the constructors,
 * setters or initByXML and go out through getters, toXML, asXML, toString and clone. equals and
 * hashCode read all nine fields, so changing any field alters where the instance belongs in a
 * hashed collection.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbMerchSumDtlPK implements Serializable{
	private String m_sTable = "TB_MERCH_SUM_DTL";
	private String sMerchId = "";
	private String sProcDate = "";
	private String sPCode = "";
	private String sTxnCode = "";
	private String sBonusId = "";
	private String sBonusSdate = "";
	private String sBonusEdate = "";
	private String sIssMemId = "";
	private String sCardProduct = "";

	/**
	 * Repeats the field initializers, so every field is an empty string, never null, after
	 * construction.
	 */
	public TbMerchSumDtlPK(){
		sMerchId = "";
		sProcDate = "";
		sPCode = "";
		sTxnCode = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sIssMemId = "";
		sCardProduct = "";
	}
	/**
	 * Stores the arguments in declaration order with no checks. All nine are plain strings, so
	 * passing them out of order silently builds a different value.
	 */
	public TbMerchSumDtlPK(
		String sMerchId
		,String sProcDate
		,String sPCode
		,String sTxnCode
		,String sBonusId
		,String sBonusSdate
		,String sBonusEdate
		,String sIssMemId
		,String sCardProduct
	){
		this.sMerchId = sMerchId;
		this.sProcDate = sProcDate;
		this.sPCode = sPCode;
		this.sTxnCode = sTxnCode;
		this.sBonusId = sBonusId;
		this.sBonusSdate = sBonusSdate;
		this.sBonusEdate = sBonusEdate;
		this.sIssMemId = sIssMemId;
		this.sCardProduct = sCardProduct;
	}

	/**
	 * A null document fails at getRootElement, and the exception reaches the caller.
	 */
	public TbMerchSumDtlPK(Document XML){		initByXML(XML);	}
	/**
	 * Only a parse failure is caught: it is printed, and the fields keep their empty initial
	 * values. Well-formed XML that lacks any of the nine children still throws from initByXML.
	 */
	public TbMerchSumDtlPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		}
		catch(DocumentException e){	e.printStackTrace();}
	}

	/**
	 * Reads one child per field by exact name. dom4j returns null for an absent child, so all nine
	 * must exist, though their text may be empty. The root's own name is not checked.
	 */
	private void initByXML(Document XML){
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sMerchId = rootElement.element("MERCH_ID").getText();
		sProcDate = rootElement.element("PROC_DATE").getText();
		sPCode = rootElement.element("P_CODE").getText();
		sTxnCode = rootElement.element("TXN_CODE").getText();
		sBonusId = rootElement.element("BONUS_ID").getText();
		sBonusSdate = rootElement.element("BONUS_SDATE").getText();
		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
		sIssMemId = rootElement.element("ISS_MEM_ID").getText();
		sCardProduct = rootElement.element("CARD_PRODUCT").getText();
	}

	/**
	 * Clears to empty strings, the same state the no-argument constructor gives.
	 */
	public void toEmpty(){
		sMerchId = "";
		sProcDate = "";
		sPCode = "";
		sTxnCode = "";
		sBonusId = "";
		sBonusSdate = "";
		sBonusEdate = "";
		sIssMemId = "";
		sCardProduct = "";
	}

	public void setMerchId(String sMerchId){ this.sMerchId = sMerchId; }
	public String getMerchId(){ return sMerchId;}
	public void setProcDate(String sProcDate){ this.sProcDate = sProcDate; }
	public String getProcDate(){ return sProcDate;}
	public void setPCode(String sPCode){ this.sPCode = sPCode; }
	public String getPCode(){ return sPCode;}
	public void setTxnCode(String sTxnCode){ this.sTxnCode = sTxnCode; }
	public String getTxnCode(){ return sTxnCode;}
	public void setBonusId(String sBonusId){ this.sBonusId = sBonusId; }
	public String getBonusId(){ return sBonusId;}
	public void setBonusSdate(String sBonusSdate){ this.sBonusSdate = sBonusSdate; }
	public String getBonusSdate(){ return sBonusSdate;}
	public void setBonusEdate(String sBonusEdate){ this.sBonusEdate = sBonusEdate; }
	public String getBonusEdate(){ return sBonusEdate;}
	public void setIssMemId(String sIssMemId){ this.sIssMemId = sIssMemId; }
	public String getIssMemId(){ return sIssMemId;}
	public void setCardProduct(String sCardProduct){ this.sCardProduct = sCardProduct; }
	public String getCardProduct(){ return sCardProduct;}

	public Document toXML(){
		try{
			// Appends children in field order. initByXML finds them by name, so changing this
			// order would not break reading the XML back.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			Element sMerchIdElement = DocumentHelper.createElement("MERCH_ID");
			// A null field is written as empty text, so reading this XML back yields "" where the
			// original held null.
			sMerchIdElement.addText(sMerchId == null ? "" : sMerchId);
			rootElement.add(sMerchIdElement);

			Element sProcDateElement = DocumentHelper.createElement("PROC_DATE");
			sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
			rootElement.add(sProcDateElement);

			Element sPCodeElement = DocumentHelper.createElement("P_CODE");
			sPCodeElement.addText(sPCode == null ? "" : sPCode);
			rootElement.add(sPCodeElement);

			Element sTxnCodeElement = DocumentHelper.createElement("TXN_CODE");
			sTxnCodeElement.addText(sTxnCode == null ? "" : sTxnCode);
			rootElement.add(sTxnCodeElement);

			Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
			sBonusIdElement.addText(sBonusId == null ? "" : sBonusId);
			rootElement.add(sBonusIdElement);

			Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
			sBonusSdateElement.addText(sBonusSdate == null ? "" : sBonusSdate);
			rootElement.add(sBonusSdateElement);

			Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
			sBonusEdateElement.addText(sBonusEdate == null ? "" : sBonusEdate);
			rootElement.add(sBonusEdateElement);

			Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
			sIssMemIdElement.addText(sIssMemId == null ? "" : sIssMemId);
			rootElement.add(sIssMemIdElement);

			Element sCardProductElement = DocumentHelper.createElement("CARD_PRODUCT");
			sCardProductElement.addText(sCardProduct == null ? "" : sCardProduct);
			rootElement.add(sCardProductElement);

			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			// Returns null instead of throwing, and asXML relies on its own catch to handle that.
			return null;
		}
	}

	public String asXML(){
		try{
			Document document = toXML();
			// A null from toXML makes this dereference throw, and the catch below turns that into
			// a null result as well.
			return document.asXML();
		}
		catch(Exception e)
		{
			e.printStackTrace();
			return null;
		}
	}

	/**
     * Compare this TbMerchSumDtlPK with another object.
     *
     *  @param  o the <code>Object</code> to compare.
     *  @return  <code>true</code> if the two are equal ;
     *                 <code>false</code> otherwise.
     */
	public boolean equals(Object o){
		// Identity shortcut. A null argument fails the instanceof test below and yields false.
		if (this == o) {
			return true;
		}
		if (!(o instanceof TbMerchSumDtlPK)) {
			return false;
		}
		// String.valueOf maps null to "null", so nulls on both sides match. A null against "" does
		// not match, even though toXML writes both as empty text.
		TbMerchSumDtlPK tbMerchSumDtlPK = (TbMerchSumDtlPK) o;
		// The chain stops at the first differing field.
		if (!String.valueOf(sMerchId).equals(String.valueOf(tbMerchSumDtlPK.sMerchId))) { return false; }else  if (!String.valueOf(sProcDate).equals(String.valueOf(tbMerchSumDtlPK.sProcDate))) { return false; }else  if (!String.valueOf(sPCode).equals(String.valueOf(tbMerchSumDtlPK.sPCode))) { return false; }else  if (!String.valueOf(sTxnCode).equals(String.valueOf(tbMerchSumDtlPK.sTxnCode))) { return false; }else  if (!String.valueOf(sBonusId).equals(String.valueOf(tbMerchSumDtlPK.sBonusId))) { return false; }else  if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbMerchSumDtlPK.sBonusSdate))) { return false; }else  if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbMerchSumDtlPK.sBonusEdate))) { return false; }else  if (!String.valueOf(sIssMemId).equals(String.valueOf(tbMerchSumDtlPK.sIssMemId))) { return false; }else  if (!String.valueOf(sCardProduct).equals(String.valueOf(tbMerchSumDtlPK.sCardProduct))) { return false; }else { return true; }
	}

     /**
     * Returns a hash code value for the object. 
     * This method is supported for the benefit of hashtables such as those provided by <code>java.util.Hashtable</code>.
     *
     * @return  a hash code value for this object.
     */
	public int hashCode(){
		int result;
		// Folds the fields in the same order as equals, multiplying by 29 at each step and
		// counting null as 0. With only sCardProduct "A" (hash 65) and the rest "", the result is
		// just 65. With only sMerchId "A", 65 is multiplied by 29 eight times, which is far beyond
		// int range, so the value wraps silently.
		result = (sMerchId != null ? sMerchId.hashCode() : 0);
		result = 29 * result + (sProcDate != null ? sProcDate.hashCode() : 0);
		result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
		result = 29 * result + (sTxnCode != null ? sTxnCode.hashCode() : 0);
		result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
		result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
		result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
		result = 29 * result + (sIssMemId != null ? sIssMemId.hashCode() : 0);
		result = 29 * result + (sCardProduct != null ? sCardProduct.hashCode() : 0);
		return result;
	}

	/**
     * Get a string representation of this all of primary key for Debug mode.
     *
     * @return  a string representation of this object.
     */
	public String toString(){
		StringBuffer result = new StringBuffer("[TbMerchSumDtlPK ");
		// Nulls print as "null", so this text can tell a null field from an empty one, which asXML
		// cannot.
		result.append(new StringBuilder(" sMerchId:").append(sMerchId).append(" sProcDate:").append(sProcDate).append(" sPCode:").append(sPCode).append(" sTxnCode:").append(sTxnCode).append(" sBonusId:").append(sBonusId).append(" sBonusSdate:").append(sBonusSdate).append(" sBonusEdate:").append(sBonusEdate).append(" sIssMemId:").append(sIssMemId).append(" sCardProduct:").append(sCardProduct).toString());
		result.append("]");
		return result.toString();
	}

	public Object clone(){
		// Builds the copy through the no-argument constructor and setters, not Object.clone. The
		// String values are shared, which does no harm because strings cannot change.
		TbMerchSumDtlPK clonePK = new TbMerchSumDtlPK();
		clonePK.setMerchId(sMerchId);
		clonePK.setProcDate(sProcDate);
		clonePK.setPCode(sPCode);
		clonePK.setTxnCode(sTxnCode);
		clonePK.setBonusId(sBonusId);
		clonePK.setBonusSdate(sBonusSdate);
		clonePK.setBonusEdate(sBonusEdate);
		clonePK.setIssMemId(sIssMemId);
		clonePK.setCardProduct(sCardProduct);
		return clonePK;
	}
}
