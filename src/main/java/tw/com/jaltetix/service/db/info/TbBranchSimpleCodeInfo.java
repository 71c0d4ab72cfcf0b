/*
 * Holds one row of the TB_BRANCH_SIMPLE_CODE table as nine string columns plus a rowid, and moves
 * that row between XML, SQL text and a key object. Values arrive through the field-by-field
 * constructor, the setters, or a dom4j document read by initByXML. They leave through toXML/asXML,
 * through toInsertSQL and toUpdateSQL, or through toPK as a TbBranchSimpleCodePK. The rowid is set
 * only through setRowid and is never read from or written to XML. It decides only the WHERE clause
 * of toUpdateSQL.
 */
package tw.com.jaltetix.service.db.info;

import java.io.Serializable;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.util.string.StringUtil;

/**
 * m_sTable serves both as the XML root element name and as the SQL table name; being a
 * non-transient instance field, it is serialized with each object.
 */
public class TbBranchSimpleCodeInfo implements Serializable{

	//TABLE
	private String  m_sTable               ="TB_BRANCH_SIMPLE_CODE" ;

	//private filed
	private String  rowid                  ="";
	/**
	 * Fields start as "".
	 */
	private String  sSimpleCode            ="";
	/**
	 * sSimpleCode and sBranchSimpleCode form the key: toPK copies them, and toUpdateSQL matches on
	 * them when rowid is empty.
	 */
	private String  sBranchSimpleCode      ="";
	/**
	 * This field and the six below are the columns toUpdateSQL rewrites; the two key fields above
	 * never appear in its SET list.
	 */
	private String  sSimpleCodeName        ="";
	private String  sUptUserid             ="";
	private String  sUptDate               ="";
	private String  sUptTime               ="";
	private String  sAprvUserid            ="";
	private String  sAprvDate              ="";
	private String  sAprvTime              ="";

	//Constructor
	public TbBranchSimpleCodeInfo()   { }

	/**
	 * Values are stored as given. toXML writes any null as empty text.
	 */
	public TbBranchSimpleCodeInfo(String SimpleCode, String BranchSimpleCode, String SimpleCodeName, String UptUserid, String UptDate, String UptTime, String AprvUserid, String AprvDate, String AprvTime)   {
		// rowid is not a parameter and keeps its "" default, so toUpdateSQL on such an object
		// matches by the two key columns.
		sSimpleCode        = SimpleCode       ;
		sBranchSimpleCode  = BranchSimpleCode ;
		sSimpleCodeName    = SimpleCodeName   ;
		sUptUserid         = UptUserid        ;
		sUptDate           = UptDate          ;
		sUptTime           = UptTime          ;
		sAprvUserid        = AprvUserid       ;
		sAprvDate          = AprvDate         ;
		sAprvTime          = AprvTime         ;
	}

	public TbBranchSimpleCodeInfo(Document XML)   {
		// XML must be non-null and carry all nine child elements, as initByXML reads each one
		// unconditionally.
		initByXML(XML);
	}

	public TbBranchSimpleCodeInfo(String XML)   {
		try {
			// On a DocumentException the trace is printed, initByXML is skipped and every field
			// keeps its "" default; errors thrown inside initByXML are not caught here.
			Document newXML = DocumentHelper.parseText(XML);
			initByXML(newXML);
		} catch(DocumentException e) {
			e.printStackTrace();
		}
	}

	private void initByXML(Document XML)   {
		String tmpString ="";
		// The root element's name is not checked; only its children are looked up by name, and any
		// extra children are ignored.
		Element rootElement = XML.getRootElement();
		// dom4j's element returns null for a missing child, so each of the nine children must
		// exist; an empty element yields "".
		sSimpleCode        = rootElement.element("SIMPLE_CODE"        ).getText();
		sBranchSimpleCode  = rootElement.element("BRANCH_SIMPLE_CODE" ).getText();
		sSimpleCodeName    = rootElement.element("SIMPLE_CODE_NAME"   ).getText();
		sUptUserid         = rootElement.element("UPT_USERID"         ).getText();
		sUptDate           = rootElement.element("UPT_DATE"           ).getText();
		sUptTime           = rootElement.element("UPT_TIME"           ).getText();
		sAprvUserid        = rootElement.element("APRV_USERID"        ).getText();
		sAprvDate          = rootElement.element("APRV_DATE"          ).getText();
		sAprvTime          = rootElement.element("APRV_TIME"          ).getText();
	}

