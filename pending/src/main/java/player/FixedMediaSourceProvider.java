package player;

public final class FixedMediaSourceProvider implements q8.o_2 {
    public final q8.m_2 source;

    public FixedMediaSourceProvider(q8.m_2 source) {
        this.source = source;
    }

    @Override // q8.o_2
    public final q8.m_2 a(b8.y_2 mediaItem) {
        return this.source;
    }
}
