#!/usr/bin/env bash
# Build step run by Maven (generate-sources): takes the classes and res/ out of the Android
# libraries (AARs) that Maven copied to target/aars and target/test-aars, compiles the app's and
# the libraries' resources with aapt 1 into target/resources.ap_, writes the libraries' R classes
# (same ids as the app's R) to target/generated-sources/aapt, and points Robolectric at the result.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/aapt
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/aapt
res=(-S src/main/res)
pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    # aapt 1 knows ids declared as <item type="id">, not the later <id> form.
    find "$d/res" -path '*/values*/*.xml' -exec sed -i 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
  fi
  # A library whose R.txt is empty has no R class to write.
  [ -s "$d/R.txt" ] && pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
done
for a in $T/test-aars/*.aar; do
  unzip -p "$a" classes.jar > $T/test-aar.jar
  unzip -qo $T/test-aar.jar -d $T/test-classes
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I $FRAMEWORK \
  -J $T/generated-sources/aapt --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -F $T/resources.ap_
# The app's own R stays src/main/java/com/talsavel/jlptn3/R.java; res/values/public.xml keeps its ids.
rm $T/generated-sources/aapt/com/talsavel/jlptn3/R.java
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.talsavel.jlptn3
PROPS
