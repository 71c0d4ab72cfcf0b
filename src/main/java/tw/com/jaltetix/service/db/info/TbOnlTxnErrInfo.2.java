package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

/**
 * Serializable holder for one row of transaction error data. Text columns start as "" and numeric
 * columns start as null, so a fresh object never returns null from a text getter until a setter
 * stores null.
 */
public class TbOnlTxnErrInfo implements Serializable
{
	/**
	 * The row identifier is kept apart from the column fields. It is not copied by toPK and not
	 * reset by toEmpty, so an emptied object keeps its row identity.
	 */
	private String rowid = "";
	/**
	 * Text columns default to "" rather than null. toEmpty restores exactly this value, so a reset
	 * object matches a new one.
	 */
	private String sTxnSrc = "";
	private String sOnlineFlag = "";
	private String sAcqMemId = "";
	private String sIssMemId = "";
	private String sMerchId = "";
	private String sStoreCounterId = "";
	private String sTermId = "";
	private String sPosId = "";
	private String sPosSerno = "";
	private String sBatchNo = "";
	private String sBatchNo2 = "";
	private String sTermSettleDate = "";
	private String sTermSettleTime = "";
	private String sCardNo = "";
	private String sExpiryDate = "";
	private String sLmsInvoiceNo = "";
	private String sAtc = "";
	private String sPCode = "";
	private String sTxnDate = "";
	private String sTxnTime = "";
	private String sCreditAuthCode = "";
	private String sLmsAuthCode = "";
	/**
	 * Numeric columns default to null, not zero. Null means the value is absent, and toPK and
	 * toEmpty carry that distinction through unchanged.
	 */
	private Number sCreditAuthAmt = null;
	private Number sTxnAmt = null;
	private Number sTxnRedeemAmt = null;
	private String sInvoiceRefNo = "";
	private String sOrigLmsInvoiceNo = "";
	private String sProcCode = "";
	private String sRespCode = "";
	private String sOnlRcode = "";
	private String sReversalDate = "";
	private String sReversalTime = "";
	private String sTxnAccessMode = "";
	private String sCurrencyCode = "";
	private String sChipCrBonusFlag = "";
	private String sChipDbBonusFlag = "";
	private String sHostCrBonusFlag = "";
	private String sHostDbBonusFlag = "";
	private String sPaperCouponFlag = "";
	private String sBalUpdateGenFlag = "";
	private String sBalUpdateDwFlag = "";
	private String sAdviceFlag = "";
	private String sStatus = "";
	private String sUiFlag = "";
	private String sCutDate = "";
	private String sCutTime = "";
	private String sCutRcode = "";
	private String sErrDesc = "";
	private String sErrType = "";
	private String sParMon = "";
	private String sParDay = "";
	private String sErrProcDate = "";
	private String sErrProcRcode = "";
	private String sLmsRawData = "";
	private String sMti = "";
	private String sResponseTime = "";
	private String sTxnNote = "";
	private String sOfflineUploadDate = "";
	private String sOfflineUploadTime = "";
	private String sProductCode = "";
	private Number sProductQty = null;
	private String sFuncId = "";
	private Number sTxnPrice = null;
	private String sTaxInvoiceNo = "";
	private String sBnsinessDate = "";
	private String sProductInfo = "";
	private String sOsType = "";
	private String sAppVersion = "";
	private String sAppAcctId = "";
	private String sPhoneNo = "";
	private String sAppId = "";
	private Number sChipPoint1Before = null;
	private Number sChipPoint2Before = null;
	private Number sChipPoint3Before = null;
	private Number sChipPoint4Before = null;
	private Number sChipPoint1Cr = null;
	private Number sChipPoint2Cr = null;
	private Number sChipPoint3Cr = null;
	private Number sChipPoint4Cr = null;
	private Number sChipPoint1Db = null;
	private Number sChipPoint2Db = null;
	private Number sChipPoint3Db = null;
	private Number sChipPoint4Db = null;
	private Number sChipPoint1After = null;
	private Number sChipPoint2After = null;
	private Number sChipPoint3After = null;
	private Number sChipPoint4After = null;
	private String sTermDate = "";
	private String sTermTime = "";
	private String sImpFileDate = "";
	private String sImpFileTime = "";
	private String sImpFileName = "";
	private String sForwardSendDate = "";
	private String sForwardSendTime = "";
	private String sForwardRecvDate = "";
	private String sForwardRecvTime = "";
	private String sForwardRespCode = "";
	private String sDeviceId = "";
	private String sRecordDate = "";
	private String sAutoloadAtc = "";
	private Number sAutoloadValues = null;
	private String sPurchaseType = "";
	private String sHgSerno = "";
	private String sPosApiVersion = "";
	private String sTsamosn = "";
	private String sExpFileName = "";
	private String sSamId = "";
	private Number sSysPoint1AfterBal = null;
	private String sAutoloadLmsNo = "";
	private String sTransType = "";
	private Number sBonusTxnAmt = null;
	/**
	 * This is the last column. toPK and toEmpty list the columns in the same order as these
	 * declarations. A new column needs a line in both methods as well as its own accessors, or the
	 * key and the reset will skip it.
	 */
	private Number sBonusRemains = null;

