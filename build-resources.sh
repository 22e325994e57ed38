#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks each AAR's classes onto the class path (test-scope AARs
# onto the test class path) and has Debian's aapt make R and target/resources.apk from src/main/res
# and the AARs' resources.
set -e
cd "$(dirname "$0")/target"
rm -rf aar generated-sources/r
mkdir -p aar classes test-classes generated-sources/r
res=() packages=()
for file in aars/*.aar test-aars/*.aar; do
  into=classes
  case $file in test-aars/*) [ -e "aars/${file#test-aars/}" ] && continue; into=test-classes;; esac
  dir=aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$into" -x 'META-INF/*'
  done
  [ $into = classes ] && [ -d "$dir/res" ] || continue
  # Old aapt does not read aapt2's short <id name="x"/>.
  find "$dir/res" -name '*.xml' -exec sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g' {} +
  res+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.apk
