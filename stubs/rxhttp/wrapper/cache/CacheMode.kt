// Stand-in for RxHttp (rxhttp.wrapper.cache.CacheMode).
package rxhttp.wrapper.cache

enum class CacheMode {
    /** Network only; nothing is read from or written to the cache. */
    ONLY_NETWORK,

    /** Network first, stored on success; on a network failure a fresh enough stored reply is used. */
    REQUEST_NETWORK_FAILED_READ_CACHE,
}
