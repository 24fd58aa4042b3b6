package contractor.data.local.dao

/** A row of `remote_keys`: the pages before and after the page that holds a cargo. */
data class RemoteKeys(val cargoId: String, val prevKey: Int?, val nextKey: Int?)
