#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources), run by exec-maven-plugin from the root.

1. target/src-app: src/main/java and stubs/ less the files named in build-excludes.txt (one path a line)
   and less stubs/server (the server stand-in, compiled with the tests).
2. Each AAR in target/aar (target/aar-test): its classes into target/classes (target/test-classes),
   its res rewritten for Debian's aapt v1 into target/aar-res/<name>/res.
3. target/app-res: src/main/res plus values pins derived from R.java, so that aapt gives each
   resource that res/ holds the id R.java gives it (ids are all declared; attrs come off the
   styleable arrays).
4. aapt builds target/app.apk and the libraries' R classes (target/generated-sources/r, compiled
   here into target/classes); the app's own R is R.java.
5. Robolectric's config: test_config.properties and robolectric-deps.properties.
"""
import os, re, shutil, subprocess, sys, zipfile
from xml.sax.saxutils import escape

ANDROID_ALL = sys.argv[1]
PKG = "com.lanbetec.oet.analysis.one.hundred.eighteen"
PKG_DIR = PKG.replace(".", "/")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target"
R_JAVA = "src/main/java/" + PKG_DIR + "/R.java"


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)


def app_sources():
    excluded = set()
    if os.path.exists("build-excludes.txt"):
        for line in open("build-excludes.txt", encoding="utf-8"):
            line = line.split("#", 1)[0].strip()
            if line:
                excluded.add(line)
    dest = T + "/src-app"
    fresh(dest)
    for top in ("src/main/java", "stubs"):
        for root, _, files in os.walk(top):
            if root == "stubs/server" or root.startswith("stubs/server/"):
                continue  # the server stand-in is built with the tests, not the app
            for f in files:
                src = os.path.join(root, f)
                if src in excluded or not f.endswith((".kt", ".java")):
                    continue
                out = os.path.join(dest, os.path.relpath(src, top))
                os.makedirs(os.path.dirname(out), exist_ok=True)
                shutil.copy2(src, out)


AAPT_FIXES = [
    (re.compile(r"<id\s+name="), '<item type="id" name='),
    (re.compile(r'<attr\s+format="[^"]*"\s+name="android:'), '<attr name="android:'),
    (re.compile(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"'), r"\1"),
    (re.compile(r'"@id/'), '"@+id/'),
]


def unpack_aars(folder, classes):
    """Unzips every AAR under folder; returns [(res dir, manifest package)]."""
    found = []
    if not os.path.isdir(folder):
        return found
    for name in sorted(os.listdir(folder)):
        aars = [f for f in os.listdir(os.path.join(folder, name)) if f.endswith(".aar")]
        if not aars:
            continue
        with zipfile.ZipFile(os.path.join(folder, name, aars[0])) as aar:
            entries = aar.namelist()
            for e in entries:
                if e == "classes.jar" or (e.startswith("libs/") and e.endswith(".jar")):
                    unjar(aar.read(e), classes)
            manifest = aar.read("AndroidManifest.xml").decode("utf-8")
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res_entries = [e for e in entries if e.startswith("res/") and not e.endswith("/")]
            if not res_entries:
                found.append((None, package))
                continue
            res = os.path.join(T, "aar-res", name, "res")
            fresh(res)
            for e in res_entries:
                data = aar.read(e)
                if e.endswith(".xml") and not e.startswith("res/raw"):
                    text = data.decode("utf-8")
                    for pattern, repl in AAPT_FIXES:
                        text = pattern.sub(repl, text)
                    data = text.encode("utf-8")
                out = os.path.join(T, "aar-res", name, e)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, "wb") as f:
                    f.write(data)
            found.append((res, package))
    return found


def unjar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for e in jar.namelist():
            if e.endswith("/") or e.startswith("META-INF/MANIFEST"):
                continue
            out = os.path.join(classes, e)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            content = jar.read(e)
            with open(out, "wb") as f:
                f.write(jetify(content) if e.endswith(".class") else content)


# SmartRefreshLayout's AARs (io.github.scwang90) are built against the support library and rely on
# Gradle's Jetifier: their class files get the AndroidX names of the support classes they use.
SUPPORT_TO_ANDROIDX = {
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
    "android/support/annotation/": "androidx/annotation/",
}
SUPPORT_NAME = re.compile(rb"android[/.]support[/.](?:annotation[/.]|[\w/.]+?(?=[;$<)]|$))")


def rename_support(match):
    name = match.group(0).decode().replace(".", "/")
    dotted = b"." in match.group(0)
    for old, new in SUPPORT_TO_ANDROIDX.items():
        if name == old or (name.startswith(old) and old.endswith("/")) or name.startswith(old + "Helper") \
                or name.startswith(old + "Activity") or name.startswith(old + "Manager"):
            name = new + name[len(old):]
            return (name.replace("/", ".") if dotted else name).encode()
    return match.group(0)


def jetify(data):
    """Rewrites the support names of a class file's constant pool (UTF8 entries) to AndroidX."""
    if b"android/support/" not in data and b"android.support." not in data:
        return data
    out, pos = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = SUPPORT_NAME.sub(rename_support, data[pos + 3:pos + 3 + length])
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[pos:pos + size]
            pos += size
            i += 1 if tag not in (5, 6) else 2
            continue
        i += 1
    return bytes(out + data[pos:])


