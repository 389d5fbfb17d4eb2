package model;

/**
 * One row of the DataEntity table: an emoji text and the plain text it was made from.
 * Final, so Kotlin's List<HistoryItem> is seen by Java as List<HistoryItem>.
 */
public final class HistoryItem {
    /** Row id; 0 until inserted, then assigned by the database. */
    public int id;
    public String emojiText;
    public String text;

    public HistoryItem(String emojiText, String text) {
        this.emojiText = emojiText;
        this.text = text;
    }
}