	/**
	 * Get its primary key object
	 * @return TbOnlTxnErrPK Object : PK Object
	 */
	public TbOnlTxnErrPK toPK() {
		// Every column except rowid is copied into the key, so the key holds the whole row's
		// content rather than a subset. Any column left out here would be missing from the key.
		TbOnlTxnErrPK theKey = new TbOnlTxnErrPK();
		// Each value is handed over as it is stored, with no trimming or defaulting. An empty text
		// column reaches the key as "", and a null one as null.
		theKey.setTxnSrc    ( sTxnSrc );
		theKey.setOnlineFlag                                   	( sOnlineFlag                  );
		theKey.setAcqMemId                                     	( sAcqMemId                    );
		theKey.setIssMemId                                     	( sIssMemId                    );
		theKey.setMerchId                                      	( sMerchId                     );
		theKey.setStoreCounterId                               	( sStoreCounterId              );
		theKey.setTermId                                       	( sTermId                      );
		theKey.setPosId                                        	( sPosId                       );
		theKey.setPosSerno                                     	( sPosSerno                    );
		theKey.setBatchNo                                      	( sBatchNo                     );
		theKey.setBatchNo2                                     	( sBatchNo2                    );
		theKey.setTermSettleDate                               	( sTermSettleDate              );
		theKey.setTermSettleTime                               	( sTermSettleTime              );
		theKey.setCardNo                                       	( sCardNo                      );
		theKey.setExpiryDate                                   	( sExpiryDate                  );
		theKey.setLmsInvoiceNo                                 	( sLmsInvoiceNo                );
		theKey.setAtc                                          	( sAtc                         );
		theKey.setPCode                                        	( sPCode                       );
		theKey.setTxnDate                                      	( sTxnDate                     );
		theKey.setTxnTime                                      	( sTxnTime                     );
		theKey.setCreditAuthCode                               	( sCreditAuthCode              );
		theKey.setLmsAuthCode                                  	( sLmsAuthCode                 );
		// Numeric columns pass their Number reference straight through. A null amount stays null
		// in the key instead of becoming zero.
		theKey.setCreditAuthAmt                                	( sCreditAuthAmt               );
		theKey.setTxnAmt                                       	( sTxnAmt                      );
		theKey.setTxnRedeemAmt                                 	( sTxnRedeemAmt                );
		theKey.setInvoiceRefNo                                 	( sInvoiceRefNo                );
		theKey.setOrigLmsInvoiceNo                             	( sOrigLmsInvoiceNo            );
		theKey.setProcCode                                     	( sProcCode                    );
		theKey.setRespCode                                     	( sRespCode                    );
		theKey.setOnlRcode                                     	( sOnlRcode                    );
		theKey.setReversalDate                                 	( sReversalDate                );
		theKey.setReversalTime                                 	( sReversalTime                );
		theKey.setTxnAccessMode                                	( sTxnAccessMode               );
		theKey.setCurrencyCode                                 	( sCurrencyCode                );
		theKey.setChipCrBonusFlag                              	( sChipCrBonusFlag             );
		theKey.setChipDbBonusFlag                              	( sChipDbBonusFlag             );
		theKey.setHostCrBonusFlag                              	( sHostCrBonusFlag             );
		theKey.setHostDbBonusFlag                              	( sHostDbBonusFlag             );
		theKey.setPaperCouponFlag                              	( sPaperCouponFlag             );
		theKey.setBalUpdateGenFlag                             	( sBalUpdateGenFlag            );
		theKey.setBalUpdateDwFlag                              	( sBalUpdateDwFlag             );
		theKey.setAdviceFlag                                   	( sAdviceFlag                  );
		theKey.setStatus                                       	( sStatus                      );
		theKey.setUiFlag                                       	( sUiFlag                      );
		theKey.setCutDate                                      	( sCutDate                     );
		theKey.setCutTime                                      	( sCutTime                     );
		theKey.setCutRcode                                     	( sCutRcode                    );
		theKey.setErrDesc                                      	( sErrDesc                     );
		theKey.setErrType                                      	( sErrType                     );
		theKey.setParMon                                       	( sParMon                      );
		theKey.setParDay                                       	( sParDay                      );
		theKey.setErrProcDate                                  	( sErrProcDate                 );
		theKey.setErrProcRcode                                 	( sErrProcRcode                );
		theKey.setLmsRawData                                   	( sLmsRawData                  );
		theKey.setMti                                          	( sMti                         );
		theKey.setResponseTime                                 	( sResponseTime                );
		theKey.setTxnNote                                      	( sTxnNote                     );
		theKey.setOfflineUploadDate                            	( sOfflineUploadDate           );
		theKey.setOfflineUploadTime                            	( sOfflineUploadTime           );
		theKey.setProductCode                                  	( sProductCode                 );
		theKey.setProductQty                                   	( sProductQty                  );
		theKey.setFuncId                                       	( sFuncId                      );
		theKey.setTxnPrice                                     	( sTxnPrice                    );
		theKey.setTaxInvoiceNo                                 	( sTaxInvoiceNo                );
		theKey.setBnsinessDate                                 	( sBnsinessDate                );
		theKey.setProductInfo                                  	( sProductInfo                 );
		theKey.setOsType                                       	( sOsType                      );
		theKey.setAppVersion                                   	( sAppVersion                  );
		theKey.setAppAcctId                                    	( sAppAcctId                   );
		theKey.setPhoneNo                                      	( sPhoneNo                     );
		theKey.setAppId                                        	( sAppId                       );
		// The four chip point groups (Before, Cr, Db, After) are copied as separate columns in
		// slot order 1 to 4. No total or difference is computed here.
		theKey.setChipPoint1Before                             	( sChipPoint1Before            );
		theKey.setChipPoint2Before                             	( sChipPoint2Before            );
		theKey.setChipPoint3Before                             	( sChipPoint3Before            );
		theKey.setChipPoint4Before                             	( sChipPoint4Before            );
		theKey.setChipPoint1Cr                                 	( sChipPoint1Cr                );
		theKey.setChipPoint2Cr                                 	( sChipPoint2Cr                );
		theKey.setChipPoint3Cr                                 	( sChipPoint3Cr                );
		theKey.setChipPoint4Cr                                 	( sChipPoint4Cr                );
		theKey.setChipPoint1Db                                 	( sChipPoint1Db                );
		theKey.setChipPoint2Db                                 	( sChipPoint2Db                );
		theKey.setChipPoint3Db                                 	( sChipPoint3Db                );
		theKey.setChipPoint4Db                                 	( sChipPoint4Db                );
		theKey.setChipPoint1After                              	( sChipPoint1After             );
		theKey.setChipPoint2After                              	( sChipPoint2After             );
		theKey.setChipPoint3After                              	( sChipPoint3After             );
		theKey.setChipPoint4After                              	( sChipPoint4After             );
		theKey.setTermDate                                     	( sTermDate                    );
		theKey.setTermTime                                     	( sTermTime                    );
		theKey.setImpFileDate                                  	( sImpFileDate                 );
		theKey.setImpFileTime                                  	( sImpFileTime                 );
		theKey.setImpFileName                                  	( sImpFileName                 );
		theKey.setForwardSendDate                              	( sForwardSendDate             );
		theKey.setForwardSendTime                              	( sForwardSendTime             );
		theKey.setForwardRecvDate                              	( sForwardRecvDate             );
		theKey.setForwardRecvTime                              	( sForwardRecvTime             );
		theKey.setForwardRespCode                              	( sForwardRespCode             );
		theKey.setDeviceId                                     	( sDeviceId                    );
		theKey.setRecordDate                                   	( sRecordDate                  );
		theKey.setAutoloadAtc                                  	( sAutoloadAtc                 );
		theKey.setAutoloadValues                               	( sAutoloadValues              );
		theKey.setPurchaseType                                 	( sPurchaseType                );
		theKey.setHgSerno                                      	( sHgSerno                     );
		theKey.setPosApiVersion                                	( sPosApiVersion               );
		theKey.setTsamosn                                      	( sTsamosn                     );
		theKey.setExpFileName                                  	( sExpFileName                 );
		theKey.setSamId                                        	( sSamId                       );
		theKey.setSysPoint1AfterBal                            	( sSysPoint1AfterBal           );
		theKey.setAutoloadLmsNo                                	( sAutoloadLmsNo               );
		theKey.setTransType                                    	( sTransType                   );
		theKey.setBonusTxnAmt                                  	( sBonusTxnAmt                 );
		// The key is returned only after all columns have been set, so callers never see a partly
		// filled key.
		theKey.setBonusRemains                                 	( sBonusRemains                );		return theKey;
	}
	
