#!/usr/bin/env bash
# Android side of the plain-Maven build. Run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:build-classpath has listed the resolved AAR files.
#
#   android-prepare.sh BASEDIR BUILD_DIR ANDROID_ALL_JAR
#
# Reads   BUILD_DIR/android/aars-main.txt   AARs of compile+runtime scope (':'-separated paths)
#         BUILD_DIR/android/aars-test.txt   all AARs, test scope included
# Writes  BUILD_DIR/classes/...             classes.jar (+ libs/*.jar) of every main AAR
#         BUILD_DIR/test-classes/...        the same for AARs that only the tests use
#         BUILD_DIR/generated-sources/r     R.java of the app (from aapt) and of every library
#                                           package (from its R.txt, values taken from the app's)
#         BUILD_DIR/android/resources.ap_   compiled resources + manifest, for Robolectric
#         BUILD_DIR/android/R.txt           the app's symbol table
#         BUILD_DIR/android/framework-delta.apk  API 30-35 framework resources for aapt (from
#                                           ANDROID_ALL_JAR, by tools/framework-delta.sh)
#
# Needs: bash, unzip, perl (Debian: perl-base), aapt v1 and framework-res.apk
#   apt-get install -y aapt android-framework-res unzip     (+ javap from the JDK)
set -euo pipefail

BASEDIR=$(cd "$1" && pwd)
BUILD=$(mkdir -p "$2" && cd "$2" && pwd)
ANDROID_ALL_JAR=${3:?android-prepare: third argument (android-all jar) missing}
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets

WORK=$BUILD/android
EXPLODED=$WORK/aars
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
RGEN=$BUILD/generated-sources/r

