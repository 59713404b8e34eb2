/*
 * Maps board drafts and channels between UI and domain enums, builds a DiscussionRepository from
 * an AppContainer, and holds a block-doubling helper.
 */
package app.util;

import app.mentor.model.BoardDraft;
import app.mentor.model.BoardKind;
import app.mentor.model.PasteMode;
import app.session.AppContainer;
import app.ui.screens.BoardRef;
import app.ui.screens.DiscussionRepository;
import app.ui.screens.LearningChannel;
import app.ui.screens.ScreenProviderLambda;
import app.ui.screens.SourceSyncSuspend;
import Y5.Intrinsics;

public abstract class PollMappers {

    /**
     * The container's current user id is read once and handed to ScreenProviderLambda.
     * evaluationRepo and pushRepo come from the same container.
     */
    public static final DiscussionRepository createSession(BoardRef board, AppContainer c, String board2ContentId) {
        String user = c.currentUserId;

        return new DiscussionRepository(c.evaluationRepo, board, board2ContentId, new SourceSyncSuspend(c, null), new ScreenProviderLambda(board, c, user), c.pushRepo);
    }

    // Doubles a 16-byte block in GF(2^128).
    public static byte[] gfDouble(byte[] value) {
        if (value.length != 16) throw new IllegalArgumentException("value must be a block.");
        byte[] tmp = new byte[16];
        for (int i = 0; i < 16; i++) {
            // Shifts the block left one bit as a big-endian 128-bit number, each byte taking the
            // top bit of the next. With value[15] = 0x01, tmp[15] becomes 0x02.
            tmp[i] = (byte) ((value[i] << 1) & 0xfe);
            if (i < 15) {
                tmp[i] |= (byte) ((value[i + 1] >> 7) & 1);
            }
        }

        // value[0] >> 7 is -1 when its top bit is set, so the mask gives 0x87 and folds the
        // carried-out bit back in. With value[0] = 0x80 and zeros elsewhere, tmp[15] becomes 0x87.
        tmp[15] ^= (byte) ((value[0] >> 7) & 0x87);

        return tmp;
    }

    public static final LearningChannel toPresentationType(BoardDraft boardDraft) {
        Intrinsics.f(boardDraft, "<this>");
        // A non-null challenge wins over kind, so a POLL draft with a challenge maps to CHALLENGE.
        // Kinds other than POLL and QUESTION map to POST.
        return boardDraft.challenge != null
                ? LearningChannel.CHALLENGE
                : boardDraft.kind == BoardKind.POLL
                ? LearningChannel.POLL
                : boardDraft.kind == BoardKind.QUESTION
                ? LearningChannel.QUESTION
                : LearningChannel.POST;
    }

    public static final PasteMode toDomainType(LearningChannel presentationType) {
        // Relies on LearningChannel ordinals; reordering that enum changes this mapping without
        // any compile error.
        return switch (presentationType.ordinal()) {
            case 0 -> PasteMode.OBSERVATION;
            case 1 -> PasteMode.QUESTION;
            case 2 -> PasteMode.POLL;
            case 3 -> PasteMode.CHALLENGE;
            default -> throw new kotlin.NoWhenBranchMatchedException();
        };
    }
}
