/*
 * Renders a home screen of video sections with Jetpack Compose. SectionsList reads a list of
 * ItemModel from a state flow and groups the items by their SectionInfo. For each section it turns
 * the items into (image URL, video URL, title) triples and calls SectionVideoList.
 * SectionVideoList stacks a SectionHeader above a VideoRow. The header shows the upper-cased title
 * and an optional see-more row that reports the section link. The VideoRow is a horizontal lazy
 * list of items, and VideoCard draws one clickable image card. Callbacks pass down through cached
 * wrapper lambdas, and each composable registers a lambda that calls it again with its resolved
 * arguments.
 */
package app.home.video;

import a2.r_2;
import a2.z_2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.ui.platform.d3_2;
import androidx.compose.ui.platform.j1_2;
import androidx.compose.ui.platform.p0_2;

import app.framework.dto.ItemModel;
import app.framework.dto.SectionInfo;

import b0.e0_2;
import b0.k0_2;
import b0.l0_2;
import b0.m_2;
import b0.q_2;
import b0.v_2;

import b1.b0_2;
import b1.c0_2;
import b1.d0_2;
import b1.w0_2;

import c0.n0_2;
import c0.o0_2;

import f1.s_2;

import app.animation2.g3_2;
import app.animation2.s2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ki.w_2;

import kj.s0_2;

import l0.b2_2;
import l0.i_2$a_2$a;
import l0.m1_2;
import l0.o2_2;
import l0.x0_2;
import l0.x2_2;
import l0.y2_2;

import li.t;

import o1.f_2$a_2$b;
import o1.o_2;
import o1.y_2;

import q1.g_2$a_2$a;
import q1.g_2$a_2$b;
import q1.g_2$a_2$c;
import q1.g_2$a_2$e;
import q1.z_2$a;

import wi.l_2;

import y.e1_2;

/**
 * Holds only static members. Each composable takes a composer, a changed bitmask that gives every
 * parameter a three-bit slot above bit 0 (0xe, 0x70, 0x380, 0x1c00), and a defaults bitmask with
 * one bit per parameter position.
 */
public final class HomeVideosKt {

    // Preview data used when no sections flow is supplied.
    public static final List<ItemModel> sampleItems;

    static {
        ItemModel[] itemModelArr = new ItemModel[4];
        // All four items share the same first constructor argument. The last two receive identical
        // SectionInfo arguments, so whether they form one section or two depends on how
        // SectionInfo instances compare.
        itemModelArr[0] = new ItemModel("https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.figma.com%2Fcommunity%2Ffile%2F941607221092508263&psig=AOvVaw1BhSL5y1ZVbRPuXn07rBFo&ust=1685605877202000&source=images&cd=vfe&ved=0CBEQjRxqFwoTCJDIsK6Jn_8CFQAAAAAdAAAAABAE", "", "", new SectionInfo("Test2", "", true));
        itemModelArr[1] = new ItemModel("https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.figma.com%2Fcommunity%2Ffile%2F941607221092508263&psig=AOvVaw1BhSL5y1ZVbRPuXn07rBFo&ust=1685605877202000&source=images&cd=vfe&ved=0CBEQjRxqFwoTCJDIsK6Jn_8CFQAAAAAdAAAAABAE", "", "", new SectionInfo(6, "Test", null));
        itemModelArr[2] = new ItemModel("https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.figma.com%2Fcommunity%2Ffile%2F941607221092508263&psig=AOvVaw1BhSL5y1ZVbRPuXn07rBFo&ust=1685605877202000&source=images&cd=vfe&ved=0CBEQjRxqFwoTCJDIsK6Jn_8CFQAAAAAdAAAAABAE", "", "", new SectionInfo(4, "Test", ""));
        itemModelArr[3] = new ItemModel("https://www.google.com/url?sa=i&url=https%3A%2F%2Fwww.figma.com%2Fcommunity%2Ffile%2F941607221092508263&psig=AOvVaw1BhSL5y1ZVbRPuXn07rBFo&ust=1685605877202000&source=images&cd=vfe&ved=0CBEQjRxqFwoTCJDIsK6Jn_8CFQAAAAAdAAAAABAE", "", "", new SectionInfo(4, "Test", ""));
        sampleItems = ac.a_2.t(itemModelArr);
    }

