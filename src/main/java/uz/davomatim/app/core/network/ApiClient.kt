/*
 * Maps each backend endpoint to a suspending method. Each method builds a path, an optional query
 * string and an optional body, then hands off to call (JSON), upload (multipart) or download (raw
 * bytes). All three reach send, which performs the exchange, answers a 401 on an authorized
 * request through renewTokens, and turns the status into an ApiResult. decode and failure then
 * shape the body. The token store is read on every request, refreshLock lets concurrent 401s share
 * one renewal, and the session-expired listener must be set beforehand for an expiry to be
 * reported.
 */
package uz.davomatim.app.core.network

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import io.ktor.http.escapeIfNeeded
import io.ktor.http.formUrlEncode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import unnamed.TokenPair
import unnamed.ResourceSource
import unnamed.TokenStore

/**
 * The backend's API, over Ktor with the OkHttp engine. Every call answers an ApiResult: Ok with the
 * decoded body, Fail with the server's ErrorDto (the second-factor challenge goes into
 * Fail.values under ApiClientKt's keys), or Offline when no answer came.
 * A call refused with 401 renews the tokens once through auth/refresh and is sent again; when the
 * renewal is refused too, the tokens are dropped and the session-expired listener is called; a renewal
 * answered with a server error or 429 keeps them and the call answers Offline.
 */
class ApiClient(baseUrl: String, private val tokens: TokenStore) : ResourceSource {
    /**
     * Trailing slashes are cut because exchange joins with "$baseUrl/$path": a base of "host/api/"
     * becomes "host/api", and me is requested as "host/api/me".
     */
    private val baseUrl = baseUrl.trimEnd('/')
    /**
     * A field the server sends that a DTO lacks is skipped; without this, decode would report such
     * a body as Fail("serverError", 200).
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Non-2xx answers come back as responses instead of exceptions, which send needs in order to
     * read the status and let failure parse the error body.
     */
    private val http = HttpClient(OkHttp) { expectSuccess = false }

    companion object {
        /** The client's configuration as MultiFunction case 15 names it (never constructed): answers of every status are returned, not thrown. */
        fun configure(config: io.ktor.client.HttpClientConfig<*>) { config.expectSuccess = false }
    }
    /**
     * Held only inside renewTokens, so at most one auth/refresh request is in flight at a time.
     */
    private val refreshLock = Mutex()
    /**
     * Null until setOnSessionExpired is called; send calls it with ?., so an expiry before then
     * only clears the tokens.
     */
    private var onSessionExpired: SessionExpiredListener? = null

    fun setOnSessionExpired(listener: SessionExpiredListener) {
        // A later call replaces the earlier listener; only one is kept.
        onSessionExpired = listener
    }

    /**
     * authorized = false sends no bearer header, and a 401 here goes straight to failure without a
     * renewal attempt or session expiry.
     */
    suspend fun login(username: String, password: String, deviceName: String): ApiResult<SessionDto> =
        call(HttpMethod.Post, "auth/login", buildJsonObject {
            put("login", username)
            put("password", password)
            put("deviceName", deviceName)
        }, authorized = false)

    /**
     * Unauthenticated like login: it finishes the second-factor challenge that login's Fail
     * carries in its values.
     */
    suspend fun verifyLogin(username: String, code: String, deviceName: String): ApiResult<SessionDto> =
        call(HttpMethod.Post, "auth/verify", buildJsonObject {
            put("login", username)
            put("code", code)
            put("deviceName", deviceName)
        }, authorized = false)

    suspend fun me(): ApiResult<MeDto> = call(HttpMethod.Get, "me")

    /**
     * The input is serialized with this client's Json instance, then sent as JSON text by call.
     */
    suspend fun updateMe(input: UpdateMeInput): ApiResult<MeDto> =
        call(HttpMethod.Patch, "me", json.encodeToJsonElement(input))

    /**
     * The tokens are dropped whatever the server answers.
     */
    suspend fun logout(): ApiResult<OkDto> {
        val result = call<OkDto>(HttpMethod.Post, "auth/logout", buildJsonObject {
            // The refresh token is read before the request; with no stored tokens the field is
            // sent as JSON null.
            put("refreshToken", tokens.loadTokens()?.refreshToken)
        })
        // Runs after call has returned, so tokens are also dropped on Offline; the request itself
        // is authorized and may first go through a renewal.
        tokens.clearTokens()
        return result
    }

    suspend fun changePassword(input: ChangePasswordInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "me/password", json.encodeToJsonElement(input))

    suspend fun devices(): ApiResult<DevicesDto> = call(HttpMethod.Get, "me/devices")

    suspend fun revokeDevice(deviceId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "me/devices/$deviceId")

    suspend fun twoFactor(): ApiResult<TwoFactorDto> = call(HttpMethod.Get, "me/two-factor")

