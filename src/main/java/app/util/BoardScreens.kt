@file:JvmMultifileClass
@file:JvmName("BoardScreens")

package app.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import app.mentor.model.BoardLeaderboard
import app.mentor.model.BoardLeaderboardEntry
import app.mentor.model.BoardPollOption
import app.mentor.model.BoardScope
import app.mentor.model.BoardThread
import app.mentor.model.PollStatus
import app.ui.screens.PercentValue
import app.ui.screens.VoteSummary
import composeui.Ui
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/*
 * The shared pieces of the board, leaderboard and message screens: headers, rows, cards, notices
 * and time labels. Java callers pass their composer and changed flags; these run in the current
 * composition and need neither. Content slots are composable lambdas under any of their names.
 */

/** "just now", "5 min ago", "3 h ago", "2 d ago", then the date; "" for no time. */
fun formatRelativeTime(time: Instant?): String {
    if (time == null) return ""
    val seconds = (Clock.System.now() - time).inWholeSeconds
    return when {
        seconds < 60 -> "just now"
        seconds < 3600 -> "${seconds / 60} min ago"
        seconds < 86400 -> "${seconds / 3600} h ago"
        seconds < 7 * 86400 -> "${seconds / 86400} d ago"
        else -> time.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString()
    }
}

/** A message's time: the local hour and minute today, else the date and the time. */
fun formatTimestamp(time: Instant?): String {
    if (time == null) return ""
    val zone = TimeZone.currentSystemDefault()
    val local = time.toLocalDateTime(zone)
    val clock = "%02d:%02d".format(local.hour, local.minute)
    return if (local.date == Clock.System.now().toLocalDateTime(zone).date) clock else "${local.date} $clock"
}

fun format(time: Instant?): String = formatTimestamp(time)

/** A screen's title row with a Back action, an optional subtitle and trailing actions. */
fun showScreenHeader(title: String, subtitle: String?, onBack: (() -> Any?)?, actions: Any?, composer: Any?, changed: Int, defaults: Int) {
    Column(Modifier.testTag("screen.header")) {
        Row {
            if (onBack != null) TextButton(onClick = { onBack() }, modifier = Modifier.testTag("screen.back")) { Text("Back") }
            Text(title)
            if (actions != null) Ui.content(actions, Ui.SCOPE, composer)
        }
        if (subtitle != null) Text(subtitle)
    }
}

fun screenHeader(title: String, subtitle: String?, onBack: (() -> Any?)?, actions: Any?, composer: Any?, changed: Int, defaults: Int) =
    showScreenHeader(title, subtitle, onBack, actions, composer, changed, defaults)

fun topBar(title: String, subtitle: String?, onBack: (() -> Any?)?, actions: Any?, composer: Any?, changed: Int, defaults: Int) =
    showScreenHeader(title, subtitle, onBack, actions, composer, changed, defaults)

/** One label and its value on a line. */
fun StatRow(label: String, value: String, composer: Any?, changed: Int) {
    Row { Text(label); Text(value) }
}

fun showLabelledText(label: String, value: String, composer: Any?, changed: Int) = StatRow(label, value, composer, changed)

/** A message with an optional action under it (Retry where a load failed). */
fun showActionText(message: String, tag: String, onAction: (() -> Any?)?, composer: Any?, changed: Int, defaults: Int) {
    Column(Modifier.testTag(tag)) {
        Text(message)
        if (onAction != null) TextButton(onClick = { onAction() }) { Text("Retry") }
    }
}

fun showHiddenNotice(message: String, tag: String, onAction: (() -> Any?)?, composer: Any?, changed: Int, defaults: Int) =
    showActionText(message, tag, onAction, composer, changed, defaults)

fun showErrorRetry(message: String, onRetry: (() -> Any?)?, composer: Any?, changed: Int) =
    showActionText(message, "screen.error", onRetry, composer, changed, 0)

fun errorItem(message: String, onRetry: (() -> Any?)?, composer: Any?, changed: Int) =
    showActionText(message, "screen.error", onRetry, composer, changed, 0)

/** In place of a challenge's replies until it is unlocked (the viewer answered or it closed). */
fun showLockedChallenge(changed: Int, composer: Any?) {
    Text("Discussion locked. Answer the challenge to see the discussion.", Modifier.testTag("board.challenge.locked"))
}

/** A post's author line; mentors are marked. */
fun showMentorByline(author: String, isMentor: Boolean, createdAt: Instant?, composer: Any?, changed: Int) {
    val role = if (isMentor) " · Mentor" else ""
    Text("$author$role · ${formatRelativeTime(createdAt)}", Modifier.testTag("board.byline"))
}

/** A clickable button whose label is the given content. */
fun showActionButton(modifier: Any?, onClick: (() -> Any?)?, label: Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { onClick?.invoke() }, modifier = (modifier as? Modifier) ?: Modifier, enabled = onClick != null) {
        if (label != null) Ui.content(label, Ui.SCOPE, composer)
    }
}

/** A board scope (a topic or the group discussion) as a button: its title, threads and unread count. */
fun showNamedActionButton(scope: BoardScope, tag: String, onClick: () -> Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { onClick() }, modifier = Modifier.testTag(tag)) { scopeLabel(scope) }
}

fun showBoardGroup(scope: BoardScope, tag: String, onClick: () -> Any?, composer: Any?, changed: Int) =
    showNamedActionButton(scope, tag, onClick, composer, changed)