    /**
     * Resolves its three parameters against defaults and turns the sections flow into state. It
     * then draws one SectionVideoList per distinct section inside a surface painted with
     * page_background_color. The handlers are never called here; they are wrapped and handed down
     * to each section.
     */
    public static final void SectionsList(s0_2<? extends List<ItemModel>> sections,
            wi.p_2<? super String, ? super String, w_2> onVideoClick, l_2<? super String, w_2> onViewMore,
            l0.i_2 composer, int changed, int defaults) {
        // dirty gathers the per-slot flags. A defaulted sections argument puts 2 into slot 0xe,
        // which is the value the skip test below requires for that slot.
        int dirty = changed;
        l0.j_2 composerImpl = composer.p(-1186108640);
        int sectionsDefault = defaults & 1;
        if (sectionsDefault != 0) {
            dirty = changed | 2;
        }
        int clickDefault = defaults & 2;
        wi.p_2 clickHandler;
        // Slot 0x70 for onVideoClick is 0x30 when defaulted, 32 or 16 from composerImpl.k when the
        // caller left the slot at zero, and otherwise keeps the caller's bits.
        if (clickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onVideoClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onVideoClick;
            dirty |= composerImpl.k(onVideoClick) ? 32 : 16;
        } else {
            clickHandler = onVideoClick;
        }
        int viewMoreDefault = defaults & 4;
        l_2 viewMoreHandler;
        // onViewMore uses the same scheme one slot higher: 0x180 when defaulted, and 256 or 128
        // from k.
        if (viewMoreDefault != 0) {
            dirty |= 0x180;
            viewMoreHandler = onViewMore;
        } else if ((changed & 0x380) == 0) {
            viewMoreHandler = onViewMore;
            dirty |= composerImpl.k(onViewMore) ? 256 : 128;
        } else {
            viewMoreHandler = onViewMore;
        }
        s0_2 sectionsFlow;
        // Mask 0x2db keeps bit 0 and the low two bits of each slot, and 146 = 2 + 16 + 128. The
        // body is skipped only when sections was defaulted, k returned false for both handlers,
        // bit 0 is clear and r() is true. A call that passes its own flow therefore always runs
        // the body.
        if (sectionsDefault == 1 && (dirty & 0x2db) == 146 && composerImpl.r()) {
            composerImpl.v();
            sectionsFlow = sections;
        } else {
            composerImpl.w0();
            // The restart lambda at the bottom sets bit 0 of changed. With Y() false the arguments
            // are kept as given and no defaults are applied; this holds because the restart lambda
            // passes values already resolved. A defaulted sections slot is still cleared from
            // dirty.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.v();
                if (sectionsDefault != 0) {
                    dirty &= ~0xe;
                }
                sectionsFlow = sections;
            } else {
                if (sectionsDefault != 0) {
                    // An omitted flow becomes a1.g_2.d applied to sampleItems, and its slot bits
                    // are cleared from dirty.
                    sectionsFlow = a1.g_2.d(sampleItems);
                    dirty &= ~0xe;
                } else {
                    sectionsFlow = sections;
                }
                // Omitted handlers become the shared NoOpPairOne and NoOpStringOne instances,
                // which accept non-null strings and do nothing.
                if (clickDefault != 0) {
                    clickHandler = NoOpPairOne.INSTANCE;
                }
                if (viewMoreDefault != 0) {
                    viewMoreHandler = NoOpStringOne.INSTANCE;
                }
            }
            composerImpl.S();
            // Collect the sections flow as composable state.
            xi.i_2.f(sectionsFlow, "<this>");
            composerImpl.e(-1439883919);
            oi.g_2 coroutineContext = oi.g_2.a;
            // The flow's current value is read synchronously. It reaches a.a_2.X only when the
            // remembered slot still holds the l0.i_2.a_2.a marker, so the state object is built
            // once and later passes ignore their fresh initial value.
            Object initial = sectionsFlow.getValue();
            composerImpl.e(-606625098);
            y2_2 collector = new y2_2(coroutineContext, sectionsFlow, null);
            composerImpl.e(-1703169085);
            composerImpl.e(-492369756);
            Object remembered = composerImpl.b0();
            if (remembered == l0.i_2.a_2.a) {
                remembered = a.a_2.X(initial);
                composerImpl.L0(remembered);
            }
            composerImpl.R(false);
            m1_2 state = (m1_2) remembered;
            x0_2.b(sectionsFlow, coroutineContext, new x2_2(collector, state, null), composerImpl);
            composerImpl.R(false);
            composerImpl.R(false);
            composerImpl.R(false);
            // items is whatever the state holds at this pass. If it is null, sectionSet stays null
            // and no section list is emitted.
            List items = (List) state.getValue();
            wi.p_2 click = clickHandler;
            l_2 viewMore = viewMoreHandler;
            // Content lambda for the surface. It captures items, click and viewMore from the
            // enclosing pass and emits one SectionVideoList per section.
            final class SectionsContent extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 content = (l0.i_2) arg1;
                    // The same skip idea applied to the lambda's own flags: only the pattern 2 in
                    // bits 0xb, together with r(), lets it skip.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.r()) {
                        content.v();
                    } else {
                        w0.f_2 modifier = k0_2.a(w0.f_2.a_2.a);
                        content.e(-483455358);
                        b0.d_2$g arrangement = b0.d_2.a;
                        y_2 measurePolicy = m_2.a(content);
                        content.e(-1323940314);
                        j2.c_2 density = (j2.c_2) content.D(j1_2.e_4);
                        j2.j_2 layoutDirection = (j2.j_2) content.D(j1_2.k_4);
                        d3_2 viewConfiguration = (d3_2) content.D(j1_2.p_3);
                        q1.g_2.f0.getClass();
                        z_2$a constructor = q1.g_2.a_2.b_4;
                        s0.a_2 skippable = o_2.a(modifier);
                        // If hasApplier is false, the body ends through ac.a_2.q() and throw null.
                        // Everything after that point relies on the applier being an l0.d_2.
                        boolean hasApplier = content.u() instanceof l0.d_2;
                        Set sectionSet = null;
                        if (!hasApplier) {
                            ac.a_2.q();
                            throw null;
                        }
                        content.q();
                        if (content.l()) {
                            content.w(constructor);
                        } else {
                            content.y();
                        }
                        content.s();
                        // Each value read from j1_2 above is paired with its q1.g_2.a_2 key, in
                        // the same order in every layout block of this file.
                        a.a_2.b0(content, measurePolicy, q1.g_2.a_2.e_4);
                        a.a_2.b0(content, density, q1.g_2.a_2.d_4);
                        a.a_2.b0(content, layoutDirection, q1.g_2.a_2.f);
                        a.a_2.b0(content, viewConfiguration, q1.g_2.a_2.g);
                        content.g();
                        skippable.E(new o2_2<>(content), content, 0);
                        content.e(2058660585);
                        List<ItemModel> list = items;
                        // Sections are gathered from the items in list order, and items with a
                        // null section add none. Because the result of t.r0 is a Set, sections
                        // that compare equal appear only once.
                        if (list != null) {
                            ArrayList sectionInfos = new ArrayList<>();
                            for (ItemModel item : list) {
                                SectionInfo itemSection = item.section;
                                if (itemSection != null) {
                                    sectionInfos.add(itemSection);
                                }
                            }
                            sectionSet = t.r0(sectionInfos);
                        }
                        content.e(-1139660646);
                        // The body runs only for a non-null list. Each section's items are found
                        // by scanning the whole list again.
                        if (sectionSet != null) {
                            // One video list per distinct section.
                            for (SectionInfo section : (Set<SectionInfo>) sectionSet) {
                                // Every item is tested against the current section, so grouping
                                // costs items times sections calls. For example, 4 items in 3
                                // sections make 12 xi.i_2.a calls.
                                ArrayList sectionItems = new ArrayList<>();
                                for (Object element : list) {
                                    if (xi.i_2.a(((ItemModel) element).section, section)) {
                                        sectionItems.add(element);
                                    }
                                }
                                // Null image and video URLs become empty strings, while a null
                                // title is passed through as null. Each triple is ordered image
                                // URL, video URL, title.
                                ArrayList videos = new ArrayList<>(li.o_2.P(sectionItems, 10));
                                for (ItemModel item : (ArrayList<ItemModel>) sectionItems) {
                                    String imageUrl = item.imageUrl;
                                    String videoUrl = item.videoUrl;
                                    videos.add(new ki.m_2(imageUrl == null ? "" : imageUrl,
                                            videoUrl != null ? videoUrl : "", item.title));
                                }
                                // A VideoClickForwarder is built only when content.E(click) is
                                // true or the slot holds the l0.i_2.a_2.a marker. Otherwise the
                                // instance returned by content.f() is reused.
                                content.e(1157296644);
                                wi.p_2<String, String, w_2> clickCallback = click;
                                boolean clickChanged = content.E(clickCallback);
                                Object clickCached = content.f();
                                i_2$a_2$a empty = l0.i_2.a_2.a;
                                if (clickChanged || clickCached == empty) {
                                    clickCached = new VideoClickForwarder(clickCallback);
                                    content.z(clickCached);
                                }
                                content.B();
                                wi.p_2 sectionClick = (wi.p_2) clickCached;
                                // The view-more forwarder follows the same rebuild rule, keyed on
                                // viewMore. The section link is not bound here; SectionHeader
                                // supplies it when the see-more row is tapped.
                                content.e(1157296644);
                                l_2<String, w_2> viewMoreCallback = viewMore;
                                boolean viewMoreChanged = content.E(viewMoreCallback);
                                Object viewMoreCached = content.f();
                                if (viewMoreChanged || viewMoreCached == empty) {
                                    viewMoreCached = new ViewMoreForwarder(viewMoreCallback);
                                    content.z(viewMoreCached);
                                }
                                content.B();
                                // Defaults 0 means SectionVideoList replaces none of these
                                // arguments with its own defaults.
                                HomeVideosKt.SectionVideoList(section, videos, sectionClick, (l_2) viewMoreCached,
                                        content, 64, 0);
                            }
                        }
                        content.B();
                        content.B();
                        content.C();
                        content.B();
                        content.B();
                    }
                    return w_2.a;
                }

                SectionsContent() {
                    super(2);
                }
            }
            // The surface colour comes from page_background_color, and the content lambda is
            // wrapped by s0.b_2.b.
            s2_2.a(null, null, s1.b_2.a(com.dralavo.tdf2012int.R.color.page_background_color, composerImpl), 0L, 0.0F,
                    s0.b_2.b(composerImpl, -1953320356, new SectionsContent()), composerImpl, 1572864, 59);
        }
        // When U() returns a scope, its d field receives a lambda that calls SectionsList again.
        // It passes the flow and handlers as resolved above, changed with bit 0 set through
        // ac.a_2.H, and the original defaults. A null scope registers nothing.
        b2_2 scope = composerImpl.U();
        if (scope != null) {
            s0_2 restartSections = sectionsFlow;
            wi.p_2 restartClick = clickHandler;
            l_2 restartViewMore = viewMoreHandler;
            final class SectionsListRestart extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 restartComposer = (l0.i_2) arg1;
                    ((Number) arg2).intValue();
                    HomeVideosKt.SectionsList(restartSections, restartClick, restartViewMore, restartComposer,
                            ac.a_2.H(changed | 1), defaults);
                    return w_2.a;
                }

                SectionsListRestart() {
                    super(2);
                }
            }
            scope.d = new SectionsListRestart();
        }
    }

    /**
     * Draws one section: a SectionHeader, then a VideoRow of its triples, then a call to a.a_2.j
     * with four values of 10. There is no skip test, so every call runs the whole body and
     * reapplies defaults.
     */
    public static final void SectionVideoList(SectionInfo section, List<ki.m_2<String, String, String>> videoList,
            wi.p_2<? super String, ? super String, w_2> onVideoClick, l_2<? super String, w_2> onViewMore,
            l0.i_2 composer, int changed, int defaults) {
        xi.i_2.f(section, "section");
        xi.i_2.f(videoList, "videoList");
        l0.j_2 composerImpl = composer.p(742157515);
        // Defaults bits 4 and 8 (third and fourth parameters) swap in NoOpPairTwo and
        // NoOpStringTwo. Bits 1 and 2 are never read, so section and videoList must always be
        // supplied.
        wi.p_2 clickHandler = (defaults & 4) != 0 ? NoOpPairTwo.INSTANCE : onVideoClick;
        l_2 viewMoreHandler = (defaults & 8) != 0 ? NoOpStringTwo.INSTANCE : onViewMore;
        w0.f_2 modifier = k0_2.b();
        composerImpl.e(-483455358);
        b0.d_2$g arrangement = b0.d_2.a;
        y_2 measurePolicy = m_2.a(composerImpl);
        composerImpl.e(-1323940314);
        j2.c_2 density = (j2.c_2) composerImpl.D(j1_2.e_4);
        j2.j_2 layoutDirection = (j2.j_2) composerImpl.D(j1_2.k_4);
        d3_2 viewConfiguration = (d3_2) composerImpl.D(j1_2.p_3);
        q1.g_2.f0.getClass();
        z_2$a constructor = q1.g_2.a_2.b_4;
        s0.a_2 skippable = o_2.a(modifier);
        if (!(composerImpl.a_5 instanceof l0.d_2)) {
            ac.a_2.q();
            throw null;
        }
        composerImpl.q();
        if (composerImpl.L) {
            composerImpl.w(constructor);
        } else {
            composerImpl.y();
        }
        composerImpl.x = false;
        a.a_2.b0(composerImpl, measurePolicy, q1.g_2.a_2.e_4);
        a.a_2.b0(composerImpl, density, q1.g_2.a_2.d_4);
        a.a_2.b0(composerImpl, layoutDirection, q1.g_2.a_2.f);
        a.a_2.b0(composerImpl, viewConfiguration, q1.g_2.a_2.g);
        composerImpl.g();
        skippable.E(new o2_2<>(composerImpl), composerImpl, 0);
        composerImpl.e(2058660585);
        // The section slot 0xe is kept as is, and this function's fourth slot 0x1c00 moves down
        // six bits into SectionHeader's slot 0x70. For example, changed 0x402 gives 0x2 | 0x10 =
        // 0x12. Defaults 0 keeps the header from substituting its own section or handler.
        HomeVideosKt.SectionHeader(section, viewMoreHandler, composerImpl, changed & 0xe | changed >> 6 & 0x70, 0);
        composerImpl.e(1157296644);
        // The click wrapper is rebuilt when E(clickHandler) is true or the remembered slot holds
        // the marker. It forwards title and video URL in the order it receives them.
        boolean clickChanged = composerImpl.E(clickHandler);
        Object cached = composerImpl.b0();
        if (clickChanged || cached == l0.i_2.a_2.a) {
            final class VideoClickCallback extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    String title = (String) arg1;
                    String videoUrl = (String) arg2;
                    xi.i_2.f(title, "title");
                    xi.i_2.f(videoUrl, "videoUrl");
                    clickHandler.w0(title, videoUrl);
                    return w_2.a;
                }

                VideoClickCallback() {
                    super(2);
                }
            }
            cached = new VideoClickCallback();
            composerImpl.L0(cached);
        }
        composerImpl.R(false);
        // Defaults 0, so VideoRow uses this list and this wrapper instead of its own defaults.
        HomeVideosKt.VideoRow(videoList, (wi.p_2) cached, composerImpl, 8, 0);
        float spacing = 10;
        a.a_2.j(new l0_2(spacing, spacing, spacing, spacing), composerImpl, 6);
        composerImpl.R(false);
        composerImpl.R(true);
        composerImpl.R(false);
        composerImpl.R(false);
        // Registers the same kind of restart lambda as SectionsList. It passes section, videoList
        // and the already-defaulted handlers back with bit 0 of changed set.
        b2_2 scope = composerImpl.U();
        if (scope != null) {
            final class SectionVideoListRestart extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 restartComposer = (l0.i_2) arg1;
                    ((Number) arg2).intValue();
                    HomeVideosKt.SectionVideoList(section, videoList, clickHandler, viewMoreHandler, restartComposer,
                            ac.a_2.H(changed | 1), defaults);
                    return w_2.a;
                }

                SectionVideoListRestart() {
                    super(2);
                }
            }
            scope.d = new SectionVideoListRestart();
        }
    }

    /**
     * Draws a row with the upper-cased section title. When showSeeMore is set, it adds a tappable
     * see-more label with an arrow that calls onViewMore with the section link.
     */
    public static final void SectionHeader(SectionInfo section, l_2<? super String, w_2> onViewMore,
            l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.j_2 composerImpl = composer.p(-2012633283);
        SectionInfo sectionInfo;
        // When the caller left slot 0xe at zero, the slot becomes 4 if E(section) is true and 2
        // otherwise. A defaulted section always gives 2. The result is OR-ed with changed.
        if ((changed & 0xe) == 0) {
            int sectionDirty;
            if ((defaults & 1) == 0) {
                sectionInfo = section;
                if (composerImpl.E(section)) {
                    sectionDirty = 4;
                } else {
                    sectionDirty = 2;
                }
            } else {
                sectionInfo = section;
                sectionDirty = 2;
            }
            dirty = sectionDirty | changed;
        } else {
            sectionInfo = section;
        }
        // onViewMore uses slot 0x70: 0x30 when defaulted, and 32 or 16 from k when the caller left
        // the slot at zero.
        int viewMoreDefault = defaults & 2;
        l_2 viewMoreHandler;
        if (viewMoreDefault != 0) {
            dirty |= 0x30;
            viewMoreHandler = onViewMore;
        } else if ((changed & 0x70) == 0) {
            viewMoreHandler = onViewMore;
            dirty |= composerImpl.k(onViewMore) ? 32 : 16;
        } else {
            viewMoreHandler = onViewMore;
        }
        // Mask 0x5b keeps bit 0 and the low two bits of both slots, and 18 = 2 + 16. The body is
        // skipped only when the section slot holds 2, k returned false for the handler, bit 0 is
        // clear and r() is true.
        if ((dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
        } else {
            composerImpl.w0();
            // On the restart path (bit 0 set, Y() false) the given values stay. Otherwise omitted
            // arguments are replaced.
            if ((changed & 1) != 0 && !composerImpl.Y()) {
                composerImpl.v();
            } else {
                if ((defaults & 1) != 0) {
                    // A new default SectionInfo is built from 4, "Dernières vidéos" and an empty
                    // string on every non-skipped pass. Whether it shows the see-more row depends
                    // on that constructor.
                    sectionInfo = new SectionInfo(4, "Derni\u00e8res vid\u00e9os", "");
                }
                if (viewMoreDefault != 0) {
                    viewMoreHandler = NoOpStringThree.INSTANCE;
                }
            }
            composerImpl.S();
            b0.d_2$e horizontalArrangement = b0.d_2.e;
            w0.f_2.a_2 modifierCompanion = w0.f_2.a_2.a;
            w0.f_2 fillWidth = k0_2.b();
            float padding = 16;
            v_2 paddingValues = new v_2(padding, padding, padding, 12);
            w0.f_2 rowModifier = ((q_2) fillWidth).J(paddingValues);
            w0.b_2.b_3 verticalAlignment = w0.a_2.a_3.e;
            composerImpl.e(693286680);
            y_2 measurePolicy = e0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            l0.d3_2 localDensity = j1_2.e_4;
            j2.c_2 density = (j2.c_2) composerImpl.D(localDensity);
            l0.d3_2 localLayoutDirection = j1_2.k_4;
            j2.j_2 layoutDirection = (j2.j_2) composerImpl.D(localLayoutDirection);
            l0.d3_2 localViewConfiguration = j1_2.p_3;
            d3_2 viewConfiguration = (d3_2) composerImpl.D(localViewConfiguration);
            q1.g_2.f0.getClass();
            z_2$a constructor = q1.g_2.a_2.b_4;
            s0.a_2 skippable = o_2.a(rowModifier);
            // applier is read once and checked again for the nested see-more row. That row also
            // reuses the three j1_2 locals and the four setter keys captured here.
            l0.d_2 applier = composerImpl.a_5;
            if (!(applier instanceof l0.d_2)) {
                ac.a_2.q();
                throw null;
            }
            composerImpl.q();
            if (composerImpl.L) {
                composerImpl.w(constructor);
            } else {
                composerImpl.y();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = q1.g_2.a_2.e_4;
            a.a_2.b0(composerImpl, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = q1.g_2.a_2.d_4;
            a.a_2.b0(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = q1.g_2.a_2.f;
            a.a_2.b0(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = q1.g_2.a_2.g;
            a.a_2.b0(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.g();
            skippable.E(new o2_2<>(composerImpl), composerImpl, 0);
            composerImpl.e(2058660585);
            String title = sectionInfo.title;
            String upperTitle;
            // The title is upper-cased with the java.util.Locale obtained through c2.j_2, so
            // "Test" becomes "TEST". A null title is shown as an empty string.
            if (title != null) {
                c2.e_2 locale = c2.j_2.a.a().a();
                xi.i_2.f(locale, "locale");
                c2.h platformLocale = locale.a;
                xi.i_2.f(platformLocale, "locale");
                upperTitle = title.toUpperCase(((c2.a_2) platformLocale).a);
                xi.i_2.e(upperTitle, "this as java.lang.String).toUpperCase(locale)");
            } else {
                upperTitle = "";
            }
            // Title text uses color_on_background, size a1.g_2.x(20), weight z_2.h and a family
            // containing only the galibier_bold font.
            long textColor = s1.b_2.a(com.dralavo.tdf2012int.R.color.color_on_background, composerImpl);
            long fontSize = a1.g_2.x(20);
            z_2 fontWeight = z_2.h;
            a2.k_2[] fonts = {gf.b_2.a(com.dralavo.tdf2012int.R.font.galibier_bold)};
            g3_2.b(upperTitle, null, textColor, fontSize, null, fontWeight, new r_2(li.k_2.P(fonts)), 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 199680, 0, 130962);
            composerImpl.e(-1572669001);
            SectionInfo headerSection = sectionInfo;
            // Without showSeeMore, the row contains only the title.
            if (headerSection.showSeeMore) {
                composerImpl.e(511388516);
                l_2 viewMoreCallback = viewMoreHandler;
                // The single | evaluates both E calls on every pass. ViewMoreClick is rebuilt when
                // either call is true or the slot holds the marker.
                boolean changedAny = composerImpl.E(viewMoreCallback) | composerImpl.E(headerSection);
                Object cached = composerImpl.b0();
                if (changedAny || cached == l0.i_2.a_2.a) {
                    final class ViewMoreClick extends xi.j_2 implements wi.a_2 {
                        @Override
                        public final Object w() {
                            // A null link is reported as an empty string, so onViewMore always
                            // receives a non-null value from this row.
                            String link = headerSection.link;
                            String target = link == null ? "" : link;
                            viewMoreCallback.H(target);
                            return w_2.a;
                        }

                        ViewMoreClick() {
                            super(0);
                        }
                    }
                    cached = new ViewMoreClick();
                    composerImpl.L0(cached);
                }
                composerImpl.R(false);
                // The modifier that y.j_2.c builds from the cached lambda goes on the inner row,
                // which holds both the label and the arrow.
                w0.f_2 clickableModifier = y.j_2.c((wi.a_2) cached);
                w0.b_2.b_3 moreAlignment = w0.a_2.a_3.d;
                composerImpl.e(693286680);
                y_2 moreMeasurePolicy = e0_2.a(b0.d_2.a, moreAlignment, composerImpl);
                composerImpl.e(-1323940314);
                j2.c_2 moreDensity = (j2.c_2) composerImpl.D(localDensity);
                j2.j_2 moreLayoutDirection = (j2.j_2) composerImpl.D(localLayoutDirection);
                d3_2 moreViewConfiguration = (d3_2) composerImpl.D(localViewConfiguration);
                s0.a_2 moreSkippable = o_2.a(clickableModifier);
                if (!(applier instanceof l0.d_2)) {
                    ac.a_2.q();
                    throw null;
                }
                composerImpl.q();
                if (composerImpl.L) {
                    composerImpl.w(constructor);
                } else {
                    composerImpl.y();
                }
                composerImpl.x = false;
                a.a_2.b0(composerImpl, moreMeasurePolicy, setMeasurePolicy);
                a.a_2.b0(composerImpl, moreDensity, setDensity);
                a.a_2.b0(composerImpl, moreLayoutDirection, setLayoutDirection);
                a.a_2.b0(composerImpl, moreViewConfiguration, setViewConfiguration);
                composerImpl.g();
                moreSkippable.E(new o2_2<>(composerImpl), composerImpl, 0);
                composerImpl.e(2058660585);
                composerImpl.D(p0_2.a_5);
                Resources resources = ((Context) composerImpl.D(p0_2.b_4)).getResources();
                xi.i_2.e(resources, "LocalContext.current.resources");
                // The label comes from the videos_see_more_action string resource, looked up
                // through the Context provided by p0_2.b_4, so it follows the device's resource
                // configuration.
                String seeMore = resources.getString(com.dralavo.tdf2012int.R.string.videos_see_more_action);
                xi.i_2.e(seeMore, "resources.getString(id)");
                long moreColor = s1.b_2.a(com.dralavo.tdf2012int.R.color.color_on_background, composerImpl);
                long moreFontSize = a1.g_2.x(12);
                a2.k_2[] moreFonts = {gf.b_2.a(com.dralavo.tdf2012int.R.font.galibier_regular)};
                r_2 moreFontFamily = new r_2(li.k_2.P(moreFonts));
                // These assignments write back the same values, so on both branches the restart
                // lambda captures the resolved section and handler.
                viewMoreHandler = viewMoreCallback;
                sectionInfo = headerSection;
                g3_2.b(seeMore, null, moreColor, moreFontSize, null, null, moreFontFamily, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composerImpl, 3072, 0, 130994);
                // Lazily built and cached arrow icon.
                f1.c_2 arrowIcon = j0.a_2.a;
                // The eight path entries outline a right-pointing chevron inside the 24 by 24
                // viewport given to the builder. Once the result is in j0.a_2.a, every later
                // header skips this block.
                if (arrowIcon == null) {
                    f1.c_2.a_2 builder = new f1.c_2.a_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 224);
                    int defaultFillType = f1.n_2.a;
                    w0_2 fill = new w0_2(b0_2.b);
                    ArrayList path = new ArrayList<>();
                    path.add(new f1.e_2.f_2(8.59F, 16.59F));
                    path.add(new f1.e_2.e_3(13.17F, 12.0F));
                    path.add(new f1.e_2.e_3(8.59F, 7.41F));
                    path.add(new f1.e_2.e_3(10.0F, 6.0F));
                    path.add(new f1.e_2.m_2(6.0F, 6.0F));
                    path.add(new f1.e_2.m_2(-6.0F, 6.0F));
                    path.add(new f1.e_2.m_2(-1.41F, -1.41F));
                    path.add(f1.e_2.b_2.c);
                    builder.b(1.0F, 1.0F, 1.0F, 1.0F, 0.0F, 1.0F, 0.0F, 0, 0, 2, fill, null, "", path);
                    arrowIcon = builder.c();
                    j0.a_2.a = arrowIcon;
                }
                long tint = s1.b_2.a(com.dralavo.tdf2012int.R.color.color_on_background, composerImpl);
                // The tint filter depends on the API level. Level 29 and above go through
                // b1.t.a.a; older levels build an android.graphics.PorterDuffColorFilter from the
                // converted colour. Both paths use the same value 5.
                ColorFilter filter = Build.VERSION.SDK_INT >= 29 ? b1.t.a.a(tint, 5)
                        : new PorterDuffColorFilter(d0_2.n(tint), b1.a_2.b(5));
                c0_2 colorFilter = new c0_2(filter);
                composerImpl.e(1595907091);
                w0.b_2 alignment = w0.a_2.a_3.b;
                f_2$a_2$b contentScale = o1.f_2.a_2.b;
                // The arrow gets the content description "More", alpha 1.0 and the tint filter
                // built above.
                e1_2.a(s_2.b(arrowIcon, composerImpl), "More", modifierCompanion, alignment, contentScale, 1.0F,
                        colorFilter, composerImpl, 56, 0);
                composerImpl.R(false);
                composerImpl.R(false);
                composerImpl.R(true);
                composerImpl.R(false);
                composerImpl.R(false);
            } else {
                sectionInfo = headerSection;
            }
            composerImpl.R(false);
            composerImpl.R(false);
            composerImpl.R(true);
            composerImpl.R(false);
            composerImpl.R(false);
        }
        // Registers a restart lambda that calls SectionHeader again with the section and handler
        // as resolved, bit 0 of changed set through ac.a_2.H, and the original defaults.
        b2_2 scope = composerImpl.U();
        if (scope != null) {
            SectionInfo restartSection = sectionInfo;
            l_2 restartViewMore = viewMoreHandler;
            final class SectionHeaderRestart extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 restartComposer = (l0.i_2) arg1;
                    ((Number) arg2).intValue();
                    int restartChanged = ac.a_2.H(changed | 1);
                    HomeVideosKt.SectionHeader(restartSection, restartViewMore, restartComposer, restartChanged,
                            defaults);
                    return w_2.a;
                }

                SectionHeaderRestart() {
                    super(2);
                }
            }
            scope.d = new SectionHeaderRestart();
        }
    }

    /**
     * Lays out the triples in a horizontal lazy list with padding 0 on all sides, one item per
     * triple. Each item is built by VideoRowItem from the list, the click handler and this pass's
     * flags.
     */
    public static final void VideoRow(List<ki.m_2<String, String, String>> videoList,
            wi.p_2<? super String, ? super String, w_2> onVideoClick, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.j_2 composerImpl = composer.p(-1162413376);
        // A defaulted list puts 2 in slot 0xe. onVideoClick follows the same 0x30 or 32/16 scheme
        // as the other functions.
        int listDefault = defaults & 1;
        if (listDefault != 0) {
            dirty = changed | 2;
        }
        int clickDefault = defaults & 2;
        wi.p_2 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0x30;
            clickHandler = onVideoClick;
        } else if ((changed & 0x70) == 0) {
            clickHandler = onVideoClick;
            dirty |= composerImpl.k(onVideoClick) ? 32 : 16;
        } else {
            clickHandler = onVideoClick;
        }
        List videos;
        // Skipping requires the list to be defaulted, because 18 = 2 + 16. A call with an explicit
        // list always runs the body, as every call from SectionVideoList does.
        if (listDefault == 1 && (dirty & 0x5b) == 18 && composerImpl.r()) {
            composerImpl.v();
            videos = videoList;
        } else {
            // The defaulted list comes from li.v_2.a and the defaulted handler is NoOpPairThree.
            // There is no restart-path branch here, so defaults are applied on every non-skipped
            // pass.
            if (listDefault != 0) {
                videos = li.v_2.a;
            } else {
                videos = videoList;
            }
            if (clickDefault != 0) {
                clickHandler = NoOpPairThree.INSTANCE;
            }
            float padding = 0;
            List rowVideos = videos;
            wi.p_2 rowClick = clickHandler;
            int rowDirty = dirty;
            // Receives the row scope, checked under the name $this$LazyRow, and registers
            // rowVideos.size() items. An empty list registers none.
            final class VideoRowContent extends xi.j_2 implements l_2 {
                @Override
                public final Object H(Object arg) {
                    o0_2 rowScope = (o0_2) arg;
                    xi.i_2.f(rowScope, "$this$LazyRow");
                    List<ki.m_2<String, String, String>> items = rowVideos;
                    // The item count is read once per content pass, and the same list instance is
                    // handed to VideoRowItem for indexing.
                    int size = items.size();
                    s0.a_2 itemContent = s0.b_2.c(477094005, new VideoRowItem(items, rowClick, rowDirty), true);
                    rowScope.a(size, null, n0_2.b, itemContent);
                    return w_2.a;
                }

                VideoRowContent() {
                    super(1);
                }
            }
            c0.e_2.a(new v_2(padding, padding, padding, padding), null, null, false, null, null, null, false,
                    new VideoRowContent(), composerImpl, 6, 254);
        }
        // Registers a restart lambda that passes the resolved list and handler back with bit 0 of
        // changed set and the original defaults.
        b2_2 scope = composerImpl.U();
        if (scope != null) {
            List restartVideos = videos;
            wi.p_2 restartClick = clickHandler;
            final class VideoRowRestart extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 restartComposer = (l0.i_2) arg1;
                    ((Number) arg2).intValue();
                    int restartChanged = ac.a_2.H(changed | 1);
                    HomeVideosKt.VideoRow(restartVideos, restartClick, restartComposer, restartChanged, defaults);
                    return w_2.a;
                }

                VideoRowRestart() {
                    super(2);
                }
            }
            scope.d = new VideoRowRestart();
        }
    }

    /**
     * Draws one card holding an image for imageUrl. The image carries a click modifier that runs a
     * VideoCardClick built from onVideoClick, the title and the video URL.
     */
    public static final void VideoCard(String imageUrl, String videoUrl, String title,
            wi.p_2<? super String, ? super String, w_2> onVideoClick, l0.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0.j_2 composerImpl = composer.p(-1627546557);
        // The four slots are imageUrl 0xe (4 or 2 from E), videoUrl 0x70 (32 or 16), title 0x380
        // (256 or 128) and onVideoClick 0x1c00 (2048 or 1024 from k). A defaulted parameter fills
        // its slot with 6, 0x30, 0x180 or 0xc00.
        int imageDefault = defaults & 1;
        String image;
        if (imageDefault != 0) {
            dirty = changed | 6;
            image = imageUrl;
        } else if ((changed & 0xe) == 0) {
            image = imageUrl;
            dirty = (composerImpl.E(imageUrl) ? 4 : 2) | changed;
        } else {
            image = imageUrl;
        }
        int urlDefault = defaults & 2;
        String url;
        if (urlDefault != 0) {
            dirty |= 0x30;
            url = videoUrl;
        } else if ((changed & 0x70) == 0) {
            url = videoUrl;
            dirty |= composerImpl.E(videoUrl) ? 32 : 16;
        } else {
            url = videoUrl;
        }
        int titleDefault = defaults & 4;
        String titleValue;
        if (titleDefault != 0) {
            dirty |= 0x180;
            titleValue = title;
        } else if ((changed & 0x380) == 0) {
            titleValue = title;
            dirty |= composerImpl.E(title) ? 256 : 128;
        } else {
            titleValue = title;
        }
        int clickDefault = defaults & 8;
        wi.p_2 clickHandler;
        if (clickDefault != 0) {
            dirty |= 0xc00;
            clickHandler = onVideoClick;
        } else if ((changed & 0x1c00) == 0) {
            clickHandler = onVideoClick;
            dirty |= composerImpl.k(onVideoClick) ? 2048 : 1024;
        } else {
            clickHandler = onVideoClick;
        }
        String cardTitle;
        // Mask 0x16db keeps bit 0 and the low two bits of each slot, and 1170 = 2 + 16 + 128 +
        // 1024. Each parameter must have had E or k return false, or have been defaulted: a
        // defaulted image gives 6, which masks to 2 and still passes.
        if ((dirty & 0x16db) == 1170 && composerImpl.r()) {
            composerImpl.v();
            cardTitle = titleValue;
        } else {
            // Omitted strings become empty and an omitted handler becomes NoOpPairFour. cardTitle
            // starts as an empty string and takes title only when title was passed.
            cardTitle = "";
            if (imageDefault != 0) {
                image = "";
            }
            if (urlDefault != 0) {
                url = "";
            }
            if (titleDefault == 0) {
                cardTitle = titleValue;
            }
            if (clickDefault != 0) {
                clickHandler = NoOpPairFour.INSTANCE;
            }
            long background = s1.b_2.a(com.dralavo.tdf2012int.R.color.page_background_color, composerImpl);
            // Width comes from ed.a_2.H, which is called twice. The height multiplies that value
            // by 0.5625, so 320 gives 180.
            float width = ed.a_2.H(composerImpl);
            // 16:9 card height.
            float height = ed.a_2.H(composerImpl) * 0.5625F;
            q_2 fillWidthModifier = k0_2.a;
            w0.f_2 cardModifier = ac.a_2.z(new l0_2(width, height, width, height), 16, 0.0F, 0.0F, 14);
            int defaultCornerSize = f0.f_2.a;
            // One f0.c_2(8) corner object is shared by all four corners of the card shape.
            f0.c_2 corner = new f0.c_2(8);
            f0.e_2 shape = new f0.e_2(corner, corner, corner, corner);
            wi.p_2 cardClick = clickHandler;
            String cardText = cardTitle;
            String cardUrl = url;
            String cardImage = image;
            final class VideoCardContent extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 content = (l0.i_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.r()) {
                        content.v();
                    } else {
                        // The single | keeps all three E calls running. VideoCardClick is rebuilt
                        // when any of callback, title or URL reports true, or when the slot holds
                        // the marker.
                        content.e(1618982084);
                        wi.p_2<String, String, w_2> callback = cardClick;
                        boolean callbackChanged = content.E(callback);
                        String clickTitle = cardText;
                        boolean titleChanged = callbackChanged | content.E(clickTitle);
                        String clickUrl = cardUrl;
                        boolean anyChanged = titleChanged | content.E(clickUrl);
                        Object clickCached = content.f();
                        i_2$a_2$a empty = l0.i_2.a_2.a;
                        if (anyChanged || clickCached == empty) {
                            clickCached = new VideoCardClick(callback, clickTitle, clickUrl);
                            content.z(clickCached);
                        }
                        content.B();
                        w0.f_2 clickable = y.j_2.c((wi.a_2) clickCached);
                        uh.l_2 imageOptions = new uh.l_2(o1.f_2.a_2.b, 123);
                        // The image model lambda is keyed on the image URL alone, so a new title
                        // or click handler does not rebuild it.
                        content.e(1157296644);
                        String model = cardImage;
                        boolean modelChanged = content.E(model);
                        Object modelCached = content.f();
                        if (modelChanged || modelCached == empty) {
                            modelCached = new VideoCardImageModel(model);
                            content.z(modelCached);
                        }
                        content.B();
                        // xh.d_2.a receives the model lambda, the click modifier, the image
                        // options, the home_section_item_placeholder drawable, and the loading and
                        // failure slots from VideoCardImageSlots.
                        xh.d_2.a((wi.a_2) modelCached, clickable, null, null, VideoCardImageLambda.INSTANCE, null,
                                null, imageOptions, null, com.dralavo.tdf2012int.R.drawable.home_section_item_placeholder,
                                VideoCardImageSlots.loadingContent, null, VideoCardImageSlots.failureContent, content,
                                12582912, 390, 2412);
                    }
                    return w_2.a;
                }

                VideoCardContent() {
                    super(2);
                }
            }
            s0.a_2 cardContent = s0.b_2.b(composerImpl, -1546563098, new VideoCardContent());
            composerImpl.e(1956755640);
            // The card surface receives the shape above, the page background colour, a second
            // colour derived from it by i0.k_2.a, and the content lambda.
            s2_2.a(cardModifier, shape, background, i0.k_2.a(background, composerImpl), 1, cardContent, composerImpl,
                    1572864, 0);
            composerImpl.R(false);
        }
        // Registers a restart lambda carrying the resolved image, URL, title and handler, with bit
        // 0 of changed set and the original defaults.
        b2_2 scope = composerImpl.U();
        if (scope != null) {
            String restartImage = image;
            String restartUrl = url;
            String restartTitle = cardTitle;
            wi.p_2 restartClick = clickHandler;
            final class VideoCardRestart extends xi.j_2 implements wi.p_2 {
                @Override
                public final Object w0(Object arg1, Object arg2) {
                    l0.i_2 restartComposer = (l0.i_2) arg1;
                    ((Number) arg2).intValue();
                    HomeVideosKt.VideoCard(restartImage, restartUrl, restartTitle, restartClick, restartComposer,
                            ac.a_2.H(changed | 1), defaults);
                    return w_2.a;
                }

                VideoCardRestart() {
                    super(2);
                }
            }
            scope.d = new VideoCardRestart();
        }
    }
}
