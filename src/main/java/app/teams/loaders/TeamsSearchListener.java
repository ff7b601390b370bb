/*
 * Filters the teams list as the search text changes. It stores the query on the fragment's view
 * model, works out which rider and team rows are displayed and which character spans to highlight,
 * then publishes the displayed rows to filteredItems. Riders are processed before teams because,
 * under a query, a team's visibility depends on whether any of its riders was kept. Row objects
 * from items are changed in place, and items must keep holding the full, unfiltered list.
 */
package app.teams.loaders;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.MutableLiveData;

import app.obvolor.model.SpanInfo;
import app.obvolor.model.UiRiderHeader;
import app.obvolor.model.UiTeamHeader;
import app.obvolor.model.UiTeamsDirectors;
import app.obvolor.model.UiTeamsItem;
import app.obvolor.model.UiTeamsPlaceholder;

import com.dralavo.tdf.presentation.teams.TeamsFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TeamsSearchListener implements SearchView.OnQueryTextListener {
    public final TeamsFragment fragment;

    public TeamsSearchListener(TeamsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onQueryTextSubmit(final String query) {
        // Returning false leaves submission to the SearchView's default handling, since filtering
        // already runs on every text change.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(final String str) {
        final TeamsViewModel viewModel = fragment.viewModel;
        // Throws an error that names viewModel if the fragment has not set it yet.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // A null or blank query is stored as null, which means no search. With no search, riders
        // show only if their team is expanded, and every team shows.
        final boolean isBlank = str == null || StringsKt.isBlank(str);
        final MutableLiveData<String> searchQuery = viewModel.searchQuery;
        if (isBlank) {
            searchQuery.setValue(null);
        } else {
            searchQuery.setValue(str);
        }
        // Sorts the full list into team headers, rider headers and directors, and skips every
        // other item type.
        final ArrayList teamHeaders = new ArrayList();
        final ArrayList riderHeaders = new ArrayList();
        final ArrayList directors = new ArrayList();
        final MutableStateFlow items = viewModel.items;
        // Reads from items, never from filteredItems, so each change starts again from every row.
        for (final UiTeamsItem item : (Iterable<UiTeamsItem>) items.getValue()) {
            if (item instanceof UiTeamHeader) {
                teamHeaders.add(item);
            }
            else if (item instanceof UiRiderHeader) {
                riderHeaders.add(item);
            }
            else {
                if (!(item instanceof UiTeamsDirectors)) {
                    continue;
                }
                directors.add(item);
            }
        }
        for (final UiRiderHeader uiRiderHeader : (ArrayList<UiRiderHeader>) riderHeaders) {
            // Reads the stored query back instead of using str, so blank input counts as no query
            // here.
            Object value = searchQuery.getValue();
            final String s = (String) value;
            Object currentQuery = searchQuery.getValue();
            // Expanded teams force a rider visible only while there is no query. With a query,
            // only matches count.
            final boolean isFavourite = currentQuery == null && viewModel.expandedTeamIds.contains(uiRiderHeader.teamId);
            uiRiderHeader.search = s;
            final String name = uiRiderHeader.name;
            final String subtitle = uiRiderHeader.subtitle;
            // A rider matches when the query appears, ignoring case, in the name or in a non-null
            // subtitle. For example, the query ROS matches a name that contains ros.
            int matched = (s != null && (StringsKt.contains(name, s, true) || (subtitle != null && StringsKt.contains(subtitle, s, true)))) ? 1 : 0;
            // The rider is shown if an expanded team forces it with no query, or if it matches.
            // For example, with no query and its team collapsed, the rider is hidden.
            uiRiderHeader.displayed = isFavourite || (boolean)(matched != 0);
            for (final SpanInfo spanInfo : uiRiderHeader.items) {
                if (matched != 0) {
                    // Span types are reduced by one before they are checked. Type 3 highlights
                    // matches in the name, type 4 in the subtitle, and any other type gets no
                    // highlights.
                    final int spanType = spanInfo.type - 1;
                    List list;
                    if (spanType != 2) {
                        if (spanType != 3) {
                            list = EmptyList.INSTANCE;
                        }
                        else {
                            // matched can be 1 only when the query is non-null, so this check
                            // holds.
                            Intrinsics.checkNotNull(s);
                            list = UiTeamsItem.searchMatches(subtitle, s);
                        }
                    }
                    else {
                        Intrinsics.checkNotNull(s);
                        list = UiTeamsItem.searchMatches(name, s);
                    }
                    final List<Integer> spanIndexes = spanInfo.spanIndexes;
                    // Indexes are replaced rather than appended, so highlights from an earlier
                    // query do not remain.
                    spanIndexes.clear();
                    spanIndexes.addAll(list);
                }
                else {
                    // A rider that does not match loses all its highlights.
                    spanInfo.spanIndexes.clear();
                }
            }
            // Tells bound views that the row's search, visibility and spans have changed.
            uiRiderHeader.notifyPropertyChanged(36);
        }
        // Collects the team id of each displayed rider, so that under a query a team stays visible
        // when any of its riders is shown.
        final ArrayList displayedRiders = new ArrayList();
        final Iterator riderIterator = riderHeaders.iterator();
        while (riderIterator.hasNext()) {
            final Object next = riderIterator.next();
            if (((UiRiderHeader)next).displayed) {
                displayedRiders.add(next);
            }
        }
        // The list is sized from the number of displayed riders.
        final ArrayList displayedTeamIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(displayedRiders, 10));
        final Iterator displayedIterator = displayedRiders.iterator();
        while (displayedIterator.hasNext()) {
            displayedTeamIds.add(((UiRiderHeader)displayedIterator.next()).teamId);
        }
        for (final UiTeamHeader uiTeamHeader : (ArrayList<UiTeamHeader>) teamHeaders) {
            Object value = searchQuery.getValue();
            final String s2 = (String) value;
            Object currentQuery = searchQuery.getValue();
            // With no query every team is shown. With a query, a team is kept if one of its riders
            // is displayed.
            final boolean teamHasRider = currentQuery == null || displayedTeamIds.contains(uiTeamHeader.teamId);
            uiTeamHeader.search = s2;
            final String name2 = uiTeamHeader.name;
            final String shortName = uiTeamHeader.shortName;
            // A team matches on its name or short name, ignoring case. A query that matches only a
            // rider's name still keeps that rider's team through teamHasRider.
            int teamMatched = (int)((s2 != null && (StringsKt.contains(name2, s2, true) || StringsKt.contains(shortName, s2, true))) ? 1 : 0);
            uiTeamHeader.displayed = teamHasRider || teamMatched != 0;
            for (final SpanInfo spanInfo2 : uiTeamHeader.items) {
                if (teamMatched != 0) {
                    // For teams, type 1 highlights matches in the name, type 2 in the short name,
                    // and other types get none.
                    final int spanType2 = spanInfo2.type - 1;
                    List list4;
                    if (spanType2 != 0) {
                        if (spanType2 != 1) {
                            list4 = EmptyList.INSTANCE;
                        }
                        else {
                            Intrinsics.checkNotNull(s2);
                            list4 = UiTeamsItem.searchMatches(shortName, s2);
                        }
                    }
                    else {
                        Intrinsics.checkNotNull(s2);
                        list4 = UiTeamsItem.searchMatches(name2, s2);
                    }
                    final List<Integer> spanIndexes2 = spanInfo2.spanIndexes;
                    spanIndexes2.clear();
                    spanIndexes2.addAll(list4);
                }
                else {
                    spanInfo2.spanIndexes.clear();
                }
            }
            // Tells bound views that the team row's search, visibility and spans have changed.
            uiTeamHeader.notifyPropertyChanged(36);
        }
        final MutableStateFlow filteredItems = viewModel.filteredItems;
        // Goes over items again, not the buckets, so displayed rows keep their original order.
        final Iterable iterable = (Iterable)items.getValue();
        final ArrayList displayedItems = new ArrayList();
        for (final Object item : iterable) {
            if (((UiTeamsItem)item).isDisplayed()) {
                displayedItems.add(item);
            }
        }
        List result;
        // An empty result becomes null so the placeholder can be put in its place below.
        if (!displayedItems.isEmpty()) {
            result = displayedItems;
        }
        else {
            result = null;
        }
        // Show a placeholder when nothing matches the search
        filteredItems.setValue(result == null ? CollectionsKt.listOf(new UiTeamsPlaceholder()) : result);
        // Returning true marks the text change as handled by this listener.
        return true;
    }
}
