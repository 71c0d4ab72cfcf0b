/*
 * Holds the four key columns of a TB_SALE_CODE_UPT row, MEM_ID, SALE_CODE, UPT_DATE and UPT_TIME,
 * as strings, with XML conversion, value equality and copying. TbSaleCodeUptInfo.toPK fills one
 * through its setters. It can also be built from the four values or from XML, and written back out
 * with toXML or asXML. Its XML uses the same root and element names as TbSaleCodeUptInfo, so a
 * full info document can be read here as well.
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

public class TbSaleCodeUptPK implements Serializable{

	/**
	 * Used only as the root element name in toXML; initByXML ignores the root's name.
	 */
	private String m_sTable = "TB_SALE_CODE_UPT";
    /**
     * Fields start as "".
     */
    private String sMemId = "";
    private String sSaleCode = "";
    private String sUptDate = "";
    private String sUptTime = "";

    public TbSaleCodeUptPK(){
    }
    public TbSaleCodeUptPK(
        String sMemId,
        String sSaleCode,
        String sUptDate,
        String sUptTime
        ){
        this.sMemId = sMemId;
        this.sSaleCode = sSaleCode;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
    }
    public TbSaleCodeUptPK(Document XML){
        initByXML(XML);
    }

    /**
     * A parse failure is printed and leaves all four fields at ""; an exception from initByXML is
     * not caught.
     */
    public TbSaleCodeUptPK(String XML){
        try {
            // DOCTYPE declarations are rejected so no external entities get resolved
            SAXReader reader = new SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document newXML = reader.read(new StringReader(XML));
            initByXML(newXML);
        }catch (DocumentException e) {
            e.printStackTrace();
        }catch (SAXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads only the four key children and ignores any others. The XML of a full
     * TbSaleCodeUptInfo, which has the same root name and these four children, therefore yields
     * its key. A missing child makes element return null, and getText then throws
     * NullPointerException.
     */
    private void initByXML(Document XML){
        String tmpString = "";
        Element rootElement = XML.getRootElement();
        sMemId = rootElement.element("MEM_ID").getText();
        sSaleCode = rootElement.element("SALE_CODE").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
    }


    public void toEmpty(){
        sMemId = "";
        sSaleCode = "";
        sUptDate = "";
        sUptTime = "";
    }

    public void setMemId(String sMemId){
           this.sMemId = sMemId;
    }

    public String getMemId(){
        return sMemId;
    }

    public void setSaleCode(String sSaleCode){
           this.sSaleCode = sSaleCode;
    }

    public String getSaleCode(){
        return sSaleCode;
    }

    public void setUptDate(String sUptDate){
           this.sUptDate = sUptDate;
    }

    public String getUptDate(){
        return sUptDate;
    }

    public void setUptTime(String sUptTime){
           this.sUptTime = sUptTime;
    }

    public String getUptTime(){
        return sUptTime;
    }

    /**
     * Uses the same layout as TbSaleCodeUptInfo.toXML, limited to the four keys, with nulls
     * written as empty text. On failure it prints the exception and returns null, which asXML
     * turns into a null return.
     */
    public Document toXML(){
        try {
            Element rootElement = DocumentHelper.createElement(m_sTable);

            Element sMemIdElement = DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(sMemId == null ? "" : sMemId);
            rootElement.add(sMemIdElement);


            Element sSaleCodeElement = DocumentHelper.createElement("SALE_CODE");
            sSaleCodeElement.addText(sSaleCode == null ? "" : sSaleCode);
            rootElement.add(sSaleCodeElement);


            Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);


            Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);


           Document document = DocumentHelper.createDocument(rootElement);
            return document;
        } catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public String asXML(){
        try {
            Document document = toXML();
            return document.asXML();
        } catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * All four fields go through String.valueOf, so two nulls compare equal; the comparison stops
     * at the first difference.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TbSaleCodeUptPK)) return false;
        final TbSaleCodeUptPK tbSaleCodeUptPK = (TbSaleCodeUptPK) o;
        if (!String.valueOf(sMemId).equals(String.valueOf(tbSaleCodeUptPK.sMemId))) {
            return false;
        }

        if (!String.valueOf(sSaleCode).equals(String.valueOf(tbSaleCodeUptPK.sSaleCode))) {
            return false;
        }

        if (!String.valueOf(sUptDate).equals(String.valueOf(tbSaleCodeUptPK.sUptDate))) {
            return false;
        }

        if (!String.valueOf(sUptTime).equals(String.valueOf(tbSaleCodeUptPK.sUptTime))) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same scheme as TbSaleCodeUptInfo: multiplier 29, null counted as 0, fields in
     * declaration order. Example: four "" fields give 0.
     */
    public int hashCode() {
        int result = (sMemId != null ? sMemId.hashCode() : 0);
        result = 29 *result + (sSaleCode != null ? sSaleCode.hashCode() : 0);
        result = 29 *result + (sUptDate != null ? sUptDate.hashCode() : 0);
        result = 29 *result + (sUptTime != null ? sUptTime.hashCode() : 0);
        return result;
    }

    public String toString() {
        StringBuffer result = new StringBuffer("[TbSaleCodeUptPK ");
        result.append(new StringBuilder(" sMemId:").append(sMemId)
                                            .append(" sSaleCode:").append(sSaleCode)
                                            .append(" sUptDate:").append(sUptDate)
                                            .append(" sUptTime:").append(sUptTime)
                                            .toString());
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the four references into a new instance through the setters; since Strings are
     * immutable, the copy changes independently of this object.
     */
    public Object clone(){
        TbSaleCodeUptPK clonePK = new TbSaleCodeUptPK();
        clonePK.setMemId(sMemId);
        clonePK.setSaleCode(sSaleCode);
        clonePK.setUptDate(sUptDate);
        clonePK.setUptTime(sUptTime);
        return clonePK;
    }
}
