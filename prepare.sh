# Unpacks the AARs, links their and Capacitor's resources, compiles Capacitor.
set -e
npm install
mvn -q dependency:copy-dependencies -DoutputDirectory=target/deps
cd target
cap=../node_modules/@capacitor/android/capacitor/src/main
for a in deps/*.aar; do unzip -qo $a -d $a.d; unzip -qo $a.d/classes.jar -d classes; done
for r in deps/*/res $cap/res; do aapt2 compile --dir $r -o $((++n)).zip; done
aapt2 link -o app.ap_ -I deps/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $cap/assets \
  --java gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\(.*\)".*/\1/p' deps/*/Andr* | paste -sd:) *.zip
javac -d classes -cp "deps/*:classes" $(find gen $cap/java -name '*.java')
