// Stand-in for okhttp3.Interceptor (served okhttp can't be used around the bundled HTTP step).
package okhttp3;

/**
 * One step of an interceptor chain.
 */
public interface Interceptor {
    Response intercept(okhttp3.internal.http.RealInterceptorChain chain);
}
