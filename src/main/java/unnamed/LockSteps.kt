/*
 * Extension steps that let LockViewModel persist input as a new calendar event, a local
 * credential, or a lookup query.
 */
package unnamed

suspend fun LockViewModel.storeStep(text: String, name: String) {
    saveCalendarEvents(calendarEventList() + CalendarEvent(java.util.UUID.randomUUID().toString(), text, name))
}

suspend fun LockViewModel.localStep(text: String, name: String) {
    LocalStore.save(credentialRepo, text, name)
}

suspend fun LockViewModel.lookupStep(name: String) {
    val query = name.trim()
    // Names that are empty or only whitespace return here without saving or reporting.
    if (query.length == 0) {
        return
    }
    runCatching { vaultRepo.queryDao.save(Query(query, 4)) }
        .onFailure { reportFailure(ToastMessage(R.string.password_search_failed, listOf(query))) }
}
