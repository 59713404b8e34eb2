package bindings;

/** A request status's action: hands the status to the callback, as screens.ClickAction does for a row's item. */
public final class StatusAction extends screens.ClickAction {
    public StatusAction(kotlin.jvm.functions.Function1 onStatusAction, int kind, domain.RequestStatus status) {
        super(onStatusAction, kind, status);
    }
}
