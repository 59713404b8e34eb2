package app.util

import java.security.MessageDigest

/** A short SHA-256 prefix of [value], so logs can tell tokens apart without holding them. */
fun fingerprint(value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).take(6).joinToString("") { "%02x".format(it) }
