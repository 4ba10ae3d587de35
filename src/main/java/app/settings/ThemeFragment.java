package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.island.dynamicisland.R;

/**
 * Inflates fragment_theme without attaching it to the container. Q binds no views.
 */
public class ThemeFragment extends androidx.fragment.app.l_2
{
    @Override
    public final void Q(final View view) {
        this.t();
    }

    @Override
    public final View H(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
    }
}
