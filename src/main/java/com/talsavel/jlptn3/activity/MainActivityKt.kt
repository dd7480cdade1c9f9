/*
 * Runs a suspend block on the IO dispatcher and blocks the calling thread until it finishes.
 */
@file:JvmName("MainActivityKt")

package com.talsavel.jlptn3.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

fun runOnIO(lambda: suspend () -> Unit) { runBlocking { launch(Dispatchers.IO) { lambda() } } }
