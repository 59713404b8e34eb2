/*
 * Acts both as the failure listener that logs preload errors for MobileVisionBase and as a
 * component factory, with each role held by its own static instance. The factory returns a new
 * ModelPreloader only when the container's set for the key is empty.
 */
package app.quiz.ui;

import app.blocking.ComponentContainer;

import app.progress.ViewHolderRef;

import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import tasks.ComponentFactory;

import components.CheckSafetyContinuation;
import components.FailureListener;

public final class ModelPreloader implements ComponentFactory, FailureListener {

    public static final ModelPreloader failureListener;

    public static final ModelPreloader componentFactory;

    static {
        ModelPreloader modelPreloader = new ModelPreloader();
        failureListener = modelPreloader;
        componentFactory = new ModelPreloader();
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        Set set = componentContainer.setOf(CheckSafetyContinuation.of(QuestionComposablesKt.class));
        ModelPreloader modelPreloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator it = set.iterator();
        if (it.hasNext()) {
            // Any registered entry fails the cast to the expected type.
            it.next().getClass();
            throw new ClassCastException();
        }
        return modelPreloader;
    }

    @Override
    public void onFailure(Exception exception) {
        ViewHolderRef viewHolderRef = MobileVisionBase.logger;
        // Log level 6 is Log.ERROR; nothing is logged when that level is disabled for the logger's
        // tag.
        if (Log.isLoggable((String) viewHolderRef.tag, 6)) {
            String prefix = (String) viewHolderRef.prefix;
            // The logger's prefix is prepended when it is set; the tag passed to Log.e is fixed.
            Log.e("MobileVisionBase",
                    prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exception);
        }
    }
}
