#!/usr/bin/env bash
# Android .aar support for a plain Maven build (called by exec-maven-plugin in generate-sources).
# Input : target/aars/*.aar (compile scope) and target/test-aars/*.aar (test scope), copied there by
#         maven-dependency-plugin:copy-dependencies.
# Output: - every aar's classes.jar (+ libs/*.jar) unzipped into target/classes resp. target/test-classes,
#           which Maven already has on the compile / test classpath;
#         - target/generated-sources/r/**/R.java for the app package AND for every library package whose
#           classes read their own <package>.R (same ids everywhere, as the Android Gradle plugin does);
#         - target/resources.ap_ : app + all library resources compiled together, for Robolectric.
# Needs : bash, unzip, aapt (v1) and framework-res.apk  (Debian: apt-get install aapt android-framework-res unzip)
set -euo pipefail
cd "$(dirname "$0")/../.."                                   # project basedir
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml

# Up to date? (same aars, same app resources/manifest, same script, outputs present) -> keep R.java untouched,
# so maven-compiler-plugin sees no change and does not recompile.
stamp=$( { ls -l $T/aars $T/test-aars 2>/dev/null | awk '{print $5, $9}';
           find src/main/res "$MANIFEST" "$0" "$FW" -type f -printf '%p %s %T@\n' | sort; } | md5sum | cut -c1-32 )
if [ "$(cat $T/aars.stamp 2>/dev/null)" = "$stamp" ] && [ -f $T/resources.ap_ ] && [ -d $T/generated-sources/r ] \
   && [ -f $T/classes/.aar-classes ] && [ -f $T/test-classes/.aar-classes ]; then
  echo "aars.sh: up to date"; exit 0
fi
rm -f $T/aars.stamp

explode() {  # explode <dir of .aar> <unpack dir> <classes dir>
  local aar d j
  mkdir -p "$3"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$2/$(basename "$aar" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
}
explode $T/aars      $T/aar      $T/classes
explode $T/test-aars $T/test-aar $T/test-classes
touch $T/classes/.aar-classes $T/test-classes/.aar-classes

res=(-S src/main/res)          # app first: with several -S, the first definition wins
pkgs=()
for d in $T/aar/*; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res+=(-S "$d/res"); fi
  # a library needs its own R class iff its code references <package>/R$...
  if [ -f "$d/classes.jar" ] && [ "$(unzip -p "$d/classes.jar" | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
    pkgs+=("$pkg")
  fi
done

rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FW" "${res[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J $T/generated-sources/r -F $T/resources.ap_
echo "$stamp" > $T/aars.stamp
echo "aars.sh: $(ls $T/aar | wc -l) aars, R for app + ${#pkgs[@]} library packages, $T/resources.ap_ $(stat -c %s $T/resources.ap_) bytes"
