/*
 * Runs the full life of two TB_RCODE rows through one TbRcodeCtr and prints what each call gives
 * back. It inserts rows 9001 and 9002, reads and updates 9001, finds and counts both with a LIKE
 * filter, prints the row as XML and deletes both.
 */
package tw.com.jaltetix.service.db;

import java.util.Vector;

import tw.com.jaltetix.service.db.info.TbRcodeInfo;
import tw.com.jaltetix.service.db.sess.TbRcodeCtr;

/**
 * A caller of the library: inserts, reads, updates, finds, counts, prints and deletes rows of
 * TB_RCODE for db user ap, on whatever database db.properties names (the stand-in under test).
 */
public class Example {

    public static void main(String[] args) throws Exception {
        TbRcodeCtr ctr = new TbRcodeCtr("ap");

        // The two keys must not already exist in the table, or the inserts will fail.
        for (String rcode : new String[] {"9001", "9002"}) {
            TbRcodeInfo info = new TbRcodeInfo();
            info.setRcode(rcode);
            info.setRcodeDesc("example " + rcode);
            info.setRespCode("05");
            System.out.println("inserted " + ctr.insert(info));
        }

        // querySingle takes the key as plain text, and the update then writes back the row that
        // was read.
        TbRcodeInfo row = ctr.querySingle("9001");
        System.out.println("read " + row);

        row.setRcodeDesc("example 9001, updated");
        ctr.update(row);
        System.out.println("updated " + ctr.querySingle("9001").getRcodeDesc());

        Vector found = new Vector();
        // found is filled with TbRcodeInfo rows in descending RCODE order, so element 0 is 9002.
        ctr.queryMultiple("RCODE LIKE '900%'", found, "RCODE DESC");
        System.out.println("found " + found.size() + " rows, first " + ((TbRcodeInfo) found.get(0)).getRcode());
        System.out.println("counted " + ctr.getCount("RCODE LIKE '900%'") + " rows");
        System.out.println("as XML " + row.asXML());

        // Afterwards the count for the LIKE filter should be back to what it was before the run,
        // since the run deletes only its own two keys.
        ctr.delete("9001");
        ctr.delete("9002");
        System.out.println("deleted, " + ctr.getCount("RCODE LIKE '900%'") + " rows left");
    }
}
