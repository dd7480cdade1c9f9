package com.talsavel.jlptn3.models

data class Question(
    var id: Int,
    var like: Boolean,
    var content: String,
    var options: List<String>,
    var answer: String
)
