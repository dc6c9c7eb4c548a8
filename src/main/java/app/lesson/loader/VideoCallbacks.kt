package app.lesson.loader

/**
 * The callbacks MainActivity hands to a native ad's video controller.
 */
typealias VideoCallbacks = said.benomar.franceMathTS.ProgressListener
