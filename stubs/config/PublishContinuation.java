// Stand-in for the ML Kit internal pipeline config message that NativePipeline is built from.
package config;

public class PublishContinuation {
}
