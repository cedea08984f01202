// Stand-in for Kotlin's Function2 under its R8 name.
package s9;

public interface p_2 {
    Object j(Object first, Object second);
}
