/* Stand-in for Firebase Messaging, not the project's code: the topics subscribed to are kept in a set. */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Subscribes to a topic. */
    public void subscribeToTopic(String topic) {
        // Kept in memory only, whereas the real call returns a Task.
        topics.add(topic);
    }
}
