/*
 * Static theme screen: it holds no fields, registers no listeners and reads no preferences.
 */
package app.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.island.dynamicisland.R;

/**
 * Inflates fragment_theme without attaching it to the container. onViewCreated binds no views.
 */
public class ThemeFragment extends androidx.fragment.app.Fragment
{
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // The result of getActivity is discarded, so this call leaves the fragment unchanged.
        this.getActivity();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_theme, viewGroup, false);
    }
}
