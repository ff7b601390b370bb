/*
 * Builds the menu screen. It binds a recycler view, a swipe-refresh layout and a toolbar found by
 * ID, installs a MenuAdapter with a click handler, and fills it from the view model's stored menu
 * history. loadSections maps each header entry into profile or sign-in cells and each list item
 * into a titled row with sub-rows, then submits a copy of the shared sections list.
 * Swipe-to-refresh launches a refresh task in the fragment's lifecycle scope, and an
 * authentication fragment result goes to a dedicated listener. loadSections needs onCreateView to
 * have set both viewModel and menuAdapter first.
 */
package com.dralavo.tdf.presentation.menu.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import app.menu.AuthenticationResultListener;
import app.menu.MenuAdapter;
import app.menu.RefreshMenuTask;
import app.menu.MenuHeaderEntry;
import app.menu.MenuHeaderItem;
import app.menu.MenuItemClickHandler;
import app.menu.RaceResultsBaseBinding;
import app.menu.MenuViewModel;

import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.batch.android.Batch;

import app.analytics.AnalyticsScreen;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import menu.AuthenticationEntry;
import menu.MenuItem;
import menu.MenuListItem;
import menu.ProfileEntry;
import menu.UserInfo;

import viewbinding.FragmentMenuBinding;

public final class MenuFragment extends BaseFragment {

    public static final int INITIAL_INDEX = 0;

    public MenuViewModel viewModel;
    public MenuAdapter menuAdapter;
    /**
     * Reused across loads: loadSections clears and refills it, and only a copy reaches the
     * adapter, so later changes do not alter a submitted list.
     */
    public final ArrayList sections = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflate the layout Resource for this fragment
        View view = inflater.inflate(com.dralavo.tdf2012int.R.layout.fragment_menu, container, false);
        // missingId always names the view about to be looked up, so the exception after the nested
        // checks reports the first view that was not found.
        int missingId = com.dralavo.tdf2012int.R.id.menu_sections_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.dralavo.tdf2012int.R.id.menu_sections_recycler_view);
        if (recyclerView != null) {
            missingId = com.dralavo.tdf2012int.R.id.menu_sections_swipe_refresh;
            SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(view,
                    com.dralavo.tdf2012int.R.id.menu_sections_swipe_refresh);
            if (swipeRefresh != null) {
                missingId = com.dralavo.tdf2012int.R.id.menu_toolbar;
                TdfToolbar toolbar = (TdfToolbar) ViewBindings.findChildViewById(view, com.dralavo.tdf2012int.R.id.menu_toolbar);
                if (toolbar != null) {
                    // The inflated view itself is the root, so this cast throws unless the
                    // layout's top element is a LinearLayout.
                    LinearLayout root = (LinearLayout) view;
                    FragmentMenuBinding binding = new FragmentMenuBinding(root, recyclerView, swipeRefresh, toolbar, 2);
                    Intrinsics.checkNotNullExpressionValue(root, "root");
                    setupToolbar((TdfToolbar) binding.toolbar);
                    MenuAdapter adapter = new MenuAdapter();
                    menuAdapter = adapter;
                    adapter.itemClickListener = new MenuItemClickHandler(this);
                    recyclerView.setAdapter(adapter);
                    viewModel = new ViewModelProvider(this, getViewModelFactory()).get(MenuViewModel.class);
                    // Called only after menuAdapter and viewModel are both assigned, because
                    // loadSections throws if either is unset.
                    loadSections();
                    // Uses the fragment's lifecycle scope rather than the view's, and
                    // launchWhenStarted suspends the task whenever the fragment is below STARTED.
                    swipeRefresh.setOnRefreshListener(() -> LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(new RefreshMenuTask(this, binding, null)));
                    // Results posted under this key are delivered to the listener once this
                    // fragment is at least STARTED.
                    FragmentKt.setFragmentResultListener(this, "AUTHENTICATION_REQUEST_KEY", new AuthenticationResultListener(this));
                    return root;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // For example, if the toolbar is absent, missingId holds menu_toolbar and its resource
        // name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void loadSections() {
        sections.clear();
        MenuViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // collectionSizeOrDefault presizes each list to the source size, or to 10 when the
        // iterable is not a Collection.
        Iterable menuItems = viewModel.getMenuItemsUseCase.globalInfoRepository.getHistory();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
        for (MenuItem entry : (Iterable<MenuItem>) menuItems) {
            app.menu.MenuItem row;
            if (entry instanceof menu.MenuHeaderItem) {
                Iterable<UserInfo> entries = (Iterable) ((menu.MenuHeaderItem) entry).entries;
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (UserInfo modelUserInfo : entries) {
                    MenuHeaderEntry headerEntry;
                    if (modelUserInfo instanceof ProfileEntry) {
                        ProfileEntry profile = (ProfileEntry) modelUserInfo;
                        // Writes the profile title to the Batch user attribute on every load that
                        // sees a profile entry.
                        Batch.User.editor().setAttribute("firstname", String.valueOf(profile.title)).save();
                        headerEntry = new MenuHeaderEntry(com.dralavo.tdf2012int.R.drawable.ic_profile_connected,
                                profile.subtitle, com.dralavo.tdf2012int.R.drawable.ic_circle_primary_8dp,
                                profile.title, viewModel.application.getString(com.dralavo.tdf2012int.R.string.menu_profile), profile.url);
                    } else {
                        // Any user info that is neither a profile nor an authentication entry
                        // aborts the whole load with NoWhenBranchMatchedException.
                        if (!(modelUserInfo instanceof AuthenticationEntry)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A sign-in cell has no subtitle, no title and a zero badge drawable; only
                        // the disconnected icon, the connect label and the entry's URL are set.
                        headerEntry = new MenuHeaderEntry(com.dralavo.tdf2012int.R.drawable.ic_profile_disconnected,
                                null, 0, null, viewModel.application.getString(com.dralavo.tdf2012int.R.string.menu_connect_action), ((AuthenticationEntry) modelUserInfo).url);
                    }
                    list.add(headerEntry);
                }
                row = new MenuHeaderItem(list);
            } else {
                // Top-level entries that are neither headers nor list items also abort the load.
                if (!(entry instanceof MenuListItem)) {
                    throw new NoWhenBranchMatchedException();
                }
                MenuListItem item = (MenuListItem) entry;
                Iterable<MenuListItem> subItems = (Iterable) item.subItems;
                ArrayList subRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(subItems, 10));
                for (MenuListItem subItem : subItems) {
                    subRows.add(MenuViewModel.toMenuItem(subItem));
                }
                // Restricted items get colorPrimary as their color attribute and others the
                // platform text color; the last flag is always false here.
                row = new RaceResultsBaseBinding(
                        item.title,
                        item.isRestricted,
                        item.action,
                        (item.isRestricted ? com.dralavo.tdf2012int.R.attr.colorPrimary : android.R.attr.textColor),
                        subRows,
                        false
                );
            }
            arrayList.add(row);
        }
        // sections was cleared at the start, so repeated loads replace the rows rather than append
        // to them.
        sections.addAll(arrayList);
        MenuAdapter adapter = menuAdapter;
        if (adapter != null) {
            adapter.submitList(CollectionsKt.toList(sections));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
            throw null;
        }
    }

    @Override
    public final void trackScreen() {
        // Screen tracking here goes through trackEvent, whereas HomeFragment calls trackScreen.
        this.getAnalytics().trackEvent(AnalyticsScreen.MENU);
    }
}
