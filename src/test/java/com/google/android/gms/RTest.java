/*
 * Checks, by reflection over R's nested classes, how the resource ids are laid out. Every type but
 * styleable must give its fields distinct ids that share one 16-bit block with the 0x7f top byte,
 * and no two types may share a block. Each styleable index must fall inside its int[] set and
 * select the matching attribute id.
 */
package com.google.android.gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHasUniqueIdsInABlockOfItsOwn() throws Exception {
        // Maps each type's block to its name, so a second type reusing a block makes the put
        // return non-null.
        Map<Integer, String> typeOfBlock = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            Map<Integer, String> nameOfId = new HashMap<>();
            int block = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertNull(where + " shares its id", nameOfId.put(id, field.getName()));
                if (block == -1) {
                    // The first field fixes the block: for an id of 0x7f040012 the block is
                    // 0x7f04, and 0x7f04 >>> 8 is 0x7f.
                    block = id >>> 16;
                    assertEquals(where + " is outside the app package", 0x7f, block >>> 8);
                }
                assertEquals(where + " is outside its type's block", block, id >>> 16);
            }
            assertNull(type.getSimpleName() + " shares its block", typeOfBlock.put(block, type.getSimpleName()));
        }
    }

    @Test
    public void eachStyleableIndexReadsItsAttribute() throws Exception {
        for (Field field : R.styleable.class.getDeclaredFields()) {
            // Int fields are indices; the int[] fields are the sets themselves.
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            // MapAttrs_cameraZoom splits at its first underscore into set MapAttrs and attribute
            // cameraZoom, so a set name holding an underscore would be split wrongly.
            int split = name.indexOf('_');
            int[] set = (int[]) R.styleable.class.getField(name.substring(0, split)).get(null);
            String attribute = name.substring(split + 1);
            int index = field.getInt(null);
            assertTrue(name + " is outside its set", index >= 0 && index < set.length);
            // Attributes with the android_ prefix are checked only by their top 16 bits, not
            // against R.attr.
            if (attribute.startsWith("android_")) {
                assertEquals(name + " is no framework attribute", 0x0101, set[index] >>> 16);
            } else {
                assertEquals(name, R.attr.class.getField(attribute).getInt(null), set[index]);
            }
        }
    }
}
