#!/bin/sh
# 由 pom.xml 在 generate-sources 阶段调用：解包 AAR，用 Debian 的 aapt 生成 R 和 target/uyt.ap_
set -e
cd target
rm -rf aars gen
mkdir -p aars gen classes
res=""
pkgs=""
for a in aar/*.aar; do
    d=aars/$(basename "$a" .aar)
    mkdir -p "$d"
    (cd "$d" && jar xf "../../$a")
    # 库的类放进 target/classes，编译和测试都能用
    if [ -f "$d/classes.jar" ]; then (cd classes && jar xf "../$d/classes.jar"); fi
    if [ -d "$d/res" ]; then
        # Debian 的 aapt 不认 <id name=.../>
        if [ -f "$d/res/values/values.xml" ]; then sed -i 's/<id name=/<item type="id" name=/' "$d/res/values/values.xml"; fi
        res="$res -S $d/res"
    fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    pkgs="$pkgs:$p"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -J gen -F uyt.ap_ \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res $res --extra-packages "${pkgs#:}"
javac -nowarn -d classes $(find gen -name R.java)
