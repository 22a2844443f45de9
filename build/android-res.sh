#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars (their classes.jar onto the
# class path: main ones into target/classes, test ones into target/test-classes), then runs Debian's aapt over the
# app's res/ and the AARs' res/ to make R for the app's packages and each library's, and the resource package
# that Robolectric loads.
set -euo pipefail
base=$1 target=$2 androidjar=$3
res=()
[ -d "$base/src/main/res" ] && res=(-S "$base/src/main/res")
pkgs=com.edenap.z2
for scope in main test; do
  out="$target/classes"; [ "$scope" = test ] && out="$target/test-classes"
  mkdir -p "$out"
  for aar in "$target/aars/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    dir="$target/aars/x/$(basename "$aar" .aar)"
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ "$scope" = main ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
      # androidx is the support library under new names: where a library comes in both forms, the androidx one's
      # res/ (the newer, a superset) is linked, as the two clash in aapt, and the support package gets its R from it.
      twin=$(basename "$dir" | sed -n 's/^com\.android\.support\.\(.*\)-[0-9][^-]*$/\1/p')
      case "$twin" in support-compat) twin=core ;; support-fragment) twin=fragment ;; esac
      [ -n "$twin" ] && ls "$target/aars/main/androidx.$twin.$twin"-[0-9]*.aar >/dev/null 2>&1 && continue
      res+=(-S "$dir/res")
    fi
  done
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$androidjar" --extra-packages "$pkgs" -J "$target/generated-sources/r" -F "$target/resources.ap_"
