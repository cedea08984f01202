// Stand-in for the constraint layout's helper widget (R8 name t.i_2): its first f0 widgets in e0.
package t;

public class i_2 extends d_2 {
    public d_2[] e0 = new d_2[4];
    public int f0;
}
