// Stand-in for the ad SDK's host of the signal tasks.
package app.ads;

public final class TaskHost {
}
