/*
 * Runs a library request for an id and params as a session task, with variant 0 calling
 * MediaSessionStub.R and any other value MediaSessionStub.g.
 */
package androidx.media3.session;

public final class SessionTaskAdapter
implements MediaSessionStub.SessionTask {
    public final int variant;
    public final MediaLibraryService.LibraryParams libraryParams;
    public final String id;

    public SessionTaskAdapter(String string, int n, MediaLibraryService.LibraryParams libraryParams) {
        this.variant = n;
        this.id = string;
        this.libraryParams = libraryParams;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int n) {
        switch (this.variant) {
            default: {
                return MediaSessionStub.g(this.id, this.libraryParams, (MediaLibrarySessionImpl)mediaSessionImpl, controllerInfo, n);
            }
            case 0: 
        }
        return MediaSessionStub.R(this.id, this.libraryParams, (MediaLibrarySessionImpl)mediaSessionImpl, controllerInfo, n);
    }
}
