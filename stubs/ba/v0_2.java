// Stand-in for kotlinx-coroutines' GlobalScope under its R8 name.
package ba;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class v0_2 {
    public static final CoroutineScope r = GlobalScope.INSTANCE;
}
