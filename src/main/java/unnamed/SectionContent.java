package unnamed;

/**
 * Kind 0 draws an icon-and-title row for a SectionSlot. Every other kind draws a name row for a
 * SectionEntry. Both return UnitResult.
 */
public final class SectionContent implements QuadFunction {
   public final byte kind;
   public final SectionState contentState;

   public SectionContent(SectionState contentState, byte kind) {
      this.kind = kind;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte kind = this.kind;
      UnitResult result = UnitResult.INSTANCE;
      SectionState state = this.contentState;
      switch (kind) {
         case 0: {
            ModifierParam scope = (ModifierParam) p1;
            SectionSlot slot = (SectionSlot) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // change mask for the first two parameters
            int dirty;
            // Mask 6 holds the scope's change state. When the caller left it 0, the composer is
            // asked, and 4 means changed while 2 means unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               // The slot is compared only by ordinal. 32 marks it changed and 16 unchanged.
               dirty |= !composer.changedInt(slot.ordinal()) ? 16 : 32;
            }

            // The body may be skipped only when the bits under 0x93 equal 146. That requires both
            // parameters reported unchanged (2 and 16), bit 128 set and bit 0 clear.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               PainterRef painter = CollectionUtils.rememberPainter(slot.source, composer, 0);
               long iconColor = state.iconColor;
               IconComposables.drawIcon(painter, null, Paddings.padding(ModifierHolder.INSTANCE, 22.0F), iconColor, composer, 440);
               String title = slot.title;
               long textColor = state.textColor;
               FontFamilyHolder family = FontDefaults.defaultFontFamily();
               FontWeightSpec weight = FontWeightSpec.REGULAR;
               long fontSize = ItemCallbacks.packInt(16);
               TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, family, 0L, null, 0, 0L, 16777177);
               TextComposables.drawText(title, Layouts.paddingWith(scope.weight(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            ModifierParam scope = (ModifierParam) p1;
            SectionEntry entry = (SectionEntry) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // change mask for the first two parameters
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               // Bit 0x40 switches the entry check from equality to instance identity.
               dirty |= !((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 16 : 32;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String name = entry.name;
               long textColor = state.textColor;
               FontFamilyHolder family = FontDefaults.defaultFontFamily();
               FontWeightSpec weight = FontWeightSpec.REGULAR;
               long fontSize = ItemCallbacks.packInt(16);
               TextStyleSpec style = new TextStyleSpec(0L, fontSize, weight, family, 0L, null, 0, 0L, 16777177);
               TextComposables.drawText(name, scope.weight(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
               // The "Folder" label shows only when the entry has no thumbnail and is not
               // expanded. The empty group with a different key keeps group structure matched on
               // both paths.
               if (entry.thumbnail == null && !entry.expanded) {
                  composer.startReplaceGroup(1768641342);
                  long folderColor = state.folderTextColor;
                  FontFamilyHolder folderFamily = FontDefaults.defaultFontFamily();
                  long folderSize = ItemCallbacks.packInt(14);
                  TextStyleSpec folderStyle = new TextStyleSpec(0L, folderSize, null, folderFamily, 0L, null, 0, 0L, 16777181);
                  TextComposables.drawText("Folder", Layouts.paddingWith(ModifierHolder.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), folderColor, 0L, 0L, null, 0L, 0, false, 0, 0, folderStyle, composer, 54, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1768921551);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
