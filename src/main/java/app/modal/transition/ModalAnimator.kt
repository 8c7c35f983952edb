package app.modal.transition
