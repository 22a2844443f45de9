/*
 * Tests RegularImmutableMap and ScopeArray as plain JVM code without Robolectric. mapOf builds the
 * constructor's inputs by hand, an alternating key and value array plus an open-addressed byte
 * table of entry offsets. The tests cover lookup, toString and view order, Map equality and
 * hashCode against a HashMap, refused mutation, and the one-entry map without a table and the
 * shared EMPTY map.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d_2;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RegularImmutableMapTest {

    /** Lays the pairs out as the map reads them: interleaved entries and an 8-slot byte key table. */
    static RegularImmutableMap mapOf(Object... pairs) {
        // Each slot starts as (byte) 255, which the probe loop treats as free; a key starts at
        // d_2.N0 of its hash and steps forward, wrapping with & 7, until a free slot, which then
        // holds k, the key's offset in pairs (0, 2 and 4 for three pairs). At most eight pairs
        // fit.
        byte[] table = new byte[8];
        Arrays.fill(table, (byte) 255);
        for (int k = 0; k < pairs.length; k += 2) {
            int pos = d_2.N0(pairs[k].hashCode());
            while (table[pos & 7] != (byte) 255) {
                pos++;
            }
            table[pos & 7] = (byte) k;
        }
        // The size is pairs.length / 2, so six objects give three entries.
        return new RegularImmutableMap(pairs.length / 2, table, pairs);
    }

    @Test
    public void mapOverThreeEntriesReadsPrintsAndRefusesChanges() {
        RegularImmutableMap map = mapOf("a", 1, "b", 2, "c", 3);
        assertEquals(1, map.get("a"));
        assertEquals(2, map.get("b"));
        assertEquals(3, map.get("c"));
        assertNull(map.get("z"));
        // A null key gives null rather than an exception.
        assertNull(map.get(null));
        // toString, entrySet and keySet are all expected in the order of pairs, not table order.
        assertEquals("{a=1, b=2, c=3}", map.toString());

        List<Object> entries = new ArrayList<>(map.entrySet());
        assertEquals(Arrays.asList(new AbstractMap.SimpleImmutableEntry<>("a", 1),
                new AbstractMap.SimpleImmutableEntry<>("b", 2), new AbstractMap.SimpleImmutableEntry<>("c", 3)), entries);
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<Object>(map.keySet()));
        try {
            map.put("d", 4);
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void equalityAndViewsFollowTheMapContract() {
        RegularImmutableMap map = mapOf("a", 1, "b", 2, "c", 3);
        Map<Object, Object> same = new HashMap<>();
        same.put("a", 1);
        same.put("b", 2);
        same.put("c", 3);
        // Equality is checked both ways and hashCode must match HashMap's, as the Map contract
        // requires; changing c's value then breaks equality.
        assertEquals(same, map);
        assertEquals(map, same);
        assertEquals(same.hashCode(), map.hashCode());
        same.put("c", 4);
        assertFalse(map.equals(same));

        assertTrue(map.containsKey("b"));
        assertTrue(map.containsValue(3));
        assertFalse(map.containsValue(4));
        // Entry lookup compares value as well as key, so a to 2 is not found.
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("a", 1)));
        assertFalse(map.entrySet().contains(new AbstractMap.SimpleEntry<>("a", 2)));
        assertEquals(Arrays.asList(1, 2, 3), new ArrayList<Object>(map.values()));
    }

    @Test
    public void singleAndEmptyMapsNeedNoTable() {
        // A one-entry map is given a null table, so lookup must work without it.
        RegularImmutableMap one = new RegularImmutableMap(1, null, new Object[] {"k", "v"});
        assertEquals("v", one.get("k"));
        assertNull(one.get("x"));
        assertEquals("{k=v}", one.toString());
        assertNull(RegularImmutableMap.EMPTY.get("k"));
        assertEquals("{}", RegularImmutableMap.EMPTY.toString());
    }

    @Test
    public void iteratorsStopAtTheirBounds() {
        Iterator<?> it = mapOf("a", 1).keySet().iterator();
        it.next();
        try {
            it.next();
            fail();
        } catch (NoSuchElementException expected) {
        }
        try {
            it.remove();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
        try {
            // For size 1, listIterator accepts 0 and 1, so 2 is the first index refused, while get
            // accepts only 0.
            new ScopeArray(1, new Object[] {"x"}).listIterator(2);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            new ScopeArray(1, new Object[] {"x"}).get(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
        assertFalse(ScopeArray.EMPTY_LIST.hasNext());
    }
}
