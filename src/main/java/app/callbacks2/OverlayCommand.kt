/*
 * A closed set of overlay requests: six variants carry an event object describing what to show,
 * and seven singleton objects carry no data.
 */
package app.callbacks2

/**
 * All subclasses are nested here, so a when over a command can be exhaustive without an else
 * branch.
 */
sealed class OverlayCommand {
    data class OpenSheet(val content: SheetEvent) : OverlayCommand()
    data class ShowBlocker(val content: BlockerEvent) : OverlayCommand()
    data class ShowDialog(val content: DialogEvent) : OverlayCommand()
    data class ShowLoading(val content: LoadingEvent) : OverlayCommand()
    data class ShowModal(val content: ModalEvent) : OverlayCommand()
    data class ShowToast(val content: ToastEvent) : OverlayCommand()
    object Dismiss : OverlayCommand()
    object Hide : OverlayCommand()
    object Clear : OverlayCommand()
    object Reset : OverlayCommand()
    object Close : OverlayCommand()
    object Cancel : OverlayCommand()
    object Empty2 : OverlayCommand()
}
