package app.session3

/** What the stopper does with a stop request. */
abstract class StopAction