	/**
	 * empty all data
	 */
	public void toEmpty()
	{
		// Each column is put back to its declared default: "" for text and null for numbers. rowid
		// is not touched, so emptying a loaded row keeps the identifier that was set through
		// setRowid.
		sTxnSrc 	= "";	
		sOnlineFlag                               		= "";
		sAcqMemId                                 		= "";
		sIssMemId                                 		= "";
		sMerchId                                  		= "";
		sStoreCounterId                           		= "";
		sTermId                                   		= "";
		sPosId                                    		= "";
		sPosSerno                                 		= "";
		sBatchNo                                  		= "";
		sBatchNo2                                 		= "";
		sTermSettleDate                           		= "";
		sTermSettleTime                           		= "";
		sCardNo                                   		= "";
		sExpiryDate                               		= "";
		sLmsInvoiceNo                             		= "";
		sAtc                                      		= "";
		sPCode                                    		= "";
		sTxnDate                                  		= "";
		sTxnTime                                  		= "";
		sCreditAuthCode                           		= "";
		sLmsAuthCode                              		= "";
		// Amounts go back to null, not zero. A cleared amount is therefore indistinguishable from
		// one that was never set, just as on a new object.
		sCreditAuthAmt                            		= null;
		sTxnAmt                                   		= null;
		sTxnRedeemAmt                             		= null;
		sInvoiceRefNo                             		= "";
		sOrigLmsInvoiceNo                         		= "";
		sProcCode                                 		= "";
		sRespCode                                 		= "";
		sOnlRcode                                 		= "";
		sReversalDate                             		= "";
		sReversalTime                             		= "";
		sTxnAccessMode                            		= "";
		sCurrencyCode                             		= "";
		sChipCrBonusFlag                          		= "";
		sChipDbBonusFlag                          		= "";
		sHostCrBonusFlag                          		= "";
		sHostDbBonusFlag                          		= "";
		sPaperCouponFlag                          		= "";
		sBalUpdateGenFlag                         		= "";
		sBalUpdateDwFlag                          		= "";
		sAdviceFlag                               		= "";
		sStatus                                   		= "";
		sUiFlag                                   		= "";
		sCutDate                                  		= "";
		sCutTime                                  		= "";
		sCutRcode                                 		= "";
		sErrDesc                                  		= "";
		sErrType                                  		= "";
		sParMon                                   		= "";
		sParDay                                   		= "";
		sErrProcDate                              		= "";
		sErrProcRcode                             		= "";
		sLmsRawData                               		= "";
		sMti                                      		= "";
		sResponseTime                             		= "";
		sTxnNote                                  		= "";
		sOfflineUploadDate                        		= "";
		sOfflineUploadTime                        		= "";
		sProductCode                              		= "";
		sProductQty                               		= null;
		sFuncId                                   		= "";
		sTxnPrice                                 		= null;
		sTaxInvoiceNo                             		= "";
		sBnsinessDate                             		= "";
		sProductInfo                              		= "";
		sOsType                                   		= "";
		sAppVersion                               		= "";
		sAppAcctId                                		= "";
		sPhoneNo                                  		= "";
		sAppId                                    		= "";
		// All sixteen chip point values are cleared to null, matching their declarations.
		sChipPoint1Before                         		= null;
		sChipPoint2Before                         		= null;
		sChipPoint3Before                         		= null;
		sChipPoint4Before                         		= null;
		sChipPoint1Cr                             		= null;
		sChipPoint2Cr                             		= null;
		sChipPoint3Cr                             		= null;
		sChipPoint4Cr                             		= null;
		sChipPoint1Db                             		= null;
		sChipPoint2Db                             		= null;
		sChipPoint3Db                             		= null;
		sChipPoint4Db                             		= null;
		sChipPoint1After                          		= null;
		sChipPoint2After                          		= null;
		sChipPoint3After                          		= null;
		sChipPoint4After                          		= null;
		sTermDate                                 		= "";
		sTermTime                                 		= "";
		sImpFileDate                              		= "";
		sImpFileTime                              		= "";
		sImpFileName                              		= "";
		sForwardSendDate                          		= "";
		sForwardSendTime                          		= "";
		sForwardRecvDate                          		= "";
		sForwardRecvTime                          		= "";
		sForwardRespCode                          		= "";
		sDeviceId                                 		= "";
		sRecordDate                               		= "";
		sAutoloadAtc                              		= "";
		sAutoloadValues                           		= null;
		sPurchaseType                             		= "";
		sHgSerno                                  		= "";
		sPosApiVersion                            		= "";
		sTsamosn                                  		= "";
		sExpFileName                              		= "";
		sSamId                                    		= "";
		sSysPoint1AfterBal                        		= null;
		sAutoloadLmsNo                            		= "";
		sTransType                                		= "";
		sBonusTxnAmt                              		= null;
		sBonusRemains                             		= null;
		
	}	
	
