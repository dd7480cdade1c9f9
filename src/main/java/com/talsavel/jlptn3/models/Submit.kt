/*
 * Mutable data holder for a like flag, content text, option list, answer and choice.
 */
package com.talsavel.jlptn3.models

data class Submit(
    var like: Boolean,
    var content: String,
    var options: MutableList<String>,
    var answer: String,
    var choose: String
)
