/* Stand-in for PRDownloader, not the project's code: see d.b.m.c_2 for the download itself. */
package d.b.i;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Supplies the executor that downloads run on. */
public class b_2 {

    public final ExecutorService a = Executors.newCachedThreadPool();
}
