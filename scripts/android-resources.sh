#!/usr/bin/env bash
# Runs at generate-sources (pom.xml): puts the AARs' classes on the class path, makes R and the
# resource package with Debian's aapt, tells Robolectric where they are, and copies the sources
# that are compiled (src/main/java and stubs/libs, less those named in build-excludes.txt).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}   # the build folder
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AAR classes: main AARs into target/classes, test-only AARs into target/test-classes
mkdir -p $T/classes $T/test-classes $T/aar-res $T/aapt
packages=()
for kind in main test; do
  out=$T/classes; [ $kind = test ] && out=$T/test-classes
  for aar in $T/aar/$kind/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    stamp=$T/aar-res/$name.done
    if [ ! -e "$stamp" ] || [ "$aar" -nt "$stamp" ]; then
      tmp=$T/aar-res/$name.tmp; rm -rf "$tmp"; mkdir -p "$tmp"
      unzip -qo "$aar" -d "$tmp"
      for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -e "$jar" ] && unzip -qo "$jar" -d "$out"
      done
      rm -rf "$T/aar-res/$name"
      if [ $kind = main ] && [ -d "$tmp/res" ]; then
        mv "$tmp/res" "$T/aar-res/$name"
        # aapt v1 patches on the copy
        find "$T/aar-res/$name" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
        find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -exec perl -pi -e '
          s#<id name="([^"]*)"\s*/>#<item type="id" name="$1"/>#g;
          s#(<attr name="android:[^"]*")\s+format="[^"]*"#$1#g;
          s#<attr\s+format="[^"]*"\s+(name="android:[^"]*")#<attr $1#g;
          s#<dimen name="([^"]*)">(-?[0-9.]+%)</dimen>#<item name="$1" type="dimen" format="fraction">$2</item>#g;' {} +
        find "$T/aar-res/$name" -name '*.xml' -path '*/layout*' -exec perl -pi -e 's#="\@id/#="\@+id/#g' {} +
        pkg=$(perl -ne 'print $1 if /package="([^"]+)"/' "$tmp/AndroidManifest.xml")
        if [ -e "$tmp/classes.jar" ] && [ "$(unzip -p "$tmp/classes.jar" '*.class' | grep -ac "${pkg//.//}/R\\$")" != 0 ]; then
          echo "$pkg" > "$T/aar-res/$name.pkg"
        fi
      fi
      rm -rf "$tmp"; touch "$stamp"
    fi
  done
done
rm -f $T/classes/META-INF/MANIFEST.MF $T/test-classes/META-INF/MANIFEST.MF

# 2. R and resources.ap_ from the app's res first, then each AAR's res
res_args=(-S src/main/res)
for d in $T/aar-res/*/; do res_args+=(-S "${d%/}"); done
for p in $T/aar-res/*.pkg; do [ -e "$p" ] && packages+=("$(cat "$p")"); done
extra=$(IFS=:; echo "${packages[*]}")
asset_args=(); [ -d src/main/assets ] && asset_args=(-A src/main/assets)
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" "${asset_args[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/aapt/resources.ap_ --extra-packages "$extra"
find $T/generated-sources/r -name R.java -exec perl -0pi -e 's#/\*.*?\*/##gs' {} +

# 3. Robolectric's resource file
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$(cd $T && pwd)/aapt/resources.ap_
android_custom_package=com.wellaNex.android
EOF

# 4. The compiled sources: every file of src/main/java and stubs/libs but those that build-excludes.txt
#    excludes (a shell pattern a line, matched against the path under its root; a line "!pattern"
#    takes files back in; the last line that matches a file decides)
rm -rf $T/sources/main; mkdir -p $T/sources/main
excludes=$(grep -v '^\s*\(#\|$\)' build-excludes.txt || true)
for root in src/main/java stubs/libs; do
  [ -d $root ] || continue
  (cd $root && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##') | while read -r f; do
    skip=0
    while read -r pat; do
      [ -n "$pat" ] || continue
      if [ "${pat#!}" != "$pat" ]; then
        case "$f" in ${pat#!}) skip=0;; esac
      else
        case "$f" in $pat) skip=1;; esac
      fi
    done <<< "$excludes"
    [ $skip = 1 ] && continue
    mkdir -p "$T/sources/main/$(dirname "$f")"
    cp "$root/$f" "$T/sources/main/$f"
  done
done
