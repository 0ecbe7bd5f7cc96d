#!/bin/bash
# Puts the AARs' classes on the class path, links their res with the project's own through aapt
# (R classes and the resource apk that Robolectric reads), and makes the stand-in server's TLS
# certificate and hosts file. Run by Maven in generate-sources, from the project's root.
set -euo pipefail
framework="$1"
target=target
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/aar-unpacked"
res_dirs=()
packages=()
for aar in "$target"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar-unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    for jar in "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/MANIFEST.MF'
    done
    # Forms that the AARs' aapt2 output holds and aapt v1 rejects.
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's/<id name="([^"]*)"\s*\/>/<item type="id" name="\1"\/>/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
      find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/menu*/*.xml' -o -path '*/xml*/*.xml' \) \
        -exec sed -i -e 's/"@id\//"@+id\//g' {} +
    fi
  fi
  [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res_dirs[@]}" \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"
# The javadoc aapt writes in each R.java makes javac far slower.
find "$target/generated-sources/r" -name R.java -exec sed -i '/^ *\/\*\*/,/\*\//d' {} +

tls="$target/stub-tls"
if [ ! -f "$tls/truststore.p12" ]; then
  mkdir -p "$tls"
  keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
    -ext SAN=dns:*.api.localhost,dns:localhost,ip:127.0.0.1 -storetype PKCS12 \
    -keystore "$tls/server.p12" -storepass changeit -keypass changeit
  keytool -exportcert -alias stub -keystore "$tls/server.p12" -storepass changeit -file "$tls/stub.crt"
  keytool -importcert -noprompt -alias stub -file "$tls/stub.crt" -storetype PKCS12 \
    -keystore "$tls/truststore.p12" -storepass changeit
fi
# The JVM's hosts file (jdk.net.hosts.file) replaces DNS: localhost and the stand-in org's API host.
printf '127.0.0.1 localhost\n127.0.0.1 acme.api.localhost\n' > "$tls/hosts"
