#!/usr/bin/env bash
# Starts the server stand-in with the data file given (written back as it changes), then opens the
# app from its launcher in Robolectric and prints each screen it reaches (StartRun); with MOBILE set,
# it signs in with that number on the way.
#   [MOBILE=09120000000] ./start.sh data.json [latest version] [lowest supported version]
set -euo pipefail
cd "$(dirname "$0")"
data=${1:?usage: ./start.sh data.json [latest] [lowest]}
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt
java -cp "target/classes:$(cat target/classpath.txt)" server.ContractorServer --port 8080 --data "$data" \
  --latest "${2:-1.0.0-pedal}" --lowest "${3:-1.0.0-pedal}" &
server=$!
trap 'kill $server' EXIT
sleep 1
mvn -q -B surefire:test -Dtest=StartRun -Dsurefire.failIfNoSpecifiedTests=false -Dstart.data="$(realpath "$data")" -Dstart.mobile="${MOBILE:-}"
