/*
 * Four ways an RPC can fail; RpcException carries one as its failure.
 */
package app.mentor.model;

public enum RpcFailure {
    NOT_DEPLOYED,
    REJECTED,
    UNAUTHENTICATED,
    UNAVAILABLE;
}
