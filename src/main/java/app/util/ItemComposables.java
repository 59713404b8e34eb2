/*
 * ItemsContent folds each argument's change state into two bit words. It uses them to keep or
 * rebuild the values held in providerValue, semanticsValue, measureValue and keysValue, then
 * passes these into the lazy layout call. describeTarget renders a curriculum target with its
 * identifiers uppercased, topicOf pulls out a target's topic, and describeNode and titleOf forward
 * to them.
 */
package app.util;

import java.util.Locale;
import curriculum.CriterionNode;
import curriculum.CurriculumNode;
import curriculum.CurriculumTarget;
import curriculum.DocumentNode;
import curriculum.EvaluationNode;
import curriculum.ModuleNode;
import curriculum.ObjectiveNode;
import curriculum.QuestionNode;
import curriculum.Section2;
import curriculum.Topic2;
import curriculum.UnparsedQuestion2;
import helpers.ToStringHelper;
import app.time.ErrorUtils;
import text.ComposeRecomposer;

public abstract class ItemComposables {

	/**
	 * changed carries a three-bit group per argument in declaration order, from modifier at 0x7 up
	 * to overscrollEffect at 0x70000000, with the 0x70000 group fed by the constant true; changed1
	 * carries content at 0x7. In each group's upper two bits, 2 and 4 are the results written
	 * below, and 0 means the caller left the test to this method.
	 */
	public static final void ItemsContent(
			final g0.q_2 modifier,
			final B.z_2 listState,
			final B.c_2 itemProvider,
			final z.d0_2 contentPadding,
			final boolean reverseLayout,
			final w.T_2 scrollBarConnection,
			final boolean orientation,
			final z.j flingBehavior,
			final z.g_2 overscrollEffect,
			final X5.c_2 content,
			final U.p_2 composer,
			final int changed,
			final int changed1
	) {
		composer.W(-649686062);
		int dirty;
		// A part of 0 is filled in with 4 when composer.f(modifier) is true, else 2; a non-zero
		// part from the caller is kept.
		if ((changed & 6) == 0) {
			dirty = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x30) == 0) {
			dirty |= composer.f(listState) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			// Bit 0x200 of changed selects composer.h instead of composer.f for the itemProvider
			// test.
			dirty |= ((changed & 0x200) == 0 ? composer.f(itemProvider) : composer.h(itemProvider)) ? 256 : 128;
		}
		if ((changed & 0xc00) == 0) {
			dirty |= composer.f(contentPadding) ? 2048 : 1024;
		}
		if ((changed & 0x6000) == 0) {
			dirty |= composer.g(reverseLayout) ? 16384 : 8192;
		}
		if ((changed & 0x30000) == 0) {
			dirty |= composer.g(true) ? 131072 : 65536;
		}
		if ((changed & 0x180000) == 0) {
			dirty |= composer.f(scrollBarConnection) ? 1048576 : 524288;
		}
		if ((changed & 0xc00000) == 0) {
			dirty |= composer.g(orientation) ? 8388608 : 4194304;
		}
		if ((changed & 0x6000000) == 0) {
			dirty |= composer.f(flingBehavior) ? 67108864 : 33554432;
		}
		if ((changed & 0x30000000) == 0) {
			dirty |= composer.f(overscrollEffect) ? 536870912 : 268435456;
		}
		int dirty1;
		if ((changed1 & 6) == 0) {
			dirty1 = changed1 | (composer.h(content) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		// Skip when no argument changed since the last composition.
		if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
			composer.O();
		} else {
			// The skip test above passes only when bit 0 is clear and every part has its lower bit
			// set, as with 2 or 6, because 0x12492492 is that pattern; a modifier part of 4 leaves
			// 0x2 clear and fails.
			composer.Q();
			if ((changed & 1) != 0 && !composer.z()) {
				composer.O();
			}
			composer.q();
			int dirtyShr3 = dirty >> 3;
			int stateBits = dirtyShr3 & 0xe;
			int providerBits = stateBits | dirty1 << 3 & 0x70;
			U.Z_2 latestContent = U.d_2.R(content, composer);
			// stateBits holds listState's part moved from 0x70 to 0xe. With part p: p = 4 gives (4
			// & 6) == 4, forcing a rebuild; p = 0 gives 0 ^ 6 = 6 > 4, so composer.f(listState)
			// decides; p = 2 or 6 keeps the stored value.
			int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(listState) || (providerBits & 6) == 4 ? 1 : 0;
			Object providerValue = composer.K();
			U.T_2 empty = U.l_2.a;
			// The stored value is rebuilt and written back with composer.e0 when the test says so
			// or composer.K() returned U.l_2.a; the semantics, measure and keys values below
			// follow the same pattern.
			if (providerChanged != 0 || providerValue == empty) {
				Class<U.P0_2> stateClass = U.P0_2.class;
				U.T_2 policy = U.T_2.h;
				U.E_2 contentState = U.d_2.F(policy, new A.n_2(latestContent, 1));
				U.E_2 providerState = U.d_2.F(policy, new B.j(contentState, 0, listState));
				providerValue = new A.m_2(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
				composer.e0(providerValue);
			}
			kotlin.reflect.KProperty0 itemProviderLambda = (kotlin.reflect.KProperty0) providerValue;
			int dirtyShr9 = dirty >> 9;
			// dirty >> 9 moves reverseLayout's part from 0xe000 to 0x70, so this value depends on
			// listState and reverseLayout.
			int semanticsBits = stateBits | dirtyShr9 & 0x70;
			int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(listState) || (semanticsBits & 6) == 4 ? 1 : 0;
			int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(reverseLayout)
					|| (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
			Object semanticsValue = composer.K();
			if (semanticsChanged != 0 || semanticsValue == empty) {
				semanticsValue = new B.B_2(listState);
				composer.e0(semanticsValue);
			}
			B.B_2 semanticsState = (B.B_2) semanticsValue;
			Object scopeValue = composer.K();
			// ToStringHelper.rememberScope is called only when composer.K() returned the marker;
			// otherwise the stored U.x_2 is reused, and its e field is read either way.
			kotlinx.coroutines.CoroutineScope coroutineScope = ((U.x_2) (scopeValue == empty
					? ToStringHelper.rememberScope(U.d_2.B(composer), composer) : scopeValue)).e;
			graphics.A_2 graphicsContext = (graphics.A_2) composer.k(G0.r0_2.e);
			// dirty & 0x7fff0 keeps listState through the constant group in place, dirty >> 9
			// moves overscrollEffect from 0x70000000 to 0x380000, and dirty >> 3 moves
			// flingBehavior from 0xe000000 to 0x1c00000.
			int measureBits = dirty & 0x7fff0 | dirtyShr9 & 0x380000 | dirtyShr3 & 0x1c00000;
			boolean stateChangedMeasure = (measureBits & 0x70 ^ 0x30) > 32 && composer.f(listState)
					|| (measureBits & 0x30) == 32;
			// The non-short-circuit | evaluates every term, even after one is already true.
			boolean measureInputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(itemProvider)
					|| (measureBits & 0x180) == 256) | stateChangedMeasure
					| ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.f(contentPadding) || (measureBits & 0xc00) == 2048)
					| ((0xe000 & measureBits ^ 0x6000) > 16384 && composer.g(reverseLayout) || (measureBits & 0x6000) == 16384)
					| ((0x70000 & measureBits ^ 0x30000) > 131072 && composer.g(true) || (measureBits & 0x30000) == 131072)
					| ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.f(overscrollEffect)
					|| (measureBits & 0x180000) == 1048576);
			boolean measureChanged = ((0x1c00000 & measureBits ^ 0xc00000) > 8388608 && composer.f(flingBehavior)
					|| (measureBits & 0xc00000) == 8388608) | measureInputsChanged | composer.f(graphicsContext);
			Object measureValue = composer.K();
			if (measureChanged || measureValue == empty) {
				B.p_2 measurePolicy = new B.p_2(listState, contentPadding, reverseLayout, itemProviderLambda, itemProvider,
						flingBehavior, overscrollEffect, coroutineScope, graphicsContext);
				composer.e0(measurePolicy);
				measureValue = measurePolicy;
			}
			X5.e_2 measure = (X5.e_2) measureValue;
			w.W_2 vertical = w.W_2.Vertical;
			g0.q_2 semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
					modifier.h(listState.i).h(listState.j), itemProviderLambda, semanticsState, vertical, orientation,
					reverseLayout);
			int keysChanged;
			// The listState test from above, inverted: 1 only when the part is 4, or when it is 0
			// and composer.f(listState) is true.
			if (((stateBits ^ 6) <= 4 || !composer.f(listState)) && (dirtyShr3 & 6) != 4) {
				keysChanged = 0;
			} else {
				keysChanged = 1;
			}
			Object keysValue = composer.K();
			if (keysChanged != 0 || keysValue == empty) {
				keysValue = new B.d_2(listState);
				composer.e0(keysValue);
			}
			B.d_2 keys = (B.d_2) keysValue;
			a1.k_2 layoutDirection = (a1.k_2) composer.k(G0.r0_2.l);
			// The change bits passed on come from dirty >> 3: reverseLayout's part moves from
			// 0xe000 to 0x1c00, orientation's from 0x1c00000 to 0x380000, and 0x200 is set.
			R2.z_2.a(itemProviderLambda,
					R3.a_2.b(R2.t_2.b(semanticsModifier, keys, listState.l, reverseLayout, layoutDirection, vertical,
							orientation, composer, dirtyShr3 & 0x1c00 | 0x200 | dirtyShr3 & 0x380000).h(listState.k.i),
							listState, vertical, orientation, reverseLayout, scrollBarConnection, listState.d, composer),
					listState.m, measure, composer, 0);
		}
		// The B.l_2 stored in d holds every argument with the caller's original changed and
		// changed1, not the computed dirty words.
		U.n0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new B.l_2(modifier, listState, itemProvider, contentPadding, reverseLayout,
					scrollBarConnection, orientation, flingBehavior, overscrollEffect, content, changed, changed1);
		}
	}

	/**
	 * Locale.ROOT keeps the result the same under any default locale, e.g. "i" stays "I" even
	 * under Turkish rules; a null value throws NullPointerException.
	 */
	public static String upperRoot(String value) {
		return value.toUpperCase(Locale.ROOT);
	}

	// Readable description of a curriculum target.
	/** describeTarget and topicOf under the names the curriculum targets call them by. */
	public static String describeNode(CurriculumTarget target) {
		return describeTarget(target);
	}

	public static String titleOf(CurriculumTarget target) {
		return topicOf(target);
	}

	/**
	 * Singletons are matched with equals and subtypes with instanceof, in this order, and
	 * identifiers go through upperRoot: a ModuleNode with moduleId "m1" passes "module(", "M1" and
	 * ")" to concat. A target matching no case throws D2.b_2, and a null target or identifier
	 * throws NullPointerException.
	 */
	public static String describeTarget(CurriculumTarget target) {
		String description;
		if (target.equals(CurriculumNode.INSTANCE)) {
			description = "curriculum";
		} else if (target instanceof ModuleNode) {
			description = ComposeRecomposer.concat("module(", upperRoot(((ModuleNode) target).moduleId), ")");
		} else if (target instanceof Topic2) {
			description = ComposeRecomposer.concat("topic(", upperRoot(((Topic2) target).topicId), ")");
		} else if (target instanceof Section2) {
			Section2 section = (Section2) target;
			description = ErrorUtils.concat("section(topic: ", upperRoot(section.topic), ", section: ",
					upperRoot(section.section), ")");
		} else if (target instanceof ObjectiveNode) {
			ObjectiveNode objective = (ObjectiveNode) target;
			description = ErrorUtils.concat("objective(topic: ", upperRoot(objective.topic), ", objective: ",
					upperRoot(objective.objective), ")");
		} else if (target instanceof QuestionNode) {
			QuestionNode question = (QuestionNode) target;
			description = ErrorUtils.concat("question(topic: ", upperRoot(question.topic), ", question: ",
					upperRoot(question.question), ")");
		} else if (target instanceof UnparsedQuestion2) {
			UnparsedQuestion2 unparsed = (UnparsedQuestion2) target;
			description = ErrorUtils.concat("unparsedQuestion(topic: ", upperRoot(unparsed.topic), ", item: ",
					upperRoot(unparsed.item), ")");
		} else if (target.equals(EvaluationNode.INSTANCE)) {
			description = "evaluation";
		} else if (target instanceof CriterionNode) {
			description = ComposeRecomposer.concat("criterion(", upperRoot(((CriterionNode) target).criterionId), ")");
		} else {
			if (!target.equals(DocumentNode.INSTANCE)) {
				throw new D2.b_2();
			}
			description = "document";
		}
		return description;
	}

	// Topic of targets that belong to a topic, else null.
	public static String topicOf(CurriculumTarget target) {
		// Identifiers come back as stored, not uppercased as in describeTarget; for Topic2 the
		// topicId is the topic itself, and any other target, such as a ModuleNode, yields null.
		return target instanceof Topic2 ? ((Topic2) target).topicId
				: target instanceof Section2 ? ((Section2) target).topic
				: target instanceof ObjectiveNode ? ((ObjectiveNode) target).topic
				: target instanceof QuestionNode ? ((QuestionNode) target).topic
				: target instanceof UnparsedQuestion2 ? ((UnparsedQuestion2) target).topic : null;
	}
}
