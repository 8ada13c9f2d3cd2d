#!/bin/bash
# End-to-end test: starts the app in Jetty and looks registrations up through the form.
cd "$(dirname "$0")" && mvn -B -q package || exit 1
mvn -B -q jetty:run -Djetty.http.port=8089 & pid=$!
jar=$(mktemp); trap 'kill $pid; rm -f $jar' EXIT
url=http://localhost:8089/index.jsf
for i in $(seq 120); do curl -sf $url >/dev/null && break; sleep 1; done
passed=0; failed=0
check() {
    state=$(curl -s -c $jar -b $jar $url | grep -o 'ViewState:0" value="[^"]*' | sed 's/.*value="//')
    if curl -s -c $jar -b $jar $url --data-urlencode "javax.faces.ViewState=$state" \
        -d "f=f&f:num=$1&f:find=Find" | grep -zq "$2"; then
        passed=$((passed+1))
    else
        failed=$((failed+1)); echo "FAIL: $1 should give $2"
    fi
}
check 644 'Patti Smith.*Attendees: 12'
check 45 'No registration has the confirmation number 45'
check abc 'must be a number'
echo "$passed passed, $failed failed"
[ $failed = 0 ]
