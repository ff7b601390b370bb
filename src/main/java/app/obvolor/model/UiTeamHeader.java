/*
 * Row for a team heading in a teams list, holding id, names, image, flag and a logo flag, plus two
 * span slots for team name and short name. Unlike the rider and director rows, it starts
 * displayed. isContentEqual compares name, shortName, teamId and displayed, and ignores image,
 * flag and logo.
 */
package app.obvolor.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import kotlin.collections.CollectionsKt;

public final class UiTeamHeader extends UiTeamsItem {
	public final String teamId;
	public boolean displayed;
	public String search;
	public final String name;
	public final String image;
	public final String flag;
	public final String shortName;
	public final ObservableBoolean logo;
	public final List<SpanInfo> items;

	/**
	 * image is the only string left unchecked, so it may be null.
	 */
	public UiTeamHeader(String teamId, String name, String image, String flag, String shortName, ObservableBoolean logo) {
		Intrinsics.checkNotNullParameter(teamId, "teamId");
		Intrinsics.checkNotNullParameter(name, "name");
		Intrinsics.checkNotNullParameter(flag, "flag");
		Intrinsics.checkNotNullParameter(shortName, "shortName");
		this.teamId = teamId;
		this.displayed = true;
		this.search = null;
		this.name = name;
		this.image = image;
		this.flag = flag;
		this.shortName = shortName;
		this.logo = logo;
		// Type codes 1 and 2 are TEAM_NAME and TEAM_SHORT_NAME in NameLookup.
		this.items = CollectionsKt.listOf(new SpanInfo[]{new SpanInfo(1), new SpanInfo(2)});
	}

	public final boolean isContentEqual(UiTeamHeader other) {
		// other is dereferenced, so it must be non-null.
		if(Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.shortName, other.shortName) && Intrinsics.areEqual(this.teamId, other.teamId) && this.displayed == other.displayed) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public String getTeamId() {
		return this.teamId;
	}

	@Override
	public boolean isDisplayed() {
		return this.displayed;
	}

	@Override
	public void setDisplayed(boolean displayed) {
		this.displayed = displayed;
	}
}
