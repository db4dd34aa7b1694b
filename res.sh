#!/bin/bash
# Unpacks the AARs, builds R and the resource apk with Debian's aapt, points Robolectric at them,
# and builds the native stand-in library (stubs/native). $1 is the build folder.
set -e
cd "$(dirname "$0")"
B=${1:-$PWD/target}
mkdir -p "$B/generated-sources/r" "$B/classes" "$B/native"
S=(-S src/main/res); PK=()
if [ -n "$2" ]; then
  mkdir -p "$B/res-port/values"
  printf '<resources><string name="server_url" translatable="false">http://127.0.0.1:%s</string></resources>\n' "$2" > "$B/res-port/values/server.xml"
  S=(-S "$B/res-port" -S src/main/res)
fi
for a in "$B"/aar/*.aar; do
  d=${a%.aar}; rm -rf "$d"; mkdir -p "$d"
  unzip -qo "$a" 'classes.jar' 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  if [ -d "$d/res" ]; then
    # Debian's aapt (Android 10) wants <item type="id"> where newer AARs write <id name=.../>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    S+=(-S "$d/res"); PK+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
  if [ -f "$d/classes.jar" ]; then (cd "$B/classes" && unzip -qo "$d/classes.jar" -x 'META-INF/*' || true); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$B/generated-sources/r" -F "$B/app.ap_" \
  $( [ ${#PK[@]} -gt 0 ] && echo --extra-packages $(IFS=:; echo "${PK[*]}") )
mkdir -p "$B/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" "$B/app.ap_" \
  > "$B/test-classes/com/android/tools/test_config.properties"
if ls stubs/native/*.c >/dev/null 2>&1; then
  J=$(dirname "$(dirname "$(readlink -f "$(which javac)")")")
  gcc -shared -fPIC -O2 -I"$J/include" -I"$J/include/linux" stubs/native/*.c -o "$B/native/libconference-video.so"
fi
