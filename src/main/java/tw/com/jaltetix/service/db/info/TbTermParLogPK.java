/*
 * Holds the eight values that identify one TB_TERM_PAR_LOG row and moves them between plain
 * fields, an XML document and an XML string. A row can be filled from arguments, setters, a dom4j
 * Document or a string parsed by a SAXReader; all XML input goes through initByXML, which reads
 * the eight child elements by name. toXML writes them back in a fixed order under a root named
 * after the table, and asXML turns that document into a string. equals, hashCode and clone cover
 * all eight fields, so two instances match only when every value matches.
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
 * Key object for one TB_TERM_PAR_LOG row. It converts to and from XML whose element names match
 * the field order in toXML. Fields start as "".
 */
public class TbTermParLogPK  implements Serializable
{
    /**
     * Used only as the root element name in toXML; initByXML does not check the root's name when
     * reading.
     */
    private String m_sTable	= "TB_TERM_PAR_LOG";
      /**特店代號 **/
	private String sMerchId = "";
	/**端末代號 **/
	private String sTermId = "";
	/**版本 **/
	private String sVerno = "";
	/**TAG:要記錄參數的TAG **/
	private String sTag = "";
	/**Serno **/
	private String sSerno = "";
	/**Value **/
	private String sValue = "";
	/**下傳日期 **/
	private String sDwDate = "";
	/**下傳時間 **/
	private String sDwTime = "";

	public  TbTermParLogPK () 
	{
	}
    /**
     * Arguments are stored as given.
     */
    public TbTermParLogPK(	String sMerchId,
    		String sTermId,
    		String sVerno,
    		String sTag,
    		String sSerno,
    		String sValue,
    		String	sDwDate,
    		String	sDwTime )
    {
    		// Nulls are kept here; toXML later writes a null field as empty text, so a null does
    		// not survive a round trip through XML.
    		this.sMerchId=sMerchId;   
    		this.sTermId=sTermId;   
    		this.sVerno=sVerno;   
    		this.sTag=sTag;   
    		this.sSerno=sSerno;   
    		this.sValue=sValue; 
    		this.sDwDate=sDwDate ;   			
    		this.sDwTime=sDwTime;                  			
    }
    public TbTermParLogPK(Document XML)
    {
    		// Needs a document whose root has all eight child elements, or initByXML fails part
    		// way.
    		initByXML(XML);
    }
    public TbTermParLogPK(String XML)
    {
    	Document newXML = null;
    	try {
    		// 不解析外部實體
    		SAXReader reader = new SAXReader();
    		// These three features are set before read so that the parser does not fetch external
    		// entities or an external DTD while reading the string.
    		reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    		// On a parse error the catch blocks only print the trace, so the object keeps its ""
    		// defaults instead of failing.
    		newXML = reader.read(new StringReader(XML));
    		initByXML(newXML);
    	} catch (DocumentException e) {
    		e.printStackTrace();
    	} catch (SAXException e) {
    		e.printStackTrace();
    	}
    }
    private void initByXML(Document XML)
    {
    	String tmpString = "";
    	Element rootElement = XML.getRootElement();
    	// Elements are found by name, so their order in the input does not matter, but dom4j
    	// returns null for a missing element and the getText call then throws, leaving the fields
    	// before it already set.
    	sMerchId = rootElement.element("MERCH_ID").getText();
    	sTermId = rootElement.element("TERM_ID").getText();
    	sVerno = rootElement.element("VERNO").getText();
    	sTag = rootElement.element("TAG").getText();
    	sSerno = rootElement.element("SERNO").getText();
    	sValue = rootElement.element("VALUE").getText();
    	sDwDate = rootElement.element("DW_DATE").getText();
    	sDwTime = rootElement.element("DW_TIME").getText();                			
    }                   	

