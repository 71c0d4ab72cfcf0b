/*
 * Holds the twelve TB_MAIL_SETTING column values as strings and converts them to and from dom4j
 * XML. A key starts empty, takes twelve values directly, or is filled by initByXML from a Document
 * or from XML text. toXML writes the same twelve tags back under a root named by m_sTable, and
 * asXML renders that document as text. equals, hashCode and clone cover all twelve column fields,
 * while toString masks the login password.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

/**
 * Key holding the twelve columns of a TB_MAIL_SETTING row. Every field starts as "".
 */
public class TbMailSettingPK implements Serializable {

   /**
    * Root element name used by toXML. No constructor, setter, toEmpty or clone changes it, and
    * initByXML never checks the incoming root against it.
    */
   private String  m_sTable = "TB_MAIL_SETTING";
   private String sMailHost = "";
   private String sMailPort = "";
   private String sRecipientType = "";
   private String sSender = "";
   private String sRecipient = "";
   private String sLoginUsername = "";
   private String sLoginPwd = "";
   private String sIsAuth = "";
   private String sIsSsl = "";
   private String sDataFlow = "";
   private String sSmsFg = "";
   private String sStatus = "";




   /**
    * Every column stays "" until setters or initByXML change it.
    */
   public TbMailSettingPK() {
   }

   /**
    * Stores each argument as given, nulls included; toXML later writes a null as an empty tag.
    */
   public TbMailSettingPK  (
     String sMailHost
   , String sMailPort
   , String sRecipientType
   , String sSender
   , String sRecipient
   , String sLoginUsername
   , String sLoginPwd
   , String sIsAuth
   , String sIsSsl
   , String sDataFlow
   , String sSmsFg
   , String sStatus
  ){
      this.sMailHost = sMailHost;
      this.sMailPort = sMailPort;
      this.sRecipientType = sRecipientType;
      this.sSender = sSender;
      this.sRecipient = sRecipient;
      this.sLoginUsername = sLoginUsername;
      this.sLoginPwd = sLoginPwd;
      this.sIsAuth = sIsAuth;
      this.sIsSsl = sIsSsl;
      this.sDataFlow = sDataFlow;
      this.sSmsFg = sSmsFg;
      this.sStatus = sStatus;
   } 

   /**
    * Fills the fields through initByXML with no exception handling, so a null document or a
    * missing child tag throws out of this constructor.
    */
   public TbMailSettingPK(Document XML) 
   {
   	initByXML(XML);
   }
   
   /**
    * Only a DocumentException from parseText is caught. It is printed and swallowed, so badly
    * formed text leaves every field at "". Text that parses but lacks one of the twelve tags still
    * throws NullPointerException from initByXML.
    */
   public TbMailSettingPK(String XML) 
   {
   	try
   	{
   		Document newXML = DocumentHelper.parseText(XML);
   		initByXML(newXML);
	}
	catch (DocumentException e)
	{
		e.printStackTrace();
	}	
   }
   
   /**
    * Reads the twelve child tags under the root, whatever the root is named, in declaration order.
    * dom4j's element(name) returns null for an absent tag, so getText then throws; fields read
    * before the failure already hold their new values and later ones keep their old ones. An empty
    * tag gives "".
    */
   private void initByXML(Document XML) 
   {
   		String tmpString = "" ;
   		Element rootElement = XML.getRootElement();
   		sMailHost = rootElement.element("MAIL_HOST").getText();
        sMailPort = rootElement.element("MAIL_PORT").getText();
        sRecipientType = rootElement.element("RECIPIENT_TYPE").getText();
        sSender = rootElement.element("SENDER").getText();
        sRecipient = rootElement.element("RECIPIENT").getText();
        sLoginUsername = rootElement.element("LOGIN_USERNAME").getText();
        sLoginPwd = rootElement.element("LOGIN_PWD").getText();
        sIsAuth = rootElement.element("IS_AUTH").getText();
        sIsSsl = rootElement.element("IS_SSL").getText();
        sDataFlow = rootElement.element("DATA_FLOW").getText();
        sSmsFg = rootElement.element("SMS_FG").getText();
        sStatus = rootElement.element("STATUS").getText();

   }

