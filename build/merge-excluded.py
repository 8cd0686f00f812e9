#!/usr/bin/env python3
"""Resolves a merge conflict in build/excluded.txt: a line that either side removed goes, a line
that either side added stays. Run from the project root during the conflicted merge."""
import subprocess
def v(stage):
    return subprocess.run(['git','show',f':{stage}:build/excluded.txt'],capture_output=True,text=True,check=True).stdout.split('\n')
B,O,T=v(1),v(2),v(3)
sb,so,st=set(B),set(O),set(T)
out=[l for l in O if (l in sb and l in st) or (l not in sb)]
seen=set(out)
for l in T:
    if l not in sb and l not in seen:
        out.append(l); seen.add(l)
open('build/excluded.txt','w').write('\n'.join(out)+'\n')
subprocess.run(['git','add','build/excluded.txt'],check=True)
print('resolved', len(B), len(O), len(T), '->', len(out))
