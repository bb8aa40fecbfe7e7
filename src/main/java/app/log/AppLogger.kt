package app.log

/** Another name for the app's one logger, app.logging.AppLogger. */
typealias AppLogger = app.logging.AppLogger
