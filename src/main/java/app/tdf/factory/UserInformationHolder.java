/*
 * Holds one Account in a public final field. A null account makes the constructor throw.
 */
package app.tdf.factory;

import app.data.Account;
import kotlin.jvm.internal.Intrinsics;

public final class UserInformationHolder {
    public final Account userInformationRepository;

    public UserInformationHolder(Account account, int i) {
        super();
        Intrinsics.checkNotNullParameter(account, "userInformationRepository");
        this.userInformationRepository = account;
    }
}
