/*
 * Gson model for a chat message author, holding only the name from the JSON "name" key.
 */
package app.chat.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Author {
    @Expose
    @SerializedName(value="name")
    private String name;

    @Override
    public final String toString() {
        return "Author{name='" + this.name + "'}";
    }
}
