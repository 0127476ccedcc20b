#!/usr/bin/env bash
# Starts the app: the stand-in server (stubs/server) on a free local port, then the app under
# Robolectric (src/start), with the app's three base-URL settings pointed at that server.
set -euo pipefail
cd "$(dirname "$0")/.."
mkdir -p target/start
java stubs/server/StubServer.java 0 target/start/feedback.log > target/start/server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 100); do grep -q listening target/start/server.log && break; sleep 0.2; done
BASE=$(sed -n 's|.*listening on \(http://[^ ]*\)/.*|\1|p' target/start/server.log)
mvn -B --no-transfer-progress -Pstart test "$@" \
  -Dquatadex.wordpress.url="$BASE/wp/" -Dquatadex.github.url="$BASE/gh/" -Dquatadex.feedback.url="$BASE/form/"
echo "screens saved in target/start/*.png; feedback received in target/start/feedback.log"
