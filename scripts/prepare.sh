#!/usr/bin/env bash
# Lays out what Maven can't: the listed first-commit sources, the unpacked AARs, and R from aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# 1. Link into target/listed the first-commit files named in compile-list.txt and every file added
#    since, and the stand-ins in stubs/, so that the unlisted first-commit files stay out. New files
#    named in waiting-list.txt use first-commit files that aren't listed yet, so they wait out too.
rm -rf $T/listed && mkdir -p $T/listed
first=$(git rev-list --max-parents=0 HEAD | tail -1)
{ sed -e '/^#/d' -e '/^$/d' compile-list.txt
  (cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||') \
    | grep -vxF -f <(git ls-tree -r --name-only "$first" src/main/java | sed 's|^src/main/java/||') || true
  (cd stubs && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||')
} | sort -u | grep -vxF -f <(sed -e '/^#/d' -e '/^$/d' waiting-list.txt; echo '#') | while read -r f; do
  mkdir -p "$T/listed/$(dirname "$f")"
  if [ -f "stubs/$f" ]; then ln -s "$PWD/stubs/$f" "$T/listed/$f"; else ln -s "$PWD/src/main/java/$f" "$T/listed/$f"; fi
done

# 2. Unpack each AAR under target/aar; its classes join target/classes (androidx.test's join the tests).
mkdir -p $T/classes $T/test-classes
res_dirs=() packages=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar) dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      # aapt 1 knows neither the short <id name=".."/> form nor android:lStar.
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#android:lStar#lStar#g'
    fi
  fi
  [ "$name" = monitor ] && continue
  unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_dirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# The local lStar attr keeps R.attr.lStar for the classes that read it.
mkdir -p $T/res-extra/values
echo '<resources><attr name="lStar" format="float"/></resources>' > $T/res-extra/values/lstar.xml

# 3. R for the app and for each AAR package with resources, and the resource APK (with the app's assets) that Robolectric reads.
mkdir -p $T/generated-sources
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_dirs[@]}" -S $T/res-extra \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=app.dalvizo
PROPS
