package app.session3

/** The screen tagger the session start hands activities to, as the session manager names it. */
typealias ActivityStartTasks = ActivityLifecycleTracker3
