#!/usr/bin/env python3
"""Links the app's resources with those of its Android libraries through Debian's aapt (API 29 framework):
writes R.java for com.renvevo.www.renvevo and every library package, and the resource APK that Robolectric loads
in its default (binary) mode, named by com/android/tools/test_config.properties.
Library resource folders that aapt of API 29 cannot read (qualifiers above v29, attributes added later) are left out."""
import os, re, shutil, subprocess, sys

root, aar_res, target, framework = sys.argv[1:5]
work = os.path.join(target, 'aapt')
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(work, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

NEWER = re.compile(r'-v(\d+)(?:$|-)')
UNKNOWN_ATTRS = re.compile(r'android:(lStar|fontVariationSettings|ttcIndex|appComponentFactory|windowLayoutInDisplayCutoutMode'
                           r'|requestLegacyExternalStorage|preserveLegacyExternalStorage|isSplitRequired|autofillHints'
                           r'|importantForAutofill|windowSplashScreen\w*|dialogCornerRadius|enforce\w+|fontWeight)\b')

packages, res_dirs = [], []
for lib in sorted(os.listdir(aar_res)):
    src = os.path.join(aar_res, lib, 'res')
    if not os.path.isdir(src):
        continue
    pkg = open(os.path.join(aar_res, lib, 'package.txt')).read().strip()
    dst = os.path.join(work, lib)
    macros = {}
    for folder in os.listdir(src):
        for name in os.listdir(os.path.join(src, folder)):
            if folder.startswith('values') and name.endswith('.xml'):
                text = open(os.path.join(src, folder, name), encoding='utf-8').read()
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    for folder in os.listdir(src):
        m = NEWER.search(folder)
        if m and int(m.group(1)) > 29:
            continue
        for name in os.listdir(os.path.join(src, folder)):
            data = open(os.path.join(src, folder, name), 'rb').read()
            if folder.startswith('values') and name.endswith('.xml'):
                text = data.decode('utf-8')
                # drop single items, attrs or styleable entries naming attributes newer than API 29
                text = re.sub(r'<(item|attr|public)\b[^>]*' + UNKNOWN_ATTRS.pattern + r'[^>]*?(/>|>[^<]*</\1>)', '', text)
                # aapt2's <id>/<macro> tags and format on a framework attribute, in aapt's older form
                text = re.sub(r'<id\b([^>]*?)/>', r'<item type="id"\1/>', text)
                text = re.sub(r'<macro\b.*?</macro>', '', text, flags=re.S)
                text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:)', r'<attr \1', text)
                data = text.encode('utf-8')
            if name.endswith('.xml') and b'@macro/' in data or folder.startswith('layout') and name.endswith('.xml'):
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], data.decode('utf-8'))
                data = re.sub(r'"@id/', '"@+id/', text).encode('utf-8') if folder.startswith('layout') else text.encode('utf-8')
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            open(os.path.join(dst, folder, name), 'wb').write(data)
    if os.path.isdir(dst):
        res_dirs.append(dst)
        if pkg not in packages and pkg != 'com.renvevo.www.renvevo':
            packages.append(pkg)

apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(root, 'src', 'main', 'AndroidManifest.xml'), '-I', framework, '-J', gen, '-F', apk,
       '-S', os.path.join(root, 'src', 'main', 'res')]
for d in res_dirs:
    cmd += ['-S', d]
assets = os.path.join(root, 'src', 'main', 'assets')
if os.path.isdir(assets):
    cmd += ['-A', assets]
cmd += ['--extra-packages', ':'.join(packages)]
r = subprocess.run(cmd, capture_output=True, text=True)
print('\n'.join(l for l in (r.stdout + r.stderr).splitlines() if l.strip() and not l.startswith('nothing matches overlay')))
if r.returncode:
    sys.exit('aapt failed')

props = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(props, exist_ok=True)
with open(os.path.join(props, 'test_config.properties'), 'w') as f:
    f.write('android_resource_apk=%s\nandroid_custom_package=com.renvevo.www.renvevo\nandroid_merged_manifest=%s\n'
            % (apk, os.path.join(root, 'src', 'main', 'AndroidManifest.xml')))

# aapt writes every resource into each library's R; keep in each only the names its R.txt lists
for lib in sorted(os.listdir(aar_res)):
    txt = os.path.join(aar_res, lib, 'R.txt')
    if not os.path.isfile(txt):
        continue
    pkg = open(os.path.join(aar_res, lib, 'package.txt')).read().strip()
    path = os.path.join(gen, *pkg.split('.'), 'R.java')
    if pkg == 'com.renvevo.www.renvevo' or not os.path.isfile(path):
        continue
    wanted = set(tuple(l.split()[1:3]) for l in open(txt) if l.strip())
    out, kind, keep, in_comment = [], None, True, False
    for line in open(path):
        stripped = line.strip()
        if in_comment or stripped.startswith('/*'):
            in_comment = not stripped.endswith('*/')
            continue
        m = re.match(r'public static final class (\w+) \{', stripped)
        f = re.match(r'public static final int(?:\[\])? (\w+)\s*=', stripped)
        if m:
            kind = m.group(1)
        if f:
            keep = (kind, f.group(1)) in wanted
        if keep or not f and stripped == '}':
            out.append(line)
        if stripped.endswith(';'):
            keep = True
    open(path, 'w').write(''.join(out))
