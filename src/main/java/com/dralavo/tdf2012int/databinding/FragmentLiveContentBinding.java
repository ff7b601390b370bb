/*
 * inflate builds the layout, optionally attaches it to the parent, finds the required web view,
 * and returns a binding. The binding hands the root and the web view to the ProviderPair
 * constructor and keeps the web view in its own field.
 */
package com.dralavo.tdf2012int.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dralavo.tdf2012int.R;

import holder.ProviderPair;

/**
 * View binding of a live page's layout (fragment_live_content): the web view of the stage's live
 * feed.
 */
public final class FragmentLiveContentBinding extends ProviderPair {
    public final WebView liveWebView;

    private FragmentLiveContentBinding(ConstraintLayout root, WebView liveWebView) {
        super(root, liveWebView);
        this.liveWebView = liveWebView;
    }

    public static FragmentLiveContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added afterwards, so it still gets the
        // parent's layout params while attachToParent decides whether it is attached. With
        // attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.fragment_live_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        WebView liveWebView = ViewBindings.findChildViewById(root, R.id.live_web_view);
        if (liveWebView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.live_web_view)));
        }
        return new FragmentLiveContentBinding((ConstraintLayout) root, liveWebView);
    }
}
