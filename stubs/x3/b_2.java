// Stand-in for Kotlin's Intrinsics under its R8 name: hands each call on to kotlin.jvm.internal.Intrinsics.
package x3;

import kotlin.jvm.internal.Intrinsics;

public class b_2 {
    public static void I(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static void l(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void k(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
