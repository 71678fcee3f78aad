/*
 * Stand-ins for two devices that Robolectric does not have: the WebView's renderer and the print
 * spooler. Registered as Robolectric shadows (src/test/resources/robolectric.properties), they let
 * the app's own print path (CreatePrint) run: the renderer finishes each page load it is given and
 * hands back a print document adapter for that page; the spooler records each print job it is
 * handed. Neither draws anything.
 */
package stubs

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import android.webkit.WebView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

@Implements(WebView::class)
class RendererStandIn : ShadowWebView() {

    /** The print document of one loaded page. */
    class Page(private val name: String, val html: String?) : PrintDocumentAdapter() {
        override fun onLayout(
            oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?,
            cancellationSignal: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?
        ) = callback.onLayoutFinished(PrintDocumentInfo.Builder(name).build(), true)

        /**
         * Unlike the adapter of a real WebView, which writes the pages as PDF, this one always
         * reports the write as failed.
         */
        override fun onWrite(
            pages: Array<out PageRange>?, destination: ParcelFileDescriptor?,
            cancellationSignal: CancellationSignal?, callback: WriteResultCallback
        ) = callback.onWriteFailed("the renderer stand-in draws no pages")
    }

    /** Loads the page and finishes it: the client's onPageStarted and onPageFinished follow on the main looper. */
    @Implementation
    override fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?) {
        performSuccessfulPageLoadClientCallbacks()
        // A real WebView reports a page loaded without a base URL as about:blank.
        super.loadDataWithBaseURL(baseUrl ?: "about:blank", data, mimeType, encoding, historyUrl)
    }

    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter =
        Page(documentName, lastLoadDataWithBaseURL?.data)
}

@Implements(PrintManager::class)
class PrintSpoolerStandIn {

    /** A print job as handed over: its name and the page it prints. */
    data class Job(val name: String, val page: String?)

    companion object {
        val jobs = mutableListOf<Job>()
    }

    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter, attributes: PrintAttributes?): PrintJob? {
        jobs += Job(printJobName, (documentAdapter as? RendererStandIn.Page)?.html)
        return null
    }
}
