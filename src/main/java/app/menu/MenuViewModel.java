/*
 * Holds the application and three injected sources for the menu screen, and converts menu list
 * entries into section items. Other screen code reads these fields directly; OpenBrowserAction
 * uses the repository of fixUpWebViewRedirectionUrlUseCase to format the club profile URL.
 */
package app.menu;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.tdf.factory.GlobalInfoLabelSource;
import app.tdf.factory.GlobalInfoSource;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import menu.MenuListItem;

public final class MenuViewModel extends ViewModel {
    public final Application application;
    public final GlobalInfoLabelSource getMenuItemsUseCase;
    public final GlobalInfoSource fetchGlobalInformationUseCase;
    public final GlobalInfoSource fixUpWebViewRedirectionUrlUseCase;

    /**
     * All four arguments are required; a null fails Kotlin's parameter check, which reports the
     * application argument under the name context.
     */
    public MenuViewModel(Application application, GlobalInfoLabelSource getMenuItemsUseCase, GlobalInfoSource fetchGlobalInformationUseCase, GlobalInfoSource fixUpWebViewRedirectionUrlUseCase) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(getMenuItemsUseCase, "getMenuItemsUseCase");
        Intrinsics.checkNotNullParameter(fetchGlobalInformationUseCase, "fetchGlobalInformationUseCase");
        Intrinsics.checkNotNullParameter(fixUpWebViewRedirectionUrlUseCase, "fixUpWebViewRedirectionUrlUseCase");
        this.application = application;
        this.getMenuItemsUseCase = getMenuItemsUseCase;
        this.fetchGlobalInformationUseCase = fetchGlobalInformationUseCase;
        this.fixUpWebViewRedirectionUrlUseCase = fixUpWebViewRedirectionUrlUseCase;
    }

    /**
     * Recursively converts an entry and all nested entries; title, restriction flag and action
     * pass through unchanged, each section gets the theme text color attribute and true as its
     * last flag, and an entry with two leaves yields a section holding two sections with empty
     * sub-item lists.
     */
    public static RaceResultsBaseBinding toMenuItem(MenuListItem menuListItem) {
        String title = menuListItem.title;
        boolean isRestricted = menuListItem.isRestricted;
        String action = menuListItem.action;
        Iterable<MenuListItem> subItems = (Iterable) menuListItem.subItems;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subItems, 10));
        for (MenuListItem subItem : subItems) {
            arrayList.add(toMenuItem(subItem));
        }
        return new RaceResultsBaseBinding(title, isRestricted, action, android.R.attr.textColor, arrayList, true);
    }
}
