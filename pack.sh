#!/bin/sh
# Packs src/main/res with aapt under the ids that R.java holds.
set -e
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5}
/static int/{n=$4;if(t=="style")gsub("_",".",n);sub(";","",$6)
print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' \
 src/main/java/com/veltavan/mobile/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -F target/resources.ap_
