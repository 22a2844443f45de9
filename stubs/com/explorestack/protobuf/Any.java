/*
 * Stand-in for the protobuf runtime bundled in the BidMachine SDK: a message packed into an Any.
 */
package com.explorestack.protobuf;

public final class Any implements Message {
    private final Message message;

    private Any(Message message) {
        this.message = message;
    }

    public static Any pack(Message message) {
        return new Any(message);
    }

    public <T extends Message> T unpack(Class<T> type) {
        if (!type.isInstance(message)) {
            throw new IllegalArgumentException("Any holds " + message.getClass().getName() + ", not " + type.getName());
        }
        return type.cast(message);
    }
}
