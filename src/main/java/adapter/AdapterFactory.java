package adapter;

import app.ui.common.PermissionRequirements;
import app.ui.common.PermissionType;
import java.util.Arrays;
import java.util.List;

/**
 * The permissions the notification settings need: DatabaseModule.provideDatabase builds one for
 * each view model factory, which keeps it as syncEngine. Location is asked for the roadside
 * (spectator) mode, whose location choice the settings show; notifications are asked through the
 * system's settings.
 */
public final class AdapterFactory implements PermissionRequirements {
    @Override
    public final List<PermissionType> getRequiredPermissions() {
        return Arrays.asList(PermissionType.LOCATION, PermissionType.NOTIFICATION);
    }
}
