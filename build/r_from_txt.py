#!/usr/bin/env python3
"""Writes R.java for each library package: the symbols of the library's R.txt with the final values
of the app's R.txt (what the library classes read at run time)."""
import os, re, sys

app_txt, aars, out, app_pkg = sys.argv[1:5]
values = {}
for line in open(app_txt):
    kind, typ, name, val = line.rstrip('\n').split(' ', 3)
    values[(kind, typ, name)] = val

written = {app_pkg}
for aar in sorted(os.listdir(aars)):
    txt, man = os.path.join(aars, aar, 'R.txt'), os.path.join(aars, aar, 'AndroidManifest.xml')
    if not (os.path.isfile(txt) and os.path.isfile(man)) or os.path.getsize(txt) == 0:
        continue
    pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
    if pkg in written:
        continue
    written.add(pkg)
    types = {}
    for line in open(txt):
        parts = line.rstrip('\n').split(' ', 3)
        if len(parts) < 4:
            continue
        kind, typ, name, _ = parts
        val = values.get((kind, typ, name), '{ }' if kind == 'int[]' else '0')
        types.setdefault(typ, []).append(f'    public static final {kind} {name} = {val};')
    d = os.path.join(out, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write(f'package {pkg};\n\npublic final class R {{\n')
        for typ, fields in types.items():
            f.write(f'  public static final class {typ} {{\n' + '\n'.join(fields) + '\n  }\n')
        f.write('}\n')
