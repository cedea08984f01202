// Stand-in for Kotlin's Continuation under its R8 name.
package l9;

public interface d_2<T> {
}
