/*
 * Wraps the item_search_init layout, with no child views bound, only its ConstraintLayout root;
 * inflate loads it detached, attaches it when asked, and bind casts the root.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

import java.util.Objects;

public final class ItemSearchInitBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemSearchInitBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemSearchInitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchInitBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it.
        View root = inflater.inflate(R.layout.item_search_init, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchInitBinding bind(View rootView) {
        // A null root fails here with the message "rootView"; a root that is not a
        // ConstraintLayout fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemSearchInitBinding((ConstraintLayout) rootView);
    }
}
