package app.events2;

// Level-bound logger wrapper. Pre-binds the (level, debugEnabled, verbose)
// triple of a MeasurementCore log call so logMessage / logWithOne / logWithTwo /
// logWithThree need only the message format and up to three arguments.
public final class ScopedLogger {
  /**
   * Fixed at construction, so every call on this wrapper reuses the same level and flags.
   */
  public final MeasurementCore logger;
  public final int level;
  public final boolean debugEnabled;
  public final boolean verbose;

  /**
   * No argument is checked here; a null logger fails only when a log method is first called.
   */
  public ScopedLogger(MeasurementCore logger, int level, boolean debugEnabled,
      boolean verbose) {
    this.logger = logger;
    this.level = level;
    this.debugEnabled = debugEnabled;
    this.verbose = verbose;
  }

  /** Equivalent to {@code logger.log(level, debugEnabled, verbose, fmt, null, null, null)}. */
  public final void logMessage(String fmt) {
    // Argument slots that are not used are always passed as null.
    logger.log(level, debugEnabled, verbose, fmt, null, null, null);
  }

  /** Equivalent to {@code logger.log(level, debugEnabled, verbose, fmt, arg1, null, null)}. */
  public final void logWithOne(String fmt, Object arg1) {
    logger.log(level, debugEnabled, verbose, fmt, arg1, null, null);
  }

  /** Equivalent to {@code logger.log(level, debugEnabled, verbose, fmt, arg1, arg2, null)}. */
  public final void logWithTwo(String fmt, Object arg1, Object arg2) {
    logger.log(level, debugEnabled, verbose, fmt, arg1, arg2, null);
  }

  /**
   * Equivalent to {@code logger.log(level, debugEnabled, verbose,
   * fmt, arg1, arg2, arg3)}; three-argument log entry on the underlying MeasurementCore.
   */
  public final void logWithThree(String fmt, Object arg1, Object arg2, Object arg3) {
    logger.log(level, debugEnabled, verbose, fmt, arg1, arg2, arg3);
  }
}