	/**
	 * set & get data
	 */
	public void setRowid( String rowid )
	{
		// The value is stored as given, and null is accepted. toEmpty does not reset this field,
		// so only another setRowid call changes it.
		this.rowid = rowid;
	}
	
	public String getRowid()
	{
		return this.rowid;
	}
	
	/**
	 * Returns the same value as getRowid. No empty or null check is applied here.
	 */
	public String getRowidDefault()
	{
		return this.rowid;
	}

	/**
	 * Setters store the argument as is, with no null check, trimming or length limit. After
	 * setTxnSrc(null), both getTxnSrc() and getTxnSrcDefault() return null until toEmpty or
	 * another setter call replaces it.
	 */
	public void setTxnSrc( String sTxnSrc )
	{
		this.sTxnSrc = sTxnSrc;
	}
	
	public String getTxnSrc()
	{
		return this.sTxnSrc;
	}
	
	/**
	 * The result always ends up equal to the stored field. A null or empty value is returned
	 * unchanged, so callers that need a non-null string must check for null themselves.
	 */
	public String getTxnSrcDefault()
	{
		String ret = "";
		
		// This condition treats null and "" alike: both fail it and leave ret as "".
		if( sTxnSrc != null && !"".equals( sTxnSrc ) )
		{
		    ret = sTxnSrc;
		}
		// This assignment decides what is returned. Whatever the check above chose, ret is set to
		// the field itself. For example, with the field at null the method returns null, and with
		// it at "" it returns "".
		ret = this.sTxnSrc;
		return ret;
	}

