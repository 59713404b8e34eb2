package app.ui.slots;

/**
 * The three contents the teldedor home builds for its student lists (TeldedorScreens): the
 * learning-insights card over the class list, the content beside each student, and the content
 * with a student's detail. Its readers take it as protobuf.encoder.ProtoEncoder / A3.i_2.
 */
public class HeaderSlots extends protobuf.encoder.ProtoEncoder implements navigation.Navigator {
    public HeaderSlots(Object top, Object content, Object form, int mask) {
        super(top, content, form, mask);
    }
}
