package app.session3

/** Base of the small holder objects a resolved screen name carries as its resolution effect. */
abstract class BaseHolder