    suspend fun setTwoFactor(enabled: Boolean): ApiResult<TwoFactorDto> =
        call(HttpMethod.Put, "me/two-factor", json.encodeToJsonElement(TwoFactorInput(enabled)))

    suspend fun twoFactorLink(): ApiResult<TelegramLinkDto> = call(HttpMethod.Post, "me/two-factor/telegram-link")

    suspend fun switchableKindergartens(): ApiResult<SwitchableListDto> = call(HttpMethod.Get, "me/kindergartens")

    /** The blocked screen's subscription info: the active kindergarten's plan and period, the user's other kindergartens. */
    suspend fun subscriptionInfo(): ApiResult<SubscriptionInfoDto> = call(HttpMethod.Get, "me/subscription")

    /**
     * A null fcmToken is serialized as a null field in the body.
     */
    suspend fun setFcmToken(refreshToken: String, fcmToken: String?): ApiResult<OkDto> =
        call(HttpMethod.Put, "me/fcm-token", json.encodeToJsonElement(FcmTokenInput(refreshToken, fcmToken)))

    suspend fun reportError(input: ErrorReportInput): ApiResult<OkDto> =
        call(HttpMethod.Post, "error-reports", json.encodeToJsonElement(input))

    suspend fun guide(): ApiResult<GuideDto> = call(HttpMethod.Get, "guide")

    /** Sends an announcement to a group's parents, or to every group when groupId is null. */
    suspend fun sendAnnouncement(input: SendAnnouncementInput): ApiResult<SendAnnouncementDto> =
        call(HttpMethod.Post, "announcements", json.encodeToJsonElement(input))

    /**
     * queryString turns period "week" into "dashboard?period=week".
     */
    suspend fun dashboard(period: String): ApiResult<DashboardDto> = call(HttpMethod.Get, "dashboard" + queryString("period" to period))

    suspend fun vaccinesDue(): ApiResult<VaccineDueListDto> = call(HttpMethod.Get, "vaccinations/due")

    suspend fun vaccinations(): ApiResult<VaccinationsDto> = call(HttpMethod.Get, "vaccinations")

    suspend fun groups(): ApiResult<GroupsDto> = call(HttpMethod.Get, "groups")

    /**
     * With since left null, queryString gives "", so the path is just "children".
     */
    suspend fun children(since: String? = null): ApiResult<ChildrenDto> = call(HttpMethod.Get, "children" + queryString("since" to since))

    suspend fun attendanceDay(date: String, groupId: String? = null): ApiResult<AttendanceDayDto> =
        call(HttpMethod.Get, "attendance/days/$date" + queryString("groupId" to groupId))

    suspend fun saveAttendance(input: SaveAttendanceInput): ApiResult<SaveAttendanceDto> =
        call(HttpMethod.Post, "attendance/marks", json.encodeToJsonElement(input))

    suspend fun checkout(input: CheckoutInput): ApiResult<CheckoutDto> =
        call(HttpMethod.Post, "attendance/checkout", json.encodeToJsonElement(input))

    suspend fun attendanceMonth(groupId: String?, month: String): ApiResult<AttendanceMonthDto> =
        call(HttpMethod.Get, "attendance/months/$month" + queryString("groupId" to groupId))

    // GETs [path] as given; [accessRequest], when given, is asked first: false answers 403 "forbidden", null 503 "serverError".
    suspend fun <T> get(
        path: String,
        serializer: DeserializationStrategy<T>,
        accessRequest: (suspend () -> Boolean?)? = null,
    ): ApiResult<T> = when (if (accessRequest == null) true else accessRequest()) {
        // Only reached when accessRequest is absent or answers true; the path is sent unchanged
        // and decoded with the given serializer instead of a reified type.
        true -> decode(serializer, send(HttpMethod.Get, path, null, true) { it.bodyAsText() })
        // Fail results made here never touch the network.
        false -> ApiResult.Fail("forbidden", 403)
        null -> ApiResult.Fail("serverError", 503)
    }

    suspend fun staffAttendance(date: String): ApiResult<StaffAttendanceDayDto> =
        call(HttpMethod.Get, "staff-attendance/days/$date")

    suspend fun saveStaffAttendance(input: SaveStaffAttendanceInput): ApiResult<SaveStaffAttendanceDto> =
        call(HttpMethod.Post, "staff-attendance/marks", json.encodeToJsonElement(input))

    suspend fun childProfile(childId: String): ApiResult<ChildProfileDto> = call(HttpMethod.Get, "children/$childId")

    suspend fun createChild(input: ChildWriteInput): ApiResult<ChildWriteDto> =
        call(HttpMethod.Post, "children", json.encodeToJsonElement(input))

    suspend fun updateChild(childId: String, input: ChildWriteInput): ApiResult<ChildWriteDto> =
        call(HttpMethod.Put, "children/$childId", json.encodeToJsonElement(input))

    suspend fun updateChildChange(changeId: String, input: ChildWriteInput): ApiResult<ChildWriteDto> =
        call(HttpMethod.Put, "child-changes/$changeId", json.encodeToJsonElement(input))

