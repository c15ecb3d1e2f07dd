// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

import java.util.List;

/** The reasons an ad offers for hiding it. */
public interface DislikeInfo {
    List<FilterWord> getFilterWords();
}
