set -e
dir=$(mktemp -d)
mkdir "$dir/config"
echo "{\"screenshotDirectory\": \"$dir/shots/new\"}" > "$dir/config/one-place-directory.json"
mvn -B -q compile exec:exec -Dexec.workingdir="$dir" -Dexec.executable=java -Dexec.args="-cp %classpath net.fabricmc.loader.impl.launch.knot.KnotClient run"
test -f "$dir/shots/new/screenshot_1.png"
echo "1 passed, 0 failed"
