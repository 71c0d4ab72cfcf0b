/*
 * Wraps the manager for the TB_PROGRAM_NAME_MAP table so that callers get one method per
 * operation, with connection, transaction and error handling done around it. Each data operation
 * follows the same path: in per-call mode it opens a connection, builds a fresh
 * TbProgramNameMapMgr on that connection, delegates to it, and releases the connection in its
 * finally block. In held mode the connection is opened by the constructor, shared by every call
 * and given back only through disConnection. Insert, delete and update run inside an explicit
 * commit or rollback, while reads leave the auto-commit state alone. The overloads that take a
 * dom4j Document turn the manager's Vector results into one XML tree headed by a total element.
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
import tw.com.jaltetix.service.db.info.TbProgramNameMapInfo;
import tw.com.jaltetix.service.db.mgr.TbProgramNameMapMgr;
import tw.com.jaltetix.util.ReleaseResource;

/**
 * One instance holds at most one connection in its conn field, so which constructor is used
 * decides whether that connection lives for one call or for the whole life of the object.
 */
public class TbProgramNameMapCtr
{

    /**
     * Connection used by every operation. In held mode it is set once by the constructor. In
     * per-call mode it is replaced at the start of each operation and released at its end.
     */
    private Connection          conn        = null;
    /**
     * Name passed to DBService.getConnection to choose the connection; both constructors overwrite
     * the initial value.
     */
    private String              dbUser      = "ap";
    /**
     * True selects held mode and false selects per-call mode; no method of this class changes it
     * after construction, so each method's connect and release checks always agree.
     */
    private boolean             connectFlag = false;
    private static Logger      log         = Logger.getLogger(TbProgramNameMapCtr.class);

    /**
     * Only used to name the XML root: adding "s" gives TB_PROGRAM_NAME_MAPs for every Document
     * overload.
     */
    private String              m_sTable    = "TB_PROGRAM_NAME_MAP";

    /**
     * Leaves connectFlag false, so no connection is opened here; each operation then opens and
     * releases its own.
     */
    public TbProgramNameMapCtr(String dbUser)
    {
        this.dbUser = dbUser;
    }

    /**
     * With true, the connection is opened now and a failure comes out of the constructor as
     * SQLException; the caller must then call disConnection when finished. With false this acts
     * like the one-argument constructor.
     */
    public TbProgramNameMapCtr(boolean connectFlag, String dbUser) throws SQLException
    {
        this.connectFlag = connectFlag;
        this.dbUser = dbUser;
        if (connectFlag) connectToDB();
    }

    /**
     * Any failure from DBService, checked or unchecked, becomes an SQLException that carries only
     * the message, so the original type and cause are lost.
     */
    private void connectToDB() throws SQLException
    {
        try
        {
            conn = DBService.getDBService().getConnection(dbUser);
        } catch (Exception e)
        {
            // Clearing conn lets the null checks in the write methods skip rollback and the
            // auto-commit restore when no connection was obtained.
            conn = null;
            throw new SQLException(e.getMessage());
        }
    }

    /**
     * In held mode this is the only place the connection is given back; per-call operations have
     * already released theirs in their finally blocks.
     */
    public void disConnection()
    {
        ReleaseResource.releaseDB(conn, null, null);
    }

    /**
     * Runs the manager's insert as one transaction and returns the string the manager returns,
     * unchanged.
     */
    public String insert(TbProgramNameMapInfo argsTbProgramNameMap) throws SQLException
    {
        String Ret = null;
        boolean autoCommit = false;

        try
        {
            if (!connectFlag) connectToDB();

            // Setting for TRANSACTION
            autoCommit = conn.getAutoCommit();
            // The earlier auto-commit state is saved just above so the finally block can put it
            // back; in held mode the same connection serves later reads, which would otherwise
            // keep running with auto-commit off.
            conn.setAutoCommit(false);
            // A new manager is built on every call and bound to the current conn, so no manager
            // state carries over between calls.
            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.insert(argsTbProgramNameMap);
            // Commit is reached only if the manager returned without an exception; a failure in
            // commit itself also lands in the catch and triggers a rollback.
            conn.commit();
        } catch (Exception e)
        {
            // conn is null only if this call's connect failed, and then there is nothing to
            // roll back.
            if (conn != null) conn.rollback();
            // Callers see a single exception type, but only the message of the original survives.
            throw new SQLException(e.getMessage());
        } finally
        {
            // Errors while restoring auto-commit are swallowed so they cannot replace the result
            // or the exception from the try block.
            if (conn != null) try
            {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex)
            {}
            // In per-call mode the connection is released here after success and failure alike; in
            // held mode it stays open for the next call.
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }

        return Ret;
    }

