package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DecoyChoiceTest {

    private fun choose(decoy: DecoyType, state: UiState): List<Any?> {
        val calls = mutableListOf<Any?>()
        PlayerActionTask(Callback { calls.add(it) }, decoy, state, Callback { calls.add(it) }, 4).invoke()
        return calls
    }

    @Test
    fun calculatorWithAValidPinTakesTheKeypadOtherwiseTheKeypadIsReplaced() {
        assertEquals(listOf(DecoyType.CALCULATOR, EntryMethod.DIRECT_KEYPAD),
            choose(DecoyType.CALCULATOR, UiState(pinCode = "1234")))
        assertEquals(listOf(DecoyType.CALCULATOR, EntryMethod.DOUBLE_TAP_TITLE),
            choose(DecoyType.CALCULATOR, UiState(pinCode = "12a4", entryMethod = EntryMethod.DIRECT_KEYPAD)))
        assertEquals(listOf(DecoyType.CALENDAR, EntryMethod.DOUBLE_TAP_TITLE),
            choose(DecoyType.CALENDAR, UiState(pinCode = "1234", entryMethod = EntryMethod.DIRECT_KEYPAD)))
        assertEquals(listOf(DecoyType.CALENDAR),
            choose(DecoyType.CALENDAR, UiState(entryMethod = EntryMethod.NATURAL_HOLD)))
    }
}
