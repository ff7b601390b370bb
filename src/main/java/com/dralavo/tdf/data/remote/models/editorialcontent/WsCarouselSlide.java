package com.dralavo.tdf.data.remote.models.editorialcontent;

import app.home.tiles.a_2;

import ki.g_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import qj.l_2;

import tj.b_2;

import uj.l1_2;

/**
 * Base of all carousel slides, holding action (bit 1) and xiti (bit 2).
 */
@l_2
public abstract class WsCarouselSlide {
    public String action;
    public String xiti;

    public static final Companion Companion = new Companion();

    public static final g_2<KSerializer<Object>> lazySerializer = a_2.m(2, WsCarouselSlideSerializerFactory.INSTANCE);

    public static final class Companion {
        public final KSerializer<WsCarouselSlide> serializer() {
            return (KSerializer)WsCarouselSlide.lazySerializer.getValue();
        }
    }

    /**
     * Leaves action and xiti null.
     */
    public WsCarouselSlide() {
    }

    public WsCarouselSlide(int seen1, String action, String xiti) {
        if (0 == (seen1 & 0b01)) {
            this.action = null;
        } else {
            this.action = action;
        }
        if (0 == (seen1 & 0b10)) {
            this.xiti = null;
        } else {
            this.xiti = xiti;
        }
    }

    /**
     * Writes at indices 0 and 1, so every subclass descriptor must list action and xiti first and
     * start its own elements at 2. A null field is skipped unless output.g0(serialDesc) is true.
     */
    public static final void writeSelf(WsCarouselSlide value, b_2 output, SerialDescriptor serialDesc) {
        if (output.g0(serialDesc) || value.action != null) {
            output.E(serialDesc, 0, l1_2.a, value.action);
        }
        if (output.g0(serialDesc) || value.xiti != null) {
            output.E(serialDesc, 1, l1_2.a, value.xiti);
        }
    }
}
