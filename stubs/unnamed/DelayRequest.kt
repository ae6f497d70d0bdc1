// Stand-in for the unidentified value FlowEmitTask emits (guess: a press interaction with a packed offset).
package unnamed

class DelayRequest(val intervalMillis: Long)
