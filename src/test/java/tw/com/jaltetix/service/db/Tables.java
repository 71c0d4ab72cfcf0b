package tw.com.jaltetix.service.db;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Finds the Ctr classes of the build and fills and compares their Info rows through the Info's
 * own setters and getters.
 */
class Tables {

    static final String DB_USER = "ap";

    /** Every Ctr class of the build, by name. */
    static List<Class<?>> ctrClasses() throws Exception {
        File dir = new File(new File(DBService.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                "tw/com/jaltetix/service/db/sess");
        String[] names = dir.list((d, n) -> n.endsWith("Ctr.class"));
        Arrays.sort(names);
        List<Class<?>> ret = new ArrayList<>();
        for (String n : names) {
            ret.add(Class.forName("tw.com.jaltetix.service.db.sess." + n.replace(".class", "")));
        }
        return ret;
    }

    static Object newCtr(Class<?> ctr) throws Exception {
        return ctr.getConstructor(String.class).newInstance(DB_USER);
    }

    /** The Ctr's method of that name whose one parameter is of the given kind (Info, PK or String). */
    static Method method(Class<?> ctr, String name, Class<?> param) {
        for (Method m : ctr.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0] == param) {
                return m;
            }
        }
        return null;
    }

    /** The Info class a Ctr inserts. */
    static Class<?> infoClass(Class<?> ctr) {
        for (Method m : ctr.getMethods()) {
            if (m.getName().equals("insert") && m.getParameterCount() == 1
                    && m.getParameterTypes()[0].getSimpleName().endsWith("Info")) {
                return m.getParameterTypes()[0];
            }
        }
        return null;
    }

    /** The column setters of an Info (rowid left out), sorted by name. */
    static List<Method> setters(Class<?> info) {
        List<Method> ret = new ArrayList<>();
        for (Method m : info.getMethods()) {
            if (m.getName().startsWith("set") && !m.getName().equals("setRowid") && m.getParameterCount() == 1
                    && (m.getParameterTypes()[0] == String.class || m.getParameterTypes()[0].isAssignableFrom(BigDecimal.class))) {
                ret.add(m);
            }
        }
        ret.sort(Comparator.comparing(Method::getName));
        return ret;
    }

    /** A new Info with every column set through its setter: text "<tag>-<n>", numbers n. */
    static Object filled(Class<?> info, String tag) throws Exception {
        Constructor<?> c = info.getConstructor();
        Object o = c.newInstance();
        int n = 1;
        for (Method m : setters(info)) {
            m.invoke(o, m.getParameterTypes()[0] == String.class ? (Object) (tag + "-" + n) : (Object) new BigDecimal(n));
            n++;
        }
        return o;
    }

    /** The getters whose values differ between two Infos (numbers compared by value). */
    static List<String> differences(Object expected, Object actual) throws Exception {
        List<String> ret = new ArrayList<>();
        for (Method set : setters(expected.getClass())) {
            Method get = expected.getClass().getMethod("get" + set.getName().substring(3));
            Object e = get.invoke(expected), a = get.invoke(actual);
            boolean same = (e instanceof Number && a instanceof Number)
                    ? new BigDecimal(e.toString()).compareTo(new BigDecimal(a.toString())) == 0
                    : String.valueOf(e).equals(String.valueOf(a));
            if (!same) {
                ret.add(get.getName() + ": " + e + " != " + a);
            }
        }
        return ret;
    }
}
