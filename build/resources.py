#!/usr/bin/env python3
"""Build step run by Maven (generate-sources), after the AARs are copied to target/aars.

- Unpacks each AAR's classes into target/classes.
- Rewrites the AARs' resources into forms Debian's aapt 1 reads, runs aapt over src/main/res and them,
  compiles the R classes of the app, of the packages the sources read R from and of each AAR into
  target/classes, and writes target/resources.ap_ and the test_config.properties Robolectric reads.
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1]
CLASSES = os.path.join(TARGET, "classes")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.valdalix.jdlgd"
# packages whose R the sources read, beside the app's own
SOURCE_R_PACKAGES = ["com.app.main", "com.dream.baselib", "com.dream.common", "com.dream.senalib",
                     "com.valdalix.utils", "com.dream.baselib.activity.adapter"]


def unpack_aars():
    """Returns [(name, folder)] of the unpacked AARs."""
    unpacked = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", "*.aar"))):
        name = os.path.basename(aar)[:-4]
        folder = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(folder, ".stamp")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(folder, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(folder)
            jars = [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for entry in z.namelist():
                            # classes, and the Kotlin module files that make top-level functions visible
                            if entry.endswith(".kotlin_module") or (entry.endswith(".class") \
                                    and not entry.startswith("META-INF/") and entry != "module-info.class"):
                                z.extract(entry, CLASSES)
            open(stamp, "w").close()
        unpacked.append((name, folder))
    return unpacked


def rewrite_res(name, folder):
    """Copies an AAR's res/ to TARGET/aar-res/NAME with the aapt2-only forms rewritten; None if it has none."""
    res = os.path.join(folder, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    out = os.path.join(TARGET, "aar-res", name)
    shutil.rmtree(out, ignore_errors=True)
    macros = {}
    for path in glob.glob(os.path.join(res, "values*", "*.xml")):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding="utf-8").read()):
            macros[m.group(1)] = m.group(2)
    for sub in os.listdir(res):
        if any(int(v) >= 30 for v in re.findall(r"-v(\d+)", sub)):
            continue
        for fname in os.listdir(os.path.join(res, sub)):
            src = os.path.join(res, sub, fname)
            dest = os.path.join(out, sub, fname)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if not fname.endswith(".xml"):
                shutil.copy(src, dest)
                continue
            text = open(src, encoding="utf-8").read()
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            if sub.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]+" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            open(dest, "w", encoding="utf-8").write(text)
    return out


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding="utf-8").read())
    return m.group(1) if m else None


def run_aapt(aars):
    res_dirs, packages = [os.path.join(BASE, "src", "main", "res")], list(SOURCE_R_PACKAGES)
    for name, folder in aars:
        pkg = manifest_package(os.path.join(folder, "AndroidManifest.xml"))
        rewritten = rewrite_res(name, folder)
        if rewritten:
            res_dirs.append(rewritten)
        if pkg and pkg != APP_PACKAGE and pkg not in packages:
            packages.append(pkg)
    gen = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-J", gen,
           "-M", os.path.join(BASE, "src", "main", "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-F", os.path.join(TARGET, "resources.ap_"), "--extra-packages", ":".join(packages)]
    for d in res_dirs:
        cmd += ["-S", d]
    subprocess.run(cmd, check=True)
    sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    for path in sources:
        text = open(path, encoding="utf-8").read()
        # androidx.core reads ColorStateListItem_android_lStar, whose attribute aapt 1 doesn't know
        text = re.sub(r"(public static final int ColorStateListItem_lStar = (\d+);)",
                      r"\1 public static final int ColorStateListItem_android_lStar = \2;", text)
        open(path, "w", encoding="utf-8").write(text)
    subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", CLASSES] + sources, check=True)
    # javac inlines R's ids: the Java classes compiled against the old R go, so they are compiled again
    for root in (os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "stubs")):
        for path in glob.glob(os.path.join(root, "**", "*.java"), recursive=True):
            stem = os.path.join(CLASSES, os.path.relpath(path, root)[:-len(".java")])
            for compiled in glob.glob(stem + ".class") + glob.glob(stem + "$*.class"):
                os.remove(compiled)


def inputs_hash(aars):
    h = hashlib.sha1()
    roots = [os.path.join(BASE, "src", "main", "res"), os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
             os.path.abspath(__file__)] + [f for _, f in aars]
    for root in roots:
        paths = [root] if os.path.isfile(root) else sorted(
            os.path.join(r, f) for r, _, fs in os.walk(root) for f in fs)
        for p in paths:
            h.update(p.encode())
            h.update(str(os.path.getmtime(p)).encode())
    return h.hexdigest()


def main():
    os.makedirs(CLASSES, exist_ok=True)
    aars = unpack_aars()
    stamp = os.path.join(TARGET, "resources.hash")
    digest = inputs_hash(aars)
    if not os.path.exists(stamp) or open(stamp).read() != digest \
            or not os.path.exists(os.path.join(CLASSES, *APP_PACKAGE.split("."), "R.class")):
        run_aapt(aars)
        open(stamp, "w").write(digest)
    config = os.path.join(CLASSES, "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(BASE, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
