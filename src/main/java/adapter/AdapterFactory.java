package adapter;

import app.ui.common.PermissionRequirements;
import app.ui.common.PermissionType;
import java.util.Collections;
import java.util.List;

/**
 * The permissions the notification settings need: DatabaseModule.provideDatabase builds one for
 * each view model factory, which keeps it as syncEngine.
 */
public final class AdapterFactory implements PermissionRequirements {
    @Override
    public final List<PermissionType> getRequiredPermissions() {
        return Collections.singletonList(PermissionType.NOTIFICATION);
    }
}
