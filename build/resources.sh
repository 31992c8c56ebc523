#!/bin/bash
# Unpacks the AARs that Maven copied, puts their classes on the build's classpath, and runs
# Debian's aapt once over the app's and the libraries' resources: R sources for every package
# and the resource apk that Robolectric reads.
set -e
FRAMEWORK="$1"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/assets

unpack() { # aar folder, classes folder
    for aar in "$1"/*/*.aar; do
        [ -e "$aar" ] || continue
        dir=$T/aar/$(basename "$aar" .aar)
        [ -e "$dir/.done" ] && continue
        rm -rf "$dir"; unzip -q -o "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
        done
        if [ -d "$dir/res" ]; then # what aapt v1 cannot read
            find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i -E \
                -e 's/<id name=/<item type="id" name=/g' \
                -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
            find "$dir/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's/"@id\//"@+id\//g' {} +
        fi
        touch "$dir/.done"
    done
}
unpack $T/aars $T/classes
unpack $T/test-aars $T/test-classes

STAMP=$T/aapt.stamp
if [ ! -e $STAMP ] || [ -n "$(find src/main/res src/main/AndroidManifest.xml $T/aar -newer $STAMP -print -quit)" ]; then
    ARGS=(); PKGS=()
    for dir in $T/aar/*/; do
        [ -d "$dir/res" ] && ARGS+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    done
    rm -rf $T/generated-sources/r/*
    aapt package -f -m --auto-add-overlay --no-crunch -M src/main/AndroidManifest.xml \
        -I "$FRAMEWORK" -S src/main/res "${ARGS[@]}" -A $T/assets \
        -J $T/generated-sources/r -F $T/resources.ap_ \
        --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
    touch $STAMP
fi

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/$T/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.gardebex.gardeBex
PROPS
