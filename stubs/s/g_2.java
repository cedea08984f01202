// Stand-in for the constraint solver's variable (R8 name s.g_2); d is its strength.
package s;

public class g_2 {
    public int d;
}
