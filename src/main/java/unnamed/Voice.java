package unnamed;

/** A read-aloud voice the picker offers: the engine's voice id and the name shown for it. */
public final class Voice {
    public final String id;
    public final String name;

    public Voice(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
