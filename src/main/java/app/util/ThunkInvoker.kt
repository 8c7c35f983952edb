package app.util

// Wraps the block in a new function that runs it
fun thunkInvoker(block: () -> Unit): () -> Unit = { block() }
