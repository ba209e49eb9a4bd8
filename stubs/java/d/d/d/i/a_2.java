/* Stand-in for Firebase Messaging, not the project's code: the topics subscribed to are kept in a set. */
package d.d.d.i;

import java.util.LinkedHashSet;
import java.util.Set;

public class a_2 {

    private static final a_2 INSTANCE = new a_2();

    public final Set<String> topics = new LinkedHashSet<>();

    public static a_2 a() {
        return INSTANCE;
    }

    /** Subscribes to a topic. */
    public void b(String topic) {
        topics.add(topic);
    }
}
