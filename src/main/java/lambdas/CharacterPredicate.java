package lambdas;

import app.mentor.model.TextRuleFunction;

/**
 * The character tests of TextRuleFunction under the name the question parser builds them by: the
 * same selector, answered by a TextRuleFunction.
 */
public final class CharacterPredicate implements X5.Function1 {
    public final TextRuleFunction rule;

    public CharacterPredicate(int selector) {
        this.rule = new TextRuleFunction(selector);
    }

    @Override
    public final Object j(Object obj) {
        return rule.j(obj);
    }
}
