package unnamed

/** A recovery file that decrypted but could not be read as a record list. */
class RecoveryImportException(cause: Throwable) : Exception(cause)
