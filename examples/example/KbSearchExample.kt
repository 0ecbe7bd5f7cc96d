/*
 * Runs the SDK's help-centre search screen under Robolectric against a local org API server, then
 * prints the result rows and the opened article and saves two screenshots. DranebexCore is
 * initialized with the server's host domain before the activity is built. The query is then
 * submitted, and waitFor polls until one of three outcomes shows. The first laid-out row is
 * clicked, and the article is read once its body has text.
 */
package example

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dranebex.core.DranebexCore
import com.dranebex.core.DranebexCoreOptions
import com.dranebex.core.apiKey
import com.dranebex.core.waitFor
import com.dranebex.ui.KusMainActivity
import com.dranebex.ui.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.OrgApiServer
import java.io.File

/**
 * The host app's part: init the SDK for the stand-in org, open its activity, search for the term
 * given as -Dterm, print the rows, open the first and print the article. Screenshots go to target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class KbSearchExample {
    @Test
    fun run() {
        val term = System.getProperty("term", "password")
        // use closes the server when the block ends, also on the early return further down.
        OrgApiServer.start().use { server ->
            DranebexCore.init(
                RuntimeEnvironment.getApplication(), apiKey(),
                DranebexCoreOptions.Builder(hostDomain = server.hostDomain()).build()
            )
            val activity = Robolectric.buildActivity(KusMainActivity::class.java).setup().get()
            val list = activity.findViewById<RecyclerView>(R.id.rv_search_articles)!!
            // Passing true submits the query, which starts the search.
            activity.findViewById<SearchView>(R.id.search_articles_view)!!.setQuery(term, true)
            // Rows, the empty view or the no-network view each end the wait, so an empty or failed
            // search also stops it.
            waitFor {
                list.adapter!!.itemCount > 0 ||
                    activity.findViewById<View>(R.id.empty_search_view)!!.visibility == View.VISIBLE ||
                    activity.findViewById<View>(R.id.no_network_view)!!.visibility == View.VISIBLE
            }
            // The adapter count can exceed the rows printed below, which are only the children
            // laid out on screen.
            println("Search \"$term\": ${list.adapter!!.itemCount} rows")
            for (position in 0 until list.childCount) {
                val row = list.getChildAt(position)
                // Article rows have a title view, but text rows have only a text view. So the
                // title falls back to that view, and description is null.
                val title = row.findViewById<TextView>(R.id.title) ?: row.findViewById(R.id.text)
                val description = row.findViewById<TextView>(R.id.description)
                // The description is appended only when present: title "Reset" with description
                // "Steps" prints "  Reset - Steps".
                println("  ${title?.text}" + (description?.text?.let { " - $it" } ?: ""))
            }
            screenshot(activity, "kb-search.png")
            // Without a laid-out row there is nothing to open, so the run ends after the first
            // screenshot.
            val first = list.getChildAt(0) ?: return
            first.performClick()
            waitFor { activity.findViewById<TextView>(R.id.body)?.text?.isNotEmpty() == true }
            println("Article: ${activity.findViewById<TextView>(R.id.title)!!.text}")
            println(activity.findViewById<TextView>(R.id.body)!!.text)
            screenshot(activity, "kb-article.png")
        }
    }

    /**
     * Draws the decor view at its laid-out size into a bitmap and writes it as PNG under target/,
     * which must already exist. A zero width or height makes createBitmap throw.
     */
    private fun screenshot(activity: KusMainActivity, name: String) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target", name)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }
}
