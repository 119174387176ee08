/*
 * Holds a no-op extension-registration hook; the private constructor blocks instantiation.
 */
package com.daldelia.datastore;

public final class ServerHashConfigOuterClass {
    private ServerHashConfigOuterClass() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
