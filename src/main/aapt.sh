#!/bin/sh
# Packs the manifest and src/main/res into target/app.apk with Debian's aapt,
# each resource under the id that R.java gives it (through a public.xml derived from R.java).
set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  /static int/ { split($4, f, "[=;]"); name = f[1]; if (type == "style") gsub("_", ".", name)
    printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, f[2] }
  END { print "</resources>" }' src/main/java/com/dranetix/app/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.apk
