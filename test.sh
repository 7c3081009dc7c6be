# Packs the resources with aapt, puts androidx.test's classes on the test class path, then runs the tests.
set -e
mvn -q dependency:resolve
mkdir -p target
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I ~/.m2/repository/org/robolectric/android-all/14*/*.jar -F target/res.apk
unzip -oq ~/.m2/repository/androidx/test/monitor/*/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
