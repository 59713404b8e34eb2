/*
 * Collects timing samples in microseconds derived from SystemClock.elapsedRealtimeNanos, tracking
 * the count, minimum and maximum, and calling StatsLog.log on every fiftieth sample. Used as a
 * Closeable, start() must be called first, and close() then records the time elapsed since that
 * start.
 */
package app.util;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;

public class TimingStats implements Closeable {
	public static final HashMap REGISTRY = new HashMap<>();
	/** REGISTRY under the name the DAO timing reads. */
	public static final HashMap registry = REGISTRY;
	/**
	 * The bounds start at the int extremes so the first sample replaces both, even though they are
	 * stored as long.
	 */
	public long maxValue = Integer.MIN_VALUE;
	public long minValue = Integer.MAX_VALUE;
	public long startTimeMicros;
	public long lastUpdateMicros;
	public int sampleCount;

	public TimingStats(String name) {}

	public void start() {
		this.startTimeMicros = SystemClock.elapsedRealtimeNanos() / 1000L;
	}

	public void record(long elapsedMicros) {
		long currentElapsed = SystemClock.elapsedRealtimeNanos() / 1000L;
		long lastUpdate = this.lastUpdateMicros;
		// Statistics restart when no sample arrived for a second.
		if (lastUpdate != 0L && currentElapsed - lastUpdate >= 1000000L) {
			this.sampleCount = 0;
			this.startTimeMicros = 0L;
			this.minValue = Integer.MAX_VALUE;
			this.maxValue = Integer.MIN_VALUE;
		}
		this.lastUpdateMicros = currentElapsed;
		this.sampleCount++;
		this.minValue = Math.min(this.minValue, elapsedMicros);
		this.maxValue = Math.max(this.maxValue, elapsedMicros);
		if (this.sampleCount % 50 == 0) {
			StatsLog.log();
		}
		// Every 500th sample resets the statistics. Since 500 is a multiple of 50, that sample has
		// already been logged by the check above.
		if (this.sampleCount % 500 == 0) {
			this.sampleCount = 0;
			this.startTimeMicros = 0L;
			this.minValue = Integer.MAX_VALUE;
			this.maxValue = Integer.MIN_VALUE;
		}
	}

	public void recordSince(long startNanos) {
		// The argument is subtracted from a microsecond reading, so it must also be in
		// microseconds, as close() passes startTimeMicros.
		this.record(SystemClock.elapsedRealtimeNanos() / 1000L - startNanos);
	}

	@Override
	public void close() {
		long start = this.startTimeMicros;
		// Resets also clear startTimeMicros, so calling close() after a reset without a new
		// start() throws here.
		if (start == 0L) {
			throw new IllegalStateException("Did you forget to call start()?");
		}
		this.recordSince(start);
	}
}
