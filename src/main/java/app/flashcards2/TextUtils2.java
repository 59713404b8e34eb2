/*
 * Static helpers for grapheme-aware text handling, Unicode normalization and case checks, local
 * calendar-day arithmetic, deck study statistics, and the mapping of review and generation values
 * to analytics names and parameters. Many text methods first call isPlainText; when it holds, each
 * char is treated as one grapheme and the method uses plain string operations. Otherwise
 * graphemeOffsets or a root-locale BreakIterator supplies the boundaries. computeDeckStats relies
 * on epochDay to turn instants into local day numbers, and addDays builds on startOfDay.
 * isExtendingMark and isIdeograph use binary search over the sorted tables at the end of the
 * class.
 */
package app.flashcards2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;
import quiz.parse.TextBoundaries;

import java.text.BreakIterator;
import java.text.Normalizer;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class TextUtils2 {

	/**
	 * Moves every code point that isCombiningMark accepts to the front, in its original order,
	 * then appends the NFD form of the remaining code points. Strings with fewer than two code
	 * points, or with no remaining code points, are returned unchanged.
	 */
	public static String reorderCombiningMarks(String string) {
		if (string.codePointCount(0, string.length()) < 2) {
			return string;
		}
		StringBuilder combining = new StringBuilder();
		StringBuilder precombined = new StringBuilder();
		for (int offset = 0; offset < string.length();) {
			int codePoint = string.codePointAt(offset);
			offset += Character.charCount(codePoint);
			(isCombiningMark(codePoint) ? combining : precombined)
					.appendCodePoint(codePoint);
		}
		if (precombined.length() == 0) {
			return string;
		}
		String normalizedPrecombined = Normalizer.normalize(precombined,
				Normalizer.Form.NFD);
		return combining.append(normalizedPrecombined).toString();
	}

	/**
	 * Lists of different sizes are unequal; two empty lists are equal. The elements are compared
	 * pairwise by index, and NFC normalization runs only when the plain equals check fails.
	 */
	public static final boolean equalsNormalizedLists(List<String> lhs,
			List<String> rhs) {
		if (lhs.size() != rhs.size()) {
			return false;
		}
		for (int i = 0; i < lhs.size(); i++) {
			String l = lhs.get(i);
			String r = rhs.get(i);
			if (!l.equals(r) && !Intrinsics.areEqual(
					Normalizer.normalize(l, Normalizer.Form.NFC),
					Normalizer.normalize(r, Normalizer.Form.NFC))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Splits text at each unit equal to {@code mark}. Empty chunks are
	 * dropped when {@code skipEmpty} is set.
	 */
	public static ArrayList<String> splitOnChar(String text, char mark,
			final boolean skipEmpty) {
		// Chunks are cut from the original text using the start and end offsets of the matching
		// unit, so the mark itself never appears in the output.
		var source = new CodePointText(text);
		var emit = new ArrayList<String>();
		var start = 0;
		for (int index = 0, end = source.graphemeCount(); index < end; index++) {
			if (source.normalizedCharAt(index) == mark) {
				var chunk = text.substring(start, source.startOf(index));
				if (chunk.length() > 0 || !skipEmpty) {
					emit.add(chunk);
				}
				start = source.endOf(index);
			}
		}
		// The text after the last mark is always considered. With skipEmpty off, the result
		// therefore always has at least one element, and one more than the number of marks.
		var tail = text.substring(start);
		if (tail.length() > 0 || !skipEmpty) {
			emit.add(tail);
		}
		return emit;
	}

	/** Splits text into runs of non-whitespace graphemes. */
	public static ArrayList<String> splitWords(String text) {
		var out = new ArrayList<String>();
		if (isPlainText(text)) {
			// Without combining marks or CR every char is its own grapheme.
			var start = -1;
			for (int offset = 0, end = text.length(); offset < end; offset++) {
				var s = text.charAt(offset);
				if (TextBoundaries.isUnicodeWhitespace(s)) {
					if (start >= 0) {
						out.add(text.substring(start, offset));
					}
					start = -1;
				} else if (start < 0) {
					start = offset;
				}
			}
			if (start >= 0) {
				out.add(text.substring(start));
			}
			return out;
		}
		// Only the first code point of each grapheme decides whether that grapheme is whitespace.
		// The last entry of offsets is the end sentinel, so the loop stops one entry before it.
		var offsets = TextUtils2.graphemeOffsets(text);
		var start = -1;
		for (int g = 0, last = offsets.length - 1; g < last; g++) {
			var s = text.codePointAt(offsets[g]);
			if ((TextBoundaries.isUnicodeWhitespace(s))) {
				if (start >= 0) {
					out.add(text.substring(start, offsets[g]));
				}
				start = -1;
			} else if (start < 0) {
				start = offsets[g];
			}
		}
		if (start >= 0) {
			out.add(text.substring(start));
		}
		return out;
	}

	/**
	 * Normalizes to the local start of day, adds a span built from 12 hours, applies the day step,
	 * and snaps the result back with startOfDay. Starting from the middle of the day leaves slack,
	 * so a local offset shift of a few hours during the span still stays inside the target day.
	 */
	public static kotlinx.datetime.Instant addDays(int count, kotlinx.datetime.Instant atLocalTime,
			kotlinx.datetime.TimeZone timeZone) {
		kotlinx.datetime.Instant atLocalStart = startOfDay(atLocalTime, timeZone);

		kotlinx.datetime.Instant atLocalNoon = s6.q_2.plus(atLocalStart,
				R2.C2_2.h(12, DurationUnit.HOURS));
		kotlinx.datetime.Instant atLocalNoonAdvanced;
		try {
			atLocalNoonAdvanced = R2.h4_2.a(atLocalNoon, count,
					s6.m_2.a, timeZone);
		} catch (kotlinx.datetime.DateTimeArithmeticException e) {
			atLocalNoonAdvanced = s6.q_2.plus(atLocalNoon,
					R2.C2_2.i(count * 86400L, DurationUnit.SECONDS));
		}
		return startOfDay(atLocalNoonAdvanced, timeZone);
	}

	/**
	 * If the local date conversion throws DateTimeArithmeticException or IllegalArgumentException,
	 * the input instant is returned unchanged rather than a day start.
	 */
	public static kotlinx.datetime.Instant startOfDay(kotlinx.datetime.Instant atLocalTime,
			kotlinx.datetime.TimeZone timeZone) {
		kotlinx.datetime.Instant atLocalDayStart = atLocalTime;
		try {
			kotlinx.datetime.LocalDateTime localValue = R2.i4_2.b(atLocalTime, timeZone);
			kotlinx.datetime.LocalDate localDate = localValue.getDate();
			atLocalDayStart = R2.i4_2.a(localDate, timeZone);
		} catch (kotlinx.datetime.DateTimeArithmeticException | IllegalArgumentException ignored) {
		}
		return atLocalDayStart;
	}

	/**
	 * All-ASCII input takes the whole-string uppercase path. Once any char is 128 or above, each
	 * code point is uppercased on its own and the results are joined. The output can be longer
	 * than the input, for example "ß" becomes "SS", so the builder size is only a starting
	 * capacity.
	 */
	public static String toUpperRoot(String s) {
		for (int char_ = 0, length = s.length(); char_ < length; char_++) {
			if (s.charAt(char_) >= 128) {
				var builder = new StringBuilder(s.length());
				for (int offset = 0; offset < s.length();) {
					int cp = s.codePointAt(offset);
					offset += Character.charCount(cp);
					builder.append(s.substring(offset - Character.charCount(cp),
							offset).toUpperCase(Locale.ROOT));
				}
				return builder.toString();
			}
		}
		return s.toUpperCase(Locale.ROOT);
	}

	/** Collects all grapheme boundary offsets plus the ending sentinel. */
	public static int[] graphemeOffsets(String text) {
		if (text.length() == 0)
			return new int[] { 0 };
		// BreakIterator.first() yields 0 and next() yields -1 (DONE) after the end, so "ab" gives
		// [0, 1, 2]. The array length minus one is therefore the grapheme count.
		BreakIterator boundaries = BreakIterator
				.getCharacterInstance(Locale.ROOT);
		boundaries.setText(text);

		ArrayList<Integer> list = new ArrayList<Integer>(text.length() + 1);
		for (int offset = boundaries.first(); offset != -1; offset = boundaries
				.next()) {
			list.add(offset);
		}
		return CollectionsKt.toIntArray(list);
	}

	public static String normalizeNfc(String text) {
		// Plain text skips the normalizer entirely.
		if (isPlainText(text)) {
			return text;
		}
		return Normalizer.normalize(text, Normalizer.Form.NFC);

	}

	public static boolean equalsNfc(String first, String second) {
		return first.equals(second) || Intrinsics.areEqual(
				Normalizer.normalize(first, Normalizer.Form.NFC),
				Normalizer.normalize(second, Normalizer.Form.NFC));
	}

	/**
	 * Events are taken in reviewedAt order, and events on a local day after today are ignored.
	 * attemptedToday counts distinct card ids reviewed today. mature counts events whose state
	 * before review was REVIEW, and matureRecalled counts those whose rating is not AGAIN.
	 */
	public static FlashcardStudyProgress computeDeckStats(
			List<FlashcardReviewEvent> events,
			final int dailyNewCardLimit, kotlinx.datetime.Instant now, kotlinx.datetime.TimeZone timeZone) {
		final int today = epochDay(now, timeZone);
		final var activeDays = new HashSet<Integer>();
		final var attemptedToday = new HashSet<String>();
		final var cardsToday = new HashSet<Pair<String, Integer>>();
		int xpToday = 0;
		int xp = 0;
		int mature = 0;
		int matureRecalled = 0;
		for (FlashcardReviewEvent event : CollectionsKt.sortedWith(events,
				(first, second) -> first.reviewedAt.compareTo(second.reviewedAt))) {
			final var day = epochDay(event.reviewedAt, timeZone);
			if (day > today) {
				continue;
			}
			activeDays.add(day);
			final var cardId = event.cardId;
			if (day == today) {
				attemptedToday.add(cardId);
			}
			final var wasMature = event.stateBefore == FlashcardScheduleState.REVIEW;
			if (wasMature) {
				mature += 1;
				{
					final var rating = event.rating;
					if (!rating.equals(UsageEventType.AGAIN)) {
						matureRecalled += 1;
					}
				}
			}
			// XP is awarded only for due reviews and at most once per card per local day, because
			// the set add fails on a repeat pair. Two due reviews of one card today give 10, not
			// 20.
			final var counted = new Pair<String, Integer>(cardId, day);
			if (event.wasDue && cardsToday.add(counted)) {
				xp += 10;
				if (day == today) {
					xpToday += 10;
				}
			}
		}
		// The streak may start yesterday when nothing was done today, so an unbroken run is not
		// lost before today's first review. With activity on today-1 and today-2 but not today,
		// the streak is 2.
		var streakStart = activeDays.contains(today) ? today : today - 1;
		int streak = 0;
		while (activeDays.contains(streakStart)) {
			streak += 1;
			streakStart -= 1;
		}
		return new FlashcardStudyProgress(attemptedToday.size(),
				dailyNewCardLimit, streak, xpToday, xp, mature, matureRecalled);

	}

	/**
	 * The day number comes from seconds measured from a fixed reference, shifted by the constant
	 * below and not counted from the Unix epoch. The fractional nanoseconds are added, and the
	 * zone offset in effect at that instant is applied before flooring by 86400.
	 */
	public static int epochDay(kotlinx.datetime.Instant instant,
			final kotlinx.datetime.TimeZone timeZone) {
		// Seconds since 2001-01-01T00:00:00Z.
		final double seconds = kotlinx.datetime.ConvertersKt.toJavaInstant(instant).getEpochSecond() - 978307200L;
		final double doubleVal = seconds
				+ (kotlinx.datetime.ConvertersKt.toJavaInstant(instant).getNano() / 1000_000_000.0);
		// Non-finite values map to day 0. Magnitudes of 1e11 seconds or more are clamped to plus
		// or minus 100,000,000.
		if (Double.isInfinite(doubleVal) || Double.isNaN(doubleVal)) {
			return 0;
		} else if (Math.abs(doubleVal) >= 100_000_000_000.0) {
			// Out-of-range instants are clamped to a fixed day number.
			return doubleVal > 0 ? 100_000_000 : -100_000_000;
		} else {
			ZoneOffset offset = kotlinx.datetime.ConvertersKt.toJavaZoneId(timeZone).getRules()
					.getOffset(kotlinx.datetime.ConvertersKt.toJavaInstant(instant));
			new kotlinx.datetime.UtcOffset(offset);
			// The floor keeps days right for negative values: -0.5 seconds gives day -1. A value
			// of 86399.5 with a +3600 offset gives 89999.5 / 86400, which floors to day 1.
			return (int) Math.floor(
					(doubleVal + offset.getTotalSeconds()) / 86400);
		}
	}

	/**
	 * Because indexOfGrapheme returns -1 for an empty part, an empty part is never contained.
	 */
	public static boolean containsText(String string, String part) {
		return indexOfGrapheme(0, string, part) >= 0;
	}

	public static int graphemeLength(String string) {
		if (isPlainText(string)) {
			return string.length();
		} else {
			return graphemeOffsets(string).length - 1;
		}
	}

	public static boolean hasMoreGraphemesThan(int max, String str) {
		// Each grapheme spans at least one char, so a UTF-16 length of max or less already rules
		// out more than max graphemes. This skips the BreakIterator work in that case.
		return str.length() > max && graphemeLength(str) > max;
	}

	/**
	 * Returns `null` if the status doesn't have an associated card ID.
	 */
	public static String valueOrNull(CardStatus status) {
		// UniqueCardStatus is matched by equality with its INSTANCE; the other variants are
		// matched by type. Any other subtype throws NoWhenBranchMatchedException.
		if (status.equals(UniqueCardStatus.INSTANCE)) {
			return null;
		}
		if (status instanceof Exact) {
			var exact = (Exact) status;
			return exact.cardId;
		}
		if (status instanceof SameObjective) {
			var sameObjective = (SameObjective) status;
			return sameObjective.cardId;
		}
		if (status instanceof SimilarCardStatus) {
			var similar = (SimilarCardStatus) status;
			return similar.cardId;
		}
		throw new NoWhenBranchMatchedException();
	}

	public static SourceKind sourceOf(SourceInput input) {
		// Only RevealedQuestion carries its own kind; the other two inputs map to fixed kinds, and
		// any other type throws.
		if (input instanceof RevealedQuestion) {
			var revealed = (RevealedQuestion) input;
			return revealed.source.kind;
		}
		if (input instanceof PastedText) {
			return SourceKind.PASTED_TEXT;
		}
		if (input instanceof Manual) {
			return SourceKind.MANUAL;
		}
		throw new NoWhenBranchMatchedException();
	}

	public static String analyticsEventName(ReviewEvent event) {
		if (event instanceof CreateRequestedEvent) {
			return "flashcard_create_requested";
		}
		if (event instanceof CreateSucceededEvent) {
			return "flashcard_create_succeeded";
		}
		if (event instanceof CreateReviewRequiredEvent) {
			return "flashcard_create_review_required";
		}
		if (event instanceof CreateRejectedEvent) {
			return "flashcard_create_rejected";
		}
		if (event instanceof GenerationEvent) {
			return "flashcard_generation";
		}
		if (event instanceof ReviewStartedEvent) {
			return "flashcard_review_started";
		}
		if (event instanceof ReviewCompletedEvent) {
			return "flashcard_review_completed";
		}
		if (event instanceof RatedEvent) {
			var rated = (RatedEvent) event;
			// The rating name is lowercased and appended, so a rating named AGAIN gives
			// "flashcard_rating_again".
			return "flashcard_rating_".concat(TextBoundaries.lowercaseText(rated.rating.name()));
		}
		if (event instanceof DeckCreatedEvent) {
			return "flashcard_deck_created";
		}
		throw new NoWhenBranchMatchedException();
	}

	public static Map<String, String> analyticsParams(ReviewEvent event) {
		if (event instanceof CreateRequestedEvent) {
			var requested = (CreateRequestedEvent) event;
			return MapsKt
					.mapOf(new Pair<String, String>("sourceType", requested.source.value));
		}
		if (event instanceof CreateSucceededEvent) {
			var succeeded = (CreateSucceededEvent) event;
			var pair1 = new Pair<String, String>("sourceType",
					succeeded.source.value);
			var pair2 = new Pair<String, String>("systemCategory",
					succeeded.system.value);
			var pair3 = new Pair<String, String>("authorship",
					succeeded.authorship.value);
			return MapsKt.mapOf(pair1, pair2, pair3, new Pair<String, String>(
					"generatorVersion", "smart-flashcard-2"));
		}
		if (event instanceof CreateReviewRequiredEvent) {
			var reviewEvent = (CreateReviewRequiredEvent) event;
			var pair1 = new Pair<String, String>("sourceType",
					reviewEvent.source.value);
			var pair2 = new Pair<String, String>(
					"validationState", "reviewRequired");
			var issues = reviewEvent.issues;
			var list = new ArrayList<String>(CollectionsKt
					.collectionSizeOrDefault(issues, 10));

			var collection = issues;
			// Issue values are sorted before they are joined with commas, so the string does not
			// depend on the order of the issues; an empty list gives "". The limit of -1 means no
			// truncation.
			for (FlashcardIssue flashcardIssueEvent : (List<FlashcardIssue>) collection) {
				list.add(flashcardIssueEvent.value);
			}

			var pair3 = new Pair<String, String>("issues", CollectionsKt.joinToString(
					CollectionsKt.sorted(list), ",", "", "", -1, "", null));
			return MapsKt.mapOf(pair1, pair2, pair3);
		}
		if (event instanceof CreateRejectedEvent) {
			var rejected = (CreateRejectedEvent) event;
			var pair1 = new Pair<String, String>("sourceType",
					rejected.source.value);
			var pair2 = new Pair<String, String>(
					"validationState", "rejected");
			return MapsKt.mapOf(pair1, pair2, new Pair<String, String>("reason",
					rejected.reason.value));
		}
		if (event instanceof GenerationEvent) {
			var generation = (GenerationEvent) event;
			var report = generation.report;
			var pair1 = new Pair<String, String>("sourceType", report.sourceKind.value);
			var pair2 = new Pair<String, String>("path", report.path.value);
			var pair3 = new Pair<String, String>("validationState", report.state.value);
			var rejection = report.rejection;

			// A missing rejection still produces a "reason" key, with an empty value, so
			// generation events always carry all nine keys.
			String pair4Value = rejection != null ? rejection.value : "";
			var pair4 = new Pair<String, String>("reason", pair4Value);
			var issues = report.issues;
			var list = new ArrayList<String>(CollectionsKt
					.collectionSizeOrDefault(issues, 10));

			var collection = issues;
			for (FlashcardIssue flashcardIssueEvent : (List<FlashcardIssue>) collection) {
				list.add(flashcardIssueEvent.value);
			}

			var pair5 = new Pair<String, String>("issues", CollectionsKt.joinToString(
					CollectionsKt.sorted(list), ",", "", "", -1, "", null));
			var pair6 = new Pair<String, String>("semantic", report.semantic.value);
			var validatorFailures = report.validatorFailures;
			var list2 = new ArrayList<String>(CollectionsKt
					.collectionSizeOrDefault(validatorFailures, 10));

			var collection2 = validatorFailures;
			for (GroundingRule v : (List<GroundingRule>) collection2) {
				list2.add(v.value);
			}
			var pair7 = new Pair<String, String>("validatorFailures",
					CollectionsKt.joinToString(CollectionsKt.sorted(list2),
							",", "", "", -1, "", null));
			var pair8 = new Pair<String, String>("generatorVersion",
					report.generatorVersion);
			var pair9 = new Pair<String, String>(
					"durationMs", String.valueOf(h6.a_2.c(report.duration)));


			return MapsKt.mapOf(pair1, pair2, pair3, pair4, pair5,
					pair6, pair7, pair8, pair9);
		}
		if (event instanceof ReviewStartedEvent) {
			var started = (ReviewStartedEvent) event;
			return MapsKt.mapOf(new Pair<String, String>("dueCount",
					String.valueOf(started.dueCount)));
		}
		if (event instanceof ReviewCompletedEvent) {
			var completed = (ReviewCompletedEvent) event;
			return MapsKt.mapOf(new Pair<String, String>("reviewed",
					String.valueOf(completed.reviewed)));
		}
		if (event instanceof RatedEvent) {
			var rated = (RatedEvent) event;
			return MapsKt.mapOf(new Pair<String, String>("systemCategory",
					rated.system.value));
		}
		if (event instanceof DeckCreatedEvent) {
			var deckCreated = (DeckCreatedEvent) event;
			return MapsKt.mapOf(new Pair<String, String>("systemCategory",
					deckCreated.system.value));
		}
		throw new NoWhenBranchMatchedException();
	}

	public static GenerationResultState toReviewStatus(GenerationOutcome outcome) {
		if (outcome instanceof Accepted) {
			return GenerationResultState.ACCEPTED;
		}
		if (outcome instanceof ReviewRequired) {
			return GenerationResultState.REVIEW_REQUIRED;
		}
		if (outcome instanceof Rejected) {
			return GenerationResultState.REJECTED;
		}
		throw new NoWhenBranchMatchedException();
	}

	/** True if {@code text} starts with {@code prefix} and the prefix ends on a grapheme boundary. */
	public static boolean startsWithGraphemes(String text, String prefix) {
		if (!StringsKt.startsWith(text, prefix, false)) {
			return false;
		}
		if (prefix.length() == 0 || text.length() == prefix.length()
				|| isPlainText(text)) {
			return true;
		}
		BreakIterator boundaries = BreakIterator
				.getCharacterInstance(Locale.ROOT);
		boundaries.setText(text);
		return boundaries.isBoundary(prefix.length());
	}

	/** True if {@code text} ends with {@code suffix} and the suffix starts on a grapheme boundary. */
	public static boolean endsWithGraphemes(String text, String suffix) {
		if (!StringsKt.endsWith(text, suffix, false)) {
			return false;
		}
		// The check mirrors startsWithGraphemes, testing the boundary where the suffix begins.
		if (suffix.length() == 0 || text.length() == suffix.length()
				|| isPlainText(text)) {
			return true;
		}
		int start = text.length() - suffix.length();
		BreakIterator boundaries = BreakIterator
				.getCharacterInstance(Locale.ROOT);
		boundaries.setText(text);
		return boundaries.isBoundary(start);
	}

	/** Finds {@code other} from {@code startIndex} on, only where both ends fall on grapheme boundaries. */
	public static int indexOfGrapheme(int startIndex, String text, String other) {
		// Unlike String.indexOf, an empty needle gives -1 rather than startIndex.
		if (other.length() == 0) {
			return -1;
		}
		if (isPlainText(text)) {
			return StringsKt.indexOf(text, other, startIndex, false);
		}
		BreakIterator boundaries = BreakIterator
				.getCharacterInstance(Locale.ROOT);
		boundaries.setText(text);
		int index = startIndex;
		while (true) {
			index = StringsKt.indexOf(text, other, index, false);
			if (index < 0) {
				return -1;
			}
			// A match that splits a grapheme at either end is rejected, and the search resumes one
			// char later. It repeats until a match is aligned on both ends or indexOf runs out.
			if (boundaries.isBoundary(index)
					&& boundaries.isBoundary(other.length() + index)) {
				return index;
			}
			index++;
		}
	}

	/** hasLetterCase under the name the question patterns call. */
	public static boolean isCasedWord(String s) {
		return hasLetterCase(s);
	}

	/** True if the text is a single cased code point or changes under upper- or lowercasing. */
	public static boolean hasLetterCase(String s) {
		// A single code point counts when Java marks it upper, lower or title case. For anything
		// else, the text counts as cased if upper- or lowercasing changes it under NFC comparison,
		// so "123" is false and "a1" is true.
		if (s.codePointCount(0, s.length()) == 1) {
			int codePoint = s.codePointAt(0);
			if (Character.isUpperCase(codePoint)
					|| Character.isLowerCase(codePoint)
					|| Character.isTitleCase(codePoint)) {
				return true;
			}
		}
		return !equalsNfc(toUpperRoot(s), s)
				|| !equalsNfc(TextBoundaries.lowercaseText(s), s);
	}

	public static boolean isPlainText(CharSequence text) {
		// A CR is treated as non-plain because CR followed by LF forms a single grapheme, which
		// would break the one-char-per-grapheme rule. Empty text is plain.
		for (int index = 0; index < text.length(); index++) {
			var s = text.charAt(index);
			if (s >= 768 || s == '\r')
				return false;
		}
		return true;
	}

	public static boolean isLetterCodePoint(int codeCode) {
		// Code points that Java marks alphabetic pass immediately. Anything else below 867 fails
		// before the fixed ranges are checked.
		if (Character.isAlphabetic(codeCode))
			return true;
		if (codeCode < 867)
			return false;
		return 867 <= codeCode && codeCode < 880 || 7635 <= codeCode && codeCode < 7655
				|| codeCode == 63618 || 63642 <= codeCode && codeCode < 63647
				|| 63650 <= codeCode && codeCode < 63656 || codeCode == 63672
				|| 63681 <= codeCode && codeCode < 63703;
	}

	/**
	 * True when the code point decomposes under NFD, or stays in place
	 * between two marks that canonical ordering would otherwise swap.
	 */
	public static boolean isCombiningMark(int codePoint) {
		// This first test is true whenever NFD changes the lone code point. The second test places
		// the code point between U+0301 and U+0323 and is true only if NFD leaves that sequence as
		// it is. For U+0301 itself, NFD moves the trailing U+0323 ahead of both marks, so the
		// result is false.
		var str = new String(Character.toChars(codePoint));
		if (!Intrinsics.areEqual(Normalizer.normalize(str, Normalizer.Form.NFD),
				str)) {
			return true;
		} else {
			var concat = new StringBuilder(4).append('\u0301')
					.appendCodePoint(codePoint).append('\u0323').toString();
			return Intrinsics.areEqual(
					Normalizer.normalize(concat, Normalizer.Form.NFD), concat);
		}
	}

	public static boolean isExtendingMark(int codePoint) {
		// Types 6 and 7 are Character.NON_SPACING_MARK and ENCLOSING_MARK. Type 8,
		// COMBINING_SPACING_MARK, counts only when the code point is listed in
		// combiningCodePoints.
		if (codePoint < 768 || codePoint == 71454)
			return false;
		var property = Character.getType(codePoint);
		if (property == 6 || property == 7) {
			return true;
		} else if (property == 8) {
			return Arrays.binarySearch(combiningCodePoints, codePoint) >= 0;
		} else {
			return codePoint == 8204 || codePoint == 65438 || codePoint == 65439
					|| 127995 <= codePoint && codePoint < 128000
					|| 917536 <= codePoint && codePoint < 917632;
		}
	}

	public static boolean isIdeograph(int codePoint) {
		var property = Character.getType(codePoint);
		// Types 9, 10 and 11 are the number categories DECIMAL_DIGIT_NUMBER, LETTER_NUMBER and
		// OTHER_NUMBER. Other code points count only from 13312 up, and only when listed in
		// hanCodePoints.
		return switch (property) {
		case 9, 10, 11 -> true;
		default -> codePoint >= 13312 && Arrays.binarySearch(hanCodePoints, codePoint) >= 0;
		};
	}

	public static boolean isUpperCaseText(String s) {
		if (s.length() == 0) {
			return false;
		}
		// A lone uppercase code point passes directly. Otherwise the text must be unchanged by
		// uppercasing and must also have letter case, so "ABC1" is true while "123" is false.
		if (s.codePointCount(0, s.length()) == 1
				&& Character.isUpperCase(s.codePointAt(0))) {
			return true;
		}
		return equalsNfc(toUpperRoot(s), s) && hasLetterCase(s);
	}

	public static String lastGrapheme(String s) {
		// Empty text returns null rather than an empty string.
		if (s.length() == 0) {
			return null;
		}
		if (isPlainText(s)) {
			return s.substring(s.length() - 1);
		}
		int[] offsets = graphemeOffsets(s);
		// offsets[length - 2] is the start of the final grapheme: for offsets [0, 1, 3] the result
		// is s.substring(1).
		return s.substring(offsets[offsets.length - 2]);
	}

	public static final int priorityOf(CardListItem item) {
		// The priority depends on the declaration order of the state enum: ordinal 0 gives 2,
		// ordinals 1 and 3 give 0, and ordinal 2 gives 1. Reordering the constants changes the
		// priorities.
		int ordinal = item.card.state.ordinal();
		switch (ordinal) {
		case 0:
			return 2;
		case 1:
		case 3:
			return 0;
		case 2:
			return 1;
		default:
			throw new NoWhenBranchMatchedException();
		}
	}

	/** isPlainText under the name SpecialtyLookup uses: no table is needed when it holds. */
	public static boolean hasOneCharPerCodePoint(String text) {
		return isPlainText(text);
	}

	/** graphemeOffsets under the name SpecialtyLookup uses. */
	public static int[] codePointOffsets(String text) {
		return graphemeOffsets(text);
	}

	/** The review priority of a study item: the same order as its schedule's list priority. */
	public static final int reviewScore(FlashcardStudyItem item) {
		return priorityOf(new CardListItem(item.schedule));
	}

	/** Cuts the text down to at most {@code max} graphemes. */
	public static String truncateGraphemes(int max, String s) {
		if (max <= 0) {
			return "";
		}
		// A string no longer than max chars cannot hold more than max graphemes, so it is returned
		// as is.
		if (s.length() <= max) {
			return s;
		}
		if (isPlainText(s)) {
			return s.substring(0, max);
		}
		int[] offsets = graphemeOffsets(s);
		if (offsets.length - 1 > max) {
			s = s.substring(0, offsets[max]);
		}
		return s;
	}

	/**
	 * Must stay sorted in ascending order, because isExtendingMark searches it with
	 * Arrays.binarySearch.
	 */
	public static final int[] combiningCodePoints = { 2494, 2519, 2878, 2903,
			3006, 3031, 3264, 3266, 3271, 3272, 3274, 3275, 3285, 3286, 3390,
			3415, 3535, 3551, 5909, 5940, 6965, 6971, 6973, 6979, 6980, 7082,
			7154, 7155, 12334, 12335, 43347, 43456, 70080, 70197, 70462, 70477,
			70487, 70832, 70845, 71087, 71350, 71984, 71997, 73537, 94192,
			94193, 119141, 119142, 119149, 119150, 119151, 119152, 119153,
			119154, };

	/**
	 * Must stay sorted in ascending order for the Arrays.binarySearch in isIdeograph.
	 * cjkNumeralCodePoints refers to this same array object.
	 */
	public static final int[] hanCodePoints = { 13317, 13443, 14378, 15181,
			19968, 19971, 19975, 19977, 20004, 20061, 20108, 20116, 20118,
			20140, 20159, 20160, 20191, 20200, 20237, 20336, 20457, 20486,
			20740, 20806, 20841, 20843, 20845, 21313, 21315, 21316, 21317,
			21324, 21441, 21442, 21443, 21444, 22235, 22769, 22777, 24186,
			24318, 24319, 24332, 24333, 24334, 24336, 25296, 25342, 25420,
			26578, 27934, 28422, 29590, 30334, 30357, 31213, 32902, 33836,
			36014, 36019, 36144, 37390, 38057, 38433, 38470, 38476, 38520,
			38646, 63851, 63859, 63864, 63922, 63953, 63955, 63997, 73784,
			73785, 73849, 74278, 74283, 74507, 74509, 74649, 131073, 131172,
			131298, 131361, 133418, 133507, 133516, 133532, 133866, 133885,
			133913, 140176, 141720, 146203, 156269, 194704, };

	/** hanCodePoints under the name the code point text reads. */
	public static final int[] cjkNumeralCodePoints = hanCodePoints;
}
