// Part of the resource step (link-resources.sh): SmartRefreshLayout's kernel is built against the old
// Android support library, which Gradle's Jetifier maps to AndroidX. Maven has no Jetifier, so this maps
// the support-library names in the given class folder to their AndroidX names, in place, with ASM.
// Usage: java -cp ASM_CLASS_PATH build/Jetify.java CLASS_FOLDER
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {

  // old prefix, new prefix; the first that matches applies
  static final String[][] NAMES = {
    {"android/support/annotation/", "androidx/annotation/"},
    {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
    {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
    {"android/support/v4/view/", "androidx/core/view/"},
    {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
    {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
    {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
  };

  /**
   * Expects the class folder as args[0]; a missing argument throws ArrayIndexOutOfBoundsException
   * before anything is read.
   */
  public static void main(String[] args) throws Exception {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        // Tests NAMES in order and rewrites only the matched prefix:
        // android/support/v4/view/ViewCompat becomes androidx/core/view/ViewCompat, while
        // android/support/v4/view/ViewPager$OnPageChangeListener hits the earlier ViewPager entry
        // and becomes androidx/viewpager/widget/ViewPager$OnPageChangeListener.
        for (String[] n : NAMES) {
          if (name.startsWith(n[0])) {
            return n[1] + name.substring(n[0].length());
          }
        }
        // Names with no matching prefix, including ones already mapped to androidx, pass through
        // unchanged, so a second run leaves the folder as it is.
        return name;
      }
    };
    List<Path> classes;
    // Walks the folder recursively and finishes the listing, with the walk closed by the try
    // block, before any file is written.
    try (Stream<Path> files = Files.walk(Path.of(args[0]))) {
      classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    for (Path p : classes) {
      // Flag 0 computes no frames or max sizes; a pure rename keeps the ones read from the class
      // valid.
      ClassWriter writer = new ClassWriter(0);
      new ClassReader(Files.readAllBytes(p)).accept(new ClassRemapper(writer, remapper), 0);
      Files.write(p, writer.toByteArray());
    }
  }
}
