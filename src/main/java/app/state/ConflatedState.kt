package app.state

import app.symbol.NullSymbol

class ConflatedState(initialValue: Any?) : StateHolder {

    @JvmField
    var sequence: Int = 0

    @Volatile
    private var _state: Any? = initialValue

    fun setValue(value: Any?) {
        // null is stored as a marker object
        val newState = value ?: NullSymbol.NULL
        var sequence: Int
        synchronized(this) {
            // Equal values return early, so the sequence only moves on a real change.
            if (_state == newState) return
            _state = newState
            sequence = this.sequence
            if ((sequence and 1) != 0) {
                // An odd sequence means another update is running; let it go round once more
                this.sequence = sequence + 2
                return
            }
            sequence++
            this.sequence = sequence
        }
        // Finish once no other update has changed the sequence in the meantime
        while (true) {
            synchronized(this) {
                val current = this.sequence
                if (current == sequence) {
                    // Back to even means no update is running: 1 becomes 2, or, if another update
                    // bumped it to 3 meanwhile, one more pass ends at 4.
                    this.sequence = sequence + 1
                    return
                }
                sequence = current
            }
        }
    }
}
