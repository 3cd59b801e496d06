#!/bin/bash
# Developer check, safe to run in parallel with others: regenerates R into a private temp dir and
# compiles src/main/java + stubs with javac against the class path of the last Maven build.
# Usage: build/devcheck.sh [regex of files whose errors to print]
BASE=$(cd "$(dirname "$0")/.." && pwd); TARGET=$BASE/target
tmp=$(mktemp -d /tmp/devcheck.XXXXXX)
if ! bash "$BASE/build/aapt-r.sh" "$BASE" "$TARGET" /usr/share/android-framework-res/framework-res.apk "$tmp/r" > "$tmp/aapt.log" 2>&1; then
    echo "== aapt failed (compiling with the last good R):"; head -30 "$tmp/aapt.log"
    rm -rf "$tmp/r"; cp -r "$TARGET/generated-sources/r" "$tmp/r"
fi
find "$BASE/src/main/java" "$BASE/stubs" "$tmp/r" -name '*.java' > "$tmp/files"
javac --release 8 -nowarn -encoding UTF-8 -Xmaxerrs 100000 -proc:none -d "$tmp/out" \
    -cp "$(cat "$TARGET/classpath.txt"):$TARGET/aar-classes/main" @"$tmp/files" > "$tmp/err" 2>&1
echo "== errors per file (top 60):"
grep -oE '^/[^:]+\.java:[0-9]+: error' "$tmp/err" | sed 's/:[0-9]*: error//; s#'"$BASE"'/##' | sort | uniq -c | sort -rn | head -60
echo "== total: $(grep -c ': error' "$tmp/err") errors"
[ -n "$1" ] && grep -A3 -E "^/[^:]*($1)[^:]*\.java:[0-9]+: error" "$tmp/err" | sed 's#'"$BASE"'/##' | head -400
rm -rf "$tmp"
