/*
 * Composable row content chosen by kind. Kind 0 draws a SectionSlot's icon and title. Any other
 * kind draws a SectionEntry's name and, when the entry has no thumbnail and is not expanded, a
 * smaller "Folder" label. Both branches read colors from the shared AppPalette. Both first build a
 * dirty mask from the incoming changed bits, then either emit content or skip to the end of the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SectionContent implements Function4 {
   public final byte kind;
   public final AppPalette contentState;

   public SectionContent(AppPalette contentState, byte kind) {
      this.kind = kind;
      this.contentState = contentState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      AppPalette state = this.contentState;
      switch (kind) {
         case 0: {
            RowScope scope = (RowScope) p1;
            SectionSlot slot = (SectionSlot) p2;
            Composer composer = (Composer) p3;
            int changed = (Integer) p4;
            // change mask for the first two parameters
            int dirty;
            // Mask 6 holds the scope's known change state. When it is unknown, the composer is
            // asked and records 4 for changed or 2 for unchanged.
            if ((changed & 6) == 0) {
               dirty = (composer.changed(scope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }

            if ((changed & 0x30) == 0) {
               // The slot is compared by ordinal, so only a different constant counts as changed
               // (32). Otherwise 16 is recorded.
               dirty |= !composer.changedInt(slot.ordinal()) ? 16 : 32;
            }

            // Example: changed 0x80 with both parameters unchanged gives dirty 0x92, which is 146,
            // so false is passed and the composer may skip. If the scope changed, dirty is 0x94,
            // its 0x93 part is 0x90, and the test is true.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               Painter painter = CollectionUtils.painterResource(slot.source, composer, 0);
               long iconColor = state.iconColor;
               // The icon is drawn at a fixed 22-unit size, tinted with the palette's icon color.
               IconsKt.Icon(painter, null, Modifiers.size(EmptyModifier.INSTANCE, 22.0F), iconColor, composer, 440);
               String title = slot.title;
               long textColor = state.textColor;
               lb1 family = o25.c();
               hc1 weight = hc1.NORMAL;
               long fontSize = ItemCallbacks.packInt(16);
               g25 style = new g25(0L, fontSize, weight, family, 0L, null, 0, 0L, 16777177);
               // weight(1.0F, true) gives the title the row's remaining width.
               TextComposables.text(title, Layouts.padding(scope.weight(1.0F, true), 14.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         default: {
            RowScope scope = (RowScope) p1;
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
               // With bit 0x40 set, the entry is compared by instance; otherwise changed() is
               // used. In both cases 32 is recorded for changed and 16 for unchanged.
               dirty |= !((changed & 0x40) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 16 : 32;
            }

            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
               String name = entry.name;
               long textColor = state.textColor;
               lb1 family = o25.c();
               hc1 weight = hc1.NORMAL;
               long fontSize = ItemCallbacks.packInt(16);
               g25 style = new g25(0L, fontSize, weight, family, 0L, null, 0, 0L, 16777177);
               TextComposables.text(name, scope.weight(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
               // Both branches open a replace group under a distinct key. The empty else group
               // keeps the group structure matched as the label appears or disappears.
               if (entry.thumbnail == null && !entry.expanded) {
                  composer.startReplaceGroup(1768641342);
                  long folderColor = state.folderTextColor;
                  lb1 folderFamily = o25.c();
                  long folderSize = ItemCallbacks.packInt(14);
                  g25 folderStyle = new g25(0L, folderSize, null, folderFamily, 0L, null, 0, 0L, 16777181);
                  TextComposables.text("Folder", Layouts.padding(EmptyModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14), folderColor, 0L, 0L, null, 0L, 0, false, 0, 0, folderStyle, composer, 54, 0, 131064);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(1768921551);
                  composer.endGroup(false);
               }
            } else {
               // Nothing changed and skipping is allowed, so the content already emitted for this
               // group is kept.
               composer.skipToGroupEnd();
            }

            return result;
         }
      }
   }
}
