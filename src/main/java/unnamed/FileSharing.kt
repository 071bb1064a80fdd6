package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * FileSharing (ExportCoroutine cases 1-3): writes a workbook as [name] under the cache's reports/ (the FileProvider's
 * path, as the reports export does) and offers it to other apps through the provider `<package>.files`.
 */
object FileSharing {
    @JvmStatic
    fun shareFile(context: Context, name: String, bytes: ByteArray, chooserTitle: String) {
        val file = File(context.cacheDir, "reports").apply { mkdirs() }.resolve(name).apply { writeBytes(bytes) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
            .putExtra(Intent.EXTRA_STREAM, uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, chooserTitle))
    }
}
