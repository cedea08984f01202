// Stand-in for the ad SDK's analytics event collector: keeps each event sent, with its id.
package app.ads;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final List<Integer> eventIds = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();

    public EventTime createEventTime() {
        return new EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(EventTime eventTime, int eventId, Object event) {
        eventIds.add(eventId);
        events.add(event);
    }
}
