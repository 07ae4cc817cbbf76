/*
 * Holds an id, an int and library params for a library call that can run on either the controller
 * side or the session side.
 */
package androidx.media3.session;

public final class LibraryControllerTask
implements MediaControllerStub.ControllerTask,
MediaSessionImpl.RemoteControllerTask {
    public final int variant;
    public final String id;
    public final int value;
    public final MediaLibraryService.LibraryParams libraryParams;

    public LibraryControllerTask(int n, String string, int variant, MediaLibraryService.LibraryParams libraryParams) {
        this.variant = variant;
        this.value = n;
        this.id = string;
        this.libraryParams = libraryParams;
    }

    @Override
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // Downcast before the switch, so this path works only when the controller impl is a
        // browser impl; variant 0 then calls j and any other value l.
        MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase)mediaControllerImplBase;
        switch (this.variant) {
            default: {
                MediaControllerStub.l(this.id, this.value, this.libraryParams, mediaBrowserImplBase);
                return;
            }
            case 0: 
        }
        MediaControllerStub.j(this.id, this.value, this.libraryParams, mediaBrowserImplBase);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int n) {
        // Ignores variant; every instance calls J here.
        MediaLibrarySessionImpl.J(this.id, this.value, this.libraryParams, controllerCb, n);
    }
}
