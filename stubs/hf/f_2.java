// Stand-in for the Flurry SDK's performance-metrics flags (not served): only the one the project uses.
package hf;

public final class f_2 {
    public static final int d = 3;

    private f_2() {
    }
}
