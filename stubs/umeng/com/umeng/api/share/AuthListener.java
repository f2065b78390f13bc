/* Stand-in for the Umeng share SDK's sign-in callback; sign-in is not rebuilt, so nothing calls it. */
package com.umeng.api.share;

public interface AuthListener {
}
