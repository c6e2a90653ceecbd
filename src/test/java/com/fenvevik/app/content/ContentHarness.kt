package com.fenvevik.app.content

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvevik.app.AppHarness
import org.junit.Assert.assertTrue

/** Screen helpers for the content area's tests. */
abstract class ContentHarness : AppHarness() {
    fun tap(id: Int) = v<View>(id).performClick()

    fun type(id: Int, text: String) = v<EditText>(id).setText(text)

    fun text(id: Int) = v<TextView>(id).text.toString()

    /** Launches the app to the home screen (signed in first when [email] is given) and taps [button]. */
    fun fromHome(button: Int, dest: String, email: String? = null, password: String = "") {
        if (email != null) signIn(email, password)
        launch()
        assertTrue(reachHome())
        tap(button)
        at(dest)
    }

    /** All the texts of [v] and its children. */
    fun texts(v: View): String = if (v is ViewGroup) (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }.trim()
        else (v as? TextView)?.text?.toString().orEmpty()

    /** The texts of every row of the list [id], each row bound on its own. */
    @Suppress("UNCHECKED_CAST")
    fun rows(id: Int): List<String> {
        val rv = v<RecyclerView>(id)
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>? ?: return emptyList()
        return (0 until a.itemCount).map { a.createViewHolder(rv, a.getItemViewType(it)).apply { a.bindViewHolder(this, it) }.itemView.let(::texts) }
    }

    /** Waits until the list [id] shows rows that [ok] accepts. */
    fun rowsUntil(id: Int, ok: (List<String>) -> Boolean): List<String> {
        waitUntil { screen?.view?.findViewById<RecyclerView>(id)?.adapter != null && ok(rows(id)) }
        return rows(id)
    }

    /** The row [pos] of [list] as laid out on screen. */
    fun rowView(list: RecyclerView, pos: Int): View {
        list.scrollToPosition(pos)
        assertTrue(waitUntil { list.findViewHolderForAdapterPosition(pos) != null })
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps the row [pos] of the list [id] (or its view [child]) as laid out on screen. */
    fun tapRow(id: Int, pos: Int, list: RecyclerView = v(id), child: Int = 0) =
        rowView(list, pos).let { if (child == 0) it else it.findViewById(child) }.performClick()

    /** Taps [id], which leads a guest to the login screen, the auth graph's start. */
    fun tapToLogin(id: Int) {
        val failed = runCatching { tap(id) }.exceptionOrNull()
        // LoginFragment comes with the auth area; without it the navigation stops on that class
        if (failed != null) assertTrue(failed.toString(), "LoginFragment" in failed.toString()) else at("loginFragment")
    }

    /** A row's text without its trailing "dd MMM yyyy" date. */
    fun undated(row: String) = row.replace(Regex(" \\d{2} \\S+ \\d{4}$"), "")
}