def read_r():
    """{type: {name: id}} from R.java, with attrs read off the styleable arrays."""
    text = open(R_JAVA, encoding="utf-8").read()
    types, current = {}, None
    for m in re.finditer(r"static final class (\w+)|static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;"
                         r"|static final int\[\]\s*(\w+)\s*=\s*\{([^}]*)\}", text):
        if m.group(1):
            current = m.group(1)
            types.setdefault(current, {})
        elif m.group(2):
            types[current][m.group(2)] = int(m.group(3), 0)
        else:
            types[current][m.group(4)] = [int(v, 0) for v in re.findall(r"0x[0-9a-fA-F]+|\d+", m.group(5))]
    styleable = types.pop("styleable", {})
    attrs = types.setdefault("attr", {})
    for name, ids in styleable.items():
        if not isinstance(ids, list):
            continue
        for member, index in styleable.items():
            if isinstance(index, int) and member.startswith(name + "_") and index < len(ids):
                attr = member[len(name) + 1:]
                if ids[index] >> 24 == 0x7f and attr not in attrs:
                    attrs[attr] = ids[index]
    return types


VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "array": "array", "string-array": "array", "integer-array": "array", "bool": "bool",
              "integer": "integer", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}


def res_names(roots):
    """{type: {R name: res name}} of what the res folders hold, in folder and file order."""
    held = {}
    for root in roots:
        for folder in sorted(os.listdir(root)) if os.path.isdir(root) else []:
            rtype = folder.split("-")[0]
            for f in sorted(os.listdir(os.path.join(root, folder))):
                if rtype != "values":
                    held.setdefault(rtype, {}).setdefault(f.split(".")[0], f.split(".")[0])
                    continue
                text = open(os.path.join(root, folder, f), encoding="utf-8").read()
                for tag, name in re.findall(r"<([\w-]+)\s+name=\"([^\"]+)\"", text):
                    if tag in VALUE_TAGS and not name.startswith("android:"):
                        held.setdefault(VALUE_TAGS[tag], {}).setdefault(re.sub(r"[.\-]", "_", name), name)
                for t, name in re.findall(r"<item\s+type=\"(\w+)\"\s+name=\"([^\"]+)\"", text):
                    held.setdefault(t, {}).setdefault(name, name)
    return held


def app_res_with_pins(lib_res):
    dest = T + "/app-res"
    fresh(dest)
    if os.path.isdir("src/main/res"):
        shutil.rmtree(dest)
        shutil.copytree("src/main/res", dest)
    r, held = read_r(), res_names(["src/main/res"])
    ids = ['<resources>']
    public = ['<resources>']
    for rtype in sorted(r):
        for name, value in sorted(r[rtype].items(), key=lambda kv: kv[1]):
            if rtype == "id":
                if name not in held.get("id", {}):
                    ids.append('    <item type="id" name="%s"/>' % name)
                res_name = name
            elif name in held.get(rtype, {}):
                res_name = held[rtype][name]
            else:
                continue
            public.append('    <public type="%s" name="%s" id="0x%08x"/>' % (rtype, escape(res_name), value))
    # aapt v1 wants type 0x01 to be attr or empty; R.java puts attr at 0x03. Every other type gets a
    # slot of its own by pinning one of its resources, so that no type falls into 0x01.
    slots = {t: next(iter(v.values())) >> 16 & 0xff for t, v in r.items() if v and t != "styleable"}
    free = (s for s in range(2, 0x100) if s not in slots.values())
    for rtype, names in sorted(res_names([dest] + [d for d in lib_res if d]).items()):
        if rtype not in slots:
            public.append('    <public type="%s" name="%s" id="0x7f%02x0000"/>' % (rtype, escape(next(iter(names.values()))), next(free)))
    os.makedirs(dest + "/values", exist_ok=True)
    with open(dest + "/values/zz_r_java_ids.xml", "w", encoding="utf-8") as f:
        f.write("\n".join(ids + ["</resources>", ""]))
    with open(dest + "/values/public.xml", "w", encoding="utf-8") as f:
        f.write("\n".join(public + ["</resources>", ""]))
    return dest


def main():
    app_sources()
    libs = unpack_aars(T + "/aar", T + "/classes")
    unpack_aars(T + "/aar-test", T + "/test-classes")
    res = app_res_with_pins([lib_res for lib_res, _ in libs])
    gen = T + "/generated-sources/r"
    fresh(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
           "-I", FRAMEWORK, "-S", res]
    for lib_res, _ in libs:
        if lib_res:
            cmd += ["-S", lib_res]
    if os.path.isdir("src/main/assets"):
        cmd += ["-A", "src/main/assets"]
    packages = sorted({p for _, p in libs if p != PKG})
    cmd += ["-J", gen, "--extra-packages", ":".join(packages), "-F", T + "/app.apk"]
    subprocess.run(cmd, check=True)
    shutil.rmtree(os.path.join(gen, PKG_DIR), ignore_errors=True)
    r_sources = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs if f.endswith(".java")]
    subprocess.run(["javac", "-J-Xmx4g", "-nowarn", "--release", "17", "-d", T + "/classes"] + r_sources, check=True)
    base = os.path.abspath(".")
    config = T + "/test-classes/com/android/tools"
    os.makedirs(config, exist_ok=True)
    with open(config + "/test_config.properties", "w") as f:
        f.write("android_merged_manifest=%s/src/main/AndroidManifest.xml\n" % base)
        f.write("android_resource_apk=%s/%s/app.apk\n" % (base, T))
        f.write("android_custom_package=%s\n" % PKG)
    with open(T + "/test-classes/robolectric-deps.properties", "w") as f:
        f.write("org.robolectric\\:android-all\\:15-robolectric-14663667-2=%s\n" % ANDROID_ALL)


if __name__ == "__main__":
    main()
