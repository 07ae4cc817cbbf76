#!/usr/bin/env bash
# Run by Maven (phase generate-sources). Environment: BASEDIR TARGET.
# Copies src/main/java into the two source roots that the build compiles:
#   target/app-src        every file except those in build/not-compiled.txt (first-commit files that do not
#                         compile yet; README lists them) and those in build/dagger-pass.txt
#   target/app-src-dagger the files of build/dagger-pass.txt: the Hilt root component and what names its
#                         Dagger-generated class, compiled last by javac with dagger-compiler
set -euo pipefail
list() { sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$BASEDIR/build/$1"; }
rm -rf "$TARGET/app-src" "$TARGET/app-src-dagger"; mkdir -p "$TARGET/app-src" "$TARGET/app-src-dagger"
( cd "$BASEDIR/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' ) |
  grep -vxF -f <(list not-compiled.txt; list dagger-pass.txt) |
  ( cd "$BASEDIR/src/main/java" && xargs -r cp --parents -t "$TARGET/app-src" )
list dagger-pass.txt | ( cd "$BASEDIR/src/main/java" && xargs -r cp --parents -t "$TARGET/app-src-dagger" )
echo "app-sources: $(find "$TARGET/app-src" -type f | wc -l) files, $(list not-compiled.txt | wc -l) left out, $(list dagger-pass.txt | wc -l) in the Dagger pass"
