package contractor.ui.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import contractor.data.model.KeyValuePair
import unnamed.CityDao
import unnamed.LoadUnitDao
import unnamed.RedressRepository
import unnamed.StateDao
import unnamed.VehicleTypeDao
import unnamed.WalletRepository

/** The cities of the shipped seed data. */
class CityViewModel(cityDao: CityDao) : ViewModel() {
    val citiesLiveData = cityDao.getCities().asLiveData()
}

/** The provinces of the shipped seed data. */
class StatesViewModel(stateDao: StateDao) : ViewModel() {
    val statesLiveData = (stateDao as VehicleTypeDao).getStates().asLiveData()
}

/** The load units of the shipped seed data. */
class LoadUnitViewModel(loadUnitDao: LoadUnitDao) : ViewModel() {
    val unitsLiveData = loadUnitDao.getUnits().asLiveData()

    /** The units as picker choices: the unit's id is the key. */
    fun populateLoadUnits(): ArrayList<KeyValuePair> =
        ArrayList(unitsLiveData.value.orEmpty().map { KeyValuePair(it.xId.toString(), it.unitName, it.description, 0, false) })
}

class RedressViewModel(@Suppress("unused") private val repository: RedressRepository) : ViewModel()

class WalletViewModel(@Suppress("unused") private val repository: WalletRepository) : ViewModel()
