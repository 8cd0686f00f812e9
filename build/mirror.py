"""Mirrors src/main/java and stubs/java into target/sources/main by hard links, leaving out the
files that build/excluded.txt names (one path or fnmatch pattern a line, from the project root;
'#' starts a comment)."""
import fnmatch
import os
import shutil

ROOTS = ["src/main/java", "stubs/java"]
OUT = "target/sources/main"

patterns = []
with open("build/excluded.txt") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            patterns.append(line)

shutil.rmtree(OUT, ignore_errors=True)
kept = left = 0
for root in ROOTS:
    for d, _, files in os.walk(root):
        for name in files:
            path = os.path.join(d, name)
            if any(fnmatch.fnmatchcase(path, p) for p in patterns):
                left += 1
                continue
            dest = os.path.join(OUT, os.path.relpath(path, root))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            try:
                os.link(path, dest)
            except OSError:
                shutil.copyfile(path, dest)
            kept += 1
print(f"mirror: {kept} source files in the build, {left} kept out (build/excluded.txt)")
