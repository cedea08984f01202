/*
 * Interface for gathering interaction signals. Several methods build a signal string from a
 * context, optionally with a view, tag and activity. The rest receive raw input such as touch
 * events, stack traces, attached views and counter updates.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface TouchEventListener {
    String buildClickSignals(Context context, View view, Activity activity);

    String buildSignalsForContext(Context context);

    String buildSignalsWithTag(Context context, String str, View view);

    String buildSignalsWithTagAndActivity(Context context, String str, View view, Activity activity);

    @Deprecated
    void onCounterUpdate(int i, int i2, int i3);

    void onStackTrace(StackTraceElement[] stackTraceElementArr);

    void onTouch(MotionEvent motionEvent);

    void onViewAttached(View view);
}
