/*
 * Renders parts of a BoardThread for a list screen, with the variant picking which part. Variant 0
 * is a save button's label, 1 is a "Replies · " heading with HeadingSemantics attached, 2 is a
 * "Vote" or "Change vote" label, and any other value is a full thread card. The card is a column
 * holding a header row (kind label and status badges), the body text, the author line, and a
 * footer row (reply count and relative time). Every variant reads its three arguments as a scope,
 * a composer and a changed-flags number, and returns Unit.
 */
package app.ui.screens;

import Q.p4_2;

import app.background.Dimens;
import app.background.SerenityTheme;
import app.background.TextStyleKey;
import app.mentor.model.BoardChallengeResponse;
import app.mentor.model.BoardChallengeState;
import app.mentor.model.BoardPollOption;
import app.mentor.model.BoardPollState;
import app.mentor.model.BoardQuestionResponse;
import app.mentor.model.BoardQuestionState;
import app.mentor.model.BoardThread;
import app.mentor.model.ChallengeMode;
import app.mentor.model.BoardChallengeRole;
import app.mentor.model.ClinicalScenario;
import app.mentor.model.PollStatus;
import app.headings.HeadingSemantics;
import app.outline.ComposeRecomposer;
import app.text.ToStringHelper;
import app.util.BoardScreens;
import app.util.DraftExtensionsKt;
import app.util.TextHandshake;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RepliesContent implements Function3 {
    public final int variant;
    public final BoardThread thread;

    public RepliesContent(BoardThread boardThread, int variant) {
        this.variant = variant;
        this.thread = boardThread;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g0.n_2 modifier = g0.n_2.a;
        Unit unit = Unit.INSTANCE;
        BoardThread thread = this.thread;
        switch (this.variant) {
            case 0:
                {
                    z.m0_2 rowScope = (z.m0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The test holds when bit 0x10 of changed is set and bit 0x01 is clear. For
                    // example, 16 & 0x11 = 16 passes, while 17 & 0x11 = 17 does not. Only then is
                    // composer.B() consulted, and if it also holds, O() runs instead of emitting
                    // text. The same check opens every variant.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // A thread never saved (savedAt null) offers the first-save wording; once
                        // saved, the label offers to save the newer replies.
                        TextHandshake.StyledText(thread.savedAt == null ? "Save for Future Students" : "Save latest replies for Future Students",
                                TextStyleKey.BODY_PROMINENT, null, null, 0, 0, composer, 48, 60);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String heading = ComposeRecomposer.prefixed(thread.replyCount, "Replies \u00b7 ");
                        TextStyleKey headlineStyle = TextStyleKey.HEADLINE;
                        composer.U(-579900608);
                        Object remembered = composer.K();
                        // The HeadingSemantics(8) instance is built only when the value read back
                        // by K() equals U.l_2.a, and it is then passed to e0. Otherwise the
                        // earlier instance read back is used, so repeated calls don't allocate a
                        // new one.
                        if (remembered == U.l_2.a) {
                            remembered = new HeadingSemantics(8);
                            composer.e0(remembered);
                        }
                        Function1 semantics = (Function1) remembered;
                        composer.p(false);
                        TextHandshake.StyledText(heading, headlineStyle, M0.m_2.b(modifier, false, semantics), null, 0, 0, composer, 48, 56);
                    }
                    return unit;
                }
            case 2:
                {
                    z.m0_2 rowScope = (z.m0_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        List pollOptions = thread.options;
                        String label;
                        // "Change vote" once any option carries the user's vote.
                        resolved: {
                            noneVoted: {
                                // A non-empty list is scanned until the first option with selected
                                // true, which yields "Change vote". An empty list, or a scan that
                                // finds none, falls through to "Vote". For example, three options
                                // with only the second selected stop after two checks.
                                if (pollOptions == null || !pollOptions.isEmpty()) {
                                    Iterator iterator = pollOptions.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noneVoted;
                                        }
                                    } while (!((BoardPollOption) iterator.next()).selected);
                                    label = "Change vote";
                                    break resolved;
                                }
                            }
                            label = "Vote";
                        }
                        p4_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    z.x_2 columnScope = (z.x_2) scope;
                    U.p_2 composer = (U.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        g0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.cardPadding);
                        z.c_2 arrangement = z.l_2.a;
                        z.w_2 columnPolicy = z.v_2.a(z.l_2.g(Dimens.itemSpacing), g0.b_2.q, composer, 0);
                        int columnKeyHash = composer.P;
                        U.j0_2 columnLocals = composer.m();
                        g0.q_2 columnModifier = g0.a_2.d(composer, paddedModifier);
                        F0.k_2.a.getClass();
                        F0.i_2 nodeFactory = F0.j.b;
                        // The same setup sequence repeats for the header row and the footer row:
                        // Y(), then l or h0 depending on composer.O, then the measure policy,
                        // locals, key hash and modifier setters. Each of the three setups is
                        // matched by one p(true) further down.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        F0.h_2 setMeasurePolicy = F0.j.f;
                        U.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        F0.h_2 setLocals = F0.j.e;
                        U.d_2.V(composer, setLocals, columnLocals);
                        F0.h_2 setKeyHash = F0.j.g;
                        // On each of the three layouts, the key-hash setter is called only when
                        // composer.O is set or when the value read back by K() differs from the
                        // hash just taken from composer.P.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ComposeRecomposer.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        F0.h_2 setModifier = F0.j.d;
                        U.d_2.V(composer, setModifier, columnModifier);
                        // Header row: kind label and status badges.
                        z.l0_2 headerPolicy = z.k0_2.b(z.l_2.g(Dimens.inlineSpacing), g0.b_2.o, composer, 48);
                        int headerKeyHash = composer.P;
                        U.j0_2 headerLocals = composer.m();
                        g0.q_2 headerModifier = g0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, setMeasurePolicy, headerPolicy);
                        U.d_2.V(composer, setLocals, headerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), headerKeyHash)) {
                            ComposeRecomposer.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        U.d_2.V(composer, setModifier, headerModifier);
                        BoardChallengeState challenge = thread.challenge;
                        // Challenge threads replace the kind's own label with a fixed challenge
                        // caption.
                        String kindLabel = challenge == null ? thread.kind.label : "\u26a1 Challenge";
                        TextStyleKey caption = TextStyleKey.CAPTION;
                        TextHandshake.StyledText(kindLabel, caption, null, null, 0, 0, composer, 48, 60);
                        // Each optional badge below sits between its own U(...) call, with a
                        // distinct constant, and a p(false). The pair runs whether or not the
                        // badge is drawn.
                        composer.U(-430904433);
                        String answerId = thread.answerId;
                        BoardQuestionState question = thread.question;
                        // The plain "Answered" badge applies only to threads without question
                        // state; question threads show their own status further down.
                        if (answerId != null && question == null) {
                            TextHandshake.StyledText("Answered", caption, null, null, 0, 0, composer, 54, 60);
                        }
                        composer.p(false);
                        composer.U(-430900120);
                        String noSuffix = "";
                        if (challenge != null) {
                            BoardChallengeResponse response = challenge.myResponse;
                            String challengeStatus;
                            // The viewer's own response outranks the challenge status. A correct
                            // response shows the earned points, so points 10 gives "Answered ·
                            // +10", and an incorrect one shows just "Answered", even on a closed
                            // or voided challenge.
                            if (response != null) {
                                challengeStatus = response.isCorrect ? "Answered \u00b7 +" + response.points : "Answered";
                            } else {
                                // Without a response, status ordinal 0 is the open case, 1 shows
                                // "Closed", 2 shows "Voided", and any other ordinal throws rather
                                // than rendering an unknown status.
                                int ordinal = challenge.status.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            throw new D2.b_2();
                                        }
                                        challengeStatus = "Voided";
                                    } else {
                                        challengeStatus = "Closed";
                                    }
                                } else if (challenge.canAnswer) {
                                    Integer points = challenge.currentPoints;
                                    challengeStatus = ToStringHelper.wrap(points != null ? points.intValue() : 25, "Worth ", " pts");
                                } else {
                                    // When the viewer can't answer an open challenge, the badge
                                    // reflects their role, or a saved (archived) discussion. For
                                    // mentors, a null answerCount counts as 0.
                                    BoardChallengeRole creator = BoardChallengeRole.AUTHOR;
                                    BoardChallengeRole viewerRole = challenge.role;
                                    if (viewerRole == creator) {
                                        // The role is checked before savedAt: AUTHOR gives "Your
                                        // challenge" and MENTOR gives the response count with "
                                        // answered". A saved thread therefore reads "Archived"
                                        // only for other roles.
                                        challengeStatus = "Your challenge";
                                    } else if (viewerRole == BoardChallengeRole.MENTOR) {
                                        Integer answerCount = challenge.responseCount;
                                        challengeStatus = ToStringHelper.withSuffix(answerCount != null ? answerCount.intValue() : 0, " answered");
                                    } else if (thread.savedAt != null) {
                                        challengeStatus = "Archived";
                                    } else {
                                        ChallengeMode live = ChallengeMode.LIVE;
                                        // A non-live mode ends with an empty caption string, which
                                        // is still passed to StyledText below.
                                        challengeStatus = challenge.mode == live ? "Live" : "";
                                    }
                                }
                            }
                            TextHandshake.StyledText(challengeStatus, caption, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-430893598);
                        if (question != null) {
                            int responseCount = question.responseCount;
                            String questionStatus;
                            // The count text is chosen first: 0 gives "No responses yet", 1 gives
                            // "1 response", and 3 gives the count with " responses". The status
                            // below then adds to it or replaces it.
                            if (responseCount != 0) {
                                if (responseCount != 1) {
                                    questionStatus = ToStringHelper.withSuffix(responseCount, " responses");
                                } else {
                                    questionStatus = "1 response";
                                }
                            } else {
                                questionStatus = "No responses yet";
                            }
                            // Ordinal 1 puts "Awaiting reveal · " before the count and 2 puts
                            // "Answer revealed · ". Ordinal 3 keeps the bare count, and any
                            // ordinal beyond 3 throws.
                            int ordinal = question.status.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new D2.b_2();
                                        }
                                    } else {
                                        questionStatus = ComposeRecomposer.concat("Answer revealed \u00b7 ", questionStatus);
                                    }
                                } else {
                                    questionStatus = ComposeRecomposer.concat("Awaiting reveal \u00b7 ", questionStatus);
                                }
                            } else {
                                // For ordinal 0, a viewer who can still respond and hasn't gets
                                // "Answer now · " before the count. One who has responded gets a
                                // fixed caption with no count, and one with no response who can't
                                // respond sees just the count.
                                BoardQuestionResponse myResponse = question.myResponse;
                                if (myResponse == null && question.canRespond) {
                                    questionStatus = ComposeRecomposer.concat("Answer now \u00b7 ", questionStatus);
                                } else if (myResponse != null) {
                                    questionStatus = "You answered \u00b7 Awaiting reveal";
                                }
                            }
                            TextHandshake.StyledText(questionStatus, caption, null, null, 0, 0, composer, 48, 60);
                        }
                        composer.p(false);
                        composer.U(-430891224);
                        BoardPollState poll = thread.poll;
                        // A missing poll counts as not closed, so only a poll whose status is
                        // CLOSED adds the badge.
                        if ((poll != null ? poll.status : null) == PollStatus.CLOSED) {
                            TextHandshake.StyledText("Closed", caption, null, null, 0, 0, composer, 54, 60);
                        }
                        composer.p(false);
                        composer.U(-430887694);
                        if (thread.editedAt != null) {
                            TextHandshake.StyledText("Edited", caption, null, null, 0, 0, composer, 54, 60);
                        }
                        composer.p(false);
                        composer.U(-430884829);
                        if (thread.unread) {
                            long accent = SerenityTheme.colors(composer).accent;
                            // Only the unread badge overrides the caption colour, using the
                            // theme's accent for this composer.
                            TextHandshake.StyledText("New", caption, null, new n0.u_2(accent), 0, 0, composer, 54, 52);
                        }
                        composer.p(false);
                        composer.p(true);
                        // Threads that resolve to a ClinicalScenario show its scenario and
                        // question text instead of the raw body; other threads show thread.body.
                        ClinicalScenario scenario = DraftExtensionsKt.resolveState(thread);
                        String body;
                        if (scenario != null) {
                            Iterable parts = K5.m_2.l(new String[]{scenario.scenario, scenario.question});
                            ArrayList list = new ArrayList<>();
                            for (Object part : parts) {
                                // Empty scenario or question strings are dropped before the
                                // remaining parts go to K5.l_2.M with the "\n\n" separator, so an
                                // empty part never reaches that call.
                                if (((String) part).length() > 0) {
                                    list.add(part);
                                }
                            }
                            body = K5.l_2.M(list, "\n\n", null, null, null, 62);
                        } else {
                            body = thread.body;
                        }
                        TextHandshake.StyledText(body, TextStyleKey.BODY, null, null, 3, 0, composer, 24624, 44);
                        // Mentor authors get " · Mentor" after their name; for others the empty
                        // suffix leaves the byline as just the author.
                        String mentorSuffix = thread.isMentor ? " \u00b7 Mentor" : noSuffix;
                        String byline = thread.author.concat(mentorSuffix);
                        TextStyleKey footerStyle = TextStyleKey.CAPTION;
                        TextHandshake.StyledText(byline, footerStyle, null, null, 0, 0, composer, 48, 60);
                        // Footer row: reply count and timestamp.
                        z.l0_2 footerPolicy = z.k0_2.b(z.l_2.a, g0.b_2.n, composer, 0);
                        int footerKeyHash = composer.P;
                        U.j0_2 footerLocals = composer.m();
                        g0.q_2 footerModifier = g0.a_2.d(composer, modifier);
                        F0.k_2.a.getClass();
                        F0.i_2 footerFactory = F0.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(footerFactory);
                        } else {
                            composer.h0();
                        }
                        U.d_2.V(composer, F0.j.f, footerPolicy);
                        U.d_2.V(composer, F0.j.e, footerLocals);
                        F0.h_2 footerSetKeyHash = F0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), footerKeyHash)) {
                            ComposeRecomposer.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                        }
                        U.d_2.V(composer, F0.j.d, footerModifier);
                        z.n0_2 rowScope = z.n0_2.a;
                        // A challenge that is not unlocked replaces the reply count with
                        // "Discussion locked". Other threads, including those without a challenge,
                        // show replyCount followed by " replies".
                        TextHandshake.StyledText(challenge != null && !challenge.unlocked ? "Discussion locked" : ToStringHelper.appendAndBuild(new StringBuilder(), thread.replyCount, " replies"),
                                footerStyle, rowScope.a(modifier, true), null, 0, 0, composer, 48, 56);
                        // The count text above gets rowScope.a(modifier, true) as its modifier,
                        // while this timestamp, formatted from createdAt by
                        // BoardScreens.formatRelativeTime, gets none.
                        TextHandshake.StyledText(BoardScreens.formatRelativeTime(thread.createdAt), footerStyle, null, null, 0, 0, composer, 48, 60);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
