package uz.davomatim.app.core.network

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionDtoTest {
    private val user = """{"id":"u1","fullName":"Ali","phone":"+998901234567","role":"TEACHER",
        "locale":"UZ","nameScript":"LATIN","permissions":["attendance.view"]}"""

    @Test
    fun signInResponseDecodesWithUserDefaults() {
        val session = Json.decodeFromString<SessionDto>(
            """{"accessToken":"a","refreshToken":"r","accessExpiresAt":"2026-12-15T10:00:00Z",
            "refreshExpiresAt":"2027-01-15T10:00:00Z","user":$user}"""
        )
        assertEquals("TEACHER", session.user.role)
        assertEquals(null, session.user.kindergartenId)
        assertFalse(session.user.subscriptionExpired)
        assertTrue(session.user.can("attendance.view"))
        assertFalse(session.user.can("attendance.mark"))
    }

    @Test(expected = SerializationException::class)
    fun sessionWithoutRefreshTokenFailsToDecode() {
        Json.decodeFromString<SessionDto>("""{"accessToken":"a","accessExpiresAt":"x","refreshExpiresAt":"y","user":$user}""")
    }
}