   /**
    * Resets the twelve columns to "" rather than null, so equals then compares the text "" and not
    * "null"; m_sTable is untouched.
    */
   public void toEmpty()
  {	
      sMailHost = "";
      sMailPort = "";
      sRecipientType = "";
      sSender = "";
      sRecipient = "";
      sLoginUsername = "";
      sLoginPwd = "";
      sIsAuth = "";
      sIsSsl = "";
      sDataFlow = "";
      sSmsFg = "";
      sStatus = "";
  }

   /**
    * Setters store whatever they get, null included; equals, hashCode and toXML each handle null
    * fields.
    */
   public void setMailHost(String sMailHost) {
      this.sMailHost = sMailHost;
   } 

   public String getMailHost() {
      return this.sMailHost;
   }

   public void setMailPort(String sMailPort) {
      this.sMailPort = sMailPort;
   } 

   public String getMailPort() {
      return this.sMailPort;
   }

   public void setRecipientType(String sRecipientType) {
      this.sRecipientType = sRecipientType;
   } 

   public String getRecipientType() {
      return this.sRecipientType;
   }

   public void setSender(String sSender) {
      this.sSender = sSender;
   } 

   public String getSender() {
      return this.sSender;
   }

   public void setRecipient(String sRecipient) {
      this.sRecipient = sRecipient;
   } 

   public String getRecipient() {
      return this.sRecipient;
   }

   public void setLoginUsername(String sLoginUsername) {
      this.sLoginUsername = sLoginUsername;
   } 

   public String getLoginUsername() {
      return this.sLoginUsername;
   }

   public void setLoginPwd(String sLoginPwd) {
      this.sLoginPwd = sLoginPwd;
   } 

   public String getLoginPwd() {
      return this.sLoginPwd;
   }

   public void setIsAuth(String sIsAuth) {
      this.sIsAuth = sIsAuth;
   } 

   public String getIsAuth() {
      return this.sIsAuth;
   }

   public void setIsSsl(String sIsSsl) {
      this.sIsSsl = sIsSsl;
   } 

   public String getIsSsl() {
      return this.sIsSsl;
   }

   public void setDataFlow(String sDataFlow) {
      this.sDataFlow = sDataFlow;
   } 

   public String getDataFlow() {
      return this.sDataFlow;
   }

   public void setSmsFg(String sSmsFg) {
      this.sSmsFg = sSmsFg;
   } 

   public String getSmsFg() {
      return this.sSmsFg;
   }

   public void setStatus(String sStatus) {
      this.sStatus = sStatus;
   } 

   public String getStatus() {
      return this.sStatus;
   }

