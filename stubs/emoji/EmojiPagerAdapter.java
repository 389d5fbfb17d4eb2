// Stand-in for the Vanniktech Emoji library (not served here)
package emoji;

public class EmojiPagerAdapter {

    public void refresh() {
    }
}
