#!/usr/bin/env bash
# Builds a small resource package named "android" that declares the framework resources which the
# android-all jar (API 35) has and Debian's API-29 framework-res.apk lacks (android:lStar,
# @android:color/system_*, ...), each with its real API-35 id read from android.R in the jar.
# android-prepare.sh passes it to aapt as an include BEFORE framework-res.apk, so that aapt v1 can
# compile AARs written against API 31+ (androidx.core >= 1.7, material >= 1.6, ...).
#
#   framework-delta.sh ANDROID_ALL_JAR OUT_APK
#
# Ids: every resource gets the id that android.R$<type> in the jar holds, i.e. the id the API-35
# framework uses at run time (Robolectric). API-29 public ids are unchanged in 35.
# Order: aapt's ResTable merges two packages with id 0x01; bag look-ups (attribute formats, style
# parents) only accept entry indices below the entry count of the FIRST package's type. So the
# delta goes first, and a bag type (attr, style, array, plurals) is only declared if its highest
# new index is at or above the API-29 count for that type (true for attr; the single new array is
# dropped; no public style or plurals was added in 30-35).
# Formats: android.R$attr holds ids only. %fmt gives the format of the API 30-35 attrs that
# library resources set values for; the others are declared without format ("any": aapt then
# stores a number as int/float and any other text, e.g. an enum name, as a string). Their names go
# to OUT_APK.noformat-attrs; android-prepare.sh warns when a resource uses one.
# Needs: unzip, javap (JDK), perl, aapt.
set -euo pipefail
JAR=$1; OUT=$2
AAPT=${AAPT:-aapt}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
[ -f "$JAR" ] || { echo "framework-delta: $JAR missing" >&2; exit 1; }
command -v javap >/dev/null || { echo "framework-delta: javap (JDK) not found" >&2; exit 1; }
W=$(mktemp -d); trap 'rm -rf "$W"' EXIT
(cd "$W" && unzip -q -o "$JAR" 'android/R$*.class')
# one javap run for all android.R$<type> classes (styleable holds arrays, not ids)
classes=()
for c in "$W"/android/R\$*.class; do
  t=$(basename "$c" .class); t=${t#R\$}
  [ "$t" = styleable ] || classes+=("android.R\$$t")
done
javap -constants -cp "$W" "${classes[@]}" |
  perl -ne '$t = $1 if /class android\.R\$(\w+)/; print "$t $1 $2\n" if $t && /public static final int (\w+) = (-?\d+);/' > "$W/api35.txt"
# API-29: "type name index public" (style names have dots where android.R has underscores).
# Only public API-29 names count as present: a few names that were private in 29 became public
# later with another id (android:id/bold, italic, inputExtractAction, ...); they go in the delta.
"$AAPT" dump resources "$FW" |
  perl -ne 'if (/spec resource 0x01\w\w(\w{4}) android:(\w+)\/([^:\s]+): flags=0x(\w+)/) { my ($i, $t, $n, $f) = (hex($1), $2, $3, hex($4)); $n =~ tr/./_/; print "$t $n $i ", ($f & 0x40000000 ? 1 : 0), "\n" }' > "$W/api29.txt"
mkdir -p "$W/pkg/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$W/pkg/AndroidManifest.xml"
perl -e '
  my ($old, $new, $dir) = @ARGV;
  # API 30-35 attrs that library resources give values to, with their platform formats
  # (lStar: API 31, colour state lists of core >= 1.7 / material >= 1.6)
  my %fmt = (lStar => "float");
  my %bag = map { $_ => 1 } qw(attr style array plurals);
  my (%have, %count);
  open my $a, "<", $old or die;
  while (<$a>) { my ($t, $n, $i, $pub) = split; $have{"$t/$n"} = 1 if $pub; $count{$t} = $i + 1 if $i + 1 > ($count{$t} // 0) }
  my (@res, %max);
  open my $b, "<", $new or die;
  while (<$b>) {
    my ($t, $n, $v) = split; next if $have{"$t/$n"};
    push @res, [$t, $n, $v]; my $i = $v & 0xffff; $max{$t} = $i if $i > ($max{$t} // -1);
  }
  my (@pub, @def, %n);
  for (@res) {
    my ($t, $n, $v) = @$_;
    $n =~ tr/_/./ if $t eq "style";
    if ($bag{$t} && $max{$t} + 1 < ($count{$t} // 0)) {
      print "framework-delta: not declaring $t/$n (its index is below the API-29 $t count: would hide API-29 ${t}s from aapt)\n";
      next;
    }
    my $d = { attr => ($fmt{$n} ? qq{<attr name="$n" format="$fmt{$n}"/>} : qq{<attr name="$n"/>}),
              color => qq{<color name="$n">#FF000000</color>},
              dimen => qq{<dimen name="$n">0dp</dimen>}, bool => qq{<bool name="$n">false</bool>},
              string => qq{<string name="$n">x</string>}, id => qq{<item type="id" name="$n"/>},
              integer => qq{<integer name="$n">0</integer>},
              drawable => qq{<drawable name="$n">#00000000</drawable>}, array => qq{<array name="$n"/>},
              style => qq{<style name="$n" parent=""/>} }->{$t};
    unless ($d) { print "framework-delta: not declaring $t/$n (type not handled)\n"; next }
    push @pub, sprintf(q{  <public type="%s" name="%s" id="0x%08x"/>}, $t, $n, $v);
    push @def, "  $d"; $n{$t}++;
  }
  open my $nf, ">", "$dir/../../noformat-attrs.txt" or die;
  print $nf "$_->[1]\n" for grep { $_->[0] eq "attr" && !$fmt{$_->[1]} } @res;
  close $nf;
  open my $p, ">", "$dir/public.xml" or die; print $p "<resources>\n", join("\n", @pub), "\n</resources>\n";
  open my $q, ">", "$dir/defs.xml" or die; print $q "<resources>\n", join("\n", @def), "\n</resources>\n";
  print "framework-delta: ", scalar(@pub), " API 30-35 framework resources declared (",
        join(", ", map { "$n{$_} $_" } sort keys %n), ")\n";
' "$W/api29.txt" "$W/api35.txt" "$W/pkg/res/values"
"$AAPT" package -f -x -M "$W/pkg/AndroidManifest.xml" -S "$W/pkg/res" -F "$OUT"
# names of the attrs declared without a format, for android-prepare.sh's check
cp "$W/pkg/noformat-attrs.txt" "$OUT.noformat-attrs"
