package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.content.Intent
import android.content.res.Resources
import android.webkit.WebView
import uz.davomatim.app.R
import uz.davomatim.app.core.network.ReceiptDto

/** The payment documents' helpers (statement and receipt export, DocumentExporter): texts, detail lines, printing and sharing. */
object DocumentExports {
    /** The page being printed; kept so the WebView lives until its PrintingWebViewClient has handed it to the print service. */
    private var printing: WebView? = null

    /** A "yyyy-MM" month as the screens show it ("December 2026"). */
    @JvmStatic
    fun localizeMonth(resources: Resources, month: String?): String = Formatters.monthLabel(month, null)

    /** An amount as "N UZS" (string amount_money). */
    @JvmStatic
    fun formatAmount(resources: Resources, amount: Double): String =
        resources.getString(R.string.amount_money, MoneyFormat.format(amount))

    /** The receipt's label/value lines, in the order both document forms show them; absent group and note are left out. */
    @JvmStatic
    fun detailRows(resources: Resources, receipt: ReceiptDto): List<Pair<String, String>> {
        // Method labels as PaymentScreensKt.methodLabelRes gives them (CARD, TRANSFER, anything else).
        val methodRes = when (receipt.method) { "CARD" -> 2131821784; "TRANSFER" -> 2131821786; else -> 2131821785 }
        return listOfNotNull(
            resources.getString(R.string.report_col_child) to receipt.childName,
            receipt.groupName?.let { resources.getString(R.string.report_col_group) to it },
            resources.getString(R.string.doc_col_month) to localizeMonth(resources, receipt.month),
            resources.getString(R.string.guide_col_date) to DateParser.parse(receipt.paidAt),
            resources.getString(R.string.payment_method) to resources.getString(methodRes),
            receipt.note?.takeIf { it.isNotBlank() }?.let { resources.getString(R.string.note) to it },
        )
    }

    /** Loads [html] into a WebView whose client prints it (A4) under [title] once the page has loaded. */
    @JvmStatic
    fun showHtmlPage(context: Context, title: String, html: String) {
        val view = WebView(context)
        view.webViewClient = PrintingWebViewClient(context, title)
        view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        printing = view
        val owner = context as? Activity ?: return
        owner.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(activity: Activity) {
                if (activity !== owner) return
                activity.application.unregisterActivityLifecycleCallbacks(this)
                if (printing?.context === owner) printing = null
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /** Shares [text] as plain text through the system chooser, [title] as subject and chooser title. */
    @JvmStatic
    fun shareText(context: Context, title: String, text: String) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, title)
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
