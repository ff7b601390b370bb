package com.dralavo.tdf.presentation.stages.adapters;

import android.widget.ImageView;

import app.binding.BindingAdaptersKt;
import app.home.tiles.UiAdStagesSection;
import app.home.tiles.UiStagesSection;
import app.stages2.SectionViewHolder;
import app.task.AccountProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Banner row between the stage sections: its image is the ad's banner. SectionAdapter attaches
 * the click listener that opens the ad's link.
 */
public final class AdSectionViewHolder extends SectionViewHolder {
    public final AccountProvider binding;

    public AdSectionViewHolder(AccountProvider binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Sections that are not ad sections are ignored.
     */
    @Override
    public final void bind(UiStagesSection section) {
        Intrinsics.checkNotNullParameter(section, "section");
        UiAdStagesSection adSection = section instanceof UiAdStagesSection ? (UiAdStagesSection) section : null;
        if (adSection != null) {
            BindingAdaptersKt.loadImage((ImageView) this.binding.root, adSection.imageUrl, null, false, true);
        }
    }
}
