// Stand-in for the Moloco SDK's impression-level revenue producer event (outside code).
package com.moloco.sdk.internal.ilrd;

public class m_2 {
}
