/*
 * Reads one string from an Account, chosen by the kind fixed at construction. invoke and
 * getUserInfoText return the same value, queried from the account on each call.
 */
package app.tdf.factory;

import app.data.Account;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoTextSource {
    public final Account userInformationRepository;
    // selects which repository value getUserInfoText returns
    public final int kind;

    /**
     * All four branches store the account after the same null check. Kind only matters later, in
     * getUserInfoText.
     */
    public UserInfoTextSource(Account account, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(account, "userInformationRepository");
                this.userInformationRepository = account;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(account, "userInformationRepository");
                this.userInformationRepository = account;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(account, "userInformationRepository");
                this.userInformationRepository = account;
                return;
            default:
                Intrinsics.checkNotNullParameter(account, "userInformationRepository");
                this.userInformationRepository = account;
                return;
        }
    }

    /**
     * Kind 1 returns the avatar; 0, 2, 3 and every other value return the phone.
     */
    public final String getUserInfoText() {
        int kind = this.kind;
        Account account = this.userInformationRepository;
        switch (kind) {
            case 1:
                return account.getAvatar();
            default:
                return account.getPhone();
        }
    }

    /**
     * Delegates, so the two entry points cannot drift apart.
     */
    public final String invoke() {
        return getUserInfoText();
    }
}
