// Stand-in for the Singular SDK's SingularLinkParams (attribution SDK, not served): a resolved link.
package com.singular.sdk;

public class SingularLinkParams {
}
