// Stand-in for Kotlin's Unit under its R8 name: a holds kotlin.Unit.INSTANCE.
package i9;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
