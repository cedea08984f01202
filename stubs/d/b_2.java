// Stand-in for a kotlinx-coroutines helper under its R8 name: c() gives a scope on the IO dispatcher.
package d;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class b_2 {
    public static CoroutineScope c() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }
}
