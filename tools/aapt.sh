#!/bin/bash
# Run by pom.xml at generate-sources, from the project's root, with the build directory as $1.
# Unpacks the aars that maven-dependency-plugin copied: each main aar's classes go to the main
# classes, each test aar's to the test classes (Maven puts no aar on a classpath). One aapt run
# over the app's res and each main aar's res then writes R.java for the app and every library, and
# the resources apk that Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
target=$1
res=(-S src/main/res)
packages=()
for scope in main test; do
  for aar in "$target/aars/$scope"/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    classes=$target/classes
    if [ "$scope" = test ]; then classes=$target/test-classes; fi
    mkdir -p "$classes"
    (cd "$classes" && jar xf "$dir/classes.jar")
    if [ "$scope" = main ]; then
      if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
    fi
  done
done
mkdir -p "$target/generated-sources/r" "$target/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$target/resources.apk" \
  > "$target/test-classes/com/android/tools/test_config.properties"
