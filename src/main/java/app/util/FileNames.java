/*
 * Derives a display name from a path: it takes the last non-empty segment split on either slash,
 * drops one trailing extension, filters its code points, trims it and caps its length, returning
 * null if nothing remains.
 */
package app.util;

import app.regex.StringSearch;
import curriculum.CodePointAppender;
import curriculum.ControlCharPredicate;
import curriculum.TextUtils2;
import java.util.List;
import java.util.ListIterator;

public abstract class FileNames {
	public static String fileBaseName(String fileName) {
		List parts = StringSearch.split(fileName, new char[]{'/', '\\'});
		ListIterator iterator = parts.listIterator(parts.size());
		// Last non-empty path segment
		String name = null;
		while (iterator.hasPrevious()) {
			var part = (String) iterator.previous();
			if (part.length() > 0) {
				name = part;
				break;
			}
		}
		// Input with no non-empty segment, such as "/", falls back to the whole string.
		if (name == null) name = fileName;

		var dot = StringSearch.lastIndexOf(name, '.', 0, 6);
		// Cuts only when the dot is neither first nor last, so "report.txt" gives "report" while
		// ".env" and "file." stay whole.
		if (dot > 0 && dot != name.length() - 1) {
			name = name.substring(0, dot);
		}

		var text = TextUtils2.INSTANCE;
		var sb = new StringBuilder();
		name.codePoints().filter(new ControlCharPredicate(1)).forEach(new CodePointAppender(1, sb));
		var out = sb.toString();
		var text2 = quiz.parse.TextBoundaries.INSTANCE.trimWhitespaceOrNewline(out);
		if (text2.length() == 0) text2 = null;
		return text2 != null ? TextUtils2.takeGraphemes(120, text2) : null;
	}
}
