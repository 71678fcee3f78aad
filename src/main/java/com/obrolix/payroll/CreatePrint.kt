/*
 * Renders an HTML string in an offscreen WebView and sends it to the system print service once
 * loading ends. The constructor builds the WebView and starts the load, and the WebViewClient
 * callbacks do the rest. The print job name is read from two Utils fields at the moment the page
 * finishes, so those fields must hold their values by then.
 */
package com.obrolix.payroll

import android.content.Context
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.print.PrintJob
import android.print.PrintManager
import android.util.Log
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class CreatePrint(private val context: Context, htmlDocument: String) : WebViewClient() {

    /**
     * Declared before init so that its null initializer runs first; placed after init, it would
     * wipe out the WebView just created.
     */
    private var mWebView: WebView? = null


    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Toast.makeText(context, context.getString(R.string.preparing_document_for_print), Toast.LENGTH_SHORT).show()
        Log.e(Utils.TAG, "onPageStarted $view")
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        Toast.makeText(context, context.getString(R.string.error_while_preparing_print_preview), Toast.LENGTH_SHORT).show()
        Log.e(Utils.TAG, "onReceivedError $error")
    }

    override fun onPageFinished(view: WebView, url: String) {
        Log.e(Utils.TAG, "page finished loading $view")
        Toast.makeText(context, context.getString(R.string.opening_print_preview), Toast.LENGTH_SHORT).show()
        createWebPrintJob(view)
        mWebView = null
    }

    init {
        try {
            mWebView = WebView(context).apply {
                webViewClient = this@CreatePrint
                // An empty string starts no load, so no callbacks fire and nothing prints.
                if (htmlDocument != "")
                loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null)
                else Log.e(Utils.TAG, "Html document empty")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private var printJobs: PrintJob? = null

    private fun createWebPrintJob(webView: WebView) {

        try {
            // The as? cast gives null if the service is missing, and let then skips printing.
            val printManager = context
                .getSystemService(Context.PRINT_SERVICE) as? PrintManager
            printManager?.let {
                // A name of N and a date of D give the job name "N D".
                val jobName = Utils.EMPLOYEE_NAME + " " + Utils.EMPLOYEE_SALARY_SLIP_FOR_MONTH_DATE
                val printAdapter = webView.createPrintDocumentAdapter(jobName)
                printManager.print(jobName, printAdapter, PrintAttributes.Builder().build())

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returning false lets the WebView load any navigation itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        return false
    }

}
