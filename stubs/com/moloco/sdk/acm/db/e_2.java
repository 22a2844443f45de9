// Stand-in for the Moloco SDK's obfuscated events DAO type (acm.db.e_2): the client-metrics events table.
package com.moloco.sdk.acm.db;

public interface e_2 {
}
