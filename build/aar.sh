#!/usr/bin/env bash
# Build step run by Maven (exec-maven-plugin, generate-sources): Maven puts no AAR on a class
# path, so this unpacks each AAR that target/aars holds. Its classes.jar (and libs/*.jar) go into
# target/classes, its res into an overlay for Debian's aapt (API 29), which makes
# apps.ijp.mediabar.R and the libraries' R classes, and the resource package that Robolectric
# loads (target/resources.ap_, named in test_config.properties).
set -euo pipefail
base=$1
target=$2
aars=$target/aars
out=$target/aar
classes=$target/classes
mkdir -p "$classes" "$out" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

if [ ! -f "$out/.done" ] || [ -n "$(find "$aars" -newer "$out/.done" -name '*.aar')" ]; then
    rm -rf "$out"/*
    for aar in "$aars"/*.aar; do
        name=$(basename "$aar" .aar)
        mkdir -p "$out/$name"
        unzip -q -o "$aar" -d "$out/$name"
        for jar in "$out/$name/classes.jar" "$out/$name"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qq -o "$jar" -d "$classes" -x 'META-INF/*'; fi
            # Kotlin finds top-level functions (dp, tween, setContent) through these
            if [ -f "$jar" ]; then unzip -qq -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true; fi
        done
        # Debian's aapt (API 29) knows neither android:lStar (API 31), dropped here, nor the
        # short <id name=".."/> tag, written out as an item
        # Resources for API 30 and later can't be linked against API 29: left out
        if [ -d "$out/$name/res" ]; then
            rm -rf "$out/$name"/res/*-v3[0-9]
            # Material's time picker layouts need ConstraintLayout and forward ids that aapt refuses
            rm -f "$out/$name"/res/layout*/material_{clock,timepicker,radial_view_group,textinput_timepicker}*.xml
            # and percentage dimens, written here as fraction-format items
            { grep -rl '<dimen name="[^"]*">[0-9.]*%</dimen>' "$out/$name/res" || true; } | xargs -r sed -i \
                -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen" format="fraction">\2<\/item>/g'
            { grep -rlE 'android:lStar|<id ' "$out/$name/res" || true; } | xargs -r sed -i \
                -e 's/android:lStar="[^"]*"//g' -e '/<attr name="android:lStar"[^>]*\/>/d' \
                -e 's/<id name="\([^"]*\)"\/>/<item name="\1" type="id"\/>/g'
        fi
    done
    touch "$out/.done"
fi

args=(-S "$base/src/main/res")
packages=()
for dir in "$out"/*/; do
    [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
    args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")

aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" "${args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "$extra"

# androidx.core's classes read ColorStateListItem_android_lStar (colour state lists, as Material's
# widgets inflate them); with android:lStar left out, it takes the index of the app's lStar item,
# which the same code reads when android:lStar is absent
grep -rl 'ColorStateListItem_lStar = ' "$target/generated-sources/r" | xargs -r sed -i \
    -e 's/^\( *public static final int \)ColorStateListItem_lStar = \([0-9]*\);/&\n\1ColorStateListItem_android_lStar = \2;/'

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=apps.ijp.mediabar
PROPS
