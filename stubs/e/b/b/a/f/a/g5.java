// Stand-in for the ads SDK (an ad service, not rebuilt): the wrapper of the loaded-ad listener.
package e.b.b.a.f.a;

import e.b.b.a.a.u.j;

public final class g5 {
    public final j.a a;

    public g5(j.a a) {
        this.a = a;
    }
}
