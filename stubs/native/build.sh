#!/usr/bin/env bash
# Builds the stand-in native library of the SQLite Android bindings into the folder given ($1), which
# the tests put on java.library.path. Its name is the text the hidden-string table gives for the
# library SqliteStore loads (StringTable.get(-4033913984939262L)).
set -euo pipefail
mkdir -p "$1"
gcc -shared -fPIC -o "$1/lib-4033913984939262.so" "$(dirname "$0")/sqlite_bindings.c"
