package contractor.dataModel

import contractor.data.model.Notification

/** One page of the contractor's messages. */
data class MessageResponse(val notifications: List<Notification>?)