  /**
   * Builds a fresh document on each call, with one child per field in the order initByXML reads
   * them, so this output fed to the String constructor restores the values. A null field is
   * written as an empty tag: sSender = null gives an empty SENDER element, which reads back as "",
   * so nulls do not survive the round trip. Any exception is printed and null is returned.
   */
  public Document toXML()
  {
        Document document = null ;
  	    try
  	    {
	  	    Element rootElement = DocumentHelper.createElement(m_sTable);

	  	    Element sMailHostElement = DocumentHelper.createElement("MAIL_HOST");
	    	sMailHostElement.addText((sMailHost == null?"":sMailHost));
	    	rootElement.add(sMailHostElement);

	    	Element sMailPortElement = DocumentHelper.createElement("MAIL_PORT");
	    	sMailPortElement.addText((sMailPort == null?"":sMailPort));
	    	rootElement.add(sMailPortElement);

	    	Element sRecipientTypeElement = DocumentHelper.createElement("RECIPIENT_TYPE");
	    	sRecipientTypeElement.addText((sRecipientType == null?"":sRecipientType));
	    	rootElement.add(sRecipientTypeElement);

	    	Element sSenderElement = DocumentHelper.createElement("SENDER");
	    	sSenderElement.addText((sSender == null?"":sSender));
	    	rootElement.add(sSenderElement);

	    	Element sRecipientElement = DocumentHelper.createElement("RECIPIENT");
	    	sRecipientElement.addText((sRecipient == null?"":sRecipient));
	    	rootElement.add(sRecipientElement);

	    	Element sLoginUsernameElement = DocumentHelper.createElement("LOGIN_USERNAME");
	    	sLoginUsernameElement.addText((sLoginUsername == null?"":sLoginUsername));
	    	rootElement.add(sLoginUsernameElement);

	    	Element sLoginPwdElement = DocumentHelper.createElement("LOGIN_PWD");
	    	sLoginPwdElement.addText((sLoginPwd == null?"":sLoginPwd));
	    	rootElement.add(sLoginPwdElement);

	    	Element sIsAuthElement = DocumentHelper.createElement("IS_AUTH");
	    	sIsAuthElement.addText((sIsAuth == null?"":sIsAuth));
	    	rootElement.add(sIsAuthElement);

	    	Element sIsSslElement = DocumentHelper.createElement("IS_SSL");
	    	sIsSslElement.addText((sIsSsl == null?"":sIsSsl));
	    	rootElement.add(sIsSslElement);

	    	Element sDataFlowElement = DocumentHelper.createElement("DATA_FLOW");
	    	sDataFlowElement.addText((sDataFlow == null?"":sDataFlow));
	    	rootElement.add(sDataFlowElement);

	    	Element sSmsFgElement = DocumentHelper.createElement("SMS_FG");
	    	sSmsFgElement.addText((sSmsFg == null?"":sSmsFg));
	    	rootElement.add(sSmsFgElement);

	    	Element sStatusElement = DocumentHelper.createElement("STATUS");
	    	sStatusElement.addText((sStatus == null?"":sStatus));
	    	rootElement.add(sStatusElement);

	    	document = DocumentHelper.createDocument(rootElement);


	    }
		catch(Exception e)
	    {
	  	    e.printStackTrace();
	  	    document = null;
	    }
    	return document;
  }

  /**
   * Renders toXML's document with dom4j's asXML. If toXML returned null, the call on it throws,
   * the exception is printed, and null is returned.
   */
  public String asXML(){
  	 String retValue = null;  
    try
    {
    	Document document = toXML();
    	retValue = document.asXML();
    }
    catch(Exception e)
    {
  	    e.printStackTrace();
    }
    return retValue;
  }


   /**
    * For every field, two nulls count as equal.
    */
   public boolean equals(Object o) {
      // The same instance returns true at once. Anything that is not a TbMailSettingPK, null
      // included, fails the instanceof test.
      if (this == o) {
         return true;
      }
      if (!(o instanceof TbMailSettingPK)) {
         return false;
      }

      final TbMailSettingPK tbMailSettingPK = (TbMailSettingPK) o;

      // MailHost, RecipientType, IsSsl and Status are compared through String.valueOf, which turns
      // null into the text "null". For these four fields, a null field therefore matches one
      // holding "null". The other eight use a null check and match null only to null.
      if (!String.valueOf(sMailHost).equals(String.valueOf(tbMailSettingPK.sMailHost))) {
        return false;
      }
      // Fields are checked in declaration order, and the first mismatch returns false without
      // looking at the rest.
      if ((sMailPort != null)?
      !sMailPort.toString().equals(tbMailSettingPK.sMailPort)
      :tbMailSettingPK.sMailPort != null) {
        return false;
      }
      if (!String.valueOf(sRecipientType).equals(String.valueOf(tbMailSettingPK.sRecipientType))) {
        return false;
      }
      if ((sSender != null)?
      !sSender.toString().equals(tbMailSettingPK.sSender)
      :tbMailSettingPK.sSender != null) {
        return false;
      }
      if ((sRecipient != null)?
      !sRecipient.toString().equals(tbMailSettingPK.sRecipient)
      :tbMailSettingPK.sRecipient != null) {
        return false;
      }
      if ((sLoginUsername != null)?
      !sLoginUsername.toString().equals(tbMailSettingPK.sLoginUsername)
      :tbMailSettingPK.sLoginUsername != null) {
        return false;
      }
      if ((sLoginPwd != null)?
      !sLoginPwd.toString().equals(tbMailSettingPK.sLoginPwd)
      :tbMailSettingPK.sLoginPwd != null) {
        return false;
      }
      if ((sIsAuth != null)?
      !sIsAuth.toString().equals(tbMailSettingPK.sIsAuth)
      :tbMailSettingPK.sIsAuth != null) {
        return false;
      }
      if (!String.valueOf(sIsSsl).equals(String.valueOf(tbMailSettingPK.sIsSsl))) {
        return false;
      }
      if ((sDataFlow != null)?
      !sDataFlow.toString().equals(tbMailSettingPK.sDataFlow)
      :tbMailSettingPK.sDataFlow != null) {
        return false;
      }
      if ((sSmsFg != null)?
      !sSmsFg.toString().equals(tbMailSettingPK.sSmsFg)
      :tbMailSettingPK.sSmsFg != null) {
        return false;
      }
      if (!String.valueOf(sStatus).equals(String.valueOf(tbMailSettingPK.sStatus))) {
        return false;
      }


      return true;
   }

