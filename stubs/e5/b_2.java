// Stand-in for the ad SDK: initialization listener.
package e5;

/**
 * Called once the ad SDK is initialized.
 */
public interface b_2 {
    void a();
}
