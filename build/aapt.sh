#!/bin/bash
# Build step (generate-sources): unpacks the AARs Maven copied, puts their classes on the class path,
# makes their res/ readable by Debian's aapt (v1, API 29), runs aapt over the app's res + the AARs' res
# into the resources APK that Robolectric reads, and writes R.java for the app and each library package.
# Usage: aapt.sh <project dir> <build dir> <app package>
set -euo pipefail
BASE="$1"; OUT="$2"; PKG="$3"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aapt.sh: install aapt and android-framework-res (apt-get)" >&2; exit 1; }

for scope in main test; do
  dest="$OUT/classes"; [ "$scope" = test ] && dest="$OUT/test-classes"
  rm -rf "$OUT/aars/$scope"; mkdir -p "$OUT/aars/$scope" "$dest"
  for aar in "$OUT/aar-files/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$OUT/aars/$scope/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$dest"
      rm -f "$dest/META-INF/MANIFEST.MF"
    done
  done
done

python3 "$BASE/build/aar_res_fix.py" "$OUT/aars/main" "$OUT/aar-res-extra"

args=(-S "$BASE/src/main/res")
for r in "$OUT"/aars/main/*/res; do
  [ -n "$(ls -A "$r" 2>/dev/null)" ] && args+=(-S "$r")
done
args+=(-S "$OUT/aar-res-extra")
mkdir -p "$OUT/generated-sources/r"
# the app's assets and the AARs' assets (e.g. PDFBox's fonts), merged into one folder
rm -rf "$OUT/merged-assets"; mkdir -p "$OUT/merged-assets"
for a in "$OUT"/aars/main/*/assets "$BASE/src/main/assets"; do
  [ -d "$a" ] && cp -r "$a"/. "$OUT/merged-assets"/
done
assets=(-A "$OUT/merged-assets")
aapt package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$FW" -F "$OUT/resources.ap_" -J "$OUT/generated-sources/r" --output-text-symbols "$OUT"
python3 "$BASE/build/r_from_txt.py" "$OUT/R.txt" "$OUT/aars/main" "$OUT/generated-sources/r" "$PKG"
