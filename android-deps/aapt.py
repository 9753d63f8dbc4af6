#!/usr/bin/env python3
"""Builds an app module's resources with Debian's aapt: the app's res/ over every library res/ unpacked by
android-deps, patched for aapt v1; writes target/resources.ap_ and the R classes under
target/generated-sources/r.  Usage: aapt.py <module dir> <android-deps target dir>"""
import glob, os, re, shutil, subprocess, sys

mod, deps = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
t = os.path.join(mod, "target")
stage, gen = os.path.join(t, "res-staged"), os.path.join(t, "generated-sources", "r")
shutil.rmtree(stage, ignore_errors=True); shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

def high_api(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m and int(m.group(1)) >= 30

def patch(src, dst, app):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for n, v in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding="utf-8").read()):
            macros[n] = v
    for folder in sorted(os.listdir(src)):
        if high_api(folder): continue
        out = os.path.join(dst, "xml" if folder.startswith("navigation") else folder)
        os.makedirs(out, exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            p = os.path.join(src, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(p, out); continue
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'\s*android:lStar="[^"]*"', "", s)
            s = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", s)
            if folder.startswith("values"):
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", s)
                s = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", s)
                s = re.sub(r'<attr format="[^"]*"\s+(name="android:[^"]+")', r"<attr \1", s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', s)
                s = re.sub(r'<item name="android:lStar">[^<]*</item>', "", s)
            else:
                s = s.replace('"@id/', '"@+id/')
            for n, v in macros.items():
                s = s.replace("@macro/" + n + '"', v + '"').replace(">@macro/" + n + "<", ">" + v + "<")
            if app: s = s.replace("@navigation/", "@xml/")
            open(os.path.join(out, name), "w", encoding="utf-8").write(s)

libs, pkgs = [], []
for d in sorted(glob.glob(os.path.join(deps, "aar", "*"))):
    man = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    pkgs.append(re.search(r'package="([^"]+)"', man).group(1))
    if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
        dst = os.path.join(stage, os.path.basename(d)); patch(os.path.join(d, "res"), dst, False); libs.append(dst)
app = os.path.join(stage, "app"); os.makedirs(app)
if os.path.isdir(os.path.join(mod, "src/main/res")): patch(os.path.join(mod, "src/main/res"), app, True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(mod, "src/main/AndroidManifest.xml"),
       "-S", app]
for l in libs: cmd += ["-S", l]
if os.path.isdir(os.path.join(mod, "src/main/assets")): cmd += ["-A", os.path.join(mod, "src/main/assets")]
cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
        "--extra-packages", ":".join(sorted(set(pkgs))), "-F", os.path.join(t, "resources.ap_")]
if subprocess.run(cmd).returncode: sys.exit("aapt failed")

apppkg = re.search(r'package="([^"]+)"', open(os.path.join(mod, "src/main/AndroidManifest.xml")).read()).group(1)
for r in glob.glob(os.path.join(gen, "**", "R.java"), recursive=True):
    s = open(r, encoding="utf-8").read()
    m = re.search(r"public static (final )?int ColorStateListItem_lStar\s*=\s*(\d+);", s)
    if m and "ColorStateListItem_android_lStar" not in s:
        s = s.replace(m.group(0), m.group(0) + "\n        public static %sint ColorStateListItem_android_lStar=%s;" % (m.group(1) or "", m.group(2)))
    if r.endswith(apppkg.replace(".", "/") + "/R.java"):
        ids = [os.path.basename(f)[:-4] for f in glob.glob(os.path.join(mod, "src/main/res/navigation/*.xml"))]
        nav = "".join("        public static final int %s = xml.%s;\n" % (i, i) for i in ids)
        s = s.rstrip()[:-1] + "    public static final class navigation {\n" + nav + "    }\n}\n"
    open(r, "w", encoding="utf-8").write(s)
