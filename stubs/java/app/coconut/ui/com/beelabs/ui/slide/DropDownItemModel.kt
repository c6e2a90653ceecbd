// Stand-in for the app.coconut.ui library (not served by any registry).
package app.coconut.ui.com.beelabs.ui.slide

class DropDownItemModel(val name: String, val value: Any)
