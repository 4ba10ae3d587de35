// Stand-in for an HTTP client's stream allocation class (outside code, not served by any registry).
package qb;

/**
 * Hands out the connection of a call's streams.
 */
public final class f_2 {
    public final c_2 a;

    public f_2(c_2 connection) {
        this.a = connection;
    }

    public final c_2 b() {
        return a;
    }

    /**
     * Stops new streams on the connection.
     */
    public final void f() {
        a.a = true;
    }
}
