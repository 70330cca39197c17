package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A small bounded cache for regex Matchers that reuses existing Matcher instances
 * (calling reset(input) when possible) to reduce allocations.
 *
 * Use cachedMatcher to obtain or create a Matcher for a Pattern and input.
 */
public final class MatcherCache extends LinkedHashMap<Pattern, Matcher> {
	public final int variant;

	/**
	 * With accessOrder true, eviction drops the least recently used pattern. With false, it drops
	 * the oldest inserted one.
	 */
	public MatcherCache(int initialCapacity, float loadFactor, boolean accessOrder, int variant) {
		super(initialCapacity, loadFactor, accessOrder);
		this.variant = variant;
	}

	@Override
	public final boolean removeEldestEntry(Map.Entry<Pattern, Matcher> eldest) {
		// Variant 0 keeps at most 4 patterns and any other variant keeps 32. The eldest entry goes
		// once a put makes the size 5 or 33.
		switch (this.variant) {
			case 0:
				return size() > 4;
			default:
				return size() > 32;
		}
	}

	/**
	 * Return a Matcher for the given input using the given cache.
	 *
	 * If an existing Matcher is cached it will be reset to input; otherwise a
	 * new Matcher is created and stored in the cache.
	 *
	 * @param cache the MatcherCache to use or populate
	 * @param input the input String
	 * @param pattern the pattern to match against
	 * @return a Matcher for the pattern and input
	 */
	public static Matcher cachedMatcher(MatcherCache cache, String input, Pattern pattern) {
		final Matcher m = cache.get(pattern);
		if (m == null) {
			final Matcher mm = pattern.matcher(input);
			cache.put(pattern, mm);
			return mm;
		} else {
			// The same Matcher is handed out again for this pattern, so finish with it before the
			// next call. The map is not synchronized.
			m.reset(input);
			return m;
		}
	}
}