    /**
     * Same commit, rollback and restore sequence as insert, driven by a primary key string; the
     * manager's int is passed through unchanged.
     */
    public int delete(String argsPK) throws SQLException
    {
        int Ret = 0;
        boolean autoCommit = false;

        try
        {
            if (!connectFlag) connectToDB();

            // Setting for TRANSACTION
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.delete(argsPK);
            conn.commit();
        } catch (Exception e)
        {
            // If rollback itself throws, that SQLException leaves the method instead of the
            // wrapped original, and the finally block still runs.
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally
        {
            if (conn != null) try
            {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex)
            {}
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }

        return Ret;
    }

    /**
     * Same transaction sequence as insert and delete, applied to the manager's update of the given
     * info object; its int result is returned as is.
     */
    public int update(TbProgramNameMapInfo argsTbProgramNameMap) throws SQLException
    {
        int Ret = 0;
        boolean autoCommit = false;

        try
        {
            if (!connectFlag) connectToDB();

            // Setting for TRANSACTION
            autoCommit = conn.getAutoCommit();
            conn.setAutoCommit(false);
            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.update(argsTbProgramNameMap);
            conn.commit();
        } catch (Exception e)
        {
            if (conn != null) conn.rollback();
            throw new SQLException(e.getMessage());
        } finally
        {
            if (conn != null) try
            {
                conn.setAutoCommit(autoCommit);
            } catch (Exception ex)
            {}
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }

        return Ret;
    }

    /**
     * Reads neither change auto-commit nor commit or roll back, so in held mode they run in
     * whatever transaction state the connection is in.
     */
    public boolean isExist(String argsPK) throws SQLException
    {
        boolean Ret = false;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.isExist(argsPK);
        } catch (Exception e)
        {
            // Any failure, including a runtime one from the manager, surfaces as SQLException
            // carrying only its message.
            throw new SQLException(e.getMessage());
        } finally
        {
            // Released on every outcome in per-call mode, so a failed read does not leave its
            // connection open.
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * The three getCount overloads differ only in what they forward: nothing, an info object the
     * manager uses as a condition, or a where string.
     */
    public int getCount() throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.getCount();
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * The info object is handed to the manager untouched; this wrapper does not look at its
     * fields.
     */
    public int getCount(TbProgramNameMapInfo argsTbProgramNameMap) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.getCount(argsTbProgramNameMap);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * argsWhere is forwarded exactly as given; this class neither checks nor changes it.
     */
    public int getCount(String argsWhere) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.getCount(argsWhere);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Returns what the manager returns for the key; this wrapper adds no handling for a missing
     * row.
     */
    public TbProgramNameMapInfo querySingle(String argsPK) throws SQLException
    {
        TbProgramNameMapInfo Ret = null;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.querySingle(argsPK);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }
    /**
     * The caller's Vector goes straight to the manager, which fills it; argsStart and argsPageSize
     * are passed through without checks.
     */
    public int queryAll(int argsStart , int argsPageSize , Vector argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryAll(argsStart, argsPageSize, argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Document form of the paged query: rows are first gathered into a private Vector and then
     * converted into XML.
     */
    public int queryAll(int argsStart , int argsPageSize , Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            // A fresh Vector holds this query's rows only, regardless of what the caller's
            // Document already contains.
            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryAll(argsStart, argsPageSize, mgrResult);

            // Example: if the manager returns 25 and places 10 infos in mgrResult, the tree is
            // TB_PROGRAM_NAME_MAPs containing total with text 25, followed by the 10 record
            // elements in Vector order.
            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                // The cast expects only TbProgramNameMapInfo objects in the Vector; any other
                // object throws ClassCastException, which the catch turns into SQLException.
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                // Each record serialises itself, and only the root element of that small document
                // is moved into the combined tree.
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            // setRootElement replaces whatever root the caller's Document had; the tree is
            // attached only after every record converted, so a failure earlier leaves argsResult
            // as it was.
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged form: the manager fills argsResult with all the rows it returns, and its int result
     * is passed back.
     */
    public int queryAll(Vector argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryAll(argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged Document form; it builds the same TB_PROGRAM_NAME_MAPs tree as the paged one, with
     * total holding the value the manager returned.
     */
    public int queryAll(Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryAll(mgrResult);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            // A null argsResult fails only here, after the query has already run, and is reported
            // as SQLException.
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Condition variants hand the info object to the manager, which decides how its fields become
     * the filter; the paging values go through untouched.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,int argsStart , int argsPageSize , Vector argsResult ) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsStart, argsPageSize, argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Document form of the paged condition query; the tree shape matches the other Document
     * overloads, so a consumer can parse them all alike.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,int argsStart , int argsPageSize , Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsStart, argsPageSize, mgrResult);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            // Reached only when the query and every toXML call succeeded, so on any failure
            // argsResult keeps its previous root.
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged condition query writing straight into the caller's Vector.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,Vector argsResult ) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged condition query returned as XML; total carries the manager's return value, and the
     * children follow in the order the manager filled mgrResult.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, mgrResult);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }
    /**
     * argsOrderBy is handed to the manager unchanged; this class neither checks nor quotes it.
     */
    public int queryAll(int argsStart , int argsPageSize , Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryAll(argsStart, argsPageSize, argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Paged, ordered Document form: the element order follows the Vector, so the manager's
     * ordering carries through to the XML.
     */
    public int queryAll(int argsStart , int argsPageSize , Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryAll(argsStart, argsPageSize, mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged, ordered query into the caller's Vector.
     */
    public int queryAll(Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryAll(argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged, ordered Document form, built from a private Vector just like the other Document
     * overloads.
     */
    public int queryAll(Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryAll(mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Where-string variants forward argsWhere as given, together with the paging values.
     */
    public int queryMultiple(String argsWhere,int argsStart , int argsPageSize , Vector argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsStart, argsPageSize, argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Paged where-string query returned as XML; in per-call mode the connection is released only
     * after the tree has been built.
     */
    public int queryMultiple(String argsWhere,int argsStart , int argsPageSize , Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsStart, argsPageSize, mgrResult);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String argsWhere,Vector argsResult ) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsResult);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Unpaged where-string query as XML; an empty result still yields a root containing only the
     * total element.
     */
    public int queryMultiple(String argsWhere,Document argsResult ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, mgrResult);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }
    /**
     * Most general where-string form: filter, page and ordering are all passed through unchanged.
     */
    public int queryMultiple(String argsWhere,int argsStart , int argsPageSize , Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsStart, argsPageSize, argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Same as the paged, ordered Vector form but returned as XML; the total text is the manager's
     * return value formatted with Integer.toString.
     */
    public int queryMultiple(String argsWhere,int argsStart , int argsPageSize , Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsStart, argsPageSize, mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Ordered, unpaged where-string query into the caller's Vector.
     */
    public int queryMultiple(String argsWhere,Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Ordered, unpaged where-string query as XML; it follows the same connect, build and release
     * sequence as the other Document overloads.
     */
    public int queryMultiple(String argsWhere,Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsWhere, mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }
    /**
     * Most general condition form: info object, page and ordering are forwarded to the manager in
     * one call.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,int argsStart , int argsPageSize , Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsStart, argsPageSize, argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Paged, ordered condition query returned as XML through a private Vector.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,int argsStart , int argsPageSize , Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsStart, argsPageSize, mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Ordered, unpaged condition query into the caller's Vector.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,Vector argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;
        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, argsResult, argsOrderBy);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }

    /**
     * Ordered, unpaged condition query as XML; like every read here, it runs without a commit or
     * rollback.
     */
    public int queryMultiple(TbProgramNameMapInfo argsCondition ,Document argsResult ,String argsOrderBy ) throws SQLException
    {
        int Ret = 0;

        try
        {
            if (!connectFlag) connectToDB();

            TbProgramNameMapMgr TbProgramNameMapMgr = new TbProgramNameMapMgr(conn);

            Vector mgrResult = new Vector();
            Ret = TbProgramNameMapMgr.queryMultiple(argsCondition, mgrResult, argsOrderBy);

            Element root = DocumentHelper.createElement(m_sTable + "s");
            Element eTotal = DocumentHelper.createElement("total");
            eTotal.addText(Integer.toString(Ret));
            root.add(eTotal);
            for (int i = 0; i < mgrResult.size(); i++)
            {
                TbProgramNameMapInfo TbProgramNameMap = (TbProgramNameMapInfo) mgrResult.get(i);
                Document doc = TbProgramNameMap.toXML();
                root.add(doc.getRootElement());
            }
            argsResult.setRootElement(root);
        } catch (Exception e)
        {
            throw new SQLException(e.getMessage());
        } finally
        {
            // Last release point of the class; in held mode the connection stays open after this
            // call until disConnection is invoked.
            if (!connectFlag) ReleaseResource.releaseDB(conn, null, null);
        }
        return Ret;
    }
}
