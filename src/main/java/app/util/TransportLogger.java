/*
 * Sends log requests through a transport runtime. The constructor initializes the runtime for the
 * context and prepares a lazily built transport for the backend destination. onResult completes
 * the request with its details, encodes it as a one-request batch, and sends the bytes at very low
 * priority.
 */
package app.util;

import android.content.Context;

import app.core.MultiHolder;
import app.inject.LazyValue;
import app.logging.LogRequest;
import app.transport.cct.BackendDestination;
import app.transport.event.Encoding;
import app.transport.event.Event;
import app.transport.event.Priority;
import app.transport.runtime.Transport;
import app.transport.runtime.TransportFactory;
import app.transport.runtime.TransportRuntime;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TransportLogger implements ResultCallback {
    public final LoggingOptions settings;
    /**
     * The transport is built on its first get, so it is not created until the first result
     * arrives.
     */
    public final LazyValue transport;

    public TransportLogger(Context context, LoggingOptions settings) {
        this.settings = settings;
        BackendDestination destination = BackendDestination.INSTANCE;
        // The runtime has to be initialized before getInstance is used to make the factory.
        TransportRuntime.initialize(context);
        TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON provider is built when supported but not kept
        if (BackendDestination.supportedEncodings.contains(new Encoding("json"))) {
            new LazyValue(new TransportProvider(factory, 0));
        }
        transport = new LazyValue(new TransportProvider(factory, 1));
    }

    @Override
    public final void onResult(MultiHolder multiHolder) {
        LoggingOptions settings = this.settings;
        settings.getClass();
        Transport sender = (Transport) transport.get();
        settings.getClass();
        ((LogDetailsBuilder) multiHolder.secondary).flagSet = false;
        LogDetailsBuilder builder = (LogDetailsBuilder) multiHolder.secondary;
        builder.flag = Boolean.FALSE;
        LogDetails details = new LogDetails(builder);
        LogRequest request = (LogRequest) multiHolder.primary;
        request.details = details;
        byte[] bytes;
        try {
            LogEncoding.ensureLoaded();
            LogEncoding encoding = LogEncoding.INSTANCE;
            BatchedLogRequest batch = new BatchedLogRequest(request);
            EncoderBuilder encoderBuilder = new EncoderBuilder();
            encoding.configure(encoderBuilder);
            // After configure, the encoder maps are copied into a fresh builder, so the encoder
            // does not share maps with the configured builder.
            bytes = new EncoderBuilder(new HashMap(encoderBuilder.objectEncoders), new HashMap(encoderBuilder.valueEncoders), encoderBuilder.fallbackEncoder).encode(batch);
        } catch (Exception e) {
            // Only an encoding failure is wrapped; anything else propagates unchanged
            if (e instanceof UnsupportedEncodingException) {
                throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
            }
            throw e;
        }
        sender.send(new Event(bytes, Priority.VERY_LOW, null));
    }
}
