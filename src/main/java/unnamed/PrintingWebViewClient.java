/*
 * WebView client that prints the page it has loaded. Once loading finishes, it sends the page to
 * the system print service as A4 under the stored job name.
 */
package unnamed;

import android.content.Context;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PrintingWebViewClient extends WebViewClient {
    public final Context context;
    public final String jobName;

    public PrintingWebViewClient(Context context, String str) {
        this.context = context;
        this.jobName = str;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        webView.getClass();
        Context context = this.context;
        // Looks up the service under the "print" name and returns without printing when the result
        // is not a PrintManager.
        Object systemService = context.getSystemService("print");
        PrintManager printManager = systemService instanceof PrintManager ? (PrintManager) systemService : null;
        if (printManager == null) {
            return;
        }
        String str2 = this.jobName;
        // The same job name labels both the print job and the document adapter created from this
        // WebView.
        printManager.print(str2, webView.createPrintDocumentAdapter(str2), new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4).build());
    }
}
