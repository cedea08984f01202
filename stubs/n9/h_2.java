// Stand-in for Kotlin's SuspendLambda under its R8 name: g creates a fresh instance, p runs its body.
package n9;

public abstract class h_2 implements l9.d_2 {
    public final int arity;
    public final l9.d_2 completion;

    public h_2(int arity, l9.d_2 completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract l9.d_2<i9.g_2> g(Object value, l9.d_2<?> completion);

    public abstract Object p(Object result);
}
