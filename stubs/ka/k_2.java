// Stand-in for Kotlin's ResultKt and CollectionsKt helpers under their R8 name: hands on to kotlin-stdlib.
package ka;

import java.util.List;

public class k_2 {
    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static <T> List<T> v(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list);
    }
}
