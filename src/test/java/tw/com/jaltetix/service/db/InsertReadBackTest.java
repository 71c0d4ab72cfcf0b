package tw.com.jaltetix.service.db;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Through every Ctr of the build: insert a row with every column set, read it back by the key
 * that insert returned, and find it equal.
 */
class InsertReadBackTest {

    @Test
    void everyCtrReadsBackTheRowItInserted() throws Exception {
        List<String> failures = new ArrayList<>();
        for (Class<?> ctrClass : Tables.ctrClasses()) {
            Class<?> info = Tables.infoClass(ctrClass);
            try {
                Object ctr = Tables.newCtr(ctrClass);
                Object row = Tables.filled(info, "rb");
                Object key = Tables.method(ctrClass, "insert", info).invoke(ctr, row);
                Object back = Tables.method(ctrClass, "querySingle", key.getClass()).invoke(ctr, key);
                if (back == null) {
                    failures.add(ctrClass.getSimpleName() + ": nothing read back by " + key);
                } else {
                    for (String d : Tables.differences(row, back)) {
                        failures.add(ctrClass.getSimpleName() + ": " + d);
                    }
                }
            } catch (InvocationTargetException e) {
                failures.add(ctrClass.getSimpleName() + ": " + e.getCause());
            } catch (Exception e) {
                failures.add(ctrClass.getSimpleName() + ": " + e);
            }
        }
        assertEquals("", String.join("\n", failures));
    }
}
