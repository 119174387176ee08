#!/bin/bash
# Does for the AARs that maven-dependency-plugin copied to target/aar/{main,test}/ what the Android
# Gradle plugin would:
#  0. unzip each X.aar to X/ beside it (plexus-archiver has no 'aar' unarchiver, so unpack-dependencies fails);
#  1. their classes.jar (and libs/*.jar) onto the classpaths: main ones into target/classes,
#     test-only ones into target/test-classes;
#  2. their res/ and the app's res/ through aapt: R.java for the app package and every library
#     package into target/generated-sources/r, the binary resources into target/resources.ap_;
#  3. the file through which Robolectric finds those resources and the manifest.
# Only main and test AARs both go to aapt and get R classes (resources.ap_ serves the tests).
# Usage: aar-prepare.sh PROJECT_DIR TARGET_DIR   (called by maven-antrun-plugin in generate-sources)
set -euo pipefail
BASE=$1
T=$2
PKG=com.bellevel
# the app's own packages that have an R class (one R each, all from src/main/res; the first commit's R.java stay out)
APP_PKGS="com.daldelia.designsystem com.daldelia.notifications com.caltelor.widget com.caltelor.widgetutil
  com.elleria.compare com.elleria.more com.elleria.prediction com.elleria.schedule com.elleria.selection
  com.elleria.standings com.elleria.feeds com.elleria.splash com.caltelor.repository com.daldelia.ads
  com.daldelia.analytics com.daldelia.common com.daldelia.datastore com.daldelia.model com.daldelia.network"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # Debian: android-framework-res (API 29)

# 0. unzip
for aar in "$T"/aar/*/*.aar; do
  rm -rf "${aar%.aar}"; unzip -qo "$aar" -d "${aar%.aar}"
done

# 1. classes
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for jar in "$T"/aar/$scope/*/classes.jar "$T"/aar/$scope/*/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
  done
done

# 2. resources. aapt 1 knows the framework only up to API 29, so a copy of each AAR's res/ is
#    adjusted first: <id> written as <item type="id">, attributes newer than API 29 dropped,
#    framework colours and dimens newer than API 29 replaced by plain values.
RES=$T/aar-res
rm -rf "$RES"; mkdir -p "$RES" "$T/generated-sources/r" "$T/assets"
resdirs=(-S "$BASE/src/main/res")
pkgs=()
for d in "$T"/aar/*/*/; do
  name=$(basename "$d")
  pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$RES/$name"
    resdirs+=(-S "$RES/$name")
  fi
done
NEW='lStar|clipToOutline|windowSplashScreen\w*'
find "$RES" -name '*.xml' -print0 | xargs -0 perl -0 -pi -e "
  s{<id\s+name=\"([^\"]+)\"\s*/>}{<item type=\"id\" name=\"\$1\"/>}g;
  s{\s*<item\s+name=\"android:(?:$NEW)\"[^>]*>.*?</item>}{}gs;
  s{\s*<attr\s+name=\"android:(?:$NEW)\"[^>]*/>}{}g;
  s{\s+android:(?:$NEW)=\"[^\"]*\"}{}g;
  s{\@android:color/system_\w+}{#ff808080}g;
  s{\@android:dimen/system_app_widget_background_radius}{16dp}g;
"
# The manifest: the app's plus the <activity> entries of the test AARs (ui-test-manifest's
# ComponentActivity, for createComposeRule()). Robolectric's package manager reads the one
# compiled into resources.ap_, so this merged one goes to aapt too.
acts=$(cat "$T"/aar/test/*/AndroidManifest.xml | perl -0 -ne 'print "$1\n" while /(<activity\b[^>]*\/>|<activity\b[^>]*>.*?<\/activity>)/gs')
ACTS="$acts" perl -0 -pe 's{</application>}{$ENV{ACTS}\n    </application>}' \
  "$BASE/src/main/AndroidManifest.xml" > "$T/AndroidManifest.xml"
extra=$(printf '%s\n' "${pkgs[@]}" $APP_PKGS | sort -u | grep -vx "$PKG" | paste -sd:)
aapt package -f -m --auto-add-overlay \
  -M "$T/AndroidManifest.xml" "${resdirs[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

# 3. Robolectric's pointer to all that (binary resource mode)
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$T/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
android_custom_package=$PKG
EOF
