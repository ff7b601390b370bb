/*
 * Filler row in a teams list with an empty team id. It is hidden by default, and only its
 * displayed flag can change.
 */
package app.obvolor.model;

public final class UiTeamsPlaceholder extends UiTeamsItem {
   public final String teamId;
   public boolean displayed;

   public UiTeamsPlaceholder() {
      this.teamId = "";
      this.displayed = false;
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
