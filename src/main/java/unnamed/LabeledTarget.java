/*
 * Immutable value pairing an Identifier with a String label, with equality, hashing and toString
 * taken from both fields. The constructor rejects null for either argument, so both fields are set
 * once and never change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LabeledTarget {
   @NotNull
   private final Identifier target;
   @NotNull
   private final String label;

   public LabeledTarget(@NotNull Identifier target, @NotNull String label) {
      // Kotlin's parameter check throws at once if the argument is null, so a half-built instance
      // can never exist.
      Intrinsics.checkNotNullParameter(target, StringDecryptor.decrypt(""));
      Intrinsics.checkNotNullParameter(label, StringDecryptor.decrypt(""));
      this.target = target;
      this.label = label;
   }

   @NotNull
   public final Identifier getTarget() {
      return this.target;
   }

   @NotNull
   public final String getLabel() {
      return this.label;
   }

   public boolean equals(@Nullable Object other) {
      // Identity is checked first; otherwise both fields must be equal and the other object must
      // be a LabeledTarget, so subclasses or other types never match.
      if(this != other) {
         if(other instanceof LabeledTarget) {
            LabeledTarget that = (LabeledTarget)other;
            if(Intrinsics.areEqual(this.target, that.target) && Intrinsics.areEqual(this.label, that.label)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      Identifier currentTarget = this.target;
      // Combines the two hashes as target * 31 + label; for example, hashes 2 and 5 give 2 * 31 +
      // 5 = 67, which keeps the result consistent with equals.
      int result = (currentTarget != null?currentTarget.hashCode():0) * 31;
      String currentLabel = this.label;
      return result + (currentLabel != null?currentLabel.hashCode():0);
   }

   @NotNull
   public String toString() {
      // Builds the text from decoded pieces placed around the target and the label.
      return StringDecryptor.decrypt("") + this.target + StringDecryptor.decrypt("") + this.label + StringDecryptor.decrypt("");
   }
}
