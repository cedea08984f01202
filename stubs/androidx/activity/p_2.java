// Stand-in for the ad SDK's message parser factory, under its R8 name.
package androidx.activity;

public final class p_2 implements app.ads.ParserFactory {
}
