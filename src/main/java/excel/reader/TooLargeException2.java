package excel.reader;

/** The reader's too-large failure under the name the Word import's error mapping tests for; TooLargeException is it. */
public interface TooLargeException2 {
}
