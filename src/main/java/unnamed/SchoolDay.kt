package unnamed

import java.time.LocalDate
import java.time.ZoneId

/** The kindergarten's calendar day, which runs on Tashkent time whatever the device's zone. */
object SchoolDay {
    val zone: ZoneId = ZoneId.of("Asia/Tashkent")

    /** The device's today becomes today in the kindergarten's zone; any other date is kept. */
    fun correctedQueryDate(date: String): String =
        if (date == LocalDate.now().toString()) LocalDate.now(zone).toString() else date
}
