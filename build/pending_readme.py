#!/usr/bin/env python3
"""Developer tool: rewrites the table of pending/README.md (folder, files waiting, the issue it waits for) from what
is under pending/src/main/java now. The text above the table and the notes below it are kept."""
import collections, os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BASE = os.path.join(ROOT, 'pending/src/main/java')
README = os.path.join(ROOT, 'pending/README.md')
ISSUES = [  # folder prefix -> issue, first match wins
    ('app/session3', 16), ('capture', 17), ('overlay', 17), ('occlusion', 17), ('screenaction', 17), ('app/occlusion', 17),
    ('app/capture', 17), ('app/blur', 17), ('app/render', 17),
    ('com/garlador', 18), ('notification', 18), ('app/factory', 18), ('app/concurrent', 18), ('socketauth', 18),
    ('app/heartbeat', 18), ('app/ui3', 18), ('analytics', 18),
    ('com/ixrevan', 19), ('com/zalmeza', 19), ('com/evdedex', 19), ('com/ixrerex', 19), ('com/sinch', 19),
    ('androidx/camera', 19), ('player', 19), ('wav', 19), ('work', 19), ('diskcache', 19), ('app/diskcache', 19),
    ('com/newrelic', 19), ('com/onesignal', 19), ('org/solvinix', 19), ('solvinix', 19), ('velrarel', 19),
    ('com/facebook', 15), ('com/obrelia', 15), ('app/reactnative', 15), ('app/zenvolio', 15), ('app/bridge', 15),
    ('app/platformview', 15), ('com/renvevo/www/renvevo/rnBridge', 15), ('com/renvevo/sinchflashcall', 15),
    ('app/auth', 10), ('app/credentials', 10), ('app/identity', 10), ('app/security', 10), ('app/jose', 10),
    ('app/logout', 10), ('com/renvevo/www/renvevo/ui/auth', 10),
    ('app/openTrade', 11), ('app/opentrades', 11), ('app/pendingorders', 11), ('app/execution', 11), ('app/trades', 11),
    ('app/trade', 11), ('trading', 11), ('app/accountinfo', 11), ('app/callbacks2', 11), ('app/actions2', 11),
    ('app/model', 11), ('app/closeby', 11), ('app/velromex', 11),
    ('app/quotes', 12), ('quotes', 12), ('app/symbol', 12), ('app/chart', 12), ('chart', 12), ('drawing', 12),
    ('indicators', 12), ('datasets', 12), ('functions', 12), ('app/functions', 12),
    ('app/news', 13), ('app/analysis', 13), ('app/html', 13), ('app/pricealerts', 13), ('alerts', 13), ('app/api', 13),
    ('app/theme', 5), ('app/actions', 6), ('app/storage', 6), ('app/callbacks', 7),
    ('com/renvevo/www/renvevo/config', 7), ('com/renvevo/www/renvevo/session', 7), ('com/renvevo/www/renvevo/pricing', 7),
    ('com/renvevo/www/renvevo/trading', 7), ('com/renvevo/www/renvevo/news', 7), ('com/renvevo/www/renvevo/priceAlerts', 7),
    ('com/renvevo/www/renvevo/event', 7), ('com/renvevo/www/renvevo/feedback', 7), ('com/renvevo/www/renvevo/logging', 7),
    ('com/renvevo/www/renvevo/protostore', 7), ('com/renvevo/www/renvevo/services', 6), ('com/renvevo/www/renvevo/model', 6),
    ('com/renvevo/www/renvevo/ui', 9), ('com/renvevo', 3),
    ('app/navigation', 9), ('app/app', 9), ('app/selection', 9), ('app/compose', 9), ('app/modal', 9), ('app/ui', 9),
    ('app/screen', 9), ('app/sidesheet', 9), ('app/viewmodel', 9), ('ui', 9), ('compose', 9), ('viewmodel', 9),
    ('shape', 9), ('scroll', 9), ('insets', 9), ('popup', 9),
]


def folder(rel):
    parts = rel.split('/')
    depth = 5 if rel.startswith('com/renvevo/www/renvevo/') and len(parts) > 5 else 2 if parts[0] in ('app', 'com', 'androidx', 'org') else 1
    return '/'.join(parts[:min(depth, len(parts) - 1)]) or '.'


def issue(name):
    for prefix, n in ISSUES:
        if name == prefix or name.startswith(prefix + '/') or name.startswith(prefix) and prefix in ('app/execution', 'app/chart', 'app/screen', 'app/compose', 'app/ui', 'app/navigation'):
            return n
    return 14


counts = collections.Counter()
for d, _, fs in os.walk(BASE):
    for f in fs:
        counts[folder(os.path.relpath(os.path.join(d, f), BASE))] += 1
text = open(README).read()
head = text.split('| folder |')[0]
tail = re.split(r'\n(?!\|)', text.split('| folder |', 1)[1], 1)[1] if '\n\n' in text.split('| folder |', 1)[1] else ''
rows = ['| folder | files | waits for |', '|---|---|---|'] + [f'| {k} | {v} | issue {issue(k)} |' for k, v in sorted(counts.items())]
open(README, 'w').write(head + '\n'.join(rows) + '\n' + ('\n' + tail.lstrip('\n') if tail.strip() else ''))
print(sum(counts.values()), 'files in', len(counts), 'folders')
