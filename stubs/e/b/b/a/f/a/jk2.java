// Stand-in for the ads SDK (an ad service, not rebuilt): the wrapper of the ad listener.
package e.b.b.a.f.a;

import e.b.b.a.a.a;

public final class jk2 {
    public jk2(a listener) {
    }
}
