// Stand-in for the constraint layout's widget (R8 name t.d_2): anchors y left, z top, A right, B bottom.
package t;

public class d_2 {
    public final c_2 y = new c_2(this);
    public final c_2 z = new c_2(this);
    public final c_2 A = new c_2(this);
    public final c_2 B = new c_2(this);
    public final c_2[] G = {y, A, z, B};
    public final int[] J = new int[2];
    public d_2 K;
    public String Y;

    public boolean c() {
        return true;
    }

    public void b(s.d_2 system) {
    }
}
