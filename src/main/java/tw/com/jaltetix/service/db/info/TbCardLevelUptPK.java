/*
 * Holds the three key columns of a TB_CARD_LEVEL_UPT row, CARD_LEVEL, UPT_DATE and UPT_TIME, which
 * TbCardLevelUptInfo.toPK fills. They are the same columns that TbCardLevelUptInfo.toUpdateSQL
 * matches on when no ROWID is set. It converts to and from dom4j XML using the same element names
 * as TbCardLevelUptInfo. It also provides equality, hashing and copying built the same way as that
 * class, but over these three fields only.
 */
package tw.com.jaltetix.service.db.info;

public class TbCardLevelUptPK implements java.io.Serializable{
    /**
     * Used as the root element name in toXML.
     */
    private String m_sTable = "TB_CARD_LEVEL_UPT";
    private String  sCardLevel                       = "";
    private String  sUptDate                         = "";
    private String  sUptTime                         = "";

    public TbCardLevelUptPK(){
    }
    public TbCardLevelUptPK(String      sCardLevel,
                            String      sUptDate,
                            String      sUptTime){
      this.sCardLevel                     = sCardLevel;
      this.sUptDate                       = sUptDate;
      this.sUptTime                       = sUptTime;
    }

    public TbCardLevelUptPK(org.dom4j.Document XML){
        initByXML(XML);
    }

    /**
     * A parse failure is printed and swallowed, leaving all three fields at "". Because initByXML
     * reads children by name and ignores the rest, the string from TbCardLevelUptInfo.asXML also
     * yields a valid key.
     */
    public TbCardLevelUptPK(String XML){
        try{
            // DOCTYPE declarations are refused so external entities cannot be resolved
            org.dom4j.io.SAXReader reader = new org.dom4j.io.SAXReader();
            reader.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            org.dom4j.Document newXML = reader.read(new java.io.StringReader(XML));
            initByXML(newXML);
        }catch(org.dom4j.DocumentException e){
            e.printStackTrace();
        }catch(org.xml.sax.SAXException e){
            e.printStackTrace();
        }
    }


    /**
     * dom4j's element() returns null when a child is missing, so getText() then throws
     * NullPointerException, which is not caught here or in either constructor.
     */
    private void initByXML(org.dom4j.Document XML){
        String tmpString = "";
        org.dom4j.Element rootElement = XML.getRootElement();
        this.sCardLevel                     = rootElement.element("CARD_LEVEL").getText();
        this.sUptDate                       = rootElement.element("UPT_DATE").getText();
        this.sUptTime                       = rootElement.element("UPT_TIME").getText();
    }


    public void toEmpty(){
      this.sCardLevel                     = "";
      this.sUptDate                       = "";
      this.sUptTime                       = "";

    }
    public void setCardLevel(String sCardLevel)
    {
        this.sCardLevel = sCardLevel;
    }

    public String getCardLevel()
    {
        return sCardLevel;
    }

    public void setUptDate(String sUptDate)
    {
        this.sUptDate = sUptDate;
    }

    public String getUptDate()
    {
        return sUptDate;
    }

    public void setUptTime(String sUptTime)
    {
        this.sUptTime = sUptTime;
    }

    public String getUptTime()
    {
        return sUptTime;
    }


    /**
     * A null field becomes an empty element, so a round trip through XML turns null into "".
     */
    public org.dom4j.Document toXML(){
        try{
            org.dom4j.Element rootElement = org.dom4j.DocumentHelper.createElement(m_sTable);
            org.dom4j.Element sCardLevelElement = org.dom4j.DocumentHelper.createElement("CARD_LEVEL");
            sCardLevelElement.addText(sCardLevel == null ? "" : sCardLevel);
            rootElement.add(sCardLevelElement);
            org.dom4j.Element sUptDateElement = org.dom4j.DocumentHelper.createElement("UPT_DATE");
            sUptDateElement.addText(sUptDate == null ? "" : sUptDate);
            rootElement.add(sUptDateElement);
            org.dom4j.Element sUptTimeElement = org.dom4j.DocumentHelper.createElement("UPT_TIME");
            sUptTimeElement.addText(sUptTime == null ? "" : sUptTime);
            rootElement.add(sUptTimeElement);

            org.dom4j.Document document = org.dom4j.DocumentHelper.createDocument(rootElement);
            return document;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * If toXML returned null, the dereference throws, the catch handles it, and null is returned.
     */
    public String asXML(){
        try{
            org.dom4j.Document document = toXML();
            return document.asXML();
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Compares the three key fields; any object that is not a TbCardLevelUptPK, null included, is
     * unequal.
     */
    public boolean equals(Object o){
        if ( this == o ) return true;
        if ( o instanceof TbCardLevelUptPK==false ) return false;
        final TbCardLevelUptPK tbCardLevelUptPK = (TbCardLevelUptPK) o;

        if (!String.valueOf(this.sCardLevel).equals(String.valueOf(tbCardLevelUptPK.sCardLevel))) return false;
        if (!String.valueOf(this.sUptDate).equals(String.valueOf(tbCardLevelUptPK.sUptDate))) return false;
        if (!String.valueOf(this.sUptTime).equals(String.valueOf(tbCardLevelUptPK.sUptTime))) return false;

        return true;
    }

    /**
     * Folds the fields as result = 29 * result + h, counting null as 0. Example: CARD_LEVEL "A"
     * (hash 65) with both others "" gives 65 * 29 = 1885, then 1885 * 29 = 54665.
     */
    public int hashCode(){
        int result;
        result = (this.sCardLevel != null ? this.sCardLevel.hashCode() : 0);
        result = 29 * result + (this.sUptDate != null ? this.sUptDate.hashCode() : 0);
        result = 29 * result + (this.sUptTime != null ? this.sUptTime.hashCode() : 0);
        return result;
    }

    public String toString(){
        StringBuffer result = new StringBuffer("[TbCardLevelUptPK ");
        result.append(" sCardLevel:" + this.sCardLevel + " sUptDate:" + this.sUptDate + " sUptTime:" + this.sUptTime);
        result.append("]");
        return result.toString();
    }

    /**
     * Copies the three fields through the setters into a new instance. The values are Strings, so
     * sharing them between original and copy is harmless.
     */
    public Object clone(){
        TbCardLevelUptPK clonePK = new TbCardLevelUptPK();
        clonePK.setCardLevel(this.sCardLevel);
        clonePK.setUptDate(this.sUptDate);
        clonePK.setUptTime(this.sUptTime);
        return clonePK;
    }
}
