/*
 * Holds one row of TB_CARD_ACCU as a mutable bean and converts it to and from a dom4j document.
 * The document's root is named after the table, and each child element carries one column. An
 * instance can be built empty, from values, or by parsing XML. toXML and initByXML use the same
 * six element names, so a document written by one can be read back by the other. toPK pulls the
 * three key columns out into a TbCardAccuPK. toInsertSQL and toUpdateSQL build statement text from
 * the current fields through the getXDefault accessors, and rowid, set only through setRowid,
 * chooses the WHERE form of the update.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

public class TbCardAccuInfo implements Serializable
{
    /**
     * Table name used both as the XML root element name and inside the generated SQL text.
     */
    private String m_sTable = "TB_CARD_ACCU";
    
    /**
     * Database ROWID of the row. Every constructor leaves it empty, and it takes no part in XML,
     * hashCode or clone.
     */
    private String rowid = "";
    
    private String sProcDate = "";
    private String sCardNo = "";
    private String sExpiryDate = "";
    /**
     * The only non-string field. Null means no amount, and getAccuRldAmtDefault turns that into
     * zero for the SQL builders.
     */
    private Number sAccuRldAmt = null;
    private String sParMon = "";
    private String sParDay = "";
    

    public TbCardAccuInfo()
    {

    }
    
    /**
     * Stores the arguments as given, nulls included; rowid stays empty.
     */
    public TbCardAccuInfo(String sProcDate, String sCardNo, String sExpiryDate, Number sAccuRldAmt, String sParMon, String sParDay)
    {
        this.sProcDate = sProcDate;
        this.sCardNo = sCardNo;
        this.sExpiryDate = sExpiryDate;
        this.sAccuRldAmt = sAccuRldAmt;
        this.sParMon = sParMon;
        this.sParDay = sParDay;
        
    }
    
    public TbCardAccuInfo(org.dom4j.Document XML)
    {
        initByXML(XML);
    }
    
    /**
     * On malformed text the parse exception is printed and swallowed, so the object keeps the
     * empty defaults of the field initializers.
     */
    public TbCardAccuInfo(String XML)
    {
        try
        {
            org.dom4j.Document newXML = org.dom4j.DocumentHelper.parseText(XML);

            initByXML(newXML);
        }
        catch (org.dom4j.DocumentException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the child of the same name under the root, without checking the
     * root's own name. dom4j's element returns null for a missing child, so a document lacking any
     * of the six elements throws NullPointerException at that step, and the fields read before it
     * have already been overwritten.
     */
    private void initByXML(org.dom4j.Document XML)
    {
        String tmpString = "";

        org.dom4j.Element rootElement = XML.getRootElement();
        
        sProcDate = rootElement.element("PROC_DATE").getText();

        sCardNo = rootElement.element("CARD_NO").getText();

        sExpiryDate = rootElement.element("EXPIRY_DATE").getText();

        sAccuRldAmt = tw.com.jaltetix.util.number.NumberUtil.parseNumber(rootElement.element("ACCU_RLD_AMT").getText());

        sParMon = rootElement.element("PAR_MON").getText();

        sParDay = rootElement.element("PAR_DAY").getText();

    }
    
    /**
     * Copies only the three key fields, so amount, month, day and rowid are dropped. Two infos
     * that differ only in those fields give equal keys.
     */
    public TbCardAccuPK toPK()
    {
        TbCardAccuPK pk = new TbCardAccuPK();
        pk.setProcDate(sProcDate);
        pk.setCardNo(sCardNo);
        pk.setExpiryDate(sExpiryDate);
        return pk;
    }
    
    /**
     * rowid is reset to "" as well.
     */
    public void toEmpty()
    {
        sProcDate = "";
        sCardNo = "";
        sExpiryDate = "";
        sAccuRldAmt = null;
        sParMon = "";
        sParDay = "";
        rowid = "";
        
    }
    
    public void setRowid(String rowid)
    {
        this.rowid = rowid;
    }
    
    public String getRowid()
    {
        return this.rowid;
    }
    
    /**
     * Returns rowid unchanged, null included; no default is substituted.
     */
    public String getRowidDefault()
    {
        return this.rowid;
    }
        
    
    public void setProcDate(String sProcDate)
    {
        this.sProcDate = sProcDate;
    }
    
    public String getProcDate()
    {
        return sProcDate;
    }
    
    /**
     * Both branches assign the field itself, so null and empty values reach the SQL builders
     * unchanged. The same holds for the other string Default getters below.
     */
    public String getProcDateDefault()
    {
        String ret = "";
        if(sProcDate == null || "".equals(sProcDate))
            ret = sProcDate;
        else
            ret = sProcDate;
            
        return ret;
    }
    
    
    public void setCardNo(String sCardNo)
    {
        this.sCardNo = sCardNo;
    }
    
    public String getCardNo()
    {
        return sCardNo;
    }
    
    public String getCardNoDefault()
    {
        String ret = "";
        if(sCardNo == null || "".equals(sCardNo))
            ret = sCardNo;
        else
            ret = sCardNo;
            
        return ret;
    }
    
    
    public void setExpiryDate(String sExpiryDate)
    {
        this.sExpiryDate = sExpiryDate;
    }
    
    public String getExpiryDate()
    {
        return sExpiryDate;
    }
    
    public String getExpiryDateDefault()
    {
        String ret = "";
        if(sExpiryDate == null || "".equals(sExpiryDate))
            ret = sExpiryDate;
        else
            ret = sExpiryDate;
            
        return ret;
    }
    
    
    public void setAccuRldAmt(Number sAccuRldAmt)
    {
        this.sAccuRldAmt = sAccuRldAmt;
    }
    
    public Number getAccuRldAmt()
    {
        return sAccuRldAmt;
    }
    
    /**
     * Substitutes a BigDecimal built from the double 0.0 (scale 0, text "0") only when the amount
     * is null. The insert and update statements therefore always receive a Number.
     */
    public Number getAccuRldAmtDefault()
    {
        Number ret = null;
        if(sAccuRldAmt == null)
            ret = new java.math.BigDecimal(0.0);
        else
            ret = sAccuRldAmt;
            
        return ret;
    }
    
    
    public void setParMon(String sParMon)
    {
        this.sParMon = sParMon;
    }
    
    public String getParMon()
    {
        return sParMon;
    }
    
    public String getParMonDefault()
    {
        String ret = "";
        if(sParMon == null || "".equals(sParMon))
            ret = sParMon;
        else
            ret = sParMon;
            
        return ret;
    }
    
    
    public void setParDay(String sParDay)
    {
        this.sParDay = sParDay;
    }
    
    public String getParDay()
    {
        return sParDay;
    }
    
    public String getParDayDefault()
    {
        String ret = "";
        if(sParDay == null || "".equals(sParDay))
            ret = sParDay;
        else
            ret = sParDay;
            
        return ret;
    }
    
    
    /**
     * Builds a fresh document on each call and writes null string fields as empty text, so a round
     * trip through initByXML turns null into "". initByXML finds children by name, so the element
     * order here is not required for reading.
     */
    public org.dom4j.Document toXML()
    {
        try
        {
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);

            org.dom4j.Element sProcDateElement = org.dom4j.DocumentHelper.createElement("PROC_DATE");
            sProcDateElement.addText(sProcDate == null ? "" : sProcDate);
            rootElement.add(sProcDateElement);

            org.dom4j.Element sCardNoElement = org.dom4j.DocumentHelper.createElement("CARD_NO");
            sCardNoElement.addText(sCardNo == null ? "" : sCardNo);
            rootElement.add(sCardNoElement);

            org.dom4j.Element sExpiryDateElement = org.dom4j.DocumentHelper.createElement("EXPIRY_DATE");
            sExpiryDateElement.addText(sExpiryDate == null ? "" : sExpiryDate);
            rootElement.add(sExpiryDateElement);

            org.dom4j.Element sAccuRldAmtElement = org.dom4j.DocumentHelper.createElement("ACCU_RLD_AMT");
            // The amount is the only column whose text comes from NumberUtil.toString rather than
            // from a null-to-empty test.
            sAccuRldAmtElement.addText(tw.com.jaltetix.util.number.NumberUtil.toString(sAccuRldAmt));
            rootElement.add(sAccuRldAmtElement);

            org.dom4j.Element sParMonElement = org.dom4j.DocumentHelper.createElement("PAR_MON");
            sParMonElement.addText(sParMon == null ? "" : sParMon);
            rootElement.add(sParMonElement);

            org.dom4j.Element sParDayElement = org.dom4j.DocumentHelper.createElement("PAR_DAY");
            sParDayElement.addText(sParDay == null ? "" : sParDay);
            rootElement.add(sParDayElement);

            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);

            return document;

        }
        catch (Exception e)
        {
            // Any failure is printed and reported as a null document, which callers have to check.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Serializes the document from toXML to a string. If toXML returned null, the dereference
     * throws, the exception is caught here, and null is returned.
     */
    public String asXML()
    {
        try
        {

            org.dom4j.Document document = this.toXML();

            return document.asXML();

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The amount is compared by its text form, and rowid takes no part.
     */
    public boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TbCardAccuInfo)) {
            return false;
        }
        
        final TbCardAccuInfo tbCardAccuInfo = (TbCardAccuInfo) o;

        // String.valueOf turns null into "null" before comparing, so two null fields compare equal
        // without a separate null check.
        if(!String.valueOf(sProcDate).equals(String.valueOf(tbCardAccuInfo.sProcDate)))
            return false;
        
        if(!String.valueOf(sCardNo).equals(String.valueOf(tbCardAccuInfo.sCardNo)))
            return false;
        
        if(!String.valueOf(sExpiryDate).equals(String.valueOf(tbCardAccuInfo.sExpiryDate)))
            return false;
        
        // Null amounts match only each other. Otherwise the text forms must match, so BigDecimal
        // 1.0 and 1.00 count as different.
        if(sAccuRldAmt != null ? (tbCardAccuInfo.sAccuRldAmt == null || !sAccuRldAmt.toString().equals(tbCardAccuInfo.sAccuRldAmt.toString())) : tbCardAccuInfo.sAccuRldAmt != null)
            return false;
        
        if(!String.valueOf(sParMon).equals(String.valueOf(tbCardAccuInfo.sParMon)))
            return false;
        
        if(!String.valueOf(sParDay).equals(String.valueOf(tbCardAccuInfo.sParDay)))
            return false;
        
        return true;
    }

    /**
     * Folds the fields in equals order, each step being 29 * result + next hash. With hashes 1 and
     * 2 for the first two fields the running value is 1*29 + 2 = 31.
     */
    public int hashCode()
    {
        
        int result = (sProcDate != null ? sProcDate.hashCode() : 0);
        
        result = 29 * result + (sCardNo != null ? sCardNo.hashCode() : 0);
        
        result = 29 * result + (sExpiryDate != null ? sExpiryDate.hashCode() : 0);
        
        // Hashing the amount's text keeps a non-null amount consistent with the text comparison in
        // equals.
        result = 29 * result + (sAccuRldAmt != null ? sAccuRldAmt.toString().hashCode() : 0);
        
        result = 29 * result + (sParMon != null ? sParMon.hashCode() : 0);
        
        result = 29 * result + (sParDay != null ? sParDay.hashCode() : 0);
        
        return result;
    }

    /**
     * Prints every field except rowid; null values print as "null".
     */
    public String toString()
    {
        StringBuffer result = new StringBuffer("[TbCardAccuInfo ");
        
        result.append(" sProcDate:" + sProcDate + " sCardNo:" + sCardNo + " sExpiryDate:" + sExpiryDate + " sAccuRldAmt:" + sAccuRldAmt + " sParMon:" + sParMon + " sParDay:" + sParDay);
        result.append("]");

        return result.toString();
    }
    
    /**
     * Builds a new instance through the setters rather than Object.clone. rowid is not copied, so
     * an update built from the clone matches on the key columns. The amount object is shared with
     * the original.
     */
    public Object clone()
    {
        TbCardAccuInfo cloneInfo = new TbCardAccuInfo();
        
        cloneInfo.setProcDate(this.sProcDate);
        
        cloneInfo.setCardNo(this.sCardNo);
        
        cloneInfo.setExpiryDate(this.sExpiryDate);
        
        cloneInfo.setAccuRldAmt(this.sAccuRldAmt);
        
        cloneInfo.setParMon(this.sParMon);
        
        cloneInfo.setParDay(this.sParDay);
        
        return cloneInfo;
    }
    
    /**
     * Column names and values are appended in the same order, so a new column must go at the same
     * position in both lists. Values pass through the Default getters and then StringUtil or
     * NumberUtil formatting, and rowid is not inserted.
     */
    public String toInsertSQL()
    {
        StringBuffer sql = new StringBuffer();
        
        sql.append("INSERT INTO " + m_sTable + "(");
        
        sql.append("PROC_DATE");
        sql.append(", CARD_NO");
        sql.append(", EXPIRY_DATE");
        sql.append(", ACCU_RLD_AMT");
        sql.append(", PAR_MON");
        sql.append(", PAR_DAY");
        
        
        sql.append(") VALUES (");
        
        
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProcDateDefault()));
        
        sql.append(", ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getCardNoDefault()));
        
        sql.append(", ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpiryDateDefault()));
        
        sql.append(", ");
        sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getAccuRldAmtDefault()));
        
        sql.append(", ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        
        sql.append(", ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        
        
        sql.append(")");
        
        return sql.toString();
    }
    
    /**
     * Only the three non-key columns are set. The key columns appear only in the WHERE clause, so
     * changing a key field changes which row is targeted, not the stored key.
     */
    public String toUpdateSQL()
    {
        StringBuffer sql = new StringBuffer();
        
        sql.append("UPDATE " + m_sTable + " SET ");
        
        
        sql.append("ACCU_RLD_AMT = ");
        sql.append(tw.com.jaltetix.util.number.NumberUtil.toSqlValue(getAccuRldAmtDefault()));
        
        sql.append(", PAR_MON = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getParMonDefault()));
        
        sql.append(", PAR_DAY = ");
        sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getParDayDefault()));
        
        
        // Prefer the ROWID when known, otherwise match on the primary key columns
        if(!tw.com.jaltetix.util.string.StringUtil.isEmpty(rowid))
        {
            sql.append(" WHERE ROWID = " + tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(rowid));
        }
        else
        {
            // The fallback uses the plain key getters, which are the same three fields that toPK
            // copies.
            sql.append(" WHERE PROC_DATE = ");
            sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getProcDate()));
            
            sql.append(" AND CARD_NO = ");
            sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getCardNo()));
            
            sql.append(" AND EXPIRY_DATE = ");
            sql.append(tw.com.jaltetix.util.string.StringUtil.toSqlValueWithSQuote(getExpiryDate()));
            
        }
        
        return sql.toString();
    }
}
