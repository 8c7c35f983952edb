package app.config

import app.session3.SessionUploadManager

/** The upload manager the upload-state tracker works for (its executor and scheduler). */
class ConfigHolder(val manager: SessionUploadManager)
