/*
 * Wraps one SessionTracker so callers can reach it as sessionRepository.
 */
package app.session3

internal class SessionRepositoryHolder(val sessionRepository: SessionTracker)