	public TbBranchSimpleCodePK toPK()   {
		// The PK receives the same two String references; PK equality then depends on these two
		// values alone.
		TbBranchSimpleCodePK pk = new TbBranchSimpleCodePK();
		pk.setSimpleCode       ( sSimpleCode       );
		pk.setBranchSimpleCode ( sBranchSimpleCode );
		return pk;
	}

	/**
	 * rowid is reset to "" as well.
	 */
	public void toEmpty()   {
		// With rowid back at "", a later toUpdateSQL falls back to the key columns, and toXML
		// writes nine empty elements.
		sSimpleCode        = "";
		sBranchSimpleCode  = "";
		sSimpleCodeName    = "";
		sUptUserid         = "";
		sUptDate           = "";
		sUptTime           = "";
		sAprvUserid        = "";
		sAprvDate          = "";
		sAprvTime          = "";
		rowid              = "";
	}

	//setter and getter
	public void setRowid(String  rowid) {this.rowid = rowid;}//setter
	public String getRowid() { return rowid;}//getter
	/**
	 * Returns rowid unchanged; no substitution is made for null or "".
	 */
	public String getRowidDefault()          {return rowid;}

	public void setSimpleCode(String  sSimpleCode) {this.sSimpleCode = sSimpleCode;}//setter
	public String getSimpleCode() { return sSimpleCode;}//getter
	public String getSimpleCodeDefault()          {
		String ret ="";
		// Both branches assign the field, so every *Default getter returns its field unchanged,
		// null included; toInsertSQL and toUpdateSQL read the values through these getters.
		if ( sSimpleCode!=null && !"".equals(sSimpleCode ) )   ret =sSimpleCode ;
		else  ret =sSimpleCode;
		return ret;
	}

	public void setBranchSimpleCode(String  sBranchSimpleCode) {this.sBranchSimpleCode = sBranchSimpleCode;}//setter
	public String getBranchSimpleCode() { return sBranchSimpleCode;}//getter
	public String getBranchSimpleCodeDefault()          {
		String ret ="";
		if ( sBranchSimpleCode!=null && !"".equals(sBranchSimpleCode ) )   ret =sBranchSimpleCode ;
		else  ret =sBranchSimpleCode;
		return ret;
	}

	public void setSimpleCodeName(String  sSimpleCodeName) {this.sSimpleCodeName = sSimpleCodeName;}//setter
	public String getSimpleCodeName() { return sSimpleCodeName;}//getter
	public String getSimpleCodeNameDefault()          {
		String ret ="";
		if ( sSimpleCodeName!=null && !"".equals(sSimpleCodeName ) )   ret =sSimpleCodeName ;
		else  ret =sSimpleCodeName;
		return ret;
	}

	public void setUptUserid(String  sUptUserid) {this.sUptUserid = sUptUserid;}//setter
	public String getUptUserid() { return sUptUserid;}//getter
	public String getUptUseridDefault()          {
		String ret ="";
		if ( sUptUserid!=null && !"".equals(sUptUserid ) )   ret =sUptUserid ;
		else  ret =sUptUserid;
		return ret;
	}

	public void setUptDate(String  sUptDate) {this.sUptDate = sUptDate;}//setter
	public String getUptDate() { return sUptDate;}//getter
	public String getUptDateDefault()          {
		String ret ="";
		if ( sUptDate!=null && !"".equals(sUptDate ) )   ret =sUptDate ;
		else  ret =sUptDate;
		return ret;
	}

	public void setUptTime(String  sUptTime) {this.sUptTime = sUptTime;}//setter
	public String getUptTime() { return sUptTime;}//getter
	public String getUptTimeDefault()          {
		String ret ="";
		if ( sUptTime!=null && !"".equals(sUptTime ) )   ret =sUptTime ;
		else  ret =sUptTime;
		return ret;
	}

	public void setAprvUserid(String  sAprvUserid) {this.sAprvUserid = sAprvUserid;}//setter
	public String getAprvUserid() { return sAprvUserid;}//getter
	public String getAprvUseridDefault()          {
		String ret ="";
		if ( sAprvUserid!=null && !"".equals(sAprvUserid ) )   ret =sAprvUserid ;
		else  ret =sAprvUserid;
		return ret;
	}

