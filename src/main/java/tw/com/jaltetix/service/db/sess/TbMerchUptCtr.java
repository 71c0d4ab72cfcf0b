/*
 * Wraps every call on the TB_MERCH_UPT records in connection and transaction handling, then hands
 * the actual work to a TbMerchUptMgr built on the current JDBC connection. There are two
 * connection modes, chosen at construction. With keepConnect true, the constructor opens one
 * connection and every later call reuses it until disConnection releases it. Otherwise each call
 * opens a connection through DBService at its start and releases it in its finally block. The
 * write methods (insert, delete, update) wrap the manager call in a transaction and restore the
 * caller's auto-commit setting afterward. The Document overloads turn the collected rows into one
 * XML tree. Every exception is rethrown as a SQLException that carries only the original message.
 */
package tw.com.jaltetix.service.db.sess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;

import tw.com.jaltetix.service.db.DBService;
import tw.com.jaltetix.service.db.info.TbMerchUptInfo;
import tw.com.jaltetix.service.db.info.TbMerchUptPK;
import tw.com.jaltetix.service.db.mgr.TbMerchUptMgr;
import tw.com.jaltetix.util.ReleaseResource;

public class TbMerchUptCtr {
  
  /**
   * Every method reads the connection from this one field rather than a local variable, so all
   * calls on one instance act on whichever connection it holds at that moment. In per-call mode it
   * is reassigned by connectToDB at the start of each call.
   */
  private Connection conn    = null;
  /**
   * Overwritten by both constructors and passed to DBService to pick the connection, so the
   * default value takes effect only if a constructor is added that skips the assignment.
   */
  private String dbUser = "ap";
  /**
   * Decides who owns the connection. When true, the constructor opens it and only disConnection
   * releases it. When false, each public method opens and releases its own.
   */
  private boolean keepConnect = false;
  private  static Logger log = Logger.getLogger(TbMerchUptCtr.class);
  
  /**
   * Used only to name the XML root in the Document overloads: appending "s" gives the element name
   * "TB_MERCH_UPTs".
   */
  private String m_sTable = "TB_MERCH_UPT";
 
   /**
    * Create a new TbMerchUpt object, and the connection will not created.
    */
   public TbMerchUptCtr(String dbUser){
  // Leaves keepConnect false, so no connection exists until a method is called, and each call
  // connects and releases on its own.
  this.dbUser = dbUser;
   }
   
   /**
    * Create a new TbMerchUpt object.
    * @param keep True: keep the connection to the DB, Otherwise the manager will connect and release the
    *             reference automatically.
    */
   public TbMerchUptCtr(boolean keep, String dbUser) throws SQLException{
  // The flag must be set before the check below, because connectToDB is only called here when
  // keeping the connection.
  keepConnect = keep;
  this.dbUser = dbUser;
  // Opening eagerly means a failure to connect surfaces as a SQLException from the constructor
  // rather than from the first query.
  if( keepConnect ){
 connectToDB();
  }
   }
   
   /**
    * Any failure from DBService, checked or not, becomes a SQLException with the same message.
    * conn is reset to null so that the callers' rollback and auto-commit restore steps, which test
    * for null, skip work on a connection that does not exist.
    */
   private void connectToDB( ) throws SQLException{
  try{
   conn = DBService.getDBService().getConnection(dbUser);
  }catch( Exception e ){
   conn = null;
   throw new SQLException( e.getMessage());
  }
   }
   
   /**
    * Needed in keep mode, where no other method releases the connection. The field is not cleared,
    * so after this call conn still refers to the released connection.
    */
   public void disConnection(){
  
  ReleaseResource.releaseDB(conn, null, null);
   }
  
