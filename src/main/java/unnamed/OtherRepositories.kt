package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Built for RedressViewModel, which makes no call of its own. */
class RedressRepository(val ioDispatcher: CoroutineDispatcher, val api: ApiService)

/** Built for WalletViewModel, which makes no call of its own. */
class WalletRepository(val ioDispatcher: CoroutineDispatcher, val api: ApiService)
