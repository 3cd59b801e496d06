#!/bin/bash
# Unzips the AAR dependencies (their classes into the output directories), runs aapt to generate
# com.alnotor.R, the library R classes and the resource apk, and writes Robolectric's test_config.
# Usage: android-prep.sh BASEDIR TARGET FRAMEWORK_RES_APK
set -e
BASE=$1; TARGET=$2; FRAMEWORK=$3
for scope in main test; do
    out=$TARGET/classes; [ $scope = test ] && out=$TARGET/test-classes
    mkdir -p "$out" "$TARGET/aar-x/$scope" "$TARGET/aar-classes/$scope"
    for aar in "$TARGET"/aar/$scope/*.aar; do
        [ -e "$aar" ] || continue
        dir=$TARGET/aar-x/$scope/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            unzip -qo "$aar" -d "$dir"
            for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
                [ -e "$jar" ] && unzip -qo "$jar" -d "$TARGET/aar-classes/$scope"
            done
        fi
    done
    rm -rf "$TARGET/aar-classes/$scope/META-INF"
    cp -r "$TARGET/aar-classes/$scope/." "$out/"
done
mkdir -p "$TARGET/android"
bash "$BASE/build/aapt-r.sh" "$BASE" "$TARGET" "$FRAMEWORK" "$TARGET/generated-sources/r" "$TARGET/android/resources.ap_"
conf=$TARGET/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<CONF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$TARGET/android/resources.ap_
android_custom_package=com.alnotor
CONF
