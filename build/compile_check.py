#!/usr/bin/env python3
"""Developer tool for the pending/ mechanism (not part of the Maven build).

  python3 build/compile_check.py            compile what is under src/main/java (+ stubs, R) with kotlinc, then javac,
                                            and print the errors by file
  python3 build/compile_check.py --settle   repeat, moving each file that does not compile to pending/src/main/java
                                            (git mv), until what is left compiles
  python3 build/compile_check.py --all --settle  bring everything back from pending/ and settle again
  python3 build/compile_check.py --try F..  bring files F (paths under pending/src/main/java or src/main/java) back
                                            for one compile and report; with --settle keeps those that compile

Needs `mvn -q install -N && mvn -q install -pl libs` and one `mvn -q generate-sources -pl app` run first (R classes)."""
import os, re, subprocess, sys, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
PENDING = os.path.join(ROOT, 'pending/src/main/java')
M2 = os.path.expanduser('~/.m2/repository')
KOTLIN = '2.1.0'
OUT = '/tmp/compile_check-' + ROOT.strip('/').replace('/', '_')


def classpath():
    cp = OUT + '.cp'
    if not os.path.exists(cp) or os.path.getmtime(cp) < os.path.getmtime(os.path.join(ROOT, 'app/pom.xml')):
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp, '-Dmdep.includeScope=test'],
                       cwd=os.path.join(ROOT, 'app'), check=True)
    return open(cp).read().strip()


def compiler_cp():
    cp = '/tmp/compile_check.kc'
    if not os.path.exists(cp):
        os.makedirs('/tmp/compile_check.kcpom', exist_ok=True)
        open('/tmp/compile_check.kcpom/pom.xml', 'w').write(
            '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>'
            '<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler</artifactId>'
            '<version>%s</version></dependency></dependencies></project>' % KOTLIN)
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp],
                       cwd='/tmp/compile_check.kcpom', check=True)
    return open(cp).read().strip()


def sources():
    roots = [SRC, os.path.join(ROOT, 'stubs/src/main/java'), os.path.join(ROOT, 'app/target/generated-sources/r')]
    files = []
    for r in roots:
        for d, _, fs in os.walk(r):
            files += [os.path.join(d, f) for f in fs if f.endswith(('.kt', '.java'))]
    return files


def opt_ins():
    pom = open(os.path.join(ROOT, 'app/pom.xml')).read()
    return re.findall(r'<arg>(-(?:opt-in|Xnullability-annotations)=[^<]+)</arg>', pom)


def compile_all():
    """Returns {file: [error lines]} (empty when everything compiles)."""
    files = sources()
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(OUT)
    cp = classpath()
    plugin = f'{M2}/org/jetbrains/kotlin/kotlin-compose-compiler-plugin/{KOTLIN}/kotlin-compose-compiler-plugin-{KOTLIN}.jar'
    open(OUT + '.kargs', 'w').write('\n'.join(['-jvm-target', '17', '-nowarn', '-no-stdlib', '-no-reflect', '-Xplugin=' + plugin,
                                              '-d', OUT, '-cp', cp] + opt_ins() + files))
    r = subprocess.run(['java', '-Xmx6g', '-Xss8m', '-cp', compiler_cp(),
                        'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '@' + OUT + '.kargs'], capture_output=True, text=True)
    errors = {}
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'([^:\s]+\.(?:kt|java)):\d+:\d+: error: ', line)
        if m:
            errors.setdefault(os.path.abspath(m.group(1)), []).append(line)
    if r.returncode and not errors:
        print((r.stdout + r.stderr)[-5000:])
        sys.exit('kotlinc failed without file errors')
    if errors:
        return errors
    java = [f for f in files if f.endswith('.java')]
    open(OUT + '.jargs', 'w').write('\n'.join(['-d', OUT, '-cp', OUT + ':' + cp, '-proc:none', '-nowarn', '-encoding', 'UTF-8',
                                              '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW', '--release', '17'] + java))
    r = subprocess.run(['javac', '-J-Xmx4g', '@' + OUT + '.jargs'], capture_output=True, text=True)
    for line in (r.stdout + r.stderr).splitlines():
        m = re.match(r'([^:\s]+\.java):\d+: error: ', line)
        if m:
            errors.setdefault(os.path.abspath(m.group(1)), []).append(line)
    if r.returncode and not errors:
        print((r.stdout + r.stderr)[-5000:])
        sys.exit('javac failed without file errors')
    return errors


def move(path, to_pending):
    rel = os.path.relpath(path, SRC if to_pending else PENDING)
    dst = os.path.join(PENDING if to_pending else SRC, rel)
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    if subprocess.run(['git', 'mv', path, dst], cwd=ROOT, capture_output=True).returncode:
        shutil.move(path, dst)
    return dst


def main():
    args = sys.argv[1:]
    settle = '--settle' in args
    tried = []
    if '--all' in args:
        args += ['--try'] + [os.path.join(d, f) for d, _, fs in os.walk(PENDING) for f in fs if f.endswith(('.kt', '.java'))]
    if '--try' in args:
        for f in args[args.index('--try') + 1:]:
            if f.startswith('--'):
                continue
            f = os.path.abspath(f)
            if f.startswith(PENDING):
                f = move(f, False)
            tried.append(f)
    while True:
        errors = compile_all()
        mine = {f: e for f, e in errors.items() if f.startswith(SRC)}
        if not errors:
            print('compiles:', len(sources()), 'files')
            if tried and not settle:
                print('(all tried files compile: they stay)')
            return
        if not settle:
            for f, e in sorted(errors.items()):
                print('\n'.join(e[:20]))
            print(len(errors), 'files with errors')
            for f in tried:  # a trial only: everything tried goes back
                move(f, True)
            return
        if not mine:
            for f, e in sorted(errors.items()):
                print('\n'.join(e[:20]))
            sys.exit('errors outside src/main/java')
        print('moving', len(mine), 'files to pending/', flush=True)
        for f in mine:
            move(f, True)


if __name__ == '__main__':
    main()
