/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b.i;

/** Holds the executor supplier. */
public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public final Object a = new b_2();

    public static a_2 a() {
        return INSTANCE;
    }
}
