/*
 * Starts coroutine work that feeds a ktor byte channel and returns the launched job paired with
 * that channel. runInContext forwards a wrapped block to a store.
 */
package app.util;

public abstract class ChannelFactories {
	/**
	 * Wraps block in an F1.h_2 and returns whatever store.c yields for it and the continuation.
	 */
	public static final Object runInContext(B1.i_2 store, X5.e_2 block, P5.c_2 continuation) {
		F1.h_2 innerBlock = new F1.h_2(block, null);
		return store.c(innerBlock, continuation);
	}

	public static final io.ktor.utils.io.t_2 produceByteChannel(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext coroutineContext, boolean autoFlush, X5.e_2 block) {
		Y5.k_2.f(scope, "<this>");
		Y5.k_2.f(coroutineContext, "coroutineContext");
		io.ktor.utils.io.m_2 byteChannel = new io.ktor.utils.io.m_2(autoFlush, io.ktor.utils.io.internal.f_2.c, 8);
		// This is null when the scope's context holds no dispatcher, and it is passed on as is.
		kotlinx.coroutines.CoroutineDispatcher callContext = (kotlinx.coroutines.CoroutineDispatcher) scope.getCoroutineContext().get(kotlinx.coroutines.CoroutineDispatcher.Key);
		io.ktor.utils.io.v_2 innerBlock = new io.ktor.utils.io.v_2(byteChannel, block, callContext, null);
		kotlinx.coroutines.Job job = j6.y_2.v(scope, coroutineContext, null, innerBlock, 2);
		io.ktor.utils.io.l_2 notifyFunction = new io.ktor.utils.io.l_2(byteChannel, 2);
		// The handler is registered after launch, so it fires when the job completes, including by
		// cancellation or failure.
		job.invokeOnCompletion(notifyFunction);
		return new io.ktor.utils.io.t_2(job, byteChannel);
	}
}
