/*
 * Handles a two-argument callback whose meaning depends on index. Branches 0 and 1 read the
 * arguments as teldedor and organization ids, build a coroutine object and hand it with the
 * captured scope to j6.y_2.v. Any other index looks up a curriculum day for a target and passes
 * its id to one of two callbacks. The three Object fields change role with the branch: scope,
 * holder and navigator for 0 and 1, but progress and two callbacks otherwise. Callers must
 * therefore pass objects of matching types.
 */
package app.nav.routes;

import app.curriculum3.Target;
import app.model.CurriculumDay;
import app.model.CurriculumProgress;
import app.model.DayState;
import app.session.AppContainer;

import java.util.Iterator;

/**
 * Starts the identity setup (index 0) or unlock (index 1) work for a teldedor,
 * or reports the day matching a target to one of two callbacks (other).
 */
public final class ScopedActionHandler implements app.ui.functions.Function2, functions.JoinedFunction2 {
    public final int index;
    /**
     * Cast to CoroutineScope in branches 0 and 1, and to CurriculumProgress in the other branch.
     */
    public final Object $scope;
    public final Object $stateHolder;
    public final Object $navigator;

    public ScopedActionHandler(Object scope, Object stateHolder, Object navigator, int index) {
        this.index = index;
        this.$scope = scope;
        this.$stateHolder = stateHolder;
        this.$navigator = navigator;
    }

    @Override
    public final Object h(Object o, Object o1) {
        switch (index) {
            case 0:
                {
                    String teldedorId = (String) o;
                    String organizationId = (String) o1;
                    Y5.k_2.f(teldedorId, "teldedorId");
                    Y5.k_2.f(organizationId, "organizationId");
                    // The coroutine captures the holder, both ids and the navigator, plus a null
                    // final argument.
                    IdentitySetupCoroutine coroutine = new IdentitySetupCoroutine((AppContainer) $stateHolder, teldedorId, organizationId, (S1.C_2) $navigator, null);
                    j6.y_2.v((kotlinx.coroutines.CoroutineScope) $scope, null, null, coroutine, 3);
                    return J5.z_2.a;
                }
            case 1:
                {
                    String teldedorId = (String) o;
                    String organizationId = (String) o1;
                    Y5.k_2.f(teldedorId, "teldedorId");
                    Y5.k_2.f(organizationId, "organizationId");
                    UnlockSetupCoroutine coroutine = new UnlockSetupCoroutine((AppContainer) $stateHolder, teldedorId, organizationId, (S1.C_2) $navigator, null);
                    j6.y_2.v((kotlinx.coroutines.CoroutineScope) $scope, null, null, coroutine, 3);
                    return J5.z_2.a;
                }
            default:
                {
                    Target target = (Target) o;
                    // Unboxing throws NullPointerException when o1 is null.
                    boolean selected = (Boolean) o1;
                    Y5.k_2.f(target, "target");
                    // Finds the first day whose id matches the target.
                    Iterator iterator = ((CurriculumProgress) $scope).days.iterator();
                    CurriculumDay day;
                    Object item;
                    CurriculumDay candidate;
                    String targetId;
                    // The loop stops at the first DayState whose day id and target.curriculumDayId
                    // satisfy Y5.k_2.a. If the list runs out first, item stays null. With day ids
                    // a, b, b and target b, the first b is chosen.
                    do {
                        boolean hasNext = iterator.hasNext();
                        day = null;
                        if (!hasNext) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                        candidate = ((DayState) item).day;
                        targetId = target.curriculumDayId;
                    } while (!Y5.k_2.a(candidate.id, targetId));
                    DayState dayState = (DayState) item;
                    if (dayState != null) {
                        day = dayState.day;
                    }
                    // When nothing matched, day stays null and no callback runs.
                    if (day != null) {
                        // With selected true the id goes to the callback held in $stateHolder;
                        // with false it goes to the one held in $navigator.
                        String dayId = day.id;
                        ((X5.c_2) (selected ? $stateHolder : $navigator)).j(dayId);
                    }
                    return J5.z_2.a;
                }
        }
    }
}
