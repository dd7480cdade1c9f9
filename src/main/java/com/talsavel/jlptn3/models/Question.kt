/*
 * One test question: its text, answer options, correct answer and like flag.
 */
package com.talsavel.jlptn3.models

data class Question(
    var id: Int,
    var like: Boolean,
    var content: String,
    var options: MutableList<String>,
    var answer: String
)
