/*
 * Holds one row of the TB_RELOAD_FUNC_DTL table as fourteen column values plus an optional ROWID,
 * and converts it to and from dom4j XML and into INSERT and UPDATE SQL text. Seven columns,
 * ISS_MEM_ID through BONUS_EDATE, form the key: toPK copies them out, and toUpdateSQL matches on
 * them when no ROWID is set. The other seven columns are the ones toUpdateSQL rewrites. XML
 * elements carry the upper-case column names under a root named after the table, so toXML output
 * can be read back by the Document and String constructors. The Default getters feed the SQL text;
 * only the two bonus dates and the quantity get fixed substitutes when empty or null. rowid takes
 * no part in XML, equals, hashCode, toString or clone, and only steers the WHERE clause of
 * toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;
import java.math.BigDecimal;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.number.NumberUtil;
import tw.com.jaltetix.util.string.StringUtil;

public class TbReloadFuncDtlInfo implements Serializable{
    /**
     * Used both as the XML root element name and as the target table in the generated INSERT and
     * UPDATE text. initByXML never checks the root name; it only reads the root's children.
     */
    private  String  m_sTable= "TB_RELOAD_FUNC_DTL";
    /**
     * Starts empty, and only setRowid fills it. When it is not empty, toUpdateSQL addresses the
     * row by this value instead of by the seven key columns.
     */
    private  String  rowid = "";
	/**
	 * The fields from here through sBonusEdate are the key columns: toPK copies them, and the
	 * key-based WHERE clause matches on them. Each string field starts as "" rather than null, so
	 * a fresh object writes empty text rather than "null".
	 */
	private  String	 sIssMemId = "";
        private  String	 sAcqMemId = "";
        private  String	 sPCode = "";
        private  String	 sFuncId = "";
        private  String	 sBonusId = "";
        private  String	 sBonusSdate = "";
        private  String	 sBonusEdate = "";
        /**
         * This is the only non-string column. It stays null until set, and getBonusQtyDefault
         * turns null into zero for the SQL text.
         */
        private  Number	 sBonusQty = null;
        /**
         * These six audit fields, together with sBonusQty, are exactly the columns that the SET
         * clause of toUpdateSQL writes.
         */
        private  String	 sUptUserid = "";
        private  String	 sUptDate = "";
        private  String	 sUptTime = "";
        private  String	 sAprvUserid = "";
        private  String	 sAprvDate = "";
        private  String	 sAprvTime = "";

    /**
     * Leaves every string at "" and the quantity at null, which is the same state that toEmpty
     * restores.
     */
    public TbReloadFuncDtlInfo()
    {
    }

    /**
     * Fields are stored as given, so nulls passed here stay null.
     */
    public TbReloadFuncDtlInfo(
                              String sIssMemId,
                              String sAcqMemId,
                              String sPCode,
                              String sFuncId,
                              String sBonusId,
                              String sBonusSdate,
                              String sBonusEdate,
                              Number sBonusQty,
                              String sUptUserid,
                              String sUptDate,
                              String sUptTime,
                              String sAprvUserid,
                              String sAprvDate,
                              String sAprvTime
                              )
    {
    this.sIssMemId=sIssMemId;
    this.sAcqMemId=sAcqMemId;
    this.sPCode=sPCode;
    this.sFuncId=sFuncId;
    this.sBonusId=sBonusId;
    this.sBonusSdate=sBonusSdate;
    this.sBonusEdate=sBonusEdate;
    this.sBonusQty=sBonusQty;
    this.sUptUserid=sUptUserid;
    this.sUptDate=sUptDate;
    this.sUptTime=sUptTime;
    this.sAprvUserid=sAprvUserid;
    this.sAprvDate=sAprvDate;
    this.sAprvTime=sAprvTime;
    }

    /**
     * Fills all fourteen column fields from the document's root children. rowid stays empty,
     * because the XML carries no ROWID element.
     */
    public TbReloadFuncDtlInfo(Document XML)
    {
        initByXML(XML);
    }

    public TbReloadFuncDtlInfo(String XML)
    {
        // If the text fails to parse, the stack trace is printed and no exception reaches the
        // caller. Every field then keeps its initial value, the same state the no-argument
        // constructor gives.
        try
        {
            Document newXML = DocumentHelper.parseText(XML);
            initByXML(newXML);
        } catch(DocumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads each column from the root child element of the same upper-case name. dom4j's
     * element(name) returns null for a missing child, so all fourteen elements must be present, or
     * the chained getText throws NullPointerException. Text is taken as is, so an empty element
     * yields "" rather than null.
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
          // The quantity is the only value converted; NumberUtil.parseNumber turns the element
          // text into a Number.
          sBonusQty = NumberUtil.parseNumber(rootElement.element("BONUS_QTY").getText());
          sUptUserid = rootElement.element("UPT_USERID").getText();
          sUptDate = rootElement.element("UPT_DATE").getText();
          sUptTime = rootElement.element("UPT_TIME").getText();
          sAprvUserid = rootElement.element("APRV_USERID").getText();
          sAprvDate = rootElement.element("APRV_DATE").getText();
          sAprvTime = rootElement.element("APRV_TIME").getText();
    }

    /**
     * Builds a key object from the seven key columns only; the audit fields, the quantity and
     * rowid do not reach it. Values are passed exactly as held, including null or "", without the
     * date substitutes the Default getters apply.
     */
    public TbReloadFuncDtlPK toPK()
    {
        TbReloadFuncDtlPK pk = new TbReloadFuncDtlPK();

        pk.setIssMemId( sIssMemId );
        pk.setAcqMemId( sAcqMemId );
        pk.setPCode( sPCode );
        pk.setFuncId( sFuncId );
        pk.setBonusId( sBonusId );
        pk.setBonusSdate( sBonusSdate );
        pk.setBonusEdate( sBonusEdate );

        return pk;
    }

    /**
     * Resets every field to the same state as a new instance, with the quantity back to null.
     * rowid is reset too.
     */
    public void toEmpty() {
        sIssMemId = "";
        sAcqMemId = "";
        sPCode = "";
        sFuncId = "";
        sBonusId = "";
        sBonusSdate = "";
        sBonusEdate = "";
        sBonusQty = null;
        sUptUserid = "";
        sUptDate = "";
        sUptTime = "";
        sAprvUserid = "";
        sAprvDate = "";
        sAprvTime = "";
        rowid = "";
    }

public void setRowid(String rowid)
{
        this.rowid=rowid;
}
public String getRowid()
{
        return rowid;
}
/**
 * Returns rowid unchanged. Unlike the bonus date and quantity variants, it has no substitute for
 * an empty value.
 */
public String getRowidDefault()
{
        return rowid;
}
public void setIssMemId(String sIssMemId)
{
        this.sIssMemId=sIssMemId;
}
public String getIssMemId()
{
        return sIssMemId;
}
/**
 * Both branches assign the stored value, so this returns sIssMemId unchanged, null or "" included.
 * The same holds for every other string Default getter except the two bonus date ones.
 */
public String getIssMemIdDefault()
{
        String ret = "";
        if (sIssMemId != null && !"".equals(sIssMemId)) {
                ret = sIssMemId;
        } else {
                ret = sIssMemId;
        }
        return ret;
}
public void setAcqMemId(String sAcqMemId)
{
        this.sAcqMemId=sAcqMemId;
}
public String getAcqMemId()
{
        return sAcqMemId;
}
public String getAcqMemIdDefault()
{
        String ret = "";
        if (sAcqMemId != null && !"".equals(sAcqMemId)) {
                ret = sAcqMemId;
        } else {
                ret = sAcqMemId;
        }
        return ret;
}
public void setPCode(String sPCode)
{
        this.sPCode=sPCode;
}
public String getPCode()
{
        return sPCode;
}
public String getPCodeDefault()
{
        String ret = "";
        if (sPCode != null && !"".equals(sPCode)) {
                ret = sPCode;
        } else {
                ret = sPCode;
        }
        return ret;
}
public void setFuncId(String sFuncId)
{
        this.sFuncId=sFuncId;
}
public String getFuncId()
{
        return sFuncId;
}
public String getFuncIdDefault()
{
        String ret = "";
        if (sFuncId != null && !"".equals(sFuncId)) {
                ret = sFuncId;
        } else {
                ret = sFuncId;
        }
        return ret;
}
public void setBonusId(String sBonusId)
{
        this.sBonusId=sBonusId;
}
public String getBonusId()
{
        return sBonusId;
}
public String getBonusIdDefault()
{
        String ret = "";
        if (sBonusId != null && !"".equals(sBonusId)) {
                ret = sBonusId;
        } else {
                ret = sBonusId;
        }
        return ret;
}
public void setBonusSdate(String sBonusSdate)
{
        this.sBonusSdate=sBonusSdate;
}
public String getBonusSdate()
{
        return sBonusSdate;
}
/**
 * Substitutes "00010101" when the start date is null or "". For example, a record with sBonusSdate
 * "" sends "00010101" to toSqlValueWithSQuote in toInsertSQL, while any non-empty value passes
 * through untouched.
 */
public String getBonusSdateDefault()
{
        String ret = "";
        if (sBonusSdate != null && !"".equals(sBonusSdate)) {
                ret = sBonusSdate;
        } else {
                ret = "00010101";
        }
        return ret;
}
public void setBonusEdate(String sBonusEdate)
{
        this.sBonusEdate=sBonusEdate;
}
public String getBonusEdate()
{
        return sBonusEdate;
}
/**
 * Works like the start date getter but with "99991231" as the substitute. An insert with both
 * bonus dates blank therefore writes the two fixed values, not empty strings.
 */
public String getBonusEdateDefault()
{
        String ret = "";
        if (sBonusEdate != null && !"".equals(sBonusEdate)) {
                ret = sBonusEdate;
        } else {
                ret = "99991231";
        }
        return ret;
}
public void setBonusQty(Number sBonusQty)
{
        this.sBonusQty=sBonusQty;
}
public Number getBonusQty()
{
        return sBonusQty;
}
/**
 * Returns a new BigDecimal zero when the quantity is null, otherwise the stored Number object
 * itself. Both toInsertSQL and toUpdateSQL pass this result to NumberUtil.toSqlValue, so a null
 * quantity is written from zero in either statement.
 */
public Number getBonusQtyDefault()
{
        Number ret = null;
        if (sBonusQty == null) {
                ret = new BigDecimal(0.0);
        } else {
                ret = sBonusQty;
        }
        return ret;
}
public void setUptUserid(String sUptUserid)
{
        this.sUptUserid=sUptUserid;
}
public String getUptUserid()
{
        return sUptUserid;
}
public String getUptUseridDefault()
{
        String ret = "";
        if (sUptUserid != null && !"".equals(sUptUserid)) {
                ret = sUptUserid;
        } else {
                ret = sUptUserid;
        }
        return ret;
}
public void setUptDate(String sUptDate)
{
        this.sUptDate=sUptDate;
}
public String getUptDate()
{
        return sUptDate;
}
public String getUptDateDefault()
{
        String ret = "";
        if (sUptDate != null && !"".equals(sUptDate)) {
                ret = sUptDate;
        } else {
                ret = sUptDate;
        }
        return ret;
}
public void setUptTime(String sUptTime)
{
        this.sUptTime=sUptTime;
}
public String getUptTime()
{
        return sUptTime;
}
public String getUptTimeDefault()
{
        String ret = "";
        if (sUptTime != null && !"".equals(sUptTime)) {
                ret = sUptTime;
        } else {
                ret = sUptTime;
        }
        return ret;
}
public void setAprvUserid(String sAprvUserid)
{
        this.sAprvUserid=sAprvUserid;
}
public String getAprvUserid()
{
        return sAprvUserid;
}
public String getAprvUseridDefault()
{
        String ret = "";
        if (sAprvUserid != null && !"".equals(sAprvUserid)) {
                ret = sAprvUserid;
        } else {
                ret = sAprvUserid;
        }
        return ret;
}
public void setAprvDate(String sAprvDate)
{
        this.sAprvDate=sAprvDate;
}
public String getAprvDate()
{
        return sAprvDate;
}
public String getAprvDateDefault()
{
        String ret = "";
        if (sAprvDate != null && !"".equals(sAprvDate)) {
                ret = sAprvDate;
        } else {
                ret = sAprvDate;
        }
        return ret;
}
public void setAprvTime(String sAprvTime)
{
        this.sAprvTime=sAprvTime;
}
public String getAprvTime()
{
        return sAprvTime;
}
public String getAprvTimeDefault()
{
        String ret = "";
        if (sAprvTime != null && !"".equals(sAprvTime)) {
                ret = sAprvTime;
        } else {
                ret = sAprvTime;
        }
        return ret;
}

        /**
         * Builds a new document with one child per column, in the same names that initByXML reads.
         * Null strings are written as empty text, so a toXML then constructor round trip turns
         * null string fields into "". Any exception is printed and null is returned instead of a
         * document.
         */
        public Document toXML()
        {
            try {
                Element rootElement = DocumentHelper.createElement( m_sTable );

                Element sIssMemIdElement = DocumentHelper.createElement( "ISS_MEM_ID" );
                sIssMemIdElement.addText( sIssMemId == null? "" : sIssMemId );
                rootElement.add( sIssMemIdElement );
                Element sAcqMemIdElement = DocumentHelper.createElement( "ACQ_MEM_ID" );
                sAcqMemIdElement.addText( sAcqMemId == null? "" : sAcqMemId );
                rootElement.add( sAcqMemIdElement );
                Element sPCodeElement = DocumentHelper.createElement( "P_CODE" );
                sPCodeElement.addText( sPCode == null? "" : sPCode );
                rootElement.add( sPCodeElement );
                Element sFuncIdElement = DocumentHelper.createElement( "FUNC_ID" );
                sFuncIdElement.addText( sFuncId == null? "" : sFuncId );
                rootElement.add( sFuncIdElement );
                Element sBonusIdElement = DocumentHelper.createElement( "BONUS_ID" );
                sBonusIdElement.addText( sBonusId == null? "" : sBonusId );
                rootElement.add( sBonusIdElement );
                Element sBonusSdateElement = DocumentHelper.createElement( "BONUS_SDATE" );
                sBonusSdateElement.addText( sBonusSdate == null? "" : sBonusSdate );
                rootElement.add( sBonusSdateElement );
                Element sBonusEdateElement = DocumentHelper.createElement( "BONUS_EDATE" );
                sBonusEdateElement.addText( sBonusEdate == null? "" : sBonusEdate );
                rootElement.add( sBonusEdateElement );
                Element sBonusQtyElement = DocumentHelper.createElement( "BONUS_QTY" );
                // This is the only element whose text does not go through the null-to-empty check
                // used for the strings; its null handling is left to NumberUtil.toString.
                sBonusQtyElement.addText( NumberUtil.toString( sBonusQty ) );
                rootElement.add( sBonusQtyElement );
                Element sUptUseridElement = DocumentHelper.createElement( "UPT_USERID" );
                sUptUseridElement.addText( sUptUserid == null? "" : sUptUserid );
                rootElement.add( sUptUseridElement );
                Element sUptDateElement = DocumentHelper.createElement( "UPT_DATE" );
                sUptDateElement.addText( sUptDate == null? "" : sUptDate );
                rootElement.add( sUptDateElement );
                Element sUptTimeElement = DocumentHelper.createElement( "UPT_TIME" );
                sUptTimeElement.addText( sUptTime == null? "" : sUptTime );
                rootElement.add( sUptTimeElement );
                Element sAprvUseridElement = DocumentHelper.createElement( "APRV_USERID" );
                sAprvUseridElement.addText( sAprvUserid == null? "" : sAprvUserid );
                rootElement.add( sAprvUseridElement );
                Element sAprvDateElement = DocumentHelper.createElement( "APRV_DATE" );
                sAprvDateElement.addText( sAprvDate == null? "" : sAprvDate );
                rootElement.add( sAprvDateElement );
                Element sAprvTimeElement = DocumentHelper.createElement( "APRV_TIME" );
                sAprvTimeElement.addText( sAprvTime == null? "" : sAprvTime );
                rootElement.add( sAprvTimeElement );
                Document document = DocumentHelper.createDocument(rootElement);

                return document;
            } catch (Exception e) {
              e.printStackTrace();
              return null;
            }
        }

        /**
         * If toXML returned null, calling asXML on it throws NullPointerException. The catch turns
         * that into a printed stack trace and a null return, so callers get null for either
         * failure.
         */
        public String asXML()
        {
            try {
                Document document = toXML();

                return document.asXML();
            } catch (Exception e) {
              e.printStackTrace();
              return null;
            }
        }

        /**
         * Compares all fourteen column fields and ignores rowid, matching hashCode. The seven key
         * strings pass through String.valueOf on both sides. The six audit strings use a
         * null-aware equals, so null matches only null there.
         */
        public boolean equals(Object o)
        {
        if (this == o) return true;
        if (!(o instanceof TbReloadFuncDtlInfo)) return false;

        final TbReloadFuncDtlInfo tbReloadFuncDtlInfo = (TbReloadFuncDtlInfo) o;
        					      // Values are compared by their toString text.
        					      if (!String.valueOf(sIssMemId).equals(String.valueOf(tbReloadFuncDtlInfo.sIssMemId))) return false;
					      if (!String.valueOf(sAcqMemId).equals(String.valueOf(tbReloadFuncDtlInfo.sAcqMemId))) return false;
					      if (!String.valueOf(sPCode).equals(String.valueOf(tbReloadFuncDtlInfo.sPCode))) return false;
					      if (!String.valueOf(sFuncId).equals(String.valueOf(tbReloadFuncDtlInfo.sFuncId))) return false;
					      if (!String.valueOf(sBonusId).equals(String.valueOf(tbReloadFuncDtlInfo.sBonusId))) return false;
					      if (!String.valueOf(sBonusSdate).equals(String.valueOf(tbReloadFuncDtlInfo.sBonusSdate))) return false;
					      if (!String.valueOf(sBonusEdate).equals(String.valueOf(tbReloadFuncDtlInfo.sBonusEdate))) return false;
					      // The quantities are equal when both are null or their toString texts
					      // match. For example, an Integer 1 and a BigDecimal 1 are equal here,
					      // while BigDecimal 1.0 and 1.00 are not, because their texts are "1.0"
					      // and "1.00".
					      if (sBonusQty != null ? (tbReloadFuncDtlInfo.sBonusQty == null || !sBonusQty.toString().equals(tbReloadFuncDtlInfo.sBonusQty.toString())) : tbReloadFuncDtlInfo.sBonusQty != null) return false;
					      if (sUptUserid != null ? !sUptUserid.toString().equals(tbReloadFuncDtlInfo.sUptUserid) : tbReloadFuncDtlInfo.sUptUserid!= null) return false;
					      if (sUptDate != null ? !sUptDate.toString().equals(tbReloadFuncDtlInfo.sUptDate) : tbReloadFuncDtlInfo.sUptDate!= null) return false;
					      if (sUptTime != null ? !sUptTime.toString().equals(tbReloadFuncDtlInfo.sUptTime) : tbReloadFuncDtlInfo.sUptTime!= null) return false;
					      if (sAprvUserid != null ? !sAprvUserid.toString().equals(tbReloadFuncDtlInfo.sAprvUserid) : tbReloadFuncDtlInfo.sAprvUserid!= null) return false;
					      if (sAprvDate != null ? !sAprvDate.toString().equals(tbReloadFuncDtlInfo.sAprvDate) : tbReloadFuncDtlInfo.sAprvDate!= null) return false;
					      if (sAprvTime != null ? !sAprvTime.toString().equals(tbReloadFuncDtlInfo.sAprvTime) : tbReloadFuncDtlInfo.sAprvTime!= null) return false;

        return true;
        }

        /**
         * Uses the same fields as equals. rowid is excluded here and in equals, so two objects for
         * the same key but read through different ROWIDs are still equal.
         */
        public int hashCode()
        {
        int result;

        // Starts from the first key field's hash, or 0 when it is null.
        result = (sIssMemId != null ? sIssMemId.hashCode() : 0);
        							// Each step multiplies the running value by 29 and adds the
        							// next field's hash, with int overflow wrapping silently. For
        							// example, with only the first two fields set to hashes 2 and
        							// 3, the result so far is 29 * 2 + 3 = 61.
        							result = 29 * result + (sAcqMemId != null ? sAcqMemId.hashCode() : 0);
        					result = 29 * result + (sPCode != null ? sPCode.hashCode() : 0);
        					result = 29 * result + (sFuncId != null ? sFuncId.hashCode() : 0);
        					result = 29 * result + (sBonusId != null ? sBonusId.hashCode() : 0);
        					result = 29 * result + (sBonusSdate != null ? sBonusSdate.hashCode() : 0);
        					result = 29 * result + (sBonusEdate != null ? sBonusEdate.hashCode() : 0);
        					// Hashing the quantity's toString text, not the Number itself, keeps
        					// equal quantities hashing alike. Integer 1 and BigDecimal 1 both hash
        					// the text "1".
        					result = 29 * result + (sBonusQty != null ? sBonusQty.toString().hashCode() : 0);
        					result = 29 * result + (sUptUserid != null ? sUptUserid.hashCode() : 0);
				result = 29 * result + (sUptDate != null ? sUptDate.hashCode() : 0);
				result = 29 * result + (sUptTime != null ? sUptTime.hashCode() : 0);
				result = 29 * result + (sAprvUserid != null ? sAprvUserid.hashCode() : 0);
				result = 29 * result + (sAprvDate != null ? sAprvDate.hashCode() : 0);
				result = 29 * result + (sAprvTime != null ? sAprvTime.hashCode() : 0);

        return result;
        }

        /**
         * Lists the fourteen column fields in declaration order and leaves rowid out. String
         * concatenation prints null fields as "null", and the quantity appears through its own
         * toString.
         */
        public String toString()
        {
        StringBuffer result = new StringBuffer();

        result.append("[TbReloadFuncDtlInfo ");
        							result.append(" sIssMemId:" +
        sIssMemId);
        							result.append(" sAcqMemId:" +
        sAcqMemId);
        							result.append(" sPCode:" +
        sPCode);
        							result.append(" sFuncId:" +
        sFuncId);
        							result.append(" sBonusId:" +
        sBonusId);
        							result.append(" sBonusSdate:" +
        sBonusSdate);
        							result.append(" sBonusEdate:" +
        sBonusEdate);
        							result.append(" sBonusQty:" +
        sBonusQty);
        							result.append(" sUptUserid:" +
        sUptUserid);
				result.append(" sUptDate:" +
        sUptDate);
				result.append(" sUptTime:" +
        sUptTime);
				result.append(" sAprvUserid:" +
        sAprvUserid);
				result.append(" sAprvDate:" +
        sAprvDate);
				result.append(" sAprvTime:" +
        sAprvTime);

        result.append("]");
        return result.toString();
        }

	/**
	 * Copies the fourteen column values through the setters into a new instance whose rowid stays
	 * "". The clone's toUpdateSQL therefore matches on the key columns, not on a ROWID. The
	 * quantity's Number reference is shared with this object, not duplicated.
	 */
	public Object clone()
	{
		TbReloadFuncDtlInfo cloneInfo = new TbReloadFuncDtlInfo();

		        cloneInfo.setIssMemId(sIssMemId);
								        cloneInfo.setAcqMemId(sAcqMemId);
								        cloneInfo.setPCode(sPCode);
								        cloneInfo.setFuncId(sFuncId);
								        cloneInfo.setBonusId(sBonusId);
								        cloneInfo.setBonusSdate(sBonusSdate);
								        cloneInfo.setBonusEdate(sBonusEdate);
								        cloneInfo.setBonusQty(sBonusQty);
								        cloneInfo.setUptUserid(sUptUserid);
					        cloneInfo.setUptDate(sUptDate);
					        cloneInfo.setUptTime(sUptTime);
					        cloneInfo.setAprvUserid(sAprvUserid);
					        cloneInfo.setAprvDate(sAprvDate);
					        cloneInfo.setAprvTime(sAprvTime);

		return cloneInfo;
	}



	/**
	 * The column list and the VALUES list must stay in the same order, since the statement pairs
	 * them by position. Every value comes from a Default getter, so blank bonus dates and a null
	 * quantity get fixed substitutes, while other blank strings go to toSqlValueWithSQuote as
	 * held. All values are inlined into the SQL text, and rowid plays no part.
	 */
	public String toInsertSQL()
	{
		StringBuffer sql = new StringBuffer();

		sql.append("INSERT INTO " + m_sTable + "(");

				



		sql.append("ISS_MEM_ID");




		sql.append(", ACQ_MEM_ID");




		sql.append(", P_CODE");




		sql.append(", FUNC_ID");




		sql.append(", BONUS_ID");




		sql.append(", BONUS_SDATE");




		sql.append(", BONUS_EDATE");




		sql.append(", BONUS_QTY");




		sql.append(", UPT_USERID");




		sql.append(", UPT_DATE");




		sql.append(", UPT_TIME");




		sql.append(", APRV_USERID");




		sql.append(", APRV_DATE");




		sql.append(", APRV_TIME");




		// Everything before this point is fixed text; only the values that follow depend on the
		// object's state.
		sql.append(") VALUES (");

		sql.append(StringUtil.toSqlValueWithSQuote(getIssMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAcqMemIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getPCodeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getFuncIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusIdDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusSdateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getBonusEdateDefault()));
		// This is the only Number column, so it goes through NumberUtil.toSqlValue rather than the
		// quoted string helper.
		sql.append(", " + NumberUtil.toSqlValue(getBonusQtyDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
		sql.append(", " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
		sql.append(")");
		return sql.toString();
	}

	/**
	 * Writes only the seven non-key columns, so changing a key field on this object never changes
	 * the key stored in the matched row.
	 */
	public String toUpdateSQL()
	{
		StringBuffer sql = new StringBuffer();

				sql.append("UPDATE " + m_sTable + " SET ");

						// The SET values come from the Default getters, so a null quantity is
						// written from zero here just as in toInsertSQL.
						sql.append("BONUS_QTY = " + NumberUtil.toSqlValue(getBonusQtyDefault()));
						sql.append(", UPT_USERID = " + StringUtil.toSqlValueWithSQuote(getUptUseridDefault()));
						sql.append(", UPT_DATE = " + StringUtil.toSqlValueWithSQuote(getUptDateDefault()));
						sql.append(", UPT_TIME = " + StringUtil.toSqlValueWithSQuote(getUptTimeDefault()));
						sql.append(", APRV_USERID = " + StringUtil.toSqlValueWithSQuote(getAprvUseridDefault()));
						sql.append(", APRV_DATE = " + StringUtil.toSqlValueWithSQuote(getAprvDateDefault()));
						sql.append(", APRV_TIME = " + StringUtil.toSqlValueWithSQuote(getAprvTimeDefault()));
				// With a rowid set, the row is chosen by ROWID alone and the key fields are
				// ignored. For example, an object given its ROWID and then a different sFuncId
				// still updates the row that ROWID names.
				if(!StringUtil.isEmpty(rowid)) {
			sql.append(" WHERE ROWID = " + StringUtil.toSqlValueWithSQuote(rowid));
		} else {
				// This key-based WHERE uses the plain getters, not the Default ones, so keys are
				// matched exactly as held. A row inserted with a blank start date was stored from
				// "00010101", so this clause finds it only if sBonusSdate holds that value rather
				// than "".
				sql.append(" WHERE ISS_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getIssMemId()));
					 sql.append(" AND ACQ_MEM_ID = " + StringUtil.toSqlValueWithSQuote(getAcqMemId()));
					 sql.append(" AND P_CODE = " + StringUtil.toSqlValueWithSQuote(getPCode()));
					 sql.append(" AND FUNC_ID = " + StringUtil.toSqlValueWithSQuote(getFuncId()));
					 sql.append(" AND BONUS_ID = " + StringUtil.toSqlValueWithSQuote(getBonusId()));
					 sql.append(" AND BONUS_SDATE = " + StringUtil.toSqlValueWithSQuote(getBonusSdate()));
					 sql.append(" AND BONUS_EDATE = " + StringUtil.toSqlValueWithSQuote(getBonusEdate()));
			}
			return sql.toString();
	}
}
