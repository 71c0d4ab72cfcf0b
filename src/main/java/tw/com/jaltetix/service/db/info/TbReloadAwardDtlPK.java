/*
 * Holds the key parts of a TB_RELOAD_AWARD_DTL row as mutable strings and converts them among
 * fields, a dom4j Document and XML text. Both XML constructors funnel into initByXML, which reads
 * one child element per part by name. toXML writes the same child names under a root named by
 * m_sTable, and asXML serializes that Document to text. equals and hashCode cover only the seven
 * parts, so a key read back from its own toXML output equals the original unless one of its parts
 * was null.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

    /**
     * Key of one TB_RELOAD_AWARD_DTL row made of seven string parts. Each part defaults to "".
     */
    public class TbReloadAwardDtlPK implements Serializable
    {
       /**
        * Root element name for toXML only. equals, hashCode, toString and clone ignore it, so a
        * clone keeps this default.
        */
       private String			 m_sTable = "TB_RELOAD_AWARD_DTL"; 		
		 private String     sIssMemId    	 =  "";
		 private String     sAcqMemId    	 =  "";
		 private String     sPCode       	 =  "";
		 private String     sFuncId      	 =  "";
		 private String     sBonusId      	 =  "";
		 private String     sBonusSdate     =  "";
		 private String     sBonusEdate     =  "";
        /**
         * Leaves all parts at "". clone starts from here and fills the parts through the setters.
         */
        public TbReloadAwardDtlPK()
        {
        }
        /**
         * Arguments are stored as given. A null part is kept.
         */
        public TbReloadAwardDtlPK(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId,String sBonusId, String sBonusSdate, String sBonusEdate )
        {
            this.sIssMemId = sIssMemId;
            this.sAcqMemId = sAcqMemId;
            this.sPCode = sPCode;
            this.sFuncId = sFuncId;
            this.sBonusId = sBonusId;
            this.sBonusSdate = sBonusSdate;
            this.sBonusEdate = sBonusEdate;
        }


        /**
        * Constructor with a org.dom4j.Document to initialization
        *
        **/

        public TbReloadAwardDtlPK(Document XML)
        {
            initByXML(XML);
        }


        /**
         * If parseText fails, the trace is printed and no exception reaches the caller. Because
         * initByXML never runs, the key keeps all seven "" defaults from the field initializers. A
         * missing child element still throws, from initByXML.
         */
        public TbReloadAwardDtlPK(String XML)
        {
            try
            {
                Document newXML = DocumentHelper.parseText(XML);
                initByXML(newXML);
            }
            catch(DocumentException e)
            {
                e.printStackTrace();
            }
        }


        /**
         * Looks up each part by name among the root's direct children, using the same names toXML
         * writes, so child order does not matter. All seven must exist: dom4j's element returns
         * null for a missing child, and the getText call then throws a NullPointerException that
         * neither constructor catches. An empty child gives "".
         */
        private void initByXML(Document XML)
        {
            String tmpString = "";
            Element rootElement = XML.getRootElement();
            sIssMemId = rootElement.element("ISS_MEM_ID").getText();
            sAcqMemId = rootElement.element("ACQ_MEM_ID").getText();
            sPCode = rootElement.element("P_CODE").getText();
		        sFuncId = rootElement.element("FUNC_ID").getText();
            sBonusId = rootElement.element("BONUS_ID").getText();
		        sBonusSdate= rootElement.element("BONUS_SDATE").getText();
			  		sBonusEdate = rootElement.element("BONUS_EDATE").getText();
        }

        /**
         * Resets every part to the same "" default as the field initializers.
         */
        public void toEmpty()
        {
            sIssMemId    	 =  "";
            sAcqMemId    	 =  "";
            sPCode       	 =  "";
            sFuncId      	 =  "";
            sBonusId      	 =  "";
            sBonusSdate     =  "";
            sBonusEdate     =  "";
        }

        /**
         * Setters keep null as given. Changing a part while the key sits in a hash-based
         * collection changes its hashCode.
         */
        public void setIssMemId(String sIssMemId){this.sIssMemId=sIssMemId;}
        public String getIssMemId(){return sIssMemId;}
        public void setAcqMemId(String sAcqMemId){this.sAcqMemId=sAcqMemId;}
        public String getAcqMemId(){return sAcqMemId;}
        public void setPCode(String sPCode){this.sPCode=sPCode;}
        public String getPCode(){return sPCode;}
        public void setFuncId(String sFuncId){this.sFuncId=sFuncId;}
        public String getFuncId(){return sFuncId;}
        public void setBonusId(String sBonusId){this.sBonusId=sBonusId;}
        public String getBonusId(){return sBonusId;}
        public void setBonusSdate(String sBonusSdate){this.sBonusSdate=sBonusSdate;}
        public String getBonusSdate(){return sBonusSdate;}
        public void setBonusEdate(String sBonusEdate){this.sBonusEdate=sBonusEdate;}
        public String getBonusEdate(){return sBonusEdate;}


        /**
        *
        * Return the value of this bean in an Document format.
        *
        *
        */
        public Document toXML()
        {
            try
            {
                Element rootElement = DocumentHelper.createElement(m_sTable);

                Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
                // A null part is written as empty text, so after a round trip through initByXML it
                // comes back as "".
                sIssMemIdElement.addText(sIssMemId==null?"":sIssMemId);
                rootElement.add(sIssMemIdElement);

                Element sAcqMemIdElement = DocumentHelper.createElement("ACQ_MEM_ID");
                sAcqMemIdElement.addText(sAcqMemId==null?"":sAcqMemId);
                rootElement.add(sAcqMemIdElement);

                Element sPCodeElement = DocumentHelper.createElement("P_CODE");
                sPCodeElement.addText(sPCode==null?"":sPCode);
                rootElement.add(sPCodeElement);

                Element sFuncIdElement = DocumentHelper.createElement("FUNC_ID");
                sFuncIdElement.addText(sFuncId==null?"":sFuncId);
                rootElement.add(sFuncIdElement);

                Element sBonusIdElement = DocumentHelper.createElement("BONUS_ID");
                sBonusIdElement.addText(sBonusId==null?"":sBonusId);
                rootElement.add(sBonusIdElement);

                Element sBonusSdateElement = DocumentHelper.createElement("BONUS_SDATE");
                sBonusSdateElement.addText(sBonusSdate==null?"":sBonusSdate);
                rootElement.add(sBonusSdateElement);

                Element sBonusEdateElement = DocumentHelper.createElement("BONUS_EDATE");
                sBonusEdateElement.addText(sBonusEdate==null?"":sBonusEdate);
                rootElement.add(sBonusEdateElement);

                // Any exception before this point is printed and makes toXML return null.
                Document document = DocumentHelper.createDocument(rootElement);
                return document;
            }
            catch(Exception e)
            {
                e.printStackTrace();
                return null;
            }
        }


        /**
         * If toXML returned null, document.asXML throws inside the try, so that case also ends in
         * a printed trace and a null result.
         */
        public String asXML()
        {
            try
            {
                Document document = toXML();
                return document.asXML();
            }
            catch(Exception e)
                {
                e.printStackTrace();
                return null;
            }
        }


        public boolean equals(Object o)
        {
            if(this == o)
                return true;
            if(!(o instanceof TbReloadAwardDtlPK))
                return false;
            TbReloadAwardDtlPK tbReloadAwardDtlPK = (TbReloadAwardDtlPK )o;

            // Parts are compared exactly and case-sensitively.
            if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardDtlPK.sIssMemId))) return false;
            // String.valueOf maps null to "null", so two null parts match without a
            // NullPointerException.
            if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardDtlPK.sAcqMemId))) return false;
            if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardDtlPK.sPCode))) return false;
            if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardDtlPK.sFuncId))) return false;
            if(!String.valueOf(sBonusId).equals(String.valueOf(tbReloadAwardDtlPK.sBonusId))) return false;
            if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadAwardDtlPK.sBonusSdate))) return false;
            if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadAwardDtlPK.sBonusEdate))) return false;

            return true;
        }


        public int hashCode()
        {
            // Folds the parts in field order with multiplier 29, a null part counting as 0, and
            // int overflow wraps. Example: all parts "" (hash 0) except sBonusSdate "A" (hash 65)
            // gives 65 * 29 = 1885. With only sBonusEdate set to "A", the result is 65.
            int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
            result = 29 * result +(sAcqMemId != null ? sAcqMemId.hashCode() : 0);
            result = 29 * result +(sPCode != null ? sPCode.hashCode() : 0);
            result = 29 * result +(sFuncId != null ? sFuncId.hashCode() : 0);
            result = 29 * result +(sBonusId != null ? sBonusId.hashCode() : 0);
            result = 29 * result +(sBonusSdate != null ? sBonusSdate.hashCode() : 0);
            result = 29 * result +(sBonusEdate != null ? sBonusEdate.hashCode() : 0);

            return result;
        }


        public String toString()
        {
            // Null parts print as "null". The prefix's trailing space plus the leading space of
            // the appended text leave two spaces before sIssMemId.
            StringBuffer result = new StringBuffer("[TbReloadAwardDtlPK ");
            result.append(" sIssMemId:" + sIssMemId + " sAcqMemId:" + sAcqMemId + " sPCode:" + sPCode+
            							" sFuncId:" + sFuncId + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate+ " sBonusEdate:" + sBonusEdate);
            result.append("]");
            return result.toString();
        }


        public Object clone()
        {
        	// Copies through the no-argument constructor and setters instead of super.clone, so no
        	// Cloneable is needed. The copy shares the original's String references and equals it.
        	TbReloadAwardDtlPK clonePK = new TbReloadAwardDtlPK();
            clonePK.setIssMemId(sIssMemId);
            clonePK.setAcqMemId(sAcqMemId);
            clonePK.setPCode(sPCode);
            clonePK.setFuncId(sFuncId);
            clonePK.setBonusId(sBonusId);

            clonePK.setBonusSdate(sBonusSdate);
            clonePK.setBonusEdate(sBonusEdate);

            return clonePK;
        }

    }
