// Stand-in for the androidx helper that ServiceConnector's death notice hands its owner to. The
// owner is always null there and nothing is read back, so it does nothing.
package androidx.appcompat.app;

public final class w_2 {

    private w_2() {
    }

    public static void a(Object owner) {
    }
}
