/*
 * Turns a pasted string into a SourceDocument of kind PASTED_TEXT. m rejects text that
 * TextCleaner.exceedsLength flags at 400000 and normalizes it with TextBoundaries.normalize. It
 * then splits on '\n' and, for each non-empty line, keeps only the code points
 * ControlCharPredicate accepts and measures the leading indentation. The line is cleaned and
 * classified into a Block2. If no line produces a block, EmptyText is thrown, and every throwable
 * leaves through rethrow unchanged.
 */
package app.curriculum;

import R2.N3;

import app.util.LineClassifier;
import curriculum.Position;
import curriculum.CodePointAppender;
import curriculum.ControlCharPredicate;
import curriculum.EmptyText;
import curriculum.Block2;
import curriculum.SourceDocument;
import curriculum.SourceKind;
import curriculum.TextCleaner;
import curriculum.TooLargeText;
import quiz.parse.TextBoundaries;

import java.util.ArrayList;
import java.util.List;

/** Splits pasted text into indented source blocks, one per non-empty line. */
public final class ParsePastedTextJob extends P5.j implements X5.e_2 {
   public final String raw;

   public ParsePastedTextJob(String raw, kotlin.coroutines.Continuation continuation) {
      super(2, continuation);
      this.raw = raw;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      return ((ParsePastedTextJob) k((kotlin.coroutines.Continuation) continuation, scope)).m(J5.z_2.a);
   }

   @Override
   public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object scope) {
      return new ParsePastedTextJob(this.raw, continuation);
   }

   @Override
   public final Object m(Object result) {
      try {
         N3.j(result);
         String raw = this.raw;
         TextCleaner cleaner = TextCleaner.INSTANCE;
         if (TextCleaner.exceedsLength(400000, raw)) {
            throw TooLargeText.INSTANCE;
         }
         String normalized = TextBoundaries.normalize(raw);
         ArrayList list = new ArrayList<>();
         // Splitting uses '\n' alone and works on the normalized text, never on raw.
         for (String line : (List<String>) g6.o_2.P(normalized, new char[]{'\n'})) {
            // Empty lines are skipped before filtering. Lines that become empty only after
            // cleanLine are dropped at the check below.
            if (line.length() == 0) {
               continue;
            }
            StringBuilder builder = new StringBuilder();
            line.codePoints().filter(new ControlCharPredicate(0)).forEach(new CodePointAppender(0, builder));
            String cleaned = builder.toString();
            int length = cleaned.length();
            int index = 0;
            int indent = 0;
            // Leading tabs count as four columns of indentation, spaces as one.
            while (true) {
               // The scan stops at the first other character or at the end, and it counts over the
               // filtered text, not the raw line. For example, tab, space, space, then "x" gives
               // 4+1+1 = 6.
               if (index < length) {
                  char charAt = cleaned.charAt(index);
                  if (charAt == '\t') {
                     indent += 4;
                     index++;
                     continue;
                  }
                  if (charAt == ' ') {
                     indent++;
                     index++;
                     continue;
                  }
               }
               // cleanLine gets the whole filtered line, leading whitespace included. Only the
               // indent value carries that whitespace into classify.
               String text = cleaner.cleanLine(cleaned);
               if (text.length() == 0) {
                  break;
               }
               kotlin.Pair classified = LineClassifier.classify(indent, text);
               Position kind = (Position) classified.getFirst();
               String body = (String) classified.getSecond();
               // The index is the list size before adding, so kept lines are numbered 0, 1, 2 in
               // order whatever lines were skipped between them.
               int size = list.size();
               list.add(new Block2(kind, body, size));
               // Every pass ends here or at the break above, so the loop only serves the
               // indentation scan and never repeats for one line.
               break;
            }
         }
         if (list.isEmpty()) {
            throw EmptyText.INSTANCE;
         }
         SourceKind kind = SourceKind.PASTED_TEXT;
         K5.u_2 empty = K5.u_2.e;
         return new SourceDocument(kind, null, null, null, list, empty);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /** Rethrows any throwable without wrapping it. */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
