/*
 * Wraps the horiz_separator layout, whose only bound view is its RelativeLayout root; inflate
 * loads it detached, attaches it when asked, and bind casts the root into the holder.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

import java.util.Objects;

public final class HorizSeparatorBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private HorizSeparatorBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static HorizSeparatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HorizSeparatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching requires a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.horiz_separator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HorizSeparatorBinding bind(View rootView) {
        // Rejects a null root with the message "rootView"; a root that is not a RelativeLayout
        // fails at the cast instead.
        Objects.requireNonNull(rootView, "rootView");

        return new HorizSeparatorBinding((RelativeLayout) rootView);
    }
}