fun BoardScopeRow(scope: BoardScope, tag: String, onClick: () -> Any?, composer: Any?, changed: Int) =
    showNamedActionButton(scope, tag, onClick, composer, changed)

private fun scopeLabel(scope: BoardScope) {
    Text(scope.title)
    val threads = if (scope.threadCount == 1) "1 thread" else "${scope.threadCount} threads"
    val unread = if (scope.unreadCount > 0) " · ${scope.unreadCount} unread" else ""
    Text("$threads$unread")
}

/** A titled section with an optional action and its content. */
fun SectionCard(title: String, subtitle: String?, onAction: (() -> Any?)?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
    Column(Modifier.testTag("section.$title")) {
        Row {
            Text(title)
            if (onAction != null) TextButton(onClick = { onAction() }) { Text("Open") }
        }
        if (subtitle != null) Text(subtitle)
        if (content != null) Ui.content(content, Ui.SCOPE, composer)
    }
}

/** A card that does onClick when tapped. */
fun ClickableCard(modifier: Any?, onClick: () -> Any?, content: Any?, composer: Any?, changed: Int) {
    TextButton(onClick = { onClick() }, modifier = (modifier as? Modifier) ?: Modifier) {
        if (content != null) Ui.content(content, Ui.SCOPE, composer)
    }
}

/** Content shown over the screen (a dialog); it dismisses itself through its own actions. */
fun showDismissDialog(content: Any?, composer: Any?, changed: Int) {
    Column(Modifier.testTag("dialog")) {
        if (content != null) Ui.content(content, Ui.SCOPE, composer)
    }
}

/** One leaderboard row: rank, name and points; the viewer's own row is marked. */
fun showLeaderboardRow(entry: BoardLeaderboardEntry, composer: Any?, changed: Int) {
    val me = if (entry.isMe) " (you)" else ""
    Row(Modifier.testTag("leaderboard.row")) {
        Text("#${entry.rank}")
        Text(entry.name + me)
        Text("${entry.points} pts")
    }
}

fun showScoreBadge(entry: BoardLeaderboardEntry, composer: Any?, changed: Int) {
    Text("${entry.points} pts · ${entry.correct}/${entry.answered} correct", Modifier.testTag("leaderboard.score"))
}

/** The viewer's standing: points, answers and streaks. */
fun PerformanceCard(entry: BoardLeaderboardEntry, composer: Any?, changed: Int) {
    Column(Modifier.testTag("leaderboard.me")) {
        StatRow("Rank", "#${entry.rank}", composer, 0)
        StatRow("Points", entry.points.toString(), composer, 0)
        StatRow("Correct", "${entry.correct} of ${entry.answered}", composer, 0)
    }
}

/** The leaderboard's most accurate, fastest and longest-streak entries, where it has them. */
fun showHighlights(leaderboard: BoardLeaderboard, composer: Any?, changed: Int) {
    val highlights = leaderboard.highlights ?: return
    Column(Modifier.testTag("leaderboard.highlights")) {
        highlights.accuracy?.let { StatRow("Most accurate", it.name, composer, 0) }
        highlights.fastest?.let { StatRow("Fastest", it.name, composer, 0) }
        highlights.streak?.let { StatRow("Longest streak", it.name, composer, 0) }
    }
}

/**
 * A poll's options: a checkbox each while the viewer may vote (onToggleOption gets the option id),
 * then each option's votes and share once results show; Vote sends the selection, Close poll asks
 * to close it.
 */
fun showPollOptions(thread: BoardThread, selection: Set<*>, submitting: Boolean, onToggleOption: (String) -> Any?, onVote: () -> Any?, onPollAction: () -> Any?, composer: Any?, changed: Int) {
    val poll = thread.poll
    val voting = poll?.canVote == true && poll.status == PollStatus.OPEN
    val results = poll?.resultsVisible == true
    @Suppress("UNCHECKED_CAST")
    val options = (thread.options as List<BoardPollOption>?).orEmpty()
    val total = options.sumOf { it.votes }
    Column(Modifier.testTag("board.poll")) {
        for (option in options) {
            val percent = if (total == 0) 0 else option.votes * 100 / total
            val summary = VoteSummary(results, option, percent)
            Column(Modifier.testTag("board.poll.option.${option.id}").semantics(mergeDescendants = true) { summary.j(this) }) {
                Row {
                    Checkbox(checked = option.id in selection, onCheckedChange = { onToggleOption(option.id) }, enabled = voting && !submitting)
                    Text(option.label)
                }
                if (results) {
                    Text("${option.votes} votes · $percent%")
                    Q.u3_2.b(PercentValue(percent), Modifier, null, 0L, 0, 0f, null, composer, 0, 0)
                }
            }
        }
        if (voting) {
            Button(onClick = { onVote() }, modifier = Modifier.testTag("board.poll.vote"), enabled = !submitting && selection.isNotEmpty()) {
                Text(if (submitting) "Sending…" else "Vote")
            }
        }
        if (poll?.canClose == true && poll.status == PollStatus.OPEN) {
            TextButton(onClick = { onPollAction() }, modifier = Modifier.testTag("board.poll.close"), enabled = !submitting) { Text("Close poll") }
        }
        if (poll?.status == PollStatus.CLOSED) Text("This poll is closed.")
    }
}