    /**
     * Resets to the same non-null defaults as a new instance.
     */
    public void toEmpty()
    {                			               			
    	// Uses "" rather than null, so toString and equals behave as they do for a new instance.
    	sMerchId = "";
    	sTermId = "";
    	sVerno = "";
    	sTag = "";
    	sSerno = "";
    	sValue = "";
    	sDwDate = "";
    	sDwTime = "";                			
    }
    public void setMerchId(String    sMerchId)
    {
    		this.sMerchId=sMerchId ;    			
    }
    public  String   getMerchId()
    {
    		return this.sMerchId;    			
    }
    public void setTermId(String    sTermId)
    {
    		this.sTermId=sTermId ;    			
    }
    public  String   getTermId()
    {
    		return this.sTermId;    			
    }
    public void setVerno(String    sVerno)
    {
    		this.sVerno=sVerno ;    			
    }
    public  String   getVerno()
    {
    		return this.sVerno;    			
    }
    public void setTag(String    sTag)
    {
    		this.sTag=sTag ;    			
    }
    public  String   getTag()
    {
    		return this.sTag;    			
    }
    public void setSerno(String    sSerno)
    {
    		this.sSerno=sSerno ;    			
    }
    public  String   getSerno()
    {
    		return this.sSerno;    			
    }
    public void setValue(String    sValue)
    {
    		this.sValue=sValue ;    			
    }
    public  String   getValue()
    {
    		return this.sValue;    			
    }
    public void setDwDate(String    sDwDate)
    {
    		this.sDwDate=sDwDate ;    			
    }
    public  String   getDwDate()
    {
    		return this.sDwDate;    			
    }
    public void setDwTime(String    sDwTime)
    {
    		this.sDwTime=sDwTime ;    			
    }
    public  String   getDwTime()
    {
    		return this.sDwTime;    			
    }
    public Document toXML()
    {
		try {
	    	//建立root node，start to create Document 
			Element rootElement = DocumentHelper.createElement(m_sTable);  
		    Element sMerchIdElement = 
		    DocumentHelper.createElement("MERCH_ID");
		    // A null field becomes an empty element rather than being left out, so the output
		    // always has all eight children that initByXML expects.
		    sMerchIdElement.addText((sMerchId == null)?"":sMerchId);
			    rootElement.add(sMerchIdElement);
		    Element sTermIdElement = 
		    DocumentHelper.createElement("TERM_ID");
		    sTermIdElement.addText((sTermId == null)?"":sTermId);
			    rootElement.add(sTermIdElement);
		    Element sVernoElement = 
		    DocumentHelper.createElement("VERNO");
		    sVernoElement.addText((sVerno == null)?"":sVerno);
			    rootElement.add(sVernoElement);
		    Element sTagElement = 
		    DocumentHelper.createElement("TAG");
		    sTagElement.addText((sTag == null)?"":sTag);
			    rootElement.add(sTagElement);
		    Element sSernoElement = 
		    DocumentHelper.createElement("SERNO");
		    sSernoElement.addText((sSerno == null)?"":sSerno);
			    rootElement.add(sSernoElement);
		    Element sValueElement = 
		    DocumentHelper.createElement("VALUE");
		    sValueElement.addText((sValue == null)?"":sValue);
			    rootElement.add(sValueElement);
		    Element sDwDateElement = 
		    DocumentHelper.createElement("DW_DATE");
		    sDwDateElement.addText((sDwDate == null)?"":sDwDate);
			    rootElement.add(sDwDateElement);
		    Element sDwTimeElement = 
		    DocumentHelper.createElement("DW_TIME");
		    sDwTimeElement.addText((sDwTime == null)?"":sDwTime);
			    rootElement.add(sDwTimeElement);                			    	
					
			// The root is attached only after all children, giving the order MERCH_ID, TERM_ID,
			// VERNO, TAG, SERNO, VALUE, DW_DATE, DW_TIME.
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
			} catch (Exception e) {
			e.printStackTrace();
			// Callers must allow for null here; asXML does so through its own catch.
			return null;
			}        	
	}
	/**
	* 將tbTermParLogPK內容以xml字串輸出
	* @return xml字串
	*/
	public String asXML()
	{
		try {
			Document document = this.toXML();
			// If toXML returned null, this call throws and the catch below turns that into a null
			// result.
			return document.asXML();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}        	
	}

