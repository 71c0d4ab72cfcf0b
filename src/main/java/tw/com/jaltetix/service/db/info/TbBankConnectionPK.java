/*
 * Holds one bank connection record as nine fields and converts it to and from a dom4j XML
 * document. The root element of that document is named by m_sTable and has one child element per
 * field. An instance is filled by the field constructor, by setters, or by initByXML from a
 * Document or an XML string. toXML and asXML write it back out with the children in a fixed order.
 * equals and hashCode both cover all nine fields, so an instance used as a hash key should not be
 * changed through its setters while it is stored.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;

public class TbBankConnectionPK implements Serializable
{
    //physical table name
    private String m_sTable="TB_BANK_CONNECTION";
    
    //attributes
    private String sBankId = "";
    private String sConnectStatus = "";
    private String sSignStatus = "";
    private String sIp = "";
    private String sPort = "";
    private String sSysDate = "";
    private String sSysTime = "";
    private String sHostNo = "";
    /**
     * Starts as null, not as empty like the strings. toXML passes it to NumberUtil.toString as it
     * is, and equals and hashCode compare it by its toString text.
     */
    private Number sEchoRetryCnt = null;

    /** 空建構子 */
    public TbBankConnectionPK()
    {
    }
    
    /** 由屬性組成來建構 */
    public TbBankConnectionPK( String sBankId ,String sConnectStatus ,String sSignStatus ,String sIp ,String sPort ,String sSysDate ,String sSysTime ,String sHostNo ,Number sEchoRetryCnt )
    {
        // Arguments are stored as given, nulls included.
        this.sBankId=sBankId;
        this.sConnectStatus=sConnectStatus;
        this.sSignStatus=sSignStatus;
        this.sIp=sIp;
        this.sPort=sPort;
        this.sSysDate=sSysDate;
        this.sSysTime=sSysTime;
        this.sHostNo=sHostNo;
        this.sEchoRetryCnt=sEchoRetryCnt;
    }

    /** 由XML來建構 */
    public TbBankConnectionPK( Document XML )
    {
        // initByXML is not guarded here, so a document that lacks any of the nine child elements
        // makes this constructor throw a NullPointerException.
        initByXML( XML );
    }
    
    /** 由XML字串來建構 */
    public TbBankConnectionPK( String XML )
    {
        // Only a parse failure is caught, and it is just printed. In that case the object keeps
        // its initial values: empty strings and a null count. A missing child element still throws
        // out of this constructor.
        try
        {
            Document newXML=DocumentHelper.parseText( XML );
            initByXML( newXML );
        }
        catch( DocumentException e )
        {
            e.printStackTrace( );
        }
    }

    /**
     * Looks up each child by name under the root element, ignoring the root's own name and the
     * order of the children. dom4j's element(name) returns null for an absent child, so getText
     * then throws. Any fields assigned before that point keep their new values.
     */
    private void initByXML( Document XML )
    {
        String tmpString="";

        // Element Entity轉成物件
        Element rootElement=XML.getRootElement( );
        // 由XML設定各屬性
        
        //PK
        sBankId=rootElement.element( "BANK_ID" ).getText( );
    
        //String
        sConnectStatus=rootElement.element( "CONNECT_STATUS" ).getText( );
        sSignStatus=rootElement.element( "SIGN_STATUS" ).getText( );
        sIp=rootElement.element( "IP" ).getText( );
        sPort=rootElement.element( "PORT" ).getText( );
        sSysDate=rootElement.element( "SYS_DATE" ).getText( );
        sSysTime=rootElement.element( "SYS_TIME" ).getText( );
        sHostNo=rootElement.element( "HOST_NO" ).getText( );
    
        //Number
        sEchoRetryCnt=NumberUtil.parseNumber( rootElement.element( "ECHO_RETRY_CNT" ).getText( ) );
    }

    /** 所有屬性變成空 */
    public void toEmpty()
    {
        // Restores the same values the field initializers give: every string becomes "" and the
        // count becomes null. m_sTable is left unchanged.
        sBankId= "";
        sConnectStatus= "";
        sSignStatus= "";
        sIp= "";
        sPort= "";
        sSysDate= "";
        sSysTime= "";
        sHostNo= "";
        //Number
        sEchoRetryCnt= null;
    }

    /* Property Accessor function */
    public void setBankId( String sBankId )
    {
        this.sBankId=sBankId;
    }
    public String getBankId( )
    {
        return this.sBankId;
    }
    
    public void setConnectStatus( String sConnectStatus )
    {
        this.sConnectStatus=sConnectStatus;
    }
    public String getConnectStatus( )
    {
        return this.sConnectStatus;
    }
    
    public void setSignStatus( String sSignStatus )
    {
        this.sSignStatus=sSignStatus;
    }
    public String getSignStatus( )
    {
        return this.sSignStatus;
    }
    
    public void setIp( String sIp )
    {
        this.sIp=sIp;
    }
    public String getIp( )
    {
        return this.sIp;
    }
    
    public void setPort( String sPort )
    {
        this.sPort=sPort;
    }
    public String getPort( )
    {
        return this.sPort;
    }
    
    public void setSysDate( String sSysDate )
    {
        this.sSysDate=sSysDate;
    }
    public String getSysDate( )
    {
        return this.sSysDate;
    }
    
    public void setSysTime( String sSysTime )
    {
        this.sSysTime=sSysTime;
    }
    public String getSysTime( )
    {
        return this.sSysTime;
    }
    
    public void setHostNo( String sHostNo )
    {
        this.sHostNo=sHostNo;
    }
    public String getHostNo( )
    {
        return this.sHostNo;
    }
    
    public void setEchoRetryCnt( Number sEchoRetryCnt )
    {
        this.sEchoRetryCnt=sEchoRetryCnt;
    }
    public Number getEchoRetryCnt( )
    {
        return this.sEchoRetryCnt;
    }
    


    /**
     * A null string field is written as empty text, so a round trip through initByXML turns it
     * into "". Any exception is printed and null is returned instead of a document.
     */
    public Document toXML()
    {
        try
        {
            // Element Entity轉成物件
            Element rootElement=DocumentHelper.createElement( m_sTable );
            // 設定各屬性
            
            //PK        
            Element sBankIdElement=DocumentHelper.createElement( "BANK_ID" );    sBankIdElement.addText( sBankId==null ? "" : sBankId );        rootElement.add( sBankIdElement );
                 
            //String    
            Element sConnectStatusElement=DocumentHelper.createElement( "CONNECT_STATUS" );    sConnectStatusElement.addText( sConnectStatus==null ? "" : sConnectStatus );        rootElement.add( sConnectStatusElement );
            Element sSignStatusElement=DocumentHelper.createElement( "SIGN_STATUS" );    sSignStatusElement.addText( sSignStatus==null ? "" : sSignStatus );        rootElement.add( sSignStatusElement );
            Element sIpElement=DocumentHelper.createElement( "IP" );    sIpElement.addText( sIp==null ? "" : sIp );        rootElement.add( sIpElement );
            Element sPortElement=DocumentHelper.createElement( "PORT" );    sPortElement.addText( sPort==null ? "" : sPort );        rootElement.add( sPortElement );
            Element sSysDateElement=DocumentHelper.createElement( "SYS_DATE" );    sSysDateElement.addText( sSysDate==null ? "" : sSysDate );        rootElement.add( sSysDateElement );
            Element sSysTimeElement=DocumentHelper.createElement( "SYS_TIME" );    sSysTimeElement.addText( sSysTime==null ? "" : sSysTime );        rootElement.add( sSysTimeElement );
            Element sHostNoElement=DocumentHelper.createElement( "HOST_NO" );    sHostNoElement.addText( sHostNo==null ? "" : sHostNo );        rootElement.add( sHostNoElement );
                 
            //Number    
            Element sEchoRetryCntElement=DocumentHelper.createElement( "ECHO_RETRY_CNT" );    sEchoRetryCntElement.addText( NumberUtil.toString( sEchoRetryCnt ) );        rootElement.add( sEchoRetryCntElement );
            


            // The root element is attached to the new document only after all nine children have
            // been added, so a returned document is always complete.
            Document document=DocumentHelper.createDocument( rootElement );
            return document;
        }
        catch( Exception e )
        {
            e.printStackTrace( );
            return null;
        }
    }

    /**
     * If toXML returns null, calling document.asXML throws a NullPointerException. That exception
     * is caught below, so callers also get null here.
     */
    public String asXML()
    {
        try
        {
            Document document=toXML();
            return document.asXML( );
        }
        catch( Exception e )
        {
            e.printStackTrace( );
            return null;
        }
    }

    /**
     * For every field, two nulls count as equal.
     */
    public boolean equals( Object o )
    {
        // Compares the fields one by one in declaration order and returns false at the first
        // mismatch. Some fields go through String.valueOf, while others use a null-aware equals.
        // The count is compared as text, so an Integer 3 and a Long 3 are equal, but 3 and 3.0 are
        // not.
        if( this==o ) return true;
        if( !( o instanceof TbBankConnectionPK ) ) return false;

        TbBankConnectionPK tbBankConnectionPK=(TbBankConnectionPK)o;
        // PK
        if( !String.valueOf( sBankId ).equals( String.valueOf( tbBankConnectionPK.sBankId ) ) ) return false;

        // String
        if( sConnectStatus!=null ? !sConnectStatus.toString( ).equals( tbBankConnectionPK.sConnectStatus ):tbBankConnectionPK.sConnectStatus!=null ) return false;
        if( sSignStatus!=null ? !sSignStatus.toString( ).equals( tbBankConnectionPK.sSignStatus ):tbBankConnectionPK.sSignStatus!=null ) return false;
        if( sIp!=null ? !sIp.toString( ).equals( tbBankConnectionPK.sIp ):tbBankConnectionPK.sIp!=null ) return false;
        if( sPort!=null ? !sPort.toString( ).equals( tbBankConnectionPK.sPort ):tbBankConnectionPK.sPort!=null ) return false;
        if( !String.valueOf( sSysDate ).equals( String.valueOf( tbBankConnectionPK.sSysDate ) ) ) return false;
        if( !String.valueOf( sSysTime ).equals( String.valueOf( tbBankConnectionPK.sSysTime ) ) ) return false;
        if( !String.valueOf( sHostNo ).equals( String.valueOf( tbBankConnectionPK.sHostNo ) ) ) return false;

        // Number
        if( sEchoRetryCnt!=null ? !sEchoRetryCnt.toString( ).equals( String.valueOf( tbBankConnectionPK.sEchoRetryCnt ) ):tbBankConnectionPK.sEchoRetryCnt!=null ) return false;

        return true;
    }

    /**
     * Folds the fields in declaration order, multiplying by 29 at each step, with null counted as
     * 0. For example, sBankId "A" (hash 65) with every other field empty or null gives 65 times 29
     * to the eighth power, wrapped by int overflow. The count is hashed through its toString text
     * to match the text comparison in equals.
     */
    public int hashCode()
    {
        // pk

        int result;

        result=( sBankId!=null ? sBankId.hashCode( ):0 );

        result=29*result+( sConnectStatus!=null ? sConnectStatus.hashCode( ):0 );
        result=29*result+( sSignStatus!=null ? sSignStatus.hashCode( ):0 );
        result=29*result+( sIp!=null ? sIp.hashCode( ):0 );
        result=29*result+( sPort!=null ? sPort.hashCode( ):0 );
        result=29*result+( sSysDate!=null ? sSysDate.hashCode( ):0 );
        result=29*result+( sSysTime!=null ? sSysTime.hashCode( ):0 );
        result=29*result+( sHostNo!=null ? sHostNo.hashCode( ):0 );

        result=29*result+( sEchoRetryCnt!=null ? sEchoRetryCnt.toString( ).hashCode( ):0 );

        return result;
    }


    /**
     * Null fields appear as the word null, because string concatenation is used.
     */
    public String toString()
    {
        StringBuffer result=new StringBuffer( "[TbBankConnectionPK " );
        result.append( " sBankId:"+sBankId+" sConnectStatus:"+sConnectStatus+" sSignStatus:"+sSignStatus+" sIp:"+sIp+" sPort:"+sPort+" sSysDate:"+sSysDate+" sSysTime:"+sSysTime+" sHostNo:"+sHostNo+" sEchoRetryCnt:"+sEchoRetryCnt );
        result.append( "]" );
        return result.toString( );
    }

    /**
     * Builds a new instance through the setters instead of super.clone. The new object shares the
     * same String and Number references, so changing the Number object itself would be seen by
     * both copies.
     */
    public Object clone()
    {
        TbBankConnectionPK clonePK=new TbBankConnectionPK( );
        
        clonePK.setBankId( this.sBankId );
        clonePK.setConnectStatus( this.sConnectStatus );
        clonePK.setSignStatus( this.sSignStatus );
        clonePK.setIp( this.sIp );
        clonePK.setPort( this.sPort );
        clonePK.setSysDate( this.sSysDate );
        clonePK.setSysTime( this.sSysTime );
        clonePK.setHostNo( this.sHostNo );

        clonePK.setEchoRetryCnt( this.sEchoRetryCnt );
        return clonePK;
    }
}
