/*
 * Walks the frames array of a PageSource from the top downward to answer stack-frame queries,
 * takes its context from the nearest frame other than itself, and on resume either passes a
 * failure to the root of the stack or continues its loop.
 */
package app.security;

import app.util.DraftParser;
import results.ResultHelper;

/**
 * Continuation over the frames of a {@link PageSource}, walked from the top down.
 */
public final class StackFrameIterator implements kotlin.coroutines.Continuation, kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    public final PageSource stack;

    public int index;

    public StackFrameIterator(PageSource stack) {
        this.stack = stack;
        // Integer.MIN_VALUE marks a walk not yet begun; the first getCallerFrame call replaces it
        // with stack.top.
        this.index = Integer.MIN_VALUE;
    }

    /**
     * Steps to the next stored frame, starting at the top; null once the frames run out.
     */
    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        kotlin.coroutines.Continuation candidate;
        kotlin.coroutines.Continuation current = FlagOwner.marker;
        PageSource taskStack = this.stack;
        if (this.index == Integer.MIN_VALUE) {
            this.index = taskStack.top;
        }
        int i = this.index;
        // Past the bottom frame, the index goes back to the sentinel so a later call starts over
        // from the top, and no caller is reported. Example: with top 2 the calls yield frames 2, 1
        // and 0, then null.
        if (i < 0) {
            this.index = Integer.MIN_VALUE;
            current = null;
        } else {
            try {
                candidate = taskStack.frames[i];
                if (candidate != null) {
                    this.index = i - 1;
                } else {
                    // A null slot leaves index unchanged and falls back to FlagOwner.marker; so
                    // does an index outside frames, through the catch below.
                    candidate = current;
                }
            } catch (Throwable ignored) {
                candidate = current;
            }
            current = candidate;
        }
        if (current instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {
            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) current;
        }
        return null;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.Continuation candidate;
        PageSource taskStack = this.stack;
        kotlin.coroutines.Continuation top = taskStack.frames[taskStack.top];
        if (top != this && top != null) {
            return top.getContext();
        }
        // The top slot is this iterator or empty, so the loop scans downward for the first other
        // frame; running out of frames throws Not started.
        int i = taskStack.top - 1;
        while (true) {
            if (i >= 0) {
                candidate = taskStack.frames[i];
                if (candidate == this || candidate == null) {
                    i--;
                } else {
                    break;
                }
            } else {
                throw new IllegalStateException("Not started");
            }
        }
        return candidate.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        if ((result instanceof kotlin.Result.Failure)) {
            this.stack.resumeRoot(DraftParser.toFailure(ResultHelper.exceptionOrNull(result)));
        } else {
            this.stack.loop(false);
        }
    }
}
