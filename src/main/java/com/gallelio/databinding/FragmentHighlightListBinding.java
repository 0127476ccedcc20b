/*
 * Binds the fragment_highlight_list layout, whose root is itself the RecyclerView, so bind does no
 * child lookup and stores the same cast root as both rootView and rvHighlights. inflate loads it
 * detached and attaches it only on request.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelio.R;

import java.util.Objects;

public final class FragmentHighlightListBinding implements ViewBinding {
    private final RecyclerView rootView;

    public final RecyclerView rvHighlights;

    private FragmentHighlightListBinding(RecyclerView rootView, RecyclerView rvHighlights) {
        this.rootView = rootView;
        this.rvHighlights = rvHighlights;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static FragmentHighlightListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHighlightListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_highlight_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHighlightListBinding bind(View rootView) {
        // A null root fails here, with the message "rootView", before the casts; a root that is
        // not a RecyclerView fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        RecyclerView rvHighlights = (RecyclerView) rootView;

        return new FragmentHighlightListBinding((RecyclerView) rootView, rvHighlights);
    }
}
