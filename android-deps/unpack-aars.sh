#!/usr/bin/env bash
# Unzips each AAR's classes.jar and libs/*.jar into target/classes, and its res/ and manifest into target/aar/<name>.
set -e
t=$1; mkdir -p "$t/classes" "$t/aar"
for a in "$t"/aars/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar/$n"
  [ -f "$d/.done" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"; done
  touch "$d/.done"
done
