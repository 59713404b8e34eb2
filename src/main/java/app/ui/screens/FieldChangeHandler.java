/*
 * Single-argument callback on a ThreadViewModel2 that turns an edit event into an answer update,
 * with the variant deciding how the argument is read. Variants 0 to 2 wrap a string, an index or a
 * flag in an edit object and pass it to updateAnswer. Any other variant takes a list of PhiField
 * entries and rewrites the BoardEditDraft held in answerState directly, through compare-and-set.
 * Each call returns Unit.
 */
package app.ui.screens;

import app.heartbeat.ConfigEditor;
import app.mentor.model.BoardEditDraft;
import app.util.ResourcesCompatHelper;
import phi.scan.PhiField;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FieldChangeHandler implements Function1, functions.JoinedFunction1 {
    public final int variant;
    public final ThreadViewModel2 viewModel;

    public FieldChangeHandler(ThreadViewModel2 threadViewModel2, int variant) {
        this.variant = variant;
        this.viewModel = threadViewModel2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                {
                    String value = (String) arg;
                    // A null string fails here, before any edit object is built.
                    Intrinsics.checkNotNullParameter(value, "value");
                    ConfigEditor editor = new ConfigEditor(6, value);
                    viewModel.updateAnswer(editor);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int index = (Integer) arg;
                    OptionEditAction action = new OptionEditAction(index, 4);
                    viewModel.updateAnswer(action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean enabled = (Boolean) arg;
                    FlagCopyMapper mapper = new FlagCopyMapper(1, enabled);
                    viewModel.updateAnswer(mapper);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Fields are indexed by key into a LinkedHashMap, so when two fields share a
                    // key the later text wins. From that map the draft body is replaced, and for
                    // drafts that use options each option whose key is present is replaced.
                    // Anything the list doesn't name keeps its current text.
                    Iterable fields = (List) arg;
                    Intrinsics.checkNotNullParameter(fields, "fields");
                    kotlinx.coroutines.flow.MutableStateFlow draftState = viewModel.answerState;
                    Object current;
                    BoardEditDraft updated;
                    // Retry until the draft update wins the compare-and-set.
                    do {
                        current = draftState.getValue();
                        BoardEditDraft draft = (BoardEditDraft) current;
                        // A null draft yields null, so the compare-and-set only confirms that
                        // answerState is still null.
                        if (draft != null) {
                            int capacity = K5.A_2.c(K5.n_2.s(fields, 10));
                            // The map capacity never drops below 16, even for an empty or
                            // one-field list.
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap map = new LinkedHashMap<>(capacity);
                            for (PhiField field : (Iterable<PhiField>) fields) {
                                map.put(field.key, field.text);
                            }
                            String body = (String) map.get("body");
                            // With no "body" key, or a null text under it, the body stays as it
                            // was; for example, a list holding only option fields changes only
                            // options.
                            if (body == null) {
                                body = draft.body;
                            }
                            updated = draft.withBody(body);
                            if (draft.usesOptions()) {
                                kotlin.collections.IntIterator indices = K5.m_2.j(draft.options).iterator();
                                while (indices.hasNext()) {
                                    int index = indices.nextInt();
                                    // Keys come from ResourcesCompatHelper.optionKey for each
                                    // index, so field keys must be built with the same helper or
                                    // they won't match.
                                    String optionText = (String) map.get(ResourcesCompatHelper.optionKey(index));
                                    if (optionText != null) {
                                        updated = updated.withOptionAt(index, optionText);
                                    }
                                }
                            }
                        } else {
                            updated = null;
                        }
                    } while (!draftState.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
        }
    }
}
