package selection;

/**
 * An item of a selection list; StateUpdateLambda case 23 stores the item's value, not the item.
 */
public interface SelectableItem {
    Object value();
}