    /**
     * All eight fields take part, including VALUE and the download date and time.
     */
    @Override
    public boolean equals(Object o) 
    {
        if (this == o) return true;
        if (!(o instanceof TbTermParLogPK)) return false;

    TbTermParLogPK tbTermParLogPK = (TbTermParLogPK) o;

    	// String.valueOf lets a null field be compared without throwing.
    	if (!String.valueOf(sMerchId).equals(String.valueOf(tbTermParLogPK.sMerchId))) return false; 
    	if (!String.valueOf(sTermId).equals(String.valueOf(tbTermParLogPK.sTermId))) return false; 
    	if (!String.valueOf(sVerno).equals(String.valueOf(tbTermParLogPK.sVerno))) return false; 
    	if (!String.valueOf(sTag).equals(String.valueOf(tbTermParLogPK.sTag))) return false; 
    	if (!String.valueOf(sSerno).equals(String.valueOf(tbTermParLogPK.sSerno))) return false; 
    	// VALUE is compared directly, so a null here matches only a null on the other side.
    	if (sValue != null ? !sValue.toString().equals(tbTermParLogPK.sValue) : tbTermParLogPK.sValue  != null) return false; 
    	if (!String.valueOf(sDwDate).equals(String.valueOf(tbTermParLogPK.sDwDate))) return false;                     			
    	if (!String.valueOf(sDwTime).equals(String.valueOf(tbTermParLogPK.sDwTime))) return false;                     			

        return true;
    }
    
    @Override
    public int hashCode() 
    {
        int result;
        // Each step multiplies by 29 and adds the next field's hash, with null counted as 0; for
        // example all fields "" gives 0, only sDwTime "A" gives 65, and only sDwDate "A" gives 65
        // × 29 = 1885.
        result = (sMerchId != null ? sMerchId.hashCode() : 0);    			
        result = 29 * result + (sTermId != null ? sTermId.hashCode() : 0);    			
        result = 29 * result + (sVerno != null ? sVerno.hashCode() : 0);    			
        result = 29 * result + (sTag != null ? sTag.hashCode() : 0);    			
        result = 29 * result + (sSerno != null ? sSerno.hashCode() : 0);    			
        result = 29 * result + (sValue != null ? sValue.hashCode() : 0);    	
        result = 29 * result + (sDwDate != null ? sDwDate.hashCode() : 0);    			
        result = 29 * result + (sDwTime != null ? sDwTime.hashCode() : 0);    			
        return result;
    }
    
    @Override
    public String toString() 
    {
        StringBuffer result = new StringBuffer("[TbTermParLogPK ");

    						// Fields appear in declaration order, and a null field is printed as
    						// the text null by string concatenation.
    						result.append(" sMerchId:" + sMerchId+" sTermId:" + sTermId+" sVerno:" + sVerno+" sTag:" + sTag+" sSerno:" + sSerno+" sValue:" + sValue+" sDwDate:" + sDwDate+" sDwTime:" + sDwTime);

        result.append("]");

        return result.toString();
    }
    
    @Override
    public Object clone()
    {
    	// Builds a fresh instance through the setters instead of copying the object; the strings
    	// are shared, which is harmless because Java strings are immutable.
    	TbTermParLogPK clonePK = new TbTermParLogPK();
     	clonePK.setMerchId(sMerchId);    			
 	  	clonePK.setTermId(sTermId);    			
 	  	clonePK.setVerno(sVerno);    			
 	  	clonePK.setTag(sTag);    			
 	  	clonePK.setSerno(sSerno);    			
 	  	clonePK.setValue(sValue);    			
 	  	clonePK.setDwDate(sDwDate);    			
 	  	clonePK.setDwTime(sDwTime);    			
    	return clonePK;
    }
	}
