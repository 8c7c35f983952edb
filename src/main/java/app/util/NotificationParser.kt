package app.util

/** Marks where a push payload is read into a [NotificationType] (MainViewModel.toNotificationModel). */
class NotificationParser
