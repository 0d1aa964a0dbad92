set -e
mvn -B test-compile
m=$HOME/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
awk '/class /{t=$5} /int /{sub(";","");print "<public type=\""t"\" name=\""$4"\" id=\""$6"\"/>"}' src/main/java/com/brilelor/glappreborn/R.java | (echo '<resources>'; cat; echo '</resources>') > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m/androidx/test/monitor/*/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
mvn -B surefire:test
