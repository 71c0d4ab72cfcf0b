package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Holds one check-transaction record. Each column has a String or Number field with a getter and a
 * Default getter, and most also have a setter. String fields start as "" and Number fields as
 * null. Setters store whatever they are given, null included, so any getter here can return null.
 */
public class TbCheckTxnInfo implements Serializable {
    private String sUptDate="";
    /**
     * Returns sUptDate exactly as stored. Both branches assign the field, so a null or empty value
     * passes through unchanged instead of being replaced.
     */
    public String getUptDateDefault(){
      String ret="";
      if(sUptDate!=null && !"".equals(sUptDate)) ret=sUptDate;
      else ret=sUptDate;
      return ret;
    }
    private String sUptTime="";
    /**
     * Stores the argument as given, with no trimming, length check or null check.
     */
    public void setUptTime(String s){sUptTime=s;}
    public String getUptTime(){return sUptTime;}
    /**
     * Same pass-through as getUptDateDefault: null and empty values are returned as they are.
     */
    public String getUptTimeDefault(){
      String ret="";
      if(sUptTime!=null && !"".equals(sUptTime)) ret=sUptTime;
      else ret=sUptTime;
      return ret;
    }
    /**
     * Like the other String fields, this starts as "" but becomes null if a caller passes null to
     * the setter.
     */
    private String sAprvUserid="";
    public void setAprvUserid(String s){sAprvUserid=s;}
    public String getAprvUserid(){return sAprvUserid;}
    public String getAprvUseridDefault(){
      String ret="";
      if(sAprvUserid!=null && !"".equals(sAprvUserid)) ret=sAprvUserid;
      else ret=sAprvUserid;
      return ret;
    }
    private String sAprvDate="";
    public void setAprvDate(String s){sAprvDate=s;}
    public String getAprvDate(){return sAprvDate;}
    public String getAprvDateDefault(){
      String ret="";
      if(sAprvDate!=null && !"".equals(sAprvDate)) ret=sAprvDate;
      else ret=sAprvDate;
      return ret;
    }
    private String sAprvTime="";
    public void setAprvTime(String s){sAprvTime=s;}
    public String getAprvTime(){return sAprvTime;}
    public String getAprvTimeDefault(){
      String ret="";
      if(sAprvTime!=null && !"".equals(sAprvTime)) ret=sAprvTime;
      else ret=sAprvTime;
      return ret;
    }
    private String sOrigTable="";
    public void setOrigTable(String s){sOrigTable=s;}
    public String getOrigTable(){return sOrigTable;}
    public String getOrigTableDefault(){
      String ret="";
      if(sOrigTable!=null && !"".equals(sOrigTable)) ret=sOrigTable;
      else ret=sOrigTable;
      return ret;
    }
    private String sConsistFlag="";
    public void setConsistFlag(String s){sConsistFlag=s;}
    public String getConsistFlag(){return sConsistFlag;}
    /**
     * Returns the flag as stored. No default flag value is supplied when it is empty.
     */
    public String getConsistFlagDefault(){
      String ret="";
      if(sConsistFlag!=null && !"".equals(sConsistFlag)) ret=sConsistFlag;
      else ret=sConsistFlag;
      return ret;
    }
    private String sUnbalProcStatus="";
    public void setUnbalProcStatus(String s){sUnbalProcStatus=s;}
    public String getUnbalProcStatus(){return sUnbalProcStatus;}
    /**
     * Unlike the other Default getters in this class, this one substitutes a value. A null or
     * empty status comes back as "0", so callers always get a non-empty status. Example: null
     * gives "0", "" gives "0", "2" gives "2".
     */
    public String getUnbalProcStatusDefault(){
      String ret="";
      // ret starts as "" but one of the two branches always overwrites it, so that initial value
      // is never returned.
      if(sUnbalProcStatus!=null && !"".equals(sUnbalProcStatus)) ret=sUnbalProcStatus;
      else ret="0";
      return ret;
    }
    private String sMti="";
    public void setMti(String s){sMti=s;}
    public String getMti(){return sMti;}
    public String getMtiDefault(){
      String ret="";
      if(sMti!=null && !"".equals(sMti)) ret=sMti;
      else ret=sMti;
      return ret;
    }
    private String sResponseTime="";
    public void setResponseTime(String s){sResponseTime=s;}
    public String getResponseTime(){return sResponseTime;}
    public String getResponseTimeDefault(){
      String ret="";
      if(sResponseTime!=null && !"".equals(sResponseTime)) ret=sResponseTime;
      else ret=sResponseTime;
      return ret;
    }
    private String sTxnNote="";
    public void setTxnNote(String s){sTxnNote=s;}
    public String getTxnNote(){return sTxnNote;}
    public String getTxnNoteDefault(){
      String ret="";
      if(sTxnNote!=null && !"".equals(sTxnNote)) ret=sTxnNote;
      else ret=sTxnNote;
      return ret;
    }
    private String sOfflineUploadDate="";
    public void setOfflineUploadDate(String s){sOfflineUploadDate=s;}
    public String getOfflineUploadDate(){return sOfflineUploadDate;}
    public String getOfflineUploadDateDefault(){
      String ret="";
      if(sOfflineUploadDate!=null && !"".equals(sOfflineUploadDate)) ret=sOfflineUploadDate;
      else ret=sOfflineUploadDate;
      return ret;
    }
    private String sOfflineUploadTime="";
    public void setOfflineUploadTime(String s){sOfflineUploadTime=s;}
    public String getOfflineUploadTime(){return sOfflineUploadTime;}
    public String getOfflineUploadTimeDefault(){
      String ret="";
      if(sOfflineUploadTime!=null && !"".equals(sOfflineUploadTime)) ret=sOfflineUploadTime;
      else ret=sOfflineUploadTime;
      return ret;
    }
    private String sProductCode="";
    public void setProductCode(String s){sProductCode=s;}
    public String getProductCode(){return sProductCode;}
    public String getProductCodeDefault(){
      String ret="";
      if(sProductCode!=null && !"".equals(sProductCode)) ret=sProductCode;
      else ret=sProductCode;
      return ret;
    }
    /**
     * Number fields start as null, not zero, so an unset quantity stays distinct from 0. Callers
     * must null-check before calling intValue or longValue.
     */
    private Number sProductQty=null;
    public void setProductQty(Number s){sProductQty=s;}
    public Number getProductQty(){return sProductQty;}
    /**
     * Returns the field as stored. Null stays null and no zero is substituted, unlike the "0"
     * fallback used for the unbalanced status.
     */
    public Number getProductQtyDefault(){
      Number ret=null;
      if(sProductQty==null) ret=sProductQty;
      else ret=sProductQty;
      return ret;
    }
    private String sFuncId="";
    public void setFuncId(String s){sFuncId=s;}
    public String getFuncId(){return sFuncId;}
    public String getFuncIdDefault(){
      String ret="";
      if(sFuncId!=null && !"".equals(sFuncId)) ret=sFuncId;
      else ret=sFuncId;
      return ret;
    }
    /**
     * The setter accepts any Number subtype, so readers should not assume a particular class such
     * as Integer or BigDecimal when converting the price.
     */
    private Number sTxnPrice=null;
    public void setTxnPrice(Number s){sTxnPrice=s;}
    public Number getTxnPrice(){return sTxnPrice;}
    /**
     * Pass-through like the other Number Default getters: null is returned, not a default amount.
     */
    public Number getTxnPriceDefault(){
      Number ret=null;
      if(sTxnPrice==null) ret=sTxnPrice;
      else ret=sTxnPrice;
      return ret;
    }
    private String sTaxInvoiceNo="";
    public void setTaxInvoiceNo(String s){sTaxInvoiceNo=s;}
    public String getTaxInvoiceNo(){return sTaxInvoiceNo;}
    public String getTaxInvoiceNoDefault(){
      String ret="";
      if(sTaxInvoiceNo!=null && !"".equals(sTaxInvoiceNo)) ret=sTaxInvoiceNo;
      else ret=sTaxInvoiceNo;
      return ret;
    }
    private String sBnsinessDate="";
    public void setBnsinessDate(String s){sBnsinessDate=s;}
    public String getBnsinessDate(){return sBnsinessDate;}
    public String getBnsinessDateDefault(){
      String ret="";
      if(sBnsinessDate!=null && !"".equals(sBnsinessDate)) ret=sBnsinessDate;
      else ret=sBnsinessDate;
      return ret;
    }
    private String sProductInfo="";
    public void setProductInfo(String s){sProductInfo=s;}
    public String getProductInfo(){return sProductInfo;}
    public String getProductInfoDefault(){
      String ret="";
      if(sProductInfo!=null && !"".equals(sProductInfo)) ret=sProductInfo;
      else ret=sProductInfo;
      return ret;
    }
    private String sTermDate="";
    public void setTermDate(String s){sTermDate=s;}
    public String getTermDate(){return sTermDate;}
    public String getTermDateDefault(){
      String ret="";
      if(sTermDate!=null && !"".equals(sTermDate)) ret=sTermDate;
      else ret=sTermDate;
      return ret;
    }
    /**
     * Each Before, Cr, Db and After value is set independently. No arithmetic relation among the
     * four groups is computed or checked in this class.
     */
    private Number sChipPoint1Before=null;
    public void setChipPoint1Before(Number s){sChipPoint1Before=s;}
    public Number getChipPoint1Before(){return sChipPoint1Before;}
    public Number getChipPoint1BeforeDefault(){
      Number ret=null;
      if(sChipPoint1Before==null) ret=sChipPoint1Before;
      else ret=sChipPoint1Before;
      return ret;
    }
    private Number sChipPoint2Before=null;
    public void setChipPoint2Before(Number s){sChipPoint2Before=s;}
    public Number getChipPoint2Before(){return sChipPoint2Before;}
    public Number getChipPoint2BeforeDefault(){
      Number ret=null;
      if(sChipPoint2Before==null) ret=sChipPoint2Before;
      else ret=sChipPoint2Before;
      return ret;
    }
    private Number sChipPoint3Before=null;
    public void setChipPoint3Before(Number s){sChipPoint3Before=s;}
    public Number getChipPoint3Before(){return sChipPoint3Before;}
    public Number getChipPoint3BeforeDefault(){
      Number ret=null;
      if(sChipPoint3Before==null) ret=sChipPoint3Before;
      else ret=sChipPoint3Before;
      return ret;
    }
    private Number sChipPoint4Before=null;
    public void setChipPoint4Before(Number s){sChipPoint4Before=s;}
    public Number getChipPoint4Before(){return sChipPoint4Before;}
    public Number getChipPoint4BeforeDefault(){
      Number ret=null;
      if(sChipPoint4Before==null) ret=sChipPoint4Before;
      else ret=sChipPoint4Before;
      return ret;
    }
    private Number sChipPoint1Cr=null;
    public void setChipPoint1Cr(Number s){sChipPoint1Cr=s;}
    public Number getChipPoint1Cr(){return sChipPoint1Cr;}
    public Number getChipPoint1CrDefault(){
      Number ret=null;
      if(sChipPoint1Cr==null) ret=sChipPoint1Cr;
      else ret=sChipPoint1Cr;
      return ret;
    }
    private Number sChipPoint2Cr=null;
    public void setChipPoint2Cr(Number s){sChipPoint2Cr=s;}
    public Number getChipPoint2Cr(){return sChipPoint2Cr;}
    public Number getChipPoint2CrDefault(){
      Number ret=null;
      if(sChipPoint2Cr==null) ret=sChipPoint2Cr;
      else ret=sChipPoint2Cr;
      return ret;
    }
    private Number sChipPoint3Cr=null;
    public void setChipPoint3Cr(Number s){sChipPoint3Cr=s;}
    public Number getChipPoint3Cr(){return sChipPoint3Cr;}
    public Number getChipPoint3CrDefault(){
      Number ret=null;
      if(sChipPoint3Cr==null) ret=sChipPoint3Cr;
      else ret=sChipPoint3Cr;
      return ret;
    }
    private Number sChipPoint4Cr=null;
    public void setChipPoint4Cr(Number s){sChipPoint4Cr=s;}
    public Number getChipPoint4Cr(){return sChipPoint4Cr;}
    public Number getChipPoint4CrDefault(){
      Number ret=null;
      if(sChipPoint4Cr==null) ret=sChipPoint4Cr;
      else ret=sChipPoint4Cr;
      return ret;
    }
    private Number sChipPoint1Db=null;
    public void setChipPoint1Db(Number s){sChipPoint1Db=s;}
    public Number getChipPoint1Db(){return sChipPoint1Db;}
    public Number getChipPoint1DbDefault(){
      Number ret=null;
      if(sChipPoint1Db==null) ret=sChipPoint1Db;
      else ret=sChipPoint1Db;
      return ret;
    }
    private Number sChipPoint2Db=null;
    public void setChipPoint2Db(Number s){sChipPoint2Db=s;}
    public Number getChipPoint2Db(){return sChipPoint2Db;}
    public Number getChipPoint2DbDefault(){
      Number ret=null;
      if(sChipPoint2Db==null) ret=sChipPoint2Db;
      else ret=sChipPoint2Db;
      return ret;
    }
    private Number sChipPoint3Db=null;
    public void setChipPoint3Db(Number s){sChipPoint3Db=s;}
    public Number getChipPoint3Db(){return sChipPoint3Db;}
    public Number getChipPoint3DbDefault(){
      Number ret=null;
      if(sChipPoint3Db==null) ret=sChipPoint3Db;
      else ret=sChipPoint3Db;
      return ret;
    }
    private Number sChipPoint4Db=null;
    public void setChipPoint4Db(Number s){sChipPoint4Db=s;}
    public Number getChipPoint4Db(){return sChipPoint4Db;}
    public Number getChipPoint4DbDefault(){
      Number ret=null;
      if(sChipPoint4Db==null) ret=sChipPoint4Db;
      else ret=sChipPoint4Db;
      return ret;
    }
    /**
     * Nothing here derives the After values from Before, Cr or Db. Whatever the caller sets is
     * what the getter returns.
     */
    private Number sChipPoint1After=null;
    public void setChipPoint1After(Number s){sChipPoint1After=s;}
    public Number getChipPoint1After(){return sChipPoint1After;}
    public Number getChipPoint1AfterDefault(){
      Number ret=null;
      if(sChipPoint1After==null) ret=sChipPoint1After;
      else ret=sChipPoint1After;
      return ret;
    }
    private Number sChipPoint2After=null;
    public void setChipPoint2After(Number s){sChipPoint2After=s;}
    public Number getChipPoint2After(){return sChipPoint2After;}
    public Number getChipPoint2AfterDefault(){
      Number ret=null;
      if(sChipPoint2After==null) ret=sChipPoint2After;
      else ret=sChipPoint2After;
      return ret;
    }
    private Number sChipPoint3After=null;
    public void setChipPoint3After(Number s){sChipPoint3After=s;}
    public Number getChipPoint3After(){return sChipPoint3After;}
    public Number getChipPoint3AfterDefault(){
      Number ret=null;
      if(sChipPoint3After==null) ret=sChipPoint3After;
      else ret=sChipPoint3After;
      return ret;
    }
    private Number sChipPoint4After=null;
    public void setChipPoint4After(Number s){sChipPoint4After=s;}
    public Number getChipPoint4After(){return sChipPoint4After;}
    public Number getChipPoint4AfterDefault(){
      Number ret=null;
      if(sChipPoint4After==null) ret=sChipPoint4After;
      else ret=sChipPoint4After;
      return ret;
    }
    private String sImpFileDate="";
    public void setImpFileDate(String s){sImpFileDate=s;}
    public String getImpFileDate(){return sImpFileDate;}
    public String getImpFileDateDefault(){
      String ret="";
      if(sImpFileDate!=null && !"".equals(sImpFileDate)) ret=sImpFileDate;
      else ret=sImpFileDate;
      return ret;
    }
    private String sImpFileTime="";
    public void setImpFileTime(String s){sImpFileTime=s;}
    public String getImpFileTime(){return sImpFileTime;}
    public String getImpFileTimeDefault(){
      String ret="";
      if(sImpFileTime!=null && !"".equals(sImpFileTime)) ret=sImpFileTime;
      else ret=sImpFileTime;
      return ret;
    }
    private String sTermTime="";
    public void setTermTime(String s){sTermTime=s;}
    public String getTermTime(){return sTermTime;}
    public String getTermTimeDefault(){
      String ret="";
      if(sTermTime!=null && !"".equals(sTermTime)) ret=sTermTime;
      else ret=sTermTime;
      return ret;
    }
    private String sPurchaseType="";
    public void setPurchaseType(String s){sPurchaseType=s;}
    public String getPurchaseType(){return sPurchaseType;}
    public String getPurchaseTypeDefault(){
      String ret="";
      if(sPurchaseType!=null && !"".equals(sPurchaseType)) ret=sPurchaseType;
      else ret=sPurchaseType;
      return ret;
    }
    /**
     * Nullable like the other Number fields, and not computed from the ChipPoint values.
     */
    private Number sSysPoint1AfterBal=null;
    public void setSysPoint1AfterBal(Number s){sSysPoint1AfterBal=s;}
    public Number getSysPoint1AfterBal(){return sSysPoint1AfterBal;}
    public Number getSysPoint1AfterBalDefault(){
      Number ret=null;
      if(sSysPoint1AfterBal==null) ret=sSysPoint1AfterBal;
      else ret=sSysPoint1AfterBal;
      return ret;
    }
    private String sTransType="";
    public void setTransType(String s){sTransType=s;}
    public String getTransType(){return sTransType;}
    public String getTransTypeDefault(){
      String ret="";
      if(sTransType!=null && !"".equals(sTransType)) ret=sTransType;
      else ret=sTransType;
      return ret;
    }
}
