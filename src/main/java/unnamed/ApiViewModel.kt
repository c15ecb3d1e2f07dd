package unnamed

import com.dravevel.mvvm.base.BaseViewModel

/**
 * Shared view model of the list tabs; they load through Retrofit directly, so it holds no state.
 */
class ApiViewModel : BaseViewModel()
