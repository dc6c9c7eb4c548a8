// Stand-in for the ads SDK (an ad service, not rebuilt): the plain native ad the loader hands on: a holds
// its headline, c its icon (none).
package e.b.b.a.f.a;

import android.graphics.drawable.Drawable;

import e.b.b.a.a.u.j;

public final class w4 extends j {
    public final Engine a;
    public final Icon c = null;

    public w4(String headline, String body) {
        super(body);
        this.a = new Engine(headline);
    }

    public static final class Engine {
        private final String headline;

        Engine(String headline) {
            this.headline = headline;
        }

        public void destroy() {
        }

        public String f() {
            return headline;
        }

        public Object I0() {
            return null;
        }
    }

    public static final class Icon {
        public Drawable b_3;
    }
}
