#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path and links
# the app's resources with the libraries' into R classes and the resource apk that Robolectric
# loads (com/android/tools/test_config.properties).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/generated-sources/r $T/robolectric/com/android/tools
if [ ! -f $T/aar/.unpacked ]; then
  for aar in $T/aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -q -o "$aar" -d "$dir"
    rm -rf "$dir"/res/*-v3[0-9]*
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $T/classes; fi
    done
  done
  # aapt 1 reads the values of API 29 and before: later attributes go, and aapt2's forms
  # (<id>, <macro>, formats on android: attributes) are written the old way.
  python3 - $T/aar/*/res/*/*.xml <<'PY'
import re, sys
files = {f: open(f, encoding='utf-8').read() for f in sys.argv[1:]}
macros = dict(m for t in files.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
for f, t in files.items():
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', t)
    t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'.*android:lStar.*\n', '', t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
    open(f, 'w', encoding='utf-8').write(t)
PY
  touch $T/aar/.unpacked
fi
args=() packages=()
for dir in $T/aar/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$extra" -F $T/robolectric/resources.ap_
# The dropped android:lStar keeps its styleable index name, on the index of the library's own lStar.
find $T/generated-sources/r -name R.java -exec sed -i \
  's/^\( *public static final int \)ColorStateListItem_lStar = \([0-9]*\);/&\n\1ColorStateListItem_android_lStar = \2;/' {} +
cat > $T/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/robolectric/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=contractor.pedal
PROPS
