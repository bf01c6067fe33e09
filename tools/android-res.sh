#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  android-res.sh <target-dir> <framework-res.apk>
# 1. unzip each AAR (copied to target/aar-files by maven-dependency-plugin) into target/aar/<g.a>/
# 2. unzip their classes.jar (+ libs/*.jar) into target/classes (androidx.test* into target/test-classes)
# 3. aapt: compile app + library resources into target/app-res.apk, R.java for app and library packages
set -euo pipefail
T=$(cd "$1" && pwd); FW=$2; BASE=$(cd "$(dirname "$0")/.." && pwd)
command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

# --- 1 + 2: unpack, only when the set of AARs changed
STAMP=$T/aar/.stamp
if [ ! -f "$STAMP" ] || [ -n "$(find "$T/aar-files" -name '*.aar' -newer "$STAMP")" ] || [ ! -f "$T/classes/.aar-classes" ]; then
  rm -rf "$T/aar"; mkdir -p "$T/aar" "$T/classes" "$T/test-classes"
  for f in "$T"/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$T/aar/$n"
    unzip -qq -o "$f" -d "$T/aar/$n" -x 'jni/*' 'lint.jar' 2> >(grep -v "caution: excluded" >&2)
    case $n in androidx.test*) dest=$T/test-classes;; *) dest=$T/classes;; esac
    for j in "$T/aar/$n/classes.jar" "$T"/aar/$n/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$dest" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2> >(grep -v "caution: excluded" >&2)
    done
  done
  touch "$STAMP" "$T/classes/.aar-classes"
fi

# --- 3: resources and assets (skipped when nothing they depend on changed since the last run)
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
if [ -f "$T/app-res.apk" ] && [ -d "$T/generated-sources/r" ] && \
   [ -z "$(find "$BASE/src/main/res" "$BASE/src/main/AndroidManifest.xml" "$T/aar-files" "$BASE/tools" "${ASSETS[@]:1}" -newer "$T/app-res.apk" -print -quit)" ]; then
  exit 0
fi
PREP=$T/res-prep
if [ -f "$BASE/tools/PrepRes.java" ]; then
  java "$BASE/tools/PrepRes.java" "$T/aar" "$PREP" "$FW"
  LIBRES=$(ls -d "$PREP"/*/res 2>/dev/null || true)
else
  LIBRES=$(ls -d "$T"/aar/*/res 2>/dev/null || true)
fi
# aapt v1 knows no res/navigation type: compile the app's graphs as res/xml and
# add an R.navigation alias class afterwards (see below)
APPRES=$T/res-app; rm -rf "$APPRES"; cp -r "$BASE/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml"; mv "$APPRES"/navigation/*.xml "$APPRES/xml/"; rmdir "$APPRES/navigation"
  { grep -rl '@navigation/' "$APPRES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
fi
# aapt v1 wants an id declared (@+id) before an @id reference: aapt2 does not
find "$APPRES" -name '*.xml' -not -path '*/values*' -print0 | xargs -0 -r sed -i 's#"@id/#"@+id/#g'
ARGS=(-S "$APPRES")
for r in $LIBRES; do ARGS+=(-S "$r"); done
PKGS=()
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -v '^poster.festival.greetings.sm$' | paste -sd: -)
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" "${ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" -J "$T/generated-sources/r" --extra-packages "$EXTRA" \
  -F "$T/app-res.apk"
# R.navigation.<graph> alias for each graph moved to res/xml
NAVS=$(ls "$BASE"/src/main/res/navigation/*.xml 2>/dev/null | xargs -r -n1 basename | sed 's/\.xml$//' || true)
if [ -n "$NAVS" ]; then
  for rj in $(find "$T/generated-sources/r" -name R.java); do
    body=""; for n in $NAVS; do body="$body    public static final int $n = xml.$n;\n"; done
    python3 - "$rj" "$body" <<'PY'
import sys
p,body=sys.argv[1],sys.argv[2].replace('\\n','\n')
s=open(p).read(); i=s.rstrip().rfind('}')
open(p,'w').write(s[:i]+"    public static final class navigation {\n"+body+"    }\n"+s[i:])
PY
  done
fi