command -v "$AAPT" >/dev/null || { echo "android-prepare: '$AAPT' not found (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
command -v unzip >/dev/null || { echo "android-prepare: unzip not found (apt-get install -y unzip)" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "android-prepare: $FRAMEWORK_RES missing (apt-get install -y android-framework-res)" >&2; exit 1; }
[ -f "$MANIFEST" ] || { echo "android-prepare: $MANIFEST missing" >&2; exit 1; }

APP_PKG=$(grep -o 'package="[^"]*"' "$MANIFEST" | head -1 | cut -d'"' -f2)
mkdir -p "$EXPLODED" "$CLASSES" "$TEST_CLASSES"

# aapt v1 knows the API-29 framework only; declare what API 30-35 added (with API-35 ids).
DELTA=$WORK/framework-delta.apk
if [ ! -f "$DELTA" ] || [ "$DELTA" -ot "$ANDROID_ALL_JAR" ] || [ "$DELTA" -ot "$BASEDIR/tools/framework-delta.sh" ]; then
  bash "$BASEDIR/tools/framework-delta.sh" "$ANDROID_ALL_JAR" "$DELTA"
fi

read_list() { [ -s "$1" ] && tr ':' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t MAIN_AARS < <(read_list "$WORK/aars-main.txt")
mapfile -t ALL_AARS < <(read_list "$WORK/aars-test.txt")
declare -A IS_MAIN=()
for a in "${MAIN_AARS[@]}"; do IS_MAIN[$a]=1; done

# A unique directory name: <last group segment>_<artifactId>-<version>, e.g. test_core-1.7.0
dir_name() { local f=$1; echo "$(basename "$(dirname "$(dirname "$(dirname "$f")")")")_$(basename "$f" .aar)"; }

# aapt v1 (Android 10) does not accept some things aapt2 does; the AAR copies are rewritten:
#  - <id name="x"/> in values            -> <item type="id" name="x"/>
#  - <attr name="android:foo" format=".."> (format on a framework attr) -> format dropped
#  - "@id/x" used before its "@+id/x"    -> "@+id/x" (layouts, menus, xml, ...)
#  - <dimen name="x">30%</dimen>          -> <item type="dimen" format="fraction" ...> (seen in material 1.12)
#  - <macro name="m">v</macro> + "@macro/m" -> v inlined, macro dropped (material 1.12; within one AAR)
sanitize_res() {
  local res=$1
  find "$res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
    s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]+")}{$1$2}g;
    s{(<attr\b[^>]*\bname="android:[^"]+"[^>]*?)\s+format="[^"]*"}{$1}g;
    s{<dimen\s+name="([^"]+)"\s*>\s*(-?[0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;'
  find "$res" -path '*/values*' -prune -o -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{="\@id/}{="\@+id/}g'
  if grep -rqs '<macro' "$res"; then
    find "$res" -name '*.xml' -print0 | xargs -0 perl -e '
      my %m; my @files = @ARGV;
      for my $f (@files) { local $/; open my $h, "<", $f or die; my $s = <$h>;
        while ($s =~ m{<macro\s+name="([^"]+)"\s*>(.*?)</macro>}sg) { $m{$1} = $2 } }
      my $sub = sub { my $t = shift; $t =~ s{\@macro/([\w.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge; $t };
      for (1..5) { $m{$_} = $sub->($m{$_}) for keys %m }
      for my $f (@files) { local $/; open my $h, "<", $f or die; my $s = <$h>; close $h; my $o = $s;
        $s =~ s{\s*<macro\s+name="[^"]+"\s*>.*?</macro>}{}sg; $s = $sub->($s);
        if ($s ne $o) { open $h, ">", $f or die; print $h $s; close $h } }'
  fi
}

explode() {  # explode AAR $1 into $2 once (kept until mvn clean)
  local aar=$1 dir=$2
  if [ -f "$dir/.done" ] && [ "$dir/.done" -nt "$aar" ]; then return; fi
  rm -rf "$dir"; mkdir -p "$dir/classes"
  unzip -q -o "$aar" -d "$dir"
  local n; n=$(basename "$dir")
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$dir/classes"
  done
  rm -rf "$dir/classes/module-info.class" "$dir/classes/META-INF/versions" "$dir/classes/META-INF/MANIFEST.MF"
  # Kotlin finds top-level functions through META-INF/*.kotlin_module; give each a unique name so
  # that merging many AARs into one directory cannot overwrite one with another.
  if [ -d "$dir/classes/META-INF" ]; then
    for m in "$dir/classes/META-INF"/*.kotlin_module; do
      [ -f "$m" ] && mv "$m" "$dir/classes/META-INF/aar_${n}__$(basename "$m")"
    done
  fi
  [ -d "$dir/res" ] && sanitize_res "$dir/res"
  touch "$dir/.done"
}

RES_ARGS=()
RES_DIRS=()
ASSET_ARGS=()
LIBS=()   # "package<TAB>R.txt"
for aar in "${ALL_AARS[@]}"; do
  d=$EXPLODED/$(dir_name "$aar")
  explode "$aar" "$d"
  if [ -n "${IS_MAIN[$aar]:-}" ]; then dest=$CLASSES; else dest=$TEST_CLASSES; fi
  cp -a "$d/classes/." "$dest/"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); RES_DIRS+=("$d/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ "$pkg" != "$APP_PKG" ] && LIBS+=("$pkg"$'\t'"$d/R.txt")
  fi
done

# The app's own res/ is compiled from a sanitized copy; first -S wins over later ones.
APP_RES_COPY=$WORK/app-res
rm -rf "$APP_RES_COPY"; mkdir -p "$APP_RES_COPY"
[ -d "$APP_RES" ] && cp -a "$APP_RES/." "$APP_RES_COPY/"
# aapt v1 knows no 'navigation' resource type: compile res/navigation*/ as res/xml*/, point
# @navigation/ references at @xml/, and give R a 'navigation' class with the same ids (below).
NAV_NAMES=()
for nd in "$APP_RES_COPY"/navigation*; do
  [ -d "$nd" ] || continue
  xd=$APP_RES_COPY/xml${nd##*/navigation}
  mkdir -p "$xd"
  for f in "$nd"/*; do
    [ -e "$xd/$(basename "$f")" ] && { echo "android-prepare: $f clashes with $xd" >&2; exit 1; }
    NAV_NAMES+=("$(basename "$f" .xml)"); mv "$f" "$xd/"
  done
  rmdir "$nd"
done
find "$APP_RES_COPY" -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{\@navigation/}{\@xml/}g'
sanitize_res "$APP_RES_COPY"
[ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS" "${ASSET_ARGS[@]}")

# API 30-35 attrs that the delta declares without a format: a value given to one of them is
# compiled as "any" (an enum or flag name would become a string). Say so if a resource does that.
if [ -s "$DELTA.noformat-attrs" ]; then
  used=$(grep -rhoE 'android:[A-Za-z]+' "$APP_RES_COPY" "${RES_DIRS[@]}" 2>/dev/null | sed 's/^android://' | sort -u |
         grep -xFf "$DELTA.noformat-attrs" | tr '\n' ' ' || true)
  [ -z "$used" ] || echo "android-prepare: WARNING: resources set API 30-35 attrs that tools/framework-delta.sh declares without a format: $used(add their platform format to %fmt there)" >&2
fi

rm -rf "$RGEN"; mkdir -p "$RGEN"
# The delta (API 30-35 additions) goes BEFORE framework-res: both are package 0x01 "android", and
# aapt's ResTable only resolves bags (attr formats, style parents) whose entry index is below the
# entry count of the first package's type (with framework-res first, android:lStar got no format
# and was compiled as an int). Look-ups of plain values try both packages and log "entry
# index(..) is beyond type entryCount(..)" / "ResTable_typeSpec entry count inconsistent" for the
# one that is too short: harmless, filtered out of the log below.
# The old web-view app's sources (com.dralavo.tdf2012) import their R from their own package: aapt
# writes it too, with the same ids. Its Manifest class for that package is dropped: the sources
# hold their own com/dralavo/tdf2012/Manifest.java.
EXTRA_PKG=com.dralavo.tdf2012
aapt_rc=0
"$AAPT" package -f -m --auto-add-overlay --extra-packages "$EXTRA_PKG" \
  -M "$MANIFEST" \
  -S "$APP_RES_COPY" "${RES_ARGS[@]}" \
  "${ASSET_ARGS[@]}" \
  -I "$DELTA" -I "$FRAMEWORK_RES" \
  -J "$RGEN" \
  --output-text-symbols "$WORK" \
  -F "$WORK/resources.ap_" 2> "$WORK/aapt.log" || aapt_rc=$?
grep -vE 'ResTable_typeSpec entry count inconsistent|is beyond type entryCount' "$WORK/aapt.log" >&2 || true
[ "$aapt_rc" = 0 ] || { echo "android-prepare: aapt failed ($aapt_rc), full log $WORK/aapt.log" >&2; exit "$aapt_rc"; }
rm -f "$RGEN/${EXTRA_PKG//.//}/Manifest.java"

if [ ${#NAV_NAMES[@]} -gt 0 ]; then
  printf '%s\n' "${NAV_NAMES[@]}" | sort -u | perl -e '
    my ($rjava, $rtxt) = @ARGV; my %nav = map { chomp; ($_ => 1) } <STDIN>;
    local $/; open my $i, "<", $rjava or die; my $src = <$i>; close $i;
    my ($xml) = $src =~ /public static final class xml \{(.*?)\n    \}/s or die "no R.xml";
    my @f = grep { /int (\w+)=/ && $nav{$1} } split /\n/, $xml;
    $src =~ s/\}\s*\z/    public static final class navigation {\n@{[join "\n", @f]}\n    }\n}\n/;
    open my $o, ">", $rjava or die; print $o $src; close $o;
    open my $t, "<", $rtxt or die; my $txt = <$t>; close $t;
    my $add = "";
    for (split /\n/, $txt) { $add .= "int navigation $1 $2\n" if /^int xml (\S+) (\S+)/ && $nav{$1} }
    open $t, ">>", $rtxt or die; print $t $add; close $t;
  ' "$RGEN/${APP_PKG//.//}/R.java" "$WORK/R.txt"
fi

# One R class per library package, holding only that library's symbols (from its R.txt) with the
# ids aapt gave them in the app (from the app's R.txt). Fields are not final, as in AGP's
# library R classes; the app's own R (from aapt) keeps final constants.
printf '%s\n' "${LIBS[@]}" | perl -e '
  use strict; use warnings;
  my ($app_txt, $out, $app_pkg) = @ARGV;
  my (%val, %arr);
  open my $fh, "<", $app_txt or die "$app_txt: $!";
  while (<$fh>) {
    if (/^int\[\] styleable (\S+) \{(.*)\}/) { $arr{$1} = $2; $arr{$1} =~ s/^\s+|\s+$//g; }
    elsif (/^int (\S+) (\S+) (\S+)/) { $val{"$1/$2"} = $3; }
  }
  my %seen; my $missing = 0; my $n = 0;
  while (my $line = <STDIN>) {
    chomp $line; next unless $line;
    my ($pkg, $txt) = split /\t/, $line;
    next if $seen{$pkg}++;
    my %by;
    open my $lf, "<", $txt or die "$txt: $!";
    while (<$lf>) {
      if (/^int\[\] styleable (\S+) /) {
        my $v = exists $arr{$1} ? $arr{$1} : do { $missing++; "" };
        push @{$by{styleable}}, "public static int[] $1 = { $v };";
      } elsif (/^int (\S+) (\S+) /) {
        my $v = $val{"$1/$2"}; unless (defined $v) { $missing++; $v = "0"; }
        push @{$by{$1}}, "public static int $2 = $v;";
      }
    }
    (my $dir = "$out/$pkg") =~ s{\.}{/}g;
    system("mkdir", "-p", $dir) == 0 or die;
    open my $o, ">", "$dir/R.java" or die;
    print $o "/* Generated by tools/android-prepare.sh from the library R.txt and the app R.txt. */\n";
    print $o "package $pkg;\n\npublic final class R {\n    private R() {}\n";
    for my $t (sort keys %by) {
      print $o "    public static final class $t {\n        private $t() {}\n";
      print $o "        $_\n" for @{$by{$t}};
      print $o "    }\n";
    }
    print $o "}\n"; close $o; $n++;
  }
  print "android-prepare: R classes for $app_pkg + $n library packages";
  print " ($missing symbols listed in library R.txt files are absent from the merged table (other versions of their deps); set to 0)" if $missing;
  print "\n";
' "$WORK/R.txt" "$RGEN" "$APP_PKG"

echo "android-prepare: ${#ALL_AARS[@]} AARs (${#MAIN_AARS[@]} main), $(( ${#RES_ARGS[@]} / 2 )) res dirs, apk $WORK/resources.ap_"
