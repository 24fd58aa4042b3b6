package contractor.data.model

/** The app's version, sent to the server's version check. */
data class Token(val version: String)

/** A row of the `states` table. */
data class State(val id: Long, val stateXid: Double, val stateName: String?)

/** A row of the `iran_cities` table. */
data class IranCities(val id: Long, val cityXid: Long, val cityName: String, val taxId: Double, val taxState: Long)

/** One choice of a picker: its key (the view's tag), its text, a note and an image. */
data class KeyValuePair(val key: String, val value: String, val description: String, val image: Int, var selected: Boolean)

/** A message from the server, as the messages list shows it. */
data class Notification(val title: String?, val body: String?, val date: String?)

/** A row of the `load_units` table. */
data class LoadUnit(val id: Long, val xId: Long, val unitName: String, val description: String)
