// Stand-in for the constraint solver's linear system (R8 name s.d_2): records the rows a widget adds, in order.
package s;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class d_2 {
    public final Map<Object, g_2> variables = new HashMap<>();
    public final List<b_2> rows = new ArrayList<>();

    public g_2 k(Object anchor) {
        return variables.computeIfAbsent(anchor, key -> new g_2());
    }

    public b_2 l() {
        return new b_2();
    }

    public g_2 m() {
        return new g_2();
    }

    public void c(b_2 row) {
        rows.add(row);
    }

    /** first == second + margin, at the given strength */
    public void d(g_2 first, g_2 second, int margin, int strength) {
        b_2 row = new b_2().set("=", first, second, null, margin);
        row.strength = strength;
        rows.add(row);
    }
}
