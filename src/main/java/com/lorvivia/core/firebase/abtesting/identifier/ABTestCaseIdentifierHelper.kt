package com.lorvivia.core.firebase.abtesting.identifier

/**
 * Maps a raw remote config value to one of the identifiers; a value none of them carries maps to
 * default.
 */
abstract class ABTestCaseIdentifierHelper<RawType> {

    abstract val identifierValues: Array<out ABTestCaseIdentifier<RawType>>

    abstract val default: ABTestCaseIdentifier<RawType>

    fun fromRawValue(rawValue: RawType): ABTestCaseIdentifier<RawType> =
        identifierValues.firstOrNull { it.rawValue == rawValue } ?: default

}
