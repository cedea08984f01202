/*
 * Broadcast receiver that forwards every broadcast to its handler's onBroadcast. It discards the
 * context and intent, so the handler cannot tell broadcasts apart.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ReceiverForwarder extends BroadcastReceiver {
    public final BroadcastHandler target;

    public ReceiverForwarder(BroadcastHandler broadcastHandler) {
        this.target = broadcastHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.target.onBroadcast();
    }
}
