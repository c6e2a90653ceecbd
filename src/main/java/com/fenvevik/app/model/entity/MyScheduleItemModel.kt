/*
 * Schedule group holding a title and a mutable list of sub-items that starts empty.
 */
package com.fenvevik.app.model.entity

import java.util.ArrayList

class MyScheduleItemModel() {
    var title = ""
    var items = ArrayList<MyScheduleSubItemModel>()
}
