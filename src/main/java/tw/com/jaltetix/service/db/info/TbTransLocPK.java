/*
 * Holds the two-column key of a TB_TRANS_LOC row and converts it to and from a dom4j XML document
 * with TB_TRANS_LOC as the root element. TbTransLocInfo.toPK builds instances of it. Its equals
 * and hashCode use only the two key strings, which makes it usable as a lookup key.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

public class TbTransLocPK implements Serializable {
	private String m_sTable =   "TB_TRANS_LOC";
	/**
	 * Both key fields start as "", so a no-argument instance has no nulls.
	 */
	private String sTransSysNo =   "";
	private String sLocId =   "";
	
	public TbTransLocPK(){
		
	}
	
	public TbTransLocPK(String sTransSysNo,String sLocId){
		this.sTransSysNo=sTransSysNo;
		this.sLocId=sLocId;
		
	}
	
	public TbTransLocPK(Document XML) {
		initByXML(XML);
	}
	
	/**
	 * On a parse failure the exception is only printed and both keys keep their "" defaults.
	 */
	public TbTransLocPK(String XML){
		try{
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML); 
		} catch (DocumentException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both TRANS_SYS_NO and LOC_ID children must be present. A missing one makes element() return
	 * null and getText throw a NullPointerException.
	 */
	private void initByXML(Document XML) {
		String tmpString = "";
		Element rootElement = XML.getRootElement();
		sTransSysNo =   rootElement.element("TRANS_SYS_NO").getText() ;
		sLocId =   rootElement.element("LOC_ID").getText() ;
	}

		public void toEmpty(){
		sTransSysNo =  "" ;
		sLocId =  "" ;
		}
		
	public void setTransSysNo(String sTransSysNo) {
		this.sTransSysNo =   sTransSysNo ;
	}
	
	public String getTransSysNo(){
		return sTransSysNo;
	}
	
		
	public void setLocId(String sLocId) {
		this.sLocId =   sLocId ;
	}
	
	public String getLocId(){
		return sLocId;
	}
	
		
	/**
	 * Null keys are written as empty text, so a round trip through initByXML turns null into "".
	 */
	public Document toXML() {
		try {
			Element rootElement = DocumentHelper.createElement(m_sTable);
			
			Element sTransSysNoElement = DocumentHelper.createElement( "TRANS_SYS_NO" ) ;
			sTransSysNoElement.addText( sTransSysNo==null ? "" : sTransSysNo ) ;
			rootElement.add( sTransSysNoElement ) ;
			
			Element sLocIdElement = DocumentHelper.createElement( "LOC_ID" ) ;
			sLocIdElement.addText( sLocId==null ? "" : sLocId ) ;
			rootElement.add( sLocIdElement ) ;
			
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch (Exception e) {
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
		return null ; 
		}
	
	/**
	 * A null key on one side matches only a null on the other, since both sides go through
	 * String.valueOf.
	 */
	public boolean equals( Object o )
    {
        if ( this == o ) return true;
        if ( !( o instanceof TbTransLocPK ) ) return false;
        TbTransLocPK tbTransLocPK = (TbTransLocPK) o;
        if ( !String.valueOf(sTransSysNo).equals(String.valueOf(tbTransLocPK.sTransSysNo))  ) return false;
        if ( !String.valueOf(sLocId).equals(String.valueOf(tbTransLocPK.sLocId))  ) return false;
        return true;
    }


	/**
	 * Worked case: sTransSysNo "A" (hash 65) and sLocId "B" (hash 66) give 29*65+66 = 1951.
	 */
	public int hashCode()
		{
			int result;
			result = (sTransSysNo != null ? sTransSysNo.hashCode() : 0);
			result = 29*result +  (sLocId != null ? sLocId.hashCode() : 0); 
    	return result;
    }


	public String toString(){
		StringBuffer result = new StringBuffer( "[TbTransLocPK " );
		result.append( new StringBuilder(" sTransSysNo:").append(sTransSysNo).append(" sLocId:").append(sLocId).toString() ); 		
		result.append( "]" );
		return result.toString();
    }

	/**
	 * Creates a new instance through its setters, so the copy shares the same key strings.
	 */
	public Object clone(){
		TbTransLocPK clonePK = new TbTransLocPK();
		clonePK.setTransSysNo(sTransSysNo);
		clonePK.setLocId(sLocId);
		return clonePK;
	}
	
}
