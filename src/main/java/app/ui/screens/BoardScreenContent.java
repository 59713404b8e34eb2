/*
 * Packs the arguments of one of three screen composables into an X5.e_2 lambda whose h method
 * later calls that screen with a composer. Each constructor fixes tag at 0, 1 or 2 and spreads its
 * arguments over shared fields. So key, onLongClick and content hold different types for each tag,
 * and h casts them back using the same tag. Every branch passes index with its lowest bit set
 * through U.d_2.Z and returns J5.z_2.a.
 */
package app.ui.screens;

import app.mentor.model.ClinicalPerformanceRecord;
import app.session.AppContainer;
import app.util.BoardScreens;
import learner.ui.BackendHolder;
import learner.ui.LearningComposablesKt;

public final class BoardScreenContent implements X5.e_2 {
    // Selects which screen this lambda calls.
    public final int tag;
    public final AppContainer board;
    public final BoardRef actions;
    public final String title;
    public final String subtitle;
    public final String footer;
    public final X5.a_2 onClick;
    /**
     * Holds an X5.a_2 for tags 0 and 1, but the BackendHolder for tag 2.
     */
    public final Object onLongClick;
    public final int index;
    /**
     * Holds an X5.c_2 for tag 0, a BackendHolder for tag 1 and a String for tag 2; h casts it to
     * match.
     */
    public final Object key;
    /**
     * Holds an X5.e_2 for tag 0, an X5.f_2 for tag 1 and a ClinicalPerformanceRecord for tag 2.
     */
    public final Object content;

    public BoardScreenContent(AppContainer appContainer, BoardRef apiContext, String str, String str2, String str3, X5.a_2 cVar, X5.c_2 dVar, X5.a_2 cVar2, X5.e_2 function2, int i7) {
        this.tag = 0;
        this.board = appContainer;
        this.actions = apiContext;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.onClick = cVar;
        this.key = dVar;
        this.onLongClick = cVar2;
        this.content = function2;
        this.index = i7;
    }

    public BoardScreenContent(AppContainer appContainer, BoardRef apiContext, BackendHolder backendHolder, String str, String str2, String str3, X5.a_2 cVar, X5.f_2 function3, X5.a_2 cVar2, int i7) {
        this.tag = 1;
        this.board = appContainer;
        this.actions = apiContext;
        this.key = backendHolder;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.onClick = cVar;
        this.content = function3;
        this.onLongClick = cVar2;
        this.index = i7;
    }

    public BoardScreenContent(AppContainer appContainer, BoardRef apiContext, BackendHolder backendHolder, String str, String str2, String str3, String str4, ClinicalPerformanceRecord clinicalPerformanceRecord, X5.a_2 cVar, int i7) {
        this.tag = 2;
        this.board = appContainer;
        this.actions = apiContext;
        // Tag 2 stores the BackendHolder here rather than in key, and the EvidenceScreen branch
        // reads it back from onLongClick.
        this.onLongClick = backendHolder;
        this.title = str;
        this.subtitle = str2;
        this.footer = str3;
        this.key = str4;
        this.content = clinicalPerformanceRecord;
        this.onClick = cVar;
        this.index = i7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        U.p_2 composer;
        int i7 = this.tag;
        int i8 = this.index;
        switch (i7) {
            case 0:
                // The second argument is only cast to Integer; index, not it, supplies the int
                // passed on.
                composer = (U.p_2) obj;
                ((Integer) obj2).intValue();
                // index | 1 sets the lowest bit, so 4 becomes 5 while 5 stays 5.
                BoardScreens.showBoardDiscussion(this.board, this.actions, this.title, this.subtitle, this.footer, this.onClick, (X5.c_2) this.key, (X5.a_2) this.onLongClick, (X5.e_2) this.content, composer, U.d_2.Z(i8 | 1));
                return J5.z_2.a;
            case 1:
                composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                // Tag 1 wraps the two X5.a_2 callbacks with X5.Fn0.of and the X5.f_2 content with
                // X5.Fn3.of before calling StudentInsights.
                LearningComposablesKt.StudentInsights(this.board, this.actions, (BackendHolder) this.key, this.title, this.subtitle, this.footer, X5.Fn0.of(this.onClick), X5.Fn3.of((X5.f_2) this.content), X5.Fn0.of((X5.a_2) this.onLongClick), (app.ui.runtime.Composer) composer, U.d_2.Z(i8 | 1));
                return J5.z_2.a;
            // The default branch serves tag 2, the only value besides 0 and 1 that a constructor
            // sets.
            default:
                composer = (U.p_2) obj;
                ((Integer) obj2).getClass();
                LearningComposablesKt.EvidenceScreen(this.board, this.actions, (BackendHolder) this.onLongClick, this.title, this.subtitle, this.footer, (String) this.key, (ClinicalPerformanceRecord) this.content, X5.Fn0.of(this.onClick), (app.ui.runtime.Composer) composer, U.d_2.Z(i8 | 1));
                return J5.z_2.a;
        }
    }
}
