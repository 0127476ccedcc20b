/*
 * Holds typed references to the views of the folio_activity layout: the app bar, the directional
 * view pager, the toolbar, and the root again as main. inflate loads the layout detached, adds it
 * to the parent only when asked, and passes it to bind. bind checks the three child views in order
 * and throws with the name of the first one absent; the root is cast to ConstraintLayout
 * unchecked.
 */
package com.gallelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gallelio.R;
import com.gallelio.ui.view.DirectionalViewpager;
import com.gallelio.ui.view.FolioAppBarLayout;

public final class FolioActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FolioAppBarLayout appBarLayout;

    public final DirectionalViewpager folioPageViewPager;

    /**
     * Same object as the root view, exposed under its own field.
     */
    public final ConstraintLayout main;

    public final Toolbar toolbar;

    private FolioActivityBinding(ConstraintLayout rootView, FolioAppBarLayout appBarLayout,
        DirectionalViewpager folioPageViewPager, ConstraintLayout main, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.folioPageViewPager = folioPageViewPager;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FolioActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FolioActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A true attachToParent requires a non-null parent, since addView is then called on it.
        View root = inflater.inflate(R.layout.folio_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FolioActivityBinding bind(View rootView) {
        // id holds the first required view that could not be found.
        int id;
        // Each found view advances id to the next lookup, so at the break id names the first
        // missing view; e.g. a missing pager leaves id at R.id.folioPageViewPager.
        missingId:
        {
            id = R.id.appBarLayout;
            FolioAppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout != null) {
                id = R.id.folioPageViewPager;
                DirectionalViewpager folioPageViewPager = ViewBindings.findChildViewById(rootView, id);
                if (folioPageViewPager != null) {
                    // main comes from the root cast, not a lookup, so it cannot be missing and
                    // needs no id update.
                    ConstraintLayout main = (ConstraintLayout) rootView;
                    id = R.id.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        return new FolioActivityBinding((ConstraintLayout) rootView, appBarLayout, folioPageViewPager, main, toolbar);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
