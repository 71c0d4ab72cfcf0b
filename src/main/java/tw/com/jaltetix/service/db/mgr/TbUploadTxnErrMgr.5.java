package tw.com.jaltetix.service.db.mgr;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Vector;

import org.apache.log4j.Logger;

import tw.com.jaltetix.service.db.info.TbUploadTxnErrInfo;
import tw.com.jaltetix.util.ReleaseResource;

public class TbUploadTxnErrMgr {

	private Connection conn;
	private String m_sTable = "TB_UPLOAD_TXN_ERR";
	private int buffsize = 512;
	private static Logger log = Logger.getLogger(TbUploadTxnErrMgr.class);

	 public int queryAll( int start, int end, Vector result )
			    throws SQLException
	{

		Statement stmt			= null;
		ResultSet rs			= null;
		int total				= 0;
		int tmp					= 0;
		// Cleared first, so the caller never sees rows from an earlier call, even when the range
		// is rejected.
		result.clear();
		
		StringBuffer sql = new StringBuffer( buffsize );
		sql.append( "SELECT " );
		sql.append( "ROWID" ).append( ", " );
		sql.append( "TXN_SRC" );
		sql.append( ", ONLINE_FLAG"       );
		sql.append( ", ACQ_MEM_ID"        );
		sql.append( ", ISS_MEM_ID"        );
		sql.append( ", MERCH_ID"          );
		sql.append( ", STORE_COUNTER_ID"  );
		sql.append( ", TERM_ID"           );
		sql.append( ", POS_ID"            );
		sql.append( ", POS_SERNO"         );			
		sql.append( ", BATCH_NO"          );
		sql.append( ", BATCH_NO2"         );
		sql.append( ", TERM_SETTLE_DATE"  );
		sql.append( ", TERM_SETTLE_TIME"  );	
		sql.append( ", CARD_NO"           );
		sql.append( ", EXPIRY_DATE"       );
		sql.append( ", LMS_INVOICE_NO"    );
		sql.append( ", ATC"               );				
		sql.append( ", P_CODE"          );
		sql.append( ", TXN_DATE"          );
		sql.append( ", TXN_TIME"          );
		sql.append( ", CREDIT_AUTH_CODE"  );
		sql.append( ", LMS_AUTH_CODE"     );
		sql.append( ", CREDIT_AUTH_AMT"   );
		sql.append( ", TXN_AMT"           );
		sql.append( ", TXN_REDEEM_AMT"    );
		sql.append( ", INVOICE_REF_NO"    );
		sql.append( ", ORIG_LMS_INVOICE_NO" );
		sql.append( ", PROC_CODE"         );
		sql.append( ", RESP_CODE"         );
		sql.append( ", ONL_RCODE"         );
		sql.append( ", REVERSAL_DATE"     );
		sql.append( ", REVERSAL_TIME"     );
		sql.append( ", TXN_ACCESS_MODE"   );
		sql.append( ", CURRENCY_CODE"     );
		sql.append( ", CHIP_CR_BONUS_FLAG");
		sql.append( ", CHIP_DB_BONUS_FLAG");
		sql.append( ", HOST_CR_BONUS_FLAG");
		sql.append( ", HOST_DB_BONUS_FLAG");
		sql.append( ", PAPER_COUPON_FLAG" );
		sql.append( ", BAL_UPDATE_GEN_FLAG" );
		sql.append( ", BAL_UPDATE_DW_FLAG" );
		sql.append( ", ADVICE_FLAG"   	  );
		sql.append( ", STATUS"            );
		sql.append( ", UI_FLAG"           );
		sql.append( ", CUT_DATE"          );
		sql.append( ", CUT_TIME"          );
		sql.append( ", CUT_RCODE"         );
		sql.append( ", ERR_DESC"          );
		sql.append( ", ERR_TYPE"          );
		sql.append( ", PAR_MON"           );
		sql.append( ", PAR_DAY"           );
		sql.append( ", ERR_PROC_DATE"     );
		sql.append( ", ERR_PROC_RCODE"    );
		sql.append( ", LMS_RAW_DATA"      );
		sql.append( ", MTI"               );
		sql.append( ", RESPONSE_TIME"     );
		sql.append( ", TXN_NOTE"          );
		sql.append( ", OFFLINE_UPLOAD_DATE" );
		sql.append( ", OFFLINE_UPLOAD_TIME" );
		sql.append( ", PRODUCT_CODE"      );
		sql.append( ", PRODUCT_QTY"       );
		sql.append( ", FUNC_ID"           );
		sql.append( ", TXN_PRICE"         );
		sql.append( ", TERM_DATE"         );
		sql.append( ", CHIP_POINT1_BEFORE" );
		sql.append( ", CHIP_POINT2_BEFORE" );
		sql.append( ", CHIP_POINT3_BEFORE" );
		sql.append( ", CHIP_POINT4_BEFORE" );
		sql.append( ", CHIP_POINT1_CR"     );
		sql.append( ", CHIP_POINT2_CR"     );
		sql.append( ", CHIP_POINT3_CR"     );
		sql.append( ", CHIP_POINT4_CR"     );
		sql.append( ", CHIP_POINT1_DB"     );
		sql.append( ", CHIP_POINT2_DB"     );
		sql.append( ", CHIP_POINT3_DB"     );
		sql.append( ", CHIP_POINT4_DB"     );
		sql.append( ", CHIP_POINT1_AFTER"  );
		sql.append( ", CHIP_POINT2_AFTER"  );
		sql.append( ", CHIP_POINT3_AFTER"  );
		sql.append( ", CHIP_POINT4_AFTER"  );		
		sql.append( ", TERM_TIME"      );
	    sql.append( ", IMP_FILE_DATE"      );
		sql.append( ", IMP_FILE_TIME"         );	
		sql.append( ", PURCHASE_TYPE" );
		sql.append( ", SYS_POINT1_AFTER_BAL" );
		sql.append( ", TRANS_TYPE" );
		sql
		   .append( " FROM " )
		   .append( m_sTable );
			
		try 
		{
      		total = getCount();
			// Rejects non-positive bounds, reversed ranges and a start past the last row, leaving
			// result empty.
			if ( start < 1    ||
			 	 end < 1      ||
			 	 start > end  ||
			 	 start > total )
			 {
			 	 return 0;
			 }
    		if ( end > total ) end = total;

    		log . debug( "sql: " + sql . toString() );

			// scrollable cursor so the result can be positioned at the requested start row
			stmt = conn . createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			rs = stmt . executeQuery( sql . toString() );
			// Positioning on the start row and then stepping back one lets the loop's first next()
			// land on row start itself; rows are numbered from 1.
			rs . absolute( start );
			rs . previous();

			// Inclusive count, e.g. start=11, end=20 with total=15: end is clamped to 15, so 5
			// rows (11 to 15) are fetched.
			int fetchcount = end - start + 1;
			while ( rs . next() )
			{
				// Checked before counting, so at most fetchcount rows are added even if the cursor
				// has more.
				if ( tmp == fetchcount ) break;
				tmp ++;
				TbUploadTxnErrInfo info = map2Info( rs );
				result . addElement( info );
			}


    		log . debug( m_sTable + ": "
    			   + total
    			   + " records exist" + " (" + start + ", " + end + ")" );
    		log . debug( result );

		}
		catch ( SQLException se )
		{
			log . warn( m_sTable + ": " + se . getMessage(), se );
			// Rethrown after logging so the caller still sees the failure.
			throw se;
		}
		finally
		{
			// Only the statement and result set are passed here; the connection is not handed
			// over.
			ReleaseResource . releaseDB( null, stmt, rs );
		}
		// Returns the table's total row count, not the number of rows added to result; an
		// out-of-range request returns 0 instead.
		return total;
	}

}
