package app.storage
