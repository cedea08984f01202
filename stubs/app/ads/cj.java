// Stand-in for kotlinx-coroutines' launch under its R8 name: runs the block's body in a coroutine of the scope.
package app.ads;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import kotlin.coroutines.EmptyCoroutineContext;

public final class cj {
    public static Job f(CoroutineScope scope, s9.p_2 block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (receiver, continuation) -> block.j(receiver, null));
    }
}
