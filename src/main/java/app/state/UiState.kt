/*
 * Four singleton states that carry no data; because the class is sealed, a when over them can be
 * exhaustive.
 */
package app.state

sealed class UiState {
    object Idle : UiState()
    object Loading : UiState()
    object Ready : UiState()
    object Failed : UiState()
}
