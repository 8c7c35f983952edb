#!/usr/bin/env python3
"""Developer tool: rewrites the table of pending/README.md (folder, files, why it stays out) from what is under
pending/src/main/java now: each folder keeps the reason the table gives it, only the counts change; a folder new to the
table gets an empty reason and a folder with no files left loses its row. The text above the table and below it is kept."""
import collections, os

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BASE = os.path.join(ROOT, 'pending/src/main/java')
README = os.path.join(ROOT, 'pending/README.md')
HEADER = ['| folder | files | why it stays out |', '|---|---|---|']


def folder(rel):
    parts = rel.split('/')
    depth = 5 if rel.startswith('com/renvevo/www/renvevo/') and len(parts) > 5 else 2 if parts[0] in ('app', 'com', 'androidx', 'org') else 1
    return '/'.join(parts[:min(depth, len(parts) - 1)]) or '.'


counts = collections.Counter()
for d, _, fs in os.walk(BASE):
    for f in fs:
        counts[folder(os.path.relpath(os.path.join(d, f), BASE))] += 1
text = open(README).read()
head, rest = text.split('| folder |', 1)
lines = ('| folder |' + rest).split('\n')
n = next((i for i, line in enumerate(lines) if not line.startswith('|')), len(lines))
reasons = {}
for line in lines[2:n]:
    cells = [c.strip() for c in line.strip().strip('|').split('|', 2)]
    if len(cells) == 3:
        reasons[cells[0]] = cells[2]
rows = HEADER + [f'| {k} | {v} | {reasons.get(k, "")} |' for k, v in sorted(counts.items())]
open(README, 'w').write(head + '\n'.join(rows + lines[n:]))
print(sum(counts.values()), 'files in', len(counts), 'folders; without a reason:', ', '.join(k for k in sorted(counts) if not reasons.get(k)) or 'none')
