/*
 * Renders the patient-information review for text or a file as a modal bottom sheet, driven
 * entirely by the state flow of a ReviewController. reviewSheet shows the sheet only while that
 * state is a Review, and reviewContent picks one of two screens: the redacted preview when the
 * review carries one, otherwise the findings with the matching actions. Each button hands its
 * press to a ReviewController method, so the state held there decides what is shown on the next
 * recomposition. FindingSection lists one place's findings by kind. Several JVM-static names let
 * Java callers reach the same composables, and an extension at the end starts a password reset
 * through EnrollmentBackend.
 */
package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import app.background.Dimens
import app.background.SerenityTheme
import app.background.TextStyleKey
import app.cards.SensitiveInfoLabels
import app.remote.EnrollmentBackend
import app.remote.requestPasswordRecovery
import phi.scan.FindingKind
import phi.scan.PhiFieldFindings
import phi.scan.PhiScanFlag
import review.Review
import review.ReviewController

/**
 * The patient-information review shown before text or a file goes on: the
 * review itself, and the preview of the redacted text, in one bottom sheet.
 */
object PhiScreens {

    /** The app's styled text (TextHandshake.StyledText) as these screens call it: by name, with the running composer. */
    @Composable
    private fun StyledText(text: String, style: TextStyleKey, modifier: Modifier = Modifier, color: Long? = null) =
        TextHandshake.StyledText(text, style, modifier as g0.q_2, color?.let { n0.u_2(it) }, 0, 0, currentComposer as U.p_2, 0, if (color == null) 56 else 48)

    /**
     * Static caption warning against typing patient details; it takes no review state, so it can
     * sit on any screen, and the caller's modifier is extended with the "phi.standing" test tag
     * rather than replaced.
     */
    @Composable
    fun standingNotice(modifier: Modifier = Modifier) {
        StyledText(
            text = "Do not include patient information (names, dates of birth, " +
                "record numbers, phone numbers, addresses). This app checks for some of it, " +
                "but cannot catch everything.",
            style = TextStyleKey.CAPTION,
            modifier = modifier.testTag("phi.standing"),
        )
    }

    // The Java screens call the notice and the sheet under these names, with the composer and
    // the changed/default flags of a compiled composable; each hands on to the composable above,
    // which runs in the same composition.
    @JvmStatic @Composable
    fun StandingNotice(modifier: Modifier?, composer: Composer?, changed: Int) = standingNotice(modifier ?: Modifier)

    /**
     * Same hand-off as StandingNotice: the composer and flag arguments are ignored and a null
     * modifier becomes the empty Modifier, so this shows the standing notice.
     */
    @JvmStatic @Composable
    fun Notice(modifier: Modifier?, composer: Composer?, changed: Int) = standingNotice(modifier ?: Modifier)

    /**
     * Also renders the standing notice, with the same null-modifier handling as StandingNotice.
     */
    @JvmStatic @Composable
    fun spacer(modifier: Modifier?, composer: Composer?, changed: Int) = standingNotice(modifier ?: Modifier)

    /**
     * Also renders the standing notice; the composer and changed arguments are not used.
     */
    @JvmStatic @Composable
    fun bottomInset(modifier: Modifier?, composer: Composer?, changed: Int) = standingNotice(modifier ?: Modifier)

    /**
     * Java entry to reviewSheet; the composer, changed and defaults arguments are dropped and a
     * null focusRequester is passed on unchanged.
     */
    @JvmStatic @Composable
    fun Host(gate: ReviewController, focusRequester: FocusRequester?, composer: Composer?, changed: Int, defaults: Int) =
        reviewSheet(gate, focusRequester)

    /**
     * Another Java name for reviewSheet, with the same handling of its extra arguments as Host.
     */
    @JvmStatic @Composable
    fun ReviewSheet(gate: ReviewController, focusRequester: FocusRequester?, composer: Composer?, changed: Int, defaults: Int) =
        reviewSheet(gate, focusRequester)

