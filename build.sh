#!/bin/sh
set -e
# Links the resources under R.java's ids, then builds and runs the tests.
mvn -q test-compile
m=$HOME/.m2/repository
mkdir -p target/ids/values
sed -n '1i<resources>
$a</resources>
/class/h;/int/{G;s/.*int \(\w*\) = \(\w*\);\n.*class \(\w*\) .*/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/com/brilatia/M11/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/resources.ap_
unzip -oq $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target/monitor
mvn test -Dmaven.test.additionalClasspath=$PWD/target/monitor/classes.jar
