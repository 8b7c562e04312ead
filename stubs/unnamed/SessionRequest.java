// Stands in for media3's player task that takes the media items a session callback resolved (ResultMapper kind 0).
package unnamed;

public interface SessionRequest {
    void run(SessionCore session, RequestOutcome outcome);
}