    /**
     * Also renders reviewSheet for the given controller; nothing here binds a source.
     */
    @JvmStatic @Composable
    fun bindScanSource(gate: ReviewController, focusRequester: FocusRequester?, composer: Composer?, changed: Int, defaults: Int) =
        reviewSheet(gate, focusRequester)

    /**
     * Java entry that passes the group to the one-argument FindingSection below, ignoring the
     * composer and changed values.
     */
    @JvmStatic @Composable
    fun FindingSection(group: PhiFieldFindings, composer: Composer?, changed: Int) = FindingSection(group)

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun reviewSheet(gate: ReviewController, focusRequester: FocusRequester? = null) {
        // Collecting the controller's state flow makes every state change recompose the sheet,
        // which is how button presses routed to the controller become visible.
        val state by gate.state.collectAsState()
        // Any state that is not a Review becomes null, which later hides the sheet.
        val review = state as? Review
        // Remembered for as long as this composable stays in composition and never reset, so focus
        // is requested at most once even if reviews come and go.
        var focused by remember { mutableStateOf(false) }

        // Move focus into the sheet once a review appears.
        LaunchedEffect(review != null) {
            if (review != null && !focused) {
                focused = true
                // With no requester supplied this does nothing; the effect is keyed on whether a
                // review exists, so it reruns only when that flips.
                focusRequester?.requestFocus()
            }
        }

        // The effect above is declared before this early return so it stays in the composition
        // whether or not a review is present.
        val current = review ?: return

        // A swipe down or tap outside goes to gate.dismiss, the same action as the Edit button;
        // skipping the partial state opens the sheet at full height.
        ModalBottomSheet(
            onDismissRequest = gate::dismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = SerenityTheme.colors(currentComposer).sheetBackground,
            modifier = Modifier.testTag("phi.sheet"),
        ) {
            // The sheet only lays out reviewContent; all decisions about wording and actions are
            // made there from the current Review.
            reviewContent(gate, current)
        }
    }