	/**
	 * Same pattern as setTxnSrc: the reference is stored unchanged, and null is allowed.
	 */
	public void setOnlineFlag( String sOnlineFlag )
	{
		this.sOnlineFlag = sOnlineFlag;
	}
	
	public String getOnlineFlag()
	{
		return this.sOnlineFlag;
	}
	
	/**
	 * Same pattern as getTxnSrcDefault: the returned value is always the stored field, null
	 * included.
	 */
	public String getOnlineFlagDefault()
	{
		String ret = "";
		
		if( sOnlineFlag != null && !"".equals( sOnlineFlag ) )
		{
		    ret = sOnlineFlag;
		}
		ret = this.sOnlineFlag;
		return ret;
	}

	public void setAcqMemId( String sAcqMemId )
	{
		this.sAcqMemId = sAcqMemId;
	}
	
	public String getAcqMemId()
	{
		return this.sAcqMemId;
	}
	
	/**
	 * Same pattern as getTxnSrcDefault. The final assignment makes the result equal the field
	 * whatever the check found.
	 */
	public String getAcqMemIdDefault()
	{
		String ret = "";
		
		if( sAcqMemId != null && !"".equals( sAcqMemId ) )
		{
		    ret = sAcqMemId;
		}
		ret = this.sAcqMemId;
		return ret;
	}

	public void setIssMemId( String sIssMemId )
	{
		this.sIssMemId = sIssMemId;
	}
	
	public String getIssMemId()
	{
		return this.sIssMemId;
	}
	