   /**
    * Returns the primary key object that the manager produces for the inserted row, or null if the
    * manager returns none. The insert runs as its own transaction.
    */
   public TbMerchUptPK insert(TbMerchUptInfo info) throws SQLException {
  TbMerchUptPK ret = null;
  boolean autoCommit = false;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   
   // The original setting is saved before it is changed, so the finally block can put it back.
   // This matters in keep mode, where the same connection serves later read calls that run without
   // any transaction handling of their own.
   autoCommit = conn.getAutoCommit();
   // With auto-commit off, the manager's statements only become permanent at the commit below, and
   // can be undone by the rollback in the catch block.
   conn.setAutoCommit(false);
      TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.insert(info);
      conn.commit();
  }catch( Exception e ){
   // Rollback is skipped when connectToDB failed and left conn null. If rollback itself throws,
   // that SQLException leaves the method instead of the wrapped original.
   if( conn != null ) conn.rollback();
   throw new SQLException( e.getMessage());
  }finally {
   // The auto-commit setting is restored on success and failure alike. Errors while restoring are
   // swallowed so they cannot replace the result or the exception already in flight.
   if( conn != null ) {
    try{
     conn.setAutoCommit(autoCommit);
        }catch(Exception e){}
      }
   // In per-call mode the connection is released here after the commit or rollback. In keep mode
   // it stays open for the next call.
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Same transaction steps as insert. Returns the int the manager reports for the delete, left at
    * 0 only if the manager returns 0.
    */
   public int delete(TbMerchUptPK pk) throws SQLException {
  int ret = 0;
  boolean autoCommit = false;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   
   // The saved value is restored in the finally block even when commit fails, because the catch
   // rethrows only after rollback.
   autoCommit = conn.getAutoCommit();
   conn.setAutoCommit(false);
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.delete(pk);
   conn.commit();
  }catch( Exception e ){
   if( conn != null ) conn.rollback();
   throw new SQLException( e.getMessage());
  }finally {
   if( conn != null ) {
    try{
     conn.setAutoCommit(autoCommit);
    }catch(Exception e){}
        }
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Same transaction steps as insert. The info object is handed to the manager unchanged, and the
    * manager's int result is returned.
    */
   public int update(TbMerchUptInfo info) throws SQLException {
  int ret = 0;
  boolean autoCommit = false;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   // If getAutoCommit throws, autoCommit keeps its initial false, and the finally block then sets
   // auto-commit to false on the connection.
   autoCommit = conn.getAutoCommit();
   conn.setAutoCommit(false);
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.update(info);
      conn.commit();
  }catch( Exception e ){
   if( conn != null ) conn.rollback();
   throw new SQLException( e.getMessage());
  }finally {
   if( conn != null ) {
    try{
     conn.setAutoCommit(autoCommit);
        }catch(Exception e){}
      }
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Read methods from here on neither change auto-commit nor commit. They run under whatever mode
    * the connection already has, which in keep mode is the value restored by the last write.
    */
   public boolean isExist(TbMerchUptPK pk) throws SQLException {
  boolean ret = false;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.isExist(pk);
  }catch( Exception e ){
   // With no rollback needed, the catch only rewraps. A null conn left by a failed connect is
   // handled by the manager, whose failure is wrapped the same way.
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Returns the manager's count with no filter argument.
    */
   public int getCount() throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.getCount();
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * The info object is passed as the filter for the count. Which of its fields take part is
    * decided by the manager.
    */
   public int getCount(TbMerchUptInfo info) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.getCount(info);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * The where text goes to the manager exactly as given. This class adds no checking or quoting
    * of its own.
    */
   public int getCount( String where ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.getCount( where );
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Returns the manager's result unchanged, so callers should be ready for whatever the manager
    * gives when no row matches the key.
    */
   public TbMerchUptInfo querySingle(TbMerchUptPK pk) throws SQLException {
  TbMerchUptInfo ret = null;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.querySingle(pk);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * The manager adds rows directly into the caller's Vector, and from and to are passed through
    * unchanged. The returned int comes from the manager, not from result.size().
    */
   public int queryAll( int from, int to, Vector result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryAll(from, to, result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * For example, if the manager returns 5 and puts two records into rows, the caller's document
    * gets the root TB_MERCH_UPTs. It holds a total element with text "5", then the two records'
    * own root elements in row order. The total shows the return value, not the number of children.
    */
   public int queryAll( int from, int to, Document result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   // A local Vector collects the rows, so the caller receives only XML and never the info objects.
   Vector rows = new Vector();
   ret = mgr.queryAll(from, to, rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   // The count element comes first, so readers of the XML find total before any record elements.
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    // Each row builds its own document through toXML. Only that document's root element is moved
    // into the combined tree.
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   // The caller's Document gets this freshly built root, which replaces any root it had. The whole
   // tree is built before this point, so on an exception the document is not given a new root.
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
    /**
     * Same as the range form but without from and to. The manager fills result directly.
     */
    public int queryAll(Vector result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryAll(result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Builds the same XML layout as the range Document overload, from every row the manager returns
    * without a range.
    */
   public int queryAll(Document result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryAll(rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * The qinfo object is the query-by-example filter handed to the manager, together with the from
    * and to range. Matching rows go straight into the caller's Vector.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, int from, int to, Vector result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(qinfo, from, to, result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * The filtered and ranged rows are converted into the TB_MERCH_UPTs XML layout, with total
    * holding the manager's return value.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, int from, int to, Document result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(qinfo, from, to, rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * The filter goes to the manager without any range, and rows are added to the caller's Vector.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, Vector result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(qinfo, result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }  
   
   /**
    * The XML form of the unranged qinfo query. The tree is built the same way as in the other
    * Document overloads.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, Document result) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(qinfo, rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * The order text is passed to the manager unchanged, next to the range. How it is applied to
    * the query is up to the manager.
    */
   public int queryAll( int from, int to, Vector result, String order ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryAll(from, to, result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * The ordered, ranged query is turned into XML. Children are appended in the order the manager
    * put rows into the Vector, so the requested ordering carries into the document.
    */
   public int queryAll( int from, int to, Document result, String order ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryAll(from, to, rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
    /**
     * Unranged query with an order string, filling the caller's Vector directly.
     */
    public int queryAll(Vector result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryAll(result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * XML form of the unranged, ordered query. The root name and total element are the same as in
    * the other overloads.
    */
   public int queryAll(Document result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryAll(rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Both the where text and the range go to the manager as given. The manager adds rows directly
    * into result.
    */
   public int queryMultiple(String where, int from, int to, Vector result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(where, from, to, result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * The where-filtered, ranged rows are wrapped in TB_MERCH_UPTs XML, with total set from the
    * manager's return value.
    */
   public int queryMultiple(String where, int from, int to, Document result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(where, from, to, rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Where-filtered query with no range. Results are added to the caller's Vector.
    */
   public int queryMultiple(String where, Vector result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(where, result);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Produces the XML layout for the where-filtered query without a range.
    */
   public int queryMultiple(String where, Document result ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(where, rows);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Combines the where text, range and order string, all passed through to the manager unchanged.
    */
   public int queryMultiple(String where, int from, int to, Vector result, String order ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(where, from, to, result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * XML form of the where, range and order query. The child order follows the Vector the manager
    * filled.
    */
   public int queryMultiple(String where, int from, int to, Document result, String order ) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(where, from, to, rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
  
   /**
    * Where text and order string only, with no range.
    */
   public int queryMultiple(String where, Vector result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(where, result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * XML form of the where and order query. On any failure the caller's document is left without
    * the new root.
    */
   public int queryMultiple(String where, Document result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(where, rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }

   /**
    * Filter object, range and order string are all handed to the manager together.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, int from, int to, Vector result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(qinfo, from, to, result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Builds the XML tree from the rows of the filtered, ranged and ordered query.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, int from, int to, Document result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(qinfo, from, to, rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
   
   /**
    * Filter object and order string without a range. Rows go into the caller's Vector.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, Vector result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   ret = mgr.queryMultiple(qinfo, result, order);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }  
   
   /**
    * Final Document overload. It follows the same pattern as the others: query into a local
    * Vector, write the manager's return value into total, append each row's XML root, then set the
    * caller's document root.
    */
   public int queryMultiple(TbMerchUptInfo qinfo, Document result, String order) throws SQLException {
  int ret = 0;
  try{
   if( !keepConnect ){
 connectToDB();
   }
   TbMerchUptMgr mgr = new TbMerchUptMgr( conn );
   Vector rows = new Vector();
   ret = mgr.queryMultiple(qinfo, rows, order);
   Element rootElement = DocumentHelper.createElement( m_sTable + "s" );
   Element totalElement = DocumentHelper.createElement( "total" );
   totalElement.addText( Integer.toString( ret ) );
   rootElement.add( totalElement );
   for( int i = 0; i < rows.size(); i ++ ) {
    TbMerchUptInfo TbMerchUpt = (TbMerchUptInfo)rows.get( i );
    rootElement.add(TbMerchUpt.toXML( ).getRootElement());
   }
   result.setRootElement(rootElement);
  }catch( Exception e ){
   throw new SQLException( e.getMessage());
  }finally {
   if( !keepConnect )
    ReleaseResource.releaseDB(conn, null, null);
  }
  return ret;
   }
}
