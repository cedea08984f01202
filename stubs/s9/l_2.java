// Stand-in for Kotlin's Function1 under its R8 name.
package s9;

public interface l_2<P, R> {
    R l(P value);
}
