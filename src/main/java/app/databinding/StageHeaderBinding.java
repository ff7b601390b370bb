/*
 * Holds the five views of a banner header, two images and three texts, and mBanner, the
 * UiTwitterTile it shows. setBanner is left to subclasses. Passing 0 to the superclass means no
 * observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.tiles.UiTwitterTile;

public abstract class StageHeaderBinding extends ViewDataBinding

{
  public abstract void setBanner(UiTwitterTile Banner);

  public static final int bindingFlag = 0;
  public final ImageView icon;
  public final TextView title;
  public final ImageView logo;
  public final TextView subtitle;
  public final TextView footer;

  public StageHeaderBinding(Object bindingComponent, View view, ImageView icon, TextView title,
        ImageView logo, TextView subtitle, TextView footer) {
    super(bindingComponent, view, 0
        );
    this.icon = icon;
    this.title = title;
    this.logo = logo;
    this.subtitle = subtitle;
    this.footer = footer;
  }
  public UiTwitterTile mBanner;
}
