#!/usr/bin/env python3
"""Compiles the app's res/ and the AARs' res/ with Debian's aapt into target/resources.ap_.

Called by this module's pom in generate-sources. It also unpacks each AAR's classes into
target/classes (test-only AARs into target/test-libs), writes the library R classes into
target/generated-sources/r and test_config.properties for Robolectric.

Ids: every resource that res/ defines gets the id that src/main/java/com/app/dumbify/R.java gives
it (a generated public.xml). R.java puts anim at type 0x01 and attr at 0x04, while aapt 10 insists
on attr being type 0x01, so anim and attr are pinned swapped and swapped back in the built apk.
"""
import os, re, shutil, struct, subprocess, sys, zipfile

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(HERE)
TARGET = os.path.join(HERE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
R_JAVA = os.path.join(ROOT, "src/main/java/com/app/dumbify/R.java")
APP_PACKAGE = "com.app.dumbify"
SWAP = {1: 4, 4: 1}  # type ids exchanged between aapt's table and R.java


def swap(value):
    if value >> 24 == 0x7F and (value >> 16) & 0xFF in SWAP:
        return (value & 0xFF00FFFF) | (SWAP[(value >> 16) & 0xFF] << 16)
    return value


def read_r_java():
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.match(r"\s*public static int (\w+) = (-?\d+);", line)
        if m and kind != "styleable":
            ids[(kind, m.group(1))] = int(m.group(2)) & 0xFFFFFFFF
    return ids


def fix_library_res(src, dst):
    """Copies an AAR's res/, leaving out or rewriting what aapt 10 rejects."""
    for folder in os.listdir(src):
        if folder.startswith("navigation"):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            if folder.startswith("values"):
                text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
                text = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, text, flags=re.S)
            elif folder.startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            open(out, "w", encoding="utf-8").write(text)


def fix_styleable(match):
    seen, out = set(), []
    for part in re.split(r"(<attr\b[^>]*?/>)", match.group(0)):
        m = re.match(r"<attr\b[^>]*name=\"([^\"]+)\"", part)
        if m:
            if m.group(1) in seen:
                continue
            seen.add(m.group(1))
            if m.group(1).startswith("android:"):
                part = re.sub(r"\s+format=\"[^\"]*\"", "", part)
        out.append(part)
    return "".join(out)


def unpack_aars():
    libraries = []  # (package, unpacked dir)
    for folder, classes in (("aar", "classes"), ("test-aar", "test-libs")):
        aar_dir = os.path.join(TARGET, folder)
        for aar in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
            out = os.path.join(TARGET, "aar-unpacked", aar[:-4])
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(os.path.join(aar_dir, aar)).extractall(out)
            jars = [os.path.join(out, "classes.jar")]
            libs = os.path.join(out, "libs")
            jars += [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        z.extractall(os.path.join(TARGET, classes),
                                     [n for n in z.namelist() if n != "META-INF/MANIFEST.MF"])
            package = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml")).read()).group(1)
            libraries.append((package, out, classes))
    return libraries


def aapt(res_dirs, rtxt_dir, apk=None):
    gen = os.path.join(TARGET, "aapt-gen")
    os.makedirs(rtxt_dir, exist_ok=True)
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-M", MANIFEST, "-I", FRAMEWORK, "--auto-add-overlay",
           "--non-constant-id", "-m", "-J", gen, "--output-text-symbols", rtxt_dir]
    for d in res_dirs:
        cmd += ["-S", d]
    if apk:
        cmd += ["-F", apk]
    subprocess.run(cmd, check=True)
    symbols = []
    for line in open(os.path.join(rtxt_dir, "R.txt")):
        kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
        symbols.append((kind, rtype, name, value))
    return symbols


def write_public(symbols, r_ids, app_res):
    defined = {(t, n) for _, t, n, _ in symbols if t != "styleable"}
    lines = []
    for (rtype, name), value in sorted(r_ids.items()):
        if (rtype, name) in defined:
            if rtype == "id":
                lines.append('  <item type="id" name="%s"/>' % name)
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, swap(value)))
    with open(os.path.join(app_res, "values", "public.xml"), "w") as f:
        f.write("<resources>\n%s\n</resources>\n" % "\n".join(lines))


# ---- binary patching of the built apk: exchange type ids 1 and 4 of package 0x7f ----

