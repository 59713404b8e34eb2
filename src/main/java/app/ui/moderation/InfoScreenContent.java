/*
 * Renders one of two Jetpack Compose screens from a single Function3 that takes content padding,
 * the composer and a change bitmask: the community rules content when classId is 0, and the about
 * content for any other value. The constructor that is called fixes classId. The two constructors
 * differ only in where the h0_2 parameter sits among the two Function0 parameters. Both branches
 * follow the same order: a skip test on the padding, then nested layout nodes built through one
 * repeated composer sequence, then leaf text, buttons and cards. The three fields are set once at
 * construction and read only inside invoke; uriHandler is wrapped in OpenLinkAction click
 * handlers.
 */
package app.ui.moderation;

import G0.h0_2;

import Q.l2_2;
import Q.p4_2;

import R2.T4_2;

import U.T_2;
import U.j0_2;

import app.about.AboutLambdas;
import app.about.AboutScreenKt;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;

import app.blocking.BlockingRules;
import app.blocking.ReportingInfo;

import app.cards.ConversationDialogsKt;
import app.cards.SectionHeaders;

import app.ui.clinical.OpenLinkAction;

import app.ui.onboarding.OnboardingSemanticsLambda;

import app.ui.screens.ScreenLambdas;

import app.ui.support.NodeKeyHash;

import app.widgets.ThemedText;
import app.widgets.TopBars;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import z.k0_2;
import z.l0_2;

/**
 * Holds no mutable state of its own, so one instance can be invoked many times. The only thing
 * written from here is the static privacy icon cache in the about branch.
 */
public final class InfoScreenContent implements Function3 {

    // 0 = community rules screen, 1 = about screen
    public final int classId;
    /**
     * In the rules branch this is optional: when it is null, the full-width button tagged
     * community-rules.blocked is not emitted at all. In the about branch it is passed as the third
     * argument to TopBars.topBar.
     */
    public final Function0 onPrimaryAction;
    /**
     * Shared by both branches. The rules branch wraps it as OpenLinkAction selector 3 and the
     * about branch as selector 4. Each wrapper is rebuilt whenever composer.h(handler) returns
     * true.
     */
    public final h0_2 uriHandler;
    /**
     * The rules branch passes it as the first argument of the header's l2_2.j call. The about
     * branch captures it in ScreenLambdas(3, onDone) for the research section.
     */
    public final Function0 onDone;

    /**
     * Selects the rules branch. Java chooses this overload over the other because the h0_2
     * argument is second here and third there; swapping argument order at a call site silently
     * switches screens.
     */
    public InfoScreenContent(Function0 onPrimaryAction, h0_2 uriHandler, Function0 onDone) {
        this.classId = 0;
        this.onPrimaryAction = onPrimaryAction;
        this.uriHandler = uriHandler;
        this.onDone = onDone;
    }

    /**
     * Selects the about branch (classId 1). The fields are assigned in a different order than in
     * the other constructor, but the resulting state has the same shape.
     */
    public InfoScreenContent(Function0 onPrimaryAction, Function0 onDone, h0_2 uriHandler) {
        this.classId = 1;
        this.onPrimaryAction = onPrimaryAction;
        this.onDone = onDone;
        this.uriHandler = uriHandler;
    }

