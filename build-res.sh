#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources.
# Args: <basedir> <build dir> <android-all jar> <AAR files, ':'-separated, from dependency:build-classpath>
#  1. unzips each AAR's classes.jar into target/classes (so compile and test class paths see it);
#  2. runs aapt on src/main/res + every AAR's res/: R.java for the app package and, through
#     --extra-packages, for every AAR's package; the binary resource APK target/resources.ap_;
#  3. writes com/android/tools/test_config.properties, which Robolectric reads from the class path.
set -euo pipefail
base=$1 target=$2 android_all=$3 aar_files=$4
fw=/usr/share/android-framework-res/framework-res.apk   # Debian: Android 10 (API 29) resources
command -v aapt >/dev/null && [ -f "$fw" ] || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

mkdir -p "$target"

rm -rf "$target/generated-sources/r"
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"
res_args=() pkgs=()
rm -rf "$target/aar"
IFS=: read -ra aars <<< "$aar_files"
for aar in "${aars[@]}"; do
  d=$target/aar/$(basename "$aar" .aar); mkdir -p "$d"
  unzip -qqo "$aar" classes.jar 'res/*' AndroidManifest.xml -d "$d" 2>/dev/null || true
  [ -f "$d/classes.jar" ] && unzip -qqo "$d/classes.jar" -d "$target/classes"
  if [ -d "$d/res" ]; then  # aapt (v1) predates the <id name=".."/> shorthand of newer AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res_args+=(-S "$d/res")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1 || true)
  [ -n "$p" ] && pkgs+=("$p")
done
rm -f "$target/classes/module-info.class" "$target/classes/META-INF/MANIFEST.MF"

# android:attr, color and dimen entries added after API 29 (android:lStar used by androidx.core, the
# system_* colours and dimens used by glance): aapt finds them in a small extra "android" package built
# here with the public IDs read from android-all's android.R$attr/$color/$dimen.
sup=$target/framework-sup; mkdir -p "$sup/res/values"
echo '<manifest package="android"/>' > "$sup/AndroidManifest.xml"
aapt dump resources "$fw" > "$sup/fw.txt"
{ echo '<resources>'
  for type in attr color dimen; do
    sed -n "s/.*spec resource 0x[0-9a-f]* android:$type\/\([A-Za-z_0-9]*\):.*/\1/p" "$sup/fw.txt" | sort -u > "$sup/$type.txt"
    javap -constants -cp "$android_all" "android.R\$$type" |
      sed -n 's/.* int \([A-Za-z_0-9]*\) = \([0-9]*\);/\1 \2/p' |
      while read -r name id; do
        grep -qxF "$name" "$sup/$type.txt" && continue
        case $type in
          attr) printf '<attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>' "$name" ;;
          color) printf '<color name="%s">#ff808080</color>' "$name" ;;
          dimen) printf '<dimen name="%s">16dp</dimen>' "$name" ;;
        esac
        printf '<public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id"
      done
  done
  echo '</resources>'; } > "$sup/res/values/values.xml"
aapt package -f -x -M "$sup/AndroidManifest.xml" -S "$sup/res" -F "$sup/framework-sup.apk"

aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res_args[@]}" \
  -I "$fw" -I "$sup/framework-sup.apk" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" 2> >(grep -v 'ResourceType W' >&2)

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
EOT
