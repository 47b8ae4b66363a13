#!/bin/sh
set -e
mkdir -p target/test-classes
awk '/class/{t=$5}/ int /{printf "com.garmedor.education20623:%s/%s = 0x%x\n",t,$4,$6}' src/main/java/com/garmedor/education20623/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids target/res.zip
mvn -q dependency:copy -Dartifact=androidx.test:monitor:1.8.0:aar -DoutputDirectory=target
unzip -o -q target/monitor-1.8.0.aar classes.jar -d target
unzip -o -q target/classes.jar -d target/test-classes
mvn test
