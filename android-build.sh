#!/usr/bin/env bash
# Run by Maven at generate-sources, after it has copied the app's AARs to target/aars and the
# tests' to target/test-aars (Maven puts no AAR on a class path). Puts the classes of each AAR on
# its class path, then has Debian's aapt make R for the app and for appcompat, and the resource
# package that Robolectric loads.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
unpack() { # $1: a folder of AARs; $2: the classes folder that their classes go to
    local aar
    for aar in "$1"/*.aar; do
        rm -rf "${aar%.aar}"
        unzip -q -o "$aar" -d "${aar%.aar}"
        unzip -q -o "${aar%.aar}/classes.jar" -d "$2"
    done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res \
    -S "$target/aars/appcompat-v7/res" \
    -I /usr/share/android-framework-res/framework-res.apk \
    --extra-packages android.support.v7.appcompat \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