	public void setAprvDate(String  sAprvDate) {this.sAprvDate = sAprvDate;}//setter
	public String getAprvDate() { return sAprvDate;}//getter
	public String getAprvDateDefault()          {
		String ret ="";
		if ( sAprvDate!=null && !"".equals(sAprvDate ) )   ret =sAprvDate ;
		else  ret =sAprvDate;
		return ret;
	}

	public void setAprvTime(String  sAprvTime) {this.sAprvTime = sAprvTime;}//setter
	public String getAprvTime() { return sAprvTime;}//getter
	public String getAprvTimeDefault()          {
		String ret ="";
		if ( sAprvTime!=null && !"".equals(sAprvTime ) )   ret =sAprvTime ;
		else  ret =sAprvTime;
		return ret;
	}

	public Document toXML()   {
		try   {
			// Child elements are added in the same order initByXML reads them, so the output of
			// toXML can be fed back to the Document or String constructor.
			Element rootElement = DocumentHelper.createElement(m_sTable);

			//add property sSimpleCode.
			Element sSimpleCodeElement = DocumentHelper.createElement("SIMPLE_CODE");
			// A null field is written as empty text, so a round trip through initByXML turns null
			// into "".
			sSimpleCodeElement.addText(sSimpleCode==null?"":sSimpleCode);
			rootElement.add(sSimpleCodeElement);

			//add property sBranchSimpleCode.
			Element sBranchSimpleCodeElement = DocumentHelper.createElement("BRANCH_SIMPLE_CODE");
			sBranchSimpleCodeElement.addText(sBranchSimpleCode==null?"":sBranchSimpleCode);
			rootElement.add(sBranchSimpleCodeElement);

			//add property sSimpleCodeName.
			Element sSimpleCodeNameElement = DocumentHelper.createElement("SIMPLE_CODE_NAME");
			sSimpleCodeNameElement.addText(sSimpleCodeName==null?"":sSimpleCodeName);
			rootElement.add(sSimpleCodeNameElement);

			//add property sUptUserid.
			Element sUptUseridElement = DocumentHelper.createElement("UPT_USERID");
			sUptUseridElement.addText(sUptUserid==null?"":sUptUserid);
			rootElement.add(sUptUseridElement);

			//add property sUptDate.
			Element sUptDateElement = DocumentHelper.createElement("UPT_DATE");
			sUptDateElement.addText(sUptDate==null?"":sUptDate);
			rootElement.add(sUptDateElement);

			//add property sUptTime.
			Element sUptTimeElement = DocumentHelper.createElement("UPT_TIME");
			sUptTimeElement.addText(sUptTime==null?"":sUptTime);
			rootElement.add(sUptTimeElement);

			//add property sAprvUserid.
			Element sAprvUseridElement = DocumentHelper.createElement("APRV_USERID");
			sAprvUseridElement.addText(sAprvUserid==null?"":sAprvUserid);
			rootElement.add(sAprvUseridElement);

			//add property sAprvDate.
			Element sAprvDateElement = DocumentHelper.createElement("APRV_DATE");
			sAprvDateElement.addText(sAprvDate==null?"":sAprvDate);
			rootElement.add(sAprvDateElement);

			//add property sAprvTime.
			Element sAprvTimeElement = DocumentHelper.createElement("APRV_TIME");
			sAprvTimeElement.addText(sAprvTime==null?"":sAprvTime);
			rootElement.add(sAprvTimeElement);

			// rowid is not part of the document, so an object rebuilt from it has rowid "".
			Document document = DocumentHelper.createDocument(rootElement);
			return document;
		} catch(Exception e) {
			// Any exception while building is printed and turned into a null return.
			e.printStackTrace();
			return null;
		}
	}

