#!/usr/bin/env bash
# Does the Android Gradle plugin's work, then runs the tests.
set -e
cd "$(dirname "$0")"
mvn -q dependency:copy-dependencies -DincludeTypes=aar
gen=target/gen/com/mivalio/translate/databinding res=() pkgs=
mkdir -p target/aar $gen
for a in target/dependency/*.aar; do
  d=target/aar/$(basename $a)
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  if [ -d $d/res ]; then res+=(-S $d/res) pkgs+=:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_ --extra-packages ${pkgs#:}
for f in src/main/res/layout/*.xml; do
  c=$(basename $f .xml | sed -E 's/(^|_)(.)/\U\2/g')Binding fields= sets=
  while read -r t i; do
    n=$(sed -E 's/_(.)/\U\1/g' <<< $i)
    fields+="public final $t $n;" sets+="$n = root.findViewById(R.id.$i);"
  done < <(grep -Po '<\K[\w.]+(?= android:id="@\+id/\w+)|@\+id/\K\w+' $f | paste - -)
  echo "package com.mivalio.translate.databinding;import android.widget.*;import com.mivalio.translate.R;
public class $c {$fields public $c(android.view.View root) {$sets}}" > $gen/$c.java
done
mvn -B test "$@"
