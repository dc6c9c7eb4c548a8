// Stand-in for the ads SDK (an ad service, not rebuilt): the native ad loader being built; load() hands one
// plain ad, a headline and a body, to the loaded-ad listener. failBuild makes M3() throw, as when the
// ads service is unavailable.
package e.b.b.a.f.a;

import android.os.RemoteException;

public final class yl2 {
    public static boolean failBuild;
    private g5 loadedListener;

    public void B1(g5 listener) {
        loadedListener = listener;
    }

    public void Z2(l2 options) {
    }

    public void g2(jk2 adListener) {
    }

    public yl2 M3() throws RemoteException {
        if (failBuild) {
            throw new RemoteException();
        }
        return this;
    }

    public void load() {
        if (loadedListener != null) {
            loadedListener.a.a(new w4("Ad", "An ad shows here."));
        }
    }
}
