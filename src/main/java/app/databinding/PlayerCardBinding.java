package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.resources.DrawableResolver;
import app.obvolor.model.SpanInfo;
import app.obvolor.model.UiRiderHeader;
import app.util.LifecycleScopes;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf2012int.R;

import java.util.List;

/**
 * Dirty bits: 1 result replaced, 2 status observable changed, 4 result field 36 changed, 8 full
 * rebind.
 */
public final class PlayerCardBinding extends ResultItemBinding {
    public long dirtyFlags = -1L;

    public PlayerCardBinding(androidx.databinding.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(bindingComponent, root, 6, null, null));
    }

    // Views are mapped once and handed to the base binding.
    private PlayerCardBinding(androidx.databinding.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (CheckableImageView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardLeftIcon.setTag(null);
        this.cardRightIcon.setTag(null);
        this.cardFlagIcon.setTag(null);
        this.cardTitleView.setTag(null);
        this.cardSubtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        w();
    }

    @Override
    public final void w() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        B();
    }

    @Override
    public final boolean s() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Local id 0 is the result and id 1 the status observable. Any other id or field id is ignored
     * and reports no change.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        boolean dirty;
        switch(localFieldId) {
            case 0:
                UiRiderHeader item = (UiRiderHeader)object;
                dirty = false;
                switch(fieldId) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags |= 1L;
                        }

                        dirty = true;
                        break;
                    // Field 36 only dirties the name and subtitle group, not alpha, images or
                    // status.
                    case 36:
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                        }

                        dirty = true;
                }

                return dirty;
            case 1:
                androidx.databinding.i_2 observable = (androidx.databinding.i_2)object;
                return this.onChangeStatus(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeStatus(int fieldId) {
        boolean dirty = false;
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                }

                dirty = true;
                break;
            default:
                break;
        }

        return dirty;
    }

    @Override
    public final void h() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UiRiderHeader result = this.result;
        // Stays 0 when the result is null, so a full rebind without a result leaves the views
        // fully transparent.
        float searchAlpha = 0.0F;
        String playerResultImage;
        String cardFlag;
        String subtitle;
        String name;
        int searchTotalLength;
        List subtitleSpans;
        List nameSpans;
        boolean statusEnabled;
        // Mask 15 matches any bit. The masks below select groups: 9 for alpha and images, 13 for
        // text and spans, 11 for the status check.
        if((dirtyFlags & 15L) != 0L) {
            if((dirtyFlags & 9L) != 0L && result != null) {
                searchAlpha = result.rating;
                playerResultImage = result.image;
                cardFlag = result.flag;
            } else {
                playerResultImage = null;
                cardFlag = null;
            }

            if((dirtyFlags & 13L) != 0L) {
                String nameSearch;
                List<SpanInfo> items;
                if(result != null) {
                    subtitle = result.subtitle;
                    name = result.name;
                    nameSearch = result.search;
                    items = result.items;
                } else {
                    nameSearch = null;
                    items = null;
                    subtitle = null;
                    name = null;
                }

                // The search length drives the highlighting; no search text gives length 0.
                if(nameSearch != null) {
                    searchTotalLength = nameSearch.length();
                } else {
                    searchTotalLength = 0;
                }

                SpanInfo nameSpanInfo;
                SpanInfo subtitleSpanInfo;
                // A non-null list must hold at least two entries, name spans first and subtitle
                // spans second, or get throws IndexOutOfBoundsException.
                if(items != null) {
                    subtitleSpanInfo = items.get(1);
                    nameSpanInfo = items.get(0);
                } else {
                    nameSpanInfo = null;
                    subtitleSpanInfo = null;
                }

                subtitleSpans = subtitleSpanInfo != null ? subtitleSpanInfo.spanIndexes : null;
                nameSpans = nameSpanInfo != null ? nameSpanInfo.spanIndexes : null;
            } else {
                searchTotalLength = 0;
                nameSpans = null;
                subtitle = null;
                subtitleSpans = null;
                name = null;
            }

            if((dirtyFlags & 11L) != 0L) {
                androidx.databinding.i_2 statusLogo;
                if(result != null) {
                    statusLogo = result.logo;
                } else {
                    statusLogo = null;
                }

                // Local id 1 here matches case 1 in z, which forwards to onChangeStatus.
                E(1, statusLogo);
                if(statusLogo != null) {
                    statusEnabled = statusLogo.b;
                } else {
                    statusEnabled = false;
                }
            } else {
                statusEnabled = false;
            }
        } else {
            statusEnabled = false;
            playerResultImage = null;
            cardFlag = null;
            searchTotalLength = 0;
            nameSpans = null;
            subtitle = null;
            subtitleSpans = null;
            name = null;
        }

        if((dirtyFlags & 9L) != 0L) {
            if(ViewDataBinding.n >= 11) {
                this.cardLeftIcon.setAlpha(searchAlpha);
                this.cardRightIcon.setAlpha(searchAlpha);
                this.cardFlagIcon.setAlpha(searchAlpha);
                this.cardTitleView.setAlpha(searchAlpha);
                this.cardSubtitleView.setAlpha(searchAlpha);
            }

            BindingAdaptersKt.loadImage(this.cardLeftIcon, playerResultImage, DrawableResolver.getDrawable(this.cardLeftIcon.getContext(), R.drawable.jersey_profile_fallback_etg), false, false);
            BindingAdaptersKt.loadImage(this.cardFlagIcon, cardFlag, null, false, false);
        }

        // The check follows status bit 2 as well as result and full rebinds, so it can update
        // without rebinding text or images.
        if((dirtyFlags & 11L) != 0L) {
            this.cardRightIcon.setChecked(statusEnabled);
        }

        if((dirtyFlags & 13L) != 0L) {
            LifecycleScopes.setHighlightedText(this.cardTitleView, name, nameSpans, searchTotalLength);
            LifecycleScopes.setHighlightedText(this.cardSubtitleView, subtitle, subtitleSpans, searchTotalLength);
        }

    }

    /**
     * Only bit 1 is set, and it falls in masks 9, 13 and 11, so a new result refreshes alpha,
     * images, text and status together.
     */
    @Override
    public final void setResult(UiRiderHeader result) {
        this.E(0, result);
        this.result = result;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.e(13);
        this.B();
    }
}
