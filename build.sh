set -e
apt-get install -y aapt ivy
npm i --no-save @capacitor/android@6.2.1
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve 'lib/[artifact]-[revision].[ext]'
C=node_modules/@capacitor/android/capacitor/src/main
mkdir -p build/com/android/tools
for a in lib/*.aar; do
  d=build/${a#lib/}
  unzip -qo $a -d $d
  cp $d/classes.jar ${a%aar}jar
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -c10-):
done
sed -i 's/<id /<item type="id" /' build/*/res/values/values.xml
aapt p -f -m -J build --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -A src/main/assets -A $C/assets -I lib/android-all* -F build/app.apk --extra-packages $P --custom-package com.getcapacitor.android
javac -d build -cp 'lib/*' -sourcepath $C/java $(find src build -name '*.java')
echo android_resource_apk=build/app.apk >build/com/android/tools/test_config.properties
java -cp 'build:lib/*' org.junit.runner.JUnitCore top.dalneren.tv.MainActivityTest
