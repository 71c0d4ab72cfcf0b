/*
 * Holds the key parts of a TB_RELOAD_AWARD_DTL_UPT row as mutable strings: the same seven parts
 * TbReloadAwardDtlPK uses plus an update date and an update time. Both XML constructors funnel
 * into initByXML, which reads the nine parts by child name. toXML writes those names in the same
 * order under a root named by m_sTable, and asXML serializes the result. equals and hashCode
 * include all nine parts, so two keys that differ only in update time are distinct.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

    /**
     * Unrelated by type to TbReloadAwardDtlPK: it neither extends that class nor equals it,
     * because each class's equals tests instanceof of its own type.
     */
    public class TbReloadAwardDtlUptPK implements Serializable
    {
    		 /**
    		  * Used only as the toXML root name. It is not part of equals, hashCode, toString or
    		  * clone, so a clone keeps this default.
    		  */
    		 private String			 m_sTable = "TB_RELOAD_AWARD_DTL_UPT";
		     private String sIssMemId = "";
         private String sAcqMemId = "";
         private String sPCode = "";
	       private String sFuncId = "";
         private String sBonusId = "";
         private String sBonusSdate = "";
         private String sBonusEdate = "";
         /**
          * Like the other parts, the update date and time are plain text. Nothing in this class
          * parses or checks their format, so they are stored and compared exactly as given.
          */
         private String sUptDate = "";
         private String sUptTime = "";


        /**
         * Leaves all nine parts at "". clone starts here and fills them through the setters.
         */
        public TbReloadAwardDtlUptPK()
        {
        }


        /**
         * Arguments are stored unchanged, and the order puts the two update parts last. A null
         * part is kept.
         */
        public TbReloadAwardDtlUptPK(String sIssMemId, String sAcqMemId, String sPCode, String sFuncId,String sBonusId, String sBonusSdate, String sBonusEdate,    String sUptDate, String sUptTime )
        {
            this.sIssMemId = sIssMemId;
            this.sAcqMemId = sAcqMemId;
            this.sPCode = sPCode;
            this.sFuncId = sFuncId;
            this.sBonusId = sBonusId;
            this.sBonusSdate = sBonusSdate;
            this.sBonusEdate = sBonusEdate;
            this.sUptDate = sUptDate;
            this.sUptTime = sUptTime;
        }


        public TbReloadAwardDtlUptPK(Document XML)
        {
            // All nine child elements must be present under the root, or initByXML throws on the
            // first missing one.
            initByXML(XML);
        }


        /**
         * On a parse failure the trace is printed and no exception escapes. Because initByXML
         * never runs, the key keeps all nine "" defaults from the field initializers.
         */
        public TbReloadAwardDtlUptPK(String XML)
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
         * Reads each part from the root's direct child of that name, so child order is free.
         * dom4j's element returns null for a missing child, and getText then throws a
         * NullPointerException. A document holding only the seven children that TbReloadAwardDtlPK
         * writes therefore fails at UPT_DATE.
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
            sBonusSdate = rootElement.element("BONUS_SDATE").getText();
            sBonusEdate = rootElement.element("BONUS_EDATE").getText();
            sUptDate = rootElement.element("UPT_DATE").getText();
            sUptTime = rootElement.element("UPT_TIME").getText();
        }

        /**
         * Restores the "" defaults of the field initializers.
         */
        public void toEmpty()
        {
            this.sIssMemId = "";
            this.sAcqMemId = "";
            this.sPCode = "";
            this.sFuncId = "";
            this.sBonusId = "";
            this.sBonusSdate ="";
            this.sBonusEdate ="";
            this.sUptDate = "";
            this.sUptTime = "";
        }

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
        public void setUptDate(String sUptDate){this.sUptDate=sUptDate;}
        public String getUptDate(){return sUptDate;}
        public void setUptTime(String sUptTime){this.sUptTime=sUptTime;}
        public String getUptTime(){return sUptTime;}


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
                // Root named after the table. The nine children follow in the order initByXML
                // reads them, with the two update parts last.
                Element rootElement = DocumentHelper.createElement(m_sTable);

                Element sIssMemIdElement = DocumentHelper.createElement("ISS_MEM_ID");
                // Null parts become empty text, so a round trip through initByXML turns null into
                // "".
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

                // The update parts are written like the rest, so this document differs from
                // TbReloadAwardDtlPK's only in its root name and these two trailing children.
                Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
                sUptDateElement.addText(sUptDate==null?"":sUptDate);
                rootElement.add(sUptDateElement);

                Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
                sUptTimeElement.addText(sUptTime==null?"":sUptTime);
                rootElement.add(sUptTimeElement);

                // Any exception before here is printed and makes toXML return null.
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
         * A null from toXML makes document.asXML throw inside the try, so asXML then prints a
         * trace and returns null as well.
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
            if(!(o instanceof TbReloadAwardDtlUptPK))
                return false;
            TbReloadAwardDtlUptPK tbReloadAwardDtlUptPK = (TbReloadAwardDtlUptPK )o;

            // All nine parts must match exactly and case-sensitively, including the update date and
            // time.
            if(!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadAwardDtlUptPK.sIssMemId))) return false;
            // String.valueOf maps a null part to "null", so two null parts match without a
            // NullPointerException.
            if(!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadAwardDtlUptPK.sAcqMemId))) return false;
            if(!String.valueOf(sPCode).equals(String.valueOf(tbReloadAwardDtlUptPK.sPCode))) return false;
            if(!String.valueOf(sFuncId).equals(String.valueOf(tbReloadAwardDtlUptPK.sFuncId))) return false;
            if(!String.valueOf(sBonusId).equals(String.valueOf(tbReloadAwardDtlUptPK.sBonusId))) return false;
            if(!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadAwardDtlUptPK.sBonusSdate))) return false;
            if(!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadAwardDtlUptPK.sBonusEdate))) return false;
            if(!String.valueOf(sUptDate).equals(String.valueOf(tbReloadAwardDtlUptPK.sUptDate))) return false;
            if(!String.valueOf(sUptTime).equals(String.valueOf(tbReloadAwardDtlUptPK.sUptTime))) return false;



            return true;
        }


        public int hashCode()
        {
            // Folds the nine parts in field order with multiplier 29, a null part counting as 0,
            // and int overflow wraps. Example: all parts "" except sUptTime "1" (hash 49) gives
            // 49. With sUptDate "1" instead and the rest "", the result is 49 * 29 = 1421.
            int result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
            result = 29 * result +(sAcqMemId != null ? sAcqMemId.hashCode() : 0);
            result = 29 * result +(sPCode != null ? sPCode.hashCode() : 0);
            result = 29 * result +(sFuncId != null ? sFuncId.hashCode() : 0);
            result = 29 * result +(sBonusId != null ? sBonusId.hashCode() : 0);
            result = 29 * result +(sBonusSdate != null ? sBonusSdate.hashCode() : 0);
            result = 29 * result +(sBonusEdate != null ? sBonusEdate.hashCode() : 0);
            result = 29 * result +(sUptDate != null ? sUptDate.hashCode() : 0);
            result = 29 * result +(sUptTime != null ? sUptTime.hashCode() : 0);

            return result;
        }


        public String toString()
        {
            // Null parts print as "null". As in TbReloadAwardDtlPK, two spaces separate the class
            // name from sIssMemId.
            StringBuffer result = new StringBuffer("[TbReloadAwardDtlUptPK ");
            result.append(" sIssMemId:" + sIssMemId + " sAcqMemId:" + sAcqMemId + " sPCode:" + sPCode+
            							" sFuncId:" + sFuncId + " sBonusId:" + sBonusId + " sBonusSdate:" + sBonusSdate+
            							" sBonusEdate:" + sBonusEdate + " sUptDate:" + sUptDate + " sUptTime:" + sUptTime);
            result.append("]");
            return result.toString();
        }


        public Object clone()
        {
        		// Builds the copy through the no-argument constructor and setters rather than
        		// super.clone. All nine parts, the update date and time included, are carried over
        		// by shared String reference, and the copy equals the original.
        		TbReloadAwardDtlUptPK clonePK = new TbReloadAwardDtlUptPK();
            clonePK.setIssMemId(sIssMemId);
            clonePK.setAcqMemId(sAcqMemId);
            clonePK.setPCode(sPCode);
            clonePK.setFuncId(sFuncId);
            clonePK.setBonusId(sBonusId);

            clonePK.setBonusSdate(sBonusSdate);
            clonePK.setBonusEdate(sBonusEdate);
            clonePK.setUptDate(sUptDate);
            clonePK.setUptTime(sUptTime);
            return clonePK;
        }

    }
