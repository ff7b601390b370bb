package com.dralavo.tdf2012.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * WebView for HTML5 video. getLayout() is the view to show: a FrameLayout with the web view and,
 * above it, a slot where the page's full-screen video view is put while it plays.
 */
public class HTML5WebView extends WebView {

	private FrameLayout mLayout;
	private FrameLayout mCustomViewContainer;
	private View mCustomView;
	private WebChromeClient.CustomViewCallback mCustomViewCallback;

	public HTML5WebView(Context context) {
		super(context);
		mLayout = new FrameLayout(context);
		mLayout.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mCustomViewContainer = new FrameLayout(context);
		mCustomViewContainer.setVisibility(View.GONE);
		mLayout.addView(mCustomViewContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setWebChromeClient(new HTML5WebChromeClient());
	}

	public FrameLayout getLayout() {
		return mLayout;
	}

	/*
	 * 	Full-screen video: the web view is hidden while the custom view is shown
	 */
	private class HTML5WebChromeClient extends WebChromeClient {
		@Override
		public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
			HTML5WebView.this.setVisibility(View.GONE);
			mCustomViewContainer.addView(view);
			mCustomView = view;
			mCustomViewCallback = callback;
			mCustomViewContainer.setVisibility(View.VISIBLE);
		}

		@Override
		public void onHideCustomView() {
			mCustomViewContainer.removeView(mCustomView);
			mCustomView = null;
			mCustomViewContainer.setVisibility(View.GONE);
			mCustomViewCallback.onCustomViewHidden();
			HTML5WebView.this.setVisibility(View.VISIBLE);
		}
	}
}
