#!/bin/bash
# Link app + AAR resources with Debian's aapt v1 against API 29 framework-res.apk.
# Usage: aapt.sh <basedir> <build-dir> <app-package>
# Inputs : <build-dir>/aar/<artifact>/ (AARs unpacked by maven-dependency-plugin), <basedir>/src/main/{AndroidManifest.xml,res,assets}
# Outputs: <build-dir>/generated-sources/r (R.java for the app package and every library package),
#          <build-dir>/aapt/resources.ap_, <build-dir>/test-classes/com/android/tools/test_config.properties
set -euo pipefail
BASE=$1; OUT=$2; PKG=$3
FW=${ANDROID_JAR:-/usr/share/android-framework-res/framework-res.apk}
W=$OUT/aapt; GEN=$OUT/generated-sources/r
rm -rf "$W" "$GEN" "$OUT/aar"; mkdir -p "$W/libres" "$W/fix/values" "$GEN" "$OUT/aar" "$OUT/classes" "$OUT/test-classes"
# --- AARs: unpack; put classes.jar (+ libs/*.jar) on the class path by extracting into target/classes (main) / target/test-classes (test) ---
for scope in main test; do
  [ "$scope" = main ] && CD="$OUT/classes" || CD="$OUT/test-classes"
  for f in "$OUT"/aar-files/$scope/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar); d="$OUT/aar/$n"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
    # META-INF/*.kotlin_module stay: Kotlin finds the AARs' extension functions through them
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CD" -x 'META-INF/MANIFEST.MF'; done
    [ "$scope" = test ] && rm -rf "$d"   # test AARs: classes only, no resources
  done
done
S=(); P=()
for d in "$OUT"/aar/*/; do
  n=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pk=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/libres/$n"; S+=(-S "$W/libres/$n"); P+=("$pk")
  elif [ -s "$d/R.txt" ]; then P+=("$pk"); fi
done
# --- fix-ups for aapt v1 ---
# a) resource dirs for API > 29 (values-v31 etc.) reference framework resources that framework-res 29 lacks
: # API>29 dirs (values-v31 ...) are skipped by aapt --max-res-version 29 below
# b) values fix-ups (<id> tag, android:lStar, format on android: attrs, duplicate styleable attrs, fraction dimens)
find "$W/libres" -path '*/values*/*.xml' -print0 | xargs -0 -r perl "$BASE/build/fixres.pl"
# c) <macro> expansion
perl "$BASE/build/macros.pl" "$W/libres"
# d) aapt v1 rejects forward @id/x references: pre-declare every @+id used anywhere
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$W/libres" "$BASE/src/main/res" | sed 's/@+id\///' | sort -u | sed 's/.*/  <item type="id" name="&"\/>/'
  echo '</resources>'; } > "$W/fix/values/ids.xml"
# com.gallelio (the reader module's views) shares the app's table; src/main/java holds the R classes
# of androidx.lifecycle.ktx, androidx.lifecycle.viewmodel.ktx and androidx.savedstate.ktx (ids pinned in public.xml)
P+=(com.gallelio)
EP=$(printf "%s\n" "${P[@]}" | grep -vxE "$PKG|androidx\.lifecycle\.ktx|androidx\.lifecycle\.viewmodel\.ktx|androidx\.savedstate\.ktx" | sort -u | paste -sd:)
echo "$EP" | tr ':' '\n' > "$W/extra-packages.txt"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# app res first (highest priority), then the id declarations, then libraries
aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" -S "$W/fix" "${S[@]}" "${ASSETS[@]}" \
  -I "$FW" --extra-packages "$EP" \
  -J "$GEN" -F "$W/resources.ap_"
# strip javadoc from generated R.java (~100 MB -> much less; speeds up javac)
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*\*.*?\*/}{}gs'
# Robolectric binary-resources config
TC=$OUT/test-classes/com/android/tools; mkdir -p "$TC"
mkdir -p "$W/assets"; [ -d "$BASE/src/main/assets" ] && MA="$BASE/src/main/assets" || MA="$W/assets"
cat > "$TC/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$W/fix
android_merged_assets=$MA
android_resource_apk=$W/resources.ap_
android_custom_package=$PKG
P
echo "aapt: linked $(( ${#S[@]} / 2 )) library res dirs; R packages: $PKG + $(wc -l < "$W/extra-packages.txt")"
