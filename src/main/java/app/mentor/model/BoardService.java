package app.mentor.model;

/**
 * A face of the backend client that callers hold it by; it declares no members (callers cast to the client).
 */
public interface BoardService {
}