    suspend fun enrollApplication(applicationId: String, input: ChildWriteInput): ApiResult<ChildWriteDto> =
        call(HttpMethod.Post, "applications/$applicationId/enroll", json.encodeToJsonElement(input))

    suspend fun archiveChild(childId: String): ApiResult<OkDto> = call(HttpMethod.Post, "children/$childId/archive")

    suspend fun restoreChild(childId: String): ApiResult<OkDto> = call(HttpMethod.Post, "children/$childId/restore")

    suspend fun moveChildren(childIds: List<String>, groupId: String?): ApiResult<MoveChildrenDto> =
        call(HttpMethod.Post, "children/move", json.encodeToJsonElement(MoveChildrenInput(childIds, groupId)))

    // A null number is sent as "" (BirthCertInput has no null).
    suspend fun setBirthCert(childId: String, birthCertNumber: String?): ApiResult<BirthCertDto> =
        call(HttpMethod.Put, "children/$childId/birth-certificate", json.encodeToJsonElement(BirthCertInput(birthCertNumber.orEmpty())))

    /** The active children without a birth certificate number (route no_cert), with whether the user may enter one. */
    suspend fun noCertificate(): ApiResult<NoCertificateDto> = call(HttpMethod.Get, "children/no-certificate")

    suspend fun importCommit(fileName: String, bytes: ByteArray): ApiResult<CountDto> =
        upload(HttpMethod.Post, "children/import", JsonObject(emptyMap()), "file",
            Triple(fileName, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", bytes))

    suspend fun importPreview(fileName: String, bytes: ByteArray): ApiResult<ImportPreviewDto> =
        upload(HttpMethod.Post, "children/import/preview", JsonObject(emptyMap()), "file",
            Triple(fileName, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", bytes))

    /**
     * download skips decode, so Ok carries the raw response bytes.
     */
    suspend fun importTemplate(): ApiResult<ByteArray> = download("children/import/template")

    suspend fun medical(childId: String): ApiResult<MedicalDto> = call(HttpMethod.Get, "children/$childId/medical")

    suspend fun saveMedical(childId: String, card: MedicalCardDto): ApiResult<OkDto> =
        call(HttpMethod.Put, "children/$childId/medical", json.encodeToJsonElement(card))

    suspend fun childVaccinations(childId: String): ApiResult<ChildVaccinationsDto> =
        call(HttpMethod.Get, "children/$childId/vaccinations")

    /** A photo's bytes (GET photos/{id}) for ResourceCache, or null when it can't be had. */
    override suspend fun fetch(path: String): ByteArray? = (download("photos/$path") as? ApiResult.Ok)?.value

    suspend fun vaccinationDocument(recordId: String): ApiResult<ByteArray> = download("vaccinations/$recordId/document")

    suspend fun addVaccination(childId: String, input: AddVaccinationInput, document: VaccinationDocument): ApiResult<OkDto> =
        upload(HttpMethod.Post, "children/$childId/vaccinations", json.encodeToJsonElement(input), "document",
            Triple(document.name, document.mime, document.bytes))

    // Without a new document the stored one is kept.
    suspend fun editVaccination(recordId: String, input: AddVaccinationInput, document: VaccinationDocument?): ApiResult<OkDto> =
        upload(HttpMethod.Put, "vaccinations/$recordId", json.encodeToJsonElement(input), "document",
            document?.let { Triple(it.name, it.mime, it.bytes) })

    suspend fun voidVaccination(recordId: String): ApiResult<OkDto> = call(HttpMethod.Post, "vaccinations/$recordId/void")

    suspend fun pickupPeople(childId: String): ApiResult<PickupListDto> = call(HttpMethod.Get, "children/$childId/pickups")

    suspend fun addPickup(childId: String, input: PickupInput): ApiResult<PickupSavedDto> =
        call(HttpMethod.Post, "children/$childId/pickups", json.encodeToJsonElement(input))

    suspend fun removePickup(childId: String, pickupId: String): ApiResult<OkDto> =
        call(HttpMethod.Delete, "children/$childId/pickups/$pickupId")

    suspend fun statement(childId: String): ApiResult<StatementDto> = call(HttpMethod.Get, "children/$childId/statement")

    suspend fun childChanges(): ApiResult<ChildChangesDto> = call(HttpMethod.Get, "child-changes")

    suspend fun decideChildChange(changeId: String, approve: Boolean): ApiResult<OkDto> =
        call(HttpMethod.Post, "child-changes/$changeId/decision", json.encodeToJsonElement(ChildChangeDecisionInput(approve)))

    suspend fun applications(status: String): ApiResult<ApplicationsDto> =
        call(HttpMethod.Get, "applications" + queryString("status" to status))

    suspend fun saveApplication(id: String?, input: ApplicationInput): ApiResult<OkDto> =
        if (id == null) call(HttpMethod.Post, "applications", json.encodeToJsonElement(input))
        else call(HttpMethod.Put, "applications/$id", json.encodeToJsonElement(input))

    suspend fun groupDetail(groupId: String): ApiResult<GroupDetailDto> = call(HttpMethod.Get, "groups/$groupId")

    suspend fun createGroup(input: GroupWriteInput): ApiResult<GroupWriteDto> =
        call(HttpMethod.Post, "groups", json.encodeToJsonElement(input))

    suspend fun updateGroup(groupId: String, input: GroupWriteInput): ApiResult<GroupWriteDto> =
        call(HttpMethod.Put, "groups/$groupId", json.encodeToJsonElement(input))

    suspend fun setGroupTeacher(groupId: String, staffId: String?): ApiResult<OkDto> =
        call(HttpMethod.Put, "groups/$groupId/teacher", json.encodeToJsonElement(GroupTeacherInput.of(staffId)))

    suspend fun deleteGroup(groupId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "groups/$groupId")

    suspend fun restoreGroup(groupId: String): ApiResult<OkDto> = call(HttpMethod.Post, "groups/$groupId/restore")

    suspend fun createStaff(input: StaffWriteInput): ApiResult<StaffWriteDto> =
        call(HttpMethod.Post, "staff", json.encodeToJsonElement(input))

    suspend fun updateStaff(staffId: String, input: StaffUpdateInput): ApiResult<StaffWriteDto> =
        call(HttpMethod.Put, "staff/$staffId", json.encodeToJsonElement(input))

    suspend fun archiveStaff(staffId: String): ApiResult<OkDto> = call(HttpMethod.Post, "staff/$staffId/archive")

    suspend fun restoreStaff(staffId: String): ApiResult<OkDto> = call(HttpMethod.Post, "staff/$staffId/restore")

    suspend fun saveSchedule(staffId: String, input: ScheduleInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "staff/$staffId/schedule", json.encodeToJsonElement(input))

    suspend fun parents(groupId: String?): ApiResult<ParentsDto> = call(HttpMethod.Get, "parents" + queryString("groupId" to groupId))

    suspend fun parentDetail(parentId: String): ApiResult<ParentDetailDto> = call(HttpMethod.Get, "parents/$parentId")

    /**
     * Same request as parentDetail.
     */
    suspend fun getParentDetail(parentId: String): ApiResult<ParentDetailDto> = parentDetail(parentId)

    suspend fun updateParent(parentId: String, input: ParentWriteInput): ApiResult<ParentWriteDto> =
        call(HttpMethod.Put, "parents/$parentId", json.encodeToJsonElement(input))

    suspend fun setParentAccess(parentId: String, input: ParentAccessInput): ApiResult<ParentAccessDto> =
        call(HttpMethod.Put, "parents/$parentId/access", json.encodeToJsonElement(input))

    suspend fun grantParentAccess(parentId: String, input: ParentAccessInput): ApiResult<ParentAccessDto> =
        setParentAccess(parentId, input)

    suspend fun revokeParentAccess(parentId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "parents/$parentId/access")

    suspend fun archiveParent(parentId: String): ApiResult<OkDto> = call(HttpMethod.Post, "parents/$parentId/archive")

    suspend fun restoreParent(parentId: String): ApiResult<OkDto> = call(HttpMethod.Post, "parents/$parentId/restore")

    suspend fun createTelegramInvite(parentId: String): ApiResult<TelegramInviteDto> =
        call(HttpMethod.Post, "parents/$parentId/telegram-invite")

    suspend fun unlinkTelegram(parentId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "parents/$parentId/telegram")

    suspend fun telegramInvites(group: String?): ApiResult<InviteOverviewDto> =
        call(HttpMethod.Get, "telegram-invites" + queryString("group" to group))

    suspend fun createMissingInvites(group: String?): ApiResult<CountDto> =
        call(HttpMethod.Post, "telegram-invites", json.encodeToJsonElement(InviteGroupInput(group)))

    suspend fun leave(): ApiResult<LeaveOverviewDto> = call(HttpMethod.Get, "leave")

    suspend fun requestLeave(input: LeaveInput): ApiResult<OkDto> = call(HttpMethod.Post, "leave", json.encodeToJsonElement(input))

    suspend fun cancelLeave(leaveId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "leave/$leaveId")

    suspend fun decideLeave(leaveId: String, approve: Boolean): ApiResult<OkDto> =
        call(HttpMethod.Post, "leave/$leaveId/decision", json.encodeToJsonElement(LeaveDecisionInput(approve)))

    suspend fun payments(month: String): ApiResult<PaymentsDto> = call(HttpMethod.Get, "payments" + queryString("month" to month))

    suspend fun debtors(): ApiResult<DebtorsDto> = call(HttpMethod.Get, "debtors")

    suspend fun saveDues(input: SaveDuesInput): ApiResult<SaveDuesDto> =
        call(HttpMethod.Post, "payments/dues", json.encodeToJsonElement(input))

    suspend fun remindDebtors(childId: String?): ApiResult<RemindDto> =
        call(HttpMethod.Post, "debtors/remind", json.encodeToJsonElement(RemindInput(childId)))

    suspend fun generateInvoices(month: String, group: String? = null): ApiResult<InvoicesDto> =
        call(HttpMethod.Post, "payments/invoices", json.encodeToJsonElement(InvoicesInput(month, group)))

    suspend fun paymentLedger(childId: String, month: String): ApiResult<PaymentLedgerDto> =
        call(HttpMethod.Get, "payments/children/$childId/ledger" + queryString("month" to month))

    suspend fun receivePayment(childId: String, input: ReceivePaymentInput): ApiResult<ReceivePaymentDto> =
        call(HttpMethod.Post, "payments/children/$childId/receive", json.encodeToJsonElement(input))

    suspend fun revertPaymentTransaction(transactionId: String, reason: String? = null): ApiResult<RevertPaymentDto> =
        call(HttpMethod.Post, "payments/transactions/$transactionId/revert", buildJsonObject { put("reason", reason) })

    suspend fun receipt(transactionId: String): ApiResult<ReceiptDto> =
        call(HttpMethod.Get, "payments/transactions/$transactionId/receipt")

    suspend fun sendReceiptTelegram(transactionId: String): ApiResult<OkDto> =
        call(HttpMethod.Post, "payments/transactions/$transactionId/receipt/telegram")

    suspend fun finance(month: String, income: Boolean): ApiResult<FinanceMonthDto> =
        call(HttpMethod.Get, "finance" + queryString("month" to month, "direction" to if (income) "INCOME" else "EXPENSE"))

    suspend fun saveCashEntry(input: CashEntryInput): ApiResult<OkDto> =
        call(HttpMethod.Post, "finance/entries", json.encodeToJsonElement(input))

    suspend fun voidCashEntry(entryId: String, input: CashVoidInput): ApiResult<OkDto> =
        call(HttpMethod.Post, "finance/entries/$entryId/void", json.encodeToJsonElement(input))

    suspend fun createCashCategory(input: CashCategoryInput): ApiResult<OkDto> =
        call(HttpMethod.Post, "finance/categories", json.encodeToJsonElement(input))

    suspend fun renameCashCategory(categoryId: String, input: CashCategoryRename): ApiResult<OkDto> =
        call(HttpMethod.Patch, "finance/categories/$categoryId", json.encodeToJsonElement(input))

    suspend fun archiveCashCategory(categoryId: String, input: CashCategoryArchive): ApiResult<OkDto> =
        call(HttpMethod.Post, "finance/categories/$categoryId/archive", json.encodeToJsonElement(input))

    /**
     * A null month drops the parameter, leaving just "payroll".
     */
    suspend fun payroll(month: String?): ApiResult<PayrollMonthDto> = call(HttpMethod.Get, "payroll" + queryString("month" to month))

    suspend fun savePayroll(input: PayrollSaveInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "payroll", json.encodeToJsonElement(input))

    suspend fun generatePayroll(input: PayrollGenerateInput): ApiResult<OkDto> =
        call(HttpMethod.Post, "payroll/generate", json.encodeToJsonElement(input))

    suspend fun updateDeduction(input: DeductionInput): ApiResult<DeductionSettingsDto> =
        call(HttpMethod.Put, "payroll/deduction", json.encodeToJsonElement(input))

    suspend fun revenue(month: String): ApiResult<RevenueDto> = call(HttpMethod.Get, "revenue" + queryString("month" to month))

    suspend fun saveRevenueTarget(input: RevenueTargetInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "revenue/target", json.encodeToJsonElement(input))

    suspend fun attendanceReport(from: String, to: String, groupId: String?): ApiResult<AttendanceReportDto> =
        call(HttpMethod.Get, "reports/attendance" + queryString("from" to from, "to" to to, "groupId" to groupId))

    suspend fun financeReport(month: String, groupId: String?): ApiResult<FinanceReportDto> =
        call(HttpMethod.Get, "reports/finance" + queryString("month" to month, "groupId" to groupId))

    /** A report as an .xlsx workbook: [kind] attendance (from, to) or finance (the month of from). */
    suspend fun reportExport(kind: String, from: String, to: String, groupId: String?): ApiResult<ByteArray> =
        download("reports/$kind/export" + queryString("from" to from, "to" to to, "month" to from.take(7), "groupId" to groupId))

    suspend fun events(): ApiResult<EventsDto> = call(HttpMethod.Get, "events")

    suspend fun saveEvent(eventId: String?, input: EventInput): ApiResult<EventSavedDto> =
        if (eventId == null) call(HttpMethod.Post, "events", json.encodeToJsonElement(input))
        else call(HttpMethod.Put, "events/$eventId", json.encodeToJsonElement(input))

    /** Cancels an event; its parents are told through Telegram. */
    suspend fun cancelEvent(eventId: String): ApiResult<DeliveredDto> = call(HttpMethod.Post, "events/$eventId/cancel")

    /** Reminds the event's parents through Telegram. */
    suspend fun remindEvent(eventId: String): ApiResult<DeliveredDto> = call(HttpMethod.Post, "events/$eventId/remind")

    suspend fun postDiary(date: String, text: String, media: MediaUpload?): ApiResult<DeliveredDto> =
        upload(HttpMethod.Post, "diary", buildJsonObject {
            put("date", date)
            put("text", text)
        }, "photo", media?.let { Triple(it.name, it.mimeType, it.bytes) })

    suspend fun menuWeek(week: String): ApiResult<MenuWeekDto> = call(HttpMethod.Get, "menu/weeks/$week")

    suspend fun saveMenuDay(input: MenuDayInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "menu/days/${input.date}", json.encodeToJsonElement(input))

    suspend fun saveWorkdays(input: WorkdaysInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "settings/workdays", json.encodeToJsonElement(input))

    suspend fun saveFeatures(features: FeaturesDto): ApiResult<OkDto> =
        call(HttpMethod.Put, "settings/features", json.encodeToJsonElement(features))

    suspend fun saveDebtReminder(input: DebtReminderInput): ApiResult<OkDto> =
        call(HttpMethod.Put, "settings/debt-reminder", json.encodeToJsonElement(input))

    suspend fun updateLogo(logo: JsonObject): ApiResult<OkDto> =
        call(HttpMethod.Put, "settings/logo", json.encodeToJsonElement(LogoInput(logo)))

    suspend fun audit(page: Int, category: String?, actorId: String?, from: String?, to: String?): ApiResult<AuditFeedDto> =
        call(HttpMethod.Get, "audit" + queryString("page" to page, "category" to category, "actorId" to actorId, "from" to from, "to" to to))

    suspend fun network(): ApiResult<NetworkDto> = call(HttpMethod.Get, "network")

    suspend fun archive(type: String, query: String, year: Int?): ApiResult<ArchiveListDto> =
        call(HttpMethod.Get, "archive/$type" + queryString("q" to query, "year" to year))

    suspend fun myChild(childId: String, month: String): ApiResult<MyChildDto> =
        call(HttpMethod.Get, "me/children/$childId" + queryString("month" to month))

    suspend fun createAbsence(childId: String, input: AbsenceInput): ApiResult<AbsenceSavedDto> =
        call(HttpMethod.Post, "me/children/$childId/absences", json.encodeToJsonElement(input))

    suspend fun cancelAbsence(absenceId: String): ApiResult<OkDto> = call(HttpMethod.Delete, "me/absences/$absenceId")

    // The parent area: the children for a month, the week menu of their kindergartens (week: its Monday), the upcoming events.
    suspend fun myChildren(month: String): ApiResult<MyChildrenDto> = call(HttpMethod.Get, "me/children" + queryString("month" to month))

    suspend fun parentMenu(week: String): ApiResult<ParentMenuDto> = call(HttpMethod.Get, "me/menu" + queryString("week" to week))

    suspend fun parentEvents(): ApiResult<ParentEventsDto> = call(HttpMethod.Get, "me/events")

    suspend fun platformOverview(): ApiResult<PlatformOverviewDto> = call(HttpMethod.Get, "platform/overview")

    suspend fun platformKindergartens(
        page: Int = 1,
        query: String = "",
        status: String? = null,
        archived: Boolean = false,
        sort: String? = null,
    ): ApiResult<PlatformListDto> = call(HttpMethod.Get, "platform/kindergartens" +
        queryString("page" to page, "q" to query, "status" to status, "archived" to archived, "sort" to sort))

    suspend fun platformKindergarten(kindergartenId: String): ApiResult<KindergartenDetailDto> =
        call(HttpMethod.Get, "platform/kindergartens/$kindergartenId")

    suspend fun kindergartenArchive(kindergartenId: String): ApiResult<ByteArray> =
        download("platform/kindergartens/$kindergartenId/export")

    suspend fun platformOptions(): ApiResult<PlatformOptionsDto> = call(HttpMethod.Get, "platform/options")

    // The params are form-like and a key may repeat (kindergartenIds): a repeated key is sent as a list.
    suspend fun platformAction(action: String, params: List<Pair<String, String>>): ApiResult<ActionDto> =
        call(HttpMethod.Post, "platform/actions/$action", buildJsonObject {
            // groupBy keeps first-seen key order: [(kindergartenIds, a), (kindergartenIds, b),
            // (mode, x)] becomes {"kindergartenIds":["a","b"],"mode":"x"}, and a key seen once
            // stays a plain string.
            params.groupBy({ it.first }, { it.second }).forEach { (key, values) ->
                put(key, values.singleOrNull()?.let(::JsonPrimitive) ?: JsonArray(values.map(::JsonPrimitive)))
            }
        })

    suspend fun platformAction(action: String, params: Map<String, String>): ApiResult<ActionDto> =
        platformAction(action, params.toList())

    suspend fun platformPlans(): ApiResult<PlansDto> = call(HttpMethod.Get, "platform/plans")

    suspend fun platformInvoices(status: String?, query: String, page: Int): ApiResult<InvoicesDtoPage> =
        call(HttpMethod.Get, "platform/invoices" + queryString("status" to status, "q" to query, "page" to page))

    // [query] comes already encoded from the caller, e.g. "month=2024-05&paid=false".
    suspend fun invoicesExcel(query: String): ApiResult<ByteArray> =
        download("platform/invoices/export" + if (query.isEmpty()) "" else "?$query")

    suspend fun billingGroups(): ApiResult<BillingGroupsDto> = call(HttpMethod.Get, "platform/billing-groups")

    suspend fun billingGroupForm(groupId: String?): ApiResult<BillingGroupFormDto> =
        call(HttpMethod.Get, "platform/billing-groups/form" + queryString("id" to groupId))

    suspend fun updateLead(leadId: String, status: String, note: String): ApiResult<OkDto> =
        call(HttpMethod.Patch, "platform/leads/$leadId", json.encodeToJsonElement(LeadUpdateInput(status, note)))

    suspend fun platformAnnouncement(
        message: String,
        targetKindergartenIds: List<String>,
        isAd: Boolean,
        media: MediaUpload?,
    ): ApiResult<DeliveredDto> = upload(HttpMethod.Post, "platform/announcements", buildJsonObject {
        put("message", message)
        // The ids go into the fields as a JSON array; multipart then sends one form field per id
        // under the same key.
        put("targetKindergartenIds", JsonArray(targetKindergartenIds.map(::JsonPrimitive)))
        put("isAd", isAd)
    }, "media", media?.let { Triple(it.name, it.mimeType, it.bytes) })

    /**
     * The reified T selects the serializer; a body becomes JSON text content, and requests are
     * authorized unless a caller says otherwise.
     */
    private suspend inline fun <reified T> call(
        method: HttpMethod,
        path: String,
        body: JsonElement? = null,
        authorized: Boolean = true,
    ): ApiResult<T> = decode(serializer(), send(method, path, body?.let(::jsonContent), authorized) { it.bodyAsText() })

    // Multipart: each field of [fields] as a form field (a list repeats its key), then the file under [fileKey] if any.
    private suspend inline fun <reified T> upload(
        method: HttpMethod,
        path: String,
        fields: JsonElement,
        fileKey: String,
        file: Triple<String, String, ByteArray>?,
    ): ApiResult<T> = decode(serializer(), send(method, path, multipart(fields.jsonObject, fileKey, file), true) { it.bodyAsText() })

    /**
     * The bytes are read only from a 2xx answer; other statuses still go through failure.
     */
    private suspend fun download(path: String): ApiResult<ByteArray> =
        send(HttpMethod.Get, path, null, true) { it.bodyAsBytes() }

    /**
     * kotlinx.serialization's decoding exceptions are IllegalArgumentExceptions, so a 2xx body
     * that does not match the DTO becomes Fail("serverError", 200). Fail and Offline pass through
     * unchanged.
     */
    private fun <T> decode(serializer: DeserializationStrategy<T>, answer: ApiResult<String>): ApiResult<T> = when (answer) {
        is ApiResult.Ok -> try {
            ApiResult.Ok(json.decodeFromString(serializer, answer.value))
        } catch (e: IllegalArgumentException) {
            ApiResult.Fail("serverError", 200)
        }
        is ApiResult.Fail -> answer
        is ApiResult.Offline -> answer
    }

    // Sends one request and reads the body of a 2xx answer with [read].
    private suspend fun <R> send(
        method: HttpMethod,
        path: String,
        body: OutgoingContent?,
        authorized: Boolean,
        read: suspend (HttpResponse) -> R,
    ): ApiResult<R> {
        // Every failure inside, including renewTokens' throw on a 5xx or 429 refresh and a failing
        // read, becomes Offline, except cancellation.
        return try {
            var response = exchange(method, path, body, authorized)
            // Only authorized requests renew, and only once: a second 401 after the retry goes to
            // failure without another renewal.
            if (response.status.value == 401 && authorized) {
                if (!renewTokens()) {
                    tokens.clearTokens()
                    onSessionExpired?.onSessionExpired()
                    // The Fail is built from the original 401 response, after the tokens are gone
                    // and the listener has run.
                    return failure(response)
                }
                // exchange reads the token store again, so the retry carries the access token that
                // renewTokens just saved.
                response = exchange(method, path, body, authorized)
            }
            if (response.status.value in 200..299) ApiResult.Ok(read(response)) else failure(response)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine cancels the call instead of being reported
            // as Offline.
            throw e
        } catch (e: Exception) {
            ApiResult.Offline(e)
        }
    }

    private suspend fun exchange(method: HttpMethod, path: String, body: OutgoingContent?, authorized: Boolean): HttpResponse =
        http.request("$baseUrl/$path") {
            this.method = method
            // Read per request; an authorized call with no stored tokens goes out without an
            // Authorization header.
            val access = tokens.loadTokens()?.accessToken
            if (authorized && access != null) header(HttpHeaders.Authorization, "Bearer $access")
            if (body != null) setBody(body)
        }

    /**
     * The element's toString is its compact JSON text, sent with the application/json content
     * type.
     */
    private fun jsonContent(body: JsonElement): OutgoingContent = TextContent(body.toString(), ContentType.Application.Json)

    private fun multipart(fields: JsonObject, fileKey: String, file: Triple<String, String, ByteArray>?): OutgoingContent =
        MultiPartFormDataContent(formData {
            // JsonNull fields are left out, primitives send their content without JSON quotes,
            // arrays repeat the key once per element, and nested objects go as JSON text.
            for ((key, value) in fields) when (value) {
                is JsonNull -> Unit
                is JsonPrimitive -> append(key, value.content)
                is JsonArray -> value.forEach { append(key, (it as? JsonPrimitive)?.content ?: it.toString()) }
                is JsonObject -> append(key, value.toString())
            }
            if (file != null) {
                val (name, mime, bytes) = file
                // The file part carries its own content type and a disposition holding the file
                // name; escapeIfNeeded quotes a name that contains separators.
                append(fileKey, bytes, Headers.build {
                    append(HttpHeaders.ContentType, mime)
                    append(HttpHeaders.ContentDisposition, "filename=${name.escapeIfNeeded()}")
                })
            }
        })

    // "?a=1&b=2" from the pairs whose value is not null, or "" when none is left.
    private fun queryString(vararg params: Pair<String, Any?>): String =
        params.mapNotNull { (key, value) -> value?.let { key to it.toString() } }.formUrlEncode().let { if (it.isEmpty()) "" else "?$it" }

    // True when new tokens were stored, by this call or by one that renewed them meanwhile.
    private suspend fun renewTokens(): Boolean {
        // With no stored tokens there is nothing to renew, so this answers false without a
        // request, and send then clears the tokens and reports the expiry.
        val before = tokens.loadTokens() ?: return false
        return refreshLock.withLock {
            val current = tokens.loadTokens() ?: return@withLock false
            // A changed access token means another caller renewed while this one waited. Two calls
            // that both got 401 with token A: the first saves B; the second sees B, not A, returns
            // true, and retries with B.
            if (current.accessToken != before.accessToken) return@withLock true
            val response = exchange(HttpMethod.Post, "auth/refresh", jsonContent(buildJsonObject {
                put("refreshToken", current.refreshToken)
            }), authorized = false)
            // Throwing keeps the tokens: the exception leaves through send's catch as Offline
            // instead of the false that would end the session.
            if (response.status.value >= 500 || response.status.value == 429) throw IllegalStateException("auth/refresh answered ${response.status.value}")
            // Any other non-2xx answer, such as 400 or 401, means the refresh token was refused,
            // and the session ends.
            if (response.status.value !in 200..299) return@withLock false
            // A body that does not decode also throws here and ends up as Offline in send.
            val renewed = json.decodeFromString<RefreshedDto>(response.bodyAsText())
            // The new pair replaces the old one, expiry included, before the lock is released, so
            // a waiting caller sees the new access token.
            tokens.saveTokens(TokenPair(renewed.accessToken, renewed.refreshToken, renewed.accessExpiresAt))
            true
        }
    }

    private suspend fun failure(response: HttpResponse): ApiResult.Fail {
        val status = response.status.value
        // Any failure reading or decoding the body as ErrorDto leaves just the status with the
        // code "serverError".
        val error = runCatching { json.decodeFromString<ErrorDto>(response.bodyAsText()) }.getOrNull()
            ?: return ApiResult.Fail("serverError", status)
        // Each error value becomes a string: a primitive keeps its content, while an array or
        // object is kept as its JSON text.
        val values = error.errorValues.mapValues { (_, value) ->
            if (value is JsonPrimitive) value.content else value.toString()
        }.toMutableMap()
        // The challenge id and channel go under ApiClientKt's keys only when present, and replace
        // any value the server sent under the same key.
        error.challengeId?.let { values[ApiClientKt.CHALLENGE_ID] = it }
        error.channel?.let { values[ApiClientKt.CHALLENGE_CHANNEL] = it }
        // An ErrorDto without a code falls back to "serverError"; the HTTP status and field errors
        // are kept either way.
        return ApiResult.Fail(error.code ?: "serverError", status, error.fieldErrors, values)
    }
}
