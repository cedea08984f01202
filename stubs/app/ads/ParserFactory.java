// Stand-in for the ad SDK's message parser factory type.
package app.ads;

public interface ParserFactory {
}
