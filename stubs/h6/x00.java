// Stand-in for the ad SDK: adapter creator.
package h6;

/**
 * Creates mediation adapters; the stand-in has none.
 */
public final class x00 {
}