	public String getIssMemIdDefault()
	{
		String ret = "";
		
		if( sIssMemId != null && !"".equals( sIssMemId ) )
		{
		    ret = sIssMemId;
		}
		ret = this.sIssMemId;
		return ret;
	}

	public void setMerchId( String sMerchId )
	{
		this.sMerchId = sMerchId;
	}
	
	public String getMerchId()
	{
		return this.sMerchId;
	}
	
	public String getMerchIdDefault()
	{
		String ret = "";
		
		if( sMerchId != null && !"".equals( sMerchId ) )
		{
		    ret = sMerchId;
		}
		ret = this.sMerchId;
		return ret;
	}

	public void setStoreCounterId( String sStoreCounterId )
	{
		this.sStoreCounterId = sStoreCounterId;
	}
	
	public String getStoreCounterId()
	{
		return this.sStoreCounterId;
	}
	
	public String getStoreCounterIdDefault()
	{
		String ret = "";
		
		if( sStoreCounterId != null && !"".equals( sStoreCounterId ) )
		{
		    ret = sStoreCounterId;
		}
		ret = this.sStoreCounterId;
		return ret;
	}

	public void setTermId( String sTermId )
	{
		this.sTermId = sTermId;
	}
	
	public String getTermId()
	{
		return this.sTermId;
	}
	
	public String getTermIdDefault()
	{
		String ret = "";
		
		if( sTermId != null && !"".equals( sTermId ) )
		{
		    ret = sTermId;
		}
		ret = this.sTermId;
		return ret;
	}

	public void setPosId( String sPosId )
	{
		this.sPosId = sPosId;
	}
	
	public String getPosId()
	{
		return this.sPosId;
	}
	
	public String getPosIdDefault()
	{
		String ret = "";
		
		if( sPosId != null && !"".equals( sPosId ) )
		{
		    ret = sPosId;
		}
		ret = this.sPosId;
		return ret;
	}

	public void setPosSerno( String sPosSerno )
	{
		this.sPosSerno = sPosSerno;
	}
	
	public String getPosSerno()
	{
		return this.sPosSerno;
	}
	
	public String getPosSernoDefault()
	{
		String ret = "";
		
		if( sPosSerno != null && !"".equals( sPosSerno ) )
		{
		    ret = sPosSerno;
		}
		ret = this.sPosSerno;
		return ret;
	}

	public void setBatchNo( String sBatchNo )
	{
		this.sBatchNo = sBatchNo;
	}
	
	public String getBatchNo()
	{
		return this.sBatchNo;
	}
	
	public String getBatchNoDefault()
	{
		String ret = "";
		
		if( sBatchNo != null && !"".equals( sBatchNo ) )
		{
		    ret = sBatchNo;
		}
		ret = this.sBatchNo;
		return ret;
	}

	public void setBatchNo2( String sBatchNo2 )
	{
		this.sBatchNo2 = sBatchNo2;
	}
	
	public String getBatchNo2()
	{
		return this.sBatchNo2;
	}
	
	public String getBatchNo2Default()
	{
		String ret = "";
		
		if( sBatchNo2 != null && !"".equals( sBatchNo2 ) )
		{
		    ret = sBatchNo2;
		}
		ret = this.sBatchNo2;
		return ret;
	}

	public void setTermSettleDate( String sTermSettleDate )
	{
		this.sTermSettleDate = sTermSettleDate;
	}
	
	public String getTermSettleDate()
	{
		return this.sTermSettleDate;
	}
	
	public String getTermSettleDateDefault()
	{
		String ret = "";
		
		if( sTermSettleDate != null && !"".equals( sTermSettleDate ) )
		{
		    ret = sTermSettleDate;
		}
		ret = this.sTermSettleDate;
		return ret;
	}

	public void setTermSettleTime( String sTermSettleTime )
	{
		this.sTermSettleTime = sTermSettleTime;
	}
	
	public String getTermSettleTime()
	{
		return this.sTermSettleTime;
	}
	
	public String getTermSettleTimeDefault()
	{
		String ret = "";
		
		if( sTermSettleTime != null && !"".equals( sTermSettleTime ) )
		{
		    ret = sTermSettleTime;
		}
		ret = this.sTermSettleTime;
		return ret;
	}

	/**
	 * The card number is stored exactly as given, with no masking or format check applied here.
	 * The getters and toPK return it in that same form.
	 */
	public void setCardNo( String sCardNo )
	{
		this.sCardNo = sCardNo;
	}
	
