// Stand-in for an R8 string helper: appends two values and returns the text.
package androidx.activity;

public class i_2 {
    public static String b(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
