#!/usr/bin/env bash
# android-prep.sh APP_PACKAGE
# Run by Maven (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin:copy-dependencies has put
# every AAR file into target/aar/{main,test}/ (maven-dependency-plugin cannot unpack .aar itself: "No such archiver: 'aar'").
#  0. each X.aar is unpacked into target/aar/{main,test}/X/ (classes.jar, libs/, res/, R.txt, AndroidManifest.xml)
#  1. classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test AARs -> target/test-classes
#     (so javac, kotlinc and surefire all see them without any class path trickery)
#  2. Debian's aapt (v1): app res + every AAR's res -> R.java for the app package and for every library package
#     (--extra-packages), plus target/android/resources.ap_ (binary resources for Robolectric)
#  3. target/test-classes/com/android/tools/test_config.properties for Robolectric
#  4. the staged build: src/main/java -> target/staged-java, leaving out the first-commit files that build-files.txt
#     does not name (files added since the first commit are always copied)
# Needs: apt-get install -y aapt android-framework-res unzip
set -euo pipefail
export LC_ALL=C
APP_PACKAGE=${1:?usage: android-prep.sh APP_PACKAGE}
cd "$(dirname "$0")"
BASE=$PWD
T=$BASE/target
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "android-prep: '$tool' not found; run: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }
done
[ -f "$FRAMEWORK_RES" ] || { echo "android-prep: $FRAMEWORK_RES not found; run: apt-get install -y android-framework-res" >&2; exit 1; }

# Rewrite the few aapt2-only resource forms found in current AARs into their aapt v1 equivalents
aapt1_compat() {
  [ -d "$1/res" ] || return 0
  # <id name="x"/> (aapt2 shorthand)  ->  <item type="id" name="x"/>  (aapt v1: "Found tag id where item is expected")
  find "$1/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
}

# ---- 0. unpack AARs (only when the .aar is newer than its directory) -------------------------------------
for a in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$a" ] || continue
  d="${a%.aar}"
  if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d"
    unzip -qo "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'R.txt' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
    aapt1_compat "$d"
    touch "$d"
  fi
done

# ---- 1. classes -------------------------------------------------------------------------------------------
extract() { # $1 = dir with one sub-directory per AAR, $2 = destination class directory
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  for d in "$1"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] || continue
      # newer file wins (-u): keeps incremental builds quiet; MANIFEST.MF of the libraries is useless here
      unzip -qou "$j" -d "$2" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]
    done
  done
}
extract "$T/aar/main" "$T/classes"
extract "$T/aar/test" "$T/test-classes"

# ---- 2. resources -----------------------------------------------------------------------------------------
RES_ARGS=()
[ -d src/main/res ] && RES_ARGS+=(-S src/main/res)
PKGS=()
for d in "$T"/aar/main/*/ "$T"/aar/test/*/; do
  [ -d "$d" ] || continue
  res="${d}res"
  if [ -d "$res" ] && [ -n "$(ls -A "$res")" ]; then
    RES_ARGS+=(-S "$res")
  fi
  # a library needs an R class when it declares resources (R.txt not empty)
  if [ -s "${d}R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "${d}AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && PKGS+=("$pkg")
  fi
done
# some first-commit files import the app's R under another package name
PKGS+=(vip.shouchong.app)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

GEN=$T/generated-sources/r
OUT=$T/android
rm -rf "$GEN" && mkdir -p "$GEN" "$OUT"

# Debian's framework-res.apk is Android 10 (API 29). Framework attributes that newer AARs reference are added by a
# tiny second include package with the same package id (0x01) and the attributes' real public ids (from android.R.attr
# of android-all 35), so the compiled output is the same as with a newer framework. Add lines here if aapt reports
# "unable to find attribute android:X".
FW_EXTRA=$OUT/framework-extra
mkdir -p "$FW_EXTRA/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FW_EXTRA/AndroidManifest.xml"
cat > "$FW_EXTRA/res/values/attrs.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/>                 <public type="attr" name="lStar" id="0x01010647"/>   <!-- API 31 -->
</resources>
XML
aapt package -f -x -M "$FW_EXTRA/AndroidManifest.xml" -S "$FW_EXTRA/res" -F "$OUT/framework-extra.apk"
# (stderr filtered: the second 0x01 package makes aapt print one harmless "ResourceType W" line per lookup)
aapt_quiet() { local rc=0; "$@" 2>"$OUT/aapt.log" || rc=$?; grep -v 'ResourceType W' "$OUT/aapt.log" >&2 || true; return $rc; }
aapt_quiet aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  "${RES_ARGS[@]}" \
  -I "$FRAMEWORK_RES" -I "$OUT/framework-extra.apk" \
  -J "$GEN" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# ---- 3. Robolectric configuration (binary resources mode) ----------------------------------------------------
mkdir -p "$T/test-classes/com/android/tools" "$T/tmp"   # $T/tmp: java.io.tmpdir of the test JVM (Robolectric unpacks native libs there)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
# ---- 4. staged sources ---------------------------------------------------------------------------------------
STAGED=$T/staged-java
rm -rf "$STAGED" && mkdir -p "$STAGED"
first=$(git rev-list --max-parents=0 HEAD | tail -n 1)
git ls-tree -r --name-only "$first" -- src/main/java | sort > "$T/first-commit-files.txt"
grep -v '^\s*\(#\|$\)' build-files.txt | sort -u > "$T/build-files.txt"
comm -23 "$T/first-commit-files.txt" "$T/build-files.txt" > "$T/left-out.txt"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./#src/main/java/#') | sort \
  | comm -23 - "$T/left-out.txt" | while read -r f; do
    mkdir -p "$STAGED/$(dirname "${f#src/main/java/}")"; cp -p "$f" "$STAGED/${f#src/main/java/}"
  done
echo "android-prep: $(comm -12 "$T/first-commit-files.txt" "$T/build-files.txt" | wc -l) of $(wc -l < "$T/first-commit-files.txt") first-commit files in the build"
echo "android-prep: $(ls -d "$T"/aar/main/*/ 2>/dev/null | wc -l) main + $(ls -d "$T"/aar/test/*/ 2>/dev/null | wc -l) test AARs, R for $APP_PACKAGE + $(printf '%s\n' "${PKGS[@]}" | sort -u | wc -l) library packages"
