#!/usr/bin/env bash
# Unpacks the AARs that Maven copied into target/aars (their classes go beside the compiled code)
# and runs Debian's aapt over the app's resources and theirs: R.java for the app and for each
# library package, and the resource APK that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")"
target=$1
res=(-S src/main/res)
packages=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q "$aar" -d "$dir"
  # androidx.test's AARs come with Robolectric and serve the tests alone.
  case $(basename "$aar") in androidx.*) out=$target/test-classes ;; *) out=$target/classes ;; esac
  mkdir -p "$out"
  unzip -qo "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F "$target/resources.ap_"
