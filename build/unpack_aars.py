#!/usr/bin/env python3
"""Unpacks the AARs that maven-dependency-plugin copied to TARGET/aars: their classes (classes.jar and libs/*.jar)
go to TARGET/classes, so that this module's jar carries them; their res/ folders, R.txt and package names go to
TARGET/aar-res/<aar>/ for build/make_r.py."""
import io, os, re, shutil, sys, zipfile

target = sys.argv[1]
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.startswith('META-INF/') and not name.startswith('META-INF/services/') \
                    and not name.endswith('.kotlin_module') or name.endswith('module-info.class'):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(jar.read(name))


for aar in sorted(os.listdir(os.path.join(target, 'aars'))):
    if not aar.endswith('.aar'):
        continue
    base = aar[:-4]
    with zipfile.ZipFile(os.path.join(target, 'aars', aar)) as z:
        names = z.namelist()
        for name in names:
            if name == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', name):
                unpack_jar(z.read(name))
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace') if 'AndroidManifest.xml' in names else ''
        package = re.search(r'package="([^"]+)"', manifest)
        if not package:
            continue
        out = os.path.join(res_root, base)
        os.makedirs(out)
        with open(os.path.join(out, 'package.txt'), 'w') as f:
            f.write(package.group(1))
        for name in names:
            if (name.startswith('res/') or name == 'R.txt') and not name.endswith('/'):
                path = os.path.join(out, name)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, 'wb') as f:
                    f.write(z.read(name))
