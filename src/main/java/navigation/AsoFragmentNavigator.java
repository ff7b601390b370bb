package navigation;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

/**
 * The fragment navigator of AsoNavHostFragment: places each destination in the host's container.
 */
@Navigator.Name("fragment")
public final class AsoFragmentNavigator extends FragmentNavigator {

    public AsoFragmentNavigator(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }
}
