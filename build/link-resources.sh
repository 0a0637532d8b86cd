#!/bin/sh
# The resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied,
# puts their classes on the class paths, and has Debian's aapt link the app's res with the AARs' res.
# Usage: link-resources.sh TARGET_DIR FRAMEWORK_RES_APK ASM_CLASS_PATH
set -e
target=$1
framework=$2
asm=$3
aars=$target/aar
for a in "$aars"/*/*.aar; do
  d=${a%.aar}
  rm -rf "$d"; mkdir -p "$d"
  (cd "$d" && jar xf "$a")
done
mkdir -p "$target/classes" "$target/test-classes"
for d in "$aars"/main/*/; do (cd "$target/classes" && jar xf "$d/classes.jar"); done
for d in "$aars"/test/*/; do (cd "$target/test-classes" && jar xf "$d/classes.jar"); done
# SmartRefreshLayout's kernel names the old support library: map those names to AndroidX (build/Jetify.java)
java -cp "$asm" build/Jetify.java "$target/classes/com/scwang"
res=""
for d in "$aars"/main/*/res; do
  [ -d "$d" ] || continue
  # aapt 1 knows no <id> tag in values files
  find "$d" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
  res="$res -S $d"
done
pkgs=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars"/main/*/AndroidManifest.xml | sort -u | paste -sd: -)
mkdir -p "$target/generated-sources/r" src/main/assets
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" -A src/main/assets \
  --extra-packages "$pkgs"
# Robolectric reads the app's manifest, resources and assets from these
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.drabedex.master
PROPS
