#!/bin/bash
# Runs aapt over the app's res (first, so it wins) and the AARs' res.
# Usage: aapt-r.sh BASEDIR TARGET FRAMEWORK_RES_APK R_OUT_DIR [APK_OUT]
set -e
BASE=$1; TARGET=$2; FRAMEWORK=$3; ROUT=$4; APK=$5
res=(-S "$BASE/src/main/res"); pkgs=(com.veltebex.vphone)
for dir in "$TARGET"/aar-x/main/*/; do
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf "$ROUT"; mkdir -p "$ROUT"
args=(package -f -m --auto-add-overlay -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK"
      "${res[@]}" -J "$ROUT" --extra-packages "$extra")
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
[ -n "$APK" ] && args+=(-F "$APK")
aapt "${args[@]}"
