// Stand-in for an HTTP client's interceptor type (outside code, not served by any registry).
package nb;

/**
 * One step of an interceptor chain.
 */
public interface t_2 {
    z a(rb.f_2 chain);
}
