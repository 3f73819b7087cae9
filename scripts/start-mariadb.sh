#!/usr/bin/env bash
# Installs (when absent) and starts a local MariaDB, then creates the database and user named in jdbc.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
props=src/main/resources/jdbc.properties
prop() { sed -n "s/^$1=//p" "$props" | tr -d '\r'; }
url=$(prop jdbc.url)
db=$(echo "$url" | sed -E 's#.*://[^/]+/([^?]+).*#\1#')
user=$(prop jdbc.username)
pass=$(prop jdbc.password)

if ! command -v mysqld >/dev/null 2>&1 && [ ! -x /usr/sbin/mysqld ] && [ ! -x /usr/sbin/mariadbd ]; then
    export DEBIAN_FRONTEND=noninteractive
    apt-get update
    apt-get install -y mariadb-server
fi

if ! mysqladmin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld
    chown mysql:mysql /run/mysqld 2>/dev/null || true
    if [ ! -d /var/lib/mysql/mysql ]; then
        mysql_install_db --user=mysql --datadir=/var/lib/mysql >/dev/null
    fi
    (mysqld_safe --user=mysql --bind-address=127.0.0.1 >/dev/null 2>&1 &)
    for _ in $(seq 1 60); do
        mysqladmin ping --silent >/dev/null 2>&1 && break
        sleep 1
    done
fi
mysqladmin ping --silent >/dev/null

mysql -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'localhost' IDENTIFIED BY '$pass';
CREATE USER IF NOT EXISTS '$user'@'127.0.0.1' IDENTIFIED BY '$pass';
GRANT ALL PRIVILEGES ON \`$db\`.* TO '$user'@'localhost';
GRANT ALL PRIVILEGES ON \`$db\`.* TO '$user'@'127.0.0.1';
FLUSH PRIVILEGES;
SQL
echo "MariaDB is up, database $db ready"
