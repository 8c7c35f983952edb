/*
 * Keeps a single chat window config reference, fixed at construction.
 */
package app.chatwindow;

public final class ChatWindowHolder {
    public final ChatWindowConfig host;

    public ChatWindowHolder(ChatWindowConfig host) {
        this.host = host;
    }
}
