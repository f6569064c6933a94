set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=build/lib
cd build
C=../node_modules/@capacitor/android/capacitor/src/main
for a in lib/*.aar; do unzip -qo $a -d ${a%.aar}; done
for d in lib/*/res $C/res; do aapt2 compile --dir $d -o $((i=i+1)).zip; done
aapt2 link -o app.apk -I lib/android-all*.jar --manifest ../src/main/AndroidManifest.xml -A ../src/main/assets -A $C/assets *.zip --java . --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' lib/*/AndroidManifest.xml | paste -sd:)
CP=classes:$(ls lib/*.jar lib/*/classes.jar | paste -sd:)
javac -d classes -cp $CP $(find ../src $C/java . -name '*.java')
mkdir -p classes/com/android/tools
echo android_resource_apk=$PWD/app.apk > classes/com/android/tools/test_config.properties
java -cp $CP org.junit.runner.JUnitCore com.aldatix.udayplastic.MainActivityTest
