// Stand-in for the ad SDK: an object the app keeps.
package h6;

/**
 * Kept by the app; the stand-in gives it nothing to do.
 */
public final class eu1 {
}
