/*
 * Gson model for an incoming chat message: @Expose and @SerializedName bind each field to the JSON
 * key of the same name, and author is parsed as a nested Author object.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewMessageModel {
    @Expose
    @SerializedName(value="messageType")
    private String messageType;
    @Expose
    @SerializedName(value="text")
    private String text;
    @Expose
    @SerializedName(value="id")
    private String id;
    @Expose
    @SerializedName(value="timestamp")
    private String timestamp;
    @Expose
    @SerializedName(value="author")
    private Author author;

    @Override
    public final String toString() {
        // A missing author prints as author=null; otherwise Author's own toString is embedded.
        return "NewMessageModel{messageType='" + this.messageType + "', text='" + this.text + "', id='" + this.id + "', timestamp='" + this.timestamp + "', author=" + this.author + "}";
    }
}