	public String getCardNo()
	{
		return this.sCardNo;
	}
	
	/**
	 * Returns the stored card number unchanged, so a null set earlier comes back as null.
	 */
	public String getCardNoDefault()
	{
		String ret = "";
		
		if( sCardNo != null && !"".equals( sCardNo ) )
		{
		    ret = sCardNo;
		}
		ret = this.sCardNo;
		return ret;
	}

	public void setExpiryDate( String sExpiryDate )
	{
		this.sExpiryDate = sExpiryDate;
	}
	
	public String getExpiryDate()
	{
		return this.sExpiryDate;
	}
	
	public String getExpiryDateDefault()
	{
		String ret = "";
		
		if( sExpiryDate != null && !"".equals( sExpiryDate ) )
		{
		    ret = sExpiryDate;
		}
		ret = this.sExpiryDate;
		return ret;
	}

	public void setLmsInvoiceNo( String sLmsInvoiceNo )
	{
		this.sLmsInvoiceNo = sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNo()
	{
		return this.sLmsInvoiceNo;
	}
	
	public String getLmsInvoiceNoDefault()
	{
		String ret = "";
		
		if( sLmsInvoiceNo != null && !"".equals( sLmsInvoiceNo ) )
		{
		    ret = sLmsInvoiceNo;
		}
		ret = this.sLmsInvoiceNo;
		return ret;
	}

	public void setAtc( String sAtc )
	{
		this.sAtc = sAtc;
	}
	
	public String getAtc()
	{
		return this.sAtc;
	}
	
	public String getAtcDefault()
	{
		String ret = "";
		
		if( sAtc != null && !"".equals( sAtc ) )
		{
		    ret = sAtc;
		}
		ret = this.sAtc;
		return ret;
	}

	public void setPCode( String sPCode )
	{
		this.sPCode = sPCode;
	}
	
	public String getPCode()
	{
		return this.sPCode;
	}
	
	public String getPCodeDefault()
	{
		String ret = "";
		
		if( sPCode != null && !"".equals( sPCode ) )
		{
		    ret = sPCode;
		}
		ret = this.sPCode;
		return ret;
	}

	public void setTxnDate( String sTxnDate )
	{
		this.sTxnDate = sTxnDate;
	}
	
	public String getTxnDate()
	{
		return this.sTxnDate;
	}
	
	public String getTxnDateDefault()
	{
		String ret = "";
		
		if( sTxnDate != null && !"".equals( sTxnDate ) )
		{
		    ret = sTxnDate;
		}
		ret = this.sTxnDate;
		return ret;
	}

	public void setTxnTime( String sTxnTime )
	{
		this.sTxnTime = sTxnTime;
	}
	
	public String getTxnTime()
	{
		return this.sTxnTime;
	}
	
	public String getTxnTimeDefault()
	{
		String ret = "";
		
		if( sTxnTime != null && !"".equals( sTxnTime ) )
		{
		    ret = sTxnTime;
		}
		ret = this.sTxnTime;
		return ret;
	}

	public void setCreditAuthCode( String sCreditAuthCode )
	{
		this.sCreditAuthCode = sCreditAuthCode;
	}
	
	public String getCreditAuthCode()
	{
		return this.sCreditAuthCode;
	}
	
	public String getCreditAuthCodeDefault()
	{
		String ret = "";
		
		if( sCreditAuthCode != null && !"".equals( sCreditAuthCode ) )
		{
		    ret = sCreditAuthCode;
		}
		ret = this.sCreditAuthCode;
		return ret;
	}

	public void setLmsAuthCode( String sLmsAuthCode )
	{
		this.sLmsAuthCode = sLmsAuthCode;
	}
	
	public String getLmsAuthCode()
	{
		return this.sLmsAuthCode;
	}
	
	public String getLmsAuthCodeDefault()
	{
		String ret = "";
		
		if( sLmsAuthCode != null && !"".equals( sLmsAuthCode ) )
		{
		    ret = sLmsAuthCode;
		}
		ret = this.sLmsAuthCode;
		return ret;
	}

	/**
	 * Any Number subtype is accepted and kept by reference, and null is allowed to mean no amount.
	 * toPK later passes this same reference to the key.
	 */
	public void setCreditAuthAmt( Number sCreditAuthAmt )
	{
		this.sCreditAuthAmt = sCreditAuthAmt;
	}
}
