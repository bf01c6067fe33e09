package params;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Installations' InstallationResponse.
 */
public final class RequestParams {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final ParamsToken authToken;
    public final ParamsStatus status;

    public RequestParams(String uri, String fid, String refreshToken, ParamsToken authToken, ParamsStatus status) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.status = status;
    }
}