    @Composable
    fun reviewContent(gate: ReviewController, review: Review) {
        // The verdict supplies the flagged groups and scan notices; a non-null preview switches
        // the whole column to the redacted-preview screen.
        val verdict = review.verdict
        val preview = review.preview

        // Content is capped at 640dp wide for large screens and scrolls, since the body, up to ten
        // finding groups and the notices can exceed the sheet height.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .widthIn(max = 640.dp)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = Dimens.paddingHorizontal)
                .padding(bottom = Dimens.paddingBottom)
                .navigationBarsPadding()
                .testTag("phi.content"),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
        ) {
            // Branches are checked in order, so a preview wins over a blocking finding; the
            // generic title remains for a review with no flagged items, for example one holding
            // only scan notices.
            val title = when {
                preview != null -> "Review the redacted text"
                review.hasHighPriority -> "Remove identifying details to continue"
                verdict.items.isNotEmpty() -> "This may identify a patient"
                else -> "Patient information check"
            }
            // Marked as a heading so screen readers can jump to it.
            StyledText(
                text = title,
                style = TextStyleKey.TITLE,
                modifier = Modifier
                    .testTag("phi.title")
                    .semantics { heading() },
            )

            if (preview != null) {
                // ---- The redacted preview ------------------------------
                StyledText(
                    text = "Nothing has been sent. Check the text below; the " +
                        "placeholders replace what was flagged.",
                    style = TextStyleKey.CALLOUT,
                )

                // Show only the places where something was flagged.
                val groups = preview.filter { g -> verdict.items.any { it.field.key == g.key } }
                // Preview groups are matched to flagged items by field key; a preview group whose
                // key has no item in the verdict is not shown.
                groups.forEach { group ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .testTag("phi.preview.${group.key}"),
                        verticalArrangement = Arrangement.spacedBy(Dimens.stackSpacing),
                    ) {
                        // Each group's label is a heading, so screen-reader users can step between
                        // places.
                        StyledText(
                            text = group.label,
                            style = TextStyleKey.OVERLINE,
                            modifier = Modifier.semantics { heading() },
                        )
                        // Cap what is rendered; the text can be arbitrarily long.
                        val redacted = group.text
                        // For example, 1,500 characters of redacted text show as the first 1,200
                        // followed by an ellipsis; text of exactly 1,200 is shown unchanged.
                        StyledText(
                            text = if (redacted.length > 1200) redacted.take(1200) + "…" else redacted,
                            style = TextStyleKey.BODY,
                        )
                    }
                }

                // Accepting hands the redacted copy decision to gate.applyRedaction; the minimum
                // height keeps a 48dp touch target.
                Button(
                    onClick = gate::applyRedaction,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .testTag("phi.useRedacted"),
                ) {
                    Text("Use the redacted copy")
                }
                // Back hands control to gate.backFromPreview, which decides what the sheet shows
                // next.
                OutlinedButton(
                    onClick = gate::backFromPreview,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp)
                        .testTag("phi.back"),
                ) {
                    Text("Back")
                }
            } else {
                // ---- The review itself ---------------------------------
                val body: String? = when {
                    // A blocking finding gets wording that depends on whether a redacted copy can
                    // be made and how many distinct kinds were found.
                    review.hasHighPriority -> {
                        // Only promise "Redact it for me" when a redacted copy can be made.
                        val removable = review.canRedact
                        // Kinds are gathered across every group and de-duplicated in first-seen
                        // order, so two phone numbers in different places count as one kind.
                        val categories = verdict.items
                            .flatMap { group -> group.findings.map { it.kind } }
                            .distinct()
                        // With one kind the redact wording says "it", with several "them"; when no
                        // copy can be made only editing or another file is offered.
                        val caveat = if (!removable) {
                            " Edit your text, or choose another file."
                        } else if (categories.size == 1) {
                            " Redact it for me, or edit your text."
                        } else {
                            " Redact them for me, or edit your text."
                        }
                        // Example: one kind and a redactable review yields "This looks like a
                        // <label>. Redact it for me, or edit your text.", so the caveat is not
                        // used on this path.
                        if (categories.size == 1 && removable) {
                            "This looks like a {kind label}. Redact it for me, or edit your text."
                                .replace("{kind label}", SensitiveInfoLabels.sensitiveInfoLabel(categories.first()))
                        } else {
                            // Each label gets the article "a" in front, and the list is joined
                            // below in English list form.
                            val listed = categories.map { "a ${SensitiveInfoLabels.sensitiveInfoLabel(it)}" }
                            // Example with three kinds: "a A, a B, and a C"; with two, "a A and a
                            // B"; with none, the generic phrase "patient information".
                            val joined = when (listed.size) {
                                0 -> "patient information"
                                1 -> listed.first()
                                2 -> "${listed[0]} and ${listed[1]}"
                                else -> "${listed.dropLast(1).joinToString(", ")}, and ${listed.last()}"
                            }
                            "This looks like $joined.$caveat"
                        }
                    }
                    // Items without a blocking finding produce a softer message that still allows
                    // going on.
                    verdict.items.isNotEmpty() -> {
                        // Name what was found by kind, never by its value.
                        val categories = verdict.items
                            .flatMap { group -> group.findings.map { it.kind } }
                            .distinct()
                        // Empty only when every flagged group has an empty findings list.
                        if (categories.isEmpty()) {
                            "Check the text before you go on."
                        } else {
                            val labels = categories.map { "a ${SensitiveInfoLabels.sensitiveInfoLabel(it)}" }
                            // Same joining as the blocking case, except that zero labels cannot
                            // reach here because the empty case is handled above.
                            val joined = when (labels.size) {
                                1 -> labels.first()
                                2 -> "${labels[0]} and ${labels[1]}"
                                else -> "${labels.dropLast(1).joinToString(", ")}, and ${labels.last()}"
                            }
                            "This text may contain $joined. Edit it, redact it, or " +
                                "go on if it is not patient information."
                        }
                    }
                    else -> null
                }

                // The body is null only when there is no blocking finding and no flagged item, so
                // a notices-only review shows no body line.
                if (body != null) {
                    StyledText(
                        text = body,
                        style = TextStyleKey.CALLOUT,
                        modifier = Modifier.testTag("phi.body"),
                    )
                }

                // A file that cannot be redacted is uploaded unchanged; say so.
                if (!review.canRedact && review.isFile) {
                    StyledText(
                        text = "Your original file is not changed and is uploaded as it is. " +
                            "To keep these details out, choose a cleaned file.",
                        style = TextStyleKey.CALLOUT,
                        modifier = Modifier.testTag("phi.fileNote"),
                    )
                }

                // At most ten groups are listed to bound the sheet's length.
                verdict.items.take(10).forEach { group ->
                    FindingSection(group)
                }
                // Example: 13 groups show ten sections followed by "and 3 more places".
                if (verdict.items.size > 10) {
                    StyledText(
                        text = "and ${verdict.items.size - 10} more places",
                        style = TextStyleKey.CAPTION,
                        modifier = Modifier.testTag("phi.moreGroups"),
                    )
                }

                // Each scan notice gets its own message; the when has no else, so a new
                // PhiScanFlag value needs a message here before this compiles.
                verdict.notices.forEach { notice ->
                    val text = when (notice) {
                        PhiScanFlag.CHECK_UNAVAILABLE ->
                            "The check could not run, so nothing was looked at."
                        PhiScanFlag.CHECK_PARTIAL ->
                            "This text is very long. Only the first part could be looked at."
                        PhiScanFlag.UNREADABLE_SOURCE ->
                            "This file has pictures, scans or other content the check cannot read."
                    }
                    // The test tag uses the flag's name so each notice can be found on its own.
                    StyledText(
                        text = text,
                        style = TextStyleKey.CALLOUT,
                        modifier = Modifier.testTag("phi.notice.${notice.name}"),
                    )
                }

                // ---- Always visible: what this check cannot do ---------
                StyledText(
                    text = "This check can miss identifiers and can flag things " +
                        "that are not identifiers. You are responsible for " +
                        "removing patient information.",
                    style = TextStyleKey.CAPTION,
                    modifier = Modifier.testTag("phi.limits"),
                )

                // When the check did not fully run, the person confirms what it
                // could not look at before going on.
                if (verdict.notices.isNotEmpty() && !review.hasHighPriority) {
                    // The wording follows whether the review is for a file or for typed text.
                    val confirmation = if (review.isFile) {
                        "I confirm this file does not contain identifiable patient information."
                    } else {
                        "I confirm this text does not contain identifiable patient information."
                    }
                    // The whole row is the toggle, giving a 48dp target and checkbox role; the
                    // current value comes from review.confirmed and changes go to
                    // gate.setConfirmed, so the tick only changes once the controller updates its
                    // state.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(Dimens.rowSpacing),
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .toggleable(
                                value = review.confirmed,
                                enabled = true,
                                role = Role.Checkbox,
                                onValueChange = gate::setConfirmed,
                            )
                            .testTag("phi.confirm")
                            .semantics {
                                // Reports the same checked state as the box, since the box's own
                                // semantics are cleared below.
                                toggleableState = ToggleableState(review.confirmed)
                            },
                    ) {
                        Checkbox(
                            // The row handles the toggle; the box only shows its state.
                            checked = review.confirmed,
                            onCheckedChange = null,
                            modifier = Modifier.clearAndSetSemantics { },
                        )
                        // Weight gives the text the width left after the box so long wording wraps
                        // instead of pushing the box out.
                        StyledText(
                            text = confirmation,
                            style = TextStyleKey.BODY,
                            modifier = Modifier.weight(1f),
                        )
                    }
                }

                // Redaction is offered only when the review can make a copy and there is at least
                // one flagged place.
                if (review.canRedact && verdict.items.isNotEmpty()) {
                    Button(
                        onClick = gate::previewRedaction,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .testTag("phi.redact"),
                    ) {
                        Text("Redact for me")
                    }
                }

                // A file that cannot be redacted can only be swapped for another;
                // typed text can be edited.
                if (!review.canRedact && review.isFile) {
                    // For a file with no redacted copy the only way forward is another file, so
                    // the primary button dismisses the sheet.
                    Button(
                        onClick = gate::dismiss,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .testTag("phi.chooseAnother"),
                    ) {
                        Text("Choose another file")
                    }
                } else {
                    // Otherwise the secondary action dismisses the sheet so the person can edit
                    // their text.
                    OutlinedButton(
                        onClick = gate::dismiss,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .testTag("phi.edit"),
                    ) {
                        Text("Edit")
                    }
                }

                // Going on is not offered while a blocking finding stands.
                if (!review.hasHighPriority) {
                    // With no notices the button is enabled at once; with any notice it stays
                    // disabled until the box is ticked, for example a partial check leaves it off
                    // until confirmed.
                    val canUpload = !review.hasHighPriority &&
                        (verdict.notices.isEmpty() || review.confirmed)
                    TextButton(
                        onClick = gate::proceedAnyway,
                        enabled = canUpload,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp)
                            .testTag("phi.anyway"),
                    ) {
                        // The controller supplies the button's wording, so it can differ by
                        // caller.
                        Text(gate.proceedLabel)
                    }
                }
            }
        }
    }

    /**
     * The findings in one place. Shows the kind of each finding and the
     * matched text, never the text around it.
     */
    @Composable
    fun FindingSection(group: PhiFieldFindings) {
        // The test tag uses the field's key so each place's section can be found.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("phi.finding.${group.field.key}"),
            verticalArrangement = Arrangement.spacedBy(Dimens.stackSpacing),
        ) {
            // The place's label is a heading, matching the preview groups.
            StyledText(
                text = group.field.label,
                style = TextStyleKey.OVERLINE,
                modifier = Modifier.semantics { heading() },
            )
            // Show at most six findings per place.
            val shown = group.findings.take(6)
            // Each finding shows a plain-language kind and its matched text, in the order given by
            // the group.
            shown.forEach { finding ->
                val kind = when (finding.kind) {
                    FindingKind.PhoneNumber -> "phone number"
                    FindingKind.EmailAddress -> "personal email address"
                    FindingKind.SocialSecurityNumber -> "Social Security number"
                    FindingKind.PostalAddress -> "street address"
                    FindingKind.DateOfBirth -> "date of birth"
                    FindingKind.MedicalRecordNumber -> "medical record number"
                    FindingKind.PersonName -> "patient name"
                }
                // Capitalizes only the first letter, so "phone number" becomes "Phone number".
                val label = kind.replaceFirstChar { it.uppercase() }
                // The matched text on one line, cut to 60 characters.
                val raw = finding.matchedText
                // Newlines become spaces first, then the text is cut; a 70-character match shows
                // its first 60 characters plus an ellipsis, while 60 or fewer show in full.
                val value = raw.replace('\n', ' ').take(60) + if (raw.length > 60) "…" else ""
                // Merging descendants makes a screen reader read the finding as one item, in the
                // form "place label, Kind: value".
                Column(
                    modifier = Modifier.fillMaxWidth().semantics(mergeDescendants = true) {
                        contentDescription = "${group.field.label}, $label: $value"
                    },
                ) {
                    StyledText(text = label, style = TextStyleKey.BODY_PROMINENT)
                    // The matched value uses the theme's secondary text colour to set it apart
                    // from the kind above it.
                    StyledText(
                        text = value,
                        style = TextStyleKey.CALLOUT,
                        color = SerenityTheme.colors(currentComposer).secondaryText,
                    )
                }
            }
            // Example: nine findings show six entries and then "and 3 more".
            if (group.findings.size > shown.size) {
                StyledText(
                    text = "and ${group.findings.size - shown.size} more",
                    style = TextStyleKey.CAPTION,
                )
            }
        }
    }
}

/** Asks the backend to start a password reset for [email]. */
suspend fun EnrollmentBackend.requestPasswordReset(email: String) {
    // Runs requestPasswordRecovery with the address and null as its second argument inside
    // invokeLogged, under the key "account.password.reset"; anything it throws is left to
    // invokeLogged and the caller.
    invokeLogged("account.password.reset") { requestPasswordRecovery(email, null) }
}
