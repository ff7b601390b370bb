/*
 * One click listener class serves several screens: the integer type chosen at construction decides
 * both how target is cast and what onClick does. Types 0 to 6 toggle a checkable layout, run a
 * toolbar's start-item callback, open the system notification settings, navigate to the photo
 * screen, advance a stages pager, open a caravan link or call an action screen. Any other type
 * treats target as an ActionComponent. Type and target must agree, because a mismatch only shows
 * up on click, as a ClassCastException.
 */
package app.views.helpers;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.common.BaseFragment;
import app.components.ActionComponent;
import app.databinding.StagesBinding;
import app.screens.ActionScreen;

import androidx.navigation.NavController;

import com.dralavo.tdf.presentation.common.views.CheckableConstraintLayout;
import com.dralavo.tdf.presentation.common.views.TdfToolbar;
import com.dralavo.tdf.presentation.menu.preferences.PreferencesFragment;
import com.dralavo.tdf.presentation.menu.roadpage.RoadPageFragment;
import com.dralavo.tdf.presentation.stages.caravan.CaravanChoiceFragment;
import com.dralavo.tdf2012int.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.NavHostFragment;

/**
 * Click listener whose action on the target depends on the given type.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ActionClickListener(int type, @NonNull final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void onClick(final View v) {
        switch (this.type) {
            case 0: {
                final CheckableConstraintLayout layout = (CheckableConstraintLayout) target;
                layout.toggle();
                break;
            }
            case 1: {
                final TdfToolbar toolbar = (TdfToolbar) target;
                final Function0<Unit> onIconClick = toolbar.getOnStartItemClickListener();
                // The toolbar may have no start-item listener, in which case the click does
                // nothing.
                if (onIconClick != null) {
                    onIconClick.invoke();
                }
                break;
            }
            case 2: {
                final Fragment fragment = (PreferencesFragment) target;
                final Intent intent;
                // API 26 and later use the documented package extra. Older versions get the
                // app_package and app_uid extras instead, plus a new-task flag.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                            .putExtra("android.provider.extra.APP_PACKAGE",
                                    fragment.requireContext().getPackageName());
                } else {
                    intent = new Intent();
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("app_package", fragment.requireContext().getPackageName());
                    intent.putExtra("app_uid", fragment.requireContext().getApplicationInfo().uid);
                }
                fragment.startActivity(intent);
                break;
            }
            case 3: {
                final RoadPageFragment fragment = (RoadPageFragment) target;
                final NavController navController = NavHostFragment.findNavController(fragment);
                final Bundle bundle = new Bundle();
                // url and stravaLink are put into the bundle explicitly as null, alongside the
                // road map drawable id.
                bundle.putString("url", null);
                bundle.putString("stravaLink", null);
                bundle.putInt("drawable", R.drawable.road_page_map);
                navController.navigate(R.id.action_roadPageFragment_to_navigation_photo, bundle, null);
                break;
            }
            case 4: {
                final StagesBinding binding = (StagesBinding) target;
                final ViewPager2 viewPager = binding.stagesPager;
                // Advances one page with smooth scrolling, with the target capped at the item
                // count. For example, current item 2 with 5 items goes to 3; with no adapter the
                // count stays 0, so the pager is sent to 0.
                final int nextItem = viewPager.getCurrentItem() + 1;
                final RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
                int itemCount = 0;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                }
                viewPager.setCurrentItem(nextItem > itemCount ? itemCount : nextItem, true);
                break;
            }
            case 5: {
                final CaravanChoiceFragment fragment = (CaravanChoiceFragment) target;
                BaseFragment.openLink(fragment, "app://caravan_go/" + fragment.args.getValue().caravanId, false, 6);
                break;
            }
            case 6: {
                final ActionScreen screen = (ActionScreen) target;
                screen.onActionClick();
                break;
            }
            // The fallback for every type above 6 or below 0, where target must implement
            // ActionComponent.
            default:
                ((ActionComponent) target).onActionClick();
                break;
        }
    }


}