    /**
     * obj, obj2 and obj3 must be a PaddingValues, a ComposerImpl and a Number; otherwise the casts
     * at the top of each branch throw ClassCastException. Unit.INSTANCE is returned on every path,
     * including the skip path.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Sentinel compared by identity with composer.K() results in the cached-object blocks
        // below. A fresh object is built and handed to composer.e0 only when the value read back
        // equals this sentinel, or when a dependency check also returns true.
        T_2 empty = U.l_2.a;
        h0_2 handler = this.uriHandler;
        Modifier.Companion companion = Modifier.Companion;
        // There is no case 1: the default label handles classId 1 and would also handle any other
        // value.
        switch (this.classId) {
            case 0:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    // Worked numbers for the test below. changed 0 with composer.f(padding) false
                    // becomes 2, and 2 & 0x13 is 2, so content is emitted. changed 16 with f false
                    // becomes 18, and 18 & 0x13 is 18, so skipping depends on composer.B(). With f
                    // true, 16 becomes 20, and 20 & 0x13 is 16, so content is emitted. If changed
                    // already has bit 2 or 4 set, composer.f is not consulted.
                    int changed = ((Number) obj3).intValue();
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        // When the test passes, composer.O() is the only call, and no modifier,
                        // policy or child below is evaluated.
                        composer.O();
                    } else {
                        // The modifier order matters: full size, then the incoming scaffold
                        // padding, then T4_2.d with state from T4_2.c(composer), and
                        // Dimens.screenPadding last. The screen padding is therefore applied
                        // inside the scaffold padding.
                        Modifier contentModifier = PaddingKt.j(T4_2.d(PaddingKt.padding(SizeKt.c, padding), T4_2.c(composer)),
                                Dimens.screenPadding);
                        z.c_2 defaultArrangement = z.l_2.a;
                        // Children of the column are spaced by Dimens.itemSpacing through z.l_2.g,
                        // using the g0.b_2.q alignment that the about branch also uses.
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
                        // The key hash and locals are read before composer.Y(), so they describe
                        // the position where this node is about to be opened.
                        int columnKeyHash = composer.P;
                        j0_2 columnLocals = composer.m();
                        Modifier columnModifier = g0.a_2.d(composer, contentModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        // Which of the two calls runs depends only on composer.O. The same
                        // nodeFactory is reused for every node opened in this method.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        // The policy, locals, key hash and modifier are applied in the same order
                        // for every node in this file. Keep that order when adding a node.
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, columnLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        // NodeKeyHash.update runs only when composer.O is set or the value from
                        // composer.K() differs from the captured hash, so an unchanged hash costs
                        // one comparison.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            NodeKeyHash.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, columnModifier);
                        // Header row: title and done button
                        Modifier headerModifier = SizeKt.c(companion, 1.0F);
                        l0_2 rowPolicy = k0_2.b(z.l_2.g, g0.b_2.o, composer, 54);
                        int rowKeyHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        Modifier rowModifier = g0.a_2.d(composer, headerModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        U.d_2.V(composer, setLocals, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            NodeKeyHash.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, rowModifier);
                        TextStyleKey titleStyle = TextStyleKey.TITLE;
                        // Each composer.U(key) in this method is matched by a composer.p(false)
                        // after its block. The keys are distinct integer literals.
                        composer.U(1172464645);
                        Object titleSemantics = composer.K();
                        // The semantics lambda is built only on the first pass, when the sentinel
                        // comes back. Afterwards the stored OnboardingSemanticsLambda(23) is
                        // reused, so M0.m_2.b receives the same object each time.
                        if (titleSemantics == empty) {
                            titleSemantics = new OnboardingSemanticsLambda(23);
                            composer.e0(titleSemantics);
                        }
                        Function1 titleSemanticsBlock = (Function1) titleSemantics;
                        composer.p(false);
                        // The title modifier chain applies M0.m_2.b with false and the cached
                        // block first, then the test tag community-rules.title.
                        ThemedText.text("Community rules", titleStyle,
                                TestTagKt.testTag(M0.m_2.b(companion, false, titleSemanticsBlock), "community-rules.title"),
                                null, 0, 0, composer, 54, 56);
                        Modifier doneModifier = TestTagKt.testTag(companion, "community-rules.done");
                        c0.a_2 doneContent = InfoScreenSingletons.doneButtonContent;
                        // doneContent is a shared singleton from InfoScreenSingletons, not a
                        // per-call lambda, so it is not cached through the composer.
                        l2_2.j(onDone, doneModifier, false, null, null, null, null, null, null, doneContent, composer, 805306416, 508);
                        // Matches the header row's composer.Y(). The column opened earlier is
                        // matched by the composer.p(true) at the end of this branch.
                        composer.p(true);
                        // A fixed caption in the CAPTION style. It is emitted after the header
                        // row's composer.p(true), so it is not part of the row.
                        ThemedText.text("Version 2026-09-25", TextStyleKey.CAPTION, null, null, 0, 0, composer, 48, 60);
                        composer.U(2138569051);
                        // Every rule string passes through ConversationDialogsKt.parseBoldMarkdown
                        // before p4_2.c. An empty rules list emits nothing between the caption and
                        // the next section header.
                        Iterator ruleIterator = BlockingRules.rules.iterator();
                        while (ruleIterator.hasNext()) {
                            p4_2.c(ConversationDialogsKt.parseBoldMarkdown((String) ruleIterator.next()), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
                        }
                        composer.p(false);
                        SectionHeaders.sectionHeader("How to report or block", composer, 6);
                        composer.U(2138573281);
                        // Each entry gets the same test tag, community-rules.how, so a list of
                        // three lines produces three nodes sharing one tag. The strings are passed
                        // to p4_2.b unparsed, unlike the rules above.
                        Iterator reportIterator = ReportingInfo.howToReport.iterator();
                        while (reportIterator.hasNext()) {
                            p4_2.b((String) reportIterator.next(),
                                    TestTagKt.testTag(companion, "community-rules.how"), 0L, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        // The group key and its composer.p(false) bracket the null check, so both
                        // calls run whether or not the button is emitted.
                        composer.U(2138576229);
                        Function0 onBlocked = onPrimaryAction;
                        if (onBlocked != null) {
                            // The button modifier is full width (SizeKt.c with 1.0F), then
                            // SizeKt.g with 48, 0.0F and 2, then the test tag
                            // community-rules.blocked.
                            l2_2.i(onBlocked,
                                    TestTagKt.testTag(SizeKt.g(SizeKt.c(companion,
                                    1.0F), 48, 0.0F, 2), "community-rules.blocked"), false, null, null, null, null,
                                    null, null, InfoScreenSingletons.blockedButtonContent, composer, 805306416, 508);
                        }
                        composer.p(false);
                        SectionHeaders.sectionHeader("Who reviews reports", composer, 6);
                        composer.U(2138588548);
                        // Same pattern as the reporting list, with each reviewer line tagged
                        // community-rules.review. An empty list leaves only the section header.
                        Iterator reviewIterator = ReportingInfo.reviewers.iterator();
                        while (reviewIterator.hasNext()) {
                            p4_2.b((String) reviewIterator.next(),
                                    TestTagKt.testTag(companion, "community-rules.review"), 0L, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        }
                        composer.p(false);
                        // A fixed notice tagged community-rules.emergency. It is emitted
                        // unconditionally after the reviewer list, whatever the lists contain.
                        p4_2.b("Clinical Mentor is not an emergency service. If someone may be in danger, contact your local emergency services.",
                                TestTagKt.testTag(companion, "community-rules.emergency"), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                        SectionHeaders.sectionHeader("Contact", composer, 6);
                        // The contact line is plain text. The tappable action is the separate
                        // button built after it.
                        p4_2.b("support@fernbrook.example", TestTagKt.testTag(companion, "community-rules.contact"),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                131068);
                        composer.U(2138601619);
                        // composer.h(handler) is called before composer.K(), and either a true
                        // result or the sentinel forces a new OpenLinkAction(handler, 3). This
                        // keeps the click target tied to the current handler.
                        boolean handlerChanged = composer.h(handler);
                        Object emailClick = composer.K();
                        if (handlerChanged || emailClick == empty) {
                            emailClick = new OpenLinkAction(handler, 3);
                            composer.e0(emailClick);
                        }
                        Function0 onEmail = (Function0) emailClick;
                        composer.p(false);
                        // The email button uses the same sizing chain as the blocked button, with
                        // the tag community-rules.email.
                        Modifier emailModifier = TestTagKt.testTag(SizeKt.g(SizeKt.c(companion,
                                1.0F), 48, 0.0F, 2), "community-rules.email");
                        composer.U(2138607929);
                        // Cached once on the first pass like the title block, using selector 24.
                        // Unlike the click handler it has no dependency check, so it is never
                        // rebuilt.
                        Object emailSemantics = composer.K();
                        if (emailSemantics == empty) {
                            emailSemantics = new OnboardingSemanticsLambda(24);
                            composer.e0(emailSemantics);
                        }
                        Function1 emailSemanticsBlock = (Function1) emailSemantics;
                        composer.p(false);
                        l2_2.i(onEmail, M0.m_2.b(emailModifier, false, emailSemanticsBlock), false, null, null, null, null, null, null,
                                InfoScreenSingletons.emailButtonContent, composer, 805306368, 508);
                        // Matches the column's composer.Y(). Together with the row's
                        // composer.p(true), this gives one composer.p(true) per node opened in
                        // this branch.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) obj;
                    ComposerImpl composer = (ComposerImpl) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Skip when the padding is unchanged and the composer allows skipping
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The same fill element feeds both the outer padded modifier and the
                        // scroll modifier, so both fill their parent.
                        FillElement fillElement = SizeKt.c;
                        Modifier paddedModifier = PaddingKt.padding(fillElement, padding);
                        z.e_2 topArrangement = z.l_2.c;
                        g0.g_2 startAlignment = g0.b_2.q;
                        // topArrangement is shared by the outer node and the scrolling content
                        // node. startAlignment is shared by the outer, sections and links nodes.
                        z.w_2 screenPolicy = z.v_2.a(topArrangement, startAlignment, composer, 0);
                        int screenKeyHash = composer.P;
                        j0_2 screenLocals = composer.m();
                        Modifier screenModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, screenPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, screenLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), screenKeyHash)) {
                            NodeKeyHash.update(screenKeyHash, composer, screenKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, screenModifier);
                        // The top bar is emitted inside the outer node before the scrolling
                        // content, so it stays outside the T4_2.d modifier applied next.
                        TopBars.topBar("About Clinical Mentor", null, onPrimaryAction, null, composer, 6, 10);
                        // The about.content test tag is applied to the fill element before T4_2.d,
                        // so tests find the tag on the scrolling node.
                        Modifier scrollModifier = T4_2.d(TestTagKt.testTag(fillElement, "about.content"), T4_2.c(composer));
                        float horizontalPadding = Dimens.screenPadding;
                        // The horizontal padding uses Dimens.screenPadding on both sides, while
                        // top and bottom take their own dimens.
                        Modifier contentModifier = PaddingKt.m(scrollModifier, horizontalPadding, Dimens.contentTopPadding, horizontalPadding, Dimens.contentBottomPadding);
                        // The only node here built with g0.b_2.r alignment and flag 48; the others
                        // use startAlignment and 0.
                        z.w_2 contentPolicy = z.v_2.a(topArrangement, g0.b_2.r, composer, 48);
                        int contentKeyHash = composer.P;
                        j0_2 contentLocals = composer.m();
                        Modifier contentNodeModifier = g0.a_2.d(composer, contentModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, contentPolicy);
                        U.d_2.V(composer, setLocals, contentLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), contentKeyHash)) {
                            NodeKeyHash.update(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, contentNodeModifier);
                        // SizeKt.r caps the width at AboutScreenKt.maxContentWidth and SizeKt.c
                        // then fills up to that cap. On a wide screen the sections stop at the cap
                        // instead of spanning the whole width.
                        Modifier sectionsModifier = SizeKt.c(SizeKt.r(companion,
                                0.0F, AboutScreenKt.maxContentWidth, 1), 1.0F);
                        z.w_2 sectionsPolicy = z.v_2.a(z.l_2.g(Dimens.sectionSpacing), startAlignment, composer, 0);
                        int sectionsKeyHash = composer.P;
                        j0_2 sectionsLocals = composer.m();
                        Modifier sectionsNodeModifier = g0.a_2.d(composer, sectionsModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, sectionsPolicy);
                        U.d_2.V(composer, setLocals, sectionsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), sectionsKeyHash)) {
                            NodeKeyHash.update(sectionsKeyHash, composer, sectionsKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, sectionsNodeModifier);
                        AboutScreenKt.aboutHeader(0, composer);
                        AboutScreenKt.aboutSection("Our Story", AboutLambdas.ourStory, composer, 54);
                        AboutScreenKt.sectionDivider(0, composer);
                        // Unlike the other sections, this one builds its content at call time with
                        // c0.f_2.c, key 926209097 and a ScreenLambdas carrying onDone. The other
                        // two sections pass prebuilt AboutLambdas values.
                        AboutScreenKt.aboutSection("Research & Scholarship", c0.f_2.c(926209097, new ScreenLambdas(3, onDone), composer), composer, 54);
                        AboutScreenKt.aboutSection("Fernbrook", AboutLambdas.companyStory, composer, 54);
                        // The links node is nested inside the sections node and spaced by
                        // Dimens.cardSpacing. It has no modifier beyond the bare companion.
                        z.w_2 linksPolicy = z.v_2.a(z.l_2.g(Dimens.cardSpacing), startAlignment, composer, 0);
                        int linksKeyHash = composer.P;
                        j0_2 linksLocals = composer.m();
                        Modifier linksModifier = g0.a_2.d(composer, companion);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, linksPolicy);
                        U.d_2.V(composer, setLocals, linksLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), linksKeyHash)) {
                            NodeKeyHash.update(linksKeyHash, composer, linksKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, linksModifier);
                        // Build the privacy icon once and cache it
                        t0.f_2 privacyIcon = S2.T4_2.a;
                        if (privacyIcon == null) {
                            // The builder gets the name and four 24.0F sizes. The path calls that
                            // follow are fixed vector data, handed over through path.e together
                            // with fill.
                            t0.e_2 iconBuilder = new t0.e_2("Outlined.PrivacyTip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = t0.G_2.a;
                            graphics.T_2 fill = new graphics.T_2(n0.u_2.b);
                            g4.e_2 path = new g4.e_2();
                            path.k(12.0F, 3.19F);
                            path.j(7.0F, 3.11F);
                            path.n(11.0F);
                            path.c(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                            path.b(7.98F, 19.69F, 5.0F, 15.52F, 5.0F, 11.0F);
                            path.n(6.3F);
                            path.i(12.0F, 3.19F);
                            path.k(12.0F, 1.0F);
                            path.i(3.0F, 5.0F);
                            path.o(6.0F);
                            path.c(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                            path.c(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                            path.n(5.0F);
                            path.i(12.0F, 1.0F);
                            path.i(12.0F, 1.0F);
                            path.a();
                            path.k(11.0F, 7.0F);
                            path.h(2.0F);
                            path.o(2.0F);
                            path.h(-2.0F);
                            path.n(7.0F);
                            path.a();
                            path.k(11.0F, 11.0F);
                            path.h(2.0F);
                            path.o(6.0F);
                            path.h(-2.0F);
                            path.n(11.0F);
                            path.a();
                            t0.e_2.a(iconBuilder, path.e, fill);
                            privacyIcon = iconBuilder.b();
                            S2.T4_2.a = privacyIcon;
                        }
                        // SerenityTheme.colors(composer) is called twice, once for the accent and
                        // once for the container colour.
                        long accent = SerenityTheme.colors(composer).accent;
                        long accentContainer = SerenityTheme.colors(composer).accentContainer;
                        composer.U(277258521);
                        // Same dependency rule as the email button in the rules branch, with
                        // OpenLinkAction selector 4.
                        boolean handlerChanged = composer.h(handler);
                        Object privacyClick = composer.K();
                        if (handlerChanged || privacyClick == empty) {
                            privacyClick = new OpenLinkAction(handler, 4);
                            composer.e0(privacyClick);
                        }
                        Function0 onPrivacy = (Function0) privacyClick;
                        composer.p(false);
                        // The linkCard arguments are the icon, the two colours, a title, a
                        // subtitle, the test tag about.privacy, a description string, and the
                        // click handler.
                        AboutScreenKt.linkCard(privacyIcon, accent, accentContainer, "Privacy", "What is stored and what leaves this device", "about.privacy",
                                "open the privacy policy in your browser", onPrivacy, null, composer, 1797120, 256);
                        // commit is set to null when g6.o_2.C returns true for the literal. The
                        // caption then ends with "source unknown" instead of the g6.o_2.Y(12,
                        // commit) result.
                        String commit = "46706aa3cd5358e050a5b0049ab7f3100a1f1029";
                        if (g6.o_2.C("46706aa3cd5358e050a5b0049ab7f3100a1f1029")) {
                            commit = null;
                        }
                        ThemedText.text("Version 2.11.2 (40) \u00b7 ".concat(commit != null ? g6.o_2.Y(12, commit) : "source unknown"),
                                TextStyleKey.CAPTION, TestTagKt.testTag(companion, "about.version"), null, 0, 0, composer,
                                432, 56);
                        // These four calls match the four composer.Y() calls opened in this
                        // branch: outer, content, sections and links. Adding or removing a node
                        // must keep the counts equal.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
