// Stand-in for the renamed Compose modifier-local key (com.moloco.sdk.internal.error.crash.c_2): an identity key
// that providers publish a value under and readers look up.
package com.moloco.sdk.internal.error.crash

class c_2
