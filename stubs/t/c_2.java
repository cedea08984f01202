// Stand-in for the constraint layout's anchor (R8 name t.c_2): owner b, target d, margin e, solver variable g.
package t;

public class c_2 {
    public final d_2 b;
    public c_2 d;
    public int e;
    public s.g_2 g;

    public c_2(d_2 owner) {
        this.b = owner;
    }

    public boolean e() {
        return d != null;
    }
}