	public String asXML()   {
		try   {
			Document document = toXML();
			// If toXML returned null, document.asXML() throws a NullPointerException, which is
			// caught here and turned into a null return.
			return document.asXML();
		} catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * rowid takes no part, so two objects for the same row with different rowid values are equal.
	 */
	public boolean equals(Object o) {
		// Compares every column except rowid, stopping at the first mismatch.
		if (this == o)
			return true;
		if (!(o instanceof TbBranchSimpleCodeInfo))
			return false;

		final TbBranchSimpleCodeInfo tbBranchSimpleCodeInfo = (TbBranchSimpleCodeInfo) o;

		// The two key fields are compared as the text String.valueOf gives for them.
		if ( !String.valueOf(sSimpleCode).equals ( String.valueOf(tbBranchSimpleCodeInfo.sSimpleCode) ) )
			return false;
		if ( !String.valueOf(sBranchSimpleCode).equals ( String.valueOf(tbBranchSimpleCodeInfo.sBranchSimpleCode) ) )
			return false;
		// For the seven non-key fields a null matches only a null, and a non-null value must be
		// equal by String.equals.
		if ( sSimpleCodeName!=null ? !sSimpleCodeName.toString().equals ( tbBranchSimpleCodeInfo.sSimpleCodeName ) : tbBranchSimpleCodeInfo.sSimpleCodeName!=null)
			return false;
		if ( sUptUserid!=null ? !sUptUserid.toString().equals ( tbBranchSimpleCodeInfo.sUptUserid ) : tbBranchSimpleCodeInfo.sUptUserid!=null)
			return false;
		if ( sUptDate!=null ? !sUptDate.toString().equals ( tbBranchSimpleCodeInfo.sUptDate ) : tbBranchSimpleCodeInfo.sUptDate!=null)
			return false;
		if ( sUptTime!=null ? !sUptTime.toString().equals ( tbBranchSimpleCodeInfo.sUptTime ) : tbBranchSimpleCodeInfo.sUptTime!=null)
			return false;
		if ( sAprvUserid!=null ? !sAprvUserid.toString().equals ( tbBranchSimpleCodeInfo.sAprvUserid ) : tbBranchSimpleCodeInfo.sAprvUserid!=null)
			return false;
		if ( sAprvDate!=null ? !sAprvDate.toString().equals ( tbBranchSimpleCodeInfo.sAprvDate ) : tbBranchSimpleCodeInfo.sAprvDate!=null)
			return false;
		if ( sAprvTime!=null ? !sAprvTime.toString().equals ( tbBranchSimpleCodeInfo.sAprvTime ) : tbBranchSimpleCodeInfo.sAprvTime!=null)
			return false;
		return true;
	}

	/**
	 * Uses the same fields as equals, so equal objects hash alike. Null non-key fields count as 0.
	 */
	public int hashCode()   {
		int result;
		// Each field's hash is folded in as 29 * result + hash. Example: key "A" (hash 65) and "B"
		// (hash 66) give 29 * 65 + 66 = 1951 after the second step; the remaining steps keep
		// multiplying by 29, wrapping around on int overflow.
		result = (sSimpleCode!=null ? sSimpleCode.hashCode() : 0);
		result = 29 * result + (sBranchSimpleCode!=null ? sBranchSimpleCode.hashCode() : 0);
		result = 29 * result + (sSimpleCodeName!=null ? sSimpleCodeName.hashCode() : 0);
		result = 29 * result + (sUptUserid!=null ? sUptUserid.hashCode() : 0);
		result = 29 * result + (sUptDate!=null ? sUptDate.hashCode() : 0);
		result = 29 * result + (sUptTime!=null ? sUptTime.hashCode() : 0);
		result = 29 * result + (sAprvUserid!=null ? sAprvUserid.hashCode() : 0);
		result = 29 * result + (sAprvDate!=null ? sAprvDate.hashCode() : 0);
		result = 29 * result + (sAprvTime!=null ? sAprvTime.hashCode() : 0);
		return result;
	}

	public String toString()   {
		// Null fields print as the text null, and rowid is left out.
		StringBuffer result = new StringBuffer("[TbBranchSimpleCodeInfo ");
		result.append(
			new StringBuilder(" sSimpleCode:").append(sSimpleCode)
			.append(" sBranchSimpleCode:").append(sBranchSimpleCode)
			.append(" sSimpleCodeName:").append(sSimpleCodeName)
			.append(" sUptUserid:").append(sUptUserid)
			.append(" sUptDate:").append(sUptDate)
			.append(" sUptTime:").append(sUptTime)
			.append(" sAprvUserid:").append(sAprvUserid)
			.append(" sAprvDate:").append(sAprvDate)
			.append(" sAprvTime:").append(sAprvTime)
			.toString()
		);
		result.append("]");
		return result.toString();
	}

	public Object clone()   {
		// Built through the no-arg constructor and setters instead of super.clone; rowid is not
		// copied, so the copy's toUpdateSQL matches by the key columns.
		TbBranchSimpleCodeInfo cloneInfo = new TbBranchSimpleCodeInfo();
		cloneInfo.setSimpleCode       (this.sSimpleCode       );
		cloneInfo.setBranchSimpleCode (this.sBranchSimpleCode );
		cloneInfo.setSimpleCodeName   (this.sSimpleCodeName   );
		cloneInfo.setUptUserid        (this.sUptUserid        );
		cloneInfo.setUptDate          (this.sUptDate          );
		cloneInfo.setUptTime          (this.sUptTime          );
		cloneInfo.setAprvUserid       (this.sAprvUserid       );
		cloneInfo.setAprvDate         (this.sAprvDate         );
		cloneInfo.setAprvTime         (this.sAprvTime         );
		return cloneInfo;
	}

	public String toInsertSQL()   {
		StringBuffer sql = new StringBuffer();

		// The column list and the VALUES list follow the same nine-column order, so the position
		// of each value must track its column; rowid is not inserted.
		sql.append( new StringBuilder("INSERT INTO ").append(m_sTable).append("(").toString() );

		sql.append( "SIMPLE_CODE"        );
		sql.append( ", BRANCH_SIMPLE_CODE" );
		sql.append( ", SIMPLE_CODE_NAME" );
		sql.append( ", UPT_USERID"       );
		sql.append( ", UPT_DATE"         );
		sql.append( ", UPT_TIME"         );
		sql.append( ", APRV_USERID"      );
		sql.append( ", APRV_DATE"        );
		sql.append( ", APRV_TIME"        );

		sql.append( ") VALUES ("  );

		// Each value is rendered by StringUtil.toSqlValueWithSQuote and joined by ", ", giving
		// INSERT INTO TB_BRANCH_SIMPLE_CODE(SIMPLE_CODE, ..., APRV_TIME) VALUES (v1, ..., v9).
		sql.append( StringUtil.toSqlValueWithSQuote(getSimpleCodeDefault())        );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getBranchSimpleCodeDefault())  );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault())    );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault())         );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault())           );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault())           );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())        );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault())          );
		sql.append( ", "   );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())          );

		sql.append( ")"  );
		return sql.toString();
	}


	public String toUpdateSQL()   {
		StringBuffer sql = new StringBuffer();

		// Only the seven non-key columns are set; the key columns serve solely in the WHERE clause
		// below.
		sql.append( new StringBuilder("UPDATE ").append(m_sTable).append(" SET ").toString() );

		sql.append( "SIMPLE_CODE_NAME" );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getSimpleCodeNameDefault())    );
		sql.append( ", UPT_USERID"       );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptUseridDefault())         );
		sql.append( ", UPT_DATE"         );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptDateDefault())           );
		sql.append( ", UPT_TIME"         );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getUptTimeDefault())           );
		sql.append( ", APRV_USERID"      );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvUseridDefault())        );
		sql.append( ", APRV_DATE"        );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvDateDefault())          );
		sql.append( ", APRV_TIME"        );
		sql.append( " = "    );
		sql.append( StringUtil.toSqlValueWithSQuote(getAprvTimeDefault())          );

		// A non-empty rowid targets the row by ROWID alone; otherwise, for example after toEmpty,
		// clone or the field constructor, the statement matches on SIMPLE_CODE and
		// BRANCH_SIMPLE_CODE together.
		if( !StringUtil.isEmpty(rowid) )   {
			sql.append(new StringBuilder(" WHERE ROWID = ").append(StringUtil.toSqlValueWithSQuote(rowid)).toString());
		}
		else   {
			sql.append( " WHERE SIMPLE_CODE" );
			sql.append( " = "  );
			// The plain getters are used here, but they return the same values as the *Default
			// getters.
			sql.append( StringUtil.toSqlValueWithSQuote(getSimpleCode()) );
			sql.append( " AND BRANCH_SIMPLE_CODE" );
			sql.append( " = "    );
			sql.append( StringUtil.toSqlValueWithSQuote(getBranchSimpleCode()) );
		}
		return sql.toString();
	}
}
