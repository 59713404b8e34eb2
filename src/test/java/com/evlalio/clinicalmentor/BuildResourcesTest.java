/*
 * Checks under Robolectric that hard-coded resource numbers still resolve in the built package: a
 * string number must yield the same text as its named R constant.
 */
package com.evlalio.clinicalmentor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.Drawable;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The resources that the code reads by number resolve through the built resource package.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BuildResourcesTest {

    @Test
    public void numericIdsKeptByPublicXmlResolve() {
        Context context = RuntimeEnvironment.getApplication();
        // Comparing against the R constant ties the number to that specific string.
        assertEquals(context.getString(R.string.generic_error_lockout), context.getString(2131689544));
        Drawable dark = context.getDrawable(2131230858);
        // A positive intrinsic width shows the drawable loaded with a real size.
        assertTrue(dark.getIntrinsicWidth() > 0);
    }
}
