/*
 * Holds one TB_ORDER row as seventeen column fields plus a separate rowid, and converts it between
 * Java objects, XML and SQL text. Data enters through the field constructor, the setters, or an
 * XML document or string read by initByXML. It leaves through toXML and asXML, toInsertSQL and
 * toUpdateSQL. XML element names and SQL column names are the same upper-case names, and m_sTable
 * names both the XML root and the table. rowid is never read from or written to XML and is skipped
 * by equals, hashCode, toString and clone; its only role is to choose the WHERE clause of
 * toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbOrderInfo implements java.io.Serializable
{
    /**
     * Names both the root element written by toXML and the table in the INSERT and UPDATE
     * statements; initByXML never checks the root name, so it reads any root whose children have
     * the expected names.
     */
    private String m_sTable = "TB_ORDER";

    /**
     * Row locator kept outside the column set; toUpdateSQL uses it instead of the MEM_ID/E_CARD_NO
     * pair whenever it is non-empty.
     */
    private String rowid = "";
    private String sMemId = "";
    private String sContact = "";
    private String sTel = "";
    private String sCardNoB9 = "";
    private String sProcDate = "";
    private String sProcTime = "";
    private String sLayoutId = "";
    /**
     * Nullable quantity. The string fields start as "", but this one's empty state is null, and it
     * is converted through NumberUtil rather than quoted like the strings.
     */
    private Number sQty = null;
    private String sSCardNo = "";
    private String sECardNo = "";
    private String sUptUserid = "";
    private String sUptDate = "";
    private String sUptTime = "";
    private String sAprvUserid = "";
    private String sAprvDate = "";
    private String sAprvTime = "";
    private String sUserExport = "";

    /**
     * Leaves every column at its initial value, "" for the strings and null for the quantity;
     * clone starts from this state and then copies the columns in.
     */
    public TbOrderInfo()
    {
    }
    
    /**
     * Stores the seventeen arguments as given, nulls included. rowid stays "", so toUpdateSQL on
     * such an object matches by MEM_ID and E_CARD_NO.
     */
    public TbOrderInfo(
     String sMemId,
     String sContact,
     String sTel,
     String sCardNoB9,
     String sProcDate,
     String sProcTime,
     String sLayoutId,
     Number sQty,
     String sSCardNo,
     String sECardNo,
     String sUptUserid,
     String sUptDate,
     String sUptTime,
     String sAprvUserid,
     String sAprvDate,
     String sAprvTime,
     String sUserExport)
    {
        this.sMemId = sMemId;
        this.sContact = sContact;
        this.sTel = sTel;
        this.sCardNoB9 = sCardNoB9;
        this.sProcDate = sProcDate;
        this.sProcTime = sProcTime;
        this.sLayoutId = sLayoutId;
        this.sQty = sQty;
        this.sSCardNo = sSCardNo;
        this.sECardNo = sECardNo;
        this.sUptUserid = sUptUserid;
        this.sUptDate = sUptDate;
        this.sUptTime = sUptTime;
        this.sAprvUserid = sAprvUserid;
        this.sAprvDate = sAprvDate;
        this.sAprvTime = sAprvTime;
        this.sUserExport = sUserExport;
    }
    
    /**
     * Fills the columns from an already parsed document; any exception from initByXML, such as one
     * caused by a missing child element, reaches the caller.
     */
    public TbOrderInfo(org.dom4j.Document XML)
    {
        initByXML(XML);
    }
    
    public TbOrderInfo(String XML)
    {
        org.dom4j.Document newXML;
        // A malformed string only prints the stack trace and leaves the object as the no-argument
        // constructor would, so callers cannot tell a failed parse from an empty record. Only
        // DocumentException is caught, so a missing element still throws out of this constructor.
        try {
            newXML = org.dom4j.DocumentHelper.parseText(XML);
            initByXML(newXML);
        }catch ( org.dom4j.DocumentException e ) {
            e.printStackTrace();
        }
    }
    
    /**
     * Reads each column from the root's child element of the same name that toXML writes, so toXML
     * followed by this method restores every string column, with nulls coming back as "". dom4j's
     * element returns null for an absent child, so all seventeen elements must be present or
     * getText throws NullPointerException. Children may appear in any order because each is looked
     * up by name.
     */
    private void initByXML(org.dom4j.Document XML)
    {
        String tmpString = "";
        org.dom4j.Element rootElement = XML.getRootElement();

        sMemId = rootElement.element("MEM_ID").getText();
        sContact = rootElement.element("CONTACT").getText();
        sTel = rootElement.element("TEL").getText();
        sCardNoB9 = rootElement.element("CARD_NO_B9").getText();
        sProcDate = rootElement.element("PROC_DATE").getText();
        sProcTime = rootElement.element("PROC_TIME").getText();
        sLayoutId = rootElement.element("LAYOUT_ID").getText();
        // QTY text goes through NumberUtil.parseNumber, the counterpart of the NumberUtil.toString
        // call in toXML, and whatever it returns is stored in sQty without further checks.
        sQty = NumberUtil.parseNumber(rootElement.element("QTY").getText());
        sSCardNo = rootElement.element("S_CARD_NO").getText();
        sECardNo = rootElement.element("E_CARD_NO").getText();
        sUptUserid = rootElement.element("UPT_USERID").getText();
        sUptDate = rootElement.element("UPT_DATE").getText();
        sUptTime = rootElement.element("UPT_TIME").getText();
        sAprvUserid = rootElement.element("APRV_USERID").getText();
        sAprvDate = rootElement.element("APRV_DATE").getText();
        sAprvTime = rootElement.element("APRV_TIME").getText();
        sUserExport = rootElement.element("USER_EXPORT").getText();
    }

    /**
     * Builds the key from MEM_ID and E_CARD_NO, the same two columns that toUpdateSQL matches on
     * when rowid is empty and leaves out of its SET list.
     */
    public TbOrderPK toPK()
    {
        TbOrderPK pk = new TbOrderPK();
        pk.setMemId(sMemId);
        pk.setECardNo(sECardNo);
        return pk;
    }
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {

        // Restores exactly the values the field initializers give, so an emptied object equals a
        // newly constructed one.
        sMemId = "";
        sContact = "";
        sTel = "";
        sCardNoB9 = "";
        sProcDate = "";
        sProcTime = "";
        sLayoutId = "";
        sQty = null;
        sSCardNo = "";
        sECardNo = "";
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        sUserExport = "";
        rowid = "";
    }

    public void setRowid(String rowid)
    {
      this.rowid = rowid;
    }

    public String getRowid()
    {
      return rowid;
    }

    /**
     * Returns rowid unchanged, with no fallback for null or empty.
     */
    public String getRowidDefault()
    {
      return rowid;
    }

    public void setMemId(String sMemId)
    {
      this.sMemId = sMemId;
    }

    public String getMemId()
    {
      return sMemId;
    }

    /**
     * Both branches return the field itself, so a null or empty member id reaches the SQL builders
     * unchanged. Every other *Default getter below follows this pattern, except
     * getUserExportDefault.
     */
    public String getMemIdDefault()
    {
      String ret = "";
      if (sMemId == null || "".equals(sMemId))
        {
          ret = sMemId;
        }
      else
        {
          ret = sMemId;
        }
      return ret;
    }

    public void setContact(String sContact)
    {
      this.sContact = sContact;
    }

    public String getContact()
    {
      return sContact;
    }

    public String getContactDefault()
    {
      String ret = "";
      if (sContact == null || "".equals(sContact))
        {
          ret = sContact;
        }
      else
        {
          ret = sContact;
        }
      return ret;
    }

    public void setTel(String sTel)
    {
      this.sTel = sTel;
    }

    public String getTel()
    {
      return sTel;
    }

    public String getTelDefault()
    {
      String ret = "";
      if (sTel == null || "".equals(sTel))
        {
          ret = sTel;
        }
      else
        {
          ret = sTel;
        }
      return ret;
    }

    public void setCardNoB9(String sCardNoB9)
    {
      this.sCardNoB9 = sCardNoB9;
    }

    public String getCardNoB9()
    {
      return sCardNoB9;
    }

    public String getCardNoB9Default()
    {
      String ret = "";
      if (sCardNoB9 == null || "".equals(sCardNoB9))
        {
          ret = sCardNoB9;
        }
      else
        {
          ret = sCardNoB9;
        }
      return ret;
    }

    public void setProcDate(String sProcDate)
    {
      this.sProcDate = sProcDate;
    }

    public String getProcDate()
    {
      return sProcDate;
    }

    public String getProcDateDefault()
    {
      String ret = "";
      if (sProcDate == null || "".equals(sProcDate))
        {
          ret = sProcDate;
        }
      else
        {
          ret = sProcDate;
        }
      return ret;
    }

    public void setProcTime(String sProcTime)
    {
      this.sProcTime = sProcTime;
    }

    public String getProcTime()
    {
      return sProcTime;
    }

    public String getProcTimeDefault()
    {
      String ret = "";
      if (sProcTime == null || "".equals(sProcTime))
        {
          ret = sProcTime;
        }
      else
        {
          ret = sProcTime;
        }
      return ret;
    }

    public void setLayoutId(String sLayoutId)
    {
      this.sLayoutId = sLayoutId;
    }

    public String getLayoutId()
    {
      return sLayoutId;
    }

    public String getLayoutIdDefault()
    {
      String ret = "";
      if (sLayoutId == null || "".equals(sLayoutId))
        {
          ret = sLayoutId;
        }
      else
        {
          ret = sLayoutId;
        }
      return ret;
    }

    public void setQty(Number sQty)
    {
      this.sQty = sQty;
    }

    public Number getQty()
    {
      return sQty;
    }

    /**
     * The quantity version checks only for null and returns sQty either way, so the SQL builders
     * pass a null quantity straight to NumberUtil.toSqlValue.
     */
    public Number getQtyDefault()
    {
      Number ret = null;
      if (sQty == null)
        {
          ret = sQty;
        }
      else
        {
          ret = sQty;
        }
      return ret;
    }

    public void setSCardNo(String sSCardNo)
    {
      this.sSCardNo = sSCardNo;
    }

    public String getSCardNo()
    {
      return sSCardNo;
    }

    public String getSCardNoDefault()
    {
      String ret = "";
      if (sSCardNo == null || "".equals(sSCardNo))
        {
          ret = sSCardNo;
        }
      else
        {
          ret = sSCardNo;
        }
      return ret;
    }

    public void setECardNo(String sECardNo)
    {
      this.sECardNo = sECardNo;
    }

    public String getECardNo()
    {
      return sECardNo;
    }

    public String getECardNoDefault()
    {
      String ret = "";
      if (sECardNo == null || "".equals(sECardNo))
        {
          ret = sECardNo;
        }
      else
        {
          ret = sECardNo;
        }
      return ret;
    }

    public void setUptUserid(String sUptUserid)
    {
      this.sUptUserid = sUptUserid;
    }

    public String getUptUserid()
    {
      return sUptUserid;
    }

    public String getUptUseridDefault()
    {
      String ret = "";
      if (sUptUserid == null || "".equals(sUptUserid))
        {
          ret = sUptUserid;
        }
      else
        {
          ret = sUptUserid;
        }
      return ret;
    }

    public void setUptDate(String sUptDate)
    {
      this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
      return sUptDate;
    }

    public String getUptDateDefault()
    {
      String ret = "";
      if (sUptDate == null || "".equals(sUptDate))
        {
          ret = sUptDate;
        }
      else
        {
          ret = sUptDate;
        }
      return ret;
    }

    public void setUptTime(String sUptTime)
    {
      this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
      return sUptTime;
    }

    public String getUptTimeDefault()
    {
      String ret = "";
      if (sUptTime == null || "".equals(sUptTime))
        {
          ret = sUptTime;
        }
      else
        {
          ret = sUptTime;
        }
      return ret;
    }

    public void setAprvUserid(String sAprvUserid)
    {
      this.sAprvUserid = sAprvUserid;
    }

    public String getAprvUserid()
    {
      return sAprvUserid;
    }

    public String getAprvUseridDefault()
    {
      String ret = "";
      if (sAprvUserid == null || "".equals(sAprvUserid))
        {
          ret = sAprvUserid;
        }
      else
        {
          ret = sAprvUserid;
        }
      return ret;
    }

    public void setAprvDate(String sAprvDate)
    {
      this.sAprvDate = sAprvDate;
    }

    public String getAprvDate()
    {
      return sAprvDate;
    }

    public String getAprvDateDefault()
    {
      String ret = "";
      if (sAprvDate == null || "".equals(sAprvDate))
        {
          ret = sAprvDate;
        }
      else
        {
          ret = sAprvDate;
        }
      return ret;
    }

    public void setAprvTime(String sAprvTime)
    {
      this.sAprvTime = sAprvTime;
    }

    public String getAprvTime()
    {
      return sAprvTime;
    }

    public String getAprvTimeDefault()
    {
      String ret = "";
      if (sAprvTime == null || "".equals(sAprvTime))
        {
          ret = sAprvTime;
        }
      else
        {
          ret = sAprvTime;
        }
      return ret;
    }

    public void setUserExport(String sUserExport)
    {
      this.sUserExport = sUserExport;
    }

    public String getUserExport()
    {
      return sUserExport;
    }

    /**
     * The only getter that substitutes a value: null or "" becomes "N". For example, after toEmpty
     * this returns "N" while getUserExport returns "". toXML writes the raw field, so the XML
     * carries an empty USER_EXPORT in that case.
     */
    public String getUserExportDefault()
    {
      String ret = "";
      if (sUserExport == null || "".equals(sUserExport))
        {
          ret = "N";
        }
      else
        {
          ret = sUserExport;
        }
      return ret;
    }

    /**
     * Builds a new document with m_sTable as root and one child per column, in the same order as
     * the INSERT column list. Null strings are written as empty text, while QTY goes through
     * NumberUtil.toString. Any exception is printed and turned into a null return.
     */
    public org.dom4j.Document toXML()
    {
        try {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sMemIdElement = org.dom4j.DocumentHelper.createElement("MEM_ID");
            sMemIdElement.addText(((sMemId==null) ? "" : sMemId));
            rootElement.add(sMemIdElement);

            org.dom4j.Element sContactElement = org.dom4j.DocumentHelper.createElement("CONTACT");
            sContactElement.addText(((sContact==null) ? "" : sContact));
            rootElement.add(sContactElement);

            org.dom4j.Element sTelElement = org.dom4j.DocumentHelper.createElement("TEL");
            sTelElement.addText(((sTel==null) ? "" : sTel));
            rootElement.add(sTelElement);

            org.dom4j.Element sCardNoB9Element = org.dom4j.DocumentHelper.createElement("CARD_NO_B9");
            sCardNoB9Element.addText(((sCardNoB9==null) ? "" : sCardNoB9));
            rootElement.add(sCardNoB9Element);

            org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(((sProcDate==null) ? "" : sProcDate));
            rootElement.add(sProcDateElement);

            org.dom4j.Element sProcTimeElement = org.dom4j.DocumentHelper.createElement("PROC_TIME");
            sProcTimeElement.addText(((sProcTime==null) ? "" : sProcTime));
            rootElement.add(sProcTimeElement);

            org.dom4j.Element sLayoutIdElement = org.dom4j.DocumentHelper.createElement("LAYOUT_ID");
            sLayoutIdElement.addText(((sLayoutId==null) ? "" : sLayoutId));
            rootElement.add(sLayoutIdElement);

            org.dom4j.Element sQtyElement = org.dom4j.DocumentHelper.createElement("QTY");
            sQtyElement.addText(NumberUtil.toString(sQty));
            rootElement.add(sQtyElement);

            org.dom4j.Element sSCardNoElement = org.dom4j.DocumentHelper.createElement("S_CARD_NO");
            sSCardNoElement.addText(((sSCardNo==null) ? "" : sSCardNo));
            rootElement.add(sSCardNoElement);

            org.dom4j.Element sECardNoElement = org.dom4j.DocumentHelper.createElement("E_CARD_NO");
            sECardNoElement.addText(((sECardNo==null) ? "" : sECardNo));
            rootElement.add(sECardNoElement);

            org.dom4j.Element sUptUseridElement = org.dom4j.DocumentHelper.createElement("UPT_USERID");
            sUptUseridElement.addText(((sUptUserid==null) ? "" : sUptUserid));
            rootElement.add(sUptUseridElement);

            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(((sUptDate==null) ? "" : sUptDate));
            rootElement.add(sUptDateElement);

            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(((sUptTime==null) ? "" : sUptTime));
            rootElement.add(sUptTimeElement);

            org.dom4j.Element sAprvUseridElement = org.dom4j.DocumentHelper.createElement("APRV_USERID");
            sAprvUseridElement.addText(((sAprvUserid==null) ? "" : sAprvUserid));
            rootElement.add(sAprvUseridElement);

            org.dom4j.Element sAprvDateElement = org.dom4j.DocumentHelper.createElement("APRV_DATE");
            sAprvDateElement.addText(((sAprvDate==null) ? "" : sAprvDate));
            rootElement.add(sAprvDateElement);

            org.dom4j.Element sAprvTimeElement = org.dom4j.DocumentHelper.createElement("APRV_TIME");
            sAprvTimeElement.addText(((sAprvTime==null) ? "" : sAprvTime));
            rootElement.add(sAprvTimeElement);

            org.dom4j.Element sUserExportElement = org.dom4j.DocumentHelper.createElement("USER_EXPORT");
            sUserExportElement.addText(((sUserExport==null) ? "" : sUserExport));
            rootElement.add(sUserExportElement);

            // The elements built above are detached until createDocument attaches the root to a
            // new document here.
            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serialises toXML's result. When toXML returns null, document.asXML throws
     * NullPointerException, and the catch turns that into a printed stack trace and a null return,
     * so callers must check for null.
     */
    public String asXML()
    {
        try {
            org.dom4j.Document document = toXML();
            return document.asXML();
        }catch ( Exception e ) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares all seventeen columns but not rowid, so two objects holding the same data under
     * different row locators are equal.
     */
    public boolean equals(Object o)
    {
        if ( this == o )
            return true;
        if ( !(o instanceof TbOrderInfo ) )
            return false;

        final TbOrderInfo tbOrderInfo = ( TbOrderInfo ) o;

        // String.valueOf turns null into the text "null", so a pair of nulls compares equal in
        // this form; the other form used below reaches the same result through explicit null
        // checks.
        if ( !String.valueOf(sMemId).equals(String.valueOf(tbOrderInfo.sMemId)) )
            return false;
        if ( sContact != null ? !sContact.toString().equals(tbOrderInfo.sContact) : tbOrderInfo.sContact != null)
            return false;
        if ( sTel != null ? !sTel.toString().equals(tbOrderInfo.sTel) : tbOrderInfo.sTel != null)
            return false;
        if ( !String.valueOf(sCardNoB9).equals(String.valueOf(tbOrderInfo.sCardNoB9)) )
            return false;
        if ( !String.valueOf(sProcDate).equals(String.valueOf(tbOrderInfo.sProcDate)) )
            return false;
        if ( !String.valueOf(sProcTime).equals(String.valueOf(tbOrderInfo.sProcTime)) )
            return false;
        if ( !String.valueOf(sLayoutId).equals(String.valueOf(tbOrderInfo.sLayoutId)) )
            return false;
        // Quantities compare by their toString text. An Integer 5 and a Long 5 are therefore equal
        // (both "5"), while 5 and 5.0 are not ("5" versus "5.0"). hashCode hashes the same text so
        // that the two methods stay consistent.
        if ( sQty != null ? (tbOrderInfo.sQty == null || !sQty.toString().equals(tbOrderInfo.sQty.toString())) : tbOrderInfo.sQty != null )
            return false;
        if ( !String.valueOf(sSCardNo).equals(String.valueOf(tbOrderInfo.sSCardNo)) )
            return false;
        if ( !String.valueOf(sECardNo).equals(String.valueOf(tbOrderInfo.sECardNo)) )
            return false;
        if ( sUptUserid != null ? !sUptUserid.toString().equals(tbOrderInfo.sUptUserid) : tbOrderInfo.sUptUserid != null)
            return false;
        if ( sUptDate != null ? !sUptDate.toString().equals(tbOrderInfo.sUptDate) : tbOrderInfo.sUptDate != null)
            return false;
        if ( sUptTime != null ? !sUptTime.toString().equals(tbOrderInfo.sUptTime) : tbOrderInfo.sUptTime != null)
            return false;
        if ( sAprvUserid != null ? !sAprvUserid.toString().equals(tbOrderInfo.sAprvUserid) : tbOrderInfo.sAprvUserid != null)
            return false;
        if ( sAprvDate != null ? !sAprvDate.toString().equals(tbOrderInfo.sAprvDate) : tbOrderInfo.sAprvDate != null)
            return false;
        if ( sAprvTime != null ? !sAprvTime.toString().equals(tbOrderInfo.sAprvTime) : tbOrderInfo.sAprvTime != null)
            return false;
        if ( sUserExport != null ? !sUserExport.toString().equals(tbOrderInfo.sUserExport) : tbOrderInfo.sUserExport != null)
            return false;

        return true;
    }

    public int hashCode()
    {
        // This uses the same fields and the same null handling as equals, so equal objects hash
        // alike. rowid takes part in neither method.
        int result = ( sMemId != null ? sMemId.hashCode() : 0 );

        // Each step multiplies the running value by 29 and adds the next field's hash, letting int
        // overflow wrap, with null contributing 0. For example, leading hashes 3 and 4 give 29 * 3
        // + 4 = 91.
        result = 29 * result + ( sContact != null ? sContact.hashCode() : 0 );
        result = 29 * result + ( sTel != null ? sTel.hashCode() : 0 );
        result = 29 * result + ( sCardNoB9 != null ? sCardNoB9.hashCode() : 0 );
        result = 29 * result + ( sProcDate != null ? sProcDate.hashCode() : 0 );
        result = 29 * result + ( sProcTime != null ? sProcTime.hashCode() : 0 );
        result = 29 * result + ( sLayoutId != null ? sLayoutId.hashCode() : 0 );
        result = 29 * result + ( sQty != null ? sQty.toString().hashCode() : 0 );
        result = 29 * result + ( sSCardNo != null ? sSCardNo.hashCode() : 0 );
        result = 29 * result + ( sECardNo != null ? sECardNo.hashCode() : 0 );
        result = 29 * result + ( sUptUserid != null ? sUptUserid.hashCode() : 0 );
        result = 29 * result + ( sUptDate != null ? sUptDate.hashCode() : 0 );
        result = 29 * result + ( sUptTime != null ? sUptTime.hashCode() : 0 );
        result = 29 * result + ( sAprvUserid != null ? sAprvUserid.hashCode() : 0 );
        result = 29 * result + ( sAprvDate != null ? sAprvDate.hashCode() : 0 );
        result = 29 * result + ( sAprvTime != null ? sAprvTime.hashCode() : 0 );
        result = 29 * result + ( sUserExport != null ? sUserExport.hashCode() : 0 );

        return result;
    }

    public String toString()
    {
        // Lists the columns in declaration order and prints null as "null"; rowid is not shown, so
        // objects differing only in rowid print alike.
        StringBuffer result = new StringBuffer("[TbOrderInfo ");
        result.append(new StringBuilder(" sMemId:").append(sMemId).append(" sContact:").append(sContact).append(" sTel:").append(sTel).append(" sCardNoB9:").append(sCardNoB9).append(" sProcDate:").append(sProcDate).append(" sProcTime:").append(sProcTime).append(" sLayoutId:").append(sLayoutId).append(" sQty:").append(sQty).append(" sSCardNo:").append(sSCardNo).append(" sECardNo:").append(sECardNo).append(" sUptUserid:").append(sUptUserid).append(" sUptDate:").append(sUptDate).append(" sUptTime:").append(sUptTime).append(" sAprvUserid:").append(sAprvUserid).append(" sAprvDate:").append(sAprvDate).append(" sAprvTime:").append(sAprvTime).append(" sUserExport:").append(sUserExport).toString());

        result.append("]");

        return result.toString();
    }

    public Object clone()
    {
        // Copies each column reference through the setters into a new object. rowid is left "", so
        // toUpdateSQL on the copy targets MEM_ID and E_CARD_NO rather than the original's rowid.
        // The quantity Number object is shared with the original, not duplicated.
        TbOrderInfo cloneInfo = new TbOrderInfo();
        
        cloneInfo.setMemId(sMemId);
        cloneInfo.setContact(sContact);
        cloneInfo.setTel(sTel);
        cloneInfo.setCardNoB9(sCardNoB9);
        cloneInfo.setProcDate(sProcDate);
        cloneInfo.setProcTime(sProcTime);
        cloneInfo.setLayoutId(sLayoutId);
        cloneInfo.setQty(sQty);
        cloneInfo.setSCardNo(sSCardNo);
        cloneInfo.setECardNo(sECardNo);
        cloneInfo.setUptUserid(sUptUserid);
        cloneInfo.setUptDate(sUptDate);
        cloneInfo.setUptTime(sUptTime);
        cloneInfo.setAprvUserid(sAprvUserid);
        cloneInfo.setAprvDate(sAprvDate);
        cloneInfo.setAprvTime(sAprvTime);
        cloneInfo.setUserExport(sUserExport);
        
        return cloneInfo;
    }

    public String toInsertSQL()
    {
        // Lists all seventeen columns, then their values in the same order, taking each value from
        // its *Default getter. Only this alignment maps values to columns, so a new column must go
        // into both lists at the same position. Strings go through StringUtil.toSqlValueWithSQuote
        // and the quantity through NumberUtil.toSqlValue; rowid is not inserted.
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString());
        sql.append("MEM_ID");
        sql.append(", CONTACT");
        sql.append(", TEL");
        sql.append(", CARD_NO_B9");
        sql.append(", PROC_DATE");
        sql.append(", PROC_TIME");
        sql.append(", LAYOUT_ID");
        sql.append(", QTY");
        sql.append(", S_CARD_NO");
        sql.append(", E_CARD_NO");
        sql.append(", UPT_USERID");
        sql.append(", UPT_DATE");
        sql.append(", UPT_TIME");
        sql.append(", APRV_USERID");
        sql.append(", APRV_DATE");
        sql.append(", APRV_TIME");
        sql.append(", USER_EXPORT");

        sql.append(") VALUES (");

        sql.append(StringUtil.toSqlValueWithSQuote(getMemIdDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSCardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getECardNoDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", ");
        // USER_EXPORT is the one value that can differ from its field, since an unset flag is
        // inserted as "N".
        sql.append(StringUtil.toSqlValueWithSQuote(getUserExportDefault()));
        sql.append(")");

        return sql.toString();
    }

    public String toUpdateSQL()
    {
        // Sets fifteen columns and leaves out MEM_ID and E_CARD_NO, which serve as the key, so
        // this statement never changes an order's member id or E_CARD_NO. The WHERE clause picks
        // the row either by rowid or by that key pair.
        StringBuffer sql = new StringBuffer();

        sql.append(new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString());

        sql.append("CONTACT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getContactDefault()));
        sql.append(", TEL = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getTelDefault()));
        sql.append(", CARD_NO_B9 = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getCardNoB9Default()));
        sql.append(", PROC_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        sql.append(", PROC_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getProcTimeDefault()));
        sql.append(", LAYOUT_ID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getLayoutIdDefault()));
        sql.append(", QTY = ");
        sql.append(NumberUtil.toSqlValue(getQtyDefault()));
        sql.append(", S_CARD_NO = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getSCardNoDefault()));
        sql.append(", UPT_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
        sql.append(", UPT_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
        sql.append(", UPT_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
        sql.append(", APRV_USERID = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
        sql.append(", APRV_DATE = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
        sql.append(", APRV_TIME = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
        sql.append(", USER_EXPORT = ");
        sql.append(StringUtil.toSqlValueWithSQuote(getUserExportDefault()));
        // A rowid set through setRowid takes precedence, and the key columns are ignored when
        // StringUtil.isEmpty reports it non-empty. With rowid "" (the default, and the state after
        // clone or toEmpty), the statement instead ends with WHERE MEM_ID = … AND E_CARD_NO = …,
        // built from the quoted key values.
        if(!StringUtil.isEmpty(rowid))
          sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
        else
        {
          sql.append(" WHERE MEM_ID = ");
          // Uses the plain getters rather than the *Default ones; here both return the same value,
          // since the member id and E_CARD_NO *Default getters pass their fields through.
          sql.append(StringUtil.toSqlValueWithSQuote(getMemId()));
          sql.append(" AND E_CARD_NO = ");
          sql.append(StringUtil.toSqlValueWithSQuote(getECardNo()));
        }

        return sql.toString();
    }

}
