// Stand-in for the ad SDK: base of the banner view.
package y4;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view that holds a banner ad. A load only records that it loaded.
 */
public class i_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public boolean loaded;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    /**
     * Loads a banner for the request.
     */
    public void a(e_2 request) {
        loaded = true;
    }
}
