/*
 * Binds one rider search-result row from a UiRiderHeader: alpha, jersey image, flag, checked
 * state, and highlighted name and subtitle. The header is observed as local field 0 and its logo
 * ObservableBoolean as field 1. onFieldChange turns their notifications into dirty bits: 1 for any
 * change, 2 for the logo value and 4 for property 36. executeBindings then reapplies only the
 * affected view groups. invalidateAll sets bit 8, which every group mask includes, so the first
 * pass binds everything.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import app.obvolor.model.SpanInfo;
import app.obvolor.model.UiRiderHeader;
import app.binding.ViewBindingAdapters;
import com.dralavo.tdf.presentation.common.views.CheckableImageView;
import com.dralavo.tdf2012int.BR;
import com.dralavo.tdf2012int.R;

import java.util.List;

public final class PlayerCardBinding extends ResultItemBinding {
    public long dirtyFlags = -1L;

    public PlayerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passes no id table; all six slots are resolved without VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // Views are mapped once and handed to the base binding.
    private PlayerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (CheckableImageView) bindings[5],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.leftIcon.setTag(null);
        this.checkBox.setTag(null);
        this.rightIcon.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((UiRiderHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty;
        switch(localFieldId) {
            case 0:
                // Field id 0 means the whole header changed: it sets bit 1 and refreshes every
                // group. Id 36 sets bit 4, which only the text group (mask 13) reads. Other ids
                // return false.
                UiRiderHeader item = (UiRiderHeader)object;
                dirty = false;
                switch(fieldId) {
                    case 0:
                        synchronized(this) {
                            this.dirtyFlags |= 1L;
                        }

                        dirty = true;
                        break;
                    case 36:
                        synchronized(this) {
                            this.dirtyFlags |= 4L;
                        }

                        dirty = true;
                }

                return dirty;
            case 1:
                // Logo changes are handed to onChangeStatus; the ObservableBoolean itself is not
                // read here.
                androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean)object;
                return this.onChangeStatus(fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the logo sets bit 2, which only the checkbox group (mask 11) reads. Any
     * other id reports no change.
     */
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        UiRiderHeader result = this.result;
        float searchAlpha = 0.0F;
        String playerResultImage;
        String cardFlag;
        String subtitle;
        String name;
        int searchTotalLength;
        List subtitleSpans;
        List nameSpans;
        boolean statusEnabled;
        // 15 means any bit is set. The groups below test mask 9 (alpha, image, flag), mask 13
        // (texts) and mask 11 (checkbox). Each includes bit 1 and the full-rebind bit 8.
        if((dirtyFlags & 15L) != 0L) {
            // With no result, both image URLs become null and searchAlpha stays 0, so every view
            // in the row becomes fully transparent.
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

                // searchTotalLength is passed with both span lists; a null search gives 0.
                if(nameSearch != null) {
                    searchTotalLength = nameSearch.length();
                } else {
                    searchTotalLength = 0;
                }

                SpanInfo nameSpanInfo;
                SpanInfo subtitleSpanInfo;
                // A non-null items list must hold at least two entries: index 0 holds the name
                // spans and index 1 the subtitle spans. A shorter list throws
                // IndexOutOfBoundsException.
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
                androidx.databinding.ObservableBoolean statusLogo;
                if(result != null) {
                    statusLogo = result.logo;
                } else {
                    statusLogo = null;
                }

                // Moves observed field 1 to the current header's logo, so a new result stops
                // reporting changes from the old ObservableBoolean.
                updateRegistration(1, statusLogo);
                if(statusLogo != null) {
                    statusEnabled = statusLogo.get();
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
            // View.setAlpha exists from API 11, so older builds skip the alpha.
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.leftIcon.setAlpha(searchAlpha);
                this.checkBox.setAlpha(searchAlpha);
                this.rightIcon.setAlpha(searchAlpha);
                this.titleView.setAlpha(searchAlpha);
                this.subtitleView.setAlpha(searchAlpha);
            }

            // A jersey drawable is passed as the fallback for the player image; the flag gets no
            // fallback.
            BindingAdaptersKt.loadImage(this.leftIcon, playerResultImage, AppCompatResources.getDrawable(this.leftIcon.getContext(), R.drawable.jersey_profile_fallback_etg), false, false);
            BindingAdaptersKt.loadImage(this.rightIcon, cardFlag, null, false, false);
        }

        if((dirtyFlags & 11L) != 0L) {
            this.checkBox.setChecked(statusEnabled);
        }

        if((dirtyFlags & 13L) != 0L) {
            ViewBindingAdapters.setHighlightedText(this.titleView, name, nameSpans, searchTotalLength);
            ViewBindingAdapters.setHighlightedText(this.subtitleView, subtitle, subtitleSpans, searchTotalLength);
        }

    }

    /**
     * Registers the new header as observed field 0 before storing it, then sets bit 1 so every
     * group rebinds on the next pass.
     */
    @Override
    public final void setResult(UiRiderHeader result) {
        this.updateRegistration(0, result);
        this.result = result;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(13);
        this.requestRebind();
    }
}
