#!/usr/bin/env bash
# Copies src/main/java into BUILD_DIR/main-java, leaving out every source named in
# tools/excluded-sources.txt (one path relative to src/main/java a line; a path ending in '/'
# leaves out a whole folder; '#' starts a comment). Kotlin and javac compile the copy. The list
# holds the first commit's sources that do not compile yet: it only shrinks. The stand-ins for
# outside SDKs in stubs/src are compiled with them.
#
#   select-sources.sh BASEDIR BUILD_DIR [LIST]
set -euo pipefail
BASEDIR=$(cd "$1" && pwd)
OUT=$2/main-java
LIST=${3:-$BASEDIR/tools/excluded-sources.txt}
rm -rf "$OUT"; mkdir -p "$OUT"
cp -a "$BASEDIR/src/main/java/." "$OUT/"
[ -d "$BASEDIR/stubs/src" ] && cp -a "$BASEDIR/stubs/src/." "$OUT/"
n=0
while IFS= read -r line || [ -n "$line" ]; do
  line=${line%%#*}; line=${line%"${line##*[![:space:]]}"}
  [ -n "$line" ] || continue
  [ -e "$OUT/$line" ] || { echo "select-sources: $line (in the exclusion list) does not exist" >&2; continue; }
  rm -rf "${OUT:?}/$line"; n=$((n + 1))
done < "$LIST"
echo "select-sources: $(find "$OUT" -name '*.java' -o -name '*.kt' | wc -l) sources in the build, $n exclusion entries"
