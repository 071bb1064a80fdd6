package uz.davomatim.app.core.network

import kotlinx.serialization.Serializable

/** Backend import predemi natijasi (`ImportPreviewDto`). */
@Serializable
data class ImportPreviewDto(
    val checked: Boolean = false,
    val validRows: Int = 0,
    val errorRows: Int = 0,
    val issues: List<ImportIssueDto> = emptyList(),
    val duplicates: List<ImportDuplicateDto> = emptyList(),
    val unknownGroups: List<String> = emptyList(),
    val feeNeedsApproval: Boolean = false,
    val certNeedsApproval: Boolean = false,
)
