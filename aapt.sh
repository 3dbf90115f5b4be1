#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the class path and links all resources
# with Debian's aapt: R classes for the app, com.example.mylibrary and every AAR package, and the
# resource file (.ap_) that Robolectric loads. Called by the pom with the build directory.
set -euo pipefail
target=${1:-target}
gen=$target/generated-sources/r
mkdir -p "$gen" "$target/classes" "$target/test-aar-classes" "$target/aar"
framework=/usr/share/android-framework-res/framework-res.apk
res_args=() ; packages=com.example.mylibrary
unpack() { # aar, classes destination
  local name; name=$(basename "$1" .aar)
  local dir=$target/aar/$name
  if [ ! -d "$dir" ]; then mkdir -p "$dir"; (cd "$dir" && jar xf "$1"); fi
  if [ -f "$dir/classes.jar" ] && [ ! -f "$dir/.unpacked" ]; then
    (cd "$2" && jar xf "$dir/classes.jar" && rm -rf META-INF/MANIFEST.MF); touch "$dir/.unpacked"
  fi
}
for aar in "$target"/aars/*.aar; do
  aar=$(realpath "$aar"); unpack "$aar" "$(realpath "$target/classes")"
  dir=$target/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages="$packages:$pkg"
done
for aar in "$target"/test-aars/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$(realpath "$aar")" "$(realpath "$target/test-aar-classes")"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$framework" --extra-packages "$packages" -F "$target/namer.ap_"
