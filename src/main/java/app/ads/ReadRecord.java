/*
 * Plain mutable holder of a payload, a timestamp and a count, with no behaviour.
 */
package app.ads;

public final class ReadRecord {
    public Payload payload;
    public long timestamp;
    public int count;
}
