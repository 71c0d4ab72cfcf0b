/*
 * Gives JobsTest reflective access to the generated classes. ctrClasses finds the Ctr classes by
 * listing the compiled sess directory, and infoClass finds the Info that each Ctr's insert takes.
 * setters, filled, keySetters and textColumns read an Info's columns only through its public
 * setters and getters. call picks the overload that fits the arguments' runtime types, so tests
 * need no signatures. A shared counter gives every filled row its own block of numbers.
 */
package tw.com.jaltetix.service.db;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.dom4j.Element;

/**
 * Finds the Ctr classes of the build and fills and compares their Info rows through the Info's
 * own setters and getters.
 */
class Tables {

    /**
     * The settings for this user are read under keys that begin with "ap.", such as "ap.url".
     */
    static final String DB_USER = "ap";

    /** Each filled row takes its numbers from a range of its own, so keys of numbers never clash. */
    private static final AtomicInteger RANGE = new AtomicInteger();

    /** Every Ctr class of the build, by name. */
    static List<Class<?>> ctrClasses() throws Exception {
        // Uses the code source of DBService as a directory and lists the sess package beneath it.
        File dir = new File(new File(DBService.class.getProtectionDomain().getCodeSource().getLocation().toURI()),
                "tw/com/jaltetix/service/db/sess");
        String[] names = dir.list((d, n) -> n.endsWith("Ctr.class"));
        // Sorting makes the order of tables, and of failure lines, the same on every run.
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

    /** The Info class a Ctr inserts. */
    static Class<?> infoClass(Class<?> ctr) {
        for (Method m : ctr.getMethods()) {
            // Takes the first one-argument insert whose parameter type name ends in Info, and
            // returns null if there is none.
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

    /** A new Info with every column set through its setter: text "<tag>-<n>", numbers n, n unique to the row. */
    static Object filled(Class<?> info, String tag) throws Exception {
        Constructor<?> c = info.getConstructor();
        Object o = c.newInstance();
        // Blocks are 1000 apart, so the fifth row filled gets 5000 and its columns 5001, 5002 and
        // so on, which stay apart from other rows while an Info has fewer than 1000 setters.
        int n = 1, range = RANGE.incrementAndGet() * 1000;
        for (Method m : setters(info)) {
            // Because the setter order is sorted, a column keeps the same offset in every row; the
            // first column with tag "up" in block 5000 gets "up-5001".
            m.invoke(o, m.getParameterTypes()[0] == String.class ? (Object) (tag + "-" + (range + n)) : (Object) new BigDecimal(range + n));
            n++;
        }
        return o;
    }

    /** Sets every column of one Info from the getters of another. */
    static void copyColumns(Object from, Object to) throws Exception {
        for (Method set : setters(to.getClass())) {
            set.invoke(to, from.getClass().getMethod("get" + set.getName().substring(3)).invoke(from));
        }
    }

    /** The setters whose column is part of the key: changing its value changes toPK(). */
    static List<Method> keySetters(Class<?> info) throws Exception {
        Object row = filled(info, "k");
        Object pk = info.getMethod("toPK").invoke(row);
        List<Method> ret = new ArrayList<>();
        for (Method m : setters(info)) {
            Object before = info.getMethod("get" + m.getName().substring(3)).invoke(row);
            // Changes one column at a time to "other" or -1 and compares toPK with the original
            // value; a key that differs marks that setter as part of the key.
            m.invoke(row, m.getParameterTypes()[0] == String.class ? (Object) "other" : (Object) new BigDecimal(-1));
            if (!pk.equals(info.getMethod("toPK").invoke(row))) {
                ret.add(m);
            }
            // The old value goes back before the next column is changed, so each comparison
            // differs from the original by one column only.
            m.invoke(row, before);
        }
        return ret;
    }

    /** The text columns, those outside the key first, each as [setter, column name]. */
    static List<Object[]> textColumns(Class<?> info) throws Exception {
        List<Method> keys = keySetters(info);
        Object row = filled(info, "c");
        // Column names come from toXML: the element whose text equals a setter's unique filled
        // value names that setter's column.
        Element root = ((org.dom4j.Document) info.getMethod("toXML").invoke(row)).getRootElement();
        List<Object[]> ret = new ArrayList<>(), inKey = new ArrayList<>();
        for (Method m : setters(info)) {
            Object value = info.getMethod("get" + m.getName().substring(3)).invoke(row);
            for (Element e : root.elements()) {
                if (m.getParameterTypes()[0] == String.class && e.getText().equals(value)) {
                    (keys.contains(m) ? inKey : ret).add(new Object[] {m, e.getName()});
                }
            }
        }
        // Key columns go last, so callers reading index 0 and 1 get columns outside the key when
        // there are any.
        ret.addAll(inKey);
        return ret;
    }

    /** Calls the public method of that name whose parameters take these arguments. */
    static Object call(Object target, String name, Object... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            // The first match in getMethods order wins; a null argument fits a parameter of any
            // type.
            if (m.getName().equals(name) && m.getParameterCount() == args.length && takes(m.getParameterTypes(), args)) {
                try {
                    return m.invoke(target, args);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    // Unwrapping the cause lets callers catch the SQLException that the method
                    // threw.
                    throw (Exception) e.getCause();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    static boolean has(Class<?> type, String name) {
        return Arrays.stream(type.getMethods()).anyMatch(m -> m.getName().equals(name));
    }

    private static boolean takes(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            // An int parameter accepts an Integer argument, because Method.invoke unboxes it.
            Class<?> t = types[i] == int.class ? Integer.class : types[i];
            if (args[i] != null && !t.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    /** The getters whose values differ between two Infos (numbers compared by value). */
    static List<String> differences(Object expected, Object actual) throws Exception {
        List<String> ret = new ArrayList<>();
        for (Method set : setters(expected.getClass())) {
            Method get = expected.getClass().getMethod("get" + set.getName().substring(3));
            Object e = get.invoke(expected), a = get.invoke(actual);
            // Numbers are compared as BigDecimal values, so 5 and 5.0 match; other values are
            // compared as text, with null giving "null".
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
