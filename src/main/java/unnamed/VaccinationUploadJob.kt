/*
 * Writes a content body to a file, and separately uploads a vaccination record through the
 * repository's API client. Neither call depends on the other here.
 */
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import uz.davomatim.app.core.network.AddVaccinationInput
import uz.davomatim.app.core.network.VaccinationDocument

internal class VaccinationUploadJob(private val repository: ItemRepository) {
    suspend fun writeContent(source: FileSource, content: ContentBody) {
        val file = source.file
        try {
            FileOutputStream(file).use { output ->
                val destination = StreamSink(output)
                ContentWriter.write(content, destination)
                // Yopishdan oldin baytlar diskka sinxronlanadi.
                output.fd.sync()
            }
        } catch (cause: Exception) {
            // Only a file that cannot be opened is replaced by the storage diagnosis for its
            // parent directory. Other failures are rethrown unchanged.
            throw if (cause is FileNotFoundException) {
                StorageFailure.diagnoseStorageException(file.parent, cause)
            } else {
                cause
            }
        }
    }

    suspend fun upload(
        caseId: String,
        input: AddVaccinationInput,
        document: VaccinationDocument,
    ) = repository.apiClient.addVaccination(caseId, input, document)
}
