/*
 * Turns off the default dialog title in onCreate, before any view is built. It then inflates the
 * ad-info layout and makes its okay button dismiss the dialog.
 */
package com.belrorix.renbezo.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * The ad-info dialog that the player's info button shows. Okay dismisses it.
 */
public final class AdInfoDialog extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has its own title line.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment adds the returned view to its container
        // itself.
        View view = inflater.inflate(LayoutRes.renbezo_ads_info, container, false);
        view.findViewById(IdRes.adinfo_okay_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return view;
    }
}
