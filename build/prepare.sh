#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar-files/.
#  1. unpacks each AAR to target/aars/<group.artifact>/ and extracts its classes.jar and libs/*.jar
#     into target/classes (on the class path of kotlinc, javac and surefire)
#  2. aapt: src/main/res (navigation graphs as xml) + every AAR's res/ -> target/aapt/resources.ap_; R.java for the app
#     (com.bravazo.jobseeker, com.bravazo.chat_sdk) and for each library package
#  3. mirrors src/main/java and stubs/java into target/sources/main, less build/excluded.txt
# Usage: prepare.sh <project basedir> [framework-res.apk]
set -euo pipefail
cd "${1:-.}"
AAR_FILES=target/aar-files
AARS=target/aars
CLASSES=target/classes
GEN=target/generated-sources/aapt
OUT=target/aapt
FRAMEWORK=${2:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v aapt >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  bash build/install-aapt.sh
fi
extract() { # extract <zip> <dir>
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"; else (cd "$2" && jar xf "$(realpath "$1")"); fi
}

rm -rf "$AARS" "$GEN" "$OUT"
mkdir -p "$AARS" "$GEN" "$OUT" "$CLASSES"
for aar in "$AAR_FILES"/*.aar; do
  [ -e "$aar" ] || continue
  d="$AARS/$(basename "$aar" .aar)"
  extract "$aar" "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then extract "$j" "$CLASSES"; fi
  done
done

# AARs built by AAPT2 use forms that aapt 1 rejects; rewrite them in the unpacked copies:
#  <id name="x"/>                                   -> <item type="id" name="x"/>
#  <attr format="f" name="android:x"/> (re-declared) -> <attr name="android:x"/>
#  "@id/x" in layouts (forward references)          -> "@+id/x"
find "$AARS" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
find "$AARS" -path '*/res/layout*' -name '*.xml' -exec sed -i -E -e 's#"@id/#"@+id/#g' {} +

# aapt 1 knows no "navigation" resource type: the graphs are compiled as xml resources from a
# staged copy of src/main/res, and R gets a "navigation" class with their ids (see below).
RES=target/res-app
rm -rf "$RES"; cp -r src/main/res "$RES"
NAVS=()
if [ -d "$RES/navigation" ]; then
  mkdir -p "$RES/xml"
  for f in "$RES"/navigation/*.xml; do
    [ -e "$RES/xml/$(basename "$f")" ] && { echo "navigation/$(basename "$f") clashes with xml/" >&2; exit 1; }
    NAVS+=("$(basename "$f" .xml)"); mv "$f" "$RES/xml/"
  done
  rmdir "$RES/navigation"
  # and a layout's app:navGraph="@navigation/x" names the same resource
  { grep -rlZ --include='*.xml' '@navigation/' "$RES" || true; } | xargs -0r sed -i 's#@navigation/#@xml/#g'
fi
args=(-S "$RES")
pkgs=()          # library packages that get an R class
for d in "$AARS"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    args+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg:$d/R.txt"); fi
  fi
done
if [ -d src/main/assets ]; then args+=(-A src/main/assets); fi

# The app's R (constant ids: the code switches on them), also as com.bravazo.chat_sdk.R
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${args[@]}" \
  -I "$FRAMEWORK" --extra-packages com.bravazo.chat_sdk \
  -J "$GEN" --output-text-symbols "$OUT" \
  -F "$OUT/resources.ap_"

# R.navigation.<graph> = the id aapt gave the graph as R.xml.<graph>
for r in "$GEN"/com/bravazo/jobseeker/R.java "$GEN"/com/bravazo/chat_sdk/R.java; do
  [ ${#NAVS[@]} -gt 0 ] && [ -f "$r" ] || continue
  python3 - "$r" "${NAVS[@]}" <<'PY'
import re, sys
path, names = sys.argv[1], sys.argv[2:]
src = open(path).read()
xml = re.search(r'public static final class xml \{(.*?)\n    \}', src, re.S).group(1)
ids = dict(re.findall(r'public static final int (\w+)=(0x[0-9a-f]+);', xml))
body = ''.join('        public static final int %s=%s;\n' % (n, ids[n]) for n in names)
end = src.rstrip().rfind('}')
open(path, 'w').write(src[:end] + '    public static final class navigation {\n' + body + '    }\n}\n')
PY
done

# One R per library package, holding only the symbols of that library's R.txt with the values
# aapt gave them.
for entry in "${pkgs[@]}"; do
  pkg=${entry%%:*}; rtxt=${entry#*:}
  dir="$GEN/${pkg//.//}"
  mkdir -p "$dir"
  awk -v pkg="$pkg" '
    FNR == NR {
      if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); val[$2 " " $3] = v } else { val[$2 " " $3] = $4 }
      next
    }
    {
      key = $2 " " $3
      if (!(key in val) || seen[key]++) next
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " $1 " " $3 " = " val[key] ";\n"
    }
    END {
      print "package " pkg ";"
      print "public final class R {"
      print "  private R() {}"
      for (i = 1; i <= n; i++) {
        print "  public static final class " order[i] " {"
        printf "%s", body[order[i]]
        print "  }"
      }
      print "}"
    }' "$OUT/R.txt" "$rtxt" > "$dir/R.java"
done

python3 build/mirror.py
