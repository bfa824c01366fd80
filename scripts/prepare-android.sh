#!/usr/bin/env bash
# Run by Maven in generate-sources (see pom.xml). It
#  1. copies src/main/java to target/src-main, less the paths of the pom's exclude list ($1),
#  2. unpacks each AAR that the build copied to target/aars (test-only ones: target/test-aars)
#     and puts its classes on the class path (target/classes, or target/test-classes),
#  3. runs Debian's aapt over src/main/res and every AAR's res: R for the app, com.fenvero.core and
#     each library, and the resources package,
#  4. writes the config through which Robolectric finds the manifest, resources and assets.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_PACKAGE=com.fenvero.customer

rm -rf "$T/src-main"
mkdir -p "$T/src-main" "$T/classes" "$T/test-classes"
cp -r src/main/java/. "$T/src-main/"
for path in ${1:-}; do
  rm -rf "${T:?}/src-main/$path"
done

unpack() { # $1 = folder of AARs, $2 = class output folder
  local aar name dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$T/aar/$name"
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir" && mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.done"
    fi
    if [ ! -f "$dir/.classes" ] || [ ! -d "$2" ] || [ "$dir/.done" -nt "$dir/.classes" ] || [ ! -f "$2/.unpacked-$name" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && { unzip -q -o "$jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
      done
      touch "$dir/.classes" "$2/.unpacked-$name"
    fi
  done
}
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

# aapt: the app's res first, so it wins; every library's res after it.
res_args=(-S src/main/res)
packages=com.fenvero.core
for aar in "$T"/aars/*.aar; do
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -f "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
asset_args=()
[ -d src/main/assets ] && asset_args=(-A src/main/assets)
mkdir -p "$T/generated-sources/r" "$T/android"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$packages" \
  -F "$T/android/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
base=$(pwd)
mkdir -p "$T/android/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/android/assets/"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/$T/android/assets
android_resource_apk=$base/$T/android/resources.ap_
android_custom_package=$APP_PACKAGE
PROPS
