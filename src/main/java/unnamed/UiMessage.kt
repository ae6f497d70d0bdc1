package unnamed

/** A message the UI shows once (snackbar/toast). */
interface UiMessage
