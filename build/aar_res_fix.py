#!/usr/bin/env python3
"""Rewrites the unpacked AARs' res/ so that aapt v1 with API 29's framework-res accepts it.
Each rule answers an aapt error seen with these AARs (see ../shared/BUILD-NOTES.md)."""
import os, re, shutil, sys

aars, extra = sys.argv[1], sys.argv[2]
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
ver = re.compile(r'-v(\d+)$')


def xml_files(res):
    for d in sorted(os.listdir(res)):
        for f in sorted(os.listdir(os.path.join(res, d))):
            if f.endswith('.xml'):
                yield d, os.path.join(res, d, f)


macros = {}
for aar in sorted(os.listdir(aars)):
    res = os.path.join(aars, aar, 'res')
    if not os.path.isdir(res):
        continue
    for d in list(os.listdir(res)):  # resources for API levels above framework-res's 29
        m = ver.search(d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for d, p in xml_files(res):
        if d.startswith('values'):
            for name, body in MACRO.findall(open(p, encoding='utf-8').read()):
                macros[name] = body.strip()

for aar in sorted(os.listdir(aars)):
    res = os.path.join(aars, aar, 'res')
    if not os.path.isdir(res):
        continue
    for d, p in xml_files(res):
        s = t = open(p, encoding='utf-8').read()
        if d.startswith('values'):
            t = MACRO.sub('', t)
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
            t = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', t)
            t = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', t)
            t = t.replace('<attr name="android:lStar"', '<attr name="android_lStar"')
            t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                       r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        else:
            t = t.replace('="@id/', '="@+id/')
        t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)

os.makedirs(os.path.join(extra, 'values'), exist_ok=True)
open(os.path.join(extra, 'values', 'aar_res_fix_attrs.xml'), 'w').write(
    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n    <attr name="android_lStar" format="float"/>\n</resources>\n')
