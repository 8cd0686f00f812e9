#!/usr/bin/env python3
"""Keeps the build passing while parts come in: compiles, appends every source file that has an
error to build/excluded.txt, and repeats until the build passes.
Usage: python3 build/fixpoint.py [project dir] [--max N]"""
import os, re, subprocess, sys
top = sys.argv[1] if len(sys.argv) > 1 and not sys.argv[1].startswith('-') else os.getcwd()
maxit = int(sys.argv[sys.argv.index('--max') + 1]) if '--max' in sys.argv else 30
os.chdir(top)
MIRROR = os.path.join(top, 'target/sources/main') + '/'
pat = re.compile(r'(?:file://)?(' + re.escape(MIRROR) + r'[^\s:]+\.(?:kt|java))')
def src_of(rel):
    for root in ('src/main/java', 'stubs/java'):
        if os.path.exists(os.path.join(root, rel)):
            return os.path.join(root, rel)
    return None
for it in range(maxit):
    p = subprocess.run(['mvn', '-B', 'compile'], capture_output=True, text=True)
    out = p.stdout + p.stderr
    open(os.path.join(top, 'target/fixpoint-last.log'), 'w').write(out)
    if p.returncode == 0:
        print(f'iteration {it}: compiles'); break
    bad = set()
    for line in out.splitlines():
        if '[ERROR]' not in line and 'error:' not in line: continue
        for m in pat.finditer(line):
            s = src_of(m.group(1)[len(MIRROR):])
            if s: bad.add(s)
    if not bad:
        print(f'iteration {it}: build fails with no file to exclude; see target/fixpoint-last.log'); sys.exit(1)
    with open('build/excluded.txt', 'a') as f:
        for b in sorted(bad): f.write(b + '\n')
    print(f'iteration {it}: excluded {len(bad)} more', flush=True)
