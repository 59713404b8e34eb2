// Stand-in for the payload type ResultSink.onPayload takes (a member R8 merged into the callback class). No member of it is read.
package app.payload;

public class Payload {
}
