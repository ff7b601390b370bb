/*
 * Row holding a team's managers text, tied to a team by teamId and hidden at first. search is
 * final and set to null in the constructor, so it is null in every instance. equals, hashCode and
 * toString cover teamId, displayed, search and teamManagers.
 */
package app.obvolor.model;


import kotlin.jvm.internal.Intrinsics;

public final class UiTeamsDirectors extends UiTeamsItem {
	public final String teamId;
	public boolean displayed;
	public final String search;
	public final String teamManagers;

	/**
	 * teamManagers is not null-checked, yet hashCode dereferences it, so it must be non-null
	 * before the row is hashed.
	 */
	public UiTeamsDirectors(String teamId, String teamManagers) {
		Intrinsics.checkNotNullParameter(teamId, "teamId");
		this.teamId = teamId;
		this.displayed = false;
		this.search = null;
		this.teamManagers = teamManagers;
	}

	@Override
	public String toString() {
		// The displayed flag is printed under the label isDisplayed.
		StringBuilder builder = new StringBuilder().append("UiTeamsDirectors(teamId=").append(this.teamId).append(", isDisplayed=").append(this.displayed).append(", search=").append(this.search).append(", teamManagers=");
		String managers = this.teamManagers;
		return builder.append(managers).append(')').toString();
	}

	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof UiTeamsDirectors)) {
			return false;
		} else {
			UiTeamsDirectors otherDirectors = (UiTeamsDirectors)other;
			if(!Intrinsics.areEqual(this.teamId, otherDirectors.teamId)) {
				return false;
			} else if(this.displayed != otherDirectors.displayed) {
				return false;
			} else if(!Intrinsics.areEqual(this.search, otherDirectors.search)) {
				return false;
			} else if(!Intrinsics.areEqual(this.teamManagers, otherDirectors.teamManagers)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		// The teamId hash is multiplied, then displayed adds 1 or 0 and search adds 0 while null.
		// teamManagers is added last with no multiply.
		int result = this.teamId.hashCode() * 31;
		result = (result + (this.displayed ? 1 : 0)) * 31;
		result = (result + (this.search == null ? 0 : this.search.hashCode())) * 31;
		return this.teamManagers.hashCode() + result;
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
