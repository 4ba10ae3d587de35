package app.ads;

import y4.p_2;

/**
 * Callback whose a() does nothing.
 */
public final class EmptyAdCallback extends p_2.a_2 {
    @Override
    public final void a() {
        // ignore
    }
}
