package app.util;

import composehost.UiNode;

/** Draws a bitmap at the modifier's size (the Image(bitmap) call), with its description for accessibility. */
public final class ImageRenderer {
    private ImageRenderer() {
    }

    public static final void draw(graphics.BitmapResource bitmap, String contentDescription, Object modifier, app.ui.runtime.Composer composer, int changed) {
        UiNode node = composeui.Ui.leaf("Image", modifier);
        node.contentDescription = contentDescription;
    }
}
