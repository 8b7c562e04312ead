package unnamed;

/** Opens or closes one of the library screen's overlays, or sets an option of the import sheet; kind picks which. */
public final class dc implements oe1 {
    public final LiveValue state;
    public final byte kind;

    public dc(LiveValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 5:
            case 6:
                // The import sheet's "Read books in place" and "Auto-import" check boxes.
                this.state.setValue(!(Boolean) this.state.getValue());
                break;
            case 7:
                // "Group by folders".
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                // "Ignore folders".
                this.state.setValue(Boolean.FALSE);
                break;
            case 22:
                this.state.setValue("favorites");
                break;
            case 23:
            case 24:
            case 25:
            case 26:
                // Shelf arranging, the folders sheet, settings and stats.
                this.state.setValue(Boolean.TRUE);
                break;
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                // 27 closes the bookmark sheet, 29 the shelf picker.
                this.state.setValue(null);
                break;
        }
        return uf5.a;
    }
}
