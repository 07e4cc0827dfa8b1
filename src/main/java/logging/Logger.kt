package logging

/** Turns on the widget's debug log. */
class Logger
