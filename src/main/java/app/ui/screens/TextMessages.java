package app.ui.screens;

/** The thread screen's fixed items (DiscussionComposables bodies) and the reply field's placeholder, each under its own key. */
public abstract class TextMessages {
    public static final c0.a_2 loadingItem = new c0.a_2(DiscussionComposables.lazyItemColumnSecond, false, 1590381426);
    public static final c0.a_2 hiddenItem = new c0.a_2(DiscussionComposables.hiddenPostNotice, false, -1874040373);
    public static final c0.a_2 challengeItem = new c0.a_2(DiscussionComposables.blankItem, false, 718346411);
    public static final c0.a_2 replyLabel = new c0.a_2(PanelContentLambda.replyPlaceholder, false, 1969126370);
    public static final c0.a_2 emptyRepliesItem = new c0.a_2(DiscussionComposables.noRepliesYet, false, -1045310466);
}
