/*
 * Lets a type declare, as a list, which permission kinds it needs.
 */
package app.ui.common;

import java.util.List;

public interface PermissionRequirements {
    List<PermissionType> getRequiredPermissions();
}
