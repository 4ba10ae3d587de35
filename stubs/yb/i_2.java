// Stand-in for an I/O library's forwarding sink (outside code, not served by any registry).
package yb;

/**
 * A sink that hands every write to a.
 */
public class i_2 implements a0_2 {
    public final a0_2 a;

    public i_2(a0_2 sink) {
        this.a = sink;
    }

    @Override
    public void B(e_2 buffer, long byteCount) {
        a.B(buffer, byteCount);
    }
}
