/*
 * Holds process-wide static state: a 212-entry words array, three path-like strings and the
 * class-load time, with Companion offering getter and setter access to them. Every value starts
 * filled when the class loads (empty strings, never null).
 */
package said.benomar.franceMathTS;

import android.app.Application;

import java.util.Arrays;

public final class App extends Application {
    public static final class Companion {
        public Companion() {
        }

        public final String[] getWords() {
            return App.words;
        }

        public final void setDataDir(String str) {
            App.dataDir = str;
        }

        public final void setPrefix(String str) {
            App.prefix = str;
        }

        public final void setRootPath(String str) {
            App.rootPath = str;
        }
    }

    public static final Companion companion;
    public static double startTime;
    public static String[] words = new String[212];
    public static String rootPath;
    public static String dataDir;
    public static String prefix;

    static {

        companion = new Companion();
        // Milliseconds since the epoch, widened to double.
        startTime = System.currentTimeMillis();

        Arrays.fill(words, "");


        rootPath = "";
        dataDir = "";
        prefix = "";


    }

}
