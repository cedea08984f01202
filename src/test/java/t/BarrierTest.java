/*
 * Checks the rows Barrier.b adds to an s.d_2 system for each of the four side types. The setup
 * uses a parent and two children, the second of which returns false from c(). The rows helper sets
 * the barrier's fields and the first child's link before every run, so each case starts from the
 * same layout. A further case checks that toString lists the children.
 */
package t;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;

import s.b_2;
import s.d_2;

public class BarrierTest {
    private final t.d_2 parent = new t.d_2();
    private final Barrier barrier = new Barrier();
    private final t.d_2 first = new t.d_2();
    private final t.d_2 second = new t.d_2() {
        @Override
        public boolean c() {
            return false;
        }
    };

    private List<b_2> rows(int type) {
        // The value 8 set here, together with the child values 3 and 5, produces the offsets
        // checked below.
        barrier.K = parent;
        barrier.g0 = type;
        barrier.i0 = 8;
        barrier.e0 = new t.d_2[] {first, second};
        barrier.f0 = 2;
        // Only the first child's anchor on the barrier's side is connected to the barrier.
        first.G[type & 3].d = barrier.G[type & 3];
        first.G[type & 3].e = 3;
        second.G[type & 3].e = 5;
        d_2 system = new d_2();
        barrier.b(system);
        return system.rows;
    }

    private static void assertRow(b_2 row, String relation, s.g_2 first, s.g_2 second, int offset) {
        assertEquals(relation, row.relation);
        assertSame(first, row.first);
        assertSame(second, row.second);
        assertEquals(offset, row.offset);
    }

    @Test
    public void eachSideBoundsItsChildrenAndTiesItself() {
        // Sides 0 and 2 get <= rows; sides 1 and 3 get >= rows.
        String[] relations = {"<=", ">=", "<=", ">="};
        for (int type = 0; type < 4; type++) {
            List<b_2> rows = rows(type);
            c_2 side = barrier.G[type];
            // Rows 0 and 1 concern the first child and row 2 the second child; rows 4, 5 and 6
            // carry strengths 8, 4 and 0.
            assertEquals(7, rows.size());
            // Margins count only from the anchor connected to the barrier: 8 - 3 or 8 + 3, then 8.
            assertRow(rows.get(0), relations[type], side.g, first.G[type].g, type % 2 == 0 ? 5 : 11);
            // The equality row uses 8 + 3 = 11 on every side, whereas the bound row uses 5 on the
            // even sides.
            assertRow(rows.get(1), "=", side.g, first.G[type].g, 11);
            assertEquals(4, rows.get(1).strength);
            assertRow(rows.get(2), relations[type], side.g, second.G[type].g, 8);
            assertEquals(8, rows.get(4).strength);
            assertEquals(4, rows.get(5).strength);
            assertEquals(0, rows.get(6).strength);
        }
    }

    @Test
    public void tiesTheOppositeSideAndTheParent() {
        List<b_2> rows = rows(0);
        // For type 0 the barrier ties its A anchor to y, and y to the parent's A and y; type 3
        // does the same with z and B.
        assertRow(rows.get(4), "=", barrier.A.g, barrier.y.g, 0);
        assertRow(rows.get(5), "=", barrier.y.g, parent.A.g, 0);
        assertRow(rows.get(6), "=", barrier.y.g, parent.y.g, 0);
        rows = rows(3);
        assertRow(rows.get(4), "=", barrier.z.g, barrier.B.g, 0);
        assertRow(rows.get(5), "=", barrier.z.g, parent.z.g, 0);
        assertRow(rows.get(6), "=", barrier.z.g, parent.B.g, 0);
    }

    @Test
    public void strengthFiveOnlyWhenConnectedWithoutMatchedChild() {
        // Linking y to the parent raises the first child's equality strength from 4 to 5 for type
        // 0 only. After the first child gets J[0] set and its A linked to the parent, the strength
        // drops back to 4.
        barrier.y.d = parent.y;
        assertEquals(5, rows(0).get(1).strength);
        assertEquals(4, rows(2).get(1).strength);
        first.J[0] = 3;
        first.A.d = parent.A;
        assertEquals(4, rows(0).get(1).strength);
    }

    @Test
    public void withoutH0OnlyAllowedChildrenAndOtherTypesAddNothing() {
        // With h0 false, type 1 yields five rows instead of seven, and types 4 and -1 yield none.
        barrier.h0 = false;
        assertEquals(5, rows(1).size());
        assertTrue(rows(4).isEmpty());
        assertTrue(rows(-1).isEmpty());
    }

    @Test
    public void toStringListsChildren() {
        barrier.Y = "bar";
        first.Y = "a";
        second.Y = "b";
        barrier.e0 = new t.d_2[] {first, second};
        barrier.f0 = 2;
        // The count f0, not the array length, decides how many children are listed, so f0 of 0
        // prints empty braces.
        assertEquals("[Barrier] bar {a, b}", barrier.toString());
        barrier.f0 = 0;
        assertEquals("[Barrier] bar {}", barrier.toString());
    }
}
