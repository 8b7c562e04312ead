/*
 * An immutable voice choice with value equality over its id, label and online flag. id and label
 * must be non-null, because equals and hashCode call methods on them directly.
 */
package unnamed;

public final class VoiceOption {
   public final String id;
   public final String label;
   public final boolean online;

   public VoiceOption(String id, String label, boolean online) {
      this.id = id;
      this.label = label;
      this.online = online;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VoiceOption) {
            VoiceOption option = (VoiceOption) other;
            if (this.id.equals(option.id) && this.label.equals(option.label) && this.online == option.online) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The online flag is added last through Boolean.hashCode, which gives 1231 for true and 1237
      // for false. Options equal by equals therefore share the same three inputs.
      int result = HashHelper.addHash(this.id.hashCode() * 31, this.label, 31);
      return Boolean.hashCode(this.online) + result;
   }

   @Override
   public final String toString() {
      return StringJoins.builderOf("VoiceOption(id=", this.id, ", label=", this.label, ", online=").append(this.online).append(")").toString();
   }
}
