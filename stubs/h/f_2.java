// Stand-in for an R8 string helper: joins two strings.
package h;

public class f_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
