package app.symbol

/** Stands for a null value where null itself cannot be stored. */
enum class NullSymbol {
    NULL
}
