package app.session3;

/**
 * Each holder creates its own channel once, and the field is never reassigned.
 */
public final class ChannelHolder {
    public final i30.l1_2 channel = i30.n1_2.b(0, 10, null, 4);
}
