/*
 * Empty marker class with no fields or methods of its own.
 */
package com.bellevel;

public final class MainApplication_ComponentTreeDeps {
}
