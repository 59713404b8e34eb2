// Stand-in for the library interface the merged holder implements with sendCloudMessage.
package activity;

public interface ActivityHost {
    void sendCloudMessage(Object client, Object source);
}
