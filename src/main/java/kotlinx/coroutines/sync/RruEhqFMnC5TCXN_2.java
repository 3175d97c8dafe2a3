/*
 * A class holding one static method that does nothing when called.
 */
package kotlinx.coroutines.sync;

public class RruEhqFMnC5TCXN_2 {

    public static void WxwDy1yx() {
    }
}
