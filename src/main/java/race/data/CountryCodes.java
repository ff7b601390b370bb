/*
 * Holds one country's UCI, ISO3 and ISO2 codes and a lazily loaded shared list of such entries,
 * which findIso2Code searches to map an incoming code to its ISO2 form. The lookup scans that list
 * at most twice: first by UCI code, then by ISO3 code, and both comparisons ignore case.
 */
package race.data;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CountryCodes {
    public final String uciCode;
    public final String iso3Code;
    public final String iso2Code;

    /**
     * Kotlin-style companion handle; findIso2Code is static, so it can be called on the class or
     * through this instance.
     */
    public static final CountryCodesLookup Companion = new CountryCodesLookup();

    // Lazily built table of all known country codes
    public static final Lazy countries = LazyKt.lazy(CountryCodesSupplier.INSTANCE);

    /**
     * uciCode may be null and then adds 0, but iso3Code and iso2Code are dereferenced, so hashCode
     * requires them to be non-null.
     */
    public final int hashCode() {
        int result = ((this.uciCode == null ? 0 : this.uciCode.hashCode()) * 31) + this.iso3Code.hashCode();
        return (result * 31) + this.iso2Code.hashCode();
    }

    public final String toString() {
        return "CountryCodes(uciCode=" + this.uciCode + ", iso3Code=" + this.iso3Code + ", iso2Code=" + this.iso2Code + ')';
    }

    public CountryCodes(String uciCode, String iso3Code, String iso2Code) {
        this.uciCode = uciCode;
        this.iso3Code = iso3Code;
        this.iso2Code = iso2Code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodes)) {
            return false;
        }
        CountryCodes countryCodes = (CountryCodes) obj;
        if (!Intrinsics.areEqual(this.uciCode, countryCodes.uciCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iso3Code, countryCodes.iso3Code)) {
            return false;
        }
        return Intrinsics.areEqual(this.iso2Code, countryCodes.iso2Code);
    }

    public static final class CountryCodesLookup {

        /**
         * Finds the ISO2 code for a UCI code (ignoring case), falling back on the ISO3 code.
         * Returns null for null input, "rus", "blr" or when no entry matches.
         */
        public static String findIso2Code(String str) {
            CountryCodes match = null;
            if (str == null) {
                return null;
            }
            // The exclusion is an exact, case-sensitive string match, so "RUS" does not hit it and
            // goes on to the table search, unlike the case-insensitive searches below.
            switch (str) {
                case "blr":
                case "rus":
                    return null;
                default:
                    // First pass: the first entry whose uciCode equals the input ignoring case
                    // wins, and StringsKt.equals returns false for a null uciCode instead of
                    // throwing.
                    for (CountryCodes countryCodes : (List<CountryCodes>) CountryCodes.countries.getValue()) {
                        if (StringsKt.equals(countryCodes.uciCode, str, true)) {
                            match = countryCodes;
                            break;
                        }
                    }
                    if (match == null) {
                        // The second pass runs only if no UCI code matched, and it resets match to
                        // null when the list is exhausted, so a search that finds nothing yields
                        // null.
                        Iterator iterator = ((List) CountryCodes.countries.getValue()).iterator();

                        while (true) {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }

                            match = (CountryCodes) iterator.next();
                            if (StringsKt.equals(match.iso3Code, str, true)) {
                                break;
                            }
                        }
                    }
            } // switch

            // For example, an input that matches no uciCode but equals some entry's iso3Code in
            // another letter case returns that entry's iso2Code.
            if (match == null) {
                str = null;
            }
            else {
                str = match.iso2Code;
            }
            return str;
        }
    }
}
