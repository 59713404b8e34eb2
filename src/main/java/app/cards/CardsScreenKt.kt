@file:JvmName("CardsScreenKt")

package app.cards

import app.ui.moderation.InfoScreenContent

/**
 * The CommunityRules route's screen: the community rules (InfoScreenContent's rules body) in a
 * Scaffold, its links opened through the composition's UriHandler. A null [onBlockedAccounts] hides
 * the blocked-accounts button; Done is [onBack].
 */
fun CardsScreen(onBack: Function0<Any?>, onBlockedAccounts: Function0<Any?>?, composer: U.p_2, changed: Int) {
    val uriHandler = composer.k(G0.r0_2.p) as G0.h0_2
    Q.D3_2.a(null, null, null, null, null, 0, graphics.u_2.f, 0L, null,
        c0.f_2.c(-1540339573, InfoScreenContent(onBlockedAccounts, uriHandler, onBack), composer), composer, 806879232, 447)
}
