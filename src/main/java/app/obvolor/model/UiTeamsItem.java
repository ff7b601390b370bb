/*
 * Base type for rows of a teams list, observable for data binding. It lets a list group rows by
 * team id and show or hide them through the displayed accessors. It also offers a shared search
 * helper that returns the positions where a pattern matches.
 */
package app.obvolor.model;

import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class UiTeamsItem extends androidx.databinding.BaseObservable {
   public abstract String getTeamId();

   public abstract boolean isDisplayed();

   public abstract void setDisplayed(boolean displayed);

   // Start positions of every match of the pattern in the lower-cased text; empty when there is no text.
   public static List searchMatches(String text, String pattern) {
      List matches;
      if(text == null) {
         matches = EmptyList.INSTANCE;
      } else {
         // The pattern is compiled as a regex on every call, so regex metacharacters in it take
         // effect. Only the text is lower-cased, so an upper-case letter in the pattern never
         // matches.
         Regex regex = new Regex(pattern);
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String lowerText = text.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(locale)");
         if(lowerText.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + lowerText.length());
         }
         Function0 firstMatch = () -> regex.find(lowerText, 0);
         Function1 nextMatch = match -> ((MatchResult) match).next();
         // generateSequence stops at the first null, so when there is no match the result is an
         // empty list. Example: text "Tour Team" with pattern "t" lowers to "tour team" and yields
         // [0, 5].
         Sequence allMatches = SequencesKt.<MatchResult>generateSequence(firstMatch, nextMatch);
         Function1 matchStart = match -> ((MatchResult) match).getRange().getFirst();
         matches = SequencesKt.toList(SequencesKt.map(allMatches, matchStart));
      }

      return matches;
   }
}
