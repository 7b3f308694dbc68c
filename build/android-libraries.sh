#!/bin/sh
# Maven puts no AAR on a class path, so this unpacks each AAR that Maven copied into
# BUILD_DIR/aar/main (or aar/test) into a folder of its own and its classes.jar into
# BUILD_DIR/classes (or test-classes). Then it links the app's resources with those of every main
# AAR, using Debian's aapt against Android 10's framework resources: R classes for the app and for
# each library package (so library code that reads its own R finds it), and the resource package
# that Robolectric loads.
# Usage: android-libraries.sh PROJECT_DIR BUILD_DIR
set -e
project=$1 build=$2

unpack() {
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    rm -rf "${aar%.aar}"
    mkdir "${aar%.aar}"
    (cd "${aar%.aar}" && jar xf "$aar")
    (cd "$2" && jar xf "${aar%.aar}/classes.jar")
  done
}
unpack "$build/aar/main" "$build/classes"
unpack "$build/aar/test" "$build/test-classes"

res="" packages=""
for aar in "$build"/aar/main/*/; do
  [ -d "$aar/res" ] && res="$res -S $aar/res"
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  packages="$packages:$package"
done
mkdir -p "$build/generated-sources/r"
aapt package -f -m --auto-add-overlay \
  -M "$project/src/main/AndroidManifest.xml" \
  -S "$project/src/main/res" $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "${packages#:}" \
  -J "$build/generated-sources/r" \
  -F "$build/resources.ap_"
