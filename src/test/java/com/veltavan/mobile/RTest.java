/*
 * Checks that every constant in the generated R class appears in the aapt resource dump under the
 * same id, type and name.
 */
package com.veltavan.mobile;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdIsPackedUnderItsTypeAndName() throws Exception {
        Process dump = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String table = new String(dump.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Style names are matched with dots in place of underscores, so field Theme_App is
                // looked up as Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                String entry = String.format("  resource 0x%08x com.veltavan.mobile:%s/%s:",
                        field.getInt(null), type.getSimpleName(), name);
                // The expected entry is the failure message, naming the missing resource.
                assertTrue(entry, table.contains(entry));
            }
        }
    }
}
