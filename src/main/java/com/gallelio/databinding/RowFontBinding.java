/*
 * Binds the row_font layout, whose root is a single TextView; bind casts that root and exposes it
 * both as the root and as name, so there is no child lookup to fail.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

import java.util.Objects;

public final class RowFontBinding implements ViewBinding {
    private final TextView rootView;

    public final TextView name;

    private RowFontBinding(TextView rootView, TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static RowFontBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RowFontBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent must be non-null when attachToParent is true, because addView is called on
        // it.
        View root = inflater.inflate(R.layout.row_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RowFontBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // name and rootView are one object; a root that is not a TextView fails at this cast,
        // after the null check.
        TextView name = (TextView) rootView;

        return new RowFontBinding((TextView) rootView, name);
    }
}
