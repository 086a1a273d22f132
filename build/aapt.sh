#!/usr/bin/env bash
# Build step (run by the pom in generate-sources): puts the classes of every unpacked AAR onto the
# class path (target/classes), then makes R and the resource apk in ONE aapt run over src/main/res
# and the AARs' res, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1
out=$2
aars=$out/aars
classes=$out/classes
gen=$out/generated-sources/r
apk=$out/resources.apk
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$classes" "$gen" "$out/test-classes/com/android/tools"

# 1. Each AAR unpacked beside itself; its classes.jar (and libs/*.jar) into target/classes, once.
find "$aars" -name '*.aar' | sort | while read -r aar; do
    dir=${aar%.aar}
    stamp=$dir/.unpacked
    [ -e "$stamp" ] && continue
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/*' -d "$classes" || [ $? -eq 11 ]; fi
    done
    touch "$stamp"
done

# 2. The AARs' res and the packages aapt writes an R for.
resargs=()
packages=(com.common_core com.core.ui com.meum_core com.telrerex com.valratix.living.module_main
    com.wellarex.living.module_food com.wellarex.living.module_living com.wellarex.living.module_login
    com.wellarex.living.module_bracelet com.wellarex.living.module_my com.wellarex.living.module_myprofile com.wellarex.living.module_sportrecord
    com.wellarex.meum.icxchart com.wellarex.meum.module_core com.wellarex.meum.module_fit
    com.wellarex.meum.module_hardware com.wellarex.meum.module_icxstrap com.wellarex.meum.module_sleepbelt
    com.wellarex.meum.project_bloodoxygen_blt com.wellarex.meum.project_bloodpressure_blt
    com.wellarex.meum.project_easyheart com.wellarex.meum.project_fit com.wellarex.meum.project_icxstrap
    com.wellarex.meum.project_sleepbelt com.wellarex.meum.project_thermometer com.wellarex.smart.common)
while read -r manifest; do
    dir=$(dirname "$manifest")
    case $dir in */aars/androidx/*) continue ;; esac   # androidx AARs: classes only (see pom.xml)
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        resargs+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)")
    fi
done < <(find "$aars" -maxdepth 8 -name AndroidManifest.xml -not -path "*/aapt/*" | sort)

# 3. One aapt run, skipped when nothing changed since the last one.
manifest=$base/src/main/AndroidManifest.xml
if [ ! -f "$apk" ] || [ -n "$(find "$manifest" "$base/src/main/res" "$base/src/main/assets" "$0" -newer "$apk" 2>/dev/null | head -1)" ]; then
    assets=()
    [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
    rm -rf "$gen" && mkdir -p "$gen"
    extra=$(IFS=:; echo "${packages[*]}")
    aapt package -f -m --auto-add-overlay --no-version-vectors -M "$manifest" -S "$base/src/main/res" "${resargs[@]}" \
        "${assets[@]}" -I "$framework" -J "$gen" -F "$apk.tmp" --extra-packages "$extra"
    # The first commit holds the app package's Manifest class (its custom permission) itself.
    find "$gen" -name Manifest.java -delete
    mv "$apk.tmp" "$apk"
fi

# 4. Where Robolectric finds the resources (binary mode).
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$apk
android_custom_package=com.wellarex.living.smartliving
PROPS
