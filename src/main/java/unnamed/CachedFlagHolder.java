package unnamed;

public final class CachedFlagHolder extends TypedRecord {
    public CachedFlagHolder() {
        super(6);
    }

    @Override
    public final void handleFirst(RecordStream recordStream) {
        super.handleFirst(recordStream);
    }

    @Override
    public final void handleSecond(RecordStream recordStream) {
        super.handleSecond(recordStream);
    }

    @Override
    public final String toString() {
        return StringDecryptor.decrypt("");
    }
}
