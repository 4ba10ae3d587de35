// Stand-in for okhttp3.Interceptor (the served okhttp can't be used around the bundled CallServerInterceptor and HttpCodec).
package okhttp3;

/**
 * One step of an interceptor chain.
 */
public interface Interceptor {
    Response intercept(rb.f_2 chain);
}
