/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.quatadex.android;

class QuatadexApp_ComponentTreeDeps {
}
