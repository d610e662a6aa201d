#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes (androidx.test's,
# which Robolectric needs, to target/test-classes), and aapt links their resources with the app's into
# target/resources.ap_ and the R classes. $1 is the framework-res.apk to link against.
set -e
T=target
rm -rf $T/aar-x
mkdir -p $T/aar-x $T/classes $T/test-classes $T/generated-sources/r
RES=() PKGS=()
for aar in $(find $T/aar -name '*.aar' | sort); do
    dir=$T/aar-x/$(echo "${aar#$T/aar/}" | tr / _)
    unzip -q -o "$aar" -d "$dir"
    out=$T/classes
    case "$aar" in */androidx/test/*) out=$T/test-classes ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d $out
    done
    [ $out = $T/test-classes ] && continue
    [ -d "$dir/res" ] && RES+=(-S "$dir/res")
    PKGS+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" \
    --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -I "$1" -J $T/generated-sources/r -F $T/resources.ap_
