#!/usr/bin/env bash
# Compiles the Android resources for the Maven/Robolectric build (run by exec-maven-plugin in generate-sources).
#   in : src/main/res, src/main/AndroidManifest.xml, src/main/java/<pkg>/R.java (committed, fixed ids),
#        target/aars.txt (the resolved AAR files, ":"-separated, written by maven-dependency-plugin)
#   out: target/resources.ap_                      compiled resource table (Robolectric binary resources)
#        target/generated-sources/aapt/**/R.java   R classes of the AAR packages (not the app's R)
#        target/classes/**                         classes.jar of every AAR (so javac/kotlinc/surefire see them)
#        target/test-classes/com/android/tools/test_config.properties
set -euo pipefail

BASE=${1:?basedir}; OUT=${2:?builddir}; PKG=${3:?app package}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT2=${AAPT2:-$(command -v aapt2 || echo /usr/lib/android-sdk/build-tools/debian/aapt2)}
RES=$BASE/src/main/res
MANIFEST=$BASE/src/main/AndroidManifest.xml
RJAVA=$BASE/src/main/java/${PKG//.//}/R.java
AARS=$OUT/aars
WORK=$OUT/aapt
GEN=$OUT/generated-sources/aapt
APK=$OUT/resources.ap_

[ -x "$AAPT2" ] && [ -f "$FRAMEWORK" ] || {
  echo "aapt2 or framework-res.apk missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$WORK" "$GEN" "$AARS"; mkdir -p "$WORK/flat" "$GEN" "$AARS" "$OUT/classes"

# 1. Pin the ids of the committed R.java (aapt2 --stable-ids). R field names have '.' turned into '_'
#    (Theme_Payroll is style/Theme.Payroll): map them back with the names the app's values*/ files declare.
{ grep -ho 'name="[^"]*"' "$RES"/values*/*.xml 2>/dev/null | sed 's/name="\(.*\)"/\1/' | grep '\.' || true; } > "$WORK/dotted-names.txt"
awk -v pkg="$PKG" -v dotted="$WORK/dotted-names.txt" '
  BEGIN { while ((getline l < dotted) > 0) { k = l; gsub(/\./, "_", k); real[k] = l } }
  /class[ \t]+[A-Za-z_]+/ { match($0, /class[ \t]+[A-Za-z_]+/); cls = substr($0, RSTART, RLENGTH); sub(/class[ \t]+/, "", cls); next }
  /static[ \t]+final[ \t]+int[ \t]+[A-Za-z0-9_]+[ \t]*=/ {
    line = $0; sub(/.*static[ \t]+final[ \t]+int[ \t]+/, "", line); name = line; sub(/[ \t]*=.*/, "", name)
    val = line; sub(/^[^=]*=[ \t]*/, "", val); sub(/[ \t]*;.*/, "", val)
    resname = (name in real) ? real[name] : name
    printf "%s:%s/%s = 0x%08x\n", pkg, cls, resname, val + 0
  }' "$RJAVA" > "$WORK/stable-ids.txt"

# 2. Unpack each AAR; compile its res/ and the app's res/ into flat archives.
LIBS=(); EXTRA=()
while IFS= read -r aar; do
  dir=$AARS/$(basename "$(dirname "$(dirname "$(dirname "$aar")")")")_$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  lpkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat="$WORK/flat/$(basename "$dir").zip"
    "$AAPT2" compile --dir "$dir/res" -o "$flat"
    LIBS+=(-R "$flat")
  fi
  if [ -s "$dir/R.txt" ] && [ "$lpkg" != "$PKG" ]; then EXTRA+=("$lpkg"); fi
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$OUT/classes"
  done
done < <(tr ':' '\n' < "$OUT/aars.txt" | grep '\.aar$' | sort)
"$AAPT2" compile --dir "$RES" -o "$WORK/flat/app.zip"

# 3. Link: libraries as overlays, the app last, ids pinned, R classes for the library packages.
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | paste -sd: -)
"$AAPT2" link -o "$APK" --manifest "$MANIFEST" -I "$FRAMEWORK" \
  --auto-add-overlay "${LIBS[@]}" -R "$WORK/flat/app.zip" \
  --stable-ids "$WORK/stable-ids.txt" \
  --java "$GEN" --extra-packages "$EXTRA_PKGS" --no-version-vectors

# 4. The committed R.java stays the app's R.
rm -f "$GEN/${PKG//.//}/R.java"

# 5. Robolectric's build-system API (binary resources).
mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$PKG
PROPS
