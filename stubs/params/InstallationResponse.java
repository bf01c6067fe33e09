package params;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Installations' InstallationResponse.
 */
public final class InstallationResponse {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final TokenResult authToken;
    public final ResponseCode status;

    public InstallationResponse(String uri, String fid, String refreshToken, TokenResult authToken,
                                ResponseCode status) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.status = status;
    }
}
