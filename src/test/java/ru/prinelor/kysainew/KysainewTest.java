/*
 * Checks that the generated build constants and resource identifiers agree with the package
 * layout, version scheme and identifier format.
 */
package ru.prinelor.kysainew;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;
import org.junit.Test;

public class KysainewTest {
    @Test
    public void buildConfigNamesThePackageAndVersionCode() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        assertEquals(R.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        String[] v = BuildConfig.VERSION_NAME.split("\\.");
        // The version name must have three numeric dot-separated parts, packed as major, minor and
        // patch; "1.2.3" gives 10000 + 200 + 3 = 10203.
        int code = Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]);
        assertEquals(code, BuildConfig.VERSION_CODE);
    }

    @Test
    public void resourceIdsAreAppIdsTypedByClassAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> types = new HashMap<>();
        Class<?>[] classes = R.class.getDeclaredClasses();
        for (Class<?> c : classes) {
            for (Field f : c.getDeclaredFields()) {
                int id = f.getInt(null);
                // The top byte of every identifier must be 0x7f; for 0x7f0b0001 the shift leaves
                // 0x7f.
                assertEquals(f.getName(), 0x7f, id >>> 24);
                assertTrue(f.getName() + " twice", ids.add(id));
                // The upper sixteen bits mark the resource type, so every identifier with one
                // prefix must sit in the same nested class.
                Class<?> other = types.put(id >>> 16, c);
                assertTrue(f.getName(), other == null || other == c);
            }
        }
        // Each nested class needs its own prefix, so an empty class or two classes sharing one
        // prefix fails here.
        assertEquals(classes.length, types.size());
    }
}
