/*
 * One downloaded study set: its category, level and mutable question list.
 */
package com.talsavel.jlptn3.models

data class Japanese(
    var id: Int,
    var category: String,
    var level:   String,
    var question: MutableList<Question>
)
