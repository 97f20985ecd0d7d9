#!/usr/bin/env bash
# Run by Maven at generate-sources (pom.xml). Unpacks the AARs that the dependency plugin copied to
# target/aar, puts their classes on the class path (target/classes), compiles their resources and
# the app's with Debian's aapt2, links them against android-all 14 into target/resources.ap_ with R
# generated for the app and every library, and tells Robolectric where the result is.
set -euo pipefail
t=target
mkdir -p $t/aar-x $t/res $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
packages=()
zips=()
for aar in $t/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$t/aar-x/$n
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"
    unzip -q "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d $t/classes; fi
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ $t/res/$n.zip -nt "$aar" ] || aapt2 compile --dir "$d/res" -o $t/res/$n.zip
    zips+=(-R $t/res/$n.zip)
  fi
done
rm -f $t/res/app.zip
aapt2 compile --dir src/main/res -o $t/res/app.zip
# The app's resources come last, so that they win.
aapt2 link -o $t/resources.ap_ -I $t/android-all-14.jar --manifest src/main/AndroidManifest.xml \
  --java $t/generated-sources/r --auto-add-overlay \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" "${zips[@]}" -R $t/res/app.zip
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=games.lenvik.tfc1
PROPS
