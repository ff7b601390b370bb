/*
 * Wraps a boolean callback as a one-argument function that marks the photo binding as showing the
 * first photo when the incoming value is false.
 */
package com.dralavo.tdf.presentation.editorialcontent;

import app.databinding.PhotoBaseBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotosLoadingObserver extends Lambda implements Function1 {

    public final PhotoBaseBinding binding;

    @Override
    public final Object invoke(Object aBoolean) {
        // A null argument fails on unboxing, and a non-Boolean argument fails on the cast.
        binding.setIsFirstPhoto(Boolean.valueOf(!(Boolean) aBoolean));
        return Unit.INSTANCE;
    }

    public PhotosLoadingObserver(PhotoBaseBinding binding) {
        super(1);
        this.binding = binding;
    }
}
