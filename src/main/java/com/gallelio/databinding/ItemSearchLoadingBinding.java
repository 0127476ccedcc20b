/*
 * Wraps the item_search_loading layout, whose root is a LoadingView and whose children are not
 * bound; inflate loads it detached, optionally attaches it, and bind casts the root.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.gallelio.R;
import com.gallelio.ui.view.LoadingView;

import java.util.Objects;

public final class ItemSearchLoadingBinding implements ViewBinding {
    private final LoadingView rootView;

    private ItemSearchLoadingBinding(LoadingView rootView) {
        this.rootView = rootView;
    }

    @Override
    public LoadingView getRoot() {
        return rootView;
    }

    public static ItemSearchLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching needs a non-null parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.item_search_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSearchLoadingBinding bind(View rootView) {
        // A null root fails here with the message "rootView"; any root other than a LoadingView
        // fails at the cast.
        Objects.requireNonNull(rootView, "rootView");

        return new ItemSearchLoadingBinding((LoadingView) rootView);
    }
}
