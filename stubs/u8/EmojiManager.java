// Stand-in for the Vanniktech Emoji library (not served here)
// install() keeps the provider and does nothing else.
package u8;

import v8.EmojiProvider;

public final class EmojiManager {
    public static EmojiProvider provider;

    public static void install(EmojiProvider emojiProvider) {
        provider = emojiProvider;
    }
}
