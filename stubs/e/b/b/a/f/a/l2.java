// Stand-in for the ads SDK (an ad service, not rebuilt): the wrapper of the native ad options.
package e.b.b.a.f.a;

import e.b.b.a.a.u.c_2;

public final class l2 {
    public l2(c_2 options) {
    }
}
