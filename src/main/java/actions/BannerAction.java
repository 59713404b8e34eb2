package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import legal.LegalBanner;
import legal.RecordNoticeSeenContinuation;
import legal.SyncEngine;

/**
 * The legal update banner's dismiss action (kind 24): the sync engine keeps a "dismissed" mark for
 * the banner's document version, which hides the banner, as review keeps "notice_seen".
 */
public final class BannerAction implements Function0 {
    public final LegalBanner banner;
    public final int kind;
    public final SyncEngine service;

    public BannerAction(LegalBanner banner, int kind, SyncEngine service) {
        this.banner = banner;
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        j6.y_2.v(this.service.scope, null, null, new RecordNoticeSeenContinuation(this.service, this.banner.type, this.banner.version, "dismissed", null), 3);
        return Unit.INSTANCE;
    }
}
