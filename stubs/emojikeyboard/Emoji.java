// Stand-in for the Vanniktech Emoji library (not served here)
package emojikeyboard;

public class Emoji {
}
