/*
 * Handles every menu click for the fragment, taking a type code, a navigation flag and a payload.
 * Type 0 carries a URL: authentication links open the login page in a custom tab, profile links
 * show the profile dialog, and any other link goes to the fragment's link handler. Type 1 carries
 * a section, toggles whether it is expanded and submits the flattened list again. Other types do
 * nothing.
 */
package app.menu;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;

import app.authentication.AuthenticationViewModel;
import app.ui.common.BaseFragment;

import com.dralavo.tdf.presentation.menu.base.MenuFragment;
import com.batch.android.Batch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MenuItemClickHandler extends Lambda implements Function3 {
    public final MenuFragment fragment;

    public MenuItemClickHandler(MenuFragment menuFragment) {
        super(3);
        this.fragment = menuFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        boolean booleanValue = (Boolean) obj2;
        MenuFragment menuFragment = this.fragment;
        if (intValue != 0) {
            if (intValue == 1) {
                // A payload that is not a section is ignored without error.
                RaceResultsBaseBinding section = obj3 instanceof RaceResultsBaseBinding ? (RaceResultsBaseBinding) obj3 : null;
                if (section != null) {
                    // The flag is changed on the same section object held in sections, so the new
                    // state holds for later toggles and rebuilds.
                    section.expanded = !section.expanded;
                    ListAdapter adapter = menuFragment.menuAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("menuAdapter");
                        throw null;
                    }
                    ArrayList list = menuFragment.sections;
                    // A new list is built each time because ListAdapter ignores a submission of
                    // the list instance it already holds.
                    ArrayList arrayList = new ArrayList();
                    // Expanded sections are submitted together with their sub-items
                    for (MenuItem menuItem : (ArrayList<MenuItem>) list) {
                        List items;
                        // Only direct sub-items are added: sections A (expanded, with a1 and a2)
                        // and B (collapsed) flatten to A, a1, a2, B.
                        if (!(menuItem instanceof MenuHeaderItem) && (menuItem instanceof RaceResultsBaseBinding) && ((RaceResultsBaseBinding) menuItem).expanded) {
                            Collection single = (Collection) CollectionsKt.listOf(menuItem);
                            items = CollectionsKt.plus(single, (Iterable) ((RaceResultsBaseBinding) menuItem).subItems);
                        } else {
                            items = CollectionsKt.listOf(menuItem);
                        }
                        CollectionsKt.addAll(arrayList, (Iterable) items);
                    }
                    adapter.submitList(arrayList);
                }
            }
        } else {
            String url = obj3 instanceof String ? (String) obj3 : null;
            // Matching is a case-sensitive substring search, and the authentication check comes
            // first, so it wins when a URL contains both markers.
            if (url != null && StringsKt.contains(url, "app://authentication", false)) {
                String str = new ViewModelProvider(menuFragment, menuFragment.getViewModelFactory()).get(AuthenticationViewModel.class).authenticationUrl;
                // When the authentication view model has no URL, the click does nothing.
                if (str != null) {
                    try {
                        Batch.User.trackEvent("started_login");
                        new CustomTabsIntent.Builder().build().launchUrl(menuFragment.requireContext(), Uri.parse(str));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(menuFragment.requireContext(), "Browser disabled", 0).show();
                    }
                }
            } else if (url != null && StringsKt.contains(url, "app://profile", false)) {
                new ProfileMenuDialog(new OpenBrowserAction(menuFragment), new LogoutAction(menuFragment, booleanValue)).show(menuFragment.getParentFragmentManager(), "");
            } else if (url != null) {
                BaseFragment.openLink(menuFragment, url, booleanValue, 4);
            }
        }
        return Unit.INSTANCE;
    }
}
