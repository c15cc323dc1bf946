#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources). Maven puts no AAR on a class path
# and has no resource linker, so this unpacks each AAR's classes next to the app's, links the app's
# res with the AARs' res through Debian's aapt, and writes the R classes and the file by which
# Robolectric finds the linked resources.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
aars=$target/aar
gen=$target/generated-sources/r
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen"

res_args=()
packages=()
for aar in "$aars"/main/*.aar "$aars"/test/*.aar; do
  name=$(basename "$aar" .aar)
  case $aar in
    */test/*) [ -e "$aars/main/$name.aar" ] && continue; classes=$target/test-classes ;;
    *) classes=$target/classes ;;
  esac
  dir=$aars/unpacked/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 takes <item type="id"/> where some AARs write the <id/> shorthand.
    if [ -d "$dir/res/values" ]; then
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' "$dir"/res/values/*.xml
    fi
  fi
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
  if [ "$classes" = "$target/classes" ] && [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$gen" --extra-packages "$extra" \
  -F "$target/resources.ap_"

# The committed R classes of these two packages hold the ids the app runs with; res/values/public.xml
# pins the linked resources to them.
rm -f "$gen/com/belrino/notepad/R.java" "$gen/androidx/fragment/R.java"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.belrino.notepad
EOF