   /**
    * Each step is 29 * previous + field hash, and the result wraps silently on int overflow.
    */
   public int hashCode() {
     // With every field "", each step adds "".hashCode() = 0, so the result is 0, the same as with
     // every field null. With only sStatus = "A", the result is 65. With only sSmsFg = "A", it is
     // 65 * 29 = 1885, because the last step multiplies by 29 once more.
     int result;
      result = (sMailHost != null? sMailHost.hashCode(): 0);
      result = 29 * result + (sMailPort != null? sMailPort.hashCode(): 0);
      result = 29 * result + (sRecipientType != null? sRecipientType.hashCode(): 0);
      result = 29 * result + (sSender != null? sSender.hashCode(): 0);
      result = 29 * result + (sRecipient != null? sRecipient.hashCode(): 0);
      result = 29 * result + (sLoginUsername != null? sLoginUsername.hashCode(): 0);
      result = 29 * result + (sLoginPwd != null? sLoginPwd.hashCode(): 0);
      result = 29 * result + (sIsAuth != null? sIsAuth.hashCode(): 0);
      result = 29 * result + (sIsSsl != null? sIsSsl.hashCode(): 0);
      result = 29 * result + (sDataFlow != null? sDataFlow.hashCode(): 0);
      result = 29 * result + (sSmsFg != null? sSmsFg.hashCode(): 0);
      result = 29 * result + (sStatus != null? sStatus.hashCode(): 0);

      return result;
   }

   public String toString() {
      // The password always prints as "****", whatever its value and even when null. Every other
      // field prints its value, with null shown as "null".
      StringBuffer result = new StringBuffer("[TbMailSettingPK ");
      result.append(("" + 
      " sMailHost:" + sMailHost
      + " sMailPort:" + sMailPort
      + " sRecipientType:" + sRecipientType
      + " sSender:" + sSender
      + " sRecipient:" + sRecipient
      + " sLoginUsername:" + sLoginUsername
      + " sLoginPwd:****"
      + " sIsAuth:" + sIsAuth
      + " sIsSsl:" + sIsSsl
      + " sDataFlow:" + sDataFlow
      + " sSmsFg:" + sSmsFg
      + " sStatus:" + sStatus));
      result.append("]");
      return result.toString();
   }
   
   /**
    * Copies the twelve columns into an instance made by the no-arg constructor, so m_sTable keeps
    * its default. The copy holds the same String references, but setters on either object do not
    * affect the other.
    */
   public Object clone()
   {
      TbMailSettingPK clonePK = new TbMailSettingPK();
      clonePK.setMailHost(sMailHost);
      clonePK.setMailPort(sMailPort);
      clonePK.setRecipientType(sRecipientType);
      clonePK.setSender(sSender);
      clonePK.setRecipient(sRecipient);
      clonePK.setLoginUsername(sLoginUsername);
      clonePK.setLoginPwd(sLoginPwd);
      clonePK.setIsAuth(sIsAuth);
      clonePK.setIsSsl(sIsSsl);
      clonePK.setDataFlow(sDataFlow);
      clonePK.setSmsFg(sSmsFg);
      clonePK.setStatus(sStatus);
      return clonePK;
   }
}