def patch_value(buf, off):
    """Res_value at off: size(2) res0(1) dataType(1) data(4)."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into("<I", buf, off + 4, swap(struct.unpack_from("<I", buf, off + 4)[0]))


def patch_arsc(buf):
    _, header_size, size = struct.unpack_from("<HHI", buf, 0)
    pos = header_size
    while pos < size:
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0200:
            patch_package(buf, pos, chead, csize)
        pos += csize


def patch_package(buf, start, header_size, size):
    type_strings = struct.unpack_from("<I", buf, start + 268)[0]
    pool = start + type_strings
    pool_head = struct.unpack_from("<H", buf, pool + 2)[0]
    offsets = pool + pool_head
    a, b = struct.unpack_from("<II", buf, offsets)[0], struct.unpack_from("<I", buf, offsets + 12)[0]
    struct.pack_into("<I", buf, offsets, b)
    struct.pack_into("<I", buf, offsets + 12, a)
    struct.pack_into("<I", buf, pool + 16, struct.unpack_from("<I", buf, pool + 16)[0] & ~1)
    pos = start + header_size
    while pos < start + size:
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype in (0x0201, 0x0202) and buf[pos + 8] in SWAP:
            buf[pos + 8] = SWAP[buf[pos + 8]]
        if ctype == 0x0201:
            patch_type(buf, pos, chead)
        pos += csize


def patch_type(buf, start, header_size):
    count, entries_start = struct.unpack_from("<II", buf, start + 12)
    for i in range(count):
        off = struct.unpack_from("<I", buf, start + header_size + 4 * i)[0]
        if off == 0xFFFFFFFF:
            continue
        entry = start + entries_start + off
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            parent, n = struct.unpack_from("<II", buf, entry + 8)
            struct.pack_into("<I", buf, entry + 8, swap(parent))
            m = entry + esize
            for _ in range(n):
                struct.pack_into("<I", buf, m, swap(struct.unpack_from("<I", buf, m)[0]))
                patch_value(buf, m + 4)
                m += 12
        else:
            patch_value(buf, entry + esize)


def patch_xml(buf):
    if len(buf) < 8 or struct.unpack_from("<H", buf, 0)[0] != 0x0003:
        return
    pos = struct.unpack_from("<H", buf, 2)[0]
    while pos < len(buf):
        ctype, chead, csize = struct.unpack_from("<HHI", buf, pos)
        if ctype == 0x0180:
            for m in range(pos + chead, pos + csize, 4):
                struct.pack_into("<I", buf, m, swap(struct.unpack_from("<I", buf, m)[0]))
        elif ctype == 0x0102:
            ext = pos + chead
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                patch_value(buf, ext + attr_start + i * attr_size + 12)
        elif ctype == 0x0104:
            patch_value(buf, pos + chead + 4)
        pos += csize


def patch_apk(apk):
    tmp = apk + ".tmp"
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, "w") as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == "resources.arsc":
                patch_arsc(data)
            elif info.filename.endswith(".xml"):
                patch_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, apk)


def write_library_r(libraries, symbols):
    table = {(t, n): (k, v) for k, t, n, v in symbols}
    out_root = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(out_root, ignore_errors=True)
    done = set()
    for package, unpacked, _ in libraries:
        rtxt = os.path.join(unpacked, "R.txt")
        if package in done or package == APP_PACKAGE or not os.path.exists(rtxt):
            continue
        done.add(package)
        classes = {}
        for line in open(rtxt):
            parts = line.rstrip("\n").split(" ", 3)
            if len(parts) == 4 and (parts[1], parts[2]) in table:
                kind, value = table[(parts[1], parts[2])]
                if kind == "int[]":
                    items = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", value)]
                    value = "{ %s }" % ", ".join("0x%08x" % swap(x) for x in items)
                elif value.startswith("0x"):
                    value = "0x%08x" % swap(int(value, 16))
                classes.setdefault(parts[1], []).append("    public static %s %s = %s;" % (kind, parts[2], value))
        path = os.path.join(out_root, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w") as f:
            f.write("package %s;\n\npublic final class R {\n" % package)
            for rtype, fields in sorted(classes.items()):
                f.write("  public static final class %s {\n%s\n  }\n" % (rtype, "\n".join(fields)))
            f.write("}\n")


def main():
    libraries = unpack_aars()
    lib_res = os.path.join(TARGET, "library-res")
    shutil.rmtree(lib_res, ignore_errors=True)
    res_dirs = []
    for package, unpacked, classes in libraries:
        if classes == "classes" and os.path.isdir(os.path.join(unpacked, "res")):
            fixed = os.path.join(lib_res, os.path.basename(unpacked))
            fix_library_res(os.path.join(unpacked, "res"), fixed)
            res_dirs.append(fixed)
    app_res = os.path.join(TARGET, "app-res")
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(APP_RES, app_res)
    first = aapt([app_res] + res_dirs, os.path.join(TARGET, "r-first"))
    write_public(first, read_r_java(), app_res)
    apk = os.path.join(TARGET, "resources.ap_")
    symbols = aapt([app_res] + res_dirs, os.path.join(TARGET, "r-final"), apk)
    patch_apk(apk)
    write_library_r(libraries, symbols)
    config = os.path.join(TARGET, "test-config", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n"
                % (MANIFEST, apk, APP_PACKAGE))


if __name__ == "__main__":
    main()
