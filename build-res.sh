#!/usr/bin/env bash
# Runs in generate-sources (see pom.xml), after maven-dependency-plugin has copied
# every AAR dependency to target/aars/. It
#  1. unpacks each AAR and merges its classes.jar (and libs/*.jar) into target/classes,
#     META-INF included (Kotlin needs the *.kotlin_module files for top-level functions);
#  2. links app + library resources with Debian's aapt against framework-res.apk
#     (Android 10), writing R.java for the app and every library package that has
#     resources, and the resource APK that Robolectric loads;
#  3. points Robolectric at that APK via com/android/tools/test_config.properties.
set -euo pipefail
shopt -s nullglob
cd "$(dirname "$0")"
T=${1:-target}
rm -rf $T/aar $T/generated-sources/r $T/src
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
res=() pkgs=()
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do unzip -q -o "$j" -d $T/classes; done
  [ -d "$d/res" ] || continue
  # aapt (v1) lacks the short <id name=".."/> form and re-declared framework attrs
  # (<attr format=".." name="android:x"/>) that aapt2-era AARs use; and it wants
  # @+id/ where a layout names an id that only another layout declares.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)" ?/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  find "$d/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res+=(-S "$d/res")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
# The first -S wins; --auto-add-overlay is needed because aapt treats the later
# -S folders as the base and the earlier ones as overlays.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F $T/resources.ap_
echo "android_resource_apk=$PWD/$T/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
